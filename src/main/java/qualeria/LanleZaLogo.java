/*
 * Builds a fixed vector logo from six filled Bézier paths laid out in a 574 by 212 unit design
 * space. All the geometry is traced once in the constructor: each path is made from move, line and
 * cubic curve commands, closed, and given one of two fill colours, and then all six are handed to
 * setPaths together. At draw time the base icon's drawing runs first and drawAllPaths paints the
 * stored paths on top.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * The class supplies geometry and colours only. Painting goes through drawAllPaths, which is
 * inherited, since this class does not define it.
 */
public class LanleZaLogo extends BottomButtonIcon {
    /**
     * Opaque yellow-orange fill, used by path2 through path5 (the declaration order does not
     * follow the numeric suffixes).
     */
    private final UIColor color2 = UIColor.FromRGBA(0.974F, 0.684F, 0.035F, 1.0F);
    /**
     * Opaque near-black fill, used by the first two paths.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.079F, 0.071F, 0.081F, 1.0F);

		
	public LanleZaLogo() {
		// This design size matches the extent of the geometry: x reaches 573.26 in path4, and y
		// reaches 210.33 at an endpoint and 212.79 at one control point.
		super(574, 212);
		
// A closed contour that starts and ends at (124.01, 0). AddCurveToPoint takes the end point first
// and then two control points: the next line goes from (124.01, 0) to (56.12, 57.46), pulled by
// (93.76, 0) near the start and (56.12, 17.3) near the end.
UIBezierPath path = new UIBezierPath();
path.setRecord(true);
path.MoveTo(new PointF(124.01F, 0.0F));
path.AddCurveToPoint(new PointF(56.12F, 57.46F), new PointF(93.76F, 0.0F), new PointF(56.12F, 17.3F));
path.AddLineTo(new PointF(56.12F, 117.47F));
path.AddCurveToPoint(new PointF(124.01F, 174.92F), new PointF(56.12F, 157.64F), new PointF(93.76F, 174.92F));
// This and the next segment are collinear along y 174.92, and this one is only 0.43 units long, so
// merging them would change the point list but not the outline.
path.AddLineTo(new PointF(124.44F, 174.92F));
path.AddLineTo(new PointF(138.54F, 174.92F));
path.AddCurveToPoint(new PointF(143.17F, 170.29F), new PointF(141.09F, 174.92F), new PointF(143.17F, 172.84F));
path.AddLineTo(new PointF(143.17F, 139.69F));
path.AddCurveToPoint(new PointF(138.54F, 135.05F), new PointF(143.17F, 137.14F), new PointF(141.09F, 135.05F));
path.AddLineTo(new PointF(123.99F, 135.13F));
path.AddCurveToPoint(new PointF(95.78F, 111.65F), new PointF(107.47F, 135.13F), new PointF(95.78F, 126.54F));
path.AddLineTo(new PointF(95.78F, 63.28F));
path.AddCurveToPoint(new PointF(124.01F, 39.79F), new PointF(95.78F, 48.4F), new PointF(107.49F, 39.79F));
path.AddCurveToPoint(new PointF(152.49F, 63.28F), new PointF(140.8F, 39.79F), new PointF(152.49F, 48.4F));
// The first control point equals the current point (152.49, 63.28), so the curve leaves heading
// almost straight down towards y 168.62.
path.AddCurveToPoint(new PointF(152.52F, 168.62F), new PointF(152.49F, 63.28F), new PointF(152.52F, 163.49F));
path.AddCurveToPoint(new PointF(157.0F, 179.41F), new PointF(152.52F, 173.78F), new PointF(155.18F, 177.59F));
// The diagonal to (187.92, 210.33) reaches the lowest endpoint in the file, and the following
// curve's control point at y 212.79 slightly exceeds the base height of 212.
path.AddLineTo(new PointF(187.92F, 210.33F));
path.AddCurveToPoint(new PointF(192.4F, 208.47F), new PointF(190.38F, 212.79F), new PointF(192.4F, 211.96F));
path.AddLineTo(new PointF(192.4F, 57.46F));
// The final curve lands exactly on the start point, so ClosePath adds no visible edge.
path.AddCurveToPoint(new PointF(124.01F, 0.0F), new PointF(192.4F, 17.3F), new PointF(154.27F, 0.0F));
path.ClosePath();
path.SetFill(color0);


// A rounded rectangle spanning x 0 to 39.88 and y 5.21 to 174.92, with corners built from curves
// about 4.64 units wide. Its bottom edge shares y 174.92 with the first path.
UIBezierPath path1 = new UIBezierPath();
path1.setRecord(true);
path1.MoveTo(new PointF(35.24F, 5.21F));
path1.AddLineTo(new PointF(4.64F, 5.21F));
path1.AddCurveToPoint(new PointF(0.0F, 9.85F), new PointF(2.09F, 5.21F), new PointF(0.0F, 7.29F));
path1.AddLineTo(new PointF(0.0F, 170.29F));
path1.AddCurveToPoint(new PointF(4.64F, 174.92F), new PointF(0.0F, 172.84F), new PointF(2.09F, 174.92F));
path1.AddLineTo(new PointF(35.24F, 174.92F));
path1.AddCurveToPoint(new PointF(39.88F, 170.29F), new PointF(37.79F, 174.92F), new PointF(39.88F, 172.84F));
path1.AddLineTo(new PointF(39.88F, 9.85F));
path1.AddCurveToPoint(new PointF(35.24F, 5.21F), new PointF(39.88F, 7.29F), new PointF(37.79F, 5.21F));
path1.ClosePath();
path1.SetFill(color0);


// This path holds two closed contours, a small triangle followed by a larger outline. Both share
// one fill and are painted as a single path.
UIBezierPath path2 = new UIBezierPath();
path2.setRecord(true);
path2.MoveTo(new PointF(336.15F, 103.96F));
path2.AddLineTo(new PointF(352.77F, 54.98F));
path2.AddLineTo(new PointF(369.96F, 105.57F));
path2.AddLineTo(new PointF(335.62F, 105.57F));
// The contour dips to y 105.57 and then returns to the triangle's start, so the close adds
// nothing.
path2.AddLineTo(new PointF(336.15F, 103.96F));
path2.ClosePath();
// A MoveTo after ClosePath starts a separate contour instead of joining the previous one.
path2.MoveTo(new PointF(326.55F, 132.02F));
path2.AddLineTo(new PointF(378.79F, 132.02F));
path2.AddLineTo(new PointF(384.87F, 149.12F));
path2.AddCurveToPoint(new PointF(391.57F, 154.5F), new PointF(386.44F, 153.8F), new PointF(387.77F, 154.5F));
path2.AddLineTo(new PointF(413.25F, 154.5F));
path2.AddCurveToPoint(new PointF(415.79F, 153.6F), new PointF(414.13F, 154.5F), new PointF(415.3F, 154.33F));
path2.AddCurveToPoint(new PointF(415.64F, 150.39F), new PointF(416.24F, 152.97F), new PointF(416.18F, 151.72F));
path2.AddLineTo(new PointF(370.01F, 26.75F));
path2.AddCurveToPoint(new PointF(362.69F, 21.16F), new PointF(368.2F, 22.55F), new PointF(366.41F, 21.16F));
path2.AddLineTo(new PointF(342.85F, 21.16F));
path2.AddCurveToPoint(new PointF(335.56F, 26.78F), new PointF(339.09F, 21.16F), new PointF(337.11F, 22.68F));
path2.AddLineTo(new PointF(289.76F, 150.36F));
path2.AddCurveToPoint(new PointF(289.56F, 153.6F), new PointF(289.19F, 151.72F), new PointF(289.12F, 152.97F));
path2.AddCurveToPoint(new PointF(292.13F, 154.5F), new PointF(290.04F, 154.33F), new PointF(291.23F, 154.5F));
path2.AddLineTo(new PointF(313.78F, 154.5F));
path2.AddCurveToPoint(new PointF(320.47F, 149.16F), new PointF(317.59F, 154.5F), new PointF(318.91F, 153.8F));
path2.AddLineTo(new PointF(326.55F, 132.02F));
path2.ClosePath();
path2.SetFill(color2);


// Like path2, path4 and path5, this outline runs between y 21.16 and 154.5, so the four
// yellow-orange paths share one top and one bottom line. Changing one of those values breaks that
// alignment.
UIBezierPath path3 = new UIBezierPath();
path3.setRecord(true);
path3.MoveTo(new PointF(523.53F, 149.98F));
path3.AddLineTo(new PointF(486.61F, 86.17F));
path3.AddLineTo(new PointF(524.15F, 25.11F));
path3.AddCurveToPoint(new PointF(524.29F, 22.28F), new PointF(524.66F, 24.23F), new PointF(524.73F, 23.1F));
path3.AddCurveToPoint(new PointF(522.07F, 21.16F), new PointF(523.88F, 21.56F), new PointF(523.11F, 21.16F));
path3.AddLineTo(new PointF(497.9F, 21.16F));
path3.AddCurveToPoint(new PointF(490.47F, 26.6F), new PointF(494.45F, 21.16F), new PointF(493.36F, 22.27F));
path3.AddLineTo(new PointF(469.02F, 61.47F));
path3.AddLineTo(new PointF(447.38F, 26.59F));
path3.AddCurveToPoint(new PointF(440.16F, 21.16F), new PointF(444.82F, 22.44F), new PointF(443.49F, 21.16F));
path3.AddLineTo(new PointF(415.79F, 21.16F));
path3.AddCurveToPoint(new PointF(413.73F, 22.18F), new PointF(414.85F, 21.16F), new PointF(414.14F, 21.49F));
path3.AddCurveToPoint(new PointF(413.76F, 25.15F), new PointF(413.22F, 22.98F), new PointF(413.26F, 24.22F));
path3.AddLineTo(new PointF(451.47F, 86.17F));
// A short step of about 0.38 by 0.61 units that precedes the long diagonal down to (414.38,
// 149.95).
path3.AddLineTo(new PointF(451.09F, 86.78F));
path3.AddLineTo(new PointF(414.38F, 149.95F));
path3.AddCurveToPoint(new PointF(414.1F, 153.48F), new PointF(413.68F, 151.0F), new PointF(413.58F, 152.47F));
path3.AddCurveToPoint(new PointF(415.79F, 154.5F), new PointF(414.5F, 154.17F), new PointF(415.02F, 154.5F));
path3.AddLineTo(new PointF(439.31F, 154.5F));
path3.AddCurveToPoint(new PointF(447.31F, 149.39F), new PointF(443.46F, 154.5F), new PointF(444.9F, 154.29F));
path3.AddLineTo(new PointF(469.02F, 110.73F));
path3.AddLineTo(new PointF(490.53F, 149.34F));
path3.AddCurveToPoint(new PointF(498.53F, 154.5F), new PointF(493.19F, 154.31F), new PointF(494.4F, 154.5F));
path3.AddLineTo(new PointF(522.07F, 154.5F));
path3.AddCurveToPoint(new PointF(523.75F, 153.48F), new PointF(522.83F, 154.5F), new PointF(523.4F, 154.17F));
path3.AddCurveToPoint(new PointF(523.53F, 149.98F), new PointF(524.32F, 152.47F), new PointF(524.22F, 151.0F));
path3.ClosePath();
path3.SetFill(color2);


// A rounded rectangle from x 543.3 to 573.26, the rightmost geometry in the logo, which sets the
// 574-unit width.
UIBezierPath path4 = new UIBezierPath();
path4.setRecord(true);
path4.MoveTo(new PointF(573.26F, 25.91F));
path4.AddCurveToPoint(new PointF(568.48F, 21.16F), new PointF(573.26F, 21.93F), new PointF(571.59F, 21.16F));
path4.AddLineTo(new PointF(548.05F, 21.16F));
path4.AddCurveToPoint(new PointF(543.3F, 25.91F), new PointF(544.97F, 21.16F), new PointF(543.3F, 21.93F));
path4.AddLineTo(new PointF(543.3F, 149.73F));
path4.AddCurveToPoint(new PointF(548.05F, 154.5F), new PointF(543.3F, 153.75F), new PointF(544.97F, 154.5F));
path4.AddLineTo(new PointF(568.48F, 154.5F));
path4.AddCurveToPoint(new PointF(573.26F, 149.73F), new PointF(571.59F, 154.5F), new PointF(573.26F, 153.75F));
path4.AddLineTo(new PointF(573.26F, 25.91F));
path4.ClosePath();
path4.SetFill(color2);


// The path starts at the top-right corner and runs left through the collinear points 304.25 and
// 270.91 on y 21.16 before reaching the first rounded corner at 217.22.
UIBezierPath path5 = new UIBezierPath();
path5.setRecord(true);
path5.MoveTo(new PointF(306.18F, 21.16F));
path5.AddLineTo(new PointF(304.25F, 21.16F));
path5.AddLineTo(new PointF(270.91F, 21.16F));
path5.AddLineTo(new PointF(217.22F, 21.16F));
path5.AddCurveToPoint(new PointF(212.48F, 25.91F), new PointF(213.26F, 21.16F), new PointF(212.48F, 22.83F));
path5.AddLineTo(new PointF(212.48F, 43.06F));
path5.AddCurveToPoint(new PointF(217.22F, 47.82F), new PointF(212.48F, 46.15F), new PointF(213.26F, 47.82F));
path5.AddLineTo(new PointF(245.9F, 47.82F));
path5.AddLineTo(new PointF(245.9F, 149.73F));
path5.AddCurveToPoint(new PointF(250.65F, 154.5F), new PointF(245.9F, 153.75F), new PointF(247.57F, 154.5F));
path5.AddLineTo(new PointF(271.08F, 154.5F));
path5.AddCurveToPoint(new PointF(275.84F, 149.73F), new PointF(274.17F, 154.5F), new PointF(275.84F, 153.75F));
path5.AddLineTo(new PointF(275.84F, 47.82F));
// This and the next two commands are collinear points along y 47.82, at x 291.41, 291.5 and
// 295.77.
path5.AddLineTo(new PointF(291.41F, 47.82F));
path5.AddLineTo(new PointF(291.5F, 47.82F));
path5.AddLineTo(new PointF(295.77F, 47.82F));
path5.AddCurveToPoint(new PointF(301.54F, 43.87F), new PointF(298.11F, 47.82F), new PointF(300.71F, 46.04F));
path5.AddLineTo(new PointF(308.87F, 25.11F));
path5.AddCurveToPoint(new PointF(306.18F, 21.16F), new PointF(309.72F, 22.93F), new PointF(308.51F, 21.16F));
path5.ClosePath();
path5.SetFill(color2);


// Every path must be passed in this call. A path built above but left out here would never reach
// the base class.
setPaths(path, path1, path2, path3, path4, path5);
	}

	@Override
	public void draw(Canvas canvas) {
		// Base drawing runs before drawAllPaths, so anything it paints ends up underneath the logo
		// on the canvas.
		super.draw(canvas);
		
		this.drawAllPaths(canvas);
	}
}
