/*
 * Builds a sun-like icon with an A-shaped glyph, all in one caller-supplied color, on a 600 by 600
 * design grid. The constructor traces every outline once into two UIBezierPath objects, fills both
 * with the same UIColor and hands them to setPaths. Later, draw lets the superclass run first and
 * then renders the stored paths through drawAllPaths. The color is read only in the constructor,
 * so the shapes keep the color they were built with.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AutoBrightnessIcon extends DynamicDrawable {

	/**
	 * The int is wrapped once in a UIColor, and both paths share that object as their fill.
	 */
	public AutoBrightnessIcon(int color) {

		// 600 by 600 is the coordinate space the points below are written in; every coordinate
		// lies between 62 and 540.
		super(600, 600);

		UIColor mainColor = new UIColor(color);

		UIBezierPath bezier = new UIBezierPath();
		// First subpath: a full circle of radius 119 centred on (300, 300), drawn as four cubic
		// segments. Each control point sits 65.72 from its end point, about 0.552 times the
		// radius, which is the usual factor for approximating a quarter circle with a cubic: 300 -
		// 65.72 = 234.28.
		bezier.MoveTo(new PointF(300, 181));
		bezier.AddCurveToPoint(new PointF(181, 300), new PointF(234.28f, 181), new PointF(181, 234.28f));
		bezier.AddCurveToPoint(new PointF(300, 419), new PointF(181, 365.72f), new PointF(234.28f, 419));
		bezier.AddCurveToPoint(new PointF(419, 300), new PointF(365.72f, 419), new PointF(419, 365.72f));
		bezier.AddCurveToPoint(new PointF(300, 181), new PointF(419, 234.28f), new PointF(365.72f, 181));
		bezier.ClosePath();
		// Second subpath: the right half of a smaller circle of radius 74.38 on the same centre,
		// closed by the vertical line at x 300. Its control offset of 41.01 is again about 0.552
		// of the radius.
		bezier.MoveTo(new PointF(300, 374.38f));
		bezier.AddLineTo(new PointF(300, 225.62f));
		bezier.AddCurveToPoint(new PointF(374.38f, 300), new PointF(341.01f, 225.62f), new PointF(374.38f, 258.99f));
		bezier.AddCurveToPoint(new PointF(300, 374.38f), new PointF(374.38f, 341.01f), new PointF(341.01f, 374.38f));
		bezier.ClosePath();
		// Four rounded bars follow, each 59.5 wide and 89.25 long, on the vertical and horizontal
		// axes: below (y 448.75 to 538), above (y 62 to 151.25), right and left. Each bar starts
		// 29.75 beyond the circle's edge at 419 and has semicircular caps of radius 29.75.
		bezier.MoveTo(new PointF(300, 448.75f));
		bezier.AddCurveToPoint(new PointF(329.75f, 478.5f), new PointF(316.43f, 448.75f), new PointF(329.75f, 462.07f));
		bezier.AddLineTo(new PointF(329.75f, 508.25f));
		bezier.AddCurveToPoint(new PointF(300, 538), new PointF(329.75f, 524.68f), new PointF(316.43f, 538));
		bezier.AddCurveToPoint(new PointF(270.25f, 508.25f), new PointF(283.57f, 538), new PointF(270.25f, 524.68f));
		bezier.AddLineTo(new PointF(270.25f, 478.5f));
		bezier.AddCurveToPoint(new PointF(300, 448.75f), new PointF(270.25f, 462.07f), new PointF(283.57f, 448.75f));
		bezier.ClosePath();
		bezier.MoveTo(new PointF(300, 151.25f));
		bezier.AddCurveToPoint(new PointF(270.25f, 121.5f), new PointF(283.57f, 151.25f), new PointF(270.25f, 137.93f));
		bezier.AddLineTo(new PointF(270.25f, 91.75f));
		bezier.AddCurveToPoint(new PointF(300, 62), new PointF(270.25f, 75.32f), new PointF(283.57f, 62));
		bezier.AddCurveToPoint(new PointF(329.75f, 91.75f), new PointF(316.43f, 62), new PointF(329.75f, 75.32f));
		bezier.AddLineTo(new PointF(329.75f, 121.5f));
		bezier.AddCurveToPoint(new PointF(300, 151.25f), new PointF(329.75f, 137.93f), new PointF(316.43f, 151.25f));
		bezier.ClosePath();
		bezier.MoveTo(new PointF(508.25f, 270.25f));
		bezier.AddCurveToPoint(new PointF(538, 300), new PointF(524.68f, 270.25f), new PointF(538, 283.57f));
		bezier.AddCurveToPoint(new PointF(508.25f, 329.75f), new PointF(538, 316.43f), new PointF(524.68f, 329.75f));
		bezier.AddLineTo(new PointF(478.5f, 329.75f));
		bezier.AddCurveToPoint(new PointF(448.75f, 300), new PointF(462.07f, 329.75f), new PointF(448.75f, 316.43f));
		bezier.AddCurveToPoint(new PointF(478.5f, 270.25f), new PointF(448.75f, 283.57f), new PointF(462.07f, 270.25f));
		bezier.AddLineTo(new PointF(508.25f, 270.25f));
		bezier.ClosePath();
		bezier.MoveTo(new PointF(151.25f, 300));
		bezier.AddCurveToPoint(new PointF(121.5f, 329.75f), new PointF(151.25f, 316.43f), new PointF(137.93f, 329.75f));
		bezier.AddLineTo(new PointF(91.75f, 329.75f));
		bezier.AddCurveToPoint(new PointF(62, 300), new PointF(75.32f, 329.75f), new PointF(62, 316.43f));
		bezier.AddCurveToPoint(new PointF(91.75f, 270.25f), new PointF(62, 283.57f), new PointF(75.32f, 270.25f));
		bezier.AddLineTo(new PointF(121.5f, 270.25f));
		bezier.AddCurveToPoint(new PointF(151.25f, 300), new PointF(137.93f, 270.25f), new PointF(151.25f, 283.57f));
		bezier.ClosePath();
		// The last three subpaths are the same bars turned 45 degrees, at upper left, upper right
		// and lower left. None is drawn at lower right, where the second path's glyph sits.
		bezier.MoveTo(new PointF(152.74f, 194.82f));
		bezier.AddLineTo(new PointF(131.71f, 173.78f));
		bezier.AddCurveToPoint(new PointF(131.71f, 131.71f), new PointF(120.09f, 162.16f), new PointF(120.09f, 143.33f));
		bezier.AddCurveToPoint(new PointF(173.78f, 131.71f), new PointF(143.33f, 120.09f), new PointF(162.16f, 120.09f));
		bezier.AddLineTo(new PointF(194.82f, 152.74f));
		bezier.AddCurveToPoint(new PointF(194.82f, 194.82f), new PointF(206.44f, 164.36f), new PointF(206.44f, 183.2f));
		bezier.AddCurveToPoint(new PointF(152.74f, 194.82f), new PointF(183.2f, 206.44f), new PointF(164.36f, 206.44f));
		bezier.ClosePath();
		bezier.MoveTo(new PointF(447.25f, 194.82f));
		bezier.AddCurveToPoint(new PointF(405.18f, 194.82f), new PointF(435.64f, 206.44f), new PointF(416.8f, 206.44f));
		bezier.AddCurveToPoint(new PointF(405.18f, 152.74f), new PointF(393.56f, 183.2f), new PointF(393.56f, 164.36f));
		bezier.AddLineTo(new PointF(426.22f, 131.71f));
		bezier.AddCurveToPoint(new PointF(468.29f, 131.71f), new PointF(437.84f, 120.09f), new PointF(456.68f, 120.09f));
		bezier.AddCurveToPoint(new PointF(468.29f, 173.78f), new PointF(479.91f, 143.33f), new PointF(479.91f, 162.16f));
		bezier.AddLineTo(new PointF(447.25f, 194.82f));
		bezier.ClosePath();
		bezier.MoveTo(new PointF(152.74f, 405.18f));
		bezier.AddCurveToPoint(new PointF(194.82f, 405.18f), new PointF(164.36f, 393.56f), new PointF(183.2f, 393.56f));
		bezier.AddCurveToPoint(new PointF(194.82f, 447.26f), new PointF(206.44f, 416.8f), new PointF(206.44f, 435.64f));
		bezier.AddLineTo(new PointF(173.78f, 468.29f));
		bezier.AddCurveToPoint(new PointF(131.71f, 468.29f), new PointF(162.16f, 479.91f), new PointF(143.33f, 479.91f));
		bezier.AddCurveToPoint(new PointF(131.71f, 426.22f), new PointF(120.09f, 456.68f), new PointF(120.09f, 437.84f));
		bezier.AddLineTo(new PointF(152.74f, 405.18f));
		bezier.ClosePath();
		// The fill is set after all subpaths are added, so the one color covers every shape in
		// this path.
		bezier.SetFill(mainColor);

		// Second path: an A-shaped glyph in the lower-right corner, spanning roughly x 385 to 536
		// and y 378 to 540. The outer contour climbs the right leg to the flat apex at y 378, runs
		// down the left leg to the feet at y 540, and rises between the feet to the underside of
		// the crossbar at y 505.61. The second contour is the triangular counter between y 409.9
		// and 472.46.
		UIBezierPath bezier2 = new UIBezierPath();
		bezier2.MoveTo(new PointF(534.71f, 532.36f));
		bezier2.AddLineTo(new PointF(488.95f, 382.19f));
		bezier2.AddCurveToPoint(new PointF(483.29f, 378), new PointF(488.19f, 379.7f), new PointF(485.89f, 378));
		// The split at x 460.5 marks the glyph's vertical axis; the two segments are collinear.
		bezier2.AddLineTo(new PointF(460.5f, 378));
		bezier2.AddLineTo(new PointF(437.71f, 378));
		bezier2.AddCurveToPoint(new PointF(432.05f, 382.19f), new PointF(435.11f, 378), new PointF(432.81f, 379.7f));
		bezier2.AddLineTo(new PointF(386.29f, 532.36f));
		bezier2.AddCurveToPoint(new PointF(391.95f, 540), new PointF(385.13f, 536.16f), new PointF(387.98f, 540));
		bezier2.AddLineTo(new PointF(424.64f, 540));
		bezier2.AddCurveToPoint(new PointF(430.4f, 535.42f), new PointF(427.39f, 540), new PointF(429.78f, 538.1f));
		bezier2.AddLineTo(new PointF(437.32f, 505.61f));
		bezier2.AddLineTo(new PointF(460.5f, 505.61f));
		bezier2.AddLineTo(new PointF(483.68f, 505.61f));
		bezier2.AddLineTo(new PointF(490.6f, 535.42f));
		bezier2.AddCurveToPoint(new PointF(496.36f, 540), new PointF(491.22f, 538.1f), new PointF(493.61f, 540));
		bezier2.AddLineTo(new PointF(529.05f, 540));
		bezier2.AddCurveToPoint(new PointF(534.71f, 532.36f), new PointF(533.02f, 540), new PointF(535.87f, 536.16f));
		bezier2.ClosePath();
		bezier2.MoveTo(new PointF(460.5f, 472.46f));
		bezier2.AddLineTo(new PointF(445.05f, 472.46f));
		bezier2.AddLineTo(new PointF(447.79f, 461.24f));
		bezier2.AddCurveToPoint(new PointF(459.76f, 409.9f), new PointF(451.78f, 445.79f), new PointF(455.77f, 426.1f));
		bezier2.AddLineTo(new PointF(460.5f, 409.9f));
		bezier2.AddLineTo(new PointF(461.24f, 409.9f));
		bezier2.AddCurveToPoint(new PointF(473.21f, 461.24f), new PointF(465.23f, 426.1f), new PointF(469.22f, 445.79f));
		bezier2.AddLineTo(new PointF(475.95f, 472.46f));
		bezier2.AddLineTo(new PointF(460.5f, 472.46f));
		bezier2.ClosePath();
		bezier2.SetFill(mainColor);

		// This is the only place the paths are registered, so draw builds nothing itself and
		// relies on what was stored here.
		setPaths(bezier, bezier2);

	}

	@Override
	public void draw(Canvas canvas) {

		// The superclass call comes first, so whatever canvas work it does happens before the
		// stored paths are rendered.
		super.draw(canvas);

		drawAllPaths(canvas);

	}

}
