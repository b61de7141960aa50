/*
 * Draws an arrow on a 500 by 500 grid, filled and outlined, and, while the navigating flag is set,
 * a red octagon over its lower right. The constructor builds the template paths once. Each draw
 * copies them into two reusable paths, scales and offsets the copies, and paints the fill, then
 * the stroke, then the octagon. setNavigating changes the flag and requests a redraw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class NavigationIcon extends SectionIcon {

    /**
     * Read on every draw; only the constructor and setNavigating change it.
     */
    private boolean navigating;

    private final UIBezierPath shape1ColorOverlay2Path;
    private final UIBezierPath strokePath;
    private final UIColor stopCopy2ColorOverlay;
    private final UIBezierPath stopCopy2ColorOverlay2Path;

    /**
     * Scratch paths reused on each draw so the templates stay untransformed. shape1 serves first
     * for the fill and then for the stroke.
     */
    private UIBezierPath shape1 = new UIBezierPath();
    private UIBezierPath shape2 = new UIBezierPath();

    public NavigationIcon(boolean navigating) {
        super(500, 500, -1);
        this.navigating = navigating;
        this.stopCopy2ColorOverlay = UIColor.FromRGBA(1f, 0f, 0f, 1f);
        this.shape1ColorOverlay2Path = new UIBezierPath();
        this.shape1ColorOverlay2Path.MoveTo(new PointF(249.56f, 499.17f));
        this.shape1ColorOverlay2Path.AddLineTo(new PointF(191.84f, 307.31f));
        this.shape1ColorOverlay2Path.AddLineTo(new PointF(-0.02f, 249.6f));
        this.shape1ColorOverlay2Path.AddLineTo(new PointF(499.16f, 0.0f));
        this.shape1ColorOverlay2Path.AddLineTo(new PointF(249.56f, 499.17f));
        this.shape1ColorOverlay2Path.ClosePath();
        this.shape1ColorOverlay2Path.SetFill(fillColor);
        this.strokePath = new UIBezierPath(shape1ColorOverlay2Path);
        this.strokePath.ClosePath();
        this.strokePath.SetStroke(strokeColor, getStrokeWidth());
        this.stopCopy2ColorOverlay2Path = new UIBezierPath();
        this.stopCopy2ColorOverlay2Path.MoveTo(new PointF(284.81f, 479.79f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(204.05f, 399.03f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(204.05f, 284.8f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(284.81f, 204.04f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(399.02f, 204.04f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(479.79f, 284.8f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(479.79f, 399.03f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(399.02f, 479.79f));
        this.stopCopy2ColorOverlay2Path.AddLineTo(new PointF(284.81f, 479.79f));
        this.stopCopy2ColorOverlay2Path.ClosePath();
        this.stopCopy2ColorOverlay2Path.SetFill(stopCopy2ColorOverlay);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // The geometry and paint are copied from the template on every frame, so the transform
        // below acts on a fresh copy instead of adding to earlier transforms.
        shape1.set(shape1ColorOverlay2Path);
        shape1.getPaint().set(shape1ColorOverlay2Path.getPaint());
        shape2.set(stopCopy2ColorOverlay2Path);
        shape2.getPaint().set(stopCopy2ColorOverlay2Path.getPaint());
        // The offsets come from both shapes even when the octagon is hidden, so the arrow keeps
        // the same placement whichever way navigating is set.
        PointF tx = Context.calculateOffsets(getBounds(), ratio, shape1, shape2);
        shape1.TransformNoAnchor(ratio, tx.x, tx.y, 0);
        shape1.Fill(canvas);

        // shape1 is reloaded with the outline and its stroke paint, then given the same transform
        // so the outline lines up with the fill.
        shape1.set(strokePath);
        shape1.getPaint().set(strokePath.getPaint());
        shape1.TransformNoAnchor(ratio, tx.x, tx.y, 0);
        shape1.Stroke(canvas, ratio);

        if (navigating) {
            shape2.TransformNoAnchor(ratio, tx.x, tx.y, 0);
            shape2.Fill(canvas);
        }
    }


    /**
     * invalidateSelf asks the drawable's callback for a redraw, so the octagon appears or
     * disappears.
     */
    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
        invalidateSelf();
    }
}
