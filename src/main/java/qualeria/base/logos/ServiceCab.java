/*
 * Builds one fixed vector drawing inside the constructor and hands it to a file writer. Every
 * shape is a hard-coded cubic Bézier outline obtained from the inherited createNewPath and given
 * one fill colour. The shapes are created in a fixed order: a black frame band, a red-dominant
 * area inside it with glyph-shaped holes, five small red fills for the glyphs' enclosed parts,
 * backText's black outlines, and frontText's white outlines. Utils.vectorToFile then receives the
 * inherited paths, width and height. backText's ten outlines are frontText's ten moved 11 units
 * right and 11 down, and the red area's extra contours are the same ten outlines listed in
 * reverse, so all layers share edges to within about 0.2 units; moving a glyph means changing it
 * in up to four places in step.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Builds the logo's vector paths, sets their fills, draws the text on top and
 * writes the result to a file.
 */
public class ServiceCab extends BaseLogo {
    /**
     * All drawing and the file write happen in this constructor, and the class has no other public
     * member, so creating an instance is the only way to run them. Each new instance rebuilds
     * every path and calls the writer again. The two private text methods are called only from
     * here, and they come after the coloured fills so that, in creation order, the text outlines
     * follow the areas they sit on.
     */
    public ServiceCab() {

        // Java requires the super call to be the first statement, so the 3481 by 1351 size reaches
        // the base class before any createNewPath call below runs.
        super(3481.0f, 1351.0f);
        
        //Draw the logo using vectors

        UIColor color = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);
        // The channels are 0.741 red, 0.028 green and 0.181 blue at full alpha, a red-dominant
        // colour. It is the fill of bezier2Path and of all five small paths after it. Sharing it
        // keeps the glyphs' enclosed parts the same colour as the area they were cut out of.
        UIColor color2 = UIColor.FromRGBA(0.741f, 0.028f, 0.181f, 1.000f);
        // Opaque white. No shape in this block uses it; it exists only to be passed to frontText,
        // so the front glyph outlines are white while the frame and the back outlines use the
        // black color.
        UIColor color3 = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        //// Colored Fill Drawing
        {
            //// Bezier Drawing
            UIBezierPath bezierPath = createNewPath();
            // The outer contour of the frame starts at its right tip. It runs down the lower right
            // slant, left along the bottom edge, up through the left tip, right along the top edge
            // and back. With y growing downward on screen, that is a clockwise walk.
            bezierPath.MoveTo(new PointF(3482.0f, 656.0f));
            // AddCurveToPoint takes the end point first and the two control points after it, as
            // the numbers show. From (3482.0, 656.0) the controls (3458.6, 692.7) and (3435.2,
            // 729.3) step about -23.4 in x and +36.7 in y, one and two thirds of the way to
            // (3411.8, 766.1). Controls placed at the thirds of the chord make the cubic a
            // straight line, and most segments in this file are built that way.
            bezierPath.AddCurveToPoint(new PointF(3411.8f, 766.1f), new PointF(3458.6f, 692.7f), new PointF(3435.2f, 729.3f));
            // This continues the same slant. From (3411.8, 766.1) to (3046.7, 1341.3) the slope is
            // 575.2 over -365.1, about -1.575, against -1.568 for the previous piece, so the lower
            // right edge is one straight line split in two. The controls 3290.1 and 3168.4 again
            // sit 121.7 apart in x, one third of the run each.
            bezierPath.AddCurveToPoint(new PointF(3046.7f, 1341.3f), new PointF(3290.1f, 957.8f), new PointF(3168.4f, 1149.6f));
            // These three short pieces round the bottom-right corner and then climb straight up x
            // 3039.7 from y 1349.0 to 1250.5. That 98.5-unit upright stands at the right end of
            // the bottom edge.
            bezierPath.AddCurveToPoint(new PointF(3039.7f, 1349.0f), new PointF(3045.0f, 1344.0f), new PointF(3043.2f, 1346.6f));
            bezierPath.AddCurveToPoint(new PointF(3039.7f, 1339.5f), new PointF(3039.7f, 1345.8f), new PointF(3039.7f, 1342.7f));
            bezierPath.AddCurveToPoint(new PointF(3039.7f, 1250.5f), new PointF(3039.7f, 1309.8f), new PointF(3039.7f, 1280.2f));
            // This piece and the next turn from the top of the upright into the bottom edge. x
            // steps from 3039.7 to 3031.5 and then 3026.5 while y settles at 1242.3, the height of
            // the bottom edge.
            bezierPath.AddCurveToPoint(new PointF(3031.5f, 1242.3f), new PointF(3039.7f, 1242.5f), new PointF(3039.6f, 1242.5f));
            bezierPath.AddCurveToPoint(new PointF(3026.5f, 1242.3f), new PointF(3029.8f, 1242.3f), new PointF(3028.2f, 1242.3f));
            // The bottom edge at y 1242.3 runs left from x 3026.5 to 461.0, a length of 2565.5.
            // One third of that is about 855.2, which gives exactly the control x values 2171.3
            // and 1316.2, so the edge is straight.
            bezierPath.AddCurveToPoint(new PointF(461.0f, 1242.3f), new PointF(2171.3f, 1242.3f), new PointF(1316.2f, 1242.3f));
            // Both controls sit on the corner (447.5, 1242.3), so this is a sharp bend from the
            // bottom edge down into the left-hand upright rather than a rounded arc.
            bezierPath.AddCurveToPoint(new PointF(447.5f, 1256.1f), new PointF(447.5f, 1242.3f), new PointF(447.5f, 1242.3f));
            // The outline runs down about x 447.4 to y 1350.1. Two tiny pieces then reach the
            // lowest points, (448.0, 1352.0) and (446.0, 1352.0). This upright mirrors the one at
            // x 3039.7 on the other end of the bottom edge.
            bezierPath.AddCurveToPoint(new PointF(447.3f, 1350.1f), new PointF(447.4f, 1287.4f), new PointF(447.3f, 1318.7f));
            bezierPath.AddCurveToPoint(new PointF(448.0f, 1352.0f), new PointF(447.3f, 1350.7f), new PointF(447.7f, 1351.3f));
            bezierPath.AddCurveToPoint(new PointF(446.0f, 1352.0f), new PointF(447.3f, 1352.0f), new PointF(446.7f, 1352.0f));
            bezierPath.AddCurveToPoint(new PointF(440.7f, 1342.1f), new PointF(445.9f, 1347.8f), new PointF(442.6f, 1345.3f));
            // The lower left slant climbs from (440.7, 1342.1) through (232.2, 1013.3) to (9.6,
            // 662.8). The slopes are 328.8 over 208.5, about 1.577, and 350.5 over 222.6, about
            // 1.575, so the slant is straight and matches the lower right slant.
            bezierPath.AddCurveToPoint(new PointF(232.2f, 1013.3f), new PointF(371.2f, 1232.5f), new PointF(301.7f, 1122.9f));
            bezierPath.AddCurveToPoint(new PointF(9.6f, 662.8f), new PointF(158.0f, 896.5f), new PointF(83.8f, 779.6f));
            // These two pieces round the left tip. They reach x 2.0 at y 654.0 and 652.0, the
            // leftmost points of the drawing and 3480 units from the right tip at x 3482.0.
            bezierPath.AddCurveToPoint(new PointF(2.0f, 654.0f), new PointF(7.5f, 659.6f), new PointF(6.5f, 655.2f));
            bezierPath.AddCurveToPoint(new PointF(2.0f, 652.0f), new PointF(2.0f, 653.3f), new PointF(2.0f, 652.7f));
            bezierPath.AddCurveToPoint(new PointF(9.3f, 644.5f), new PointF(6.4f, 651.4f), new PointF(7.4f, 647.3f));
            // The upper left slant runs from (9.3, 644.5) through (274.5, 255.8) to (440.2, 13.1).
            // Its slopes are 388.7 over 265.2, about 1.466, and 242.7 over 165.7, about 1.465. It
            // is therefore straight and a little flatter than the lower left slant at about 1.576.
            bezierPath.AddCurveToPoint(new PointF(274.5f, 255.8f), new PointF(97.8f, 515.0f), new PointF(186.1f, 385.4f));
            bezierPath.AddCurveToPoint(new PointF(440.2f, 13.1f), new PointF(329.7f, 174.8f), new PointF(384.9f, 94.0f));
            bezierPath.AddCurveToPoint(new PointF(446.8f, 5.3f), new PointF(442.0f, 10.5f), new PointF(443.1f, 7.1f));
            // This rounds the top of the slant into a short upright at about x 447.6, which runs
            // down from y 12.9 to 92.9 before the top edge starts. It mirrors the upright at x
            // 447.5 under the bottom edge.
            bezierPath.AddCurveToPoint(new PointF(447.6f, 12.9f), new PointF(448.2f, 7.8f), new PointF(447.6f, 10.5f));
            bezierPath.AddCurveToPoint(new PointF(447.7f, 92.9f), new PointF(447.7f, 39.6f), new PointF(447.6f, 66.2f));
            // The second control overshoots left to x 446.4 while the end sits at (457.5, 102.2).
            // That pulls this piece into a small rounded corner from the upright into the top
            // edge.
            bezierPath.AddCurveToPoint(new PointF(457.5f, 102.2f), new PointF(447.7f, 103.6f), new PointF(446.4f, 102.1f));
            bezierPath.AddCurveToPoint(new PointF(461.5f, 102.2f), new PointF(458.8f, 102.2f), new PointF(460.2f, 102.2f));
            // The top edge is straight at y 102.2 from x 461.5 to 3026.0, a length of 2564.5. One
            // third is about 854.8, matching the controls 1316.3 and 2171.2. Its length is within
            // one unit of the bottom edge's 2565.5.
            bezierPath.AddCurveToPoint(new PointF(3026.0f, 102.2f), new PointF(1316.3f, 102.2f), new PointF(2171.2f, 102.2f));
            // Both controls sit on (3039.9, 102.2), so the turn into the right-hand upright is a
            // sharp bend. The upright then climbs x 3039.9 from y 87.9 to 5.4.
            bezierPath.AddCurveToPoint(new PointF(3039.9f, 87.9f), new PointF(3039.9f, 102.2f), new PointF(3039.9f, 102.2f));
            bezierPath.AddCurveToPoint(new PointF(3039.9f, 5.4f), new PointF(3039.9f, 60.6f), new PointF(3039.9f, 33.3f));
            bezierPath.AddCurveToPoint(new PointF(3045.6f, 10.9f), new PointF(3043.3f, 6.3f), new PointF(3044.2f, 8.9f));
            // The upper right slant runs from (3045.6, 10.9) to (3476.3, 642.4). Its slope is
            // 631.5 over 430.7, about 1.466, the same as the upper left slant, so the two top
            // edges mirror each other.
            bezierPath.AddCurveToPoint(new PointF(3476.3f, 642.4f), new PointF(3189.0f, 221.5f), new PointF(3332.6f, 432.0f));
            // The last two pieces reach (3482.0, 650.0) and then the starting point (3482.0,
            // 656.0). The right tip is therefore a 6-unit vertical run rather than a single point.
            bezierPath.AddCurveToPoint(new PointF(3482.0f, 650.0f), new PointF(3478.1f, 645.0f), new PointF(3478.8f, 648.5f));
            bezierPath.AddCurveToPoint(new PointF(3482.0f, 656.0f), new PointF(3482.0f, 652.0f), new PointF(3482.0f, 654.0f));
            // The final curve already ends on the start point, so closing adds no visible edge
            // here. It marks the contour as a loop before the next MoveTo opens a second contour
            // in the same path object.
            bezierPath.ClosePath();
            // This second contour traces the frame a band's width further in. Its top edge is at y
            // 122.5 against 102.2 outside (20.3 apart), and its bottom edge at 1222.2 against
            // 1242.3 (20.1 apart). It walks left, down, right and up, the opposite turning sense
            // to the outer contour. Under either the non-zero or the even-odd fill rule the area
            // inside it is therefore left unfilled, and the black fill covers only the band
            // between the two contours.
            bezierPath.MoveTo(new PointF(427.6f, 71.2f));
            bezierPath.AddCurveToPoint(new PointF(425.3f, 70.3f), new PointF(426.8f, 70.9f), new PointF(426.0f, 70.6f));
            bezierPath.AddCurveToPoint(new PointF(397.7f, 110.5f), new PointF(416.1f, 83.7f), new PointF(406.9f, 97.1f));
            // The inner upper slant falls from (397.7, 110.5) through (191.0, 413.6) to (35.0,
            // 642.4). Its slopes are 303.1 over 206.7 and 228.8 over 156.0, both about 1.466, the
            // value of the outer upper slant, so the band keeps a constant width along this edge.
            bezierPath.AddCurveToPoint(new PointF(191.0f, 413.6f), new PointF(328.8f, 211.5f), new PointF(259.9f, 312.5f));
            bezierPath.AddCurveToPoint(new PointF(35.0f, 642.4f), new PointF(139.0f, 489.9f), new PointF(87.0f, 566.1f));
            // Both controls sit near x 27.4, so the inner left tip is blunted into a curve between
            // about (35.0, 642.4) and (34.5, 664.7). The outer tip lies about 30 units further out
            // at x 2.0.
            bezierPath.AddCurveToPoint(new PointF(34.5f, 664.7f), new PointF(27.5f, 653.5f), new PointF(27.4f, 653.5f));
            // The inner lower slant runs from (34.5, 664.7) through (239.1, 987.0) to (420.1,
            // 1272.3). Its slopes are 322.3 over 204.6, about 1.575, and 285.3 over 181.0, about
            // 1.576, parallel to the outer lower slant.
            bezierPath.AddCurveToPoint(new PointF(239.1f, 987.0f), new PointF(102.7f, 772.1f), new PointF(170.9f, 879.6f));
            bezierPath.AddCurveToPoint(new PointF(420.1f, 1272.3f), new PointF(299.5f, 1082.1f), new PointF(359.8f, 1177.2f));
            // The contour turns up x 427.6 from y 1281.3 to 1246.4, the inner side of the
            // lower-left upright. The outer side is at x 447.5, so that part of the band is about
            // 20 units thick too.
            bezierPath.AddCurveToPoint(new PointF(427.6f, 1281.3f), new PointF(421.9f, 1275.2f), new PointF(423.2f, 1278.7f));
            bezierPath.AddCurveToPoint(new PointF(427.6f, 1246.4f), new PointF(427.6f, 1268.9f), new PointF(427.5f, 1257.6f));
            // The corner into the inner bottom edge spans about 24 units, from (427.6, 1246.4) to
            // (451.6, 1222.2), with controls near (427.8, 1230.2) and (435.4, 1222.8).
            bezierPath.AddCurveToPoint(new PointF(451.6f, 1222.2f), new PointF(427.8f, 1230.2f), new PointF(435.4f, 1222.8f));
            bezierPath.AddCurveToPoint(new PointF(456.6f, 1222.2f), new PointF(453.3f, 1222.1f), new PointF(454.9f, 1222.2f));
            // The inner bottom edge is straight at y 1222.2 from x 456.6 to 3029.6. The run of
            // 2573 has a third of about 857.7, which gives the controls 1314.3 and 2171.9.
            bezierPath.AddCurveToPoint(new PointF(3029.6f, 1222.2f), new PointF(1314.3f, 1222.2f), new PointF(2171.9f, 1222.2f));
            bezierPath.AddCurveToPoint(new PointF(3038.6f, 1222.4f), new PointF(3032.6f, 1222.2f), new PointF(3035.6f, 1222.0f));
            // This rounds into the inner side of the lower-right upright, which then drops down x
            // 3059.8 to y 1280.9. The outer side of that upright is at x 3039.7, 20.1 units away.
            bezierPath.AddCurveToPoint(new PointF(3059.7f, 1244.6f), new PointF(3052.1f, 1224.0f), new PointF(3058.7f, 1231.0f));
            bezierPath.AddCurveToPoint(new PointF(3059.8f, 1254.6f), new PointF(3060.0f, 1247.9f), new PointF(3059.8f, 1251.3f));
            bezierPath.AddCurveToPoint(new PointF(3059.8f, 1280.9f), new PointF(3059.8f, 1263.1f), new PointF(3059.8f, 1271.5f));
            bezierPath.AddCurveToPoint(new PointF(3066.3f, 1273.2f), new PointF(3063.7f, 1278.4f), new PointF(3064.7f, 1275.6f));
            // The inner lower right slant runs from (3066.3, 1273.2) through (3292.3, 917.0) to
            // (3454.7, 661.4). Its slopes are 356.2 over 226.0 and 255.6 over 162.4, both about
            // -1.575, parallel to the outer slant.
            bezierPath.AddCurveToPoint(new PointF(3292.3f, 917.0f), new PointF(3141.6f, 1154.5f), new PointF(3217.0f, 1035.8f));
            bezierPath.AddCurveToPoint(new PointF(3454.7f, 661.4f), new PointF(3346.4f, 831.8f), new PointF(3400.4f, 746.5f));
            // The inner right tip is rounded between (3454.7, 661.4) and (3454.4, 645.5), with
            // controls out at x 3458.6 and 3458.3. That is about 24 to 28 units inside the outer
            // tip at x 3482.0.
            bezierPath.AddCurveToPoint(new PointF(3454.4f, 645.5f), new PointF(3458.6f, 655.2f), new PointF(3458.3f, 651.2f));
            // The inner upper right slant climbs to (3214.2, 293.9) and then (3066.0, 76.8). Its
            // slopes are 351.6 over 240.2 and 217.1 over 148.2, both about 1.464, parallel to the
            // outer upper right slant.
            bezierPath.AddCurveToPoint(new PointF(3214.2f, 293.9f), new PointF(3374.2f, 528.4f), new PointF(3294.2f, 411.1f));
            bezierPath.AddCurveToPoint(new PointF(3066.0f, 76.8f), new PointF(3164.8f, 221.5f), new PointF(3115.4f, 149.1f));
            // The contour drops down the inner side of the upper-right upright, x 3059.8 from y
            // 71.0 to 94.0. It then turns a corner of about 28 units into the inner top edge at y
            // 122.5.
            bezierPath.AddCurveToPoint(new PointF(3059.8f, 71.0f), new PointF(3064.6f, 74.8f), new PointF(3063.9f, 71.9f));
            bezierPath.AddCurveToPoint(new PointF(3059.8f, 94.0f), new PointF(3059.8f, 79.0f), new PointF(3059.8f, 86.5f));
            bezierPath.AddCurveToPoint(new PointF(3031.0f, 122.5f), new PointF(3059.8f, 115.8f), new PointF(3053.1f, 122.5f));
            // The inner top edge is straight at y 122.5 from x 3031.0 to 456.0. The run of 2575
            // has a third of about 858.3, which gives the controls 2172.7 and 1314.3.
            bezierPath.AddCurveToPoint(new PointF(456.0f, 122.5f), new PointF(2172.7f, 122.5f), new PointF(1314.3f, 122.5f));
            bezierPath.AddCurveToPoint(new PointF(445.0f, 122.1f), new PointF(452.3f, 122.5f), new PointF(448.6f, 122.6f));
            // This corner leads up the inner side of the upper-left upright at about x 427.5. The
            // contour then climbs back to (427.6, 71.2), so the last curve ends exactly on this
            // contour's MoveTo point.
            bezierPath.AddCurveToPoint(new PointF(428.0f, 105.1f), new PointF(435.5f, 120.7f), new PointF(429.4f, 114.6f));
            bezierPath.AddCurveToPoint(new PointF(427.5f, 94.1f), new PointF(427.5f, 101.5f), new PointF(427.6f, 97.8f));
            bezierPath.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(427.6f, 86.3f), new PointF(427.6f, 78.8f));
            bezierPath.ClosePath();
            // A miter limit only affects how sharp corners are cut when a path is stroked. Every
            // path in this class is given a fill through SetFill and none a stroke, so 4.0 matters
            // only if a stroke is added later. The same value is set on every path.
            bezierPath.MiterLimit = 4.0f;

            // Both contours share this one fill. The color object is the same instance that
            // backText later receives as its argument.
            bezierPath.SetFill(color);

