/*
 * A plain AppCompatTextView subclass whose three constructors only pass their arguments to the
 * superclass, adding no behavior of its own.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class OnTextView extends AppCompatTextView {

    /**
     * START constructors
     */
    public OnTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public OnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnTextView(Context context) {
        super(context);
    }

    /**
     * END constructors
     */
}
