/*
 * Builds a vector icon of a car with a sign on a post, as bezier paths laid out in an 82-by-53
 * coordinate box, and draws it through its base class. The constructor creates every path once,
 * using newPath, and gives each path a fill or a stroke from the inherited fillColor and
 * strokeColor. The car body, wheels and window are built twice, once filled and once outlined. The
 * isCheck flag is fixed at construction and picks the sign's position: above the left wheel when
 * true, at the right end when false. Only in the false case does draw shift the two car paths left
 * by half the bounds width, through a shared Matrix rebuilt on each call; the sign stays where it
 * was built.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * The class relies on SectionIcon for newPath, the fillColor and strokeColor fields, getBounds,
 * the base draw and drawAllPaths; none of these are defined here.
 */
public class MoveToTaxiStand extends SectionIcon {

	/**
	 * Reused by every draw call instead of being allocated per frame. It is reset before each use,
	 * so whatever it holds between calls carries no meaning. When isCheck is true this class never
	 * touches it.
	 */
	Matrix matrix = new Matrix();

	/**
	 * Read both in the constructor and in draw. Because it is final, the sign's position and
	 * whether the car is shifted always agree for one instance.
	 */
	private final boolean isCheck;

	/**
	 * Filled car silhouette. It is kept in a field, unlike the sign paths, because draw must reach
	 * it to attach the shift matrix.
	 */
	private final UIBezierPath bezier2Path;

	/**
	 * Stroked outline with the same point list as bezier2Path. Edit both together: a coordinate
	 * changed in only one makes the outline drift off the filled shape.
	 */
	private final UIBezierPath bezier4Path;

