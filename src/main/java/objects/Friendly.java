/*
 * Models one tracked unit for a map: it keeps the last position, heading, fix time, a display
 * number and a status byte mask, and turns that mask into a State and a panic flag. The inner
 * FriendlyDrawable reads that state on every draw to tint a marker bitmap, puts a panic disc
 * behind it, writes id_number in a band near the bottom and can overlay a server icon in the
 * top-left corner. PanicOrigin draws id_number alone in one cell of a grid. setMask and
 * setId_number must be called before any state query or draw, because both are read there without
 * null checks.
 */
package objects;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Date;

import ralrotra.Server;

public class Friendly {

    /**
     * Held weakly so this object does not keep the Context alive; draw calls get() on it, so
     * drawing works only while the Context still exists.
     */
    private final WeakReference<Context> context;
    private Integer orientation;
    private LatLng last_coordinate;
    private Date date_of_last_coordinate;
    /**
     * Bit flags read by the state methods: 0x01 occupied, 0x02 punished, 0x04 no calls, 0x08
     * directing, 0x10 call quest (with 0x20 meaning off), 0x40 panic, 0x80 taxi stand.
     */
    private Byte mask;
    private File iconFile;
    private int serverId;
    private String id_number;
    /**
     * The icon is drawn only when this flag is true and iconFile is non-null, so it needs the
     * constructor flag and setDrawServerID(true).
     */
    private boolean drawServerID = false;
    private FriendlyDrawable drawable;



    /**
     * Red with alpha 200 of 255, used to fill the disc behind a unit in panic.
     */
    public static final int PANIC_COLOR = Color.argb(200, 255, 0, 0);

    public Friendly(Context context, Server server, boolean drawServerId) {

        this.context = new WeakReference<Context>(context);
        this.serverId = server.getId();
        // The constructor flag only decides whether the icon file is kept; it does not set
        // drawServerID.
        if (drawServerId)
            iconFile = server.getIconFile();
        else
            iconFile = null;
        drawable = new FriendlyDrawable();
    }

    public void setDrawServerID(boolean drawId) {
        this.drawServerID = drawId;
    }

    /**
     * Grows the paint's text size one step at a time until the text's bounds are no longer
     * strictly smaller than rect in both width and height, then steps back by 2. For example, if
     * size 15 first gives a height equal to the rect's, the loop stops at 15 and leaves 13. The
     * paint is changed in place.
     */
    public static void adjustTextSizeToFitInside(String text, Paint paint, Rect rect, float x, float y) {
        Rect textbound = new Rect();
        float w = rect.width();
        float h = rect.height();

        while (true) {
            paint.setTextSize(paint.getTextSize() + 1);

            paint.getTextBounds(text, 0, text.length(), textbound);
            float textw = textbound.width();
            float texth = textbound.height();
            if (w > textw && h > texth) {
                // continue while
                continue;
            }

            break;


        }
        // One step back only reaches the size that failed the test, so two steps are taken to land
        // on a size that fits.
        paint.setTextSize(paint.getTextSize() - 2);


    }

    class FriendlyDrawable extends Drawable {

        Rect r = new Rect();
        Rect serverRect = new Rect();
        private int newW;
        private int newH;
        private float ratio;
        private Paint paint = new Paint();
        private final Paint serverPaint;
        private final Paint panicPaint;
        private final Paint paninStrokePaint;
        private Paint textPaint;
        private final Paint serverBGPaint;

        FriendlyDrawable() {
            paint.setAntiAlias(true);
            serverPaint = new Paint();
            serverPaint.setAntiAlias(true);
            panicPaint = new Paint();
            panicPaint.setAntiAlias(true);
            panicPaint.setColor(PANIC_COLOR);

            paninStrokePaint = new Paint();
            paninStrokePaint.setAntiAlias(true);
            paninStrokePaint.setColor(Color.RED);
            paninStrokePaint.setStrokeWidth(3);
            paninStrokePaint.setStyle(Paint.Style.STROKE);

            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
            // Starts at 1 so the first fit grows from there; later draws grow from whatever size
            // the previous fit left.
            textPaint.setTextSize(1);

            serverBGPaint = WidgetConstants.fillPaint(Color.argb(200, 127, 127, 127));

        }

