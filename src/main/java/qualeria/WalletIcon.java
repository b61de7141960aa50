/*
 * Builds a vector drawing from five closed outlines, each created twice: first as a filled shape,
 * then as a stroked outline tracing it. The constructor does all the geometry work once. It gets
 * every path from the inherited newPath and sets it up with fillColor or strokeColor. The draw
 * method later paints whatever the superclass draws and then calls drawAllPaths. Nothing here
 * stores the paths in fields, so drawing them relies on newPath keeping each one for drawAllPaths.
 * Coordinates are absolute floats, x from 0 to 52.4 and y from about 0 to 54.31, and this code
 * applies no scaling to them.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * Declares no fields or helper methods of its own; it works only through the inherited fillColor,
 * strokeColor, getStrokeWidth, newPath and drawAllPaths.
 */
public class WalletIcon extends SectionIcon{


	/**
	 * Builds the whole shape eagerly, so each instance constructs all ten paths before it is ever
	 * drawn.
	 */
	public WalletIcon() {
		// The 55 and 57 passed up are larger than every x and y used below (the largest are 52.4
		// and 54.31), and Color.WHITE also goes to the superclass, which decides how all three are
		// used.
		super(55f, 57f, Color.WHITE);
		
		// Main body: a rounded rectangle spanning x 0 to about 50.7 and y 15.01 to 54.31, with a
		// small step at the top left and a notch cut from the right edge.
		UIBezierPath path = newPath();
		// Starts at the top of the small step on the body's upper left.
		path.MoveTo(new PointF(9.2f, 15.01f));
		// AddCurveToPoint takes the end point first and the two control points after it. This
		// segment runs from (9.2, 15.01) to (9.2, 18.71) with controls at y 16.31 and 17.41, all
		// on x 9.2, so it draws a straight vertical line.
		path.AddCurveToPoint(new PointF(9.2f, 18.71f), new PointF(9.2f, 16.31f), new PointF(9.2f, 17.41f));
		path.AddCurveToPoint(new PointF(7.0f, 18.71f), new PointF(8.4f, 18.71f), new PointF(7.7f, 18.71f));
		path.AddCurveToPoint(new PointF(6.1f, 18.91f), new PointF(6.7f, 18.71f), new PointF(6.3f, 18.71f));
		path.AddCurveToPoint(new PointF(5.6f, 19.71f), new PointF(5.9f, 19.11f), new PointF(5.6f, 19.41f));
		path.AddCurveToPoint(new PointF(6.1f, 20.41f), new PointF(5.6f, 20.01f), new PointF(5.9f, 20.31f));
		path.AddCurveToPoint(new PointF(7.2f, 20.61f), new PointF(6.4f, 20.61f), new PointF(6.8f, 20.61f));
		// The controls at 16.3 and 25.3 split the run from 7.2 to 34.4 into thirds of about 9.07
		// on the same y, so this is a straight edge along y 20.61; the next segment carries it on
		// to 44.9.
		path.AddCurveToPoint(new PointF(34.4f, 20.61f), new PointF(16.3f, 20.61f), new PointF(25.3f, 20.61f));
		path.AddCurveToPoint(new PointF(44.9f, 20.61f), new PointF(37.9f, 20.61f), new PointF(41.4f, 20.61f));
		// Corners are quarter curves 5.6 units across, here from (44.9, 20.61) to (50.5, 26.21),
		// with both controls pulled toward the corner point (50.5, 20.61).
		path.AddCurveToPoint(new PointF(50.5f, 26.21f), new PointF(48.0f, 20.61f), new PointF(50.5f, 23.11f));
		path.AddCurveToPoint(new PointF(50.5f, 29.91f), new PointF(50.5f, 27.41f), new PointF(50.5f, 28.61f));
		path.AddCurveToPoint(new PointF(49.8f, 29.91f), new PointF(50.2f, 29.91f), new PointF(50.0f, 29.91f));
		// The next three segments cut a notch into the right edge. The outline goes left along y
		// 29.91 to x 41.0, rounds through (33.3, 36.31), and comes back out along y 44.91, leaving
		// the space that path2 fills.
		path.AddCurveToPoint(new PointF(41.0f, 29.91f), new PointF(46.9f, 29.91f), new PointF(43.9f, 29.91f));
		path.AddCurveToPoint(new PointF(33.3f, 36.31f), new PointF(37.1f, 29.91f), new PointF(34.0f, 32.51f));
		path.AddCurveToPoint(new PointF(39.4f, 44.81f), new PointF(32.6f, 40.11f), new PointF(35.5f, 44.11f));
		path.AddCurveToPoint(new PointF(40.9f, 44.91f), new PointF(39.9f, 44.91f), new PointF(40.4f, 44.91f));
		path.AddCurveToPoint(new PointF(49.9f, 44.91f), new PointF(43.9f, 44.91f), new PointF(46.9f, 44.91f));
		path.AddCurveToPoint(new PointF(50.7f, 44.91f), new PointF(50.1f, 44.91f), new PointF(50.3f, 44.91f));
		// Below the notch the right edge bulges slightly to x 50.7 before the bottom-right corner
		// ends at (44.9, 54.31).
		path.AddCurveToPoint(new PointF(50.3f, 50.11f), new PointF(50.6f, 46.71f), new PointF(50.7f, 48.41f));
		path.AddCurveToPoint(new PointF(44.9f, 54.31f), new PointF(49.8f, 52.61f), new PointF(47.5f, 54.31f));
		path.AddCurveToPoint(new PointF(5.6f, 54.31f), new PointF(31.8f, 54.31f), new PointF(18.7f, 54.31f));
		// The left edge is straight at x 0 from y 48.71 up to 20.61, between two corners 5.6 units
		// across.
		path.AddCurveToPoint(new PointF(0.0f, 48.71f), new PointF(2.5f, 54.31f), new PointF(0.0f, 51.81f));
		path.AddCurveToPoint(new PointF(0.0f, 20.61f), new PointF(0.0f, 39.31f), new PointF(0.0f, 30.01f));
		path.AddCurveToPoint(new PointF(5.6f, 15.01f), new PointF(0.0f, 17.51f), new PointF(2.5f, 15.01f));
		path.AddCurveToPoint(new PointF(9.2f, 15.01f), new PointF(6.8f, 15.01f), new PointF(8.0f, 15.01f));
		// The last segment already reached the start point (9.2, 15.01), so closing seals the
		// contour without adding a visible edge.
		path.ClosePath();
		path.MiterLimit = 4f;
		// Filled with the inherited fillColor. The same outline is built again as path5, so
		// changing this geometry means changing both.
		path.SetFill(fillColor);

		// Slanted band above the body: from its right end at (48.1, 7.11) it climbs to the top
		// point (30.6, 0.01), descends to (20.2, 18.71), and returns along an inner edge through
		// (32.0, 4.51) and (44.4, 15.91).
		UIBezierPath path1 = newPath();
		path1.MoveTo(new PointF(48.1f, 7.11f));
		path1.AddCurveToPoint(new PointF(32.1f, 0.310f), new PointF(42.8f, 4.81f), new PointF(37.4f, 2.61f));
		path1.AddCurveToPoint(new PointF(30.6f, 0.01f), new PointF(31.6f, 0.11f), new PointF(31.1f, 0.01f));
		// The first control point sits at y -0.09, just above the top of the range; a cubic curve
		// stays inside the hull of its control points, so the drawn edge can reach at most that
		// far.
		path1.AddCurveToPoint(new PointF(26.9f, 2.610f), new PointF(28.9f, -0.09f), new PointF(27.6f, 0.91f));
		path1.AddCurveToPoint(new PointF(20.5f, 17.81f), new PointF(24.8f, 7.71f), new PointF(22.6f, 12.81f));
		path1.AddCurveToPoint(new PointF(20.2f, 18.71f), new PointF(20.4f, 18.11f), new PointF(20.3f, 18.31f));
		path1.AddCurveToPoint(new PointF(23.5f, 18.71f), new PointF(21.4f, 18.71f), new PointF(22.5f, 18.71f));
		path1.AddCurveToPoint(new PointF(24.6f, 18.01f), new PointF(24.1f, 18.71f), new PointF(24.3f, 18.61f));
		path1.AddCurveToPoint(new PointF(24.8f, 17.41f), new PointF(24.7f, 17.81f), new PointF(24.8f, 17.61f));
		path1.AddCurveToPoint(new PointF(24.9f, 17.01f), new PointF(24.8f, 17.31f), new PointF(24.9f, 17.11f));
		path1.AddCurveToPoint(new PointF(25.2f, 16.21f), new PointF(25.0f, 16.71f), new PointF(25.1f, 16.51f));
		path1.AddCurveToPoint(new PointF(27.3f, 11.21f), new PointF(25.9f, 14.51f), new PointF(26.6f, 12.91f));
		path1.AddCurveToPoint(new PointF(29.4f, 6.31f), new PointF(28.0f, 9.61f), new PointF(28.7f, 8.01f));
		path1.AddCurveToPoint(new PointF(32.0f, 4.51f), new PointF(29.9f, 5.11f), new PointF(30.9f, 4.41f));
		path1.AddCurveToPoint(new PointF(33.0f, 4.71f), new PointF(32.3f, 4.51f), new PointF(32.7f, 4.61f));
		path1.AddCurveToPoint(new PointF(44.2f, 9.41f), new PointF(36.6f, 6.21f), new PointF(40.4f, 7.81f));
		path1.AddCurveToPoint(new PointF(45.7f, 10.91f), new PointF(44.9f, 9.71f), new PointF(45.4f, 10.21f));
		path1.AddCurveToPoint(new PointF(45.6f, 13.11f), new PointF(46.0f, 11.61f), new PointF(45.9f, 12.31f));
		path1.AddCurveToPoint(new PointF(44.9f, 14.71f), new PointF(45.4f, 13.61f), new PointF(45.1f, 14.21f));
		path1.AddCurveToPoint(new PointF(44.4f, 15.91f), new PointF(44.7f, 15.11f), new PointF(44.5f, 15.51f));
		path1.AddLineTo(new PointF(44.4f, 15.91f));
		path1.AddCurveToPoint(new PointF(43.3f, 18.51f), new PointF(44.0f, 16.81f), new PointF(43.7f, 17.61f));
		path1.AddCurveToPoint(new PointF(46.7f, 18.51f), new PointF(44.5f, 18.51f), new PointF(45.6f, 18.51f));
		path1.AddCurveToPoint(new PointF(47.5f, 18.01f), new PointF(47.1f, 18.51f), new PointF(47.3f, 18.31f));
		path1.AddCurveToPoint(new PointF(50.1f, 12.11f), new PointF(48.4f, 16.01f), new PointF(49.3f, 14.11f));
		path1.AddCurveToPoint(new PointF(48.1f, 7.11f), new PointF(51.1f, 10.31f), new PointF(50.2f, 8.01f));
		path1.ClosePath();
		path1.MiterLimit = 4f;
		path1.SetFill(fillColor);

		// Rounded rectangle from x 35.8 to 52.4 and y 32.01 to 43.21. It sits in the notch of the
		// body and extends 1.9 units past the body's right edge at x 50.5.
		UIBezierPath path2 = newPath();
		path2.MoveTo(new PointF(40.3f, 43.01f));
		path2.AddCurveToPoint(new PointF(35.8f, 37.51f), new PointF(37.7f, 42.71f), new PointF(35.8f, 40.21f));
		path2.AddCurveToPoint(new PointF(40.4f, 32.11f), new PointF(35.8f, 34.81f), new PointF(37.8f, 32.51f));
		path2.AddCurveToPoint(new PointF(41.7f, 32.01f), new PointF(40.8f, 32.01f), new PointF(41.3f, 32.01f));
		path2.AddCurveToPoint(new PointF(50.4f, 32.01f), new PointF(44.6f, 32.01f), new PointF(47.5f, 32.01f));
		path2.AddCurveToPoint(new PointF(52.4f, 34.01f), new PointF(51.7f, 32.01f), new PointF(52.4f, 32.81f));
		path2.AddCurveToPoint(new PointF(52.4f, 41.11f), new PointF(52.4f, 36.41f), new PointF(52.4f, 38.71f));
		path2.AddCurveToPoint(new PointF(50.3f, 43.21f), new PointF(52.4f, 42.41f), new PointF(51.7f, 43.21f));
		path2.AddCurveToPoint(new PointF(45.7f, 43.21f), new PointF(48.8f, 43.21f), new PointF(47.3f, 43.21f));
		path2.AddCurveToPoint(new PointF(40.3f, 43.01f), new PointF(45.8f, 43.11f), new PointF(42.1f, 43.21f));
		path2.ClosePath();
		// A second subpath in the same path: a circle of radius 2.8 about (42.1, 37.51), since
		// 42.1 - 39.3 and 40.31 - 37.51 both equal 2.8. Whether it fills as a hole depends on the
		// path's fill rule, which this code does not set.
		path2.MoveTo(new PointF(42.1f, 34.71f));
		path2.AddCurveToPoint(new PointF(39.3f, 37.51f), new PointF(40.6f, 34.71f), new PointF(39.3f, 36.01f));
		path2.AddCurveToPoint(new PointF(42.1f, 40.31f), new PointF(39.3f, 39.11f), new PointF(40.5f, 40.31f));
		path2.AddCurveToPoint(new PointF(44.9f, 37.51f), new PointF(43.6f, 40.31f), new PointF(44.9f, 39.01f));
		path2.AddCurveToPoint(new PointF(42.1f, 34.71f), new PointF(44.9f, 36.01f), new PointF(43.6f, 34.71f));
		// Closing this subpath on its own keeps the circle from joining the rectangle's contour.
		path2.ClosePath();
		path2.MiterLimit = 4f;
		path2.SetFill(fillColor);

		// Narrow sliver running from (15.7, 18.71) up to a tip at (24.5, 2.21) and back; its base
		// spans about 15.7 to 17.8 at y 18.71.
		UIBezierPath path3 = newPath();
		path3.MoveTo(new PointF(15.7f, 18.71f));
		path3.AddCurveToPoint(new PointF(16.0f, 17.61f), new PointF(15.8f, 18.31f), new PointF(15.9f, 18.01f));
		path3.AddCurveToPoint(new PointF(19.4f, 4.81f), new PointF(17.1f, 13.31f), new PointF(18.2f, 9.01f));
		path3.AddCurveToPoint(new PointF(24.5f, 2.21f), new PointF(20.0f, 2.51f), new PointF(22.3f, 1.41f));
		path3.AddCurveToPoint(new PointF(24.4f, 2.61f), new PointF(24.5f, 2.31f), new PointF(24.4f, 2.51f));
		path3.AddCurveToPoint(new PointF(17.8f, 18.21f), new PointF(22.2f, 7.81f), new PointF(20.0f, 13.01f));
		path3.AddCurveToPoint(new PointF(17.1f, 18.61f), new PointF(17.7f, 18.51f), new PointF(17.5f, 18.71f));
		path3.AddCurveToPoint(new PointF(15.7f, 18.71f), new PointF(16.7f, 18.71f), new PointF(16.2f, 18.71f));
		path3.ClosePath();
		path3.MiterLimit = 4f;
		path3.SetFill(fillColor);

		// A second, shorter sliver left of path3, with its base from x 11.4 to about 13.2 near y
		// 18.71 and its tip at (17.0, 4.01). Both slivers end on y 18.71, the same line the body's
		// top step reaches at x 9.2.
		UIBezierPath path4 = newPath();
		path4.MoveTo(new PointF(11.4f, 18.71f));
		path4.AddCurveToPoint(new PointF(11.9f, 14.91f), new PointF(11.6f, 17.41f), new PointF(11.7f, 16.11f));
		path4.AddCurveToPoint(new PointF(12.9f, 7.31f), new PointF(12.2f, 12.41f), new PointF(12.6f, 9.81f));
		path4.AddCurveToPoint(new PointF(17.0f, 4.01f), new PointF(13.2f, 5.31f), new PointF(15.0f, 3.71f));
		path4.AddCurveToPoint(new PointF(13.7f, 16.61f), new PointF(15.9f, 8.21f), new PointF(14.8f, 12.41f));
		path4.AddCurveToPoint(new PointF(13.2f, 18.41f), new PointF(13.5f, 17.21f), new PointF(13.4f, 17.81f));
		path4.AddCurveToPoint(new PointF(12.7f, 18.81f), new PointF(13.1f, 18.71f), new PointF(13.0f, 18.81f));
		path4.AddCurveToPoint(new PointF(11.4f, 18.71f), new PointF(12.3f, 18.71f), new PointF(11.9f, 18.71f));
		path4.ClosePath();
		path4.MiterLimit = 4f;
		path4.SetFill(fillColor);

		// The stroked outlines start here. This point list repeats path segment for segment, so
		// editing one without the other leaves the outline off the fill.
		UIBezierPath path5 = newPath();
		path5.MoveTo(new PointF(9.2f, 15.01f));
		path5.AddCurveToPoint(new PointF(9.2f, 18.71f), new PointF(9.2f, 16.31f), new PointF(9.2f, 17.41f));
		path5.AddCurveToPoint(new PointF(7.0f, 18.71f), new PointF(8.4f, 18.71f), new PointF(7.7f, 18.71f));
		path5.AddCurveToPoint(new PointF(6.1f, 18.91f), new PointF(6.7f, 18.71f), new PointF(6.3f, 18.71f));
		path5.AddCurveToPoint(new PointF(5.6f, 19.71f), new PointF(5.9f, 19.11f), new PointF(5.6f, 19.41f));
		path5.AddCurveToPoint(new PointF(6.1f, 20.41f), new PointF(5.6f, 20.01f), new PointF(5.9f, 20.31f));
		path5.AddCurveToPoint(new PointF(7.2f, 20.61f), new PointF(6.4f, 20.61f), new PointF(6.8f, 20.61f));
		path5.AddCurveToPoint(new PointF(34.4f, 20.61f), new PointF(16.3f, 20.61f), new PointF(25.3f, 20.61f));
		path5.AddCurveToPoint(new PointF(44.9f, 20.61f), new PointF(37.9f, 20.61f), new PointF(41.4f, 20.61f));
		path5.AddCurveToPoint(new PointF(50.5f, 26.21f), new PointF(48.0f, 20.61f), new PointF(50.5f, 23.11f));
		path5.AddCurveToPoint(new PointF(50.5f, 29.91f), new PointF(50.5f, 27.41f), new PointF(50.5f, 28.61f));
		path5.AddCurveToPoint(new PointF(49.8f, 29.91f), new PointF(50.2f, 29.91f), new PointF(50.0f, 29.91f));
		path5.AddCurveToPoint(new PointF(41.0f, 29.91f), new PointF(46.9f, 29.91f), new PointF(43.9f, 29.91f));
		path5.AddCurveToPoint(new PointF(33.3f, 36.31f), new PointF(37.1f, 29.91f), new PointF(34.0f, 32.51f));
		path5.AddCurveToPoint(new PointF(39.4f, 44.81f), new PointF(32.6f, 40.11f), new PointF(35.5f, 44.11f));
		path5.AddCurveToPoint(new PointF(40.9f, 44.91f), new PointF(39.9f, 44.91f), new PointF(40.4f, 44.91f));
		path5.AddCurveToPoint(new PointF(49.9f, 44.91f), new PointF(43.9f, 44.91f), new PointF(46.9f, 44.91f));
		path5.AddCurveToPoint(new PointF(50.7f, 44.91f), new PointF(50.1f, 44.91f), new PointF(50.3f, 44.91f));
		path5.AddCurveToPoint(new PointF(50.3f, 50.11f), new PointF(50.6f, 46.71f), new PointF(50.7f, 48.41f));
		path5.AddCurveToPoint(new PointF(44.9f, 54.31f), new PointF(49.8f, 52.61f), new PointF(47.5f, 54.31f));
		path5.AddCurveToPoint(new PointF(5.6f, 54.31f), new PointF(31.8f, 54.31f), new PointF(18.7f, 54.31f));
		path5.AddCurveToPoint(new PointF(0.0f, 48.71f), new PointF(2.5f, 54.31f), new PointF(0.0f, 51.81f));
		path5.AddCurveToPoint(new PointF(0.0f, 20.61f), new PointF(0.0f, 39.31f), new PointF(0.0f, 30.01f));
		path5.AddCurveToPoint(new PointF(5.6f, 15.01f), new PointF(0.0f, 17.51f), new PointF(2.5f, 15.01f));
		path5.AddCurveToPoint(new PointF(9.2f, 15.01f), new PointF(6.8f, 15.01f), new PointF(8.0f, 15.01f));
		path5.ClosePath();
		// getStrokeWidth is evaluated once here and passed as a float, so a later change in what
		// it returns does not alter the width given to this path.
		path5.SetStroke(strokeColor, getStrokeWidth());

		// Outline of the slanted band, repeating path1's points, including the start at (48.1,
		// 7.11).
		UIBezierPath path6 = newPath();
		path6.MoveTo(new PointF(48.1f, 7.11f));
		path6.AddCurveToPoint(new PointF(32.1f, 0.310f), new PointF(42.8f, 4.81f), new PointF(37.4f, 2.61f));
		path6.AddCurveToPoint(new PointF(30.6f, 0.01f), new PointF(31.6f, 0.11f), new PointF(31.1f, 0.01f));
		path6.AddCurveToPoint(new PointF(26.9f, 2.610f), new PointF(28.9f, -0.09f), new PointF(27.6f, 0.91f));
		path6.AddCurveToPoint(new PointF(20.5f, 17.81f), new PointF(24.8f, 7.71f), new PointF(22.6f, 12.81f));
		path6.AddCurveToPoint(new PointF(20.2f, 18.71f), new PointF(20.4f, 18.11f), new PointF(20.3f, 18.31f));
		path6.AddCurveToPoint(new PointF(23.5f, 18.71f), new PointF(21.4f, 18.71f), new PointF(22.5f, 18.71f));
		path6.AddCurveToPoint(new PointF(24.6f, 18.01f), new PointF(24.1f, 18.71f), new PointF(24.3f, 18.61f));
		path6.AddCurveToPoint(new PointF(24.8f, 17.41f), new PointF(24.7f, 17.81f), new PointF(24.8f, 17.61f));
		path6.AddCurveToPoint(new PointF(24.9f, 17.01f), new PointF(24.8f, 17.31f), new PointF(24.9f, 17.11f));
		path6.AddCurveToPoint(new PointF(25.2f, 16.21f), new PointF(25.0f, 16.71f), new PointF(25.1f, 16.51f));
		path6.AddCurveToPoint(new PointF(27.3f, 11.21f), new PointF(25.9f, 14.51f), new PointF(26.6f, 12.91f));
		path6.AddCurveToPoint(new PointF(29.4f, 6.31f), new PointF(28.0f, 9.61f), new PointF(28.7f, 8.01f));
		path6.AddCurveToPoint(new PointF(32.0f, 4.51f), new PointF(29.9f, 5.11f), new PointF(30.9f, 4.41f));
		path6.AddCurveToPoint(new PointF(33.0f, 4.71f), new PointF(32.3f, 4.51f), new PointF(32.7f, 4.61f));
		path6.AddCurveToPoint(new PointF(44.2f, 9.41f), new PointF(36.6f, 6.21f), new PointF(40.4f, 7.81f));
		path6.AddCurveToPoint(new PointF(45.7f, 10.91f), new PointF(44.9f, 9.71f), new PointF(45.4f, 10.21f));
		path6.AddCurveToPoint(new PointF(45.6f, 13.11f), new PointF(46.0f, 11.61f), new PointF(45.9f, 12.31f));
		path6.AddCurveToPoint(new PointF(44.9f, 14.71f), new PointF(45.4f, 13.61f), new PointF(45.1f, 14.21f));
		path6.AddCurveToPoint(new PointF(44.4f, 15.91f), new PointF(44.7f, 15.11f), new PointF(44.5f, 15.51f));
		path6.AddLineTo(new PointF(44.4f, 15.91f));
		path6.AddCurveToPoint(new PointF(43.3f, 18.51f), new PointF(44.0f, 16.81f), new PointF(43.7f, 17.61f));
		path6.AddCurveToPoint(new PointF(46.7f, 18.51f), new PointF(44.5f, 18.51f), new PointF(45.6f, 18.51f));
		path6.AddCurveToPoint(new PointF(47.5f, 18.01f), new PointF(47.1f, 18.51f), new PointF(47.3f, 18.31f));
		path6.AddCurveToPoint(new PointF(50.1f, 12.11f), new PointF(48.4f, 16.01f), new PointF(49.3f, 14.11f));
		path6.AddCurveToPoint(new PointF(48.1f, 7.11f), new PointF(51.1f, 10.31f), new PointF(50.2f, 8.01f));
		path6.ClosePath();
		// Unlike the other outlines, this one uses the fixed width 1.0f instead of
		// getStrokeWidth(), so it stays at 1.0 whatever width the superclass reports.
		path6.SetStroke(strokeColor, 1.0f);

		// Outline of path2's rectangle and circle. Its bottom edge runs in one curve from (50.3,
		// 43.21) to (40.3, 43.01), where path2 uses two segments through (45.7, 43.21).
		UIBezierPath path7 = newPath();
		path7.MoveTo(new PointF(40.3f, 43.01f));
		path7.AddCurveToPoint(new PointF(35.8f, 37.51f), new PointF(37.7f, 42.71f), new PointF(35.8f, 40.21f));
		path7.AddCurveToPoint(new PointF(40.4f, 32.11f), new PointF(35.8f, 34.81f), new PointF(37.8f, 32.51f));
		path7.AddCurveToPoint(new PointF(41.7f, 32.01f), new PointF(40.8f, 32.01f), new PointF(41.3f, 32.01f));
		path7.AddCurveToPoint(new PointF(50.4f, 32.01f), new PointF(44.6f, 32.01f), new PointF(47.5f, 32.01f));
		path7.AddCurveToPoint(new PointF(52.4f, 34.01f), new PointF(51.7f, 32.01f), new PointF(52.4f, 32.81f));
		path7.AddCurveToPoint(new PointF(52.4f, 41.11f), new PointF(52.4f, 36.41f), new PointF(52.4f, 38.71f));
		path7.AddCurveToPoint(new PointF(50.3f, 43.21f), new PointF(52.4f, 42.41f), new PointF(51.7f, 43.21f));
		path7.AddCurveToPoint(new PointF(40.3f, 43.01f), new PointF(48.8f, 43.11f), new PointF(42.1f, 43.21f));
		path7.ClosePath();
		path7.MoveTo(new PointF(42.1f, 34.71f));
		path7.AddCurveToPoint(new PointF(39.3f, 37.51f), new PointF(40.6f, 34.71f), new PointF(39.3f, 36.01f));
		path7.AddCurveToPoint(new PointF(42.1f, 40.31f), new PointF(39.3f, 39.11f), new PointF(40.5f, 40.31f));
		path7.AddCurveToPoint(new PointF(44.9f, 37.51f), new PointF(43.6f, 40.31f), new PointF(44.9f, 39.01f));
		path7.AddCurveToPoint(new PointF(42.1f, 34.71f), new PointF(44.9f, 36.01f), new PointF(43.6f, 34.71f));
		path7.ClosePath();
		path7.SetStroke(strokeColor, getStrokeWidth());

		// Outline of path3's sliver, with the same points.
		UIBezierPath path8 = newPath();
		path8.MoveTo(new PointF(15.7f, 18.71f));
		path8.AddCurveToPoint(new PointF(16.0f, 17.61f), new PointF(15.8f, 18.31f), new PointF(15.9f, 18.01f));
		path8.AddCurveToPoint(new PointF(19.4f, 4.81f), new PointF(17.1f, 13.31f), new PointF(18.2f, 9.01f));
		path8.AddCurveToPoint(new PointF(24.5f, 2.21f), new PointF(20.0f, 2.51f), new PointF(22.3f, 1.41f));
		path8.AddCurveToPoint(new PointF(24.4f, 2.61f), new PointF(24.5f, 2.31f), new PointF(24.4f, 2.51f));
		path8.AddCurveToPoint(new PointF(17.8f, 18.21f), new PointF(22.2f, 7.81f), new PointF(20.0f, 13.01f));
		path8.AddCurveToPoint(new PointF(17.1f, 18.61f), new PointF(17.7f, 18.51f), new PointF(17.5f, 18.71f));
		path8.AddCurveToPoint(new PointF(15.7f, 18.71f), new PointF(16.7f, 18.71f), new PointF(16.2f, 18.71f));
		path8.ClosePath();
		path8.SetStroke(strokeColor, getStrokeWidth());
		
		// Outline of path4's sliver, with the same points; with it, the constructor has created
		// five fills followed by five outlines.
		UIBezierPath path9 = newPath();
		path9.MoveTo(new PointF(11.4f, 18.71f));
		path9.AddCurveToPoint(new PointF(11.9f, 14.91f), new PointF(11.6f, 17.41f), new PointF(11.7f, 16.11f));
		path9.AddCurveToPoint(new PointF(12.9f, 7.31f), new PointF(12.2f, 12.41f), new PointF(12.6f, 9.81f));
		path9.AddCurveToPoint(new PointF(17.0f, 4.01f), new PointF(13.2f, 5.31f), new PointF(15.0f, 3.71f));
		path9.AddCurveToPoint(new PointF(13.7f, 16.61f), new PointF(15.9f, 8.21f), new PointF(14.8f, 12.41f));
		path9.AddCurveToPoint(new PointF(13.2f, 18.41f), new PointF(13.5f, 17.21f), new PointF(13.4f, 17.81f));
		path9.AddCurveToPoint(new PointF(12.7f, 18.81f), new PointF(13.1f, 18.71f), new PointF(13.0f, 18.81f));
		path9.AddCurveToPoint(new PointF(11.4f, 18.71f), new PointF(12.3f, 18.71f), new PointF(11.9f, 18.71f));
		path9.ClosePath();
		path9.SetStroke(strokeColor, getStrokeWidth());
	}
	
	/**
	 * Paints onto the given Canvas. This method applies no clipping, translation or scaling
	 * itself, so the coordinates above are drawn as given, under whatever canvas state the caller
	 * and the superclass leave.
	 */
	@Override
	public void draw(Canvas canvas) {
		// The superclass paints first; a Canvas draws in call order, so the paths drawn next
		// appear on top of its output.
		super.draw(canvas);
		// Draws the paths obtained through newPath. If they are drawn in creation order, each
		// outline lands over the fills.
		drawAllPaths(canvas);
	}

}
