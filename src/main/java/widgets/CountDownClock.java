/*
 * Shows its text as one block sized by WidgetConstants.calculateTextToDraw and centred in the
 * view, drawn in place of the normal TextView rendering. The text is trimmed first, and it is
 * centre-aligned only when the canvas is wider than it is tall. A private TextPaint supplies the
 * white colour, the 200 px base size and the bundled font, and setTextColor keeps it in step with
 * the TextView's colour.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import controls.WidgetConstants;

import misc.TypefaceManager;

public class CountDownClock extends AppCompatTextView {

    private TextPaint textPaint;

    public CountDownClock(Context context) {
        super(context);

        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(200f);

        // The layout preview cannot load the font file from assets, so it keeps the default
        // typeface.
        if (!isInEditMode()) {
            textPaint.setTypeface(TypefaceManager.getTypeface(getContext(),"fonts/averta_regular.otf"));
        }
    }

    public CountDownClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountDownClock(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Sizes come from the canvas, not from getWidth(), and super.onDraw is never called, so
        // only the layout drawn here appears.
        final float contentAreaWidth = canvas.getWidth();
        final float contentAreaHeight = canvas.getHeight();

        final StaticLayout mTextLayout =
                WidgetConstants.calculateTextToDraw(getText().toString().trim(),
                        textPaint,
                        (int) contentAreaWidth,
                        (int) contentAreaHeight,
                        200f,  1,  contentAreaWidth > contentAreaHeight ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL);

        canvas.save();
        // Draw text!
        canvas.translate((contentAreaWidth - mTextLayout.getWidth()) / 2F, (contentAreaHeight - mTextLayout.getHeight()) / 2F);
        mTextLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // onDraw uses only textPaint, so the colour must also be copied here for setTextColor to
        // change what is drawn.
        textPaint.setColor(color);
        invalidate();
    }
}
