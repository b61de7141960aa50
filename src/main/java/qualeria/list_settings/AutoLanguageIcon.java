/*
 * Builds a fixed vector icon from two filled Bézier paths that share one caller-supplied color,
 * and paints them whenever the drawable is drawn. The constructor does all the work. It wraps the
 * color in a UIColor once, traces every subpath with MoveTo, AddLineTo, AddCurveToPoint and
 * ClosePath, sets the fill on each path, and hands both paths to setPaths. draw then asks the
 * superclass to paint and renders the registered paths. Nothing in this class changes the paths or
 * the color after construction, so a different tint means building a new instance.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Every point of both paths lies between about 51 and 539 on each axis, so the shapes sit inside
 * the 600 by 600 size passed to the superclass with a margin on every side.
 */
public class AutoLanguageIcon extends DynamicDrawable {

    /**
     * The same UIColor is set on both paths, so the icon is one flat tint. The argument affects
     * only color; the geometry is identical for every instance.
     */
    public AutoLanguageIcon(int color){
        super(600f, 600f);
        UIColor fillColor = new UIColor(color);

        // First path has an outer contour and an inner contour, both mirror-symmetric about x =
        // 126.5. For example, the outer bottom points 52.29 and 200.71 average to 126.5, as do the
        // inner edges 111.05 and 141.95.
        UIBezierPath bezierPath1 = new UIBezierPath();
        bezierPath1.MoveTo(new PointF(200.71f, 524.36f));
        bezierPath1.AddLineTo(new PointF(154.95f, 374.19f));
        bezierPath1.AddCurveToPoint(new PointF(149.29f, 370f), new PointF(154.19f, 371.7f), new PointF(151.89f, 370f));
        // The top edge runs from 149.29 to 103.71 through an extra vertex at 126.5. Both segments
        // lie on y = 370, so that vertex adds no corner, but it keeps each half of the outline an
        // exact mirror of the other.
        bezierPath1.AddLineTo(new PointF(126.5f, 370f));
        bezierPath1.AddLineTo(new PointF(103.71f, 370f));
        bezierPath1.AddCurveToPoint(new PointF(98.05f, 374.19f), new PointF(101.11f, 370f), new PointF(98.81f, 371.7f));
        bezierPath1.AddLineTo(new PointF(52.29f, 524.36f));
        bezierPath1.AddCurveToPoint(new PointF(57.95f, 532f), new PointF(51.13f, 528.16f), new PointF(53.98f, 532f));
        bezierPath1.AddLineTo(new PointF(90.64f, 532f));
        bezierPath1.AddCurveToPoint(new PointF(96.4f, 527.42f), new PointF(93.39f, 532f), new PointF(95.78f, 530.1f));
        // This horizontal run at y = 497.61 joins the two lower halves. The outer contour spans y
        // 370 to 532, so this edge sits 34.39 above the bottom.
        bezierPath1.AddLineTo(new PointF(103.32f, 497.61f));
        bezierPath1.AddLineTo(new PointF(126.5f, 497.61f));
        bezierPath1.AddLineTo(new PointF(149.68f, 497.61f));
        bezierPath1.AddLineTo(new PointF(156.6f, 527.42f));
        bezierPath1.AddCurveToPoint(new PointF(162.36f, 532f), new PointF(157.22f, 530.1f), new PointF(159.61f, 532f));
        bezierPath1.AddLineTo(new PointF(195.05f, 532f));
        bezierPath1.AddCurveToPoint(new PointF(200.71f, 524.36f), new PointF(199.02f, 532f), new PointF(201.87f, 528.16f));
        bezierPath1.ClosePath();
        // MoveTo starts a separate contour with no connecting line. It lies entirely inside the
        // outer contour (x 111.05 to 141.95, y 401.9 to 464.46), so whether it shows as a hole
        // depends on the fill rule used when the path is painted.
        bezierPath1.MoveTo(new PointF(126.5f, 464.46f));
        bezierPath1.AddLineTo(new PointF(111.05f, 464.46f));
        bezierPath1.AddLineTo(new PointF(113.79f, 453.24f));
        bezierPath1.AddCurveToPoint(new PointF(125.76f, 401.9f), new PointF(117.78f, 437.79f), new PointF(121.77f, 418.1f));
        bezierPath1.AddLineTo(new PointF(126.5f, 401.9f));
        bezierPath1.AddLineTo(new PointF(127.24f, 401.9f));
        bezierPath1.AddCurveToPoint(new PointF(139.21f, 453.24f), new PointF(131.23f, 418.1f), new PointF(135.22f, 437.79f));
        bezierPath1.AddLineTo(new PointF(141.95f, 464.46f));
        bezierPath1.AddLineTo(new PointF(126.5f, 464.46f));
        bezierPath1.ClosePath();
        bezierPath1.SetFill(fillColor);

        // Second path holds five closed subpaths, each opened by MoveTo and ended by ClosePath.
        // Keeping them in one UIBezierPath lets a single SetFill color all five.
        UIBezierPath bezierPath2 = new UIBezierPath();
        bezierPath2.MoveTo(new PointF(498.46f, 166.19f));
        bezierPath2.AddLineTo(new PointF(491.3f, 168.46f));
        bezierPath2.AddLineTo(new PointF(453.11f, 171.86f));
        bezierPath2.AddLineTo(new PointF(442.33f, 189.08f));
        bezierPath2.AddLineTo(new PointF(434.52f, 186.6f));
        bezierPath2.AddLineTo(new PointF(404.14f, 159.21f));
        bezierPath2.AddLineTo(new PointF(399.71f, 144.96f));
        bezierPath2.AddLineTo(new PointF(393.83f, 129.77f));
        bezierPath2.AddLineTo(new PointF(374.73f, 112.65f));
        bezierPath2.AddLineTo(new PointF(352.2f, 108.24f));
        bezierPath2.AddLineTo(new PointF(351.68f, 118.55f));
        bezierPath2.AddLineTo(new PointF(373.75f, 140.08f));
        bezierPath2.AddLineTo(new PointF(384.55f, 152.8f));
        bezierPath2.AddLineTo(new PointF(372.4f, 159.14f));
        bezierPath2.AddLineTo(new PointF(362.51f, 156.23f));
        bezierPath2.AddLineTo(new PointF(347.7f, 150.06f));
        bezierPath2.AddLineTo(new PointF(348.19f, 138.11f));
        bezierPath2.AddLineTo(new PointF(328.77f, 130.12f));
        bezierPath2.AddLineTo(new PointF(322.32f, 158.2f));
        bezierPath2.AddLineTo(new PointF(302.73f, 162.63f));
        bezierPath2.AddLineTo(new PointF(304.67f, 178.3f));
        bezierPath2.AddLineTo(new PointF(330.17f, 183.21f));
        bezierPath2.AddLineTo(new PointF(334.58f, 158.18f));
        bezierPath2.AddLineTo(new PointF(355.64f, 161.29f));
        bezierPath2.AddLineTo(new PointF(365.44f, 167.03f));
        bezierPath2.AddLineTo(new PointF(381.14f, 167.03f));
        bezierPath2.AddLineTo(new PointF(391.92f, 188.56f));
        bezierPath2.AddLineTo(new PointF(420.43f, 217.47f));
        bezierPath2.AddLineTo(new PointF(418.33f, 228.71f));
        bezierPath2.AddLineTo(new PointF(395.35f, 225.78f));
        bezierPath2.AddLineTo(new PointF(355.64f, 245.83f));
        bezierPath2.AddLineTo(new PointF(327.01f, 280.13f));
        bezierPath2.AddLineTo(new PointF(323.29f, 295.32f));
        bezierPath2.AddLineTo(new PointF(313.04f, 295.32f));
        bezierPath2.AddLineTo(new PointF(293.91f, 286.5f));
        bezierPath2.AddLineTo(new PointF(275.33f, 295.32f));
        bezierPath2.AddLineTo(new PointF(279.95f, 314.92f));
        bezierPath2.AddLineTo(new PointF(288.03f, 305.6f));
        bezierPath2.AddLineTo(new PointF(302.25f, 305.14f));
        bezierPath2.AddLineTo(new PointF(301.26f, 322.75f));
        bezierPath2.AddLineTo(new PointF(313.04f, 326.19f));
        bezierPath2.AddLineTo(new PointF(324.79f, 339.38f));
        bezierPath2.AddLineTo(new PointF(343.99f, 333.99f));
        bezierPath2.AddLineTo(new PointF(365.95f, 337.45f));
        bezierPath2.AddLineTo(new PointF(391.39f, 344.31f));
        bezierPath2.AddLineTo(new PointF(404.14f, 345.79f));
        bezierPath2.AddLineTo(new PointF(425.67f, 370.27f));
        bezierPath2.AddLineTo(new PointF(467.3f, 394.75f));
        bezierPath2.AddLineTo(new PointF(440.39f, 446.19f));
        bezierPath2.AddLineTo(new PointF(411.97f, 459.38f));
        bezierPath2.AddLineTo(new PointF(401.19f, 488.78f));
        bezierPath2.AddLineTo(new PointF(360.08f, 516.21f));
        bezierPath2.AddLineTo(new PointF(355.7f, 532.06f));
        // The jagged polyline ends at (355.7, 532.06). Two cubic curves then sweep out through x =
        // 538.99 and back to the start (498.46, 166.19), so only the right side of this subpath is
        // smooth.
        bezierPath2.AddCurveToPoint(new PointF(538.99f, 299.45f), new PointF(460.79f, 506.74f), new PointF(538.99f, 412.34f));
        bezierPath2.AddCurveToPoint(new PointF(498.46f, 166.19f), new PointF(538.99f, 250.15f), new PointF(524.07f, 204.26f));
        bezierPath2.ClosePath();
        // This subpath begins with a polyline across the upper left. It then follows curves
        // through (59.94, 299.48), (184, 405) and (299.47, 538.99) along the left and bottom, and
        // returns to (327.04, 424.66).
        bezierPath2.MoveTo(new PointF(327.04f, 424.66f));
        bezierPath2.AddLineTo(new PointF(309.59f, 392.31f));
        bezierPath2.AddLineTo(new PointF(325.6f, 358.94f));
        bezierPath2.AddLineTo(new PointF(309.59f, 354.13f));
        bezierPath2.AddLineTo(new PointF(291.6f, 336.08f));
        bezierPath2.AddLineTo(new PointF(251.76f, 327.16f));
        bezierPath2.AddLineTo(new PointF(238.54f, 299.48f));
        bezierPath2.AddLineTo(new PointF(238.54f, 315.91f));
        bezierPath2.AddLineTo(new PointF(232.71f, 315.91f));
        bezierPath2.AddLineTo(new PointF(198.38f, 269.36f));
        bezierPath2.AddLineTo(new PointF(198.38f, 231.14f));
        bezierPath2.AddLineTo(new PointF(173.2f, 190.24f));
        bezierPath2.AddLineTo(new PointF(133.24f, 197.36f));
        bezierPath2.AddLineTo(new PointF(106.33f, 197.36f));
        bezierPath2.AddLineTo(new PointF(92.78f, 188.49f));
        bezierPath2.AddLineTo(new PointF(110.06f, 174.78f));
        bezierPath2.AddLineTo(new PointF(92.82f, 178.77f));
        bezierPath2.AddCurveToPoint(new PointF(59.94f, 299.48f), new PointF(72.04f, 214.24f), new PointF(54.12f, 255.78f));
        bezierPath2.AddCurveToPoint(new PointF(184f, 405f), new PointF(64.07f, 330.59f), new PointF(154.52f, 337.27f));
        bezierPath2.AddCurveToPoint(new PointF(217.08f, 490.14f), new PointF(197.27f, 435.5f), new PointF(204.82f, 465.98f));
        bezierPath2.AddCurveToPoint(new PointF(299.47f, 538.99f), new PointF(231.77f, 519.1f), new PointF(253.24f, 538.99f));
        bezierPath2.AddCurveToPoint(new PointF(329.54f, 536.91f), new PointF(309.66f, 538.99f), new PointF(319.65f, 538.12f));
        bezierPath2.AddLineTo(new PointF(327.04f, 507.9f));
        // The first control point equals the current point (327.04, 507.9), so the curve leaves
        // that anchor pulled only by its second control point and starts almost straight.
        bezierPath2.AddCurveToPoint(new PointF(338.03f, 463.34f), new PointF(327.04f, 507.9f), new PointF(338.03f, 464.8f));
        bezierPath2.AddCurveToPoint(new PointF(327.04f, 424.66f), new PointF(338f, 461.85f), new PointF(327.04f, 424.66f));
        bezierPath2.ClosePath();
        // Top subpath: a polyline from (148.96, 137.17) rises to (401.45, 82.94). Two curves then
        // crest at y = 59.93 and land on (114.73, 147.02). The next point, (114.84, 147.02), sits
        // only 0.11 to the right before the edge back to the start.
        bezierPath2.MoveTo(new PointF(148.96f, 137.17f));
        bezierPath2.AddLineTo(new PointF(191.52f, 131.23f));
        bezierPath2.AddLineTo(new PointF(211.13f, 120.49f));
        bezierPath2.AddLineTo(new PointF(233.21f, 126.85f));
        bezierPath2.AddLineTo(new PointF(268.46f, 124.9f));
        bezierPath2.AddLineTo(new PointF(280.54f, 105.91f));
        bezierPath2.AddLineTo(new PointF(298.16f, 108.81f));
        bezierPath2.AddLineTo(new PointF(340.95f, 104.79f));
        bezierPath2.AddLineTo(new PointF(352.72f, 91.8f));
        bezierPath2.AddLineTo(new PointF(369.34f, 80.7f));
        bezierPath2.AddLineTo(new PointF(392.86f, 84.24f));
        bezierPath2.AddLineTo(new PointF(401.45f, 82.94f));
        bezierPath2.AddCurveToPoint(new PointF(299.47f, 59.93f), new PointF(370.44f, 68.37f), new PointF(335.98f, 59.93f));
        bezierPath2.AddCurveToPoint(new PointF(114.73f, 147.02f), new PointF(225.1f, 59.93f), new PointF(158.62f, 93.82f));
        bezierPath2.AddLineTo(new PointF(114.84f, 147.02f));
        bezierPath2.AddLineTo(new PointF(148.96f, 137.17f));
        bezierPath2.ClosePath();
        // This and the next subpath are small closed polygons placed among the upper points of the
        // large shapes. Each is independent because it starts with its own MoveTo.
        bezierPath2.MoveTo(new PointF(309.59f, 83.75f));
        bezierPath2.AddLineTo(new PointF(334.07f, 70.29f));
        bezierPath2.AddLineTo(new PointF(349.77f, 79.36f));
        bezierPath2.AddLineTo(new PointF(327.01f, 96.67f));
        bezierPath2.AddLineTo(new PointF(305.31f, 98.85f));
        bezierPath2.AddLineTo(new PointF(295.54f, 92.51f));
        bezierPath2.AddLineTo(new PointF(309.59f, 83.75f));
        bezierPath2.ClosePath();
        bezierPath2.MoveTo(new PointF(237.12f, 85.72f));
        bezierPath2.AddLineTo(new PointF(247.92f, 90.21f));
        bezierPath2.AddLineTo(new PointF(262.06f, 85.72f));
        bezierPath2.AddLineTo(new PointF(269.76f, 99.06f));
        bezierPath2.AddLineTo(new PointF(237.12f, 107.63f));
        bezierPath2.AddLineTo(new PointF(221.42f, 98.45f));
        // The first control point repeats the previous anchor (221.42, 98.45), so the closing
        // curve bends only toward its second control point.
        bezierPath2.AddCurveToPoint(new PointF(237.12f, 85.72f), new PointF(221.42f, 98.45f), new PointF(236.77f, 88.57f));
        bezierPath2.ClosePath();
        bezierPath2.SetFill(fillColor);

        // bezierPath2 is passed before bezierPath1, the reverse of the order in which they were
        // built.
        setPaths(bezierPath2, bezierPath1);
    }

    /**
     * Calls the superclass first and then drawAllPaths, so the paths are painted on the canvas
     * after anything super.draw puts there.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
