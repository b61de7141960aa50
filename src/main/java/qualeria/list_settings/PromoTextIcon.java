/*
 * Builds a fixed vector icon once, in the constructor, and paints it on demand. The constructor
 * traces six closed contours into a single UIBezierPath in a 600 by 600 coordinate space. It gives
 * the whole path one fill colour from the int passed in and hands it to the DynamicDrawable base
 * through setPaths. draw then paints whatever was registered, so the path has to be set before the
 * first draw, and the constructor does this every time.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * The geometry is hard-coded: the colour is the only thing a caller can vary, and changing the
 * shape means editing the points below.
 */
public class PromoTextIcon extends DynamicDrawable {

    /**
     * color_in is a packed int colour wrapped into a UIColor. Because SetFill is applied once to
     * the combined path, all six contours share it.
     */
    public PromoTextIcon(int color_in) {

        // All coordinates below stay between x 61 and 540.08 and y 115 and 486, inside the 600
        // square passed here. Edited points should stay within 0 to 600.
        super(600, 600);

        UIColor color = new UIColor(color_in);

        UIBezierPath bezierPath = new UIBezierPath();
        // First contour: a frame of two posts, x 61 to 126.88 on the left and 474.2 to 539.99 on
        // the right, each running from y 115 to 486 with rounded ends. A band from y 180.14 to
        // 420.86 joins them, and the other contours lie within that band.
        bezierPath.MoveTo(new PointF(516.28f, 115));
        bezierPath.AddLineTo(new PointF(498, 115));
        bezierPath.AddCurveToPoint(new PointF(474.2f, 138.73f), new PointF(484.7f, 115), new PointF(474.2f, 125.47f));
        bezierPath.AddLineTo(new PointF(474.2f, 180.14f));
        bezierPath.AddLineTo(new PointF(126.88f, 180.14f));
        bezierPath.AddLineTo(new PointF(126.88f, 138.73f));
        bezierPath.AddCurveToPoint(new PointF(103.08f, 115), new PointF(126.88f, 125.47f), new PointF(116.38f, 115));
        bezierPath.AddLineTo(new PointF(84.8f, 115));
        bezierPath.AddCurveToPoint(new PointF(61, 138.73f), new PointF(71.5f, 115), new PointF(61, 125.47f));
        bezierPath.AddLineTo(new PointF(61, 462.27f));
        bezierPath.AddCurveToPoint(new PointF(84.8f, 486), new PointF(61, 475.53f), new PointF(71.5f, 486));
        bezierPath.AddLineTo(new PointF(103.08f, 486));
        bezierPath.AddCurveToPoint(new PointF(126.88f, 462.27f), new PointF(116.38f, 486), new PointF(126.88f, 475.53f));
        bezierPath.AddLineTo(new PointF(126.88f, 420.86f));
        bezierPath.AddLineTo(new PointF(474.11f, 420.86f));
        bezierPath.AddLineTo(new PointF(474.11f, 462.27f));
        bezierPath.AddCurveToPoint(new PointF(497.91f, 486), new PointF(474.11f, 475.53f), new PointF(484.61f, 486));
        bezierPath.AddLineTo(new PointF(516.19f, 486));
        bezierPath.AddCurveToPoint(new PointF(539.99f, 462.27f), new PointF(529.49f, 486), new PointF(539.99f, 475.53f));
        bezierPath.AddLineTo(new PointF(539.99f, 138.73f));
        bezierPath.AddCurveToPoint(new PointF(516.28f, 115), new PointF(540.08f, 125.47f), new PointF(529.58f, 115));
        bezierPath.ClosePath();
        // Second contour: a closed curved outline spanning roughly x 156.83 to 220.54 and y 259.09
        // to 341.28, built almost entirely from cubic segments. The lines at 45 and 57 are short
        // straight joins between runs of curves.
        bezierPath.MoveTo(new PointF(212.22f, 334.69f));
        bezierPath.AddCurveToPoint(new PointF(191.13f, 341.28f), new PointF(206.7f, 339.12f), new PointF(200, 341.28f));
        bezierPath.AddCurveToPoint(new PointF(156.83f, 327.48f), new PointF(178.37f, 341.28f), new PointF(166.79f, 336.86f));
        bezierPath.AddLineTo(new PointF(167.33f, 314.21f));
        bezierPath.AddCurveToPoint(new PointF(191.13f, 325.85f), new PointF(176.2f, 321.43f), new PointF(183.98f, 325.85f));
        bezierPath.AddCurveToPoint(new PointF(198.91f, 323.69f), new PointF(194.48f, 325.85f), new PointF(197.19f, 324.77f));
        bezierPath.AddCurveToPoint(new PointF(201.72f, 318.18f), new PointF(200.54f, 322.6f), new PointF(201.72f, 320.35f));
        bezierPath.AddCurveToPoint(new PointF(198.91f, 312.14f), new PointF(201.72f, 315.39f), new PointF(200.63f, 313.76f));
        bezierPath.AddCurveToPoint(new PointF(187.24f, 307.72f), new PointF(196.74f, 311.06f), new PointF(192.85f, 309.34f));
        bezierPath.AddCurveToPoint(new PointF(166.79f, 299.42f), new PointF(177.83f, 305.55f), new PointF(171.22f, 302.76f));
        bezierPath.AddCurveToPoint(new PointF(160.18f, 282.82f), new PointF(162.35f, 295.54f), new PointF(160.18f, 290.03f));
        bezierPath.AddCurveToPoint(new PointF(168.51f, 265.13f), new PointF(160.18f, 275.06f), new PointF(162.99f, 269.55f));
        bezierPath.AddCurveToPoint(new PointF(188.96f, 259.09f), new PointF(174.03f, 260.71f), new PointF(180.72f, 259.09f));
        bezierPath.AddCurveToPoint(new PointF(204.98f, 261.25f), new PointF(194.48f, 259.09f), new PointF(199.46f, 259.63f));
        bezierPath.AddCurveToPoint(new PointF(218.82f, 269.55f), new PointF(210.5f, 262.88f), new PointF(214.93f, 266.21f));
        bezierPath.AddLineTo(new PointF(209.41f, 282.27f));
        bezierPath.AddCurveToPoint(new PointF(187.78f, 274.52f), new PointF(202.81f, 276.77f), new PointF(195.57f, 274.52f));
        bezierPath.AddCurveToPoint(new PointF(180.54f, 276.14f), new PointF(184.98f, 274.52f), new PointF(182.26f, 275.06f));
        bezierPath.AddCurveToPoint(new PointF(177.74f, 281.64f), new PointF(178.91f, 277.76f), new PointF(177.74f, 279.48f));
        bezierPath.AddCurveToPoint(new PointF(181.09f, 287.15f), new PointF(177.74f, 283.81f), new PointF(178.82f, 285.52f));
        bezierPath.AddCurveToPoint(new PointF(196.02f, 292.11f), new PointF(183.26f, 288.23f), new PointF(188.33f, 290.49f));
        bezierPath.AddCurveToPoint(new PointF(213.76f, 300.41f), new PointF(203.8f, 294.27f), new PointF(209.32f, 297.07f));
        bezierPath.AddCurveToPoint(new PointF(220.36f, 317.01f), new PointF(218.19f, 304.29f), new PointF(220.36f, 309.79f));
        bezierPath.AddCurveToPoint(new PointF(212.22f, 334.69f), new PointF(220.54f, 324.23f), new PointF(217.19f, 330.27f));
        bezierPath.ClosePath();
        // Third contour: a base at y 340.83 and a flat top from x 260.36 to 277.55 at y 260.8. The
        // cut-in between x 252.04 and 285.25 at y 323.69 splits the base into two feet.
        bezierPath.MoveTo(new PointF(292.49f, 340.83f));
        bezierPath.AddLineTo(new PointF(285.25f, 323.69f));
        bezierPath.AddLineTo(new PointF(252.04f, 323.69f));
        bezierPath.AddLineTo(new PointF(244.25f, 340.83f));
        bezierPath.AddLineTo(new PointF(225.43f, 340.83f));
        bezierPath.AddLineTo(new PointF(260.36f, 260.8f));
        bezierPath.AddLineTo(new PointF(277.55f, 260.8f));
        bezierPath.AddLineTo(new PointF(311.85f, 340.83f));
        bezierPath.AddLineTo(new PointF(292.49f, 340.83f));
        bezierPath.ClosePath();
        // Fourth contour, straight lines only: an upright from x 320.81 to 339.09, with a foot
        // reaching out to x 373.39 between y 324.86 and 340.83.
        bezierPath.MoveTo(new PointF(372.85f, 340.83f));
        bezierPath.AddLineTo(new PointF(320.81f, 340.83f));
        bezierPath.AddLineTo(new PointF(320.81f, 260.8f));
        bezierPath.AddLineTo(new PointF(339.09f, 260.8f));
        bezierPath.AddLineTo(new PointF(339.09f, 324.86f));
        bezierPath.AddLineTo(new PointF(373.39f, 324.86f));
        bezierPath.AddLineTo(new PointF(373.39f, 340.83f));
        bezierPath.AddLineTo(new PointF(372.85f, 340.83f));
        bezierPath.ClosePath();
        // Fifth contour, straight lines only: an upright from x 386.06 to 404.34 with three arms
        // ending at x 444.25, 440.36 and 445.33. Notches from y 276.77 to 293.28 and from y 308.71
        // to 325.31 separate the arms.
        bezierPath.MoveTo(new PointF(444.79f, 340.83f));
        bezierPath.AddLineTo(new PointF(386.06f, 340.83f));
        bezierPath.AddLineTo(new PointF(386.06f, 260.8f));
        bezierPath.AddLineTo(new PointF(444.25f, 260.8f));
        bezierPath.AddLineTo(new PointF(444.25f, 276.77f));
        bezierPath.AddLineTo(new PointF(404.34f, 276.77f));
        bezierPath.AddLineTo(new PointF(404.34f, 293.28f));
        bezierPath.AddLineTo(new PointF(440.36f, 293.28f));
        bezierPath.AddLineTo(new PointF(440.36f, 308.71f));
        bezierPath.AddLineTo(new PointF(404.34f, 308.71f));
        bezierPath.AddLineTo(new PointF(404.34f, 325.31f));
        bezierPath.AddLineTo(new PointF(445.33f, 325.31f));
        bezierPath.AddLineTo(new PointF(445.33f, 340.74f));
        bezierPath.AddLineTo(new PointF(444.79f, 340.74f));
        bezierPath.AddLineTo(new PointF(444.79f, 340.83f));
        bezierPath.ClosePath();
        // Sixth contour: a triangle with its apex at (268.69,284.53) and its base at y 307.72,
        // from x 258.73 to 278.64. It lies wholly inside the third contour.
        bezierPath.MoveTo(new PointF(268.69f, 284.53f));
        bezierPath.AddLineTo(new PointF(278.64f, 307.72f));
        bezierPath.AddLineTo(new PointF(258.73f, 307.72f));
        bezierPath.AddLineTo(new PointF(268.69f, 284.53f));
        bezierPath.ClosePath();
        // The fill is set only after all six contours are added, so it covers every one of them.
        bezierPath.SetFill(color);
        // Registers the finished path with the base class, and drawAllPaths in draw later paints
        // it.
        setPaths(bezierPath);
    }

    /**
     * The base class draws first, then the registered paths are painted over it on the same
     * canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
