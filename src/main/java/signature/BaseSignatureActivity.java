/*
 * Collects a finger-drawn signature and returns it as an image file. onCreate lets the subclass
 * set the layout, builds the drawing view, asks the subclass to place it and then calls
 * onCreateCompleted. The back key opens a confirm dialog: OK crops the strokes, writes the file
 * and finishes, while cancel finishes with RESULT_CANCELED. The subclass chooses the file, the
 * format and the dialog title, and decides what happens on a save error or on the first stroke.
 */
package signature;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import vouchers.Voucher;

/**
 * A screen that takes a signature: the subclass supplies the layout and the file; this class draws the
 * strokes, crops them to their bounds plus a margin, saves them and answers RESULT_OK with
 * "signaturePath" (and the voucher field name it was started for).
 */
public abstract class BaseSignatureActivity extends Activity {

    /**
     * Key under which the result intent carries the saved file's absolute path.
     */
    public static final String SIGNATURE_PATH_EXTRA = "signaturePath";

    private MyView myView;

    protected abstract void onCreateCompleted(Bundle savedInstanceState);

    protected abstract String saveSignatureText();

    protected abstract void onSignatureSavingError(Exception e);

    protected abstract File constructSignatureFile(Intent startIntent);

    protected abstract void addSignatureToContainer(MyView view);

    protected abstract void setContentView();

    protected abstract void onMoveAtLeastOnce();

    protected abstract Bitmap.CompressFormat compressFormat();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that addSignatureToContainer has a container to put the view
        // in. onCreateCompleted runs last, once the view is in place.
        setContentView();
        myView = new MyView(this);
        addSignatureToContainer(myView);
        onCreateCompleted(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone never closes the screen; only the
        // dialog's buttons end it.
        new AlertDialog.Builder(this)
                .setTitle(saveSignatureText())
                .setPositiveButton(android.R.string.ok, (d, w) -> handlePositive())
                .setNegativeButton(android.R.string.cancel, (d, w) -> handleNegative())
                .show();
    }

    protected void handlePositive() {
        try {
            File file = constructSignatureFile(getIntent());
            // Any failure here goes to onSignatureSavingError, and the screen stays open. That
            // includes a crop with no size because nothing was drawn, or a file that cannot be
            // written.
            Bitmap bitmap = myView.crop();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // 100 is the highest quality; lossless formats ignore it.
                bitmap.compress(compressFormat(), 100, out);
            }
            Intent result = new Intent();
            result.putExtra(SIGNATURE_PATH_EXTRA, file.getAbsolutePath());
            // The voucher field name is passed back as it was received, so the caller can tell
            // which field this signature fills. It is null if the start intent lacked it.
            result.putExtra(Voucher.SIGNATURE_REPLACEMENT_NAME_EXTRA,
                    getIntent().getStringExtra(Voucher.SIGNATURE_REPLACEMENT_NAME_EXTRA));
            setResult(RESULT_OK, result);
            finish();
        } catch (Exception e) {
            onSignatureSavingError(e);
        }
    }

    protected void handleNegative() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public class MyView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private int bgColor = Color.WHITE;
        /**
         * Box around every touched point. The start values mean that the first recorded point sets
         * all four.
         */
        private float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -1, maxY = -1;
        /**
         * Makes onMoveAtLeastOnce fire only on the first ACTION_MOVE this view receives.
         */
        private boolean moved;

        public MyView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(8);
        }

        public void setBgColor(int color) {
            bgColor = color;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(bgColor);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX(), y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(x, y);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(x, y);
                if (!moved) {
                    moved = true;
                    onMoveAtLeastOnce();
                }
            } else {
                // UP, CANCEL and every other action are consumed without changing the path or the
                // box.
                return true;
            }
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
            invalidate();
            // Returning true, above all on ACTION_DOWN, is what makes the view receive the MOVE
            // events that follow.
            return true;
        }

        /** The strokes on the background colour, cut to their bounds plus 5 px (within the view). */
        Bitmap crop() {
            // The view is rendered at full size with its background, so the cropped image keeps
            // bgColor behind the strokes.
            Bitmap full = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(full));
            // Strokes over x 40..200 in a 300-wide view give left 35 and right 205. A stroke at x
            // 2 clamps the left edge to 0.
            int left = Math.max(0, (int) minX - 5), top = Math.max(0, (int) minY - 5);
            int right = Math.min(getWidth(), (int) maxX + 5), bottom = Math.min(getHeight(), (int) maxY + 5);
            return Bitmap.createBitmap(full, left, top, right - left, bottom - top);
        }
    }
}
