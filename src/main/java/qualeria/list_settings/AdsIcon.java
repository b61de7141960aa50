/*
 * Draws a rounded box with the letters A and D knocked out of it, as one filled path on a 600 by
 * 600 grid in the colour given to the constructor. The box, the two letter outlines and their
 * counters are all contours of one UIBezierPath. The constructor registers that path with
 * setPaths, and draw paints it through drawAllPaths after calling the base draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AdsIcon extends DynamicDrawable {

    public AdsIcon(int color) {
        super(600, 600);

        UIColor strokeColor= new UIColor(color);

        UIBezierPath bezierPath = new UIBezierPath();
        // These contours match the box-and-letters path of the download icon, moved 1 unit left
        // and 58 down. For example, the A counter starts at (240.8, 300.05) here instead of
        // (241.8, 242.05). The shift places the box centre near (299, 299), close to the grid
        // centre.
        bezierPath.MoveTo(new PointF(240.8f, 300.05f));
        bezierPath.AddLineTo(new PointF(256.24f, 300.05f));
        bezierPath.AddLineTo(new PointF(248.47f, 279.4f));
        bezierPath.AddLineTo(new PointF(240.8f, 300.05f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(350.91f, 265.04f));
        bezierPath.AddLineTo(new PointF(326.74f, 265.04f));
        bezierPath.AddLineTo(new PointF(326.74f, 332.35f));
        bezierPath.AddLineTo(new PointF(350.91f, 332.35f));
        bezierPath.AddCurveToPoint(new PointF(385.57f, 298.76f), new PointF(370.02f, 332.35f), new PointF(385.57f, 317.28f));
        bezierPath.AddCurveToPoint(new PointF(350.91f, 265.04f), new PointF(385.57f, 280.17f), new PointF(370.02f, 265.04f));
        bezierPath.ClosePath();
        // Rounded box from x 60 to 538.01 and y 175 to 422.99, with corners of radius about 25.3.
        bezierPath.MoveTo(new PointF(538.01f, 397.61f));
        bezierPath.AddLineTo(new PointF(538.01f, 200.38f));
        bezierPath.AddCurveToPoint(new PointF(512.69f, 175.0f), new PointF(538.01f, 186.39f), new PointF(526.65f, 175.0f));
        bezierPath.AddLineTo(new PointF(85.33f, 175.0f));
        bezierPath.AddCurveToPoint(new PointF(60.0f, 200.38f), new PointF(71.36f, 175.0f), new PointF(60.0f, 186.39f));
        bezierPath.AddLineTo(new PointF(60.0f, 397.61f));
        bezierPath.AddCurveToPoint(new PointF(85.33f, 422.99f), new PointF(60.0f, 411.6f), new PointF(71.36f, 422.99f));
        bezierPath.AddLineTo(new PointF(512.69f, 422.99f));
        bezierPath.AddCurveToPoint(new PointF(538.01f, 397.61f), new PointF(526.65f, 422.99f), new PointF(538.01f, 411.60f));
        bezierPath.ClosePath();
        // Outline of the A, traced opposite to the box, so it knocks out under both nonzero and
        // even-odd filling. Its counter, traced the same way as the box, fills again. The same
        // pairing applies to the D outline and the D counter.
        bezierPath.MoveTo(new PointF(290.36f, 354.2f));
        bezierPath.AddCurveToPoint(new PointF(290.32f, 354.2f), new PointF(290.35f, 354.2f), new PointF(290.34f, 354.2f));
        bezierPath.AddLineTo(new PointF(280.88f, 354.2f));
        bezierPath.AddCurveToPoint(new PointF(275.09f, 350.19f), new PointF(278.3f, 354.2f), new PointF(276.00f, 352.6f));
        bezierPath.AddLineTo(new PointF(264.23f, 321.31f));
        bezierPath.AddLineTo(new PointF(232.9f, 321.31f));
        bezierPath.AddLineTo(new PointF(222.19f, 350.16f));
        bezierPath.AddCurveToPoint(new PointF(216.39f, 354.2f), new PointF(221.28f, 352.59f), new PointF(218.97f, 354.2f));
        bezierPath.AddLineTo(new PointF(206.96f, 354.2f));
        bezierPath.AddCurveToPoint(new PointF(201.87f, 351.54f), new PointF(204.93f, 354.2f), new PointF(203.03f, 353.20f));
        bezierPath.AddCurveToPoint(new PointF(201.16f, 345.84f), new PointF(200.72f, 349.87f), new PointF(200.45f, 347.74f));
        bezierPath.AddLineTo(new PointF(237.4f, 248.27f));
        bezierPath.AddCurveToPoint(new PointF(243.18f, 244.23f), new PointF(238.30f, 245.84f), new PointF(240.61f, 244.24f));
        bezierPath.AddLineTo(new PointF(253.61f, 244.21f));
        bezierPath.AddLineTo(new PointF(253.62f, 244.21f));
        bezierPath.AddCurveToPoint(new PointF(259.41f, 248.22f), new PointF(256.20f, 244.21f), new PointF(258.51f, 245.81f));
        bezierPath.AddLineTo(new PointF(295.89f, 345.21f));
        bezierPath.AddCurveToPoint(new PointF(296.55f, 348.0f), new PointF(296.31f, 346.05f), new PointF(296.55f, 347.0f));
        bezierPath.AddCurveToPoint(new PointF(290.36f, 354.2f), new PointF(296.55f, 351.42f), new PointF(293.78f, 354.20f));
        bezierPath.ClosePath();
        // Outline of the D, from x 305.53 to 406.78 and y 243.79 to 353.61.
        bezierPath.MoveTo(new PointF(350.91f, 353.61f));
        bezierPath.AddLineTo(new PointF(311.72f, 353.61f));
        bezierPath.AddCurveToPoint(new PointF(305.53f, 347.41f), new PointF(308.30f, 353.61f), new PointF(305.53f, 350.83f));
        bezierPath.AddLineTo(new PointF(305.53f, 249.99f));
        bezierPath.AddCurveToPoint(new PointF(311.72f, 243.79f), new PointF(305.53f, 246.56f), new PointF(308.30f, 243.79f));
        bezierPath.AddLineTo(new PointF(350.91f, 243.79f));
        bezierPath.AddCurveToPoint(new PointF(406.78f, 298.76f), new PointF(381.72f, 243.79f), new PointF(406.78f, 268.45f));
        bezierPath.AddCurveToPoint(new PointF(350.91f, 353.61f), new PointF(406.79f, 329.0f), new PointF(381.72f, 353.61f));
        bezierPath.ClosePath();
        bezierPath.SetFill(strokeColor);

        // A single path is registered, so every contour here shares the one fill colour.
        setPaths(bezierPath);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
