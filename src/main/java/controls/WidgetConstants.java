package controls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.StateSet;
import android.widget.ImageView;

import objects.Size;

/**
 * Static paint, text-fitting, state-drawable and bitmap helpers shared by the custom drawables.
 */
public class WidgetConstants {

    public static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static Paint strokePaint(int color, float width) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        return paint;
    }

    public static TextPaint textPaint(int color, float size) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        return paint;
    }

    public static StaticLayout calculateTextToDraw(CharSequence text, TextPaint paint, int width, int height, float maxTextSize, int maxLines) {
        // Centered unless an alignment is given.
        return calculateTextToDraw(text, paint, width, height, maxTextSize, maxLines, Layout.Alignment.ALIGN_CENTER);
    }

    /**
     * Lays the text out at the largest size, from maxTextSize down in 1 px steps, that fits width x
     * height in at most maxLines lines. The fitted size stays on the paint, where callers read it.
     */
    public static StaticLayout calculateTextToDraw(CharSequence text, TextPaint paint, int width, int height, float maxTextSize, int maxLines, Layout.Alignment alignment) {
        if (text == null) text = "";
        // This keeps the layout width at least 1 px.
        width = Math.max(1, width);
        float size = maxTextSize;
        StaticLayout layout;
        while (true) {
            paint.setTextSize(size);
            layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).setIncludePad(false).build();
            // maxLines of 0 or less counts as 1. A single line must also fit unwrapped, so the
            // text is never broken.
            boolean fits = layout.getLineCount() <= Math.max(1, maxLines) && layout.getHeight() <= height
                    && (maxLines > 1 || Layout.getDesiredWidth(text, paint) <= width);
            // At 1 px the layout is returned even if it still does not fit.
            if (fits || size <= 1) return layout;
            // Fractional sizes step down too, e.g. 14.5, 13.5, and so on to 1.5, then 1.
            size = Math.max(1, size - 1);
        }
    }

    /** The square inscribed in the circle of the given radius around (cx, cy). */
    public static RectF rectInCircle(float radius, float cx, float cy) {
        // Half the side is r/√2, so r = 10 gives a square about 14.14 on a side.
        float half = (float) (radius / Math.sqrt(2));
        return new RectF(cx - half, cy - half, cx + half, cy + half);
    }

    /** Pressed or activated shows drawables[0], any other state drawables[1]. */
    public static void stateDrawableClick(ImageView view, Drawable[] drawables) {
        StateListDrawable states = new StateListDrawable();
        // The first match wins, so the wildcard has to come last.
        states.addState(new int[]{android.R.attr.state_pressed}, drawables[0]);
        states.addState(new int[]{android.R.attr.state_activated}, drawables[0]);
        states.addState(StateSet.WILD_CARD, drawables[1]);
        view.setImageDrawable(states);
    }

    /** Each state set shows the drawable at the same index; the first match wins. */
    public static void stateDrawable(ImageView view, int[][] stateSets, Drawable[] drawables) {
        StateListDrawable states = new StateListDrawable();
        // Extra entries in the longer array are ignored.
        for (int i = 0; i < stateSets.length && i < drawables.length; i++) {
            states.addState(stateSets[i], drawables[i]);
        }
        view.setImageDrawable(states);
    }

    /**
     * Pressed shows the second drawable, enabled the first. No wildcard is added, so a caller can
     * still add a state (such as disabled) that takes effect.
     */
    public static StateListDrawable clickableDrawable(Drawable normal, Drawable pressed) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, pressed);
        // A disabled view matches neither state and shows nothing unless the caller adds one.
        states.addState(new int[]{android.R.attr.state_enabled}, normal);
        return states;
    }

    public static BitmapFactory.Options BitmapOptions(Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // No density scaling is applied, so the bitmap keeps the resource's pixel size.
        options.inScaled = false;
        return options;
    }

    /** The size of the bitmap fitted inside rect with its aspect ratio kept. */
    public static Size calculateScaledBitmapSize(Bitmap bitmap, RectF rect) {
        // A 200x100 bitmap in a 50x50 rect gets scale 0.25, which gives 50x25.
        float scale = Math.min(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        return new Size(bitmap.getWidth() * scale, bitmap.getHeight() * scale);
    }

    /** Scales the bitmap to fit inside rect, keeping its aspect ratio; may return the same bitmap. */
    public static Bitmap createScaledCore(Bitmap bitmap, Rect rect) {
        Size size = calculateScaledBitmapSize(bitmap, new RectF(rect));
        // Each side is at least 1, because a zero width or height would throw.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(size.getWidth())), Math.max(1, Math.round(size.getHeight())), true);
    }

    /** A new bitmap fitted inside rect with the aspect ratio kept; the source stays the caller's. */
    public static Bitmap createdScaledAspectRatioBitmap(RectF rect, Bitmap bitmap) {
        Bitmap scaled = createScaledCore(bitmap, new Rect(0, 0, Math.round(rect.width()), Math.round(rect.height())));
        // The result is always a different object, so the caller may recycle the source.
        return scaled == bitmap ? bitmap.copy(bitmap.getConfig(), false) : scaled;
    }

    public static Bitmap createdScaledAspectRatioBitmap(Context context, RectF rect, int resId, BitmapFactory.Options options) {
        Bitmap source = BitmapFactory.decodeResource(context.getResources(), resId, options);
        Bitmap scaled = createdScaledAspectRatioBitmap(rect, source);
        source.recycle();
        return scaled;
    }

    /** Decodes a file subsampled by powers of two while it stays at least width x height. */
    public static Bitmap decodeLargeFile(Context context, String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For 4000x3000 at 1000x700 the sample becomes 4 and the decode is 1000x750. An unreadable
        // file keeps 1.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        // New options are needed, because inJustDecodeBounds is still set on the old ones.
        options = BitmapOptions(context);
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Draws the bitmap cropped to a circle into (0, 0, width, height) of the canvas and returns the cropped copy. */
    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, float width, float height) {
        return getCircleBitmap(canvas, bitmap, new RectF(0, 0, width, height));
    }

    public static Bitmap getCircleBitmap(Canvas canvas, Bitmap bitmap, RectF rect) {
        // A radius of half the shorter side makes clipped() draw a circle.
        return clipped(canvas, bitmap, rect, Math.min(rect.width(), rect.height()) / 2f);
    }

    /** Draws the bitmap cropped to a rounded rectangle into (0, 0, width, height) and returns the cropped copy. */
    public static Bitmap getRoundedRectBitmap(Canvas canvas, Bitmap bitmap, float width, float height) {
        // The corner radius is one eighth of the shorter side, e.g. 5 for 80x40.
        return clipped(canvas, bitmap, new RectF(0, 0, width, height), Math.min(width, height) / 8f);
    }

    private static Bitmap clipped(Canvas canvas, Bitmap bitmap, RectF rect, float radius) {
        int w = Math.max(1, Math.round(rect.width()));
        int h = Math.max(1, Math.round(rect.height()));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // The bitmap is stretched to w x h, so its aspect ratio is not kept.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF local = new RectF(0, 0, w, h);
        // For a non-square rect the circle is centered, with the shorter side as its diameter.
        if (radius >= Math.min(w, h) / 2f) {
            new Canvas(out).drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);
        } else {
            new Canvas(out).drawRoundRect(local, radius, radius, paint);
        }
        // Only the scaled copy is recycled. The source stays the caller's.
        if (scaled != bitmap) scaled.recycle();
        // out is drawn at the rect's corner and then returned. The caller owns it.
        canvas.drawBitmap(out, rect.left, rect.top, null);
        return out;
    }
}
