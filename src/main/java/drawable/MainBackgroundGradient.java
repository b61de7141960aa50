/*
 * Fills the whole canvas with a horizontal five-color gradient, translucent grey at both edges and
 * dark grey through the middle. The shader is built once over a fixed 0–100 span, and each draw
 * rescales it through the reused matrix so that span covers the current bounds width.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import controls.WidgetConstants;

public class MainBackgroundGradient extends Drawable {
	
	public static Drawable newInstance() {
		int[] colors = new int[]{
	    		Color.argb(178, 60, 60, 60),
	    		Color.argb(255, 30, 30, 30),
	    		Color.argb(255, 30, 30, 30),
	    		Color.argb(255, 30, 30, 30),
	    		Color.argb(178, 60, 60, 60)
	    };
	    float[] positions = new float[]{0.00f, 0.25f, 0.50f, 0.75f, 1.00f};
	    // 229 is the paint alpha, which further scales the colors' own alpha, so the edges come
	    // out near 178×229/255 ≈ 160.
	    return new MainBackgroundGradient(colors, positions, 229);
	}
	
	
	private final int[] colors;
	private final float[] positions;
	private final int alpha;
	private final float maxDim;
	private final Paint paint;
	private LinearGradient linearGradient;
	private final Matrix matrix;
	private Rect bounds;
	private float ratioX, ratioY;
	
	MainBackgroundGradient(int[] colors, float[] positions, int alpha) {
		super();
		this.colors = colors;
		this.alpha = alpha;
		this.positions = positions;
		
		maxDim = 100;
		paint = WidgetConstants.fillPaint(Color.WHITE);
		matrix = new Matrix();
		linearGradient = new LinearGradient(0, 0, maxDim, 0, 
				colors, null, Shader.TileMode.CLAMP);
		paint.setShader(linearGradient);
		paint.setAlpha(alpha);
		
	}

	@Override
	public void draw(Canvas canvas) {
		bounds = getBounds();
		ratioX = bounds.width()/maxDim;
		ratioY = bounds.height()/maxDim;
		// Stretch the gradient horizontally to the current bounds
		matrix.reset();
		// Example: a bounds width of 1080 gives ratioX 10.8, stretching 0–100 to 0–1080 with the
		// center stop at 540; scaling about the origin keeps the gradient's start at canvas x 0.
		matrix.postScale(ratioX, 1, 0, 0);
		linearGradient.setLocalMatrix(matrix);
		canvas.drawPaint(paint);
	}


	@Override
	public void setAlpha(int alpha) {
		
	}


	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		
	}


	@Override
	public int getOpacity() {
		return 0;
	}

}
