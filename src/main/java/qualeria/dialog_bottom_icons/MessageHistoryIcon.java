/*
 * Draws an envelope built from four closed pieces, with a round clock at its upper right whose rim
 * forms an arrow. Both outlines are built once in the constructor, filled with the inherited
 * color, and handed to the base class through setPaths. draw runs the base draw and then paints
 * the stored paths with drawAllPaths. The envelope covers about x 49 to 369 and y 197 to 451, and
 * the clock about x 295 to 452 and y 50 to 199.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import qualeria.BottomButtonIcon;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class MessageHistoryIcon extends BottomButtonIcon
{
    /**
     * No super arguments are given, so the implicit no-argument base constructor runs first. color
     * is never assigned here, so both fills use whatever that constructor leaves in the inherited
     * field.
     */
    public MessageHistoryIcon()
    {
        // This path holds four closed subpaths: the lower face, the left and right side panels,
        // and the top flap. They are arranged around a centre line at x 209, the midpoint of the
        // outer edges ((49.01 + 369.0) / 2 = 209.005).
        UIBezierPath envelopePath = new UIBezierPath();
        // Lower face: it starts at the bottom-right corner on y 451 and climbs to (268.49,
        // 352.27). It then sags to its lowest top-edge point (209, 381.72) on the centre line,
        // rises to (149.53, 352.24), drops to the bottom-left corner and returns along y 451.
        envelopePath.MoveTo(new PointF(340.42f, 451.0f));
        envelopePath.AddCurveToPoint(new PointF(359.15f, 443.86f),
                new PointF(347.61f, 451.0f),
                new PointF(353.85f, 448.6f));

        envelopePath.AddLineTo(new PointF(268.49f, 352.27f));
        envelopePath.AddCurveToPoint(new PointF(262.21f, 356.83f),
                new PointF(266.32f, 353.84f),
                new PointF(264.21f, 355.37f));

        envelopePath.AddCurveToPoint(new PointF(245.69f, 368.64f),
                new PointF(255.43f, 361.88f),
                new PointF(249.92f, 365.82f));

        envelopePath.AddCurveToPoint(new PointF(228.82f, 377.3f),
                new PointF(241.47f, 371.47f),
                new PointF(235.84f, 374.35f));

        envelopePath.AddCurveToPoint(new PointF(209.18f, 381.72f),
                new PointF(221.8f, 380.25f),
                new PointF(215.25f, 381.72f));

        // Two straight steps of 0.18 each pin an exact vertex at x 209.0, between the mirrored
        // curves on either side.
        envelopePath.AddLineTo(new PointF(209.0f, 381.72f));
        envelopePath.AddLineTo(new PointF(208.82f, 381.72f));
        envelopePath.AddCurveToPoint(new PointF(189.18f, 377.3f),
                new PointF(202.75f, 381.72f),
                new PointF(196.21f, 380.25f));

        envelopePath.AddCurveToPoint(new PointF(172.31f, 368.64f),
                new PointF(182.16f, 374.35f),
                new PointF(176.53f, 371.47f));

        envelopePath.AddCurveToPoint(new PointF(155.79f, 356.83f),
                new PointF(168.08f, 365.82f),
                new PointF(162.57f, 361.88f));

        envelopePath.AddCurveToPoint(new PointF(149.53f, 352.24f),
                new PointF(153.9f, 355.43f),
                new PointF(151.8f, 353.89f));

        envelopePath.AddLineTo(new PointF(58.86f, 443.86f));
        envelopePath.AddCurveToPoint(new PointF(77.58f, 451.0f),
                new PointF(64.15f, 448.6f),
                new PointF(70.39f, 451.0f));

        envelopePath.AddLineTo(new PointF(340.42f, 451.0f));
        envelopePath.ClosePath();

        // Left panel: a straight edge at x 49.01 from y 278.9 to 418.25, a diagonal to (128.92,
        // 337.52), and a curve back to the start.
        envelopePath.MoveTo(new PointF(67.05f, 294.59f));
        envelopePath.AddCurveToPoint(new PointF(49.01f, 278.9f),
                new PointF(60.26f, 290.02f),
                new PointF(54.25f, 284.79f));

        envelopePath.AddLineTo(new PointF(49.01f, 418.25f));
        envelopePath.AddLineTo(new PointF(128.92f, 337.52f));
        envelopePath.AddCurveToPoint(new PointF(67.05f, 294.59f),
                new PointF(112.93f, 326.25f),
                new PointF(92.33f, 311.95f));

        envelopePath.ClosePath();

        // Mirrors the left panel about x ≈ 209. The pairs 351.14/67.05, 289.12/128.92 and
        // 369.0/49.01 each sum to about 418.
        envelopePath.MoveTo(new PointF(351.14f, 294.59f));
        envelopePath.AddCurveToPoint(new PointF(289.12f, 337.55f),
                new PointF(326.82f, 311.22f),
                new PointF(306.15f, 325.54f));

        envelopePath.AddLineTo(new PointF(369.0f, 418.25f));
        envelopePath.AddLineTo(new PointF(369.0f, 278.9f));
        envelopePath.AddCurveToPoint(new PointF(351.14f, 294.59f),
                new PointF(363.88f, 284.67f),
                new PointF(357.93f, 289.9f));

        envelopePath.ClosePath();

        // Top flap: a straight top edge at y 197, rounded corners, and two sides meeting in a
        // point at (209.01, 358.63). Along the centre line that point sits 23.09 above the lower
        // face's notch (381.72 − 358.63).
        envelopePath.MoveTo(new PointF(340.42f, 197.0f));
        envelopePath.AddLineTo(new PointF(77.58f, 197.0f));
        envelopePath.AddCurveToPoint(new PointF(56.42f, 206.38f),
                new PointF(68.41f, 197.0f),
                new PointF(61.36f, 200.13f));

        envelopePath.AddCurveToPoint(new PointF(49.01f, 229.83f),
                new PointF(51.48f, 212.63f),
                new PointF(49.01f, 220.45f));

        envelopePath.AddCurveToPoint(new PointF(58.84f, 254.46f),
                new PointF(49.01f, 237.4f),
                new PointF(52.29f, 245.61f));

        envelopePath.AddCurveToPoint(new PointF(79.73f, 275.29f),
                new PointF(65.38f, 263.29f),
                new PointF(72.35f, 270.24f));

        envelopePath.AddCurveToPoint(new PointF(116.33f, 301.0f),
                new PointF(83.77f, 278.18f),
                new PointF(95.97f, 286.75f));

        envelopePath.AddCurveToPoint(new PointF(145.09f, 321.18f),
                new PointF(127.32f, 308.69f),
                new PointF(136.88f, 315.39f));

        envelopePath.AddCurveToPoint(new PointF(163.11f, 333.92f),
                new PointF(152.09f, 326.11f),
                new PointF(158.13f, 330.37f));

        envelopePath.AddCurveToPoint(new PointF(165.78f, 335.84f),
                new PointF(163.69f, 334.32f),
                new PointF(164.59f, 334.98f));

        envelopePath.AddCurveToPoint(new PointF(170.71f, 339.42f),
                new PointF(167.07f, 336.77f),
                new PointF(168.7f, 337.95f));

        envelopePath.AddCurveToPoint(new PointF(180.35f, 346.28f),
                new PointF(174.57f, 342.25f),
                new PointF(177.79f, 344.53f));

        envelopePath.AddCurveToPoint(new PointF(189.64f, 352.14f),
                new PointF(182.91f, 348.03f),
                new PointF(186.0f, 349.98f));

        envelopePath.AddCurveToPoint(new PointF(199.9f, 357.01f),
                new PointF(193.27f, 354.3f),
                new PointF(196.69f, 355.93f));

        envelopePath.AddCurveToPoint(new PointF(208.83f, 358.63f),
                new PointF(203.12f, 358.09f),
                new PointF(206.09f, 358.63f));

        envelopePath.AddLineTo(new PointF(209.01f, 358.63f));
        envelopePath.AddLineTo(new PointF(209.19f, 358.63f));
        envelopePath.AddCurveToPoint(new PointF(218.11f, 357.01f),
                new PointF(211.93f, 358.63f),
                new PointF(214.9f, 358.09f));

        envelopePath.AddCurveToPoint(new PointF(228.38f, 352.14f),
                new PointF(221.33f, 355.93f),
                new PointF(224.75f, 354.3f));

        envelopePath.AddCurveToPoint(new PointF(237.67f, 346.28f),
                new PointF(232.01f, 349.98f),
                new PointF(235.1f, 348.02f));

        envelopePath.AddCurveToPoint(new PointF(247.31f, 339.42f),
                new PointF(240.23f, 344.53f),
                new PointF(243.44f, 342.25f));

        envelopePath.AddCurveToPoint(new PointF(252.23f, 335.84f),
                new PointF(249.32f, 337.95f),
                new PointF(250.94f, 336.77f));

        envelopePath.AddCurveToPoint(new PointF(254.9f, 333.92f),
                new PointF(253.43f, 334.98f),
                new PointF(254.33f, 334.33f));

        envelopePath.AddCurveToPoint(new PointF(272.97f, 321.23f),
                new PointF(258.78f, 331.19f),
                new PointF(264.84f, 326.94f));

        envelopePath.AddCurveToPoint(new PointF(338.47f, 275.29f),
                new PointF(287.78f, 310.84f),
                new PointF(309.58f, 295.55f));

        envelopePath.AddCurveToPoint(new PointF(360.25f, 253.1f),
                new PointF(347.16f, 269.16f),
                new PointF(354.42f, 261.76f));

        envelopePath.AddCurveToPoint(new PointF(369.0f, 225.86f),
                new PointF(366.08f, 244.44f),
                new PointF(369.0f, 235.36f));

        envelopePath.AddCurveToPoint(new PointF(360.52f, 205.47f),
                new PointF(369.0f, 217.92f),
                new PointF(366.17f, 211.13f));

        envelopePath.AddCurveToPoint(new PointF(340.42f, 197.0f),
                new PointF(354.86f, 199.83f),
                new PointF(348.16f, 197.0f));

        envelopePath.ClosePath();

        envelopePath.SetFill(color);

        // Two closed subpaths centred on (377.42, 124.5): the hands and the rim. The rim's outer
        // radius is 74.5 (199.0 − 124.5) and its inner radius is about 58.8 (183.32 − 124.5),
        // giving a band about 15.7 wide.
        UIBezierPath clockPath = new UIBezierPath();
        // Hands: a bar 11.77 wide (377.42 − 365.65) joined to a slanted bar. Every corner lies
        // within about 38 of the centre; for example, (365.65, 89.21) is √(11.77² + 35.29²) ≈ 37.2
        // away. The hands therefore sit clear of the rim's 58.8 inner radius.
        clockPath.MoveTo(new PointF(377.42f, 89.21f));
        clockPath.AddLineTo(new PointF(365.65f, 89.21f));
        clockPath.AddLineTo(new PointF(365.65f, 129.21f));
        clockPath.AddLineTo(new PointF(402.54f, 151.16f));
        clockPath.AddLineTo(new PointF(408.82f, 140.97f));
        clockPath.AddLineTo(new PointF(377.42f, 122.15f));
        clockPath.AddLineTo(new PointF(377.42f, 89.21f));
        clockPath.ClosePath();

        // The rim is a single loop. It goes along the outer edge from the top to the upper left,
        // out through the arrowhead, along the inner edge round the right side to the lower left,
        // and then back along the outer edge. The centre lies outside this loop, so it stays open
        // under either fill rule.
        clockPath.MoveTo(new PointF(377.42f, 50.0f));
        clockPath.AddCurveToPoint(new PointF(313.06f, 87.64f),
                new PointF(349.95f, 50.0f),
                new PointF(325.61f, 64.9f));

        // Arrowhead: a right triangle 50.98 tall (120.58 − 69.6) and 51.03 wide (346.03 − 295),
        // rejoining the band at (324.05, 98.62).
        clockPath.AddLineTo(new PointF(295.0f, 69.6f));
        clockPath.AddLineTo(new PointF(295.0f, 120.58f));
        clockPath.AddLineTo(new PointF(346.03f, 120.58f));
        clockPath.AddLineTo(new PointF(324.05f, 98.62f));

        clockPath.AddCurveToPoint(new PointF(377.42f, 65.68f),
                new PointF(334.25f, 79.02f),
                new PointF(353.88f, 65.68f));

        clockPath.AddCurveToPoint(new PointF(436.3f, 124.5f),
                new PointF(409.61f, 65.68f),
                new PointF(436.3f, 92.35f));

        clockPath.AddCurveToPoint(new PointF(377.42f, 183.32f),
                new PointF(436.3f, 156.65f),
                new PointF(409.61f, 183.32f));

        clockPath.AddCurveToPoint(new PointF(321.69f, 144.11f),
                new PointF(351.52f, 183.32f),
                new PointF(330.33f, 166.85f));

        // A straight cut 16.49 wide (321.69 − 305.2) closes the rim's tail, leaving the band open
        // between this cut and the arrowhead.
        clockPath.AddLineTo(new PointF(305.2f, 144.11f));

        clockPath.AddCurveToPoint(new PointF(377.42f, 199.0f),
                new PointF(313.84f, 175.47f),
                new PointF(342.88f, 199.0f));

        clockPath.AddCurveToPoint(new PointF(452.0f, 124.5f),
                new PointF(419.03f, 199.0f),
                new PointF(452.0f, 165.28f));

        clockPath.AddCurveToPoint(new PointF(377.42f, 50.0f),
                new PointF(452.0f, 83.72f),
                new PointF(418.24f, 50.0f));

        clockPath.ClosePath();

        clockPath.SetFill(color);

        setPaths(envelopePath, clockPath);
    }

    @Override
    public void draw(Canvas ctx)
    {
        // Anything the base draw paints lies under the icon's paths, since the canvas paints in
        // call order.
        super.draw(ctx);
        drawAllPaths(ctx);
    }
}
