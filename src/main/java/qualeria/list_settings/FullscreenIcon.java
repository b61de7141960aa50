/*
 * Builds a fixed filled icon from straight lines only, in a 600 by 600 space: a wide outlined
 * frame with a stepped base under it, an inner rectangle, and two right triangles in opposite
 * corners. The constructor traces the four subpaths, fills them with one color and passes them to
 * setPaths once. draw then replays them after the base draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class FullscreenIcon extends DynamicDrawable {

    public FullscreenIcon(int colorValue) {

        super(600, 600);
        UIColor color = new UIColor(colorValue);

        //// Combined Shape Drawing
        UIBezierPath combinedShapePath = new UIBezierPath();
        // Outer outline runs up the right edge at x 540, across the top at y 91 and down the left
        // edge at x 61. Along the bottom it steps down to y 480.07 and then 510 between x 180.75
        // and 420.25 before it returns to the start.
        combinedShapePath.MoveTo(new PointF(540F, 450.14F));
        combinedShapePath.AddLineTo(new PointF(540F, 91F));
        combinedShapePath.AddLineTo(new PointF(61F, 91F));
        combinedShapePath.AddLineTo(new PointF(61F, 450.14F));
        combinedShapePath.AddLineTo(new PointF(270.56F, 450.14F));
        combinedShapePath.AddLineTo(new PointF(270.56F, 480.07F));
        combinedShapePath.AddLineTo(new PointF(180.75F, 480.07F));
        combinedShapePath.AddLineTo(new PointF(180.75F, 510F));
        combinedShapePath.AddLineTo(new PointF(420.25F, 510F));
        combinedShapePath.AddLineTo(new PointF(420.25F, 480.07F));
        combinedShapePath.AddLineTo(new PointF(330.44F, 480.07F));
        combinedShapePath.AddLineTo(new PointF(330.44F, 450.14F));
        combinedShapePath.AddLineTo(new PointF(540F, 450.14F));
        combinedShapePath.ClosePath();
        // Inner rectangle is inset 29.94 on each side (90.94 minus 61). It is a separate subpath,
        // so how it combines with the outline depends on the path's fill rule, which this code
        // does not set.
        combinedShapePath.MoveTo(new PointF(90.94F, 420.21F));
        combinedShapePath.AddLineTo(new PointF(90.94F, 120.93F));
        combinedShapePath.AddLineTo(new PointF(510.06F, 120.93F));
        combinedShapePath.AddLineTo(new PointF(510.06F, 420.21F));
        combinedShapePath.AddLineTo(new PointF(90.94F, 420.21F));
        combinedShapePath.ClosePath();
        // Right triangle with its right angle at (480.12, 150.86). The next subpath mirrors it
        // with its right angle at (120.88, 390.29). Both have legs of about 119.7 (480.12 minus
        // 360.37 is 119.75).
        combinedShapePath.MoveTo(new PointF(480.12F, 270.57F));
        combinedShapePath.AddLineTo(new PointF(480.12F, 150.86F));
        combinedShapePath.AddLineTo(new PointF(360.37F, 150.86F));
        combinedShapePath.AddLineTo(new PointF(480.12F, 270.57F));
        combinedShapePath.ClosePath();
        combinedShapePath.MoveTo(new PointF(120.88F, 390.29F));
        combinedShapePath.AddLineTo(new PointF(240.63F, 390.29F));
        combinedShapePath.AddLineTo(new PointF(120.88F, 270.57F));
        combinedShapePath.AddLineTo(new PointF(120.88F, 390.29F));
        combinedShapePath.ClosePath();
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
