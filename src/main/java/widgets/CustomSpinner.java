/*
 * Builds a horizontal row that puts a Spinner over a yellow button-style background carrying a
 * black filter icon. A Space sized to the button height reserves room beside the spinner, and the
 * spinner takes all the remaining width. The order of the Space and the spinner is swapped when
 * MiscUtils.isRTL reports a right-to-left context. The public methods pass adapter, listener and
 * selection calls straight to the inner spinner, so callers treat the whole row as one spinner.
 */
package widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import qualeria.dialog_bottom_icons.FilterIcon;

import misc.MiscUtils;

public class CustomSpinner extends LinearLayout {

    private Spinner spinner;

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSpinner(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);

        spinner = new Spinner(getContext());

        // Width 0 with weight 1 makes the spinner fill whatever width the fixed-size Space leaves.
        LinearLayout.LayoutParams spinnerParams = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        spinnerParams.gravity = Gravity.CENTER;

        int bgColor = ContextCompat.getColor(getContext(), R.color.main_yellow);

        int iconDimens = (int)getResources().getDimension( R.dimen.generic_button_height);

        // The icon belongs to the background drawable rather than to a child view; it is set right
        // after construction, before the drawable is first drawn.
        MainButton.MainButtonDrawable mainButtonDrawable = new MainButton.MainButtonDrawable(getContext(), false, true, bgColor, 0, Color.BLACK, "",  R.drawable.white);
        mainButtonDrawable.iconDrawable = new FilterIcon(Color.BLACK);

        setBackground(mainButtonDrawable);

        // A square Space the height of a generic button keeps the spinner's content from covering
        // the icon drawn by the background.
        LinearLayout.LayoutParams iconParams = new LayoutParams( iconDimens, iconDimens);
        iconParams.gravity = Gravity.CENTER;

        if (MiscUtils.isRTL(getContext())) {
            addView(spinner,spinnerParams);
            addView(new Space(getContext()), iconParams);
        } else {
            addView(new Space(getContext()), iconParams);
            addView(spinner, spinnerParams);
        }
    }

    public void setAdapter(BaseAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(final AdapterView.OnItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    public SpinnerAdapter getAdapter() {
        return spinner.getAdapter();
    }

    public Object getSelectedItem() {
        return spinner.getSelectedItem();
    }
}
