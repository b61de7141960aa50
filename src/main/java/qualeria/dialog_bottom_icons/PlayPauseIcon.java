/*
 * Draws a circular ring with either a play triangle or two pause bars inside it, in a design space
 * about 512 units square. The glyph is chosen once, in the constructor, from the isPause argument.
 * All four constructors chain into the two-argument one, defaulting to Color.BLACK and play when
 * values are omitted. Ring and glyph are two paths with the same fill, stored through setPaths and
 * rendered by drawAllPaths after the base draw.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class PlayPauseIcon extends BottomButtonIcon {

    private boolean isPause;

    public PlayPauseIcon(){
        this(Color.BLACK);
    }

    public PlayPauseIcon(boolean isPause){
        this(Color.BLACK, isPause);
    }

    public PlayPauseIcon(int color) {
        this(color, false);
    }

    /**
     * Assigns color before building any path because each SetFill reads this.color. Nothing here
     * rebuilds the glyph, so switching between play and pause needs a new instance.
     */
    public PlayPauseIcon(int color, boolean isPause) {
        super(512, 512);
        this.isPause = isPause;

        this.color = new UIColor(color);
        UIBezierPath bezierPath = new UIBezierPath();
        // Outer circle with centre (256.5, 256.5) and radius 256, plus an inner circle of radius
        // 208 traced the other way round, leaving a 48-unit ring under either fill rule. Control
        // points sit 0.5523 of the radius along the tangent: 256 × 0.5523 ≈ 141.38, giving 115.12
        // and 397.88.
        bezierPath.MoveTo(new PointF(256.5f, 0.5f));
        bezierPath.AddCurveToPoint(new PointF(0.5f, 256.5f), new PointF(115.12f, 0.5f), new PointF(0.5f, 115.12f));
        bezierPath.AddCurveToPoint(new PointF(256.5f, 512.5f), new PointF(0.5f, 397.88f), new PointF(115.12f, 512.5f));
        bezierPath.AddCurveToPoint(new PointF(512.5f, 256.5f), new PointF(397.88f, 512.5f), new PointF(512.5f, 397.88f));
        bezierPath.AddCurveToPoint(new PointF(256.5f, 0.5f), new PointF(512.5f, 115.12f), new PointF(397.88f, 0.5f));
        bezierPath.ClosePath();
        bezierPath.MoveTo(new PointF(256.5f, 464.5f));
        bezierPath.AddCurveToPoint(new PointF(48.5f, 256.5f), new PointF(141.62f, 464.5f), new PointF(48.5f, 371.38f));
        bezierPath.AddCurveToPoint(new PointF(256.5f, 48.5f), new PointF(48.5f, 141.62f), new PointF(141.62f, 48.5f));
        bezierPath.AddCurveToPoint(new PointF(464.5f, 256.5f), new PointF(371.38f, 48.5f), new PointF(464.5f, 141.62f));
        bezierPath.AddCurveToPoint(new PointF(256.5f, 464.5f), new PointF(464.5f, 371.38f), new PointF(371.38f, 464.5f));
        bezierPath.ClosePath();
        bezierPath.SetFill(this.color);

        UIBezierPath playIcon = new UIBezierPath();

        if(isPause){ // Pause
            // Pause: two bars 64 wide and 192 tall (y 160.5 to 352.5) with a 64-unit gap, placed
            // symmetrically about the centre line x 256.5.
            playIcon.MoveTo(new PointF(160.5f, 160.5f));
            playIcon.AddLineTo(new PointF(224.5f, 160.5f));
            playIcon.AddLineTo(new PointF(224.5f, 352.5f));
            playIcon.AddLineTo(new PointF(160.5f, 352.5f));
            playIcon.AddLineTo(new PointF(160.5f, 160.5f));
            playIcon.ClosePath();
            playIcon.MoveTo(new PointF(288.5f, 160.5f));
            playIcon.AddLineTo(new PointF(352.5f, 160.5f));
            playIcon.AddLineTo(new PointF(352.5f, 352.5f));
            playIcon.AddLineTo(new PointF(288.5f, 352.5f));
            playIcon.AddLineTo(new PointF(288.5f, 160.5f));
            playIcon.ClosePath();
            playIcon.SetFill(this.color);
        } else{ // Play
            // Play: a triangle whose left edge is x 192 from y 128 to 384 and whose tip (352, 256)
            // lies on the horizontal centre line.
            playIcon.MoveTo(new PointF(192.0f, 384.0f));
            playIcon.AddLineTo(new PointF(352.0f, 256.0f));
            playIcon.AddLineTo(new PointF(192.0f, 128.0f));
            playIcon.AddLineTo(new PointF(192.0f, 384.0f));
            playIcon.ClosePath();
            playIcon.SetFill(this.color);
        }


        setPaths(bezierPath, playIcon);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
