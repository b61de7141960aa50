/*
 * Builds a one-colour dart-shaped icon from a single closed four-point polygon on a 600 by 600
 * extent, and draws it after the base class's draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class NavigationIcon extends DynamicDrawable {
	
	public NavigationIcon(int color) {
		super(600f, 600f);
		
		UIColor color1 = new UIColor(color);
		
		UIBezierPath bPath = new UIBezierPath();
		bPath.MoveTo(new PointF(299.5f, 538.99f));
		// The shape is symmetric about the line x + y = 599: (299.5, 538.99) and (60.01, 299.5)
		// reflect onto each other.
		bPath.AddLineTo(new PointF(244.11f, 354.89f));
		bPath.AddLineTo(new PointF(60.01f, 299.5f));
		bPath.AddLineTo(new PointF(539.0f, 60f));
		bPath.AddLineTo(new PointF(299.5f, 538.99f));
		bPath.ClosePath();
		bPath.SetFill(color1);
		
		setPaths(bPath);
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		drawAllPaths(canvas);
	}
	
}
