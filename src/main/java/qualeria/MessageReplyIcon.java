/*
 * Builds a fixed two-path vector icon. One path is a white closed shape made of four subpaths
 * spanning x 125 to 875 and y 204 to 796. The other is a single closed shape filled with the
 * caller's color, and its leftmost point sits at x 0. The constructor creates both UIBezierPath
 * objects, sets their fills and hands them to the DynamicDrawable base through setPaths, so the
 * geometry is complete once construction ends. draw lets the base class draw on the canvas, then
 * calls drawAllPaths to paint the stored paths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Every point and color is fixed in the constructor, and the class keeps no fields of its own, so
 * the state it builds is held by the base class after setPaths.
 */
public class MessageReplyIcon extends DynamicDrawable
{
	/**
	 * color is wrapped in a UIColor and used only for the second path; the first path is opaque
	 * white whatever value is passed.
	 */
	public MessageReplyIcon(int color)
	{
		// Every point and control point below lies between 0 and 1000 on both axes, matching the
		// 1000 by 1000 size given to the base class.
		super(1000, 1000);

		//// Color Declarations
		final UIColor fillColor = new UIColor(color);
		// Components are on a 0 to 1 scale, so 1.0 for red, green, blue and alpha gives fully
		// opaque white.
		final UIColor whiteColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

		// message
		final UIBezierPath bezier = new UIBezierPath();
		// First subpath starts at the lower right corner (808.02, 795.99) and runs diagonally to
		// (639.42, 565.89). It then curves to the centre at about (500, 634.53) and mirrors down
		// to (148.06, 779.36), closing along y 795.99. Left and right x values pair about x 500,
		// for example 639.42 + 360.59 = 1000.01.
		bezier.MoveTo(new PointF(808.02f, 795.99f));
		bezier.AddCurveToPoint(new PointF(851.91f, 779.36f), new PointF(824.87f, 795.99f), new PointF(839.49f, 790.40f));
		bezier.AddLineTo(new PointF(639.42f, 565.89f));
		bezier.AddCurveToPoint(new PointF(624.71f, 576.52f), new PointF(634.32f, 569.55f), new PointF(629.38f, 573.11f));
		bezier.AddCurveToPoint(new PointF(585.99f, 604.05f), new PointF(608.81f, 588.28f), new PointF(595.90f, 597.46f));
		bezier.AddCurveToPoint(new PointF(546.45f, 624.23f), new PointF(576.08f, 610.64f), new PointF(562.90f, 617.36f));
		bezier.AddCurveToPoint(new PointF(500.40f, 634.53f), new PointF(529.98f, 631.10f), new PointF(514.63f, 634.53f));
		// Two 0.4-unit segments at y 634.53 pass through x 499.99, joining the right and left
		// halves of the curve on the centre line.
		bezier.AddLineTo(new PointF(499.99f, 634.53f));
		bezier.AddLineTo(new PointF(499.57f, 634.53f));
		bezier.AddCurveToPoint(new PointF(453.52f, 624.23f), new PointF(485.34f, 634.53f), new PointF(469.99f, 631.10f));
		bezier.AddCurveToPoint(new PointF(413.98f, 604.05f), new PointF(437.06f, 617.36f), new PointF(423.88f, 610.64f));
		bezier.AddCurveToPoint(new PointF(375.26f, 576.52f), new PointF(404.07f, 597.46f), new PointF(391.17f, 588.28f));
		bezier.AddCurveToPoint(new PointF(360.59f, 565.83f), new PointF(370.83f, 573.25f), new PointF(365.91f, 569.66f));
		bezier.AddLineTo(new PointF(148.06f, 779.36f));
		bezier.AddCurveToPoint(new PointF(191.96f, 795.99f), new PointF(160.48f, 790.40f), new PointF(175.10f, 795.99f));
		bezier.AddLineTo(new PointF(808.02f, 795.99f));
		bezier.ClosePath();
		// Second subpath is a left side piece. Its straight edge runs along x 124.99 from y 394.88
		// to 719.66, then diagonally to (312.28, 531.52) and back to its start by a curve.
		bezier.MoveTo(new PointF(167.27f, 431.46f));
		bezier.AddCurveToPoint(new PointF(124.99f, 394.88f), new PointF(151.37f, 420.81f), new PointF(137.27f, 408.62f));
		bezier.AddLineTo(new PointF(124.99f, 719.66f));
		bezier.AddLineTo(new PointF(312.28f, 531.52f));
		bezier.AddCurveToPoint(new PointF(167.27f, 431.46f), new PointF(274.81f, 505.23f), new PointF(226.53f, 471.92f));
		bezier.ClosePath();
		// Third subpath mirrors the second on the right. Its edge runs along x 874.99, and 833.14
		// pairs with 167.27 about x 500 (sum 1000.41).
		bezier.MoveTo(new PointF(833.14f, 431.46f));
		bezier.AddCurveToPoint(new PointF(687.78f, 531.58f), new PointF(776.13f, 470.22f), new PointF(727.68f, 503.59f));
		bezier.AddLineTo(new PointF(874.99f, 719.67f));
		bezier.AddLineTo(new PointF(874.99f, 394.88f));
		bezier.AddCurveToPoint(new PointF(833.14f, 431.46f), new PointF(862.99f, 408.34f), new PointF(849.05f, 420.53f));
		bezier.ClosePath();
		// Fourth subpath is a top band from the straight edge at y 204 between x 191.96 and
		// 808.02. It sweeps down to a low point near (500, 580.72), which is about 54 units above
		// the first subpath's centre at y 634.53, so the two do not meet there.
		bezier.MoveTo(new PointF(808.02f, 204.0f));
		bezier.AddLineTo(new PointF(191.96f, 204.0f));
		bezier.AddCurveToPoint(new PointF(142.36f, 225.85f), new PointF(170.47f, 204.0f), new PointF(153.94f, 211.29f));
		bezier.AddCurveToPoint(new PointF(125.0f, 280.51f), new PointF(130.78f, 240.43f), new PointF(125.0f, 258.65f));
		bezier.AddCurveToPoint(new PointF(148.02f, 337.91f), new PointF(125.0f, 298.17f), new PointF(132.67f, 317.30f));
		bezier.AddCurveToPoint(new PointF(196.98f, 386.47f), new PointF(163.36f, 358.51f), new PointF(179.68f, 374.70f));
		bezier.AddCurveToPoint(new PointF(282.78f, 446.38f), new PointF(206.46f, 393.20f), new PointF(235.07f, 413.17f));
		bezier.AddCurveToPoint(new PointF(350.19f, 493.43f), new PointF(308.54f, 464.31f), new PointF(330.94f, 479.94f));
		bezier.AddCurveToPoint(new PointF(392.43f, 523.11f), new PointF(366.60f, 504.92f), new PointF(380.75f, 514.86f));
		bezier.AddCurveToPoint(new PointF(398.68f, 527.59f), new PointF(393.78f, 524.06f), new PointF(395.88f, 525.58f));
		bezier.AddCurveToPoint(new PointF(410.23f, 535.94f), new PointF(401.70f, 529.77f), new PointF(405.52f, 532.52f));
		bezier.AddCurveToPoint(new PointF(432.83f, 551.92f), new PointF(419.29f, 542.53f), new PointF(426.83f, 547.85f));
		bezier.AddCurveToPoint(new PointF(454.59f, 565.59f), new PointF(438.82f, 556.00f), new PointF(446.07f, 560.54f));
		bezier.AddCurveToPoint(new PointF(478.66f, 576.94f), new PointF(463.10f, 570.63f), new PointF(471.13f, 574.42f));
		bezier.AddCurveToPoint(new PointF(499.59f, 580.72f), new PointF(486.20f, 579.46f), new PointF(493.17f, 580.72f));
		bezier.AddLineTo(new PointF(500.00f, 580.72f));
		bezier.AddLineTo(new PointF(500.42f, 580.72f));
		bezier.AddCurveToPoint(new PointF(521.34f, 576.94f), new PointF(506.84f, 580.72f), new PointF(513.81f, 579.46f));
		bezier.AddCurveToPoint(new PointF(545.41f, 565.59f), new PointF(528.88f, 574.42f), new PointF(536.90f, 570.63f));
		bezier.AddCurveToPoint(new PointF(567.17f, 551.92f), new PointF(553.93f, 560.54f), new PointF(561.17f, 555.98f));
		bezier.AddCurveToPoint(new PointF(589.78f, 535.94f), new PointF(573.18f, 547.85f), new PointF(580.72f, 542.53f));
		bezier.AddCurveToPoint(new PointF(601.31f, 527.59f), new PointF(594.48f, 532.52f), new PointF(598.29f, 529.77f));
		bezier.AddCurveToPoint(new PointF(607.57f, 523.11f), new PointF(604.11f, 525.58f), new PointF(606.22f, 524.07f));
		bezier.AddCurveToPoint(new PointF(649.92f, 493.55f), new PointF(616.67f, 516.75f), new PointF(630.85f, 506.84f));
		bezier.AddCurveToPoint(new PointF(803.44f, 386.47f), new PointF(684.62f, 469.33f), new PointF(735.72f, 433.68f));
		bezier.AddCurveToPoint(new PointF(854.50f, 334.75f), new PointF(823.80f, 372.17f), new PointF(840.83f, 354.93f));
		bezier.AddCurveToPoint(new PointF(874.99f, 271.27f), new PointF(868.15f, 314.58f), new PointF(874.99f, 293.42f));
		bezier.AddCurveToPoint(new PointF(855.12f, 223.75f), new PointF(874.99f, 252.77f), new PointF(868.36f, 236.94f));
		bezier.AddCurveToPoint(new PointF(808.02f, 204.00f), new PointF(841.85f, 210.59f), new PointF(826.16f, 204.00f));
		bezier.ClosePath();
		// One fill covers all four subpaths because they share this path object; giving one of
		// them another color would need a separate UIBezierPath.
		bezier.SetFill(whiteColor);

		//// bezier1 Drawing
		final UIBezierPath bezier1 = new UIBezierPath();
		// Colored shape: a vertical edge at x 178.5 from y 559.13 up to 457.00, then straight
		// lines to a point at (0, 635.73) and on to (178.5, 814.47).
		bezier1.MoveTo(new PointF(178.50f, 559.13f));
		bezier1.AddLineTo(new PointF(178.50f, 457.00f));
		bezier1.AddLineTo(new PointF(0.00f, 635.73f));
		bezier1.AddLineTo(new PointF(178.50f, 814.47f));
		bezier1.AddLineTo(new PointF(178.50f, 709.78f));
		// Two curves close the shape. The first reaches (459, 840), its lowest and rightmost
		// point, and the second returns to the starting corner (178.5, 559.13).
		bezier1.AddCurveToPoint(new PointF(459.00f, 840.00f), new PointF(306.00f, 709.78f), new PointF(395.25f, 750.63f));
		bezier1.AddCurveToPoint(new PointF(178.50f, 559.13f), new PointF(433.50f, 712.33f), new PointF(357.00f, 584.67f));
		bezier1.ClosePath();
		// The only use of fillColor, so the constructor argument tints just this path.
		bezier1.SetFill(fillColor);

		// The white shape is passed first and the colored one second; at x 125 the colored shape
		// spans roughly y 510 to 760, reaching into the white left side piece.
		setPaths(bezier, bezier1);
	}

	/**
	 * The base class draws first and the stored paths are drawn after, so on the canvas they land
	 * on top of whatever the base class drew.
	 */
	@Override
	public void draw(Canvas canvas)
	{
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
