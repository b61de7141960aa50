/*
 * An image view that draws a round status light in one color, sized to its smaller side. The view
 * and its private drawable share one Paint. setColor changes that paint and asks the drawable to
 * redraw, and each draw uses it for a translucent outer disc and an opaque inner disc. The light
 * starts as NaviTaxi.LED_GRAY.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import lanvorix.taxi.app.comms.NaviTaxi;

import controls.WidgetConstants;

public class LedIconImageView extends AppCompatImageView {

    /**
     * Owned by the view, and read by LedIcon on each draw.
     */
    private Paint paint;
    private LedIcon ledDrawable;

    public LedIconImageView(Context context) {
        super(context);
        init();
    }


    public LedIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LedIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {

        paint = WidgetConstants.fillPaint(NaviTaxi.LED_GRAY);

        this.ledDrawable = new LedIcon();
        this.setImageDrawable(ledDrawable);

    }

    public void setColor(int color){

        // A color's own alpha has no lasting effect, because draw sets the alpha to 84 and then
        // 255 itself.
        this.paint.setColor(color);
        ledDrawable.invalidateSelf();

    }


    private class LedIcon extends Drawable {

        @Override
        public void draw(@NonNull Canvas canvas) {

            float width = canvas.getWidth();
            float height = canvas.getHeight();

            // For example, a 40 by 30 canvas gives dim 30: a halo of radius 15 at alpha 84 and a
            // core of radius 11.25 at full alpha, both centered.
            float dim = Math.min(height, width);

            paint.setAlpha(84);
            canvas.drawCircle(width / 2f, height / 2f, (dim / 2f), paint);

            paint.setAlpha(255);
            canvas.drawCircle(width / 2f, height / 2f, (dim / (2f) * 0.75f), paint);

        }

        @Override
        public void setAlpha(int alpha) {


        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {


        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }
}
