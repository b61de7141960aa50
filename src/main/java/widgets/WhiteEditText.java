/*
 * An edit text with a flat background, black text, a gray hint, padding from the generic cell
 * dimension on all sides and the large text appearance. The styling lives in a static helper, so
 * WhiteAutoCompleteEditText can apply it to its own text view.
 */
package widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import lanvorix.taxi.app.R;

public class WhiteEditText extends AppCompatEditText
{
    public WhiteEditText(Context context)
    {
        super(context);
        init(this);
    }

    public WhiteEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(this);
    }

    public WhiteEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(this);
    }

    /**
     * Takes any TextView, so subclasses of other text widgets can share this styling. It is called
     * from each constructor after the base class has been set up.
     */
    protected static void init(TextView v)
    {
        Resources resources = v.getContext().getResources();
        Context context = v.getContext();
        int padding = (int)resources.getDimension(R.dimen.generic_cell_padding);
        v.setBackgroundResource(R.drawable.flat_edittext_background);
        v.setTextColor(ContextCompat.getColor(context, android.R.color.black));
        v.setHintTextColor(ContextCompat.getColor(context, R.color.edit_text_gray));
        v.setPadding(padding, padding, padding, padding);
        TextViewCompat.setTextAppearance(v, android.R.style.TextAppearance_Large);
    }
}
