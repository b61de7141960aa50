/*
 * Builds a two-state drawable that shows one image while pressed and another otherwise.
 */
package misc;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;

public class DynamicDrawableUtils {

    public static StateListDrawable simplePressDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable d = new StateListDrawable();
        // The pressed state must be added before the wildcard, because the first matching state
        // wins and WILD_CARD matches every state.
        d.addState(new int[]{android.R.attr.state_pressed}, pressed);
        d.addState(StateSet.WILD_CARD, normal);
        return d;
    }
}
