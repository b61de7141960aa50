/*
 * Draws thin vertical lines at fixed x positions, each shifted left by a horizontal scroll offset
 * and fading from white at the top to transparent at the bottom.
 */
package misc;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ListBackground extends Drawable {

	private final int offsetX;
	private final Paint paint;
	private final int[] positions;
	
	public ListBackground(Context context, int horizontalScrollOffsetPX, int[] positions) {
		super();
		this.offsetX = horizontalScrollOffsetPX;
		this.paint = new Paint();
		this.positions = positions;			
	}

	@Override
	public void draw(Canvas canvas) {		
		float height = canvas.getHeight();
		// The gradient spans the canvas height read on this draw, so it is rebuilt on each call.
		Shader shader = new LinearGradient(0, 0, 0, height, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP);
		paint.setShader(shader);
		for (int pos : positions)
		{	
			// Each line is 1 pixel wide and centred on pos minus the offset; for example, pos 100
			// and offset 40 give a rect from 59.5 to 60.5.
			float left = pos - 0.5f - offsetX;
			canvas.drawRect(new RectF(left, 0f, left + 1f, height), paint);
		}
	}

	@Override
	public void setAlpha(int alpha) {
	
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	
	}

	@Override
	public int getOpacity() {
		return PixelFormat.UNKNOWN;
	}

}
