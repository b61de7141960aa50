/*
 * Draws a 60 by 60 figure: an open ring whose gap at the top runs from x 24.86 to 35.14, plus a
 * vertical bar from y 0 to 21.19 that passes through that gap. The constructor picks one of two
 * modes. In single-color mode the path is filled with the given color and kept in singleColorPath
 * so setColor can recolor it. In colored mode the path is filled with the inherited fillColor, and
 * a copy of it is stroked with strokeColor. draw runs the base class draw, then paints the paths
 * passed to setPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class TurnOffIcon extends SectionIcon {
    /**
     * This field always holds the latest color given to the constructor or setColor, but only
     * single-color mode fills a path with it.
     */
    private UIColor forma1ColorOverlay;

    /**
     * The path filled with the single color, or null when colored is true.
     */
    private UIBezierPath singleColorPath;

    /**
     * @param colored draw with fill and stroke colors instead of a single color
     * @param color the single color
     */
    public TurnOffIcon(boolean colored, int color) {
        super(60f, 60f, color);
        forma1ColorOverlay = new UIColor(color);

        UIBezierPath forma1Path = new UIBezierPath();
        forma1Path.MoveTo(new PointF(35.14f,9.58f));
        forma1Path.AddLineTo(new PointF(35.14f,13.61f));
        forma1Path.AddCurveToPoint(new PointF(51.16f,34.50f), new PointF(44.46f,16.00f), new PointF(51.16f,24.66f));
        forma1Path.AddCurveToPoint(new PointF(30.00f,56.07f), new PointF(51.16f,46.39f), new PointF(41.67f,56.07f));
        forma1Path.AddCurveToPoint(new PointF(8.84f,34.50f), new PointF(18.33f,56.07f), new PointF(8.84f,46.39f));
        forma1Path.AddCurveToPoint(new PointF(24.86f,13.64f), new PointF(8.84f,24.69f), new PointF(15.51f,16.06f));
        forma1Path.AddLineTo(new PointF(24.86f,9.59f));
        forma1Path.AddCurveToPoint(new PointF(5.00f,34.50f), new PointF(13.34f,12.05f), new PointF(5.00f,22.51f));
        forma1Path.AddCurveToPoint(new PointF(30.00f,59.99f), new PointF(5.00f,48.55f), new PointF(16.21f,59.99f));
        forma1Path.AddCurveToPoint(new PointF(55.00f,34.50f), new PointF(43.79f,59.99f), new PointF(55.00f,48.55f));
        forma1Path.AddCurveToPoint(new PointF(35.14f,9.58f), new PointF(55.00f,22.49f), new PointF(46.66f,12.04f));
        forma1Path.ClosePath();
        forma1Path.MoveTo(new PointF(28.08f, -0.00f));
        forma1Path.AddLineTo(new PointF(31.92f,-0.00f));
        forma1Path.AddLineTo(new PointF(31.92f,21.19f));
        forma1Path.AddLineTo(new PointF(28.08f,21.19f));
        forma1Path.AddLineTo(new PointF(28.08f, -0.00f));
        forma1Path.ClosePath();

        if(!colored) {
            forma1Path.SetFill(forma1ColorOverlay);
            singleColorPath = forma1Path;
            setPaths(forma1Path);
        }
        else {
            forma1Path.SetFill(fillColor);
            // The copy has the same outline, so in colored mode the figure is filled by forma1Path
            // and outlined by backgroundPath along identical edges, with the width taken from
            // getStrokeWidth.
            UIBezierPath backgroundPath = new UIBezierPath(forma1Path);
            backgroundPath.ClosePath();

            backgroundPath.SetStroke(strokeColor, getStrokeWidth());
            setPaths(forma1Path, backgroundPath);
        }
    }

    /**
     * implied with color white
     */
    public TurnOffIcon(boolean colored) {
        this(colored, Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

    /**
     * This replaces the overlay field and requests a redraw. In single-color mode the path
     * is given the new fill as well.
     */
    public void setColor(int color) {
        forma1ColorOverlay = new UIColor(color);
        // A null singleColorPath means colored mode, where the paths keep fillColor and
        // strokeColor and only the field is replaced.
        if (singleColorPath != null) {
            singleColorPath.SetFill(forma1ColorOverlay);
        }

        // invalidateSelf asks the drawable's callback for a redraw, so the new fill appears on the
        // next draw.
        invalidateSelf();
    }
}
