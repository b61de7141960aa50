/*
 * Builds a 59 by 59 vector icon from one multi-part path, filled with a single caller-supplied
 * color. The constructor traces six closed subpaths in order: a lid bar with a raised tab, an
 * outline nested inside that tab, a body below the lid, and three upright slots inside the body.
 * It then sets the fill and passes the path to setPaths. draw defers to the base class first and
 * then calls drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class DeleteIcon extends DynamicDrawable {

    /**
     * The int is used only to build the UIColor that fills every subpath, and no stroke is set, so
     * the whole icon takes that one color.
     */
    public DeleteIcon(int color) {
        super(59.00f, 59.00f);

        UIColor color49 = new UIColor(color);

        UIBezierPath bezier2Path = new UIBezierPath();
        // Lid outline, starting at the tab's lower right: the tab spans x 16.82 to 42.18 and y 1
        // to 8.75, and the bar below it spans x 7 to 52.01 and y 8.75 to 19.5. Corners are Bézier
        // quarter circles whose control points sit about 0.552 times the radius from the corner.
        // The radius-5 corner has its control at y 3.24, which is 6 − 3.24 = 2.76 from its end,
        // and radius-1 corners use offsets of 0.55.
        bezier2Path.MoveTo(new PointF(43.18f, 8.75f));
        bezier2Path.AddCurveToPoint(new PointF(42.18f, 7.75f), new PointF(42.63f, 8.75f), new PointF(42.18f, 8.3f));
        bezier2Path.AddLineTo(new PointF(42.18f, 6));
        bezier2Path.AddCurveToPoint(new PointF(37.21f, 1), new PointF(42.18f, 3.24f), new PointF(39.95f, 1));
        bezier2Path.AddLineTo(new PointF(21.79f, 1));
        bezier2Path.AddCurveToPoint(new PointF(16.82f, 6), new PointF(19.05f, 1), new PointF(16.82f, 3.24f));
        bezier2Path.AddLineTo(new PointF(16.82f, 7.75f));
        bezier2Path.AddCurveToPoint(new PointF(15.82f, 8.75f), new PointF(16.82f, 8.3f), new PointF(16.37f, 8.75f));
        bezier2Path.AddLineTo(new PointF(11.97f, 8.75f));
        bezier2Path.AddCurveToPoint(new PointF(7, 13.75f), new PointF(9.22f, 8.75f), new PointF(7, 10.99f));
        bezier2Path.AddLineTo(new PointF(7, 18.5f));
        bezier2Path.AddCurveToPoint(new PointF(7.99f, 19.5f), new PointF(7, 19.05f), new PointF(7.44f, 19.5f));
        bezier2Path.AddLineTo(new PointF(51.01f, 19.5f));
        bezier2Path.AddCurveToPoint(new PointF(52.01f, 18.5f), new PointF(51.56f, 19.5f), new PointF(52.01f, 19.05f));
        bezier2Path.AddLineTo(new PointF(52.01f, 13.75f));
        bezier2Path.AddCurveToPoint(new PointF(47.03f, 8.75f), new PointF(52.01f, 10.99f), new PointF(49.78f, 8.75f));
        bezier2Path.AddLineTo(new PointF(43.18f, 8.75f));
        bezier2Path.ClosePath();

        // Second subpath, x 20.8 to 38.21 and y 5 to 8.75, with four 1-unit rounded corners; it
        // lies inside the tab drawn above and reaches down to the tab's base at y 8.75.
        bezier2Path.MoveTo(new PointF(21.79f, 5));
        bezier2Path.AddLineTo(new PointF(37.21f, 5));
        bezier2Path.AddCurveToPoint(new PointF(38.21f, 6), new PointF(37.76f, 5), new PointF(38.21f, 5.45f));
        bezier2Path.AddLineTo(new PointF(38.21f, 7.75f));
        bezier2Path.AddCurveToPoint(new PointF(37.21f, 8.75f), new PointF(38.21f, 8.3f), new PointF(37.76f, 8.75f));
        bezier2Path.AddLineTo(new PointF(21.79f, 8.75f));
        bezier2Path.AddCurveToPoint(new PointF(20.8f, 7.75f), new PointF(21.24f, 8.75f), new PointF(20.8f, 8.3f));
        bezier2Path.AddLineTo(new PointF(20.8f, 6));
        bezier2Path.AddCurveToPoint(new PointF(21.79f, 5), new PointF(20.8f, 5.45f), new PointF(21.25f, 5));
        bezier2Path.ClosePath();

        // Body: x 11.23 to 47.78, with 1-unit corners along the top edge at y 22 and radius-5
        // corners at the bottom, where 55 + 5 gives the lowest edge at y 60.
        bezier2Path.MoveTo(new PointF(11.23f, 23));
        bezier2Path.AddLineTo(new PointF(11.23f, 55));
        bezier2Path.AddCurveToPoint(new PointF(16.2f, 60), new PointF(11.23f, 57.76f), new PointF(13.45f, 60));
        bezier2Path.AddLineTo(new PointF(42.81f, 60));
        bezier2Path.AddCurveToPoint(new PointF(47.78f, 55), new PointF(45.56f, 60), new PointF(47.78f, 57.76f));
        bezier2Path.AddLineTo(new PointF(47.78f, 23));
        bezier2Path.AddCurveToPoint(new PointF(46.79f, 22), new PointF(47.78f, 22.45f), new PointF(47.34f, 22));
        bezier2Path.AddLineTo(new PointF(12.22f, 22));
        bezier2Path.AddCurveToPoint(new PointF(11.23f, 23), new PointF(11.67f, 22), new PointF(11.23f, 22.45f));
        bezier2Path.ClosePath();

        // First of three slots of identical shape: each is 3.98 wide and runs from y 26.25 to 55,
        // and its ends are half-ellipses of radius about 2, with control offsets of 1.1 ≈ 2 ×
        // 0.552. The slot centers at x 19.43, 29.5 and 39.57 step by 10.07, so moving a slot means
        // shifting every x value in its block by the same amount.
        bezier2Path.MoveTo(new PointF(21.42f, 53));
        bezier2Path.AddCurveToPoint(new PointF(19.43f, 55), new PointF(21.42f, 54.1f), new PointF(20.53f, 55));
        bezier2Path.AddCurveToPoint(new PointF(17.44f, 53), new PointF(18.33f, 55), new PointF(17.44f, 54.1f));
        bezier2Path.AddLineTo(new PointF(17.44f, 28.25f));
        bezier2Path.AddCurveToPoint(new PointF(19.43f, 26.25f), new PointF(17.44f, 27.15f), new PointF(18.33f, 26.25f));
        bezier2Path.AddCurveToPoint(new PointF(21.42f, 28.25f), new PointF(20.53f, 26.25f), new PointF(21.42f, 27.15f));
        bezier2Path.AddLineTo(new PointF(21.42f, 53));
        bezier2Path.ClosePath();

        bezier2Path.MoveTo(new PointF(31.49f, 53));
        bezier2Path.AddCurveToPoint(new PointF(29.5f, 55), new PointF(31.49f, 54.1f), new PointF(30.6f, 55));
        bezier2Path.AddCurveToPoint(new PointF(27.51f, 53), new PointF(28.4f, 55), new PointF(27.51f, 54.1f));
        bezier2Path.AddLineTo(new PointF(27.51f, 28.25f));
        bezier2Path.AddCurveToPoint(new PointF(29.5f, 26.25f), new PointF(27.51f, 27.15f), new PointF(28.4f, 26.25f));
        bezier2Path.AddCurveToPoint(new PointF(31.49f, 28.25f), new PointF(30.6f, 26.25f), new PointF(31.49f, 27.15f));
        bezier2Path.AddLineTo(new PointF(31.49f, 53));
        bezier2Path.ClosePath();

        bezier2Path.MoveTo(new PointF(41.56f, 53));
        bezier2Path.AddCurveToPoint(new PointF(39.57f, 55), new PointF(41.56f, 54.1f), new PointF(40.67f, 55));
        bezier2Path.AddCurveToPoint(new PointF(37.58f, 53), new PointF(38.48f, 55), new PointF(37.58f, 54.1f));
        bezier2Path.AddLineTo(new PointF(37.58f, 28.25f));
        bezier2Path.AddCurveToPoint(new PointF(39.57f, 26.25f), new PointF(37.58f, 27.15f), new PointF(38.48f, 26.25f));
        bezier2Path.AddCurveToPoint(new PointF(41.56f, 28.25f), new PointF(40.67f, 26.25f), new PointF(41.56f, 27.15f));
        bezier2Path.AddLineTo(new PointF(41.56f, 53));
        bezier2Path.ClosePath();

        // A single fill is set on the combined path after all subpaths are added, so lid, body and
        // slots share one color.
        bezier2Path.SetFill(color49);

        setPaths(bezier2Path);
    }

    /**
     * The base class's draw runs before drawAllPaths, so the registered path is painted after
     * whatever that call puts on the canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
