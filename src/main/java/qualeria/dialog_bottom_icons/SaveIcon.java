/*
 * Builds one filled glyph once in the constructor and stores it with setPaths, so draw only needs
 * drawAllPaths after the base draw. The path has three closed subpaths in a square design space
 * from 49 to 451: a slot with rounded ends, an outer rounded square, and an inner rectangle near
 * the top with rounded lower corners. The fill colour is read from the inherited color field
 * during construction.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class SaveIcon extends BottomButtonIcon {
    public SaveIcon() {
        super();

        UIBezierPath bezierPath = new UIBezierPath();
        // Slot: x 275.12 to 300.24, y 99.25 to 174.62, with ends rounded at radius 12.56. It lies
        // inside the inner rectangle traced last.
        bezierPath.MoveTo(new PointF(287.68f, 174.62f));
        bezierPath.AddCurveToPoint(new PointF(300.24f, 162.05f), new PointF(294.62f, 174.62f), new PointF(300.24f, 168.99f));
        bezierPath.AddLineTo(new PointF(300.24f, 111.81f));
        bezierPath.AddCurveToPoint(new PointF(287.68f, 99.25f), new PointF(300.24f, 104.88f), new PointF(294.62f, 99.25f));
        bezierPath.AddCurveToPoint(new PointF(275.12f, 111.81f), new PointF(280.75f, 99.25f), new PointF(275.12f, 104.88f));
        bezierPath.AddLineTo(new PointF(275.12f, 162.05f));
        bezierPath.AddCurveToPoint(new PointF(287.68f, 174.62f), new PointF(275.12f, 168.99f), new PointF(280.75f, 174.62f));
        bezierPath.ClosePath();
        // Outer square from 49 to 450.99 on each axis, with corners rounded at radius 50.25.
        bezierPath.MoveTo(new PointF(400.74f, 49.0f));
        bezierPath.AddLineTo(new PointF(99.25f, 49.0f));
        bezierPath.AddCurveToPoint(new PointF(49.0f, 99.25f), new PointF(71.5f, 49.0f), new PointF(49.0f, 71.5f));
        bezierPath.AddLineTo(new PointF(49.0f, 400.74f));
        bezierPath.AddCurveToPoint(new PointF(99.25f, 450.99f), new PointF(49.0f, 428.49f), new PointF(71.5f, 450.99f));
        bezierPath.AddLineTo(new PointF(400.74f, 450.99f));
        bezierPath.AddCurveToPoint(new PointF(450.99f, 400.74f), new PointF(428.49f, 450.99f), new PointF(450.99f, 428.49f));
        bezierPath.AddLineTo(new PointF(450.99f, 99.25f));
        bezierPath.AddCurveToPoint(new PointF(400.74f, 49.0f), new PointF(450.99f, 71.5f), new PointF(428.49f, 49.0f));
        bezierPath.ClosePath();
        // Inner rectangle x 149.5 to 350.49, y 74.12 to 199.75, traced in the opposite sense to
        // the outer square and the slot. A point in the slot lies inside three subpaths with
        // windings +1, −1, +1, so it is filled under either the nonzero or the even-odd rule,
        // while the rest of the rectangle is a hole.
        bezierPath.MoveTo(new PointF(149.5f, 74.12f));
        bezierPath.AddLineTo(new PointF(350.49f, 74.12f));
        bezierPath.AddLineTo(new PointF(350.49f, 187.19f));
        bezierPath.AddCurveToPoint(new PointF(337.93f, 199.75f), new PointF(350.49f, 194.12f), new PointF(344.87f, 199.75f));
        bezierPath.AddLineTo(new PointF(162.06f, 199.75f));
        bezierPath.AddCurveToPoint(new PointF(149.5f, 187.19f), new PointF(155.12f, 199.75f), new PointF(149.5f, 194.12f));
        bezierPath.AddLineTo(new PointF(149.5f, 74.12f));
        bezierPath.ClosePath();
        bezierPath.SetFill(color);

        setPaths(bezierPath);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
