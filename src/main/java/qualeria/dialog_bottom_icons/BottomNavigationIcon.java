/*
 * Icon of one closed, filled pointer shape with rounded corners. Its sharpest end lies at the
 * upper right near (449, 60), with one corner at the left near (50, 237) and one at the bottom
 * near (264, 451).
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class BottomNavigationIcon extends BottomButtonIcon {

    public BottomNavigationIcon() {
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(446.61f, 54.4f));
        path.AddCurveToPoint(new PointF(433.53f, 52.06f), new PointF(443.17f, 50.96f), new PointF(437.94f, 50.02f));
        // Long straight edge from the upper-right corner to the left corner.
        path.AddLineTo(new PointF(56.74f, 225.57f));
        path.AddCurveToPoint(new PointF(50f, 236.71f), new PointF(52.42f, 227.55f), new PointF(49.76f, 231.97f));
        path.AddCurveToPoint(new PointF(57.83f, 247.11f), new PointF(50.23f, 241.46f), new PointF(53.33f, 245.57f));
        // From the left corner the outline runs in to an inner bend near (194, 307), rounded by
        // this curve, and then out to the bottom corner.
        path.AddLineTo(new PointF(173.62f, 286.71f));
        path.AddCurveToPoint(new PointF(214.25f, 327.34f), new PointF(192.71f, 293.25f), new PointF(207.71f, 308.25f));
        path.AddLineTo(new PointF(253.88f, 443.15f));
        path.AddCurveToPoint(new PointF(264.28f, 450.98f), new PointF(255.42f, 447.63f), new PointF(259.54f, 450.74f));
        path.AddCurveToPoint(new PointF(275.42f, 444.24f), new PointF(269.02f, 451.22f), new PointF(273.44f, 448.55f));
        path.AddLineTo(new PointF(448.94f, 67.47f));
        path.AddCurveToPoint(new PointF(446.61f, 54.4f), new PointF(450.98f, 63.06f), new PointF(450.04f, 57.83f));
        path.ClosePath();
        // Filled with the inherited color field, which this class never assigns.
        path.SetFill(color);
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
