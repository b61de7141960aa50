/*
 * Builds a toothed wheel icon with a round hole in a 51 by 51 box. One set of points is built
 * twice, once filled with fillColor and once stroked with strokeColor at getStrokeWidth(). Only
 * these two paths are handed to setPaths, with no separate surrounding ring. As with the other
 * section icons, draw calls the base class first and then drawAllPaths on top.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class GeneralIcon extends SectionIcon {

    public GeneralIcon(int color) {
        // The points below run from 0.0 to 51.0, so the outline touches every edge of the 51 by 51
        // box given here.
        super(51, 51, color);

        // ------------ Path Main -----------------  //
        UIBezierPath mainPath = new UIBezierPath();
        // The outer edge has eight flat tips, each 8.8 units wide: four square on the box edges
        // (for example x 50.9 from y 29.9 to 21.1) and four diagonal (for example 46.6, 10.6 to
        // 40.4, 4.4). Between neighbouring tips a line goes inward and a short curve bends round
        // the base of the tooth.
        mainPath.MoveTo(new PointF(50.9f, 29.9f));
        mainPath.AddLineTo(new PointF(50.9f, 21.1f));
        mainPath.AddLineTo(new PointF(43.0f, 19.8f));
        // The first point is the curve's end and the other two are its controls; this short bend
        // from 43.0, 19.8 to 41.9, 17.1 rounds the inner corner between two teeth.
        mainPath.AddCurveToPoint(new PointF(41.9f, 17.1f),new PointF(42.7f, 18.9f),new PointF(42.3f, 18.0f));
        mainPath.AddLineTo(new PointF(46.6f, 10.6f));
        mainPath.AddLineTo(new PointF(40.4f, 4.4f));
        mainPath.AddLineTo(new PointF(33.9f, 9.0f));
        mainPath.AddCurveToPoint(new PointF(31.2f, 7.9f),new PointF(33.0f, 8.6f),new PointF(32.1f, 8.2f));
        mainPath.AddLineTo(new PointF(29.9f, 0.0f));
        mainPath.AddLineTo(new PointF(21.1f, 0.0f));
        mainPath.AddLineTo(new PointF(19.8f, 7.9f));
        mainPath.AddCurveToPoint(new PointF(17.1f, 9.0f),new PointF(18.9f, 8.2f),new PointF(18.0f, 8.6f));
        mainPath.AddLineTo(new PointF(10.6f, 4.4f));
        mainPath.AddLineTo(new PointF(4.4f, 10.6f));
        mainPath.AddLineTo(new PointF(9.0f, 17.1f));
        mainPath.AddCurveToPoint(new PointF(7.9f, 19.8f),new PointF(8.6f, 18.0f),new PointF(8.2f, 18.9f));
        mainPath.AddLineTo(new PointF(0.0f, 21.1f));
        mainPath.AddLineTo(new PointF(0.0f, 29.9f));
        mainPath.AddLineTo(new PointF(7.9f, 31.2f));
        mainPath.AddCurveToPoint(new PointF(9.0f, 33.9f),new PointF(8.2f, 32.1f),new PointF(8.6f, 33.0f));
        mainPath.AddLineTo(new PointF(4.3f, 40.5f));
        mainPath.AddLineTo(new PointF(10.5f, 46.7f));
        mainPath.AddLineTo(new PointF(17.0f, 42.0f));
        mainPath.AddCurveToPoint(new PointF(19.7f, 43.1f),new PointF(17.9f, 42.5f),new PointF(18.8f, 42.8f));
        mainPath.AddLineTo(new PointF(21.0f, 51.0f));
        mainPath.AddLineTo(new PointF(29.8f, 51.0f));
        mainPath.AddLineTo(new PointF(31.1f, 43.1f));
        mainPath.AddCurveToPoint(new PointF(33.8f, 42.0f),new PointF(32.0f, 42.8f),new PointF(32.9f, 42.4f));
        mainPath.AddLineTo(new PointF(40.3f, 46.6f));
        mainPath.AddLineTo(new PointF(46.5f, 40.4f));
        mainPath.AddLineTo(new PointF(41.8f, 33.9f));
        mainPath.AddCurveToPoint(new PointF(42.9f, 31.2f),new PointF(42.2f, 33.0f),new PointF(42.6f, 32.1f));
        // The last segment returns to 50.9, 29.9, the MoveTo point, so ClosePath adds no visible
        // edge.
        mainPath.AddLineTo(new PointF(50.9f, 29.9f));
        mainPath.ClosePath();
        // Hole of radius 11.6 centred on 25.4, 25.5, with controls 6.4 from each end (0.552 ×
        // 11.6). It runs the opposite way round to the toothed edge, so the fill leaves it empty.
        mainPath.MoveTo(new PointF(25.4f, 37.1f));
        mainPath.AddCurveToPoint(new PointF(13.8f, 25.5f),new PointF(19.0f, 37.1f),new PointF(13.8f, 31.9f));
        mainPath.AddCurveToPoint(new PointF(25.4f, 13.9f),new PointF(13.8f, 19.1f),new PointF(19.0f, 13.9f));
        mainPath.AddCurveToPoint(new PointF(37.0f, 25.5f),new PointF(31.8f, 13.9f),new PointF(37.0f, 19.1f));
        mainPath.AddCurveToPoint(new PointF(25.4f, 37.1f),new PointF(37.0f, 31.9f),new PointF(31.8f, 37.1f));
        mainPath.ClosePath();

        // The miter limit is set only on the filled path; the stroked copy does not set one.
        mainPath.MiterLimit = 4f;

        // Only the fill settings go on this copy; the stroke is held by the duplicate below.
        mainPath.SetFill(fillColor);
        //------------------------------//

        // ------------ Main Path (Draw) -----------------  //
        UIBezierPath framePathDraw = new UIBezierPath();
        // Stroked copy of the same toothed outline and hole; every point must match mainPath, or
        // the outline will drift away from the filled shape.
        framePathDraw.MoveTo(new PointF(50.9f, 29.9f));
        framePathDraw.AddLineTo(new PointF(50.9f, 21.1f));
        framePathDraw.AddLineTo(new PointF(43.0f, 19.8f));
        framePathDraw.AddCurveToPoint(new PointF(41.9f, 17.1f),new PointF(42.7f, 18.9f),new PointF(42.3f, 18.0f));
        framePathDraw.AddLineTo(new PointF(46.6f, 10.6f));
        framePathDraw.AddLineTo(new PointF(40.4f, 4.4f));
        framePathDraw.AddLineTo(new PointF(33.9f, 9.0f));
        framePathDraw.AddCurveToPoint(new PointF(31.2f, 7.9f),new PointF(33.0f, 8.6f),new PointF(32.1f, 8.2f));
        framePathDraw.AddLineTo(new PointF(29.9f, 0.0f));
        framePathDraw.AddLineTo(new PointF(21.1f, 0.0f));
        framePathDraw.AddLineTo(new PointF(19.8f, 7.9f));
        framePathDraw.AddCurveToPoint(new PointF(17.1f, 9.0f),new PointF(18.9f, 8.2f),new PointF(18.0f, 8.6f));
        framePathDraw.AddLineTo(new PointF(10.6f, 4.4f));
        framePathDraw.AddLineTo(new PointF(4.4f, 10.6f));
        framePathDraw.AddLineTo(new PointF(9.0f, 17.1f));
        framePathDraw.AddCurveToPoint(new PointF(7.9f, 19.8f),new PointF(8.6f, 18.0f),new PointF(8.2f, 18.9f));
        framePathDraw.AddLineTo(new PointF(0.0f, 21.1f));
        framePathDraw.AddLineTo(new PointF(0.0f, 29.9f));
        framePathDraw.AddLineTo(new PointF(7.9f, 31.2f));
        framePathDraw.AddCurveToPoint(new PointF(9.0f, 33.9f),new PointF(8.2f, 32.1f),new PointF(8.6f, 33.0f));
        framePathDraw.AddLineTo(new PointF(4.3f, 40.5f));
        framePathDraw.AddLineTo(new PointF(10.5f, 46.7f));
        framePathDraw.AddLineTo(new PointF(17.0f, 42.0f));
        framePathDraw.AddCurveToPoint(new PointF(19.7f, 43.1f),new PointF(17.9f, 42.5f),new PointF(18.8f, 42.8f));
        framePathDraw.AddLineTo(new PointF(21.0f, 51.0f));
        framePathDraw.AddLineTo(new PointF(29.8f, 51.0f));
        framePathDraw.AddLineTo(new PointF(31.1f, 43.1f));
        framePathDraw.AddCurveToPoint(new PointF(33.8f, 42.0f),new PointF(32.0f, 42.8f),new PointF(32.9f, 42.4f));
        framePathDraw.AddLineTo(new PointF(40.3f, 46.6f));
        framePathDraw.AddLineTo(new PointF(46.5f, 40.4f));
        framePathDraw.AddLineTo(new PointF(41.8f, 33.9f));
        framePathDraw.AddCurveToPoint(new PointF(42.9f, 31.2f),new PointF(42.2f, 33.0f),new PointF(42.6f, 32.1f));
        framePathDraw.AddLineTo(new PointF(50.9f, 29.9f));
        framePathDraw.ClosePath();
        framePathDraw.MoveTo(new PointF(25.4f, 37.1f));
        framePathDraw.AddCurveToPoint(new PointF(13.8f, 25.5f),new PointF(19.0f, 37.1f),new PointF(13.8f, 31.9f));
        framePathDraw.AddCurveToPoint(new PointF(25.4f, 13.9f),new PointF(13.8f, 19.1f),new PointF(19.0f, 13.9f));
        framePathDraw.AddCurveToPoint(new PointF(37.0f, 25.5f),new PointF(31.8f, 13.9f),new PointF(37.0f, 19.1f));
        framePathDraw.AddCurveToPoint(new PointF(25.4f, 37.1f),new PointF(37.0f, 31.9f),new PointF(31.8f, 37.1f));
        framePathDraw.ClosePath();
        // Both subpaths get the stroke, so the hole's edge is outlined as well as the teeth.
        framePathDraw.SetStroke(strokeColor, getStrokeWidth());
        //------------------------------//

        setPaths(mainPath, framePathDraw);
    }

    /**
     * Same order as the other section icons: the base class draws first and drawAllPaths puts both
     * paths on top.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
