/*
 * Builds one of four circular media-control icons as a single vector path on a 512 by 512 design
 * grid, then hands that path to the DynamicDrawable base. The constructor picks the glyph from the
 * requested type. Every branch starts from the same full circle, adds one or two closed inner
 * subpaths, and fills the whole path with a color made from the given int. Nothing is rebuilt per
 * frame: draw lets the base class draw, then paints the paths that were stored with setPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class MultimediaButton extends DynamicDrawable {
    /**
     * Selects which inner glyph the constructor adds. Each of the four values has its own branch,
     * and the order of the values plays no part in the choice.
     */
    public enum MultimediaButtonType {PLAY, PAUSE, STOP, NEXT}

    /**
     * fillColorValue is wrapped in one UIColor that is shared by whichever branch runs. A null
     * type matches no branch, so path stays null, and that null is what reaches setPaths.
     */
    public MultimediaButton(int fillColorValue, MultimediaButtonType type) {
        // 512 by 512 matches the coordinate space used below: the circle runs from 0 to 512 on
        // both axes and is centered on 256,256.
        super(512, 512);

        UIColor fillColor = new UIColor(fillColorValue);
        UIBezierPath path = null;
        if (type == MultimediaButtonType.PLAY) {
            path = new UIBezierPath();
            // The circle starts at the top point and is drawn as four cubic arcs of radius 256.
            // Each control point sits 141.38 units from its end point along the tangent, the usual
            // 0.5523 ratio for approximating a quarter circle. 256 minus 141.38 gives the 114.62
            // seen here, and 256 plus 141.38 gives 397.38.
            path.MoveTo(new PointF(256.0f, 0.0f));
            path.AddCurveToPoint(new PointF(0.0f, 256.0f), new PointF(114.62f, 0.0f), new PointF(0.0f, 114.62f));
            path.AddCurveToPoint(new PointF(256.0f, 512.0f), new PointF(0.0f, 397.38f), new PointF(114.62f, 512.0f));
            path.AddCurveToPoint(new PointF(512.0f, 256.0f), new PointF(397.38f, 512.0f), new PointF(512.0f, 397.38f));
            path.AddCurveToPoint(new PointF(256.0f, 0.0f), new PointF(512.0f, 114.62f), new PointF(397.38f, 0.0f));
            path.ClosePath();
            // The second subpath is a right-pointing triangle with rounded corners. Its flat left
            // side lies on x 192 from y 176 to 336, and its tip is at 352,256, so it spans 160
            // units each way.
            path.MoveTo(new PointF(344.48f, 269.57f));
            path.AddLineTo(new PointF(216.48f, 349.57f));
            path.AddCurveToPoint(new PointF(208.0f, 352.0f), new PointF(213.89f, 351.19f), new PointF(210.95f, 352.0f));
            path.AddCurveToPoint(new PointF(200.24f, 349.99f), new PointF(205.33f, 352.0f), new PointF(202.66f, 351.34f));
            path.AddCurveToPoint(new PointF(192.0f, 336.0f), new PointF(195.16f, 347.17f), new PointF(192.0f, 341.82f));
            path.AddLineTo(new PointF(192.0f, 176.0f));
            path.AddCurveToPoint(new PointF(200.24f, 162.01f), new PointF(192.0f, 170.18f), new PointF(195.16f, 164.83f));
            path.AddCurveToPoint(new PointF(216.48f, 162.43f), new PointF(205.33f, 159.17f), new PointF(211.55f, 159.34f));
            path.AddLineTo(new PointF(344.48f, 242.43f));
            path.AddCurveToPoint(new PointF(352.0f, 256.0f), new PointF(349.16f, 245.36f), new PointF(352.0f, 250.49f));
            path.AddCurveToPoint(new PointF(344.48f, 269.57f), new PointF(352.0f, 261.51f), new PointF(349.16f, 266.64f));
            path.ClosePath();
            // Every branch sets the same miter limit; it governs only how sharp corners are joined
            // when a path is stroked.
            path.MiterLimit = 4.0f;

            // The fill applies to the whole path, circle and glyph together.
            path.SetFill(fillColor);
        } else if (type == MultimediaButtonType.STOP) {
            path = new UIBezierPath();
            path.MoveTo(new PointF(256.0f, 0.0f));
            path.AddCurveToPoint(new PointF(0.0f, 256.0f), new PointF(114.62f, 0.0f), new PointF(0.0f, 114.62f));
            path.AddCurveToPoint(new PointF(256.0f, 512.0f), new PointF(0.0f, 397.38f), new PointF(114.62f, 512.0f));
            path.AddCurveToPoint(new PointF(512.0f, 256.0f), new PointF(397.38f, 512.0f), new PointF(512.0f, 397.38f));
            path.AddCurveToPoint(new PointF(256.0f, 0.0f), new PointF(512.0f, 114.62f), new PointF(397.38f, 0.0f));
            path.ClosePath();
            // A square from 176 to 336 on both axes: 160 units wide, centered on 256,256, with
            // corners rounded by a 16 unit radius (336 to 320 along the bottom right).
            path.MoveTo(new PointF(336.0f, 320.0f));
            path.AddCurveToPoint(new PointF(320.0f, 336.0f), new PointF(336.0f, 328.84f), new PointF(328.84f, 336.0f));
            path.AddLineTo(new PointF(192.0f, 336.0f));
            path.AddCurveToPoint(new PointF(176.0f, 320.0f), new PointF(183.16f, 336.0f), new PointF(176.0f, 328.84f));
            path.AddLineTo(new PointF(176.0f, 192.0f));
            path.AddCurveToPoint(new PointF(192.0f, 176.0f), new PointF(176.0f, 183.16f), new PointF(183.16f, 176.0f));
            path.AddLineTo(new PointF(320.0f, 176.0f));
            path.AddCurveToPoint(new PointF(336.0f, 192.0f), new PointF(328.84f, 176.0f), new PointF(336.0f, 183.16f));
            path.AddLineTo(new PointF(336.0f, 320.0f));
            path.ClosePath();
            path.MiterLimit = 4.0f;

            path.SetFill(fillColor);
        } else if (type == MultimediaButtonType.PAUSE) {
            path = new UIBezierPath();
            path.MoveTo(new PointF(256.0f, 0.0f));
            path.AddCurveToPoint(new PointF(0.0f, 256.0f), new PointF(114.62f, 0.0f), new PointF(0.0f, 114.62f));
            path.AddCurveToPoint(new PointF(256.0f, 512.0f), new PointF(0.0f, 397.38f), new PointF(114.62f, 512.0f));
            path.AddCurveToPoint(new PointF(512.0f, 256.0f), new PointF(397.38f, 512.0f), new PointF(512.0f, 397.38f));
            path.AddCurveToPoint(new PointF(256.0f, 0.0f), new PointF(512.0f, 114.62f), new PointF(397.38f, 0.0f));
            path.ClosePath();
            // Two bars, each 64 wide and 160 tall (y 176 to 336) with 16 unit corners. The left
            // bar runs from x 160 to 224 and the right from 288 to 352, which leaves a 64 unit gap
            // and centers the pair on x 256.
            path.MoveTo(new PointF(224.0f, 320.0f));
            path.AddCurveToPoint(new PointF(208.0f, 336.0f), new PointF(224.0f, 328.84f), new PointF(216.84f, 336.0f));
            path.AddLineTo(new PointF(176.0f, 336.0f));
            path.AddCurveToPoint(new PointF(160.0f, 320.0f), new PointF(167.16f, 336.0f), new PointF(160.0f, 328.84f));
            path.AddLineTo(new PointF(160.0f, 192.0f));
            path.AddCurveToPoint(new PointF(176.0f, 176.0f), new PointF(160.0f, 183.16f), new PointF(167.16f, 176.0f));
            path.AddLineTo(new PointF(208.0f, 176.0f));
            path.AddCurveToPoint(new PointF(224.0f, 192.0f), new PointF(216.84f, 176.0f), new PointF(224.0f, 183.16f));
            path.AddLineTo(new PointF(224.0f, 320.0f));
            path.ClosePath();
            path.MoveTo(new PointF(352.0f, 320.0f));
            path.AddCurveToPoint(new PointF(336.0f, 336.0f), new PointF(352.0f, 328.84f), new PointF(344.84f, 336.0f));
            path.AddLineTo(new PointF(304.0f, 336.0f));
            path.AddCurveToPoint(new PointF(288.0f, 320.0f), new PointF(295.16f, 336.0f), new PointF(288.0f, 328.84f));
            path.AddLineTo(new PointF(288.0f, 192.0f));
            path.AddCurveToPoint(new PointF(304.0f, 176.0f), new PointF(288.0f, 183.16f), new PointF(295.16f, 176.0f));
            path.AddLineTo(new PointF(336.0f, 176.0f));
            path.AddCurveToPoint(new PointF(352.0f, 192.0f), new PointF(344.84f, 176.0f), new PointF(352.0f, 183.16f));
            path.AddLineTo(new PointF(352.0f, 320.0f));
            path.ClosePath();
            path.MiterLimit = 4.0f;

            path.SetFill(fillColor);
        } else if (type == MultimediaButtonType.NEXT) {
            path = new UIBezierPath();
            path.MoveTo(new PointF(256.0f, 0.0f));
            path.AddCurveToPoint(new PointF(0.0f, 256.0f), new PointF(114.62f, 0.0f), new PointF(0.0f, 114.62f));
            path.AddCurveToPoint(new PointF(256.0f, 512.0f), new PointF(0.0f, 397.38f), new PointF(114.62f, 512.0f));
            path.AddCurveToPoint(new PointF(512.0f, 256.0f), new PointF(397.38f, 512.0f), new PointF(512.0f, 397.38f));
            path.AddCurveToPoint(new PointF(256.0f, 0.0f), new PointF(512.0f, 114.62f), new PointF(397.38f, 0.0f));
            path.ClosePath();
            // The same rounded triangle as the play glyph, but narrower: it runs from x 160 to a
            // tip at 288,256, so it is 128 wide instead of 160, leaving room for the bar that
            // follows.
            path.MoveTo(new PointF(280.88f, 269.31f));
            path.AddLineTo(new PointF(184.88f, 333.31f));
            path.AddCurveToPoint(new PointF(176.0f, 336.0f), new PointF(182.2f, 335.09f), new PointF(179.1f, 336.0f));
            path.AddCurveToPoint(new PointF(168.45f, 334.11f), new PointF(173.41f, 336.0f), new PointF(170.82f, 335.38f));
            path.AddCurveToPoint(new PointF(160.0f, 320.0f), new PointF(163.25f, 331.32f), new PointF(160.0f, 325.9f));
            path.AddLineTo(new PointF(160.0f, 192.0f));
            path.AddCurveToPoint(new PointF(168.45f, 177.89f), new PointF(160.0f, 186.1f), new PointF(163.25f, 180.68f));
            path.AddCurveToPoint(new PointF(184.88f, 178.69f), new PointF(173.65f, 175.12f), new PointF(179.97f, 175.41f));
            path.AddLineTo(new PointF(280.88f, 242.69f));
            path.AddCurveToPoint(new PointF(288.0f, 256.0f), new PointF(285.33f, 245.66f), new PointF(288.0f, 250.65f));
            path.AddCurveToPoint(new PointF(280.88f, 269.31f), new PointF(288.0f, 261.35f), new PointF(285.33f, 266.34f));
            path.ClosePath();
            // A bar from x 320 to 368 (48 wide), with the same 16 unit corners and y range as the
            // other glyphs. With the triangle, this glyph spans x 160 to 368, so its center is at
            // 264.
            path.MoveTo(new PointF(368.0f, 320.0f));
            path.AddCurveToPoint(new PointF(352.0f, 336.0f), new PointF(368.0f, 328.84f), new PointF(360.84f, 336.0f));
            path.AddLineTo(new PointF(336.0f, 336.0f));
            path.AddCurveToPoint(new PointF(320.0f, 320.0f), new PointF(327.16f, 336.0f), new PointF(320.0f, 328.84f));
            path.AddLineTo(new PointF(320.0f, 192.0f));
            path.AddCurveToPoint(new PointF(336.0f, 176.0f), new PointF(320.0f, 183.16f), new PointF(327.16f, 176.0f));
            path.AddLineTo(new PointF(352.0f, 176.0f));
            path.AddCurveToPoint(new PointF(368.0f, 192.0f), new PointF(360.84f, 176.0f), new PointF(368.0f, 183.16f));
            path.AddLineTo(new PointF(368.0f, 320.0f));
            path.ClosePath();
            path.MiterLimit = 4.0f;

            path.SetFill(fillColor);
        }

        // SET ALL PATHS TO THE DRAWABLE
        setPaths(path);
    }

    /**
     * The base class draws first, then the path stored in the constructor is painted over it,
     * because later canvas calls cover earlier ones.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
