/*
 * Builds one fixed vector shape when the drawable is constructed and paints it in a single colour
 * chosen by the caller. The constructor traces nine closed subpaths into one UIBezierPath laid out
 * in a 600 by 600 coordinate box. It sets that path's fill from the given int colour and hands the
 * path to the DynamicDrawable base through setPaths. draw then runs the base class's draw and
 * afterwards paints every stored path. The only state the two methods share is the path held by
 * the base class, and this class offers no way to change the colour after construction.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * A drawable whose whole outline is hard-coded; it declares no fields of its own and keeps its
 * path in the base class.
 */
public class MobileDataIcon extends DynamicDrawable {

    /**
     * newFillColor is the only input, so every instance has the same geometry. The shape is three
     * central outlines with three nested arcs on each side, mirrored about x = 299.5. For example,
     * the innermost left arc's outer edge is at x 109.34 and its right twin's is at 489.66; 109.34
     * + 489.66 = 599, so each left x maps to 599 minus itself on the right.
     */
    public MobileDataIcon(int newFillColor) {
        // 600, 600 sets the base class's size. Every coordinate below lies inside it, with x from
        // 53.01 to 546 and y from 193.84 to 405.64.
        super(600, 600);
        // The int colour is wrapped once and used by the single SetFill call below, so all nine
        // subpaths share one colour.
        UIColor fillColor = new UIColor(newFillColor);

        // One path holds all nine subpaths. Each begins with MoveTo and ends with ClosePath, so no
        // segment joins one shape to the next.
        UIBezierPath path = new UIBezierPath();
        // First outline: a vertical stem between x 242.16 and 260.91 (about 18.75 wide), a
        // crossbar between y 317.52 and 333.08, and a diagonal edge. Its corners are rounded with
        // short curves.
        path.MoveTo(new PointF(260.91f, 365.16f));
        path.AddLineTo(new PointF(260.91f, 341.69f));
        // AddCurveToPoint takes the end point first, then the two control points. This segment
        // goes from (260.91, 341.69) to (269.42, 333.08) with controls (260.91, 336.93) and
        // (264.72, 333.08), which gives a rounded corner about 8.5 units across.
        path.AddCurveToPoint(new PointF(269.42f, 333.08f), new PointF(260.91f, 336.93f), new PointF(264.72f, 333.08f));
        path.AddLineTo(new PointF(272.96f, 333.08f));
        path.AddCurveToPoint(new PointF(281.46f, 325.3f), new PointF(277.65f, 333.08f), new PointF(281.46f, 329.6f));
        path.AddCurveToPoint(new PointF(272.96f, 317.52f), new PointF(281.46f, 321), new PointF(277.65f, 317.52f));
        path.AddLineTo(new PointF(269.42f, 317.52f));
        path.AddCurveToPoint(new PointF(260.91f, 308.91f), new PointF(264.72f, 317.52f), new PointF(260.91f, 313.67f));
        path.AddLineTo(new PointF(260.91f, 233.74f));
        path.AddCurveToPoint(new PointF(252.4f, 225.13f), new PointF(260.91f, 228.99f), new PointF(257.1f, 225.13f));
        path.AddLineTo(new PointF(247.96f, 225.13f));
        path.AddCurveToPoint(new PointF(234.58f, 232.19f), new PointF(243.27f, 225.13f), new PointF(237.28f, 228.29f));
        // Straight diagonal edge from (234.58, 232.19) down to (178.83, 312.98); the curves just
        // before and after it soften both of its ends.
        path.AddLineTo(new PointF(178.83f, 312.98f));
        path.AddCurveToPoint(new PointF(173.95f, 326.57f), new PointF(176.14f, 316.88f), new PointF(173.95f, 322.97f));
        path.AddCurveToPoint(new PointF(182.46f, 333.08f), new PointF(173.95f, 330.17f), new PointF(177.76f, 333.08f));
        // Lower edge of the crossbar at y 333.08, running from x 182.46 to 233.65 and stopping
        // where the rounded corner into the stem begins.
        path.AddLineTo(new PointF(233.65f, 333.08f));
        path.AddCurveToPoint(new PointF(242.16f, 341.69f), new PointF(238.35f, 333.08f), new PointF(242.16f, 336.95f));
        path.AddLineTo(new PointF(242.16f, 365.17f));
        path.AddCurveToPoint(new PointF(250.67f, 373.78f), new PointF(242.16f, 369.92f), new PointF(245.97f, 373.78f));
        path.AddLineTo(new PointF(252.4f, 373.78f));
        // This curve ends exactly at the starting point (260.91, 365.16), so ClosePath adds no
        // visible segment here.
        path.AddCurveToPoint(new PointF(260.91f, 365.16f), new PointF(257.11f, 373.77f), new PointF(260.91f, 369.91f));
        path.ClosePath();
        // Second outline, lying within the region bounded by the first outline's diagonal, stem
        // and crossbar: x 194.06 to 242.51 and y 244.58 to 317.52. How the two combine on screen
        // depends on the fill rule the path library applies.
        path.MoveTo(new PointF(194.06f, 317.28f));
        path.AddCurveToPoint(new PointF(199.03f, 310.07f), new PointF(194.06f, 317.17f), new PointF(196.28f, 313.93f));
        path.AddLineTo(new PointF(229.97f, 266.53f));
        path.AddCurveToPoint(new PointF(238.14f, 252.16f), new PointF(232.76f, 261.82f), new PointF(235.34f, 257.32f));
        path.AddCurveToPoint(new PointF(242.51f, 244.58f), new PointF(240.4f, 248), new PointF(242.32f, 244.58f));
        path.AddCurveToPoint(new PointF(242.44f, 253.18f), new PointF(242.7f, 244.58f), new PointF(242.62f, 248.43f));
        path.AddCurveToPoint(new PointF(242.17f, 267.89f), new PointF(242.26f, 258.08f), new PointF(242.17f, 262.99f));
        path.AddLineTo(new PointF(242.17f, 308.91f));
        path.AddCurveToPoint(new PointF(233.66f, 317.52f), new PointF(242.17f, 313.67f), new PointF(238.36f, 317.52f));
        path.AddLineTo(new PointF(202.58f, 317.52f));
        path.AddCurveToPoint(new PointF(194.06f, 317.28f), new PointF(197.87f, 317.52f), new PointF(194.06f, 317.42f));
        path.ClosePath();
        // Third outline, to the right of the first two. An outer contour sweeps from (377, 218.06)
        // round through x 294.56 to (372.72, 375.37). An inner contour then returns through x
        // 315.36, about 20.8 units further in, so the filled band is roughly that thick.
        path.MoveTo(new PointF(402.29f, 238.23f));
        path.AddCurveToPoint(new PointF(412.69f, 233.25f), new PointF(406.78f, 239.65f), new PointF(411.32f, 237.73f));
        path.AddCurveToPoint(new PointF(407.2f, 222.15f), new PointF(414.06f, 228.76f), new PointF(411.71f, 223.48f));
        path.AddCurveToPoint(new PointF(377, 218.06f), new PointF(399.74f, 219.93f), new PointF(389.25f, 218.06f));
        path.AddCurveToPoint(new PointF(294.56f, 297.64f), new PointF(325.96f, 218.06f), new PointF(294.56f, 251.66f));
        path.AddCurveToPoint(new PointF(315.79f, 355.03f), new PointF(294.56f, 321.64f), new PointF(302.7f, 342.22f));
        path.AddCurveToPoint(new PointF(372.72f, 375.37f), new PointF(330.7f, 369.44f), new PointF(349.68f, 375.37f));
        path.AddCurveToPoint(new PointF(411.63f, 369.65f), new PointF(388.19f, 375.37f), new PointF(401.99f, 372.53f));
        path.AddCurveToPoint(new PointF(419.71f, 358.31f), new PointF(416.15f, 368.31f), new PointF(419.71f, 363.06f));
        // Straight right edge of the third outline, from y 358.31 up to 301.44. It then turns into
        // a short bar between y 292.83 and 308.85 that reaches inward to x 369.56 before dropping
        // down the inner edge at x 400.28.
        path.AddLineTo(new PointF(419.71f, 301.44f));
        path.AddCurveToPoint(new PointF(411.2f, 292.83f), new PointF(419.71f, 296.68f), new PointF(415.88f, 292.83f));
        path.AddLineTo(new PointF(378.07f, 292.83f));
        path.AddCurveToPoint(new PointF(369.56f, 300.83f), new PointF(373.37f, 292.83f), new PointF(369.56f, 296.41f));
        path.AddCurveToPoint(new PointF(378.07f, 308.85f), new PointF(369.56f, 305.26f), new PointF(373.37f, 308.85f));
        path.AddLineTo(new PointF(391.78f, 308.85f));
        path.AddCurveToPoint(new PointF(400.28f, 317.46f), new PointF(396.47f, 308.85f), new PointF(400.28f, 312.71f));
        path.AddLineTo(new PointF(400.28f, 346.19f));
        path.AddCurveToPoint(new PointF(392.19f, 357.37f), new PointF(400.28f, 350.95f), new PointF(396.8f, 356.45f));
        path.AddCurveToPoint(new PointF(374.08f, 358.92f), new PointF(387.52f, 358.32f), new PointF(381.47f, 358.92f));
        path.AddCurveToPoint(new PointF(315.36f, 296.71f), new PointF(338.39f, 358.92f), new PointF(315.36f, 335.82f));
        path.AddCurveToPoint(new PointF(376.57f, 234.74f), new PointF(315.36f, 258.07f), new PointF(339.52f, 234.74f));
        path.AddCurveToPoint(new PointF(402.29f, 238.23f), new PointF(387.33f, 234.74f), new PointF(395.55f, 236.08f));
        path.ClosePath();
        // Left arcs, innermost first. Each is a band drawn as a closed outline: an outer curve, a
        // rounded end cap, an inner curve back, and a second cap. Here the outer curve passes x
        // 109.34 and the inner one x 119.28, so the band is about 10 units wide at y 299.49.
        path.MoveTo(new PointF(109.34f, 299.49f));
        path.AddCurveToPoint(new PointF(147.36f, 353.4f), new PointF(109.34f, 323.83f), new PointF(124.61f, 345.51f));
        path.AddCurveToPoint(new PointF(151.15f, 353.17f), new PointF(148.6f, 353.84f), new PointF(149.96f, 353.75f));
        path.AddCurveToPoint(new PointF(153.66f, 350.29f), new PointF(152.34f, 352.59f), new PointF(153.23f, 351.55f));
        path.AddCurveToPoint(new PointF(150.58f, 343.9f), new PointF(154.53f, 347.72f), new PointF(153.12f, 344.77f));
        path.AddCurveToPoint(new PointF(119.28f, 299.49f), new PointF(131.86f, 337.39f), new PointF(119.28f, 319.55f));
        path.AddCurveToPoint(new PointF(146.41f, 256.75f), new PointF(119.28f, 281.14f), new PointF(129.93f, 264.37f));
        path.AddCurveToPoint(new PointF(151.23f, 254.84f), new PointF(147.99f, 256.02f), new PointF(149.61f, 255.39f));
        path.AddCurveToPoint(new PointF(154.67f, 250.06f), new PointF(153.29f, 254.17f), new PointF(154.67f, 252.25f));
        path.AddCurveToPoint(new PointF(154.43f, 248.5f), new PointF(154.67f, 249.53f), new PointF(154.58f, 249.02f));
        path.AddCurveToPoint(new PointF(148.17f, 245.27f), new PointF(153.58f, 245.87f), new PointF(150.77f, 244.4f));
        path.AddCurveToPoint(new PointF(142.27f, 247.58f), new PointF(146.14f, 245.94f), new PointF(144.15f, 246.71f));
        path.AddCurveToPoint(new PointF(109.34f, 299.49f), new PointF(122.27f, 256.86f), new PointF(109.34f, 277.21f));
        path.ClosePath();
        // Middle left arc, with its outer edge at x 80.62 and inner edge at 90.57. It has the same
        // band width of about 10 and reaches from about y 220 to y 379.
        path.MoveTo(new PointF(80.62f, 299.49f));
        path.AddCurveToPoint(new PointF(132.55f, 378.8f), new PointF(80.62f, 334.16f), new PointF(101.01f, 365.29f));
        path.AddCurveToPoint(new PointF(139.07f, 376.11f), new PointF(135.07f, 379.86f), new PointF(137.99f, 378.67f));
        path.AddCurveToPoint(new PointF(136.42f, 369.52f), new PointF(140.09f, 373.61f), new PointF(138.86f, 370.58f));
        path.AddCurveToPoint(new PointF(90.57f, 299.49f), new PointF(108.57f, 357.59f), new PointF(90.57f, 330.09f));
        path.AddCurveToPoint(new PointF(128.38f, 233.47f), new PointF(90.57f, 272.28f), new PointF(105.06f, 247));
        path.AddCurveToPoint(new PointF(136.51f, 229.38f), new PointF(130.99f, 231.96f), new PointF(133.71f, 230.6f));
        path.AddCurveToPoint(new PointF(139.55f, 224.76f), new PointF(138.36f, 228.59f), new PointF(139.55f, 226.77f));
        path.AddCurveToPoint(new PointF(139.16f, 222.81f), new PointF(139.55f, 224.09f), new PointF(139.41f, 223.43f));
        path.AddCurveToPoint(new PointF(136.45f, 220.1f), new PointF(138.63f, 221.56f), new PointF(137.67f, 220.59f));
        path.AddCurveToPoint(new PointF(132.64f, 220.13f), new PointF(135.22f, 219.58f), new PointF(133.87f, 219.6f));
        path.AddCurveToPoint(new PointF(123.44f, 224.75f), new PointF(129.5f, 221.47f), new PointF(126.4f, 223.04f));
        path.AddCurveToPoint(new PointF(80.62f, 299.49f), new PointF(97.02f, 240.06f), new PointF(80.62f, 268.7f));
        path.ClosePath();
        // Outer left arc. Unlike the other two, it starts at its lower cap: it runs from (121.81,
        // 404.56) up the inner edge at x 62.95 and back down the outer edge at x 53.01, covering y
        // 194 to 405.
        path.MoveTo(new PointF(121.81f, 404.56f));
        path.AddCurveToPoint(new PointF(128.32f, 401.87f), new PointF(124.32f, 405.64f), new PointF(127.25f, 404.42f));
        path.AddCurveToPoint(new PointF(125.68f, 395.27f), new PointF(129.37f, 399.34f), new PointF(128.12f, 396.32f));
        path.AddCurveToPoint(new PointF(62.95f, 299.49f), new PointF(87.57f, 378.96f), new PointF(62.95f, 341.36f));
        path.AddCurveToPoint(new PointF(122.24f, 205.23f), new PointF(62.95f, 259.25f), new PointF(86.21f, 222.23f));
        path.AddCurveToPoint(new PointF(125.76f, 203.65f), new PointF(123.4f, 204.68f), new PointF(124.57f, 204.14f));
        path.AddCurveToPoint(new PointF(128.8f, 199f), new PointF(127.62f, 202.84f), new PointF(128.8f, 201.02f));
        path.AddCurveToPoint(new PointF(128.4f, 197.05f), new PointF(128.8f, 198.33f), new PointF(128.66f, 197.68f));
        path.AddCurveToPoint(new PointF(125.71f, 194.35f), new PointF(127.89f, 195.8f), new PointF(126.94f, 194.85f));
        path.AddCurveToPoint(new PointF(121.9f, 194.38f), new PointF(124.48f, 193.84f), new PointF(123.13f, 193.84f));
        path.AddCurveToPoint(new PointF(118.04f, 196.09f), new PointF(120.6f, 194.91f), new PointF(119.32f, 195.51f));
        path.AddCurveToPoint(new PointF(53.01f, 299.49f), new PointF(78.54f, 214.77f), new PointF(53.01f, 255.34f));
        path.AddCurveToPoint(new PointF(121.81f, 404.56f), new PointF(53.01f, 345.41f), new PointF(80.02f, 386.66f));
        path.ClosePath();
        // Right arcs mirror the left ones about x = 299.5, innermost first. This start point pairs
        // with the left inner arc's lower cap at (150.58, 343.9), since 448.42 + 150.58 = 599,
        // although the points are visited in a different order than on the left.
        path.MoveTo(new PointF(448.42f, 343.9f));
        path.AddCurveToPoint(new PointF(445.33f, 350.29f), new PointF(445.87f, 344.77f), new PointF(444.46f, 347.72f));
        path.AddCurveToPoint(new PointF(447.85f, 353.17f), new PointF(445.77f, 351.54f), new PointF(446.66f, 352.58f));
        path.AddCurveToPoint(new PointF(451.64f, 353.39f), new PointF(449.04f, 353.75f), new PointF(450.39f, 353.84f));
        path.AddCurveToPoint(new PointF(489.66f, 299.48f), new PointF(474.39f, 345.5f), new PointF(489.66f, 323.81f));
        path.AddCurveToPoint(new PointF(456.73f, 247.58f), new PointF(489.66f, 277.2f), new PointF(476.73f, 256.85f));
        path.AddCurveToPoint(new PointF(450.84f, 245.27f), new PointF(454.85f, 246.71f), new PointF(452.86f, 245.94f));
        path.AddCurveToPoint(new PointF(444.58f, 248.5f), new PointF(448.23f, 244.4f), new PointF(445.42f, 245.87f));
        path.AddCurveToPoint(new PointF(444.34f, 250.06f), new PointF(444.41f, 249.01f), new PointF(444.34f, 249.52f));
        path.AddCurveToPoint(new PointF(447.77f, 254.84f), new PointF(444.34f, 252.25f), new PointF(445.72f, 254.17f));
        path.AddCurveToPoint(new PointF(452.6f, 256.75f), new PointF(449.4f, 255.38f), new PointF(451.03f, 256.02f));
        path.AddCurveToPoint(new PointF(479.72f, 299.49f), new PointF(469.08f, 264.37f), new PointF(479.72f, 281.14f));
        path.AddCurveToPoint(new PointF(448.42f, 343.9f), new PointF(479.72f, 319.54f), new PointF(467.14f, 337.39f));
        path.ClosePath();
        // Middle right arc, mirroring the one at x 80.62: 518.37 + 80.62 = 598.99.
        path.MoveTo(new PointF(518.37f, 299.49f));
        path.AddCurveToPoint(new PointF(475.56f, 224.74f), new PointF(518.37f, 268.7f), new PointF(501.97f, 240.06f));
        path.AddCurveToPoint(new PointF(466.36f, 220.12f), new PointF(472.61f, 223.03f), new PointF(469.51f, 221.46f));
        path.AddCurveToPoint(new PointF(462.56f, 220.1f), new PointF(465.13f, 219.59f), new PointF(463.78f, 219.58f));
        path.AddCurveToPoint(new PointF(459.85f, 222.8f), new PointF(461.33f, 220.59f), new PointF(460.36f, 221.56f));
        path.AddCurveToPoint(new PointF(459.45f, 224.75f), new PointF(459.59f, 223.42f), new PointF(459.45f, 224.08f));
        path.AddCurveToPoint(new PointF(462.49f, 229.37f), new PointF(459.45f, 226.76f), new PointF(460.65f, 228.58f));
        path.AddCurveToPoint(new PointF(470.62f, 233.47f), new PointF(465.29f, 230.59f), new PointF(468.02f, 231.95f));
        path.AddCurveToPoint(new PointF(508.44f, 299.48f), new PointF(493.95f, 246.99f), new PointF(508.44f, 272.27f));
        path.AddCurveToPoint(new PointF(462.59f, 369.51f), new PointF(508.44f, 330.08f), new PointF(490.44f, 357.58f));
        path.AddCurveToPoint(new PointF(459.94f, 376.11f), new PointF(460.15f, 370.57f), new PointF(458.91f, 373.61f));
        path.AddCurveToPoint(new PointF(466.46f, 378.79f), new PointF(461.01f, 378.67f), new PointF(463.93f, 379.85f));
        path.AddCurveToPoint(new PointF(518.37f, 299.49f), new PointF(498, 365.29f), new PointF(518.37f, 334.16f));
        path.ClosePath();
        // Outer right arc; its widest point at x 546 mirrors 53.01 on the left, and 546 + 53.01 =
        // 599.01.
        path.MoveTo(new PointF(480.97f, 196.09f));
        path.AddCurveToPoint(new PointF(477.11f, 194.38f), new PointF(479.69f, 195.51f), new PointF(478.4f, 194.91f));
        path.AddCurveToPoint(new PointF(473.29f, 194.35f), new PointF(475.87f, 193.84f), new PointF(474.52f, 193.84f));
        path.AddCurveToPoint(new PointF(470.6f, 197.05f), new PointF(472.07f, 194.85f), new PointF(471.11f, 195.81f));
        path.AddCurveToPoint(new PointF(470.21f, 199f), new PointF(470.35f, 197.67f), new PointF(470.21f, 198.33f));
        path.AddCurveToPoint(new PointF(473.24f, 203.65f), new PointF(470.21f, 201.02f), new PointF(471.39f, 202.84f));
        path.AddCurveToPoint(new PointF(476.76f, 205.23f), new PointF(474.44f, 204.14f), new PointF(475.6f, 204.67f));
        path.AddCurveToPoint(new PointF(536.04f, 299.49f), new PointF(512.78f, 222.24f), new PointF(536.04f, 259.25f));
        path.AddCurveToPoint(new PointF(473.33f, 395.27f), new PointF(536.04f, 341.36f), new PointF(511.44f, 378.96f));
        path.AddCurveToPoint(new PointF(470.68f, 401.87f), new PointF(470.9f, 396.32f), new PointF(469.63f, 399.34f));
        path.AddCurveToPoint(new PointF(477.19f, 404.56f), new PointF(471.76f, 404.42f), new PointF(474.68f, 405.64f));
        path.AddCurveToPoint(new PointF(546, 299.49f), new PointF(518.98f, 386.66f), new PointF(546, 345.41f));
        path.AddCurveToPoint(new PointF(480.97f, 196.09f), new PointF(545.99f, 255.34f), new PointF(520.46f, 214.77f));
        path.ClosePath();
        // Set once on the single path after the last subpath is closed, so every subpath shares
        // this fill.
        path.SetFill(fillColor);
        // Stores the finished path in the base class, where draw later paints it through
        // drawAllPaths; this constructor adds nothing to the path after this call.
        setPaths(path);
    }

    /**
     * Calls the base class's draw first and paints the stored paths second, so the shape lands on
     * top. Swapping the two calls would let anything super.draw paints cover it.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Paints the path that the constructor registered through setPaths, using the fill set
        // there.
        drawAllPaths(canvas);
    }
}
