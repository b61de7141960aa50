/*
 * A RelativeLayout that, from each of its constructors, registers the new instance in a static set
 * shared by all instances. The set holds weak references, so registration does not by itself keep
 * a layout from being garbage collected.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class RoundRelativeLayout extends RelativeLayout {

    private int oldWidth;
    private int oldHeight;
    /**
     * Shared across every instance; additions synchronize on the set itself, and since
     * WeakReference keeps Object's identity equality, each instance adds a distinct entry.
     */
    private static final HashSet<WeakReference<RoundRelativeLayout>> layouts = new HashSet<WeakReference<RoundRelativeLayout>>();

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundRelativeLayout(Context context) {
        super(context);
        init();
    }

    private void init()  {
        synchronized (layouts) {
            layouts.add(new WeakReference<RoundRelativeLayout>(this));
        }
    }
}
