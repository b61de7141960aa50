/*
 * Draws a rounded panel that fills the canvas: an opaque background, an optional yellow title band
 * with its text at the top, and a yellow outline on top of both. All paints, the font and the text
 * direction are fixed in the constructor, and draw reads only the current title. setTitle swaps
 * the text and calls invalidateSelf so the panel redraws.
 */
package objects;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import misc.MiscUtils;
import misc.TypefaceManager;

public class MiscFragmentDrawable extends Drawable {
    public static final int STROKE_WIDTH = 2;
    private final TextPaint textPaint;
    private final Paint strokePaint;
    private final Paint bgPaint;
    private final Paint yelloBgPaint;
    private final boolean isRTL;
    private final int padding;
    private final float generic_button_size;
    private String title;

    public void setTitle(String title) {
        this.title = title;
        this.invalidateSelf();
    }

    public MiscFragmentDrawable(Context context, String title, int paddingRatio, int yellowColor) {
        super();

        this.title = title;
        // The doubled ratio serves as both the corner radius and the text's horizontal offset; for
        // example, paddingRatio 5 gives 10-pixel corners and a 10-pixel indent.
        this.padding = paddingRatio * 2;

        this.strokePaint = WidgetConstants.strokePaint(yellowColor, STROKE_WIDTH);
        this.bgPaint = WidgetConstants.fillPaint(ContextCompat.getColor(context, R.color.opaque_bg_color));

        this.yelloBgPaint = WidgetConstants.fillPaint(yellowColor);

        this.generic_button_size = context.getResources().getDimension(R.dimen.generic_button_size);

        this.textPaint = new TextPaint(0xFF000000);
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextSize(200);
        this.textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/averta_regular.otf"));

        this.isRTL = MiscUtils.isRTL(context);
    }

    @Override
    public void draw(Canvas canvas) {

        // The panel is sized from the canvas itself, not from the drawable's bounds.
        float width = canvas.getWidth();
        float height = canvas.getHeight();
        // An empty title gives a band of zero height, so no band or text shows and only the
        // background and outline remain.
        float buttonHeight = title.length() == 0 ? 0 : generic_button_size;

        RectF bgRect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(bgRect, padding, padding, bgPaint);

        // The upper half of the band is drawn rounded so that it follows the panel's top corners.
        RectF topRect = new RectF(0, 0, width, buttonHeight / 2);
        canvas.drawRoundRect(topRect, padding, padding, yelloBgPaint);

        // The rectangle is reused to cover buttonHeight/6 down to buttonHeight, which overlaps the
        // rounded half and squares off its lower corners; for example, a band of 90 gives a
        // rounded part from 0 to 45 and a square part from 15 to 90.
        topRect.top = buttonHeight / 2 - buttonHeight / 3;
        topRect.bottom = buttonHeight;

        // text
        if (title.length() > 0) {
            canvas.drawRect(topRect, yelloBgPaint);

            // The text is laid out across the full width and within 75% of the band height.
            StaticLayout layout = WidgetConstants.calculateTextToDraw(title, textPaint, (int) width, (int) (buttonHeight * 0.75f), 200, 1, Layout.Alignment.ALIGN_NORMAL);

            canvas.save();
            // This centers the layout vertically in the band; for example, a band of 90 and a
            // layout 60 high shifts the text down 15. In RTL layouts the shift is negative.
            canvas.translate(isRTL ? -padding : padding, (buttonHeight - layout.getHeight()) / 2f);
            layout.draw(canvas);
            canvas.restore();
        }

        // The outline is drawn last so that it sits over the band's edges.
        canvas.drawRoundRect(bgRect, padding, padding, strokePaint);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {
    }
}
