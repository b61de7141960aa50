/*
 * Builds a two-path vector icon in a 600 by 600 space, with both paths filled in the one color
 * given to the constructor. All geometry is fixed at construction and registered through setPaths.
 * draw calls the superclass and then drawAllPaths.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AutoQuestIcon extends DynamicDrawable {

    public AutoQuestIcon(int color) {
        super(600f, 600f);
        UIColor fillColor = new UIColor(color);
        // First path is a single closed loop of seven cubic curves that starts and ends at
        // (466.89, 405.23). Control points reach x = 38 and y = 549, but every anchor stays within
        // x 69.9 to 466.89.
        UIBezierPath bezierPath1 = new UIBezierPath();
        bezierPath1.MoveTo(new PointF(466.89f, 405.23f));
        bezierPath1.AddCurveToPoint(new PointF(357.92f, 408.06f), new PointF(404.03f, 354.69f), new PointF(386.45f, 379.54f));
        bezierPath1.AddCurveToPoint(new PointF(244.1f, 342.85f), new PointF(338.01f, 427.99f), new PointF(287.62f, 386.38f));
        bezierPath1.AddCurveToPoint(new PointF(178.91f, 229f), new PointF(200.59f, 299.32f), new PointF(159f, 248.92f));
        bezierPath1.AddCurveToPoint(new PointF(181.73f, 120.02f), new PointF(207.44f, 200.47f), new PointF(232.26f, 182.88f));
        bezierPath1.AddCurveToPoint(new PointF(69.9f, 133.05f), new PointF(131.21f, 57.13f), new PointF(97.53f, 105.41f));
        bezierPath1.AddCurveToPoint(new PointF(185.67f, 401.31f), new PointF(38f, 164.95f), new PointF(68.22f, 283.81f));
        bezierPath1.AddCurveToPoint(new PointF(453.85f, 517.11f), new PointF(303.13f, 518.79f), new PointF(421.97f, 549f));
        bezierPath1.AddCurveToPoint(new PointF(466.89f, 405.23f), new PointF(481.47f, 489.47f), new PointF(529.76f, 455.79f));
        bezierPath1.ClosePath();
        bezierPath1.SetFill(fillColor);

        // Second path matches the first path of AutoLanguageIcon shifted by (+295, −271). For
        // example, (200.71, 524.36) there becomes (495.71, 253.36) here, and the axis of symmetry
        // moves from 126.5 to 421.5.
        UIBezierPath bezierPath2 = new UIBezierPath();
        bezierPath2.MoveTo(new PointF(495.71f, 253.36f));
        bezierPath2.AddLineTo(new PointF(449.95f, 103.19f));
        bezierPath2.AddCurveToPoint(new PointF(444.29f, 99f), new PointF(449.19f, 100.7f), new PointF(446.89f, 99f));
        bezierPath2.AddLineTo(new PointF(421.5f, 99f));
        bezierPath2.AddLineTo(new PointF(398.71f, 99f));
        bezierPath2.AddCurveToPoint(new PointF(393.05f, 103.19f), new PointF(396.11f, 99f), new PointF(393.81f, 100.7f));
        bezierPath2.AddLineTo(new PointF(347.29f, 253.36f));
        bezierPath2.AddCurveToPoint(new PointF(352.95f, 261f), new PointF(346.13f, 257.16f), new PointF(348.98f, 261f));
        bezierPath2.AddLineTo(new PointF(385.64f, 261f));
        bezierPath2.AddCurveToPoint(new PointF(391.4f, 256.42f), new PointF(388.39f, 261f), new PointF(390.78f, 259.1f));
        bezierPath2.AddLineTo(new PointF(398.32f, 226.61f));
        bezierPath2.AddLineTo(new PointF(421.5f, 226.61f));
        bezierPath2.AddLineTo(new PointF(444.68f, 226.61f));
        bezierPath2.AddLineTo(new PointF(451.6f, 256.42f));
        bezierPath2.AddCurveToPoint(new PointF(457.36f, 261f), new PointF(452.22f, 259.1f), new PointF(454.61f, 261f));
        bezierPath2.AddLineTo(new PointF(490.05f, 261f));
        bezierPath2.AddCurveToPoint(new PointF(495.71f, 253.36f), new PointF(494.02f, 261f), new PointF(496.87f, 257.16f));
        bezierPath2.ClosePath();
        // Inner contour, again centered on 421.5 (edges at 406.05 and 436.95), spanning y 130.9 to
        // 193.46.
        bezierPath2.MoveTo(new PointF(421.5f, 193.46f));
        bezierPath2.AddLineTo(new PointF(406.05f, 193.46f));
        bezierPath2.AddLineTo(new PointF(408.79f, 182.24f));
        bezierPath2.AddCurveToPoint(new PointF(420.76f, 130.9f), new PointF(412.78f, 166.79f), new PointF(416.77f, 147.1f));
        bezierPath2.AddLineTo(new PointF(421.5f, 130.9f));
        bezierPath2.AddLineTo(new PointF(422.24f, 130.9f));
        bezierPath2.AddCurveToPoint(new PointF(434.21f, 182.24f), new PointF(426.23f, 147.1f), new PointF(430.22f, 166.79f));
        bezierPath2.AddLineTo(new PointF(436.95f, 193.46f));
        bezierPath2.AddLineTo(new PointF(421.5f, 193.46f));
        bezierPath2.ClosePath();
        bezierPath2.SetFill(fillColor);

        // The symmetric outline is passed first and the loop last, the reverse of the build order.
        setPaths(bezierPath2, bezierPath1);
    }

    /**
     * Superclass drawing first, then the registered paths on top of it on the same canvas.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
