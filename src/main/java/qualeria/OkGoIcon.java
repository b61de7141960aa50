/*
 * Builds a two-part vector icon on a 600 by 600 grid: a large curved outline on the right and a
 * rounded rectangle on its left, both held as subpaths of one path. The constructor fills that
 * path, makes a stroked copy, and passes both to setPaths. draw lets the base class draw, then
 * paints the stored paths; the geometry is never recomputed.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class OkGoIcon extends SectionIcon {
    /**
     * Delegates to the int constructor with Color.BLACK.
     */
    public OkGoIcon() {
        this(Color.BLACK);
    }

    /**
     * color goes to the SectionIcon constructor. fillColor and strokeColor, used below, are not
     * declared here; they come from that base class.
     */
    public OkGoIcon(int color) {
        super(600, 600, color);

        UIBezierPath path = new UIBezierPath();
        // The first subpath spans x 193.7 to about 564 and y 46 to 554. It starts on the right
        // side, goes up and across the top, then down the left side and back along the bottom.
        path.MoveTo(new PointF(545.81f, 328.11f));
        path.AddCurveToPoint(new PointF(563.99f, 278.84f), new PointF(557.93f, 314.22f), new PointF(563.99f, 297.8f));
        path.AddCurveToPoint(new PointF(545.16f, 234.19f), new PointF(563.99f, 261.64f), new PointF(557.7f, 246.76f));
        path.AddCurveToPoint(new PointF(500.53f, 215.33f), new PointF(532.6f, 221.61f), new PointF(517.72f, 215.33f));
        // A straight edge runs along y 215.33 from x 500.53 left to 408.96. Curves then climb to
        // the top of the shape near 362.98,46.01.
        path.AddLineTo(new PointF(408.96f, 215.33f));
        path.AddCurveToPoint(new PointF(411.6f, 207.4f), new PointF(409.84f, 212.25f), new PointF(410.72f, 209.6f));
        path.AddCurveToPoint(new PointF(415.24f, 200.12f), new PointF(412.47f, 205.19f), new PointF(413.7f, 202.76f));
        path.AddCurveToPoint(new PointF(418.54f, 194.17f), new PointF(416.77f, 197.47f), new PointF(417.88f, 195.49f));
        path.AddCurveToPoint(new PointF(427.63f, 175.65f), new PointF(422.5f, 186.67f), new PointF(425.54f, 180.5f));
        path.AddCurveToPoint(new PointF(433.91f, 155.8f), new PointF(429.72f, 170.79f), new PointF(431.81f, 164.18f));
        path.AddCurveToPoint(new PointF(437.05f, 130.67f), new PointF(436.01f, 147.43f), new PointF(437.05f, 139.05f));
        path.AddCurveToPoint(new PointF(436.88f, 117.77f), new PointF(437.05f, 125.38f), new PointF(436.99f, 121.08f));
        path.AddCurveToPoint(new PointF(435.23f, 102.89f), new PointF(436.78f, 114.46f), new PointF(436.21f, 109.5f));
        path.AddCurveToPoint(new PointF(431.26f, 86.36f), new PointF(434.24f, 96.28f), new PointF(432.91f, 90.76f));
        path.AddCurveToPoint(new PointF(423.33f, 71.47f), new PointF(429.6f, 81.95f), new PointF(426.96f, 76.98f));
        path.AddCurveToPoint(new PointF(410.1f, 58.08f), new PointF(419.69f, 65.96f), new PointF(415.28f, 61.5f));
        path.AddCurveToPoint(new PointF(390.26f, 49.48f), new PointF(404.92f, 54.66f), new PointF(398.31f, 51.79f));
        path.AddCurveToPoint(new PointF(362.98f, 46.01f), new PointF(382.21f, 47.17f), new PointF(373.13f, 46.01f));
        path.AddCurveToPoint(new PointF(348.11f, 52.29f), new PointF(357.25f, 46.01f), new PointF(352.3f, 48.1f));
        path.AddCurveToPoint(new PointF(336.86f, 68.83f), new PointF(343.7f, 56.7f), new PointF(339.95f, 62.21f));
        path.AddCurveToPoint(new PointF(330.41f, 86.03f), new PointF(333.78f, 75.44f), new PointF(331.63f, 81.17f));
        path.AddCurveToPoint(new PointF(326.28f, 106.2f), new PointF(329.2f, 90.88f), new PointF(327.82f, 97.6f));
        path.AddCurveToPoint(new PointF(321.81f, 126.21f), new PointF(324.29f, 115.46f), new PointF(322.81f, 122.13f));
        path.AddCurveToPoint(new PointF(316.03f, 142.24f), new PointF(320.82f, 130.29f), new PointF(318.88f, 135.63f));
        path.AddCurveToPoint(new PointF(305.78f, 158.12f), new PointF(313.16f, 148.86f), new PointF(309.75f, 154.15f));
        path.AddCurveToPoint(new PointF(272.38f, 197.8f), new PointF(298.5f, 165.39f), new PointF(287.37f, 178.62f));
        path.AddCurveToPoint(new PointF(238.99f, 237.82f), new PointF(261.58f, 211.91f), new PointF(250.45f, 225.25f));
        path.AddCurveToPoint(new PointF(213.87f, 257.33f), new PointF(227.53f, 250.39f), new PointF(219.15f, 256.89f));
        path.AddCurveToPoint(new PointF(199.65f, 264.12f), new PointF(208.36f, 257.77f), new PointF(203.62f, 260.03f));
        path.AddCurveToPoint(new PointF(193.7f, 278.5f), new PointF(195.68f, 268.19f), new PointF(193.7f, 272.99f));
        // The left side is straight along x 193.7 from y 278.5 to 490.49. It faces the rectangle
        // across a gap of 21.16 units (193.7 minus 172.54).
        path.AddLineTo(new PointF(193.7f, 490.49f));
        path.AddCurveToPoint(new PointF(199.98f, 505.21f), new PointF(193.7f, 496.22f), new PointF(195.79f, 501.13f));
        path.AddCurveToPoint(new PointF(214.86f, 511.65f), new PointF(204.17f, 509.28f), new PointF(209.13f, 511.44f));
        path.AddCurveToPoint(new PointF(267.09f, 526.21f), new PointF(222.57f, 511.88f), new PointF(239.98f, 516.73f));
        path.AddCurveToPoint(new PointF(306.93f, 539.27f), new PointF(284.06f, 531.94f), new PointF(297.34f, 536.3f));
        path.AddCurveToPoint(new PointF(347.09f, 548.86f), new PointF(316.52f, 542.25f), new PointF(329.91f, 545.44f));
        path.AddCurveToPoint(new PointF(394.7f, 553.99f), new PointF(364.29f, 552.28f), new PointF(380.15f, 553.99f));
        // Three straight segments along y 553.99 (ending at 400.32, 425.44 and 437.35) lie on one
        // line, so together they form one edge.
        path.AddLineTo(new PointF(400.32f, 553.99f));
        path.AddLineTo(new PointF(425.44f, 553.99f));
        path.AddLineTo(new PointF(437.35f, 553.99f));
        path.AddCurveToPoint(new PointF(502.48f, 528.2f), new PointF(466.66f, 553.55f), new PointF(488.37f, 544.95f));
        path.AddCurveToPoint(new PointF(518.68f, 468.34f), new PointF(515.26f, 512.99f), new PointF(520.66f, 493.03f));
        path.AddCurveToPoint(new PointF(536.53f, 437.26f), new PointF(527.27f, 460.18f), new PointF(533.23f, 449.82f));
        path.AddCurveToPoint(new PointF(536.53f, 398.57f), new PointF(540.27f, 423.81f), new PointF(540.27f, 410.91f));
        path.AddCurveToPoint(new PointF(550.74f, 353.26f), new PointF(546.67f, 385.12f), new PointF(551.41f, 370.02f));
        path.AddCurveToPoint(new PointF(545.81f, 328.11f), new PointF(550.76f, 346.2f), new PointF(549.11f, 337.82f));
        path.ClosePath();
        // The second subpath is a rectangle from x 35.01 to 172.54 and y 257.67 to 511.66, with
        // corners rounded over about 21 units (56.17 minus 35.01).
        path.MoveTo(new PointF(151.39f, 257.67f));
        path.AddLineTo(new PointF(56.17f, 257.67f));
        path.AddCurveToPoint(new PointF(41.29f, 263.96f), new PointF(50.44f, 257.67f), new PointF(45.48f, 259.77f));
        path.AddCurveToPoint(new PointF(35.01f, 278.84f), new PointF(37.1f, 268.14f), new PointF(35.01f, 273.11f));
        path.AddLineTo(new PointF(35.01f, 490.5f));
        path.AddCurveToPoint(new PointF(41.29f, 505.38f), new PointF(35.01f, 496.23f), new PointF(37.1f, 501.19f));
        path.AddCurveToPoint(new PointF(56.17f, 511.66f), new PointF(45.48f, 509.57f), new PointF(50.44f, 511.66f));
        path.AddLineTo(new PointF(151.39f, 511.66f));
        path.AddCurveToPoint(new PointF(166.26f, 505.38f), new PointF(157.12f, 511.66f), new PointF(162.07f, 509.57f));
        path.AddCurveToPoint(new PointF(172.54f, 490.5f), new PointF(170.45f, 501.19f), new PointF(172.54f, 496.23f));
        path.AddLineTo(new PointF(172.54f, 278.84f));
        path.AddCurveToPoint(new PointF(166.26f, 263.96f), new PointF(172.54f, 273.11f), new PointF(170.45f, 268.14f));
        path.AddCurveToPoint(new PointF(151.39f, 257.67f), new PointF(162.07f, 259.77f), new PointF(157.12f, 257.67f));
        path.ClosePath();
        // Both subpaths belong to the same path, so this one fill covers both of them.
        path.SetFill(fillColor);

        // path2 copies the geometry, and only its paint differs: it strokes with the base class's
        // strokeColor and stroke width, so the outline follows exactly the filled shape.
        UIBezierPath path2 = new UIBezierPath(path);
        path2.ClosePath();
        path2.SetStroke(strokeColor, getStrokeWidth());

        // Both paths are handed over together, the filled one first and the stroked one second.
        setPaths(path, path2);
    }

    /**
     * The base class draws first, then the two stored paths are painted over it, because later
     * canvas calls cover earlier ones.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }

}
