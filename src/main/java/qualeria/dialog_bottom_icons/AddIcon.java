/*
 * Icon of a filled circle with a plus-shaped second subpath, in a 510 by 510 space that matches
 * the constructor's size. The caller's color is stored in color before the path's fill is set from
 * it.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AddIcon extends BottomButtonIcon {

    public AddIcon() {
        this(0xff000000);
    }

    public AddIcon(int hexColor) {
        super(510, 510);
        this.color = new UIColor(hexColor);
        UIBezierPath path = new UIBezierPath();
        path.MoveTo(new PointF(255, 0));
        // Arguments run end point first, then two control points. The four curves trace a circle
        // of radius 255 around (255, 255), with handles 140.25 from each on-curve point, which is
        // 0.55 of the radius.
        path.AddCurveToPoint(new PointF(0, 255), new PointF(114.75f, 0), new PointF(0, 114.75f));
        path.AddCurveToPoint(new PointF(255, 510), new PointF(0, 395.25f), new PointF(114.75f, 510));
        path.AddCurveToPoint(new PointF(510, 255), new PointF(395.25f, 510), new PointF(510, 395.25f));
        path.AddCurveToPoint(new PointF(255, 0), new PointF(510, 114.75f), new PointF(395.25f, 0));
        path.ClosePath();
        // Plus sign centered at (255, 255): each arm is 51 wide (229.5 to 280.5) and spans 127.5
        // to 382.5.
        path.MoveTo(new PointF(382.5f, 280.5f));
        path.AddLineTo(new PointF(280.5f, 280.5f));
        path.AddLineTo(new PointF(280.5f, 382.5f));
        path.AddLineTo(new PointF(229.5f, 382.5f));
        path.AddLineTo(new PointF(229.5f, 280.5f));
        path.AddLineTo(new PointF(127.5f, 280.5f));
        path.AddLineTo(new PointF(127.5f, 229.5f));
        path.AddLineTo(new PointF(229.5f, 229.5f));
        path.AddLineTo(new PointF(229.5f, 127.5f));
        path.AddLineTo(new PointF(280.5f, 127.5f));
        path.AddLineTo(new PointF(280.5f, 229.5f));
        path.AddLineTo(new PointF(382.5f, 229.5f));
        path.AddLineTo(new PointF(382.5f, 280.5f));
        path.ClosePath();
        path.SetFill(color);
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
