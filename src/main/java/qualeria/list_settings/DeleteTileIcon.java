/*
 * Builds a one-color icon, all in the constructor: a location-pin shape above a flat, slanted
 * base, with a trash can beside them. Two UIBezierPath objects carry the geometry. The first holds
 * the base, the pin outline and the pin's inner circle. The second holds the can's lid with its
 * handle, the can body and three slots. Both take the caller's color as fill and are registered
 * together through setPaths. draw defers to the base class and drawAllPaths, so nothing is rebuilt
 * when it is drawn. Coordinates are absolute values in the 600 by 600 space given to the base
 * constructor.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Keeps no fields; both paths go to the base class and are not held here.
 */
public class DeleteTileIcon extends DynamicDrawable {

    public DeleteTileIcon(int color) {
        // The shapes reach x 549.99 on the right, so the trash can comes within about 50 units of
        // the edge. The base reaches y 492 at the bottom.
        super(600, 600);
        UIColor flag = new UIColor(color);
        
        UIBezierPath path = new UIBezierPath();
        // Base outline. It starts on the bottom edge at y 492, runs left to x 63.31, climbs a
        // slant to the top edge near y 321 and dips to y 353.09. It then returns along the inner
        // slant to y 460.15, forming a band 31.85 thick. The curves along y 492 and y 460.15 keep
        // all their control points on those lines, so they draw as straight segments. The band
        // ends near x 397, where the trash can's lid begins at 397.99.
        path.MoveTo(new PointF(397.4f, 492));
        path.AddCurveToPoint(new PointF(300.18f, 492), new PointF(366.76f, 492), new PointF(333.47f, 492));
        path.AddCurveToPoint(new PointF(63.31f, 492), new PointF(181.78f, 492), new PointF(63.31f, 492));
        path.AddCurveToPoint(new PointF(56.14f, 480.55f), new PointF(56.3f, 492), new PointF(53.07f, 486.85f));
        path.AddLineTo(new PointF(131.59f, 325.720f));
        path.AddCurveToPoint(new PointF(138.76f, 321.24f), new PointF(132.79f, 323.25f), new PointF(136.02f, 321.24f));
        path.AddLineTo(new PointF(203.46f, 321.24f));
        path.AddCurveToPoint(new PointF(209.45f, 323.99f), new PointF(205.45f, 321.24f), new PointF(208.14f, 322.49f));
        path.AddCurveToPoint(new PointF(222.77f, 338.91f), new PointF(213.84f, 329.06f), new PointF(218.31f, 334.01f));
        path.AddCurveToPoint(new PointF(235.48f, 353.09f), new PointF(227, 343.56f), new PointF(231.26f, 348.27f));
        path.AddLineTo(new PointF(158.7f, 353.09f));
        path.AddCurveToPoint(new PointF(151.53f, 357.57f), new PointF(155.96f, 353.09f), new PointF(152.730f, 355.11f));
        path.AddLineTo(new PointF(101.55f, 460.15f));
        path.AddCurveToPoint(new PointF(299.94f, 460.15f), new PointF(101.55f, 460.15f), new PointF(200.74f, 460.15f));
        path.AddCurveToPoint(new PointF(396.98f, 460.15f), new PointF(333.57f, 460.15f), new PointF(367.21f, 460.15f));
        // Pin outline, starting at the right of its head (410.91, 219.9). It curves down to a
        // rounded tip; tracing the tip curve at t = 0.5 gives y of about 406.6. It then rises on
        // the left, near x 190, passes over the top near y 109 and closes back at its start.
        path.MoveTo(new PointF(410.91f, 219.9f));
        path.AddCurveToPoint(new PointF(307.25f, 401.68f), new PointF(410.91f, 304.51f), new PointF(340.41f, 320.38f));
        path.AddCurveToPoint(new PointF(292.55f, 401.65f), new PointF(304.550f, 408.29f), new PointF(295.240f, 408.25f));
        path.AddCurveToPoint(new PointF(190.83f, 242.93f), new PointF(262.64f, 328.34f), new PointF(202.36f, 308.24f));
        path.AddCurveToPoint(new PointF(289.1f, 109.52f), new PointF(179.48f, 178.64f), new PointF(224.04f, 115.67f));
        path.AddCurveToPoint(new PointF(410.91f, 219.9f), new PointF(355.26f, 103.28f), new PointF(410.91f, 155.1f));
        path.ClosePath();
        // Inner circle of the pin head: center (299.91, 219.9), radius about 58.6 (358.53 minus
        // 299.91). It is built from four quarter curves whose control points lie about 32.35 along
        // from each end, 0.55 of the radius. It lies wholly inside the pin head.
        path.MoveTo(new PointF(358.53f, 219.9f));
        path.AddCurveToPoint(new PointF(299.91f, 161.34f), new PointF(358.53f, 187.56f), new PointF(332.28f, 161.34f));
        path.AddCurveToPoint(new PointF(241.28f, 219.9f), new PointF(267.53f, 161.34f), new PointF(241.28f, 187.56f));
        path.AddCurveToPoint(new PointF(299.91f, 278.47f), new PointF(241.28f, 252.25f), new PointF(267.53f, 278.47f));
        path.AddCurveToPoint(new PointF(358.53f, 219.9f), new PointF(332.28f, 278.47f), new PointF(358.53f, 252.25f));
        path.ClosePath();
        
        // Both paths get the same UIColor, so the icon is one color throughout.
        path.SetFill(flag);
        
        // Second path: the trash can, kept apart from the pin geometry but filled with the same
        // color.
        UIBezierPath path2 = new UIBezierPath();
        // Lid and handle outline. The lid bar spans x 397.99 to 549.99 between y 316.4 and 353.03.
        // The handle rises from it to y 290 between x 431.16 and 516.82.
        path2.MoveTo(new PointF(520.18f, 316.4f));
        path2.AddCurveToPoint(new PointF(516.82f, 313), new PointF(518.32f, 316.4f), new PointF(516.82f, 314.88f));
        path2.AddLineTo(new PointF(516.82f, 307.03f));
        path2.AddCurveToPoint(new PointF(500.020f, 290), new PointF(516.82f, 297.64f), new PointF(509.29f, 290));
        path2.AddLineTo(new PointF(447.96f, 290));
        path2.AddCurveToPoint(new PointF(431.16f, 307.03f), new PointF(438.7f, 290), new PointF(431.16f, 297.64f));
        path2.AddLineTo(new PointF(431.16f, 313));
        path2.AddCurveToPoint(new PointF(427.8f, 316.4f), new PointF(431.16f, 314.88f), new PointF(429.66f, 316.4f));
        path2.AddLineTo(new PointF(414.79f, 316.4f));
        path2.AddCurveToPoint(new PointF(397.990f, 333.44f), new PointF(405.51f, 316.4f), new PointF(397.990f, 324.03f));
        path2.AddLineTo(new PointF(397.990f, 349.62f));
        path2.AddCurveToPoint(new PointF(401.35f, 353.03f), new PointF(397.99f, 351.5f), new PointF(399.49f, 353.03f));
        path2.AddLineTo(new PointF(546.63f, 353.03f));
        path2.AddCurveToPoint(new PointF(549.99f, 349.62f), new PointF(548.49f, 353.03f), new PointF(549.99f, 351.5f));
        path2.AddLineTo(new PointF(549.99f, 333.44f));
        path2.AddCurveToPoint(new PointF(533.2f, 316.4f), new PointF(549.99f, 324.03f), new PointF(542.48f, 316.4f));
        path2.AddLineTo(new PointF(520.18f, 316.4f));
        path2.ClosePath();
        // Handle opening, x 444.6 to 503.38 and y 303.63 to 316.4, with its lower edge on the lid
        // top at 316.4. The handle walls are about 13.5 thick (444.6 minus 431.16 is 13.44; 303.63
        // minus 290 is 13.63).
        path2.MoveTo(new PointF(447.96f, 303.63f));
        path2.AddLineTo(new PointF(500.02f, 303.63f));
        path2.AddCurveToPoint(new PointF(503.38f, 307.03f), new PointF(501.88f, 303.63f), new PointF(503.38f, 305.15f));
        path2.AddLineTo(new PointF(503.38f, 313));
        path2.AddCurveToPoint(new PointF(500.02f, 316.4f), new PointF(503.38f, 314.88f), new PointF(501.88f, 316.4f));
        path2.AddLineTo(new PointF(447.96f, 316.4f));
        path2.AddCurveToPoint(new PointF(444.6f, 313), new PointF(446.1f, 316.4f), new PointF(444.6f, 314.88f));
        path2.AddLineTo(new PointF(444.6f, 307.03f));
        path2.AddCurveToPoint(new PointF(447.96f, 303.63f), new PointF(444.6f, 305.15f), new PointF(446.11f, 303.63f));
        path2.ClosePath();
        // Can body: x 412.27 to 535.72, y 361.54 to 491, with bottom corners rounded over about
        // 16.8. It starts 8.51 below the lid's lower edge at 353.03, so the lid reads as a
        // separate piece.
        path2.MoveTo(new PointF(412.27f, 364.95f));
        path2.AddLineTo(new PointF(412.27f, 473.97f));
        path2.AddCurveToPoint(new PointF(429.06f, 491), new PointF(412.27f, 483.37f), new PointF(419.79f, 491));
        path2.AddLineTo(new PointF(518.93f, 491));
        path2.AddCurveToPoint(new PointF(535.72f, 473.97f), new PointF(528.2f, 491), new PointF(535.72f, 483.37f));
        path2.AddLineTo(new PointF(535.72f, 364.95f));
        path2.AddCurveToPoint(new PointF(532.36f, 361.54f), new PointF(535.72f, 363.06f), new PointF(534.22f, 361.54f));
        path2.AddLineTo(new PointF(415.63f, 361.54f));
        path2.AddCurveToPoint(new PointF(412.270f, 364.95f), new PointF(413.77f, 361.54f), new PointF(412.270f, 363.06f));
        path2.ClosePath();
        // First of three slots, each 13.44 wide with half-round ends. Their left edges are at
        // 433.26, 467.27 and 501.28, 34.01 apart. Each runs from y 376.02 to 473.97, leaving 14.48
        // below the body top and 17.03 above its bottom.
        path2.MoveTo(new PointF(446.7f, 467.15f));
        path2.AddCurveToPoint(new PointF(439.98f, 473.97f), new PointF(446.7f, 470.92f), new PointF(443.69f, 473.97f));
        path2.AddCurveToPoint(new PointF(433.26f, 467.15f), new PointF(436.27f, 473.97f), new PointF(433.260f, 470.920f));
        path2.AddLineTo(new PointF(433.26f, 382.83f));
        path2.AddCurveToPoint(new PointF(439.98f, 376.02f), new PointF(433.260f, 379.07f), new PointF(436.270f, 376.02f));
        path2.AddCurveToPoint(new PointF(446.7f, 382.83f), new PointF(443.69f, 376.02f), new PointF(446.7f, 379.07f));
        path2.AddLineTo(new PointF(446.7f, 467.15f));
        path2.ClosePath();
        path2.MoveTo(new PointF(480.71f, 467.15f));
        path2.AddCurveToPoint(new PointF(473.99f, 473.97f), new PointF(480.71f, 470.92f), new PointF(477.7f, 473.97f));
        path2.AddCurveToPoint(new PointF(467.27f, 467.15f), new PointF(470.28f, 473.97f), new PointF(467.270f, 470.920f));
        path2.AddLineTo(new PointF(467.27f, 382.83f));
        path2.AddCurveToPoint(new PointF(473.99f, 376.02f), new PointF(467.270f, 379.07f), new PointF(470.280f, 376.02f));
        path2.AddCurveToPoint(new PointF(480.71f, 382.83f), new PointF(477.7f, 376.02f), new PointF(480.71f, 379.07f));
        path2.AddLineTo(new PointF(480.71f, 467.15f));
        path2.ClosePath();
        path2.MoveTo(new PointF(514.72f, 467.15f));
        path2.AddCurveToPoint(new PointF(508, 473.97f), new PointF(514.72f, 470.92f), new PointF(511.71f, 473.97f));
        path2.AddCurveToPoint(new PointF(501.280f, 467.15f), new PointF(504.3f, 473.97f), new PointF(501.28f, 470.920f));
        path2.AddLineTo(new PointF(501.280f, 382.83f));
        path2.AddCurveToPoint(new PointF(508, 376.02f), new PointF(501.28f, 379.07f), new PointF(504.3f, 376.02f));
        path2.AddCurveToPoint(new PointF(514.72f, 382.83f), new PointF(511.71f, 376.02f), new PointF(514.72f, 379.07f));
        path2.AddLineTo(new PointF(514.72f, 467.15f));
        path2.ClosePath();
        
        // path2 gets its fill only after its last subpath is added, the same order used for path.
        path2.SetFill(flag);
        // Both paths are passed in this one call; draw adds no geometry, so a shape not included
        // here is never shown.
        setPaths(path, path2);
    }

    @Override
    public void draw(Canvas canvas) {
        // The base class draws first and the registered paths second, so the icon is painted over
        // any output from the base draw.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
