/*
 * Draws the upward arrow outline that the turn and fork icons also use, filled with the inherited
 * color and fitted into the inherited bounds. A reverse icon comes from rotating the canvas half a
 * turn about the bounds' centre, so the arrow points down without any change to the path.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class StraightIcon extends SignIcon {

    /**
     * Only the boolean constructor sets this; the color constructor leaves it false.
     */
    private boolean isReverse;

    public StraightIcon(int color){
        super(color);
    }
    public StraightIcon (boolean isReverse){
        this(-1);
        this.isReverse = isReverse;
    }

    @Override
    public void draw(Canvas  canvas) {
        super.draw(canvas);
        //LINE Drawing
        UIBezierPath path = new UIBezierPath();
        // The outline starts at the stem's bottom-right corner and runs left along y 450. It goes
        // up the left edge to the head base at y 214, out to the head's corners and tip, then back
        // down the right edge.
        path.MoveTo(new PointF(287.8f, 450f));
        path.AddCurveToPoint(new PointF(249.93f, 450f), new PointF(287.8f, 450f), new PointF(280.38f, 450f));
        path.AddCurveToPoint(new PointF(210.92f, 450f), new PointF(242.41f, 450f), new PointF(221.49f, 450f));
        path.AddCurveToPoint(new PointF(210.92f, 330f), new PointF(210.92f, 450f), new PointF(210.92f, 418f));
        path.AddLineTo(new PointF(210.92f, 214f));
        path.AddLineTo(new PointF(155.01f, 214.09f));
        path.AddLineTo(new PointF(249.52f, 50.01f));
        path.AddLineTo(new PointF(344.01f, 214.09f));
        path.AddLineTo(new PointF(287.8f, 214f));
        path.AddLineTo(new PointF(287.8f, 349f));
        path.AddCurveToPoint(new PointF(287.8f, 450f), new PointF(287.8f, 269.41f), new PointF(287.8f, 450f));
        path.ClosePath();
        path.SetFill(color);

        UIBezierPath[] paths = {path};
        PointF offsetPoint = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
        if (isReverse){
            canvas.rotate(180f, bounds.centerX(), bounds.centerY());
        }

        for (UIBezierPath p: paths){
            // The 180 rotation is applied only to the canvas; the path transform gets 0 so the
            // two rotations do not cancel each other out.
            p.TransformNoAnchor(ratio,offsetPoint.x,offsetPoint.y, 0);
            p.Fill(canvas);
        }
        // Restores the canvas so the half-turn does not carry over to later drawing.
        canvas.restore();
    }
}
