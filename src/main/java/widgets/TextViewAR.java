/*
 * A single-line, end-ellipsized text view that shrinks its own text size until the text fits.
 * onMeasure checks the laid-out text: while the last line is ellipsized or the text is taller than
 * the padded height, it lowers the size by step pixels and measures again. It gives up after
 * MAX_RETRIES tries, and reports the final size once to a listener that is cleared after it fires.
 */
package widgets;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAR extends AppCompatTextView
{
    private String TAG = "TextViewAR";
    protected static final float MIN_TEXT_SIZE = 8.f;

    /**
     * The number of pixels removed per shrink. It only ever decreases, and only inside the
     * below-minimum branch of onMeasure.
     */
    protected float step = 10.f;
    protected float previousTextSize;

    protected static final int MAX_RETRIES = 20;
    protected int retries = 0;

    protected OnTextViewSizeCalculatedListener onTextViewSizeCalculatedListener;

    public interface OnTextViewSizeCalculatedListener
    {
        void onTextViewSizeCalculated(View v, float textSize);
    }

    public TextViewAR(Context context)
    {
        super(context);
        init(context);
    }

    public TextViewAR(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public TextViewAR(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        // Single line with an end ellipsis lets onMeasure detect overflow through the ellipsis
        // count of the last line.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
        if(!isInEditMode()) setCustomTypeface(context);
    }

    @Override
    public void setTextSize(float size)
    {
        // A new size from outside starts a fresh fitting pass. The two-argument setTextSize used
        // inside onMeasure is not overridden, so retries keep counting across the nested measure
        // calls.
        retries = 0;
        super.setTextSize(size);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setTextAppearance(Context context, int resId)
    {
        retries = 0;
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            super.setTextAppearance(context, resId);
        }
        else
        {
            super.setTextAppearance(resId);
        }
    }

    @Override
    public void setTextAppearance(int resId)
    {
        retries = 0;
        super.setTextAppearance(resId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(getText().length() == 0) return;

        //shrink the text while it is ellipsized or taller than the view
        Layout layout = getLayout();
        if(layout == null) return;
        int lines = layout.getLineCount();
        // Example: text at 50px with step 10 that first fits at 30px goes 50, then 40, then 30.
        // Once it fits, retries resets and the listener receives 30.
        if(lines > 0 && (layout.getEllipsisCount(lines - 1) > 0 || (getHeight() > 0 && layout.getHeight() > (getHeight() - getPaddingTop() - getPaddingBottom()))))
        {
            float textSize = getTextSize();

            if(++retries > MAX_RETRIES)
            {
                // After 20 failed tries the size falls back to the last size recorded before a
                // shrink.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, previousTextSize);
                notifyListener(previousTextSize);
            }
            else if(textSize < MIN_TEXT_SIZE)
            {
                // Below the 8px minimum, the step is lowered and added back to the size, while the
                // last two sizes still differ by more than 1px.
                int previousResolution = (int)Math.abs(previousTextSize - textSize);
                if(previousResolution > 1)
                {
                    step--;
                    textSize += step;
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    measure(widthMeasureSpec, heightMeasureSpec);
                }
                else
                {
                    notifyListener(textSize);
                }
            }
            else
            {
                previousTextSize = textSize;
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize - step);
                measure(widthMeasureSpec, heightMeasureSpec);
            }
        }
        else
        {
            retries = 0;
            notifyListener(getTextSize());
        }
    }

    public void setOnTextViewSizeCalculatedListener(OnTextViewSizeCalculatedListener onTextViewSizeCalculatedListener)
    {
        this.onTextViewSizeCalculatedListener = onTextViewSizeCalculatedListener;
    }

    private void notifyListener(float textSize)
    {
        if(onTextViewSizeCalculatedListener != null)
        {
            onTextViewSizeCalculatedListener.onTextViewSizeCalculated(this, textSize);
        }
        // The listener is dropped after it fires, so each registration gets at most one size
        // report.
        onTextViewSizeCalculatedListener = null;
    }

    private void setCustomTypeface(Context context)
    {
    }
}
