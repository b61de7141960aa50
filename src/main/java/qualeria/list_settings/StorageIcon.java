/*
 * Builds a fixed vector icon filled with one caller-supplied color. The constructor traces every
 * outline into a single Bezier path, sets its fill and passes it to the DynamicDrawable base
 * through setPaths. draw lets the base class draw and then paints those stored paths, so the
 * geometry is built once and only repainted afterwards.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class StorageIcon extends DynamicDrawable {
    /**
     * color is a packed Android color int; it is wrapped once and covers every sub-path, since all
     * of them live in the one path s.
     */
    public StorageIcon(int color) {
        super(600, 600);
        UIColor colorStorage = new UIColor(color);
        UIBezierPath s = new UIBezierPath();
        // Outer rounded rectangle, x 124 to 474 and y 50 to 550, with corner radius about 28.7
        // (152.69 - 124); each control point sits 15.84 from its corner end, 0.552 of the radius,
        // the usual cubic approximation of a quarter circle.
        s.MoveTo(new PointF(152.69f, 550));
        s.AddLineTo(new PointF(445.31f, 550));
        s.AddCurveToPoint(new PointF(474, 521.26f), new PointF(461.15f, 550), new PointF(474, 537.13f));
        s.AddLineTo(new PointF(474, 78.74f));
        s.AddCurveToPoint(new PointF(445.31f, 50), new PointF(474, 62.87f), new PointF(461.15f, 50));
        s.AddLineTo(new PointF(152.69f, 50));
        s.AddCurveToPoint(new PointF(124, 78.74f), new PointF(136.85f, 50), new PointF(124, 62.87f));
        s.AddLineTo(new PointF(124, 521.26f));
        s.AddCurveToPoint(new PointF(152.69f, 550), new PointF(124, 537.13f), new PointF(136.85f, 550));
        s.ClosePath();
        // Four corner circles of radius 17.21 (424.6 - 407.39) follow, each traced the opposite
        // way round from the rectangle, so under either the non-zero or the even-odd rule each is
        // cut out as a hole.
        s.MoveTo(new PointF(424.6f, 514.71f));
        s.AddCurveToPoint(new PointF(407.39f, 497.47f), new PointF(415.07f, 514.71f), new PointF(407.39f, 507.01f));
        s.AddCurveToPoint(new PointF(424.6f, 480.23f), new PointF(407.39f, 487.93f), new PointF(415.07f, 480.23f));
        s.AddCurveToPoint(new PointF(441.81f, 497.47f), new PointF(434.12f, 480.23f), new PointF(441.81f, 487.93f));
        s.AddCurveToPoint(new PointF(424.6f, 514.71f), new PointF(441.81f, 507.01f), new PointF(434.12f, 514.71f));
        s.ClosePath();
        s.MoveTo(new PointF(424.6f, 89.08f));
        s.AddCurveToPoint(new PointF(441.81f, 106.32f), new PointF(434.12f, 89.08f), new PointF(441.81f, 96.78f));
        s.AddCurveToPoint(new PointF(424.6f, 123.56f), new PointF(441.81f, 115.86f), new PointF(434.12f, 123.56f));
        s.AddCurveToPoint(new PointF(407.39f, 106.32f), new PointF(415.07f, 123.56f), new PointF(407.39f, 115.86f));
        s.AddCurveToPoint(new PointF(424.6f, 89.08f), new PointF(407.39f, 96.78f), new PointF(415.07f, 89.08f));
        s.ClosePath();
        // Large shape of radius about 134.6 around (299, 236.84), traced top, right, bottom, left,
        // opposite to the rectangle, so it is also a hole; near the bottom it detours from
        // (265.09, 367.41) in to (290.39, 324.43) and back out to (212.07, 339.43), leaving a
        // wedge of fill in its lower left.
        s.MoveTo(new PointF(299, 101.95f));
        s.AddCurveToPoint(new PointF(433.66f, 236.84f), new PointF(373.36f, 101.95f), new PointF(433.66f, 162.36f));
        s.AddCurveToPoint(new PointF(299, 371.72f), new PointF(433.66f, 311.32f), new PointF(373.36f, 371.72f));
        s.AddCurveToPoint(new PointF(265.09f, 367.41f), new PointF(287.3f, 371.72f), new PointF(275.93f, 370.23f));
        s.AddLineTo(new PointF(290.39f, 324.43f));
        s.AddCurveToPoint(new PointF(270.77f, 304.77f), new PointF(297.91f, 311.67f), new PointF(283.51f, 297.18f));
        s.AddLineTo(new PointF(212.07f, 339.43f));
        s.AddCurveToPoint(new PointF(211.84f, 339.6f), new PointF(211.96f, 339.48f), new PointF(211.9f, 339.54f));
        s.AddCurveToPoint(new PointF(164.39f, 236.84f), new PointF(182.81f, 314.89f), new PointF(164.39f, 277.99f));
        s.AddCurveToPoint(new PointF(299, 101.95f), new PointF(164.34f, 162.36f), new PointF(224.64f, 101.95f));
        s.ClosePath();
        s.MoveTo(new PointF(176.84f, 89.08f));
        s.AddCurveToPoint(new PointF(194.06f, 106.32f), new PointF(186.37f, 89.08f), new PointF(194.06f, 96.78f));
        s.AddCurveToPoint(new PointF(176.84f, 123.56f), new PointF(194.06f, 115.86f), new PointF(186.37f, 123.56f));
        s.AddCurveToPoint(new PointF(159.63f, 106.32f), new PointF(167.32f, 123.56f), new PointF(159.63f, 115.86f));
        s.AddCurveToPoint(new PointF(176.84f, 89.08f), new PointF(159.63f, 96.78f), new PointF(167.32f, 89.08f));
        s.ClosePath();
        s.MoveTo(new PointF(176.84f, 480.23f));
        s.AddCurveToPoint(new PointF(194.06f, 497.47f), new PointF(186.37f, 480.23f), new PointF(194.06f, 487.93f));
        s.AddCurveToPoint(new PointF(176.84f, 514.71f), new PointF(194.06f, 507.01f), new PointF(186.37f, 514.71f));
        s.AddCurveToPoint(new PointF(159.63f, 497.47f), new PointF(167.32f, 514.71f), new PointF(159.63f, 507.01f));
        s.AddCurveToPoint(new PointF(176.84f, 480.23f), new PointF(159.63f, 487.99f), new PointF(167.32f, 480.23f));
        s.ClosePath();
        // Inner circle of radius 35.98 on the same centre, traced the same way as the large shape:
        // the winding count here is -1, or three crossings under even-odd, so this disk is filled
        // again inside the hole.
        s.MoveTo(new PointF(299, 200.8f));
        s.AddCurveToPoint(new PointF(334.98f, 236.84f), new PointF(318.87f, 200.8f), new PointF(334.98f, 216.94f));
        s.AddCurveToPoint(new PointF(299, 272.87f), new PointF(334.98f, 256.74f), new PointF(318.87f, 272.87f));
        s.AddCurveToPoint(new PointF(263.02f, 236.84f), new PointF(279.13f, 272.87f), new PointF(263.02f, 256.74f));
        s.AddCurveToPoint(new PointF(299, 200.8f), new PointF(263.02f, 216.94f), new PointF(279.13f, 200.8f));
        s.ClosePath();
        s.SetFill(colorStorage);
        setPaths(s);
    }

    @Override
    public void draw(Canvas c) {
        // The base class draws first and the paths stored by setPaths are painted after it, so
        // they land over anything it draws.
        super.draw(c);
        drawAllPaths(c);
    }
}
