/*
 * Icon of a filled X shape in a 500 by 500 space. The caller's color is stored in color before the
 * fill is set, and 0xff000000 is the default.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CloseDialogIcon extends BottomButtonIcon {
    private static final String TAG = "CloseDialogIcon";

    public CloseDialogIcon() {
        this(0xff000000);
    }

    public CloseDialogIcon(int hexColor) {
        super(500, 500);
        this.color = new UIColor(hexColor);
        UIBezierPath path = new UIBezierPath();

        // Twelve corners around the X. Each arm's end edge runs 72.89 along both axes, for example
        // (122.88, 450) to (49.99, 377.1), which makes the arms about 103 wide. Inner corners such
        // as (249.99, 177.1) sit 72.89 from the center (249.99, 249.99).
        path.MoveTo(new PointF(122.88f, 450));
        path.AddLineTo(new PointF(49.99f, 377.1f));
        path.AddLineTo(new PointF(177.1f, 249.99f));
        path.AddLineTo(new PointF(49.99f, 122.89f));
        path.AddLineTo(new PointF(122.88f, 49.99f));
        path.AddLineTo(new PointF(249.99f, 177.1f));
        path.AddLineTo(new PointF(377.1f, 49.99f));
        path.AddLineTo(new PointF(449.99f, 122.89f));
        path.AddLineTo(new PointF(322.89f, 249.99f));
        path.AddLineTo(new PointF(449.96f, 377.07f));
        path.AddLineTo(new PointF(377.07f, 449.96f));
        path.AddLineTo(new PointF(249.99f, 322.89f));
        path.AddLineTo(new PointF(122.88f, 450));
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
