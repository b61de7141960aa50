/*
 * Builds one vector path in a 112 by 112 coordinate space and either fills or strokes it in a
 * single color. The convenience constructors default to opaque white (0xFFFFFFFF) and to filling.
 * The main constructor records an outline plus three closed loops in one path, applies the fill or
 * stroke choice and registers the path with setPaths. draw renders the registered path by calling
 * the base draw and then drawAllPaths.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class TrafficIcon extends DynamicDrawable {

    /**
     * Opaque white, filled.
     */
    public TrafficIcon(){
        this(0xFFFFFFFF, false);
    }

    /**
     * Keeps the white default but lets the caller choose stroking.
     */
    public TrafficIcon(boolean isStroke){
        this(0xFFFFFFFF, isStroke);
    }

    public TrafficIcon(int color, boolean isStroke){
        // Coordinates span x from 16 to 95 and y from 0 to 112, inside the 112 by 112 size given
        // here.
        super(112, 112);

        // Built once and shared by whichever of fill or stroke is chosen below.
        UIColor trafficColor = new UIColor(color);

        // The outline is symmetric about x = 55.5: its sides at 29.94 and 81.06 both lie 25.56
        // away, and its outer points at 16 and 95 both lie 39.5 away. At y 14, 46.67 and 79.33
        // each side steps out to the outer x and curves back to the body, giving three matching
        // bulges per side. Each AddCurveToPoint takes its end point first and then two control
        // points.
        UIBezierPath pathLights = new UIBezierPath();
        pathLights.MoveTo(new PointF(95, 50.17f));
        pathLights.AddCurveToPoint(new PointF(91.52f, 46.67f), new PointF(95, 48.19f), new PointF(93.44f, 46.67f));
        pathLights.AddLineTo(new PointF(81.06f, 46.67f));
        pathLights.AddLineTo(new PointF(81.06f, 33.71f));
        pathLights.AddCurveToPoint(new PointF(95, 17.5f), new PointF(87.24f, 28.27f), new PointF(95, 19.84f));
        pathLights.AddCurveToPoint(new PointF(91.52f, 14), new PointF(95, 15.52f), new PointF(93.44f, 14));
        pathLights.AddLineTo(new PointF(81.06f, 14));
        pathLights.AddLineTo(new PointF(81.06f, 12.43f));
        pathLights.AddCurveToPoint(new PointF(78.24f, 9.33f), new PointF(81.06f, 10.72f), new PointF(79.8f, 9.33f));
        pathLights.AddLineTo(new PointF(75.99f, 9.33f));
        pathLights.AddCurveToPoint(new PointF(73.88f, 8.18f), new PointF(75.16f, 9.33f), new PointF(74.41f, 8.88f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 0), new PointF(70.2f, 3.3f), new PointF(63.38f, 0));
        pathLights.AddCurveToPoint(new PointF(37.12f, 8.18f), new PointF(47.62f, 0), new PointF(40.8f, 3.3f));
        pathLights.AddCurveToPoint(new PointF(35, 9.33f), new PointF(36.59f, 8.89f), new PointF(35.84f, 9.33f));
        pathLights.AddLineTo(new PointF(32.76f, 9.33f));
        pathLights.AddCurveToPoint(new PointF(29.94f, 12.43f), new PointF(31.2f, 9.33f), new PointF(29.94f, 10.72f));
        pathLights.AddLineTo(new PointF(29.94f, 14));
        pathLights.AddLineTo(new PointF(19.48f, 14));
        pathLights.AddCurveToPoint(new PointF(16, 17.5f), new PointF(17.56f, 14), new PointF(16, 15.52f));
        pathLights.AddCurveToPoint(new PointF(29.94f, 33.71f), new PointF(16, 19.83f), new PointF(23.76f, 28.27f));
        pathLights.AddLineTo(new PointF(29.94f, 46.67f));
        pathLights.AddLineTo(new PointF(19.48f, 46.67f));
        pathLights.AddCurveToPoint(new PointF(16, 50.17f), new PointF(17.56f, 46.67f), new PointF(16, 48.19f));
        pathLights.AddCurveToPoint(new PointF(29.94f, 66.38f), new PointF(16, 52.5f), new PointF(23.76f, 60.94f));
        pathLights.AddLineTo(new PointF(29.94f, 79.33f));
        pathLights.AddLineTo(new PointF(19.48f, 79.33f));
        pathLights.AddCurveToPoint(new PointF(16, 82.83f), new PointF(17.56f, 79.33f), new PointF(16, 80.85f));
        pathLights.AddCurveToPoint(new PointF(29.94f, 99.05f), new PointF(16, 85.17f), new PointF(23.76f, 93.61f));
        pathLights.AddLineTo(new PointF(29.94f, 108.91f));
        pathLights.AddCurveToPoint(new PointF(32.76f, 112), new PointF(29.94f, 110.61f), new PointF(31.2f, 112));
        pathLights.AddLineTo(new PointF(78.23f, 112));
        pathLights.AddCurveToPoint(new PointF(81.06f, 108.91f), new PointF(79.8f, 112), new PointF(81.06f, 110.61f));
        pathLights.AddLineTo(new PointF(81.06f, 99.05f));
        pathLights.AddCurveToPoint(new PointF(95, 82.83f), new PointF(87.24f, 93.61f), new PointF(95, 85.17f));
        pathLights.AddCurveToPoint(new PointF(91.52f, 79.33f), new PointF(95, 80.85f), new PointF(93.44f, 79.33f));
        pathLights.AddLineTo(new PointF(81.06f, 79.33f));
        pathLights.AddLineTo(new PointF(81.06f, 66.38f));
        pathLights.AddCurveToPoint(new PointF(95, 50.17f), new PointF(87.24f, 60.94f), new PointF(95, 52.5f));
        pathLights.ClosePath();
        // Three loops follow, each 23.24 wide and 23.33 tall, centred at x 55.5 and at y 91, 58.33
        // and 25.67, so their centres are about 32.67 apart. Each loop starts at its bottom point
        // and curves through its left, top and right extremes back to the start. Because they
        // belong to the same path as the outline, the fill or stroke below applies to them too.
        pathLights.MoveTo(new PointF(55.5f, 102.67f));
        pathLights.AddCurveToPoint(new PointF(43.88f, 91), new PointF(49.08f, 102.67f), new PointF(43.88f, 97.45f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 79.33f), new PointF(43.88f, 84.55f), new PointF(49.08f, 79.33f));
        pathLights.AddCurveToPoint(new PointF(67.12f, 91), new PointF(61.92f, 79.33f), new PointF(67.12f, 84.55f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 102.67f), new PointF(67.12f, 97.45f), new PointF(61.92f, 102.67f));
        pathLights.ClosePath();
        pathLights.MoveTo(new PointF(55.5f, 70));
        pathLights.AddCurveToPoint(new PointF(43.88f, 58.33f), new PointF(49.08f, 70), new PointF(43.88f, 64.78f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 46.67f), new PointF(43.88f, 51.89f), new PointF(49.08f, 46.67f));
        pathLights.AddCurveToPoint(new PointF(67.12f, 58.33f), new PointF(61.92f, 46.67f), new PointF(67.12f, 51.89f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 70), new PointF(67.12f, 64.78f), new PointF(61.92f, 70));
        pathLights.ClosePath();
        pathLights.MoveTo(new PointF(55.5f, 37.33f));
        pathLights.AddCurveToPoint(new PointF(43.88f, 25.67f), new PointF(49.08f, 37.33f), new PointF(43.88f, 32.11f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 14), new PointF(43.88f, 19.22f), new PointF(49.08f, 14));
        pathLights.AddCurveToPoint(new PointF(67.12f, 25.67f), new PointF(61.92f, 14), new PointF(67.12f, 19.22f));
        pathLights.AddCurveToPoint(new PointF(55.5f, 37.33f), new PointF(67.12f, 32.11f), new PointF(61.92f, 37.33f));
        pathLights.ClosePath();

        // Filling is the default; stroking uses width 4 in path units, twice the width used by
        // SettingsIcon.
        if(!isStroke) {
            pathLights.SetFill(trafficColor);
        } else {
            pathLights.SetStroke(trafficColor, 4f);
        }

        // The path must be registered before draw, since draw renders only registered paths.
        setPaths(pathLights);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Called after super.draw, so the path is drawn on top of any base output.
        drawAllPaths(canvas);
    }
}
