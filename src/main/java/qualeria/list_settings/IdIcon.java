/*
 * Builds a fixed filled icon from six closed subpaths in a 600 by 600 space: a rounded card
 * outline, a rounded head shape and a shoulders shape on the left, and three rounded bars on the
 * right. The constructor traces them all into one UIBezierPath, fills it with a single UIColor
 * built from the int argument and passes it to setPaths. draw calls the base draw and then
 * drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class IdIcon extends DynamicDrawable {

    public IdIcon(int colorValue) {

        // All coordinates below lie between 61 and 538 on x and between 136 and 464 on y, which
        // fits this 600 by 600 size.
        super(600, 600);

        // One UIColor built from the packed int fills all six subpaths.
        UIColor color = new UIColor(colorValue);

        //// Combined Shape Drawing
        UIBezierPath combinedShapePath = new UIBezierPath();
        // Card outline spans x 61 to 538 and y 136 to 464. Its corners are rounded 47.69 across
        // (108.69 minus 61) and 46.85 down (182.85 minus 136).
        combinedShapePath.MoveTo(new PointF(490.3F, 136));
        combinedShapePath.AddLineTo(new PointF(108.69F, 136));
        combinedShapePath.AddCurveToPoint(new PointF(61, 182.85F), new PointF(82.36F, 136), new PointF(61, 156.98F));
        combinedShapePath.AddLineTo(new PointF(61, 417.15F));
        combinedShapePath.AddCurveToPoint(new PointF(108.69F, 464), new PointF(61, 443.02F), new PointF(82.36F, 464));
        combinedShapePath.AddLineTo(new PointF(490.3F, 464));
        combinedShapePath.AddCurveToPoint(new PointF(538, 417.15F), new PointF(516.64F, 464), new PointF(538, 443.02F));
        combinedShapePath.AddLineTo(new PointF(538, 182.85F));
        combinedShapePath.AddCurveToPoint(new PointF(490.3F, 136), new PointF(538, 156.98F), new PointF(516.64F, 136));
        combinedShapePath.ClosePath();
        // Head shape is a capsule from x 150.44 to 239.79 and y 180.73 to 300. Curved top and
        // bottom sit on straight sides running between y 228.44 and 252.29.
        combinedShapePath.MoveTo(new PointF(150.44F, 228.44F));
        combinedShapePath.AddCurveToPoint(new PointF(195.11F, 180.73F), new PointF(150.44F, 196.25F), new PointF(174.75F, 180.73F));
        combinedShapePath.AddCurveToPoint(new PointF(239.79F, 228.44F), new PointF(216.18F, 180.73F), new PointF(239.79F, 196.25F));
        combinedShapePath.AddLineTo(new PointF(239.79F, 252.29F));
        combinedShapePath.AddCurveToPoint(new PointF(195.11F, 300), new PointF(239.79F, 284.49F), new PointF(207.06F, 300));
        combinedShapePath.AddCurveToPoint(new PointF(150.44F, 252.29F), new PointF(183.79F, 300), new PointF(150.44F, 284.49F));
        combinedShapePath.AddLineTo(new PointF(150.44F, 228.44F));
        combinedShapePath.ClosePath();
        // Shoulders shape spans x 105.73 to 284.59 and y 317.19 to 419.27. Its bottom corners are
        // rounded with a 29.82 radius (419.27 minus 389.45).
        combinedShapePath.MoveTo(new PointF(284.59F, 389.45F));
        combinedShapePath.AddCurveToPoint(new PointF(254.78F, 419.27F), new PointF(284.59F, 411.09F), new PointF(277.31F, 419.27F));
        combinedShapePath.AddLineTo(new PointF(135.55F, 419.27F));
        combinedShapePath.AddCurveToPoint(new PointF(105.73F, 389.45F), new PointF(113.01F, 419.27F), new PointF(105.73F, 411.09F));
        combinedShapePath.AddCurveToPoint(new PointF(105.73F, 374.54F), new PointF(105.7F, 389.22F), new PointF(105.73F, 374.81F));
        combinedShapePath.AddCurveToPoint(new PointF(139.65F, 317.19F), new PointF(105.73F, 358.16F), new PointF(113.2F, 335.07F));
        // The top edge dips to a V at about (195.29, 344.73) under the head, between two shoulder
        // curves that rise to y 317.19.
        combinedShapePath.AddCurveToPoint(new PointF(180.26F, 335.64F), new PointF(150.61F, 309.78F), new PointF(164.48F, 321.74F));
        combinedShapePath.AddLineTo(new PointF(184.62F, 340));
        combinedShapePath.AddCurveToPoint(new PointF(195.29F, 344.73F), new PointF(184.76F, 340.14F), new PointF(189.57F, 344.73F));
        combinedShapePath.AddCurveToPoint(new PointF(205.75F, 339.94F), new PointF(201.09F, 344.73F), new PointF(205.75F, 339.94F));
        combinedShapePath.AddLineTo(new PointF(205.75F, 339.95F));
        combinedShapePath.AddLineTo(new PointF(210.06F, 335.64F));
        combinedShapePath.AddCurveToPoint(new PointF(250.68F, 317.19F), new PointF(225.84F, 321.74F), new PointF(237.78F, 310.02F));
        combinedShapePath.AddCurveToPoint(new PointF(284.59F, 374.54F), new PointF(278.57F, 332.72F), new PointF(284.59F, 358.17F));
        combinedShapePath.AddCurveToPoint(new PointF(284.59F, 389.45F), new PointF(284.59F, 374.81F), new PointF(284.62F, 389.22F));
        combinedShapePath.ClosePath();
        // Bottom bar: the straight part runs from x 344.22 to 478.37. The ends are rounded with
        // curves reaching x 329.31 and 493.28, and the bar is 29.81 tall (389.45 minus 359.64).
        combinedShapePath.MoveTo(new PointF(478.37F, 389.45F));
        combinedShapePath.AddLineTo(new PointF(344.22F, 389.45F));
        combinedShapePath.AddCurveToPoint(new PointF(329.31F, 374.54F), new PointF(335.98F, 389.45F), new PointF(329.31F, 382.78F));
        combinedShapePath.AddCurveToPoint(new PointF(344.22F, 359.64F), new PointF(329.31F, 366.31F), new PointF(335.98F, 359.64F));
        combinedShapePath.AddLineTo(new PointF(478.37F, 359.64F));
        combinedShapePath.AddCurveToPoint(new PointF(493.28F, 374.54F), new PointF(486.61F, 359.64F), new PointF(493.28F, 366.31F));
        combinedShapePath.AddCurveToPoint(new PointF(478.37F, 389.45F), new PointF(493.28F, 382.78F), new PointF(486.61F, 389.45F));
        combinedShapePath.ClosePath();
        // Middle bar has the same shape, centred on y 300. That is 74.54 above the bottom bar's
        // centre at 374.54.
        combinedShapePath.MoveTo(new PointF(478.37F, 314.91F));
        combinedShapePath.AddLineTo(new PointF(344.22F, 314.91F));
        combinedShapePath.AddCurveToPoint(new PointF(329.31F, 300), new PointF(335.98F, 314.91F), new PointF(329.31F, 308.23F));
        combinedShapePath.AddCurveToPoint(new PointF(344.22F, 285.09F), new PointF(329.31F, 291.77F), new PointF(335.98F, 285.09F));
        combinedShapePath.AddLineTo(new PointF(478.37F, 285.09F));
        combinedShapePath.AddCurveToPoint(new PointF(493.28F, 300), new PointF(486.61F, 285.09F), new PointF(493.28F, 291.77F));
        combinedShapePath.AddCurveToPoint(new PointF(478.37F, 314.91F), new PointF(493.28F, 308.23F), new PointF(486.61F, 314.91F));
        combinedShapePath.ClosePath();
        // Top bar is centred on y 225.45, keeping the same 74.55 spacing from the middle bar.
        combinedShapePath.MoveTo(new PointF(478.37F, 240.36F));
        combinedShapePath.AddLineTo(new PointF(344.22F, 240.36F));
        combinedShapePath.AddCurveToPoint(new PointF(329.31F, 225.45F), new PointF(335.98F, 240.36F), new PointF(329.31F, 233.69F));
        combinedShapePath.AddCurveToPoint(new PointF(344.22F, 210.55F), new PointF(329.31F, 217.22F), new PointF(335.98F, 210.55F));
        combinedShapePath.AddLineTo(new PointF(478.37F, 210.55F));
        combinedShapePath.AddCurveToPoint(new PointF(493.28F, 225.45F), new PointF(486.61F, 210.55F), new PointF(493.28F, 217.22F));
        combinedShapePath.AddCurveToPoint(new PointF(478.37F, 240.36F), new PointF(493.28F, 233.69F), new PointF(486.61F, 240.36F));
        combinedShapePath.ClosePath();
        // Fill is set before setPaths, so the path is handed over already colored.
        combinedShapePath.SetFill(color);
        setPaths(combinedShapePath);
    }

    @Override
    public void draw(Canvas canvas) {

        // super.draw runs first, so anything it paints lies under the shapes drawn by
        // drawAllPaths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
