/*
 * Builds a vector icon from two filled UIBezierPath shapes and paints it on an Android Canvas: an
 * envelope-like outline made of four closed contours, and an arrow placed above it. The
 * constructor traces both shapes in one fixed coordinate space and fills both with the inherited
 * color field. It then hands them to setPaths. draw lets the superclass paint first and then calls
 * drawAllPaths. All geometry is built once in the constructor, so draw builds no paths itself.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class SendMessageIcon extends BottomButtonIcon {
    /**
     * Coordinates are absolute, and the envelope is mirror-symmetric about x = 249: 117.58 +
     * 380.42 = 498 and 89.01 + 409.0 = 498.01. A change on one side therefore needs the matching
     * change at about 498 minus x on the other.
     */
    public SendMessageIcon()
    {
        //Element 2
        UIBezierPath message = new UIBezierPath();
        // First contour is the bottom panel. Its lower edge lies at y = 451, and its upper edge
        // rises along two diagonals to a peak at (249, 381.72).
        message.MoveTo(new PointF(380.42F, 451.0F));
        // AddCurveToPoint takes the end point first and then the two control points. This segment
        // runs from (380.42, 451) to (399.15, 443.86), and control point (387.61, 451) keeps the
        // start tangent horizontal.
        message.AddCurveToPoint(new PointF(399.15F, 443.86F), new PointF(387.61F, 451.0F), new PointF(393.85F, 448.6F));
        message.AddLineTo(new PointF(308.49F, 352.27F));
        message.AddCurveToPoint(new PointF(302.21F, 356.83F), new PointF(306.32F, 353.84F), new PointF(304.21F, 355.37F));
        message.AddCurveToPoint(new PointF(285.69F, 368.64F), new PointF(295.43F, 361.88F), new PointF(289.92F, 365.82F));
        message.AddCurveToPoint(new PointF(268.82F, 377.3F), new PointF(281.47F, 371.47F), new PointF(275.84F, 374.35F));
        message.AddCurveToPoint(new PointF(249.18F, 381.72F), new PointF(261.8F, 380.25F), new PointF(255.25F, 381.72F));
        // Two 0.18-unit straight steps pass through x = 249.0, the symmetry axis, and join the
        // right and left halves of the curve.
        message.AddLineTo(new PointF(249.0F, 381.72F));
        message.AddLineTo(new PointF(248.82F, 381.72F));
        message.AddCurveToPoint(new PointF(229.18F, 377.3F), new PointF(242.75F, 381.72F), new PointF(236.21F, 380.25F));
        message.AddCurveToPoint(new PointF(212.31F, 368.64F), new PointF(222.16F, 374.35F), new PointF(216.53F, 371.47F));
        message.AddCurveToPoint(new PointF(195.79F, 356.83F), new PointF(208.08F, 365.82F), new PointF(202.57F, 361.88F));
        message.AddCurveToPoint(new PointF(189.53F, 352.24F), new PointF(193.9F, 355.43F), new PointF(191.8F, 353.89F));
        message.AddLineTo(new PointF(98.86F, 443.86F));
        message.AddCurveToPoint(new PointF(117.58F, 451.0F), new PointF(104.15F, 448.6F), new PointF(110.39F, 451.0F));
        // Returning exactly to the start point makes the segment that ClosePath adds zero length.
        message.AddLineTo(new PointF(380.42F, 451.0F));
        message.ClosePath();
        // Second contour is the left side panel, between x = 89.01 and x = 168.92. The next MoveTo
        // begins its mirror image, which ends at x = 409.0.
        message.MoveTo(new PointF(107.05F, 294.59F));
        message.AddCurveToPoint(new PointF(89.01F, 278.9F), new PointF(100.26F, 290.02F), new PointF(94.25F, 284.79F));
        message.AddLineTo(new PointF(89.01F, 418.25F));
        message.AddLineTo(new PointF(168.92F, 337.52F));
        message.AddCurveToPoint(new PointF(107.05F, 294.59F), new PointF(152.93F, 326.25F), new PointF(132.33F, 311.95F));
        message.ClosePath();
        message.MoveTo(new PointF(391.14F, 294.59F));
        message.AddCurveToPoint(new PointF(329.12F, 337.55F), new PointF(366.82F, 311.22F), new PointF(346.15F, 325.54F));
        message.AddLineTo(new PointF(409.0F, 418.25F));
        message.AddLineTo(new PointF(409.0F, 278.9F));
        message.AddCurveToPoint(new PointF(391.14F, 294.59F), new PointF(403.88F, 284.67F), new PointF(397.93F, 289.9F));
        message.ClosePath();
        // Fourth contour is the top part, from y = 197 down to its V point at (249, 358.63). The
        // bottom panel peaks at y = 381.72, so a gap of 381.72 − 358.63 = 23.09 units separates
        // the two.
        message.MoveTo(new PointF(380.42F, 197.0F));
        message.AddLineTo(new PointF(117.58F, 197.0F));
        message.AddCurveToPoint(new PointF(96.42F, 206.38F), new PointF(108.41F, 197.0F), new PointF(101.36F, 200.13F));
        message.AddCurveToPoint(new PointF(89.01F, 229.83F), new PointF(91.48F, 212.63F), new PointF(89.01F, 220.45F));
        message.AddCurveToPoint(new PointF(98.84F, 254.46F), new PointF(89.01F, 237.4F), new PointF(92.29F, 245.61F));
        message.AddCurveToPoint(new PointF(119.73F, 275.29F), new PointF(105.38F, 263.29F), new PointF(112.35F, 270.24F));
        message.AddCurveToPoint(new PointF(156.33F, 301.0F), new PointF(123.77F, 278.18F), new PointF(135.97F, 286.75F));
        message.AddCurveToPoint(new PointF(185.09F, 321.18F), new PointF(167.32F, 308.69F), new PointF(176.88F, 315.39F));
        message.AddCurveToPoint(new PointF(203.11F, 333.92F), new PointF(192.09F, 326.11F), new PointF(198.13F, 330.37F));
        message.AddCurveToPoint(new PointF(205.78F, 335.84F), new PointF(203.69F, 334.32F), new PointF(204.59F, 334.98F));
        message.AddCurveToPoint(new PointF(210.71F, 339.42F), new PointF(207.07F, 336.77F), new PointF(208.7F, 337.95F));
        message.AddCurveToPoint(new PointF(220.35F, 346.28F), new PointF(214.57F, 342.25F), new PointF(217.79F, 344.53F));
        message.AddCurveToPoint(new PointF(229.64F, 352.14F), new PointF(222.91F, 348.03F), new PointF(226.0F, 349.98F));
        message.AddCurveToPoint(new PointF(239.9F, 357.01F), new PointF(233.27F, 354.3F), new PointF(236.69F, 355.93F));
        message.AddCurveToPoint(new PointF(248.83F, 358.63F), new PointF(243.12F, 358.09F), new PointF(246.09F, 358.63F));
        message.AddLineTo(new PointF(249.01F, 358.63F));
        message.AddLineTo(new PointF(249.19F, 358.63F));
        message.AddCurveToPoint(new PointF(258.11F, 357.01F), new PointF(251.93F, 358.63F), new PointF(254.9F, 358.09F));
        message.AddCurveToPoint(new PointF(268.38F, 352.14F), new PointF(261.33F, 355.93F), new PointF(264.75F, 354.3F));
        message.AddCurveToPoint(new PointF(277.67F, 346.28F), new PointF(272.01F, 349.98F), new PointF(275.1F, 348.02F));
        message.AddCurveToPoint(new PointF(287.31F, 339.42F), new PointF(280.23F, 344.53F), new PointF(283.44F, 342.25F));
        message.AddCurveToPoint(new PointF(292.23F, 335.84F), new PointF(289.32F, 337.95F), new PointF(290.94F, 336.77F));
        message.AddCurveToPoint(new PointF(294.9F, 333.92F), new PointF(293.43F, 334.98F), new PointF(294.33F, 334.33F));
        message.AddCurveToPoint(new PointF(312.97F, 321.23F), new PointF(298.78F, 331.19F), new PointF(304.84F, 326.94F));
        message.AddCurveToPoint(new PointF(378.47F, 275.29F), new PointF(327.78F, 310.84F), new PointF(349.58F, 295.55F));
        message.AddCurveToPoint(new PointF(400.25F, 253.1F), new PointF(387.16F, 269.16F), new PointF(394.42F, 261.76F));
        message.AddCurveToPoint(new PointF(409.0F, 225.86F), new PointF(406.08F, 244.44F), new PointF(409.0F, 235.36F));
        message.AddCurveToPoint(new PointF(400.52F, 205.47F), new PointF(409.0F, 217.92F), new PointF(406.17F, 211.13F));
        message.AddCurveToPoint(new PointF(380.42F, 197.0F), new PointF(394.86F, 199.83F), new PointF(388.16F, 197.0F));
        message.ClosePath();
        // color is not declared in this class, so it comes from BottomButtonIcon. The arrow uses
        // the same value, so both shapes share one fill colour.
        message.SetFill(color);


        //Element 3
        UIBezierPath send_arrow = new UIBezierPath();
        // The arrow is a single closed contour: a shaft from x ≈ 353.4 to 451.01 between y ≈ 84
        // and 136, and a head. The head's point is at x ≈ 270, y ≈ 110, the midpoint of 105.36 and
        // 114.62, so the arrow points toward smaller x.
        send_arrow.MoveTo(new PointF(451.01F, 91.15F));
        send_arrow.AddCurveToPoint(new PointF(444.03F, 83.97F), new PointF(451.01F, 87.27F), new PointF(447.88F, 84.04F));
        send_arrow.AddLineTo(new PointF(444.03F, 83.97F));
        send_arrow.AddLineTo(new PointF(358.95F, 83.97F));
        send_arrow.AddCurveToPoint(new PointF(353.4F, 77.03F), new PointF(355.78F, 83.25F), new PointF(353.4F, 80.41F));
        send_arrow.AddLineTo(new PointF(353.4F, 54.85F));
        send_arrow.AddCurveToPoint(new PointF(348.0F, 52.35F), new PointF(353.4F, 50.93F), new PointF(350.97F, 49.81F));
        send_arrow.AddLineTo(new PointF(272.23F, 105.36F));
        send_arrow.AddCurveToPoint(new PointF(272.23F, 114.62F), new PointF(269.26F, 107.91F), new PointF(269.26F, 112.07F));
        send_arrow.AddLineTo(new PointF(348.0F, 167.63F));
        send_arrow.AddCurveToPoint(new PointF(353.4F, 165.13F), new PointF(350.97F, 170.17F), new PointF(353.4F, 169.05F));
        send_arrow.AddLineTo(new PointF(353.4F, 142.95F));
        send_arrow.AddCurveToPoint(new PointF(360.5F, 135.82F), new PointF(353.4F, 139.03F), new PointF(356.6F, 135.82F));
        send_arrow.AddLineTo(new PointF(443.91F, 135.7F));
        send_arrow.AddCurveToPoint(new PointF(451.01F, 128.57F), new PointF(447.81F, 135.7F), new PointF(451.01F, 132.49F));
        send_arrow.AddLineTo(new PointF(451.01F, 91.15F));
        send_arrow.ClosePath();
        send_arrow.SetFill(color);

        // The arrow's lowest point, about y = 170, lies above the envelope's top edge at y = 197,
        // so the two shapes never overlap.
        setPaths(message, send_arrow);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs before drawAllPaths, so anything the superclass paints ends up
        // underneath the icon paths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
