/*
 * Builds a round icon on a 51-by-51 grid by drawing one set of contours twice: once filled with
 * the inherited fillColor, and once outlined with the inherited strokeColor at getStrokeWidth().
 * The colour argument goes unchanged to the SectionIcon constructor. This class reads its colours
 * and width from that base rather than from the argument. Both paths are registered together
 * through setPaths, and draw paints the registered set after the base-class drawing.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * Relies on SectionIcon for its size-and-colour constructor, the fillColor and strokeColor fields
 * and getStrokeWidth().
 */
public class LocalizationIcon extends SectionIcon {

    public LocalizationIcon(int color){
        // The widest contour, the outer circle, spans 0 to 50.4 on both axes. That leaves 0.6
        // units spare on the right and bottom and none on the left and top.
        super(51,51,color);

        UIBezierPath bezierPath = new UIBezierPath();
        // Outer circle centred at (25.2, 25.2) with radius 25.2, made from four curves. Their
        // control points sit 13.9 units from each end point (39.1 minus 25.2), and 13.9 / 25.2 is
        // about 0.552, the usual factor for a four-curve circle.
        bezierPath.MoveTo(new PointF(25.2f, 50.4f));
        bezierPath.AddCurveToPoint(new PointF(50.4f, 25.2f), new PointF(39.1f, 50.4f), new PointF(50.4f, 39.1f));
        bezierPath.AddCurveToPoint(new PointF(25.2f, 0), new PointF(50.4f, 11.3f), new PointF(39.1f, 0));
        bezierPath.AddCurveToPoint(new PointF(0, 25.2f), new PointF(11.3f, 0), new PointF(0, 11.3f));
        bezierPath.AddCurveToPoint(new PointF(25.2f, 50.4f), new PointF(0, 39.1f), new PointF(11.3f, 50.4f));
        bezierPath.ClosePath();
        // First inner contour, hugging the right side between y 4.9 and 38.3. Like the others
        // below, it is a closed subpath of the same path. Whether it renders filled or as a
        // cut-out depends on its winding against the circle and on the fill rule applied.
        bezierPath.MoveTo(new PointF(32, 4.9f));
        bezierPath.AddCurveToPoint(new PointF(46.6f, 25.2f), new PointF(40.5f, 7.8f), new PointF(46.6f, 15.8f));
        bezierPath.AddCurveToPoint(new PointF(42.2f, 38.3f), new PointF(46.6f, 30.1f), new PointF(44.9f, 34.6f));
        bezierPath.AddCurveToPoint(new PointF(41.4f, 34.3f), new PointF(41.4f, 37.7f), new PointF(40.6f, 36));
        bezierPath.AddCurveToPoint(new PointF(42.2f, 27), new PointF(42.2f, 32.6f), new PointF(42.4f, 28.6f));
        bezierPath.AddCurveToPoint(new PointF(39, 21.7f), new PointF(42, 25.4f), new PointF(41.2f, 21.7f));
        bezierPath.AddCurveToPoint(new PointF(34, 18.3f), new PointF(36.8f, 21.7f), new PointF(35.3f, 20.9f));
        bezierPath.AddCurveToPoint(new PointF(36.4f, 8.8f), new PointF(31.3f, 12.9f), new PointF(39.1f, 11.8f));
        bezierPath.AddCurveToPoint(new PointF(31.1f, 6.5f), new PointF(35.6f, 8), new PointF(31.7f, 12.3f));
        bezierPath.AddCurveToPoint(new PointF(32, 4.9f), new PointF(31.1f, 6.1f), new PointF(31.5f, 5.5f));
        bezierPath.ClosePath();
        // A small contour near the bottom, spanning x 18.5 to 37 and y about 41.2 to 46.7.
        bezierPath.MoveTo(new PointF(37, 43.1f));
        bezierPath.AddCurveToPoint(new PointF(25.2f, 46.7f), new PointF(33.6f, 45.4f), new PointF(29.5f, 46.7f));
        bezierPath.AddCurveToPoint(new PointF(18.5f, 45.6f), new PointF(22.8f, 46.7f), new PointF(20.6f, 46.3f));
        bezierPath.AddCurveToPoint(new PointF(21.1f, 44), new PointF(19.8f, 44.9f), new PointF(19.9f, 44));
        bezierPath.AddCurveToPoint(new PointF(25, 43.2f), new PointF(22.4f, 43.9f), new PointF(23.5f, 43.5f));
        bezierPath.AddCurveToPoint(new PointF(30.8f, 41.4f), new PointF(26.3f, 42.9f), new PointF(28.7f, 41.5f));
        bezierPath.AddCurveToPoint(new PointF(37, 43.1f), new PointF(32.6f, 41.2f), new PointF(36.1f, 41.4f));
        bezierPath.ClosePath();
        // The largest inner contour, covering the left and upper area from y 4 to 41; it starts
        // and ends at (22.2, 4).
        bezierPath.MoveTo(new PointF(22.2f, 4));
        bezierPath.AddCurveToPoint(new PointF(19.5f, 6.2f), new PointF(21.7f, 5), new PointF(20.3f, 5.4f));
        bezierPath.AddCurveToPoint(new PointF(16, 9.2f), new PointF(17.7f, 7.8f), new PointF(16.9f, 7.6f));
        bezierPath.AddCurveToPoint(new PointF(11.9f, 14.1f), new PointF(15, 10.8f), new PointF(11.9f, 13));
        bezierPath.AddCurveToPoint(new PointF(14.3f, 16.3f), new PointF(11.9f, 15.2f), new PointF(13.5f, 16.6f));
        bezierPath.AddCurveToPoint(new PointF(18.4f, 16.5f), new PointF(15.1f, 16), new PointF(17.2f, 16.1f));
        bezierPath.AddCurveToPoint(new PointF(25.8f, 25), new PointF(19.6f, 16.9f), new PointF(28.7f, 17.4f));
        bezierPath.AddCurveToPoint(new PointF(19.8f, 31), new PointF(24.9f, 27.4f), new PointF(20.9f, 27));
        bezierPath.AddCurveToPoint(new PointF(19, 34.9f), new PointF(19.6f, 31.6f), new PointF(19.1f, 34.1f));
        bezierPath.AddCurveToPoint(new PointF(18.7f, 41), new PointF(18.9f, 36.2f), new PointF(19.9f, 41));
        bezierPath.AddCurveToPoint(new PointF(14.1f, 35.9f), new PointF(17.5f, 41), new PointF(14.1f, 36.7f));
        bezierPath.AddCurveToPoint(new PointF(13.2f, 30.1f), new PointF(14.1f, 35.1f), new PointF(13.2f, 32.4f));
        bezierPath.AddCurveToPoint(new PointF(9.2f, 24.7f), new PointF(13.2f, 27.8f), new PointF(9.2f, 27.8f));
        bezierPath.AddCurveToPoint(new PointF(10.9f, 19.2f), new PointF(9.2f, 21.9f), new PointF(11.4f, 20.5f));
        bezierPath.AddCurveToPoint(new PointF(5.1f, 17.7f), new PointF(10.4f, 17.9f), new PointF(6.6f, 17.8f));
        bezierPath.AddCurveToPoint(new PointF(22.2f, 4), new PointF(7.9f, 10.4f), new PointF(14.4f, 5.1f));
        bezierPath.ClosePath();
        bezierPath.MiterLimit = 4;
        // fillColor comes from SectionIcon; the constructor's color parameter is not used directly
        // by either path.
        bezierPath.SetFill(fillColor);

        // bezierPath2 repeats every point of bezierPath exactly. The two must be edited together,
        // or the outline will no longer sit on the edge of the fill.
        UIBezierPath bezierPath2 = new UIBezierPath();
        bezierPath2.MoveTo(new PointF(25.2f, 50.4f));
        bezierPath2.AddCurveToPoint(new PointF(50.4f, 25.2f), new PointF(39.1f, 50.4f), new PointF(50.4f, 39.1f));
        bezierPath2.AddCurveToPoint(new PointF(25.2f, 0), new PointF(50.4f, 11.3f), new PointF(39.1f, 0));
        bezierPath2.AddCurveToPoint(new PointF(0, 25.2f), new PointF(11.3f, 0), new PointF(0, 11.3f));
        bezierPath2.AddCurveToPoint(new PointF(25.2f, 50.4f), new PointF(0, 39.1f), new PointF(11.3f, 50.4f));
        bezierPath2.ClosePath();
        bezierPath2.MoveTo(new PointF(32, 4.9f));
        bezierPath2.AddCurveToPoint(new PointF(46.6f, 25.2f), new PointF(40.5f, 7.8f), new PointF(46.6f, 15.8f));
        bezierPath2.AddCurveToPoint(new PointF(42.2f, 38.3f), new PointF(46.6f, 30.1f), new PointF(44.9f, 34.6f));
        bezierPath2.AddCurveToPoint(new PointF(41.4f, 34.3f), new PointF(41.4f, 37.7f), new PointF(40.6f, 36));
        bezierPath2.AddCurveToPoint(new PointF(42.2f, 27), new PointF(42.2f, 32.6f), new PointF(42.4f, 28.6f));
        bezierPath2.AddCurveToPoint(new PointF(39, 21.7f), new PointF(42, 25.4f), new PointF(41.2f, 21.7f));
        bezierPath2.AddCurveToPoint(new PointF(34, 18.3f), new PointF(36.8f, 21.7f), new PointF(35.3f, 20.9f));
        bezierPath2.AddCurveToPoint(new PointF(36.4f, 8.8f), new PointF(31.3f, 12.9f), new PointF(39.1f, 11.8f));
        bezierPath2.AddCurveToPoint(new PointF(31.1f, 6.5f), new PointF(35.6f, 8), new PointF(31.7f, 12.3f));
        bezierPath2.AddCurveToPoint(new PointF(32, 4.9f), new PointF(31.1f, 6.1f), new PointF(31.5f, 5.5f));
        bezierPath2.ClosePath();
        bezierPath2.MoveTo(new PointF(37, 43.1f));
        bezierPath2.AddCurveToPoint(new PointF(25.2f, 46.7f), new PointF(33.6f, 45.4f), new PointF(29.5f, 46.7f));
        bezierPath2.AddCurveToPoint(new PointF(18.5f, 45.6f), new PointF(22.8f, 46.7f), new PointF(20.6f, 46.3f));
        bezierPath2.AddCurveToPoint(new PointF(21.1f, 44), new PointF(19.8f, 44.9f), new PointF(19.9f, 44));
        bezierPath2.AddCurveToPoint(new PointF(25, 43.2f), new PointF(22.4f, 43.9f), new PointF(23.5f, 43.5f));
        bezierPath2.AddCurveToPoint(new PointF(30.8f, 41.4f), new PointF(26.3f, 42.9f), new PointF(28.7f, 41.5f));
        bezierPath2.AddCurveToPoint(new PointF(37, 43.1f), new PointF(32.6f, 41.2f), new PointF(36.1f, 41.4f));
        bezierPath2.ClosePath();
        bezierPath2.MoveTo(new PointF(22.2f, 4));
        bezierPath2.AddCurveToPoint(new PointF(19.5f, 6.2f), new PointF(21.7f, 5), new PointF(20.3f, 5.4f));
        bezierPath2.AddCurveToPoint(new PointF(16, 9.2f), new PointF(17.7f, 7.8f), new PointF(16.9f, 7.6f));
        bezierPath2.AddCurveToPoint(new PointF(11.9f, 14.1f), new PointF(15, 10.8f), new PointF(11.9f, 13));
        bezierPath2.AddCurveToPoint(new PointF(14.3f, 16.3f), new PointF(11.9f, 15.2f), new PointF(13.5f, 16.6f));
        bezierPath2.AddCurveToPoint(new PointF(18.4f, 16.5f), new PointF(15.1f, 16), new PointF(17.2f, 16.1f));
        bezierPath2.AddCurveToPoint(new PointF(25.8f, 25), new PointF(19.6f, 16.9f), new PointF(28.7f, 17.4f));
        bezierPath2.AddCurveToPoint(new PointF(19.8f, 31), new PointF(24.9f, 27.4f), new PointF(20.9f, 27));
        bezierPath2.AddCurveToPoint(new PointF(19, 34.9f), new PointF(19.6f, 31.6f), new PointF(19.1f, 34.1f));
        bezierPath2.AddCurveToPoint(new PointF(18.7f, 41), new PointF(18.9f, 36.2f), new PointF(19.9f, 41));
        bezierPath2.AddCurveToPoint(new PointF(14.1f, 35.9f), new PointF(17.5f, 41), new PointF(14.1f, 36.7f));
        bezierPath2.AddCurveToPoint(new PointF(13.2f, 30.1f), new PointF(14.1f, 35.1f), new PointF(13.2f, 32.4f));
        bezierPath2.AddCurveToPoint(new PointF(9.2f, 24.7f), new PointF(13.2f, 27.8f), new PointF(9.2f, 27.8f));
        bezierPath2.AddCurveToPoint(new PointF(10.9f, 19.2f), new PointF(9.2f, 21.9f), new PointF(11.4f, 20.5f));
        bezierPath2.AddCurveToPoint(new PointF(5.1f, 17.7f), new PointF(10.4f, 17.9f), new PointF(6.6f, 17.8f));
        bezierPath2.AddCurveToPoint(new PointF(22.2f, 4), new PointF(7.9f, 10.4f), new PointF(14.4f, 5.1f));
        bezierPath2.ClosePath();

        // If the stroke is centred on the path, as Android strokes are, half its width spills past
        // the outer circle. With a width of 2, the outline reaches from -1 to 51.4, beyond the 0
        // to 51 box on every side.
        bezierPath2.SetStroke(strokeColor, getStrokeWidth());

        // The filled path is listed before the stroked one; if paths are painted in the order
        // given, the outline covers the fill's edge.
        setPaths(bezierPath,bezierPath2);

    }


    @Override
    public void draw(Canvas canvas) {
        // The base-class drawing happens first; drawAllPaths then paints both registered paths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
