/*
 * Builds a two-part vector icon once, in the constructor, and hands both paths to the inherited
 * setPaths. draw then only calls super.draw followed by drawAllPaths, so the geometry is not
 * rebuilt per frame, unlike DeclineQuestIcon and DelayedQuestIcon, which recreate their paths on
 * every draw. The first path is an envelope made of four separate filled pieces in design
 * coordinates spanning roughly x 89 to 409 and y 197 to 451. The second is a jagged burst in the
 * upper-right corner. Both take their fill from the inherited color value held when the
 * constructor runs.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * Unlike DeclineQuestIcon, it has no constructor taking a colour, so the fill is whatever the base
 * class leaves in color.
 */
public class ComposeMessageIcon extends BottomButtonIcon {
    public ComposeMessageIcon() {
        // quest holds four closed subpaths, each opened by MoveTo and ended by ClosePath. Narrow
        // gaps separate the pieces, and those gaps stay unfilled between the panel, the two sides
        // and the flap.
        UIBezierPath quest = new UIBezierPath();
        // Bottom panel: its lower edge is the straight line at y 451.00 from x 117.58 to 380.42,
        // and short curves round the two lower corners.
        quest.MoveTo(new PointF(380.42f, 451.00f));
        quest.AddCurveToPoint(new PointF(399.15f, 443.86f), new PointF(387.61f, 451.00f), new PointF(393.85f, 448.60f));
        // From the lower right corner a straight edge rises to (308.49, 352.27). Curves then dip
        // through the centre to (249.18, 381.72) and rise again to (189.53, 352.24), so the
        // panel's top is a shallow V mirrored about x = 249.
        quest.AddLineTo(new PointF(308.49f, 352.27f));
        quest.AddCurveToPoint(new PointF(302.21f, 356.83f), new PointF(306.32f, 353.84f), new PointF(304.21f, 355.37f));
        quest.AddCurveToPoint(new PointF(285.69f, 368.64f), new PointF(295.43f, 361.88f), new PointF(289.92f, 365.82f));
        quest.AddCurveToPoint(new PointF(268.82f, 377.30f), new PointF(281.47f, 371.47f), new PointF(275.84f, 374.35f));
        quest.AddCurveToPoint(new PointF(249.18f, 381.72f), new PointF(261.80f, 380.25f), new PointF(255.25f, 381.72f));
        // These three points on y 381.72 (248.82, 249.00, 249.18) form a tiny flat step at the
        // bottom of the dip, on the mirror line.
        quest.AddLineTo(new PointF(249.00f, 381.72f));
        quest.AddLineTo(new PointF(248.82f, 381.72f));
        quest.AddCurveToPoint(new PointF(229.18f, 377.30f), new PointF(242.75f, 381.72f), new PointF(236.21f, 380.25f));
        quest.AddCurveToPoint(new PointF(212.31f, 368.64f), new PointF(222.16f, 374.35f), new PointF(216.53f, 371.47f));
        quest.AddCurveToPoint(new PointF(195.79f, 356.83f), new PointF(208.08f, 365.82f), new PointF(202.57f, 361.88f));
        quest.AddCurveToPoint(new PointF(189.53f, 352.24f), new PointF(193.90f, 355.43f), new PointF(191.80f, 353.89f));
        quest.AddLineTo(new PointF(98.86f, 443.86f));
        quest.AddCurveToPoint(new PointF(117.58f, 451.00f), new PointF(104.15f, 448.60f), new PointF(110.39f, 451.00f));
        quest.AddLineTo(new PointF(380.42f, 451.00f));
        quest.ClosePath();
        // Left side piece: a wedge between the vertical edge at x 89.01 (y 278.90 to 418.25) and
        // the inner tip (168.92, 337.52).
        quest.MoveTo(new PointF(107.05f, 294.59f));
        quest.AddCurveToPoint(new PointF(89.01f, 278.90f), new PointF(100.26f, 290.02f), new PointF(94.25f, 284.79f));
        quest.AddLineTo(new PointF(89.01f, 418.25f));
        quest.AddLineTo(new PointF(168.92f, 337.52f));
        quest.AddCurveToPoint(new PointF(107.05f, 294.59f), new PointF(152.93f, 326.25f), new PointF(132.33f, 311.95f));
        quest.ClosePath();
        // Right side piece mirrors the left one about x = 249. For example, 89.01 and 409.00 lie
        // 159.99 and 160.00 from it, and 168.92 pairs with 329.12 (80.08 and 80.12 away).
        quest.MoveTo(new PointF(391.14f, 294.59f));
        quest.AddCurveToPoint(new PointF(329.12f, 337.55f), new PointF(366.82f, 311.22f), new PointF(346.15f, 325.54f));
        quest.AddLineTo(new PointF(409.00f, 418.25f));
        quest.AddLineTo(new PointF(409.00f, 278.90f));
        quest.AddCurveToPoint(new PointF(391.14f, 294.59f), new PointF(403.88f, 284.67f), new PointF(397.93f, 289.90f));
        quest.ClosePath();
        // Top flap: a straight top edge at y 197.00 between the same x values as the bottom edge,
        // 117.58 and 380.42. It curves down both sides to a point at (249.01, 358.63), which sits
        // 23.09 above the bottom panel's dip at 381.72.
        quest.MoveTo(new PointF(380.42f, 197.00f));
        quest.AddLineTo(new PointF(117.58f, 197.00f));
        quest.AddCurveToPoint(new PointF(96.42f, 206.38f), new PointF(108.41f, 197.00f), new PointF(101.36f, 200.13f));
        quest.AddCurveToPoint(new PointF(89.01f, 229.83f), new PointF(91.48f, 212.63f), new PointF(89.01f, 220.45f));
        quest.AddCurveToPoint(new PointF(98.84f, 254.46f), new PointF(89.01f, 237.40f), new PointF(92.29f, 245.61f));
        quest.AddCurveToPoint(new PointF(119.73f, 275.29f), new PointF(105.38f, 263.29f), new PointF(112.35f, 270.24f));
        quest.AddCurveToPoint(new PointF(156.33f, 301.00f), new PointF(123.77f, 278.18f), new PointF(135.97f, 286.75f));
        quest.AddCurveToPoint(new PointF(185.09f, 321.18f), new PointF(167.32f, 308.69f), new PointF(176.88f, 315.39f));
        quest.AddCurveToPoint(new PointF(203.11f, 333.92f), new PointF(192.09f, 326.11f), new PointF(198.13f, 330.37f));
        quest.AddCurveToPoint(new PointF(205.78f, 335.84f), new PointF(203.69f, 334.32f), new PointF(204.59f, 334.98f));
        quest.AddCurveToPoint(new PointF(210.71f, 339.42f), new PointF(207.07f, 336.77f), new PointF(208.70f, 337.95f));
        quest.AddCurveToPoint(new PointF(220.35f, 346.28f), new PointF(214.57f, 342.25f), new PointF(217.79f, 344.53f));
        quest.AddCurveToPoint(new PointF(229.64f, 352.14f), new PointF(222.91f, 348.03f), new PointF(226.00f, 349.98f));
        quest.AddCurveToPoint(new PointF(239.90f, 357.01f), new PointF(233.27f, 354.30f), new PointF(236.69f, 355.93f));
        quest.AddCurveToPoint(new PointF(248.83f, 358.63f), new PointF(243.12f, 358.09f), new PointF(246.09f, 358.63f));
        quest.AddLineTo(new PointF(249.01f, 358.63f));
        quest.AddLineTo(new PointF(249.19f, 358.63f));
        quest.AddCurveToPoint(new PointF(258.11f, 357.01f), new PointF(251.93f, 358.63f), new PointF(254.90f, 358.09f));
        quest.AddCurveToPoint(new PointF(268.38f, 352.14f), new PointF(261.33f, 355.93f), new PointF(264.75f, 354.30f));
        quest.AddCurveToPoint(new PointF(277.67f, 346.28f), new PointF(272.01f, 349.98f), new PointF(275.10f, 348.02f));
        quest.AddCurveToPoint(new PointF(287.31f, 339.42f), new PointF(280.23f, 344.53f), new PointF(283.44f, 342.25f));
        quest.AddCurveToPoint(new PointF(292.23f, 335.84f), new PointF(289.32f, 337.95f), new PointF(290.94f, 336.77f));
        quest.AddCurveToPoint(new PointF(294.90f, 333.92f), new PointF(293.43f, 334.98f), new PointF(294.33f, 334.33f));
        quest.AddCurveToPoint(new PointF(312.97f, 321.23f), new PointF(298.78f, 331.19f), new PointF(304.84f, 326.94f));
        quest.AddCurveToPoint(new PointF(378.47f, 275.29f), new PointF(327.78f, 310.84f), new PointF(349.58f, 295.55f));
        quest.AddCurveToPoint(new PointF(400.25f, 253.10f), new PointF(387.16f, 269.16f), new PointF(394.42f, 261.76f));
        quest.AddCurveToPoint(new PointF(409.00f, 225.86f), new PointF(406.08f, 244.44f), new PointF(409.00f, 235.36f));
        quest.AddCurveToPoint(new PointF(400.52f, 205.47f), new PointF(409.00f, 217.92f), new PointF(406.17f, 211.13f));
        quest.AddCurveToPoint(new PointF(380.42f, 197.00f), new PointF(394.86f, 199.83f), new PointF(388.16f, 197.00f));
        quest.ClosePath();
        // Fill is set only here; draw in this class never calls SetFill again.
        quest.SetFill(color);

        // close outlines a 15-pointed burst centred near (391, 112), bounded by x 330.01 to 451.99
        // and y 51.00 to 173.00. Its 30 curves alternate between an outer tip and an inner notch.
        UIBezierPath close = new UIBezierPath();
        close.MoveTo(new PointF(427.92f, 125.70f));
        // The tips are sharp because a control point beside each tip equals the tip. Here the
        // second control point of the curve into (451.99, 121.86) is that point, and the next
        // curve starts its first control point there too.
        close.AddCurveToPoint(new PointF(451.99f, 121.86f), new PointF(440.83f, 126.19f), new PointF(451.99f, 121.86f));
        close.AddCurveToPoint(new PointF(430.15f, 109.81f), new PointF(451.99f, 121.86f), new PointF(442.57f, 113.49f));
        close.AddCurveToPoint(new PointF(450.63f, 96.61f), new PointF(442.15f, 105.06f), new PointF(450.63f, 96.61f));
        close.AddCurveToPoint(new PointF(425.78f, 94.37f), new PointF(450.63f, 96.61f), new PointF(438.64f, 92.74f));
        close.AddCurveToPoint(new PointF(439.22f, 74.03f), new PointF(434.86f, 85.19f), new PointF(439.22f, 74.03f));
        close.AddCurveToPoint(new PointF(414.37f, 82.74f), new PointF(439.22f, 74.03f), new PointF(425.76f, 75.42f));
        close.AddCurveToPoint(new PointF(418.40f, 57.32f), new PointF(419.24f, 70.14f), new PointF(418.40f, 57.32f));
        close.AddCurveToPoint(new PointF(398.95f, 76.78f), new PointF(418.40f, 57.32f), new PointF(406.09f, 64.71f));
        close.AddCurveToPoint(new PointF(391.25f, 51.00f), new PointF(398.05f, 62.79f), new PointF(391.25f, 51.00f));
        close.AddCurveToPoint(new PointF(382.67f, 74.42f), new PointF(391.25f, 51.00f), new PointF(384.42f, 61.59f));
        close.AddCurveToPoint(new PointF(366.49f, 56.20f), new PointF(376.14f, 63.28f), new PointF(366.49f, 56.20f));
        close.AddCurveToPoint(new PointF(368.08f, 81.10f), new PointF(366.49f, 56.20f), new PointF(364.51f, 68.64f));
        close.AddCurveToPoint(new PointF(345.93f, 70.93f), new PointF(357.62f, 73.53f), new PointF(345.93f, 70.93f));
        close.AddCurveToPoint(new PointF(357.41f, 93.08f), new PointF(345.93f, 70.93f), new PointF(349.13f, 83.12f));
        close.AddCurveToPoint(new PointF(333.04f, 92.69f), new PointF(344.79f, 90.37f), new PointF(333.04f, 92.69f));
        close.AddCurveToPoint(new PointF(352.47f, 108.35f), new PointF(333.04f, 92.69f), new PointF(340.88f, 102.57f));
        close.AddCurveToPoint(new PointF(330.01f, 117.80f), new PointF(339.82f, 110.94f), new PointF(330.01f, 117.80f));
        close.AddCurveToPoint(new PointF(354.09f, 124.31f), new PointF(330.01f, 117.80f), new PointF(341.15f, 123.69f));
        close.AddCurveToPoint(new PointF(337.34f, 142.01f), new PointF(343.56f, 131.78f), new PointF(337.34f, 142.01f));
        close.AddCurveToPoint(new PointF(362.01f, 138.27f), new PointF(337.34f, 142.01f), new PointF(349.91f, 142.91f));
        close.AddCurveToPoint(new PointF(353.81f, 161.21f), new PointF(355.38f, 149.35f), new PointF(353.81f, 161.21f));
        close.AddCurveToPoint(new PointF(374.87f, 147.85f), new PointF(353.81f, 161.21f), new PointF(365.67f, 156.97f));
        close.AddCurveToPoint(new PointF(376.61f, 172.16f), new PointF(373.27f, 160.67f), new PointF(376.61f, 172.16f));
        close.AddCurveToPoint(new PointF(390.51f, 151.45f), new PointF(376.61f, 172.16f), new PointF(385.76f, 163.50f));
        close.AddCurveToPoint(new PointF(401.88f, 173.00f), new PointF(394.20f, 163.82f), new PointF(401.88f, 173.00f));
        close.AddCurveToPoint(new PointF(406.27f, 148.45f), new PointF(401.88f, 173.00f), new PointF(406.77f, 161.39f));
        close.AddCurveToPoint(new PointF(425.36f, 163.60f), new PointF(414.63f, 158.29f), new PointF(425.36f, 163.60f));
        close.AddCurveToPoint(new PointF(419.49f, 139.35f), new PointF(425.36f, 163.60f), new PointF(425.16f, 150.99f));
        close.AddCurveToPoint(new PointF(443.06f, 145.53f), new PointF(431.10f, 144.99f), new PointF(443.06f, 145.53f));
        // The last curve ends back on the starting notch (427.92, 125.70), so ClosePath adds no
        // visible segment.
        close.AddCurveToPoint(new PointF(427.92f, 125.70f), new PointF(443.06f, 145.53f), new PointF(437.81f, 134.07f));
        close.ClosePath();
        close.SetFill(color);

        // In design coordinates the burst ends at y 173.00 and the envelope starts at y 197.00, so
        // the two paths do not overlap.
        setPaths(quest, close);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
