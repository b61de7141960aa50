/*
 * A text view that, outside the layout editor, loads the font file at FONT_PATH. It then cancels
 * the system font scale so that its size stays as declared.
 */
package widgets;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import misc.TypefaceManager;

public class Lucida extends AppCompatTextView {

    /**
     * Asset path, also used by LucidaAR.
     */
    public static final String FONT_PATH = "fonts/averta_regular.otf";

    public Lucida(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // isInEditMode is true in the layout preview, where the custom font and size change are
        // skipped.
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public Lucida(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            setCustomTypeface(context);
        }
    }

    public Lucida(Context context) {
        super(context);

        if (!isInEditMode()) {
            setCustomTypeface(context);
        }

    }

    private void setCustomTypeface(Context context) {
        setTypeface(TypefaceManager.getTypeface(context, FONT_PATH));
        init();
    }

    private void init(){
        Configuration config = getResources().getConfiguration();
        float fontScale = config.fontScale;

        // Dividing by fontScale cancels the user's font-size setting, which was already applied to
        // the size read here: at scale 1.3, a 26 px size becomes 20 px. It runs once, at
        // construction.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize() / fontScale);
    }
}
