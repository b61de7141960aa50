/*
 * Builds one icon from four closed paths, all filled with the inherited color field, which this
 * class never assigns, and handed to setPaths in one call. The first path is a single curved
 * outline. Each of the other three pairs a rounded lower shape with a circle resting on top of it.
 * The third and fourth paths share the same geometry at different x positions, and the second is a
 * larger figure of the same kind, centered between them. No size is passed to the parent
 * constructor.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class BaseCallsIcon extends BottomButtonIcon {

    public BaseCallsIcon() {
        // Eight cubic curves, each given its end point first and its two control points after,
        // start and end at (421.96, 337.44). The on-curve points reach from x 60.82 to 421.96 and
        // from y 78.06 to 439.19.
        UIBezierPath bluetoothConnection = new UIBezierPath();
        bluetoothConnection.MoveTo(new PointF(421.96f, 337.44f));
        bluetoothConnection.AddCurveToPoint(new PointF(322.83f, 340.02f), new PointF(364.77f, 291.48f), new PointF(348.78f, 314.08f));
        bluetoothConnection.AddCurveToPoint(new PointF(219.29f, 280.72f), new PointF(304.72f, 358.14f), new PointF(258.88f, 320.3f));
        bluetoothConnection.AddCurveToPoint(new PointF(159.99f, 177.18f), new PointF(179.71f, 241.13f), new PointF(141.88f, 195.29f));
        bluetoothConnection.AddCurveToPoint(new PointF(162.55f, 78.06f), new PointF(185.94f, 151.23f), new PointF(208.52f, 135.23f));
        bluetoothConnection.AddCurveToPoint(new PointF(60.82f, 89.92f), new PointF(116.6f, 20.87f), new PointF(85.96f, 64.78f));
        bluetoothConnection.AddCurveToPoint(new PointF(166.13f, 333.88f), new PointF(31.81f, 118.92f), new PointF(59.3f, 227.02f));
        bluetoothConnection.AddCurveToPoint(new PointF(410.09f, 439.19f), new PointF(272.99f, 440.72f), new PointF(381.09f, 468.19f));
        bluetoothConnection.AddCurveToPoint(new PointF(421.96f, 337.44f), new PointF(435.22f, 414.05f), new PointF(479.14f, 383.42f));
        bluetoothConnection.ClosePath();
        bluetoothConnection.SetFill(color);

        UIBezierPath batteryOutline = new UIBezierPath();
        // First subpath: a rounded lower shape spanning x 291.3 to 391.08, with its bottom at y
        // 250 below the center x 341.19. Its top edge dips from about 187.14 down to 197.28 at the
        // center.
        batteryOutline.MoveTo(new PointF(391.08f, 225.03f));
        // The very short straight segments, under one unit long, join the curves at the shape's
        // corners, for example (391.08, 225.03) to (390.68, 225.51).
        batteryOutline.AddLineTo(new PointF(390.68f, 225.51f));
        batteryOutline.AddCurveToPoint(new PointF(341.19f, 250f), new PointF(377.48f, 241.3f), new PointF(359.91f, 250f));
        batteryOutline.AddCurveToPoint(new PointF(291.7f, 225.51f), new PointF(322.48f, 250f), new PointF(304.9f, 241.31f));
        batteryOutline.AddLineTo(new PointF(291.3f, 225.03f));
        batteryOutline.AddLineTo(new PointF(291.4f, 224.42f));
        batteryOutline.AddCurveToPoint(new PointF(315.85f, 186.9f), new PointF(293.95f, 207.84f), new PointF(302.63f, 194.51f));
        batteryOutline.AddLineTo(new PointF(316.79f, 186.36f));
        batteryOutline.AddLineTo(new PointF(317.54f, 187.14f));
        batteryOutline.AddCurveToPoint(new PointF(341.19f, 197.28f), new PointF(323.79f, 193.68f), new PointF(332.19f, 197.28f));
        batteryOutline.AddCurveToPoint(new PointF(364.84f, 187.14f), new PointF(350.19f, 197.28f), new PointF(358.59f, 193.68f));
        batteryOutline.AddLineTo(new PointF(365.59f, 186.36f));
        batteryOutline.AddLineTo(new PointF(366.53f, 186.9f));
        batteryOutline.AddCurveToPoint(new PointF(390.99f, 224.42f), new PointF(379.75f, 194.51f), new PointF(388.43f, 207.84f));
        // The explicit line back to the start point leaves ClosePath a closing edge of zero
        // length; the same holds at the end of the two later figures.
        batteryOutline.AddLineTo(new PointF(391.08f, 225.03f));
        batteryOutline.ClosePath();
        // Second subpath: a circle centered at (341.19, 160.99) with a radius of about 29.7
        // (370.89 − 341.19). Its handles lie 16.38 from each on-curve point, about 0.55 of the
        // radius. Its bottom at y 190.62 leaves a gap of 6.66 above the lowest point of the notch
        // at y 197.28.
        batteryOutline.MoveTo(new PointF(341.19f, 190.62f));
        batteryOutline.AddCurveToPoint(new PointF(370.89f, 160.99f), new PointF(357.57f, 190.62f), new PointF(370.89f, 177.33f));
        batteryOutline.AddCurveToPoint(new PointF(341.19f, 131.37f), new PointF(370.89f, 144.66f), new PointF(357.57f, 131.37f));
        batteryOutline.AddCurveToPoint(new PointF(311.49f, 160.99f), new PointF(324.82f, 131.37f), new PointF(311.49f, 144.66f));
        batteryOutline.AddCurveToPoint(new PointF(341.19f, 190.62f), new PointF(311.49f, 177.32f), new PointF(324.82f, 190.62f));
        batteryOutline.ClosePath();
        batteryOutline.SetFill(color);

        // Same two-part layout with a smaller figure: the lower shape runs from x 370.05 to 449.99
        // with its bottom at y 202.67, and the circle is centered at (410.02, 131.64) with a
        // radius of about 23.8.
        UIBezierPath batteryLineIndicator = new UIBezierPath();
        batteryLineIndicator.MoveTo(new PointF(449.99f, 182.74f));
        batteryLineIndicator.AddLineTo(new PointF(449.67f, 183.12f));
        batteryLineIndicator.AddCurveToPoint(new PointF(410.02f, 202.67f), new PointF(439.1f, 195.72f), new PointF(425.02f, 202.67f));
        batteryLineIndicator.AddCurveToPoint(new PointF(370.37f, 183.12f), new PointF(395.03f, 202.67f), new PointF(380.95f, 195.73f));
        batteryLineIndicator.AddLineTo(new PointF(370.05f, 182.74f));
        batteryLineIndicator.AddLineTo(new PointF(370.13f, 182.25f));
        batteryLineIndicator.AddCurveToPoint(new PointF(389.72f, 152.32f), new PointF(372.17f, 169.02f), new PointF(379.13f, 158.39f));
        batteryLineIndicator.AddLineTo(new PointF(390.47f, 151.88f));
        batteryLineIndicator.AddLineTo(new PointF(391.07f, 152.51f));
        batteryLineIndicator.AddCurveToPoint(new PointF(410.02f, 160.59f), new PointF(396.08f, 157.72f), new PointF(402.81f, 160.59f));
        batteryLineIndicator.AddCurveToPoint(new PointF(428.97f, 152.51f), new PointF(417.23f, 160.59f), new PointF(423.96f, 157.72f));
        batteryLineIndicator.AddLineTo(new PointF(429.57f, 151.88f));
        batteryLineIndicator.AddLineTo(new PointF(430.32f, 152.32f));
        batteryLineIndicator.AddCurveToPoint(new PointF(449.91f, 182.25f), new PointF(440.91f, 158.39f), new PointF(447.87f, 169.02f));
        batteryLineIndicator.AddLineTo(new PointF(449.99f, 182.74f));
        batteryLineIndicator.ClosePath();
        batteryLineIndicator.MoveTo(new PointF(410.02f, 155.28f));
        batteryLineIndicator.AddCurveToPoint(new PointF(433.82f, 131.64f), new PointF(423.14f, 155.28f), new PointF(433.82f, 144.67f));
        batteryLineIndicator.AddCurveToPoint(new PointF(410.02f, 108f), new PointF(433.82f, 118.61f), new PointF(423.14f, 108f));
        batteryLineIndicator.AddCurveToPoint(new PointF(386.23f, 131.64f), new PointF(396.9f, 108f), new PointF(386.23f, 118.61f));
        batteryLineIndicator.AddCurveToPoint(new PointF(410.02f, 155.28f), new PointF(386.23f, 144.67f), new PointF(396.9f, 155.28f));
        batteryLineIndicator.ClosePath();
        batteryLineIndicator.SetFill(color);

        // Copy of the previous path's geometry, shifted left by 137.05 and down by 0.6 up to
        // rounding. For example, its start (312.94, 183.34) equals (449.99 − 137.05, 182.74 +
        // 0.6), and the circle center moves from (410.02, 131.64) to (272.97, 132.24).
        UIBezierPath batteryFillIndicator = new UIBezierPath();
        batteryFillIndicator.MoveTo(new PointF(312.94f, 183.34f));
        batteryFillIndicator.AddLineTo(new PointF(312.62f, 183.72f));
        batteryFillIndicator.AddCurveToPoint(new PointF(272.97f, 203.27f), new PointF(302.04f, 196.32f), new PointF(287.96f, 203.27f));
        batteryFillIndicator.AddCurveToPoint(new PointF(233.32f, 183.72f), new PointF(257.97f, 203.27f), new PointF(243.89f, 196.33f));
        batteryFillIndicator.AddLineTo(new PointF(233.0f, 183.34f));
        batteryFillIndicator.AddLineTo(new PointF(233.07f, 182.85f));
        batteryFillIndicator.AddCurveToPoint(new PointF(252.67f, 152.91f), new PointF(235.11f, 169.62f), new PointF(242.07f, 158.99f));
        batteryFillIndicator.AddLineTo(new PointF(253.42f, 152.48f));
        batteryFillIndicator.AddLineTo(new PointF(254.02f, 153.11f));
        batteryFillIndicator.AddCurveToPoint(new PointF(272.97f, 161.19f), new PointF(259.02f, 158.32f), new PointF(265.75f, 161.19f));
        batteryFillIndicator.AddCurveToPoint(new PointF(291.91f, 153.11f), new PointF(280.18f, 161.19f), new PointF(286.91f, 158.32f));
        batteryFillIndicator.AddLineTo(new PointF(292.51f, 152.48f));
        batteryFillIndicator.AddLineTo(new PointF(293.26f, 152.91f));
        batteryFillIndicator.AddCurveToPoint(new PointF(312.86f, 182.85f), new PointF(303.86f, 158.99f), new PointF(310.82f, 169.62f));
        batteryFillIndicator.AddLineTo(new PointF(312.94f, 183.34f));
        batteryFillIndicator.ClosePath();
        batteryFillIndicator.MoveTo(new PointF(272.97f, 155.88f));
        batteryFillIndicator.AddCurveToPoint(new PointF(296.76f, 132.24f), new PointF(286.09f, 155.88f), new PointF(296.76f, 145.27f));
        batteryFillIndicator.AddCurveToPoint(new PointF(272.97f, 108.6f), new PointF(296.76f, 119.21f), new PointF(286.09f, 108.6f));
        batteryFillIndicator.AddCurveToPoint(new PointF(249.17f, 132.24f), new PointF(259.85f, 108.6f), new PointF(249.17f, 119.21f));
        batteryFillIndicator.AddCurveToPoint(new PointF(272.97f, 155.88f), new PointF(249.17f, 145.27f), new PointF(259.85f, 155.88f));
        batteryFillIndicator.ClosePath();
        batteryFillIndicator.SetFill(color);

        // The four paths were all given the color value read from the same field, so they fill in
        // one color; this is the only place this class registers its paths.
        setPaths(bluetoothConnection, batteryOutline, batteryLineIndicator, batteryFillIndicator);
    }

    /**
     * The parent's drawing comes first, and the four paths are drawn after it.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
