/*
 * Builds a vector icon for one routing-avoid option. The constructor lays out three fixed symbol
 * groups in one coordinate space: seven separate barrier paths, a highway path with five subpaths,
 * and a ferry path made of an outline, inner pieces and two wave bands. It also builds a 45°
 * slash, then passes only the group that matches the avoid argument, followed by the slash, to
 * setPaths. Two UIColor objects built at the start are shared by every path: the symbols use the
 * given color, and the slash uses white. Painting happens later in draw, which lets the base class
 * draw first and then draws the registered paths onto the same canvas.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import routing.RoutingService;

/**
 * Color, active state and symbol are read only in the constructor, and this class has no setter
 * for any of them, so a different look needs a new instance.
 */
public class AvoidIcon extends DynamicDrawable {

    /**
     * color feeds only the symbol fill, active changes one alpha on each of the two colors, and
     * avoid picks which of the three groups is registered with the slash.
     */
    public AvoidIcon(int color, boolean active, RoutingService.RoutingAvoid avoid) {
        // Every coordinate below lies between 182.31 and 1315.69 on both axes, so all shapes fit
        // inside 0 to 1500, the two values passed here.
        super(1500, 1500);
        // SetAlpha runs on this object before any SetFill call, so every symbol path receives the
        // color after its alpha has been chosen.
        UIColor fillColor = new UIColor(color);
        // Active lowers the symbol fill to alpha 0.5 and inactive keeps it at 1.0, which is the
        // opposite direction from the slash alpha set on the next line.
        fillColor.SetAlpha(active ? 0.5f : 1.0f);
        // the diagonal slash is only visible while active
        UIColor slashColor = UIColor.FromRGBA(1.0f, 1.0f, 1.0f, active ? 1.0f : 0.0f);

        // First barrier piece is a bar from x 250 to 747.56 and y 1173.35 to 1249.9, with rounded
        // top corners and square bottom corners.
        UIBezierPath barrierPath1 = new UIBezierPath();
        barrierPath1.MoveTo(new PointF(250, 1206.84f));
        barrierPath1.AddCurveToPoint(new PointF(283.49f, 1173.35f), new PointF(254.78f, 1192.49f), new PointF(264.35f, 1178.14f));
        barrierPath1.AddCurveToPoint(new PointF(302.63f, 1173.35f), new PointF(288.27f, 1173.35f), new PointF(297.84f, 1173.35f));
        // Straight edges are written as cubic curves whose control points lie on the same line.
        // Both controls here have y 1173.35, so the segment from x 302.63 to 694.93 is a flat top
        // edge.
        barrierPath1.AddCurveToPoint(new PointF(694.93f, 1173.35f), new PointF(431.8f, 1173.35f), new PointF(565.76f, 1173.35f));
        barrierPath1.AddCurveToPoint(new PointF(747.56f, 1225.98f), new PointF(728.42f, 1173.35f), new PointF(747.56f, 1187.71f));
        barrierPath1.AddCurveToPoint(new PointF(747.56f, 1249.9f), new PointF(747.56f, 1235.55f), new PointF(747.56f, 1240.33f));
        barrierPath1.AddCurveToPoint(new PointF(250, 1249.9f), new PointF(580.11f, 1249.9f), new PointF(417.45f, 1249.9f));
        // This last curve climbs the left side back to the start point (250, 1206.84), so
        // ClosePath adds no visible edge.
        barrierPath1.AddCurveToPoint(new PointF(250, 1206.84f), new PointF(250, 1235.55f), new PointF(250, 1221.19f));
        barrierPath1.ClosePath();
        // A miter limit only matters when a path is stroked. Each barrier path gets a fill and no
        // stroke in this constructor, and the highway, ferry and slash paths leave it unset.
        barrierPath1.MiterLimit = 4.0f;
        barrierPath1.SetFill(fillColor);

        // Second barrier piece is a peaked cap with its apex at (503.56, 250) and a flat base
        // along y 403.09 from x 293.06 to 709.28, rounded at both base corners.
        UIBezierPath barrierPath2 = new UIBezierPath();
        barrierPath2.MoveTo(new PointF(503.56f, 250));
        barrierPath2.AddLineTo(new PointF(508.35f, 254.78f));
        barrierPath2.AddCurveToPoint(new PointF(699.72f, 393.53f), new PointF(570.54f, 302.63f), new PointF(637.52f, 345.68f));
        barrierPath2.AddCurveToPoint(new PointF(709.28f, 403.09f), new PointF(704.5f, 393.53f), new PointF(704.5f, 398.31f));
        barrierPath2.AddCurveToPoint(new PointF(293.06f, 403.09f), new PointF(570.54f, 403.09f), new PointF(431.8f, 403.09f));
        barrierPath2.AddCurveToPoint(new PointF(302.63f, 398.31f), new PointF(293.06f, 403.09f), new PointF(297.84f, 398.31f));
        barrierPath2.AddCurveToPoint(new PointF(493.99f, 259.57f), new PointF(364.82f, 350.47f), new PointF(431.8f, 307.41f));
        barrierPath2.AddCurveToPoint(new PointF(503.56f, 250), new PointF(493.99f, 254.78f), new PointF(498.78f, 254.78f));
        barrierPath2.AddCurveToPoint(new PointF(503.56f, 250), new PointF(498.78f, 250), new PointF(503.56f, 250));
        barrierPath2.ClosePath();
        barrierPath2.MiterLimit = 4.0f;
        barrierPath2.SetFill(fillColor);

        // Third barrier piece spans x 1149.43 to 1245.12 and y 517.92 to 647.09. Together with
        // pieces five to seven it forms a row that steps down and to the left, each piece roughly
        // 95 units further left than the one before.
        UIBezierPath barrierPath3 = new UIBezierPath();
        barrierPath3.MoveTo(new PointF(1245.12f, 584.89f));
        barrierPath3.AddCurveToPoint(new PointF(1230.76f, 594.46f), new PointF(1240.33f, 589.68f), new PointF(1235.55f, 589.68f));
        barrierPath3.AddCurveToPoint(new PointF(1159, 642.31f), new PointF(1206.84f, 608.82f), new PointF(1182.92f, 623.17f));
        barrierPath3.AddCurveToPoint(new PointF(1149.43f, 647.09f), new PointF(1154.22f, 642.31f), new PointF(1154.22f, 647.09f));
        barrierPath3.AddCurveToPoint(new PointF(1173.35f, 541.84f), new PointF(1159, 613.6f), new PointF(1163.78f, 575.33f));
        barrierPath3.AddLineTo(new PointF(1178.14f, 537.05f));
        barrierPath3.AddCurveToPoint(new PointF(1206.84f, 517.92f), new PointF(1187.71f, 532.27f), new PointF(1197.27f, 527.48f));
        barrierPath3.AddCurveToPoint(new PointF(1245.12f, 584.89f), new PointF(1221.19f, 541.84f), new PointF(1230.76f, 560.97f));
        barrierPath3.AddLineTo(new PointF(1245.12f, 584.89f));
        barrierPath3.ClosePath();
        barrierPath3.MiterLimit = 4.0f;
        barrierPath3.SetFill(fillColor);

        // Fourth barrier piece has two subpaths. The outer body runs from x 288.27 to 709.28 and y
        // 446.15 to 1139.86, and its right side bulges out to x 852.81 between y 752.34 and
        // 948.49. The second subpath is an inner rectangle.
        UIBezierPath barrierPath4 = new UIBezierPath();
        barrierPath4.MoveTo(new PointF(709.28f, 446.15f));
        // Both controls sit on x 709.28, so this is a straight run down the right side from y
        // 446.15 to 848.03, where the bulge begins.
        barrierPath4.AddCurveToPoint(new PointF(709.28f, 848.03f), new PointF(709.28f, 580.11f), new PointF(709.28f, 709.28f));
        barrierPath4.AddCurveToPoint(new PointF(852.81f, 752.34f), new PointF(757.13f, 814.54f), new PointF(804.97f, 785.83f));
        barrierPath4.AddCurveToPoint(new PointF(838.46f, 828.89f), new PointF(848.03f, 781.05f), new PointF(838.46f, 804.97f));
        barrierPath4.AddCurveToPoint(new PointF(804.97f, 876.73f), new PointF(833.67f, 852.81f), new PointF(824.11f, 862.38f));
        barrierPath4.AddCurveToPoint(new PointF(718.85f, 934.14f), new PointF(776.26f, 895.87f), new PointF(747.56f, 915.01f));
        barrierPath4.AddCurveToPoint(new PointF(709.28f, 948.49f), new PointF(714.07f, 938.93f), new PointF(709.28f, 943.71f));
        barrierPath4.AddCurveToPoint(new PointF(709.28f, 1125.51f), new PointF(709.28f, 1005.91f), new PointF(709.28f, 1063.32f));
        barrierPath4.AddCurveToPoint(new PointF(709.28f, 1139.86f), new PointF(709.28f, 1130.29f), new PointF(709.28f, 1135.08f));
        barrierPath4.AddCurveToPoint(new PointF(288.27f, 1139.86f), new PointF(570.54f, 1139.86f), new PointF(431.8f, 1139.86f));
        barrierPath4.AddCurveToPoint(new PointF(288.27f, 450.94f), new PointF(288.27f, 910.22f), new PointF(288.27f, 680.58f));
        barrierPath4.AddCurveToPoint(new PointF(709.28f, 446.15f), new PointF(431.8f, 446.15f), new PointF(570.54f, 446.15f));
        barrierPath4.ClosePath();
        // The inner rectangle covers x 369.61 to 637.52 and y 522.7 to 790.62 and is traced in the
        // opposite direction to the outer body. Its winding count is therefore zero, and it stays
        // unfilled under both the non-zero and the even-odd rule.
        barrierPath4.MoveTo(new PointF(369.61f, 522.7f));
        barrierPath4.AddCurveToPoint(new PointF(369.61f, 790.62f), new PointF(369.61f, 613.6f), new PointF(369.61f, 699.72f));
        barrierPath4.AddCurveToPoint(new PointF(637.52f, 790.62f), new PointF(460.51f, 790.62f), new PointF(546.62f, 790.62f));
        barrierPath4.AddCurveToPoint(new PointF(637.52f, 522.7f), new PointF(637.52f, 699.72f), new PointF(637.52f, 613.6f));
        barrierPath4.AddCurveToPoint(new PointF(369.61f, 522.7f), new PointF(546.62f, 522.7f), new PointF(455.72f, 522.7f));
        barrierPath4.ClosePath();
        barrierPath4.MiterLimit = 4.0f;
        barrierPath4.SetFill(fillColor);

        // Fifth barrier piece spans x 1058.53 to 1144.65 and y 560.97 to 714.07. It starts just
        // left of piece three's left edge at 1149.43.
        UIBezierPath barrierPath5 = new UIBezierPath();
        barrierPath5.MoveTo(new PointF(1144.65f, 560.97f));
        barrierPath5.AddCurveToPoint(new PointF(1130.29f, 637.52f), new PointF(1139.86f, 584.89f), new PointF(1130.29f, 608.82f));
        barrierPath5.AddCurveToPoint(new PointF(1096.81f, 690.15f), new PointF(1125.51f, 661.44f), new PointF(1115.94f, 675.79f));
        barrierPath5.AddCurveToPoint(new PointF(1058.53f, 714.07f), new PointF(1082.45f, 694.93f), new PointF(1072.88f, 704.5f));
        barrierPath5.AddCurveToPoint(new PointF(1068.1f, 666.23f), new PointF(1063.32f, 694.93f), new PointF(1063.32f, 680.58f));
        barrierPath5.AddCurveToPoint(new PointF(1077.67f, 613.6f), new PointF(1072.88f, 647.09f), new PointF(1077.67f, 632.74f));
        barrierPath5.AddCurveToPoint(new PointF(1082.45f, 604.03f), new PointF(1077.67f, 608.82f), new PointF(1082.45f, 608.82f));
        barrierPath5.AddCurveToPoint(new PointF(1135.08f, 570.54f), new PointF(1101.59f, 594.46f), new PointF(1115.94f, 580.11f));
        barrierPath5.AddCurveToPoint(new PointF(1144.65f, 560.97f), new PointF(1135.08f, 565.76f), new PointF(1139.86f, 565.76f));
        barrierPath5.ClosePath();
        barrierPath5.MiterLimit = 4.0f;
        barrierPath5.SetFill(fillColor);

        // Sixth barrier piece spans x 958.06 to 1044.18 and y 623.17 to 771.48, one step further
        // down-left.
        UIBezierPath barrierPath6 = new UIBezierPath();
        barrierPath6.MoveTo(new PointF(1044.18f, 623.17f));
        barrierPath6.AddCurveToPoint(new PointF(1029.83f, 694.93f), new PointF(1039.39f, 647.09f), new PointF(1029.83f, 671.01f));
        barrierPath6.AddCurveToPoint(new PointF(991.55f, 747.56f), new PointF(1025.04f, 718.85f), new PointF(1015.47f, 737.99f));
        barrierPath6.AddCurveToPoint(new PointF(958.06f, 771.48f), new PointF(981.98f, 752.34f), new PointF(967.63f, 761.91f));
        barrierPath6.AddCurveToPoint(new PointF(967.63f, 718.85f), new PointF(962.85f, 752.34f), new PointF(967.63f, 737.99f));
        barrierPath6.AddCurveToPoint(new PointF(977.2f, 671.01f), new PointF(972.42f, 704.5f), new PointF(972.42f, 685.36f));
        barrierPath6.AddCurveToPoint(new PointF(986.77f, 656.66f), new PointF(977.2f, 666.23f), new PointF(981.98f, 661.44f));
        barrierPath6.AddCurveToPoint(new PointF(1044.18f, 623.17f), new PointF(1005.91f, 647.09f), new PointF(1025.04f, 637.52f));
        barrierPath6.ClosePath();
        barrierPath6.MiterLimit = 4.0f;
        barrierPath6.SetFill(fillColor);

        // Seventh barrier piece spans x 862.38 to 948.49 and y 690.15 to 838.46, the last of the
        // stepped row.
        UIBezierPath barrierPath7 = new UIBezierPath();
        barrierPath7.MoveTo(new PointF(948.49f, 690.15f));
        barrierPath7.AddCurveToPoint(new PointF(924.57f, 795.4f), new PointF(938.93f, 728.42f), new PointF(934.14f, 761.91f));
        barrierPath7.AddCurveToPoint(new PointF(919.79f, 800.18f), new PointF(924.57f, 795.4f), new PointF(924.57f, 800.18f));
        barrierPath7.AddCurveToPoint(new PointF(862.38f, 838.46f), new PointF(900.65f, 809.75f), new PointF(881.52f, 824.11f));
        barrierPath7.AddCurveToPoint(new PointF(871.95f, 781.05f), new PointF(867.16f, 819.32f), new PointF(871.95f, 800.18f));
        barrierPath7.AddCurveToPoint(new PointF(881.52f, 737.99f), new PointF(876.73f, 766.69f), new PointF(876.73f, 752.34f));
        barrierPath7.AddCurveToPoint(new PointF(886.3f, 728.42f), new PointF(881.52f, 733.21f), new PointF(881.52f, 728.42f));
        barrierPath7.AddCurveToPoint(new PointF(948.49f, 690.15f), new PointF(910.22f, 714.07f), new PointF(929.36f, 699.72f));
        barrierPath7.ClosePath();
        barrierPath7.MiterLimit = 4.0f;
        barrierPath7.SetFill(fillColor);

        // All five highway subpaths go into one path object, so they share one fill and are
        // registered as a single entry.
        UIBezierPath highwayPath = new UIBezierPath();
        // First subpath is a tapered quad. Its top edge at y 273 is 125.75 wide (x 790.03 to
        // 915.78), and its bottom edge at y 608.52 is 182.25 wide (x 808.02 to 990.27).
        highwayPath.MoveTo(new PointF(990.27f, 608.52f));
        highwayPath.AddCurveToPoint(new PointF(915.78f, 273.0f), new PointF(965.45f, 496.68f), new PointF(940.62f, 384.84f));
        highwayPath.AddCurveToPoint(new PointF(790.03f, 273.0f), new PointF(873.86f, 273.0f), new PointF(831.95f, 273.0f));
        highwayPath.AddCurveToPoint(new PointF(808.02f, 608.52f), new PointF(796.02f, 384.84f), new PointF(802.02f, 496.68f));
        highwayPath.AddLineTo(new PointF(990.27f, 608.52f));
        highwayPath.ClosePath();
        // Second subpath continues the same taper below the bar. It is 212.33 wide at y 787.06 (x
        // 817.58 to 1029.91) and 286.56 wide at y 1228 (x 841.21 to 1127.77).
        highwayPath.MoveTo(new PointF(817.58f, 787.06f));
        highwayPath.AddCurveToPoint(new PointF(841.21f, 1228.0f), new PointF(825.47f, 934.04f), new PointF(833.34f, 1081.02f));
        highwayPath.AddCurveToPoint(new PointF(1127.77f, 1228.0f), new PointF(936.74f, 1228.0f), new PointF(1032.26f, 1228.0f));
        highwayPath.AddCurveToPoint(new PointF(1029.91f, 787.06f), new PointF(1095.14f, 1081.02f), new PointF(1062.53f, 934.04f));
        highwayPath.AddLineTo(new PointF(817.58f, 787.06f));
        highwayPath.ClosePath();
        // Third and fourth subpaths mirror the first two across about x 750. For example, 709.96
        // and 584.21 at y 273 reflect 790.03 and 915.78, since 750 − 709.96 = 40.04 and 790.03 −
        // 750 = 40.03.
        highwayPath.MoveTo(new PointF(709.96f, 273.0f));
        highwayPath.AddCurveToPoint(new PointF(584.21f, 273.0f), new PointF(668.05f, 273.0f), new PointF(626.13f, 273.0f));
        highwayPath.AddCurveToPoint(new PointF(509.75f, 608.52f), new PointF(559.39f, 384.84f), new PointF(534.57f, 496.68f));
        highwayPath.AddLineTo(new PointF(692.0f, 608.52f));
        highwayPath.AddCurveToPoint(new PointF(709.96f, 273.0f), new PointF(697.98f, 496.68f), new PointF(703.96f, 384.84f));
        highwayPath.ClosePath();
        highwayPath.MoveTo(new PointF(372.22f, 1228.0f));
        highwayPath.AddCurveToPoint(new PointF(658.78f, 1228.0f), new PointF(467.75f, 1228.0f), new PointF(563.26f, 1228.0f));
        highwayPath.AddCurveToPoint(new PointF(682.43f, 787.06f), new PointF(666.68f, 1081.02f), new PointF(674.56f, 934.04f));
        highwayPath.AddLineTo(new PointF(470.12f, 787.06f));
        highwayPath.AddCurveToPoint(new PointF(372.22f, 1228.0f), new PointF(437.5f, 934.04f), new PointF(404.87f, 1081.02f));
        highwayPath.ClosePath();
        // Fifth subpath is a bar from x 250 to 1250 and y 654.88 to 740.7 with corners rounded by
        // about 11.6 units. It leaves equal gaps of 46.36 above and below to the tapered quads,
        // which end at 608.52 and start at 787.06.
        highwayPath.MoveTo(new PointF(1238.39f, 654.88f));
        highwayPath.AddLineTo(new PointF(261.61f, 654.88f));
        highwayPath.AddCurveToPoint(new PointF(250, 666.47f), new PointF(255.2f, 654.88f), new PointF(250, 660.07f));
        highwayPath.AddLineTo(new PointF(250, 729.11f));
        highwayPath.AddCurveToPoint(new PointF(261.61f, 740.7f), new PointF(250, 735.51f), new PointF(255.2f, 740.7f));
        // Two legs drop from the bar to y 846.12, at x 324.41 on the left and 1175.59 on the
        // right. Their inner edges slant outward from x 434.55 and 1065.44 at y 740.7, so each leg
        // narrows toward the bottom.
        highwayPath.AddLineTo(new PointF(324.41f, 740.7f));
        highwayPath.AddLineTo(new PointF(324.41f, 834.53f));
        highwayPath.AddCurveToPoint(new PointF(336.02f, 846.12f), new PointF(324.41f, 840.93f), new PointF(329.61f, 846.12f));
        highwayPath.AddLineTo(new PointF(398.69f, 846.12f));
        highwayPath.AddCurveToPoint(new PointF(409.94f, 837.39f), new PointF(404, 846.12f), new PointF(408.63f, 842.52f));
        highwayPath.AddLineTo(new PointF(434.55f, 740.7f));
        highwayPath.AddLineTo(new PointF(1065.44f, 740.7f));
        highwayPath.AddLineTo(new PointF(1090.06f, 837.39f));
        highwayPath.AddCurveToPoint(new PointF(1101.31f, 846.12f), new PointF(1091.36f, 842.53f), new PointF(1096, 846.12f));
        highwayPath.AddLineTo(new PointF(1163.98f, 846.12f));
        highwayPath.AddCurveToPoint(new PointF(1175.59f, 834.53f), new PointF(1170.39f, 846.12f), new PointF(1175.59f, 840.93f));
        highwayPath.AddLineTo(new PointF(1175.59f, 740.7f));
        highwayPath.AddLineTo(new PointF(1238.39f, 740.7f));
        highwayPath.AddCurveToPoint(new PointF(1250, 729.11f), new PointF(1244.8f, 740.7f), new PointF(1250, 735.51f));
        highwayPath.AddLineTo(new PointF(1250, 666.47f));
        highwayPath.AddCurveToPoint(new PointF(1238.39f, 654.88f), new PointF(1250, 660.07f), new PointF(1244.8f, 654.88f));
        highwayPath.ClosePath();
        // Only the shared fill is applied here, so every subpath takes the same color and alpha.
        highwayPath.SetFill(fillColor);

        // The ferry path holds ten subpaths in one object. How they nest decides which areas are
        // painted, so reordering them or changing their direction can change the result.
        UIBezierPath ferryPath = new UIBezierPath();
        // The first two subpaths are equal rectangles, 81.02 wide and 44.71 tall, spanning y
        // 380.15 to 424.86. One starts at x 648.34 and the other at x 771.64, with a gap of 42.28
        // between them.
        ferryPath.MoveTo(new PointF(648.34f, 380.15f));
        ferryPath.AddLineTo(new PointF(729.36f, 380.15f));
        ferryPath.AddLineTo(new PointF(729.36f, 424.86f));
        ferryPath.AddLineTo(new PointF(648.34f, 424.86f));
        ferryPath.AddLineTo(new PointF(648.34f, 380.15f));
        ferryPath.ClosePath();
        ferryPath.MoveTo(new PointF(771.64f, 380.15f));
        ferryPath.AddLineTo(new PointF(852.66f, 380.15f));
        ferryPath.AddLineTo(new PointF(852.66f, 424.86f));
        ferryPath.AddLineTo(new PointF(771.64f, 424.86f));
        ferryPath.AddLineTo(new PointF(771.64f, 380.15f));
        ferryPath.ClosePath();
        // The third subpath is the largest outline. It starts at the right end of a wave along the
        // bottom and climbs the right side to x 1109.16 near y 690. It then steps inward at y
        // 438.1 and 312.1 to a top block from x 660.61 to 840.39 at y 252.01, descends the
        // mirrored left side, and comes back along the wave.
        ferryPath.MoveTo(new PointF(1123.6f, 1056.74f));
        ferryPath.AddCurveToPoint(new PointF(1081.6f, 1067.58f), new PointF(1111.19f, 1063.03f), new PointF(1102.22f, 1067.58f));
        ferryPath.AddCurveToPoint(new PointF(1039.92f, 1056.89f), new PointF(1061.16f, 1067.58f), new PointF(1052.17f, 1063.1f));
        ferryPath.AddLineTo(new PointF(1039.92f, 890.84f));
        ferryPath.AddLineTo(new PointF(1109.16f, 690.64f));
        ferryPath.AddCurveToPoint(new PointF(1107.4f, 664.67f), new PointF(1112.12f, 682.11f), new PointF(1111.48f, 672.73f));
        ferryPath.AddCurveToPoint(new PointF(1087.52f, 647.86f), new PointF(1103.32f, 656.61f), new PointF(1096.15f, 650.54f));
        ferryPath.AddLineTo(new PointF(1013.62f, 624.87f));
        ferryPath.AddLineTo(new PointF(1013.62f, 463.39f));
        ferryPath.AddCurveToPoint(new PointF(988.32f, 438.1f), new PointF(1013.62f, 449.43f), new PointF(1002.29f, 438.1f));
        ferryPath.AddLineTo(new PointF(962.37f, 438.1f));
        ferryPath.AddLineTo(new PointF(937.73f, 331.68f));
        ferryPath.AddCurveToPoint(new PointF(913.09f, 312.1f), new PointF(935.08f, 320.22f), new PointF(924.86f, 312.1f));
        ferryPath.AddLineTo(new PointF(840.39f, 312.1f));
        ferryPath.AddLineTo(new PointF(840.39f, 276.15f));
        ferryPath.AddCurveToPoint(new PointF(816.25f, 252.01f), new PointF(840.39f, 262.82f), new PointF(829.58f, 252.01f));
        ferryPath.AddLineTo(new PointF(684.76f, 252.01f));
        ferryPath.AddCurveToPoint(new PointF(660.61f, 276.15f), new PointF(671.42f, 252.01f), new PointF(660.61f, 262.82f));
        ferryPath.AddLineTo(new PointF(660.61f, 312.1f));
        ferryPath.AddLineTo(new PointF(587.91f, 312.1f));
        ferryPath.AddCurveToPoint(new PointF(563.26f, 331.68f), new PointF(576.13f, 312.1f), new PointF(565.92f, 320.22f));
        ferryPath.AddLineTo(new PointF(538.63f, 438.1f));
        ferryPath.AddLineTo(new PointF(512.68f, 438.1f));
        ferryPath.AddCurveToPoint(new PointF(487.38f, 463.39f), new PointF(498.71f, 438.1f), new PointF(487.38f, 449.42f));
        ferryPath.AddLineTo(new PointF(487.38f, 624.86f));
        ferryPath.AddLineTo(new PointF(413.48f, 647.85f));
        ferryPath.AddCurveToPoint(new PointF(393.6f, 664.67f), new PointF(404.85f, 650.54f), new PointF(397.68f, 656.6f));
        ferryPath.AddCurveToPoint(new PointF(391.84f, 690.64f), new PointF(389.52f, 672.73f), new PointF(388.89f, 682.1f));
        ferryPath.AddLineTo(new PointF(461.08f, 890.83f));
        ferryPath.AddLineTo(new PointF(461.08f, 1056.88f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1067.58f), new PointF(448.82f, 1063.1f), new PointF(439.84f, 1067.58f));
        ferryPath.AddCurveToPoint(new PointF(377.4f, 1056.74f), new PointF(398.77f, 1067.58f), new PointF(389.81f, 1063.03f));
        // Here the outline turns down at x 309.01 to the band's lower wave, 58.32 below its upper
        // wave (1097.9 − 1039.58). The band is then traced rightward to x 1192.
        ferryPath.AddCurveToPoint(new PointF(309.01f, 1039.58f), new PointF(362.34f, 1049.1f), new PointF(343.58f, 1039.58f));
        ferryPath.AddLineTo(new PointF(309.01f, 1097.9f));
        // The lower wave edge repeats about every 220.74 units. Crests at y 1125.89 fall at x
        // 419.38, 640.12, 860.87 and 1081.61, and troughs at y 1097.9 fall at x 529.76, 750.48 and
        // 971.23.
        ferryPath.AddCurveToPoint(new PointF(351, 1108.74f), new PointF(329.63f, 1097.9f), new PointF(338.59f, 1102.45f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1125.89f), new PointF(366.06f, 1116.38f), new PointF(384.81f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(487.77f, 1108.74f), new PointF(453.95f, 1125.89f), new PointF(472.7f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1097.9f), new PointF(500.18f, 1102.44f), new PointF(509.14f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(571.73f, 1108.73f), new PointF(550.37f, 1097.9f), new PointF(559.33f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1125.89f), new PointF(586.8f, 1116.38f), new PointF(605.55f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(708.51f, 1108.73f), new PointF(674.69f, 1125.89f), new PointF(693.44f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1097.9f), new PointF(720.91f, 1102.44f), new PointF(729.88f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(792.47f, 1108.74f), new PointF(771.1f, 1097.9f), new PointF(780.06f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(860.87f, 1125.89f), new PointF(807.54f, 1116.38f), new PointF(826.29f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(929.25f, 1108.74f), new PointF(895.43f, 1125.89f), new PointF(914.18f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1097.9f), new PointF(941.65f, 1102.44f), new PointF(950.61f, 1097.9f));
        ferryPath.AddCurveToPoint(new PointF(1013.21f, 1108.73f), new PointF(991.84f, 1097.9f), new PointF(1000.81f, 1102.44f));
        ferryPath.AddCurveToPoint(new PointF(1081.61f, 1125.89f), new PointF(1028.28f, 1116.38f), new PointF(1047.03f, 1125.89f));
        ferryPath.AddCurveToPoint(new PointF(1150, 1108.74f), new PointF(1116.18f, 1125.89f), new PointF(1134.93f, 1116.38f));
        ferryPath.AddCurveToPoint(new PointF(1192, 1097.9f), new PointF(1162.41f, 1102.44f), new PointF(1171.38f, 1097.9f));
        ferryPath.AddLineTo(new PointF(1192, 1039.58f));
        ferryPath.AddCurveToPoint(new PointF(1123.6f, 1056.74f), new PointF(1157.42f, 1039.59f), new PointF(1138.66f, 1049.1f));
        ferryPath.ClosePath();
        // The fourth subpath sits inside the upper part of the outline. It has a top edge along y
        // 362.67 from x 608.02 to 892.97 and sides down to y 609.13 at x 537.98 and 963.02. Its
        // bottom rises to a peak near (750.5, 545) at the middle.
        ferryPath.MoveTo(new PointF(537.98f, 488.68f));
        ferryPath.AddLineTo(new PointF(558.74f, 488.68f));
        ferryPath.AddCurveToPoint(new PointF(583.38f, 469.1f), new PointF(570.51f, 488.68f), new PointF(580.73f, 480.56f));
        ferryPath.AddLineTo(new PointF(608.02f, 362.67f));
        ferryPath.AddLineTo(new PointF(892.97f, 362.67f));
        ferryPath.AddLineTo(new PointF(917.61f, 469.1f));
        ferryPath.AddCurveToPoint(new PointF(942.25f, 488.68f), new PointF(920.26f, 480.56f), new PointF(930.48f, 488.68f));
        ferryPath.AddLineTo(new PointF(963.02f, 488.68f));
        ferryPath.AddLineTo(new PointF(963.02f, 609.13f));
        ferryPath.AddLineTo(new PointF(760.42f, 546.1f));
        ferryPath.AddCurveToPoint(new PointF(740.57f, 546.1f), new PointF(753.96f, 544.09f), new PointF(747.03f, 544.09f));
        ferryPath.AddLineTo(new PointF(537.98f, 609.13f));
        ferryPath.AddLineTo(new PointF(537.98f, 488.68f));
        ferryPath.AddLineTo(new PointF(537.98f, 488.68f));
        ferryPath.ClosePath();
        // Two small rounded rectangles, each 53.53 by 27.92 with 4.25-unit corners, lie side by
        // side at y 919.98 to 947.9. This one covers x 638.83 to 692.36, and the other, added two
        // subpaths later, covers x 808.64 to 862.17.
        ferryPath.MoveTo(new PointF(638.83f, 943.65f));
        ferryPath.AddLineTo(new PointF(638.83f, 924.22f));
        ferryPath.AddCurveToPoint(new PointF(643.08f, 919.98f), new PointF(638.83f, 921.88f), new PointF(640.73f, 919.98f));
        ferryPath.AddLineTo(new PointF(688.11f, 919.98f));
        ferryPath.AddCurveToPoint(new PointF(692.36f, 924.22f), new PointF(690.45f, 919.98f), new PointF(692.36f, 921.88f));
        ferryPath.AddLineTo(new PointF(692.36f, 943.65f));
        ferryPath.AddCurveToPoint(new PointF(688.11f, 947.9f), new PointF(692.36f, 946), new PointF(690.46f, 947.9f));
        ferryPath.AddLineTo(new PointF(643.08f, 947.9f));
        ferryPath.AddCurveToPoint(new PointF(638.83f, 943.65f), new PointF(640.73f, 947.9f), new PointF(638.83f, 946));
        ferryPath.ClosePath();
        // This trapezoid is 142.04 wide at y 816.68 (x 679.48 to 821.52) and widens to 186.5 at y
        // 868.74 (x 657.25 to 843.75).
        ferryPath.MoveTo(new PointF(657.25f, 868.74f));
        ferryPath.AddLineTo(new PointF(679.48f, 816.68f));
        ferryPath.AddLineTo(new PointF(821.52f, 816.68f));
        ferryPath.AddLineTo(new PointF(843.75f, 868.74f));
        ferryPath.AddLineTo(new PointF(657.25f, 868.74f));
        ferryPath.ClosePath();
        // This strip runs from y 997.71 to 1025.61. It is 159.09 wide at the top (x 670.95 to
        // 830.04) and flares through short curves to 174.51 at the bottom (x 663.24 to 837.75).
        ferryPath.MoveTo(new PointF(663.24f, 1025.61f));
        ferryPath.AddCurveToPoint(new PointF(670.95f, 1016.32f), new PointF(667.63f, 1024.78f), new PointF(670.95f, 1020.95f));
        ferryPath.AddLineTo(new PointF(670.95f, 997.71f));
        ferryPath.AddLineTo(new PointF(830.04f, 997.71f));
        ferryPath.AddLineTo(new PointF(830.04f, 1016.32f));
        ferryPath.AddCurveToPoint(new PointF(837.75f, 1025.61f), new PointF(830.04f, 1020.95f), new PointF(833.36f, 1024.78f));
        ferryPath.AddLineTo(new PointF(663.24f, 1025.61f));
        ferryPath.ClosePath();
        ferryPath.MoveTo(new PointF(862.17f, 943.65f));
        ferryPath.AddCurveToPoint(new PointF(857.92f, 947.9f), new PointF(862.17f, 946), new PointF(860.27f, 947.9f));
        ferryPath.AddLineTo(new PointF(812.89f, 947.9f));
        ferryPath.AddCurveToPoint(new PointF(808.64f, 943.65f), new PointF(810.54f, 947.9f), new PointF(808.64f, 946));
        ferryPath.AddLineTo(new PointF(808.64f, 924.22f));
        ferryPath.AddCurveToPoint(new PointF(812.89f, 919.98f), new PointF(808.64f, 921.88f), new PointF(810.54f, 919.98f));
        ferryPath.AddLineTo(new PointF(857.92f, 919.98f));
        ferryPath.AddCurveToPoint(new PointF(862.17f, 924.22f), new PointF(860.27f, 919.98f), new PointF(862.17f, 921.88f));
        ferryPath.AddLineTo(new PointF(862.17f, 943.65f));
        ferryPath.ClosePath();
        // This region lies below the fourth subpath. Its top is a peak at (750.51, 612.95), with
        // edges falling to x 466.25 and 1034.78 at y 701.38, and its sides reach y 1025.61 at x
        // 527.9 and 973.11. Its lower boundary cuts back up around a central area of about x 584
        // to 917 and y 788.54 to 1025.61, which is where the trapezoid, the rounded rectangles and
        // the strip sit.
        ferryPath.MoveTo(new PointF(974.94f, 874.32f));
        ferryPath.AddCurveToPoint(new PointF(973.11f, 885.23f), new PointF(973.73f, 877.83f), new PointF(973.11f, 881.51f));
        ferryPath.AddLineTo(new PointF(973.11f, 1025.61f));
        ferryPath.AddLineTo(new PointF(871.58f, 1025.61f));
        ferryPath.AddCurveToPoint(new PointF(879.29f, 1016.31f), new PointF(875.97f, 1024.78f), new PointF(879.29f, 1020.94f));
        ferryPath.AddLineTo(new PointF(879.29f, 996.79f));
        ferryPath.AddCurveToPoint(new PointF(903.19f, 966.43f), new PointF(892.99f, 993.45f), new PointF(903.18f, 981.14f));
        ferryPath.AddLineTo(new PointF(903.21f, 919.57f));
        ferryPath.AddCurveToPoint(new PointF(899.89f, 905.54f), new PointF(903.21f, 914.7f), new PointF(902.08f, 909.88f));
        ferryPath.AddLineTo(new PointF(887.74f, 881.29f));
        ferryPath.AddLineTo(new PointF(911.81f, 881.29f));
        ferryPath.AddCurveToPoint(new PointF(916.54f, 876.56f), new PointF(914.42f, 881.29f), new PointF(916.54f, 879.18f));
        ferryPath.AddLineTo(new PointF(916.54f, 854.79f));
        ferryPath.AddCurveToPoint(new PointF(911.81f, 850.06f), new PointF(916.54f, 852.18f), new PointF(914.42f, 850.06f));
        ferryPath.AddLineTo(new PointF(885.77f, 850.06f));
        ferryPath.AddCurveToPoint(new PointF(881.33f, 853.15f), new PointF(883.79f, 850.06f), new PointF(882.01f, 851.29f));
        ferryPath.AddLineTo(new PointF(878.07f, 861.97f));
        ferryPath.AddLineTo(new PointF(854.83f, 807.54f));
        ferryPath.AddCurveToPoint(new PointF(826.03f, 788.54f), new PointF(849.9f, 796.02f), new PointF(838.57f, 788.54f));
        ferryPath.AddLineTo(new PointF(674.99f, 788.54f));
        ferryPath.AddCurveToPoint(new PointF(646.18f, 807.54f), new PointF(662.44f, 788.54f), new PointF(651.11f, 796.02f));
        ferryPath.AddLineTo(new PointF(622.95f, 861.97f));
        ferryPath.AddLineTo(new PointF(619.68f, 853.15f));
        ferryPath.AddCurveToPoint(new PointF(615.24f, 850.06f), new PointF(619, 851.29f), new PointF(617.22f, 850.06f));
        ferryPath.AddLineTo(new PointF(589.21f, 850.06f));
        ferryPath.AddCurveToPoint(new PointF(584.47f, 854.79f), new PointF(586.59f, 850.06f), new PointF(584.47f, 852.17f));
        ferryPath.AddLineTo(new PointF(584.47f, 876.56f));
        ferryPath.AddCurveToPoint(new PointF(589.21f, 881.29f), new PointF(584.47f, 879.17f), new PointF(586.59f, 881.29f));
        ferryPath.AddLineTo(new PointF(613.27f, 881.29f));
        ferryPath.AddLineTo(new PointF(601.11f, 905.54f));
        ferryPath.AddCurveToPoint(new PointF(597.8f, 919.57f), new PointF(598.93f, 909.88f), new PointF(597.8f, 914.7f));
        ferryPath.AddLineTo(new PointF(597.82f, 966.43f));
        ferryPath.AddCurveToPoint(new PointF(621.72f, 996.79f), new PointF(597.82f, 981.15f), new PointF(608.01f, 993.46f));
        ferryPath.AddLineTo(new PointF(621.72f, 1016.32f));
        ferryPath.AddCurveToPoint(new PointF(629.43f, 1025.61f), new PointF(621.72f, 1020.95f), new PointF(625.04f, 1024.78f));
        ferryPath.AddLineTo(new PointF(527.9f, 1025.61f));
        ferryPath.AddLineTo(new PointF(527.9f, 885.23f));
        ferryPath.AddCurveToPoint(new PointF(526.07f, 874.32f), new PointF(527.9f, 881.52f), new PointF(527.28f, 877.83f));
        ferryPath.AddLineTo(new PointF(466.25f, 701.38f));
        ferryPath.AddLineTo(new PointF(750.51f, 612.95f));
        ferryPath.AddLineTo(new PointF(1034.78f, 701.38f));
        ferryPath.AddLineTo(new PointF(974.94f, 874.32f));
        ferryPath.ClosePath();
        // The last subpath is a second wave band, shifted down by 122.1 from the outline's bottom
        // band. Its crests are at y 1247.99 and its troughs at y 1219.99, at nearly the same x
        // positions as before.
        ferryPath.MoveTo(new PointF(1081.6f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(1039.61f, 1178.83f), new PointF(1060.98f, 1189.67f), new PointF(1052.02f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1161.67f), new PointF(1024.55f, 1171.19f), new PointF(1005.8f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(902.83f, 1178.83f), new PointF(936.65f, 1161.67f), new PointF(917.9f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(860.86f, 1189.67f), new PointF(890.43f, 1185.12f), new PointF(881.47f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(818.87f, 1178.83f), new PointF(840.25f, 1189.67f), new PointF(831.28f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1161.67f), new PointF(803.81f, 1171.19f), new PointF(785.06f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(682.1f, 1178.83f), new PointF(715.92f, 1161.67f), new PointF(697.17f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1189.67f), new PointF(669.7f, 1185.13f), new PointF(660.73f, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(598.15f, 1178.83f), new PointF(619.51f, 1189.67f), new PointF(610.55f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1161.67f), new PointF(583.08f, 1171.19f), new PointF(564.33f, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(461.37f, 1178.83f), new PointF(495.19f, 1161.67f), new PointF(476.44f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1189.67f), new PointF(448.96f, 1185.13f), new PointF(440, 1189.67f));
        ferryPath.AddCurveToPoint(new PointF(377.41f, 1178.83f), new PointF(398.78f, 1189.67f), new PointF(389.82f, 1185.12f));
        ferryPath.AddCurveToPoint(new PointF(309.02f, 1161.67f), new PointF(362.34f, 1171.19f), new PointF(343.59f, 1161.67f));
        // The band is again 58.32 thick (1219.99 − 1161.67), matching the band at the foot of the
        // outline.
        ferryPath.AddLineTo(new PointF(309.02f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(351.01f, 1230.83f), new PointF(329.63f, 1219.99f), new PointF(338.6f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(419.38f, 1247.99f), new PointF(366.07f, 1238.48f), new PointF(384.82f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(487.78f, 1230.83f), new PointF(453.96f, 1247.99f), new PointF(472.71f, 1238.47f));
        ferryPath.AddCurveToPoint(new PointF(529.76f, 1219.99f), new PointF(500.19f, 1224.53f), new PointF(509.15f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(571.74f, 1230.83f), new PointF(550.37f, 1219.99f), new PointF(559.33f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(640.12f, 1247.99f), new PointF(586.8f, 1238.48f), new PointF(605.55f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(708.51f, 1230.83f), new PointF(674.7f, 1247.99f), new PointF(693.45f, 1238.47f));
        ferryPath.AddCurveToPoint(new PointF(750.48f, 1219.99f), new PointF(720.92f, 1224.54f), new PointF(729.88f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(792.47f, 1230.83f), new PointF(771.1f, 1219.99f), new PointF(780.06f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(860.86f, 1247.99f), new PointF(807.54f, 1238.47f), new PointF(826.29f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(929.25f, 1230.83f), new PointF(895.43f, 1247.99f), new PointF(914.18f, 1238.48f));
        ferryPath.AddCurveToPoint(new PointF(971.23f, 1219.99f), new PointF(941.65f, 1224.53f), new PointF(950.61f, 1219.99f));
        ferryPath.AddCurveToPoint(new PointF(1013.21f, 1230.83f), new PointF(991.84f, 1219.99f), new PointF(1000.81f, 1224.54f));
        ferryPath.AddCurveToPoint(new PointF(1081.61f, 1247.99f), new PointF(1028.28f, 1238.48f), new PointF(1047.03f, 1247.99f));
        ferryPath.AddCurveToPoint(new PointF(1150, 1230.83f), new PointF(1116.19f, 1247.99f), new PointF(1134.94f, 1238.48f));
        ferryPath.AddCurveToPoint(new PointF(1192, 1219.99f), new PointF(1162.41f, 1224.54f), new PointF(1171.38f, 1219.99f));
        ferryPath.AddLineTo(new PointF(1192, 1161.67f));
        ferryPath.AddCurveToPoint(new PointF(1123.6f, 1178.83f), new PointF(1157.42f, 1161.67f), new PointF(1138.67f, 1171.19f));
        ferryPath.AddCurveToPoint(new PointF(1081.6f, 1189.67f), new PointF(1111.18f, 1185.12f), new PointF(1102.22f, 1189.67f));
        ferryPath.ClosePath();
        // Every ferry subpath, including both wave bands, is filled as part of this single path.
        ferryPath.SetFill(fillColor);


        // The slash is built whatever avoid holds, so every registered group gets one.
        UIBezierPath avoidPath = new UIBezierPath();
        // The slash is a band at 45°. Its long edges are 1500 long (1060.66 on each axis, and
        // 1060.66·√2 ≈ 1500), and its short ends are about 100 long (70.72·√2 ≈ 100). Its four
        // corners average to (750, 748), so it crosses the middle of the shapes from lower left to
        // upper right.
        avoidPath.MoveTo(new PointF(255.03f, 1313.69f));
        avoidPath.AddLineTo(new PointF(184.31f, 1242.97f));
        avoidPath.AddLineTo(new PointF(1244.97f, 182.31f));
        avoidPath.AddLineTo(new PointF(1315.69f, 253.03f));
        avoidPath.AddLineTo(new PointF(255.03f, 1313.69f));
        avoidPath.ClosePath();
        // This is the only path that does not take the caller's color, so changing the color
        // argument never tints the slash.
        avoidPath.SetFill(slashColor);

        // Comparing the enum with == means a null avoid does not throw. A null, or any value other
        // than these three, reaches no branch, so setPaths is not called from this constructor.
        if (avoid == RoutingService.RoutingAvoid.HIGHWAYS) {
            // In every branch the slash is passed last, after the symbol's own paths. All three
            // groups are built above, but only the chosen one is handed on.
            setPaths(highwayPath, avoidPath);
        } else if (avoid == RoutingService.RoutingAvoid.FERRIES) {
            setPaths(ferryPath, avoidPath);
        } else if (avoid == RoutingService.RoutingAvoid.TOLLS) {
            // The barrier group is passed as seven separate paths, in the order they were built,
            // rather than as one combined path.
            setPaths(barrierPath1, barrierPath2,
                    barrierPath3, barrierPath4, barrierPath5,
                    barrierPath6, barrierPath7, avoidPath);
        }
    }

    /**
     * Adds path drawing to the base draw; the icon's look is fully set before this is ever called.
     */
    @Override
    public void draw(Canvas canvas) {
        // super.draw runs first, so anything the base class puts on the canvas lies beneath the
        // paths painted next.
        super.draw(canvas);
        // This is the only call in this override that paints the paths registered in the
        // constructor, and it draws them onto the same canvas after the base call.
        drawAllPaths(canvas);
    }
}
