/*
 * Displays a single line of text through an ImageView's drawable, shrinking the text until it fits
 * the canvas and drawing it centred. The TextDrawable reads the view's text and textPaint fields,
 * which the public setters change before asking the drawable to redraw. The text size persists
 * across draws and only ever decreases; setText and setTypeface reset it to 140 so that a new text
 * or font is fitted again from the start.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class DynamicTextView extends AppCompatImageView {

    private TextPaint textPaint;
    private static final int initalTextSize = 140;
    /**
     * Starts empty, so the drawable draws nothing until setText is called.
     */
    String text = "";

    public void setTextColor(int color) {
        textPaint.setColor(color);
        // Needs the drawable from init(); it redraws without resetting the size because colour
        // does not affect fitting.
        getDrawable().invalidateSelf();
    }

    public class TextDrawable extends Drawable {

        TextDrawable() {}

        @Override
        public void draw(Canvas canvas) {
            // Fitting uses the canvas size rather than the drawable bounds.
            float canvasWidth = canvas.getWidth();
            float canvasHeight = canvas.getHeight();
            StaticLayout mTextLayout = new StaticLayout(text,
                    textPaint,
                    (int) canvasWidth,
                    Layout.Alignment.ALIGN_CENTER,
                    1.0f,
                    1.0f,
                    false);
            // A layout counts as fitting only on one line that is no taller or wider than the
            // canvas. For example, a text wrapping to two lines at 140 px shrinks until it fits on
            // one line.
            while (textPaint.getTextSize() > 1 && (mTextLayout.getLineCount() > 1 || mTextLayout.getHeight() > canvasHeight || mTextLayout.getWidth() > canvasWidth)) {

                // The size stops at 1px, so text that cannot fit is drawn at that smallest size.
                textPaint.setTextSize(textPaint.getTextSize() - 1);

                mTextLayout = new StaticLayout(text,
                        textPaint,
                        (int) canvasWidth,
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        1.0f,
                        false);
            }

            canvas.save();
            // Centres the fitted layout in both directions within the canvas.
            canvas.translate((canvas.getWidth() - mTextLayout.getWidth()) / 2F, (canvas.getHeight() - mTextLayout.getHeight()) / 2F);
            mTextLayout.draw(canvas);
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        /**
         * Alpha and colour filters are ignored. The declared opacity is fixed and does not depend
         * on the text.
         */
        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    public DynamicTextView(Context context) {
        super(context);

        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(initalTextSize);

        // The drawable reads text and textPaint by reference, so later setters take effect on its
        // next draw.
        setImageDrawable(new TextDrawable());
    }

    public DynamicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public DynamicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    public void setTypeface(Typeface tf) {
        textPaint.setTypeface(tf);
        // A new font can need a different size, so fitting starts again from 140 px.
        textPaint.setTextSize(initalTextSize);
        getDrawable().invalidateSelf();
    }

    public void setText(String text) {
        this.text = text;
        // Resetting the size lets a shorter text grow back rather than keeping the size fitted to
        // the previous text.
        textPaint.setTextSize(initalTextSize);
        getDrawable().invalidateSelf();
    }
}
