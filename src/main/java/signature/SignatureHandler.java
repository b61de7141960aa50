/*
 * Shows a signature pad inside an inflated layout and lets the user draw on it with a finger. On
 * confirmation it crops the drawing to the stroked area, saves it as a JPEG in the app cache
 * directory and passes that file to a listener. The inner MyView records touches into a Path and
 * commits each finished stroke to a shared backing bitmap. As the finger moves it widens the
 * handler's bounding box, which handlePositive later uses to crop the view's drawing cache. The
 * positive button stays disabled until the first finger movement.
 */
package signature;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.EmbossMaskFilter;
import android.graphics.MaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.lanleza.miscutils.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class SignatureHandler {

    /**
     * Bundle keys read in this class: EXPLANATION holds HTML for the explanation text, and
     * FILENAME_PREFIX holds the prefix of the saved file's name.
     */
    public static final String EXPLANATION = "expl";
    public static final String FILENAME_PREFIX = "prfx";

    /**
     * Keys and request codes exposed for callers; none of them is read inside this class.
     */
    public static final String IS_LOGGEDIN = "isLoggedIn";
    public static final String REQUEST_CODE = "reqCode";
    public static final short LOGIN_SIGNATURE_CODE = 12399;
    public static final short GET_SIGNATURE_REQUEST_CODE = 12398;
    public static final String SIGNATURE_FILE_NAME = "client.sig";

    private final View view;
    /**
     * Backing layer that holds every finished stroke; MyView.onDraw creates it lazily at the
     * canvas size and it is then kept for the life of the handler.
     */
    private Bitmap mBitmap;
    /**
     * Shared 8 px round stroke paint, used both for the live path and when a stroke is committed.
     * A colorChanged call therefore affects the stroke in progress and later strokes, but not
     * strokes already committed to mBitmap.
     */
    private Paint mPaint;
    private MaskFilter mEmboss;
    private MaskFilter mBlur;
    private MyView myView;

    // Bounding box of the drawn strokes, used to crop the saved signature
    private float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = Float.MIN_VALUE, maxX = Float.MIN_VALUE;

    /**
     * Held weakly so the handler does not keep the Context alive; get() may return null once it
     * has been collected.
     */
    private final WeakReference<Context> context;
    private final SignatureHandlerInterface listener;
    private final Bundle data;
    private final View positiveButton;

    /**
     * onPositivePressed receives the file that was just written; onNegativePressed is reached from
     * both the negative button and the back dialog's cancel.
     */
    public interface SignatureHandlerInterface {
        void onPositivePressed(SignatureHandler handler, File signatureFile);
        void onNegativePressed(SignatureHandler handler);
    }

    /**
     * Inflates layoutRes without a parent, so the caller must attach getView() itself. The drawing
     * view is inserted at index 0 of the RelativeLayout container so it sits beneath the
     * container's other children.
     */
    public SignatureHandler(Context context, Bundle data, int layoutRes, int signatureContainer,
                            int positiveRes, int negativeRes, int explanationRes, SignatureHandlerInterface listener) {
        this.context = new WeakReference<Context>(context);
        this.listener = listener;
        this.data = data;
        this.view = LayoutInflater.from(context).inflate(layoutRes, null);
        myView = new MyView(context);
        ((RelativeLayout) view.findViewById(signatureContainer)).addView(myView, 0);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setColor(0xFF000000);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(8);

        mEmboss = new EmbossMaskFilter(new float[]{1, 1, 1}, 0.4f, 6, 3.5f);
        mBlur = new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL);

        view.findViewById(negativeRes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleNegative();
            }
        });
        positiveButton = view.findViewById(positiveRes);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handlePositive();
            }
        });
        // Stays disabled until MyView sees its first ACTION_MOVE, so the button cannot confirm an
        // untouched pad.
        positiveButton.setEnabled(false);

        ((TextView) view.findViewById(explanationRes)).setText(HtmlCompat.fromHtml(data.getString(EXPLANATION), HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public View getView() {
        return view;
    }

    private void enabledButton() {
        positiveButton.setEnabled(true);
    }

    /**
     * Asks whether to keep the signature: OK runs the same save path as the positive button and
     * Cancel the same path as the negative one. Unlike the button, this OK is not gated on a drawn
     * stroke, and the dialog is built on the given context rather than the stored one.
     */
    public void onBackPressed(Context context) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.save_signature_ttl);
        dialog.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handlePositive();
            }
        });
        dialog.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handleNegative();
            }
        });
        dialog.create().show();
    }

    private void handleNegative() {
        listener.onNegativePressed(this);
    }

    /**
     * Captures, crops, writes and reports the signature. Any exception along the way is caught and
     * shown as an error dialog, and in that case the listener is not called.
     */
    private void handlePositive() {

        try {
            // The drawing cache renders the view through onDraw, so it includes the white
            // background and all committed strokes.
            myView.setDrawingCacheEnabled(true);
            myView.buildDrawingCache();
            Bitmap drawingCache = myView.getDrawingCache();

            // Crops the drawing to the stroke bounding box plus a 5 px margin on each side. For
            // example, minX=100 and maxX=300 give x=95 and width=210. If the box reaches past the
            // view's edge, it is clipped to the bounds of the drawing cache.
            int left = Math.max(0, (int) (minX - 5));
            int top = Math.max(0, (int) (minY - 5));
            int right = Math.min(drawingCache.getWidth(), (int) (maxX + 5));
            int bottom = Math.min(drawingCache.getHeight(), (int) (maxY + 5));
            Bitmap bitmap = Bitmap.createBitmap(drawingCache, left, top, right - left, bottom - top);

            try {
                // The crop has already been taken, so the cache's pixels are released here; a
                // failure is logged and does not stop the save.
                drawingCache.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
            writeSignatureToFile(bitmap);
            listener.onPositivePressed(this, signatureFile());
            myView.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context.get());
            builder.setTitle(R.string.save_signature_error);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.create().show();
        }
    }

    /**
     * Static so callers can find the saved file from a prefix alone; for example, prefix "a" gives
     * "a_client.sig" in the cache directory.
     */
    public static File signatureFileName(String prefix, Context context) {
        return new File(context.getCacheDir(), prefix + "_" + SIGNATURE_FILE_NAME);
    }

    /**
     * Compresses the bitmap into memory first and then writes the bytes; FileOutputStream
     * truncates, so any earlier signature file is replaced.
     */
    private void writeSignatureToFile(Bitmap bitmap) throws IOException {
        File signatureFile = signatureFile();
        signatureFile.createNewFile();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(getCompressFormat(), getCompressQuality(), bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = new FileOutputStream(signatureFile);
        fos.write(bitmapdata);
        fos.close();
        fos.flush();
    }

    /**
     * Public so a subclass can change the format; the file name keeps its .sig suffix whatever
     * format is used.
     */
    public Bitmap.CompressFormat getCompressFormat() {
        return Bitmap.CompressFormat.JPEG;
    }

    /**
     * Reads the prefix from the bundle on each call, so writeSignatureToFile and the listener
     * callback both resolve the same path.
     */
    private File signatureFile() {
        String prefix = data.getString(FILENAME_PREFIX);
        return signatureFileName(prefix, context.get());
    }

    public void setTitle(int titleRes, String title) {
        ((TextView) view.findViewById(titleRes)).setText(HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }

    public void colorChanged(int color) {
        mPaint.setColor(color);
    }

    /**
     * Quality passed to Bitmap.compress on its 0 to 100 scale.
     */
    public int getCompressQuality() {
        return 60;
    }

    /**
     * Touch-driven drawing surface that shares mBitmap, mPaint and the bounding box fields with
     * the outer handler.
     */
    public class MyView extends View {

        private static final float MINP = 0.25f;
        private static final float MAXP = 0.75f;

        private Path mPath = new Path();
        private Paint mBitmapPaint;
        private Canvas mCanvas;
        private float mX, mY;
        /**
         * A move shorter than 2 px on both axes is ignored, which keeps tiny jitter out of the
         * path and the bounding box.
         */
        private static final float TOUCH_TOLERANCE = 2;
        private boolean moved;

        public MyView(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            super.onSizeChanged(width, height, oldWidth, oldHeight);
        }

        /**
         * Creates the backing bitmap on the first draw, when the canvas size is known; touch_up
         * draws into mCanvas, so it depends on this having run. Each frame paints white, then the
         * committed strokes, then the stroke in progress.
         */
        @Override
        protected void onDraw(Canvas canvas) {

            if (mBitmap == null) {
                mBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
                mCanvas = new Canvas(mBitmap);
                mPath = new Path();
                mBitmapPaint = new Paint(Paint.DITHER_FLAG);
            }

            canvas.drawColor(0xFFFFFFFF);
            canvas.drawBitmap(mBitmap, 0, 0, mBitmapPaint);
            canvas.drawPath(mPath, mPaint);
        }

        /**
         * Starts a new stroke at the touch point. This point does not extend the bounding box;
         * only points accepted by touch_move do.
         */
        private void touch_start(float x, float y) {
            mPath.reset();
            mPath.moveTo(x, y);
            mX = x;
            mY = y;
        }

        /**
         * Adds a quadratic curve with the previous point as control and the midpoint as end, which
         * smooths the line. Example: from (10,10) to (20,14), dx=10 passes the tolerance, the
         * curve ends at (15,12), and (20,14) becomes the new previous point and extends the box. A
         * move from (10,10) to (11,11) is dropped because dx and dy are both 1.
         */
        private void touch_move(float x, float y) {
            float dx = Math.abs(x - mX);
            float dy = Math.abs(y - mY);
            if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                minX = Math.min(minX, mX);
                minY = Math.min(minY, mY);

                maxX = Math.max(maxX, mX);
                maxY = Math.max(maxY, mY);
            }
        }

        /**
         * Ends the stroke at the last accepted point, commits it to the backing bitmap, and clears
         * the live path so onDraw does not draw it twice.
         */
        private void touch_up() {
            mPath.lineTo(mX, mY);
            mCanvas.drawPath(mPath, mPaint);
            mPath.reset();
        }

        /**
         * Always returns true so the view keeps receiving the rest of the gesture after
         * ACTION_DOWN; other actions, such as cancel, fall through untouched.
         */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    touch_start(x, y);
                    invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touch_move(x, y);
                    invalidate();
                    // Enables the positive button only once, on the first move of any stroke; the
                    // moved flag is never cleared.
                    if (!moved) {
                        enabledButton();
                        moved = true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    touch_up();
                    invalidate();
                    break;
            }

            return true;
        }
    }

}
