/*
 * Draws a rounded box with the letters A and D knocked out of it, plus a downward arrow beneath
 * the box, on a 600 by 600 grid in one colour. The first path holds the box, both letter outlines
 * and both letter counters. The second path holds only the arrow. Both are registered with
 * setPaths in the constructor, so draw can paint them right away through drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AdDownloadIcon extends DynamicDrawable {

    public AdDownloadIcon(int color) {
        super(600, 600);

        UIColor strokeColor= new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Counter of the A: a small triangle from y 221.4 to 242.05. It is traced in the same
        // direction as the box, so its area fills again inside the knocked-out letter.
        bezierPath.MoveTo(new PointF(241.8f, 242.05f));
        bezierPath.AddLineTo(new PointF(257.24f, 242.05f));
        bezierPath.AddLineTo(new PointF(249.47f, 221.4f));
        bezierPath.AddLineTo(new PointF(241.8f, 242.05f));
        bezierPath.ClosePath();
        // Counter of the D, also traced the same way round as the box: a flat left edge at x
        // 327.74 with a bowl reaching x 386.57.
        bezierPath.MoveTo(new PointF(351.91f, 207.04f));
        bezierPath.AddLineTo(new PointF(327.74f, 207.04f));
        bezierPath.AddLineTo(new PointF(327.74f, 274.35f));
        bezierPath.AddLineTo(new PointF(351.91f, 274.35f));
        bezierPath.AddCurveToPoint(new PointF(386.57f, 240.76f), new PointF(371.02f, 274.35f), new PointF(386.57f, 259.28f));
        bezierPath.AddCurveToPoint(new PointF(351.91f, 207.04f), new PointF(386.57f, 222.17f), new PointF(371.02f, 207.04f));
        bezierPath.ClosePath();
        // Rounded box from x 61 to 539.01 and y 117 to 364.99, with corners of radius about 25.3.
        // It is traced right side up, then along the top, down the left side and along the bottom.
        bezierPath.MoveTo(new PointF(539.01f, 339.61f));
        bezierPath.AddLineTo(new PointF(539.01f, 142.38f));
        bezierPath.AddCurveToPoint(new PointF(513.69f, 117.0f), new PointF(539.01f, 128.39f), new PointF(527.65f, 117.0f));
        bezierPath.AddLineTo(new PointF(86.33f, 117.0f));
        bezierPath.AddCurveToPoint(new PointF(61.0f, 142.38f), new PointF(72.36f, 117.0f), new PointF(61.0f, 128.39f));
        bezierPath.AddLineTo(new PointF(61.0f, 339.61f));
        bezierPath.AddCurveToPoint(new PointF(86.33f, 364.99f), new PointF(61.0f, 353.6f), new PointF(72.36f, 364.99f));
        bezierPath.AddLineTo(new PointF(513.69f, 364.99f));
        bezierPath.AddCurveToPoint(new PointF(539.01f, 339.61f), new PointF(527.65f, 364.99f), new PointF(539.01f, 353.6f));
        bezierPath.ClosePath();
        // Outline of the A, from its feet at y 296.2 up to a flat apex near y 186.2. It runs
        // opposite to the box, so the letter is a hole under nonzero filling. Under even-odd it is
        // a hole too, because it crosses one extra boundary. Inside the counter the crossing count
        // is three, so the counter fills again under either rule.
        bezierPath.MoveTo(new PointF(291.36f, 296.2f));
        bezierPath.AddCurveToPoint(new PointF(291.32f, 296.2f), new PointF(291.35f, 296.20f), new PointF(291.34f, 296.20f));
        bezierPath.AddLineTo(new PointF(281.88f, 296.2f));
        bezierPath.AddCurveToPoint(new PointF(276.09f, 292.19f), new PointF(279.3f, 296.20f), new PointF(277.00f, 294.6f));
        bezierPath.AddLineTo(new PointF(265.23f, 263.31f));
        bezierPath.AddLineTo(new PointF(233.9f, 263.31f));
        bezierPath.AddLineTo(new PointF(223.19f, 292.16f));
        bezierPath.AddCurveToPoint(new PointF(217.39f, 296.2f), new PointF(222.28f, 294.59f), new PointF(219.97f, 296.2f));
        bezierPath.AddLineTo(new PointF(207.96f, 296.2f));
        bezierPath.AddCurveToPoint(new PointF(202.87f, 293.54f), new PointF(205.93f, 296.2f), new PointF(204.03f, 295.20f));
        bezierPath.AddCurveToPoint(new PointF(202.16f, 287.84f), new PointF(201.72f, 291.87f), new PointF(201.45f, 289.74f));
        bezierPath.AddLineTo(new PointF(238.4f, 190.27f));
        bezierPath.AddCurveToPoint(new PointF(244.18f, 186.23f), new PointF(239.30f, 187.84f), new PointF(241.61f, 186.24f));
        bezierPath.AddLineTo(new PointF(254.61f, 186.21f));
        bezierPath.AddLineTo(new PointF(254.62f, 186.21f));
        bezierPath.AddCurveToPoint(new PointF(260.41f, 190.22f), new PointF(257.20f, 186.21f), new PointF(259.51f, 187.81f));
        bezierPath.AddLineTo(new PointF(296.89f, 287.21f));
        bezierPath.AddCurveToPoint(new PointF(297.55f, 290.0f), new PointF(297.31f, 288.05f), new PointF(297.55f, 289.0f));
        bezierPath.AddCurveToPoint(new PointF(291.36f, 296.2f), new PointF(297.55f, 293.42f), new PointF(294.78f, 296.20f));
        bezierPath.ClosePath();
        // Outline of the D, from x 306.53 to 407.78. It runs opposite to the box, so it knocks out
        // in the same way as the A.
        bezierPath.MoveTo(new PointF(351.91f, 295.61f));
        bezierPath.AddLineTo(new PointF(312.72f, 295.61f));
        bezierPath.AddCurveToPoint(new PointF(306.53f, 289.41f), new PointF(309.30f, 295.61f), new PointF(306.53f, 292.83f));
        bezierPath.AddLineTo(new PointF(306.53f, 191.99f));
        bezierPath.AddCurveToPoint(new PointF(312.72f, 185.79f), new PointF(306.53f, 188.56f), new PointF(309.30f, 185.79f));
        bezierPath.AddLineTo(new PointF(351.91f, 185.79f));
        bezierPath.AddCurveToPoint(new PointF(407.78f, 240.76f), new PointF(382.72f, 185.79f), new PointF(407.78f, 210.45f));
        bezierPath.AddCurveToPoint(new PointF(351.91f, 295.61f), new PointF(407.79f, 271.0f), new PointF(382.72f, 295.61f));
        bezierPath.ClosePath();
        bezierPath.SetFill(strokeColor);

        UIBezierPath bezierPath1 = new UIBezierPath();
        // Arrow as a separate path: a shaft 74.3 wide from y 375.99 to 432.11, then a head
        // widening to x 222.99 to 377.01 with its tip at (300, 483.01). The shaft starts 11 units
        // below the bottom of the box.
        bezierPath1.MoveTo(new PointF(262.85f, 375.99f));
        bezierPath1.AddLineTo(new PointF(262.85f, 432.11f));
        bezierPath1.AddLineTo(new PointF(222.99f, 432.11f));
        bezierPath1.AddLineTo(new PointF(300.00f, 483.01f));
        bezierPath1.AddLineTo(new PointF(377.01f, 432.11f));
        bezierPath1.AddLineTo(new PointF(337.15f, 432.11f));
        bezierPath1.AddLineTo(new PointF(337.15f, 375.99f));
        bezierPath1.AddLineTo(new PointF(262.85f, 375.99f));
        bezierPath1.ClosePath();
        bezierPath1.SetFill(strokeColor);

        // Registers the box before the arrow. The two do not overlap, so this order does not
        // change the picture.
        setPaths(bezierPath, bezierPath1);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
