/*
 * Builds a 1972 by 1184 drawing from eighteen cubic Bézier paths filled in four colors, then
 * passes the result to Utils.vectorToFile under the label "SATA". All the work happens in the
 * constructor. A local path variable is pointed at a fresh object from createNewPath eighteen
 * times, and each object gets a start point, its segments, ClosePath, a miter limit and a fill
 * before the next one is requested. Seven later paths walk an inner contour of an earlier path in
 * reverse, so shapes nest as outline, band and core. The inherited paths, width and height appear
 * only in the final call.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Subclasses BaseLogo and declares no fields or methods of its own. The constructor below is the
 * whole behavior, so creating an instance both assembles the geometry and triggers the export at
 * its end.
 */
public class SATA extends BaseLogo{

    /**
     * Takes no arguments and runs straight through without branches or loops, so its output
     * depends only on the literals below. The order is fixed: super first, then four colors, then
     * eighteen path blocks, then the export. Each block repeats createNewPath, MoveTo, segments,
     * ClosePath, MiterLimit and SetFill. A new shape should follow the same pattern and sit above
     * the export call, so that it is complete when that call runs.
     */
    public SATA(){
        // Passes 1972 and 1184 to BaseLogo; the final call later forwards them as width and
        // height. The geometry fits inside these bounds: the rightmost point is x 1971.2 in the
        // third path, the lowest is y 1183.5 in the first, and the smallest values are x 0.3 and y
        // 0.0. Coordinates below are absolute and are not scaled here, so changing these two
        // numbers moves no point.
        super(1972, 1184);

        // Components are red, green, blue and alpha, each a fraction from 0 to 1. Every color
        // channel here is 0.995 rather than 1.0, so this is a near white. Ten of the eighteen
        // paths use it, covering the outer outlines and the innermost cores.
        UIColor COLOR_SATA_WHITE = UIColor.FromRGBA(0.995F, 0.995F, 0.995F, 1.0F);
        // Opaque blue with red 0, green 0.427 and blue 0.714. Four paths use it, and each of them
        // retraces an inner contour of an earlier white path.
        UIColor COLOR_SATA_BLUE = UIColor.FromRGBA(0.0F, 0.427F, 0.714F, 1.0F);
        // Lighter blue with red 0.071, green 0.624 and blue 0.855. Only one path uses it: the one
        // that retraces the third contour of the sixth path.
        UIColor COLOR_SATA_BLUE_LIGHT = UIColor.FromRGBA(0.071F, 0.624F, 0.855F, 1.0F);
        // Yellow with a blue component of 0. Three paths use it, and all three lie in the lower
        // row between y 708.2 and y 1033.7.
        UIColor COLOR_SATA_YELLOW = UIColor.FromRGBA(0.992F, 0.765F, 0.0F, 1.0F);

        // createNewPath returns the UIBezierPath that the calls up to SetFill configure. The
        // variable path is reassigned for every shape, so the calls below only ever reach the
        // newest object. An earlier shape cannot be changed through path once the next
        // createNewPath has run. This first shape spans about x 604 to 945 and y 650 to 1183.5.
        UIBezierPath path = createNewPath();
        // Places the start point on the bottom edge of the drawing at y 1183.4. The contour's last
        // curve ends on this same point.
        path.MoveTo(new PointF(943.3f, 1183.4f));
        // Arguments are the end point followed by the first and second control points. Starting
        // from (943.3, 1183.4), the controls (942.2, 1182.2) and (941.2, 1180.9) step toward the
        // end point (940.1, 1179.7), so this segment is a short, nearly straight hop.
        path.AddCurveToPoint(new PointF(940.1f, 1179.7f), new PointF(942.2f, 1182.2f), new PointF(941.2f, 1180.9f));
        // A diagonal of 94.5 units left and 95.4 units up, from (940.1, 1179.7) to (845.6,
        // 1084.3). The controls sit on that line at about one third and two thirds, so the edge is
        // straight at close to 45 degrees.
        path.AddCurveToPoint(new PointF(845.6f, 1084.3f), new PointF(908.6f, 1147.9f), new PointF(877.1f, 1116.1f));
        path.AddCurveToPoint(new PointF(843.3f, 1078.7f), new PointF(844.0f, 1082.7f), new PointF(843.2f, 1081.1f));
        path.AddCurveToPoint(new PointF(842.3f, 927.5f), new PointF(844.0f, 1028.3f), new PointF(841.8f, 977.9f));
        path.AddCurveToPoint(new PointF(842.4f, 815.5f), new PointF(842.6f, 890.2f), new PointF(842.4f, 852.8f));
        // Starts the inner arc that runs from (818.2, 765.7) through (777.4, 751.3) to (707.2,
        // 804.1). The outer arc tops out at y 650.5, so the band between the two is 751.3 − 650.5
        // = 100.8 units thick. The sides match: the outer left edge at x 604.4 sits 102 units from
        // the inner one at 706.4.
        path.AddCurveToPoint(new PointF(818.2f, 765.7f), new PointF(842.4f, 795.0f), new PointF(834.1f, 778.6f));
        path.AddCurveToPoint(new PointF(777.4f, 751.3f), new PointF(806.2f, 756.0f), new PointF(792.7f, 751.6f));
        path.AddCurveToPoint(new PointF(741.5f, 758.4f), new PointF(764.8f, 751.1f), new PointF(752.7f, 752.4f));
        path.AddCurveToPoint(new PointF(707.2f, 804.1f), new PointF(722.9f, 768.3f), new PointF(711.4f, 783.3f));
        path.AddCurveToPoint(new PointF(706.4f, 812.8f), new PointF(706.6f, 807.1f), new PointF(706.4f, 809.9f));
        // All four points share x 706.4 from y 812.8 to 924.3, so this cubic is an exact vertical
        // line. Most straight edges in this class are written as curves with collinear control
        // points rather than with AddLineTo.
        path.AddCurveToPoint(new PointF(706.4f, 924.3f), new PointF(706.4f, 850.0f), new PointF(706.4f, 887.1f));
        path.AddCurveToPoint(new PointF(718.8f, 959.3f), new PointF(706.4f, 937.4f), new PointF(711.4f, 948.8f));
        path.AddCurveToPoint(new PointF(761.3f, 985.3f), new PointF(729.2f, 974.0f), new PointF(744.1f, 981.5f));
        path.AddCurveToPoint(new PointF(765.3f, 985.4f), new PointF(762.6f, 985.6f), new PointF(764.0f, 985.4f));
        // A nearly flat run from (765.3, 985.4) to (816.3, 985.3), about 51 units long. It is the
        // top of a block that the next segments carry down to y 1085.5, which is 100.2 units lower
        // and about the same thickness as the ring band.
        path.AddCurveToPoint(new PointF(816.3f, 985.3f), new PointF(782.3f, 985.4f), new PointF(799.3f, 985.5f));
        path.AddCurveToPoint(new PointF(820.5f, 989.3f), new PointF(819.4f, 985.3f), new PointF(820.5f, 985.8f));
        path.AddCurveToPoint(new PointF(820.5f, 1081.3f), new PointF(820.3f, 1020.0f), new PointF(820.4f, 1050.6f));
        path.AddCurveToPoint(new PointF(816.5f, 1085.5f), new PointF(820.5f, 1084.4f), new PointF(820.0f, 1085.5f));
        // Bottom edge of that block, from x 816.5 back to 758.0 near y 1085. From here the contour
        // curves up and left to meet the outer side of the ring at (604.4, 921.1).
        path.AddCurveToPoint(new PointF(758.0f, 1085.2f), new PointF(797.0f, 1085.3f), new PointF(777.5f, 1086.0f));
        path.AddCurveToPoint(new PointF(705.2f, 1073.8f), new PointF(739.9f, 1084.5f), new PointF(722.2f, 1080.7f));
        path.AddCurveToPoint(new PointF(644.1f, 1030.4f), new PointF(681.4f, 1064.1f), new PointF(660.8f, 1049.7f));
        path.AddCurveToPoint(new PointF(608.3f, 958.6f), new PointF(626.1f, 1009.6f), new PointF(613.7f, 985.9f));
        path.AddCurveToPoint(new PointF(604.4f, 921.1f), new PointF(605.9f, 946.2f), new PointF(604.4f, 933.7f));
        path.AddCurveToPoint(new PointF(604.5f, 806.6f), new PointF(604.4f, 882.9f), new PointF(604.2f, 844.8f));
        path.AddCurveToPoint(new PointF(617.4f, 747.2f), new PointF(604.7f, 786.0f), new PointF(609.4f, 766.2f));
        path.AddCurveToPoint(new PointF(654.1f, 694.4f), new PointF(625.9f, 727.0f), new PointF(638.2f, 709.4f));
        path.AddCurveToPoint(new PointF(727.2f, 654.4f), new PointF(674.9f, 674.7f), new PointF(699.4f, 661.6f));
        // (785.7, 650.5) is the topmost point of this shape. The contour then curves right and
        // down to the long right edge.
        path.AddCurveToPoint(new PointF(785.7f, 650.5f), new PointF(746.5f, 649.4f), new PointF(766.1f, 650.7f));
        path.AddCurveToPoint(new PointF(869.7f, 675.1f), new PointF(816.2f, 650.1f), new PointF(843.9f, 659.0f));
        path.AddCurveToPoint(new PointF(923.5f, 731.3f), new PointF(892.4f, 689.3f), new PointF(910.2f, 708.1f));
        path.AddCurveToPoint(new PointF(942.6f, 787.0f), new PointF(933.4f, 748.7f), new PointF(939.9f, 767.2f));
        path.AddCurveToPoint(new PointF(944.5f, 810.0f), new PointF(943.6f, 794.7f), new PointF(944.5f, 802.3f));
        // The last long edge runs straight down x 944.5 from y 810.0 to 1183.5. Its controls at y
        // 934.5 and 1059.0 split the span into near equal thirds (124.5 units each), so the curve
        // is a straight line.
        path.AddCurveToPoint(new PointF(944.5f, 1183.5f), new PointF(944.5f, 934.5f), new PointF(944.5f, 1059.0f));
        // Ends exactly on the MoveTo point (943.3, 1183.4), so the ClosePath that follows adds no
        // visible length and only marks the contour as closed.
        path.AddCurveToPoint(new PointF(943.3f, 1183.4f), new PointF(944.0f, 1183.4f), new PointF(943.6f, 1183.4f));
        path.ClosePath();
        // A miter limit caps how far the join at a sharp corner may reach, as a multiple of the
        // line width, before that corner is cut off. Every path here gets the same 4.0, set after
        // its geometry and before its fill.
        path.MiterLimit = 4.0f;
        // Near white fill for the first shape. It is the last call made on this object before path
        // is pointed at the next one.
        path.SetFill(COLOR_SATA_WHITE);

        // Second path, white, with two closed contours. The outer one spans x 0.3 to 641.9 and y
        // about 1 to 554. The inner one starts at (375.8, 19.0) and runs roughly 16 units inside
        // it along the top, left and bottom. With two contours in one path, the fill rule in
        // effect for this path decides whether the area inside the inner contour is filled. The
        // twelfth path, in blue, covers that same inner contour.
        path = createNewPath();
        // Starts on the left edge at (0.3, 151.4). The last segment of this contour comes back
        // down x 0.3 to this same point.
        path.MoveTo(new PointF(0.3f, 151.4f));
        path.AddCurveToPoint(new PointF(1.3f, 148.4f), new PointF(1.9f, 150.8f), new PointF(1.2f, 149.5f));
        path.AddCurveToPoint(new PointF(16.7f, 78.3f), new PointF(2.3f, 124.1f), new PointF(7.1f, 100.8f));
        path.AddCurveToPoint(new PointF(50.1f, 33.3f), new PointF(24.3f, 60.5f), new PointF(35.7f, 45.7f));
        path.AddCurveToPoint(new PointF(104.3f, 7.4f), new PointF(65.7f, 20.0f), new PointF(84.2f, 11.9f));
        path.AddCurveToPoint(new PointF(137.3f, 3.3f), new PointF(115.2f, 5.0f), new PointF(126.2f, 3.8f));
        path.AddCurveToPoint(new PointF(269.1f, 2.5f), new PointF(181.2f, 1.2f), new PointF(225.1f, 2.6f));
        // The longest flat run on the top edge goes along y 2.4 from x 269.1 to 637.6, which is
        // 368.5 units. With controls at y 2.2 and 2.4, the edge stays within 0.2 units of
        // straight.
        path.AddCurveToPoint(new PointF(637.6f, 2.4f), new PointF(391.9f, 2.2f), new PointF(514.8f, 2.4f));
        path.AddCurveToPoint(new PointF(641.9f, 2.4f), new PointF(638.9f, 2.4f), new PointF(640.3f, 2.4f));
        path.AddCurveToPoint(new PointF(635.9f, 17.2f), new PointF(641.0f, 7.9f), new PointF(638.0f, 12.4f));
        path.AddCurveToPoint(new PointF(599.0f, 100.1f), new PointF(623.8f, 44.9f), new PointF(611.4f, 72.5f));
        path.AddCurveToPoint(new PointF(598.4f, 100.9f), new PointF(598.9f, 100.4f), new PointF(598.5f, 100.6f));
        path.AddCurveToPoint(new PointF(579.2f, 113.7f), new PointF(596.2f, 111.4f), new PointF(589.9f, 113.7f));
        // The return along y about 113.5 runs from x 579.2 back to 171.7, about 408 units.
        // Together with the top edge at y 2.4 it bounds a horizontal bar about 111 units tall.
        path.AddCurveToPoint(new PointF(171.7f, 113.5f), new PointF(443.4f, 113.2f), new PointF(307.6f, 113.3f));
        path.AddCurveToPoint(new PointF(133.3f, 122.9f), new PointF(158.3f, 113.5f), new PointF(145.0f, 115.7f));
        path.AddCurveToPoint(new PointF(115.2f, 151.4f), new PointF(122.7f, 129.4f), new PointF(117.8f, 139.7f));
        path.AddCurveToPoint(new PointF(113.5f, 168.4f), new PointF(113.9f, 157.0f), new PointF(113.5f, 162.9f));
        path.AddCurveToPoint(new PointF(123.8f, 206.3f), new PointF(113.5f, 181.8f), new PointF(115.1f, 195.3f));
        path.AddCurveToPoint(new PointF(147.8f, 219.3f), new PointF(129.8f, 213.9f), new PointF(138.8f, 217.1f));
        path.AddCurveToPoint(new PointF(174.6f, 222.4f), new PointF(156.6f, 221.4f), new PointF(165.5f, 222.4f));
        path.AddCurveToPoint(new PointF(300.6f, 222.5f), new PointF(216.6f, 222.4f), new PointF(258.6f, 222.2f));
        path.AddCurveToPoint(new PointF(355.4f, 231.4f), new PointF(319.2f, 222.6f), new PointF(337.7f, 224.9f));
        path.AddCurveToPoint(new PointF(397.5f, 255.2f), new PointF(370.8f, 237.0f), new PointF(384.8f, 244.8f));
        path.AddCurveToPoint(new PointF(441.2f, 332.6f), new PointF(422.1f, 275.4f), new PointF(435.1f, 302.0f));
        path.AddCurveToPoint(new PointF(445.4f, 367.7f), new PointF(443.5f, 344.2f), new PointF(444.5f, 355.9f));
        path.AddCurveToPoint(new PointF(446.0f, 399.0f), new PointF(446.3f, 378.2f), new PointF(446.5f, 388.6f));
        path.AddCurveToPoint(new PointF(429.0f, 479.1f), new PointF(444.7f, 426.6f), new PointF(440.9f, 453.7f));
        path.AddCurveToPoint(new PointF(372.4f, 537.7f), new PointF(416.8f, 505.2f), new PointF(398.2f, 525.0f));
        path.AddCurveToPoint(new PointF(328.3f, 550.6f), new PointF(358.5f, 544.5f), new PointF(343.7f, 548.5f));
        path.AddCurveToPoint(new PointF(267.0f, 553.5f), new PointF(307.9f, 553.3f), new PointF(287.5f, 553.5f));
        // Bottom edge at y about 553.5, from x 267.0 back to 13.5, which is 253.5 units. With the
        // run along y 442.4 a few segments later, it encloses the lowest bar, 553.5 − 442.4 =
        // 111.1 units tall, the same height as the top bar.
        path.AddCurveToPoint(new PointF(13.5f, 553.6f), new PointF(182.5f, 553.5f), new PointF(98.0f, 553.5f));
        path.AddCurveToPoint(new PointF(8.0f, 548.3f), new PointF(9.3f, 553.6f), new PointF(8.0f, 552.9f));
        path.AddCurveToPoint(new PointF(8.0f, 447.3f), new PointF(8.2f, 514.6f), new PointF(8.2f, 481.0f));
        path.AddCurveToPoint(new PointF(12.9f, 442.4f), new PointF(8.0f, 443.4f), new PointF(8.9f, 442.4f));
        path.AddCurveToPoint(new PointF(272.9f, 442.3f), new PointF(99.6f, 442.5f), new PointF(186.2f, 442.7f));
        path.AddCurveToPoint(new PointF(314.4f, 431.8f), new PointF(287.3f, 442.2f), new PointF(301.8f, 440.3f));
        path.AddCurveToPoint(new PointF(331.2f, 403.7f), new PointF(324.5f, 425.0f), new PointF(328.4f, 414.8f));
        path.AddCurveToPoint(new PointF(332.8f, 388.1f), new PointF(332.5f, 398.5f), new PointF(332.8f, 393.1f));
        // A descending curve from (332.8, 388.1) to (320.0, 346.9). It turns the middle section
        // back toward the left, forming the bend that joins the lower bar to the middle run at y
        // 333.4.
        path.AddCurveToPoint(new PointF(320.0f, 346.9f), new PointF(332.7f, 373.3f), new PointF(331.7f, 358.2f));
        path.AddCurveToPoint(new PointF(295.1f, 335.5f), new PointF(313.1f, 340.3f), new PointF(304.3f, 337.4f));
        path.AddCurveToPoint(new PointF(268.1f, 333.4f), new PointF(286.2f, 333.7f), new PointF(277.2f, 333.4f));
        path.AddCurveToPoint(new PointF(149.6f, 333.3f), new PointF(228.6f, 333.5f), new PointF(189.1f, 333.8f));
        path.AddCurveToPoint(new PointF(89.0f, 323.5f), new PointF(129.0f, 333.1f), new PointF(108.6f, 331.0f));
        path.AddCurveToPoint(new PointF(47.1f, 299.1f), new PointF(73.7f, 317.6f), new PointF(59.9f, 309.5f));
        path.AddCurveToPoint(new PointF(18.2f, 262.4f), new PointF(34.6f, 289.0f), new PointF(25.7f, 276.2f));
        path.AddCurveToPoint(new PointF(4.3f, 218.2f), new PointF(11.1f, 248.6f), new PointF(6.9f, 233.6f));
        path.AddCurveToPoint(new PointF(1.3f, 187.4f), new PointF(2.6f, 208.0f), new PointF(1.0f, 197.8f));
        path.AddCurveToPoint(new PointF(0.3f, 185.4f), new PointF(1.3f, 186.6f), new PointF(1.4f, 185.7f));
        path.AddCurveToPoint(new PointF(0.3f, 151.4f), new PointF(0.3f, 174.1f), new PointF(0.3f, 162.7f));
        // Closes the outer contour. The MoveTo after it starts a second contour in the same object
        // rather than a new object, so both contours share this path's miter limit and fill.
        path.ClosePath();
        // Begins the inner contour at (375.8, 19.0). The twelfth path starts at this same point
        // and visits these points in the opposite order.
        path.MoveTo(new PointF(375.8f, 19.0f));
        // A 0.2-unit vertical step from y 19.0 to 19.2 before the run heads left along y 19.2. The
        // blue copy ends with a matching step, so both contours still begin and end at (375.8,
        // 19.0).
        path.AddCurveToPoint(new PointF(375.8f, 19.2f), new PointF(375.8f, 19.1f), new PointF(375.8f, 19.1f));
        path.AddCurveToPoint(new PointF(159.3f, 19.2f), new PointF(303.6f, 19.2f), new PointF(231.5f, 19.2f));
        path.AddCurveToPoint(new PointF(109.2f, 23.5f), new PointF(142.5f, 19.2f), new PointF(125.7f, 19.8f));
        path.AddCurveToPoint(new PointF(36.7f, 75.7f), new PointF(77.6f, 30.5f), new PointF(52.7f, 47.0f));
        path.AddCurveToPoint(new PointF(18.5f, 138.3f), new PointF(25.8f, 95.1f), new PointF(20.6f, 116.4f));
        path.AddCurveToPoint(new PointF(21.4f, 218.4f), new PointF(16.0f, 165.1f), new PointF(16.3f, 191.8f));
        path.AddCurveToPoint(new PointF(50.6f, 279.0f), new PointF(25.7f, 241.2f), new PointF(34.3f, 262.1f));
        path.AddCurveToPoint(new PointF(141.8f, 316.2f), new PointF(75.5f, 304.7f), new PointF(106.8f, 315.6f));
        path.AddCurveToPoint(new PointF(269.3f, 316.5f), new PointF(184.3f, 316.9f), new PointF(226.8f, 316.5f));
        path.AddCurveToPoint(new PointF(300.0f, 319.4f), new PointF(279.6f, 316.5f), new PointF(289.9f, 317.3f));
        path.AddCurveToPoint(new PointF(347.0f, 362.3f), new PointF(324.3f, 324.3f), new PointF(341.1f, 337.4f));
        path.AddCurveToPoint(new PointF(348.3f, 403.5f), new PointF(350.2f, 375.9f), new PointF(350.3f, 389.7f));
        path.AddCurveToPoint(new PointF(307.8f, 453.5f), new PointF(344.6f, 428.0f), new PointF(332.3f, 445.6f));
        path.AddCurveToPoint(new PointF(266.9f, 458.7f), new PointF(294.5f, 457.8f), new PointF(280.8f, 458.6f));
        path.AddCurveToPoint(new PointF(30.4f, 458.9f), new PointF(188.1f, 458.8f), new PointF(109.2f, 459.0f));
        path.AddCurveToPoint(new PointF(24.2f, 465.3f), new PointF(25.2f, 458.9f), new PointF(24.1f, 460.4f));
        path.AddCurveToPoint(new PointF(24.2f, 531.3f), new PointF(24.5f, 487.3f), new PointF(24.4f, 509.3f));
        path.AddCurveToPoint(new PointF(29.4f, 536.6f), new PointF(24.2f, 535.4f), new PointF(25.1f, 536.6f));
        path.AddCurveToPoint(new PointF(292.9f, 536.4f), new PointF(117.3f, 536.4f), new PointF(205.1f, 536.4f));
        path.AddCurveToPoint(new PointF(336.0f, 532.3f), new PointF(307.4f, 536.4f), new PointF(321.8f, 535.3f));
        path.AddCurveToPoint(new PointF(410.8f, 478.0f), new PointF(369.0f, 525.4f), new PointF(394.6f, 508.1f));
        path.AddCurveToPoint(new PointF(428.0f, 417.1f), new PointF(421.0f, 459.0f), new PointF(426.0f, 438.4f));
        path.AddCurveToPoint(new PointF(425.3f, 338.0f), new PointF(430.4f, 390.7f), new PointF(430.0f, 364.3f));
        path.AddCurveToPoint(new PointF(344.9f, 245.5f), new PointF(416.8f, 291.2f), new PointF(390.1f, 260.2f));
        path.AddCurveToPoint(new PointF(287.7f, 238.7f), new PointF(326.3f, 239.5f), new PointF(307.0f, 238.8f));
        path.AddCurveToPoint(new PointF(173.7f, 238.6f), new PointF(249.7f, 238.5f), new PointF(211.7f, 238.6f));
        path.AddCurveToPoint(new PointF(147.9f, 236.4f), new PointF(165.0f, 238.6f), new PointF(156.4f, 238.0f));
        path.AddCurveToPoint(new PointF(99.7f, 193.5f), new PointF(123.3f, 231.6f), new PointF(105.9f, 218.8f));
        path.AddCurveToPoint(new PointF(98.3f, 151.9f), new PointF(96.3f, 179.8f), new PointF(96.3f, 165.8f));
        path.AddCurveToPoint(new PointF(141.3f, 101.2f), new PointF(102.1f, 126.3f), new PointF(115.6f, 108.6f));
        path.AddCurveToPoint(new PointF(181.3f, 96.5f), new PointF(154.4f, 97.5f), new PointF(167.8f, 96.5f));
        path.AddCurveToPoint(new PointF(576.8f, 96.5f), new PointF(313.1f, 96.4f), new PointF(445.0f, 96.4f));
        path.AddCurveToPoint(new PointF(584.0f, 92.3f), new PointF(580.3f, 96.5f), new PointF(582.5f, 95.8f));
        path.AddCurveToPoint(new PointF(614.8f, 23.2f), new PointF(594.1f, 69.2f), new PointF(604.4f, 46.2f));
        path.AddCurveToPoint(new PointF(611.8f, 18.6f), new PointF(616.6f, 19.3f), new PointF(615.8f, 18.6f));
        path.AddCurveToPoint(new PointF(534.8f, 19.0f), new PointF(586.1f, 18.8f), new PointF(560.5f, 18.9f));
        // Returns along y 19.0 to the inner start point, closing the loop that the MoveTo above
        // opened.
        path.AddCurveToPoint(new PointF(375.8f, 19.0f), new PointF(481.8f, 19.0f), new PointF(428.8f, 19.0f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // A single SetFill call gives the near white fill to both contours of this object at once.
        path.SetFill(COLOR_SATA_WHITE);

        // Third path, white, spanning x 1420.5 to 1971.2 and y 0.0 to about 554. The outer contour
        // begins on the top edge at (1763.3, 0.4). Its second contour, starting at (1696.3, 17.1),
        // is walked in reverse by the thirteenth path.
        path = createNewPath();
        path.MoveTo(new PointF(1763.3f, 0.4f));
        path.AddCurveToPoint(new PointF(1771.5f, 23.6f), new PointF(1764.7f, 8.6f), new PointF(1768.6f, 16.0f));
        // The right slant climbs from (1763.3, 0.4) down to (1971.2, 549.2) over several segments.
        // That is 207.9 units right for 548.8 units down, about 2.6 units of drop for each unit
        // sideways.
        path.AddCurveToPoint(new PointF(1803.7f, 108.2f), new PointF(1782.0f, 51.9f), new PointF(1793.0f, 80.0f));
        path.AddCurveToPoint(new PointF(1827.2f, 170.2f), new PointF(1811.6f, 128.9f), new PointF(1819.4f, 149.6f));
        path.AddCurveToPoint(new PointF(1861.9f, 261.6f), new PointF(1838.8f, 200.7f), new PointF(1850.4f, 231.1f));
        path.AddCurveToPoint(new PointF(1894.3f, 348.2f), new PointF(1872.8f, 290.4f), new PointF(1883.4f, 319.4f));
        path.AddCurveToPoint(new PointF(1930.7f, 443.2f), new PointF(1906.3f, 379.9f), new PointF(1918.6f, 411.5f));
        path.AddCurveToPoint(new PointF(1957.1f, 512.9f), new PointF(1939.6f, 466.4f), new PointF(1948.4f, 489.7f));
        path.AddCurveToPoint(new PointF(1971.2f, 549.2f), new PointF(1961.7f, 525.1f), new PointF(1965.8f, 537.4f));
        path.AddCurveToPoint(new PointF(1971.2f, 553.2f), new PointF(1971.2f, 550.5f), new PointF(1971.2f, 551.9f));
        // Bottom edge along y 553.2 from x 1971.2 back to 1835.7: the right foot, 135.5 units
        // wide.
        path.AddCurveToPoint(new PointF(1835.7f, 553.2f), new PointF(1926.0f, 553.2f), new PointF(1880.9f, 553.2f));
        path.AddCurveToPoint(new PointF(1830.9f, 550.8f), new PointF(1833.9f, 553.2f), new PointF(1832.0f, 554.1f));
        path.AddCurveToPoint(new PointF(1802.6f, 472.9f), new PointF(1821.7f, 524.8f), new PointF(1812.0f, 498.9f));
        path.AddCurveToPoint(new PointF(1789.4f, 435.9f), new PointF(1798.1f, 460.6f), new PointF(1793.6f, 448.3f));
        path.AddCurveToPoint(new PointF(1785.0f, 433.1f), new PointF(1788.5f, 433.2f), new PointF(1787.1f, 433.1f));
        path.AddCurveToPoint(new PointF(1763.5f, 433.1f), new PointF(1777.8f, 433.1f), new PointF(1770.7f, 433.1f));
        // Crossing edge along y 433 from x 1763.5 to 1607.5, which is 156 units. It links the
        // inner ends of the two slants, so the contour then turns down toward the left foot.
        path.AddCurveToPoint(new PointF(1607.5f, 433.0f), new PointF(1711.5f, 433.1f), new PointF(1659.5f, 433.1f));
        path.AddCurveToPoint(new PointF(1600.9f, 437.4f), new PointF(1604.1f, 433.0f), new PointF(1602.3f, 433.5f));
        path.AddCurveToPoint(new PointF(1570.2f, 521.1f), new PointF(1590.9f, 465.4f), new PointF(1580.5f, 493.2f));
        path.AddCurveToPoint(new PointF(1559.8f, 548.8f), new PointF(1566.8f, 530.3f), new PointF(1563.4f, 539.6f));
        path.AddCurveToPoint(new PointF(1554.9f, 553.2f), new PointF(1559.0f, 550.9f), new PointF(1558.5f, 553.2f));
        // The left foot's bottom edge runs along y 553.1 from x 1554.9 to 1420.5, which is 134.4
        // units, close to the right foot's 135.5.
        path.AddCurveToPoint(new PointF(1420.5f, 553.1f), new PointF(1510.2f, 553.0f), new PointF(1465.6f, 553.1f));
        path.AddCurveToPoint(new PointF(1430.8f, 524.9f), new PointF(1423.2f, 543.3f), new PointF(1427.4f, 534.2f));
        path.AddCurveToPoint(new PointF(1453.1f, 466.0f), new PointF(1438.1f, 505.2f), new PointF(1445.6f, 485.6f));
        path.AddCurveToPoint(new PointF(1479.5f, 396.2f), new PointF(1461.9f, 442.7f), new PointF(1470.7f, 419.5f));
        path.AddCurveToPoint(new PointF(1503.0f, 334.1f), new PointF(1487.3f, 375.5f), new PointF(1495.2f, 354.8f));
        path.AddCurveToPoint(new PointF(1529.4f, 264.3f), new PointF(1511.8f, 310.8f), new PointF(1520.6f, 287.6f));
        path.AddCurveToPoint(new PointF(1553.1f, 201.8f), new PointF(1537.3f, 243.5f), new PointF(1545.2f, 222.6f));
        path.AddCurveToPoint(new PointF(1579.3f, 132.5f), new PointF(1561.8f, 178.7f), new PointF(1570.6f, 155.6f));
        path.AddCurveToPoint(new PointF(1601.1f, 74.9f), new PointF(1586.6f, 113.3f), new PointF(1593.8f, 94.1f));
        path.AddCurveToPoint(new PointF(1627.3f, 5.5f), new PointF(1609.8f, 51.8f), new PointF(1618.6f, 28.7f));
        path.AddCurveToPoint(new PointF(1629.1f, 0.0f), new PointF(1628.0f, 3.7f), new PointF(1628.5f, 1.9f));
        // Top edge from (1629.1, 0.0) to (1763.3, 0.4), 134.2 units wide, closing the outer
        // contour on its start point.
        path.AddCurveToPoint(new PointF(1763.3f, 0.4f), new PointF(1674.0f, 0.4f), new PointF(1718.6f, 0.4f));
        path.ClosePath();
        // Starts the second contour about 17 units below the outer top edge.
        path.MoveTo(new PointF(1696.3f, 17.1f));
        // A line to the point the MoveTo just set, so this segment has zero length. The pen stays
        // at (1696.3, 17.1), and the first curve leaves from there.
        path.AddLineTo(new PointF(1696.3f, 17.1f));
        path.AddCurveToPoint(new PointF(1645.8f, 17.0f), new PointF(1679.5f, 17.1f), new PointF(1662.6f, 17.2f));
        path.AddCurveToPoint(new PointF(1639.4f, 21.6f), new PointF(1642.2f, 17.0f), new PointF(1640.6f, 18.2f));
        path.AddCurveToPoint(new PointF(1626.3f, 56.6f), new PointF(1635.2f, 33.3f), new PointF(1630.7f, 44.9f));
        path.AddCurveToPoint(new PointF(1507.5f, 370.5f), new PointF(1586.7f, 161.2f), new PointF(1547.1f, 265.9f));
        path.AddCurveToPoint(new PointF(1447.1f, 530.3f), new PointF(1487.3f, 423.8f), new PointF(1467.2f, 477.0f));
        path.AddCurveToPoint(new PointF(1451.4f, 536.5f), new PointF(1444.9f, 536.1f), new PointF(1443.2f, 536.5f));
        path.AddCurveToPoint(new PointF(1541.9f, 536.5f), new PointF(1481.6f, 536.5f), new PointF(1511.7f, 536.4f));
        path.AddCurveToPoint(new PointF(1548.3f, 532.2f), new PointF(1545.3f, 536.5f), new PointF(1547.1f, 535.8f));
        path.AddCurveToPoint(new PointF(1588.8f, 421.9f), new PointF(1561.7f, 495.4f), new PointF(1575.4f, 458.7f));
        path.AddCurveToPoint(new PointF(1595.4f, 417.0f), new PointF(1590.1f, 418.4f), new PointF(1591.5f, 417.0f));
        path.AddCurveToPoint(new PointF(1794.4f, 416.7f), new PointF(1661.7f, 417.0f), new PointF(1728.1f, 416.9f));
        path.AddCurveToPoint(new PointF(1802.2f, 422.2f), new PointF(1798.8f, 416.7f), new PointF(1800.8f, 418.1f));
        path.AddCurveToPoint(new PointF(1842.0f, 532.3f), new PointF(1815.4f, 458.9f), new PointF(1828.8f, 495.6f));
        path.AddCurveToPoint(new PointF(1848.0f, 536.5f), new PointF(1843.2f, 535.5f), new PointF(1844.6f, 536.5f));
        path.AddCurveToPoint(new PointF(1940.0f, 536.4f), new PointF(1878.7f, 536.4f), new PointF(1909.3f, 536.4f));
        // Both controls sit at (1948.0, 536.4), the corner point. This makes a tight turn from the
        // bottom edge at (1940.0, 536.4) up onto the right slant at (1945.2, 529.0).
        path.AddCurveToPoint(new PointF(1945.2f, 529.0f), new PointF(1948.0f, 536.4f), new PointF(1948.0f, 536.4f));
        path.AddCurveToPoint(new PointF(1863.4f, 313.4f), new PointF(1917.9f, 457.1f), new PointF(1890.6f, 385.3f));
        path.AddCurveToPoint(new PointF(1752.6f, 20.9f), new PointF(1826.4f, 215.9f), new PointF(1789.5f, 118.4f));
        path.AddCurveToPoint(new PointF(1746.8f, 17.0f), new PointF(1751.4f, 17.8f), new PointF(1749.9f, 16.9f));
        path.AddCurveToPoint(new PointF(1696.3f, 17.1f), new PointF(1730.0f, 17.1f), new PointF(1713.1f, 17.1f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers both contours of the third path.
        path.SetFill(COLOR_SATA_WHITE);

        // Fourth path, white, spanning x about 467 to 1019 and y 0.4 to 554. Its outer contour has
        // nearly the layout of the third path's, shifted about 953 units left: the top edge runs
        // from 676.3 to 810.3 here and from 1629.1 to 1763.3 there. The second contour, starting
        // at (994.9, 536.2), is walked in reverse by the fourteenth path.
        path = createNewPath();
        path.MoveTo(new PointF(810.3f, 0.4f));
        path.AddCurveToPoint(new PointF(827.1f, 45.8f), new PointF(815.1f, 15.8f), new PointF(821.5f, 30.7f));
        path.AddCurveToPoint(new PointF(851.3f, 109.7f), new PointF(835.0f, 67.1f), new PointF(843.2f, 88.4f));
        path.AddCurveToPoint(new PointF(879.5f, 184.0f), new PointF(860.7f, 134.5f), new PointF(870.1f, 159.2f));
        path.AddCurveToPoint(new PointF(903.3f, 246.5f), new PointF(887.4f, 204.8f), new PointF(895.4f, 225.6f));
        path.AddCurveToPoint(new PointF(929.7f, 316.3f), new PointF(912.1f, 269.8f), new PointF(920.9f, 293.0f));
        path.AddCurveToPoint(new PointF(953.3f, 378.4f), new PointF(937.5f, 337.0f), new PointF(945.4f, 357.7f));
        path.AddCurveToPoint(new PointF(979.6f, 448.2f), new PointF(962.1f, 401.7f), new PointF(970.8f, 424.9f));
        path.AddCurveToPoint(new PointF(1003.3f, 510.7f), new PointF(987.5f, 469.0f), new PointF(995.4f, 489.9f));
        // Reaches the right foot at (1019.2, 552.8). From (810.3, 0.4) that is 208.9 units right
        // for 552.4 down, the same slope of about 2.6 as the third path's right slant.
        path.AddCurveToPoint(new PointF(1019.2f, 552.8f), new PointF(1008.6f, 524.7f), new PointF(1013.9f, 538.8f));
        path.AddCurveToPoint(new PointF(1015.4f, 553.5f), new PointF(1018.0f, 554.0f), new PointF(1016.6f, 553.5f));
        path.AddCurveToPoint(new PointF(883.4f, 553.5f), new PointF(971.4f, 553.5f), new PointF(927.4f, 553.5f));
        path.AddCurveToPoint(new PointF(877.9f, 550.2f), new PointF(880.9f, 553.5f), new PointF(879.1f, 553.7f));
        path.AddCurveToPoint(new PointF(858.9f, 497.8f), new PointF(871.9f, 532.6f), new PointF(865.2f, 515.3f));
        path.AddCurveToPoint(new PointF(837.1f, 437.2f), new PointF(851.6f, 477.6f), new PointF(844.4f, 457.4f));
        path.AddCurveToPoint(new PointF(831.6f, 433.4f), new PointF(836.2f, 434.7f), new PointF(834.8f, 433.4f));
        // Crossing edge along y 433.4 from x 831.6 to 652.6, which is 179 units. Its ends then
        // turn down toward the bottom row at y 553.4.
        path.AddCurveToPoint(new PointF(652.6f, 433.4f), new PointF(771.9f, 433.5f), new PointF(712.3f, 433.5f));
        path.AddCurveToPoint(new PointF(648.6f, 436.3f), new PointF(650.3f, 433.4f), new PointF(649.4f, 434.0f));
        path.AddCurveToPoint(new PointF(613.0f, 533.6f), new PointF(636.9f, 468.8f), new PointF(625.0f, 501.2f));
        path.AddCurveToPoint(new PointF(607.0f, 550.0f), new PointF(611.0f, 539.0f), new PointF(608.4f, 544.3f));
        path.AddCurveToPoint(new PointF(601.8f, 553.4f), new PointF(606.2f, 553.0f), new PointF(604.5f, 553.5f));
        // The left foot's bottom runs from x 601.8 to 472.8 in two segments that meet at 527.3,
        // 129 units in all.
        path.AddCurveToPoint(new PointF(527.3f, 553.3f), new PointF(577.0f, 553.3f), new PointF(552.1f, 553.3f));
        path.AddCurveToPoint(new PointF(472.8f, 553.4f), new PointF(509.1f, 553.3f), new PointF(491.0f, 553.2f));
        path.AddCurveToPoint(new PointF(469.1f, 548.7f), new PointF(469.1f, 553.4f), new PointF(467.4f, 553.2f));
        path.AddCurveToPoint(new PointF(495.6f, 479.5f), new PointF(478.1f, 525.7f), new PointF(486.8f, 502.6f));
        path.AddCurveToPoint(new PointF(519.1f, 417.4f), new PointF(503.5f, 458.8f), new PointF(511.3f, 438.1f));
        path.AddCurveToPoint(new PointF(545.5f, 347.6f), new PointF(527.9f, 394.1f), new PointF(536.7f, 370.9f));
        path.AddCurveToPoint(new PointF(567.2f, 290.0f), new PointF(552.7f, 328.4f), new PointF(559.9f, 309.2f));
        path.AddCurveToPoint(new PointF(593.5f, 220.7f), new PointF(575.9f, 266.9f), new PointF(584.7f, 243.8f));
        path.AddCurveToPoint(new PointF(617.2f, 158.7f), new PointF(601.4f, 200.0f), new PointF(609.3f, 179.4f));
        path.AddCurveToPoint(new PointF(643.7f, 88.5f), new PointF(626.1f, 135.3f), new PointF(634.9f, 111.9f));
        path.AddCurveToPoint(new PointF(665.2f, 31.4f), new PointF(650.9f, 69.5f), new PointF(658.1f, 50.4f));
        path.AddCurveToPoint(new PointF(675.8f, 3.3f), new PointF(668.7f, 22.0f), new PointF(672.3f, 12.7f));
        path.AddCurveToPoint(new PointF(676.3f, 0.4f), new PointF(676.2f, 2.4f), new PointF(676.2f, 1.4f));
        // Closes the outer contour with the top edge from x 676.3 to 810.3 at y 0.4, which is 134
        // units.
        path.AddCurveToPoint(new PointF(810.3f, 0.4f), new PointF(721.0f, 0.4f), new PointF(765.6f, 0.4f));
        path.ClosePath();
        // Starts the inner contour in the bottom right corner. The fourteenth path begins at this
        // same point.
        path.MoveTo(new PointF(994.9f, 536.2f));
        path.AddCurveToPoint(new PointF(992.9f, 530.3f), new PointF(994.2f, 534.0f), new PointF(993.6f, 532.2f));
        path.AddCurveToPoint(new PointF(881.8f, 237.4f), new PointF(955.9f, 432.7f), new PointF(918.9f, 335.0f));
        path.AddCurveToPoint(new PointF(800.4f, 22.2f), new PointF(854.6f, 165.7f), new PointF(827.4f, 94.0f));
        path.AddCurveToPoint(new PointF(792.9f, 17.1f), new PointF(798.9f, 18.2f), new PointF(796.9f, 17.1f));
        path.AddCurveToPoint(new PointF(698.9f, 17.2f), new PointF(761.6f, 17.3f), new PointF(730.2f, 17.2f));
        // Both controls sit at (688.6, 17.2), giving a tight corner between (698.9, 17.2) and
        // (685.0, 26.6).
        path.AddCurveToPoint(new PointF(685.0f, 26.6f), new PointF(688.6f, 17.2f), new PointF(688.6f, 17.2f));
        path.AddCurveToPoint(new PointF(681.8f, 35.0f), new PointF(683.9f, 29.4f), new PointF(682.8f, 32.2f));
        // One long diagonal from (681.8, 35.0) to (493.8, 531.4), which is 188 units left over
        // 496.4 down. Its slope of about 2.6 follows the outer slant.
        path.AddCurveToPoint(new PointF(493.8f, 531.4f), new PointF(619.2f, 200.5f), new PointF(556.6f, 366.0f));
        path.AddCurveToPoint(new PointF(497.3f, 536.5f), new PointF(492.2f, 535.7f), new PointF(492.8f, 536.6f));
        path.AddCurveToPoint(new PointF(589.3f, 536.5f), new PointF(528.0f, 536.3f), new PointF(558.6f, 536.3f));
        path.AddCurveToPoint(new PointF(595.6f, 532.0f), new PointF(592.9f, 536.5f), new PointF(594.4f, 535.3f));
        path.AddCurveToPoint(new PointF(636.0f, 422.2f), new PointF(609.0f, 495.4f), new PointF(622.6f, 458.8f));
        path.AddCurveToPoint(new PointF(643.0f, 417.1f), new PointF(637.3f, 418.5f), new PointF(638.8f, 417.1f));
        path.AddCurveToPoint(new PointF(842.5f, 417.1f), new PointF(709.5f, 417.3f), new PointF(776.0f, 417.3f));
        path.AddCurveToPoint(new PointF(849.5f, 422.2f), new PointF(846.6f, 417.1f), new PointF(848.2f, 418.5f));
        path.AddCurveToPoint(new PointF(889.2f, 532.2f), new PointF(862.7f, 458.9f), new PointF(876.1f, 495.5f));
        path.AddCurveToPoint(new PointF(895.2f, 536.4f), new PointF(890.3f, 535.3f), new PointF(891.7f, 536.4f));
        path.AddCurveToPoint(new PointF(990.7f, 536.3f), new PointF(927.0f, 536.2f), new PointF(958.9f, 536.3f));
        path.AddCurveToPoint(new PointF(994.9f, 536.2f), new PointF(991.9f, 536.4f), new PointF(993.2f, 536.3f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers both contours of the fourth path.
        path.SetFill(COLOR_SATA_WHITE);

        // Fifth path, yellow, spanning x 1176.2 to 1759.1 and y 708.2 to 1033.7. Its bottom edges
        // lie near y 1033.5 in three runs (1759.1 to 1671.0, 1545.0 to 1412.5, 1258.1 to 1176.2).
        // Its top edges lie near y 708.7 in three runs (1296.3 to 1373.3, 1479.7 to 1562.2, 1672.2
        // to 1744.2). No later path retraces its inner contour.
        path = createNewPath();
        path.MoveTo(new PointF(1759.1f, 1033.4f));
        path.AddCurveToPoint(new PointF(1671.0f, 1033.4f), new PointF(1729.4f, 1033.4f), new PointF(1700.2f, 1033.4f));
        path.AddCurveToPoint(new PointF(1666.1f, 1031.2f), new PointF(1669.1f, 1033.4f), new PointF(1667.4f, 1033.7f));
        path.AddCurveToPoint(new PointF(1622.3f, 949.5f), new PointF(1651.6f, 1003.9f), new PointF(1636.8f, 976.8f));
        // (1612.2, 926.5) is the top of a notch cut up into the bottom edge between two feet. The
        // notch at (1615.3, 807.0) comes down from the top, so the two tips are 119.5 units apart.
        path.AddCurveToPoint(new PointF(1612.2f, 926.5f), new PointF(1618.5f, 942.4f), new PointF(1615.7f, 934.7f));
        path.AddCurveToPoint(new PointF(1595.2f, 962.2f), new PointF(1607.2f, 939.3f), new PointF(1601.3f, 950.8f));
        path.AddCurveToPoint(new PointF(1560.9f, 1024.8f), new PointF(1583.9f, 983.1f), new PointF(1571.5f, 1003.5f));
        path.AddCurveToPoint(new PointF(1545.0f, 1033.5f), new PointF(1557.0f, 1032.7f), new PointF(1552.4f, 1033.5f));
        path.AddCurveToPoint(new PointF(1412.5f, 1033.5f), new PointF(1500.8f, 1033.2f), new PointF(1456.7f, 1033.3f));
        path.AddCurveToPoint(new PointF(1406.1f, 1028.6f), new PointF(1408.5f, 1033.5f), new PointF(1407.3f, 1032.3f));
        path.AddCurveToPoint(new PointF(1388.9f, 977.6f), new PointF(1400.6f, 1011.5f), new PointF(1394.6f, 994.6f));
        path.AddCurveToPoint(new PointF(1384.6f, 974.4f), new PointF(1388.1f, 975.3f), new PointF(1387.3f, 974.4f));
        // The edge along y 974.4 from x 1384.6 to 1284.1 is 100.5 units long and forms the
        // underside of a crossbar. The contour then drops to the bottom row through (1262.0,
        // 1029.9).
        path.AddCurveToPoint(new PointF(1284.1f, 974.4f), new PointF(1351.1f, 974.5f), new PointF(1317.6f, 974.6f));
        path.AddCurveToPoint(new PointF(1279.4f, 977.9f), new PointF(1281.1f, 974.4f), new PointF(1280.2f, 975.6f));
        path.AddCurveToPoint(new PointF(1262.0f, 1029.9f), new PointF(1273.7f, 995.3f), new PointF(1267.9f, 1012.6f));
        path.AddCurveToPoint(new PointF(1258.1f, 1033.7f), new PointF(1261.5f, 1031.5f), new PointF(1261.4f, 1033.7f));
        path.AddCurveToPoint(new PointF(1176.2f, 1033.6f), new PointF(1230.9f, 1033.5f), new PointF(1203.8f, 1033.6f));
        path.AddCurveToPoint(new PointF(1185.3f, 1007.2f), new PointF(1179.3f, 1024.6f), new PointF(1182.2f, 1015.9f));
        path.AddCurveToPoint(new PointF(1202.5f, 959.8f), new PointF(1191.0f, 991.4f), new PointF(1196.8f, 975.6f));
        path.AddCurveToPoint(new PointF(1235.4f, 869.0f), new PointF(1213.5f, 929.5f), new PointF(1224.5f, 899.3f));
        path.AddCurveToPoint(new PointF(1277.3f, 752.3f), new PointF(1249.4f, 830.1f), new PointF(1263.3f, 791.2f));
        path.AddCurveToPoint(new PointF(1292.2f, 711.7f), new PointF(1282.2f, 738.7f), new PointF(1287.2f, 725.2f));
        path.AddCurveToPoint(new PointF(1296.3f, 708.6f), new PointF(1292.9f, 709.8f), new PointF(1293.7f, 708.6f));
        path.AddCurveToPoint(new PointF(1373.3f, 708.7f), new PointF(1322.0f, 708.7f), new PointF(1347.6f, 708.7f));
        path.AddCurveToPoint(new PointF(1377.3f, 711.8f), new PointF(1375.5f, 708.7f), new PointF(1376.4f, 709.3f));
        path.AddCurveToPoint(new PointF(1413.2f, 811.8f), new PointF(1389.5f, 745.0f), new PointF(1401.3f, 778.4f));
        path.AddCurveToPoint(new PointF(1445.3f, 900.9f), new PointF(1423.8f, 841.5f), new PointF(1434.6f, 871.2f));
        path.AddCurveToPoint(new PointF(1476.2f, 986.8f), new PointF(1455.6f, 929.5f), new PointF(1466.2f, 958.1f));
        path.AddCurveToPoint(new PointF(1484.0f, 1007.4f), new PointF(1478.5f, 993.5f), new PointF(1481.2f, 1000.0f));
        // The contour dips from (1476.2, 986.8) to its lowest point between the two forms at
        // (1484.0, 1007.4), then climbs again through (1494.4, 990.0).
        path.AddCurveToPoint(new PointF(1494.4f, 990.0f), new PointF(1487.6f, 1001.4f), new PointF(1491.0f, 995.7f));
        path.AddCurveToPoint(new PointF(1533.7f, 924.6f), new PointF(1507.5f, 968.2f), new PointF(1520.6f, 946.5f));
        path.AddCurveToPoint(new PointF(1568.2f, 866.5f), new PointF(1545.3f, 905.3f), new PointF(1556.7f, 885.9f));
        // A sharp turn at x about 1568: the contour reaches (1568.2, 866.5) and steps 7.7 units up
        // to (1568.1, 858.8) before heading up and left to (1476.6, 708.9). The matching turn on
        // the other side is at x about 1659.5, 91 units away.
        path.AddCurveToPoint(new PointF(1568.1f, 858.8f), new PointF(1569.8f, 863.8f), new PointF(1570.0f, 861.8f));
        path.AddCurveToPoint(new PointF(1530.3f, 797.1f), new PointF(1555.3f, 838.3f), new PointF(1542.8f, 817.7f));
        path.AddCurveToPoint(new PointF(1493.2f, 736.1f), new PointF(1517.9f, 776.8f), new PointF(1505.5f, 756.4f));
        path.AddCurveToPoint(new PointF(1476.6f, 708.9f), new PointF(1487.8f, 727.2f), new PointF(1482.4f, 718.3f));
        path.AddCurveToPoint(new PointF(1479.7f, 708.7f), new PointF(1478.2f, 708.8f), new PointF(1478.9f, 708.7f));
        path.AddCurveToPoint(new PointF(1562.2f, 708.7f), new PointF(1507.2f, 708.7f), new PointF(1534.7f, 708.7f));
        path.AddCurveToPoint(new PointF(1567.0f, 710.8f), new PointF(1564.1f, 708.7f), new PointF(1565.7f, 708.4f));
        path.AddCurveToPoint(new PointF(1604.9f, 783.0f), new PointF(1579.7f, 734.9f), new PointF(1592.9f, 758.6f));
        path.AddCurveToPoint(new PointF(1615.3f, 807.0f), new PointF(1608.6f, 790.6f), new PointF(1611.7f, 798.5f));
        path.AddCurveToPoint(new PointF(1626.1f, 783.7f), new PointF(1619.1f, 798.8f), new PointF(1622.9f, 791.4f));
        path.AddCurveToPoint(new PointF(1647.0f, 742.4f), new PointF(1632.0f, 769.4f), new PointF(1640.0f, 756.1f));
        path.AddCurveToPoint(new PointF(1661.1f, 715.5f), new PointF(1651.6f, 733.4f), new PointF(1656.6f, 724.6f));
        path.AddCurveToPoint(new PointF(1672.2f, 708.5f), new PointF(1663.5f, 710.7f), new PointF(1666.2f, 708.3f));
        path.AddCurveToPoint(new PointF(1744.2f, 708.7f), new PointF(1696.2f, 709.0f), new PointF(1720.2f, 708.7f));
        path.AddCurveToPoint(new PointF(1749.2f, 709.3f), new PointF(1745.8f, 708.7f), new PointF(1747.4f, 708.2f));
        path.AddCurveToPoint(new PointF(1721.3f, 756.0f), new PointF(1739.9f, 724.9f), new PointF(1730.5f, 740.5f));
        path.AddCurveToPoint(new PointF(1691.9f, 805.3f), new PointF(1711.5f, 772.4f), new PointF(1701.7f, 788.9f));
        path.AddCurveToPoint(new PointF(1659.7f, 858.6f), new PointF(1681.2f, 823.1f), new PointF(1670.5f, 840.8f));
        path.AddCurveToPoint(new PointF(1659.2f, 865.8f), new PointF(1658.3f, 861.0f), new PointF(1657.6f, 863.2f));
        path.AddCurveToPoint(new PointF(1694.6f, 924.5f), new PointF(1671.0f, 885.4f), new PointF(1682.8f, 904.9f));
        path.AddCurveToPoint(new PointF(1722.1f, 971.0f), new PointF(1703.8f, 940.0f), new PointF(1712.9f, 955.6f));
        path.AddCurveToPoint(new PointF(1757.8f, 1030.6f), new PointF(1733.9f, 990.9f), new PointF(1745.9f, 1010.7f));
        path.AddCurveToPoint(new PointF(1759.1f, 1033.4f), new PointF(1758.3f, 1031.2f), new PointF(1758.6f, 1032.1f));
        path.ClosePath();
        // Second contour, a closed loop from (1334.9, 798.7) down to a flat bottom along y 913.4.
        // That bottom runs 60.4 units from x 1304.1 to 1364.5, and the loop sits above the
        // crossbar underside at y 974.4. As in the other two-contour paths, the fill rule decides
        // how the loop is painted.
        path.MoveTo(new PointF(1334.9f, 798.7f));
        path.AddCurveToPoint(new PointF(1318.6f, 856.8f), new PointF(1329.8f, 819.1f), new PointF(1324.8f, 838.1f));
        path.AddCurveToPoint(new PointF(1301.3f, 909.3f), new PointF(1312.8f, 874.3f), new PointF(1307.2f, 891.9f));
        path.AddCurveToPoint(new PointF(1304.1f, 913.4f), new PointF(1300.1f, 912.8f), new PointF(1300.6f, 913.4f));
        path.AddCurveToPoint(new PointF(1364.5f, 913.4f), new PointF(1324.2f, 913.3f), new PointF(1344.4f, 913.3f));
        path.AddCurveToPoint(new PointF(1367.8f, 909.0f), new PointF(1368.0f, 913.4f), new PointF(1369.1f, 912.9f));
        path.AddCurveToPoint(new PointF(1351.5f, 859.7f), new PointF(1362.2f, 892.6f), new PointF(1356.7f, 876.2f));
        path.AddCurveToPoint(new PointF(1334.9f, 798.7f), new PointF(1345.2f, 840.0f), new PointF(1339.3f, 820.2f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One yellow fill covers both contours of the fifth path.
        path.SetFill(COLOR_SATA_YELLOW);

        // Sixth path, white, with three contours. The outer one starts at (829.5, 2.4) and spans x
        // about 829 to 1606 and y 2.2 to 553.6. The second starts at (1582.8, 18.5) and the third
        // at (1203.3, 327.0). The fifteenth path retraces the second contour in blue, and the
        // sixteenth retraces the third in light blue.
        path = createNewPath();
        path.MoveTo(new PointF(829.5f, 2.4f));
        path.AddCurveToPoint(new PointF(835.3f, 2.4f), new PointF(831.7f, 2.4f), new PointF(833.5f, 2.4f));
        // Top edge along y 2.4 from x 835.3 to 1599.2, which is 763.9 units and the longest single
        // segment in this path.
        path.AddCurveToPoint(new PointF(1599.2f, 2.4f), new PointF(1089.9f, 2.4f), new PointF(1344.5f, 2.4f));
        path.AddCurveToPoint(new PointF(1602.2f, 2.4f), new PointF(1600.2f, 2.4f), new PointF(1601.2f, 2.5f));
        path.AddCurveToPoint(new PointF(1604.5f, 6.1f), new PointF(1605.3f, 2.2f), new PointF(1605.6f, 2.9f));
        path.AddCurveToPoint(new PointF(1587.6f, 58.7f), new PointF(1598.7f, 23.6f), new PointF(1593.2f, 41.2f));
        path.AddCurveToPoint(new PointF(1570.7f, 112.8f), new PointF(1581.9f, 76.7f), new PointF(1576.1f, 94.7f));
        path.AddCurveToPoint(new PointF(1564.3f, 117.5f), new PointF(1569.6f, 116.6f), new PointF(1568.0f, 117.5f));
        path.AddCurveToPoint(new PointF(1340.8f, 117.3f), new PointF(1489.8f, 117.4f), new PointF(1415.3f, 117.5f));
        path.AddCurveToPoint(new PointF(1335.2f, 123.0f), new PointF(1336.2f, 117.3f), new PointF(1335.2f, 118.4f));
        // Right side of the stem, running down x 1335.3 to 1335.4 from y 123.0 to 547.4. With the
        // left side at x about 1086.2, the stem is about 249 units wide, hanging from a top band
        // whose underside is near y 117.5.
        path.AddCurveToPoint(new PointF(1335.4f, 547.4f), new PointF(1335.3f, 264.5f), new PointF(1335.3f, 405.9f));
        path.AddCurveToPoint(new PointF(1329.2f, 553.6f), new PointF(1335.4f, 552.4f), new PointF(1334.2f, 553.6f));
        path.AddCurveToPoint(new PointF(1091.7f, 553.6f), new PointF(1250.0f, 553.4f), new PointF(1170.9f, 553.4f));
        path.AddCurveToPoint(new PointF(1086.1f, 547.9f), new PointF(1087.1f, 553.6f), new PointF(1086.1f, 552.3f));
        path.AddCurveToPoint(new PointF(1086.3f, 123.5f), new PointF(1086.2f, 406.4f), new PointF(1086.2f, 265.0f));
        path.AddCurveToPoint(new PointF(1080.1f, 117.4f), new PointF(1086.3f, 118.4f), new PointF(1085.0f, 117.4f));
        // Underside of the left part of the top band, along y 117.6 from x 1080.1 back to 870.6.
        // The contour then slants up to its start point at (829.5, 2.4).
        path.AddCurveToPoint(new PointF(870.6f, 117.6f), new PointF(1010.3f, 117.6f), new PointF(940.5f, 117.5f));
        path.AddCurveToPoint(new PointF(864.0f, 112.2f), new PointF(866.3f, 117.6f), new PointF(865.1f, 116.3f));
        path.AddCurveToPoint(new PointF(852.1f, 74.3f), new PointF(860.5f, 99.4f), new PointF(856.1f, 86.9f));
        path.AddCurveToPoint(new PointF(829.5f, 2.4f), new PointF(844.7f, 50.4f), new PointF(837.1f, 26.5f));
        path.ClosePath();
        // Starts the second contour near the outer top edge. Its stem edges are at x 1219.2 and
        // 1318.2, so the inner stem is 99 units wide.
        path.MoveTo(new PointF(1582.8f, 18.5f));
        path.AddCurveToPoint(new PointF(1576.7f, 18.5f), new PointF(1580.4f, 18.5f), new PointF(1578.6f, 18.5f));
        path.AddCurveToPoint(new PointF(1163.8f, 18.6f), new PointF(1439.1f, 18.5f), new PointF(1301.4f, 18.6f));
        path.AddCurveToPoint(new PointF(857.3f, 18.6f), new PointF(1061.6f, 18.6f), new PointF(959.5f, 18.7f));
        path.AddCurveToPoint(new PointF(853.6f, 23.7f), new PointF(852.6f, 18.6f), new PointF(852.3f, 19.7f));
        path.AddCurveToPoint(new PointF(876.3f, 95.7f), new PointF(861.3f, 47.7f), new PointF(868.9f, 71.6f));
        path.AddCurveToPoint(new PointF(884.2f, 101.5f), new PointF(877.6f, 100.0f), new PointF(879.4f, 101.5f));
        path.AddCurveToPoint(new PointF(1212.6f, 101.1f), new PointF(993.7f, 101.2f), new PointF(1103.2f, 101.2f));
        path.AddCurveToPoint(new PointF(1219.2f, 107.8f), new PointF(1219.2f, 101.1f), new PointF(1219.2f, 101.1f));
        path.AddCurveToPoint(new PointF(1219.2f, 530.7f), new PointF(1219.2f, 248.8f), new PointF(1219.3f, 389.8f));
        path.AddCurveToPoint(new PointF(1224.9f, 536.5f), new PointF(1219.2f, 535.1f), new PointF(1220.2f, 536.6f));
        path.AddCurveToPoint(new PointF(1311.9f, 536.4f), new PointF(1253.9f, 536.3f), new PointF(1282.9f, 536.4f));
        path.AddCurveToPoint(new PointF(1318.2f, 529.9f), new PointF(1319.0f, 536.4f), new PointF(1318.2f, 537.2f));
        path.AddCurveToPoint(new PointF(1318.2f, 108.0f), new PointF(1318.2f, 389.3f), new PointF(1318.2f, 248.6f));
        path.AddCurveToPoint(new PointF(1325.2f, 101.2f), new PointF(1318.2f, 100.3f), new PointF(1317.1f, 101.2f));
        path.AddCurveToPoint(new PointF(1551.2f, 101.2f), new PointF(1400.5f, 101.2f), new PointF(1475.8f, 101.1f));
        path.AddCurveToPoint(new PointF(1558.5f, 96.0f), new PointF(1555.3f, 101.2f), new PointF(1557.2f, 100.1f));
        path.AddCurveToPoint(new PointF(1574.1f, 46.8f), new PointF(1563.4f, 79.5f), new PointF(1568.9f, 63.2f));
        path.AddCurveToPoint(new PointF(1582.8f, 18.5f), new PointF(1577.1f, 37.5f), new PointF(1579.9f, 28.2f));
        path.ClosePath();
        // Starts the third contour partway up the right side of a rounded rectangle that spans x
        // 1103.2 to 1203.5 and y 117.2 to 536.6. It lies between the outer stem's left side at
        // about 1086 and the inner stem's left side at 1219.2.
        path.MoveTo(new PointF(1203.3f, 327.0f));
        // A zero-length line to the point just set. The light blue copy has its own zero-length
        // line at the end of its contour instead.
        path.AddLineTo(new PointF(1203.3f, 327.0f));
        path.AddCurveToPoint(new PointF(1203.4f, 122.5f), new PointF(1203.3f, 258.8f), new PointF(1203.2f, 190.7f));
        path.AddCurveToPoint(new PointF(1198.3f, 117.2f), new PointF(1203.4f, 118.5f), new PointF(1202.6f, 117.2f));
        path.AddCurveToPoint(new PointF(1108.3f, 117.2f), new PointF(1168.3f, 117.4f), new PointF(1138.3f, 117.4f));
        path.AddCurveToPoint(new PointF(1103.2f, 122.5f), new PointF(1104.0f, 117.2f), new PointF(1103.2f, 118.4f));
        path.AddCurveToPoint(new PointF(1103.2f, 531.5f), new PointF(1103.3f, 258.8f), new PointF(1103.3f, 395.1f));
        path.AddCurveToPoint(new PointF(1108.6f, 536.6f), new PointF(1103.2f, 535.9f), new PointF(1104.6f, 536.6f));
        path.AddCurveToPoint(new PointF(1198.1f, 536.6f), new PointF(1138.4f, 536.4f), new PointF(1168.3f, 536.4f));
        path.AddCurveToPoint(new PointF(1203.5f, 531.0f), new PointF(1202.7f, 536.6f), new PointF(1203.5f, 535.3f));
        // Climbs x 1203.3 back to the start at y 327.0. Because the start is mid-edge rather than
        // on a corner, the loop opens and closes on a straight run.
        path.AddCurveToPoint(new PointF(1203.3f, 327.0f), new PointF(1203.3f, 463.0f), new PointF(1203.3f, 395.0f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers all three contours of the sixth path.
        path.SetFill(COLOR_SATA_WHITE);

        // Seventh path, white, one contour: a rounded rectangle from x 469.2 to 571.4 and y 668.3
        // to 1085.5, about 102 units wide and 417 tall. It starts at mid-height on its right side.
        // Each corner curve is small; the bottom right one runs 5.1 by 5.1 units, from (566.3,
        // 1085.5) to (571.4, 1080.4).
        path = createNewPath();
        path.MoveTo(new PointF(571.3f, 876.9f));
        path.AddCurveToPoint(new PointF(571.4f, 1080.4f), new PointF(571.3f, 944.7f), new PointF(571.3f, 1012.6f));
        path.AddCurveToPoint(new PointF(566.3f, 1085.5f), new PointF(571.4f, 1084.5f), new PointF(570.5f, 1085.6f));
        path.AddCurveToPoint(new PointF(473.8f, 1085.5f), new PointF(535.5f, 1085.3f), new PointF(504.6f, 1085.3f));
        path.AddCurveToPoint(new PointF(469.2f, 1080.9f), new PointF(470.1f, 1085.5f), new PointF(469.2f, 1084.6f));
        path.AddCurveToPoint(new PointF(469.2f, 672.9f), new PointF(469.3f, 944.9f), new PointF(469.3f, 808.9f));
        path.AddCurveToPoint(new PointF(473.8f, 668.3f), new PointF(469.2f, 669.2f), new PointF(470.0f, 668.3f));
        path.AddCurveToPoint(new PointF(566.8f, 668.3f), new PointF(504.8f, 668.5f), new PointF(535.8f, 668.5f));
        path.AddCurveToPoint(new PointF(571.4f, 672.9f), new PointF(570.5f, 668.3f), new PointF(571.4f, 669.2f));
        path.AddCurveToPoint(new PointF(571.3f, 876.9f), new PointF(571.3f, 740.9f), new PointF(571.3f, 808.9f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        path.SetFill(COLOR_SATA_WHITE);

        // Eighth path, yellow, one contour: a crossbar from x 988.2 to about 1222 between y 708.2
        // and 782.5, with a stem from x 1071.2 to 1145.4 running down to y 1033.5. It starts
        // mid-stem at (1145.3, 907.9), and the stem is 74.2 units wide.
        path = createNewPath();
        path.MoveTo(new PointF(1145.3f, 907.9f));
        path.AddCurveToPoint(new PointF(1145.4f, 1028.9f), new PointF(1145.3f, 948.2f), new PointF(1145.2f, 988.6f));
        path.AddCurveToPoint(new PointF(1140.8f, 1033.5f), new PointF(1145.4f, 1032.6f), new PointF(1144.5f, 1033.5f));
        path.AddCurveToPoint(new PointF(1075.8f, 1033.5f), new PointF(1119.1f, 1033.3f), new PointF(1097.5f, 1033.3f));
        path.AddCurveToPoint(new PointF(1071.2f, 1028.9f), new PointF(1072.0f, 1033.5f), new PointF(1071.2f, 1032.6f));
        path.AddCurveToPoint(new PointF(1071.4f, 787.9f), new PointF(1071.3f, 948.6f), new PointF(1071.2f, 868.2f));
        path.AddCurveToPoint(new PointF(1065.7f, 782.3f), new PointF(1071.4f, 783.3f), new PointF(1070.2f, 782.3f));
        path.AddCurveToPoint(new PointF(992.7f, 782.5f), new PointF(1041.4f, 782.5f), new PointF(1017.0f, 782.3f));
        path.AddCurveToPoint(new PointF(988.2f, 777.8f), new PointF(988.9f, 782.5f), new PointF(988.1f, 781.5f));
        path.AddCurveToPoint(new PointF(988.2f, 713.8f), new PointF(988.4f, 756.5f), new PointF(988.4f, 735.1f));
        path.AddCurveToPoint(new PointF(992.9f, 709.3f), new PointF(988.2f, 709.9f), new PointF(989.3f, 709.3f));
        path.AddCurveToPoint(new PointF(1144.9f, 709.1f), new PointF(1043.6f, 709.4f), new PointF(1094.2f, 710.0f));
        path.AddCurveToPoint(new PointF(1218.2f, 708.3f), new PointF(1169.3f, 708.7f), new PointF(1193.7f, 708.9f));
        path.AddCurveToPoint(new PointF(1221.4f, 712.9f), new PointF(1222.4f, 708.2f), new PointF(1222.7f, 709.3f));
        // The crossbar's right end is slanted rather than vertical. It runs from (1221.4, 712.9)
        // to (1197.4, 779.9), 24 units left over 67 units down.
        path.AddCurveToPoint(new PointF(1197.4f, 779.9f), new PointF(1213.3f, 735.2f), new PointF(1205.3f, 757.5f));
        path.AddCurveToPoint(new PointF(1192.8f, 782.4f), new PointF(1196.4f, 782.6f), new PointF(1194.8f, 782.4f));
        path.AddCurveToPoint(new PointF(1149.8f, 782.3f), new PointF(1178.5f, 782.4f), new PointF(1164.1f, 782.6f));
        path.AddCurveToPoint(new PointF(1145.2f, 786.9f), new PointF(1146.1f, 782.2f), new PointF(1145.2f, 783.1f));
        path.AddCurveToPoint(new PointF(1145.3f, 907.9f), new PointF(1145.4f, 827.2f), new PointF(1145.3f, 867.6f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        path.SetFill(COLOR_SATA_YELLOW);

        // Ninth path, yellow: a rounded rectangle from x 1782.2 to 1856.4 and y 708.2 to 1033.5,
        // started at mid-height on its left side. It is 74.2 units wide, the same as the previous
        // path's stem (1145.4 − 1071.2).
        path = createNewPath();
        path.MoveTo(new PointF(1782.3f, 870.9f));
        path.AddCurveToPoint(new PointF(1782.2f, 713.4f), new PointF(1782.3f, 818.4f), new PointF(1782.4f, 765.9f));
        path.AddCurveToPoint(new PointF(1787.3f, 708.3f), new PointF(1782.2f, 709.3f), new PointF(1783.1f, 708.2f));
        path.AddCurveToPoint(new PointF(1852.3f, 708.3f), new PointF(1809.0f, 708.5f), new PointF(1830.6f, 708.5f));
        path.AddCurveToPoint(new PointF(1856.4f, 712.4f), new PointF(1855.6f, 708.3f), new PointF(1856.4f, 709.1f));
        path.AddCurveToPoint(new PointF(1856.4f, 1029.4f), new PointF(1856.3f, 818.1f), new PointF(1856.3f, 923.7f));
        path.AddCurveToPoint(new PointF(1852.3f, 1033.5f), new PointF(1856.4f, 1032.6f), new PointF(1855.6f, 1033.5f));
        path.AddCurveToPoint(new PointF(1786.8f, 1033.5f), new PointF(1830.5f, 1033.3f), new PointF(1808.6f, 1033.3f));
        path.AddCurveToPoint(new PointF(1782.2f, 1028.9f), new PointF(1783.1f, 1033.5f), new PointF(1782.2f, 1032.6f));
        path.AddCurveToPoint(new PointF(1782.3f, 870.9f), new PointF(1782.3f, 976.2f), new PointF(1782.3f, 923.6f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        path.SetFill(COLOR_SATA_YELLOW);

        // Tenth path, white, spanning x about 112.5 to 256.1 and y 852.9 to 1080.0, with an inner
        // loop from (158.9, 1055.4). The first segment runs 18.8 units left over 78.9 down, a lean
        // of about 0.24.
        path = createNewPath();
        path.MoveTo(new PointF(192.4f, 852.9f));
        path.AddCurveToPoint(new PointF(173.6f, 931.8f), new PointF(186.0f, 879.7f), new PointF(179.9f, 905.4f));
        path.AddCurveToPoint(new PointF(194.5f, 923.9f), new PointF(180.5f, 927.9f), new PointF(187.3f, 925.1f));
        path.AddCurveToPoint(new PointF(250.1f, 947.9f), new PointF(215.2f, 920.4f), new PointF(238.9f, 924.6f));
        path.AddCurveToPoint(new PointF(255.5f, 970.8f), new PointF(253.5f, 955.0f), new PointF(255.2f, 962.7f));
        path.AddCurveToPoint(new PointF(248.1f, 1018.8f), new PointF(256.1f, 987.3f), new PointF(254.2f, 1003.5f));
        path.AddCurveToPoint(new PointF(189.0f, 1074.5f), new PointF(237.0f, 1046.2f), new PointF(217.3f, 1064.8f));
        path.AddCurveToPoint(new PointF(140.4f, 1079.2f), new PointF(173.1f, 1079.9f), new PointF(156.7f, 1080.0f));
        path.AddCurveToPoint(new PointF(114.9f, 1072.3f), new PointF(131.7f, 1078.8f), new PointF(123.0f, 1076.2f));
        path.AddCurveToPoint(new PointF(113.1f, 1068.5f), new PointF(113.5f, 1071.6f), new PointF(112.5f, 1071.2f));
        path.AddCurveToPoint(new PointF(124.1f, 1023.0f), new PointF(116.6f, 1053.3f), new PointF(120.4f, 1038.2f));
        path.AddCurveToPoint(new PointF(141.4f, 949.2f), new PointF(130.0f, 998.4f), new PointF(135.6f, 973.8f));
        path.AddCurveToPoint(new PointF(156.0f, 889.2f), new PointF(146.2f, 929.2f), new PointF(151.2f, 909.2f));
        // The left side climbs from (113.1, 1068.5) to (162.3, 860.9) over several segments. That
        // is 49.2 units right over 207.6 up, the same lean of about 0.24 as the first segment.
        path.AddCurveToPoint(new PointF(162.3f, 860.9f), new PointF(158.3f, 879.8f), new PointF(160.4f, 870.4f));
        path.AddCurveToPoint(new PointF(168.0f, 857.2f), new PointF(163.0f, 857.2f), new PointF(165.5f, 857.6f));
        path.AddCurveToPoint(new PointF(192.4f, 852.9f), new PointF(175.9f, 855.8f), new PointF(183.8f, 854.4f));
        path.ClosePath();
        // The inner loop spans x 144.0 to 230.2 and y 946.0 to 1056.7. It sits inside the outer
        // contour, whose right side reaches x 256.1.
        path.MoveTo(new PointF(158.9f, 1055.4f));
        path.AddCurveToPoint(new PointF(203.0f, 1038.2f), new PointF(175.7f, 1056.7f), new PointF(194.7f, 1046.4f));
        path.AddCurveToPoint(new PointF(227.3f, 970.9f), new PointF(221.8f, 1019.6f), new PointF(230.2f, 997.3f));
        path.AddCurveToPoint(new PointF(200.7f, 946.4f), new PointF(225.6f, 955.4f), new PointF(216.1f, 947.1f));
        path.AddCurveToPoint(new PointF(171.3f, 954.9f), new PointF(190.0f, 946.0f), new PointF(180.5f, 949.9f));
        path.AddCurveToPoint(new PointF(166.1f, 961.9f), new PointF(168.7f, 956.3f), new PointF(166.8f, 958.4f));
        path.AddCurveToPoint(new PointF(157.6f, 997.5f), new PointF(163.7f, 973.9f), new PointF(160.5f, 985.7f));
        path.AddCurveToPoint(new PointF(144.4f, 1051.8f), new PointF(153.2f, 1015.6f), new PointF(148.8f, 1033.7f));
        path.AddCurveToPoint(new PointF(146.1f, 1054.4f), new PointF(144.0f, 1053.4f), new PointF(144.3f, 1053.9f));
        path.AddCurveToPoint(new PointF(158.9f, 1055.4f), new PointF(150.4f, 1055.7f), new PointF(154.7f, 1055.3f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers both contours of the tenth path.
        path.SetFill(COLOR_SATA_WHITE);

        // Eleventh path, white, one contour spanning x about 226.6 to 406.4 and y 926.2 to 1131.2,
        // starting at (324.7, 1050.5). It has two arms with flat tops at y 926.5: the right one
        // runs from x 382.5 to 406.4 (23.9 units) and the left one from x 283.6 to 305.1 (21.5
        // units).
        path = createNewPath();
        path.MoveTo(new PointF(324.7f, 1050.5f));
        path.AddCurveToPoint(new PointF(361.3f, 975.6f), new PointF(339.9f, 1026.5f), new PointF(351.3f, 1001.4f));
        path.AddCurveToPoint(new PointF(376.2f, 930.9f), new PointF(367.0f, 960.9f), new PointF(372.3f, 946.1f));
        path.AddCurveToPoint(new PointF(382.5f, 926.4f), new PointF(377.2f, 927.1f), new PointF(378.8f, 926.2f));
        path.AddCurveToPoint(new PointF(406.4f, 926.5f), new PointF(390.3f, 926.7f), new PointF(398.1f, 926.5f));
        path.AddCurveToPoint(new PointF(389.5f, 974.8f), new PointF(401.6f, 943.2f), new PointF(395.9f, 959.1f));
        path.AddCurveToPoint(new PointF(363.3f, 1031.2f), new PointF(381.7f, 994.0f), new PointF(372.9f, 1012.8f));
        path.AddCurveToPoint(new PointF(325.6f, 1089.7f), new PointF(352.5f, 1051.8f), new PointF(339.7f, 1071.2f));
        path.AddCurveToPoint(new PointF(296.0f, 1118.1f), new PointF(317.2f, 1100.7f), new PointF(307.8f, 1110.7f));
        // The tail curves left and down to (265.1, 1129.7) and then to (231.5, 1126.6), its far
        // end, before turning back up and right along its inner edge.
        path.AddCurveToPoint(new PointF(265.1f, 1129.7f), new PointF(286.5f, 1124.1f), new PointF(276.4f, 1128.2f));
        path.AddCurveToPoint(new PointF(231.5f, 1126.6f), new PointF(253.5f, 1131.2f), new PointF(242.4f, 1130.8f));
        path.AddCurveToPoint(new PointF(228.8f, 1120.1f), new PointF(228.0f, 1125.3f), new PointF(226.6f, 1124.2f));
        path.AddCurveToPoint(new PointF(235.5f, 1103.7f), new PointF(231.6f, 1114.9f), new PointF(233.5f, 1109.2f));
        path.AddCurveToPoint(new PointF(239.4f, 1102.6f), new PointF(236.4f, 1101.3f), new PointF(237.7f, 1101.4f));
        path.AddCurveToPoint(new PointF(286.1f, 1097.3f), new PointF(251.0f, 1110.7f), new PointF(275.6f, 1106.2f));
        path.AddCurveToPoint(new PointF(301.3f, 1083.1f), new PointF(291.4f, 1092.8f), new PointF(296.3f, 1087.9f));
        path.AddCurveToPoint(new PointF(303.7f, 1072.5f), new PointF(304.5f, 1080.0f), new PointF(305.1f, 1076.9f));
        path.AddCurveToPoint(new PointF(288.1f, 1005.2f), new PointF(296.9f, 1050.5f), new PointF(292.0f, 1028.0f));
        path.AddCurveToPoint(new PointF(282.0f, 959.2f), new PointF(285.5f, 989.9f), new PointF(283.4f, 974.7f));
        path.AddCurveToPoint(new PointF(280.1f, 930.2f), new PointF(281.2f, 949.5f), new PointF(280.2f, 939.9f));
        path.AddCurveToPoint(new PointF(283.6f, 926.5f), new PointF(280.1f, 927.5f), new PointF(280.6f, 926.4f));
        path.AddCurveToPoint(new PointF(305.1f, 926.5f), new PointF(290.8f, 926.7f), new PointF(297.9f, 926.7f));
        path.AddCurveToPoint(new PointF(308.2f, 929.5f), new PointF(307.4f, 926.5f), new PointF(308.3f, 927.0f));
        path.AddCurveToPoint(new PointF(310.3f, 966.0f), new PointF(307.7f, 941.7f), new PointF(309.2f, 953.9f));
        path.AddCurveToPoint(new PointF(316.9f, 1013.3f), new PointF(311.8f, 981.8f), new PointF(314.0f, 997.6f));
        path.AddCurveToPoint(new PointF(324.7f, 1050.5f), new PointF(319.3f, 1025.5f), new PointF(321.8f, 1037.8f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // Near white fill for the eleventh path.
        path.SetFill(COLOR_SATA_WHITE);

        // Twelfth path, blue: the inner contour of the second path walked in reverse. It starts at
        // (375.8, 19.0) and heads right, where the white contour headed left. Points agree to
        // within 0.1 units, for example (109.2, 23.4) here against (109.2, 23.5) there. Editing
        // one copy alone makes the blue edge and the white contour's edge stop lining up.
        path = createNewPath();
        path.MoveTo(new PointF(375.8f, 19.0f));
        path.AddCurveToPoint(new PointF(534.8f, 19.0f), new PointF(428.8f, 19.0f), new PointF(481.8f, 19.0f));
        path.AddCurveToPoint(new PointF(611.8f, 18.6f), new PointF(560.5f, 19.0f), new PointF(586.1f, 18.9f));
        path.AddCurveToPoint(new PointF(614.8f, 23.2f), new PointF(615.9f, 18.6f), new PointF(616.6f, 19.3f));
        path.AddCurveToPoint(new PointF(584.0f, 92.3f), new PointF(604.4f, 46.2f), new PointF(594.1f, 69.2f));
        path.AddCurveToPoint(new PointF(576.8f, 96.5f), new PointF(582.4f, 95.9f), new PointF(580.3f, 96.5f));
        path.AddCurveToPoint(new PointF(181.3f, 96.5f), new PointF(445.0f, 96.4f), new PointF(313.1f, 96.5f));
        path.AddCurveToPoint(new PointF(141.3f, 101.2f), new PointF(167.8f, 96.5f), new PointF(154.4f, 97.4f));
        path.AddCurveToPoint(new PointF(98.3f, 151.9f), new PointF(115.6f, 108.5f), new PointF(102.2f, 126.2f));
        path.AddCurveToPoint(new PointF(99.6f, 193.6f), new PointF(96.2f, 165.8f), new PointF(96.3f, 179.8f));
        path.AddCurveToPoint(new PointF(147.8f, 236.5f), new PointF(105.8f, 218.9f), new PointF(123.2f, 231.8f));
        path.AddCurveToPoint(new PointF(173.6f, 238.7f), new PointF(156.3f, 238.2f), new PointF(164.9f, 238.7f));
        path.AddCurveToPoint(new PointF(287.6f, 238.8f), new PointF(211.6f, 238.7f), new PointF(249.6f, 238.5f));
        path.AddCurveToPoint(new PointF(344.8f, 245.6f), new PointF(306.9f, 238.9f), new PointF(326.3f, 239.6f));
        path.AddCurveToPoint(new PointF(425.2f, 338.1f), new PointF(390.0f, 260.3f), new PointF(416.7f, 291.3f));
        path.AddCurveToPoint(new PointF(427.9f, 417.2f), new PointF(430.0f, 364.4f), new PointF(430.4f, 390.8f));
        path.AddCurveToPoint(new PointF(410.7f, 478.1f), new PointF(425.9f, 438.4f), new PointF(421.0f, 459.1f));
        path.AddCurveToPoint(new PointF(335.9f, 532.4f), new PointF(394.5f, 508.2f), new PointF(368.9f, 525.5f));
        path.AddCurveToPoint(new PointF(292.8f, 536.5f), new PointF(321.7f, 535.4f), new PointF(307.2f, 536.4f));
        path.AddCurveToPoint(new PointF(29.4f, 536.6f), new PointF(205.1f, 536.4f), new PointF(117.3f, 536.4f));
        path.AddCurveToPoint(new PointF(24.2f, 531.3f), new PointF(25.1f, 536.6f), new PointF(24.2f, 535.4f));
        path.AddCurveToPoint(new PointF(24.2f, 465.3f), new PointF(24.4f, 509.3f), new PointF(24.5f, 487.3f));
        path.AddCurveToPoint(new PointF(30.4f, 458.9f), new PointF(24.1f, 460.4f), new PointF(25.2f, 458.9f));
        path.AddCurveToPoint(new PointF(266.9f, 458.7f), new PointF(109.2f, 459.0f), new PointF(188.1f, 458.8f));
        path.AddCurveToPoint(new PointF(307.8f, 453.5f), new PointF(280.8f, 458.7f), new PointF(294.4f, 457.9f));
        path.AddCurveToPoint(new PointF(348.3f, 403.5f), new PointF(332.2f, 445.6f), new PointF(344.6f, 427.9f));
        path.AddCurveToPoint(new PointF(347.0f, 362.3f), new PointF(350.4f, 389.8f), new PointF(350.3f, 375.9f));
        path.AddCurveToPoint(new PointF(300.0f, 319.4f), new PointF(341.1f, 337.4f), new PointF(324.3f, 324.3f));
        path.AddCurveToPoint(new PointF(269.3f, 316.5f), new PointF(289.9f, 317.4f), new PointF(279.6f, 316.5f));
        path.AddCurveToPoint(new PointF(141.8f, 316.2f), new PointF(226.8f, 316.5f), new PointF(184.3f, 316.8f));
        path.AddCurveToPoint(new PointF(50.6f, 279.0f), new PointF(106.8f, 315.6f), new PointF(75.5f, 304.7f));
        path.AddCurveToPoint(new PointF(21.4f, 218.4f), new PointF(34.3f, 262.1f), new PointF(25.7f, 241.2f));
        path.AddCurveToPoint(new PointF(18.5f, 138.3f), new PointF(16.3f, 191.9f), new PointF(16.0f, 165.1f));
        path.AddCurveToPoint(new PointF(36.7f, 75.6f), new PointF(20.6f, 116.4f), new PointF(25.8f, 95.1f));
        path.AddCurveToPoint(new PointF(109.2f, 23.4f), new PointF(52.7f, 46.9f), new PointF(77.6f, 30.5f));
        path.AddCurveToPoint(new PointF(159.3f, 19.1f), new PointF(125.7f, 19.7f), new PointF(142.5f, 19.1f));
        path.AddCurveToPoint(new PointF(375.8f, 19.1f), new PointF(231.5f, 19.1f), new PointF(303.6f, 19.1f));
        path.AddCurveToPoint(new PointF(375.8f, 19.0f), new PointF(375.8f, 19.1f), new PointF(375.8f, 19.1f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // Blue fill for the twelfth path, the first of the four blue paths.
        path.SetFill(COLOR_SATA_BLUE);

        // Thirteenth path, blue. Its first contour is the third path's inner contour walked in
        // reverse. Its second contour, starting at (1696.0, 96.1), is walked in reverse by the
        // seventeenth path, so this blue path sits between two white contours that share its
        // edges.
        path = createNewPath();
        path.MoveTo(new PointF(1696.3f, 17.1f));
        path.AddCurveToPoint(new PointF(1746.8f, 17.0f), new PointF(1713.1f, 17.1f), new PointF(1730.0f, 17.2f));
        path.AddCurveToPoint(new PointF(1752.6f, 20.9f), new PointF(1749.9f, 17.0f), new PointF(1751.5f, 17.8f));
        path.AddCurveToPoint(new PointF(1863.4f, 313.4f), new PointF(1789.5f, 118.4f), new PointF(1826.4f, 215.9f));
        path.AddCurveToPoint(new PointF(1945.2f, 529.0f), new PointF(1890.7f, 385.3f), new PointF(1917.9f, 457.1f));
        // Both controls sit at (1948.0, 536.4), matching the tight corner on the white contour.
        path.AddCurveToPoint(new PointF(1940.0f, 536.4f), new PointF(1948.0f, 536.4f), new PointF(1948.0f, 536.4f));
        path.AddCurveToPoint(new PointF(1848.0f, 536.5f), new PointF(1909.3f, 536.4f), new PointF(1878.7f, 536.3f));
        path.AddCurveToPoint(new PointF(1842.0f, 532.3f), new PointF(1844.6f, 536.5f), new PointF(1843.2f, 535.5f));
        path.AddCurveToPoint(new PointF(1802.2f, 422.2f), new PointF(1828.8f, 495.6f), new PointF(1815.4f, 459.0f));
        path.AddCurveToPoint(new PointF(1794.4f, 416.7f), new PointF(1800.7f, 418.1f), new PointF(1798.8f, 416.7f));
        path.AddCurveToPoint(new PointF(1595.4f, 417.0f), new PointF(1728.1f, 417.0f), new PointF(1661.7f, 417.1f));
        path.AddCurveToPoint(new PointF(1588.8f, 421.9f), new PointF(1591.5f, 417.0f), new PointF(1590.1f, 418.4f));
        path.AddCurveToPoint(new PointF(1548.3f, 532.2f), new PointF(1575.4f, 458.7f), new PointF(1561.7f, 495.4f));
        path.AddCurveToPoint(new PointF(1541.9f, 536.5f), new PointF(1547.0f, 535.7f), new PointF(1545.3f, 536.5f));
        path.AddCurveToPoint(new PointF(1451.4f, 536.5f), new PointF(1511.7f, 536.4f), new PointF(1481.6f, 536.4f));
        path.AddCurveToPoint(new PointF(1447.1f, 530.3f), new PointF(1443.1f, 536.5f), new PointF(1444.8f, 536.2f));
        path.AddCurveToPoint(new PointF(1507.5f, 370.5f), new PointF(1467.2f, 477.0f), new PointF(1487.4f, 423.8f));
        path.AddCurveToPoint(new PointF(1626.3f, 56.6f), new PointF(1547.1f, 265.9f), new PointF(1586.7f, 161.2f));
        path.AddCurveToPoint(new PointF(1639.4f, 21.6f), new PointF(1630.7f, 45.0f), new PointF(1635.2f, 33.4f));
        path.AddCurveToPoint(new PointF(1645.8f, 17.0f), new PointF(1640.6f, 18.2f), new PointF(1642.2f, 17.0f));
        path.AddCurveToPoint(new PointF(1696.3f, 17.1f), new PointF(1662.6f, 17.2f), new PointF(1679.5f, 17.1f));
        // A line to the point the previous curve ended on, so this segment has zero length. In the
        // white contour the zero-length line comes right after MoveTo rather than here at the end.
        path.AddLineTo(new PointF(1696.3f, 17.1f));
        path.ClosePath();
        // The second contour has its apex near (1696.0, 96.1) and a flat base along y 348.1 from x
        // 1617.9 to 1772.3. That makes it 154.4 units wide and about 252 tall.
        path.MoveTo(new PointF(1696.0f, 96.1f));
        path.AddCurveToPoint(new PointF(1693.5f, 102.1f), new PointF(1693.7f, 97.7f), new PointF(1693.9f, 100.1f));
        path.AddCurveToPoint(new PointF(1673.7f, 173.6f), new PointF(1688.1f, 126.3f), new PointF(1681.5f, 150.1f));
        path.AddCurveToPoint(new PointF(1614.2f, 342.8f), new PointF(1654.9f, 230.4f), new PointF(1633.9f, 286.4f));
        path.AddCurveToPoint(new PointF(1617.9f, 348.1f), new PointF(1612.4f, 348.1f), new PointF(1612.3f, 348.1f));
        path.AddCurveToPoint(new PointF(1772.3f, 348.1f), new PointF(1669.4f, 348.1f), new PointF(1720.9f, 348.0f));
        path.AddCurveToPoint(new PointF(1776.0f, 342.9f), new PointF(1776.9f, 348.1f), new PointF(1777.5f, 347.1f));
        path.AddCurveToPoint(new PointF(1748.7f, 266.4f), new PointF(1766.8f, 317.4f), new PointF(1757.6f, 292.0f));
        path.AddCurveToPoint(new PointF(1711.9f, 156.8f), new PointF(1736.0f, 230.0f), new PointF(1721.7f, 194.2f));
        path.AddCurveToPoint(new PointF(1696.0f, 96.1f), new PointF(1706.6f, 136.7f), new PointF(1701.3f, 116.5f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One blue fill covers both contours of the thirteenth path.
        path.SetFill(COLOR_SATA_BLUE);

        // Fourteenth path, blue: the fourth path's second contour walked in reverse from (994.9,
        // 536.2). Some points differ from the white ones by 0.1, for example (849.5, 422.3) here
        // against (849.5, 422.2) there.
        path = createNewPath();
        path.MoveTo(new PointF(994.9f, 536.2f));
        path.AddCurveToPoint(new PointF(990.7f, 536.4f), new PointF(993.3f, 536.3f), new PointF(992.0f, 536.4f));
        path.AddCurveToPoint(new PointF(895.2f, 536.5f), new PointF(958.9f, 536.4f), new PointF(927.0f, 536.4f));
        path.AddCurveToPoint(new PointF(889.2f, 532.3f), new PointF(891.7f, 536.5f), new PointF(890.4f, 535.4f));
        path.AddCurveToPoint(new PointF(849.5f, 422.3f), new PointF(876.0f, 495.6f), new PointF(862.6f, 459.0f));
        path.AddCurveToPoint(new PointF(842.5f, 417.2f), new PointF(848.2f, 418.6f), new PointF(846.6f, 417.2f));
        path.AddCurveToPoint(new PointF(643.0f, 417.2f), new PointF(776.0f, 417.4f), new PointF(709.5f, 417.4f));
        path.AddCurveToPoint(new PointF(636.0f, 422.3f), new PointF(638.9f, 417.2f), new PointF(637.4f, 418.6f));
        path.AddCurveToPoint(new PointF(595.6f, 532.1f), new PointF(622.6f, 458.9f), new PointF(609.0f, 495.5f));
        path.AddCurveToPoint(new PointF(589.3f, 536.6f), new PointF(594.4f, 535.4f), new PointF(592.9f, 536.6f));
        path.AddCurveToPoint(new PointF(497.3f, 536.6f), new PointF(558.6f, 536.4f), new PointF(528.0f, 536.4f));
        path.AddCurveToPoint(new PointF(493.8f, 531.5f), new PointF(492.7f, 536.6f), new PointF(492.1f, 535.8f));
        path.AddCurveToPoint(new PointF(681.8f, 35.1f), new PointF(556.5f, 366.0f), new PointF(619.1f, 200.5f));
        path.AddCurveToPoint(new PointF(685.0f, 26.7f), new PointF(682.9f, 32.3f), new PointF(683.9f, 29.5f));
        path.AddCurveToPoint(new PointF(698.9f, 17.3f), new PointF(688.6f, 17.3f), new PointF(688.6f, 17.3f));
        path.AddCurveToPoint(new PointF(792.9f, 17.2f), new PointF(730.2f, 17.3f), new PointF(761.6f, 17.4f));
        path.AddCurveToPoint(new PointF(800.4f, 22.3f), new PointF(797.0f, 17.2f), new PointF(798.9f, 18.2f));
        path.AddCurveToPoint(new PointF(881.8f, 237.5f), new PointF(827.4f, 94.1f), new PointF(854.7f, 165.8f));
        path.AddCurveToPoint(new PointF(992.9f, 530.4f), new PointF(918.8f, 335.1f), new PointF(955.8f, 432.7f));
        path.AddCurveToPoint(new PointF(994.9f, 536.2f), new PointF(993.6f, 532.2f), new PointF(994.2f, 534.1f));
        path.ClosePath();
        // The second contour has its apex near (743.4, 97.4) and a base along y 348.4 from x 665.7
        // to 819.6. At 153.9 units wide, it nearly matches the 154.4 of the right-hand
        // counterpart. The eighteenth path walks it in reverse.
        path.MoveTo(new PointF(743.4f, 97.4f));
        path.AddCurveToPoint(new PointF(742.0f, 97.6f), new PointF(742.9f, 97.5f), new PointF(742.4f, 97.5f));
        path.AddCurveToPoint(new PointF(741.3f, 99.8f), new PointF(741.8f, 98.3f), new PointF(741.5f, 99.1f));
        path.AddCurveToPoint(new PointF(706.0f, 218.1f), new PointF(733.0f, 140.3f), new PointF(719.6f, 179.2f));
        path.AddCurveToPoint(new PointF(661.6f, 342.5f), new PointF(691.5f, 259.7f), new PointF(676.4f, 301.0f));
        path.AddCurveToPoint(new PointF(665.7f, 348.4f), new PointF(659.5f, 348.4f), new PointF(659.5f, 348.4f));
        path.AddCurveToPoint(new PointF(819.6f, 348.4f), new PointF(717.0f, 348.4f), new PointF(768.3f, 348.3f));
        path.AddCurveToPoint(new PointF(823.3f, 343.5f), new PointF(823.6f, 348.4f), new PointF(825.0f, 347.8f));
        path.AddCurveToPoint(new PointF(808.5f, 302.2f), new PointF(818.2f, 329.8f), new PointF(813.3f, 316.0f));
        path.AddCurveToPoint(new PointF(748.6f, 117.4f), new PointF(787.1f, 241.1f), new PointF(763.2f, 180.8f));
        path.AddCurveToPoint(new PointF(743.4f, 97.4f), new PointF(747.2f, 110.7f), new PointF(745.2f, 104.1f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One blue fill covers both contours of the fourteenth path.
        path.SetFill(COLOR_SATA_BLUE);

        // Fifteenth path, blue, one contour: the sixth path's second contour walked in reverse
        // from (1582.8, 18.5). It covers the inner band and the stem between x 1219.2 and 1318.2.
        path = createNewPath();
        path.MoveTo(new PointF(1582.8f, 18.5f));
        path.AddCurveToPoint(new PointF(1574.1f, 46.8f), new PointF(1579.8f, 28.2f), new PointF(1577.0f, 37.5f));
        path.AddCurveToPoint(new PointF(1558.5f, 96.0f), new PointF(1568.9f, 63.2f), new PointF(1563.4f, 79.5f));
        path.AddCurveToPoint(new PointF(1551.2f, 101.2f), new PointF(1557.2f, 100.2f), new PointF(1555.4f, 101.2f));
        path.AddCurveToPoint(new PointF(1325.2f, 101.2f), new PointF(1475.9f, 101.1f), new PointF(1400.6f, 101.1f));
        path.AddCurveToPoint(new PointF(1318.2f, 108.0f), new PointF(1317.1f, 101.2f), new PointF(1318.2f, 100.2f));
        path.AddCurveToPoint(new PointF(1318.2f, 529.9f), new PointF(1318.2f, 248.6f), new PointF(1318.2f, 389.3f));
        path.AddCurveToPoint(new PointF(1311.9f, 536.4f), new PointF(1318.2f, 537.2f), new PointF(1319.1f, 536.4f));
        path.AddCurveToPoint(new PointF(1224.9f, 536.5f), new PointF(1282.9f, 536.4f), new PointF(1253.9f, 536.3f));
        path.AddCurveToPoint(new PointF(1219.2f, 530.7f), new PointF(1220.2f, 536.5f), new PointF(1219.2f, 535.1f));
        path.AddCurveToPoint(new PointF(1219.2f, 107.8f), new PointF(1219.3f, 389.7f), new PointF(1219.2f, 248.7f));
        path.AddCurveToPoint(new PointF(1212.6f, 101.1f), new PointF(1219.2f, 101.1f), new PointF(1219.2f, 101.1f));
        path.AddCurveToPoint(new PointF(884.2f, 101.5f), new PointF(1103.1f, 101.2f), new PointF(993.6f, 101.3f));
        path.AddCurveToPoint(new PointF(876.3f, 95.7f), new PointF(879.4f, 101.5f), new PointF(877.7f, 100.0f));
        path.AddCurveToPoint(new PointF(853.6f, 23.7f), new PointF(868.9f, 71.6f), new PointF(861.3f, 47.7f));
        path.AddCurveToPoint(new PointF(857.3f, 18.6f), new PointF(852.3f, 19.7f), new PointF(852.6f, 18.6f));
        path.AddCurveToPoint(new PointF(1163.8f, 18.6f), new PointF(959.5f, 18.7f), new PointF(1061.6f, 18.7f));
        path.AddCurveToPoint(new PointF(1576.7f, 18.5f), new PointF(1301.4f, 18.6f), new PointF(1439.1f, 18.5f));
        path.AddCurveToPoint(new PointF(1582.8f, 18.5f), new PointF(1578.6f, 18.5f), new PointF(1580.4f, 18.5f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // Blue fill for the fifteenth path.
        path.SetFill(COLOR_SATA_BLUE);

        // Sixteenth path and the only light blue one: the sixth path's third contour walked in
        // reverse. It is the rounded rectangle from x 1103.1 to 1203.4 and y 117.2 to 536.6, about
        // 100 by 419 units.
        path = createNewPath();
        path.MoveTo(new PointF(1203.3f, 327.0f));
        path.AddCurveToPoint(new PointF(1203.4f, 531.0f), new PointF(1203.3f, 395.0f), new PointF(1203.3f, 463.0f));
        path.AddCurveToPoint(new PointF(1198.0f, 536.6f), new PointF(1203.4f, 535.2f), new PointF(1202.6f, 536.6f));
        path.AddCurveToPoint(new PointF(1108.5f, 536.6f), new PointF(1168.2f, 536.4f), new PointF(1138.3f, 536.4f));
        path.AddCurveToPoint(new PointF(1103.1f, 531.5f), new PointF(1104.6f, 536.6f), new PointF(1103.1f, 535.9f));
        path.AddCurveToPoint(new PointF(1103.1f, 122.5f), new PointF(1103.2f, 395.2f), new PointF(1103.2f, 258.9f));
        path.AddCurveToPoint(new PointF(1108.2f, 117.2f), new PointF(1103.1f, 118.4f), new PointF(1104.0f, 117.2f));
        path.AddCurveToPoint(new PointF(1198.2f, 117.2f), new PointF(1138.2f, 117.4f), new PointF(1168.2f, 117.4f));
        path.AddCurveToPoint(new PointF(1203.3f, 122.5f), new PointF(1202.5f, 117.2f), new PointF(1203.3f, 118.5f));
        path.AddCurveToPoint(new PointF(1203.3f, 327.0f), new PointF(1203.3f, 190.7f), new PointF(1203.3f, 258.9f));
        // A zero-length line back to (1203.3, 327.0), the counterpart of the one placed right
        // after MoveTo in the white contour.
        path.AddLineTo(new PointF(1203.3f, 327.0f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // Light blue fill, the sole use of that color.
        path.SetFill(COLOR_SATA_BLUE_LIGHT);

        // Seventeenth path, white. Its first contour is the thirteenth path's second contour
        // walked in reverse. A new inner loop starting at (1695.7, 161.0) follows it.
        path = createNewPath();
        path.MoveTo(new PointF(1696.0f, 96.1f));
        path.AddCurveToPoint(new PointF(1712.0f, 156.9f), new PointF(1701.4f, 116.5f), new PointF(1706.7f, 136.7f));
        path.AddCurveToPoint(new PointF(1748.8f, 266.5f), new PointF(1721.7f, 194.3f), new PointF(1736.1f, 230.1f));
        path.AddCurveToPoint(new PointF(1776.1f, 343.0f), new PointF(1757.7f, 292.1f), new PointF(1766.9f, 317.5f));
        path.AddCurveToPoint(new PointF(1772.4f, 348.2f), new PointF(1777.6f, 347.2f), new PointF(1777.0f, 348.2f));
        path.AddCurveToPoint(new PointF(1618.0f, 348.2f), new PointF(1720.9f, 348.1f), new PointF(1669.4f, 348.1f));
        path.AddCurveToPoint(new PointF(1614.3f, 342.9f), new PointF(1612.4f, 348.2f), new PointF(1612.5f, 348.2f));
        path.AddCurveToPoint(new PointF(1673.8f, 173.7f), new PointF(1633.9f, 286.4f), new PointF(1655.0f, 230.4f));
        path.AddCurveToPoint(new PointF(1693.6f, 102.2f), new PointF(1681.6f, 150.2f), new PointF(1688.2f, 126.4f));
        path.AddCurveToPoint(new PointF(1696.0f, 96.1f), new PointF(1693.9f, 100.1f), new PointF(1693.7f, 97.7f));
        path.ClosePath();
        // The inner loop has its apex at (1695.7, 161.0) and a base along y 331.5 from x 1639.4 to
        // 1754.1, which is 114.7 units wide. Its base sits 16.6 units above the enclosing
        // contour's base at y 348.1.
        path.MoveTo(new PointF(1695.7f, 161.0f));
        path.AddCurveToPoint(new PointF(1694.4f, 163.4f), new PointF(1695.3f, 161.7f), new PointF(1694.7f, 162.5f));
        path.AddCurveToPoint(new PointF(1661.1f, 261.1f), new PointF(1684.0f, 196.2f), new PointF(1672.6f, 228.6f));
        path.AddCurveToPoint(new PointF(1637.2f, 327.7f), new PointF(1653.2f, 283.3f), new PointF(1645.3f, 305.5f));
        path.AddCurveToPoint(new PointF(1639.4f, 331.5f), new PointF(1636.2f, 330.5f), new PointF(1635.9f, 331.5f));
        path.AddCurveToPoint(new PointF(1754.1f, 331.5f), new PointF(1677.6f, 331.4f), new PointF(1715.7f, 331.5f));
        // One curve runs from the base's right end at (1754.1, 331.5) back to the apex, while the
        // left side uses three segments. The right side is therefore a single smooth arc.
        path.AddCurveToPoint(new PointF(1695.7f, 161.0f), new PointF(1734.9f, 274.3f), new PointF(1712.1f, 218.7f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers both contours of the seventeenth path.
        path.SetFill(COLOR_SATA_WHITE);

        // Eighteenth path, white. Its first contour is the fourteenth path's second contour walked
        // in reverse from (743.4, 97.4). An inner loop starting at (742.8, 159.8) follows it.
        path = createNewPath();
        path.MoveTo(new PointF(743.4f, 97.4f));
        path.AddCurveToPoint(new PointF(748.7f, 117.4f), new PointF(745.2f, 104.1f), new PointF(747.1f, 110.7f));
        path.AddCurveToPoint(new PointF(808.6f, 302.2f), new PointF(763.2f, 180.7f), new PointF(787.1f, 241.1f));
        path.AddCurveToPoint(new PointF(823.4f, 343.5f), new PointF(813.4f, 316.0f), new PointF(818.3f, 329.8f));
        path.AddCurveToPoint(new PointF(819.7f, 348.4f), new PointF(825.0f, 347.9f), new PointF(823.7f, 348.4f));
        path.AddCurveToPoint(new PointF(665.8f, 348.4f), new PointF(768.4f, 348.3f), new PointF(717.1f, 348.4f));
        path.AddCurveToPoint(new PointF(661.7f, 342.5f), new PointF(659.6f, 348.4f), new PointF(659.6f, 348.4f));
        path.AddCurveToPoint(new PointF(706.1f, 218.1f), new PointF(676.5f, 301.0f), new PointF(691.6f, 259.7f));
        path.AddCurveToPoint(new PointF(741.4f, 99.8f), new PointF(719.7f, 179.2f), new PointF(733.1f, 140.3f));
        path.AddCurveToPoint(new PointF(742.1f, 97.6f), new PointF(741.6f, 99.0f), new PointF(741.9f, 98.3f));
        path.AddCurveToPoint(new PointF(743.4f, 97.4f), new PointF(742.5f, 97.5f), new PointF(743.0f, 97.5f));
        path.ClosePath();
        // The inner loop has a base near y 331.3 from x 685.5 to 797.9, which is 112.4 units wide.
        // It mirrors the right-hand loop: one long curve runs down the left side to (683.4,
        // 331.1), and three segments climb the right side.
        path.MoveTo(new PointF(742.8f, 159.8f));
        path.AddCurveToPoint(new PointF(683.4f, 331.1f), new PointF(724.5f, 218.2f), new PointF(703.1f, 274.3f));
        path.AddCurveToPoint(new PointF(685.5f, 331.3f), new PointF(684.2f, 331.2f), new PointF(684.9f, 331.3f));
        path.AddCurveToPoint(new PointF(797.9f, 331.4f), new PointF(723.0f, 331.3f), new PointF(760.4f, 331.2f));
        path.AddCurveToPoint(new PointF(800.1f, 327.0f), new PointF(802.8f, 331.4f), new PointF(800.8f, 328.8f));
        path.AddCurveToPoint(new PointF(761.8f, 220.4f), new PointF(787.4f, 291.4f), new PointF(774.6f, 255.9f));
        path.AddCurveToPoint(new PointF(742.8f, 159.8f), new PointF(754.8f, 200.9f), new PointF(748.4f, 181.0f));
        path.ClosePath();
        path.MiterLimit = 4.0f;
        // One near white fill covers both contours of the eighteenth path, the last one
        // configured.
        path.SetFill(COLOR_SATA_WHITE);

        // Passes four things to Utils.vectorToFile: the activity from MainActivity.getActivity(),
        // the label "SATA", the inherited paths, and the width and height set through super. It
        // runs once per construction and after every SetFill above, so a path block placed below
        // this line would run only after this call had already been made.
        Utils.vectorToFile(MainActivity.getActivity(), "SATA", paths, width, height);
    }
}
