/*
 * A FrameLayout that adds only a code-side constructor taking a Context.
 */
package widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class HeaderDividerFrameLayout extends FrameLayout {

    public HeaderDividerFrameLayout(Context context) {
        super(context);
    }
}
