/*
 * Builds a fixed vector icon from one filled UIBezierPath and paints it on an Android Canvas. The
 * constructor passes 281 by 281 to DynamicDrawable and wraps the caller's int colour in a UIColor.
 * It then traces two closed contours into a single path, fills that path with the colour and
 * registers it through setPaths. draw lets the superclass paint first and then calls drawAllPaths.
 */
package qualeria.led_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class ConnectionIcon extends DynamicDrawable {
    public ConnectionIcon(int color)
    {
        // 281 matches the extent of the coordinates: contour endpoints stay between 2.01 and
        // 278.96. For example, the curve at y = 278.96 with control points at y = 281.65 peaks at
        // 0.75 × 281.65 + 0.25 × 278.96 ≈ 280.98, just under 281.
        super(281.0F, 281.0F);
        // mColor is a local, so this class keeps no field for the colour once the constructor has
        // passed it to SetFill.
        UIColor mColor = new UIColor(color);
        //Element 1
        UIBezierPath connection = new UIBezierPath();
        // First contour covers the lower-left half. It includes the rounded pieces near the
        // middle, within about x 107–173 and y 107–174, which the second contour has no
        // counterpart for.
        connection.MoveTo(new PointF(152.44F, 153.24F));
        connection.AddLineTo(new PointF(132.21F, 173.47F));
        connection.AddLineTo(new PointF(107.49F, 148.76F));
        connection.AddLineTo(new PointF(127.72F, 128.52F));
        connection.AddCurveToPoint(new PointF(127.72F, 112.26F), new PointF(132.21F, 124.04F), new PointF(132.21F, 116.75F));
        connection.AddCurveToPoint(new PointF(111.46F, 112.26F), new PointF(123.24F, 107.78F), new PointF(115.95F, 107.78F));
        connection.AddLineTo(new PointF(91.23F, 132.5F));
        connection.AddLineTo(new PointF(81.07F, 122.33F));
        connection.AddCurveToPoint(new PointF(71.31F, 122.33F), new PointF(78.38F, 119.64F), new PointF(74.01F, 119.64F));
        connection.AddLineTo(new PointF(56.63F, 137.01F));
        connection.AddCurveToPoint(new PointF(56.63F, 146.77F), new PointF(53.94F, 139.71F), new PointF(53.94F, 144.07F));
        connection.AddLineTo(new PointF(58.82F, 148.96F));
        connection.AddLineTo(new PointF(25.66F, 182.13F));
        connection.AddCurveToPoint(new PointF(23.71F, 188.01F), new PointF(24.11F, 183.67F), new PointF(23.39F, 185.85F));
        connection.AddLineTo(new PointF(28.82F, 222.55F));
        connection.AddLineTo(new PointF(2.01F, 249.36F));
        connection.AddCurveToPoint(new PointF(2.01F, 259.12F), new PointF(-0.69F, 252.06F), new PointF(-0.69F, 256.43F));
        connection.AddLineTo(new PointF(21.85F, 278.96F));
        connection.AddCurveToPoint(new PointF(31.6F, 278.96F), new PointF(24.54F, 281.65F), new PointF(28.91F, 281.65F));
        connection.AddLineTo(new PointF(58.42F, 252.14F));
        connection.AddLineTo(new PointF(92.95F, 257.26F));
        connection.AddCurveToPoint(new PointF(98.84F, 255.31F), new PointF(95.11F, 257.57F), new PointF(97.3F, 256.85F));
        connection.AddLineTo(new PointF(132.01F, 222.14F));
        connection.AddLineTo(new PointF(134.2F, 224.33F));
        connection.AddCurveToPoint(new PointF(143.96F, 224.33F), new PointF(136.89F, 227.03F), new PointF(141.26F, 227.03F));
        connection.AddLineTo(new PointF(158.63F, 209.65F));
        connection.AddCurveToPoint(new PointF(158.63F, 199.9F), new PointF(161.33F, 206.96F), new PointF(161.33F, 202.59F));
        connection.AddLineTo(new PointF(148.47F, 189.74F));
        connection.AddLineTo(new PointF(168.7F, 169.5F));
        connection.AddCurveToPoint(new PointF(168.7F, 153.24F), new PointF(173.19F, 165.02F), new PointF(173.19F, 157.73F));
        connection.AddCurveToPoint(new PointF(152.44F, 153.24F), new PointF(164.22F, 148.76F), new PointF(156.93F, 148.76F));
        connection.ClosePath();
        // Second contour is close to the first turned half a turn about (140.5, 140.5), so point
        // (x, y) maps to about (281 − x, 281 − y). For example, (2.01, 249.36) maps to (278.99,
        // 31.64), against the (278.96, 31.6) used here. Edits to one half need the matching edit
        // to the other.
        connection.MoveTo(new PointF(278.96F, 21.85F));
        connection.AddLineTo(new PointF(259.12F, 2.01F));
        connection.AddCurveToPoint(new PointF(249.36F, 2.01F), new PointF(256.43F, -0.69F), new PointF(252.06F, -0.69F));
        connection.AddLineTo(new PointF(222.55F, 28.82F));
        connection.AddLineTo(new PointF(188.01F, 23.71F));
        connection.AddCurveToPoint(new PointF(182.13F, 25.66F), new PointF(185.85F, 23.39F), new PointF(183.67F, 24.11F));
        connection.AddLineTo(new PointF(148.96F, 58.82F));
        connection.AddLineTo(new PointF(146.77F, 56.63F));
        connection.AddCurveToPoint(new PointF(137.01F, 56.63F), new PointF(144.07F, 53.94F), new PointF(139.71F, 53.94F));
        connection.AddLineTo(new PointF(122.33F, 71.31F));
        connection.AddCurveToPoint(new PointF(122.33F, 81.07F), new PointF(119.64F, 74.01F), new PointF(119.64F, 78.37F));
        connection.AddLineTo(new PointF(199.9F, 158.63F));
        connection.AddCurveToPoint(new PointF(209.65F, 158.63F), new PointF(202.59F, 161.33F), new PointF(206.96F, 161.33F));
        connection.AddLineTo(new PointF(224.33F, 143.95F));
        connection.AddCurveToPoint(new PointF(224.33F, 134.2F), new PointF(227.03F, 141.26F), new PointF(227.03F, 136.89F));
        connection.AddLineTo(new PointF(222.14F, 132.01F));
        connection.AddLineTo(new PointF(255.31F, 98.84F));
        connection.AddCurveToPoint(new PointF(257.25F, 92.95F), new PointF(256.85F, 97.3F), new PointF(257.57F, 95.11F));
        connection.AddLineTo(new PointF(252.14F, 58.42F));
        connection.AddLineTo(new PointF(278.96F, 31.6F));
        connection.AddCurveToPoint(new PointF(278.96F, 21.85F), new PointF(281.65F, 28.91F), new PointF(281.65F, 24.54F));
        connection.ClosePath();
        // Both contours belong to one path, so this single fill and the one setPaths call cover
        // the whole icon.
        connection.SetFill(mColor);
        setPaths(connection);
    }

    @Override
    public void draw(Canvas canvas) {
        // super.draw runs before drawAllPaths, so anything the superclass paints lies underneath
        // the path.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
