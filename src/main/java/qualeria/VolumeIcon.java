/*
 * Builds a white speaker icon as vector paths once, in the constructor, and replays them on each
 * draw. The wave flag picks the variant. When it is true, two nested arc subpaths are appended to
 * the speaker path, so one path carries all three shapes. When it is false, the speaker stays
 * alone and a second, separate X-shaped path is added. Either way the finished paths go to
 * setPaths before construction ends, and draw relies on that stored state rather than rebuilding
 * any geometry.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class VolumeIcon extends DynamicDrawable {

    /**
     * wave is read twice, once to extend the speaker path and once to choose between one or two
     * registered paths, so both decisions always agree for a given instance.
     */
    public VolumeIcon(boolean wave) {
        // Every point used below lies between 3.0 and 40.93 on both axes, so the shapes sit inside
        // this 50 by 50 size with a margin on every side.
        super(50.00f, 50.00f);

        // Both colours are opaque white, with each RGBA channel at 1.0; strokeColor is still
        // applied as a fill, to the X shape, not as an outline.
        UIColor fillColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor strokeColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);


        //// Bezier 2 Drawing
        UIBezierPath bezier2Path = new UIBezierPath();
        // The speaker body starts at the lower right of the cone; its slanted lower edge runs to
        // the box at (9.74, 30.32), and the box spans x 3.0 to 9.74 with corners rounded by 1.72
        // units (4.72 - 3.0), then the upper edge climbs to (19.15, 12.28) and the straight right
        // side at x 21.98 returns to the start.
        bezier2Path.MoveTo(new PointF(21.98f, 36.77f));
        bezier2Path.AddCurveToPoint(new PointF(20.99f, 38.32f), new PointF(21.98f, 37.44f), new PointF(21.59f, 38.04f));
        bezier2Path.AddCurveToPoint(new PointF(20.25f, 38.49f), new PointF(20.75f, 38.43f), new PointF(20.5f, 38.49f));
        bezier2Path.AddCurveToPoint(new PointF(19.15f, 38.09f), new PointF(19.86f, 38.49f), new PointF(19.47f, 38.35f));
        bezier2Path.AddLineTo(new PointF(9.74f, 30.32f));
        bezier2Path.AddLineTo(new PointF(4.72f, 30.32f));
        bezier2Path.AddCurveToPoint(new PointF(3.0f, 28.6f), new PointF(3.77f, 30.32f), new PointF(3.0f, 29.55f));
        bezier2Path.AddLineTo(new PointF(3.0f, 21.77f));
        bezier2Path.AddCurveToPoint(new PointF(4.72f, 20.05f), new PointF(3.0f, 20.82f), new PointF(3.77f, 20.05f));
        bezier2Path.AddLineTo(new PointF(9.74f, 20.05f));
        bezier2Path.AddLineTo(new PointF(19.15f, 12.28f));
        bezier2Path.AddCurveToPoint(new PointF(20.99f, 12.05f), new PointF(19.67f, 11.86f), new PointF(20.38f, 11.77f));
        bezier2Path.AddCurveToPoint(new PointF(21.98f, 13.61f), new PointF(21.59f, 12.34f), new PointF(21.98f, 12.94f));
        bezier2Path.AddLineTo(new PointF(21.98f, 36.77f));
        bezier2Path.AddLineTo(new PointF(21.98f, 36.77f));
        // Closing here ends the speaker subpath, so the optional arcs below begin as separate
        // closed shapes inside the same path.
        bezier2Path.ClosePath();
        if(wave){
            // The inner arc is a crescent whose inner edge peaks at x 28.83 and outer edge at x
            // 32.59, both at y 25.19, so it is 3.76 units thick.
            bezier2Path.MoveTo(new PointF(28.6f, 34.09f));
            bezier2Path.AddCurveToPoint(new PointF(28.47f, 34.09f), new PointF(28.55f, 34.09f), new PointF(28.51f, 34.09f));
            bezier2Path.AddCurveToPoint(new PointF(27.25f, 33.59f), new PointF(28.02f, 34.09f), new PointF(27.58f, 33.92f));
            bezier2Path.AddLineTo(new PointF(27.02f, 33.36f));
            bezier2Path.AddCurveToPoint(new PointF(26.86f, 31.13f), new PointF(26.42f, 32.76f), new PointF(26.35f, 31.81f));
            bezier2Path.AddCurveToPoint(new PointF(28.83f, 25.19f), new PointF(28.15f, 29.4f), new PointF(28.83f, 27.34f));
            bezier2Path.AddCurveToPoint(new PointF(26.59f, 18.9f), new PointF(28.83f, 22.87f), new PointF(28.06f, 20.7f));
            bezier2Path.AddCurveToPoint(new PointF(26.71f, 16.61f), new PointF(26.04f, 18.22f), new PointF(26.09f, 17.23f));
            bezier2Path.AddLineTo(new PointF(26.94f, 16.38f));
            bezier2Path.AddCurveToPoint(new PointF(28.25f, 15.88f), new PointF(27.29f, 16.04f), new PointF(27.75f, 15.85f));
            bezier2Path.AddCurveToPoint(new PointF(29.49f, 16.51f), new PointF(28.73f, 15.91f), new PointF(29.19f, 16.13f));
            bezier2Path.AddCurveToPoint(new PointF(32.59f, 25.19f), new PointF(31.52f, 18.98f), new PointF(32.59f, 21.98f));
            bezier2Path.AddCurveToPoint(new PointF(29.85f, 33.41f), new PointF(32.59f, 28.17f), new PointF(31.65f, 31.02f));
            bezier2Path.AddCurveToPoint(new PointF(28.6f, 34.09f), new PointF(29.55f, 33.8f), new PointF(29.09f, 34.05f));
            bezier2Path.ClosePath();
            // The outer arc is built the same way farther right, with edges peaking at x 37.17 and
            // 40.93 at the same y 25.19, again 3.76 units apart.
            bezier2Path.MoveTo(new PointF(35.72f, 39.39f));
            bezier2Path.AddCurveToPoint(new PointF(34.47f, 40.0f), new PointF(35.41f, 39.76f), new PointF(34.96f, 39.98f));
            bezier2Path.AddCurveToPoint(new PointF(34.4f, 40.0f), new PointF(34.45f, 40.0f), new PointF(34.43f, 40.0f));
            bezier2Path.AddCurveToPoint(new PointF(33.18f, 39.5f), new PointF(33.95f, 40.0f), new PointF(33.51f, 39.82f));
            bezier2Path.AddLineTo(new PointF(32.96f, 39.27f));
            bezier2Path.AddCurveToPoint(new PointF(32.86f, 36.96f), new PointF(32.32f, 38.64f), new PointF(32.28f, 37.64f));
            bezier2Path.AddCurveToPoint(new PointF(37.17f, 25.19f), new PointF(35.63f, 33.66f), new PointF(37.17f, 29.49f));
            bezier2Path.AddCurveToPoint(new PointF(32.55f, 13.07f), new PointF(37.17f, 20.72f), new PointF(35.53f, 16.41f));
            bezier2Path.AddCurveToPoint(new PointF(32.62f, 10.72f), new PointF(31.95f, 12.39f), new PointF(31.98f, 11.36f));
            bezier2Path.AddLineTo(new PointF(32.85f, 10.5f));
            bezier2Path.AddCurveToPoint(new PointF(34.12f, 9.99f), new PointF(33.18f, 10.16f), new PointF(33.62f, 9.98f));
            bezier2Path.AddCurveToPoint(new PointF(35.36f, 10.57f), new PointF(34.59f, 10.01f), new PointF(35.04f, 10.21f));
            bezier2Path.AddCurveToPoint(new PointF(40.93f, 25.19f), new PointF(38.95f, 14.6f), new PointF(40.93f, 19.79f));
            bezier2Path.AddCurveToPoint(new PointF(35.72f, 39.39f), new PointF(40.93f, 30.38f), new PointF(39.08f, 35.42f));
            bezier2Path.ClosePath();
        }
        // One fill colour covers every subpath of bezier2Path, including the arcs when they are
        // present.
        bezier2Path.SetFill(fillColor);

        if(!wave){
            //// Bezier Drawing
            final UIBezierPath bezierPath = new UIBezierPath();
            // Twelve straight segments trace an X centred near (31.82, 24.99), and each arm is a
            // bar about 2.6 units wide; for example, the side notches at (29.19, 24.99) and
            // (34.44, 24.99) lie 2.63 and 2.62 units either side of that centre.
            bezierPath.MoveTo(new PointF(27.24f, 32.11f));
            bezierPath.AddLineTo(new PointF(24.61f, 29.51f));
            bezierPath.AddLineTo(new PointF(29.19f, 24.99f));
            bezierPath.AddLineTo(new PointF(24.61f, 20.46f));
            bezierPath.AddLineTo(new PointF(27.24f, 17.87f));
            bezierPath.AddLineTo(new PointF(31.82f, 22.39f));
            bezierPath.AddLineTo(new PointF(36.39f, 17.87f));
            bezierPath.AddLineTo(new PointF(39.02f, 20.46f));
            bezierPath.AddLineTo(new PointF(34.44f, 24.99f));
            bezierPath.AddLineTo(new PointF(39.01f, 29.51f));
            bezierPath.AddLineTo(new PointF(36.39f, 32.11f));
            bezierPath.AddLineTo(new PointF(31.82f, 27.58f));
            bezierPath.AddLineTo(new PointF(27.24f, 32.11f));
            bezierPath.ClosePath();
            bezierPath.SetFill(strokeColor);
            // Both paths are registered here, while the wave branch registers only the speaker
            // path because the arcs already live inside it.
            setPaths(bezier2Path,bezierPath);
        } else {
            setPaths(bezier2Path);
        }

    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs first, then drawAllPaths renders what setPaths stored in the
        // constructor, so nothing is rebuilt per frame.
        super.draw(canvas);
        drawAllPaths(canvas);

    }
}