        @Override
        public void draw(Canvas canvas) {
            final String text = id_number;
            // Reading the state unboxes mask, so a null mask throws here.
            State state = getFriendlyState();
            int color = 0;
            switch (state) {
                case OCCUPIED:
                    color = R.color.state_occupied;
                    break;
                case DIRECTING:
                    color = R.color.state_directing;
                    break;
                case CALLQUEST:
                    color = R.color.state_callquest;
                    break;
                case IN_TAXI_STAND:
                    color = R.color.state_piatsa;
                    break;
                case PUNISHED:
                    color = R.color.state_punished;
                    break;
                case NOCALLS:
                    color = R.color.state_nocalls;
                    break;
                case OFF:
                    color = R.color.state_off;
                    break;
                default:
                    color = R.color.state_free;
                    break;

            }

            // Turns the chosen resource id into a colour value; the State enum's own colours are
            // not used by this drawable.
            color = context.get().getResources().getColor(color);


            paint.setColor(color);

            // Multiplies the marker bitmap's channels by the state colour, which tints it to match
            // the state.
            paint.setColorFilter(new LightingColorFilter(color, 1));
            float w = canvas.getWidth();
            float h = canvas.getHeight();

            // The marker is drawn as a square of the shorter side, centred. For example, a 120x80
            // canvas gives d = 80 and r = (20, 0, 100, 80).
            float d = Math.min(w, h);

            if (isInPanic()) {


                canvas.drawCircle(w / 2, h / 2, d / 2, panicPaint);
            }

            Resources r1 = context.get().getResources();


            // Decoded from resources on every draw.
            Bitmap bmp = BitmapFactory.decodeResource(r1, R.drawable.friendly);

            r.left = (int) ((w - d) / 2);
            r.top = (int) ((h - d) / 2);
            r.bottom = (int) (r.top + d);
            r.right = (int) (r.left + d);


            canvas.drawBitmap(bmp, null, r, paint);


            // The text band spans 5% to 95% of the width and 64% to 86% of the height.
            Rect textRect = new Rect();
            textRect.left = (int) (0.05f * w);
            textRect.top = (int) (0.64f * h);

            textRect.bottom = (int) (0.86f * h);
            textRect.right = (int) (0.95f * w);

            adjustTextSizeToFitInside(text, textPaint, textRect, w / 2, h / 2);

            Rect bounds = new Rect();
            textPaint.getTextBounds(text, 0, text.length(), bounds);


            // The baseline sits half the text height below the band's middle, which centres the
            // glyphs. For example, h = 100 gives a band of 64 to 86; with bounds height 10 the
            // baseline is (64 + 86 + 10) / 2 = 80.
            canvas.drawText(text, w / 2, (textRect.top + textRect.bottom + bounds.height()) / 2, textPaint);

            if (drawServerID && iconFile != null) {

                // Read from disk on each draw; if decoding fails, the marker and text are already
                // drawn and only the icon is skipped.
                final Bitmap serverBitMap = BitmapFactory.decodeFile(iconFile.getPath());
                if (serverBitMap == null) {
                    return;
                }

                // The icon area is the top-left third of the canvas in each direction, filled grey
                // before the icon goes on top.
                serverRect.set(0, 0, (int) (w / 3), (int) (h / 3));


                canvas.drawRect(serverRect, serverBGPaint);


                ratio = ((float) serverBitMap.getHeight()) / serverBitMap.getWidth();

                // Fits the icon inside that square while keeping its aspect ratio. For example, a
                // 30x30 area and a 60x40 icon give ratio 0.666, newW = 30 and newH = 20.
                if (serverBitMap.getHeight() < serverBitMap.getWidth()) {

                    newW = serverRect.width();
                    newH = (int) (newW * ratio);


                } else {

                    newH = serverRect.height();
                    newW = (int) (newH / ratio);


                }

                // Re-centres the fitted size in the area; in the example above the centre (15, 15)
                // gives (0, 5, 30, 25).
                serverRect.set(serverRect.centerX() - newW / 2, serverRect.centerY() - newH / 2,
                        serverRect.centerX() + newW / 2, serverRect.centerY() + newH / 2);
                // convert bitmap to size
                final Bitmap src = WidgetConstants.createdScaledAspectRatioBitmap(new RectF(serverRect.left, serverRect.top, serverRect.right, serverRect.bottom), serverBitMap);

                // The decoded bitmap is recycled once scaling has produced src, so its pixels are
                // not held until garbage collection.
                if (serverBitMap != null && !serverBitMap.isRecycled()) {
                    serverBitMap.recycle();
                }

                canvas.drawBitmap(src, null, serverRect, serverPaint);

            }


        }

        @Override
        public void setAlpha(int alpha) {

        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            // Reports the drawable as opaque.
            return PixelFormat.OPAQUE;
        }
    }

    public void setDate_of_last_coordinate(Date date_of_last_coordinate) {
        this.date_of_last_coordinate = date_of_last_coordinate;
    }

    public void setLast_coordinate(LatLng last_coordinate) {
        this.last_coordinate = last_coordinate;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }


    public Date getDate_of_last_coordinate() {
        return date_of_last_coordinate;
    }

    public LatLng getLast_coordinate() {
        return last_coordinate;
    }


    public Integer getOrientation() {
        return orientation;
    }

    public String getId_number() {
        return id_number;
    }

    public Byte getMask() {
        return mask;
    }

    public void setMask(Byte mask) {
        this.mask = mask;
    }

