/*
 * Draws a single upward arrow: a stem rising from y 450 to a triangular head tipped at (249.52,
 * 50.01), filled with the inherited color and scaled into place. Unlike its sibling icons it saves
 * no canvas state and applies no rotation or mirror. It also passes the canvas itself, rather than
 * the bounds, to the offset calculation.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class StraightForkIcon extends SignIcon {

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //LINE Drawing
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(287.8f, 450));
        path.AddCurveToPoint(new PointF(249.93f, 450), new PointF(287.8f, 450), new PointF(280.38f, 450));
        path.AddCurveToPoint(new PointF(210.92f, 450), new PointF(242.41f, 450), new PointF(221.49f, 450));
        path.AddCurveToPoint(new PointF(210.92f, 330), new PointF(210.92f, 450), new PointF(210.92f, 418));
        path.AddLineTo(new PointF(210.92f, 214));
        path.AddLineTo(new PointF(155.01f, 214.09f));
        path.AddLineTo(new PointF(249.52f, 50.01f));
        path.AddLineTo(new PointF(344.01f, 214.09f));
        path.AddLineTo(new PointF(287.8f, 214));
        path.AddLineTo(new PointF(287.8f, 349));
        path.AddCurveToPoint(new PointF(287.8f, 450), new PointF(287.8f, 269.41f), new PointF(287.8f, 450));
        path.ClosePath();
        path.SetFill(color);

        UIBezierPath[] paths = {path};
        PointF offsetPoint = Context.calculateOffsets(canvas, ratio, paths);

        // Each path is transformed with the shared ratio and offsets and rotation 0, then filled.
        for (UIBezierPath p: paths){
            p.TransformNoAnchor(ratio,offsetPoint.x,offsetPoint.y, 0);
            p.Fill(canvas);
        }
    }
}
