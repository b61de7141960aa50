/*
 * Draws a single-color icon on a 600 by 600 design canvas. The constructor builds one path from a
 * full circle and a smaller half-disc inside it, fills it with the caller's color and registers
 * it, and draw() then paints it. The half-disc winds the opposite way to the circle, so under
 * either the nonzero or the even-odd rule its area is left unpainted. The result is a ring whose
 * right inner half is filled.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class ContrastIcon extends DynamicDrawable {

    public ContrastIcon(int color) {
        super(600, 600);

        UIColor fillColor9 = new UIColor(color);

        // Outer circle of sixteen cubic segments centred on (299.5, 299.5) with radius 238.5, that
        // is 538.0 minus 299.5. From the upper left it runs down the left side, across the bottom,
        // up the right side and back over the top.
        final UIBezierPath bezierPath = new UIBezierPath();
        bezierPath.MoveTo(new PointF(130.86f, 130.85f));
        bezierPath.AddCurveToPoint(new PointF(79.75f, 206.66f), new PointF(108.96f, 152.75f), new PointF(91.76f, 178.26f));
        bezierPath.AddCurveToPoint(new PointF(61.0f, 299.5f), new PointF(67.31f, 236.08f), new PointF(61.0f, 267.31f));
        bezierPath.AddCurveToPoint(new PointF(79.75f, 392.34f), new PointF(61.0f, 331.69f), new PointF(67.31f, 362.92f));
        bezierPath.AddCurveToPoint(new PointF(130.86f, 468.15f), new PointF(91.76f, 420.74f), new PointF(108.96f, 446.25f));
        bezierPath.AddCurveToPoint(new PointF(206.66f, 519.25f), new PointF(152.75f, 490.04f), new PointF(178.26f, 507.24f));
        bezierPath.AddCurveToPoint(new PointF(299.5f, 538.0f), new PointF(236.08f, 531.69f), new PointF(267.31f, 538.0f));
        bezierPath.AddCurveToPoint(new PointF(392.34f, 519.25f), new PointF(331.69f, 538.0f), new PointF(362.92f, 531.69f));
        bezierPath.AddCurveToPoint(new PointF(468.15f, 468.14f), new PointF(420.74f, 507.24f), new PointF(446.25f, 490.04f));
        bezierPath.AddCurveToPoint(new PointF(519.25f, 392.34f), new PointF(490.04f, 446.25f), new PointF(507.24f, 420.74f));
        bezierPath.AddCurveToPoint(new PointF(538.0f, 299.5f), new PointF(531.69f, 362.92f), new PointF(538.0f, 331.69f));
        bezierPath.AddCurveToPoint(new PointF(519.25f, 206.66f), new PointF(538.0f, 267.31f), new PointF(531.69f, 236.08f));
        bezierPath.AddCurveToPoint(new PointF(468.14f, 130.85f), new PointF(507.24f, 178.26f), new PointF(490.04f, 152.75f));
        bezierPath.AddCurveToPoint(new PointF(392.34f, 79.75f), new PointF(446.25f, 108.96f), new PointF(420.74f, 91.76f));
        bezierPath.AddCurveToPoint(new PointF(299.5f, 61.0f), new PointF(362.92f, 67.31f), new PointF(331.69f, 61.0f));
        bezierPath.AddCurveToPoint(new PointF(206.66f, 79.75f), new PointF(267.31f, 61.0f), new PointF(236.08f, 67.31f));
        bezierPath.AddCurveToPoint(new PointF(130.86f, 130.85f), new PointF(178.26f, 91.76f), new PointF(152.75f, 108.96f));
        bezierPath.ClosePath();
        // Left half-disc of radius 198.44 (497.94 minus 299.5) on the same centre, drawn from the
        // bottom point round the left side to the top, against the outer circle's direction.
        bezierPath.MoveTo(new PointF(299.5f, 497.94f));
        bezierPath.AddCurveToPoint(new PointF(159.18f, 439.82f), new PointF(246.5f, 497.94f), new PointF(196.66f, 477.3f));
        bezierPath.AddCurveToPoint(new PointF(101.06f, 299.5f), new PointF(121.7f, 402.34f), new PointF(101.06f, 352.5f));
        bezierPath.AddCurveToPoint(new PointF(159.18f, 159.18f), new PointF(101.06f, 246.5f), new PointF(121.7f, 196.66f));
        bezierPath.AddCurveToPoint(new PointF(299.5f, 101.06f), new PointF(196.66f, 121.7f), new PointF(246.5f, 101.06f));
        // The vertical diameter at x 299.5 joins the top back to the bottom and closes the
        // half-disc.
        bezierPath.AddLineTo(new PointF(299.5f, 497.94f));
        bezierPath.ClosePath();

        bezierPath.SetFill(fillColor9);

        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, then drawAllPaths paints the path registered in the
        // constructor.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
