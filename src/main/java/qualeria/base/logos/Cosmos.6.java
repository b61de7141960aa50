package qualeria.base.logos;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

/**
 * Draws a three-colour logo from fixed cubic Bézier outlines in the drawing's own coordinate
 * space. The region boundaries are shared between paths, so geometry edits must be mirrored
 * wherever a boundary is reused.
 */
public class Cosmos extends DynamicDrawable {

	/**
	 * Components are in the 0 to 1 range, not 0 to 255. Alpha is 1, so every region is opaque and
	 * later fills fully cover earlier ones where they overlap.
	 */
	private final UIColor color0 = UIColor.FromRGBA(0.180f, 0.237f, 0.584f, 1.000f);
	private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.000f);
	private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.000f);

	/**
	 * Builds the four filled shapes in a fixed order. Each createNewPath call appends to paths, so
	 * the array order is the order of the blocks here.
	 */
	private void part1() {

		{
			// The outer outline of the top region. Its lower edge from (174.36, 63.93) round to
			// (120.51, 125.18) is traced again in reverse by the last subpath of the color2 block.
			// Its upper edge around (174.02, 43.77) to (95.52, 43.57) is shared with the color3
			// block. Moving one of these points without moving its twin opens a gap or an overlap
			// between colours.
			UIBezierPath path = createNewPath();
			path.MoveTo(new PointF(174.36f, 63.93f));
			// Arguments are end point first, then the two control points, as each later segment
			// shows. For example, the next-but-one segment runs from (170.83, 65.11) to (77.62,
			// 65.11) with controls at 139.76 and 108.69.
			path.AddCurveToPoint(new PointF(172.29f, 65.4f), new PointF(173.91f, 64.77f), new PointF(173.0f, 64.94f));
			path.AddCurveToPoint(new PointF(170.83f, 65.11f), new PointF(171.90f, 64.85f), new PointF(171.32f, 65.11f));
			// This is a straight edge written as a cubic. The span is 170.83 − 77.62 = 93.21, and
			// the controls sit a third of the way along: 170.83 − 31.07 = 139.76 and 77.62 + 31.07
			// = 108.69. Keep that spacing if the edge must stay straight.
			path.AddCurveToPoint(new PointF(77.62f, 65.11f), new PointF(139.76f, 65.1f), new PointF(108.69f, 65.1f));
			path.AddCurveToPoint(new PointF(76.29f, 65.39f), new PointF(77.19f, 65.11f), new PointF(76.67f, 64.89f));
			path.AddCurveToPoint(new PointF(84.36f, 76.37f), new PointF(78.98f, 69.06f), new PointF(81.66f, 72.72f));
			path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(86.68f, 79.52f), new PointF(89.02f, 82.65f));
			path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(91.47f, 86.46f), new PointF(91.74f, 87.03f));
			path.AddCurveToPoint(new PointF(97.20f, 93.77f), new PointF(94.03f, 89.44f), new PointF(95.59f, 91.62f));
			path.AddCurveToPoint(new PointF(107.58f, 107.65f), new PointF(100.65f, 98.40f), new PointF(104.13f, 103.01f));
			// This point (120.51, 125.18) is where the color2 region's shared subpath starts and
			// ends. Keep it identical in both places.
			path.AddCurveToPoint(new PointF(120.51f, 125.18f), new PointF(111.91f, 113.48f), new PointF(116.20f, 119.34f));
			path.AddCurveToPoint(new PointF(118.51f, 129.33f), new PointF(120.71f, 126.98f), new PointF(119.61f, 128.15f));
			path.AddCurveToPoint(new PointF(116.93f, 127.03f), new PointF(118.20f, 128.41f), new PointF(117.48f, 127.78f));
			path.AddCurveToPoint(new PointF(110.57f, 118.57f), new PointF(114.83f, 124.19f), new PointF(112.60f, 121.45f));
			path.AddCurveToPoint(new PointF(102.00f, 107.14f), new PointF(107.82f, 114.67f), new PointF(104.99f, 110.85f));
			path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(101.93f, 106.86f), new PointF(101.87f, 106.58f));
			path.AddCurveToPoint(new PointF(101.13f, 105.76f), new PointF(101.39f, 106.27f), new PointF(101.30f, 105.99f));
			path.AddCurveToPoint(new PointF(91.02f, 92.17f), new PointF(97.77f, 101.23f), new PointF(94.41f, 96.69f));
			path.AddCurveToPoint(new PointF(83.69f, 82.41f), new PointF(88.58f, 88.91f), new PointF(85.99f, 85.77f));
			path.AddCurveToPoint(new PointF(76.64f, 72.67f), new PointF(81.42f, 79.10f), new PointF(78.70f, 76.13f));
			path.AddCurveToPoint(new PointF(75.61f, 72.24f), new PointF(76.49f, 72.42f), new PointF(76.06f, 71.85f));
			path.AddCurveToPoint(new PointF(75.25f, 73.18f), new PointF(75.46f, 72.37f), new PointF(74.43f, 72.52f));
			path.AddCurveToPoint(new PointF(74.99f, 73.80f), new PointF(75.29f, 73.22f), new PointF(75.05f, 73.58f));
			path.AddCurveToPoint(new PointF(72.54f, 86.85f), new PointF(73.83f, 78.09f), new PointF(72.88f, 82.40f));
			path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(72.25f, 90.74f), new PointF(72.38f, 94.60f));
			path.AddCurveToPoint(new PointF(69.26f, 98.22f), new PointF(71.46f, 97.98f), new PointF(70.35f, 98.25f));
			path.AddCurveToPoint(new PointF(66.81f, 100.51f), new PointF(66.98f, 98.18f), new PointF(66.98f, 98.21f));
			path.AddCurveToPoint(new PointF(66.51f, 101.22f), new PointF(66.79f, 100.78f), new PointF(66.88f, 101.15f));
			path.AddCurveToPoint(new PointF(65.93f, 100.70f), new PointF(66.18f, 101.28f), new PointF(66.09f, 100.94f));
			path.AddCurveToPoint(new PointF(61.74f, 98.31f), new PointF(64.93f, 99.23f), new PointF(63.50f, 98.41f));
			path.AddCurveToPoint(new PointF(54.30f, 98.38f), new PointF(59.26f, 98.17f), new PointF(56.78f, 98.06f));
			path.AddCurveToPoint(new PointF(55.35f, 81.62f), new PointF(53.95f, 92.75f), new PointF(54.62f, 87.18f));
			path.AddCurveToPoint(new PointF(57.10f, 71.62f), new PointF(55.78f, 78.26f), new PointF(56.34f, 74.91f));
			path.AddCurveToPoint(new PointF(60.18f, 62.13f), new PointF(57.85f, 68.38f), new PointF(58.91f, 65.22f));
			// From here the outline climbs over the upper arc and comes back along the scalloped
			// edge that the color3 block follows point for point.
			path.AddCurveToPoint(new PointF(74.15f, 39.17f), new PointF(63.62f, 53.74f), new PointF(68.36f, 46.10f));
			path.AddCurveToPoint(new PointF(100.43f, 17.92f), new PointF(81.50f, 30.39f), new PointF(90.15f, 23.13f));
			path.AddCurveToPoint(new PointF(119.94f, 11.18f), new PointF(106.63f, 14.78f), new PointF(113.11f, 12.51f));
			path.AddCurveToPoint(new PointF(144.65f, 10.51f), new PointF(128.15f, 9.57f), new PointF(136.37f, 9.31f));
			path.AddCurveToPoint(new PointF(161.31f, 14.84f), new PointF(150.37f, 11.34f), new PointF(155.88f, 12.81f));
			path.AddCurveToPoint(new PointF(181.17f, 25.75f), new PointF(168.49f, 17.52f), new PointF(175.01f, 21.23f));
			path.AddCurveToPoint(new PointF(194.91f, 38.21f), new PointF(186.19f, 29.44f), new PointF(190.68f, 33.68f));
			path.AddCurveToPoint(new PointF(200.93f, 45.71f), new PointF(197.09f, 40.56f), new PointF(199.02f, 43.13f));
			path.AddCurveToPoint(new PointF(200.86f, 46.97f), new PointF(201.32f, 46.24f), new PointF(201.49f, 46.65f));
			path.AddCurveToPoint(new PointF(189.85f, 53.17f), new PointF(197.08f, 48.85f), new PointF(193.51f, 51.08f));
			path.AddCurveToPoint(new PointF(189.90f, 51.02f), new PointF(189.87f, 52.45f), new PointF(189.86f, 51.73f));
			path.AddCurveToPoint(new PointF(190.77f, 50.67f), new PointF(189.93f, 50.30f), new PointF(190.27f, 50.14f));
			path.AddCurveToPoint(new PointF(191.91f, 50.92f), new PointF(191.12f, 51.04f), new PointF(191.34f, 51.42f));
			path.AddCurveToPoint(new PointF(193.64f, 43.21f), new PointF(193.85f, 49.24f), new PointF(194.72f, 45.54f));
			path.AddCurveToPoint(new PointF(188.39f, 37.66f), new PointF(192.52f, 40.78f), new PointF(190.78f, 38.96f));
			path.AddCurveToPoint(new PointF(178.34f, 42.15f), new PointF(184.45f, 35.52f), new PointF(179.24f, 36.77f));
			path.AddCurveToPoint(new PointF(177.08f, 42.47f), new PointF(178.17f, 43.14f), new PointF(177.80f, 43.29f));
			path.AddCurveToPoint(new PointF(175.65f, 42.66f), new PointF(176.61f, 41.93f), new PointF(176.12f, 41.85f));
			path.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(175.28f, 43.28f), new PointF(174.97f, 44.00f));
			path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(174.22f, 44.21f), new PointF(174.12f, 43.99f));
			path.AddCurveToPoint(new PointF(176.76f, 38.33f), new PointF(174.91f, 41.95f), new PointF(176.19f, 40.37f));
			path.AddCurveToPoint(new PointF(175.22f, 30.68f), new PointF(177.58f, 35.43f), new PointF(176.79f, 32.90f));
			path.AddCurveToPoint(new PointF(169.16f, 26.62f), new PointF(173.78f, 28.66f), new PointF(171.65f, 27.41f));
			path.AddCurveToPoint(new PointF(158.83f, 30.08f), new PointF(165.05f, 25.32f), new PointF(161.21f, 27.14f));
			path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(157.90f, 31.23f), new PointF(157.55f, 32.67f));
			path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(156.11f, 33.67f), new PointF(155.56f, 33.53f));
			path.AddCurveToPoint(new PointF(155.12f, 31.25f), new PointF(154.90f, 32.67f), new PointF(155.03f, 31.96f));
			path.AddCurveToPoint(new PointF(155.87f, 21.53f), new PointF(155.53f, 28.02f), new PointF(155.81f, 24.79f));
			path.AddCurveToPoint(new PointF(154.76f, 20.31f), new PointF(155.89f, 20.76f), new PointF(155.69f, 20.38f));
			path.AddCurveToPoint(new PointF(148.34f, 19.76f), new PointF(152.62f, 20.15f), new PointF(150.44f, 20.30f));
			path.AddCurveToPoint(new PointF(146.46f, 20.82f), new PointF(147.36f, 19.51f), new PointF(146.78f, 19.95f));
			path.AddCurveToPoint(new PointF(145.41f, 23.92f), new PointF(146.09f, 21.84f), new PointF(145.75f, 22.88f));
			path.AddCurveToPoint(new PointF(144.60f, 24.53f), new PointF(145.28f, 24.29f), new PointF(145.16f, 24.63f));
			path.AddCurveToPoint(new PointF(143.92f, 20.47f), new PointF(144.55f, 23.15f), new PointF(143.83f, 21.89f));
			path.AddCurveToPoint(new PointF(142.99f, 19.38f), new PointF(143.95f, 19.89f), new PointF(143.61f, 19.39f));
			path.AddCurveToPoint(new PointF(135.56f, 18.72f), new PointF(140.49f, 19.37f), new PointF(138.04f, 18.86f));
			path.AddCurveToPoint(new PointF(134.46f, 19.70f), new PointF(134.87f, 18.68f), new PointF(134.54f, 18.96f));
			path.AddCurveToPoint(new PointF(133.92f, 25.42f), new PointF(134.27f, 21.61f), new PointF(134.09f, 23.51f));
			path.AddCurveToPoint(new PointF(133.40f, 29.90f), new PointF(133.79f, 26.91f), new PointF(133.85f, 28.44f));
			path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(132.93f, 29.92f), new PointF(132.46f, 29.94f));
			path.AddCurveToPoint(new PointF(128.99f, 26.92f), new PointF(131.03f, 28.96f), new PointF(130.20f, 27.85f));
			path.AddCurveToPoint(new PointF(130.66f, 25.66f), new PointF(129.85f, 26.66f), new PointF(131.04f, 27.13f));
			path.AddCurveToPoint(new PointF(125.95f, 20.20f), new PointF(129.99f, 23.06f), new PointF(128.54f, 21.13f));
			path.AddCurveToPoint(new PointF(117.42f, 21.20f), new PointF(122.95f, 19.13f), new PointF(120.10f, 19.87f));
			path.AddCurveToPoint(new PointF(114.99f, 31.09f), new PointF(113.33f, 23.23f), new PointF(112.58f, 28.06f));
			path.AddCurveToPoint(new PointF(114.50f, 33.11f), new PointF(115.80f, 32.10f), new PointF(116.78f, 32.92f));
			path.AddCurveToPoint(new PointF(113.79f, 33.59f), new PointF(114.25f, 33.13f), new PointF(114.05f, 33.46f));
			path.AddCurveToPoint(new PointF(112.45f, 33.21f), new PointF(113.24f, 33.87f), new PointF(112.56f, 33.70f));
			path.AddCurveToPoint(new PointF(110.48f, 29.90f), new PointF(112.14f, 31.86f), new PointF(111.12f, 31.00f));
			path.AddCurveToPoint(new PointF(105.26f, 26.17f), new PointF(109.27f, 27.79f), new PointF(107.41f, 26.83f));
			path.AddCurveToPoint(new PointF(93.20f, 32.23f), new PointF(101.23f, 24.94f), new PointF(95.38f, 27.07f));
			path.AddCurveToPoint(new PointF(93.06f, 39.28f), new PointF(92.21f, 34.55f), new PointF(92.09f, 36.90f));
			path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(93.69f, 40.82f), new PointF(94.74f, 42.12f));
			path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(94.95f, 44.08f), new PointF(94.23f, 44.41f));
			path.AddCurveToPoint(new PointF(88.83f, 43.74f), new PointF(92.13f, 44.63f), new PointF(90.47f, 44.22f));
			path.AddCurveToPoint(new PointF(87.30f, 42.21f), new PointF(88.08f, 43.52f), new PointF(87.00f, 43.53f));
			path.AddCurveToPoint(new PointF(87.78f, 34.21f), new PointF(87.88f, 39.57f), new PointF(87.68f, 36.88f));
			path.AddCurveToPoint(new PointF(87.59f, 32.84f), new PointF(87.80f, 33.73f), new PointF(87.92f, 33.17f));
			path.AddCurveToPoint(new PointF(84.04f, 35.82f), new PointF(86.22f, 33.66f), new PointF(85.07f, 34.70f));
			path.AddCurveToPoint(new PointF(80.01f, 41.66f), new PointF(82.46f, 37.57f), new PointF(79.54f, 38.40f));
			path.AddCurveToPoint(new PointF(78.89f, 41.93f), new PointF(80.12f, 42.43f), new PointF(79.47f, 42.56f));
			path.AddCurveToPoint(new PointF(77.05f, 41.97f), new PointF(78.28f, 41.25f), new PointF(77.62f, 41.30f));
			path.AddCurveToPoint(new PointF(72.96f, 45.68f), new PointF(75.84f, 43.38f), new PointF(74.39f, 44.52f));
			path.AddCurveToPoint(new PointF(72.88f, 47.75f), new PointF(72.08f, 46.40f), new PointF(72.11f, 46.90f));
			path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(76.03f, 51.27f), new PointF(79.34f, 54.65f));
			path.AddCurveToPoint(new PointF(79.46f, 63.67f), new PointF(81.43f, 60.19f), new PointF(79.98f, 61.56f));
			// Closes back along y ≈ 63.7, the line the color3 block traces in the opposite
			// direction. Its controls are again at thirds for a straight run: 86.16 + 28.90 ≈
			// 115.06.
			path.AddCurveToPoint(new PointF(86.16f, 63.72f), new PointF(81.77f, 63.20f), new PointF(83.94f, 63.73f));
			path.AddCurveToPoint(new PointF(172.88f, 63.66f), new PointF(115.06f, 63.60f), new PointF(143.97f, 63.64f));
			path.AddCurveToPoint(new PointF(174.36f, 63.93f), new PointF(173.37f, 63.66f), new PointF(173.94f, 63.44f));
			path.ClosePath();
			// Affects only stroked joins. It has no effect on how the fill is drawn.
			path.MiterLimit = 4.0f;
			path.SetFill(color0);
		}

		{
			// One path holding several closed subpaths, each begun by MoveTo. They all share
			// color0 and count as a single entry in paths.
			UIBezierPath path = createNewPath();
			// A tiny closed loop about 0.3 units across near (219.3, 105.5). It is drawn as part
			// of this path like the larger subpaths.
			path.MoveTo(new PointF(219.45f, 105.54f));
			path.AddCurveToPoint(new PointF(219.36f, 105.46f), new PointF(219.42f, 105.51f), new PointF(219.38f, 105.45f));
			path.AddCurveToPoint(new PointF(219.17f, 105.54f), new PointF(219.29f, 105.47f), new PointF(219.23f, 105.51f));
			path.AddCurveToPoint(new PointF(219.26f, 105.63f), new PointF(219.20f, 105.57f), new PointF(219.24f, 105.63f));
			path.AddCurveToPoint(new PointF(219.45f, 105.54f), new PointF(219.33f, 105.61f), new PointF(219.39f, 105.57f));
			path.ClosePath();
			path.MoveTo(new PointF(233.18f, 114.12f));
			path.AddCurveToPoint(new PointF(232.45f, 113.85f), new PointF(233.13f, 113.62f), new PointF(232.69f, 113.74f));
			path.AddCurveToPoint(new PointF(227.00f, 116.93f), new PointF(230.53f, 114.70f), new PointF(228.77f, 115.82f));
			path.AddCurveToPoint(new PointF(226.73f, 117.68f), new PointF(226.73f, 117.10f), new PointF(226.65f, 117.39f));
			path.AddCurveToPoint(new PointF(227.43f, 117.94f), new PointF(226.84f, 118.07f), new PointF(227.16f, 118.02f));
			path.AddCurveToPoint(new PointF(231.94f, 115.98f), new PointF(229.01f, 117.46f), new PointF(230.71f, 117.24f));
			path.AddCurveToPoint(new PointF(233.18f, 114.12f), new PointF(232.46f, 115.45f), new PointF(233.03f, 114.95f));
			path.ClosePath();
			path.MoveTo(new PointF(219.97f, 122.64f));
			path.AddCurveToPoint(new PointF(219.77f, 121.9f), new PointF(219.93f, 122.38f), new PointF(220.17f, 122.02f));
			path.AddCurveToPoint(new PointF(219.04f, 122.36f), new PointF(219.39f, 121.79f), new PointF(219.24f, 122.02f));
			path.AddCurveToPoint(new PointF(214.97f, 127.19f), new PointF(217.97f, 124.21f), new PointF(216.69f, 125.88f));
			path.AddCurveToPoint(new PointF(214.53f, 128.04f), new PointF(214.74f, 127.37f), new PointF(214.46f, 127.83f));
			path.AddCurveToPoint(new PointF(217.21f, 133.38f), new PointF(215.25f, 129.90f), new PointF(215.48f, 132.03f));
			path.AddCurveToPoint(new PointF(218.18f, 132.9f), new PointF(217.81f, 133.85f), new PointF(218.08f, 133.43f));
			path.AddCurveToPoint(new PointF(219.97f, 122.64f), new PointF(218.79f, 129.48f), new PointF(219.38f, 126.05f));
			path.ClosePath();
			// Each MoveTo after ClosePath begins a separate subpath. The point passed to it must
			// match the end point of that subpath's last curve so the ClosePath adds no stray
			// straight edge.
			path.MoveTo(new PointF(215.99f, 137.41f));
			path.AddCurveToPoint(new PointF(213.09f, 144.94f), new PointF(215.02f, 140.0f), new PointF(214.24f, 142.57f));
			path.AddCurveToPoint(new PointF(214.02f, 148.92f), new PointF(212.22f, 146.72f), new PointF(212.64f, 147.80f));
			path.AddCurveToPoint(new PointF(222.30f, 152.76f), new PointF(216.46f, 150.91f), new PointF(218.94f, 152.78f));
			path.AddCurveToPoint(new PointF(226.26f, 152.15f), new PointF(223.65f, 152.75f), new PointF(224.95f, 152.48f));
			path.AddCurveToPoint(new PointF(240.70f, 139.0f), new PointF(233.43f, 150.35f), new PointF(238.56f, 146.37f));
			path.AddCurveToPoint(new PointF(239.41f, 126.25f), new PointF(241.99f, 134.54f), new PointF(241.53f, 130.33f));
			path.AddCurveToPoint(new PointF(239.64f, 123.67f), new PointF(238.94f, 125.36f), new PointF(238.75f, 124.52f));
			path.AddCurveToPoint(new PointF(241.72f, 121.16f), new PointF(240.42f, 122.92f), new PointF(241.06f, 122.02f));
			path.AddCurveToPoint(new PointF(245.59f, 113.78f), new PointF(243.42f, 118.91f), new PointF(245.02f, 116.53f));
			path.AddCurveToPoint(new PointF(240.70f, 100.80f), new PointF(246.67f, 108.52f), new PointF(244.79f, 104.18f));
			path.AddCurveToPoint(new PointF(234.32f, 98.94f), new PointF(238.87f, 99.28f), new PointF(236.72f, 98.57f));
			path.AddCurveToPoint(new PointF(222.36f, 105.25f), new PointF(229.61f, 99.66f), new PointF(225.85f, 102.20f));
			path.AddCurveToPoint(new PointF(221.95f, 106.27f), new PointF(222.06f, 105.51f), new PointF(221.94f, 105.86f));
			path.AddCurveToPoint(new PointF(222.02f, 114.76f), new PointF(221.99f, 109.1f), new PointF(222.02f, 111.93f));
			path.AddCurveToPoint(new PointF(223.01f, 115.50f), new PointF(222.02f, 115.53f), new PointF(222.39f, 115.69f));
			path.AddCurveToPoint(new PointF(224.15f, 114.93f), new PointF(223.41f, 115.37f), new PointF(223.86f, 115.21f));
			path.AddCurveToPoint(new PointF(227.99f, 112.53f), new PointF(225.25f, 113.84f), new PointF(226.68f, 113.25f));
			path.AddCurveToPoint(new PointF(232.28f, 110.63f), new PointF(229.35f, 111.78f), new PointF(230.66f, 110.76f));
			path.AddCurveToPoint(new PointF(236.0f, 113.94f), new PointF(235.19f, 110.4f), new PointF(236.76f, 111.7f));
			path.AddCurveToPoint(new PointF(232.33f, 118.9f), new PointF(235.34f, 115.9f), new PointF(234.24f, 117.73f));
			path.AddCurveToPoint(new PointF(223.92f, 121.28f), new PointF(229.74f, 120.48f), new PointF(226.9f, 121.14f));
			path.AddCurveToPoint(new PointF(222.42f, 122.49f), new PointF(223.02f, 121.32f), new PointF(222.57f, 121.49f));
			path.AddCurveToPoint(new PointF(221.04f, 129.66f), new PointF(222.04f, 124.89f), new PointF(221.53f, 127.27f));
			path.AddCurveToPoint(new PointF(221.98f, 130.75f), new PointF(220.87f, 130.50f), new PointF(221.15f, 130.78f));
			path.AddCurveToPoint(new PointF(228.01f, 130.81f), new PointF(224.0f, 130.70f), new PointF(226.03f, 130.45f));
			path.AddCurveToPoint(new PointF(231.38f, 134.85f), new PointF(230.90f, 131.33f), new PointF(231.93f, 132.42f));
			path.AddCurveToPoint(new PointF(227.25f, 140.59f), new PointF(230.82f, 137.35f), new PointF(229.48f, 139.23f));
			path.AddCurveToPoint(new PointF(221.15f, 141.24f), new PointF(225.27f, 141.80f), new PointF(223.34f, 142.11f));
			path.AddCurveToPoint(new PointF(215.99f, 137.41f), new PointF(219.14f, 140.44f), new PointF(217.85f, 138.73f));
			path.ClosePath();
			path.MoveTo(new PointF(182.39f, 140.27f));
			path.AddCurveToPoint(new PointF(182.74f, 140.23f), new PointF(182.51f, 140.26f), new PointF(182.63f, 140.24f));
			path.AddCurveToPoint(new PointF(183.70f, 145.32f), new PointF(183.01f, 141.93f), new PointF(183.11f, 143.67f));
			path.AddCurveToPoint(new PointF(193.58f, 153.81f), new PointF(185.41f, 150.04f), new PointF(188.74f, 153.07f));
			path.AddCurveToPoint(new PointF(208.86f, 147.23f), new PointF(199.87f, 154.79f), new PointF(204.93f, 152.03f));
			path.AddCurveToPoint(new PointF(212.74f, 138.77f), new PointF(210.86f, 144.79f), new PointF(212.15f, 141.99f));
			path.AddCurveToPoint(new PointF(211.14f, 128.35f), new PointF(213.44f, 135.02f), new PointF(212.99f, 131.58f));
			path.AddCurveToPoint(new PointF(211.58f, 126.20f), new PointF(210.54f, 127.29f), new PointF(210.58f, 126.85f));
			path.AddCurveToPoint(new PointF(218.21f, 114.90f), new PointF(215.64f, 123.54f), new PointF(217.70f, 119.61f));
			path.AddCurveToPoint(new PointF(216.44f, 107.06f), new PointF(218.51f, 112.15f), new PointF(217.75f, 109.54f));
			path.AddCurveToPoint(new PointF(207.71f, 100.63f), new PointF(214.55f, 103.48f), new PointF(211.48f, 101.32f));
			path.AddCurveToPoint(new PointF(195.18f, 104.70f), new PointF(202.97f, 99.77f), new PointF(198.71f, 101.19f));
			path.AddCurveToPoint(new PointF(193.06f, 122.20f), new PointF(190.72f, 109.14f), new PointF(189.66f, 116.95f));
			path.AddCurveToPoint(new PointF(192.54f, 124.09f), new PointF(193.50f, 122.89f), new PointF(193.52f, 123.63f));
			path.AddCurveToPoint(new PointF(188.98f, 126.67f), new PointF(191.20f, 124.72f), new PointF(190.06f, 125.67f));
			path.AddCurveToPoint(new PointF(183.90f, 133.65f), new PointF(186.87f, 128.63f), new PointF(185.39f, 131.08f));
			path.AddCurveToPoint(new PointF(184.44f, 131.13f), new PointF(184.10f, 132.74f), new PointF(184.26f, 131.93f));
			path.AddCurveToPoint(new PointF(186.58f, 121.53f), new PointF(185.15f, 127.93f), new PointF(185.87f, 124.73f));
			path.AddCurveToPoint(new PointF(188.61f, 112.32f), new PointF(187.26f, 118.46f), new PointF(188.03f, 115.41f));
			path.AddCurveToPoint(new PointF(190.71f, 103.35f), new PointF(189.18f, 109.31f), new PointF(190.0f, 106.34f));
			path.AddCurveToPoint(new PointF(189.94f, 102.35f), new PointF(190.87f, 102.71f), new PointF(190.68f, 102.41f));
			path.AddCurveToPoint(new PointF(182.76f, 102.07f), new PointF(187.55f, 102.16f), new PointF(185.15f, 102.10f));
			path.AddCurveToPoint(new PointF(181.61f, 102.70f), new PointF(182.23f, 102.07f), new PointF(181.94f, 102.25f));
			path.AddCurveToPoint(new PointF(169.42f, 117.96f), new PointF(177.80f, 107.99f), new PointF(174.10f, 113.36f));
			path.AddCurveToPoint(new PointF(168.20f, 119.90f), new PointF(168.89f, 118.49f), new PointF(167.92f, 118.93f));
			path.AddCurveToPoint(new PointF(170.09f, 127.22f), new PointF(168.90f, 122.33f), new PointF(169.51f, 124.76f));
			path.AddCurveToPoint(new PointF(171.15f, 127.71f), new PointF(170.19f, 127.62f), new PointF(170.51f, 128.16f));
			path.AddCurveToPoint(new PointF(174.16f, 125.54f), new PointF(172.17f, 127.0f), new PointF(173.26f, 126.37f));
			path.AddCurveToPoint(new PointF(175.34f, 125.13f), new PointF(174.57f, 125.16f), new PointF(174.91f, 124.88f));
			path.AddCurveToPoint(new PointF(175.39f, 126.39f), new PointF(175.89f, 125.45f), new PointF(175.50f, 125.94f));
			path.AddCurveToPoint(new PointF(174.27f, 131.27f), new PointF(174.99f, 128.01f), new PointF(174.62f, 129.64f));
			path.AddCurveToPoint(new PointF(171.53f, 143.85f), new PointF(173.35f, 135.46f), new PointF(172.46f, 139.66f));
			path.AddCurveToPoint(new PointF(169.96f, 150.64f), new PointF(171.03f, 146.12f), new PointF(170.47f, 148.38f));
			path.AddCurveToPoint(new PointF(171.02f, 152.37f), new PointF(169.76f, 151.53f), new PointF(169.85f, 152.28f));
			path.AddCurveToPoint(new PointF(178.31f, 153.02f), new PointF(173.45f, 152.58f), new PointF(175.88f, 152.79f));
			path.AddCurveToPoint(new PointF(179.76f, 151.89f), new PointF(179.20f, 153.11f), new PointF(179.57f, 152.79f));
			path.AddCurveToPoint(new PointF(182.39f, 140.27f), new PointF(180.59f, 148.01f), new PointF(181.51f, 144.14f));
			path.ClosePath();
			path.MoveTo(new PointF(248.65f, 113.55f));
			path.AddCurveToPoint(new PointF(245.50f, 123.00f), new PointF(247.42f, 116.64f), new PointF(246.28f, 119.74f));
			path.AddCurveToPoint(new PointF(244.32f, 130.42f), new PointF(244.91f, 125.46f), new PointF(244.59f, 127.94f));
			path.AddCurveToPoint(new PointF(244.67f, 138.28f), new PointF(244.04f, 133.02f), new PointF(244.27f, 135.65f));
			path.AddCurveToPoint(new PointF(247.95f, 147.44f), new PointF(245.17f, 141.59f), new PointF(246.0f, 144.74f));
			path.AddCurveToPoint(new PointF(261.27f, 150.28f), new PointF(251.68f, 152.59f), new PointF(256.15f, 153.23f));
			path.AddCurveToPoint(new PointF(272.59f, 136.98f), new PointF(266.58f, 147.22f), new PointF(270.03f, 142.45f));
			path.AddCurveToPoint(new PointF(275.75f, 129.12f), new PointF(273.78f, 134.42f), new PointF(274.78f, 131.78f));
			path.AddCurveToPoint(new PointF(276.36f, 139.41f), new PointF(276.01f, 132.57f), new PointF(275.71f, 135.99f));
			path.AddCurveToPoint(new PointF(280.48f, 148.81f), new PointF(277.03f, 142.90f), new PointF(278.11f, 146.31f));
			path.AddCurveToPoint(new PointF(291.49f, 150.99f), new PointF(283.75f, 152.27f), new PointF(287.04f, 152.85f));
			path.AddCurveToPoint(new PointF(302.67f, 139.85f), new PointF(296.65f, 148.82f), new PointF(299.92f, 144.47f));
			path.AddCurveToPoint(new PointF(306.37f, 131.38f), new PointF(304.24f, 137.22f), new PointF(305.50f, 134.38f));
			path.AddCurveToPoint(new PointF(308.63f, 112.97f), new PointF(308.12f, 125.35f), new PointF(309.52f, 119.35f));
			path.AddCurveToPoint(new PointF(305.74f, 103.11f), new PointF(308.14f, 109.50f), new PointF(307.61f, 106.18f));
			path.AddCurveToPoint(new PointF(294.08f, 98.53f), new PointF(303.06f, 98.72f), new PointF(298.83f, 96.78f));
			path.AddCurveToPoint(new PointF(282.49f, 109.27f), new PointF(288.76f, 100.48f), new PointF(285.37f, 104.63f));
			path.AddCurveToPoint(new PointF(277.42f, 120.84f), new PointF(280.24f, 112.88f), new PointF(278.72f, 116.80f));
			path.AddCurveToPoint(new PointF(277.35f, 116.55f), new PointF(277.35f, 119.40f), new PointF(277.35f, 117.97f));
			path.AddCurveToPoint(new PointF(274.48f, 103.60f), new PointF(277.37f, 112.02f), new PointF(276.60f, 107.68f));
			path.AddCurveToPoint(new PointF(260.46f, 99.39f), new PointF(271.51f, 97.91f), new PointF(265.85f, 96.46f));
			path.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(255.57f, 102.04f), new PointF(252.57f, 106.47f));
			path.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.37f, 111.11f), new PointF(249.54f, 111.48f));
			path.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(249.39f, 111.99f), new PointF(249.28f, 112.24f));
			path.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(248.73f, 112.72f), new PointF(248.54f, 113.06f));
			path.ClosePath();
			// The single AddLineTo moves 0.01 units, from (227.28, 137.43) to (227.29, 137.42).
			// The rest of this subpath is curves.
			path.MoveTo(new PointF(227.28f, 137.43f));
			path.AddLineTo(new PointF(227.29f, 137.42f));
			path.AddCurveToPoint(new PointF(227.88f, 136.90f), new PointF(227.49f, 137.25f), new PointF(227.69f, 137.08f));
			path.AddCurveToPoint(new PointF(228.36f, 136.02f), new PointF(228.51f, 136.86f), new PointF(228.61f, 136.53f));
			path.AddCurveToPoint(new PointF(228.77f, 135.16f), new PointF(228.49f, 135.73f), new PointF(228.63f, 135.44f));
			path.AddCurveToPoint(new PointF(228.94f, 134.65f), new PointF(229.19f, 135.11f), new PointF(229.18f, 134.92f));
			path.AddCurveToPoint(new PointF(228.93f, 133.48f), new PointF(229.01f, 134.26f), new PointF(229.11f, 133.87f));
			path.AddCurveToPoint(new PointF(229.03f, 133.29f), new PointF(228.97f, 133.42f), new PointF(229.0f, 133.35f));
			path.AddCurveToPoint(new PointF(228.81f, 133.25f), new PointF(228.96f, 133.28f), new PointF(228.89f, 133.26f));
			path.AddCurveToPoint(new PointF(227.05f, 133.23f), new PointF(228.23f, 133.08f), new PointF(227.64f, 133.12f));
			path.AddCurveToPoint(new PointF(223.43f, 133.57f), new PointF(225.83f, 133.25f), new PointF(224.58f, 132.86f));
			path.AddCurveToPoint(new PointF(221.59f, 133.79f), new PointF(222.81f, 133.64f), new PointF(222.18f, 133.65f));
			path.AddCurveToPoint(new PointF(218.63f, 134.53f), new PointF(220.55f, 134.03f), new PointF(218.85f, 133.61f));
			path.AddCurveToPoint(new PointF(220.72f, 137.13f), new PointF(218.38f, 135.56f), new PointF(219.85f, 136.41f));
			path.AddCurveToPoint(new PointF(225.15f, 138.7f), new PointF(221.95f, 138.15f), new PointF(223.26f, 139.37f));
			path.AddCurveToPoint(new PointF(226.12f, 138.29f), new PointF(225.50f, 138.61f), new PointF(226.04f, 138.98f));
			path.AddCurveToPoint(new PointF(226.76f, 137.94f), new PointF(226.34f, 138.17f), new PointF(226.55f, 138.06f));
			path.AddCurveToPoint(new PointF(227.10f, 137.83f), new PointF(226.94f, 138.11f), new PointF(227.06f, 138.10f));
			path.AddCurveToPoint(new PointF(227.28f, 137.43f), new PointF(227.16f, 137.69f), new PointF(227.22f, 137.56f));
			path.ClosePath();
			// The long subpath that starts here returns to (196.97, 90.01) only at the end of the
			// block. Inserting a MoveTo inside it would split the outline.
			path.MoveTo(new PointF(196.97f, 90.01f));
			path.AddCurveToPoint(new PointF(200.35f, 92.8f), new PointF(198.34f, 90.64f), new PointF(199.27f, 91.82f));
			path.AddCurveToPoint(new PointF(213.87f, 98.9f), new PointF(204.21f, 96.30f), new PointF(208.52f, 98.74f));
			path.AddCurveToPoint(new PointF(214.58f, 99.96f), new PointF(214.63f, 98.92f), new PointF(215.14f, 99.02f));
			path.AddCurveToPoint(new PointF(214.71f, 101.51f), new PointF(214.29f, 100.46f), new PointF(214.15f, 101.0f));
			path.AddCurveToPoint(new PointF(218.33f, 104.94f), new PointF(215.94f, 102.63f), new PointF(217.12f, 103.81f));
			path.AddCurveToPoint(new PointF(219.24f, 104.63f), new PointF(218.78f, 105.36f), new PointF(219.32f, 105.64f));
			path.AddCurveToPoint(new PointF(220.09f, 103.24f), new PointF(219.19f, 103.9f), new PointF(219.68f, 103.57f));
			path.AddCurveToPoint(new PointF(234.55f, 96.56f), new PointF(224.34f, 99.78f), new PointF(228.89f, 96.99f));
			path.AddCurveToPoint(new PointF(247.13f, 103.34f), new PointF(240.16f, 96.14f), new PointF(244.24f, 98.62f));
			path.AddCurveToPoint(new PointF(249.19f, 107.72f), new PointF(247.96f, 104.68f), new PointF(248.47f, 106.16f));
			path.AddCurveToPoint(new PointF(253.33f, 102.31f), new PointF(250.59f, 105.84f), new PointF(251.81f, 103.96f));
			path.AddCurveToPoint(new PointF(262.19f, 96.02f), new PointF(255.84f, 99.59f), new PointF(258.59f, 97.26f));
			path.AddCurveToPoint(new PointF(276.46f, 101.06f), new PointF(267.97f, 94.02f), new PointF(273.19f, 96.21f));
			path.AddCurveToPoint(new PointF(279.15f, 106.85f), new PointF(277.67f, 102.85f), new PointF(278.44f, 104.83f));
			path.AddCurveToPoint(new PointF(279.80f, 108.0f), new PointF(279.30f, 107.28f), new PointF(279.20f, 107.96f));
			path.AddCurveToPoint(new PointF(280.63f, 106.95f), new PointF(280.36f, 108.03f), new PointF(280.40f, 107.33f));
			path.AddCurveToPoint(new PointF(289.09f, 97.90f), new PointF(282.84f, 103.36f), new PointF(285.51f, 100.27f));
			path.AddCurveToPoint(new PointF(309.18f, 103.74f), new PointF(296.78f, 92.78f), new PointF(305.50f, 95.28f));
			path.AddCurveToPoint(new PointF(311.56f, 118.64f), new PointF(311.26f, 108.53f), new PointF(311.62f, 113.55f));
			path.AddCurveToPoint(new PointF(301.65f, 145.89f), new PointF(311.46f, 128.88f), new PointF(307.74f, 137.85f));
			path.AddCurveToPoint(new PointF(291.66f, 153.54f), new PointF(299.06f, 149.31f), new PointF(295.81f, 152.02f));
			path.AddCurveToPoint(new PointF(277.50f, 148.83f), new PointF(285.18f, 155.91f), new PointF(280.93f, 153.59f));
			path.AddCurveToPoint(new PointF(274.38f, 142.67f), new PointF(276.16f, 146.96f), new PointF(275.07f, 144.91f));
			path.AddCurveToPoint(new PointF(273.76f, 141.62f), new PointF(274.27f, 142.33f), new PointF(274.01f, 142.04f));
			path.AddCurveToPoint(new PointF(265.49f, 150.86f), new PointF(271.31f, 145.07f), new PointF(268.75f, 148.29f));
			path.AddCurveToPoint(new PointF(253.64f, 154.36f), new PointF(262.01f, 153.61f), new PointF(258.07f, 154.86f));
			path.AddCurveToPoint(new PointF(249.46f, 152.34f), new PointF(252.03f, 154.18f), new PointF(250.70f, 153.31f));
			path.AddCurveToPoint(new PointF(243.02f, 144.04f), new PointF(246.64f, 150.16f), new PointF(244.72f, 147.26f));
			path.AddCurveToPoint(new PointF(236.67f, 150.33f), new PointF(240.87f, 146.19f), new PointF(238.87f, 148.37f));
			path.AddCurveToPoint(new PointF(226.16f, 154.97f), new PointF(233.69f, 152.98f), new PointF(230.17f, 154.48f));
			path.AddCurveToPoint(new PointF(217.68f, 154.41f), new PointF(223.27f, 155.33f), new PointF(220.45f, 155.48f));
			path.AddCurveToPoint(new PointF(211.93f, 150.79f), new PointF(215.53f, 153.58f), new PointF(213.52f, 152.49f));
			path.AddCurveToPoint(new PointF(209.79f, 150.61f), new PointF(211.19f, 150.01f), new PointF(210.68f, 150.07f));
			path.AddCurveToPoint(new PointF(198.45f, 156.19f), new PointF(206.18f, 152.81f), new PointF(202.47f, 154.86f));
			path.AddCurveToPoint(new PointF(190.15f, 155.21f), new PointF(195.59f, 157.14f), new PointF(192.78f, 156.58f));
			path.AddCurveToPoint(new PointF(187.51f, 155.41f), new PointF(189.17f, 154.70f), new PointF(188.47f, 154.64f));
			path.AddCurveToPoint(new PointF(171.92f, 166.99f), new PointF(182.47f, 159.47f), new PointF(177.31f, 163.39f));
			path.AddCurveToPoint(new PointF(160.46f, 171.33f), new PointF(168.43f, 169.32f), new PointF(164.55f, 170.60f));
			path.AddCurveToPoint(new PointF(159.92f, 171.21f), new PointF(160.33f, 171.35f), new PointF(160.19f, 171.27f));
			path.AddCurveToPoint(new PointF(161.55f, 167.72f), new PointF(160.48f, 170.02f), new PointF(161.00f, 168.86f));
			path.AddCurveToPoint(new PointF(163.03f, 155.71f), new PointF(163.41f, 163.88f), new PointF(163.87f, 159.87f));
			path.AddCurveToPoint(new PointF(160.46f, 149.89f), new PointF(162.61f, 153.58f), new PointF(161.53f, 151.73f));
			path.AddCurveToPoint(new PointF(160.01f, 148.74f), new PointF(160.24f, 149.52f), new PointF(159.95f, 149.21f));
			path.AddCurveToPoint(new PointF(167.54f, 144.80f), new PointF(162.72f, 147.81f), new PointF(165.13f, 146.29f));
			path.AddCurveToPoint(new PointF(169.05f, 143.46f), new PointF(168.10f, 144.45f), new PointF(168.87f, 144.27f));
			path.AddCurveToPoint(new PointF(171.25f, 133.60f), new PointF(169.79f, 140.17f), new PointF(170.59f, 136.90f));
			path.AddCurveToPoint(new PointF(171.23f, 131.38f), new PointF(171.39f, 132.88f), new PointF(171.99f, 131.81f));
			path.AddCurveToPoint(new PointF(169.42f, 132.51f), new PointF(170.57f, 131.02f), new PointF(169.97f, 132.0f));
			path.AddCurveToPoint(new PointF(169.13f, 132.52f), new PointF(169.38f, 132.56f), new PointF(169.26f, 132.52f));
			path.AddCurveToPoint(new PointF(166.83f, 124.58f), new PointF(168.35f, 129.88f), new PointF(167.47f, 127.26f));
			path.AddCurveToPoint(new PointF(165.46f, 119.31f), new PointF(166.40f, 122.81f), new PointF(165.89f, 121.07f));
			path.AddCurveToPoint(new PointF(165.65f, 117.49f), new PointF(165.31f, 118.73f), new PointF(164.92f, 117.93f));
			path.AddCurveToPoint(new PointF(172.85f, 110.19f), new PointF(168.67f, 115.65f), new PointF(170.64f, 112.8f));
			path.AddCurveToPoint(new PointF(180.05f, 100.50f), new PointF(175.45f, 107.11f), new PointF(177.71f, 103.77f));
			path.AddCurveToPoint(new PointF(182.75f, 99.09f), new PointF(180.75f, 99.53f), new PointF(181.45f, 98.99f));
			path.AddCurveToPoint(new PointF(192.79f, 99.58f), new PointF(186.09f, 99.34f), new PointF(189.44f, 99.46f));
			path.AddCurveToPoint(new PointF(194.23f, 101.28f), new PointF(194.50f, 99.64f), new PointF(194.49f, 99.59f));
			path.AddCurveToPoint(new PointF(194.29f, 101.82f), new PointF(194.20f, 101.46f), new PointF(194.19f, 101.70f));
			path.AddCurveToPoint(new PointF(194.79f, 101.76f), new PointF(194.41f, 101.97f), new PointF(194.66f, 101.91f));
			path.AddCurveToPoint(new PointF(196.46f, 98.89f), new PointF(195.52f, 100.92f), new PointF(196.41f, 100.23f));
			path.AddCurveToPoint(new PointF(196.97f, 90.01f), new PointF(196.57f, 95.93f), new PointF(197.05f, 92.98f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color0);
		};

		{
			// The color2 region is filled after the two color0 paths in the array.
			UIBezierPath path = createNewPath();
			// The small closed loops before the last subpath are separate pieces of the color2
			// path.
			path.MoveTo(new PointF(140.61f, 74.16f));
			path.AddCurveToPoint(new PointF(141.94f, 77.03f), new PointF(141.55f, 74.95f), new PointF(142.76f, 75.48f));
			path.AddCurveToPoint(new PointF(142.44f, 77.47f), new PointF(141.74f, 77.39f), new PointF(142.11f, 77.81f));
			path.AddCurveToPoint(new PointF(145.53f, 77.69f), new PointF(143.52f, 76.36f), new PointF(144.45f, 76.92f));
			path.AddCurveToPoint(new PointF(146.88f, 74.12f), new PointF(145.05f, 76.15f), new PointF(145.33f, 74.96f));
			path.AddCurveToPoint(new PointF(143.65f, 71.95f), new PointF(145.07f, 74.43f), new PointF(144.19f, 73.63f));
			path.AddCurveToPoint(new PointF(140.61f, 74.16f), new PointF(143.56f, 74.16f), new PointF(142.13f, 74.15f));
			path.ClosePath();
			path.MoveTo(new PointF(121.3f, 94.01f));
			path.AddCurveToPoint(new PointF(122.29f, 97.68f), new PointF(122.73f, 94.95f), new PointF(123.24f, 96.0f));
			path.AddCurveToPoint(new PointF(125.74f, 97.35f), new PointF(123.52f, 96.6f), new PointF(124.52f, 96.43f));
			path.AddCurveToPoint(new PointF(126.06f, 96.65f), new PointF(126.21f, 97.72f), new PointF(126.19f, 96.95f));
			path.AddCurveToPoint(new PointF(126.83f, 94.60f), new PointF(125.60f, 95.67f), new PointF(125.88f, 95.04f));
			path.AddCurveToPoint(new PointF(127.11f, 93.89f), new PointF(127.01f, 94.52f), new PointF(127.23f, 94.33f));
			path.AddCurveToPoint(new PointF(124.36f, 91.81f), new PointF(125.52f, 94.29f), new PointF(124.61f, 93.55f));
			path.AddCurveToPoint(new PointF(121.30f, 94.01f), new PointF(123.88f, 93.39f), new PointF(123.16f, 94.36f));
			path.ClosePath();
			path.MoveTo(new PointF(124.57f, 87.86f));
			path.AddCurveToPoint(new PointF(127.70f, 87.44f), new PointF(125.78f, 87.30f), new PointF(126.55f, 86.24f));
			path.AddCurveToPoint(new PointF(128.34f, 86.86f), new PointF(128.09f, 87.86f), new PointF(128.57f, 87.34f));
			path.AddCurveToPoint(new PointF(129.04f, 84.86f), new PointF(127.87f, 85.88f), new PointF(128.31f, 85.38f));
			path.AddCurveToPoint(new PointF(128.95f, 84.05f), new PointF(129.33f, 84.65f), new PointF(129.78f, 83.95f));
			path.AddCurveToPoint(new PointF(126.59f, 82.00f), new PointF(127.42f, 84.24f), new PointF(127.02f, 83.32f));
			path.AddCurveToPoint(new PointF(123.45f, 84.27f), new PointF(126.37f, 83.92f), new PointF(125.11f, 84.23f));
			path.AddCurveToPoint(new PointF(124.57f, 87.86f), new PointF(125.24f, 85.02f), new PointF(125.33f, 86.22f));
			path.ClosePath();
			path.MoveTo(new PointF(135.35f, 80.36f));
			path.AddCurveToPoint(new PointF(136.00f, 77.24f), new PointF(134.94f, 79.14f), new PointF(134.50f, 78.02f));
			path.AddCurveToPoint(new PointF(135.73f, 76.54f), new PointF(136.59f, 76.94f), new PointF(136.08f, 76.47f));
			path.AddCurveToPoint(new PointF(133.37f, 74.29f), new PointF(133.99f, 76.89f), new PointF(133.93f, 75.52f));
			path.AddCurveToPoint(new PointF(130.92f, 76.62f), new PointF(133.05f, 75.70f), new PointF(132.67f, 76.87f));
			path.AddCurveToPoint(new PointF(130.90f, 77.40f), new PointF(130.34f, 76.53f), new PointF(130.58f, 77.22f));
			path.AddCurveToPoint(new PointF(131.56f, 79.57f), new PointF(131.83f, 77.94f), new PointF(131.99f, 78.64f));
			path.AddCurveToPoint(new PointF(131.59f, 80.23f), new PointF(131.46f, 79.78f), new PointF(131.37f, 80.03f));
			path.AddCurveToPoint(new PointF(132.10f, 80.19f), new PointF(131.76f, 80.37f), new PointF(131.96f, 80.36f));
			path.AddCurveToPoint(new PointF(135.35f, 80.36f), new PointF(133.20f, 78.85f), new PointF(134.19f, 79.75f));
			path.ClosePath();
			path.MoveTo(new PointF(114.92f, 100.32f));
			path.AddCurveToPoint(new PointF(114.81f, 99.45f), new PointF(115.04f, 99.96f), new PointF(114.95f, 99.71f));
			path.AddCurveToPoint(new PointF(110.36f, 91.03f), new PointF(113.33f, 96.64f), new PointF(111.90f, 93.80f));
			path.AddCurveToPoint(new PointF(110.92f, 90.09f), new PointF(109.86f, 90.13f), new PointF(110.16f, 90.04f));
			path.AddCurveToPoint(new PointF(116.51f, 90.46f), new PointF(112.79f, 90.21f), new PointF(114.65f, 90.34f));
			path.AddCurveToPoint(new PointF(117.41f, 90.34f), new PointF(116.82f, 90.48f), new PointF(117.21f, 90.75f));
			path.AddCurveToPoint(new PointF(117.18f, 89.27f), new PointF(117.59f, 89.96f), new PointF(117.41f, 89.60f));
			path.AddCurveToPoint(new PointF(108.95f, 76.94f), new PointF(114.44f, 85.16f), new PointF(111.71f, 81.04f));
			path.AddCurveToPoint(new PointF(103.23f, 74.72f), new PointF(106.77f, 73.73f), new PointF(106.75f, 73.76f));
			path.AddCurveToPoint(new PointF(102.67f, 76.20f), new PointF(102.27f, 74.98f), new PointF(101.99f, 75.35f));
			path.AddCurveToPoint(new PointF(109.48f, 84.78f), new PointF(104.94f, 79.05f), new PointF(107.20f, 81.92f));
			path.AddCurveToPoint(new PointF(109.91f, 85.74f), new PointF(109.72f, 85.08f), new PointF(110.11f, 85.32f));
			path.AddCurveToPoint(new PointF(109.00f, 85.93f), new PointF(109.73f, 86.11f), new PointF(109.31f, 85.92f));
			path.AddCurveToPoint(new PointF(103.17f, 85.34f), new PointF(107.03f, 86.01f), new PointF(105.14f, 85.25f));
			path.AddCurveToPoint(new PointF(102.41f, 85.52f), new PointF(102.90f, 85.35f), new PointF(102.57f, 85.16f));
			path.AddCurveToPoint(new PointF(102.60f, 86.31f), new PointF(102.28f, 85.81f), new PointF(102.40f, 86.10f));
			path.AddCurveToPoint(new PointF(103.96f, 87.77f), new PointF(103.04f, 86.81f), new PointF(103.53f, 87.27f));
			path.AddCurveToPoint(new PointF(113.05f, 98.44f), new PointF(106.99f, 91.33f), new PointF(109.98f, 94.91f));
			path.AddCurveToPoint(new PointF(114.92f, 100.32f), new PointF(113.60f, 99.08f), new PointF(113.97f, 99.97f));
			path.ClosePath();
			path.MoveTo(new PointF(126.35f, 106.18f));
			path.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(126.70f, 106.17f), new PointF(127.05f, 106.15f));
			path.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(127.47f, 106.17f), new PointF(127.54f, 106.21f));
			path.AddCurveToPoint(new PointF(128.77f, 106.95f), new PointF(127.77f, 106.88f), new PointF(128.19f, 107.43f));
			path.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(129.32f, 106.49f), new PointF(129.02f, 105.83f));
			path.AddCurveToPoint(new PointF(129.17f, 104.14f), new PointF(128.24f, 104.75f), new PointF(128.54f, 104.38f));
			path.AddCurveToPoint(new PointF(129.72f, 103.39f), new PointF(129.44f, 104.03f), new PointF(129.80f, 103.77f));
			path.AddCurveToPoint(new PointF(128.89f, 103.09f), new PointF(129.62f, 102.92f), new PointF(129.18f, 103.06f));
			path.AddCurveToPoint(new PointF(127.32f, 101.91f), new PointF(127.97f, 103.19f), new PointF(127.41f, 102.89f));
			path.AddCurveToPoint(new PointF(126.71f, 101.25f), new PointF(127.29f, 101.62f), new PointF(127.17f, 101.36f));
			path.AddCurveToPoint(new PointF(124.54f, 103.18f), new PointF(126.45f, 102.36f), new PointF(126.07f, 103.27f));
			path.AddCurveToPoint(new PointF(124.61f, 104.09f), new PointF(123.79f, 103.13f), new PointF(124.15f, 103.83f));
			path.AddCurveToPoint(new PointF(125.16f, 105.74f), new PointF(125.31f, 104.49f), new PointF(125.53f, 104.97f));
			path.AddCurveToPoint(new PointF(125.26f, 106.78f), new PointF(125.02f, 106.02f), new PointF(124.88f, 106.46f));
			path.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(125.67f, 106.64f), new PointF(126.07f, 106.52f));
			path.ClosePath();
			// Retraces the color0 outline from (120.51, 125.18) back to (172.29, 65.40) in reverse
			// order, swapping each pair of control points. This makes the two colours meet without
			// a seam. Edits to either copy must be made to both.
			path.MoveTo(new PointF(120.51f, 125.18f));
			path.AddCurveToPoint(new PointF(107.58f, 107.65f), new PointF(116.20f, 119.34f), new PointF(111.91f, 113.48f));
			path.AddCurveToPoint(new PointF(97.20f, 93.77f), new PointF(104.13f, 103.01f), new PointF(100.65f, 98.40f));
			path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(95.59f, 91.62f), new PointF(94.03f, 89.44f));
			// The control points here, (92.37, 86.56) and (92.27, 85.87), differ from the mirrored
			// segment in the color0 path, so these two copies of the edge are not exact reverses
			// at this one step.
			path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(92.37f, 86.56f), new PointF(92.27f, 85.87f));
			path.AddCurveToPoint(new PointF(84.36f, 76.37f), new PointF(89.02f, 82.65f), new PointF(86.68f, 79.52f));
			path.AddCurveToPoint(new PointF(76.29f, 65.39f), new PointF(81.66f, 72.72f), new PointF(78.98f, 69.06f));
			path.AddCurveToPoint(new PointF(77.62f, 65.11f), new PointF(76.67f, 64.89f), new PointF(77.19f, 65.11f));
			path.AddCurveToPoint(new PointF(170.83f, 65.11f), new PointF(108.69f, 65.10f), new PointF(139.76f, 65.10f));
			path.AddCurveToPoint(new PointF(172.29f, 65.40f), new PointF(171.32f, 65.11f), new PointF(171.90f, 64.85f));
			// From here the outline leaves the shared edge and forms this region's own right and
			// lower boundary, returning to (120.51, 125.18).
			path.AddCurveToPoint(new PointF(167.50f, 69.66f), new PointF(170.93f, 67.09f), new PointF(169.13f, 68.28f));
			path.AddCurveToPoint(new PointF(159.88f, 76.50f), new PointF(164.88f, 71.86f), new PointF(162.37f, 74.16f));
			path.AddCurveToPoint(new PointF(155.80f, 80.03f), new PointF(158.57f, 77.72f), new PointF(157.51f, 79.26f));
			path.AddCurveToPoint(new PointF(156.91f, 76.04f), new PointF(155.17f, 78.54f), new PointF(155.14f, 77.18f));
			path.AddCurveToPoint(new PointF(153.66f, 73.92f), new PointF(154.68f, 76.92f), new PointF(154.38f, 75.20f));
			path.AddCurveToPoint(new PointF(150.60f, 76.13f), new PointF(153.56f, 75.80f), new PointF(152.45f, 76.33f));
			path.AddCurveToPoint(new PointF(151.85f, 79.16f), new PointF(151.58f, 77.20f), new PointF(152.97f, 77.70f));
			path.AddCurveToPoint(new PointF(152.47f, 79.60f), new PointF(151.56f, 79.54f), new PointF(152.14f, 79.94f));
			path.AddCurveToPoint(new PointF(155.82f, 80.01f), new PointF(153.81f, 78.25f), new PointF(154.77f, 79.35f));
			path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(155.17f, 81.19f), new PointF(154.42f, 82.27f));
			path.AddCurveToPoint(new PointF(149.45f, 80.67f), new PointF(152.13f, 81.65f), new PointF(150.84f, 81.08f));
			path.AddCurveToPoint(new PointF(145.73f, 79.72f), new PointF(148.18f, 80.45f), new PointF(147.04f, 79.82f));
			path.AddCurveToPoint(new PointF(136.76f, 81.38f), new PointF(142.58f, 79.48f), new PointF(139.53f, 79.80f));
			path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(134.12f, 82.89f), new PointF(131.88f, 84.88f));
			path.AddCurveToPoint(new PointF(130.17f, 88.25f), new PointF(130.40f, 87.83f), new PointF(130.28f, 88.02f));
			path.AddCurveToPoint(new PointF(129.56f, 98.94f), new PointF(128.65f, 91.74f), new PointF(128.38f, 95.28f));
			path.AddCurveToPoint(new PointF(133.79f, 105.55f), new PointF(130.39f, 101.53f), new PointF(131.98f, 103.60f));
			path.AddCurveToPoint(new PointF(132.45f, 107.80f), new PointF(133.78f, 106.56f), new PointF(132.96f, 107.13f));
			path.AddCurveToPoint(new PointF(121.77f, 124.18f), new PointF(128.49f, 113.01f), new PointF(125.08f, 118.56f));
			path.AddCurveToPoint(new PointF(120.51f, 125.18f), new PointF(121.47f, 124.69f), new PointF(121.20f, 125.18f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color2);
		};

		{
			// The color3 band between the top outline and y ≈ 63.7. Each point it touches on that
			// outline repeats, in reverse, a point of the first color0 path.
			UIBezierPath path = createNewPath();
			// (174.02, 43.77) and the next point (174.32, 44.43) equal the color0 path's points at
			// the same spot. The pair keeps the band attached there.
			path.MoveTo(new PointF(174.02f, 43.77f));
			path.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(174.12f, 43.99f), new PointF(174.22f, 44.21f));
			path.AddCurveToPoint(new PointF(174.18f, 45.42f), new PointF(174.27f, 44.76f), new PointF(174.28f, 45.10f));
			path.AddCurveToPoint(new PointF(177.02f, 54.41f), new PointF(173.02f, 49.09f), new PointF(174.44f, 51.87f));
			path.AddCurveToPoint(new PointF(183.10f, 57.60f), new PointF(178.77f, 56.12f), new PointF(180.94f, 56.80f));
			path.AddCurveToPoint(new PointF(181.71f, 58.55f), new PointF(182.64f, 57.92f), new PointF(182.18f, 58.24f));
			path.AddCurveToPoint(new PointF(178.37f, 60.77f), new PointF(180.22f, 58.72f), new PointF(179.17f, 59.57f));
			path.AddCurveToPoint(new PointF(174.36f, 63.93f), new PointF(177.16f, 61.99f), new PointF(175.93f, 63.18f));
			// Runs the straight edge at y ≈ 63.7 back toward x = 79.46, the reverse of the color0
			// segment, with the same one-third control spacing.
			path.AddCurveToPoint(new PointF(172.88f, 63.66f), new PointF(173.94f, 63.44f), new PointF(173.37f, 63.66f));
			path.AddCurveToPoint(new PointF(86.16f, 63.72f), new PointF(143.97f, 63.64f), new PointF(115.06f, 63.60f));
			path.AddCurveToPoint(new PointF(79.46f, 63.67f), new PointF(83.94f, 63.73f), new PointF(81.77f, 63.20f));
			path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(79.98f, 61.56f), new PointF(81.43f, 60.19f));
			path.AddCurveToPoint(new PointF(84.21f, 60.36f), new PointF(83.10f, 58.81f), new PointF(83.54f, 59.71f));
			path.AddCurveToPoint(new PointF(85.84f, 60.51f), new PointF(84.75f, 60.88f), new PointF(85.30f, 60.99f));
			path.AddCurveToPoint(new PointF(90.57f, 56.24f), new PointF(87.44f, 59.11f), new PointF(89.00f, 57.66f));
			path.AddCurveToPoint(new PointF(90.47f, 54.74f), new PointF(91.19f, 55.69f), new PointF(91.11f, 55.27f));
			path.AddCurveToPoint(new PointF(88.72f, 52.64f), new PointF(89.81f, 54.19f), new PointF(89.12f, 53.60f));
			path.AddCurveToPoint(new PointF(92.25f, 53.50f), new PointF(90.07f, 52.58f), new PointF(91.14f, 53.15f));
			path.AddCurveToPoint(new PointF(93.72f, 53.44f), new PointF(92.79f, 53.67f), new PointF(93.29f, 53.83f));
			path.AddCurveToPoint(new PointF(99.78f, 47.84f), new PointF(95.76f, 51.59f), new PointF(97.79f, 49.74f));
			path.AddCurveToPoint(new PointF(99.40f, 46.62f), new PointF(100.32f, 47.33f), new PointF(100.24f, 46.84f));
			path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(97.52f, 46.12f), new PointF(95.65f, 45.59f));
			// (95.52, 43.57) is the color0 vertex the band meets again. From here it follows its
			// own lower scallops back to the start.
			path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(94.23f, 44.41f), new PointF(94.95f, 44.08f));
			path.AddCurveToPoint(new PointF(96.32f, 44.13f), new PointF(95.84f, 43.69f), new PointF(96.07f, 43.92f));
			path.AddCurveToPoint(new PointF(105.52f, 46.08f), new PointF(99.04f, 46.37f), new PointF(102.09f, 47.3f));
			path.AddCurveToPoint(new PointF(112.46f, 40.04f), new PointF(108.59f, 44.98f), new PointF(111.11f, 43.24f));
			path.AddCurveToPoint(new PointF(112.95f, 34.42f), new PointF(113.26f, 38.16f), new PointF(113.12f, 36.32f));
			path.AddCurveToPoint(new PointF(113.42f, 33.40f), new PointF(112.91f, 33.95f), new PointF(112.86f, 33.53f));
			path.AddCurveToPoint(new PointF(114.22f, 34.04f), new PointF(113.91f, 33.28f), new PointF(114.06f, 33.69f));
			path.AddCurveToPoint(new PointF(115.71f, 37.09f), new PointF(114.71f, 35.06f), new PointF(115.08f, 36.16f));
			path.AddCurveToPoint(new PointF(125.95f, 39.77f), new PointF(118.23f, 40.80f), new PointF(122.01f, 40.81f));
			path.AddCurveToPoint(new PointF(130.67f, 36.99f), new PointF(127.72f, 39.30f), new PointF(129.39f, 38.39f));
			path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(132.55f, 34.93f), new PointF(132.40f, 32.47f));
			path.AddCurveToPoint(new PointF(133.39f, 29.90f), new PointF(132.46f, 29.94f), new PointF(132.93f, 29.92f));
			path.AddCurveToPoint(new PointF(133.03f, 36.14f), new PointF(133.27f, 31.98f), new PointF(133.18f, 34.06f));
			path.AddCurveToPoint(new PointF(135.08f, 38.47f), new PointF(132.89f, 38.22f), new PointF(132.93f, 38.33f));
			path.AddCurveToPoint(new PointF(139.95f, 38.68f), new PointF(136.70f, 38.58f), new PointF(138.35f, 38.44f));
			path.AddCurveToPoint(new PointF(153.30f, 40.01f), new PointF(144.38f, 39.34f), new PointF(148.88f, 39.34f));
			path.AddCurveToPoint(new PointF(154.58f, 38.82f), new PointF(154.28f, 40.16f), new PointF(154.53f, 39.68f));
			path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(154.68f, 37.00f), new PointF(154.86f, 35.20f));
			path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(155.56f, 33.53f), new PointF(156.11f, 33.67f));
			path.AddCurveToPoint(new PointF(159.75f, 44.10f), new PointF(155.83f, 37.79f), new PointF(156.41f, 41.43f));
			path.AddCurveToPoint(new PointF(171.41f, 45.69f), new PointF(163.10f, 46.79f), new PointF(167.17f, 47.93f));
			path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(172.39f, 45.17f), new PointF(172.97f, 44.16f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color3);
		}

	}

	/**
	 * Hands the canvas to the base class first, then fills the recorded paths on top of whatever
	 * that call drew.
	 */
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		// Draw the paths
		drawAllPaths(canvas);
	}

	/**
	 * Every path made here is appended to the end of paths, so creation order decides array order.
	 * ArrayUtils.add returns a new array one element longer, so the field is reassigned each call
	 * and also works when paths starts out null.
	 */
	private UIBezierPath createNewPath() {
		UIBezierPath newPath = new UIBezierPath();
		newPath.setRecord(true);
		paths = (UIBezierPath[]) ArrayUtils.add(paths, newPath);

		return newPath;
	}
}
