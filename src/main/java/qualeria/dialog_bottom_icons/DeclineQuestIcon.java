/*
 * Draws a thick X as one 12-sided straight-edged polygon, rebuilt on every draw call and then
 * scaled by the inherited ratio and shifted into the inherited rect.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class DeclineQuestIcon extends BottomButtonIcon {

    public DeclineQuestIcon() {
    }

    public DeclineQuestIcon(int color) {
        super(color);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Building the path inside draw means SetFill reads color at each call, so the fill
        // follows the current value, including one given to the second constructor.
        UIBezierPath quest = new UIBezierPath();
        quest.MoveTo(new PointF(122.88f, 450.00f));
        quest.AddLineTo(new PointF(49.99f, 377.10f));
        // Inner corners such as (177.10, 249.99) sit 72.89 from the centre 249.99, which sets how
        // thick the arms are.
        quest.AddLineTo(new PointF(177.10f, 249.99f));
        quest.AddLineTo(new PointF(49.99f, 122.89f));
        quest.AddLineTo(new PointF(122.88f, 49.99f));
        quest.AddLineTo(new PointF(249.99f, 177.10f));
        quest.AddLineTo(new PointF(377.10f, 49.99f));
        quest.AddLineTo(new PointF(449.99f, 122.89f));
        quest.AddLineTo(new PointF(322.89f, 249.99f));
        quest.AddLineTo(new PointF(449.96f, 377.07f));
        quest.AddLineTo(new PointF(377.07f, 449.96f));
        quest.AddLineTo(new PointF(249.99f, 322.89f));
        quest.AddLineTo(new PointF(122.88f, 450.00f));
        quest.ClosePath();

        quest.SetFill(color);

        UIBezierPath[] paths = new UIBezierPath[]{quest};
        PointF offset = Context.calculateOffsets(rect, ratio, paths);

        for (UIBezierPath path : paths) {
            path.TransformNoAnchor(ratio, offset.x, offset.y, 0);
            path.Fill(canvas);
        }
    }
}
