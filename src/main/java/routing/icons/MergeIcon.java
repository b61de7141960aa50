/*
 * Draws a merge sign as two filled vector shapes: an upward arrow and a curved band joining it
 * from the lower right. The paths are rebuilt in design coordinates on each draw and filled with
 * SignIcon's color. They are then scaled by ratio and placed inside bounds using the offset from
 * Context.calculateOffsets. If isLeft is set, the drawing is mirrored so the band joins from the
 * lower left.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class MergeIcon extends SignIcon {

    //region Constructors

    public MergeIcon(int width) {
        super(width);
    }

    /**
     * False unless the boolean constructor sets it; draw reads it to decide whether to flip.
     */
    private boolean isLeft;

    /**
     * Passes -1 as the width to SignIcon, then stores the side.
     */
    public MergeIcon(boolean left) {
        this(-1);
        this.isLeft = left;
    }

    //endregion

    //region Methods

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Diagonal Path
        UIBezierPath diagonalPath = new UIBezierPath();
        // The band starts beside the arrow's stem near (210, 114), curves down and to the right,
        // and ends near (389, 395) at the lower right.
        diagonalPath.MoveTo(new PointF(210.01f, 113.82f));
        diagonalPath.AddCurveToPoint(new PointF(170.48f, 211.11f), new PointF(187.91f, 64.52f), new PointF(171.86f, 176.3f));
        diagonalPath.AddCurveToPoint(new PointF(221.86f, 332.86f), new PointF(168.7f, 255.68f), new PointF(186.07f, 300.7f));
        diagonalPath.AddLineTo(new PointF(345.05f, 443.55f));
        diagonalPath.AddLineTo(new PointF(389f, 394.61f));
        diagonalPath.AddLineTo(new PointF(265.81f, 283.92f));
        diagonalPath.AddCurveToPoint(new PointF(236.4f, 210.88f), new PointF(244.42f, 264.7f), new PointF(234.46f, 237.49f));
        diagonalPath.AddCurveToPoint(new PointF(258.99f, 157.83f), new PointF(237.78f, 191.84f), new PointF(270.99f, 180.03f));
        diagonalPath.AddCurveToPoint(new PointF(210.01f, 113.82f), new PointF(211.21f, 69.49f), new PointF(239.97f, 180.66f));
        diagonalPath.ClosePath();
        diagonalPath.SetFill(color);

        // NarrowMergeSignIcon Path
        UIBezierPath narrowMergeSignIconPath = new UIBezierPath();
        // The arrow's stem runs from x 165.9 to 242.77 between y 450 and 214, and its triangular
        // head peaks at (204.5, 50.01).
        narrowMergeSignIconPath.MoveTo(new PointF(242.77f, 450f));
        narrowMergeSignIconPath.AddCurveToPoint(new PointF(204.91f, 450f), new PointF(242.77f, 450f), new PointF(235.36f, 450f));
        narrowMergeSignIconPath.AddCurveToPoint(new PointF(165.9f, 450f), new PointF(197.39f, 450f), new PointF(176.48f, 450f));
        narrowMergeSignIconPath.AddCurveToPoint(new PointF(165.9f, 330f), new PointF(165.9f, 450f), new PointF(165.9f, 418f));
        narrowMergeSignIconPath.AddLineTo(new PointF(165.9f, 214f));
        narrowMergeSignIconPath.AddLineTo(new PointF(110.01f, 214.09f));
        narrowMergeSignIconPath.AddLineTo(new PointF(204.5f, 50.01f));
        narrowMergeSignIconPath.AddLineTo(new PointF(298.97f, 214.09f));
        narrowMergeSignIconPath.AddLineTo(new PointF(242.77f, 214f));
        narrowMergeSignIconPath.AddLineTo(new PointF(242.77f, 349f));
        narrowMergeSignIconPath.AddCurveToPoint(new PointF(242.77f, 450f), new PointF(242.77f, 269.41f), new PointF(242.77f, 450f));
        narrowMergeSignIconPath.ClosePath();
        narrowMergeSignIconPath.SetFill(color);

        // Scale Path
        UIBezierPath[] narrowMergeSignIconPaths = new UIBezierPath[]{diagonalPath, narrowMergeSignIconPath};

        // Instance Drawing Context
        PointF narrowMergeSignIconOffset = Context.calculateOffsets(this.bounds, ratio, narrowMergeSignIconPaths);

        // Saving the canvas state keeps the optional mirror local to this draw call.
        canvas.save();

        if (isLeft) {
            // Mirroring about the bounds center moves the joining band to the other side while the
            // arrow stays pointing up.
            canvas.scale(-1, 1, bounds.centerX(), bounds.centerY());
        }

        // Draw Path
        for (int i = 0, length = narrowMergeSignIconPaths.length; i < length; i++) {
            // Instance Drawing Transform
            UIBezierPath aux = narrowMergeSignIconPaths[i];
            aux.TransformNoAnchor(ratio, narrowMergeSignIconOffset.x, narrowMergeSignIconOffset.y, 0f);

            // Draw Path
            aux.Fill(canvas);
        }

        // Restores the state saved before the mirror, so later drawing on this canvas is not
        // flipped.
        canvas.restore();
    }

    //endregion
}
