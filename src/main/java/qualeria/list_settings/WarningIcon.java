/*
 * Builds a one-color vector icon in a 484 by 456 space: a triangle with rounded corners, with a
 * round dot and an upright bar cut out of it. All three outlines go into one path, which is filled
 * and handed to the DynamicDrawable base. draw lets the base class draw and then paints that path.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class WarningIcon extends DynamicDrawable {
    public WarningIcon(int color) {
        super(484, 456);
        UIColor colorBackup = new UIColor(color);
        UIBezierPath s = new UIBezierPath();
        // Triangle with its apex at (242.27, 0) and its base on y 455.99; the base corners round
        // off between about y 411.27 and the bottom edge.
        s.MoveTo(new PointF(479.96f, 411.27f));
        s.AddLineTo(new PointF(269.05f, 16.08f));
        s.AddCurveToPoint(new PointF(242.270f, 0), new PointF(263.79f, 6.2f), new PointF(253.49f, 0));
        s.AddLineTo(new PointF(242.24f, 0));
        s.AddCurveToPoint(new PointF(215.46f, 16.05f), new PointF(231.02f, 0), new PointF(220.75f, 6.17f));
        s.AddLineTo(new PointF(3.6f, 411.24f));
        s.AddCurveToPoint(new PointF(4.3f, 441.22f), new PointF(-1.44f, 420.73f), new PointF(-1.17f, 432.1f));
        s.AddCurveToPoint(new PointF(30.38f, 455.99f), new PointF(9.8f, 450.37f), new PointF(19.72f, 455.99f));
        s.AddLineTo(new PointF(453.12f, 455.99f));
        s.AddCurveToPoint(new PointF(479.2f, 441.22f), new PointF(463.82f, 455.99f), new PointF(473.7f, 450.4f));
        s.AddCurveToPoint(new PointF(479.96f, 411.27f), new PointF(484.7f, 432.07f), new PointF(484.98f, 420.7f));
        s.ClosePath();
        // Dot of radius 30.4 centred at (242.24, 364.79), traced opposite to the triangle, so it
        // is a hole under either the non-zero or the even-odd rule.
        s.MoveTo(new PointF(242.24f, 395.19f));
        s.AddCurveToPoint(new PointF(211.84f, 364.79f), new PointF(225.46f, 395.19f), new PointF(211.84f, 381.57f));
        s.AddCurveToPoint(new PointF(242.24f, 334.39f), new PointF(211.84f, 348.01f), new PointF(225.46f, 334.39f));
        s.AddCurveToPoint(new PointF(272.64f, 364.79f), new PointF(258.99f, 334.39f), new PointF(272.64f, 348.01f));
        s.AddCurveToPoint(new PointF(242.24f, 395.19f), new PointF(272.64f, 381.57f), new PointF(259.02f, 395.19f));
        s.ClosePath();
        // Bar 60.8 wide (x 211.87 to 272.67) from y 122.08 to 304.48 with half-circle ends of
        // radius 30.4; it is also traced opposite to the triangle, so it is cut out too.
        s.MoveTo(new PointF(272.67f, 274.08f));
        s.AddCurveToPoint(new PointF(242.27f, 304.48f), new PointF(272.67f, 290.89f), new PointF(259.02f, 304.48f));
        s.AddCurveToPoint(new PointF(211.87f, 274.08f), new PointF(225.49f, 304.48f), new PointF(211.87f, 290.89f));
        s.AddLineTo(new PointF(211.87f, 152.48f));
        s.AddCurveToPoint(new PointF(242.27f, 122.08f), new PointF(211.87f, 135.7f), new PointF(225.49f, 122.08f));
        s.AddCurveToPoint(new PointF(272.67f, 152.48f), new PointF(259.02f, 122.08f), new PointF(272.67f, 135.7f));
        s.AddLineTo(new PointF(272.67f, 274.08f));
        s.ClosePath();
        // A miter limit governs only stroked corners, and this path is given only a fill here.
        s.MiterLimit = 4;
        s.SetFill(colorBackup);
        setPaths(s);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        drawAllPaths(c);
    }
}
