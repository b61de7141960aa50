/*
 * An upload button built on MainButton. After the base constructor has built its drawable states,
 * each state is given black text and stroke, a yellow background, the upload icon and the upload
 * label. The drawable is then redrawn with those values.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

public class UploadButton extends MainButton
{
    public UploadButton(Context context)
    {
        super(context);
        initThis();
    }

    public UploadButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initThis();
    }

    public UploadButton(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initThis();
    }

    private void initThis()
    {
        int bg = ContextCompat.getColor(getContext(), R.color.main_yellow);
        // Every state gets the same values, so the button looks the same in all states.
        for(int i = 0; i < states.size(); i++)
        {
            MainButtonDrawable state = (MainButtonDrawable) states.get(i);
            state.textColor = Color.BLACK;
            state.strokeColor = Color.BLACK;
            state.bgColor = bg;
            state.iconDrawable = getContext().getResources().getDrawable(R.drawable.icon_upload);
            state.text = getContext().getString(R.string.upload);
        }
        // Forces a redraw, because the fields above were changed directly on the state objects.
        getDrawable().invalidateSelf();
    }
}
