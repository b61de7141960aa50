/*
 * A Paint used as a font: FromName sets size and anti-aliasing, then tries to load the named
 * typeface from the app's assets.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Paint;
import android.graphics.Typeface;

public class UIFont extends Paint {

    public static UIFont FromName(android.content.Context context, String fontName, float fontSize) {
        UIFont font = new UIFont();
        font.setTextSize(fontSize);
        font.setAntiAlias(true);
        try {
            font.setTypeface(Typeface.createFromAsset(context.getAssets(), fontName));
        } catch (Exception e) {
            //keep default font
        }
        return font;
    }

}
