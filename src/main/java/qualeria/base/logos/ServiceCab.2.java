package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Draws the logo's front text as filled Bezier outlines. The coordinates are in a fixed design
 * space of roughly x 408 to 3104 and y 352 to 946. Any scaling to the icon size has to come from
 * whatever hosts these paths, because every number in this class is an absolute literal.
 */
public class ServiceCab extends BaseLogo {

    // Builds each glyph outline of the front text as a path and fills it with the given colour.
    private void frontText(UIColor color) {
        // AddCurveToPoint takes the end point first and then the two control points. The start
        // point is always the previous end point, which makes the order of calls part of the
        // shape.
        UIBezierPath ebc7798DCAB = createNewPath();
        ebc7798DCAB.MoveTo(new PointF(1464.2f, 664.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1471.8f, 631.4f), new PointF(1468.9f, 653.7f), new PointF(1469.9f, 642.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1495.4f, 486.6f), new PointF(1479.8f, 583.2f), new PointF(1487.5f, 534.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1509.2f, 401.9f), new PointF(1500.0f, 458.4f), new PointF(1504.7f, 430.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1494.2f, 373.2f), new PointF(1511.3f, 389.1f), new PointF(1505.9f, 379.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1489.7f, 371.2f), new PointF(1492.7f, 372.5f), new PointF(1490.9f, 372.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1488.5f, 364.7f), new PointF(1487.6f, 369.5f), new PointF(1488.0f, 367.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1492.4f, 362.4f), new PointF(1488.9f, 362.7f), new PointF(1490.7f, 362.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1498.4f, 362.4f), new PointF(1494.4f, 362.3f), new PointF(1496.4f, 362.4f));
        // This is a straight run drawn as a curve: the controls sit at thirds of the span. The run
        // goes from 1498.4 to 1695.4, a span of 197.0, so a third is 65.7, giving 1564.1 and
        // 1629.7. When editing a straight edge, keep the controls on the line, or the edge will
        // bow.
        ebc7798DCAB.AddCurveToPoint(new PointF(1695.4f, 362.4f), new PointF(1564.1f, 362.4f), new PointF(1629.7f, 362.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.4f, 362.4f), new PointF(1697.4f, 362.4f), new PointF(1699.4f, 362.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1705.7f, 365.5f), new PointF(1703.5f, 362.5f), new PointF(1705.5f, 362.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1702.7f, 371.9f), new PointF(1705.9f, 368.2f), new PointF(1706.2f, 371.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.7f, 372.1f), new PointF(1702.4f, 372.0f), new PointF(1702.1f, 372.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1678.3f, 404.0f), new PointF(1684.7f, 376.0f), new PointF(1679.5f, 388.6f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1677.8f, 421.0f), new PointF(1677.9f, 409.6f), new PointF(1677.8f, 415.3f));
        // This is a vertical stem drawn as a curve, from 421.0 to 870.9 with controls at 571.0 and
        // 720.9. Each step is about 150, which is a third of the 449.9 span, so the stem stays
        // straight.
        ebc7798DCAB.AddCurveToPoint(new PointF(1677.8f, 870.9f), new PointF(1677.8f, 571.0f), new PointF(1677.8f, 720.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1679.5f, 896.8f), new PointF(1677.8f, 879.5f), new PointF(1677.8f, 888.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1699.4f, 919.5f), new PointF(1681.8f, 908.4f), new PointF(1688.1f, 916.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1703.2f, 920.6f), new PointF(1700.7f, 919.9f), new PointF(1702.0f, 920.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1705.6f, 926.5f), new PointF(1706.1f, 921.7f), new PointF(1705.7f, 924.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.5f, 929.8f), new PointF(1705.5f, 929.0f), new PointF(1703.7f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1695.5f, 929.8f), new PointF(1699.5f, 929.8f), new PointF(1697.5f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1574.5f, 929.8f), new PointF(1655.2f, 929.8f), new PointF(1614.8f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1569.5f, 929.8f), new PointF(1572.8f, 929.8f), new PointF(1571.2f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1564.3f, 926.6f), new PointF(1567.1f, 929.7f), new PointF(1564.6f, 929.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1567.5f, 920.3f), new PointF(1564.1f, 923.9f), new PointF(1563.9f, 921.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1591.9f, 884.0f), new PointF(1587.2f, 916.0f), new PointF(1591.2f, 901.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1592.2f, 866.0f), new PointF(1592.1f, 878.0f), new PointF(1592.2f, 872.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1592.2f, 424.1f), new PointF(1592.2f, 718.7f), new PointF(1592.2f, 571.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1590.0f, 393.3f), new PointF(1592.2f, 413.8f), new PointF(1592.5f, 403.5f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1571.4f, 373.0f), new PointF(1587.5f, 383.0f), new PointF(1581.4f, 376.3f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1552.3f, 379.3f), new PointF(1563.1f, 370.3f), new PointF(1557.3f, 372.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1543.9f, 400.5f), new PointF(1547.9f, 385.7f), new PointF(1545.3f, 393.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1532.0f, 465.3f), new PointF(1539.8f, 422.1f), new PointF(1535.8f, 443.7f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1509.0f, 596.0f), new PointF(1524.3f, 508.9f), new PointF(1516.6f, 552.5f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1481.9f, 750.3f), new PointF(1500.0f, 647.4f), new PointF(1490.9f, 698.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1459.0f, 880.0f), new PointF(1474.3f, 793.6f), new PointF(1466.6f, 836.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1450.6f, 928.2f), new PointF(1456.2f, 896.1f), new PointF(1453.0f, 912.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1441.8f, 935.7f), new PointF(1449.4f, 936.6f), new PointF(1447.3f, 935.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1439.8f, 935.7f), new PointF(1441.1f, 935.7f), new PointF(1440.5f, 935.7f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1428.9f, 926.9f), new PointF(1430.7f, 935.7f), new PointF(1430.5f, 935.7f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1406.3f, 803.2f), new PointF(1421.3f, 885.7f), new PointF(1413.8f, 844.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1383.1f, 675.5f), new PointF(1398.6f, 760.6f), new PointF(1390.8f, 718.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1352.0f, 504.6f), new PointF(1372.7f, 618.5f), new PointF(1362.4f, 561.6f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1332.6f, 399.6f), new PointF(1345.6f, 469.6f), new PointF(1339.1f, 434.6f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1318.4f, 371.9f), new PointF(1330.6f, 389.0f), new PointF(1327.9f, 378.7f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1316.6f, 364.6f), new PointF(1315.8f, 370.0f), new PointF(1316.0f, 367.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1322.4f, 362.2f), new PointF(1317.3f, 361.5f), new PointF(1320.2f, 362.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1436.4f, 362.2f), new PointF(1360.4f, 362.2f), new PointF(1398.4f, 362.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1442.2f, 365.9f), new PointF(1439.0f, 362.2f), new PointF(1441.9f, 361.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1437.7f, 372.3f), new PointF(1442.5f, 369.5f), new PointF(1441.2f, 371.3f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1425.3f, 380.3f), new PointF(1432.9f, 373.7f), new PointF(1428.4f, 376.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1420.8f, 399.2f), new PointF(1421.2f, 385.9f), new PointF(1419.6f, 392.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1449.5f, 572.5f), new PointF(1430.4f, 457.0f), new PointF(1440.0f, 514.7f));
        // This end point repeats the MoveTo point (1464.2, 664.2), so ClosePath adds no extra
        // straight segment. If this point is moved, the closing line reappears.
        ebc7798DCAB.AddCurveToPoint(new PointF(1464.2f, 664.2f), new PointF(1454.4f, 603.1f), new PointF(1459.2f, 633.6f));
        // Closing the path before applying the fill ends the outline at its start.
        ebc7798DCAB.ClosePath();
        // The miter limit only affects stroked corners. This path is filled, so 4 has no visible
        // effect unless the path is also stroked somewhere else.
        ebc7798DCAB.MiterLimit = 4f;
        // The colour comes from the caller and is the same for every glyph in this method.
        ebc7798DCAB.SetFill(color);

        UIBezierPath cbd14076CAB = createNewPath();
        // The first contour of this glyph starts part-way up a vertical edge at x 1183.8, not at a
        // corner. Its last curves return to this same point.
        cbd14076CAB.MoveTo(new PointF(1183.8f, 778.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 874.0f), new PointF(1183.8f, 810.0f), new PointF(1183.8f, 842.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1185.5f, 896.9f), new PointF(1183.8f, 881.6f), new PointF(1184.1f, 889.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1204.4f, 919.2f), new PointF(1187.6f, 908.2f), new PointF(1193.6f, 915.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1209.1f, 920.8f), new PointF(1206.0f, 919.7f), new PointF(1207.6f, 920.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1211.3f, 926.9f), new PointF(1211.7f, 922.0f), new PointF(1211.6f, 924.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1206.9f, 929.8f), new PointF(1211.0f, 929.5f), new PointF(1209.0f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1200.9f, 929.8f), new PointF(1204.9f, 929.8f), new PointF(1202.9f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1080.9f, 929.8f), new PointF(1160.9f, 929.8f), new PointF(1120.9f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.9f, 929.8f), new PointF(1078.9f, 929.8f), new PointF(1076.9f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1070.2f, 926.0f), new PointF(1072.3f, 929.8f), new PointF(1070.3f, 929.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1073.0f, 920.4f), new PointF(1070.1f, 923.6f), new PointF(1070.1f, 921.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.9f, 919.9f), new PointF(1073.6f, 920.2f), new PointF(1074.3f, 920.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1097.5f, 889.5f), new PointF(1090.9f, 916.0f), new PointF(1096.1f, 904.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1098.1f, 871.5f), new PointF(1098.1f, 883.5f), new PointF(1098.1f, 877.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1098.1f, 420.6f), new PointF(1098.1f, 721.2f), new PointF(1098.1f, 570.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1097.1f, 398.7f), new PointF(1098.1f, 413.3f), new PointF(1098.1f, 406.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1075.0f, 372.3f), new PointF(1095.1f, 385.3f), new PointF(1088.9f, 375.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1070.2f, 367.1f), new PointF(1072.1f, 371.6f), new PointF(1070.1f, 370.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.0f, 362.4f), new PointF(1070.3f, 364.4f), new PointF(1070.9f, 362.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1080.0f, 362.3f), new PointF(1076.0f, 362.3f), new PointF(1078.0f, 362.3f));
        // This near-horizontal top edge ends at y 362.3. The end control is at 362.4, so the edge
        // dips by less than a unit.
        cbd14076CAB.AddCurveToPoint(new PointF(1213.0f, 362.3f), new PointF(1124.3f, 362.3f), new PointF(1168.6f, 362.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1236.8f, 364.7f), new PointF(1221.0f, 362.3f), new PointF(1229.0f, 363.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1281.5f, 394.2f), new PointF(1255.8f, 368.2f), new PointF(1270.4f, 378.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1310.8f, 462.6f), new PointF(1296.2f, 414.9f), new PointF(1305.4f, 438.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1305.9f, 579.9f), new PointF(1319.4f, 502.1f), new PointF(1319.0f, 541.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1277.4f, 627.4f), new PointF(1299.9f, 597.8f), new PointF(1291.4f, 614.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1274.3f, 639.1f), new PointF(1273.5f, 631.0f), new PointF(1273.6f, 634.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1290.6f, 739.6f), new PointF(1279.7f, 672.6f), new PointF(1285.2f, 706.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1309.9f, 858.8f), new PointF(1297.0f, 779.3f), new PointF(1303.4f, 819.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1316.3f, 891.1f), new PointF(1311.7f, 869.6f), new PointF(1312.8f, 880.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1335.3f, 919.5f), new PointF(1320.0f, 902.3f), new PointF(1324.5f, 913.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1338.3f, 925.3f), new PointF(1337.6f, 920.9f), new PointF(1338.3f, 922.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1334.3f, 929.8f), new PointF(1338.3f, 928.0f), new PointF(1337.3f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1330.3f, 929.9f), new PointF(1333.0f, 929.8f), new PointF(1331.6f, 929.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1242.3f, 929.9f), new PointF(1301.0f, 929.9f), new PointF(1271.7f, 929.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1232.9f, 922.0f), new PointF(1234.4f, 929.9f), new PointF(1234.1f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1224.0f, 856.7f), new PointF(1229.8f, 900.3f), new PointF(1226.9f, 878.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1211.0f, 759.8f), new PointF(1219.6f, 824.4f), new PointF(1215.3f, 792.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1199.9f, 677.7f), new PointF(1207.3f, 732.4f), new PointF(1203.6f, 705.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1198.5f, 667.8f), new PointF(1199.5f, 674.4f), new PointF(1198.6f, 671.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1191.5f, 662.0f), new PointF(1198.3f, 663.1f), new PointF(1196.2f, 661.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 670.2f), new PointF(1184.2f, 662.6f), new PointF(1183.7f, 662.6f));
        // This segment and the next both end at the starting point (1183.8, 778.0). The next one
        // has zero length.
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.7f, 706.0f), new PointF(1183.7f, 742.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.7f, 778.0f), new PointF(1183.8f, 778.0f));
        // The outer contour must be closed before the next MoveTo. Otherwise the path would
        // continue from here into the inner contour instead of starting a separate subpath.
        cbd14076CAB.ClosePath();
        // A second subpath inside the outer outline, bounded by x 1183.7 to about 1232 and y 395
        // to 630. Whether it shows as a gap or as filled area depends on the fill rule and on the
        // winding direction of both contours. Reversing the point order of either contour can
        // change the result.
        cbd14076CAB.MoveTo(new PointF(1183.7f, 513.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 574.0f), new PointF(1183.7f, 533.4f), new PointF(1183.7f, 553.7f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 620.9f), new PointF(1183.7f, 589.6f), new PointF(1183.7f, 605.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1193.6f, 629.1f), new PointF(1183.7f, 629.9f), new PointF(1184.7f, 630.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1216.5f, 613.1f), new PointF(1203.9f, 627.6f), new PointF(1211.3f, 621.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1226.0f, 585.9f), new PointF(1221.5f, 604.7f), new PointF(1223.9f, 595.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1231.1f, 536.3f), new PointF(1229.6f, 569.6f), new PointF(1230.2f, 552.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1227.4f, 444.7f), new PointF(1232.7f, 505.7f), new PointF(1231.7f, 475.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1218.2f, 414.3f), new PointF(1225.9f, 434.2f), new PointF(1223.2f, 423.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1195.4f, 396.7f), new PointF(1213.2f, 404.9f), new PointF(1206.0f, 398.7f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 406.1f), new PointF(1184.8f, 394.7f), new PointF(1183.8f, 395.4f));
        // The end point (1183.7, 513.1) equals this subpath's MoveTo point, so the inner contour
        // closes cleanly.
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 441.9f), new PointF(1183.7f, 477.5f));
        cbd14076CAB.ClosePath();
        cbd14076CAB.MiterLimit = 4f;
        cbd14076CAB.SetFill(color);

        // This glyph has three contours: the outline starting at (3027.1, 636.7) and two enclosed
        // subpaths below it. Each enclosed subpath starts with its own MoveTo after a ClosePath.
        UIBezierPath b7177ED7CAB = createNewPath();
        b7177ED7CAB.MoveTo(new PointF(3027.1f, 636.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3027.8f, 638.5f), new PointF(3029.0f, 639.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3088.0f, 695.6f), new PointF(3060.0f, 647.3f), new PointF(3076.8f, 668.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3099.4f, 741.0f), new PointF(3094.0f, 710.2f), new PointF(3097.4f, 725.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3094.0f, 840.1f), new PointF(3103.6f, 774.3f), new PointF(3102.5f, 807.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3089.4f, 858.0f), new PointF(3081.9f, 874.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(3053.2f, 916.8f), new PointF(3028.0f, 929.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2950.4f, 929.4f), new PointF(2905.4f, 929.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2859.8f, 929.7f), new PointF(2859.2f, 929.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2855.9f, 929.5f), new PointF(2852.9f, 930.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2852.0f, 922.9f), new PointF(2852.9f, 920.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2872.7f, 916.3f), new PointF(2878.2f, 904.4f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.2f, 883.4f), new PointF(2880.2f, 877.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.2f, 720.8f), new PointF(2880.2f, 570.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2878.6f, 396.0f), new PointF(2880.2f, 412.6f), new PointF(2880.2f, 404.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2876.4f, 384.0f), new PointF(2870.2f, 376.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2857.1f, 372.1f), new PointF(2855.8f, 371.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2851.7f, 370.2f), new PointF(2852.3f, 367.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2852.6f, 362.8f), new PointF(2854.5f, 362.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2858.6f, 362.3f), new PointF(2860.6f, 362.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(2902.6f, 362.3f), new PointF(2942.6f, 362.4f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(2992.6f, 362.3f), new PointF(3002.6f, 363.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3037.6f, 369.1f), new PointF(3055.0f, 384.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3079.9f, 426.1f), new PointF(3086.2f, 448.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3093.4f, 502.0f), new PointF(3092.8f, 531.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3080.5f, 583.1f), new PointF(3070.9f, 603.4f));
        // This returns exactly to the starting point (3027.1, 636.7) before closing.
        b7177ED7CAB.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3045.9f, 626.9f), new PointF(3036.7f, 632.1f));
        b7177ED7CAB.ClosePath();
        // The lower enclosed region spans about y 656 to 897 along x 2965.7.
        b7177ED7CAB.MoveTo(new PointF(2965.7f, 777.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.7f, 830.0f), new PointF(2965.7f, 794.7f), new PointF(2965.7f, 812.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.7f, 888.0f), new PointF(2965.7f, 849.3f), new PointF(2965.6f, 868.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2974.5f, 895.3f), new PointF(2965.7f, 895.7f), new PointF(2967.0f, 896.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2992.4f, 883.6f), new PointF(2982.0f, 893.8f), new PointF(2988.0f, 889.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3003.8f, 856.1f), new PointF(2998.3f, 875.3f), new PointF(3001.7f, 865.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3008.8f, 735.7f), new PointF(3012.5f, 816.3f), new PointF(3010.8f, 776.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3003.7f, 698.2f), new PointF(3008.2f, 723.1f), new PointF(3006.6f, 710.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2992.4f, 670.7f), new PointF(3001.4f, 688.4f), new PointF(2998.4f, 679.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2976.6f, 659.1f), new PointF(2988.4f, 665.1f), new PointF(2983.2f, 661.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.6f, 667.1f), new PointF(2967.1f, 656.1f), new PointF(2965.6f, 657.2f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.7f, 777.0f), new PointF(2965.7f, 703.7f), new PointF(2965.7f, 740.4f));
        b7177ED7CAB.ClosePath();
        // The upper enclosed region spans about y 394 to 623. It shares the x 2965.6 to 2965.7
        // edge with the lower region but is a separate closed subpath, so the two can be edited
        // independently.
        b7177ED7CAB.MoveTo(new PointF(2965.7f, 623.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2990.0f, 607.6f), new PointF(2977.7f, 622.3f), new PointF(2984.6f, 616.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2999.9f, 581.6f), new PointF(2995.0f, 599.6f), new PointF(2998.1f, 590.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3003.3f, 447.5f), new PointF(3008.6f, 537.1f), new PointF(3007.8f, 492.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2996.1f, 419.6f), new PointF(3002.3f, 437.9f), new PointF(3000.0f, 428.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2978.7f, 399.8f), new PointF(2992.4f, 411.1f), new PointF(2987.3f, 403.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.6f, 407.5f), new PointF(2967.6f, 394.5f), new PointF(2965.6f, 395.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.6f, 612.1f), new PointF(2965.6f, 475.7f), new PointF(2965.6f, 543.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2965.7f, 615.4f), new PointF(2965.7f, 618.7f));
        b7177ED7CAB.ClosePath();
        b7177ED7CAB.MiterLimit = 4f;
        b7177ED7CAB.SetFill(color);

        // A single closed contour. Its notches come from the outline going in and out along x
        // 938.2 and x 1006.2, not from separate subpaths.
        UIBezierPath _111B2DAFCAB = createNewPath();
        _111B2DAFCAB.MoveTo(new PointF(938.3f, 510.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.3f, 612.0f), new PointF(938.3f, 544.0f), new PointF(938.3f, 578.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.4f, 620.0f), new PointF(938.3f, 614.7f), new PointF(938.3f, 617.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(942.2f, 623.6f), new PointF(938.5f, 622.4f), new PointF(939.9f, 623.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(981.9f, 604.4f), new PointF(958.3f, 623.9f), new PointF(973.6f, 620.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(994.0f, 563.4f), new PointF(988.5f, 591.5f), new PointF(991.3f, 577.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(997.3f, 544.7f), new PointF(995.2f, 557.2f), new PointF(996.3f, 551.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1002.5f, 540.1f), new PointF(997.8f, 541.7f), new PointF(999.1f, 539.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 545.9f), new PointF(1006.5f, 540.4f), new PointF(1006.1f, 543.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 551.9f), new PointF(1006.3f, 547.9f), new PointF(1006.2f, 549.9f));
        // This vertical edge at x 1006.2 runs from 551.9 to 730.9. The controls are at 611.6 and
        // 671.2, a third of the 179.0 span apart.
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 730.9f), new PointF(1006.2f, 611.6f), new PointF(1006.2f, 671.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 737.9f), new PointF(1006.2f, 733.2f), new PointF(1006.2f, 735.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1002.1f, 742.2f), new PointF(1006.2f, 740.6f), new PointF(1005.2f, 742.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(997.6f, 738.1f), new PointF(999.2f, 742.2f), new PointF(998.0f, 740.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(993.9f, 712.4f), new PointF(996.5f, 729.5f), new PointF(995.3f, 721.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(985.6f, 681.6f), new PointF(992.2f, 701.9f), new PointF(990.0f, 691.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(942.7f, 657.7f), new PointF(977.3f, 662.8f), new PointF(963.7f, 656.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 662.8f), new PointF(939.2f, 657.8f), new PointF(938.1f, 659.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 668.8f), new PointF(938.3f, 664.8f), new PointF(938.2f, 666.8f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 869.8f), new PointF(938.2f, 735.8f), new PointF(938.2f, 802.8f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 870.8f), new PointF(938.2f, 870.1f), new PointF(938.2f, 870.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(965.9f, 895.4f), new PointF(938.3f, 891.5f), new PointF(945.4f, 897.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1019.1f, 862.4f), new PointF(989.1f, 893.0f), new PointF(1006.5f, 881.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1043.9f, 800.6f), new PointF(1031.4f, 843.4f), new PointF(1038.4f, 822.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1049.6f, 776.3f), new PointF(1046.0f, 792.5f), new PointF(1047.9f, 784.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1054.8f, 771.7f), new PointF(1050.2f, 773.3f), new PointF(1051.3f, 771.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1058.2f, 777.5f), new PointF(1058.8f, 772.0f), new PointF(1058.5f, 774.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1053.1f, 825.2f), new PointF(1056.6f, 793.4f), new PointF(1054.9f, 809.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1043.9f, 906.5f), new PointF(1050.1f, 852.3f), new PointF(1047.0f, 879.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1042.2f, 920.4f), new PointF(1043.4f, 911.1f), new PointF(1042.4f, 915.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1031.3f, 929.7f), new PointF(1041.7f, 931.4f), new PointF(1040.1f, 929.7f));
        // This long bottom edge at y 929.7 runs from 1031.3 to 835.3, a span of 196.0. Its
        // controls at 966.0 and 900.7 are steps of about 65.3.
        _111B2DAFCAB.AddCurveToPoint(new PointF(835.3f, 929.7f), new PointF(966.0f, 929.7f), new PointF(900.7f, 929.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.3f, 929.7f), new PointF(833.6f, 929.7f), new PointF(832.0f, 929.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(825.6f, 926.0f), new PointF(827.7f, 929.7f), new PointF(825.6f, 929.1f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(828.3f, 920.3f), new PointF(825.6f, 923.6f), new PointF(825.3f, 921.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(831.2f, 919.4f), new PointF(829.3f, 920.0f), new PointF(830.2f, 919.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(851.9f, 893.0f), new PointF(844.6f, 915.7f), new PointF(850.4f, 906.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(853.6f, 865.1f), new PointF(853.0f, 883.7f), new PointF(853.6f, 874.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(853.6f, 427.2f), new PointF(853.5f, 719.1f), new PointF(853.5f, 573.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(852.2f, 401.3f), new PointF(853.6f, 418.5f), new PointF(853.0f, 409.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.5f, 372.4f), new PointF(850.9f, 387.1f), new PointF(845.4f, 376.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(828.6f, 371.9f), new PointF(829.9f, 372.2f), new PointF(829.2f, 372.1f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(825.7f, 365.4f), new PointF(825.1f, 370.9f), new PointF(825.5f, 368.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.0f, 362.4f), new PointF(825.9f, 362.8f), new PointF(827.9f, 362.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(836.0f, 362.4f), new PointF(832.0f, 362.4f), new PointF(834.0f, 362.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1027.0f, 362.4f), new PointF(899.7f, 362.4f), new PointF(963.3f, 362.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1033.0f, 362.4f), new PointF(1029.0f, 362.4f), new PointF(1031.0f, 362.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 367.8f), new PointF(1036.8f, 362.2f), new PointF(1038.5f, 364.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 373.8f), new PointF(1038.3f, 369.8f), new PointF(1038.4f, 371.8f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 500.8f), new PointF(1038.4f, 416.1f), new PointF(1038.4f, 458.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.3f, 507.8f), new PointF(1038.4f, 503.1f), new PointF(1038.4f, 505.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1034.2f, 512.2f), new PointF(1038.3f, 510.5f), new PointF(1037.3f, 512.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1029.6f, 508.2f), new PointF(1031.4f, 512.2f), new PointF(1030.1f, 510.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1025.8f, 488.6f), new PointF(1028.5f, 501.6f), new PointF(1027.2f, 495.1f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1007.2f, 432.9f), new PointF(1021.8f, 469.3f), new PointF(1016.8f, 450.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(966.8f, 399.6f), new PointF(998.1f, 416.5f), new PointF(985.5f, 404.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(946.1f, 396.6f), new PointF(960.0f, 397.9f), new PointF(953.1f, 396.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 404.2f), new PointF(938.4f, 396.4f), new PointF(938.2f, 396.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 453.2f), new PointF(938.1f, 420.5f), new PointF(938.2f, 436.9f));
        // This closes back onto the MoveTo point (938.3, 510.0).
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.3f, 510.0f), new PointF(938.3f, 472.0f), new PointF(938.3f, 491.0f));
        _111B2DAFCAB.ClosePath();
        _111B2DAFCAB.MiterLimit = 4f;
        _111B2DAFCAB.SetFill(color);

        // This glyph repeats the single-contour shape of the path at x about 825 to 1058, shifted
        // to x about 1981 to 2214. The numbers are not an exact offset of that path, so editing
        // one does not update the other.
        UIBezierPath _2AC0D0DDCAB = createNewPath();
        _2AC0D0DDCAB.MoveTo(new PointF(2094.3f, 510.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 614.2f), new PointF(2094.3f, 544.9f), new PointF(2094.3f, 579.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2104.5f, 623.6f), new PointF(2094.3f, 624.0f), new PointF(2094.6f, 624.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2141.5f, 596.9f), new PointF(2122.9f, 623.0f), new PointF(2135.2f, 614.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2152.1f, 552.3f), new PointF(2146.7f, 582.4f), new PointF(2149.4f, 567.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2153.7f, 543.5f), new PointF(2152.6f, 549.4f), new PointF(2153.2f, 546.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2158.9f, 540.2f), new PointF(2154.2f, 540.5f), new PointF(2156.3f, 540.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.3f, 544.2f), new PointF(2161.5f, 540.3f), new PointF(2162.2f, 542.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.4f, 550.2f), new PointF(2162.4f, 546.2f), new PointF(2162.4f, 548.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.4f, 732.2f), new PointF(2162.4f, 610.9f), new PointF(2162.4f, 671.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.2f, 739.2f), new PointF(2162.4f, 734.5f), new PointF(2162.3f, 736.9f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2159.0f, 742.2f), new PointF(2162.1f, 741.2f), new PointF(2160.9f, 742.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2154.2f, 739.9f), new PointF(2157.0f, 742.2f), new PointF(2154.7f, 742.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2152.2f, 727.1f), new PointF(2153.4f, 735.7f), new PointF(2152.7f, 731.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2143.6f, 686.2f), new PointF(2150.6f, 713.2f), new PointF(2148.4f, 699.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2100.6f, 657.8f), new PointF(2136.2f, 665.7f), new PointF(2122.5f, 657.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 664.3f), new PointF(2095.8f, 658.0f), new PointF(2093.9f, 659.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 671.3f), new PointF(2094.5f, 666.6f), new PointF(2094.3f, 669.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 865.3f), new PointF(2094.3f, 736.0f), new PointF(2094.3f, 800.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 872.3f), new PointF(2094.3f, 867.6f), new PointF(2094.3f, 870.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2120.2f, 895.8f), new PointF(2094.5f, 891.3f), new PointF(2101.2f, 897.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2174.2f, 864.2f), new PointF(2143.3f, 894.0f), new PointF(2161.3f, 883.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2198.0f, 808.4f), new PointF(2185.6f, 847.1f), new PointF(2192.6f, 828.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2205.6f, 777.4f), new PointF(2200.8f, 798.1f), new PointF(2203.1f, 787.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2210.1f, 772.0f), new PointF(2206.2f, 774.7f), new PointF(2206.4f, 772.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2214.3f, 775.1f), new PointF(2212.2f, 772.0f), new PointF(2214.2f, 772.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2213.9f, 784.1f), new PointF(2214.3f, 778.1f), new PointF(2214.2f, 781.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2204.8f, 863.4f), new PointF(2210.9f, 810.6f), new PointF(2207.8f, 837.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2198.1f, 922.9f), new PointF(2202.5f, 883.2f), new PointF(2200.4f, 903.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2190.2f, 929.9f), new PointF(2197.3f, 929.7f), new PointF(2197.3f, 929.9f));
        // This bottom edge at y 929.9 spans 201.0, from 2190.2 to 1989.2. The controls are at
        // 2123.2 and 2056.2, thirds of 67.0.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1989.2f, 929.9f), new PointF(2123.2f, 929.9f), new PointF(2056.2f, 929.9f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1982.5f, 928.7f), new PointF(1986.9f, 929.9f), new PointF(1984.4f, 930.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1985.6f, 920.2f), new PointF(1980.2f, 926.5f), new PointF(1981.9f, 921.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2008.4f, 889.0f), new PointF(2001.9f, 916.0f), new PointF(2007.2f, 904.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2009.6f, 865.1f), new PointF(2009.0f, 881.0f), new PointF(2009.6f, 873.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2009.6f, 427.2f), new PointF(2009.6f, 719.1f), new PointF(2009.6f, 573.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2007.9f, 399.3f), new PointF(2009.6f, 417.8f), new PointF(2009.0f, 408.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1987.2f, 372.9f), new PointF(2006.3f, 386.3f), new PointF(2000.7f, 376.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1981.5f, 367.3f), new PointF(1984.3f, 372.1f), new PointF(1981.3f, 371.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1985.3f, 362.6f), new PointF(1981.7f, 364.7f), new PointF(1982.1f, 362.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1992.3f, 362.5f), new PointF(1987.6f, 362.6f), new PointF(1990.0f, 362.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2183.3f, 362.5f), new PointF(2056.0f, 362.5f), new PointF(2119.6f, 362.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2188.3f, 362.5f), new PointF(2185.0f, 362.5f), new PointF(2186.6f, 362.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.4f, 368.1f), new PointF(2192.4f, 362.2f), new PointF(2194.7f, 363.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.4f, 372.1f), new PointF(2194.3f, 369.4f), new PointF(2194.4f, 370.8f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.3f, 503.1f), new PointF(2194.4f, 415.8f), new PointF(2194.5f, 459.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2191.0f, 512.1f), new PointF(2194.3f, 506.2f), new PointF(2196.6f, 511.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2184.9f, 504.0f), new PointF(2184.5f, 513.2f), new PointF(2185.5f, 507.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2170.0f, 447.1f), new PointF(2181.3f, 484.7f), new PointF(2177.4f, 465.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2160.1f, 427.5f), new PointF(2167.2f, 440.3f), new PointF(2164.0f, 433.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2100.9f, 396.4f), new PointF(2146.4f, 405.7f), new PointF(2125.8f, 397.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.1f, 403.4f), new PointF(2095.5f, 396.3f), new PointF(2094.1f, 398.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.2f, 464.4f), new PointF(2094.3f, 423.7f), new PointF(2094.2f, 444.1f));
        // This ends on the starting point (2094.3, 510.2).
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 510.2f), new PointF(2094.3f, 479.5f), new PointF(2094.3f, 494.9f));
        _2AC0D0DDCAB.ClosePath();
        _2AC0D0DDCAB.MiterLimit = 4f;
        _2AC0D0DDCAB.SetFill(color);

        // An outer outline followed by one enclosed triangular subpath. The triangle is the region
        // between y 626 and 776.
        UIBezierPath _07474540CAB = createNewPath();
        _07474540CAB.MoveTo(new PointF(2778.1f, 929.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2722.1f, 929.7f), new PointF(2759.4f, 929.7f), new PointF(2740.8f, 929.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2715.0f, 926.2f), new PointF(2719.3f, 929.7f), new PointF(2715.8f, 930.6f));
        _07474540CAB.AddCurveToPoint(new PointF(2720.4f, 919.4f), new PointF(2714.2f, 921.9f), new PointF(2717.0f, 920.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2736.2f, 891.1f), new PointF(2734.2f, 913.7f), new PointF(2738.4f, 906.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2724.6f, 817.2f), new PointF(2732.5f, 866.4f), new PointF(2728.2f, 841.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2716.3f, 810.2f), new PointF(2723.8f, 811.6f), new PointF(2721.6f, 810.1f));
        _07474540CAB.AddCurveToPoint(new PointF(2668.3f, 810.3f), new PointF(2700.3f, 810.5f), new PointF(2684.3f, 810.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2659.7f, 818.0f), new PointF(2661.1f, 810.3f), new PointF(2661.0f, 810.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2648.2f, 885.9f), new PointF(2655.8f, 840.6f), new PointF(2651.9f, 863.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2647.7f, 898.8f), new PointF(2647.5f, 890.1f), new PointF(2647.6f, 894.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2659.4f, 917.4f), new PointF(2648.0f, 907.2f), new PointF(2652.4f, 913.1f));
        _07474540CAB.AddCurveToPoint(new PointF(2664.8f, 919.9f), new PointF(2661.1f, 918.4f), new PointF(2663.0f, 919.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2668.1f, 926.3f), new PointF(2668.2f, 920.9f), new PointF(2668.2f, 923.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2663.1f, 929.8f), new PointF(2667.9f, 929.6f), new PointF(2665.6f, 929.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2654.1f, 929.8f), new PointF(2660.1f, 929.8f), new PointF(2657.1f, 929.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2600.1f, 929.8f), new PointF(2636.1f, 929.8f), new PointF(2618.1f, 929.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2593.8f, 926.8f), new PointF(2597.6f, 929.8f), new PointF(2594.4f, 930.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2597.4f, 919.6f), new PointF(2593.3f, 923.6f), new PointF(2593.9f, 921.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2610.1f, 902.5f), new PointF(2604.6f, 916.3f), new PointF(2607.7f, 909.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2617.7f, 866.4f), new PointF(2614.1f, 890.8f), new PointF(2615.5f, 878.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2647.5f, 698.4f), new PointF(2627.8f, 810.4f), new PointF(2637.6f, 754.4f));
        _07474540CAB.AddCurveToPoint(new PointF(2682.2f, 500.8f), new PointF(2659.1f, 632.5f), new PointF(2670.6f, 566.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2706.0f, 366.2f), new PointF(2690.1f, 455.9f), new PointF(2698.1f, 411.0f));
        _07474540CAB.AddCurveToPoint(new PointF(2715.3f, 358.0f), new PointF(2707.4f, 358.2f), new PointF(2707.5f, 358.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2721.3f, 358.0f), new PointF(2717.3f, 358.0f), new PointF(2719.3f, 358.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2728.3f, 364.2f), new PointF(2725.9f, 357.6f), new PointF(2727.5f, 359.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2741.9f, 438.8f), new PointF(2732.6f, 389.1f), new PointF(2737.4f, 413.9f));
        _07474540CAB.AddCurveToPoint(new PointF(2773.4f, 610.6f), new PointF(2752.4f, 496.1f), new PointF(2762.9f, 553.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2812.2f, 824.7f), new PointF(2786.4f, 681.9f), new PointF(2799.3f, 753.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2824.4f, 891.4f), new PointF(2816.2f, 847.0f), new PointF(2820.1f, 869.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2838.8f, 920.2f), new PointF(2826.5f, 902.2f), new PointF(2829.2f, 913.0f));
        _07474540CAB.AddCurveToPoint(new PointF(2840.8f, 927.4f), new PointF(2841.3f, 922.0f), new PointF(2841.6f, 924.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2834.1f, 930.1f), new PointF(2839.7f, 930.9f), new PointF(2836.6f, 930.1f));
        // This segment starts at (2834.1, 930.1) and ends on the MoveTo point (2778.1, 929.7), so
        // the last edge leans slightly across the bottom.
        _07474540CAB.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2815.4f, 929.8f), new PointF(2796.7f, 929.7f));
        _07474540CAB.ClosePath();
        // The enclosed subpath is a narrow triangle whose apex is near (2691, 626) and whose base
        // is at y 775.7, from 2666.0 to 2717.5. As with the other enclosed subpaths, whether it
        // shows as a gap depends on the fill rule and on winding.
        _07474540CAB.MoveTo(new PointF(2692.2f, 626.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2691.6f, 626.4f), new PointF(2691.1f, 626.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2666.0f, 775.7f), new PointF(2682.4f, 675.9f), new PointF(2674.2f, 725.6f));
        // The triangle's base is a straight run of 51.5. Its controls at 2683.9 and 2700.4 are at
        // thirds of that length.
        _07474540CAB.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2683.9f, 775.7f), new PointF(2700.4f, 775.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2708.9f, 725.4f), new PointF(2700.6f, 675.9f));
        _07474540CAB.ClosePath();
        _07474540CAB.MiterLimit = 4f;
        _07474540CAB.SetFill(color);

        // A single closed contour traced around the full glyph, with its outer and inner curves
        // joined into one outline rather than split into subpaths.
        UIBezierPath _4375C64ACAB = createNewPath();
        _4375C64ACAB.MoveTo(new PointF(1965.4f, 445.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1968.7f, 540.9f), new PointF(1966.7f, 483.6f), new PointF(1967.7f, 512.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1965.1f, 546.5f), new PointF(1968.8f, 543.8f), new PointF(1969.1f, 546.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1960.0f, 542.0f), new PointF(1961.9f, 546.7f), new PointF(1960.0f, 545.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1959.8f, 539.0f), new PointF(1960.0f, 541.0f), new PointF(1959.9f, 540.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1953.9f, 494.5f), new PointF(1958.2f, 524.1f), new PointF(1956.7f, 509.2f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1929.1f, 424.2f), new PointF(1949.2f, 469.8f), new PointF(1942.1f, 446.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1901.5f, 394.4f), new PointF(1922.1f, 412.3f), new PointF(1913.1f, 402.1f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1857.8f, 400.1f), new PointF(1885.7f, 383.9f), new PointF(1870.5f, 385.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1839.9f, 431.0f), new PointF(1849.7f, 409.2f), new PointF(1844.2f, 419.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1822.0f, 505.6f), new PointF(1830.6f, 455.1f), new PointF(1825.6f, 480.2f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1814.5f, 698.0f), new PointF(1813.0f, 569.5f), new PointF(1812.3f, 633.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1832.1f, 828.3f), new PointF(1816.0f, 741.9f), new PointF(1820.2f, 785.7f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1855.1f, 878.9f), new PointF(1837.2f, 846.3f), new PointF(1843.5f, 863.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1864.1f, 888.2f), new PointF(1857.7f, 882.4f), new PointF(1860.7f, 885.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1906.8f, 886.6f), new PointF(1878.4f, 899.1f), new PointF(1893.4f, 898.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1925.7f, 861.0f), new PointF(1914.9f, 879.4f), new PointF(1920.8f, 870.6f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1950.0f, 785.2f), new PointF(1937.9f, 837.0f), new PointF(1944.6f, 811.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1959.9f, 717.1f), new PointF(1954.6f, 762.7f), new PointF(1957.5f, 739.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1960.0f, 716.1f), new PointF(1959.9f, 716.8f), new PointF(1960.0f, 716.4f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1964.8f, 710.3f), new PointF(1960.1f, 712.9f), new PointF(1960.5f, 710.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1968.8f, 716.6f), new PointF(1969.3f, 710.5f), new PointF(1969.0f, 713.4f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1965.7f, 763.4f), new PointF(1968.1f, 732.2f), new PointF(1967.6f, 747.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1943.5f, 858.4f), new PointF(1961.8f, 795.9f), new PointF(1955.5f, 827.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1907.2f, 916.4f), new PointF(1935.0f, 879.9f), new PointF(1924.1f, 900.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1811.9f, 922.9f), new PointF(1879.3f, 943.5f), new PointF(1843.2f, 946.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1763.9f, 861.1f), new PointF(1790.1f, 906.8f), new PointF(1775.8f, 884.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1732.3f, 761.5f), new PointF(1748.2f, 829.6f), new PointF(1738.7f, 796.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1722.5f, 635.3f), new PointF(1724.6f, 719.8f), new PointF(1721.2f, 677.7f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1752.1f, 469.0f), new PointF(1724.2f, 578.5f), new PointF(1731.6f, 522.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1806.9f, 381.8f), new PointF(1764.6f, 436.4f), new PointF(1780.7f, 405.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1880.3f, 353.8f), new PointF(1827.6f, 362.8f), new PointF(1851.5f, 351.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1916.8f, 363.6f), new PointF(1893.1f, 354.7f), new PointF(1905.0f, 359.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1936.4f, 371.0f), new PointF(1923.3f, 366.1f), new PointF(1929.8f, 368.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1951.3f, 366.4f), new PointF(1942.2f, 372.9f), new PointF(1947.6f, 372.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1954.7f, 362.8f), new PointF(1952.2f, 365.0f), new PointF(1953.3f, 363.6f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1962.2f, 367.1f), new PointF(1958.4f, 360.7f), new PointF(1961.9f, 362.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1963.4f, 386.0f), new PointF(1962.7f, 373.4f), new PointF(1963.2f, 379.7f));
        // This ends on the starting point (1965.4, 445.8) so the contour closes smoothly.
        _4375C64ACAB.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1964.0f, 409.1f), new PointF(1964.5f, 432.0f));
        _4375C64ACAB.ClosePath();
        _4375C64ACAB.MiterLimit = 4f;
        _4375C64ACAB.SetFill(color);

        // This has a similar single-contour structure to the previous glyph, placed at x about
        // 2343 to 2591. Its coordinates are separate literals, not derived from that path.
        UIBezierPath _9E60F7DECAB = createNewPath();
        _9E60F7DECAB.MoveTo(new PointF(2435.8f, 648.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2440.3f, 750.4f), new PointF(2435.1f, 680.7f), new PointF(2436.6f, 715.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2462.1f, 851.6f), new PointF(2444.0f, 784.8f), new PointF(2449.1f, 819.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2478.8f, 881.0f), new PointF(2466.3f, 862.2f), new PointF(2471.4f, 872.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2532.2f, 883.4f), new PointF(2494.6f, 900.0f), new PointF(2515.1f, 900.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2558.2f, 836.6f), new PointF(2545.1f, 870.2f), new PointF(2552.1f, 853.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2578.1f, 749.2f), new PointF(2568.4f, 808.3f), new PointF(2574.0f, 778.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.0f, 715.5f), new PointF(2579.6f, 738.0f), new PointF(2580.9f, 726.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2587.5f, 710.3f), new PointF(2582.4f, 711.9f), new PointF(2583.5f, 709.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2591.0f, 716.2f), new PointF(2591.4f, 710.8f), new PointF(2591.0f, 713.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2566.1f, 857.1f), new PointF(2589.5f, 764.4f), new PointF(2583.5f, 811.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2528.9f, 916.8f), new PointF(2557.5f, 879.4f), new PointF(2546.3f, 900.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2434.3f, 923.1f), new PointF(2501.3f, 943.4f), new PointF(2465.4f, 945.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2386.2f, 861.5f), new PointF(2412.4f, 907.1f), new PointF(2398.1f, 885.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2354.5f, 761.9f), new PointF(2370.5f, 830.0f), new PointF(2360.9f, 796.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2344.6f, 634.7f), new PointF(2346.6f, 719.9f), new PointF(2343.3f, 677.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2374.0f, 469.4f), new PointF(2346.3f, 578.2f), new PointF(2353.7f, 522.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2427.9f, 382.8f), new PointF(2386.3f, 437.1f), new PointF(2402.2f, 406.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2479.1f, 355.3f), new PointF(2442.5f, 369.1f), new PointF(2459.1f, 359.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2520.6f, 357.3f), new PointF(2493.1f, 352.7f), new PointF(2506.9f, 353.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2548.7f, 367.7f), new PointF(2530.2f, 360.2f), new PointF(2539.4f, 364.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2559.1f, 371.3f), new PointF(2552.1f, 369.1f), new PointF(2555.5f, 370.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2573.2f, 366.8f), new PointF(2564.6f, 372.8f), new PointF(2569.7f, 372.3f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2575.7f, 363.7f), new PointF(2573.9f, 365.7f), new PointF(2574.7f, 364.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.3f, 362.8f), new PointF(2577.6f, 362.0f), new PointF(2580.0f, 362.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2584.4f, 367.8f), new PointF(2584.7f, 363.6f), new PointF(2584.3f, 365.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2585.6f, 387.7f), new PointF(2584.8f, 374.4f), new PointF(2585.4f, 381.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2588.6f, 477.6f), new PointF(2586.6f, 417.7f), new PointF(2587.1f, 447.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2590.8f, 540.5f), new PointF(2589.7f, 498.6f), new PointF(2589.9f, 519.5f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2584.7f, 546.2f), new PointF(2591.0f, 545.5f), new PointF(2588.5f, 547.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.1f, 540.3f), new PointF(2581.8f, 545.1f), new PointF(2582.3f, 542.5f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2578.3f, 508.6f), new PointF(2580.8f, 529.7f), new PointF(2579.6f, 519.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2557.8f, 435.9f), new PointF(2575.2f, 483.3f), new PointF(2568.6f, 459.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2524.1f, 394.6f), new PointF(2550.0f, 419.4f), new PointF(2539.4f, 405.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2479.6f, 400.5f), new PointF(2508.0f, 383.7f), new PointF(2492.6f, 385.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2461.9f, 431.6f), new PointF(2471.5f, 409.6f), new PointF(2466.2f, 420.3f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2444.3f, 505.2f), new PointF(2452.7f, 455.4f), new PointF(2447.8f, 480.1f));
        // This returns to the MoveTo point (2435.8, 648.9).
        _9E60F7DECAB.AddCurveToPoint(new PointF(2435.8f, 648.9f), new PointF(2437.6f, 551.8f), new PointF(2435.4f, 598.7f));
        _9E60F7DECAB.ClosePath();
        _9E60F7DECAB.MiterLimit = 4f;
        _9E60F7DECAB.SetFill(color);

        // A single closed contour whose curves reverse direction several times between y 354 and
        // 938. The order of the points defines which side is filled, so the calls must stay in
        // sequence.
        UIBezierPath ddff82D5CAB = createNewPath();
        ddff82D5CAB.MoveTo(new PointF(623.6f, 845.6f));
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 771.6f), new PointF(623.6f, 820.9f), new PointF(623.6f, 796.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 767.6f), new PointF(623.6f, 770.3f), new PointF(623.6f, 768.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(627.3f, 762.9f), new PointF(623.6f, 765.1f), new PointF(624.0f, 762.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(632.3f, 766.7f), new PointF(629.9f, 762.9f), new PointF(631.8f, 763.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(634.1f, 775.5f), new PointF(632.8f, 769.6f), new PointF(633.5f, 772.6f));
        ddff82D5CAB.AddCurveToPoint(new PointF(646.1f, 830.1f), new PointF(637.3f, 793.9f), new PointF(641.0f, 812.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(678.8f, 887.6f), new PointF(652.3f, 851.9f), new PointF(662.1f, 871.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(716.2f, 904.3f), new PointF(689.3f, 897.5f), new PointF(701.2f, 904.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(748.2f, 885.8f), new PointF(730.7f, 904.5f), new PointF(741.1f, 897.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(756.1f, 858.2f), new PointF(753.2f, 877.3f), new PointF(755.5f, 868.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(734.7f, 770.2f), new PointF(758.0f, 826.7f), new PointF(750.6f, 797.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(666.8f, 655.9f), new PointF(712.3f, 732.0f), new PointF(689.4f, 694.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(625.2f, 543.3f), new PointF(646.0f, 620.9f), new PointF(630.6f, 583.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(632.3f, 420.7f), new PointF(619.7f, 502.0f), new PointF(619.0f, 460.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(667.4f, 369.6f), new PointF(639.0f, 400.4f), new PointF(649.6f, 382.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(711.0f, 353.9f), new PointF(680.4f, 360.1f), new PointF(695.0f, 355.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(761.8f, 361.9f), new PointF(728.6f, 352.5f), new PointF(745.5f, 354.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(777.7f, 368.0f), new PointF(767.0f, 364.2f), new PointF(772.4f, 365.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(790.0f, 364.8f), new PointF(782.7f, 370.1f), new PointF(787.3f, 371.6f));
        ddff82D5CAB.AddCurveToPoint(new PointF(795.9f, 362.4f), new PointF(791.1f, 362.1f), new PointF(793.6f, 362.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(799.5f, 367.5f), new PointF(799.0f, 362.7f), new PointF(799.4f, 365.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(799.7f, 374.5f), new PointF(799.6f, 369.8f), new PointF(799.6f, 372.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(800.5f, 449.5f), new PointF(800.0f, 399.5f), new PointF(800.1f, 424.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(801.8f, 500.5f), new PointF(800.8f, 466.5f), new PointF(801.3f, 483.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(801.9f, 507.5f), new PointF(801.9f, 502.8f), new PointF(802.0f, 505.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(798.2f, 514.2f), new PointF(801.8f, 510.3f), new PointF(802.8f, 513.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(792.3f, 508.2f), new PointF(793.6f, 514.7f), new PointF(792.8f, 512.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(784.3f, 462.0f), new PointF(790.5f, 492.7f), new PointF(787.9f, 477.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(767.9f, 417.1f), new PointF(780.6f, 446.4f), new PointF(775.8f, 431.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(750.1f, 395.8f), new PointF(763.3f, 408.9f), new PointF(757.6f, 401.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(686.6f, 413.1f), new PointF(733.3f, 382.8f), new PointF(698.7f, 382.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(689.2f, 489.9f), new PointF(676.3f, 438.8f), new PointF(678.4f, 464.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(721.8f, 548.3f), new PointF(698.0f, 510.5f), new PointF(710.4f, 529.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(780.0f, 646.2f), new PointF(741.3f, 580.9f), new PointF(760.9f, 613.4f));
        ddff82D5CAB.AddCurveToPoint(new PointF(811.4f, 736.3f), new PointF(796.2f, 674.2f), new PointF(805.5f, 704.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(812.1f, 846.5f), new PointF(818.1f, 773.0f), new PointF(819.4f, 809.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(789.1f, 902.4f), new PointF(808.1f, 866.6f), new PointF(801.3f, 885.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(720.2f, 938.3f), new PointF(772.1f, 925.7f), new PointF(749.5f, 938.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(682.6f, 930.1f), new PointF(706.8f, 938.4f), new PointF(694.5f, 936.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(660.0f, 919.4f), new PointF(675.2f, 926.4f), new PointF(667.5f, 923.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(637.0f, 925.5f), new PointF(647.9f, 913.4f), new PointF(644.3f, 914.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(636.1f, 927.3f), new PointF(636.6f, 926.1f), new PointF(636.4f, 926.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(629.0f, 929.2f), new PointF(634.4f, 930.2f), new PointF(631.5f, 929.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(626.6f, 924.4f), new PointF(626.5f, 928.7f), new PointF(626.6f, 926.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(626.1f, 887.4f), new PointF(626.4f, 912.1f), new PointF(626.3f, 899.7f));
        // This ends on the starting point (623.6, 845.6).
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 845.6f), new PointF(625.7f, 873.6f), new PointF(625.8f, 859.6f));
        ddff82D5CAB.ClosePath();
        ddff82D5CAB.MiterLimit = 4f;
        ddff82D5CAB.SetFill(color);

        // The smallest glyph, at about x 409 to 528 and y 469 to 739. It consists of an outer
        // outline plus one enclosed subpath.
        UIBezierPath cb2ae042 = createNewPath();
        cb2ae042.MoveTo(new PointF(527.4f, 737.8f));
        cb2ae042.AddCurveToPoint(new PointF(467.9f, 737.8f), new PointF(506.0f, 737.8f), new PointF(486.8f, 737.8f));
        cb2ae042.AddCurveToPoint(new PointF(468.9f, 734.1f), new PointF(467.1f, 735.9f), new PointF(467.5f, 734.6f));
        cb2ae042.AddCurveToPoint(new PointF(476.5f, 718.7f), new PointF(476.2f, 731.3f), new PointF(477.6f, 725.8f));
        cb2ae042.AddCurveToPoint(new PointF(472.0f, 688.1f), new PointF(474.8f, 708.5f), new PointF(473.3f, 698.3f));
        cb2ae042.AddCurveToPoint(new PointF(465.6f, 682.3f), new PointF(471.5f, 684.1f), new PointF(469.8f, 682.1f));
        cb2ae042.AddCurveToPoint(new PointF(446.6f, 682.3f), new PointF(459.3f, 682.5f), new PointF(452.9f, 682.5f));
        cb2ae042.AddCurveToPoint(new PointF(440.6f, 687.5f), new PointF(442.8f, 682.2f), new PointF(441.1f, 684.2f));
        cb2ae042.AddCurveToPoint(new PointF(435.9f, 717.1f), new PointF(439.0f, 697.4f), new PointF(437.5f, 707.2f));
        cb2ae042.AddCurveToPoint(new PointF(442.8f, 734.1f), new PointF(434.8f, 724.2f), new PointF(435.5f, 730.5f));
        cb2ae042.AddCurveToPoint(new PointF(443.9f, 735.7f), new PointF(443.3f, 734.3f), new PointF(443.6f, 735.1f));
        cb2ae042.AddCurveToPoint(new PointF(443.6f, 737.7f), new PointF(444.0f, 735.9f), new PointF(443.8f, 736.3f));
        // This long, nearly flat segment runs from x 443.6 to 408.9 at y about 738. It forms the
        // bottom edge on this side.
        cb2ae042.AddCurveToPoint(new PointF(408.9f, 738.3f), new PointF(432.8f, 739.0f), new PointF(421.9f, 738.1f));
        cb2ae042.AddCurveToPoint(new PointF(419.6f, 718.1f), new PointF(414.7f, 731.3f), new PointF(418.5f, 725.3f));
        cb2ae042.AddCurveToPoint(new PointF(425.9f, 681.7f), new PointF(421.6f, 705.9f), new PointF(423.8f, 693.8f));
        cb2ae042.AddCurveToPoint(new PointF(448.6f, 551.9f), new PointF(433.5f, 638.4f), new PointF(441.0f, 595.2f));
        cb2ae042.AddCurveToPoint(new PointF(462.0f, 476.2f), new PointF(453.0f, 526.7f), new PointF(457.7f, 501.5f));
        cb2ae042.AddCurveToPoint(new PointF(468.6f, 469.7f), new PointF(462.7f, 472.0f), new PointF(463.6f, 469.3f));
        cb2ae042.AddCurveToPoint(new PointF(473.8f, 475.8f), new PointF(472.6f, 470.0f), new PointF(473.3f, 472.7f));
        cb2ae042.AddCurveToPoint(new PointF(479.7f, 508.2f), new PointF(475.8f, 486.6f), new PointF(477.8f, 497.4f));
        cb2ae042.AddCurveToPoint(new PointF(517.9f, 718.3f), new PointF(492.5f, 578.2f), new PointF(505.2f, 648.3f));
        // This ends on the MoveTo point (527.4, 737.8) before closing.
        cb2ae042.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(519.2f, 725.0f), new PointF(521.8f, 730.8f));
        cb2ae042.ClosePath();
        // The enclosed subpath lies between y 599.8 and about 667. It has to follow the ClosePath
        // above so that it starts as its own contour.
        cb2ae042.MoveTo(new PointF(456.7f, 599.8f));
        cb2ae042.AddCurveToPoint(new PointF(454.7f, 599.8f), new PointF(456.0f, 599.8f), new PointF(455.4f, 599.8f));
        cb2ae042.AddCurveToPoint(new PointF(452.8f, 610.5f), new PointF(454.1f, 603.4f), new PointF(453.4f, 606.9f));
        cb2ae042.AddCurveToPoint(new PointF(444.5f, 660.4f), new PointF(450.0f, 627.1f), new PointF(447.3f, 643.8f));
        cb2ae042.AddCurveToPoint(new PointF(447.6f, 666.1f), new PointF(444.1f, 663.1f), new PointF(443.6f, 666.1f));
        cb2ae042.AddCurveToPoint(new PointF(467.7f, 665.1f), new PointF(454.1f, 666.1f), new PointF(460.7f, 667.2f));
        // This returns to (456.7, 599.8), closing the inner shape.
        cb2ae042.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(464.1f, 643.2f), new PointF(460.4f, 621.5f));
        cb2ae042.ClosePath();
        cb2ae042.MiterLimit = 4f;
        // This is the last fill in the method. Everything before it has already been coloured with
        // the same value.
        cb2ae042.SetFill(color);
    }

}
