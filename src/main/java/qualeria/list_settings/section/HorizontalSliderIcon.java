/*
 * Builds a three-slider glyph as one filled vector path in a 600-by-600 coordinate space, coloured
 * by the integer passed to the constructor. The constructor traces every contour once and hands
 * the finished path to the base class through setPaths. draw then asks the base class to paint
 * what it stored, so the geometry is fixed at construction and only the canvas changes between
 * calls.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class HorizontalSliderIcon extends DynamicDrawable {

    /**
     * colorValue is wrapped in a UIColor once and becomes the only fill; no stroke is set, so the
     * icon's shape comes entirely from the filled area.
     */
    public HorizontalSliderIcon(int colorValue){
        // The path coordinates below live in this space; they span x 61 to 538 and y 73 to 528,
        // leaving a margin of roughly 61 to 73 units on each side.
        super(600,600);

        UIColor color = new UIColor(colorValue);

        UIBezierPath bezierPath = new UIBezierPath();
        // First bar: a rounded track 30.62 units tall (y 117.92 to 148.54) running from x 61 to
        // 538. Each AddCurveToPoint takes the end point first, then its two control points.
        bezierPath.MoveTo(new PointF(76.29f, 148.54f));
        bezierPath.AddLineTo(new PointF(156.27f, 148.54f));
        // This pair of curves bulges the lower edge out to y 193.46, and the matching pair on the
        // upper edge reaches y 73. Together they widen the track into a knob housing about 116 by
        // 120 units, centred on (214.43, 133.23).
        bezierPath.AddCurveToPoint(new PointF(214.43f, 193.46f), new PointF(163.05f, 174.36f), new PointF(186.55f, 193.46f));
        bezierPath.AddCurveToPoint(new PointF(272.59f, 148.54f), new PointF(242.3f, 193.46f), new PointF(265.8f, 174.36f));
        bezierPath.AddLineTo(new PointF(522.71f, 148.54f));
        // These two curves round the right end with a radius of about 15.3 (538 minus 522.71); the
        // left end is built the same way from x 61.
        bezierPath.AddCurveToPoint(new PointF(538, 133.23f), new PointF(531.15f, 148.54f), new PointF(538, 141.69f));
        bezierPath.AddCurveToPoint(new PointF(522.71f, 117.92f), new PointF(538, 124.77f), new PointF(531.15f, 117.92f));
        bezierPath.AddLineTo(new PointF(272.58f, 117.92f));
        bezierPath.AddCurveToPoint(new PointF(214.42f, 73), new PointF(265.8f, 92.1f), new PointF(242.3f, 73));
        bezierPath.AddCurveToPoint(new PointF(156.27f, 117.92f), new PointF(186.55f, 73), new PointF(163.05f, 92.1f));
        bezierPath.AddLineTo(new PointF(76.29f, 117.92f));
        bezierPath.AddCurveToPoint(new PointF(61, 133.23f), new PointF(67.85f, 117.92f), new PointF(61, 124.77f));
        bezierPath.AddCurveToPoint(new PointF(76.29f, 148.54f), new PointF(61, 141.69f), new PointF(67.85f, 148.54f));
        bezierPath.ClosePath();
        // Inner ring of radius about 29.55 around the knob centre. It runs clockwise on screen
        // while the bar contour runs the other way, so it shows as a hole under either even-odd or
        // non-zero filling.
        bezierPath.MoveTo(new PointF(214.43f, 103.63f));
        bezierPath.AddCurveToPoint(new PointF(243.98f, 133.23f), new PointF(230.72f, 103.63f), new PointF(243.98f, 116.91f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 162.83f), new PointF(243.98f, 149.55f), new PointF(230.72f, 162.83f));
        bezierPath.AddCurveToPoint(new PointF(184.87f, 133.23f), new PointF(198.13f, 162.83f), new PointF(184.87f, 149.55f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 103.63f), new PointF(184.87f, 116.91f), new PointF(198.13f, 103.63f));
        bezierPath.ClosePath();
        // The second bar spans y 285.19 to 315.81 and has its knob at x 362.65. Bar centres sit
        // 167.27 units apart (133.23, 300.5, 467.77), so moving one bar means shifting every y
        // value of both its contours.
        bezierPath.MoveTo(new PointF(522.71f, 285.19f));
        bezierPath.AddLineTo(new PointF(420.81f, 285.19f));
        bezierPath.AddCurveToPoint(new PointF(362.65f, 240.27f), new PointF(414.03f, 259.37f), new PointF(390.52f, 240.27f));
        bezierPath.AddCurveToPoint(new PointF(304.49f, 285.19f), new PointF(334.77f, 240.27f), new PointF(311.27f, 259.37f));
        bezierPath.AddLineTo(new PointF(76.29f, 285.19f));
        bezierPath.AddCurveToPoint(new PointF(61, 300.5f), new PointF(67.85f, 285.19f), new PointF(61, 292.04f));
        bezierPath.AddCurveToPoint(new PointF(76.29f, 315.81f), new PointF(61, 308.96f), new PointF(67.85f, 315.81f));
        bezierPath.AddLineTo(new PointF(304.49f, 315.81f));
        bezierPath.AddCurveToPoint(new PointF(362.65f, 360.73f), new PointF(311.27f, 341.63f), new PointF(334.77f, 360.73f));
        bezierPath.AddCurveToPoint(new PointF(420.81f, 315.81f), new PointF(390.53f, 360.73f), new PointF(414.03f, 341.63f));
        bezierPath.AddLineTo(new PointF(522.71f, 315.81f));
        bezierPath.AddCurveToPoint(new PointF(538, 300.5f), new PointF(531.15f, 315.81f), new PointF(538, 308.96f));
        bezierPath.AddCurveToPoint(new PointF(522.71f, 285.19f), new PointF(538, 292.04f), new PointF(531.15f, 285.19f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(362.65f, 330.1f));
        bezierPath.AddCurveToPoint(new PointF(333.09f, 300.5f), new PointF(346.35f, 330.1f), new PointF(333.09f, 316.82f));
        bezierPath.AddCurveToPoint(new PointF(362.65f, 270.9f), new PointF(333.09f, 284.18f), new PointF(346.35f, 270.9f));
        bezierPath.AddCurveToPoint(new PointF(392.21f, 300.5f), new PointF(378.95f, 270.9f), new PointF(392.21f, 284.18f));
        bezierPath.AddCurveToPoint(new PointF(362.65f, 330.1f), new PointF(392.21f, 316.82f), new PointF(378.95f, 330.1f));
        bezierPath.ClosePath();
        // The third bar repeats the first bar's knob position, x 214.43, centred on y 467.77.
        bezierPath.MoveTo(new PointF(522.71f, 452.46f));
        bezierPath.AddLineTo(new PointF(272.58f, 452.46f));
        bezierPath.AddCurveToPoint(new PointF(214.42f, 407.54f), new PointF(265.8f, 426.64f), new PointF(242.3f, 407.54f));
        bezierPath.AddCurveToPoint(new PointF(156.27f, 452.46f), new PointF(186.55f, 407.54f), new PointF(163.05f, 426.64f));
        bezierPath.AddLineTo(new PointF(76.29f, 452.46f));
        bezierPath.AddCurveToPoint(new PointF(61, 467.77f), new PointF(67.85f, 452.46f), new PointF(61, 459.31f));
        bezierPath.AddCurveToPoint(new PointF(76.29f, 483.08f), new PointF(61, 476.23f), new PointF(67.85f, 483.08f));
        bezierPath.AddLineTo(new PointF(156.27f, 483.08f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 528), new PointF(163.05f, 508.9f), new PointF(186.55f, 528));
        bezierPath.AddCurveToPoint(new PointF(272.59f, 483.08f), new PointF(242.3f, 528), new PointF(265.8f, 508.9f));
        bezierPath.AddLineTo(new PointF(522.71f, 483.08f));
        bezierPath.AddCurveToPoint(new PointF(538, 467.77f), new PointF(531.15f, 483.08f), new PointF(538, 476.23f));
        bezierPath.AddCurveToPoint(new PointF(522.71f, 452.46f), new PointF(538, 459.31f), new PointF(531.15f, 452.46f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(214.43f, 497.37f));
        bezierPath.AddCurveToPoint(new PointF(184.87f, 467.77f), new PointF(198.13f, 497.37f), new PointF(184.87f, 484.09f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 438.17f), new PointF(184.87f, 451.45f), new PointF(198.13f, 438.17f));
        bezierPath.AddCurveToPoint(new PointF(243.98f, 467.77f), new PointF(230.72f, 438.17f), new PointF(243.98f, 451.45f));
        bezierPath.AddCurveToPoint(new PointF(214.43f, 497.37f), new PointF(243.98f, 484.09f), new PointF(230.72f, 497.37f));
        bezierPath.ClosePath();
        // The fill is set after all six contours are added, so every subpath of this single path
        // shares one colour.
        bezierPath.SetFill(color);

        setPaths(bezierPath);

    }

    @Override
    public void draw(Canvas canvas) {
        // The base-class drawing runs first, so the registered path is painted on top of whatever
        // it draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
