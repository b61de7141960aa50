package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Envelope in a 120x90 design space: the closed flap on top and the body below it, split by a
 * V-shaped gap. Filled, or outlined 4 units wide when stroked.
 */
public class MessagesIcon extends DynamicDrawable {

    /**
     * Defaults the colour to white.
     */
    public MessagesIcon(Context context, boolean stroked) {
        this(context, Color.WHITE, stroked);
    }

    public MessagesIcon(Context context, int color, boolean stroked) {
        super(120, 90);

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
    }

    /** Shows the outlined white envelope in the view. */
    public static void setImage(ImageView imageView) {
        imageView.setImageDrawable(new MessagesIcon(imageView.getContext(), true));
    }

    /** Shows the given envelope states in the view. */
    public static void setStateImage(ImageView imageView, StateListDrawable states) {
        imageView.setImageDrawable(states);
    }
}
