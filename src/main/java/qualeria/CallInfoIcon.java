/*
 * Builds a 650×650-unit icon in the constructor: two curved bands around an upright glyph made of
 * a round dot over a bar, like a lowercase i. In plain mode both shapes are filled with the given
 * color; in stroke mode each shape is filled with the inherited fillColor and gets a second path
 * carrying the inherited strokeColor and stroke width. The resulting paths go to setPaths, and
 * draw renders them through drawAllPaths after the base draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CallInfoIcon extends SectionIcon {
	
	public CallInfoIcon() {
		this(Color.WHITE, false);
	}
	
	public CallInfoIcon(boolean stroke) {
		this(Color.WHITE, stroke);
	}
	
	/**
	 * 
	 * @param color ignored if stroke
	 * @param stroke whether to draw stroked outlines with the section fill color
	 */
	public CallInfoIcon(int color, boolean stroke) {
		// SectionIcon receives the color in both modes; here it becomes color0, which is used only
		// for the plain-mode fills.
		super(650, 650, color);
		
		////Color Declarations
        UIColor color0 = new UIColor(color);
        
        
		////Oval 39 Drawing
		UIBezierPath oval39Path = new UIBezierPath();
		// The first subpath is a band that sweeps from the upper left over the top and down the
		// right side, its outer edge reaching x 631 and its inner edge x 591.
		oval39Path.MoveTo(new PointF(358.3f, 38.0f));  
		oval39Path.AddCurveToPoint(new PointF(135.14f, 154.28f), new PointF(266.11f, 38.0f), new PointF(184.52f, 84.03f));
		oval39Path.AddCurveToPoint(new PointF(164.96f, 181.85f), new PointF(145.36f, 160.95f), new PointF(155.32f, 170.1f));
		oval39Path.AddCurveToPoint(new PointF(330.3f, 79.78f), new PointF(201.8f, 126.75f), new PointF(261.37f, 88.09f));
		oval39Path.AddCurveToPoint(new PointF(359.0f, 78.0f), new PointF(330.3f, 79.78f), new PointF(344.85f, 78.0f));
		oval39Path.AddCurveToPoint(new PointF(386.29f, 79.78f), new PointF(372.84f, 78.0f), new PointF(386.29f, 79.78f));
		oval39Path.AddCurveToPoint(new PointF(589.23f, 282.76f), new PointF(492.24f, 92.55f), new PointF(576.46f, 176.78f));
		oval39Path.AddCurveToPoint(new PointF(591.0f, 311.0f), new PointF(589.23f, 282.76f), new PointF(591.0f, 297.92f));
		oval39Path.AddCurveToPoint(new PointF(589.24f, 338.78f), new PointF(591.0f, 325.82f), new PointF(589.24f, 338.78f));
		oval39Path.AddCurveToPoint(new PointF(482.58f, 507.19f), new PointF(580.7f, 409.63f), new PointF(540.13f, 470.63f));
		oval39Path.AddCurveToPoint(new PointF(488.67f, 532.91f), new PointF(486.24f, 515.55f), new PointF(488.31f, 524.1f));
		oval39Path.AddCurveToPoint(new PointF(486.94f, 551.21f), new PointF(488.94f, 539.35f), new PointF(488.28f, 545.44f));
		oval39Path.AddCurveToPoint(new PointF(631.0f, 310.77f), new PointF(572.61f, 505.17f), new PointF(631.0f, 414.68f));
		oval39Path.AddCurveToPoint(new PointF(358.3f, 38.0f), new PointF(631.0f, 160.36f), new PointF(508.67f, 38.0f));
		oval39Path.ClosePath();
		// The second subpath is a band along the lower left, running from about (142, 202) round
		// to (414, 599) and reaching out to x 30.9.
		oval39Path.MoveTo(new PointF(427.89f, 487.23f));   
		oval39Path.AddCurveToPoint(new PointF(318.92f, 490.06f), new PointF(365.03f, 436.69f), new PointF(347.45f, 461.54f));
		oval39Path.AddCurveToPoint(new PointF(205.1f, 424.85f), new PointF(299.01f, 509.99f), new PointF(248.62f, 468.38f));
		oval39Path.AddCurveToPoint(new PointF(139.91f, 311.0f), new PointF(161.59f, 381.32f), new PointF(120.0f, 330.92f));
		oval39Path.AddCurveToPoint(new PointF(142.73f, 202.02f), new PointF(168.44f, 282.47f), new PointF(193.26f, 264.88f));
		oval39Path.AddCurveToPoint(new PointF(30.9f, 215.05f), new PointF(92.21f, 139.13f), new PointF(58.53f, 187.41f));
		oval39Path.AddCurveToPoint(new PointF(146.67f, 483.31f), new PointF(-1.0f, 246.95f), new PointF(29.22f, 365.81f));
		oval39Path.AddCurveToPoint(new PointF(414.85f, 599.11f), new PointF(264.13f, 600.79f), new PointF(382.97f, 631.0f));
		oval39Path.AddCurveToPoint(new PointF(427.89f, 487.23f), new PointF(442.47f, 571.47f), new PointF(490.76f, 537.79f));
		oval39Path.ClosePath();
		
		UIBezierPath oval39PathWhiteStuff = null;
		if (stroke) {
			
			// The outline is a separate path object so it can carry the stroke while the original
			// keeps the fill; it is closed again before stroking.
			oval39PathWhiteStuff = new UIBezierPath(oval39Path);
			oval39PathWhiteStuff.ClosePath();
	        oval39PathWhiteStuff.SetStroke(strokeColor, getStrokeWidth());
	        oval39Path.SetFill(fillColor);
		} else {
			oval39Path.SetFill(color0);
		}
        

		////R34Path Drawing
		UIBezierPath r34PathPath = new UIBezierPath();
		// The dot of the glyph spans about x 330–392 and y 157–215.5, a roughly 62 by 58.5 unit
		// round shape.
		r34PathPath.MoveTo(new PointF(361.18f, 157.0f));   
		r34PathPath.AddCurveToPoint(new PointF(330.0f, 186.26f), new PointF(342.33f, 157.0f), new PointF(330.0f, 169.64f));
		r34PathPath.AddCurveToPoint(new PointF(360.45f, 215.53f), new PointF(330.0f, 202.51f), new PointF(341.97f, 215.53f));
		r34PathPath.AddLineTo(new PointF(360.82f, 215.53f));
		r34PathPath.AddCurveToPoint(new PointF(391.99f, 186.26f), new PointF(380.04f, 215.53f), new PointF(391.99f, 202.51f));
		r34PathPath.AddCurveToPoint(new PointF(361.18f, 157.0f), new PointF(391.63f, 169.64f), new PointF(380.04f, 157.0f));
		r34PathPath.ClosePath();
		// The bar is a 55.09 × 169.36 rectangle (x 333.27–388.36, y 238.64–408), starting about 23
		// units below the dot.
		r34PathPath.MoveTo(new PointF(333.27f, 408.0f));
		r34PathPath.AddLineTo(new PointF(388.36f, 408.0f));
		r34PathPath.AddLineTo(new PointF(388.36f, 238.64f));
		r34PathPath.AddLineTo(new PointF(333.27f, 238.64f));
		r34PathPath.AddLineTo(new PointF(333.27f, 408.0f));
		r34PathPath.ClosePath();

		UIBezierPath r34PathPathWhiteStuff = null;
		if (stroke) {
			
			r34PathPathWhiteStuff = new UIBezierPath(r34PathPath);
			r34PathPathWhiteStuff.ClosePath();
	        r34PathPathWhiteStuff.SetStroke(strokeColor, getStrokeWidth());
	        r34PathPath.SetFill(fillColor);
		} else {
			r34PathPath.SetFill(color0);
		}
		
		// Stroke mode lists four paths, each fill just before its outline; plain mode lists only
		// the two filled shapes, so the null outline variables never reach setPaths.
		if (stroke) {
			setPaths(oval39Path, oval39PathWhiteStuff, r34PathPath, r34PathPathWhiteStuff);
		} else {
			setPaths(oval39Path, r34PathPath);
		}
		
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
}
