/*
 * Draws a stopwatch-style ring with the delay number written inside it. The constructor only turns
 * the delay into decimal text and prepares black, anti-aliased text paint of size 80. Each draw
 * rebuilds the ring path and an unfilled square, applies one ratio and offset to both, and fills
 * the ring. It then uses the transformed square's bounds to size a text layout, which is drawn
 * after translating the canvas relative to the centre of rect.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class DelayedQuestIcon extends BottomButtonIcon {
    /** The text to be displayed in the icon. */
    private final String text;

    /** Decorations for the displayed text. */
    private final TextPaint textPaint = new TextPaint();

    public DelayedQuestIcon(int delay) {
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(80f);
        textPaint.setAntiAlias(true);
        // String.valueOf keeps a minus sign, so a delay of -5 is shown as "-5".
        text = String.valueOf(delay);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Three subpaths: a small separate shape up and to the left of the ring, the ring's outer
        // outline with its stem and top button, and the inner circle.
        UIBezierPath quest = new UIBezierPath();
        quest.MoveTo(new PointF(170.67f, 108.30f));
        quest.AddCurveToPoint(new PointF(145.57f, 98.96f), new PointF(163.93f, 102.49f), new PointF(155.17f, 98.96f));
        quest.AddCurveToPoint(new PointF(107.10f, 137.40f), new PointF(124.32f, 98.96f), new PointF(107.10f, 116.17f));
        quest.AddCurveToPoint(new PointF(110.67f, 153.51f), new PointF(107.10f, 143.16f), new PointF(108.40f, 148.61f));
        quest.AddCurveToPoint(new PointF(170.67f, 108.30f), new PointF(127.31f, 134.66f), new PointF(147.69f, 119.18f));
        quest.ClosePath();
        // Outer outline: a near-circle from x 77.99 to 422.00, starting and ending at the bottom
        // point (250.00, 448.00). It has a stem from y 106.77 up to 74.56 and a rounded button
        // between x 197.03 and 302.97 at the top.
        quest.MoveTo(new PointF(250.00f, 448.00f));
        quest.AddCurveToPoint(new PointF(422.00f, 276.14f), new PointF(345.00f, 448.00f), new PointF(422.00f, 371.05f));
        quest.AddCurveToPoint(new PointF(279.11f, 106.77f), new PointF(422.00f, 191.13f), new PointF(360.24f, 120.60f));
        quest.AddLineTo(new PointF(279.11f, 99.78f));
        quest.AddLineTo(new PointF(279.11f, 92.78f));
        quest.AddLineTo(new PointF(279.11f, 74.56f));
        quest.AddLineTo(new PointF(294.02f, 74.56f));
        quest.AddCurveToPoint(new PointF(302.97f, 62.78f), new PointF(298.96f, 74.56f), new PointF(302.97f, 69.29f));
        quest.AddCurveToPoint(new PointF(294.02f, 50.99f), new PointF(302.97f, 56.27f), new PointF(298.96f, 50.99f));
        quest.AddLineTo(new PointF(205.98f, 50.99f));
        quest.AddCurveToPoint(new PointF(197.03f, 62.78f), new PointF(201.04f, 50.99f), new PointF(197.03f, 56.27f));
        quest.AddCurveToPoint(new PointF(205.98f, 74.56f), new PointF(197.03f, 69.29f), new PointF(201.04f, 74.56f));
        quest.AddLineTo(new PointF(220.89f, 74.56f));
        quest.AddLineTo(new PointF(220.89f, 92.78f));
        quest.AddLineTo(new PointF(220.89f, 99.78f));
        quest.AddLineTo(new PointF(220.89f, 106.77f));
        quest.AddCurveToPoint(new PointF(179.54f, 119.36f), new PointF(206.40f, 109.24f), new PointF(192.55f, 113.51f));
        quest.AddCurveToPoint(new PointF(118.83f, 165.01f), new PointF(156.02f, 129.93f), new PointF(135.31f, 145.61f));
        quest.AddCurveToPoint(new PointF(77.99f, 276.13f), new PointF(93.38f, 194.97f), new PointF(77.99f, 233.74f));
        quest.AddCurveToPoint(new PointF(250.00f, 448.00f), new PointF(78.00f, 371.05f), new PointF(155.01f, 448.00f));
        quest.ClosePath();
        // Inner circle centred near (250.01, 276.14), radius about 143. It runs opposite to the
        // outer outline, so it stays unfilled under either non-zero or even-odd filling, which
        // leaves the body a ring.
        quest.MoveTo(new PointF(148.67f, 175.69f));
        quest.AddCurveToPoint(new PointF(181.56f, 150.93f), new PointF(158.35f, 165.94f), new PointF(169.42f, 157.58f));
        quest.AddCurveToPoint(new PointF(250.01f, 133.42f), new PointF(201.90f, 139.79f), new PointF(225.22f, 133.42f));
        quest.AddCurveToPoint(new PointF(392.84f, 276.14f), new PointF(328.76f, 133.42f), new PointF(392.84f, 197.44f));
        quest.AddCurveToPoint(new PointF(250.01f, 418.84f), new PointF(392.84f, 354.82f), new PointF(328.76f, 418.84f));
        quest.AddCurveToPoint(new PointF(107.18f, 276.14f), new PointF(171.25f, 418.84f), new PointF(107.18f, 354.82f));
        quest.AddCurveToPoint(new PointF(148.67f, 175.69f), new PointF(107.17f, 237.00f), new PointF(123.04f, 201.50f));
        quest.ClosePath();
        quest.SetFill(color);

        // square is never filled. It is a 200 by 200 box whose corners, about 141 from the
        // circle's centre, fall just inside the inner circle, and its transformed bounds size the
        // text area.
        UIBezierPath square = new UIBezierPath();
        square.MoveTo(new PointF(150.00f, 176.00f));
        square.AddLineTo(new PointF(350.00f, 176.00f));
        square.AddLineTo(new PointF(350.00f, 376.00f));
        square.AddLineTo(new PointF(150.00f, 376.00f));
        square.AddLineTo(new PointF(150.00f, 176.00f));
        square.ClosePath();

        // Both paths get the same ratio and offset so the square stays aligned with the ring.
        PointF offset = Context.calculateOffsets(rect, ratio, quest, square);
        quest.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        quest.Fill(canvas);
        square.TransformNoAnchor(ratio, offset.x, offset.y, 0);
        RectF textPos = new RectF();
        // textPos receives the transformed square's box. Its width and height are cast to int
        // below, which truncates, so 137.9 becomes 137.
        square.computeBounds(textPos, false);

        StaticLayout textToShow = WidgetConstants.calculateTextToDraw(
                text, textPaint, (int) textPos.width(), (int) textPos.height(), 80.0f, 1);
        // Draw the layout on the shape.
        canvas.save();
        // Calculate the offsets by taking into account the layout width and height.
        canvas.translate(rect.centerX() - (textToShow.getWidth() / 4.0f + textToShow.getWidth() / 8.0f), rect.centerY() - textToShow.getHeight() / 4.0f);
        // The translation above moves left by 3/8 of the layout width (1/4 + 1/8) and up by 1/4 of
        // its height, measured from the centre of rect rather than the square. For a layout 200
        // wide and 80 high, that is 75 left and 20 up.
        textToShow.draw(canvas);
        // restore undoes the translation so later drawing on this canvas is not shifted.
        canvas.restore();
    }
}
