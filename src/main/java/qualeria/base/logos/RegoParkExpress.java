/*
 * Builds a fixed logo from vector outlines. The constructor sets a 149 by 27 design size through
 * BaseLogo, then creates fifteen filled UIBezierPath outlines with createNewPath, all filled with
 * one dark blue color. It then passes the inherited paths, width and height, a name string and the
 * result of MainActivity.getActivity() to Utils.vectorToFile. Each outline is traced with MoveTo,
 * AddLineTo and AddCurveToPoint and ended with ClosePath. Several outlines hold a second closed
 * loop wound the other way, so it shows as a hole. All of this runs in order inside the
 * constructor, and the Utils call comes last, after every outline has been built and filled.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Holds no fields of its own, so all the geometry lives in the constructor. Creating an instance
 * is the only way to produce the outlines and reach the Utils call. Every coordinate is absolute
 * in the design space, not relative to its own shape.
 */
public class RegoParkExpress extends BaseLogo
{
	/**
	 * Takes no parameters and has no early exit, so every instance draws the same fifteen
	 * outlines. The x coordinates run from 0.0 to 148.7 and the y coordinates from 0.0 to 26.2, so
	 * every point fits inside the 149 by 27 box passed to super.
	 */
	public RegoParkExpress()
	{
		// Java requires this call to stay the first statement. The width and height read at the
		// Utils call are never assigned in this class, so they come from BaseLogo.
		super(149.0f, 27.0f);


		// layer1
		{
			// One color object serves every SetFill below. The components are fractions from 0 to
			// 1: 0.12, 0.138 and 0.387 scale to about 31, 35 and 99 on a 0 to 255 scale, so blue
			// dominates. An alpha of 1.0 makes the fill opaque. Changing this line recolors all
			// fifteen outlines at once.
			UIColor UIColor_  = UIColor.FromRGBA(0.12f, 0.138f, 0.387f, 1.0f);

			// Bezier path
			UIBezierPath bezierPath2 = createNewPath();
			// The first outline starts at the bottom of a stem at x 0.0. It runs up to y 0.4,
			// right to x 2.9, then curves down the right side of a rounded bowl that reaches x 6.8
			// at y 6.8. Going up, right, then down makes this outer loop clockwise on screen,
			// where y grows downward.
			bezierPath2.MoveTo(new PointF(0.0f, 25.9f));
			bezierPath2.AddLineTo(new PointF(0.0f, 0.4f));
			bezierPath2.AddLineTo(new PointF(2.9f, 0.4f));
			bezierPath2.AddCurveToPoint(new PointF(4.5f, 0.6f), new PointF(3.6f, 0.4f), new PointF(4.2f, 0.5f));
			bezierPath2.AddCurveToPoint(new PointF(5.4f, 1.3f), new PointF(4.8f, 0.7f), new PointF(5.1f, 0.9f));
			bezierPath2.AddCurveToPoint(new PointF(6.4f, 3.5f), new PointF(5.8f, 1.8f), new PointF(6.2f, 2.6f));
			bezierPath2.AddCurveToPoint(new PointF(6.8f, 6.8f), new PointF(6.6f, 4.4f), new PointF(6.8f, 5.5f));
			bezierPath2.AddCurveToPoint(new PointF(6.2f, 10.8f), new PointF(6.8f, 8.4f), new PointF(6.6f, 9.7f));
			bezierPath2.AddCurveToPoint(new PointF(4.4f, 12.8f), new PointF(5.8f, 11.8f), new PointF(5.2f, 12.5f));
			// Around y 12.8 to 13.5 the edge leaves the bowl and starts a leg. The leg slants
			// outward and down to the baseline at x 8.1, y 26.0, which is 0.1 below the stem's
			// 25.9.
			bezierPath2.AddCurveToPoint(new PointF(5.1f, 13.5f), new PointF(4.7f, 13.0f), new PointF(5.0f, 13.3f));
			bezierPath2.AddCurveToPoint(new PointF(5.6f, 14.6f), new PointF(5.3f, 13.8f), new PointF(5.4f, 14.1f));
			bezierPath2.AddCurveToPoint(new PointF(6.1f, 16.7f), new PointF(5.8f, 15.1f), new PointF(5.9f, 15.8f));
			bezierPath2.AddCurveToPoint(new PointF(6.6f, 19.3f), new PointF(6.2f, 17.5f), new PointF(6.4f, 18.3f));
			bezierPath2.AddCurveToPoint(new PointF(7.4f, 23.4f), new PointF(6.9f, 21.2f), new PointF(7.2f, 22.6f));
			bezierPath2.AddCurveToPoint(new PointF(8.1f, 26.0f), new PointF(7.6f, 24.3f), new PointF(7.8f, 25.2f));
			// A 2.0-unit step left along the bottom, from x 8.1 to 6.1, gives the leg its width.
			// The inner edge then climbs back up to y 14.3.
			bezierPath2.AddLineTo(new PointF(6.1f, 26.0f));
			bezierPath2.AddCurveToPoint(new PointF(5.2f, 21.3f), new PointF(5.9f, 25.2f), new PointF(5.6f, 23.6f));
			bezierPath2.AddCurveToPoint(new PointF(4.8f, 19.0f), new PointF(5.1f, 20.7f), new PointF(5.0f, 20.0f));
			bezierPath2.AddCurveToPoint(new PointF(4.5f, 17.3f), new PointF(4.7f, 18.4f), new PointF(4.6f, 17.8f));
			bezierPath2.AddCurveToPoint(new PointF(4.3f, 16.3f), new PointF(4.4f, 16.9f), new PointF(4.4f, 16.6f));
			bezierPath2.AddCurveToPoint(new PointF(4.0f, 15.6f), new PointF(4.2f, 16.0f), new PointF(4.1f, 15.8f));
			bezierPath2.AddCurveToPoint(new PointF(3.4f, 14.6f), new PointF(3.8f, 15.2f), new PointF(3.6f, 14.8f));
			bezierPath2.AddCurveToPoint(new PointF(2.3f, 14.3f), new PointF(3.1f, 14.4f), new PointF(2.8f, 14.3f));
			// From x 1.9 the stem's inner edge drops straight to y 25.9, which makes the stem 1.9
			// units wide.
			bezierPath2.AddLineTo(new PointF(1.9f, 14.3f));
			bezierPath2.AddLineTo(new PointF(1.9f, 25.9f));
			bezierPath2.AddLineTo(new PointF(0.0f, 25.9f));
			// ClosePath ends the outer loop here. The MoveTo after it starts a new subpath instead
			// of drawing a line from this point.
			bezierPath2.ClosePath();
			// This second closed loop lies inside the bowl, between x 1.9 and 5.2 and between y
			// 4.5 and 10.4. It runs down, right, up and left, which is counterclockwise on screen,
			// against the clockwise outer loop. Under either the nonzero or the even-odd fill
			// rule, the area inside it therefore stays unfilled.
			bezierPath2.MoveTo(new PointF(1.9f, 4.5f));
			bezierPath2.AddLineTo(new PointF(1.9f, 10.4f));
			bezierPath2.AddLineTo(new PointF(3.0f, 10.4f));
			bezierPath2.AddCurveToPoint(new PointF(4.7f, 9.7f), new PointF(3.8f, 10.4f), new PointF(4.4f, 10.2f));
			bezierPath2.AddCurveToPoint(new PointF(5.2f, 7.3f), new PointF(5.0f, 9.2f), new PointF(5.2f, 8.4f));
			bezierPath2.AddCurveToPoint(new PointF(4.7f, 5.1f), new PointF(5.2f, 6.2f), new PointF(5.0f, 5.5f));
			bezierPath2.AddCurveToPoint(new PointF(2.9f, 4.5f), new PointF(4.4f, 4.7f), new PointF(3.8f, 4.5f));
			bezierPath2.AddLineTo(new PointF(1.9f, 4.5f));
			bezierPath2.ClosePath();
			// The miter limit only matters where a path is stroked. It caps how far a sharp corner
			// join may reach, as a ratio of the line width, before the join is beveled. Every
			// outline in this file sets the same 4.0.
			bezierPath2.MiterLimit = 4.0f;


			// Each outline gets its fill once, after its geometry is complete. None of the
			// outlines is changed again after its SetFill.
			bezierPath2.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath3 = createNewPath();
			// The second outline is a single straight-edged loop with no hole. It has a stem from
			// x 9.6 to 11.4 and three arms reaching right to about x 16: at the top (y 0.4 to
			// 4.7), the middle (y 10.1 to 14.4) and the bottom (y 21.5 to 25.8).
			bezierPath3.MoveTo(new PointF(9.6f, 25.9f));
			bezierPath3.AddLineTo(new PointF(9.6f, 0.4f));
			bezierPath3.AddLineTo(new PointF(16.0f, 0.4f));
			bezierPath3.AddLineTo(new PointF(16.0f, 4.7f));
			bezierPath3.AddLineTo(new PointF(11.4f, 4.7f));
			bezierPath3.AddLineTo(new PointF(11.4f, 10.1f));
			bezierPath3.AddLineTo(new PointF(15.9f, 10.1f));
			bezierPath3.AddLineTo(new PointF(15.9f, 14.4f));
			bezierPath3.AddLineTo(new PointF(11.4f, 14.4f));
			bezierPath3.AddLineTo(new PointF(11.4f, 21.5f));
			bezierPath3.AddLineTo(new PointF(16.0f, 21.5f));
			bezierPath3.AddLineTo(new PointF(16.0f, 25.8f));
			// The bottom edge sits at y 25.8. The next 0.1-unit step down to 25.9 lands exactly on
			// the starting point, so ClosePath adds no visible segment.
			bezierPath3.AddLineTo(new PointF(9.6f, 25.8f));
			bezierPath3.AddLineTo(new PointF(9.6f, 25.9f));
			bezierPath3.ClosePath();
			bezierPath3.MiterLimit = 4.0f;


			bezierPath3.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath4 = createNewPath();
			// The third outline is one loop with no hole. It starts at the upper right (x 26.2, y
			// 1.4) and drops to y 6.1. It then follows the inner edge of a C-shaped curve whose
			// leftmost inner point is x 19.4 near y 13.2.
			bezierPath4.MoveTo(new PointF(26.2f, 1.4f));
			bezierPath4.AddLineTo(new PointF(26.2f, 6.1f));
			bezierPath4.AddCurveToPoint(new PointF(24.7f, 4.7f), new PointF(25.7f, 5.4f), new PointF(25.2f, 5.0f));
			bezierPath4.AddCurveToPoint(new PointF(23.3f, 4.3f), new PointF(24.3f, 4.4f), new PointF(23.8f, 4.3f));
			bezierPath4.AddCurveToPoint(new PointF(21.3f, 5.4f), new PointF(22.5f, 4.3f), new PointF(21.9f, 4.7f));
			bezierPath4.AddCurveToPoint(new PointF(19.9f, 8.5f), new PointF(20.7f, 6.2f), new PointF(20.2f, 7.2f));
			bezierPath4.AddCurveToPoint(new PointF(19.4f, 13.2f), new PointF(19.6f, 9.9f), new PointF(19.4f, 11.5f));
			bezierPath4.AddCurveToPoint(new PointF(20.6f, 19.9f), new PointF(19.4f, 15.9f), new PointF(19.8f, 18.1f));
			bezierPath4.AddCurveToPoint(new PointF(23.3f, 22.0f), new PointF(21.2f, 21.3f), new PointF(22.1f, 22.0f));
			bezierPath4.AddCurveToPoint(new PointF(24.4f, 21.8f), new PointF(23.6f, 22.0f), new PointF(24.0f, 21.9f));
			// Here the inner edge turns into a notch: straight up to y 13.3, right to x 26.2, then
			// down to y 25.1. This forms a bar 1.8 units wide (26.2 minus 24.4) before the outer
			// curve runs back.
			bezierPath4.AddLineTo(new PointF(24.4f, 13.3f));
			bezierPath4.AddLineTo(new PointF(26.2f, 13.3f));
			bezierPath4.AddLineTo(new PointF(26.2f, 25.1f));
			// The outer edge traces an arc outside the inner one, 1.7 units further left at its
			// widest (17.7 against 19.4). It ends on the start point, so ClosePath closes at zero
			// length.
			bezierPath4.AddCurveToPoint(new PointF(23.2f, 26.2f), new PointF(25.1f, 25.8f), new PointF(24.2f, 26.2f));
			bezierPath4.AddCurveToPoint(new PointF(19.9f, 24.1f), new PointF(21.9f, 26.2f), new PointF(20.8f, 25.5f));
			bezierPath4.AddCurveToPoint(new PointF(18.3f, 19.6f), new PointF(19.2f, 23.0f), new PointF(18.7f, 21.5f));
			bezierPath4.AddCurveToPoint(new PointF(17.7f, 13.3f), new PointF(17.9f, 17.7f), new PointF(17.7f, 15.6f));
			bezierPath4.AddCurveToPoint(new PointF(18.3f, 6.9f), new PointF(17.7f, 10.9f), new PointF(17.9f, 8.8f));
			bezierPath4.AddCurveToPoint(new PointF(20.0f, 2.3f), new PointF(18.7f, 5.0f), new PointF(19.3f, 3.5f));
			bezierPath4.AddCurveToPoint(new PointF(23.3f, 0.1f), new PointF(20.9f, 0.9f), new PointF(22.0f, 0.1f));
			bezierPath4.AddCurveToPoint(new PointF(26.2f, 1.4f), new PointF(24.2f, 0.1f), new PointF(25.2f, 0.6f));
			bezierPath4.ClosePath();
			bezierPath4.MiterLimit = 4.0f;


			bezierPath4.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath5 = createNewPath();
			// The fourth outline is a ring. Its outer oval spans x 27.8 to 38.4 and y 0.0 to 26.1.
			// It starts at the right edge and goes down, left, up and back, which is clockwise on
			// screen.
			bezierPath5.MoveTo(new PointF(38.4f, 13.0f));
			bezierPath5.AddCurveToPoint(new PointF(37.7f, 19.7f), new PointF(38.4f, 15.5f), new PointF(38.2f, 17.7f));
			bezierPath5.AddCurveToPoint(new PointF(35.8f, 24.4f), new PointF(37.3f, 21.7f), new PointF(36.6f, 23.3f));
			bezierPath5.AddCurveToPoint(new PointF(33.1f, 26.1f), new PointF(35.0f, 25.5f), new PointF(34.1f, 26.1f));
			bezierPath5.AddCurveToPoint(new PointF(30.4f, 24.4f), new PointF(32.1f, 26.1f), new PointF(31.2f, 25.5f));
			bezierPath5.AddCurveToPoint(new PointF(28.5f, 19.7f), new PointF(29.6f, 23.3f), new PointF(29.0f, 21.7f));
			bezierPath5.AddCurveToPoint(new PointF(27.8f, 13.1f), new PointF(28.1f, 17.7f), new PointF(27.8f, 15.5f));
			bezierPath5.AddCurveToPoint(new PointF(28.5f, 6.4f), new PointF(27.8f, 10.7f), new PointF(28.0f, 8.4f));
			bezierPath5.AddCurveToPoint(new PointF(30.4f, 1.7f), new PointF(28.9f, 4.4f), new PointF(29.5f, 2.9f));
			bezierPath5.AddCurveToPoint(new PointF(33.0f, 0.0f), new PointF(31.2f, 0.6f), new PointF(32.1f, 0.0f));
			bezierPath5.AddCurveToPoint(new PointF(35.1f, 1.0f), new PointF(33.7f, 0.0f), new PointF(34.4f, 0.3f));
			bezierPath5.AddCurveToPoint(new PointF(36.8f, 3.7f), new PointF(35.7f, 1.6f), new PointF(36.3f, 2.5f));
			bezierPath5.AddCurveToPoint(new PointF(37.9f, 7.8f), new PointF(37.2f, 4.8f), new PointF(37.6f, 6.2f));
			bezierPath5.AddCurveToPoint(new PointF(38.4f, 13.0f), new PointF(38.2f, 9.4f), new PointF(38.4f, 11.1f));
			bezierPath5.ClosePath();
			// The inner loop spans x 29.7 to 36.7 and y 4.3 to 21.9. It starts on the right and
			// goes up first, so it winds counterclockwise against the outer oval and stays
			// unfilled. The ring wall is 1.7 units thick on the right (38.4 minus 36.7) and 1.9 on
			// the left (29.7 minus 27.8).
			bezierPath5.MoveTo(new PointF(36.7f, 13.1f));
			bezierPath5.AddCurveToPoint(new PointF(36.3f, 8.6f), new PointF(36.7f, 11.4f), new PointF(36.6f, 9.9f));
			bezierPath5.AddCurveToPoint(new PointF(35.0f, 5.4f), new PointF(36.0f, 7.2f), new PointF(35.6f, 6.2f));
			bezierPath5.AddCurveToPoint(new PointF(33.2f, 4.3f), new PointF(34.5f, 4.7f), new PointF(33.8f, 4.3f));
			bezierPath5.AddCurveToPoint(new PointF(30.7f, 6.7f), new PointF(32.2f, 4.3f), new PointF(31.4f, 5.1f));
			bezierPath5.AddCurveToPoint(new PointF(29.7f, 13.1f), new PointF(30.1f, 8.3f), new PointF(29.7f, 10.4f));
			bezierPath5.AddCurveToPoint(new PointF(30.1f, 17.7f), new PointF(29.7f, 14.8f), new PointF(29.8f, 16.4f));
			bezierPath5.AddCurveToPoint(new PointF(31.4f, 20.8f), new PointF(30.4f, 19.1f), new PointF(30.8f, 20.1f));
			bezierPath5.AddCurveToPoint(new PointF(33.2f, 21.9f), new PointF(31.9f, 21.5f), new PointF(32.5f, 21.9f));
			bezierPath5.AddCurveToPoint(new PointF(34.6f, 21.2f), new PointF(33.7f, 21.9f), new PointF(34.2f, 21.7f));
			bezierPath5.AddCurveToPoint(new PointF(35.7f, 19.4f), new PointF(35.0f, 20.8f), new PointF(35.4f, 20.2f));
			bezierPath5.AddCurveToPoint(new PointF(36.4f, 16.6f), new PointF(36.0f, 18.6f), new PointF(36.2f, 17.6f));
			bezierPath5.AddCurveToPoint(new PointF(36.7f, 13.1f), new PointF(36.6f, 15.5f), new PointF(36.7f, 14.3f));
			bezierPath5.ClosePath();
			bezierPath5.MiterLimit = 4.0f;


			bezierPath5.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath6 = createNewPath();
			// The fifth outline has a stem from x 46.5 to 48.2 with a bowl at the top. The bowl
			// bulges to x 53.3 and ends at y 15.5, leaving the stem alone from there down to y
			// 25.9.
			bezierPath6.MoveTo(new PointF(46.5f, 25.9f));
			bezierPath6.AddLineTo(new PointF(46.5f, 0.4f));
			bezierPath6.AddLineTo(new PointF(49.3f, 0.4f));
			bezierPath6.AddCurveToPoint(new PointF(51.4f, 1.0f), new PointF(50.3f, 0.4f), new PointF(51.0f, 0.6f));
			bezierPath6.AddCurveToPoint(new PointF(52.8f, 3.6f), new PointF(52.0f, 1.5f), new PointF(52.4f, 2.4f));
			bezierPath6.AddCurveToPoint(new PointF(53.3f, 7.9f), new PointF(53.1f, 4.8f), new PointF(53.3f, 6.2f));
			bezierPath6.AddCurveToPoint(new PointF(53.1f, 10.8f), new PointF(53.3f, 8.9f), new PointF(53.2f, 9.9f));
			bezierPath6.AddCurveToPoint(new PointF(52.5f, 13.2f), new PointF(53.0f, 11.7f), new PointF(52.7f, 12.5f));
			bezierPath6.AddCurveToPoint(new PointF(51.5f, 14.8f), new PointF(52.2f, 13.9f), new PointF(51.9f, 14.5f));
			bezierPath6.AddCurveToPoint(new PointF(49.5f, 15.5f), new PointF(51.1f, 15.3f), new PointF(50.4f, 15.5f));
			bezierPath6.AddLineTo(new PointF(48.2f, 15.5f));
			bezierPath6.AddLineTo(new PointF(48.2f, 25.9f));
			bezierPath6.AddLineTo(new PointF(46.5f, 25.9f));
			bezierPath6.ClosePath();
			// The inner loop sits in the bowl, spanning x 48.3 to 51.8 and y 4.5 to 11.2. It winds
			// down, right, up and left, against the outer loop, so it stays unfilled. It starts at
			// y 4.6 and ends with a 0.1 step from 4.5 back to 4.6, which closes it exactly.
			bezierPath6.MoveTo(new PointF(48.3f, 4.6f));
			bezierPath6.AddLineTo(new PointF(48.3f, 11.2f));
			bezierPath6.AddLineTo(new PointF(49.2f, 11.2f));
			bezierPath6.AddCurveToPoint(new PointF(50.8f, 10.9f), new PointF(49.9f, 11.2f), new PointF(50.5f, 11.1f));
			bezierPath6.AddCurveToPoint(new PointF(51.8f, 7.9f), new PointF(51.4f, 10.4f), new PointF(51.8f, 9.4f));
			bezierPath6.AddCurveToPoint(new PointF(50.8f, 4.9f), new PointF(51.8f, 6.4f), new PointF(51.5f, 5.4f));
			bezierPath6.AddCurveToPoint(new PointF(49.3f, 4.5f), new PointF(50.5f, 4.7f), new PointF(50.0f, 4.5f));
			bezierPath6.AddLineTo(new PointF(48.3f, 4.5f));
			bezierPath6.AddLineTo(new PointF(48.3f, 4.6f));
			bezierPath6.ClosePath();
			bezierPath6.MiterLimit = 4.0f;


			bezierPath6.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath7 = createNewPath();
			// The sixth outline has two slanted sides meeting in a flat top from x 56.9 to 58.9.
			// Its feet sit at x 53.0 and 62.8 on y 25.9. A notch between x 54.8 and 60.9 is cut up
			// to a crossbar edge at y 16.9.
			bezierPath7.MoveTo(new PointF(53.0f, 25.9f));
			bezierPath7.AddLineTo(new PointF(56.9f, 0.4f));
			bezierPath7.AddLineTo(new PointF(58.9f, 0.4f));
			bezierPath7.AddLineTo(new PointF(62.8f, 25.9f));
			bezierPath7.AddLineTo(new PointF(60.9f, 25.9f));
			bezierPath7.AddLineTo(new PointF(59.6f, 16.9f));
			bezierPath7.AddLineTo(new PointF(56.2f, 16.9f));
			bezierPath7.AddLineTo(new PointF(54.8f, 25.9f));
			bezierPath7.AddLineTo(new PointF(53.0f, 25.9f));
			bezierPath7.ClosePath();
			// This triangular inner loop starts at (56.7, 12.7). Its winding, traced: it goes
			// right 2.2 to (58.9, 12.7), then up-left to (58.3, 8.5), giving a cross product of
			// 2.2 × −4.2 = −9.24. The outer loop's first turn gives (3.9 × 0) − (−25.5 × 2) = +51.
			// The signs differ, so the loops wind oppositely and the triangle stays unfilled.
			bezierPath7.MoveTo(new PointF(56.7f, 12.7f));
			bezierPath7.AddLineTo(new PointF(58.9f, 12.7f));
			bezierPath7.AddLineTo(new PointF(58.3f, 8.5f));
			bezierPath7.AddLineTo(new PointF(58.1f, 7.3f));
			bezierPath7.AddLineTo(new PointF(58.0f, 6.3f));
			bezierPath7.AddCurveToPoint(new PointF(57.9f, 5.4f), new PointF(58.0f, 6.2f), new PointF(58.0f, 5.9f));
			bezierPath7.AddCurveToPoint(new PointF(57.8f, 4.5f), new PointF(57.9f, 5.2f), new PointF(57.8f, 4.9f));
			bezierPath7.AddCurveToPoint(new PointF(57.3f, 8.4f), new PointF(57.6f, 6.3f), new PointF(57.4f, 7.6f));
			bezierPath7.AddLineTo(new PointF(56.7f, 12.7f));
			bezierPath7.ClosePath();
			bezierPath7.MiterLimit = 4.0f;


			bezierPath7.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath8 = createNewPath();
			// The seventh outline repeats the first outline's shape moved 64.0 units right (0.0
			// becomes 64.0, 2.9 becomes 66.9). A few points differ by 0.1: for example, the bowl's
			// rightmost x is 70.7, where 6.8 + 64 would give 70.8.
			bezierPath8.MoveTo(new PointF(64.0f, 25.9f));
			bezierPath8.AddLineTo(new PointF(64.0f, 0.4f));
			bezierPath8.AddLineTo(new PointF(66.9f, 0.4f));
			bezierPath8.AddCurveToPoint(new PointF(68.5f, 0.6f), new PointF(67.6f, 0.4f), new PointF(68.2f, 0.5f));
			bezierPath8.AddCurveToPoint(new PointF(69.4f, 1.3f), new PointF(68.8f, 0.7f), new PointF(69.1f, 0.9f));
			bezierPath8.AddCurveToPoint(new PointF(70.4f, 3.5f), new PointF(69.8f, 1.8f), new PointF(70.2f, 2.6f));
			bezierPath8.AddCurveToPoint(new PointF(70.7f, 6.9f), new PointF(70.6f, 4.4f), new PointF(70.7f, 5.6f));
			bezierPath8.AddCurveToPoint(new PointF(70.1f, 10.9f), new PointF(70.7f, 8.5f), new PointF(70.5f, 9.8f));
			bezierPath8.AddCurveToPoint(new PointF(68.3f, 12.9f), new PointF(69.7f, 11.9f), new PointF(69.1f, 12.6f));
			bezierPath8.AddCurveToPoint(new PointF(69.0f, 13.6f), new PointF(68.6f, 13.1f), new PointF(68.9f, 13.4f));
			bezierPath8.AddCurveToPoint(new PointF(69.5f, 14.7f), new PointF(69.2f, 13.9f), new PointF(69.3f, 14.2f));
			bezierPath8.AddCurveToPoint(new PointF(70.0f, 16.8f), new PointF(69.7f, 15.2f), new PointF(69.8f, 15.9f));
			bezierPath8.AddCurveToPoint(new PointF(70.5f, 19.4f), new PointF(70.1f, 17.6f), new PointF(70.3f, 18.4f));
			bezierPath8.AddCurveToPoint(new PointF(71.3f, 23.5f), new PointF(70.8f, 21.3f), new PointF(71.1f, 22.7f));
			bezierPath8.AddCurveToPoint(new PointF(72.0f, 26.1f), new PointF(71.5f, 24.4f), new PointF(71.7f, 25.3f));
			bezierPath8.AddLineTo(new PointF(70.0f, 26.1f));
			bezierPath8.AddCurveToPoint(new PointF(69.1f, 21.4f), new PointF(69.8f, 25.3f), new PointF(69.5f, 23.7f));
			bezierPath8.AddCurveToPoint(new PointF(68.7f, 19.1f), new PointF(69.0f, 20.8f), new PointF(68.9f, 20.1f));
			bezierPath8.AddCurveToPoint(new PointF(68.4f, 17.4f), new PointF(68.6f, 18.5f), new PointF(68.5f, 17.9f));
			bezierPath8.AddCurveToPoint(new PointF(68.2f, 16.4f), new PointF(68.3f, 17.0f), new PointF(68.3f, 16.7f));
			bezierPath8.AddCurveToPoint(new PointF(67.9f, 15.7f), new PointF(68.1f, 16.1f), new PointF(68.0f, 15.9f));
			bezierPath8.AddCurveToPoint(new PointF(67.3f, 14.7f), new PointF(67.7f, 15.3f), new PointF(67.5f, 14.9f));
			bezierPath8.AddCurveToPoint(new PointF(66.2f, 14.4f), new PointF(67.0f, 14.5f), new PointF(66.7f, 14.4f));
			bezierPath8.AddLineTo(new PointF(65.8f, 14.4f));
			bezierPath8.AddLineTo(new PointF(65.8f, 26.0f));
			// The bottom edge here is at y 26.0. A 0.1-unit step up to 25.9 brings the loop back
			// to its start before ClosePath.
			bezierPath8.AddLineTo(new PointF(64.0f, 26.0f));
			bezierPath8.AddLineTo(new PointF(64.0f, 25.9f));
			bezierPath8.ClosePath();
			// This is the bowl's inner loop. It is wound against the outer loop just as in the
			// first outline, so it stays unfilled.
			bezierPath8.MoveTo(new PointF(65.8f, 4.5f));
			bezierPath8.AddLineTo(new PointF(65.8f, 10.4f));
			bezierPath8.AddLineTo(new PointF(66.9f, 10.4f));
			bezierPath8.AddCurveToPoint(new PointF(68.6f, 9.7f), new PointF(67.7f, 10.4f), new PointF(68.3f, 10.2f));
			bezierPath8.AddCurveToPoint(new PointF(69.1f, 7.3f), new PointF(68.9f, 9.2f), new PointF(69.1f, 8.4f));
			bezierPath8.AddCurveToPoint(new PointF(68.6f, 5.1f), new PointF(69.1f, 6.2f), new PointF(68.9f, 5.5f));
			bezierPath8.AddCurveToPoint(new PointF(66.8f, 4.5f), new PointF(68.3f, 4.7f), new PointF(67.7f, 4.5f));
			bezierPath8.AddLineTo(new PointF(65.8f, 4.5f));
			bezierPath8.ClosePath();
			bezierPath8.MiterLimit = 4.0f;


			bezierPath8.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath9 = createNewPath();
			// The eighth outline is one straight-edged loop with no hole. It has a stem from x
			// 73.5 to 75.4 and two diagonal arms that leave the stem between y 11.0 and 12.7. One
			// arm rises to the top right, ending between x 79.4 and 81.3. The other falls to the
			// bottom right, ending between x 79.3 and 81.3.
			bezierPath9.MoveTo(new PointF(73.5f, 25.9f));
			bezierPath9.AddLineTo(new PointF(73.5f, 0.4f));
			bezierPath9.AddLineTo(new PointF(75.4f, 0.4f));
			bezierPath9.AddLineTo(new PointF(75.4f, 11.0f));
			bezierPath9.AddLineTo(new PointF(79.4f, 0.4f));
			bezierPath9.AddLineTo(new PointF(81.3f, 0.4f));
			bezierPath9.AddLineTo(new PointF(77.0f, 11.8f));
			bezierPath9.AddLineTo(new PointF(81.3f, 25.9f));
			bezierPath9.AddLineTo(new PointF(79.3f, 25.9f));
			bezierPath9.AddLineTo(new PointF(75.3f, 12.7f));
			bezierPath9.AddLineTo(new PointF(75.3f, 25.9f));
			bezierPath9.AddLineTo(new PointF(73.5f, 25.9f));
			bezierPath9.ClosePath();
			bezierPath9.MiterLimit = 4.0f;


			bezierPath9.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath10 = createNewPath();
			// The ninth outline uses the same stem-and-three-arms layout as the second, shifted
			// about 79.3 units right (9.6 becomes 88.9). Its inner stem edge sits at 90.8 rather
			// than 11.4 + 79.3 = 90.7, and its arms end at 95.3 and 95.4.
			bezierPath10.MoveTo(new PointF(88.9f, 25.9f));
			bezierPath10.AddLineTo(new PointF(88.9f, 0.4f));
			bezierPath10.AddLineTo(new PointF(95.3f, 0.4f));
			bezierPath10.AddLineTo(new PointF(95.3f, 4.7f));
			bezierPath10.AddLineTo(new PointF(90.8f, 4.7f));
			bezierPath10.AddLineTo(new PointF(90.8f, 10.1f));
			bezierPath10.AddLineTo(new PointF(95.3f, 10.1f));
			bezierPath10.AddLineTo(new PointF(95.3f, 14.4f));
			bezierPath10.AddLineTo(new PointF(90.8f, 14.4f));
			bezierPath10.AddLineTo(new PointF(90.8f, 21.5f));
			bezierPath10.AddLineTo(new PointF(95.4f, 21.5f));
			bezierPath10.AddLineTo(new PointF(95.4f, 25.8f));
			bezierPath10.AddLineTo(new PointF(88.9f, 25.8f));
			bezierPath10.AddLineTo(new PointF(88.9f, 25.9f));
			bezierPath10.ClosePath();
			bezierPath10.MiterLimit = 4.0f;


			bezierPath10.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath11 = createNewPath();
			// The tenth outline draws two crossing strokes as one loop. It starts at the left
			// junction (100.0, 11.9), climbs to the top left at x 97.0 and dips to a notch at
			// (101.0, 9.0). It then climbs to the top right at x 105.0 and goes down through the
			// right junction at x 102.0 to the bottom right. From there it goes up to a lower
			// notch at (101.1, 15.1) and down to the bottom left.
			bezierPath11.MoveTo(new PointF(100.0f, 11.9f));
			bezierPath11.AddLineTo(new PointF(97.0f, 0.4f));
			bezierPath11.AddLineTo(new PointF(98.9f, 0.4f));
			bezierPath11.AddLineTo(new PointF(101.0f, 9.0f));
			bezierPath11.AddLineTo(new PointF(103.1f, 0.4f));
			bezierPath11.AddLineTo(new PointF(105.0f, 0.4f));
			bezierPath11.AddLineTo(new PointF(102.0f, 11.9f));
			bezierPath11.AddLineTo(new PointF(105.4f, 25.9f));
			bezierPath11.AddLineTo(new PointF(103.5f, 25.9f));
			bezierPath11.AddLineTo(new PointF(101.1f, 15.1f));
			bezierPath11.AddLineTo(new PointF(98.6f, 25.9f));
			bezierPath11.AddLineTo(new PointF(96.7f, 25.9f));
			// This line already returns to the starting point, so the ClosePath after it adds a
			// zero-length segment.
			bezierPath11.AddLineTo(new PointF(100.0f, 11.9f));
			bezierPath11.ClosePath();
			bezierPath11.MiterLimit = 4.0f;


			bezierPath11.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath12 = createNewPath();
			// The eleventh outline matches the fifth (a stem with a top bowl and an inner loop)
			// shifted 60.3 units right, so 46.5 becomes 106.8. Its inner loop starts at x 108.7,
			// where 48.3 + 60.3 would give 108.6.
			bezierPath12.MoveTo(new PointF(106.8f, 25.9f));
			bezierPath12.AddLineTo(new PointF(106.8f, 0.4f));
			bezierPath12.AddLineTo(new PointF(109.6f, 0.4f));
			bezierPath12.AddCurveToPoint(new PointF(111.7f, 1.0f), new PointF(110.6f, 0.4f), new PointF(111.3f, 0.6f));
			bezierPath12.AddCurveToPoint(new PointF(113.1f, 3.6f), new PointF(112.3f, 1.5f), new PointF(112.7f, 2.4f));
			bezierPath12.AddCurveToPoint(new PointF(113.6f, 7.9f), new PointF(113.4f, 4.8f), new PointF(113.6f, 6.2f));
			bezierPath12.AddCurveToPoint(new PointF(113.4f, 10.8f), new PointF(113.6f, 8.9f), new PointF(113.5f, 9.9f));
			bezierPath12.AddCurveToPoint(new PointF(112.8f, 13.2f), new PointF(113.3f, 11.7f), new PointF(113.0f, 12.5f));
			bezierPath12.AddCurveToPoint(new PointF(111.8f, 14.8f), new PointF(112.5f, 13.9f), new PointF(112.2f, 14.5f));
			bezierPath12.AddCurveToPoint(new PointF(109.8f, 15.5f), new PointF(111.4f, 15.3f), new PointF(110.7f, 15.5f));
			bezierPath12.AddLineTo(new PointF(108.5f, 15.5f));
			bezierPath12.AddLineTo(new PointF(108.5f, 25.9f));
			bezierPath12.AddLineTo(new PointF(106.8f, 25.9f));
			bezierPath12.ClosePath();
			bezierPath12.MoveTo(new PointF(108.7f, 4.6f));
			bezierPath12.AddLineTo(new PointF(108.7f, 11.2f));
			bezierPath12.AddLineTo(new PointF(109.6f, 11.2f));
			bezierPath12.AddCurveToPoint(new PointF(111.2f, 10.9f), new PointF(110.3f, 11.2f), new PointF(110.9f, 11.1f));
			bezierPath12.AddCurveToPoint(new PointF(112.2f, 7.9f), new PointF(111.8f, 10.4f), new PointF(112.2f, 9.4f));
			bezierPath12.AddCurveToPoint(new PointF(111.2f, 4.9f), new PointF(112.2f, 6.4f), new PointF(111.9f, 5.4f));
			bezierPath12.AddCurveToPoint(new PointF(109.7f, 4.5f), new PointF(110.9f, 4.7f), new PointF(110.4f, 4.5f));
			bezierPath12.AddLineTo(new PointF(108.7f, 4.5f));
			bezierPath12.AddLineTo(new PointF(108.7f, 4.6f));
			bezierPath12.ClosePath();
			bezierPath12.MiterLimit = 4.0f;


			bezierPath12.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath13 = createNewPath();
			// The twelfth outline matches the seventh shifted 51.4 units right (64.0 becomes
			// 115.4). It keeps the leg, the 0.1-unit step at the baseline and the inner bowl loop
			// wound against the outer loop. The inner loop starts at x 117.3, which is 0.1 right
			// of 65.8 + 51.4.
			bezierPath13.MoveTo(new PointF(115.4f, 25.9f));
			bezierPath13.AddLineTo(new PointF(115.4f, 0.4f));
			bezierPath13.AddLineTo(new PointF(118.3f, 0.4f));
			bezierPath13.AddCurveToPoint(new PointF(119.9f, 0.6f), new PointF(119.0f, 0.4f), new PointF(119.6f, 0.5f));
			bezierPath13.AddCurveToPoint(new PointF(120.8f, 1.3f), new PointF(120.2f, 0.7f), new PointF(120.5f, 0.9f));
			bezierPath13.AddCurveToPoint(new PointF(121.8f, 3.5f), new PointF(121.2f, 1.8f), new PointF(121.6f, 2.6f));
			bezierPath13.AddCurveToPoint(new PointF(122.1f, 6.9f), new PointF(122.0f, 4.4f), new PointF(122.1f, 5.6f));
			bezierPath13.AddCurveToPoint(new PointF(121.5f, 10.9f), new PointF(122.1f, 8.5f), new PointF(121.9f, 9.8f));
			bezierPath13.AddCurveToPoint(new PointF(119.7f, 12.9f), new PointF(121.1f, 11.9f), new PointF(120.5f, 12.6f));
			bezierPath13.AddCurveToPoint(new PointF(120.4f, 13.6f), new PointF(120.0f, 13.1f), new PointF(120.3f, 13.4f));
			bezierPath13.AddCurveToPoint(new PointF(120.9f, 14.7f), new PointF(120.6f, 13.9f), new PointF(120.7f, 14.2f));
			bezierPath13.AddCurveToPoint(new PointF(121.4f, 16.8f), new PointF(121.1f, 15.2f), new PointF(121.2f, 15.9f));
			bezierPath13.AddCurveToPoint(new PointF(121.9f, 19.4f), new PointF(121.5f, 17.6f), new PointF(121.7f, 18.4f));
			bezierPath13.AddCurveToPoint(new PointF(122.7f, 23.5f), new PointF(122.2f, 21.3f), new PointF(122.5f, 22.7f));
			bezierPath13.AddCurveToPoint(new PointF(123.4f, 26.1f), new PointF(122.9f, 24.4f), new PointF(123.1f, 25.3f));
			bezierPath13.AddLineTo(new PointF(121.4f, 26.1f));
			bezierPath13.AddCurveToPoint(new PointF(120.5f, 21.4f), new PointF(121.2f, 25.3f), new PointF(120.9f, 23.7f));
			bezierPath13.AddCurveToPoint(new PointF(120.1f, 19.1f), new PointF(120.4f, 20.8f), new PointF(120.3f, 20.1f));
			bezierPath13.AddCurveToPoint(new PointF(119.8f, 17.4f), new PointF(120.0f, 18.5f), new PointF(119.9f, 17.9f));
			bezierPath13.AddCurveToPoint(new PointF(119.6f, 16.4f), new PointF(119.7f, 17.0f), new PointF(119.7f, 16.7f));
			bezierPath13.AddCurveToPoint(new PointF(119.3f, 15.7f), new PointF(119.5f, 16.1f), new PointF(119.4f, 15.9f));
			bezierPath13.AddCurveToPoint(new PointF(118.7f, 14.7f), new PointF(119.1f, 15.3f), new PointF(118.9f, 14.9f));
			bezierPath13.AddCurveToPoint(new PointF(117.6f, 14.4f), new PointF(118.4f, 14.5f), new PointF(118.1f, 14.4f));
			bezierPath13.AddLineTo(new PointF(117.2f, 14.4f));
			bezierPath13.AddLineTo(new PointF(117.2f, 26.0f));
			bezierPath13.AddLineTo(new PointF(115.4f, 26.0f));
			bezierPath13.AddLineTo(new PointF(115.4f, 25.9f));
			bezierPath13.ClosePath();
			bezierPath13.MoveTo(new PointF(117.3f, 4.5f));
			bezierPath13.AddLineTo(new PointF(117.3f, 10.4f));
			bezierPath13.AddLineTo(new PointF(118.4f, 10.4f));
			bezierPath13.AddCurveToPoint(new PointF(120.1f, 9.7f), new PointF(119.2f, 10.4f), new PointF(119.8f, 10.2f));
			bezierPath13.AddCurveToPoint(new PointF(120.6f, 7.3f), new PointF(120.4f, 9.2f), new PointF(120.6f, 8.4f));
			bezierPath13.AddCurveToPoint(new PointF(120.1f, 5.1f), new PointF(120.6f, 6.2f), new PointF(120.4f, 5.5f));
			bezierPath13.AddCurveToPoint(new PointF(118.3f, 4.5f), new PointF(119.8f, 4.7f), new PointF(119.2f, 4.5f));
			bezierPath13.AddLineTo(new PointF(117.3f, 4.5f));
			bezierPath13.ClosePath();
			bezierPath13.MiterLimit = 4.0f;


			bezierPath13.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath14 = createNewPath();
			// The thirteenth outline is the second outline moved exactly 115.4 units right, with
			// every y unchanged. For example, 9.6 becomes 125.0, 11.4 becomes 126.8, 15.9 becomes
			// 131.3 and 16.0 becomes 131.4.
			bezierPath14.MoveTo(new PointF(125.0f, 25.9f));
			bezierPath14.AddLineTo(new PointF(125.0f, 0.4f));
			bezierPath14.AddLineTo(new PointF(131.4f, 0.4f));
			bezierPath14.AddLineTo(new PointF(131.4f, 4.7f));
			bezierPath14.AddLineTo(new PointF(126.8f, 4.7f));
			bezierPath14.AddLineTo(new PointF(126.8f, 10.1f));
			bezierPath14.AddLineTo(new PointF(131.3f, 10.1f));
			bezierPath14.AddLineTo(new PointF(131.3f, 14.4f));
			bezierPath14.AddLineTo(new PointF(126.8f, 14.4f));
			bezierPath14.AddLineTo(new PointF(126.8f, 21.5f));
			bezierPath14.AddLineTo(new PointF(131.4f, 21.5f));
			bezierPath14.AddLineTo(new PointF(131.4f, 25.8f));
			bezierPath14.AddLineTo(new PointF(125.0f, 25.8f));
			bezierPath14.AddLineTo(new PointF(125.0f, 25.9f));
			bezierPath14.ClosePath();
			bezierPath14.MiterLimit = 4.0f;


			bezierPath14.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath15 = createNewPath();
			// The fourteenth outline is one closed S-shaped band with no hole. It starts at the
			// top right (138.8, 1.1), comes down to y 5.9 and follows the inner edge of the upper
			// curve left to x 134.6. It then crosses down and to the right, swells to x 140.2 near
			// y 18.4 and reaches the bottom at y 26.2.
			bezierPath15.MoveTo(new PointF(138.8f, 1.1f));
			bezierPath15.AddLineTo(new PointF(138.8f, 5.9f));
			bezierPath15.AddCurveToPoint(new PointF(136.5f, 4.3f), new PointF(138.1f, 4.9f), new PointF(137.3f, 4.3f));
			bezierPath15.AddCurveToPoint(new PointF(135.1f, 4.9f), new PointF(135.9f, 4.3f), new PointF(135.5f, 4.5f));
			bezierPath15.AddCurveToPoint(new PointF(134.6f, 6.6f), new PointF(134.7f, 5.3f), new PointF(134.6f, 5.9f));
			bezierPath15.AddCurveToPoint(new PointF(135.1f, 8.5f), new PointF(134.6f, 7.3f), new PointF(134.8f, 7.9f));
			bezierPath15.AddCurveToPoint(new PointF(136.7f, 10.6f), new PointF(135.4f, 9.1f), new PointF(136.0f, 9.8f));
			bezierPath15.AddCurveToPoint(new PointF(139.0f, 13.2f), new PointF(137.9f, 11.7f), new PointF(138.6f, 12.6f));
			bezierPath15.AddCurveToPoint(new PointF(139.9f, 15.5f), new PointF(139.4f, 13.9f), new PointF(139.7f, 14.6f));
			bezierPath15.AddCurveToPoint(new PointF(140.2f, 18.4f), new PointF(140.1f, 16.3f), new PointF(140.2f, 17.3f));
			bezierPath15.AddCurveToPoint(new PointF(139.7f, 22.5f), new PointF(140.2f, 20.0f), new PointF(140.0f, 21.4f));
			bezierPath15.AddCurveToPoint(new PointF(138.3f, 25.2f), new PointF(139.4f, 23.7f), new PointF(138.9f, 24.6f));
			bezierPath15.AddCurveToPoint(new PointF(136.1f, 26.2f), new PointF(137.7f, 25.8f), new PointF(137.0f, 26.2f));
			bezierPath15.AddCurveToPoint(new PointF(133.1f, 25.0f), new PointF(135.0f, 26.2f), new PointF(134.0f, 25.8f));
			// A straight 5.1-unit rise at x 133.1, from y 25.0 to 19.9, forms the lower left end.
			// The outline then runs back up along the other edge of the band to the start point.
			bezierPath15.AddLineTo(new PointF(133.1f, 19.9f));
			bezierPath15.AddCurveToPoint(new PointF(136.1f, 22.0f), new PointF(134.1f, 21.3f), new PointF(135.1f, 22.0f));
			bezierPath15.AddCurveToPoint(new PointF(137.9f, 20.9f), new PointF(136.9f, 22.0f), new PointF(137.5f, 21.6f));
			bezierPath15.AddCurveToPoint(new PointF(138.6f, 18.0f), new PointF(138.4f, 20.2f), new PointF(138.6f, 19.2f));
			bezierPath15.AddCurveToPoint(new PointF(138.1f, 15.1f), new PointF(138.6f, 16.8f), new PointF(138.4f, 15.9f));
			bezierPath15.AddCurveToPoint(new PointF(136.1f, 12.5f), new PointF(137.8f, 14.4f), new PointF(137.1f, 13.5f));
			bezierPath15.AddCurveToPoint(new PointF(134.1f, 10.3f), new PointF(135.1f, 11.5f), new PointF(134.4f, 10.8f));
			bezierPath15.AddCurveToPoint(new PointF(132.9f, 6.1f), new PointF(133.3f, 9.1f), new PointF(132.9f, 7.8f));
			bezierPath15.AddCurveToPoint(new PointF(133.9f, 1.7f), new PointF(132.9f, 4.2f), new PointF(133.2f, 2.8f));
			bezierPath15.AddCurveToPoint(new PointF(136.4f, 0.1f), new PointF(134.5f, 0.6f), new PointF(135.4f, 0.1f));
			bezierPath15.AddCurveToPoint(new PointF(138.8f, 1.1f), new PointF(137.2f, 0.1f), new PointF(138.0f, 0.5f));
			bezierPath15.ClosePath();
			bezierPath15.MiterLimit = 4.0f;


			bezierPath15.SetFill(UIColor_);


			// Bezier path
			UIBezierPath bezierPath16 = createNewPath();
			// The fifteenth outline is the fourteenth moved exactly 8.5 units right, with all y
			// values unchanged. For example, 138.8 becomes 147.3, 134.6 becomes 143.1 and 140.2
			// becomes 148.7. That last value is the largest x in the logo, 0.3 short of the 149
			// width.
			bezierPath16.MoveTo(new PointF(147.3f, 1.1f));
			bezierPath16.AddLineTo(new PointF(147.3f, 5.9f));
			bezierPath16.AddCurveToPoint(new PointF(145.0f, 4.3f), new PointF(146.6f, 4.9f), new PointF(145.8f, 4.3f));
			bezierPath16.AddCurveToPoint(new PointF(143.6f, 4.9f), new PointF(144.4f, 4.3f), new PointF(144.0f, 4.5f));
			bezierPath16.AddCurveToPoint(new PointF(143.1f, 6.6f), new PointF(143.2f, 5.3f), new PointF(143.1f, 5.9f));
			bezierPath16.AddCurveToPoint(new PointF(143.6f, 8.5f), new PointF(143.1f, 7.3f), new PointF(143.3f, 7.9f));
			bezierPath16.AddCurveToPoint(new PointF(145.2f, 10.6f), new PointF(143.9f, 9.1f), new PointF(144.5f, 9.8f));
			bezierPath16.AddCurveToPoint(new PointF(147.5f, 13.2f), new PointF(146.4f, 11.7f), new PointF(147.1f, 12.6f));
			bezierPath16.AddCurveToPoint(new PointF(148.4f, 15.5f), new PointF(147.9f, 13.9f), new PointF(148.2f, 14.6f));
			bezierPath16.AddCurveToPoint(new PointF(148.7f, 18.4f), new PointF(148.6f, 16.3f), new PointF(148.7f, 17.3f));
			bezierPath16.AddCurveToPoint(new PointF(148.2f, 22.5f), new PointF(148.7f, 20.0f), new PointF(148.5f, 21.4f));
			bezierPath16.AddCurveToPoint(new PointF(146.8f, 25.2f), new PointF(147.9f, 23.7f), new PointF(147.4f, 24.6f));
			bezierPath16.AddCurveToPoint(new PointF(144.6f, 26.2f), new PointF(146.2f, 25.8f), new PointF(145.5f, 26.2f));
			bezierPath16.AddCurveToPoint(new PointF(141.6f, 25.0f), new PointF(143.5f, 26.2f), new PointF(142.5f, 25.8f));
			bezierPath16.AddLineTo(new PointF(141.6f, 19.9f));
			bezierPath16.AddCurveToPoint(new PointF(144.6f, 22.0f), new PointF(142.6f, 21.3f), new PointF(143.6f, 22.0f));
			bezierPath16.AddCurveToPoint(new PointF(146.4f, 20.9f), new PointF(145.4f, 22.0f), new PointF(146.0f, 21.6f));
			bezierPath16.AddCurveToPoint(new PointF(147.1f, 18.0f), new PointF(146.9f, 20.2f), new PointF(147.1f, 19.2f));
			bezierPath16.AddCurveToPoint(new PointF(146.6f, 15.1f), new PointF(147.1f, 16.8f), new PointF(146.9f, 15.9f));
			bezierPath16.AddCurveToPoint(new PointF(144.6f, 12.5f), new PointF(146.3f, 14.4f), new PointF(145.6f, 13.5f));
			bezierPath16.AddCurveToPoint(new PointF(142.6f, 10.3f), new PointF(143.6f, 11.5f), new PointF(142.9f, 10.8f));
			bezierPath16.AddCurveToPoint(new PointF(141.4f, 6.1f), new PointF(141.8f, 9.1f), new PointF(141.4f, 7.8f));
			bezierPath16.AddCurveToPoint(new PointF(142.4f, 1.7f), new PointF(141.4f, 4.2f), new PointF(141.7f, 2.8f));
			bezierPath16.AddCurveToPoint(new PointF(144.9f, 0.1f), new PointF(143.0f, 0.6f), new PointF(143.9f, 0.1f));
			bezierPath16.AddCurveToPoint(new PointF(147.3f, 1.1f), new PointF(145.7f, 0.1f), new PointF(146.5f, 0.5f));
			bezierPath16.ClosePath();
			bezierPath16.MiterLimit = 4.0f;


			// This is the last SetFill. When the block ends just after it, UIColor_ and all
			// fifteen path locals go out of scope.
			bezierPath16.SetFill(UIColor_);

		}

		// This call runs after the block closes, so it cannot name any of the path locals. Instead
		// it passes paths, width and height, which this class never declares and so inherits. The
		// string argument matches the class name. The first argument is whatever
		// MainActivity.getActivity() returns at construction time, so constructing this class
		// depends on that call.
		Utils.vectorToFile(MainActivity.getActivity(), "RegoParkExpress", paths, width, height);
	}
}
