/*
 * Restyles a MainButton as a back button: after the parent constructor runs, initThis overwrites
 * each drawable in the inherited states list with black text and outline, the main yellow
 * background, a back icon and the back label. It then invalidates the drawable so the new look is
 * drawn.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.BackIcon;

public class BackButton extends MainButton
{
    public BackButton(Context context)
    {
        super(context);
        initThis();
    }

    public BackButton(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initThis();
    }

    public BackButton(Context context,  AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initThis();
    }

    private void initThis()
    {
        int bgColor = ContextCompat.getColor(getContext(), R.color.main_yellow);
        // Assumes MainButton's constructor has already filled states with MainButtonDrawable
        // objects; each one gets its own BackIcon instance.
        for(int i = 0; i < states.size(); i++)
        {
            MainButtonDrawable drawable = (MainButtonDrawable) states.get(i);
            drawable.textColor = Color.BLACK;
            drawable.strokeColor = Color.BLACK;
            drawable.bgColor = bgColor;
            drawable.iconDrawable = new BackIcon(getContext());
            drawable.text = getContext().getString(R.string.back);
        }

        getDrawable().invalidateSelf();
    }
}
