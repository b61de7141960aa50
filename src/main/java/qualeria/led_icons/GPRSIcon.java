/*
 * Builds a fixed vector icon from one filled UIBezierPath and paints it on an Android Canvas. The
 * constructor passes 281 by 281 to DynamicDrawable and wraps the caller's int colour in a UIColor.
 * It then traces five closed contours into a single path named gps, fills it and registers it
 * through setPaths. draw lets the superclass paint first and then calls drawAllPaths.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class GPRSIcon extends DynamicDrawable{
    public GPRSIcon(int color) {
        // The declared height of 281 equals the lowest point of the outline, y = 281.0, and the
        // top of the outline sits at y = 0, so the shape spans the full height.
        super(281.0f,281.0f);
        UIColor mColor = new UIColor(color);
        //Element 1
        UIBezierPath gps = new UIBezierPath();
        // First contour is the outer outline. Its top follows a near-circle centred at x = 139.5,
        // halfway between its sides at 43 and 236, and its lower edges run down to two feet that
        // reach y ≈ 280–281.
        gps.MoveTo(new PointF(182.97F, 182.62F));
        gps.AddCurveToPoint(new PointF(236.0F, 96.49F), new PointF(214.4F, 166.69F), new PointF(236.0F, 134.07F));
        // -0.0F compares equal to 0.0F, so this top point lies at y = 0.
        gps.AddCurveToPoint(new PointF(139.5F, -0.0F), new PointF(236.0F, 43.29F), new PointF(192.71F, -0.0F));
        gps.AddCurveToPoint(new PointF(43.0F, 96.49F), new PointF(86.29F, -0.0F), new PointF(43.0F, 43.29F));
        gps.AddCurveToPoint(new PointF(95.56F, 182.39F), new PointF(43.0F, 133.89F), new PointF(64.38F, 166.38F));
        gps.AddLineTo(new PointF(54.92F, 269.12F));
        gps.AddCurveToPoint(new PointF(55.41F, 276.21F), new PointF(53.85F, 271.41F), new PointF(54.03F, 274.09F));
        gps.AddCurveToPoint(new PointF(61.69F, 279.56F), new PointF(56.78F, 278.34F), new PointF(59.15F, 279.63F));
        gps.AddLineTo(new PointF(84.06F, 279.18F));
        gps.AddCurveToPoint(new PointF(91.27F, 271.89F), new PointF(88.03F, 279.11F), new PointF(91.22F, 275.86F));
        gps.AddCurveToPoint(new PointF(97.4F, 253.43F), new PointF(91.27F, 271.8F), new PointF(91.46F, 262.44F));
        // Between the two feet the outline arches up to y ≈ 235.5 at x ≈ 139.5, leaving an opening
        // under the upper shape.
        gps.AddCurveToPoint(new PointF(139.46F, 235.51F), new PointF(105.25F, 241.54F), new PointF(119.4F, 235.51F));
        gps.AddCurveToPoint(new PointF(181.29F, 254.22F), new PointF(159.47F, 235.51F), new PointF(173.54F, 241.8F));
        gps.AddCurveToPoint(new PointF(187.31F, 273.61F), new PointF(187.21F, 263.7F), new PointF(187.31F, 273.55F));
        gps.AddCurveToPoint(new PointF(189.44F, 278.83F), new PointF(187.29F, 275.57F), new PointF(188.06F, 277.45F));
        gps.AddCurveToPoint(new PointF(194.64F, 281.0F), new PointF(190.81F, 280.22F), new PointF(192.69F, 281.0F));
        gps.AddLineTo(new PointF(217.19F, 281.0F));
        gps.AddCurveToPoint(new PointF(223.37F, 277.61F), new PointF(219.69F, 281.0F), new PointF(222.02F, 279.72F));
        gps.AddCurveToPoint(new PointF(223.84F, 270.58F), new PointF(224.72F, 275.5F), new PointF(224.89F, 272.85F));
        gps.AddLineTo(new PointF(182.97F, 182.62F));
        gps.ClosePath();
        // This small triangle, with its tip at (139.12, 157.63), and the following band between y
        // ≈ 192 and 204.73 both lie inside the first contour. How overlapping contours render
        // depends on the fill rule that UIBezierPath applies.
        gps.MoveTo(new PointF(147.65F, 177.91F));
        gps.AddCurveToPoint(new PointF(139.5F, 178.32F), new PointF(144.97F, 178.18F), new PointF(142.25F, 178.32F));
        gps.AddCurveToPoint(new PointF(130.63F, 177.83F), new PointF(136.5F, 178.32F), new PointF(133.55F, 178.14F));
        gps.AddLineTo(new PointF(139.12F, 157.63F));
        gps.AddLineTo(new PointF(147.65F, 177.91F));
        gps.ClosePath();
        gps.MoveTo(new PointF(158.92F, 204.73F));
        gps.AddLineTo(new PointF(119.32F, 204.73F));
        gps.AddLineTo(new PointF(124.73F, 191.86F));
        gps.AddCurveToPoint(new PointF(139.5F, 192.98F), new PointF(129.55F, 192.6F), new PointF(134.48F, 192.98F));
        gps.AddCurveToPoint(new PointF(153.55F, 191.96F), new PointF(144.27F, 192.98F), new PointF(148.96F, 192.63F));
        gps.AddLineTo(new PointF(158.92F, 204.73F));
        gps.ClosePath();
        // Ring-shaped contour around (139.5, 96.49). Its inner radius is 163.4 − 139.5 = 23.9 and
        // its outer radius is 181.87 − 139.5 = 42.37. It is open at the bottom, where two straight
        // segments run down to y ≈ 133.
        gps.MoveTo(new PointF(152.32F, 116.65F));
        gps.AddCurveToPoint(new PointF(163.4F, 96.49F), new PointF(158.98F, 112.4F), new PointF(163.4F, 104.96F));
        gps.AddCurveToPoint(new PointF(139.5F, 72.59F), new PointF(163.4F, 83.31F), new PointF(152.68F, 72.59F));
        gps.AddCurveToPoint(new PointF(115.6F, 96.49F), new PointF(126.32F, 72.59F), new PointF(115.6F, 83.31F));
        gps.AddCurveToPoint(new PointF(126.44F, 116.5F), new PointF(115.6F, 104.86F), new PointF(119.92F, 112.23F));
        gps.AddLineTo(new PointF(118.56F, 133.31F));
        gps.AddCurveToPoint(new PointF(97.12F, 96.49F), new PointF(105.77F, 126.01F), new PointF(97.12F, 112.24F));
        gps.AddCurveToPoint(new PointF(139.5F, 54.12F), new PointF(97.12F, 73.13F), new PointF(116.13F, 54.12F));
        gps.AddCurveToPoint(new PointF(181.87F, 96.49F), new PointF(162.87F, 54.12F), new PointF(181.87F, 73.13F));
        gps.AddCurveToPoint(new PointF(160.14F, 133.48F), new PointF(181.87F, 112.37F), new PointF(173.09F, 126.22F));
        gps.AddLineTo(new PointF(152.32F, 116.65F));
        gps.ClosePath();
        // Larger ring around the same centre, with inner radius 196.54 − 139.5 = 57.04 and outer
        // radius 221.33 − 139.5 = 81.83. Like the smaller ring, it is open at the bottom.
        gps.MoveTo(new PointF(57.67F, 96.49F));
        gps.AddCurveToPoint(new PointF(139.5F, 14.67F), new PointF(57.67F, 51.37F), new PointF(94.38F, 14.67F));
        gps.AddCurveToPoint(new PointF(221.33F, 96.49F), new PointF(184.62F, 14.67F), new PointF(221.33F, 51.37F));
        gps.AddCurveToPoint(new PointF(176.78F, 169.29F), new PointF(221.33F, 128.19F), new PointF(203.2F, 155.71F));
        gps.AddLineTo(new PointF(166.34F, 146.81F));
        gps.AddCurveToPoint(new PointF(196.54F, 96.49F), new PointF(184.3F, 137.19F), new PointF(196.54F, 118.25F));
        gps.AddCurveToPoint(new PointF(139.5F, 39.45F), new PointF(196.54F, 65.04F), new PointF(170.95F, 39.45F));
        gps.AddCurveToPoint(new PointF(82.46F, 96.49F), new PointF(108.05F, 39.45F), new PointF(82.46F, 65.04F));
        gps.AddCurveToPoint(new PointF(112.32F, 146.63F), new PointF(82.46F, 118.11F), new PointF(94.55F, 136.96F));
        gps.AddLineTo(new PointF(101.8F, 169.08F));
        gps.AddCurveToPoint(new PointF(57.67F, 96.49F), new PointF(75.61F, 155.42F), new PointF(57.67F, 128.02F));
        gps.ClosePath();
        // All five contours live in gps, so this one fill and the one setPaths call cover the
        // whole icon.
        gps.SetFill(mColor);
        setPaths(gps);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs before drawAllPaths, so anything the superclass paints lies underneath
        // the path.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
