/*
 * A seek bar drawn as a thin rounded track with no visible thumb. init installs an empty thumb
 * drawable and an inner drawable that paints a black track and a yellow bar covering the share
 * given by getProgress over getMax. Padding and thumb offset are cleared so the track spans the
 * whole width.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

public class ThemeProgressBar extends AppCompatSeekBar
{
    public ThemeProgressBar(Context context)
    {
        super(context);
        init();
    }

    public ThemeProgressBar(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    public ThemeProgressBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init()
    {
        setProgressDrawable(new ThemeProgressDrawable());
        // The thumb draws nothing, so only the track shows the value.
        setThumb(new Drawable()
        {
            @Override
            public void draw(Canvas canvas)
            {

            }

            @Override
            public void setAlpha(int alpha)
            {

            }

            @Override
            public void setColorFilter(ColorFilter colorFilter)
            {

            }

            @Override
            public int getOpacity()
            {
                return 0;
            }
        });
        setThumbOffset(-1);
        setPadding(0, 0, 0, 0);
    }

    private class ThemeProgressDrawable extends Drawable
    {
        private final RectF rect = new RectF();
        private Rect bounds;
        private float width, height;

        private final Paint bgPaint = WidgetConstants.fillPaint(Color.BLACK), progressPaint = WidgetConstants.fillPaint(ContextCompat.getColor(getContext(), R.color.main_yellow));

        @Override
        public void draw(Canvas canvas)
        {
            bounds = getBounds();
            width = bounds.width();
            height = bounds.height();

            // The track is at most 8px tall and centred vertically. Example: height 20 gives size
            // 8, radius 4, top 6, bottom 14.
            float size = Math.min(height, 8);
            float radius = size / 2f;

            rect.set(bounds.left, (height - size) / 2, width = bounds.right, (height + size) / 2);
            canvas.drawRoundRect(rect, radius, radius, bgPaint);
            // The progress bar reuses the same rectangle with its right edge scaled by progress.
            // Example: progress 30 of 100 with right edge 200 gives 60.
            rect.right = width * ((float)getProgress() / getMax());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }

        @Override
        public void setAlpha(int alpha)
        {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter)
        {

        }

        @Override
        public int getOpacity()
        {
            return PixelFormat.OPAQUE;
        }
    }
}
