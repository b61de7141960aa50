/*
 * Restyles a MainButton as an exit button: yellow text, border and close icon on a black
 * background, labelled with the exit string. initThis runs after the MainButton constructor, so
 * the states list that it edits already exists. It changes every state drawable in place and then
 * redraws the current one.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.CloseDialogIcon;

public class ExitButton extends MainButton {
    public ExitButton(Context context) {
        super(context);
        initThis();
    }

    public ExitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initThis();
    }

    public ExitButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initThis();
    }

    private void initThis() {
        final int color = ContextCompat.getColor(getContext(), R.color.main_yellow);

        // Each entry in states is cast to MainButtonDrawable, so a state of any other type would
        // throw ClassCastException here.
        for (int i = 0; i < states.size(); i++) {
            MainButtonDrawable drawable = (MainButtonDrawable) states.get(i);

            drawable.textColor = color;
            drawable.strokeColor = color;
            drawable.bgColor = Color.BLACK;
            drawable.iconDrawable = new CloseDialogIcon(color);
            drawable.text = getContext().getString(R.string.exit);
        }
        // Fields were changed directly on existing drawables, so the current one must be
        // invalidated for the new look to appear.
        getDrawable().invalidateSelf();
    }

}
