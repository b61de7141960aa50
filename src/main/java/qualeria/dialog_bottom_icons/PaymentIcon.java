/*
 * Builds one filled vector glyph once, in the constructor, and stores it through setPaths; draw
 * later paints that stored path with drawAllPaths after the base draw. The path has two closed
 * subpaths in design coordinates spanning roughly x 39 to 451 and y 88 to 377. The first is a long
 * freeform outline that includes a box-like section on the right, and the second is a thin strip
 * inside that box. The fill colour comes from the inherited color field at construction time,
 * since no constructor here takes a colour.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class PaymentIcon extends BottomButtonIcon {
    /**
     * super() has to leave color set, because SetFill below reads it. The coordinates are laid out
     * once per instance rather than on every draw.
     */
    public PaymentIcon() {
        super();

        UIBezierPath bezierPath = new UIBezierPath();
        // Start of the outer outline. The final curve ends exactly on this point (144.72, 102.54),
        // so ClosePath adds no visible segment.
        bezierPath.MoveTo(new PointF(144.72f, 102.54f));
        bezierPath.AddCurveToPoint(new PointF(235.1f, 106.76f), new PointF(180.46f, 104.55f), new PointF(189.05f, 106.76f));
        bezierPath.AddCurveToPoint(new PointF(238.06f, 106.76f), new PointF(236.07f, 106.76f), new PointF(237.06f, 106.76f));
        bezierPath.AddLineTo(new PointF(238.07f, 106.83f));
        bezierPath.AddLineTo(new PointF(241.44f, 106.79f));
        bezierPath.AddLineTo(new PointF(247.68f, 106.74f));
        bezierPath.AddLineTo(new PointF(252.96f, 106.68f));
        bezierPath.AddLineTo(new PointF(252.96f, 106.69f));
        bezierPath.AddCurveToPoint(new PointF(256.56f, 106.64f), new PointF(254.17f, 106.67f), new PointF(255.44f, 106.65f));
        bezierPath.AddCurveToPoint(new PointF(261.15f, 106.49f), new PointF(257.15f, 106.59f), new PointF(258.73f, 106.47f));
        bezierPath.AddCurveToPoint(new PointF(264.53f, 106.62f), new PointF(262.15f, 106.5f), new PointF(263.3f, 106.54f));
        bezierPath.AddCurveToPoint(new PointF(285.25f, 111.8f), new PointF(270.03f, 106.98f), new PointF(277.58f, 108.19f));
        bezierPath.AddCurveToPoint(new PointF(313.19f, 154.71f), new PointF(299.58f, 118.94f), new PointF(298.08f, 133.39f));
        bezierPath.AddCurveToPoint(new PointF(346.12f, 228.42f), new PointF(335.86f, 186.74f), new PointF(345.78f, 196.19f));
        bezierPath.AddCurveToPoint(new PointF(346.0f, 264.84f), new PointF(346.3f, 245.37f), new PointF(346.77f, 256.11f));
        // Top edge of the box section, running near y 264.8 to x 437.71. The outline then goes
        // down the right side at about x 450.9 and left along the bottom near y 376.9. Each corner
        // is a curve of about 13 units, e.g. 437.71 to 450.81 across and 264.76 to 278.21 down.
        bezierPath.AddLineTo(new PointF(437.71f, 264.76f));
        bezierPath.AddCurveToPoint(new PointF(450.81f, 278.21f), new PointF(444.92f, 264.76f), new PointF(450.8f, 270.79f));
        bezierPath.AddLineTo(new PointF(450.88f, 363.33f));
        bezierPath.AddCurveToPoint(new PointF(437.81f, 376.79f), new PointF(450.89f, 370.75f), new PointF(445.02f, 376.79f));
        bezierPath.AddLineTo(new PointF(294.02f, 376.93f));
        bezierPath.AddLineTo(new PointF(294.01f, 376.93f));
        bezierPath.AddCurveToPoint(new PointF(280.93f, 363.48f), new PointF(286.81f, 376.93f), new PointF(280.94f, 370.89f));
        // The left side at about x 280.9 stops at y 312.76. The edge then turns in at x 290.8,
        // runs right along y 323.4 and goes back up near x 440.9, so the area x 290.8 to 440.9, y
        // 274.9 to 323.4 is outside the outline. The box is filled only as a top band, a right
        // column and the lower part.
        bezierPath.AddLineTo(new PointF(280.87f, 312.76f));
        bezierPath.AddCurveToPoint(new PointF(284.21f, 308.74f), new PointF(282.21f, 311.31f), new PointF(283.32f, 309.89f));
        bezierPath.AddCurveToPoint(new PointF(284.43f, 308.45f), new PointF(284.28f, 308.65f), new PointF(284.35f, 308.55f));
        bezierPath.AddCurveToPoint(new PointF(285.83f, 309.0f), new PointF(284.87f, 308.61f), new PointF(285.36f, 308.81f));
        bezierPath.AddCurveToPoint(new PointF(290.8f, 311.11f), new PointF(287.43f, 309.64f), new PointF(289.2f, 310.39f));
        bezierPath.AddLineTo(new PointF(290.8f, 323.4f));
        bezierPath.AddLineTo(new PointF(440.92f, 323.26f));
        bezierPath.AddLineTo(new PointF(440.88f, 278.21f));
        bezierPath.AddCurveToPoint(new PointF(437.72f, 274.85f), new PointF(440.88f, 276.36f), new PointF(439.46f, 274.85f));
        // Leaving the box at x 344.3, the outline winds left through curves, reaching x 54.94 at
        // its far left, and then returns to its starting point.
        bezierPath.AddLineTo(new PointF(344.3f, 274.95f));
        bezierPath.AddLineTo(new PointF(331.23f, 274.96f));
        bezierPath.AddCurveToPoint(new PointF(328.57f, 269.91f), new PointF(330.5f, 273.34f), new PointF(329.58f, 271.64f));
        bezierPath.AddCurveToPoint(new PointF(325.24f, 264.87f), new PointF(327.61f, 268.28f), new PointF(326.5f, 266.59f));
        bezierPath.AddCurveToPoint(new PointF(309.73f, 248.95f), new PointF(321.56f, 259.8f), new PointF(316.55f, 254.41f));
        bezierPath.AddLineTo(new PointF(307.62f, 237.09f));
        bezierPath.AddCurveToPoint(new PointF(305.25f, 223.86f), new PointF(307.5f, 233.17f), new PointF(306.86f, 228.6f));
        bezierPath.AddLineTo(new PointF(304.76f, 221.13f));
        bezierPath.AddCurveToPoint(new PointF(280.61f, 201.31f), new PointF(303.76f, 220.18f), new PointF(292.12f, 209.09f));
        bezierPath.AddCurveToPoint(new PointF(276.85f, 198.89f), new PointF(279.35f, 200.45f), new PointF(278.1f, 199.65f));
        bezierPath.AddCurveToPoint(new PointF(272.88f, 196.66f), new PointF(275.51f, 198.08f), new PointF(274.17f, 197.32f));
        bezierPath.AddCurveToPoint(new PointF(266.45f, 195.94f), new PointF(270.88f, 196.25f), new PointF(268.67f, 195.94f));
        bezierPath.AddCurveToPoint(new PointF(251.86f, 209.85f), new PointF(259.58f, 195.94f), new PointF(252.67f, 198.78f));
        bezierPath.AddCurveToPoint(new PointF(294.62f, 246.42f), new PointF(251.86f, 209.85f), new PointF(255.69f, 221.96f));
        bezierPath.AddCurveToPoint(new PointF(316.82f, 264.88f), new PointF(304.71f, 252.75f), new PointF(311.8f, 259.04f));
        bezierPath.AddCurveToPoint(new PointF(320.71f, 269.92f), new PointF(318.3f, 266.6f), new PointF(319.57f, 268.29f));
        bezierPath.AddCurveToPoint(new PointF(323.84f, 274.97f), new PointF(321.92f, 271.67f), new PointF(322.96f, 273.35f));
        bezierPath.AddCurveToPoint(new PointF(328.35f, 294.63f), new PointF(330.06f, 286.54f), new PointF(328.35f, 294.63f));
        bezierPath.AddCurveToPoint(new PointF(314.0f, 311.17f), new PointF(328.35f, 294.63f), new PointF(329.32f, 311.17f));
        bezierPath.AddCurveToPoint(new PointF(295.93f, 306.09f), new PointF(309.5f, 311.17f), new PointF(303.63f, 309.75f));
        bezierPath.AddCurveToPoint(new PointF(290.78f, 303.78f), new PointF(295.93f, 306.09f), new PointF(293.58f, 304.99f));
        bezierPath.AddCurveToPoint(new PointF(285.81f, 301.82f), new PointF(289.14f, 303.08f), new PointF(287.4f, 302.38f));
        bezierPath.AddCurveToPoint(new PointF(283.18f, 301.02f), new PointF(284.84f, 301.48f), new PointF(283.92f, 301.18f));
        bezierPath.AddCurveToPoint(new PointF(282.9f, 300.99f), new PointF(283.1f, 301.0f), new PointF(283.0f, 300.99f));
        bezierPath.AddCurveToPoint(new PointF(280.86f, 302.36f), new PointF(282.27f, 300.99f), new PointF(281.58f, 301.57f));
        bezierPath.AddCurveToPoint(new PointF(264.72f, 313.75f), new PointF(277.86f, 305.59f), new PointF(273.73f, 313.75f));
        bezierPath.AddCurveToPoint(new PointF(258.41f, 312.56f), new PointF(262.84f, 313.75f), new PointF(260.74f, 313.4f));
        bezierPath.AddCurveToPoint(new PointF(252.23f, 290.48f), new PointF(241.74f, 306.59f), new PointF(252.23f, 290.48f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 297.95f), new PointF(252.23f, 290.48f), new PointF(229.06f, 297.95f));
        bezierPath.AddCurveToPoint(new PointF(202.85f, 292.83f), new PointF(208.25f, 297.95f), new PointF(203.6f, 296.62f));
        bezierPath.AddCurveToPoint(new PointF(203.11f, 275.19f), new PointF(200.36f, 280.07f), new PointF(203.11f, 275.19f));
        bezierPath.AddCurveToPoint(new PointF(171.65f, 259.78f), new PointF(203.11f, 275.19f), new PointF(169.11f, 273.93f));
        bezierPath.AddCurveToPoint(new PointF(193.04f, 243.72f), new PointF(174.18f, 245.64f), new PointF(179.11f, 243.74f));
        bezierPath.AddCurveToPoint(new PointF(87.97f, 190.87f), new PointF(206.97f, 243.7f), new PointF(127.59f, 227.04f));
        bezierPath.AddCurveToPoint(new PointF(54.94f, 173.59f), new PointF(87.97f, 190.87f), new PointF(70.96f, 177.72f));
        bezierPath.AddCurveToPoint(new PointF(78.48f, 88.73f), new PointF(38.92f, 169.45f), new PointF(78.48f, 88.73f));
        bezierPath.AddCurveToPoint(new PointF(144.72f, 102.54f), new PointF(78.48f, 88.73f), new PointF(105.88f, 100.35f));
        bezierPath.ClosePath();
        // Separate subpath: a strip from x 290.83 to 440.96 and y 350.82 to 366.83, lying in the
        // filled lower part of the box. It runs down its left side, right along its bottom, then
        // up and back left. The first outline's box edges turn the other way (right along the top,
        // down the right side, left along the bottom), so the strip shows as an unfilled gap under
        // either the nonzero or the even-odd fill rule.
        bezierPath.MoveTo(new PointF(290.83f, 350.96f));
        bezierPath.AddLineTo(new PointF(290.83f, 363.47f));
        bezierPath.AddCurveToPoint(new PointF(294.0f, 366.83f), new PointF(290.83f, 365.32f), new PointF(292.26f, 366.83f));
        bezierPath.AddLineTo(new PointF(437.79f, 366.69f));
        bezierPath.AddCurveToPoint(new PointF(440.96f, 363.33f), new PointF(439.54f, 366.69f), new PointF(440.96f, 365.17f));
        bezierPath.AddLineTo(new PointF(440.95f, 350.82f));
        bezierPath.AddLineTo(new PointF(290.83f, 350.96f));
        bezierPath.ClosePath();
        // One SetFill covers both subpaths, since they belong to the same path object. The path
        // receives the value color holds at this moment.
        bezierPath.SetFill(color);

        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, so anything it paints sits under the glyph. drawAllPaths then
        // renders the path stored by setPaths in the constructor.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
