/*
 * An int ARGB colour, as CGColor, that can also carry a matching CGColor object; FromRGBA converts
 * float channels from 0 to 1, and SetAlpha rebuilds the colour with a new alpha.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Color;

public class UIColor extends CGColor {

    public CGColor CGColor;

    public UIColor() {
        super(0);
    }

    public UIColor(int color) {
        super(color);
    }

    public static UIColor FromRGBA(float r, float g, float b, float a) {
        UIColor color = new UIColor();
        // Channels are multiplied by 255 and truncated: 0.5 gives 127, 1.0 gives 255.
        color.color = Color.argb((int) (a * 255), (int) (r * 255), (int) (g * 255), (int) (b * 255));
        color.CGColor = new CGColor(color.color);
        return color;
    }

    public UIColor ColorWithAlpha(float value) {
        return FromRGBA((float) Color.red(color) / 255.0f,
                (float) Color.green(color) / 255.0f,
                (float) Color.blue(color) / 255.0f,
                value);
    }

    public void SetAlpha(float value) {
        this.color = ColorWithAlpha(value).color;
        this.CGColor = new CGColor(this.color);
    }
}
