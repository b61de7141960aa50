/*
 * Builds one filled outline and a stroked trace of the same outline in an 840-unit space, then
 * draws both through the inherited drawAllPaths. The fill colour, stroke colour and stroke width
 * are inherited. The outline has two closed subpaths: a large irregular shape whose right part is
 * a rounded rectangular frame, and a thin rounded strip inside the bottom of that frame. All path
 * work happens once, in the constructor.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class PaymentIcon extends SectionIcon {


    public PaymentIcon() {
        // Passes an 840 by 840 size and Color.WHITE to SectionIcon; fillColor, strokeColor and
        // getStrokeWidth used below are inherited, not declared here.
        super(840, 840, Color.WHITE);

        //Bezier Drawing
        UIBezierPath mainPath = new UIBezierPath();
        // The first subpath starts here, and its last curve before ClosePath returns to this same
        // point, so the close adds no visible segment.
        mainPath.MoveTo(new PointF(295.65f, 214.91f));
        mainPath.AddCurveToPoint(new PointF(469.86f, 223.04f), new PointF(364.53f, 218.79f), new PointF(381.09f, 223.04f));
        mainPath.AddCurveToPoint(new PointF(475.57f, 223.04f), new PointF(471.72f, 223.04f), new PointF(473.63f, 223.04f));
        // These short line steps, each a few units long, keep the top edge at about y 223 as it
        // runs from x 475 to 504.
        mainPath.AddLineTo(new PointF(475.59f, 223.18f));
        mainPath.AddLineTo(new PointF(482.07f, 223.11f));
        mainPath.AddLineTo(new PointF(494.1f, 223.0f));
        mainPath.AddLineTo(new PointF(504.27f, 222.88f));
        mainPath.AddLineTo(new PointF(504.27f, 222.90f));
        mainPath.AddCurveToPoint(new PointF(511.21f, 222.81f), new PointF(506.62f, 222.87f), new PointF(509.06f, 222.83f));
        mainPath.AddCurveToPoint(new PointF(520.07f, 222.52f), new PointF(512.36f, 222.71f), new PointF(515.39f, 222.48f));
        mainPath.AddCurveToPoint(new PointF(526.58f, 222.78f), new PointF(521.99f, 222.54f), new PointF(524.2f, 222.62f));
        mainPath.AddCurveToPoint(new PointF(566.51f, 232.75f), new PointF(537.18f, 223.47f), new PointF(551.73f, 225.80f));
        mainPath.AddCurveToPoint(new PointF(620.37f, 315.44f), new PointF(594.13f, 246.51f), new PointF(591.24f, 274.36f));
        mainPath.AddCurveToPoint(new PointF(683.84f, 457.45f), new PointF(664.06f, 377.15f), new PointF(683.18f, 395.35f));
        mainPath.AddCurveToPoint(new PointF(683.60f, 527.63f), new PointF(684.18f, 490.12f), new PointF(685.10f, 510.80f));
        // From here the outer edge of the frame is traced. The top edge runs at y 527.5 out to x
        // 860.37, then a corner of about 25 units reaches 885.61, 553.39. The right edge goes down
        // to y 717.39, and a second corner leads to the bottom edge. That edge runs left to x
        // 583.41, and a third corner rises to 558.18, 717.69.
        mainPath.AddLineTo(new PointF(860.37f, 527.47f));
        mainPath.AddCurveToPoint(new PointF(885.61f, 553.39f), new PointF(874.26f, 527.47f), new PointF(885.60f, 539.10f));
        mainPath.AddLineTo(new PointF(885.77f, 717.39f));
        mainPath.AddCurveToPoint(new PointF(860.57f, 743.34f), new PointF(885.78f, 731.69f), new PointF(874.47f, 743.34f));
        mainPath.AddLineTo(new PointF(583.41f, 743.60f));
        mainPath.AddLineTo(new PointF(583.40f, 743.60f));
        mainPath.AddCurveToPoint(new PointF(558.18f, 717.69f), new PointF(569.51f, 743.60f), new PointF(558.22f, 731.97f));
        // The left side rises only to y 619.97, and small curves then step right to x 577.21,
        // where the inner edge begins.
        mainPath.AddLineTo(new PointF(558.08f, 619.97f));
        mainPath.AddCurveToPoint(new PointF(564.50f, 612.22f), new PointF(560.66f, 617.18f), new PointF(562.80f, 614.43f));
        mainPath.AddCurveToPoint(new PointF(564.94f, 611.65f), new PointF(564.64f, 612.04f), new PointF(564.78f, 611.84f));
        mainPath.AddCurveToPoint(new PointF(567.63f, 612.72f), new PointF(565.78f, 611.97f), new PointF(566.73f, 612.35f));
        mainPath.AddCurveToPoint(new PointF(577.21f, 616.79f), new PointF(570.72f, 613.95f), new PointF(574.12f, 615.39f));
        // The inner edge runs down x 577.21 to y 640.47, right along about y 640 to x 866.57, up
        // to 553.39, and back along about y 547 toward x 655. Together with the outer edge, it
        // leaves a band about 19 units thick on the right (885.61 - 866.48) and on the top (546.92
        // - 527.47).
        mainPath.AddLineTo(new PointF(577.21f, 640.47f));
        mainPath.AddLineTo(new PointF(866.57f, 640.20f));
        mainPath.AddLineTo(new PointF(866.48f, 553.39f));
        mainPath.AddCurveToPoint(new PointF(860.38f, 546.92f), new PointF(866.48f, 549.83f), new PointF(863.75f, 546.92f));
        mainPath.AddLineTo(new PointF(680.32f, 547.11f));
        mainPath.AddLineTo(new PointF(655.14f, 547.12f));
        // From x 655 onward the curves leave the frame and trace the larger irregular part on the
        // left, ending back at the start point.
        mainPath.AddCurveToPoint(new PointF(650.01f, 537.40f), new PointF(653.73f, 544.0f), new PointF(651.97f, 540.73f));
        mainPath.AddCurveToPoint(new PointF(643.59f, 527.69f), new PointF(648.16f, 534.26f), new PointF(646.02f, 531.0f));
        mainPath.AddCurveToPoint(new PointF(613.71f, 497.02f), new PointF(636.51f, 517.92f), new PointF(626.84f, 507.54f));
        mainPath.AddLineTo(new PointF(609.63f, 474.16f));
        mainPath.AddCurveToPoint(new PointF(605.06f, 448.67f), new PointF(609.41f, 466.61f), new PointF(608.17f, 457.80f));
        mainPath.AddLineTo(new PointF(604.12f, 443.42f));
        mainPath.AddCurveToPoint(new PointF(557.57f, 405.22f), new PointF(602.19f, 441.58f), new PointF(579.76f, 420.20f));
        mainPath.AddCurveToPoint(new PointF(550.33f, 400.57f), new PointF(555.14f, 403.56f), new PointF(552.73f, 402.02f));
        mainPath.AddCurveToPoint(new PointF(542.67f, 396.26f), new PointF(547.73f, 399.0f), new PointF(545.17f, 397.53f));
        mainPath.AddCurveToPoint(new PointF(530.28f, 394.88f), new PointF(538.81f, 395.47f), new PointF(534.57f, 394.88f));
        mainPath.AddCurveToPoint(new PointF(502.15f, 421.67f), new PointF(517.04f, 394.88f), new PointF(503.71f, 400.34f));
        mainPath.AddCurveToPoint(new PointF(584.58f, 492.13f), new PointF(502.15f, 421.67f), new PointF(509.54f, 445.01f));
        mainPath.AddCurveToPoint(new PointF(627.37f, 527.70f), new PointF(604.02f, 504.34f), new PointF(617.68f, 516.45f));
        mainPath.AddCurveToPoint(new PointF(634.86f, 537.42f), new PointF(630.22f, 531.03f), new PointF(632.67f, 534.27f));
        mainPath.AddCurveToPoint(new PointF(640.89f, 547.14f), new PointF(637.19f, 540.79f), new PointF(639.19f, 544.02f));
        mainPath.AddCurveToPoint(new PointF(649.59f, 585.04f), new PointF(652.88f, 569.44f), new PointF(649.59f, 585.04f));
        mainPath.AddCurveToPoint(new PointF(621.93f, 616.89f), new PointF(649.59f, 585.04f), new PointF(651.46f, 616.89f));
        mainPath.AddCurveToPoint(new PointF(587.10f, 607.12f), new PointF(613.26f, 616.89f), new PointF(601.95f, 614.17f));
        mainPath.AddCurveToPoint(new PointF(577.18f, 602.66f), new PointF(587.10f, 607.12f), new PointF(582.58f, 604.98f));
        mainPath.AddCurveToPoint(new PointF(567.60f, 598.89f), new PointF(574.02f, 601.32f), new PointF(570.65f, 599.97f));
        mainPath.AddCurveToPoint(new PointF(562.53f, 597.33f), new PointF(565.73f, 598.23f), new PointF(563.96f, 597.65f));
        mainPath.AddCurveToPoint(new PointF(561.99f, 597.28f), new PointF(562.36f, 597.30f), new PointF(562.17f, 597.28f));
        mainPath.AddCurveToPoint(new PointF(558.05f, 599.92f), new PointF(560.76f, 597.28f), new PointF(559.44f, 598.40f));
        mainPath.AddCurveToPoint(new PointF(526.94f, 621.88f), new PointF(552.27f, 606.15f), new PointF(544.32f, 621.88f));
        mainPath.AddCurveToPoint(new PointF(514.78f, 619.58f), new PointF(523.32f, 621.88f), new PointF(519.27f, 621.20f));
        mainPath.AddCurveToPoint(new PointF(502.88f, 577.03f), new PointF(482.65f, 608.08f), new PointF(502.88f, 577.03f));
        mainPath.AddCurveToPoint(new PointF(430.02f, 591.42f), new PointF(502.88f, 577.03f), new PointF(458.20f, 591.42f));
        mainPath.AddCurveToPoint(new PointF(407.70f, 581.56f), new PointF(418.10f, 591.42f), new PointF(409.15f, 588.86f));
        mainPath.AddCurveToPoint(new PointF(408.19f, 547.58f), new PointF(402.89f, 556.98f), new PointF(408.19f, 547.58f));
        mainPath.AddCurveToPoint(new PointF(347.56f, 517.88f), new PointF(408.19f, 547.58f), new PointF(342.66f, 545.14f));
        mainPath.AddCurveToPoint(new PointF(388.78f, 486.94f), new PointF(352.44f, 490.64f), new PointF(361.94f, 486.97f));
        mainPath.AddCurveToPoint(new PointF(186.26f, 385.10f), new PointF(415.63f, 486.90f), new PointF(262.63f, 454.79f));
        mainPath.AddCurveToPoint(new PointF(122.60f, 351.81f), new PointF(186.26f, 385.10f), new PointF(153.48f, 359.76f));
        mainPath.AddCurveToPoint(new PointF(167.97f, 188.3f), new PointF(91.72f, 343.84f), new PointF(167.97f, 188.3f));
        mainPath.AddCurveToPoint(new PointF(295.65f, 214.91f), new PointF(167.97f, 188.3f), new PointF(220.79f, 210.7f));
        mainPath.ClosePath();
        // The second subpath is a strip from x 577.28 to 866.64 and from about y 693.5 to 724. Its
        // two lower corners are rounded by about 6 units (583.38 - 577.28). It sits below the
        // inner edge at 640.47, leaving a gap of about 53 units.
        mainPath.MoveTo(new PointF(577.28f, 693.57f));
        mainPath.AddLineTo(new PointF(577.28f, 717.67f));
        mainPath.AddCurveToPoint(new PointF(583.38f, 724.13f), new PointF(577.28f, 721.23f), new PointF(580.03f, 724.13f));
        mainPath.AddLineTo(new PointF(860.54f, 723.86f));
        mainPath.AddCurveToPoint(new PointF(866.64f, 717.39f), new PointF(863.90f, 723.86f), new PointF(866.64f, 720.94f));
        mainPath.AddLineTo(new PointF(866.62f, 693.3f));
        mainPath.AddLineTo(new PointF(577.28f, 693.57f));
        mainPath.ClosePath();
        mainPath.SetFill(fillColor);

        // strokePath is built from mainPath, so it traces the same two subpaths; the extra
        // ClosePath and SetStroke give it the inherited stroke colour and width.
        UIBezierPath strokePath = new UIBezierPath(mainPath);
        strokePath.ClosePath();
        strokePath.SetStroke(strokeColor, getStrokeWidth());

        // Both paths are registered, fill first and stroke second, for the base class and
        // drawAllPaths to use.
        setPaths(
                mainPath, strokePath
        );
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first, then drawAllPaths renders the registered paths; this class
        // does no per-draw path work.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
