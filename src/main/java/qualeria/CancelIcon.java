/*
 * Draws a filled circle of radius 250 on a 600 by 600 space, cut by a diagonal band into two
 * pieces, in one caller-chosen color. It uses a single path with fill only, registered through
 * setPaths and painted in draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CancelIcon extends DynamicDrawable {
	
	public CancelIcon() {
		// Without an argument the icon is black.
		this(Color.BLACK);
	}
	
	public CancelIcon(int color) {
		super(600f, 600f);

        UIColor headerColor = new UIColor(color);

        //// Oval Drawing
        UIBezierPath ovalPath = new UIBezierPath();
        // Circle centered at (300, 300): 161.1² + 191.17² ≈ 62,500 = 250², and the other three
        // points are rotations of the first.
        ovalPath.MoveTo(new PointF(461.1f, 108.83f));
        ovalPath.AddCurveToPoint(new PointF(491.17f, 461.1f), new PointF(566.68f, 197.8f),
                new PointF(580.14f, 355.52f));
        ovalPath.AddCurveToPoint(new PointF(138.9f, 491.17f), new PointF(402.19f, 566.68f),
                new PointF(244.48f, 580.14f));
        ovalPath.AddCurveToPoint(new PointF(108.83f, 138.9f), new PointF(33.32f, 402.2f),
                new PointF(19.86f, 244.48f));
        ovalPath.AddCurveToPoint(new PointF(461.1f, 108.83f), new PointF(197.8f, 33.32f),
                new PointF(355.52f, 19.86f));
        ovalPath.ClosePath();
        // Each of these two subpaths is bounded by an arc and a straight chord. The chords are
        // parallel, both moving 239.35 in x against 284.03 in y, which leaves a diagonal gap
        // between the two pieces.
        ovalPath.MoveTo(new PointF(443.87f, 421.24f));
        ovalPath.AddCurveToPoint(new PointF(442.76f, 177.44f), new PointF(504.2f, 349.64f),
                new PointF(501.93f, 246.19f));
        ovalPath.AddLineTo(new PointF(203.41f, 461.47f));
        ovalPath.AddCurveToPoint(new PointF(443.87f, 421.24f), new PointF(281.2f, 508.13f),
                new PointF(383.53f, 492.84f));
        ovalPath.ClosePath();
        ovalPath.MoveTo(new PointF(157.24f, 422.56f));
        ovalPath.AddLineTo(new PointF(396.59f, 138.53f));
        ovalPath.AddCurveToPoint(new PointF(156.13f, 178.76f), new PointF(318.8f, 91.87f),
                new PointF(216.47f, 107.16f));
        ovalPath.AddCurveToPoint(new PointF(157.24f, 422.56f), new PointF(95.79f, 250.36f),
                new PointF(98.07f, 353.81f));
        ovalPath.ClosePath();

        // There is only a fill here, with no separate stroke path.
        ovalPath.SetFill(headerColor);
        setPaths(ovalPath);
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        drawAllPaths(canvas);
	}

}
