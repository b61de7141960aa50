package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Draws one logo as a fixed set of filled Bezier paths in a single design coordinate space. The
 * shown points span roughly x 23.9 to 241.2 and y 48.1 to 186.7. Each point is hard-coded, so any
 * change to the artwork means editing coordinates by hand.
 */
public class Cosmos extends DynamicDrawable {

    //region Colors
    private final UIColor color0 = UIColor.FromRGBA(0.180F, 0.237F, 0.584F, 1.000F);
    /**
     * Fills the two shapes drawn fourth and fifth in part2, both of which sit against color0 and
     * color4 shapes. Changing it recolors both of them together.
     */
    private final UIColor color3 = UIColor.FromRGBA(0.334F, 0.735F, 0.334F, 1.000F);

    /**
     * Used only by the first path in part2, which holds every red subpath. All of those subpaths
     * share this one color.
     */
    private final UIColor color4 = UIColor.FromRGBA(0.880F, 0.046F, 0.151F, 1.000F);
    //endregion

    private void part2() {

        {
            // One path with many subpaths, each started by MoveTo and ended by ClosePath. Every
            // subpath gets the single SetFill color at the end of the block. A subpath moved to
            // another block would take that block's color instead.
            UIBezierPath bezierPath = createNewPath();
            // Small closed loop around x 48.4 to 49.6 and y 110.7 to 113.4. It starts and ends at
            // 48.89,113.42, so the loop meets itself without a seam.
            bezierPath.MoveTo(new PointF(48.89f, 113.42f));
            bezierPath.AddCurveToPoint(new PointF(49.52f, 111.7f), new PointF(48.62f, 112.58f), new PointF(49.54f, 112.34f));
            bezierPath.AddCurveToPoint(new PointF(49.08f, 110.83f), new PointF(49.51f, 111.34f), new PointF(49.62f, 110.91f));
            bezierPath.AddCurveToPoint(new PointF(48.45f, 111.52f), new PointF(48.52f, 110.74f), new PointF(48.48f, 111.1f));
            bezierPath.AddCurveToPoint(new PointF(48.89f, 113.42f), new PointF(48.42f, 112.14f), new PointF(48.52f, 112.73f));
            bezierPath.ClosePath();
            // This subpath begins and ends at 88.62,120.35. The first curve moves only 0.03 in x,
            // from 88.62 to 88.59, so its start is nearly a point.
            bezierPath.MoveTo(new PointF(88.62f, 120.35f));
            bezierPath.AddCurveToPoint(new PointF(88.59f, 120.35f), new PointF(88.61f, 120.35f), new PointF(88.6f, 120.35f));
            bezierPath.AddCurveToPoint(new PointF(88.59f, 118.34f), new PointF(88.59f, 119.68f), new PointF(88.6f, 119.01f));
            bezierPath.AddCurveToPoint(new PointF(88.29f, 117.64f), new PointF(88.58f, 118.07f), new PointF(88.69f, 117.74f));
            bezierPath.AddCurveToPoint(new PointF(87.65f, 118.08f), new PointF(87.92f, 117.54f), new PointF(87.82f, 117.87f));
            bezierPath.AddCurveToPoint(new PointF(87.8f, 122.71f), new PointF(86.11f, 120.0f), new PointF(86.14f, 120.77f));
            bezierPath.AddCurveToPoint(new PointF(88.34f, 123.08f), new PointF(87.96f, 122.89f), new PointF(88.06f, 123.15f));
            bezierPath.AddCurveToPoint(new PointF(88.62f, 122.5f), new PointF(88.62f, 123.01f), new PointF(88.62f, 122.73f));
            bezierPath.AddCurveToPoint(new PointF(88.62f, 120.35f), new PointF(88.63f, 121.78f), new PointF(88.62f, 121.06f));
            bezierPath.ClosePath();
            // Closed loop that starts and ends at 42.66,129.96. It spans roughly y 118.3 to 130.
            bezierPath.MoveTo(new PointF(42.66f, 129.96f));
            bezierPath.AddCurveToPoint(new PointF(43.39f, 128.84f), new PointF(43.15f, 129.55f), new PointF(43.27f, 129.21f));
            bezierPath.AddCurveToPoint(new PointF(45.78f, 121.59f), new PointF(44.17f, 126.42f), new PointF(44.94f, 123.99f));
            bezierPath.AddCurveToPoint(new PointF(43.5f, 118.65f), new PointF(46.88f, 118.43f), new PointF(46.8f, 118.31f));
            bezierPath.AddCurveToPoint(new PointF(42.45f, 119.82f), new PointF(42.72f, 118.73f), new PointF(42.43f, 119.02f));
            bezierPath.AddCurveToPoint(new PointF(42.46f, 126.86f), new PointF(42.49f, 122.17f), new PointF(42.44f, 124.51f));
            bezierPath.AddCurveToPoint(new PointF(42.66f, 129.96f), new PointF(42.47f, 127.84f), new PointF(42.28f, 128.85f));
            bezierPath.ClosePath();
            // Closed loop that returns to 68.63,124.16 after reaching as far up as y 111.1.
            bezierPath.MoveTo(new PointF(68.63f, 124.16f));
            bezierPath.AddCurveToPoint(new PointF(70.68f, 120.98f), new PointF(69.39f, 122.97f), new PointF(70.04f, 121.98f));
            bezierPath.AddCurveToPoint(new PointF(70.58f, 119.16f), new PointF(71.08f, 120.36f), new PointF(71.05f, 119.84f));
            bezierPath.AddCurveToPoint(new PointF(66.0f, 112.2f), new PointF(69.0f, 116.88f), new PointF(67.51f, 114.53f));
            bezierPath.AddCurveToPoint(new PointF(64.86f, 111.36f), new PointF(65.72f, 111.77f), new PointF(65.53f, 111.12f));
            bezierPath.AddCurveToPoint(new PointF(64.56f, 112.73f), new PointF(64.17f, 111.61f), new PointF(64.42f, 112.28f));
            bezierPath.AddCurveToPoint(new PointF(65.95f, 116.74f), new PointF(64.98f, 114.08f), new PointF(65.44f, 115.42f));
            bezierPath.AddCurveToPoint(new PointF(68.63f, 124.16f), new PointF(66.89f, 119.12f), new PointF(67.33f, 121.67f));
            bezierPath.ClosePath();
            // Narrow closed shape about 3.7 wide (x 67.8 to 71.6) and 12 tall (y 99.4 to 111.6).
            // It starts and ends at 71.48,105.27.
            bezierPath.MoveTo(new PointF(71.48f, 105.27f));
            bezierPath.AddCurveToPoint(new PointF(71.5f, 105.27f), new PointF(71.48f, 105.27f), new PointF(71.49f, 105.27f));
            bezierPath.AddCurveToPoint(new PointF(71.52f, 100.81f), new PointF(71.5f, 103.78f), new PointF(71.43f, 102.29f));
            bezierPath.AddCurveToPoint(new PointF(70.03f, 99.52f), new PointF(71.58f, 99.63f), new PointF(70.99f, 99.38f));
            bezierPath.AddCurveToPoint(new PointF(67.86f, 100.83f), new PointF(69.14f, 99.65f), new PointF(67.8f, 98.93f));
            bezierPath.AddCurveToPoint(new PointF(67.86f, 110.04f), new PointF(67.94f, 103.9f), new PointF(67.93f, 106.97f));
            bezierPath.AddCurveToPoint(new PointF(69.45f, 111.41f), new PointF(67.83f, 111.28f), new PointF(68.43f, 111.46f));
            bezierPath.AddCurveToPoint(new PointF(71.49f, 110.01f), new PointF(70.45f, 111.37f), new PointF(71.55f, 111.64f));
            bezierPath.AddCurveToPoint(new PointF(71.48f, 105.27f), new PointF(71.43f, 108.43f), new PointF(71.48f, 106.85f));
            bezierPath.ClosePath();
            // Closed shape that starts and ends at 48.47,99.55. It reaches down to y 111.4 and
            // spans x about 42.8 to 54.4.
            bezierPath.MoveTo(new PointF(48.47f, 99.55f));
            bezierPath.AddCurveToPoint(new PointF(46.32f, 100.33f), new PointF(47.72f, 99.64f), new PointF(46.71f, 99.14f));
            bezierPath.AddCurveToPoint(new PointF(43.0f, 110.34f), new PointF(45.21f, 103.67f), new PointF(44.1f, 107.0f));
            bezierPath.AddCurveToPoint(new PointF(43.1f, 111.27f), new PointF(42.9f, 110.64f), new PointF(42.77f, 110.99f));
            bezierPath.AddCurveToPoint(new PointF(46.38f, 110.61f), new PointF(43.68f, 111.77f), new PointF(45.96f, 111.31f));
            bezierPath.AddCurveToPoint(new PointF(50.28f, 110.19f), new PointF(46.9f, 109.73f), new PointF(49.99f, 109.33f));
            bezierPath.AddCurveToPoint(new PointF(52.81f, 111.39f), new PointF(50.77f, 111.66f), new PointF(51.79f, 111.4f));
            bezierPath.AddCurveToPoint(new PointF(53.86f, 109.82f), new PointF(54.28f, 111.39f), new PointF(54.36f, 111.23f));
            bezierPath.AddCurveToPoint(new PointF(51.03f, 101.45f), new PointF(52.88f, 107.04f), new PointF(51.9f, 104.27f));
            bezierPath.AddCurveToPoint(new PointF(48.47f, 99.55f), new PointF(50.62f, 100.14f), new PointF(50.19f, 99.08f));
            bezierPath.ClosePath();
            // Closed shape that starts and ends at 31.88,105.42. The first curve spans only 0.01
            // in x, so the real outline begins with the next curve.
            bezierPath.MoveTo(new PointF(31.88f, 105.42f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 105.42f), new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 110.17f), new PointF(31.87f, 107.01f), new PointF(31.87f, 108.59f));
            bezierPath.AddCurveToPoint(new PointF(32.35f, 111.25f), new PointF(31.87f, 110.6f), new PointF(31.82f, 111.02f));
            bezierPath.AddCurveToPoint(new PointF(35.26f, 109.42f), new PointF(33.99f, 111.94f), new PointF(35.26f, 111.15f));
            bezierPath.AddCurveToPoint(new PointF(35.25f, 108.85f), new PointF(35.25f, 109.23f), new PointF(35.23f, 109.04f));
            bezierPath.AddCurveToPoint(new PointF(36.1f, 107.19f), new PointF(35.36f, 108.21f), new PointF(34.97f, 107.3f));
            bezierPath.AddCurveToPoint(new PointF(38.35f, 108.43f), new PointF(37.13f, 107.09f), new PointF(37.99f, 107.24f));
            bezierPath.AddCurveToPoint(new PointF(38.52f, 110.42f), new PointF(38.56f, 109.1f), new PointF(38.48f, 109.76f));
            bezierPath.AddCurveToPoint(new PointF(39.28f, 111.39f), new PointF(38.56f, 110.92f), new PointF(38.61f, 111.44f));
            bezierPath.AddCurveToPoint(new PointF(41.85f, 111.04f), new PointF(40.15f, 111.32f), new PointF(41.15f, 111.76f));
            bezierPath.AddCurveToPoint(new PointF(41.18f, 106.51f), new PointF(42.31f, 110.57f), new PointF(41.8f, 106.85f));
            bezierPath.AddCurveToPoint(new PointF(41.15f, 104.84f), new PointF(40.0f, 105.86f), new PointF(40.63f, 105.41f));
            bezierPath.AddCurveToPoint(new PointF(41.57f, 101.18f), new PointF(42.15f, 103.73f), new PointF(41.95f, 102.44f));
            bezierPath.AddCurveToPoint(new PointF(39.07f, 99.62f), new PointF(41.2f, 99.98f), new PointF(40.1f, 99.69f));
            bezierPath.AddCurveToPoint(new PointF(32.89f, 99.52f), new PointF(37.01f, 99.5f), new PointF(34.95f, 99.56f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 100.53f), new PointF(32.15f, 99.5f), new PointF(31.86f, 99.8f));
            bezierPath.AddCurveToPoint(new PointF(31.88f, 105.42f), new PointF(31.9f, 102.16f), new PointF(31.88f, 103.79f));
            bezierPath.ClosePath();
            // Roughly round shape centred near 79.2,105.3. The four curves pass through the left,
            // top, right and bottom extremes at about x 73.36 and 84.97 and y 99.08 and 111.58.
            bezierPath.MoveTo(new PointF(84.97f, 105.47f));
            bezierPath.AddCurveToPoint(new PointF(79.28f, 99.08f), new PointF(84.97f, 101.59f), new PointF(82.74f, 99.0f));
            bezierPath.AddCurveToPoint(new PointF(73.36f, 105.43f), new PointF(75.35f, 99.17f), new PointF(73.45f, 101.41f));
            bezierPath.AddCurveToPoint(new PointF(79.17f, 111.58f), new PointF(73.27f, 109.11f), new PointF(75.65f, 111.45f));
            bezierPath.AddCurveToPoint(new PointF(84.97f, 105.47f), new PointF(82.95f, 111.72f), new PointF(85.13f, 108.63f));
            bezierPath.ClosePath();
            // Closed shape from x about 55.4 to 66.3 and y 99.3 to 111.5. It returns to
            // 55.45,105.32 to close.
            bezierPath.MoveTo(new PointF(55.45f, 105.32f));
            bezierPath.AddCurveToPoint(new PointF(55.5f, 105.32f), new PointF(55.46f, 105.32f), new PointF(55.48f, 105.32f));
            bezierPath.AddCurveToPoint(new PointF(55.49f, 110.21f), new PointF(55.5f, 106.95f), new PointF(55.52f, 108.58f));
            bezierPath.AddCurveToPoint(new PointF(56.61f, 111.42f), new PointF(55.47f, 111.03f), new PointF(55.68f, 111.46f));
            bezierPath.AddCurveToPoint(new PointF(61.21f, 111.38f), new PointF(58.14f, 111.37f), new PointF(59.68f, 111.49f));
            bezierPath.AddCurveToPoint(new PointF(65.38f, 108.64f), new PointF(63.07f, 111.25f), new PointF(64.54f, 110.45f));
            bezierPath.AddCurveToPoint(new PointF(65.72f, 102.89f), new PointF(66.27f, 106.75f), new PointF(66.23f, 104.79f));
            bezierPath.AddCurveToPoint(new PointF(62.69f, 99.62f), new PointF(65.32f, 101.36f), new PointF(64.51f, 99.93f));
            bezierPath.AddCurveToPoint(new PointF(56.53f, 99.34f), new PointF(60.65f, 99.28f), new PointF(58.59f, 99.33f));
            bezierPath.AddCurveToPoint(new PointF(55.42f, 100.58f), new PointF(55.65f, 99.34f), new PointF(55.39f, 99.72f));
            bezierPath.AddCurveToPoint(new PointF(55.45f, 105.32f), new PointF(55.5f, 102.16f), new PointF(55.45f, 103.74f));
            bezierPath.ClosePath();
            // Upright shape about 7 wide (x 91.6 to 98.7) and 22 tall (y 109.7 to 131.6). Its
            // start and end are the same point, 91.61,120.62.
            bezierPath.MoveTo(new PointF(91.61f, 120.62f));
            bezierPath.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
            bezierPath.AddCurveToPoint(new PointF(91.6f, 130.25f), new PointF(91.61f, 123.83f), new PointF(91.64f, 127.04f));
            bezierPath.AddCurveToPoint(new PointF(92.89f, 131.61f), new PointF(91.58f, 131.21f), new PointF(91.84f, 131.66f));
            bezierPath.AddCurveToPoint(new PointF(97.35f, 131.61f), new PointF(94.38f, 131.54f), new PointF(95.87f, 131.54f));
            bezierPath.AddCurveToPoint(new PointF(98.7f, 130.31f), new PointF(98.35f, 131.66f), new PointF(98.7f, 131.3f));
            bezierPath.AddCurveToPoint(new PointF(98.72f, 110.9f), new PointF(98.68f, 123.84f), new PointF(98.69f, 117.37f));
            bezierPath.AddCurveToPoint(new PointF(97.51f, 109.75f), new PointF(98.73f, 110.0f), new PointF(98.35f, 109.73f));
            bezierPath.AddCurveToPoint(new PointF(92.91f, 109.76f), new PointF(95.98f, 109.79f), new PointF(94.45f, 109.78f));
            bezierPath.AddCurveToPoint(new PointF(91.59f, 111.13f), new PointF(91.96f, 109.75f), new PointF(91.57f, 110.12f));
            bezierPath.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.64f, 114.29f), new PointF(91.61f, 117.46f));
            bezierPath.ClosePath();
            // Closed outline that starts and ends at 39.46,123.53. It spans x 26.2 to 45.9 and y
            // 109.6 to 131.7.
            bezierPath.MoveTo(new PointF(39.46f, 123.53f));
            bezierPath.AddCurveToPoint(new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f));
            bezierPath.AddCurveToPoint(new PointF(39.44f, 116.77f), new PointF(39.45f, 121.28f), new PointF(39.47f, 119.02f));
            bezierPath.AddCurveToPoint(new PointF(40.69f, 115.49f), new PointF(39.42f, 115.86f), new PointF(39.75f, 115.45f));
            bezierPath.AddCurveToPoint(new PointF(44.14f, 115.5f), new PointF(41.84f, 115.53f), new PointF(42.99f, 115.49f));
            bezierPath.AddCurveToPoint(new PointF(45.45f, 114.32f), new PointF(44.94f, 115.5f), new PointF(45.68f, 115.36f));
            bezierPath.AddCurveToPoint(new PointF(44.14f, 112.36f), new PointF(45.27f, 113.55f), new PointF(45.85f, 112.25f));
            bezierPath.AddCurveToPoint(new PointF(39.55f, 112.4f), new PointF(42.62f, 112.46f), new PointF(41.06f, 112.22f));
            bezierPath.AddCurveToPoint(new PointF(37.25f, 110.73f), new PointF(38.12f, 112.57f), new PointF(37.58f, 111.9f));
            bezierPath.AddCurveToPoint(new PointF(36.74f, 109.95f), new PointF(37.17f, 110.42f), new PointF(37.41f, 109.82f));
            bezierPath.AddCurveToPoint(new PointF(36.34f, 110.91f), new PointF(36.23f, 110.06f), new PointF(36.28f, 110.55f));
            bezierPath.AddCurveToPoint(new PointF(34.77f, 112.38f), new PointF(36.55f, 112.21f), new PointF(35.87f, 112.46f));
            bezierPath.AddCurveToPoint(new PointF(31.89f, 112.38f), new PointF(33.81f, 112.32f), new PointF(32.85f, 112.31f));
            bezierPath.AddCurveToPoint(new PointF(30.55f, 111.02f), new PointF(30.84f, 112.46f), new PointF(30.36f, 112.13f));
            bezierPath.AddCurveToPoint(new PointF(29.26f, 109.74f), new PointF(30.73f, 110.01f), new PointF(30.26f, 109.64f));
            bezierPath.AddCurveToPoint(new PointF(27.25f, 109.77f), new PointF(28.6f, 109.81f), new PointF(27.92f, 109.74f));
            bezierPath.AddCurveToPoint(new PointF(26.24f, 110.85f), new PointF(26.59f, 109.8f), new PointF(26.21f, 110.09f));
            bezierPath.AddCurveToPoint(new PointF(26.23f, 114.3f), new PointF(26.28f, 112.0f), new PointF(26.27f, 113.15f));
            bezierPath.AddCurveToPoint(new PointF(27.41f, 115.51f), new PointF(26.21f, 115.14f), new PointF(26.53f, 115.54f));
            bezierPath.AddCurveToPoint(new PointF(30.86f, 115.48f), new PointF(28.56f, 115.47f), new PointF(29.72f, 115.57f));
            bezierPath.AddCurveToPoint(new PointF(32.51f, 117.12f), new PointF(32.12f, 115.39f), new PointF(32.53f, 115.85f));
            bezierPath.AddCurveToPoint(new PointF(32.47f, 130.06f), new PointF(32.44f, 121.43f), new PointF(32.5f, 125.75f));
            bezierPath.AddCurveToPoint(new PointF(33.93f, 131.6f), new PointF(32.46f, 131.12f), new PointF(32.75f, 131.67f));
            bezierPath.AddCurveToPoint(new PointF(38.1f, 131.6f), new PointF(35.31f, 131.53f), new PointF(36.71f, 131.54f));
            bezierPath.AddCurveToPoint(new PointF(39.47f, 130.14f), new PointF(39.19f, 131.65f), new PointF(39.5f, 131.16f));
            bezierPath.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.42f, 127.94f), new PointF(39.46f, 125.73f));
            bezierPath.ClosePath();
            // The longest subpath in this block, running from x 45.9 to 89.5 along y 109.5 to
            // 131.7. The first curve moves only 0.01 in y before the outline proper starts.
            bezierPath.MoveTo(new PointF(56.8f, 112.35f));
            bezierPath.AddCurveToPoint(new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f));
            bezierPath.AddCurveToPoint(new PointF(54.21f, 112.34f), new PointF(55.93f, 112.36f), new PointF(55.06f, 112.45f));
            bezierPath.AddCurveToPoint(new PointF(51.77f, 114.06f), new PointF(52.81f, 112.16f), new PointF(52.19f, 112.72f));
            bezierPath.AddCurveToPoint(new PointF(48.35f, 123.97f), new PointF(50.73f, 117.39f), new PointF(49.5f, 120.67f));
            bezierPath.AddCurveToPoint(new PointF(46.19f, 130.21f), new PointF(47.62f, 126.05f), new PointF(46.93f, 128.14f));
            bezierPath.AddCurveToPoint(new PointF(47.16f, 131.61f), new PointF(45.85f, 131.18f), new PointF(46.02f, 131.66f));
            bezierPath.AddCurveToPoint(new PointF(51.05f, 131.6f), new PointF(48.46f, 131.55f), new PointF(49.75f, 131.55f));
            bezierPath.AddCurveToPoint(new PointF(52.81f, 130.24f), new PointF(52.05f, 131.63f), new PointF(52.69f, 131.39f));
            bezierPath.AddCurveToPoint(new PointF(54.89f, 128.7f), new PointF(52.94f, 129.05f), new PointF(53.63f, 128.56f));
            bezierPath.AddCurveToPoint(new PointF(58.34f, 128.71f), new PointF(56.03f, 128.82f), new PointF(57.21f, 128.85f));
            bezierPath.AddCurveToPoint(new PointF(60.69f, 130.65f), new PointF(59.9f, 128.53f), new PointF(60.58f, 129.24f));
            bezierPath.AddCurveToPoint(new PointF(61.77f, 131.6f), new PointF(60.75f, 131.39f), new PointF(61.05f, 131.61f));
            bezierPath.AddCurveToPoint(new PointF(74.4f, 131.59f), new PointF(65.98f, 131.57f), new PointF(70.19f, 131.58f));
            bezierPath.AddCurveToPoint(new PointF(75.85f, 130.7f), new PointF(75.09f, 131.59f), new PointF(75.53f, 131.39f));
            bezierPath.AddCurveToPoint(new PointF(77.78f, 127.19f), new PointF(76.42f, 129.5f), new PointF(77.11f, 128.35f));
            bezierPath.AddCurveToPoint(new PointF(79.57f, 127.25f), new PointF(78.58f, 125.81f), new PointF(78.78f, 125.81f));
            bezierPath.AddCurveToPoint(new PointF(81.29f, 130.54f), new PointF(80.17f, 128.33f), new PointF(80.75f, 129.42f));
            bezierPath.AddCurveToPoint(new PointF(82.98f, 131.6f), new PointF(81.64f, 131.27f), new PointF(82.15f, 131.61f));
            bezierPath.AddCurveToPoint(new PointF(88.02f, 131.6f), new PointF(84.66f, 131.56f), new PointF(86.34f, 131.58f));
            bezierPath.AddCurveToPoint(new PointF(88.83f, 130.27f), new PointF(89.07f, 131.61f), new PointF(89.48f, 131.37f));
            bezierPath.AddCurveToPoint(new PointF(83.26f, 121.33f), new PointF(87.05f, 127.25f), new PointF(85.01f, 124.39f));
            bezierPath.AddCurveToPoint(new PointF(83.26f, 119.07f), new PointF(82.73f, 120.41f), new PointF(82.71f, 119.88f));
            bezierPath.AddCurveToPoint(new PointF(88.57f, 111.0f), new PointF(85.06f, 116.4f), new PointF(86.81f, 113.69f));
            bezierPath.AddCurveToPoint(new PointF(88.61f, 109.93f), new PointF(88.78f, 110.67f), new PointF(89.21f, 110.28f));
            bezierPath.AddCurveToPoint(new PointF(84.43f, 110.61f), new PointF(87.92f, 109.53f), new PointF(85.03f, 110.04f));
            bezierPath.AddCurveToPoint(new PointF(82.14f, 112.27f), new PointF(83.74f, 111.26f), new PointF(83.1f, 112.0f));
            bezierPath.AddCurveToPoint(new PointF(79.26f, 114.49f), new PointF(80.89f, 112.64f), new PointF(79.73f, 113.06f));
            bezierPath.AddCurveToPoint(new PointF(78.25f, 114.46f), new PointF(79.01f, 115.26f), new PointF(78.54f, 115.19f));
            bezierPath.AddCurveToPoint(new PointF(76.62f, 112.4f), new PointF(77.9f, 113.6f), new PointF(77.51f, 112.64f));
            bezierPath.AddCurveToPoint(new PointF(73.86f, 110.48f), new PointF(75.41f, 112.07f), new PointF(74.62f, 111.34f));
            bezierPath.AddCurveToPoint(new PointF(72.9f, 110.02f), new PointF(73.59f, 110.19f), new PointF(73.34f, 109.84f));
            bezierPath.AddCurveToPoint(new PointF(72.63f, 111.03f), new PointF(72.43f, 110.21f), new PointF(72.59f, 110.69f));
            bezierPath.AddCurveToPoint(new PointF(71.25f, 112.38f), new PointF(72.77f, 112.13f), new PointF(72.32f, 112.5f));
            bezierPath.AddCurveToPoint(new PointF(70.6f, 113.58f), new PointF(70.17f, 112.26f), new PointF(70.11f, 112.81f));
            bezierPath.AddCurveToPoint(new PointF(74.31f, 119.33f), new PointF(71.82f, 115.5f), new PointF(73.04f, 117.43f));
            bezierPath.AddCurveToPoint(new PointF(74.3f, 121.18f), new PointF(74.75f, 119.99f), new PointF(74.7f, 120.57f));
            bezierPath.AddCurveToPoint(new PointF(68.51f, 130.03f), new PointF(72.38f, 124.13f), new PointF(70.44f, 127.08f));
            bezierPath.AddCurveToPoint(new PointF(67.72f, 130.73f), new PointF(68.31f, 130.33f), new PointF(68.23f, 130.81f));
            bezierPath.AddCurveToPoint(new PointF(67.26f, 129.93f), new PointF(67.27f, 130.67f), new PointF(67.36f, 130.22f));
            bezierPath.AddCurveToPoint(new PointF(61.93f, 114.6f), new PointF(65.47f, 124.83f), new PointF(63.67f, 119.72f));
            bezierPath.AddCurveToPoint(new PointF(58.96f, 112.35f), new PointF(61.21f, 112.48f), new PointF(61.13f, 112.35f));
            bezierPath.AddCurveToPoint(new PointF(56.8f, 112.35f), new PointF(58.24f, 112.35f), new PointF(57.52f, 112.35f));
            bezierPath.ClosePath();
            // Outer outline of the red area, reaching from x 23.9 to 102.0 and y 97.4 to 135.4.
            // Its lower edge from 65.53,134.73 to 89.7,135.12 uses exactly the same points as the
            // first curves of the next path. Its right edge near 101.9,108.56 to 102.0,107.14
            // matches a later color3 path. If these shared points are edited in only one place,
            // visible gaps or overlaps appear where the shapes meet.
            bezierPath.MoveTo(new PointF(101.52f, 106.53f));
            bezierPath.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.87f, 106.58f), new PointF(101.94f, 106.86f));
            bezierPath.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.96f, 107.61f), new PointF(101.9f, 108.09f));
            // The long edge down x 101.9 from y 108.56 to 133.33 is traced in reverse by the
            // color3 path further down. Both copies must stay equal for the two fills to meet
            // cleanly.
            bezierPath.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.88f, 116.82f), new PointF(101.85f, 125.07f));
            bezierPath.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(101.9f, 134.6f), new PointF(101.39f, 134.88f));
            bezierPath.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(97.36f, 134.82f), new PointF(94.43f, 134.82f));
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(90.9f, 134.85f), new PointF(90.25f, 134.67f));
            // The points 89.7,135.12 and 83.49,134.69, with their control points, appear again in
            // reverse in the next path. Keep both sets equal when editing.
            bezierPath.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(87.67f, 134.49f), new PointF(85.57f, 134.79f));
            bezierPath.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(81.97f, 134.63f), new PointF(80.07f, 135.44f));
            bezierPath.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(78.88f, 132.34f), new PointF(78.3f, 132.71f));
            bezierPath.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(77.67f, 134.47f), new PointF(76.94f, 134.73f));
            bezierPath.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(72.4f, 134.65f), new PointF(68.97f, 134.72f));
            bezierPath.AddCurveToPoint(new PointF(63.83f, 133.99f), new PointF(65.13f, 134.11f), new PointF(64.56f, 133.96f));
            bezierPath.AddCurveToPoint(new PointF(59.37f, 134.01f), new PointF(62.35f, 134.04f), new PointF(60.86f, 133.95f));
            bezierPath.AddCurveToPoint(new PointF(57.89f, 132.86f), new PointF(58.48f, 134.05f), new PointF(58.02f, 133.73f));
            bezierPath.AddCurveToPoint(new PointF(56.24f, 131.5f), new PointF(57.75f, 131.94f), new PointF(57.29f, 131.45f));
            bezierPath.AddCurveToPoint(new PointF(54.36f, 132.68f), new PointF(55.33f, 131.54f), new PointF(54.52f, 131.49f));
            bezierPath.AddCurveToPoint(new PointF(52.96f, 133.68f), new PointF(54.25f, 133.48f), new PointF(53.75f, 133.69f));
            bezierPath.AddCurveToPoint(new PointF(30.64f, 133.69f), new PointF(45.52f, 133.65f), new PointF(38.08f, 133.64f));
            bezierPath.AddCurveToPoint(new PointF(29.33f, 132.27f), new PointF(29.51f, 133.7f), new PointF(29.32f, 133.29f));
            bezierPath.AddCurveToPoint(new PointF(29.35f, 119.45f), new PointF(29.38f, 127.99f), new PointF(29.31f, 123.72f));
            bezierPath.AddCurveToPoint(new PointF(27.91f, 117.99f), new PointF(29.35f, 118.39f), new PointF(29.11f, 117.97f));
            bezierPath.AddCurveToPoint(new PointF(23.95f, 114.06f), new PointF(23.94f, 118.06f), new PointF(23.94f, 118.0f));
            bezierPath.AddCurveToPoint(new PointF(23.93f, 107.87f), new PointF(23.95f, 111.99f), new PointF(24.01f, 109.93f));
            bezierPath.AddCurveToPoint(new PointF(25.24f, 106.59f), new PointF(23.89f, 106.81f), new PointF(24.27f, 106.55f));
            bezierPath.AddCurveToPoint(new PointF(29.85f, 106.61f), new PointF(26.78f, 106.65f), new PointF(28.32f, 106.56f));
            bezierPath.AddCurveToPoint(new PointF(31.09f, 105.35f), new PointF(30.79f, 106.64f), new PointF(31.1f, 106.28f));
            bezierPath.AddCurveToPoint(new PointF(31.23f, 99.46f), new PointF(31.08f, 103.39f), new PointF(31.17f, 101.42f));
            bezierPath.AddCurveToPoint(new PointF(32.01f, 98.34f), new PointF(31.24f, 98.92f), new PointF(31.24f, 98.33f));
            bezierPath.AddCurveToPoint(new PointF(41.14f, 99.16f), new PointF(35.07f, 98.39f), new PointF(38.14f, 98.34f));
            bezierPath.AddCurveToPoint(new PointF(42.85f, 101.37f), new PointF(42.31f, 99.48f), new PointF(42.72f, 100.35f));
            bezierPath.AddCurveToPoint(new PointF(42.45f, 104.44f), new PointF(42.99f, 102.41f), new PointF(43.02f, 103.46f));
            bezierPath.AddCurveToPoint(new PointF(42.21f, 105.84f), new PointF(42.23f, 104.83f), new PointF(42.22f, 105.37f));
            bezierPath.AddCurveToPoint(new PointF(42.77f, 106.58f), new PointF(42.2f, 106.17f), new PointF(42.39f, 106.47f));
            bezierPath.AddCurveToPoint(new PointF(43.42f, 106.03f), new PointF(43.28f, 106.72f), new PointF(43.3f, 106.32f));
            bezierPath.AddCurveToPoint(new PointF(46.0f, 99.73f), new PointF(44.29f, 103.93f), new PointF(45.25f, 101.86f));
            bezierPath.AddCurveToPoint(new PointF(47.81f, 98.57f), new PointF(46.35f, 98.72f), new PointF(46.91f, 98.51f));
            bezierPath.AddCurveToPoint(new PointF(49.24f, 98.56f), new PointF(48.28f, 98.6f), new PointF(48.77f, 98.62f));
            bezierPath.AddCurveToPoint(new PointF(51.07f, 99.87f), new PointF(50.28f, 98.44f), new PointF(50.72f, 98.86f));
            bezierPath.AddCurveToPoint(new PointF(54.1f, 107.18f), new PointF(51.92f, 102.36f), new PointF(52.96f, 104.78f));
            bezierPath.AddCurveToPoint(new PointF(54.3f, 98.38f), new PointF(54.89f, 104.23f), new PointF(54.15f, 101.3f));
            bezierPath.AddCurveToPoint(new PointF(61.74f, 98.31f), new PointF(56.78f, 98.06f), new PointF(59.26f, 98.17f));
            bezierPath.AddCurveToPoint(new PointF(65.93f, 100.7f), new PointF(63.5f, 98.41f), new PointF(64.93f, 99.23f));
            bezierPath.AddCurveToPoint(new PointF(66.51f, 101.22f), new PointF(66.09f, 100.94f), new PointF(66.18f, 101.28f));
            bezierPath.AddCurveToPoint(new PointF(66.81f, 100.51f), new PointF(66.88f, 101.15f), new PointF(66.79f, 100.78f));
            bezierPath.AddCurveToPoint(new PointF(69.26f, 98.22f), new PointF(66.98f, 98.21f), new PointF(66.98f, 98.18f));
            bezierPath.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(70.35f, 98.25f), new PointF(71.46f, 97.98f));
            bezierPath.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(72.91f, 99.27f), new PointF(72.37f, 100.26f));
            bezierPath.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(73.32f, 100.83f), new PointF(73.61f, 100.65f));
            bezierPath.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(75.36f, 97.92f), new PointF(79.29f, 97.36f));
            bezierPath.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(84.98f, 99.62f), new PointF(86.07f, 102.11f));
            bezierPath.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(86.28f, 106.03f), new PointF(86.39f, 106.6f));
            bezierPath.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(92.15f, 106.55f), new PointF(96.83f, 106.55f));
            bezierPath.ClosePath();
            // MiterLimit only affects how corners are joined when a path is stroked. This block
            // sets only a fill, so the value has no visible effect here. It is kept the same on
            // every path in this method.
            bezierPath.MiterLimit = 4.0f;

            // This single call colors every subpath built above. Nothing in this block is drawn in
            // any other color.
            bezierPath.SetFill(color4);

        }


        {
            // Starts at 65.53,134.73, which is a vertex of the red outline. The next five curves
            // retrace that outline's bottom edge backwards, as far as 89.7,135.12, with the
            // control points swapped for the reversed direction. That makes this blue shape share
            // an exact border with the red one.
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(65.53f, 134.73f));
            bezierPath.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(68.97f, 134.72f), new PointF(72.4f, 134.65f));
            bezierPath.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(76.94f, 134.73f), new PointF(77.67f, 134.47f));
            bezierPath.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(78.3f, 132.71f), new PointF(78.88f, 132.34f));
            bezierPath.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(80.07f, 135.44f), new PointF(81.97f, 134.63f));
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(85.57f, 134.79f), new PointF(87.67f, 134.49f));
            // From here the outline leaves the shared edge and sweeps out to about 120.99,174. It
            // then comes back to 65.53,134.73. The end point 109.47,149.04 is also where the
            // second color3 path starts.
            bezierPath.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(95.34f, 141.12f), new PointF(101.96f, 145.71f));
            bezierPath.AddCurveToPoint(new PointF(111.09f, 155.73f), new PointF(108.94f, 151.53f), new PointF(110.25f, 153.63f));
            bezierPath.AddCurveToPoint(new PointF(118.74f, 170.31f), new PointF(113.14f, 160.84f), new PointF(115.63f, 165.75f));
            bezierPath.AddCurveToPoint(new PointF(120.3f, 172.52f), new PointF(119.25f, 171.06f), new PointF(119.82f, 171.76f));
            bezierPath.AddCurveToPoint(new PointF(120.71f, 173.66f), new PointF(120.51f, 172.86f), new PointF(120.99f, 173.26f));
            bezierPath.AddCurveToPoint(new PointF(119.49f, 173.74f), new PointF(120.44f, 174.04f), new PointF(119.91f, 173.85f));
            bezierPath.AddCurveToPoint(new PointF(114.1f, 172.29f), new PointF(117.69f, 173.27f), new PointF(115.87f, 172.87f));
            bezierPath.AddCurveToPoint(new PointF(89.1f, 161.0f), new PointF(105.35f, 169.45f), new PointF(96.88f, 165.95f));
            bezierPath.AddCurveToPoint(new PointF(73.05f, 145.95f), new PointF(82.81f, 157.0f), new PointF(77.68f, 151.73f));
            // Closes back at the starting vertex 65.53,134.73, so the shared-edge section and this
            // free section form one closed region.
            bezierPath.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(70.23f, 142.43f), new PointF(67.59f, 138.77f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            // Drawn after the red path, so where the two overlap this blue fill shows on top.
            bezierPath.SetFill(color0);

        }


        {
            // Three subpaths share this one fill. Their outlines lie in the region x 110.7 to
            // 241.2 and y 48.1 to 175.7.
            UIBezierPath bezierPath = createNewPath();
            // Closed loop that starts and ends at 237.73,73.52. It spans about x 200.5 to 237.9
            // and y 62.4 to 96.1.
            bezierPath.MoveTo(new PointF(237.73f, 73.52f));
            bezierPath.AddCurveToPoint(new PointF(237.25f, 70.78f), new PointF(237.62f, 72.84f), new PointF(237.73f, 71.79f));
            bezierPath.AddCurveToPoint(new PointF(230.4f, 62.93f), new PointF(235.68f, 67.53f), new PointF(232.98f, 65.28f));
            bezierPath.AddCurveToPoint(new PointF(228.91f, 63.22f), new PointF(229.84f, 62.41f), new PointF(229.34f, 62.45f));
            bezierPath.AddCurveToPoint(new PointF(226.08f, 68.13f), new PointF(228.01f, 64.88f), new PointF(227.15f, 66.58f));
            bezierPath.AddCurveToPoint(new PointF(201.29f, 88.11f), new PointF(219.8f, 77.24f), new PointF(211.75f, 84.19f));
            bezierPath.AddCurveToPoint(new PointF(201.03f, 89.24f), new PointF(200.51f, 88.4f), new PointF(200.56f, 88.84f));
            bezierPath.AddCurveToPoint(new PointF(209.69f, 94.97f), new PointF(203.69f, 91.48f), new PointF(206.23f, 93.84f));
            bezierPath.AddCurveToPoint(new PointF(219.59f, 94.57f), new PointF(213.1f, 96.09f), new PointF(216.44f, 95.91f));
            bezierPath.AddCurveToPoint(new PointF(228.78f, 88.14f), new PointF(223.05f, 93.09f), new PointF(226.09f, 90.82f));
            bezierPath.AddCurveToPoint(new PointF(235.52f, 80.15f), new PointF(231.26f, 85.66f), new PointF(233.65f, 83.15f));
            bezierPath.AddCurveToPoint(new PointF(237.73f, 73.52f), new PointF(236.74f, 78.19f), new PointF(237.91f, 76.28f));
            bezierPath.ClosePath();
            // Long curved outline that starts and ends at 202.47,83.41. It runs from near x 225 at
            // the top down to about 124.3,172.8 near the bottom.
            bezierPath.MoveTo(new PointF(202.47f, 83.41f));
            bezierPath.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(203.23f, 83.31f), new PointF(203.68f, 82.64f));
            bezierPath.AddCurveToPoint(new PointF(204.55f, 82.17f), new PointF(204.41f, 82.3f), new PointF(204.47f, 82.21f));
            bezierPath.AddCurveToPoint(new PointF(214.08f, 75.53f), new PointF(207.98f, 80.31f), new PointF(211.16f, 78.1f));
            bezierPath.AddCurveToPoint(new PointF(225.87f, 61.0f), new PointF(218.81f, 71.35f), new PointF(222.67f, 66.46f));
            bezierPath.AddCurveToPoint(new PointF(225.34f, 58.85f), new PointF(226.59f, 59.77f), new PointF(226.35f, 59.38f));
            bezierPath.AddCurveToPoint(new PointF(217.4f, 54.66f), new PointF(222.69f, 57.46f), new PointF(220.14f, 55.9f));
            bezierPath.AddCurveToPoint(new PointF(205.6f, 50.48f), new PointF(213.58f, 52.94f), new PointF(209.65f, 51.52f));
            bezierPath.AddCurveToPoint(new PointF(200.62f, 50.38f), new PointF(204.01f, 50.07f), new PointF(202.38f, 49.29f));
            bezierPath.AddCurveToPoint(new PointF(189.06f, 57.32f), new PointF(196.81f, 52.76f), new PointF(192.82f, 54.87f));
            bezierPath.AddCurveToPoint(new PointF(170.18f, 71.42f), new PointF(182.46f, 61.6f), new PointF(176.19f, 66.32f));
            bezierPath.AddCurveToPoint(new PointF(153.64f, 87.09f), new PointF(164.37f, 76.35f), new PointF(158.98f, 81.69f));
            bezierPath.AddCurveToPoint(new PointF(142.11f, 100.06f), new PointF(149.56f, 91.2f), new PointF(145.84f, 95.64f));
            bezierPath.AddCurveToPoint(new PointF(136.75f, 107.05f), new PointF(140.22f, 102.3f), new PointF(138.61f, 104.77f));
            bezierPath.AddCurveToPoint(new PointF(129.08f, 117.9f), new PointF(133.95f, 110.49f), new PointF(131.51f, 114.21f));
            bezierPath.AddCurveToPoint(new PointF(121.89f, 130.15f), new PointF(126.49f, 121.84f), new PointF(124.18f, 125.99f));
            bezierPath.AddCurveToPoint(new PointF(113.94f, 146.47f), new PointF(118.96f, 135.46f), new PointF(116.57f, 141.02f));
            bezierPath.AddCurveToPoint(new PointF(114.07f, 155.13f), new PointF(112.48f, 149.49f), new PointF(112.64f, 152.28f));
            bezierPath.AddCurveToPoint(new PointF(118.64f, 164.25f), new PointF(115.59f, 158.17f), new PointF(116.92f, 161.3f));
            bezierPath.AddCurveToPoint(new PointF(124.31f, 172.84f), new PointF(120.38f, 167.22f), new PointF(122.35f, 170.02f));
            bezierPath.AddCurveToPoint(new PointF(126.24f, 173.24f), new PointF(124.81f, 173.56f), new PointF(125.39f, 173.73f));
            bezierPath.AddCurveToPoint(new PointF(136.45f, 164.98f), new PointF(130.07f, 171.01f), new PointF(133.52f, 168.29f));
            bezierPath.AddCurveToPoint(new PointF(147.28f, 142.6f), new PointF(142.14f, 158.55f), new PointF(145.64f, 151.02f));
            bezierPath.AddCurveToPoint(new PointF(146.61f, 140.57f), new PointF(147.45f, 141.7f), new PointF(147.24f, 141.12f));
            bezierPath.AddCurveToPoint(new PointF(144.23f, 132.0f), new PointF(143.93f, 138.24f), new PointF(143.55f, 135.23f));
            bezierPath.AddCurveToPoint(new PointF(147.14f, 124.46f), new PointF(144.79f, 129.34f), new PointF(145.83f, 126.8f));
            bezierPath.AddCurveToPoint(new PointF(155.91f, 111.68f), new PointF(149.65f, 119.93f), new PointF(152.63f, 115.69f));
            bezierPath.AddCurveToPoint(new PointF(168.92f, 97.12f), new PointF(160.03f, 106.64f), new PointF(164.3f, 101.72f));
            bezierPath.AddCurveToPoint(new PointF(183.08f, 85.42f), new PointF(173.28f, 92.78f), new PointF(177.73f, 88.56f));
            bezierPath.AddCurveToPoint(new PointF(188.72f, 83.07f), new PointF(184.85f, 84.38f), new PointF(186.7f, 83.43f));
            bezierPath.AddCurveToPoint(new PointF(195.91f, 84.72f), new PointF(191.29f, 82.6f), new PointF(193.83f, 82.81f));
            bezierPath.AddCurveToPoint(new PointF(198.73f, 85.11f), new PointF(196.76f, 85.5f), new PointF(197.52f, 85.93f));
            bezierPath.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(199.84f, 84.35f), new PointF(201.21f, 83.96f));
            bezierPath.ClosePath();
            // Thin closed sliver between about 198.2,87.1 and 225.7,64.6. Its start and end point
            // is 201.5,85.89.
            bezierPath.MoveTo(new PointF(201.5f, 85.89f));
            bezierPath.AddCurveToPoint(new PointF(202.17f, 85.53f), new PointF(201.72f, 85.76f), new PointF(202.12f, 85.98f));
            bezierPath.AddCurveToPoint(new PointF(203.26f, 85.26f), new PointF(202.59f, 85.64f), new PointF(202.92f, 85.41f));
            bezierPath.AddCurveToPoint(new PointF(224.11f, 67.68f), new PointF(211.91f, 81.42f), new PointF(218.65f, 75.29f));
            bezierPath.AddCurveToPoint(new PointF(225.74f, 64.64f), new PointF(224.75f, 66.78f), new PointF(225.56f, 65.86f));
            bezierPath.AddCurveToPoint(new PointF(225.24f, 64.97f), new PointF(225.39f, 64.61f), new PointF(225.35f, 64.81f));
            bezierPath.AddCurveToPoint(new PointF(214.0f, 77.63f), new PointF(221.97f, 69.61f), new PointF(218.5f, 74.07f));
            bezierPath.AddCurveToPoint(new PointF(204.57f, 83.93f), new PointF(211.03f, 79.99f), new PointF(207.89f, 82.1f));
            bezierPath.AddCurveToPoint(new PointF(202.18f, 85.54f), new PointF(203.73f, 84.39f), new PointF(202.66f, 84.55f));
            bezierPath.AddCurveToPoint(new PointF(201.3f, 85.69f), new PointF(201.84f, 85.34f), new PointF(201.57f, 85.5f));
            bezierPath.AddCurveToPoint(new PointF(198.16f, 87.11f), new PointF(200.08f, 85.8f), new PointF(199.24f, 86.71f));
            bezierPath.AddCurveToPoint(new PointF(201.5f, 85.89f), new PointF(199.49f, 87.24f), new PointF(200.59f, 86.81f));
            bezierPath.ClosePath();
            // Largest subpath in this block. It begins and ends at 187.92,55.81 and spans x 110.75
            // to 241.17 and y 48.1 to 175.7.
            bezierPath.MoveTo(new PointF(187.92f, 55.81f));
            bezierPath.AddCurveToPoint(new PointF(193.99f, 52.39f), new PointF(190.18f, 55.1f), new PointF(191.94f, 53.47f));
            bezierPath.AddCurveToPoint(new PointF(201.18f, 48.41f), new PointF(196.42f, 51.11f), new PointF(198.79f, 49.75f));
            bezierPath.AddCurveToPoint(new PointF(202.69f, 48.25f), new PointF(201.68f, 48.13f), new PointF(202.15f, 48.14f));
            bezierPath.AddCurveToPoint(new PointF(218.26f, 53.31f), new PointF(208.07f, 49.35f), new PointF(213.3f, 50.98f));
            bezierPath.AddCurveToPoint(new PointF(236.75f, 66.52f), new PointF(225.22f, 56.57f), new PointF(231.88f, 60.3f));
            bezierPath.AddCurveToPoint(new PointF(237.33f, 81.03f), new PointF(241.17f, 72.16f), new PointF(240.6f, 75.86f));
            bezierPath.AddCurveToPoint(new PointF(224.27f, 94.23f), new PointF(233.98f, 86.34f), new PointF(229.57f, 90.8f));
            bezierPath.AddCurveToPoint(new PointF(207.56f, 96.27f), new PointF(219.09f, 97.58f), new PointF(213.55f, 98.93f));
            bezierPath.AddCurveToPoint(new PointF(199.91f, 90.85f), new PointF(204.63f, 94.98f), new PointF(202.31f, 92.87f));
            bezierPath.AddCurveToPoint(new PointF(197.41f, 88.56f), new PointF(199.04f, 90.12f), new PointF(197.89f, 89.51f));
            bezierPath.AddCurveToPoint(new PointF(195.83f, 86.69f), new PointF(197.0f, 87.73f), new PointF(196.38f, 87.3f));
            bezierPath.AddCurveToPoint(new PointF(187.04f, 85.24f), new PointF(193.27f, 83.84f), new PointF(190.27f, 83.95f));
            bezierPath.AddCurveToPoint(new PointF(174.17f, 94.22f), new PointF(182.05f, 87.23f), new PointF(178.06f, 90.65f));
            bezierPath.AddCurveToPoint(new PointF(156.14f, 113.95f), new PointF(167.58f, 100.26f), new PointF(161.67f, 106.95f));
            bezierPath.AddCurveToPoint(new PointF(147.27f, 127.85f), new PointF(152.72f, 118.28f), new PointF(149.52f, 122.77f));
            bezierPath.AddCurveToPoint(new PointF(145.57f, 133.0f), new PointF(146.54f, 129.51f), new PointF(145.89f, 131.21f));
            bezierPath.AddCurveToPoint(new PointF(148.35f, 140.04f), new PointF(145.06f, 135.91f), new PointF(145.91f, 138.35f));
            bezierPath.AddCurveToPoint(new PointF(149.09f, 142.27f), new PointF(149.28f, 140.69f), new PointF(149.29f, 141.43f));
            bezierPath.AddCurveToPoint(new PointF(140.38f, 162.59f), new PointF(147.35f, 149.54f), new PointF(144.87f, 156.48f));
            bezierPath.AddCurveToPoint(new PointF(125.51f, 175.35f), new PointF(136.4f, 168.0f), new PointF(131.46f, 172.24f));
            bezierPath.AddCurveToPoint(new PointF(124.1f, 175.02f), new PointF(124.81f, 175.71f), new PointF(124.51f, 175.54f));
            bezierPath.AddCurveToPoint(new PointF(113.68f, 157.92f), new PointF(119.88f, 169.77f), new PointF(116.46f, 164.05f));
            bezierPath.AddCurveToPoint(new PointF(111.0f, 151.33f), new PointF(112.69f, 155.76f), new PointF(112.04f, 153.47f));
            bezierPath.AddCurveToPoint(new PointF(110.98f, 149.65f), new PointF(110.75f, 150.82f), new PointF(110.75f, 150.2f));
            bezierPath.AddCurveToPoint(new PointF(119.56f, 131.06f), new PointF(113.63f, 143.35f), new PointF(116.32f, 137.08f));
            bezierPath.AddCurveToPoint(new PointF(130.26f, 113.39f), new PointF(122.82f, 124.99f), new PointF(126.38f, 119.09f));
            bezierPath.AddCurveToPoint(new PointF(148.78f, 90.01f), new PointF(135.88f, 105.15f), new PointF(142.09f, 97.4f));
            bezierPath.AddCurveToPoint(new PointF(164.25f, 74.47f), new PointF(153.7f, 84.59f), new PointF(158.85f, 79.41f));
            bezierPath.AddCurveToPoint(new PointF(183.83f, 58.84f), new PointF(170.43f, 68.82f), new PointF(176.98f, 63.64f));
            bezierPath.AddCurveToPoint(new PointF(186.33f, 56.99f), new PointF(184.69f, 58.24f), new PointF(185.69f, 57.85f));
            bezierPath.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(186.86f, 56.6f), new PointF(187.39f, 56.2f));
            bezierPath.ClosePath();
            // No stroke is set, so this miter limit only matters if a stroke is added later.
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color0);

        }


        {
            // Single closed green outline. It starts and ends at 196.97,90.01 and spans about x
            // 147.2 to 197.1 and y 85.7 to 148.7.
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(196.97f, 90.01f));
            bezierPath.AddCurveToPoint(new PointF(196.46f, 98.89f), new PointF(197.05f, 92.98f), new PointF(196.57f, 95.93f));
            bezierPath.AddCurveToPoint(new PointF(194.79f, 101.76f), new PointF(196.41f, 100.23f), new PointF(195.52f, 100.92f));
            bezierPath.AddCurveToPoint(new PointF(194.29f, 101.82f), new PointF(194.66f, 101.91f), new PointF(194.41f, 101.97f));
            bezierPath.AddCurveToPoint(new PointF(194.23f, 101.28f), new PointF(194.19f, 101.7f), new PointF(194.2f, 101.46f));
            bezierPath.AddCurveToPoint(new PointF(192.79f, 99.58f), new PointF(194.5f, 99.59f), new PointF(194.5f, 99.64f));
            bezierPath.AddCurveToPoint(new PointF(182.75f, 99.09f), new PointF(189.44f, 99.46f), new PointF(186.09f, 99.34f));
            bezierPath.AddCurveToPoint(new PointF(180.05f, 100.5f), new PointF(181.46f, 98.99f), new PointF(180.75f, 99.53f));
            bezierPath.AddCurveToPoint(new PointF(172.85f, 110.19f), new PointF(177.71f, 103.77f), new PointF(175.46f, 107.11f));
            bezierPath.AddCurveToPoint(new PointF(165.65f, 117.49f), new PointF(170.64f, 112.8f), new PointF(168.67f, 115.65f));
            bezierPath.AddCurveToPoint(new PointF(165.46f, 119.31f), new PointF(164.92f, 117.93f), new PointF(165.31f, 118.73f));
            bezierPath.AddCurveToPoint(new PointF(166.83f, 124.58f), new PointF(165.89f, 121.07f), new PointF(166.4f, 122.81f));
            bezierPath.AddCurveToPoint(new PointF(169.13f, 132.52f), new PointF(167.47f, 127.26f), new PointF(168.35f, 129.88f));
            bezierPath.AddCurveToPoint(new PointF(169.42f, 132.51f), new PointF(169.26f, 132.52f), new PointF(169.38f, 132.56f));
            bezierPath.AddCurveToPoint(new PointF(171.23f, 131.38f), new PointF(169.97f, 132.0f), new PointF(170.57f, 131.02f));
            bezierPath.AddCurveToPoint(new PointF(171.25f, 133.6f), new PointF(171.99f, 131.81f), new PointF(171.39f, 132.88f));
            bezierPath.AddCurveToPoint(new PointF(169.05f, 143.46f), new PointF(170.59f, 136.9f), new PointF(169.79f, 140.17f));
            bezierPath.AddCurveToPoint(new PointF(167.54f, 144.8f), new PointF(168.87f, 144.27f), new PointF(168.1f, 144.45f));
            bezierPath.AddCurveToPoint(new PointF(160.01f, 148.74f), new PointF(165.13f, 146.29f), new PointF(162.72f, 147.81f));
            bezierPath.AddCurveToPoint(new PointF(156.32f, 144.87f), new PointF(158.5f, 147.72f), new PointF(157.72f, 146.02f));
            bezierPath.AddCurveToPoint(new PointF(148.53f, 137.98f), new PointF(153.63f, 142.69f), new PointF(150.99f, 140.44f));
            bezierPath.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(147.73f, 137.18f), new PointF(147.17f, 136.29f));
            bezierPath.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(150.98f, 130.08f), new PointF(154.57f, 125.08f));
            bezierPath.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(162.0f, 114.72f), new PointF(165.84f, 109.38f));
            bezierPath.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(171.25f, 101.78f), new PointF(172.79f, 99.52f));
            bezierPath.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(175.17f, 96.87f), new PointF(175.63f, 96.21f));
            bezierPath.AddCurveToPoint(new PointF(185.14f, 88.03f), new PointF(178.52f, 92.42f), new PointF(181.62f, 89.96f));
            bezierPath.AddCurveToPoint(new PointF(192.37f, 86.33f), new PointF(187.39f, 86.79f), new PointF(189.71f, 85.73f));
            bezierPath.AddCurveToPoint(new PointF(194.78f, 87.91f), new PointF(193.32f, 86.54f), new PointF(194.24f, 86.97f));
            bezierPath.AddCurveToPoint(new PointF(196.97f, 90.01f), new PointF(195.29f, 88.83f), new PointF(196.58f, 88.95f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            // Drawn after both blue paths above, so where the outlines overlap this green fill is
            // on top.
            bezierPath.SetFill(color3);

        }


        {
            // Starts at 109.47,149.04, the end point of the second path's free curve. It then
            // retraces that path's curve to 89.7,135.12 and the red path's right edge up to
            // 102.0,107.14. These shared points must change together with their copies in the
            // first two paths, or seams appear.
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(109.47f, 149.04f));
            // The first curve reverses the second path's curve from 89.7,135.12 to 109.47,149.04,
            // with the two control points swapped.
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(101.96f, 145.71f), new PointF(95.34f, 141.12f));
            bezierPath.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(90.25f, 134.67f), new PointF(90.9f, 134.85f));
            bezierPath.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(94.43f, 134.82f), new PointF(97.36f, 134.82f));
            bezierPath.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.39f, 134.88f), new PointF(101.9f, 134.6f));
            // Reverses the red outline's right edge, which runs between 101.89,133.33 and
            // 101.9,108.56.
            bezierPath.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.85f, 125.07f), new PointF(101.88f, 116.82f));
            bezierPath.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.9f, 108.09f), new PointF(101.96f, 107.61f));
            // From 102.0,107.14 the outline has its own free edge, reaching out to about x 118.5
            // before returning.
            bezierPath.AddCurveToPoint(new PointF(110.57f, 118.57f), new PointF(104.99f, 110.85f), new PointF(107.82f, 114.67f));
            bezierPath.AddCurveToPoint(new PointF(116.93f, 127.03f), new PointF(112.6f, 121.45f), new PointF(114.83f, 124.19f));
            bezierPath.AddCurveToPoint(new PointF(118.51f, 129.33f), new PointF(117.48f, 127.78f), new PointF(118.2f, 128.41f));
            bezierPath.AddCurveToPoint(new PointF(116.9f, 132.97f), new PointF(118.35f, 130.71f), new PointF(117.52f, 131.78f));
            bezierPath.AddCurveToPoint(new PointF(113.81f, 139.52f), new PointF(115.78f, 135.11f), new PointF(114.8f, 137.32f));
            bezierPath.AddCurveToPoint(new PointF(109.72f, 148.92f), new PointF(112.42f, 142.64f), new PointF(111.08f, 145.79f));
            // The last curve closes onto the start point 109.47,149.04 over a span of only about
            // 0.25 in x.
            bezierPath.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(109.69f, 148.98f), new PointF(109.55f, 149.0f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            // Same green as the earlier color3 path. The two are built as separate paths but share
            // the color field.
            bezierPath.SetFill(color3);

        }


        {
            // Two closed subpaths. The second, starting at 161.92,159.47, wraps around the first,
            // starting at 160.2,159.96, and both get the blue fill set at the end of the block.
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(160.2f, 159.96f));
            bezierPath.AddCurveToPoint(new PointF(159.34f, 154.6f), new PointF(160.21f, 158.12f), new PointF(160.07f, 156.32f));
            bezierPath.AddCurveToPoint(new PointF(152.49f, 145.86f), new PointF(157.84f, 151.06f), new PointF(155.45f, 148.25f));
            bezierPath.AddCurveToPoint(new PointF(150.7f, 146.5f), new PointF(151.44f, 145.0f), new PointF(150.92f, 145.14f));
            bezierPath.AddCurveToPoint(new PointF(148.87f, 152.47f), new PointF(150.36f, 148.58f), new PointF(149.58f, 150.53f));
            bezierPath.AddCurveToPoint(new PointF(140.48f, 166.64f), new PointF(146.96f, 157.69f), new PointF(144.07f, 162.4f));
            bezierPath.AddCurveToPoint(new PointF(128.93f, 175.9f), new PointF(137.24f, 170.46f), new PointF(133.2f, 173.35f));
            bezierPath.AddCurveToPoint(new PointF(128.68f, 177.1f), new PointF(128.32f, 176.26f), new PointF(127.91f, 176.54f));
            bezierPath.AddCurveToPoint(new PointF(134.09f, 181.42f), new PointF(130.55f, 178.46f), new PointF(132.1f, 180.22f));
            bezierPath.AddCurveToPoint(new PointF(139.35f, 183.8f), new PointF(135.76f, 182.42f), new PointF(137.36f, 183.48f));
            bezierPath.AddCurveToPoint(new PointF(146.79f, 181.28f), new PointF(142.3f, 184.27f), new PointF(144.63f, 182.96f));
            bezierPath.AddCurveToPoint(new PointF(155.46f, 171.82f), new PointF(150.21f, 178.62f), new PointF(152.98f, 175.34f));
            bezierPath.AddCurveToPoint(new PointF(160.2f, 159.96f), new PointF(157.97f, 168.26f), new PointF(160.12f, 164.51f));
            bezierPath.ClosePath();
            // Outer ring outline. It spans about x 125.5 to 161.9 and y 142.1 to 186.7 and closes
            // at 161.92,159.47.
            bezierPath.MoveTo(new PointF(161.92f, 159.47f));
            bezierPath.AddCurveToPoint(new PointF(157.51f, 171.62f), new PointF(161.59f, 163.92f), new PointF(160.05f, 167.94f));
            bezierPath.AddCurveToPoint(new PointF(147.05f, 183.01f), new PointF(154.55f, 175.91f), new PointF(151.3f, 179.94f));
            bezierPath.AddCurveToPoint(new PointF(132.96f, 182.56f), new PointF(141.91f, 186.72f), new PointF(138.07f, 185.94f));
            bezierPath.AddCurveToPoint(new PointF(126.21f, 176.88f), new PointF(130.49f, 180.93f), new PointF(128.45f, 178.79f));
            bezierPath.AddCurveToPoint(new PointF(126.42f, 175.71f), new PointF(125.53f, 176.31f), new PointF(125.97f, 176.0f));
            bezierPath.AddCurveToPoint(new PointF(132.05f, 172.13f), new PointF(128.29f, 174.51f), new PointF(130.23f, 173.4f));
            bezierPath.AddCurveToPoint(new PointF(144.7f, 157.92f), new PointF(137.4f, 168.41f), new PointF(141.55f, 163.6f));
            bezierPath.AddCurveToPoint(new PointF(148.81f, 147.9f), new PointF(146.45f, 154.74f), new PointF(147.82f, 151.4f));
            bezierPath.AddCurveToPoint(new PointF(149.97f, 142.91f), new PointF(149.27f, 146.26f), new PointF(149.64f, 144.59f));
            bezierPath.AddCurveToPoint(new PointF(151.04f, 142.49f), new PointF(150.14f, 142.09f), new PointF(150.56f, 142.07f));
            bezierPath.AddCurveToPoint(new PointF(161.08f, 154.96f), new PointF(155.1f, 146.06f), new PointF(159.39f, 149.44f));
            bezierPath.AddCurveToPoint(new PointF(161.92f, 159.47f), new PointF(161.53f, 156.45f), new PointF(161.77f, 157.92f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            // Last of the larger blue shapes. It is drawn over anything earlier that it overlaps.
            bezierPath.SetFill(color0);

        }


        {
            // Six small subpaths drawn in blue near x 130.7 to 149.8 and y 79.5 to 102.8. The
            // first five are small closed shapes; the sixth, starting at 130.66,87.79, is the
            // largest of them.
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(146.53f, 82.83f));
            bezierPath.AddCurveToPoint(new PointF(146.85f, 82.77f), new PointF(146.64f, 82.81f), new PointF(146.74f, 82.79f));
            bezierPath.AddCurveToPoint(new PointF(146.93f, 81.14f), new PointF(146.88f, 82.23f), new PointF(146.91f, 81.68f));
            bezierPath.AddCurveToPoint(new PointF(146.26f, 80.64f), new PointF(146.95f, 80.66f), new PointF(146.6f, 80.63f));
            bezierPath.AddCurveToPoint(new PointF(145.89f, 81.31f), new PointF(145.77f, 80.64f), new PointF(145.75f, 80.97f));
            bezierPath.AddCurveToPoint(new PointF(146.53f, 82.83f), new PointF(146.08f, 81.83f), new PointF(146.31f, 82.32f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(139.74f, 89.58f));
            bezierPath.AddCurveToPoint(new PointF(138.57f, 87.39f), new PointF(139.69f, 88.59f), new PointF(139.84f, 87.51f));
            bezierPath.AddCurveToPoint(new PointF(137.99f, 88.64f), new PointF(137.54f, 87.29f), new PointF(138.06f, 88.2f));
            bezierPath.AddCurveToPoint(new PointF(139.2f, 90.78f), new PointF(137.85f, 89.63f), new PointF(138.25f, 90.61f));
            bezierPath.AddCurveToPoint(new PointF(139.74f, 89.58f), new PointF(140.02f, 90.93f), new PointF(139.55f, 89.94f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(145.77f, 83.61f));
            bezierPath.AddCurveToPoint(new PointF(145.08f, 81.46f), new PointF(145.47f, 82.87f), new PointF(145.35f, 82.16f));
            bezierPath.AddCurveToPoint(new PointF(143.28f, 80.46f), new PointF(144.7f, 80.46f), new PointF(144.15f, 80.27f));
            bezierPath.AddCurveToPoint(new PointF(142.13f, 82.87f), new PointF(142.91f, 80.54f), new PointF(142.01f, 82.53f));
            bezierPath.AddCurveToPoint(new PointF(142.58f, 83.1f), new PointF(142.22f, 83.1f), new PointF(142.38f, 83.1f));
            bezierPath.AddCurveToPoint(new PointF(145.77f, 83.61f), new PointF(143.61f, 83.14f), new PointF(144.53f, 83.73f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(138.33f, 84.52f));
            bezierPath.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(138.93f, 84.2f), new PointF(139.53f, 83.9f));
            bezierPath.AddCurveToPoint(new PointF(140.47f, 84.28f), new PointF(140.31f, 84.18f), new PointF(140.39f, 84.23f));
            bezierPath.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(140.49f, 84.21f), new PointF(140.51f, 84.14f));
            bezierPath.AddCurveToPoint(new PointF(141.63f, 81.7f), new PointF(141.35f, 83.5f), new PointF(141.15f, 82.45f));
            bezierPath.AddCurveToPoint(new PointF(141.57f, 80.71f), new PointF(141.77f, 81.47f), new PointF(142.03f, 80.91f));
            bezierPath.AddCurveToPoint(new PointF(140.29f, 80.92f), new PointF(141.17f, 80.54f), new PointF(140.73f, 80.57f));
            bezierPath.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(139.21f, 81.76f), new PointF(138.45f, 82.83f));
            bezierPath.AddCurveToPoint(new PointF(136.62f, 85.76f), new PointF(137.08f, 84.36f), new PointF(137.09f, 85.17f));
            bezierPath.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(137.82f, 86.02f), new PointF(137.95f, 85.11f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(138.28f, 95.43f));
            bezierPath.AddCurveToPoint(new PointF(135.88f, 95.34f), new PointF(137.48f, 95.4f), new PointF(136.68f, 95.33f));
            bezierPath.AddCurveToPoint(new PointF(135.09f, 96.39f), new PointF(135.22f, 95.35f), new PointF(134.9f, 95.77f));
            bezierPath.AddCurveToPoint(new PointF(136.13f, 96.55f), new PointF(135.28f, 97.02f), new PointF(135.74f, 96.69f));
            bezierPath.AddCurveToPoint(new PointF(137.34f, 96.21f), new PointF(136.53f, 96.42f), new PointF(136.94f, 96.32f));
            bezierPath.AddCurveToPoint(new PointF(138.92f, 96.69f), new PointF(137.87f, 96.37f), new PointF(138.39f, 96.57f));
            bezierPath.AddCurveToPoint(new PointF(139.7f, 96.3f), new PointF(139.24f, 96.77f), new PointF(139.58f, 96.72f));
            bezierPath.AddCurveToPoint(new PointF(139.31f, 95.66f), new PointF(139.8f, 95.94f), new PointF(139.49f, 95.85f));
            bezierPath.AddCurveToPoint(new PointF(138.28f, 95.43f), new PointF(139.0f, 95.34f), new PointF(138.65f, 95.36f));
            bezierPath.ClosePath();
            // Largest subpath in this block. It starts and ends at 130.66,87.79 and spans x about
            // 131.1 to 149.8 and y 79.5 to 102.8.
            bezierPath.MoveTo(new PointF(130.66f, 87.79f));
            bezierPath.AddCurveToPoint(new PointF(136.76f, 81.38f), new PointF(131.88f, 84.88f), new PointF(134.12f, 82.89f));
            bezierPath.AddCurveToPoint(new PointF(145.73f, 79.72f), new PointF(139.52f, 79.8f), new PointF(142.58f, 79.48f));
            bezierPath.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(147.04f, 79.82f), new PointF(148.18f, 80.45f));
            bezierPath.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(149.84f, 81.45f), new PointF(148.95f, 82.08f));
            bezierPath.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(148.22f, 82.52f), new PointF(147.77f, 82.79f));
            bezierPath.AddCurveToPoint(new PointF(147.85f, 88.7f), new PointF(147.55f, 85.49f), new PointF(147.42f, 87.1f));
            bezierPath.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(147.75f, 88.97f), new PointF(147.54f, 89.1f));
            bezierPath.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.93f, 88.42f), new PointF(146.89f, 87.61f));
            bezierPath.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(146.69f, 85.59f), new PointF(146.05f, 84.98f));
            bezierPath.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(143.77f, 85.48f), new PointF(142.75f, 85.73f));
            bezierPath.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.36f, 86.16f), new PointF(140.81f, 86.73f));
            bezierPath.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(142.09f, 87.62f), new PointF(141.22f, 87.87f));
            bezierPath.AddCurveToPoint(new PointF(140.38f, 89.9f), new PointF(140.82f, 88.88f), new PointF(140.6f, 89.39f));
            bezierPath.AddCurveToPoint(new PointF(141.33f, 93.5f), new PointF(139.85f, 91.12f), new PointF(140.42f, 92.87f));
            bezierPath.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(141.94f, 93.93f), new PointF(142.69f, 93.34f));
            bezierPath.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(141.25f, 96.32f), new PointF(139.44f, 98.9f));
            bezierPath.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.3f, 101.07f), new PointF(136.55f, 100.33f));
            bezierPath.AddCurveToPoint(new PointF(135.97f, 98.86f), new PointF(136.5f, 99.34f), new PointF(136.33f, 99.06f));
            bezierPath.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.76f, 98.75f), new PointF(135.6f, 98.77f));
            bezierPath.AddCurveToPoint(new PointF(135.58f, 99.9f), new PointF(135.3f, 99.28f), new PointF(135.46f, 99.58f));
            bezierPath.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(135.89f, 100.68f), new PointF(136.18f, 101.47f));
            bezierPath.AddCurveToPoint(new PointF(136.0f, 102.77f), new PointF(136.43f, 102.54f), new PointF(136.27f, 102.71f));
            bezierPath.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(134.86f, 100.17f), new PointF(134.13f, 97.48f));
            bezierPath.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(134.07f, 94.05f), new PointF(133.91f, 93.74f));
            bezierPath.AddCurveToPoint(new PointF(132.3f, 90.47f), new PointF(132.05f, 92.73f), new PointF(131.53f, 91.52f));
            bezierPath.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(133.26f, 89.16f), new PointF(133.03f, 86.92f));
            bezierPath.AddCurveToPoint(new PointF(135.49f, 86.2f), new PointF(135.33f, 86.51f), new PointF(135.41f, 86.32f));
            bezierPath.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(136.3f, 84.86f), new PointF(137.11f, 83.52f));
            bezierPath.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(135.72f, 82.73f), new PointF(134.15f, 84.05f));
            bezierPath.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(132.4f, 86.31f), new PointF(132.2f, 87.11f));
            bezierPath.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(131.11f, 87.43f), new PointF(131.3f, 88.32f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            // Drawn last in this method, so these small shapes sit on top of every earlier fill
            // they overlap.
            bezierPath.SetFill(color0);

        }
    }

}
