/*
 * Draws a single-color icon on a 600 by 600 design canvas: a framed hourglass with a filled
 * triangle in each half, flanked by two pairs of curved arcs on the left and the right. The
 * constructor builds two paths from hard-coded cubic and line segments, fills both with the
 * caller's color and registers them with the base drawable, and draw() then paints the registered
 * paths. The first path holds the frame, its cut-out inner outline and the two triangles. The
 * second path holds the four arcs.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CountdownSoundsIcon extends DynamicDrawable {

    public CountdownSoundsIcon(int color) {
        // Every coordinate below is in this 600 by 600 space. The arcs set the widest extent, from
        // x 58 to 541.
        super(600, 600);

        // One UIColor built from the argument fills both paths below, so every part of the icon
        // takes the same color.
        UIColor fillColor = new UIColor(color);

        // First subpath is the outer hourglass outline: a top bar from y 55 to 108.9 and a bottom
        // bar from y 491.1 to 545, both spanning x 87 to 513 with rounded ends of radius about
        // 24.88 (111.88 minus 87). Sides that curve in to a waist near x 236 on the left and x
        // 369.44 on the right, around y 300, join the two bars. It starts at the right end of the
        // top bar and runs leftward across the top, so it winds opposite to the next subpath.
        final UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(513f, 84.02f));
        path.AddLineTo(new PointF(513f, 79.88f));
        path.AddCurveToPoint(new PointF(488.12f, 55f), new PointF(513f, 66.19f), new PointF(501.8f, 55f));
        path.AddLineTo(new PointF(111.88f, 55f));
        path.AddCurveToPoint(new PointF(87f, 79.88f), new PointF(98.2f, 55f), new PointF(87f, 66.19f));
        path.AddLineTo(new PointF(87f, 84.02f));
        path.AddCurveToPoint(new PointF(111.88f, 108.9f), new PointF(87f, 97.7f), new PointF(98.19f, 108.9f));
        path.AddLineTo(new PointF(121.49f, 108.9f));
        path.AddCurveToPoint(new PointF(126.04f, 115.86f), new PointF(126.43f, 108.9f), new PointF(126.04f, 113.51f));
        path.AddCurveToPoint(new PointF(146.05f, 195.85f), new PointF(126.04f, 143.5f), new PointF(137.37f, 175.44f));
        path.AddCurveToPoint(new PointF(235.65f, 294.06f), new PointF(163.46f, 236.78f), new PointF(203.11f, 270.35f));
        path.AddCurveToPoint(new PointF(236.72f, 305.17f), new PointF(241.59f, 298.39f), new PointF(240.16f, 302.41f));
        path.AddCurveToPoint(new PointF(146.05f, 404.15f), new PointF(205.15f, 330.46f), new PointF(163.65f, 362.78f));
        path.AddCurveToPoint(new PointF(126.05f, 482.83f), new PointF(137.5f, 424.24f), new PointF(126.39f, 455.5f));
        path.AddCurveToPoint(new PointF(120.43f, 491.1f), new PointF(126.01f, 485.63f), new PointF(127.13f, 491.1f));
        path.AddLineTo(new PointF(111.88f, 491.1f));
        path.AddCurveToPoint(new PointF(87f, 515.98f), new PointF(98.2f, 491.1f), new PointF(87f, 502.29f));
        path.AddLineTo(new PointF(87f, 520.12f));
        path.AddCurveToPoint(new PointF(111.88f, 545f), new PointF(87f, 533.8f), new PointF(98.2f, 545f));
        path.AddLineTo(new PointF(488.13f, 545f));
        path.AddCurveToPoint(new PointF(513f, 520.12f), new PointF(501.81f, 545f), new PointF(513f, 533.8f));
        path.AddLineTo(new PointF(513f, 515.98f));
        path.AddCurveToPoint(new PointF(488.13f, 491.1f), new PointF(513f, 502.29f), new PointF(501.81f, 491.1f));
        path.AddLineTo(new PointF(482.74f, 491.1f));
        path.AddCurveToPoint(new PointF(473.92f, 479.87f), new PointF(472.87f, 491.1f), new PointF(473.82f, 483.7f));
        path.AddCurveToPoint(new PointF(456.12f, 403.5f), new PointF(474.61f, 454.35f), new PointF(467.1f, 425.31f));
        path.AddCurveToPoint(new PointF(369.44f, 306.28f), new PointF(431.69f, 354.99f), new PointF(393.16f, 324.13f));
        path.AddCurveToPoint(new PointF(369.44f, 293.72f), new PointF(364.29f, 302.41f), new PointF(363.77f, 297.62f));
        path.AddCurveToPoint(new PointF(456.12f, 196.5f), new PointF(393.9f, 276.89f), new PointF(431.69f, 245.01f));
        path.AddCurveToPoint(new PointF(473.68f, 115.21f), new PointF(467.81f, 173.27f), new PointF(475.57f, 141.85f));
        path.AddCurveToPoint(new PointF(478.98f, 108.9f), new PointF(473.53f, 113.07f), new PointF(473.38f, 108.9f));
        path.AddLineTo(new PointF(488.13f, 108.9f));
        path.AddCurveToPoint(new PointF(513f, 84.02f), new PointF(501.81f, 108.9f), new PointF(513f, 97.71f));
        path.ClosePath();
        // Second subpath traces the inside of the frame, from the top bar's lower edge at y 108.9
        // down to the bottom bar's upper edge at y 491.1, with an inner waist between x 261.54 and
        // 339.8. It runs the other way round from the outer outline, so under either the nonzero
        // or the even-odd rule its interior is left unpainted. The frame therefore becomes a band
        // about 25 to 30 units thick at the waist, for example 369.44 minus 339.8 gives 29.64 on
        // the right.
        path.MoveTo(new PointF(436.27f, 186.5f));
        path.AddCurveToPoint(new PointF(345.35f, 283.38f), new PointF(413.54f, 231.64f), new PointF(377.07f, 263.93f));
        path.AddCurveToPoint(new PointF(339.8f, 295.51f), new PointF(343.44f, 284.55f), new PointF(339.8f, 287.44f));
        path.AddLineTo(new PointF(339.8f, 305.16f));
        path.AddCurveToPoint(new PointF(345.72f, 316.85f), new PointF(339.8f, 313.72f), new PointF(343.68f, 315.59f));
        path.AddCurveToPoint(new PointF(436.27f, 413.5f), new PointF(377.44f, 336.33f), new PointF(413.63f, 368.53f));
        path.AddCurveToPoint(new PointF(451.63f, 479.38f), new PointF(446.73f, 434.27f), new PointF(452.17f, 459.39f));
        path.AddCurveToPoint(new PointF(442.3f, 491.1f), new PointF(451.52f, 483.54f), new PointF(453.11f, 491.1f));
        path.AddLineTo(new PointF(157.46f, 491.1f));
        path.AddCurveToPoint(new PointF(148.35f, 483.75f), new PointF(147.94f, 491.1f), new PointF(148.33f, 486.35f));
        path.AddCurveToPoint(new PointF(166.49f, 412.85f), new PointF(148.52f, 465.55f), new PointF(154.79f, 440.36f));
        path.AddCurveToPoint(new PointF(257.83f, 317.52f), new PointF(186.81f, 365.09f), new PointF(229.45f, 335.28f));
        path.AddCurveToPoint(new PointF(261.54f, 307.75f), new PointF(259.1f, 316.72f), new PointF(261.54f, 315.31f));
        path.AddLineTo(new PointF(261.54f, 293.31f));
        path.AddCurveToPoint(new PointF(255.82f, 281.22f), new PointF(261.54f, 285.5f), new PointF(257.79f, 282.47f));
        path.AddCurveToPoint(new PointF(166.49f, 187.15f), new PointF(227.47f, 263.32f), new PointF(186.33f, 233.79f));
        path.AddCurveToPoint(new PointF(148.35f, 115.69f), new PointF(154.66f, 159.36f), new PointF(148.39f, 133.92f));
        path.AddCurveToPoint(new PointF(153.94f, 108.9f), new PointF(148.34f, 113.3f), new PointF(148.65f, 108.9f));
        path.AddLineTo(new PointF(445.36f, 108.9f));
        path.AddCurveToPoint(new PointF(451.37f, 115.71f), new PointF(451.24f, 108.9f), new PointF(451.18f, 113.34f));
        path.AddCurveToPoint(new PointF(436.27f, 186.5f), new PointF(453.04f, 136.37f), new PointF(447.61f, 163.99f));
        path.ClosePath();
        // Third subpath is a triangle in the lower half with its rounded apex just above y 331.79
        // at x 300 and its base along y 460.44 from x 200.7 to 399.3. It winds the same way as the
        // outer outline, so inside the cut-out its area is covered an odd number of times and is
        // painted again.
        path.MoveTo(new PointF(294.18f, 331.79f));
        path.AddLineTo(new PointF(197.2f, 453.15f));
        path.AddCurveToPoint(new PointF(200.7f, 460.44f), new PointF(193.99f, 457.16f), new PointF(195.57f, 460.44f));
        path.AddLineTo(new PointF(399.3f, 460.44f));
        path.AddCurveToPoint(new PointF(402.8f, 453.15f), new PointF(404.43f, 460.44f), new PointF(406.01f, 457.16f));
        path.AddLineTo(new PointF(305.82f, 331.79f));
        path.AddCurveToPoint(new PointF(294.18f, 331.79f), new PointF(302.62f, 327.78f), new PointF(297.38f, 327.78f));
        path.ClosePath();
        // Fourth subpath is an inverted triangle in the upper half, with its base along y 220.14
        // from x 247.34 to 352.65 and its rounded apex near y 278 just above the waist. It is
        // painted for the same winding reason as the lower triangle.
        path.MoveTo(new PointF(293.39f, 275.38f));
        path.AddCurveToPoint(new PointF(306.6f, 275.38f), new PointF(297.03f, 279.01f), new PointF(302.97f, 279.01f));
        path.AddLineTo(new PointF(355.38f, 226.73f));
        path.AddCurveToPoint(new PointF(352.65f, 220.14f), new PointF(359.01f, 223.11f), new PointF(357.79f, 220.14f));
        path.AddLineTo(new PointF(247.34f, 220.14f));
        path.AddCurveToPoint(new PointF(244.62f, 226.73f), new PointF(242.21f, 220.14f), new PointF(240.98f, 223.11f));
        path.AddLineTo(new PointF(293.39f, 275.38f));
        path.ClosePath();
        path.SetFill(fillColor);

        // Second path holds four closed arc shapes, two left of the frame and two right of it, all
        // centred vertically on y 301.73. Each side has a short inner arc and a longer outer one,
        // and the right pair mirrors the left pair about x 299.5.
        final UIBezierPath secondaryColorPath = new UIBezierPath();
        // Inner left arc: its thick middle lies between x 101.6 and 133.74, it spans y 227.32 to
        // 374.57, and the short curves near x 152.5 round off its tips.
        secondaryColorPath.MoveTo(new PointF(133.74f, 301.73f));
        secondaryColorPath.AddCurveToPoint(new PointF(152.5f, 256.36f), new PointF(133.74f, 284.6f), new PointF(140.4f, 268.49f));
        secondaryColorPath.AddCurveToPoint(new PointF(152.5f, 233.61f), new PointF(158.78f, 250.08f), new PointF(158.78f, 239.89f));
        secondaryColorPath.AddCurveToPoint(new PointF(129.78f, 233.61f), new PointF(146.23f, 227.32f), new PointF(136.06f, 227.32f));
        secondaryColorPath.AddCurveToPoint(new PointF(101.6f, 301.73f), new PointF(111.61f, 251.81f), new PointF(101.6f, 276f));
        secondaryColorPath.AddCurveToPoint(new PointF(129.78f, 369.86f), new PointF(101.6f, 327.47f), new PointF(111.61f, 351.67f));
        secondaryColorPath.AddCurveToPoint(new PointF(141.14f, 374.57f), new PointF(132.92f, 373f), new PointF(137.03f, 374.57f));
        secondaryColorPath.AddCurveToPoint(new PointF(152.51f, 369.86f), new PointF(145.26f, 374.57f), new PointF(149.38f, 373f));
        secondaryColorPath.AddCurveToPoint(new PointF(152.5f, 347.09f), new PointF(158.78f, 363.57f), new PointF(158.78f, 353.38f));
        secondaryColorPath.AddCurveToPoint(new PointF(133.74f, 301.73f), new PointF(140.4f, 334.98f), new PointF(133.74f, 318.87f));
        secondaryColorPath.ClosePath();
        // Outer left arc: it is larger, spanning y 189.9 to 412, with its thick middle between x
        // 58 and 90.13 and its tips near x 124.37.
        secondaryColorPath.MoveTo(new PointF(90.13f, 301.73f));
        secondaryColorPath.AddCurveToPoint(new PointF(124.37f, 218.94f), new PointF(90.13f, 270.46f), new PointF(102.29f, 241.05f));
        secondaryColorPath.AddCurveToPoint(new PointF(124.37f, 196.19f), new PointF(130.65f, 212.67f), new PointF(130.65f, 202.47f));
        secondaryColorPath.AddCurveToPoint(new PointF(101.65f, 196.19f), new PointF(118.1f, 189.9f), new PointF(107.93f, 189.9f));
        secondaryColorPath.AddCurveToPoint(new PointF(58f, 301.73f), new PointF(73.5f, 224.37f), new PointF(58f, 261.86f));
        secondaryColorPath.AddCurveToPoint(new PointF(101.65f, 407.28f), new PointF(58f, 341.61f), new PointF(73.5f, 379.1f));
        secondaryColorPath.AddCurveToPoint(new PointF(113.01f, 412f), new PointF(104.79f, 410.43f), new PointF(108.9f, 412f));
        secondaryColorPath.AddCurveToPoint(new PointF(124.37f, 407.28f), new PointF(117.12f, 412f), new PointF(121.23f, 410.43f));
        secondaryColorPath.AddCurveToPoint(new PointF(124.37f, 384.53f), new PointF(130.65f, 401f), new PointF(130.65f, 390.81f));
        secondaryColorPath.AddCurveToPoint(new PointF(90.13f, 301.73f), new PointF(102.3f, 362.42f), new PointF(90.13f, 333.01f));
        secondaryColorPath.ClosePath();
        // Inner right arc mirrors the inner left one. 465.26 plus 133.74 gives 599, twice the
        // centre 299.5, and 497.39 plus 101.6 also gives about 599.
        secondaryColorPath.MoveTo(new PointF(469.22f, 233.61f));
        secondaryColorPath.AddCurveToPoint(new PointF(446.49f, 233.61f), new PointF(462.94f, 227.32f), new PointF(452.77f, 227.32f));
        secondaryColorPath.AddCurveToPoint(new PointF(446.49f, 256.36f), new PointF(440.22f, 239.89f), new PointF(440.22f, 250.08f));
        secondaryColorPath.AddCurveToPoint(new PointF(465.26f, 301.73f), new PointF(458.6f, 268.49f), new PointF(465.26f, 284.6f));
        secondaryColorPath.AddCurveToPoint(new PointF(446.49f, 347.09f), new PointF(465.26f, 318.87f), new PointF(458.6f, 334.98f));
        secondaryColorPath.AddCurveToPoint(new PointF(446.49f, 369.86f), new PointF(440.22f, 353.38f), new PointF(440.22f, 363.57f));
        secondaryColorPath.AddCurveToPoint(new PointF(457.86f, 374.57f), new PointF(449.63f, 373f), new PointF(453.74f, 374.57f));
        secondaryColorPath.AddCurveToPoint(new PointF(469.21f, 369.86f), new PointF(461.97f, 374.57f), new PointF(466.08f, 373f));
        secondaryColorPath.AddCurveToPoint(new PointF(497.39f, 301.73f), new PointF(487.39f, 351.67f), new PointF(497.39f, 327.47f));
        secondaryColorPath.AddCurveToPoint(new PointF(469.22f, 233.61f), new PointF(497.39f, 276f), new PointF(487.39f, 251.8f));
        secondaryColorPath.ClosePath();
        // Outer right arc mirrors the outer left one, reaching out to x 541 against 58 on the
        // left.
        secondaryColorPath.MoveTo(new PointF(497.35f, 196.19f));
        secondaryColorPath.AddCurveToPoint(new PointF(474.63f, 196.19f), new PointF(491.07f, 189.9f), new PointF(480.9f, 189.9f));
        secondaryColorPath.AddCurveToPoint(new PointF(474.63f, 218.94f), new PointF(468.35f, 202.47f), new PointF(468.35f, 212.67f));
        secondaryColorPath.AddCurveToPoint(new PointF(508.87f, 301.73f), new PointF(496.7f, 241.06f), new PointF(508.87f, 270.46f));
        secondaryColorPath.AddCurveToPoint(new PointF(474.63f, 384.53f), new PointF(508.87f, 333.01f), new PointF(496.7f, 362.42f));
        secondaryColorPath.AddCurveToPoint(new PointF(474.63f, 407.28f), new PointF(468.35f, 390.81f), new PointF(468.35f, 401f));
        secondaryColorPath.AddCurveToPoint(new PointF(485.99f, 412f), new PointF(477.77f, 410.43f), new PointF(481.88f, 412f));
        secondaryColorPath.AddCurveToPoint(new PointF(497.35f, 407.28f), new PointF(490.1f, 412f), new PointF(494.21f, 410.43f));
        secondaryColorPath.AddCurveToPoint(new PointF(541f, 301.73f), new PointF(525.5f, 379.1f), new PointF(541f, 341.61f));
        secondaryColorPath.AddCurveToPoint(new PointF(497.35f, 196.19f), new PointF(541f, 261.86f), new PointF(525.5f, 224.37f));
        secondaryColorPath.ClosePath();

        secondaryColorPath.SetFill(fillColor);

        // Both finished paths are handed to the base drawable together, and draw() relies on them
        // having been registered here.
        setPaths(secondaryColorPath, path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, then drawAllPaths paints the two paths set in the constructor
        // on the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
