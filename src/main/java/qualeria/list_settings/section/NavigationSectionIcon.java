/*
 * Builds a four-point arrowhead in a 600 by 600 space, with its tip at (539, 60) and an inner
 * notch at (244.11, 354.89), as a fill path plus a stroke path created from it, and draws them
 * after the superclass.
 */
package qualeria.list_settings.section;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

/**
 * Navigation Section
 */
public class NavigationSectionIcon extends SectionIcon
{
	public NavigationSectionIcon(final int color)
	{
		super(600, 600, color);

		final UIBezierPath bez1 = new UIBezierPath();

		bez1.MoveTo(new PointF(299.5f,538.99f));
		bez1.AddLineTo(new PointF(244.11f,354.89f));
		bez1.AddLineTo(new PointF(60.01f,299.5f));
		bez1.AddLineTo(new PointF(539f,60));
		bez1.AddLineTo(new PointF(299.5f,538.99f));
		bez1.ClosePath();

		bez1.SetFill(fillColor);

		final UIBezierPath bez = new UIBezierPath(bez1);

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
