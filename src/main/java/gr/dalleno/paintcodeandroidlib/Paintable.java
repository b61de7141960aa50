package gr.dalleno.paintcodeandroidlib;

import android.graphics.Paint;

/**
 * Interface for any drawable that can have its Paint switched out post-instantiation.
 */
public interface Paintable {

    /**
     * Sets the paint to be used on this Drawable.
     *
     * @param paint Paint
     */
    public void setPaint(Paint paint);
}
