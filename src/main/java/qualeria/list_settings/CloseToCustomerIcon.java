/*
 * Builds two filled paths in one colour and registers both with setPaths. On the left is a figure
 * made of a head and a body outline; on the right is a horizontal arrow whose tip points left
 * toward the figure. Both paths are created once in the constructor and are only painted
 * afterwards, by drawAllPaths after the superclass's draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CloseToCustomerIcon extends DynamicDrawable {
    public CloseToCustomerIcon( int color) {
        super(600,600);
        UIColor fillColor = new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Head: a nearly circular closed curve centred on (160.72, 103.82). It reaches 40.43 to
        // each side (201.15 − 160.72) but only 39.81 up and down (143.63 − 103.82), so it is very
        // slightly flattened.
        bezierPath.MoveTo(new PointF(160.72f, 64.0f));
        bezierPath.AddCurveToPoint(new PointF(201.15f, 103.82f), new PointF(183.05f, 64.0f), new PointF(201.15f, 81.83f));
        bezierPath.AddCurveToPoint(new PointF(160.72f, 143.63f), new PointF(201.15f, 125.8f), new PointF(183.05f, 143.63f));
        bezierPath.AddCurveToPoint(new PointF(120.29f, 103.82f), new PointF(138.39f, 143.63f), new PointF(120.29f, 125.8f));
        bezierPath.AddCurveToPoint(new PointF(160.72f, 64.0f), new PointF(120.29f, 81.83f), new PointF(138.39f, 64.0f));
        bezierPath.ClosePath();
        // Body outline, added to the same path as the head, starting at the shoulders (174.81,
        // 162.61). Its arms curve out to x 61 and 262, and its sides drop at x ≈ 111.6 and 210.5.
        // It splits between (157.78, 359.75) and (164.35, 359.77) into two downward parts whose
        // rounded bottoms lie below y 515.03.
        bezierPath.MoveTo(new PointF(174.81f, 162.61f));
        bezierPath.AddCurveToPoint(new PointF(143.89f, 162.98f), new PointF(164.73f, 160.6f), new PointF(153.78f, 160.69f));
        bezierPath.AddCurveToPoint(new PointF(61.0f, 305.77f), new PointF(76.67f, 170.74f), new PointF(54.84f, 247.35f));
        bezierPath.AddCurveToPoint(new PointF(101.41f, 305.77f), new PointF(63.68f, 331.03f), new PointF(104.11f, 331.28f));
        bezierPath.AddCurveToPoint(new PointF(111.62f, 229.52f), new PointF(99.16f, 284.48f), new PointF(100.13f, 252.35f));
        bezierPath.AddCurveToPoint(new PointF(111.62f, 312.77f), new PointF(111.62f, 257.27f), new PointF(111.62f, 285.03f));
        bezierPath.AddCurveToPoint(new PointF(111.76f, 315.62f), new PointF(111.62f, 313.76f), new PointF(111.72f, 314.67f));
        bezierPath.AddCurveToPoint(new PointF(111.63f, 316.91f), new PointF(111.73f, 316.07f), new PointF(111.63f, 316.45f));
        bezierPath.AddCurveToPoint(new PointF(108.74f, 515.03f), new PointF(111.63f, 382.97f), new PointF(111.51f, 449.02f));
        bezierPath.AddCurveToPoint(new PointF(154.94f, 515.03f), new PointF(107.51f, 544.38f), new PointF(153.71f, 544.26f));
        bezierPath.AddCurveToPoint(new PointF(157.78f, 359.75f), new PointF(157.1f, 463.29f), new PointF(157.66f, 411.53f));
        bezierPath.AddCurveToPoint(new PointF(164.35f, 359.77f), new PointF(159.97f, 359.89f), new PointF(162.16f, 359.89f));
        bezierPath.AddCurveToPoint(new PointF(167.17f, 515.03f), new PointF(164.48f, 411.55f), new PointF(165.01f, 463.31f));
        bezierPath.AddCurveToPoint(new PointF(213.37f, 515.03f), new PointF(168.4f, 544.26f), new PointF(214.61f, 544.38f));
        bezierPath.AddCurveToPoint(new PointF(210.5f, 316.91f), new PointF(210.6f, 449.02f), new PointF(210.5f, 382.97f));
        bezierPath.AddCurveToPoint(new PointF(209.8f, 311.21f), new PointF(210.5f, 314.86f), new PointF(210.22f, 313.0f));
        bezierPath.AddCurveToPoint(new PointF(208.96f, 225.16f), new PointF(209.74f, 282.53f), new PointF(208.62f, 253.82f));
        bezierPath.AddCurveToPoint(new PointF(221.6f, 305.77f), new PointF(222.73f, 248.09f), new PointF(223.98f, 283.08f));
        bezierPath.AddCurveToPoint(new PointF(262.0f, 305.77f), new PointF(218.89f, 331.27f), new PointF(259.33f, 331.02f));
        bezierPath.AddCurveToPoint(new PointF(174.81f, 162.61f), new PointF(268.3f, 246.12f), new PointF(245.42f, 167.52f));
        bezierPath.AddLineTo(new PointF(174.81f, 162.61f));
        bezierPath.ClosePath();

        // This SetFill covers both subpaths of bezierPath, while bezierPath2 receives the same
        // UIColor instance separately.
        bezierPath.SetFill(fillColor);

        UIBezierPath bezierPath2 = new UIBezierPath();
        // Arrow shaft: 20.79 tall (290.11 to 310.9, centred near y 300.5), running from x 333.46
        // to 527.61, with a rounded right end that reaches x 538. The head's tip lies near x 298,
        // and its arms flare back to (379.78, 229.05) and (379.78, 371.95).
        bezierPath2.MoveTo(new PointF(527.61f, 290.11f));
        bezierPath2.AddLineTo(new PointF(333.46f, 290.11f));
        bezierPath2.AddLineTo(new PointF(379.78f, 243.75f));
        bezierPath2.AddCurveToPoint(new PointF(379.78f, 229.05f), new PointF(383.84f, 239.69f), new PointF(383.84f, 233.11f));
        bezierPath2.AddCurveToPoint(new PointF(365.09f, 229.05f), new PointF(375.73f, 224.99f), new PointF(369.15f, 224.99f));
        bezierPath2.AddLineTo(new PointF(301.03f, 293.15f));
        bezierPath2.AddCurveToPoint(new PointF(301.03f, 307.85f), new PointF(296.97f, 297.21f), new PointF(296.97f, 303.79f));
        bezierPath2.AddLineTo(new PointF(365.09f, 371.95f));
        bezierPath2.AddCurveToPoint(new PointF(372.44f, 375.0f), new PointF(367.12f, 373.98f), new PointF(369.78f, 375.0f));
        bezierPath2.AddCurveToPoint(new PointF(379.78f, 371.95f), new PointF(375.1f, 375.0f), new PointF(377.76f, 373.98f));
        bezierPath2.AddCurveToPoint(new PointF(379.78f, 357.25f), new PointF(383.84f, 367.9f), new PointF(383.84f, 361.31f));
        bezierPath2.AddLineTo(new PointF(333.46f, 310.9f));
        bezierPath2.AddLineTo(new PointF(527.61f, 310.9f));
        bezierPath2.AddCurveToPoint(new PointF(538.0f, 300.5f), new PointF(533.35f, 310.9f), new PointF(538.0f, 306.24f));
        bezierPath2.AddCurveToPoint(new PointF(527.61f, 290.11f), new PointF(538.0f, 294.76f), new PointF(533.35f, 290.11f));
        bezierPath2.ClosePath();
        bezierPath2.SetFill(fillColor);

        // The two paths do not overlap: the figure ends by x ≈ 268 and the arrow begins near x
        // 297. The order in which they are painted therefore does not change the image.
        setPaths(bezierPath,bezierPath2);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draws first, and drawAllPaths then adds both paths on top of it.
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
