/*
 * Draws a filled arrow whose tip sits near (50, 250) on the left, and turns it 180 degrees around
 * the bounds center when it is built for a right-to-left layout.
 */
package qualeria.dialog_bottom_icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

import misc.MiscUtils;

public class BackIcon extends BottomButtonIcon {

    private final boolean isRTL;

    public BackIcon() {
        this(false);
    }

    public BackIcon(Context context) {
        // The direction is read from the context only once, here; a later change of layout
        // direction does not reach this icon.
        this(MiscUtils.isRTL(context));
    }

    private BackIcon(boolean isRTL) {
        this.isRTL = isRTL;
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(449.99f, 208.81f));
        path.AddCurveToPoint(new PointF(434.57f, 192.93f), new PointF(449.99f, 200.23f), new PointF(443.07f, 193.08f));
        path.AddLineTo(new PointF(434.57f, 192.93f));
        path.AddLineTo(new PointF(246.55f, 192.93f));
        path.AddCurveToPoint(new PointF(234.3f, 177.57f), new PointF(239.56f, 191.34f), new PointF(234.3f, 185.05f));
        path.AddLineTo(new PointF(234.3f, 128.52f));
        path.AddCurveToPoint(new PointF(222.37f, 122.98f), new PointF(234.3f, 119.84f), new PointF(228.93f, 117.36f));
        path.AddLineTo(new PointF(54.92f, 240.24f));
        path.AddCurveToPoint(new PointF(54.92f, 260.71f), new PointF(48.35f, 245.87f), new PointF(48.35f, 255.08f));
        path.AddLineTo(new PointF(222.36f, 377.96f));
        path.AddCurveToPoint(new PointF(234.3f, 372.44f), new PointF(228.93f, 383.59f), new PointF(234.3f, 381.11f));
        path.AddLineTo(new PointF(234.3f, 323.38f));
        path.AddCurveToPoint(new PointF(249.99f, 307.62f), new PointF(234.3f, 314.71f), new PointF(241.36f, 307.62f));
        path.AddLineTo(new PointF(434.29f, 307.34f));
        path.AddCurveToPoint(new PointF(449.99f, 291.58f), new PointF(442.93f, 307.34f), new PointF(449.99f, 300.24f));
        path.AddLineTo(new PointF(449.99f, 208.81f));
        path.ClosePath();
        // Uses the inherited color field, which this class never assigns.
        path.SetFill(color);
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The parent's drawing runs before the canvas is rotated, so only the paths are turned.
        super.draw(canvas);
        // Saving and restoring keeps the rotation from affecting anything drawn on this canvas
        // afterwards.
        canvas.save();
        int angle = isRTL ? 180 : 0;
        // The outline spans roughly y 117 to 384 around a tip at about y 250, so a 180 degree turn
        // mirrors the arrow onto the right side; for example, with bounds 500 wide a tip at x 50
        // moves to x 450.
        canvas.rotate(angle, getBounds().centerX(), getBounds().centerY());
        drawAllPaths(canvas);
        canvas.restore();
    }
}
