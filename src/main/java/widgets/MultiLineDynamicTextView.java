/*
 * An image view whose drawable paints several HTML-formatted text lines stacked top to bottom,
 * each in a horizontal slot whose height is a fraction of the drawable's height. The setLines
 * overloads fill parallel per-line arrays (text, ratio, alignment, typeface, optional max string)
 * and invalidate the drawable. On each draw, the inner drawable walks the lines in order, gets a
 * StaticLayout for each from WidgetConstants.calculateTextToDraw sized to the full width and the
 * slot height, and centers it vertically in its slot. The outer fields bounds, prevBottom,
 * lineHeight, idx and layout are working state that every draw overwrites.
 */
package widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.text.HtmlCompat;

import controls.WidgetConstants;

public class MultiLineDynamicTextView extends AppCompatImageView {
    /**
     * lines, linesRatio, linesAlignment and typefaces are indexed together by draw, so each must
     * be at least as long as lines; maxStrings may be null as a whole or per entry.
     */
    private String[] lines = new String[0];
    /**
     * Fraction of the drawable height given to each line; with bounds 300 px tall, a ratio of 0.25
     * gives a 75 px slot, and ratios not summing to 1 leave space below or push lines past the
     * bottom.
     */
    private float[] linesRatio = new float[0];
    private Layout.Alignment[] linesAlignment = new Layout.Alignment[0];
    private String[] maxStrings;
    private int bgColor = 0;
    private StaticLayout layout;
    private Rect bounds;
    private Typeface[] typefaces;
    private int idx = 0;

    private float lineHeight = 0;
    private TextPaint textPaint;
    private float prevBottom = 0;
    private float availableHeight = 0;
    private float initialLineHeight = 0;

    public MultiLineDynamicTextView(Context context) {
        super(context);
        init();
    }

    /**
     * Keeps references to the caller's arrays rather than copies, then invalidates the drawable so
     * the next draw reads them.
     */
    public void setLines(String[] lines, float[] ratio, Layout.Alignment[] align, Typeface[] typefaces, String[] maxTexts) {
        this.lines = lines;
        this.linesRatio = ratio;
        this.linesAlignment = align;
        this.typefaces = typefaces;
        this.maxStrings = maxTexts;

        getDrawable().invalidateSelf();
    }

    /**
     * Every line gets Typeface.DEFAULT, ALIGN_NORMAL and a null max string, so draw skips the
     * max-string pass for all lines.
     */
    public void setLines(String[] lines, float[] ratio) {
        Typeface[] typefaces = new Typeface[lines.length];
        Layout.Alignment[] alignments = new Layout.Alignment[lines.length];
        for(int i = 0; i < lines.length; i++) {
            typefaces[i] = Typeface.DEFAULT;
            alignments[i] = Layout.Alignment.ALIGN_NORMAL;
        }
        setLines(lines, ratio, alignments, typefaces, new String[lines.length]);
    }
    /**
     * Each line gets an equal share of the height, so the lines together fill it exactly.
     */
    public void setLines(String[] lines){
        float[] ratios = new float[lines.length];
        Layout.Alignment[] alignments = new Layout.Alignment[lines.length];
        Typeface[] typefaces = new Typeface[lines.length];
        for(int i = 0; i < lines.length; i++) {
            // With 3 lines each ratio is 1/3, so a 300 px drawable gives three 100 px slots.
            ratios[i] = 1f / lines.length;
            alignments[i] = Layout.Alignment.ALIGN_NORMAL;
            typefaces[i] = Typeface.DEFAULT;
        }
        setLines(lines, ratios, alignments, typefaces, new String[lines.length]);
    }

    public void setTypefaces(Typeface[] typefaces) {
        this.typefaces = typefaces;
        getDrawable().invalidateSelf();
    }



    public MultiLineDynamicTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    public MultiLineDynamicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Size 100 is the starting size that draw restores before laying out each line.
     */
    private void init(){
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(100);
        setImageDrawable(new LinesDrawable());
    }

    private class LinesDrawable extends Drawable{

        private float textSize;

        @Override
        public void draw(@NonNull Canvas canvas) {
            // prevBottom is the top of the next slot, starting at the top edge of the bounds and
            // advanced by one slot height per line.
            bounds = getBounds();
            prevBottom = bounds.top;

            availableHeight = bounds.height();
            initialLineHeight = bounds.height();

            // Loop for each line in the widget
            for (idx = 0; idx < lines.length; idx++) {
                lineHeight = linesRatio[idx] * initialLineHeight;
                // Resetting here makes each line start at size 100 whatever the previous iteration
                // left on the shared paint.
                textPaint.setTextSize(100);
                textPaint.setTypeface(typefaces[idx]);

                // Max strings
                if (maxStrings != null && maxStrings[idx] != null) {
                    // The layout from this call is replaced just below; what carries over to the
                    // real line is the state of textPaint, because the next call passes
                    // textPaint.getTextSize() as its size.
                    layout = WidgetConstants.calculateTextToDraw(HtmlCompat.fromHtml(maxStrings[idx], HtmlCompat.FROM_HTML_MODE_LEGACY),
                            textPaint, bounds.width(), (int) lineHeight, 100, 1, linesAlignment[idx]);
                }

                layout = WidgetConstants.calculateTextToDraw(HtmlCompat.fromHtml(lines[idx], HtmlCompat.FROM_HTML_MODE_LEGACY),
                        textPaint, bounds.width(), (int) lineHeight, textPaint.getTextSize(), 1, linesAlignment[idx]);


                // Draw the line for actual
                canvas.save();
                // Moves the layout's top so its middle sits at the slot middle; with prevBottom 0,
                // lineHeight 100 and a layout 60 px tall, the shift is 50 - 30 = 20 px (the half
                // height uses integer division).
                canvas.translate(0, (prevBottom + lineHeight/2) - layout.getHeight()/2);
                layout.draw(canvas);
                canvas.restore();
                prevBottom += lineHeight;
            }
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            return 0;
        }
    }
}
