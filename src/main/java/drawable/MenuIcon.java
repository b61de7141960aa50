/*
 * Builds a 35×35-unit icon once, in the constructor: a thin circular ring with three small dots in
 * a horizontal row across its middle, all filled with the single color passed in. The four paths
 * are handed to the base class in a fixed order, ring first, and draw renders them through
 * drawAllPaths after calling the base draw.
 */
package drawable;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class MenuIcon extends DynamicDrawable {
	
	public MenuIcon(int color) {
		super(35, 35);
					
		// One UIColor instance is shared by all four paths, so each of them takes the same fill.
		UIColor baseColor = new UIColor(color);

		//// Top Shape Drawing
		UIBezierPath top_shapePath = new UIBezierPath();
		// The outer circle has radius 17.5 centred on (17.5, 17.5), so it touches all four edges
		// of the 35-unit design box.
		top_shapePath.MoveTo(new PointF(17.5f, 35.0f));
		top_shapePath.AddCurveToPoint(new PointF(35.0f, 17.5f), new PointF(27.2f, 35.0f), new PointF(35.0f, 27.1f));
		top_shapePath.AddCurveToPoint(new PointF(17.5f, 0.0f), new PointF(35.0f, 7.8f), new PointF(27.1f, 0.0f));
		top_shapePath.AddCurveToPoint(new PointF(0.0f, 17.5f), new PointF(7.8f, 0.0f), new PointF(0.0f, 7.9f));
		top_shapePath.AddCurveToPoint(new PointF(17.5f, 35.0f), new PointF(0.0f, 27.1f), new PointF(7.8f, 35.0f));
		top_shapePath.ClosePath();
		// This inner circle, radius about 16.6, winds the opposite way round to the outer one, so
		// it cuts a hole that leaves a ring roughly 0.8 to 0.9 units thick instead of a solid
		// disc.
		top_shapePath.MoveTo(new PointF(17.5f, 0.8f));
		top_shapePath.AddCurveToPoint(new PointF(34.1f, 17.4f), new PointF(26.7f, 0.8f), new PointF(34.1f, 8.2f));
		top_shapePath.AddCurveToPoint(new PointF(17.5f, 34.0f), new PointF(34.1f, 26.6f), new PointF(26.7f, 34.0f));
		top_shapePath.AddCurveToPoint(new PointF(0.9f, 17.4f), new PointF(8.4f, 34.0f), new PointF(0.9f, 26.6f));
		top_shapePath.AddCurveToPoint(new PointF(17.5f, 0.8f), new PointF(0.9f, 8.3f), new PointF(8.3f, 0.8f));
		top_shapePath.ClosePath();
		top_shapePath.MiterLimit = 4.0f;

		top_shapePath.SetFill(baseColor);


		//// Left Dot Drawing
		UIBezierPath left_dotPath = new UIBezierPath();
		// Each dot is a circle of radius 2.3 at y 17.4; the left, center and right ones are
		// centred at x 9.9, 17.5 and 25.0, roughly 7.5 units apart.
		left_dotPath.MoveTo(new PointF(7.6f, 17.4f));
		left_dotPath.AddCurveToPoint(new PointF(9.9f, 15.1f), new PointF(7.6f, 16.1f), new PointF(8.6f, 15.1f));
		left_dotPath.AddCurveToPoint(new PointF(12.2f, 17.4f), new PointF(11.2f, 15.1f), new PointF(12.2f, 16.1f));
		left_dotPath.AddCurveToPoint(new PointF(9.9f, 19.7f), new PointF(12.2f, 18.7f), new PointF(11.2f, 19.7f));
		left_dotPath.AddCurveToPoint(new PointF(7.6f, 17.4f), new PointF(8.6f, 19.8f), new PointF(7.6f, 18.7f));
		left_dotPath.ClosePath();
		left_dotPath.MiterLimit = 4.0f;

		left_dotPath.SetFill(baseColor);


		//// Center Dot Drawing
		UIBezierPath center_dotPath = new UIBezierPath();
		center_dotPath.MoveTo(new PointF(15.2f, 17.4f));
		center_dotPath.AddCurveToPoint(new PointF(17.5f, 15.1f), new PointF(15.2f, 16.1f), new PointF(16.2f, 15.1f));
		center_dotPath.AddCurveToPoint(new PointF(19.8f, 17.4f), new PointF(18.8f, 15.1f), new PointF(19.8f, 16.1f));
		center_dotPath.AddCurveToPoint(new PointF(17.5f, 19.7f), new PointF(19.8f, 18.7f), new PointF(18.8f, 19.7f));
		center_dotPath.AddCurveToPoint(new PointF(15.2f, 17.4f), new PointF(16.2f, 19.8f), new PointF(15.2f, 18.7f));
		center_dotPath.ClosePath();
		center_dotPath.MiterLimit = 4.0f;

		center_dotPath.SetFill(baseColor);


		//// Right Dot Drawing
		UIBezierPath right_dotPath = new UIBezierPath();
		right_dotPath.MoveTo(new PointF(22.7f, 17.4f));
		right_dotPath.AddCurveToPoint(new PointF(25.0f, 15.1f), new PointF(22.7f, 16.1f), new PointF(23.7f, 15.1f));
		right_dotPath.AddCurveToPoint(new PointF(27.3f, 17.4f), new PointF(26.3f, 15.1f), new PointF(27.3f, 16.1f));
		right_dotPath.AddCurveToPoint(new PointF(25.0f, 19.7f), new PointF(27.3f, 18.7f), new PointF(26.3f, 19.7f));
		right_dotPath.AddCurveToPoint(new PointF(22.7f, 17.4f), new PointF(23.7f, 19.8f), new PointF(22.7f, 18.7f));
		right_dotPath.ClosePath();
		right_dotPath.MiterLimit = 4.0f;

		right_dotPath.SetFill(baseColor);
		
	
		setPaths(top_shapePath, left_dotPath, center_dotPath, right_dotPath);
	}

	@Override
	public void draw(Canvas canvas) {
		// The base draw runs before drawAllPaths; the paths set in the constructor are drawn only
		// through drawAllPaths.
		super.draw(canvas);
		drawAllPaths(canvas);
	}

}
