/*
 * Builds an eye shape of three nested closed contours in a 600 by 600 space, all centred on
 * (300.5, 300), as a fill path plus a stroke path created from it, and draws them after the
 * superclass.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * View Section icon
 */
public class ViewIcon extends SectionIcon
{
	public ViewIcon(final int color)
	{
		super(600, 600, color);

		final UIBezierPath bez1 = new UIBezierPath();

		// Outer almond: four cubic curves through the left point at x 62, the bottom at y 463, the
		// right point at x 539 and back to the top at y 137.
		bez1.MoveTo(new PointF(300.5f,137f));
		bez1.AddCurveToPoint(new PointF(62f,300f), new PointF(192.09f,137f), new PointF(98.86f,204.37f));
		bez1.AddCurveToPoint(new PointF(300.5f,463f), new PointF(98.86f,395.63f), new PointF(192.09f,463f));
		bez1.AddCurveToPoint(new PointF(539f,300f), new PointF(408.91f,463f), new PointF(502.14f,395.63f));
		bez1.AddCurveToPoint(new PointF(300.5f,137f), new PointF(502.14f,204.37f), new PointF(408.91f,137f));
		bez1.ClosePath();
		// Ring of half width 108.41 (408.91 minus 300.5) and half height 108.67.
		bez1.MoveTo(new PointF(300.5f,408.67f));
		bez1.AddCurveToPoint(new PointF(192.09f,300f), new PointF(239.79f,408.67f), new PointF(192.09f,360.85f));
		bez1.AddCurveToPoint(new PointF(300.5f,191.33f), new PointF(192.09f,239.15f), new PointF(239.79f,191.33f));
		bez1.AddCurveToPoint(new PointF(408.91f,300f), new PointF(361.21f,191.33f), new PointF(408.91f,239.15f));
		bez1.AddCurveToPoint(new PointF(300.5f,408.67f), new PointF(408.91f,360.85f), new PointF(361.21f,408.67f));
		bez1.ClosePath();
		// Pupil of half width 65.05 (365.55 minus 300.5) and half height 65.2.
		bez1.MoveTo(new PointF(300.5f,234.8f));
		bez1.AddCurveToPoint(new PointF(235.45f,300f), new PointF(263.64f,234.8f), new PointF(235.45f,263.05f));
		bez1.AddCurveToPoint(new PointF(300.5f,365.2f), new PointF(235.45f,336.95f), new PointF(263.64f,365.2f));
		bez1.AddCurveToPoint(new PointF(365.55f,300f), new PointF(337.36f,365.2f), new PointF(365.55f,336.95f));
		bez1.AddCurveToPoint(new PointF(300.5f,234.8f), new PointF(365.55f,263.05f), new PointF(337.36f,234.8f));
		bez1.ClosePath();

		bez1.SetFill(fillColor);

		final UIBezierPath bez = new UIBezierPath(bez1);

		bez.ClosePath();
		bez.SetStroke(strokeColor, getStrokeWidth());

		setPaths(bez1, bez);
	}

	@Override
	public void draw(final Canvas canvas)
	{
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
