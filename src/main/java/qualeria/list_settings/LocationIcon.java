/*
 * Builds a solid arrowhead icon in a 600 by 600 frame from one four-sided outline filled with the
 * caller's colour, which draw paints after the base drawing.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class LocationIcon extends DynamicDrawable {

    public LocationIcon(int color){
        super(600,600);

        UIColor drawingColor = new UIColor(color);



        UIBezierPath bezierPath = new UIBezierPath();
        // The tip is at (299.5, 45.98). The base corners sit 169.5 units either side of x 299.5,
        // with a notch rising to y 462.99.
        bezierPath.MoveTo(new PointF(469.0f, 554.0f));
        bezierPath.AddLineTo(new PointF(299.5f, 462.99f));
        bezierPath.AddLineTo(new PointF(130.0f, 554.0f));
        bezierPath.AddLineTo(new PointF(299.5f, 45.98f));
        bezierPath.AddLineTo(new PointF(469.0f, 554.0f));
        bezierPath.ClosePath();
        bezierPath.SetFill(drawingColor);
        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
