/*
 * Extends WebView with an optional callback fired when a scroll leaves the view's bottom edge at
 * or past the end of the page content. The callback comes from the extra constructor or
 * setCustomWebViewScrolledToEnd. Without one, scrolling behaves as in a plain WebView.
 */
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CustomWebView extends WebView {


    private CustomWebViewScrolledToEnd customWebViewScrolledToEnd;

    public CustomWebView(Context context) {
        super(context);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustomWebView(Context context, CustomWebViewScrolledToEnd customWebViewScrolledToEnd) {
        super(context);
        this.customWebViewScrolledToEnd = customWebViewScrolledToEnd;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // getContentHeight() is in density-independent units, so it is scaled to pixels. For
        // example, 1000 at density 2 gives 2000; with a 800 px view, scrollY 1200 reaches the end.
        final int scrollYMaximum = (int) Math.floor(getContentHeight() * getResources().getDisplayMetrics().density);
        final int height = getMeasuredHeight();
        // The check runs on every scroll change, so the callback can fire many times while the
        // view stays at the bottom.
        if (getScrollY() + height >= scrollYMaximum){
            if (customWebViewScrolledToEnd != null) {
                customWebViewScrolledToEnd.scrolledToEnd();
            }
        }

        super.onScrollChanged(l, t, oldl, oldt);
    }

    public void setCustomWebViewScrolledToEnd(CustomWebViewScrolledToEnd customWebViewScrolledToEnd) {
        this.customWebViewScrolledToEnd = customWebViewScrolledToEnd;
    }

    public interface CustomWebViewScrolledToEnd {
        void scrolledToEnd();
    }
}
