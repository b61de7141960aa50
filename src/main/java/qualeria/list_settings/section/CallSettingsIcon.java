/*
 * Builds an icon from two outlines in a 51 by 51 box: a ring that fills the box edge and a closed
 * shape inside it. Each outline is created twice from identical points. One copy is filled with
 * fillColor and the other is stroked with strokeColor at getStrokeWidth(). All four paths go to
 * setPaths from the base class during construction. draw then lets the base class paint first and
 * calls drawAllPaths, so the paths appear over whatever the base class drew.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class CallSettingsIcon extends SectionIcon {

    /**
     * The 51, 51 passed up set the box that every coordinate below falls inside; the ring reaches
     * 0.3 and 50.7, so a change to this size must be matched by rescaling the points.
     */
    public CallSettingsIcon(int color) {
        super(51, 51, color);

        // ------------ Path Main -----------------  //
        UIBezierPath mainPath = new UIBezierPath();
        // In each AddCurveToPoint call the first point is where the curve ends and the other two
        // are its control points; the last call of this outline ends on 25.5, 39.6, the MoveTo
        // point, before ClosePath.
        mainPath.MoveTo(new PointF(25.5f, 39.6f));
        // These two short line steps of 0.2 units, and the pair near 20.0, 13.1, join curve ends
        // that do not meet exactly.
        mainPath.AddLineTo(new PointF(25.7f, 39.7f));
        mainPath.AddLineTo(new PointF(25.9f, 39.7f));
        mainPath.AddCurveToPoint(new PointF(32.8f, 38.1f),new PointF(27.3f, 39.7f),new PointF(31.9f, 39.5f));
        mainPath.AddCurveToPoint(new PointF(30.8f, 30.2f),new PointF(33.8f, 36.6f),new PointF(32.7f, 31.4f));
        mainPath.AddCurveToPoint(new PointF(29.5f, 29.9f),new PointF(30.4f, 29.9f),new PointF(29.9f, 29.8f));
        mainPath.AddCurveToPoint(new PointF(27.4f, 30.7f),new PointF(28.6f, 30.1f),new PointF(27.9f, 30.4f));
        mainPath.AddCurveToPoint(new PointF(25.7f, 30.9f),new PointF(26.5f, 31.1f),new PointF(26.2f, 31.2f));
        mainPath.AddCurveToPoint(new PointF(23.8f, 26.2f),new PointF(24.6f, 30.2f),new PointF(24.2f, 28.2f));
        mainPath.AddCurveToPoint(new PointF(23.7f, 21.1f),new PointF(23.4f, 24.2f),new PointF(23.0f, 22.2f));
        mainPath.AddCurveToPoint(new PointF(25.3f, 20.6f),new PointF(24.0f, 20.6f),new PointF(24.4f, 20.6f));
        mainPath.AddCurveToPoint(new PointF(27.5f, 20.5f),new PointF(25.9f, 20.6f),new PointF(26.7f, 20.6f));
        mainPath.AddCurveToPoint(new PointF(29.0f, 18.6f),new PointF(28.0f, 20.4f),new PointF(28.8f, 20.0f));
        mainPath.AddCurveToPoint(new PointF(27.2f, 11.7f),new PointF(29.4f, 16.4f),new PointF(28.4f, 12.5f));
        mainPath.AddCurveToPoint(new PointF(20.2f, 13.0f),new PointF(25.8f, 10.8f),new PointF(21.5f, 12.4f));
        mainPath.AddLineTo(new PointF(20.0f, 13.1f));
        mainPath.AddLineTo(new PointF(19.9f, 13.3f));
        mainPath.AddCurveToPoint(new PointF(18.2f, 27.4f),new PointF(18.2f, 16.0f),new PointF(17.3f, 23.1f));
        mainPath.AddCurveToPoint(new PointF(25.5f, 39.6f),new PointF(19.2f, 31.7f),new PointF(22.8f, 37.9f));
        mainPath.ClosePath();

        // Only the filled copies set a miter limit; the stroked copies below leave it at whatever
        // UIBezierPath starts with.
        mainPath.MiterLimit = 4f;

        // The filled copy of the inner shape takes fillColor, read from the base class after super
        // returns.
        mainPath.SetFill(fillColor);
        //------------------------------//

        // ------------ Path Frame -----------------  //
        UIBezierPath pathFrame = new UIBezierPath();
        // Outer circle of radius 25.2 centred on 25.5, 25.5, made of four quarter curves; the
        // control points sit 13.9 from each end, about 0.552 times the radius, the usual factor
        // for a Bezier quarter circle.
        pathFrame.MoveTo(new PointF(25.5f, 50.7f));
        pathFrame.AddCurveToPoint(new PointF(0.3f, 25.5f),new PointF(11.6f, 50.7f),new PointF(0.3f, 39.4f));
        pathFrame.AddCurveToPoint(new PointF(25.5f, 0.3f),new PointF(0.3f, 11.6f),new PointF(11.6f, 0.3f));
        pathFrame.AddCurveToPoint(new PointF(50.7f, 25.5f),new PointF(39.4f, 0.3f),new PointF(50.7f, 11.6f));
        pathFrame.AddCurveToPoint(new PointF(25.5f, 50.7f),new PointF(50.7f, 39.4f),new PointF(39.4f, 50.7f));
        pathFrame.ClosePath();
        // Inner circle of radius about 20.2 with controls offset about 11.1 (0.552 × 20.2). It
        // runs in the opposite direction to the outer circle, so the fill covers only the band
        // about 5 units wide between them.
        pathFrame.MoveTo(new PointF(25.5f, 5.4f));
        pathFrame.AddCurveToPoint(new PointF(5.3f, 25.6f),new PointF(14.4f, 5.4f),new PointF(5.3f, 14.4f));
        pathFrame.AddCurveToPoint(new PointF(25.5f, 45.8f),new PointF(5.3f, 36.7f),new PointF(14.3f, 45.8f));
        pathFrame.AddCurveToPoint(new PointF(45.7f, 25.6f),new PointF(36.6f, 45.8f),new PointF(45.7f, 36.8f));
        pathFrame.AddCurveToPoint(new PointF(25.5f, 5.4f),new PointF(45.7f, 14.4f),new PointF(36.6f, 5.4f));
        pathFrame.ClosePath();

        pathFrame.MiterLimit = 4f;

        pathFrame.SetFill(fillColor);
        //------------------------------//

        // ------------ Main Path (Draw) -----------------  //
        UIBezierPath mainPathDraw = new UIBezierPath();
        // Stroked copy of the inner shape: every point must stay identical to the filled copy, or
        // the outline drawn over the fill will no longer line up with it.
        mainPathDraw.MoveTo(new PointF(25.5f, 39.6f));
        mainPathDraw.AddLineTo(new PointF(25.7f, 39.7f));
        mainPathDraw.AddLineTo(new PointF(25.9f, 39.7f));
        mainPathDraw.AddCurveToPoint(new PointF(32.8f, 38.1f),new PointF(27.3f, 39.7f),new PointF(31.9f, 39.5f));
        mainPathDraw.AddCurveToPoint(new PointF(30.8f, 30.2f),new PointF(33.8f, 36.6f),new PointF(32.7f, 31.4f));
        mainPathDraw.AddCurveToPoint(new PointF(29.5f, 29.9f),new PointF(30.4f, 29.9f),new PointF(29.9f, 29.8f));
        mainPathDraw.AddCurveToPoint(new PointF(27.4f, 30.7f),new PointF(28.6f, 30.1f),new PointF(27.9f, 30.4f));
        mainPathDraw.AddCurveToPoint(new PointF(25.7f, 30.9f),new PointF(26.5f, 31.1f),new PointF(26.2f, 31.2f));
        mainPathDraw.AddCurveToPoint(new PointF(23.8f, 26.2f),new PointF(24.6f, 30.2f),new PointF(24.2f, 28.2f));
        mainPathDraw.AddCurveToPoint(new PointF(23.7f, 21.1f),new PointF(23.4f, 24.2f),new PointF(23.0f, 22.2f));
        mainPathDraw.AddCurveToPoint(new PointF(25.3f, 20.6f),new PointF(24.0f, 20.6f),new PointF(24.4f, 20.6f));
        mainPathDraw.AddCurveToPoint(new PointF(27.5f, 20.5f),new PointF(25.9f, 20.6f),new PointF(26.7f, 20.6f));
        mainPathDraw.AddCurveToPoint(new PointF(29.0f, 18.6f),new PointF(28.0f, 20.4f),new PointF(28.8f, 20.0f));
        mainPathDraw.AddCurveToPoint(new PointF(27.2f, 11.7f),new PointF(29.4f, 16.4f),new PointF(28.4f, 12.5f));
        mainPathDraw.AddCurveToPoint(new PointF(20.2f, 13.0f),new PointF(25.8f, 10.8f),new PointF(21.5f, 12.4f));
        mainPathDraw.AddLineTo(new PointF(20.0f, 13.1f));
        mainPathDraw.AddLineTo(new PointF(19.9f, 13.3f));
        mainPathDraw.AddCurveToPoint(new PointF(18.2f, 27.4f),new PointF(18.2f, 16.0f),new PointF(17.3f, 23.1f));
        mainPathDraw.AddCurveToPoint(new PointF(25.5f, 39.6f),new PointF(19.2f, 31.7f),new PointF(22.8f, 37.9f));
        mainPathDraw.ClosePath();
        // The stroke settings go on the duplicate rather than on mainPath, so fill and outline
        // stay separate paths with their own colours.
        mainPathDraw.SetStroke(strokeColor, getStrokeWidth());
        //------------------------------//

        // ------------- Frame Path (Draw) -----------------//
        UIBezierPath framePathDraw = new UIBezierPath();
        // Stroked copy of the two-circle ring, point for point the same as pathFrame; the stroke
        // traces both the outer and the inner edge of the band.
        framePathDraw.MoveTo(new PointF(25.5f, 50.7f));
        framePathDraw.AddCurveToPoint(new PointF(0.3f, 25.5f),new PointF(11.6f, 50.7f),new PointF(0.3f, 39.4f));
        framePathDraw.AddCurveToPoint(new PointF(25.5f, 0.3f),new PointF(0.3f, 11.6f),new PointF(11.6f, 0.3f));
        framePathDraw.AddCurveToPoint(new PointF(50.7f, 25.5f),new PointF(39.4f, 0.3f),new PointF(50.7f, 11.6f));
        framePathDraw.AddCurveToPoint(new PointF(25.5f, 50.7f),new PointF(50.7f, 39.4f),new PointF(39.4f, 50.7f));
        framePathDraw.ClosePath();
        framePathDraw.MoveTo(new PointF(25.5f, 5.4f));
        framePathDraw.AddCurveToPoint(new PointF(5.3f, 25.6f),new PointF(14.4f, 5.4f),new PointF(5.3f, 14.4f));
        framePathDraw.AddCurveToPoint(new PointF(25.5f, 45.8f),new PointF(5.3f, 36.7f),new PointF(14.3f, 45.8f));
        framePathDraw.AddCurveToPoint(new PointF(45.7f, 25.6f),new PointF(36.6f, 45.8f),new PointF(45.7f, 36.8f));
        framePathDraw.AddCurveToPoint(new PointF(25.5f, 5.4f),new PointF(45.7f, 14.4f),new PointF(36.6f, 5.4f));
        framePathDraw.ClosePath();
        framePathDraw.SetStroke(strokeColor, getStrokeWidth());
        //------------------------------//

        setPaths(mainPath, pathFrame, mainPathDraw, framePathDraw);
    }


    /**
     * Drawing order matters: super.draw runs first and drawAllPaths paints over its result.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
