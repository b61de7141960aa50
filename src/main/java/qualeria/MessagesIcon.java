package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.PointF;
import android.graphics.drawable.StateListDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;
import lanvorix.taxi.app.R;

/**
 * Envelope in a 120x90 design space: the closed flap on top and the body below it, split by a
 * V-shaped gap. Filled, or outlined 4 units wide when stroked. The views given to setImage and
 * setStateImage show the number of unread messages in a red badge at the top-right corner.
 */
public class MessagesIcon extends DynamicDrawable {

    /**
     * Shared by every instance. Weak references let the views be collected; cleared entries stay
     * in the list.
     */
    private static final List<WeakReference<ImageView>> views = new ArrayList<>();
    /**
     * Static, so one count shows on every envelope.
     */
    private static int unreadCount;
    private final Paint badgePaint;
    private final TextPaint badgeTextPaint = WidgetConstants.textPaint(Color.WHITE, 100);

    /**
     * Defaults the colour to white.
     */
    public MessagesIcon(Context context, boolean stroked) {
        this(context, Color.WHITE, stroked);
    }

    public MessagesIcon(Context context, int color, boolean stroked) {
        super(120, 90);
        badgePaint = WidgetConstants.fillPaint(ContextCompat.getColor(context, R.color.red));

        UIBezierPath envelope = new UIBezierPath();
        // Flap.
        envelope.MoveTo(new PointF(2, 2));
        envelope.AddLineTo(new PointF(118, 2));
        envelope.AddLineTo(new PointF(60, 46));
        envelope.ClosePath();
        // Body, its top edge following the flap 10 units lower.
        envelope.MoveTo(new PointF(2, 14));
        envelope.AddLineTo(new PointF(60, 58));
        envelope.AddLineTo(new PointF(118, 14));
        envelope.AddLineTo(new PointF(118, 88));
        envelope.AddLineTo(new PointF(2, 88));
        envelope.ClosePath();

        UIColor envelopeColor = new UIColor(color);
        // Fill and stroke exclude each other: a stroked envelope has no fill.
        if (!stroked) {
            envelope.SetFill(envelopeColor);
        } else {
            envelope.SetStroke(envelopeColor, 4f);
        }
        setPaths(envelope);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
        // A zero or negative count draws no badge.
        if (unreadCount <= 0) return;

        Rect bounds = getBounds();
        // A quarter of the shorter side. Bounds of 48x36 give a radius of 9, a badge touching the
        // top and right edges.
        float radius = Math.min(bounds.width(), bounds.height()) / 4f;
        float cx = bounds.right - radius, cy = bounds.top + radius;
        canvas.drawCircle(cx, cy, radius, badgePaint);
        // The text square is 1.4 radii wide, just inside the circle's inscribed square of about
        // 1.41 radii. A radius of 9 gives 12.
        int side = (int) (radius * 1.4f);
        StaticLayout layout = WidgetConstants.calculateTextToDraw(String.valueOf(unreadCount), badgeTextPaint,
                side, side, 100, 1, Layout.Alignment.ALIGN_CENTER);
        // Save and restore keep the translation from reaching later drawing.
        canvas.save();
        // Centres the laid-out text on the centre of the badge.
        canvas.translate(cx - layout.getWidth() / 2f, cy - layout.getHeight() / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    /** Shows the outlined white envelope in the view. */
    public static void setImage(ImageView imageView) {
        // A new drawable per view; all of them read the same static count.
        imageView.setImageDrawable(new MessagesIcon(imageView.getContext(), true));
        // Each call adds an entry, and entries are never removed.
        views.add(new WeakReference<>(imageView));
    }

    /** Shows the given envelope states in the view. */
    public static void setStateImage(ImageView imageView, StateListDrawable states) {
        imageView.setImageDrawable(states);
        views.add(new WeakReference<>(imageView));
    }

    /** The unread count that the envelopes show; their views are redrawn. */
    public static void setUnreadCount(int count) {
        unreadCount = count;
        // postInvalidate allows this call from any thread. Views already collected are skipped.
        for (WeakReference<ImageView> view : views)
            if (view.get() != null) view.get().postInvalidate();
    }
}
