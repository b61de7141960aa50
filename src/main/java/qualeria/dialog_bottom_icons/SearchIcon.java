/*
 * Draws a ring with a diagonal handle from one path that draw rebuilds on every call, fills with
 * the current color field and fits into rect. Context.calculateOffsets derives a shift from rect,
 * ratio and the path, and TransformNoAnchor scales by ratio and applies that shift before Fill.
 * The only constructor takes no colour, so the fill is whatever color the base class holds.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class SearchIcon extends BottomButtonIcon {

    public SearchIcon(){
        super();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        UIBezierPath bezierPath = new UIBezierPath();
        // Outer circle with centre (300, 200) and radius 150, plus an inner circle of radius 112.5
        // traced the opposite way, leaving a ring 37.5 units wide. Control offsets are 0.5523 of
        // the radius: 150 × 0.5523 ≈ 82.84, so 300 − 82.84 = 217.16.
        bezierPath.MoveTo(new PointF(150.0f, 200.0f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 50.0f), new PointF(150.0f, 117.16f), new PointF(217.16f, 50.0f));
        bezierPath.AddCurveToPoint(new PointF(450.0f, 200.0f), new PointF(382.84f, 50.0f), new PointF(450.0f, 117.16f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 350.0f), new PointF(450.0f, 282.84f), new PointF(382.84f, 350.0f));
        bezierPath.AddCurveToPoint(new PointF(150.0f, 200.0f), new PointF(217.16f, 350.0f), new PointF(150.0f, 282.84f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(300.0f, 312.5f));
        bezierPath.AddCurveToPoint(new PointF(412.5f, 200.0f), new PointF(362.04f, 312.5f), new PointF(412.5f, 262.04f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 87.5f), new PointF(412.5f, 137.96f), new PointF(362.04f, 87.5f));
        bezierPath.AddCurveToPoint(new PointF(187.5f, 200.0f), new PointF(237.96f, 87.5f), new PointF(187.5f, 137.96f));
        bezierPath.AddCurveToPoint(new PointF(300.0f, 312.5f), new PointF(187.5f, 262.04f), new PointF(237.96f, 312.5f));
        bezierPath.ClosePath();
        // Handle: a straight edge at 45 degrees, since going from (60.99, 385.98) to (152.76,
        // 294.21) moves 91.77 in x and −91.77 in y. A rounded cap closes the lower left end.
        bezierPath.MoveTo(new PointF(60.99f, 385.98f));
        bezierPath.AddLineTo(new PointF(152.76f, 294.21f));
        bezierPath.AddCurveToPoint(new PointF(205.79f, 347.24f), new PointF(166.43f, 315.48f), new PointF(184.52f, 333.57f));
        bezierPath.AddLineTo(new PointF(114.02f, 439.01f));
        bezierPath.AddCurveToPoint(new PointF(60.99f, 439.01f), new PointF(99.37f, 453.66f), new PointF(75.61f, 453.66f));
        bezierPath.AddCurveToPoint(new PointF(60.99f, 385.98f), new PointF(46.34f, 424.39f), new PointF(46.34f, 400.63f));
        bezierPath.ClosePath();
        bezierPath.SetFill(color);

        UIBezierPath[] paths = {bezierPath};

        PointF offset = Context.calculateOffsets(rect, ratio, paths);

        for (UIBezierPath path :
                paths) {

            // Each draw builds a fresh path, so this transform is applied to the design
            // coordinates once per call.
            path.TransformNoAnchor(ratio, offset.x, offset.y, 0);
            path.Fill(canvas);
        }
    }
}
