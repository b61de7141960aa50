/*
 * Draws a palette, a rounded irregular body with six round openings, as one filled vector shape
 * through the DynamicDrawable base class. The constructor builds seven closed subpaths on a single
 * UIBezierPath, fills them with one color and registers the path with setPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Uses automatically converted Java code from Paintcode
 */
public class PaletteIcon extends DynamicDrawable {

    /**
     * color_value is the only input and goes straight to UIColor. The geometry is fixed for every
     * instance.
     */
    public PaletteIcon(int color_value) {
        super(600,600);
        UIColor color = new UIColor(color_value);

        UIBezierPath shape = new UIBezierPath();
        // In AddCurveToPoint the first argument is the end point and the next two are control
        // points; the body's last curve ends on 301.02,120.03, this start point. The body runs
        // from the top to the left edge, along a wavy lower edge through 325.18,420.34, to the
        // right edge and back, turning counterclockwise on screen.
        shape.MoveTo(new PointF(301.02f, 120.03f));
        shape.AddCurveToPoint(new PointF(56.09f, 309.69f), new PointF(165.75f, 120.03f), new PointF(56.09f, 204.94f));
        shape.AddCurveToPoint(new PointF(224.0f, 363.65f), new PointF(56.09f, 374.31f), new PointF(147.69f, 374.62f));
        shape.AddCurveToPoint(new PointF(325.18f, 420.34f), new PointF(280.57f, 355.53f), new PointF(325.18f, 377.22f));
        shape.AddCurveToPoint(new PointF(425.01f, 473.29f), new PointF(325.18f, 463.47f), new PointF(373.03f, 496.94f));
        shape.AddCurveToPoint(new PointF(545.96f, 309.69f), new PointF(497.38f, 440.33f), new PointF(545.96f, 379.41f));
        shape.AddCurveToPoint(new PointF(301.02f, 120.03f), new PointF(545.96f, 204.94f), new PointF(436.29f, 120.03f));
        shape.ClosePath();
        // Each circle after the body is four curve segments traced clockwise on screen, opposite
        // to the body. Because each circle lies inside the body, it is cut out under either the
        // winding or the even-odd fill rule. This one is centered at 423.24,211.17 with radius
        // 23.29, which is 446.53 minus 423.24.
        shape.MoveTo(new PointF(423.24f, 187.99f));
        shape.AddCurveToPoint(new PointF(446.53f, 211.17f), new PointF(436.11f, 187.99f), new PointF(446.53f, 198.37f));
        shape.AddCurveToPoint(new PointF(423.24f, 234.35f), new PointF(446.53f, 223.98f), new PointF(436.1f, 234.35f));
        shape.AddCurveToPoint(new PointF(399.96f, 211.17f), new PointF(410.38f, 234.35f), new PointF(399.96f, 223.97f));
        shape.AddCurveToPoint(new PointF(423.24f, 187.99f), new PointF(399.96f, 198.37f), new PointF(410.38f, 187.99f));
        shape.ClosePath();
        shape.MoveTo(new PointF(146.64f, 261.04f));
        shape.AddCurveToPoint(new PointF(123.36f, 237.86f), new PointF(133.77f, 261.04f), new PointF(123.36f, 250.66f));
        shape.AddCurveToPoint(new PointF(146.64f, 214.68f), new PointF(123.36f, 225.05f), new PointF(133.79f, 214.68f));
        shape.AddCurveToPoint(new PointF(169.92f, 237.86f), new PointF(159.49f, 214.68f), new PointF(169.92f, 225.06f));
        shape.AddCurveToPoint(new PointF(146.64f, 261.04f), new PointF(169.92f, 250.66f), new PointF(159.49f, 261.04f));
        shape.ClosePath();
        shape.MoveTo(new PointF(222.82f, 211.18f));
        shape.AddCurveToPoint(new PointF(199.54f, 188.0f), new PointF(209.96f, 211.18f), new PointF(199.54f, 200.79f));
        shape.AddCurveToPoint(new PointF(222.82f, 164.81f), new PointF(199.54f, 175.19f), new PointF(209.97f, 164.81f));
        shape.AddCurveToPoint(new PointF(246.1f, 188.0f), new PointF(235.68f, 164.81f), new PointF(246.1f, 175.2f));
        shape.AddCurveToPoint(new PointF(222.82f, 211.18f), new PointF(246.11f, 200.79f), new PointF(235.68f, 211.18f));
        shape.ClosePath();
        shape.MoveTo(new PointF(324.3f, 203.02f));
        shape.AddCurveToPoint(new PointF(301.02f, 179.84f), new PointF(311.44f, 203.02f), new PointF(301.02f, 192.64f));
        shape.AddCurveToPoint(new PointF(324.3f, 156.66f), new PointF(301.02f, 167.03f), new PointF(311.45f, 156.66f));
        shape.AddCurveToPoint(new PointF(347.59f, 179.84f), new PointF(337.17f, 156.66f), new PointF(347.59f, 167.04f));
        shape.AddCurveToPoint(new PointF(324.3f, 203.02f), new PointF(347.59f, 192.64f), new PointF(337.17f, 203.02f));
        shape.ClosePath();
        // This circle is larger: it is centered at 407.96,395.63 with radius 38.57, which is
        // 446.53 minus 407.96. Each of the other five has a radius of about 23.3.
        shape.MoveTo(new PointF(407.96f, 434.03f));
        shape.AddCurveToPoint(new PointF(369.4f, 395.63f), new PointF(386.66f, 434.03f), new PointF(369.4f, 416.84f));
        shape.AddCurveToPoint(new PointF(407.96f, 357.23f), new PointF(369.4f, 374.42f), new PointF(386.66f, 357.23f));
        shape.AddCurveToPoint(new PointF(446.53f, 395.63f), new PointF(429.26f, 357.23f), new PointF(446.53f, 374.42f));
        shape.AddCurveToPoint(new PointF(407.96f, 434.03f), new PointF(446.53f, 416.82f), new PointF(429.26f, 434.03f));
        shape.ClosePath();
        shape.MoveTo(new PointF(469.81f, 323.77f));
        shape.AddCurveToPoint(new PointF(446.54f, 300.58f), new PointF(456.96f, 323.77f), new PointF(446.54f, 313.38f));
        shape.AddCurveToPoint(new PointF(469.81f, 277.4f), new PointF(446.54f, 287.77f), new PointF(456.97f, 277.4f));
        shape.AddCurveToPoint(new PointF(493.1f, 300.58f), new PointF(482.68f, 277.4f), new PointF(493.1f, 287.78f));
        shape.AddCurveToPoint(new PointF(469.81f, 323.77f), new PointF(493.1f, 313.38f), new PointF(482.67f, 323.77f));
        shape.ClosePath();

        // One fill covers every subpath, so only the body area outside the circles is painted in
        // the given color.
        shape.SetFill(color);

        // shape is local, so this call keeps the only reference to the path for draw to use.
        setPaths(shape);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws before drawAllPaths, so the palette is painted on top.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
