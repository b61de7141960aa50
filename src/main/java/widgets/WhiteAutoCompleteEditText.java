/*
 * An autocomplete text field styled like WhiteEditText. Each constructor applies that class's
 * shared init after the base constructor runs.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class WhiteAutoCompleteEditText extends AppCompatAutoCompleteTextView
{
    public WhiteAutoCompleteEditText(Context context)
    {
        super(context);
        WhiteEditText.init(this);
    }

    public WhiteAutoCompleteEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        WhiteEditText.init(this);
    }

    public WhiteAutoCompleteEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        WhiteEditText.init(this);
    }
}
