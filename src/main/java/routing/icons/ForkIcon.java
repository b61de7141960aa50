/*
 * Draws a fork sign as three filled vector shapes: a vertical stem, a diagonal band and an
 * arrowhead pointing up and to the right. The paths are rebuilt in design coordinates on each draw
 * and filled with the inherited color. Their placement comes from Context.calculateOffsets, using
 * SignIcon's bounds and ratio. When isLeft is set, the canvas is mirrored about the bounds center
 * so the same shapes point up and to the left.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class ForkIcon extends SignIcon {

    //region Constructors

    public ForkIcon(int width) {
        // The width goes to SignIcon, and isLeft keeps its default of false, so this constructor
        // always gives the right-hand fork.
        super(width);
    }

    /**
     * Read only in draw, where it decides whether the canvas is mirrored.
     */
    private boolean isLeft;

    /**
     * Delegates to the int constructor with -1 as the width, then records the side.
     */
    public ForkIcon(boolean left) {
        this(-1);
        isLeft = left;
    }

    //endregion

    //region Methods

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // LeftArrow Path
        UIBezierPath leftArrowPath = new UIBezierPath();
        // The stem is a bar from x 210.92 to 287.8, running from the bottom edge (y 450) up to y
        // 211.
        leftArrowPath.MoveTo(new PointF(287.8f, 450f));
        leftArrowPath.AddCurveToPoint(new PointF(249.93f, 450f), new PointF(287.8f, 450f), new PointF(280.38f, 450f));
        leftArrowPath.AddCurveToPoint(new PointF(210.92f, 450f), new PointF(242.41f, 450f), new PointF(221.49f, 450f));
        leftArrowPath.AddCurveToPoint(new PointF(210.92f, 330f), new PointF(210.92f, 450f), new PointF(210.92f, 418f));
        leftArrowPath.AddLineTo(new PointF(211f, 211f));
        leftArrowPath.AddLineTo(new PointF(250f, 211f));
        leftArrowPath.AddLineTo(new PointF(287.8f, 211f));
        leftArrowPath.AddLineTo(new PointF(287.8f, 349f));
        leftArrowPath.AddCurveToPoint(new PointF(287.8f, 450f), new PointF(287.8f, 269.41f), new PointF(287.8f, 450f));
        leftArrowPath.ClosePath();
        leftArrowPath.SetFill(color);

        // Diagonal Path
        UIBezierPath diagonalPath = new UIBezierPath();
        // The diagonal band runs from the upper left near (50, 103) down to about (281, 288),
        // where it meets the stem.
        diagonalPath.MoveTo(new PointF(104.35f, 48.99f));
        diagonalPath.AddCurveToPoint(new PointF(77.59f, 75.78f), new PointF(104.35f, 48.99f), new PointF(99.11f, 54.24f));
        diagonalPath.AddCurveToPoint(new PointF(50.01f, 103.38f), new PointF(72.27f, 81.1f), new PointF(57.49f, 95.9f));
        diagonalPath.AddCurveToPoint(new PointF(134.82f, 188.26f), new PointF(50.01f, 103.38f), new PointF(72.63f, 126.01f));
        diagonalPath.AddLineTo(new PointF(216.81f, 270.31f));
        diagonalPath.AddLineTo(new PointF(281f, 288f));
        diagonalPath.AddLineTo(new PointF(271.15f, 215.92f));
        diagonalPath.AddLineTo(new PointF(175.74f, 120.43f));
        diagonalPath.AddCurveToPoint(new PointF(104.35f, 48.99f), new PointF(231.99f, 176.73f), new PointF(104.35f, 48.99f));
        diagonalPath.ClosePath();
        diagonalPath.SetFill(color);

        // Head Path
        UIBezierPath headPath = new UIBezierPath();
        // The arrowhead's tip is at (449.99, 49), in the upper right corner of the design area.
        headPath.MoveTo(new PointF(211f, 288f));
        headPath.AddCurveToPoint(new PointF(211f, 234f), new PointF(211f, 288f), new PointF(211f, 281.82f));
        headPath.AddCurveToPoint(new PointF(224.82f, 219.74f), new PointF(211f, 233.83f), new PointF(219.94f, 224.63f));
        headPath.AddLineTo(new PointF(306.81f, 137.69f));
        headPath.AddLineTo(new PointF(267.23f, 98.22f));
        headPath.AddLineTo(new PointF(449.99f, 49f));
        headPath.AddLineTo(new PointF(400.81f, 231.9f));
        headPath.AddLineTo(new PointF(361.15f, 192.08f));
        headPath.AddLineTo(new PointF(265.74f, 287.57f));
        headPath.AddCurveToPoint(new PointF(211f, 288f), new PointF(265.58f, 288f), new PointF(211f, 288f));
        headPath.ClosePath();
        headPath.SetFill(color);

        // Scale Path
        UIBezierPath[] forkPaths = new UIBezierPath[]{leftArrowPath, diagonalPath, headPath};

        // Instance Drawing Context
        PointF forkOffset = Context.calculateOffsets(this.bounds, ratio, forkPaths);

        // Saving first lets restore undo the mirror below, so the flip never reaches anything
        // drawn on this canvas afterwards.
        canvas.save();

        if (isLeft) {
            // Scaling x by -1 about the bounds center flips the icon horizontally; for example,
            // with centerX 100, a point at x 150 lands at x 50.
            canvas.scale(-1, 1, bounds.centerX(), bounds.centerY());
        }

        // Draw Path
        for (int i = 0, length = forkPaths.length; i < length; i++) {
            // Instance Drawing Transform
            UIBezierPath aux = forkPaths[i];
            // The transform is applied while the mirror is active, so the offsets are computed as
            // for the unmirrored icon and the flip is added on top of them.
            aux.TransformNoAnchor(ratio, forkOffset.x, forkOffset.y, 0f);

            // Draw Path
            aux.Fill(canvas);
        }

        // This pairs with the save above; without it the mirror would remain on the canvas after
        // this icon is drawn.
        canvas.restore();
    }

    //endregion
}
