package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Drag handle in a 100x100 design space: a filled cross whose four arms end in arrow heads.
 */
public class MoveIcon extends DynamicDrawable {

    public MoveIcon(int color) {
        super(100, 100);

        UIBezierPath arrows = new UIBezierPath();
        // Clockwise from the top tip; arms are 16 units wide, heads 32 wide and 16 deep.
        float[][] points = {
                {50, 0}, {66, 16}, {58, 16}, {58, 42}, {84, 42}, {84, 34}, {100, 50}, {84, 66}, {84, 58},
                {58, 58}, {58, 84}, {66, 84}, {50, 100}, {34, 84}, {42, 84}, {42, 58}, {16, 58}, {16, 66},
                {0, 50}, {16, 34}, {16, 42}, {42, 42}, {42, 16}, {34, 16}};
        // One closed outline of 24 points. The four arrow tips touch the edges of the design
        // space.
        arrows.MoveTo(new PointF(points[0][0], points[0][1]));
        for (int i = 1; i < points.length; i++) {
            arrows.AddLineTo(new PointF(points[i][0], points[i][1]));
        }
        arrows.ClosePath();
        // Filled only; the outline has no stroke.
        arrows.SetFill(new UIColor(color));

        setPaths(arrows);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
