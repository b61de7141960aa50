/*
 * Builds a two-path icon in a 612 by 612 space: an outer path with two circular contours plus a
 * handle, and a smaller symmetric outline placed inside the inner circle. The outer path always
 * gets the given color. The inner outline gets the same color only when isMonochrome is true;
 * otherwise it gets the color int 0. Both paths are registered with setPaths in the constructor
 * and rendered by draw after the superclass.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AutoZoomIcon extends DynamicDrawable {

    /**
     * isMonochrome chooses between one tint for both paths and a zero color for the inner outline.
     * color is used unchanged for the outer path in either case.
     */
    public AutoZoomIcon(int color, boolean isMonochrome){
        super(612f, 612f);
        UIColor fillColor = new UIColor(color);
        // A color value of 0 leaves the letter inside the lens transparent
        UIColor fillColor1 = new UIColor(isMonochrome ? color : 0x000000);

        // The first contour runs from (597.03, 524.7) around a circle of radius 251.62 centred at
        // (251.62, 251.62) and back along the handle. The second contour is a circle of radius
        // about 164.4 with the same centre (anchors at 87.22 and 416).
        UIBezierPath bezierPath1 = new UIBezierPath();
        bezierPath1.MoveTo(new PointF(597.03f, 524.7f));
        bezierPath1.AddLineTo(new PointF(464.07f, 391.75f));
        bezierPath1.AddCurveToPoint(new PointF(461.8f, 389.89f), new PointF(463.37f, 391.04f), new PointF(462.54f, 390.55f));
        bezierPath1.AddCurveToPoint(new PointF(503.23f, 251.62f), new PointF(487.96f, 350.21f), new PointF(503.23f, 302.7f));
        bezierPath1.AddCurveToPoint(new PointF(251.62f, 0f), new PointF(503.23f, 112.65f), new PointF(390.58f, 0f));
        bezierPath1.AddCurveToPoint(new PointF(0f, 251.62f), new PointF(112.65f, 0f), new PointF(0f, 112.65f));
        bezierPath1.AddCurveToPoint(new PointF(251.61f, 503.23f), new PointF(0f, 390.58f), new PointF(112.65f, 503.23f));
        bezierPath1.AddCurveToPoint(new PointF(389.89f, 461.8f), new PointF(302.7f, 503.23f), new PointF(350.2f, 487.96f));
        bezierPath1.AddCurveToPoint(new PointF(391.74f, 464.07f), new PointF(390.54f, 462.54f), new PointF(391.04f, 463.36f));
        bezierPath1.AddLineTo(new PointF(524.7f, 597.03f));
        // These two curves round off the end of the handle. Their control points at 617 lie beyond
        // 612, yet the first curve's midpoint reaches y = 0.25·597.03 + 0.75·617 ≈ 612.01, just at
        // the 612 edge.
        bezierPath1.AddCurveToPoint(new PointF(597.03f, 597.03f), new PointF(544.67f, 617f), new PointF(577.05f, 617f));
        bezierPath1.AddCurveToPoint(new PointF(597.03f, 524.7f), new PointF(617f, 577.06f), new PointF(617f, 544.68f));
        bezierPath1.ClosePath();
        bezierPath1.MoveTo(new PointF(251.62f, 416f));
        bezierPath1.AddCurveToPoint(new PointF(87.22f, 251.62f), new PointF(160.82f, 416f), new PointF(87.22f, 342.4f));
        bezierPath1.AddCurveToPoint(new PointF(251.62f, 87.22f), new PointF(87.22f, 160.82f), new PointF(160.83f, 87.22f));
        bezierPath1.AddCurveToPoint(new PointF(416f, 251.62f), new PointF(342.4f, 87.22f), new PointF(416f, 160.83f));
        bezierPath1.AddCurveToPoint(new PointF(251.62f, 416f), new PointF(416f, 342.4f), new PointF(342.4f, 416f));
        bezierPath1.ClosePath();
        bezierPath1.SetFill(fillColor);

        // Inner path is the outline from AutoLanguageIcon scaled by about 1.41 and centred on x =
        // 252. Its width is 356.63 − 147.37 = 209.26, against 148.42 there. Every anchor lies
        // inside the inner circle; for example, (147.37, 340.2) is about 136.8 from the centre,
        // under the radius of 164.4.
        UIBezierPath bezierPath2 = new UIBezierPath();
        bezierPath2.MoveTo(new PointF(356.63f, 340.2f));
        bezierPath2.AddLineTo(new PointF(292.11f, 127.92f));
        bezierPath2.AddCurveToPoint(new PointF(284.13f, 122f), new PointF(291.04f, 124.4f), new PointF(287.8f, 122f));
        bezierPath2.AddLineTo(new PointF(252f, 122f));
        bezierPath2.AddLineTo(new PointF(219.87f, 122f));
        bezierPath2.AddCurveToPoint(new PointF(211.89f, 127.92f), new PointF(216.2f, 122f), new PointF(212.96f, 124.4f));
        bezierPath2.AddLineTo(new PointF(147.37f, 340.2f));
        bezierPath2.AddCurveToPoint(new PointF(155.35f, 351f), new PointF(145.74f, 345.58f), new PointF(149.74f, 351f));
        bezierPath2.AddLineTo(new PointF(201.44f, 351f));
        bezierPath2.AddCurveToPoint(new PointF(209.57f, 344.53f), new PointF(205.32f, 351f), new PointF(208.69f, 348.32f));
        bezierPath2.AddLineTo(new PointF(219.32f, 302.38f));
        bezierPath2.AddLineTo(new PointF(252f, 302.38f));
        bezierPath2.AddLineTo(new PointF(284.68f, 302.38f));
        bezierPath2.AddLineTo(new PointF(294.43f, 344.53f));
        bezierPath2.AddCurveToPoint(new PointF(302.56f, 351f), new PointF(295.31f, 348.32f), new PointF(298.68f, 351f));
        bezierPath2.AddLineTo(new PointF(348.65f, 351f));
        bezierPath2.AddCurveToPoint(new PointF(356.63f, 340.2f), new PointF(354.25f, 351f), new PointF(358.26f, 345.58f));
        bezierPath2.ClosePath();
        // Inner contour, symmetric about 252 (edges at 230.22 and 273.78), spanning y 167.1 to
        // 255.52.
        bezierPath2.MoveTo(new PointF(252f, 255.52f));
        bezierPath2.AddLineTo(new PointF(230.22f, 255.52f));
        bezierPath2.AddLineTo(new PointF(234.08f, 239.67f));
        bezierPath2.AddCurveToPoint(new PointF(250.96f, 167.1f), new PointF(239.71f, 217.83f), new PointF(245.33f, 190f));
        bezierPath2.AddLineTo(new PointF(252f, 167.1f));
        bezierPath2.AddLineTo(new PointF(253.04f, 167.1f));
        bezierPath2.AddCurveToPoint(new PointF(269.92f, 239.67f), new PointF(258.67f, 190f), new PointF(264.29f, 217.83f));
        bezierPath2.AddLineTo(new PointF(273.78f, 255.52f));
        bezierPath2.AddLineTo(new PointF(252f, 255.52f));
        bezierPath2.ClosePath();
        bezierPath2.SetFill(fillColor1);

        // Unlike the other two icons, the paths go to setPaths in build order, with the outer path
        // first and the inner outline last.
        setPaths(bezierPath1, bezierPath2);
    }

    /**
     * Superclass drawing first, then both registered paths on the same canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
