/*
 * Builds a one-color, calendar-shaped icon as vector geometry, all inside the constructor. One
 * UIBezierPath collects several closed subpaths: a grid of six rounded squares, a body outline
 * notched around two ring tabs, an inner panel, and the two tabs themselves. The path takes the
 * caller's color as its fill and is handed to the DynamicDrawable base through setPaths. draw then
 * defers to the base class and drawAllPaths, so no geometry is rebuilt at draw time. Every
 * coordinate is an absolute value in the 600 by 600 space given to the base constructor.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Keeps no fields of its own; everything it draws lives in the path handed to the base class
 * during construction.
 */
public class DateFormatIcon extends DynamicDrawable {

    /**
     * The int color is wrapped once in a UIColor and applied to the whole path, so drawing in
     * another color needs a new instance.
     */
    public DateFormatIcon(int color) {
        // Every coordinate below lies between 56 and 544 on y and between 61 and 538 on x, leaving
        // a margin of 56 to 62 units inside this 600 by 600 space.
        super(600, 600);
        UIColor flag = new UIColor(color);
        
        // Each block below starts with MoveTo and ends with ClosePath, so one shape can be edited
        // without disturbing the others.
        UIBezierPath path = new UIBezierPath();
        // Top-left grid square, 60.77 units wide (172.55 to 233.32), with corners of radius 11.07.
        // Each curve's control points lie 6.12 along from its end points toward the square's
        // corner. That is about 0.55 of the radius, the usual cubic approximation of a quarter
        // circle, and the other five squares reuse the same offsets.
        path.MoveTo(new PointF(233.32f, 325.23f));
        path.AddCurveToPoint(new PointF(222.25f, 314.16f), new PointF(233.32f, 319.11f), new PointF(228.37f, 314.16f));
        path.AddLineTo(new PointF(183.61f, 314.16f));
        path.AddCurveToPoint(new PointF(172.55f, 325.23f), new PointF(177.5f, 314.16f), new PointF(172.55f, 319.11f));
        path.AddLineTo(new PointF(172.55f, 363.87f));
        path.AddCurveToPoint(new PointF(183.61f, 374.95f), new PointF(172.55f, 370), new PointF(177.5f, 374.95f));
        path.AddLineTo(new PointF(222.25f, 374.95f));
        path.AddCurveToPoint(new PointF(233.32f, 363.87f), new PointF(228.37f, 374.95f), new PointF(233.32f, 370));
        path.AddLineTo(new PointF(233.32f, 325.23f));
        path.AddLineTo(new PointF(233.32f, 325.23f));
        path.ClosePath();
        // Columns repeat about every 96.57 units, with left edges at 172.55, 269.11 and 365.68.
        // That leaves a gap of 35.79 between squares (269.11 minus 233.32).
        path.MoveTo(new PointF(329.89f, 325.23f));
        path.AddCurveToPoint(new PointF(318.82f, 314.16f), new PointF(329.89f, 319.11f), new PointF(324.93f, 314.16f));
        path.AddLineTo(new PointF(280.18f, 314.16f));
        path.AddCurveToPoint(new PointF(269.11f, 325.23f), new PointF(274.07f, 314.16f), new PointF(269.11f, 319.11f));
        path.AddLineTo(new PointF(269.11f, 363.87f));
        path.AddCurveToPoint(new PointF(280.18f, 374.95f), new PointF(269.11f, 370), new PointF(274.07f, 374.95f));
        path.AddLineTo(new PointF(318.82f, 374.95f));
        path.AddCurveToPoint(new PointF(329.89f, 363.87f), new PointF(324.93f, 374.95f), new PointF(329.89f, 370));
        path.AddLineTo(new PointF(329.89f, 325.23f));
        path.ClosePath();
        path.MoveTo(new PointF(426.45f, 325.23f));
        path.AddCurveToPoint(new PointF(415.39f, 314.16f), new PointF(426.45f, 319.11f), new PointF(421.5f, 314.16f));
        path.AddLineTo(new PointF(376.75f, 314.16f));
        path.AddCurveToPoint(new PointF(365.68f, 325.23f), new PointF(370.63f, 314.16f), new PointF(365.68f, 319.11f));
        path.AddLineTo(new PointF(365.68f, 363.87f));
        path.AddCurveToPoint(new PointF(376.75f, 374.95f), new PointF(365.68f, 370), new PointF(370.63f, 374.95f));
        path.AddLineTo(new PointF(415.39f, 374.95f));
        path.AddCurveToPoint(new PointF(426.45f, 363.87f), new PointF(421.5f, 374.95f), new PointF(426.45f, 370));
        path.AddLineTo(new PointF(426.45f, 325.23f));
        path.ClosePath();
        // Second row: the same three squares moved down by 96.6 (314.16 to 410.76), so the grid
        // spans y 314.16 to 471.55.
        path.MoveTo(new PointF(233.32f, 421.84f));
        path.AddCurveToPoint(new PointF(222.25f, 410.76f), new PointF(233.32f, 415.71f), new PointF(228.37f, 410.76f));
        path.AddLineTo(new PointF(183.61f, 410.76f));
        path.AddCurveToPoint(new PointF(172.55f, 421.84f), new PointF(177.5f, 410.76f), new PointF(172.55f, 415.71f));
        path.AddLineTo(new PointF(172.55f, 460.48f));
        path.AddCurveToPoint(new PointF(183.61f, 471.55f), new PointF(172.55f, 466.6f), new PointF(177.5f, 471.55f));
        path.AddLineTo(new PointF(222.25f, 471.55f));
        path.AddCurveToPoint(new PointF(233.32f, 460.48f), new PointF(228.37f, 471.55f), new PointF(233.32f, 466.59f));
        path.AddLineTo(new PointF(233.32f, 421.84f));
        path.AddLineTo(new PointF(233.32f, 421.84f));
        path.ClosePath();
        path.MoveTo(new PointF(329.89f, 421.84f));
        path.AddCurveToPoint(new PointF(318.82f, 410.76f), new PointF(329.89f, 415.71f), new PointF(324.93f, 410.76f));
        path.AddLineTo(new PointF(280.18f, 410.76f));
        path.AddCurveToPoint(new PointF(269.11f, 421.84f), new PointF(274.07f, 410.76f), new PointF(269.11f, 415.71f));
        path.AddLineTo(new PointF(269.11f, 460.48f));
        path.AddCurveToPoint(new PointF(280.18f, 471.55f), new PointF(269.11f, 466.6f), new PointF(274.07f, 471.55f));
        path.AddLineTo(new PointF(318.82f, 471.55f));
        path.AddCurveToPoint(new PointF(329.89f, 460.48f), new PointF(324.93f, 471.55f), new PointF(329.89f, 466.59f));
        path.AddLineTo(new PointF(329.89f, 421.84f));
        path.ClosePath();
        path.MoveTo(new PointF(426.45f, 421.84f));
        path.AddCurveToPoint(new PointF(415.39f, 410.76f), new PointF(426.45f, 415.71f), new PointF(421.5f, 410.76f));
        path.AddLineTo(new PointF(376.75f, 410.76f));
        path.AddCurveToPoint(new PointF(365.68f, 421.84f), new PointF(370.63f, 410.76f), new PointF(365.68f, 415.71f));
        path.AddLineTo(new PointF(365.68f, 460.48f));
        path.AddCurveToPoint(new PointF(376.75f, 471.55f), new PointF(365.68f, 466.6f), new PointF(370.63f, 471.55f));
        path.AddLineTo(new PointF(415.39f, 471.55f));
        path.AddCurveToPoint(new PointF(426.45f, 460.48f), new PointF(421.5f, 471.55f), new PointF(426.45f, 466.59f));
        path.AddLineTo(new PointF(426.45f, 421.84f));
        path.AddLineTo(new PointF(426.45f, 421.84f));
        path.ClosePath();
        // Body outline. Its top edge drops around each ring tab to y 217.55 and comes back up,
        // staying 31.65 below the tab bottoms at 185.9, so the tabs remain separate shapes. The
        // notches run from 103.46 to 230.83 and from 368.17 to 495.54, about 32 clear of each
        // tab's sides.
        path.MoveTo(new PointF(495.54f, 110.34f));
        path.AddLineTo(new PointF(495.54f, 169.37f));
        path.AddCurveToPoint(new PointF(447.24f, 217.55f), new PointF(495.54f, 196.05f), new PointF(473.9f, 217.55f));
        path.AddLineTo(new PointF(416.77f, 217.55f));
        path.AddCurveToPoint(new PointF(368.17f, 169.37f), new PointF(390.1f, 217.55f), new PointF(368.17f, 196.05f));
        path.AddLineTo(new PointF(368.17f, 110.12f));
        path.AddLineTo(new PointF(230.83f, 110.12f));
        path.AddLineTo(new PointF(230.83f, 169.37f));
        path.AddCurveToPoint(new PointF(182.24f, 217.55f), new PointF(230.83f, 196.05f), new PointF(208.9f, 217.55f));
        path.AddLineTo(new PointF(151.76f, 217.55f));
        path.AddCurveToPoint(new PointF(103.46f, 169.37f), new PointF(125.09f, 217.55f), new PointF(103.46f, 196.05f));
        path.AddLineTo(new PointF(103.46f, 110.34f));
        // The outer corners bend over about 43 to 44 units (61 to 103.46 across, 110.34 to 154.05
        // down), and the body spans x 61 to 538 and reaches y 544.
        path.AddCurveToPoint(new PointF(61, 154.05f), new PointF(80.15f, 111.04f), new PointF(61, 130.33f));
        path.AddLineTo(new PointF(61, 500));
        path.AddCurveToPoint(new PointF(104.72f, 544), new PointF(61, 524.16f), new PointF(80.57f, 544));
        path.AddLineTo(new PointF(494.28f, 544));
        path.AddCurveToPoint(new PointF(538, 500), new PointF(518.39f, 544), new PointF(538, 524.12f));
        path.AddLineTo(new PointF(538, 154.05f));
        path.AddCurveToPoint(new PointF(495.54f, 110.34f), new PointF(538, 130.33f), new PointF(518.85f, 111.04f));
        path.ClosePath();
        // Inner panel, traced as its own closed subpath inside the body: x 116.78 to 481.39, y
        // 280.84 to 497.37, corners of about 18.9. The six squares sit within it, 55.77 from its
        // left edge and 54.94 from its right.
        path.MoveTo(new PointF(481.39f, 478.46f));
        path.AddCurveToPoint(new PointF(462.49f, 497.37f), new PointF(481.39f, 488.9f), new PointF(472.93f, 497.37f));
        path.AddLineTo(new PointF(135.68f, 497.37f));
        path.AddCurveToPoint(new PointF(116.78f, 478.46f), new PointF(125.24f, 497.37f), new PointF(116.78f, 488.9f));
        path.AddLineTo(new PointF(116.78f, 299.76f));
        path.AddCurveToPoint(new PointF(135.68f, 280.84f), new PointF(116.78f, 289.31f), new PointF(125.24f, 280.84f));
        path.AddLineTo(new PointF(462.49f, 280.84f));
        path.AddCurveToPoint(new PointF(481.39f, 299.76f), new PointF(472.93f, 280.84f), new PointF(481.39f, 289.31f));
        path.AddLineTo(new PointF(481.39f, 478.46f));
        path.AddLineTo(new PointF(481.39f, 478.46f));
        path.ClosePath();
        // Left ring tab: 63.27 wide, from y 56 to 185.9, corner radius 16.56. It touches no other
        // subpath because the body notch keeps clear of it.
        path.MoveTo(new PointF(151.65f, 185.9f));
        path.AddLineTo(new PointF(181.79f, 185.9f));
        path.AddCurveToPoint(new PointF(198.36f, 169.34f), new PointF(190.94f, 185.9f), new PointF(198.36f, 178.49f));
        path.AddLineTo(new PointF(198.36f, 72.57f));
        path.AddCurveToPoint(new PointF(181.79f, 56), new PointF(198.36f, 63.41f), new PointF(190.94f, 56));
        path.AddLineTo(new PointF(151.65f, 56));
        path.AddCurveToPoint(new PointF(135.09f, 72.57f), new PointF(142.5f, 56), new PointF(135.09f, 63.41f));
        path.AddLineTo(new PointF(135.09f, 169.34f));
        path.AddCurveToPoint(new PointF(151.65f, 185.9f), new PointF(135.09f, 178.49f), new PointF(142.5f, 185.9f));
        path.ClosePath();
        // Right ring tab: the left tab moved 264.72 to the right (135.09 to 399.81), lining up
        // with the body's right notch.
        path.MoveTo(new PointF(416.38f, 185.9f));
        path.AddLineTo(new PointF(446.52f, 185.9f));
        path.AddCurveToPoint(new PointF(463.08f, 169.34f), new PointF(455.66f, 185.9f), new PointF(463.08f, 178.49f));
        path.AddLineTo(new PointF(463.08f, 72.57f));
        path.AddCurveToPoint(new PointF(446.52f, 56), new PointF(463.08f, 63.41f), new PointF(455.66f, 56));
        path.AddLineTo(new PointF(416.38f, 56));
        path.AddCurveToPoint(new PointF(399.81f, 72.57f), new PointF(407.23f, 56), new PointF(399.81f, 63.41f));
        path.AddLineTo(new PointF(399.81f, 169.34f));
        path.AddCurveToPoint(new PointF(416.38f, 185.9f), new PointF(399.81f, 178.49f), new PointF(407.23f, 185.9f));
        path.ClosePath();
        
        // The fill is set once, after the last subpath is added, so every shape in the path shares
        // the one color.
        path.SetFill(flag);
        // This is the only place geometry reaches the base class; draw builds none, so a shape not
        // added to path before this call never appears.
        setPaths(path);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base draw runs first and drawAllPaths second, so the paths are painted after
        // whatever the base class draws.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
