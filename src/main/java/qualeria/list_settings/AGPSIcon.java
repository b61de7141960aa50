/*
 * Draws a letter A beside a circular crosshair on a 600 by 600 grid, with both shapes filled in
 * the one colour passed to the constructor. The letter is built in bezierPath and the crosshair in
 * bezierPath1. Both are handed to setPaths in the constructor, so drawAllPaths in draw has them
 * from the start. Each path combines an outer contour with inner contours that cut holes, so the
 * letter and crosshair read as outlines with openings.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AGPSIcon extends DynamicDrawable {

    public AGPSIcon(int color) {
        super(600, 600);

        UIColor strokeColor= new UIColor(color);

        // Outer contour of the letter, spanning x 60.1 to 210.9 and y 217 to 379, with rounded
        // joins at the top and at the feet.
        UIBezierPath bezierPath = new UIBezierPath();
        bezierPath.MoveTo(new PointF(209.71f, 371.36f));
        bezierPath.AddLineTo(new PointF(163.95f, 221.19f));
        bezierPath.AddCurveToPoint(new PointF(158.29f, 217.0f), new PointF(163.19f, 218.7f), new PointF(160.89f, 217.0f));
        // The point at x 135.5 lies on the straight top edge between x 158.29 and x 112.71. It
        // splits that edge at the centre line without changing the outline. The same split appears
        // at y 344.61.
        bezierPath.AddLineTo(new PointF(135.50f, 217.0f));
        bezierPath.AddLineTo(new PointF(112.71f, 217.0f));
        bezierPath.AddCurveToPoint(new PointF(107.05f, 221.19f), new PointF(110.11f, 217.0f), new PointF(107.81f, 218.7f));
        bezierPath.AddLineTo(new PointF(61.29f, 371.36f));
        bezierPath.AddCurveToPoint(new PointF(66.95f, 379.0f), new PointF(60.13f, 375.16f), new PointF(62.98f, 379.0f));
        bezierPath.AddLineTo(new PointF(99.64f, 379.0f));
        bezierPath.AddCurveToPoint(new PointF(105.40f, 374.42f), new PointF(102.39f, 379.0f), new PointF(104.78f, 377.1f));
        // Inner edge between the legs. The legs rise from y 379 to y 344.61, which leaves an open
        // notch 46.4 wide (x 112.32 to 158.68) under the crossbar.
        bezierPath.AddLineTo(new PointF(112.32f, 344.61f));
        bezierPath.AddLineTo(new PointF(135.50f, 344.61f));
        bezierPath.AddLineTo(new PointF(158.68f, 344.61f));
        bezierPath.AddLineTo(new PointF(165.60f, 374.42f));
        bezierPath.AddCurveToPoint(new PointF(171.36f, 379.0f), new PointF(166.22f, 377.1f), new PointF(168.61f, 379.0f));
        bezierPath.AddLineTo(new PointF(204.05f, 379.0f));
        bezierPath.AddCurveToPoint(new PointF(209.71f, 371.36f), new PointF(208.02f, 379.0f), new PointF(210.87f, 375.16f));
        bezierPath.ClosePath();
        // Triangular counter above the crossbar, from y 248.9 down to y 311.46, with a flat top
        // 1.48 wide. Together with the leg notch, it leaves a crossbar band 33.15 units thick
        // between y 311.46 and 344.61.
        bezierPath.MoveTo(new PointF(135.50f, 311.46f));
        bezierPath.AddLineTo(new PointF(120.05f, 311.46f));
        bezierPath.AddLineTo(new PointF(122.79f, 300.24f));
        bezierPath.AddCurveToPoint(new PointF(134.76f, 248.90f), new PointF(126.78f, 284.79f), new PointF(130.77f, 265.10f));
        bezierPath.AddLineTo(new PointF(135.50f, 248.90f));
        bezierPath.AddLineTo(new PointF(136.24f, 248.90f));
        bezierPath.AddCurveToPoint(new PointF(148.21f, 300.24f), new PointF(140.23f, 265.10f), new PointF(144.22f, 284.79f));
        bezierPath.AddLineTo(new PointF(150.95f, 311.46f));
        bezierPath.AddLineTo(new PointF(135.50f, 311.46f));
        bezierPath.ClosePath();
        bezierPath.SetFill(strokeColor);

        UIBezierPath bezierPath1 = new UIBezierPath();
        // Outer circle of the crosshair, centred at (380.5, 300.5) with a radius of 158.5. For
        // example, 539 minus 380.5 gives 158.5 on the right, and 459 minus 300.5 gives the same at
        // the bottom.
        bezierPath1.MoveTo(new PointF(492.58f, 188.42f));
        bezierPath1.AddCurveToPoint(new PointF(380.5f, 142.0f), new PointF(462.64f, 158.49f), new PointF(422.84f, 142.0f));
        bezierPath1.AddCurveToPoint(new PointF(268.42f, 188.42f), new PointF(338.16f, 142.0f), new PointF(298.36f, 158.49f));
        bezierPath1.AddCurveToPoint(new PointF(222.0f, 300.5f), new PointF(238.49f, 218.36f), new PointF(222.0f, 258.16f));
        bezierPath1.AddCurveToPoint(new PointF(268.42f, 412.58f), new PointF(222.0f, 342.84f), new PointF(238.49f, 382.64f));
        bezierPath1.AddCurveToPoint(new PointF(380.5f, 459.0f), new PointF(298.36f, 442.51f), new PointF(338.16f, 459.0f));
        bezierPath1.AddCurveToPoint(new PointF(492.58f, 412.58f), new PointF(422.84f, 459.0f), new PointF(462.64f, 442.51f));
        bezierPath1.AddCurveToPoint(new PointF(539.0f, 300.5f), new PointF(522.51f, 382.64f), new PointF(539.0f, 342.84f));
        bezierPath1.AddCurveToPoint(new PointF(492.58f, 188.42f), new PointF(539.0f, 258.16f), new PointF(522.51f, 218.36f));
        bezierPath1.ClosePath();
        // Inner boundary: an arc of radius 124.71 interrupted by four notches. Each notch is 32.72
        // wide and reaches 41 units in toward the centre, so the ring carries four solid ticks
        // pointing inward at the bottom, left, top and right.
        bezierPath1.MoveTo(new PointF(396.86f, 425.21f));
        bezierPath1.AddLineTo(new PointF(396.86f, 384.21f));
        bezierPath1.AddLineTo(new PointF(364.14f, 384.21f));
        bezierPath1.AddLineTo(new PointF(364.14f, 425.21f));
        bezierPath1.AddCurveToPoint(new PointF(255.79f, 316.86f), new PointF(307.84f, 417.87f), new PointF(263.13f, 373.16f));
        bezierPath1.AddLineTo(new PointF(296.79f, 316.86f));
        bezierPath1.AddLineTo(new PointF(296.79f, 284.14f));
        bezierPath1.AddLineTo(new PointF(255.79f, 284.14f));
        bezierPath1.AddCurveToPoint(new PointF(364.14f, 175.79f), new PointF(263.13f, 227.84f), new PointF(307.84f, 183.13f));
        bezierPath1.AddLineTo(new PointF(364.14f, 216.79f));
        bezierPath1.AddLineTo(new PointF(396.86f, 216.79f));
        bezierPath1.AddLineTo(new PointF(396.86f, 175.79f));
        bezierPath1.AddCurveToPoint(new PointF(505.21f, 284.14f), new PointF(453.16f, 183.13f), new PointF(497.87f, 227.84f));
        bezierPath1.AddLineTo(new PointF(464.21f, 284.14f));
        bezierPath1.AddLineTo(new PointF(464.21f, 316.86f));
        bezierPath1.AddLineTo(new PointF(505.21f, 316.86f));
        bezierPath1.AddCurveToPoint(new PointF(396.86f, 425.21f), new PointF(497.87f, 373.16f), new PointF(453.16f, 417.87f));
        bezierPath1.ClosePath();
        // Centre dot of the crosshair, radius 23.56, traced as four curves. It sits inside the
        // hole, so it renders solid.
        bezierPath1.MoveTo(new PointF(380.5f, 276.94f));
        bezierPath1.AddCurveToPoint(new PointF(404.06f, 300.5f), new PointF(393.51f, 276.94f), new PointF(404.06f, 287.49f));
        bezierPath1.AddCurveToPoint(new PointF(380.5f, 324.06f), new PointF(404.06f, 313.51f), new PointF(393.51f, 324.06f));
        bezierPath1.AddCurveToPoint(new PointF(356.94f, 300.5f), new PointF(367.49f, 324.06f), new PointF(356.94f, 313.51f));
        bezierPath1.AddCurveToPoint(new PointF(380.5f, 276.94f), new PointF(356.94f, 287.49f), new PointF(367.49f, 276.94f));
        bezierPath1.ClosePath();
        bezierPath1.SetFill(strokeColor);


        // The crosshair is registered before the letter. The letter ends at x 210.9 and the
        // crosshair starts at x 222, so the shapes never overlap and this order does not change
        // the picture.
        setPaths(bezierPath1, bezierPath);

    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
