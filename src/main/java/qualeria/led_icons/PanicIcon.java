/*
 * Draws a ring with an exclamation mark inside it as one filled path on a 281 by 281 grid, in the
 * colour given to the constructor. All four contours go into a single UIBezierPath, so one fill
 * colour covers the ring, the bar and the dot. The constructor registers the path with setPaths
 * before draw can reach drawAllPaths.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class PanicIcon extends DynamicDrawable {

    public PanicIcon(int color) {
        super(281, 281);

        UIColor strokeColor= new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Outer circle, centred at (140.51, 140.51) with a radius of about 140.4. It is traced
        // top, left, bottom, right.
        bezierPath.MoveTo(new PointF(140.51f, 0.13f));
        bezierPath.AddCurveToPoint(new PointF(0.13f, 140.51f), new PointF(62.95f, 0.13f), new PointF(0.13f, 62.95f));
        bezierPath.AddCurveToPoint(new PointF(140.51f, 280.87f), new PointF(0.13f, 218.02f), new PointF(62.95f, 280.87f));
        bezierPath.AddCurveToPoint(new PointF(280.87f, 140.51f), new PointF(218.06f, 280.87f), new PointF(280.87f, 218.02f));
        bezierPath.AddCurveToPoint(new PointF(140.51f, 0.13f), new PointF(280.86f, 62.95f), new PointF(218.05f, 0.13f));
        bezierPath.ClosePath();
        // Inner circle, radius about 117.5, traced bottom, left, top, right, which is the opposite
        // way round from the outer circle. Because the directions are opposite, the inner area
        // becomes a hole under both even-odd and nonzero filling, which leaves a ring about 23
        // units thick.
        bezierPath.MoveTo(new PointF(140.51f, 257.98f));
        bezierPath.AddCurveToPoint(new PointF(23.03f, 140.50f), new PointF(75.62f, 257.98f), new PointF(23.03f, 205.38f));
        bezierPath.AddCurveToPoint(new PointF(140.51f, 23.00f), new PointF(23.03f, 75.59f), new PointF(75.62f, 23.00f));
        bezierPath.AddCurveToPoint(new PointF(257.98f, 140.51f), new PointF(205.39f, 23.00f), new PointF(257.98f, 75.60f));
        bezierPath.AddCurveToPoint(new PointF(140.51f, 257.98f), new PointF(257.98f, 205.38f), new PointF(205.39f, 257.98f));
        bezierPath.ClosePath();
        // Bar of the mark: 41 units wide at y 53.37, narrowing to about 29.6 at y 170.87. It lies
        // wholly inside the hole, so it renders solid.
        bezierPath.MoveTo(new PointF(155.43f, 170.87f));
        bezierPath.AddLineTo(new PointF(161.14f, 53.37f));
        bezierPath.AddLineTo(new PointF(120.14f, 53.37f));
        bezierPath.AddLineTo(new PointF(125.86f, 170.87f));
        bezierPath.AddLineTo(new PointF(155.43f, 170.87f));
        bezierPath.ClosePath();
        // Dot centred near (140.5, 207.4) with a radius of about 23.6. Its top at y 183.81 leaves
        // a gap of about 12.9 below the bar.
        bezierPath.MoveTo(new PointF(140.63f, 183.81f));
        bezierPath.AddCurveToPoint(new PointF(117.30f, 207.42f), new PointF(126.90f, 183.81f), new PointF(117.30f, 193.41f));
        bezierPath.AddCurveToPoint(new PointF(140.09f, 231.02f), new PointF(117.30f, 220.90f), new PointF(126.63f, 231.02f));
        bezierPath.AddLineTo(new PointF(140.63f, 231.02f));
        bezierPath.AddCurveToPoint(new PointF(163.71f, 207.42f), new PointF(154.63f, 231.02f), new PointF(163.71f, 220.90f));
        bezierPath.AddCurveToPoint(new PointF(140.63f, 183.81f), new PointF(163.46f, 193.41f), new PointF(154.38f, 183.81f));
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
