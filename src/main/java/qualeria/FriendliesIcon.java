/*
 * Builds a 500 by 500 icon from one path of three closed subpaths and registers it twice: once
 * filled with the base class's fillColor, and once as an outline with its strokeColor and stroke
 * width. The color argument goes only to the SectionIcon constructor, so both colors come from
 * fields set there. The first subpath hangs from the right edge, the second is a small closed
 * shape at the lower left, and the third runs from the left edge across the middle to a row of
 * rounded lobes. draw runs the base draw, then drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class FriendliesIcon extends SectionIcon {

    public FriendliesIcon(int color) {

        // The fillColor and strokeColor fields read below are inherited, so they must already hold
        // their values when this super call returns; nothing in this constructor derives them from
        // color directly.
        super(500f, 500f, color);

        UIBezierPath bezier2Path = new UIBezierPath();
        // First subpath: a straight edge at x 499, one unit inside the right bound, from y 115.84
        // down to 265.79. From there it curves left to about x 165.65 and returns along the top to
        // its start.
        bezier2Path.MoveTo(new PointF(499f, 115.84f));
        bezier2Path.AddLineTo(new PointF(499f, 265.79f));
        // When a curve's first control point equals its start, as (499, 265.79) does here, the
        // curve leaves toward its second control point. The result is a sharp corner rather than a
        // smooth join, and this device recurs throughout the path.
        bezier2Path.AddCurveToPoint(new PointF(460.25f, 272.94f), new PointF(499f, 265.79f), new PointF(466.87f, 272.11f));
        bezier2Path.AddCurveToPoint(new PointF(417.88f, 266.03f), new PointF(453.65f, 273.77f), new PointF(432.91f, 280.46f));
        bezier2Path.AddCurveToPoint(new PointF(312.35f, 162.06f), new PointF(394.7f, 243.85f), new PointF(312.35f, 162.06f));
        bezier2Path.AddCurveToPoint(new PointF(275.35f, 160.17f), new PointF(312.35f, 162.06f), new PointF(298.15f, 148.14f));
        bezier2Path.AddCurveToPoint(new PointF(210.45f, 193.62f), new PointF(254.43f, 171.18f), new PointF(223.4f, 187.33f));
        bezier2Path.AddCurveToPoint(new PointF(165.65f, 170.24f), new PointF(185.95f, 206.64f), new PointF(165.65f, 185.98f));
        bezier2Path.AddCurveToPoint(new PointF(184.18f, 143.66f), new PointF(165.65f, 158.03f), new PointF(173.28f, 149.75f));
        bezier2Path.AddCurveToPoint(new PointF(301.94f, 77.09f), new PointF(213.72f, 125.77f), new PointF(276f, 90.86f));
        bezier2Path.AddCurveToPoint(new PointF(350.71f, 86.21f), new PointF(317.7f, 68.72f), new PointF(329.06f, 68f));
        bezier2Path.AddCurveToPoint(new PointF(401.09f, 129.01f), new PointF(377.37f, 108.6f), new PointF(401.09f, 129.01f));
        bezier2Path.AddCurveToPoint(new PointF(421.17f, 132.87f), new PointF(401.09f, 129.01f), new PointF(408.83f, 135.46f));
        bezier2Path.AddCurveToPoint(new PointF(499f, 115.84f), new PointF(451.47f, 126.47f), new PointF(499f, 115.84f));
        bezier2Path.ClosePath();
        // Second subpath: a closed outline made only of curves, lying roughly between x 40 and 211
        // and y 263 and 435, starting and ending at (171.23, 369.92).
        bezier2Path.MoveTo(new PointF(171.23f, 369.92f));
        bezier2Path.AddCurveToPoint(new PointF(166.24f, 340.39f), new PointF(175.21f, 359.68f), new PointF(173.88f, 348.24f));
        bezier2Path.AddCurveToPoint(new PointF(139.77f, 333.7f), new PointF(159.37f, 333.36f), new PointF(149.34f, 331.51f));
        bezier2Path.AddCurveToPoint(new PointF(134.06f, 307.03f), new PointF(142.45f, 324.23f), new PointF(140.97f, 314.14f));
        bezier2Path.AddCurveToPoint(new PointF(107.6f, 300.34f), new PointF(127.17f, 300.02f), new PointF(117.16f, 298.13f));
        bezier2Path.AddCurveToPoint(new PointF(101.87f, 273.7f), new PointF(110.25f, 290.88f), new PointF(108.78f, 280.8f));
        bezier2Path.AddCurveToPoint(new PointF(60.03f, 274.8f), new PointF(91.04f, 262.62f), new PointF(72.32f, 263.09f));
        bezier2Path.AddCurveToPoint(new PointF(50.88f, 320.27f), new PointF(47.8f, 286.52f), new PointF(39.96f, 307.76f));
        bezier2Path.AddCurveToPoint(new PointF(83.85f, 322.96f), new PointF(61.78f, 332.7f), new PointF(74.3f, 325.14f));
        bezier2Path.AddCurveToPoint(new PointF(83.03f, 353.6f), new PointF(81.19f, 332.42f), new PointF(73.23f, 341.22f));
        bezier2Path.AddCurveToPoint(new PointF(116.01f, 356.32f), new PointF(92.82f, 365.99f), new PointF(106.45f, 358.48f));
        bezier2Path.AddCurveToPoint(new PointF(115.16f, 386.91f), new PointF(113.35f, 365.75f), new PointF(105.74f, 375.43f));
        bezier2Path.AddCurveToPoint(new PointF(150.53f, 389.1f), new PointF(124.67f, 398.43f), new PointF(140.24f, 392.29f));
        bezier2Path.AddCurveToPoint(new PointF(148.98f, 422.6f), new PointF(146.56f, 399.3f), new PointF(138.06f, 410.28f));
        bezier2Path.AddCurveToPoint(new PointF(197.38f, 417.54f), new PointF(159.88f, 435f), new PointF(185.07f, 429.26f));
        bezier2Path.AddCurveToPoint(new PointF(200.03f, 376.11f), new PointF(209.65f, 405.81f), new PointF(210.82f, 387.23f));
        bezier2Path.AddCurveToPoint(new PointF(171.23f, 369.92f), new PointF(192.58f, 368.48f), new PointF(181.47f, 366.71f));
        bezier2Path.ClosePath();
        // Third subpath: it starts at (395.74, 291.9) and runs up and left along a curved upper
        // edge to (52.43, 116.32), before the straight left side.
        bezier2Path.MoveTo(new PointF(395.74f, 291.9f));
        bezier2Path.AddCurveToPoint(new PointF(300.76f, 196.96f), new PointF(306.79f, 203.07f), new PointF(348.63f, 244.87f));
        bezier2Path.AddCurveToPoint(new PointF(267.42f, 190.96f), new PointF(300.76f, 196.96f), new PointF(286.38f, 182.66f));
        bezier2Path.AddCurveToPoint(new PointF(224.08f, 210.79f), new PointF(254.11f, 196.79f), new PointF(236.97f, 204.73f));
        bezier2Path.AddCurveToPoint(new PointF(194.92f, 220.47f), new PointF(209.91f, 218.21f), new PointF(199.71f, 220.51f));
        bezier2Path.AddCurveToPoint(new PointF(145.31f, 170.98f), new PointF(167.53f, 220.3f), new PointF(145.31f, 198.31f));
        bezier2Path.AddCurveToPoint(new PointF(168.79f, 129.05f), new PointF(145.31f, 153.25f), new PointF(154.73f, 137.81f));
        bezier2Path.AddCurveToPoint(new PointF(234.05f, 91.23f), new PointF(188.56f, 115.39f), new PointF(234.05f, 91.23f));
        bezier2Path.AddCurveToPoint(new PointF(189.83f, 73.69f), new PointF(234.05f, 91.23f), new PointF(220.19f, 73.69f));
        bezier2Path.AddCurveToPoint(new PointF(96.06f, 115.18f), new PointF(159.48f, 73.69f), new PointF(96.06f, 115.18f));
        bezier2Path.AddCurveToPoint(new PointF(52.43f, 116.32f), new PointF(96.06f, 115.18f), new PointF(78.07f, 126.68f));
        // Two straight lines: a slope to x 3 at y 99.13, then the left edge straight down to y
        // 270.72, three units inside the left bound.
        bezier2Path.AddLineTo(new PointF(3f, 99.13f));
        bezier2Path.AddLineTo(new PointF(3f, 270.72f));
        bezier2Path.AddCurveToPoint(new PointF(29.8f, 279.97f), new PointF(3f, 270.72f), new PointF(17.11f, 274.8f));
        bezier2Path.AddCurveToPoint(new PointF(43.69f, 258.06f), new PointF(32.66f, 271.81f), new PointF(37.28f, 264.28f));
        bezier2Path.AddCurveToPoint(new PointF(118.75f, 257.52f), new PointF(64.73f, 238.04f), new PointF(99.6f, 237.84f));
        bezier2Path.AddCurveToPoint(new PointF(130.59f, 278.53f), new PointF(124.51f, 263.51f), new PointF(128.54f, 270.64f));
        bezier2Path.AddCurveToPoint(new PointF(150.9f, 290.9f), new PointF(138.3f, 280.91f), new PointF(145.29f, 285.12f));
        bezier2Path.AddCurveToPoint(new PointF(162.77f, 311.87f), new PointF(156.69f, 296.85f), new PointF(160.7f, 304.02f));
        bezier2Path.AddCurveToPoint(new PointF(183.08f, 324.26f), new PointF(170.47f, 314.25f), new PointF(177.45f, 318.48f));
        bezier2Path.AddCurveToPoint(new PointF(195.62f, 347.24f), new PointF(189.42f, 330.8f), new PointF(193.65f, 338.69f));
        bezier2Path.AddCurveToPoint(new PointF(216.82f, 359.93f), new PointF(203.68f, 349.58f), new PointF(210.95f, 353.94f));
        bezier2Path.AddCurveToPoint(new PointF(229.93f, 403.18f), new PointF(228.32f, 371.73f), new PointF(232.4f, 387.74f));
        // This curve moves only 0.07 across and 0.04 down, a very short link from the previous
        // curve's end to the point where the next lobe begins.
        bezier2Path.AddCurveToPoint(new PointF(230f, 403.22f), new PointF(229.95f, 403.18f), new PointF(229.99f, 403.18f));
        // Each rounded lobe is two curves: here from (241.46, 415.55) across to (272.29, 415.55)
        // and up to (272.29, 384.75). The controls reach about 8.5 units past the chord (249.94 −
        // 241.46 = 8.48), so the lobe bulges out by roughly that much.
        bezier2Path.AddCurveToPoint(new PointF(241.46f, 415.55f), new PointF(230.19f, 403.46f), new PointF(237.13f, 411.19f));
        bezier2Path.AddCurveToPoint(new PointF(272.29f, 415.55f), new PointF(249.94f, 424.02f), new PointF(263.79f, 424.02f));
        bezier2Path.AddCurveToPoint(new PointF(272.29f, 384.75f), new PointF(280.74f, 407.07f), new PointF(280.78f, 393.27f));
        // The outline turns back inward to (244.14, 350.35) and then out again to (285.87,
        // 388.75), which cuts a narrow V between neighbouring lobes. The same in-and-out step
        // comes before each of the next two lobes.
        bezier2Path.AddCurveToPoint(new PointF(244.14f, 350.35f), new PointF(271.99f, 384.45f), new PointF(241.7f, 352.81f));
        bezier2Path.AddCurveToPoint(new PointF(285.87f, 388.75f), new PointF(246.56f, 347.92f), new PointF(285.15f, 388.02f));
        bezier2Path.AddCurveToPoint(new PointF(316.68f, 388.75f), new PointF(294.34f, 397.21f), new PointF(308.17f, 397.21f));
        bezier2Path.AddCurveToPoint(new PointF(316.68f, 357.98f), new PointF(325.17f, 380.28f), new PointF(325.15f, 366.48f));
        bezier2Path.AddCurveToPoint(new PointF(313.88f, 355.26f), new PointF(316.27f, 357.58f), new PointF(314.53f, 355.92f));
        bezier2Path.AddCurveToPoint(new PointF(278.53f, 318.31f), new PointF(313.88f, 355.26f), new PointF(275.62f, 321.22f));
        bezier2Path.AddCurveToPoint(new PointF(329.09f, 359.68f), new PointF(281.48f, 315.38f), new PointF(329.01f, 359.68f));
        bezier2Path.AddCurveToPoint(new PointF(359.01f, 359.09f), new PointF(337.63f, 367.36f), new PointF(350.79f, 367.31f));
        bezier2Path.AddCurveToPoint(new PointF(360.09f, 329.96f), new PointF(367.01f, 351.11f), new PointF(367.18f, 338.47f));
        bezier2Path.AddCurveToPoint(new PointF(326.68f, 289.03f), new PointF(359.94f, 329.51f), new PointF(323.87f, 291.86f));
        bezier2Path.AddCurveToPoint(new PointF(365.31f, 322.94f), new PointF(329.54f, 286.16f), new PointF(365.23f, 322.86f));
        bezier2Path.AddCurveToPoint(new PointF(396.12f, 322.94f), new PointF(373.76f, 331.4f), new PointF(387.61f, 331.4f));
        bezier2Path.AddCurveToPoint(new PointF(396.12f, 292.13f), new PointF(404.59f, 314.48f), new PointF(404.59f, 300.66f));
        // A short curve, about 0.38 across and 0.23 up, returns to the subpath's start point
        // before ClosePath.
        bezier2Path.AddCurveToPoint(new PointF(395.74f, 291.9f), new PointF(396.01f, 292.05f), new PointF(395.85f, 291.98f));
        bezier2Path.ClosePath();
        // fillColor is the inherited field here, not a UIColor built from the constructor's color
        // argument.
        bezier2Path.SetFill(fillColor);


        // The outline is a second path constructed from the filled one. In this code it receives a
        // stroke but no fill call.
        UIBezierPath bezier2StrokePath = new UIBezierPath(bezier2Path);

        bezier2StrokePath.ClosePath();

        bezier2StrokePath.SetStroke(strokeColor, getStrokeWidth());

        // Both paths are handed over in one call: the filled path first, then the outline.
        setPaths(bezier2Path, bezier2StrokePath);
    }

    /**
     * The base class's draw runs first, then drawAllPaths paints the registered paths.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }


}
