/*
 * Draws a 2x2 grid of white rounded tiles scaled into the drawable's bounds. It then looks at a
 * count kept per instance and may lay a red circle over the top-right corner, with the count
 * centred in it. setCount repaints both the drawable and the ImageView given to setImageView, so a
 * caller keeps one instance, gives it to its view and then updates the count.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import controls.WidgetConstants;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;
import lanvorix.taxi.app.R;

/**
 * Four rounded tiles in a 100x100 design space, white, outlined or filled. A red badge in the
 * top-right corner shows the count set with setCount: a number for n > 0, a plain dot for -1 (a
 * new announcement), nothing for 0.
 */
public class MiscFeaturesIcon extends DynamicDrawable {

    /**
     * The red is read from the context's resources once, at construction.
     */
    private final Paint badgePaint;
    private final TextPaint badgeTextPaint = WidgetConstants.textPaint(Color.WHITE, 100);
    private ImageView imageView;
    private int count;

    /**
     * Defaults to the outlined tiles.
     */
    public MiscFeaturesIcon(Context context) {
        this(context, true);
    }

    public MiscFeaturesIcon(Context context, boolean stroked) {
        super(100, 100);
        badgePaint = WidgetConstants.fillPaint(ContextCompat.getColor(context, R.color.red));

        UIColor tileColor = new UIColor(Color.WHITE);
        UIBezierPath[] tiles = new UIBezierPath[4];
        for (int i = 0; i < 4; i++) {
            // i % 2 picks the column and i / 2 the row, so i = 3 gives left 54 and top 54. That
            // tile ends at 96, which leaves a 4-unit margin and an 8-unit gap between tiles.
            float left = 4 + (i % 2) * 50, top = 4 + (i / 2) * 50;
            tiles[i] = UIBezierPath.FromRoundedRect(new RectF(left, top, left + 42, top + 42), 8);
            if (!stroked) {
                tiles[i].SetFill(tileColor);
            } else {
                tiles[i].SetStroke(tileColor, 4f);
            }
        }
        setPaths(tiles);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
        // Zero draws the tiles only. Any negative value, not just -1, draws the circle without a
        // number, because text is added only for count > 0.
        if (count == 0) return;

        Rect bounds = getBounds();
        // The radius is a fifth of the shorter side, so 100x80 bounds give radius 16. The centre
        // then sits 16 px in from the right and top edges, and the circle touches both.
        float radius = Math.min(bounds.width(), bounds.height()) / 5f;
        float cx = bounds.right - radius, cy = bounds.top + radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        if (count > 0) {
            // A text box 1.4 times the radius keeps the digits inside the circle: radius 16 gives
            // a 22 px square.
            int side = (int) (radius * 1.4f);
            StaticLayout layout = WidgetConstants.calculateTextToDraw(String.valueOf(count), badgeTextPaint,
                    side, side, 100, 1, Layout.Alignment.ALIGN_CENTER);
            canvas.save();
            // Shifting by half the layout's size centres the text block on the circle's centre.
            canvas.translate(cx - layout.getWidth() / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /** The view showing this icon, redrawn when the count changes. */
    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setCount(int count) {
        this.count = count;
        // invalidateSelf redraws the drawable through its callback, and postInvalidate also
        // redraws the registered view from any thread.
        invalidateSelf();
        if (imageView != null) imageView.postInvalidate();
    }
}
