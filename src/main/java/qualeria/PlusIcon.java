/*
 * Draws a circle inscribed in the shorter side of the drawable's bounds, with a horizontal bar
 * and, when isPlus is set, a vertical bar crossing it. All sizes are recomputed on each draw from
 * the current bounds, so the fields hold only the last draw's values.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import controls.WidgetConstants;

public class PlusIcon extends Drawable {
    private final Paint paint;
    private Rect bounds;
    private float ratio;
    private float dim;
    private float rad;
    private RectF rect;
    protected boolean isPlus;

    /**
     * Stroke width at a 60-pixel reference size, scaled by ratio in draw.
     */
    private float STROKE_WIDTH = 2f;


    public PlusIcon(int color){
        this(color, true);
    }

    public PlusIcon(int color, boolean isPlus){
        this.isPlus = isPlus;
        // Any width set here is replaced on every draw by the scaled width.
        this.paint = WidgetConstants.strokePaint(color, 1);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = this.getBounds();
        dim = Math.min(bounds.width(), bounds.height());
        // A 120-pixel side gives ratio 2, so the stroke is 4 pixels.
        ratio = dim/60;
        rad = dim/2;
        paint.setStrokeWidth(STROKE_WIDTH * ratio);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), rad, paint);

        rect = WidgetConstants.rectInCircle(rad, bounds.centerX(), bounds.centerY());
        // Negative insets grow the rectangle by a quarter of its size on each side, so a 20-wide
        // rectangle becomes 30 wide.
        rect.inset(-rect.width()/4, -rect.height()/4);

        canvas.drawLine(rect.left, rect.centerY(), rect.right, rect.centerY(), paint);
        if(isPlus) {
            canvas.drawLine(rect.centerX(), rect.top, rect.centerX(), rect.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
