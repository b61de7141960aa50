/*
 * Builds a one-colour icon in a 600 by 600 frame as one path of three closed outlines: a trapezoid
 * band at the bottom, a teardrop above it, and a circle inside the teardrop. The band is open in
 * the middle of its top edge, and the teardrop's point reaches down through that opening into the
 * band's hollow. The circle is left unfilled, so the teardrop's head shows as a ring. The whole
 * path takes the caller's colour and is painted by draw after the base drawing.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class MapTypeIcon extends DynamicDrawable {

    public MapTypeIcon(int color){
        super(600,600);

        UIColor drawingColor = new UIColor(color);


        UIBezierPath bezierPath = new UIBezierPath();
        // First outline: traces the band as one boundary, with no second MoveTo. It runs along the
        // outer edge, with rounded corners and a bottom at y 492, then along the inner edge, whose
        // bottom is at y 460.15. The two edges join through the gap in the top between x 209.45
        // and 390.4. The band is 31.85 thick both at the bottom (492 minus 460.15) and along the
        // top (353.09 minus 321.24).
        bezierPath.MoveTo(new PointF(468.38f, 325.72f));
        bezierPath.AddLineTo(new PointF(543.83f, 480.55f));
        bezierPath.AddCurveToPoint(new PointF(536.66f, 492.0f), new PointF(546.9f, 486.85f), new PointF(543.68f, 492.0f));
        bezierPath.AddLineTo(new PointF(63.31f, 492.0f));
        bezierPath.AddCurveToPoint(new PointF(56.14f, 480.55f), new PointF(56.3f, 492.0f), new PointF(53.07f, 486.85f));
        bezierPath.AddLineTo(new PointF(131.59f, 325.72f));
        bezierPath.AddCurveToPoint(new PointF(138.76f, 321.24f), new PointF(132.79f, 323.25f), new PointF(136.02f, 321.24f));
        bezierPath.AddLineTo(new PointF(203.46f, 321.24f));
        bezierPath.AddCurveToPoint(new PointF(209.45f, 323.99f), new PointF(205.45f, 321.24f), new PointF(208.14f, 322.49f));
        bezierPath.AddCurveToPoint(new PointF(222.77f, 338.91f), new PointF(213.84f, 329.06f), new PointF(218.31f, 334.01f));
        bezierPath.AddCurveToPoint(new PointF(235.48f, 353.09f), new PointF(227.0f, 343.56f), new PointF(231.26f, 348.27f));
        bezierPath.AddLineTo(new PointF(158.7f, 353.09f));
        bezierPath.AddCurveToPoint(new PointF(151.53f, 357.57f), new PointF(155.96f, 353.09f), new PointF(152.73f, 355.11f));
        bezierPath.AddLineTo(new PointF(101.55f, 460.15f));
        bezierPath.AddLineTo(new PointF(498.42f, 460.15f));
        bezierPath.AddLineTo(new PointF(448.44f, 357.57f));
        bezierPath.AddCurveToPoint(new PointF(441.27f, 353.09f), new PointF(447.24f, 355.11f), new PointF(444.02f, 353.09f));
        bezierPath.AddLineTo(new PointF(364.32f, 353.09f));
        bezierPath.AddCurveToPoint(new PointF(377.04f, 338.91f), new PointF(368.54f, 348.27f), new PointF(372.8f, 343.56f));
        bezierPath.AddCurveToPoint(new PointF(390.4f, 323.99f), new PointF(381.51f, 333.99f), new PointF(386.0f, 329.05f));
        bezierPath.AddCurveToPoint(new PointF(396.38f, 321.24f), new PointF(391.71f, 322.48f), new PointF(394.39f, 321.24f));
        bezierPath.AddLineTo(new PointF(461.21f, 321.24f));
        bezierPath.AddCurveToPoint(new PointF(468.38f, 325.72f), new PointF(463.96f, 321.24f), new PointF(467.18f, 323.25f));
        bezierPath.ClosePath();
        // Second outline: a teardrop spanning x 190.83 to 410.91, topping out near y 109. Its
        // point near (300, 405) is formed by the two short curves that follow.
        bezierPath.MoveTo(new PointF(410.91f, 219.9f));
        bezierPath.AddCurveToPoint(new PointF(307.25f, 401.68f), new PointF(410.91f, 304.51f), new PointF(340.41f, 320.38f));
        bezierPath.AddCurveToPoint(new PointF(292.55f, 401.65f), new PointF(304.55f, 408.29f), new PointF(295.24f, 408.25f));
        bezierPath.AddCurveToPoint(new PointF(190.83f, 242.93f), new PointF(262.64f, 328.34f), new PointF(202.36f, 308.24f));
        bezierPath.AddCurveToPoint(new PointF(289.1f, 109.52f), new PointF(179.48f, 178.64f), new PointF(224.04f, 115.67f));
        bezierPath.AddCurveToPoint(new PointF(410.91f, 219.9f), new PointF(355.26f, 103.28f), new PointF(410.91f, 155.1f));
        bezierPath.ClosePath();
        // Third outline: a circle of radius about 58.6 (358.53 minus the centre x 299.91), centred
        // at (299.91, 219.9), level with the teardrop's start. It runs in the opposite turning
        // direction to the teardrop, so under either even-odd or non-zero filling it stays
        // unfilled.
        bezierPath.MoveTo(new PointF(358.53f, 219.9f));
        bezierPath.AddCurveToPoint(new PointF(299.91f, 161.34f), new PointF(358.53f, 187.56f), new PointF(332.28f, 161.34f));
        bezierPath.AddCurveToPoint(new PointF(241.28f, 219.9f), new PointF(267.53f, 161.34f), new PointF(241.28f, 187.56f));
        bezierPath.AddCurveToPoint(new PointF(299.91f, 278.47f), new PointF(241.28f, 252.25f), new PointF(267.53f, 278.47f));
        bezierPath.AddCurveToPoint(new PointF(358.53f, 219.9f), new PointF(332.28f, 278.47f), new PointF(358.53f, 252.25f));
        bezierPath.ClosePath();
        // One fill covers all three outlines, and setPaths stores the finished path on the
        // drawable.
        bezierPath.SetFill(drawingColor);
        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
