/*
 * Draws one filled path in the given colour: a disc of radius 119 centred on (300, 300) with a
 * half-disc opening, ringed by eight rounded rays, four straight and four diagonal. Every piece is
 * appended to the same UIBezierPath as its own closed subpath, so one SetFill colours them all.
 * setPaths then registers the path for draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class BrightnessIcon extends DynamicDrawable {
    public BrightnessIcon(int color) {
        super(600,600);
        UIColor fillColor0 = new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Outer circle made of four cubic quarters through (300, 181), (181, 300), (300, 419) and
        // (419, 300). Each AddCurveToPoint takes its end point first and its two control points
        // after, and the controls sit 65.72 from each end. Since 65.72 / 119 ≈ 0.552, this is the
        // standard factor for drawing a quarter circle with one cubic.
        bezierPath.MoveTo(new PointF(300.0f, 181.0f));
        bezierPath.AddCurveToPoint(new PointF(181.0f, 300.0f), new PointF(234.28f, 181.0f), new PointF(181.0f, 234.28f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 419.0f), new PointF(181.0f, 365.72f), new PointF(234.28f, 419.0f));
        bezierPath.AddCurveToPoint(new PointF(419.0f, 300.0f), new PointF(365.72f, 419.0f), new PointF(419.0f, 365.72f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 181.0f), new PointF(419.0f, 234.28f), new PointF(365.72f, 181.0f));
        bezierPath.ClosePath();
        // Right half of a circle of radius 74.38 on the same centre. It is traced bottom → top →
        // right, turning the opposite way to the outer circle (top → left → bottom), so both
        // nonzero and even-odd filling leave this half-disc empty.
        bezierPath.MoveTo(new PointF(300.0f, 374.38f));
        bezierPath.AddLineTo(new PointF(300.0f, 225.62f));
        bezierPath.AddCurveToPoint(new PointF(374.38f, 300.0f), new PointF(341.01f, 225.62f), new PointF(374.38f, 258.99f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 374.38f), new PointF(374.38f, 341.01f), new PointF(341.01f, 374.38f));
        bezierPath.ClosePath();
        // The four straight rays are capsules 59.5 wide (270.25 to 329.75), with end radius 29.75
        // and length 89.25. This bottom ray spans y 448.75 to 538, leaving a 29.75 gap below the
        // disc edge at 419. The top, right and left rays that follow reuse these numbers mirrored
        // about 300.
        bezierPath.MoveTo(new PointF(300.0f, 448.75f));
        bezierPath.AddCurveToPoint(new PointF(329.75f, 478.5f), new PointF(316.43f, 448.75f), new PointF(329.75f, 462.07f));
        bezierPath.AddLineTo(new PointF(329.75f, 508.25f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 538.0f), new PointF(329.75f, 524.68f), new PointF(316.43f, 538.0f));
        bezierPath.AddCurveToPoint(new PointF(270.25f, 508.25f), new PointF(283.57f, 538.0f), new PointF(270.25f, 524.68f));
        bezierPath.AddLineTo(new PointF(270.25f, 478.5f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 448.75f), new PointF(270.25f, 462.07f), new PointF(283.57f, 448.75f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(300.0f, 151.25f));
        bezierPath.AddCurveToPoint(new PointF(270.25f, 121.5f), new PointF(283.57f, 151.25f), new PointF(270.25f, 137.93f));
        bezierPath.AddLineTo(new PointF(270.25f, 91.75f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 62.0f), new PointF(270.25f, 75.32f), new PointF(283.57f, 62.0f));
        bezierPath.AddCurveToPoint(new PointF(329.75f, 91.75f), new PointF(316.43f, 62.0f), new PointF(329.75f, 75.32f));
        bezierPath.AddLineTo(new PointF(329.75f, 121.5f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 151.25f), new PointF(329.75f, 137.93f), new PointF(316.43f, 151.25f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(508.25f, 270.25f));
        bezierPath.AddCurveToPoint(new PointF(538.0f, 300.0f), new PointF(524.68f, 270.25f), new PointF(538.0f, 283.57f));
        bezierPath.AddCurveToPoint(new PointF(508.25f, 329.75f), new PointF(538.0f, 316.43f), new PointF(524.68f, 329.75f));
        bezierPath.AddLineTo(new PointF(478.5f, 329.75f));
        bezierPath.AddCurveToPoint(new PointF(448.75f, 300.0f), new PointF(462.07f, 329.75f), new PointF(448.75f, 316.43f));
        bezierPath.AddCurveToPoint(new PointF(478.5f, 270.25f), new PointF(448.75f, 283.57f), new PointF(462.07f, 270.25f));
        bezierPath.AddLineTo(new PointF(508.25f, 270.25f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(151.25f, 300.0f));
        bezierPath.AddCurveToPoint(new PointF(121.5f, 329.75f), new PointF(151.25f, 316.43f), new PointF(137.93f, 329.75f));
        bezierPath.AddLineTo(new PointF(91.75f, 329.75f));
        bezierPath.AddCurveToPoint(new PointF(62.0f, 300.0f), new PointF(75.32f, 329.75f), new PointF(62.0f, 316.43f));
        bezierPath.AddCurveToPoint(new PointF(91.75f, 270.25f), new PointF(62.0f, 283.57f), new PointF(75.32f, 270.25f));
        bezierPath.AddLineTo(new PointF(121.5f, 270.25f));
        bezierPath.AddCurveToPoint(new PointF(151.25f, 300.0f), new PointF(137.93f, 270.25f), new PointF(151.25f, 283.57f));
        bezierPath.ClosePath();
        // The diagonal rays have the same 59.5 width: (447.25, 405.18) and (405.18, 447.26) are
        // 42.07 apart on each axis, and 42.07 × √2 ≈ 59.5. This ray's four corners average to
        // about (436.74, 436.74), which lies 136.74 × √2 ≈ 193.4 from the centre. That matches the
        // straight rays, whose midpoints sit at 300 ± 193.375.
        bezierPath.MoveTo(new PointF(447.25f, 405.18f));
        bezierPath.AddLineTo(new PointF(468.29f, 426.22f));
        bezierPath.AddCurveToPoint(new PointF(468.29f, 468.29f), new PointF(479.91f, 437.84f), new PointF(479.91f, 456.68f));
        bezierPath.AddCurveToPoint(new PointF(426.22f, 468.29f), new PointF(456.68f, 479.91f), new PointF(437.84f, 479.91f));
        bezierPath.AddLineTo(new PointF(405.18f, 447.26f));
        bezierPath.AddCurveToPoint(new PointF(405.18f, 405.18f), new PointF(393.56f, 435.64f), new PointF(393.56f, 416.8f));
        bezierPath.AddCurveToPoint(new PointF(447.25f, 405.18f), new PointF(416.8f, 393.56f), new PointF(435.64f, 393.56f));
        bezierPath.ClosePath();
        // Upper-left ray, the mirror of the lower-right one through (300, 300), since 600 − 447.25
        // ≈ 152.74.
        bezierPath.MoveTo(new PointF(152.74f, 194.82f));
        bezierPath.AddLineTo(new PointF(131.71f, 173.78f));
        bezierPath.AddCurveToPoint(new PointF(131.71f, 131.71f), new PointF(120.09f, 162.16f), new PointF(120.09f, 143.33f));
        bezierPath.AddCurveToPoint(new PointF(173.78f, 131.71f), new PointF(143.33f, 120.09f), new PointF(162.16f, 120.09f));
        bezierPath.AddLineTo(new PointF(194.82f, 152.74f));
        bezierPath.AddCurveToPoint(new PointF(194.82f, 194.82f), new PointF(206.44f, 164.36f), new PointF(206.44f, 183.2f));
        bezierPath.AddCurveToPoint(new PointF(152.74f, 194.82f), new PointF(183.2f, 206.44f), new PointF(164.36f, 206.44f));
        bezierPath.ClosePath();
        // The upper-right and lower-left rays mirror the diagonal pair across x = 300 but start at
        // their inner end caps. This ordering does not change the filled area, because no ray
        // overlaps another piece.
        bezierPath.MoveTo(new PointF(447.25f, 194.82f));
        bezierPath.AddCurveToPoint(new PointF(405.18f, 194.82f), new PointF(435.64f, 206.44f), new PointF(416.8f, 206.44f));
        bezierPath.AddCurveToPoint(new PointF(405.18f, 152.74f), new PointF(393.56f, 183.2f), new PointF(393.56f, 164.36f));
        bezierPath.AddLineTo(new PointF(426.22f, 131.71f));
        bezierPath.AddCurveToPoint(new PointF(468.29f, 131.71f), new PointF(437.84f, 120.09f), new PointF(456.68f, 120.09f));
        bezierPath.AddCurveToPoint(new PointF(468.29f, 173.78f), new PointF(479.91f, 143.33f), new PointF(479.91f, 162.16f));
        bezierPath.AddLineTo(new PointF(447.25f, 194.82f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(152.74f, 405.18f));
        bezierPath.AddCurveToPoint(new PointF(194.82f, 405.18f), new PointF(164.36f, 393.56f), new PointF(183.2f, 393.56f));
        bezierPath.AddCurveToPoint(new PointF(194.82f, 447.26f), new PointF(206.44f, 416.8f), new PointF(206.44f, 435.64f));
        bezierPath.AddLineTo(new PointF(173.78f, 468.29f));
        bezierPath.AddCurveToPoint(new PointF(131.71f, 468.29f), new PointF(162.16f, 479.91f), new PointF(143.33f, 479.91f));
        bezierPath.AddCurveToPoint(new PointF(131.71f, 426.22f), new PointF(120.09f, 456.68f), new PointF(120.09f, 437.84f));
        bezierPath.AddLineTo(new PointF(152.74f, 405.18f));
        bezierPath.ClosePath();
        // This one SetFill colours every subpath above, since all of them belong to this single
        // path.
        bezierPath.SetFill(fillColor0);

        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // Painting the path after super.draw places it above anything the superclass draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
