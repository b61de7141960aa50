package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Vector drawing whose shapes are all built in part3(). Coordinates are absolute, in one shared
 * space: x runs from about 72 to 310 and y from about 18 to 153. Several paths reuse exact points
 * or curve segments of other paths, so edit shared coordinates in every path that holds them.
 */
public class Cosmos extends DynamicDrawable {


	/* region Colors */
	
	private final UIColor color0 = UIColor.FromRGBA(0.18f, 0.237f, 0.584f, 1f);
	/**
	 * Used only by bezier13Path.
	 */
	private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1f);
	/**
	 * Used by bezier3, bezier4, bezier6 and bezier8. These paths touch or share edges with the
	 * color5 and color0 pieces next to them.
	 */
	private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1f);
	/**
	 * Used by the first path and by paths 14 through 17 and 19.
	 */
	private final UIColor color4 = UIColor.FromRGBA(0.88f, 0.046f, 0.151f, 1f);
	/**
	 * Used by the small pieces that sit between the other shapes: bezier5, 7, 9, 10, 12 and 18.
	 */
	private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1f);
	
	/* endregion Colors */


	/* region Section #3 */
	
	private void part3() {
		// Bezier Drawing
		UIBezierPath bezierPath = createNewPath();
		// AddCurveToPoint takes the end point first and then the two control points, in the UIKit
		// order. For example, the next call runs from (183.53, 55.67) to (188.22, 50.1), pulled by
		// (186.82, 55.73) and (188.84, 53.29).
		bezierPath.MoveTo(new PointF(183.53f, 55.67f));
		bezierPath.AddCurveToPoint(new PointF(188.22f, 50.1f), new PointF(186.82f, 55.73f), new PointF(188.84f, 53.29f));
		bezierPath.AddCurveToPoint(new PointF(185.76f, 45.16f), new PointF(187.85f, 48.21f), new PointF(186.75f, 46.72f));
		bezierPath.AddCurveToPoint(new PointF(185.7f, 42.55f), new PointF(185.19f, 44.28f), new PointF(184.53f, 43.18f));
		bezierPath.AddCurveToPoint(new PointF(187.87f, 43.98f), new PointF(186.78f, 41.97f), new PointF(187.21f, 43.37f));
		bezierPath.AddCurveToPoint(new PointF(187.96f, 44.25f), new PointF(187.94f, 44.04f), new PointF(187.97f, 44.16f));
		bezierPath.AddCurveToPoint(new PointF(190.62f, 48.32f), new PointF(187.68f, 46.37f), new PointF(189.47f, 47.13f));
		bezierPath.AddCurveToPoint(new PointF(192.02f, 48.03f), new PointF(191.26f, 48.99f), new PointF(191.65f, 48.73f));
		bezierPath.AddCurveToPoint(new PointF(192.28f, 44.29f), new PointF(192.67f, 46.81f), new PointF(192.77f, 45.58f));
		bezierPath.AddCurveToPoint(new PointF(189.67f, 40.4f), new PointF(191.71f, 42.79f), new PointF(190.91f, 41.4f));
		bezierPath.AddCurveToPoint(new PointF(182.3f, 38.85f), new PointF(187.49f, 38.64f), new PointF(184.77f, 37.22f));
		bezierPath.AddCurveToPoint(new PointF(180.2f, 43.88f), new PointF(180.38f, 40.12f), new PointF(179.44f, 42.03f));
		bezierPath.AddCurveToPoint(new PointF(182.49f, 48.3f), new PointF(180.83f, 45.42f), new PointF(181.6f, 46.89f));
		bezierPath.AddCurveToPoint(new PointF(183.06f, 50.99f), new PointF(183.02f, 49.15f), new PointF(183.38f, 50.01f));
		bezierPath.AddCurveToPoint(new PointF(182.16f, 51.24f), new PointF(182.94f, 51.35f), new PointF(182.48f, 51.28f));
		bezierPath.AddCurveToPoint(new PointF(180.08f, 49.25f), new PointF(180.99f, 51.09f), new PointF(180.59f, 50.09f));
		bezierPath.AddCurveToPoint(new PointF(180.03f, 48.41f), new PointF(179.95f, 49.03f), new PointF(179.99f, 48.68f));
		bezierPath.AddCurveToPoint(new PointF(179.32f, 46.76f), new PointF(180.14f, 47.70f), new PointF(179.77f, 47.19f));
		bezierPath.AddCurveToPoint(new PointF(177.30f, 44.97f), new PointF(178.67f, 46.13f), new PointF(177.89f, 45.64f));
		bezierPath.AddCurveToPoint(new PointF(176.01f, 45.12f), new PointF(176.70f, 44.29f), new PointF(176.33f, 44.51f));
		bezierPath.AddCurveToPoint(new PointF(175.19f, 48.08f), new PointF(175.52f, 46.04f), new PointF(175.05f, 47.01f));
		// This curve ends on the same point as the MoveTo, (183.53, 55.67), so ClosePath adds no
		// visible segment.
		bezierPath.AddCurveToPoint(new PointF(183.53f, 55.67f), new PointF(175.69f, 52.11f), new PointF(180.42f, 55.93f));
		bezierPath.ClosePath();
		// A second subpath in the same path object. It gets the same fill as the first, and it
		// overlaps the first subpath's area (x about 173–195, y about 35–58).
		bezierPath.MoveTo(new PointF(187.92f, 55.81f));
		bezierPath.AddCurveToPoint(new PointF(186.33f, 56.98f), new PointF(187.39f, 56.20f), new PointF(186.86f, 56.59f));
		bezierPath.AddCurveToPoint(new PointF(183.10f, 57.60f), new PointF(185.24f, 57.08f), new PointF(184.23f, 57.68f));
		bezierPath.AddCurveToPoint(new PointF(177.02f, 54.41f), new PointF(180.94f, 56.80f), new PointF(178.76f, 56.12f));
		bezierPath.AddCurveToPoint(new PointF(174.18f, 45.42f), new PointF(174.44f, 51.87f), new PointF(173.02f, 49.09f));
		bezierPath.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(174.28f, 45.10f), new PointF(174.27f, 44.76f));
		bezierPath.AddCurveToPoint(new PointF(175.65f, 42.66f), new PointF(174.97f, 44.00f), new PointF(175.28f, 43.28f));
		bezierPath.AddCurveToPoint(new PointF(177.08f, 42.47f), new PointF(176.12f, 41.85f), new PointF(176.61f, 41.93f));
		bezierPath.AddCurveToPoint(new PointF(178.34f, 42.15f), new PointF(177.80f, 43.29f), new PointF(178.17f, 43.14f));
		bezierPath.AddCurveToPoint(new PointF(188.39f, 37.66f), new PointF(179.25f, 36.77f), new PointF(184.45f, 35.52f));
		bezierPath.AddCurveToPoint(new PointF(193.64f, 43.21f), new PointF(190.79f, 38.96f), new PointF(192.52f, 40.78f));
		bezierPath.AddCurveToPoint(new PointF(191.91f, 50.92f), new PointF(194.73f, 45.54f), new PointF(193.85f, 49.24f));
		bezierPath.AddCurveToPoint(new PointF(190.77f, 50.67f), new PointF(191.34f, 51.42f), new PointF(191.12f, 51.04f));
		bezierPath.AddCurveToPoint(new PointF(189.90f, 51.02f), new PointF(190.27f, 50.14f), new PointF(189.93f, 50.30f));
		bezierPath.AddCurveToPoint(new PointF(189.85f, 53.17f), new PointF(189.86f, 51.73f), new PointF(189.87f, 52.45f));
		bezierPath.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(189.27f, 54.09f), new PointF(188.82f, 55.12f));
		bezierPath.ClosePath();
		// Every path in this method uses a miter limit of 4. Since the paths are only filled here,
		// the value matters only if a stroke is added later.
		bezierPath.MiterLimit = 4;
		bezierPath.SetFill(color4);
	
		// Bezier 2 Drawing
		UIBezierPath bezier2Path = createNewPath();
		// Starts at (174.34, 97.27). bezier12Path starts at the same point and runs its first
		// curve back to (174.25, 96.35) along the same control points, so the two pieces meet
		// without a gap.
		bezier2Path.MoveTo(new PointF(174.34f, 97.27f));
		bezier2Path.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(172.78f, 99.52f), new PointF(171.25f, 101.78f));
		bezier2Path.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(165.84f, 109.38f), new PointF(162.00f, 114.72f));
		bezier2Path.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(154.57f, 125.08f), new PointF(150.98f, 130.08f));
		bezier2Path.AddCurveToPoint(new PointF(148.44f, 129.41f), new PointF(146.92f, 133.04f), new PointF(147.69f, 131.18f));
		bezier2Path.AddCurveToPoint(new PointF(157.45f, 115.10f), new PointF(150.66f, 124.17f), new PointF(153.95f, 119.58f));
		bezier2Path.AddCurveToPoint(new PointF(170.44f, 100.19f), new PointF(161.51f, 109.90f), new PointF(165.88f, 104.96f));
		bezier2Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(171.69f, 98.89f), new PointF(172.98f, 97.63f));
		// This is the reverse of the first curve of bezier12Path: the same end points, with the
		// control points swapped. The shared edge has to stay identical in both paths.
		bezier2Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(174.28f, 96.66f), new PointF(174.31f, 96.96f));
		bezier2Path.ClosePath();
		bezier2Path.MiterLimit = 4;
		bezier2Path.SetFill(color0);
	
		// Bezier 3 Drawing
		UIBezierPath bezier3Path = createNewPath();
		// The outline from here through (130.63, 90.13) is repeated in reverse at the start of
		// bezier5Path. Changing one copy alone would open a gap or an overlap between the color2
		// and color5 fills.
		bezier3Path.MoveTo(new PointF(131.39f, 87.36f));
		bezier3Path.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(132.20f, 87.11f), new PointF(132.40f, 86.31f));
		bezier3Path.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(134.15f, 84.05f), new PointF(135.72f, 82.73f));
		bezier3Path.AddCurveToPoint(new PointF(135.49f, 86.20f), new PointF(137.11f, 83.52f), new PointF(136.30f, 84.86f));
		bezier3Path.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(135.41f, 86.32f), new PointF(135.32f, 86.51f));
		bezier3Path.AddCurveToPoint(new PointF(132.30f, 90.47f), new PointF(133.03f, 86.92f), new PointF(133.26f, 89.16f));
		bezier3Path.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(131.53f, 91.52f), new PointF(132.05f, 92.73f));
		bezier3Path.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(133.91f, 93.74f), new PointF(134.06f, 94.05f));
		bezier3Path.AddCurveToPoint(new PointF(136.00f, 102.77f), new PointF(134.13f, 97.48f), new PointF(134.86f, 100.17f));
		bezier3Path.AddCurveToPoint(new PointF(134.60f, 104.38f), new PointF(135.65f, 103.41f), new PointF(135.35f, 104.09f));
		bezier3Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(132.72f, 102.87f), new PointF(131.38f, 101.04f));
		bezier3Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(129.83f, 95.81f), new PointF(129.76f, 93.02f));
		// Closes back at (131.39, 87.36), which is also the start and end point of bezier5Path.
		bezier3Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(130.90f, 89.23f), new PointF(131.81f, 88.45f));
		bezier3Path.ClosePath();
		bezier3Path.MiterLimit = 4;
		bezier3Path.SetFill(color2);
	
		// Bezier 4 Drawing
		UIBezierPath bezier4Path = createNewPath();
		bezier4Path.MoveTo(new PointF(143.23f, 93.88f));
		bezier4Path.AddCurveToPoint(new PointF(141.33f, 93.50f), new PointF(142.69f, 93.34f), new PointF(141.94f, 93.93f));
		bezier4Path.AddCurveToPoint(new PointF(140.38f, 89.90f), new PointF(140.42f, 92.87f), new PointF(139.85f, 91.12f));
		bezier4Path.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(140.60f, 89.39f), new PointF(140.82f, 88.88f));
		bezier4Path.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.22f, 87.87f), new PointF(142.09f, 87.62f));
		bezier4Path.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(140.81f, 86.73f), new PointF(141.36f, 86.16f));
		bezier4Path.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(142.75f, 85.73f), new PointF(143.77f, 85.48f));
		bezier4Path.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.05f, 84.98f), new PointF(146.69f, 85.59f));
		bezier4Path.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(146.89f, 87.61f), new PointF(146.93f, 88.42f));
		bezier4Path.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(146.12f, 90.91f), new PointF(144.79f, 92.49f));
		bezier4Path.ClosePath();
		bezier4Path.MiterLimit = 4;
		bezier4Path.SetFill(color2);
	
		// Bezier 5 Drawing
		UIBezierPath bezier5Path = createNewPath();
		// This path begins by walking bezier3Path's edge in reverse: (131.39, 87.36) → (130.63,
		// 90.13) → (130.68, 98.68) → (134.60, 104.38), with each control-point pair swapped. Only
		// the part after (134.60, 104.38) is unique to this path.
		bezier5Path.MoveTo(new PointF(131.39f, 87.36f));
		bezier5Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(131.81f, 88.45f), new PointF(130.90f, 89.23f));
		bezier5Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(129.76f, 93.02f), new PointF(129.83f, 95.81f));
		bezier5Path.AddCurveToPoint(new PointF(134.60f, 104.38f), new PointF(131.38f, 101.04f), new PointF(132.72f, 102.87f));
		bezier5Path.AddCurveToPoint(new PointF(133.79f, 105.55f), new PointF(134.56f, 104.93f), new PointF(134.30f, 105.33f));
		bezier5Path.AddCurveToPoint(new PointF(129.56f, 98.94f), new PointF(131.98f, 103.60f), new PointF(130.38f, 101.53f));
		bezier5Path.AddCurveToPoint(new PointF(130.17f, 88.25f), new PointF(128.38f, 95.28f), new PointF(128.65f, 91.74f));
		bezier5Path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(130.28f, 88.02f), new PointF(130.40f, 87.83f));
		bezier5Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(131.30f, 88.32f), new PointF(131.10f, 87.43f));
		bezier5Path.ClosePath();
		bezier5Path.MiterLimit = 4;
		bezier5Path.SetFill(color5);
	
		// Bezier 6 Drawing
		UIBezierPath bezier6Path = createNewPath();
		// This path and bezier7Path and bezier11Path all meet at (149.16, 82.81) and (149.17,
		// 82.84).
		bezier6Path.MoveTo(new PointF(147.85f, 88.70f));
		bezier6Path.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(147.42f, 87.10f), new PointF(147.55f, 85.49f));
		bezier6Path.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(147.77f, 82.79f), new PointF(148.22f, 82.52f));
		// A straight segment only 0.01 wide and 0.03 high. It links this outline to the matching
		// points in bezier7Path, where the same two points appear in the opposite order.
		bezier6Path.AddLineTo(new PointF(149.16f, 82.81f));
		bezier6Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(149.49f, 83.76f), new PointF(150.10f, 84.56f));
		bezier6Path.AddCurveToPoint(new PointF(147.85f, 88.70f), new PointF(150.03f, 86.78f), new PointF(148.91f, 87.72f));
		bezier6Path.ClosePath();
		bezier6Path.MiterLimit = 4;
		bezier6Path.SetFill(color2);
	
		// Bezier 7 Drawing
		UIBezierPath bezier7Path = createNewPath();
		// Starts with the reverse of bezier6Path's short line segment, from (149.16, 82.81) to
		// (149.17, 82.84).
		bezier7Path.MoveTo(new PointF(149.16f, 82.81f));
		bezier7Path.AddLineTo(new PointF(149.17f, 82.84f));
		bezier7Path.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(148.95f, 82.08f), new PointF(149.84f, 81.45f));
		bezier7Path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(150.83f, 81.08f), new PointF(152.13f, 81.65f));
		bezier7Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(153.07f, 83.23f), new PointF(152.98f, 83.60f));
		// The curves from (152.44, 83.62) back to (150.07, 82.92) are the reverse of bezier8Path's
		// first three curves. The two fills share that edge exactly.
		bezier7Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(151.80f, 83.18f), new PointF(151.16f, 82.73f));
		bezier7Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.31f, 82.14f), new PointF(150.03f, 82.07f));
		bezier7Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.84f, 82.42f), new PointF(150.01f, 82.70f));
		// This closing curve, from (150.07, 82.92) to (149.16, 82.81), is the reverse of the last
		// curve of bezier11Path.
		bezier7Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(149.77f, 82.88f), new PointF(149.47f, 82.84f));
		bezier7Path.ClosePath();
		bezier7Path.MiterLimit = 4;
		bezier7Path.SetFill(color5);
	
		// Bezier 8 Drawing
		UIBezierPath bezier8Path = createNewPath();
		// Same corner point as the start of bezier11Path. Together with bezier7Path, these three
		// paths fill neighbouring regions around (150, 83).
		bezier8Path.MoveTo(new PointF(150.07f, 82.92f));
		bezier8Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.01f, 82.70f), new PointF(149.84f, 82.42f));
		bezier8Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(150.03f, 82.07f), new PointF(150.31f, 82.14f));
		bezier8Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(151.16f, 82.73f), new PointF(151.80f, 83.18f));
		// The run from (152.44, 83.62) to (151.26, 85.15) and back to (150.07, 82.92) borders
		// bezier11Path. The curve back to (150.07, 82.92) is the reverse of bezier11Path's first
		// curve.
		bezier8Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(152.31f, 84.34f), new PointF(151.57f, 84.58f));
		bezier8Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(151.15f, 84.26f), new PointF(150.39f, 83.70f));
		bezier8Path.ClosePath();
		bezier8Path.MiterLimit = 4;
		bezier8Path.SetFill(color2);
	
		// Bezier 9 Drawing
		UIBezierPath bezier9Path = createNewPath();
		// A thin lens made of two curves between the same two end points. It goes out to (181.71,
		// 58.55) and comes back to (178.37, 60.77) with mirrored control points. Its span is about
		// 3.3 across and 2.2 down, so small moves of a control point change its thickness
		// noticeably.
		bezier9Path.MoveTo(new PointF(178.37f, 60.77f));
		bezier9Path.AddCurveToPoint(new PointF(181.71f, 58.55f), new PointF(179.17f, 59.57f), new PointF(180.22f, 58.72f));
		bezier9Path.AddCurveToPoint(new PointF(178.37f, 60.77f), new PointF(180.83f, 59.64f), new PointF(179.78f, 60.48f));
		bezier9Path.ClosePath();
		bezier9Path.MiterLimit = 4;
		bezier9Path.SetFill(color5);
	
		// Bezier 10 Drawing
		UIBezierPath bezier10Path = createNewPath();
		// A small closed patch about 2 units wide and 3.5 high, near the lower end of bezier3Path
		// (around x 135–137, y 99–102).
		bezier10Path.MoveTo(new PointF(136.47f, 102.26f));
		bezier10Path.AddCurveToPoint(new PointF(135.58f, 99.90f), new PointF(136.18f, 101.47f), new PointF(135.89f, 100.68f));
		bezier10Path.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.46f, 99.58f), new PointF(135.30f, 99.28f));
		bezier10Path.AddCurveToPoint(new PointF(135.96f, 98.86f), new PointF(135.60f, 98.77f), new PointF(135.76f, 98.75f));
		bezier10Path.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.33f, 99.06f), new PointF(136.50f, 99.34f));
		bezier10Path.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(136.55f, 100.33f), new PointF(136.30f, 101.07f));
		bezier10Path.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(136.99f, 101.54f), new PointF(136.73f, 101.90f));
		bezier10Path.ClosePath();
		bezier10Path.MiterLimit = 4;
		bezier10Path.SetFill(color5);
	
		// Bezier 11 Drawing
		UIBezierPath bezier11Path = createNewPath();
		// The first curve is the reverse of bezier8Path's last curve. The third curve is the
		// reverse of bezier6Path's third curve. This color0 piece fills the gap left between those
		// two color2 shapes.
		bezier11Path.MoveTo(new PointF(150.07f, 82.92f));
		bezier11Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(150.39f, 83.70f), new PointF(151.15f, 84.26f));
		bezier11Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(151.05f, 85.24f), new PointF(150.84f, 85.32f));
		bezier11Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(150.09f, 84.56f), new PointF(149.49f, 83.76f));
		bezier11Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.47f, 82.84f), new PointF(149.77f, 82.88f));
		bezier11Path.ClosePath();
		bezier11Path.MiterLimit = 4;
		bezier11Path.SetFill(color0);
	
		// Bezier 12 Drawing
		UIBezierPath bezier12Path = createNewPath();
		// The first curve is the reverse of bezier2Path's closing curve. The loop through (175.75,
		// 95.31) adds a small cap about 1.5 units wide at that end.
		bezier12Path.MoveTo(new PointF(174.34f, 97.27f));
		bezier12Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(174.31f, 96.96f), new PointF(174.28f, 96.66f));
		bezier12Path.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(174.73f, 95.96f), new PointF(174.98f, 95.26f));
		bezier12Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(175.63f, 96.21f), new PointF(175.17f, 96.87f));
		bezier12Path.ClosePath();
		bezier12Path.MiterLimit = 4;
		bezier12Path.SetFill(color5);
	
		// Bezier 13 Drawing
		UIBezierPath bezier13Path = createNewPath();
		// A single closed outline, about 29 units wide (x 72.25–101.52) and 35 high (y
		// 71.85–106.6). It is the only path filled with color3.
		bezier13Path.MoveTo(new PointF(101.52f, 106.53f));
		bezier13Path.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(96.83f, 106.55f), new PointF(92.15f, 106.55f));
		bezier13Path.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(86.39f, 106.60f), new PointF(86.28f, 106.03f));
		bezier13Path.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(86.07f, 102.11f), new PointF(84.98f, 99.62f));
		bezier13Path.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(79.29f, 97.36f), new PointF(75.36f, 97.92f));
		bezier13Path.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(73.61f, 100.65f), new PointF(73.32f, 100.83f));
		bezier13Path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(72.37f, 100.26f), new PointF(72.91f, 99.27f));
		bezier13Path.AddCurveToPoint(new PointF(72.54f, 86.85f), new PointF(72.38f, 94.60f), new PointF(72.25f, 90.74f));
		bezier13Path.AddCurveToPoint(new PointF(74.99f, 73.80f), new PointF(72.88f, 82.40f), new PointF(73.83f, 78.09f));
		bezier13Path.AddCurveToPoint(new PointF(75.25f, 73.18f), new PointF(75.05f, 73.58f), new PointF(75.29f, 73.22f));
		bezier13Path.AddCurveToPoint(new PointF(75.61f, 72.24f), new PointF(74.43f, 72.52f), new PointF(75.46f, 72.37f));
		bezier13Path.AddCurveToPoint(new PointF(76.64f, 72.67f), new PointF(76.06f, 71.85f), new PointF(76.49f, 72.42f));
		bezier13Path.AddCurveToPoint(new PointF(83.69f, 82.41f), new PointF(78.70f, 76.13f), new PointF(81.42f, 79.10f));
		bezier13Path.AddCurveToPoint(new PointF(91.02f, 92.17f), new PointF(85.99f, 85.77f), new PointF(88.58f, 88.91f));
		bezier13Path.AddCurveToPoint(new PointF(101.13f, 105.76f), new PointF(94.41f, 96.69f), new PointF(97.77f, 101.23f));
		bezier13Path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(101.30f, 105.99f), new PointF(101.39f, 106.27f));
		bezier13Path.ClosePath();
		bezier13Path.MiterLimit = 4;
		bezier13Path.SetFill(color3);
	
		// Bezier 14 Drawing
		UIBezierPath bezier14Path = createNewPath();
		// The first of three subpaths in this path. It starts and ends at (123.33, 21.48) and
		// spans about x 114–131, y 19–40.
		bezier14Path.MoveTo(new PointF(123.33f, 21.48f));
		bezier14Path.AddCurveToPoint(new PointF(115.90f, 24.71f), new PointF(119.70f, 21.50f), new PointF(117.27f, 22.61f));
		bezier14Path.AddCurveToPoint(new PointF(117.92f, 31.23f), new PointF(114.39f, 27.04f), new PointF(115.44f, 30.63f));
		bezier14Path.AddCurveToPoint(new PointF(122.71f, 32.01f), new PointF(119.48f, 31.60f), new PointF(121.05f, 32.12f));
		bezier14Path.AddCurveToPoint(new PointF(124.82f, 32.38f), new PointF(123.44f, 31.96f), new PointF(124.15f, 32.11f));
		bezier14Path.AddCurveToPoint(new PointF(125.56f, 33.48f), new PointF(125.28f, 32.57f), new PointF(125.61f, 32.89f));
		bezier14Path.AddCurveToPoint(new PointF(124.78f, 34.37f), new PointF(125.53f, 34.00f), new PointF(125.20f, 34.16f));
		bezier14Path.AddCurveToPoint(new PointF(121.58f, 34.04f), new PointF(123.63f, 34.93f), new PointF(122.47f, 34.90f));
		bezier14Path.AddCurveToPoint(new PointF(120.08f, 33.69f), new PointF(121.05f, 33.52f), new PointF(120.65f, 33.56f));
		bezier14Path.AddCurveToPoint(new PointF(118.24f, 34.06f), new PointF(119.47f, 33.84f), new PointF(118.85f, 33.93f));
		bezier14Path.AddCurveToPoint(new PointF(117.33f, 36.56f), new PointF(116.17f, 34.50f), new PointF(116.06f, 34.82f));
		bezier14Path.AddCurveToPoint(new PointF(117.88f, 37.18f), new PointF(117.50f, 36.78f), new PointF(117.67f, 36.98f));
		bezier14Path.AddCurveToPoint(new PointF(129.19f, 36.22f), new PointF(121.02f, 39.99f), new PointF(126.70f, 38.52f));
		bezier14Path.AddCurveToPoint(new PointF(130.53f, 31.23f), new PointF(130.63f, 34.90f), new PointF(131.14f, 33.14f));
		bezier14Path.AddCurveToPoint(new PointF(126.80f, 28.07f), new PointF(129.96f, 29.44f), new PointF(128.58f, 28.56f));
		bezier14Path.AddCurveToPoint(new PointF(122.39f, 27.59f), new PointF(125.33f, 27.67f), new PointF(123.86f, 27.67f));
		bezier14Path.AddCurveToPoint(new PointF(120.99f, 27.32f), new PointF(121.91f, 27.56f), new PointF(121.43f, 27.56f));
		bezier14Path.AddCurveToPoint(new PointF(120.35f, 26.15f), new PointF(120.52f, 27.06f), new PointF(120.29f, 26.71f));
		bezier14Path.AddCurveToPoint(new PointF(121.33f, 25.32f), new PointF(120.42f, 25.55f), new PointF(120.80f, 25.35f));
		bezier14Path.AddCurveToPoint(new PointF(123.89f, 25.87f), new PointF(122.23f, 25.28f), new PointF(123.15f, 25.10f));
		bezier14Path.AddCurveToPoint(new PointF(124.96f, 26.09f), new PointF(124.17f, 26.17f), new PointF(124.57f, 26.18f));
		bezier14Path.AddCurveToPoint(new PointF(127.91f, 25.45f), new PointF(125.94f, 25.87f), new PointF(126.92f, 25.59f));
		bezier14Path.AddCurveToPoint(new PointF(128.43f, 24.18f), new PointF(128.91f, 25.31f), new PointF(128.78f, 24.84f));
		bezier14Path.AddCurveToPoint(new PointF(123.33f, 21.48f), new PointF(127.28f, 21.97f), new PointF(125.36f, 21.30f));
		bezier14Path.ClosePath();
		// This second subpath is a closed loop around a region centred near (102.6, 36), about 17
		// wide and 17.5 high. It lies inside the area of the third subpath that follows. Whether
		// it shows up as a hole therefore depends on the fill rule the drawing uses.
		bezier14Path.MoveTo(new PointF(111.48f, 36.52f));
		bezier14Path.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(111.54f, 32.43f), new PointF(107.91f, 27.13f));
		bezier14Path.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.98f, 27.65f), new PointF(93.86f, 31.28f));
		bezier14Path.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(94.18f, 40.37f), new PointF(97.35f, 44.96f));
		bezier14Path.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.11f, 44.93f), new PointF(111.56f, 41.37f));
		bezier14Path.ClosePath();
		// The third subpath outlines the outer edge around the two earlier loops, from about x 92
		// to 133 and y 19 to 47.
		bezier14Path.MoveTo(new PointF(131.99f, 29.97f));
		bezier14Path.AddCurveToPoint(new PointF(130.67f, 36.99f), new PointF(132.40f, 32.47f), new PointF(132.55f, 34.93f));
		bezier14Path.AddCurveToPoint(new PointF(125.95f, 39.77f), new PointF(129.39f, 38.39f), new PointF(127.72f, 39.30f));
		bezier14Path.AddCurveToPoint(new PointF(115.71f, 37.09f), new PointF(122.01f, 40.81f), new PointF(118.23f, 40.80f));
		bezier14Path.AddCurveToPoint(new PointF(114.22f, 34.04f), new PointF(115.08f, 36.16f), new PointF(114.71f, 35.06f));
		bezier14Path.AddCurveToPoint(new PointF(113.42f, 33.40f), new PointF(114.06f, 33.69f), new PointF(113.91f, 33.28f));
		bezier14Path.AddCurveToPoint(new PointF(112.95f, 34.42f), new PointF(112.86f, 33.53f), new PointF(112.91f, 33.95f));
		bezier14Path.AddCurveToPoint(new PointF(112.46f, 40.04f), new PointF(113.12f, 36.32f), new PointF(113.26f, 38.16f));
		bezier14Path.AddCurveToPoint(new PointF(105.52f, 46.08f), new PointF(111.11f, 43.24f), new PointF(108.59f, 44.98f));
		bezier14Path.AddCurveToPoint(new PointF(96.32f, 44.13f), new PointF(102.09f, 47.30f), new PointF(99.04f, 46.37f));
		bezier14Path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(96.07f, 43.92f), new PointF(95.84f, 43.69f));
		bezier14Path.AddCurveToPoint(new PointF(93.06f, 39.28f), new PointF(94.74f, 42.12f), new PointF(93.69f, 40.82f));
		bezier14Path.AddCurveToPoint(new PointF(93.20f, 32.23f), new PointF(92.09f, 36.90f), new PointF(92.21f, 34.55f));
		bezier14Path.AddCurveToPoint(new PointF(105.26f, 26.17f), new PointF(95.38f, 27.07f), new PointF(101.23f, 24.94f));
		bezier14Path.AddCurveToPoint(new PointF(110.48f, 29.90f), new PointF(107.41f, 26.83f), new PointF(109.27f, 27.79f));
		bezier14Path.AddCurveToPoint(new PointF(112.45f, 33.21f), new PointF(111.12f, 31.00f), new PointF(112.14f, 31.86f));
		bezier14Path.AddCurveToPoint(new PointF(113.79f, 33.59f), new PointF(112.56f, 33.70f), new PointF(113.24f, 33.87f));
		bezier14Path.AddCurveToPoint(new PointF(114.50f, 33.11f), new PointF(114.05f, 33.46f), new PointF(114.25f, 33.13f));
		bezier14Path.AddCurveToPoint(new PointF(114.99f, 31.09f), new PointF(116.78f, 32.92f), new PointF(115.80f, 32.10f));
		bezier14Path.AddCurveToPoint(new PointF(117.42f, 21.20f), new PointF(112.58f, 28.06f), new PointF(113.33f, 23.23f));
		bezier14Path.AddCurveToPoint(new PointF(125.95f, 20.20f), new PointF(120.10f, 19.87f), new PointF(122.95f, 19.13f));
		bezier14Path.AddCurveToPoint(new PointF(130.66f, 25.66f), new PointF(128.54f, 21.13f), new PointF(129.99f, 23.06f));
		bezier14Path.AddCurveToPoint(new PointF(129.00f, 26.92f), new PointF(131.04f, 27.13f), new PointF(129.85f, 26.66f));
		bezier14Path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(130.20f, 27.85f), new PointF(131.03f, 28.96f));
		bezier14Path.ClosePath();
		bezier14Path.MiterLimit = 4;
		bezier14Path.SetFill(color4);
	
		// Bezier 15 Drawing
		UIBezierPath bezier15Path = createNewPath();
		// The first subpath, closed at (140.38, 28.44). The second subpath, which starts below,
		// surrounds it: x 132.9–155.9, y 18.7–40.2.
		bezier15Path.MoveTo(new PointF(140.38f, 28.44f));
		bezier15Path.AddCurveToPoint(new PointF(141.53f, 34.92f), new PointF(140.79f, 30.60f), new PointF(141.42f, 32.74f));
		bezier15Path.AddCurveToPoint(new PointF(143.87f, 37.58f), new PointF(141.61f, 36.66f), new PointF(142.28f, 37.33f));
		bezier15Path.AddCurveToPoint(new PointF(145.98f, 36.50f), new PointF(144.94f, 37.75f), new PointF(145.63f, 37.62f));
		bezier15Path.AddCurveToPoint(new PointF(147.13f, 33.12f), new PointF(146.33f, 35.36f), new PointF(146.73f, 34.24f));
		bezier15Path.AddCurveToPoint(new PointF(148.89f, 28.26f), new PointF(147.71f, 31.50f), new PointF(148.31f, 29.88f));
		bezier15Path.AddCurveToPoint(new PointF(148.38f, 35.87f), new PointF(148.92f, 30.85f), new PointF(148.67f, 33.36f));
		bezier15Path.AddCurveToPoint(new PointF(150.19f, 38.05f), new PointF(148.14f, 37.96f), new PointF(148.15f, 37.99f));
		bezier15Path.AddCurveToPoint(new PointF(152.20f, 38.11f), new PointF(150.86f, 38.07f), new PointF(151.53f, 38.09f));
		bezier15Path.AddCurveToPoint(new PointF(153.00f, 37.36f), new PointF(152.73f, 38.13f), new PointF(152.95f, 37.91f));
		bezier15Path.AddCurveToPoint(new PointF(154.33f, 23.06f), new PointF(153.43f, 32.59f), new PointF(153.87f, 27.82f));
		bezier15Path.AddCurveToPoint(new PointF(153.28f, 21.85f), new PointF(154.41f, 22.22f), new PointF(153.99f, 21.91f));
		bezier15Path.AddCurveToPoint(new PointF(148.69f, 21.51f), new PointF(151.75f, 21.72f), new PointF(150.22f, 21.62f));
		bezier15Path.AddCurveToPoint(new PointF(147.69f, 22.24f), new PointF(148.15f, 21.47f), new PointF(147.87f, 21.64f));
		bezier15Path.AddCurveToPoint(new PointF(145.25f, 28.78f), new PointF(147.02f, 24.47f), new PointF(145.94f, 26.54f));
		bezier15Path.AddCurveToPoint(new PointF(144.08f, 30.99f), new PointF(145.04f, 29.47f), new PointF(145.03f, 30.48f));
		bezier15Path.AddCurveToPoint(new PointF(142.52f, 21.87f), new PointF(143.89f, 27.82f), new PointF(142.79f, 24.92f));
		bezier15Path.AddCurveToPoint(new PointF(141.63f, 20.94f), new PointF(142.47f, 21.29f), new PointF(142.19f, 20.99f));
		bezier15Path.AddCurveToPoint(new PointF(137.06f, 20.45f), new PointF(140.11f, 20.78f), new PointF(138.58f, 20.64f));
		bezier15Path.AddCurveToPoint(new PointF(135.85f, 21.56f), new PointF(136.19f, 20.35f), new PointF(135.92f, 20.69f));
		bezier15Path.AddCurveToPoint(new PointF(134.69f, 34.71f), new PointF(135.51f, 25.95f), new PointF(135.10f, 30.33f));
		bezier15Path.AddCurveToPoint(new PointF(136.54f, 36.90f), new PointF(134.50f, 36.74f), new PointF(134.47f, 36.74f));
		bezier15Path.AddCurveToPoint(new PointF(139.48f, 34.35f), new PointF(139.20f, 37.12f), new PointF(139.11f, 37.10f));
		bezier15Path.AddCurveToPoint(new PointF(140.38f, 28.44f), new PointF(139.75f, 32.38f), new PointF(139.50f, 30.35f));
		bezier15Path.ClosePath();
		// Outer outline of this path. Like the other multi-subpath shapes, what the inner subpath
		// looks like depends on the fill rule, not on anything set here.
		bezier15Path.MoveTo(new PointF(155.01f, 33.39f));
		bezier15Path.AddCurveToPoint(new PointF(154.58f, 38.82f), new PointF(154.86f, 35.20f), new PointF(154.68f, 37.00f));
		bezier15Path.AddCurveToPoint(new PointF(153.30f, 40.01f), new PointF(154.53f, 39.68f), new PointF(154.28f, 40.16f));
		bezier15Path.AddCurveToPoint(new PointF(139.95f, 38.68f), new PointF(148.88f, 39.34f), new PointF(144.38f, 39.34f));
		bezier15Path.AddCurveToPoint(new PointF(135.08f, 38.47f), new PointF(138.35f, 38.44f), new PointF(136.70f, 38.58f));
		bezier15Path.AddCurveToPoint(new PointF(133.03f, 36.14f), new PointF(132.93f, 38.33f), new PointF(132.88f, 38.22f));
		bezier15Path.AddCurveToPoint(new PointF(133.39f, 29.90f), new PointF(133.18f, 34.06f), new PointF(133.27f, 31.98f));
		bezier15Path.AddCurveToPoint(new PointF(133.92f, 25.42f), new PointF(133.85f, 28.44f), new PointF(133.79f, 26.91f));
		bezier15Path.AddCurveToPoint(new PointF(134.46f, 19.70f), new PointF(134.09f, 23.51f), new PointF(134.27f, 21.61f));
		bezier15Path.AddCurveToPoint(new PointF(135.56f, 18.72f), new PointF(134.54f, 18.96f), new PointF(134.87f, 18.68f));
		bezier15Path.AddCurveToPoint(new PointF(142.99f, 19.38f), new PointF(138.04f, 18.86f), new PointF(140.49f, 19.37f));
		bezier15Path.AddCurveToPoint(new PointF(143.92f, 20.47f), new PointF(143.61f, 19.39f), new PointF(143.95f, 19.89f));
		bezier15Path.AddCurveToPoint(new PointF(144.60f, 24.53f), new PointF(143.83f, 21.89f), new PointF(144.56f, 23.15f));
		bezier15Path.AddCurveToPoint(new PointF(145.41f, 23.92f), new PointF(145.16f, 24.63f), new PointF(145.29f, 24.29f));
		bezier15Path.AddCurveToPoint(new PointF(146.46f, 20.82f), new PointF(145.75f, 22.88f), new PointF(146.09f, 21.84f));
		bezier15Path.AddCurveToPoint(new PointF(148.34f, 19.76f), new PointF(146.78f, 19.95f), new PointF(147.36f, 19.51f));
		bezier15Path.AddCurveToPoint(new PointF(154.76f, 20.31f), new PointF(150.44f, 20.30f), new PointF(152.62f, 20.15f));
		bezier15Path.AddCurveToPoint(new PointF(155.87f, 21.53f), new PointF(155.69f, 20.38f), new PointF(155.89f, 20.76f));
		bezier15Path.AddCurveToPoint(new PointF(155.12f, 31.25f), new PointF(155.81f, 24.79f), new PointF(155.53f, 28.02f));
		bezier15Path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(155.03f, 31.96f), new PointF(154.90f, 32.67f));
		bezier15Path.ClosePath();
		bezier15Path.MiterLimit = 4;
		bezier15Path.SetFill(color4);
	
		// Bezier 16 Drawing
		UIBezierPath bezier16Path = createNewPath();
		// The inner subpath, which starts and ends at (81.54, 46.95). The outer outline begins at
		// (93.78, 45.06) below and contains it.
		bezier16Path.MoveTo(new PointF(81.54f, 46.95f));
		bezier16Path.AddCurveToPoint(new PointF(78.81f, 44.24f), new PointF(80.25f, 46.11f), new PointF(79.64f, 45.06f));
		bezier16Path.AddCurveToPoint(new PointF(77.60f, 43.78f), new PointF(78.43f, 43.88f), new PointF(78.02f, 43.46f));
		bezier16Path.AddCurveToPoint(new PointF(74.66f, 46.42f), new PointF(76.56f, 44.59f), new PointF(75.59f, 45.50f));
		bezier16Path.AddCurveToPoint(new PointF(74.85f, 47.46f), new PointF(74.35f, 46.73f), new PointF(74.58f, 47.15f));
		bezier16Path.AddCurveToPoint(new PointF(84.38f, 58.22f), new PointF(78.02f, 51.04f), new PointF(81.20f, 54.63f));
		bezier16Path.AddCurveToPoint(new PointF(85.75f, 58.39f), new PointF(84.79f, 58.67f), new PointF(85.25f, 58.81f));
		bezier16Path.AddCurveToPoint(new PointF(88.34f, 56.16f), new PointF(86.62f, 57.66f), new PointF(87.47f, 56.89f));
		bezier16Path.AddCurveToPoint(new PointF(88.49f, 55.08f), new PointF(88.75f, 55.82f), new PointF(88.90f, 55.38f));
		bezier16Path.AddCurveToPoint(new PointF(86.28f, 52.56f), new PointF(87.56f, 54.40f), new PointF(87.22f, 53.22f));
		bezier16Path.AddCurveToPoint(new PointF(85.53f, 50.93f), new PointF(85.73f, 52.17f), new PointF(85.56f, 51.59f));
		bezier16Path.AddCurveToPoint(new PointF(86.77f, 50.01f), new PointF(85.49f, 49.96f), new PointF(86.00f, 49.63f));
		bezier16Path.AddCurveToPoint(new PointF(92.00f, 51.74f), new PointF(88.44f, 50.84f), new PointF(90.32f, 50.99f));
		bezier16Path.AddCurveToPoint(new PointF(93.25f, 51.73f), new PointF(92.40f, 51.92f), new PointF(92.92f, 52.01f));
		bezier16Path.AddCurveToPoint(new PointF(96.79f, 48.43f), new PointF(94.46f, 50.66f), new PointF(95.64f, 49.56f));
		bezier16Path.AddCurveToPoint(new PointF(96.59f, 47.50f), new PointF(97.10f, 48.13f), new PointF(97.34f, 47.70f));
		bezier16Path.AddCurveToPoint(new PointF(88.17f, 45.21f), new PointF(93.78f, 46.75f), new PointF(91.00f, 45.87f));
		bezier16Path.AddCurveToPoint(new PointF(85.84f, 42.42f), new PointF(85.89f, 44.68f), new PointF(85.80f, 44.70f));
		bezier16Path.AddCurveToPoint(new PointF(85.87f, 39.69f), new PointF(85.86f, 41.51f), new PointF(85.93f, 40.59f));
		bezier16Path.AddCurveToPoint(new PointF(85.60f, 37.16f), new PointF(85.81f, 38.81f), new PointF(86.38f, 37.49f));
		bezier16Path.AddCurveToPoint(new PointF(83.25f, 38.62f), new PointF(84.68f, 36.77f), new PointF(84.05f, 38.10f));
		bezier16Path.AddCurveToPoint(new PointF(81.51f, 42.50f), new PointF(81.82f, 39.55f), new PointF(81.33f, 40.80f));
		bezier16Path.AddCurveToPoint(new PointF(81.54f, 46.95f), new PointF(81.66f, 43.87f), new PointF(81.54f, 45.26f));
		bezier16Path.ClosePath();
		// The outer outline for this path, from about x 72 to 100 and y 32.8 to 61.
		bezier16Path.MoveTo(new PointF(93.78f, 45.06f));
		bezier16Path.AddCurveToPoint(new PointF(99.40f, 46.62f), new PointF(95.65f, 45.59f), new PointF(97.52f, 46.12f));
		bezier16Path.AddCurveToPoint(new PointF(99.78f, 47.84f), new PointF(100.24f, 46.84f), new PointF(100.32f, 47.33f));
		bezier16Path.AddCurveToPoint(new PointF(93.72f, 53.44f), new PointF(97.79f, 49.74f), new PointF(95.76f, 51.59f));
		bezier16Path.AddCurveToPoint(new PointF(92.25f, 53.50f), new PointF(93.29f, 53.83f), new PointF(92.79f, 53.67f));
		bezier16Path.AddCurveToPoint(new PointF(88.72f, 52.64f), new PointF(91.14f, 53.15f), new PointF(90.07f, 52.58f));
		bezier16Path.AddCurveToPoint(new PointF(90.47f, 54.74f), new PointF(89.12f, 53.60f), new PointF(89.81f, 54.19f));
		bezier16Path.AddCurveToPoint(new PointF(90.57f, 56.24f), new PointF(91.11f, 55.27f), new PointF(91.19f, 55.69f));
		bezier16Path.AddCurveToPoint(new PointF(85.84f, 60.51f), new PointF(89.00f, 57.66f), new PointF(87.44f, 59.11f));
		bezier16Path.AddCurveToPoint(new PointF(84.21f, 60.36f), new PointF(85.30f, 60.99f), new PointF(84.75f, 60.88f));
		bezier16Path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(83.54f, 59.71f), new PointF(83.10f, 58.81f));
		bezier16Path.AddCurveToPoint(new PointF(72.88f, 47.75f), new PointF(79.34f, 54.65f), new PointF(76.03f, 51.27f));
		bezier16Path.AddCurveToPoint(new PointF(72.96f, 45.68f), new PointF(72.11f, 46.90f), new PointF(72.08f, 46.41f));
		bezier16Path.AddCurveToPoint(new PointF(77.05f, 41.97f), new PointF(74.39f, 44.52f), new PointF(75.84f, 43.38f));
		bezier16Path.AddCurveToPoint(new PointF(78.89f, 41.93f), new PointF(77.62f, 41.30f), new PointF(78.28f, 41.25f));
		bezier16Path.AddCurveToPoint(new PointF(80.01f, 41.66f), new PointF(79.47f, 42.56f), new PointF(80.12f, 42.44f));
		bezier16Path.AddCurveToPoint(new PointF(84.04f, 35.82f), new PointF(79.54f, 38.40f), new PointF(82.46f, 37.57f));
		bezier16Path.AddCurveToPoint(new PointF(87.59f, 32.84f), new PointF(85.07f, 34.70f), new PointF(86.22f, 33.66f));
		bezier16Path.AddCurveToPoint(new PointF(87.78f, 34.21f), new PointF(87.92f, 33.18f), new PointF(87.80f, 33.73f));
		bezier16Path.AddCurveToPoint(new PointF(87.30f, 42.21f), new PointF(87.68f, 36.88f), new PointF(87.88f, 39.57f));
		bezier16Path.AddCurveToPoint(new PointF(88.83f, 43.74f), new PointF(87.00f, 43.53f), new PointF(88.08f, 43.52f));
		bezier16Path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(90.47f, 44.22f), new PointF(92.13f, 44.63f));
		bezier16Path.ClosePath();
		bezier16Path.MiterLimit = 4;
		bezier16Path.SetFill(color4);
	
		// Bezier 17 Drawing
		UIBezierPath bezier17Path = createNewPath();
		// An inner loop about 17.6 wide and 17.6 high, centred near (166.6, 36.5). The outline
		// that follows, which starts at (174.02, 43.77), surrounds it.
		bezier17Path.MoveTo(new PointF(175.23f, 36.26f));
		bezier17Path.AddCurveToPoint(new PointF(166.75f, 27.70f), new PointF(175.24f, 31.80f), new PointF(171.23f, 27.72f));
		bezier17Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(161.79f, 27.67f), new PointF(158.09f, 32.18f));
		bezier17Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(157.70f, 41.58f), new PointF(162.66f, 45.18f));
		bezier17Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.30f, 45.51f), new PointF(175.54f, 40.32f));
		bezier17Path.ClosePath();
		// Outer outline, from about x 155.8 to 177.6 and y 25.3 to 47.9.
		bezier17Path.MoveTo(new PointF(174.02f, 43.77f));
		bezier17Path.AddCurveToPoint(new PointF(171.41f, 45.69f), new PointF(172.96f, 44.16f), new PointF(172.39f, 45.17f));
		bezier17Path.AddCurveToPoint(new PointF(159.75f, 44.10f), new PointF(167.17f, 47.93f), new PointF(163.10f, 46.79f));
		bezier17Path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(156.41f, 41.43f), new PointF(155.83f, 37.79f));
		bezier17Path.AddCurveToPoint(new PointF(158.83f, 30.08f), new PointF(157.56f, 32.67f), new PointF(157.90f, 31.23f));
		bezier17Path.AddCurveToPoint(new PointF(169.16f, 26.62f), new PointF(161.21f, 27.14f), new PointF(165.06f, 25.32f));
		bezier17Path.AddCurveToPoint(new PointF(175.22f, 30.68f), new PointF(171.65f, 27.41f), new PointF(173.78f, 28.66f));
		bezier17Path.AddCurveToPoint(new PointF(176.76f, 38.33f), new PointF(176.79f, 32.90f), new PointF(177.58f, 35.43f));
		bezier17Path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(176.19f, 40.37f), new PointF(174.91f, 41.95f));
		bezier17Path.ClosePath();
		bezier17Path.MiterLimit = 4;
		bezier17Path.SetFill(color4);
	
		// Bezier 18 Drawing
		UIBezierPath bezier18Path = createNewPath();
		// A tiny lens between (91.35, 85.79) and (92.45, 87.27), about 1.1 by 1.5 units, drawn as
		// an outward curve and a return curve.
		bezier18Path.MoveTo(new PointF(91.35f, 85.79f));
		bezier18Path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(92.27f, 85.87f), new PointF(92.37f, 86.56f));
		bezier18Path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(91.74f, 87.03f), new PointF(91.47f, 86.46f));
		bezier18Path.ClosePath();
		bezier18Path.MiterLimit = 4;
		bezier18Path.SetFill(color5);
	
		// Bezier 19 Drawing
		UIBezierPath bezier19Path = createNewPath();
		// This path has three subpaths. The first two are inner loops: one at x 285.8–299 and y
		// 109–140, and one at x 254.5–267.1 and y 109.5–140. The third outline, starting at
		// (249.87, 111.14), surrounds both of them.
		bezier19Path.MoveTo(new PointF(286.15f, 132.81f));
		bezier19Path.AddCurveToPoint(new PointF(286.79f, 138.39f), new PointF(286.39f, 134.81f), new PointF(285.81f, 136.67f));
		bezier19Path.AddCurveToPoint(new PointF(290.51f, 138.94f), new PointF(287.72f, 140.02f), new PointF(289.11f, 140.19f));
		bezier19Path.AddCurveToPoint(new PointF(293.65f, 134.59f), new PointF(291.88f, 137.70f), new PointF(292.80f, 136.16f));
		bezier19Path.AddCurveToPoint(new PointF(298.11f, 121.09f), new PointF(295.94f, 130.36f), new PointF(297.30f, 125.81f));
		bezier19Path.AddCurveToPoint(new PointF(298.12f, 111.84f), new PointF(298.63f, 118.02f), new PointF(299.04f, 114.93f));
		bezier19Path.AddCurveToPoint(new PointF(294.34f, 110.78f), new PointF(297.50f, 109.75f), new PointF(295.88f, 109.25f));
		bezier19Path.AddCurveToPoint(new PointF(291.21f, 114.93f), new PointF(293.11f, 112.00f), new PointF(292.06f, 113.37f));
		bezier19Path.AddCurveToPoint(new PointF(286.15f, 132.81f), new PointF(288.15f, 120.59f), new PointF(286.56f, 126.63f));
		bezier19Path.ClosePath();
		bezier19Path.MoveTo(new PointF(266.99f, 116.59f));
		bezier19Path.AddCurveToPoint(new PointF(266.40f, 111.37f), new PointF(266.91f, 114.66f), new PointF(267.14f, 112.98f));
		bezier19Path.AddCurveToPoint(new PointF(263.17f, 110.54f), new PointF(265.65f, 109.77f), new PointF(264.61f, 109.46f));
		bezier19Path.AddCurveToPoint(new PointF(260.25f, 113.88f), new PointF(261.95f, 111.44f), new PointF(260.99f, 112.55f));
		bezier19Path.AddCurveToPoint(new PointF(256.77f, 121.47f), new PointF(258.91f, 116.33f), new PointF(257.64f, 118.82f));
		bezier19Path.AddCurveToPoint(new PointF(254.79f, 130.35f), new PointF(255.83f, 124.36f), new PointF(255.17f, 127.33f));
		bezier19Path.AddCurveToPoint(new PointF(254.71f, 136.67f), new PointF(254.52f, 132.46f), new PointF(254.47f, 134.58f));
		bezier19Path.AddCurveToPoint(new PointF(256.37f, 139.63f), new PointF(254.84f, 137.79f), new PointF(255.06f, 139.18f));
		bezier19Path.AddCurveToPoint(new PointF(259.46f, 138.35f), new PointF(257.65f, 140.07f), new PointF(258.57f, 139.31f));
		bezier19Path.AddCurveToPoint(new PointF(263.70f, 131.16f), new PointF(261.42f, 136.26f), new PointF(262.67f, 133.79f));
		bezier19Path.AddCurveToPoint(new PointF(266.99f, 116.59f), new PointF(265.56f, 126.38f), new PointF(267.02f, 121.52f));
		bezier19Path.ClosePath();
		// The outer outline, from about x 244 to 309.5 and y 96.5 to 153. It reaches the largest x
		// value in the drawing, so the drawing's overall bounds depend on it.
		bezier19Path.MoveTo(new PointF(249.87f, 111.14f));
		bezier19Path.AddCurveToPoint(new PointF(260.46f, 99.39f), new PointF(252.57f, 106.47f), new PointF(255.57f, 102.04f));
		bezier19Path.AddCurveToPoint(new PointF(274.47f, 103.60f), new PointF(265.85f, 96.46f), new PointF(271.51f, 97.91f));
		bezier19Path.AddCurveToPoint(new PointF(277.35f, 116.55f), new PointF(276.60f, 107.68f), new PointF(277.36f, 112.02f));
		bezier19Path.AddCurveToPoint(new PointF(277.42f, 120.84f), new PointF(277.34f, 117.97f), new PointF(277.35f, 119.40f));
		bezier19Path.AddCurveToPoint(new PointF(282.48f, 109.27f), new PointF(278.71f, 116.80f), new PointF(280.24f, 112.88f));
		bezier19Path.AddCurveToPoint(new PointF(294.08f, 98.53f), new PointF(285.37f, 104.63f), new PointF(288.76f, 100.48f));
		bezier19Path.AddCurveToPoint(new PointF(305.74f, 103.11f), new PointF(298.83f, 96.78f), new PointF(303.06f, 98.72f));
		bezier19Path.AddCurveToPoint(new PointF(308.63f, 112.97f), new PointF(307.61f, 106.18f), new PointF(308.14f, 109.50f));
		bezier19Path.AddCurveToPoint(new PointF(306.37f, 131.38f), new PointF(309.52f, 119.35f), new PointF(308.12f, 125.35f));
		bezier19Path.AddCurveToPoint(new PointF(302.67f, 139.85f), new PointF(305.50f, 134.38f), new PointF(304.24f, 137.22f));
		bezier19Path.AddCurveToPoint(new PointF(291.49f, 150.99f), new PointF(299.92f, 144.47f), new PointF(296.65f, 148.82f));
		bezier19Path.AddCurveToPoint(new PointF(280.48f, 148.81f), new PointF(287.04f, 152.85f), new PointF(283.75f, 152.27f));
		bezier19Path.AddCurveToPoint(new PointF(276.36f, 139.41f), new PointF(278.11f, 146.31f), new PointF(277.03f, 142.90f));
		bezier19Path.AddCurveToPoint(new PointF(275.75f, 129.12f), new PointF(275.71f, 135.99f), new PointF(276.01f, 132.57f));
		bezier19Path.AddCurveToPoint(new PointF(272.59f, 136.98f), new PointF(274.78f, 131.78f), new PointF(273.78f, 134.42f));
		bezier19Path.AddCurveToPoint(new PointF(261.27f, 150.28f), new PointF(270.03f, 142.45f), new PointF(266.58f, 147.22f));
		bezier19Path.AddCurveToPoint(new PointF(247.95f, 147.44f), new PointF(256.15f, 153.23f), new PointF(251.68f, 152.59f));
		bezier19Path.AddCurveToPoint(new PointF(244.67f, 138.28f), new PointF(245.99f, 144.74f), new PointF(245.17f, 141.59f));
		bezier19Path.AddCurveToPoint(new PointF(244.32f, 130.42f), new PointF(244.27f, 135.65f), new PointF(244.04f, 133.02f));
		bezier19Path.AddCurveToPoint(new PointF(245.50f, 123.00f), new PointF(244.59f, 127.94f), new PointF(244.91f, 125.46f));
		bezier19Path.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(246.28f, 119.74f), new PointF(247.41f, 116.64f));
		bezier19Path.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(249.15f, 113.36f), new PointF(249.30f, 113.00f));
		bezier19Path.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.28f, 112.24f), new PointF(249.39f, 111.99f));
		// The last three short curves, each less than 1 unit long, join the outline back to its
		// start at (249.87, 111.14) before ClosePath.
		bezier19Path.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(250.04f, 111.79f), new PointF(249.88f, 111.42f));
		bezier19Path.ClosePath();
		bezier19Path.MiterLimit = 4;
		bezier19Path.SetFill(color4);
	}
	
	/* endregion Section #3 */
	
}
