/*
 * Builds one vector path on a 40 by 40 drawable. The path has three subpaths: an outer outline
 * whose sides pinch to a narrow waist near y 19.5, an inner outline that follows the same waist,
 * and a small pointed shape near the top. The constructor records the geometry, fills it opaque
 * black and registers the path through setPaths. setColor later restyles that same path and
 * requests a redraw. draw lets the base class draw first, then paints all registered paths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

@SuppressWarnings({"WeakerAccess", "PointlessArithmeticExpression", "IntegerDivisionInFloatingPointContext"})
public class CountDownIcon extends DynamicDrawable {

    // Holds all three subpaths in one object; setColor restyles this instance, which is the one
    // handed to setPaths.
    private final UIBezierPath forma1Path = new UIBezierPath();

    public CountDownIcon() {
        // Declares a 40 by 40 coordinate space; the path points stay within it apart from the top
        // edge, which reaches y -0.01.
        super(40, 40);

        //// Color Declarations
        UIColor color = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);

        //// Forma 1 Drawing
        forma1Path.MoveTo(new PointF(32.54f, 3.75f));
        // The outer outline starts at the right side, runs over the top cap, which is 29.02 wide
        // (34.01 minus 4.99), and comes down the left side. It then crosses the bottom cap and
        // returns up the right. The curves meet the waist at x 16.25 and x 22.75, leaving a 6.5
        // wide gap.
        forma1Path.AddLineTo(new PointF(32.54f, 2.11f));
        forma1Path.AddLineTo(new PointF(34.01f, 2.11f));
        forma1Path.AddLineTo(new PointF(34.01f, -0.01f));
        forma1Path.AddLineTo(new PointF(4.99f, -0.01f));
        forma1Path.AddLineTo(new PointF(4.99f, 2.11f));
        forma1Path.AddLineTo(new PointF(6.47f, 2.11f));
        forma1Path.AddLineTo(new PointF(6.47f, 3.75f));
        forma1Path.AddLineTo(new PointF(6.74f, 3.75f));
        forma1Path.AddCurveToPoint(new PointF(16.25f, 19.49f), new PointF(6.74f, 8.72f), new PointF(12.31f, 15.4f));
        forma1Path.AddCurveToPoint(new PointF(6.74f, 35.24f), new PointF(12.31f, 23.59f), new PointF(6.74f, 30.27f));
        forma1Path.AddLineTo(new PointF(6.46f, 35.24f));
        forma1Path.AddLineTo(new PointF(6.46f, 36.88f));
        forma1Path.AddLineTo(new PointF(4.99f, 36.88f));
        forma1Path.AddLineTo(new PointF(4.99f, 39.0f));
        forma1Path.AddLineTo(new PointF(34.01f, 39.0f));
        forma1Path.AddLineTo(new PointF(34.01f, 36.88f));
        forma1Path.AddLineTo(new PointF(32.54f, 36.88f));
        forma1Path.AddLineTo(new PointF(32.54f, 35.24f));
        forma1Path.AddLineTo(new PointF(32.26f, 35.24f));
        forma1Path.AddCurveToPoint(new PointF(22.75f, 19.49f), new PointF(32.26f, 30.27f), new PointF(26.69f, 23.59f));
        forma1Path.AddCurveToPoint(new PointF(32.26f, 3.75f), new PointF(26.69f, 15.4f), new PointF(32.26f, 8.72f));
        forma1Path.AddLineTo(new PointF(32.54f, 3.75f));
        forma1Path.AddLineTo(new PointF(32.54f, 3.75f));
        forma1Path.ClosePath();
        // The inner outline runs from the waist down to y 35.24, where a dip reaches its lowest
        // point at y 28.61. It then climbs back to the top band at y 3.75, tracing just inside the
        // outer outline.
        forma1Path.MoveTo(new PointF(20.72f, 19.5f));
        forma1Path.AddCurveToPoint(new PointF(30.79f, 35.24f), new PointF(23.64f, 22.44f), new PointF(30.79f, 30.14f));
        forma1Path.AddLineTo(new PointF(28.27f, 35.24f));
        forma1Path.AddCurveToPoint(new PointF(27.75f, 34.34f), new PointF(28.2f, 34.91f), new PointF(28.05f, 34.59f));
        forma1Path.AddLineTo(new PointF(20.64f, 28.64f));
        forma1Path.AddCurveToPoint(new PointF(18.7f, 28.61f), new PointF(20.08f, 28.19f), new PointF(19.28f, 28.18f));
        forma1Path.AddCurveToPoint(new PointF(11.25f, 34.34f), new PointF(16.47f, 30.31f), new PointF(11.25f, 34.34f));
        forma1Path.AddCurveToPoint(new PointF(10.73f, 35.24f), new PointF(10.95f, 34.59f), new PointF(10.8f, 34.91f));
        forma1Path.AddLineTo(new PointF(8.21f, 35.24f));
        forma1Path.AddCurveToPoint(new PointF(18.29f, 19.5f), new PointF(8.21f, 30.14f), new PointF(15.36f, 22.43f));
        forma1Path.AddCurveToPoint(new PointF(8.21f, 3.75f), new PointF(15.36f, 16.56f), new PointF(8.21f, 8.85f));
        forma1Path.AddLineTo(new PointF(30.79f, 3.75f));
        forma1Path.AddCurveToPoint(new PointF(20.72f, 19.5f), new PointF(30.79f, 8.85f), new PointF(23.64f, 16.56f));
        forma1Path.ClosePath();
        // The small shape spans x 13.47 to 25.54, centred near x 19.5. It narrows to a rounded tip
        // at (19.5, 16.04), just above the waist.
        forma1Path.MoveTo(new PointF(13.47f, 7.99f));
        forma1Path.AddCurveToPoint(new PointF(13.47f, 10.36f), new PointF(12.89f, 8.64f), new PointF(12.89f, 9.7f));
        forma1Path.AddLineTo(new PointF(18.36f, 15.55f));
        forma1Path.AddCurveToPoint(new PointF(19.5f, 16.04f), new PointF(18.65f, 15.86f), new PointF(19.07f, 16.04f));
        forma1Path.AddCurveToPoint(new PointF(20.64f, 15.55f), new PointF(19.93f, 16.04f), new PointF(20.35f, 15.86f));
        forma1Path.AddLineTo(new PointF(25.54f, 10.35f));
        forma1Path.AddCurveToPoint(new PointF(25.54f, 7.99f), new PointF(26.11f, 9.7f), new PointF(26.11f, 8.64f));
        forma1Path.AddLineTo(new PointF(13.47f, 7.99f));
        forma1Path.AddLineTo(new PointF(13.47f, 7.99f));
        forma1Path.ClosePath();
        // Opaque black is the default fill until setColor replaces it.
        forma1Path.SetFill(color);

        setPaths(forma1Path);
    }

    // Wraps the packed int in a UIColor and swaps it in as the fill; without invalidateSelf the
    // old colour would stay on screen until some other redraw.
    public void setColor(int colorValue){
        UIColor color = new UIColor(colorValue);
        forma1Path.SetFill(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The base drawing is done first, so the paths are painted over whatever it draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
