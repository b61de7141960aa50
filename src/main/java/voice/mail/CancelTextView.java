/*
 * Draws a text view's label sized to fill its clip area and centered in it. Text uses the normal
 * color, the record color while pressed, or the normal color at alpha 64 when disabled. init reads
 * the colors and typeface from VoiceMailManager once, and every constructor calls it. onDraw draws
 * the laid-out text as a fill and then draws it a second time.
 */
package voice.mail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import controls.WidgetConstants;

public class CancelTextView extends AppCompatTextView {

    private Rect bounds = new Rect();
    private TextPaint textPaint = new TextPaint();

    public CancelTextView(Context context) {
        super(context);
        init();
    }

    public CancelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CancelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int cancelColor, normalColor, disabledColor;
    private int normalStrokeColor;
    private static final int middle = Color.argb(255, 127, 127, 127);

    private void init() {
        textPaint.setAntiAlias(true);
        VoiceMailManager vmm = VoiceMailManager.sharedInstance();
        cancelColor = vmm.getVoicemailRecordColor();
        normalColor = vmm.getVoicemailButtonAndTextColor();
        // Packed ARGB ints are compared as numbers: opaque black falls below middle and gets a
        // white stroke, while opaque white gets a black stroke.
        normalStrokeColor = (normalColor < middle)? Color.WHITE: Color.BLACK;
        textPaint.setTypeface(vmm.voicemailControlTypeface());
        textPaint.setStrokeWidth(.5f);
        disabledColor = Color.argb(64, Color.red(normalColor), Color.green(normalColor), Color.blue(normalColor));
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.getClipBounds(bounds);

        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAlpha(isEnabled()?255:64);
        textPaint.setColor(isEnabled()?(isPressed()?cancelColor:normalColor):disabledColor);
        // Text size starts at the full clip height, and calculateTextToDraw receives the clip
        // width and height to lay out the text.
        textPaint.setTextSize(bounds.height());
        Layout textLayout = WidgetConstants.calculateTextToDraw(getText().toString(), textPaint, bounds.width(), bounds.height(), bounds.height(), 1, Layout.Alignment.ALIGN_CENTER);
        canvas.save();
        // Centers the layout in the clip: bounds of 200x60 at the origin with a 120x40 layout
        // translate by (40, 10).
        canvas.translate((float) bounds.centerX() - (float) textLayout.getWidth() / 2, (float) bounds.centerY() - (float) textLayout.getHeight() / 2);
        textLayout.draw(canvas);
        // When the view is not pressed, the second draw is an outline in the contrast color over
        // the fill; when it is pressed, the same fill in the cancel color is drawn twice.
        if (!isPressed()) {
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setColor(normalStrokeColor);
        }
        textLayout.draw(canvas);
        // Restoring removes the translation, so later drawing on the canvas is not offset.
        canvas.restore();
    }
}
