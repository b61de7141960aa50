/*
 * Builds a small one-color vector icon in a 15 by 17 space: a slanted upper body with a curved
 * shape inside it, a rounded bar across the middle with a slot, and a stem and base beneath it.
 * Every outline goes into one path filled with the caller's color and handed to the
 * DynamicDrawable base. draw lets the base class draw and then paints that path.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class VOIPIcon extends DynamicDrawable {
    public VOIPIcon(int color) {
        // All coordinates below are in this 15 by 17 design space rather than the 600 by 600 used
        // by StorageIcon and TTSIcon.
        super(15, 17);
        UIColor colorVOIP = new UIColor(color);
        UIBezierPath s = new UIBezierPath();
        // Two thin slivers at the left and right edges, between y 7.17 and 7.85, each a single
        // line closed by one curve back to its start.
        s.MoveTo(new PointF(-0.06f, 7.85f));
        s.AddLineTo(new PointF(0.18f, 7.22f));
        s.AddCurveToPoint(new PointF(-0.06f, 7.85f), new PointF(0.03f, 7.39f), new PointF(-0.06f, 7.61f));
        s.ClosePath();
        s.MoveTo(new PointF(14.78f, 7.17f));
        s.AddLineTo(new PointF(15.06f, 7.85f));
        s.AddCurveToPoint(new PointF(14.78f, 7.17f), new PointF(15.06f, 7.58f), new PointF(14.95f, 7.34f));
        s.ClosePath();
        // Upper body from y 0.61 down to 6.89: its top runs x 3.29 to 11.67 with corners rounded
        // over about 0.95, its sides slant out to about x 0.18 and 14.78 near y 7.2, and short
        // curves turn them into the straight bottom edge at y 6.89.
        s.MoveTo(new PointF(14.06f, 6.89f));
        s.AddCurveToPoint(new PointF(14.78f, 7.22f), new PointF(14.35f, 6.89f), new PointF(14.6f, 7.02f));
        s.AddLineTo(new PointF(14.75f, 7.14f));
        s.AddCurveToPoint(new PointF(14.78f, 7.17f), new PointF(14.76f, 7.15f), new PointF(14.77f, 7.16f));
        s.AddLineTo(new PointF(14.55f, 6.62f));
        s.AddLineTo(new PointF(12.62f, 1.56f));
        s.AddCurveToPoint(new PointF(11.67f, 0.61f), new PointF(12.62f, 1.04f), new PointF(12.19f, 0.61f));
        s.AddLineTo(new PointF(8.11f, 0.61f));
        s.AddLineTo(new PointF(6.84f, 0.61f));
        s.AddLineTo(new PointF(3.29f, 0.61f));
        s.AddCurveToPoint(new PointF(2.33f, 1.56f), new PointF(2.76f, 0.61f), new PointF(2.33f, 1.04f));
        s.AddLineTo(new PointF(0.4f, 6.62f));
        s.AddLineTo(new PointF(0.18f, 7.17f));
        s.AddCurveToPoint(new PointF(0.21f, 7.14f), new PointF(0.19f, 7.16f), new PointF(0.2f, 7.15f));
        s.AddLineTo(new PointF(0.18f, 7.22f));
        s.AddCurveToPoint(new PointF(0.9f, 6.89f), new PointF(0.35f, 7.02f), new PointF(0.61f, 6.89f));
        s.AddLineTo(new PointF(14.06f, 6.89f));
        s.ClosePath();
        // Curved shape lying inside the upper body, its points between x 5.47 and 10.59 and y 1.14
        // and 6.34.
        s.MoveTo(new PointF(5.47f, 1.44f));
        s.AddLineTo(new PointF(6.02f, 1.14f));
        s.AddCurveToPoint(new PointF(6.39f, 1.2f), new PointF(6.15f, 1.09f), new PointF(6.31f, 1.11f));
        s.AddLineTo(new PointF(7.44f, 2.36f));
        s.AddLineTo(new PointF(7.44f, 2.36f));
        s.AddCurveToPoint(new PointF(7.36f, 2.62f), new PointF(7.52f, 2.45f), new PointF(7.49f, 2.56f));
        s.AddLineTo(new PointF(7.36f, 2.63f));
        s.AddLineTo(new PointF(6.74f, 2.85f));
        s.AddCurveToPoint(new PointF(6.81f, 3.49f), new PointF(6.49f, 2.98f), new PointF(6.64f, 3.24f));
        s.AddLineTo(new PointF(7.71f, 4.48f));
        s.AddCurveToPoint(new PointF(8.64f, 4.96f), new PointF(8.14f, 4.87f), new PointF(8.38f, 5.05f));
        s.AddLineTo(new PointF(9.17f, 4.65f));
        s.AddCurveToPoint(new PointF(9.54f, 4.71f), new PointF(9.3f, 4.59f), new PointF(9.46f, 4.62f));
        s.AddLineTo(new PointF(10.59f, 5.87f));
        s.AddLineTo(new PointF(10.59f, 5.87f));
        s.AddCurveToPoint(new PointF(10.5f, 6.13f), new PointF(10.67f, 5.95f), new PointF(10.64f, 6.07f));
        s.AddLineTo(new PointF(10.5f, 6.13f));
        s.AddLineTo(new PointF(9.88f, 6.34f));
        s.AddCurveToPoint(new PointF(6.08f, 4.5f), new PointF(9.47f, 6.48f), new PointF(7.86f, 6.53f));
        s.AddCurveToPoint(new PointF(5.47f, 1.44f), new PointF(4.37f, 2.55f), new PointF(5.15f, 1.64f));
        s.ClosePath();
        // Rounded bar from x -0.06 to 15.06 and y 7.82 to 12.53, corner radius about 0.96; the
        // outline leaves its bottom edge between x 6.8 and 8.16 for a stem down to y 14.89, then
        // traces a base, a rounded block x 4.9 to 10.06 and y 14.89 to 17.39 with arms out to x
        // 0.09 and 14.87 between y 15.46 and 16.82.
        s.MoveTo(new PointF(14.11f, 7.82f));
        s.AddLineTo(new PointF(0.9f, 7.82f));
        s.AddCurveToPoint(new PointF(-0.06f, 8.78f), new PointF(0.37f, 7.82f), new PointF(-0.06f, 8.25f));
        s.AddLineTo(new PointF(-0.06f, 11.58f));
        s.AddCurveToPoint(new PointF(0.9f, 12.53f), new PointF(-0.06f, 12.1f), new PointF(0.37f, 12.53f));
        s.AddLineTo(new PointF(6.8f, 12.53f));
        s.AddLineTo(new PointF(6.8f, 14.89f));
        s.AddLineTo(new PointF(5.95f, 14.89f));
        s.AddCurveToPoint(new PointF(4.9f, 15.46f), new PointF(5.51f, 14.89f), new PointF(5.12f, 15.12f));
        s.AddLineTo(new PointF(0.09f, 15.46f));
        s.AddLineTo(new PointF(0.09f, 16.82f));
        s.AddLineTo(new PointF(4.9f, 16.82f));
        s.AddCurveToPoint(new PointF(5.95f, 17.39f), new PointF(5.12f, 17.16f), new PointF(5.51f, 17.39f));
        s.AddLineTo(new PointF(9.01f, 17.39f));
        s.AddCurveToPoint(new PointF(10.06f, 16.82f), new PointF(9.45f, 17.39f), new PointF(9.83f, 17.16f));
        s.AddLineTo(new PointF(14.87f, 16.82f));
        s.AddLineTo(new PointF(14.87f, 15.46f));
        s.AddLineTo(new PointF(10.06f, 15.46f));
        s.AddCurveToPoint(new PointF(9.01f, 14.89f), new PointF(9.83f, 15.12f), new PointF(9.45f, 14.89f));
        s.AddLineTo(new PointF(8.16f, 14.89f));
        s.AddLineTo(new PointF(8.16f, 12.53f));
        s.AddLineTo(new PointF(14.11f, 12.53f));
        s.AddCurveToPoint(new PointF(15.06f, 11.58f), new PointF(14.63f, 12.53f), new PointF(15.06f, 12.1f));
        s.AddLineTo(new PointF(15.06f, 8.78f));
        s.AddCurveToPoint(new PointF(14.11f, 7.82f), new PointF(15.06f, 8.25f), new PointF(14.63f, 7.82f));
        s.ClosePath();
        // Slot x 10.63 to 13.26, y 9.82 to 10.54, inside the bar; it is traced opposite to the
        // bar's outline, so it is cut out as a hole under either the non-zero or the even-odd
        // rule.
        s.MoveTo(new PointF(13.26f, 10.54f));
        s.AddLineTo(new PointF(10.63f, 10.54f));
        s.AddLineTo(new PointF(10.63f, 9.82f));
        s.AddLineTo(new PointF(13.26f, 9.82f));
        s.AddLineTo(new PointF(13.26f, 10.54f));
        s.ClosePath();
        // One fill for the whole path, so every piece above shares this color and only overlap and
        // winding decide what stays empty.
        s.SetFill(colorVOIP);
        setPaths(s);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        drawAllPaths(c);
    }
}
