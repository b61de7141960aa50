/*
 * Builds a fixed 744 by 744 vector picture from twenty closed cubic Bézier shapes, all created in
 * the constructor and held in the inherited paths array in creation order. Each shape comes from
 * createNewPath, which switches recording on and appends the new path to the array. The
 * constructor then gives each shape MoveTo, AddCurveToPoint and ClosePath segments, a miter limit
 * of 4 and one of four fill colours. The shapes nest as concentric rings around an interior split
 * along a stepped line, and many neighbouring shapes trace a shared edge with the same coordinates
 * to within a few tenths of a unit. Once the last shape exists, the constructor passes the
 * finished array with the inherited width and height to Utils.vectorToFile; draw later hands the
 * canvas to the superclass and then to drawAllPaths.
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
 * Supplies all of its content through members inherited from DynamicDrawable: the paths array it
 * appends to, the width and height it reads, and drawAllPaths, which it calls. This class declares
 * no fields of its own and adds no shapes outside the constructor, so all of its geometry and
 * colours are settled by the time the constructor returns.
 */
public class Rescue extends DynamicDrawable {
    /**
     * Creates the shapes in a fixed order: a near-white outline (path), a black ring (path2), a
     * yellow ring (path3), a red ring (path4), a yellow upper interior with nine extra subpaths
     * (path5) and a black lower interior (path6). Fourteen smaller shapes (path7 to path20)
     * follow, each redrawing part of a path5 subpath in another colour. The paths array ends up in
     * exactly this order, and that is the only ordering this class gives drawAllPaths, so moving a
     * block moves its shape in the array.
     */
    public Rescue() {
        // Every coordinate below is written for this 744 by 744 space. The anchor points of the
        // outermost outline reach x 41.2 to 707.8 and y 8.4 to 738.1. That leaves about 41 units
        // spare on the left, 36 on the right, 8 at the top and under 6 at the bottom. Resizing the
        // picture means scaling every PointF, not only these two numbers.
        super(744f, 744f);

        // Components are floats from 0 to 1 in red, green, blue, alpha order, not bytes from 0 to
        // 255. At 0.995 in each colour channel this sits just below full intensity. It fills the
        // outermost outline path and the two middle stripes path18 and path19.
        UIColor whiteColor = UIColor.FromRGBA(0.995f, 0.995f, 0.995f, 1f);
        // Red is 0.777, green and blue are both 0.086, and alpha is 1. This colour fills the ring
        // path4 and the four stripes path13, path14, path15 and path16.
        UIColor fuchsiaPink = UIColor.FromRGBA(0.777f, 0.086f, 0.086f, 1f);
        // Red and green are 0.005 and blue is 0, so this is almost but not exactly black. Nine
        // shapes use it: the ring path2, the lower interior path6, and path7 to path12 plus
        // path17, which recolour parts of path5.
        UIColor blackColor = UIColor.FromRGBA(0.005f, 0.005f, 0f, 1f);
        // Fills the ring path3, the upper interior path5 and the small piece path20, which fills
        // the opening cut into path7.
        UIColor yellowColor = UIColor.FromRGBA(0.985f, 0.943f, 0.044f, 1f);

        // The outermost shape, a single closed contour filled near-white. It starts at its lowest
        // point (374.6, 738.1) and climbs the right side to a corner near (707.7, 90.4). It then
        // crosses a wavy top edge that rises to the highest point (374.3, 8.6) and comes back down
        // the left side. On an Android Canvas y grows downward, so y 8.6 is the top of the picture
        // and y 738.1 the bottom.
        UIBezierPath path = createNewPath();
        // Same point as the end of the final curve of this contour, so the ClosePath below bridges
        // no gap. path2 also starts here, which is how its outer edge lines up with this outline.
        path.MoveTo(new PointF(374.6f, 738.1f));
        // AddCurveToPoint takes the end point first and then the two control points. From (374.6,
        // 738.1) this segment ends at (387.5, 730.0), a chord 12.9 across and 8.1 up. One third
        // along that chord is (378.9, 735.4), close to the first control (379.1, 735.3), so the
        // segment is nearly straight. Most long edges in this drawing are built the same way.
        path.AddCurveToPoint(new PointF(387.5f, 730.0f), new PointF(379.1f, 735.3f), new PointF(383.4f, 732.7f));
        // The long lower-right edge runs from (387.5, 730.0) to (628.5, 574.1), 241 across and
        // 155.9 up. The controls (467.9, 678.0) and (548.2, 626.0) sit at one and two thirds of
        // that chord to within 0.1, so this cubic draws a straight line. Moving an end point
        // without moving both controls would make the edge bow.
        path.AddCurveToPoint(new PointF(628.5f, 574.1f), new PointF(467.9f, 678.0f), new PointF(548.2f, 626.0f));
        // Lower-right corner: the edge turns from the long diagonal at (628.5, 574.1) through
        // (672.0, 545.8) to (677.1, 538.4), where the right side begins to rise.
        path.AddCurveToPoint(new PointF(672.0f, 545.8f), new PointF(643.0f, 564.7f), new PointF(657.5f, 555.3f));
        path.AddCurveToPoint(new PointF(677.1f, 538.4f), new PointF(674.7f, 544.1f), new PointF(676.9f, 542.2f));
        // The right side from (677.1, 538.4) up to (707.7, 90.4) is split across five cubics. x
        // grows by 30.6 over a rise of about 448, so this edge leans outward toward the top
        // instead of standing vertical.
        path.AddCurveToPoint(new PointF(681.8f, 467.1f), new PointF(678.4f, 514.6f), new PointF(679.9f, 490.8f));
        path.AddCurveToPoint(new PointF(687.1f, 389.3f), new PointF(683.9f, 441.2f), new PointF(685.3f, 415.2f));
        path.AddCurveToPoint(new PointF(698.9f, 225.3f), new PointF(691.0f, 334.6f), new PointF(695.0f, 280.0f));
        path.AddCurveToPoint(new PointF(706.4f, 117.1f), new PointF(701.5f, 189.2f), new PointF(704.0f, 153.2f));
        path.AddCurveToPoint(new PointF(707.7f, 90.4f), new PointF(707.0f, 108.2f), new PointF(707.3f, 99.3f));
        // Top-right corner: the edge turns from rising to running left between (707.7, 90.4) and
        // (697.0, 90.7). The controls (703.6, 89.7) and (700.3, 90.1) lie just above both ends,
        // which rounds the corner by less than a unit.
        path.AddCurveToPoint(new PointF(697.0f, 90.7f), new PointF(703.6f, 89.7f), new PointF(700.3f, 90.1f));
        path.AddCurveToPoint(new PointF(632.4f, 96.1f), new PointF(675.6f, 94.4f), new PointF(654.2f, 97.5f));
        // The top edge climbs from (632.4, 96.1) through (549.9, 62.5) to a shoulder at (523.0,
        // 55.6). The left-hand shoulder near (217.0, 53.8) is almost level with it, and the peak
        // between them stands roughly 45 to 47 units higher.
        path.AddCurveToPoint(new PointF(549.9f, 62.5f), new PointF(601.1f, 94.2f), new PointF(572.8f, 83.8f));
        path.AddCurveToPoint(new PointF(523.0f, 55.6f), new PointF(541.1f, 54.3f), new PointF(533.5f, 53.3f));
        path.AddCurveToPoint(new PointF(464.9f, 57.8f), new PointF(503.8f, 59.7f), new PointF(484.4f, 60.9f));
        path.AddCurveToPoint(new PointF(403.4f, 30.6f), new PointF(442.0f, 54.1f), new PointF(421.8f, 44.4f));
        // Highest point of the whole picture, (374.3, 8.6). Its x is within 0.3 of the lowest
        // point's x (374.6), so the top peak sits directly above the bottom point. The inner
        // contours below also put their top and bottom near x 374.5.
        path.AddCurveToPoint(new PointF(374.3f, 8.6f), new PointF(393.7f, 23.4f), new PointF(384.1f, 16.0f));
        path.AddCurveToPoint(new PointF(349.4f, 29.2f), new PointF(365.8f, 15.6f), new PointF(357.5f, 22.3f));
        path.AddCurveToPoint(new PointF(264.4f, 60.2f), new PointF(324.9f, 50.0f), new PointF(296.2f, 59.3f));
        path.AddCurveToPoint(new PointF(217.0f, 53.8f), new PointF(248.3f, 60.7f), new PointF(232.6f, 57.4f));
        // Small step on the top-left shoulder: from (217.0, 53.8) down to (203.5, 56.6) before the
        // edge falls more steeply toward (181.8, 70.9).
        path.AddCurveToPoint(new PointF(203.5f, 56.6f), new PointF(211.9f, 52.6f), new PointF(207.8f, 53.5f));
        path.AddCurveToPoint(new PointF(181.8f, 70.9f), new PointF(196.5f, 61.7f), new PointF(189.2f, 66.4f));
        // The largest sweep of the top-left edge, from (181.8, 70.9) to (66.4, 93.7). On the chord
        // at x 146.1 the y would be about 78, but the control there sits at y 92.5. The control at
        // x 107.8 likewise sits lower than the chord, so the edge sags downward between its ends
        // before reaching the corner.
        path.AddCurveToPoint(new PointF(66.4f, 93.7f), new PointF(146.1f, 92.5f), new PointF(107.8f, 100.7f));
        path.AddCurveToPoint(new PointF(41.2f, 91.2f), new PointF(58.1f, 92.3f), new PointF(49.8f, 90.3f));
        // Top-left corner: the edge runs from (41.2, 91.2) straight down to (41.2, 104.9), with
        // both controls within 0.3 of x 41.2. With the right corner at x 707.7, this makes the
        // outline about 666.5 units wide near the top.
        path.AddCurveToPoint(new PointF(41.2f, 104.9f), new PointF(41.2f, 96.0f), new PointF(40.9f, 100.4f));
        path.AddCurveToPoint(new PointF(52.9f, 267.4f), new PointF(45.0f, 159.1f), new PointF(48.8f, 213.2f));
        path.AddCurveToPoint(new PointF(57.4f, 338.2f), new PointF(54.7f, 291.0f), new PointF(55.8f, 314.6f));
        path.AddCurveToPoint(new PointF(65.8f, 450.8f), new PointF(59.9f, 375.8f), new PointF(63.1f, 413.3f));
        // The left side descends in four cubics from (41.2, 104.9) to (71.1, 534.6). x grows by
        // about 30 over that drop, matching the outward lean of the right side.
        path.AddCurveToPoint(new PointF(71.1f, 534.6f), new PointF(67.8f, 478.7f), new PointF(69.6f, 506.6f));
        path.AddCurveToPoint(new PointF(78.8f, 547.3f), new PointF(71.4f, 540.7f), new PointF(73.9f, 544.1f));
        // The long lower-left edge, from (78.8, 547.3) to (339.7, 716.6). The outline is close to,
        // but not exactly, symmetric about x 374.6. Reflecting the right side's lower corner x
        // 672.0 about that axis gives 77.2, while the left corner sits at 78.8, so an edit on one
        // side cannot simply be reflected onto the other.
        path.AddCurveToPoint(new PointF(339.7f, 716.6f), new PointF(165.6f, 603.9f), new PointF(253.3f, 659.3f));
        // Last curve of the contour, ending exactly on the starting point (374.6, 738.1).
        path.AddCurveToPoint(new PointF(374.6f, 738.1f), new PointF(351.2f, 723.8f), new PointF(362.5f, 731.3f));
        // Ends the only subpath of this shape; no further MoveTo follows, so path has no inner
        // openings.
        path.ClosePath();
        // A miter limit bounds how far a sharp join may extend when a path is stroked. This class
        // only ever calls SetFill, and all twenty paths use this same value.
        path.MiterLimit = 4f;

        // Near-white fill for the full outline; the rings and interior shapes that follow lie
        // within or along this contour.
        path.SetFill(whiteColor);

        // path2 is the black ring. Its first subpath retraces the outline of path within 0.1 to
        // 0.3 units, for example (340.0, 716.4) here against (339.7, 716.6) there. Its second
        // subpath, starting at (374.5, 17.4), traces a smaller contour. The two are wound in
        // opposite directions, so under both the nonzero and the even-odd fill rule only the band
        // between them is filled.
        UIBezierPath path2 = createNewPath();
        // Same start point as path, but this contour heads left toward (340.0, 716.4) first,
        // whereas path headed right. The outer subpath therefore goes round the picture in the
        // opposite sense to path.
        path2.MoveTo(new PointF(374.6f, 738.1f));
        // Tracing the same cubic backwards swaps its control points. path went from (339.7, 716.6)
        // to (374.6, 738.1) with controls (351.2, 723.8) then (362.5, 731.3). Here the curve ends
        // at (340.0, 716.4) and the controls come in the opposite order, (362.4, 731.3) then
        // (351.2, 723.9).
        path2.AddCurveToPoint(new PointF(340.0f, 716.4f), new PointF(362.4f, 731.3f), new PointF(351.2f, 723.9f));
        path2.AddCurveToPoint(new PointF(79.1f, 547.1f), new PointF(253.6f, 659.1f), new PointF(165.9f, 603.7f));
        path2.AddCurveToPoint(new PointF(71.4f, 534.4f), new PointF(74.2f, 543.9f), new PointF(71.7f, 540.5f));
        path2.AddCurveToPoint(new PointF(66.1f, 450.6f), new PointF(69.9f, 506.5f), new PointF(68.1f, 478.5f));
        path2.AddCurveToPoint(new PointF(57.7f, 338.0f), new PointF(63.4f, 413.1f), new PointF(60.2f, 375.5f));
        path2.AddCurveToPoint(new PointF(53.2f, 267.2f), new PointF(56.1f, 314.4f), new PointF(55.0f, 290.8f));
        // The left side rises through five cubics from (79.1, 547.1) to (41.5, 104.7), each anchor
        // shifted about 0.3 right of its match in path.
        path2.AddCurveToPoint(new PointF(41.5f, 104.7f), new PointF(49.1f, 213.1f), new PointF(45.3f, 158.9f));
        path2.AddCurveToPoint(new PointF(41.5f, 91.0f), new PointF(41.2f, 100.3f), new PointF(41.5f, 95.8f));
        path2.AddCurveToPoint(new PointF(66.7f, 93.5f), new PointF(50.1f, 90.1f), new PointF(58.4f, 92.1f));
        path2.AddCurveToPoint(new PointF(182.1f, 70.7f), new PointF(108.1f, 100.4f), new PointF(146.5f, 92.3f));
        path2.AddCurveToPoint(new PointF(203.8f, 56.4f), new PointF(189.5f, 66.2f), new PointF(196.8f, 61.5f));
        path2.AddCurveToPoint(new PointF(217.3f, 53.6f), new PointF(208.1f, 53.3f), new PointF(212.2f, 52.4f));
        path2.AddCurveToPoint(new PointF(264.7f, 60.0f), new PointF(232.9f, 57.2f), new PointF(248.5f, 60.5f));
        path2.AddCurveToPoint(new PointF(349.7f, 29.0f), new PointF(296.5f, 59.1f), new PointF(325.2f, 49.8f));
        // Peak at (374.6, 8.4), 0.2 higher than the peak of path. Differences of a few tenths like
        // this one are why the ring's outer edge does not lie exactly on the white outline.
        path2.AddCurveToPoint(new PointF(374.6f, 8.4f), new PointF(357.8f, 22.1f), new PointF(366.1f, 15.4f));
        path2.AddCurveToPoint(new PointF(403.7f, 30.4f), new PointF(384.4f, 15.8f), new PointF(394.0f, 23.2f));
        path2.AddCurveToPoint(new PointF(465.0f, 57.6f), new PointF(422.0f, 44.2f), new PointF(442.1f, 53.9f));
        path2.AddCurveToPoint(new PointF(523.1f, 55.4f), new PointF(484.5f, 60.7f), new PointF(503.9f, 59.4f));
        path2.AddCurveToPoint(new PointF(550.0f, 62.3f), new PointF(533.6f, 53.2f), new PointF(541.2f, 54.1f));
        path2.AddCurveToPoint(new PointF(632.5f, 95.9f), new PointF(572.9f, 83.6f), new PointF(601.2f, 94.0f));
        path2.AddCurveToPoint(new PointF(697.1f, 90.5f), new PointF(654.3f, 97.2f), new PointF(675.7f, 94.1f));
        // Top-right corner of the outer subpath at (707.8, 90.2), 0.1 right of and 0.2 above
        // path's (707.7, 90.4).
        path2.AddCurveToPoint(new PointF(707.8f, 90.2f), new PointF(700.4f, 89.9f), new PointF(703.7f, 89.5f));
        path2.AddCurveToPoint(new PointF(706.5f, 116.9f), new PointF(707.4f, 99.1f), new PointF(707.1f, 108.0f));
        path2.AddCurveToPoint(new PointF(699.0f, 225.1f), new PointF(704.1f, 153.0f), new PointF(701.6f, 189.0f));
        path2.AddCurveToPoint(new PointF(687.2f, 389.1f), new PointF(695.1f, 279.8f), new PointF(691.1f, 334.4f));
        path2.AddCurveToPoint(new PointF(681.9f, 466.9f), new PointF(685.4f, 415.0f), new PointF(684.0f, 441.0f));
        path2.AddCurveToPoint(new PointF(677.2f, 538.2f), new PointF(680.0f, 490.6f), new PointF(678.5f, 514.4f));
        path2.AddCurveToPoint(new PointF(672.1f, 545.6f), new PointF(677.0f, 542.0f), new PointF(674.8f, 543.9f));
        path2.AddCurveToPoint(new PointF(628.6f, 573.9f), new PointF(657.6f, 555.1f), new PointF(643.1f, 564.5f));
        path2.AddCurveToPoint(new PointF(387.6f, 729.8f), new PointF(548.3f, 625.9f), new PointF(467.9f, 677.9f));
        path2.AddCurveToPoint(new PointF(374.6f, 738.1f), new PointF(383.4f, 732.6f), new PointF(379.1f, 735.2f));
        // Closes the outer subpath; the MoveTo below starts a second, separate contour in the same
        // path rather than joining onto this one.
        path2.ClosePath();
        // Inner contour, traced top, then left side, bottom, right side: the opposite sense to the
        // outer one. The black band it leaves is 9 units deep at the top (y 8.4 to 17.4), 8.5 at
        // the bottom (729.6 to 738.1) and 7 wide at the top-left corner (x 41.5 to 48.5).
        path2.MoveTo(new PointF(374.5f, 17.4f));
        path2.AddCurveToPoint(new PointF(354.0f, 34.6f), new PointF(367.0f, 22.7f), new PointF(360.8f, 29.0f));
        path2.AddCurveToPoint(new PointF(257.9f, 66.8f), new PointF(326.0f, 57.5f), new PointF(294.2f, 69.0f));
        path2.AddCurveToPoint(new PointF(220.3f, 61.4f), new PointF(245.2f, 66.0f), new PointF(232.7f, 64.0f));
        path2.AddCurveToPoint(new PointF(203.8f, 64.5f), new PointF(214.1f, 60.1f), new PointF(208.8f, 61.0f));
        path2.AddCurveToPoint(new PointF(190.2f, 73.8f), new PointF(199.3f, 67.6f), new PointF(194.8f, 70.8f));
        path2.AddCurveToPoint(new PointF(72.3f, 101.2f), new PointF(154.2f, 96.8f), new PointF(115.3f, 108.0f));
        path2.AddCurveToPoint(new PointF(48.5f, 98.9f), new PointF(64.6f, 100.0f), new PointF(57.0f, 98.6f));
        // A single cubic spans the whole inner left side from (48.5, 98.9) to (79.0, 538.2), where
        // the outer contour uses five. Its controls (58.7, 245.6) and (68.8, 392.0) sit at one and
        // two thirds of the chord to within 0.3, so this edge is close to a straight line.
        path2.AddCurveToPoint(new PointF(79.0f, 538.2f), new PointF(58.7f, 245.6f), new PointF(68.8f, 392.0f));
        // Bottom of the inner contour, (374.6, 729.6), is reached by one cubic from the left
        // corner and left by one cubic toward the right corner (669.7, 538.0). path3's first
        // contour runs over these same two edges in the opposite direction.
        path2.AddCurveToPoint(new PointF(374.6f, 729.6f), new PointF(177.7f, 602.1f), new PointF(276.1f, 665.8f));
        path2.AddCurveToPoint(new PointF(669.7f, 538.0f), new PointF(473.2f, 665.6f), new PointF(571.5f, 601.8f));
        // The whole inner right side is likewise one cubic, from (669.7, 538.0) up to (700.2,
        // 98.1), with controls at about one and two thirds of the chord.
        path2.AddCurveToPoint(new PointF(700.2f, 98.1f), new PointF(679.9f, 391.3f), new PointF(690.0f, 245.0f));
        path2.AddCurveToPoint(new PointF(687.8f, 99.5f), new PointF(695.7f, 98.6f), new PointF(691.7f, 98.9f));
        path2.AddCurveToPoint(new PointF(627.1f, 103.1f), new PointF(667.7f, 102.2f), new PointF(647.6f, 105.4f));
        path2.AddCurveToPoint(new PointF(544.2f, 66.3f), new PointF(595.6f, 99.5f), new PointF(567.4f, 88.4f));
        path2.AddCurveToPoint(new PointF(527.0f, 61.6f), new PointF(539.1f, 61.4f), new PointF(533.9f, 59.9f));
        path2.AddCurveToPoint(new PointF(450.9f, 62.1f), new PointF(501.7f, 68.0f), new PointF(476.3f, 68.7f));
        // Climbs from (450.9, 62.1) to (389.2, 28.3) on the way back to the top point. It mirrors
        // the descent on the left, which ran from (374.5, 17.4) through (354.0, 34.6).
        path2.AddCurveToPoint(new PointF(389.2f, 28.3f), new PointF(427.5f, 56.0f), new PointF(407.6f, 43.5f));
        path2.AddCurveToPoint(new PointF(374.5f, 17.4f), new PointF(384.7f, 24.4f), new PointF(380.2f, 20.3f));
        // Closes the inner contour; path2 holds exactly two subpaths.
        path2.ClosePath();
        path2.MiterLimit = 4f;

        // Black fill for the band between the two contours.
        path2.SetFill(blackColor);

        // path3, the yellow ring. Its first contour is path2's inner contour traced in the
        // opposite direction. Its second contour, starting at (69.7, 118.3), lies inside the first
        // and runs the other way round, so only the band between them is filled. Sharing the first
        // contour point for point with path2, to within 0.1, keeps the black and yellow bands
        // touching along one edge.
        UIBezierPath path3 = createNewPath();

        // Same start point as path2's inner contour. From here this contour goes right toward
        // (389.3, 28.3), where path2's went left.
        path3.MoveTo(new PointF(374.5f, 17.4f));
        path3.AddCurveToPoint(new PointF(389.3f, 28.3f), new PointF(380.2f, 20.4f), new PointF(384.7f, 24.4f));
        path3.AddCurveToPoint(new PointF(450.9f, 62.0f), new PointF(407.6f, 43.5f), new PointF(427.5f, 56.0f));
        path3.AddCurveToPoint(new PointF(527.0f, 61.5f), new PointF(476.3f, 68.6f), new PointF(501.7f, 67.8f));
        path3.AddCurveToPoint(new PointF(544.2f, 66.2f), new PointF(533.9f, 59.8f), new PointF(539.1f, 61.3f));
        path3.AddCurveToPoint(new PointF(627.1f, 103.0f), new PointF(567.4f, 88.4f), new PointF(595.6f, 99.4f));
        path3.AddCurveToPoint(new PointF(687.8f, 99.4f), new PointF(647.6f, 105.4f), new PointF(667.6f, 102.2f));
        path3.AddCurveToPoint(new PointF(700.2f, 98.0f), new PointF(691.7f, 98.9f), new PointF(695.7f, 98.5f));
        path3.AddCurveToPoint(new PointF(669.7f, 538.0f), new PointF(690.0f, 245.0f), new PointF(679.9f, 391.3f));
        // Same edge as path2's bottom-right inner edge, in reverse. There the curve ran from
        // (374.6, 729.6) to (669.7, 538.0) with controls (473.2, 665.6) then (571.5, 601.8). Here
        // it runs back with the controls swapped to (571.4, 601.8) then (473.1, 665.6). A change
        // to either copy has to be repeated in the other, with the controls in the matching order.
        path3.AddCurveToPoint(new PointF(374.6f, 729.6f), new PointF(571.4f, 601.8f), new PointF(473.1f, 665.6f));
        path3.AddCurveToPoint(new PointF(79.0f, 538.2f), new PointF(276.1f, 665.9f), new PointF(177.7f, 602.2f));
        path3.AddCurveToPoint(new PointF(48.5f, 98.9f), new PointF(68.8f, 392.0f), new PointF(58.7f, 245.6f));
        path3.AddCurveToPoint(new PointF(72.3f, 101.2f), new PointF(56.9f, 98.6f), new PointF(64.6f, 100.0f));
        path3.AddCurveToPoint(new PointF(190.2f, 73.8f), new PointF(115.3f, 108.0f), new PointF(154.1f, 96.8f));
        path3.AddCurveToPoint(new PointF(203.8f, 64.5f), new PointF(194.8f, 70.8f), new PointF(199.3f, 67.7f));
        path3.AddCurveToPoint(new PointF(220.3f, 61.4f), new PointF(208.9f, 61.0f), new PointF(214.1f, 60.1f));
        path3.AddCurveToPoint(new PointF(257.9f, 66.8f), new PointF(232.7f, 64.0f), new PointF(245.2f, 66.1f));
        path3.AddCurveToPoint(new PointF(354.0f, 34.6f), new PointF(294.2f, 69.0f), new PointF(326.0f, 57.5f));
        path3.AddCurveToPoint(new PointF(374.5f, 17.4f), new PointF(360.8f, 29.0f), new PointF(367.0f, 22.7f));
        // Closes the outer contour of the yellow band.
        path3.ClosePath();
        // Second contour, the inside edge of the yellow band, wound down the left side, along the
        // bottom, up the right side and across the top: the reverse of the first. The band it
        // leaves is about 21 units wide on the left near the top (x 48.5 to 69.7) and about 23
        // deep at the bottom.
        path3.MoveTo(new PointF(69.7f, 118.3f));
        path3.AddCurveToPoint(new PointF(68.9f, 126.9f), new PointF(68.2f, 121.3f), new PointF(68.7f, 124.1f));
        path3.AddCurveToPoint(new PointF(72.0f, 169.2f), new PointF(69.9f, 141.0f), new PointF(71.1f, 155.1f));
        path3.AddCurveToPoint(new PointF(75.3f, 222.0f), new PointF(73.2f, 186.8f), new PointF(74.0f, 204.4f));
        path3.AddCurveToPoint(new PointF(81.0f, 297.6f), new PointF(77.1f, 247.2f), new PointF(79.2f, 272.4f));
        path3.AddCurveToPoint(new PointF(85.3f, 361.8f), new PointF(82.5f, 319.0f), new PointF(83.8f, 340.4f));
        path3.AddCurveToPoint(new PointF(92.0f, 454.8f), new PointF(87.5f, 392.8f), new PointF(89.8f, 423.8f));
        path3.AddCurveToPoint(new PointF(96.3f, 522.6f), new PointF(93.6f, 477.4f), new PointF(95.0f, 500.0f));
        // Lower-left inner corner: the left side ends at (96.3, 522.6) and turns through (102.5,
        // 533.1) onto the long diagonal toward the bottom tip.
        path3.AddCurveToPoint(new PointF(102.5f, 533.1f), new PointF(96.6f, 527.4f), new PointF(98.4f, 530.5f));
        path3.AddCurveToPoint(new PointF(185.3f, 586.8f), new PointF(130.2f, 550.9f), new PointF(157.7f, 568.9f));
        path3.AddCurveToPoint(new PointF(315.1f, 670.8f), new PointF(228.6f, 614.8f), new PointF(271.9f, 642.8f));
        path3.AddCurveToPoint(new PointF(369.9f, 706.4f), new PointF(333.4f, 682.6f), new PointF(351.7f, 694.5f));
        // Bottom of the inner edge. The anchors (369.9, 706.4) and (378.1, 706.9) are joined by a
        // cubic whose controls drop to y 708.2 and 708.9. Its midpoint, (P0 + 3·P1 + 3·P2 + P3) /
        // 8, works out to y 708.1, so the bottom is a small rounded tip just below both anchors
        // rather than a sharp point.
        path3.AddCurveToPoint(new PointF(378.1f, 706.9f), new PointF(372.6f, 708.2f), new PointF(374.9f, 708.9f));
        path3.AddCurveToPoint(new PointF(444.6f, 663.7f), new PointF(400.2f, 692.4f), new PointF(422.4f, 678.1f));
        path3.AddCurveToPoint(new PointF(555.5f, 591.9f), new PointF(481.6f, 639.8f), new PointF(518.6f, 615.9f));
        path3.AddCurveToPoint(new PointF(647.6f, 532.3f), new PointF(586.2f, 572.0f), new PointF(616.9f, 552.1f));
        path3.AddCurveToPoint(new PointF(652.0f, 525.1f), new PointF(650.4f, 530.5f), new PointF(651.8f, 528.4f));
        path3.AddCurveToPoint(new PointF(655.8f, 472.4f), new PointF(653.2f, 507.5f), new PointF(654.5f, 489.9f));
        path3.AddCurveToPoint(new PointF(662.8f, 374.3f), new PointF(658.2f, 439.7f), new PointF(660.7f, 407.0f));
        path3.AddCurveToPoint(new PointF(668.8f, 286.2f), new PointF(664.7f, 344.9f), new PointF(666.8f, 315.6f));
        path3.AddCurveToPoint(new PointF(673.3f, 221.5f), new PointF(670.3f, 264.6f), new PointF(671.9f, 243.0f));
        path3.AddCurveToPoint(new PointF(676.4f, 174.2f), new PointF(674.3f, 205.7f), new PointF(675.3f, 189.9f));
        path3.AddCurveToPoint(new PointF(680.0f, 125.4f), new PointF(677.5f, 157.9f), new PointF(678.9f, 141.7f));
        // Top-right inner corner, turning from the right side at (680.0, 125.4) through (678.6,
        // 118.0) onto the top edge.
        path3.AddCurveToPoint(new PointF(678.6f, 118.0f), new PointF(680.2f, 123.0f), new PointF(680.6f, 120.4f));
        path3.AddCurveToPoint(new PointF(658.4f, 119.0f), new PointF(671.9f, 117.5f), new PointF(665.2f, 118.8f));
        path3.AddCurveToPoint(new PointF(599.4f, 114.2f), new PointF(638.6f, 119.8f), new PointF(618.9f, 119.2f));
        path3.AddCurveToPoint(new PointF(535.3f, 81.2f), new PointF(575.4f, 108.1f), new PointF(554.0f, 97.2f));
        path3.AddCurveToPoint(new PointF(525.8f, 78.2f), new PointF(532.3f, 78.7f), new PointF(529.4f, 77.7f));
        path3.AddCurveToPoint(new PointF(503.1f, 81.4f), new PointF(518.2f, 79.3f), new PointF(510.7f, 80.7f));
        path3.AddCurveToPoint(new PointF(440.8f, 75.7f), new PointF(482.0f, 83.2f), new PointF(461.2f, 81.9f));
        path3.AddCurveToPoint(new PointF(385.0f, 46.5f), new PointF(420.4f, 69.5f), new PointF(401.9f, 59.5f));
        // The top of this contour peaks at the centre. The anchors (385.0, 46.5) and (365.2, 47.0)
        // share controls near (375.1, 39), and the cubic's midpoint computes to (375.1, 40.9). The
        // yellow band is therefore about 23.5 units deep at the centre (y 17.4 to 40.9).
        path3.AddCurveToPoint(new PointF(365.2f, 47.0f), new PointF(375.1f, 38.9f), new PointF(375.1f, 39.0f));
        path3.AddCurveToPoint(new PointF(297.1f, 79.6f), new PointF(345.1f, 63.3f), new PointF(322.5f, 74.5f));
        path3.AddCurveToPoint(new PointF(228.6f, 79.6f), new PointF(274.3f, 84.2f), new PointF(251.4f, 83.9f));
        path3.AddCurveToPoint(new PointF(207.9f, 81.7f), new PointF(221.5f, 78.3f), new PointF(214.9f, 76.4f));
        path3.AddCurveToPoint(new PointF(166.6f, 104.5f), new PointF(195.4f, 91.3f), new PointF(181.1f, 98.3f));
        path3.AddCurveToPoint(new PointF(96.3f, 119.2f), new PointF(144.1f, 114.0f), new PointF(120.7f, 118.8f));
        path3.AddCurveToPoint(new PointF(69.7f, 118.3f), new PointF(87.6f, 119.4f), new PointF(78.8f, 117.1f));
        // Closes the inner contour of the yellow band.
        path3.ClosePath();
        path3.MiterLimit = 4f;

        // Yellow fill for the band between the two contours.
        path3.SetFill(yellowColor);

        // path4, the red ring. Its first contour retraces path3's inner contour in the opposite
        // direction, to within 0.1. Its second contour, starting at (643.3, 390.5), lies inside
        // and is wound the other way, so only the band between them is filled. That second contour
        // passes through (643.3, 390.5) on the right and (108.8, 450.6) on the left, the two ends
        // of the stepped edge shared by path5 and path6.
        UIBezierPath path4 = createNewPath();

        // Same point as the start of path3's second contour. This contour heads right toward
        // (96.4, 119.2), where path3's went down the left side.
        path4.MoveTo(new PointF(69.7f, 118.3f));
        path4.AddCurveToPoint(new PointF(96.4f, 119.2f), new PointF(78.9f, 117.1f), new PointF(87.6f, 119.4f));
        path4.AddCurveToPoint(new PointF(166.7f, 104.5f), new PointF(120.8f, 118.8f), new PointF(144.2f, 114.0f));
        path4.AddCurveToPoint(new PointF(208.0f, 81.7f), new PointF(181.3f, 98.3f), new PointF(195.5f, 91.4f));
        path4.AddCurveToPoint(new PointF(228.7f, 79.6f), new PointF(215.0f, 76.4f), new PointF(221.6f, 78.2f));
        path4.AddCurveToPoint(new PointF(297.2f, 79.6f), new PointF(251.5f, 83.9f), new PointF(274.4f, 84.2f));
        path4.AddCurveToPoint(new PointF(365.3f, 47.0f), new PointF(322.6f, 74.5f), new PointF(345.2f, 63.3f));
        // Top centre: the same peak as path3's inner edge, with both controls at (375.2, 38.9).
        // The yellow band's inside edge and this red band's outside edge therefore meet along one
        // rise to about y 40.9.
        path4.AddCurveToPoint(new PointF(385.1f, 46.5f), new PointF(375.2f, 38.9f), new PointF(375.2f, 38.9f));
        path4.AddCurveToPoint(new PointF(440.9f, 75.7f), new PointF(402.0f, 59.5f), new PointF(420.5f, 69.5f));
        path4.AddCurveToPoint(new PointF(503.2f, 81.4f), new PointF(461.2f, 81.9f), new PointF(482.1f, 83.2f));
        path4.AddCurveToPoint(new PointF(525.9f, 78.2f), new PointF(510.8f, 80.8f), new PointF(518.4f, 79.4f));
        path4.AddCurveToPoint(new PointF(535.4f, 81.2f), new PointF(529.6f, 77.7f), new PointF(532.5f, 78.6f));
        path4.AddCurveToPoint(new PointF(599.5f, 114.2f), new PointF(554.2f, 97.2f), new PointF(575.6f, 108.0f));
        path4.AddCurveToPoint(new PointF(658.5f, 119.0f), new PointF(619.0f, 119.2f), new PointF(638.6f, 119.8f));
        path4.AddCurveToPoint(new PointF(678.7f, 118.0f), new PointF(665.3f, 118.7f), new PointF(672.0f, 117.5f));
        // Top-right corner of the outer contour, turning from (678.7, 118.0) down to (680.1,
        // 125.4) onto the right side.
        path4.AddCurveToPoint(new PointF(680.1f, 125.4f), new PointF(680.7f, 120.4f), new PointF(680.2f, 123.0f));
        path4.AddCurveToPoint(new PointF(676.5f, 174.2f), new PointF(678.9f, 141.7f), new PointF(677.6f, 157.9f));
        path4.AddCurveToPoint(new PointF(673.4f, 221.5f), new PointF(675.4f, 190.0f), new PointF(674.4f, 205.7f));
        path4.AddCurveToPoint(new PointF(668.9f, 286.2f), new PointF(672.0f, 243.1f), new PointF(670.4f, 264.7f));
        path4.AddCurveToPoint(new PointF(662.9f, 374.3f), new PointF(666.9f, 315.6f), new PointF(664.8f, 344.9f));
        path4.AddCurveToPoint(new PointF(655.9f, 472.4f), new PointF(660.8f, 407.0f), new PointF(658.3f, 439.7f));
        path4.AddCurveToPoint(new PointF(652.1f, 525.1f), new PointF(654.6f, 490.0f), new PointF(653.3f, 507.6f));
        path4.AddCurveToPoint(new PointF(647.7f, 532.3f), new PointF(651.9f, 528.4f), new PointF(650.5f, 530.5f));
        path4.AddCurveToPoint(new PointF(555.6f, 591.9f), new PointF(616.9f, 552.1f), new PointF(586.3f, 572.0f));
        path4.AddCurveToPoint(new PointF(444.7f, 663.7f), new PointF(518.6f, 615.8f), new PointF(481.6f, 639.7f));
        path4.AddCurveToPoint(new PointF(378.2f, 706.9f), new PointF(422.5f, 678.1f), new PointF(400.3f, 692.4f));
        // Bottom tip, (378.2, 706.9) to (370.0, 706.4), matching path3's rounded tip 0.1 to the
        // right.
        path4.AddCurveToPoint(new PointF(370.0f, 706.4f), new PointF(375.1f, 709.0f), new PointF(372.8f, 708.2f));
        path4.AddCurveToPoint(new PointF(315.2f, 670.8f), new PointF(351.8f, 694.5f), new PointF(333.5f, 682.6f));
        path4.AddCurveToPoint(new PointF(185.4f, 586.8f), new PointF(271.9f, 642.8f), new PointF(228.6f, 614.9f));
        path4.AddCurveToPoint(new PointF(102.6f, 533.1f), new PointF(157.8f, 568.9f), new PointF(130.3f, 550.9f));
        path4.AddCurveToPoint(new PointF(96.4f, 522.6f), new PointF(98.6f, 530.5f), new PointF(96.7f, 527.4f));
        path4.AddCurveToPoint(new PointF(92.1f, 454.8f), new PointF(95.1f, 500.0f), new PointF(93.6f, 477.4f));
        path4.AddCurveToPoint(new PointF(85.4f, 361.8f), new PointF(89.9f, 423.8f), new PointF(87.6f, 392.8f));
        path4.AddCurveToPoint(new PointF(81.1f, 297.6f), new PointF(83.9f, 340.4f), new PointF(82.7f, 319.0f));
        path4.AddCurveToPoint(new PointF(75.4f, 222.0f), new PointF(79.3f, 272.4f), new PointF(77.2f, 247.2f));
        path4.AddCurveToPoint(new PointF(72.1f, 169.2f), new PointF(74.2f, 204.4f), new PointF(73.3f, 186.8f));
        path4.AddCurveToPoint(new PointF(69.0f, 126.9f), new PointF(71.2f, 155.1f), new PointF(70.0f, 141.0f));
        path4.AddCurveToPoint(new PointF(69.7f, 118.3f), new PointF(68.7f, 124.1f), new PointF(68.2f, 121.3f));
        // Closes the outer contour of the red band.
        path4.ClosePath();
        // Inner contour of the red band, wound up the right side, left across the top, down the
        // left side and back along the bottom: the reverse of the outer one. It starts at (643.3,
        // 390.5) on the right side rather than at the top centre. That point is exactly where
        // path6's stepped edge ends and within 0.1 of where path5's right edge ends.
        path4.MoveTo(new PointF(643.3f, 390.5f));
        path4.AddCurveToPoint(new PointF(646.4f, 353.7f), new PointF(645.2f, 378.3f), new PointF(645.5f, 366.0f));
        path4.AddCurveToPoint(new PointF(654.1f, 249.2f), new PointF(648.8f, 318.9f), new PointF(651.6f, 284.0f));
        path4.AddCurveToPoint(new PointF(660.1f, 160.0f), new PointF(656.2f, 219.5f), new PointF(658.1f, 189.7f));
        path4.AddCurveToPoint(new PointF(661.9f, 134.7f), new PointF(660.7f, 151.8f), new PointF(661.3f, 143.6f));
        // Top-right inner corner near (661.9, 134.7). Against the outer edge at x 680.1 near y
        // 125, the red band is about 18 units wide on the right.
        path4.AddCurveToPoint(new PointF(589.1f, 128.1f), new PointF(636.9f, 136.0f), new PointF(612.8f, 134.8f));
        path4.AddCurveToPoint(new PointF(525.1f, 94.9f), new PointF(565.4f, 121.4f), new PointF(544.2f, 110.0f));
        path4.AddCurveToPoint(new PointF(446.4f, 93.8f), new PointF(498.5f, 99.3f), new PointF(472.4f, 99.6f));
        path4.AddCurveToPoint(new PointF(376.1f, 60.8f), new PointF(420.4f, 88.0f), new PointF(397.2f, 76.0f));
        // Top centre of the inner edge: three anchors within 2 units of each other, (376.1, 60.8),
        // (374.9, 61.1) and (372.8, 62.5), form a nearly flat peak. The red band is about 20 units
        // deep here, from y 40.9 to 60.8.
        path4.AddCurveToPoint(new PointF(374.9f, 61.1f), new PointF(375.2f, 61.0f), new PointF(375.0f, 61.0f));
        path4.AddCurveToPoint(new PointF(372.8f, 62.5f), new PointF(374.2f, 61.5f), new PointF(373.5f, 62.0f));
        path4.AddCurveToPoint(new PointF(263.2f, 98.9f), new PointF(340.4f, 87.1f), new PointF(303.8f, 99.0f));
        path4.AddCurveToPoint(new PointF(223.5f, 95.2f), new PointF(249.9f, 98.9f), new PointF(236.7f, 97.4f));
        path4.AddCurveToPoint(new PointF(217.3f, 96.1f), new PointF(221.3f, 94.8f), new PointF(219.3f, 94.8f));
        path4.AddCurveToPoint(new PointF(188.3f, 112.6f), new PointF(207.8f, 101.8f), new PointF(198.4f, 107.7f));
        path4.AddCurveToPoint(new PointF(113.6f, 134.3f), new PointF(164.7f, 124.2f), new PointF(139.9f, 131.7f));
        path4.AddCurveToPoint(new PointF(87.1f, 135.1f), new PointF(104.9f, 135.2f), new PointF(96.1f, 134.7f));
        // Top-left inner corner, running straight down at x 87.1 from y 135.1 to 142.5. The outer
        // edge is near x 69.0 at this height, so the band is about 18 units wide on the left, the
        // same as on the right.
        path4.AddCurveToPoint(new PointF(87.1f, 142.5f), new PointF(87.1f, 137.9f), new PointF(87.0f, 140.2f));
        path4.AddCurveToPoint(new PointF(92.7f, 217.6f), new PointF(88.9f, 167.5f), new PointF(90.9f, 192.6f));
        path4.AddCurveToPoint(new PointF(96.8f, 277.9f), new PointF(94.1f, 237.7f), new PointF(95.4f, 257.8f));
        path4.AddCurveToPoint(new PointF(99.9f, 320.7f), new PointF(97.8f, 292.2f), new PointF(98.9f, 306.4f));
        path4.AddCurveToPoint(new PointF(102.2f, 359.0f), new PointF(100.7f, 333.5f), new PointF(101.3f, 346.3f));
        path4.AddCurveToPoint(new PointF(108.8f, 450.6f), new PointF(104.4f, 389.5f), new PointF(106.6f, 420.1f));
        // At (108.8, 450.6) the left side has a small kink: the next anchor (107.2, 455.6) sits
        // 1.6 units further left. This point is within 0.1 of (108.9, 450.7), where both path5 and
        // path6 begin, so the stepped edge's left end lies on this contour.
        path4.AddCurveToPoint(new PointF(107.2f, 455.6f), new PointF(107.2f, 451.9f), new PointF(107.3f, 453.7f));
        path4.AddCurveToPoint(new PointF(109.0f, 471.9f), new PointF(106.8f, 461.2f), new PointF(108.5f, 466.5f));
        path4.AddCurveToPoint(new PointF(111.2f, 513.6f), new PointF(110.3f, 485.8f), new PointF(112.2f, 499.7f));
        path4.AddCurveToPoint(new PointF(116.5f, 523.5f), new PointF(110.9f, 518.2f), new PointF(112.9f, 521.0f));
        path4.AddCurveToPoint(new PointF(156.9f, 549.7f), new PointF(129.8f, 532.4f), new PointF(143.3f, 541.1f));
        path4.AddCurveToPoint(new PointF(233.3f, 599.2f), new PointF(182.5f, 566.0f), new PointF(207.8f, 582.7f));
        path4.AddCurveToPoint(new PointF(291.7f, 637.1f), new PointF(252.8f, 611.8f), new PointF(272.3f, 624.4f));
        path4.AddCurveToPoint(new PointF(366.7f, 686.2f), new PointF(316.7f, 653.4f), new PointF(341.7f, 669.8f));
        // Inner bottom tip between (366.7, 686.2) and (381.0, 686.4), with controls down at y
        // 690.6 and 690.7. The midpoint computes to y 689.6, about 18.5 above the outer tip's
        // 708.1, which is how deep the red band is at the bottom.
        path4.AddCurveToPoint(new PointF(381.0f, 686.4f), new PointF(373.4f, 690.6f), new PointF(374.4f, 690.7f));
        path4.AddCurveToPoint(new PointF(391.1f, 680.1f), new PointF(384.3f, 684.3f), new PointF(387.8f, 682.2f));
        path4.AddCurveToPoint(new PointF(424.7f, 657.9f), new PointF(402.3f, 672.7f), new PointF(413.4f, 665.2f));
        path4.AddCurveToPoint(new PointF(517.9f, 597.6f), new PointF(455.7f, 637.8f), new PointF(486.8f, 617.7f));
        path4.AddCurveToPoint(new PointF(574.7f, 560.8f), new PointF(536.8f, 585.3f), new PointF(555.7f, 573.0f));
        path4.AddCurveToPoint(new PointF(632.3f, 523.5f), new PointF(593.9f, 548.3f), new PointF(613.1f, 535.9f));
        path4.AddCurveToPoint(new PointF(636.4f, 517.6f), new PointF(634.5f, 522.1f), new PointF(636.5f, 520.1f));
        path4.AddCurveToPoint(new PointF(638.3f, 491.4f), new PointF(636.2f, 508.8f), new PointF(638.3f, 500.1f));
        path4.AddCurveToPoint(new PointF(639.3f, 458.6f), new PointF(638.4f, 480.4f), new PointF(638.3f, 469.4f));
        path4.AddCurveToPoint(new PointF(642.0f, 428.4f), new PointF(640.2f, 448.6f), new PointF(640.9f, 438.5f));
        // Returns to (643.3, 390.5), closing the inner contour at the same right-side point where
        // it began.
        path4.AddCurveToPoint(new PointF(643.3f, 390.5f), new PointF(643.4f, 415.8f), new PointF(643.0f, 403.1f));
        path4.ClosePath();
        path4.MiterLimit = 4f;

        // Red fill for the band between the two contours.
        path4.SetFill(fuchsiaPink);

        // path5 fills the region inside path4's inner contour above the stepped edge and adds nine
        // more closed subpaths. Each of those nine is traced again, through the same points to
        // within about 0.3, by one or more later shapes. The contour at (402.8, 206.9) is split
        // into path16, path19 and path13; the one at (344.4, 214.6) is split into path14, path18
        // and path15. The remaining seven are redrawn by path7, path8, path9, path10, path11,
        // path12 and path17 in turn, so changing any of them means changing the matching later
        // shape too.
        UIBezierPath path5 = createNewPath();

        // Same start point as path6, and within 0.1 of (108.8, 450.6) on path4's inner contour.
        // From here this contour runs up the left side, right across the top, down the right side
        // to (643.4, 390.6), and back left along the stepped edge.
        path5.MoveTo(new PointF(108.9f, 450.7f));
        path5.AddCurveToPoint(new PointF(102.3f, 359.1f), new PointF(106.7f, 420.2f), new PointF(104.4f, 389.6f));
        path5.AddCurveToPoint(new PointF(100.0f, 320.8f), new PointF(101.4f, 346.3f), new PointF(100.8f, 333.5f));
        path5.AddCurveToPoint(new PointF(96.9f, 278.0f), new PointF(99.1f, 306.5f), new PointF(97.9f, 292.3f));
        path5.AddCurveToPoint(new PointF(92.8f, 217.7f), new PointF(95.5f, 257.9f), new PointF(94.2f, 237.8f));
        path5.AddCurveToPoint(new PointF(87.2f, 142.6f), new PointF(91.0f, 192.6f), new PointF(89.1f, 167.6f));
        // Top-left corner of the interior at (87.2, 135.2), 0.1 from path4's inner corner at
        // (87.1, 135.1).
        path5.AddCurveToPoint(new PointF(87.2f, 135.2f), new PointF(87.0f, 140.3f), new PointF(87.2f, 138.0f));
        path5.AddCurveToPoint(new PointF(113.7f, 134.4f), new PointF(96.2f, 134.8f), new PointF(105.0f, 135.2f));
        path5.AddCurveToPoint(new PointF(188.4f, 112.7f), new PointF(140.0f, 131.8f), new PointF(164.7f, 124.3f));
        path5.AddCurveToPoint(new PointF(217.4f, 96.2f), new PointF(198.4f, 107.8f), new PointF(207.8f, 101.9f));
        path5.AddCurveToPoint(new PointF(223.6f, 95.3f), new PointF(219.4f, 95.0f), new PointF(221.4f, 95.0f));
        path5.AddCurveToPoint(new PointF(263.3f, 99.0f), new PointF(236.7f, 97.5f), new PointF(250.0f, 99.0f));
        path5.AddCurveToPoint(new PointF(372.9f, 62.6f), new PointF(303.9f, 99.0f), new PointF(340.5f, 87.2f));
        path5.AddCurveToPoint(new PointF(375.0f, 61.2f), new PointF(373.6f, 62.1f), new PointF(374.3f, 61.7f));
        path5.AddCurveToPoint(new PointF(376.2f, 60.9f), new PointF(375.1f, 61.1f), new PointF(375.3f, 61.1f));
        path5.AddCurveToPoint(new PointF(446.5f, 93.9f), new PointF(397.2f, 76.2f), new PointF(420.5f, 88.1f));
        path5.AddCurveToPoint(new PointF(525.2f, 95.0f), new PointF(472.5f, 99.7f), new PointF(498.6f, 99.5f));
        path5.AddCurveToPoint(new PointF(589.2f, 128.2f), new PointF(544.3f, 110.1f), new PointF(565.5f, 121.4f));
        // Top-right corner of the interior at (662.0, 134.8), again 0.1 from path4's (661.9,
        // 134.7).
        path5.AddCurveToPoint(new PointF(662.0f, 134.8f), new PointF(612.8f, 134.9f), new PointF(637.0f, 136.1f));
        path5.AddCurveToPoint(new PointF(660.2f, 160.1f), new PointF(661.4f, 143.6f), new PointF(660.7f, 151.9f));
        path5.AddCurveToPoint(new PointF(654.2f, 249.3f), new PointF(658.2f, 189.8f), new PointF(656.3f, 219.6f));
        path5.AddCurveToPoint(new PointF(646.5f, 353.8f), new PointF(651.7f, 284.1f), new PointF(649.0f, 319.0f));
        // Right end of the stepped edge: (643.4, 390.6) against path4's (643.3, 390.5). From this
        // point the contour turns back westward along a staircase of mostly straight pieces.
        path5.AddCurveToPoint(new PointF(643.4f, 390.6f), new PointF(645.6f, 366.1f), new PointF(645.4f, 378.4f));
        // Each staircase piece is a cubic whose controls lie on the line between its ends, which
        // makes it straight. Here x stays at 643.4 while y goes from 390.6 to 368.9, with controls
        // at y 383.3 and 376.1, one and two thirds of the way. The next piece holds y at 368.9
        // while x goes from 643.4 to 616.8.
        path5.AddCurveToPoint(new PointF(643.4f, 368.9f), new PointF(643.4f, 383.3f), new PointF(643.4f, 376.1f));
        path5.AddCurveToPoint(new PointF(616.8f, 368.9f), new PointF(634.1f, 368.9f), new PointF(625.7f, 368.9f));
        // A vertical drop at x 616.8 from y 368.9 to 460.6, 91.7 units. The staircase alternates
        // drops and rises like this with short horizontal runs.
        path5.AddCurveToPoint(new PointF(616.8f, 460.6f), new PointF(616.8f, 399.8f), new PointF(616.8f, 430.2f));
        path5.AddCurveToPoint(new PointF(609.8f, 460.4f), new PointF(614.1f, 461.0f), new PointF(612.0f, 461.4f));
        path5.AddCurveToPoint(new PointF(608.7f, 447.1f), new PointF(608.8f, 456.1f), new PointF(610.2f, 451.5f));
        path5.AddCurveToPoint(new PointF(577.0f, 447.1f), new PointF(598.2f, 447.1f), new PointF(587.9f, 447.1f));
        path5.AddCurveToPoint(new PointF(577.0f, 472.1f), new PointF(577.0f, 455.6f), new PointF(577.0f, 463.8f));
        path5.AddCurveToPoint(new PointF(565.0f, 471.9f), new PointF(572.7f, 472.3f), new PointF(569.1f, 472.7f));
        path5.AddCurveToPoint(new PointF(565.0f, 431.8f), new PointF(565.0f, 458.2f), new PointF(565.0f, 444.8f));
        path5.AddCurveToPoint(new PointF(559.3f, 429.3f), new PointF(563.0f, 430.5f), new PointF(561.0f, 431.5f));
        path5.AddCurveToPoint(new PointF(559.3f, 416.8f), new PointF(559.3f, 425.7f), new PointF(559.3f, 421.4f));
        path5.AddCurveToPoint(new PointF(532.9f, 416.8f), new PointF(550.4f, 416.8f), new PointF(542.0f, 416.8f));
        path5.AddCurveToPoint(new PointF(532.9f, 430.1f), new PointF(532.9f, 421.4f), new PointF(532.9f, 425.8f));
        path5.AddCurveToPoint(new PointF(526.7f, 431.5f), new PointF(530.6f, 430.6f), new PointF(528.8f, 431.0f));
        path5.AddCurveToPoint(new PointF(526.7f, 456.1f), new PointF(526.7f, 439.8f), new PointF(526.7f, 447.9f));
        path5.AddCurveToPoint(new PointF(519.2f, 455.8f), new PointF(523.9f, 456.4f), new PointF(521.7f, 456.8f));
        path5.AddCurveToPoint(new PointF(519.1f, 430.2f), new PointF(519.2f, 447.1f), new PointF(519.5f, 438.6f));
        path5.AddCurveToPoint(new PointF(515.6f, 407.2f), new PointF(518.8f, 422.4f), new PointF(521.4f, 414.2f));
        path5.AddCurveToPoint(new PointF(515.2f, 404.8f), new PointF(515.2f, 406.7f), new PointF(515.4f, 405.6f));
        // A short curved spike rising to (512.9, 388.1) between (515.2, 404.8) and (510.8, 394.6).
        // These cubics have controls off their chords, so this stretch is curved rather than
        // stepped.
        path5.AddCurveToPoint(new PointF(512.9f, 388.1f), new PointF(513.8f, 399.7f), new PointF(512.7f, 394.5f));
        path5.AddCurveToPoint(new PointF(510.8f, 394.6f), new PointF(510.2f, 390.7f), new PointF(511.0f, 392.8f));
        path5.AddCurveToPoint(new PointF(507.3f, 409.0f), new PointF(510.2f, 399.5f), new PointF(509.6f, 404.6f));
        path5.AddCurveToPoint(new PointF(504.8f, 418.4f), new PointF(505.6f, 412.1f), new PointF(504.8f, 415.0f));
        path5.AddCurveToPoint(new PointF(504.8f, 434.6f), new PointF(504.9f, 423.8f), new PointF(504.8f, 429.3f));
        path5.AddCurveToPoint(new PointF(481.0f, 434.6f), new PointF(496.5f, 434.6f), new PointF(489.1f, 434.6f));
        // A rise at x 481.0 from y 434.6 to 367.2, followed by a flat run at y 367.2 back to x
        // 446.6.
        path5.AddCurveToPoint(new PointF(481.0f, 367.2f), new PointF(481.0f, 411.8f), new PointF(481.0f, 389.4f));
        path5.AddCurveToPoint(new PointF(446.6f, 367.2f), new PointF(469.3f, 367.2f), new PointF(458.2f, 367.2f));
        path5.AddCurveToPoint(new PointF(446.6f, 372.4f), new PointF(446.6f, 369.1f), new PointF(446.6f, 370.8f));
        path5.AddCurveToPoint(new PointF(446.7f, 416.9f), new PointF(446.6f, 387.2f), new PointF(446.5f, 402.1f));
        path5.AddCurveToPoint(new PointF(440.6f, 427.0f), new PointF(446.8f, 421.6f), new PointF(446.5f, 425.7f));
        path5.AddCurveToPoint(new PointF(440.6f, 466.6f), new PointF(440.6f, 440.5f), new PointF(440.6f, 453.6f));
        path5.AddCurveToPoint(new PointF(435.7f, 466.5f), new PointF(438.6f, 467.1f), new PointF(437.2f, 467.3f));
        path5.AddCurveToPoint(new PointF(435.7f, 386.2f), new PointF(435.7f, 440.0f), new PointF(435.7f, 413.4f));
        path5.AddCurveToPoint(new PointF(415.7f, 378.4f), new PointF(429.0f, 384.5f), new PointF(422.3f, 381.6f));
        path5.AddCurveToPoint(new PointF(409.7f, 380.6f), new PointF(413.8f, 379.5f), new PointF(412.0f, 380.6f));
        path5.AddCurveToPoint(new PointF(405.5f, 352.5f), new PointF(407.1f, 371.4f), new PointF(406.9f, 361.9f));
        path5.AddCurveToPoint(new PointF(398.1f, 294.1f), new PointF(402.7f, 333.1f), new PointF(400.2f, 313.6f));
        path5.AddCurveToPoint(new PointF(403.1f, 271.0f), new PointF(397.2f, 285.9f), new PointF(393.3f, 276.6f));
        path5.AddCurveToPoint(new PointF(403.1f, 263.2f), new PointF(403.1f, 268.0f), new PointF(403.1f, 265.6f));
        // The highest stretch of the staircase, a flat run at y 263.2 from x 403.1 to 349.2. The
        // lowest point is near (184.1, 482.5), so the stepped edge spans about 219 units
        // vertically.
        path5.AddCurveToPoint(new PointF(349.2f, 263.2f), new PointF(384.9f, 263.2f), new PointF(367.0f, 263.2f));
        path5.AddCurveToPoint(new PointF(351.4f, 272.9f), new PointF(348.8f, 267.0f), new PointF(348.5f, 270.5f));
        path5.AddCurveToPoint(new PointF(355.1f, 282.7f), new PointF(354.6f, 275.5f), new PointF(355.4f, 278.8f));
        path5.AddCurveToPoint(new PointF(354.3f, 296.7f), new PointF(354.7f, 287.3f), new PointF(354.9f, 292.0f));
        path5.AddCurveToPoint(new PointF(348.9f, 335.2f), new PointF(352.6f, 309.6f), new PointF(350.7f, 322.4f));
        path5.AddCurveToPoint(new PointF(347.0f, 339.4f), new PointF(348.7f, 336.7f), new PointF(348.2f, 338.1f));
        path5.AddCurveToPoint(new PointF(332.6f, 340.6f), new PointF(342.7f, 340.9f), new PointF(337.9f, 339.4f));
        path5.AddCurveToPoint(new PointF(332.6f, 434.4f), new PointF(332.6f, 372.0f), new PointF(332.6f, 403.4f));
        path5.AddCurveToPoint(new PointF(324.8f, 436.0f), new PointF(329.8f, 435.5f), new PointF(327.5f, 434.4f));
        path5.AddCurveToPoint(new PointF(324.8f, 466.3f), new PointF(324.8f, 446.0f), new PointF(324.8f, 456.4f));
        path5.AddCurveToPoint(new PointF(319.3f, 467.8f), new PointF(322.6f, 467.4f), new PointF(320.7f, 466.4f));
        path5.AddCurveToPoint(new PointF(318.1f, 474.5f), new PointF(318.0f, 469.9f), new PointF(319.5f, 472.5f));
        path5.AddCurveToPoint(new PointF(300.8f, 474.5f), new PointF(312.5f, 474.5f), new PointF(307.0f, 474.5f));
        path5.AddCurveToPoint(new PointF(300.8f, 372.5f), new PointF(300.8f, 439.6f), new PointF(300.8f, 405.2f));
        // A peak at (281.5, 335.1), reached from (300.8, 372.5) and left toward (267.9, 368.7).
        // Unlike the staircase pieces, these two cubics have controls off the chord, so they draw
        // curved slopes.
        path5.AddCurveToPoint(new PointF(281.5f, 335.1f), new PointF(289.8f, 361.3f), new PointF(288.2f, 347.2f));
        path5.AddCurveToPoint(new PointF(267.9f, 368.7f), new PointF(276.8f, 346.6f), new PointF(272.3f, 357.7f));
        path5.AddCurveToPoint(new PointF(262.6f, 370.8f), new PointF(266.6f, 369.5f), new PointF(264.6f, 368.4f));
        path5.AddCurveToPoint(new PointF(262.6f, 474.5f), new PointF(262.6f, 404.7f), new PointF(262.6f, 439.6f));
        path5.AddCurveToPoint(new PointF(255.0f, 474.0f), new PointF(259.8f, 474.9f), new PointF(257.7f, 475.3f));
        path5.AddCurveToPoint(new PointF(255.0f, 407.0f), new PointF(255.0f, 451.8f), new PointF(255.0f, 429.4f));
        path5.AddCurveToPoint(new PointF(236.4f, 407.0f), new PointF(248.6f, 407.0f), new PointF(242.9f, 407.0f));
        path5.AddCurveToPoint(new PointF(236.4f, 448.3f), new PointF(236.4f, 420.9f), new PointF(236.4f, 434.5f));
        path5.AddCurveToPoint(new PointF(226.9f, 446.7f), new PointF(233.0f, 447.8f), new PointF(230.1f, 449.0f));
        path5.AddCurveToPoint(new PointF(226.9f, 392.9f), new PointF(226.9f, 429.0f), new PointF(226.9f, 410.9f));
        path5.AddCurveToPoint(new PointF(194.7f, 392.9f), new PointF(215.9f, 392.9f), new PointF(205.5f, 392.9f));
        path5.AddCurveToPoint(new PointF(194.7f, 435.3f), new PointF(194.7f, 407.4f), new PointF(194.7f, 421.5f));
        path5.AddCurveToPoint(new PointF(184.8f, 437.5f), new PointF(191.6f, 437.8f), new PointF(188.0f, 435.9f));
        // Lowest point of the stepped edge, (184.1, 482.5), reached from (184.8, 437.5) by a cubic
        // whose controls wander 1 to 2 units to either side of x 184.
        path5.AddCurveToPoint(new PointF(184.1f, 482.5f), new PointF(183.5f, 452.3f), new PointF(185.8f, 467.5f));
        path5.AddCurveToPoint(new PointF(178.1f, 481.9f), new PointF(181.9f, 482.9f), new PointF(180.1f, 483.3f));
        path5.AddCurveToPoint(new PointF(178.1f, 476.7f), new PointF(178.1f, 480.3f), new PointF(178.1f, 478.5f));
        path5.AddCurveToPoint(new PointF(178.1f, 419.2f), new PointF(178.1f, 457.5f), new PointF(178.1f, 438.4f));
        path5.AddCurveToPoint(new PointF(174.1f, 410.1f), new PointF(178.1f, 415.5f), new PointF(177.6f, 412.3f));
        path5.AddCurveToPoint(new PointF(171.1f, 403.2f), new PointF(171.6f, 408.5f), new PointF(171.0f, 406.0f));
        path5.AddCurveToPoint(new PointF(171.1f, 376.2f), new PointF(171.2f, 394.2f), new PointF(171.1f, 385.2f));
        path5.AddCurveToPoint(new PointF(165.7f, 367.2f), new PointF(171.1f, 372.0f), new PointF(170.1f, 368.4f));
        path5.AddCurveToPoint(new PointF(154.2f, 371.9f), new PointF(161.3f, 366.0f), new PointF(157.0f, 366.4f));
        path5.AddCurveToPoint(new PointF(154.2f, 407.3f), new PointF(154.2f, 383.3f), new PointF(154.2f, 395.5f));
        path5.AddCurveToPoint(new PointF(146.3f, 424.5f), new PointF(144.7f, 415.3f), new PointF(146.4f, 412.5f));
        path5.AddCurveToPoint(new PointF(146.3f, 457.0f), new PointF(146.2f, 435.3f), new PointF(146.3f, 446.2f));
        path5.AddCurveToPoint(new PointF(146.3f, 472.0f), new PointF(146.3f, 461.9f), new PointF(146.3f, 466.9f));
        path5.AddCurveToPoint(new PointF(129.2f, 472.0f), new PointF(140.3f, 472.0f), new PointF(134.9f, 472.0f));
        path5.AddCurveToPoint(new PointF(128.6f, 450.8f), new PointF(128.9f, 465.0f), new PointF(129.6f, 458.2f));
        // Last flat piece along y 450.7, from (128.6, 450.8) back to the start point (108.9,
        // 450.7).
        path5.AddCurveToPoint(new PointF(108.9f, 450.7f), new PointF(121.8f, 450.7f), new PointF(115.4f, 450.7f));
        // Closes the main yellow contour; each MoveTo that follows starts one of the nine extra
        // subpaths.
        path5.ClosePath();
        // This outline is later covered by three stripes: path16 on top (red), path19 in the
        // middle (white) and path13 below (red). Tracing the three stripes' outer edges reproduces
        // this contour point for point within 0.1, from (402.8, 206.9) round through (582.4,
        // 133.0), (593.0, 135.9) and (634.4, 143.2).
        path5.MoveTo(new PointF(402.8f, 206.9f));
        path5.AddCurveToPoint(new PointF(405.9f, 212.5f), new PointF(402.3f, 209.6f), new PointF(403.3f, 211.5f));
        path5.AddCurveToPoint(new PointF(410.7f, 213.2f), new PointF(407.0f, 216.0f), new PointF(409.2f, 213.7f));
        path5.AddCurveToPoint(new PointF(629.6f, 145.6f), new PointF(483.7f, 190.7f), new PointF(556.7f, 168.2f));
        path5.AddCurveToPoint(new PointF(634.4f, 143.2f), new PointF(631.2f, 145.1f), new PointF(633.3f, 145.2f));
        path5.AddCurveToPoint(new PointF(593.0f, 135.9f), new PointF(620.5f, 140.8f), new PointF(606.8f, 138.3f));
        path5.AddCurveToPoint(new PointF(591.8f, 130.6f), new PointF(592.6f, 134.2f), new PointF(593.2f, 132.2f));
        path5.AddCurveToPoint(new PointF(582.4f, 133.0f), new PointF(588.3f, 130.1f), new PointF(585.5f, 132.2f));
        path5.AddCurveToPoint(new PointF(577.3f, 130.1f), new PointF(581.3f, 131.1f), new PointF(579.2f, 130.8f));
        path5.AddCurveToPoint(new PointF(563.5f, 124.5f), new PointF(572.7f, 128.2f), new PointF(567.7f, 126.9f));
        path5.AddCurveToPoint(new PointF(547.7f, 125.2f), new PointF(557.8f, 121.2f), new PointF(553.1f, 122.1f));
        path5.AddCurveToPoint(new PointF(405.8f, 203.0f), new PointF(500.8f, 151.8f), new PointF(453.2f, 177.2f));
        path5.AddCurveToPoint(new PointF(402.8f, 206.9f), new PointF(404.0f, 203.8f), new PointF(402.6f, 204.7f));
        path5.ClosePath();
        // This outline is later covered by three stripes: path14 (red), path18 (white) and path15
        // (red). Their outer edges match this contour within 0.1, through (349.2, 213.9), (199.3,
        // 124.2), (152.3, 132.4) and (116.3, 143.5).
        path5.MoveTo(new PointF(344.4f, 214.6f));
        path5.AddCurveToPoint(new PointF(349.2f, 213.9f), new PointF(346.0f, 214.6f), new PointF(347.6f, 215.0f));
        path5.AddCurveToPoint(new PointF(347.9f, 207.7f), new PointF(350.6f, 211.5f), new PointF(350.2f, 209.5f));
        path5.AddCurveToPoint(new PointF(342.5f, 202.7f), new PointF(348.0f, 204.0f), new PointF(344.6f, 203.9f));
        path5.AddCurveToPoint(new PointF(199.3f, 124.2f), new PointF(294.8f, 176.5f), new PointF(247.0f, 150.3f));
        path5.AddCurveToPoint(new PointF(193.7f, 123.0f), new PointF(197.5f, 123.2f), new PointF(195.7f, 122.1f));
        path5.AddCurveToPoint(new PointF(164.0f, 134.8f), new PointF(184.0f, 127.3f), new PointF(173.5f, 129.8f));
        path5.AddCurveToPoint(new PointF(152.3f, 132.4f), new PointF(160.2f, 133.8f), new PointF(156.8f, 130.8f));
        path5.AddCurveToPoint(new PointF(151.8f, 137.2f), new PointF(152.1f, 134.0f), new PointF(152.0f, 135.6f));
        path5.AddCurveToPoint(new PointF(116.3f, 143.5f), new PointF(140.0f, 139.3f), new PointF(128.2f, 141.4f));
        path5.AddCurveToPoint(new PointF(123.6f, 147.1f), new PointF(118.7f, 145.4f), new PointF(121.1f, 146.3f));
        path5.AddCurveToPoint(new PointF(321.3f, 209.0f), new PointF(189.1f, 168.8f), new PointF(255.6f, 187.6f));
        path5.AddCurveToPoint(new PointF(344.4f, 214.6f), new PointF(328.8f, 211.4f), new PointF(336.4f, 214.3f));
        path5.ClosePath();
        // Redrawn in black by path7, which also cuts an opening at (129.3, 195.0) that path20 then
        // fills in yellow.
        path5.MoveTo(new PointF(103.6f, 152.2f));
        path5.AddCurveToPoint(new PointF(114.6f, 340.9f), new PointF(107.3f, 215.8f), new PointF(110.9f, 278.1f));
        path5.AddCurveToPoint(new PointF(137.2f, 332.7f), new PointF(122.9f, 339.0f), new PointF(130.4f, 336.9f));
        path5.AddCurveToPoint(new PointF(133.2f, 263.1f), new PointF(135.9f, 309.4f), new PointF(134.6f, 286.3f));
        path5.AddCurveToPoint(new PointF(142.9f, 269.0f), new PointF(138.2f, 262.6f), new PointF(140.9f, 265.5f));
        path5.AddCurveToPoint(new PointF(148.1f, 283.5f), new PointF(145.5f, 273.5f), new PointF(146.6f, 278.6f));
        path5.AddCurveToPoint(new PointF(161.3f, 324.3f), new PointF(152.4f, 297.1f), new PointF(156.9f, 310.6f));
        path5.AddCurveToPoint(new PointF(187.2f, 315.6f), new PointF(170.0f, 321.4f), new PointF(178.2f, 318.7f));
        path5.AddCurveToPoint(new PointF(160.2f, 254.5f), new PointF(178.5f, 294.7f), new PointF(175.9f, 271.9f));
        path5.AddCurveToPoint(new PointF(172.9f, 237.0f), new PointF(165.8f, 249.7f), new PointF(171.1f, 244.5f));
        path5.AddCurveToPoint(new PointF(166.1f, 180.4f), new PointF(177.5f, 217.3f), new PointF(176.1f, 198.3f));
        path5.AddCurveToPoint(new PointF(155.0f, 169.2f), new PointF(163.5f, 175.6f), new PointF(160.0f, 171.5f));
        path5.AddCurveToPoint(new PointF(103.6f, 152.2f), new PointF(138.8f, 161.5f), new PointF(121.6f, 157.2f));
        path5.ClosePath();
        // Redrawn in black by path8. Its anchors span x 576.4 to 646.8 and y 154.9 to 343.3.
        path5.MoveTo(new PointF(604.8f, 226.7f));
        path5.AddCurveToPoint(new PointF(606.3f, 200.4f), new PointF(605.3f, 217.7f), new PointF(605.8f, 209.1f));
        path5.AddCurveToPoint(new PointF(644.3f, 194.6f), new PointF(619.1f, 198.5f), new PointF(631.6f, 196.6f));
        path5.AddCurveToPoint(new PointF(646.8f, 154.9f), new PointF(645.1f, 181.3f), new PointF(645.9f, 168.3f));
        path5.AddCurveToPoint(new PointF(585.4f, 171.6f), new PointF(625.9f, 160.6f), new PointF(605.7f, 166.1f));
        path5.AddCurveToPoint(new PointF(576.4f, 322.8f), new PointF(582.4f, 222.2f), new PointF(579.4f, 272.4f));
        path5.AddCurveToPoint(new PointF(635.1f, 343.3f), new PointF(595.9f, 329.6f), new PointF(615.3f, 336.4f));
        path5.AddCurveToPoint(new PointF(638.2f, 301.3f), new PointF(636.2f, 328.8f), new PointF(637.2f, 315.0f));
        path5.AddCurveToPoint(new PointF(601.0f, 292.5f), new PointF(626.3f, 295.5f), new PointF(612.9f, 297.4f));
        path5.AddCurveToPoint(new PointF(602.7f, 260.9f), new PointF(600.5f, 281.8f), new PointF(601.5f, 271.4f));
        path5.AddCurveToPoint(new PointF(637.5f, 262.4f), new PointF(614.5f, 259.6f), new PointF(625.7f, 262.8f));
        path5.AddCurveToPoint(new PointF(639.7f, 225.0f), new PointF(638.3f, 249.7f), new PointF(639.0f, 237.5f));
        path5.AddCurveToPoint(new PointF(604.8f, 226.7f), new PointF(627.9f, 225.7f), new PointF(616.8f, 226.2f));
        path5.ClosePath();
        // Redrawn in black by path9. Its anchors span x 187.3 to 255.5 and y 177.5 to 312.7.
        path5.MoveTo(new PointF(194.4f, 312.7f));
        path5.AddCurveToPoint(new PointF(255.5f, 291.2f), new PointF(215.3f, 305.4f), new PointF(235.6f, 298.2f));
        path5.AddCurveToPoint(new PointF(255.5f, 270.6f), new PointF(255.5f, 284.2f), new PointF(255.5f, 277.6f));
        path5.AddCurveToPoint(new PointF(215.9f, 277.2f), new PointF(241.7f, 270.6f), new PointF(229.4f, 276.6f));
        path5.AddCurveToPoint(new PointF(215.1f, 254.4f), new PointF(215.6f, 269.4f), new PointF(214.5f, 262.2f));
        path5.AddCurveToPoint(new PointF(249.6f, 251.3f), new PointF(226.8f, 253.3f), new PointF(238.3f, 252.3f));
        path5.AddCurveToPoint(new PointF(249.6f, 232.4f), new PointF(249.6f, 244.6f), new PointF(249.6f, 238.5f));
        path5.AddCurveToPoint(new PointF(213.2f, 229.0f), new PointF(237.5f, 229.3f), new PointF(225.4f, 230.6f));
        path5.AddCurveToPoint(new PointF(212.3f, 210.4f), new PointF(212.9f, 222.9f), new PointF(212.6f, 217.0f));
        path5.AddCurveToPoint(new PointF(251.1f, 216.5f), new PointF(225.7f, 212.5f), new PointF(238.5f, 214.5f));
        path5.AddCurveToPoint(new PointF(251.1f, 196.9f), new PointF(251.1f, 209.6f), new PointF(251.1f, 203.4f));
        path5.AddCurveToPoint(new PointF(187.3f, 177.5f), new PointF(229.8f, 190.4f), new PointF(208.8f, 184.0f));
        path5.AddCurveToPoint(new PointF(194.4f, 312.7f), new PointF(189.8f, 222.7f), new PointF(192.0f, 267.3f));
        path5.ClosePath();
        // Redrawn in black by path10. Its anchors span x 497.5 to 569.6 and y 176.2 to 309.2.
        path5.MoveTo(new PointF(499.2f, 195.5f));
        path5.AddCurveToPoint(new PointF(497.5f, 268.5f), new PointF(497.1f, 220.0f), new PointF(495.3f, 244.2f));
        path5.AddCurveToPoint(new PointF(531.7f, 309.2f), new PointF(499.2f, 287.9f), new PointF(514.2f, 304.8f));
        path5.AddCurveToPoint(new PointF(556.2f, 298.4f), new PointF(543.2f, 312.1f), new PointF(550.5f, 308.9f));
        path5.AddCurveToPoint(new PointF(563.9f, 271.7f), new PointF(560.7f, 290.1f), new PointF(562.9f, 281.0f));
        path5.AddCurveToPoint(new PointF(569.1f, 196.4f), new PointF(566.8f, 246.7f), new PointF(567.6f, 221.5f));
        path5.AddCurveToPoint(new PointF(569.6f, 176.2f), new PointF(569.5f, 189.8f), new PointF(570.2f, 183.2f));
        path5.AddCurveToPoint(new PointF(547.2f, 182.1f), new PointF(562.0f, 178.2f), new PointF(554.6f, 180.1f));
        path5.AddCurveToPoint(new PointF(543.9f, 250.4f), new PointF(546.1f, 205.2f), new PointF(545.0f, 227.8f));
        path5.AddCurveToPoint(new PointF(539.9f, 273.4f), new PointF(543.5f, 258.2f), new PointF(543.2f, 266.1f));
        path5.AddCurveToPoint(new PointF(523.7f, 276.4f), new PointF(536.6f, 280.8f), new PointF(529.3f, 282.1f));
        path5.AddCurveToPoint(new PointF(518.6f, 263.8f), new PointF(520.3f, 272.9f), new PointF(518.8f, 268.7f));
        path5.AddCurveToPoint(new PointF(520.2f, 215.4f), new PointF(518.3f, 247.6f), new PointF(519.4f, 231.5f));
        path5.AddCurveToPoint(new PointF(521.4f, 189.6f), new PointF(520.6f, 207.0f), new PointF(521.0f, 198.6f));
        path5.AddCurveToPoint(new PointF(499.2f, 195.5f), new PointF(513.8f, 191.7f), new PointF(506.6f, 193.6f));
        path5.ClosePath();
        // Redrawn in black by path11. Its anchors span x 264.4 to 329.6 and y 207.3 to 280.0.
        path5.MoveTo(new PointF(327.8f, 232.2f));
        path5.AddCurveToPoint(new PointF(325.5f, 226.3f), new PointF(327.9f, 229.5f), new PointF(326.8f, 227.7f));
        path5.AddCurveToPoint(new PointF(277.3f, 207.3f), new PointF(312.6f, 212.1f), new PointF(296.5f, 205.4f));
        path5.AddCurveToPoint(new PointF(265.6f, 217.5f), new PointF(271.5f, 207.9f), new PointF(267.3f, 211.5f));
        path5.AddCurveToPoint(new PointF(276.7f, 244.0f), new PointF(262.8f, 227.5f), new PointF(267.6f, 239.1f));
        path5.AddCurveToPoint(new PointF(289.0f, 248.0f), new PointF(280.5f, 246.1f), new PointF(284.7f, 247.2f));
        path5.AddCurveToPoint(new PointF(304.2f, 251.0f), new PointF(294.1f, 249.0f), new PointF(299.2f, 249.7f));
        path5.AddCurveToPoint(new PointF(307.8f, 258.5f), new PointF(308.5f, 252.2f), new PointF(310.0f, 255.4f));
        path5.AddCurveToPoint(new PointF(294.8f, 264.7f), new PointF(304.7f, 263.0f), new PointF(299.9f, 264.6f));
        path5.AddCurveToPoint(new PointF(286.4f, 257.4f), new PointF(290.1f, 264.8f), new PointF(287.8f, 261.4f));
        path5.AddCurveToPoint(new PointF(285.4f, 254.9f), new PointF(286.1f, 256.6f), new PointF(285.8f, 255.9f));
        path5.AddCurveToPoint(new PointF(264.4f, 258.6f), new PointF(278.3f, 256.1f), new PointF(271.3f, 257.4f));
        path5.AddCurveToPoint(new PointF(285.9f, 280.0f), new PointF(263.5f, 273.1f), new PointF(272.0f, 281.8f));
        path5.AddCurveToPoint(new PointF(326.8f, 259.8f), new PointF(301.7f, 278.0f), new PointF(315.1f, 270.4f));
        path5.AddCurveToPoint(new PointF(329.6f, 256.3f), new PointF(327.9f, 258.8f), new PointF(328.8f, 257.5f));
        path5.AddCurveToPoint(new PointF(327.4f, 243.0f), new PointF(332.7f, 251.3f), new PointF(332.0f, 246.8f));
        path5.AddCurveToPoint(new PointF(317.2f, 237.9f), new PointF(324.4f, 240.5f), new PointF(320.9f, 239.0f));
        path5.AddCurveToPoint(new PointF(292.9f, 230.3f), new PointF(309.1f, 235.4f), new PointF(301.0f, 232.9f));
        path5.AddCurveToPoint(new PointF(286.7f, 224.3f), new PointF(289.9f, 229.3f), new PointF(286.8f, 228.3f));
        path5.AddCurveToPoint(new PointF(307.1f, 230.7f), new PointF(292.7f, 217.4f), new PointF(300.7f, 219.8f));
        path5.AddCurveToPoint(new PointF(327.8f, 232.2f), new PointF(313.9f, 231.2f), new PointF(320.8f, 231.7f));
        path5.ClosePath();
        // Redrawn in black by path12. Its anchors span x 420.6 to 485.3 and y 205.4 to 281.1.
        path5.MoveTo(new PointF(485.3f, 225.6f));
        path5.AddCurveToPoint(new PointF(463.8f, 205.4f), new PointF(483.9f, 212.0f), new PointF(475.9f, 204.4f));
        path5.AddCurveToPoint(new PointF(426.1f, 221.0f), new PointF(449.7f, 206.6f), new PointF(436.9f, 211.8f));
        path5.AddCurveToPoint(new PointF(420.6f, 256.4f), new PointF(414.7f, 230.7f), new PointF(412.7f, 243.7f));
        path5.AddCurveToPoint(new PointF(456.6f, 281.1f), new PointF(428.9f, 269.8f), new PointF(441.0f, 278.2f));
        path5.AddCurveToPoint(new PointF(484.6f, 259.7f), new PointF(472.4f, 284.1f), new PointF(482.8f, 276.0f));
        path5.AddCurveToPoint(new PointF(466.6f, 251.1f), new PointF(478.8f, 256.9f), new PointF(472.8f, 254.1f));
        path5.AddCurveToPoint(new PointF(462.7f, 258.6f), new PointF(465.1f, 253.9f), new PointF(463.9f, 256.3f));
        path5.AddCurveToPoint(new PointF(456.2f, 263.4f), new PointF(461.3f, 261.2f), new PointF(459.3f, 263.0f));
        path5.AddCurveToPoint(new PointF(439.2f, 253.0f), new PointF(448.8f, 264.2f), new PointF(441.5f, 259.9f));
        path5.AddCurveToPoint(new PointF(440.2f, 233.0f), new PointF(437.0f, 246.3f), new PointF(437.1f, 239.5f));
        path5.AddCurveToPoint(new PointF(453.9f, 222.9f), new PointF(442.9f, 227.3f), new PointF(447.2f, 223.3f));
        path5.AddCurveToPoint(new PointF(465.9f, 231.8f), new PointF(460.2f, 222.5f), new PointF(463.6f, 226.3f));
        path5.AddCurveToPoint(new PointF(485.3f, 225.6f), new PointF(472.5f, 229.6f), new PointF(478.9f, 227.6f));
        path5.ClosePath();
        // Redrawn in black by path17. Its flat bottom runs along y 243.5 from x 348.9 to 403.4,
        // 19.7 units above the staircase's top run at y 263.2.
        path5.MoveTo(new PointF(348.9f, 243.5f));
        path5.AddCurveToPoint(new PointF(403.4f, 243.5f), new PointF(367.2f, 243.5f), new PointF(385.1f, 243.5f));
        path5.AddCurveToPoint(new PointF(407.8f, 233.6f), new PointF(404.7f, 240.7f), new PointF(406.0f, 237.7f));
        path5.AddCurveToPoint(new PointF(389.3f, 216.1f), new PointF(401.6f, 227.8f), new PointF(394.8f, 222.5f));
        path5.AddCurveToPoint(new PointF(381.7f, 192.3f), new PointF(383.7f, 209.5f), new PointF(386.3f, 199.6f));
        path5.AddCurveToPoint(new PointF(371.0f, 192.3f), new PointF(377.9f, 192.3f), new PointF(374.5f, 192.3f));
        path5.AddCurveToPoint(new PointF(362.6f, 216.8f), new PointF(366.4f, 200.0f), new PointF(368.0f, 209.8f));
        path5.AddCurveToPoint(new PointF(344.9f, 235.8f), new PointF(357.3f, 223.6f), new PointF(350.9f, 229.4f));
        path5.AddCurveToPoint(new PointF(348.9f, 243.5f), new PointF(346.2f, 238.2f), new PointF(347.4f, 240.6f));
        path5.ClosePath();
        path5.MiterLimit = 4f;

        // Yellow, like the ring path3; path5's outer edge follows path4's inner contour, so the
        // red band separates this yellow region from the yellow ring.
        path5.SetFill(yellowColor);

        // path6 is the black lower interior. Its top edge is path5's staircase traced left to
        // right, and its bottom edge is the lower part of path4's inner contour, from (643.3,
        // 390.5) round to (108.9, 450.7). Together, path5 and path6 cover path4's inner contour,
        // split along the staircase.
        UIBezierPath path6 = createNewPath();
        path6.MoveTo(new PointF(108.9f, 450.7f));
        // First staircase piece, the flat run at y 450.7 from x 108.9 to 128.5. path5 closes over
        // the same run in the opposite direction, from 128.6 to 108.9.
        path6.AddCurveToPoint(new PointF(128.5f, 450.7f), new PointF(115.4f, 450.7f), new PointF(121.8f, 450.7f));
        path6.AddCurveToPoint(new PointF(129.1f, 471.9f), new PointF(129.5f, 458.2f), new PointF(128.8f, 464.9f));
        path6.AddCurveToPoint(new PointF(146.2f, 471.9f), new PointF(134.8f, 471.9f), new PointF(140.2f, 471.9f));
        path6.AddCurveToPoint(new PointF(146.2f, 456.9f), new PointF(146.2f, 466.8f), new PointF(146.2f, 461.8f));
        path6.AddCurveToPoint(new PointF(146.2f, 424.4f), new PointF(146.2f, 446.1f), new PointF(146.1f, 435.2f));
        path6.AddCurveToPoint(new PointF(154.1f, 407.2f), new PointF(146.3f, 412.4f), new PointF(144.6f, 415.2f));
        path6.AddCurveToPoint(new PointF(154.1f, 371.8f), new PointF(154.1f, 395.4f), new PointF(154.1f, 383.3f));
        path6.AddCurveToPoint(new PointF(165.6f, 367.1f), new PointF(156.9f, 366.3f), new PointF(161.2f, 365.9f));
        path6.AddCurveToPoint(new PointF(171.0f, 376.1f), new PointF(170.0f, 368.3f), new PointF(171.0f, 372.0f));
        path6.AddCurveToPoint(new PointF(171.0f, 403.1f), new PointF(171.0f, 385.1f), new PointF(171.1f, 394.1f));
        path6.AddCurveToPoint(new PointF(174.0f, 410.0f), new PointF(171.0f, 406.0f), new PointF(171.5f, 408.5f));
        path6.AddCurveToPoint(new PointF(178.0f, 419.1f), new PointF(177.4f, 412.1f), new PointF(178.0f, 415.4f));
        path6.AddCurveToPoint(new PointF(178.0f, 476.6f), new PointF(177.9f, 438.3f), new PointF(178.0f, 457.4f));
        path6.AddCurveToPoint(new PointF(178.0f, 481.8f), new PointF(178.0f, 478.4f), new PointF(178.0f, 480.2f));
        path6.AddCurveToPoint(new PointF(184.0f, 482.4f), new PointF(180.0f, 483.3f), new PointF(181.8f, 482.8f));
        path6.AddCurveToPoint(new PointF(184.7f, 437.4f), new PointF(185.7f, 467.4f), new PointF(183.4f, 452.3f));
        path6.AddCurveToPoint(new PointF(194.6f, 435.2f), new PointF(188.0f, 435.8f), new PointF(191.5f, 437.7f));
        path6.AddCurveToPoint(new PointF(194.6f, 392.8f), new PointF(194.6f, 421.4f), new PointF(194.6f, 407.3f));
        path6.AddCurveToPoint(new PointF(226.8f, 392.8f), new PointF(205.4f, 392.8f), new PointF(215.8f, 392.8f));
        path6.AddCurveToPoint(new PointF(226.8f, 446.6f), new PointF(226.8f, 410.9f), new PointF(226.8f, 428.9f));
        path6.AddCurveToPoint(new PointF(236.3f, 448.2f), new PointF(230.0f, 448.9f), new PointF(232.9f, 447.7f));
        path6.AddCurveToPoint(new PointF(236.3f, 406.9f), new PointF(236.3f, 434.3f), new PointF(236.3f, 420.8f));
        path6.AddCurveToPoint(new PointF(254.9f, 406.9f), new PointF(242.7f, 406.9f), new PointF(248.5f, 406.9f));
        path6.AddCurveToPoint(new PointF(254.9f, 473.9f), new PointF(254.9f, 429.3f), new PointF(254.9f, 451.7f));
        path6.AddCurveToPoint(new PointF(262.5f, 474.4f), new PointF(257.6f, 475.2f), new PointF(259.6f, 474.8f));
        path6.AddCurveToPoint(new PointF(262.5f, 370.7f), new PointF(262.5f, 439.5f), new PointF(262.5f, 404.6f));
        path6.AddCurveToPoint(new PointF(267.8f, 368.6f), new PointF(264.5f, 368.2f), new PointF(266.5f, 369.4f));
        path6.AddCurveToPoint(new PointF(281.4f, 335.0f), new PointF(272.3f, 357.5f), new PointF(276.8f, 346.5f));
        path6.AddCurveToPoint(new PointF(300.7f, 372.4f), new PointF(288.1f, 347.1f), new PointF(289.7f, 361.2f));
        path6.AddCurveToPoint(new PointF(300.7f, 474.4f), new PointF(300.7f, 405.1f), new PointF(300.7f, 439.6f));
        path6.AddCurveToPoint(new PointF(318.0f, 474.4f), new PointF(306.9f, 474.4f), new PointF(312.4f, 474.4f));
        path6.AddCurveToPoint(new PointF(319.2f, 467.7f), new PointF(319.4f, 472.3f), new PointF(318.0f, 469.7f));
        path6.AddCurveToPoint(new PointF(324.7f, 466.2f), new PointF(320.5f, 466.3f), new PointF(322.4f, 467.3f));
        path6.AddCurveToPoint(new PointF(324.7f, 435.9f), new PointF(324.7f, 456.2f), new PointF(324.7f, 445.9f));
        path6.AddCurveToPoint(new PointF(332.5f, 434.3f), new PointF(327.4f, 434.3f), new PointF(329.7f, 435.4f));
        path6.AddCurveToPoint(new PointF(332.5f, 340.5f), new PointF(332.5f, 403.3f), new PointF(332.5f, 371.9f));
        path6.AddCurveToPoint(new PointF(346.9f, 339.3f), new PointF(337.8f, 339.3f), new PointF(342.6f, 340.7f));
        path6.AddCurveToPoint(new PointF(348.8f, 335.1f), new PointF(348.2f, 338.0f), new PointF(348.6f, 336.6f));
        path6.AddCurveToPoint(new PointF(354.2f, 296.6f), new PointF(350.6f, 322.3f), new PointF(352.5f, 309.4f));
        path6.AddCurveToPoint(new PointF(355.0f, 282.6f), new PointF(354.8f, 292.0f), new PointF(354.6f, 287.3f));
        path6.AddCurveToPoint(new PointF(351.3f, 272.8f), new PointF(355.3f, 278.7f), new PointF(354.5f, 275.5f));
        path6.AddCurveToPoint(new PointF(349.1f, 263.1f), new PointF(348.4f, 270.4f), new PointF(348.7f, 266.9f));
        // Top run of the staircase at y 263.1, 0.1 above path5's copy at 263.2.
        path6.AddCurveToPoint(new PointF(403.0f, 263.1f), new PointF(367.0f, 263.1f), new PointF(384.8f, 263.1f));
        path6.AddCurveToPoint(new PointF(403.0f, 270.9f), new PointF(403.0f, 265.5f), new PointF(403.0f, 268.0f));
        path6.AddCurveToPoint(new PointF(398.0f, 294.0f), new PointF(393.2f, 276.4f), new PointF(397.1f, 285.8f));
        path6.AddCurveToPoint(new PointF(405.4f, 352.4f), new PointF(400.1f, 313.5f), new PointF(402.6f, 333.0f));
        path6.AddCurveToPoint(new PointF(409.6f, 380.5f), new PointF(406.8f, 361.7f), new PointF(407.0f, 371.3f));
        path6.AddCurveToPoint(new PointF(415.6f, 378.3f), new PointF(412.0f, 380.5f), new PointF(413.8f, 379.4f));
        path6.AddCurveToPoint(new PointF(435.6f, 386.1f), new PointF(422.3f, 381.5f), new PointF(429.0f, 384.4f));
        path6.AddCurveToPoint(new PointF(435.6f, 466.4f), new PointF(435.6f, 413.3f), new PointF(435.6f, 439.8f));
        path6.AddCurveToPoint(new PointF(440.5f, 466.5f), new PointF(437.1f, 467.2f), new PointF(438.5f, 466.9f));
        path6.AddCurveToPoint(new PointF(440.5f, 426.9f), new PointF(440.5f, 453.4f), new PointF(440.5f, 440.3f));
        path6.AddCurveToPoint(new PointF(446.6f, 416.8f), new PointF(446.4f, 425.6f), new PointF(446.7f, 421.5f));
        path6.AddCurveToPoint(new PointF(446.5f, 372.3f), new PointF(446.4f, 402.0f), new PointF(446.5f, 387.1f));
        path6.AddCurveToPoint(new PointF(446.5f, 367.1f), new PointF(446.5f, 370.7f), new PointF(446.5f, 369.0f));
        path6.AddCurveToPoint(new PointF(480.9f, 367.1f), new PointF(458.0f, 367.1f), new PointF(469.1f, 367.1f));
        path6.AddCurveToPoint(new PointF(480.9f, 434.5f), new PointF(480.9f, 389.4f), new PointF(480.9f, 411.8f));
        path6.AddCurveToPoint(new PointF(504.7f, 434.5f), new PointF(488.9f, 434.5f), new PointF(496.3f, 434.5f));
        path6.AddCurveToPoint(new PointF(504.7f, 418.3f), new PointF(504.7f, 429.1f), new PointF(504.8f, 423.7f));
        path6.AddCurveToPoint(new PointF(507.2f, 408.9f), new PointF(504.6f, 414.9f), new PointF(505.5f, 412.0f));
        path6.AddCurveToPoint(new PointF(510.7f, 394.5f), new PointF(509.6f, 404.6f), new PointF(510.1f, 399.5f));
        path6.AddCurveToPoint(new PointF(512.8f, 388.0f), new PointF(510.9f, 392.7f), new PointF(510.1f, 390.6f));
        path6.AddCurveToPoint(new PointF(515.1f, 404.7f), new PointF(512.6f, 394.4f), new PointF(513.7f, 399.5f));
        path6.AddCurveToPoint(new PointF(515.5f, 407.1f), new PointF(515.3f, 405.5f), new PointF(515.0f, 406.6f));
        path6.AddCurveToPoint(new PointF(519.0f, 430.1f), new PointF(521.3f, 414.1f), new PointF(518.7f, 422.4f));
        path6.AddCurveToPoint(new PointF(519.1f, 455.7f), new PointF(519.3f, 438.6f), new PointF(519.1f, 447.1f));
        path6.AddCurveToPoint(new PointF(526.6f, 456.0f), new PointF(521.6f, 456.7f), new PointF(523.8f, 456.3f));
        path6.AddCurveToPoint(new PointF(526.6f, 431.4f), new PointF(526.6f, 447.8f), new PointF(526.6f, 439.8f));
        path6.AddCurveToPoint(new PointF(532.8f, 430.0f), new PointF(528.7f, 430.9f), new PointF(530.4f, 430.5f));
        path6.AddCurveToPoint(new PointF(532.8f, 416.7f), new PointF(532.8f, 425.7f), new PointF(532.8f, 421.3f));
        path6.AddCurveToPoint(new PointF(559.2f, 416.7f), new PointF(541.9f, 416.7f), new PointF(550.3f, 416.7f));
        path6.AddCurveToPoint(new PointF(559.2f, 429.2f), new PointF(559.2f, 421.3f), new PointF(559.2f, 425.6f));
        path6.AddCurveToPoint(new PointF(564.9f, 431.7f), new PointF(560.9f, 431.4f), new PointF(562.9f, 430.5f));
        path6.AddCurveToPoint(new PointF(564.9f, 471.8f), new PointF(564.9f, 444.7f), new PointF(564.9f, 458.1f));
        path6.AddCurveToPoint(new PointF(576.9f, 472.0f), new PointF(569.0f, 472.6f), new PointF(572.6f, 472.2f));
        path6.AddCurveToPoint(new PointF(576.9f, 447.0f), new PointF(576.9f, 463.7f), new PointF(576.9f, 455.5f));
        path6.AddCurveToPoint(new PointF(608.6f, 447.0f), new PointF(587.8f, 447.0f), new PointF(598.1f, 447.0f));
        path6.AddCurveToPoint(new PointF(609.7f, 460.3f), new PointF(610.1f, 451.4f), new PointF(608.7f, 455.9f));
        path6.AddCurveToPoint(new PointF(616.7f, 460.5f), new PointF(611.9f, 461.3f), new PointF(614.0f, 461.0f));
        path6.AddCurveToPoint(new PointF(616.7f, 368.8f), new PointF(616.7f, 430.1f), new PointF(616.7f, 399.7f));
        path6.AddCurveToPoint(new PointF(643.3f, 368.8f), new PointF(625.7f, 368.8f), new PointF(634.0f, 368.8f));
        // At (643.3, 390.5) the staircase ends and the edge turns down along path4's inner
        // contour; this is the start point of that contour in path4.
        path6.AddCurveToPoint(new PointF(643.3f, 390.5f), new PointF(643.3f, 376.0f), new PointF(643.3f, 383.2f));
        // From here the anchors match path4's inner contour with x larger by about 0.1, for
        // example (642.1, 428.4) against (642.0, 428.4), traced in the opposite direction.
        path6.AddCurveToPoint(new PointF(642.1f, 428.4f), new PointF(643.0f, 403.1f), new PointF(643.4f, 415.9f));
        path6.AddCurveToPoint(new PointF(639.4f, 458.6f), new PointF(641.0f, 438.4f), new PointF(640.4f, 448.5f));
        path6.AddCurveToPoint(new PointF(638.4f, 491.4f), new PointF(638.4f, 469.4f), new PointF(638.5f, 480.5f));
        path6.AddCurveToPoint(new PointF(636.5f, 517.6f), new PointF(638.3f, 500.1f), new PointF(636.3f, 508.8f));
        path6.AddCurveToPoint(new PointF(632.4f, 523.5f), new PointF(636.6f, 520.1f), new PointF(634.6f, 522.1f));
        path6.AddCurveToPoint(new PointF(574.8f, 560.8f), new PointF(613.2f, 535.9f), new PointF(594.0f, 548.4f));
        path6.AddCurveToPoint(new PointF(518.0f, 597.6f), new PointF(555.9f, 573.1f), new PointF(537.0f, 585.4f));
        path6.AddCurveToPoint(new PointF(424.8f, 657.9f), new PointF(486.9f, 617.7f), new PointF(455.8f, 637.7f));
        path6.AddCurveToPoint(new PointF(391.2f, 680.1f), new PointF(413.5f, 665.2f), new PointF(402.4f, 672.8f));
        path6.AddCurveToPoint(new PointF(381.1f, 686.4f), new PointF(387.9f, 682.3f), new PointF(384.5f, 684.3f));
        // Bottom of the black area between (381.1, 686.4) and (366.8, 686.2). It dips to about y
        // 689.6 between them, as path4's inner tip does.
        path6.AddCurveToPoint(new PointF(366.8f, 686.2f), new PointF(374.5f, 690.6f), new PointF(373.5f, 690.5f));
        path6.AddCurveToPoint(new PointF(291.8f, 637.1f), new PointF(341.8f, 669.8f), new PointF(316.8f, 653.5f));
        path6.AddCurveToPoint(new PointF(233.4f, 599.2f), new PointF(272.3f, 624.4f), new PointF(252.8f, 611.8f));
        path6.AddCurveToPoint(new PointF(157.0f, 549.7f), new PointF(207.9f, 582.7f), new PointF(182.6f, 566.0f));
        path6.AddCurveToPoint(new PointF(116.6f, 523.5f), new PointF(143.5f, 541.1f), new PointF(130.0f, 532.4f));
        path6.AddCurveToPoint(new PointF(111.3f, 513.6f), new PointF(113.0f, 521.1f), new PointF(110.9f, 518.2f));
        path6.AddCurveToPoint(new PointF(109.1f, 471.9f), new PointF(112.4f, 499.6f), new PointF(110.4f, 485.7f));
        path6.AddCurveToPoint(new PointF(107.3f, 455.6f), new PointF(108.6f, 466.5f), new PointF(106.9f, 461.2f));
        // Back at (108.9, 450.7), the left end of the staircase.
        path6.AddCurveToPoint(new PointF(108.9f, 450.7f), new PointF(107.4f, 453.8f), new PointF(107.3f, 452.0f));
        path6.ClosePath();
        path6.MiterLimit = 4f;

        // Black fill for the area below the staircase.
        path6.SetFill(blackColor);

        // path7 is black. Its first contour is path5's contour at (103.6, 152.2) traced the other
        // way round. Its second contour, starting at (129.3, 195.0), is wound opposite to the
        // first, so it leaves an opening that path20 later fills in yellow.
        UIBezierPath path7 = createNewPath();
        path7.MoveTo(new PointF(103.6f, 152.2f));
        path7.AddCurveToPoint(new PointF(155.0f, 169.2f), new PointF(121.6f, 157.2f), new PointF(138.9f, 161.5f));
        path7.AddCurveToPoint(new PointF(166.1f, 180.4f), new PointF(159.9f, 171.5f), new PointF(163.4f, 175.7f));
        path7.AddCurveToPoint(new PointF(172.9f, 237.0f), new PointF(176.1f, 198.3f), new PointF(177.5f, 217.3f));
        path7.AddCurveToPoint(new PointF(160.2f, 254.5f), new PointF(171.2f, 244.5f), new PointF(165.8f, 249.7f));
        path7.AddCurveToPoint(new PointF(187.2f, 315.6f), new PointF(175.9f, 271.9f), new PointF(178.4f, 294.7f));
        path7.AddCurveToPoint(new PointF(161.3f, 324.3f), new PointF(178.1f, 318.6f), new PointF(170.0f, 321.3f));
        path7.AddCurveToPoint(new PointF(148.1f, 283.5f), new PointF(156.9f, 310.6f), new PointF(152.4f, 297.1f));
        path7.AddCurveToPoint(new PointF(142.9f, 269.0f), new PointF(146.5f, 278.6f), new PointF(145.5f, 273.5f));
        path7.AddCurveToPoint(new PointF(133.2f, 263.1f), new PointF(140.9f, 265.5f), new PointF(138.2f, 262.6f));
        path7.AddCurveToPoint(new PointF(137.2f, 332.7f), new PointF(134.5f, 286.3f), new PointF(135.8f, 309.4f));
        path7.AddCurveToPoint(new PointF(114.6f, 340.9f), new PointF(130.4f, 337.0f), new PointF(123.0f, 339.0f));
        path7.AddCurveToPoint(new PointF(103.6f, 152.2f), new PointF(110.9f, 278.2f), new PointF(107.3f, 215.8f));
        path7.ClosePath();
        // Opening inside the black shape. Its anchors span x 129.3 to 151.3 and y 195.0 to 229.3,
        // and the contour runs down, then up to the right and back left along the top, opposite to
        // the outer contour.
        path7.MoveTo(new PointF(129.3f, 195.0f));
        path7.AddCurveToPoint(new PointF(131.2f, 229.3f), new PointF(130.0f, 206.7f), new PointF(130.6f, 218.1f));
        path7.AddCurveToPoint(new PointF(151.3f, 210.2f), new PointF(148.6f, 231.9f), new PointF(153.9f, 226.7f));
        path7.AddCurveToPoint(new PointF(150.3f, 205.3f), new PointF(151.0f, 208.6f), new PointF(150.7f, 206.9f));
        path7.AddCurveToPoint(new PointF(141.2f, 196.2f), new PointF(149.0f, 200.6f), new PointF(145.8f, 197.6f));
        path7.AddCurveToPoint(new PointF(129.3f, 195.0f), new PointF(137.5f, 195.3f), new PointF(133.8f, 194.6f));
        path7.ClosePath();
        path7.MiterLimit = 4f;

        // Black fill; the area inside the second contour stays unfilled.
        path7.SetFill(blackColor);

        // path8 is black and retraces path5's contour at (604.8, 226.7) the other way round. Its
        // points are moved by 0.1 to 0.2, for example (639.6, 225.2) against (639.7, 225.0). It
        // has a single contour, so its whole outline is filled.
        UIBezierPath path8 = createNewPath();
        path8.MoveTo(new PointF(604.8f, 226.7f));
        path8.AddCurveToPoint(new PointF(639.6f, 225.2f), new PointF(616.8f, 226.2f), new PointF(627.9f, 225.7f));
        path8.AddCurveToPoint(new PointF(637.4f, 262.6f), new PointF(638.9f, 237.7f), new PointF(638.1f, 249.9f));
        path8.AddCurveToPoint(new PointF(602.6f, 261.1f), new PointF(625.7f, 263.0f), new PointF(614.4f, 259.8f));
        path8.AddCurveToPoint(new PointF(600.9f, 292.7f), new PointF(601.4f, 271.7f), new PointF(600.4f, 282.0f));
        path8.AddCurveToPoint(new PointF(638.1f, 301.5f), new PointF(612.8f, 297.6f), new PointF(626.2f, 295.6f));
        path8.AddCurveToPoint(new PointF(635.0f, 343.5f), new PointF(637.1f, 315.2f), new PointF(636.1f, 329.0f));
        path8.AddCurveToPoint(new PointF(576.3f, 323.0f), new PointF(615.2f, 336.6f), new PointF(595.8f, 329.8f));
        path8.AddCurveToPoint(new PointF(585.3f, 171.8f), new PointF(579.3f, 272.5f), new PointF(582.3f, 222.4f));
        path8.AddCurveToPoint(new PointF(646.7f, 155.1f), new PointF(605.6f, 166.3f), new PointF(625.7f, 160.8f));
        path8.AddCurveToPoint(new PointF(644.2f, 194.8f), new PointF(645.9f, 168.5f), new PointF(645.1f, 181.5f));
        path8.AddCurveToPoint(new PointF(606.2f, 200.6f), new PointF(631.5f, 196.7f), new PointF(619.0f, 198.6f));
        path8.AddCurveToPoint(new PointF(604.8f, 226.7f), new PointF(605.8f, 209.2f), new PointF(605.3f, 217.7f));
        path8.ClosePath();

        // Same miter limit as every other path; the shape has only one contour and no stroke.
        path8.MiterLimit = 4f;

        path8.SetFill(blackColor);

        // path9 is black and retraces path5's contour at (194.4, 312.7) the other way round.
        // Points differ by up to 0.2, for example (187.5, 177.4) against (187.3, 177.5).
        UIBezierPath path9 = createNewPath();
        path9.MoveTo(new PointF(194.4f, 312.7f));
        path9.AddCurveToPoint(new PointF(187.5f, 177.4f), new PointF(192.1f, 267.4f), new PointF(189.8f, 222.7f));
        path9.AddCurveToPoint(new PointF(251.3f, 196.8f), new PointF(209.1f, 184.0f), new PointF(230.0f, 190.3f));
        path9.AddCurveToPoint(new PointF(251.3f, 216.4f), new PointF(251.3f, 203.3f), new PointF(251.3f, 209.5f));
        path9.AddCurveToPoint(new PointF(212.5f, 210.3f), new PointF(238.7f, 214.4f), new PointF(225.8f, 212.4f));
        path9.AddCurveToPoint(new PointF(213.4f, 228.9f), new PointF(212.8f, 216.9f), new PointF(213.1f, 222.8f));
        path9.AddCurveToPoint(new PointF(249.8f, 232.3f), new PointF(225.6f, 230.6f), new PointF(237.7f, 229.2f));
        path9.AddCurveToPoint(new PointF(249.8f, 251.2f), new PointF(249.8f, 238.4f), new PointF(249.8f, 244.5f));
        path9.AddCurveToPoint(new PointF(215.3f, 254.3f), new PointF(238.5f, 252.2f), new PointF(227.0f, 253.2f));
        path9.AddCurveToPoint(new PointF(216.1f, 277.1f), new PointF(214.7f, 262.1f), new PointF(215.8f, 269.3f));
        path9.AddCurveToPoint(new PointF(255.7f, 270.5f), new PointF(229.5f, 276.5f), new PointF(241.9f, 270.5f));
        path9.AddCurveToPoint(new PointF(255.7f, 291.1f), new PointF(255.7f, 277.5f), new PointF(255.7f, 284.1f));
        path9.AddCurveToPoint(new PointF(194.4f, 312.7f), new PointF(235.5f, 298.2f), new PointF(215.2f, 305.3f));
        path9.ClosePath();

        path9.MiterLimit = 4f;

        path9.SetFill(blackColor);

        // path10 is black and retraces path5's contour at (499.2, 195.5) the other way round, for
        // example (521.7, 189.6) against (521.4, 189.6).
        UIBezierPath path10 = createNewPath();
        path10.MoveTo(new PointF(499.2f, 195.5f));
        path10.AddCurveToPoint(new PointF(521.7f, 189.6f), new PointF(506.6f, 193.6f), new PointF(513.8f, 191.7f));
        path10.AddCurveToPoint(new PointF(520.5f, 215.4f), new PointF(521.3f, 198.6f), new PointF(520.9f, 207.0f));
        path10.AddCurveToPoint(new PointF(518.9f, 263.8f), new PointF(519.7f, 231.5f), new PointF(518.5f, 247.7f));
        path10.AddCurveToPoint(new PointF(524.0f, 276.4f), new PointF(519.0f, 268.7f), new PointF(520.5f, 273.0f));
        path10.AddCurveToPoint(new PointF(540.2f, 273.4f), new PointF(529.6f, 282.0f), new PointF(536.8f, 280.7f));
        path10.AddCurveToPoint(new PointF(544.2f, 250.4f), new PointF(543.5f, 266.1f), new PointF(543.8f, 258.2f));
        path10.AddCurveToPoint(new PointF(547.5f, 182.1f), new PointF(545.3f, 227.8f), new PointF(546.4f, 205.2f));
        path10.AddCurveToPoint(new PointF(569.9f, 176.2f), new PointF(554.9f, 180.2f), new PointF(562.2f, 178.2f));
        path10.AddCurveToPoint(new PointF(569.4f, 196.4f), new PointF(570.4f, 183.2f), new PointF(569.7f, 189.8f));
        path10.AddCurveToPoint(new PointF(564.2f, 271.7f), new PointF(567.9f, 221.5f), new PointF(567.1f, 246.7f));
        path10.AddCurveToPoint(new PointF(556.5f, 298.4f), new PointF(563.1f, 281.0f), new PointF(560.9f, 290.1f));
        path10.AddCurveToPoint(new PointF(532.0f, 309.2f), new PointF(550.8f, 308.9f), new PointF(543.5f, 312.1f));
        path10.AddCurveToPoint(new PointF(497.8f, 268.5f), new PointF(514.5f, 304.8f), new PointF(499.5f, 287.9f));
        path10.AddCurveToPoint(new PointF(499.2f, 195.5f), new PointF(495.3f, 244.2f), new PointF(497.0f, 220.0f));
        path10.ClosePath();

        path10.MiterLimit = 4f;

        path10.SetFill(blackColor);

        // path11 is black and retraces path5's contour at (327.8, 232.2) the other way round, for
        // example (307.2, 230.8) against (307.1, 230.7).
        UIBezierPath path11 = createNewPath();
        path11.MoveTo(new PointF(327.8f, 232.2f));
        path11.AddCurveToPoint(new PointF(307.2f, 230.8f), new PointF(320.8f, 231.7f), new PointF(314.0f, 231.3f));
        path11.AddCurveToPoint(new PointF(286.8f, 224.4f), new PointF(300.8f, 219.9f), new PointF(292.8f, 217.4f));
        path11.AddCurveToPoint(new PointF(293.0f, 230.4f), new PointF(286.9f, 228.3f), new PointF(289.9f, 229.4f));
        path11.AddCurveToPoint(new PointF(317.3f, 238.0f), new PointF(301.1f, 233.0f), new PointF(309.2f, 235.5f));
        path11.AddCurveToPoint(new PointF(327.5f, 243.1f), new PointF(321.0f, 239.1f), new PointF(324.5f, 240.7f));
        path11.AddCurveToPoint(new PointF(329.7f, 256.4f), new PointF(332.1f, 246.8f), new PointF(332.8f, 251.3f));
        path11.AddCurveToPoint(new PointF(326.9f, 259.9f), new PointF(328.9f, 257.7f), new PointF(328.0f, 258.9f));
        path11.AddCurveToPoint(new PointF(286.0f, 280.1f), new PointF(315.2f, 270.5f), new PointF(301.8f, 278.1f));
        path11.AddCurveToPoint(new PointF(264.5f, 258.7f), new PointF(272.1f, 281.9f), new PointF(263.6f, 273.2f));
        path11.AddCurveToPoint(new PointF(285.5f, 255.0f), new PointF(271.4f, 257.5f), new PointF(278.4f, 256.3f));
        path11.AddCurveToPoint(new PointF(286.5f, 257.5f), new PointF(285.9f, 256.0f), new PointF(286.3f, 256.8f));
        path11.AddCurveToPoint(new PointF(294.9f, 264.8f), new PointF(287.9f, 261.5f), new PointF(290.2f, 265.0f));
        path11.AddCurveToPoint(new PointF(307.9f, 258.6f), new PointF(300.0f, 264.7f), new PointF(304.8f, 263.0f));
        path11.AddCurveToPoint(new PointF(304.3f, 251.1f), new PointF(310.0f, 255.5f), new PointF(308.6f, 252.3f));
        path11.AddCurveToPoint(new PointF(289.1f, 248.1f), new PointF(299.3f, 249.8f), new PointF(294.2f, 249.0f));
        path11.AddCurveToPoint(new PointF(276.8f, 244.1f), new PointF(284.8f, 247.3f), new PointF(280.7f, 246.2f));
        path11.AddCurveToPoint(new PointF(265.7f, 217.6f), new PointF(267.6f, 239.1f), new PointF(262.8f, 227.6f));
        path11.AddCurveToPoint(new PointF(277.4f, 207.4f), new PointF(267.4f, 211.6f), new PointF(271.6f, 208.0f));
        path11.AddCurveToPoint(new PointF(325.6f, 226.4f), new PointF(296.6f, 205.5f), new PointF(312.6f, 212.2f));
        path11.AddCurveToPoint(new PointF(327.8f, 232.2f), new PointF(326.7f, 227.7f), new PointF(327.9f, 229.5f));
        path11.ClosePath();

        path11.MiterLimit = 4f;

        path11.SetFill(blackColor);

        // path12 is black and retraces path5's contour at (485.3, 225.6) the other way round, for
        // example (465.8, 231.8) against (465.9, 231.8).
        UIBezierPath path12 = createNewPath();
        path12.MoveTo(new PointF(485.3f, 225.6f));
        path12.AddCurveToPoint(new PointF(465.8f, 231.8f), new PointF(478.9f, 227.6f), new PointF(472.5f, 229.7f));
        path12.AddCurveToPoint(new PointF(453.8f, 222.9f), new PointF(463.6f, 226.2f), new PointF(460.1f, 222.5f));
        path12.AddCurveToPoint(new PointF(440.1f, 233.0f), new PointF(447.1f, 223.3f), new PointF(442.8f, 227.3f));
        path12.AddCurveToPoint(new PointF(439.1f, 253.0f), new PointF(437.1f, 239.4f), new PointF(436.9f, 246.3f));
        path12.AddCurveToPoint(new PointF(456.1f, 263.4f), new PointF(441.4f, 259.9f), new PointF(448.7f, 264.2f));
        path12.AddCurveToPoint(new PointF(462.6f, 258.6f), new PointF(459.3f, 263.1f), new PointF(461.2f, 261.2f));
        path12.AddCurveToPoint(new PointF(466.5f, 251.1f), new PointF(463.9f, 256.3f), new PointF(465.1f, 253.9f));
        path12.AddCurveToPoint(new PointF(484.5f, 259.7f), new PointF(472.7f, 254.1f), new PointF(478.6f, 256.9f));
        path12.AddCurveToPoint(new PointF(456.5f, 281.1f), new PointF(482.8f, 276.0f), new PointF(472.3f, 284.1f));
        path12.AddCurveToPoint(new PointF(420.5f, 256.4f), new PointF(441.0f, 278.2f), new PointF(428.9f, 269.7f));
        path12.AddCurveToPoint(new PointF(426.0f, 221.0f), new PointF(412.6f, 243.7f), new PointF(414.6f, 230.7f));
        path12.AddCurveToPoint(new PointF(463.7f, 205.4f), new PointF(436.8f, 211.8f), new PointF(449.6f, 206.6f));
        path12.AddCurveToPoint(new PointF(485.3f, 225.6f), new PointF(476.0f, 204.3f), new PointF(483.9f, 212.0f));
        path12.ClosePath();

        path12.MiterLimit = 4f;

        path12.SetFill(blackColor);

        // path13 is the lower red stripe of the contour at (402.8, 206.9). Its edge from (406.0,
        // 212.5) through (478.4, 182.9) to (593.1, 135.9) is path19's lower edge within 0.1,
        // traced the other way. Its remaining edges follow path5's contour round past (634.5,
        // 143.2) to (410.8, 213.2).
        UIBezierPath path13 = createNewPath();
        path13.MoveTo(new PointF(593.1f, 135.9f));
        path13.AddCurveToPoint(new PointF(634.5f, 143.2f), new PointF(606.9f, 138.3f), new PointF(620.6f, 140.8f));
        path13.AddCurveToPoint(new PointF(629.7f, 145.6f), new PointF(633.4f, 145.2f), new PointF(631.3f, 145.1f));
        path13.AddCurveToPoint(new PointF(410.8f, 213.2f), new PointF(556.7f, 168.2f), new PointF(483.8f, 190.7f));
        path13.AddCurveToPoint(new PointF(406.0f, 212.5f), new PointF(409.3f, 213.7f), new PointF(407.1f, 216.0f));
        // The shared stripe boundary is split at (478.4, 182.9) here and at (478.3, 182.9) in
        // path19. Moving this split point, or either neighbouring control, means making the same
        // change in path19.
        path13.AddCurveToPoint(new PointF(478.4f, 182.9f), new PointF(430.1f, 202.6f), new PointF(454.3f, 192.8f));
        path13.AddCurveToPoint(new PointF(593.1f, 135.9f), new PointF(516.6f, 167.3f), new PointF(554.8f, 151.6f));
        path13.ClosePath();

        path13.MiterLimit = 4f;

        path13.SetFill(fuchsiaPink);

        // path14 is the upper red stripe of the contour at (344.4, 214.6). Its outer edge follows
        // path5 from (164.0, 134.8) through (193.6, 123.0) and (342.4, 202.7) to (347.8, 207.7).
        // Its inner edge, back through (230.5, 161.4), is path18's upper edge traced the other
        // way.
        UIBezierPath path14 = createNewPath();
        path14.MoveTo(new PointF(164.0f, 134.8f));
        path14.AddCurveToPoint(new PointF(193.6f, 123.0f), new PointF(173.5f, 129.8f), new PointF(183.9f, 127.3f));
        path14.AddCurveToPoint(new PointF(199.2f, 124.2f), new PointF(195.6f, 122.1f), new PointF(197.4f, 123.2f));
        path14.AddCurveToPoint(new PointF(342.4f, 202.7f), new PointF(246.9f, 150.4f), new PointF(294.7f, 176.5f));
        path14.AddCurveToPoint(new PointF(347.8f, 207.7f), new PointF(344.5f, 203.9f), new PointF(347.9f, 204.0f));
        path14.AddCurveToPoint(new PointF(230.5f, 161.4f), new PointF(308.7f, 192.3f), new PointF(269.6f, 176.9f));
        path14.AddCurveToPoint(new PointF(164.0f, 134.8f), new PointF(208.4f, 152.6f), new PointF(186.3f, 143.7f));
        path14.ClosePath();

        path14.MiterLimit = 4f;

        path14.SetFill(fuchsiaPink);

        // path15 is the lower red stripe of the same contour. It runs from (344.4, 214.6) along
        // path5's lower boundary to (116.2, 143.4) and (151.7, 137.1), then back along path18's
        // lower edge through (161.1, 140.4) and (308.1, 199.0).
        UIBezierPath path15 = createNewPath();
        path15.MoveTo(new PointF(344.4f, 214.6f));
        path15.AddCurveToPoint(new PointF(321.2f, 208.9f), new PointF(336.3f, 214.3f), new PointF(328.8f, 211.4f));
        path15.AddCurveToPoint(new PointF(123.5f, 147.0f), new PointF(255.5f, 187.6f), new PointF(189.1f, 168.8f));
        path15.AddCurveToPoint(new PointF(116.2f, 143.4f), new PointF(121.0f, 146.2f), new PointF(118.6f, 145.3f));
        path15.AddCurveToPoint(new PointF(151.7f, 137.1f), new PointF(128.0f, 141.3f), new PointF(139.8f, 139.2f));
        path15.AddCurveToPoint(new PointF(161.1f, 140.4f), new PointF(154.8f, 138.2f), new PointF(158.0f, 139.2f));
        path15.AddCurveToPoint(new PointF(308.1f, 199.0f), new PointF(210.1f, 159.9f), new PointF(259.2f, 179.3f));
        path15.AddCurveToPoint(new PointF(344.4f, 214.6f), new PointF(320.4f, 204.1f), new PointF(332.8f, 208.5f));
        path15.ClosePath();

        path15.MiterLimit = 4f;

        path15.SetFill(fuchsiaPink);
        // path16 is the upper red stripe of the contour at (402.8, 206.9); its top edge follows
        // path5 from (405.8, 202.9) to (582.4, 132.9). Its last cubic, from (581.2, 133.7) back to
        // (402.8, 206.9), is the curve path19 begins with, run in reverse. path19's controls
        // (462.3, 182.5) and (521.7, 158.2) appear here swapped.
        UIBezierPath path16 = createNewPath();
        path16.MoveTo(new PointF(402.8f, 206.9f));
        path16.AddCurveToPoint(new PointF(405.8f, 202.9f), new PointF(402.6f, 204.7f), new PointF(404.0f, 203.8f));
        path16.AddCurveToPoint(new PointF(547.7f, 125.1f), new PointF(453.2f, 177.1f), new PointF(500.8f, 151.8f));
        path16.AddCurveToPoint(new PointF(563.5f, 124.4f), new PointF(553.1f, 122.0f), new PointF(557.8f, 121.1f));
        path16.AddCurveToPoint(new PointF(577.3f, 130.0f), new PointF(567.8f, 126.9f), new PointF(572.7f, 128.2f));
        path16.AddCurveToPoint(new PointF(582.4f, 132.9f), new PointF(579.1f, 130.7f), new PointF(581.2f, 131.0f));
        path16.AddCurveToPoint(new PointF(581.2f, 133.7f), new PointF(582.0f, 133.2f), new PointF(581.6f, 133.5f));
        path16.AddCurveToPoint(new PointF(402.8f, 206.9f), new PointF(521.7f, 158.2f), new PointF(462.3f, 182.5f));
        path16.ClosePath();

        path16.MiterLimit = 4f;

        path16.SetFill(fuchsiaPink);
        // path17 is black and retraces path5's contour at (348.9, 243.5) the other way round.
        // path5 went right along y 243.5 first; this one goes to (345.0, 235.8) first.
        UIBezierPath path17 = createNewPath();
        path17.MoveTo(new PointF(348.9f, 243.5f));
        path17.AddCurveToPoint(new PointF(345.0f, 235.8f), new PointF(347.4f, 240.6f), new PointF(346.2f, 238.3f));
        path17.AddCurveToPoint(new PointF(362.7f, 216.8f), new PointF(351.0f, 229.5f), new PointF(357.4f, 223.6f));
        path17.AddCurveToPoint(new PointF(371.1f, 192.3f), new PointF(368.1f, 209.9f), new PointF(366.5f, 200.0f));
        path17.AddCurveToPoint(new PointF(381.8f, 192.3f), new PointF(374.6f, 192.3f), new PointF(378.1f, 192.3f));
        path17.AddCurveToPoint(new PointF(389.4f, 216.1f), new PointF(386.4f, 199.6f), new PointF(383.8f, 209.5f));
        path17.AddCurveToPoint(new PointF(407.9f, 233.6f), new PointF(394.8f, 222.5f), new PointF(401.6f, 227.8f));
        path17.AddCurveToPoint(new PointF(403.5f, 243.5f), new PointF(406.1f, 237.7f), new PointF(404.8f, 240.6f));
        path17.AddCurveToPoint(new PointF(348.9f, 243.5f), new PointF(385.1f, 243.5f), new PointF(367.1f, 243.5f));
        path17.ClosePath();

        path17.MiterLimit = 4f;

        path17.SetFill(blackColor);
        // path18 is the white middle stripe between path14 and path15. It runs from (344.4, 214.6)
        // along path15's upper edge to (151.8, 137.2), along a short piece of path5's outline
        // through (152.3, 132.4) to (164.0, 134.8), back along path14's lower edge to (347.9,
        // 207.7), and finally along the outline to (349.2, 213.9).
        UIBezierPath path18 = createNewPath();
        path18.MoveTo(new PointF(344.4f, 214.6f));
        path18.AddCurveToPoint(new PointF(308.2f, 199.1f), new PointF(332.8f, 208.4f), new PointF(320.4f, 204.0f));
        path18.AddCurveToPoint(new PointF(161.2f, 140.5f), new PointF(259.2f, 179.5f), new PointF(210.2f, 160.0f));
        path18.AddCurveToPoint(new PointF(151.8f, 137.2f), new PointF(158.1f, 139.3f), new PointF(154.9f, 138.3f));
        path18.AddCurveToPoint(new PointF(152.3f, 132.4f), new PointF(152.0f, 135.6f), new PointF(152.1f, 134.0f));
        path18.AddCurveToPoint(new PointF(164.0f, 134.8f), new PointF(156.9f, 130.8f), new PointF(160.2f, 133.8f));
        path18.AddCurveToPoint(new PointF(230.6f, 161.4f), new PointF(186.2f, 143.7f), new PointF(208.4f, 152.6f));
        path18.AddCurveToPoint(new PointF(347.9f, 207.7f), new PointF(269.7f, 176.9f), new PointF(308.8f, 192.3f));
        path18.AddCurveToPoint(new PointF(349.2f, 213.9f), new PointF(350.1f, 209.5f), new PointF(350.6f, 211.5f));
        path18.AddCurveToPoint(new PointF(344.4f, 214.6f), new PointF(347.7f, 215.0f), new PointF(346.0f, 214.6f));
        path18.ClosePath();

        path18.MiterLimit = 4f;

        // The same near-white as the outline path.
        path18.SetFill(whiteColor);
        // path19 is the white middle stripe of the (402.8, 206.9) contour, lying between path16
        // above and path13 below. Its short right end follows path5's outline from (581.2, 133.8)
        // through (582.4, 133.0) and (591.8, 130.6) to (593.0, 135.9).
        UIBezierPath path19 = createNewPath();
        path19.MoveTo(new PointF(402.8f, 206.9f));
        path19.AddCurveToPoint(new PointF(581.2f, 133.8f), new PointF(462.3f, 182.5f), new PointF(521.7f, 158.2f));
        path19.AddCurveToPoint(new PointF(582.4f, 133.0f), new PointF(581.7f, 133.6f), new PointF(582.0f, 133.3f));
        path19.AddCurveToPoint(new PointF(591.8f, 130.6f), new PointF(585.6f, 132.2f), new PointF(588.4f, 130.1f));
        path19.AddCurveToPoint(new PointF(593.0f, 135.9f), new PointF(593.2f, 132.2f), new PointF(592.6f, 134.1f));
        path19.AddCurveToPoint(new PointF(478.3f, 182.9f), new PointF(554.8f, 151.6f), new PointF(516.5f, 167.3f));
        path19.AddCurveToPoint(new PointF(405.9f, 212.5f), new PointF(454.2f, 192.8f), new PointF(430.0f, 202.6f));
        path19.AddCurveToPoint(new PointF(402.8f, 206.9f), new PointF(403.3f, 211.5f), new PointF(402.3f, 209.7f));
        path19.ClosePath();

        path19.MiterLimit = 4f;

        // Near-white again, matching path18.
        path19.SetFill(whiteColor);
        // path20 is yellow and fills the opening that path7's second contour leaves. It passes
        // through the same points within 0.1, (129.3, 195.0), (141.2, 196.3), (150.3, 205.4),
        // (151.3, 210.3) and (131.2, 229.4), in the opposite direction.
        UIBezierPath path20 = createNewPath();
        path20.MoveTo(new PointF(129.3f, 195.0f));
        path20.AddCurveToPoint(new PointF(141.2f, 196.3f), new PointF(133.8f, 194.5f), new PointF(137.5f, 195.3f));
        path20.AddCurveToPoint(new PointF(150.3f, 205.4f), new PointF(145.8f, 197.6f), new PointF(149.0f, 200.6f));
        path20.AddCurveToPoint(new PointF(151.3f, 210.3f), new PointF(150.7f, 207.0f), new PointF(151.1f, 208.6f));
        path20.AddCurveToPoint(new PointF(131.2f, 229.4f), new PointF(153.9f, 226.8f), new PointF(148.6f, 232.0f));
        path20.AddCurveToPoint(new PointF(129.3f, 195.0f), new PointF(130.6f, 218.1f), new PointF(129.9f, 206.8f));
        path20.ClosePath();

        path20.MiterLimit = 4f;

        // Yellow; this is the last shape created, so it is the final entry in paths.
        path20.SetFill(yellowColor);

        // Runs only after all twenty createNewPath calls. ArrayUtils.add replaces paths with a new
        // array on every call, so the reference passed here is the final twenty-element array. A
        // shape created after this line would go into a fresh array that this call never receives.
        // Since the call sits in the constructor, every construction repeats it with the same name
        // string and with whatever MainActivity.getActivity() returns at that moment.
        Utils.vectorToFile(MainActivity.getActivity(), "rescue_dynamic_icon.txt", paths, width, height);
    }