            //// Bezier 2 Drawing
            UIBezierPath bezier2Path = createNewPath();
            // bezier2Path's first contour retraces the black band's inner contour point for point,
            // within about 0.2 units, but in reverse order. Here the first curve ends at (427.6,
            // 93.9), where the black inner contour's last pieces come from (427.5, 94.1). Listed
            // backwards, it turns clockwise like the black outer contour, and it fills the area
            // that the black band encloses.
            bezier2Path.MoveTo(new PointF(427.6f, 71.2f));
            bezier2Path.AddCurveToPoint(new PointF(427.6f, 93.9f), new PointF(427.6f, 78.8f), new PointF(427.6f, 86.3f));
            bezier2Path.AddCurveToPoint(new PointF(428.1f, 104.9f), new PointF(427.6f, 97.6f), new PointF(427.5f, 101.3f));
            bezier2Path.AddCurveToPoint(new PointF(445.1f, 121.9f), new PointF(429.5f, 114.4f), new PointF(435.5f, 120.5f));
            bezier2Path.AddCurveToPoint(new PointF(456.1f, 122.3f), new PointF(448.7f, 122.4f), new PointF(452.4f, 122.3f));
            // The red top edge is straight at y 122.3 from x 456.1 to 3031.1. A third of the
            // 2575-unit run is about 858.3, which yields the controls 1314.4 and 2172.8. The black
            // band's inner edge is at y 122.5.
            bezier2Path.AddCurveToPoint(new PointF(3031.1f, 122.3f), new PointF(1314.4f, 122.3f), new PointF(2172.8f, 122.3f));
            bezier2Path.AddCurveToPoint(new PointF(3059.9f, 93.8f), new PointF(3053.2f, 122.3f), new PointF(3059.8f, 115.7f));
            bezier2Path.AddCurveToPoint(new PointF(3059.9f, 70.8f), new PointF(3059.9f, 86.3f), new PointF(3059.9f, 78.8f));
            bezier2Path.AddCurveToPoint(new PointF(3066.1f, 76.6f), new PointF(3064.0f, 71.7f), new PointF(3064.7f, 74.6f));
            bezier2Path.AddCurveToPoint(new PointF(3214.3f, 293.7f), new PointF(3115.5f, 149.0f), new PointF(3164.9f, 221.4f));
            // From here the contour follows the black inner contour's right side in reverse. It
            // rounds the tip at about x 3454.5 to 3454.8 and runs down the lower slant to (3066.4,
            // 1273.0). It then makes the short drop along x 3059.9.
            bezier2Path.AddCurveToPoint(new PointF(3454.5f, 645.3f), new PointF(3294.3f, 410.9f), new PointF(3374.3f, 528.2f));
            bezier2Path.AddCurveToPoint(new PointF(3454.8f, 661.2f), new PointF(3458.4f, 651.0f), new PointF(3458.8f, 655.1f));
            bezier2Path.AddCurveToPoint(new PointF(3292.4f, 916.8f), new PointF(3400.5f, 746.3f), new PointF(3346.5f, 831.6f));
            bezier2Path.AddCurveToPoint(new PointF(3066.4f, 1273.0f), new PointF(3217.1f, 1035.5f), new PointF(3141.7f, 1154.3f));
            bezier2Path.AddCurveToPoint(new PointF(3059.9f, 1280.7f), new PointF(3064.9f, 1275.4f), new PointF(3063.8f, 1278.3f));
            bezier2Path.AddCurveToPoint(new PointF(3059.9f, 1254.4f), new PointF(3059.9f, 1271.3f), new PointF(3059.9f, 1262.9f));
            bezier2Path.AddCurveToPoint(new PointF(3059.8f, 1244.4f), new PointF(3059.9f, 1251.1f), new PointF(3060.1f, 1247.7f));
            bezier2Path.AddCurveToPoint(new PointF(3038.7f, 1222.2f), new PointF(3058.8f, 1230.8f), new PointF(3052.2f, 1223.9f));
            bezier2Path.AddCurveToPoint(new PointF(3029.7f, 1222.0f), new PointF(3035.7f, 1221.8f), new PointF(3032.7f, 1222.0f));
            // The red bottom edge runs right to left at y 1222.0 from x 3029.7 to 456.7. Its
            // controls 2172.0 and 1314.4 are the thirds of the 2573-unit run.
            bezier2Path.AddCurveToPoint(new PointF(456.7f, 1222.0f), new PointF(2172.0f, 1222.0f), new PointF(1314.4f, 1222.0f));
            bezier2Path.AddCurveToPoint(new PointF(451.7f, 1222.0f), new PointF(455.0f, 1222.0f), new PointF(453.4f, 1222.0f));
            bezier2Path.AddCurveToPoint(new PointF(427.7f, 1246.2f), new PointF(435.4f, 1222.6f), new PointF(427.9f, 1230.0f));
            bezier2Path.AddCurveToPoint(new PointF(427.7f, 1281.1f), new PointF(427.5f, 1257.4f), new PointF(427.7f, 1268.6f));
            bezier2Path.AddCurveToPoint(new PointF(420.2f, 1272.1f), new PointF(423.3f, 1278.5f), new PointF(422.0f, 1275.0f));
            bezier2Path.AddCurveToPoint(new PointF(239.2f, 986.8f), new PointF(359.8f, 1177.0f), new PointF(299.5f, 1081.9f));
            // This is the red area's left tip, from (34.4, 664.7) to (34.9, 642.4). Its controls
            // near x 27.3 blunt it the same way as the black inner contour's tip.
            bezier2Path.AddCurveToPoint(new PointF(34.4f, 664.7f), new PointF(170.9f, 879.6f), new PointF(102.7f, 772.1f));
            bezier2Path.AddCurveToPoint(new PointF(34.9f, 642.4f), new PointF(27.3f, 653.5f), new PointF(27.4f, 653.5f));
            bezier2Path.AddCurveToPoint(new PointF(190.9f, 413.6f), new PointF(86.9f, 566.1f), new PointF(138.9f, 489.9f));
            bezier2Path.AddCurveToPoint(new PointF(397.6f, 110.5f), new PointF(259.8f, 312.6f), new PointF(328.7f, 211.6f));
            bezier2Path.AddCurveToPoint(new PointF(425.2f, 70.3f), new PointF(406.8f, 97.1f), new PointF(416.0f, 83.7f));
            bezier2Path.AddCurveToPoint(new PointF(427.6f, 71.2f), new PointF(426.1f, 70.6f), new PointF(426.8f, 70.9f));
            // The contour ends on its start point (427.6, 71.2). Every contour added to this path
            // after this close reproduces one of frontText's ten glyph outlines.
            bezier2Path.ClosePath();
            // This contour has the points of frontText's ebc7798DCAB outline, within 0.1 units,
            // listed in reverse order. Here the first curve ends at (1449.4, 572.6); there it ends
            // at (1471.8, 631.4). The front outline turns clockwise, so this copy turns
            // counter-clockwise, against the enclosing red contour. Under either standard fill
            // rule it therefore cuts a hole of that glyph's shape out of the red.
            bezier2Path.MoveTo(new PointF(1464.2f, 664.2f));
            bezier2Path.AddCurveToPoint(new PointF(1449.4f, 572.6f), new PointF(1459.3f, 633.7f), new PointF(1454.4f, 603.1f));
            bezier2Path.AddCurveToPoint(new PointF(1420.7f, 399.3f), new PointF(1439.9f, 514.8f), new PointF(1430.3f, 457.1f));
            bezier2Path.AddCurveToPoint(new PointF(1425.2f, 380.4f), new PointF(1419.5f, 392.3f), new PointF(1421.1f, 386.0f));
            bezier2Path.AddCurveToPoint(new PointF(1437.6f, 372.4f), new PointF(1428.3f, 376.2f), new PointF(1432.8f, 373.8f));
            bezier2Path.AddCurveToPoint(new PointF(1442.1f, 366.0f), new PointF(1441.2f, 371.4f), new PointF(1442.4f, 369.5f));
            bezier2Path.AddCurveToPoint(new PointF(1436.3f, 362.3f), new PointF(1441.8f, 362.0f), new PointF(1438.9f, 362.3f));
            // The top edge at y 362.3 runs left from x 1436.3 to 1322.3. The run of 114 has a
            // third of 38, which gives the controls 1398.3 and 1360.3.
            bezier2Path.AddCurveToPoint(new PointF(1322.3f, 362.3f), new PointF(1398.3f, 362.3f), new PointF(1360.3f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(1316.5f, 364.7f), new PointF(1320.1f, 362.3f), new PointF(1317.2f, 361.6f));
            bezier2Path.AddCurveToPoint(new PointF(1318.3f, 372.0f), new PointF(1315.9f, 367.3f), new PointF(1315.6f, 370.1f));
            bezier2Path.AddCurveToPoint(new PointF(1332.5f, 399.7f), new PointF(1327.8f, 378.8f), new PointF(1330.5f, 389.1f));
            // The left diagonal descends from (1332.5, 399.7) toward (1428.8, 927.0) in four
            // pieces. The first two have slopes of 105.0 over 19.4, about 5.41, and 170.9 over
            // 31.1, about 5.50, a steep, nearly straight stroke.
            bezier2Path.AddCurveToPoint(new PointF(1351.9f, 504.7f), new PointF(1339.0f, 434.7f), new PointF(1345.5f, 469.7f));
            bezier2Path.AddCurveToPoint(new PointF(1383.0f, 675.6f), new PointF(1362.3f, 561.7f), new PointF(1372.6f, 618.6f));
            bezier2Path.AddCurveToPoint(new PointF(1406.2f, 803.3f), new PointF(1390.7f, 718.2f), new PointF(1398.4f, 760.7f));
            bezier2Path.AddCurveToPoint(new PointF(1428.8f, 927.0f), new PointF(1413.7f, 844.5f), new PointF(1421.2f, 885.8f));
            // This short flat stretch near y 935.8, between x 1439.7 and 1441.7, holds the lowest
            // points of this outline. They sit about 6 units below the flat feet at y 929.9 of the
            // upright stems beside it.
            bezier2Path.AddCurveToPoint(new PointF(1439.7f, 935.8f), new PointF(1430.4f, 935.8f), new PointF(1430.6f, 935.7f));
            bezier2Path.AddCurveToPoint(new PointF(1441.7f, 935.8f), new PointF(1440.4f, 935.8f), new PointF(1441.0f, 935.8f));
            bezier2Path.AddCurveToPoint(new PointF(1450.5f, 928.3f), new PointF(1447.2f, 936.0f), new PointF(1449.3f, 936.7f));
            bezier2Path.AddCurveToPoint(new PointF(1458.9f, 880.1f), new PointF(1452.9f, 912.2f), new PointF(1456.1f, 896.2f));
            bezier2Path.AddCurveToPoint(new PointF(1481.8f, 750.4f), new PointF(1466.5f, 836.9f), new PointF(1474.2f, 793.6f));
            bezier2Path.AddCurveToPoint(new PointF(1508.9f, 596.1f), new PointF(1490.9f, 699.0f), new PointF(1499.9f, 647.5f));
            bezier2Path.AddCurveToPoint(new PointF(1531.9f, 465.4f), new PointF(1516.6f, 552.5f), new PointF(1524.2f, 508.9f));
            bezier2Path.AddCurveToPoint(new PointF(1543.8f, 400.6f), new PointF(1535.7f, 443.8f), new PointF(1539.7f, 422.2f));
            bezier2Path.AddCurveToPoint(new PointF(1552.2f, 379.4f), new PointF(1545.2f, 393.0f), new PointF(1547.8f, 385.8f));
            bezier2Path.AddCurveToPoint(new PointF(1571.3f, 373.1f), new PointF(1557.2f, 372.1f), new PointF(1563.0f, 370.4f));
            bezier2Path.AddCurveToPoint(new PointF(1589.9f, 393.4f), new PointF(1581.4f, 376.4f), new PointF(1587.4f, 383.1f));
            bezier2Path.AddCurveToPoint(new PointF(1592.1f, 424.2f), new PointF(1592.4f, 403.6f), new PointF(1592.1f, 413.9f));
            // The stem's left side is straight at x 1592.1 from y 424.2 to 866.1. The run of 441.9
            // has a third of 147.3, which gives the controls 571.5 and 718.8.
            bezier2Path.AddCurveToPoint(new PointF(1592.1f, 866.1f), new PointF(1592.1f, 571.5f), new PointF(1592.1f, 718.8f));
            bezier2Path.AddCurveToPoint(new PointF(1591.8f, 884.1f), new PointF(1592.1f, 872.1f), new PointF(1592.1f, 878.1f));
            bezier2Path.AddCurveToPoint(new PointF(1567.4f, 920.4f), new PointF(1591.1f, 901.2f), new PointF(1587.1f, 916.1f));
            bezier2Path.AddCurveToPoint(new PointF(1564.2f, 926.7f), new PointF(1563.8f, 921.2f), new PointF(1564.0f, 924.0f));
            bezier2Path.AddCurveToPoint(new PointF(1569.4f, 929.9f), new PointF(1564.5f, 930.0f), new PointF(1567.0f, 929.9f));
            bezier2Path.AddCurveToPoint(new PointF(1574.4f, 929.9f), new PointF(1571.1f, 929.9f), new PointF(1572.7f, 929.9f));
            // The foot's bottom edge at y 929.9 runs from x 1574.4 to 1695.4. Its 121 units split
            // into thirds at 1614.7 and 1655.1.
            bezier2Path.AddCurveToPoint(new PointF(1695.4f, 929.9f), new PointF(1614.7f, 929.9f), new PointF(1655.1f, 929.9f));
            bezier2Path.AddCurveToPoint(new PointF(1701.4f, 929.9f), new PointF(1697.4f, 929.9f), new PointF(1699.4f, 929.9f));
            bezier2Path.AddCurveToPoint(new PointF(1705.5f, 926.6f), new PointF(1703.6f, 929.9f), new PointF(1705.3f, 929.1f));
            bezier2Path.AddCurveToPoint(new PointF(1703.1f, 920.7f), new PointF(1705.6f, 924.3f), new PointF(1706.0f, 921.8f));
            bezier2Path.AddCurveToPoint(new PointF(1699.3f, 919.6f), new PointF(1701.9f, 920.2f), new PointF(1700.5f, 920.0f));
            bezier2Path.AddCurveToPoint(new PointF(1679.4f, 896.9f), new PointF(1688.0f, 916.1f), new PointF(1681.7f, 908.5f));
            bezier2Path.AddCurveToPoint(new PointF(1677.7f, 871.0f), new PointF(1677.7f, 888.3f), new PointF(1677.7f, 879.7f));
            // The stem's right side is at x 1677.7, 85.6 units from its left side at x 1592.1.
            // That width is close to the 84.7 to 85.7 of the upright stems in the other glyph
            // outlines.
            bezier2Path.AddCurveToPoint(new PointF(1677.7f, 421.1f), new PointF(1677.7f, 721.0f), new PointF(1677.7f, 571.1f));
            bezier2Path.AddCurveToPoint(new PointF(1678.2f, 404.1f), new PointF(1677.7f, 415.4f), new PointF(1677.7f, 409.8f));
            bezier2Path.AddCurveToPoint(new PointF(1701.6f, 372.2f), new PointF(1679.4f, 388.7f), new PointF(1684.5f, 376.1f));
            bezier2Path.AddCurveToPoint(new PointF(1702.6f, 372.0f), new PointF(1701.9f, 372.1f), new PointF(1702.2f, 372.1f));
            bezier2Path.AddCurveToPoint(new PointF(1705.6f, 365.6f), new PointF(1706.2f, 371.1f), new PointF(1705.9f, 368.3f));
            bezier2Path.AddCurveToPoint(new PointF(1701.3f, 362.5f), new PointF(1705.4f, 363.0f), new PointF(1703.4f, 362.6f));
            bezier2Path.AddCurveToPoint(new PointF(1695.3f, 362.5f), new PointF(1699.3f, 362.4f), new PointF(1697.3f, 362.5f));
            // The top edge at y 362.5 runs left from x 1695.3 to 1498.3. The run of 197 gives
            // third points 1629.6 and 1564.0, the controls used.
            bezier2Path.AddCurveToPoint(new PointF(1498.3f, 362.5f), new PointF(1629.6f, 362.5f), new PointF(1564.0f, 362.5f));
            bezier2Path.AddCurveToPoint(new PointF(1492.3f, 362.5f), new PointF(1496.3f, 362.5f), new PointF(1494.3f, 362.5f));
            bezier2Path.AddCurveToPoint(new PointF(1488.4f, 364.8f), new PointF(1490.6f, 362.6f), new PointF(1488.8f, 362.8f));
            bezier2Path.AddCurveToPoint(new PointF(1489.6f, 371.3f), new PointF(1487.9f, 367.1f), new PointF(1487.5f, 369.6f));
            bezier2Path.AddCurveToPoint(new PointF(1494.1f, 373.3f), new PointF(1490.9f, 372.3f), new PointF(1492.7f, 372.6f));
            bezier2Path.AddCurveToPoint(new PointF(1509.1f, 402.0f), new PointF(1505.8f, 379.1f), new PointF(1511.2f, 389.2f));
            // The steep right-hand diagonal closes this contour back at (1464.2, 664.2), its
            // MoveTo point.
            bezier2Path.AddCurveToPoint(new PointF(1495.3f, 486.7f), new PointF(1504.6f, 430.3f), new PointF(1499.9f, 458.5f));
            bezier2Path.AddCurveToPoint(new PointF(1471.7f, 631.5f), new PointF(1487.4f, 535.0f), new PointF(1479.7f, 583.3f));
            bezier2Path.AddCurveToPoint(new PointF(1464.2f, 664.2f), new PointF(1469.9f, 642.4f), new PointF(1468.9f, 653.7f));
            bezier2Path.ClosePath();
            // This is the outer contour of frontText's cbd14076CAB, in reverse order. Only that
            // contour is copied here. The glyph's second, enclosed contour starting at (1183.7,
            // 513.1) is not repeated, so the hole in the red covers that enclosed area too.
            // bezier3Path puts red back into exactly that area.
            bezier2Path.MoveTo(new PointF(1183.8f, 778.0f));
            bezier2Path.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.8f, 778.0f), new PointF(1183.7f, 778.0f));
            // The contour climbs x 1183.8 from y 778.0 to 670.0, the inner side of the stem whose
            // outer side is at x 1098.2, 85.6 units away.
            bezier2Path.AddCurveToPoint(new PointF(1183.8f, 670.0f), new PointF(1183.8f, 742.0f), new PointF(1183.7f, 706.0f));
            bezier2Path.AddCurveToPoint(new PointF(1191.6f, 661.8f), new PointF(1183.8f, 662.4f), new PointF(1184.3f, 662.4f));
            bezier2Path.AddCurveToPoint(new PointF(1198.6f, 667.6f), new PointF(1196.3f, 661.4f), new PointF(1198.4f, 662.9f));
            bezier2Path.AddCurveToPoint(new PointF(1200.0f, 677.5f), new PointF(1198.8f, 670.9f), new PointF(1199.6f, 674.2f));
            bezier2Path.AddCurveToPoint(new PointF(1211.1f, 759.6f), new PointF(1203.7f, 704.9f), new PointF(1207.4f, 732.2f));
            bezier2Path.AddCurveToPoint(new PointF(1224.1f, 856.5f), new PointF(1215.4f, 791.9f), new PointF(1219.8f, 824.2f));
            bezier2Path.AddCurveToPoint(new PointF(1233.0f, 921.8f), new PointF(1227.0f, 878.3f), new PointF(1229.9f, 900.0f));
            bezier2Path.AddCurveToPoint(new PointF(1242.4f, 929.7f), new PointF(1234.1f, 929.7f), new PointF(1234.5f, 929.7f));
            // The bottom edge under the slanted leg runs at y 929.7 from x 1242.4 to 1330.4. Its
            // 88 units split into thirds at 1271.7 and 1301.0.
            bezier2Path.AddCurveToPoint(new PointF(1330.4f, 929.7f), new PointF(1271.7f, 929.7f), new PointF(1301.0f, 929.7f));
            bezier2Path.AddCurveToPoint(new PointF(1334.4f, 929.6f), new PointF(1331.7f, 929.7f), new PointF(1333.1f, 929.6f));
            bezier2Path.AddCurveToPoint(new PointF(1338.4f, 925.1f), new PointF(1337.4f, 929.6f), new PointF(1338.4f, 927.8f));
            bezier2Path.AddCurveToPoint(new PointF(1335.4f, 919.3f), new PointF(1338.4f, 922.6f), new PointF(1337.7f, 920.7f));
            bezier2Path.AddCurveToPoint(new PointF(1316.4f, 890.9f), new PointF(1324.7f, 912.8f), new PointF(1320.2f, 902.1f));
            bezier2Path.AddCurveToPoint(new PointF(1310.0f, 858.6f), new PointF(1312.9f, 880.4f), new PointF(1311.8f, 869.5f));
            // The slanted leg climbs from (1310.0, 858.6) to (1290.7, 739.4) and (1274.4, 638.9).
            // The slopes are about 6.17 and 6.19, so this side of the leg is nearly straight.
            bezier2Path.AddCurveToPoint(new PointF(1290.7f, 739.4f), new PointF(1303.5f, 818.9f), new PointF(1297.1f, 779.1f));
            bezier2Path.AddCurveToPoint(new PointF(1274.4f, 638.9f), new PointF(1285.3f, 705.9f), new PointF(1279.8f, 672.4f));
            bezier2Path.AddCurveToPoint(new PointF(1277.5f, 627.2f), new PointF(1273.7f, 634.6f), new PointF(1273.6f, 630.8f));
            // The rounded right side bulges out from (1277.5, 627.2) through (1306.0, 579.7) and
            // (1310.9, 462.4) to (1281.6, 394.0). Its controls reach x 1319.4 before the curve
            // turns into the top at (1236.9, 364.5).
            bezier2Path.AddCurveToPoint(new PointF(1306.0f, 579.7f), new PointF(1291.5f, 614.2f), new PointF(1299.9f, 597.6f));
            bezier2Path.AddCurveToPoint(new PointF(1310.9f, 462.4f), new PointF(1319.1f, 541.1f), new PointF(1319.4f, 501.9f));
            bezier2Path.AddCurveToPoint(new PointF(1281.6f, 394.0f), new PointF(1305.5f, 437.8f), new PointF(1296.3f, 414.7f));
            bezier2Path.AddCurveToPoint(new PointF(1236.9f, 364.5f), new PointF(1270.5f, 378.4f), new PointF(1255.9f, 368.0f));
            bezier2Path.AddCurveToPoint(new PointF(1213.1f, 362.1f), new PointF(1229.1f, 363.1f), new PointF(1221.1f, 362.1f));
            // The top edge at y 362.1 runs left from x 1213.1 to 1080.1. Its 133 units give third
            // points 1168.8 and 1124.5.
            bezier2Path.AddCurveToPoint(new PointF(1080.1f, 362.1f), new PointF(1168.8f, 362.2f), new PointF(1124.5f, 362.1f));
            bezier2Path.AddCurveToPoint(new PointF(1074.1f, 362.2f), new PointF(1078.1f, 362.1f), new PointF(1076.1f, 362.1f));
            bezier2Path.AddCurveToPoint(new PointF(1070.3f, 366.9f), new PointF(1071.0f, 362.3f), new PointF(1070.4f, 364.2f));
            bezier2Path.AddCurveToPoint(new PointF(1075.1f, 372.1f), new PointF(1070.2f, 370.3f), new PointF(1072.2f, 371.4f));
            bezier2Path.AddCurveToPoint(new PointF(1097.2f, 398.5f), new PointF(1089.0f, 375.4f), new PointF(1095.2f, 385.1f));
            bezier2Path.AddCurveToPoint(new PointF(1098.2f, 420.4f), new PointF(1098.3f, 405.8f), new PointF(1098.2f, 413.1f));
            // The stem's outer side is straight at x 1098.2 from y 420.4 to 871.3. The run of
            // 450.9 has a third of 150.3, which gives the controls 570.7 and 721.0.
            bezier2Path.AddCurveToPoint(new PointF(1098.2f, 871.3f), new PointF(1098.2f, 570.7f), new PointF(1098.2f, 721.0f));
            bezier2Path.AddCurveToPoint(new PointF(1097.6f, 889.3f), new PointF(1098.2f, 877.3f), new PointF(1098.2f, 883.3f));
            bezier2Path.AddCurveToPoint(new PointF(1075.0f, 919.7f), new PointF(1096.2f, 903.9f), new PointF(1091.0f, 915.9f));
            bezier2Path.AddCurveToPoint(new PointF(1073.1f, 920.2f), new PointF(1074.4f, 919.9f), new PointF(1073.7f, 920.0f));
            bezier2Path.AddCurveToPoint(new PointF(1070.3f, 925.8f), new PointF(1070.2f, 921.1f), new PointF(1070.2f, 923.4f));
            bezier2Path.AddCurveToPoint(new PointF(1075.0f, 929.6f), new PointF(1070.4f, 929.0f), new PointF(1072.4f, 929.6f));
            bezier2Path.AddCurveToPoint(new PointF(1081.0f, 929.6f), new PointF(1077.0f, 929.6f), new PointF(1079.0f, 929.6f));
            // The foot's bottom edge at y 929.6 runs from x 1081.0 to 1201.0, with controls at the
            // thirds, 1121.0 and 1161.0.
            bezier2Path.AddCurveToPoint(new PointF(1201.0f, 929.6f), new PointF(1121.0f, 929.6f), new PointF(1161.0f, 929.6f));
            bezier2Path.AddCurveToPoint(new PointF(1207.0f, 929.6f), new PointF(1203.0f, 929.6f), new PointF(1205.0f, 929.6f));
            bezier2Path.AddCurveToPoint(new PointF(1211.4f, 926.7f), new PointF(1209.1f, 929.5f), new PointF(1211.1f, 929.3f));
            bezier2Path.AddCurveToPoint(new PointF(1209.2f, 920.6f), new PointF(1211.7f, 924.4f), new PointF(1211.8f, 921.9f));
            bezier2Path.AddCurveToPoint(new PointF(1204.5f, 919.0f), new PointF(1207.7f, 919.9f), new PointF(1206.1f, 919.5f));
            bezier2Path.AddCurveToPoint(new PointF(1185.6f, 896.7f), new PointF(1193.6f, 915.4f), new PointF(1187.7f, 908.0f));
            bezier2Path.AddCurveToPoint(new PointF(1183.9f, 873.8f), new PointF(1184.2f, 889.1f), new PointF(1183.9f, 881.5f));
            // The contour climbs back up x 1183.8 from 873.8 to its start at y 778.0 and closes
            // there.
            bezier2Path.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.7f, 841.9f), new PointF(1183.8f, 809.9f));
            bezier2Path.ClosePath();
            // This is the outer contour of frontText's b7177ED7CAB, in reverse. Its two enclosed
            // contours along x 2965.7 are left out, so the red hole covers them. bezier4Path and
            // bezier5Path refill those two areas.
            bezier2Path.MoveTo(new PointF(3027.1f, 636.7f));
            bezier2Path.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3036.7f, 632.1f), new PointF(3045.9f, 626.9f));
            bezier2Path.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3071.0f, 603.4f), new PointF(3080.5f, 583.1f));
            bezier2Path.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3092.7f, 531.5f), new PointF(3093.4f, 502.0f));
            bezier2Path.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3086.2f, 448.8f), new PointF(3080.0f, 426.1f));
            bezier2Path.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(3055.1f, 384.0f), new PointF(3037.6f, 369.0f));
            bezier2Path.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(3002.6f, 363.3f), new PointF(2992.6f, 362.3f));
            // The top edge at y 362.3 runs left from x 2982.6 to 2862.6, with thirds 2942.6 and
            // 2902.6.
            bezier2Path.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2942.6f, 362.4f), new PointF(2902.6f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2860.6f, 362.3f), new PointF(2858.6f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2854.5f, 362.4f), new PointF(2852.5f, 362.8f));
            bezier2Path.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2852.3f, 367.7f), new PointF(2851.7f, 370.2f));
            bezier2Path.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2855.8f, 371.9f), new PointF(2857.2f, 372.1f));
            bezier2Path.AddCurveToPoint(new PointF(2878.6f, 396.0f), new PointF(2870.2f, 376.0f), new PointF(2876.4f, 384.0f));
            bezier2Path.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.1f, 404.3f), new PointF(2880.2f, 412.6f));
            // The stem is straight at x 2880.2 from y 420.9 to 870.7. The run of 449.8 has a third
            // of about 149.9, which gives the controls 570.8 and 720.8. The enclosed parts start
            // at x 2965.7, which makes the stem 85.5 wide.
            bezier2Path.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.3f, 570.8f), new PointF(2880.2f, 720.8f));
            bezier2Path.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2880.2f, 877.0f), new PointF(2880.2f, 883.4f));
            bezier2Path.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2878.2f, 904.4f), new PointF(2872.7f, 916.2f));
            bezier2Path.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2852.9f, 920.6f), new PointF(2852.0f, 922.8f));
            bezier2Path.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2852.9f, 930.3f), new PointF(2855.9f, 929.5f));
            bezier2Path.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2859.2f, 929.7f), new PointF(2859.8f, 929.7f));
            // The bottom edge at y 929.7 runs from x 2860.5 to 2995.4; 134.9 units with thirds
            // near 2905.5 and 2950.5. The outline then sweeps up into the lower rounded side,
            // whose controls reach x 3103.6.
            bezier2Path.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(2905.5f, 929.7f), new PointF(2950.5f, 929.4f));
            bezier2Path.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3028.0f, 929.9f), new PointF(3053.2f, 916.8f));
            bezier2Path.AddCurveToPoint(new PointF(3094.0f, 840.1f), new PointF(3081.9f, 874.6f), new PointF(3089.4f, 858.0f));
            bezier2Path.AddCurveToPoint(new PointF(3099.4f, 741.0f), new PointF(3102.5f, 807.4f), new PointF(3103.6f, 774.3f));
            bezier2Path.AddCurveToPoint(new PointF(3088.0f, 695.6f), new PointF(3097.4f, 725.5f), new PointF(3094.0f, 710.2f));
            // The contour returns to (3027.1, 636.7), the pinch where the lower and upper rounded
            // sides meet. The tuck between x 3027.1 and 3030.2 forms the notch at that waist.
            bezier2Path.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3076.9f, 668.5f), new PointF(3060.0f, 647.2f));
            bezier2Path.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3029.0f, 639.0f), new PointF(3027.8f, 638.4f));
            bezier2Path.ClosePath();
            // This is frontText's _111B2DAFCAB outline in reverse; it is a single contour with no
            // enclosed part. Its stem lies between x 853.7 and 938.3, 84.6 units wide.
            bezier2Path.MoveTo(new PointF(938.3f, 510.0f));
            // The contour climbs the stem's inner side along x 938.3 from y 510.0 to 404.0.
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 453.0f), new PointF(938.3f, 491.0f), new PointF(938.3f, 472.0f));
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 404.0f), new PointF(938.3f, 436.7f), new PointF(938.2f, 420.3f));
            bezier2Path.AddCurveToPoint(new PointF(946.2f, 396.4f), new PointF(938.3f, 396.3f), new PointF(938.5f, 396.2f));
            bezier2Path.AddCurveToPoint(new PointF(966.9f, 399.4f), new PointF(953.2f, 396.6f), new PointF(960.1f, 397.7f));
            // The upper arm's underside swings out from (946.2, 396.4) to (1007.3, 432.7) and
            // (1025.9, 488.4). Its tip is at (1029.7, 508.0)–(1034.3, 512.0).
            bezier2Path.AddCurveToPoint(new PointF(1007.3f, 432.7f), new PointF(985.6f, 404.2f), new PointF(998.2f, 416.4f));
            bezier2Path.AddCurveToPoint(new PointF(1025.9f, 488.4f), new PointF(1017.0f, 450.1f), new PointF(1021.9f, 469.1f));
            bezier2Path.AddCurveToPoint(new PointF(1029.7f, 508.0f), new PointF(1027.3f, 494.9f), new PointF(1028.5f, 501.5f));
            bezier2Path.AddCurveToPoint(new PointF(1034.3f, 512.0f), new PointF(1030.2f, 510.8f), new PointF(1031.5f, 512.0f));
            bezier2Path.AddCurveToPoint(new PointF(1038.4f, 507.6f), new PointF(1037.4f, 512.0f), new PointF(1038.4f, 510.3f));
            bezier2Path.AddCurveToPoint(new PointF(1038.5f, 500.6f), new PointF(1038.4f, 505.3f), new PointF(1038.5f, 502.9f));
            // The upper arm's outer edge is straight up x 1038.5 from y 500.6 to 373.6. The 127
            // units have thirds at 458.3 and 415.9.
            bezier2Path.AddCurveToPoint(new PointF(1038.5f, 373.6f), new PointF(1038.5f, 458.3f), new PointF(1038.5f, 415.9f));
            bezier2Path.AddCurveToPoint(new PointF(1038.5f, 367.6f), new PointF(1038.5f, 371.6f), new PointF(1038.4f, 369.6f));
            bezier2Path.AddCurveToPoint(new PointF(1033.1f, 362.2f), new PointF(1038.7f, 363.8f), new PointF(1037.0f, 362.1f));
            bezier2Path.AddCurveToPoint(new PointF(1027.1f, 362.2f), new PointF(1031.1f, 362.3f), new PointF(1029.1f, 362.2f));
            // The top edge at y 362.2 runs left from x 1027.1 to 836.1. The run of 191 has a third
            // of about 63.7, which gives the controls 963.4 and 899.8.
            bezier2Path.AddCurveToPoint(new PointF(836.1f, 362.2f), new PointF(963.4f, 362.2f), new PointF(899.8f, 362.2f));
            bezier2Path.AddCurveToPoint(new PointF(830.1f, 362.2f), new PointF(834.1f, 362.2f), new PointF(832.1f, 362.2f));
            bezier2Path.AddCurveToPoint(new PointF(825.8f, 365.2f), new PointF(828.0f, 362.2f), new PointF(826.0f, 362.6f));
            bezier2Path.AddCurveToPoint(new PointF(828.7f, 371.7f), new PointF(825.6f, 367.9f), new PointF(825.2f, 370.7f));
            bezier2Path.AddCurveToPoint(new PointF(830.6f, 372.2f), new PointF(829.3f, 371.9f), new PointF(830.0f, 372.1f));
            bezier2Path.AddCurveToPoint(new PointF(852.3f, 401.1f), new PointF(845.4f, 376.1f), new PointF(850.9f, 386.9f));
            bezier2Path.AddCurveToPoint(new PointF(853.7f, 427.0f), new PointF(853.1f, 409.7f), new PointF(853.7f, 418.3f));
            // The stem's outer side is straight at x 853.7 from y 427.0 to 864.9. The run of 437.9
            // gives thirds 573.0 and 718.9.
            bezier2Path.AddCurveToPoint(new PointF(853.7f, 864.9f), new PointF(853.7f, 573.0f), new PointF(853.7f, 718.9f));
            bezier2Path.AddCurveToPoint(new PointF(852.0f, 892.8f), new PointF(853.7f, 874.3f), new PointF(853.1f, 883.5f));
            bezier2Path.AddCurveToPoint(new PointF(831.3f, 919.2f), new PointF(850.4f, 905.8f), new PointF(844.7f, 915.5f));
            bezier2Path.AddCurveToPoint(new PointF(828.4f, 920.1f), new PointF(830.3f, 919.5f), new PointF(829.4f, 919.7f));
            bezier2Path.AddCurveToPoint(new PointF(825.7f, 925.8f), new PointF(825.5f, 921.0f), new PointF(825.7f, 923.5f));
            bezier2Path.AddCurveToPoint(new PointF(830.4f, 929.5f), new PointF(825.8f, 929.0f), new PointF(827.9f, 929.5f));
            bezier2Path.AddCurveToPoint(new PointF(835.4f, 929.5f), new PointF(832.1f, 929.5f), new PointF(833.7f, 929.5f));
            // The bottom edge at y 929.5 runs from x 835.4 to 1031.4. The 196 units give thirds of
            // about 900.7 and 966.0.
            bezier2Path.AddCurveToPoint(new PointF(1031.4f, 929.5f), new PointF(900.7f, 929.5f), new PointF(966.0f, 929.5f));
            bezier2Path.AddCurveToPoint(new PointF(1042.3f, 920.2f), new PointF(1040.2f, 929.5f), new PointF(1041.8f, 931.2f));
            bezier2Path.AddCurveToPoint(new PointF(1044.0f, 906.3f), new PointF(1042.5f, 915.6f), new PointF(1043.4f, 911.0f));
            // The lower arm's outer edge rises from (1044.0, 906.3) through (1053.2, 825.0) to
            // (1058.3, 777.3). Its tip is at (1054.9, 771.5), and the inner edge then sweeps back
            // down-left to (966.0, 895.2).
            bezier2Path.AddCurveToPoint(new PointF(1053.2f, 825.0f), new PointF(1047.1f, 879.2f), new PointF(1050.2f, 852.1f));
            bezier2Path.AddCurveToPoint(new PointF(1058.3f, 777.3f), new PointF(1055.0f, 809.1f), new PointF(1056.6f, 793.2f));
            bezier2Path.AddCurveToPoint(new PointF(1054.9f, 771.5f), new PointF(1058.6f, 774.6f), new PointF(1058.9f, 771.8f));
            bezier2Path.AddCurveToPoint(new PointF(1049.7f, 776.1f), new PointF(1051.5f, 771.2f), new PointF(1050.4f, 773.1f));
            bezier2Path.AddCurveToPoint(new PointF(1044.0f, 800.4f), new PointF(1048.0f, 784.2f), new PointF(1046.1f, 792.3f));
            bezier2Path.AddCurveToPoint(new PointF(1019.2f, 862.2f), new PointF(1038.4f, 822.1f), new PointF(1031.4f, 843.2f));
            bezier2Path.AddCurveToPoint(new PointF(966.0f, 895.2f), new PointF(1006.7f, 881.6f), new PointF(989.2f, 892.8f));
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 870.6f), new PointF(945.5f, 897.3f), new PointF(938.4f, 891.2f));
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 869.6f), new PointF(938.3f, 870.3f), new PointF(938.3f, 869.9f));
            // The contour climbs the stem's inner side from y 869.6 to 668.6 along x 938.3. The
            // run of 201 has thirds 802.6 and 735.6.
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 668.6f), new PointF(938.3f, 802.6f), new PointF(938.3f, 735.6f));
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 662.6f), new PointF(938.3f, 666.6f), new PointF(938.4f, 664.6f));
            bezier2Path.AddCurveToPoint(new PointF(942.8f, 657.5f), new PointF(938.2f, 659.4f), new PointF(939.3f, 657.6f));
            // The middle prong's lower flank runs out from (942.8, 657.5) to (985.7, 681.4) and
            // (994.0, 712.2). Its tip is at (1002.2, 742.0).
            bezier2Path.AddCurveToPoint(new PointF(985.7f, 681.4f), new PointF(963.9f, 656.6f), new PointF(977.5f, 662.6f));
            bezier2Path.AddCurveToPoint(new PointF(994.0f, 712.2f), new PointF(990.0f, 691.2f), new PointF(992.3f, 701.6f));
            bezier2Path.AddCurveToPoint(new PointF(997.7f, 737.9f), new PointF(995.3f, 720.7f), new PointF(996.6f, 729.3f));
            bezier2Path.AddCurveToPoint(new PointF(1002.2f, 742.0f), new PointF(998.1f, 740.7f), new PointF(999.3f, 742.0f));
            bezier2Path.AddCurveToPoint(new PointF(1006.3f, 737.7f), new PointF(1005.3f, 742.0f), new PointF(1006.3f, 740.4f));
            bezier2Path.AddCurveToPoint(new PointF(1006.3f, 730.7f), new PointF(1006.3f, 735.4f), new PointF(1006.3f, 733.0f));
            // The middle prong's outer edge is straight up x 1006.3 from y 730.7 to 551.7. The 179
            // units give thirds 671.0 and 611.4. The prong thus spans y of roughly 540 to 742.
            bezier2Path.AddCurveToPoint(new PointF(1006.3f, 551.7f), new PointF(1006.3f, 671.0f), new PointF(1006.3f, 611.4f));
            bezier2Path.AddCurveToPoint(new PointF(1006.3f, 545.7f), new PointF(1006.3f, 549.7f), new PointF(1006.3f, 547.7f));
            bezier2Path.AddCurveToPoint(new PointF(1002.6f, 539.9f), new PointF(1006.2f, 543.1f), new PointF(1006.7f, 540.2f));
            bezier2Path.AddCurveToPoint(new PointF(997.4f, 544.5f), new PointF(999.2f, 539.7f), new PointF(997.9f, 541.4f));
            bezier2Path.AddCurveToPoint(new PointF(994.1f, 563.2f), new PointF(996.4f, 550.7f), new PointF(995.3f, 557.0f));
            bezier2Path.AddCurveToPoint(new PointF(982.0f, 604.2f), new PointF(991.4f, 577.3f), new PointF(988.6f, 591.3f));
            bezier2Path.AddCurveToPoint(new PointF(942.3f, 623.4f), new PointF(973.6f, 620.7f), new PointF(958.4f, 623.6f));
            bezier2Path.AddCurveToPoint(new PointF(938.5f, 619.8f), new PointF(940.0f, 623.4f), new PointF(938.6f, 622.1f));
            bezier2Path.AddCurveToPoint(new PointF(938.4f, 611.8f), new PointF(938.4f, 617.1f), new PointF(938.4f, 614.5f));
            // The contour climbs x 938.3 from 611.8 back to (938.3, 510.0) and closes.
            bezier2Path.AddCurveToPoint(new PointF(938.3f, 510.0f), new PointF(938.3f, 577.9f), new PointF(938.3f, 543.9f));
            bezier2Path.ClosePath();
            // This is frontText's _2AC0D0DDCAB in reverse. It has the same sequence of parts as
            // the previous outline, with x values roughly 1156 larger, but it is not an exact
            // translation. Its bottom edge here spans 201 units against 196 there.
            bezier2Path.MoveTo(new PointF(2094.3f, 510.2f));
            bezier2Path.AddCurveToPoint(new PointF(2094.3f, 464.2f), new PointF(2094.3f, 494.9f), new PointF(2094.3f, 479.5f));
            bezier2Path.AddCurveToPoint(new PointF(2094.2f, 403.2f), new PointF(2094.3f, 443.9f), new PointF(2094.4f, 423.5f));
            bezier2Path.AddCurveToPoint(new PointF(2101.0f, 396.2f), new PointF(2094.2f, 398.2f), new PointF(2095.6f, 396.1f));
            bezier2Path.AddCurveToPoint(new PointF(2160.2f, 427.3f), new PointF(2125.9f, 396.9f), new PointF(2146.5f, 405.5f));
            bezier2Path.AddCurveToPoint(new PointF(2170.1f, 446.9f), new PointF(2164.1f, 433.5f), new PointF(2167.4f, 440.1f));
            bezier2Path.AddCurveToPoint(new PointF(2185.0f, 503.8f), new PointF(2177.5f, 465.2f), new PointF(2181.4f, 484.5f));
            bezier2Path.AddCurveToPoint(new PointF(2191.1f, 511.9f), new PointF(2185.6f, 507.2f), new PointF(2184.6f, 513.0f));
            bezier2Path.AddCurveToPoint(new PointF(2194.4f, 502.9f), new PointF(2196.7f, 511.0f), new PointF(2194.4f, 506.1f));
            // The upper arm's outer edge is straight at x 2194.5 from y 502.9 to 371.9. The 131
            // units have thirds near 459.2 and 415.6.
            bezier2Path.AddCurveToPoint(new PointF(2194.5f, 371.9f), new PointF(2194.6f, 459.2f), new PointF(2194.5f, 415.6f));
            bezier2Path.AddCurveToPoint(new PointF(2194.5f, 367.9f), new PointF(2194.5f, 370.6f), new PointF(2194.4f, 369.2f));
            bezier2Path.AddCurveToPoint(new PointF(2188.4f, 362.3f), new PointF(2194.8f, 363.5f), new PointF(2192.5f, 362.0f));
            bezier2Path.AddCurveToPoint(new PointF(2183.4f, 362.3f), new PointF(2186.7f, 362.4f), new PointF(2185.1f, 362.3f));
            // The top edge at y 362.3 runs left from x 2183.4 to 1992.4, with thirds of about
            // 2119.7 and 2056.1.
            bezier2Path.AddCurveToPoint(new PointF(1992.4f, 362.3f), new PointF(2119.7f, 362.3f), new PointF(2056.1f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(1985.4f, 362.4f), new PointF(1990.1f, 362.3f), new PointF(1987.7f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(1981.6f, 367.1f), new PointF(1982.2f, 362.5f), new PointF(1981.8f, 364.5f));
            bezier2Path.AddCurveToPoint(new PointF(1987.3f, 372.7f), new PointF(1981.4f, 371.3f), new PointF(1984.3f, 371.9f));
            bezier2Path.AddCurveToPoint(new PointF(2008.0f, 399.1f), new PointF(2000.8f, 376.4f), new PointF(2006.4f, 386.1f));
            bezier2Path.AddCurveToPoint(new PointF(2009.7f, 427.0f), new PointF(2009.1f, 408.4f), new PointF(2009.7f, 417.7f));
            // The stem's outer side is straight at x 2009.7 from y 427.0 to 864.9, the same
            // 437.9-unit run as the previous outline's stem. It lies 84.7 units from the inner
            // side at x 2094.4.
            bezier2Path.AddCurveToPoint(new PointF(2009.7f, 864.9f), new PointF(2009.6f, 573.0f), new PointF(2009.7f, 718.9f));
            bezier2Path.AddCurveToPoint(new PointF(2008.5f, 888.8f), new PointF(2009.7f, 872.9f), new PointF(2009.2f, 880.8f));
            bezier2Path.AddCurveToPoint(new PointF(1985.7f, 920.0f), new PointF(2007.3f, 904.1f), new PointF(2002.0f, 915.8f));
            bezier2Path.AddCurveToPoint(new PointF(1982.6f, 928.5f), new PointF(1982.0f, 921.0f), new PointF(1980.3f, 926.3f));
            bezier2Path.AddCurveToPoint(new PointF(1989.3f, 929.7f), new PointF(1984.5f, 930.3f), new PointF(1987.0f, 929.7f));
            // The bottom edge at y 929.7 runs from x 1989.3 to 2190.3. The 201 units give thirds
            // 2056.3 and 2123.3.
            bezier2Path.AddCurveToPoint(new PointF(2190.3f, 929.7f), new PointF(2056.3f, 929.7f), new PointF(2123.3f, 929.7f));
            bezier2Path.AddCurveToPoint(new PointF(2198.2f, 922.7f), new PointF(2197.4f, 929.7f), new PointF(2197.4f, 929.5f));
            bezier2Path.AddCurveToPoint(new PointF(2204.9f, 863.2f), new PointF(2200.4f, 902.9f), new PointF(2202.6f, 883.0f));
            bezier2Path.AddCurveToPoint(new PointF(2214.0f, 783.9f), new PointF(2207.9f, 836.7f), new PointF(2211.0f, 810.3f));
            bezier2Path.AddCurveToPoint(new PointF(2214.4f, 774.9f), new PointF(2214.3f, 780.9f), new PointF(2214.4f, 777.9f));
            bezier2Path.AddCurveToPoint(new PointF(2210.2f, 771.8f), new PointF(2214.4f, 772.2f), new PointF(2212.4f, 771.9f));
            bezier2Path.AddCurveToPoint(new PointF(2205.7f, 777.2f), new PointF(2206.5f, 771.7f), new PointF(2206.3f, 774.5f));
            bezier2Path.AddCurveToPoint(new PointF(2198.1f, 808.2f), new PointF(2203.3f, 787.6f), new PointF(2200.9f, 798.0f));
            bezier2Path.AddCurveToPoint(new PointF(2174.3f, 864.0f), new PointF(2192.7f, 827.9f), new PointF(2185.7f, 846.9f));
            bezier2Path.AddCurveToPoint(new PointF(2120.3f, 895.6f), new PointF(2161.4f, 883.3f), new PointF(2143.5f, 893.8f));
            bezier2Path.AddCurveToPoint(new PointF(2094.4f, 872.1f), new PointF(2101.3f, 897.1f), new PointF(2094.5f, 891.1f));
            bezier2Path.AddCurveToPoint(new PointF(2094.4f, 865.1f), new PointF(2094.4f, 869.8f), new PointF(2094.4f, 867.4f));
            // The stem's inner side climbs x 2094.4 from y 865.1 to 671.1. The 194 units give
            // thirds of about 800.4 and 735.8.
            bezier2Path.AddCurveToPoint(new PointF(2094.4f, 671.1f), new PointF(2094.4f, 800.4f), new PointF(2094.4f, 735.8f));
            bezier2Path.AddCurveToPoint(new PointF(2094.4f, 664.1f), new PointF(2094.4f, 668.8f), new PointF(2094.6f, 666.4f));
            bezier2Path.AddCurveToPoint(new PointF(2100.7f, 657.6f), new PointF(2094.0f, 659.4f), new PointF(2095.9f, 657.8f));
            bezier2Path.AddCurveToPoint(new PointF(2143.7f, 686.0f), new PointF(2122.6f, 656.7f), new PointF(2136.3f, 665.4f));
            bezier2Path.AddCurveToPoint(new PointF(2152.3f, 726.9f), new PointF(2148.5f, 699.2f), new PointF(2150.7f, 713.0f));
            bezier2Path.AddCurveToPoint(new PointF(2154.3f, 739.7f), new PointF(2152.8f, 731.2f), new PointF(2153.5f, 735.5f));
            bezier2Path.AddCurveToPoint(new PointF(2159.1f, 742.0f), new PointF(2154.8f, 742.3f), new PointF(2157.1f, 742.1f));
            bezier2Path.AddCurveToPoint(new PointF(2162.3f, 739.0f), new PointF(2161.0f, 742.0f), new PointF(2162.2f, 741.0f));
            bezier2Path.AddCurveToPoint(new PointF(2162.5f, 732.0f), new PointF(2162.4f, 736.7f), new PointF(2162.5f, 734.3f));
            // The middle prong's outer edge is straight up x 2162.5 from y 732.0 to 550.0. The 182
            // units have thirds of about 671.3 and 610.7.
            bezier2Path.AddCurveToPoint(new PointF(2162.5f, 550.0f), new PointF(2162.5f, 671.3f), new PointF(2162.5f, 610.7f));
            bezier2Path.AddCurveToPoint(new PointF(2162.4f, 544.0f), new PointF(2162.5f, 548.0f), new PointF(2162.5f, 546.0f));
            bezier2Path.AddCurveToPoint(new PointF(2159.0f, 540.0f), new PointF(2162.3f, 541.8f), new PointF(2161.7f, 540.1f));
            bezier2Path.AddCurveToPoint(new PointF(2153.8f, 543.3f), new PointF(2156.4f, 539.9f), new PointF(2154.3f, 540.3f));
            bezier2Path.AddCurveToPoint(new PointF(2152.2f, 552.1f), new PointF(2153.3f, 546.2f), new PointF(2152.7f, 549.2f));
            bezier2Path.AddCurveToPoint(new PointF(2141.6f, 596.7f), new PointF(2149.6f, 567.2f), new PointF(2146.9f, 582.2f));
            bezier2Path.AddCurveToPoint(new PointF(2104.6f, 623.4f), new PointF(2135.3f, 614.1f), new PointF(2123.0f, 622.8f));
            bezier2Path.AddCurveToPoint(new PointF(2094.4f, 614.0f), new PointF(2094.7f, 623.7f), new PointF(2094.5f, 623.7f));
            bezier2Path.AddCurveToPoint(new PointF(2094.3f, 510.2f), new PointF(2094.3f, 579.5f), new PointF(2094.3f, 544.9f));
            bezier2Path.ClosePath();
            // This is the outer contour of frontText's _07474540CAB in reverse, starting on its
            // right foot at (2778.1, 929.7). The triangular enclosed contour of that glyph is not
            // copied, and bezier6Path refills it.
            bezier2Path.MoveTo(new PointF(2778.1f, 929.7f));
            // The right foot's bottom edge runs from x 2778.1 to 2834.1 at y 929.7, with thirds
            // near 2796.8 and 2815.4.
            bezier2Path.AddCurveToPoint(new PointF(2834.1f, 929.7f), new PointF(2796.8f, 929.7f), new PointF(2815.4f, 929.7f));
            bezier2Path.AddCurveToPoint(new PointF(2840.8f, 927.0f), new PointF(2836.6f, 929.7f), new PointF(2839.8f, 930.5f));
            bezier2Path.AddCurveToPoint(new PointF(2838.8f, 919.8f), new PointF(2841.6f, 924.3f), new PointF(2841.3f, 921.6f));
            bezier2Path.AddCurveToPoint(new PointF(2824.4f, 891.0f), new PointF(2829.2f, 912.6f), new PointF(2826.5f, 901.8f));
            bezier2Path.AddCurveToPoint(new PointF(2812.2f, 824.3f), new PointF(2820.1f, 868.8f), new PointF(2816.2f, 846.5f));
            // The right leg's outer side rises from (2812.2, 824.3) through (2773.4, 610.2) to
            // (2741.9, 438.4). The slopes are 214.1 over 38.8, about 5.52, and 171.8 over 31.5,
            // about 5.45.
            bezier2Path.AddCurveToPoint(new PointF(2773.4f, 610.2f), new PointF(2799.3f, 752.9f), new PointF(2786.4f, 681.6f));
            bezier2Path.AddCurveToPoint(new PointF(2741.9f, 438.4f), new PointF(2763.0f, 552.9f), new PointF(2752.4f, 495.7f));
            bezier2Path.AddCurveToPoint(new PointF(2728.3f, 363.8f), new PointF(2737.3f, 413.5f), new PointF(2732.6f, 388.7f));
            bezier2Path.AddCurveToPoint(new PointF(2721.3f, 357.6f), new PointF(2727.5f, 359.3f), new PointF(2725.9f, 357.2f));
            bezier2Path.AddCurveToPoint(new PointF(2715.3f, 357.6f), new PointF(2719.3f, 357.8f), new PointF(2717.3f, 357.6f));
            // This rounds the top between (2721.3, 357.6) and (2706.0, 365.8). Both controls sit
            // at (2707.4, 357.8).
            bezier2Path.AddCurveToPoint(new PointF(2706.0f, 365.8f), new PointF(2707.4f, 357.8f), new PointF(2707.4f, 357.8f));
            // The left leg descends through (2682.2, 500.4), (2647.5, 698.0) and (2617.7, 866.0).
            // Its slopes are about 5.66, 5.69 and 5.64, slightly steeper than the right leg's.
            bezier2Path.AddCurveToPoint(new PointF(2682.2f, 500.4f), new PointF(2698.0f, 410.7f), new PointF(2690.1f, 455.5f));
            bezier2Path.AddCurveToPoint(new PointF(2647.5f, 698.0f), new PointF(2670.6f, 566.3f), new PointF(2659.1f, 632.1f));
            bezier2Path.AddCurveToPoint(new PointF(2617.7f, 866.0f), new PointF(2637.6f, 754.0f), new PointF(2627.8f, 810.0f));
            bezier2Path.AddCurveToPoint(new PointF(2610.1f, 902.1f), new PointF(2615.5f, 878.1f), new PointF(2614.1f, 890.4f));
            bezier2Path.AddCurveToPoint(new PointF(2597.4f, 919.2f), new PointF(2607.7f, 909.2f), new PointF(2604.6f, 915.9f));
            bezier2Path.AddCurveToPoint(new PointF(2593.8f, 926.4f), new PointF(2593.9f, 920.8f), new PointF(2593.3f, 923.3f));
            bezier2Path.AddCurveToPoint(new PointF(2600.1f, 929.4f), new PointF(2594.4f, 930.3f), new PointF(2597.6f, 929.4f));
            // The left foot's bottom edge at y 929.4 runs from x 2600.1 to 2654.1, with thirds
            // 2618.1 and 2636.1.
            bezier2Path.AddCurveToPoint(new PointF(2654.1f, 929.4f), new PointF(2618.1f, 929.5f), new PointF(2636.1f, 929.4f));
            bezier2Path.AddCurveToPoint(new PointF(2663.1f, 929.4f), new PointF(2657.1f, 929.4f), new PointF(2660.1f, 929.4f));
            bezier2Path.AddCurveToPoint(new PointF(2668.1f, 925.9f), new PointF(2665.5f, 929.4f), new PointF(2667.9f, 929.2f));
            bezier2Path.AddCurveToPoint(new PointF(2664.8f, 919.5f), new PointF(2668.3f, 923.1f), new PointF(2668.3f, 920.6f));
            bezier2Path.AddCurveToPoint(new PointF(2659.4f, 917.0f), new PointF(2662.9f, 918.9f), new PointF(2661.0f, 918.1f));
            bezier2Path.AddCurveToPoint(new PointF(2647.7f, 898.4f), new PointF(2652.5f, 912.7f), new PointF(2648.0f, 906.8f));
            bezier2Path.AddCurveToPoint(new PointF(2648.2f, 885.5f), new PointF(2647.6f, 894.1f), new PointF(2647.5f, 889.7f));
            // The contour climbs the inside of the left leg to the crossbar's underside at about y
            // 809.8. The underside runs from x 2668.3 to 2716.3, 48 units with thirds 2684.3 and
            // 2700.3, before dropping down the inside of the right leg.
            bezier2Path.AddCurveToPoint(new PointF(2659.7f, 817.6f), new PointF(2651.9f, 862.8f), new PointF(2655.8f, 840.2f));
            bezier2Path.AddCurveToPoint(new PointF(2668.3f, 809.9f), new PointF(2661.0f, 810.1f), new PointF(2661.1f, 810.0f));
            bezier2Path.AddCurveToPoint(new PointF(2716.3f, 809.8f), new PointF(2684.3f, 809.8f), new PointF(2700.3f, 810.0f));
            bezier2Path.AddCurveToPoint(new PointF(2724.6f, 816.8f), new PointF(2721.6f, 809.7f), new PointF(2723.8f, 811.2f));
            bezier2Path.AddCurveToPoint(new PointF(2736.2f, 890.7f), new PointF(2728.2f, 841.5f), new PointF(2732.5f, 866.1f));
            bezier2Path.AddCurveToPoint(new PointF(2720.4f, 919.0f), new PointF(2738.5f, 905.9f), new PointF(2734.2f, 913.3f));
            bezier2Path.AddCurveToPoint(new PointF(2715.0f, 925.8f), new PointF(2717.0f, 920.4f), new PointF(2714.2f, 921.5f));
            bezier2Path.AddCurveToPoint(new PointF(2722.1f, 929.3f), new PointF(2715.8f, 930.2f), new PointF(2719.3f, 929.3f));
            // The contour closes along the right foot's bottom from x 2722.1 to its start at
            // 2778.1, with thirds near 2740.8 and 2759.4.
            bezier2Path.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2740.8f, 929.8f), new PointF(2759.4f, 929.7f));
            bezier2Path.ClosePath();
            // This is frontText's _4375C64ACAB in reverse, a single curved stroke. Its outer side
            // bulges left to about x 1721.3, and its two ends are near x 1960–1969.
            bezier2Path.MoveTo(new PointF(1965.4f, 445.8f));
            bezier2Path.AddCurveToPoint(new PointF(1963.4f, 386.1f), new PointF(1964.4f, 432.1f), new PointF(1963.9f, 409.1f));
            bezier2Path.AddCurveToPoint(new PointF(1962.2f, 367.2f), new PointF(1963.2f, 379.8f), new PointF(1962.7f, 373.5f));
            bezier2Path.AddCurveToPoint(new PointF(1954.7f, 362.9f), new PointF(1961.8f, 362.9f), new PointF(1958.3f, 360.9f));
            bezier2Path.AddCurveToPoint(new PointF(1951.3f, 366.5f), new PointF(1953.3f, 363.7f), new PointF(1952.2f, 365.1f));
            // This small notch near (1954.7, 362.9) and (1951.3, 366.5) sits at the upper end of
            // the outer side, just before the stroke's top curve.
            bezier2Path.AddCurveToPoint(new PointF(1936.4f, 371.1f), new PointF(1947.6f, 372.3f), new PointF(1942.2f, 373.0f));
            bezier2Path.AddCurveToPoint(new PointF(1916.8f, 363.7f), new PointF(1929.8f, 368.9f), new PointF(1923.3f, 366.2f));
            bezier2Path.AddCurveToPoint(new PointF(1880.3f, 353.9f), new PointF(1905.0f, 359.1f), new PointF(1893.2f, 354.8f));
            bezier2Path.AddCurveToPoint(new PointF(1806.9f, 381.9f), new PointF(1851.5f, 352.0f), new PointF(1827.6f, 362.8f));
            bezier2Path.AddCurveToPoint(new PointF(1752.1f, 469.1f), new PointF(1780.7f, 405.9f), new PointF(1764.6f, 436.4f));
            // The outer side reaches its leftmost point at (1722.5, 635.4), with a control at x
            // 1721.3. The inner side later reaches about x 1812.3, so the stroke is roughly 91
            // units thick at mid-height.
            bezier2Path.AddCurveToPoint(new PointF(1722.5f, 635.4f), new PointF(1731.6f, 522.6f), new PointF(1724.2f, 578.6f));
            bezier2Path.AddCurveToPoint(new PointF(1732.3f, 761.6f), new PointF(1721.3f, 677.8f), new PointF(1724.6f, 719.9f));
            bezier2Path.AddCurveToPoint(new PointF(1763.9f, 861.2f), new PointF(1738.7f, 796.1f), new PointF(1748.2f, 829.7f));
            bezier2Path.AddCurveToPoint(new PointF(1811.9f, 923.0f), new PointF(1775.7f, 885.0f), new PointF(1790.1f, 906.9f));
            // The bottom curve runs from (1811.9, 923.0) to (1907.2, 916.5). Its controls dip to y
            // 946.1 and 943.6, the lowest reach of this outline.
            bezier2Path.AddCurveToPoint(new PointF(1907.2f, 916.5f), new PointF(1843.2f, 946.1f), new PointF(1879.3f, 943.6f));
            bezier2Path.AddCurveToPoint(new PointF(1943.5f, 858.5f), new PointF(1924.1f, 900.1f), new PointF(1935.0f, 880.0f));
            bezier2Path.AddCurveToPoint(new PointF(1965.7f, 763.5f), new PointF(1955.6f, 828.0f), new PointF(1961.8f, 796.0f));
            bezier2Path.AddCurveToPoint(new PointF(1968.8f, 716.7f), new PointF(1967.6f, 747.9f), new PointF(1968.1f, 732.3f));
            // The lower end cap turns between (1964.8, 710.4) and (1960.0, 716.2) before the inner
            // side starts back up.
            bezier2Path.AddCurveToPoint(new PointF(1964.8f, 710.4f), new PointF(1968.9f, 713.5f), new PointF(1969.3f, 710.6f));
            bezier2Path.AddCurveToPoint(new PointF(1960.0f, 716.2f), new PointF(1960.4f, 710.2f), new PointF(1960.1f, 713.1f));
            bezier2Path.AddCurveToPoint(new PointF(1959.9f, 717.2f), new PointF(1960.0f, 716.5f), new PointF(1960.0f, 716.9f));
            bezier2Path.AddCurveToPoint(new PointF(1950.0f, 785.3f), new PointF(1957.5f, 740.0f), new PointF(1954.6f, 762.8f));
            bezier2Path.AddCurveToPoint(new PointF(1925.7f, 861.1f), new PointF(1944.7f, 811.4f), new PointF(1937.9f, 837.2f));
            bezier2Path.AddCurveToPoint(new PointF(1906.8f, 886.7f), new PointF(1920.8f, 870.7f), new PointF(1914.9f, 879.5f));
            bezier2Path.AddCurveToPoint(new PointF(1864.1f, 888.3f), new PointF(1893.4f, 898.6f), new PointF(1878.4f, 899.2f));
            bezier2Path.AddCurveToPoint(new PointF(1855.1f, 879.0f), new PointF(1860.6f, 885.7f), new PointF(1857.7f, 882.5f));
            bezier2Path.AddCurveToPoint(new PointF(1832.1f, 828.4f), new PointF(1843.5f, 863.9f), new PointF(1837.2f, 846.4f));
            bezier2Path.AddCurveToPoint(new PointF(1814.5f, 698.1f), new PointF(1820.1f, 785.8f), new PointF(1816.0f, 742.0f));
            bezier2Path.AddCurveToPoint(new PointF(1822.0f, 505.7f), new PointF(1812.3f, 633.8f), new PointF(1812.9f, 569.5f));
            bezier2Path.AddCurveToPoint(new PointF(1839.9f, 431.1f), new PointF(1825.6f, 480.3f), new PointF(1830.6f, 455.2f));
            bezier2Path.AddCurveToPoint(new PointF(1857.8f, 400.2f), new PointF(1844.3f, 419.9f), new PointF(1849.7f, 409.2f));
            bezier2Path.AddCurveToPoint(new PointF(1901.5f, 394.5f), new PointF(1870.6f, 386.0f), new PointF(1885.7f, 384.0f));
            bezier2Path.AddCurveToPoint(new PointF(1929.1f, 424.3f), new PointF(1913.1f, 402.2f), new PointF(1922.1f, 412.5f));
            bezier2Path.AddCurveToPoint(new PointF(1953.9f, 494.6f), new PointF(1942.0f, 446.0f), new PointF(1949.2f, 469.9f));
            bezier2Path.AddCurveToPoint(new PointF(1959.8f, 539.1f), new PointF(1956.7f, 509.3f), new PointF(1958.1f, 524.2f));
            bezier2Path.AddCurveToPoint(new PointF(1960.0f, 542.1f), new PointF(1959.9f, 540.1f), new PointF(1960.0f, 541.1f));
            // The upper end cap turns at (1965.1, 546.6) and (1968.7, 541.0). The contour then
            // climbs x 1965–1968 back to its start at y 445.8.
            bezier2Path.AddCurveToPoint(new PointF(1965.1f, 546.6f), new PointF(1960.0f, 545.5f), new PointF(1961.9f, 546.7f));
            bezier2Path.AddCurveToPoint(new PointF(1968.7f, 541.0f), new PointF(1969.0f, 546.4f), new PointF(1968.8f, 543.9f));
            bezier2Path.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1967.7f, 512.2f), new PointF(1966.7f, 483.6f));
            bezier2Path.ClosePath();
            // This is frontText's _9E60F7DECAB in reverse, another curved stroke built the same
            // way as the previous one. Its inner side starts at x 2435.8, and its ends are near x
            // 2581–2591.
            bezier2Path.MoveTo(new PointF(2435.8f, 648.9f));
            bezier2Path.AddCurveToPoint(new PointF(2444.1f, 505.2f), new PointF(2435.4f, 598.7f), new PointF(2437.6f, 551.8f));
            bezier2Path.AddCurveToPoint(new PointF(2461.7f, 431.6f), new PointF(2447.6f, 480.1f), new PointF(2452.6f, 455.3f));
            bezier2Path.AddCurveToPoint(new PointF(2479.4f, 400.5f), new PointF(2466.0f, 420.3f), new PointF(2471.4f, 409.7f));
            bezier2Path.AddCurveToPoint(new PointF(2523.9f, 394.6f), new PointF(2492.4f, 385.8f), new PointF(2507.7f, 383.6f));
            bezier2Path.AddCurveToPoint(new PointF(2557.6f, 435.9f), new PointF(2539.2f, 405.0f), new PointF(2549.8f, 419.4f));
            bezier2Path.AddCurveToPoint(new PointF(2578.1f, 508.6f), new PointF(2568.5f, 459.0f), new PointF(2575.0f, 483.3f));
            bezier2Path.AddCurveToPoint(new PointF(2581.9f, 540.3f), new PointF(2579.4f, 519.2f), new PointF(2580.6f, 529.7f));
            bezier2Path.AddCurveToPoint(new PointF(2584.5f, 546.2f), new PointF(2582.2f, 542.5f), new PointF(2581.6f, 545.0f));
            bezier2Path.AddCurveToPoint(new PointF(2590.6f, 540.5f), new PointF(2588.3f, 547.7f), new PointF(2590.8f, 545.4f));
            bezier2Path.AddCurveToPoint(new PointF(2588.4f, 477.6f), new PointF(2589.7f, 519.5f), new PointF(2589.5f, 498.6f));
            bezier2Path.AddCurveToPoint(new PointF(2585.4f, 387.7f), new PointF(2586.9f, 447.7f), new PointF(2586.4f, 417.7f));
            bezier2Path.AddCurveToPoint(new PointF(2584.2f, 367.8f), new PointF(2585.2f, 381.0f), new PointF(2584.6f, 374.4f));
            bezier2Path.AddCurveToPoint(new PointF(2582.1f, 362.8f), new PointF(2584.1f, 365.9f), new PointF(2584.5f, 363.5f));
            bezier2Path.AddCurveToPoint(new PointF(2575.5f, 363.7f), new PointF(2579.8f, 362.1f), new PointF(2577.4f, 362.0f));
            bezier2Path.AddCurveToPoint(new PointF(2573.0f, 366.8f), new PointF(2574.5f, 364.6f), new PointF(2573.7f, 365.7f));
            bezier2Path.AddCurveToPoint(new PointF(2558.9f, 371.3f), new PointF(2569.5f, 372.2f), new PointF(2564.5f, 372.7f));
            bezier2Path.AddCurveToPoint(new PointF(2548.5f, 367.7f), new PointF(2555.4f, 370.4f), new PointF(2551.9f, 369.1f));
            bezier2Path.AddCurveToPoint(new PointF(2520.4f, 357.3f), new PointF(2539.2f, 364.0f), new PointF(2530.0f, 360.2f));
            bezier2Path.AddCurveToPoint(new PointF(2478.9f, 355.3f), new PointF(2506.7f, 353.2f), new PointF(2492.9f, 352.8f));
            bezier2Path.AddCurveToPoint(new PointF(2427.7f, 382.8f), new PointF(2458.9f, 359.0f), new PointF(2442.3f, 369.1f));
            bezier2Path.AddCurveToPoint(new PointF(2373.8f, 469.4f), new PointF(2402.0f, 406.8f), new PointF(2386.1f, 437.1f));
            // The outer side reaches its leftmost point at (2344.4, 634.7), with a control at x
            // 2343.1. The inner side reaches about x 2435.1, so this stroke is also about 92 units
            // thick.
            bezier2Path.AddCurveToPoint(new PointF(2344.4f, 634.7f), new PointF(2353.5f, 522.6f), new PointF(2346.1f, 578.2f));
            bezier2Path.AddCurveToPoint(new PointF(2354.3f, 761.9f), new PointF(2343.1f, 677.4f), new PointF(2346.4f, 719.9f));
            bezier2Path.AddCurveToPoint(new PointF(2386.0f, 861.5f), new PointF(2360.7f, 796.4f), new PointF(2370.3f, 830.0f));
            bezier2Path.AddCurveToPoint(new PointF(2434.1f, 923.1f), new PointF(2397.9f, 885.2f), new PointF(2412.3f, 907.1f));
            // The bottom curve reaches (2528.7, 916.8), with controls down to y 945.8 and 943.3.
            bezier2Path.AddCurveToPoint(new PointF(2528.7f, 916.8f), new PointF(2465.1f, 945.8f), new PointF(2501.0f, 943.3f));
            bezier2Path.AddCurveToPoint(new PointF(2565.9f, 857.1f), new PointF(2546.1f, 900.0f), new PointF(2557.4f, 879.4f));
            bezier2Path.AddCurveToPoint(new PointF(2590.8f, 716.2f), new PointF(2583.3f, 811.8f), new PointF(2589.3f, 764.4f));
            bezier2Path.AddCurveToPoint(new PointF(2587.3f, 710.3f), new PointF(2590.9f, 713.4f), new PointF(2591.2f, 710.8f));
            bezier2Path.AddCurveToPoint(new PointF(2581.8f, 715.5f), new PointF(2583.3f, 709.8f), new PointF(2582.2f, 711.9f));
            bezier2Path.AddCurveToPoint(new PointF(2577.9f, 749.2f), new PointF(2580.7f, 726.8f), new PointF(2579.4f, 738.0f));
            bezier2Path.AddCurveToPoint(new PointF(2558.0f, 836.6f), new PointF(2573.8f, 778.9f), new PointF(2568.2f, 808.3f));
            bezier2Path.AddCurveToPoint(new PointF(2532.0f, 883.4f), new PointF(2551.9f, 853.6f), new PointF(2544.9f, 870.2f));
            bezier2Path.AddCurveToPoint(new PointF(2478.6f, 881.0f), new PointF(2514.9f, 901.0f), new PointF(2494.4f, 900.0f));
            bezier2Path.AddCurveToPoint(new PointF(2461.9f, 851.6f), new PointF(2471.3f, 872.2f), new PointF(2466.1f, 862.1f));
            bezier2Path.AddCurveToPoint(new PointF(2440.1f, 750.4f), new PointF(2448.9f, 819.1f), new PointF(2443.8f, 784.9f));
            // The inner side closes back at (2435.8, 648.9). Its controls near x 2435.1 make it
            // nearly vertical there.
            bezier2Path.AddCurveToPoint(new PointF(2435.8f, 648.9f), new PointF(2436.6f, 715.6f), new PointF(2435.1f, 680.7f));
            bezier2Path.ClosePath();
            // This is frontText's ddff82D5CAB in reverse, a single winding stroke. Its outline
            // spans x of about 619 to 819 and y of about 352.7 to 938.6, counting controls.
            bezier2Path.MoveTo(new PointF(623.6f, 845.6f));
            bezier2Path.AddCurveToPoint(new PointF(625.8f, 887.6f), new PointF(625.8f, 859.6f), new PointF(625.6f, 873.6f));
            bezier2Path.AddCurveToPoint(new PointF(626.3f, 924.6f), new PointF(626.0f, 899.9f), new PointF(626.1f, 912.3f));
            bezier2Path.AddCurveToPoint(new PointF(628.7f, 929.4f), new PointF(626.3f, 926.6f), new PointF(626.2f, 928.9f));
            bezier2Path.AddCurveToPoint(new PointF(635.8f, 927.5f), new PointF(631.3f, 929.9f), new PointF(634.1f, 930.5f));
            bezier2Path.AddCurveToPoint(new PointF(636.7f, 925.7f), new PointF(636.1f, 926.9f), new PointF(636.3f, 926.3f));
            bezier2Path.AddCurveToPoint(new PointF(659.7f, 919.6f), new PointF(644.1f, 914.5f), new PointF(647.7f, 913.6f));
            bezier2Path.AddCurveToPoint(new PointF(682.3f, 930.3f), new PointF(667.2f, 923.3f), new PointF(674.8f, 926.6f));
            bezier2Path.AddCurveToPoint(new PointF(719.9f, 938.5f), new PointF(694.2f, 936.3f), new PointF(706.6f, 938.6f));
            // The bottom of the stroke reaches (719.9, 938.5). From there the outline swings up
            // the right side to (788.8, 902.6) and (811.8, 846.7).
            bezier2Path.AddCurveToPoint(new PointF(788.8f, 902.6f), new PointF(749.2f, 938.2f), new PointF(771.8f, 925.9f));
            bezier2Path.AddCurveToPoint(new PointF(811.8f, 846.7f), new PointF(801.0f, 885.8f), new PointF(807.9f, 866.8f));
            bezier2Path.AddCurveToPoint(new PointF(811.1f, 736.5f), new PointF(819.0f, 809.9f), new PointF(817.8f, 773.1f));
            bezier2Path.AddCurveToPoint(new PointF(779.7f, 646.4f), new PointF(805.3f, 704.9f), new PointF(796.0f, 674.3f));
            bezier2Path.AddCurveToPoint(new PointF(721.5f, 548.5f), new PointF(760.6f, 613.6f), new PointF(741.0f, 581.1f));
            bezier2Path.AddCurveToPoint(new PointF(688.9f, 490.1f), new PointF(710.1f, 529.3f), new PointF(697.7f, 510.7f));
            // The inner top turn runs from (686.3, 413.3) to (749.8, 396.0). Both controls sit at
            // y 383.0, forming the inner curve's topmost arc.
            bezier2Path.AddCurveToPoint(new PointF(686.3f, 413.3f), new PointF(678.1f, 465.0f), new PointF(676.0f, 439.0f));
            bezier2Path.AddCurveToPoint(new PointF(749.8f, 396.0f), new PointF(698.4f, 383.0f), new PointF(733.0f, 383.0f));
            bezier2Path.AddCurveToPoint(new PointF(767.6f, 417.3f), new PointF(757.4f, 401.8f), new PointF(763.0f, 409.1f));
            bezier2Path.AddCurveToPoint(new PointF(784.0f, 462.2f), new PointF(775.5f, 431.4f), new PointF(780.3f, 446.6f));
            bezier2Path.AddCurveToPoint(new PointF(792.0f, 508.4f), new PointF(787.6f, 477.4f), new PointF(790.3f, 492.9f));
            bezier2Path.AddCurveToPoint(new PointF(797.9f, 514.4f), new PointF(792.4f, 512.2f), new PointF(793.2f, 514.9f));
            bezier2Path.AddCurveToPoint(new PointF(801.6f, 507.7f), new PointF(802.6f, 513.9f), new PointF(801.5f, 510.5f));
            bezier2Path.AddCurveToPoint(new PointF(801.5f, 500.7f), new PointF(801.7f, 505.4f), new PointF(801.6f, 503.0f));
            bezier2Path.AddCurveToPoint(new PointF(800.2f, 449.7f), new PointF(801.1f, 483.7f), new PointF(800.5f, 466.7f));
            // The upper right edge climbs from about x 801.5 down to 799.4 as y goes from 500.7 to
            // 374.7. It is nearly vertical, drifting about 2 units over 126.
            bezier2Path.AddCurveToPoint(new PointF(799.4f, 374.7f), new PointF(799.8f, 424.7f), new PointF(799.6f, 399.7f));
            bezier2Path.AddCurveToPoint(new PointF(799.2f, 367.7f), new PointF(799.4f, 372.4f), new PointF(799.4f, 370.0f));
            bezier2Path.AddCurveToPoint(new PointF(795.6f, 362.6f), new PointF(799.1f, 365.3f), new PointF(798.7f, 363.0f));
            bezier2Path.AddCurveToPoint(new PointF(789.7f, 365.0f), new PointF(793.2f, 362.4f), new PointF(790.8f, 362.3f));
            bezier2Path.AddCurveToPoint(new PointF(777.4f, 368.2f), new PointF(787.0f, 371.7f), new PointF(782.4f, 370.2f));
            bezier2Path.AddCurveToPoint(new PointF(761.5f, 362.1f), new PointF(772.2f, 366.0f), new PointF(766.7f, 364.4f));
            // The top reaches (710.7, 354.1), with a control at y 352.7, the highest point of this
            // outline.
            bezier2Path.AddCurveToPoint(new PointF(710.7f, 354.1f), new PointF(745.3f, 354.9f), new PointF(728.3f, 352.7f));
            bezier2Path.AddCurveToPoint(new PointF(667.1f, 369.8f), new PointF(694.7f, 355.4f), new PointF(680.1f, 360.3f));
            bezier2Path.AddCurveToPoint(new PointF(632.0f, 420.9f), new PointF(649.4f, 382.7f), new PointF(638.8f, 400.6f));
            // The outer left curve passes (632.0, 420.9) and (624.9, 543.5), with controls out to
            // x 618.7.
            bezier2Path.AddCurveToPoint(new PointF(624.9f, 543.5f), new PointF(618.7f, 461.1f), new PointF(619.4f, 502.2f));
            bezier2Path.AddCurveToPoint(new PointF(666.5f, 656.1f), new PointF(630.4f, 584.1f), new PointF(645.8f, 621.1f));
            bezier2Path.AddCurveToPoint(new PointF(734.4f, 770.4f), new PointF(689.1f, 694.2f), new PointF(712.0f, 732.2f));
            bezier2Path.AddCurveToPoint(new PointF(755.8f, 858.4f), new PointF(750.3f, 797.5f), new PointF(757.7f, 826.9f));
            bezier2Path.AddCurveToPoint(new PointF(747.9f, 886.0f), new PointF(755.2f, 868.2f), new PointF(752.9f, 877.5f));
            bezier2Path.AddCurveToPoint(new PointF(715.9f, 904.5f), new PointF(740.7f, 898.1f), new PointF(730.3f, 904.7f));
            bezier2Path.AddCurveToPoint(new PointF(678.5f, 887.8f), new PointF(701.0f, 904.3f), new PointF(689.0f, 897.6f));
            bezier2Path.AddCurveToPoint(new PointF(645.8f, 830.3f), new PointF(661.8f, 872.0f), new PointF(652.1f, 852.1f));
            bezier2Path.AddCurveToPoint(new PointF(633.8f, 775.7f), new PointF(640.7f, 812.4f), new PointF(637.0f, 794.1f));
            bezier2Path.AddCurveToPoint(new PointF(632.0f, 766.9f), new PointF(633.3f, 772.8f), new PointF(632.6f, 769.8f));
            bezier2Path.AddCurveToPoint(new PointF(627.0f, 763.1f), new PointF(631.5f, 764.1f), new PointF(629.7f, 763.1f));
            bezier2Path.AddCurveToPoint(new PointF(623.3f, 767.8f), new PointF(623.7f, 763.1f), new PointF(623.3f, 765.3f));
            bezier2Path.AddCurveToPoint(new PointF(623.3f, 771.8f), new PointF(623.3f, 769.1f), new PointF(623.3f, 770.5f));
            bezier2Path.AddCurveToPoint(new PointF(623.6f, 845.6f), new PointF(623.6f, 796.3f), new PointF(623.6f, 820.9f));
            bezier2Path.ClosePath();
            // This is the outer contour of frontText's cb2ae042 in reverse, a peaked shape with
            // two feet. Its triangular enclosed contour is not copied, and bezier7Path refills it.
            bezier2Path.MoveTo(new PointF(527.4f, 737.8f));
            bezier2Path.AddCurveToPoint(new PointF(518.0f, 718.3f), new PointF(521.9f, 730.8f), new PointF(519.2f, 725.0f));
            // The right diagonal climbs from (518.0, 718.3) to (479.8, 508.2). Its slope is 210.1
            // over 38.2, about 5.50.
            bezier2Path.AddCurveToPoint(new PointF(479.8f, 508.2f), new PointF(505.3f, 648.2f), new PointF(492.5f, 578.2f));
            bezier2Path.AddCurveToPoint(new PointF(473.9f, 475.8f), new PointF(477.8f, 497.4f), new PointF(475.8f, 486.6f));
            bezier2Path.AddCurveToPoint(new PointF(468.7f, 469.7f), new PointF(473.3f, 472.7f), new PointF(472.7f, 470.0f));
            bezier2Path.AddCurveToPoint(new PointF(462.1f, 476.2f), new PointF(463.7f, 469.3f), new PointF(462.8f, 472.1f));
            // The left diagonal descends from (462.1, 476.2) through (448.7, 551.9) to (426.0,
            // 681.7). Its slopes are about 5.65 and 5.72.
            bezier2Path.AddCurveToPoint(new PointF(448.7f, 551.9f), new PointF(457.8f, 501.5f), new PointF(453.2f, 526.6f));
            bezier2Path.AddCurveToPoint(new PointF(426.0f, 681.7f), new PointF(441.1f, 595.2f), new PointF(433.6f, 638.4f));
            bezier2Path.AddCurveToPoint(new PointF(419.7f, 718.1f), new PointF(423.9f, 693.8f), new PointF(421.6f, 705.9f));
            bezier2Path.AddCurveToPoint(new PointF(409.0f, 738.3f), new PointF(418.5f, 725.4f), new PointF(414.8f, 731.3f));
            // The left foot's bottom runs from (409.0, 738.3) to (443.7, 737.7). Its controls at y
            // 738.1 and 739.0 give it a slight dip rather than a straight line.
            bezier2Path.AddCurveToPoint(new PointF(443.7f, 737.7f), new PointF(422.0f, 738.1f), new PointF(432.9f, 739.0f));
            bezier2Path.AddCurveToPoint(new PointF(444.0f, 735.7f), new PointF(443.9f, 736.3f), new PointF(444.1f, 736.0f));
            bezier2Path.AddCurveToPoint(new PointF(442.9f, 734.1f), new PointF(443.7f, 735.1f), new PointF(443.4f, 734.4f));
            bezier2Path.AddCurveToPoint(new PointF(436.0f, 717.1f), new PointF(435.6f, 730.5f), new PointF(434.8f, 724.2f));
            bezier2Path.AddCurveToPoint(new PointF(440.7f, 687.5f), new PointF(437.6f, 707.2f), new PointF(439.1f, 697.4f));
            // The arch between the feet peaks at y 682.3 from x 446.7 to 465.7, a 19-unit gap.
            bezier2Path.AddCurveToPoint(new PointF(446.7f, 682.3f), new PointF(441.2f, 684.1f), new PointF(442.9f, 682.2f));
            bezier2Path.AddCurveToPoint(new PointF(465.7f, 682.3f), new PointF(453.0f, 682.4f), new PointF(459.4f, 682.5f));
            bezier2Path.AddCurveToPoint(new PointF(472.1f, 688.1f), new PointF(469.9f, 682.2f), new PointF(471.6f, 684.1f));
            bezier2Path.AddCurveToPoint(new PointF(476.6f, 718.7f), new PointF(473.5f, 698.3f), new PointF(475.0f, 708.5f));
            bezier2Path.AddCurveToPoint(new PointF(469.0f, 734.1f), new PointF(477.8f, 725.8f), new PointF(476.3f, 731.3f));
            bezier2Path.AddCurveToPoint(new PointF(468.0f, 737.8f), new PointF(467.6f, 734.7f), new PointF(467.2f, 735.9f));
            // All four points share y 737.8, so this bottom edge is straight even though its
            // controls, 486.8 and 506.0, are not exact thirds of the 59.4-unit run. Uneven control
            // spacing on a horizontal line changes only how the curve's parameter moves along it.
            bezier2Path.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(486.8f, 737.8f), new PointF(506.0f, 737.8f));
            bezier2Path.ClosePath();
            bezier2Path.MiterLimit = 4.0f;

            // One fill covers the red band-shaped contour and all ten glyph contours at once. The
            // glyph contours' reversed direction is what leaves them unfilled.
            bezier2Path.SetFill(color2);

            //// Bezier 3 Drawing
            UIBezierPath bezier3Path = createNewPath();
            // bezier3Path is the enclosed contour of frontText's cbd14076CAB, in reverse and
            // within 0.1 units. It fills in red the area that bezier2Path's glyph hole removed. It
            // is a single contour, so its direction makes no difference to its own fill.
            bezier3Path.MoveTo(new PointF(1183.7f, 513.1f));
            // The left edge is straight at x 1183.7 from y 513.1 to 406.2. The 106.9 units have
            // thirds near 477.5 and 441.9.
            bezier3Path.AddCurveToPoint(new PointF(1183.7f, 406.2f), new PointF(1183.7f, 477.5f), new PointF(1183.7f, 441.9f));
            bezier3Path.AddCurveToPoint(new PointF(1195.3f, 396.8f), new PointF(1183.7f, 395.5f), new PointF(1184.7f, 394.8f));
            bezier3Path.AddCurveToPoint(new PointF(1218.1f, 414.4f), new PointF(1205.9f, 398.8f), new PointF(1213.2f, 405.0f));
            bezier3Path.AddCurveToPoint(new PointF(1227.3f, 444.8f), new PointF(1223.2f, 424.0f), new PointF(1225.8f, 434.3f));
            // The right side peaks at about x 1231.0, with controls at 1231.6 and 1232.7. The
            // shape is about 49 units wide.
            bezier3Path.AddCurveToPoint(new PointF(1231.0f, 536.4f), new PointF(1231.6f, 475.2f), new PointF(1232.7f, 505.8f));
            bezier3Path.AddCurveToPoint(new PointF(1225.9f, 586.0f), new PointF(1230.1f, 553.0f), new PointF(1229.6f, 569.6f));
            bezier3Path.AddCurveToPoint(new PointF(1216.4f, 613.2f), new PointF(1223.8f, 595.4f), new PointF(1221.3f, 604.7f));
            bezier3Path.AddCurveToPoint(new PointF(1193.5f, 629.2f), new PointF(1211.2f, 622.0f), new PointF(1203.9f, 627.6f));
            bezier3Path.AddCurveToPoint(new PointF(1183.6f, 621.0f), new PointF(1184.6f, 630.5f), new PointF(1183.7f, 629.9f));
            bezier3Path.AddCurveToPoint(new PointF(1183.6f, 574.1f), new PointF(1183.5f, 605.4f), new PointF(1183.6f, 589.7f));
            // The contour closes on x 1183.7 back at y 513.1.
            bezier3Path.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 553.7f), new PointF(1183.7f, 533.4f));
            bezier3Path.ClosePath();
            bezier3Path.MiterLimit = 4.0f;

            // This reuses the same color2 instance as bezier2Path, so the refilled area matches
            // the surrounding red.
            bezier3Path.SetFill(color2);

            //// Bezier 4 Drawing
            UIBezierPath bezier4Path = createNewPath();
            // bezier4Path is the lower enclosed contour of frontText's b7177ED7CAB, in reverse. It
            // spans x 2965.7 to about 3012.6 with controls, and y from about 656 to 897.
            bezier4Path.MoveTo(new PointF(2965.7f, 777.0f));
            // The left edge is straight at x 2965.7 from y 777.0 to 667.1. The 109.9 units have
            // thirds near 740.4 and 703.7.
            bezier4Path.AddCurveToPoint(new PointF(2965.7f, 667.1f), new PointF(2965.7f, 740.4f), new PointF(2965.7f, 703.7f));
            bezier4Path.AddCurveToPoint(new PointF(2976.7f, 659.1f), new PointF(2965.7f, 657.1f), new PointF(2967.2f, 656.1f));
            bezier4Path.AddCurveToPoint(new PointF(2992.5f, 670.7f), new PointF(2983.3f, 661.2f), new PointF(2988.4f, 665.1f));
            bezier4Path.AddCurveToPoint(new PointF(3003.8f, 698.2f), new PointF(2998.5f, 679.0f), new PointF(3001.5f, 688.5f));
            bezier4Path.AddCurveToPoint(new PointF(3008.9f, 735.7f), new PointF(3006.7f, 710.5f), new PointF(3008.3f, 723.1f));
            // The right side reaches x 3008.9 and 3003.9, with controls out to 3012.6.
            bezier4Path.AddCurveToPoint(new PointF(3003.9f, 856.1f), new PointF(3010.9f, 776.0f), new PointF(3012.6f, 816.2f));
            bezier4Path.AddCurveToPoint(new PointF(2992.5f, 883.6f), new PointF(3001.8f, 865.9f), new PointF(2998.4f, 875.3f));
            bezier4Path.AddCurveToPoint(new PointF(2974.6f, 895.3f), new PointF(2988.0f, 889.9f), new PointF(2982.1f, 893.8f));
            bezier4Path.AddCurveToPoint(new PointF(2965.8f, 888.0f), new PointF(2967.1f, 896.7f), new PointF(2965.9f, 895.8f));
            bezier4Path.AddCurveToPoint(new PointF(2965.8f, 830.0f), new PointF(2965.7f, 868.7f), new PointF(2965.8f, 849.4f));
            // The contour closes upward on x 2965.7 from 830.0 to 777.0. The 53 units have thirds
            // near 812.3 and 794.7.
            bezier4Path.AddCurveToPoint(new PointF(2965.7f, 777.0f), new PointF(2965.7f, 812.3f), new PointF(2965.7f, 794.7f));
            bezier4Path.ClosePath();
            bezier4Path.MiterLimit = 4.0f;

            bezier4Path.SetFill(color2);

            //// Bezier 5 Drawing
            UIBezierPath bezier5Path = createNewPath();
            // bezier5Path is the upper enclosed contour of the same glyph. It shares the left line
            // x 2965.7 with bezier4Path. The two refilled areas are separated vertically between y
            // 623.1 and about 657.
            bezier5Path.MoveTo(new PointF(2965.7f, 623.1f));
            bezier5Path.AddCurveToPoint(new PointF(2965.7f, 612.2f), new PointF(2965.7f, 618.7f), new PointF(2965.7f, 615.4f));
            // The left edge is straight at x 2965.7 from y 612.2 to 407.6. The 204.6 units have
            // thirds at 544.0 and 475.8.
            bezier5Path.AddCurveToPoint(new PointF(2965.7f, 407.6f), new PointF(2965.7f, 544.0f), new PointF(2965.7f, 475.8f));
            bezier5Path.AddCurveToPoint(new PointF(2978.8f, 399.9f), new PointF(2965.7f, 395.7f), new PointF(2967.6f, 394.5f));
            bezier5Path.AddCurveToPoint(new PointF(2996.2f, 419.7f), new PointF(2987.4f, 404.0f), new PointF(2992.5f, 411.2f));
            bezier5Path.AddCurveToPoint(new PointF(3003.4f, 447.6f), new PointF(3000.1f, 428.6f), new PointF(3002.4f, 438.1f));
            // The right side reaches x 3003.4, with controls out to 3008.7, and then curves back
            // in to (3000.0, 581.7).
            bezier5Path.AddCurveToPoint(new PointF(3000.0f, 581.7f), new PointF(3007.9f, 492.4f), new PointF(3008.7f, 537.2f));
            bezier5Path.AddCurveToPoint(new PointF(2990.1f, 607.7f), new PointF(2998.2f, 590.9f), new PointF(2995.1f, 599.7f));
            bezier5Path.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2984.7f, 616.0f), new PointF(2977.7f, 622.3f));
            bezier5Path.ClosePath();
            bezier5Path.MiterLimit = 4.0f;

            bezier5Path.SetFill(color2);

            //// Bezier 6 Drawing
            UIBezierPath bezier6Path = createNewPath();
            // bezier6Path is the triangular enclosed contour of frontText's _07474540CAB, in
            // reverse. The apex is near (2691, 626.3) and the base runs along y 775.7 from x
            // 2666.0 to 2717.5, 51.5 units wide.
            bezier6Path.MoveTo(new PointF(2692.2f, 626.5f));
            // The right side runs from (2692.2, 626.5) to (2717.5, 775.7), with controls close to
            // its thirds. The slope is about 5.90.
            bezier6Path.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2700.6f, 676.0f), new PointF(2709.0f, 725.4f));
            // All points share y 775.7, so the base is a straight edge.
            bezier6Path.AddCurveToPoint(new PointF(2666.0f, 775.7f), new PointF(2700.5f, 775.7f), new PointF(2684.0f, 775.7f));
            bezier6Path.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2674.2f, 725.6f), new PointF(2682.3f, 675.9f));
            bezier6Path.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2691.0f, 626.3f), new PointF(2691.6f, 626.4f));
            bezier6Path.ClosePath();
            bezier6Path.MiterLimit = 4.0f;

            bezier6Path.SetFill(color2);

            //// Bezier 7 Drawing
            UIBezierPath bezier7Path = createNewPath();
            // bezier7Path is the triangular enclosed contour of frontText's cb2ae042, in reverse.
            // The apex is near (455.8, 599.8) and the base is around y 665–667, spanning x of
            // about 444 to 468.
            bezier7Path.MoveTo(new PointF(456.7f, 599.8f));
            bezier7Path.AddCurveToPoint(new PointF(467.8f, 665.1f), new PointF(460.4f, 621.5f), new PointF(464.0f, 643.2f));
            // The base runs from (467.8, 665.1) to (447.7, 666.1). Its first control drops to y
            // 667.2, so the base bows slightly.
            bezier7Path.AddCurveToPoint(new PointF(447.7f, 666.1f), new PointF(460.9f, 667.2f), new PointF(454.2f, 666.1f));
            bezier7Path.AddCurveToPoint(new PointF(444.6f, 660.4f), new PointF(443.7f, 666.1f), new PointF(444.1f, 663.1f));
            // The left side climbs from (444.6, 660.4) to (452.9, 610.5), a slope of 49.9 over
            // 8.3, about 6.0.
            bezier7Path.AddCurveToPoint(new PointF(452.9f, 610.5f), new PointF(447.4f, 643.8f), new PointF(450.1f, 627.1f));
            bezier7Path.AddCurveToPoint(new PointF(454.8f, 599.8f), new PointF(453.5f, 606.9f), new PointF(454.1f, 603.4f));
            bezier7Path.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(455.4f, 599.8f), new PointF(456.1f, 599.8f));
            bezier7Path.ClosePath();
            bezier7Path.MiterLimit = 4.0f;

            // This is the fifth and last red refill. Each glyph contour that frontText builds as a
            // second or third contour has one of these red twins.
            bezier7Path.SetFill(color2);

        }

        // The same black color object as the frame is passed in. backText runs first so that, in
        // creation order, its outlines, shifted 11 units right and down, come before the white
        // outlines they are offset from.
        backText(color);
        // color3, the white, becomes frontText's parameter. Inside frontText that parameter is
        // also named color, but it is not the constructor's black local.
        frontText(color3);
        // This is the last statement, so every createNewPath call in this class has already run
        // when the inherited paths, width and height are handed over. The other arguments are the
        // activity returned by MainActivity.getActivity() and the string literal "SATA". The
        // constructor declares no checked exception, so anything escaping from this call has to be
        // unchecked and would abort construction.
        Utils.vectorToFile(MainActivity.getActivity(), "SATA", paths, width, height);
    }


    // Builds each glyph outline of the front text as a path and fills it with the given colour.
    private void frontText(UIColor color) {
        // This is the single-contour glyph whose reversed twin in bezier2Path starts at the same
        // point. Here it runs up-right first and turns clockwise on screen. It spans x
        // 1316.0–1706.2 and y 361.5–936.6, counting controls.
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
        // The top edge is straight at y 362.4 from x 1498.4 to 1695.4. The 197 units give thirds
        // 1564.1 and 1629.7.
        ebc7798DCAB.AddCurveToPoint(new PointF(1695.4f, 362.4f), new PointF(1564.1f, 362.4f), new PointF(1629.7f, 362.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.4f, 362.4f), new PointF(1697.4f, 362.4f), new PointF(1699.4f, 362.4f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1705.7f, 365.5f), new PointF(1703.5f, 362.5f), new PointF(1705.5f, 362.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1702.7f, 371.9f), new PointF(1705.9f, 368.2f), new PointF(1706.2f, 371.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.7f, 372.1f), new PointF(1702.4f, 372.0f), new PointF(1702.1f, 372.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1678.3f, 404.0f), new PointF(1684.7f, 376.0f), new PointF(1679.5f, 388.6f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1677.8f, 421.0f), new PointF(1677.9f, 409.6f), new PointF(1677.8f, 415.3f));
        // The stem's right side runs down x 1677.8 from y 421.0 to 870.9. The run of 449.9 has a
        // third of about 150, which gives the controls 571.0 and 720.9.
        ebc7798DCAB.AddCurveToPoint(new PointF(1677.8f, 870.9f), new PointF(1677.8f, 571.0f), new PointF(1677.8f, 720.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1679.5f, 896.8f), new PointF(1677.8f, 879.5f), new PointF(1677.8f, 888.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1699.4f, 919.5f), new PointF(1681.8f, 908.4f), new PointF(1688.1f, 916.0f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1703.2f, 920.6f), new PointF(1700.7f, 919.9f), new PointF(1702.0f, 920.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1705.6f, 926.5f), new PointF(1706.1f, 921.7f), new PointF(1705.7f, 924.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1701.5f, 929.8f), new PointF(1705.5f, 929.0f), new PointF(1703.7f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1695.5f, 929.8f), new PointF(1699.5f, 929.8f), new PointF(1697.5f, 929.8f));
        // The foot's bottom edge runs left at y 929.8 from x 1695.5 to 1574.5. The 121 units have
        // thirds near 1655.2 and 1614.8.
        ebc7798DCAB.AddCurveToPoint(new PointF(1574.5f, 929.8f), new PointF(1655.2f, 929.8f), new PointF(1614.8f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1569.5f, 929.8f), new PointF(1572.8f, 929.8f), new PointF(1571.2f, 929.8f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1564.3f, 926.6f), new PointF(1567.1f, 929.7f), new PointF(1564.6f, 929.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1567.5f, 920.3f), new PointF(1564.1f, 923.9f), new PointF(1563.9f, 921.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1591.9f, 884.0f), new PointF(1587.2f, 916.0f), new PointF(1591.2f, 901.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1592.2f, 866.0f), new PointF(1592.1f, 878.0f), new PointF(1592.2f, 872.0f));
        // The stem's left side runs up x 1592.2 from 866.0 to 424.1, with thirds of about 718.7
        // and 571.4. This makes the stem 85.6 units wide.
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
        // The outline's lowest points, (1441.8, 935.7) to (1439.8, 935.7), are where the two
        // diagonals meet at the bottom.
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
        // The top edge at y 362.2 runs from x 1322.4 to 1436.4. Its 114 units split into thirds at
        // 1360.4 and 1398.4.
        ebc7798DCAB.AddCurveToPoint(new PointF(1436.4f, 362.2f), new PointF(1360.4f, 362.2f), new PointF(1398.4f, 362.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1442.2f, 365.9f), new PointF(1439.0f, 362.2f), new PointF(1441.9f, 361.9f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1437.7f, 372.3f), new PointF(1442.5f, 369.5f), new PointF(1441.2f, 371.3f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1425.3f, 380.3f), new PointF(1432.9f, 373.7f), new PointF(1428.4f, 376.1f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1420.8f, 399.2f), new PointF(1421.2f, 385.9f), new PointF(1419.6f, 392.2f));
        ebc7798DCAB.AddCurveToPoint(new PointF(1449.5f, 572.5f), new PointF(1430.4f, 457.0f), new PointF(1440.0f, 514.7f));
        // The last curve ends on the MoveTo point (1464.2, 664.2), so the close adds no extra
        // edge.
        ebc7798DCAB.AddCurveToPoint(new PointF(1464.2f, 664.2f), new PointF(1454.4f, 603.1f), new PointF(1459.2f, 633.6f));
        ebc7798DCAB.ClosePath();
        // 4f and the 4.0f used in the constructor are the same float value.
        ebc7798DCAB.MiterLimit = 4f;
        // color here is this method's parameter. The constructor passes it color3, the white.
        ebc7798DCAB.SetFill(color);

        // This path has two contours: the glyph body starting at (1183.8, 778.0) and an enclosed
        // part starting at (1183.7, 513.1). The body turns clockwise and the enclosed part
        // counter-clockwise. Under either standard fill rule the enclosed part stays unfilled,
        // which lets bezier3Path's red show there in creation order.
        UIBezierPath cbd14076CAB = createNewPath();
        cbd14076CAB.MoveTo(new PointF(1183.8f, 778.0f));
        // The inner side of the stem runs down x 1183.8 from y 778.0 to 874.0, with thirds at
        // 810.0 and 842.0.
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 874.0f), new PointF(1183.8f, 810.0f), new PointF(1183.8f, 842.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1185.5f, 896.9f), new PointF(1183.8f, 881.6f), new PointF(1184.1f, 889.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1204.4f, 919.2f), new PointF(1187.6f, 908.2f), new PointF(1193.6f, 915.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1209.1f, 920.8f), new PointF(1206.0f, 919.7f), new PointF(1207.6f, 920.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1211.3f, 926.9f), new PointF(1211.7f, 922.0f), new PointF(1211.6f, 924.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1206.9f, 929.8f), new PointF(1211.0f, 929.5f), new PointF(1209.0f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1200.9f, 929.8f), new PointF(1204.9f, 929.8f), new PointF(1202.9f, 929.8f));
        // The foot's bottom edge runs left at y 929.8 from x 1200.9 to 1080.9. The 120 units give
        // thirds 1160.9 and 1120.9.
        cbd14076CAB.AddCurveToPoint(new PointF(1080.9f, 929.8f), new PointF(1160.9f, 929.8f), new PointF(1120.9f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.9f, 929.8f), new PointF(1078.9f, 929.8f), new PointF(1076.9f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1070.2f, 926.0f), new PointF(1072.3f, 929.8f), new PointF(1070.3f, 929.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1073.0f, 920.4f), new PointF(1070.1f, 923.6f), new PointF(1070.1f, 921.2f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.9f, 919.9f), new PointF(1073.6f, 920.2f), new PointF(1074.3f, 920.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1097.5f, 889.5f), new PointF(1090.9f, 916.0f), new PointF(1096.1f, 904.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1098.1f, 871.5f), new PointF(1098.1f, 883.5f), new PointF(1098.1f, 877.5f));
        // The stem's outer side runs up x 1098.1 from y 871.5 to 420.6. The 450.9 units give
        // thirds 721.2 and 570.9. The stem is 85.7 units wide.
        cbd14076CAB.AddCurveToPoint(new PointF(1098.1f, 420.6f), new PointF(1098.1f, 721.2f), new PointF(1098.1f, 570.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1097.1f, 398.7f), new PointF(1098.1f, 413.3f), new PointF(1098.1f, 406.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1075.0f, 372.3f), new PointF(1095.1f, 385.3f), new PointF(1088.9f, 375.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1070.2f, 367.1f), new PointF(1072.1f, 371.6f), new PointF(1070.1f, 370.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1074.0f, 362.4f), new PointF(1070.3f, 364.4f), new PointF(1070.9f, 362.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1080.0f, 362.3f), new PointF(1076.0f, 362.3f), new PointF(1078.0f, 362.3f));
        // The top edge at y 362.3 runs from x 1080.0 to 1213.0. The 133 units have thirds near
        // 1124.3 and 1168.6.
        cbd14076CAB.AddCurveToPoint(new PointF(1213.0f, 362.3f), new PointF(1124.3f, 362.3f), new PointF(1168.6f, 362.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1236.8f, 364.7f), new PointF(1221.0f, 362.3f), new PointF(1229.0f, 363.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1281.5f, 394.2f), new PointF(1255.8f, 368.2f), new PointF(1270.4f, 378.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1310.8f, 462.6f), new PointF(1296.2f, 414.9f), new PointF(1305.4f, 438.0f));
        // The rounded right side reaches (1305.9, 579.9), with controls out to x 1319.4, before
        // tucking in at (1277.4, 627.4).
        cbd14076CAB.AddCurveToPoint(new PointF(1305.9f, 579.9f), new PointF(1319.4f, 502.1f), new PointF(1319.0f, 541.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1277.4f, 627.4f), new PointF(1299.9f, 597.8f), new PointF(1291.4f, 614.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1274.3f, 639.1f), new PointF(1273.5f, 631.0f), new PointF(1273.6f, 634.8f));
        // The leg's outer side runs from (1274.3, 639.1) through (1290.6, 739.6) to (1309.9,
        // 858.8). Its slopes are 100.5 over 16.3, about 6.17, and 119.2 over 19.3, about 6.18.
        cbd14076CAB.AddCurveToPoint(new PointF(1290.6f, 739.6f), new PointF(1279.7f, 672.6f), new PointF(1285.2f, 706.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1309.9f, 858.8f), new PointF(1297.0f, 779.3f), new PointF(1303.4f, 819.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1316.3f, 891.1f), new PointF(1311.7f, 869.6f), new PointF(1312.8f, 880.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1335.3f, 919.5f), new PointF(1320.0f, 902.3f), new PointF(1324.5f, 913.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1338.3f, 925.3f), new PointF(1337.6f, 920.9f), new PointF(1338.3f, 922.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1334.3f, 929.8f), new PointF(1338.3f, 928.0f), new PointF(1337.3f, 929.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1330.3f, 929.9f), new PointF(1333.0f, 929.8f), new PointF(1331.6f, 929.9f));
        // The foot under the leg runs left at y 929.9 from x 1330.3 to 1242.3. The 88 units have
        // thirds 1301.0 and 1271.7.
        cbd14076CAB.AddCurveToPoint(new PointF(1242.3f, 929.9f), new PointF(1301.0f, 929.9f), new PointF(1271.7f, 929.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1232.9f, 922.0f), new PointF(1234.4f, 929.9f), new PointF(1234.1f, 929.8f));
        // The leg's inner side climbs through (1224.0, 856.7), (1211.0, 759.8) and (1199.9,
        // 677.7). Its slopes of about 7.34, 7.45 and 7.40 are steeper than the outer side's 6.2.
        // The leg is therefore about 86 units wide near y 858 and about 80 near y 740.
        cbd14076CAB.AddCurveToPoint(new PointF(1224.0f, 856.7f), new PointF(1229.8f, 900.3f), new PointF(1226.9f, 878.5f));
        cbd14076CAB.AddCurveToPoint(new PointF(1211.0f, 759.8f), new PointF(1219.6f, 824.4f), new PointF(1215.3f, 792.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1199.9f, 677.7f), new PointF(1207.3f, 732.4f), new PointF(1203.6f, 705.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1198.5f, 667.8f), new PointF(1199.5f, 674.4f), new PointF(1198.6f, 671.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1191.5f, 662.0f), new PointF(1198.3f, 663.1f), new PointF(1196.2f, 661.6f));
        // The small notch where the leg meets the stem runs from (1191.5, 662.0) back to the
        // stem's inner side at x 1183.7.
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 670.2f), new PointF(1184.2f, 662.6f), new PointF(1183.7f, 662.6f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.7f, 706.0f), new PointF(1183.7f, 742.0f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 778.0f), new PointF(1183.7f, 778.0f), new PointF(1183.8f, 778.0f));
        cbd14076CAB.ClosePath();
        // The enclosed contour starts at (1183.7, 513.1). Its points match bezier3Path within 0.1
        // units, in the opposite order.
        cbd14076CAB.MoveTo(new PointF(1183.7f, 513.1f));
        // The enclosed part's left edge runs down x 1183.7 from y 513.1 to 574.0. The 60.9 units
        // have thirds 533.4 and 553.7.
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 574.0f), new PointF(1183.7f, 533.4f), new PointF(1183.7f, 553.7f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 620.9f), new PointF(1183.7f, 589.6f), new PointF(1183.7f, 605.3f));
        cbd14076CAB.AddCurveToPoint(new PointF(1193.6f, 629.1f), new PointF(1183.7f, 629.9f), new PointF(1184.7f, 630.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1216.5f, 613.1f), new PointF(1203.9f, 627.6f), new PointF(1211.3f, 621.9f));
        cbd14076CAB.AddCurveToPoint(new PointF(1226.0f, 585.9f), new PointF(1221.5f, 604.7f), new PointF(1223.9f, 595.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1231.1f, 536.3f), new PointF(1229.6f, 569.6f), new PointF(1230.2f, 552.9f));
        // The enclosed part's right side climbs from (1231.1, 536.3) to (1227.4, 444.7). Its
        // controls at x 1232.7 and 1231.7 form its widest point.
        cbd14076CAB.AddCurveToPoint(new PointF(1227.4f, 444.7f), new PointF(1232.7f, 505.7f), new PointF(1231.7f, 475.1f));
        cbd14076CAB.AddCurveToPoint(new PointF(1218.2f, 414.3f), new PointF(1225.9f, 434.2f), new PointF(1223.2f, 423.8f));
        cbd14076CAB.AddCurveToPoint(new PointF(1195.4f, 396.7f), new PointF(1213.2f, 404.9f), new PointF(1206.0f, 398.7f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.8f, 406.1f), new PointF(1184.8f, 394.7f), new PointF(1183.8f, 395.4f));
        cbd14076CAB.AddCurveToPoint(new PointF(1183.7f, 513.1f), new PointF(1183.7f, 441.9f), new PointF(1183.7f, 477.5f));
        // The enclosed contour ends on its start point. Both contours belong to this one path and
        // get the single fill below.
        cbd14076CAB.ClosePath();
        cbd14076CAB.MiterLimit = 4f;
        cbd14076CAB.SetFill(color);

        // This path has three contours: the glyph body starting at (3027.1, 636.7), then two
        // enclosed parts stacked along x 2965.7. The body turns clockwise and both enclosed parts
        // counter-clockwise, so both stay unfilled under either standard fill rule. bezier4Path
        // and bezier5Path supply the red there in creation order.
        UIBezierPath b7177ED7CAB = createNewPath();
        b7177ED7CAB.MoveTo(new PointF(3027.1f, 636.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3030.2f, 639.3f), new PointF(3027.8f, 638.5f), new PointF(3029.0f, 639.0f));
        // The lower rounded side swings out to (3099.4, 741.0), with controls reaching x 3103.6,
        // the widest point of this glyph.
        b7177ED7CAB.AddCurveToPoint(new PointF(3088.0f, 695.6f), new PointF(3060.0f, 647.3f), new PointF(3076.8f, 668.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3099.4f, 741.0f), new PointF(3094.0f, 710.2f), new PointF(3097.4f, 725.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3094.0f, 840.1f), new PointF(3103.6f, 774.3f), new PointF(3102.5f, 807.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3071.5f, 889.9f), new PointF(3089.4f, 858.0f), new PointF(3081.9f, 874.6f));
        // The bottom edge from (2995.4, 929.7) to (2860.5, 929.7) is 134.9 units long, with thirds
        // near 2950.4 and 2905.4.
        b7177ED7CAB.AddCurveToPoint(new PointF(2995.4f, 929.7f), new PointF(3053.2f, 916.8f), new PointF(3028.0f, 929.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2860.5f, 929.7f), new PointF(2950.4f, 929.4f), new PointF(2905.4f, 929.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2858.5f, 929.7f), new PointF(2859.8f, 929.7f), new PointF(2859.2f, 929.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2852.4f, 926.3f), new PointF(2855.9f, 929.5f), new PointF(2852.9f, 930.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2856.7f, 919.8f), new PointF(2852.0f, 922.9f), new PointF(2852.9f, 920.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2879.6f, 889.7f), new PointF(2872.7f, 916.3f), new PointF(2878.2f, 904.4f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2880.2f, 870.7f), new PointF(2880.2f, 883.4f), new PointF(2880.2f, 877.1f));
        // The stem runs up x 2880.2 from 870.7 to 420.9. The 449.8 units give thirds near 720.8
        // and 570.8. It lies 85.5 units from the enclosed parts' left edge at x 2965.7.
        b7177ED7CAB.AddCurveToPoint(new PointF(2880.2f, 420.9f), new PointF(2880.2f, 720.8f), new PointF(2880.2f, 570.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2878.6f, 396.0f), new PointF(2880.2f, 412.6f), new PointF(2880.2f, 404.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2858.4f, 372.5f), new PointF(2876.4f, 384.0f), new PointF(2870.2f, 376.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2854.6f, 371.4f), new PointF(2857.1f, 372.1f), new PointF(2855.8f, 371.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2852.4f, 365.4f), new PointF(2851.7f, 370.2f), new PointF(2852.3f, 367.7f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2856.6f, 362.3f), new PointF(2852.6f, 362.8f), new PointF(2854.5f, 362.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2862.6f, 362.3f), new PointF(2858.6f, 362.3f), new PointF(2860.6f, 362.3f));
        // The top edge at y 362.3 runs from x 2862.6 to 2982.6, with thirds 2902.6 and 2942.6.
        b7177ED7CAB.AddCurveToPoint(new PointF(2982.6f, 362.3f), new PointF(2902.6f, 362.3f), new PointF(2942.6f, 362.4f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3012.4f, 364.9f), new PointF(2992.6f, 362.3f), new PointF(3002.6f, 363.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3067.7f, 405.4f), new PointF(3037.6f, 369.1f), new PointF(3055.0f, 384.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3089.4f, 472.4f), new PointF(3079.9f, 426.1f), new PointF(3086.2f, 448.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3085.8f, 560.7f), new PointF(3093.4f, 502.0f), new PointF(3092.8f, 531.6f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3053.8f, 619.5f), new PointF(3080.5f, 583.1f), new PointF(3070.9f, 603.4f));
        // The upper rounded side ends back at the waist point (3027.1, 636.7), closing the body.
        b7177ED7CAB.AddCurveToPoint(new PointF(3027.1f, 636.7f), new PointF(3045.9f, 626.9f), new PointF(3036.7f, 632.1f));
        b7177ED7CAB.ClosePath();
        // The lower enclosed contour starts at (2965.7, 777.0), the twin of bezier4Path in the
        // opposite order.
        b7177ED7CAB.MoveTo(new PointF(2965.7f, 777.0f));
        // This runs down x 2965.7 from 777.0 to 830.0. The 53 units have thirds near 794.7 and
        // 812.3.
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
        // The upper enclosed contour starts at (2965.7, 623.1), the twin of bezier5Path.
        b7177ED7CAB.MoveTo(new PointF(2965.7f, 623.1f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2990.0f, 607.6f), new PointF(2977.7f, 622.3f), new PointF(2984.6f, 616.0f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2999.9f, 581.6f), new PointF(2995.0f, 599.6f), new PointF(2998.1f, 590.8f));
        b7177ED7CAB.AddCurveToPoint(new PointF(3003.3f, 447.5f), new PointF(3008.6f, 537.1f), new PointF(3007.8f, 492.3f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2996.1f, 419.6f), new PointF(3002.3f, 437.9f), new PointF(3000.0f, 428.5f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2978.7f, 399.8f), new PointF(2992.4f, 411.1f), new PointF(2987.3f, 403.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.6f, 407.5f), new PointF(2967.6f, 394.5f), new PointF(2965.6f, 395.6f));
        // This runs down x 2965.6 from 407.5 to 612.1. The 204.6 units have thirds at 475.7 and
        // 543.9.
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.6f, 612.1f), new PointF(2965.6f, 475.7f), new PointF(2965.6f, 543.9f));
        b7177ED7CAB.AddCurveToPoint(new PointF(2965.7f, 623.1f), new PointF(2965.7f, 615.4f), new PointF(2965.7f, 618.7f));
        b7177ED7CAB.ClosePath();
        b7177ED7CAB.MiterLimit = 4f;
        // One fill covers all three contours. The two enclosed ones remain holes because of their
        // winding.
        b7177ED7CAB.SetFill(color);

        // This is a single contour and the forward twin of bezier2Path's contour at (938.3,
        // 510.0). It has a stem between x 853.6 and 938.3, an upper arm reaching x 1038.4, a
        // middle prong reaching 1006.2 and a lower arm reaching 1058.5.
        UIBezierPath _111B2DAFCAB = createNewPath();
        _111B2DAFCAB.MoveTo(new PointF(938.3f, 510.0f));
        // The stem's inner side runs down x 938.3 from 510.0 to 612.0. The 102 units have thirds
        // 544.0 and 578.0.
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.3f, 612.0f), new PointF(938.3f, 544.0f), new PointF(938.3f, 578.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.4f, 620.0f), new PointF(938.3f, 614.7f), new PointF(938.3f, 617.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(942.2f, 623.6f), new PointF(938.5f, 622.4f), new PointF(939.9f, 623.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(981.9f, 604.4f), new PointF(958.3f, 623.9f), new PointF(973.6f, 620.9f));
        // The middle prong's upper flank runs from (981.9, 604.4) through (994.0, 563.4) to its
        // tip around (1002.5, 540.1).
        _111B2DAFCAB.AddCurveToPoint(new PointF(994.0f, 563.4f), new PointF(988.5f, 591.5f), new PointF(991.3f, 577.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(997.3f, 544.7f), new PointF(995.2f, 557.2f), new PointF(996.3f, 551.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1002.5f, 540.1f), new PointF(997.8f, 541.7f), new PointF(999.1f, 539.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 545.9f), new PointF(1006.5f, 540.4f), new PointF(1006.1f, 543.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 551.9f), new PointF(1006.3f, 547.9f), new PointF(1006.2f, 549.9f));
        // The prong's outer edge runs down x 1006.2 from 551.9 to 730.9. The 179 units give thirds
        // near 611.6 and 671.2.
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 730.9f), new PointF(1006.2f, 611.6f), new PointF(1006.2f, 671.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1006.2f, 737.9f), new PointF(1006.2f, 733.2f), new PointF(1006.2f, 735.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1002.1f, 742.2f), new PointF(1006.2f, 740.6f), new PointF(1005.2f, 742.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(997.6f, 738.1f), new PointF(999.2f, 742.2f), new PointF(998.0f, 740.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(993.9f, 712.4f), new PointF(996.5f, 729.5f), new PointF(995.3f, 721.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(985.6f, 681.6f), new PointF(992.2f, 701.9f), new PointF(990.0f, 691.4f));
        // The prong's lower flank returns to the stem at (942.7, 657.7), so the prong occupies y
        // of roughly 540 to 742.
        _111B2DAFCAB.AddCurveToPoint(new PointF(942.7f, 657.7f), new PointF(977.3f, 662.8f), new PointF(963.7f, 656.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 662.8f), new PointF(939.2f, 657.8f), new PointF(938.1f, 659.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 668.8f), new PointF(938.3f, 664.8f), new PointF(938.2f, 666.8f));
        // The stem's inner side runs down x 938.2 from 668.8 to 869.8. The 201 units have thirds
        // 735.8 and 802.8.
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 869.8f), new PointF(938.2f, 735.8f), new PointF(938.2f, 802.8f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 870.8f), new PointF(938.2f, 870.1f), new PointF(938.2f, 870.5f));
        // The lower arm sweeps from (965.9, 895.4) through (1019.1, 862.4) and (1043.9, 800.6) to
        // its tip at (1054.8, 771.7).
        _111B2DAFCAB.AddCurveToPoint(new PointF(965.9f, 895.4f), new PointF(938.3f, 891.5f), new PointF(945.4f, 897.6f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1019.1f, 862.4f), new PointF(989.1f, 893.0f), new PointF(1006.5f, 881.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1043.9f, 800.6f), new PointF(1031.4f, 843.4f), new PointF(1038.4f, 822.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1049.6f, 776.3f), new PointF(1046.0f, 792.5f), new PointF(1047.9f, 784.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1054.8f, 771.7f), new PointF(1050.2f, 773.3f), new PointF(1051.3f, 771.4f));
        // The lower arm's outer edge drops from the tip through (1053.1, 825.2) and (1043.9,
        // 906.5). It then rounds into the bottom edge at (1031.3, 929.7).
        _111B2DAFCAB.AddCurveToPoint(new PointF(1058.2f, 777.5f), new PointF(1058.8f, 772.0f), new PointF(1058.5f, 774.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1053.1f, 825.2f), new PointF(1056.6f, 793.4f), new PointF(1054.9f, 809.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1043.9f, 906.5f), new PointF(1050.1f, 852.3f), new PointF(1047.0f, 879.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1042.2f, 920.4f), new PointF(1043.4f, 911.1f), new PointF(1042.4f, 915.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1031.3f, 929.7f), new PointF(1041.7f, 931.4f), new PointF(1040.1f, 929.7f));
        // The bottom edge at y 929.7 runs from x 1031.3 to 835.3. The 196 units give thirds near
        // 966.0 and 900.7.
        _111B2DAFCAB.AddCurveToPoint(new PointF(835.3f, 929.7f), new PointF(966.0f, 929.7f), new PointF(900.7f, 929.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.3f, 929.7f), new PointF(833.6f, 929.7f), new PointF(832.0f, 929.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(825.6f, 926.0f), new PointF(827.7f, 929.7f), new PointF(825.6f, 929.1f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(828.3f, 920.3f), new PointF(825.6f, 923.6f), new PointF(825.3f, 921.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(831.2f, 919.4f), new PointF(829.3f, 920.0f), new PointF(830.2f, 919.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(851.9f, 893.0f), new PointF(844.6f, 915.7f), new PointF(850.4f, 906.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(853.6f, 865.1f), new PointF(853.0f, 883.7f), new PointF(853.6f, 874.5f));
        // The stem's outer side runs up x 853.6 from 865.1 to 427.2. It is the same 437.9-unit run
        // as in the reversed twin, and the stem is 84.7 wide.
        _111B2DAFCAB.AddCurveToPoint(new PointF(853.6f, 427.2f), new PointF(853.5f, 719.1f), new PointF(853.5f, 573.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(852.2f, 401.3f), new PointF(853.6f, 418.5f), new PointF(853.0f, 409.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.5f, 372.4f), new PointF(850.9f, 387.1f), new PointF(845.4f, 376.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(828.6f, 371.9f), new PointF(829.9f, 372.2f), new PointF(829.2f, 372.1f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(825.7f, 365.4f), new PointF(825.1f, 370.9f), new PointF(825.5f, 368.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(830.0f, 362.4f), new PointF(825.9f, 362.8f), new PointF(827.9f, 362.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(836.0f, 362.4f), new PointF(832.0f, 362.4f), new PointF(834.0f, 362.4f));
        // The top edge at y 362.4 runs from x 836.0 to 1027.0, with thirds near 899.7 and 963.3.
        _111B2DAFCAB.AddCurveToPoint(new PointF(1027.0f, 362.4f), new PointF(899.7f, 362.4f), new PointF(963.3f, 362.4f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1033.0f, 362.4f), new PointF(1029.0f, 362.4f), new PointF(1031.0f, 362.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 367.8f), new PointF(1036.8f, 362.2f), new PointF(1038.5f, 364.0f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 373.8f), new PointF(1038.3f, 369.8f), new PointF(1038.4f, 371.8f));
        // The upper arm's outer edge runs down x 1038.4 from 373.8 to 500.8. The 127 units give
        // thirds near 416.1 and 458.5.
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.4f, 500.8f), new PointF(1038.4f, 416.1f), new PointF(1038.4f, 458.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1038.3f, 507.8f), new PointF(1038.4f, 503.1f), new PointF(1038.4f, 505.5f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1034.2f, 512.2f), new PointF(1038.3f, 510.5f), new PointF(1037.3f, 512.2f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1029.6f, 508.2f), new PointF(1031.4f, 512.2f), new PointF(1030.1f, 510.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(1025.8f, 488.6f), new PointF(1028.5f, 501.6f), new PointF(1027.2f, 495.1f));
        // The upper arm's underside curves back from (1007.2, 432.9) and (966.8, 399.6) to the
        // stem at (938.2, 404.2).
        _111B2DAFCAB.AddCurveToPoint(new PointF(1007.2f, 432.9f), new PointF(1021.8f, 469.3f), new PointF(1016.8f, 450.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(966.8f, 399.6f), new PointF(998.1f, 416.5f), new PointF(985.5f, 404.3f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(946.1f, 396.6f), new PointF(960.0f, 397.9f), new PointF(953.1f, 396.7f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 404.2f), new PointF(938.4f, 396.4f), new PointF(938.2f, 396.5f));
        // The stem's inner side runs down x 938.2 from 404.2 to 453.2. It then reaches the start
        // (938.3, 510.0), closing the contour.
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.2f, 453.2f), new PointF(938.1f, 420.5f), new PointF(938.2f, 436.9f));
        _111B2DAFCAB.AddCurveToPoint(new PointF(938.3f, 510.0f), new PointF(938.3f, 472.0f), new PointF(938.3f, 491.0f));
        _111B2DAFCAB.ClosePath();
        _111B2DAFCAB.MiterLimit = 4f;
        _111B2DAFCAB.SetFill(color);

        // This has the same parts as the previous outline at x about 1156 larger: stem
        // 2009.6–2094.3, prong edge at 2162.4, upper arm edge at 2194.4 and lower arm tip near
        // 2214.3. The points are not an exact shift; for example this bottom edge spans 201 units
        // against 196.
        UIBezierPath _2AC0D0DDCAB = createNewPath();
        _2AC0D0DDCAB.MoveTo(new PointF(2094.3f, 510.2f));
        // The stem's inner side runs down x 2094.3 from 510.2 to 614.2. The 104 units have thirds
        // near 544.9 and 579.5.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 614.2f), new PointF(2094.3f, 544.9f), new PointF(2094.3f, 579.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2104.5f, 623.6f), new PointF(2094.3f, 624.0f), new PointF(2094.6f, 624.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2141.5f, 596.9f), new PointF(2122.9f, 623.0f), new PointF(2135.2f, 614.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2152.1f, 552.3f), new PointF(2146.7f, 582.4f), new PointF(2149.4f, 567.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2153.7f, 543.5f), new PointF(2152.6f, 549.4f), new PointF(2153.2f, 546.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2158.9f, 540.2f), new PointF(2154.2f, 540.5f), new PointF(2156.3f, 540.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.3f, 544.2f), new PointF(2161.5f, 540.3f), new PointF(2162.2f, 542.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.4f, 550.2f), new PointF(2162.4f, 546.2f), new PointF(2162.4f, 548.2f));
        // The prong's outer edge runs down x 2162.4 from 550.2 to 732.2. The 182 units give thirds
        // near 610.9 and 671.5.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.4f, 732.2f), new PointF(2162.4f, 610.9f), new PointF(2162.4f, 671.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2162.2f, 739.2f), new PointF(2162.4f, 734.5f), new PointF(2162.3f, 736.9f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2159.0f, 742.2f), new PointF(2162.1f, 741.2f), new PointF(2160.9f, 742.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2154.2f, 739.9f), new PointF(2157.0f, 742.2f), new PointF(2154.7f, 742.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2152.2f, 727.1f), new PointF(2153.4f, 735.7f), new PointF(2152.7f, 731.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2143.6f, 686.2f), new PointF(2150.6f, 713.2f), new PointF(2148.4f, 699.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2100.6f, 657.8f), new PointF(2136.2f, 665.7f), new PointF(2122.5f, 657.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 664.3f), new PointF(2095.8f, 658.0f), new PointF(2093.9f, 659.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 671.3f), new PointF(2094.5f, 666.6f), new PointF(2094.3f, 669.0f));
        // The stem's inner side runs down x 2094.3 from 671.3 to 865.3. The 194 units give thirds
        // near 736.0 and 800.6.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 865.3f), new PointF(2094.3f, 736.0f), new PointF(2094.3f, 800.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 872.3f), new PointF(2094.3f, 867.6f), new PointF(2094.3f, 870.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2120.2f, 895.8f), new PointF(2094.5f, 891.3f), new PointF(2101.2f, 897.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2174.2f, 864.2f), new PointF(2143.3f, 894.0f), new PointF(2161.3f, 883.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2198.0f, 808.4f), new PointF(2185.6f, 847.1f), new PointF(2192.6f, 828.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2205.6f, 777.4f), new PointF(2200.8f, 798.1f), new PointF(2203.1f, 787.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2210.1f, 772.0f), new PointF(2206.2f, 774.7f), new PointF(2206.4f, 772.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2214.3f, 775.1f), new PointF(2212.2f, 772.0f), new PointF(2214.2f, 772.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2213.9f, 784.1f), new PointF(2214.3f, 778.1f), new PointF(2214.2f, 781.1f));
        // The lower arm's outer edge drops from (2213.9, 784.1) through (2204.8, 863.4) to
        // (2198.1, 922.9). Its slopes are about 8.7 and 8.9, steeper than in the previous outline.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2204.8f, 863.4f), new PointF(2210.9f, 810.6f), new PointF(2207.8f, 837.0f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2198.1f, 922.9f), new PointF(2202.5f, 883.2f), new PointF(2200.4f, 903.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2190.2f, 929.9f), new PointF(2197.3f, 929.7f), new PointF(2197.3f, 929.9f));
        // The bottom edge at y 929.9 runs from x 2190.2 to 1989.2. The 201 units give thirds
        // 2123.2 and 2056.2.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1989.2f, 929.9f), new PointF(2123.2f, 929.9f), new PointF(2056.2f, 929.9f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1982.5f, 928.7f), new PointF(1986.9f, 929.9f), new PointF(1984.4f, 930.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1985.6f, 920.2f), new PointF(1980.2f, 926.5f), new PointF(1981.9f, 921.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2008.4f, 889.0f), new PointF(2001.9f, 916.0f), new PointF(2007.2f, 904.3f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2009.6f, 865.1f), new PointF(2009.0f, 881.0f), new PointF(2009.6f, 873.1f));
        // The stem's outer side is at x 2009.6, 84.7 units from the inner side at 2094.3, the same
        // width as the previous outline's stem.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2009.6f, 427.2f), new PointF(2009.6f, 719.1f), new PointF(2009.6f, 573.2f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2007.9f, 399.3f), new PointF(2009.6f, 417.8f), new PointF(2009.0f, 408.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1987.2f, 372.9f), new PointF(2006.3f, 386.3f), new PointF(2000.7f, 376.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1981.5f, 367.3f), new PointF(1984.3f, 372.1f), new PointF(1981.3f, 371.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1985.3f, 362.6f), new PointF(1981.7f, 364.7f), new PointF(1982.1f, 362.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(1992.3f, 362.5f), new PointF(1987.6f, 362.6f), new PointF(1990.0f, 362.5f));
        // The top edge at y 362.5 runs from x 1992.3 to 2183.3, with thirds near 2056.0 and
        // 2119.6.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2183.3f, 362.5f), new PointF(2056.0f, 362.5f), new PointF(2119.6f, 362.5f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2188.3f, 362.5f), new PointF(2185.0f, 362.5f), new PointF(2186.6f, 362.6f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.4f, 368.1f), new PointF(2192.4f, 362.2f), new PointF(2194.7f, 363.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.4f, 372.1f), new PointF(2194.3f, 369.4f), new PointF(2194.4f, 370.8f));
        // The upper arm's outer edge runs down x 2194.4 from 372.1 to 503.1. The 131 units give
        // thirds near 415.8 and 459.4.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2194.3f, 503.1f), new PointF(2194.4f, 415.8f), new PointF(2194.5f, 459.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2191.0f, 512.1f), new PointF(2194.3f, 506.2f), new PointF(2196.6f, 511.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2184.9f, 504.0f), new PointF(2184.5f, 513.2f), new PointF(2185.5f, 507.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2170.0f, 447.1f), new PointF(2181.3f, 484.7f), new PointF(2177.4f, 465.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2160.1f, 427.5f), new PointF(2167.2f, 440.3f), new PointF(2164.0f, 433.7f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2100.9f, 396.4f), new PointF(2146.4f, 405.7f), new PointF(2125.8f, 397.1f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.1f, 403.4f), new PointF(2095.5f, 396.3f), new PointF(2094.1f, 398.4f));
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.2f, 464.4f), new PointF(2094.3f, 423.7f), new PointF(2094.2f, 444.1f));
        // The contour climbs back up x 2094.3 from 464.4 to its start at 510.2.
        _2AC0D0DDCAB.AddCurveToPoint(new PointF(2094.3f, 510.2f), new PointF(2094.3f, 479.5f), new PointF(2094.3f, 494.9f));
        _2AC0D0DDCAB.ClosePath();
        _2AC0D0DDCAB.MiterLimit = 4f;
        _2AC0D0DDCAB.SetFill(color);

        // This path has two contours: the body starting on the right foot at (2778.1, 929.7) and a
        // triangle starting at (2692.2, 626.5). The body turns clockwise and the triangle
        // counter-clockwise, so the triangle stays unfilled under either standard fill rule.
        // bezier6Path fills it in red in creation order.
        UIBezierPath _07474540CAB = createNewPath();
        _07474540CAB.MoveTo(new PointF(2778.1f, 929.7f));
        // The right foot's bottom runs left from x 2778.1 to 2722.1 at y 929.7, with thirds near
        // 2759.4 and 2740.8.
        _07474540CAB.AddCurveToPoint(new PointF(2722.1f, 929.7f), new PointF(2759.4f, 929.7f), new PointF(2740.8f, 929.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2715.0f, 926.2f), new PointF(2719.3f, 929.7f), new PointF(2715.8f, 930.6f));
        _07474540CAB.AddCurveToPoint(new PointF(2720.4f, 919.4f), new PointF(2714.2f, 921.9f), new PointF(2717.0f, 920.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2736.2f, 891.1f), new PointF(2734.2f, 913.7f), new PointF(2738.4f, 906.3f));
        // The right leg's inner side climbs from (2736.2, 891.1) to (2724.6, 817.2), a slope of
        // about 6.37.
        _07474540CAB.AddCurveToPoint(new PointF(2724.6f, 817.2f), new PointF(2732.5f, 866.4f), new PointF(2728.2f, 841.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2716.3f, 810.2f), new PointF(2723.8f, 811.6f), new PointF(2721.6f, 810.1f));
        // The crossbar's underside at about y 810.2 runs from x 2716.3 to 2668.3. The 48 units
        // have thirds 2700.3 and 2684.3.
        _07474540CAB.AddCurveToPoint(new PointF(2668.3f, 810.3f), new PointF(2700.3f, 810.5f), new PointF(2684.3f, 810.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2659.7f, 818.0f), new PointF(2661.1f, 810.3f), new PointF(2661.0f, 810.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2648.2f, 885.9f), new PointF(2655.8f, 840.6f), new PointF(2651.9f, 863.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2647.7f, 898.8f), new PointF(2647.5f, 890.1f), new PointF(2647.6f, 894.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2659.4f, 917.4f), new PointF(2648.0f, 907.2f), new PointF(2652.4f, 913.1f));
        _07474540CAB.AddCurveToPoint(new PointF(2664.8f, 919.9f), new PointF(2661.1f, 918.4f), new PointF(2663.0f, 919.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2668.1f, 926.3f), new PointF(2668.2f, 920.9f), new PointF(2668.2f, 923.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2663.1f, 929.8f), new PointF(2667.9f, 929.6f), new PointF(2665.6f, 929.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2654.1f, 929.8f), new PointF(2660.1f, 929.8f), new PointF(2657.1f, 929.8f));
        // The left foot's bottom at y 929.8 runs from x 2654.1 to 2600.1, with thirds 2636.1 and
        // 2618.1.
        _07474540CAB.AddCurveToPoint(new PointF(2600.1f, 929.8f), new PointF(2636.1f, 929.8f), new PointF(2618.1f, 929.8f));
        _07474540CAB.AddCurveToPoint(new PointF(2593.8f, 926.8f), new PointF(2597.6f, 929.8f), new PointF(2594.4f, 930.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2597.4f, 919.6f), new PointF(2593.3f, 923.6f), new PointF(2593.9f, 921.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2610.1f, 902.5f), new PointF(2604.6f, 916.3f), new PointF(2607.7f, 909.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2617.7f, 866.4f), new PointF(2614.1f, 890.8f), new PointF(2615.5f, 878.5f));
        // The left leg's outer side climbs through (2647.5, 698.4) and (2682.2, 500.8) to (2706.0,
        // 366.2). Its slopes are about 5.64 to 5.69.
        _07474540CAB.AddCurveToPoint(new PointF(2647.5f, 698.4f), new PointF(2627.8f, 810.4f), new PointF(2637.6f, 754.4f));
        _07474540CAB.AddCurveToPoint(new PointF(2682.2f, 500.8f), new PointF(2659.1f, 632.5f), new PointF(2670.6f, 566.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2706.0f, 366.2f), new PointF(2690.1f, 455.9f), new PointF(2698.1f, 411.0f));
        // The top is flat at y 358.0 for 6 units, from x 2715.3 to 2721.3. These are the highest
        // points of this outline.
        _07474540CAB.AddCurveToPoint(new PointF(2715.3f, 358.0f), new PointF(2707.4f, 358.2f), new PointF(2707.5f, 358.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2721.3f, 358.0f), new PointF(2717.3f, 358.0f), new PointF(2719.3f, 358.2f));
        _07474540CAB.AddCurveToPoint(new PointF(2728.3f, 364.2f), new PointF(2725.9f, 357.6f), new PointF(2727.5f, 359.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2741.9f, 438.8f), new PointF(2732.6f, 389.1f), new PointF(2737.4f, 413.9f));
        _07474540CAB.AddCurveToPoint(new PointF(2773.4f, 610.6f), new PointF(2752.4f, 496.1f), new PointF(2762.9f, 553.3f));
        // The right leg's outer side descends through (2773.4, 610.6), (2812.2, 824.7) and
        // (2824.4, 891.4). Its slopes are about 5.45, 5.52 and 5.47.
        _07474540CAB.AddCurveToPoint(new PointF(2812.2f, 824.7f), new PointF(2786.4f, 681.9f), new PointF(2799.3f, 753.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2824.4f, 891.4f), new PointF(2816.2f, 847.0f), new PointF(2820.1f, 869.3f));
        _07474540CAB.AddCurveToPoint(new PointF(2838.8f, 920.2f), new PointF(2826.5f, 902.2f), new PointF(2829.2f, 913.0f));
        _07474540CAB.AddCurveToPoint(new PointF(2840.8f, 927.4f), new PointF(2841.3f, 922.0f), new PointF(2841.6f, 924.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2834.1f, 930.1f), new PointF(2839.7f, 930.9f), new PointF(2836.6f, 930.1f));
        _07474540CAB.AddCurveToPoint(new PointF(2778.1f, 929.7f), new PointF(2815.4f, 929.8f), new PointF(2796.7f, 929.7f));
        _07474540CAB.ClosePath();
        // The triangle contour is bezier6Path's twin in the opposite order.
        _07474540CAB.MoveTo(new PointF(2692.2f, 626.5f));
        _07474540CAB.AddCurveToPoint(new PointF(2690.5f, 626.2f), new PointF(2691.6f, 626.4f), new PointF(2691.1f, 626.3f));
        // The left side runs from (2690.5, 626.2) to (2666.0, 775.7), a slope of 149.5 over 24.5,
        // about 6.10. The right side back to the apex has a slope of about 5.90.
        _07474540CAB.AddCurveToPoint(new PointF(2666.0f, 775.7f), new PointF(2682.4f, 675.9f), new PointF(2674.2f, 725.6f));
        // The base runs along y 775.7 from x 2666.0 to 2717.5, so it is straight.
        _07474540CAB.AddCurveToPoint(new PointF(2717.5f, 775.7f), new PointF(2683.9f, 775.7f), new PointF(2700.4f, 775.7f));
        _07474540CAB.AddCurveToPoint(new PointF(2692.2f, 626.5f), new PointF(2708.9f, 725.4f), new PointF(2700.6f, 675.9f));
        _07474540CAB.ClosePath();
        _07474540CAB.MiterLimit = 4f;
        _07474540CAB.SetFill(color);

        // This is a single contour and the forward twin of bezier2Path's contour at (1965.4,
        // 445.8): a curved stroke whose outer side bulges left to about x 1721.
        UIBezierPath _4375C64ACAB = createNewPath();
        _4375C64ACAB.MoveTo(new PointF(1965.4f, 445.8f));
        // The upper end cap runs from (1965.4, 445.8) down to (1968.7, 540.9) and then turns
        // through (1965.1, 546.5) to (1960.0, 542.0).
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
        // The inner side reaches its leftmost point near (1814.5, 698.0), with a control at x
        // 1812.3.
        _4375C64ACAB.AddCurveToPoint(new PointF(1814.5f, 698.0f), new PointF(1813.0f, 569.5f), new PointF(1812.3f, 633.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1832.1f, 828.3f), new PointF(1816.0f, 741.9f), new PointF(1820.2f, 785.7f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1855.1f, 878.9f), new PointF(1837.2f, 846.3f), new PointF(1843.5f, 863.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1864.1f, 888.2f), new PointF(1857.7f, 882.4f), new PointF(1860.7f, 885.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1906.8f, 886.6f), new PointF(1878.4f, 899.1f), new PointF(1893.4f, 898.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1925.7f, 861.0f), new PointF(1914.9f, 879.4f), new PointF(1920.8f, 870.6f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1950.0f, 785.2f), new PointF(1937.9f, 837.0f), new PointF(1944.6f, 811.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1959.9f, 717.1f), new PointF(1954.6f, 762.7f), new PointF(1957.5f, 739.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1960.0f, 716.1f), new PointF(1959.9f, 716.8f), new PointF(1960.0f, 716.4f));
        // The lower end cap turns from (1964.8, 710.3) to (1968.8, 716.6) before the outer side
        // starts down.
        _4375C64ACAB.AddCurveToPoint(new PointF(1964.8f, 710.3f), new PointF(1960.1f, 712.9f), new PointF(1960.5f, 710.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1968.8f, 716.6f), new PointF(1969.3f, 710.5f), new PointF(1969.0f, 713.4f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1965.7f, 763.4f), new PointF(1968.1f, 732.2f), new PointF(1967.6f, 747.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1943.5f, 858.4f), new PointF(1961.8f, 795.9f), new PointF(1955.5f, 827.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1907.2f, 916.4f), new PointF(1935.0f, 879.9f), new PointF(1924.1f, 900.0f));
        // The bottom runs from (1907.2, 916.4) to (1811.9, 922.9). Its controls dip to y 943.5 and
        // 946.0, the lowest reach of this outline.
        _4375C64ACAB.AddCurveToPoint(new PointF(1811.9f, 922.9f), new PointF(1879.3f, 943.5f), new PointF(1843.2f, 946.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1763.9f, 861.1f), new PointF(1790.1f, 906.8f), new PointF(1775.8f, 884.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1732.3f, 761.5f), new PointF(1748.2f, 829.6f), new PointF(1738.7f, 796.0f));
        // The outer side's leftmost point is (1722.5, 635.3), with a control at x 1721.2. Against
        // the inner side's x 1814.5, the stroke is about 92 thick.
        _4375C64ACAB.AddCurveToPoint(new PointF(1722.5f, 635.3f), new PointF(1724.6f, 719.8f), new PointF(1721.2f, 677.7f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1752.1f, 469.0f), new PointF(1724.2f, 578.5f), new PointF(1731.6f, 522.5f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1806.9f, 381.8f), new PointF(1764.6f, 436.4f), new PointF(1780.7f, 405.9f));
        // The top peaks near (1880.3, 353.8), with a control at y 351.9, and then drops into the
        // small notch around (1951.3, 366.4) and (1954.7, 362.8).
        _4375C64ACAB.AddCurveToPoint(new PointF(1880.3f, 353.8f), new PointF(1827.6f, 362.8f), new PointF(1851.5f, 351.9f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1916.8f, 363.6f), new PointF(1893.1f, 354.7f), new PointF(1905.0f, 359.0f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1936.4f, 371.0f), new PointF(1923.3f, 366.1f), new PointF(1929.8f, 368.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1951.3f, 366.4f), new PointF(1942.2f, 372.9f), new PointF(1947.6f, 372.3f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1954.7f, 362.8f), new PointF(1952.2f, 365.0f), new PointF(1953.3f, 363.6f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1962.2f, 367.1f), new PointF(1958.4f, 360.7f), new PointF(1961.9f, 362.8f));
        _4375C64ACAB.AddCurveToPoint(new PointF(1963.4f, 386.0f), new PointF(1962.7f, 373.4f), new PointF(1963.2f, 379.7f));
        // The contour climbs from (1963.4, 386.0) back to the start at (1965.4, 445.8).
        _4375C64ACAB.AddCurveToPoint(new PointF(1965.4f, 445.8f), new PointF(1964.0f, 409.1f), new PointF(1964.5f, 432.0f));
        _4375C64ACAB.ClosePath();
        _4375C64ACAB.MiterLimit = 4f;
        _4375C64ACAB.SetFill(color);

        // This is a single contour and the forward twin of bezier2Path's contour at (2435.8,
        // 648.9): a curved stroke built like the previous one, with its inner side starting at x
        // 2435.8.
        UIBezierPath _9E60F7DECAB = createNewPath();
        _9E60F7DECAB.MoveTo(new PointF(2435.8f, 648.9f));
        // The inner side runs down from (2435.8, 648.9) through (2440.3, 750.4) to (2462.1,
        // 851.6).
        _9E60F7DECAB.AddCurveToPoint(new PointF(2440.3f, 750.4f), new PointF(2435.1f, 680.7f), new PointF(2436.6f, 715.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2462.1f, 851.6f), new PointF(2444.0f, 784.8f), new PointF(2449.1f, 819.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2478.8f, 881.0f), new PointF(2466.3f, 862.2f), new PointF(2471.4f, 872.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2532.2f, 883.4f), new PointF(2494.6f, 900.0f), new PointF(2515.1f, 900.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2558.2f, 836.6f), new PointF(2545.1f, 870.2f), new PointF(2552.1f, 853.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2578.1f, 749.2f), new PointF(2568.4f, 808.3f), new PointF(2574.0f, 778.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.0f, 715.5f), new PointF(2579.6f, 738.0f), new PointF(2580.9f, 726.7f));
        // The lower end cap sits between (2582.0, 715.5) and (2591.0, 716.2), turning at (2587.5,
        // 710.3).
        _9E60F7DECAB.AddCurveToPoint(new PointF(2587.5f, 710.3f), new PointF(2582.4f, 711.9f), new PointF(2583.5f, 709.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2591.0f, 716.2f), new PointF(2591.4f, 710.8f), new PointF(2591.0f, 713.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2566.1f, 857.1f), new PointF(2589.5f, 764.4f), new PointF(2583.5f, 811.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2528.9f, 916.8f), new PointF(2557.5f, 879.4f), new PointF(2546.3f, 900.0f));
        // The bottom runs from (2528.9, 916.8) to (2434.3, 923.1). Its controls dip to y 943.4 and
        // 945.8.
        _9E60F7DECAB.AddCurveToPoint(new PointF(2434.3f, 923.1f), new PointF(2501.3f, 943.4f), new PointF(2465.4f, 945.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2386.2f, 861.5f), new PointF(2412.4f, 907.1f), new PointF(2398.1f, 885.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2354.5f, 761.9f), new PointF(2370.5f, 830.0f), new PointF(2360.9f, 796.4f));
        // The outer side's leftmost point is (2344.6, 634.7), with a control at x 2343.3, about 92
        // units left of the inner side.
        _9E60F7DECAB.AddCurveToPoint(new PointF(2344.6f, 634.7f), new PointF(2346.6f, 719.9f), new PointF(2343.3f, 677.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2374.0f, 469.4f), new PointF(2346.3f, 578.2f), new PointF(2353.7f, 522.6f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2427.9f, 382.8f), new PointF(2386.3f, 437.1f), new PointF(2402.2f, 406.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2479.1f, 355.3f), new PointF(2442.5f, 369.1f), new PointF(2459.1f, 359.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2520.6f, 357.3f), new PointF(2493.1f, 352.7f), new PointF(2506.9f, 353.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2548.7f, 367.7f), new PointF(2530.2f, 360.2f), new PointF(2539.4f, 364.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2559.1f, 371.3f), new PointF(2552.1f, 369.1f), new PointF(2555.5f, 370.4f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2573.2f, 366.8f), new PointF(2564.6f, 372.8f), new PointF(2569.7f, 372.3f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2575.7f, 363.7f), new PointF(2573.9f, 365.7f), new PointF(2574.7f, 364.6f));
        // The small notch at the top end of the outer side is around (2573.2, 366.8) to (2582.3,
        // 362.8).
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.3f, 362.8f), new PointF(2577.6f, 362.0f), new PointF(2580.0f, 362.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2584.4f, 367.8f), new PointF(2584.7f, 363.6f), new PointF(2584.3f, 365.9f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2585.6f, 387.7f), new PointF(2584.8f, 374.4f), new PointF(2585.4f, 381.1f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2588.6f, 477.6f), new PointF(2586.6f, 417.7f), new PointF(2587.1f, 447.7f));
        // The upper end cap runs from (2590.8, 540.5) to (2584.7, 546.2) before the inner side
        // curves back up and over.
        _9E60F7DECAB.AddCurveToPoint(new PointF(2590.8f, 540.5f), new PointF(2589.7f, 498.6f), new PointF(2589.9f, 519.5f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2584.7f, 546.2f), new PointF(2591.0f, 545.5f), new PointF(2588.5f, 547.7f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2582.1f, 540.3f), new PointF(2581.8f, 545.1f), new PointF(2582.3f, 542.5f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2578.3f, 508.6f), new PointF(2580.8f, 529.7f), new PointF(2579.6f, 519.2f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2557.8f, 435.9f), new PointF(2575.2f, 483.3f), new PointF(2568.6f, 459.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2524.1f, 394.6f), new PointF(2550.0f, 419.4f), new PointF(2539.4f, 405.0f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2479.6f, 400.5f), new PointF(2508.0f, 383.7f), new PointF(2492.6f, 385.8f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2461.9f, 431.6f), new PointF(2471.5f, 409.6f), new PointF(2466.2f, 420.3f));
        _9E60F7DECAB.AddCurveToPoint(new PointF(2444.3f, 505.2f), new PointF(2452.7f, 455.4f), new PointF(2447.8f, 480.1f));
        // The contour closes back at (2435.8, 648.9).
        _9E60F7DECAB.AddCurveToPoint(new PointF(2435.8f, 648.9f), new PointF(2437.6f, 551.8f), new PointF(2435.4f, 598.7f));
        _9E60F7DECAB.ClosePath();
        _9E60F7DECAB.MiterLimit = 4f;
        _9E60F7DECAB.SetFill(color);

        // This is a single contour and the forward twin of bezier2Path's contour at (623.6,
        // 845.6): a winding stroke spanning x of about 619 to 819 and y of about 352.5 to 938.4,
        // counting controls.
        UIBezierPath ddff82D5CAB = createNewPath();
        ddff82D5CAB.MoveTo(new PointF(623.6f, 845.6f));
        // The left edge runs up x 623.6 from 845.6 to 771.6. The 74 units have thirds near 820.9
        // and 796.3.
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 771.6f), new PointF(623.6f, 820.9f), new PointF(623.6f, 796.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 767.6f), new PointF(623.6f, 770.3f), new PointF(623.6f, 768.9f));
        // This rounds the lower-left end of the stroke through (627.3, 762.9) and (632.3, 766.7).
        ddff82D5CAB.AddCurveToPoint(new PointF(627.3f, 762.9f), new PointF(623.6f, 765.1f), new PointF(624.0f, 762.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(632.3f, 766.7f), new PointF(629.9f, 762.9f), new PointF(631.8f, 763.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(634.1f, 775.5f), new PointF(632.8f, 769.6f), new PointF(633.5f, 772.6f));
        ddff82D5CAB.AddCurveToPoint(new PointF(646.1f, 830.1f), new PointF(637.3f, 793.9f), new PointF(641.0f, 812.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(678.8f, 887.6f), new PointF(652.3f, 851.9f), new PointF(662.1f, 871.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(716.2f, 904.3f), new PointF(689.3f, 897.5f), new PointF(701.2f, 904.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(748.2f, 885.8f), new PointF(730.7f, 904.5f), new PointF(741.1f, 897.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(756.1f, 858.2f), new PointF(753.2f, 877.3f), new PointF(755.5f, 868.0f));
        // The inner side winds from (756.1, 858.2) through (734.7, 770.2) and (666.8, 655.9) to
        // (625.2, 543.3).
        ddff82D5CAB.AddCurveToPoint(new PointF(734.7f, 770.2f), new PointF(758.0f, 826.7f), new PointF(750.6f, 797.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(666.8f, 655.9f), new PointF(712.3f, 732.0f), new PointF(689.4f, 694.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(625.2f, 543.3f), new PointF(646.0f, 620.9f), new PointF(630.6f, 583.9f));
        // The outer left curve passes (632.3, 420.7), with controls out to x 619.0 and 619.7.
        ddff82D5CAB.AddCurveToPoint(new PointF(632.3f, 420.7f), new PointF(619.7f, 502.0f), new PointF(619.0f, 460.9f));
        ddff82D5CAB.AddCurveToPoint(new PointF(667.4f, 369.6f), new PointF(639.0f, 400.4f), new PointF(649.6f, 382.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(711.0f, 353.9f), new PointF(680.4f, 360.1f), new PointF(695.0f, 355.2f));
        // The top reaches (711.0, 353.9), with a control at y 352.5.
        ddff82D5CAB.AddCurveToPoint(new PointF(761.8f, 361.9f), new PointF(728.6f, 352.5f), new PointF(745.5f, 354.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(777.7f, 368.0f), new PointF(767.0f, 364.2f), new PointF(772.4f, 365.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(790.0f, 364.8f), new PointF(782.7f, 370.1f), new PointF(787.3f, 371.6f));
        ddff82D5CAB.AddCurveToPoint(new PointF(795.9f, 362.4f), new PointF(791.1f, 362.1f), new PointF(793.6f, 362.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(799.5f, 367.5f), new PointF(799.0f, 362.7f), new PointF(799.4f, 365.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(799.7f, 374.5f), new PointF(799.6f, 369.8f), new PointF(799.6f, 372.2f));
        // The upper right edge is nearly vertical, moving from x 799.7 to 801.8 as y goes from
        // 374.5 to 500.5.
        ddff82D5CAB.AddCurveToPoint(new PointF(800.5f, 449.5f), new PointF(800.0f, 399.5f), new PointF(800.1f, 424.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(801.8f, 500.5f), new PointF(800.8f, 466.5f), new PointF(801.3f, 483.5f));
        ddff82D5CAB.AddCurveToPoint(new PointF(801.9f, 507.5f), new PointF(801.9f, 502.8f), new PointF(802.0f, 505.2f));
        // The upper right end turns at (798.2, 514.2) and starts back up the inner side.
        ddff82D5CAB.AddCurveToPoint(new PointF(798.2f, 514.2f), new PointF(801.8f, 510.3f), new PointF(802.8f, 513.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(792.3f, 508.2f), new PointF(793.6f, 514.7f), new PointF(792.8f, 512.0f));
        ddff82D5CAB.AddCurveToPoint(new PointF(784.3f, 462.0f), new PointF(790.5f, 492.7f), new PointF(787.9f, 477.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(767.9f, 417.1f), new PointF(780.6f, 446.4f), new PointF(775.8f, 431.2f));
        ddff82D5CAB.AddCurveToPoint(new PointF(750.1f, 395.8f), new PointF(763.3f, 408.9f), new PointF(757.6f, 401.7f));
        // The inner top arc runs from (750.1, 395.8) to (686.6, 413.1). Both controls sit at y
        // 382.8.
        ddff82D5CAB.AddCurveToPoint(new PointF(686.6f, 413.1f), new PointF(733.3f, 382.8f), new PointF(698.7f, 382.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(689.2f, 489.9f), new PointF(676.3f, 438.8f), new PointF(678.4f, 464.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(721.8f, 548.3f), new PointF(698.0f, 510.5f), new PointF(710.4f, 529.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(780.0f, 646.2f), new PointF(741.3f, 580.9f), new PointF(760.9f, 613.4f));
        ddff82D5CAB.AddCurveToPoint(new PointF(811.4f, 736.3f), new PointF(796.2f, 674.2f), new PointF(805.5f, 704.7f));
        // The outer right side reaches controls at x 818.1 and 819.4 between about y 773 and 810.
        ddff82D5CAB.AddCurveToPoint(new PointF(812.1f, 846.5f), new PointF(818.1f, 773.0f), new PointF(819.4f, 809.8f));
        ddff82D5CAB.AddCurveToPoint(new PointF(789.1f, 902.4f), new PointF(808.1f, 866.6f), new PointF(801.3f, 885.7f));
        // The bottom of the stroke is at (720.2, 938.3).
        ddff82D5CAB.AddCurveToPoint(new PointF(720.2f, 938.3f), new PointF(772.1f, 925.7f), new PointF(749.5f, 938.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(682.6f, 930.1f), new PointF(706.8f, 938.4f), new PointF(694.5f, 936.1f));
        ddff82D5CAB.AddCurveToPoint(new PointF(660.0f, 919.4f), new PointF(675.2f, 926.4f), new PointF(667.5f, 923.1f));
        // The notch near the lower left end runs through (637.0, 925.5), (629.0, 929.2) and
        // (626.6, 924.4).
        ddff82D5CAB.AddCurveToPoint(new PointF(637.0f, 925.5f), new PointF(647.9f, 913.4f), new PointF(644.3f, 914.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(636.1f, 927.3f), new PointF(636.6f, 926.1f), new PointF(636.4f, 926.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(629.0f, 929.2f), new PointF(634.4f, 930.2f), new PointF(631.5f, 929.7f));
        ddff82D5CAB.AddCurveToPoint(new PointF(626.6f, 924.4f), new PointF(626.5f, 928.7f), new PointF(626.6f, 926.3f));
        ddff82D5CAB.AddCurveToPoint(new PointF(626.1f, 887.4f), new PointF(626.4f, 912.1f), new PointF(626.3f, 899.7f));
        // The contour closes at (623.6, 845.6). This edge leans about 3 units across its 79-unit
        // drop from (626.6, 924.4).
        ddff82D5CAB.AddCurveToPoint(new PointF(623.6f, 845.6f), new PointF(625.7f, 873.6f), new PointF(625.8f, 859.6f));
        ddff82D5CAB.ClosePath();
        ddff82D5CAB.MiterLimit = 4f;
        ddff82D5CAB.SetFill(color);

        // This path has two contours: a peaked body with two feet starting at (527.4, 737.8) and a
        // triangle starting at (456.7, 599.8). The body turns clockwise and the triangle
        // counter-clockwise, so the triangle stays unfilled and bezier7Path's red shows there in
        // creation order.
        UIBezierPath cb2ae042 = createNewPath();
        cb2ae042.MoveTo(new PointF(527.4f, 737.8f));
        // The right foot's bottom runs from x 527.4 to 467.9 at y 737.8. All four points share
        // that y, so it is straight even though its controls, 506.0 and 486.8, are not exact
        // thirds.
        cb2ae042.AddCurveToPoint(new PointF(467.9f, 737.8f), new PointF(506.0f, 737.8f), new PointF(486.8f, 737.8f));
        cb2ae042.AddCurveToPoint(new PointF(468.9f, 734.1f), new PointF(467.1f, 735.9f), new PointF(467.5f, 734.6f));
        cb2ae042.AddCurveToPoint(new PointF(476.5f, 718.7f), new PointF(476.2f, 731.3f), new PointF(477.6f, 725.8f));
        cb2ae042.AddCurveToPoint(new PointF(472.0f, 688.1f), new PointF(474.8f, 708.5f), new PointF(473.3f, 698.3f));
        // The arch between the feet is flat at about y 682.3 from x 465.6 to 446.6, 19 units wide.
        cb2ae042.AddCurveToPoint(new PointF(465.6f, 682.3f), new PointF(471.5f, 684.1f), new PointF(469.8f, 682.1f));
        cb2ae042.AddCurveToPoint(new PointF(446.6f, 682.3f), new PointF(459.3f, 682.5f), new PointF(452.9f, 682.5f));
        cb2ae042.AddCurveToPoint(new PointF(440.6f, 687.5f), new PointF(442.8f, 682.2f), new PointF(441.1f, 684.2f));
        cb2ae042.AddCurveToPoint(new PointF(435.9f, 717.1f), new PointF(439.0f, 697.4f), new PointF(437.5f, 707.2f));
        cb2ae042.AddCurveToPoint(new PointF(442.8f, 734.1f), new PointF(434.8f, 724.2f), new PointF(435.5f, 730.5f));
        cb2ae042.AddCurveToPoint(new PointF(443.9f, 735.7f), new PointF(443.3f, 734.3f), new PointF(443.6f, 735.1f));
        cb2ae042.AddCurveToPoint(new PointF(443.6f, 737.7f), new PointF(444.0f, 735.9f), new PointF(443.8f, 736.3f));
        // The left foot's bottom runs from (443.6, 737.7) to (408.9, 738.3), with a control
        // dipping to y 739.0.
        cb2ae042.AddCurveToPoint(new PointF(408.9f, 738.3f), new PointF(432.8f, 739.0f), new PointF(421.9f, 738.1f));
        cb2ae042.AddCurveToPoint(new PointF(419.6f, 718.1f), new PointF(414.7f, 731.3f), new PointF(418.5f, 725.3f));
        cb2ae042.AddCurveToPoint(new PointF(425.9f, 681.7f), new PointF(421.6f, 705.9f), new PointF(423.8f, 693.8f));
        // The left diagonal climbs through (425.9, 681.7) and (448.6, 551.9) to (462.0, 476.2).
        // Its slopes are about 5.72 and 5.65.
        cb2ae042.AddCurveToPoint(new PointF(448.6f, 551.9f), new PointF(433.5f, 638.4f), new PointF(441.0f, 595.2f));
        cb2ae042.AddCurveToPoint(new PointF(462.0f, 476.2f), new PointF(453.0f, 526.7f), new PointF(457.7f, 501.5f));
        // The apex (468.6, 469.7) is rounded between x 462.0 and 473.8 and is the top of this
        // outline.
        cb2ae042.AddCurveToPoint(new PointF(468.6f, 469.7f), new PointF(462.7f, 472.0f), new PointF(463.6f, 469.3f));
        cb2ae042.AddCurveToPoint(new PointF(473.8f, 475.8f), new PointF(472.6f, 470.0f), new PointF(473.3f, 472.7f));
        cb2ae042.AddCurveToPoint(new PointF(479.7f, 508.2f), new PointF(475.8f, 486.6f), new PointF(477.8f, 497.4f));
        // The right diagonal runs from (479.7, 508.2) to (517.9, 718.3), a slope of 210.1 over
        // 38.2, about 5.50.
        cb2ae042.AddCurveToPoint(new PointF(517.9f, 718.3f), new PointF(492.5f, 578.2f), new PointF(505.2f, 648.3f));
        cb2ae042.AddCurveToPoint(new PointF(527.4f, 737.8f), new PointF(519.2f, 725.0f), new PointF(521.8f, 730.8f));
        cb2ae042.ClosePath();
        // The triangle contour is bezier7Path's twin in the opposite order.
        cb2ae042.MoveTo(new PointF(456.7f, 599.8f));
        cb2ae042.AddCurveToPoint(new PointF(454.7f, 599.8f), new PointF(456.0f, 599.8f), new PointF(455.4f, 599.8f));
        cb2ae042.AddCurveToPoint(new PointF(452.8f, 610.5f), new PointF(454.1f, 603.4f), new PointF(453.4f, 606.9f));
        // The triangle's left side runs from (452.8, 610.5) to (444.5, 660.4), a slope of about
        // 6.0. The right side back to the apex has a slope of about 5.94.
        cb2ae042.AddCurveToPoint(new PointF(444.5f, 660.4f), new PointF(450.0f, 627.1f), new PointF(447.3f, 643.8f));
        cb2ae042.AddCurveToPoint(new PointF(447.6f, 666.1f), new PointF(444.1f, 663.1f), new PointF(443.6f, 666.1f));
        cb2ae042.AddCurveToPoint(new PointF(467.7f, 665.1f), new PointF(454.1f, 666.1f), new PointF(460.7f, 667.2f));
        cb2ae042.AddCurveToPoint(new PointF(456.7f, 599.8f), new PointF(464.1f, 643.2f), new PointF(460.4f, 621.5f));
        cb2ae042.ClosePath();
        cb2ae042.MiterLimit = 4f;
        // This is the last white fill. After it the method returns and the constructor goes on to
        // the file write.
        cb2ae042.SetFill(color);
    }


    // Builds the outline paths of the back text and fills each of them with the given colour.
    private void backText(final UIColor color) {
        // This first outline is frontText's ebc7798DCAB moved by +11 in x and y: (1464.2, 664.2)
        // becomes (1475.2, 675.2). Every back outline uses the same shift and keeps the front
        // one's point order and winding. The black shape therefore extends 11 units past the right
        // and lower edges of its white twin.
        UIBezierPath mPath = createNewPath();
        mPath.MoveTo(new PointF(1475.2F, 675.2F));
        mPath.AddCurveToPoint(new PointF(1482.8F, 642.4F), new PointF(1479.9F, 664.7F), new PointF(1480.9F, 653.4F));
        mPath.AddCurveToPoint(new PointF(1506.4F, 497.6F), new PointF(1490.8F, 594.2F), new PointF(1498.5F, 545.9F));
        mPath.AddCurveToPoint(new PointF(1520.2F, 412.9F), new PointF(1511.0F, 469.4F), new PointF(1515.7F, 441.1F));
        mPath.AddCurveToPoint(new PointF(1505.2F, 384.2F), new PointF(1522.3F, 400.1F), new PointF(1516.9F, 390.1F));
        mPath.AddCurveToPoint(new PointF(1500.7F, 382.2F), new PointF(1503.7F, 383.5F), new PointF(1501.9F, 383.2F));
        mPath.AddCurveToPoint(new PointF(1499.5F, 375.7F), new PointF(1498.6F, 380.5F), new PointF(1499.0F, 378.0F));
        mPath.AddCurveToPoint(new PointF(1503.4F, 373.4F), new PointF(1499.9F, 373.7F), new PointF(1501.7F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1509.4F, 373.4F), new PointF(1505.4F, 373.3F), new PointF(1507.4F, 373.4F));
        // The top edge is at y 373.4, which is 362.4 + 11, and runs from x 1509.4 to 1706.4.
        mPath.AddCurveToPoint(new PointF(1706.4F, 373.4F), new PointF(1575.1F, 373.4F), new PointF(1640.7F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1712.4F, 373.4F), new PointF(1708.4F, 373.4F), new PointF(1710.4F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1716.7F, 376.5F), new PointF(1714.5F, 373.5F), new PointF(1716.5F, 373.8F));
        mPath.AddCurveToPoint(new PointF(1713.7F, 382.9F), new PointF(1716.9F, 379.2F), new PointF(1717.2F, 382.0F));
        mPath.AddCurveToPoint(new PointF(1712.7F, 383.1F), new PointF(1713.4F, 383.0F), new PointF(1713.1F, 383.1F));
        mPath.AddCurveToPoint(new PointF(1689.3F, 415.0F), new PointF(1695.7F, 387.0F), new PointF(1690.5F, 399.6F));
        mPath.AddCurveToPoint(new PointF(1688.8F, 432.0F), new PointF(1688.9F, 420.6F), new PointF(1688.8F, 426.3F));
        // The stem's right side is at x 1688.8 (1677.8 + 11), running from y 432.0 to 881.9. The
        // 449.9 units give thirds near 582.0 and 731.9.
        mPath.AddCurveToPoint(new PointF(1688.8F, 881.9F), new PointF(1688.8F, 582.0F), new PointF(1688.8F, 731.9F));
        mPath.AddCurveToPoint(new PointF(1690.5F, 907.8F), new PointF(1688.8F, 890.5F), new PointF(1688.8F, 899.2F));
        mPath.AddCurveToPoint(new PointF(1710.4F, 930.5F), new PointF(1692.8F, 919.4F), new PointF(1699.1F, 927.0F));
        mPath.AddCurveToPoint(new PointF(1714.2F, 931.6F), new PointF(1711.7F, 930.9F), new PointF(1713.0F, 931.1F));
        mPath.AddCurveToPoint(new PointF(1716.6F, 937.5F), new PointF(1717.1F, 932.7F), new PointF(1716.7F, 935.2F));
        mPath.AddCurveToPoint(new PointF(1712.5F, 940.8F), new PointF(1716.5F, 940.0F), new PointF(1714.7F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1706.5F, 940.8F), new PointF(1710.5F, 940.8F), new PointF(1708.5F, 940.8F));
        // The foot's bottom is at y 940.8 (929.8 + 11), running from x 1706.5 to 1585.5.
        mPath.AddCurveToPoint(new PointF(1585.5F, 940.8F), new PointF(1666.2F, 940.8F), new PointF(1625.8F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1580.5F, 940.8F), new PointF(1583.8F, 940.8F), new PointF(1582.2F, 940.8F));
        mPath.AddCurveToPoint(new PointF(1575.3F, 937.6F), new PointF(1578.1F, 940.7F), new PointF(1575.6F, 940.9F));
        mPath.AddCurveToPoint(new PointF(1578.5F, 931.3F), new PointF(1575.1F, 934.9F), new PointF(1574.9F, 932.1F));
        mPath.AddCurveToPoint(new PointF(1602.9F, 895.0F), new PointF(1598.2F, 927.0F), new PointF(1602.2F, 912.1F));
        mPath.AddCurveToPoint(new PointF(1603.2F, 877.0F), new PointF(1603.1F, 889.0F), new PointF(1603.2F, 883.0F));
        // The stem's left side is at x 1603.2, from 877.0 to 435.1, with thirds near 729.7 and
        // 582.4.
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
        // The lowest point is (1452.8, 946.7), the front outline's (1441.8, 935.7) shifted by 11.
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
        // The top edge at y 373.2 runs from x 1333.4 to 1447.4, with thirds 1371.4 and 1409.4.
        mPath.AddCurveToPoint(new PointF(1447.4F, 373.2F), new PointF(1371.4F, 373.2F), new PointF(1409.4F, 373.2F));
        mPath.AddCurveToPoint(new PointF(1453.2F, 376.9F), new PointF(1450.0F, 373.2F), new PointF(1452.9F, 372.9F));
        mPath.AddCurveToPoint(new PointF(1448.7F, 383.3F), new PointF(1453.5F, 380.5F), new PointF(1452.2F, 382.3F));
        mPath.AddCurveToPoint(new PointF(1436.3F, 391.3F), new PointF(1443.9F, 384.7F), new PointF(1439.4F, 387.1F));
        mPath.AddCurveToPoint(new PointF(1431.8F, 410.2F), new PointF(1432.2F, 396.9F), new PointF(1430.6F, 403.2F));
        mPath.AddCurveToPoint(new PointF(1460.5F, 583.5F), new PointF(1441.4F, 468.0F), new PointF(1451.0F, 525.7F));
        // The contour closes back at (1475.2, 675.2).
        mPath.AddCurveToPoint(new PointF(1475.2F, 675.2F), new PointF(1465.4F, 614.1F), new PointF(1470.2F, 644.6F));
        mPath.ClosePath();
        // 4.0F and 4f are the same float value; the upper-case suffix changes nothing.
        mPath.MiterLimit = 4.0F;

        // color is the final parameter, which holds the constructor's black. final only stops it
        // being reassigned inside this method.
        mPath.SetFill(color);

        // This is cbd14076CAB shifted by 11: (1183.8, 778.0) becomes (1194.8, 789.0). Both
        // contours are kept, so the back copy also has its enclosed part left unfilled.
        UIBezierPath path1 = createNewPath();
        path1.MoveTo(new PointF(1194.8F, 789.0F));
        path1.AddCurveToPoint(new PointF(1194.8F, 885.0F), new PointF(1194.8F, 821.0F), new PointF(1194.8F, 853.0F));
        path1.AddCurveToPoint(new PointF(1196.5F, 907.9F), new PointF(1194.8F, 892.6F), new PointF(1195.1F, 900.2F));
        path1.AddCurveToPoint(new PointF(1215.4F, 930.2F), new PointF(1198.6F, 919.2F), new PointF(1204.6F, 926.6F));
        path1.AddCurveToPoint(new PointF(1220.1F, 931.8F), new PointF(1217.0F, 930.7F), new PointF(1218.6F, 931.1F));
        path1.AddCurveToPoint(new PointF(1222.3F, 937.9F), new PointF(1222.7F, 933.0F), new PointF(1222.6F, 935.5F));
        path1.AddCurveToPoint(new PointF(1217.9F, 940.8F), new PointF(1222.0F, 940.5F), new PointF(1220.0F, 940.8F));
        path1.AddCurveToPoint(new PointF(1211.9F, 940.8F), new PointF(1215.9F, 940.8F), new PointF(1213.9F, 940.8F));
        // The foot's bottom at y 940.8 runs from x 1211.9 to 1091.9, with thirds 1171.9 and
        // 1131.9.
        path1.AddCurveToPoint(new PointF(1091.9F, 940.8F), new PointF(1171.9F, 940.8F), new PointF(1131.9F, 940.8F));
        path1.AddCurveToPoint(new PointF(1085.9F, 940.8F), new PointF(1089.9F, 940.8F), new PointF(1087.9F, 940.8F));
        path1.AddCurveToPoint(new PointF(1081.2F, 937.0F), new PointF(1083.3F, 940.8F), new PointF(1081.3F, 940.2F));
        path1.AddCurveToPoint(new PointF(1084.0F, 931.4F), new PointF(1081.1F, 934.6F), new PointF(1081.1F, 932.2F));
        path1.AddCurveToPoint(new PointF(1085.9F, 930.9F), new PointF(1084.6F, 931.2F), new PointF(1085.3F, 931.1F));
        path1.AddCurveToPoint(new PointF(1108.5F, 900.5F), new PointF(1101.9F, 927.0F), new PointF(1107.1F, 915.1F));
        path1.AddCurveToPoint(new PointF(1109.1F, 882.5F), new PointF(1109.1F, 894.5F), new PointF(1109.1F, 888.5F));
        // The stem's outer side is at x 1109.1, from 882.5 to 431.6, with thirds 732.2 and 581.9.
        path1.AddCurveToPoint(new PointF(1109.1F, 431.6F), new PointF(1109.1F, 732.2F), new PointF(1109.1F, 581.9F));
        path1.AddCurveToPoint(new PointF(1108.1F, 409.7F), new PointF(1109.1F, 424.3F), new PointF(1109.1F, 417.0F));
        path1.AddCurveToPoint(new PointF(1086.0F, 383.3F), new PointF(1106.1F, 396.3F), new PointF(1099.9F, 386.6F));
        path1.AddCurveToPoint(new PointF(1081.2F, 378.1F), new PointF(1083.1F, 382.6F), new PointF(1081.1F, 381.6F));
        path1.AddCurveToPoint(new PointF(1085.0F, 373.4F), new PointF(1081.3F, 375.4F), new PointF(1081.9F, 373.5F));
        path1.AddCurveToPoint(new PointF(1091.0F, 373.3F), new PointF(1087.0F, 373.3F), new PointF(1089.0F, 373.3F));
        // The top edge at y 373.3 runs from x 1091.0 to 1224.0, with thirds near 1135.3 and
        // 1179.6.
        path1.AddCurveToPoint(new PointF(1224.0F, 373.3F), new PointF(1135.3F, 373.3F), new PointF(1179.6F, 373.4F));
        path1.AddCurveToPoint(new PointF(1247.8F, 375.7F), new PointF(1232.0F, 373.3F), new PointF(1240.0F, 374.3F));
        path1.AddCurveToPoint(new PointF(1292.5F, 405.2F), new PointF(1266.8F, 379.2F), new PointF(1281.4F, 389.6F));
        path1.AddCurveToPoint(new PointF(1321.8F, 473.6F), new PointF(1307.2F, 425.9F), new PointF(1316.4F, 449.0F));
        path1.AddCurveToPoint(new PointF(1316.9F, 590.9F), new PointF(1330.4F, 513.1F), new PointF(1330.0F, 552.3F));
        path1.AddCurveToPoint(new PointF(1288.4F, 638.4F), new PointF(1310.9F, 608.8F), new PointF(1302.4F, 625.3F));
        path1.AddCurveToPoint(new PointF(1285.3F, 650.1F), new PointF(1284.5F, 642.0F), new PointF(1284.6F, 645.8F));
        // The leg's outer side runs through (1285.3, 650.1), (1301.6, 750.6) and (1320.9, 869.8),
        // the front slopes of about 6.17 shifted by 11.
        path1.AddCurveToPoint(new PointF(1301.6F, 750.6F), new PointF(1290.7F, 683.6F), new PointF(1296.2F, 717.1F));
        path1.AddCurveToPoint(new PointF(1320.9F, 869.8F), new PointF(1308.0F, 790.3F), new PointF(1314.4F, 830.1F));
        path1.AddCurveToPoint(new PointF(1327.3F, 902.1F), new PointF(1322.7F, 880.6F), new PointF(1323.8F, 891.6F));
        path1.AddCurveToPoint(new PointF(1346.3F, 930.5F), new PointF(1331.0F, 913.3F), new PointF(1335.5F, 924.0F));
        path1.AddCurveToPoint(new PointF(1349.3F, 936.3F), new PointF(1348.6F, 931.9F), new PointF(1349.3F, 933.8F));
        path1.AddCurveToPoint(new PointF(1345.3F, 940.8F), new PointF(1349.3F, 939.0F), new PointF(1348.3F, 940.8F));
        path1.AddCurveToPoint(new PointF(1341.3F, 940.9F), new PointF(1344.0F, 940.8F), new PointF(1342.6F, 940.9F));
        // The foot under the leg at y 940.9 runs from x 1341.3 to 1253.3, with thirds 1312.0 and
        // 1282.7.
        path1.AddCurveToPoint(new PointF(1253.3F, 940.9F), new PointF(1312.0F, 940.9F), new PointF(1282.7F, 940.9F));
        path1.AddCurveToPoint(new PointF(1243.9F, 933.0F), new PointF(1245.4F, 940.9F), new PointF(1245.1F, 940.8F));
        path1.AddCurveToPoint(new PointF(1235.0F, 867.7F), new PointF(1240.8F, 911.3F), new PointF(1237.9F, 889.5F));
        path1.AddCurveToPoint(new PointF(1222.0F, 770.8F), new PointF(1230.6F, 835.4F), new PointF(1226.3F, 803.1F));
        path1.AddCurveToPoint(new PointF(1210.9F, 688.7F), new PointF(1218.3F, 743.4F), new PointF(1214.6F, 716.1F));
        path1.AddCurveToPoint(new PointF(1209.5F, 678.8F), new PointF(1210.5F, 685.4F), new PointF(1209.6F, 682.1F));
        path1.AddCurveToPoint(new PointF(1202.5F, 673.0F), new PointF(1209.3F, 674.1F), new PointF(1207.2F, 672.6F));
        path1.AddCurveToPoint(new PointF(1194.7F, 681.2F), new PointF(1195.2F, 673.6F), new PointF(1194.7F, 673.6F));
        path1.AddCurveToPoint(new PointF(1194.8F, 789.0F), new PointF(1194.7F, 717.0F), new PointF(1194.7F, 753.0F));
        path1.AddCurveToPoint(new PointF(1194.8F, 789.0F), new PointF(1194.7F, 789.0F), new PointF(1194.8F, 789.0F));
        path1.ClosePath();
        // The enclosed contour starts at (1194.7, 524.1), which is (1183.7, 513.1) shifted by 11.
        path1.MoveTo(new PointF(1194.7F, 524.1F));
        // This runs down x 1194.7 from 524.1 to 585.0, with thirds 544.4 and 564.7.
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
        // The enclosed contour closes back at (1194.7, 524.1).
        path1.AddCurveToPoint(new PointF(1194.7F, 524.1F), new PointF(1194.7F, 452.9F), new PointF(1194.7F, 488.5F));
        path1.ClosePath();
        path1.MiterLimit = 4.0F;

        path1.SetFill(color);

        // This is b7177ED7CAB shifted by 11, with all three contours: the body from (3038.1,
        // 647.7) and two enclosed parts along x 2976.7.
        UIBezierPath path2 = createNewPath();
        path2.MoveTo(new PointF(3038.1F, 647.7F));
        path2.AddCurveToPoint(new PointF(3041.2F, 650.3F), new PointF(3038.8F, 649.5F), new PointF(3040.0F, 650.0F));
        path2.AddCurveToPoint(new PointF(3099.0F, 706.6F), new PointF(3071.0F, 658.3F), new PointF(3087.8F, 679.6F));
        path2.AddCurveToPoint(new PointF(3110.4F, 752.0F), new PointF(3105.0F, 721.2F), new PointF(3108.4F, 736.5F));
        path2.AddCurveToPoint(new PointF(3105.0F, 851.1F), new PointF(3114.6F, 785.3F), new PointF(3113.5F, 818.5F));
        path2.AddCurveToPoint(new PointF(3082.5F, 900.9F), new PointF(3100.4F, 869.0F), new PointF(3092.9F, 885.6F));
        path2.AddCurveToPoint(new PointF(3006.4F, 940.7F), new PointF(3064.2F, 927.8F), new PointF(3039.0F, 940.9F));
        // The bottom edge at y 940.7 runs from x 3006.4 to 2871.5.
        path2.AddCurveToPoint(new PointF(2871.5F, 940.7F), new PointF(2961.4F, 940.4F), new PointF(2916.4F, 940.7F));
        path2.AddCurveToPoint(new PointF(2869.5F, 940.7F), new PointF(2870.8F, 940.7F), new PointF(2870.2F, 940.7F));
        path2.AddCurveToPoint(new PointF(2863.4F, 937.3F), new PointF(2866.9F, 940.5F), new PointF(2863.9F, 941.3F));
        path2.AddCurveToPoint(new PointF(2867.7F, 930.8F), new PointF(2863.0F, 933.9F), new PointF(2863.9F, 931.7F));
        path2.AddCurveToPoint(new PointF(2890.6F, 900.7F), new PointF(2883.7F, 927.3F), new PointF(2889.2F, 915.4F));
        path2.AddCurveToPoint(new PointF(2891.2F, 881.7F), new PointF(2891.2F, 894.4F), new PointF(2891.2F, 888.1F));
        // The stem at x 2891.2 runs from 881.7 to 431.9, with thirds near 731.8 and 581.8.
        path2.AddCurveToPoint(new PointF(2891.2F, 431.9F), new PointF(2891.2F, 731.8F), new PointF(2891.2F, 581.8F));
        path2.AddCurveToPoint(new PointF(2889.6F, 407.0F), new PointF(2891.2F, 423.6F), new PointF(2891.2F, 415.3F));
        path2.AddCurveToPoint(new PointF(2869.4F, 383.5F), new PointF(2887.4F, 395.0F), new PointF(2881.2F, 387.0F));
        path2.AddCurveToPoint(new PointF(2865.6F, 382.4F), new PointF(2868.1F, 383.1F), new PointF(2866.8F, 382.9F));
        path2.AddCurveToPoint(new PointF(2863.4F, 376.4F), new PointF(2862.7F, 381.2F), new PointF(2863.3F, 378.7F));
        path2.AddCurveToPoint(new PointF(2867.6F, 373.3F), new PointF(2863.6F, 373.8F), new PointF(2865.5F, 373.3F));
        path2.AddCurveToPoint(new PointF(2873.6F, 373.3F), new PointF(2869.6F, 373.3F), new PointF(2871.6F, 373.3F));
        // The top edge at y 373.3 runs from x 2873.6 to 2993.6, with thirds 2913.6 and 2953.6.
        path2.AddCurveToPoint(new PointF(2993.6F, 373.3F), new PointF(2913.6F, 373.3F), new PointF(2953.6F, 373.4F));
        path2.AddCurveToPoint(new PointF(3023.4F, 375.9F), new PointF(3003.6F, 373.3F), new PointF(3013.6F, 374.3F));
        path2.AddCurveToPoint(new PointF(3078.7F, 416.4F), new PointF(3048.6F, 380.1F), new PointF(3066.0F, 395.1F));
        path2.AddCurveToPoint(new PointF(3100.4F, 483.4F), new PointF(3090.9F, 437.1F), new PointF(3097.2F, 459.8F));
        path2.AddCurveToPoint(new PointF(3096.8F, 571.7F), new PointF(3104.4F, 513.0F), new PointF(3103.8F, 542.6F));
        path2.AddCurveToPoint(new PointF(3064.8F, 630.5F), new PointF(3091.5F, 594.1F), new PointF(3081.9F, 614.4F));
        path2.AddCurveToPoint(new PointF(3038.1F, 647.7F), new PointF(3056.9F, 637.9F), new PointF(3047.7F, 643.1F));
        path2.ClosePath();
        // The lower enclosed part starts at (2976.7, 788.0), the front (2965.7, 777.0) shifted by
        // 11.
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
        // The upper enclosed part starts at (2976.7, 634.1), the front (2965.7, 623.1) shifted by
        // 11.
        path2.MoveTo(new PointF(2976.7F, 634.1F));
        path2.AddCurveToPoint(new PointF(3001.0F, 618.6F), new PointF(2988.7F, 633.3F), new PointF(2995.6F, 627.0F));
        path2.AddCurveToPoint(new PointF(3010.9F, 592.6F), new PointF(3006.0F, 610.6F), new PointF(3009.1F, 601.8F));
        path2.AddCurveToPoint(new PointF(3014.3F, 458.5F), new PointF(3019.6F, 548.1F), new PointF(3018.8F, 503.3F));
        path2.AddCurveToPoint(new PointF(3007.1F, 430.6F), new PointF(3013.3F, 448.9F), new PointF(3011.0F, 439.5F));
        path2.AddCurveToPoint(new PointF(2989.7F, 410.8F), new PointF(3003.4F, 422.1F), new PointF(2998.3F, 414.9F));
        path2.AddCurveToPoint(new PointF(2976.6F, 418.5F), new PointF(2978.6F, 405.5F), new PointF(2976.6F, 406.6F));
        // This runs up x 2976.6 from 418.5 to 623.1, with thirds 486.7 and 554.9.
        path2.AddCurveToPoint(new PointF(2976.6F, 623.1F), new PointF(2976.6F, 486.7F), new PointF(2976.6F, 554.9F));
        path2.AddCurveToPoint(new PointF(2976.7F, 634.1F), new PointF(2976.7F, 626.4F), new PointF(2976.7F, 629.7F));
        path2.ClosePath();
        path2.MiterLimit = 4.0F;

        path2.SetFill(color);

        // The variable now points to a new path; the previous one already has its fill and is not
        // touched again here. This outline is _111B2DAFCAB shifted by 11, starting at (949.3,
        // 521.0).
        mPath = createNewPath();
        mPath.MoveTo(new PointF(949.3F, 521.0F));
        // The stem's inner side runs down x 949.3 from 521.0 to 623.0, with thirds 555.0 and
        // 589.0.
        mPath.AddCurveToPoint(new PointF(949.3F, 623.0F), new PointF(949.3F, 555.0F), new PointF(949.3F, 589.0F));
        mPath.AddCurveToPoint(new PointF(949.4F, 631.0F), new PointF(949.3F, 625.7F), new PointF(949.3F, 628.3F));
        mPath.AddCurveToPoint(new PointF(953.2F, 634.6F), new PointF(949.5F, 633.4F), new PointF(950.9F, 634.6F));
        mPath.AddCurveToPoint(new PointF(992.9F, 615.4F), new PointF(969.3F, 634.9F), new PointF(984.6F, 631.9F));
        mPath.AddCurveToPoint(new PointF(1005.0F, 574.4F), new PointF(999.5F, 602.5F), new PointF(1002.3F, 588.4F));
        mPath.AddCurveToPoint(new PointF(1008.3F, 555.7F), new PointF(1006.2F, 568.2F), new PointF(1007.3F, 562.0F));
        mPath.AddCurveToPoint(new PointF(1013.5F, 551.1F), new PointF(1008.8F, 552.7F), new PointF(1010.1F, 550.9F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 556.9F), new PointF(1017.5F, 551.4F), new PointF(1017.1F, 554.3F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 562.9F), new PointF(1017.3F, 558.9F), new PointF(1017.2F, 560.9F));
        // The prong's outer edge at x 1017.2 runs from 562.9 to 741.9, with thirds near 622.6 and
        // 682.2.
        mPath.AddCurveToPoint(new PointF(1017.2F, 741.9F), new PointF(1017.2F, 622.6F), new PointF(1017.2F, 682.2F));
        mPath.AddCurveToPoint(new PointF(1017.2F, 748.9F), new PointF(1017.2F, 744.2F), new PointF(1017.2F, 746.6F));
        mPath.AddCurveToPoint(new PointF(1013.1F, 753.2F), new PointF(1017.2F, 751.6F), new PointF(1016.2F, 753.2F));
        mPath.AddCurveToPoint(new PointF(1008.6F, 749.1F), new PointF(1010.2F, 753.2F), new PointF(1009.0F, 751.9F));
        mPath.AddCurveToPoint(new PointF(1004.9F, 723.4F), new PointF(1007.5F, 740.5F), new PointF(1006.3F, 732.0F));
        mPath.AddCurveToPoint(new PointF(996.6F, 692.6F), new PointF(1003.2F, 712.9F), new PointF(1001.0F, 702.4F));
        mPath.AddCurveToPoint(new PointF(953.7F, 668.7F), new PointF(988.3F, 673.8F), new PointF(974.7F, 667.9F));
        mPath.AddCurveToPoint(new PointF(949.2F, 673.8F), new PointF(950.2F, 668.8F), new PointF(949.1F, 670.6F));
        mPath.AddCurveToPoint(new PointF(949.2F, 679.8F), new PointF(949.3F, 675.8F), new PointF(949.2F, 677.8F));
        // The stem's inner side at x 949.2 runs from 679.8 to 880.8, with thirds 746.8 and 813.8.
        mPath.AddCurveToPoint(new PointF(949.2F, 880.8F), new PointF(949.2F, 746.8F), new PointF(949.2F, 813.8F));
        mPath.AddCurveToPoint(new PointF(949.2F, 881.8F), new PointF(949.2F, 881.1F), new PointF(949.2F, 881.5F));
        mPath.AddCurveToPoint(new PointF(976.9F, 906.4F), new PointF(949.3F, 902.5F), new PointF(956.4F, 908.6F));
        mPath.AddCurveToPoint(new PointF(1030.1F, 873.4F), new PointF(1000.1F, 904.0F), new PointF(1017.5F, 892.9F));
        mPath.AddCurveToPoint(new PointF(1054.9F, 811.6F), new PointF(1042.4F, 854.4F), new PointF(1049.4F, 833.3F));
        mPath.AddCurveToPoint(new PointF(1060.6F, 787.3F), new PointF(1057.0F, 803.5F), new PointF(1058.9F, 795.4F));
        mPath.AddCurveToPoint(new PointF(1065.8F, 782.7F), new PointF(1061.2F, 784.3F), new PointF(1062.3F, 782.4F));
        // The lower arm's tip is (1069.2, 788.5), the front tip (1058.2, 777.5) shifted by 11.
        mPath.AddCurveToPoint(new PointF(1069.2F, 788.5F), new PointF(1069.8F, 783.0F), new PointF(1069.5F, 785.9F));
        mPath.AddCurveToPoint(new PointF(1064.1F, 836.2F), new PointF(1067.6F, 804.4F), new PointF(1065.9F, 820.3F));
        mPath.AddCurveToPoint(new PointF(1054.9F, 917.5F), new PointF(1061.1F, 863.3F), new PointF(1058.0F, 890.4F));
        mPath.AddCurveToPoint(new PointF(1053.2F, 931.4F), new PointF(1054.4F, 922.1F), new PointF(1053.4F, 926.7F));
        mPath.AddCurveToPoint(new PointF(1042.3F, 940.7F), new PointF(1052.7F, 942.4F), new PointF(1051.1F, 940.7F));
        // The bottom edge at y 940.7 runs from x 1042.3 to 846.3, with thirds near 977.0 and
        // 911.7.
        mPath.AddCurveToPoint(new PointF(846.3F, 940.7F), new PointF(977.0F, 940.7F), new PointF(911.7F, 940.7F));
        mPath.AddCurveToPoint(new PointF(841.3F, 940.7F), new PointF(844.6F, 940.7F), new PointF(843.0F, 940.7F));
        mPath.AddCurveToPoint(new PointF(836.6F, 937.0F), new PointF(838.7F, 940.7F), new PointF(836.6F, 940.1F));
        mPath.AddCurveToPoint(new PointF(839.3F, 931.3F), new PointF(836.6F, 934.6F), new PointF(836.3F, 932.2F));
        mPath.AddCurveToPoint(new PointF(842.2F, 930.4F), new PointF(840.3F, 931.0F), new PointF(841.2F, 930.7F));
        mPath.AddCurveToPoint(new PointF(862.9F, 904.0F), new PointF(855.6F, 926.7F), new PointF(861.4F, 917.0F));
        mPath.AddCurveToPoint(new PointF(864.6F, 876.1F), new PointF(864.0F, 894.7F), new PointF(864.6F, 885.5F));
        // The stem's outer side at x 864.6 runs from 876.1 to 438.2, with thirds near 730.1 and
        // 584.2.
        mPath.AddCurveToPoint(new PointF(864.6F, 438.2F), new PointF(864.5F, 730.1F), new PointF(864.5F, 584.2F));
        mPath.AddCurveToPoint(new PointF(863.2F, 412.3F), new PointF(864.6F, 429.5F), new PointF(864.0F, 420.9F));
        mPath.AddCurveToPoint(new PointF(841.5F, 383.4F), new PointF(861.9F, 398.1F), new PointF(856.4F, 387.3F));
        mPath.AddCurveToPoint(new PointF(839.6F, 382.9F), new PointF(840.9F, 383.2F), new PointF(840.2F, 383.1F));
        mPath.AddCurveToPoint(new PointF(836.7F, 376.4F), new PointF(836.1F, 381.9F), new PointF(836.5F, 379.0F));
        mPath.AddCurveToPoint(new PointF(841.0F, 373.4F), new PointF(836.9F, 373.8F), new PointF(838.9F, 373.4F));
        mPath.AddCurveToPoint(new PointF(847.0F, 373.4F), new PointF(843.0F, 373.4F), new PointF(845.0F, 373.4F));
        // The top edge at y 373.4 runs from x 847.0 to 1038.0, with thirds near 910.7 and 974.3.
        mPath.AddCurveToPoint(new PointF(1038.0F, 373.4F), new PointF(910.7F, 373.4F), new PointF(974.3F, 373.4F));
        mPath.AddCurveToPoint(new PointF(1044.0F, 373.4F), new PointF(1040.0F, 373.4F), new PointF(1042.0F, 373.5F));
        mPath.AddCurveToPoint(new PointF(1049.4F, 378.8F), new PointF(1047.8F, 373.2F), new PointF(1049.5F, 375.0F));
        mPath.AddCurveToPoint(new PointF(1049.4F, 384.8F), new PointF(1049.3F, 380.8F), new PointF(1049.4F, 382.8F));
        // The upper arm's outer edge at x 1049.4 runs from 384.8 to 511.8, with thirds near 427.1
        // and 469.5.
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
        // The contour closes back at (949.3, 521.0).
        mPath.AddCurveToPoint(new PointF(949.3F, 521.0F), new PointF(949.3F, 483.0F), new PointF(949.3F, 502.0F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is _2AC0D0DDCAB shifted by 11, starting at (2105.3, 521.2).
        mPath = createNewPath();
        mPath.MoveTo(new PointF(2105.3F, 521.2F));
        // The stem's inner side runs down x 2105.3 from 521.2 to 625.2, with thirds near 555.9 and
        // 590.5.
        mPath.AddCurveToPoint(new PointF(2105.3F, 625.2F), new PointF(2105.3F, 555.9F), new PointF(2105.3F, 590.5F));
        mPath.AddCurveToPoint(new PointF(2115.5F, 634.6F), new PointF(2105.3F, 635.0F), new PointF(2105.6F, 635.0F));
        mPath.AddCurveToPoint(new PointF(2152.5F, 607.9F), new PointF(2133.9F, 634.0F), new PointF(2146.2F, 625.3F));
        mPath.AddCurveToPoint(new PointF(2163.1F, 563.3F), new PointF(2157.7F, 593.4F), new PointF(2160.4F, 578.4F));
        mPath.AddCurveToPoint(new PointF(2164.7F, 554.5F), new PointF(2163.6F, 560.4F), new PointF(2164.2F, 557.4F));
        mPath.AddCurveToPoint(new PointF(2169.9F, 551.2F), new PointF(2165.2F, 551.5F), new PointF(2167.3F, 551.1F));
        mPath.AddCurveToPoint(new PointF(2173.3F, 555.2F), new PointF(2172.5F, 551.3F), new PointF(2173.2F, 553.0F));
        mPath.AddCurveToPoint(new PointF(2173.4F, 561.2F), new PointF(2173.4F, 557.2F), new PointF(2173.4F, 559.2F));
        // The prong's outer edge at x 2173.4 runs from 561.2 to 743.2, with thirds near 621.9 and
        // 682.5.
        mPath.AddCurveToPoint(new PointF(2173.4F, 743.2F), new PointF(2173.4F, 621.9F), new PointF(2173.4F, 682.5F));
        mPath.AddCurveToPoint(new PointF(2173.2F, 750.2F), new PointF(2173.4F, 745.5F), new PointF(2173.3F, 747.9F));
        mPath.AddCurveToPoint(new PointF(2170.0F, 753.2F), new PointF(2173.1F, 752.2F), new PointF(2171.9F, 753.2F));
        mPath.AddCurveToPoint(new PointF(2165.2F, 750.9F), new PointF(2168.0F, 753.2F), new PointF(2165.7F, 753.5F));
        mPath.AddCurveToPoint(new PointF(2163.2F, 738.1F), new PointF(2164.4F, 746.7F), new PointF(2163.7F, 742.4F));
        mPath.AddCurveToPoint(new PointF(2154.6F, 697.2F), new PointF(2161.6F, 724.2F), new PointF(2159.4F, 710.4F));
        mPath.AddCurveToPoint(new PointF(2111.6F, 668.8F), new PointF(2147.2F, 676.7F), new PointF(2133.5F, 668.0F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 675.3F), new PointF(2106.8F, 669.0F), new PointF(2104.9F, 670.5F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 682.3F), new PointF(2105.5F, 677.6F), new PointF(2105.3F, 680.0F));
        // The stem's inner side at x 2105.3 runs from 682.3 to 876.3, with thirds near 747.0 and
        // 811.6.
        mPath.AddCurveToPoint(new PointF(2105.3F, 876.3F), new PointF(2105.3F, 747.0F), new PointF(2105.3F, 811.6F));
        mPath.AddCurveToPoint(new PointF(2105.3F, 883.3F), new PointF(2105.3F, 878.6F), new PointF(2105.3F, 881.0F));
        mPath.AddCurveToPoint(new PointF(2131.2F, 906.8F), new PointF(2105.5F, 902.3F), new PointF(2112.2F, 908.3F));
        mPath.AddCurveToPoint(new PointF(2185.2F, 875.2F), new PointF(2154.3F, 905.0F), new PointF(2172.3F, 894.5F));
        mPath.AddCurveToPoint(new PointF(2209.0F, 819.4F), new PointF(2196.6F, 858.1F), new PointF(2203.6F, 839.1F));
        mPath.AddCurveToPoint(new PointF(2216.6F, 788.4F), new PointF(2211.8F, 809.1F), new PointF(2214.1F, 798.7F));
        mPath.AddCurveToPoint(new PointF(2221.1F, 783.0F), new PointF(2217.2F, 785.7F), new PointF(2217.4F, 783.0F));
        mPath.AddCurveToPoint(new PointF(2225.3F, 786.1F), new PointF(2223.2F, 783.0F), new PointF(2225.2F, 783.4F));
        mPath.AddCurveToPoint(new PointF(2224.9F, 795.1F), new PointF(2225.3F, 789.1F), new PointF(2225.2F, 792.1F));
        // The lower arm's outer edge drops through (2224.9, 795.1), (2215.8, 874.4) and (2209.1,
        // 933.9), the front's steep edge shifted by 11.
        mPath.AddCurveToPoint(new PointF(2215.8F, 874.4F), new PointF(2221.9F, 821.6F), new PointF(2218.8F, 848.0F));
        mPath.AddCurveToPoint(new PointF(2209.1F, 933.9F), new PointF(2213.5F, 894.2F), new PointF(2211.4F, 914.1F));
        mPath.AddCurveToPoint(new PointF(2201.2F, 940.9F), new PointF(2208.3F, 940.7F), new PointF(2208.3F, 940.9F));
        // The bottom edge at y 940.9 runs from x 2201.2 to 2000.2, with thirds 2134.2 and 2067.2.
        mPath.AddCurveToPoint(new PointF(2000.2F, 940.9F), new PointF(2134.2F, 940.9F), new PointF(2067.2F, 940.9F));
        mPath.AddCurveToPoint(new PointF(1993.5F, 939.7F), new PointF(1997.9F, 940.9F), new PointF(1995.4F, 941.5F));
        mPath.AddCurveToPoint(new PointF(1996.6F, 931.2F), new PointF(1991.2F, 937.5F), new PointF(1992.9F, 932.1F));
        mPath.AddCurveToPoint(new PointF(2019.4F, 900.0F), new PointF(2012.9F, 927.0F), new PointF(2018.2F, 915.3F));
        mPath.AddCurveToPoint(new PointF(2020.6F, 876.1F), new PointF(2020.0F, 892.0F), new PointF(2020.6F, 884.1F));
        // The stem's outer side at x 2020.6 runs from 876.1 to 438.2, which makes the stem 84.7
        // wide.
        mPath.AddCurveToPoint(new PointF(2020.6F, 438.2F), new PointF(2020.6F, 730.1F), new PointF(2020.6F, 584.2F));
        mPath.AddCurveToPoint(new PointF(2018.9F, 410.3F), new PointF(2020.6F, 428.8F), new PointF(2020.0F, 419.6F));
        mPath.AddCurveToPoint(new PointF(1998.2F, 383.9F), new PointF(2017.3F, 397.3F), new PointF(2011.7F, 387.6F));
        mPath.AddCurveToPoint(new PointF(1992.5F, 378.3F), new PointF(1995.3F, 383.1F), new PointF(1992.3F, 382.5F));
        mPath.AddCurveToPoint(new PointF(1996.3F, 373.6F), new PointF(1992.7F, 375.7F), new PointF(1993.1F, 373.6F));
        mPath.AddCurveToPoint(new PointF(2003.3F, 373.5F), new PointF(1998.6F, 373.6F), new PointF(2001.0F, 373.5F));
        // The top edge at y 373.5 runs from x 2003.3 to 2194.3, with thirds near 2067.0 and
        // 2130.6.
        mPath.AddCurveToPoint(new PointF(2194.3F, 373.5F), new PointF(2067.0F, 373.5F), new PointF(2130.6F, 373.5F));
        mPath.AddCurveToPoint(new PointF(2199.3F, 373.5F), new PointF(2196.0F, 373.5F), new PointF(2197.6F, 373.6F));
        mPath.AddCurveToPoint(new PointF(2205.4F, 379.1F), new PointF(2203.4F, 373.2F), new PointF(2205.7F, 374.7F));
        mPath.AddCurveToPoint(new PointF(2205.4F, 383.1F), new PointF(2205.3F, 380.4F), new PointF(2205.4F, 381.8F));
        // The upper arm's outer edge at x 2205.3 runs from 383.1 to 514.1, with thirds near 426.8
        // and 470.4.
        mPath.AddCurveToPoint(new PointF(2205.3F, 514.1F), new PointF(2205.4F, 426.8F), new PointF(2205.5F, 470.4F));
        mPath.AddCurveToPoint(new PointF(2202.0F, 523.1F), new PointF(2205.3F, 517.2F), new PointF(2207.6F, 522.1F));
        mPath.AddCurveToPoint(new PointF(2195.9F, 515.0F), new PointF(2195.5F, 524.2F), new PointF(2196.5F, 518.4F));
        mPath.AddCurveToPoint(new PointF(2181.0F, 458.1F), new PointF(2192.3F, 495.7F), new PointF(2188.4F, 476.4F));
        mPath.AddCurveToPoint(new PointF(2171.1F, 438.5F), new PointF(2178.2F, 451.3F), new PointF(2175.0F, 444.7F));
        mPath.AddCurveToPoint(new PointF(2111.9F, 407.4F), new PointF(2157.4F, 416.7F), new PointF(2136.8F, 408.1F));
        mPath.AddCurveToPoint(new PointF(2105.1F, 414.4F), new PointF(2106.5F, 407.3F), new PointF(2105.1F, 409.4F));
        mPath.AddCurveToPoint(new PointF(2105.2F, 475.4F), new PointF(2105.3F, 434.7F), new PointF(2105.2F, 455.1F));
        // The contour closes back at (2105.3, 521.2).
        mPath.AddCurveToPoint(new PointF(2105.3F, 521.2F), new PointF(2105.3F, 490.5F), new PointF(2105.3F, 505.9F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is _07474540CAB shifted by 11, with both contours: the body from (2789.1, 940.7)
        // and the triangle from (2703.2, 637.5).
        mPath = createNewPath();
        mPath.MoveTo(new PointF(2789.1F, 940.7F));
        // The right foot's bottom runs from x 2789.1 to 2733.1 at y 940.7, with thirds near 2770.4
        // and 2751.8.
        mPath.AddCurveToPoint(new PointF(2733.1F, 940.7F), new PointF(2770.4F, 940.7F), new PointF(2751.8F, 940.7F));
        mPath.AddCurveToPoint(new PointF(2726.0F, 937.2F), new PointF(2730.3F, 940.7F), new PointF(2726.8F, 941.6F));
        mPath.AddCurveToPoint(new PointF(2731.4F, 930.4F), new PointF(2725.2F, 932.9F), new PointF(2728.0F, 931.8F));
        mPath.AddCurveToPoint(new PointF(2747.2F, 902.1F), new PointF(2745.2F, 924.7F), new PointF(2749.4F, 917.3F));
        mPath.AddCurveToPoint(new PointF(2735.6F, 828.2F), new PointF(2743.5F, 877.4F), new PointF(2739.2F, 852.8F));
        mPath.AddCurveToPoint(new PointF(2727.3F, 821.2F), new PointF(2734.8F, 822.6F), new PointF(2732.6F, 821.1F));
        // The crossbar's underside at about y 821.2 runs from x 2727.3 to 2679.3, with thirds
        // 2711.3 and 2695.3.
        mPath.AddCurveToPoint(new PointF(2679.3F, 821.3F), new PointF(2711.3F, 821.5F), new PointF(2695.3F, 821.2F));
        mPath.AddCurveToPoint(new PointF(2670.7F, 829.0F), new PointF(2672.1F, 821.3F), new PointF(2672.0F, 821.5F));
        mPath.AddCurveToPoint(new PointF(2659.2F, 896.9F), new PointF(2666.8F, 851.6F), new PointF(2662.9F, 874.2F));
        mPath.AddCurveToPoint(new PointF(2658.7F, 909.8F), new PointF(2658.5F, 901.1F), new PointF(2658.6F, 905.5F));
        mPath.AddCurveToPoint(new PointF(2670.4F, 928.4F), new PointF(2659.0F, 918.2F), new PointF(2663.4F, 924.1F));
        mPath.AddCurveToPoint(new PointF(2675.8F, 930.9F), new PointF(2672.1F, 929.4F), new PointF(2674.0F, 930.3F));
        mPath.AddCurveToPoint(new PointF(2679.1F, 937.3F), new PointF(2679.2F, 931.9F), new PointF(2679.2F, 934.5F));
        mPath.AddCurveToPoint(new PointF(2674.1F, 940.8F), new PointF(2678.9F, 940.6F), new PointF(2676.6F, 940.7F));
        mPath.AddCurveToPoint(new PointF(2665.1F, 940.8F), new PointF(2671.1F, 940.8F), new PointF(2668.1F, 940.8F));
        // The left foot's bottom at y 940.8 runs from x 2665.1 to 2611.1, with thirds 2647.1 and
        // 2629.1.
        mPath.AddCurveToPoint(new PointF(2611.1F, 940.8F), new PointF(2647.1F, 940.8F), new PointF(2629.1F, 940.8F));
        mPath.AddCurveToPoint(new PointF(2604.8F, 937.8F), new PointF(2608.6F, 940.8F), new PointF(2605.4F, 941.7F));
        mPath.AddCurveToPoint(new PointF(2608.4F, 930.6F), new PointF(2604.3F, 934.6F), new PointF(2604.9F, 932.2F));
        mPath.AddCurveToPoint(new PointF(2621.1F, 913.5F), new PointF(2615.6F, 927.3F), new PointF(2618.7F, 920.5F));
        mPath.AddCurveToPoint(new PointF(2628.7F, 877.4F), new PointF(2625.1F, 901.8F), new PointF(2626.5F, 889.5F));
        mPath.AddCurveToPoint(new PointF(2658.5F, 709.4F), new PointF(2638.8F, 821.4F), new PointF(2648.6F, 765.4F));
        mPath.AddCurveToPoint(new PointF(2693.2F, 511.8F), new PointF(2670.1F, 643.5F), new PointF(2681.6F, 577.7F));
        mPath.AddCurveToPoint(new PointF(2717.0F, 377.2F), new PointF(2701.1F, 466.9F), new PointF(2709.1F, 422.0F));
        // The flat top at y 369.0 (358.0 + 11) runs from x 2726.3 to 2732.3.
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
        // The triangle starts at (2703.2, 637.5), the front (2692.2, 626.5) shifted by 11.
        mPath.MoveTo(new PointF(2703.2F, 637.5F));
        mPath.AddCurveToPoint(new PointF(2701.5F, 637.2F), new PointF(2702.6F, 637.4F), new PointF(2702.1F, 637.3F));
        mPath.AddCurveToPoint(new PointF(2677.0F, 786.7F), new PointF(2693.4F, 686.9F), new PointF(2685.2F, 736.6F));
        // The triangle's base lies along y 786.7 from x 2677.0 to 2728.5, 51.5 wide like the front
        // one.
        mPath.AddCurveToPoint(new PointF(2728.5F, 786.7F), new PointF(2694.9F, 786.7F), new PointF(2711.4F, 786.7F));
        mPath.AddCurveToPoint(new PointF(2703.2F, 637.5F), new PointF(2719.9F, 736.4F), new PointF(2711.6F, 686.9F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is _4375C64ACAB shifted by 11, starting at (1976.4, 456.8).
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
        // The inner side's leftmost point is near (1825.5, 709.0), with a control at x 1823.3.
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
        // The bottom controls reach y 954.5 and 957.0, the front's 943.5 and 946.0 plus 11.
        mPath.AddCurveToPoint(new PointF(1822.9F, 933.9F), new PointF(1890.3F, 954.5F), new PointF(1854.2F, 957.0F));
        mPath.AddCurveToPoint(new PointF(1774.9F, 872.1F), new PointF(1801.1F, 917.8F), new PointF(1786.8F, 895.9F));
        mPath.AddCurveToPoint(new PointF(1743.3F, 772.5F), new PointF(1759.2F, 840.6F), new PointF(1749.7F, 807.0F));
        // The outer side's leftmost point is (1733.5, 646.3), with a control at x 1732.2.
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
        // The contour closes back at (1976.4, 456.8).
        mPath.AddCurveToPoint(new PointF(1976.4F, 456.8F), new PointF(1975.0F, 420.1F), new PointF(1975.5F, 443.0F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is _9E60F7DECAB shifted by 11, starting at (2446.8, 659.9).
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
        // The bottom controls dip to y 954.4 and 956.8.
        mPath.AddCurveToPoint(new PointF(2445.3F, 934.1F), new PointF(2512.3F, 954.4F), new PointF(2476.4F, 956.8F));
        mPath.AddCurveToPoint(new PointF(2397.2F, 872.5F), new PointF(2423.4F, 918.1F), new PointF(2409.1F, 896.2F));
        mPath.AddCurveToPoint(new PointF(2365.5F, 772.9F), new PointF(2381.5F, 841.0F), new PointF(2371.9F, 807.4F));
        // The outer side's leftmost point is (2355.6, 645.7), with a control at x 2354.3.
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
        // The upper end cap runs from (2601.8, 551.5) to (2595.7, 557.2).
        mPath.AddCurveToPoint(new PointF(2601.8F, 551.5F), new PointF(2600.7F, 509.6F), new PointF(2600.9F, 530.5F));
        mPath.AddCurveToPoint(new PointF(2595.7F, 557.2F), new PointF(2602.0F, 556.5F), new PointF(2599.5F, 558.7F));
        mPath.AddCurveToPoint(new PointF(2593.1F, 551.3F), new PointF(2592.8F, 556.1F), new PointF(2593.3F, 553.5F));
        mPath.AddCurveToPoint(new PointF(2589.3F, 519.6F), new PointF(2591.8F, 540.7F), new PointF(2590.6F, 530.2F));
        mPath.AddCurveToPoint(new PointF(2568.8F, 446.9F), new PointF(2586.2F, 494.3F), new PointF(2579.6F, 470.0F));
        mPath.AddCurveToPoint(new PointF(2535.1F, 405.6F), new PointF(2561.0F, 430.4F), new PointF(2550.4F, 416.0F));
        mPath.AddCurveToPoint(new PointF(2490.6F, 411.5F), new PointF(2519.0F, 394.7F), new PointF(2503.6F, 396.8F));
        mPath.AddCurveToPoint(new PointF(2472.9F, 442.6F), new PointF(2482.5F, 420.6F), new PointF(2477.2F, 431.3F));
        mPath.AddCurveToPoint(new PointF(2455.3F, 516.2F), new PointF(2463.7F, 466.4F), new PointF(2458.8F, 491.1F));
        // The contour closes back at (2446.8, 659.9).
        mPath.AddCurveToPoint(new PointF(2446.8F, 659.9F), new PointF(2448.6F, 562.8F), new PointF(2446.4F, 609.7F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is ddff82D5CAB shifted by 11, starting at (634.6, 856.6).
        mPath = createNewPath();
        mPath.MoveTo(new PointF(634.6F, 856.6F));
        // The left edge runs up x 634.6 from 856.6 to 782.6, with thirds near 831.9 and 807.3.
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
        mPath.AddCurveToPoint(new PointF(722.0F, 364.9F), new PointF(691.4F, 371.1F), new PointF(706.0F, 366.2F));
        mPath.AddCurveToPoint(new PointF(772.8F, 372.9F), new PointF(739.6F, 363.5F), new PointF(756.5F, 365.7F));
        mPath.AddCurveToPoint(new PointF(788.7F, 379.0F), new PointF(778.0F, 375.2F), new PointF(783.4F, 376.8F));
        mPath.AddCurveToPoint(new PointF(801.0F, 375.8F), new PointF(793.7F, 381.1F), new PointF(798.3F, 382.6F));
        mPath.AddCurveToPoint(new PointF(806.9F, 373.4F), new PointF(802.1F, 373.1F), new PointF(804.6F, 373.2F));
        mPath.AddCurveToPoint(new PointF(810.5F, 378.5F), new PointF(810.0F, 373.7F), new PointF(810.4F, 376.0F));
        mPath.AddCurveToPoint(new PointF(810.7F, 385.5F), new PointF(810.6F, 380.8F), new PointF(810.6F, 383.2F));
        // The upper right edge moves from x 810.7 to 812.8 while y goes from 385.5 to 511.5,
        // nearly vertical like the front one.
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
        // The bottom of this stroke is at (731.2, 949.3), the front's (720.2, 938.3) shifted by
        // 11.
        mPath.AddCurveToPoint(new PointF(731.2F, 949.3F), new PointF(783.1F, 936.7F), new PointF(760.5F, 949.1F));
        mPath.AddCurveToPoint(new PointF(693.6F, 941.1F), new PointF(717.8F, 949.4F), new PointF(705.5F, 947.1F));
        mPath.AddCurveToPoint(new PointF(671.0F, 930.4F), new PointF(686.2F, 937.4F), new PointF(678.5F, 934.1F));
        mPath.AddCurveToPoint(new PointF(648.0F, 936.5F), new PointF(658.9F, 924.4F), new PointF(655.3F, 925.3F));
        mPath.AddCurveToPoint(new PointF(647.1F, 938.3F), new PointF(647.6F, 937.1F), new PointF(647.4F, 937.7F));
        mPath.AddCurveToPoint(new PointF(640.0F, 940.2F), new PointF(645.4F, 941.2F), new PointF(642.5F, 940.7F));
        mPath.AddCurveToPoint(new PointF(637.6F, 935.4F), new PointF(637.5F, 939.7F), new PointF(637.6F, 937.3F));
        mPath.AddCurveToPoint(new PointF(637.1F, 898.4F), new PointF(637.4F, 923.1F), new PointF(637.3F, 910.7F));
        // The contour closes back at (634.6, 856.6).
        mPath.AddCurveToPoint(new PointF(634.6F, 856.6F), new PointF(636.7F, 884.6F), new PointF(636.8F, 870.6F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        mPath.SetFill(color);

        // This is cb2ae042 shifted by 11, with both contours: the body from (538.4, 748.8) and the
        // triangle from (467.7, 610.8).
        mPath = createNewPath();
        mPath.MoveTo(new PointF(538.4F, 748.8F));
        // All points share y 748.8, so this foot bottom is straight despite controls at 517.0 and
        // 497.8.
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
        // The left foot's bottom runs from (454.6, 748.7) to (419.9, 749.3), with a control
        // dipping to y 750.0.
        mPath.AddCurveToPoint(new PointF(419.9F, 749.3F), new PointF(443.8F, 750.0F), new PointF(432.9F, 749.1F));
        mPath.AddCurveToPoint(new PointF(430.6F, 729.1F), new PointF(425.7F, 742.3F), new PointF(429.5F, 736.3F));
        mPath.AddCurveToPoint(new PointF(436.9F, 692.7F), new PointF(432.6F, 716.9F), new PointF(434.8F, 704.8F));
        mPath.AddCurveToPoint(new PointF(459.6F, 562.9F), new PointF(444.5F, 649.4F), new PointF(452.0F, 606.2F));
        mPath.AddCurveToPoint(new PointF(473.0F, 487.2F), new PointF(464.0F, 537.7F), new PointF(468.7F, 512.5F));
        // The apex is (479.6, 480.7), the front's (468.6, 469.7) shifted by 11.
        mPath.AddCurveToPoint(new PointF(479.6F, 480.7F), new PointF(473.7F, 483.0F), new PointF(474.6F, 480.3F));
        mPath.AddCurveToPoint(new PointF(484.8F, 486.8F), new PointF(483.6F, 481.0F), new PointF(484.3F, 483.7F));
        mPath.AddCurveToPoint(new PointF(490.7F, 519.2F), new PointF(486.8F, 497.6F), new PointF(488.8F, 508.4F));
        mPath.AddCurveToPoint(new PointF(528.9F, 729.3F), new PointF(503.5F, 589.2F), new PointF(516.2F, 659.3F));
        mPath.AddCurveToPoint(new PointF(538.4F, 748.8F), new PointF(530.2F, 736.0F), new PointF(532.8F, 741.8F));
        mPath.ClosePath();
        // The triangle starts at (467.7, 610.8), the front (456.7, 599.8) shifted by 11.
        mPath.MoveTo(new PointF(467.7F, 610.8F));
        mPath.AddCurveToPoint(new PointF(465.7F, 610.8F), new PointF(467.0F, 610.8F), new PointF(466.4F, 610.8F));
        mPath.AddCurveToPoint(new PointF(463.8F, 621.5F), new PointF(465.1F, 614.4F), new PointF(464.4F, 617.9F));
        mPath.AddCurveToPoint(new PointF(455.5F, 671.4F), new PointF(461.0F, 638.1F), new PointF(458.3F, 654.8F));
        mPath.AddCurveToPoint(new PointF(458.6F, 677.1F), new PointF(455.1F, 674.1F), new PointF(454.6F, 677.1F));
        mPath.AddCurveToPoint(new PointF(478.7F, 676.1F), new PointF(465.1F, 677.1F), new PointF(471.7F, 678.2F));
        mPath.AddCurveToPoint(new PointF(467.7F, 610.8F), new PointF(475.1F, 654.2F), new PointF(471.4F, 632.5F));
        mPath.ClosePath();
        mPath.MiterLimit = 4.0F;

        // This is the tenth and last back outline. After it returns, the constructor builds the
        // white outlines.
        mPath.SetFill(color);

    }
}
