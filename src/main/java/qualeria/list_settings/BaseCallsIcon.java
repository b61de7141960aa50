/*
 * Builds two filled vector paths once, in the constructor, inside the 600 by 600 space passed to
 * DynamicDrawable, and registers them through setPaths; draw then paints them with drawAllPaths.
 * Both paths share the single UIColor made from the int argument, so the whole icon takes one
 * colour. The first path is one closed sweep of curves. The second is an open ring with an
 * arrowhead, plus an L-shaped bar inside it.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class BaseCallsIcon extends DynamicDrawable {

    public BaseCallsIcon(int color) {
        super(600,600);
        UIColor fillColor = new UIColor(color);

        // A single closed outline of eight cubic segments that starts and ends at (466.89,
        // 405.23). Its control points reach as far as x 38 and 529.76 and y 57.13 and 549, still
        // inside the 0 to 600 range.
        UIBezierPath bezierPath = new UIBezierPath();
        bezierPath.MoveTo(new PointF(466.89f, 405.23f));
        bezierPath.AddCurveToPoint(new PointF(357.92f, 408.06f), new PointF(404.03f, 354.69f), new PointF(386.45f, 379.54f));
        bezierPath.AddCurveToPoint(new PointF(244.1f, 342.85f), new PointF(338.01f, 427.99f), new PointF(287.62f, 386.38f));
        bezierPath.AddCurveToPoint(new PointF(178.91f, 229.0f), new PointF(200.59f, 299.32f), new PointF(159.0f, 248.92f));
        bezierPath.AddCurveToPoint(new PointF(181.73f, 120.02f), new PointF(207.44f, 200.47f), new PointF(232.26f, 182.88f));
        bezierPath.AddCurveToPoint(new PointF(69.9f, 133.05f), new PointF(131.21f, 57.13f), new PointF(97.53f, 105.41f));
        bezierPath.AddCurveToPoint(new PointF(185.67f, 401.31f), new PointF(38.0f, 164.95f), new PointF(68.22f, 283.81f));
        bezierPath.AddCurveToPoint(new PointF(453.85f, 517.11f), new PointF(303.13f, 518.79f), new PointF(421.97f, 549.0f));
        bezierPath.AddCurveToPoint(new PointF(466.89f, 405.23f), new PointF(481.47f, 489.47f), new PointF(529.76f, 455.79f));
        bezierPath.ClosePath();
        bezierPath.SetFill(fillColor);

        // First subpath is a bar that runs down from y 134.68 to (401.75, 199.64) and then turns
        // toward (471.87, 218.75). Its corner sits close to the ring's centre at (420.87, 192).
        UIBezierPath bezierPath2 = new UIBezierPath();
        bezierPath2.MoveTo(new PointF(420.87f, 134.68f));
        bezierPath2.AddLineTo(new PointF(401.75f, 134.68f));
        bezierPath2.AddLineTo(new PointF(401.75f, 199.64f));
        bezierPath2.AddLineTo(new PointF(461.67f, 235.31f));
        bezierPath2.AddLineTo(new PointF(471.87f, 218.75f));
        bezierPath2.AddLineTo(new PointF(420.87f, 188.18f));
        bezierPath2.AddLineTo(new PointF(420.87f, 134.68f));
        bezierPath2.ClosePath();
        // Second subpath is a ring centred on (420.87, 192), with outer radius 121 (542 − 420.87)
        // and inner radius about 95.6 (516.5 − 420.87). It is open on the left: the lines through
        // (287, 102.84), (287, 185.63) and (369.88, 185.63) form an arrowhead, and the lower gap
        // spans (303.57, 223.84) to (330.35, 223.84).
        bezierPath2.MoveTo(new PointF(420.87f, 71.0f));
        bezierPath2.AddCurveToPoint(new PointF(316.32f, 132.14f), new PointF(376.25f, 71.0f), new PointF(336.73f, 95.2f));
        bezierPath2.AddLineTo(new PointF(287.0f, 102.84f));
        bezierPath2.AddLineTo(new PointF(287.0f, 185.63f));
        bezierPath2.AddLineTo(new PointF(369.88f, 185.63f));
        bezierPath2.AddLineTo(new PointF(334.17f, 149.97f));
        bezierPath2.AddCurveToPoint(new PointF(420.87f, 96.47f), new PointF(350.75f, 118.13f), new PointF(382.63f, 96.47f));
        bezierPath2.AddCurveToPoint(new PointF(516.5f, 192.0f), new PointF(473.15f, 96.47f), new PointF(516.5f, 139.78f));
        bezierPath2.AddCurveToPoint(new PointF(420.87f, 287.53f), new PointF(516.5f, 244.22f), new PointF(473.15f, 287.53f));
        bezierPath2.AddCurveToPoint(new PointF(330.35f, 223.84f), new PointF(378.8f, 287.53f), new PointF(344.38f, 260.78f));
        bezierPath2.AddLineTo(new PointF(303.57f, 223.84f));
        bezierPath2.AddCurveToPoint(new PointF(420.87f, 313.0f), new PointF(317.6f, 274.79f), new PointF(364.77f, 313.0f));
        bezierPath2.AddCurveToPoint(new PointF(542.0f, 192.0f), new PointF(488.45f, 313.0f), new PointF(542.0f, 258.23f));
        bezierPath2.AddCurveToPoint(new PointF(420.87f, 71.0f), new PointF(542.0f, 125.77f), new PointF(487.17f, 71.0f));
        bezierPath2.ClosePath();
        bezierPath2.SetFill(fillColor);

        // Both paths must be complete before this call, because this class's draw only calls
        // super.draw and drawAllPaths and never builds paths itself.
        setPaths(bezierPath,bezierPath2);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs first, so the paths land on top of anything it paints.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
