/*
 * Draws a single arrow that rises from the bottom left of the 50 to 450 design square, bends
 * through a rounded corner and points right at (449.99, 176.66). The path is rebuilt on each draw,
 * scaled and offset for the current bounds, and filled. With isLeft, the canvas is mirrored about
 * the bounds centre so the arrow points left.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class SharpTurnIcon extends SignIcon {
	private boolean isLeft;
	public SharpTurnIcon(int color){
		super(color);
	}
	
	public SharpTurnIcon(boolean isLeft) {
		this(Color.WHITE);
		this.isLeft = isLeft;
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        UIBezierPath arrowPath = new UIBezierPath();
        // The shaft is 77.38 units wide (x 50.01 to 127.39) going up and 77.95 units tall (y
        // 137.67 to 215.62) going right.
        arrowPath.MoveTo(new PointF(50.01F, 417.99F));
        arrowPath.AddLineTo(new PointF(50.01F, 238.78F));
        arrowPath.AddCurveToPoint(new PointF(151.2F, 137.67F), new PointF(50.01F, 182.94F), new PointF(95.31F, 137.67F));
        arrowPath.AddLineTo(new PointF(285.91F, 137.67F));
        arrowPath.AddLineTo(new PointF(285.91F, 82.01F));
        arrowPath.AddLineTo(new PointF(449.99F, 176.66F));
        arrowPath.AddLineTo(new PointF(285.91F, 271.3F));
        arrowPath.AddLineTo(new PointF(285.91F, 215.62F));
        arrowPath.AddLineTo(new PointF(151.2F, 215.62F));
        arrowPath.AddCurveToPoint(new PointF(127.39F, 239.41F), new PointF(138.05F, 215.62F), new PointF(127.39F, 226.27F));
        arrowPath.AddLineTo(new PointF(127.39F, 417.99F));
        arrowPath.AddLineTo(new PointF(50.01F, 417.99F));
        arrowPath.ClosePath();
        arrowPath.SetFill(color);
		UIBezierPath[] paths = new UIBezierPath[]{arrowPath};
		PointF offset_draw = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
		if(isLeft){
			// The flip only changes x around the bounds centre, so the bend and the head swap
			// sides while heights stay the same.
			canvas.scale(-1,1,bounds.centerX(),bounds.centerY());
		}
		for(UIBezierPath path:paths) {
            path.TransformNoAnchor(ratio, offset_draw.x, offset_draw.y, 0);
            path.Fill(canvas);
        }
		canvas.restore();

	}
}