    /**
     * Draws in two steps on the same canvas: the superclass first, then the shapes built in the
     * constructor through drawAllPaths.
     */
    @Override
    public void draw(Canvas canvas) {
        // Called before the shapes, so anything the superclass paints comes before them on the
        // canvas.
        super.draw(canvas);
        // Works from the inherited paths array, which the constructor has already filled in
        // creation order; draw adds and changes no shapes.
        drawAllPaths(canvas);
    }

    // Creates a recording path and appends it to the drawable's path list.
    private UIBezierPath createNewPath() {
        // A fresh path on every call; no path object is reused, so each of the twenty shapes keeps
        // its own segments, fill and miter limit.
        UIBezierPath uiBezierPath = new UIBezierPath();
        // Set before the caller adds any segment, because the constructor adds segments only after
        // this method returns; nothing in this class turns it off again.
        uiBezierPath.setRecord(true);
        // ArrayUtils.add copies paths into a new array one element longer with the new path at the
        // end, so after n calls the array holds n entries in creation order. When paths is null,
        // it builds a one-element array typed from the element's class, which keeps the cast to
        // UIBezierPath[] valid on the first call. For a non-null array the result keeps that
        // array's component type.
        paths = (UIBezierPath[]) ArrayUtils.add(paths, uiBezierPath);
        // The returned object is the same one now stored in the array, so the segments, miter
        // limit and fill the constructor sets on it are what the array holds.
        return uiBezierPath;
    }
}
