/*
 * Draws a white speaker with two sound-wave arcs by rebuilding a single three-part path on every
 * draw call. Each time it transforms that path by the inherited ratio and fills it onto the
 * canvas. Nothing is stored between calls: the constructor only sets the 40 by 47.48 size, and all
 * geometry lives in draw.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class VolumeUpIcon extends DynamicDrawable {
    public VolumeUpIcon() {
        // A width of 40 matches the path's horizontal extent exactly, from x -0.0 at the box's
        // left edge to 40.0 at the outer arc's peak. The points use y from 3.98 to 36.0, well
        // inside the 47.48 height.
        super(40.00f, 47.48f);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Opaque white, with every channel at 1.0.
        UIColor fillColor = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        //// Bezier 3 Drawing
        UIBezierPath bezier3Path = new UIBezierPath();
        // The speaker body is a box plus a cone: the box spans x -0.0 to 7.11 with corners rounded
        // by 1.82 units, the cone's slanted edges join it at y 25.68 and 14.73, and the straight
        // right side at x 20.01 closes the outline back at its start.
        bezier3Path.MoveTo(new PointF(20.01f, 32.56f));
        bezier3Path.AddCurveToPoint(new PointF(18.97f, 34.21f), new PointF(20.01f, 33.26f), new PointF(19.6f, 33.91f));
        bezier3Path.AddCurveToPoint(new PointF(18.19f, 34.39f), new PointF(18.72f, 34.33f), new PointF(18.46f, 34.39f));
        bezier3Path.AddCurveToPoint(new PointF(17.04f, 33.96f), new PointF(17.78f, 34.39f), new PointF(17.37f, 34.24f));
        bezier3Path.AddLineTo(new PointF(7.11f, 25.68f));
        bezier3Path.AddLineTo(new PointF(1.82f, 25.68f));
        bezier3Path.AddCurveToPoint(new PointF(-0.0f, 23.85f), new PointF(0.81f, 25.68f), new PointF(-0.0f, 24.86f));
        bezier3Path.AddLineTo(new PointF(-0.0f, 16.56f));
        bezier3Path.AddCurveToPoint(new PointF(1.82f, 14.73f), new PointF(-0.0f, 15.54f), new PointF(0.81f, 14.73f));
        bezier3Path.AddLineTo(new PointF(7.11f, 14.73f));
        bezier3Path.AddLineTo(new PointF(17.04f, 6.44f));
        bezier3Path.AddCurveToPoint(new PointF(18.97f, 6.19f), new PointF(17.58f, 5.98f), new PointF(18.33f, 5.89f));
        bezier3Path.AddCurveToPoint(new PointF(20.01f, 7.85f), new PointF(19.6f, 6.49f), new PointF(20.01f, 7.14f));
        bezier3Path.AddLineTo(new PointF(20.01f, 32.56f));
        bezier3Path.AddLineTo(new PointF(20.01f, 32.56f));
        bezier3Path.ClosePath();
        // The inner arc is a crescent whose edges peak at x 27.24 and 31.21, both at y 20.2, so it
        // is 3.97 units thick.
        bezier3Path.MoveTo(new PointF(26.99f, 29.7f));
        bezier3Path.AddCurveToPoint(new PointF(26.86f, 29.7f), new PointF(26.95f, 29.7f), new PointF(26.91f, 29.7f));
        bezier3Path.AddCurveToPoint(new PointF(25.58f, 29.17f), new PointF(26.38f, 29.7f), new PointF(25.92f, 29.51f));
        bezier3Path.AddLineTo(new PointF(25.33f, 28.92f));
        bezier3Path.AddCurveToPoint(new PointF(25.16f, 26.54f), new PointF(24.7f, 28.28f), new PointF(24.62f, 27.26f));
        bezier3Path.AddCurveToPoint(new PointF(27.24f, 20.2f), new PointF(26.52f, 24.69f), new PointF(27.24f, 22.5f));
        bezier3Path.AddCurveToPoint(new PointF(24.88f, 13.5f), new PointF(27.24f, 17.73f), new PointF(26.42f, 15.41f));
        bezier3Path.AddCurveToPoint(new PointF(25.0f, 11.05f), new PointF(24.29f, 12.77f), new PointF(24.35f, 11.71f));
        bezier3Path.AddLineTo(new PointF(25.25f, 10.81f));
        bezier3Path.AddCurveToPoint(new PointF(26.62f, 10.27f), new PointF(25.61f, 10.44f), new PointF(26.1f, 10.24f));
        bezier3Path.AddCurveToPoint(new PointF(27.94f, 10.94f), new PointF(27.14f, 10.3f), new PointF(27.61f, 10.54f));
        bezier3Path.AddCurveToPoint(new PointF(31.21f, 20.2f), new PointF(30.08f, 13.58f), new PointF(31.21f, 16.78f));
        bezier3Path.AddCurveToPoint(new PointF(28.32f, 28.97f), new PointF(31.21f, 23.39f), new PointF(30.21f, 26.42f));
        bezier3Path.AddCurveToPoint(new PointF(26.99f, 29.7f), new PointF(28.0f, 29.39f), new PointF(27.52f, 29.66f));
        bezier3Path.ClosePath();
        // The outer arc shares the same y 20.2, with edges peaking at x 36.03 and 40.0, which are
        // 3.97 units apart like the inner arc.
        bezier3Path.MoveTo(new PointF(34.5f, 35.35f));
        bezier3Path.AddCurveToPoint(new PointF(33.19f, 36.0f), new PointF(34.17f, 35.74f), new PointF(33.7f, 35.98f));
        bezier3Path.AddCurveToPoint(new PointF(33.11f, 36.0f), new PointF(33.17f, 36.0f), new PointF(33.14f, 36.0f));
        bezier3Path.AddCurveToPoint(new PointF(31.83f, 35.46f), new PointF(32.63f, 36.0f), new PointF(32.17f, 35.81f));
        bezier3Path.AddLineTo(new PointF(31.59f, 35.22f));
        bezier3Path.AddCurveToPoint(new PointF(31.49f, 32.75f), new PointF(30.92f, 34.55f), new PointF(30.88f, 33.48f));
        bezier3Path.AddCurveToPoint(new PointF(36.03f, 20.2f), new PointF(34.41f, 29.24f), new PointF(36.03f, 24.79f));
        bezier3Path.AddCurveToPoint(new PointF(31.16f, 7.27f), new PointF(36.03f, 15.43f), new PointF(34.3f, 10.84f));
        bezier3Path.AddCurveToPoint(new PointF(31.24f, 4.77f), new PointF(30.53f, 6.55f), new PointF(30.56f, 5.45f));
        bezier3Path.AddLineTo(new PointF(31.48f, 4.53f));
        bezier3Path.AddCurveToPoint(new PointF(32.81f, 3.99f), new PointF(31.83f, 4.17f), new PointF(32.29f, 3.98f));
        bezier3Path.AddCurveToPoint(new PointF(34.12f, 4.61f), new PointF(33.31f, 4.01f), new PointF(33.79f, 4.23f));
        bezier3Path.AddCurveToPoint(new PointF(40.0f, 20.2f), new PointF(37.91f, 8.91f), new PointF(40.0f, 14.44f));
        bezier3Path.AddCurveToPoint(new PointF(34.5f, 35.35f), new PointF(40.0f, 25.74f), new PointF(38.05f, 31.12f));
        bezier3Path.ClosePath();
        // One fill colour covers all three closed subpaths.
        bezier3Path.SetFill(fillColor);
        bezier3Path.computeBounds(new RectF(), false);

        // The transform comes after all points are added and before Fill, so the filled shape uses
        // the transformed coordinates. Because the path is created anew inside draw, the transform
        // acts on the raw coordinates each call rather than on an earlier call's result. ratio is
        // not declared here and is inherited from DynamicDrawable.
        bezier3Path.TransformNoAnchor(ratio, 0.0f, 0.0f, 0.0f);
        bezier3Path.Fill(canvas);
    }
}
