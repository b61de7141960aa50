/*
 * Draws a turn sign by reusing the straight upward arrow outline and rotating the canvas a quarter
 * turn about the bounds' centre. Android measures positive canvas rotation as clockwise, so 90
 * turns the up-pointing arrow to the right and −90 turns it to the left.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class TurnIcon extends SignIcon {


    //Boolean to know if turn is left or right.
    private boolean isLeft;

    public TurnIcon(int color){
        super(color);
    }

    public TurnIcon (boolean isLeft){
        this(-1);
        this.isLeft = isLeft;
    }
    @Override
    public void draw(Canvas  canvas) {
        super.draw(canvas);
        //LINE Drawing
        UIBezierPath path = new UIBezierPath();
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
        // Offsets are computed from the unrotated path. The rotation about the centre then swings
        // the fitted arrow in place.
        PointF offsetPoint = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
        // There is no straight case here: an icon built with the color constructor has isLeft
        // false and always turns right.
        canvas.rotate(isLeft? -90f : 90f, bounds.centerX(), bounds.centerY());

        for (UIBezierPath p: paths){
            p.TransformNoAnchor(ratio,offsetPoint.x,offsetPoint.y, 0);
            p.Fill(canvas);
        }
        canvas.restore();
    }
}
