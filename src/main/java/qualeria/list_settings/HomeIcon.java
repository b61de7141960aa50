/*
 * Builds a fixed filled icon from two closed subpaths in a 600 by 600 space: a gabled body with a
 * doorway notch, and above it a roof band with a chimney block. The constructor traces both
 * subpaths into one UIBezierPath, fills it with a single UIColor built from the int argument and
 * passes it to setPaths. draw calls the base draw and then drawAllPaths. Nothing here changes the
 * color or the geometry later.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class HomeIcon extends DynamicDrawable {

    public HomeIcon(int colorValue) {

        super(600, 600);
        UIColor color = new UIColor(colorValue);

        //// Combined Shape Drawing
        UIBezierPath combinedShapePath = new UIBezierPath();
        // Body subpath starts at its apex (299.5, 187.87) and slopes down the left side to the
        // eave at (130.76, 326.82).
        combinedShapePath.MoveTo(new PointF(299.5F, 187.87F));
        combinedShapePath.AddLineTo(new PointF(130.76F, 326.82F));
        // Two tiny curves, each under one unit long, round the left eave where the slope meets the
        // vertical wall. A single curve does the same at the right eave.
        combinedShapePath.AddCurveToPoint(new PointF(130.61F, 327.7F), new PointF(130.76F, 327.02F), new PointF(130.71F, 327.31F));
        combinedShapePath.AddCurveToPoint(new PointF(130.46F, 328.58F), new PointF(130.51F, 328.1F), new PointF(130.46F, 328.38F));
        combinedShapePath.AddLineTo(new PointF(130.46F, 469.28F));
        // The lower corners are rounded by curve pairs spanning about 18.8 units (149.24 minus
        // 130.46), on both the left and the right.
        combinedShapePath.AddCurveToPoint(new PointF(136.04F, 482.48F), new PointF(130.46F, 474.37F), new PointF(132.32F, 478.77F));
        combinedShapePath.AddCurveToPoint(new PointF(149.24F, 488.06F), new PointF(139.75F, 486.19F), new PointF(144.16F, 488.06F));
        // Doorway notch: the bottom edge stops at x 261.93, rises to y 375.48, crosses to x 337.07
        // and drops back to y 488.06. That leaves an opening 75.14 wide and 112.58 tall.
        combinedShapePath.AddLineTo(new PointF(261.93F, 488.06F));
        combinedShapePath.AddLineTo(new PointF(261.93F, 375.48F));
        combinedShapePath.AddLineTo(new PointF(337.07F, 375.48F));
        combinedShapePath.AddLineTo(new PointF(337.07F, 488.06F));
        combinedShapePath.AddLineTo(new PointF(449.76F, 488.06F));
        combinedShapePath.AddCurveToPoint(new PointF(462.96F, 482.48F), new PointF(454.84F, 488.06F), new PointF(459.25F, 486.19F));
        combinedShapePath.AddCurveToPoint(new PointF(468.55F, 469.29F), new PointF(466.68F, 478.77F), new PointF(468.55F, 474.37F));
        combinedShapePath.AddLineTo(new PointF(468.55F, 328.58F));
        combinedShapePath.AddCurveToPoint(new PointF(468.25F, 326.82F), new PointF(468.55F, 327.8F), new PointF(468.44F, 327.21F));
        combinedShapePath.AddLineTo(new PointF(299.5F, 187.87F));
        combinedShapePath.ClosePath();
        // Second subpath starts at the right tip of the roof band (532.81, 295.16) and goes up the
        // outer slope.
        combinedShapePath.MoveTo(new PointF(532.81F, 295.16F));
        combinedShapePath.AddLineTo(new PointF(468.54F, 241.81F));
        // Chimney block spans x 393.41 to 468.54, with a top at y 112.83 and rounded corners about
        // 6.7 units across. It rejoins the outer slope at y 179.37 on the left side.
        combinedShapePath.AddLineTo(new PointF(468.54F, 122.21F));
        combinedShapePath.AddCurveToPoint(new PointF(465.89F, 115.46F), new PointF(468.54F, 119.47F), new PointF(467.66F, 117.22F));
        combinedShapePath.AddCurveToPoint(new PointF(459.15F, 112.83F), new PointF(464.14F, 113.7F), new PointF(461.89F, 112.83F));
        combinedShapePath.AddLineTo(new PointF(402.8F, 112.83F));
        combinedShapePath.AddCurveToPoint(new PointF(396.05F, 115.46F), new PointF(400.06F, 112.83F), new PointF(397.81F, 113.7F));
        combinedShapePath.AddCurveToPoint(new PointF(393.41F, 122.21F), new PointF(394.29F, 117.22F), new PointF(393.41F, 119.47F));
        combinedShapePath.AddLineTo(new PointF(393.41F, 179.37F));
        combinedShapePath.AddLineTo(new PointF(321.8F, 119.57F));
        // The outer peak is rounded between x 277.2 and 321.8, with its top at y 111.94.
        combinedShapePath.AddCurveToPoint(new PointF(299.5F, 111.94F), new PointF(315.55F, 114.49F), new PointF(308.11F, 111.94F));
        combinedShapePath.AddCurveToPoint(new PointF(277.2F, 119.57F), new PointF(290.89F, 111.94F), new PointF(283.46F, 114.49F));
        combinedShapePath.AddLineTo(new PointF(66.19F, 295.16F));
        combinedShapePath.AddCurveToPoint(new PointF(62.96F, 301.46F), new PointF(64.23F, 296.72F), new PointF(63.16F, 298.83F));
        combinedShapePath.AddCurveToPoint(new PointF(65.01F, 308.36F), new PointF(62.76F, 304.1F), new PointF(63.45F, 306.4F));
        // Left end of the band: a short run down to (83.21, 330.05) and a curve back in to the
        // inner edge.
        combinedShapePath.AddLineTo(new PointF(83.21F, 330.05F));
        combinedShapePath.AddCurveToPoint(new PointF(89.37F, 333.27F), new PointF(84.78F, 331.81F), new PointF(86.83F, 332.88F));
        combinedShapePath.AddCurveToPoint(new PointF(96.42F, 331.22F), new PointF(91.72F, 333.47F), new PointF(94.07F, 332.79F));
        // Inner edge peaks at (299.5, 162.07). That is 25.8 above the body's apex at 187.87, so a
        // gap of that height separates the band from the body.
        combinedShapePath.AddLineTo(new PointF(299.5F, 162.07F));
        combinedShapePath.AddLineTo(new PointF(502.58F, 331.22F));
        combinedShapePath.AddCurveToPoint(new PointF(508.75F, 333.27F), new PointF(504.15F, 332.59F), new PointF(506.2F, 333.27F));
        // A flat step 0.88 wide sits between two curves at the right end of the band before the
        // path climbs back to the tip.
        combinedShapePath.AddLineTo(new PointF(509.63F, 333.27F));
        combinedShapePath.AddCurveToPoint(new PointF(515.79F, 330.05F), new PointF(512.17F, 332.88F), new PointF(514.22F, 331.8F));
        combinedShapePath.AddLineTo(new PointF(533.99F, 308.35F));
        combinedShapePath.AddCurveToPoint(new PointF(536.04F, 301.46F), new PointF(535.55F, 306.4F), new PointF(536.24F, 304.1F));
        combinedShapePath.AddCurveToPoint(new PointF(532.81F, 295.16F), new PointF(535.84F, 298.83F), new PointF(534.76F, 296.73F));
        combinedShapePath.ClosePath();
        // Fill is set before setPaths, so the path is handed over already colored.
        combinedShapePath.SetFill(color);
        setPaths(combinedShapePath);

    }

    @Override
    public void draw(Canvas canvas) {

        // super.draw runs first, so anything it paints lies under the shape drawn by drawAllPaths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
