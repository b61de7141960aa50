/*
 * Draws a sign figure of four straight-edged lane quadrilaterals split by a horizontal bar with
 * two short legs. It adds a thick arrow leaving toward the upper right, and all the geometry is in
 * design coordinates between 50 and 450. Each draw rebuilds both paths, scales and offsets them
 * for the current bounds, and fills them in the sign colour. With isLeft set, the canvas is first
 * mirrored about the bounds centre, so the arrow leaves toward the upper left.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class OffRampIcon extends SignIcon {
	private boolean isLeft;
	/**
	 * Draws in the given colour; isLeft keeps its default false, so an icon made this way is never
	 * mirrored.
	 */
	public OffRampIcon(int color){
		super(color);
	}
	
	/**
	 * Always white, because the colour comes from the int constructor before isLeft is stored.
	 */
	public OffRampIcon(boolean isLeft){
		this(Color.WHITE);
		this.isLeft = isLeft;
	}
	
	/**
	 * super.draw must run first. It recomputes ratio for the current bounds and stores them in
	 * bounds, and the offset, transform and mirror below all read both.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        UIBezierPath signPath = new UIBezierPath();
        signPath.MoveTo(new PointF(271.34F, 265.13F));
        signPath.AddCurveToPoint(new PointF(249.07F, 165), new PointF(263.92F, 231.75F), new PointF(256.5F, 198.38F));
        // Start, controls and end all lie on y 165, so this cubic is a straight top edge. Every
        // curve in these four pieces keeps its controls on the chord: the previous curve's
        // controls sit one and two thirds of the way from (271.34, 265.13) to (249.07, 165).
        signPath.AddCurveToPoint(new PointF(211.47F, 165.0F), new PointF(236.54F, 165F), new PointF(224.0F, 165.0F));
        signPath.AddCurveToPoint(new PointF(216.85F, 265.13F), new PointF(213.26F, 198.38F), new PointF(215.05F, 231.75F));
        signPath.AddLineTo(new PointF(271.34F, 265.13F));
        signPath.ClosePath();
        signPath.MoveTo(new PointF(219.71F, 318.41F));
        signPath.AddCurveToPoint(new PointF(226.77F, 450), new PointF(222.06F, 362.27F), new PointF(224.42F, 406.14F));
        signPath.AddCurveToPoint(new PointF(312.45F, 450), new PointF(255.33F, 450), new PointF(283.89F, 450));
        signPath.AddCurveToPoint(new PointF(283.19F, 318.41F), new PointF(302.7F, 406.14F), new PointF(292.95F, 362.27F));
        signPath.AddLineTo(new PointF(219.71F, 318.41F));
        signPath.ClosePath();
        signPath.MoveTo(new PointF(187.53F, 165));
        signPath.AddCurveToPoint(new PointF(149.93F, 165), new PointF(175, 165), new PointF(162.46F, 165));
        signPath.AddCurveToPoint(new PointF(127.66F, 265.13F), new PointF(142.51F, 198.38F), new PointF(135.09F, 231.75F));
        signPath.AddLineTo(new PointF(182.16F, 265.13F));
        signPath.AddCurveToPoint(new PointF(187.53F, 165.0F), new PointF(183.95F, 231.75F), new PointF(185.74F, 198.38F));
        signPath.ClosePath();
        signPath.MoveTo(new PointF(86.54F, 450));
        signPath.AddCurveToPoint(new PointF(172.23F, 450), new PointF(115.11F, 450), new PointF(143.67F, 450));
        signPath.AddCurveToPoint(new PointF(179.3F, 318.41F), new PointF(174.59F, 406.14F), new PointF(176.94F, 362.27F));
        signPath.AddLineTo(new PointF(115.82F, 318.41F));
        signPath.AddCurveToPoint(new PointF(86.54F, 450.0F), new PointF(106.06F, 362.27F), new PointF(96.31F, 406.14F));
        signPath.ClosePath();
        // The bar runs from x 50 to 349 between y 278.96 and 304.58, with corners rounded by about
        // 3.5 units and a leg under each end reaching y 336.04. It fills the gap between the upper
        // and lower quadrilaterals.
        signPath.MoveTo(new PointF(345.53F, 278.96F));
        signPath.AddLineTo(new PointF(53.47F, 278.96F));
        signPath.AddCurveToPoint(new PointF(50, 282.42F), new PointF(51.55F, 278.96F), new PointF(50, 280.51F));
        signPath.AddLineTo(new PointF(50, 301.12F));
        signPath.AddCurveToPoint(new PointF(53.47F, 304.58F), new PointF(50, 303.03F), new PointF(51.55F, 304.58F));
        signPath.AddLineTo(new PointF(72.25F, 304.58F));
        signPath.AddLineTo(new PointF(72.25F, 332.58F));
        signPath.AddCurveToPoint(new PointF(75.72F, 336.04F), new PointF(72.25F, 334.49F), new PointF(73.8F, 336.04F));
        signPath.AddLineTo(new PointF(94.46F, 336.04F));
        signPath.AddCurveToPoint(new PointF(97.82F, 333.43F), new PointF(96.05F, 336.04F), new PointF(97.43F, 334.96F));
        signPath.AddLineTo(new PointF(105.18F, 304.58F));
        signPath.AddLineTo(new PointF(293.82F, 304.58F));
        signPath.AddLineTo(new PointF(301.18F, 333.43F));
        signPath.AddCurveToPoint(new PointF(304.54F, 336.04F), new PointF(301.57F, 334.96F), new PointF(302.95F, 336.04F));
        signPath.AddLineTo(new PointF(323.28F, 336.04F));
        signPath.AddCurveToPoint(new PointF(326.75F, 332.58F), new PointF(325.2F, 336.04F), new PointF(326.75F, 334.49F));
        signPath.AddLineTo(new PointF(326.75F, 304.58F));
        signPath.AddLineTo(new PointF(345.53F, 304.58F));
        signPath.AddCurveToPoint(new PointF(349, 301.12F), new PointF(347.45F, 304.58F), new PointF(349, 303.03F));
        signPath.AddLineTo(new PointF(349, 282.42F));
        signPath.AddCurveToPoint(new PointF(345.53F, 278.96F), new PointF(349, 280.51F), new PointF(347.45F, 278.96F));
        signPath.ClosePath();
        signPath.SetFill(color);
        UIBezierPath arrowPath = new UIBezierPath();
        // The arrow shaft starts near (297.45, 235) beside the figure and ends in a triangular
        // head tipped at (450, 50).
        arrowPath.MoveTo(new PointF(297.45F, 235));
        arrowPath.AddCurveToPoint(new PointF(281.47F, 219.01F), new PointF(297.45F, 235), new PointF(294.32F, 231.87F));
        arrowPath.AddCurveToPoint(new PointF(265, 202.53F), new PointF(278.29F, 215.83F), new PointF(269.47F, 207));
        arrowPath.AddCurveToPoint(new PointF(315.62F, 151.88F), new PointF(265, 202.53F), new PointF(278.5F, 189.03F));
        arrowPath.AddLineTo(new PointF(364.54F, 102.92F));
        arrowPath.AddLineTo(new PointF(340.91F, 79.35F));
        arrowPath.AddLineTo(new PointF(450.0F, 50.01F));
        arrowPath.AddLineTo(new PointF(420.68F, 159.18F));
        arrowPath.AddLineTo(new PointF(396.99F, 135.4F));
        arrowPath.AddLineTo(new PointF(340.05F, 192.38F));
        arrowPath.AddCurveToPoint(new PointF(297.45F, 235), new PointF(373.62F, 158.78F), new PointF(297.45F, 235));
        arrowPath.ClosePath();
        arrowPath.SetFill(color);
		UIBezierPath[] paths = new UIBezierPath[]{signPath,arrowPath};
		// One offset serves both paths, so the figure and the arrow move together and keep their
		// relative placement.
		PointF offset_draw = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
		if(isLeft){
			// Mirrors about the bounds centre: x becomes 2 × centerX − x. With bounds from 0 to
			// 200, a point at 180 lands at 20; y is unchanged.
			canvas.scale(-1,1,bounds.centerX(),bounds.centerY());
		}
        for (UIBezierPath path : paths) {
            path.TransformNoAnchor(ratio, offset_draw.x, offset_draw.y, 0);
            path.Fill(canvas);
        }
        // Pairs with the save above, so the mirror does not carry over to later drawing on this
        // canvas.
        canvas.restore();
	}
}
