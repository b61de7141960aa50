/*
 * Builds one fixed vector picture out of Bézier paths and paints it on a canvas: a rounded sign
 * with black glyphs between a short tick above and a stem below, and a wide figure made of a body
 * with inner contours, a small band above it and a shape on its right. Each constructor passes the
 * drawing size and a colour to the superclass and then runs Draw once. All geometry is therefore
 * created when the object is made, and draw(Canvas) only replays it. Draw gets each path from
 * newPath, adds contours, and finishes it with SetFill or SetStroke. The local variable then moves
 * on to the next path, so drawAllPaths in the superclass is what paints the finished paths, using
 * the inherited fillColor, strokeColor and getStrokeWidth.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Fixed-size icon whose geometry lives entirely in Draw as literal coordinates in a space of 82 by
 * 53 units, matching the first two superclass arguments. No scaling is done in this class.
 */
public class TaxiStandIcon extends SectionIcon {

    /**
     * Default form: the same size as the coloured constructor, with Color.WHITE as the colour
     * argument.
     */
    public TaxiStandIcon() {
        // The size must stay in step with Draw. The widest x used is 78.6 and the lowest y is
        // 52.9, both inside 82 by 53, so changing these numbers without moving the geometry can
        // misplace or cut off parts of the picture if the superclass uses them as bounds.
        super(82, 53, Color.WHITE);
        // Runs after super(...), as Java requires, so whatever the superclass constructor prepares
        // is in place before newPath, fillColor and strokeColor are read.
        Draw();
    }

    /**
     * Caller-chosen colour variant; the int is an Android colour value, like the Color constants,
     * and is passed on unchanged. Only this third superclass argument differs from the no-argument
     * constructor.
     */
    public TaxiStandIcon(int color){
        // Same 82 by 53 size as the default constructor; the two constructors must be changed
        // together.
        super(82,53,color);
        // The geometry is identical for both constructors, and the glyph colour is fixed to black
        // inside Draw whatever colour is passed here.
        Draw();

    }

