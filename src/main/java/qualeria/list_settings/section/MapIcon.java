/*
 * Builds a map outline icon from one shape defined twice, once as a fill path and once as a stroke
 * path, and hands both to the superclass through setPaths. The constructor does all the geometry
 * work, and draw lets the superclass paint first and then draws the stored paths over it. All
 * coordinates lie between 0 and 55.8 horizontally and between 3.9 and 52.0 vertically, inside the
 * 56 by 56 size passed to the superclass.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * Map Icon
 */
public class MapIcon extends SectionIcon
{
	public MapIcon(final int color)
	{
		super(56, 56, color);

		final UIBezierPath bez1 = new UIBezierPath();

		// Outer contour, traced from the top-right corner: the top edge dips at x 19.9 and 36.5,
		// short cubic curves round the corners, and ClosePath returns to the start at (54.9, 4.4).
		bez1.MoveTo(new PointF(54.9f,4.4f));
		bez1.AddCurveToPoint(new PointF(53.1f,4.1f), new PointF(54.4f,4.0f), new PointF(53.7f,3.9f));
		bez1.AddLineTo(new PointF(36.5f,9.6f));
		bez1.AddLineTo(new PointF(19.9f,4.1f));
		bez1.AddCurveToPoint(new PointF(18.6f,4.1f), new PointF(19.5f,4.0f), new PointF(19.0f,4.0f));
		bez1.AddLineTo(new PointF(1.4f,9.8f));
		bez1.AddCurveToPoint(new PointF(0.0f,11.7f), new PointF(0.6f,10.1f), new PointF(0.0f,10.8f));
		bez1.AddLineTo(new PointF(0.0f,50.0f));
		bez1.AddCurveToPoint(new PointF(0.8f,51.6f), new PointF(0.0f,50.6f), new PointF(0.3f,51.2f));
		bez1.AddCurveToPoint(new PointF(2.0f,52.0f), new PointF(1.1f,51.8f), new PointF(1.6f,52.0f));
		bez1.AddCurveToPoint(new PointF(2.6f,51.9f), new PointF(2.2f,52.0f), new PointF(2.4f,52.0f));
		bez1.AddLineTo(new PointF(19.2f,46.4f));
		bez1.AddLineTo(new PointF(35.8f,51.9f));
		bez1.AddCurveToPoint(new PointF(37.1f,51.9f), new PointF(36.2f,52.0f), new PointF(36.7f,52.0f));
		bez1.AddLineTo(new PointF(54.3f,46.2f));
		bez1.AddCurveToPoint(new PointF(55.7f,44.3f), new PointF(55.1f,45.9f), new PointF(55.7f,45.2f));
		bez1.AddLineTo(new PointF(55.7f,6.0f));
		bez1.AddCurveToPoint(new PointF(54.9f,4.4f), new PointF(55.8f,5.4f), new PointF(55.5f,4.8f));
		bez1.ClosePath();
		// Three inner closed quads follow: middle x 20.2 to 35.5, left x 4.2 to 18.2, right x 37.6
		// to 51.8; the gaps of about 2 units between them are all that separates the panels, so
		// keep them when moving an edge.
		bez1.MoveTo(new PointF(20.2f,8.4f));
		bez1.AddLineTo(new PointF(35.5f,13.5f));
		bez1.AddLineTo(new PointF(35.5f,47.6f));
		bez1.AddLineTo(new PointF(20.2f,42.5f));
		bez1.AddLineTo(new PointF(20.2f,8.4f));
		bez1.ClosePath();
		bez1.MoveTo(new PointF(4.2f,13.2f));
		bez1.AddLineTo(new PointF(18.2f,8.5f));
		bez1.AddLineTo(new PointF(18.2f,42.6f));
		bez1.AddLineTo(new PointF(4.2f,47.3f));
		bez1.AddLineTo(new PointF(4.2f,13.2f));
		bez1.ClosePath();
		bez1.MoveTo(new PointF(51.8f,42.9f));
		bez1.AddLineTo(new PointF(37.6f,47.6f));
		bez1.AddLineTo(new PointF(37.6f,13.5f));
		bez1.AddLineTo(new PointF(51.8f,8.8f));
		bez1.AddLineTo(new PointF(51.8f,42.9f));
		bez1.ClosePath();

		bez1.MiterLimit = 4;
		bez1.SetFill(fillColor);

		final UIBezierPath bez = new UIBezierPath();

		// Same command list as bez1, point for point; a shape change must be made in both blocks,
		// or the stroke no longer lines up with the fill.
		bez.MoveTo(new PointF(54.9f,4.4f));
		bez.AddCurveToPoint(new PointF(53.1f,4.1f), new PointF(54.4f,4.0f), new PointF(53.7f,3.9f));
		bez.AddLineTo(new PointF(36.5f,9.6f));
		bez.AddLineTo(new PointF(19.9f,4.1f));
		bez.AddCurveToPoint(new PointF(18.6f,4.1f), new PointF(19.5f,4.0f), new PointF(19.0f,4.0f));
		bez.AddLineTo(new PointF(1.4f,9.8f));
		bez.AddCurveToPoint(new PointF(0.0f,11.7f), new PointF(0.6f,10.1f), new PointF(0.0f,10.8f));
		bez.AddLineTo(new PointF(0.0f,50.0f));
		bez.AddCurveToPoint(new PointF(0.8f,51.6f), new PointF(0.0f,50.6f), new PointF(0.3f,51.2f));
		bez.AddCurveToPoint(new PointF(2.0f,52.0f), new PointF(1.1f,51.8f), new PointF(1.6f,52.0f));
		bez.AddCurveToPoint(new PointF(2.6f,51.9f), new PointF(2.2f,52.0f), new PointF(2.4f,52.0f));
		bez.AddLineTo(new PointF(19.2f,46.4f));
		bez.AddLineTo(new PointF(35.8f,51.9f));
		bez.AddCurveToPoint(new PointF(37.1f,51.9f), new PointF(36.2f,52.0f), new PointF(36.7f,52.0f));
		bez.AddLineTo(new PointF(54.3f,46.2f));
		bez.AddCurveToPoint(new PointF(55.7f,44.3f), new PointF(55.1f,45.9f), new PointF(55.7f,45.2f));
		bez.AddLineTo(new PointF(55.7f,6.0f));
		bez.AddCurveToPoint(new PointF(54.9f,4.4f), new PointF(55.8f,5.4f), new PointF(55.5f,4.8f));
		bez.ClosePath();
		bez.MoveTo(new PointF(20.2f,8.4f));
		bez.AddLineTo(new PointF(35.5f,13.5f));
		bez.AddLineTo(new PointF(35.5f,47.6f));
		bez.AddLineTo(new PointF(20.2f,42.5f));
		bez.AddLineTo(new PointF(20.2f,8.4f));
		bez.ClosePath();
		bez.MoveTo(new PointF(4.2f,13.2f));
		bez.AddLineTo(new PointF(18.2f,8.5f));
		bez.AddLineTo(new PointF(18.2f,42.6f));
		bez.AddLineTo(new PointF(4.2f,47.3f));
		bez.AddLineTo(new PointF(4.2f,13.2f));
		bez.ClosePath();
		bez.MoveTo(new PointF(51.8f,42.9f));
		bez.AddLineTo(new PointF(37.6f,47.6f));
		bez.AddLineTo(new PointF(37.6f,13.5f));
		bez.AddLineTo(new PointF(51.8f,8.8f));
		bez.AddLineTo(new PointF(51.8f,42.9f));
		bez.ClosePath();

		bez.SetStroke(strokeColor, getStrokeWidth());

		// bez1, which carries the fill, is passed first and bez, which carries the stroke, second.
		setPaths(bez1, bez);
	}

	@Override
	public void draw(final Canvas canvas)
	{
		// super.draw runs before drawAllPaths, so the icon paths are painted on top of whatever
		// the superclass draws on the canvas.
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
