package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Placeholder logo (no artwork exists for it): one solid blue temple front, a pediment over a
 * block, on a 200 x 120 design grid.
 */
public class Acropoli extends BaseLogo {

    public Acropoli() {
        super(200, 120);
        // Components run from 0 to 1; these are about RGB 21, 101, 192.
        UIColor blue = UIColor.FromRGBA(0.082f, 0.396f, 0.753f, 1.000f);

        UIBezierPath temple = createNewPath();
        temple.MoveTo(new PointF(100, 0));
        // The pediment spans the full 200 width down to y 40. The block below is inset by 20 on
        // each side.
        temple.AddLineTo(new PointF(200, 40));
        temple.AddLineTo(new PointF(180, 40));
        temple.AddLineTo(new PointF(180, 120));
        temple.AddLineTo(new PointF(20, 120));
        temple.AddLineTo(new PointF(20, 40));
        temple.AddLineTo(new PointF(0, 40));
        temple.ClosePath();
        temple.SetFill(blue);
    }
}
