package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * An icon drawn from three filled Bezier paths built once in the constructor. All coordinates
 * share one design space that spans about x 50 to 452 and y 49 to 451, so points must stay in that
 * space to line up with the other paths.
 */
public class SendCostIcon extends BottomButtonIcon {

    public SendCostIcon(){

        // This path is made of several closed subpaths. An envelope bottom flap, two side panels
        // and a top flap come first, then a currency glyph with two inner counters placed inside
        // the top flap. Each MoveTo starts a new subpath, so ClosePath must come before the next
        // MoveTo.
        UIBezierPath backGroundPath=new UIBezierPath();
        // The bottom flap is symmetric about x ≈ 249. For example, the left tip at 98.86 and the
        // right tip at 399.15 are each about 150 units from the centre.
        backGroundPath.MoveTo(new PointF(380.42f, 451.0f));
        backGroundPath.AddCurveToPoint(new PointF(399.15f, 443.86f), new PointF(387.61f, 451.0f), new PointF(393.85f, 448.6f));
        backGroundPath.AddLineTo(new PointF(308.49f, 352.27f));
        backGroundPath.AddCurveToPoint(new PointF(302.21f, 356.83f), new PointF(306.32f, 353.84f), new PointF(304.21f, 355.37f));
        backGroundPath.AddCurveToPoint(new PointF(285.69f, 368.64f), new PointF(295.43f, 361.88f), new PointF(289.92f, 365.82f));
        backGroundPath.AddCurveToPoint(new PointF(268.82f, 377.3f), new PointF(281.47f, 371.47f), new PointF(275.84f, 374.35f));
        backGroundPath.AddCurveToPoint(new PointF(249.18f, 381.72f), new PointF(261.8f, 380.25f), new PointF(255.25f, 381.72f));
        // These two short line segments (248.82 → 249.0 → 249.18) bridge the left and right halves
        // of the curve at the centre line. Removing one leaves a gap that the next point would
        // join with a straight edge.
        backGroundPath.AddLineTo(new PointF(249.0f, 381.72f));
        backGroundPath.AddLineTo(new PointF(248.82f, 381.72f));
        backGroundPath.AddCurveToPoint(new PointF(229.18f, 377.3f), new PointF(242.75f, 381.72f), new PointF(236.21f, 380.25f));
        backGroundPath.AddCurveToPoint(new PointF(212.31f, 368.64f), new PointF(222.16f, 374.35f), new PointF(216.53f, 371.47f));
        backGroundPath.AddCurveToPoint(new PointF(195.79f, 356.83f), new PointF(208.08f, 365.82f), new PointF(202.57f, 361.88f));
        backGroundPath.AddCurveToPoint(new PointF(189.53f, 352.24f), new PointF(193.9f, 355.43f), new PointF(191.8f, 353.89f));
        backGroundPath.AddLineTo(new PointF(98.86f, 443.86f));
        backGroundPath.AddCurveToPoint(new PointF(117.58f, 451.0f), new PointF(104.15f, 448.6f), new PointF(110.39f, 451.0f));
        backGroundPath.AddLineTo(new PointF(380.42f, 451.0f));
        backGroundPath.ClosePath();
        // The left side panel runs from y 278.9 down to 418.25 at x 89.01, matching the left edge
        // of the top flap below.
        backGroundPath.MoveTo(new PointF(107.05f, 294.59f));
        backGroundPath.AddCurveToPoint(new PointF(89.01f, 278.9f), new PointF(100.26f, 290.02f), new PointF(94.25f, 284.79f));
        backGroundPath.AddLineTo(new PointF(89.01f, 418.25f));
        backGroundPath.AddLineTo(new PointF(168.92f, 337.52f));
        backGroundPath.AddCurveToPoint(new PointF(107.05f, 294.59f), new PointF(152.93f, 326.25f), new PointF(132.33f, 311.95f));
        backGroundPath.ClosePath();
        // The right side panel mirrors the left one at x 409.0.
        backGroundPath.MoveTo(new PointF(391.14f, 294.59f));
        backGroundPath.AddCurveToPoint(new PointF(329.12f, 337.55f), new PointF(366.82f, 311.22f), new PointF(346.15f, 325.54f));
        backGroundPath.AddLineTo(new PointF(409.0f, 418.25f));
        backGroundPath.AddLineTo(new PointF(409.0f, 278.9f));
        backGroundPath.AddCurveToPoint(new PointF(391.14f, 294.59f), new PointF(403.88f, 284.67f), new PointF(397.93f, 289.9f));
        backGroundPath.ClosePath();
        // The top flap spans x 89.01 to 409.0, the same width as the side panels, so the outline
        // reads as one envelope.
        backGroundPath.MoveTo(new PointF(380.42f, 197.0f));
        backGroundPath.AddLineTo(new PointF(117.58f, 197.0f));
        backGroundPath.AddCurveToPoint(new PointF(96.42f, 206.38f), new PointF(108.41f, 197.0f), new PointF(101.36f, 200.13f));
        backGroundPath.AddCurveToPoint(new PointF(89.01f, 229.83f), new PointF(91.48f, 212.63f), new PointF(89.01f, 220.45f));
        backGroundPath.AddCurveToPoint(new PointF(98.84f, 254.46f), new PointF(89.01f, 237.4f), new PointF(92.29f, 245.61f));
        backGroundPath.AddCurveToPoint(new PointF(119.73f, 275.29f), new PointF(105.38f, 263.29f), new PointF(112.35f, 270.24f));
        backGroundPath.AddCurveToPoint(new PointF(156.33f, 301.0f), new PointF(123.77f, 278.18f), new PointF(135.97f, 286.75f));
        backGroundPath.AddCurveToPoint(new PointF(185.09f, 321.18f), new PointF(167.32f, 308.69f), new PointF(176.88f, 315.39f));
        backGroundPath.AddCurveToPoint(new PointF(203.11f, 333.92f), new PointF(192.09f, 326.11f), new PointF(198.13f, 330.37f));
        backGroundPath.AddCurveToPoint(new PointF(205.78f, 335.84f), new PointF(203.69f, 334.32f), new PointF(204.59f, 334.98f));
        backGroundPath.AddCurveToPoint(new PointF(210.71f, 339.42f), new PointF(207.07f, 336.77f), new PointF(208.7f, 337.95f));
        backGroundPath.AddCurveToPoint(new PointF(220.35f, 346.28f), new PointF(214.57f, 342.25f), new PointF(217.79f, 344.53f));
        backGroundPath.AddCurveToPoint(new PointF(229.64f, 352.14f), new PointF(222.91f, 348.03f), new PointF(226.0f, 349.98f));
        backGroundPath.AddCurveToPoint(new PointF(239.9f, 357.01f), new PointF(233.27f, 354.3f), new PointF(236.69f, 355.93f));
        backGroundPath.AddCurveToPoint(new PointF(248.83f, 358.63f), new PointF(243.12f, 358.09f), new PointF(246.09f, 358.63f));
        // The centre bridge is the same as the one in the bottom flap, here at y 358.63.
        backGroundPath.AddLineTo(new PointF(249.01f, 358.63f));
        backGroundPath.AddLineTo(new PointF(249.19f, 358.63f));
        backGroundPath.AddCurveToPoint(new PointF(258.11f, 357.01f), new PointF(251.93f, 358.63f), new PointF(254.9f, 358.09f));
        backGroundPath.AddCurveToPoint(new PointF(268.38f, 352.14f), new PointF(261.33f, 355.93f), new PointF(264.75f, 354.3f));
        backGroundPath.AddCurveToPoint(new PointF(277.67f, 346.28f), new PointF(272.01f, 349.98f), new PointF(275.1f, 348.02f));
        backGroundPath.AddCurveToPoint(new PointF(287.31f, 339.42f), new PointF(280.23f, 344.53f), new PointF(283.44f, 342.25f));
        backGroundPath.AddCurveToPoint(new PointF(292.23f, 335.84f), new PointF(289.32f, 337.95f), new PointF(290.94f, 336.77f));
        backGroundPath.AddCurveToPoint(new PointF(294.9f, 333.92f), new PointF(293.43f, 334.98f), new PointF(294.33f, 334.33f));
        backGroundPath.AddCurveToPoint(new PointF(312.97f, 321.23f), new PointF(298.78f, 331.19f), new PointF(304.84f, 326.94f));
        backGroundPath.AddCurveToPoint(new PointF(378.47f, 275.29f), new PointF(327.78f, 310.84f), new PointF(349.58f, 295.55f));
        backGroundPath.AddCurveToPoint(new PointF(400.25f, 253.1f), new PointF(387.16f, 269.16f), new PointF(394.42f, 261.76f));
        backGroundPath.AddCurveToPoint(new PointF(409.0f, 225.86f), new PointF(406.08f, 244.44f), new PointF(409.0f, 235.36f));
        backGroundPath.AddCurveToPoint(new PointF(400.52f, 205.47f), new PointF(409.0f, 217.92f), new PointF(406.17f, 211.13f));
        backGroundPath.AddCurveToPoint(new PointF(380.42f, 197.0f), new PointF(394.86f, 199.83f), new PointF(388.16f, 197.0f));
        backGroundPath.ClosePath();
        // The glyph body sits between x 210 and 291 and y 204 and 329, inside the top flap region.
        backGroundPath.MoveTo(new PointF(282.31f, 268.53f));
        backGroundPath.AddCurveToPoint(new PointF(265.45f, 261.42f), new PointF(278.56f, 265.65f), new PointF(272.94f, 263.28f));
        backGroundPath.AddLineTo(new PointF(259.57f, 260.15f));
        backGroundPath.AddLineTo(new PointF(259.57f, 235.5f));
        backGroundPath.AddCurveToPoint(new PointF(260.08f, 235.76f), new PointF(259.74f, 235.67f), new PointF(259.91f, 235.76f));
        backGroundPath.AddCurveToPoint(new PointF(260.34f, 236.01f), new PointF(260.25f, 235.76f), new PointF(260.34f, 235.84f));
        backGroundPath.AddCurveToPoint(new PointF(268.26f, 248.21f), new PointF(265.28f, 238.38f), new PointF(267.92f, 242.45f));
        backGroundPath.AddLineTo(new PointF(287.93f, 248.21f));
        backGroundPath.AddCurveToPoint(new PointF(276.44f, 224.83f), new PointF(287.59f, 238.04f), new PointF(283.76f, 230.25f));
        backGroundPath.AddCurveToPoint(new PointF(259.57f, 217.72f), new PointF(271.67f, 221.28f), new PointF(266.04f, 218.91f));
        backGroundPath.AddLineTo(new PointF(259.57f, 204.0f));
        backGroundPath.AddLineTo(new PointF(241.43f, 204.0f));
        backGroundPath.AddLineTo(new PointF(241.43f, 217.21f));
        backGroundPath.AddCurveToPoint(new PointF(221.24f, 225.34f), new PointF(232.91f, 218.23f), new PointF(226.18f, 220.94f));
        backGroundPath.AddCurveToPoint(new PointF(211.53f, 247.19f), new PointF(214.77f, 231.1f), new PointF(211.53f, 238.38f));
        backGroundPath.AddCurveToPoint(new PointF(221.5f, 268.28f), new PointF(211.53f, 256.68f), new PointF(214.85f, 263.71f));
        backGroundPath.AddCurveToPoint(new PointF(241.43f, 275.39f), new PointF(225.08f, 270.82f), new PointF(231.72f, 273.19f));
        backGroundPath.AddLineTo(new PointF(241.43f, 301.82f));
        backGroundPath.AddCurveToPoint(new PointF(233.25f, 296.99f), new PointF(237.85f, 300.8f), new PointF(235.13f, 299.19f));
        backGroundPath.AddCurveToPoint(new PointF(229.42f, 287.33f), new PointF(231.21f, 294.62f), new PointF(229.93f, 291.4f));
        backGroundPath.AddLineTo(new PointF(210.0f, 287.33f));
        backGroundPath.AddCurveToPoint(new PointF(220.99f, 310.96f), new PointF(210.0f, 297.33f), new PointF(213.66f, 305.2f));
        backGroundPath.AddCurveToPoint(new PointF(241.43f, 318.84f), new PointF(226.27f, 315.03f), new PointF(233.08f, 317.65f));
        backGroundPath.AddLineTo(new PointF(241.43f, 329.0f));
        backGroundPath.AddLineTo(new PointF(259.57f, 329.0f));
        backGroundPath.AddLineTo(new PointF(259.57f, 319.09f));
        backGroundPath.AddCurveToPoint(new PointF(280.78f, 310.71f), new PointF(268.43f, 317.91f), new PointF(275.5f, 315.11f));
        backGroundPath.AddCurveToPoint(new PointF(291.0f, 288.35f), new PointF(287.59f, 304.78f), new PointF(291.0f, 297.33f));
        backGroundPath.AddCurveToPoint(new PointF(282.31f, 268.53f), new PointF(291.0f, 279.71f), new PointF(288.1f, 273.11f));
        // This line ends on its own start point, so it draws a zero-length segment before
        // ClosePath.
        backGroundPath.AddLineTo(new PointF(282.31f, 268.53f));
        backGroundPath.ClosePath();
        // This is the upper counter of the glyph. It is a separate closed subpath, and whether it
        // shows as a hole depends on how the path is filled.
        backGroundPath.MoveTo(new PointF(235.3f, 253.54f));
        backGroundPath.AddCurveToPoint(new PointF(230.44f, 245.67f), new PointF(232.06f, 251.85f), new PointF(230.44f, 249.22f));
        backGroundPath.AddCurveToPoint(new PointF(235.3f, 236.77f), new PointF(230.44f, 241.77f), new PointF(232.06f, 238.81f));
        backGroundPath.AddCurveToPoint(new PointF(241.43f, 234.23f), new PointF(237.0f, 235.76f), new PointF(239.04f, 234.91f));
        backGroundPath.AddLineTo(new PointF(241.43f, 255.83f));
        backGroundPath.AddCurveToPoint(new PointF(235.3f, 253.54f), new PointF(238.53f, 254.98f), new PointF(236.49f, 254.22f));
        backGroundPath.ClosePath();
        // This is the lower counter of the glyph, handled the same way as the upper one.
        backGroundPath.MoveTo(new PointF(262.64f, 301.31f));
        backGroundPath.AddCurveToPoint(new PointF(259.57f, 302.07f), new PointF(261.79f, 301.65f), new PointF(260.76f, 301.9f));
        backGroundPath.AddLineTo(new PointF(259.57f, 279.46f));
        backGroundPath.AddCurveToPoint(new PointF(266.98f, 282.51f), new PointF(262.81f, 280.47f), new PointF(265.28f, 281.49f));
        backGroundPath.AddCurveToPoint(new PointF(271.32f, 290.13f), new PointF(269.88f, 284.37f), new PointF(271.32f, 286.91f));
        backGroundPath.AddCurveToPoint(new PointF(262.64f, 301.31f), new PointF(271.33f, 295.55f), new PointF(268.43f, 299.27f));
        backGroundPath.ClosePath();

        // The fill takes the inherited color value at construction time.
        backGroundPath.SetFill(color);


        // Despite its name, this outline is a right-pointing arrow. The shaft runs from x ≈ 270 to
        // 367.6 between y ≈ 84 and 136, and the head tip is at about x 451.7, y 110, which is the
        // rightmost point of the icon.
        UIBezierPath dollarSignPath=new UIBezierPath();
        dollarSignPath.MoveTo(new PointF(269.99f, 91.15f));
        dollarSignPath.AddCurveToPoint(new PointF(276.97f, 83.97f), new PointF(269.99f, 87.27f), new PointF(273.12f, 84.04f));
        dollarSignPath.AddLineTo(new PointF(276.97f, 83.97f));
        dollarSignPath.AddLineTo(new PointF(362.05f, 83.97f));
        dollarSignPath.AddCurveToPoint(new PointF(367.6f, 77.03f), new PointF(365.22f, 83.25f), new PointF(367.6f, 80.41f));
        dollarSignPath.AddLineTo(new PointF(367.6f, 54.85f));
        dollarSignPath.AddCurveToPoint(new PointF(373.0f, 52.35f), new PointF(367.6f, 50.93f), new PointF(370.03f, 49.81f));
        // The head is symmetric about y ≈ 110: 105.36 and 114.62 are each about 4.6 from it, and
        // 52.35 and 167.63 are each about 57.6 from it.
        dollarSignPath.AddLineTo(new PointF(448.77f, 105.36f));
        dollarSignPath.AddCurveToPoint(new PointF(448.77f, 114.62f), new PointF(451.74f, 107.91f), new PointF(451.74f, 112.07f));
        dollarSignPath.AddLineTo(new PointF(373.0f, 167.63f));
        dollarSignPath.AddCurveToPoint(new PointF(367.6f, 165.13f), new PointF(370.03f, 170.17f), new PointF(367.6f, 169.05f));
        dollarSignPath.AddLineTo(new PointF(367.6f, 142.95f));
        dollarSignPath.AddCurveToPoint(new PointF(360.5f, 135.82f), new PointF(367.6f, 139.03f), new PointF(364.4f, 135.82f));
        dollarSignPath.AddLineTo(new PointF(277.09f, 135.7f));
        dollarSignPath.AddCurveToPoint(new PointF(269.99f, 128.57f), new PointF(273.19f, 135.7f), new PointF(269.99f, 132.49f));
        // The end point equals the MoveTo point, so ClosePath adds no extra edge here.
        dollarSignPath.AddLineTo(new PointF(269.99f, 91.15f));

        dollarSignPath.ClosePath();

        dollarSignPath.SetFill(color);


        // This is a smaller copy of the glyph in the upper left, spanning x 50 to 127 and y 51 to
        // 169. Its layout matches the glyph in the background path, at a slightly smaller size.
        UIBezierPath dollarSignSmallPath=new UIBezierPath();
        dollarSignSmallPath.MoveTo(new PointF(118.74f, 111.92f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(102.71f, 105.2f), new PointF(115.18f, 109.2f), new PointF(109.83f, 106.96f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 104.0f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 80.74f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(97.61f, 80.98f), new PointF(97.29f, 80.9f), new PointF(97.45f, 80.98f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(97.85f, 81.22f), new PointF(97.77f, 80.98f), new PointF(97.85f, 81.06f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(105.38f, 92.73f), new PointF(102.55f, 83.46f), new PointF(105.06f, 87.3f));
        dollarSignSmallPath.AddLineTo(new PointF(124.09f, 92.73f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(113.15f, 70.67f), new PointF(123.76f, 83.14f), new PointF(120.12f, 75.78f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(97.12f, 63.95f), new PointF(108.62f, 67.31f), new PointF(103.28f, 65.07f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 51.0f));
        dollarSignSmallPath.AddLineTo(new PointF(79.88f, 51.0f));
        dollarSignSmallPath.AddLineTo(new PointF(79.88f, 63.47f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(60.69f, 71.15f), new PointF(71.78f, 64.43f), new PointF(65.38f, 66.99f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(51.46f, 91.77f), new PointF(54.53f, 76.58f), new PointF(51.46f, 83.46f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(60.93f, 111.68f), new PointF(51.46f, 100.73f), new PointF(54.62f, 107.36f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(79.88f, 118.39f), new PointF(64.33f, 114.08f), new PointF(70.65f, 116.32f));
        dollarSignSmallPath.AddLineTo(new PointF(79.88f, 143.34f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(72.1f, 138.78f), new PointF(76.48f, 142.38f), new PointF(73.89f, 140.86f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(68.46f, 129.67f), new PointF(70.16f, 136.54f), new PointF(68.95f, 133.5f));
        dollarSignSmallPath.AddLineTo(new PointF(50.0f, 129.67f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(60.44f, 151.97f), new PointF(50.0f, 139.1f), new PointF(53.48f, 146.54f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(79.88f, 159.41f), new PointF(65.46f, 155.81f), new PointF(71.94f, 158.29f));
        dollarSignSmallPath.AddLineTo(new PointF(79.88f, 169.0f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 169.0f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 159.65f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(117.28f, 151.73f), new PointF(105.54f, 158.53f), new PointF(112.26f, 155.89f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(127.0f, 130.63f), new PointF(123.76f, 146.14f), new PointF(127.0f, 139.1f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(118.74f, 111.92f), new PointF(127.0f, 122.47f), new PointF(124.25f, 116.24f));
        // This is a zero-length segment at the start point, mirroring the larger glyph.
        dollarSignSmallPath.AddLineTo(new PointF(118.74f, 111.92f));
        dollarSignSmallPath.ClosePath();
        // The upper counter of the small glyph.
        dollarSignSmallPath.MoveTo(new PointF(74.05f, 97.77f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(69.43f, 90.33f), new PointF(70.97f, 96.17f), new PointF(69.43f, 93.69f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(74.05f, 81.94f), new PointF(69.43f, 86.66f), new PointF(70.97f, 83.86f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(79.88f, 79.54f), new PointF(75.67f, 80.98f), new PointF(77.61f, 80.18f));
        dollarSignSmallPath.AddLineTo(new PointF(79.88f, 99.93f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(74.05f, 97.77f), new PointF(77.12f, 99.13f), new PointF(75.18f, 98.41f));
        dollarSignSmallPath.ClosePath();
        // The lower counter of the small glyph.
        dollarSignSmallPath.MoveTo(new PointF(100.04f, 142.86f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(97.12f, 143.58f), new PointF(99.23f, 143.18f), new PointF(98.26f, 143.42f));
        dollarSignSmallPath.AddLineTo(new PointF(97.12f, 122.23f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(104.17f, 125.11f), new PointF(100.2f, 123.19f), new PointF(102.55f, 124.15f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(108.3f, 132.31f), new PointF(106.92f, 126.87f), new PointF(108.3f, 129.27f));
        dollarSignSmallPath.AddCurveToPoint(new PointF(100.04f, 142.86f), new PointF(108.3f, 137.42f), new PointF(105.54f, 140.94f));
        dollarSignSmallPath.ClosePath();


        dollarSignSmallPath.SetFill(color);


       // All three paths are handed over together; the icon draws nothing until this call is made.
       setPaths(backGroundPath,dollarSignPath,dollarSignSmallPath);

    }

    /**
     * The base draw runs first, then every path registered through setPaths is filled.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //fill all paths
        this.drawAllPaths(canvas);

    }



}
