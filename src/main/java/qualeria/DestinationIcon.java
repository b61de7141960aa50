/*
 * Builds a 66 by 66 marker from one two-part path filled with a single caller color, and paints it
 * on draw after the base class's own draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class DestinationIcon extends DynamicDrawable {

    public DestinationIcon(int color) {

        super(66f, 66f);

        //// Color Declarations
        UIColor color49 = new UIColor(color);

        //// Bezier 2 Drawing
        UIBezierPath bezier2Path = new UIBezierPath();
        // Inner ring: a near-circle centered at (33, 20.79), reaching 16.24 to the right, 16.26 to
        // the left and 16.09 up and down.
        bezier2Path.MoveTo(new PointF(33f, 4.7f));
        bezier2Path.AddCurveToPoint(new PointF(49.24f, 20.79f), new PointF(41.96f, 4.7f), new PointF(49.24f, 11.92f));
        bezier2Path.AddCurveToPoint(new PointF(33f, 36.88f), new PointF(49.24f, 29.66f), new PointF(41.96f, 36.88f));
        bezier2Path.AddCurveToPoint(new PointF(16.74f, 20.79f), new PointF(24.04f, 36.88f), new PointF(16.74f, 29.66f));
        bezier2Path.AddCurveToPoint(new PointF(33f, 4.7f), new PointF(16.74f, 11.92f), new PointF(24.04f, 4.7f));
        bezier2Path.ClosePath();
        // Outer teardrop from the top center: it widens to x 11.99 and 54 at y 20.79, level with
        // the ring's center, then narrows to a point at (33, 66).
        bezier2Path.MoveTo(new PointF(33f, -0f));
        bezier2Path.AddCurveToPoint(new PointF(11.99f, 20.79f), new PointF(21.4f, -0f), new PointF(11.99f, 9.31f));
        // This curve's second control point equals its end, and the next curve's first control
        // equals that same point, so both sides reach the bottom tip with no rounding.
        bezier2Path.AddCurveToPoint(new PointF(33f, 66f), new PointF(11.99f, 32.27f), new PointF(33f, 66f));
        bezier2Path.AddCurveToPoint(new PointF(54f, 20.79f), new PointF(33f, 66f), new PointF(54f, 32.27f));
        bezier2Path.AddCurveToPoint(new PointF(33f, -0f), new PointF(53.99f, 9.31f), new PointF(44.59f, -0f));
        bezier2Path.AddLineTo(new PointF(33f, -0f));
        bezier2Path.ClosePath();
        bezier2Path.SetFill(color49);

        setPaths(bezier2Path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
