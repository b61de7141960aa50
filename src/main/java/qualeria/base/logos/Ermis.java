package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Placeholder logo (no artwork exists for it): one solid ellipse filling a 200 x 120 design grid,
 * orange unless a subclass gives the colour.
 */
public class Ermis extends BaseLogo {

    public Ermis() {
        // ARGB with full alpha.
        this(0xffef6c00);
    }

    protected Ermis(int color) {
        super(200, 120);
        // Four cubic quarter arcs; 0.5523 of the radius puts the control points on the tangents.
        float rx = 100, ry = 60, kx = rx * 0.5523f, ky = ry * 0.5523f;
        UIBezierPath ellipse = createNewPath();
        // Starts at the right end of the horizontal axis, then runs through the bottom, left and
        // top back to it.
        ellipse.MoveTo(new PointF(200, 60));
        // The end point comes first, then the two control points.
        ellipse.AddCurveToPoint(new PointF(100, 120), new PointF(200, 60 + ky), new PointF(100 + kx, 120));
        ellipse.AddCurveToPoint(new PointF(0, 60), new PointF(100 - kx, 120), new PointF(0, 60 + ky));
        ellipse.AddCurveToPoint(new PointF(100, 0), new PointF(0, 60 - ky), new PointF(100 - kx, 0));
        ellipse.AddCurveToPoint(new PointF(200, 60), new PointF(100 + kx, 0), new PointF(200, 60 - ky));
        ellipse.ClosePath();
        ellipse.SetFill(new UIColor(color));
    }
}
