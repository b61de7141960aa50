/*
 * Icon made of one closed, filled polygon whose fill color is chosen by the caller and defaults to
 * 0xff000000.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class AcceptQuestIcon extends BottomButtonIcon {

    public AcceptQuestIcon() {
        this(0xff000000);
    }

    public AcceptQuestIcon(int hexColor) {
        UIBezierPath path = new UIBezierPath();
        // Six distinct corners, with (388.87, 90) repeated at the end; this constructor passes no
        // size to the parent, unlike AddIcon's 510 by 510.
        path.MoveTo(new PointF(388.87f, 90));
        path.AddLineTo(new PointF(188.87f, 289.2f));
        path.AddLineTo(new PointF(111.13f, 211.77f));
        path.AddLineTo(new PointF(50, 272.67f));
        path.AddLineTo(new PointF(188.87f, 411));
        path.AddLineTo(new PointF(450, 150.9f));
        path.AddLineTo(new PointF(388.87f, 90));
        path.ClosePath();
        path.SetFill(new UIColor(hexColor));
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
