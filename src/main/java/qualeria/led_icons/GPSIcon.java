/*
 * Builds one filled arrowhead on a 281 by 281 design grid, in the colour passed to the
 * constructor. The constructor traces the outline, sets the colour as its fill and registers the
 * path with setPaths, so the path is ready before draw runs the base draw and then drawAllPaths.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class GPSIcon extends DynamicDrawable {

    public GPSIcon(int color) {
        super(281, 281);

        UIColor strokeColor= new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // The tip sits at the upper right near (277.6, 2.4). The outline runs to a left point near
        // (0, 130) and a bottom point near (150, 280), curving round the inner corner between
        // (86.52, 165.02) and (114.96, 193.46), so the arrow points up and to the right.
        bezierPath.MoveTo(new PointF(277.6f, 2.4f));
        bezierPath.AddCurveToPoint(new PointF(268.45f, 0.76f), new PointF(275.2f, -0.0f), new PointF(271.54f, -0.66f));
        bezierPath.AddLineTo(new PointF(4.72f, 122.22f));
        bezierPath.AddCurveToPoint(new PointF(-0.0f, 130.02f), new PointF(1.69f, 123.61f), new PointF(-0.17f, 126.7f));
        bezierPath.AddCurveToPoint(new PointF(5.48f, 137.3f), new PointF(0.16f, 133.34f), new PointF(2.33f, 136.22f));
        bezierPath.AddLineTo(new PointF(86.52f, 165.02f));
        bezierPath.AddCurveToPoint(new PointF(114.96f, 193.46f), new PointF(99.89f, 169.6f), new PointF(110.39f, 180.1f));
        bezierPath.AddLineTo(new PointF(142.7f, 274.53f));
        bezierPath.AddCurveToPoint(new PointF(149.98f, 280.01f), new PointF(143.78f, 277.67f), new PointF(146.66f, 279.84f));
        bezierPath.AddCurveToPoint(new PointF(157.78f, 275.29f), new PointF(153.31f, 280.18f), new PointF(156.4f, 278.3f));
        bezierPath.AddLineTo(new PointF(279.24f, 11.55f));
        bezierPath.AddCurveToPoint(new PointF(277.6f, 2.4f), new PointF(280.66f, 8.46f), new PointF(280.01f, 4.8f));
        bezierPath.ClosePath();
        bezierPath.SetFill(strokeColor);
        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
