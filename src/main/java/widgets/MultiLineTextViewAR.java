/*
 * A text view that shrinks its text size until the laid-out text fits the measured height, stays
 * within the max line count and shows no ellipsis, then reports the final size once to a listener.
 * After the superclass measures, onMeasure checks the layout; on overflow it scales the size down
 * by the overflow ratio and calls measure again, which re-enters onMeasure until the text fits,
 * the size falls below MIN_TEXT_SIZE or more than MAX_RETRIES steps were taken. The retry counter
 * persists across those nested passes; setTextSize(float), setTextAppearance and reset clear it so
 * a new size starts a fresh search.
 */
package widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

public class MultiLineTextViewAR extends Lucida {

    private TextViewAR.OnTextViewSizeCalculatedListener listener;

    private String TAG = MultiLineTextViewAR.class.getSimpleName();

    protected static final int MAX_RETRIES = 20;
    protected static final float MIN_TEXT_SIZE = 8;
    private int maxLines;
    protected int retries = 0;
    protected float previousTextSize;

    public void setListener(TextViewAR.OnTextViewSizeCalculatedListener listener) {
        this.listener = listener;
    }

    /**
     * START constructors
     */
    public MultiLineTextViewAR(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public MultiLineTextViewAR(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MultiLineTextViewAR(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * END constructors
     */

    private void init(Context context, AttributeSet attrs) {
        // End ellipsizing makes overflowing text show up as an ellipsis count on the last line,
        // which onMeasure treats as a sign the text does not fit.
        setEllipsize(TextUtils.TruncateAt.END);   // BY DEFAULT, SET END.

        if (attrs != null) {
            // Only android:maxLines is read, defaulting to 1; with null attrs, as from the
            // one-argument constructor, maxLines stays 0.
            int[] attrsArray = {android.R.attr.maxLines};
            TypedArray ta = context.obtainStyledAttributes(attrs, attrsArray);
            this.maxLines = ta.getInt(0, 1); // default to 1
            ta.recycle();
        }
    }

    public void reset() {
        this.retries = 0;
    }

    /**
     * Only this one-argument overload clears the counter; onMeasure shrinks through the
     * two-argument overload, so its own steps keep counting toward MAX_RETRIES.
     */
    @Override
    public void setTextSize(float size) {
        this.retries = 0;
        super.setTextSize(size);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        this.retries = 0;
        super.setTextAppearance(context, resid);
    }

    /**
     * This returns maxLines.
     * If the current SDK is compatible with this getMaxLines method.
     */
    @Override
    public int getMaxLines() {
        // Above API 15 the framework getter is used; otherwise the value read from XML in init.
        if (Build.VERSION.SDK_INT > 15) {
            return super.getMaxLines();
        } else {
            return this.maxLines;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (getText().length() == 0) return;    // EMPTY

        Layout layout = getLayout();

        if (layout != null) {
            int lineCount = layout.getLineCount();
            if(lineCount > 0) {
                // A non-zero ellipsis count on the last line means the end of the text was cut
                // off.
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);

                int maxLines = getMaxLines();
                if (maxLines < 0) maxLines = 1;
                float workingHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

                if (ellipsisCount > 0 || layout.getHeight() > workingHeight || lineCount > maxLines) {
                    float textSize = getTextSize();
                    // Shrink factor is the overflow ratio: a 150 px layout in 100 px of working
                    // height gives 1.5, so size 30 becomes 20; if the height fits but 2 lines
                    // exceed the limit, the factor is 3/2.
                    float heightRate = layout.getHeight() / workingHeight;
                    // When the height already fits, shrink enough to make room for one more line.
                    if (heightRate <= 1) heightRate = (float) (lineCount + 1) / lineCount;
                    retries++;

                    // On the 21st attempt the search stops and the current size is reported as
                    // final.
                    if (retries > MAX_RETRIES) {
                        notifyListener(textSize);
                        return;
                    }
                    if (textSize < MIN_TEXT_SIZE) {
                        // The size is pinned to MIN_TEXT_SIZE only when the previous shrink step
                        // moved more than one whole pixel; either way MIN_TEXT_SIZE is what the
                        // listener receives.
                        if (((int) Math.abs(previousTextSize - textSize)) > 1) setTextSize(TypedValue.COMPLEX_UNIT_PX, MIN_TEXT_SIZE);
                        notifyListener(MIN_TEXT_SIZE);
                        return;
                    }
                    previousTextSize = textSize;
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / heightRate);
                    // Re-measuring with the same specs re-enters onMeasure, so the fit check runs
                    // again at the new size.
                    measure(widthMeasureSpec, heightMeasureSpec);
                    return;
                }
            }
        }
        notifyListener(getTextSize());
    }

    private void notifyListener(float textSize) {
        if (listener != null) listener.onTextViewSizeCalculated(this, textSize);
        // Cleared after the call, so each setListener yields at most one report.
        listener = null;
    }
}
