/*
 * Builds a one-colour vector icon from two Bézier paths in the constructor and draws them each
 * time draw is called. The caller's colour int is wrapped once, and that single UIColor becomes
 * the fill of both paths. bPath holds two closed outlines (the first with a cut-out) and six thin
 * arc bands mirrored about x = 299.5. cbPath holds two concentric rings around (300.5, 276.19),
 * with a stem hanging from the outer ring down to y = 544. Both paths are registered with
 * setPaths, and draw renders them with drawAllPaths after the base class's own draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Instances differ only in the colour given to the constructor, because every coordinate below is
 * a literal constant.
 */
public class MobileDataLimitIcon extends DynamicDrawable {
	
	/**
	 * color is a packed colour int, wrapped in one UIColor that both paths share, so a single
	 * argument tints the whole icon.
	 */
	public MobileDataLimitIcon(int color) {
		// Every coordinate below lies between 0 and 600 on both axes, the same extent passed here;
		// for example, the outer ring's rightmost point is x = 509.99 and the stem's lowest point
		// is y = 544.
		super(600f, 600f);
		
		UIColor color1 = new UIColor(color);
		
		// All of this path's points stay within x 176 to 423 and y 227 to 333, which places it
		// inside the hole of cbPath's inner ring.
		UIBezierPath bPath = new UIBezierPath();
		// The first subpath is a closed outline spanning x 236.6 to 290.46 and y 242.65 to 317.35,
		// made of straight runs joined by short corner curves of about 4.3 units.
		bPath.MoveTo(new PointF(280.17f, 313.01f));
		bPath.AddLineTo(new PointF(280.17f, 301.22f));
		bPath.AddCurveToPoint(new PointF(284.43f, 296.9f), 
				new PointF(280.17f, 298.83f), 
				new PointF(282.07f, 296.9f));
		bPath.AddLineTo(new PointF(286.2f, 296.9f));
		bPath.AddCurveToPoint(new PointF(290.46f, 292.99f), 
				new PointF(288.55f, 296.9f), 
				new PointF(290.46f, 295.15f));
		bPath.AddCurveToPoint(new PointF(286.2f, 289.08f), 
				new PointF(290.46f, 290.83f), 
				new PointF(288.55f, 289.08f));
		bPath.AddLineTo(new PointF(284.43f, 289.08f));
		bPath.AddCurveToPoint(new PointF(280.17f, 284.75f), 
				new PointF(282.07f, 289.08f), 
				new PointF(280.17f, 287.14f));
		bPath.AddLineTo(new PointF(280.17f, 246.98f));
		bPath.AddCurveToPoint(new PointF(275.9f, 242.65f), 
				new PointF(280.17f, 244.59f), 
				new PointF(278.26f, 242.65f));
		bPath.AddLineTo(new PointF(273.68f, 242.65f));
		bPath.AddCurveToPoint(new PointF(266.97f, 246.2f), 
				new PointF(271.33f, 242.65f), 
				new PointF(268.33f, 244.24f));
		// This run from (266.97, 246.2) to (239.04, 286.79) is the outline's only slanted straight
		// edge; every other straight run is vertical or horizontal.
		bPath.AddLineTo(new PointF(239.04f, 286.79f));
		bPath.AddCurveToPoint(new PointF(236.6f, 293.62f), 
				new PointF(237.7f, 288.76f), 
				new PointF(236.6f, 291.82f));
		bPath.AddCurveToPoint(new PointF(240.86f, 296.9f), 
				new PointF(236.6f, 295.43f), 
				new PointF(238.51f, 296.9f));
		bPath.AddLineTo(new PointF(266.51f, 296.9f));
		bPath.AddCurveToPoint(new PointF(270.77f, 301.22f), 
				new PointF(268.86f, 296.9f), 
				new PointF(270.77f, 298.84f));
		bPath.AddLineTo(new PointF(270.77f, 313.02f));
		bPath.AddCurveToPoint(new PointF(275.03f, 317.35f), 
				new PointF(270.77f, 315.41f), 
				new PointF(272.68f, 317.35f));
		bPath.AddLineTo(new PointF(275.9f, 317.35f));
		bPath.AddCurveToPoint(new PointF(280.17f, 313.01f), 
				new PointF(278.26f, 317.34f), 
				new PointF(280.17f, 315.4f));
		// ClosePath ends the outline, so the next MoveTo starts a separate subpath instead of
		// drawing a line from here.
		bPath.ClosePath();
		// This subpath lies inside the outline above, within x 246.68 to 270.95 and y 252.43 to
		// 289.08, and winds the opposite way, so under either even-odd or non-zero filling it
		// stays unfilled as a hole.
		bPath.MoveTo(new PointF(246.68f, 288.96f));
		bPath.AddCurveToPoint(new PointF(249.16f, 285.33f), 
				new PointF(246.68f, 288.9f), 
				new PointF(247.79f, 287.27f));
		bPath.AddLineTo(new PointF(264.66f, 263.46f));
		bPath.AddCurveToPoint(new PointF(268.76f, 256.24f), 
				new PointF(266.06f, 261.09f), 
				new PointF(267.36f, 258.83f));
		bPath.AddCurveToPoint(new PointF(270.95f, 252.43f), 
				new PointF(269.89f, 254.15f), 
				new PointF(270.85f, 252.43f));
		bPath.AddCurveToPoint(new PointF(270.91f, 256.75f), 
				new PointF(271.04f, 252.43f), 
				new PointF(271f, 254.36f));
		bPath.AddCurveToPoint(new PointF(270.78f, 264.14f), 
				new PointF(270.82f, 259.21f), 
				new PointF(270.78f, 261.68f));
		bPath.AddLineTo(new PointF(270.78f, 284.75f));
		bPath.AddCurveToPoint(new PointF(266.51f, 289.08f), 
				new PointF(270.78f, 287.14f), 
				new PointF(268.87f, 289.08f));
		bPath.AddLineTo(new PointF(250.94f, 289.08f));
		bPath.AddCurveToPoint(new PointF(246.68f, 288.96f), 
				new PointF(248.58f, 289.08f), 
				new PointF(246.68f, 289.03f));
		bPath.ClosePath();
		// The second outline is one subpath from x 297.03 to 359.72 with no cut-out, separated
		// from the first outline by the gap between x 290.46 and 297.03.
		bPath.MoveTo(new PointF(351f, 249.24f));
		bPath.AddCurveToPoint(new PointF(356.21f, 246.74f), 
				new PointF(353.25f, 249.95f), 
				new PointF(355.53f, 248.99f));
		bPath.AddCurveToPoint(new PointF(353.46f, 241.16f), 
				new PointF(356.89f, 244.48f), 
				new PointF(355.72f, 241.83f));
		bPath.AddCurveToPoint(new PointF(338.33f, 239.1f), 
				new PointF(349.72f, 240.05f), 
				new PointF(344.47f, 239.1f));
		// This is the outer edge of a stroke about 10 units wide: the inner edge returns at x
		// 307.45 on the left (10.42 in from 297.03), and on the right the straight side at 359.72
		// is matched by one at 349.99.
		bPath.AddCurveToPoint(new PointF(297.03f, 279.09f), 
				new PointF(312.76f, 239.1f), 
				new PointF(297.03f, 255.99f));
		bPath.AddCurveToPoint(new PointF(307.66f, 307.93f), 
				new PointF(297.03f, 291.15f), 
				new PointF(301.1f, 301.49f));
		bPath.AddCurveToPoint(new PointF(336.18f, 318.14f), 
				new PointF(315.13f, 315.17f), 
				new PointF(324.64f, 318.14f));
		bPath.AddCurveToPoint(new PointF(355.68f, 315.27f), 
				new PointF(343.93f, 318.14f), 
				new PointF(350.85f, 316.72f));
		bPath.AddCurveToPoint(new PointF(359.72f, 309.57f), 
				new PointF(357.94f, 314.59f), 
				new PointF(359.72f, 311.96f));
		// The horizontal runs at y 276.67 and 284.72 form a bar about 8 units tall that reaches
		// inward to x 334.6, with a rounded end of radius about 4.
		bPath.AddLineTo(new PointF(359.72f, 281f));
		bPath.AddCurveToPoint(new PointF(355.46f, 276.67f), 
				new PointF(359.72f, 278.61f), 
				new PointF(357.81f, 276.67f));
		bPath.AddLineTo(new PointF(338.86f, 276.67f));
		bPath.AddCurveToPoint(new PointF(334.6f, 280.69f), 
				new PointF(336.51f, 276.67f), 
				new PointF(334.6f, 278.47f));
		bPath.AddCurveToPoint(new PointF(338.86f, 284.72f), 
				new PointF(334.6f, 282.92f), 
				new PointF(336.51f, 284.72f));
		bPath.AddLineTo(new PointF(345.73f, 284.72f));
		bPath.AddCurveToPoint(new PointF(349.99f, 289.05f), 
				new PointF(348.08f, 284.72f), 
				new PointF(349.99f, 286.66f));
		bPath.AddLineTo(new PointF(349.99f, 303.48f));
		bPath.AddCurveToPoint(new PointF(345.94f, 309.1f), 
				new PointF(349.99f, 305.87f), 
				new PointF(348.25f, 308.64f));
		bPath.AddCurveToPoint(new PointF(336.87f, 309.88f), 
				new PointF(343.6f, 309.58f), 
				new PointF(340.57f, 309.88f));
		bPath.AddCurveToPoint(new PointF(307.45f, 278.62f), 
				new PointF(318.98f, 309.88f), 
				new PointF(307.45f, 298.27f));
		bPath.AddCurveToPoint(new PointF(338.11f, 247.49f), 
				new PointF(307.45f, 259.21f), 
				new PointF(319.55f, 247.49f));
		bPath.AddCurveToPoint(new PointF(351f, 249.24f), 
				new PointF(343.5f, 247.49f), 
				new PointF(347.62f, 248.16f));
		bPath.ClosePath();
		// Six thin bands follow, three on each side of the outlines. Each band is one closed
		// subpath that runs out along an arc, turns through a small rounded cap, comes back along
		// a parallel arc about 5 units inside, and caps again; this one spans 204.22 to 209.21 at
		// y 280.02.
		bPath.MoveTo(new PointF(204.22f, 280.02f));
		bPath.AddCurveToPoint(new PointF(223.28f, 307.11f), 
				new PointF(204.22f, 292.25f), 
				new PointF(211.88f, 303.14f));
		bPath.AddCurveToPoint(new PointF(225.17f, 306.99f), 
				new PointF(223.9f, 307.33f), 
				new PointF(224.58f, 307.28f));
		bPath.AddCurveToPoint(new PointF(226.43f, 305.54f), 
				new PointF(225.77f, 306.7f), 
				new PointF(226.22f, 306.18f));
		bPath.AddCurveToPoint(new PointF(224.89f, 302.33f), 
				new PointF(226.87f, 304.25f), 
				new PointF(226.16f, 302.77f));
		bPath.AddCurveToPoint(new PointF(209.21f, 280.02f), 
				new PointF(215.51f, 299.06f), 
				new PointF(209.21f, 290.1f));
		bPath.AddCurveToPoint(new PointF(222.8f, 258.54f), 
				new PointF(209.21f, 270.8f), 
				new PointF(214.54f, 262.37f));
		bPath.AddCurveToPoint(new PointF(225.21f, 257.59f), 
				new PointF(223.59f, 258.18f), 
				new PointF(224.41f, 257.86f));
		bPath.AddCurveToPoint(new PointF(226.94f, 255.18f), 
				new PointF(226.25f, 257.25f), 
				new PointF(226.94f, 256.28f));
		bPath.AddCurveToPoint(new PointF(226.82f, 254.4f), 
				new PointF(226.94f, 254.91f), 
				new PointF(226.89f, 254.66f));
		bPath.AddCurveToPoint(new PointF(223.68f, 252.77f), 
				new PointF(226.39f, 253.08f), 
				new PointF(224.99f, 252.34f));
		bPath.AddCurveToPoint(new PointF(220.73f, 253.94f), 
				new PointF(222.67f, 253.11f), 
				new PointF(221.67f, 253.5f));
		bPath.AddCurveToPoint(new PointF(204.22f, 280.02f), 
				new PointF(210.7f, 258.6f), 
				new PointF(204.22f, 268.83f));
		bPath.ClosePath();
		// This middle left band spans 189.84 to 194.82 at y 280.02, 14.38 units outside the first
		// band, and its ends reach y 240 and 320.
		bPath.MoveTo(new PointF(189.84f, 280.02f));
		bPath.AddCurveToPoint(new PointF(215.86f, 319.87f), 
				new PointF(189.84f, 297.44f), 
				new PointF(200.05f, 313.08f));
		bPath.AddCurveToPoint(new PointF(219.12f, 318.52f), 
				new PointF(217.12f, 320.4f), 
				new PointF(218.58f, 319.8f));
		bPath.AddCurveToPoint(new PointF(217.8f, 315.2f), 
				new PointF(219.63f, 317.26f), 
				new PointF(219.02f, 315.74f));
		bPath.AddCurveToPoint(new PointF(194.82f, 280.02f), 
				new PointF(203.84f, 309.21f), 
				new PointF(194.82f, 295.39f));
		bPath.AddCurveToPoint(new PointF(213.77f, 246.85f), 
				new PointF(194.82f, 266.35f), 
				new PointF(202.08f, 253.64f));
		bPath.AddCurveToPoint(new PointF(217.84f, 244.79f), 
				new PointF(215.07f, 246.09f), 
				new PointF(216.44f, 245.4f));
		bPath.AddCurveToPoint(new PointF(219.36f, 242.47f), 
				new PointF(218.77f, 244.4f), 
				new PointF(219.36f, 243.48f));
		bPath.AddCurveToPoint(new PointF(219.17f, 241.49f), 
				new PointF(219.36f, 242.13f), 
				new PointF(219.29f, 241.8f));
		bPath.AddCurveToPoint(new PointF(217.81f, 240.13f), 
				new PointF(218.9f, 240.86f), 
				new PointF(218.42f, 240.37f));
		bPath.AddCurveToPoint(new PointF(215.9f, 240.14f), 
				new PointF(217.19f, 239.87f), 
				new PointF(216.52f, 239.88f));
		bPath.AddCurveToPoint(new PointF(211.29f, 242.46f), 
				new PointF(214.33f, 240.82f), 
				new PointF(212.77f, 241.6f));
		bPath.AddCurveToPoint(new PointF(189.84f, 280.02f), 
				new PointF(198.06f, 250.16f), 
				new PointF(189.84f, 264.55f));
		bPath.ClosePath();
		// This outermost left band spans 176.01 to 180.99 at y 280.02, and its ends reach further,
		// to about y 227 and 333, so each band outward is both wider apart and taller.
		bPath.MoveTo(new PointF(210.47f, 332.81f));
		bPath.AddCurveToPoint(new PointF(213.74f, 331.46f), 
				new PointF(211.73f, 333.35f), 
				new PointF(213.2f, 332.74f));
		bPath.AddCurveToPoint(new PointF(212.41f, 328.14f), 
				new PointF(214.26f, 330.19f), 
				new PointF(213.64f, 328.67f));
		bPath.AddCurveToPoint(new PointF(180.99f, 280.02f), 
				new PointF(193.32f, 319.95f), 
				new PointF(180.99f, 301.05f));
		bPath.AddCurveToPoint(new PointF(210.69f, 232.66f), 
				new PointF(180.99f, 259.8f), 
				new PointF(192.64f, 241.2f));
		bPath.AddCurveToPoint(new PointF(212.45f, 231.86f), 
				new PointF(211.27f, 232.38f), 
				new PointF(211.86f, 232.11f));
		bPath.AddCurveToPoint(new PointF(213.98f, 229.53f), 
				new PointF(213.38f, 231.46f), 
				new PointF(213.98f, 230.54f));
		bPath.AddCurveToPoint(new PointF(213.78f, 228.55f), 
				new PointF(213.98f, 229.19f), 
				new PointF(213.91f, 228.86f));
		bPath.AddCurveToPoint(new PointF(212.43f, 227.19f), 
				new PointF(213.52f, 227.92f), 
				new PointF(213.04f, 227.44f));
		bPath.AddCurveToPoint(new PointF(210.52f, 227.21f), 
				new PointF(211.81f, 226.93f), 
				new PointF(211.13f, 226.93f));
		bPath.AddCurveToPoint(new PointF(208.58f, 228.07f), 
				new PointF(209.87f, 227.47f), 
				new PointF(209.23f, 227.77f));
		bPath.AddCurveToPoint(new PointF(176.01f, 280.02f), 
				new PointF(188.8f, 237.45f), 
				new PointF(176.01f, 257.84f));
		bPath.AddCurveToPoint(new PointF(210.47f, 332.81f), 
				new PointF(176.01f, 303.09f), 
				new PointF(189.54f, 323.82f));
		bPath.ClosePath();
		// The right-hand bands mirror the left ones about x = 299.5: 204.22 with 394.77, 189.84
		// with 409.16, and 176.01 with 423 each average to 299.5. Their start points differ from
		// the left bands', but the closed shapes match.
		bPath.MoveTo(new PointF(374.11f, 302.33f));
		bPath.AddCurveToPoint(new PointF(372.56f, 305.54f), 
				new PointF(372.84f, 302.77f), 
				new PointF(372.13f, 304.25f));
		bPath.AddCurveToPoint(new PointF(373.83f, 306.99f), 
				new PointF(372.78f, 306.17f), 
				new PointF(373.23f, 306.69f));
		bPath.AddCurveToPoint(new PointF(375.72f, 307.1f), 
				new PointF(374.42f, 307.28f), 
				new PointF(375.1f, 307.33f));
		bPath.AddCurveToPoint(new PointF(394.77f, 280.01f), 
				new PointF(387.12f, 303.14f), 
				new PointF(394.77f, 292.24f));
		bPath.AddCurveToPoint(new PointF(378.28f, 253.94f), 
				new PointF(394.77f, 268.82f), 
				new PointF(388.29f, 258.59f));
		bPath.AddCurveToPoint(new PointF(375.32f, 252.77f), 
				new PointF(377.33f, 253.5f), 
				new PointF(376.34f, 253.11f));
		bPath.AddCurveToPoint(new PointF(372.19f, 254.4f), 
				new PointF(374.01f, 252.34f), 
				new PointF(372.61f, 253.08f));
		bPath.AddCurveToPoint(new PointF(372.07f, 255.18f), 
				new PointF(372.1f, 254.66f), 
				new PointF(372.07f, 254.91f));
		bPath.AddCurveToPoint(new PointF(373.78f, 257.59f), 
				new PointF(372.07f, 256.28f), 
				new PointF(372.76f, 257.25f));
		bPath.AddCurveToPoint(new PointF(376.21f, 258.54f), 
				new PointF(374.6f, 257.85f), 
				new PointF(375.42f, 258.18f));
		bPath.AddCurveToPoint(new PointF(389.79f, 280.02f), 
				new PointF(384.46f, 262.37f), 
				new PointF(389.79f, 270.8f));
		bPath.AddCurveToPoint(new PointF(374.11f, 302.33f), 
				new PointF(389.79f, 290.09f), 
				new PointF(383.49f, 299.06f));
		bPath.ClosePath();
		bPath.MoveTo(new PointF(409.16f, 280.02f));
		bPath.AddCurveToPoint(new PointF(387.71f, 242.46f), 
				new PointF(409.16f, 264.55f), 
				new PointF(400.94f, 250.16f));
		bPath.AddCurveToPoint(new PointF(383.1f, 240.14f), 
				new PointF(386.23f, 241.6f), 
				new PointF(384.68f, 240.81f));
		bPath.AddCurveToPoint(new PointF(381.19f, 240.13f), 
				new PointF(382.48f, 239.87f), 
				new PointF(381.81f, 239.87f));
		bPath.AddCurveToPoint(new PointF(379.84f, 241.49f), 
				new PointF(380.58f, 240.37f), 
				new PointF(380.09f, 240.86f));
		bPath.AddCurveToPoint(new PointF(379.64f, 242.46f), 
				new PointF(379.71f, 241.8f), 
				new PointF(379.64f, 242.13f));
		bPath.AddCurveToPoint(new PointF(381.16f, 244.79f), 
				new PointF(379.64f, 243.48f), 
				new PointF(380.24f, 244.39f));
		bPath.AddCurveToPoint(new PointF(385.23f, 246.85f), 
				new PointF(382.56f, 245.4f), 
				new PointF(383.93f, 246.08f));
		bPath.AddCurveToPoint(new PointF(404.18f, 280.01f), 
				new PointF(396.92f, 253.64f), 
				new PointF(404.18f, 266.34f));
		bPath.AddCurveToPoint(new PointF(381.21f, 315.2f), 
				new PointF(404.18f, 295.39f), 
				new PointF(395.16f, 309.21f));
		bPath.AddCurveToPoint(new PointF(379.88f, 318.52f), 
				new PointF(379.99f, 315.73f), 
				new PointF(379.37f, 317.26f));
		bPath.AddCurveToPoint(new PointF(383.15f, 319.86f), 
				new PointF(380.42f, 319.8f), 
				new PointF(381.88f, 320.4f));
		bPath.AddCurveToPoint(new PointF(409.16f, 280.02f), 
				new PointF(398.95f, 313.08f), 
				new PointF(409.16f, 297.44f));
		bPath.ClosePath();
		bPath.MoveTo(new PointF(390.42f, 228.07f));
		bPath.AddCurveToPoint(new PointF(388.49f, 227.21f), 
				new PointF(389.78f, 227.77f), 
				new PointF(389.13f, 227.47f));
		bPath.AddCurveToPoint(new PointF(386.57f, 227.19f), 
				new PointF(387.87f, 226.94f), 
				new PointF(387.19f, 226.94f));
		bPath.AddCurveToPoint(new PointF(385.22f, 228.55f), 
				new PointF(385.96f, 227.44f), 
				new PointF(385.48f, 227.92f));
		bPath.AddCurveToPoint(new PointF(385.03f, 229.53f), 
				new PointF(385.1f, 228.86f), 
				new PointF(385.03f, 229.19f));
		bPath.AddCurveToPoint(new PointF(386.55f, 231.86f), 
				new PointF(385.03f, 230.54f), 
				new PointF(385.62f, 231.46f));
		bPath.AddCurveToPoint(new PointF(388.31f, 232.66f), 
				new PointF(387.15f, 232.11f), 
				new PointF(387.73f, 232.38f));
		bPath.AddCurveToPoint(new PointF(418.01f, 280.02f), 
				new PointF(406.36f, 241.2f), 
				new PointF(418.01f, 259.8f));
		bPath.AddCurveToPoint(new PointF(386.59f, 328.14f), 
				new PointF(418.01f, 301.05f), 
				new PointF(405.68f, 319.95f));
		bPath.AddCurveToPoint(new PointF(385.26f, 331.46f), 
				new PointF(385.37f, 328.67f), 
				new PointF(384.74f, 330.19f));
		bPath.AddCurveToPoint(new PointF(388.53f, 332.81f), 
				new PointF(385.81f, 332.74f), 
				new PointF(387.27f, 333.35f));
		bPath.AddCurveToPoint(new PointF(423f, 280.02f), 
				new PointF(409.46f, 323.82f), 
				new PointF(423f, 303.09f));
		bPath.AddCurveToPoint(new PointF(390.42f, 228.07f), 
				new PointF(422.99f, 257.84f), 
				new PointF(410.2f, 237.45f));
		bPath.ClosePath();
		// The shared UIColor becomes this path's fill, and cbPath is given the same object below,
		// so both paths match.
		bPath.SetFill(color1);
		
		// The second path is four nested circles around (300.5, 276.19) with radii about 209.49,
		// 182.96, 154.07 and 136.38. Their directions alternate, so under even-odd or non-zero
		// filling they give two rings: an outer one 209.49 − 182.96 = 26.53 thick, matching the
		// stem width of 313.76 − 287.24 = 26.52, and an inner one 154.07 − 136.38 = 17.69 thick.
		UIBezierPath cbPath = new UIBezierPath();
		cbPath.MoveTo(new PointF(509.99f, 276.19f));
		// Each circle is four cubic quarter-arcs whose control points sit about 0.55 of the radius
		// along the tangent, e.g. (416.02 − 300.5) / 209.49 ≈ 0.551, the usual cubic approximation
		// of a circle.
		cbPath.AddCurveToPoint(new PointF(300.5f, 67f),
				new PointF(509.99f, 160.84f),
				new PointF(416.02f, 67f));
		cbPath.AddCurveToPoint(new PointF(91.01f, 276.19f),
				new PointF(184.98f, 67f),
				new PointF(91.01f, 160.84f));
		// The outer circle breaks at the bottom, stopping at x 287.24 and resuming at 313.76 (y
		// 484.95). The straight sides between those points form the stem, so stem and ring fill as
		// one shape.
		cbPath.AddCurveToPoint(new PointF(287.24f, 484.95f),
				new PointF(91.01f, 387.09f),
				new PointF(177.88f, 478.09f));
		cbPath.AddLineTo(new PointF(287.24f, 530.76f));
		// These two curves round off the stem's end with a radius of about 13.25, half the 26.52
		// width, and bottom out at y 544.
		cbPath.AddCurveToPoint(new PointF(300.5f, 544f),
				new PointF(287.24f, 538.07f),
				new PointF(293.17f, 544f));
		cbPath.AddCurveToPoint(new PointF(313.76f, 530.76f),
				new PointF(307.83f, 544f),
				new PointF(313.76f, 538.07f));
		cbPath.AddLineTo(new PointF(313.76f, 484.95f));
		cbPath.AddCurveToPoint(new PointF(509.99f, 276.19f),
				new PointF(423.12f, 478.09f),
				new PointF(509.99f, 387.09f));
		cbPath.ClosePath();
		// This is the inner edge of the outer ring, radius 483.46 − 300.5 = 182.96, traced bottom,
		// left, top, right, which reverses the outline above.
		cbPath.MoveTo(new PointF(300.5f, 458.89f));
		cbPath.AddCurveToPoint(new PointF(117.54f, 276.19f),
				new PointF(199.61f, 458.89f),
				new PointF(117.54f, 376.93f));
		cbPath.AddCurveToPoint(new PointF(300.5f, 93.49f),
				new PointF(117.54f, 175.45f),
				new PointF(199.61f, 93.49f));
		cbPath.AddCurveToPoint(new PointF(483.46f, 276.19f),
				new PointF(401.39f, 93.49f),
				new PointF(483.46f, 175.45f));
		cbPath.AddCurveToPoint(new PointF(300.5f, 458.89f),
				new PointF(483.46f, 376.93f),
				new PointF(401.39f, 458.89f));
		cbPath.ClosePath();
		// This is the outer edge of the inner ring, radius 154.07, traced in the reverse of the
		// previous subpath, so the band between 182.96 and 154.07 stays empty.
		cbPath.MoveTo(new PointF(300.5f, 122.35f));
		cbPath.AddCurveToPoint(new PointF(146.43f, 276.19f),
				new PointF(215.55f, 122.35f),
				new PointF(146.43f, 191.36f));
		cbPath.AddCurveToPoint(new PointF(300.5f, 430.04f),
				new PointF(146.43f, 361.02f),
				new PointF(215.55f, 430.04f));
		cbPath.AddCurveToPoint(new PointF(454.57f, 276.19f),
				new PointF(385.45f, 430.04f),
				new PointF(454.57f, 361.02f));
		cbPath.AddCurveToPoint(new PointF(300.5f, 122.35f),
				new PointF(454.57f, 191.36f),
				new PointF(385.45f, 122.35f));
		cbPath.ClosePath();
		// This is the inner edge of the inner ring, radius 136.38. Its hole spans x 164.12 to
		// 436.88 and y 139.81 to 412.38, which contains all of bPath.
		cbPath.MoveTo(new PointF(300.50f,412.38f));
		cbPath.AddCurveToPoint(new PointF(164.12f,276.19f),
				new PointF(225.30f,412.38f),
				new PointF(164.12f,351.28f));
		cbPath.AddCurveToPoint(new PointF(300.50f,140.01f),
				new PointF(164.12f,201.10f),
				new PointF(225.30f,140.01f));
		cbPath.AddCurveToPoint(new PointF(436.88f,276.19f),
				new PointF(375.70f,140.01f),
				new PointF(436.88f,201.10f));
		cbPath.AddCurveToPoint(new PointF(300.50f,412.38f),
				new PointF(436.88f,351.28f),
				new PointF(375.70f,412.38f));
		cbPath.ClosePath();
		cbPath.SetFill(color1);
		
		// Both paths are passed in one call with bPath first, and each already carries its fill
		// from SetFill above.
		setPaths(bPath,cbPath);
	}
	
	@Override
	public void draw(Canvas canvas) {
		// The base draw runs before drawAllPaths, so anything the base class paints ends up under
		// the icon's paths.
		super.draw(canvas);
		drawAllPaths(canvas);
	}
	
}
