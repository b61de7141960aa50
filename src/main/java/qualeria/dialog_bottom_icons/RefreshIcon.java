/*
 * Draws two arrow-shaped subpaths of one path, rebuilding the path on every draw call and then
 * fitting it into the base class's rect. Because the fill is applied inside draw, it uses whatever
 * color holds at that moment, which is how the int constructor's colour takes effect.
 * Context.calculateOffsets derives a shift from rect, ratio and the paths, and TransformNoAnchor
 * applies ratio and that shift before each Fill.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class RefreshIcon extends BottomButtonIcon {

    public RefreshIcon(){
        super();
    }

    /**
     * The assignment after super() replaces whatever colour the base constructor left. draw reads
     * the field later, so this colour is the one filled.
     */
    public RefreshIcon(int color){
        super();

        this.color = new UIColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        UIBezierPath bezierPath = new UIBezierPath();
        // First arrow: head apex at (361.93, 151.27) with its base along y 252.3 from x 269.08 to
        // 452, and a curved tail ending near (192.63, 384.39).
        bezierPath.MoveTo(new PointF(361.93f, 151.27f));
        bezierPath.AddLineTo(new PointF(269.08f, 252.3f));
        bezierPath.AddLineTo(new PointF(322.19f, 252.3f));
        bezierPath.AddCurveToPoint(new PointF(323.16f, 266.96f), new PointF(322.65f, 255.6f), new PointF(323.16f, 260.74f));
        bezierPath.AddCurveToPoint(new PointF(193.62f, 374.03f), new PointF(323.16f, 300.23f), new PointF(290.1f, 374.03f));
        bezierPath.AddLineTo(new PointF(192.63f, 384.39f));
        bezierPath.AddCurveToPoint(new PointF(341.76f, 357.76f), new PointF(196.37f, 385.1f), new PointF(285.08f, 401.57f));
        bezierPath.AddCurveToPoint(new PointF(404.65f, 252.3f), new PointF(367.66f, 337.75f), new PointF(401.2f, 290.35f));
        bezierPath.AddLineTo(new PointF(452.0f, 252.3f));
        bezierPath.AddLineTo(new PointF(361.93f, 151.27f));
        bezierPath.ClosePath();
        // The second arrow is the first turned half a turn about roughly (249.5, 250). Apex
        // (137.08, 348.74) pairs with (361.93, 151.27), since 137.08 + 361.93 = 499.01 and 348.74
        // + 151.27 = 500.01.
        bezierPath.MoveTo(new PointF(176.82f, 247.71f));
        bezierPath.AddCurveToPoint(new PointF(175.85f, 233.07f), new PointF(176.36f, 244.41f), new PointF(175.85f, 239.27f));
        bezierPath.AddCurveToPoint(new PointF(305.39f, 125.96f), new PointF(175.85f, 199.77f), new PointF(208.9f, 125.96f));
        bezierPath.AddLineTo(new PointF(306.37f, 115.62f));
        bezierPath.AddCurveToPoint(new PointF(157.24f, 142.24f), new PointF(302.63f, 114.9f), new PointF(213.93f, 98.44f));
        bezierPath.AddCurveToPoint(new PointF(94.37f, 247.71f), new PointF(131.33f, 162.27f), new PointF(97.81f, 209.65f));
        bezierPath.AddLineTo(new PointF(47.0f, 247.71f));
        bezierPath.AddLineTo(new PointF(137.08f, 348.74f));
        bezierPath.AddLineTo(new PointF(229.93f, 247.71f));
        bezierPath.AddLineTo(new PointF(176.82f, 247.71f));
        bezierPath.ClosePath();
        bezierPath.SetFill(color);

        UIBezierPath[] paths = {bezierPath};

        PointF offset = Context.calculateOffsets(rect, ratio, paths);

        for (UIBezierPath path :
                paths) {

            // The path is built fresh in this same call, so the scale and shift are applied to the
            // design coordinates above once per draw.
            path.TransformNoAnchor(ratio, offset.x, offset.y, 0);
            path.Fill(canvas);
        }
    }
}
