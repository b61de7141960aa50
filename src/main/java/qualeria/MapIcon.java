/*
 * Draws a map-pin icon in a 612 by 612 space: a flat map base, a teardrop marker and a circle at
 * the marker's head, all in one path. When crossedOut is set, it adds a diagonal slash. The
 * shorter constructor defaults the color to white. The main constructor either fills the combined
 * path or strokes it with a width scaled by the inherited ratio. In the crossed-out case it then
 * appends a second, stroked line, and passes all paths to setPaths for draw to paint.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

public class MapIcon extends DynamicDrawable {
    /**
     * Delegates with Color.WHITE; note that the argument order changes, with the color placed
     * before stroked.
     */
    public MapIcon(Context context, boolean crossedOut, boolean stroked) {
        this(context, crossedOut, Color.WHITE, stroked);
    }

    /**
     * fillColor is used both for the fill and, in stroked mode, for the outline and the slash, so
     * it is the only color the icon shows.
     */
    public MapIcon(Context context, boolean crossedOut, int fillColor, boolean stroked) {
        super(612, 612);

        UIColor color = new UIColor(fillColor);
        new UIColor(ContextCompat.getColor(context, R.color.red));

        // Path
        UIBezierPath initialPath = new UIBezierPath();
        // The base is a wide band from y 331.51 to 545 with an inner edge from y 371.33 to 505.17,
        // traced as one outline. A gap is left at the top between x 225.9 and 386.88.
        initialPath.MoveTo(new PointF(516.9f, 337.11f));
        initialPath.AddLineTo(new PointF(611.17f, 530.69f));
        initialPath.AddCurveToPoint(new PointF(602.21f, 545), new PointF(615, 538.56f), new PointF(610.97f, 545));
        initialPath.AddLineTo(new PointF(10.79f, 545));
        initialPath.AddCurveToPoint(new PointF(1.83f, 530.69f), new PointF(2.03f, 545), new PointF(-2f, 538.56f));
        initialPath.AddLineTo(new PointF(96.1f, 337.11f));
        initialPath.AddCurveToPoint(new PointF(105.06f, 331.51f), new PointF(97.6f, 334.03f), new PointF(101.63f, 331.51f));
        initialPath.AddLineTo(new PointF(185.89f, 331.51f));
        initialPath.AddCurveToPoint(new PointF(193.38f, 334.95f), new PointF(188.38f, 331.51f), new PointF(191.75f, 333.07f));
        initialPath.AddCurveToPoint(new PointF(210.02f, 353.6f), new PointF(198.86f, 341.28f), new PointF(204.45f, 347.47f));
        initialPath.AddCurveToPoint(new PointF(225.9f, 371.33f), new PointF(215.31f, 359.41f), new PointF(220.62f, 365.31f));
        initialPath.AddLineTo(new PointF(129.97f, 371.33f));
        initialPath.AddCurveToPoint(new PointF(121.02f, 376.93f), new PointF(126.55f, 371.33f), new PointF(122.52f, 373.85f));
        initialPath.AddLineTo(new PointF(58.57f, 505.17f));
        initialPath.AddLineTo(new PointF(554.43f, 505.17f));
        initialPath.AddLineTo(new PointF(491.98f, 376.93f));
        initialPath.AddCurveToPoint(new PointF(483.03f, 371.33f), new PointF(490.48f, 373.85f), new PointF(486.45f, 371.33f));
        initialPath.AddLineTo(new PointF(386.88f, 371.33f));
        initialPath.AddCurveToPoint(new PointF(402.77f, 353.6f), new PointF(392.16f, 365.3f), new PointF(397.48f, 359.41f));
        initialPath.AddCurveToPoint(new PointF(419.47f, 334.94f), new PointF(408.35f, 347.45f), new PointF(413.97f, 341.28f));
        initialPath.AddCurveToPoint(new PointF(426.94f, 331.51f), new PointF(421.1f, 333.06f), new PointF(424.45f, 331.51f));
        initialPath.AddLineTo(new PointF(507.94f, 331.51f));
        initialPath.AddCurveToPoint(new PointF(516.9f, 337.11f), new PointF(511.37f, 331.51f), new PointF(515.4f, 334.03f));
        initialPath.ClosePath();

        // Marker
        initialPath.MoveTo(new PointF(445.09f, 204.81f));
        // The teardrop runs from 445.09, 204.81 down to its point near y 440 and back up over the
        // top at y 66.81. Its point falls inside the gap in the base, between x 225.9 and 386.88.
        initialPath.AddCurveToPoint(new PointF(315.57f, 432.08f), new PointF(445.09f, 310.59f), new PointF(357, 330.43f));
        initialPath.AddCurveToPoint(new PointF(297.21f, 432.04f), new PointF(312.21f, 440.34f), new PointF(300.57f, 440.3f));
        initialPath.AddCurveToPoint(new PointF(170.12f, 233.61f), new PointF(259.83f, 340.39f), new PointF(184.52f, 315.25f));
        initialPath.AddCurveToPoint(new PointF(292.89f, 66.81f), new PointF(155.93f, 153.23f), new PointF(211.6f, 74.49f));
        initialPath.AddCurveToPoint(new PointF(445.09f, 204.81f), new PointF(375.56f, 59), new PointF(445.09f, 123.79f));
        initialPath.ClosePath();

        // Center + Point
        initialPath.MoveTo(new PointF(379.640f, 204.810f));
        initialPath.AddCurveToPoint(new PointF(306.400f, 131.600f), new PointF(379.640f, 164.380f), new PointF(346.850f, 131.600f));
        initialPath.AddCurveToPoint(new PointF(233.150f, 204.810f), new PointF(265.950f, 131.600f), new PointF(233.150f, 164.380f));
        initialPath.AddCurveToPoint(new PointF(306.400f, 278.030f), new PointF(233.150f, 245.250f), new PointF(265.950f, 278.030f));
        initialPath.AddCurveToPoint(new PointF(379.640f, 204.810f), new PointF(346.850f, 278.030f), new PointF(379.640f, 245.250f));
        initialPath.ClosePath();

        // Both branches act on the whole combined path; the stroke width is 2 times ratio, half
        // the 4 times ratio used for the slash.
        if (!stroked) {
            initialPath.SetFill(color);
        } else {
            initialPath.SetStroke(color, 2f * ratio);
        }

        // Kept as an array so the crossed-out branch can append to it.
        UIBezierPath[] paths = new UIBezierPath[]{ initialPath };

        if (crossedOut) {
            // The circle path is only measured; the diagonal across its bounds is what gets drawn
            UIBezierPath border = new UIBezierPath();
            // The curves' control points reach -36.83 and 647.83, outside the 612 box, and the
            // quick bounds from computeBounds may take them in, so the slash can run past the
            // visible ring.
            border.MoveTo(new PointF(502.36f, 71.89f));
            border.AddCurveToPoint(new PointF(539.11f, 502.36f), new PointF(631.38f, 180.62f), new PointF(647.83f, 373.34f));
            border.AddCurveToPoint(new PointF(108.64f, 539.11f), new PointF(430.38f, 631.38f), new PointF(237.65f, 647.83f));
            border.AddCurveToPoint(new PointF(71.89f, 108.64f), new PointF(-20.38f, 430.39f), new PointF(-36.83f, 237.66f));
            border.AddCurveToPoint(new PointF(502.36f, 71.89f), new PointF(180.62f, -20.38f), new PointF(373.34f, -36.83f));
            border.ClosePath();
            border.MoveTo(new PointF(481.31f, 453.65f));
            border.AddCurveToPoint(new PointF(479.96f, 155.73f), new PointF(555.03f, 366.16f), new PointF(552.26f, 239.75f));
            border.AddLineTo(new PointF(187.46f, 502.82f));
            border.AddCurveToPoint(new PointF(481.31f, 453.65f), new PointF(282.52f, 559.84f), new PointF(407.58f, 541.15f));
            border.ClosePath();
            border.MoveTo(new PointF(131.04f, 455.27f));
            border.AddLineTo(new PointF(423.53f, 108.18f));
            border.AddCurveToPoint(new PointF(129.69f, 157.35f), new PointF(328.48f, 51.16f), new PointF(203.42f, 69.85f));
            border.AddCurveToPoint(new PointF(131.04f, 455.27f), new PointF(55.96f, 244.84f), new PointF(58.74f, 371.25f));
            border.ClosePath();
            // computeBounds is passed false, the non-exact option, and writes the box into
            // boundingRect.
            RectF boundingRect = new RectF();
            border.computeBounds(boundingRect, false);
            // The slash runs from the top-right corner of those bounds to the bottom-left;
            // ClosePath on a single segment returns to the start along the same line.
            UIBezierPath hypotenuse = new UIBezierPath();
            hypotenuse.moveTo(boundingRect.right, boundingRect.top);
            hypotenuse.lineTo(boundingRect.left, boundingRect.bottom);
            hypotenuse.ClosePath();
            // Always stroked at 4 times ratio in the icon color, whatever the stroked flag, so the
            // slash is twice the width of a stroked outline.
            hypotenuse.SetStroke(color, 4f * ratio);

            // ArrayUtils.add returns a new array one element longer, with the same runtime
            // component type as paths, so the cast back to UIBezierPath[] succeeds. The icon path
            // stays first and the slash is second.
            paths = (UIBezierPath[]) ArrayUtils.add(paths, hypotenuse);
        }

        // One path in the plain case, two when crossed out.
        setPaths(paths);
    }

    /**
     * Calls the base draw, then drawAllPaths for the paths set in the constructor.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
