/*
 * Builds one filled path in the given colour and registers it with setPaths; draw paints it after
 * the superclass's draw. The path holds, in order, two small triangles, a rounded capsule covering
 * most of the 600 by 600 space, and an angular outline with two pointed tips on the right. Each
 * piece is nested inside the next larger one, so a single fill combines them.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class BluetoothIcon extends DynamicDrawable {
    public BluetoothIcon(int color) {
        super(600,600);
        UIColor fillColor0 = new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Two triangles share the edge x = 297.29 and point right to x = 355.58. The upper one
        // spans y 169.02 to 286.15 and the lower one y 313.87 to 431.01, mirrored about y ≈ 300.
        bezierPath.MoveTo(new PointF(355.58f, 227.57f));
        bezierPath.AddLineTo(new PointF(297.29f, 169.02f));
        bezierPath.AddLineTo(new PointF(297.29f, 286.15f));
        bezierPath.MoveTo(new PointF(297.29f, 431.01f));
        bezierPath.AddLineTo(new PointF(355.58f, 372.46f));
        bezierPath.AddLineTo(new PointF(297.29f, 313.87f));
        bezierPath.AddLineTo(new PointF(297.29f, 431.01f));
        bezierPath.ClosePath();
        // The capsule runs from x 136.99 to 464.01, a half-width of 163.51 about x = 300.5, and
        // from y 55.05 to 544.98. Its rounded ends place control points 90.16 from the axis; 90.16
        // / 163.51 ≈ 0.55, the usual cubic approximation of a quarter circle.
        bezierPath.MoveTo(new PointF(300.5f, 55.05f));
        bezierPath.AddCurveToPoint(new PointF(136.99f, 219.35f), new PointF(210.34f, 55.05f), new PointF(136.99f, 128.75f));
        bezierPath.AddLineTo(new PointF(136.99f, 380.68f));
        bezierPath.AddCurveToPoint(new PointF(300.5f, 544.98f), new PointF(136.99f, 471.27f), new PointF(210.34f, 544.98f));
        bezierPath.AddCurveToPoint(new PointF(464.01f, 380.68f), new PointF(390.66f, 544.98f), new PointF(464.01f, 471.27f));
        bezierPath.AddLineTo(new PointF(464.01f, 219.35f));
        bezierPath.AddCurveToPoint(new PointF(300.5f, 55.05f), new PointF(464.01f, 128.75f), new PointF(390.65f, 55.05f));
        bezierPath.ClosePath();
        // Angular outline traced from its centre point (300.5, 300.89): out to the lower tip
        // (377.35, 378.99), down to a bar at x 283.71 that spans y 138.63 to 461.39, through two
        // short diagonal arms on the left, and back by way of the upper tip (377.35, 221.04). It
        // lies inside the capsule and surrounds both triangles.
        bezierPath.MoveTo(new PointF(300.5f, 300.89f));
        bezierPath.AddLineTo(new PointF(300.07f, 301.34f));
        bezierPath.AddLineTo(new PointF(377.35f, 378.99f));
        bezierPath.AddLineTo(new PointF(376.63f, 379.68f));
        bezierPath.AddLineTo(new PointF(291.92f, 464.84f));
        bezierPath.AddLineTo(new PointF(288.51f, 461.39f));
        bezierPath.AddLineTo(new PointF(283.71f, 461.39f));
        bezierPath.AddLineTo(new PointF(283.71f, 315.37f));
        bezierPath.AddLineTo(new PointF(251.59f, 347.64f));
        bezierPath.AddLineTo(new PointF(242.77f, 338.81f));
        bezierPath.AddLineTo(new PointF(243.48f, 338.12f));
        bezierPath.AddLineTo(new PointF(281.71f, 299.68f));
        bezierPath.AddLineTo(new PointF(242.3f, 260.06f));
        bezierPath.AddLineTo(new PointF(251.12f, 251.21f));
        bezierPath.AddLineTo(new PointF(251.81f, 251.92f));
        bezierPath.AddLineTo(new PointF(283.71f, 283.98f));
        bezierPath.AddLineTo(new PointF(283.71f, 138.63f));
        bezierPath.AddLineTo(new PointF(288.51f, 138.63f));
        bezierPath.AddLineTo(new PointF(291.92f, 135.19f));
        bezierPath.AddLineTo(new PointF(292.61f, 135.91f));
        bezierPath.AddLineTo(new PointF(377.35f, 221.04f));
        bezierPath.AddLineTo(new PointF(376.66f, 221.75f));
        bezierPath.AddLineTo(new PointF(299.33f, 299.67f));
        bezierPath.AddLineTo(new PointF(300.5f, 300.89f));
        bezierPath.ClosePath();
        bezierPath.SetFill(fillColor0);


        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draws first, and the path is then painted over it.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
