/*
 * Draws a bell with two curved bands on each side as one filled vector shape through the
 * DynamicDrawable base class. The constructor builds five closed subpaths on a single
 * UIBezierPath, applies one fill color to all of them and registers the path with setPaths. The
 * figure is mirrored about x 299.5, and each left and right pair below repeats that axis.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Uses automatically converted Java code from Paintcode
 */
public class NotificationIcon extends DynamicDrawable {

    /**
     * color_value is the only input and goes straight to UIColor. The geometry is the same for
     * every instance.
     */
    public NotificationIcon(int color_value){
        // All coordinates fall between 0 and 600 on both axes, inside the size passed here, so the
        // points and this size must change together.
        super(600,600);
        UIColor color = new UIColor(color_value);

        UIBezierPath shape = new UIBezierPath();
        // In AddCurveToPoint the first argument is the end point and the next two are control
        // points; the bell's last curve ends on 451.48,378.63, this start point. The outline
        // begins at the bell's lower right corner and climbs the right side toward the knob.
        shape.MoveTo(new PointF(451.48f, 378.63f));
        shape.AddCurveToPoint(new PointF(431.54f, 358.67f), new PointF(451.48f, 371.36f), new PointF(444.16f, 364.57f));
        shape.AddCurveToPoint(new PointF(389.13f, 246.74f), new PointF(402.07f, 329.14f), new PointF(386.64f, 288.4f));
        shape.AddCurveToPoint(new PointF(389.29f, 241.34f), new PointF(389.23f, 244.95f), new PointF(389.29f, 243.15f));
        shape.AddCurveToPoint(new PointF(327.2f, 155.81f), new PointF(389.29f, 201.35f), new PointF(363.22f, 167.51f));
        // These straight lines and the curves between them form the knob. It is 55.4 wide, from
        // 271.8 to 327.2, and tops out at y 116.
        shape.AddLineTo(new PointF(327.2f, 143.75f));
        shape.AddCurveToPoint(new PointF(299.5f, 116.0f), new PointF(327.2f, 128.43f), new PointF(314.8f, 116.0f));
        shape.AddCurveToPoint(new PointF(271.8f, 143.74f), new PointF(284.21f, 116.0f), new PointF(271.8f, 128.43f));
        shape.AddLineTo(new PointF(271.8f, 155.81f));
        // The left side mirrors the right: 299.5 minus 209.71 and 389.29 minus 299.5 both give
        // 89.79.
        shape.AddCurveToPoint(new PointF(209.71f, 241.34f), new PointF(235.78f, 167.51f), new PointF(209.71f, 201.36f));
        shape.AddCurveToPoint(new PointF(209.87f, 246.74f), new PointF(209.71f, 243.15f), new PointF(209.76f, 244.95f));
        shape.AddCurveToPoint(new PointF(167.46f, 358.67f), new PointF(212.35f, 288.37f), new PointF(196.91f, 329.17f));
        shape.AddCurveToPoint(new PointF(147.53f, 378.63f), new PointF(154.83f, 364.57f), new PointF(147.53f, 371.37f));
        // The last two curves form the bell's rounded lower lip, which meets the axis at
        // 299.5,419.06. They end back at the start, so ClosePath adds no extra edge.
        shape.AddCurveToPoint(new PointF(299.5f, 419.06f), new PointF(147.53f, 400.96f), new PointF(215.57f, 419.06f));
        shape.AddCurveToPoint(new PointF(451.48f, 378.63f), new PointF(383.44f, 419.05f), new PointF(451.48f, 400.96f));
        shape.ClosePath();
        // Each arc is a closed band: a curve along the side facing the bell, a rounded cap, the
        // outer curve and a second cap. For this inner left arc, the bell-facing edge crosses y
        // 374.73 at x 133.74, which is 165.76 left of the axis, matching 465.26 on the right.
        shape.MoveTo(new PointF(133.74f, 374.73f));
        shape.AddCurveToPoint(new PointF(152.5f, 329.36f), new PointF(133.74f, 357.6f), new PointF(140.4f, 341.49f));
        shape.AddCurveToPoint(new PointF(152.5f, 306.61f), new PointF(158.78f, 323.08f), new PointF(158.78f, 312.89f));
        shape.AddCurveToPoint(new PointF(129.78f, 306.61f), new PointF(146.23f, 300.32f), new PointF(136.06f, 300.32f));
        shape.AddCurveToPoint(new PointF(101.6f, 374.73f), new PointF(111.61f, 324.81f), new PointF(101.6f, 349.0f));
        shape.AddCurveToPoint(new PointF(129.78f, 442.86f), new PointF(101.6f, 400.47f), new PointF(111.61f, 424.67f));
        shape.AddCurveToPoint(new PointF(141.14f, 447.57f), new PointF(132.92f, 446.0f), new PointF(137.03f, 447.57f));
        shape.AddCurveToPoint(new PointF(152.51f, 442.86f), new PointF(145.26f, 447.57f), new PointF(149.38f, 446.0f));
        shape.AddCurveToPoint(new PointF(152.5f, 420.09f), new PointF(158.78f, 436.57f), new PointF(158.78f, 426.38f));
        shape.AddCurveToPoint(new PointF(133.74f, 374.73f), new PointF(140.4f, 407.98f), new PointF(133.74f, 391.87f));
        shape.ClosePath();
        // The outer left arc is taller than the inner one, running from y 262.9 to 485 against
        // 300.32 to 447.57. Its bell-facing edge at x 90.13 mirrors 508.87 on the right, 209.37
        // from the axis.
        shape.MoveTo(new PointF(90.13f, 374.73f));
        shape.AddCurveToPoint(new PointF(124.37f, 291.94f), new PointF(90.13f, 343.46f), new PointF(102.29f, 314.05f));
        shape.AddCurveToPoint(new PointF(124.37f, 269.19f), new PointF(130.65f, 285.67f), new PointF(130.65f, 275.47f));
        shape.AddCurveToPoint(new PointF(101.65f, 269.19f), new PointF(118.1f, 262.9f), new PointF(107.93f, 262.9f));
        shape.AddCurveToPoint(new PointF(58.0f, 374.73f), new PointF(73.5f, 297.37f), new PointF(58.0f, 334.86f));
        shape.AddCurveToPoint(new PointF(101.65f, 480.28f), new PointF(58.0f, 414.61f), new PointF(73.5f, 452.1f));
        shape.AddCurveToPoint(new PointF(113.01f, 485.0f), new PointF(104.79f, 483.43f), new PointF(108.9f, 485.0f));
        shape.AddCurveToPoint(new PointF(124.37f, 480.28f), new PointF(117.12f, 485.0f), new PointF(121.23f, 483.43f));
        shape.AddCurveToPoint(new PointF(124.37f, 457.53f), new PointF(130.65f, 474.0f), new PointF(130.65f, 463.81f));
        shape.AddCurveToPoint(new PointF(90.13f, 374.73f), new PointF(102.3f, 435.42f), new PointF(90.13f, 406.01f));
        shape.ClosePath();
        shape.MoveTo(new PointF(469.22f, 306.61f));
        shape.AddCurveToPoint(new PointF(446.49f, 306.61f), new PointF(462.94f, 300.32f), new PointF(452.77f, 300.32f));
        shape.AddCurveToPoint(new PointF(446.49f, 329.36f), new PointF(440.22f, 312.89f), new PointF(440.22f, 323.08f));
        shape.AddCurveToPoint(new PointF(465.26f, 374.73f), new PointF(458.6f, 341.49f), new PointF(465.26f, 357.6f));
        shape.AddCurveToPoint(new PointF(446.49f, 420.09f), new PointF(465.26f, 391.87f), new PointF(458.6f, 407.98f));
        shape.AddCurveToPoint(new PointF(446.49f, 442.86f), new PointF(440.22f, 426.38f), new PointF(440.22f, 436.57f));
        shape.AddCurveToPoint(new PointF(457.86f, 447.57f), new PointF(449.63f, 446.0f), new PointF(453.74f, 447.57f));
        shape.AddCurveToPoint(new PointF(469.21f, 442.86f), new PointF(461.97f, 447.57f), new PointF(466.08f, 446.0f));
        shape.AddCurveToPoint(new PointF(497.39f, 374.73f), new PointF(487.39f, 424.67f), new PointF(497.39f, 400.47f));
        shape.AddCurveToPoint(new PointF(469.22f, 306.61f), new PointF(497.39f, 349.0f), new PointF(487.39f, 324.8f));
        shape.ClosePath();
        shape.MoveTo(new PointF(497.35f, 269.19f));
        shape.AddCurveToPoint(new PointF(474.63f, 269.19f), new PointF(491.07f, 262.9f), new PointF(480.9f, 262.9f));
        shape.AddCurveToPoint(new PointF(474.63f, 291.94f), new PointF(468.35f, 275.47f), new PointF(468.35f, 285.67f));
        shape.AddCurveToPoint(new PointF(508.87f, 374.73f), new PointF(496.7f, 314.06f), new PointF(508.87f, 343.46f));
        shape.AddCurveToPoint(new PointF(474.63f, 457.53f), new PointF(508.87f, 406.01f), new PointF(496.7f, 435.42f));
        shape.AddCurveToPoint(new PointF(474.63f, 480.28f), new PointF(468.35f, 463.81f), new PointF(468.35f, 474.0f));
        shape.AddCurveToPoint(new PointF(485.99f, 485.0f), new PointF(477.77f, 483.43f), new PointF(481.88f, 485.0f));
        shape.AddCurveToPoint(new PointF(497.35f, 480.28f), new PointF(490.1f, 485.0f), new PointF(494.21f, 483.43f));
        shape.AddCurveToPoint(new PointF(541.0f, 374.73f), new PointF(525.5f, 452.1f), new PointF(541.0f, 414.61f));
        shape.AddCurveToPoint(new PointF(497.35f, 269.19f), new PointF(541.0f, 334.86f), new PointF(525.5f, 297.37f));
        shape.ClosePath();

        // One fill covers every subpath, so the bell and the arcs share one color.
        shape.SetFill(color);

        // shape is local, so this call keeps the only reference to the path for draw to use.
        setPaths(shape);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws before drawAllPaths, so the icon ends up on top.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
