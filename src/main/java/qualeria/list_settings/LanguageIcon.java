/*
 * Builds a one-colour vector icon in a 600 by 600 frame. The constructor traces five closed
 * outlines into a single UIBezierPath, gives the whole path one fill from the caller's colour, and
 * passes it to the DynamicDrawable base through setPaths. The two larger outlines are bounded
 * partly by arcs of one circle, with jagged straight-edged borders inside it. The two smallest
 * outlines lie inside the third and are cut out of it. The shape is fixed at construction, so only
 * the colour differs between instances, and draw just paints the stored path.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class LanguageIcon extends DynamicDrawable {

    /**
     * Takes the colour as an int and wraps it once in a UIColor. Because all five outlines are
     * subpaths of one path, they share that single fill.
     */
    public LanguageIcon(int color){
        // The 600 by 600 given here is the frame every coordinate below is written in. All points
        // in this file fall between about 59.9 and 539, which leaves a margin of roughly 60 units
        // at each edge.
        super(600,600);

        UIColor drawingColor = new UIColor(color);


        // Each MoveTo starts a new subpath and each ClosePath ends it, so a segment always joins
        // the outline opened by the nearest MoveTo above it.
        UIBezierPath bezierPath = new UIBezierPath();
        // First outline: a jagged polyline running down the right interior to (355.7, 532.06),
        // then two curves back up along the circle to this start point.
        bezierPath.MoveTo(new PointF(498.46f, 166.19f));
        bezierPath.AddLineTo(new PointF(491.3f, 168.46f));
        bezierPath.AddLineTo(new PointF(453.11f, 171.86f));
        bezierPath.AddLineTo(new PointF(442.33f, 189.08f));
        bezierPath.AddLineTo(new PointF(434.52f, 186.6f));
        bezierPath.AddLineTo(new PointF(404.14f, 159.21f));
        bezierPath.AddLineTo(new PointF(399.71f, 144.96f));
        bezierPath.AddLineTo(new PointF(393.83f, 129.77f));
        bezierPath.AddLineTo(new PointF(374.73f, 112.65f));
        bezierPath.AddLineTo(new PointF(352.2f, 108.24f));
        bezierPath.AddLineTo(new PointF(351.68f, 118.55f));
        bezierPath.AddLineTo(new PointF(373.75f, 140.08f));
        bezierPath.AddLineTo(new PointF(384.55f, 152.8f));
        bezierPath.AddLineTo(new PointF(372.4f, 159.14f));
        bezierPath.AddLineTo(new PointF(362.51f, 156.23f));
        bezierPath.AddLineTo(new PointF(347.7f, 150.06f));
        bezierPath.AddLineTo(new PointF(348.19f, 138.11f));
        bezierPath.AddLineTo(new PointF(328.77f, 130.12f));
        bezierPath.AddLineTo(new PointF(322.32f, 158.2f));
        bezierPath.AddLineTo(new PointF(302.73f, 162.63f));
        bezierPath.AddLineTo(new PointF(304.67f, 178.3f));
        bezierPath.AddLineTo(new PointF(330.17f, 183.21f));
        bezierPath.AddLineTo(new PointF(334.58f, 158.18f));
        bezierPath.AddLineTo(new PointF(355.64f, 161.29f));
        bezierPath.AddLineTo(new PointF(365.44f, 167.03f));
        bezierPath.AddLineTo(new PointF(381.14f, 167.03f));
        bezierPath.AddLineTo(new PointF(391.92f, 188.56f));
        bezierPath.AddLineTo(new PointF(420.43f, 217.47f));
        bezierPath.AddLineTo(new PointF(418.33f, 228.71f));
        bezierPath.AddLineTo(new PointF(395.35f, 225.78f));
        bezierPath.AddLineTo(new PointF(355.64f, 245.83f));
        bezierPath.AddLineTo(new PointF(327.01f, 280.13f));
        bezierPath.AddLineTo(new PointF(323.29f, 295.32f));
        bezierPath.AddLineTo(new PointF(313.04f, 295.32f));
        bezierPath.AddLineTo(new PointF(293.91f, 286.5f));
        bezierPath.AddLineTo(new PointF(275.33f, 295.32f));
        bezierPath.AddLineTo(new PointF(279.95f, 314.92f));
        bezierPath.AddLineTo(new PointF(288.03f, 305.6f));
        bezierPath.AddLineTo(new PointF(302.25f, 305.14f));
        bezierPath.AddLineTo(new PointF(301.26f, 322.75f));
        bezierPath.AddLineTo(new PointF(313.04f, 326.19f));
        bezierPath.AddLineTo(new PointF(324.79f, 339.38f));
        bezierPath.AddLineTo(new PointF(343.99f, 333.99f));
        bezierPath.AddLineTo(new PointF(365.95f, 337.45f));
        bezierPath.AddLineTo(new PointF(391.39f, 344.31f));
        bezierPath.AddLineTo(new PointF(404.14f, 345.79f));
        bezierPath.AddLineTo(new PointF(425.67f, 370.27f));
        bezierPath.AddLineTo(new PointF(467.3f, 394.75f));
        bezierPath.AddLineTo(new PointF(440.39f, 446.19f));
        bezierPath.AddLineTo(new PointF(411.97f, 459.38f));
        bezierPath.AddLineTo(new PointF(401.19f, 488.78f));
        bezierPath.AddLineTo(new PointF(360.08f, 516.21f));
        bezierPath.AddLineTo(new PointF(355.7f, 532.06f));
        // 538.99 minus the centre 299.47 gives 239.52. That matches 299.47 minus 59.94 on the left
        // edge and 538.99 minus 299.47 at the bottom, so these curves approximate arcs of one
        // circle of radius about 239.5.
        bezierPath.AddCurveToPoint(new PointF(538.99f, 299.45f), new PointF(460.79f, 506.74f), new PointF(538.99f, 412.34f));
        // This curve ends exactly on the MoveTo point (498.46, 166.19), so the ClosePath below
        // seals the outline without adding a visible edge.
        bezierPath.AddCurveToPoint(new PointF(498.46f, 166.19f), new PointF(538.99f, 250.15f), new PointF(524.07f, 204.26f));
        bezierPath.ClosePath();
        // Second outline: a jagged edge across the left and lower interior, closed by curves along
        // the left and bottom of the same circle, from (92.82, 178.77) round to (329.54, 536.91).
        bezierPath.MoveTo(new PointF(327.04f, 424.66f));
        bezierPath.AddLineTo(new PointF(309.59f, 392.31f));
        bezierPath.AddLineTo(new PointF(325.6f, 358.94f));
        bezierPath.AddLineTo(new PointF(309.59f, 354.13f));
        bezierPath.AddLineTo(new PointF(291.6f, 336.08f));
        bezierPath.AddLineTo(new PointF(251.76f, 327.16f));
        bezierPath.AddLineTo(new PointF(238.54f, 299.48f));
        bezierPath.AddLineTo(new PointF(238.54f, 315.91f));
        bezierPath.AddLineTo(new PointF(232.71f, 315.91f));
        bezierPath.AddLineTo(new PointF(198.38f, 269.36f));
        bezierPath.AddLineTo(new PointF(198.38f, 231.14f));
        bezierPath.AddLineTo(new PointF(173.2f, 190.24f));
        bezierPath.AddLineTo(new PointF(133.24f, 197.36f));
        bezierPath.AddLineTo(new PointF(106.33f, 197.36f));
        bezierPath.AddLineTo(new PointF(92.78f, 188.49f));
        bezierPath.AddLineTo(new PointF(110.06f, 174.78f));
        bezierPath.AddLineTo(new PointF(92.82f, 178.77f));
        bezierPath.AddCurveToPoint(new PointF(59.94f, 299.48f), new PointF(72.04f, 214.24f), new PointF(59.94f, 255.4f));
        bezierPath.AddCurveToPoint(new PointF(299.47f, 538.99f), new PointF(59.94f, 431.74f), new PointF(167.18f, 538.99f));
        bezierPath.AddCurveToPoint(new PointF(329.54f, 536.91f), new PointF(309.66f, 538.99f), new PointF(319.65f, 538.12f));
        bezierPath.AddLineTo(new PointF(327.04f, 507.9f));
        // These two curves end on (327.04, 424.66), where this outline began, so the ClosePath
        // after them adds no length.
        bezierPath.AddCurveToPoint(new PointF(338.03f, 463.34f), new PointF(327.04f, 507.9f), new PointF(338.03f, 464.8f));
        bezierPath.AddCurveToPoint(new PointF(327.04f, 424.66f), new PointF(338.0f, 461.85f), new PointF(327.04f, 424.66f));
        bezierPath.ClosePath();
        // Third outline: a jagged lower border running right from (148.96, 137.17) to (401.45,
        // 82.94), then a curve over the top of the circle through (299.47, 59.93) and down to
        // (114.73, 147.02).
        bezierPath.MoveTo(new PointF(148.96f, 137.17f));
        bezierPath.AddLineTo(new PointF(191.52f, 131.23f));
        bezierPath.AddLineTo(new PointF(211.13f, 120.49f));
        bezierPath.AddLineTo(new PointF(233.21f, 126.85f));
        bezierPath.AddLineTo(new PointF(268.46f, 124.9f));
        bezierPath.AddLineTo(new PointF(280.54f, 105.91f));
        bezierPath.AddLineTo(new PointF(298.16f, 108.81f));
        bezierPath.AddLineTo(new PointF(340.95f, 104.79f));
        bezierPath.AddLineTo(new PointF(352.72f, 91.8f));
        bezierPath.AddLineTo(new PointF(369.34f, 80.7f));
        bezierPath.AddLineTo(new PointF(392.86f, 84.24f));
        bezierPath.AddLineTo(new PointF(401.45f, 82.94f));
        bezierPath.AddCurveToPoint(new PointF(299.47f, 59.93f), new PointF(370.44f, 68.37f), new PointF(335.98f, 59.93f));
        bezierPath.AddCurveToPoint(new PointF(114.73f, 147.02f), new PointF(225.1f, 59.93f), new PointF(158.62f, 93.82f));
        bezierPath.AddLineTo(new PointF(114.84f, 147.02f));
        bezierPath.AddLineTo(new PointF(148.96f, 137.17f));
        bezierPath.ClosePath();
        // Fourth outline, lying wholly inside the third. For example, its point (334.07, 70.29) is
        // below the circle's top at that x (about y 62.5) and above the third outline's lower
        // border (about y 105). It is traced in the opposite turning direction, so under either
        // even-odd or non-zero filling it shows as a hole.
        bezierPath.MoveTo(new PointF(309.59f, 83.75f));
        bezierPath.AddLineTo(new PointF(334.07f, 70.29f));
        bezierPath.AddLineTo(new PointF(349.77f, 79.36f));
        bezierPath.AddLineTo(new PointF(327.01f, 96.67f));
        bezierPath.AddLineTo(new PointF(305.31f, 98.85f));
        bezierPath.AddLineTo(new PointF(295.54f, 92.51f));
        bezierPath.AddLineTo(new PointF(309.59f, 83.75f));
        bezierPath.ClosePath();
        // Fifth outline, also inside the third and turning the same way as the fourth, so it too
        // is left unfilled.
        bezierPath.MoveTo(new PointF(237.12f, 85.72f));
        bezierPath.AddLineTo(new PointF(247.92f, 90.21f));
        bezierPath.AddLineTo(new PointF(262.06f, 85.72f));
        bezierPath.AddLineTo(new PointF(269.76f, 99.06f));
        bezierPath.AddLineTo(new PointF(237.12f, 107.63f));
        bezierPath.AddLineTo(new PointF(221.42f, 98.45f));
        // This curve returns to the MoveTo point (237.12, 85.72), so the ClosePath that follows
        // only marks the subpath as closed.
        bezierPath.AddCurveToPoint(new PointF(237.12f, 85.72f), new PointF(221.42f, 98.45f), new PointF(236.77f, 88.57f));
        bezierPath.ClosePath();
        // The fill is set once, after all five subpaths, and applies to the whole path. setPaths
        // then stores it on the drawable for later drawing.
        bezierPath.SetFill(drawingColor);
        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
