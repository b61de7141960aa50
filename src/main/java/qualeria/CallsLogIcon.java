/*
 * Builds a fixed vector icon on an 800 by 800 drawing space, made of two shapes: a ring with a
 * straight-edged arm and a corner piece, and a larger outline that is mirrored about x = 312.5
 * with two round holes and an arched band. Each shape is built once in the constructor as a filled
 * path. A second path is then made from it and given the stroke color and width, so fill and
 * outline live on separate path objects. All four paths are registered with setPaths, and draw
 * hands the canvas to drawAllPaths after the superclass draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class CallsLogIcon extends SectionIcon {
	public CallsLogIcon() {
		// Every coordinate below fits inside the 800 by 800 size passed here: the largest x used
		// is 766, and the largest y is 789.55, which is only a control point.
		super(800f, 800f, -1);

        //// Shape Drawing
        UIBezierPath shapePath = new UIBezierPath();
        // First subpath, made only of straight edges, starting and ending at (644.87, 66.68). It
        // is a vertical strip 19.12 wide (644.87 − 625.75) that ends in a slanted arm out to
        // (695.87, 150.75) and (685.67, 167.31).
        shapePath.MoveTo(new PointF(644.87f, 66.68f));
        shapePath.AddLineTo(new PointF(625.75f, 66.68f));
        shapePath.AddLineTo(new PointF(625.75f, 131.64f));
        shapePath.AddLineTo(new PointF(685.67f, 167.31f));
        shapePath.AddLineTo(new PointF(695.87f, 150.75f));
        shapePath.AddLineTo(new PointF(644.87f, 120.18f));
        shapePath.AddLineTo(new PointF(644.87f, 66.68f));
        shapePath.ClosePath();
        // Second subpath is a partial ring around (644.87, 124). The outer arc passes through
        // (766, 124), (644.87, 245) and (644.87, 3), each 121 from that center. The inner arc
        // passes through (740.5, 124), which is 95.63 from it.
        shapePath.MoveTo(new PointF(644.87f, 3.0f));
        shapePath.AddCurveToPoint(new PointF(540.32f, 64.14f), new PointF(600.25f, 3.0f),
                new PointF(560.73f, 27.2f));
        // These three lines form a right-angled corner with legs of 82.79 (117.63 − 34.84 and
        // 593.88 − 511). The path then returns to the inner arc by the line to (558.17, 81.97).
        shapePath.AddLineTo(new PointF(511.0f, 34.84f));
        shapePath.AddLineTo(new PointF(511.0f, 117.63f));
        shapePath.AddLineTo(new PointF(593.88f, 117.63f));
        shapePath.AddLineTo(new PointF(558.17f, 81.97f));
        shapePath.AddCurveToPoint(new PointF(644.87f, 28.47f), new PointF(574.75f, 50.13f),
                new PointF(606.63f, 28.47f));
        shapePath.AddCurveToPoint(new PointF(740.5f, 124.0f), new PointF(697.15f, 28.47f), new PointF(740.5f, 71.78f));
        shapePath.AddCurveToPoint(new PointF(644.87f, 219.53f), new PointF(740.5f, 176.22f),
                new PointF(697.15f, 219.53f));
        shapePath.AddCurveToPoint(new PointF(554.35f, 155.84f), new PointF(602.8f, 219.53f),
                new PointF(568.38f, 192.78f));
        // A 26.78-wide step (554.35 − 527.57) at the same y of 155.84 joins the end of the inner
        // arc to the start of the outer arc, closing the ring's lower-left gap.
        shapePath.AddLineTo(new PointF(527.57f, 155.84f));
        shapePath.AddCurveToPoint(new PointF(644.87f, 245.0f), new PointF(541.6f, 206.79f),
                new PointF(588.77f, 245.0f));
        shapePath.AddCurveToPoint(new PointF(766.0f, 124.0f), new PointF(712.45f, 245.0f),
                new PointF(766.0f, 190.23f));
        shapePath.AddCurveToPoint(new PointF(644.87f, 3.0f), new PointF(766.0f, 57.77f),
                new PointF(711.17f, 3.0f));
        // The last curve already ends at the subpath's start, (644.87, 3), so closing adds no
        // visible edge.
        shapePath.ClosePath();

        // fillColor is an inherited field read after super(...) has run, so its value at this
        // point is the one baked into the path.
        shapePath.SetFill(fillColor);

        // The outline gets its own path built from shapePath, so the stroke setting is kept apart
        // from the fill set above.
        UIBezierPath strokePath = new UIBezierPath(shapePath);
        strokePath.ClosePath();
        strokePath.SetStroke(strokeColor, getStrokeWidth());

        //// Shape 2 Drawing
        UIBezierPath shape2Path = new UIBezierPath();
        shape2Path.MoveTo(new PointF(265.62f, 486.45f));
        shape2Path.AddCurveToPoint(new PointF(234.96f, 517.11f), new PointF(265.62f, 503.38f),
                new PointF(251.89f, 517.11f));
        shape2Path.AddCurveToPoint(new PointF(204.31f, 486.45f), new PointF(218.03f, 517.11f),
                new PointF(204.31f, 503.38f));
        shape2Path.AddCurveToPoint(new PointF(234.96f, 455.79f), new PointF(204.31f, 469.52f),
                new PointF(218.03f, 455.79f));
        shape2Path.AddCurveToPoint(new PointF(265.62f, 486.45f), new PointF(251.89f, 455.79f),
                new PointF(265.62f, 469.52f));
        shape2Path.ClosePath();
        // Second hole mirrors the first about x = 312.5: 234.96 + 390.04 = 625, and half of that
        // is 312.5.
        shape2Path.MoveTo(new PointF(390.04f, 455.79f));
        shape2Path.AddCurveToPoint(new PointF(359.38f, 486.45f), new PointF(373.11f, 455.79f),
                new PointF(359.38f, 469.52f));
        shape2Path.AddCurveToPoint(new PointF(390.04f, 517.11f), new PointF(359.38f, 503.38f),
                new PointF(373.11f, 517.11f));
        shape2Path.AddCurveToPoint(new PointF(420.69f, 486.45f), new PointF(406.97f, 517.11f),
                new PointF(420.69f, 503.38f));
        shape2Path.AddCurveToPoint(new PointF(390.04f, 455.79f), new PointF(420.69f, 469.52f),
                new PointF(406.97f, 455.79f));
        shape2Path.ClosePath();
        // Main outline, symmetric about x = 312.5: the pairs 14/611, 104.03/520.97 and
        // 113.51/511.49 each sum to 625, and the top is at (312.5, 164). It runs from the right
        // bottom edge across the base to the left, up the left side, over the top, and down the
        // right side back to the start.
        shape2Path.MoveTo(new PointF(520.97f, 580.59f));
        shape2Path.AddLineTo(new PointF(520.97f, 577.1f));
        shape2Path.AddCurveToPoint(new PointF(508.7f, 606.4f), new PointF(517.46f, 587.3f),
                new PointF(513.24f, 596.99f));
        shape2Path.AddCurveToPoint(new PointF(513.72f, 629.45f), new PointF(509.54f, 612.18f),
                new PointF(511.1f, 620.23f));
        shape2Path.AddCurveToPoint(new PointF(586.24f, 680.16f), new PointF(526.32f, 648.93f),
                new PointF(561.87f, 673.76f));
        shape2Path.AddCurveToPoint(new PointF(541.87f, 685.68f), new PointF(573.1f, 685.74f),
                new PointF(557.27f, 688.04f));
        shape2Path.AddCurveToPoint(new PointF(603.9f, 729.14f), new PointF(555.98f, 703.43f),
                new PointF(575.85f, 719.55f));
        shape2Path.AddCurveToPoint(new PointF(354.83f, 743.66f), new PointF(538.35f, 788.24f),
                new PointF(430.33f, 789.55f));
        shape2Path.AddCurveToPoint(new PointF(312.5f, 750.22f), new PointF(340.2f, 747.96f),
                new PointF(325.9f, 750.22f));
        shape2Path.AddCurveToPoint(new PointF(270.17f, 743.66f), new PointF(299.1f, 750.22f),
                new PointF(284.8f, 747.96f));
        shape2Path.AddCurveToPoint(new PointF(21.1f, 729.14f), new PointF(194.67f, 789.55f),
                new PointF(86.65f, 788.24f));
        shape2Path.AddCurveToPoint(new PointF(83.92f, 684.6f), new PointF(49.71f, 719.36f),
                new PointF(69.77f, 702.77f));
        shape2Path.AddCurveToPoint(new PointF(48.34f, 678.28f), new PointF(71.41f, 685.08f),
                new PointF(58.98f, 682.8f));
        shape2Path.AddCurveToPoint(new PointF(106.5f, 643.87f), new PointF(66.2f, 673.6f),
                new PointF(90.05f, 659.0f));
        shape2Path.AddCurveToPoint(new PointF(116.3f, 606.4f), new PointF(112.26f, 628.65f),
                new PointF(115.04f, 615.03f));
        shape2Path.AddCurveToPoint(new PointF(104.03f, 577.1f), new PointF(111.76f, 596.98f),
                new PointF(107.54f, 587.3f));
        // Mirrors the short step at the start: the path rises to y 577.1 and comes back to y
        // 580.59 on the other side, then runs along the flat base.
        shape2Path.AddLineTo(new PointF(104.03f, 580.59f));
        shape2Path.AddLineTo(new PointF(66.96f, 580.59f));
        // Rounded lower-left corner of radius about 52.96 (66.96 − 14 and 580.59 − 527.62). Its
        // mirror is the corner ending at (558.04, 580.59).
        shape2Path.AddCurveToPoint(new PointF(14.0f, 527.62f), new PointF(37.71f, 580.59f),
                new PointF(14.0f, 556.88f));
        shape2Path.AddLineTo(new PointF(14.0f, 469.36f));
        shape2Path.AddCurveToPoint(new PointF(41.76f, 422.76f), new PointF(14.0f, 449.23f),
                new PointF(25.23f, 431.72f));
        shape2Path.AddCurveToPoint(new PointF(113.51f, 230.77f), new PointF(42.32f, 340.04f),
                new PointF(66.42f, 275.43f));
        shape2Path.AddCurveToPoint(new PointF(312.5f, 164.0f), new PointF(160.22f, 186.47f),
                new PointF(227.17f, 164.0f));
        shape2Path.AddCurveToPoint(new PointF(511.49f, 230.77f), new PointF(397.83f, 164.0f),
                new PointF(464.78f, 186.47f));
        shape2Path.AddCurveToPoint(new PointF(583.24f, 422.76f), new PointF(558.58f, 275.43f),
                new PointF(582.68f, 340.04f));
        shape2Path.AddCurveToPoint(new PointF(611.0f, 469.36f), new PointF(599.77f, 431.72f),
                new PointF(611.0f, 449.23f));
        shape2Path.AddLineTo(new PointF(611.0f, 527.62f));
        shape2Path.AddCurveToPoint(new PointF(558.04f, 580.59f), new PointF(611.0f, 556.88f),
                new PointF(587.29f, 580.59f));
        shape2Path.AddLineTo(new PointF(520.97f, 580.59f));
        shape2Path.ClosePath();
        // Inner region spanning x 126.08 to 498.92. Those bounds also sum to 625, but the curves
        // between them are not mirrored, so this part is not symmetric like the rest.
        shape2Path.MoveTo(new PointF(498.92f, 486.64f));
        shape2Path.AddCurveToPoint(new PointF(497.19F, 447.8F), new PointF(498.92F, 473.01F),
                new PointF(498.22F, 460.21F));
        shape2Path.AddCurveToPoint(new PointF(374.47F, 403.63F), new PointF(473.29F, 425.94F),
                new PointF(429.58F, 409.45F));
        shape2Path.AddCurveToPoint(new PointF(394.74F, 436.86F), new PointF(383.21F, 411.47F),
                new PointF(390.72F, 421.93F));
        shape2Path.AddCurveToPoint(new PointF(273.21F, 381.07F), new PointF(362.69F, 413.43F),
                new PointF(295.52F, 406.17F));
        shape2Path.AddLineTo(new PointF(273.23F, 381.06F));
        shape2Path.AddCurveToPoint(new PointF(228.1F, 337.81F), new PointF(237.72F, 357.55F),
                new PointF(228.4F, 323.87F));
        shape2Path.AddCurveToPoint(new PointF(126.69F, 464.12F), new PointF(226.66F, 404.66F),
                new PointF(179.29F, 456.77F));
        shape2Path.AddCurveToPoint(new PointF(126.08F, 486.64F), new PointF(126.36F, 471.48F), new PointF(126.08F, 478.9F));
        shape2Path.AddCurveToPoint(new PointF(138.54F, 563.86F), new PointF(126.08F, 514.9F),
                new PointF(130.7F, 540.65F));
        shape2Path.AddCurveToPoint(new PointF(260.07F, 612.24F), new PointF(168.09F, 599.5F),
                new PointF(216.88F, 609.57F));
        shape2Path.AddCurveToPoint(new PointF(307.03F, 590.57F), new PointF(268.09F, 599.48F),
                new PointF(286.08F, 590.57F));
        shape2Path.AddCurveToPoint(new PointF(358.46F, 627.09F), new PointF(335.43F, 590.57F),
                new PointF(358.46F, 606.92F));
        shape2Path.AddCurveToPoint(new PointF(307.03F, 663.6F), new PointF(358.46F, 647.25F),
                new PointF(335.43F, 663.6F));
        shape2Path.AddCurveToPoint(new PointF(259.11F, 640.27F), new PointF(285.18F, 663.6F),
                new PointF(266.56F, 653.91F));
        shape2Path.AddCurveToPoint(new PointF(166.17F, 619.4F), new PointF(228.93F, 638.51F),
                new PointF(195.74F, 633.37F));
        shape2Path.AddCurveToPoint(new PointF(312.5F, 713.14F), new PointF(207.76F, 680.71F),
                new PointF(272.24F, 713.14F));
        shape2Path.AddCurveToPoint(new PointF(498.92F, 486.64F), new PointF(375.77F, 713.14F), new PointF(498.92F, 633.19F));
        shape2Path.ClosePath();
        // Arched band whose outer edge rises from (551.36, 416.39) to an apex of (312.5, 195.78)
        // and whose inner edge peaks at (312.5, 223.07). That makes the band 27.29 thick at the
        // top and 20.38 wide at each foot (551.36 − 530.98).
        shape2Path.MoveTo(new PointF(530.98f, 416.39f));
        shape2Path.AddLineTo(new PointF(551.36f, 416.39f));
        shape2Path.AddCurveToPoint(new PointF(312.5f, 195.78f), new PointF(547.98f, 272.04f),
                new PointF(465.61f, 195.78f));
        shape2Path.AddCurveToPoint(new PointF(73.65f, 416.39f), new PointF(159.4f, 195.78f),
                new PointF(77.02f, 272.04f));
        shape2Path.AddLineTo(new PointF(94.02f, 416.39f));
        shape2Path.AddCurveToPoint(new PointF(141.12f, 296.96f), new PointF(101.47f, 367.74f),
                new PointF(117.22f, 327.72f));
        shape2Path.AddCurveToPoint(new PointF(312.5f, 223.07f), new PointF(179.22f, 247.93f),
                new PointF(236.88f, 223.07f));
        shape2Path.AddCurveToPoint(new PointF(483.88f, 296.96f), new PointF(388.12f, 223.07f),
                new PointF(445.78f, 247.93f));
        shape2Path.AddCurveToPoint(new PointF(530.98f, 416.39f), new PointF(507.78f, 327.72f),
                new PointF(523.53f, 367.74f));
        shape2Path.ClosePath();
        // Same inherited fill color as the first shape, read at construction time.
        shape2Path.SetFill(fillColor);

        // Outline companion for shape 2, built and styled the same way as strokePath.
        UIBezierPath strokeShape2Path = new UIBezierPath(shape2Path);
        strokeShape2Path.ClosePath();
        strokeShape2Path.SetStroke(strokeColor, getStrokeWidth());

        // Paths are passed in fill-then-stroke pairs, first shape before the second.
        setPaths(shapePath, strokePath, shape2Path, strokeShape2Path);
	}
	
	/**
	 * drawAllPaths runs after super.draw returns, so the paths are painted over anything the
	 * superclass draws on the same canvas.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        drawAllPaths(canvas);
	}

}