    /**
     * Builds every path in a fixed order: sign fill, sign outline, black glyphs, stem, top tick,
     * fills for the middle, small and rear shapes, then outlines of those same three.
     * AddCurveToPoint takes the end point first and then two control points, as the continuity
     * shows: each following segment starts at the previous curve's first argument. Private and
     * called only from the constructors, so it runs once per instance.
     */
    private void Draw(){
        // Rounded rectangle from x 6.74 to 19.94 and y 1 to 22. In each corner curve, one control
        // point shares the start's row or column and the other shares the end's, so the tangents
        // are horizontal at one end and vertical at the other. This gives corners about 2.8 units
        // round (9.54 − 6.74).
        UIBezierPath p = newPath(); //Sign background - just fill
        p.MoveTo(new PointF(9.54f, 1));
        // Top-left corner, from (9.54, 1) to (6.74, 3.8). Control (8.04, 1) is level with the
        // start and control (6.74, 2.3) is in line with the end, which produces the rounded turn.
        p.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1), new PointF(6.74f, 2.3f));
        p.AddLineTo(new PointF(6.74f, 3.9f));
        // All four points of this curve have x 6.74, so it draws a straight vertical run from y
        // 3.9 to 9.5. The other side curves work the same way, and the short line steps between
        // them keep the edge continuous.
        p.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8));
        p.AddLineTo(new PointF(6.74f, 13.4f));
        p.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15), new PointF(6.74f, 17.5f));
        p.AddLineTo(new PointF(6.74f, 19.2f));
        // Bottom-left corner, (6.74, 19.2) to (9.54, 22), rounded the same way as the top-left.
        p.AddCurveToPoint(new PointF(9.54f, 22), new PointF(6.74f, 20.8f), new PointF(8.04f, 22));
        // Bottom edge from x 9.54 to 17.14. The right-hand corners mirror the left with the same
        // 2.8 inset (19.94 − 17.14).
        p.AddLineTo(new PointF(17.14f, 22));
        p.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22), new PointF(19.94f, 20.7f));
        p.AddLineTo(new PointF(19.94f, 19.1f));
        p.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15));
        p.AddLineTo(new PointF(19.94f, 9.5f));
        p.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
        p.AddLineTo(new PointF(19.94f, 3.8f));
        // Top-right corner, from (19.94, 3.8) to (17.14, 1). The final line then runs back along y
        // 1 to the start point, so ClosePath adds no extra length.
        p.AddCurveToPoint(new PointF(17.14f, 1), new PointF(19.94f, 2.2f), new PointF(18.64f, 1));
        p.AddLineTo(new PointF(9.54f, 1));
        p.ClosePath();
        p.MiterLimit = 4.0f;
        // Filled with the inherited fillColor, so the sign's interior follows the icon's colour
        // rather than a fixed value.
        p.SetFill(fillColor);

        // Point-for-point copy of the background contour, stroked instead of filled. Any change to
        // the sign's shape must be made in both paths, or the outline will no longer sit on the
        // filled edge.
        p = newPath(); // Sign outline
        p.MoveTo(new PointF(9.54f, 1));
        p.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1), new PointF(6.74f, 2.3f));
        p.AddLineTo(new PointF(6.74f, 3.9f));
        p.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8));
        p.AddLineTo(new PointF(6.74f, 13.4f));
        p.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15), new PointF(6.74f, 17.5f));
        p.AddLineTo(new PointF(6.74f, 19.2f));
        p.AddCurveToPoint(new PointF(9.54f, 22), new PointF(6.74f, 20.8f), new PointF(8.04f, 22));
        p.AddLineTo(new PointF(17.14f, 22));
        p.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22), new PointF(19.94f, 20.7f));
        p.AddLineTo(new PointF(19.94f, 19.1f));
        p.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15));
        p.AddLineTo(new PointF(19.94f, 9.5f));
        p.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
        p.AddLineTo(new PointF(19.94f, 3.8f));
        p.AddCurveToPoint(new PointF(17.14f, 1), new PointF(19.94f, 2.2f), new PointF(18.64f, 1));
        p.AddLineTo(new PointF(9.54f, 1));
        p.ClosePath();
        // Uses strokeColor and getStrokeWidth from the superclass. With a centred stroke, half the
        // width falls outside the contour, so a wide stroke reaches above y 1 toward the tick.
        p.SetStroke(strokeColor, getStrokeWidth());


        // One path holds several closed subpaths, each started by MoveTo, and all of them share
        // the single SetFill at the end. The lower glyphs span y 15.8 to 19.1 and x 8.54 to 18.14,
        // inside the sign's 6.74 to 19.94 width.
        p = newPath();  // Sign letters, black
        // First glyph: a top bar from x 8.54 to 10.94 between y 15.8 and 16.4, and a stem 0.6 wide
        // (10.04 − 9.44) down to y 19.
        p.MoveTo(new PointF(9.44f, 16.4f));
        p.AddLineTo(new PointF(8.54f, 16.4f));
        p.AddLineTo(new PointF(8.54f, 15.8f));
        p.AddLineTo(new PointF(10.94f, 15.8f));
        p.AddLineTo(new PointF(10.94f, 16.4f));
        p.AddLineTo(new PointF(10.04f, 16.4f));
        p.AddLineTo(new PointF(10.04f, 19));
        p.AddLineTo(new PointF(9.44f, 19));
        p.AddLineTo(new PointF(9.44f, 16.4f));
        p.ClosePath();

        // Next glyph outline. Its flat bottom rests on y 19 like the first, keeping the lower
        // glyphs on one baseline.
        p.MoveTo(new PointF(13.04f, 18.4f));
        p.AddLineTo(new PointF(11.84f, 18.4f));
        p.AddLineTo(new PointF(11.64f, 19));
        p.AddLineTo(new PointF(10.94f, 19));
        p.AddLineTo(new PointF(12.14f, 15.8f));
        p.AddLineTo(new PointF(12.74f, 15.8f));
        p.AddLineTo(new PointF(13.94f, 19));
        p.AddLineTo(new PointF(13.24f, 19));
        p.AddLineTo(new PointF(13.04f, 18.4f));
        p.ClosePath();

        // Closed contour lying inside the previous one (x 12.04 to 12.84, within 10.94 to 13.94).
        // Whether it shows as a hole or is painted over depends on the path's fill rule and
        // winding, which Draw does not set.
        p.MoveTo(new PointF(12.84f, 17.9f));
        p.AddLineTo(new PointF(12.44f, 16.6f));
        p.AddLineTo(new PointF(12.44f, 16.6f));
        p.AddLineTo(new PointF(12.04f, 17.9f));
        p.AddLineTo(new PointF(12.84f, 17.9f));
        p.ClosePath();

        // Glyph with two crossing strokes drawn as one outline. It starts and ends at (15.64,
        // 17.9), the inner notch on its lower side.
        p.MoveTo(new PointF(15.64f, 17.9f));
        p.AddLineTo(new PointF(15.64f, 17.9f));
        p.AddLineTo(new PointF(14.94f, 19));
        p.AddLineTo(new PointF(14.24f, 19));
        p.AddLineTo(new PointF(15.34f, 17.4f));
        p.AddLineTo(new PointF(14.34f, 15.8f));
        p.AddLineTo(new PointF(15.04f, 15.8f));
        p.AddLineTo(new PointF(15.74f, 16.9f));
        p.AddLineTo(new PointF(15.74f, 16.9f));
        p.AddLineTo(new PointF(16.44f, 15.8f));
        p.AddLineTo(new PointF(17.14f, 15.8f));
        p.AddLineTo(new PointF(16.14f, 17.4f));
        p.AddLineTo(new PointF(17.24f, 19));
        p.AddLineTo(new PointF(16.54f, 19));
        p.AddLineTo(new PointF(15.64f, 17.9f));
        p.ClosePath();

        // Plain bar 0.6 units wide and 3.2 tall, from x 17.54 to 18.14 and y 15.9 to 19.1.
        p.MoveTo(new PointF(17.54f, 15.9f));
        p.AddLineTo(new PointF(18.14f, 15.9f));
        p.AddLineTo(new PointF(18.14f, 19.1f));
        p.AddLineTo(new PointF(17.54f, 19.1f));
        p.AddLineTo(new PointF(17.54f, 15.9f));
        p.ClosePath();

        // Larger glyph in the upper part of the sign, from y 3.7 to 13.6. Its two curves form the
        // rounded right side: out from (13.54, 3.7) to x 17.14 at y 7.2, then back to (13.34,
        // 10.6), before the stem drops to y 13.6.
        p.MoveTo(new PointF(9.64f, 3.7f));
        p.AddLineTo(new PointF(13.54f, 3.7f));
        p.AddCurveToPoint(new PointF(17.14f, 7.2f), new PointF(16.04f, 3.7f), new PointF(17.14f, 5.2f));
        p.AddCurveToPoint(new PointF(13.34f, 10.6f), new PointF(17.14f, 9.4f), new PointF(15.64f, 10.6f));
        p.AddLineTo(new PointF(12.24f, 10.6f));
        p.AddLineTo(new PointF(12.24f, 13.6f));
        p.AddLineTo(new PointF(9.64f, 13.6f));
        p.AddLineTo(new PointF(9.64f, 3.7f));
        p.ClosePath();

        // Inner contour of the large glyph, x 12.24 to 14.34 and y 6.1 to 8.4, inside its rounded
        // part. As with the smaller inner contour, how it renders depends on the path's fill rule.
        p.MoveTo(new PointF(12.94f, 8.3f));
        p.AddCurveToPoint(new PointF(14.34f, 7.2f), new PointF(13.84f, 8.3f), new PointF(14.34f, 7.9f));
        p.AddCurveToPoint(new PointF(12.94f, 6.1f), new PointF(14.34f, 6.6f), new PointF(13.84f, 6.1f));
        p.AddLineTo(new PointF(12.24f, 6.1f));
        p.AddLineTo(new PointF(12.24f, 8.4f));
        p.AddLineTo(new PointF(12.94f, 8.4f));
        p.AddLineTo(new PointF(12.94f, 8.3f));
        p.ClosePath();
        p.MiterLimit = 4.0f;
        // Black is fixed here rather than taken from the constructor colour, so the glyphs stay
        // black on every variant. The Android colour int is wrapped in a new UIColor.
        p.SetFill(new UIColor(Color.BLACK));

        // Open line with no ClosePath: a vertical stem at x 13.34, the sign's centre ((6.74 +
        // 19.94) / 2). It runs from y 22.2, just under the sign's bottom edge at 22, down to 31.7.
        p = newPath(); //Sign pole, NOT FILLED
        p.MoveTo(new PointF(13.34f, 22.2f));
        p.AddLineTo(new PointF(13.34f, 31.7f));
        // Stroked only, so the stroke width, not the geometry, sets how thick the stem looks.
        // Unlike the tick above, no cap style is set on this path.
        p.SetStroke(strokeColor, getStrokeWidth());

        // Short tick at the same centre x 13.34, from y 0 to 0.6, just above the sign's top edge
        // at y 1.
        p = newPath(); //Top Line, NOT FILLED
        p.MoveTo(new PointF(13.34f, 0));
        p.AddLineTo(new PointF(13.34f, 0.6f));
        // A round cap adds half the stroke width beyond each end of the line. With a stroke width
        // of 2, for example, the 0.6-unit tick shows as 0.6 + 2 = 2.6 units long. The cap and join
        // are set on the path's Paint before SetStroke.
        p.getPaint().setStrokeCap(Paint.Cap.ROUND);
        p.getPaint().setStrokeJoin(Paint.Join.ROUND);
        p.SetStroke(strokeColor, getStrokeWidth());

        // Several closed subpaths filled together: a band above the body, the body outline, a tiny
        // contour on its bottom edge, a rounded contour low on each side, a wide contour between y
        // 24.1 and 30.7, and a strip between y 39.2 and 41.3.
        p = newPath(); //Middle Filled path
        // Band from x 30.3 to 50.1, with its flat bottom on y 17.5, its top on y 13.3, and curved
        // ends between.
        p.MoveTo(new PointF(50.1f, 17.5f));
        p.AddCurveToPoint(new PointF(30.3f, 17.5f), new PointF(43.5f, 17.5f), new PointF(37, 17.5f));
        p.AddCurveToPoint(new PointF(35.3f, 13.3f), new PointF(30.9f, 13.3f), new PointF(31.5f, 13.3f));
        p.AddCurveToPoint(new PointF(45.3f, 13.3f), new PointF(38.6f, 13.3f), new PointF(42, 13.3f));
        p.AddCurveToPoint(new PointF(50.1f, 17.5f), new PointF(48.9f, 13.3f), new PointF(49.6f, 13.4f));
        p.ClosePath();

        // Body outline, nearly symmetric about x 40.25: it spans x 10.3 to 70.2 ((10.3 + 70.2) / 2
        // = 40.25), reaches its top at y 20.0 near x 40.2, and its bottom at y 52.8. It starts on
        // the right side and runs down, across the bottom, up the left, and over the top.
        p.MoveTo(new PointF(70.2f, 31.2f));
        p.AddCurveToPoint(new PointF(70.2f, 31.8f), new PointF(70.2f, 31.4f), new PointF(70.2f, 31.7f));
        p.AddCurveToPoint(new PointF(69.5f, 32.6f), new PointF(70.2f, 32.1f), new PointF(69.9f, 32.4f));
        p.AddCurveToPoint(new PointF(68.7f, 33.1f), new PointF(69.2f, 32.8f), new PointF(68.9f, 33));
        p.AddCurveToPoint(new PointF(68.0f, 33.4f), new PointF(68.4f, 33.2f), new PointF(68.2f, 33.3f));
        p.AddCurveToPoint(new PointF(66.5f, 34.3f), new PointF(67.3f, 33.7f), new PointF(66.8f, 34));
        p.AddCurveToPoint(new PointF(66.2f, 36.4f), new PointF(66.2f, 34.8f), new PointF(66.1f, 35.5f));
        // The right lower side runs from y 36.4 down to 49.3 and then rounds into the bottom row
        // at y 52.8.
        p.AddCurveToPoint(new PointF(67.1f, 49.3f), new PointF(66.5f, 40.7f), new PointF(66.9f, 45));
        p.AddCurveToPoint(new PointF(65.2f, 52.7f), new PointF(67.2f, 50.9f), new PointF(66.7f, 52.3f));
        p.AddCurveToPoint(new PointF(64.5f, 52.8f), new PointF(65, 52.8f), new PointF(64.8f, 52.8f));
        p.AddCurveToPoint(new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f), new PointF(64.6f, 52.8f));
        p.AddCurveToPoint(new PointF(64.2f, 52.8f), new PointF(64.5f, 52.8f), new PointF(64.3f, 52.8f));
        p.AddCurveToPoint(new PointF(63.1f, 52.8f), new PointF(63.8f, 52.8f), new PointF(63.5f, 52.8f));
        p.AddCurveToPoint(new PointF(60.6f, 52.8f), new PointF(62.3f, 52.8f), new PointF(61.5f, 52.8f));
        p.AddCurveToPoint(new PointF(57.4f, 49.1f), new PointF(57.5f, 52.8f), new PointF(57.4f, 49.1f));
        // The edge between the two lower bulges runs straight along y 49.1 from x 57.4 to 23.1,
        // 3.7 units above the outer bottom at 52.8.
        p.AddLineTo(new PointF(55.4f, 49.1f));
        p.AddLineTo(new PointF(24.7f, 49.1f));
        p.AddLineTo(new PointF(23.1f, 49.1f));
        // The left bulge mirrors the right: 23.1 to 19.9 here against 57.4 to 60.6 there. Both are
        // 3.2 wide and centred on x 40.25 ((23.1 + 57.4) / 2).
        p.AddCurveToPoint(new PointF(19.9f, 52.8f), new PointF(23.1f, 49.1f), new PointF(22.9f, 52.8f));
        p.AddCurveToPoint(new PointF(17.4f, 52.8f), new PointF(19, 52.8f), new PointF(18.2f, 52.8f));
        p.AddCurveToPoint(new PointF(16.3f, 52.8f), new PointF(17.1f, 52.8f), new PointF(16.7f, 52.8f));
        p.AddCurveToPoint(new PointF(15.8f, 52.8f), new PointF(16.1f, 52.8f), new PointF(15.9f, 52.8f));
        p.AddCurveToPoint(new PointF(16.0f, 52.8f), new PointF(15.9f, 52.8f), new PointF(15.9f, 52.8f));
        p.AddCurveToPoint(new PointF(15.3f, 52.7f), new PointF(15.8f, 52.8f), new PointF(15.5f, 52.7f));
        p.AddCurveToPoint(new PointF(13.4f, 49.3f), new PointF(13.8f, 52.3f), new PointF(13.3f, 50.9f));
        p.AddCurveToPoint(new PointF(14.3f, 36.4f), new PointF(13.6f, 45.0f), new PointF(14, 40.7f));
        p.AddCurveToPoint(new PointF(14.0f, 34.3f), new PointF(14.4f, 35.6f), new PointF(14.3f, 34.9f));
        p.AddCurveToPoint(new PointF(12.5f, 33.4f), new PointF(13.7f, 34), new PointF(13.3f, 33.7f));
        p.AddCurveToPoint(new PointF(11.8f, 33.1f), new PointF(12.3f, 33.3f), new PointF(12, 33.2f));
        p.AddCurveToPoint(new PointF(11.0f, 32.6f), new PointF(11.5f, 33), new PointF(11.2f, 32.8f));
        p.AddCurveToPoint(new PointF(10.3f, 31.8f), new PointF(10.6f, 32.3f), new PointF(10.4f, 32));
        p.AddCurveToPoint(new PointF(10.3f, 31.2f), new PointF(10.3f, 31.6f), new PointF(10.3f, 31.4f));
        p.AddCurveToPoint(new PointF(10.3f, 31.0f), new PointF(10.3f, 31.1f), new PointF(10.3f, 31));
        p.AddLineTo(new PointF(10.3f, 31));
        // Left notch: the outline reaches out to x 10.3 between y 29.9 and 33.4, then steps in at
        // (16.6, 32.5), where the upper edge begins. The right side repeats this at 70.2 and 63.8
        // ((16.6 + 63.8) / 2 = 40.2).
        p.AddCurveToPoint(new PointF(11.1f, 29.9f), new PointF(10.4f, 30.4f), new PointF(10.6f, 29.9f));
        p.AddCurveToPoint(new PointF(11.3f, 29.9f), new PointF(11.2f, 29.9f), new PointF(11.2f, 29.9f));
        p.AddCurveToPoint(new PointF(15.6f, 30.1f), new PointF(12.3f, 29.9f), new PointF(14.7f, 29.8f));
        p.AddCurveToPoint(new PointF(15.9f, 30.3f), new PointF(15.7f, 30.1f), new PointF(15.8f, 30.2f));
        p.AddLineTo(new PointF(15.9f, 30.3f));
        p.AddCurveToPoint(new PointF(16.6f, 32.5f), new PointF(16.2f, 30.7f), new PointF(16.3f, 31.6f));
        p.AddLineTo(new PointF(16.6f, 32.5f));
        // The upper edge climbs from (16.6, 32.5) to about y 20 and comes back down to (63.8,
        // 32.5). The middle two curves are almost flat, so the top is a near-straight run from x
        // 27.6 to 52.8.
        p.AddCurveToPoint(new PointF(20.1f, 24.8f), new PointF(17.8f, 29.9f), new PointF(19.1f, 27.4f));
        p.AddCurveToPoint(new PointF(27.6f, 19.9f), new PointF(21.4f, 21.2f), new PointF(23.9f, 19.8f));
        p.AddCurveToPoint(new PointF(40.2f, 20.0f), new PointF(31.8f, 20.0f), new PointF(36, 20.0f));
        p.AddCurveToPoint(new PointF(52.8f, 19.9f), new PointF(44.4f, 20.0f), new PointF(48.6f, 20.0f));
        p.AddCurveToPoint(new PointF(60.3f, 24.8f), new PointF(56.5f, 19.8f), new PointF(59, 21.2f));
        p.AddCurveToPoint(new PointF(63.8f, 32.5f), new PointF(61.3f, 27.4f), new PointF(62.6f, 30.0f));
        p.AddLineTo(new PointF(63.8f, 32.5f));
        p.AddCurveToPoint(new PointF(64.5f, 30.3f), new PointF(64.0f, 31.6f), new PointF(64.2f, 30.7f));
        p.AddLineTo(new PointF(64.5f, 30.3f));
        p.AddCurveToPoint(new PointF(64.8f, 30.1f), new PointF(64.5f, 30.2f), new PointF(64.6f, 30.2f));
        p.AddCurveToPoint(new PointF(69.1f, 29.9f), new PointF(65.7f, 29.8f), new PointF(68.1f, 29.9f));
        p.AddCurveToPoint(new PointF(69.3f, 29.9f), new PointF(69.2f, 29.9f), new PointF(69.3f, 29.9f));
        p.AddCurveToPoint(new PointF(70.1f, 31.0f), new PointF(69.8f, 29.9f), new PointF(70.0f, 30.5f));
        // Final short steps bring the outline back to the start at (70.2, 31.2), so ClosePath adds
        // a zero-length closing edge.
        p.AddLineTo(new PointF(70.1f, 31));
        p.AddLineTo(new PointF(70.1f, 31.1f));
        p.AddLineTo(new PointF(70.1f, 31.1f));
        p.AddCurveToPoint(new PointF(70.2f, 31.2f), new PointF(70.2f, 31.2f), new PointF(70.2f, 31.2f));
        p.ClosePath();

        p.MoveTo(new PointF(64.8f, 52.8f));
        p.AddCurveToPoint(new PointF(64.4f, 52.8f), new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f));
        p.AddLineTo(new PointF(64.4f, 52.8f));
        p.AddCurveToPoint(new PointF(64.8f, 52.8f), new PointF(64.5f, 52.9f), new PointF(64.7f, 52.9f));
        p.ClosePath();

        // Left rounded contour, x 18.3 to 28.5 and y 37.2 to 42.5, with a slanted top from (20.5,
        // 37.2) to (26.1, 38.3).
        p.MoveTo(new PointF(26.1f, 38.3f));
        p.AddLineTo(new PointF(20.5f, 37.2f));
        p.AddCurveToPoint(new PointF(18.3f, 39), new PointF(19.3f, 37f), new PointF(18.3f, 37.8f));
        p.AddLineTo(new PointF(18.3f, 40.2f));
        p.AddCurveToPoint(new PointF(20.6f, 42.5f), new PointF(18.3f, 41.4f), new PointF(19.3f, 42.5f));
        p.AddLineTo(new PointF(26.2f, 42.5f));
        p.AddCurveToPoint(new PointF(28.5f, 40.6f), new PointF(27.4f, 42.5f), new PointF(28.5f, 41.7f));
        p.AddCurveToPoint(new PointF(26.1f, 38.3f), new PointF(28.5f, 39.5f), new PointF(27.3f, 38.6f));
        p.ClosePath();

        // Mirror of the previous contour about x 40.15, since (18.3 + 62.0) / 2 and (28.5 + 51.8)
        // / 2 both give 40.15. Its slanted top falls from (59.7, 37.2) to (54.0, 38.3).
        p.MoveTo(new PointF(59.7f, 37.2f));
        p.AddLineTo(new PointF(54.0f, 38.3f));
        p.AddCurveToPoint(new PointF(51.8f, 40.6f), new PointF(52.8f, 38.5f), new PointF(51.8f, 39.6f));
        p.AddCurveToPoint(new PointF(54.1f, 42.5f), new PointF(51.8f, 41.6f), new PointF(52.8f, 42.5f));
        p.AddLineTo(new PointF(59.7f, 42.5f));
        p.AddCurveToPoint(new PointF(62.0f, 40.2f), new PointF(60.9f, 42.5f), new PointF(62.0f, 41.5f));
        p.AddLineTo(new PointF(62.0f, 39.0f));
        p.AddCurveToPoint(new PointF(59.7f, 37.2f), new PointF(61.9f, 37.8f), new PointF(60.9f, 37f));
        p.ClosePath();

        // Contour with a near-flat top at about y 24.2 from x 27.6 to 53.2, sides that widen to x
        // 22.7 and 57.6, and a straight bottom at y 30.7, where every point of that curve shares
        // the row.
        p.MoveTo(new PointF(55.0f, 25.2f));
        p.AddCurveToPoint(new PointF(53.2f, 24.2f), new PointF(54.7f, 24.7f), new PointF(53.8f, 24.2f));
        p.AddCurveToPoint(new PointF(27.6f, 24.2f), new PointF(44.7f, 24.2f), new PointF(36.2f, 24.1f));
        p.AddCurveToPoint(new PointF(25.4f, 25.2f), new PointF(26.9f, 24.2f), new PointF(25.8f, 24.7f));
        p.AddCurveToPoint(new PointF(22.7f, 30.7f), new PointF(24.4f, 26.9f), new PointF(23.6f, 28.7f));
        p.AddCurveToPoint(new PointF(57.6f, 30.7f), new PointF(34.5f, 30.7f), new PointF(45.9f, 30.7f));
        p.AddCurveToPoint(new PointF(55.0f, 25.2f), new PointF(56.8f, 28.9f), new PointF(56.0f, 27f));
        p.ClosePath();

        // Straight-edged strip, from x 30.3 to 49.4 along the top at y 39.2, narrowing to 30.7 to
        // 49.0 along the bottom at y 41.3. The points at 31.1 and 48.6 lie on the bottom line and
        // add no corners.
        p.MoveTo(new PointF(30.3f, 39.2f));
        p.AddLineTo(new PointF(30.7f, 41.3f));
        p.AddLineTo(new PointF(31.1f, 41.3f));
        p.AddLineTo(new PointF(48.6f, 41.3f));
        p.AddLineTo(new PointF(49.0f, 41.3f));
        p.AddLineTo(new PointF(49.4f, 39.2f));
        p.AddLineTo(new PointF(30.3f, 39.2f));
        p.ClosePath();
        p.MiterLimit = 4.0f;
        // All these subpaths get the single fillColor fill. The contours from the side pair onward
        // lie inside the body outline, so whether they show as holes depends on the fill rule and
        // winding, which Draw does not set.
        p.SetFill(fillColor);

        // Smaller band than the one over the body: x 43.0 to 58.6, flat along y 10.7 at the bottom
        // and y 7.2 at the top.
        p = newPath(); //Small Filled path
        p.MoveTo(new PointF(58.6f, 10.7f));
        p.AddCurveToPoint(new PointF(43.0f, 10.7f), new PointF(53.4f, 10.7f), new PointF(48.3f, 10.7f));
        p.AddCurveToPoint(new PointF(46.9f, 7.2f), new PointF(43.5f, 7.4f), new PointF(43.9f, 7.2f));
        p.AddCurveToPoint(new PointF(54.8f, 7.2f), new PointF(49.5f, 7.2f), new PointF(52.1f, 7.2f));
        p.AddCurveToPoint(new PointF(58.6f, 10.7f), new PointF(57.7f, 7.2f), new PointF(58.2f, 7.5f));
        p.ClosePath();
        p.MiterLimit = 4.0f;
        p.SetFill(fillColor);

        // Shape to the right of the body, spanning x 52.8 to 78.6 and y 12.8 to 40.5. Its
        // outermost tip is at x 78.6 near y 20.9, and it steps in at (72.9, 22.1).
        p = newPath(); //Rear Filled path
        p.MoveTo(new PointF(78.6f, 20.9f));
        p.AddLineTo(new PointF(78.6f, 20.9f));
        p.AddCurveToPoint(new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f));
        p.AddCurveToPoint(new PointF(77.9f, 19.8f), new PointF(78.5f, 20.3f), new PointF(78.4f, 19.8f));
        p.AddCurveToPoint(new PointF(77.7f, 19.8f), new PointF(77.8f, 19.8f), new PointF(77.8f, 19.8f));
        p.AddCurveToPoint(new PointF(73.8f, 20f), new PointF(76.8f, 19.8f), new PointF(74.6f, 19.7f));
        p.AddCurveToPoint(new PointF(73.5f, 20.1f), new PointF(73.7f, 20), new PointF(73.6f, 20.1f));
        p.AddLineTo(new PointF(73.5f, 20.1f));
        p.AddCurveToPoint(new PointF(72.9f, 22.1f), new PointF(73.3f, 20.5f), new PointF(73.1f, 21.3f));
        p.AddLineTo(new PointF(72.9f, 22.1f));
        // Upper edge: from the step at (72.9, 22.1) up and left to (69.8, 15.2), then along y 12.8
        // to x 52.8.
        p.AddCurveToPoint(new PointF(69.8f, 15.2f), new PointF(71.8f, 19.8f), new PointF(70.6f, 17.6f));
        p.AddCurveToPoint(new PointF(63.1f, 12.8f), new PointF(68.9f, 12.6f), new PointF(66.4f, 12.8f));
        p.AddCurveToPoint(new PointF(54.1f, 12.8f), new PointF(59.3f, 12.9f), new PointF(57.9f, 12.8f));
        p.AddCurveToPoint(new PointF(52.8f, 12.8f), new PointF(53.4f, 12.8f), new PointF(53.4f, 12.8f));
        // The left end drops from y 12.8 to 16.5 near x 53. The inner edge then runs back right
        // and down through (63.6, 23.1) to (65.2, 26.8).
        p.AddCurveToPoint(new PointF(53.5f, 16.5f), new PointF(53.3f, 13.5f), new PointF(53.3f, 14.9f));
        p.AddCurveToPoint(new PointF(53.7f, 16.5f), new PointF(53.6f, 16.5f), new PointF(53.7f, 16.5f));
        p.AddLineTo(new PointF(54.0f, 16.5f));
        p.AddCurveToPoint(new PointF(63.6f, 23.1f), new PointF(58.8f, 16.5f), new PointF(62.1f, 18.7f));
        p.AddCurveToPoint(new PointF(65.2f, 26.8f), new PointF(64.1f, 24.3f), new PointF(64.6f, 25.6f));
        p.AddCurveToPoint(new PointF(68.6f, 26.5f), new PointF(65.9f, 26.6f), new PointF(67.0f, 26.5f));
        p.AddCurveToPoint(new PointF(69.8f, 26.5f), new PointF(69.1f, 26.5f), new PointF(69.5f, 26.5f));
        // The inner edge passes x 70.2 at y 26.5, the same x as the body's outermost right point,
        // then turns down at x 73.5.
        p.AddLineTo(new PointF(70.2f, 26.5f));
        p.AddCurveToPoint(new PointF(73.5f, 29.7f), new PointF(71.6f, 26.5f), new PointF(73.1f, 27.5f));
        p.AddLineTo(new PointF(73.5f, 29.9f));
        p.AddLineTo(new PointF(73.5f, 30.4f));
        p.AddCurveToPoint(new PointF(73.6f, 32.5f), new PointF(73.5f, 30.7f), new PointF(73.7f, 32.2f));
        p.AddCurveToPoint(new PointF(71.9f, 35.1f), new PointF(73.5f, 33.2f), new PointF(73.2f, 34.2f));
        p.AddCurveToPoint(new PointF(70.5f, 35.9f), new PointF(71.5f, 35.4f), new PointF(71.0f, 35.7f));
        p.AddCurveToPoint(new PointF(69.8f, 36.2f), new PointF(70.3f, 36), new PointF(70, 36.1f));
        p.AddCurveToPoint(new PointF(69.5f, 36.3f), new PointF(69.7f, 36.2f), new PointF(69.6f, 36.3f));
        p.AddCurveToPoint(new PointF(69.5f, 36.6f), new PointF(69.5f, 36.4f), new PointF(69.5f, 36.5f));
        // The lower inner edge sits near x 69.5 to 69.7 between y 36.3 and 40.3. The bottom runs
        // along y 40.5 from x 70.7 to 73.3.
        p.AddCurveToPoint(new PointF(69.7f, 40.3f), new PointF(69.6f, 38.2f), new PointF(69.6f, 38.7f));
        p.AddCurveToPoint(new PointF(70.7f, 40.5f), new PointF(70.0f, 40.4f), new PointF(70.3f, 40.5f));
        p.AddCurveToPoint(new PointF(71.9f, 40.5f), new PointF(71.5f, 40.5f), new PointF(71.3f, 40.5f));
        p.AddCurveToPoint(new PointF(72.8f, 40.5f), new PointF(72.2f, 40.5f), new PointF(72.5f, 40.5f));
        p.AddCurveToPoint(new PointF(73.3f, 40.5f), new PointF(73.0f, 40.5f), new PointF(73.1f, 40.5f));
        p.AddCurveToPoint(new PointF(73.1f, 40.5f), new PointF(73.2f, 40.5f), new PointF(73.2f, 40.5f));
        p.AddCurveToPoint(new PointF(73.7f, 40.4f), new PointF(73.3f, 40.5f), new PointF(73.5f, 40.4f));
        // The outer right side climbs from (73.7, 40.4) past x 75.4 up to (74.6, 25.7), then on to
        // the tip at (78.6, 20.9), where the contour started.
        p.AddCurveToPoint(new PointF(75.4f, 37.3f), new PointF(75.1f, 40.0f), new PointF(75.5f, 38.7f));
        p.AddCurveToPoint(new PointF(74.6f, 25.7f), new PointF(75.2f, 33.4f), new PointF(74.9f, 29.6f));
        p.AddCurveToPoint(new PointF(74.9f, 23.9f), new PointF(74.5f, 25.0f), new PointF(74.6f, 24.3f));
        p.AddCurveToPoint(new PointF(76.2f, 23.1f), new PointF(75.2f, 23.6f), new PointF(75.6f, 23.4f));
        p.AddCurveToPoint(new PointF(76.9f, 22.8f), new PointF(76.4f, 23.0f), new PointF(76.6f, 22.9f));
        p.AddCurveToPoint(new PointF(77.6f, 22.4f), new PointF(77.1f, 22.7f), new PointF(77.4f, 22.6f));
        p.AddCurveToPoint(new PointF(78.2f, 21.7f), new PointF(77.9f, 22.2f), new PointF(78.2f, 21.9f));
        p.AddCurveToPoint(new PointF(78.2f, 21.1f), new PointF(78.2f, 21.5f), new PointF(78.2f, 21.3f));
        p.AddCurveToPoint(new PointF(78.6f, 20.9f), new PointF(78.6f, 21.0f), new PointF(78.6f, 21));
        p.ClosePath();
        p.MiterLimit = 4.0f;
        // Filled with fillColor like the other parts of the figure.
        p.SetFill(fillColor);

        // Stroked copy of the middle fill's subpaths in the same order. The points match the fill
        // nearly one for one, so a shape change there needs the same change here to keep outline
        // and fill aligned.
        p = newPath(); //Middle path outline, NOT FILLED
        p.MoveTo(new PointF(50.1f, 17.5f));
        p.AddCurveToPoint(new PointF(30.3f, 17.5f), new PointF(43.5f, 17.5f), new PointF(37, 17.5f));
        p.AddCurveToPoint(new PointF(35.3f, 13.3f), new PointF(30.9f, 13.3f), new PointF(31.5f, 13.3f));
        p.AddCurveToPoint(new PointF(45.3f, 13.3f), new PointF(38.6f, 13.3f), new PointF(42, 13.3f));
        p.AddCurveToPoint(new PointF(50.1f, 17.5f), new PointF(48.9f, 13.3f), new PointF(49.6f, 13.4f));
        p.ClosePath();

        p.MoveTo(new PointF(70.2f, 31.2f));
        p.AddCurveToPoint(new PointF(70.2f, 31.8f), new PointF(70.2f, 31.4f), new PointF(70.2f, 31.7f));
        p.AddCurveToPoint(new PointF(69.5f, 32.6f), new PointF(70.2f, 32.1f), new PointF(69.9f, 32.4f));
        p.AddCurveToPoint(new PointF(68.7f, 33.1f), new PointF(69.2f, 32.8f), new PointF(68.9f, 33));
        p.AddCurveToPoint(new PointF(68.0f, 33.4f), new PointF(68.4f, 33.2f), new PointF(68.2f, 33.3f));
        p.AddCurveToPoint(new PointF(66.5f, 34.3f), new PointF(67.3f, 33.7f), new PointF(66.8f, 34));
        p.AddCurveToPoint(new PointF(66.2f, 36.4f), new PointF(66.2f, 34.8f), new PointF(66.1f, 35.5f));
        p.AddCurveToPoint(new PointF(67.1f, 49.3f), new PointF(66.5f, 40.7f), new PointF(66.9f, 45));
        p.AddCurveToPoint(new PointF(65.2f, 52.7f), new PointF(67.2f, 50.9f), new PointF(66.7f, 52.3f));
        p.AddCurveToPoint(new PointF(64.5f, 52.8f), new PointF(65, 52.8f), new PointF(64.8f, 52.8f));
        p.AddCurveToPoint(new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f), new PointF(64.6f, 52.8f));
        p.AddCurveToPoint(new PointF(64.2f, 52.8f), new PointF(64.5f, 52.8f), new PointF(64.3f, 52.8f));
        p.AddCurveToPoint(new PointF(63.1f, 52.8f), new PointF(63.8f, 52.8f), new PointF(63.5f, 52.8f));
        p.AddCurveToPoint(new PointF(60.6f, 52.8f), new PointF(62.3f, 52.8f), new PointF(61.5f, 52.8f));
        p.AddCurveToPoint(new PointF(57.4f, 49.1f), new PointF(57.5f, 52.8f), new PointF(57.4f, 49.1f));
        p.AddLineTo(new PointF(55.4f, 49.1f));
        p.AddLineTo(new PointF(24.7f, 49.1f));
        p.AddLineTo(new PointF(23.1f, 49.1f));
        p.AddCurveToPoint(new PointF(19.9f, 52.8f), new PointF(23.1f, 49.1f), new PointF(22.9f, 52.8f));
        p.AddCurveToPoint(new PointF(17.4f, 52.8f), new PointF(19, 52.8f), new PointF(18.2f, 52.8f));
        p.AddCurveToPoint(new PointF(16.3f, 52.8f), new PointF(17.1f, 52.8f), new PointF(16.7f, 52.8f));
        p.AddCurveToPoint(new PointF(15.8f, 52.8f), new PointF(16.1f, 52.8f), new PointF(15.9f, 52.8f));
        p.AddCurveToPoint(new PointF(16.0f, 52.8f), new PointF(15.9f, 52.8f), new PointF(15.9f, 52.8f));
        p.AddCurveToPoint(new PointF(15.3f, 52.7f), new PointF(15.8f, 52.8f), new PointF(15.5f, 52.7f));
        p.AddCurveToPoint(new PointF(13.4f, 49.3f), new PointF(13.8f, 52.3f), new PointF(13.3f, 50.9f));
        p.AddCurveToPoint(new PointF(14.3f, 36.4f), new PointF(13.6f, 45.0f), new PointF(14, 40.7f));
        p.AddCurveToPoint(new PointF(14.0f, 34.3f), new PointF(14.4f, 35.6f), new PointF(14.3f, 34.9f));
        p.AddCurveToPoint(new PointF(12.5f, 33.4f), new PointF(13.7f, 34), new PointF(13.3f, 33.7f));
        p.AddCurveToPoint(new PointF(11.8f, 33.1f), new PointF(12.3f, 33.3f), new PointF(12, 33.2f));
        p.AddCurveToPoint(new PointF(11.0f, 32.6f), new PointF(11.5f, 33.0f), new PointF(11.2f, 32.8f));
        p.AddCurveToPoint(new PointF(10.3f, 31.8f), new PointF(10.6f, 32.3f), new PointF(10.4f, 32));
        p.AddCurveToPoint(new PointF(10.3f, 31.2f), new PointF(10.3f, 31.6f), new PointF(10.3f, 31.4f));
        p.AddCurveToPoint(new PointF(10.3f, 31.0f), new PointF(10.3f, 31.1f), new PointF(10.3f, 31));
        p.AddLineTo(new PointF(10.3f, 31));
        p.AddCurveToPoint(new PointF(11.1f, 29.9f), new PointF(10.4f, 30.4f), new PointF(10.6f, 29.9f));
        p.AddCurveToPoint(new PointF(11.3f, 29.9f), new PointF(11.2f, 29.9f), new PointF(11.2f, 29.9f));
        p.AddCurveToPoint(new PointF(15.6f, 30.1f), new PointF(12.3f, 29.9f), new PointF(14.7f, 29.8f));
        p.AddCurveToPoint(new PointF(15.9f, 30.3f), new PointF(15.7f, 30.1f), new PointF(15.8f, 30.2f));
        p.AddLineTo(new PointF(15.9f, 30.3f));
        p.AddCurveToPoint(new PointF(16.6f, 32.5f), new PointF(16.2f, 30.7f), new PointF(16.3f, 31.6f));
        p.AddLineTo(new PointF(16.6f, 32.5f));
        p.AddCurveToPoint(new PointF(20.1f, 24.8f), new PointF(17.8f, 29.9f), new PointF(19.1f, 27.4f));
        p.AddCurveToPoint(new PointF(27.6f, 19.9f), new PointF(21.4f, 21.2f), new PointF(23.9f, 19.8f));
        p.AddCurveToPoint(new PointF(40.2f, 20.0f), new PointF(31.8f, 20.0f), new PointF(36, 20.0f));
        p.AddCurveToPoint(new PointF(52.8f, 19.9f), new PointF(44.4f, 20.0f), new PointF(48.6f, 20.0f));
        p.AddCurveToPoint(new PointF(60.3f, 24.8f), new PointF(56.5f, 19.8f), new PointF(59, 21.2f));
        p.AddCurveToPoint(new PointF(63.8f, 32.5f), new PointF(61.3f, 27.4f), new PointF(62.6f, 30.0f));
        p.AddLineTo(new PointF(63.8f, 32.5f));
        p.AddCurveToPoint(new PointF(64.5f, 30.3f), new PointF(64.0f, 31.6f), new PointF(64.2f, 30.7f));
        p.AddLineTo(new PointF(64.5f, 30.3f));
        p.AddCurveToPoint(new PointF(64.8f, 30.1f), new PointF(64.5f, 30.2f), new PointF(64.6f, 30.2f));
        p.AddCurveToPoint(new PointF(69.1f, 29.9f), new PointF(65.7f, 29.8f), new PointF(68.1f, 29.9f));
        p.AddCurveToPoint(new PointF(69.3f, 29.9f), new PointF(69.2f, 29.9f), new PointF(69.3f, 29.9f));
        p.AddCurveToPoint(new PointF(70.1f, 31.0f), new PointF(69.8f, 29.9f), new PointF(70.0f, 30.5f));
        p.AddLineTo(new PointF(70.1f, 31));
        p.AddLineTo(new PointF(70.1f, 31.1f));
        p.AddLineTo(new PointF(70.1f, 31.1f));
        p.AddCurveToPoint(new PointF(70.2f, 31.2f), new PointF(70.2f, 31.1f), new PointF(70.2f, 31.2f));
        p.ClosePath();

        p.MoveTo(new PointF(64.8f, 52.8f));
        p.AddCurveToPoint(new PointF(64.4f, 52.8f), new PointF(64.7f, 52.8f), new PointF(64.6f, 52.8f));
        p.AddLineTo(new PointF(64.4f, 52.8f));
        p.AddCurveToPoint(new PointF(64.8f, 52.8f), new PointF(64.5f, 52.9f), new PointF(64.7f, 52.9f));
        p.ClosePath();

        p.MoveTo(new PointF(26.1f, 38.3f));
        p.AddLineTo(new PointF(20.5f, 37.2f));
        p.AddCurveToPoint(new PointF(18.3f, 39), new PointF(19.3f, 37f), new PointF(18.3f, 37.8f));
        p.AddLineTo(new PointF(18.3f, 40.2f));
        p.AddCurveToPoint(new PointF(20.6f, 42.5f), new PointF(18.3f, 41.4f), new PointF(19.3f, 42.5f));
        p.AddLineTo(new PointF(26.2f, 42.5f));
        p.AddCurveToPoint(new PointF(28.5f, 40.6f), new PointF(27.4f, 42.5f), new PointF(28.5f, 41.7f));
        p.AddCurveToPoint(new PointF(26.1f, 38.3f), new PointF(28.3f, 39.6f), new PointF(27.3f, 38.6f));
        p.ClosePath();

        p.MoveTo(new PointF(59.7f, 37.2f));
        p.AddLineTo(new PointF(54.0f, 38.3f));
        p.AddCurveToPoint(new PointF(51.8f, 40.6f), new PointF(52.8f, 38.5f), new PointF(51.8f, 39.6f));
        p.AddCurveToPoint(new PointF(54.1f, 42.5f), new PointF(51.8f, 41.6f), new PointF(52.8f, 42.5f));
        p.AddLineTo(new PointF(59.7f, 42.5f));
        p.AddCurveToPoint(new PointF(62.0f, 40.2f), new PointF(60.9f, 42.5f), new PointF(62.0f, 41.5f));
        p.AddLineTo(new PointF(62.0f, 39.0f));
        p.AddCurveToPoint(new PointF(59.7f, 37.2f), new PointF(61.9f, 37.8f), new PointF(60.9f, 37f));
        p.ClosePath();

        p.MoveTo(new PointF(55.0f, 25.2f));
        p.AddCurveToPoint(new PointF(53.2f, 24.2f), new PointF(54.7f, 24.7f), new PointF(53.8f, 24.2f));
        p.AddCurveToPoint(new PointF(27.6f, 24.2f), new PointF(44.7f, 24.2f), new PointF(36.2f, 24.1f));
        p.AddCurveToPoint(new PointF(25.4f, 25.2f), new PointF(26.9f, 24.2f), new PointF(25.8f, 24.7f));
        p.AddCurveToPoint(new PointF(22.7f, 30.7f), new PointF(24.4f, 26.9f), new PointF(23.6f, 28.7f));
        p.AddCurveToPoint(new PointF(57.6f, 30.7f), new PointF(34.5f, 30.7f), new PointF(45.9f, 30.7f));
        p.AddCurveToPoint(new PointF(55.0f, 25.2f), new PointF(56.8f, 28.9f), new PointF(56.0f, 27f));
        p.ClosePath();

        p.MoveTo(new PointF(30.3f, 39.2f));
        p.AddLineTo(new PointF(30.7f, 41.3f));
        p.AddLineTo(new PointF(31.1f, 41.3f));
        p.AddLineTo(new PointF(48.6f, 41.3f));
        p.AddLineTo(new PointF(49.0f, 41.3f));
        p.AddLineTo(new PointF(49.4f, 39.2f));
        p.AddLineTo(new PointF(30.3f, 39.2f));
        p.ClosePath();
        // Every subpath of this path gets the same stroke, so the inner contours are outlined as
        // well as the body edge.
        p.SetStroke(strokeColor, getStrokeWidth());

        // Repeats the small band's geometry from its fill, stroked with the shared colour and
        // width.
        p = newPath(); //Small Path, NOT FILLED
        p.MoveTo(new PointF(58.6f, 10.7f));
        p.AddCurveToPoint(new PointF(43.0f, 10.7f), new PointF(53.4f, 10.7f), new PointF(48.3f, 10.7f));
        p.AddCurveToPoint(new PointF(46.9f, 7.2f), new PointF(43.5f, 7.4f), new PointF(43.9f, 7.2f));
        p.AddCurveToPoint(new PointF(54.8f, 7.2f), new PointF(49.5f, 7.2f), new PointF(52.1f, 7.2f));
        p.AddCurveToPoint(new PointF(58.6f, 10.7f), new PointF(57.7f, 7.2f), new PointF(58.2f, 7.5f));
        p.ClosePath();
        p.SetStroke(strokeColor, getStrokeWidth());

        // Repeats the right-hand shape's contour for stroking. Like the other two outline copies,
        // it is built after all three fills.
        p = newPath(); //Rear Path, NOT FILLED
        p.MoveTo(new PointF(78.6f, 20.9f));
        p.AddLineTo(new PointF(78.6f, 20.9f));
        p.AddCurveToPoint(new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f), new PointF(78.6f, 20.8f));
        p.AddCurveToPoint(new PointF(77.9f, 19.8f), new PointF(78.5f, 20.3f), new PointF(78.4f, 19.8f));
        p.AddCurveToPoint(new PointF(77.7f, 19.8f), new PointF(77.8f, 19.8f), new PointF(77.8f, 19.8f));
        p.AddCurveToPoint(new PointF(73.8f, 20f), new PointF(76.8f, 19.8f), new PointF(74.6f, 19.7f));
        p.AddCurveToPoint(new PointF(73.5f, 20.1f), new PointF(73.7f, 20), new PointF(73.6f, 20.1f));
        p.AddLineTo(new PointF(73.5f, 20.1f));
        p.AddCurveToPoint(new PointF(72.9f, 22.1f), new PointF(73.3f, 20.5f), new PointF(73.1f, 21.3f));
        p.AddLineTo(new PointF(72.9f, 22.1f));
        p.AddCurveToPoint(new PointF(69.8f, 15.2f), new PointF(71.8f, 19.8f), new PointF(70.7f, 17.5f));
        p.AddCurveToPoint(new PointF(63.1f, 12.8f), new PointF(68.8f, 12.6f), new PointF(66.4f, 12.8f));
        p.AddCurveToPoint(new PointF(54.1f, 12.8f), new PointF(59.3f, 12.9f), new PointF(57.9f, 12.8f));
        p.AddCurveToPoint(new PointF(52.8f, 12.8f), new PointF(53.4f, 12.8f), new PointF(53.4f, 12.8f));
        p.AddCurveToPoint(new PointF(53.5f, 16.5f), new PointF(53.1f, 13.4f), new PointF(53.2f, 14));
        p.AddCurveToPoint(new PointF(53.7f, 16.5f), new PointF(53.6f, 16.5f), new PointF(53.7f, 16.5f));
        p.AddLineTo(new PointF(54.0f, 16.5f));
        p.AddCurveToPoint(new PointF(63.6f, 23.1f), new PointF(58.8f, 16.5f), new PointF(62.1f, 18.7f));
        p.AddCurveToPoint(new PointF(65.2f, 26.8f), new PointF(64.1f, 24.3f), new PointF(64.6f, 25.6f));
        p.AddCurveToPoint(new PointF(68.6f, 26.5f), new PointF(65.9f, 26.6f), new PointF(67.0f, 26.5f));
        p.AddCurveToPoint(new PointF(69.8f, 26.5f), new PointF(69.1f, 26.5f), new PointF(69.5f, 26.5f));
        p.AddLineTo(new PointF(70.2f, 26.5f));
        p.AddCurveToPoint(new PointF(73.5f, 29.7f), new PointF(71.6f, 26.5f), new PointF(73.1f, 27.5f));
        p.AddLineTo(new PointF(73.5f, 29.9f));
        p.AddLineTo(new PointF(73.5f, 30.4f));
        p.AddCurveToPoint(new PointF(73.6f, 32.5f), new PointF(73.5f, 30.7f), new PointF(73.7f, 32.2f));
        p.AddCurveToPoint(new PointF(71.9f, 35.1f), new PointF(73.5f, 33.2f), new PointF(73.2f, 34.2f));
        p.AddCurveToPoint(new PointF(70.5f, 35.9f), new PointF(71.5f, 35.4f), new PointF(71.0f, 35.7f));
        p.AddCurveToPoint(new PointF(69.8f, 36.2f), new PointF(70.3f, 36), new PointF(70, 36.1f));
        p.AddCurveToPoint(new PointF(69.5f, 36.3f), new PointF(69.7f, 36.2f), new PointF(69.6f, 36.3f));
        p.AddCurveToPoint(new PointF(69.5f, 36.6f), new PointF(69.5f, 36.4f), new PointF(69.5f, 36.5f));
        p.AddCurveToPoint(new PointF(69.7f, 40.3f), new PointF(69.6f, 38.2f), new PointF(69.6f, 38.7f));
        p.AddCurveToPoint(new PointF(70.7f, 40.5f), new PointF(70.0f, 40.4f), new PointF(70.3f, 40.5f));
        p.AddCurveToPoint(new PointF(71.9f, 40.5f), new PointF(71.5f, 40.5f), new PointF(71.3f, 40.5f));
        p.AddCurveToPoint(new PointF(72.8f, 40.5f), new PointF(72.2f, 40.5f), new PointF(72.5f, 40.5f));
        p.AddCurveToPoint(new PointF(73.3f, 40.5f), new PointF(73.0f, 40.5f), new PointF(73.1f, 40.5f));
        p.AddCurveToPoint(new PointF(73.1f, 40.5f), new PointF(73.2f, 40.5f), new PointF(73.2f, 40.5f));
        p.AddCurveToPoint(new PointF(73.7f, 40.4f), new PointF(73.3f, 40.5f), new PointF(73.5f, 40.4f));
        p.AddCurveToPoint(new PointF(75.4f, 37.3f), new PointF(75.1f, 40.0f), new PointF(75.5f, 38.7f));
        p.AddCurveToPoint(new PointF(74.6f, 25.7f), new PointF(75.2f, 33.4f), new PointF(74.9f, 29.6f));
        p.AddCurveToPoint(new PointF(74.9f, 23.9f), new PointF(74.5f, 25.0f), new PointF(74.6f, 24.3f));
        p.AddCurveToPoint(new PointF(76.2f, 23.1f), new PointF(75.2f, 23.6f), new PointF(75.6f, 23.4f));
        p.AddCurveToPoint(new PointF(76.9f, 22.8f), new PointF(76.4f, 23.0f), new PointF(76.6f, 22.9f));
        p.AddCurveToPoint(new PointF(77.6f, 22.4f), new PointF(77.1f, 22.7f), new PointF(77.4f, 22.6f));
        p.AddCurveToPoint(new PointF(78.2f, 21.7f), new PointF(77.9f, 22.2f), new PointF(78.2f, 21.9f));
        p.AddCurveToPoint(new PointF(78.2f, 21.1f), new PointF(78.2f, 21.5f), new PointF(78.2f, 21.3f));
        p.AddCurveToPoint(new PointF(78.6f, 20.9f), new PointF(78.6f, 21.0f), new PointF(78.6f, 21));
        p.ClosePath();
        // Last path built. Draw is not called again from this class, so no more paths are added
        // during the object's life.
        p.SetStroke(strokeColor, getStrokeWidth());
    }

    /**
     * Nothing is rebuilt on each call; this only replays the paths made by Draw.
     */
    @Override
    public void draw(Canvas canvas) {
        // The superclass drawing runs first, so anything it paints lies beneath the icon's paths.
        super.draw(canvas);
        // Renders the paths created through newPath, each with the fill or stroke it was given in
        // Draw.
        drawAllPaths(canvas);
    }
}
