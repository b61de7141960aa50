/*
 * Paints the backdrop of a segmented control: the width is split into equal segments, each filled
 * according to its enabled and selected state, with divider lines between segments and a rounded
 * outline around the whole. CustomSegmentControl creates one on each reload, moves the highlight
 * through setSelectedIndex and shares the enabled flags through setEnabled and getEnabled.
 */
package controls;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class SegmentControlBackground extends Drawable {
    private static final float CORNER_RADIUS = 10f;
    /**
     * Fixed at construction; the enabled array must hold at least this many values or draw fails.
     */
    private final int numberOfSegments;
    private final Paint strokePaint;
    private final Paint fillPaint;
    private int selectedIndex = 0;
    private boolean[] enabled = new boolean[0];
    private int defaultBgColor;
    /**
     * Stays 0 until setSelectedColor is called.
     */
    private int selectedColor;

    public SegmentControlBackground(Context context, int numberOfSegments) {
        this(context, numberOfSegments, Color.WHITE);
    }

    public SegmentControlBackground(Context context, int numberOfSegments, int bgColor) {
        enabled = new boolean[numberOfSegments];
        for (int i = 0; i < numberOfSegments; ++i) {
            enabled[i] = true;
        }

        // Integer.MIN_VALUE is treated as a request for white.
        defaultBgColor = bgColor == Integer.MIN_VALUE ? Color.WHITE : bgColor;
        this.numberOfSegments = numberOfSegments;
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(defaultBgColor);
        this.strokePaint.setStrokeWidth(2f);

        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.fillPaint.setColor(selectedColor);
    }

    @Override
    public void draw(Canvas canvas) {
        float widthF = canvas.getWidth();
        float heightF = canvas.getHeight();
        // A width of 300 with 3 segments gives 100 per segment.
        float segWidth = widthF / numberOfSegments;
        for (int i = 0; i < numberOfSegments; ++i) {
            final float nextX = (i + 1) * segWidth;
            final RectF segment;

            // Disabled segments are gray, the selected enabled segment uses defaultBgColor, and
            // every other enabled segment uses selectedColor.
            int bgColor = enabled[i] ? i != selectedIndex ? selectedColor : defaultBgColor : Color.GRAY;
            fillPaint.setColor(bgColor);

            segment = new RectF(i*segWidth, 0f, nextX, heightF);
            // Outer segments are drawn rounded first, then their inner half is overdrawn square,
            // so only the outer corners stay rounded: segment 0 is rounded over 0 to 100, then
            // squared over 50 to 100.
            if (i == 0 || i == numberOfSegments - 1) {
                canvas.drawRoundRect(segment, CORNER_RADIUS, CORNER_RADIUS, fillPaint);
                if (i == 0) {
                    segment.left += segWidth / 2f;
                } else if (i == numberOfSegments - 1) {
                    segment.right -= segWidth / 2f;
                }
            }
            canvas.drawRect(segment, fillPaint);
            if (i != numberOfSegments - 1) {
                // Dividers sit on interior boundaries only, at x 100 and 200 in the 3-segment
                // example.
                canvas.drawLine(nextX, 0f, nextX, heightF, strokePaint);
            }
        }
        canvas.drawRoundRect(new RectF(0f, 0f, widthF, heightF), CORNER_RADIUS, CORNER_RADIUS, strokePaint);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidateSelf();
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        this.fillPaint.setColor(selectedColor);
        // The outline and dividers take the selected color too, replacing the initial
        // defaultBgColor stroke.
        this.strokePaint.setColor(selectedColor);
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    public void setEnabled(boolean[] enabled) {
        // Keeps the caller's array without redrawing; the caller must invalidate.
        this.enabled = enabled;
    }

    public boolean[] getEnabled() {
        return enabled;
    }
}
