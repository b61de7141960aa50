/*
 * Draws a 50 by 50 icon: an outline with a tail at the lower left, and two identical inner marks
 * that sit side by side. The color is chosen by the caller and defaults to white. Both
 * constructors hand the color to InitColor, which builds the single filled path and registers it
 * with setPaths. draw then paints it after the superclass draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CommentsIcon extends DynamicDrawable {
    /**
     * Calls InitColor directly rather than this(Color.WHITE), but it ends in the same path as the
     * other constructor, just with white.
     */
    public CommentsIcon() {
        super(50f, 50f);
        InitColor(Color.WHITE);
    }

	public CommentsIcon(int color) {
		super(50f, 50f);
        InitColor(color);
	}

    /**
     * Despite the name, this builds the whole path as well as the color. It is private, so calling
     * it from a constructor cannot reach an overriding version, and each constructor calls it
     * exactly once after super(...).
     */
    private void InitColor(int color) {
        UIColor commentsColor = new UIColor(color);

        //// Comments 2 Drawing
        UIBezierPath comments2Path = new UIBezierPath();
        // Outer outline spanning x 0.99 to 47.99 (midpoint 24.49) and y 2 to 43.14. The tail
        // reaches down to (1.37, 46.46), below the body.
        comments2Path.MoveTo(new PointF(24.49f, 2.0f));
        comments2Path.AddCurveToPoint(new PointF(0.99f, 22.57f), new PointF(11.51f, 2.0f),
                new PointF(0.99f, 11.2f));
        comments2Path.AddCurveToPoint(new PointF(8.07f, 37.26f), new PointF(0.99f, 28.33f),
                new PointF(3.71f, 33.52f));
        comments2Path.AddCurveToPoint(new PointF(1.37f, 46.46f), new PointF(7.11f, 42.73f),
                new PointF(0.94f, 44.95f));
        comments2Path.AddCurveToPoint(new PointF(19.56f, 42.67f), new PointF(6.58f, 48.6f),
                new PointF(17.01f, 43.89f));
        comments2Path.AddCurveToPoint(new PointF(24.49f, 43.14f), new PointF(21.15f, 42.97f),
                new PointF(22.8f, 43.14f));
        comments2Path.AddCurveToPoint(new PointF(47.99f, 22.57f), new PointF(37.47f, 43.14f),
                new PointF(47.99f, 33.93f));
        comments2Path.AddCurveToPoint(new PointF(24.49f, 2.0f), new PointF(47.99f, 11.2f), new PointF(37.47f, 2.0f));
        comments2Path.ClosePath();
        // First inner mark: a 7.68-wide box from (15.15, 16.04) to (22.83, 23.65) with corners
        // rounded by 0.23. A hook drops from it down to y 32.75.
        comments2Path.MoveTo(new PointF(22.83f, 23.42f));
        comments2Path.AddCurveToPoint(new PointF(15.41f, 32.75f), new PointF(22.83f, 29.01f),
                new PointF(20.33f, 32.15f));
        comments2Path.AddCurveToPoint(new PointF(15.38f, 32.75f), new PointF(15.4f, 32.75f),
                new PointF(15.39f, 32.75f));
        comments2Path.AddCurveToPoint(new PointF(15.23f, 32.69f), new PointF(15.33f, 32.75f),
                new PointF(15.27f, 32.73f));
        comments2Path.AddCurveToPoint(new PointF(15.15f, 32.52f), new PointF(15.18f, 32.65f),
                new PointF(15.15f, 32.59f));
        comments2Path.AddLineTo(new PointF(15.15f, 29.68f));
        comments2Path.AddCurveToPoint(new PointF(15.27f, 29.48f), new PointF(15.15f, 29.6f),
                new PointF(15.2f, 29.52f));
        comments2Path.AddCurveToPoint(new PointF(18.69f, 23.65f), new PointF(17.51f, 28.27f),
                new PointF(18.64f, 26.36f));
        comments2Path.AddLineTo(new PointF(15.38f, 23.65f));
        comments2Path.AddCurveToPoint(new PointF(15.15f, 23.42f), new PointF(15.26f, 23.65f),
                new PointF(15.15f, 23.55f));
        comments2Path.AddLineTo(new PointF(15.15f, 16.27f));
        comments2Path.AddCurveToPoint(new PointF(15.38f, 16.04f), new PointF(15.15f, 16.15f),
                new PointF(15.26f, 16.04f));
        comments2Path.AddLineTo(new PointF(22.6f, 16.04f));
        comments2Path.AddCurveToPoint(new PointF(22.83F, 16.27F), new PointF(22.72F, 16.04F),
                new PointF(22.83F, 16.15F));
        comments2Path.AddLineTo(new PointF(22.83F, 23.42F));
        comments2Path.ClosePath();
        // Second mark is the first shifted right by 12.78 (27.93 − 15.15). Edits to one mark need
        // the same change here to keep them matching.
        comments2Path.MoveTo(new PointF(35.6F, 23.42F));
        comments2Path.AddCurveToPoint(new PointF(28.2F, 32.75F), new PointF(35.6F, 28.93F),
                new PointF(33.39F, 31.72F));
        comments2Path.AddCurveToPoint(new PointF(28.16F, 32.75f), new PointF(28.19F, 32.75F),
                new PointF(28.18F, 32.75F));
        comments2Path.AddCurveToPoint(new PointF(28.02F, 32.7F), new PointF(28.11F, 32.75F),
                new PointF(28.06F, 32.73F));
        comments2Path.AddCurveToPoint(new PointF(27.93F, 32.52F), new PointF(27.96F, 32.66F),
                new PointF(27.93F, 32.59F));
        comments2Path.AddLineTo(new PointF(27.93F, 29.68F));
        comments2Path.AddCurveToPoint(new PointF(28.05F, 29.48f), new PointF(27.93F, 29.6F),
                new PointF(27.98F, 29.52F));
        comments2Path.AddCurveToPoint(new PointF(31.47F, 23.65F), new PointF(30.29F, 28.27F),
                new PointF(31.41F, 26.36F));
        comments2Path.AddLineTo(new PointF(28.16F, 23.65F));
        comments2Path.AddCurveToPoint(new PointF(27.93F, 23.42F), new PointF(28.04F, 23.65F),
                new PointF(27.93F, 23.55F));
        comments2Path.AddLineTo(new PointF(27.93F, 16.27F));
        comments2Path.AddCurveToPoint(new PointF(28.16F, 16.04F), new PointF(27.93F, 16.15F),
                new PointF(28.04F, 16.04F));
        comments2Path.AddLineTo(new PointF(35.37F, 16.04F));
        comments2Path.AddCurveToPoint(new PointF(35.6F, 16.27F), new PointF(35.5F, 16.04F),
                new PointF(35.6F, 16.15F));
        comments2Path.AddLineTo(new PointF(35.6F, 23.42F));
        comments2Path.ClosePath();

        // One fill covers all three subpaths, and no stroke is added.
        comments2Path.SetFill(commentsColor);
        setPaths(comments2Path);
    }

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
        drawAllPaths(canvas);
	}
}
