/*
 * Base for the sign icons: it holds the fill colour, white by default. On each draw it fits the
 * design size into the current bounds and caches those bounds for subclasses.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class SignIcon extends DynamicDrawable {
	protected UIColor color = new UIColor(Color.WHITE);
	protected Rect bounds;

	protected SignIcon() {
		super(500, 500);
	}

	public SignIcon(int color) {
		this();

		this.color = new UIColor(color);
	}

	@Override
	public void draw(Canvas canvas) {
		boundsDraw();
		this.bounds = getBounds();
	}
	
	private void boundsDraw(){
        float draw_width = getBounds().width();
        float draw_height = getBounds().height();
        // The smaller factor keeps the whole design visible. With width and height 500 and bounds
        // of 100 by 200, ratio is 0.2 and offsetX is −200.
        ratio = Math.min(draw_width / width, draw_height / height);
        offsetX = (draw_width - width) / 2;
        offsetY = (draw_height - height) / 2;
	}
}
