/*
 * Subclasses HorizontalScrollView without adding behavior; each of its three constructors passes
 * its arguments straight to the matching superclass constructor, so it behaves exactly like the
 * parent.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class AnimatableHorizontalScrollView extends HorizontalScrollView
{
    public AnimatableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public AnimatableHorizontalScrollView(Context context)
    {
        super(context);
    }

    public AnimatableHorizontalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
}
