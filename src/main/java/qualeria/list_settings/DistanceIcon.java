/*
 * Builds one filled vector icon from hard-coded path coordinates in a 600 by 600 design space and
 * paints it through the DynamicDrawable base class. The constructor does all the work once: it
 * wraps the int color in a UIColor, traces two closed subpaths into a single UIBezierPath, fills
 * that path with the color and passes it to setPaths. draw then calls the base draw and
 * drawAllPaths. Nothing in this class changes the color or the geometry after construction.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class DistanceIcon extends DynamicDrawable {

    /**
     * colorValue goes straight into one UIColor, and that one color fills both subpaths, so the
     * icon has a single color.
     */
    public DistanceIcon(int colorValue) {

        // Every coordinate below falls inside the 600 by 600 size given here: x runs from 104 to
        // about 499 and y from 55 to 545.
        super(600, 600);
        UIColor color = new UIColor(colorValue);

        //// ShapeJoined Drawing
        UIBezierPath shapeJoinedPath = new UIBezierPath();
        // First subpath is a closed loop of curves and two straight runs. It starts and ends at
        // (487.2, 397.59), so the ClosePath after it adds a zero-length segment.
        shapeJoinedPath.MoveTo(new PointF(487.2F, 397.59F));
        shapeJoinedPath.AddCurveToPoint(new PointF(390.67F, 334.25F), new PointF(470.49F, 359.12F), new PointF(432.6F, 334.25F));
        shapeJoinedPath.AddCurveToPoint(new PointF(385.47F, 334.51F), new PointF(388.93F, 334.25F), new PointF(387.21F, 334.43F));
        shapeJoinedPath.AddLineTo(new PointF(411.55F, 394.54F));
        shapeJoinedPath.AddCurveToPoint(new PointF(436.21F, 419.8F), new PointF(422.37F, 399.55F), new PointF(431.26F, 408.41F));
        shapeJoinedPath.AddCurveToPoint(new PointF(436.89F, 457.82F), new PointF(441.5F, 431.97F), new PointF(441.74F, 445.47F));
        shapeJoinedPath.AddCurveToPoint(new PointF(410.51F, 485.17F), new PointF(432.03F, 470.17F), new PointF(422.66F, 479.88F));
        shapeJoinedPath.AddCurveToPoint(new PointF(390.74F, 489.32F), new PointF(404.19F, 487.92F), new PointF(397.54F, 489.32F));
        shapeJoinedPath.AddCurveToPoint(new PointF(345.21F, 459.45F), new PointF(370.97F, 489.32F), new PointF(353.09F, 477.59F));
        shapeJoinedPath.AddCurveToPoint(new PointF(343.69F, 424.42F), new PointF(340.34F, 448.24F), new PointF(339.96F, 435.94F));
        shapeJoinedPath.AddLineTo(new PointF(317.52F, 364.22F));
        shapeJoinedPath.AddCurveToPoint(new PointF(292.8F, 401.02F), new PointF(306.93F, 374.52F), new PointF(298.37F, 386.86F));
        shapeJoinedPath.AddCurveToPoint(new PointF(294.22F, 481.66F), new PointF(282.5F, 427.21F), new PointF(283, 455.85F));
        shapeJoinedPath.AddCurveToPoint(new PointF(390.74F, 545), new PointF(310.94F, 520.14F), new PointF(348.83F, 545));
        shapeJoinedPath.AddCurveToPoint(new PointF(432.69F, 536.23F), new PointF(405.22F, 545), new PointF(419.33F, 542.05F));
        shapeJoinedPath.AddCurveToPoint(new PointF(488.63F, 478.21F), new PointF(458.46F, 525.01F), new PointF(478.33F, 504.4F));
        shapeJoinedPath.AddCurveToPoint(new PointF(487.2F, 397.59F), new PointF(498.92F, 452.03F), new PointF(498.42F, 423.39F));
        shapeJoinedPath.ClosePath();
        // A fresh MoveTo starts a second subpath, so it is not joined to the first loop. It runs
        // from (390.72, 458.19) up to a bar along the top left and back again.
        shapeJoinedPath.MoveTo(new PointF(390.72F, 458.19F));
        shapeJoinedPath.AddCurveToPoint(new PointF(398.11F, 456.64F), new PointF(393.2F, 458.19F), new PointF(395.7F, 457.69F));
        shapeJoinedPath.AddCurveToPoint(new PointF(407.71F, 432.22F), new PointF(407.5F, 452.55F), new PointF(411.8F, 441.62F));
        shapeJoinedPath.AddLineTo(new PointF(323.29F, 237.94F));
        shapeJoinedPath.AddLineTo(new PointF(336.86F, 222.65F));
        shapeJoinedPath.AddLineTo(new PointF(369.37F, 186.04F));
        shapeJoinedPath.AddCurveToPoint(new PointF(367.84F, 159.83F), new PointF(376.17F, 178.38F), new PointF(375.49F, 166.64F));
        shapeJoinedPath.AddCurveToPoint(new PointF(341.67F, 161.38F), new PointF(360.18F, 153.02F), new PointF(348.48F, 153.74F));
        shapeJoinedPath.AddLineTo(new PointF(320.56F, 185.15F));
        shapeJoinedPath.AddLineTo(new PointF(306.99F, 200.44F));
        // Long straight diagonal from (373.72, 447.03) region up to (248.65, 66.15). The curve
        // after it turns onto the bar's top edge at y 55.
        shapeJoinedPath.AddLineTo(new PointF(248.65F, 66.15F));
        shapeJoinedPath.AddCurveToPoint(new PointF(231.65F, 55), new PointF(245.7F, 59.38F), new PointF(239.03F, 55));
        // Top edge of the bar runs from x 231.65 back to 122.54. The two curves that follow round
        // its left end around x 104, giving a bar 37.12 units tall (92.12 minus 55).
        shapeJoinedPath.AddLineTo(new PointF(122.54F, 55));
        shapeJoinedPath.AddCurveToPoint(new PointF(104, 73.56F), new PointF(112.3F, 55), new PointF(104, 63.31F));
        shapeJoinedPath.AddCurveToPoint(new PointF(122.54F, 92.12F), new PointF(104, 83.81F), new PointF(112.3F, 92.12F));
        shapeJoinedPath.AddLineTo(new PointF(219.5F, 92.12F));
        shapeJoinedPath.AddLineTo(new PointF(373.72F, 447.03F));
        shapeJoinedPath.AddCurveToPoint(new PointF(390.72F, 458.19F), new PointF(376.75F, 454.02F), new PointF(383.57F, 458.19F));
        shapeJoinedPath.ClosePath();
        // The fill is set on the path before setPaths, so the path is handed over already colored.
        shapeJoinedPath.SetFill(color);
        setPaths(shapeJoinedPath);
    }

    @Override
    public void draw(Canvas canvas) {

        // super.draw runs first, so anything it paints lies under the icon shape drawn by
        // drawAllPaths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
