/*
 * Builds a 32 by 11 shape from one closed path: two low rectangular feet, one at each side, joined
 * by an arch that peaks at y 0 near the middle. The constructors chain down to the two-argument
 * form. There, isStroke chooses between a plain fill in the given color and a fill plus outline
 * using colors held by the SectionIcon base.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class HangupIcon extends SectionIcon {

    /**
     * Both shorter constructors pass 0xffffffff, opaque white in Android's ARGB int format; this
     * one also passes false, so no outline is added.
     */
    public HangupIcon() {

        this(0xffffffff, false);

    }

    public HangupIcon(boolean isStroke) {

        this(0xffffffff, isStroke);

    }

    public HangupIcon(int fillColor, boolean isStroke) {

        super(32f, 11f, fillColor);

        //// Color Declarations
        UIColor color = new UIColor(fillColor);

        UIBezierPath bezier2Path = new UIBezierPath();
        // The trace starts at the left foot's top at (0, 7.04) and runs along the bottom of both
        // feet. Between the feet it follows the arch's underside at about y 5.3, then returns over
        // the outer arch through its top at (16.49, 0).
        bezier2Path.MoveTo(new PointF(0f, 7.04f));
        bezier2Path.AddLineTo(new PointF(0.02f, 9.68f));
        bezier2Path.AddLineTo(new PointF(0.02f, 9.69f));
        bezier2Path.AddCurveToPoint(new PointF(1.07f, 10.71f), new PointF(0.03f, 10.29f), new PointF(0.52f, 10.72f));
        bezier2Path.AddLineTo(new PointF(1.08f, 10.72f));
        bezier2Path.AddLineTo(new PointF(8.56f, 10.66f));
        bezier2Path.AddCurveToPoint(new PointF(9.59f, 9.62f), new PointF(9.14f, 10.65f), new PointF(9.59f, 10.18f));
        bezier2Path.AddLineTo(new PointF(9.57f, 6.98f));
        bezier2Path.AddLineTo(new PointF(9.2f, 6.98f));
        bezier2Path.AddCurveToPoint(new PointF(13.3f, 5.33f), new PointF(9.32f, 5.88f), new PointF(10.65f, 5.62f));
        bezier2Path.AddLineTo(new PointF(19.68f, 5.28f));
        bezier2Path.AddCurveToPoint(new PointF(22.81f, 6.89f), new PointF(21.21f, 5.43f), new PointF(22.7f, 5.7f));
        bezier2Path.AddLineTo(new PointF(22.6f, 6.89f));
        bezier2Path.AddLineTo(new PointF(22.62f, 9.53f));
        bezier2Path.AddLineTo(new PointF(22.62f, 9.54f));
        bezier2Path.AddCurveToPoint(new PointF(23.67f, 10.56f), new PointF(22.63f, 10.14f), new PointF(23.12f, 10.57f));
        bezier2Path.AddLineTo(new PointF(23.68f, 10.57f));
        bezier2Path.AddLineTo(new PointF(31.17f, 10.51f));
        bezier2Path.AddCurveToPoint(new PointF(32.19f, 9.46f), new PointF(31.75f, 10.5f), new PointF(32.2f, 10.03f));
        bezier2Path.AddLineTo(new PointF(32.17f, 6.83f));
        bezier2Path.AddLineTo(new PointF(31.9f, 6.83f));
        bezier2Path.AddCurveToPoint(new PointF(16.49f, 0f), new PointF(31.64f, 5.22f), new PointF(28.99f, 0.05f));
        bezier2Path.AddCurveToPoint(new PointF(0.32f, 7.04f), new PointF(3.51f, -0.05f), new PointF(0.47f, 5.32f));
        bezier2Path.AddLineTo(new PointF(0f, 7.04f));
        bezier2Path.ClosePath();

        // Without isStroke, the fill comes from the argument through the local UIColor and only
        // one path is registered. With isStroke, the fill is the inherited fillColor field
        // instead. A second path built from the same outline then takes the inherited strokeColor
        // at getStrokeWidth(), and both paths go to setPaths, fill first.
        if (!isStroke) {
            bezier2Path.SetFill(color);

            setPaths(bezier2Path);

        } else {
            bezier2Path.SetFill(this.fillColor);

            UIBezierPath bezier2StrokePath = new UIBezierPath(bezier2Path);

            bezier2StrokePath.ClosePath();

            bezier2StrokePath.SetStroke(this.strokeColor, getStrokeWidth());

            setPaths(bezier2Path, bezier2StrokePath);
        }


    }

    /**
     * The base class's draw runs before drawAllPaths paints whichever one or two paths the
     * constructor registered.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }


}
