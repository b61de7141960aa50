/*
 * Constructs a fixed 600 by 600 vector icon from three closed contours in one filled UIBezierPath
 * and paints it through the DynamicDrawable base when draw is called. The int colour is the only
 * input.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class RestoreIcon extends DynamicDrawable {

    public RestoreIcon(int color_in) {

        super(600, 600);

        UIColor color = new UIColor(color_in);

        UIBezierPath bezierPath = new UIBezierPath();
        bezierPath.MoveTo(new PointF(480, 60));
        bezierPath.AddLineTo(new PointF(239.4f, 60));
        bezierPath.AddCurveToPoint(new PointF(180, 119.4f), new PointF(206.4f, 60), new PointF(180, 86.4f));
        bezierPath.AddLineTo(new PointF(180, 360));
        bezierPath.AddCurveToPoint(new PointF(240, 420), new PointF(180, 393), new PointF(207, 420));
        bezierPath.AddLineTo(new PointF(480, 420));
        bezierPath.AddCurveToPoint(new PointF(540, 360), new PointF(513, 420), new PointF(540, 393));
        bezierPath.AddLineTo(new PointF(540, 120));
        bezierPath.AddCurveToPoint(new PointF(480, 60), new PointF(540, 87), new PointF(513, 60));
        bezierPath.ClosePath();
        // Inner square, x 240 to 480 by y 120 to 360, leaving a 60-unit band between it and the
        // outer contour.
        bezierPath.MoveTo(new PointF(480, 360));
        bezierPath.AddLineTo(new PointF(240, 360));
        bezierPath.AddLineTo(new PointF(240, 120));
        bezierPath.AddLineTo(new PointF(480, 120));
        bezierPath.AddLineTo(new PointF(480, 360));
        bezierPath.ClosePath();
        // L-shaped strip 60 units thick, running down the left from y 300 to 540 and along the
        // bottom to x 300, with a rounded outer corner at (60,540).
        bezierPath.MoveTo(new PointF(120, 300));
        bezierPath.AddLineTo(new PointF(60, 300));
        bezierPath.AddLineTo(new PointF(60, 480));
        bezierPath.AddCurveToPoint(new PointF(120, 540), new PointF(60, 513), new PointF(87, 540));
        bezierPath.AddLineTo(new PointF(300, 540));
        bezierPath.AddLineTo(new PointF(300, 480));
        bezierPath.AddLineTo(new PointF(120, 480));
        bezierPath.AddLineTo(new PointF(120, 300));
        bezierPath.ClosePath();
        bezierPath.SetFill(color);
        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        drawAllPaths(canvas);
    }
}
