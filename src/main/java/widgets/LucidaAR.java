/*
 * A TextViewAR that, outside the layout editor, uses the same font file as Lucida. Unlike Lucida,
 * it leaves the text size, including system font scaling, untouched.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import misc.TypefaceManager;

public class LucidaAR extends TextViewAR {

    public LucidaAR(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Skipped in the layout preview, which keeps its default font.
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public LucidaAR(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public LucidaAR(Context context) {
        super(context);

        if (!isInEditMode()) {
            setCustomTypeface(context);
        }

    }

    private void setCustomTypeface(Context context) {
        setTypeface(TypefaceManager.getTypeface(context, Lucida.FONT_PATH));
    }

}
