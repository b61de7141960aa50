/*
 * Builds one filled funnel outline in the constructor and passes it to the base class through
 * setPaths. draw then runs the base draw and paints the stored paths with drawAllPaths. The fill
 * colour is fixed at construction: the given colour int, or black by default.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class FilterIcon extends BottomButtonIcon
{
    public FilterIcon(int colour)
    {
        // Every point below lies between about 47 and 455 on both axes, within the two 500 values
        // passed here.
        super(500, 500);

        color = new UIColor(colour);

        // With y growing downward on an Android canvas, the rim at y 51 is on top. It is 357.12
        // wide (428.57 − 71.45) and narrows to a stem 81.81 wide (290.91 − 209.1). The stem's left
        // side runs down to y 437.64, further than its right side, which stops at 368.23, so the
        // bottom is slanted.
        UIBezierPath funnelPath = new UIBezierPath();
        funnelPath.MoveTo(new PointF(202.64f, 239.54f));
        funnelPath.AddCurveToPoint(new PointF(209.1f, 256.21f),
                new PointF(206.81f, 244.1f),
                new PointF(209.1f, 250.05f));

        funnelPath.AddLineTo(new PointF(209.1f, 437.64f));
        funnelPath.AddCurveToPoint(new PointF(230.0f, 446.43f),
                new PointF(209.1f, 448.56f),
                new PointF(222.23f, 454.1f));

        funnelPath.AddLineTo(new PointF(280.44f, 388.43f));
        funnelPath.AddCurveToPoint(new PointF(290.91f, 368.23f),
                new PointF(287.19f, 380.3f),
                new PointF(290.91f, 376.28f));

        funnelPath.AddLineTo(new PointF(290.91f, 256.25f));
        funnelPath.AddCurveToPoint(new PointF(297.38f, 239.58f),
                new PointF(290.91f, 250.09f),
                new PointF(293.25f, 244.14f));

        funnelPath.AddLineTo(new PointF(442.11f, 81.99f));
        funnelPath.AddCurveToPoint(new PointF(428.57f, 51.0f),
                new PointF(452.95f, 70.17f),
                new PointF(444.6f, 51.0f));

        funnelPath.AddLineTo(new PointF(71.45f, 51.0f));
        funnelPath.AddCurveToPoint(new PointF(57.91f, 81.99f),
                new PointF(55.41f, 51.0f),
                new PointF(47.03f, 70.13f));

        funnelPath.AddLineTo(new PointF(202.64f, 239.54f));
        funnelPath.ClosePath();

        funnelPath.SetFill(color);

        setPaths(funnelPath);
    }

    public FilterIcon()
    {
        this(Color.BLACK);
    }

    @Override
    public void draw(Canvas ctx)
    {
        // Anything the base draw paints ends up under the funnel, since the canvas paints in call
        // order.
        super.draw(ctx);
        drawAllPaths(ctx);
    }
}
