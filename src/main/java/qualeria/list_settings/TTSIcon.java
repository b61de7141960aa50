/*
 * Builds a one-color vector icon in a 600 by 600 space: a polygon at the left and three nested arc
 * bands to its right, all symmetric about y = 298.99. The constructor collects them into one
 * filled path for the DynamicDrawable base. draw lets the base class draw and then paints that
 * path.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class TTSIcon extends DynamicDrawable {
    public TTSIcon(int color) {
        super(600, 600);
        UIColor colorVOIP = new UIColor(color);
        UIBezierPath s = new UIBezierPath();
        // Smallest band: the outer curve bulges to x 392.31 and the inner one to 355.38, and short
        // straight segments at each end join them into one closed strip about 37 wide.
        s.MoveTo(new PointF(318.46f, 396.28f));
        s.AddLineTo(new PointF(346.04f, 420.47f));
        s.AddCurveToPoint(new PointF(392.31f, 298.99f), new PointF(374.71f, 388.94f), new PointF(392.31f, 346.16f));
        s.AddCurveToPoint(new PointF(346.04f, 177.52f), new PointF(392.31f, 251.83f), new PointF(374.71f, 209.05f));
        s.AddLineTo(new PointF(318.46f, 201.71f));
        s.AddLineTo(new PointF(318.46f, 203.49f));
        s.AddCurveToPoint(new PointF(355.38f, 298.99f), new PointF(341.29f, 228.12f), new PointF(355.38f, 261.82f));
        s.AddCurveToPoint(new PointF(318.46f, 394.5f), new PointF(355.38f, 336.18f), new PointF(341.29f, 369.88f));
        s.AddLineTo(new PointF(318.46f, 396.28f));
        s.ClosePath();
        // Polygon made of a rectangle x 60 to 133.84, y 226.04 to 371.95, flaring to the full
        // height 116.61 to 481.38 at x 244.61; the point (60, 298.99) lies on the straight left
        // edge and adds no corner.
        s.MoveTo(new PointF(244.61f, 116.61f));
        s.AddLineTo(new PointF(133.84f, 226.04f));
        s.AddLineTo(new PointF(60, 226.04f));
        s.AddLineTo(new PointF(60, 298.99f));
        s.AddLineTo(new PointF(60, 371.95f));
        s.AddLineTo(new PointF(133.84f, 371.95f));
        s.AddLineTo(new PointF(244.61f, 481.38f));
        s.AddLineTo(new PointF(244.61f, 116.61f));
        s.ClosePath();
        // Middle band, with its outer edge reaching x 466.15 and its inner edge 429.23, the same
        // 36.92 width as the smallest band.
        s.MoveTo(new PointF(376.55f, 447.25f));
        s.AddLineTo(new PointF(404.13f, 471.48f));
        s.AddCurveToPoint(new PointF(466.15f, 298.99f), new PointF(442.93f, 424.46f), new PointF(466.15f, 364.43f));
        s.AddCurveToPoint(new PointF(404.13f, 126.49f), new PointF(466.15f, 233.59f), new PointF(442.93f, 173.55f));
        s.AddLineTo(new PointF(376.51f, 150.72f));
        s.AddCurveToPoint(new PointF(429.23f, 298.99f), new PointF(409.5f, 191.34f), new PointF(429.23f, 242.89f));
        s.AddCurveToPoint(new PointF(376.55f, 447.250f), new PointF(429.23f, 355.1f), new PointF(409.5f, 406.68f));
        s.ClosePath();
        // Largest band, spanning y 76.99 to 520.99; unlike the other two it starts on its inner
        // edge (out to x 503.08) and returns along the outer one (out to x 540).
        s.MoveTo(new PointF(432.76f, 101.36f));
        s.AddCurveToPoint(new PointF(503.08f, 298.99f), new PointF(476.720f, 155.28f), new PointF(503.08f, 224.04f));
        s.AddCurveToPoint(new PointF(432.76f, 496.63f), new PointF(503.08f, 373.94f), new PointF(476.72f, 442.7f));
        s.AddLineTo(new PointF(460.53f, 520.99f));
        s.AddCurveToPoint(new PointF(540, 298.99f), new PointF(510.14f, 460.58f), new PointF(540, 383.27f));
        s.AddCurveToPoint(new PointF(460.53f, 76.99f), new PointF(540, 214.73f), new PointF(510.14f, 137.41f));
        s.AddLineTo(new PointF(432.76f, 101.36f));
        s.ClosePath();
        s.SetFill(colorVOIP);
        setPaths(s);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        drawAllPaths(c);
    }
}
