/*
 * Draws a profile picture loaded from a file path, cut to a circle or a rounded rectangle by the
 * WidgetConstants helpers, with an optional circular outline. The file is decoded on every draw
 * call, and a bundled placeholder stands in when decoding fails. The canvas width and height, not
 * the drawable bounds, set the size of the output.
 */
package objects.myinfo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

public class MyInfoIcon extends Drawable {

    /**
     * Shape selectors for aType: draw treats CIRCLE specially and every other value as a rounded
     * rectangle.
     */
    public static final int CIRCLE = 0;
    public static final int ROUNDED_RECT = 1;
    private final String filename;
    private final int type;
    private final Paint paint;
    private final RectF rectF;
    private final Paint strokePaint;
    private Rect bounds;
    private boolean showStroke;

    public MyInfoIcon(String aFilename, int aType) {
        this(aFilename, aType, false);
    }

    public MyInfoIcon(String aFilename, int aType, boolean aShowStroke) {
        filename = aFilename;
        type = aType;
        showStroke = aShowStroke;
        paint = WidgetConstants.fillPaint(0);
        rectF = new RectF();
        strokePaint = WidgetConstants.strokePaint(-1, 4f);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds = getBounds();
        float w = canvas.getWidth();
        float h = canvas.getHeight();
        rectF.set(0, 0, w, h);
        // decodeFile returns null for a missing or undecodable file, which selects the placeholder
        // below.
        Bitmap bitmap = BitmapFactory.decodeFile(filename);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(MainActivity.getActivity().getResources(),
                    R.drawable.myinfo_placeholder);
        }
        Bitmap b2 = type == CIRCLE ? WidgetConstants.getCircleBitmap(canvas, bitmap, w, h)
                : WidgetConstants.getRoundedRectBitmap(canvas, bitmap, w, h);
        // The helper may hand back the source bitmap itself, so the source is recycled only when a
        // different bitmap came back.
        if (!bitmap.equals(b2))
            bitmap.recycle();

        // The radius is inset by half the stroke width so the outline stays inside the canvas.
        // With width 4 on a 100 by 80 canvas, the radius is (80 - 4) / 2 = 38 around (50, 40), and
        // the stroke's outer edge lands at 40.
        if (showStroke)
            canvas.drawCircle(w / 2f, h / 2f,
                    (Math.min(w, h) - strokePaint.getStrokeWidth()) / 2f,
                    strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    /**
     * Reports opaque whatever the image or its cut-away corners contain.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
