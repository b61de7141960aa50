/*
 * Draws a U-turn sign as one closed outline: a left leg rising from y 370.84, an arch across the
 * top, and a right leg descending to a downward arrowhead tipped at (349.13, 449.98). The path is
 * filled with the inherited color, fitted into the inherited bounds, and mirrored left-to-right
 * when isLeft is set.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class UTurnIcon extends SignIcon {

    /**
     * Only the boolean constructor sets this; when true, the arrowhead ends up on the left.
     */
    private boolean isLeft;

    public UTurnIcon(int color){
        super(color);
    }

    public UTurnIcon (boolean isLeft){
        this(-1);
        this.isLeft = isLeft;
    }
    @Override
    public void draw(Canvas  canvas) {
        super.draw(canvas);
        //Sign
        //// Path Drawing
        UIBezierPath uturnSignPath = new UIBezierPath();
        // The outer edge comes first, from the right leg's outer side over the arch to x 72. The
        // inner edge then runs back over the arch before the arrowhead is traced.
        uturnSignPath.MoveTo(new PointF(382.03f, 205.21f));
        uturnSignPath.AddCurveToPoint(new PointF(227.01f, 50.02f), new PointF(382.03f, 119.49f), new PointF(312.62f, 50.02f));
        uturnSignPath.AddCurveToPoint(new PointF(72f, 205.21f), new PointF(141.4f, 50.02f), new PointF(72f, 119.49f));
        uturnSignPath.AddLineTo(new PointF(72f, 370.84f));
        uturnSignPath.AddLineTo(new PointF(137.78f, 370.84f));
        uturnSignPath.AddLineTo(new PointF(137.78f, 205.21f));
        uturnSignPath.AddCurveToPoint(new PointF(227.01f, 115.86f), new PointF(137.78f, 155.87f), new PointF(177.72f, 115.86f));
        uturnSignPath.AddCurveToPoint(new PointF(316.24f, 205.21f), new PointF(276.3f, 115.86f), new PointF(316.24f, 155.87f));
        uturnSignPath.AddLineTo(new PointF(316.24f, 311.48f));
        uturnSignPath.AddLineTo(new PointF(269.26f, 311.48f));
        uturnSignPath.AddLineTo(new PointF(349.13f, 449.98f));
        uturnSignPath.AddLineTo(new PointF(429f, 311.48f));
        uturnSignPath.AddLineTo(new PointF(382.03f, 311.48f));
        uturnSignPath.AddLineTo(new PointF(382.03f, 205.21f));
        uturnSignPath.ClosePath();
        uturnSignPath.SetFill(color);

        UIBezierPath[] paths = {
                uturnSignPath
        };

        PointF offset = Context.calculateOffsets(bounds, ratio, paths);
        canvas.save();
        // The horizontal mirror about the bounds' centre moves the descending leg and arrowhead
        // from the right side to the left.
        if(isLeft) canvas.scale(-1f,1f,bounds.centerX(), bounds.centerY());
        for(UIBezierPath p: paths){
            p.TransformNoAnchor(ratio,offset.x, offset.y, 0);
            p.Fill(canvas);
        }
        canvas.restore();
    }
}
