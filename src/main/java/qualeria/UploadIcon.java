/*
 * Draws a 434 by 434 single-color figure: an upward arrow polygon with its tip at (216.75, 0) and
 * its stem ending at y 331.5, plus a solid bar below it.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.RectangleF;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class UploadIcon extends BottomButtonIcon {
    public UploadIcon(int color) {
        super(434, 434);

        // Both paths below are filled with this one UIColor instance, held in the inherited color
        // field.
        this.color = new UIColor(color);

        UIBezierPath uploadArrowDrawingPath = new UIBezierPath();
        uploadArrowDrawingPath.MoveTo(new PointF(140.25f,331.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(293.25f,331.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(293.25f,178.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(395.25f,178.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(216.75f,0.00f));
        uploadArrowDrawingPath.AddLineTo(new PointF(38.25f,178.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(140.25f,178.50f));
        uploadArrowDrawingPath.AddLineTo(new PointF(140.25f,331.50f));
        uploadArrowDrawingPath.ClosePath();
        uploadArrowDrawingPath.MiterLimit = 4.00f;

        uploadArrowDrawingPath.SetFill(this.color);

        // The bar runs from x 38.25 to 38.25 + 357 = 395.25, exactly the width of the arrowhead.
        // It runs from y 382.5 to 382.5 + 51 = 433.5, just inside the 434 height.
        UIBezierPath uploadLineDrawingPath = UIBezierPath.FromRect(new RectangleF(38.25f, 382.5f,
                357, 51));
        uploadLineDrawingPath.SetFill(this.color);

        UIBezierPath[] originalPaths = {uploadArrowDrawingPath, uploadLineDrawingPath};
        setPaths(originalPaths);
    }
    public UploadIcon() {
        this(Color.BLACK);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
