/*
 * Draws a crescent moon and three five-pointed stars as one filled vector shape through the
 * DynamicDrawable base class. The constructor does all the geometry work once: it builds four
 * closed subpaths on a single UIBezierPath, gives the path one fill color and hands it to the base
 * class with setPaths. draw only asks the base class to paint what was registered.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Uses automatically converted Java code from Paintcode
 */
public class NightModerIcon extends DynamicDrawable {

    /**
     * All geometry is fixed here, and color_value is the only input. It is passed straight to
     * UIColor.
     */
    public NightModerIcon(int color_value) {
        // Every coordinate below lies between 0 and 600 on both axes, inside the size passed here,
        // so the points and these values must be changed together.
        super(600,600);
        UIColor color = new UIColor(color_value);

        UIBezierPath icon_path = new UIBezierPath();
        // In AddCurveToPoint the first argument is the end point and the next two are control
        // points; the crescent's last curve ends on its first argument, 189.72,221.17, which is
        // exactly this start point. The crescent takes eight cubic segments to get back here from
        // its inner horn.
        icon_path.MoveTo(new PointF(189.72f, 221.17f));
        icon_path.AddCurveToPoint(new PointF(215.15f, 126.57f), new PointF(189.72f, 186.69f), new PointF(199.03f, 154.42f));
        icon_path.AddCurveToPoint(new PointF(205.61f, 113.44f), new PointF(219.05f, 119.82f), new PointF(213.16f, 111.5f));
        // This segment and the next form the outer rim. They reach x 63.73 on the left and y
        // 486.2, the lowest end point in the icon.
        icon_path.AddCurveToPoint(new PointF(63.73f, 313.69f), new PointF(118.59f, 135.78f), new PointF(55.64f, 218.0f));
        icon_path.AddCurveToPoint(new PointF(234.7f, 486.2f), new PointF(71.37f, 404.02f), new PointF(144.4f, 477.74f));
        icon_path.AddCurveToPoint(new PointF(392.77f, 425.5f), new PointF(297.36f, 492.07f), new PointF(354.3f, 467.41f));
        icon_path.AddCurveToPoint(new PointF(385.85f, 410.94f), new PointF(397.96f, 419.83f), new PointF(393.53f, 410.63f));
        icon_path.AddCurveToPoint(new PointF(379.69f, 411.07f), new PointF(383.81f, 411.03f), new PointF(381.76f, 411.07f));
        // The inner, concave edge runs from 379.69,411.07 back to 189.72,221.17. Its control
        // points bow it toward the lower left, near 189,411.
        icon_path.AddCurveToPoint(new PointF(189.72f, 221.17f), new PointF(274.77f, 411.07f), new PointF(189.72f, 326.06f));
        icon_path.ClosePath();
        // Each star is ten vertices joined by lines, with a short curve rounding each of its five
        // tips. This star is symmetric about x of about 299.7: the top tip's ends at 303.38 and
        // 296.07 average 299.725, and the lower notch sits at 299.71.
        icon_path.MoveTo(new PointF(303.38f, 120.82f));
        icon_path.AddLineTo(new PointF(312.9f, 148.15f));
        icon_path.AddLineTo(new PointF(341.86f, 148.78f));
        icon_path.AddCurveToPoint(new PointF(344.11f, 155.72f), new PointF(345.52f, 148.86f), new PointF(347.03f, 153.51f));
        icon_path.AddLineTo(new PointF(321.06f, 173.23f));
        icon_path.AddLineTo(new PointF(329.41f, 200.94f));
        icon_path.AddCurveToPoint(new PointF(323.51f, 205.24f), new PointF(330.47f, 204.45f), new PointF(326.51f, 207.31f));
        icon_path.AddLineTo(new PointF(299.71f, 188.73f));
        icon_path.AddLineTo(new PointF(275.93f, 205.24f));
        icon_path.AddCurveToPoint(new PointF(270.02f, 200.94f), new PointF(272.92f, 207.32f), new PointF(268.98f, 204.45f));
        icon_path.AddLineTo(new PointF(278.38f, 173.23f));
        icon_path.AddLineTo(new PointF(255.32f, 155.72f));
        icon_path.AddCurveToPoint(new PointF(257.58f, 148.78f), new PointF(252.41f, 153.51f), new PointF(253.93f, 148.86f));
        icon_path.AddLineTo(new PointF(286.53f, 148.15f));
        icon_path.AddLineTo(new PointF(296.07f, 120.82f));
        icon_path.AddCurveToPoint(new PointF(303.38f, 120.82f), new PointF(297.27f, 117.36f), new PointF(302.16f, 117.36f));
        icon_path.ClosePath();
        icon_path.MoveTo(new PointF(481.12f, 337.17f));
        icon_path.AddLineTo(new PointF(490.27f, 363.43f));
        icon_path.AddLineTo(new PointF(518.08f, 364.02f));
        icon_path.AddCurveToPoint(new PointF(520.59f, 371.67f), new PointF(522.12f, 364.11f), new PointF(523.78f, 369.23f));
        icon_path.AddLineTo(new PointF(498.42f, 388.5f));
        icon_path.AddLineTo(new PointF(506.45f, 415.13f));
        icon_path.AddCurveToPoint(new PointF(499.94f, 419.85f), new PointF(507.62f, 418.99f), new PointF(503.25f, 422.16f));
        icon_path.AddLineTo(new PointF(477.08f, 403.99f));
        icon_path.AddLineTo(new PointF(454.22f, 419.85f));
        icon_path.AddCurveToPoint(new PointF(447.72f, 415.13f), new PointF(450.92f, 422.16f), new PointF(446.55f, 418.99f));
        icon_path.AddLineTo(new PointF(455.75f, 388.5f));
        icon_path.AddLineTo(new PointF(433.61f, 371.67f));
        icon_path.AddCurveToPoint(new PointF(436.08f, 364.02f), new PointF(430.39f, 369.24f), new PointF(432.05f, 364.11f));
        icon_path.AddLineTo(new PointF(463.9f, 363.43f));
        icon_path.AddLineTo(new PointF(473.07f, 337.17f));
        icon_path.AddCurveToPoint(new PointF(481.12f, 337.17f), new PointF(474.4f, 333.37f), new PointF(479.78f, 333.37f));
        icon_path.ClosePath();
        // The third star is the largest, about 133.7 units wide from 406.13 to 539.82. The second
        // star is about 93.4 wide, from 430.39 to 523.78.
        icon_path.MoveTo(new PointF(477.65f, 146.75f));
        icon_path.AddLineTo(new PointF(491.41f, 186.19f));
        icon_path.AddLineTo(new PointF(533.18f, 187.08f));
        icon_path.AddCurveToPoint(new PointF(536.08f, 195.99f), new PointF(537.89f, 187.17f), new PointF(539.82f, 193.14f));
        icon_path.AddLineTo(new PointF(502.81f, 221.26f));
        icon_path.AddLineTo(new PointF(514.87f, 261.24f));
        icon_path.AddCurveToPoint(new PointF(507.3f, 266.74f), new PointF(516.23f, 265.74f), new PointF(511.17f, 269.42f));
        icon_path.AddLineTo(new PointF(472.98f, 242.93f));
        icon_path.AddLineTo(new PointF(438.66f, 266.74f));
        icon_path.AddCurveToPoint(new PointF(431.08f, 261.24f), new PointF(434.79f, 269.42f), new PointF(429.73f, 265.74f));
        icon_path.AddLineTo(new PointF(443.14f, 221.26f));
        icon_path.AddLineTo(new PointF(409.86f, 195.99f));
        icon_path.AddCurveToPoint(new PointF(412.76f, 187.08f), new PointF(406.13f, 193.15f), new PointF(408.07f, 187.17f));
        icon_path.AddLineTo(new PointF(454.54f, 186.19f));
        icon_path.AddLineTo(new PointF(468.3f, 146.75f));
        icon_path.AddCurveToPoint(new PointF(477.65f, 146.75f), new PointF(469.83f, 142.32f), new PointF(476.11f, 142.32f));
        icon_path.ClosePath();

        // One fill covers the whole path, so the moon and all three stars take the same color.
        icon_path.SetFill(color);

        // icon_path is local, so this call keeps the only reference to the path. draw depends on
        // the path being registered here.
        setPaths(icon_path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws before drawAllPaths, so the icon lands on top of anything the base
        // class paints on the same canvas.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
