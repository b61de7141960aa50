/*
 * Draws a sign figure of lane quadrilaterals split by a horizontal bar with short legs, plus a
 * thick arrow that comes from the lower right with its head pointing up and left at the figure.
 * Compared with the off-ramp drawing, the figure sits 115 units higher in the 50 to 450 design
 * square. Its lower right piece stops at y 250, which leaves the lower right corner to the arrow.
 * Both paths are rebuilt on each draw, fitted to the current bounds and filled, and isLeft mirrors
 * the canvas horizontally while they are filled.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class OnRampIcon extends SignIcon {
	private boolean isLeft;
	/**
	 * Uses the given colour and leaves isLeft false, so the icon is not mirrored.
	 */
	public OnRampIcon(int color){
		super(color);
	}
	/**
	 * White sign, mirrored when isLeft is true.
	 */
	public OnRampIcon(boolean isLeft) {
		this(Color.WHITE);
		this.isLeft = isLeft;
	}
	
	/**
	 * Calls super.draw before anything else, because ratio and bounds are only refreshed there.
	 * The offset, the transform and the mirror centre all depend on them.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        UIBezierPath signPath = new UIBezierPath();
        // The first piece is the upper right quadrilateral with corners (271.34, 150.13), (249.07,
        // 50), (211.47, 50) and (216.85, 150.13).
        signPath.MoveTo(new PointF(271.34F, 150.13F));
        signPath.AddCurveToPoint(new PointF(249.07F, 50), new PointF(263.92F, 116.75F), new PointF(256.5F, 83.38F));
        signPath.AddCurveToPoint(new PointF(211.47F, 50), new PointF(236.54F, 50), new PointF(224.0F, 50));
        signPath.AddCurveToPoint(new PointF(216.85F, 150.13F), new PointF(213.26F, 83.38F), new PointF(215.05F, 116.75F));
        signPath.AddLineTo(new PointF(271.34F, 150.13F));
        signPath.ClosePath();
        // The lower right piece starts at y 203.41 like the lower left one but ends at y 250
        // rather than 335. This keeps it clear of the arrow tip at (265.01, 265).
        signPath.MoveTo(new PointF(219.71F, 203.41F));
        signPath.AddCurveToPoint(new PointF(220.11F, 211.12F), new PointF(219.84F, 205.97F), new PointF(219.98F, 208.54F));
        signPath.AddCurveToPoint(new PointF(222.0F, 250), new PointF(220.75F, 224.05F), new PointF(222.05F, 250));
        // Controls and end share y 250, so this is a straight run along the bottom, even though
        // the first control lies left of the start at x 222.
        signPath.AddCurveToPoint(new PointF(250.0F, 250), new PointF(205.6F, 250), new PointF(236.55F, 250));
        signPath.AddCurveToPoint(new PointF(294.0F, 250), new PointF(272.51F, 250), new PointF(293.78F, 250));
        signPath.AddCurveToPoint(new PointF(293.96F, 249.82F), new PointF(294.06F, 250), new PointF(293.91F, 249.8F));
        signPath.AddCurveToPoint(new PointF(284.92F, 210.92F), new PointF(294.44F, 250), new PointF(287.98F, 223.82F));
        signPath.AddCurveToPoint(new PointF(283.19F, 203.41F), new PointF(284.33F, 208.41F), new PointF(283.75F, 205.9F));
        signPath.AddLineTo(new PointF(219.71F, 203.41F));
        signPath.ClosePath();
        signPath.MoveTo(new PointF(187.53F, 50));
        signPath.AddCurveToPoint(new PointF(149.93F, 50), new PointF(175, 50), new PointF(162.46F, 50));
        signPath.AddCurveToPoint(new PointF(127.66F, 150.13F), new PointF(142.51F, 83.38F), new PointF(135.09F, 116.75F));
        signPath.AddLineTo(new PointF(182.16F, 150.13F));
        signPath.AddCurveToPoint(new PointF(187.53F, 50.0F), new PointF(183.95F, 116.75F), new PointF(185.74F, 83.38F));
        signPath.ClosePath();
        signPath.MoveTo(new PointF(86.54F, 335));
        signPath.AddCurveToPoint(new PointF(172.23F, 335), new PointF(115.11F, 335), new PointF(143.67F, 335));
        signPath.AddCurveToPoint(new PointF(179.3F, 203.41F), new PointF(174.59F, 291.14F), new PointF(176.94F, 247.27F));
        signPath.AddLineTo(new PointF(115.82F, 203.41F));
        signPath.AddCurveToPoint(new PointF(86.54F, 335.0F), new PointF(106.06F, 247.27F), new PointF(96.31F, 291.14F));
        signPath.ClosePath();
        // The bar runs from x 50 to 349 between y 163.96 and 189.58, with legs down to y 221.04.
        // It has the same shape as the off-ramp bar, moved up 115 units.
        signPath.MoveTo(new PointF(345.53F, 163.96F));
        signPath.AddLineTo(new PointF(53.47F, 163.96F));
        signPath.AddCurveToPoint(new PointF(50.0F, 167.42F), new PointF(51.55F, 163.96F), new PointF(50.0F, 165.51F));
        signPath.AddLineTo(new PointF(50.0F, 186.12F));
        signPath.AddCurveToPoint(new PointF(53.47F, 189.58F), new PointF(50.0F, 188.03F), new PointF(51.55F, 189.58F));
        signPath.AddLineTo(new PointF(72.25F, 189.58F));
        signPath.AddLineTo(new PointF(72.25F, 217.58F));
        signPath.AddCurveToPoint(new PointF(75.72F, 221.04F), new PointF(72.25F, 219.49F), new PointF(73.8F, 221.04F));
        signPath.AddLineTo(new PointF(94.46F, 221.04F));
        signPath.AddCurveToPoint(new PointF(97.82F, 218.43F), new PointF(96.05F, 221.04F), new PointF(97.43F, 219.96F));
        signPath.AddLineTo(new PointF(105.18F, 189.58F));
        signPath.AddLineTo(new PointF(293.82F, 189.58F));
        signPath.AddLineTo(new PointF(301.18F, 218.43F));
        signPath.AddCurveToPoint(new PointF(304.54F, 221.04F), new PointF(301.57F, 219.96F), new PointF(302.95F, 221.04F));
        signPath.AddLineTo(new PointF(323.28F, 221.04F));
        signPath.AddCurveToPoint(new PointF(326.75F, 217.58F), new PointF(325.2F, 221.04F), new PointF(326.75F, 219.49F));
        signPath.AddLineTo(new PointF(326.75F, 189.58F));
        signPath.AddLineTo(new PointF(345.53F, 189.58F));
        signPath.AddCurveToPoint(new PointF(349, 186.12F), new PointF(347.45F, 189.58F), new PointF(349, 188.03F));
        signPath.AddLineTo(new PointF(349, 167.42F));
        signPath.AddCurveToPoint(new PointF(345.53F, 163.96F), new PointF(349, 165.51F), new PointF(347.45F, 163.96F));
        signPath.ClosePath();
        signPath.SetFill(color);
        UIBezierPath arrowPath = new UIBezierPath();
        // The arrow tail is a rounded end near the corner (450, 450). The shaft runs up and left
        // to a head whose corners are (294.35, 374.09), (265.01, 265) and (374.18, 294.32).
        arrowPath.MoveTo(new PointF(450.0F, 417.55F));
        arrowPath.AddCurveToPoint(new PointF(434.01F, 433.53F), new PointF(450.0F, 417.55F), new PointF(446.87F, 420.68F));
        arrowPath.AddCurveToPoint(new PointF(417.53F, 450), new PointF(430.83F, 436.71F), new PointF(422, 445.53F));
        arrowPath.AddCurveToPoint(new PointF(366.88F, 399.38F), new PointF(417.53F, 450), new PointF(404.03F, 436.5F));
        arrowPath.AddLineTo(new PointF(317.92F, 350.46F));
        arrowPath.AddLineTo(new PointF(294.35F, 374.09F));
        arrowPath.AddLineTo(new PointF(265.01F, 265));
        arrowPath.AddLineTo(new PointF(374.18F, 294.32F));
        arrowPath.AddLineTo(new PointF(350.4F, 318.01F));
        arrowPath.AddLineTo(new PointF(407.38F, 374.95F));
        arrowPath.AddCurveToPoint(new PointF(450, 417.55F), new PointF(373.78F, 341.38F), new PointF(450, 417.55F));
        arrowPath.ClosePath();
        arrowPath.SetFill(color);
		UIBezierPath[] paths = new UIBezierPath[]{signPath,arrowPath};
		// Computed over both paths, so the arrow keeps its place relative to the figure.
		PointF offset_draw = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
		if(isLeft){
			// A horizontal flip about the bounds centre makes the arrow enter from the lower left;
			// y coordinates are untouched.
			canvas.scale(-1,1,bounds.centerX(),bounds.centerY());
		}
		for(UIBezierPath path:paths) {
            path.TransformNoAnchor(ratio, offset_draw.x, offset_draw.y, 0);
            path.Fill(canvas);
        }
		// Undoes the flip, so nothing drawn later on this canvas is mirrored.
		canvas.restore();
	}
}
