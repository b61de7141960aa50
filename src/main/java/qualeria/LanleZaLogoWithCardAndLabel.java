/*
 * Draws a 1024 by 1024 composite icon: a gradient-stroked outline shape, an embedded LanleZaLogo
 * and the word "Driver" centred in a text box. All geometry is rebuilt on each draw in design
 * coordinates. It is then scaled and shifted with one ratio and one offset pair, computed over the
 * three paths together, so they keep their relative layout. A single RectF is reused to read each
 * transformed path's bounds in turn, so each later step depends on which path wrote to it last.
 * The constructor prepares the font and the inner logo once.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.RectangleF;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import misc.TypefaceManager;

public class LanleZaLogoWithCardAndLabel extends BottomButtonIcon {
	private UIBezierPath logo_rectPath;
	/**
	 * A scratch rectangle that each computeBounds call overwrites. Only the most recent path's box
	 * is available at any point.
	 */
	private final RectF bounds;
	private final UIColor car_outlineStrokeColor = UIColor.FromRGBA(1.000F, 1.000F, 1.000F, 1.000F);
	private final UIColor driverColor = UIColor.FromRGBA(0.933F, 0.933F, 0.933F, 1.000F);
	/**
	 * White paint at size 60. Its typeface is replaced in the constructor.
	 */
	private final TextPaint textPaint = WidgetConstants.textPaint(Color.WHITE, 60f);
	private UIBezierPath textPath;
	/**
	 * Created once and re-bounded on every draw call.
	 */
	private final LanleZaLogo logo;

	public LanleZaLogoWithCardAndLabel(Context context) {
		super(1024, 1024);
		
		// The Context is needed only to load this typeface from its asset path through
		// TypefaceManager.
		textPaint.setTypeface(TypefaceManager.getTypeface(context, "fonts/MyriadPro-It.otf"));
		
		logo = new LanleZaLogo();
		
		bounds = new RectF();
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		
// The path has three contours: a main body that closes back at (64.33, 368.96), and two closed
// loops spanning y 384.92 to 516, one centred near x 792.9 and the other near x 228.7.
UIBezierPath path = new UIBezierPath();
path.MoveTo(new PointF(64.33f, 368.96f));
path.AddCurveToPoint(new PointF(71.29f, 317.07f), new PointF(64.33f, 368.96f), new PointF(66.65f, 331.00f));
path.AddCurveToPoint(new PointF(68.98f, 294.36f), new PointF(75.94f, 303.16f), new PointF(75.93f, 303.16f));
path.AddCurveToPoint(new PointF(94.05f, 292.50f), new PointF(62.04f, 285.55f), new PointF(89.40f, 291.57f));
path.AddCurveToPoint(new PointF(96.84f, 296.67f), new PointF(98.69f, 293.44f), new PointF(96.84f, 296.67f));
path.AddCurveToPoint(new PointF(371.98f, 220.17f), new PointF(150.66f, 298.99f), new PointF(274.08f, 229.90f));
path.AddCurveToPoint(new PointF(600.71f, 228.04f), new PointF(469.86f, 210.43f), new PointF(565.44f, 219.71f));
path.AddCurveToPoint(new PointF(764.95f, 302.23f), new PointF(635.97f, 236.39f), new PointF(751.97f, 298.99f));
path.AddCurveToPoint(new PointF(772.37f, 298.99f), new PointF(777.92f, 305.49f), new PointF(772.37f, 298.99f));
path.AddCurveToPoint(new PointF(953.77f, 358.80f), new PointF(839.17f, 301.76f), new PointF(953.77f, 358.80f));
path.AddCurveToPoint(new PointF(962.11f, 381.06f), new PointF(958.40f, 362.05f), new PointF(962.11f, 381.06f));
path.AddLineTo(new PointF(959.80f, 387.55f));
path.AddCurveToPoint(new PointF(973.25f, 442.29f), new PointF(978.82f, 405.19f), new PointF(973.25f, 442.29f));
path.AddLineTo(new PointF(963.94f, 439.03f));
path.AddCurveToPoint(new PointF(959.80f, 458.50f), new PointF(960.66f, 445.05f), new PointF(959.80f, 458.50f));
path.AddCurveToPoint(new PointF(963.97f, 472.41f), new PointF(975.56f, 465.92f), new PointF(963.97f, 472.41f));
path.AddCurveToPoint(new PointF(928.71f, 475.21f), new PointF(963.97f, 472.41f), new PointF(957.00f, 466.40f));
path.AddCurveToPoint(new PointF(867.66f, 479.98f), new PointF(917.78f, 478.61f), new PointF(893.43f, 479.80f));
path.AddCurveToPoint(new PointF(873.34f, 450.49f), new PointF(871.28f, 470.83f), new PointF(873.34f, 460.91f));
path.AddCurveToPoint(new PointF(792.92f, 370.11f), new PointF(873.34f, 406.16f), new PointF(837.26f, 370.11f));
path.AddCurveToPoint(new PointF(712.49f, 450.49f), new PointF(748.57f, 370.11f), new PointF(712.49f, 406.16f));
path.AddCurveToPoint(new PointF(717.40f, 477.89f), new PointF(712.49f, 460.12f), new PointF(714.29f, 469.31f));
path.AddLineTo(new PointF(304.47f, 477.19f));
path.AddCurveToPoint(new PointF(309.13f, 450.49f), new PointF(307.44f, 468.82f), new PointF(309.13f, 459.86f));
path.AddCurveToPoint(new PointF(228.71f, 370.11f), new PointF(309.13f, 406.16f), new PointF(273.06f, 370.11f));
path.AddCurveToPoint(new PointF(148.28f, 450.49f), new PointF(184.35f, 370.11f), new PointF(148.28f, 406.16f));
path.AddCurveToPoint(new PointF(151.85f, 474.21f), new PointF(148.28f, 458.73f), new PointF(149.54f, 466.70f));
path.AddCurveToPoint(new PointF(62.91f, 458.05f), new PointF(110.76f, 464.70f), new PointF(62.91f, 458.05f));
path.AddLineTo(new PointF(54.09f, 446.47f));
path.AddCurveToPoint(new PointF(54.09f, 388.98f), new PointF(54.09f, 446.47f), new PointF(47.13f, 396.84f));
path.AddCurveToPoint(new PointF(64.33f, 368.96f), new PointF(61.05f, 381.09f), new PointF(64.33f, 368.96f));
path.ClosePath();
path.MoveTo(new PointF(792.93f, 516.00f));
path.AddCurveToPoint(new PointF(733.56f, 477.89f), new PointF(766.55f, 516.00f), new PointF(743.97f, 500.35f));
path.AddCurveToPoint(new PointF(727.37f, 450.46f), new PointF(729.68f, 469.53f), new PointF(727.37f, 460.30f));
path.AddCurveToPoint(new PointF(792.95f, 384.92f), new PointF(727.37f, 414.27f), new PointF(756.72f, 384.92f));
path.AddCurveToPoint(new PointF(858.53f, 450.46f), new PointF(829.16f, 384.92f), new PointF(858.53f, 414.25f));
path.AddCurveToPoint(new PointF(851.22f, 479.92f), new PointF(858.53f, 461.11f), new PointF(855.73f, 471.03f));
path.AddCurveToPoint(new PointF(792.93f, 516.00f), new PointF(840.36f, 501.25f), new PointF(818.49f, 516.00f));
path.ClosePath();
path.MoveTo(new PointF(228.74f, 516.00f));
path.AddCurveToPoint(new PointF(169.77f, 478.64f), new PointF(202.67f, 516.00f), new PointF(180.34f, 500.67f));
path.AddCurveToPoint(new PointF(163.17f, 450.46f), new PointF(165.66f, 470.09f), new PointF(163.17f, 460.59f));
path.AddCurveToPoint(new PointF(228.75f, 384.92f), new PointF(163.17f, 414.27f), new PointF(192.53f, 384.92f));
path.AddCurveToPoint(new PointF(294.33f, 450.46f), new PointF(264.97f, 384.92f), new PointF(294.33f, 414.25f));
path.AddCurveToPoint(new PointF(288.55f, 477.14f), new PointF(294.33f, 459.98f), new PointF(292.20f, 468.98f));
path.AddCurveToPoint(new PointF(228.74f, 516.00f), new PointF(278.28f, 500.00f), new PointF(255.42f, 516.00f));
path.ClosePath();
path.SetFill(new UIColor(0xFFFF0000));

// Design-space rectangle from (64, 375) to (960, 706). Its transformed box drives the gradient and
// the logo placement below.
logo_rectPath = UIBezierPath.FromRect(new RectangleF(64f, 375f, 896f, 331f));

textPath = UIBezierPath.FromRect(new RectangleF(663.33f, 610f, 390f, 144f));


		UIBezierPath[] paths = new UIBezierPath[]{path, logo_rectPath, textPath};
		// Offsets are computed from all three paths together with the inherited rect and ratio, so
		// one shift fits the whole group.
		PointF offsets = gr.dalleno.paintcodeandroidlib.Context.calculateOffsets(this.rect, ratio, paths);
		
		// The same ratio and offsets are applied to every path. Giving one path different values
		// would move it out of line with the others.
		path.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
		path.computeBounds(bounds, true);
		
		logo_rectPath.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
		// This overwrites the outline's bounds from the previous step, so the gradient and the
		// logo below use the rectangle's box, not the outline's.
		logo_rectPath.computeBounds(bounds, true);
		
		// A vertical gradient from opaque white at y 0 to transparent at 90% of the rectangle's
		// top, clamped beyond that. With bounds.top 400, the fade ends at y 360 and stays
		// transparent below it.
		LinearGradient lg = new LinearGradient(0, 0, 0, bounds.top * 0.9f, 0xFFFFFFFF, 0x00000000, Shader.TileMode.CLAMP);
		
		path.getPaint().setShader(lg);
		

		// The stroke width scales with ratio: a ratio of 0.5 gives 3 pixels.
		path.SetStroke(this.car_outlineStrokeColor, this.ratio * 6f);
		
		
		path.Stroke(canvas);
		
		// The logo is placed in the lower half of the canvas
		int ydelta = (int) (canvas.getHeight() / 2f);
		// The logo takes the rectangle's horizontal span and height, starting at mid-canvas. For
		// example, a canvas 1000 high with a rectangle 200 high places the logo from y 500 to 700.
		logo.setBounds((int) bounds.left, ydelta, (int) bounds.right, (int) (ydelta + bounds.height()));
		logo.draw(canvas);
		
		
		textPath.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
		// This must come after the logo placement, because it replaces the rectangle's bounds with
		// the text box's bounds.
		textPath.computeBounds(bounds, true);
		
	    // The box width and height are truncated to whole pixels before the text layout is built.
	    StaticLayout layout = WidgetConstants.calculateTextToDraw("Driver", textPaint, (int) bounds.width(), (int) bounds.height(), 60f, 1);
	    
	    // save and restore bracket the translation so it does not carry into later drawing on the
	    // same canvas.
	    canvas.save();
	    // The layout is drawn from its top-left, so it is shifted back by half its size to centre
	    // it on the box.
	    canvas.translate(bounds.centerX() - layout.getWidth() / 2f, bounds.centerY() - layout.getHeight() / 2f);
	    // For example, a box centred at (800, 700) with a 200 by 80 layout draws from (700, 660).
	    layout.draw(canvas);
	    canvas.restore();
	}
}
