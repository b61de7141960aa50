/*
 * Builds a vector icon from two filled Bézier paths and paints them whenever the drawable is
 * drawn. The constructor traces every contour once, in a coordinate space whose size it hands to
 * the DynamicDrawable superclass. It gives both paths the single colour passed in and registers
 * them with setPaths, and draw paints them on each call. The first path holds a wide rounded
 * outline with letter-like shapes inside it, and the second holds four curved bands placed
 * symmetrically to its left and right. Nothing is rebuilt after construction, so the colour is
 * fixed for the life of the instance.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * All geometry is built in the constructor and the class declares no fields of its own, so every
 * shape lives only in the paths handed to the superclass.
 */
public class WiFiHotSpotIcon extends DynamicDrawable {
    /**
     * The int colour is wrapped once in a UIColor, and that same object fills both paths, so the
     * icon is one colour throughout; a different colour needs a new instance.
     */
    public WiFiHotSpotIcon(int color) {
        // The 1059 by 1059 space matches the frame arcs. The rightmost arc starts and ends at x
        // 929.36 with both controls at x 1102.2, and at t = 0.5 a cubic reaches 0.25·929.36 +
        // 0.75·1102.2 ≈ 1059. The mirrored left arc reaches 0.25·129.6 + 0.75·(−43.21) ≈ 0, so the
        // art spans the full width.
        super(1059f,1059f);
        final UIColor iconColor = new UIColor(color);

        //// Hotspot Drawing
        final UIBezierPath hotspotPath = new UIBezierPath();
        // The first contour is the outer rounded outline, traced leftward along the top first. It
        // has straight edges at y 419.04 and y 638.96, bulges up to (525, 338) and down to (525,
        // 720), and has rounded ends of radius about 95.25 at x 219 and x 831. Corner controls sit
        // 52.52 from each end, about 0.55 of that radius, the usual cubic approximation of a
        // quarter circle.
        hotspotPath.MoveTo(new PointF(735.75f, 419.04f));
        hotspotPath.AddLineTo(new PointF(681.02f, 418.98f));
        hotspotPath.AddCurveToPoint(new PointF(525, 338), new PointF(645.24f, 368.15f), new PointF(587.4f, 338));
        hotspotPath.AddCurveToPoint(new PointF(368.93f, 419.04f), new PointF(462.6f, 338), new PointF(404.74f, 368.17f));
        hotspotPath.AddLineTo(new PointF(314.25f, 419.04f));
        hotspotPath.AddCurveToPoint(new PointF(219, 514.33f), new PointF(261.73f, 419.04f), new PointF(219, 461.79f));
        hotspotPath.AddLineTo(new PointF(219, 543.73f));
        hotspotPath.AddCurveToPoint(new PointF(314.25f, 638.96f), new PointF(219, 596.24f), new PointF(261.73f, 638.96f));
        hotspotPath.AddLineTo(new PointF(368.93f, 638.96f));
        hotspotPath.AddCurveToPoint(new PointF(525, 720), new PointF(404.71f, 689.83f), new PointF(462.58f, 720));
        hotspotPath.AddCurveToPoint(new PointF(680.96f, 639.11f), new PointF(587.33f, 720), new PointF(645.15f, 689.88f));
        hotspotPath.AddLineTo(new PointF(735.75f, 638.96f));
        hotspotPath.AddCurveToPoint(new PointF(831, 543.67f), new PointF(788.27f, 638.96f), new PointF(831, 596.21f));
        hotspotPath.AddLineTo(new PointF(831, 514.28f));
        hotspotPath.AddCurveToPoint(new PointF(735.75f, 419.04f), new PointF(831, 461.76f), new PointF(788.27f, 419.04f));
        hotspotPath.ClosePath();
        // The second contour is a zigzag W-shaped glyph between x 333 and 466, built from straight
        // strokes whose ends are rounded off by short curves a few units long.
        hotspotPath.MoveTo(new PointF(465.56f, 493.54f));
        hotspotPath.AddLineTo(new PointF(435.57f, 576.5f));
        hotspotPath.AddCurveToPoint(new PointF(432.06f, 578.94f), new PointF(435.04f, 577.98f), new PointF(433.59f, 578.98f));
        hotspotPath.AddLineTo(new PointF(420.9f, 578.81f));
        hotspotPath.AddCurveToPoint(new PointF(417.44f, 576.29f), new PointF(419.33f, 578.79f), new PointF(417.94f, 577.78f));
        hotspotPath.AddLineTo(new PointF(399.83f, 523.74f));
        hotspotPath.AddLineTo(new PointF(382.13f, 576.3f));
        hotspotPath.AddCurveToPoint(new PointF(378.68f, 578.82f), new PointF(381.63f, 577.79f), new PointF(380.25f, 578.79f));
        hotspotPath.AddLineTo(new PointF(367.54f, 578.97f));
        hotspotPath.AddCurveToPoint(new PointF(367.49f, 578.97f), new PointF(367.53f, 578.97f), new PointF(367.51f, 578.97f));
        hotspotPath.AddCurveToPoint(new PointF(364.03f, 576.56f), new PointF(365.95f, 578.97f), new PointF(364.57f, 578.01f));
        hotspotPath.AddLineTo(new PointF(333.42f, 493.59f));
        hotspotPath.AddCurveToPoint(new PointF(333.53f, 490.77f), new PointF(333.08f, 492.68f), new PointF(333.12f, 491.66f));
        hotspotPath.AddCurveToPoint(new PointF(335.61f, 488.85f), new PointF(333.94f, 489.88f), new PointF(334.69f, 489.19f));
        hotspotPath.AddLineTo(new PointF(346.69f, 484.76f));
        hotspotPath.AddCurveToPoint(new PointF(351.43f, 486.95f), new PointF(348.6f, 484.05f), new PointF(350.73f, 485.03f));
        hotspotPath.AddLineTo(new PointF(372.62f, 544.38f));
        hotspotPath.AddLineTo(new PointF(390.76f, 490.53f));
        hotspotPath.AddCurveToPoint(new PointF(394.25f, 488.01f), new PointF(391.26f, 489.02f), new PointF(392.67f, 488.01f));
        hotspotPath.AddCurveToPoint(new PointF(394.26f, 488.01f), new PointF(394.26f, 488.01f), new PointF(394.26f, 488.01f));
        hotspotPath.AddLineTo(new PointF(405.46f, 488.02f));
        hotspotPath.AddCurveToPoint(new PointF(408.96f, 490.54f), new PointF(407.04f, 488.02f), new PointF(408.45f, 489.04f));
        hotspotPath.AddLineTo(new PointF(426.89f, 544.05f));
        hotspotPath.AddLineTo(new PointF(447.51f, 487.0f));
        hotspotPath.AddCurveToPoint(new PointF(449.41f, 484.92f), new PointF(447.84f, 486.08f), new PointF(448.53f, 485.33f));
        hotspotPath.AddCurveToPoint(new PointF(452.24f, 484.79f), new PointF(450.3f, 484.5f), new PointF(451.32f, 484.45f));
        hotspotPath.AddLineTo(new PointF(463.35f, 488.81f));
        hotspotPath.AddCurveToPoint(new PointF(465.56f, 493.54f), new PointF(465.26f, 489.5f), new PointF(466.26f, 491.62f));
        hotspotPath.ClosePath();
        // This is a vertical bar 19.2 units wide (x 473.25 to 492.45) running from y 514.87 to
        // 575.68, with corners rounded by 3.69 units.
        hotspotPath.MoveTo(new PointF(492.45f, 571.98f));
        hotspotPath.AddCurveToPoint(new PointF(488.76f, 575.68f), new PointF(492.45f, 574.02f), new PointF(490.8f, 575.68f));
        hotspotPath.AddLineTo(new PointF(476.94f, 575.68f));
        hotspotPath.AddCurveToPoint(new PointF(473.25f, 571.98f), new PointF(474.9f, 575.68f), new PointF(473.25f, 574.02f));
        hotspotPath.AddLineTo(new PointF(473.25f, 518.56f));
        hotspotPath.AddCurveToPoint(new PointF(476.94f, 514.87f), new PointF(473.25f, 516.52f), new PointF(474.9f, 514.87f));
        hotspotPath.AddLineTo(new PointF(488.76f, 514.87f));
        hotspotPath.AddCurveToPoint(new PointF(492.45f, 518.56f), new PointF(490.8f, 514.87f), new PointF(492.45f, 516.52f));
        hotspotPath.AddLineTo(new PointF(492.45f, 571.98f));
        hotspotPath.ClosePath();
        // This is a circle of radius about 11.07 centred at (482.85, 494.03), drawn as four cubic
        // quarter arcs whose controls sit 6.11 from each end, 0.552 of the radius. Together with
        // the bar just before it, it forms an i shape.
        hotspotPath.MoveTo(new PointF(482.85f, 505.11f));
        hotspotPath.AddCurveToPoint(new PointF(471.77f, 494.03f), new PointF(476.74f, 505.11f), new PointF(471.77f, 500.14f));
        hotspotPath.AddCurveToPoint(new PointF(482.85f, 482.95f), new PointF(471.77f, 487.92f), new PointF(476.74f, 482.95f));
        hotspotPath.AddCurveToPoint(new PointF(493.92f, 494.03f), new PointF(488.96f, 482.95f), new PointF(493.92f, 487.92f));
        hotspotPath.AddCurveToPoint(new PointF(482.85f, 505.11f), new PointF(493.92f, 500.14f), new PointF(488.96f, 505.11f));
        hotspotPath.ClosePath();
        // This is a rounded panel on the right half, spanning x 539.27 to 807.37 and y about 442
        // to 615, traced inside the outer outline. Its left side curves down to meet the outline's
        // bottom edge near x 526, and the remaining glyphs all fall within it.
        hotspotPath.MoveTo(new PointF(807.37f, 543.68f));
        hotspotPath.AddCurveToPoint(new PointF(735.75f, 615.32f), new PointF(807.37f, 583.18f), new PointF(775.24f, 615.32f));
        hotspotPath.AddLineTo(new PointF(565.83f, 615.48f));
        hotspotPath.AddCurveToPoint(new PointF(526.62f, 615.42f), new PointF(551.71f, 615.48f), new PointF(538.41f, 615.48f));
        hotspotPath.AddCurveToPoint(new PointF(539.27f, 585.9f), new PointF(533.94f, 607.77f), new PointF(539.27f, 598.1f));
        hotspotPath.AddLineTo(new PointF(539.27f, 512.86f));
        hotspotPath.AddCurveToPoint(new PointF(609.52f, 442.62f), new PointF(539.27f, 474.13f), new PointF(570.79f, 442.62f));
        hotspotPath.AddLineTo(new PointF(735.75f, 442.68f));
        hotspotPath.AddCurveToPoint(new PointF(807.37f, 514.28f), new PointF(775.24f, 442.68f), new PointF(807.37f, 474.8f));
        hotspotPath.AddLineTo(new PointF(807.37f, 543.68f));
        hotspotPath.ClosePath();
        // This is an F-shaped glyph. It has a 19.2-wide stem from x 595.38 to 614.58, a top arm
        // reaching x 656.96 and a shorter middle arm reaching x 649.28, all with 3.69 corner
        // rounding.
        hotspotPath.MoveTo(new PointF(653.27f, 479.03f));
        hotspotPath.AddLineTo(new PointF(599.07f, 479.03f));
        hotspotPath.AddCurveToPoint(new PointF(595.38f, 482.72f), new PointF(597.03f, 479.03f), new PointF(595.38f, 480.68f));
        hotspotPath.AddLineTo(new PointF(595.38f, 572.69f));
        hotspotPath.AddCurveToPoint(new PointF(599.07f, 576.38f), new PointF(595.38f, 574.73f), new PointF(597.03f, 576.38f));
        hotspotPath.AddLineTo(new PointF(610.89f, 576.38f));
        hotspotPath.AddCurveToPoint(new PointF(614.58f, 572.69f), new PointF(612.93f, 576.38f), new PointF(614.58f, 574.73f));
        hotspotPath.AddLineTo(new PointF(614.58f, 540.49f));
        hotspotPath.AddLineTo(new PointF(645.59f, 540.49f));
        hotspotPath.AddCurveToPoint(new PointF(649.28f, 536.79f), new PointF(647.63f, 540.49f), new PointF(649.28f, 538.83f));
        hotspotPath.AddLineTo(new PointF(649.28f, 524.97f));
        hotspotPath.AddCurveToPoint(new PointF(645.59f, 521.28f), new PointF(649.28f, 522.93f), new PointF(647.63f, 521.28f));
        hotspotPath.AddLineTo(new PointF(614.58f, 521.28f));
        hotspotPath.AddLineTo(new PointF(614.58f, 498.23f));
        hotspotPath.AddLineTo(new PointF(653.27f, 498.23f));
        hotspotPath.AddCurveToPoint(new PointF(656.96f, 494.54f), new PointF(655.31f, 498.23f), new PointF(656.96f, 496.58f));
        hotspotPath.AddLineTo(new PointF(656.96f, 482.72f));
        hotspotPath.AddCurveToPoint(new PointF(653.27f, 479.03f), new PointF(656.96f, 480.68f), new PointF(655.31f, 479.03f));
        hotspotPath.ClosePath();
        // These repeat the earlier bar and dot exactly, shifted 199.25 units right (672.5 −
        // 473.25, and likewise 682.1 − 482.85 for the dot centre), to make a second i.
        hotspotPath.MoveTo(new PointF(688.01f, 516.19f));
        hotspotPath.AddLineTo(new PointF(676.2f, 516.19f));
        hotspotPath.AddCurveToPoint(new PointF(672.5f, 519.88f), new PointF(674.16f, 516.19f), new PointF(672.5f, 517.84f));
        hotspotPath.AddLineTo(new PointF(672.5f, 573.3f));
        hotspotPath.AddCurveToPoint(new PointF(676.2f, 576.99f), new PointF(672.5f, 575.34f), new PointF(674.16f, 576.99f));
        hotspotPath.AddLineTo(new PointF(688.01f, 576.99f));
        hotspotPath.AddCurveToPoint(new PointF(691.7f, 573.3f), new PointF(690.05f, 576.99f), new PointF(691.7f, 575.34f));
        hotspotPath.AddLineTo(new PointF(691.7f, 519.88f));
        hotspotPath.AddCurveToPoint(new PointF(688.01f, 516.19f), new PointF(691.7f, 517.84f), new PointF(690.05f, 516.19f));
        hotspotPath.ClosePath();
        hotspotPath.MoveTo(new PointF(682.1f, 482.95f));
        hotspotPath.AddCurveToPoint(new PointF(671.03f, 494.03f), new PointF(676.0f, 482.95f), new PointF(671.03f, 487.92f));
        hotspotPath.AddCurveToPoint(new PointF(682.1f, 505.11f), new PointF(671.03f, 500.14f), new PointF(676.0f, 505.11f));
        hotspotPath.AddCurveToPoint(new PointF(693.18f, 494.03f), new PointF(688.21f, 505.11f), new PointF(693.18f, 500.14f));
        hotspotPath.AddCurveToPoint(new PointF(682.1f, 482.95f), new PointF(693.18f, 487.92f), new PointF(688.21f, 482.95f));
        hotspotPath.ClosePath();
        // The fill is set once on the whole path, so all eight closed contours above share it.
        hotspotPath.SetFill(iconColor);


        //// Frame Drawing
        final UIBezierPath framePath = new UIBezierPath();
        // The frame is four closed bands, each made of a straight diagonal cut, an arc, another
        // diagonal and an arc back. For the outer right band, the first diagonal moves 45.24 left
        // and 45.28 up to (884.12, 797.72), and the inner arc rises to (884.05, 261.26). A second
        // diagonal then returns to x 929.36, and the outer arc closes back down, leaving a
        // crescent about 45 units thick at its ends.
        framePath.MoveTo(new PointF(929.36f, 843));
        framePath.AddLineTo(new PointF(884.12f, 797.72f));
        framePath.AddCurveToPoint(new PointF(884.05f, 261.26f), new PointF(1031.98f, 649.78f), new PointF(1031.94f, 409.17f));
        framePath.AddLineTo(new PointF(929.36f, 216.01f));
        framePath.AddCurveToPoint(new PointF(929.36f, 843), new PointF(1102.2f, 388.83f), new PointF(1102.2f, 670.18f));
        framePath.ClosePath();
        // This smaller right band is nested inside the first one. Its outer arc peaks near
        // 0.25·851.04 + 0.75·980.72 ≈ 948.3, while the larger band's inner edge peaks near
        // 0.25·884.1 + 0.75·1031.96 ≈ 995, leaving a gap of roughly 47 units between them.
        framePath.MoveTo(new PointF(805.79f, 719.42f));
        framePath.AddLineTo(new PointF(851.04f, 764.79f));
        framePath.AddCurveToPoint(new PointF(851.04f, 294.29f), new PointF(980.72f, 635.05f), new PointF(980.72f, 423.97f));
        framePath.AddLineTo(new PointF(805.79f, 339.56f));
        framePath.AddCurveToPoint(new PointF(805.79f, 719.42f), new PointF(910.5f, 444.23f), new PointF(910.5f, 614.75f));
        framePath.ClosePath();
        // The left bands mirror the right ones about x ≈ 529.5 (129.6 + 929.36 ≈ 1059, and 253.13
        // + 805.79 ≈ 1059), so the bands sit symmetrically in the 1059-wide space. The outline in
        // the first path, by contrast, is centred at x 525.
        framePath.MoveTo(new PointF(174.91f, 261.26f));
        framePath.AddLineTo(new PointF(129.6f, 216.01f));
        framePath.AddCurveToPoint(new PointF(129.6f, 843), new PointF(-43.21f, 388.83f), new PointF(-43.21f, 670.18f));
        framePath.AddLineTo(new PointF(174.84f, 797.72f));
        framePath.AddCurveToPoint(new PointF(174.91f, 261.26f), new PointF(26.98f, 649.85f), new PointF(27.02f, 409.2f));
        framePath.ClosePath();
        framePath.MoveTo(new PointF(207.85f, 764.79f));
        framePath.AddLineTo(new PointF(253.13f, 719.42f));
        framePath.AddCurveToPoint(new PointF(253.13f, 339.56f), new PointF(148.43f, 614.75f), new PointF(148.43f, 444.34f));
        framePath.AddLineTo(new PointF(207.85f, 294.26f));
        framePath.AddCurveToPoint(new PointF(207.85f, 764.79f), new PointF(78.17f, 423.93f), new PointF(78.17f, 635.05f));
        framePath.ClosePath();
        // This uses the same UIColor instance as the first path, so both parts always render in
        // the same colour.
        framePath.SetFill(iconColor);

        // This registers both paths with the superclass, the outline path first. draw builds
        // nothing itself and depends on this call having been made.
        setPaths(hotspotPath, framePath);
    }

    /**
     * The base class's draw runs first, then drawAllPaths paints the registered paths onto the
     * same canvas, so they land on top of anything the base draws. Nothing is allocated here,
     * because all geometry was built in the constructor.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
