/*
 * Logs every visibility change at error level, with the new value and the current stack trace, to
 * show which code hides or shows the layout. The logged numbers are the View constants: 0 visible,
 * 4 invisible, 8 gone.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

import misc.MiscUtils;

public class DebugableLinearLayout extends LinearLayout {
    public DebugableLinearLayout(Context context) {
        super(context);
    }

    public DebugableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        Log.e("DebugableLinearLayout", "IS now " + visibility + " "+ MiscUtils.printCurrentStackTrace());
    }
}
