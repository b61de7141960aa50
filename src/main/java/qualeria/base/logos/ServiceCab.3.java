package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Draws the logo's back text as a set of filled outlines in one shared coordinate space. Across
 * all paths x runs from about 419.9 to 3114.6 and y from about 362.9 to 957.0, so any scaling to
 * the canvas has to cover that whole box.
 */
public class ServiceCab extends BaseLogo {

    // Builds the outline paths of the back text and fills each of them with the given colour.
    private void backText(final UIColor color) {
        // Each path comes from createNewPath, and nothing here registers or draws the path except
        // through that object.
        UIBezierPath mPath = createNewPath();
        // Every curve in this file is a cubic: the first point is the end point, followed by two
        // control points. Pen position carries over from the previous segment.
        mPath.MoveTo(new PointF(1475.2F, 675.2F));
        mPath.AddCurveToPoint(new PointF(1482.8F, 642.4F), new PointF(1479.9F, 664.7F), new PointF(1480.9F, 653.4F));
        mPath.AddCurveToPoint(new PointF(1506.4F, 497.6F), new PointF(1490.8F, 594.2F), new PointF(1498.5F, 545.9F));
        mPath.AddCurveToPoint(new PointF(1520.2F, 412.9F), new PointF(1511.0F, 469.4F), new PointF(1515.7F, 441.1F));
        mPath.AddCurveToPoint(new PointF(1505.2F, 384.2F), new PointF(1522.3F, 400.1F), new PointF(1516.9F, 390.1F));
        mPath.AddCurveToPoint(new PointF(1500.7F, 382.2F), new PointF(1503.7F, 383.5F), new PointF(1501.9F, 383.2F));
        mPath.AddCurveToPoint(new PointF(1499.5F, 375.7F), new PointF(1498.6F, 380.5F), new PointF(1499.0F, 378.0F));
        mPath.AddCurveToPoint(new PointF(1503.4F, 373.4F), new PointF(1499.9F, 373.7F), new PointF(1501.7F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1509.4F, 373.4F), new PointF(1505.4F, 373.3F), new PointF(1507.4F, 373.4F));
        // Straight runs are written as cubics whose control points sit at one third and two thirds
        // of the span. Here 1509.4 + (1706.4 - 1509.4)/3 gives about 1575.1, and adding another
        // third gives about 1640.7, so the segment draws as a flat line at y 373.4. Moving one end
        // point without moving its control points would bend the line.
        mPath.AddCurveToPoint(new PointF(1706.4F, 373.4F), new PointF(1575.1F, 373.4F), new PointF(1640.7F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1712.4F, 373.4F), new PointF(1708.4F, 373.4F), new PointF(1710.4F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1716.7F, 376.5F), new PointF(1714.5F, 373.5F), new PointF(1716.5F, 373.8F));
        mPath.AddCurveToPoint(new PointF(1713.7F, 382.9F), new PointF(1716.9F, 379.2F), new PointF(1717.2F, 382.0F));
        mPath.AddCurveToPoint(new PointF(1712.7F, 383.1F), new PointF(1713.4F, 383.0F), new PointF(1713.1F, 383.1F));
        mPath.AddCurveToPoint(new PointF(1689.3F, 415.0F), new PointF(1695.7F, 387.0F), new PointF(1690.5F, 399.6F));
        mPath.AddCurveToPoint(new PointF(1688.8F, 432.0F), new PointF(1688.9F, 420.6F), new PointF(1688.8F, 426.3F));
        // This is a vertical straight edge built the same way. From y 432.0 to 881.9 the span is
        // 449.9, so the controls fall near 582.0 and 731.9.
        mPath.AddCurveToPoint(new PointF(1688.8F, 881.9F), new PointF(1688.8F, 582.0F), new PointF(1688.8F, 731.9F));
        mPath.AddCurveToPoint(new PointF(1690.5F, 907.8F), new PointF(1688.8F, 890.5F), new PointF(1688.8F, 899.2F));
        mPath.AddCurveToPoint(new PointF(1710.4F, 930.5F), new PointF(1692.8F, 919.4F), new PointF(1699.1F, 927.0F));
        mPath.AddCurveToPoint(new PointF(1714.2F, 931.6F), new PointF(1711.7F, 930.9F), new PointF(1713.0F, 931.1F));
        mPath.AddCurveToPoint(new PointF(1716.6F, 937.5F), new PointF(1717.1F, 932.7F), new PointF(1716.7F, 935.2F));
        mPath.AddCurveToPoint(new PointF(1712.5F, 940.8F), new PointF(1716.5F, 940.0F), new PointF(1714.7F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1706.5F, 940.8F), new PointF(1710.5F, 940.8F), new PointF(1708.5F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1585.5F, 940.8F), new PointF(1666.2F, 940.8F), new PointF(1625.8F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1580.5F, 940.8F), new PointF(1583.8F, 940.8F), new PointF(1582.2F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1575.3F, 937.6F), new PointF(1578.1F, 940.7F), new PointF(1575.6F, 940.9F));
        mPath.AddCurveToPoint(new PointF(1578.5F, 931.3F), new PointF(1575.1F, 934.9F), new PointF(1574.9F, 932.1F));
        mPath.AddCurveToPoint(new PointF(1602.9F, 895.0F), new PointF(1598.2F, 927.0F), new PointF(1602.2F, 912.1F));
        mPath.AddCurveToPoint(new PointF(1603.2F, 877.0F), new PointF(1603.1F, 889.0F), new PointF(1603.2F, 883.0F));
        mPath.AddCurveToPoint(new PointF(1603.2F, 435.1F), new PointF(1603.2F, 729.7F), new PointF(1603.2F, 582.4F));
        mPath.AddCurveToPoint(new PointF(1601.0F, 404.3F), new PointF(1603.2F, 424.8F), new PointF(1603.5F, 414.5F));
        mPath.AddCurveToPoint(new PointF(1582.4F, 384.0F), new PointF(1598.5F, 394.0F), new PointF(1592.4F, 387.3F));
        mPath.AddCurveToPoint(new PointF(1563.3F, 390.3F), new PointF(1574.1F, 381.3F), new PointF(1568.3F, 383.0F));
        mPath.AddCurveToPoint(new PointF(1554.9F, 411.5F), new PointF(1558.9F, 396.7F), new PointF(1556.3F, 404.0F));
        mPath.AddCurveToPoint(new PointF(1543.0F, 476.3F), new PointF(1550.8F, 433.1F), new PointF(1546.8F, 454.7F));
        mPath.AddCurveToPoint(new PointF(1520.0F, 607.0F), new PointF(1535.3F, 519.9F), new PointF(1527.6F, 563.5F));
        mPath.AddCurveToPoint(new PointF(1492.9F, 761.3F), new PointF(1511.0F, 658.4F), new PointF(1501.9F, 709.9F));
        mPath.AddCurveToPoint(new PointF(1470.0F, 891.0F), new PointF(1485.3F, 804.6F), new PointF(1477.6F, 847.8F));
        mPath.AddCurveToPoint(new PointF(1461.6F, 939.2F), new PointF(1467.2F, 907.1F), new PointF(1464.0F, 923.1F));
        mPath.AddCurveToPoint(new PointF(1452.8F, 946.7F), new PointF(1460.4F, 947.6F), new PointF(1458.3F, 946.9F));
        mPath.AddCurveToPoint(new PointF(1450.8F, 946.7F), new PointF(1452.1F, 946.7F), new PointF(1451.5F, 946.7F));
        mPath.AddCurveToPoint(new PointF(1439.9F, 937.9F), new PointF(1441.7F, 946.7F), new PointF(1441.5F, 946.7F));
        mPath.AddCurveToPoint(new PointF(1417.3F, 814.2F), new PointF(1432.3F, 896.7F), new PointF(1424.8F, 855.4F));
        mPath.AddCurveToPoint(new PointF(1394.1F, 686.5F), new PointF(1409.6F, 771.6F), new PointF(1401.8F, 729.1F));
        mPath.AddCurveToPoint(new PointF(1363.0F, 515.6F), new PointF(1383.7F, 629.5F), new PointF(1373.4F, 572.6F));
        mPath.AddCurveToPoint(new PointF(1343.6F, 410.6F), new PointF(1356.6F, 480.6F), new PointF(1350.1F, 445.6F));
        mPath.AddCurveToPoint(new PointF(1329.4F, 382.9F), new PointF(1341.6F, 400.0F), new PointF(1338.9F, 389.7F));
        mPath.AddCurveToPoint(new PointF(1327.6F, 375.6F), new PointF(1326.8F, 381.0F), new PointF(1327.0F, 378.2F));
        mPath.AddCurveToPoint(new PointF(1333.4F, 373.2F), new PointF(1328.3F, 372.5F), new PointF(1331.2F, 373.2F));
        mPath.AddCurveToPoint(new PointF(1447.4F, 373.2F), new PointF(1371.4F, 373.2F), new PointF(1409.4F, 373.2F));
        mPath.AddCurveToPoint(new PointF(1453.2F, 376.9F), new PointF(1450.0F, 373.2F), new PointF(1452.9F, 372.9F));
        mPath.AddCurveToPoint(new PointF(1448.7F, 383.3F), new PointF(1453.5F, 380.5F), new PointF(1452.2F, 382.3F));
        mPath.AddCurveToPoint(new PointF(1436.3F, 391.3F), new PointF(1443.9F, 384.7F), new PointF(1439.4F, 387.1F));
        mPath.AddCurveToPoint(new PointF(1431.8F, 410.2F), new PointF(1432.2F, 396.9F), new PointF(1430.6F, 403.2F));
        mPath.AddCurveToPoint(new PointF(1460.5F, 583.5F), new PointF(1441.4F, 468.0F), new PointF(1451.0F, 525.7F));
        // The last curve ends exactly on the MoveTo start point (1475.2, 675.2), so ClosePath adds
        // no visible segment. If the start is edited, this end point has to change with it, or a
        // stray straight edge appears.
        mPath.AddCurveToPoint(new PointF(1475.2F, 675.2F), new PointF(1465.4F, 614.1F), new PointF(1470.2F, 644.6F));
        mPath.ClosePath();
        // The miter limit only affects corner joins when the path is stroked. This method only
        // fills, so the value does not change what is drawn here.
        mPath.MiterLimit = 4.0F;

        // Fill is applied now because the path variable is reused further down. Once it is
        // reassigned, this path can no longer be reached from this method.
        mPath.SetFill(color);


        // This outline has two closed subpaths. The second lies inside the first, so whether it
        // shows as a hole depends on the fill rule and on the winding direction of each subpath.
        UIBezierPath path1 = createNewPath();
        path1.MoveTo(new PointF(1194.8F, 789.0F));
        path1.AddCurveToPoint(new PointF(1194.8F, 885.0F), new PointF(1194.8F, 821.0F), new PointF(1194.8F, 853.0F));
        path1.AddCurveToPoint(new PointF(1196.5F, 907.9F), new PointF(1194.8F, 892.6F), new PointF(1195.1F, 900.2F));
        path1.AddCurveToPoint(new PointF(1215.4F, 930.2F), new PointF(1198.6F, 919.2F), new PointF(1204.6F, 926.6F));
        path1.AddCurveToPoint(new PointF(1220.1F, 931.8F), new PointF(1217.0F, 930.7F), new PointF(1218.6F, 931.1F));
        path1.AddCurveToPoint(new PointF(1222.3F, 937.9F), new PointF(1222.7F, 933.0F), new PointF(1222.6F, 935.5F));
        path1.AddCurveToPoint(new PointF(1217.9F, 940.8F), new PointF(1222.0F, 940.5F), new PointF(1220.0F, 940.8F));
        path1.AddCurveToPoint(new PointF(1211.9F, 940.8F), new PointF(1215.9F, 940.8F), new PointF(1213.9F, 940.8F));
        path1.AddCurveToPoint(new PointF(1091.9F, 940.8F), new PointF(1171.9F, 940.8F), new PointF(1131.9F, 940.8F));
        path1.AddCurveToPoint(new PointF(1085.9F, 940.8F), new PointF(1089.9F, 940.8F), new PointF(1087.9F, 940.8F));
        path1.AddCurveToPoint(new PointF(1081.2F, 937.0F), new PointF(1083.3F, 940.8F), new PointF(1081.3F, 940.2F));
        path1.AddCurveToPoint(new PointF(1084.0F, 931.4F), new PointF(1081.1F, 934.6F), new PointF(1081.1F, 932.2F));
        path1.AddCurveToPoint(new PointF(1085.9F, 930.9F), new PointF(1084.6F, 931.2F), new PointF(1085.3F, 931.1F));
        path1.AddCurveToPoint(new PointF(1108.5F, 900.5F), new PointF(1101.9F, 927.0F), new PointF(1107.1F, 915.1F));
        path1.AddCurveToPoint(new PointF(1109.1F, 882.5F), new PointF(1109.1F, 894.5F), new PointF(1109.1F, 888.5F));
        path1.AddCurveToPoint(new PointF(1109.1F, 431.6F), new PointF(1109.1F, 732.2F), new PointF(1109.1F, 581.9F));
        path1.AddCurveToPoint(new PointF(1108.1F, 409.7F), new PointF(1109.1F, 424.3F), new PointF(1109.1F, 417.0F));
        path1.AddCurveToPoint(new PointF(1086.0F, 383.3F), new PointF(1106.1F, 396.3F), new PointF(1099.9F, 386.6F));
        path1.AddCurveToPoint(new PointF(1081.2F, 378.1F), new PointF(1083.1F, 382.6F), new PointF(1081.1F, 381.6F));
        path1.AddCurveToPoint(new PointF(1085.0F, 373.4F), new PointF(1081.3F, 375.4F), new PointF(1081.9F, 373.5F));
        path1.AddCurveToPoint(new PointF(1091.0F, 373.3F), new PointF(1087.0F, 373.3F), new PointF(1089.0F, 373.3F));
        path1.AddCurveToPoint(new PointF(1224.0F, 373.3F), new PointF(1135.3F, 373.3F), new PointF(1179.6F, 373.4F));
        path1.AddCurveToPoint(new PointF(1247.8F, 375.7F), new PointF(1232.0F, 373.3F), new PointF(1240.0F, 374.3F));
        path1.AddCurveToPoint(new PointF(1292.5F, 405.2F), new PointF(1266.8F, 379.2F), new PointF(1281.4F, 389.6F));
        path1.AddCurveToPoint(new PointF(1321.8F, 473.6F), new PointF(1307.2F, 425.9F), new PointF(1316.4F, 449.0F));
        path1.AddCurveToPoint(new PointF(1316.9F, 590.9F), new PointF(1330.4F, 513.1F), new PointF(1330.0F, 552.3F));
        path1.AddCurveToPoint(new PointF(1288.4F, 638.4F), new PointF(1310.9F, 608.8F), new PointF(1302.4F, 625.3F));
        path1.AddCurveToPoint(new PointF(1285.3F, 650.1F), new PointF(1284.5F, 642.0F), new PointF(1284.6F, 645.8F));
        path1.AddCurveToPoint(new PointF(1301.6F, 750.6F), new PointF(1290.7F, 683.6F), new PointF(1296.2F, 717.1F));
        path1.AddCurveToPoint(new PointF(1320.9F, 869.8F), new PointF(1308.0F, 790.3F), new PointF(1314.4F, 830.1F));
        path1.AddCurveToPoint(new PointF(1327.3F, 902.1F), new PointF(1322.7F, 880.6F), new PointF(1323.8F, 891.6F));
        path1.AddCurveToPoint(new PointF(1346.3F, 930.5F), new PointF(1331.0F, 913.3F), new PointF(1335.5F, 924.0F));
        path1.AddCurveToPoint(new PointF(1349.3F, 936.3F), new PointF(1348.6F, 931.9F), new PointF(1349.3F, 933.8F));
        path1.AddCurveToPoint(new PointF(1345.3F, 940.8F), new PointF(1349.3F, 939.0F), new PointF(1348.3F, 940.8F));
        path1.AddCurveToPoint(new PointF(1341.3F, 940.9F), new PointF(1344.0F, 940.8F), new PointF(1342.6F, 940.9F));
        path1.AddCurveToPoint(new PointF(1253.3F, 940.9F), new PointF(1312.0F, 940.9F), new PointF(1282.7F, 940.9F));
        path1.AddCurveToPoint(new PointF(1243.9F, 933.0F), new PointF(1245.4F, 940.9F), new PointF(1245.1F, 940.8F));
        path1.AddCurveToPoint(new PointF(1235.0F, 867.7F), new PointF(1240.8F, 911.3F), new PointF(1237.9F, 889.5F));
        path1.AddCurveToPoint(new PointF(1222.0F, 770.8F), new PointF(1230.6F, 835.4F), new PointF(1226.3F, 803.1F));
        path1.AddCurveToPoint(new PointF(1210.9F, 688.7F), new PointF(1218.3F, 743.4F), new PointF(1214.6F, 716.1F));
        path1.AddCurveToPoint(new PointF(1209.5F, 678.8F), new PointF(1210.5F, 685.4F), new PointF(1209.6F, 682.1F));
        path1.AddCurveToPoint(new PointF(1202.5F, 673.0F), new PointF(1209.3F, 674.1F), new PointF(1207.2F, 672.6F));
        path1.AddCurveToPoint(new PointF(1194.7F, 681.2F), new PointF(1195.2F, 673.6F), new PointF(1194.7F, 673.6F));
        path1.AddCurveToPoint(new PointF(1194.8F, 789.0F), new PointF(1194.7F, 717.0F), new PointF(1194.7F, 753.0F));
        // This segment starts and ends on the same point, (1194.8, 789.0), so it has zero length
        // and draws nothing. Removing it leaves the shape unchanged.
        path1.AddCurveToPoint(new PointF(1194.8F, 789.0F), new PointF(1194.7F, 789.0F), new PointF(1194.8F, 789.0F));
        path1.ClosePath();
        // The second subpath starts a new contour with MoveTo, so it does not connect to the outer
        // outline.
        path1.MoveTo(new PointF(1194.7F, 524.1F));
        path1.AddCurveToPoint(new PointF(1194.7F, 585.0F), new PointF(1194.7F, 544.4F), new PointF(1194.7F, 564.7F));
        path1.AddCurveToPoint(new PointF(1194.7F, 631.9F), new PointF(1194.7F, 600.6F), new PointF(1194.7F, 616.3F));
        path1.AddCurveToPoint(new PointF(1204.6F, 640.1F), new PointF(1194.7F, 640.9F), new PointF(1195.7F, 641.4F));
        path1.AddCurveToPoint(new PointF(1227.5F, 624.1F), new PointF(1214.9F, 638.6F), new PointF(1222.3F, 632.9F));
        path1.AddCurveToPoint(new PointF(1237.0F, 596.9F), new PointF(1232.5F, 615.7F), new PointF(1234.9F, 606.4F));
        path1.AddCurveToPoint(new PointF(1242.1F, 547.3F), new PointF(1240.6F, 580.6F), new PointF(1241.2F, 563.9F));
        path1.AddCurveToPoint(new PointF(1238.4F, 455.7F), new PointF(1243.7F, 516.7F), new PointF(1242.7F, 486.1F));
        path1.AddCurveToPoint(new PointF(1229.2F, 425.3F), new PointF(1236.9F, 445.2F), new PointF(1234.2F, 434.8F));
        path1.AddCurveToPoint(new PointF(1206.4F, 407.7F), new PointF(1224.2F, 415.9F), new PointF(1217.0F, 409.7F));
        path1.AddCurveToPoint(new PointF(1194.8F, 417.1F), new PointF(1195.8F, 405.7F), new PointF(1194.8F, 406.4F));
        path1.AddCurveToPoint(new PointF(1194.7F, 524.1F), new PointF(1194.7F, 452.9F), new PointF(1194.7F, 488.5F));
        path1.ClosePath();
        path1.MiterLimit = 4.0F;

        path1.SetFill(color);


        // This path holds three closed contours in one object: an outer outline and two inner
        // ones. They share a single fill call, so they are always drawn in the same colour and
        // with the same fill rule.
        UIBezierPath path2 = createNewPath();
        path2.MoveTo(new PointF(3038.1F, 647.7F));
        path2.AddCurveToPoint(new PointF(3041.2F, 650.3F), new PointF(3038.8F, 649.5F), new PointF(3040.0F, 650.0F));
        path2.AddCurveToPoint(new PointF(3099.0F, 706.6F), new PointF(3071.0F, 658.3F), new PointF(3087.8F, 679.6F));
        path2.AddCurveToPoint(new PointF(3110.4F, 752.0F), new PointF(3105.0F, 721.2F), new PointF(3108.4F, 736.5F));
        path2.AddCurveToPoint(new PointF(3105.0F, 851.1F), new PointF(3114.6F, 785.3F), new PointF(3113.5F, 818.5F));
        path2.AddCurveToPoint(new PointF(3082.5F, 900.9F), new PointF(3100.4F, 869.0F), new PointF(3092.9F, 885.6F));
        path2.AddCurveToPoint(new PointF(3006.4F, 940.7F), new PointF(3064.2F, 927.8F), new PointF(3039.0F, 940.9F));
        path2.AddCurveToPoint(new PointF(2871.5F, 940.7F), new PointF(2961.4F, 940.4F), new PointF(2916.4F, 940.7F));
        path2.AddCurveToPoint(new PointF(2869.5F, 940.7F), new PointF(2870.8F, 940.7F), new PointF(2870.2F, 940.7F));
        path2.AddCurveToPoint(new PointF(2863.4F, 937.3F), new PointF(2866.9F, 940.5F), new PointF(2863.9F, 941.3F));
        path2.AddCurveToPoint(new PointF(2867.7F, 930.8F), new PointF(2863.0F, 933.9F), new PointF(2863.9F, 931.7F));
        path2.AddCurveToPoint(new PointF(2890.6F, 900.7F), new PointF(2883.7F, 927.3F), new PointF(2889.2F, 915.4F));
        path2.AddCurveToPoint(new PointF(2891.2F, 881.7F), new PointF(2891.2F, 894.4F), new PointF(2891.2F, 888.1F));
        path2.AddCurveToPoint(new PointF(2891.2F, 431.9F), new PointF(2891.2F, 731.8F), new PointF(2891.2F, 581.8F));
        path2.AddCurveToPoint(new PointF(2889.6F, 407.0F), new PointF(2891.2F, 423.6F), new PointF(2891.2F, 415.3F));
        path2.AddCurveToPoint(new PointF(2869.4F, 383.5F), new PointF(2887.4F, 395.0F), new PointF(2881.2F, 387.0F));
        path2.AddCurveToPoint(new PointF(2865.6F, 382.4F), new PointF(2868.1F, 383.1F), new PointF(2866.8F, 382.9F));
        path2.AddCurveToPoint(new PointF(2863.4F, 376.4F), new PointF(2862.7F, 381.2F), new PointF(2863.3F, 378.7F));
        path2.AddCurveToPoint(new PointF(2867.6F, 373.3F), new PointF(2863.6F, 373.8F), new PointF(2865.5F, 373.3F));
        path2.AddCurveToPoint(new PointF(2873.6F, 373.3F), new PointF(2869.6F, 373.3F), new PointF(2871.6F, 373.3F));
        path2.AddCurveToPoint(new PointF(2993.6F, 373.3F), new PointF(2913.6F, 373.3F), new PointF(2953.6F, 373.4F));
        path2.AddCurveToPoint(new PointF(3023.4F, 375.9F), new PointF(3003.6F, 373.3F), new PointF(3013.6F, 374.3F));
        path2.AddCurveToPoint(new PointF(3078.7F, 416.4F), new PointF(3048.6F, 380.1F), new PointF(3066.0F, 395.1F));
        path2.AddCurveToPoint(new PointF(3100.4F, 483.4F), new PointF(3090.9F, 437.1F), new PointF(3097.2F, 459.8F));
        path2.AddCurveToPoint(new PointF(3096.8F, 571.7F), new PointF(3104.4F, 513.0F), new PointF(3103.8F, 542.6F));
        path2.AddCurveToPoint(new PointF(3064.8F, 630.5F), new PointF(3091.5F, 594.1F), new PointF(3081.9F, 614.4F));
        path2.AddCurveToPoint(new PointF(3038.1F, 647.7F), new PointF(3056.9F, 637.9F), new PointF(3047.7F, 643.1F));
        path2.ClosePath();
        // The first inner contour spans y 667.1 to 907.7, near x 2976.7.
        path2.MoveTo(new PointF(2976.7F, 788.0F));
        path2.AddCurveToPoint(new PointF(2976.7F, 841.0F), new PointF(2976.7F, 805.7F), new PointF(2976.7F, 823.3F));
        path2.AddCurveToPoint(new PointF(2976.7F, 899.0F), new PointF(2976.7F, 860.3F), new PointF(2976.6F, 879.6F));
        path2.AddCurveToPoint(new PointF(2985.5F, 906.3F), new PointF(2976.7F, 906.7F), new PointF(2978.0F, 907.7F));
        path2.AddCurveToPoint(new PointF(3003.4F, 894.6F), new PointF(2993.0F, 904.8F), new PointF(2999.0F, 900.9F));
        path2.AddCurveToPoint(new PointF(3014.8F, 867.1F), new PointF(3009.3F, 886.3F), new PointF(3012.7F, 876.9F));
        path2.AddCurveToPoint(new PointF(3019.8F, 746.7F), new PointF(3023.5F, 827.3F), new PointF(3021.8F, 787.0F));
        path2.AddCurveToPoint(new PointF(3014.7F, 709.2F), new PointF(3019.2F, 734.1F), new PointF(3017.6F, 721.5F));
        path2.AddCurveToPoint(new PointF(3003.4F, 681.7F), new PointF(3012.4F, 699.4F), new PointF(3009.4F, 690.0F));
        path2.AddCurveToPoint(new PointF(2987.6F, 670.1F), new PointF(2999.4F, 676.1F), new PointF(2994.2F, 672.1F));
        path2.AddCurveToPoint(new PointF(2976.6F, 678.1F), new PointF(2978.1F, 667.1F), new PointF(2976.6F, 668.2F));
        path2.AddCurveToPoint(new PointF(2976.7F, 788.0F), new PointF(2976.7F, 714.7F), new PointF(2976.7F, 751.4F));
        path2.ClosePath();
        // The second inner contour spans y 405.5 to 634.1, starting at the same x as the first
        // inner contour. The two inner contours do not overlap in y.
        path2.MoveTo(new PointF(2976.7F, 634.1F));
        path2.AddCurveToPoint(new PointF(3001.0F, 618.6F), new PointF(2988.7F, 633.3F), new PointF(2995.6F, 627.0F));
        path2.AddCurveToPoint(new PointF(3010.9F, 592.6F), new PointF(3006.0F, 610.6F), new PointF(3009.1F, 601.8F));
        path2.AddCurveToPoint(new PointF(3014.3F, 458.5F), new PointF(3019.6F, 548.1F), new PointF(3018.8F, 503.3F));
        path2.AddCurveToPoint(new PointF(3007.1F, 430.6F), new PointF(3013.3F, 448.9F), new PointF(3011.0F, 439.5F));
        path2.AddCurveToPoint(new PointF(2989.7F, 410.8F), new PointF(3003.4F, 422.1F), new PointF(2998.3F, 414.9F));
        path2.AddCurveToPoint(new PointF(2976.6F, 418.5F), new PointF(2978.6F, 405.5F), new PointF(2976.6F, 406.6F));
        path2.AddCurveToPoint(new PointF(2976.6F, 623.1F), new PointF(2976.6F, 486.7F), new PointF(2976.6F, 554.9F));
        path2.AddCurveToPoint(new PointF(2976.7F, 634.1F), new PointF(2976.7F, 626.4F), new PointF(2976.7F, 629.7F));
        path2.ClosePath();
        path2.MiterLimit = 4.0F;

        path2.SetFill(color);


        // The path variable from the first outline is reused here. The earlier path was already
        // filled, so replacing the reference does not affect it.
        mPath = createNewPath();
        // A single closed contour. It starts and ends at (949.3, 521.0), with the start point
        // lying midway along a vertical edge.
        mPath.MoveTo(new PointF(949.3F, 521.0F));
        mPath.AddCurveToPoint(new PointF(949.3F, 623.0F), new PointF(949.3F, 555.0F), new PointF(949.3F, 589.0F));
        mPath.AddCurveToPoint(new PointF(949.4F, 631.0F), new PointF(949.3F, 625.7F), new PointF(949.3F, 628.3F));
        mPath.AddCurveToPoint(new PointF(953.2F, 634.6F), new PointF(949.5F, 633.4F), new PointF(950.9F, 634.6F));
        mPath.AddCurveToPoint(new PointF(992.9F, 615.4F), new PointF(969.3F, 634.9F), new PointF(984.6F, 631.9F));
        mPath.AddCurveToPoint(new PointF(1005.0F, 574.4F), new PointF(999.5F, 602.5F), new PointF(1002.3F, 588.4F));
        mPath.AddCurveToPoint(new PointF(1008.3F, 555.7F), new PointF(1006.2F, 568.2F), new PointF(1007.3F, 562.0F));
        mPath.AddCurveToPoint(new PointF(1013.5F, 551.1F), new PointF(1008.8F, 552.7F), new PointF(1010.1F, 550.9F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 556.9F), new PointF(1017.5F, 551.4F), new PointF(1017.1F, 554.3F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 562.9F), new PointF(1017.3F, 558.9F), new PointF(1017.2F, 560.9F));
        // Vertical straight edge at x 1017.2, from y 562.9 to 741.9, using control points at the
        // thirds of the span.
        mPath.AddCurveToPoint(new PointF(1017.2F, 741.9F), new PointF(1017.2F, 622.6F), new PointF(1017.2F, 682.2F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 748.9F), new PointF(1017.2F, 744.2F), new PointF(1017.2F, 746.6F));
        mPath.AddCurveToPoint(new PointF(1013.1F, 753.2F), new PointF(1017.2F, 751.6F), new PointF(1016.2F, 753.2F));
        mPath.AddCurveToPoint(new PointF(1008.6F, 749.1F), new PointF(1010.2F, 753.2F), new PointF(1009.0F, 751.9F));
        mPath.AddCurveToPoint(new PointF(1004.9F, 723.4F), new PointF(1007.5F, 740.5F), new PointF(1006.3F, 732.0F));
        mPath.AddCurveToPoint(new PointF(996.6F, 692.6F), new PointF(1003.2F, 712.9F), new PointF(1001.0F, 702.4F));
        mPath.AddCurveToPoint(new PointF(953.7F, 668.7F), new PointF(988.3F, 673.8F), new PointF(974.7F, 667.9F));
        mPath.AddCurveToPoint(new PointF(949.2F, 673.8F), new PointF(950.2F, 668.8F), new PointF(949.1F, 670.6F));
        mPath.AddCurveToPoint(new PointF(949.2F, 679.8F), new PointF(949.3F, 675.8F), new PointF(949.2F, 677.8F));
        mPath.AddCurveToPoint(new PointF(949.2F, 880.8F), new PointF(949.2F, 746.8F), new PointF(949.2F, 813.8F));
        mPath.AddCurveToPoint(new PointF(949.2F, 881.8F), new PointF(949.2F, 881.1F), new PointF(949.2F, 881.5F));
        mPath.AddCurveToPoint(new PointF(976.9F, 906.4F), new PointF(949.3F, 902.5F), new PointF(956.4F, 908.6F));
        mPath.AddCurveToPoint(new PointF(1030.1F, 873.4F), new PointF(1000.1F, 904.0F), new PointF(1017.5F, 892.9F));
        mPath.AddCurveToPoint(new PointF(1054.9F, 811.6F), new PointF(1042.4F, 854.4F), new PointF(1049.4F, 833.3F));
        mPath.AddCurveToPoint(new PointF(1060.6F, 787.3F), new PointF(1057.0F, 803.5F), new PointF(1058.9F, 795.4F));
        mPath.AddCurveToPoint(new PointF(1065.8F, 782.7F), new PointF(1061.2F, 784.3F), new PointF(1062.3F, 782.4F));
        mPath.AddCurveToPoint(new PointF(1069.2F, 788.5F), new PointF(1069.8F, 783.0F), new PointF(1069.5F, 785.9F));
        mPath.AddCurveToPoint(new PointF(1064.1F, 836.2F), new PointF(1067.6F, 804.4F), new PointF(1065.9F, 820.3F));
        mPath.AddCurveToPoint(new PointF(1054.9F, 917.5F), new PointF(1061.1F, 863.3F), new PointF(1058.0F, 890.4F));
        mPath.AddCurveToPoint(new PointF(1053.2F, 931.4F), new PointF(1054.4F, 922.1F), new PointF(1053.4F, 926.7F));
        mPath.AddCurveToPoint(new PointF(1042.3F, 940.7F), new PointF(1052.7F, 942.4F), new PointF(1051.1F, 940.7F));
        // Bottom edge at y 940.7, from x 1042.3 to 846.3. The control points at 977.0 and 911.7
        // keep it straight.
        mPath.AddCurveToPoint(new PointF(846.3F, 940.7F), new PointF(977.0F, 940.7F), new PointF(911.7F, 940.7F));
        mPath.AddCurveToPoint(new PointF(841.3F, 940.7F), new PointF(844.6F, 940.7F), new PointF(843.0F, 940.7F));
        mPath.AddCurveToPoint(new PointF(836.6F, 937.0F), new PointF(838.7F, 940.7F), new PointF(836.6F, 940.1F));
        mPath.AddCurveToPoint(new PointF(839.3F, 931.3F), new PointF(836.6F, 934.6F), new PointF(836.3F, 932.2F));
        mPath.AddCurveToPoint(new PointF(842.2F, 930.4F), new PointF(840.3F, 931.0F), new PointF(841.2F, 930.7F));
        mPath.AddCurveToPoint(new PointF(862.9F, 904.0F), new PointF(855.6F, 926.7F), new PointF(861.4F, 917.0F));
        mPath.AddCurveToPoint(new PointF(864.6F, 876.1F), new PointF(864.0F, 894.7F), new PointF(864.6F, 885.5F));
        mPath.AddCurveToPoint(new PointF(864.6F, 438.2F), new PointF(864.5F, 730.1F), new PointF(864.5F, 584.2F));
        mPath.AddCurveToPoint(new PointF(863.2F, 412.3F), new PointF(864.6F, 429.5F), new PointF(864.0F, 420.9F));
        mPath.AddCurveToPoint(new PointF(841.5F, 383.4F), new PointF(861.9F, 398.1F), new PointF(856.4F, 387.3F));
        mPath.AddCurveToPoint(new PointF(839.6F, 382.9F), new PointF(840.9F, 383.2F), new PointF(840.2F, 383.1F));
        mPath.AddCurveToPoint(new PointF(836.7F, 376.4F), new PointF(836.1F, 381.9F), new PointF(836.5F, 379.0F));
        mPath.AddCurveToPoint(new PointF(841.0F, 373.4F), new PointF(836.9F, 373.8F), new PointF(838.9F, 373.4F));
        mPath.AddCurveToPoint(new PointF(847.0F, 373.4F), new PointF(843.0F, 373.4F), new PointF(845.0F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1038.0F, 373.4F), new PointF(910.7F, 373.4F), new PointF(974.3F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1044.0F, 373.4F), new PointF(1040.0F, 373.4F), new PointF(1042.0F, 373.5F));
        mPath.AddCurveToPoint(new PointF(1049.4F, 378.8F), new PointF(1047.8F, 373.2F), new PointF(1049.5F, 375.0F));
        mPath.AddCurveToPoint(new PointF(1049.4F, 384.8F), new PointF(1049.3F, 380.8F), new PointF(1049.4F, 382.8F));
        mPath.AddCurveToPoint(new PointF(1049.4F, 511.8F), new PointF(1049.4F, 427.1F), new PointF(1049.4F, 469.5F));
        mPath.AddCurveToPoint(new PointF(1049.3F, 518.8F), new PointF(1049.4F, 514.1F), new PointF(1049.4F, 516.5F));
        mPath.AddCurveToPoint(new PointF(1045.2F, 523.2F), new PointF(1049.3F, 521.5F), new PointF(1048.3F, 523.2F));
        mPath.AddCurveToPoint(new PointF(1040.6F, 519.2F), new PointF(1042.4F, 523.2F), new PointF(1041.1F, 521.9F));
        mPath.AddCurveToPoint(new PointF(1036.8F, 499.6F), new PointF(1039.5F, 512.6F), new PointF(1038.2F, 506.1F));
        mPath.AddCurveToPoint(new PointF(1018.2F, 443.9F), new PointF(1032.8F, 480.3F), new PointF(1027.8F, 461.3F));
        mPath.AddCurveToPoint(new PointF(977.8F, 410.6F), new PointF(1009.1F, 427.5F), new PointF(996.5F, 415.3F));
        mPath.AddCurveToPoint(new PointF(957.1F, 407.6F), new PointF(971.0F, 408.9F), new PointF(964.1F, 407.7F));
        mPath.AddCurveToPoint(new PointF(949.2F, 415.2F), new PointF(949.4F, 407.4F), new PointF(949.2F, 407.5F));
        mPath.AddCurveToPoint(new PointF(949.2F, 464.2F), new PointF(949.1F, 431.5F), new PointF(949.2F, 447.9F));
        mPath.AddCurveToPoint(new PointF(949.3F, 521.0F), new PointF(949.3F, 483.0F), new PointF(949.3F, 502.0F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // Another single contour. Its start point (2105.3, 521.2) is repeated as the final end
        // point so that the outline closes without an extra segment.
        mPath = createNewPath();
        mPath.MoveTo(new PointF(2105.3F, 521.2F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 625.2F), new PointF(2105.3F, 555.9F), new PointF(2105.3F, 590.5F));
        mPath.AddCurveToPoint(new PointF(2115.5F, 634.6F), new PointF(2105.3F, 635.0F), new PointF(2105.6F, 635.0F));
        mPath.AddCurveToPoint(new PointF(2152.5F, 607.9F), new PointF(2133.9F, 634.0F), new PointF(2146.2F, 625.3F));
        mPath.AddCurveToPoint(new PointF(2163.1F, 563.3F), new PointF(2157.7F, 593.4F), new PointF(2160.4F, 578.4F));
        mPath.AddCurveToPoint(new PointF(2164.7F, 554.5F), new PointF(2163.6F, 560.4F), new PointF(2164.2F, 557.4F));
        mPath.AddCurveToPoint(new PointF(2169.9F, 551.2F), new PointF(2165.2F, 551.5F), new PointF(2167.3F, 551.1F));
        mPath.AddCurveToPoint(new PointF(2173.3F, 555.2F), new PointF(2172.5F, 551.3F), new PointF(2173.2F, 553.0F));
        mPath.AddCurveToPoint(new PointF(2173.4F, 561.2F), new PointF(2173.4F, 557.2F), new PointF(2173.4F, 559.2F));
        mPath.AddCurveToPoint(new PointF(2173.4F, 743.2F), new PointF(2173.4F, 621.9F), new PointF(2173.4F, 682.5F));
        mPath.AddCurveToPoint(new PointF(2173.2F, 750.2F), new PointF(2173.4F, 745.5F), new PointF(2173.3F, 747.9F));
        mPath.AddCurveToPoint(new PointF(2170.0F, 753.2F), new PointF(2173.1F, 752.2F), new PointF(2171.9F, 753.2F));
        mPath.AddCurveToPoint(new PointF(2165.2F, 750.9F), new PointF(2168.0F, 753.2F), new PointF(2165.7F, 753.5F));
        mPath.AddCurveToPoint(new PointF(2163.2F, 738.1F), new PointF(2164.4F, 746.7F), new PointF(2163.7F, 742.4F));
        mPath.AddCurveToPoint(new PointF(2154.6F, 697.2F), new PointF(2161.6F, 724.2F), new PointF(2159.4F, 710.4F));
        mPath.AddCurveToPoint(new PointF(2111.6F, 668.8F), new PointF(2147.2F, 676.7F), new PointF(2133.5F, 668.0F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 675.3F), new PointF(2106.8F, 669.0F), new PointF(2104.9F, 670.5F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 682.3F), new PointF(2105.5F, 677.6F), new PointF(2105.3F, 680.0F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 876.3F), new PointF(2105.3F, 747.0F), new PointF(2105.3F, 811.6F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 883.3F), new PointF(2105.3F, 878.6F), new PointF(2105.3F, 881.0F));
        mPath.AddCurveToPoint(new PointF(2131.2F, 906.8F), new PointF(2105.5F, 902.3F), new PointF(2112.2F, 908.3F));
        mPath.AddCurveToPoint(new PointF(2185.2F, 875.2F), new PointF(2154.3F, 905.0F), new PointF(2172.3F, 894.5F));
        mPath.AddCurveToPoint(new PointF(2209.0F, 819.4F), new PointF(2196.6F, 858.1F), new PointF(2203.6F, 839.1F));
        mPath.AddCurveToPoint(new PointF(2216.6F, 788.4F), new PointF(2211.8F, 809.1F), new PointF(2214.1F, 798.7F));
        mPath.AddCurveToPoint(new PointF(2221.1F, 783.0F), new PointF(2217.2F, 785.7F), new PointF(2217.4F, 783.0F));
        mPath.AddCurveToPoint(new PointF(2225.3F, 786.1F), new PointF(2223.2F, 783.0F), new PointF(2225.2F, 783.4F));
        mPath.AddCurveToPoint(new PointF(2224.9F, 795.1F), new PointF(2225.3F, 789.1F), new PointF(2225.2F, 792.1F));
        mPath.AddCurveToPoint(new PointF(2215.8F, 874.4F), new PointF(2221.9F, 821.6F), new PointF(2218.8F, 848.0F));
        mPath.AddCurveToPoint(new PointF(2209.1F, 933.9F), new PointF(2213.5F, 894.2F), new PointF(2211.4F, 914.1F));
        mPath.AddCurveToPoint(new PointF(2201.2F, 940.9F), new PointF(2208.3F, 940.7F), new PointF(2208.3F, 940.9F));
        // Bottom straight edge at y 940.9, running from x 2201.2 to 2000.2.
        mPath.AddCurveToPoint(new PointF(2000.2F, 940.9F), new PointF(2134.2F, 940.9F), new PointF(2067.2F, 940.9F));
        mPath.AddCurveToPoint(new PointF(1993.5F, 939.7F), new PointF(1997.9F, 940.9F), new PointF(1995.4F, 941.5F));
        mPath.AddCurveToPoint(new PointF(1996.6F, 931.2F), new PointF(1991.2F, 937.5F), new PointF(1992.9F, 932.1F));
        mPath.AddCurveToPoint(new PointF(2019.4F, 900.0F), new PointF(2012.9F, 927.0F), new PointF(2018.2F, 915.3F));
        mPath.AddCurveToPoint(new PointF(2020.6F, 876.1F), new PointF(2020.0F, 892.0F), new PointF(2020.6F, 884.1F));
        mPath.AddCurveToPoint(new PointF(2020.6F, 438.2F), new PointF(2020.6F, 730.1F), new PointF(2020.6F, 584.2F));
        mPath.AddCurveToPoint(new PointF(2018.9F, 410.3F), new PointF(2020.6F, 428.8F), new PointF(2020.0F, 419.6F));
        mPath.AddCurveToPoint(new PointF(1998.2F, 383.9F), new PointF(2017.3F, 397.3F), new PointF(2011.7F, 387.6F));
        mPath.AddCurveToPoint(new PointF(1992.5F, 378.3F), new PointF(1995.3F, 383.1F), new PointF(1992.3F, 382.5F));
        mPath.AddCurveToPoint(new PointF(1996.3F, 373.6F), new PointF(1992.7F, 375.7F), new PointF(1993.1F, 373.6F));
        mPath.AddCurveToPoint(new PointF(2003.3F, 373.5F), new PointF(1998.6F, 373.6F), new PointF(2001.0F, 373.5F));
        mPath.AddCurveToPoint(new PointF(2194.3F, 373.5F), new PointF(2067.0F, 373.5F), new PointF(2130.6F, 373.5F));
        mPath.AddCurveToPoint(new PointF(2199.3F, 373.5F), new PointF(2196.0F, 373.5F), new PointF(2197.6F, 373.6F));
        mPath.AddCurveToPoint(new PointF(2205.4F, 379.1F), new PointF(2203.4F, 373.2F), new PointF(2205.7F, 374.7F));
        mPath.AddCurveToPoint(new PointF(2205.4F, 383.1F), new PointF(2205.3F, 380.4F), new PointF(2205.4F, 381.8F));
        mPath.AddCurveToPoint(new PointF(2205.3F, 514.1F), new PointF(2205.4F, 426.8F), new PointF(2205.5F, 470.4F));
        mPath.AddCurveToPoint(new PointF(2202.0F, 523.1F), new PointF(2205.3F, 517.2F), new PointF(2207.6F, 522.1F));
        mPath.AddCurveToPoint(new PointF(2195.9F, 515.0F), new PointF(2195.5F, 524.2F), new PointF(2196.5F, 518.4F));
        mPath.AddCurveToPoint(new PointF(2181.0F, 458.1F), new PointF(2192.3F, 495.7F), new PointF(2188.4F, 476.4F));
        mPath.AddCurveToPoint(new PointF(2171.1F, 438.5F), new PointF(2178.2F, 451.3F), new PointF(2175.0F, 444.7F));
        mPath.AddCurveToPoint(new PointF(2111.9F, 407.4F), new PointF(2157.4F, 416.7F), new PointF(2136.8F, 408.1F));
        mPath.AddCurveToPoint(new PointF(2105.1F, 414.4F), new PointF(2106.5F, 407.3F), new PointF(2105.1F, 409.4F));
        mPath.AddCurveToPoint(new PointF(2105.2F, 475.4F), new PointF(2105.3F, 434.7F), new PointF(2105.2F, 455.1F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 521.2F), new PointF(2105.3F, 490.5F), new PointF(2105.3F, 505.9F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // Outer outline plus one inner contour, filled together in one call.
        mPath = createNewPath();
        mPath.MoveTo(new PointF(2789.1F, 940.7F));
        mPath.AddCurveToPoint(new PointF(2733.1F, 940.7F), new PointF(2770.4F, 940.7F), new PointF(2751.8F, 940.7F));
        mPath.AddCurveToPoint(new PointF(2726.0F, 937.2F), new PointF(2730.3F, 940.7F), new PointF(2726.8F, 941.6F));
        mPath.AddCurveToPoint(new PointF(2731.4F, 930.4F), new PointF(2725.2F, 932.9F), new PointF(2728.0F, 931.8F));
        mPath.AddCurveToPoint(new PointF(2747.2F, 902.1F), new PointF(2745.2F, 924.7F), new PointF(2749.4F, 917.3F));
        mPath.AddCurveToPoint(new PointF(2735.6F, 828.2F), new PointF(2743.5F, 877.4F), new PointF(2739.2F, 852.8F));
        mPath.AddCurveToPoint(new PointF(2727.3F, 821.2F), new PointF(2734.8F, 822.6F), new PointF(2732.6F, 821.1F));
        mPath.AddCurveToPoint(new PointF(2679.3F, 821.3F), new PointF(2711.3F, 821.5F), new PointF(2695.3F, 821.2F));
        mPath.AddCurveToPoint(new PointF(2670.7F, 829.0F), new PointF(2672.1F, 821.3F), new PointF(2672.0F, 821.5F));
        mPath.AddCurveToPoint(new PointF(2659.2F, 896.9F), new PointF(2666.8F, 851.6F), new PointF(2662.9F, 874.2F));
        mPath.AddCurveToPoint(new PointF(2658.7F, 909.8F), new PointF(2658.5F, 901.1F), new PointF(2658.6F, 905.5F));
        mPath.AddCurveToPoint(new PointF(2670.4F, 928.4F), new PointF(2659.0F, 918.2F), new PointF(2663.4F, 924.1F));
        mPath.AddCurveToPoint(new PointF(2675.8F, 930.9F), new PointF(2672.1F, 929.4F), new PointF(2674.0F, 930.3F));
        mPath.AddCurveToPoint(new PointF(2679.1F, 937.3F), new PointF(2679.2F, 931.9F), new PointF(2679.2F, 934.5F));
        mPath.AddCurveToPoint(new PointF(2674.1F, 940.8F), new PointF(2678.9F, 940.6F), new PointF(2676.6F, 940.7F));
        mPath.AddCurveToPoint(new PointF(2665.1F, 940.8F), new PointF(2671.1F, 940.8F), new PointF(2668.1F, 940.8F));
        mPath.AddCurveToPoint(new PointF(2611.1F, 940.8F), new PointF(2647.1F, 940.8F), new PointF(2629.1F, 940.8F));
        mPath.AddCurveToPoint(new PointF(2604.8F, 937.8F), new PointF(2608.6F, 940.8F), new PointF(2605.4F, 941.7F));
        mPath.AddCurveToPoint(new PointF(2608.4F, 930.6F), new PointF(2604.3F, 934.6F), new PointF(2604.9F, 932.2F));
        mPath.AddCurveToPoint(new PointF(2621.1F, 913.5F), new PointF(2615.6F, 927.3F), new PointF(2618.7F, 920.5F));
        mPath.AddCurveToPoint(new PointF(2628.7F, 877.4F), new PointF(2625.1F, 901.8F), new PointF(2626.5F, 889.5F));
        mPath.AddCurveToPoint(new PointF(2658.5F, 709.4F), new PointF(2638.8F, 821.4F), new PointF(2648.6F, 765.4F));
        mPath.AddCurveToPoint(new PointF(2693.2F, 511.8F), new PointF(2670.1F, 643.5F), new PointF(2681.6F, 577.7F));
        mPath.AddCurveToPoint(new PointF(2717.0F, 377.2F), new PointF(2701.1F, 466.9F), new PointF(2709.1F, 422.0F));
        // The topmost point of this outline is at y 369.0, a little above the 373.x line shared by
        // most of the other outlines' top edges.
        mPath.AddCurveToPoint(new PointF(2726.3F, 369.0F), new PointF(2718.4F, 369.2F), new PointF(2718.5F, 369.2F));
        mPath.AddCurveToPoint(new PointF(2732.3F, 369.0F), new PointF(2728.3F, 369.0F), new PointF(2730.3F, 369.2F));
        mPath.AddCurveToPoint(new PointF(2739.3F, 375.2F), new PointF(2736.9F, 368.6F), new PointF(2738.5F, 370.7F));
        mPath.AddCurveToPoint(new PointF(2752.9F, 449.8F), new PointF(2743.6F, 400.1F), new PointF(2748.4F, 424.9F));
        mPath.AddCurveToPoint(new PointF(2784.4F, 621.6F), new PointF(2763.4F, 507.1F), new PointF(2773.9F, 564.3F));
        mPath.AddCurveToPoint(new PointF(2823.2F, 835.7F), new PointF(2797.4F, 692.9F), new PointF(2810.3F, 764.3F));
        mPath.AddCurveToPoint(new PointF(2835.4F, 902.4F), new PointF(2827.2F, 858.0F), new PointF(2831.1F, 880.3F));
        mPath.AddCurveToPoint(new PointF(2849.8F, 931.2F), new PointF(2837.5F, 913.2F), new PointF(2840.2F, 924.0F));
        mPath.AddCurveToPoint(new PointF(2851.8F, 938.4F), new PointF(2852.3F, 933.0F), new PointF(2852.6F, 935.7F));
        mPath.AddCurveToPoint(new PointF(2845.1F, 941.1F), new PointF(2850.7F, 941.9F), new PointF(2847.6F, 941.1F));
        mPath.AddCurveToPoint(new PointF(2789.1F, 940.7F), new PointF(2826.4F, 940.8F), new PointF(2807.7F, 940.7F));
        mPath.ClosePath();
        // The inner contour is a small closed shape between y 637.2 and 786.7. Both of its
        // straight-looking edges meet the flat bottom edge at y 786.7.
        mPath.MoveTo(new PointF(2703.2F, 637.5F));
        mPath.AddCurveToPoint(new PointF(2701.5F, 637.2F), new PointF(2702.6F, 637.4F), new PointF(2702.1F, 637.3F));
        mPath.AddCurveToPoint(new PointF(2677.0F, 786.7F), new PointF(2693.4F, 686.9F), new PointF(2685.2F, 736.6F));
        // Flat edge at y 786.7, from x 2677.0 to 2728.5. The controls at 2694.9 and 2711.4 are the
        // one-third and two-thirds points.
        mPath.AddCurveToPoint(new PointF(2728.5F, 786.7F), new PointF(2694.9F, 786.7F), new PointF(2711.4F, 786.7F));
        mPath.AddCurveToPoint(new PointF(2703.2F, 637.5F), new PointF(2719.9F, 736.4F), new PointF(2711.6F, 686.9F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // A single open-bowled contour. It has no inner subpath, so no fill rule is involved.
        mPath = createNewPath();
        mPath.MoveTo(new PointF(1976.4F, 456.8F));
        mPath.AddCurveToPoint(new PointF(1979.7F, 551.9F), new PointF(1977.7F, 494.6F), new PointF(1978.7F, 523.3F));
        mPath.AddCurveToPoint(new PointF(1976.1F, 557.5F), new PointF(1979.8F, 554.8F), new PointF(1980.1F, 557.3F));
        mPath.AddCurveToPoint(new PointF(1971.0F, 553.0F), new PointF(1972.9F, 557.7F), new PointF(1971.0F, 556.5F));
        mPath.AddCurveToPoint(new PointF(1970.8F, 550.0F), new PointF(1971.0F, 552.0F), new PointF(1970.9F, 551.0F));
        mPath.AddCurveToPoint(new PointF(1964.9F, 505.5F), new PointF(1969.2F, 535.1F), new PointF(1967.7F, 520.2F));
        mPath.AddCurveToPoint(new PointF(1940.1F, 435.2F), new PointF(1960.2F, 480.8F), new PointF(1953.1F, 457.0F));
        mPath.AddCurveToPoint(new PointF(1912.5F, 405.4F), new PointF(1933.1F, 423.3F), new PointF(1924.1F, 413.1F));
        mPath.AddCurveToPoint(new PointF(1868.8F, 411.1F), new PointF(1896.7F, 394.9F), new PointF(1881.5F, 396.9F));
        mPath.AddCurveToPoint(new PointF(1850.9F, 442.0F), new PointF(1860.7F, 420.2F), new PointF(1855.2F, 430.8F));
        mPath.AddCurveToPoint(new PointF(1833.0F, 516.6F), new PointF(1841.6F, 466.1F), new PointF(1836.6F, 491.2F));
        mPath.AddCurveToPoint(new PointF(1825.5F, 709.0F), new PointF(1824.0F, 580.5F), new PointF(1823.3F, 644.8F));
        mPath.AddCurveToPoint(new PointF(1843.1F, 839.3F), new PointF(1827.0F, 752.9F), new PointF(1831.2F, 796.7F));
        mPath.AddCurveToPoint(new PointF(1866.1F, 889.9F), new PointF(1848.2F, 857.3F), new PointF(1854.5F, 874.8F));
        mPath.AddCurveToPoint(new PointF(1875.1F, 899.2F), new PointF(1868.7F, 893.4F), new PointF(1871.7F, 896.5F));
        mPath.AddCurveToPoint(new PointF(1917.8F, 897.6F), new PointF(1889.4F, 910.1F), new PointF(1904.4F, 909.5F));
        mPath.AddCurveToPoint(new PointF(1936.7F, 872.0F), new PointF(1925.9F, 890.4F), new PointF(1931.8F, 881.6F));
        mPath.AddCurveToPoint(new PointF(1961.0F, 796.2F), new PointF(1948.9F, 848.0F), new PointF(1955.6F, 822.3F));
        mPath.AddCurveToPoint(new PointF(1970.9F, 728.1F), new PointF(1965.6F, 773.7F), new PointF(1968.5F, 750.9F));
        mPath.AddCurveToPoint(new PointF(1971.0F, 727.1F), new PointF(1970.9F, 727.8F), new PointF(1971.0F, 727.4F));
        mPath.AddCurveToPoint(new PointF(1975.8F, 721.3F), new PointF(1971.1F, 723.9F), new PointF(1971.5F, 721.0F));
        mPath.AddCurveToPoint(new PointF(1979.8F, 727.6F), new PointF(1980.3F, 721.5F), new PointF(1980.0F, 724.4F));
        mPath.AddCurveToPoint(new PointF(1976.7F, 774.4F), new PointF(1979.1F, 743.2F), new PointF(1978.6F, 758.9F));
        mPath.AddCurveToPoint(new PointF(1954.5F, 869.4F), new PointF(1972.8F, 806.9F), new PointF(1966.5F, 838.8F));
        mPath.AddCurveToPoint(new PointF(1918.2F, 927.4F), new PointF(1946.0F, 890.9F), new PointF(1935.1F, 911.0F));
        // This stretch dips to control y 957.0, the lowest value in the file, so it sets the
        // bottom of the bounding box even though the curve itself stays above that point.
        mPath.AddCurveToPoint(new PointF(1822.9F, 933.9F), new PointF(1890.3F, 954.5F), new PointF(1854.2F, 957.0F));
        mPath.AddCurveToPoint(new PointF(1774.9F, 872.1F), new PointF(1801.1F, 917.8F), new PointF(1786.8F, 895.9F));
        mPath.AddCurveToPoint(new PointF(1743.3F, 772.5F), new PointF(1759.2F, 840.6F), new PointF(1749.7F, 807.0F));
        mPath.AddCurveToPoint(new PointF(1733.5F, 646.3F), new PointF(1735.6F, 730.8F), new PointF(1732.2F, 688.7F));
        mPath.AddCurveToPoint(new PointF(1763.1F, 480.0F), new PointF(1735.2F, 589.5F), new PointF(1742.6F, 533.5F));
        mPath.AddCurveToPoint(new PointF(1817.9F, 392.8F), new PointF(1775.6F, 447.4F), new PointF(1791.7F, 416.9F));
        mPath.AddCurveToPoint(new PointF(1891.3F, 364.8F), new PointF(1838.6F, 373.8F), new PointF(1862.5F, 362.9F));
        mPath.AddCurveToPoint(new PointF(1927.8F, 374.6F), new PointF(1904.1F, 365.7F), new PointF(1916.0F, 370.0F));
        mPath.AddCurveToPoint(new PointF(1947.4F, 382.0F), new PointF(1934.3F, 377.1F), new PointF(1940.8F, 379.8F));
        mPath.AddCurveToPoint(new PointF(1962.3F, 377.4F), new PointF(1953.2F, 383.9F), new PointF(1958.6F, 383.3F));
        mPath.AddCurveToPoint(new PointF(1965.7F, 373.8F), new PointF(1963.2F, 376.0F), new PointF(1964.3F, 374.6F));
        mPath.AddCurveToPoint(new PointF(1973.2F, 378.1F), new PointF(1969.4F, 371.7F), new PointF(1972.9F, 373.8F));
        mPath.AddCurveToPoint(new PointF(1974.4F, 397.0F), new PointF(1973.7F, 384.4F), new PointF(1974.2F, 390.7F));
        mPath.AddCurveToPoint(new PointF(1976.4F, 456.8F), new PointF(1975.0F, 420.1F), new PointF(1975.5F, 443.0F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // A single contour with a shape similar to the previous one, offset by about 622 in x. For
        // example, the start x values 1976.4 and 2446.8 are far apart because the starts sit at
        // different places on the curve, not because the shapes differ.
        mPath = createNewPath();
        mPath.MoveTo(new PointF(2446.8F, 659.9F));
        mPath.AddCurveToPoint(new PointF(2451.3F, 761.4F), new PointF(2446.1F, 691.7F), new PointF(2447.6F, 726.6F));
        mPath.AddCurveToPoint(new PointF(2473.1F, 862.6F), new PointF(2455.0F, 795.8F), new PointF(2460.1F, 830.1F));
        mPath.AddCurveToPoint(new PointF(2489.8F, 892.0F), new PointF(2477.3F, 873.2F), new PointF(2482.4F, 883.2F));
        mPath.AddCurveToPoint(new PointF(2543.2F, 894.4F), new PointF(2505.6F, 911.0F), new PointF(2526.1F, 911.9F));
        mPath.AddCurveToPoint(new PointF(2569.2F, 847.6F), new PointF(2556.1F, 881.2F), new PointF(2563.1F, 864.6F));
        mPath.AddCurveToPoint(new PointF(2589.1F, 760.2F), new PointF(2579.4F, 819.3F), new PointF(2585.0F, 789.9F));
        mPath.AddCurveToPoint(new PointF(2593.0F, 726.5F), new PointF(2590.6F, 749.0F), new PointF(2591.9F, 737.7F));
        mPath.AddCurveToPoint(new PointF(2598.5F, 721.3F), new PointF(2593.4F, 722.9F), new PointF(2594.5F, 720.9F));
        mPath.AddCurveToPoint(new PointF(2602.0F, 727.2F), new PointF(2602.4F, 721.8F), new PointF(2602.0F, 724.4F));
        mPath.AddCurveToPoint(new PointF(2577.1F, 868.1F), new PointF(2600.5F, 775.4F), new PointF(2594.5F, 822.7F));
        mPath.AddCurveToPoint(new PointF(2539.9F, 927.8F), new PointF(2568.5F, 890.4F), new PointF(2557.3F, 911.0F));
        // The bottom control points here, 954.4 and 956.8, pass below y 940 in the same way as in
        // the previous outline.
        mPath.AddCurveToPoint(new PointF(2445.3F, 934.1F), new PointF(2512.3F, 954.4F), new PointF(2476.4F, 956.8F));
        mPath.AddCurveToPoint(new PointF(2397.2F, 872.5F), new PointF(2423.4F, 918.1F), new PointF(2409.1F, 896.2F));
        mPath.AddCurveToPoint(new PointF(2365.5F, 772.9F), new PointF(2381.5F, 841.0F), new PointF(2371.9F, 807.4F));
        mPath.AddCurveToPoint(new PointF(2355.6F, 645.7F), new PointF(2357.6F, 730.9F), new PointF(2354.3F, 688.4F));
        mPath.AddCurveToPoint(new PointF(2385.0F, 480.4F), new PointF(2357.3F, 589.2F), new PointF(2364.7F, 533.6F));
        mPath.AddCurveToPoint(new PointF(2438.9F, 393.8F), new PointF(2397.3F, 448.1F), new PointF(2413.2F, 417.8F));
        mPath.AddCurveToPoint(new PointF(2490.1F, 366.3F), new PointF(2453.5F, 380.1F), new PointF(2470.1F, 370.0F));
        mPath.AddCurveToPoint(new PointF(2531.6F, 368.3F), new PointF(2504.1F, 363.7F), new PointF(2517.9F, 364.2F));
        mPath.AddCurveToPoint(new PointF(2559.7F, 378.7F), new PointF(2541.2F, 371.2F), new PointF(2550.4F, 375.0F));
        mPath.AddCurveToPoint(new PointF(2570.1F, 382.3F), new PointF(2563.1F, 380.1F), new PointF(2566.5F, 381.4F));
        mPath.AddCurveToPoint(new PointF(2584.2F, 377.8F), new PointF(2575.6F, 383.8F), new PointF(2580.7F, 383.3F));
        mPath.AddCurveToPoint(new PointF(2586.7F, 374.7F), new PointF(2584.9F, 376.7F), new PointF(2585.7F, 375.6F));
        mPath.AddCurveToPoint(new PointF(2593.3F, 373.8F), new PointF(2588.6F, 373.0F), new PointF(2591.0F, 373.1F));
        mPath.AddCurveToPoint(new PointF(2595.4F, 378.8F), new PointF(2595.7F, 374.6F), new PointF(2595.3F, 376.9F));
        mPath.AddCurveToPoint(new PointF(2596.6F, 398.7F), new PointF(2595.8F, 385.4F), new PointF(2596.4F, 392.1F));
        mPath.AddCurveToPoint(new PointF(2599.6F, 488.6F), new PointF(2597.6F, 428.7F), new PointF(2598.1F, 458.7F));
        mPath.AddCurveToPoint(new PointF(2601.8F, 551.5F), new PointF(2600.7F, 509.6F), new PointF(2600.9F, 530.5F));
        mPath.AddCurveToPoint(new PointF(2595.7F, 557.2F), new PointF(2602.0F, 556.5F), new PointF(2599.5F, 558.7F));
        mPath.AddCurveToPoint(new PointF(2593.1F, 551.3F), new PointF(2592.8F, 556.1F), new PointF(2593.3F, 553.5F));
        mPath.AddCurveToPoint(new PointF(2589.3F, 519.6F), new PointF(2591.8F, 540.7F), new PointF(2590.6F, 530.2F));
        mPath.AddCurveToPoint(new PointF(2568.8F, 446.9F), new PointF(2586.2F, 494.3F), new PointF(2579.6F, 470.0F));
        mPath.AddCurveToPoint(new PointF(2535.1F, 405.6F), new PointF(2561.0F, 430.4F), new PointF(2550.4F, 416.0F));
        mPath.AddCurveToPoint(new PointF(2490.6F, 411.5F), new PointF(2519.0F, 394.7F), new PointF(2503.6F, 396.8F));
        mPath.AddCurveToPoint(new PointF(2472.9F, 442.6F), new PointF(2482.5F, 420.6F), new PointF(2477.2F, 431.3F));
        mPath.AddCurveToPoint(new PointF(2455.3F, 516.2F), new PointF(2463.7F, 466.4F), new PointF(2458.8F, 491.1F));
        mPath.AddCurveToPoint(new PointF(2446.8F, 659.9F), new PointF(2448.6F, 562.8F), new PointF(2446.4F, 609.7F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // A single contour that starts and ends at (634.6, 856.6). It contains no straight edges
        // made from evenly spaced control points, so most of its segments are true curves.
        mPath = createNewPath();
        mPath.MoveTo(new PointF(634.6F, 856.6F));
        mPath.AddCurveToPoint(new PointF(634.6F, 782.6F), new PointF(634.6F, 831.9F), new PointF(634.6F, 807.3F));
        mPath.AddCurveToPoint(new PointF(634.6F, 778.6F), new PointF(634.6F, 781.3F), new PointF(634.6F, 779.9F));
        mPath.AddCurveToPoint(new PointF(638.3F, 773.9F), new PointF(634.6F, 776.1F), new PointF(635.0F, 773.9F));
        mPath.AddCurveToPoint(new PointF(643.3F, 777.7F), new PointF(640.9F, 773.9F), new PointF(642.8F, 774.9F));
        mPath.AddCurveToPoint(new PointF(645.1F, 786.5F), new PointF(643.8F, 780.6F), new PointF(644.5F, 783.6F));
        mPath.AddCurveToPoint(new PointF(657.1F, 841.1F), new PointF(648.3F, 804.9F), new PointF(652.0F, 823.1F));
        mPath.AddCurveToPoint(new PointF(689.8F, 898.6F), new PointF(663.3F, 862.9F), new PointF(673.1F, 882.8F));
        mPath.AddCurveToPoint(new PointF(727.2F, 915.3F), new PointF(700.3F, 908.5F), new PointF(712.2F, 915.1F));
        mPath.AddCurveToPoint(new PointF(759.2F, 896.8F), new PointF(741.7F, 915.5F), new PointF(752.1F, 908.9F));
        mPath.AddCurveToPoint(new PointF(767.1F, 869.2F), new PointF(764.2F, 888.3F), new PointF(766.5F, 879.0F));
        mPath.AddCurveToPoint(new PointF(745.7F, 781.2F), new PointF(769.0F, 837.7F), new PointF(761.6F, 808.3F));
        mPath.AddCurveToPoint(new PointF(677.8F, 666.9F), new PointF(723.3F, 743.0F), new PointF(700.4F, 705.0F));
        mPath.AddCurveToPoint(new PointF(636.2F, 554.3F), new PointF(657.0F, 631.9F), new PointF(641.6F, 594.9F));
        mPath.AddCurveToPoint(new PointF(643.3F, 431.7F), new PointF(630.7F, 513.0F), new PointF(630.0F, 471.9F));
        mPath.AddCurveToPoint(new PointF(678.4F, 380.6F), new PointF(650.0F, 411.4F), new PointF(660.6F, 393.5F));
        // The top of this outline reaches y 363.5 on a control point, just above the other
        // outlines' 373.x top line.
        mPath.AddCurveToPoint(new PointF(722.0F, 364.9F), new PointF(691.4F, 371.1F), new PointF(706.0F, 366.2F));
        mPath.AddCurveToPoint(new PointF(772.8F, 372.9F), new PointF(739.6F, 363.5F), new PointF(756.5F, 365.7F));
        mPath.AddCurveToPoint(new PointF(788.7F, 379.0F), new PointF(778.0F, 375.2F), new PointF(783.4F, 376.8F));
        mPath.AddCurveToPoint(new PointF(801.0F, 375.8F), new PointF(793.7F, 381.1F), new PointF(798.3F, 382.6F));
        mPath.AddCurveToPoint(new PointF(806.9F, 373.4F), new PointF(802.1F, 373.1F), new PointF(804.6F, 373.2F));
        mPath.AddCurveToPoint(new PointF(810.5F, 378.5F), new PointF(810.0F, 373.7F), new PointF(810.4F, 376.0F));
        mPath.AddCurveToPoint(new PointF(810.7F, 385.5F), new PointF(810.6F, 380.8F), new PointF(810.6F, 383.2F));
        mPath.AddCurveToPoint(new PointF(811.5F, 460.5F), new PointF(811.0F, 410.5F), new PointF(811.1F, 435.5F));
        mPath.AddCurveToPoint(new PointF(812.8F, 511.5F), new PointF(811.8F, 477.5F), new PointF(812.3F, 494.5F));
        mPath.AddCurveToPoint(new PointF(812.9F, 518.5F), new PointF(812.9F, 513.8F), new PointF(813.0F, 516.2F));
        mPath.AddCurveToPoint(new PointF(809.2F, 525.2F), new PointF(812.8F, 521.3F), new PointF(813.8F, 524.8F));
        mPath.AddCurveToPoint(new PointF(803.3F, 519.2F), new PointF(804.6F, 525.7F), new PointF(803.8F, 523.0F));
        mPath.AddCurveToPoint(new PointF(795.3F, 473.0F), new PointF(801.5F, 503.7F), new PointF(798.9F, 488.2F));
        mPath.AddCurveToPoint(new PointF(778.9F, 428.1F), new PointF(791.6F, 457.4F), new PointF(786.8F, 442.2F));
        mPath.AddCurveToPoint(new PointF(761.1F, 406.8F), new PointF(774.3F, 419.9F), new PointF(768.6F, 412.7F));
        mPath.AddCurveToPoint(new PointF(697.6F, 424.1F), new PointF(744.3F, 393.8F), new PointF(709.7F, 393.8F));
        mPath.AddCurveToPoint(new PointF(700.2F, 500.9F), new PointF(687.3F, 449.8F), new PointF(689.4F, 475.8F));
        mPath.AddCurveToPoint(new PointF(732.8F, 559.3F), new PointF(709.0F, 521.5F), new PointF(721.4F, 540.1F));
        mPath.AddCurveToPoint(new PointF(791.0F, 657.2F), new PointF(752.3F, 591.9F), new PointF(771.9F, 624.4F));
        mPath.AddCurveToPoint(new PointF(822.4F, 747.3F), new PointF(807.2F, 685.2F), new PointF(816.5F, 715.7F));
        mPath.AddCurveToPoint(new PointF(823.1F, 857.5F), new PointF(829.1F, 784.0F), new PointF(830.4F, 820.8F));
        mPath.AddCurveToPoint(new PointF(800.1F, 913.4F), new PointF(819.1F, 877.6F), new PointF(812.3F, 896.7F));
        // This stretch reaches control y 949.3, below the 940.x baseline used by most of the other
        // outlines.
        mPath.AddCurveToPoint(new PointF(731.2F, 949.3F), new PointF(783.1F, 936.7F), new PointF(760.5F, 949.1F));
        mPath.AddCurveToPoint(new PointF(693.6F, 941.1F), new PointF(717.8F, 949.4F), new PointF(705.5F, 947.1F));
        mPath.AddCurveToPoint(new PointF(671.0F, 930.4F), new PointF(686.2F, 937.4F), new PointF(678.5F, 934.1F));
        mPath.AddCurveToPoint(new PointF(648.0F, 936.5F), new PointF(658.9F, 924.4F), new PointF(655.3F, 925.3F));
        mPath.AddCurveToPoint(new PointF(647.1F, 938.3F), new PointF(647.6F, 937.1F), new PointF(647.4F, 937.7F));
        mPath.AddCurveToPoint(new PointF(640.0F, 940.2F), new PointF(645.4F, 941.2F), new PointF(642.5F, 940.7F));
        mPath.AddCurveToPoint(new PointF(637.6F, 935.4F), new PointF(637.5F, 939.7F), new PointF(637.6F, 937.3F));
        mPath.AddCurveToPoint(new PointF(637.1F, 898.4F), new PointF(637.4F, 923.1F), new PointF(637.3F, 910.7F));
        mPath.AddCurveToPoint(new PointF(634.6F, 856.6F), new PointF(636.7F, 884.6F), new PointF(636.8F, 870.6F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);


        // Outer outline plus one small inner contour, both filled with the same colour.
        mPath = createNewPath();
        // This is the only outline whose bottom sits near y 748.8 instead of near 940. It also
        // lies furthest left, reaching x 419.9.
        mPath.MoveTo(new PointF(538.4F, 748.8F));
        mPath.AddCurveToPoint(new PointF(478.9F, 748.8F), new PointF(517.0F, 748.8F), new PointF(497.8F, 748.8F));
        mPath.AddCurveToPoint(new PointF(479.9F, 745.1F), new PointF(478.1F, 746.9F), new PointF(478.5F, 745.6F));
        mPath.AddCurveToPoint(new PointF(487.5F, 729.7F), new PointF(487.2F, 742.3F), new PointF(488.6F, 736.8F));
        mPath.AddCurveToPoint(new PointF(483.0F, 699.1F), new PointF(485.8F, 719.5F), new PointF(484.3F, 709.3F));
        mPath.AddCurveToPoint(new PointF(476.6F, 693.3F), new PointF(482.5F, 695.1F), new PointF(480.8F, 693.1F));
        mPath.AddCurveToPoint(new PointF(457.6F, 693.3F), new PointF(470.3F, 693.5F), new PointF(463.9F, 693.5F));
        mPath.AddCurveToPoint(new PointF(451.6F, 698.5F), new PointF(453.8F, 693.2F), new PointF(452.1F, 695.2F));
        mPath.AddCurveToPoint(new PointF(446.9F, 728.1F), new PointF(450.0F, 708.4F), new PointF(448.5F, 718.2F));
        mPath.AddCurveToPoint(new PointF(453.8F, 745.1F), new PointF(445.8F, 735.2F), new PointF(446.5F, 741.5F));
        mPath.AddCurveToPoint(new PointF(454.9F, 746.7F), new PointF(454.3F, 745.3F), new PointF(454.6F, 746.1F));
        mPath.AddCurveToPoint(new PointF(454.6F, 748.7F), new PointF(455.0F, 746.9F), new PointF(454.8F, 747.3F));
        // The end point (419.9, 749.3) is the leftmost coordinate in the whole method.
        mPath.AddCurveToPoint(new PointF(419.9F, 749.3F), new PointF(443.8F, 750.0F), new PointF(432.9F, 749.1F));
        mPath.AddCurveToPoint(new PointF(430.6F, 729.1F), new PointF(425.7F, 742.3F), new PointF(429.5F, 736.3F));
        mPath.AddCurveToPoint(new PointF(436.9F, 692.7F), new PointF(432.6F, 716.9F), new PointF(434.8F, 704.8F));
        mPath.AddCurveToPoint(new PointF(459.6F, 562.9F), new PointF(444.5F, 649.4F), new PointF(452.0F, 606.2F));
        mPath.AddCurveToPoint(new PointF(473.0F, 487.2F), new PointF(464.0F, 537.7F), new PointF(468.7F, 512.5F));
        mPath.AddCurveToPoint(new PointF(479.6F, 480.7F), new PointF(473.7F, 483.0F), new PointF(474.6F, 480.3F));
        mPath.AddCurveToPoint(new PointF(484.8F, 486.8F), new PointF(483.6F, 481.0F), new PointF(484.3F, 483.7F));
        mPath.AddCurveToPoint(new PointF(490.7F, 519.2F), new PointF(486.8F, 497.6F), new PointF(488.8F, 508.4F));
        mPath.AddCurveToPoint(new PointF(528.9F, 729.3F), new PointF(503.5F, 589.2F), new PointF(516.2F, 659.3F));
        mPath.AddCurveToPoint(new PointF(538.4F, 748.8F), new PointF(530.2F, 736.0F), new PointF(532.8F, 741.8F));
        mPath.ClosePath();
        // The inner contour spans y 610.8 to 678.2. It starts with a short flat segment at y 610.8
        // running from x 467.7 to 465.7.
        mPath.MoveTo(new PointF(467.7F, 610.8F));
        mPath.AddCurveToPoint(new PointF(465.7F, 610.8F), new PointF(467.0F, 610.8F), new PointF(466.4F, 610.8F));
        mPath.AddCurveToPoint(new PointF(463.8F, 621.5F), new PointF(465.1F, 614.4F), new PointF(464.4F, 617.9F));
        mPath.AddCurveToPoint(new PointF(455.5F, 671.4F), new PointF(461.0F, 638.1F), new PointF(458.3F, 654.8F));
        mPath.AddCurveToPoint(new PointF(458.6F, 677.1F), new PointF(455.1F, 674.1F), new PointF(454.6F, 677.1F));
        mPath.AddCurveToPoint(new PointF(478.7F, 676.1F), new PointF(465.1F, 677.1F), new PointF(471.7F, 678.2F));
        mPath.AddCurveToPoint(new PointF(467.7F, 610.8F), new PointF(475.1F, 654.2F), new PointF(471.4F, 632.5F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        // This is the last fill call. The method draws nothing after this outline and returns no
        // value.
        mPath.SetFill(color);

    }
}
