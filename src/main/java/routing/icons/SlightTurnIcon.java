/*
 * Draws a slight-turn sign onto an Android canvas from three filled Bezier shapes: a vertical
 * stem, a curved body bending up and to the right, and a triangular head pointing up-right. Each
 * shape is built in fixed design coordinates and filled with the inherited color, and then all of
 * them are scaled and shifted together into the inherited bounds. A left turn comes from mirroring
 * the canvas, not from separate geometry.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class SlightTurnIcon extends SignIcon {

    /**
     * Only the boolean constructor sets this, so icons made with the color constructor stay false
     * and draw the right-bearing shape.
     */
    private boolean isLeft;

    public SlightTurnIcon (int color) {
        super(color);
    }

    public SlightTurnIcon (boolean isLeft){
        // Icons built this way always get -1 as their color; only the side varies.
        this(-1);
        this.isLeft = isLeft;
    }

    @Override
    public void draw(Canvas  canvas) {
        super.draw(canvas);
        //Sign
        //// arrow Drawing
        UIBezierPath arrowPath = new UIBezierPath();
        // Curved body: it runs from the right edge at y 103.23 down to (139.09, 287.1), and the
        // stem path also passes through that point, so the two shapes join.
        arrowPath.MoveTo(new PointF(322.38f, 103.23f));
        arrowPath.AddCurveToPoint(new PointF(139.09f, 287.1f), new PointF(220.59f, 103.23f), new PointF(139.09f, 185.59f));
        arrowPath.AddCurveToPoint(new PointF(177.15f, 286.98f), new PointF(139.09f, 287.21f), new PointF(159.76f, 286.82f));
        arrowPath.AddCurveToPoint(new PointF(216.0f, 288.0f), new PointF(195.62f, 287.14f), new PointF(216.0f, 288.1f));
        arrowPath.AddCurveToPoint(new PointF(322.38f, 181.23f), new PointF(216.0f, 229.56f), new PointF(263.79f, 181.23f));
        arrowPath.AddLineTo(new PointF(322.38f, 103.23f));
        arrowPath.ClosePath();
        arrowPath.SetFill(color);


        //// Stick Drawing
        UIBezierPath stickPath = new UIBezierPath();
        stickPath.MoveTo(new PointF(216.14f, 448f));
        stickPath.AddCurveToPoint(new PointF(179.07f, 448f), new PointF(216.14f, 448f), new PointF(209.57f, 448f));
        stickPath.AddCurveToPoint(new PointF(139f, 448f), new PointF(171.54f, 448f), new PointF(149.59f, 448f));
        stickPath.AddCurveToPoint(new PointF(139.01f, 340.07f), new PointF(139f, 448f), new PointF(139.01f, 428.01f));
        stickPath.AddLineTo(new PointF(139.09f, 287.1f));
        stickPath.AddLineTo(new PointF(216.02f, 224.14f));
        stickPath.AddLineTo(new PointF(216.02f, 359.06f));
        stickPath.AddCurveToPoint(new PointF(216.14f, 448f), new PointF(216.02f, 279.51f), new PointF(216.14f, 448f));
        stickPath.ClosePath();
        stickPath.SetFill(color);


        //// head Drawing
        UIBezierPath headPath = new UIBezierPath();
        // Head triangle: its tip at (361, 50.99) is the highest and rightmost point of the sign,
        // which sets the bearing that the mirror later flips.
        headPath.MoveTo(new PointF(217.51f, 139.56f));
        headPath.AddLineTo(new PointF(177.84f, 100.12f));
        headPath.AddLineTo(new PointF(361f, 50.99f));
        headPath.AddLineTo(new PointF(311.73f, 233.68f));
        headPath.AddLineTo(new PointF(271.98f, 193.9f));
        headPath.AddLineTo(new PointF(217.51f, 139.56f));
        headPath.ClosePath();
        headPath.SetFill(color);


        UIBezierPath[] paths = {arrowPath, stickPath, headPath};
        // Offsets come from all three paths together, in design coordinates before the loop
        // transforms them, so the shapes keep their relative placement when moved.
        PointF offSet = Context.calculateOffsets(bounds,ratio,paths);

        canvas.save();
        // Mirrors about the vertical line through the bounds' centre, so x becomes 2·centerX − x.
        // With centerX 50, a point at 80 lands at 20, which turns the up-right head to up-left.
        if(isLeft) canvas.scale(-1f,1f,bounds.centerX(), bounds.centerY());

        for (UIBezierPath path: paths){
            path.TransformNoAnchor(ratio,offSet.x,offSet.y, 0);
            path.Fill(canvas);
        }
        // Restoring undoes the mirror, so later drawing on the same canvas is not flipped.
        canvas.restore();
    }
}
