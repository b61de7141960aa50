/*
 * Builds a microphone glyph as a vector path in a 356-by-356 design space and draws it through
 * SectionIcon. The constructor traces two closed subpaths: first the U-shaped holder with its stem
 * and base, then the rounded capsule. It registers them with setPaths either as one solid fill in
 * the given color or, in stroked mode, as a fill plus an outlined second path. draw lets
 * SectionIcon draw first and then paints the registered paths on top.
 */
package voice.mail;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.SectionIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class MicrophoneIcon extends SectionIcon {

	public MicrophoneIcon() {
		// The defaults are a white glyph without a stroke.
		this(Color.WHITE, false);
	}

	public MicrophoneIcon(boolean stroked) {
		this(Color.WHITE, stroked);
	}

	public MicrophoneIcon(int color, boolean stroked) {
		// 356 by 356 is the coordinate space of the points below, which span x 78 to 278 and y 0
		// to 356.
		super(356, 356, color);

		UIColor fillColor1 = new UIColor(color);
		UIBezierPath microphoneIcon = new UIBezierPath();
		// First subpath: it starts at the holder's inner right edge, curves around the bottom of
		// the U, and runs down the stem to the base bar at y 356. It then comes back up the outer
		// edge to close the shape.
		microphoneIcon.MoveTo(new PointF(255.78f, 200.25f));
		microphoneIcon.AddCurveToPoint(new PointF(189.11f, 267), new PointF(255.78f, 233.62f), new PointF(222.45f, 267));
		microphoneIcon.AddLineTo(new PointF(166.89f, 267));
		microphoneIcon.AddCurveToPoint(new PointF(100.23f, 200.25f), new PointF(133.56f, 267), new PointF(100.23f, 233.62f));
		microphoneIcon.AddLineTo(new PointF(100.23f, 133.5f));
		microphoneIcon.AddLineTo(new PointF(78, 133.5f));
		microphoneIcon.AddLineTo(new PointF(78, 200.25f));
		microphoneIcon.AddCurveToPoint(new PointF(166.89f, 289.25f), new PointF(78, 244.75f), new PointF(122.45f, 289.25f));
		microphoneIcon.AddLineTo(new PointF(166.89f, 333.75f));
		microphoneIcon.AddLineTo(new PointF(100.23f, 333.75f));
		microphoneIcon.AddLineTo(new PointF(100.23f, 356));
		microphoneIcon.AddLineTo(new PointF(255.78f, 356));
		microphoneIcon.AddLineTo(new PointF(255.78f, 333.75f));
		microphoneIcon.AddLineTo(new PointF(189.11f, 333.75f));
		microphoneIcon.AddLineTo(new PointF(189.11f, 289.25f));
		microphoneIcon.AddCurveToPoint(new PointF(278, 200.25f), new PointF(233.56f, 289.25f), new PointF(278, 244.75f));
		microphoneIcon.AddLineTo(new PointF(278, 133.5f));
		microphoneIcon.AddLineTo(new PointF(255.78f, 133.5f));
		microphoneIcon.AddLineTo(new PointF(255.78f, 200.25f));
		microphoneIcon.ClosePath();

		// Second subpath: a capsule spanning x 122.45 to 233.56 and y 0 to 244.75, with rounded
		// ends about 44 units in radius.
		microphoneIcon.MoveTo(new PointF(189.01f, 244.75f));
		microphoneIcon.AddCurveToPoint(new PointF(233.56f, 200.42f), new PointF(213.64f, 244.75f), new PointF(233.56f, 224.72f));
		microphoneIcon.AddLineTo(new PointF(233.56f, 44.33f));
		microphoneIcon.AddCurveToPoint(new PointF(189.01f, 0), new PointF(233.56f, 19.85f), new PointF(213.68f, 0));
		microphoneIcon.AddLineTo(new PointF(167, 0));
		microphoneIcon.AddCurveToPoint(new PointF(122.45f, 44.33f), new PointF(142.38f, 0), new PointF(122.45f, 20.02f));
		microphoneIcon.AddLineTo(new PointF(122.45f, 200.42f));
		microphoneIcon.AddCurveToPoint(new PointF(167, 244.75f), new PointF(122.45f, 224.89f), new PointF(142.31f, 244.75f));
		microphoneIcon.AddLineTo(new PointF(189.01f, 244.75f));
		microphoneIcon.ClosePath();

		// In stroked mode the color argument is not applied to the path; the fill and the outline
		// use SectionIcon's fillColor and strokeColor.
		if (!stroked) {
			microphoneIcon.SetFill(fillColor1);
			setPaths(microphoneIcon);
		} else {
			microphoneIcon.SetFill(fillColor);
			// The outline is a separate path built from the filled one, so setPaths receives the
			// fill first and the stroke second.
			UIBezierPath microphoneIconStroke = new UIBezierPath(microphoneIcon);
			microphoneIconStroke.ClosePath();
			microphoneIconStroke.SetStroke(strokeColor, getStrokeWidth());
			setPaths(microphoneIcon, microphoneIconStroke);
		}
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
