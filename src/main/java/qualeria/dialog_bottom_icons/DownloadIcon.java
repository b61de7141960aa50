package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.RectangleF;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Arrow over a bar. It is drawn pointing down by rotating the arrow path 180 degrees at draw time.
 */
public class DownloadIcon extends BottomButtonIcon {

    /**
     * This matrix is shared with the arrow path through setMatrixOnDraw. Changes made to it in
     * draw apply to that path when it is next drawn.
     */
    Matrix matrix = new Matrix();

    public DownloadIcon() {
        this(Color.BLACK);
    }

    public DownloadIcon(int updateAvailable) {
        // Design space is 434 by 434. The bar spans 38.25 to 395.25 across and 382.5 to 433.5
        // down.
        super(434, 434);

        //// Color Declarations
        color = new UIColor(updateAvailable);

        //// Rounded Rectangle 2 Drawing
        UIBezierPath roundedRectangle2Path = new UIBezierPath();
        roundedRectangle2Path.MoveTo(new PointF(140.25f, 331.5f));
        roundedRectangle2Path.AddLineTo(new PointF(293.25f, 331.5f));
        roundedRectangle2Path.AddLineTo(new PointF(293.25f, 178.5f));
        roundedRectangle2Path.AddLineTo(new PointF(395.25f, 178.5f));
        // As defined, the arrow tip points up, toward y = 0.
        roundedRectangle2Path.AddLineTo(new PointF(216.75f, 0));
        roundedRectangle2Path.AddLineTo(new PointF(38.25f, 178.5f));
        roundedRectangle2Path.AddLineTo(new PointF(140.25f, 178.5f));
        roundedRectangle2Path.AddLineTo(new PointF(140.25f, 331.5f));
        roundedRectangle2Path.ClosePath();
        roundedRectangle2Path.MiterLimit = 4;
        roundedRectangle2Path.SetFill(color);

        roundedRectangle2Path.setMatrixOnDraw(matrix);

        //// Rectangle 2 Drawing
        UIBezierPath rectangle2Path = UIBezierPath.FromRect(new RectangleF(38.25f, 382.5f, 357, 51));
        rectangle2Path.SetFill(color);

        setPaths(roundedRectangle2Path, rectangle2Path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The reset has to come before the rotation is added again. Otherwise each draw would add
        // another 180 degrees and the arrow would flip back and forth between frames.
        matrix.reset();
        super.draw(canvas);
        // The rotation centre is the centre of the arrow path, (216.75, 165.75) in design space,
        // taken to the canvas the way drawAllPaths places the paths, so the rotated arrow stays
        // within the same area. The bar path has no matrix and is not rotated.
        PointF offsets = Context.calculateOffsets(getBounds(), ratio, paths);
        matrix.postRotate(180f, offsets.x + 216.75f * ratio, offsets.y + 165.75f * ratio);
        drawAllPaths(canvas);
    }
}