	/**
	 * All geometry is fixed here and nothing is rebuilt later, so switching isCheck needs a new
	 * instance.
	 */
	public MoveToTaxiStand(Context context, boolean isCheck) {
		// The first two arguments match the extent of the coordinates below: x runs from 0.24 to
		// 81.84 and y from 0 to 52.3, with one control point just outside at x -0.46.
		super(82,53,Color.WHITE);

		this.isCheck = isCheck;

		// fillColor and strokeColor are read while the paths are built, so they take the values
		// they hold at this moment. draw only attaches a matrix to the finished path and never
		// adds points.
		bezier2Path = newPath();

		// Outer body. It starts at the lower left and runs along the bottom past two wheel arches
		// that dip to y 52.3. It climbs the right end to about y 31, crosses the roof and comes
		// down the left end back to the start.
		bezier2Path.MoveTo(new PointF(1.24f, 47.2f));
		bezier2Path.AddCurveToPoint(new PointF(2.14f, 47.8f), new PointF(1.34f, 47.5f), new PointF(1.84f, 47.7f));
		bezier2Path.AddCurveToPoint(new PointF(7.14f, 48.6f), new PointF(2.84f, 48.1f), new PointF(6.64f, 47.9f));
		bezier2Path.AddCurveToPoint(new PointF(9.74f, 51.2f), new PointF(7.84f, 49.7f), new PointF(8.74f, 50.7f));
		bezier2Path.AddCurveToPoint(new PointF(13.74f, 52.3f), new PointF(10.94f, 51.9f), new PointF(12.24f, 52.3f));
		bezier2Path.AddCurveToPoint(new PointF(20.44f, 48.3f), new PointF(16.64f, 52.3f), new PointF(19.24f, 50.7f));
		bezier2Path.AddCurveToPoint(new PointF(20.74f, 48.3f), new PointF(20.54f, 48.3f), new PointF(20.64f, 48.3f));
		bezier2Path.AddCurveToPoint(new PointF(59.54f, 48.3f), new PointF(33.64f, 48.3f), new PointF(46.64f, 48.3f));
		bezier2Path.AddCurveToPoint(new PointF(59.84f, 48.3f), new PointF(59.64f, 48.3f), new PointF(59.74f, 48.3f));
		bezier2Path.AddCurveToPoint(new PointF(66.54f, 52.3f), new PointF(61.14f, 50.7f), new PointF(63.64f, 52.3f));
		bezier2Path.AddCurveToPoint(new PointF(71.14f, 50.8f), new PointF(68.24f, 52.3f), new PointF(69.84f, 51.7f));
		bezier2Path.AddCurveToPoint(new PointF(73.44f, 47.8f), new PointF(72.14f, 50.2f), new PointF(72.94f, 49.0f));
		bezier2Path.AddCurveToPoint(new PointF(74.94f, 47.1f), new PointF(73.84f, 47.1f), new PointF(74.24f, 47.2f));
		bezier2Path.AddCurveToPoint(new PointF(80.14f, 46.4f), new PointF(75.94f, 46.9f), new PointF(79.24f, 46.7f));
		bezier2Path.AddCurveToPoint(new PointF(81.04f, 45.6f), new PointF(80.54f, 46.3f), new PointF(80.94f, 45.9f));
		bezier2Path.AddCurveToPoint(new PointF(81.84f, 38.9f), new PointF(81.34f, 43.4f), new PointF(81.54f, 41.2f));
		bezier2Path.AddCurveToPoint(new PointF(81.74f, 38.3f), new PointF(81.84f, 38.7f), new PointF(81.74f, 38.5f));
		bezier2Path.AddCurveToPoint(new PointF(80.14f, 32.3f), new PointF(80.94f, 36.1f), new PointF(80.94f, 34.5f));
		bezier2Path.AddCurveToPoint(new PointF(79.14f, 31.5f), new PointF(79.94f, 31.8f), new PointF(79.64f, 31.6f));
		bezier2Path.AddCurveToPoint(new PointF(69.74f, 30.3f), new PointF(77.14f, 31.3f), new PointF(71.74f, 30.6f));
		bezier2Path.AddCurveToPoint(new PointF(68.64f, 29.9f), new PointF(69.34f, 30.3f), new PointF(68.94f, 30.1f));
		bezier2Path.AddCurveToPoint(new PointF(59.14f, 24.1f), new PointF(64.74f, 27.7f), new PointF(63.34f, 25.5f));
		bezier2Path.AddCurveToPoint(new PointF(53.44f, 23.0f), new PointF(57.34f, 23.5f), new PointF(55.34f, 23.2f));
		bezier2Path.AddCurveToPoint(new PointF(47.24f, 22.9f), new PointF(52.54f, 22.9f), new PointF(50.24f, 22.9f));
		// This segment, the two small curves and the two lines that follow form a raised tab on
		// the roof. The tab rises from y 22.9 to 21.0 between x 44.3 and 47.2, then drops back to
		// y 23.1.
		bezier2Path.AddLineTo(new PointF(46.64f, 21.5f));
		bezier2Path.AddCurveToPoint(new PointF(46.04f, 21.0f), new PointF(46.64f, 21.2f), new PointF(46.34f, 21.0f));
		bezier2Path.AddLineTo(new PointF(45.34f, 21.0f));
		bezier2Path.AddCurveToPoint(new PointF(44.74f, 21.5f), new PointF(45.04f, 21.0f), new PointF(44.74f, 21.2f));
		bezier2Path.AddLineTo(new PointF(44.34f, 23.1f));
		bezier2Path.AddCurveToPoint(new PointF(35.04f, 23.6f), new PointF(40.34f, 23.1f), new PointF(36.54f, 23.3f));
		bezier2Path.AddCurveToPoint(new PointF(28.54f, 26.0f), new PointF(32.84f, 24.0f), new PointF(30.64f, 25.1f));
		bezier2Path.AddCurveToPoint(new PointF(19.14f, 30.4f), new PointF(25.34f, 27.4f), new PointF(22.34f, 29.1f));
		bezier2Path.AddCurveToPoint(new PointF(13.34f, 31.9f), new PointF(17.34f, 31.1f), new PointF(15.24f, 31.3f));
		bezier2Path.AddCurveToPoint(new PointF(2.24f, 34.4f), new PointF(10.74f, 32.5f), new PointF(4.84f, 33.6f));
		bezier2Path.AddCurveToPoint(new PointF(1.24f, 35.5f), new PointF(1.64f, 34.5f), new PointF(1.34f, 34.9f));
		bezier2Path.AddCurveToPoint(new PointF(0.24f, 40.2f), new PointF(0.94f, 37.1f), new PointF(0.64f, 38.7f));
		// The control point at x -0.46 lets the left end bulge smoothly. The curve ends exactly at
		// the starting point 1.24,47.2, so the outline closes without a gap.
		bezier2Path.AddCurveToPoint(new PointF(1.24f, 47.2f), new PointF(-0.46f, 42.7f), new PointF(0.54f, 44.9f));
		bezier2Path.ClosePath();
		// Second subpath, a closed ring centred near 66.5,44.75 with a radius of about 4.3. It
		// sits inside the right arch, which dips to y 52.3 around x 66.5.
		bezier2Path.MoveTo(new PointF(62.24f, 44.8f));
		bezier2Path.AddCurveToPoint(new PointF(66.44f, 40.4f), new PointF(62.24f, 42.5f), new PointF(64.14f, 40.5f));
		bezier2Path.AddCurveToPoint(new PointF(70.84f, 44.7f), new PointF(68.84f, 40.4f), new PointF(70.84f, 42.3f));
		bezier2Path.AddCurveToPoint(new PointF(66.54f, 49.1f), new PointF(70.84f, 47.1f), new PointF(68.94f, 49.1f));
		bezier2Path.AddCurveToPoint(new PointF(62.24f, 44.8f), new PointF(64.24f, 49.1f), new PointF(62.24f, 47.1f));
		bezier2Path.ClosePath();
		// Third subpath, the window band from x 26.94 to 59.84 between y 25.6 and 31.3. Between x
		// 44.14 and 47.34 its lower edge steps up to y 26.8, so a pillar pokes into the opening
		// without reaching the top at 25.6.
		bezier2Path.MoveTo(new PointF(26.94f, 29.4f));
		bezier2Path.AddCurveToPoint(new PointF(32.04f, 27.1f), new PointF(28.64f, 28.6f), new PointF(30.34f, 27.9f));
		bezier2Path.AddCurveToPoint(new PointF(38.34f, 25.6f), new PointF(34.04f, 26.2f), new PointF(36.14f, 25.6f));
		bezier2Path.AddCurveToPoint(new PointF(52.14f, 25.6f), new PointF(42.14f, 25.6f), new PointF(48.34f, 25.7f));
		bezier2Path.AddCurveToPoint(new PointF(56.74f, 26.9f), new PointF(53.84f, 25.6f), new PointF(55.34f, 26.0f));
		bezier2Path.AddCurveToPoint(new PointF(59.84f, 31.1f), new PointF(58.64f, 28.2f), new PointF(59.84f, 31.0f));
		bezier2Path.AddCurveToPoint(new PointF(47.34f, 31.1f), new PointF(55.74f, 31.1f), new PointF(51.64f, 31.1f));
		bezier2Path.AddCurveToPoint(new PointF(47.34f, 26.8f), new PointF(47.34f, 29.6f), new PointF(47.34f, 28.2f));
		bezier2Path.AddCurveToPoint(new PointF(44.34f, 26.8f), new PointF(46.34f, 26.8f), new PointF(45.44f, 26.8f));
		bezier2Path.AddCurveToPoint(new PointF(44.14f, 30.1f), new PointF(44.24f, 27.9f), new PointF(44.14f, 29.0f));
		bezier2Path.AddCurveToPoint(new PointF(43.04f, 31.2f), new PointF(44.14f, 30.9f), new PointF(43.94f, 31.2f));
		bezier2Path.AddCurveToPoint(new PointF(26.94f, 31.3f), new PointF(38.84f, 31.2f), new PointF(31.14f, 31.2f));
		bezier2Path.AddCurveToPoint(new PointF(26.94f, 29.4f), new PointF(25.54f, 31.3f), new PointF(24.84f, 30.5f));
		bezier2Path.ClosePath();
		// Fourth subpath, a ring centred near 13.74,44.7 with about the same 4.3 radius as the
		// right one, inside the left arch.
		bezier2Path.MoveTo(new PointF(9.44f, 44.7f));
		bezier2Path.AddCurveToPoint(new PointF(13.84f, 40.4f), new PointF(9.44f, 42.3f), new PointF(11.44f, 40.4f));
		bezier2Path.AddCurveToPoint(new PointF(18.04f, 44.7f), new PointF(16.24f, 40.4f), new PointF(18.14f, 42.3f));
		bezier2Path.AddCurveToPoint(new PointF(13.64f, 49.0f), new PointF(18.04f, 47.1f), new PointF(16.04f, 49.0f));
		bezier2Path.AddCurveToPoint(new PointF(9.44f, 44.7f), new PointF(11.34f, 49.0f), new PointF(9.44f, 47.1f));
		bezier2Path.ClosePath();
		bezier2Path.MiterLimit = 4.000f;
		// The body uses the inherited fillColor, the same colour that fills the sign face later.
		bezier2Path.SetFill(fillColor);

		// The same four subpaths as bezier2Path, point for point. They go into a separate path so
		// that they can carry a stroke instead of a fill.
		bezier4Path = newPath();

		bezier4Path.MoveTo(new PointF(1.24f, 47.2f));
		bezier4Path.AddCurveToPoint(new PointF(2.14f, 47.8f), new PointF(1.34f, 47.5f), new PointF(1.84f, 47.7f));
		bezier4Path.AddCurveToPoint(new PointF(7.14f, 48.6f), new PointF(2.84f, 48.1f), new PointF(6.64f, 47.9f));
		bezier4Path.AddCurveToPoint(new PointF(9.74f, 51.2f), new PointF(7.84f, 49.7f), new PointF(8.74f, 50.7f));
		bezier4Path.AddCurveToPoint(new PointF(13.74f, 52.3f), new PointF(10.94f, 51.9f), new PointF(12.24f, 52.3f));
		bezier4Path.AddCurveToPoint(new PointF(20.44f, 48.3f), new PointF(16.64f, 52.3f), new PointF(19.24f, 50.7f));
		bezier4Path.AddCurveToPoint(new PointF(20.74f, 48.3f), new PointF(20.54f, 48.3f), new PointF(20.64f, 48.3f));
		bezier4Path.AddCurveToPoint(new PointF(59.54f, 48.3f), new PointF(33.64f, 48.3f), new PointF(46.64f, 48.3f));
		bezier4Path.AddCurveToPoint(new PointF(59.84f, 48.3f), new PointF(59.64f, 48.3f), new PointF(59.74f, 48.3f));
		bezier4Path.AddCurveToPoint(new PointF(66.54f, 52.3f), new PointF(61.14f, 50.7f), new PointF(63.64f, 52.3f));
		bezier4Path.AddCurveToPoint(new PointF(71.14f, 50.8f), new PointF(68.24f, 52.3f), new PointF(69.84f, 51.7f));
		bezier4Path.AddCurveToPoint(new PointF(73.44f, 47.8f), new PointF(72.14f, 50.2f), new PointF(72.94f, 49.0f));
		bezier4Path.AddCurveToPoint(new PointF(74.94f, 47.1f), new PointF(73.84f, 47.1f), new PointF(74.24f, 47.2f));
		bezier4Path.AddCurveToPoint(new PointF(80.14f, 46.4f), new PointF(75.94f, 46.9f), new PointF(79.24f, 46.7f));
		bezier4Path.AddCurveToPoint(new PointF(81.04f, 45.6f), new PointF(80.54f, 46.3f), new PointF(80.94f, 45.9f));
		bezier4Path.AddCurveToPoint(new PointF(81.84f, 38.9f), new PointF(81.34f, 43.4f), new PointF(81.54f, 41.2f));
		bezier4Path.AddCurveToPoint(new PointF(81.74f, 38.3f), new PointF(81.84f, 38.7f), new PointF(81.74f, 38.5f));
		bezier4Path.AddCurveToPoint(new PointF(80.14f, 32.3f), new PointF(80.94f, 36.1f), new PointF(80.94f, 34.5f));
		bezier4Path.AddCurveToPoint(new PointF(79.14f, 31.5f), new PointF(79.94f, 31.8f), new PointF(79.64f, 31.6f));
		bezier4Path.AddCurveToPoint(new PointF(69.74f, 30.3f), new PointF(77.14f, 31.3f), new PointF(71.74f, 30.6f));
		bezier4Path.AddCurveToPoint(new PointF(68.64f, 29.9f), new PointF(69.34f, 30.3f), new PointF(68.94f, 30.1f));
		bezier4Path.AddCurveToPoint(new PointF(59.14f, 24.1f), new PointF(64.74f, 27.7f), new PointF(63.34f, 25.5f));
		bezier4Path.AddCurveToPoint(new PointF(53.44f, 23.0f), new PointF(57.34f, 23.5f), new PointF(55.34f, 23.2f));
		bezier4Path.AddCurveToPoint(new PointF(47.24f, 22.9f), new PointF(52.54f, 22.9f), new PointF(50.24f, 22.9f));
		bezier4Path.AddLineTo(new PointF(46.64f, 21.5f));
		bezier4Path.AddCurveToPoint(new PointF(46.04f, 21.0f), new PointF(46.64f, 21.2f), new PointF(46.34f, 21.0f));
		bezier4Path.AddLineTo(new PointF(45.34f, 21.0f));
		bezier4Path.AddCurveToPoint(new PointF(44.74f, 21.5f), new PointF(45.04f, 21.0f), new PointF(44.74f, 21.2f));
		bezier4Path.AddLineTo(new PointF(44.34f, 23.1f));
		bezier4Path.AddCurveToPoint(new PointF(35.04f, 23.6f), new PointF(40.34f, 23.1f), new PointF(36.54f, 23.3f));
		bezier4Path.AddCurveToPoint(new PointF(28.54f, 26.0f), new PointF(32.84f, 24.0f), new PointF(30.64f, 25.1f));
		bezier4Path.AddCurveToPoint(new PointF(19.14f, 30.4f), new PointF(25.34f, 27.4f), new PointF(22.34f, 29.1f));
		bezier4Path.AddCurveToPoint(new PointF(13.34f, 31.9f), new PointF(17.34f, 31.1f), new PointF(15.24f, 31.3f));
		bezier4Path.AddCurveToPoint(new PointF(2.24f, 34.4f), new PointF(10.74f, 32.5f), new PointF(4.84f, 33.6f));
		bezier4Path.AddCurveToPoint(new PointF(1.24f, 35.5f), new PointF(1.64f, 34.5f), new PointF(1.34f, 34.9f));
		bezier4Path.AddCurveToPoint(new PointF(0.24f, 40.2f), new PointF(0.94f, 37.1f), new PointF(0.64f, 38.7f));
		bezier4Path.AddCurveToPoint(new PointF(1.24f, 47.2f), new PointF(-0.46f, 42.7f), new PointF(0.54f, 44.9f));
		bezier4Path.ClosePath();
		bezier4Path.MoveTo(new PointF(62.24f, 44.8f));
		bezier4Path.AddCurveToPoint(new PointF(66.44f, 40.4f), new PointF(62.24f, 42.5f), new PointF(64.14f, 40.5f));
		bezier4Path.AddCurveToPoint(new PointF(70.84f, 44.7f), new PointF(68.84f, 40.4f), new PointF(70.84f, 42.3f));
		bezier4Path.AddCurveToPoint(new PointF(66.54f, 49.1f), new PointF(70.84f, 47.1f), new PointF(68.94f, 49.1f));
		bezier4Path.AddCurveToPoint(new PointF(62.24f, 44.8f), new PointF(64.24f, 49.1f), new PointF(62.24f, 47.1f));
		bezier4Path.ClosePath();
		bezier4Path.MoveTo(new PointF(26.94f, 29.4f));
		bezier4Path.AddCurveToPoint(new PointF(32.04f, 27.1f), new PointF(28.64f, 28.6f), new PointF(30.34f, 27.9f));
		bezier4Path.AddCurveToPoint(new PointF(38.34f, 25.6f), new PointF(34.04f, 26.2f), new PointF(36.14f, 25.6f));
		bezier4Path.AddCurveToPoint(new PointF(52.14f, 25.6f), new PointF(42.14f, 25.6f), new PointF(48.34f, 25.7f));
		bezier4Path.AddCurveToPoint(new PointF(56.74f, 26.9f), new PointF(53.84f, 25.6f), new PointF(55.34f, 26.0f));
		bezier4Path.AddCurveToPoint(new PointF(59.84f, 31.1f), new PointF(58.64f, 28.2f), new PointF(59.84f, 31.0f));
		bezier4Path.AddCurveToPoint(new PointF(47.34f, 31.1f), new PointF(55.74f, 31.1f), new PointF(51.64f, 31.1f));
		bezier4Path.AddCurveToPoint(new PointF(47.34f, 26.8f), new PointF(47.34f, 29.6f), new PointF(47.34f, 28.2f));
		bezier4Path.AddCurveToPoint(new PointF(44.34f, 26.8f), new PointF(46.34f, 26.8f), new PointF(45.44f, 26.8f));
		bezier4Path.AddCurveToPoint(new PointF(44.14f, 30.1f), new PointF(44.24f, 27.9f), new PointF(44.14f, 29.0f));
		bezier4Path.AddCurveToPoint(new PointF(43.04f, 31.2f), new PointF(44.14f, 30.9f), new PointF(43.94f, 31.2f));
		bezier4Path.AddCurveToPoint(new PointF(26.94f, 31.3f), new PointF(38.84f, 31.2f), new PointF(31.14f, 31.2f));
		bezier4Path.AddCurveToPoint(new PointF(26.94f, 29.4f), new PointF(25.54f, 31.3f), new PointF(24.84f, 30.5f));
		bezier4Path.ClosePath();
		bezier4Path.MoveTo(new PointF(9.44f, 44.7f));
		bezier4Path.AddCurveToPoint(new PointF(13.84f, 40.4f), new PointF(9.44f, 42.3f), new PointF(11.44f, 40.4f));
		bezier4Path.AddCurveToPoint(new PointF(18.04f, 44.7f), new PointF(16.24f, 40.4f), new PointF(18.14f, 42.3f));
		bezier4Path.AddCurveToPoint(new PointF(13.64f, 49.0f), new PointF(18.04f, 47.1f), new PointF(16.04f, 49.0f));
		bezier4Path.AddCurveToPoint(new PointF(9.44f, 44.7f), new PointF(11.34f, 49.0f), new PointF(9.44f, 47.1f));
		bezier4Path.ClosePath();
		// A one-unit stroke in strokeColor traces all four subpaths, so the wheel rings and the
		// window get outlines, not just the outer body.
		bezier4Path.SetStroke(strokeColor, 1.000f);

		// Both branches build the same five pieces: sign face, sign outline, lettering, post and
		// top nub. Every point in the other branch is this branch's point plus 60.26 in x and 0.3
		// in y. For example, the corner 9.54,1.0 becomes 69.8,1.3, and the post's x 13.34 becomes
		// 73.6.
		if (isCheck) {

			// Rounded rectangle for the sign face, 13.2 wide (6.74 to 19.94) and 21 tall (1.0 to
			// 22.0). Each corner is a curve with a radius of about 2.8. The very short straight
			// pieces between curves add no visible width.
			UIBezierPath bezier5Path = newPath();

			bezier5Path.MoveTo(new PointF(9.54f, 1.0f));
			bezier5Path.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1.0f), new PointF(6.74f, 2.3f));
			bezier5Path.AddLineTo(new PointF(6.74f, 3.9f));
			bezier5Path.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8.0f));
			bezier5Path.AddLineTo(new PointF(6.74f, 13.4f));
			bezier5Path.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15.0f), new PointF(6.74f, 17.5f));
			bezier5Path.AddLineTo(new PointF(6.74f, 19.2f));
			bezier5Path.AddCurveToPoint(new PointF(9.54f, 22.0f), new PointF(6.74f, 20.8f), new PointF(8.04f, 22.0f));
			bezier5Path.AddLineTo(new PointF(17.14f, 22.0f));
			bezier5Path.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22.0f), new PointF(19.94f, 20.7f));
			bezier5Path.AddLineTo(new PointF(19.94f, 19.1f));
			bezier5Path.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15.0f));
			bezier5Path.AddLineTo(new PointF(19.94f, 9.5f));
			bezier5Path.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
			bezier5Path.AddLineTo(new PointF(19.94f, 3.8f));
			bezier5Path.AddCurveToPoint(new PointF(17.14f, 1.0f), new PointF(19.94f, 2.2f), new PointF(18.64f, 1.0f));
			bezier5Path.AddLineTo(new PointF(9.54f, 1.0f));
			bezier5Path.ClosePath();
			bezier5Path.MiterLimit = 4.000f;
			// Filled with the same fillColor as the car body, so the face and the body change
			// colour together.
			bezier5Path.SetFill(fillColor);

			// Outline twin of bezier5Path. As with the car, the two point lists must stay
			// identical.
			UIBezierPath bezier6Path = newPath();

			bezier6Path.MoveTo(new PointF(9.54f, 1.0f));
			bezier6Path.AddCurveToPoint(new PointF(6.74f, 3.8f), new PointF(8.04f, 1.0f), new PointF(6.74f, 2.3f));
			bezier6Path.AddLineTo(new PointF(6.74f, 3.9f));
			bezier6Path.AddCurveToPoint(new PointF(6.74f, 9.5f), new PointF(6.74f, 5.4f), new PointF(6.74f, 8.0f));
			bezier6Path.AddLineTo(new PointF(6.74f, 13.4f));
			bezier6Path.AddCurveToPoint(new PointF(6.74f, 19.1f), new PointF(6.74f, 15.0f), new PointF(6.74f, 17.5f));
			bezier6Path.AddLineTo(new PointF(6.74f, 19.2f));
			bezier6Path.AddCurveToPoint(new PointF(9.54f, 22.0f), new PointF(6.74f, 20.8f), new PointF(8.04f, 22.0f));
			bezier6Path.AddLineTo(new PointF(17.14f, 22.0f));
			bezier6Path.AddCurveToPoint(new PointF(19.94f, 19.2f), new PointF(18.74f, 22.0f), new PointF(19.94f, 20.7f));
			bezier6Path.AddLineTo(new PointF(19.94f, 19.1f));
			bezier6Path.AddCurveToPoint(new PointF(19.94f, 13.4f), new PointF(19.94f, 17.5f), new PointF(19.94f, 15.0f));
			bezier6Path.AddLineTo(new PointF(19.94f, 9.5f));
			bezier6Path.AddCurveToPoint(new PointF(19.94f, 3.8f), new PointF(19.94f, 7.9f), new PointF(19.94f, 5.4f));
			bezier6Path.AddLineTo(new PointF(19.94f, 3.8f));
			bezier6Path.AddCurveToPoint(new PointF(17.14f, 1.0f), new PointF(19.94f, 2.2f), new PointF(18.64f, 1.0f));
			bezier6Path.AddLineTo(new PointF(9.54f, 1.0f));
			bezier6Path.ClosePath();
			bezier6Path.SetStroke(strokeColor, 1.000f);

			// Lettering: several outlines gathered in one path and filled with a fixed colour
			// constant, so it does not follow fillColor or strokeColor.
			UIBezierPath bezier3Path = newPath();

			// T-shaped outline: a bar from x 8.54 to 10.94 at y 15.8 to 16.4, with a 0.6-wide stem
			// running down to y 19.0.
			bezier3Path.MoveTo(new PointF(9.44f, 16.4f));
			bezier3Path.AddLineTo(new PointF(8.54f, 16.4f));
			bezier3Path.AddLineTo(new PointF(8.54f, 15.8f));
			bezier3Path.AddLineTo(new PointF(10.94f, 15.8f));
			bezier3Path.AddLineTo(new PointF(10.94f, 16.4f));
			bezier3Path.AddLineTo(new PointF(10.04f, 16.4f));
			bezier3Path.AddLineTo(new PointF(10.04f, 19.0f));
			bezier3Path.AddLineTo(new PointF(9.44f, 19.0f));
			bezier3Path.AddLineTo(new PointF(9.44f, 16.4f));
			bezier3Path.ClosePath();
			// A-shaped outline spanning x 10.94 to 13.94 along its base at y 19.0. The next
			// subpath is its small triangular counter between y 16.6 and 17.9.
			bezier3Path.MoveTo(new PointF(13.04f, 18.4f));
			bezier3Path.AddLineTo(new PointF(11.84f, 18.4f));
			bezier3Path.AddLineTo(new PointF(11.64f, 19.0f));
			bezier3Path.AddLineTo(new PointF(10.94f, 19.0f));
			bezier3Path.AddLineTo(new PointF(12.14f, 15.8f));
			bezier3Path.AddLineTo(new PointF(12.74f, 15.8f));
			bezier3Path.AddLineTo(new PointF(13.94f, 19.0f));
			bezier3Path.AddLineTo(new PointF(13.24f, 19.0f));
			bezier3Path.AddLineTo(new PointF(13.04f, 18.4f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(12.84f, 17.9f));
			bezier3Path.AddLineTo(new PointF(12.44f, 16.6f));
			bezier3Path.AddLineTo(new PointF(12.44f, 16.6f));
			bezier3Path.AddLineTo(new PointF(12.04f, 17.9f));
			bezier3Path.AddLineTo(new PointF(12.84f, 17.9f));
			bezier3Path.ClosePath();
			// X-shaped outline traced as one closed loop between x 14.24 and 17.24. Its arms meet
			// near x 15.7 around y 17.4 to 17.9.
			bezier3Path.MoveTo(new PointF(15.64f, 17.9f));
			bezier3Path.AddLineTo(new PointF(15.64f, 17.9f));
			bezier3Path.AddLineTo(new PointF(14.94f, 19.0f));
			bezier3Path.AddLineTo(new PointF(14.24f, 19.0f));
			bezier3Path.AddLineTo(new PointF(15.34f, 17.4f));
			bezier3Path.AddLineTo(new PointF(14.34f, 15.8f));
			bezier3Path.AddLineTo(new PointF(15.04f, 15.8f));
			bezier3Path.AddLineTo(new PointF(15.74f, 16.9f));
			bezier3Path.AddLineTo(new PointF(15.74f, 16.9f));
			bezier3Path.AddLineTo(new PointF(16.44f, 15.8f));
			bezier3Path.AddLineTo(new PointF(17.14f, 15.8f));
			bezier3Path.AddLineTo(new PointF(16.14f, 17.4f));
			bezier3Path.AddLineTo(new PointF(17.24f, 19.0f));
			bezier3Path.AddLineTo(new PointF(16.54f, 19.0f));
			bezier3Path.AddLineTo(new PointF(15.64f, 17.9f));
			bezier3Path.ClosePath();
			// Plain bar 0.6 wide from y 15.9 to 19.1, the last of the small glyphs on the lower
			// part of the face.
			bezier3Path.MoveTo(new PointF(17.54f, 15.9f));
			bezier3Path.AddLineTo(new PointF(18.14f, 15.9f));
			bezier3Path.AddLineTo(new PointF(18.14f, 19.1f));
			bezier3Path.AddLineTo(new PointF(17.54f, 19.1f));
			bezier3Path.AddLineTo(new PointF(17.54f, 15.9f));
			bezier3Path.ClosePath();
			// Large P-shaped outline in the upper part of the face. It has a 2.6-wide stem from y
			// 3.7 to 13.6 and a bowl reaching x 17.14. The subpath after it is the bowl's inner
			// hole.
			bezier3Path.MoveTo(new PointF(9.64f, 3.7f));
			bezier3Path.AddLineTo(new PointF(13.54f, 3.7f));
			bezier3Path.AddCurveToPoint(new PointF(17.14f, 7.2f), new PointF(16.04f, 3.7f), new PointF(17.14f, 5.2f));
			bezier3Path.AddCurveToPoint(new PointF(13.34f, 10.6f), new PointF(17.14f, 9.4f), new PointF(15.64f, 10.6f));
			bezier3Path.AddLineTo(new PointF(12.24f, 10.6f));
			bezier3Path.AddLineTo(new PointF(12.24f, 13.6f));
			bezier3Path.AddLineTo(new PointF(9.64f, 13.6f));
			bezier3Path.AddLineTo(new PointF(9.64f, 3.7f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(12.94f, 8.3f));
			bezier3Path.AddCurveToPoint(new PointF(14.34f, 7.2f), new PointF(13.84f, 8.3f), new PointF(14.34f, 7.9f));
			bezier3Path.AddCurveToPoint(new PointF(12.94f, 6.1f), new PointF(14.34f, 6.6f), new PointF(13.84f, 6.1f));
			bezier3Path.AddLineTo(new PointF(12.24f, 6.1f));
			bezier3Path.AddLineTo(new PointF(12.24f, 8.4f));
			bezier3Path.AddLineTo(new PointF(12.94f, 8.4f));
			bezier3Path.AddLineTo(new PointF(12.94f, 8.3f));
			bezier3Path.ClosePath();
			bezier3Path.MiterLimit = 4.000f;
			// A fixed colour rather than the inherited ones. Changing fillColor or strokeColor
			// leaves the lettering as it is.
			bezier3Path.SetFill(new UIColor(0xff000000));

			// This local shadows the bezier4Path field. The field still holds the car outline
			// built above, and only the field is shifted in draw.
			UIBezierPath bezier4Path = newPath();

			// The post: one stroked segment from just below the sign's bottom edge at y 22.2 down
			// to y 31.7. It sits on x 13.34, the sign's centre line, where the body's roof passes
			// at y 31.9.
			bezier4Path.MoveTo(new PointF(13.34f, 22.2f));
			bezier4Path.AddLineTo(new PointF(13.34f, 31.7f));
			bezier4Path.SetStroke(strokeColor, 1.000f);

			// A 0.6-long vertical stroke at the very top, from y 0 to 0.6, on the sign's centre
			// line.
			UIBezierPath square2Path = newPath();

			square2Path.MoveTo(new PointF(13.34f, 0.0f));
			square2Path.AddLineTo(new PointF(13.34f, 0.6f));
			// With a round cap on a 1-unit stroke, each end extends by 0.5, so the 0.6 segment
			// covers about 1.6 and shows as a rounded nub rather than a flat tick.
			square2Path.getPaint().setStrokeCap( Paint.Cap.ROUND);
			square2Path.getPaint().setStrokeJoin( Paint.Join.ROUND);
			square2Path.SetStroke(strokeColor, 1.000f);
		}
		else{

			// The sign sits at the right end instead, centred on x 73.6 = (67.0 + 80.2) / 2, which
			// places it above the right wheel. The same five pieces are built in the same order as
			// the other branch.
			UIBezierPath bezier5Path = newPath();

			// Same rounded face as the other branch, 13.2 wide and 21 tall, here spanning x 67.0
			// to 80.2 and y 1.3 to 22.3.
			bezier5Path.MoveTo(new PointF(69.8f, 1.3f));
			bezier5Path.AddCurveToPoint(new PointF(67.0f, 4.1f), new PointF(68.3f, 1.3f), new PointF(67.0f, 2.6f));
			bezier5Path.AddLineTo(new PointF(67.0f, 4.2f));
			bezier5Path.AddCurveToPoint(new PointF(67.0f, 9.8f), new PointF(67.0f, 5.7f), new PointF(67.0f, 8.3f));
			bezier5Path.AddLineTo(new PointF(67.0f, 13.7f));
			bezier5Path.AddCurveToPoint(new PointF(67.0f, 19.4f), new PointF(67.0f, 15.3f), new PointF(67.0f, 17.8f));
			bezier5Path.AddLineTo(new PointF(67.0f, 19.5f));
			bezier5Path.AddCurveToPoint(new PointF(69.8f, 22.3f), new PointF(67.0f, 21.1f), new PointF(68.3f, 22.3f));
			bezier5Path.AddLineTo(new PointF(77.4f, 22.3f));
			bezier5Path.AddCurveToPoint(new PointF(80.2f, 19.5f), new PointF(79.0f, 22.3f), new PointF(80.2f, 21.0f));
			bezier5Path.AddLineTo(new PointF(80.2f, 19.4f));
			bezier5Path.AddCurveToPoint(new PointF(80.2f, 13.7f), new PointF(80.2f, 17.8f), new PointF(80.2f, 15.3f));
			bezier5Path.AddLineTo(new PointF(80.2f, 9.8f));
			bezier5Path.AddCurveToPoint(new PointF(80.2f, 4.1f), new PointF(80.2f, 8.2f), new PointF(80.2f, 5.7f));
			bezier5Path.AddLineTo(new PointF(80.2f, 4.1f));
			bezier5Path.AddCurveToPoint(new PointF(77.4f, 1.3f), new PointF(80.2f, 2.5f), new PointF(78.9f, 1.3f));
			bezier5Path.AddLineTo(new PointF(69.8f, 1.3f));
			bezier5Path.ClosePath();
			bezier5Path.MiterLimit = 4.000f;
			bezier5Path.SetFill(fillColor);

			UIBezierPath bezier6Path = newPath();

			bezier6Path.MoveTo(new PointF(69.8f, 1.3f));
			bezier6Path.AddCurveToPoint(new PointF(67.0f, 4.1f), new PointF(68.3f, 1.3f), new PointF(67.0f, 2.6f));
			bezier6Path.AddLineTo(new PointF(67.0f, 4.2f));
			bezier6Path.AddCurveToPoint(new PointF(67.0f, 9.8f), new PointF(67.0f, 5.7f), new PointF(67.0f, 8.3f));
			bezier6Path.AddLineTo(new PointF(67.0f, 13.7f));
			bezier6Path.AddCurveToPoint(new PointF(67.0f, 19.4f), new PointF(67.0f, 15.3f), new PointF(67.0f, 17.8f));
			bezier6Path.AddLineTo(new PointF(67.0f, 19.5f));
			bezier6Path.AddCurveToPoint(new PointF(69.8f, 22.3f), new PointF(67.0f, 21.1f), new PointF(68.3f, 22.3f));
			bezier6Path.AddLineTo(new PointF(77.4f, 22.3f));
			bezier6Path.AddCurveToPoint(new PointF(80.2f, 19.5f), new PointF(79.0f, 22.3f), new PointF(80.2f, 21.0f));
			bezier6Path.AddLineTo(new PointF(80.2f, 19.4f));
			bezier6Path.AddCurveToPoint(new PointF(80.2f, 13.7f), new PointF(80.2f, 17.8f), new PointF(80.2f, 15.3f));
			bezier6Path.AddLineTo(new PointF(80.2f, 9.8f));
			bezier6Path.AddCurveToPoint(new PointF(80.2f, 4.1f), new PointF(80.2f, 8.2f), new PointF(80.2f, 5.7f));
			bezier6Path.AddLineTo(new PointF(80.2f, 4.1f));
			bezier6Path.AddCurveToPoint(new PointF(77.4f, 1.3f), new PointF(80.2f, 2.5f), new PointF(78.9f, 1.3f));
			bezier6Path.AddLineTo(new PointF(69.8f, 1.3f));
			bezier6Path.ClosePath();
			bezier6Path.SetStroke(strokeColor, 1.000f);

			// Lettering shifted by 60.26 in x and 0.3 in y. For example, the T bar starts at
			// 68.8,16.1 instead of 8.54,15.8.
			UIBezierPath bezier3Path = newPath();

			bezier3Path.MoveTo(new PointF(69.7f, 16.7f));
			bezier3Path.AddLineTo(new PointF(68.8f, 16.7f));
			bezier3Path.AddLineTo(new PointF(68.8f, 16.1f));
			bezier3Path.AddLineTo(new PointF(71.2f, 16.1f));
			bezier3Path.AddLineTo(new PointF(71.2f, 16.7f));
			bezier3Path.AddLineTo(new PointF(70.3f, 16.7f));
			bezier3Path.AddLineTo(new PointF(70.3f, 19.3f));
			bezier3Path.AddLineTo(new PointF(69.7f, 19.3f));
			bezier3Path.AddLineTo(new PointF(69.7f, 16.7f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(73.3f, 18.7f));
			bezier3Path.AddLineTo(new PointF(72.1f, 18.7f));
			bezier3Path.AddLineTo(new PointF(71.9f, 19.3f));
			bezier3Path.AddLineTo(new PointF(71.2f, 19.3f));
			bezier3Path.AddLineTo(new PointF(72.4f, 16.1f));
			bezier3Path.AddLineTo(new PointF(73.0f, 16.1f));
			bezier3Path.AddLineTo(new PointF(74.2f, 19.3f));
			bezier3Path.AddLineTo(new PointF(73.5f, 19.3f));
			bezier3Path.AddLineTo(new PointF(73.3f, 18.7f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(73.1f, 18.2f));
			bezier3Path.AddLineTo(new PointF(72.7f, 16.9f));
			bezier3Path.AddLineTo(new PointF(72.7f, 16.9f));
			bezier3Path.AddLineTo(new PointF(72.3f, 18.2f));
			bezier3Path.AddLineTo(new PointF(73.1f, 18.2f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(75.9f, 18.2f));
			bezier3Path.AddLineTo(new PointF(75.9f, 18.2f));
			bezier3Path.AddLineTo(new PointF(75.2f, 19.3f));
			bezier3Path.AddLineTo(new PointF(74.5f, 19.3f));
			bezier3Path.AddLineTo(new PointF(75.6f, 17.7f));
			bezier3Path.AddLineTo(new PointF(74.6f, 16.1f));
			bezier3Path.AddLineTo(new PointF(75.3f, 16.1f));
			bezier3Path.AddLineTo(new PointF(76.0f, 17.2f));
			bezier3Path.AddLineTo(new PointF(76.0f, 17.2f));
			bezier3Path.AddLineTo(new PointF(76.7f, 16.1f));
			bezier3Path.AddLineTo(new PointF(77.4f, 16.1f));
			bezier3Path.AddLineTo(new PointF(76.4f, 17.7f));
			bezier3Path.AddLineTo(new PointF(77.5f, 19.3f));
			bezier3Path.AddLineTo(new PointF(76.8f, 19.3f));
			bezier3Path.AddLineTo(new PointF(75.9f, 18.2f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(77.8f, 16.2f));
			bezier3Path.AddLineTo(new PointF(78.4f, 16.2f));
			bezier3Path.AddLineTo(new PointF(78.4f, 19.4f));
			bezier3Path.AddLineTo(new PointF(77.8f, 19.4f));
			bezier3Path.AddLineTo(new PointF(77.8f, 16.2f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(69.9f, 4.0f));
			bezier3Path.AddLineTo(new PointF(73.8f, 4.0f));
			bezier3Path.AddCurveToPoint(new PointF(77.4f, 7.5f), new PointF(76.3f, 4.0f), new PointF(77.4f, 5.5f));
			bezier3Path.AddCurveToPoint(new PointF(73.6f, 10.9f), new PointF(77.4f, 9.7f), new PointF(75.9f, 10.9f));
			bezier3Path.AddLineTo(new PointF(72.5f, 10.9f));
			bezier3Path.AddLineTo(new PointF(72.5f, 13.9f));
			bezier3Path.AddLineTo(new PointF(69.9f, 13.9f));
			bezier3Path.AddLineTo(new PointF(69.9f, 4.0f));
			bezier3Path.ClosePath();
			bezier3Path.MoveTo(new PointF(73.2f, 8.6f));
			bezier3Path.AddCurveToPoint(new PointF(74.6f, 7.5f), new PointF(74.1f, 8.6f), new PointF(74.6f, 8.2f));
			bezier3Path.AddCurveToPoint(new PointF(73.2f, 6.4f), new PointF(74.6f, 6.9f), new PointF(74.1f, 6.4f));
			bezier3Path.AddLineTo(new PointF(72.5f, 6.4f));
			bezier3Path.AddLineTo(new PointF(72.5f, 8.7f));
			bezier3Path.AddLineTo(new PointF(73.2f, 8.7f));
			bezier3Path.AddLineTo(new PointF(73.2f, 8.6f));
			bezier3Path.ClosePath();
			bezier3Path.MiterLimit = 4.000f;
			bezier3Path.SetFill(new UIColor(0xff000000));

			// Again shadows the field. This post runs from y 22.5 to 32.0 at x 73.6, the sign's
			// centre line.
			UIBezierPath bezier4Path = newPath();

			bezier4Path.MoveTo(new PointF(73.6f, 22.5f));
			bezier4Path.AddLineTo(new PointF(73.6f, 32.0f));
			bezier4Path.SetStroke(strokeColor, 1.000f);

			UIBezierPath square2Path = newPath();

			square2Path.MoveTo(new PointF(73.6f, 0.3f));
			square2Path.AddLineTo(new PointF(73.6f, 0.9f));
			square2Path.getPaint().setStrokeCap( Paint.Cap.ROUND);
			square2Path.getPaint().setStrokeJoin( Paint.Join.ROUND);
			// The int 1 widens to the float 1.0 used in the other branch, so both nubs get the
			// same stroke width.
			square2Path.SetStroke(strokeColor, 1);
		}

	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		// Only the layout without isCheck moves the car. With isCheck true, no matrix is set here
		// and the car stays at the coordinates it was built with.
		if (!isCheck) {
			// Reset clears the previous call's translation. Without it, each postTranslate would
			// add to the last: with bounds 164 wide, after three draws the car would sit 246 units
			// left instead of 82.
			matrix.reset();

			// The shift is half the current bounds width, recomputed on each call so it follows
			// size changes. Dividing by 2.0f forces float division, so a width of 165 gives -82.5
			// rather than -82. The y offset stays 0.
			matrix.postTranslate(- getBounds().width()/2.0f, 0);

			// Only the two car paths get the matrix. The sign, lettering, post and nub keep their
			// built position, so the car moves left while the sign stays at the right end. Both
			// paths are given the same Matrix object.
			bezier2Path.setMatrixOnDraw(matrix);
			bezier4Path.setMatrixOnDraw(matrix);
		}
		// Drawing the paths is left to the base-class helper. It runs after the matrices are
		// attached, so the shift set above can apply in this same call.
		drawAllPaths(canvas);
	}


}
