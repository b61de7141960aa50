/*
 * Builds a fixed vector logo entirely in the constructor, from five Bezier paths laid out inside
 * an 818 by 524 box that is handed to BaseLogo. Each path comes from createNewPath(), gets its
 * points appended in drawing order with every subpath closed, and then receives one fill. The
 * three paths filled with the white colours are then passed to createNewPath(bezierPath), and the
 * object it returns gets a 0.5-wide stroke in 0xFF000000; the two paths filled with 0xFF000000 are
 * not. The local bezierPath is reused, so after each reassignment later calls touch only the
 * newest path. Nothing is computed: every coordinate is a literal, and several shapes repeat at
 * fixed offsets that must be kept in step by hand.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Has no fields and no methods besides the constructor; createNewPath is neither defined nor
 * imported here, so both of its overloads come from BaseLogo or a class above it, and all drawing
 * happens once per instance as a side effect of construction.
 */
public class Hoyt extends BaseLogo {

    /**
     * Takes no arguments and always builds the same drawing, because every colour, point and
     * stroke width is a literal; no input can be empty, null or out of range, so any difference in
     * behaviour can only come from what the inherited helpers do with the paths.
     */
    public Hoyt() {
        // The two numbers passed up bound the artwork: across all points below, x runs from 0.94
        // to 817.21 and y from 0.00 to 522.74, so everything lies inside an 818 by 524 box with
        // under two units to spare on the right and bottom; a point moved past those limits would
        // leave that box.
        super(818, 524);

        // All three colours are the same opaque white (each RGBA channel 1.0), whatever their
        // names suggest, and none is a gradient; each is used exactly once, as the fill of one of
        // the three paths that are later outlined, so changing one recolours only that path.
        UIColor gradient = UIColor.FromRGBA(1.000F, 1.000F, 1.000F, 1.000F);
        UIColor gradientUpper = UIColor.FromRGBA(1.000F, 1.000F, 1.000F, 1.000F);
        UIColor color = UIColor.FromRGBA(1.000F, 1.000F, 1.000F, 1.000F);

        // Nine closed subpaths follow, each begun with MoveTo and ended with ClosePath, along the
        // lower band where y runs from about 427 to 523: the first seven move leftward from x
        // about 740 to 406, and the last two repeat the sixth and seventh far to the right, near x
        // 751 to 813.
        UIBezierPath bezierPath = createNewPath();
        // First subpath: an open ring spanning x 677.71 to 740.3 and y 458.22 to 522.36; it goes
        // from the right tip round the outside via the left edge to the top, curls into a small
        // rounded knob ending near (722.31, 469.9), then returns along the inside curve to its
        // starting point.
        bezierPath.MoveTo(new PointF(735.39f, 499.12f));
        // This short straight edge, 4.91 across and 2.34 down, is the cut end of the open side;
        // because the last curve ends exactly on the MoveTo point, the ClosePath that follows it
        // adds only a zero-length closing segment.
        bezierPath.AddLineTo(new PointF(740.3f, 501.46f));
        bezierPath.AddCurveToPoint(new PointF(728.47f, 516.88f), new PointF(737.73f, 508.11f), new PointF(733.8f, 513.25f));
        bezierPath.AddCurveToPoint(new PointF(709.42f, 522.36f), new PointF(723.1f, 520.55f), new PointF(716.79f, 522.36f));
        bezierPath.AddCurveToPoint(new PointF(686.1f, 514.2f), new PointF(699.48f, 522.36f), new PointF(691.69f, 519.64f));
        bezierPath.AddCurveToPoint(new PointF(677.71f, 492.24f), new PointF(680.51f, 508.75f), new PointF(677.71f, 501.42f));
        bezierPath.AddCurveToPoint(new PointF(687.65f, 467.79f), new PointF(677.71f, 482.34f), new PointF(681.04f, 474.17f));
        bezierPath.AddCurveToPoint(new PointF(713.96f, 458.22f), new PointF(694.26f, 461.4f), new PointF(703.03f, 458.22f));
        bezierPath.AddCurveToPoint(new PointF(731.98f, 462.99f), new PointF(721.82f, 458.22f), new PointF(727.83f, 459.81f));
        bezierPath.AddCurveToPoint(new PointF(738.22f, 474.51f), new PointF(736.14f, 466.2f), new PointF(738.22f, 470.02f));
        bezierPath.AddCurveToPoint(new PointF(735.5f, 482.3f), new PointF(738.22f, 477.8f), new PointF(737.35f, 480.41f));
        bezierPath.AddCurveToPoint(new PointF(728.28f, 485.21f), new PointF(733.69f, 484.23f), new PointF(731.27f, 485.21f));
        bezierPath.AddCurveToPoint(new PointF(722.08f, 482.98f), new PointF(725.67f, 485.21f), new PointF(723.63f, 484.45f));
        bezierPath.AddCurveToPoint(new PointF(719.78f, 477.12f), new PointF(720.57f, 481.47f), new PointF(719.78f, 479.5f));
        bezierPath.AddCurveToPoint(new PointF(722.31f, 469.9f), new PointF(719.78f, 475.04f), new PointF(720.61f, 472.62f));
        bezierPath.AddCurveToPoint(new PointF(723.4f, 467.48f), new PointF(723.03f, 468.77f), new PointF(723.4f, 467.97f));
        bezierPath.AddCurveToPoint(new PointF(721.44f, 465.22f), new PointF(723.4f, 466.65f), new PointF(722.76f, 465.9f));
        bezierPath.AddCurveToPoint(new PointF(714.15f, 463.67f), new PointF(719.59f, 464.16f), new PointF(717.17f, 463.67f));
        // Inner edge of the ring: it runs from under the knob at (714.15, 463.67) down the inside
        // to its leftmost point (697.06, 490.05), so the ring is 19.35 thick at its left, the gap
        // between the outer extreme x 677.71 and this inner extreme.
        bezierPath.AddCurveToPoint(new PointF(702.05f, 468.92f), new PointF(708.59f, 463.67f), new PointF(704.54f, 465.4f));
        bezierPath.AddCurveToPoint(new PointF(697.06f, 490.05f), new PointF(698.72f, 473.57f), new PointF(697.06f, 480.6f));
        bezierPath.AddCurveToPoint(new PointF(702.01f, 509.89f), new PointF(697.06f, 499.46f), new PointF(698.72f, 506.07f));
        bezierPath.AddCurveToPoint(new PointF(714.83f, 515.63f), new PointF(705.34f, 513.74f), new PointF(709.61f, 515.63f));
        bezierPath.AddCurveToPoint(new PointF(726.47f, 511.55f), new PointF(718.95f, 515.63f), new PointF(722.8f, 514.27f));
        bezierPath.AddCurveToPoint(new PointF(735.39f, 499.12f), new PointF(730.09f, 508.79f), new PointF(733.08f, 504.67f));
        bezierPath.ClosePath();
        // Second subpath: a vertical stem with a slanted top and a foot; its right edge drops
        // straight from y 460.3 to 510.49, a run of 50.19, then rounds into a foot 35.49 wide,
        // from x 630.01 to 665.5, across the bottom strip between y 514.76 and 520.43.
        bezierPath.MoveTo(new PointF(630.01f, 461.44f));
        // The top edge is not level: it climbs 1.14 units (461.44 to 460.3) over 26.31 across, so
        // the stem's upper left corner sits lower than its upper right one.
        bezierPath.AddLineTo(new PointF(656.32f, 460.3f));
        bezierPath.AddLineTo(new PointF(656.32f, 510.49f));
        bezierPath.AddCurveToPoint(new PointF(657.6f, 513.63f), new PointF(656.32f, 511.85f), new PointF(656.77f, 512.91f));
        bezierPath.AddCurveToPoint(new PointF(661.53f, 514.76f), new PointF(658.47f, 514.39f), new PointF(659.76f, 514.76f));
        bezierPath.AddLineTo(new PointF(665.5f, 514.76f));
        bezierPath.AddLineTo(new PointF(665.5f, 520.43f));
        bezierPath.AddLineTo(new PointF(630.01f, 520.43f));
        bezierPath.AddLineTo(new PointF(630.01f, 514.76f));
        bezierPath.AddLineTo(new PointF(633.91f, 514.76f));
        bezierPath.AddCurveToPoint(new PointF(638.4f, 513.29f), new PointF(636.02f, 514.76f), new PointF(637.53f, 514.24f));
        bezierPath.AddCurveToPoint(new PointF(639.69f, 508.23f), new PointF(639.23f, 512.31f), new PointF(639.69f, 510.64f));
        // Left face of the stem at x 639.69, running up from 508.23 to 473.91; the stem is
        // therefore 16.63 wide (656.32 minus 639.69) before the curves flare it out into the
        // top-left spur that ends at x 630.01.
        bezierPath.AddLineTo(new PointF(639.69f, 473.91f));
        bezierPath.AddCurveToPoint(new PointF(637.8f, 468.88f), new PointF(639.69f, 471.75f), new PointF(639.05f, 470.09f));
        bezierPath.AddCurveToPoint(new PointF(632.66f, 467.14f), new PointF(636.55f, 467.71f), new PointF(634.85f, 467.14f));
        bezierPath.AddLineTo(new PointF(630.01f, 467.14f));
        bezierPath.AddLineTo(new PointF(630.01f, 461.44f));
        bezierPath.ClosePath();
        // Third subpath: a near-circle drawn with eight cubic segments, each covering an eighth of
        // a turn; its extremes are x 635.95 and 656.58 and y 427.53 and 448.02, giving a centre
        // near (646.27, 437.78) and radii of about 10.32 across and 10.25 down, and its bottom
        // stays 12.28 above the stem's top at y 460.3, so the two shapes never touch.
        bezierPath.MoveTo(new PointF(646.3f, 427.53f));
        bezierPath.AddCurveToPoint(new PointF(653.56f, 430.52f), new PointF(649.14f, 427.53f), new PointF(651.52f, 428.52f));
        bezierPath.AddCurveToPoint(new PointF(656.58f, 437.78f), new PointF(655.56f, 432.52f), new PointF(656.58f, 434.9f));
        bezierPath.AddCurveToPoint(new PointF(653.56f, 445.03f), new PointF(656.58f, 440.65f), new PointF(655.56f, 443.03f));
        bezierPath.AddCurveToPoint(new PointF(646.3f, 448.02f), new PointF(651.52f, 447.04f), new PointF(649.14f, 448.02f));
        bezierPath.AddCurveToPoint(new PointF(638.97f, 445.03f), new PointF(643.43f, 448.02f), new PointF(641.01f, 447.04f));
        bezierPath.AddCurveToPoint(new PointF(635.95f, 437.78f), new PointF(636.97f, 442.99f), new PointF(635.95f, 440.61f));
        bezierPath.AddCurveToPoint(new PointF(638.97f, 430.52f), new PointF(635.95f, 434.9f), new PointF(636.97f, 432.52f));
        bezierPath.AddCurveToPoint(new PointF(646.3f, 427.53f), new PointF(641.01f, 428.52f), new PointF(643.43f, 427.53f));
        bezierPath.ClosePath();
        // Fourth subpath: a V with a slab on each arm; it starts at the top-left corner and
        // crosses the left slab, 35.23 wide (545.69 to 580.92), between y 461.44 and 467.14 before
        // following the inside of the V.
        bezierPath.MoveTo(new PointF(545.69f, 461.44f));
        bezierPath.AddLineTo(new PointF(580.92f, 461.44f));
        bezierPath.AddLineTo(new PointF(580.92f, 467.14f));
        bezierPath.AddLineTo(new PointF(578.01f, 467.14f));
        bezierPath.AddCurveToPoint(new PointF(573.28f, 468.01f), new PointF(575.7f, 467.14f), new PointF(574.15f, 467.45f));
        bezierPath.AddCurveToPoint(new PointF(572.03f, 470.54f), new PointF(572.45f, 468.58f), new PointF(572.03f, 469.45f));
        bezierPath.AddCurveToPoint(new PointF(573.39f, 474.82f), new PointF(572.03f, 471.72f), new PointF(572.49f, 473.11f));
        // Inside of the V: two straight edges meeting at (588.48, 502.78), the lowest point of the
        // notch; moving that one point changes the depth of the notch while the outer tip, traced
        // separately further on, stays where it is.
        bezierPath.AddLineTo(new PointF(588.48f, 502.78f));
        bezierPath.AddLineTo(new PointF(601.59f, 476.63f));
        bezierPath.AddCurveToPoint(new PointF(602.72f, 472.74f), new PointF(602.35f, 475.34f), new PointF(602.72f, 474.02f));
        bezierPath.AddCurveToPoint(new PointF(593.8f, 467.14f), new PointF(602.72f, 469.18f), new PointF(599.74f, 467.29f));
        bezierPath.AddLineTo(new PointF(593.8f, 461.44f));
        // The right slab runs from x 593.8 to 619.51, 25.71 wide, in the same height band as the
        // left one, so both slabs share the 5.7-unit thickness from 461.44 to 467.14.
        bezierPath.AddLineTo(new PointF(619.51f, 461.44f));
        bezierPath.AddLineTo(new PointF(619.51f, 467.14f));
        bezierPath.AddCurveToPoint(new PointF(614.1f, 468.81f), new PointF(617.16f, 467.41f), new PointF(615.35f, 467.94f));
        bezierPath.AddCurveToPoint(new PointF(610.7f, 473.04f), new PointF(612.82f, 469.64f), new PointF(611.72f, 471.07f));
        // The outer right arm descends straight to the tip, a flat edge 4.5 wide between x 581.37
        // and 585.87 at y 522.47; with the notch at 502.78, the ink below the notch is 19.69
        // thick.
        bezierPath.AddLineTo(new PointF(585.87f, 522.47f));
        bezierPath.AddLineTo(new PointF(581.37f, 522.47f));
        bezierPath.AddLineTo(new PointF(554.35f, 472.43f));
        bezierPath.AddCurveToPoint(new PointF(551.06f, 468.09f), new PointF(553.1f, 470.2f), new PointF(552.04f, 468.73f));
        bezierPath.AddCurveToPoint(new PointF(547.24f, 467.14f), new PointF(550.07f, 467.45f), new PointF(548.83f, 467.14f));
        bezierPath.AddLineTo(new PointF(545.69f, 467.14f));
        bezierPath.AddLineTo(new PointF(545.69f, 461.44f));
        bezierPath.ClosePath();
        // Fifth subpath: a stem with a foot and a right arm ending in a rounded knob; the same
        // outline, shifted left by about 284.15 with the same y values, is the first subpath of
        // the third path, so an edit here has to be repeated there by hand to keep the two in
        // step.
        bezierPath.MoveTo(new PointF(521.62f, 514.76f));
        bezierPath.AddLineTo(new PointF(521.62f, 520.43f));
        bezierPath.AddLineTo(new PointF(480.46f, 520.43f));
        bezierPath.AddLineTo(new PointF(480.46f, 514.76f));
        bezierPath.AddLineTo(new PointF(485.52f, 514.76f));
        bezierPath.AddCurveToPoint(new PointF(490.09f, 513.52f), new PointF(487.6f, 514.76f), new PointF(489.15f, 514.35f));
        bezierPath.AddCurveToPoint(new PointF(491.53f, 510.19f), new PointF(491.08f, 512.69f), new PointF(491.53f, 511.59f));
        bezierPath.AddLineTo(new PointF(491.53f, 475.16f));
        bezierPath.AddCurveToPoint(new PointF(489.6f, 468.96f), new PointF(491.53f, 472.32f), new PointF(490.89f, 470.28f));
        bezierPath.AddCurveToPoint(new PointF(484.2f, 466.99f), new PointF(488.32f, 467.63f), new PointF(486.5f, 466.99f));
        bezierPath.AddLineTo(new PointF(480.83f, 466.99f));
        bezierPath.AddLineTo(new PointF(480.83f, 461.44f));
        // Top of the stem: a straight edge from (480.83, 461.44) to (506.12, 460.15), rising 1.29
        // over 25.29 across, the same slanted-top pattern as the stem of the second subpath.
        bezierPath.AddLineTo(new PointF(506.12f, 460.15f));
        bezierPath.AddLineTo(new PointF(506.12f, 479.43f));
        // The stem's right side has dropped from 460.15 to 479.43, where the arm branches off;
        // these curves swing up and right to the arm's top at (526.04, 459.39), then down to the
        // knob's lowest point near (530.5, 480.03).
        bezierPath.AddCurveToPoint(new PointF(513.75f, 464.57f), new PointF(507.59f, 472.96f), new PointF(510.13f, 468.01f));
        bezierPath.AddCurveToPoint(new PointF(526.04f, 459.39f), new PointF(517.38f, 461.1f), new PointF(521.5f, 459.39f));
        bezierPath.AddCurveToPoint(new PointF(535.26f, 462.49f), new PointF(529.93f, 459.39f), new PointF(532.99f, 460.42f));
        bezierPath.AddCurveToPoint(new PointF(538.62f, 470.58f), new PointF(537.53f, 464.61f), new PointF(538.62f, 467.29f));
        bezierPath.AddCurveToPoint(new PointF(536.28f, 477.42f), new PointF(538.62f, 473.38f), new PointF(537.83f, 475.68f));
        bezierPath.AddCurveToPoint(new PointF(530.5f, 480.03f), new PointF(534.69f, 479.16f), new PointF(532.8f, 480.03f));
        bezierPath.AddCurveToPoint(new PointF(525.32f, 477.76f), new PointF(528.49f, 480.03f), new PointF(526.76f, 479.27f));
        bezierPath.AddCurveToPoint(new PointF(523.16f, 471.94f), new PointF(523.88f, 476.25f), new PointF(523.16f, 474.32f));
        // A shallow notch where the knob meets the arm's underside: four short curves step from x
        // 524.15 to 523.01 over about 3.4 units of height, then the underside runs back down-left
        // to rejoin the stem at (508.42, 497.42).
        bezierPath.AddCurveToPoint(new PointF(524.15f, 467.82f), new PointF(523.16f, 470.62f), new PointF(523.5f, 469.26f));
        bezierPath.AddCurveToPoint(new PointF(524.71f, 466.12f), new PointF(524.53f, 467.03f), new PointF(524.71f, 466.46f));
        bezierPath.AddCurveToPoint(new PointF(524.3f, 464.84f), new PointF(524.71f, 465.56f), new PointF(524.56f, 465.1f));
        bezierPath.AddCurveToPoint(new PointF(523.01f, 464.42f), new PointF(524.03f, 464.54f), new PointF(523.62f, 464.42f));
        bezierPath.AddCurveToPoint(new PointF(518.14f, 467.07f), new PointF(521.54f, 464.42f), new PointF(519.91f, 465.29f));
        bezierPath.AddCurveToPoint(new PointF(511.22f, 479.88f), new PointF(515.38f, 469.83f), new PointF(513.07f, 474.06f));
        bezierPath.AddCurveToPoint(new PointF(508.42f, 497.42f), new PointF(509.37f, 485.66f), new PointF(508.42f, 491.52f));
        // Inner stem edge at x 508.42, so the stem is 16.89 wide down here (508.42 minus 491.53)
        // but only 14.59 wide at the top (506.12 minus 491.53), because its right side steps out
        // where the arm joins.
        bezierPath.AddLineTo(new PointF(508.42f, 510.19f));
        bezierPath.AddCurveToPoint(new PointF(509.63f, 513.59f), new PointF(508.42f, 511.67f), new PointF(508.84f, 512.8f));
        bezierPath.AddCurveToPoint(new PointF(513.0f, 514.76f), new PointF(510.43f, 514.35f), new PointF(511.52f, 514.76f));
        bezierPath.AddLineTo(new PointF(521.62f, 514.76f));
        bezierPath.ClosePath();
        // Sixth subpath: a closed loop bounded by x 425.61 to 450.67 and y 463.89 to 485.7; it is
        // drawn before the outline it sits in and runs top, left, bottom, right, the opposite way
        // round from that outline, so under the nonzero rule and the even-odd rule alike it stays
        // unfilled, a hole.
        bezierPath.MoveTo(new PointF(438.73f, 463.89f));
        bezierPath.AddCurveToPoint(new PointF(429.87f, 468.49f), new PointF(434.98f, 463.89f), new PointF(432.03f, 465.42f));
        bezierPath.AddCurveToPoint(new PointF(429.32f, 469.33f), new PointF(429.68f, 468.76f), new PointF(429.5f, 469.04f));
        bezierPath.AddCurveToPoint(new PointF(425.61f, 485.7f), new PointF(427.16f, 472.96f), new PointF(425.92f, 478.41f));
        // Flat bottom of the loop at y 485.7, 19.85 across (425.61 to 445.46); with the outline's
        // bar edge at 491.41, the bar left between them is 5.71 thick.
        bezierPath.AddLineTo(new PointF(445.46f, 485.7f));
        bezierPath.AddCurveToPoint(new PointF(449.46f, 484.3f), new PointF(447.31f, 485.7f), new PointF(448.67f, 485.25f));
        bezierPath.AddCurveToPoint(new PointF(450.67f, 479.27f), new PointF(450.26f, 483.39f), new PointF(450.67f, 481.69f));
        bezierPath.AddCurveToPoint(new PointF(447.31f, 467.94f), new PointF(450.67f, 474.36f), new PointF(449.54f, 470.58f));
        bezierPath.AddCurveToPoint(new PointF(438.73f, 463.89f), new PointF(445.08f, 465.25f), new PointF(442.21f, 463.89f));
        bezierPath.ClosePath();
        // Seventh subpath: the outline around that loop, x 406.26 to 467.83 and y 458.22 to
        // 521.98, traced clockwise on screen from the upper right: down the right side, left along
        // the bar, round the inside of the lower bowl, out to a short tail, then back along the
        // outer bottom and left side to the top.
        bezierPath.MoveTo(new PointF(453.17f, 461.96f));
        bezierPath.AddCurveToPoint(new PointF(463.33f, 472.85f), new PointF(457.55f, 464.42f), new PointF(460.92f, 468.05f));
        bezierPath.AddCurveToPoint(new PointF(467.19f, 491.41f), new PointF(465.79f, 477.57f), new PointF(467.04f, 483.77f));
        // Straight edge 41.58 long (467.19 to 425.61) at y 491.41; its left end has the loop's
        // leftmost x, 425.61, so the bar's edge and the loop's side line up on one vertical.
        bezierPath.AddLineTo(new PointF(425.61f, 491.41f));
        bezierPath.AddCurveToPoint(new PointF(430.64f, 509.66f), new PointF(425.77f, 499.65f), new PointF(427.43f, 505.73f));
        bezierPath.AddCurveToPoint(new PointF(443.0f, 515.52f), new PointF(433.85f, 513.55f), new PointF(437.94f, 515.52f));
        bezierPath.AddCurveToPoint(new PointF(453.24f, 512.5f), new PointF(446.59f, 515.52f), new PointF(450.03f, 514.5f));
        bezierPath.AddCurveToPoint(new PointF(463.18f, 501.57f), new PointF(456.46f, 510.49f), new PointF(459.78f, 506.87f));
        // Tail: a straight jog 4.65 right and 2.99 down from the end of the inner curve to the
        // start of the outer one, giving the lower stroke a squared-off tip.
        bezierPath.AddLineTo(new PointF(467.83f, 504.56f));
        bezierPath.AddCurveToPoint(new PointF(455.55f, 517.94f), new PointF(464.24f, 510.8f), new PointF(460.16f, 515.26f));
        bezierPath.AddCurveToPoint(new PointF(438.69f, 521.98f), new PointF(450.98f, 520.62f), new PointF(445.34f, 521.98f));
        bezierPath.AddCurveToPoint(new PointF(415.22f, 513.14f), new PointF(429.02f, 521.98f), new PointF(421.19f, 519.04f));
        bezierPath.AddCurveToPoint(new PointF(406.26f, 490.54f), new PointF(409.25f, 507.28f), new PointF(406.26f, 499.72f));
        bezierPath.AddCurveToPoint(new PointF(410.34f, 474.09f), new PointF(406.26f, 484.38f), new PointF(407.62f, 478.9f));
        bezierPath.AddCurveToPoint(new PointF(415.33f, 467.48f), new PointF(411.68f, 471.73f), new PointF(413.34f, 469.53f));
        bezierPath.AddCurveToPoint(new PointF(437.52f, 458.22f), new PointF(421.34f, 461.32f), new PointF(428.75f, 458.22f));
        bezierPath.AddCurveToPoint(new PointF(453.17f, 461.96f), new PointF(443.61f, 458.22f), new PointF(448.82f, 459.47f));
        bezierPath.ClosePath();
        // The eighth and ninth subpaths repeat the sixth and seventh about 345 units to the right
        // (438.73 becomes 783.73, 453.17 becomes 798.16, 425.61 becomes 770.61) with the same y
        // values, but they are not an exact copy, as the next curves show.
        bezierPath.MoveTo(new PointF(783.73f, 463.89f));
        // Unlike the first copy, which reaches x 425.61 through (429.87, 468.49) and (429.32,
        // 469.33), this loop goes through (774.32, 469.33) and then (772.2, 474.39); a plain 345
        // shift would give (774.87, 468.49) first, so the left side of this hole bulges
        // differently.
        bezierPath.AddCurveToPoint(new PointF(774.32f, 469.33f), new PointF(779.61f, 463.89f), new PointF(776.51f, 465.71f));
        bezierPath.AddCurveToPoint(new PointF(772.2f, 474.39f), new PointF(773.46f, 470.74f), new PointF(772.76f, 472.43f));
        bezierPath.AddCurveToPoint(new PointF(770.61f, 485.7f), new PointF(771.32f, 477.47f), new PointF(770.8f, 481.24f));
        bezierPath.AddLineTo(new PointF(790.42f, 485.7f));
        bezierPath.AddCurveToPoint(new PointF(794.42f, 484.3f), new PointF(792.31f, 485.7f), new PointF(793.63f, 485.25f));
        bezierPath.AddCurveToPoint(new PointF(795.63f, 479.27f), new PointF(795.22f, 483.39f), new PointF(795.63f, 481.69f));
        bezierPath.AddCurveToPoint(new PointF(792.27f, 467.94f), new PointF(795.63f, 474.36f), new PointF(794.5f, 470.58f));
        bezierPath.AddCurveToPoint(new PointF(783.73f, 463.89f), new PointF(790.04f, 465.25f), new PointF(787.17f, 463.89f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(798.16f, 461.96f));
        bezierPath.AddCurveToPoint(new PointF(808.33f, 472.85f), new PointF(802.51f, 464.42f), new PointF(805.87f, 468.05f));
        bezierPath.AddCurveToPoint(new PointF(812.15f, 491.41f), new PointF(810.75f, 477.57f), new PointF(812.04f, 483.77f));
        bezierPath.AddLineTo(new PointF(770.61f, 491.41f));
        bezierPath.AddCurveToPoint(new PointF(775.6f, 509.66f), new PointF(770.72f, 499.65f), new PointF(772.39f, 505.73f));
        bezierPath.AddCurveToPoint(new PointF(787.96f, 515.52f), new PointF(778.81f, 513.55f), new PointF(782.93f, 515.52f));
        bezierPath.AddCurveToPoint(new PointF(798.2f, 512.5f), new PointF(791.55f, 515.52f), new PointF(794.99f, 514.5f));
        bezierPath.AddCurveToPoint(new PointF(808.14f, 501.57f), new PointF(801.45f, 510.49f), new PointF(804.74f, 506.87f));
        bezierPath.AddLineTo(new PointF(812.79f, 504.56f));
        bezierPath.AddCurveToPoint(new PointF(800.55f, 517.94f), new PointF(809.24f, 510.8f), new PointF(805.16f, 515.26f));
        bezierPath.AddCurveToPoint(new PointF(783.65f, 521.98f), new PointF(795.93f, 520.62f), new PointF(790.3f, 521.98f));
        bezierPath.AddCurveToPoint(new PointF(760.18f, 513.14f), new PointF(774.01f, 521.98f), new PointF(766.15f, 519.04f));
        bezierPath.AddCurveToPoint(new PointF(751.26f, 490.54f), new PointF(754.25f, 507.28f), new PointF(751.26f, 499.72f));
        // Another departure from a plain shift: the left side here passes through (752.67, 480.33)
        // and (760.29, 467.48), whereas the first outline's points (410.34, 474.09) and (415.33,
        // 467.48) would shift to (755.34, 474.09) and (760.33, 467.48).
        bezierPath.AddCurveToPoint(new PointF(752.67f, 480.33f), new PointF(751.26f, 486.9f), new PointF(751.73f, 483.49f));
        bezierPath.AddCurveToPoint(new PointF(760.29f, 467.48f), new PointF(754.11f, 475.5f), new PointF(756.64f, 471.22f));
        bezierPath.AddCurveToPoint(new PointF(782.48f, 458.22f), new PointF(766.3f, 461.32f), new PointF(773.71f, 458.22f));
        bezierPath.AddCurveToPoint(new PointF(798.16f, 461.96f), new PointF(788.56f, 458.22f), new PointF(793.78f, 459.47f));
        bezierPath.ClosePath();
        // One fill covers all nine subpaths; the holes in the two loop-and-outline pairs come from
        // the direction each subpath runs, not from any separate colour or call.
        bezierPath.SetFill(gradientUpper);

        // The finished path, not a new one, is handed to the overload of createNewPath that takes
        // a path, and the returned object gets a 0.5-wide stroke in 0xFF000000; every white-filled
        // path in this constructor gets this same call, and the two paths filled with 0xFF000000
        // do not.
        createNewPath(bezierPath).SetStroke(new UIColor(0xFF000000), 0.5f);

        // S
        bezierPath = createNewPath();
        // One closed subpath spanning x 301.61 to 390.73 and y 405.50 to 522.74, filled with
        // 0xFF000000 and never passed on for an outline; it begins where the curving body meets
        // the upper tab, at (371.72, 416.99).
        bezierPath.MoveTo(new PointF(371.72f, 416.99f));
        // Upper tab: straight edges go up to y 406.90, across 5.29 (378.79 to 384.08), down 38.81
        // to y 445.71 and back 6.69 to x 377.99; the tab is wider at the bottom because its right
        // edge leans 0.6 outward.
        bezierPath.AddLineTo(new PointF(378.79f, 406.90f));
        bezierPath.AddLineTo(new PointF(384.08f, 406.90f));
        bezierPath.AddLineTo(new PointF(384.68f, 445.71f));
        bezierPath.AddLineTo(new PointF(377.99f, 445.71f));
        bezierPath.AddCurveToPoint(new PointF(362.87f, 420.69f), new PointF(374.48f, 434.56f), new PointF(369.41f, 426.21f));
        // From the tab's foot the upper inner curve sweeps left to the top of the inner bend at
        // (341.22, 412.34), 6.84 below the outer top at 405.50, which sets the stroke's thickness
        // there.
        bezierPath.AddCurveToPoint(new PointF(341.22f, 412.34f), new PointF(356.34f, 415.1f), new PointF(349.12f, 412.34f));
        bezierPath.AddCurveToPoint(new PointF(324.74f, 417.82f), new PointF(334.45f, 412.34f), new PointF(328.97f, 414.19f));
        bezierPath.AddCurveToPoint(new PointF(318.39f, 430.94f), new PointF(320.51f, 421.49f), new PointF(318.39f, 425.87f));
        bezierPath.AddCurveToPoint(new PointF(320.88f, 439.25f), new PointF(318.39f, 434.00f), new PointF(319.22f, 436.76f));
        bezierPath.AddCurveToPoint(new PointF(328.93f, 445.71f), new PointF(322.55f, 441.78f), new PointF(325.23f, 443.94f));
        // The long middle stroke: its lower side runs through (348.40, 451.34) and (370.92,
        // 457.54) down to (390.73, 486.83), the rightmost point of this shape.
        bezierPath.AddCurveToPoint(new PointF(348.40f, 451.34f), new PointF(332.64f, 447.53f), new PointF(339.14f, 449.42f));
        bezierPath.AddCurveToPoint(new PointF(370.92f, 457.54f), new PointF(359.25f, 453.69f), new PointF(366.77f, 455.73f));
        bezierPath.AddCurveToPoint(new PointF(385.82f, 469.22f), new PointF(377.50f, 460.49f), new PointF(382.49f, 464.38f));
        bezierPath.AddCurveToPoint(new PointF(390.73f, 486.83f), new PointF(389.10f, 474.02f), new PointF(390.73f, 479.88f));
        bezierPath.AddCurveToPoint(new PointF(380.07f, 511.59f), new PointF(390.73f, 497.19f), new PointF(387.18f, 505.43f));
        bezierPath.AddCurveToPoint(new PointF(348.10f, 522.74f), new PointF(371.45f, 519.04f), new PointF(360.80f, 522.74f));
        bezierPath.AddCurveToPoint(new PointF(316.08f, 510.61f), new PointF(336.42f, 522.74f), new PointF(325.76f, 518.69f));
        // Lower tab: from the body's end at (316.08, 510.61) a line runs down-left to the bottom
        // at y 521.68, 11.07 lower, then across 5.59 to x 301.61, straight up 41.65 to y 480.03
        // and right 6.69 to x 308.30.
        bezierPath.AddLineTo(new PointF(307.20f, 521.68f));
        bezierPath.AddLineTo(new PointF(301.61f, 521.68f));
        bezierPath.AddLineTo(new PointF(301.61f, 480.03f));
        bezierPath.AddLineTo(new PointF(308.30f, 480.03f));
        // Lower inner curve from the tab's top back through (348.55, 515.44), 7.30 above the outer
        // bottom at 522.74, which gives the lower stroke its thickness; the curves after it climb
        // the left side back to the start.
        bezierPath.AddCurveToPoint(new PointF(348.55f, 515.44f), new PointF(314.87f, 503.65f), new PointF(328.33f, 515.44f));
        bezierPath.AddCurveToPoint(new PointF(367.86f, 509.74f), new PointF(356.83f, 515.44f), new PointF(363.25f, 513.55f));
        bezierPath.AddCurveToPoint(new PointF(374.74f, 495.49f), new PointF(372.44f, 505.92f), new PointF(374.74f, 501.16f));
        bezierPath.AddCurveToPoint(new PointF(371.72f, 485.44f), new PointF(374.74f, 491.48f), new PointF(373.72f, 488.16f));
        bezierPath.AddCurveToPoint(new PointF(362.34f, 478.90f), new PointF(369.72f, 482.75f), new PointF(366.58f, 480.52f));
        bezierPath.AddCurveToPoint(new PointF(345.07f, 474.55f), new PointF(360.04f, 477.99f), new PointF(354.29f, 476.52f));
        bezierPath.AddCurveToPoint(new PointF(318.65f, 466.12f), new PointF(332.75f, 471.83f), new PointF(323.91f, 469.03f));
        bezierPath.AddCurveToPoint(new PointF(307.01f, 455.46f), new PointF(313.36f, 463.21f), new PointF(309.51f, 459.70f));
        bezierPath.AddCurveToPoint(new PointF(303.31f, 440.08f), new PointF(304.56f, 451.27f), new PointF(303.31f, 446.13f));
        bezierPath.AddCurveToPoint(new PointF(313.63f, 415.18f), new PointF(303.31f, 429.88f), new PointF(306.75f, 421.60f));
        bezierPath.AddCurveToPoint(new PointF(341.22f, 405.50f), new PointF(320.47f, 408.71f), new PointF(329.69f, 405.50f));
        bezierPath.AddCurveToPoint(new PointF(371.72f, 416.99f), new PointF(352.33f, 405.50f), new PointF(362.50f, 409.35f));
        bezierPath.ClosePath();
        // A miter limit of 4 is set on this path and the last one only; for stroked joins it caps
        // the miter length at 4 times the line width, beyond which the corner is bevelled.
        bezierPath.MiterLimit = 4.000f;
        // The fill colour is built inline rather than taken from the locals above, and nothing
        // else is set on this path before bezierPath is reassigned.
        bezierPath.SetFill(new UIColor(0xFF000000));

        // bezierPath now refers to a new object, so later calls no longer touch the previous path;
        // the first subpath here is the first path's fifth subpath shifted left by about 284.15
        // (521.62 to 237.47, 506.12 to 221.97) with the same y values, a few x values differing by
        // up to 0.05.
        bezierPath = createNewPath();
        bezierPath.MoveTo(new PointF(237.47f, 514.76f));
        bezierPath.AddLineTo(new PointF(237.47f, 520.43f));
        bezierPath.AddLineTo(new PointF(196.31f, 520.43f));
        bezierPath.AddLineTo(new PointF(196.31f, 514.76f));
        bezierPath.AddLineTo(new PointF(201.37f, 514.76f));
        bezierPath.AddCurveToPoint(new PointF(205.95f, 513.52f), new PointF(203.45f, 514.76f), new PointF(205.00f, 514.35f));
        bezierPath.AddCurveToPoint(new PointF(207.38f, 510.19f), new PointF(206.93f, 512.69f), new PointF(207.38f, 511.59f));
        bezierPath.AddLineTo(new PointF(207.38f, 475.16f));
        bezierPath.AddCurveToPoint(new PointF(205.46f, 468.96f), new PointF(207.38f, 472.32f), new PointF(206.74f, 470.28f));
        bezierPath.AddCurveToPoint(new PointF(200.05f, 466.99f), new PointF(204.17f, 467.63f), new PointF(202.36f, 466.99f));
        bezierPath.AddLineTo(new PointF(196.69f, 466.99f));
        bezierPath.AddLineTo(new PointF(196.69f, 461.44f));
        // Slanted top of this stem, 25.28 across from x 196.69 to 221.97 and rising 1.29, matching
        // its counterpart in the first path.
        bezierPath.AddLineTo(new PointF(221.97f, 460.15f));
        bezierPath.AddLineTo(new PointF(221.97f, 479.43f));
        bezierPath.AddCurveToPoint(new PointF(229.61f, 464.57f), new PointF(223.45f, 472.96f), new PointF(225.98f, 468.01f));
        bezierPath.AddCurveToPoint(new PointF(241.89f, 459.39f), new PointF(233.24f, 461.10f), new PointF(237.36f, 459.39f));
        bezierPath.AddCurveToPoint(new PointF(251.11f, 462.49f), new PointF(245.78f, 459.39f), new PointF(248.85f, 460.42f));
        bezierPath.AddCurveToPoint(new PointF(254.48f, 470.58f), new PointF(253.38f, 464.61f), new PointF(254.48f, 467.29f));
        bezierPath.AddCurveToPoint(new PointF(252.13f, 477.42f), new PointF(254.48f, 473.38f), new PointF(253.68f, 475.68f));
        bezierPath.AddCurveToPoint(new PointF(246.35f, 480.03f), new PointF(250.55f, 479.16f), new PointF(248.66f, 480.03f));
        bezierPath.AddCurveToPoint(new PointF(241.17f, 477.76f), new PointF(244.35f, 480.03f), new PointF(242.61f, 479.27f));
        bezierPath.AddCurveToPoint(new PointF(239.02f, 471.94f), new PointF(239.74f, 476.25f), new PointF(239.02f, 474.32f));
        bezierPath.AddCurveToPoint(new PointF(240.04f, 467.82f), new PointF(239.02f, 470.62f), new PointF(239.36f, 469.26f));
        bezierPath.AddCurveToPoint(new PointF(240.57f, 466.12f), new PointF(240.38f, 467.03f), new PointF(240.57f, 466.46f));
        bezierPath.AddCurveToPoint(new PointF(240.15f, 464.84f), new PointF(240.57f, 465.56f), new PointF(240.42f, 465.10f));
        bezierPath.AddCurveToPoint(new PointF(238.87f, 464.42f), new PointF(239.89f, 464.54f), new PointF(239.47f, 464.42f));
        bezierPath.AddCurveToPoint(new PointF(233.99f, 467.07f), new PointF(237.39f, 464.42f), new PointF(235.77f, 465.29f));
        bezierPath.AddCurveToPoint(new PointF(227.11f, 479.88f), new PointF(231.23f, 469.83f), new PointF(228.93f, 474.06f));
        bezierPath.AddCurveToPoint(new PointF(224.32f, 497.42f), new PointF(225.22f, 485.66f), new PointF(224.32f, 491.52f));
        bezierPath.AddLineTo(new PointF(224.32f, 510.19f));
        bezierPath.AddCurveToPoint(new PointF(225.49f, 513.59f), new PointF(224.32f, 511.67f), new PointF(224.69f, 512.80f));
        bezierPath.AddCurveToPoint(new PointF(228.85f, 514.76f), new PointF(226.28f, 514.35f), new PointF(227.42f, 514.76f));
        bezierPath.AddLineTo(new PointF(237.47f, 514.76f));
        bezierPath.ClosePath();
        // Second subpath: a closed loop from x 135.72 to 158.70 and y 488.95 to 513.86 whose right
        // side is a straight edge on x 158.70; it runs left along the top, round the bottom and up
        // the right, opposite to the outline that follows, so like the loops of the first path it
        // stays empty under either fill rule.
        bezierPath.MoveTo(new PointF(158.70f, 488.95f));
        bezierPath.AddCurveToPoint(new PointF(140.49f, 494.58f), new PointF(149.71f, 490.16f), new PointF(143.62f, 492.05f));
        bezierPath.AddCurveToPoint(new PointF(135.72f, 504.67f), new PointF(137.31f, 497.15f), new PointF(135.72f, 500.52f));
        bezierPath.AddCurveToPoint(new PointF(137.95f, 511.48f), new PointF(135.72f, 507.62f), new PointF(136.48f, 509.89f));
        bezierPath.AddCurveToPoint(new PointF(144.23f, 513.86f), new PointF(139.43f, 513.06f), new PointF(141.54f, 513.86f));
        bezierPath.AddCurveToPoint(new PointF(154.55f, 509.36f), new PointF(148.38f, 513.86f), new PointF(151.82f, 512.35f));
        bezierPath.AddCurveToPoint(new PointF(158.70f, 497.08f), new PointF(157.30f, 506.37f), new PointF(158.70f, 502.25f));
        // Right edge of the loop, 8.13 tall on x 158.70 (497.08 to 488.95); the outline uses the
        // same x for the inner face of its stem, so the loop lines up with that face.
        bezierPath.AddLineTo(new PointF(158.70f, 488.95f));
        bezierPath.ClosePath();
        // Third subpath: the outline around that loop, starting at the top right (165.01, 461.13)
        // and running clockwise on screen: down the stem's right side, out to a small foot, back
        // under the bowl, up the left side, then over the top past a small rounded nub to the
        // start.
        bezierPath.MoveTo(new PointF(165.01f, 461.13f));
        bezierPath.AddCurveToPoint(new PointF(167.34f, 462.30f), new PointF(165.83f, 461.46f), new PointF(166.60f, 461.84f));
        bezierPath.AddCurveToPoint(new PointF(172.46f, 467.52f), new PointF(169.36f, 463.55f), new PointF(171.07f, 465.30f));
        bezierPath.AddCurveToPoint(new PointF(175.33f, 478.78f), new PointF(174.39f, 470.58f), new PointF(175.33f, 474.32f));
        // Both of these curves keep all four of their points on x 175.33, so together they draw
        // one straight vertical edge 29.94 long, from y 478.78 to 508.72; the first even has its
        // first control point on its own start point.
        bezierPath.AddCurveToPoint(new PointF(175.33f, 484.51f), new PointF(175.33f, 478.78f), new PointF(175.33f, 481.13f));
        bezierPath.AddCurveToPoint(new PointF(175.33f, 508.72f), new PointF(175.33f, 493.20f), new PointF(175.33f, 508.72f));
        bezierPath.AddCurveToPoint(new PointF(176.62f, 513.63f), new PointF(175.33f, 510.98f), new PointF(175.75f, 512.61f));
        bezierPath.AddCurveToPoint(new PointF(180.10f, 515.14f), new PointF(177.45f, 514.65f), new PointF(178.62f, 515.14f));
        bezierPath.AddCurveToPoint(new PointF(184.93f, 513.21f), new PointF(181.34f, 515.14f), new PointF(182.93f, 514.50f));
        // The foot's tip: a straight edge 2.65 right and 4.5 down, from (184.93, 513.21) to
        // (187.58, 517.71), the rightmost point of this outline.
        bezierPath.AddLineTo(new PointF(187.58f, 517.71f));
        bezierPath.AddCurveToPoint(new PointF(180.70f, 521.34f), new PointF(185.05f, 519.49f), new PointF(182.74f, 520.70f));
        bezierPath.AddCurveToPoint(new PointF(173.97f, 522.36f), new PointF(178.66f, 522.02f), new PointF(176.43f, 522.36f));
        bezierPath.AddCurveToPoint(new PointF(165.20f, 520.06f), new PointF(170.34f, 522.36f), new PointF(167.43f, 521.57f));
        // Where the stem meets the bowl's underside the outline turns up to (159.08, 511.36) and
        // back down, a notch 11.0 above the bottom at 522.36 that separates the stem from the
        // bowl.
        bezierPath.AddCurveToPoint(new PointF(159.08f, 511.36f), new PointF(162.97f, 518.51f), new PointF(160.93f, 515.63f));
        bezierPath.AddCurveToPoint(new PointF(147.52f, 520.06f), new PointF(154.81f, 515.63f), new PointF(150.96f, 518.51f));
        bezierPath.AddCurveToPoint(new PointF(135.99f, 522.36f), new PointF(144.11f, 521.57f), new PointF(140.30f, 522.36f));
        bezierPath.AddCurveToPoint(new PointF(122.12f, 518.24f), new PointF(130.05f, 522.36f), new PointF(125.44f, 521.00f));
        bezierPath.AddCurveToPoint(new PointF(117.13f, 507.85f), new PointF(118.79f, 515.52f), new PointF(117.13f, 512.04f));
        bezierPath.AddCurveToPoint(new PointF(126.35f, 492.58f), new PointF(117.13f, 501.54f), new PointF(120.23f, 496.43f));
        // The bowl's top edge ends at (158.70, 483.51); the line that follows climbs the stem's
        // inner face 8.47 units to 475.04 before the curves turn over the top.
        bezierPath.AddCurveToPoint(new PointF(158.70f, 483.51f), new PointF(131.26f, 489.56f), new PointF(142.04f, 486.57f));
        bezierPath.AddLineTo(new PointF(158.70f, 475.04f));
        bezierPath.AddCurveToPoint(new PointF(155.34f, 466.84f), new PointF(158.70f, 471.68f), new PointF(157.57f, 468.96f));
        bezierPath.AddCurveToPoint(new PointF(146.38f, 463.67f), new PointF(153.11f, 464.69f), new PointF(150.12f, 463.67f));
        bezierPath.AddCurveToPoint(new PointF(138.82f, 465.48f), new PointF(143.55f, 463.67f), new PointF(141.01f, 464.27f));
        // Small rounded nub at the upper left: the curves dip from (136.63, 467.90) to (130.62,
        // 483.39), out to x 121.40 and back up, a bulb about 17.8 wide (121.40 to 139.20) hanging
        // under the top stroke.
        bezierPath.AddCurveToPoint(new PointF(136.63f, 467.90f), new PointF(137.35f, 466.31f), new PointF(136.63f, 467.11f));
        bezierPath.AddCurveToPoint(new PointF(137.42f, 469.79f), new PointF(136.63f, 468.31f), new PointF(136.90f, 468.96f));
        bezierPath.AddCurveToPoint(new PointF(139.20f, 475.46f), new PointF(138.63f, 471.72f), new PointF(139.20f, 473.57f));
        bezierPath.AddCurveToPoint(new PointF(136.86f, 481.20f), new PointF(139.20f, 477.84f), new PointF(138.44f, 479.73f));
        bezierPath.AddCurveToPoint(new PointF(130.62f, 483.39f), new PointF(135.31f, 482.68f), new PointF(133.23f, 483.39f));
        bezierPath.AddCurveToPoint(new PointF(123.93f, 481.01f), new PointF(127.86f, 483.39f), new PointF(125.63f, 482.60f));
        bezierPath.AddCurveToPoint(new PointF(121.40f, 474.89f), new PointF(122.23f, 479.43f), new PointF(121.40f, 477.39f));
        bezierPath.AddCurveToPoint(new PointF(128.01f, 464.04f), new PointF(121.40f, 470.77f), new PointF(123.63f, 467.18f));
        bezierPath.AddCurveToPoint(new PointF(148.57f, 458.22f), new PointF(133.53f, 460.15f), new PointF(140.37f, 458.22f));
        bezierPath.AddCurveToPoint(new PointF(165.01f, 461.13f), new PointF(154.73f, 458.22f), new PointF(160.21f, 459.21f));
        bezierPath.ClosePath();
        bezierPath.SetFill(color);
        // The same outline call as for the first path; the path passed in still holds all three
        // subpaths, including the inner loop.
        createNewPath(bezierPath).SetStroke(new UIColor(0xFF000000), 0.5f);

        // One closed subpath spanning x 0.94 to 99.89 and y 405.50 to 522.74: an open curved arm
        // with a tab at its upper end and a squared cut at its lower end, filled with 0xFF000000
        // and, like the other path with that fill, not passed on for an outline.
        bezierPath = createNewPath();
        bezierPath.MoveTo(new PointF(84.78f, 416.84f));
        // Upper tab: from (84.78, 416.84) a line runs up-right to y 405.65, across 5.60 to x
        // 95.70, down and 1.85 outward to (97.55, 450.7), then back 6.99 to x 90.56, where the
        // inner curve begins.
        bezierPath.AddLineTo(new PointF(90.10f, 405.65f));
        bezierPath.AddLineTo(new PointF(95.70f, 405.65f));
        bezierPath.AddLineTo(new PointF(97.55f, 450.7f));
        bezierPath.AddLineTo(new PointF(90.56f, 450.7f));
        bezierPath.AddCurveToPoint(new PointF(78.27f, 421.79f), new PointF(88.40f, 437.70f), new PointF(84.28f, 428.06f));
        bezierPath.AddCurveToPoint(new PointF(57.60f, 412.34f), new PointF(72.23f, 415.52f), new PointF(65.35f, 412.34f));
        bezierPath.AddCurveToPoint(new PointF(36.51f, 424.47f), new PointF(49.10f, 412.34f), new PointF(42.07f, 416.38f));
        // Inner side of the arm: it sweeps from the tab down through its leftmost point (28.12,
        // 462.76) to (93.05, 481.28); the outer side reaches x 0.94, so the arm is 27.18 thick at
        // its widest left point.
        bezierPath.AddCurveToPoint(new PointF(28.12f, 462.76f), new PointF(30.92f, 432.56f), new PointF(28.12f, 445.34f));
        bezierPath.AddCurveToPoint(new PointF(37.30f, 503.84f), new PointF(28.12f, 481.20f), new PointF(31.18f, 494.88f));
        bezierPath.AddCurveToPoint(new PointF(59.04f, 514.39f), new PointF(42.26f, 510.83f), new PointF(49.47f, 514.39f));
        bezierPath.AddCurveToPoint(new PointF(83.19f, 503.84f), new PointF(68.60f, 514.39f), new PointF(76.65f, 510.83f));
        bezierPath.AddCurveToPoint(new PointF(93.05f, 481.28f), new PointF(87.91f, 498.78f), new PointF(91.20f, 491.22f));
        // The lower cut: a flat edge 6.84 wide (93.05 to 99.89) at y 481.28 joining the inner
        // curve to the outer one, which then runs back round the outside to the start.
        bezierPath.AddLineTo(new PointF(99.89f, 481.28f));
        bezierPath.AddCurveToPoint(new PointF(85.23f, 511.59f), new PointF(98.27f, 494.09f), new PointF(93.39f, 504.18f));
        bezierPath.AddCurveToPoint(new PointF(55.22f, 522.74f), new PointF(77.10f, 519.04f), new PointF(67.09f, 522.74f));
        bezierPath.AddCurveToPoint(new PointF(16.55f, 506.49f), new PointF(39.84f, 522.74f), new PointF(26.95f, 517.33f));
        bezierPath.AddCurveToPoint(new PointF(0.94f, 464.88f), new PointF(6.16f, 495.64f), new PointF(0.94f, 481.77f));
        bezierPath.AddCurveToPoint(new PointF(18.94f, 419.82f), new PointF(0.94f, 446.05f), new PointF(6.95f, 431.05f));
        bezierPath.AddCurveToPoint(new PointF(54.80f, 405.50f), new PointF(29.14f, 410.26f), new PointF(41.12f, 405.50f));
        bezierPath.AddCurveToPoint(new PointF(69.88f, 408.03f), new PointF(60.25f, 405.50f), new PointF(65.23f, 406.37f));
        bezierPath.AddCurveToPoint(new PointF(84.78f, 416.84f), new PointF(74.53f, 409.77f), new PointF(79.48f, 412.64f));
        bezierPath.ClosePath();
        // Filled inline with 0xFF000000 like the second path; bezierPath is reassigned right
        // after, with nothing else applied to this one.
        bezierPath.SetFill(new UIColor(0xFF000000));

        // Ten closed subpaths forming four large shapes in the band y 0.00 to 344.16, each drawn
        // twice, once with sharp corners and once as a copy about one unit further out with
        // rounded corners; the tall cross-like shape's pair comes first (outer copy, then inner),
        // then the first copies of a hooked V, a ring and a wide two-stem shape, then their offset
        // copies in that same order.
        bezierPath = createNewPath();
        // Offset copy of the cross-like shape, traced clockwise on screen from the top of the
        // stem; its corners are small rounded turns about 0.98 across and 0.94 down, each wrapping
        // the matching sharp corner of the copy that follows.
        bezierPath.MoveTo(new PointF(753.00f, 93.92f));
        bezierPath.AddLineTo(new PointF(765.70f, 93.92f));
        // For example, this top-right corner goes from (765.70, 93.92) to (766.68, 94.86),
        // wrapping the sharp corner (765.70, 94.86) of the next subpath 0.94 above it and 0.98 to
        // its right.
        bezierPath.AddCurveToPoint(new PointF(766.68f, 94.86f), new PointF(766.23f, 93.92f), new PointF(766.68f, 94.34f));
        bezierPath.AddLineTo(new PointF(766.68f, 149.48f));
        // Upper edge of the right-hand bar, x 766.68 to 810.64 at y 149.48; the bar is 17.61 thick
        // here (149.48 to 167.09) against 15.65 in the next subpath (150.46 to 166.11), the
        // difference of 1.96 being the offset applied on both sides.
        bezierPath.AddLineTo(new PointF(810.64f, 149.48f));
        bezierPath.AddCurveToPoint(new PointF(811.62f, 150.46f), new PointF(811.17f, 149.48f), new PointF(811.62f, 149.93f));
        bezierPath.AddLineTo(new PointF(811.62f, 166.11f));
        bezierPath.AddCurveToPoint(new PointF(810.64f, 167.09f), new PointF(811.62f, 166.64f), new PointF(811.17f, 167.09f));
        bezierPath.AddLineTo(new PointF(766.68f, 167.09f));
        // Right face of the stem, straight from y 167.09 down to 252.02, after which the curves
        // round into the hook at the bottom.
        bezierPath.AddLineTo(new PointF(766.68f, 252.02f));
        bezierPath.AddCurveToPoint(new PointF(767.70f, 259.23f), new PointF(766.68f, 254.74f), new PointF(767.02f, 257.16f));
        bezierPath.AddCurveToPoint(new PointF(770.84f, 264.56f), new PointF(768.42f, 261.31f), new PointF(769.44f, 263.09f));
        // A 0.06-long line from (770.84, 264.56) to (770.88, 264.60) between two curves; it adds
        // no measurable area to the fill.
        bezierPath.AddLineTo(new PointF(770.88f, 264.60f));
        bezierPath.AddCurveToPoint(new PointF(775.60f, 267.81f), new PointF(772.24f, 266.04f), new PointF(773.79f, 267.10f));
        bezierPath.AddCurveToPoint(new PointF(781.76f, 268.95f), new PointF(777.41f, 268.57f), new PointF(779.49f, 268.95f));
        bezierPath.AddCurveToPoint(new PointF(796.69f, 260.03f), new PointF(788.26f, 268.95f), new PointF(793.25f, 265.96f));
        bezierPath.AddCurveToPoint(new PointF(802.59f, 232.32f), new PointF(800.24f, 253.90f), new PointF(802.21f, 244.68f));
        // The hook's upper tip: the outline climbs to (802.59, 232.32) and turns a small corner to
        // (803.53, 231.38); the line after this one restates that point, and the next runs right
        // 12.74 to (816.27, 231.38), the flat top of the tip.
        bezierPath.AddCurveToPoint(new PointF(803.53f, 231.38f), new PointF(802.62f, 231.80f), new PointF(803.04f, 231.38f));
        // Zero-length: this line ends where the curve above already ended, so it contributes
        // nothing to the filled area.
        bezierPath.AddLineTo(new PointF(803.53f, 231.38f));
        bezierPath.AddLineTo(new PointF(816.27f, 231.38f));
        bezierPath.AddCurveToPoint(new PointF(817.21f, 232.36f), new PointF(816.80f, 231.38f), new PointF(817.21f, 231.83f));
        // A vertical step of only 0.08 (232.36 to 232.44) on x 817.21, the rightmost x in the
        // whole drawing; the long outer curve of the hook starts from its end.
        bezierPath.AddCurveToPoint(new PointF(817.21f, 232.44f), new PointF(817.21f, 232.40f), new PointF(817.21f, 232.40f));
        bezierPath.AddCurveToPoint(new PointF(815.40f, 250.62f), new PointF(817.06f, 239.17f), new PointF(816.46f, 245.21f));
        bezierPath.AddCurveToPoint(new PointF(810.75f, 264.98f), new PointF(814.30f, 256.06f), new PointF(812.79f, 260.86f));
        bezierPath.AddCurveToPoint(new PointF(803.42f, 275.98f), new PointF(808.75f, 269.14f), new PointF(806.29f, 272.80f));
        bezierPath.AddCurveToPoint(new PointF(793.44f, 284.18f), new PointF(800.55f, 279.19f), new PointF(797.22f, 281.91f));
        bezierPath.AddCurveToPoint(new PointF(781.42f, 289.24f), new PointF(789.66f, 286.45f), new PointF(785.65f, 288.15f));
        bezierPath.AddCurveToPoint(new PointF(768.00f, 290.94f), new PointF(777.19f, 290.38f), new PointF(772.73f, 290.94f));
        bezierPath.AddCurveToPoint(new PointF(756.48f, 289.70f), new PointF(763.92f, 290.94f), new PointF(760.07f, 290.53f));
        bezierPath.AddCurveToPoint(new PointF(746.54f, 285.92f), new PointF(752.89f, 288.87f), new PointF(749.60f, 287.62f));
        // Zero-length line restating (746.54, 285.92), the point just reached; the same pattern
        // recurs at (737.01, 135.23) and (753.00, 93.92) further on.
        bezierPath.AddLineTo(new PointF(746.54f, 285.92f));
        bezierPath.AddCurveToPoint(new PointF(738.30f, 279.61f), new PointF(743.47f, 284.25f), new PointF(740.75f, 282.14f));
        bezierPath.AddCurveToPoint(new PointF(731.98f, 270.87f), new PointF(735.88f, 277.11f), new PointF(733.80f, 274.20f));
        bezierPath.AddCurveToPoint(new PointF(727.94f, 260.48f), new PointF(730.21f, 267.55f), new PointF(728.85f, 264.07f));
        bezierPath.AddCurveToPoint(new PointF(726.62f, 249.29f), new PointF(727.07f, 256.89f), new PointF(726.62f, 253.15f));
        // Left face of the stem at x 726.62, from y 249.29 up to 167.09; the line after it runs
        // straight left 22.98 to x 703.64, the underside of the short left spur.
        bezierPath.AddLineTo(new PointF(726.62f, 167.09f));
        bezierPath.AddLineTo(new PointF(703.64f, 167.09f));
        bezierPath.AddCurveToPoint(new PointF(702.66f, 166.11f), new PointF(703.07f, 167.09f), new PointF(702.66f, 166.64f));
        // The spur's left side is only 13.34 tall (152.77 to 166.11) before the long curves rise
        // to the stem's pointed top at (753.00, 93.92).
        bezierPath.AddLineTo(new PointF(702.66f, 152.77f));
        bezierPath.AddCurveToPoint(new PointF(703.56f, 151.82f), new PointF(702.66f, 152.27f), new PointF(703.07f, 151.82f));
        bezierPath.AddCurveToPoint(new PointF(722.69f, 146.23f), new PointF(710.74f, 150.88f), new PointF(717.09f, 149.02f));
        bezierPath.AddCurveToPoint(new PointF(737.01f, 135.23f), new PointF(728.24f, 143.47f), new PointF(733.00f, 139.80f));
        bezierPath.AddLineTo(new PointF(737.01f, 135.23f));
        bezierPath.AddCurveToPoint(new PointF(746.76f, 118.34f), new PointF(741.02f, 130.66f), new PointF(744.27f, 125.02f));
        bezierPath.AddCurveToPoint(new PointF(752.05f, 94.75f), new PointF(749.29f, 111.57f), new PointF(751.03f, 103.71f));
        bezierPath.AddCurveToPoint(new PointF(753.00f, 93.92f), new PointF(752.09f, 94.30f), new PointF(752.51f, 93.92f));
        // Lands on the MoveTo point, which the curve before already reached, so both this line and
        // the ClosePath after it have zero length.
        bezierPath.AddLineTo(new PointF(753.00f, 93.92f));
        bezierPath.ClosePath();
        // The sharp-cornered copy of the same shape, also clockwise and lying about one unit
        // inside the offset copy; because both run the same way, nonzero winding counts the area
        // inside both twice and fills it solid, while even-odd counts it as outside and fills only
        // the band about one unit wide between the two outlines.
        bezierPath.MoveTo(new PointF(753.00f, 94.86f));
        bezierPath.AddLineTo(new PointF(765.70f, 94.86f));
        bezierPath.AddLineTo(new PointF(765.70f, 150.46f));
        bezierPath.AddLineTo(new PointF(810.64f, 150.46f));
        bezierPath.AddLineTo(new PointF(810.64f, 166.11f));
        bezierPath.AddLineTo(new PointF(765.70f, 166.11f));
        bezierPath.AddLineTo(new PointF(765.70f, 252.02f));
        // With plain corners and fewer points, the hook here is four curves from (765.70, 252.02)
        // round to (816.27, 232.36); the tip's top is 0.98 lower than the offset copy's at 231.38.
        bezierPath.AddCurveToPoint(new PointF(770.12f, 265.21f), new PointF(765.70f, 257.68f), new PointF(767.17f, 262.07f));
        bezierPath.AddCurveToPoint(new PointF(781.76f, 269.89f), new PointF(773.03f, 268.30f), new PointF(776.92f, 269.89f));
        bezierPath.AddCurveToPoint(new PointF(803.53f, 232.36f), new PointF(795.52f, 269.89f), new PointF(802.78f, 257.38f));
        bezierPath.AddLineTo(new PointF(816.27f, 232.36f));
        bezierPath.AddCurveToPoint(new PointF(809.92f, 264.56f), new PointF(815.97f, 245.70f), new PointF(813.85f, 256.44f));
        bezierPath.AddCurveToPoint(new PointF(792.95f, 283.35f), new PointF(805.95f, 272.69f), new PointF(800.28f, 278.96f));
        bezierPath.AddCurveToPoint(new PointF(768.00f, 290.00f), new PointF(785.58f, 287.77f), new PointF(777.30f, 290.00f));
        bezierPath.AddCurveToPoint(new PointF(746.99f, 285.09f), new PointF(759.95f, 290.00f), new PointF(752.92f, 288.37f));
        bezierPath.AddCurveToPoint(new PointF(732.85f, 270.42f), new PointF(741.06f, 281.84f), new PointF(736.33f, 276.92f));
        bezierPath.AddCurveToPoint(new PointF(727.56f, 249.29f), new PointF(729.34f, 263.92f), new PointF(727.56f, 256.89f));
        bezierPath.AddLineTo(new PointF(727.56f, 166.11f));
        bezierPath.AddLineTo(new PointF(703.64f, 166.11f));
        bezierPath.AddLineTo(new PointF(703.64f, 152.77f));
        // Left spur: after the line down to y 152.77 at x 703.64, two curves rise to the top point
        // (753.00, 94.86), 0.94 below the offset copy's top at 93.92.
        bezierPath.AddCurveToPoint(new PointF(737.73f, 135.87f), new PointF(718.19f, 150.84f), new PointF(729.60f, 145.25f));
        bezierPath.AddCurveToPoint(new PointF(753.00f, 94.86f), new PointF(745.89f, 126.57f), new PointF(750.96f, 112.86f));
        bezierPath.ClosePath();
        // First copy of the hooked V, clockwise from the top left of the left slab; both slabs are
        // 12.40 tall (150.46 to 162.86), the left one 79.83 wide (523.73 to 603.56) and the right
        // one 58.85 wide (628.69 to 687.54).
        bezierPath.MoveTo(new PointF(523.73f, 150.46f));
        bezierPath.AddLineTo(new PointF(603.56f, 150.46f));
        bezierPath.AddLineTo(new PointF(603.56f, 162.86f));
        bezierPath.AddLineTo(new PointF(595.92f, 162.86f));
        bezierPath.AddCurveToPoint(new PointF(586.06f, 164.90f), new PointF(591.27f, 162.86f), new PointF(587.98f, 163.58f));
        bezierPath.AddCurveToPoint(new PointF(583.22f, 170.11f), new PointF(584.13f, 166.26f), new PointF(583.22f, 168.00f));
        bezierPath.AddCurveToPoint(new PointF(585.64f, 178.35f), new PointF(583.22f, 172.53f), new PointF(584.02f, 175.25f));
        // The inner notch of the V: two straight edges meeting at (619.17, 243.62); in the offset
        // copy that point is at (619.13, 241.47), 2.15 higher, because there the filled area grows
        // into the notch.
        bezierPath.AddLineTo(new PointF(619.17f, 243.62f));
        bezierPath.AddLineTo(new PointF(647.36f, 184.55f));
        bezierPath.AddCurveToPoint(new PointF(649.93f, 175.59f), new PointF(649.10f, 181.30f), new PointF(649.93f, 178.28f));
        bezierPath.AddCurveToPoint(new PointF(645.58f, 166.33f), new PointF(649.93f, 171.74f), new PointF(648.49f, 168.64f));
        bezierPath.AddCurveToPoint(new PointF(632.88f, 162.86f), new PointF(642.75f, 163.99f), new PointF(638.44f, 162.86f));
        bezierPath.AddLineTo(new PointF(628.69f, 162.86f));
        bezierPath.AddLineTo(new PointF(628.69f, 150.46f));
        bezierPath.AddLineTo(new PointF(687.54f, 150.46f));
        bezierPath.AddLineTo(new PointF(687.54f, 162.86f));
        bezierPath.AddCurveToPoint(new PointF(673.78f, 166.71f), new PointF(681.75f, 163.08f), new PointF(677.18f, 164.33f));
        bezierPath.AddCurveToPoint(new PointF(664.82f, 178.35f), new PointF(670.42f, 169.09f), new PointF(667.43f, 172.91f));
        // Outer right arm: one straight edge from (664.82, 178.35) to (611.00, 291.32), 53.82 left
        // and 112.97 down, after which the tail curves round into a ball at the lower left.
        bezierPath.AddLineTo(new PointF(611.00f, 291.32f));
        bezierPath.AddCurveToPoint(new PointF(581.97f, 333.35f), new PointF(601.89f, 310.60f), new PointF(592.18f, 324.58f));
        bezierPath.AddCurveToPoint(new PointF(555.67f, 343.21f), new PointF(574.15f, 339.93f), new PointF(565.38f, 343.21f));
        bezierPath.AddCurveToPoint(new PointF(531.67f, 335.88f), new PointF(545.58f, 343.21f), new PointF(537.53f, 340.76f));
        bezierPath.AddCurveToPoint(new PointF(522.86f, 317.74f), new PointF(525.81f, 331.01f), new PointF(522.86f, 324.92f));
        bezierPath.AddCurveToPoint(new PointF(527.96f, 304.59f), new PointF(522.86f, 312.37f), new PointF(524.56f, 307.99f));
        // The ball at the tail's end spans roughly x 522.86 to 558.92 and y 299.45 to 343.21; its
        // right side narrows to (557.14, 326.47), where the tail's inner edge starts back up
        // through (577.63, 318.99).
        bezierPath.AddCurveToPoint(new PointF(540.89f, 299.45f), new PointF(531.37f, 301.19f), new PointF(535.71f, 299.45f));
        bezierPath.AddCurveToPoint(new PointF(553.89f, 304.44f), new PointF(546.14f, 299.45f), new PointF(550.49f, 301.15f));
        bezierPath.AddCurveToPoint(new PointF(558.92f, 316.91f), new PointF(557.26f, 307.72f), new PointF(558.92f, 311.92f));
        bezierPath.AddCurveToPoint(new PointF(557.79f, 323.11f), new PointF(558.92f, 318.57f), new PointF(558.54f, 320.65f));
        bezierPath.AddCurveToPoint(new PointF(557.14f, 326.47f), new PointF(557.33f, 324.58f), new PointF(557.14f, 325.68f));
        bezierPath.AddCurveToPoint(new PointF(560.92f, 329.91f), new PointF(557.14f, 328.78f), new PointF(558.43f, 329.91f));
        bezierPath.AddCurveToPoint(new PointF(577.63f, 318.99f), new PointF(565.38f, 329.80f), new PointF(570.94f, 326.17f));
        bezierPath.AddCurveToPoint(new PointF(599.32f, 284.03f), new PointF(584.36f, 311.81f), new PointF(591.54f, 300.17f));
        // Outer left arm: a straight edge from (599.32, 284.03) back up to (542.25, 173.55), after
        // which curves bring it to the underside of the left slab at y 162.86.
        bezierPath.AddLineTo(new PointF(542.25f, 173.55f));
        bezierPath.AddCurveToPoint(new PointF(535.67f, 165.13f), new PointF(540.10f, 169.43f), new PointF(537.87f, 166.60f));
        bezierPath.AddCurveToPoint(new PointF(527.59f, 162.86f), new PointF(533.41f, 163.61f), new PointF(530.69f, 162.86f));
        bezierPath.AddLineTo(new PointF(523.73f, 162.86f));
        bezierPath.AddLineTo(new PointF(523.73f, 150.46f));
        bezierPath.ClosePath();
        // Hole of the ring, traced counter-clockwise on screen (top, left, bottom, right) and
        // spanning x 388.20 to 454.72 and y 156.66 to 277.00; it comes before the outline that
        // encloses it and runs opposite to it, so it stays empty.
        bezierPath.MoveTo(new PointF(420.85f, 156.66f));
        bezierPath.AddCurveToPoint(new PointF(397.08f, 169.89f), new PointF(410.91f, 156.66f), new PointF(402.98f, 161.04f));
        bezierPath.AddCurveToPoint(new PointF(388.20f, 216.34f), new PointF(391.15f, 178.69f), new PointF(388.20f, 194.15f));
        bezierPath.AddCurveToPoint(new PointF(396.97f, 263.92f), new PointF(388.20f, 239.35f), new PointF(391.11f, 255.23f));
        bezierPath.AddCurveToPoint(new PointF(420.70f, 277.00f), new PointF(402.82f, 272.65f), new PointF(410.76f, 277.00f));
        bezierPath.AddCurveToPoint(new PointF(445.34f, 263.54f), new PointF(430.91f, 277.00f), new PointF(439.11f, 272.50f));
        bezierPath.AddCurveToPoint(new PointF(454.72f, 217.17f), new PointF(451.62f, 254.62f), new PointF(454.72f, 239.17f));
        bezierPath.AddCurveToPoint(new PointF(445.49f, 170.00f), new PointF(454.72f, 194.64f), new PointF(451.66f, 178.92f));
        bezierPath.AddCurveToPoint(new PointF(420.85f, 156.66f), new PointF(439.33f, 161.08f), new PointF(431.17f, 156.66f));
        bezierPath.ClosePath();
        // Outline of the ring, clockwise from the top (420.02, 143.05), reaching x 343.26 to
        // 499.05 and y 143.05 to 290.00; the ring is therefore 13.61 thick at the top (143.05 to
        // 156.66), 44.94 at the left and 44.33 at the right.
        bezierPath.MoveTo(new PointF(420.02f, 143.05f));
        bezierPath.AddCurveToPoint(new PointF(461.63f, 152.88f), new PointF(435.10f, 143.05f), new PointF(449.01f, 146.30f));
        bezierPath.AddCurveToPoint(new PointF(489.87f, 178.50f), new PointF(474.30f, 159.42f), new PointF(483.71f, 167.96f));
        bezierPath.AddCurveToPoint(new PointF(499.05f, 216.53f), new PointF(496.03f, 189.05f), new PointF(499.05f, 201.71f));
        bezierPath.AddCurveToPoint(new PointF(474.94f, 271.03f), new PointF(499.05f, 240.19f), new PointF(491.04f, 258.36f));
        bezierPath.AddCurveToPoint(new PointF(420.13f, 290.00f), new PointF(458.80f, 283.69f), new PointF(440.54f, 290.00f));
        bezierPath.AddCurveToPoint(new PointF(380.56f, 280.25f), new PointF(405.73f, 290.00f), new PointF(392.54f, 286.75f));
        bezierPath.AddCurveToPoint(new PointF(352.93f, 253.98f), new PointF(368.58f, 273.75f), new PointF(359.36f, 265.02f));
        bezierPath.AddCurveToPoint(new PointF(343.26f, 216.68f), new PointF(346.47f, 242.98f), new PointF(343.26f, 230.51f));
        bezierPath.AddCurveToPoint(new PointF(365.14f, 164.22f), new PointF(343.26f, 195.78f), new PointF(350.55f, 178.28f));
        bezierPath.AddCurveToPoint(new PointF(420.02f, 143.05f), new PointF(379.66f, 150.12f), new PointF(397.99f, 143.05f));
        bezierPath.ClosePath();
        // First copy of the wide shape with two stems joined by a bar, clockwise from the top left
        // and spanning x 6.12 to 307.28 and y 0.94 to 285.58; each stem has a slab 131.64 wide at
        // top and bottom (6.12 to 137.76 and 175.64 to 307.28), 17.77 tall.
        bezierPath.MoveTo(new PointF(6.12f, 0.94f));
        bezierPath.AddLineTo(new PointF(137.76f, 0.94f));
        bezierPath.AddLineTo(new PointF(137.76f, 18.71f));
        bezierPath.AddLineTo(new PointF(118.34f, 18.71f));
        bezierPath.AddCurveToPoint(new PointF(105.98f, 22.37f), new PointF(112.74f, 18.71f), new PointF(108.66f, 19.96f));
        bezierPath.AddCurveToPoint(new PointF(101.90f, 32.16f), new PointF(103.29f, 24.79f), new PointF(101.90f, 28.08f));
        // The bar: its upper edge runs 109.19 across (101.90 to 211.09) at y 125.52 and its lower
        // edge comes back at y 149.18, so it is 23.66 thick; these two edges are the only segments
        // of this subpath that cross between the two stems.
        bezierPath.AddLineTo(new PointF(101.90f, 125.52f));
        bezierPath.AddLineTo(new PointF(211.09f, 125.52f));
        bezierPath.AddLineTo(new PointF(211.09f, 36.96f));
        bezierPath.AddCurveToPoint(new PointF(206.74f, 22.75f), new PointF(211.09f, 30.20f), new PointF(209.65f, 25.47f));
        bezierPath.AddCurveToPoint(new PointF(192.19f, 18.71f), new PointF(203.87f, 20.07f), new PointF(198.99f, 18.71f));
        bezierPath.AddLineTo(new PointF(175.64f, 18.71f));
        bezierPath.AddLineTo(new PointF(175.64f, 0.94f));
        bezierPath.AddLineTo(new PointF(307.28f, 0.94f));
        bezierPath.AddLineTo(new PointF(307.28f, 18.71f));
        bezierPath.AddLineTo(new PointF(289.59f, 18.71f));
        bezierPath.AddCurveToPoint(new PointF(275.23f, 22.56f), new PointF(282.82f, 18.71f), new PointF(278.02f, 19.99f));
        bezierPath.AddCurveToPoint(new PointF(270.99f, 34.47f), new PointF(272.39f, 25.13f), new PointF(270.99f, 29.06f));
        // Outer face of the right stem, straight on x 270.99 from 34.47 to 249.67; with the left
        // stem's outer face at x 41.20, the left stem is 60.70 wide (41.20 to 101.90) and the
        // right one 59.90 (211.09 to 270.99).
        bezierPath.AddLineTo(new PointF(270.99f, 249.67f));
        bezierPath.AddCurveToPoint(new PointF(275.34f, 263.50f), new PointF(270.99f, 255.98f), new PointF(272.47f, 260.59f));
        bezierPath.AddCurveToPoint(new PointF(287.51f, 267.81f), new PointF(278.25f, 266.38f), new PointF(282.26f, 267.81f));
        bezierPath.AddLineTo(new PointF(307.28f, 267.81f));
        bezierPath.AddLineTo(new PointF(307.28f, 285.58f));
        bezierPath.AddLineTo(new PointF(175.64f, 285.58f));
        bezierPath.AddLineTo(new PointF(175.64f, 267.81f));
        bezierPath.AddLineTo(new PointF(195.67f, 267.81f));
        bezierPath.AddCurveToPoint(new PointF(207.53f, 264.15f), new PointF(201.19f, 267.81f), new PointF(205.19f, 266.57f));
        bezierPath.AddCurveToPoint(new PointF(211.09f, 251.79f), new PointF(209.92f, 261.73f), new PointF(211.09f, 257.57f));
        bezierPath.AddLineTo(new PointF(211.09f, 149.18f));
        bezierPath.AddLineTo(new PointF(101.90f, 149.18f));
        bezierPath.AddLineTo(new PointF(101.90f, 251.79f));
        bezierPath.AddCurveToPoint(new PointF(105.37f, 263.96f), new PointF(101.90f, 257.31f), new PointF(103.07f, 261.39f));
        bezierPath.AddCurveToPoint(new PointF(114.86f, 267.81f), new PointF(107.68f, 266.49f), new PointF(110.85f, 267.81f));
        bezierPath.AddLineTo(new PointF(137.76f, 267.81f));
        bezierPath.AddLineTo(new PointF(137.76f, 285.58f));
        bezierPath.AddLineTo(new PointF(6.12f, 285.58f));
        bezierPath.AddLineTo(new PointF(6.12f, 267.81f));
        bezierPath.AddLineTo(new PointF(27.21f, 267.81f));
        bezierPath.AddCurveToPoint(new PointF(37.83f, 264.07f), new PointF(32.05f, 267.81f), new PointF(35.60f, 266.57f));
        bezierPath.AddCurveToPoint(new PointF(41.20f, 251.86f), new PointF(40.06f, 261.58f), new PointF(41.20f, 257.50f));
        bezierPath.AddLineTo(new PointF(41.20f, 37.04f));
        bezierPath.AddCurveToPoint(new PointF(36.81f, 22.83f), new PointF(41.20f, 30.31f), new PointF(39.76f, 25.59f));
        bezierPath.AddCurveToPoint(new PointF(22.60f, 18.71f), new PointF(33.83f, 20.07f), new PointF(29.10f, 18.71f));
        bezierPath.AddLineTo(new PointF(6.12f, 18.71f));
        bezierPath.AddLineTo(new PointF(6.12f, 0.94f));
        bezierPath.ClosePath();
        // Offset copy of the hooked V, again clockwise: its slab edges sit further out (149.48
        // against 150.46, 0.98 higher; 522.79 against 523.73, 0.94 further left), and small
        // rounded corners wrap the sharp corners of the first copy.
        bezierPath.MoveTo(new PointF(523.73f, 149.48f));
        bezierPath.AddLineTo(new PointF(603.56f, 149.48f));
        bezierPath.AddCurveToPoint(new PointF(604.50f, 150.46f), new PointF(604.08f, 149.48f), new PointF(604.50f, 149.93f));
        bezierPath.AddLineTo(new PointF(604.50f, 162.86f));
        bezierPath.AddCurveToPoint(new PointF(603.56f, 163.84f), new PointF(604.50f, 163.39f), new PointF(604.08f, 163.84f));
        bezierPath.AddLineTo(new PointF(595.92f, 163.84f));
        bezierPath.AddCurveToPoint(new PointF(590.18f, 164.33f), new PointF(593.65f, 163.84f), new PointF(591.76f, 163.99f));
        bezierPath.AddCurveToPoint(new PointF(586.62f, 165.69f), new PointF(588.66f, 164.63f), new PointF(587.45f, 165.09f));
        // A 0.03-long line from x 586.62 to 586.59 at y 165.69; it adds no area to the fill.
        bezierPath.AddLineTo(new PointF(586.59f, 165.69f));
        bezierPath.AddCurveToPoint(new PointF(584.77f, 167.70f), new PointF(585.75f, 166.30f), new PointF(585.15f, 166.94f));
        bezierPath.AddCurveToPoint(new PointF(584.17f, 170.11f), new PointF(584.36f, 168.41f), new PointF(584.17f, 169.21f));
        bezierPath.AddCurveToPoint(new PointF(584.73f, 173.70f), new PointF(584.17f, 171.25f), new PointF(584.36f, 172.42f));
        bezierPath.AddCurveToPoint(new PointF(586.47f, 177.90f), new PointF(585.11f, 175.03f), new PointF(585.68f, 176.39f));
        // Two consecutive zero-length lines at (586.47, 177.90), the point the curve above just
        // reached; neither changes the outline's shape.
        bezierPath.AddLineTo(new PointF(586.47f, 177.90f));
        bezierPath.AddLineTo(new PointF(586.47f, 177.90f));
        bezierPath.AddLineTo(new PointF(619.13f, 241.47f));
        bezierPath.AddLineTo(new PointF(646.49f, 184.14f));
        // A tiny curve 0.04 right and 0.08 up, with its second control point on its end point; the
        // arm then continues up toward the right slab.
        bezierPath.AddCurveToPoint(new PointF(646.53f, 184.06f), new PointF(646.53f, 184.10f), new PointF(646.53f, 184.06f));
        bezierPath.AddCurveToPoint(new PointF(648.34f, 179.64f), new PointF(647.36f, 182.51f), new PointF(647.97f, 181.04f));
        bezierPath.AddCurveToPoint(new PointF(648.95f, 175.59f), new PointF(648.76f, 178.20f), new PointF(648.95f, 176.88f));
        bezierPath.AddCurveToPoint(new PointF(647.97f, 170.76f), new PointF(648.95f, 173.78f), new PointF(648.65f, 172.19f));
        bezierPath.AddCurveToPoint(new PointF(644.98f, 167.05f), new PointF(647.32f, 169.36f), new PointF(646.34f, 168.15f));
        bezierPath.AddLineTo(new PointF(644.94f, 167.05f));
        bezierPath.AddCurveToPoint(new PointF(640.03f, 164.67f), new PointF(643.66f, 165.99f), new PointF(641.99f, 165.20f));
        bezierPath.AddCurveToPoint(new PointF(632.88f, 163.84f), new PointF(637.99f, 164.10f), new PointF(635.61f, 163.84f));
        bezierPath.AddLineTo(new PointF(628.69f, 163.84f));
        bezierPath.AddCurveToPoint(new PointF(627.74f, 162.86f), new PointF(628.16f, 163.84f), new PointF(627.74f, 163.39f));
        bezierPath.AddLineTo(new PointF(627.74f, 150.46f));
        bezierPath.AddCurveToPoint(new PointF(628.69f, 149.48f), new PointF(627.74f, 149.93f), new PointF(628.16f, 149.48f));
        bezierPath.AddLineTo(new PointF(687.54f, 149.48f));
        bezierPath.AddCurveToPoint(new PointF(688.48f, 150.46f), new PointF(688.07f, 149.48f), new PointF(688.48f, 149.93f));
        bezierPath.AddLineTo(new PointF(688.48f, 162.86f));
        bezierPath.AddCurveToPoint(new PointF(687.54f, 163.84f), new PointF(688.48f, 163.39f), new PointF(688.07f, 163.84f));
        bezierPath.AddLineTo(new PointF(687.46f, 163.84f));
        bezierPath.AddCurveToPoint(new PointF(680.02f, 164.90f), new PointF(684.70f, 163.92f), new PointF(682.21f, 164.29f));
        bezierPath.AddCurveToPoint(new PointF(674.31f, 167.51f), new PointF(677.82f, 165.50f), new PointF(675.93f, 166.37f));
        bezierPath.AddLineTo(new PointF(674.31f, 167.51f));
        bezierPath.AddCurveToPoint(new PointF(669.74f, 172.00f), new PointF(672.68f, 168.64f), new PointF(671.17f, 170.15f));
        bezierPath.AddCurveToPoint(new PointF(665.65f, 178.77f), new PointF(668.30f, 173.89f), new PointF(666.94f, 176.12f));
        bezierPath.AddLineTo(new PointF(665.65f, 178.77f));
        // The outer right arm ends at (611.87, 291.74), 0.87 right of the first copy's (611.00,
        // 291.32); the 0.06-long line after it and the two lines on (582.58, 334.11) barely move
        // the pen before the tail's curves continue.
        bezierPath.AddLineTo(new PointF(611.87f, 291.74f));
        bezierPath.AddLineTo(new PointF(611.83f, 291.78f));
        bezierPath.AddCurveToPoint(new PointF(597.74f, 316.76f), new PointF(607.30f, 301.41f), new PointF(602.57f, 309.73f));
        bezierPath.AddCurveToPoint(new PointF(582.62f, 334.07f), new PointF(592.82f, 323.86f), new PointF(587.76f, 329.65f));
        bezierPath.AddLineTo(new PointF(582.58f, 334.11f));
        bezierPath.AddLineTo(new PointF(582.58f, 334.11f));
        bezierPath.AddCurveToPoint(new PointF(569.84f, 341.63f), new PointF(578.57f, 337.43f), new PointF(574.34f, 339.96f));
        bezierPath.AddCurveToPoint(new PointF(555.67f, 344.16f), new PointF(565.34f, 343.33f), new PointF(560.62f, 344.16f));
        bezierPath.AddCurveToPoint(new PointF(541.80f, 342.27f), new PointF(550.53f, 344.16f), new PointF(545.92f, 343.55f));
        bezierPath.AddCurveToPoint(new PointF(531.06f, 336.60f), new PointF(537.68f, 341.02f), new PointF(534.09f, 339.13f));
        bezierPath.AddCurveToPoint(new PointF(524.19f, 328.10f), new PointF(528.00f, 334.07f), new PointF(525.73f, 331.23f));
        bezierPath.AddCurveToPoint(new PointF(521.88f, 317.74f), new PointF(522.67f, 324.92f), new PointF(521.88f, 321.48f));
        bezierPath.AddCurveToPoint(new PointF(523.24f, 310.11f), new PointF(521.88f, 314.94f), new PointF(522.33f, 312.41f));
        bezierPath.AddCurveToPoint(new PointF(527.28f, 303.91f), new PointF(524.15f, 307.76f), new PointF(525.51f, 305.68f));
        // Another step under 0.12 long, from (527.28, 303.91) to (527.36, 303.83); like the
        // repeated points at (554.57, 303.76) and (558.73, 328.32), it does not change the filled
        // shape.
        bezierPath.AddLineTo(new PointF(527.36f, 303.83f));
        bezierPath.AddCurveToPoint(new PointF(533.41f, 299.86f), new PointF(529.14f, 302.09f), new PointF(531.14f, 300.73f));
        bezierPath.AddCurveToPoint(new PointF(540.89f, 298.50f), new PointF(535.67f, 298.96f), new PointF(538.17f, 298.50f));
        bezierPath.AddCurveToPoint(new PointF(548.41f, 299.79f), new PointF(543.61f, 298.50f), new PointF(546.14f, 298.92f));
        bezierPath.AddCurveToPoint(new PointF(554.57f, 303.76f), new PointF(550.72f, 300.69f), new PointF(552.76f, 302.02f));
        bezierPath.AddLineTo(new PointF(554.57f, 303.76f));
        bezierPath.AddCurveToPoint(new PointF(558.54f, 309.69f), new PointF(556.31f, 305.49f), new PointF(557.67f, 307.46f));
        bezierPath.AddCurveToPoint(new PointF(559.86f, 316.91f), new PointF(559.45f, 311.88f), new PointF(559.86f, 314.30f));
        bezierPath.AddCurveToPoint(new PointF(559.56f, 319.89f), new PointF(559.86f, 317.78f), new PointF(559.79f, 318.76f));
        bezierPath.AddCurveToPoint(new PointF(558.69f, 323.37f), new PointF(559.37f, 320.95f), new PointF(559.07f, 322.12f));
        bezierPath.AddCurveToPoint(new PointF(558.24f, 325.22f), new PointF(558.50f, 324.09f), new PointF(558.35f, 324.69f));
        bezierPath.AddCurveToPoint(new PointF(558.09f, 326.47f), new PointF(558.16f, 325.71f), new PointF(558.09f, 326.13f));
        bezierPath.AddCurveToPoint(new PointF(558.73f, 328.32f), new PointF(558.09f, 327.34f), new PointF(558.31f, 327.94f));
        bezierPath.AddLineTo(new PointF(558.73f, 328.32f));
        bezierPath.AddCurveToPoint(new PointF(560.92f, 328.97f), new PointF(559.18f, 328.74f), new PointF(559.94f, 328.97f));
        bezierPath.AddLineTo(new PointF(561.00f, 328.97f));
        // The tail's inner edge: from the ball's foot at (561.00, 328.97) the curves rise through
        // (576.95, 318.31) to (598.26, 284.07), 1.06 left of the first copy's matching point,
        // where a straight edge leads up toward the left slab.
        bezierPath.AddCurveToPoint(new PointF(567.91f, 326.28f), new PointF(563.00f, 328.89f), new PointF(565.31f, 327.98f));
        bezierPath.AddCurveToPoint(new PointF(576.95f, 318.31f), new PointF(570.64f, 324.51f), new PointF(573.66f, 321.86f));
        bezierPath.AddLineTo(new PointF(576.95f, 318.31f));
        bezierPath.AddCurveToPoint(new PointF(587.27f, 304.36f), new PointF(580.27f, 314.79f), new PointF(583.68f, 310.14f));
        bezierPath.AddCurveToPoint(new PointF(598.26f, 284.07f), new PointF(590.78f, 298.69f), new PointF(594.45f, 291.89f));
        bezierPath.AddLineTo(new PointF(541.42f, 174.01f));
        bezierPath.AddLineTo(new PointF(541.38f, 173.97f));
        bezierPath.AddCurveToPoint(new PointF(538.25f, 168.94f), new PointF(540.36f, 171.97f), new PointF(539.30f, 170.30f));
        bezierPath.AddCurveToPoint(new PointF(535.15f, 165.92f), new PointF(537.19f, 167.62f), new PointF(536.17f, 166.64f));
        bezierPath.AddLineTo(new PointF(535.11f, 165.92f));
        bezierPath.AddLineTo(new PointF(535.11f, 165.92f));
        bezierPath.AddCurveToPoint(new PointF(531.71f, 164.37f), new PointF(534.09f, 165.24f), new PointF(532.95f, 164.71f));
        bezierPath.AddCurveToPoint(new PointF(527.59f, 163.84f), new PointF(530.42f, 163.99f), new PointF(529.06f, 163.84f));
        bezierPath.AddLineTo(new PointF(523.73f, 163.84f));
        bezierPath.AddCurveToPoint(new PointF(522.79f, 162.86f), new PointF(523.20f, 163.84f), new PointF(522.79f, 163.39f));
        bezierPath.AddLineTo(new PointF(522.79f, 150.46f));
        bezierPath.AddCurveToPoint(new PointF(523.73f, 149.48f), new PointF(522.79f, 149.93f), new PointF(523.20f, 149.48f));
        bezierPath.ClosePath();
        // Offset copy of the ring's hole, counter-clockwise like the first; it shrinks rather than
        // grows, its extremes (x 389.14 and 453.77, y 157.64 and 276.01) each lying 0.94 to 0.99
        // inside the first hole's, because the filled ring widens inward at its hole.
        bezierPath.MoveTo(new PointF(420.85f, 157.64f));
        bezierPath.AddCurveToPoint(new PointF(407.93f, 160.78f), new PointF(416.05f, 157.64f), new PointF(411.74f, 158.66f));
        bezierPath.AddCurveToPoint(new PointF(397.87f, 170.42f), new PointF(404.07f, 162.93f), new PointF(400.75f, 166.11f));
        bezierPath.AddCurveToPoint(new PointF(391.37f, 188.26f), new PointF(394.96f, 174.69f), new PointF(392.81f, 180.66f));
        bezierPath.AddCurveToPoint(new PointF(389.14f, 216.34f), new PointF(389.90f, 195.97f), new PointF(389.14f, 205.30f));
        bezierPath.AddCurveToPoint(new PointF(391.33f, 245.33f), new PointF(389.14f, 227.79f), new PointF(389.86f, 237.46f));
        bezierPath.AddCurveToPoint(new PointF(397.76f, 263.39f), new PointF(392.77f, 253.11f), new PointF(394.89f, 259.16f));
        bezierPath.AddCurveToPoint(new PointF(407.78f, 272.88f), new PointF(400.59f, 267.62f), new PointF(403.92f, 270.80f));
        bezierPath.AddCurveToPoint(new PointF(420.70f, 276.01f), new PointF(411.59f, 274.99f), new PointF(415.90f, 276.01f));
        bezierPath.AddCurveToPoint(new PointF(434.04f, 272.80f), new PointF(425.65f, 276.01f), new PointF(430.11f, 274.96f));
        bezierPath.AddCurveToPoint(new PointF(444.59f, 262.98f), new PointF(438.01f, 270.61f), new PointF(441.53f, 267.36f));
        // Two zero-length lines on (444.59, 262.98), the end of the curve above; they do not
        // change the fill.
        bezierPath.AddLineTo(new PointF(444.59f, 262.98f));
        bezierPath.AddLineTo(new PointF(444.59f, 262.98f));
        bezierPath.AddCurveToPoint(new PointF(451.43f, 245.06f), new PointF(447.61f, 258.63f), new PointF(449.92f, 252.66f));
        bezierPath.AddCurveToPoint(new PointF(453.77f, 217.17f), new PointF(452.98f, 237.43f), new PointF(453.77f, 228.09f));
        bezierPath.AddCurveToPoint(new PointF(451.47f, 188.67f), new PointF(453.77f, 205.98f), new PointF(453.02f, 196.46f));
        bezierPath.AddCurveToPoint(new PointF(444.70f, 170.57f), new PointF(449.95f, 180.96f), new PointF(447.72f, 174.91f));
        bezierPath.AddCurveToPoint(new PointF(434.27f, 160.85f), new PointF(441.72f, 166.22f), new PointF(438.24f, 162.97f));
        bezierPath.AddCurveToPoint(new PointF(420.85f, 157.64f), new PointF(430.34f, 158.70f), new PointF(425.84f, 157.64f));
        bezierPath.ClosePath();
        // Offset copy of the ring's outline, clockwise from (420.02, 142.11), 0.94 above the first
        // outline's top, reaching x 342.31 to 500.03 and y 290.94 at the bottom.
        bezierPath.MoveTo(new PointF(420.02f, 142.11f));
        bezierPath.AddCurveToPoint(new PointF(441.98f, 144.60f), new PointF(427.66f, 142.11f), new PointF(434.99f, 142.94f));
        bezierPath.AddCurveToPoint(new PointF(462.05f, 152.01f), new PointF(449.01f, 146.23f), new PointF(455.70f, 148.72f));
        bezierPath.AddLineTo(new PointF(462.12f, 152.05f));
        bezierPath.AddCurveToPoint(new PointF(478.83f, 163.46f), new PointF(468.47f, 155.34f), new PointF(474.07f, 159.15f));
        bezierPath.AddCurveToPoint(new PointF(490.66f, 178.01f), new PointF(483.59f, 167.81f), new PointF(487.56f, 172.65f));
        bezierPath.AddCurveToPoint(new PointF(497.69f, 195.66f), new PointF(493.80f, 183.34f), new PointF(496.14f, 189.24f));
        bezierPath.AddCurveToPoint(new PointF(500.03f, 216.53f), new PointF(499.24f, 202.09f), new PointF(500.03f, 209.04f));
        bezierPath.AddCurveToPoint(new PointF(493.91f, 248.31f), new PointF(500.03f, 228.51f), new PointF(497.99f, 239.09f));
        bezierPath.AddCurveToPoint(new PointF(475.50f, 271.78f), new PointF(489.83f, 257.53f), new PointF(483.71f, 265.36f));
        bezierPath.AddCurveToPoint(new PointF(449.46f, 286.14f), new PointF(467.38f, 278.17f), new PointF(458.69f, 282.97f));
        bezierPath.AddCurveToPoint(new PointF(420.13f, 290.94f), new PointF(440.20f, 289.36f), new PointF(430.45f, 290.94f));
        bezierPath.AddCurveToPoint(new PointF(399.20f, 288.49f), new PointF(412.88f, 290.94f), new PointF(405.89f, 290.15f));
        bezierPath.AddCurveToPoint(new PointF(380.11f, 281.08f), new PointF(392.54f, 286.82f), new PointF(386.16f, 284.37f));
        bezierPath.AddCurveToPoint(new PointF(364.01f, 269.51f), new PointF(374.02f, 277.79f), new PointF(368.66f, 273.94f));
        bezierPath.AddCurveToPoint(new PointF(352.10f, 254.47f), new PointF(359.32f, 265.05f), new PointF(355.35f, 260.07f));
        bezierPath.AddCurveToPoint(new PointF(344.73f, 236.67f), new PointF(348.81f, 248.92f), new PointF(346.40f, 242.98f));
        bezierPath.AddCurveToPoint(new PointF(342.31f, 216.68f), new PointF(343.11f, 230.36f), new PointF(342.31f, 223.67f));
        bezierPath.AddCurveToPoint(new PointF(347.83f, 187.54f), new PointF(342.31f, 206.09f), new PointF(344.17f, 196.38f));
        bezierPath.AddCurveToPoint(new PointF(364.46f, 163.50f), new PointF(351.54f, 178.66f), new PointF(357.09f, 170.64f));
        // Zero-length line at (364.46, 163.50); after one more curve, a step under 0.1 long leads
        // to (389.48, 147.44); neither changes the fill.
        bezierPath.AddLineTo(new PointF(364.46f, 163.50f));
        bezierPath.AddCurveToPoint(new PointF(389.41f, 147.48f), new PointF(371.83f, 156.39f), new PointF(380.15f, 151.03f));
        bezierPath.AddLineTo(new PointF(389.48f, 147.44f));
        bezierPath.AddCurveToPoint(new PointF(420.02f, 142.11f), new PointF(398.74f, 143.88f), new PointF(408.91f, 142.11f));
        bezierPath.ClosePath();
        // Offset copy of the two-stem shape, clockwise from (6.12, 0.00), 0.94 above the first
        // copy's start; its left edge lies at x 5.14, 0.98 further left, and rounded corners wrap
        // each sharp corner of the first copy.
        bezierPath.MoveTo(new PointF(6.12f, 0.00f));
        bezierPath.AddLineTo(new PointF(137.76f, 0.00f));
        bezierPath.AddCurveToPoint(new PointF(138.75f, 0.94f), new PointF(138.29f, 0.00f), new PointF(138.75f, 0.42f));
        bezierPath.AddLineTo(new PointF(138.75f, 18.71f));
        bezierPath.AddCurveToPoint(new PointF(137.76f, 19.65f), new PointF(138.75f, 19.24f), new PointF(138.29f, 19.65f));
        bezierPath.AddLineTo(new PointF(118.34f, 19.65f));
        bezierPath.AddCurveToPoint(new PointF(111.35f, 20.56f), new PointF(115.62f, 19.65f), new PointF(113.31f, 19.96f));
        bezierPath.AddCurveToPoint(new PointF(106.62f, 23.09f), new PointF(109.42f, 21.13f), new PointF(107.87f, 21.96f));
        bezierPath.AddCurveToPoint(new PointF(103.82f, 27.02f), new PointF(105.37f, 24.23f), new PointF(104.43f, 25.51f));
        bezierPath.AddCurveToPoint(new PointF(102.88f, 32.16f), new PointF(103.18f, 28.54f), new PointF(102.88f, 30.27f));
        // Bar edges of the offset copy: upper at y 124.57 and lower at 150.12, 25.55 apart, 1.89
        // more than the first copy's 23.66; the bar's edges also shorten to 107.26 (102.88 to
        // 210.14), because the stems widen into it.
        bezierPath.AddLineTo(new PointF(102.88f, 124.57f));
        bezierPath.AddLineTo(new PointF(210.14f, 124.57f));
        bezierPath.AddLineTo(new PointF(210.14f, 36.96f));
        bezierPath.AddCurveToPoint(new PointF(206.10f, 23.47f), new PointF(210.14f, 30.46f), new PointF(208.78f, 25.96f));
        bezierPath.AddCurveToPoint(new PointF(200.66f, 20.64f), new PointF(204.78f, 22.22f), new PointF(202.96f, 21.28f));
        bezierPath.AddCurveToPoint(new PointF(192.19f, 19.65f), new PointF(198.35f, 19.99f), new PointF(195.52f, 19.65f));
        bezierPath.AddLineTo(new PointF(175.64f, 19.65f));
        bezierPath.AddCurveToPoint(new PointF(174.65f, 18.71f), new PointF(175.11f, 19.65f), new PointF(174.65f, 19.24f));
        bezierPath.AddLineTo(new PointF(174.65f, 0.94f));
        bezierPath.AddCurveToPoint(new PointF(175.64f, 0.00f), new PointF(174.65f, 0.42f), new PointF(175.11f, 0.00f));
        bezierPath.AddLineTo(new PointF(307.28f, 0.00f));
        bezierPath.AddCurveToPoint(new PointF(308.22f, 0.94f), new PointF(307.81f, 0.00f), new PointF(308.22f, 0.42f));
        bezierPath.AddLineTo(new PointF(308.22f, 18.71f));
        bezierPath.AddCurveToPoint(new PointF(307.28f, 19.65f), new PointF(308.22f, 19.24f), new PointF(307.81f, 19.65f));
        bezierPath.AddLineTo(new PointF(289.59f, 19.65f));
        bezierPath.AddCurveToPoint(new PointF(281.20f, 20.60f), new PointF(286.30f, 19.65f), new PointF(283.50f, 19.96f));
        bezierPath.AddCurveToPoint(new PointF(275.87f, 23.28f), new PointF(278.93f, 21.20f), new PointF(277.15f, 22.11f));
        // A step about 0.09 long, from (275.87, 23.28) to (275.79, 23.32), between curves at the
        // top of the right stem; it leaves the fill unchanged.
        bezierPath.AddLineTo(new PointF(275.79f, 23.32f));
        bezierPath.AddCurveToPoint(new PointF(272.96f, 27.78f), new PointF(274.55f, 24.49f), new PointF(273.60f, 25.96f));
        bezierPath.AddCurveToPoint(new PointF(271.98f, 34.47f), new PointF(272.32f, 29.67f), new PointF(271.98f, 31.86f));
        bezierPath.AddLineTo(new PointF(271.98f, 249.67f));
        bezierPath.AddCurveToPoint(new PointF(276.02f, 262.82f), new PointF(271.98f, 255.72f), new PointF(273.34f, 260.10f));
        bezierPath.AddCurveToPoint(new PointF(280.86f, 265.85f), new PointF(277.38f, 264.15f), new PointF(278.97f, 265.17f));
        bezierPath.AddCurveToPoint(new PointF(287.51f, 266.87f), new PointF(282.79f, 266.53f), new PointF(284.98f, 266.87f));
        bezierPath.AddLineTo(new PointF(307.28f, 266.87f));
        bezierPath.AddCurveToPoint(new PointF(308.22f, 267.81f), new PointF(307.81f, 266.87f), new PointF(308.22f, 267.28f));
        bezierPath.AddLineTo(new PointF(308.22f, 285.58f));
        bezierPath.AddCurveToPoint(new PointF(307.28f, 286.52f), new PointF(308.22f, 286.11f), new PointF(307.81f, 286.52f));
        bezierPath.AddLineTo(new PointF(175.64f, 286.52f));
        bezierPath.AddCurveToPoint(new PointF(174.65f, 285.58f), new PointF(175.11f, 286.52f), new PointF(174.65f, 286.11f));
        bezierPath.AddLineTo(new PointF(174.65f, 267.81f));
        bezierPath.AddCurveToPoint(new PointF(175.64f, 266.87f), new PointF(174.65f, 267.28f), new PointF(175.11f, 266.87f));
        bezierPath.AddLineTo(new PointF(195.67f, 266.87f));
        bezierPath.AddCurveToPoint(new PointF(202.51f, 266.00f), new PointF(198.31f, 266.87f), new PointF(200.62f, 266.57f));
        bezierPath.AddCurveToPoint(new PointF(206.85f, 263.47f), new PointF(204.32f, 265.43f), new PointF(205.80f, 264.56f));
        bezierPath.AddCurveToPoint(new PointF(209.27f, 258.97f), new PointF(207.91f, 262.37f), new PointF(208.74f, 260.86f));
        bezierPath.AddCurveToPoint(new PointF(210.14f, 251.79f), new PointF(209.84f, 257.00f), new PointF(210.14f, 254.59f));
        bezierPath.AddLineTo(new PointF(210.14f, 150.12f));
        bezierPath.AddLineTo(new PointF(102.88f, 150.12f));
        bezierPath.AddLineTo(new PointF(102.88f, 251.79f));
        bezierPath.AddCurveToPoint(new PointF(103.71f, 258.70f), new PointF(102.88f, 254.47f), new PointF(103.14f, 256.78f));
        bezierPath.AddCurveToPoint(new PointF(106.09f, 263.32f), new PointF(104.24f, 260.59f), new PointF(105.03f, 262.14f));
        bezierPath.AddCurveToPoint(new PointF(109.87f, 265.96f), new PointF(107.15f, 264.49f), new PointF(108.40f, 265.36f));
        bezierPath.AddCurveToPoint(new PointF(114.86f, 266.87f), new PointF(111.31f, 266.57f), new PointF(112.97f, 266.87f));
        bezierPath.AddLineTo(new PointF(137.76f, 266.87f));
        bezierPath.AddCurveToPoint(new PointF(138.75f, 267.81f), new PointF(138.29f, 266.87f), new PointF(138.75f, 267.28f));
        bezierPath.AddLineTo(new PointF(138.75f, 285.58f));
        bezierPath.AddCurveToPoint(new PointF(137.76f, 286.52f), new PointF(138.75f, 286.11f), new PointF(138.29f, 286.52f));
        bezierPath.AddLineTo(new PointF(6.12f, 286.52f));
        bezierPath.AddCurveToPoint(new PointF(5.14f, 285.58f), new PointF(5.59f, 286.52f), new PointF(5.14f, 286.11f));
        bezierPath.AddLineTo(new PointF(5.14f, 267.81f));
        bezierPath.AddCurveToPoint(new PointF(6.12f, 266.87f), new PointF(5.14f, 267.28f), new PointF(5.59f, 266.87f));
        bezierPath.AddLineTo(new PointF(27.21f, 266.87f));
        bezierPath.AddCurveToPoint(new PointF(33.18f, 266.00f), new PointF(29.52f, 266.87f), new PointF(31.52f, 266.57f));
        bezierPath.AddCurveToPoint(new PointF(37.15f, 263.43f), new PointF(34.81f, 265.43f), new PointF(36.13f, 264.56f));
        bezierPath.AddCurveToPoint(new PointF(39.42f, 258.89f), new PointF(38.14f, 262.30f), new PointF(38.93f, 260.78f));
        bezierPath.AddCurveToPoint(new PointF(40.25f, 251.86f), new PointF(39.99f, 256.97f), new PointF(40.25f, 254.62f));
        // Outer face of the left stem at x 40.25, 0.95 left of the first copy's 41.20, running
        // straight from 251.86 up to 37.04 before the curves turn into the top-left slab.
        bezierPath.AddLineTo(new PointF(40.25f, 37.04f));
        bezierPath.AddCurveToPoint(new PointF(39.19f, 28.72f), new PointF(40.25f, 33.75f), new PointF(39.87f, 30.99f));
        bezierPath.AddCurveToPoint(new PointF(36.13f, 23.55f), new PointF(38.51f, 26.53f), new PointF(37.49f, 24.79f));
        bezierPath.AddCurveToPoint(new PointF(30.77f, 20.64f), new PointF(34.77f, 22.26f), new PointF(33.00f, 21.32f));
        bezierPath.AddCurveToPoint(new PointF(22.60f, 19.65f), new PointF(28.50f, 19.99f), new PointF(25.78f, 19.65f));
        bezierPath.AddLineTo(new PointF(6.12f, 19.65f));
        bezierPath.AddCurveToPoint(new PointF(5.14f, 18.71f), new PointF(5.59f, 19.65f), new PointF(5.14f, 19.24f));
        bezierPath.AddLineTo(new PointF(5.14f, 0.94f));
        bezierPath.AddCurveToPoint(new PointF(6.12f, 0.00f), new PointF(5.14f, 0.42f), new PointF(5.59f, 0.00f));
        bezierPath.ClosePath();
        // As on the second path; the first, third and fourth paths set no miter limit.
        bezierPath.MiterLimit = 4.000f;
        // One fill covers all ten subpaths, using the same flat white as the other outlined paths;
        // whether the four shapes show solid or as thin bands depends on the fill rule, as worked
        // out for the paired copies of the cross-like shape.
        bezierPath.SetFill(gradient);

        // The same outline call as for the first and third paths; the path passed here holds both
        // copies of each shape, about one unit apart, so an outline traced from it follows two
        // nearly parallel edges around every shape.
        createNewPath(bezierPath).SetStroke(new UIColor(0xFF000000), 0.5f);
    }
}
