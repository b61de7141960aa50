/*
 * Builds one fixed vector logo entirely inside the Norwalk constructor, with no other members. It
 * hands a 656 by 656 size to BaseLogo, defines five opaque colors, and traces seven Bezier paths
 * from literal coordinates through createNewPath: a black rounded-square background, three groups
 * of glyph outlines (w1, w2, w3), two small dots and a band of square tiles. Each path gets its
 * fill right after its last segment, and holes inside outlines come from inner subpaths traced in
 * the opposite direction to their outer edge. The Utils.vectorToFile call runs last, with the
 * inherited paths, width and height, the current activity and the name "Norwalk".
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * All work happens at construction, since the class has no fields or methods besides the
 * constructor: each new Norwalk rebuilds every path from the same literal coordinates and always
 * ends with a call to Utils.vectorToFile.
 */
public class Norwalk extends BaseLogo {

    /**
     * Runs top to bottom with no branches or loops, in this order: size, colors, background, then
     * the Layer 1 paths w1, w2, w3, LG 2, LG 3 and Tiles, then the export. Each path's fill is set
     * straight after its geometry, so every path built here has a fill before the export line
     * runs.
     */
    public Norwalk() {
        // Declares the logo as 656 by 656 units through BaseLogo; the width and height passed at
        // the export come from that class, not from this constructor. Every point below stays
        // inside this square: the background sets the extent on both axes at 0 to 655.36, which is
        // 0.64 short of 656 on the right and bottom. A point placed beyond 656 would fall outside
        // the declared size.
        super(656, 656);
        // Components are fractions from 0 to 1 with alpha last, so this is an opaque dark green of
        // about 44, 130, 21 on a 0–255 scale (0.173 × 255 ≈ 44.1, 0.51 × 255 ≈ 130.1). It fills
        // only the w2 outlines; color10 holds the same numbers as a separate object for the tiles,
        // so the two groups can be recolored apart.
        UIColor color = UIColor.FromRGBA(0.173f, 0.51f, 0.082f, 1);
        // Opaque white, used only for w1. color8 has the same value but fills w3, so changing one
        // leaves the other group white.
        UIColor color7 = UIColor.FromRGBA(1, 1, 1, 1);
        // Second white object, used only by w3 and kept apart from color7.
        UIColor color8 = UIColor.FromRGBA(1, 1, 1, 1);
        // A lighter opaque green of about 82, 188, 36 on a 0–255 scale (0.737 × 255 ≈ 187.9). Both
        // dots, LG 2 and LG 3, share this one object, so editing it recolors both at once.
        UIColor color9 = UIColor.FromRGBA(0.322f, 0.737f, 0.141f, 1);
        // Same value as color, used only by the tiles; see color for the 0–255 breakdown.
        UIColor color10 = UIColor.FromRGBA(0.173f, 0.51f, 0.082f, 1);

        //// Background
        {
            //// Rectangle Drawing
            UIBezierPath rectanglePath = createNewPath();
            // Outlines a square from 0 to 655.36 on both axes with corners rounded at radius 150.
            // It runs clockwise on screen: top edge left to right, right edge down, bottom edge
            // right to left, left edge up. Each straight edge is 355.36 long (505.36 − 150).
            rectanglePath.MoveTo(new PointF(150, 0));
            rectanglePath.AddLineTo(new PointF(505.36f, 0));
            // Each corner is one cubic whose handles sit 82.5 in from the corner, 0.55 of the 150
            // radius, which approximates a quarter circle: 505.36 + 82.5 = 587.86 and 150 − 82.5 =
            // 67.5. A new radius means changing the four curves and the eight straight-edge ends
            // together.
            rectanglePath.AddCurveToPoint(new PointF(655.36f, 150), new PointF(587.86f, 0), new PointF(655.36f, 67.5f));
            rectanglePath.AddLineTo(new PointF(655.36f, 505.36f));
            // Bottom-right corner, turning from the right edge onto the bottom edge at y 655.36
            // with both handles at 587.86, the mirror of the top-right corner.
            rectanglePath.AddCurveToPoint(new PointF(505.36f, 655.36f), new PointF(655.36f, 587.86f), new PointF(587.86f, 655.36f));
            rectanglePath.AddLineTo(new PointF(150, 655.36f));
            rectanglePath.AddCurveToPoint(new PointF(0, 505.36f), new PointF(67.5f, 655.36f), new PointF(0, 587.86f));
            rectanglePath.AddLineTo(new PointF(0, 150));
            // Ends exactly on the 150, 0 start point, so the ClosePath after it adds no length.
            rectanglePath.AddCurveToPoint(new PointF(150, 0), new PointF(0, 67.5f), new PointF(67.5f, 0));
            rectanglePath.ClosePath();
            // The miter limit only affects how stroked corners are joined; nothing in this
            // constructor sets a stroke, so it has no visible effect on these filled shapes.
            rectanglePath.MiterLimit = 4;

            // The only path colored from a packed int rather than FromRGBA. Read in Android's ARGB
            // int layout, 0xFF000000 is full alpha with every color channel zero, an opaque black;
            // it is also the first path created, before any Layer 1 path.
            rectanglePath.SetFill(new UIColor(0xFF000000));
        }


        //// Layer 1
        {
            //// w1 Drawing
            UIBezierPath w1Path = createNewPath();
            // w1 holds four closed subpaths in one path. They share top y 260.28 and bottom y
            // 389.45, so each is 129.17 tall. This first one is a T shape: a crossbar at x
            // 124.4–231.39 and y 260.28–285.07, and a stem at x 163.36–192.43 reaching down to
            // 389.45. Both parts center on x 177.895, since (124.4 + 231.39) / 2 and (163.36 +
            // 192.43) / 2 give the same value.
            w1Path.MoveTo(new PointF(231.39f, 260.92f));
            w1Path.AddLineTo(new PointF(231.39f, 284.43f));
            // Every corner of this outline is a tiny cubic about 0.64 across, with its handles on
            // the corner's own lines. It softens the corner without moving the straight edges;
            // here the edge ending at 231.39, 284.43 turns onto the crossbar's underside at
            // 230.76, 285.07.
            w1Path.AddCurveToPoint(new PointF(230.76f, 285.07f), new PointF(231.39f, 284.79f), new PointF(231.11f, 285.07f));
            w1Path.AddLineTo(new PointF(193.06f, 285.07f));
            w1Path.AddCurveToPoint(new PointF(192.43f, 285.71f), new PointF(192.75f, 285.07f), new PointF(192.43f, 285.35f));
            // Right side of the stem. Its 29.07 width (192.43 − 163.36) matches the 29.06 width of
            // the plain bar that closes w1.
            w1Path.AddLineTo(new PointF(192.43f, 388.82f));
            w1Path.AddCurveToPoint(new PointF(191.79f, 389.45f), new PointF(192.43f, 389.17f), new PointF(192.15f, 389.45f));
            // Bottom of the stem. Below the crossbar the stem is 389.45 − 285.07 = 104.38 long.
            w1Path.AddLineTo(new PointF(164, 389.45f));
            w1Path.AddCurveToPoint(new PointF(163.36f, 388.82f), new PointF(163.65f, 389.45f), new PointF(163.36f, 389.17f));
            w1Path.AddLineTo(new PointF(163.36f, 285.71f));
            w1Path.AddCurveToPoint(new PointF(162.73f, 285.07f), new PointF(163.36f, 285.35f), new PointF(163.08f, 285.07f));
            // Left half of the crossbar's underside, mirroring the right half: 163.36 − 124.4 and
            // 231.39 − 192.43 are both 38.96.
            w1Path.AddLineTo(new PointF(125.03f, 285.07f));
            w1Path.AddCurveToPoint(new PointF(124.4f, 284.43f), new PointF(124.68f, 285.07f), new PointF(124.4f, 284.79f));
            w1Path.AddLineTo(new PointF(124.4f, 260.92f));
            w1Path.AddCurveToPoint(new PointF(125.03f, 260.28f), new PointF(124.4f, 260.57f), new PointF(124.68f, 260.28f));
            // Top edge of the crossbar, 105.73 long between the corner curves (230.76 − 125.03).
            w1Path.AddLineTo(new PointF(230.76f, 260.28f));
            w1Path.AddCurveToPoint(new PointF(231.39f, 260.92f), new PointF(231.11f, 260.28f), new PointF(231.39f, 260.57f));
            w1Path.ClosePath();
            // Second subpath: an outline with a flat top from 273.72 to 300.45 at y 260.28 and two
            // legs down to y 389.45. The left foot spans 222.02 to 252.04 and the right foot
            // 321.28 to 352.25. It starts at the right leg's inner foot and climbs to a bar
            // underside at y 361.52, which leaves the gap between the legs. The top center (273.72
            // + 300.45) / 2 = 287.085 and the foot center (222.02 + 352.25) / 2 = 287.135 keep it
            // nearly symmetric.
            w1Path.MoveTo(new PointF(321.28f, 389.03f));
            w1Path.AddCurveToPoint(new PointF(316.79f, 375.63f), new PointF(319.86f, 384.64f), new PointF(318.38f, 380.22f));
            w1Path.AddCurveToPoint(new PointF(311.98f, 361.94f), new PointF(315.16f, 371.07f), new PointF(313.57f, 366.47f));
            w1Path.AddCurveToPoint(new PointF(311.38f, 361.52f), new PointF(311.91f, 361.66f), new PointF(311.66f, 361.52f));
            // Underside of the bar between the legs, a straight run from 311.38 to 261.84 at y
            // 361.52; changing this y changes the height of the leg gap.
            w1Path.AddLineTo(new PointF(261.84f, 361.52f));
            w1Path.AddCurveToPoint(new PointF(261.24f, 361.94f), new PointF(261.56f, 361.52f), new PointF(261.31f, 361.66f));
            w1Path.AddCurveToPoint(new PointF(256.46f, 375.66f), new PointF(259.68f, 366.5f), new PointF(258.06f, 371.1f));
            w1Path.AddCurveToPoint(new PointF(252.04f, 389.03f), new PointF(254.91f, 380.26f), new PointF(253.42f, 384.68f));
            w1Path.AddCurveToPoint(new PointF(251.44f, 389.45f), new PointF(251.97f, 389.28f), new PointF(251.73f, 389.45f));
            w1Path.AddLineTo(new PointF(222.63f, 389.45f));
            w1Path.AddCurveToPoint(new PointF(222.09f, 389.21f), new PointF(222.41f, 389.45f), new PointF(222.2f, 389.38f));
            w1Path.AddCurveToPoint(new PointF(222.02f, 388.6f), new PointF(221.95f, 389.03f), new PointF(221.95f, 388.82f));
            // The outer left edge climbs from the foot to the top in four curves, and the right
            // edge later repeats them mirrored about x ≈ 287.1. For example, 235.53 and 338.71
            // both sit at y 350.88 and average 287.12.
            w1Path.AddCurveToPoint(new PointF(235.53f, 350.88f), new PointF(226.76f, 375.03f), new PointF(231.25f, 362.44f));
            w1Path.AddCurveToPoint(new PointF(248.37f, 317.5f), new PointF(239.92f, 339.07f), new PointF(244.16f, 327.96f));
            w1Path.AddCurveToPoint(new PointF(260.71f, 287.79f), new PointF(252.54f, 307.06f), new PointF(256.64f, 297.16f));
            w1Path.AddCurveToPoint(new PointF(273.15f, 260.64f), new PointF(264.67f, 278.53f), new PointF(268.84f, 269.48f));
            w1Path.AddCurveToPoint(new PointF(273.72f, 260.28f), new PointF(273.26f, 260.43f), new PointF(273.47f, 260.28f));
            // Flat top, 26.73 wide (300.45 − 273.72); the outline widens to 130.23 across the
            // outer ends of its feet (352.25 − 222.02).
            w1Path.AddLineTo(new PointF(300.45f, 260.28f));
            w1Path.AddCurveToPoint(new PointF(301.05f, 260.64f), new PointF(300.74f, 260.28f), new PointF(300.95f, 260.43f));
            w1Path.AddCurveToPoint(new PointF(313.43f, 287.79f), new PointF(305.23f, 269.48f), new PointF(309.36f, 278.53f));
            w1Path.AddCurveToPoint(new PointF(325.88f, 317.5f), new PointF(317.53f, 297.16f), new PointF(321.7f, 307.06f));
            w1Path.AddCurveToPoint(new PointF(338.71f, 350.88f), new PointF(330.08f, 327.96f), new PointF(334.33f, 339.07f));
            w1Path.AddCurveToPoint(new PointF(352.25f, 388.6f), new PointF(342.99f, 362.44f), new PointF(347.52f, 375.03f));
            w1Path.AddCurveToPoint(new PointF(352.18f, 389.21f), new PointF(352.33f, 388.82f), new PointF(352.33f, 389.03f));
            w1Path.AddCurveToPoint(new PointF(351.65f, 389.45f), new PointF(352.08f, 389.38f), new PointF(351.87f, 389.45f));
            // Bottom of the right foot, 29.73 wide (351.65 − 321.92); the left foot's bottom is
            // 28.81 (251.44 − 222.63).
            w1Path.AddLineTo(new PointF(321.92f, 389.45f));
            w1Path.AddCurveToPoint(new PointF(321.28f, 389.03f), new PointF(321.63f, 389.45f), new PointF(321.39f, 389.28f));
            w1Path.ClosePath();
            // A hole in the second subpath: a rounded triangle from its top at 286.52, 290.69 down
            // to a base on y 338.39. The outer outline runs clockwise on screen (lower left, top,
            // lower right) and this one counterclockwise (top, lower left, lower right). That
            // opposite direction keeps the area open under either nonzero or even-odd filling;
            // reversing it would fill the hole under nonzero winding.
            w1Path.MoveTo(new PointF(285.92f, 291.12f));
            w1Path.AddCurveToPoint(new PointF(283.62f, 297.2f), new PointF(285.35f, 292.78f), new PointF(284.58f, 294.79f));
            w1Path.AddCurveToPoint(new PointF(279.38f, 308.41f), new PointF(282.38f, 300.42f), new PointF(280.97f, 304.17f));
            w1Path.AddCurveToPoint(new PointF(274.04f, 322.38f), new PointF(277.79f, 312.62f), new PointF(275.98f, 317.28f));
            w1Path.AddCurveToPoint(new PointF(268.31f, 337.54f), new PointF(272.13f, 327.18f), new PointF(270.26f, 332.24f));
            w1Path.AddCurveToPoint(new PointF(268.38f, 338.11f), new PointF(268.24f, 337.72f), new PointF(268.27f, 337.93f));
            w1Path.AddCurveToPoint(new PointF(268.91f, 338.39f), new PointF(268.52f, 338.29f), new PointF(268.7f, 338.39f));
            // Base of the hole, 35.11 wide (304.02 − 268.91) and 23.13 above the bar underside at
            // 361.52.
            w1Path.AddLineTo(new PointF(304.02f, 338.39f));
            w1Path.AddCurveToPoint(new PointF(304.55f, 338.11f), new PointF(304.27f, 338.39f), new PointF(304.45f, 338.29f));
            w1Path.AddCurveToPoint(new PointF(304.66f, 337.54f), new PointF(304.7f, 337.93f), new PointF(304.73f, 337.76f));
            w1Path.AddCurveToPoint(new PointF(299.18f, 322.34f), new PointF(302.79f, 332.24f), new PointF(300.95f, 327.18f));
            w1Path.AddCurveToPoint(new PointF(293.91f, 308.3f), new PointF(297.34f, 317.25f), new PointF(295.57f, 312.58f));
            w1Path.AddCurveToPoint(new PointF(289.53f, 297.13f), new PointF(292.25f, 304.09f), new PointF(290.8f, 300.35f));
            w1Path.AddCurveToPoint(new PointF(287.12f, 291.08f), new PointF(288.61f, 294.72f), new PointF(287.79f, 292.71f));
            w1Path.AddCurveToPoint(new PointF(286.52f, 290.69f), new PointF(287.02f, 290.83f), new PointF(286.8f, 290.69f));
            w1Path.AddCurveToPoint(new PointF(285.92f, 291.12f), new PointF(286.24f, 290.69f), new PointF(286.03f, 290.87f));
            w1Path.ClosePath();
            // Third subpath: two crossing diagonal strokes drawn as one outline, with no hole. The
            // upper tips sit on y 260.28 at 365.51–400.31 and 449.71–482.41, and the feet sit on y
            // 389.45 at 363.53–396.38 and 450.13–484.61. The strokes meet between an upper notch
            // at 424.71, 297.16 and a lower one near 423.47, 349.18. Tracing starts at the right
            // foot's inner corner.
            w1Path.MoveTo(new PointF(450.13f, 389.1f));
            w1Path.AddCurveToPoint(new PointF(438.39f, 367.6f), new PointF(446.56f, 382.03f), new PointF(442.63f, 374.85f));
            w1Path.AddCurveToPoint(new PointF(423.96f, 349.32f), new PointF(434.18f, 360.42f), new PointF(429.37f, 354.34f));
            w1Path.AddCurveToPoint(new PointF(423.47f, 349.18f), new PointF(423.82f, 349.21f), new PointF(423.65f, 349.14f));
            w1Path.AddCurveToPoint(new PointF(423.04f, 349.39f), new PointF(423.29f, 349.18f), new PointF(423.15f, 349.25f));
            w1Path.AddCurveToPoint(new PointF(416.89f, 356.92f), new PointF(421.38f, 351.26f), new PointF(419.33f, 353.77f));
            w1Path.AddCurveToPoint(new PointF(408.87f, 367.78f), new PointF(414.2f, 360.32f), new PointF(411.55f, 363.96f));
            w1Path.AddCurveToPoint(new PointF(401.37f, 379.73f), new PointF(406.18f, 371.63f), new PointF(403.7f, 375.63f));
            w1Path.AddCurveToPoint(new PointF(396.38f, 389.1f), new PointF(399.18f, 383.65f), new PointF(397.51f, 386.77f));
            w1Path.AddCurveToPoint(new PointF(395.78f, 389.45f), new PointF(396.24f, 389.35f), new PointF(396.03f, 389.45f));
            // Bottom of the left foot, 31.68 wide (395.78 − 364.1); the right foot's bottom near
            // the end of this outline is 33.34 (484.04 − 450.7).
            w1Path.AddLineTo(new PointF(364.1f, 389.45f));
            w1Path.AddCurveToPoint(new PointF(363.53f, 389.17f), new PointF(363.85f, 389.45f), new PointF(363.64f, 389.35f));
            w1Path.AddCurveToPoint(new PointF(363.53f, 388.53f), new PointF(363.43f, 388.96f), new PointF(363.39f, 388.71f));
            w1Path.AddCurveToPoint(new PointF(382.27f, 358.19f), new PointF(368.84f, 378.7f), new PointF(375.1f, 368.63f));
            w1Path.AddCurveToPoint(new PointF(406.78f, 324.36f), new PointF(389.59f, 347.59f), new PointF(397.76f, 336.27f));
            w1Path.AddCurveToPoint(new PointF(406.78f, 323.61f), new PointF(406.92f, 324.14f), new PointF(406.92f, 323.86f));
            // A straight edge from the left junction at 406.78, 323.61 up to the upper left tip,
            // rising 62.34 over 41.27 across. Its counterpart on the right falls 60.96 over 40.98,
            // a close but not exact mirror.
            w1Path.AddLineTo(new PointF(365.51f, 261.27f));
            w1Path.AddCurveToPoint(new PointF(365.51f, 260.6f), new PointF(365.41f, 261.06f), new PointF(365.37f, 260.85f));
            w1Path.AddCurveToPoint(new PointF(366.08f, 260.28f), new PointF(365.62f, 260.39f), new PointF(365.83f, 260.28f));
            w1Path.AddLineTo(new PointF(399.78f, 260.28f));
            w1Path.AddCurveToPoint(new PointF(400.31f, 260.57f), new PointF(399.99f, 260.28f), new PointF(400.17f, 260.39f));
            // Straight left side of the upper notch, dropping 36.31 over 23.87 across to the notch
            // bottom near 424.71, 297.16.
            w1Path.AddLineTo(new PointF(424.18f, 296.88f));
            w1Path.AddCurveToPoint(new PointF(424.71f, 297.16f), new PointF(424.32f, 297.06f), new PointF(424.49f, 297.16f));
            w1Path.AddCurveToPoint(new PointF(425.24f, 296.88f), new PointF(424.92f, 297.16f), new PointF(425.13f, 297.06f));
            w1Path.AddLineTo(new PointF(449.71f, 260.57f));
            w1Path.AddCurveToPoint(new PointF(450.24f, 260.28f), new PointF(449.81f, 260.39f), new PointF(449.99f, 260.28f));
            // Top of the upper right tip, 31.61 wide (481.85 − 450.24); the upper left tip's top
            // is 33.7 (399.78 − 366.08).
            w1Path.AddLineTo(new PointF(481.85f, 260.28f));
            w1Path.AddCurveToPoint(new PointF(482.41f, 260.64f), new PointF(482.1f, 260.28f), new PointF(482.31f, 260.39f));
            w1Path.AddCurveToPoint(new PointF(482.38f, 261.27f), new PointF(482.56f, 260.85f), new PointF(482.52f, 261.06f));
            // Inner edge of the upper right arm, a straight line from 482.38, 261.27 down to the
            // right junction at 441.4, 322.23, where the outline turns into the lower right leg.
            w1Path.AddLineTo(new PointF(441.4f, 322.23f));
            w1Path.AddCurveToPoint(new PointF(441.43f, 323.01f), new PointF(441.26f, 322.48f), new PointF(441.26f, 322.8f));
            w1Path.AddCurveToPoint(new PointF(468.31f, 360.49f), new PointF(452.29f, 336.63f), new PointF(461.27f, 349.14f));
            w1Path.AddCurveToPoint(new PointF(484.61f, 388.53f), new PointF(475.13f, 371.53f), new PointF(480.58f, 380.86f));
            w1Path.AddCurveToPoint(new PointF(484.61f, 389.17f), new PointF(484.71f, 388.75f), new PointF(484.71f, 388.96f));
            w1Path.AddCurveToPoint(new PointF(484.04f, 389.45f), new PointF(484.46f, 389.35f), new PointF(484.29f, 389.45f));
            w1Path.AddLineTo(new PointF(450.7f, 389.45f));
            w1Path.AddCurveToPoint(new PointF(450.13f, 389.1f), new PointF(450.45f, 389.45f), new PointF(450.24f, 389.35f));
            w1Path.ClosePath();
            // Last w1 subpath: a plain bar at x 501.9–530.96, 29.06 wide, with corners rounded
            // like the T. Together the four subpaths span x 124.4 to 530.96, and (124.4 + 530.96)
            // / 2 = 327.68 equals half the background's 655.36. That centers the row on the
            // background, so moving either end subpath shifts it off center.
            w1Path.MoveTo(new PointF(502.53f, 260.28f));
            w1Path.AddLineTo(new PointF(530.33f, 260.28f));
            w1Path.AddCurveToPoint(new PointF(530.96f, 260.92f), new PointF(530.68f, 260.28f), new PointF(530.96f, 260.57f));
            w1Path.AddLineTo(new PointF(530.96f, 388.82f));
            w1Path.AddCurveToPoint(new PointF(530.33f, 389.45f), new PointF(530.96f, 389.17f), new PointF(530.68f, 389.45f));
            w1Path.AddLineTo(new PointF(502.53f, 389.45f));
            w1Path.AddCurveToPoint(new PointF(501.9f, 388.82f), new PointF(502.18f, 389.45f), new PointF(501.9f, 389.17f));
            // Left side of the bar, straight from 388.82 up to 260.92 between the corner curves,
            // 127.9 long.
            w1Path.AddLineTo(new PointF(501.9f, 260.92f));
            w1Path.AddCurveToPoint(new PointF(502.53f, 260.28f), new PointF(501.9f, 260.57f), new PointF(502.18f, 260.28f));
            w1Path.ClosePath();
            w1Path.MiterLimit = 4;

            // One white fill covers all four w1 subpaths because they share one path; separate
            // colors per shape would need separate paths.
            w1Path.SetFill(color7);


            //// w2 Drawing
            UIBezierPath w2Path = createNewPath();
            // w2 holds seven outlines, each tilted and laid along an arc above w1. Their tops fall
            // from y 116.48 near x 297 to about 140 at both ends, and their bottoms from about 183
            // in the middle to about 219 at the ends. The end points span x 64.32 to 591.04, and
            // (64.32 + 591.04) / 2 = 327.68 matches the background's center. Outlines left of
            // center lean one way and those on the right the other, so each follows the arc.
            w2Path.MoveTo(new PointF(124.08f, 207.03f));
            w2Path.AddCurveToPoint(new PointF(105.12f, 189.07f), new PointF(118.07f, 200.88f), new PointF(111.74f, 194.87f));
            w2Path.AddCurveToPoint(new PointF(85.78f, 173.83f), new PointF(98.83f, 183.55f), new PointF(92.4f, 178.5f));
            w2Path.AddCurveToPoint(new PointF(85.04f, 173.83f), new PointF(85.54f, 173.65f), new PointF(85.25f, 173.65f));
            w2Path.AddCurveToPoint(new PointF(84.79f, 174.5f), new PointF(84.79f, 173.97f), new PointF(84.72f, 174.25f));
            // Inner edge of the left stem, parallel to its outer edge: 10.54 across for 39.85 down
            // gives a slope of about 0.265, the same as 16.72 for 63.08.
            w2Path.AddLineTo(new PointF(95.33f, 214.35f));
            w2Path.AddCurveToPoint(new PointF(94.87f, 215.13f), new PointF(95.4f, 214.67f), new PointF(95.22f, 215.02f));
            w2Path.AddLineTo(new PointF(81.82f, 218.56f));
            w2Path.AddCurveToPoint(new PointF(81.04f, 218.13f), new PointF(81.47f, 218.67f), new PointF(81.12f, 218.45f));
            // Outer edge of the left stem, from 81.04, 218.13 up to 64.32, 155.05. That is 16.72
            // across for 63.08 down, a tilt of about 14.8 degrees from vertical (atan(16.72 /
            // 63.08)).
            w2Path.AddLineTo(new PointF(64.32f, 155.05f));
            w2Path.AddCurveToPoint(new PointF(64.78f, 154.27f), new PointF(64.25f, 154.7f), new PointF(64.46f, 154.35f));
            w2Path.AddLineTo(new PointF(75.71f, 151.38f));
            w2Path.AddCurveToPoint(new PointF(76.2f, 151.45f), new PointF(75.88f, 151.34f), new PointF(76.02f, 151.34f));
            // The diagonal between the stems is built from several short curves. Its sides run
            // from the left stem's top near 76, 151 and its inner corner near 85, 174 to the right
            // stem near 114, 180 and 124, 207.
            w2Path.AddCurveToPoint(new PointF(84.72f, 157.03f), new PointF(78.71f, 152.93f), new PointF(81.54f, 154.77f));
            w2Path.AddCurveToPoint(new PointF(94.8f, 164.53f), new PointF(87.98f, 159.33f), new PointF(91.33f, 161.84f));
            w2Path.AddCurveToPoint(new PointF(105.23f, 172.98f), new PointF(98.26f, 167.22f), new PointF(101.73f, 170.05f));
            w2Path.AddCurveToPoint(new PointF(113.58f, 180.16f), new PointF(108.13f, 175.46f), new PointF(110.92f, 177.82f));
            w2Path.AddCurveToPoint(new PointF(114.32f, 180.23f), new PointF(113.79f, 180.34f), new PointF(114.07f, 180.37f));
            w2Path.AddCurveToPoint(new PointF(114.6f, 179.52f), new PointF(114.57f, 180.05f), new PointF(114.67f, 179.77f));
            w2Path.AddLineTo(new PointF(105.27f, 144.2f));
            w2Path.AddCurveToPoint(new PointF(105.73f, 143.42f), new PointF(105.16f, 143.88f), new PointF(105.37f, 143.53f));
            w2Path.AddLineTo(new PointF(118.88f, 139.95f));
            w2Path.AddCurveToPoint(new PointF(119.66f, 140.41f), new PointF(119.2f, 139.85f), new PointF(119.55f, 140.06f));
            // Outer edge of the right stem, 16.69 across for 63.05 down, the same lean as the left
            // stem, so the whole shape reads as one rotated outline.
            w2Path.AddLineTo(new PointF(136.35f, 203.46f));
            w2Path.AddCurveToPoint(new PointF(135.89f, 204.27f), new PointF(136.42f, 203.81f), new PointF(136.24f, 204.17f));
            w2Path.AddLineTo(new PointF(124.71f, 207.21f));
            w2Path.AddCurveToPoint(new PointF(124.08f, 207.03f), new PointF(124.47f, 207.28f), new PointF(124.25f, 207.21f));
            w2Path.ClosePath();
            // Inner ring of an annulus, drawn before its outer ring. It runs counterclockwise on
            // screen (left, bottom, right, top), while the outer ring that follows runs clockwise,
            // so the middle stays empty. Subpath order does not matter for the hole; direction
            // does. The hole spans about x 161.5–197.6 and y 140.6–184.1.
            w2Path.MoveTo(new PointF(162.12f, 165.27f));
            w2Path.AddCurveToPoint(new PointF(164.74f, 173.79f), new PointF(162.66f, 168.49f), new PointF(163.54f, 171.32f));
            w2Path.AddCurveToPoint(new PointF(169.27f, 179.91f), new PointF(165.98f, 176.23f), new PointF(167.5f, 178.28f));
            w2Path.AddCurveToPoint(new PointF(175.46f, 183.31f), new PointF(171.07f, 181.5f), new PointF(173.12f, 182.63f));
            w2Path.AddCurveToPoint(new PointF(183.09f, 183.59f), new PointF(177.75f, 183.94f), new PointF(180.3f, 184.05f));
            w2Path.AddCurveToPoint(new PointF(190.17f, 180.83f), new PointF(185.78f, 183.13f), new PointF(188.15f, 182.21f));
            w2Path.AddCurveToPoint(new PointF(194.94f, 175.63f), new PointF(192.18f, 179.49f), new PointF(193.77f, 177.72f));
            w2Path.AddCurveToPoint(new PointF(197.24f, 168.38f), new PointF(196.11f, 173.51f), new PointF(196.88f, 171.11f));
            w2Path.AddCurveToPoint(new PointF(196.95f, 159.47f), new PointF(197.59f, 165.66f), new PointF(197.52f, 162.69f));
            w2Path.AddCurveToPoint(new PointF(194.34f, 150.92f), new PointF(196.42f, 156.26f), new PointF(195.54f, 153.39f));
            w2Path.AddCurveToPoint(new PointF(189.78f, 144.76f), new PointF(193.1f, 148.41f), new PointF(191.58f, 146.35f));
            w2Path.AddCurveToPoint(new PointF(183.59f, 141.37f), new PointF(188.01f, 143.14f), new PointF(185.92f, 142.01f));
            w2Path.AddCurveToPoint(new PointF(175.99f, 141.05f), new PointF(181.22f, 140.7f), new PointF(178.71f, 140.63f));
            w2Path.AddCurveToPoint(new PointF(168.88f, 143.84f), new PointF(173.23f, 141.55f), new PointF(170.82f, 142.46f));
            w2Path.AddCurveToPoint(new PointF(164.14f, 149.11f), new PointF(166.9f, 145.26f), new PointF(165.31f, 147.03f));
            w2Path.AddCurveToPoint(new PointF(161.84f, 156.43f), new PointF(162.97f, 151.23f), new PointF(162.2f, 153.67f));
            w2Path.AddCurveToPoint(new PointF(162.12f, 165.27f), new PointF(161.49f, 159.15f), new PointF(161.59f, 162.12f));
            w2Path.ClosePath();
            // Outer ring, about x 145.9–213.2 and y 127.3–197.3, started on its right side.
            // Measured against the hole, the ring is 15.56 thick on both sides (161.49 − 145.93
            // and 213.15 − 197.59).
            w2Path.MoveTo(new PointF(212.19f, 156.93f));
            w2Path.AddCurveToPoint(new PointF(212.16f, 172.17f), new PointF(213.15f, 162.55f), new PointF(213.15f, 167.61f));
            w2Path.AddCurveToPoint(new PointF(207.1f, 184.01f), new PointF(211.2f, 176.69f), new PointF(209.51f, 180.65f));
            w2Path.AddCurveToPoint(new PointF(197.8f, 192.22f), new PointF(204.66f, 187.37f), new PointF(201.59f, 190.09f));
            w2Path.AddCurveToPoint(new PointF(185.25f, 196.57f), new PointF(194.05f, 194.34f), new PointF(189.85f, 195.79f));
            w2Path.AddCurveToPoint(new PointF(172.2f, 196.49f), new PointF(180.76f, 197.31f), new PointF(176.41f, 197.27f));
            w2Path.AddCurveToPoint(new PointF(160.71f, 191.76f), new PointF(167.96f, 195.72f), new PointF(164.14f, 194.13f));
            w2Path.AddCurveToPoint(new PointF(151.91f, 182.21f), new PointF(157.25f, 189.35f), new PointF(154.31f, 186.2f));
            w2Path.AddCurveToPoint(new PointF(146.88f, 167.82f), new PointF(149.5f, 178.25f), new PointF(147.8f, 173.44f));
            w2Path.AddCurveToPoint(new PointF(147.06f, 152.54f), new PointF(145.93f, 162.2f), new PointF(146, 157.1f));
            w2Path.AddCurveToPoint(new PointF(152.4f, 140.63f), new PointF(148.12f, 148.02f), new PointF(149.89f, 144.02f));
            w2Path.AddCurveToPoint(new PointF(161.74f, 132.35f), new PointF(154.91f, 137.23f), new PointF(158.02f, 134.47f));
            w2Path.AddCurveToPoint(new PointF(173.83f, 128.11f), new PointF(165.45f, 130.23f), new PointF(169.48f, 128.82f));
            w2Path.AddCurveToPoint(new PointF(186.88f, 128.14f), new PointF(178.32f, 127.33f), new PointF(182.67f, 127.37f));
            w2Path.AddCurveToPoint(new PointF(198.37f, 132.95f), new PointF(191.08f, 128.96f), new PointF(194.94f, 130.55f));
            w2Path.AddCurveToPoint(new PointF(207.17f, 142.54f), new PointF(201.83f, 135.36f), new PointF(204.77f, 138.54f));
            w2Path.AddCurveToPoint(new PointF(212.19f, 156.93f), new PointF(209.61f, 146.5f), new PointF(211.27f, 151.3f));
            w2Path.ClosePath();
            // Outline with a straight stem, a rounded bowl and a leg, started at the top of the
            // bowl at 247.31, 119.52 and traced clockwise. The stem's left edge runs from 228.07,
            // 123.48 to 233.76, 187.62, a lean of about 5 degrees (atan(5.69 / 64.14)).
            w2Path.MoveTo(new PointF(247.31f, 119.52f));
            w2Path.AddCurveToPoint(new PointF(270.61f, 122.8f), new PointF(257.24f, 118.63f), new PointF(265.02f, 119.73f));
            w2Path.AddCurveToPoint(new PointF(280.01f, 138.58f), new PointF(276.23f, 125.85f), new PointF(279.34f, 131.11f));
            w2Path.AddCurveToPoint(new PointF(277.82f, 150.21f), new PointF(280.44f, 143.24f), new PointF(279.7f, 147.1f));
            w2Path.AddCurveToPoint(new PointF(269.94f, 157.46f), new PointF(276.05f, 153.11f), new PointF(273.44f, 155.51f));
            w2Path.AddCurveToPoint(new PointF(269.62f, 157.92f), new PointF(269.76f, 157.56f), new PointF(269.62f, 157.7f));
            w2Path.AddCurveToPoint(new PointF(269.76f, 158.45f), new PointF(269.58f, 158.13f), new PointF(269.62f, 158.31f));
            w2Path.AddCurveToPoint(new PointF(273.9f, 163.19f), new PointF(271.07f, 159.86f), new PointF(272.45f, 161.42f));
            w2Path.AddCurveToPoint(new PointF(278.85f, 169.48f), new PointF(275.56f, 165.17f), new PointF(277.22f, 167.29f));
            w2Path.AddCurveToPoint(new PointF(283.66f, 176.37f), new PointF(280.47f, 171.67f), new PointF(282.1f, 173.97f));
            w2Path.AddCurveToPoint(new PointF(287.51f, 182.6f), new PointF(285, 178.46f), new PointF(286.31f, 180.55f));
            w2Path.AddCurveToPoint(new PointF(287.55f, 183.2f), new PointF(287.62f, 182.77f), new PointF(287.65f, 182.99f));
            w2Path.AddCurveToPoint(new PointF(287.02f, 183.55f), new PointF(287.44f, 183.41f), new PointF(287.26f, 183.52f));
            // End of the leg, a straight edge 15.28 across (287.02 − 271.74) that meets the curved
            // inner side of the leg.
            w2Path.AddLineTo(new PointF(271.74f, 184.9f));
            w2Path.AddCurveToPoint(new PointF(271.14f, 184.61f), new PointF(271.49f, 184.93f), new PointF(271.28f, 184.83f));
            w2Path.AddCurveToPoint(new PointF(267.07f, 178.67f), new PointF(269.8f, 182.67f), new PointF(268.45f, 180.69f));
            w2Path.AddCurveToPoint(new PointF(262.65f, 172.49f), new PointF(265.62f, 176.55f), new PointF(264.17f, 174.5f));
            w2Path.AddCurveToPoint(new PointF(258.23f, 166.86f), new PointF(261.17f, 170.51f), new PointF(259.68f, 168.63f));
            w2Path.AddCurveToPoint(new PointF(254.17f, 162.3f), new PointF(256.89f, 165.2f), new PointF(255.51f, 163.68f));
            w2Path.AddCurveToPoint(new PointF(253.67f, 162.12f), new PointF(254.02f, 162.16f), new PointF(253.85f, 162.09f));
            // A short straight piece from 253.67, 162.12 to 247.24, 162.69 closes the bowl against
            // the stem; the stem's inner edge then drops to 248.69, 186.31.
            w2Path.AddLineTo(new PointF(247.24f, 162.69f));
            w2Path.AddCurveToPoint(new PointF(246.63f, 163.4f), new PointF(246.88f, 162.73f), new PointF(246.6f, 163.04f));
            w2Path.AddLineTo(new PointF(248.69f, 186.31f));
            w2Path.AddCurveToPoint(new PointF(248.08f, 186.98f), new PointF(248.72f, 186.66f), new PointF(248.44f, 186.95f));
            w2Path.AddLineTo(new PointF(234.44f, 188.18f));
            w2Path.AddCurveToPoint(new PointF(233.76f, 187.62f), new PointF(234.12f, 188.22f), new PointF(233.8f, 187.97f));
            // Stem's outer edge, the longest straight line in this outline at about 64.4 units
            // (sqrt(5.69² + 64.14²)).
            w2Path.AddLineTo(new PointF(228.07f, 123.48f));
            w2Path.AddCurveToPoint(new PointF(228.53f, 122.8f), new PointF(228.04f, 123.16f), new PointF(228.25f, 122.88f));
            w2Path.AddCurveToPoint(new PointF(238.01f, 120.72f), new PointF(231.57f, 121.96f), new PointF(234.72f, 121.25f));
            w2Path.AddCurveToPoint(new PointF(247.31f, 119.52f), new PointF(241.47f, 120.15f), new PointF(244.55f, 119.76f));
            w2Path.ClosePath();
            // Hole in the bowl, about x 244–265 and y 131.7–150.8. It is traced counterclockwise
            // (top, left, bottom, right) against the clockwise outer outline, which keeps it open.
            w2Path.MoveTo(new PointF(249.29f, 132.14f));
            w2Path.AddCurveToPoint(new PointF(246.39f, 132.49f), new PointF(248.19f, 132.25f), new PointF(247.24f, 132.35f));
            w2Path.AddCurveToPoint(new PointF(244.55f, 132.81f), new PointF(245.72f, 132.6f), new PointF(245.11f, 132.71f));
            w2Path.AddCurveToPoint(new PointF(244.02f, 133.48f), new PointF(244.19f, 132.88f), new PointF(243.98f, 133.17f));
            w2Path.AddLineTo(new PointF(245.47f, 150.24f));
            w2Path.AddCurveToPoint(new PointF(246.18f, 150.84f), new PointF(245.5f, 150.6f), new PointF(245.82f, 150.84f));
            w2Path.AddLineTo(new PointF(249.75f, 150.53f));
            w2Path.AddCurveToPoint(new PointF(261.63f, 147.34f), new PointF(255.37f, 150.03f), new PointF(259.33f, 148.97f));
            w2Path.AddCurveToPoint(new PointF(264.6f, 139.85f), new PointF(263.93f, 145.72f), new PointF(264.92f, 143.24f));
            w2Path.AddCurveToPoint(new PointF(260.32f, 133.24f), new PointF(264.31f, 136.59f), new PointF(262.9f, 134.4f));
            w2Path.AddCurveToPoint(new PointF(249.29f, 132.14f), new PointF(257.74f, 132.1f), new PointF(254.06f, 131.72f));
            w2Path.ClosePath();
            // Zigzag outline with no hole, holding the highest point of the arc at y 116.48 near x
            // 297. It has outer tips at 296.39–311.91 and 367.85–382.7, a middle tip at about
            // 334–346 near y 124, and two feet near y 183. Its notches open from the top at
            // 321.85, 161.77 and 358.09, 161.95, and from the bottom at 339.49, 145.33.
            w2Path.MoveTo(new PointF(346.74f, 124.5f));
            w2Path.AddCurveToPoint(new PointF(349.07f, 132.92f), new PointF(347.45f, 127.01f), new PointF(348.22f, 129.81f));
            w2Path.AddCurveToPoint(new PointF(351.97f, 143.17f), new PointF(349.99f, 136.24f), new PointF(350.95f, 139.67f));
            w2Path.AddCurveToPoint(new PointF(355.05f, 153.78f), new PointF(353, 146.71f), new PointF(354.02f, 150.24f));
            w2Path.AddCurveToPoint(new PointF(357.45f, 161.52f), new PointF(355.9f, 156.5f), new PointF(356.67f, 159.08f));
            w2Path.AddCurveToPoint(new PointF(358.09f, 161.95f), new PointF(357.56f, 161.81f), new PointF(357.81f, 161.98f));
            w2Path.AddCurveToPoint(new PointF(358.69f, 161.49f), new PointF(358.37f, 161.95f), new PointF(358.62f, 161.77f));
            w2Path.AddCurveToPoint(new PointF(360.81f, 152.97f), new PointF(359.4f, 158.84f), new PointF(360.1f, 155.97f));
            w2Path.AddCurveToPoint(new PointF(363.36f, 141.09f), new PointF(361.7f, 149.15f), new PointF(362.54f, 145.19f));
            w2Path.AddCurveToPoint(new PointF(365.73f, 128.85f), new PointF(364.17f, 136.98f), new PointF(364.98f, 132.92f));
            w2Path.AddCurveToPoint(new PointF(367.85f, 117.64f), new PointF(366.47f, 125), new PointF(367.18f, 121.25f));
            w2Path.AddCurveToPoint(new PointF(368.48f, 117.11f), new PointF(367.88f, 117.36f), new PointF(368.17f, 117.11f));
            w2Path.AddLineTo(new PointF(382.7f, 117.25f));
            w2Path.AddCurveToPoint(new PointF(383.19f, 117.5f), new PointF(382.91f, 117.25f), new PointF(383.05f, 117.36f));
            w2Path.AddCurveToPoint(new PointF(383.3f, 118.03f), new PointF(383.3f, 117.64f), new PointF(383.37f, 117.85f));
            w2Path.AddCurveToPoint(new PointF(375.38f, 151.09f), new PointF(381, 128.89f), new PointF(378.35f, 139.92f));
            w2Path.AddCurveToPoint(new PointF(365.73f, 183.2f), new PointF(372.41f, 162.34f), new PointF(369.19f, 173.05f));
            w2Path.AddCurveToPoint(new PointF(365.13f, 183.62f), new PointF(365.66f, 183.45f), new PointF(365.41f, 183.62f));
            // Bottom of the right foot, from 365.13 to 352.33 near y 183.5; the left foot's bottom
            // runs from 326.09 to 313.32, and the bottom notch opens between the two.
            w2Path.AddLineTo(new PointF(352.33f, 183.52f));
            w2Path.AddCurveToPoint(new PointF(351.72f, 183.09f), new PointF(352.08f, 183.52f), new PointF(351.83f, 183.34f));
            w2Path.AddCurveToPoint(new PointF(345.54f, 164.1f), new PointF(349.6f, 177.05f), new PointF(347.55f, 170.72f));
            w2Path.AddCurveToPoint(new PointF(340.09f, 145.79f), new PointF(343.7f, 158.02f), new PointF(341.89f, 151.91f));
            w2Path.AddCurveToPoint(new PointF(339.49f, 145.33f), new PointF(340.02f, 145.51f), new PointF(339.77f, 145.33f));
            w2Path.AddCurveToPoint(new PointF(338.89f, 145.75f), new PointF(339.21f, 145.29f), new PointF(338.96f, 145.51f));
            w2Path.AddCurveToPoint(new PointF(333.16f, 164), new PointF(336.98f, 151.84f), new PointF(335.07f, 157.92f));
            w2Path.AddCurveToPoint(new PointF(326.69f, 182.85f), new PointF(331.11f, 170.58f), new PointF(328.95f, 176.87f));
            w2Path.AddCurveToPoint(new PointF(326.09f, 183.27f), new PointF(326.62f, 183.09f), new PointF(326.37f, 183.27f));
            w2Path.AddLineTo(new PointF(313.32f, 183.16f));
            w2Path.AddCurveToPoint(new PointF(312.72f, 182.7f), new PointF(313.04f, 183.13f), new PointF(312.83f, 182.99f));
            w2Path.AddCurveToPoint(new PointF(303.67f, 150.42f), new PointF(309.47f, 172.49f), new PointF(306.46f, 161.74f));
            w2Path.AddCurveToPoint(new PointF(296.39f, 117.22f), new PointF(300.91f, 139.21f), new PointF(298.47f, 128.14f));
            w2Path.AddCurveToPoint(new PointF(296.49f, 116.69f), new PointF(296.32f, 117.04f), new PointF(296.39f, 116.86f));
            w2Path.AddCurveToPoint(new PointF(296.99f, 116.48f), new PointF(296.63f, 116.55f), new PointF(296.81f, 116.48f));
            // Top of the left tip, 14.92 across (311.91 − 296.99); the right tip's top is 14.22
            // (382.7 − 368.48) and the middle tip's 11.81 (346.14 − 334.33).
            w2Path.AddLineTo(new PointF(311.91f, 116.62f));
            w2Path.AddCurveToPoint(new PointF(312.55f, 117.15f), new PointF(312.23f, 116.62f), new PointF(312.47f, 116.83f));
            w2Path.AddCurveToPoint(new PointF(314.45f, 128.39f), new PointF(313.11f, 120.75f), new PointF(313.75f, 124.5f));
            w2Path.AddCurveToPoint(new PointF(316.75f, 140.66f), new PointF(315.2f, 132.46f), new PointF(315.94f, 136.56f));
            w2Path.AddCurveToPoint(new PointF(319.19f, 152.58f), new PointF(317.57f, 144.76f), new PointF(318.38f, 148.72f));
            w2Path.AddCurveToPoint(new PointF(321.24f, 161.28f), new PointF(319.86f, 155.65f), new PointF(320.54f, 158.55f));
            w2Path.AddCurveToPoint(new PointF(321.85f, 161.77f), new PointF(321.31f, 161.56f), new PointF(321.56f, 161.77f));
            w2Path.AddCurveToPoint(new PointF(322.48f, 161.35f), new PointF(322.13f, 161.77f), new PointF(322.38f, 161.63f));
            w2Path.AddCurveToPoint(new PointF(325.2f, 153.32f), new PointF(323.4f, 158.8f), new PointF(324.32f, 156.11f));
            w2Path.AddCurveToPoint(new PointF(328.49f, 142.78f), new PointF(326.34f, 149.78f), new PointF(327.43f, 146.28f));
            w2Path.AddCurveToPoint(new PointF(331.43f, 132.63f), new PointF(329.55f, 139.28f), new PointF(330.51f, 135.89f));
            w2Path.AddCurveToPoint(new PointF(333.73f, 124.4f), new PointF(332.24f, 129.56f), new PointF(333.02f, 126.84f));
            w2Path.AddCurveToPoint(new PointF(334.33f, 123.9f), new PointF(333.8f, 124.11f), new PointF(334.04f, 123.9f));
            w2Path.AddLineTo(new PointF(346.14f, 124.04f));
            w2Path.AddCurveToPoint(new PointF(346.74f, 124.5f), new PointF(346.42f, 124.04f), new PointF(346.67f, 124.22f));
            w2Path.ClosePath();
            // Outline with two legs and a pointed top near 419, 121, started at the right leg's
            // inner foot and traced clockwise. Its feet sit near y 186 on the left and y 191 on
            // the right, following the arc's downward slope on this side. A bar whose underside
            // runs from 432.73, 175.24 to 407.8, 172.59 bridges the legs.
            w2Path.MoveTo(new PointF(436.48f, 189.67f));
            w2Path.AddCurveToPoint(new PointF(434.96f, 182.81f), new PointF(436.02f, 187.44f), new PointF(435.49f, 185.14f));
            w2Path.AddCurveToPoint(new PointF(433.3f, 175.74f), new PointF(434.4f, 180.44f), new PointF(433.86f, 178.07f));
            w2Path.AddCurveToPoint(new PointF(432.73f, 175.24f), new PointF(433.23f, 175.46f), new PointF(433.02f, 175.28f));
            // Bar underside, 2.65 lower at its right end over 24.93 across, a tilt of about 6
            // degrees (atan(2.65 / 24.93)), the same lean the whole outline carries.
            w2Path.AddLineTo(new PointF(407.8f, 172.59f));
            w2Path.AddCurveToPoint(new PointF(407.17f, 172.94f), new PointF(407.52f, 172.56f), new PointF(407.27f, 172.7f));
            w2Path.AddCurveToPoint(new PointF(404.06f, 179.52f), new PointF(406.14f, 175.14f), new PointF(405.08f, 177.33f));
            w2Path.AddCurveToPoint(new PointF(401.16f, 185.89f), new PointF(403.03f, 181.71f), new PointF(402.08f, 183.84f));
            w2Path.AddCurveToPoint(new PointF(400.52f, 186.28f), new PointF(401.05f, 186.17f), new PointF(400.8f, 186.31f));
            // Bottom of the left leg, 14.11 across (400.52 − 386.41) with a 1.52 rise toward the
            // left.
            w2Path.AddLineTo(new PointF(386.41f, 184.76f));
            w2Path.AddCurveToPoint(new PointF(385.92f, 184.44f), new PointF(386.2f, 184.76f), new PointF(386.02f, 184.65f));
            w2Path.AddCurveToPoint(new PointF(385.88f, 183.87f), new PointF(385.81f, 184.26f), new PointF(385.81f, 184.05f));
            w2Path.AddCurveToPoint(new PointF(394.69f, 165.66f), new PointF(388.99f, 177.29f), new PointF(391.93f, 171.25f));
            w2Path.AddCurveToPoint(new PointF(403.1f, 149.29f), new PointF(397.59f, 159.86f), new PointF(400.38f, 154.42f));
            w2Path.AddCurveToPoint(new PointF(411.06f, 134.72f), new PointF(405.79f, 144.16f), new PointF(408.44f, 139.32f));
            w2Path.AddCurveToPoint(new PointF(418.8f, 121.67f), new PointF(413.57f, 130.27f), new PointF(416.15f, 125.92f));
            w2Path.AddCurveToPoint(new PointF(419.4f, 121.39f), new PointF(418.94f, 121.46f), new PointF(419.16f, 121.35f));
            // Top of the pointed part, from 419.4, 121.39 to 432.73, 122.8, about 13.4 long and
            // tilted like the rest of this outline.
            w2Path.AddLineTo(new PointF(432.73f, 122.8f));
            w2Path.AddCurveToPoint(new PointF(433.26f, 123.23f), new PointF(432.98f, 122.84f), new PointF(433.16f, 123.02f));
            w2Path.AddCurveToPoint(new PointF(438.04f, 137.62f), new PointF(434.89f, 127.93f), new PointF(436.48f, 132.74f));
            w2Path.AddCurveToPoint(new PointF(442.81f, 153.53f), new PointF(439.63f, 142.64f), new PointF(441.22f, 147.95f));
            w2Path.AddCurveToPoint(new PointF(447.55f, 171.32f), new PointF(444.37f, 159.12f), new PointF(445.92f, 165.02f));
            w2Path.AddCurveToPoint(new PointF(452.32f, 190.98f), new PointF(449.07f, 177.36f), new PointF(450.66f, 183.91f));
            w2Path.AddCurveToPoint(new PointF(452.18f, 191.54f), new PointF(452.36f, 191.16f), new PointF(452.32f, 191.37f));
            w2Path.AddCurveToPoint(new PointF(451.62f, 191.76f), new PointF(452.04f, 191.69f), new PointF(451.83f, 191.76f));
            // Bottom of the right leg, 14.57 across (451.62 − 437.05) with a 1.56 drop, which
            // brings the outline back near its start.
            w2Path.AddLineTo(new PointF(437.05f, 190.2f));
            w2Path.AddCurveToPoint(new PointF(436.48f, 189.67f), new PointF(436.76f, 190.17f), new PointF(436.55f, 189.95f));
            w2Path.ClosePath();
            // Triangular hole above the bar, about x 412.3–430.8 and y 138.2–163.0. It is traced
            // counterclockwise (top, lower left, lower right) against the clockwise outer outline,
            // so it stays open.
            w2Path.MoveTo(new PointF(423.43f, 138.54f));
            w2Path.AddCurveToPoint(new PointF(422.27f, 140.8f), new PointF(423.12f, 139.21f), new PointF(422.73f, 139.95f));
            w2Path.AddCurveToPoint(new PointF(419.47f, 146.32f), new PointF(421.45f, 142.39f), new PointF(420.53f, 144.23f));
            w2Path.AddCurveToPoint(new PointF(415.97f, 153.18f), new PointF(418.45f, 148.41f), new PointF(417.25f, 150.7f));
            w2Path.AddCurveToPoint(new PointF(412.4f, 160.22f), new PointF(414.81f, 155.44f), new PointF(413.64f, 157.78f));
            w2Path.AddCurveToPoint(new PointF(412.44f, 160.82f), new PointF(412.33f, 160.43f), new PointF(412.33f, 160.64f));
            w2Path.AddCurveToPoint(new PointF(412.93f, 161.13f), new PointF(412.54f, 161.03f), new PointF(412.72f, 161.13f));
            // Base of the hole, 17.12 across (430.05 − 412.93) and dropping 1.84 toward the right,
            // a slope of about 0.107 that matches the bar underside's 2.65 / 24.93 ≈ 0.106.
            w2Path.AddLineTo(new PointF(430.05f, 162.97f));
            w2Path.AddCurveToPoint(new PointF(430.58f, 162.76f), new PointF(430.26f, 163.01f), new PointF(430.43f, 162.94f));
            w2Path.AddCurveToPoint(new PointF(430.72f, 162.2f), new PointF(430.72f, 162.62f), new PointF(430.75f, 162.41f));
            w2Path.AddCurveToPoint(new PointF(428.88f, 154.52f), new PointF(430.08f, 159.54f), new PointF(429.48f, 157));
            w2Path.AddCurveToPoint(new PointF(426.93f, 147.06f), new PointF(428.21f, 151.84f), new PointF(427.54f, 149.36f));
            w2Path.AddCurveToPoint(new PointF(425.31f, 141.12f), new PointF(426.3f, 144.83f), new PointF(425.77f, 142.82f));
            w2Path.AddCurveToPoint(new PointF(424.64f, 138.65f), new PointF(425.06f, 140.17f), new PointF(424.81f, 139.35f));
            w2Path.AddCurveToPoint(new PointF(424.07f, 138.19f), new PointF(424.53f, 138.4f), new PointF(424.32f, 138.22f));
            w2Path.AddCurveToPoint(new PointF(423.43f, 138.54f), new PointF(423.79f, 138.15f), new PointF(423.54f, 138.29f));
            w2Path.ClosePath();
            // Angled L outline built from lines and tiny corner curves. The stem's outer edge runs
            // from 476.54, 129.35 down to 464.7, 193.49, leaning opposite to the left-hand
            // outlines by about 10.5 degrees (atan(11.84 / 64.14)). The foot ends at 510.49,
            // 190.2, with a short right edge dropping to 508.4, 201.59.
            w2Path.MoveTo(new PointF(510.49f, 190.2f));
            w2Path.AddLineTo(new PointF(508.4f, 201.59f));
            w2Path.AddCurveToPoint(new PointF(507.66f, 202.12f), new PointF(508.33f, 201.94f), new PointF(507.98f, 202.15f));
            // Bottom edge of the foot, 42.47 across (507.66 − 465.19) and rising 7.89 toward the
            // left, a slope of about 0.186 that matches the lean of the whole outline.
            w2Path.AddLineTo(new PointF(465.19f, 194.23f));
            w2Path.AddCurveToPoint(new PointF(464.7f, 193.49f), new PointF(464.84f, 194.2f), new PointF(464.63f, 193.84f));
            w2Path.AddLineTo(new PointF(476.54f, 129.35f));
            w2Path.AddCurveToPoint(new PointF(477.29f, 128.82f), new PointF(476.61f, 128.99f), new PointF(476.97f, 128.78f));
            w2Path.AddLineTo(new PointF(490.76f, 131.33f));
            w2Path.AddCurveToPoint(new PointF(491.29f, 132.07f), new PointF(491.11f, 131.4f), new PointF(491.36f, 131.72f));
            // Inner edge of the stem, from 491.29, 132.07 down to 481.74, 183.59. Its slope of
            // 9.55 over 51.52 matches the outer edge's 11.84 over 64.14, both about 0.185.
            w2Path.AddLineTo(new PointF(481.74f, 183.59f));
            w2Path.AddCurveToPoint(new PointF(482.27f, 184.33f), new PointF(481.67f, 183.94f), new PointF(481.92f, 184.26f));
            // Top of the foot, 27.72 across (509.99 − 482.27) and dropping 5.13 toward the right,
            // the same 0.185 slope as the foot's bottom.
            w2Path.AddLineTo(new PointF(509.99f, 189.46f));
            w2Path.AddCurveToPoint(new PointF(510.49f, 190.2f), new PointF(510.35f, 189.53f), new PointF(510.56f, 189.85f));
            w2Path.ClosePath();
            // Last w2 outline: a slanted stem with an upper arm and a lower leg, and no hole. It
            // starts on the leg's end edge at 559.14, 214.49. The stem's outer edge runs from
            // 538.07, 141.12 to 521.49, 204.24, and the upper arm's end reaches x 591.04, the
            // rightmost end point in w2.
            w2Path.MoveTo(new PointF(559.14f, 214.49f));
            w2Path.AddCurveToPoint(new PointF(556.42f, 206.82f), new PointF(558.4f, 212.16f), new PointF(557.52f, 209.58f));
            w2Path.AddCurveToPoint(new PointF(552.64f, 197.98f), new PointF(555.29f, 203.92f), new PointF(554.05f, 200.99f));
            w2Path.AddCurveToPoint(new PointF(548.08f, 189.17f), new PointF(551.26f, 194.97f), new PointF(549.74f, 192.04f));
            w2Path.AddCurveToPoint(new PointF(543.76f, 182.49f), new PointF(546.7f, 186.77f), new PointF(545.25f, 184.54f));
            w2Path.AddCurveToPoint(new PointF(543.13f, 182.24f), new PointF(543.62f, 182.28f), new PointF(543.37f, 182.17f));
            w2Path.AddCurveToPoint(new PointF(542.63f, 182.7f), new PointF(542.88f, 182.28f), new PointF(542.7f, 182.46f));
            // Lower part of the stem's inner edge, from the crotch near 542.63, 182.7 down to
            // 535.95, 208.06. The stem's bottom edge that follows is about 13.7 long (13.22 across
            // with a 3.5 rise).
            w2Path.AddLineTo(new PointF(535.95f, 208.06f));
            w2Path.AddCurveToPoint(new PointF(535.17f, 208.52f), new PointF(535.88f, 208.38f), new PointF(535.52f, 208.59f));
            w2Path.AddLineTo(new PointF(521.95f, 205.02f));
            w2Path.AddCurveToPoint(new PointF(521.49f, 204.24f), new PointF(521.59f, 204.95f), new PointF(521.38f, 204.59f));
            w2Path.AddLineTo(new PointF(538.07f, 141.12f));
            w2Path.AddCurveToPoint(new PointF(538.85f, 140.7f), new PointF(538.18f, 140.8f), new PointF(538.53f, 140.59f));
            w2Path.AddLineTo(new PointF(552.11f, 144.16f));
            w2Path.AddCurveToPoint(new PointF(552.57f, 144.94f), new PointF(552.46f, 144.27f), new PointF(552.64f, 144.62f));
            // Upper part of the stem's inner edge, down to 546.77, 166.97 where the upper arm
            // begins. The lower leg leaves the arm's underside near 557.24, 177.12 and curves down
            // to its end near 576, 218.
            w2Path.AddLineTo(new PointF(546.77f, 166.97f));
            w2Path.AddCurveToPoint(new PointF(547.02f, 167.64f), new PointF(546.7f, 167.22f), new PointF(546.8f, 167.46f));
            w2Path.AddCurveToPoint(new PointF(547.72f, 167.68f), new PointF(547.23f, 167.78f), new PointF(547.51f, 167.82f));
            w2Path.AddCurveToPoint(new PointF(560.95f, 159.23f), new PointF(552.04f, 164.99f), new PointF(556.46f, 162.16f));
            w2Path.AddCurveToPoint(new PointF(574.49f, 150.28f), new PointF(565.83f, 156.04f), new PointF(570.32f, 153.04f));
            w2Path.AddCurveToPoint(new PointF(574.99f, 150.17f), new PointF(574.63f, 150.17f), new PointF(574.81f, 150.14f));
            // End edge of the upper arm, from 574.99, 150.17 to 590.58, 154.27, about 16.1 long
            // (sqrt(15.59² + 4.1²)).
            w2Path.AddLineTo(new PointF(590.58f, 154.27f));
            w2Path.AddCurveToPoint(new PointF(591.04f, 154.81f), new PointF(590.83f, 154.35f), new PointF(591.0f, 154.52f));
            w2Path.AddCurveToPoint(new PointF(590.79f, 155.44f), new PointF(591.07f, 155.05f), new PointF(591, 155.26f));
            w2Path.AddCurveToPoint(new PointF(574.74f, 166.19f), new PointF(585.42f, 159.19f), new PointF(580.04f, 162.8f));
            w2Path.AddCurveToPoint(new PointF(557.52f, 176.69f), new PointF(569.22f, 169.73f), new PointF(563.49f, 173.23f));
            w2Path.AddCurveToPoint(new PointF(557.24f, 177.12f), new PointF(557.38f, 176.8f), new PointF(557.27f, 176.94f));
            w2Path.AddCurveToPoint(new PointF(557.34f, 177.61f), new PointF(557.2f, 177.29f), new PointF(557.24f, 177.47f));
            w2Path.AddCurveToPoint(new PointF(567.81f, 196.25f), new PointF(561.2f, 183.13f), new PointF(564.7f, 189.35f));
            w2Path.AddCurveToPoint(new PointF(576.12f, 218.28f), new PointF(570.88f, 203.07f), new PointF(573.68f, 210.43f));
            w2Path.AddCurveToPoint(new PointF(575.98f, 218.88f), new PointF(576.19f, 218.49f), new PointF(576.15f, 218.74f));
            w2Path.AddCurveToPoint(new PointF(575.34f, 219.05f), new PointF(575.8f, 219.05f), new PointF(575.59f, 219.12f));
            // End edge of the lower leg, from 575.34, 219.05 to 559.6, 214.92; 219.05 is the
            // lowest end point in w2.
            w2Path.AddLineTo(new PointF(559.6f, 214.92f));
            w2Path.AddCurveToPoint(new PointF(559.14f, 214.49f), new PointF(559.36f, 214.88f), new PointF(559.22f, 214.7f));
            w2Path.ClosePath();
            w2Path.MiterLimit = 4;

            // One dark green, held in color, fills all seven w2 outlines.
            w2Path.SetFill(color);


            //// w3 Drawing
            UIBezierPath w3Path = createNewPath();
            // w3 holds fifteen subpaths forming ten glyph outlines between y 426.62 and 475.2.
            // They are grouped three, three and four, spanning 124.4–230.48, 256.29–362.16 and
            // 389.67–530.33, and the two dots sit in the gaps between groups. The left edge
            // matches w1's 124.4. This first outline spans x 124.4 to 156.29.
            w3Path.MoveTo(new PointF(156.29f, 465.9f));
            w3Path.AddLineTo(new PointF(156.29f, 474.35f));
            // Flat base, 31.89 wide (156.29 − 124.4), on y 474.35, the lowest straight line in the
            // band.
            w3Path.AddLineTo(new PointF(124.4f, 474.35f));
            w3Path.AddCurveToPoint(new PointF(127.51f, 465.23f), new PointF(124.75f, 471.13f), new PointF(125.77f, 468.09f));
            w3Path.AddCurveToPoint(new PointF(137.73f, 453.84f), new PointF(129.24f, 462.4f), new PointF(132.63f, 458.58f));
            w3Path.AddCurveToPoint(new PointF(145.26f, 446.06f), new PointF(141.83f, 450.02f), new PointF(144.34f, 447.44f));
            w3Path.AddCurveToPoint(new PointF(147.13f, 440.48f), new PointF(146.5f, 444.19f), new PointF(147.13f, 442.35f));
            w3Path.AddCurveToPoint(new PointF(145.51f, 435.81f), new PointF(147.13f, 438.46f), new PointF(146.6f, 436.91f));
            w3Path.AddCurveToPoint(new PointF(141.01f, 434.18f), new PointF(144.41f, 434.71f), new PointF(142.92f, 434.18f));
            w3Path.AddCurveToPoint(new PointF(136.49f, 435.88f), new PointF(139.11f, 434.18f), new PointF(137.59f, 434.75f));
            w3Path.AddCurveToPoint(new PointF(134.54f, 441.61f), new PointF(135.36f, 437.05f), new PointF(134.72f, 438.92f));
            // A straight step back from 134.54, 441.61 to 125.46, 440.69 separates the two curved
            // runs of this outline.
            w3Path.AddLineTo(new PointF(125.46f, 440.69f));
            w3Path.AddCurveToPoint(new PointF(130.55f, 429.87f), new PointF(125.99f, 435.67f), new PointF(127.68f, 432.06f));
            w3Path.AddCurveToPoint(new PointF(141.23f, 426.62f), new PointF(133.38f, 427.71f), new PointF(136.95f, 426.62f));
            w3Path.AddCurveToPoint(new PointF(152.26f, 430.4f), new PointF(145.89f, 426.62f), new PointF(149.57f, 427.89f));
            w3Path.AddCurveToPoint(new PointF(156.29f, 439.88f), new PointF(154.95f, 432.95f), new PointF(156.29f, 436.09f));
            w3Path.AddCurveToPoint(new PointF(155.12f, 445.99f), new PointF(156.29f, 442), new PointF(155.9f, 444.05f));
            w3Path.AddCurveToPoint(new PointF(151.48f, 452.04f), new PointF(154.38f, 447.9f), new PointF(153.14f, 449.92f));
            w3Path.AddCurveToPoint(new PointF(145.51f, 458.12f), new PointF(150.39f, 453.45f), new PointF(148.41f, 455.51f));
            w3Path.AddCurveToPoint(new PointF(140.06f, 463.39f), new PointF(142.64f, 460.77f), new PointF(140.8f, 462.51f));
            w3Path.AddCurveToPoint(new PointF(138.19f, 465.9f), new PointF(139.28f, 464.24f), new PointF(138.65f, 465.09f));
            // Returns exactly to the 156.29, 465.9 start, so the ClosePath that follows adds no
            // segment.
            w3Path.AddLineTo(new PointF(156.29f, 465.9f));
            w3Path.ClosePath();
            // Outer oval of a ring, x 162.37–193.21 and y 426.62–475.2, traced clockwise from its
            // top point. The next subpath is its inner oval, traced counterclockwise, which keeps
            // the middle open.
            w3Path.MoveTo(new PointF(177.79f, 426.62f));
            w3Path.AddCurveToPoint(new PointF(188.57f, 431.57f), new PointF(182.39f, 426.62f), new PointF(185.99f, 428.28f));
            w3Path.AddCurveToPoint(new PointF(193.21f, 450.91f), new PointF(191.65f, 435.46f), new PointF(193.21f, 441.89f));
            w3Path.AddCurveToPoint(new PointF(188.54f, 470.32f), new PointF(193.21f, 459.93f), new PointF(191.65f, 466.4f));
            w3Path.AddCurveToPoint(new PointF(177.79f, 475.2f), new PointF(185.96f, 473.57f), new PointF(182.39f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(166.62f, 469.86f), new PointF(173.19f, 475.2f), new PointF(169.44f, 473.43f));
            w3Path.AddCurveToPoint(new PointF(162.37f, 450.84f), new PointF(163.79f, 466.29f), new PointF(162.37f, 459.96f));
            w3Path.AddCurveToPoint(new PointF(167.04f, 431.5f), new PointF(162.37f, 441.86f), new PointF(163.93f, 435.42f));
            w3Path.AddCurveToPoint(new PointF(177.79f, 426.62f), new PointF(169.62f, 428.24f), new PointF(173.19f, 426.62f));
            w3Path.ClosePath();
            // Inner oval, x 171.99–183.59, traced counterclockwise from the top. The walls are
            // 9.62 thick on each side (171.99 − 162.37 and 193.21 − 183.59).
            w3Path.MoveTo(new PointF(177.79f, 434.18f));
            w3Path.AddCurveToPoint(new PointF(174.89f, 435.24f), new PointF(176.73f, 434.18f), new PointF(175.74f, 434.54f));
            w3Path.AddCurveToPoint(new PointF(172.91f, 438.99f), new PointF(174.04f, 435.92f), new PointF(173.4f, 437.19f));
            w3Path.AddCurveToPoint(new PointF(171.99f, 450.91f), new PointF(172.31f, 441.36f), new PointF(171.99f, 445.32f));
            w3Path.AddCurveToPoint(new PointF(172.84f, 462.44f), new PointF(171.99f, 456.5f), new PointF(172.27f, 460.35f));
            w3Path.AddCurveToPoint(new PointF(174.92f, 466.61f), new PointF(173.37f, 464.52f), new PointF(174.08f, 465.9f));
            w3Path.AddCurveToPoint(new PointF(177.79f, 467.63f), new PointF(175.74f, 467.32f), new PointF(176.73f, 467.63f));
            w3Path.AddCurveToPoint(new PointF(180.69f, 466.57f), new PointF(178.89f, 467.63f), new PointF(179.84f, 467.28f));
            w3Path.AddCurveToPoint(new PointF(182.67f, 462.79f), new PointF(181.54f, 465.9f), new PointF(182.21f, 464.63f));
            w3Path.AddCurveToPoint(new PointF(183.59f, 450.91f), new PointF(183.27f, 460.46f), new PointF(183.59f, 456.5f));
            w3Path.AddCurveToPoint(new PointF(182.77f, 439.42f), new PointF(183.59f, 445.32f), new PointF(183.31f, 441.5f));
            w3Path.AddCurveToPoint(new PointF(180.69f, 435.24f), new PointF(182.21f, 437.33f), new PointF(181.54f, 435.92f));
            w3Path.AddCurveToPoint(new PointF(177.79f, 434.18f), new PointF(179.84f, 434.54f), new PointF(178.89f, 434.18f));
            w3Path.ClosePath();
            // Single outline with no hole, x 198.97–230.48, started on its lower left, where a
            // short straight edge runs to 207.81, 460.67. Two more straight edges meet at 211.66,
            // 445.57 and 199.64, 439.1, and curves make up the rest.
            w3Path.MoveTo(new PointF(198.97f, 461.76f));
            w3Path.AddLineTo(new PointF(207.81f, 460.67f));
            w3Path.AddCurveToPoint(new PointF(210.04f, 465.87f), new PointF(208.06f, 462.93f), new PointF(208.84f, 464.66f));
            w3Path.AddCurveToPoint(new PointF(214.49f, 467.63f), new PointF(211.27f, 467.03f), new PointF(212.76f, 467.63f));
            w3Path.AddCurveToPoint(new PointF(219.2f, 465.51f), new PointF(216.37f, 467.63f), new PointF(217.92f, 466.93f));
            w3Path.AddCurveToPoint(new PointF(221.1f, 459.71f), new PointF(220.47f, 464.06f), new PointF(221.1f, 462.15f));
            w3Path.AddCurveToPoint(new PointF(219.3f, 454.27f), new PointF(221.1f, 457.45f), new PointF(220.5f, 455.61f));
            w3Path.AddCurveToPoint(new PointF(214.81f, 452.25f), new PointF(218.06f, 452.92f), new PointF(216.58f, 452.25f));
            w3Path.AddCurveToPoint(new PointF(210.64f, 452.96f), new PointF(213.64f, 452.25f), new PointF(212.26f, 452.5f));
            w3Path.AddLineTo(new PointF(211.66f, 445.57f));
            w3Path.AddCurveToPoint(new PointF(217.25f, 443.94f), new PointF(214.1f, 445.64f), new PointF(215.98f, 445.11f));
            w3Path.AddCurveToPoint(new PointF(219.2f, 439.42f), new PointF(218.56f, 442.85f), new PointF(219.2f, 441.33f));
            w3Path.AddCurveToPoint(new PointF(217.78f, 435.6f), new PointF(219.2f, 437.83f), new PointF(218.74f, 436.55f));
            w3Path.AddCurveToPoint(new PointF(214, 434.18f), new PointF(216.83f, 434.64f), new PointF(215.55f, 434.18f));
            w3Path.AddCurveToPoint(new PointF(210, 435.81f), new PointF(212.44f, 434.18f), new PointF(211.1f, 434.71f));
            w3Path.AddCurveToPoint(new PointF(207.99f, 440.55f), new PointF(208.91f, 436.87f), new PointF(208.23f, 438.46f));
            w3Path.AddLineTo(new PointF(199.64f, 439.1f));
            w3Path.AddCurveToPoint(new PointF(202.29f, 432.17f), new PointF(200.24f, 436.2f), new PointF(201.09f, 433.9f));
            w3Path.AddCurveToPoint(new PointF(207.21f, 428.1f), new PointF(203.46f, 430.43f), new PointF(205.09f, 429.09f));
            w3Path.AddCurveToPoint(new PointF(214.28f, 426.62f), new PointF(209.29f, 427.11f), new PointF(211.66f, 426.62f));
            w3Path.AddCurveToPoint(new PointF(224.99f, 430.89f), new PointF(218.74f, 426.62f), new PointF(222.31f, 428.03f));
            w3Path.AddCurveToPoint(new PointF(228.35f, 438.85f), new PointF(227.22f, 433.23f), new PointF(228.35f, 435.88f));
            w3Path.AddCurveToPoint(new PointF(221.49f, 448.86f), new PointF(228.35f, 443.02f), new PointF(226.06f, 446.38f));
            w3Path.AddCurveToPoint(new PointF(228.04f, 452.78f), new PointF(224.22f, 449.42f), new PointF(226.37f, 450.73f));
            w3Path.AddCurveToPoint(new PointF(230.48f, 460.14f), new PointF(229.66f, 454.8f), new PointF(230.48f, 457.27f));
            w3Path.AddCurveToPoint(new PointF(225.91f, 470.78f), new PointF(230.48f, 464.31f), new PointF(228.95f, 467.85f));
            w3Path.AddCurveToPoint(new PointF(214.56f, 475.2f), new PointF(222.87f, 473.72f), new PointF(219.09f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(203.88f, 471.49f), new PointF(210.28f, 475.2f), new PointF(206.71f, 473.96f));
            w3Path.AddCurveToPoint(new PointF(198.97f, 461.76f), new PointF(201.06f, 469.01f), new PointF(199.43f, 465.76f));
            w3Path.ClosePath();
            // Outline with two holes, x 256.29–287.44, traced clockwise from its left waist at
            // 264.21, 448.68. The next two subpaths are its holes, both counterclockwise: an upper
            // one at x 266.12–277.36 and y 433.83–445.32, and a lower one at x 265.23–278.42 and y
            // 452.53–467.92.
            w3Path.MoveTo(new PointF(264.21f, 448.68f));
            w3Path.AddCurveToPoint(new PointF(259.08f, 444.58f), new PointF(261.87f, 447.69f), new PointF(260.14f, 446.31f));
            w3Path.AddCurveToPoint(new PointF(257.49f, 438.85f), new PointF(258.02f, 442.85f), new PointF(257.49f, 440.94f));
            w3Path.AddCurveToPoint(new PointF(261.2f, 430.08f), new PointF(257.49f, 435.31f), new PointF(258.73f, 432.38f));
            w3Path.AddCurveToPoint(new PointF(271.7f, 426.62f), new PointF(263.64f, 427.78f), new PointF(267.18f, 426.62f));
            w3Path.AddCurveToPoint(new PointF(282.21f, 430.08f), new PointF(276.23f, 426.62f), new PointF(279.7f, 427.78f));
            w3Path.AddCurveToPoint(new PointF(285.92f, 438.85f), new PointF(284.68f, 432.38f), new PointF(285.92f, 435.31f));
            w3Path.AddCurveToPoint(new PointF(284.19f, 444.76f), new PointF(285.92f, 441.08f), new PointF(285.35f, 443.02f));
            w3Path.AddCurveToPoint(new PointF(279.38f, 448.68f), new PointF(283.06f, 446.45f), new PointF(281.46f, 447.76f));
            w3Path.AddCurveToPoint(new PointF(285.39f, 453.31f), new PointF(282.03f, 449.74f), new PointF(284.01f, 451.3f));
            w3Path.AddCurveToPoint(new PointF(287.44f, 460.35f), new PointF(286.77f, 455.36f), new PointF(287.44f, 457.7f));
            w3Path.AddCurveToPoint(new PointF(283.27f, 471.06f), new PointF(287.44f, 464.77f), new PointF(286.06f, 468.34f));
            w3Path.AddCurveToPoint(new PointF(272.13f, 475.2f), new PointF(280.47f, 473.82f), new PointF(276.76f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(261.38f, 471.77f), new PointF(267.82f, 475.2f), new PointF(264.24f, 474.07f));
            w3Path.AddCurveToPoint(new PointF(256.29f, 460.74f), new PointF(257.99f, 469.12f), new PointF(256.29f, 465.41f));
            w3Path.AddCurveToPoint(new PointF(258.2f, 453.67f), new PointF(256.29f, 458.16f), new PointF(256.92f, 455.82f));
            w3Path.AddCurveToPoint(new PointF(264.21f, 448.68f), new PointF(259.47f, 451.51f), new PointF(261.49f, 449.85f));
            w3Path.ClosePath();
            w3Path.MoveTo(new PointF(266.12f, 439.52f));
            w3Path.AddCurveToPoint(new PointF(267.64f, 443.77f), new PointF(266.12f, 441.33f), new PointF(266.61f, 442.78f));
            w3Path.AddCurveToPoint(new PointF(271.7f, 445.32f), new PointF(268.66f, 444.79f), new PointF(270.01f, 445.32f));
            w3Path.AddCurveToPoint(new PointF(275.84f, 443.77f), new PointF(273.44f, 445.32f), new PointF(274.82f, 444.79f));
            w3Path.AddCurveToPoint(new PointF(277.36f, 439.49f), new PointF(276.87f, 442.74f), new PointF(277.36f, 441.29f));
            w3Path.AddCurveToPoint(new PointF(275.84f, 435.39f), new PointF(277.36f, 437.79f), new PointF(276.87f, 436.41f));
            w3Path.AddCurveToPoint(new PointF(271.81f, 433.83f), new PointF(274.82f, 434.36f), new PointF(273.47f, 433.83f));
            w3Path.AddCurveToPoint(new PointF(267.64f, 435.39f), new PointF(270.08f, 433.83f), new PointF(268.66f, 434.36f));
            w3Path.AddCurveToPoint(new PointF(266.12f, 439.52f), new PointF(266.61f, 436.45f), new PointF(266.12f, 437.83f));
            w3Path.ClosePath();
            w3Path.MoveTo(new PointF(265.23f, 459.89f));
            w3Path.AddCurveToPoint(new PointF(267.18f, 465.79f), new PointF(265.23f, 462.4f), new PointF(265.87f, 464.38f));
            w3Path.AddCurveToPoint(new PointF(271.95f, 467.92f), new PointF(268.45f, 467.21f), new PointF(270.04f, 467.92f));
            w3Path.AddCurveToPoint(new PointF(276.58f, 465.87f), new PointF(273.83f, 467.92f), new PointF(275.38f, 467.21f));
            w3Path.AddCurveToPoint(new PointF(278.42f, 459.96f), new PointF(277.82f, 464.49f), new PointF(278.42f, 462.54f));
            w3Path.AddCurveToPoint(new PointF(276.58f, 454.59f), new PointF(278.42f, 457.73f), new PointF(277.82f, 455.93f));
            w3Path.AddCurveToPoint(new PointF(271.85f, 452.53f), new PointF(275.31f, 453.21f), new PointF(273.76f, 452.53f));
            w3Path.AddCurveToPoint(new PointF(266.86f, 454.83f), new PointF(269.62f, 452.53f), new PointF(267.96f, 453.31f));
            w3Path.AddCurveToPoint(new PointF(265.23f, 459.89f), new PointF(265.8f, 456.39f), new PointF(265.23f, 458.05f));
            w3Path.ClosePath();
            // Outline at x 293.34–325.31, with straight edges along the top and upper left and
            // curves below. The next subpath repeats it about 36.88 further right (330.23 − 293.34
            // = 36.89, 360.03 − 323.19 = 36.84). The two are separate literals, so a change to one
            // must be repeated by hand on the other.
            w3Path.MoveTo(new PointF(293.34f, 462.15f));
            w3Path.AddLineTo(new PointF(302.43f, 461.2f));
            w3Path.AddCurveToPoint(new PointF(304.73f, 466.11f), new PointF(302.72f, 463.28f), new PointF(303.46f, 464.91f));
            w3Path.AddCurveToPoint(new PointF(309.15f, 467.92f), new PointF(306, 467.32f), new PointF(307.49f, 467.92f));
            w3Path.AddCurveToPoint(new PointF(314, 465.58f), new PointF(311.06f, 467.92f), new PointF(312.65f, 467.14f));
            w3Path.AddCurveToPoint(new PointF(315.98f, 458.55f), new PointF(315.3f, 464.03f), new PointF(315.98f, 461.69f));
            w3Path.AddCurveToPoint(new PointF(314, 451.93f), new PointF(315.98f, 455.61f), new PointF(315.3f, 453.42f));
            w3Path.AddCurveToPoint(new PointF(308.9f, 449.74f), new PointF(312.69f, 450.48f), new PointF(310.99f, 449.74f));
            w3Path.AddCurveToPoint(new PointF(301.83f, 453.21f), new PointF(306.29f, 449.74f), new PointF(303.92f, 450.91f));
            // The straight run from 301.83, 453.21 to 294.48, 452.15 and then up to 299.11, 427.46
            // forms the left side between the curved lower part and the top.
            w3Path.AddLineTo(new PointF(294.48f, 452.15f));
            w3Path.AddLineTo(new PointF(299.11f, 427.46f));
            // Top edge from 299.11 to 323.19 at y 427.46, 0.84 below the 426.62 top that the
            // curved outlines reach.
            w3Path.AddLineTo(new PointF(323.19f, 427.46f));
            w3Path.AddLineTo(new PointF(323.19f, 435.95f));
            w3Path.AddLineTo(new PointF(306.04f, 435.95f));
            w3Path.AddLineTo(new PointF(304.59f, 444.05f));
            w3Path.AddCurveToPoint(new PointF(310.81f, 442.53f), new PointF(306.6f, 443.02f), new PointF(308.69f, 442.53f));
            w3Path.AddCurveToPoint(new PointF(321.07f, 446.95f), new PointF(314.84f, 442.53f), new PointF(318.27f, 443.98f));
            w3Path.AddCurveToPoint(new PointF(325.31f, 458.4f), new PointF(323.9f, 449.88f), new PointF(325.31f, 453.7f));
            w3Path.AddCurveToPoint(new PointF(321.92f, 468.91f), new PointF(325.31f, 462.33f), new PointF(324.18f, 465.83f));
            w3Path.AddCurveToPoint(new PointF(309.04f, 475.2f), new PointF(318.8f, 473.11f), new PointF(314.53f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(298.33f, 471.66f), new PointF(304.66f, 475.2f), new PointF(301.09f, 474));
            w3Path.AddCurveToPoint(new PointF(293.34f, 462.15f), new PointF(295.54f, 469.3f), new PointF(293.91f, 466.15f));
            w3Path.ClosePath();
            // Copy of the previous outline shifted about 36.9 to the right. A few handle values
            // differ from an exact shift by a few hundredths, for example 339.56 against 302.72 +
            // 36.88 = 339.6.
            w3Path.MoveTo(new PointF(330.23f, 462.15f));
            w3Path.AddLineTo(new PointF(339.31f, 461.2f));
            w3Path.AddCurveToPoint(new PointF(341.61f, 466.11f), new PointF(339.56f, 463.28f), new PointF(340.34f, 464.91f));
            w3Path.AddCurveToPoint(new PointF(346.03f, 467.92f), new PointF(342.88f, 467.32f), new PointF(344.33f, 467.92f));
            w3Path.AddCurveToPoint(new PointF(350.84f, 465.58f), new PointF(347.91f, 467.92f), new PointF(349.53f, 467.14f));
            w3Path.AddCurveToPoint(new PointF(352.82f, 458.55f), new PointF(352.15f, 464.03f), new PointF(352.82f, 461.69f));
            w3Path.AddCurveToPoint(new PointF(350.84f, 451.93f), new PointF(352.82f, 455.61f), new PointF(352.18f, 453.42f));
            w3Path.AddCurveToPoint(new PointF(345.75f, 449.74f), new PointF(349.53f, 450.48f), new PointF(347.83f, 449.74f));
            w3Path.AddCurveToPoint(new PointF(338.71f, 453.21f), new PointF(343.13f, 449.74f), new PointF(340.76f, 450.91f));
            w3Path.AddLineTo(new PointF(331.36f, 452.15f));
            w3Path.AddLineTo(new PointF(335.99f, 427.46f));
            w3Path.AddLineTo(new PointF(360.03f, 427.46f));
            w3Path.AddLineTo(new PointF(360.03f, 435.95f));
            w3Path.AddLineTo(new PointF(342.88f, 435.95f));
            w3Path.AddLineTo(new PointF(341.47f, 444.05f));
            w3Path.AddCurveToPoint(new PointF(347.66f, 442.53f), new PointF(343.49f, 443.02f), new PointF(345.54f, 442.53f));
            w3Path.AddCurveToPoint(new PointF(357.95f, 446.95f), new PointF(351.72f, 442.53f), new PointF(355.15f, 443.98f));
            w3Path.AddCurveToPoint(new PointF(362.16f, 458.4f), new PointF(360.78f, 449.88f), new PointF(362.16f, 453.7f));
            w3Path.AddCurveToPoint(new PointF(358.76f, 468.91f), new PointF(362.16f, 462.33f), new PointF(361.02f, 465.83f));
            w3Path.AddCurveToPoint(new PointF(345.89f, 475.2f), new PointF(355.68f, 473.11f), new PointF(351.37f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(335.18f, 471.66f), new PointF(341.51f, 475.2f), new PointF(337.93f, 474));
            w3Path.AddCurveToPoint(new PointF(330.23f, 462.15f), new PointF(332.42f, 469.3f), new PointF(330.76f, 466.15f));
            w3Path.ClosePath();
            // Outline of straight edges and two curves, x 389.67–410.46, traced from its lower
            // right corner. Its right edge is straight at 410.46 from the top at 426.62 to the
            // base at 474.35, which is 47.73 tall.
            w3Path.MoveTo(new PointF(410.46f, 474.35f));
            w3Path.AddLineTo(new PointF(401.37f, 474.35f));
            w3Path.AddLineTo(new PointF(401.37f, 439.98f));
            // A single curve runs from 401.37, 439.98 to 389.67, 446.91; with the straight run up
            // to 438.6 and the curves back to the top, it forms the spur on the upper left.
            w3Path.AddCurveToPoint(new PointF(389.67f, 446.91f), new PointF(398.08f, 443.09f), new PointF(394.16f, 445.39f));
            w3Path.AddLineTo(new PointF(389.67f, 438.6f));
            w3Path.AddCurveToPoint(new PointF(397.37f, 434.18f), new PointF(392.03f, 437.83f), new PointF(394.62f, 436.38f));
            w3Path.AddCurveToPoint(new PointF(403.1f, 426.62f), new PointF(400.17f, 432.03f), new PointF(402.04f, 429.52f));
            w3Path.AddLineTo(new PointF(410.46f, 426.62f));
            w3Path.AddLineTo(new PointF(410.46f, 474.35f));
            w3Path.ClosePath();
            // Outline at x 424.07–455.22 with a straight top on y 427.46 and a base 8.73 wide
            // (439.24 − 430.51) on y 474.35. Curves join the top's right end down to that base.
            w3Path.MoveTo(new PointF(424.07f, 435.88f));
            w3Path.AddLineTo(new PointF(424.07f, 427.46f));
            w3Path.AddLineTo(new PointF(455.22f, 427.46f));
            w3Path.AddLineTo(new PointF(455.22f, 434.11f));
            w3Path.AddCurveToPoint(new PointF(447.37f, 444.97f), new PointF(452.64f, 436.62f), new PointF(450.02f, 440.27f));
            w3Path.AddCurveToPoint(new PointF(441.29f, 460.07f), new PointF(444.72f, 449.71f), new PointF(442.67f, 454.73f));
            w3Path.AddCurveToPoint(new PointF(439.24f, 474.35f), new PointF(439.91f, 465.37f), new PointF(439.2f, 470.14f));
            w3Path.AddLineTo(new PointF(430.51f, 474.35f));
            w3Path.AddCurveToPoint(new PointF(434.54f, 454.23f), new PointF(430.65f, 467.77f), new PointF(431.99f, 461.06f));
            w3Path.AddCurveToPoint(new PointF(444.79f, 435.88f), new PointF(437.12f, 447.41f), new PointF(440.51f, 441.29f));
            // Returns to the 424.07, 435.88 start, so ClosePath adds no length.
            w3Path.AddLineTo(new PointF(424.07f, 435.88f));
            w3Path.ClosePath();
            // Outline at x 460.92–492.6, traced clockwise from 491.75, 438.5. The next subpath, x
            // 471.13–483.72 and y 450.2–467.63, is cut out of its lower part.
            w3Path.MoveTo(new PointF(491.75f, 438.5f));
            w3Path.AddLineTo(new PointF(482.94f, 439.49f));
            w3Path.AddCurveToPoint(new PointF(481.25f, 435.46f), new PointF(482.73f, 437.65f), new PointF(482.17f, 436.34f));
            w3Path.AddCurveToPoint(new PointF(477.71f, 434.18f), new PointF(480.33f, 434.61f), new PointF(479.16f, 434.18f));
            w3Path.AddCurveToPoint(new PointF(472.87f, 436.76f), new PointF(475.8f, 434.18f), new PointF(474.18f, 435.03f));
            w3Path.AddCurveToPoint(new PointF(470.36f, 447.51f), new PointF(471.52f, 438.46f), new PointF(470.71f, 442.07f));
            w3Path.AddCurveToPoint(new PointF(478.81f, 443.52f), new PointF(472.62f, 444.86f), new PointF(475.41f, 443.52f));
            w3Path.AddCurveToPoint(new PointF(488.57f, 447.87f), new PointF(482.59f, 443.52f), new PointF(485.84f, 444.97f));
            w3Path.AddCurveToPoint(new PointF(492.6f, 459.08f), new PointF(491.25f, 450.77f), new PointF(492.6f, 454.48f));
            w3Path.AddCurveToPoint(new PointF(488.32f, 470.78f), new PointF(492.6f, 463.96f), new PointF(491.18f, 467.85f));
            w3Path.AddCurveToPoint(new PointF(477.36f, 475.2f), new PointF(485.49f, 473.72f), new PointF(481.81f, 475.2f));
            w3Path.AddCurveToPoint(new PointF(465.55f, 469.58f), new PointF(472.58f, 475.2f), new PointF(468.62f, 473.33f));
            w3Path.AddCurveToPoint(new PointF(460.92f, 451.26f), new PointF(462.47f, 465.87f), new PointF(460.92f, 459.75f));
            w3Path.AddCurveToPoint(new PointF(465.76f, 432.38f), new PointF(460.92f, 442.53f), new PointF(462.54f, 436.23f));
            w3Path.AddCurveToPoint(new PointF(478.28f, 426.62f), new PointF(468.98f, 428.53f), new PointF(473.15f, 426.62f));
            w3Path.AddCurveToPoint(new PointF(487.22f, 429.66f), new PointF(481.88f, 426.62f), new PointF(484.85f, 427.64f));
            w3Path.AddCurveToPoint(new PointF(491.75f, 438.5f), new PointF(489.59f, 431.67f), new PointF(491.08f, 434.64f));
            w3Path.ClosePath();
            // Hole for the outline above, traced counterclockwise (left, bottom, right, top)
            // against its clockwise outer edge.
            w3Path.MoveTo(new PointF(471.13f, 458.37f));
            w3Path.AddCurveToPoint(new PointF(473.18f, 465.23f), new PointF(471.13f, 461.34f), new PointF(471.81f, 463.6f));
            w3Path.AddCurveToPoint(new PointF(477.82f, 467.63f), new PointF(474.53f, 466.82f), new PointF(476.08f, 467.63f));
            w3Path.AddCurveToPoint(new PointF(482.06f, 465.65f), new PointF(479.51f, 467.63f), new PointF(480.93f, 466.96f));
            w3Path.AddCurveToPoint(new PointF(483.72f, 459.18f), new PointF(483.16f, 464.35f), new PointF(483.72f, 462.19f));
            w3Path.AddCurveToPoint(new PointF(481.92f, 452.36f), new PointF(483.72f, 456.07f), new PointF(483.12f, 453.81f));
            w3Path.AddCurveToPoint(new PointF(477.39f, 450.2f), new PointF(480.68f, 450.94f), new PointF(479.2f, 450.2f));
            w3Path.AddCurveToPoint(new PointF(472.94f, 452.29f), new PointF(475.62f, 450.2f), new PointF(474.14f, 450.91f));
            w3Path.AddCurveToPoint(new PointF(471.13f, 458.37f), new PointF(471.74f, 453.63f), new PointF(471.13f, 455.68f));
            w3Path.ClosePath();
            // Outline of straight lines only, x 496.27–530.33, traced clockwise from the base
            // corner at 515.62, 474.35. Its top is a short flat edge from 516.78 to 524.42 on y
            // 426.69, and its widest band, y 456.85–464.8, runs from 496.27 to 530.33.
            w3Path.MoveTo(new PointF(515.62f, 474.35f));
            w3Path.AddLineTo(new PointF(515.62f, 464.8f));
            w3Path.AddLineTo(new PointF(496.27f, 464.8f));
            w3Path.AddLineTo(new PointF(496.27f, 456.88f));
            // The only diagonal in this outline, from 496.27, 456.88 up to 516.78, 426.69, about
            // 36.5 long (sqrt(20.51² + 30.19²)).
            w3Path.AddLineTo(new PointF(516.78f, 426.69f));
            w3Path.AddLineTo(new PointF(524.42f, 426.69f));
            w3Path.AddLineTo(new PointF(524.42f, 456.85f));
            w3Path.AddLineTo(new PointF(530.33f, 456.85f));
            w3Path.AddLineTo(new PointF(530.33f, 464.8f));
            w3Path.AddLineTo(new PointF(524.42f, 464.8f));
            w3Path.AddLineTo(new PointF(524.42f, 474.35f));
            w3Path.AddLineTo(new PointF(515.62f, 474.35f));
            w3Path.ClosePath();
            // Triangular hole: the right side runs at x 515.62 from 456.85 up to 440.62, then a
            // diagonal goes down to 504.76 and the bottom runs along y 456.85. It is traced
            // counterclockwise against the clockwise outer outline.
            w3Path.MoveTo(new PointF(515.62f, 456.85f));
            w3Path.AddLineTo(new PointF(515.62f, 440.62f));
            w3Path.AddLineTo(new PointF(504.76f, 456.85f));
            w3Path.AddLineTo(new PointF(515.62f, 456.85f));
            w3Path.ClosePath();
            w3Path.MiterLimit = 4;

            // color8, white, fills all ten w3 outlines.
            w3Path.SetFill(color8);


            //// LG 2 Drawing
            UIBezierPath lG2Path = createNewPath();
            // LG 2 is a circle of radius about 4.8 centered at 241.08, 450.91, built from four
            // cubic quarters with handles 2.66 long: 2.66 / 4.81 ≈ 0.553, the usual ratio for a
            // circular arc. Its center y is the middle of the w3 band, (426.62 + 475.2) / 2 =
            // 450.91, and its x falls in the gap between 230.48 and 256.29.
            lG2Path.MoveTo(new PointF(241.08f, 446.1f));
            lG2Path.AddCurveToPoint(new PointF(245.86f, 450.91f), new PointF(243.74f, 446.1f), new PointF(245.86f, 448.26f));
            lG2Path.AddCurveToPoint(new PointF(241.08f, 455.72f), new PointF(245.86f, 453.56f), new PointF(243.74f, 455.72f));
            lG2Path.AddCurveToPoint(new PointF(236.27f, 450.91f), new PointF(238.43f, 455.72f), new PointF(236.27f, 453.56f));
            lG2Path.AddCurveToPoint(new PointF(241.08f, 446.1f), new PointF(236.27f, 448.26f), new PointF(238.43f, 446.1f));
            lG2Path.ClosePath();
            lG2Path.MiterLimit = 4;

            // color9 is shared with LG 3, so both dots always get the same color.
            lG2Path.SetFill(color9);


            //// LG 3 Drawing
            UIBezierPath lG3Path = createNewPath();
            // Same circle as LG 2 moved right by 133.98 (375.06 − 241.08), into the gap between
            // 362.16 and 389.67. Its horizontal radius reads 4.81 on the right and 4.77 on the
            // left, against LG 2's 4.78 and 4.81.
            lG3Path.MoveTo(new PointF(375.06f, 446.1f));
            lG3Path.AddCurveToPoint(new PointF(379.87f, 450.91f), new PointF(377.71f, 446.1f), new PointF(379.87f, 448.26f));
            lG3Path.AddCurveToPoint(new PointF(375.06f, 455.72f), new PointF(379.87f, 453.56f), new PointF(377.71f, 455.72f));
            lG3Path.AddCurveToPoint(new PointF(370.29f, 450.91f), new PointF(372.41f, 455.72f), new PointF(370.29f, 453.56f));
            lG3Path.AddCurveToPoint(new PointF(375.06f, 446.1f), new PointF(370.29f, 448.26f), new PointF(372.41f, 446.1f));
            lG3Path.ClosePath();
            lG3Path.MiterLimit = 4;

            lG3Path.SetFill(color9);


            //// Tiles
            UIBezierPath tilesPath = createNewPath();
            // Tiles is one path holding a three-row checker of squares about 14.4 a side, in rows
            // y 501.76–516.18, 516.18–530.57 and 530.57–544.93. The top and bottom rows hold 15
            // squares each, starting at x 118.53 and repeating every 28.85 or so. The middle row
            // holds 16 squares offset by half a step, from 104.06 to 551.29. That span's midpoint,
            // (104.06 + 551.29) / 2 ≈ 327.68, centers the band on the background.
            tilesPath.MoveTo(new PointF(536.69f, 501.76f));
            // A cubic whose handles equal its two end points draws a straight line, so this is the
            // square's right edge from 501.76 to 516.18. The tile curves throughout are straight
            // edges written this way.
            tilesPath.AddCurveToPoint(new PointF(536.69f, 516.18f), new PointF(536.69f, 501.76f), new PointF(536.69f, 516.18f));
            tilesPath.AddLineTo(new PointF(522.3f, 516.18f));
            tilesPath.AddLineTo(new PointF(522.3f, 501.76f));
            tilesPath.AddLineTo(new PointF(536.69f, 501.76f));
            // Repeats the current point, a zero-length segment just before ClosePath.
            tilesPath.AddLineTo(new PointF(536.69f, 501.76f));
            tilesPath.ClosePath();
            // Single top-row squares walk right to left. Each is 14.39 wide (507.84 − 493.45) and
            // starts 28.85 after the next one (522.3 − 493.45).
            tilesPath.MoveTo(new PointF(507.84f, 516.18f));
            tilesPath.AddLineTo(new PointF(493.45f, 516.18f));
            tilesPath.AddLineTo(new PointF(493.45f, 501.76f));
            tilesPath.AddLineTo(new PointF(507.84f, 501.76f));
            tilesPath.AddLineTo(new PointF(507.84f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(479.02f, 516.18f));
            tilesPath.AddLineTo(new PointF(464.59f, 516.18f));
            tilesPath.AddLineTo(new PointF(464.59f, 501.76f));
            tilesPath.AddLineTo(new PointF(479.02f, 501.76f));
            tilesPath.AddLineTo(new PointF(479.02f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(450.17f, 516.18f));
            tilesPath.AddLineTo(new PointF(435.77f, 516.18f));
            tilesPath.AddLineTo(new PointF(435.77f, 501.76f));
            tilesPath.AddLineTo(new PointF(450.17f, 501.76f));
            tilesPath.AddLineTo(new PointF(450.17f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(421.31f, 516.18f));
            tilesPath.AddLineTo(new PointF(406.92f, 516.18f));
            tilesPath.AddLineTo(new PointF(406.92f, 501.76f));
            tilesPath.AddLineTo(new PointF(421.31f, 501.76f));
            tilesPath.AddLineTo(new PointF(421.31f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(392.49f, 516.18f));
            tilesPath.AddLineTo(new PointF(378.07f, 516.18f));
            tilesPath.AddLineTo(new PointF(378.07f, 501.76f));
            tilesPath.AddLineTo(new PointF(392.49f, 501.76f));
            tilesPath.AddLineTo(new PointF(392.49f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(363.64f, 516.18f));
            tilesPath.AddLineTo(new PointF(349.25f, 516.18f));
            tilesPath.AddLineTo(new PointF(349.25f, 501.76f));
            tilesPath.AddLineTo(new PointF(363.64f, 501.76f));
            tilesPath.AddLineTo(new PointF(363.64f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(248.26f, 516.18f));
            tilesPath.AddLineTo(new PointF(233.87f, 516.18f));
            tilesPath.AddLineTo(new PointF(233.87f, 501.76f));
            tilesPath.AddLineTo(new PointF(248.26f, 501.76f));
            tilesPath.AddLineTo(new PointF(248.26f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(219.44f, 516.18f));
            tilesPath.AddLineTo(new PointF(205.05f, 516.18f));
            tilesPath.AddLineTo(new PointF(205.05f, 501.76f));
            tilesPath.AddLineTo(new PointF(219.44f, 501.76f));
            tilesPath.AddLineTo(new PointF(219.44f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(190.59f, 516.18f));
            tilesPath.AddLineTo(new PointF(176.2f, 516.18f));
            tilesPath.AddLineTo(new PointF(176.2f, 501.76f));
            tilesPath.AddLineTo(new PointF(190.59f, 501.76f));
            tilesPath.AddLineTo(new PointF(190.59f, 516.18f));
            tilesPath.ClosePath();
            // Right end of the middle row, x 536.9–551.29, one cell past the top row's last square
            // at 536.69, so the middle row overhangs the other rows at both ends.
            tilesPath.MoveTo(new PointF(551.29f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(551.29f, 530.57f), new PointF(551.29f, 516.18f), new PointF(551.29f, 530.57f));
            tilesPath.AddLineTo(new PointF(536.9f, 530.57f));
            tilesPath.AddLineTo(new PointF(536.9f, 516.18f));
            tilesPath.AddLineTo(new PointF(551.29f, 516.18f));
            tilesPath.AddLineTo(new PointF(551.29f, 516.18f));
            tilesPath.ClosePath();
            // Middle-row square at x 190.62–205.02 as its own subpath. Its corners sit 0.03 away
            // from the squares diagonally above and below (190.59 and 205.05), so it touches none
            // of them.
            tilesPath.MoveTo(new PointF(205.02f, 530.57f));
            tilesPath.AddLineTo(new PointF(190.62f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(190.62f, 516.18f), new PointF(190.62f, 525.77f), new PointF(190.62f, 520.96f));
            tilesPath.AddLineTo(new PointF(205.02f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(205.02f, 530.57f), new PointF(205.02f, 520.96f), new PointF(205.02f, 525.77f));
            tilesPath.ClosePath();
            // Leftmost middle-row square, x 104.06–118.46. The outline starts 0.01 below the top
            // edge, at 516.19, and returns there before closing.
            tilesPath.MoveTo(new PointF(118.46f, 516.19f));
            tilesPath.AddCurveToPoint(new PointF(118.46f, 530.57f), new PointF(118.46f, 516.18f), new PointF(118.46f, 530.57f));
            tilesPath.AddLineTo(new PointF(104.06f, 530.57f));
            tilesPath.AddLineTo(new PointF(104.06f, 516.18f));
            tilesPath.AddLineTo(new PointF(118.46f, 516.18f));
            tilesPath.AddLineTo(new PointF(118.46f, 516.19f));
            tilesPath.ClosePath();
            // Joins two corner-touching squares into one outline: the bottom-row square at
            // 522.3–536.69 and the middle-row square at 508.05–522.44. The corner values differ
            // slightly (522.3 against 522.44, and 530.54 against 530.57), so the outline passes
            // through a sliver about 0.14 by 0.03 where the squares meet. Both squares are traced
            // clockwise, so both fill.
            tilesPath.MoveTo(new PointF(522.44f, 530.54f));
            tilesPath.AddLineTo(new PointF(536.69f, 530.54f));
            tilesPath.AddLineTo(new PointF(536.69f, 544.93f));
            tilesPath.AddLineTo(new PointF(522.3f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(522.3f, 530.57f), new PointF(522.3f, 544.93f), new PointF(522.3f, 531.36f));
            tilesPath.AddLineTo(new PointF(508.05f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(508.05f, 516.18f), new PointF(508.05f, 525.77f), new PointF(508.05f, 520.96f));
            tilesPath.AddLineTo(new PointF(522.44f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(522.44f, 530.54f), new PointF(522.44f, 520.94f), new PointF(522.44f, 525.74f));
            tilesPath.ClosePath();
            // Same two-square pattern moved left by 28.85 (522.44 − 493.59). The following
            // subpaths repeat it at that step down to the pair whose middle square starts at x
            // 334.93.
            tilesPath.MoveTo(new PointF(493.59f, 530.54f));
            tilesPath.AddLineTo(new PointF(507.84f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(507.84f, 544.93f), new PointF(507.84f, 535.31f), new PointF(507.84f, 540.12f));
            tilesPath.AddLineTo(new PointF(493.45f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(493.45f, 530.57f), new PointF(493.45f, 540.13f), new PointF(493.45f, 535.34f));
            tilesPath.AddLineTo(new PointF(479.2f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(479.2f, 516.18f), new PointF(479.2f, 525.77f), new PointF(479.2f, 520.96f));
            tilesPath.AddLineTo(new PointF(493.59f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(493.59f, 530.54f), new PointF(493.59f, 520.94f), new PointF(493.59f, 525.74f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(464.73f, 530.54f));
            tilesPath.AddLineTo(new PointF(479.02f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(479.02f, 544.93f), new PointF(479.02f, 535.31f), new PointF(479.02f, 540.12f));
            tilesPath.AddLineTo(new PointF(464.59f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(464.59f, 530.57f), new PointF(464.59f, 540.13f), new PointF(464.59f, 535.34f));
            tilesPath.AddLineTo(new PointF(450.34f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(450.34f, 516.18f), new PointF(450.34f, 525.77f), new PointF(450.34f, 520.96f));
            tilesPath.AddLineTo(new PointF(464.73f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(464.73f, 530.54f), new PointF(464.73f, 520.94f), new PointF(464.73f, 525.74f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(435.88f, 530.54f));
            tilesPath.AddLineTo(new PointF(450.17f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(450.17f, 544.93f), new PointF(450.17f, 535.31f), new PointF(450.17f, 540.12f));
            tilesPath.AddLineTo(new PointF(435.77f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(435.77f, 530.57f), new PointF(435.77f, 540.13f), new PointF(435.77f, 535.34f));
            tilesPath.AddLineTo(new PointF(421.49f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(421.49f, 516.18f), new PointF(421.49f, 525.77f), new PointF(421.49f, 520.96f));
            tilesPath.AddLineTo(new PointF(435.88f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(435.88f, 530.54f), new PointF(435.88f, 520.94f), new PointF(435.88f, 525.74f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(407.03f, 530.54f));
            tilesPath.AddLineTo(new PointF(421.31f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(421.31f, 544.93f), new PointF(421.31f, 535.31f), new PointF(421.31f, 540.12f));
            tilesPath.AddLineTo(new PointF(406.92f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(406.92f, 530.57f), new PointF(406.92f, 540.13f), new PointF(406.92f, 535.34f));
            tilesPath.AddLineTo(new PointF(392.64f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(392.64f, 516.18f), new PointF(392.64f, 525.77f), new PointF(392.64f, 520.96f));
            tilesPath.AddLineTo(new PointF(407.03f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(407.03f, 530.54f), new PointF(407.03f, 520.94f), new PointF(407.03f, 525.74f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(378.17f, 530.54f));
            tilesPath.AddLineTo(new PointF(392.49f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(392.49f, 544.93f), new PointF(392.49f, 535.31f), new PointF(392.49f, 540.12f));
            tilesPath.AddLineTo(new PointF(378.07f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(378.07f, 530.57f), new PointF(378.07f, 540.13f), new PointF(378.07f, 535.34f));
            tilesPath.AddLineTo(new PointF(363.78f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(363.78f, 516.18f), new PointF(363.78f, 525.77f), new PointF(363.78f, 520.96f));
            tilesPath.AddLineTo(new PointF(378.17f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(378.17f, 530.54f), new PointF(378.17f, 520.94f), new PointF(378.17f, 525.74f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(349.32f, 530.54f));
            tilesPath.AddLineTo(new PointF(363.64f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(363.64f, 544.93f), new PointF(363.64f, 535.31f), new PointF(363.64f, 540.12f));
            tilesPath.AddLineTo(new PointF(349.25f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(349.25f, 530.57f), new PointF(349.25f, 540.13f), new PointF(349.25f, 535.34f));
            tilesPath.AddLineTo(new PointF(334.93f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(334.93f, 516.18f), new PointF(334.93f, 525.77f), new PointF(334.93f, 520.96f));
            tilesPath.AddLineTo(new PointF(349.32f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(349.32f, 530.54f), new PointF(349.32f, 520.94f), new PointF(349.32f, 525.74f));
            tilesPath.ClosePath();
            // Joins three squares, one per row, that meet at corners: top 320.4–334.79, middle
            // 306.04–320.4 and bottom 320.4–334.79. It traces their combined boundary from the top
            // square's lower right corner. The shared side is written as 320.47 at first and 320.4
            // later, so the joins carry slivers 0.07 wide.
            tilesPath.MoveTo(new PointF(334.79f, 516.18f));
            tilesPath.AddLineTo(new PointF(320.47f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(320.47f, 530.54f), new PointF(320.47f, 520.94f), new PointF(320.47f, 525.74f));
            tilesPath.AddLineTo(new PointF(334.79f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(334.79f, 544.93f), new PointF(334.79f, 535.31f), new PointF(334.79f, 540.12f));
            tilesPath.AddLineTo(new PointF(320.4f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(320.4f, 530.57f), new PointF(320.4f, 540.13f), new PointF(320.4f, 535.34f));
            tilesPath.AddLineTo(new PointF(306.04f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(306.04f, 516.18f), new PointF(306.04f, 525.77f), new PointF(306.04f, 520.96f));
            tilesPath.AddLineTo(new PointF(320.4f, 516.18f));
            tilesPath.AddLineTo(new PointF(320.4f, 501.76f));
            tilesPath.AddLineTo(new PointF(334.79f, 501.76f));
            tilesPath.AddLineTo(new PointF(334.79f, 516.18f));
            tilesPath.ClosePath();
            // Same three-square pattern one step to the left (334.79 − 305.97 = 28.82).
            tilesPath.MoveTo(new PointF(305.97f, 516.18f));
            tilesPath.AddLineTo(new PointF(291.61f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(291.61f, 530.54f), new PointF(291.61f, 520.94f), new PointF(291.61f, 525.74f));
            tilesPath.AddLineTo(new PointF(305.97f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(305.97f, 544.93f), new PointF(305.97f, 535.31f), new PointF(305.97f, 540.12f));
            tilesPath.AddLineTo(new PointF(291.58f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(291.58f, 530.57f), new PointF(291.58f, 540.13f), new PointF(291.58f, 535.34f));
            tilesPath.AddLineTo(new PointF(277.19f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(277.19f, 516.18f), new PointF(277.19f, 525.77f), new PointF(277.19f, 520.96f));
            tilesPath.AddLineTo(new PointF(291.58f, 516.18f));
            tilesPath.AddLineTo(new PointF(291.58f, 501.76f));
            tilesPath.AddLineTo(new PointF(305.97f, 501.76f));
            tilesPath.AddLineTo(new PointF(305.97f, 516.18f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(277.11f, 516.18f));
            tilesPath.AddLineTo(new PointF(262.76f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(262.76f, 530.54f), new PointF(262.76f, 520.94f), new PointF(262.76f, 525.74f));
            tilesPath.AddLineTo(new PointF(277.11f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(277.11f, 544.93f), new PointF(277.11f, 535.31f), new PointF(277.11f, 540.12f));
            tilesPath.AddLineTo(new PointF(262.72f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(262.72f, 530.57f), new PointF(262.72f, 540.13f), new PointF(262.72f, 535.34f));
            tilesPath.AddLineTo(new PointF(248.33f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(248.33f, 516.18f), new PointF(248.33f, 525.77f), new PointF(248.33f, 520.96f));
            tilesPath.AddLineTo(new PointF(262.72f, 516.18f));
            tilesPath.AddLineTo(new PointF(262.72f, 501.76f));
            tilesPath.AddLineTo(new PointF(277.11f, 501.76f));
            tilesPath.AddLineTo(new PointF(277.11f, 516.18f));
            tilesPath.ClosePath();
            // Two-square pattern again: bottom 233.87–248.26 and middle 219.48–233.87, sharing x
            // 233.87 exactly. The top-row square at 233.87 was drawn as a single square earlier.
            tilesPath.MoveTo(new PointF(233.87f, 530.54f));
            tilesPath.AddLineTo(new PointF(248.26f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(248.26f, 544.93f), new PointF(248.26f, 535.31f), new PointF(248.26f, 540.12f));
            tilesPath.AddLineTo(new PointF(233.87f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(233.87f, 530.57f), new PointF(233.87f, 540.13f), new PointF(233.87f, 535.34f));
            tilesPath.AddLineTo(new PointF(219.48f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(219.48f, 516.18f), new PointF(219.48f, 525.77f), new PointF(219.48f, 520.96f));
            tilesPath.AddLineTo(new PointF(233.87f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(233.87f, 530.54f), new PointF(233.87f, 520.94f), new PointF(233.87f, 525.74f));
            tilesPath.ClosePath();
            // The bottom-row squares at 205.05 and 176.2 stand alone; their curves are the
            // straight left and right edges.
            tilesPath.MoveTo(new PointF(219.44f, 544.93f));
            tilesPath.AddLineTo(new PointF(205.05f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(205.05f, 530.54f), new PointF(205.05f, 540.12f), new PointF(205.05f, 535.31f));
            tilesPath.AddLineTo(new PointF(219.44f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(219.44f, 544.93f), new PointF(219.44f, 535.31f), new PointF(219.44f, 540.12f));
            tilesPath.ClosePath();
            tilesPath.MoveTo(new PointF(190.59f, 544.93f));
            tilesPath.AddLineTo(new PointF(176.2f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(176.2f, 530.54f), new PointF(176.2f, 540.12f), new PointF(176.2f, 535.31f));
            tilesPath.AddLineTo(new PointF(190.59f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(190.59f, 544.93f), new PointF(190.59f, 535.31f), new PointF(190.59f, 540.12f));
            tilesPath.ClosePath();
            // Three squares again, traced from the middle square's top left: middle 161.77–176.16,
            // bottom 147.34–161.77 and top 147.34–161.77. All three use exactly x 161.77 at the
            // joins, and each square is traced clockwise.
            tilesPath.MoveTo(new PointF(161.77f, 516.18f));
            tilesPath.AddLineTo(new PointF(176.16f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(176.16f, 530.57f), new PointF(176.16f, 520.96f), new PointF(176.16f, 525.77f));
            tilesPath.AddLineTo(new PointF(161.77f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(161.77f, 544.93f), new PointF(161.77f, 535.34f), new PointF(161.77f, 540.13f));
            tilesPath.AddLineTo(new PointF(147.34f, 544.93f));
            tilesPath.AddCurveToPoint(new PointF(147.34f, 530.54f), new PointF(147.34f, 540.12f), new PointF(147.34f, 535.31f));
            tilesPath.AddLineTo(new PointF(161.77f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(161.77f, 516.18f), new PointF(161.77f, 525.74f), new PointF(161.77f, 520.94f));
            tilesPath.AddLineTo(new PointF(147.34f, 516.18f));
            tilesPath.AddLineTo(new PointF(147.34f, 501.76f));
            tilesPath.AddLineTo(new PointF(161.77f, 501.76f));
            tilesPath.AddLineTo(new PointF(161.77f, 516.18f));
            tilesPath.ClosePath();
            // Leftmost group of three squares: top 118.53–132.92, middle 132.92–147.31 and bottom
            // 118.53–132.92. It starts at the top square's upper right corner and ends with a
            // zero-length line back to it.
            tilesPath.MoveTo(new PointF(132.92f, 501.76f));
            tilesPath.AddCurveToPoint(new PointF(132.92f, 516.18f), new PointF(132.92f, 501.76f), new PointF(132.92f, 516.18f));
            tilesPath.AddLineTo(new PointF(147.31f, 516.18f));
            tilesPath.AddCurveToPoint(new PointF(147.31f, 530.57f), new PointF(147.31f, 520.96f), new PointF(147.31f, 525.77f));
            tilesPath.AddLineTo(new PointF(132.92f, 530.57f));
            tilesPath.AddCurveToPoint(new PointF(132.92f, 544.93f), new PointF(132.92f, 531.33f), new PointF(132.92f, 544.93f));
            tilesPath.AddLineTo(new PointF(118.53f, 544.93f));
            tilesPath.AddLineTo(new PointF(118.53f, 530.54f));
            tilesPath.AddLineTo(new PointF(132.92f, 530.54f));
            tilesPath.AddCurveToPoint(new PointF(132.92f, 516.18f), new PointF(132.92f, 525.74f), new PointF(132.92f, 520.94f));
            tilesPath.AddLineTo(new PointF(118.53f, 516.18f));
            tilesPath.AddLineTo(new PointF(118.53f, 501.76f));
            tilesPath.AddLineTo(new PointF(132.92f, 501.76f));
            tilesPath.AddLineTo(new PointF(132.92f, 501.76f));
            tilesPath.ClosePath();
            // color10 fills every tile subpath; it has the same value as color but is a separate
            // object.
            tilesPath.SetFill(color10);

            // Runs last, after every path has its fill. It hands the inherited paths, width and
            // height to Utils.vectorToFile, together with the fixed name "Norwalk" and whatever
            // MainActivity.getActivity() returns at that moment. The constructor never adds to
            // paths directly, so what the list holds depends on BaseLogo, such as on
            // createNewPath. Being inside the constructor, the call runs once for every new
            // Norwalk.
            Utils.vectorToFile(MainActivity.getActivity(), "Norwalk", paths, width, height);
        }
    }
}
