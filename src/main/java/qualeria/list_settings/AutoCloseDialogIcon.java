/*
 * Draws a window-like frame holding an A-shaped glyph, in one caller-supplied color, designed on a
 * 600 by 600 grid. Only the color is kept as state. Each call to draw rebuilds both UIBezierPath
 * objects from fixed coordinates and asks Context.calculateOffsets for offsets that place them at
 * the inherited ratio. It then transforms and fills each path in turn. Because the paths are
 * rebuilt on every call, each transform starts from the untransformed coordinates.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AutoCloseDialogIcon extends DynamicDrawable {

	/**
	 * Built once in the constructor and reused as the fill of both paths on every draw.
	 */
	private final UIColor color;

	public AutoCloseDialogIcon(int color) {
		// 600 by 600 is the design space the coordinates below use; they range from 60 to 540.
		super(600, 600);

		this.color = new UIColor(color);

	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		// First path: the frame, a rectangle from (60, 105) to (540, 495) whose rounded corners
		// are 28.84 wide and 25.8 tall.
		UIBezierPath Path = new UIBezierPath();

		Path.MoveTo(new PointF(511.16f, 105));
		Path.AddLineTo(new PointF(88.84f, 105));
		Path.AddCurveToPoint(new PointF(60, 130.8f), new PointF(72.94f, 105), new PointF(60, 116.57f));
		Path.AddLineTo(new PointF(60, 469.2f));
		Path.AddCurveToPoint(new PointF(88.84f, 495), new PointF(60, 483.43f), new PointF(72.94f, 495));
		Path.AddLineTo(new PointF(511.16f, 495));
		Path.AddCurveToPoint(new PointF(540, 469.2f), new PointF(527.06f, 495), new PointF(540, 483.43f));
		Path.AddLineTo(new PointF(540, 130.8f));
		Path.AddCurveToPoint(new PointF(511.16f, 105), new PointF(540, 116.57f), new PointF(527.06f, 105));
		Path.ClosePath();
		// Two of three small rounded squares along the top bar, each about 32 wide and 30 tall, at
		// x 424.19 and x 374.66. The third, at x 473.71, comes after the inner panel.
		Path.MoveTo(new PointF(424.19f, 148.32f));
		Path.AddCurveToPoint(new PointF(434.83f, 138.79f), new PointF(424.19f, 143.06f), new PointF(428.95f, 138.79f));
		Path.AddLineTo(new PointF(445.49f, 138.79f));
		Path.AddCurveToPoint(new PointF(456.14f, 148.32f), new PointF(451.37f, 138.79f), new PointF(456.14f, 143.06f));
		Path.AddLineTo(new PointF(456.14f, 159.12f));
		Path.AddCurveToPoint(new PointF(445.49f, 168.64f), new PointF(456.14f, 164.38f), new PointF(451.37f, 168.64f));
		Path.AddLineTo(new PointF(434.83f, 168.64f));
		Path.AddCurveToPoint(new PointF(424.19f, 159.12f), new PointF(428.95f, 168.64f), new PointF(424.19f, 164.38f));
		Path.AddLineTo(new PointF(424.19f, 148.32f));
		Path.ClosePath();
		Path.MoveTo(new PointF(374.66f, 148.32f));
		Path.AddCurveToPoint(new PointF(385.31f, 138.79f), new PointF(374.66f, 143.06f), new PointF(379.43f, 138.79f));
		Path.AddLineTo(new PointF(395.96f, 138.79f));
		Path.AddCurveToPoint(new PointF(406.61f, 148.32f), new PointF(401.84f, 138.79f), new PointF(406.61f, 143.06f));
		Path.AddLineTo(new PointF(406.61f, 159.12f));
		Path.AddCurveToPoint(new PointF(395.96f, 168.64f), new PointF(406.61f, 164.38f), new PointF(401.84f, 168.64f));
		Path.AddLineTo(new PointF(385.31f, 168.64f));
		Path.AddCurveToPoint(new PointF(374.66f, 159.12f), new PointF(379.43f, 168.64f), new PointF(374.66f, 164.38f));
		Path.AddLineTo(new PointF(374.66f, 148.32f));
		Path.ClosePath();
		// Inner panel from (94.61, 197.26) to (505.38, 464.04). It sits below the row of squares,
		// which end at y 168.64.
		Path.MoveTo(new PointF(505.38f, 464.04f));
		Path.AddLineTo(new PointF(94.61f, 464.04f));
		Path.AddLineTo(new PointF(94.61f, 197.26f));
		Path.AddLineTo(new PointF(505.38f, 197.26f));
		Path.AddLineTo(new PointF(505.38f, 464.04f));
		Path.AddLineTo(new PointF(505.38f, 464.04f));
		Path.ClosePath();
		Path.MoveTo(new PointF(505.66f, 159.12f));
		Path.AddCurveToPoint(new PointF(495.01f, 168.64f), new PointF(505.66f, 164.38f), new PointF(500.9f, 168.64f));
		Path.AddLineTo(new PointF(484.36f, 168.64f));
		Path.AddCurveToPoint(new PointF(473.71f, 159.12f), new PointF(478.48f, 168.64f), new PointF(473.71f, 164.38f));
		Path.AddLineTo(new PointF(473.71f, 148.32f));
		Path.AddCurveToPoint(new PointF(484.36f, 138.79f), new PointF(473.71f, 143.06f), new PointF(478.48f, 138.79f));
		Path.AddLineTo(new PointF(495.01f, 138.79f));
		Path.AddCurveToPoint(new PointF(505.66f, 148.32f), new PointF(500.9f, 138.79f), new PointF(505.66f, 143.06f));
		Path.AddLineTo(new PointF(505.66f, 159.12f));
		Path.ClosePath();
		Path.SetFill(color);

		// Second path: the same A-shaped glyph as in AutoBrightnessIcon, moved 160 left and 138 up
		// (534.71 becomes 374.71, 378 becomes 240). Its axis at x 300.5 thus lines up with the
		// frame's centre at x 300.
		UIBezierPath Path_2 = new UIBezierPath();
		Path_2.MoveTo(new PointF(374.71f, 394.36f));
		Path_2.AddLineTo(new PointF(328.95f, 244.19f));
		Path_2.AddCurveToPoint(new PointF(323.29f, 240), new PointF(328.19f, 241.7f), new PointF(325.89f, 240));
		Path_2.AddLineTo(new PointF(300.5f, 240));
		Path_2.AddLineTo(new PointF(277.71f, 240));
		Path_2.AddCurveToPoint(new PointF(272.05f, 244.19f), new PointF(275.11f, 240), new PointF(272.81f, 241.7f));
		Path_2.AddLineTo(new PointF(226.29f, 394.36f));
		Path_2.AddCurveToPoint(new PointF(231.95f, 402), new PointF(225.13f, 398.16f), new PointF(227.98f, 402));
		Path_2.AddLineTo(new PointF(264.64f, 402));
		Path_2.AddCurveToPoint(new PointF(270.4f, 397.42f), new PointF(267.39f, 402), new PointF(269.78f, 400.1f));
		Path_2.AddLineTo(new PointF(277.32f, 367.61f));
		Path_2.AddLineTo(new PointF(300.5f, 367.61f));
		Path_2.AddLineTo(new PointF(323.68f, 367.61f));
		Path_2.AddLineTo(new PointF(330.6f, 397.42f));
		Path_2.AddCurveToPoint(new PointF(336.36f, 402), new PointF(331.22f, 400.1f), new PointF(333.61f, 402));
		Path_2.AddLineTo(new PointF(369.05f, 402));
		Path_2.AddCurveToPoint(new PointF(374.71f, 394.36f), new PointF(373.02f, 402), new PointF(375.87f, 398.16f));
		Path_2.ClosePath();
		Path_2.MoveTo(new PointF(300.5f, 334.46f));
		Path_2.AddLineTo(new PointF(285.05f, 334.46f));
		Path_2.AddLineTo(new PointF(287.79f, 323.24f));
		Path_2.AddCurveToPoint(new PointF(299.76f, 271.9f), new PointF(291.78f, 307.79f), new PointF(295.77f, 288.1f));
		Path_2.AddLineTo(new PointF(300.5f, 271.9f));
		Path_2.AddLineTo(new PointF(301.24f, 271.9f));
		Path_2.AddCurveToPoint(new PointF(313.21f, 323.24f), new PointF(305.23f, 288.1f), new PointF(309.22f, 307.79f));
		Path_2.AddLineTo(new PointF(315.95f, 334.46f));
		Path_2.AddLineTo(new PointF(300.5f, 334.46f));
		Path_2.ClosePath();
		Path_2.SetFill(color);

		// Passing both paths to calculateOffsets together yields one pair of offsets for the whole
		// icon, so the paths move as a unit and keep their relative positions.
		UIBezierPath[] all = new UIBezierPath[] { Path, Path_2 };

		PointF offsets = Context.calculateOffsets(canvas, ratio, all);

		// draw
		for (UIBezierPath path : all) {
			// ratio is inherited from the superclass. The same ratio and offsets are applied to
			// each path just before it is filled.
			path.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
			path.Fill(canvas);
		}

	}

}
