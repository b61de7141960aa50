/*
 * Draws a single rounded triangle in a 50-unit space, filled with a colour chosen by the caller.
 * It has a flat left edge at x 3 and its tip near x 46, y 24.5.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class PickupAddressIcon extends DynamicDrawable {

    /**
     * colorOfShape is a packed colour int handed to UIColor; it is the only thing that varies
     * between instances, and the path is built once here.
     */
    public PickupAddressIcon(int colorOfShape) {
        super(50, 50);
        //Styles
        UIColor shape_color = new UIColor(colorOfShape);
        //Bezier Drawing
        UIBezierPath mainPath = new UIBezierPath();
        // The left edge runs at x 3 from y 43.64 up to 5.43. The upper and lower edges meet in a
        // rounded tip between 44.60, 22.44 and 44.60, 26.58, about 4 units tall.
        mainPath.MoveTo(new PointF(3.00f, 43.64f));
        mainPath.AddCurveToPoint(new PointF(3.00f, 5.43f), new PointF(3.0f, 41.66f), new PointF(3.0f, 6.80f));
        mainPath.AddCurveToPoint(new PointF(7.14f, 3.37f), new PointF(3.0f, 3.65f), new PointF(5.08f, 2.33f));
        mainPath.AddCurveToPoint(new PointF(44.60f, 22.44f), new PointF(8.79f, 4.20f), new PointF(41.79f, 21.0f));
        mainPath.AddCurveToPoint(new PointF(44.60f, 26.58f), new PointF(46.45f, 23.38f), new PointF(46.42f, 25.63f));
        mainPath.AddCurveToPoint(new PointF(7.06f, 45.69f), new PointF(42.57f, 27.63f), new PointF(9.46f, 44.52f));
        mainPath.AddCurveToPoint(new PointF(3.00f, 43.64f), new PointF(5.30f, 46.55f), new PointF(3.0f, 45.6f));
        mainPath.ClosePath();
        mainPath.SetFill(shape_color);

        setPaths(
                mainPath
        );
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, then the single registered path is rendered through
        // drawAllPaths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
