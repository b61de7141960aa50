/*
 * A RectF built from origin plus size, whose scale resizes it about its own centre.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.RectF;

/**
 * Same as RectF, additionally providing an advanced "scale" method.
 */
public class RectangleF extends RectF {

    public RectangleF(float startX, float startY, float w, float h) {
        set(startX, startY, w + startX, h + startY);
    }

    @Override
    public void scale(float scale) {
        float width = right - left;
        float height = bottom - top;

        // Each side moves by half the growth: width 10 at scale 2 moves left and right out by 5,
        // giving 20; scale 1 leaves it unchanged.
        top -= height * (scale - 1.0f) / 2.0f;
        bottom += height * (scale - 1.0f) / 2.0f;

        left -= width * (scale - 1.0f) / 2.0f;
        right += width * (scale - 1.0f) / 2.0f;
    }
}
