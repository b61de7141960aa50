/*
 * Builds a fixed picture of 21 filled cubic-curve shapes and paints it on an Android Canvas
 * through the DynamicDrawable base class. The constructor gets each shape from createNewPath,
 * which returns a new UIBezierPath and also appends it to the inherited paths array. Because of
 * that, the one local variable can be reused while the array fills in creation order. Each shape
 * is traced with MoveTo, AddCurveToPoint and ClosePath and then given one of two fill colors. Only
 * after all 21 paths exist does the constructor pass the array, with width and height, to
 * Utils.vectorToFile. draw later paints the same array through drawAllPaths.
 */
package qualeria.base.logos;

import android.graphics.Canvas;
import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import org.apache.commons.lang.ArrayUtils;

/**
 * All geometry is built in the constructor, so every new instance rebuilds the 21 paths and
 * repeats the file call at the end of it. draw adds no geometry; it only paints whatever the
 * constructor left in paths.
 */
public class Ikaros extends DynamicDrawable {
//	paintCode Drawing function

	public Ikaros() {
		// The two sizes go to the DynamicDrawable constructor before any path is made. Every point
		// used below, control points included, fits inside them: x runs from 101.9 to 2956.2
		// (limit 3077) and y from 163.7 to 1057.0 (limit 1167). A shape moved or enlarged past
		// those numbers would leave that box.
		super(3077f, 1167f);

		// paintCode Colors
		UIColor gold = UIColor.FromRGBA(0.951f, 0.732f, 0.044f, 1.000f);
		// FromRGBA takes red, green, blue and alpha as fractions from 0 to 1, and alpha 1.000
		// makes both colors opaque. On a 0–255 scale gold is about 242.5, 186.7 and 11.2 (0.951 ×
		// 255 = 242.5), and navy is about 17.3, 24.5 and 109.7. The same two objects are handed to
		// all 21 SetFill calls: navy to 14 paths and gold to 7.
		UIColor navy = UIColor.FromRGBA(0.068f, 0.096f, 0.430f, 1.000f);

		// One variable serves all 21 shapes. Reassigning it never loses a finished shape, because
		// createNewPath has already stored each one in paths before the variable moves on. The
		// geometry and fill for a shape must therefore be set before the next createNewPath call,
		// since nothing below keeps another reference to the earlier path.
		UIBezierPath bezierPath;

		// Bezier Drawing
		bezierPath = createNewPath();
		// The first path is filled with navy and has two subpaths. The outer subpath spans x
		// 1300.9 to 1948.5 and y 540.4 to 909.4. It starts at (1426.6, 680.6) and returns there at
		// its last curve, after a run of curves whose end points trace its edge.
		bezierPath.MoveTo(new PointF(1426.6f, 680.6f));
		// The arguments are the end point, then the first and second control points. This curve
		// leaves (1426.6, 680.6), is pulled toward (1439.6, 664.6) and (1452.6, 648.6), and ends
		// at (1465.6, 632.6). The four points are evenly spaced, 13 apart in x and 16 apart in y,
		// so this cubic draws a straight line.
		bezierPath.AddCurveToPoint(new PointF(1465.6f, 632.6f), new PointF(1439.6f, 664.6f), new PointF(1452.6f, 648.6f));
		bezierPath.AddCurveToPoint(new PointF(1537.7f, 543.8f), new PointF(1489.6f, 603.0f), new PointF(1513.7f, 573.4f));
		bezierPath.AddCurveToPoint(new PointF(1542.8f, 540.5f), new PointF(1539.0f, 542.1f), new PointF(1540.2f, 540.4f));
		// This is also a straight segment in cubic form. From x 1542.8 to 1611.4 is 68.6, one
		// third of that is 22.87, and the controls sit at 1565.6 and 1588.4, close to 1542.8 +
		// 22.87 and 1542.8 + 45.73, all on y 540.6. Moving one control off that line would bend
		// the edge.
		bezierPath.AddCurveToPoint(new PointF(1611.4f, 540.6f), new PointF(1565.6f, 540.6f), new PointF(1588.4f, 540.6f));
		bezierPath.AddCurveToPoint(new PointF(1609.7f, 544.1f), new PointF(1611.8f, 542.4f), new PointF(1610.4f, 543.1f));
		bezierPath.AddCurveToPoint(new PointF(1517.0f, 655.5f), new PointF(1578.9f, 581.3f), new PointF(1548.1f, 618.5f));
		bezierPath.AddCurveToPoint(new PointF(1515.8f, 667.0f), new PointF(1513.6f, 659.6f), new PointF(1513.2f, 662.3f));
		bezierPath.AddCurveToPoint(new PointF(1627.9f, 865.0f), new PointF(1553.3f, 732.9f), new PointF(1590.6f, 798.9f));
		bezierPath.AddCurveToPoint(new PointF(1630.5f, 869.4f), new PointF(1628.7f, 866.4f), new PointF(1629.6f, 867.8f));
		bezierPath.AddCurveToPoint(new PointF(1633.0f, 864.0f), new PointF(1632.5f, 868.0f), new PointF(1632.4f, 865.8f));
		// This is a straight diagonal. From (1633.0, 864.0) to (1731.8, 546.0) the steps are 98.8
		// in x and −318 in y; thirds of those are 32.93 and −106, which give the controls (1666.0,
		// 758.0) and (1699.0, 652.0).
		bezierPath.AddCurveToPoint(new PointF(1731.8f, 546.0f), new PointF(1666.0f, 758.0f), new PointF(1699.0f, 652.0f));
		bezierPath.AddCurveToPoint(new PointF(1738.9f, 540.6f), new PointF(1733.0f, 542.1f), new PointF(1734.5f, 540.6f));
		bezierPath.AddCurveToPoint(new PointF(1835.4f, 540.6f), new PointF(1771.1f, 540.8f), new PointF(1803.2f, 540.8f));
		bezierPath.AddCurveToPoint(new PointF(1842.2f, 545.5f), new PointF(1839.3f, 540.6f), new PointF(1841.0f, 541.5f));
		bezierPath.AddCurveToPoint(new PointF(1946.5f, 902.5f), new PointF(1876.9f, 664.5f), new PointF(1911.7f, 783.5f));
		// Both controls sit at (1948.5, 909.3), a point the curve never reaches, because a cubic
		// passes through its end points but not its controls. The curve leaves (1946.5, 902.5)
		// heading right and down toward that point and arrives at (1941.6, 909.3) moving left. The
		// result is a rounded corner a little inside the corner point.
		bezierPath.AddCurveToPoint(new PointF(1941.6f, 909.3f), new PointF(1948.5f, 909.3f), new PointF(1948.5f, 909.3f));
		bezierPath.AddCurveToPoint(new PointF(1827.6f, 909.4f), new PointF(1903.6f, 909.3f), new PointF(1865.6f, 909.2f));
		bezierPath.AddCurveToPoint(new PointF(1821.5f, 904.8f), new PointF(1824.0f, 909.4f), new PointF(1822.5f, 908.4f));
		bezierPath.AddCurveToPoint(new PointF(1802.2f, 837.2f), new PointF(1815.2f, 882.2f), new PointF(1808.5f, 859.8f));
		bezierPath.AddCurveToPoint(new PointF(1796.5f, 832.9f), new PointF(1801.3f, 833.9f), new PointF(1799.9f, 832.9f));
		bezierPath.AddCurveToPoint(new PointF(1706.5f, 832.9f), new PointF(1766.5f, 833.1f), new PointF(1736.5f, 833.0f));
		bezierPath.AddCurveToPoint(new PointF(1701.0f, 836.9f), new PointF(1703.3f, 832.9f), new PointF(1701.9f, 833.8f));
		bezierPath.AddCurveToPoint(new PointF(1680.1f, 905.1f), new PointF(1694.1f, 859.7f), new PointF(1687.0f, 882.3f));
		bezierPath.AddCurveToPoint(new PointF(1674.3f, 909.4f), new PointF(1679.1f, 908.3f), new PointF(1677.8f, 909.4f));
		bezierPath.AddCurveToPoint(new PointF(1518.3f, 909.4f), new PointF(1622.3f, 909.3f), new PointF(1570.3f, 909.3f));
		bezierPath.AddCurveToPoint(new PointF(1511.8f, 905.4f), new PointF(1514.9f, 909.4f), new PointF(1513.4f, 908.2f));
		bezierPath.AddCurveToPoint(new PointF(1433.4f, 765.8f), new PointF(1485.7f, 858.8f), new PointF(1459.6f, 812.3f));
		bezierPath.AddCurveToPoint(new PointF(1430.8f, 761.4f), new PointF(1432.6f, 764.4f), new PointF(1431.7f, 763.0f));
		bezierPath.AddCurveToPoint(new PointF(1425.4f, 772.2f), new PointF(1426.7f, 764.1f), new PointF(1425.4f, 767.5f));
		bezierPath.AddCurveToPoint(new PointF(1425.6f, 904.2f), new PointF(1425.6f, 816.2f), new PointF(1425.4f, 860.2f));
		bezierPath.AddCurveToPoint(new PointF(1420.4f, 909.4f), new PointF(1425.6f, 908.4f), new PointF(1424.5f, 909.4f));
		bezierPath.AddCurveToPoint(new PointF(1305.9f, 909.4f), new PointF(1382.2f, 909.2f), new PointF(1344.1f, 909.2f));
		bezierPath.AddCurveToPoint(new PointF(1300.9f, 904.1f), new PointF(1301.5f, 909.4f), new PointF(1300.9f, 908.0f));
		// This is a vertical edge at x 1300.9, running from y 904.1 up to 545.6. The span is
		// 358.5, one third of it is 119.5, and the controls at y 784.6 and 665.1 sit exactly at
		// 904.1 − 119.5 and 904.1 − 239.0.
		bezierPath.AddCurveToPoint(new PointF(1300.9f, 545.6f), new PointF(1301.0f, 784.6f), new PointF(1301.0f, 665.1f));
		bezierPath.AddCurveToPoint(new PointF(1306.1f, 540.5f), new PointF(1300.9f, 541.3f), new PointF(1302.1f, 540.5f));
		bezierPath.AddCurveToPoint(new PointF(1420.6f, 540.5f), new PointF(1344.3f, 540.7f), new PointF(1382.4f, 540.7f));
		bezierPath.AddCurveToPoint(new PointF(1425.6f, 545.5f), new PointF(1424.5f, 540.5f), new PointF(1425.6f, 541.5f));
		bezierPath.AddCurveToPoint(new PointF(1425.5f, 675.0f), new PointF(1425.5f, 588.7f), new PointF(1425.5f, 631.8f));
		bezierPath.AddCurveToPoint(new PointF(1425.5f, 680.4f), new PointF(1425.5f, 676.8f), new PointF(1425.5f, 678.6f));
		// This curve ends exactly at (1426.6, 680.6), the point given to MoveTo. All 29 subpaths
		// in the constructor end where they began, so moving a start point means moving the final
		// end point too. The two short curves before this one close the last 5.4 units up to it.
		bezierPath.AddCurveToPoint(new PointF(1426.6f, 680.6f), new PointF(1425.9f, 680.4f), new PointF(1426.2f, 680.5f));
		// ClosePath marks the subpath closed before the next MoveTo opens another one in the same
		// path object. That keeps both subpaths under the single SetFill that follows.
		bezierPath.ClosePath();
		// This second subpath of the first path spans x 1717.9 to 1786.3 and y 664.0 to 781.2,
		// wholly inside the outer one's extent. No fill rule is set on any path here, so how the
		// overlap paints is decided where the paths are drawn. This subpath has six curves and
		// starts and ends at (1753.5, 664.0).
		bezierPath.MoveTo(new PointF(1753.5f, 664.0f));
		bezierPath.AddCurveToPoint(new PointF(1752.2f, 666.9f), new PointF(1752.9f, 665.4f), new PointF(1752.4f, 666.2f));
		bezierPath.AddCurveToPoint(new PointF(1718.8f, 777.6f), new PointF(1741.1f, 703.8f), new PointF(1730.0f, 740.7f));
		bezierPath.AddCurveToPoint(new PointF(1721.5f, 781.2f), new PointF(1717.9f, 780.6f), new PointF(1718.4f, 781.2f));
		bezierPath.AddCurveToPoint(new PointF(1773.5f, 781.1f), new PointF(1738.8f, 781.1f), new PointF(1756.2f, 781.1f));
		bezierPath.AddCurveToPoint(new PointF(1786.3f, 781.1f), new PointF(1777.6f, 781.1f), new PointF(1781.7f, 781.1f));
		bezierPath.AddCurveToPoint(new PointF(1753.5f, 664.0f), new PointF(1775.3f, 742.0f), new PointF(1764.6f, 703.5f));
		bezierPath.ClosePath();
		// Every path in the constructor gets the same miter limit of 4.0, set after its last
		// ClosePath and before its fill.
		bezierPath.MiterLimit = 4.0f;

		// The fill is set once per path, after its geometry is complete, and covers all of the
		// path's subpaths together.
		bezierPath.SetFill(navy);


		// Bezier 2 Drawing
		bezierPath = createNewPath();
		// The second path, also navy, has two subpaths. The outer one spans x 1957.4 to 2289.0 and
		// y 540.5 to 910.0. It starts and ends at (2207.6, 724.6) on its right side, with 26
		// curves between.
		bezierPath.MoveTo(new PointF(2207.6f, 724.6f));
		bezierPath.AddCurveToPoint(new PointF(2213.2f, 727.8f), new PointF(2209.0f, 726.4f), new PointF(2211.3f, 726.9f));
		bezierPath.AddCurveToPoint(new PointF(2255.1f, 784.3f), new PointF(2237.4f, 739.0f), new PointF(2250.3f, 758.5f));
		bezierPath.AddCurveToPoint(new PointF(2262.0f, 841.3f), new PointF(2258.6f, 803.2f), new PointF(2259.4f, 822.3f));
		bezierPath.AddCurveToPoint(new PointF(2268.4f, 873.6f), new PointF(2263.5f, 852.2f), new PointF(2265.5f, 863.0f));
		bezierPath.AddCurveToPoint(new PointF(2284.5f, 903.0f), new PointF(2271.4f, 884.7f), new PointF(2276.5f, 894.7f));
		bezierPath.AddCurveToPoint(new PointF(2289.0f, 908.3f), new PointF(2286.1f, 904.7f), new PointF(2287.5f, 906.5f));
		bezierPath.AddCurveToPoint(new PointF(2284.8f, 909.2f), new PointF(2287.8f, 910.0f), new PointF(2286.1f, 909.2f));
		bezierPath.AddCurveToPoint(new PointF(2154.3f, 909.3f), new PointF(2241.3f, 909.2f), new PointF(2197.8f, 909.2f));
		bezierPath.AddCurveToPoint(new PointF(2148.1f, 905.2f), new PointF(2150.8f, 909.3f), new PointF(2149.4f, 908.1f));
		bezierPath.AddCurveToPoint(new PointF(2136.0f, 839.9f), new PointF(2138.9f, 884.4f), new PointF(2136.4f, 862.4f));
		bezierPath.AddCurveToPoint(new PointF(2134.0f, 778.5f), new PointF(2135.6f, 819.4f), new PointF(2135.8f, 798.9f));
		bezierPath.AddCurveToPoint(new PointF(2131.6f, 766.8f), new PointF(2133.7f, 774.6f), new PointF(2132.8f, 770.6f));
		bezierPath.AddCurveToPoint(new PointF(2097.1f, 740.1f), new PointF(2126.5f, 750.1f), new PointF(2114.6f, 740.9f));
		bezierPath.AddCurveToPoint(new PointF(2082.8f, 740.9f), new PointF(2092.2f, 739.9f), new PointF(2085.8f, 737.7f));
		bezierPath.AddCurveToPoint(new PointF(2082.0f, 754.4f), new PointF(2080.4f, 743.3f), new PointF(2082.0f, 749.7f));
		bezierPath.AddCurveToPoint(new PointF(2082.1f, 904.4f), new PointF(2082.0f, 804.4f), new PointF(2081.9f, 854.4f));
		bezierPath.AddCurveToPoint(new PointF(2077.3f, 909.4f), new PointF(2082.1f, 908.1f), new PointF(2081.4f, 909.4f));
		bezierPath.AddCurveToPoint(new PointF(1962.3f, 909.4f), new PointF(2039.0f, 909.2f), new PointF(2000.6f, 909.2f));
		bezierPath.AddCurveToPoint(new PointF(1957.4f, 904.4f), new PointF(1958.3f, 909.4f), new PointF(1957.4f, 908.2f));
		bezierPath.AddCurveToPoint(new PointF(1957.4f, 546.0f), new PointF(1957.5f, 784.9f), new PointF(1957.5f, 665.4f));
		bezierPath.AddCurveToPoint(new PointF(1963.0f, 540.6f), new PointF(1957.4f, 541.4f), new PointF(1958.8f, 540.6f));
		// This is a straight top edge. From x 1963.0 to 2126.5 is 163.5, one third of that is
		// 54.5, and the controls at 2017.5 and 2072.0 are 1963.0 + 54.5 and 1963.0 + 109.0. Their
		// y values differ from the end points by at most 0.2.
		bezierPath.AddCurveToPoint(new PointF(2126.5f, 540.8f), new PointF(2017.5f, 540.7f), new PointF(2072.0f, 540.5f));
		bezierPath.AddCurveToPoint(new PointF(2217.4f, 560.1f), new PointF(2158.1f, 540.9f), new PointF(2188.9f, 545.4f));
		bezierPath.AddCurveToPoint(new PointF(2266.7f, 616.1f), new PointF(2241.1f, 572.3f), new PointF(2259.4f, 589.8f));
		bezierPath.AddCurveToPoint(new PointF(2222.0f, 718.0f), new PointF(2276.5f, 651.4f), new PointF(2268.1f, 694.3f));
		bezierPath.AddCurveToPoint(new PointF(2207.6f, 724.6f), new PointF(2217.3f, 720.3f), new PointF(2212.5f, 722.3f));
		bezierPath.ClosePath();
		// This inner subpath of the second path lies within x 2081.9 to 2148.6 and y 588.9 to
		// 694.8, inside the outer extent. It starts and ends at (2082.0, 641.4) on its left edge,
		// which runs almost straight along x ≈ 2082.
		bezierPath.MoveTo(new PointF(2082.0f, 641.4f));
		bezierPath.AddCurveToPoint(new PointF(2081.9f, 690.4f), new PointF(2082.0f, 657.7f), new PointF(2082.1f, 674.0f));
		bezierPath.AddCurveToPoint(new PointF(2086.0f, 694.6f), new PointF(2081.9f, 693.6f), new PointF(2082.6f, 694.8f));
		bezierPath.AddCurveToPoint(new PointF(2105.5f, 694.0f), new PointF(2092.5f, 694.2f), new PointF(2099.0f, 694.4f));
		bezierPath.AddCurveToPoint(new PointF(2145.8f, 660.9f), new PointF(2127.1f, 692.5f), new PointF(2141.5f, 680.7f));
		bezierPath.AddCurveToPoint(new PointF(2146.2f, 625.2f), new PointF(2148.4f, 649.1f), new PointF(2148.6f, 637.2f));
		bezierPath.AddCurveToPoint(new PointF(2112.2f, 590.8f), new PointF(2142.3f, 605.6f), new PointF(2131.5f, 594.7f));
		bezierPath.AddCurveToPoint(new PointF(2086.4f, 589.0f), new PointF(2103.6f, 589.1f), new PointF(2095.0f, 589.2f));
		bezierPath.AddCurveToPoint(new PointF(2081.9f, 593.3f), new PointF(2083.0f, 588.9f), new PointF(2081.9f, 589.7f));
		bezierPath.AddCurveToPoint(new PointF(2082.0f, 641.4f), new PointF(2082.1f, 609.4f), new PointF(2082.0f, 625.4f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 3 Drawing
		bezierPath = createNewPath();
		// The third path, navy, has two subpaths. The outer one spans x 2292.4 to 2639.4 and y
		// 530.8 to 916.5, and is built from 12 curves starting and ending at (2292.5, 721.4). Its
		// y extent goes below 540 even though no end point does, because controls at y 531.5 and
		// 530.8 pull the curve above its end points at 542.9 and 541.2.
		bezierPath.MoveTo(new PointF(2292.5f, 721.4f));
		bezierPath.AddCurveToPoint(new PointF(2305.6f, 633.0f), new PointF(2292.6f, 691.3f), new PointF(2295.3f, 661.6f));
		bezierPath.AddCurveToPoint(new PointF(2402.2f, 542.9f), new PointF(2322.4f, 586.4f), new PointF(2354.5f, 556.1f));
		bezierPath.AddCurveToPoint(new PointF(2526.1f, 541.2f), new PointF(2443.2f, 531.5f), new PointF(2484.8f, 530.8f));
		bezierPath.AddCurveToPoint(new PointF(2627.0f, 638.7f), new PointF(2578.1f, 554.4f), new PointF(2610.9f, 588.1f));
		bezierPath.AddCurveToPoint(new PointF(2638.3f, 738.4f), new PointF(2637.3f, 671.2f), new PointF(2639.4f, 704.6f));
		bezierPath.AddCurveToPoint(new PointF(2627.0f, 810.1f), new PointF(2637.5f, 762.8f), new PointF(2634.4f, 786.8f));
		bezierPath.AddCurveToPoint(new PointF(2557.2f, 896.0f), new PointF(2615.0f, 847.8f), new PointF(2593.1f, 877.6f));
		bezierPath.AddCurveToPoint(new PointF(2487.2f, 914.3f), new PointF(2535.2f, 907.2f), new PointF(2511.7f, 912.6f));
		bezierPath.AddCurveToPoint(new PointF(2397.8f, 905.6f), new PointF(2456.9f, 916.5f), new PointF(2426.9f, 915.0f));
		bezierPath.AddCurveToPoint(new PointF(2306.0f, 814.2f), new PointF(2351.7f, 890.7f), new PointF(2321.9f, 859.4f));
		bezierPath.AddCurveToPoint(new PointF(2292.4f, 732.3f), new PointF(2296.7f, 787.7f), new PointF(2293.3f, 760.2f));
		bezierPath.AddCurveToPoint(new PointF(2292.5f, 721.4f), new PointF(2292.4f, 728.7f), new PointF(2292.5f, 725.1f));
		bezierPath.ClosePath();
		// This inner subpath of the third path lies within x 2420.5 to 2508.9 and y 575.8 to
		// 871.2, well inside the outer extent. It starts and ends at (2508.9, 725.3). Editing it
		// so it crosses the outer outline would change which regions the two subpaths overlap.
		bezierPath.MoveTo(new PointF(2508.9f, 725.3f));
		bezierPath.AddCurveToPoint(new PointF(2505.0f, 637.1f), new PointF(2508.8f, 695.8f), new PointF(2508.5f, 666.4f));
		bezierPath.AddCurveToPoint(new PointF(2494.1f, 594.9f), new PointF(2503.3f, 622.5f), new PointF(2500.9f, 608.1f));
		bezierPath.AddCurveToPoint(new PointF(2480.6f, 581.5f), new PointF(2491.0f, 589.0f), new PointF(2487.0f, 583.7f));
		bezierPath.AddCurveToPoint(new PointF(2434.9f, 598.9f), new PointF(2464.2f, 575.8f), new PointF(2443.5f, 577.2f));
		bezierPath.AddCurveToPoint(new PointF(2425.4f, 643.1f), new PointF(2429.2f, 613.2f), new PointF(2426.6f, 628.0f));
		bezierPath.AddCurveToPoint(new PointF(2426.3f, 814.1f), new PointF(2420.9f, 700.1f), new PointF(2420.5f, 757.1f));
		bezierPath.AddCurveToPoint(new PointF(2436.5f, 854.0f), new PointF(2427.7f, 827.8f), new PointF(2430.4f, 841.4f));
		bezierPath.AddCurveToPoint(new PointF(2466.2f, 871.1f), new PointF(2442.5f, 866.4f), new PointF(2452.8f, 871.2f));
		bezierPath.AddCurveToPoint(new PointF(2495.1f, 853.6f), new PointF(2479.4f, 871.0f), new PointF(2489.2f, 865.8f));
		bezierPath.AddCurveToPoint(new PointF(2505.3f, 813.2f), new PointF(2501.2f, 840.8f), new PointF(2503.6f, 827.1f));
		bezierPath.AddCurveToPoint(new PointF(2508.9f, 725.3f), new PointF(2508.4f, 783.9f), new PointF(2508.7f, 754.6f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 4 Drawing
		bezierPath = createNewPath();
		// The fourth path, navy, is a single subpath with no second MoveTo. It spans x 2642.6 to
		// 2956.2 and y 533.2 to 915.9 and is made of 32 curves that start and end at (2796.3,
		// 915.9). The widest x value, 2956.2, is a control point of the curve that ends at
		// (2883.0, 897.3), so the outline swings out toward it without reaching it.
		bezierPath.MoveTo(new PointF(2796.3f, 915.9f));
		bezierPath.AddCurveToPoint(new PointF(2710.1f, 900.0f), new PointF(2766.7f, 915.2f), new PointF(2737.5f, 912.5f));
		bezierPath.AddCurveToPoint(new PointF(2653.9f, 820.1f), new PointF(2675.9f, 884.3f), new PointF(2657.6f, 857.4f));
		bezierPath.AddCurveToPoint(new PointF(2654.9f, 782.2f), new PointF(2652.6f, 807.4f), new PointF(2653.7f, 794.8f));
		bezierPath.AddCurveToPoint(new PointF(2657.9f, 778.6f), new PointF(2655.1f, 780.0f), new PointF(2655.7f, 779.0f));
		bezierPath.AddCurveToPoint(new PointF(2722.8f, 765.0f), new PointF(2679.6f, 774.1f), new PointF(2701.2f, 769.6f));
		bezierPath.AddCurveToPoint(new PointF(2725.4f, 768.4f), new PointF(2726.5f, 764.2f), new PointF(2726.1f, 765.8f));
		bezierPath.AddCurveToPoint(new PointF(2717.4f, 809.4f), new PointF(2721.6f, 781.9f), new PointF(2718.3f, 795.4f));
		bezierPath.AddCurveToPoint(new PointF(2763.2f, 869.3f), new PointF(2715.3f, 843.1f), new PointF(2730.2f, 863.0f));
		bezierPath.AddCurveToPoint(new PointF(2815.7f, 868.0f), new PointF(2780.7f, 872.7f), new PointF(2798.3f, 872.8f));
		bezierPath.AddCurveToPoint(new PointF(2842.5f, 832.6f), new PointF(2833.9f, 863.0f), new PointF(2842.5f, 851.2f));
		bezierPath.AddCurveToPoint(new PointF(2832.9f, 811.3f), new PointF(2842.5f, 824.0f), new PointF(2838.6f, 817.2f));
		bezierPath.AddCurveToPoint(new PointF(2788.0f, 784.1f), new PointF(2820.3f, 798.3f), new PointF(2804.4f, 790.7f));
		bezierPath.AddCurveToPoint(new PointF(2727.6f, 758.1f), new PointF(2767.7f, 775.9f), new PointF(2746.7f, 769.2f));
		bezierPath.AddCurveToPoint(new PointF(2675.1f, 710.7f), new PointF(2706.7f, 746.0f), new PointF(2688.2f, 731.3f));
		// The controls (2642.6, 659.3) and (2650.4, 577.0) lie left of both end points, 2675.1 and
		// 2731.5. The curve therefore bows left of the straight line between those end points,
		// which gives this shape its leftmost extent.
		bezierPath.AddCurveToPoint(new PointF(2731.5f, 546.0f), new PointF(2642.6f, 659.3f), new PointF(2650.4f, 577.0f));
		bezierPath.AddCurveToPoint(new PointF(2820.0f, 535.5f), new PointF(2760.1f, 535.1f), new PointF(2789.8f, 533.2f));
		bezierPath.AddCurveToPoint(new PointF(2873.0f, 548.4f), new PointF(2838.4f, 536.9f), new PointF(2856.2f, 540.5f));
		bezierPath.AddCurveToPoint(new PointF(2926.9f, 621.5f), new PointF(2904.2f, 563.0f), new PointF(2921.3f, 588.1f));
		bezierPath.AddCurveToPoint(new PointF(2929.0f, 649.9f), new PointF(2928.5f, 630.9f), new PointF(2929.0f, 640.3f));
		bezierPath.AddCurveToPoint(new PointF(2924.7f, 654.9f), new PointF(2929.0f, 653.3f), new PointF(2927.9f, 654.4f));
		bezierPath.AddCurveToPoint(new PointF(2863.3f, 665.7f), new PointF(2904.2f, 658.4f), new PointF(2883.7f, 661.9f));
		bezierPath.AddCurveToPoint(new PointF(2860.3f, 662.6f), new PointF(2860.1f, 666.3f), new PointF(2859.5f, 665.7f));
		bezierPath.AddCurveToPoint(new PointF(2865.1f, 633.1f), new PointF(2862.6f, 652.9f), new PointF(2865.2f, 643.2f));
		bezierPath.AddCurveToPoint(new PointF(2824.3f, 582.0f), new PointF(2865.1f, 603.9f), new PointF(2853.0f, 588.2f));
		bezierPath.AddCurveToPoint(new PointF(2761.7f, 584.2f), new PointF(2803.4f, 577.4f), new PointF(2782.3f, 576.8f));
		bezierPath.AddCurveToPoint(new PointF(2742.9f, 619.7f), new PointF(2746.2f, 589.7f), new PointF(2738.3f, 605.2f));
		bezierPath.AddCurveToPoint(new PointF(2757.1f, 637.3f), new PointF(2745.4f, 627.4f), new PointF(2750.9f, 632.6f));
		bezierPath.AddCurveToPoint(new PointF(2802.3f, 659.1f), new PointF(2770.7f, 647.5f), new PointF(2786.3f, 653.8f));
		bezierPath.AddCurveToPoint(new PointF(2886.1f, 698.0f), new PointF(2831.7f, 668.9f), new PointF(2860.4f, 680.4f));
		bezierPath.AddCurveToPoint(new PointF(2934.8f, 752.3f), new PointF(2906.8f, 712.1f), new PointF(2924.2f, 729.2f));
		bezierPath.AddCurveToPoint(new PointF(2883.0f, 897.3f), new PointF(2956.2f, 798.7f), new PointF(2944.1f, 866.0f));
		bezierPath.AddCurveToPoint(new PointF(2796.3f, 915.9f), new PointF(2855.9f, 911.3f), new PointF(2826.6f, 915.8f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 5 Drawing
		bezierPath = createNewPath();
		// The fifth path, gold, has three subpaths. The outer one spans x 1114.0 to 1468.5 and y
		// 280.7 to 484.8 and starts and ends at (1252.7, 382.6). It is also the first path to use
		// gold, and its y range is part of the band that all gold paths share.
		bezierPath.MoveTo(new PointF(1252.7f, 382.6f));
		bezierPath.AddCurveToPoint(new PointF(1254.1f, 383.7f), new PointF(1253.1f, 382.9f), new PointF(1253.6f, 383.5f));
		bezierPath.AddCurveToPoint(new PointF(1279.1f, 420.6f), new PointF(1270.3f, 390.6f), new PointF(1276.9f, 404.0f));
		bezierPath.AddCurveToPoint(new PointF(1285.0f, 462.6f), new PointF(1281.0f, 434.6f), new PointF(1281.2f, 448.8f));
		bezierPath.AddCurveToPoint(new PointF(1289.7f, 473.9f), new PointF(1286.1f, 466.4f), new PointF(1286.9f, 470.3f));
		bezierPath.AddCurveToPoint(new PointF(1314.1f, 395.4f), new PointF(1297.9f, 447.5f), new PointF(1306.0f, 421.5f));
		bezierPath.AddCurveToPoint(new PointF(1348.1f, 285.8f), new PointF(1325.4f, 358.9f), new PointF(1336.9f, 322.4f));
		bezierPath.AddCurveToPoint(new PointF(1355.0f, 280.8f), new PointF(1349.3f, 282.0f), new PointF(1350.9f, 280.7f));
		bezierPath.AddCurveToPoint(new PointF(1405.0f, 280.8f), new PointF(1371.7f, 281.1f), new PointF(1388.3f, 281.0f));
		bezierPath.AddCurveToPoint(new PointF(1410.1f, 284.6f), new PointF(1408.0f, 280.8f), new PointF(1409.3f, 281.6f));
		bezierPath.AddCurveToPoint(new PointF(1466.8f, 478.5f), new PointF(1428.9f, 349.3f), new PointF(1447.9f, 413.9f));
		// Both controls sit at (1468.5, 484.5 and 484.4) to the right of and below the end points
		// (1466.8, 478.5) and (1462.1, 484.5). This gives a rounded corner at the lower right in
		// the same way as the corner in the first path.
		bezierPath.AddCurveToPoint(new PointF(1462.1f, 484.5f), new PointF(1468.5f, 484.4f), new PointF(1468.5f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(1403.6f, 484.6f), new PointF(1442.6f, 484.5f), new PointF(1423.1f, 484.4f));
		bezierPath.AddCurveToPoint(new PointF(1397.8f, 480.2f), new PointF(1400.1f, 484.6f), new PointF(1398.7f, 483.6f));
		bezierPath.AddCurveToPoint(new PointF(1388.1f, 446.1f), new PointF(1394.8f, 468.8f), new PointF(1391.2f, 457.5f));
		bezierPath.AddCurveToPoint(new PointF(1382.6f, 442.0f), new PointF(1387.3f, 443.0f), new PointF(1385.9f, 441.9f));
		bezierPath.AddCurveToPoint(new PointF(1336.6f, 442.0f), new PointF(1367.3f, 442.2f), new PointF(1351.9f, 442.2f));
		bezierPath.AddCurveToPoint(new PointF(1331.4f, 445.9f), new PointF(1333.6f, 442.0f), new PointF(1332.2f, 442.9f));
		bezierPath.AddCurveToPoint(new PointF(1321.0f, 480.3f), new PointF(1328.1f, 457.4f), new PointF(1324.3f, 468.8f));
		bezierPath.AddCurveToPoint(new PointF(1315.1f, 484.7f), new PointF(1320.1f, 483.5f), new PointF(1318.6f, 484.7f));
		bezierPath.AddCurveToPoint(new PointF(1224.6f, 484.7f), new PointF(1284.9f, 484.5f), new PointF(1254.8f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(1218.4f, 480.4f), new PointF(1221.1f, 484.7f), new PointF(1219.6f, 483.4f));
		bezierPath.AddCurveToPoint(new PointF(1212.2f, 437.2f), new PointF(1212.7f, 466.5f), new PointF(1212.6f, 451.8f));
		bezierPath.AddCurveToPoint(new PointF(1211.2f, 410.8f), new PointF(1211.9f, 428.4f), new PointF(1212.6f, 419.6f));
		bezierPath.AddCurveToPoint(new PointF(1185.5f, 391.0f), new PointF(1208.9f, 396.7f), new PointF(1199.7f, 389.6f));
		bezierPath.AddCurveToPoint(new PointF(1182.9f, 395.7f), new PointF(1181.7f, 391.4f), new PointF(1182.9f, 393.8f));
		bezierPath.AddCurveToPoint(new PointF(1182.9f, 478.2f), new PointF(1182.8f, 423.2f), new PointF(1182.9f, 450.7f));
		bezierPath.AddCurveToPoint(new PointF(1176.6f, 484.7f), new PointF(1182.9f, 484.7f), new PointF(1182.9f, 484.7f));
		bezierPath.AddCurveToPoint(new PointF(1119.1f, 484.8f), new PointF(1157.4f, 484.7f), new PointF(1138.3f, 484.6f));
		bezierPath.AddCurveToPoint(new PointF(1114.0f, 480.0f), new PointF(1115.4f, 484.8f), new PointF(1114.0f, 484.2f));
		bezierPath.AddCurveToPoint(new PointF(1114.1f, 285.5f), new PointF(1114.2f, 415.2f), new PointF(1114.1f, 350.4f));
		bezierPath.AddCurveToPoint(new PointF(1117.9f, 281.0f), new PointF(1114.1f, 282.7f), new PointF(1114.1f, 281.0f));
		bezierPath.AddCurveToPoint(new PointF(1213.9f, 281.4f), new PointF(1149.9f, 281.2f), new PointF(1181.9f, 280.7f));
		bezierPath.AddCurveToPoint(new PointF(1270.1f, 300.2f), new PointF(1234.3f, 281.8f), new PointF(1253.9f, 286.5f));
		bezierPath.AddCurveToPoint(new PointF(1264.7f, 376.2f), new PointF(1294.6f, 321.0f), new PointF(1291.8f, 359.2f));
		bezierPath.AddCurveToPoint(new PointF(1252.7f, 382.6f), new PointF(1260.8f, 378.5f), new PointF(1256.7f, 380.5f));
		bezierPath.ClosePath();
		// The second subpath of the fifth path lies within x 1182.7 to 1228.1 and y 307.5 to
		// 367.0. It starts and ends at (1182.8, 337.0), on a nearly straight left edge at x ≈
		// 1182.8.
		bezierPath.MoveTo(new PointF(1182.8f, 337.0f));
		bezierPath.AddCurveToPoint(new PointF(1182.8f, 355.5f), new PointF(1182.8f, 343.2f), new PointF(1182.8f, 349.3f));
		bezierPath.AddCurveToPoint(new PointF(1194.5f, 365.8f), new PointF(1182.8f, 366.9f), new PointF(1182.8f, 367.0f));
		bezierPath.AddCurveToPoint(new PointF(1215.0f, 354.5f), new PointF(1202.9f, 365.0f), new PointF(1210.5f, 362.5f));
		bezierPath.AddCurveToPoint(new PointF(1188.5f, 308.0f), new PointF(1228.1f, 331.4f), new PointF(1214.7f, 307.9f));
		bezierPath.AddCurveToPoint(new PointF(1187.0f, 308.0f), new PointF(1188.0f, 308.0f), new PointF(1187.5f, 308.1f));
		bezierPath.AddCurveToPoint(new PointF(1182.7f, 312.0f), new PointF(1183.9f, 307.5f), new PointF(1182.7f, 308.6f));
		bezierPath.AddCurveToPoint(new PointF(1182.8f, 337.0f), new PointF(1183.0f, 320.3f), new PointF(1182.8f, 328.7f));
		bezierPath.ClosePath();
		// The third subpath of the fifth path lies within x 1341.1 to 1379.2 and y 349.1 to 413.8.
		// It has only five curves. The first of them is a straight bottom edge at y 413.8, with
		// controls at 1353.0 and 1364.3, close to the thirds of the 34.5 span (1352.6 and 1364.1).
		bezierPath.MoveTo(new PointF(1341.1f, 413.8f));
		bezierPath.AddCurveToPoint(new PointF(1375.6f, 413.8f), new PointF(1353.0f, 413.8f), new PointF(1364.3f, 413.8f));
		bezierPath.AddCurveToPoint(new PointF(1377.6f, 409.8f), new PointF(1379.2f, 413.8f), new PointF(1378.1f, 411.6f));
		bezierPath.AddCurveToPoint(new PointF(1369.4f, 380.5f), new PointF(1374.9f, 400.0f), new PointF(1372.1f, 390.3f));
		bezierPath.AddCurveToPoint(new PointF(1360.6f, 349.1f), new PointF(1366.6f, 370.5f), new PointF(1363.8f, 360.4f));
		bezierPath.AddCurveToPoint(new PointF(1341.1f, 413.8f), new PointF(1353.9f, 371.4f), new PointF(1347.6f, 392.4f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		// Gold is used by paths 5, 7, 9, 12, 14, 15 and 16. Checked one by one, all of them lie
		// between y 276.6 and 488.9, while the navy paths 1, 2, 3, 4 and 6 all lie at y 530.8 or
		// below on the canvas.
		bezierPath.SetFill(gold);


		// Bezier 6 Drawing
		bezierPath = createNewPath();
		// The sixth path, navy, is one subpath of nine curves: four nearly straight edges, four
		// short rounded corners, and a right edge split in two by the start point. Its sides run
		// at x 1128.7 and 1253.0 and at y 540.4 and 909.2. It starts at (1253.0, 724.9), about
		// halfway down the right side, since (540.4 + 909.2) / 2 = 724.8.
		bezierPath.MoveTo(new PointF(1253.0f, 724.9f));
		// This lower half of the right edge runs from y 724.9 to 903.8. The controls at 784.5 and
		// 844.2 are near the thirds of the 178.9 span (784.5 and 844.2), so the edge stays
		// straight at x ≈ 1253.
		bezierPath.AddCurveToPoint(new PointF(1253.1f, 903.8f), new PointF(1253.0f, 784.5f), new PointF(1252.9f, 844.2f));
		bezierPath.AddCurveToPoint(new PointF(1247.7f, 909.2f), new PointF(1253.1f, 908.2f), new PointF(1252.1f, 909.3f));
		bezierPath.AddCurveToPoint(new PointF(1134.3f, 909.2f), new PointF(1209.9f, 909.0f), new PointF(1172.1f, 909.0f));
		bezierPath.AddCurveToPoint(new PointF(1128.7f, 903.9f), new PointF(1130.2f, 909.2f), new PointF(1128.7f, 908.6f));
		bezierPath.AddCurveToPoint(new PointF(1128.7f, 545.6f), new PointF(1128.9f, 784.5f), new PointF(1128.8f, 665.0f));
		bezierPath.AddCurveToPoint(new PointF(1133.9f, 540.4f), new PointF(1128.7f, 541.5f), new PointF(1129.7f, 540.4f));
		bezierPath.AddCurveToPoint(new PointF(1247.3f, 540.4f), new PointF(1171.7f, 540.6f), new PointF(1209.5f, 540.6f));
		bezierPath.AddCurveToPoint(new PointF(1253.1f, 546.0f), new PointF(1251.7f, 540.4f), new PointF(1253.1f, 541.3f));
		bezierPath.AddCurveToPoint(new PointF(1253.0f, 724.9f), new PointF(1252.9f, 605.7f), new PointF(1253.0f, 665.3f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 7 Drawing
		bezierPath = createNewPath();
		// The seventh path, gold, has two subpaths. The outer one spans x 2196.7 to 2555.6 and y
		// 280.4 to 485.1 and uses 43 curves that start and end at (2374.3, 469.2). Several short
		// curves, such as the step from (2361.0, 281.0) to (2366.4, 281.0), only join longer edges
		// at their corners.
		bezierPath.MoveTo(new PointF(2374.3f, 469.2f));
		bezierPath.AddCurveToPoint(new PointF(2417.2f, 403.6f), new PointF(2388.9f, 446.7f), new PointF(2402.3f, 424.6f));
		bezierPath.AddCurveToPoint(new PointF(2417.8f, 378.0f), new PointF(2423.9f, 394.2f), new PointF(2423.8f, 387.7f));
		bezierPath.AddCurveToPoint(new PointF(2363.9f, 286.3f), new PointF(2399.2f, 347.9f), new PointF(2381.8f, 317.0f));
		bezierPath.AddCurveToPoint(new PointF(2361.0f, 281.0f), new PointF(2363.0f, 284.8f), new PointF(2362.2f, 283.2f));
		bezierPath.AddCurveToPoint(new PointF(2366.4f, 281.0f), new PointF(2363.2f, 281.0f), new PointF(2364.8f, 281.0f));
		bezierPath.AddCurveToPoint(new PointF(2430.9f, 280.8f), new PointF(2387.9f, 281.0f), new PointF(2409.4f, 281.2f));
		bezierPath.AddCurveToPoint(new PointF(2440.9f, 286.7f), new PointF(2436.0f, 280.7f), new PointF(2438.5f, 282.5f));
		bezierPath.AddCurveToPoint(new PointF(2467.9f, 333.9f), new PointF(2449.7f, 302.5f), new PointF(2458.9f, 318.2f));
		bezierPath.AddCurveToPoint(new PointF(2471.2f, 339.6f), new PointF(2468.9f, 335.6f), new PointF(2469.9f, 337.3f));
		bezierPath.AddCurveToPoint(new PointF(2481.0f, 323.9f), new PointF(2474.7f, 334.0f), new PointF(2477.9f, 329.0f));
		bezierPath.AddCurveToPoint(new PointF(2505.8f, 284.1f), new PointF(2489.3f, 310.6f), new PointF(2497.6f, 297.3f));
		bezierPath.AddCurveToPoint(new PointF(2509.8f, 280.9f), new PointF(2506.7f, 282.6f), new PointF(2507.4f, 280.9f));
		bezierPath.AddCurveToPoint(new PointF(2545.0f, 280.9f), new PointF(2521.2f, 281.0f), new PointF(2532.7f, 280.9f));
		bezierPath.AddCurveToPoint(new PointF(2540.3f, 288.1f), new PointF(2543.2f, 283.8f), new PointF(2541.7f, 286.0f));
		bezierPath.AddCurveToPoint(new PointF(2490.8f, 364.9f), new PointF(2523.8f, 313.7f), new PointF(2507.4f, 339.4f));
		bezierPath.AddCurveToPoint(new PointF(2490.9f, 372.9f), new PointF(2488.8f, 368.0f), new PointF(2489.2f, 370.0f));
		bezierPath.AddCurveToPoint(new PointF(2553.2f, 479.3f), new PointF(2511.7f, 408.3f), new PointF(2532.4f, 443.8f));
		bezierPath.AddCurveToPoint(new PointF(2555.6f, 483.6f), new PointF(2554.0f, 480.7f), new PointF(2554.8f, 482.1f));
		bezierPath.AddCurveToPoint(new PointF(2551.2f, 484.4f), new PointF(2554.2f, 485.1f), new PointF(2552.6f, 484.4f));
		bezierPath.AddCurveToPoint(new PointF(2484.2f, 484.5f), new PointF(2528.9f, 484.4f), new PointF(2506.5f, 484.3f));
		bezierPath.AddCurveToPoint(new PointF(2476.8f, 480.1f), new PointF(2480.5f, 484.5f), new PointF(2478.6f, 483.2f));
		bezierPath.AddCurveToPoint(new PointF(2446.8f, 427.7f), new PointF(2466.9f, 462.5f), new PointF(2456.9f, 445.1f));
		bezierPath.AddCurveToPoint(new PointF(2442.7f, 420.7f), new PointF(2445.6f, 425.6f), new PointF(2444.3f, 423.5f));
		bezierPath.AddCurveToPoint(new PointF(2429.7f, 441.0f), new PointF(2438.0f, 428.0f), new PointF(2433.8f, 434.5f));
		bezierPath.AddCurveToPoint(new PointF(2404.6f, 480.6f), new PointF(2421.3f, 454.2f), new PointF(2412.8f, 467.3f));
		bezierPath.AddCurveToPoint(new PointF(2397.8f, 484.4f), new PointF(2402.9f, 483.3f), new PointF(2401.1f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(2313.8f, 484.4f), new PointF(2369.8f, 484.3f), new PointF(2341.8f, 484.2f));
		bezierPath.AddCurveToPoint(new PointF(2307.8f, 479.6f), new PointF(2310.0f, 484.4f), new PointF(2308.7f, 483.1f));
		bezierPath.AddCurveToPoint(new PointF(2298.3f, 446.0f), new PointF(2304.8f, 468.4f), new PointF(2301.3f, 457.3f));
		bezierPath.AddCurveToPoint(new PointF(2293.0f, 441.7f), new PointF(2297.5f, 442.9f), new PointF(2296.3f, 441.7f));
		bezierPath.AddCurveToPoint(new PointF(2247.0f, 441.7f), new PointF(2277.7f, 441.9f), new PointF(2262.3f, 441.9f));
		bezierPath.AddCurveToPoint(new PointF(2241.6f, 445.9f), new PointF(2243.7f, 441.7f), new PointF(2242.5f, 442.9f));
		bezierPath.AddCurveToPoint(new PointF(2231.1f, 480.2f), new PointF(2238.3f, 457.4f), new PointF(2234.4f, 468.7f));
		bezierPath.AddCurveToPoint(new PointF(2225.5f, 484.2f), new PointF(2230.2f, 483.5f), new PointF(2228.6f, 484.3f));
		bezierPath.AddCurveToPoint(new PointF(2201.5f, 484.2f), new PointF(2217.5f, 484.0f), new PointF(2209.5f, 483.9f));
		bezierPath.AddCurveToPoint(new PointF(2198.0f, 479.6f), new PointF(2197.5f, 484.3f), new PointF(2196.7f, 483.5f));
		bezierPath.AddCurveToPoint(new PointF(2246.4f, 324.4f), new PointF(2214.2f, 427.9f), new PointF(2230.3f, 376.1f));
		bezierPath.AddCurveToPoint(new PointF(2258.6f, 284.9f), new PointF(2250.5f, 311.2f), new PointF(2254.7f, 298.1f));
		bezierPath.AddCurveToPoint(new PointF(2264.4f, 280.5f), new PointF(2259.6f, 281.7f), new PointF(2260.8f, 280.5f));
		bezierPath.AddCurveToPoint(new PointF(2313.9f, 280.5f), new PointF(2280.9f, 280.7f), new PointF(2297.4f, 280.8f));
		bezierPath.AddCurveToPoint(new PointF(2320.8f, 285.5f), new PointF(2318.0f, 280.4f), new PointF(2319.6f, 281.6f));
		bezierPath.AddCurveToPoint(new PointF(2370.0f, 454.5f), new PointF(2337.1f, 341.9f), new PointF(2353.6f, 398.2f));
		bezierPath.AddCurveToPoint(new PointF(2374.3f, 469.2f), new PointF(2371.4f, 459.4f), new PointF(2372.7f, 463.9f));
		bezierPath.ClosePath();
		// This inner subpath of the seventh path lies within x 2250.2 to 2289.0 and y 351.2 to
		// 413.9, and starts and ends at (2271.6, 351.2). Its first curve moves only 1.2 units
		// left, from 2271.6 to 2270.4, before the longer edges begin.
		bezierPath.MoveTo(new PointF(2271.6f, 351.2f));
		bezierPath.AddCurveToPoint(new PointF(2270.4f, 351.2f), new PointF(2271.2f, 351.2f), new PointF(2270.8f, 351.2f));
		bezierPath.AddCurveToPoint(new PointF(2266.8f, 362.9f), new PointF(2269.2f, 355.1f), new PointF(2268.0f, 359.0f));
		bezierPath.AddCurveToPoint(new PointF(2252.7f, 409.6f), new PointF(2262.1f, 378.5f), new PointF(2257.4f, 394.0f));
		bezierPath.AddCurveToPoint(new PointF(2254.1f, 413.8f), new PointF(2252.2f, 411.2f), new PointF(2250.2f, 413.7f));
		bezierPath.AddCurveToPoint(new PointF(2289.0f, 413.8f), new PointF(2265.5f, 413.9f), new PointF(2277.0f, 413.8f));
		bezierPath.AddCurveToPoint(new PointF(2271.6f, 351.2f), new PointF(2283.2f, 392.6f), new PointF(2277.4f, 371.9f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 8 Drawing
		bezierPath = createNewPath();
		// The eighth path, navy, is a single subpath of 40 curves. It spans x 376.6 to 903.1 and y
		// 491.3 to 628.6 and starts and ends at (842.3, 492.4). Unlike the gold paths, most of its
		// curves have controls that do not sit on the thirds of a straight line, so its edges are
		// curved rather than straight.
		bezierPath.MoveTo(new PointF(842.3f, 492.4f));
		bezierPath.AddCurveToPoint(new PointF(868.8f, 492.2f), new PointF(851.1f, 492.4f), new PointF(860.0f, 493.0f));
		bezierPath.AddCurveToPoint(new PointF(891.5f, 500.9f), new PointF(878.1f, 491.3f), new PointF(884.6f, 495.6f));
		bezierPath.AddCurveToPoint(new PointF(901.9f, 526.7f), new PointF(900.2f, 507.6f), new PointF(903.1f, 516.4f));
		bezierPath.AddCurveToPoint(new PointF(894.5f, 544.0f), new PointF(901.2f, 533.0f), new PointF(898.2f, 538.8f));
		bezierPath.AddCurveToPoint(new PointF(860.6f, 576.6f), new PointF(885.3f, 557.1f), new PointF(873.7f, 567.4f));
		bezierPath.AddCurveToPoint(new PointF(831.5f, 595.8f), new PointF(851.1f, 583.3f), new PointF(841.8f, 590.3f));
		bezierPath.AddCurveToPoint(new PointF(785.6f, 612.9f), new PointF(816.9f, 603.6f), new PointF(801.1f, 607.9f));
		bezierPath.AddCurveToPoint(new PointF(734.4f, 623.1f), new PointF(768.9f, 618.3f), new PointF(751.5f, 620.3f));
		bezierPath.AddCurveToPoint(new PointF(709.8f, 625.8f), new PointF(726.3f, 624.4f), new PointF(718.1f, 626.2f));
		bezierPath.AddCurveToPoint(new PointF(679.0f, 627.9f), new PointF(699.5f, 625.4f), new PointF(689.4f, 628.6f));
		bezierPath.AddCurveToPoint(new PointF(672.8f, 625.3f), new PointF(676.5f, 627.7f), new PointF(673.9f, 627.9f));
		bezierPath.AddCurveToPoint(new PointF(675.3f, 619.3f), new PointF(671.6f, 622.7f), new PointF(673.7f, 620.7f));
		bezierPath.AddCurveToPoint(new PointF(692.5f, 604.4f), new PointF(680.9f, 614.2f), new PointF(686.7f, 609.2f));
		bezierPath.AddCurveToPoint(new PointF(740.3f, 565.6f), new PointF(708.4f, 591.4f), new PointF(724.4f, 578.6f));
		bezierPath.AddCurveToPoint(new PointF(751.3f, 555.9f), new PointF(744.1f, 562.5f), new PointF(748.4f, 560.1f));
		bezierPath.AddCurveToPoint(new PointF(749.3f, 545.4f), new PointF(754.2f, 551.8f), new PointF(753.7f, 547.7f));
		bezierPath.AddCurveToPoint(new PointF(732.0f, 543.0f), new PointF(743.9f, 542.5f), new PointF(738.1f, 542.5f));
		bezierPath.AddCurveToPoint(new PointF(699.1f, 544.3f), new PointF(721.1f, 543.9f), new PointF(710.0f, 543.5f));
		bezierPath.AddCurveToPoint(new PointF(652.5f, 549.1f), new PointF(683.5f, 545.5f), new PointF(667.8f, 546.3f));
		bezierPath.AddCurveToPoint(new PointF(608.6f, 559.0f), new PointF(637.8f, 551.8f), new PointF(623.1f, 554.8f));
		bezierPath.AddCurveToPoint(new PointF(581.0f, 565.2f), new PointF(599.5f, 561.6f), new PointF(590.1f, 562.8f));
		bezierPath.AddCurveToPoint(new PointF(562.5f, 571.1f), new PointF(574.8f, 566.8f), new PointF(568.7f, 569.3f));
		bezierPath.AddCurveToPoint(new PointF(524.8f, 581.9f), new PointF(550.0f, 574.8f), new PointF(537.4f, 578.2f));
		bezierPath.AddCurveToPoint(new PointF(494.5f, 591.2f), new PointF(514.7f, 584.9f), new PointF(504.6f, 588.1f));
		bezierPath.AddCurveToPoint(new PointF(461.5f, 601.5f), new PointF(483.5f, 594.6f), new PointF(472.4f, 597.8f));
		bezierPath.AddCurveToPoint(new PointF(419.1f, 614.3f), new PointF(447.5f, 606.2f), new PointF(433.2f, 609.8f));
		bezierPath.AddCurveToPoint(new PointF(385.9f, 625.4f), new PointF(408.0f, 617.9f), new PointF(396.6f, 620.5f));
		bezierPath.AddCurveToPoint(new PointF(382.0f, 625.8f), new PointF(384.8f, 625.9f), new PointF(383.3f, 625.6f));
		bezierPath.AddCurveToPoint(new PointF(377.2f, 622.6f), new PointF(379.5f, 626.1f), new PointF(377.8f, 625.1f));
		bezierPath.AddCurveToPoint(new PointF(379.9f, 617.9f), new PointF(376.6f, 620.2f), new PointF(377.9f, 619.0f));
		bezierPath.AddCurveToPoint(new PointF(422.8f, 595.4f), new PointF(394.1f, 610.1f), new PointF(408.2f, 602.2f));
		bezierPath.AddCurveToPoint(new PointF(474.7f, 571.8f), new PointF(440.0f, 587.4f), new PointF(457.2f, 579.2f));
		bezierPath.AddCurveToPoint(new PointF(508.7f, 560.1f), new PointF(485.7f, 567.2f), new PointF(497.4f, 564.1f));
		bezierPath.AddCurveToPoint(new PointF(533.7f, 550.8f), new PointF(517.1f, 557.2f), new PointF(525.4f, 553.9f));
		bezierPath.AddCurveToPoint(new PointF(581.2f, 534.0f), new PointF(549.5f, 545.0f), new PointF(565.0f, 538.6f));
		bezierPath.AddCurveToPoint(new PointF(641.2f, 516.7f), new PointF(601.2f, 528.3f), new PointF(621.3f, 523.0f));
		bezierPath.AddCurveToPoint(new PointF(679.7f, 507.6f), new PointF(653.7f, 512.7f), new PointF(666.8f, 510.3f));
		bezierPath.AddCurveToPoint(new PointF(721.6f, 500.0f), new PointF(693.6f, 504.7f), new PointF(707.5f, 501.8f));
		bezierPath.AddCurveToPoint(new PointF(749.7f, 496.0f), new PointF(731.0f, 498.8f), new PointF(740.3f, 496.8f));
		bezierPath.AddCurveToPoint(new PointF(842.3f, 492.4f), new PointF(780.5f, 493.7f), new PointF(811.4f, 492.2f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 9 Drawing
		bezierPath = createNewPath();
		// The ninth path, gold, has two subpaths. The outer one spans x 1473.2 to 1659.2 and y
		// 280.6 to 485.3 and starts and ends at (1473.4, 382.0). That start is close to the middle
		// of its left edge, since (280.9 + 484.7) / 2 = 382.8.
		bezierPath.MoveTo(new PointF(1473.4f, 382.0f));
		bezierPath.AddCurveToPoint(new PointF(1473.3f, 286.5f), new PointF(1473.4f, 350.2f), new PointF(1473.5f, 318.3f));
		bezierPath.AddCurveToPoint(new PointF(1478.6f, 280.9f), new PointF(1473.3f, 282.4f), new PointF(1473.9f, 280.8f));
		bezierPath.AddCurveToPoint(new PointF(1570.1f, 281.3f), new PointF(1509.1f, 281.2f), new PointF(1539.6f, 280.6f));
		bezierPath.AddCurveToPoint(new PointF(1632.7f, 305.6f), new PointF(1593.6f, 281.8f), new PointF(1615.5f, 288.1f));
		bezierPath.AddCurveToPoint(new PointF(1655.6f, 355.1f), new PointF(1646.2f, 319.3f), new PointF(1652.6f, 336.5f));
		bezierPath.AddCurveToPoint(new PointF(1652.8f, 423.0f), new PointF(1659.2f, 377.9f), new PointF(1658.8f, 400.6f));
		bezierPath.AddCurveToPoint(new PointF(1581.5f, 483.1f), new PointF(1643.7f, 457.0f), new PointF(1617.5f, 478.8f));
		bezierPath.AddCurveToPoint(new PointF(1526.1f, 484.6f), new PointF(1563.1f, 485.3f), new PointF(1544.6f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(1479.1f, 484.7f), new PointF(1510.4f, 484.7f), new PointF(1494.8f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(1473.2f, 479.0f), new PointF(1474.6f, 484.8f), new PointF(1473.2f, 483.7f));
		bezierPath.AddCurveToPoint(new PointF(1473.4f, 382.0f), new PointF(1473.5f, 446.6f), new PointF(1473.4f, 414.3f));
		bezierPath.ClosePath();
		// This inner subpath of the ninth path lies within x 1541.8 to 1586.7 and y 305.4 to
		// 460.0. It starts and ends at (1542.0, 382.8), which has the same y as the middle of the
		// outer edge, and it shares that straight left edge style along x ≈ 1542.
		bezierPath.MoveTo(new PointF(1542.0f, 382.8f));
		bezierPath.AddCurveToPoint(new PointF(1542.0f, 450.2f), new PointF(1542.0f, 405.3f), new PointF(1542.0f, 427.8f));
		bezierPath.AddCurveToPoint(new PointF(1550.8f, 459.2f), new PointF(1542.0f, 459.1f), new PointF(1542.0f, 458.8f));
		bezierPath.AddCurveToPoint(new PointF(1581.3f, 435.6f), new PointF(1569.3f, 460.0f), new PointF(1576.9f, 451.8f));
		bezierPath.AddCurveToPoint(new PointF(1585.9f, 396.1f), new PointF(1584.8f, 422.6f), new PointF(1585.7f, 409.4f));
		bezierPath.AddCurveToPoint(new PointF(1582.1f, 332.5f), new PointF(1586.2f, 374.8f), new PointF(1586.7f, 353.5f));
		bezierPath.AddCurveToPoint(new PointF(1549.5f, 306.2f), new PointF(1577.7f, 312.7f), new PointF(1569.6f, 306.2f));
		bezierPath.AddCurveToPoint(new PointF(1548.0f, 306.2f), new PointF(1549.0f, 306.2f), new PointF(1548.5f, 306.3f));
		bezierPath.AddCurveToPoint(new PointF(1541.9f, 312.0f), new PointF(1543.4f, 305.4f), new PointF(1541.8f, 306.9f));
		bezierPath.AddCurveToPoint(new PointF(1542.0f, 382.8f), new PointF(1542.2f, 335.5f), new PointF(1542.0f, 359.2f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 10 Drawing
		bezierPath = createNewPath();
		// The tenth path, navy, is a single subpath of 28 curves. It spans x 206.4 to 707.0 and y
		// 639.3 to 1057.0 and starts and ends at (701.5, 639.4). Its lowest point, y 1057.0, is
		// the largest y used anywhere here and stays below the 1167 limit given to the superclass.
		bezierPath.MoveTo(new PointF(701.5f, 639.4f));
		bezierPath.AddCurveToPoint(new PointF(706.4f, 641.9f), new PointF(704.0f, 639.3f), new PointF(706.1f, 639.9f));
		bezierPath.AddCurveToPoint(new PointF(703.1f, 650.6f), new PointF(707.0f, 645.3f), new PointF(706.1f, 648.5f));
		bezierPath.AddCurveToPoint(new PointF(688.2f, 660.9f), new PointF(698.2f, 654.1f), new PointF(693.3f, 657.6f));
		bezierPath.AddCurveToPoint(new PointF(644.7f, 690.7f), new PointF(673.3f, 670.3f), new PointF(659.2f, 680.7f));
		bezierPath.AddCurveToPoint(new PointF(593.4f, 726.9f), new PointF(627.5f, 702.6f), new PointF(610.6f, 714.9f));
		bezierPath.AddCurveToPoint(new PointF(559.7f, 752.4f), new PointF(581.9f, 734.9f), new PointF(570.9f, 743.8f));
		bezierPath.AddCurveToPoint(new PointF(514.0f, 787.2f), new PointF(544.5f, 764.1f), new PointF(529.1f, 775.4f));
		bezierPath.AddCurveToPoint(new PointF(483.3f, 812.0f), new PointF(503.7f, 795.3f), new PointF(493.5f, 803.7f));
		bezierPath.AddCurveToPoint(new PointF(447.9f, 840.3f), new PointF(471.6f, 821.6f), new PointF(459.8f, 831.0f));
		bezierPath.AddCurveToPoint(new PointF(389.7f, 890.4f), new PointF(427.6f, 856.0f), new PointF(408.6f, 873.2f));
		bezierPath.AddCurveToPoint(new PointF(313.1f, 960.0f), new PointF(364.2f, 913.6f), new PointF(338.4f, 936.6f));
		bezierPath.AddCurveToPoint(new PointF(231.7f, 1036.3f), new PointF(285.8f, 985.2f), new PointF(258.8f, 1010.8f));
		bezierPath.AddCurveToPoint(new PointF(211.3f, 1055.3f), new PointF(224.9f, 1042.6f), new PointF(218.1f, 1048.9f));
		// This is a tight turn. The curve goes from (211.3, 1055.3) to (208.4, 1055.9) with
		// controls at y 1056.2 and 1057.0, which pulls the outline slightly below both end points
		// before the path heads back up.
		bezierPath.AddCurveToPoint(new PointF(208.4f, 1055.9f), new PointF(210.3f, 1056.2f), new PointF(209.4f, 1057.0f));
		bezierPath.AddCurveToPoint(new PointF(207.5f, 1051.6f), new PointF(207.4f, 1054.8f), new PointF(206.4f, 1053.5f));
		bezierPath.AddCurveToPoint(new PointF(221.7f, 1026.4f), new PointF(212.3f, 1043.2f), new PointF(216.7f, 1034.6f));
		bezierPath.AddCurveToPoint(new PointF(264.9f, 964.2f), new PointF(234.9f, 1004.9f), new PointF(250.2f, 984.7f));
		bezierPath.AddCurveToPoint(new PointF(292.9f, 925.0f), new PointF(274.3f, 951.2f), new PointF(283.2f, 937.8f));
		bezierPath.AddCurveToPoint(new PointF(320.9f, 888.6f), new PointF(302.2f, 912.8f), new PointF(310.9f, 900.3f));
		bezierPath.AddCurveToPoint(new PointF(372.8f, 830.1f), new PointF(337.8f, 868.8f), new PointF(354.6f, 848.8f));
		bezierPath.AddCurveToPoint(new PointF(407.9f, 798.7f), new PointF(383.7f, 818.9f), new PointF(396.1f, 809.0f));
		bezierPath.AddCurveToPoint(new PointF(436.4f, 774.6f), new PointF(417.3f, 790.5f), new PointF(426.7f, 782.3f));
		bezierPath.AddCurveToPoint(new PointF(460.0f, 757.4f), new PointF(444.0f, 768.5f), new PointF(452.2f, 763.2f));
		bezierPath.AddCurveToPoint(new PointF(496.2f, 730.4f), new PointF(472.1f, 748.4f), new PointF(483.7f, 738.7f));
		bezierPath.AddCurveToPoint(new PointF(565.5f, 687.9f), new PointF(518.7f, 715.3f), new PointF(540.8f, 699.7f));
		bezierPath.AddCurveToPoint(new PointF(626.1f, 661.0f), new PointF(585.5f, 678.4f), new PointF(605.5f, 669.1f));
		bezierPath.AddCurveToPoint(new PointF(699.9f, 639.7f), new PointF(650.1f, 651.5f), new PointF(675.0f, 645.7f));
		bezierPath.AddCurveToPoint(new PointF(701.5f, 639.4f), new PointF(700.7f, 639.5f), new PointF(701.3f, 639.4f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 11 Drawing
		bezierPath = createNewPath();
		// The eleventh path, navy, is a single subpath of 44 curves. It spans x 101.9 to 630.4 and
		// y 163.7 to 611.1 and starts and ends at (225.3, 164.4). Its leftmost value, 101.9, and
		// its top value, 163.7, are the smallest x and y used anywhere in the constructor.
		bezierPath.MoveTo(new PointF(225.3f, 164.4f));
		bezierPath.AddCurveToPoint(new PointF(242.6f, 164.5f), new PointF(229.3f, 164.4f), new PointF(236.1f, 163.7f));
		bezierPath.AddCurveToPoint(new PointF(301.0f, 172.1f), new PointF(262.1f, 166.9f), new PointF(281.6f, 168.5f));
		bezierPath.AddCurveToPoint(new PointF(360.9f, 192.5f), new PointF(322.1f, 176.0f), new PointF(341.2f, 185.0f));
		bezierPath.AddCurveToPoint(new PointF(423.2f, 219.5f), new PointF(382.1f, 200.6f), new PointF(402.6f, 210.3f));
		bezierPath.AddCurveToPoint(new PointF(485.0f, 249.2f), new PointF(444.1f, 228.8f), new PointF(464.4f, 239.3f));
		bezierPath.AddCurveToPoint(new PointF(560.2f, 287.4f), new PointF(510.4f, 261.3f), new PointF(535.1f, 274.7f));
		bezierPath.AddCurveToPoint(new PointF(620.4f, 318.5f), new PointF(580.4f, 297.6f), new PointF(600.4f, 308.0f));
		bezierPath.AddCurveToPoint(new PointF(627.9f, 324.1f), new PointF(623.1f, 319.9f), new PointF(625.6f, 322.0f));
		bezierPath.AddCurveToPoint(new PointF(624.9f, 336.4f), new PointF(630.4f, 326.4f), new PointF(628.7f, 334.1f));
		bezierPath.AddCurveToPoint(new PointF(604.6f, 338.1f), new PointF(617.6f, 340.9f), new PointF(613.7f, 343.8f));
		bezierPath.AddCurveToPoint(new PointF(563.2f, 317.8f), new PointF(591.6f, 329.8f), new PointF(577.2f, 324.1f));
		bezierPath.AddCurveToPoint(new PointF(525.4f, 299.8f), new PointF(550.5f, 312.1f), new PointF(537.9f, 305.9f));
		bezierPath.AddCurveToPoint(new PointF(480.9f, 278.3f), new PointF(510.5f, 292.7f), new PointF(495.7f, 285.4f));
		bezierPath.AddCurveToPoint(new PointF(402.0f, 240.8f), new PointF(454.6f, 265.8f), new PointF(428.2f, 253.5f));
		bezierPath.AddCurveToPoint(new PointF(331.8f, 210.5f), new PointF(379.0f, 229.7f), new PointF(355.7f, 219.5f));
		bezierPath.AddCurveToPoint(new PointF(290.2f, 198.3f), new PointF(318.2f, 205.4f), new PointF(304.4f, 201.4f));
		bezierPath.AddCurveToPoint(new PointF(233.6f, 190.8f), new PointF(271.5f, 194.2f), new PointF(252.6f, 191.7f));
		bezierPath.AddCurveToPoint(new PointF(162.1f, 204.3f), new PointF(208.9f, 189.6f), new PointF(184.2f, 192.0f));
		bezierPath.AddCurveToPoint(new PointF(134.6f, 238.2f), new PointF(148.8f, 211.7f), new PointF(139.6f, 223.0f));
		bezierPath.AddCurveToPoint(new PointF(130.1f, 290.0f), new PointF(128.9f, 255.4f), new PointF(129.3f, 272.6f));
		bezierPath.AddCurveToPoint(new PointF(137.8f, 314.6f), new PointF(130.5f, 298.8f), new PointF(134.9f, 306.5f));
		bezierPath.AddCurveToPoint(new PointF(166.5f, 367.3f), new PointF(144.8f, 333.5f), new PointF(156.2f, 350.1f));
		bezierPath.AddCurveToPoint(new PointF(183.6f, 395.5f), new PointF(172.1f, 376.7f), new PointF(177.9f, 386.1f));
		bezierPath.AddCurveToPoint(new PointF(195.6f, 410.2f), new PointF(186.8f, 400.8f), new PointF(191.6f, 405.2f));
		bezierPath.AddCurveToPoint(new PointF(224.9f, 445.4f), new PointF(205.2f, 422.1f), new PointF(215.0f, 433.8f));
		bezierPath.AddCurveToPoint(new PointF(255.9f, 480.8f), new PointF(235.1f, 457.3f), new PointF(245.1f, 469.4f));
		bezierPath.AddCurveToPoint(new PointF(284.1f, 507.8f), new PointF(264.8f, 490.3f), new PointF(274.7f, 498.8f));
		bezierPath.AddCurveToPoint(new PointF(316.1f, 538.0f), new PointF(294.8f, 517.9f), new PointF(305.2f, 528.2f));
		bezierPath.AddCurveToPoint(new PointF(375.8f, 592.8f), new PointF(336.2f, 556.0f), new PointF(356.1f, 574.3f));
		bezierPath.AddCurveToPoint(new PointF(378.9f, 595.9f), new PointF(376.9f, 593.8f), new PointF(377.9f, 594.9f));
		bezierPath.AddCurveToPoint(new PointF(376.4f, 607.7f), new PointF(384.8f, 602.3f), new PointF(384.4f, 604.2f));
		bezierPath.AddCurveToPoint(new PointF(360.6f, 604.2f), new PointF(368.6f, 611.1f), new PointF(368.0f, 610.6f));
		bezierPath.AddCurveToPoint(new PointF(307.9f, 559.9f), new PointF(343.2f, 589.2f), new PointF(325.4f, 574.7f));
		bezierPath.AddCurveToPoint(new PointF(284.1f, 539.4f), new PointF(299.9f, 553.2f), new PointF(291.9f, 546.4f));
		bezierPath.AddCurveToPoint(new PointF(248.6f, 507.7f), new PointF(272.2f, 528.9f), new PointF(260.5f, 518.2f));
		bezierPath.AddCurveToPoint(new PointF(216.2f, 473.5f), new PointF(236.8f, 497.3f), new PointF(227.0f, 484.9f));
		bezierPath.AddCurveToPoint(new PointF(167.3f, 414.1f), new PointF(198.5f, 454.9f), new PointF(182.9f, 434.5f));
		bezierPath.AddCurveToPoint(new PointF(128.1f, 353.5f), new PointF(152.6f, 394.9f), new PointF(139.1f, 374.9f));
		bezierPath.AddCurveToPoint(new PointF(109.9f, 311.4f), new PointF(121.1f, 340.0f), new PointF(115.1f, 325.9f));
		bezierPath.AddCurveToPoint(new PointF(104.5f, 242.9f), new PointF(101.9f, 288.9f), new PointF(102.6f, 265.8f));
		bezierPath.AddCurveToPoint(new PointF(122.2f, 202.9f), new PointF(105.7f, 228.5f), new PointF(112.4f, 214.7f));
		bezierPath.AddCurveToPoint(new PointF(144.1f, 181.3f), new PointF(128.8f, 194.9f), new PointF(136.1f, 187.8f));
		bezierPath.AddCurveToPoint(new PointF(174.4f, 168.2f), new PointF(153.0f, 174.1f), new PointF(163.1f, 170.3f));
		bezierPath.AddCurveToPoint(new PointF(225.3f, 164.4f), new PointF(190.4f, 165.4f), new PointF(206.4f, 163.9f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 12 Drawing
		bezierPath = createNewPath();
		// The twelfth path, gold, has two subpaths. The outer one spans x 1757.4 to 1951.5 and y
		// 276.6 to 488.9 and has only nine curves, none of them a straight edge in cubic form. It
		// starts and ends at (1951.1, 382.1) on its right side.
		bezierPath.MoveTo(new PointF(1951.1f, 382.1f));
		bezierPath.AddCurveToPoint(new PointF(1945.2f, 428.5f), new PointF(1951.3f, 398.5f), new PointF(1949.7f, 413.7f));
		bezierPath.AddCurveToPoint(new PointF(1880.0f, 485.7f), new PointF(1935.3f, 461.0f), new PointF(1913.2f, 479.8f));
		bezierPath.AddCurveToPoint(new PointF(1826.4f, 484.6f), new PointF(1862.1f, 488.9f), new PointF(1844.2f, 488.7f));
		bezierPath.AddCurveToPoint(new PointF(1766.4f, 427.4f), new PointF(1795.1f, 477.4f), new PointF(1775.1f, 458.0f));
		bezierPath.AddCurveToPoint(new PointF(1765.7f, 338.2f), new PointF(1758.0f, 397.9f), new PointF(1757.4f, 367.9f));
		bezierPath.AddCurveToPoint(new PointF(1835.9f, 279.1f), new PointF(1775.6f, 302.7f), new PointF(1800.3f, 284.1f));
		bezierPath.AddCurveToPoint(new PointF(1889.5f, 281.4f), new PointF(1853.8f, 276.6f), new PointF(1871.8f, 276.7f));
		bezierPath.AddCurveToPoint(new PointF(1946.9f, 342.4f), new PointF(1921.2f, 289.9f), new PointF(1939.2f, 311.4f));
		bezierPath.AddCurveToPoint(new PointF(1951.1f, 382.1f), new PointF(1950.2f, 355.8f), new PointF(1951.5f, 369.4f));
		bezierPath.ClosePath();
		// This inner subpath of the twelfth path lies within x 1831.1 to 1879.7 and y 302.0 to
		// 463.3, inside the outer extent. It starts and ends at (1879.0, 382.9), about 72 units
		// left of the outer start, and has eleven curves.
		bezierPath.MoveTo(new PointF(1879.0f, 382.9f));
		bezierPath.AddCurveToPoint(new PointF(1878.9f, 351.4f), new PointF(1879.0f, 372.4f), new PointF(1879.4f, 361.9f));
		bezierPath.AddCurveToPoint(new PointF(1873.1f, 314.6f), new PointF(1878.3f, 339.0f), new PointF(1877.6f, 326.4f));
		bezierPath.AddCurveToPoint(new PointF(1855.9f, 302.1f), new PointF(1869.7f, 305.7f), new PointF(1864.7f, 302.2f));
		bezierPath.AddCurveToPoint(new PointF(1838.5f, 314.4f), new PointF(1847.1f, 302.0f), new PointF(1842.1f, 305.5f));
		bezierPath.AddCurveToPoint(new PointF(1834.1f, 333.8f), new PointF(1836.0f, 320.6f), new PointF(1834.8f, 327.2f));
		bezierPath.AddCurveToPoint(new PointF(1833.2f, 422.6f), new PointF(1831.1f, 363.4f), new PointF(1831.4f, 393.0f));
		bezierPath.AddCurveToPoint(new PointF(1838.0f, 449.6f), new PointF(1833.8f, 431.7f), new PointF(1834.9f, 440.8f));
		bezierPath.AddCurveToPoint(new PointF(1855.4f, 463.2f), new PointF(1841.4f, 459.2f), new PointF(1846.4f, 463.1f));
		bezierPath.AddCurveToPoint(new PointF(1873.3f, 450.3f), new PointF(1864.7f, 463.3f), new PointF(1869.7f, 459.9f));
		bezierPath.AddCurveToPoint(new PointF(1876.0f, 440.7f), new PointF(1874.5f, 447.2f), new PointF(1875.4f, 444.0f));
		bezierPath.AddCurveToPoint(new PointF(1879.0f, 382.9f), new PointF(1879.7f, 421.6f), new PointF(1879.4f, 402.2f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 13 Drawing
		bezierPath = createNewPath();
		// The thirteenth path, navy, is a single subpath of 34 curves. It spans x 495.2 to 934.3
		// and y 672.8 to 832.2 and starts and ends at (757.1, 778.6).
		bezierPath.MoveTo(new PointF(757.1f, 778.6f));
		bezierPath.AddCurveToPoint(new PointF(716.7f, 778.7f), new PointF(743.6f, 778.6f), new PointF(730.1f, 778.1f));
		bezierPath.AddCurveToPoint(new PointF(666.8f, 780.2f), new PointF(700.1f, 779.4f), new PointF(683.4f, 779.4f));
		bezierPath.AddCurveToPoint(new PointF(647.0f, 786.9f), new PointF(659.9f, 780.5f), new PointF(653.5f, 784.4f));
		bezierPath.AddCurveToPoint(new PointF(625.8f, 793.0f), new PointF(640.1f, 789.6f), new PointF(633.0f, 791.4f));
		bezierPath.AddCurveToPoint(new PointF(583.2f, 803.3f), new PointF(611.6f, 796.3f), new PointF(597.1f, 798.4f));
		bezierPath.AddCurveToPoint(new PointF(539.5f, 818.6f), new PointF(568.6f, 808.4f), new PointF(554.1f, 813.6f));
		bezierPath.AddCurveToPoint(new PointF(506.0f, 830.6f), new PointF(528.3f, 822.4f), new PointF(516.7f, 825.2f));
		bezierPath.AddCurveToPoint(new PointF(503.1f, 831.2f), new PointF(505.1f, 831.0f), new PointF(504.1f, 831.3f));
		bezierPath.AddCurveToPoint(new PointF(496.6f, 830.0f), new PointF(500.8f, 831.1f), new PointF(498.0f, 832.2f));
		bezierPath.AddCurveToPoint(new PointF(498.4f, 824.1f), new PointF(495.2f, 827.9f), new PointF(497.6f, 826.0f));
		bezierPath.AddCurveToPoint(new PointF(522.3f, 804.5f), new PointF(502.8f, 813.3f), new PointF(513.3f, 809.5f));
		bezierPath.AddCurveToPoint(new PointF(558.5f, 787.5f), new PointF(533.9f, 798.0f), new PointF(546.3f, 792.8f));
		bezierPath.AddCurveToPoint(new PointF(600.2f, 773.1f), new PointF(572.0f, 781.6f), new PointF(586.1f, 777.2f));
		bezierPath.AddCurveToPoint(new PointF(617.6f, 766.5f), new PointF(606.1f, 771.4f), new PointF(611.4f, 768.0f));
		bezierPath.AddCurveToPoint(new PointF(645.9f, 758.3f), new PointF(627.1f, 764.2f), new PointF(636.5f, 761.1f));
		bezierPath.AddCurveToPoint(new PointF(670.5f, 750.7f), new PointF(654.1f, 755.8f), new PointF(662.4f, 753.5f));
		bezierPath.AddCurveToPoint(new PointF(712.5f, 743.1f), new PointF(684.1f, 745.9f), new PointF(698.2f, 744.1f));
		bezierPath.AddCurveToPoint(new PointF(729.8f, 740.8f), new PointF(718.3f, 742.7f), new PointF(724.1f, 742.3f));
		bezierPath.AddCurveToPoint(new PointF(731.8f, 733.6f), new PointF(733.7f, 739.8f), new PointF(734.3f, 737.0f));
		bezierPath.AddCurveToPoint(new PointF(718.9f, 725.1f), new PointF(728.5f, 729.1f), new PointF(723.7f, 726.9f));
		bezierPath.AddCurveToPoint(new PointF(688.1f, 711.0f), new PointF(708.3f, 721.1f), new PointF(697.7f, 717.1f));
		bezierPath.AddCurveToPoint(new PointF(679.7f, 701.9f), new PointF(684.4f, 708.6f), new PointF(682.1f, 705.3f));
		bezierPath.AddCurveToPoint(new PointF(679.3f, 697.2f), new PointF(678.7f, 700.5f), new PointF(678.2f, 698.8f));
		bezierPath.AddCurveToPoint(new PointF(694.5f, 682.5f), new PointF(683.3f, 691.3f), new PointF(687.4f, 686.1f));
		bezierPath.AddCurveToPoint(new PointF(741.9f, 673.9f), new PointF(709.7f, 674.9f), new PointF(725.7f, 674.9f));
		bezierPath.AddCurveToPoint(new PointF(797.0f, 677.4f), new PointF(760.4f, 672.8f), new PointF(778.8f, 673.9f));
		bezierPath.AddCurveToPoint(new PointF(843.4f, 687.4f), new PointF(812.5f, 680.4f), new PointF(828.1f, 682.6f));
		bezierPath.AddCurveToPoint(new PointF(883.0f, 700.6f), new PointF(856.7f, 691.6f), new PointF(869.8f, 696.2f));
		bezierPath.AddCurveToPoint(new PointF(898.9f, 705.4f), new PointF(888.2f, 702.3f), new PointF(893.6f, 703.9f));
		bezierPath.AddCurveToPoint(new PointF(912.8f, 716.6f), new PointF(904.8f, 707.1f), new PointF(908.7f, 712.3f));
		bezierPath.AddCurveToPoint(new PointF(931.8f, 743.8f), new PointF(920.4f, 724.7f), new PointF(926.8f, 733.8f));
		bezierPath.AddCurveToPoint(new PointF(928.9f, 760.7f), new PointF(934.3f, 748.7f), new PointF(932.2f, 756.3f));
		bezierPath.AddCurveToPoint(new PointF(906.7f, 770.5f), new PointF(923.2f, 768.4f), new PointF(915.3f, 770.1f));
		bezierPath.AddCurveToPoint(new PointF(883.7f, 771.3f), new PointF(899.0f, 770.9f), new PointF(891.4f, 770.7f));
		bezierPath.AddCurveToPoint(new PointF(757.1f, 778.6f), new PointF(841.5f, 774.2f), new PointF(799.3f, 775.9f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 14 Drawing
		bezierPath = createNewPath();
		// The fourteenth path, gold, is one subpath of 18 curves. A wide band from x 2039.8 to
		// 2212.7 runs between y 280.9 and 309.7, and a narrower band from x about 2090 to 2162.7
		// continues down to y 484.8. It starts and ends at (2090.2, 397.0) on the narrow band's
		// left edge.
		bezierPath.MoveTo(new PointF(2090.2f, 397.0f));
		bezierPath.AddCurveToPoint(new PointF(2090.3f, 314.5f), new PointF(2090.2f, 369.5f), new PointF(2090.1f, 342.0f));
		bezierPath.AddCurveToPoint(new PointF(2085.4f, 309.5f), new PointF(2090.3f, 310.7f), new PointF(2089.4f, 309.4f));
		bezierPath.AddCurveToPoint(new PointF(2044.4f, 309.7f), new PointF(2071.7f, 309.8f), new PointF(2058.1f, 309.5f));
		bezierPath.AddCurveToPoint(new PointF(2039.8f, 305.3f), new PointF(2041.0f, 309.7f), new PointF(2039.7f, 309.0f));
		bezierPath.AddCurveToPoint(new PointF(2039.8f, 285.8f), new PointF(2040.1f, 298.8f), new PointF(2040.1f, 292.3f));
		bezierPath.AddCurveToPoint(new PointF(2044.8f, 280.9f), new PointF(2039.6f, 281.7f), new PointF(2041.0f, 280.9f));
		// This is a straight edge at y 281.0. From x 2044.8 to 2161.7 is 116.9, one third of that
		// is 38.97, and the controls at 2083.8 and 2122.8 match 2044.8 + 38.97 and 2044.8 + 77.93
		// to one decimal.
		bezierPath.AddCurveToPoint(new PointF(2161.7f, 281.0f), new PointF(2083.8f, 281.0f), new PointF(2122.8f, 281.0f));
		bezierPath.AddCurveToPoint(new PointF(2208.2f, 280.9f), new PointF(2177.2f, 281.0f), new PointF(2192.7f, 281.1f));
		bezierPath.AddCurveToPoint(new PointF(2212.7f, 285.3f), new PointF(2211.6f, 280.9f), new PointF(2212.9f, 281.7f));
		bezierPath.AddCurveToPoint(new PointF(2212.7f, 304.3f), new PointF(2212.4f, 291.6f), new PointF(2212.4f, 298.0f));
		bezierPath.AddCurveToPoint(new PointF(2207.5f, 309.7f), new PointF(2212.9f, 308.3f), new PointF(2211.8f, 309.8f));
		bezierPath.AddCurveToPoint(new PointF(2168.0f, 309.5f), new PointF(2194.3f, 309.4f), new PointF(2181.2f, 309.8f));
		bezierPath.AddCurveToPoint(new PointF(2162.5f, 315.1f), new PointF(2163.5f, 309.4f), new PointF(2162.5f, 310.7f));
		bezierPath.AddCurveToPoint(new PointF(2162.7f, 478.5f), new PointF(2162.7f, 369.6f), new PointF(2162.5f, 424.0f));
		bezierPath.AddCurveToPoint(new PointF(2156.3f, 484.8f), new PointF(2162.7f, 483.7f), new PointF(2161.3f, 484.8f));
		bezierPath.AddCurveToPoint(new PointF(2095.3f, 484.8f), new PointF(2136.0f, 484.5f), new PointF(2115.7f, 484.6f));
		bezierPath.AddCurveToPoint(new PointF(2090.0f, 479.6f), new PointF(2091.2f, 484.8f), new PointF(2089.9f, 483.8f));
		bezierPath.AddCurveToPoint(new PointF(2090.2f, 397.0f), new PointF(2090.2f, 452.0f), new PointF(2090.2f, 424.5f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 15 Drawing
		bezierPath = createNewPath();
		// The fifteenth path, gold, is one subpath of nine curves shaped like the sixth path: four
		// straight edges, four rounded corners and a split start edge. It spans x 2559.9 to 2628.9
		// (69.0 wide) and y 281.0 to 484.8. It starts at (2628.8, 382.5), near the middle of its
		// right edge, since (281.0 + 484.7) / 2 = 382.85.
		bezierPath.MoveTo(new PointF(2628.8f, 382.5f));
		bezierPath.AddCurveToPoint(new PointF(2628.9f, 479.5f), new PointF(2628.8f, 414.8f), new PointF(2628.7f, 447.2f));
		bezierPath.AddCurveToPoint(new PointF(2623.6f, 484.7f), new PointF(2628.9f, 483.8f), new PointF(2627.6f, 484.8f));
		bezierPath.AddCurveToPoint(new PointF(2564.6f, 484.7f), new PointF(2603.9f, 484.5f), new PointF(2584.3f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(2559.9f, 480.0f), new PointF(2560.9f, 484.7f), new PointF(2559.9f, 483.8f));
		bezierPath.AddCurveToPoint(new PointF(2559.9f, 285.6f), new PointF(2560.0f, 415.2f), new PointF(2560.0f, 350.4f));
		bezierPath.AddCurveToPoint(new PointF(2564.1f, 281.0f), new PointF(2559.9f, 282.4f), new PointF(2560.3f, 281.0f));
		bezierPath.AddCurveToPoint(new PointF(2624.6f, 281.0f), new PointF(2584.3f, 281.2f), new PointF(2604.4f, 281.2f));
		bezierPath.AddCurveToPoint(new PointF(2628.9f, 285.6f), new PointF(2628.3f, 281.0f), new PointF(2628.9f, 282.3f));
		bezierPath.AddCurveToPoint(new PointF(2628.8f, 382.5f), new PointF(2628.8f, 317.8f), new PointF(2628.8f, 350.2f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 16 Drawing
		bezierPath = createNewPath();
		// The sixteenth path, gold, has the same nine-curve pattern. It spans x 1674.7 to 1743.2
		// (68.5 wide, within 0.5 of the fifteenth path) and y 280.8 to 484.5. It starts and ends
		// at (1674.8, 382.5) on its left edge, so its curves run in the opposite order around the
		// shape to those of the fifteenth path.
		bezierPath.MoveTo(new PointF(1674.8f, 382.5f));
		bezierPath.AddCurveToPoint(new PointF(1674.7f, 286.0f), new PointF(1674.8f, 350.3f), new PointF(1674.8f, 318.2f));
		bezierPath.AddCurveToPoint(new PointF(1679.5f, 280.9f), new PointF(1674.7f, 282.4f), new PointF(1675.2f, 280.8f));
		bezierPath.AddCurveToPoint(new PointF(1738.5f, 280.9f), new PointF(1699.2f, 281.2f), new PointF(1718.8f, 281.1f));
		bezierPath.AddCurveToPoint(new PointF(1743.2f, 285.5f), new PointF(1742.2f, 280.9f), new PointF(1743.2f, 281.7f));
		bezierPath.AddCurveToPoint(new PointF(1743.2f, 479.5f), new PointF(1743.1f, 350.2f), new PointF(1743.1f, 414.8f));
		bezierPath.AddCurveToPoint(new PointF(1738.2f, 484.5f), new PointF(1743.2f, 483.5f), new PointF(1742.1f, 484.5f));
		bezierPath.AddCurveToPoint(new PointF(1679.7f, 484.5f), new PointF(1718.7f, 484.3f), new PointF(1699.2f, 484.3f));
		bezierPath.AddCurveToPoint(new PointF(1674.7f, 479.5f), new PointF(1675.7f, 484.5f), new PointF(1674.7f, 483.4f));
		bezierPath.AddCurveToPoint(new PointF(1674.8f, 382.5f), new PointF(1674.9f, 447.2f), new PointF(1674.8f, 414.8f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(gold);


		// Bezier 17 Drawing
		bezierPath = createNewPath();
		// The seventeenth path, navy, is a single subpath of 17 curves. It spans x 886.0 to 1051.2
		// and y 370.2 to 483.1 and starts and ends at (1023.5, 469.4). Its y range overlaps the
		// band the gold paths use, but its x range stays left of every gold path, the nearest of
		// which begins at x 1114.0.
		bezierPath.MoveTo(new PointF(1023.5f, 469.4f));
		bezierPath.AddCurveToPoint(new PointF(989.9f, 467.2f), new PointF(1012.3f, 468.9f), new PointF(1001.2f, 467.0f));
		bezierPath.AddCurveToPoint(new PointF(964.8f, 469.9f), new PointF(981.4f, 467.3f), new PointF(973.1f, 468.9f));
		bezierPath.AddCurveToPoint(new PointF(911.2f, 480.5f), new PointF(946.7f, 472.1f), new PointF(928.6f, 474.5f));
		bezierPath.AddCurveToPoint(new PointF(894.6f, 482.9f), new PointF(905.7f, 482.4f), new PointF(900.3f, 482.7f));
		bezierPath.AddCurveToPoint(new PointF(887.6f, 477.5f), new PointF(890.3f, 483.1f), new PointF(889.4f, 479.8f));
		bezierPath.AddCurveToPoint(new PointF(889.7f, 472.5f), new PointF(886.0f, 475.4f), new PointF(888.6f, 473.8f));
		bezierPath.AddCurveToPoint(new PointF(922.4f, 448.2f), new PointF(898.8f, 462.0f), new PointF(909.2f, 453.1f));
		bezierPath.AddCurveToPoint(new PointF(929.9f, 443.5f), new PointF(925.3f, 447.1f), new PointF(927.7f, 445.3f));
		bezierPath.AddCurveToPoint(new PointF(931.8f, 432.7f), new PointF(933.4f, 440.8f), new PointF(934.3f, 437.0f));
		bezierPath.AddCurveToPoint(new PointF(919.7f, 409.2f), new PointF(927.5f, 425.0f), new PointF(922.7f, 417.6f));
		bezierPath.AddCurveToPoint(new PointF(923.3f, 378.3f), new PointF(915.8f, 398.3f), new PointF(917.4f, 388.3f));
		bezierPath.AddCurveToPoint(new PointF(936.6f, 371.1f), new PointF(926.5f, 372.7f), new PointF(931.0f, 371.2f));
		bezierPath.AddCurveToPoint(new PointF(956.4f, 370.6f), new PointF(943.2f, 371.0f), new PointF(949.7f, 370.2f));
		bezierPath.AddCurveToPoint(new PointF(1004.4f, 389.2f), new PointF(974.6f, 371.5f), new PointF(989.9f, 378.7f));
		bezierPath.AddCurveToPoint(new PointF(1045.2f, 440.1f), new PointF(1022.8f, 402.6f), new PointF(1036.5f, 419.5f));
		bezierPath.AddCurveToPoint(new PointF(1026.9f, 469.2f), new PointF(1051.2f, 454.4f), new PointF(1042.5f, 469.1f));
		bezierPath.AddCurveToPoint(new PointF(1023.5f, 469.4f), new PointF(1025.9f, 469.4f), new PointF(1024.7f, 469.4f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 18 Drawing
		bezierPath = createNewPath();
		// The eighteenth path, navy, is a single subpath of 20 curves. It spans x 566.4 to 860.2
		// and y 398.2 to 483.9 and starts and ends at (831.7, 482.8).
		bezierPath.MoveTo(new PointF(831.7f, 482.8f));
		bezierPath.AddCurveToPoint(new PointF(803.4f, 480.9f), new PointF(822.3f, 482.2f), new PointF(812.8f, 481.5f));
		bezierPath.AddCurveToPoint(new PointF(776.6f, 482.3f), new PointF(794.4f, 480.3f), new PointF(785.5f, 482.0f));
		bezierPath.AddCurveToPoint(new PointF(728.6f, 475.1f), new PointF(760.1f, 482.9f), new PointF(744.3f, 480.0f));
		bezierPath.AddCurveToPoint(new PointF(696.8f, 465.5f), new PointF(718.0f, 471.8f), new PointF(707.3f, 469.0f));
		bezierPath.AddCurveToPoint(new PointF(612.0f, 430.8f), new PointF(667.8f, 455.8f), new PointF(639.3f, 444.7f));
		bezierPath.AddCurveToPoint(new PointF(569.9f, 408.1f), new PointF(597.8f, 423.6f), new PointF(583.0f, 417.4f));
		bezierPath.AddCurveToPoint(new PointF(569.8f, 403.3f), new PointF(567.3f, 406.2f), new PointF(566.4f, 406.0f));
		bezierPath.AddCurveToPoint(new PointF(588.3f, 402.6f), new PointF(576.2f, 398.2f), new PointF(582.5f, 401.7f));
		bezierPath.AddCurveToPoint(new PointF(605.4f, 405.4f), new PointF(593.9f, 403.5f), new PointF(599.7f, 404.5f));
		bezierPath.AddCurveToPoint(new PointF(650.0f, 413.2f), new PointF(620.3f, 407.9f), new PointF(635.0f, 411.1f));
		bezierPath.AddCurveToPoint(new PointF(691.8f, 421.2f), new PointF(664.0f, 415.2f), new PointF(677.8f, 419.1f));
		bezierPath.AddCurveToPoint(new PointF(720.2f, 426.3f), new PointF(701.3f, 422.6f), new PointF(710.6f, 425.1f));
		bezierPath.AddCurveToPoint(new PointF(740.0f, 430.7f), new PointF(726.9f, 427.1f), new PointF(733.4f, 429.3f));
		bezierPath.AddCurveToPoint(new PointF(770.6f, 437.2f), new PointF(750.2f, 432.9f), new PointF(760.5f, 434.7f));
		bezierPath.AddCurveToPoint(new PointF(806.5f, 446.7f), new PointF(782.6f, 440.1f), new PointF(794.5f, 443.8f));
		bezierPath.AddCurveToPoint(new PointF(835.6f, 454.8f), new PointF(816.3f, 449.1f), new PointF(826.0f, 451.8f));
		bezierPath.AddCurveToPoint(new PointF(856.5f, 466.5f), new PointF(843.4f, 457.2f), new PointF(850.1f, 461.7f));
		bezierPath.AddCurveToPoint(new PointF(859.6f, 476.5f), new PointF(859.5f, 468.7f), new PointF(860.2f, 473.1f));
		bezierPath.AddCurveToPoint(new PointF(853.1f, 479.9f), new PointF(859.2f, 479.2f), new PointF(855.6f, 479.8f));
		bezierPath.AddCurveToPoint(new PointF(831.7f, 482.8f), new PointF(845.8f, 480.5f), new PointF(839.0f, 483.9f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 19 Drawing
		bezierPath = createNewPath();
		// The nineteenth path, navy, is a single subpath of 13 curves. It spans x 671.2 to 835.9
		// and y 787.8 to 891.7 and starts and ends at (683.8, 789.1).
		bezierPath.MoveTo(new PointF(683.8f, 789.1f));
		bezierPath.AddCurveToPoint(new PointF(702.4f, 797.1f), new PointF(691.7f, 787.8f), new PointF(696.6f, 793.7f));
		bezierPath.AddCurveToPoint(new PointF(750.6f, 826.0f), new PointF(718.6f, 806.6f), new PointF(734.5f, 816.4f));
		bezierPath.AddCurveToPoint(new PointF(796.4f, 853.5f), new PointF(765.9f, 835.2f), new PointF(781.1f, 844.3f));
		bezierPath.AddCurveToPoint(new PointF(831.4f, 874.7f), new PointF(808.1f, 860.5f), new PointF(819.7f, 867.7f));
		bezierPath.AddCurveToPoint(new PointF(835.3f, 882.1f), new PointF(834.4f, 876.5f), new PointF(835.9f, 879.4f));
		bezierPath.AddCurveToPoint(new PointF(829.7f, 889.9f), new PointF(834.7f, 885.1f), new PointF(834.0f, 888.5f));
		bezierPath.AddCurveToPoint(new PointF(817.4f, 889.2f), new PointF(825.2f, 891.5f), new PointF(821.6f, 891.7f));
		bezierPath.AddCurveToPoint(new PointF(752.5f, 849.9f), new PointF(795.8f, 876.0f), new PointF(774.1f, 863.0f));
		bezierPath.AddCurveToPoint(new PointF(686.6f, 810.4f), new PointF(730.6f, 836.7f), new PointF(708.6f, 823.6f));
		bezierPath.AddCurveToPoint(new PointF(675.0f, 803.3f), new PointF(682.7f, 808.1f), new PointF(679.2f, 805.2f));
		bezierPath.AddCurveToPoint(new PointF(672.1f, 795.4f), new PointF(671.6f, 801.8f), new PointF(671.2f, 798.5f));
		bezierPath.AddCurveToPoint(new PointF(678.4f, 789.0f), new PointF(673.0f, 792.3f), new PointF(675.0f, 789.7f));
		bezierPath.AddCurveToPoint(new PointF(683.8f, 789.1f), new PointF(680.1f, 788.8f), new PointF(682.0f, 789.1f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 20 Drawing
		bezierPath = createNewPath();
		// The twentieth path, navy, is a single subpath of 13 curves. It spans x 398.1 to 529.5
		// and y 625.6 to 708.9 and starts and ends at (413.5, 625.6).
		bezierPath.MoveTo(new PointF(413.5f, 625.6f));
		bezierPath.AddCurveToPoint(new PointF(428.1f, 631.2f), new PointF(418.9f, 625.9f), new PointF(423.7f, 628.3f));
		bezierPath.AddCurveToPoint(new PointF(469.9f, 657.3f), new PointF(441.8f, 640.3f), new PointF(456.2f, 648.2f));
		bezierPath.AddCurveToPoint(new PointF(524.9f, 691.8f), new PointF(488.0f, 669.3f), new PointF(507.3f, 679.2f));
		bezierPath.AddCurveToPoint(new PointF(524.9f, 701.1f), new PointF(529.5f, 695.1f), new PointF(529.2f, 697.9f));
		bezierPath.AddCurveToPoint(new PointF(512.9f, 708.0f), new PointF(521.1f, 703.9f), new PointF(516.8f, 705.5f));
		bezierPath.AddCurveToPoint(new PointF(508.8f, 707.9f), new PointF(511.4f, 708.9f), new PointF(510.3f, 708.6f));
		bezierPath.AddCurveToPoint(new PointF(475.6f, 688.2f), new PointF(497.4f, 701.9f), new PointF(486.7f, 694.8f));
		bezierPath.AddCurveToPoint(new PointF(426.9f, 658.7f), new PointF(459.3f, 678.5f), new PointF(443.1f, 668.6f));
		bezierPath.AddCurveToPoint(new PointF(402.6f, 643.4f), new PointF(418.7f, 653.7f), new PointF(410.8f, 648.3f));
		bezierPath.AddCurveToPoint(new PointF(399.2f, 636.9f), new PointF(399.8f, 641.8f), new PointF(399.1f, 639.8f));
		bezierPath.AddCurveToPoint(new PointF(398.7f, 631.5f), new PointF(399.3f, 635.1f), new PointF(399.3f, 633.2f));
		bezierPath.AddCurveToPoint(new PointF(400.3f, 628.5f), new PointF(398.1f, 629.6f), new PointF(398.9f, 629.1f));
		bezierPath.AddCurveToPoint(new PointF(413.5f, 625.6f), new PointF(404.4f, 626.9f), new PointF(408.8f, 625.7f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);


		// Bezier 21 Drawing
		bezierPath = createNewPath();
		// The twenty-first and last path, navy, is the smallest: one subpath of nine curves within
		// x 582.2 to 627.0 and y 736.3 to 765.2, about 45 by 29 units. It starts and ends at
		// (602.4, 736.3).
		bezierPath.MoveTo(new PointF(602.4f, 736.3f));
		bezierPath.AddCurveToPoint(new PointF(617.6f, 744.2f), new PointF(607.2f, 737.5f), new PointF(612.3f, 741.0f));
		bezierPath.AddCurveToPoint(new PointF(626.0f, 751.5f), new PointF(620.8f, 746.1f), new PointF(624.8f, 747.1f));
		bezierPath.AddCurveToPoint(new PointF(622.6f, 757.8f), new PointF(627.0f, 755.0f), new PointF(625.8f, 757.0f));
		bezierPath.AddCurveToPoint(new PointF(614.3f, 761.3f), new PointF(619.6f, 758.5f), new PointF(616.9f, 759.3f));
		bezierPath.AddCurveToPoint(new PointF(599.6f, 759.3f), new PointF(609.2f, 765.2f), new PointF(604.3f, 761.0f));
		bezierPath.AddCurveToPoint(new PointF(587.1f, 752.9f), new PointF(595.2f, 757.7f), new PointF(591.2f, 755.1f));
		bezierPath.AddCurveToPoint(new PointF(582.7f, 747.6f), new PointF(584.9f, 751.7f), new PointF(582.2f, 750.4f));
		bezierPath.AddCurveToPoint(new PointF(588.2f, 738.8f), new PointF(583.4f, 744.1f), new PointF(584.6f, 739.6f));
		bezierPath.AddCurveToPoint(new PointF(602.4f, 736.3f), new PointF(592.4f, 737.8f), new PointF(596.6f, 736.3f));
		bezierPath.ClosePath();
		bezierPath.MiterLimit = 4.0f;

		bezierPath.SetFill(navy);
		// This call comes last so that the array it receives holds all 21 paths; placed earlier,
		// it would see only the paths created before it. It runs on every construction and passes
		// the activity from MainActivity.getActivity, the fixed name "ikaros.sdat", the full
		// array, and the width and height fields inherited from the base class.
		Utils.vectorToFile(MainActivity.getActivity(), "ikaros.sdat", paths, width, height);
	}

	/**
	 * Path building is left entirely to the constructor, so draw can run any number of times
	 * without changing paths.
	 */
	@Override
	public void draw(Canvas canvas_) {
		// The base class draws first. Anything it paints on the canvas therefore lies beneath the
		// shapes painted on the next line.
		super.draw(canvas_);
		// drawAllPaths receives the same canvas and works on the inherited path list, which by now
		// holds the 21 shapes in the order the constructor created them.
		drawAllPaths(canvas_);
	}

	// Creates a recording path and appends it to the drawable's path list
	private UIBezierPath createNewPath() {
		// Each call makes a separate path object, so segments added by the caller go only to the
		// shape currently being built.
		UIBezierPath path = new UIBezierPath();
		// The record flag is set here, before the caller has added any MoveTo, curve or fill, so
		// it is already on for every segment of every shape in this drawable.
		path.setRecord(true);
		// The commons-lang ArrayUtils.add copies the array into a new one a slot longer with path
		// at the end. paths is then replaced by that new array. The cast is needed because this
		// add returns Object[]. The runtime array type follows the existing array's class, or the
		// element's class when paths is null. Over 21 calls the array grows from the first path to
		// 21 entries, one copy per call, with Bezier at index 0 and Bezier 21 at index 20.
		paths = (UIBezierPath[]) ArrayUtils.add(paths, path);
		// The returned object is the same one just stored in paths. The MoveTo, curve, MiterLimit
		// and SetFill calls the caller makes on it therefore apply to the entry in paths as well.
		return path;
	}
}