    /**
     * The bits are tested in a fixed priority order, so the lowest set bit among 0x01 to 0x10
     * wins. For example, 0x31 gives OCCUPIED and 0x30 gives OFF; 0x20 without 0x10 falls through
     * to the taxi stand check and then FREE. The panic bit 0x40 never changes the state.
     */
    public State getFriendlyState() {
        byte msk = this.mask.byteValue();
        if ((msk & 0x01) == 0x01) {
            return State.OCCUPIED;
        } else if ((msk & 0x02) == 0x02) {
            return State.PUNISHED;

        } else if ((msk & 0x04) == 0x4) {
            return State.NOCALLS;

        } else if ((msk & 0x08) == 0x08) {
            return State.DIRECTING;
        } else if ((msk & 0x10) == 0x10) {

            if ((msk & 0x20) == 0x20) {
                return State.OFF;
            }
            return State.CALLQUEST;

        } else if (isInTaxiStand()) {
            return State.IN_TAXI_STAND;
        }


        return State.FREE;


    }

    /**
     * Makes the same decision as the instance method, in the same order; fr.mask is auto-unboxed,
     * so it must not be null.
     */
    public static State getFriendlyState(Friendly fr) {

        byte msk = fr.mask;
        if ((msk & 0x01) == 0x01) {
            return State.OCCUPIED;
        } else if ((msk & 0x02) == 0x02) {
            return State.PUNISHED;

        } else if ((msk & 0x04) == 0x4) {
            return State.NOCALLS;

        } else if ((msk & 0x08) == 0x08) {
            return State.DIRECTING;
        } else if ((msk & 0x10) == 0x10) {
            if ((msk & 0x20) == 0x20) {
                return State.OFF;
            }
            return State.CALLQUEST;

        } else if (fr.isInTaxiStand()) {
            return State.IN_TAXI_STAND;
        }


        return State.FREE;

    }

    public boolean isInPanic() {
        byte msk = this.mask.byteValue();

        return (msk & 0x40) == 0x40;
    }

    public boolean isInTaxiStand() {

        byte msk = this.mask.byteValue();

        return (msk & 0x80) == 0x80;
    }

    /**
     * Invalidates so hosts redraw from the current mask and number, and returns the same drawable
     * instance every time.
     */
    public Drawable getDrawable() {
        drawable.invalidateSelf();
        return drawable;
    }

    public Drawable getPanicOriginDrawable(int inPanicNo, int currentPanicsRun) {
        return new PanicOrigin(inPanicNo, currentPanicsRun);

    }

    /**
     * Each state carries a colour for callers of getColor; FriendlyDrawable takes its colours from
     * resources instead.
     */
    public enum State {


        FREE(Color.GREEN), OCCUPIED(Color.BLUE), PUNISHED(Color.RED),
        NOCALLS(Color.CYAN), DIRECTING(Color.YELLOW), CALLQUEST(Color.parseColor("#F660AB")),
        IN_TAXI_STAND(Color.BLACK),
        OFF(Color.GRAY);

        private int color;

        State(int color) {

            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }

    private class PanicOrigin extends Drawable {

        private final TextPaint textPaint = new TextPaint();
        /**
         * Caps the grid at 3 cells across.
         */
        private static final float MAX_PER_ROW = 3;
        private final int row, col;
        private final float perRow;
        private float rows;

        PanicOrigin(final float inPanicNo, final float currentPanicsRun) {

            this.textPaint.setTextSize(30f);
            this.textPaint.setColor(Color.RED);
            textPaint.setAntiAlias(true);
            // Cell grid from the panic counts. For example, inPanicNo = 5 and currentPanicsRun = 3
            // give perRow 3, rows about 1.67, col 5 % 3 = 2 and row 5 / 3 = 1.
            this.perRow = Math.min(inPanicNo, MAX_PER_ROW);

            this.rows = inPanicNo / perRow;

            col = (int) (inPanicNo % currentPanicsRun);
            row = (int) (inPanicNo / currentPanicsRun);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = canvas.getWidth();
            float h = canvas.getHeight();

            w = w / perRow;
            // Each cell is the canvas split into perRow columns and rows rows.
            h = h / rows;

            final StaticLayout layout = WidgetConstants.calculateTextToDraw(id_number, textPaint, (int) w, (int) h, 30f, 1, Layout.Alignment.ALIGN_CENTER);
            canvas.save();

            // Moves to the cell's corner and lifts the text by half its layout height, so the text
            // is centred on the row's top edge.
            canvas.translate(this.col * w, row * h - layout.getHeight() / 2);

            layout.draw(canvas);
            canvas.restore();
        }

        @Override
        public void setAlpha(int i) {

        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {

        }

        @Override
        public int getOpacity() {
            // 0 is the value of PixelFormat.UNKNOWN.
            return 0;
        }
    }


}
