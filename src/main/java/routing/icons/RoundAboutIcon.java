/*
 * Draws a roundabout symbol: a ring of outer radius 150 and inner radius 125 around the design
 * centre (250, 250), an arrow leaving it at the upper right, and the exit number written upright
 * inside. The paths are built once in the constructor and handed to the superclass, whose
 * drawAllPaths draws them. A transparent square shares that transform so its on-screen bounds can
 * place the text. For left-hand icons the shapes are drawn on a canvas turned 90 degrees
 * counterclockwise. The number is then drawn after a restore, using bounds rotated by a matching
 * matrix.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class RoundAboutIcon extends SignIcon {
	private final TextPaint paint;
	private final UIBezierPath number_rectPath;
	private final Paint debugPaint;
	private boolean isLeft;
	private int exitNum;

	public RoundAboutIcon(boolean isLeft, Integer exitNum) {
		super(Color.WHITE);
		this.isLeft = isLeft;
		// A null exit number is stored as 0, and 0 later draws no number.
		this.exitNum = exitNum == null ? 0 : exitNum;

		paint = new TextPaint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		paint.setTextSize(100);

		debugPaint = new Paint();
		debugPaint.setAntiAlias(true);
		debugPaint.setColor(Color.RED);
		debugPaint.setStrokeWidth(5f);

		UIBezierPath ringPath = new UIBezierPath();
		ringPath.MoveTo(new PointF(250.0F, 100.0F));
		// Four cubics approximate the outer circle of radius 150. Each control point sits 82.84
		// units, about 0.552 of the radius, from its end along the tangent.
		ringPath.AddCurveToPoint(new PointF(400.0F, 250), new PointF(332.84F, 100.0F), new PointF(400.0F, 167.16F));
		ringPath.AddCurveToPoint(new PointF(250.0F, 400), new PointF(400.0F, 332.84F), new PointF(332.84F, 400.0F));
		ringPath.AddCurveToPoint(new PointF(100.0F, 250), new PointF(167.16F, 400.0F), new PointF(100.0F, 332.84F));
		ringPath.AddCurveToPoint(new PointF(250.0F, 100.0F), new PointF(100.0F, 167.16F), new PointF(167.16F, 100.0F));
		ringPath.ClosePath();
		ringPath.setFillType(Path.FillType.EVEN_ODD);
		ringPath.SetFill(color);
		// inner ring, cut out of the outer one by the even-odd fill
		UIBezierPath innerRingPath = new UIBezierPath();
		innerRingPath.MoveTo(new PointF(250.0F, 125.0F));
		innerRingPath.AddCurveToPoint(new PointF(375.0F, 250), new PointF(319.04F, 125.0F), new PointF(375.0F, 180.96F));
		innerRingPath.AddCurveToPoint(new PointF(250.0F, 375), new PointF(375.0F, 319.04F), new PointF(319.04F, 375.0F));
		innerRingPath.AddCurveToPoint(new PointF(125.0F, 250), new PointF(180.96F, 375.0F), new PointF(125.0F, 319.04F));
		innerRingPath.AddCurveToPoint(new PointF(250.0F, 125.0F), new PointF(125.0F, 180.96F), new PointF(180.96F, 125.0F));
		innerRingPath.ClosePath();
		innerRingPath.SetFill(new UIColor(0xFFFF00FF));
		// Adding the inner circle to the same path lets the even-odd rule paint only the 25-unit
		// band between radii 125 and 150.
		ringPath.addPath(innerRingPath);

		UIBezierPath arrowPath = new UIBezierPath();
		// start from bottom left
		arrowPath.MoveTo(new PointF(317.01F, 142.97F));
		// The arrow leaves the ring at its upper right and ends in a head tipped at (444, 50).
		arrowPath.AddCurveToPoint(new PointF(401.0F, 59), new PointF(317.01F, 142.97F), new PointF(362.08F, 97.95F));
		arrowPath.AddLineTo(new PointF(354.39F, 105.51F));
		arrowPath.AddLineTo(new PointF(329.62F, 80.8F));
		arrowPath.AddLineTo(new PointF(444.0F, 50.0F));
		arrowPath.AddLineTo(new PointF(413.22F, 164.46F));
		arrowPath.AddLineTo(new PointF(388.4F, 139.54F));
		arrowPath.AddLineTo(new PointF(438.0F, 90.0F));
		arrowPath.AddCurveToPoint(new PointF(357.02F, 171.0F), new PointF(473.2F, 54.77F), new PointF(357.02F, 171.0F));
		arrowPath.SetFill(color);

		// The square spans 150 to 350 around the ring centre. Passing it to setPaths includes it
		// in the offset calculation, and a transformed copy gives the box for the number.
		number_rectPath = new UIBezierPath();
		number_rectPath.MoveTo(new PointF(150F, 150F));
		number_rectPath.AddLineTo(new PointF(350F, 150F));
		number_rectPath.AddLineTo(new PointF(350F, 350F));
		number_rectPath.AddLineTo(new PointF(150F, 350F));
		number_rectPath.AddLineTo(new PointF(150F, 150F));
		number_rectPath.ClosePath();
		// Make it completely transparent.
		number_rectPath.SetFill(new UIColor(0));

		setPaths(ringPath, arrowPath, number_rectPath);
	}

	/**
	 * Holds the Bounds for drawing the text. Will be calculated in rotated canvas. Adequately rotated in
	 * {@link RoundAboutIcon#draw(Canvas)} so that it can be drawn in default canvas coordinates.
	 */
	private RectF textBounds = new RectF();
	/**
	 * Copies the canvas rotation. It is reset on every draw, so it stays the identity for
	 * right-hand icons.
	 */
	private Matrix matrix = new Matrix();

	@Override
	public void draw(Canvas canvas_draw) {
		super.draw(canvas_draw);
		matrix.reset();
		canvas_draw.save();
		if (isLeft) {
			// Rotate
			canvas_draw.rotate(-90, bounds.centerX(), bounds.centerY());
			// Uses the same angle and centre as the canvas rotation, so the matrix maps the square
			// to where the rotated canvas shows it.
			matrix.postRotate(-90, bounds.centerX(), bounds.centerY());
		}
		drawAllPaths(canvas_draw);

		PointF offset_draw = Context.calculateOffsets(getBounds(), ratio, paths);
		// Only for locating the exit number
        pasPartous.set(number_rectPath);
        pasPartous.TransformNoAnchor(ratio, offset_draw.x, offset_draw.y, 0.0f);
        // Manually rotate text bounds to be used in drawing. See field's javadocs for more info.
		pasPartous.transform(matrix);
		pasPartous.computeBounds(textBounds,false);
		// Restored before the text, so the number is drawn upright even when the shapes were
		// rotated.
		canvas_draw.restore();
		// Zero and negative exit numbers draw no text.
		if (exitNum > 0) {
			Layout layout = WidgetConstants.calculateTextToDraw(
					String.valueOf(exitNum),
					paint,
					(int) textBounds.width(),
					(int) textBounds.height(),
					200.0F,
					1,
					Layout.Alignment.ALIGN_CENTER
			);
			canvas_draw.save();
			// Centres the layout on the box. Layout sizes are ints, so for a box centred at (120,
			// 130) and a 75 by 40 layout, 75 / 2 gives 37 and the origin becomes (83, 110).
			canvas_draw.translate(
					textBounds.centerX() - layout.getWidth() / 2,
					textBounds.centerY() - layout.getHeight() / 2
					);
			layout.draw(canvas_draw);
			canvas_draw.restore();
		}

	}
}
