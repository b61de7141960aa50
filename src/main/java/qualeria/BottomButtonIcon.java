/*
 * Base drawable for icons with a 500×500 default design size that computes a fit-to-bounds scale
 * and centring offsets on each draw and keeps one UIColor whose alpha follows setAlpha.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class BottomButtonIcon extends DynamicDrawable {

	protected UIColor color = new UIColor(Color.BLACK);
	protected Rect rect;
	
	protected BottomButtonIcon(int width, int height) {
		super(width, height);		
	}
	
	protected BottomButtonIcon() {
		this(500, 500);		
	}
	
	protected BottomButtonIcon(int color) {
		this(500, 500);
		this.color = new UIColor(color);
	}
	
	
	@Override
	public void draw(Canvas canvas) {
		boundsdraw(canvas);		
		rect = getBounds();
	}
	

	private void boundsdraw(Canvas canvas) {
		float x = getBounds().width();
		float y = getBounds().height();
		 
		// The smaller scale fits both sides; bounds 250×100 give min(0.5, 0.2) = 0.2.
		ratio = Math.min(x / width, y / height);

	    offsetX = (x - width) / 2.0f;
	    offsetY = (y - height) / 2.0f;
		
	}
	
	
	@Override
	public void setAlpha(int alpha) {
		color.SetAlpha(alpha/255.0f);
		
	}
	
}
