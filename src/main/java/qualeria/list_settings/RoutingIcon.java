/*
 * Constructs a fixed vector icon in a 600 by 600 space. One UIBezierPath holds seven closed
 * contours: two downward-pointing teardrops, a round contour inside each, and a diagonal row of
 * rounded dashes between them, one of which is joined to the larger teardrop. The int colour
 * becomes the single fill for all seven. The path is handed to DynamicDrawable through setPaths,
 * and draw paints it after the base class draws.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class RoutingIcon extends DynamicDrawable {

    public RoutingIcon(int color_in) {

        super(600, 600);

        UIColor color = new UIColor(color_in);

        UIBezierPath bezierPath = new UIBezierPath();
        // Small teardrop centred on x 452.93, spanning x 365.93 to 539.93 (half-width 87), with
        // its top at y 79, narrowing to a point at y 324.59. AddCurveToPoint takes the end point
        // first and the two control points after it.
        bezierPath.MoveTo(new PointF(452.93f, 79.0f));
        bezierPath.AddCurveToPoint(new PointF(365.93f, 165.51f), new PointF(404.95f, 79.0f), new PointF(365.93f, 117.81f));
        bezierPath.AddCurveToPoint(new PointF(445.06f, 318.11f), new PointF(365.93f, 209.79f), new PointF(436.96f, 307.15f));
        bezierPath.AddLineTo(new PointF(448.04f, 322.13f));
        // The tip is rounded: the path runs from (448.04,322.13) through (452.93,324.59) to
        // (457.81,322.14), about 4.9 units either side of the centre line.
        bezierPath.AddCurveToPoint(new PointF(452.93f, 324.59f), new PointF(449.18f, 323.67f), new PointF(451.02f, 324.59f));
        bezierPath.AddCurveToPoint(new PointF(457.81f, 322.14f), new PointF(454.86f, 324.59f), new PointF(456.67f, 323.67f));
        bezierPath.AddLineTo(new PointF(460.79f, 318.11f));
        bezierPath.AddCurveToPoint(new PointF(539.93f, 165.51f), new PointF(468.89f, 307.15f), new PointF(539.93f, 209.79f));
        bezierPath.AddCurveToPoint(new PointF(452.93f, 79.0f), new PointF(539.93f, 117.81f), new PointF(500.9f, 79.0f));
        bezierPath.ClosePath();
        // Round contour inside the small teardrop, centred near (452.93,172.89) with a radius of
        // about 35.7 (488.64 minus 452.93).
        bezierPath.MoveTo(new PointF(452.93f, 208.4f));
        bezierPath.AddCurveToPoint(new PointF(417.21f, 172.89f), new PointF(433.23f, 208.4f), new PointF(417.21f, 192.47f));
        bezierPath.AddCurveToPoint(new PointF(452.93f, 137.37f), new PointF(417.21f, 153.3f), new PointF(433.23f, 137.37f));
        bezierPath.AddCurveToPoint(new PointF(488.64f, 172.89f), new PointF(472.62f, 137.37f), new PointF(488.64f, 153.31f));
        bezierPath.AddCurveToPoint(new PointF(452.93f, 208.4f), new PointF(488.64f, 192.47f), new PointF(472.62f, 208.4f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(235.92f, 465.53f));
        bezierPath.AddLineTo(new PointF(230.49f, 469.55f));
        bezierPath.AddCurveToPoint(new PointF(317.48f, 286.64f), new PointF(265.52f, 417.59f), new PointF(317.48f, 332.72f));
        bezierPath.AddCurveToPoint(new PointF(188.76f, 158.66f), new PointF(317.48f, 216.07f), new PointF(259.73f, 158.66f));
        bezierPath.AddCurveToPoint(new PointF(60.04f, 286.64f), new PointF(117.79f, 158.66f), new PointF(60.04f, 216.06f));
        bezierPath.AddCurveToPoint(new PointF(177.11f, 512.39f), new PointF(60.04f, 352.17f), new PointF(165.14f, 496.18f));
        bezierPath.AddLineTo(new PointF(181.51f, 518.36f));
        bezierPath.AddCurveToPoint(new PointF(188.75f, 522.0f), new PointF(183.21f, 520.64f), new PointF(185.91f, 522.0f));
        bezierPath.AddCurveToPoint(new PointF(195.97f, 518.38f), new PointF(191.6f, 522.0f), new PointF(194.3f, 520.64f));
        bezierPath.AddLineTo(new PointF(200.39f, 512.39f));
        // Here the outline leaves the teardrop. The dash side runs from (225.27,501.55) to
        // (249.47,483.57), a step of 24.2 across and 17.98 up, and its rounded end curves back to
        // the start point.
        bezierPath.AddCurveToPoint(new PointF(209.68f, 499.56f), new PointF(201.99f, 510.24f), new PointF(205.27f, 505.76f));
        bezierPath.AddCurveToPoint(new PointF(218.49f, 503.8f), new PointF(211.91f, 502.31f), new PointF(215.18f, 503.8f));
        bezierPath.AddCurveToPoint(new PointF(225.27f, 501.55f), new PointF(220.86f, 503.8f), new PointF(223.24f, 503.06f));
        bezierPath.AddLineTo(new PointF(249.47f, 483.57f));
        bezierPath.AddCurveToPoint(new PointF(251.77f, 467.8f), new PointF(254.48f, 479.84f), new PointF(255.5f, 472.78f));
        bezierPath.AddCurveToPoint(new PointF(235.92f, 465.53f), new PointF(248.02f, 462.81f), new PointF(240.93f, 461.79f));
        bezierPath.ClosePath();
        // Round contour inside the large teardrop, centred near (188.75,297.55) with a radius of
        // about 52.8 (241.58 minus 188.75).
        bezierPath.MoveTo(new PointF(188.75f, 350.09f));
        bezierPath.AddCurveToPoint(new PointF(135.91f, 297.55f), new PointF(159.62f, 350.09f), new PointF(135.91f, 326.53f));
        bezierPath.AddCurveToPoint(new PointF(188.75f, 245.01f), new PointF(135.91f, 268.58f), new PointF(159.62f, 245.01f));
        bezierPath.AddCurveToPoint(new PointF(241.58f, 297.55f), new PointF(217.89f, 245.01f), new PointF(241.58f, 268.58f));
        bezierPath.AddCurveToPoint(new PointF(188.75f, 350.09f), new PointF(241.59f, 326.53f), new PointF(217.89f, 350.09f));
        bezierPath.ClosePath();
        // Free dash with rounded ends. Its straight side runs from (305.52,413.81) to
        // (259.12,448.29), which is 46.4 across and 34.48 down. The next dash repeats these
        // offsets along the same slope, so the dashes line up on one diagonal toward the small
        // teardrop.
        bezierPath.MoveTo(new PointF(305.52f, 413.81f));
        bezierPath.AddLineTo(new PointF(259.12f, 448.29f));
        bezierPath.AddCurveToPoint(new PointF(256.82f, 464.06f), new PointF(254.1f, 452.0f), new PointF(253.07f, 459.07f));
        bezierPath.AddCurveToPoint(new PointF(265.9f, 468.58f), new PointF(259.05f, 467.02f), new PointF(262.45f, 468.58f));
        bezierPath.AddCurveToPoint(new PointF(272.67f, 466.33f), new PointF(268.27f, 468.58f), new PointF(270.64f, 467.85f));
        bezierPath.AddLineTo(new PointF(319.08f, 431.85f));
        bezierPath.AddCurveToPoint(new PointF(321.37f, 416.08f), new PointF(324.1f, 428.13f), new PointF(325.12f, 421.07f));
        bezierPath.AddCurveToPoint(new PointF(305.52f, 413.81f), new PointF(317.63f, 411.09f), new PointF(310.53f, 410.06f));
        bezierPath.ClosePath();
        // Second free dash, the same length as the first: (375.14,362.08) to (328.72,396.57),
        // 46.42 across and 34.49 down.
        bezierPath.MoveTo(new PointF(375.14f, 362.08f));
        bezierPath.AddLineTo(new PointF(328.72f, 396.57f));
        bezierPath.AddCurveToPoint(new PointF(326.43f, 412.34f), new PointF(323.72f, 400.28f), new PointF(322.69f, 407.35f));
        bezierPath.AddCurveToPoint(new PointF(335.52f, 416.86f), new PointF(328.66f, 415.29f), new PointF(332.07f, 416.86f));
        bezierPath.AddCurveToPoint(new PointF(342.29f, 414.61f), new PointF(337.89f, 416.86f), new PointF(340.26f, 416.13f));
        bezierPath.AddLineTo(new PointF(388.7f, 380.13f));
        bezierPath.AddCurveToPoint(new PointF(390.99f, 364.36f), new PointF(393.7f, 376.41f), new PointF(394.74f, 369.35f));
        bezierPath.AddCurveToPoint(new PointF(375.14f, 362.08f), new PointF(387.24f, 359.37f), new PointF(380.14f, 358.34f));
        bezierPath.ClosePath();
        // Last dash, half as long (24.2 across and 17.98 down, like the dash joined to the large
        // teardrop). It ends near x 438, just short of the small teardrop's tip at
        // (452.93,324.59).
        bezierPath.MoveTo(new PointF(422.54f, 326.85f));
        bezierPath.AddLineTo(new PointF(398.34f, 344.83f));
        bezierPath.AddCurveToPoint(new PointF(396.04f, 360.6f), new PointF(393.33f, 348.55f), new PointF(392.31f, 355.62f));
        bezierPath.AddCurveToPoint(new PointF(405.13f, 365.13f), new PointF(398.27f, 363.57f), new PointF(401.68f, 365.13f));
        bezierPath.AddCurveToPoint(new PointF(411.9f, 362.88f), new PointF(407.49f, 365.13f), new PointF(409.86f, 364.4f));
        bezierPath.AddLineTo(new PointF(436.11f, 344.89f));
        bezierPath.AddCurveToPoint(new PointF(438.4f, 329.13f), new PointF(441.12f, 341.18f), new PointF(442.14f, 334.11f));
        bezierPath.AddCurveToPoint(new PointF(422.54f, 326.85f), new PointF(434.65f, 324.14f), new PointF(427.55f, 323.11f));
        bezierPath.ClosePath();
        // One fill, set after all seven contours are added, colours every one of them alike.
        bezierPath.SetFill(color);
        setPaths(bezierPath);
    }

    /**
     * Paints the registered path after the base class's own draw has run.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
