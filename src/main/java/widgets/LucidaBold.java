/*
 * A text view that, outside the layout editor, switches to the bold font file at FONT_PATH. Unlike
 * Lucida, it does not cancel the system font scale.
 */
package widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import misc.TypefaceManager;

public class LucidaBold extends AppCompatTextView {

    public static final String FONT_PATH = "fonts/averta-bold.otf";

    public LucidaBold(final Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public LucidaBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public LucidaBold(Context context) {
        super(context);

        if (!isInEditMode()) {
            setCustomTypeface(context);
        }

    }

    private void setCustomTypeface(Context context) {
        // The style argument asks for bold. TextView turns on synthetic bold only where the loaded
        // face lacks it.
        setTypeface(TypefaceManager.getTypeface(context, FONT_PATH), Typeface.BOLD);
    }

}
