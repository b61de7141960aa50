/*
 * Builds a one-color badge: a closed starburst outline with fifteen sharp tips, filled with the
 * color given to the constructor. The constructor does all the work, building the path once and
 * handing it to the base class with setPaths. draw adds nothing beyond the base draw and
 * drawAllPaths, so the shape and color are fixed for the life of the instance, and a different
 * color needs a new instance.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class IsNewIcon extends DynamicDrawable {
    /**
     * The color int is wrapped once and used for the whole shape; despite the local name
     * strokeColor, the path is filled, not stroked.
     */
    public IsNewIcon(int color) {
        // The 122 by 122 values match the coordinates below, which all lie between 0 and 122 on
        // both axes, e.g. the rightmost tip at x 121.99 and the lowest tip at y 122.
        super(122, 122);

        UIColor strokeColor = new UIColor(color);

        UIBezierPath initialPath = new UIBezierPath();
        // The outline starts at an inner valley point and then alternates: each curve runs either
        // out to a tip near the edge of the box or back to a valley about 20 to 25 units further
        // in. For example, it goes from the tip at 121.99, 70.86 back to the valley at 100.15,
        // 58.81.
        initialPath.MoveTo(new PointF(97.92f, 74.7f));
        // On each outward curve the second control point equals the end point, and the next
        // curve's first control point repeats it, so the tangents collapse at the tip and each
        // spike comes out sharp rather than rounded.
        initialPath.AddCurveToPoint(new PointF(121.99f, 70.86f), new PointF(110.83f, 75.19f), new PointF(121.99f, 70.86f));
        initialPath.AddCurveToPoint(new PointF(100.15f, 58.81f), new PointF(121.99f, 70.86f), new PointF(112.57f, 62.49f));
        initialPath.AddCurveToPoint(new PointF(120.63f, 45.61f), new PointF(112.15f, 54.06f), new PointF(120.63f, 45.61f));
        initialPath.AddCurveToPoint(new PointF(95.78f, 43.37f), new PointF(120.63f, 45.61f), new PointF(108.64f, 41.74f));
        initialPath.AddCurveToPoint(new PointF(109.22f, 23.03f), new PointF(104.86f, 34.19f), new PointF(109.22f, 23.03f));
        initialPath.AddCurveToPoint(new PointF(84.37f, 31.74f), new PointF(109.22f, 23.03f), new PointF(95.76f, 24.42f));
        initialPath.AddCurveToPoint(new PointF(88.4f, 6.32f), new PointF(89.24f, 19.14f), new PointF(88.4f, 6.32f));
        initialPath.AddCurveToPoint(new PointF(68.95f, 25.78f), new PointF(88.4f, 6.32f), new PointF(76.09f, 13.71f));
        // This tip sits on the top edge at y -0.0; -0.0f compares equal to 0.0f, so it acts as
        // zero.
        initialPath.AddCurveToPoint(new PointF(61.25f, -0.0f), new PointF(68.05f, 11.79f), new PointF(61.25f, -0.0f));
        initialPath.AddCurveToPoint(new PointF(52.67f, 23.42f), new PointF(61.25f, -0.0f), new PointF(54.42f, 10.59f));
        initialPath.AddCurveToPoint(new PointF(36.49f, 5.2f), new PointF(46.14f, 12.28f), new PointF(36.49f, 5.2f));
        initialPath.AddCurveToPoint(new PointF(38.08f, 30.1f), new PointF(36.49f, 5.2f), new PointF(34.51f, 17.64f));
        initialPath.AddCurveToPoint(new PointF(15.93f, 19.93f), new PointF(27.62f, 22.53f), new PointF(15.93f, 19.93f));
        initialPath.AddCurveToPoint(new PointF(27.41f, 42.08f), new PointF(15.93f, 19.93f), new PointF(19.13f, 32.12f));
        initialPath.AddCurveToPoint(new PointF(3.04f, 41.69f), new PointF(14.79f, 39.37f), new PointF(3.04f, 41.69f));
        initialPath.AddCurveToPoint(new PointF(22.47f, 57.35f), new PointF(3.04f, 41.69f), new PointF(10.88f, 51.57f));
        initialPath.AddCurveToPoint(new PointF(0.01f, 66.8f), new PointF(9.82f, 59.94f), new PointF(0.01f, 66.8f));
        initialPath.AddCurveToPoint(new PointF(24.09f, 73.31f), new PointF(0.01f, 66.8f), new PointF(11.15f, 72.69f));
        initialPath.AddCurveToPoint(new PointF(7.34f, 91.01f), new PointF(13.56f, 80.78f), new PointF(7.34f, 91.01f));
        initialPath.AddCurveToPoint(new PointF(32.01f, 87.27f), new PointF(7.34f, 91.01f), new PointF(19.91f, 91.91f));
        initialPath.AddCurveToPoint(new PointF(23.81f, 110.21f), new PointF(25.38f, 98.35f), new PointF(23.81f, 110.21f));
        initialPath.AddCurveToPoint(new PointF(44.87f, 96.85f), new PointF(23.81f, 110.21f), new PointF(35.67f, 105.97f));
        initialPath.AddCurveToPoint(new PointF(46.61f, 121.16f), new PointF(43.27f, 109.67f), new PointF(46.61f, 121.16f));
        initialPath.AddCurveToPoint(new PointF(60.51f, 100.45f), new PointF(46.61f, 121.16f), new PointF(55.76f, 112.5f));
        initialPath.AddCurveToPoint(new PointF(71.88f, 122.0f), new PointF(64.2f, 112.82f), new PointF(71.88f, 122.0f));
        initialPath.AddCurveToPoint(new PointF(76.27f, 97.45f), new PointF(71.88f, 122.0f), new PointF(76.77f, 110.39f));
        initialPath.AddCurveToPoint(new PointF(95.36f, 112.6f), new PointF(84.63f, 107.29f), new PointF(95.36f, 112.6f));
        initialPath.AddCurveToPoint(new PointF(89.49f, 88.35f), new PointF(95.36f, 112.6f), new PointF(95.16f, 99.99f));
        initialPath.AddCurveToPoint(new PointF(113.06f, 94.53f), new PointF(101.1f, 93.99f), new PointF(113.06f, 94.53f));
        // The last curve ends exactly at the MoveTo start, 97.92, 74.7, so ClosePath joins two
        // coinciding points; moving the start point without also moving this end point would leave
        // a straight seam.
        initialPath.AddCurveToPoint(new PointF(97.92f, 74.7f), new PointF(113.06f, 94.53f), new PointF(107.81f, 83.07f));
        initialPath.ClosePath();
        // Because the shape is filled, it has no outline width; a stroke would extend half its
        // width past the tips that touch the 122 box edges.
        initialPath.SetFill(strokeColor);

        setPaths(initialPath);
    }

    /**
     * Calls the base draw first, then drawAllPaths to paint the path set in the constructor.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
