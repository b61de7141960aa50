/*
 * Draws a login glyph in a 756 by 756 space: a door frame open on its right side, and an arrow
 * crossing that opening. Three constructors chain to the full one, which defaults to an unstroked
 * white icon. The full constructor builds the door, then picks one of two arrow shapes by
 * mirroredY. In stroked mode it gives each shape the inherited fill color plus a second outline
 * path in the inherited stroke color and width; in plain mode it fills both shapes with the given
 * color. The resulting two or four paths go to setPaths, and draw paints them.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class LoginIcon extends SectionIcon {
    /**
     * Plain, white variant; stroked defaults to false.
     */
    public LoginIcon(Context context, boolean mirroredY) {
        this(context, mirroredY, false);
    }

    /**
     * Defaults the color to Color.WHITE, which is passed on to SectionIcon and, in plain mode,
     * fills both shapes.
     */
    public LoginIcon(Context context, boolean mirroredY, boolean stroked) {
        this(context, mirroredY, stroked, Color.WHITE);
    }

    /**
     * mirroredY reverses the arrow by reflecting it left to right, not top to bottom. stroked
     * selects outline mode. The color goes to SectionIcon and is used as the fill only in plain
     * mode.
     */
    public LoginIcon(Context context, boolean mirroredY, boolean stroked, int color) {
        // The 756 by 756 values fit the geometry: the door spans y 0 to 752, and the arrow tip
        // reaches x 668.
        super(756, 756, color);

        // Used only in the plain branches below; in stroked mode both shapes take the inherited
        // fillColor instead.
        UIColor doorColor = new UIColor(color);

        // Initialize Door
        UIBezierPath initialPath = new UIBezierPath();
        // The door is one closed ring. It starts on the slanted inner panel at 457.95, 651.69,
        // runs up the left side at x 132.99 and back to the right. It then jumps out to the frame
        // at x 482.95 and goes round the outer edge at x 83 to the bottom. This leaves the right
        // side open between y 125.33 and 626.67, where the arrow passes.
        initialPath.MoveTo(new PointF(457.95f, 651.69f));
        initialPath.AddLineTo(new PointF(157.99f, 701.82f));
        initialPath.AddCurveToPoint(new PointF(132.99f, 676.75f), new PointF(144.16f, 701.82f), new PointF(132.99f, 690.59f));
        initialPath.AddLineTo(new PointF(132.99f, 75.2f));
        initialPath.AddCurveToPoint(new PointF(157.99f, 50.13f), new PointF(132.99f, 61.41f), new PointF(144.16f, 50.13f));
        initialPath.AddLineTo(new PointF(457.95f, 100.26f));
        initialPath.AddCurveToPoint(new PointF(482.95f, 125.33f), new PointF(471.78f, 100.26f), new PointF(482.95f, 111.49f));
        initialPath.AddLineTo(new PointF(482.95f, 50.13f));
        initialPath.AddLineTo(new PointF(132.99f, 0.0f));
        initialPath.AddCurveToPoint(new PointF(83.0f, 50.18f), new PointF(105.39f, 0.0f), new PointF(83.0f, 22.46f));
        initialPath.AddLineTo(new PointF(83.0f, 701.87f));
        initialPath.AddCurveToPoint(new PointF(132.99f, 752.0f), new PointF(83.0f, 729.59f), new PointF(105.39f, 752.0f));
        initialPath.AddLineTo(new PointF(482.95f, 701.82f));
        initialPath.AddLineTo(new PointF(482.95f, 626.67f));
        initialPath.AddCurveToPoint(new PointF(457.95f, 651.69f), new PointF(482.95f, 640.51f), new PointF(471.78f, 651.69f));
        initialPath.ClosePath();

        // stroke stays null in plain mode. The final setPaths call passes it only in the stroked
        // branch, so no null reaches setPaths.
        UIBezierPath stroke = null, door = initialPath;
        if (stroked) {
            door.SetFill(fillColor);
            // The outline is built from the finished door path, so it traces the same geometry;
            // ClosePath is called on it again before it gets a stroke.
            stroke = new UIBezierPath(door);
            stroke.ClosePath();
            // The width comes from getStrokeWidth. The door itself keeps fillColor, so the stroked
            // variant pairs a filled body with an edge in a separate color.
            stroke.SetStroke(strokeColor, getStrokeWidth());
        } else {
            door.SetFill(doorColor);
        }

        // Initialize Arrow
        UIBezierPath initialArrow = new UIBezierPath();
        // Unmirrored arrow: the rounded tail is at x 231, inside the door, and the head tip is at
        // x 668, so the arrow points right, out through the opening.
        if (!mirroredY) {
            // Traced from the lower barb, round the tip through short curves between x 662 and
            // 668, to the upper barb, then along the shaft between y 353.59 and 395.60 and back to
            // the start.
            initialArrow.MoveTo(new PointF(471.68f, 548.82f));
            initialArrow.AddCurveToPoint(new PointF(502.07f, 548.82f), new PointF(479.9f, 557.05f), new PointF(493.85f, 557.05f));
            initialArrow.AddLineTo(new PointF(662.05f, 389.75f));
            initialArrow.AddCurveToPoint(new PointF(664.43f, 386.29f), new PointF(663.24f, 388.56f), new PointF(664.430f, 387.37f));
            initialArrow.AddLineTo(new PointF(665.62f, 385.1f));
            initialArrow.AddCurveToPoint(new PointF(666.81f, 382.71f), new PointF(665.62f, 383.90f), new PointF(666.81f, 383.90f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 380.33f), new PointF(666.810f, 381.52f), new PointF(666.81f, 381.52f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 377.95f), new PointF(668.00f, 379.14f), new PointF(668.00f, 379.14f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 373.29f), new PointF(668.00f, 376.76f), new PointF(668.00f, 375.57f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 368.64f), new PointF(668.00f, 372.10f), new PointF(668.00f, 370.91f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 366.25f), new PointF(668.00f, 367.45f), new PointF(668.00f, 367.45f));
            initialArrow.AddCurveToPoint(new PointF(666.81f, 363.87f), new PointF(668.00f, 365.06f), new PointF(668.00f, 365.06f));
            initialArrow.AddCurveToPoint(new PointF(665.62f, 361.49f), new PointF(666.81f, 362.68f), new PointF(665.62f, 362.68f));
            initialArrow.AddCurveToPoint(new PointF(664.43f, 360.30f), new PointF(665.62f, 361.49f), new PointF(665.62f, 360.30f));
            initialArrow.AddCurveToPoint(new PointF(662.05f, 356.83f), new PointF(663.24f, 359.11f), new PointF(663.24f, 357.92f));
            initialArrow.AddLineTo(new PointF(500.88f, 199.18f));
            initialArrow.AddCurveToPoint(new PointF(470.48f, 199.18f), new PointF(492.660f, 190.95f), new PointF(478.71f, 190.95f));
            initialArrow.AddCurveToPoint(new PointF(470.48f, 229.60f), new PointF(462.26f, 207.40f), new PointF(462.26f, 221.370f));
            initialArrow.AddLineTo(new PointF(594.34f, 353.59f));
            initialArrow.AddLineTo(new PointF(251.99f, 353.59f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 374.59f), new PointF(240.31f, 353.59f), new PointF(231.00f, 362.90f));
            initialArrow.AddCurveToPoint(new PointF(251.99f, 395.60f), new PointF(231.00f, 386.29f), new PointF(240.31f, 395.60f));
            initialArrow.AddLineTo(new PointF(594.23f, 395.60f));
            initialArrow.AddLineTo(new PointF(472.76f, 517.31f));
            initialArrow.AddCurveToPoint(new PointF(471.68f, 548.82f), new PointF(463.45f, 526.62f), new PointF(463.45f, 540.70f));
            initialArrow.ClosePath();
        } else {
            // A mirror image of the branch above about x = 449.5: each x becomes 899 minus x while
            // y is unchanged. For example, 471.68 becomes 427.32 and the tip at 668 moves to 231,
            // so this arrow points left, into the door.
            initialArrow.MoveTo(new PointF(427.32f, 548.82f));
            initialArrow.AddCurveToPoint(new PointF(396.93f, 548.82f), new PointF(419.10f, 557.05f), new PointF(405.15f, 557.05f));
            initialArrow.AddLineTo(new PointF(236.95f, 389.75f));
            initialArrow.AddCurveToPoint(new PointF(234.57f, 386.29f), new PointF(235.76f, 388.56f), new PointF(234.570f, 387.37f));
            initialArrow.AddLineTo(new PointF(233.38f, 385.1f));
            initialArrow.AddCurveToPoint(new PointF(232.19f, 382.71f), new PointF(233.38f, 383.90f), new PointF(232.19f, 383.90f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 380.33f), new PointF(232.19f, 381.52f), new PointF(232.19f, 381.52f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 377.95f), new PointF(231.00f, 379.14f), new PointF(231.00f, 379.14f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 373.29f), new PointF(231.00f, 376.76f), new PointF(231.00f, 375.57f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 368.64f), new PointF(231.00f, 372.10f), new PointF(231.00f, 370.91f));
            initialArrow.AddCurveToPoint(new PointF(231.00f, 366.25f), new PointF(231.00f, 367.45f), new PointF(231.00f, 367.45f));
            initialArrow.AddCurveToPoint(new PointF(232.19f, 363.87f), new PointF(231.00f, 365.06f), new PointF(231.00f, 365.06f));
            initialArrow.AddCurveToPoint(new PointF(233.38f, 361.49f), new PointF(232.19f, 362.68f), new PointF(233.38f, 362.68f));
            initialArrow.AddCurveToPoint(new PointF(234.57f, 360.30f), new PointF(233.38f, 361.49f), new PointF(233.38f, 360.30f));
            initialArrow.AddCurveToPoint(new PointF(236.95f, 356.83f), new PointF(235.760f, 359.11f), new PointF(235.760f, 357.92f));
            initialArrow.AddLineTo(new PointF(398.12f, 199.18f));
            initialArrow.AddCurveToPoint(new PointF(428.52f, 199.18f), new PointF(406.340f, 190.95f), new PointF(420.29f, 190.95f));
            initialArrow.AddCurveToPoint(new PointF(428.52f, 229.60f), new PointF(436.740f, 207.40f), new PointF(436.740f, 221.370f));
            initialArrow.AddLineTo(new PointF(304.66f, 353.59f));
            initialArrow.AddLineTo(new PointF(647.01f, 353.59f));
            initialArrow.AddCurveToPoint(new PointF(668.00f, 374.59f), new PointF(658.690f, 353.59f), new PointF(668.00f, 362.90f));
            initialArrow.AddCurveToPoint(new PointF(647.01f, 395.60f), new PointF(668.00f, 386.29f), new PointF(658.690f, 395.60f));
            initialArrow.AddLineTo(new PointF(304.77f, 395.60f));
            initialArrow.AddLineTo(new PointF(426.24f, 517.31f));
            initialArrow.AddCurveToPoint(new PointF(427.32f, 548.82f), new PointF(435.550f, 526.62f), new PointF(435.550f, 540.70f));
            initialArrow.ClosePath();
        }
        // Same split as for the door: arrowStroke stays null unless stroked, and in stroked mode
        // both the arrow body and its outline use the inherited colors.
        UIBezierPath arrowStroke = null, arrow = initialArrow;
        if (stroked) {
            arrow.SetFill(fillColor);
            arrowStroke = new UIBezierPath(arrow);
            arrowStroke.ClosePath();
            arrowStroke.SetStroke(strokeColor, getStrokeWidth());
        } else {
            arrow.SetFill(doorColor);
        }

        // Stroked mode passes four paths, each outline right after its shape; plain mode passes
        // only the two filled shapes and leaves out the null outlines.
        if (stroked) {
            setPaths(door, stroke, arrow, arrowStroke);
        } else {
            setPaths(door, arrow);
        }
    }

    /**
     * Calls the base draw, then drawAllPaths for the paths chosen in the constructor.
     */
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
