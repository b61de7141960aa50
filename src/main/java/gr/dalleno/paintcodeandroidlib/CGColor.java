/*
 * Wraps an int colour value. Context.DrawString reads the field directly.
 */
package gr.dalleno.paintcodeandroidlib;

public class CGColor {

    public CGColor(int color) {

        this.color = color;
    }

    protected int color;

    public int getColor() { return color; }
}
