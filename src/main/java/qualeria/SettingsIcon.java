/*
 * Builds one stroked vector path in the caller's color and draws it through the DynamicDrawable
 * base. The colored constructor first chains to the no-argument one for the 60 by 60 size. It then
 * records the path and registers it with setPaths. draw calls the base draw and then drawAllPaths.
 * The no-argument constructor registers no path.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class SettingsIcon extends DynamicDrawable {
    /**
     * The colored constructor overwrites this before any path uses it.
     */
    private UIColor forma1ColorOverlay = UIColor.FromRGBA(0.984f, 0.737f, 0.000f, 1f);

    public SettingsIcon(){
        super(60, 60);
    }

    /**
     * Path coordinates run from 0 to 60.24 in x and from 0 to 58.7 in y, close to the 60 by 60
     * size passed to the superclass.
     */
    public SettingsIcon(int color) {
        this();

        forma1ColorOverlay = new UIColor(color);
        // The first subpath is a closed outline that alternates straight segments with cubic
        // curves. In each AddCurveToPoint the first point is where the next segment starts, so it
        // is the end point, and the other two points steer the curve.
        UIBezierPath fPath = new UIBezierPath();
        fPath.MoveTo(new PointF(42.79f, 49.52f));
        fPath.AddCurveToPoint(new PointF(47.95f, 45.23f), new PointF(44.71f, 48.34f), new PointF(46.44f, 46.89f));
        fPath.AddLineTo(new PointF(53.38f, 48.33f));
        fPath.AddLineTo(new PointF(58.33f, 39.86f));
        fPath.AddLineTo(new PointF(52.91f, 36.76f));
        fPath.AddCurveToPoint(new PointF(54.08f, 30.19f), new PointF(53.6f, 34.68f), new PointF(54f, 32.47f));
        fPath.AddLineTo(new PointF(60.24f, 29.11f));
        fPath.AddLineTo(new PointF(58.52f, 19.47f));
        fPath.AddLineTo(new PointF(52.36f, 20.55f));
        fPath.AddCurveToPoint(new PointF(48.98f, 14.77f), new PointF(51.51f, 18.46f), new PointF(50.36f, 16.52f));
        fPath.AddLineTo(new PointF(53.01f, 10.02f));
        fPath.AddLineTo(new PointF(45.43f, 3.73f));
        fPath.AddLineTo(new PointF(41.41f, 8.48f));
        fPath.AddCurveToPoint(new PointF(35.07f, 6.19f), new PointF(39.44f, 7.44f), new PointF(37.31f, 6.66f));
        fPath.AddLineTo(new PointF(35.07f, 0f));
        fPath.AddLineTo(new PointF(25.18f, 0f));
        fPath.AddLineTo(new PointF(25.18f, 6.19f));
        fPath.AddCurveToPoint(new PointF(18.84f, 8.48f), new PointF(22.93f, 6.66f), new PointF(20.8f, 7.44f));
        fPath.AddLineTo(new PointF(14.81f, 3.73f));
        fPath.AddLineTo(new PointF(7.23f, 10.02f));
        fPath.AddLineTo(new PointF(11.26f, 14.77f));
        fPath.AddCurveToPoint(new PointF(7.88f, 20.55f), new PointF(9.88f, 16.52f), new PointF(8.73f, 18.46f));
        fPath.AddLineTo(new PointF(1.72f, 19.47f));
        fPath.AddLineTo(new PointF(0f, 29.11f));
        fPath.AddLineTo(new PointF(6.16f, 30.19f));
        fPath.AddCurveToPoint(new PointF(7.34f, 36.76f), new PointF(6.24f, 32.48f), new PointF(6.65f, 34.68f));
        fPath.AddLineTo(new PointF(1.92f, 39.86f));
        fPath.AddLineTo(new PointF(6.86f, 48.33f));
        fPath.AddLineTo(new PointF(12.29f, 45.23f));
        fPath.AddCurveToPoint(new PointF(17.45f, 49.52f), new PointF(13.8f, 46.89f), new PointF(15.54f, 48.34f));
        fPath.AddLineTo(new PointF(15.31f, 55.35f));
        fPath.AddLineTo(new PointF(24.6f, 58.7f));
        fPath.AddLineTo(new PointF(26.75f, 52.88f));
        fPath.AddCurveToPoint(new PointF(30.12f, 53.11f), new PointF(27.85f, 53.03f), new PointF(28.98f, 53.11f));
        fPath.AddCurveToPoint(new PointF(33.5f, 52.88f), new PointF(31.27f, 53.11f), new PointF(32.39f, 53.03f));
        fPath.AddLineTo(new PointF(35.64f, 58.7f));
        fPath.AddLineTo(new PointF(44.93f, 55.35f));
        fPath.AddLineTo(new PointF(42.79f, 49.52f));
        fPath.ClosePath();
        // The second subpath is a closed loop of four curves. It runs from the bottom (30.12,
        // 41.89) through the left, top and right extremes and back, centred near (30.12, 29.4) and
        // 25.26 units wide. It sits inside the outline and is part of the same path, so it takes
        // the same stroke.
        fPath.MoveTo(new PointF(30.12f, 41.89f));
        fPath.AddCurveToPoint(new PointF(17.49f, 29.4f), new PointF(23.16f, 41.89f), new PointF(17.49f, 36.29f));
        fPath.AddCurveToPoint(new PointF(30.12f, 16.9f), new PointF(17.49f, 22.51f), new PointF(23.16f, 16.9f));
        fPath.AddCurveToPoint(new PointF(42.75f, 29.4f), new PointF(37.08f, 16.9f), new PointF(42.75f, 22.51f));
        fPath.AddCurveToPoint(new PointF(30.12f, 41.89f), new PointF(42.75f, 36.29f), new PointF(37.08f, 41.89f));
        fPath.ClosePath();
        // Width 2 is in the same units as the path coordinates, and the color is the one set just
        // above.
        fPath.SetStroke(forma1ColorOverlay, 2);
        // The path must be registered here, because draw only asks the base to render the
        // registered paths.
        setPaths(fPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Running after super.draw puts the path output on top of whatever the base draws on the
        // canvas.
        drawAllPaths(canvas);
    }
}
