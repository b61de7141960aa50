/*
 * Draws a taxi stand badge: a background bitmap resource scaled to the drawable's bounds, the
 * stand name in a strip along the top, and the car count large in the middle, both as centred
 * white text. The name and count are copied as strings when the drawable is built, so later
 * changes to the TaxiStand do not show. The Context is held weakly and must still be alive
 * whenever draw runs.
 */
package objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import lanvorix.taxi.app.R;

import java.lang.ref.WeakReference;

public class TaxiStandDetailsIcon extends Drawable {

    private final String name;
    private final String count;
    private final WeakReference<Context> context;
    private Rect bounds = new Rect();
    private Paint paint = new Paint();
    private Paint textPaint;

    public TaxiStandDetailsIcon(final Context context, final TaxiStand taxiStand) {
        super();

        paint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(1);

        this.name = taxiStand.getPiatsaName();
        this.count = String.valueOf(taxiStand.getCount());

        this.context = new WeakReference<>(context);
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());

        float w = bounds.width();
        float h = bounds.height();

        // The drawn width becomes the larger side and the height keeps the bounds' aspect ratio.
        // Bounds of 100x50 stay 100x50, while 50x100 gives aspect 0.5, w 100 and h 200.
        float aspect = w / h;

        float size = Math.max(w, h);

        w = size;
        h = w / aspect;

        Math.min(w, h);

        // Decodes and scales the bitmap on every draw. The unscaled original is recycled unless
        // createScaledBitmap returned that same instance, which it can do when no resize is
        // needed.
        Bitmap backImage = BitmapFactory.decodeResource(context.get().getResources(), R.drawable.taxi_stand_details_icon);

        Bitmap scaledImage = Bitmap.createScaledBitmap(backImage, (int) w, (int) h, false);

        if (backImage != scaledImage) {
            backImage.recycle();
        }

        Rect rect = new Rect();
        rect.left = (int)(bounds.centerX() - scaledImage.getWidth() / 2f);
        rect.top = (int) (bounds.centerY() - scaledImage.getHeight() / 2f);
        rect.bottom = (int) (bounds.centerY() + scaledImage.getHeight() / 2f);
        rect.right = (int)(bounds.centerX() + scaledImage.getWidth() / 2f);

        canvas.drawBitmap(scaledImage, null, rect, paint);

        Rect nameRect = new Rect();
        Rect textBounds = new Rect();

        // Text size is reset to 1 before each fitting step, so the name and the count are sized
        // independently.
        textPaint.setTextSize(1);

        nameRect.left = (int) (size * 0.25f);
        nameRect.top = (int) (h * 0.02f);
        nameRect.bottom = (int) (h * 0.14f);
        nameRect.right = (int) (size * 0.75f);

        Friendly.adjustTextSizeToFitInside(name, textPaint, nameRect, size / 2f, h / 2f);

        textPaint.getTextBounds(name, 0, name.length(), textBounds);

        // Setting the baseline to the slot's midpoint plus half the text height centres the glyphs
        // vertically; a slot from 2 to 14 with 8-pixel text gives y = 12.
        canvas.drawText(name, size / 2f, (nameRect.top + nameRect.bottom + textBounds.height()) / 2f, textPaint);

        textPaint.setTextSize(1);

        textBounds = new Rect();

        Rect textRect = new Rect();

        textRect.left = 0;
        textRect.top = (int) (h * 0.22f);
        textRect.bottom = (int) (h * 0.7f);
        textRect.right = (int) size;

        Friendly.adjustTextSizeToFitInside(count, textPaint, textRect, size / 2f, h / 2f);

        textPaint.getTextBounds(count, 0, count.length(), textBounds);

        canvas.drawText(count, size / 2f, (textRect.top + textRect.bottom + textBounds.height()) / 2, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
