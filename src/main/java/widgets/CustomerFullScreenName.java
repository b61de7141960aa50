/*
 * Draws the text bold, centred and with a soft white shadow, shrinking it until it fits the view
 * in at most two lines. Each onDraw wraps the text to the view width with StaticLayout and lowers
 * the size one pixel at a time until it fits. The view draws only this layout and never calls
 * super.onDraw.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomerFullScreenName extends AppCompatTextView {

    private TextPaint textPaint;
    /**
     * Shared by every onDraw call and only ever lowered, so it carries the last fitted size
     * forward.
     */
    private float textsize = 200f;

    public CustomerFullScreenName(Context context) {
        super(context);

        init();
    }

    public CustomerFullScreenName(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CustomerFullScreenName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }


    private void init() {
        textPaint  = new TextPaint();

        textPaint.setAntiAlias(true);
        // Centre-aligned paint draws each line centred on x 0 of the layout, which is why onDraw
        // shifts the canvas by half the width rather than centring the layout.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textsize);
        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Shadow blur radius 30, offset 5 px right and down.
        textPaint.setShadowLayer(30f, 5f, 5f, Color.WHITE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        StaticLayout mTextLayout = new StaticLayout(getText(),
                textPaint,
                getWidth(),
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false);

        // textsize never grows back, so after long text, shorter text keeps the smaller size. A
        // zero-width view wraps every character, so the loop shrinks the text down to its smallest size.
        while (textsize > 1f && (mTextLayout.getLineCount() > 2 || mTextLayout.getHeight() > getHeight() || mTextLayout.getWidth() > getWidth())) {
            textPaint.setTextSize(--textsize);
            mTextLayout = new StaticLayout(getText(),
                    textPaint,
                    getWidth(),
                    Layout.Alignment.ALIGN_NORMAL,
                    1.0f,
                    0.0f,
                    false);
        }

        canvas.save();
        // Draw text!
        canvas.translate(getWidth() / 2F, 0);
        mTextLayout.draw(canvas);
        canvas.restore();

    }
}
