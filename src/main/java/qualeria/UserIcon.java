/*
 * Draws a 56 by 56 single-color figure: a round shape at the top and a wider shape below it, both
 * held in one path with one fill. Each constructor sets the size through the base class, then
 * calls InitColor, which builds the path in the given color and passes it to setPaths. The
 * no-argument constructor uses white. draw runs the base class draw, then paints those paths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class UserIcon extends DynamicDrawable {

    public UserIcon(int foreground) {
        super(56f,56f);
        InitColor(foreground);
    }
    public UserIcon() {
        super(56f,56f);
        InitColor(Color.WHITE);
    }
    /**
     * Builds a new path each time it runs instead of recoloring an existing one, and the color is
     * captured in a UIColor created here.
     */
    void InitColor(int foreground) {
        UIColor profileColor = new UIColor(foreground);

        // Profile Fill Drawing
        UIBezierPath profileFillPath = new UIBezierPath();
        // The lower subpath spans x 4 to 52 and y about 26 to 56. Its upper edge dips to y 31.11
        // at x 28, just below the round shape, which ends at y 27.97.
        profileFillPath.MoveTo(new PointF(52.00f,44.21f));
        profileFillPath.AddLineTo(new PointF(51.81f,44.44f));
        profileFillPath.AddCurveToPoint(new PointF(28.00f,56.00f), new PointF(45.46f,51.89f), new PointF(37.00f,56.00f));
        profileFillPath.AddCurveToPoint(new PointF(4.19f,44.44f), new PointF(19.00f,56.00f), new PointF(10.54f,51.90f));
        profileFillPath.AddLineTo(new PointF(4.00f,44.21f));
        profileFillPath.AddLineTo(new PointF(4.05f,43.92f));
        profileFillPath.AddCurveToPoint(new PointF(15.81f,26.21f), new PointF(5.27f,36.10f), new PointF(9.45f,29.81f));
        profileFillPath.AddLineTo(new PointF(16.26f,25.96f));
        profileFillPath.AddLineTo(new PointF(16.62f,26.33f));
        profileFillPath.AddCurveToPoint(new PointF(28.00f,31.11f), new PointF(19.63f,29.41f), new PointF(23.67f,31.11f));
        profileFillPath.AddCurveToPoint(new PointF(39.38f,26.33f), new PointF(32.33f,31.11f), new PointF(36.37f,29.41f));
        profileFillPath.AddLineTo(new PointF(39.74f,25.96f));
        profileFillPath.AddLineTo(new PointF(40.19f,26.21f));
        profileFillPath.AddCurveToPoint(new PointF(51.95f,43.92f), new PointF(46.55f,29.81f), new PointF(50.73f,36.10f));
        profileFillPath.AddLineTo(new PointF(52.00f,44.21f));
        profileFillPath.ClosePath();
        // The upper subpath is four curves around the center (28, 13.98). It reaches x 13.71 and
        // 42.29 and y 0 and 27.97, so it is about 28.6 units across.
        profileFillPath.MoveTo(new PointF(28.00f,27.97f));
        profileFillPath.AddCurveToPoint(new PointF(42.29f,13.98f), new PointF(35.88f,27.97f), new PointF(42.29f,21.69f));
        profileFillPath.AddCurveToPoint(new PointF(28.00f, -0.00f), new PointF(42.29f,6.27f), new PointF(35.88f, -0.00f));
        profileFillPath.AddCurveToPoint(new PointF(13.71f,13.98f), new PointF(20.12f, -0.00f), new PointF(13.71f,6.27f));
        profileFillPath.AddCurveToPoint(new PointF(28.00f,27.97f), new PointF(13.71f,21.69f), new PointF(20.12f,27.97f));
        profileFillPath.ClosePath();
        profileFillPath.SetFill(profileColor);


        UIBezierPath[] originalPaths = {profileFillPath};
        setPaths(originalPaths);
    }
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
