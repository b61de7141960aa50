/*
 * Draws a phone handset with a person at its upper right, rebuilding both outlines on every draw
 * call instead of storing them. After the base draw, Context.calculateOffsets computes one offset
 * for both paths from the inherited rect and ratio. Each path is then scaled and shifted by that
 * same ratio and offset and filled in the inherited color.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class MyCallsIcon extends BottomButtonIcon
{
    @Override
    public void draw(Canvas ctx)
    {
        // rect and ratio are read only after this returns, and anything it paints lies underneath.
        super.draw(ctx);

        // Handset: one closed loop of eight cubic curves that starts and ends at (421.96, 337.44).
        // Its on-curve points span x 60.82 to 421.96 and y 78.06 to 439.19.
        UIBezierPath handsetPath = new UIBezierPath();
        handsetPath.MoveTo(new PointF(421.96f, 337.44f));
        handsetPath.AddCurveToPoint(new PointF(322.83f, 340.02f),
                new PointF(364.77f, 291.48f),
                new PointF(348.78f, 314.08f));

        handsetPath.AddCurveToPoint(new PointF(219.29f, 280.72f),
                new PointF(304.72f, 358.14f),
                new PointF(258.88f, 320.3f));

        handsetPath.AddCurveToPoint(new PointF(159.99f, 177.18f),
                new PointF(179.71f, 241.13f),
                new PointF(141.88f, 195.29f));

        handsetPath.AddCurveToPoint(new PointF(162.55f, 78.06f),
                new PointF(185.94f, 151.23f),
                new PointF(208.52f, 135.23f));

        handsetPath.AddCurveToPoint(new PointF(60.82f, 89.92f),
                new PointF(116.6f, 20.87f),
                new PointF(85.96f, 64.78f));

        handsetPath.AddCurveToPoint(new PointF(166.13f, 333.88f),
                new PointF(31.81f, 118.92f),
                new PointF(59.3f, 227.02f));

        handsetPath.AddCurveToPoint(new PointF(410.09f, 439.19f),
                new PointF(272.99f, 440.72f),
                new PointF(381.09f, 468.19f));

        handsetPath.AddCurveToPoint(new PointF(421.96f, 337.44f),
                new PointF(435.22f, 414.05f),
                new PointF(479.14f, 383.42f));

        handsetPath.ClosePath();

        handsetPath.SetFill(color);

        // Body: the bottom curves down to y 250 at x 366.99, and two shoulder points at y 143.79
        // flank a dip to y 162.
        UIBezierPath personPath = new UIBezierPath();
        personPath.MoveTo(new PointF(449.99f, 208.33f));
        personPath.AddLineTo(new PointF(449.32f, 209.13f));
        personPath.AddCurveToPoint(new PointF(366.99f, 250.0f),
                new PointF(427.36f, 235.48f),
                new PointF(398.12f, 250.0f));

        personPath.AddCurveToPoint(new PointF(284.66f, 209.13f),
                new PointF(335.86f, 250.0f),
                new PointF(306.62f, 235.49f));

        personPath.AddLineTo(new PointF(283.99f, 208.33f));
        personPath.AddLineTo(new PointF(284.15f, 207.3f));
        personPath.AddCurveToPoint(new PointF(324.84f, 144.69f),
                new PointF(288.39f, 179.63f),
                new PointF(302.84f, 157.39f));

        personPath.AddLineTo(new PointF(326.4f, 143.79f));
        personPath.AddLineTo(new PointF(327.65f, 145.09f));
        personPath.AddCurveToPoint(new PointF(366.98f, 162.0f),
                new PointF(338.04f, 156.0f),
                new PointF(352.01f, 162.0f));

        personPath.AddCurveToPoint(new PointF(406.32f, 145.09f),
                new PointF(381.96f, 162.0f),
                new PointF(395.93f, 156.0f));

        personPath.AddLineTo(new PointF(407.57f, 143.79f));
        personPath.AddLineTo(new PointF(409.13f, 144.69f));
        personPath.AddCurveToPoint(new PointF(449.82f, 207.3f),
                new PointF(431.13f, 157.39f),
                new PointF(445.58f, 179.63f));

        personPath.AddLineTo(new PointF(449.99f, 208.33f));
        personPath.ClosePath();

        // Head: a circle of radius about 49.4 (416.4 − 366.99) round (366.99, 101.45). Its lowest
        // point, y 150.89, is 11.11 above the body's dip at y 162.
        personPath.MoveTo(new PointF(366.99f, 150.89f));
        personPath.AddCurveToPoint(new PointF(416.4f, 101.45f),
                new PointF(394.23f, 150.89f),
                new PointF(416.4f, 128.71f));

        personPath.AddCurveToPoint(new PointF(366.99f, 52.0f),
                new PointF(416.4f, 74.19f),
                new PointF(394.23f, 52.0f));

        personPath.AddCurveToPoint(new PointF(317.58f, 101.44f),
                new PointF(339.75f, 52.0f),
                new PointF(317.58f, 74.19f));

        personPath.AddCurveToPoint(new PointF(366.99f, 150.89f),
                new PointF(317.58f, 128.7f),
                new PointF(339.75f, 150.89f));

        personPath.ClosePath();

        personPath.SetFill(color);

        // Both paths share one offset and one ratio, so the person keeps its place relative to the
        // handset after scaling.
        UIBezierPath[] paths = new UIBezierPath[]{handsetPath,
                personPath};

        PointF offsets = Context.calculateOffsets(rect,
                ratio,
                paths);

        for(int i = 0; i < paths.length; ++i)
        {
            UIBezierPath path = paths[i];
            // The paths are created inside this call, so the transform starts from the design
            // coordinates each time.
            path.TransformNoAnchor(ratio,
                    offsets.x,
                    offsets.y,
                    0.0f);

            path.Fill(ctx);
        }
    }
}
