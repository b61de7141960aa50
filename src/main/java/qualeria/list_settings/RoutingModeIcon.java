/*
 * Builds a fixed vector icon as a drawable, in one colour chosen by the caller. The constructor
 * gives the superclass a 2000 by 2000 size and then builds seven closed cubic Bézier outlines
 * whose points all fall inside that square. It gives each outline a fill from one shared UIColor
 * and registers all seven through setPaths. Drawing is then handed to drawAllPaths on each draw
 * call. Nothing here changes after construction, so a different colour needs a new instance.
 */
package qualeria.list_settings;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * A DynamicDrawable whose geometry is set only by its constructor, with draw as its single
 * override; it has no fields of its own, so the colour and paths exist only in what setPaths hands
 * to the superclass.
 */
public class RoutingModeIcon extends DynamicDrawable {

    /**
     * The int is passed to UIColor unchanged. It is not kept in a field, so this class has no way
     * to recolour an instance after construction.
     */
    public RoutingModeIcon(int color) {
        // Every coordinate below is written against this 2000 by 2000 space: the smallest value
        // used is 229.6 and the largest is 1961.8, so no anchor or control point lies outside it.
        super(2000.0f, 2000.0f);

        // One colour object is shared by all seven SetFill calls, so every outline gets the same
        // fill.
        UIColor colour = new UIColor(color);
        UIBezierPath bezier = new UIBezierPath();
        // AddCurveToPoint takes the end point first and the two control points after it. In this
        // first call, the curve runs from (621.4, 436.2) to (623.8, 440.7), and its controls
        // (622.2, 437.8) and (623, 439.3) sit between them.
        bezier.MoveTo(new PointF(621.4f, 436.2f));
        bezier.AddCurveToPoint(new PointF(623.8f, 440.7f), new PointF(622.2f, 437.8f), new PointF(623f, 439.3f));
        bezier.AddCurveToPoint(new PointF(868.2f, 876.2f), new PointF(705.2f, 585.9f), new PointF(786.7f, 731f));
        bezier.AddCurveToPoint(new PointF(866.7f, 922.9f), new PointF(877.2f, 892.2f), new PointF(878.1f, 908f));
        bezier.AddCurveToPoint(new PointF(821f, 940.9f), new PointF(855.3f, 937.8f), new PointF(839.9f, 944.6f));
        bezier.AddCurveToPoint(new PointF(794.9f, 920.1f), new PointF(808.9f, 938.5f), new PointF(800.9f, 930.5f));
        bezier.AddCurveToPoint(new PointF(750f, 842.2f), new PointF(780f, 894.1f), new PointF(765f, 868.2f));
        bezier.AddCurveToPoint(new PointF(671.9f, 706.8f), new PointF(724f, 797.1f), new PointF(697.9f, 751.9f));
        bezier.AddCurveToPoint(new PointF(669f, 702f), new PointF(671f, 705.2f), new PointF(670f, 703.7f));
        bezier.AddCurveToPoint(new PointF(567.8f, 754.4f), new PointF(635f, 719f), new PointF(600.3f, 734f));
        bezier.AddCurveToPoint(new PointF(573.4f, 757.9f), new PointF(570f, 755.8f), new PointF(571.7f, 756.9f));
        bezier.AddCurveToPoint(new PointF(653f, 806.8f), new PointF(599.9f, 774.2f), new PointF(626.5f, 790.4f));
        bezier.AddCurveToPoint(new PointF(672.8f, 847.8f), new PointF(668.2f, 816.2f), new PointF(675.4f, 830.1f));
        bezier.AddCurveToPoint(new PointF(642.2f, 886.3f), new PointF(670.1f, 866.2f), new PointF(660.4f, 880f));
        bezier.AddCurveToPoint(new PointF(608.5f, 880.6f), new PointF(630.1f, 890.5f), new PointF(618.9f, 887.2f));
        bezier.AddCurveToPoint(new PointF(515.5f, 821.1f), new PointF(577.5f, 860.8f), new PointF(546.3f, 841.2f));
        bezier.AddCurveToPoint(new PointF(466f, 786.4f), new PointF(498.6f, 810.1f), new PointF(481.8f, 798.9f));
        bezier.AddCurveToPoint(new PointF(452.3f, 746.2f), new PointF(453.4f, 776.4f), new PointF(448.4f, 762.4f));
        bezier.AddCurveToPoint(new PointF(466f, 725.8f), new PointF(454.3f, 737.8f), new PointF(459.6f, 731.4f));
        bezier.AddCurveToPoint(new PointF(569f, 653.9f), new PointF(497.6f, 698f), new PointF(531.8f, 673.7f));
        bezier.AddCurveToPoint(new PointF(571.9f, 652.3f), new PointF(569.9f, 653.4f), new PointF(570.7f, 652.9f));
        bezier.AddCurveToPoint(new PointF(570.1f, 648.3f), new PointF(571.3f, 650.9f), new PointF(570.8f, 649.5f));
        bezier.AddCurveToPoint(new PointF(492.8f, 503.9f), new PointF(544.3f, 600.2f), new PointF(518.6f, 552.1f));
        bezier.AddCurveToPoint(new PointF(486.9f, 500.6f), new PointF(491.6f, 501.6f), new PointF(490.8f, 499.5f));
        bezier.AddCurveToPoint(new PointF(282.9f, 444.7f), new PointF(407.6f, 523.2f), new PointF(340.1f, 502.2f));
        bezier.AddCurveToPoint(new PointF(253f, 409.2f), new PointF(272f, 433.8f), new PointF(262.6f, 421.3f));
        bezier.AddCurveToPoint(new PointF(276.7f, 345.1f), new PointF(229.6f, 379.4f), new PointF(251.2f, 351.7f));
        bezier.AddCurveToPoint(new PointF(323.8f, 362.1f), new PointF(295.4f, 340.3f), new PointF(312.4f, 346.3f));
        bezier.AddCurveToPoint(new PointF(366.9f, 405.5f), new PointF(335.9f, 378.8f), new PointF(349.4f, 394.1f));
        bezier.AddCurveToPoint(new PointF(469.2f, 415.5f), new PointF(399.3f, 426.6f), new PointF(433.8f, 428.1f));
        bezier.AddCurveToPoint(new PointF(504f, 399.3f), new PointF(481.2f, 411.2f), new PointF(492.7f, 405.2f));
        bezier.AddCurveToPoint(new PointF(573.8f, 361.7f), new PointF(527.4f, 386.9f), new PointF(549.9f, 372.8f));
        bezier.AddCurveToPoint(new PointF(682.4f, 344.3f), new PointF(608.1f, 345.7f), new PointF(644.6f, 339.7f));
        bezier.AddCurveToPoint(new PointF(784.7f, 389.4f), new PointF(721f, 349f), new PointF(754.8f, 365f));
        bezier.AddCurveToPoint(new PointF(834.5f, 443.1f), new PointF(803.8f, 405f), new PointF(819.7f, 423.5f));
        bezier.AddCurveToPoint(new PointF(806.8f, 508.1f), new PointF(858.3f, 474.6f), new PointF(834.2f, 503.6f));
        bezier.AddCurveToPoint(new PointF(763.6f, 490.4f), new PointF(788.8f, 511.1f), new PointF(774.3f, 505.1f));
        bezier.AddCurveToPoint(new PointF(727.1f, 451.6f), new PointF(753f, 475.9f), new PointF(741.6f, 462.4f));
        bezier.AddCurveToPoint(new PointF(623.3f, 435.2f), new PointF(695.4f, 428f), new PointF(660.6f, 423.8f));
        // The last end point repeats the MoveTo point (621.4, 436.2), so the outline meets its
        // start before ClosePath. Each of the other six paths ends the same way.
        bezier.AddCurveToPoint(new PointF(621.4f, 436.2f), new PointF(622.8f, 435.3f), new PointF(622.2f, 435.8f));
        bezier.ClosePath();
        bezier.MiterLimit = 4;
        // Each path gets its fill here, before setPaths is called at the end of the constructor.
        bezier.SetFill(colour);

        // A second large outline in the lower right. Its anchors run from x 754 to 1651 and from y
        // 1249.2 to 1742.9, which keeps it apart from the first outline, whose anchors stay within
        // x 253 to 868.2.
        UIBezierPath bezier2 = new UIBezierPath();
        bezier2.MoveTo(new PointF(1332.4f, 1454.3f));
        bezier2.AddCurveToPoint(new PointF(1324f, 1505.8f), new PointF(1329.6f, 1471.7f), new PointF(1326.8f, 1488.7f));
        bezier2.AddCurveToPoint(new PointF(1300.5f, 1651.2f), new PointF(1316.2f, 1554.3f), new PointF(1308.4f, 1602.8f));
        bezier2.AddCurveToPoint(new PointF(1302.6f, 1662.8f), new PointF(1299.8f, 1655.5f), new PointF(1300.2f, 1659f));
        bezier2.AddCurveToPoint(new PointF(1284f, 1742.9f), new PointF(1319.8f, 1689.7f), new PointF(1311.3f, 1725.7f));
        bezier2.AddCurveToPoint(new PointF(1203.8f, 1724.8f), new PointF(1256.8f, 1760.1f), new PointF(1221.1f, 1752.1f));
        bezier2.AddCurveToPoint(new PointF(1195.1f, 1718.3f), new PointF(1201.6f, 1721.3f), new PointF(1199.1f, 1719.4f));
        bezier2.AddCurveToPoint(new PointF(846.7f, 1624.3f), new PointF(1079f, 1687f), new PointF(962.9f, 1655.6f));
        bezier2.AddCurveToPoint(new PointF(839.8f, 1625.3f), new PointF(844.6f, 1623.7f), new PointF(841.7f, 1624.2f));
        bezier2.AddCurveToPoint(new PointF(770.8f, 1620.7f), new PointF(817.6f, 1638.8f), new PointF(790.4f, 1637.1f));
        bezier2.AddCurveToPoint(new PointF(754f, 1553.6f), new PointF(751.3f, 1604.3f), new PointF(744.5f, 1577.2f));
        bezier2.AddCurveToPoint(new PointF(812.7f, 1517f), new PointF(763.5f, 1530f), new PointF(787.2f, 1515.3f));
        bezier2.AddCurveToPoint(new PointF(865.3f, 1562.4f), new PointF(837.9f, 1518.7f), new PointF(859.4f, 1537f));
        bezier2.AddCurveToPoint(new PointF(870.5f, 1567.9f), new PointF(866.1f, 1565.7f), new PointF(867.4f, 1567.1f));
        bezier2.AddCurveToPoint(new PointF(1133.1f, 1638.9f), new PointF(958f, 1591.5f), new PointF(1045.5f, 1615.2f));
        bezier2.AddCurveToPoint(new PointF(1201f, 1657.3f), new PointF(1155.7f, 1645f), new PointF(1178.4f, 1651f));
        bezier2.AddCurveToPoint(new PointF(1208.2f, 1655.2f), new PointF(1204.2f, 1658.2f), new PointF(1206f, 1657.8f));
        bezier2.AddCurveToPoint(new PointF(1237.7f, 1636.6f), new PointF(1216f, 1645.8f), new PointF(1225.9f, 1639.6f));
        bezier2.AddCurveToPoint(new PointF(1242f, 1632.2f), new PointF(1240.2f, 1636f), new PointF(1241.5f, 1635.1f));
        bezier2.AddCurveToPoint(new PointF(1271.8f, 1448.3f), new PointF(1251.8f, 1570.9f), new PointF(1261.7f, 1509.6f));
        bezier2.AddCurveToPoint(new PointF(1268.9f, 1439.1f), new PointF(1272.4f, 1444.5f), new PointF(1271.6f, 1442f));
        bezier2.AddCurveToPoint(new PointF(1255.2f, 1382.7f), new PointF(1253.9f, 1422.9f), new PointF(1249.4f, 1403.9f));
        bezier2.AddCurveToPoint(new PointF(1260.8f, 1375.9f), new PointF(1255.9f, 1380.1f), new PointF(1258.3f, 1377.2f));
        bezier2.AddCurveToPoint(new PointF(1320.8f, 1344.1f), new PointF(1280.7f, 1365.1f), new PointF(1300.8f, 1354.8f));
        bezier2.AddCurveToPoint(new PointF(1330.2f, 1343.4f), new PointF(1324.1f, 1342.3f), new PointF(1326.9f, 1342.3f));
        bezier2.AddCurveToPoint(new PointF(1370f, 1400.9f), new PointF(1354.7f, 1351.7f), new PointF(1370.9f, 1375f));
        bezier2.AddCurveToPoint(new PointF(1372.8f, 1406.4f), new PointF(1369.9f, 1403.4f), new PointF(1370f, 1405.1f));
        bezier2.AddCurveToPoint(new PointF(1527.4f, 1482.4f), new PointF(1424.4f, 1431.6f), new PointF(1475.8f, 1457f));
        bezier2.AddCurveToPoint(new PointF(1529.8f, 1483.3f), new PointF(1527.8f, 1482.6f), new PointF(1528.3f, 1482.7f));
        bezier2.AddCurveToPoint(new PointF(1448.1f, 1277.5f), new PointF(1502.4f, 1414.3f), new PointF(1475.3f, 1346.1f));
        bezier2.AddCurveToPoint(new PointF(1502f, 1249.2f), new PointF(1466f, 1268.1f), new PointF(1483.8f, 1258.7f));
        bezier2.AddCurveToPoint(new PointF(1504.9f, 1255.7f), new PointF(1503f, 1251.6f), new PointF(1504f, 1253.6f));
        bezier2.AddCurveToPoint(new PointF(1594.7f, 1482.1f), new PointF(1534.9f, 1331.1f), new PointF(1564.9f, 1406.6f));
        bezier2.AddCurveToPoint(new PointF(1602.7f, 1488.5f), new PointF(1596.3f, 1486.2f), new PointF(1598.2f, 1487.9f));
        bezier2.AddCurveToPoint(new PointF(1651f, 1552.1f), new PointF(1632.8f, 1493.1f), new PointF(1653.9f, 1521.3f));
        bezier2.AddCurveToPoint(new PointF(1590.8f, 1604.6f), new PointF(1648.1f, 1582.4f), new PointF(1621.2f, 1605.8f));
        bezier2.AddCurveToPoint(new PointF(1535f, 1557.3f), new PointF(1563.1f, 1603.5f), new PointF(1540.7f, 1584.4f));
        bezier2.AddCurveToPoint(new PointF(1531.2f, 1552.3f), new PointF(1534.6f, 1555.4f), new PointF(1532.9f, 1553.1f));
        bezier2.AddCurveToPoint(new PointF(1336f, 1456f), new PointF(1466.2f, 1520.1f), new PointF(1401.1f, 1488.1f));
        bezier2.AddCurveToPoint(new PointF(1332.4f, 1454.3f), new PointF(1334.9f, 1455.2f), new PointF(1333.8f, 1454.9f));
        bezier2.ClosePath();
        bezier2.MiterLimit = 4;
        bezier2.SetFill(colour);

        // A straight band running corner to corner, built as a rectangle turned 45 degrees. The
        // long edge through (1724.9, 311.4) and (311.7, 1724.6) has x + y = 2036.3 at its ends and
        // at both controls, so it is straight. The opposite edge lies on x + y ≈ 1968, so the band
        // is about (2036.3 − 1968) / √2 ≈ 48.3 units wide.
        UIBezierPath bezier3 = new UIBezierPath();
        bezier3.MoveTo(new PointF(1690.8f, 277.3f));
        // The short end caps are straight as well. Here x − y is 1413.5 at (1690.8, 277.3), at
        // (1724.9, 311.4) and at both controls, which makes the cap perpendicular to the long
        // edges.
        bezier3.AddCurveToPoint(new PointF(1724.9f, 311.4f), new PointF(1702.1f, 288.6f), new PointF(1713.6f, 300.1f));
        // The controls sit one third and two thirds of the way along the edge. For example, 1724.9
        // − (1724.9 − 311.7) / 3 ≈ 1253.8, so the cubic traces a straight line at an even pace.
        bezier3.AddCurveToPoint(new PointF(311.7f, 1724.6f), new PointF(1253.8f, 782.5f), new PointF(782.6f, 1253.7f));
        bezier3.AddCurveToPoint(new PointF(277.6f, 1690.5f), new PointF(300.5f, 1713.4f), new PointF(288.9f, 1701.8f));
        bezier3.AddCurveToPoint(new PointF(1690.8f, 277.3f), new PointF(748.3f, 1219.7f), new PointF(1219.5f, 748.5f));
        bezier3.ClosePath();
        bezier3.MiterLimit = 4;
        bezier3.SetFill(colour);

        // An outline on the right side whose anchors run from (1527.1, 1235.7) out to (1956.2,
        // 1008.1) and back. It is closed at its starting point like the others.
        UIBezierPath bezier4 = new UIBezierPath();
        bezier4.MoveTo(new PointF(1527.1f, 1235.7f));
        bezier4.AddCurveToPoint(new PointF(1581.7f, 1207f), new PointF(1544.3f, 1226.7f), new PointF(1562.9f, 1216.9f));
        bezier4.AddCurveToPoint(new PointF(1670.9f, 1293f), new PointF(1611.4f, 1235.6f), new PointF(1641f, 1264.2f));
        bezier4.AddCurveToPoint(new PointF(1674f, 1288.8f), new PointF(1672.1f, 1291.4f), new PointF(1673.1f, 1290.1f));
        bezier4.AddCurveToPoint(new PointF(1840.6f, 1040.8f), new PointF(1729.5f, 1206.1f), new PointF(1785f, 1123.4f));
        bezier4.AddCurveToPoint(new PointF(1842f, 1033f), new PointF(1842.3f, 1038.3f), new PointF(1842.8f, 1036.1f));
        bezier4.AddCurveToPoint(new PointF(1886.1f, 960.2f), new PointF(1832.8f, 1000.8f), new PointF(1853.2f, 967.2f));
        bezier4.AddCurveToPoint(new PointF(1956.2f, 1008.1f), new PointF(1918.8f, 953.3f), new PointF(1951.1f, 975.4f));
        bezier4.AddCurveToPoint(new PointF(1899.9f, 1076f), new PointF(1961.8f, 1043.8f), new PointF(1935.9f, 1075.7f));
        bezier4.AddCurveToPoint(new PointF(1883.4f, 1085.7f), new PointF(1891.1f, 1076.1f), new PointF(1887.5f, 1079.5f));
        bezier4.AddCurveToPoint(new PointF(1702.8f, 1355f), new PointF(1823.3f, 1175.5f), new PointF(1763f, 1265.2f));
        bezier4.AddCurveToPoint(new PointF(1670.5f, 1370f), new PointF(1694.9f, 1366.7f), new PointF(1684.4f, 1372f));
        bezier4.AddCurveToPoint(new PointF(1653f, 1360.1f), new PointF(1663.4f, 1369f), new PointF(1658f, 1364.9f));
        bezier4.AddCurveToPoint(new PointF(1548.7f, 1259.4f), new PointF(1618.2f, 1326.5f), new PointF(1583.3f, 1293.1f));
        bezier4.AddCurveToPoint(new PointF(1527.1f, 1235.7f), new PointF(1541f, 1252f), new PointF(1534.3f, 1243.6f));
        bezier4.ClosePath();
        bezier4.MiterLimit = 4;
        bezier4.SetFill(colour);

        // A straight bar with a triangular piece at its lower-left end. The two long edges have
        // the same slope: (1041 − 1483.6) / (1779.3 − 937.2) ≈ −0.5256, and (1519.2 − 1076.4) /
        // (955.5 − 1797.9) ≈ −0.5256.
        UIBezierPath bezier5 = new UIBezierPath();
        bezier5.MoveTo(new PointF(955.5f, 1519.2f));
        bezier5.AddCurveToPoint(new PointF(963.1f, 1534.3f), new PointF(958f, 1524.2f), new PointF(960.2f, 1528.6f));
        // Both controls share y = 1534.3 with the end points, so this is the flat base of the
        // triangle, running from x 963.1 to 879.4.
        bezier5.AddCurveToPoint(new PointF(879.4f, 1534.3f), new PointF(934.8f, 1534.3f), new PointF(907.5f, 1534.3f));
        // The apex of the triangle sits at (928.4, 1467.1), 67.2 units above the base.
        bezier5.AddCurveToPoint(new PointF(928.4f, 1467.1f), new PointF(895.7f, 1512f), new PointF(911.9f, 1489.8f));
        bezier5.AddCurveToPoint(new PointF(937.2f, 1483.6f), new PointF(931.5f, 1472.8f), new PointF(934.2f, 1478.1f));
        // The controls (1218, 1336) and (1498.4, 1188.6) lie on the line from (937.2, 1483.6) to
        // (1779.3, 1041). For example, 1483.6 − 0.5256 × 280.8 ≈ 1336, so this edge is straight.
        bezier5.AddCurveToPoint(new PointF(1779.3f, 1041f), new PointF(1218f, 1336f), new PointF(1498.4f, 1188.6f));
        bezier5.AddCurveToPoint(new PointF(1797.9f, 1076.4f), new PointF(1785.5f, 1052.8f), new PointF(1791.6f, 1064.4f));
        bezier5.AddCurveToPoint(new PointF(955.5f, 1519.2f), new PointF(1517.1f, 1224f), new PointF(1236.6f, 1371.5f));
        bezier5.ClosePath();
        bezier5.MiterLimit = 4;
        bezier5.SetFill(colour);

        // A small closed outline whose anchors lie between x 1342.3 and 1529 and between y 1018.3
        // and 1211.8. It starts and ends at (1529, 1155.7).
        UIBezierPath bezier6 = new UIBezierPath();
        bezier6.MoveTo(new PointF(1529f, 1155.7f));
        bezier6.AddCurveToPoint(new PointF(1422.2f, 1211.8f), new PointF(1493f, 1174.6f), new PointF(1457.8f, 1193.1f));
        bezier6.AddCurveToPoint(new PointF(1420f, 1206.8f), new PointF(1421.4f, 1210f), new PointF(1420.6f, 1208.4f));
        bezier6.AddCurveToPoint(new PointF(1393.2f, 1139.1f), new PointF(1411f, 1184.2f), new PointF(1402f, 1161.7f));
        bezier6.AddCurveToPoint(new PointF(1386.8f, 1133.2f), new PointF(1391.9f, 1135.8f), new PointF(1390.3f, 1134.2f));
        bezier6.AddCurveToPoint(new PointF(1342.3f, 1074.4f), new PointF(1359.4f, 1126f), new PointF(1340.9f, 1101.4f));
        bezier6.AddCurveToPoint(new PointF(1392.8f, 1018.3f), new PointF(1343.8f, 1045.6f), new PointF(1364.3f, 1022.8f));
        bezier6.AddCurveToPoint(new PointF(1459.3f, 1082.4f), new PointF(1429.7f, 1012.5f), new PointF(1463.8f, 1045.2f));
        bezier6.AddCurveToPoint(new PointF(1463f, 1092.8f), new PointF(1458.8f, 1086.8f), new PointF(1459.8f, 1089.7f));
        bezier6.AddCurveToPoint(new PointF(1524.2f, 1151.7f), new PointF(1483.5f, 1112.3f), new PointF(1503.8f, 1132f));
        bezier6.AddCurveToPoint(new PointF(1529f, 1155.7f), new PointF(1525.6f, 1152.9f), new PointF(1527f, 1154f));
        bezier6.ClosePath();
        bezier6.MiterLimit = 4;
        bezier6.SetFill(colour);

        // A near-circle made of four quarter arcs, centred about (464.9, 311.5), with radii of
        // about 69 horizontally and 70.5 vertically. The centre and radii come from the extreme
        // anchors at x 395.9 and 533.9 and at y 241 and 381.9.
        UIBezierPath bezier7 = new UIBezierPath();
        bezier7.MoveTo(new PointF(395.9f, 311.1f));
        // The first control sits 311.1 − 272.3 = 38.8 above the start, about 0.55 of the 70.5
        // radius. That is the usual ratio for bending a cubic into a quarter circle.
        bezier7.AddCurveToPoint(new PointF(465f, 241f), new PointF(395.9f, 272.3f), new PointF(426.8f, 241f));
        bezier7.AddCurveToPoint(new PointF(533.9f, 311.5f), new PointF(502.8f, 241f), new PointF(533.9f, 272.8f));
        bezier7.AddCurveToPoint(new PointF(464.4f, 381.9f), new PointF(533.8f, 350.4f), new PointF(502.5f, 382.1f));
        bezier7.AddCurveToPoint(new PointF(395.9f, 311.1f), new PointF(426.4f, 381.7f), new PointF(395.8f, 350.1f));
        bezier7.ClosePath();
        bezier7.MiterLimit = 4;
        bezier7.SetFill(colour);

        // All seven paths are registered together, and in this order. Any path built above but
        // left out of this call would not be included in what drawAllPaths draws.
        setPaths(bezier, bezier2, bezier3, bezier4, bezier5, bezier6, bezier7);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs first, so anything it puts on the canvas sits beneath the icon
        // paths drawn on the next line.
        super.draw(canvas);
        // The paths come from what setPaths received in the constructor. This override adds no
        // geometry of its own and reads no state beyond the canvas it is given.
        drawAllPaths(canvas);
    }
}
