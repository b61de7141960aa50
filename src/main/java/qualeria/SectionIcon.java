/*
 * Base for filled and outlined icons that derives a translucent fill and an opaque stroke color
 * from one packed color.
 */
package qualeria;

import android.graphics.Color;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class SectionIcon extends DynamicDrawable {

    private static final float STROKE_WIDTH_RATIO = 0.015f;

    protected UIColor fillColor;
    protected UIColor strokeColor;

    protected SectionIcon(float width, float height, int color) {
        super(width, height);

        int r = Color.red(color);
        int b = Color.blue(color);
        int g = Color.green(color);
        // The input color's alpha is not read; the fill uses 0.7 and the stroke uses 1.
        fillColor = UIColor.FromRGBA(r/255f, g/255f, b/255f, 0.7f);
        strokeColor = UIColor.FromRGBA(r/255f, g/255f, b/255f, 1f);
    }

    protected float getStrokeWidth() {
        // A 200 by 100 icon gives 100 times 0.015, which is 1.5.
        return Math.min(width, height)*STROKE_WIDTH_RATIO;
    }
}
