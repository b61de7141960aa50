/*
 * Pairs a RectF bounds with a PointF offset; the constructor goes through the setters.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * Simple wrapper for a RectF bounds and a PointF offset.
 */
public class RectAndOffset {

    /**
     * Both fields keep the passed objects by reference, so later changes to the caller's RectF or
     * PointF show through getBounds and getOffset.
     */
    private RectF bounds;
    private PointF offset;

    public RectAndOffset(RectF bounds, PointF offset) {
        setBounds(bounds);
        setOffset(offset);
    }

    public RectF getBounds() {
        return bounds;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public PointF getOffset() {
        return offset;
    }

    public void setOffset(PointF offset) {
        this.offset = offset;
    }
}
