/*
 * Builds one fixed vector picture out of 46 filled UIBezierPath shapes and paints it onto an
 * Android Canvas. The constructor does all the work: it passes 1053 and 599 to the DynamicDrawable
 * base, makes the colours, and traces every path with literal absolute coordinates. It then gives
 * each path a fill and hands all of them to setPaths in a single call. draw only calls the
 * inherited draw and then drawAllPaths, and the class declares no fields, so no state is kept here
 * apart from what the base class holds. Nothing depends on input, so changing the picture means
 * editing the coordinates themselves.
 */
package qualeria.base.logos;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Declares no fields of its own. The colours and paths are constructor locals, so after the
 * constructor returns, draw can reach the paths only through the base-class members it calls.
 */
public class Taxiway extends DynamicDrawable {

    /**
     * All construction happens here, once per instance. Each new drawable creates its colours and
     * all 46 paths afresh rather than sharing them with other instances.
     */
    public Taxiway() {
        // Passes the pair 1053 and 599 to the base before any path exists, as Java requires the
        // super call to come first. Every coordinate traced below falls inside that range: x runs
        // from 39.94 to 998.76 and y from 24.3 to 559.49. A point moved past 1053 or 599 would
        // leave the span these two numbers mark out.
        super(1053.0f, 599.0f);
        //// Color Declarations
        UIColor white = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        // The components are fractions from 0 to 1, with alpha last and fully opaque at 1.000. On
        // a 0 to 255 scale, 0.070, 0.123 and 0.325 come to about 18, 31 and 83. This colour fills
        // 41 of the 46 paths: every one except bezier8Path, bezier9Path, bezier10Path,
        // bezier11Path and bezier13Path.
        UIColor blueGray = UIColor.FromRGBA(0.070f, 0.123f, 0.325f, 1.000f);
        // Fully opaque, with 0.852 red (about 217 of 255), no green and 0.105 blue (about 27). It
        // fills exactly five paths: bezier8Path to bezier11Path and bezier13Path. All of them lie
        // in the band from y 189.64 to 294.7, between x 151.46 and 643.17.
        UIColor red = UIColor.FromRGBA(0.852f, 0.000f, 0.105f, 1.000f);

        //// Bezier Drawing
        UIBezierPath bezierPath = new UIBezierPath();
        // Only the first ten paths, bezierPath through bezier10Path, call setRecord(true), each
        // right after construction and before its first MoveTo. From bezier11Path on, no path
        // makes the call, so whatever setRecord governs applies to those ten alone. A new path
        // meant to match them should make the call at the same point, before its first segment.
        bezierPath.setRecord(true);
        // bezierPath is a single straight-edged polygon with seven distinct corners. Its upright
        // part spans x 716.18 to 735.23, a width of 19.05, which matches the left walls of
        // bezier4Path (875.75 to 894.8) and bezier5Path (940.51 to 959.56). It runs from y 414.43
        // down to 509.12.
        bezierPath.MoveTo(new PointF(716.18f, 436.87f));
        bezierPath.AddLineTo(new PointF(702.71f, 446.68f));
        bezierPath.AddLineTo(new PointF(702.71f, 425.72f));
        bezierPath.AddLineTo(new PointF(718.22f, 414.43f));
        bezierPath.AddLineTo(new PointF(735.23f, 414.43f));
        bezierPath.AddLineTo(new PointF(735.23f, 509.12f));
        bezierPath.AddLineTo(new PointF(716.18f, 509.12f));
        // Returns explicitly to the starting point (716.18, 436.87) before ClosePath, so the
        // closing step adds no further visible edge. Without this line, ClosePath would draw the
        // same vertical segment up from (716.18, 509.12) itself.
        bezierPath.AddLineTo(new PointF(716.18f, 436.87f));
        bezierPath.ClosePath();
        // All 46 paths set MiterLimit to the same 4f just before their fill is chosen. None of
        // them is given a stroke anywhere in this class; they only receive fills.
        bezierPath.MiterLimit = 4f;

        bezierPath.SetFill(blueGray);


        //// Bezier 2 Drawing
        UIBezierPath bezier2Path = new UIBezierPath();
        bezier2Path.setRecord(true);
        // bezier2Path holds three closed subpaths: two small loops centred on x 774.81 (y 432.52
        // to 451.71 and y 469.12 to 491.03), then the large outline that encloses both.
        bezier2Path.MoveTo(new PointF(774.81f, 432.52f));
        // AddCurveToPoint takes the end point first and the two control points after it, as the
        // values show. This segment runs from the top (774.81, 432.52) to the left (765.02,
        // 442.19). Its first control point (769.51, 432.52) shares the start's y, so the curve
        // leaves horizontally; the second (765.02, 435.79) shares the end's x, so it arrives
        // vertically.
        bezier2Path.AddCurveToPoint(new PointF(765.02f, 442.19f), new PointF(769.51f, 432.52f), new PointF(765.02f, 435.79f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 451.71f), new PointF(765.02f, 448.58f), new PointF(769.51f, 451.71f));
        bezier2Path.AddCurveToPoint(new PointF(784.61f, 442.19f), new PointF(780.12f, 451.71f), new PointF(784.61f, 448.58f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 432.52f), new PointF(784.61f, 435.79f), new PointF(780.12f, 432.52f));
        bezier2Path.ClosePath();
        // The second loop is 22.87 wide (763.38 to 786.25) and 21.91 tall. That makes it slightly
        // larger than the first loop, which is 19.59 wide and 19.19 tall.
        bezier2Path.MoveTo(new PointF(774.81f, 469.12f));
        bezier2Path.AddCurveToPoint(new PointF(763.38f, 480f), new PointF(768.7f, 469.12f), new PointF(763.38f, 473.88f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 491.03f), new PointF(763.38f, 486.4f), new PointF(768.7f, 491.03f));
        bezier2Path.AddCurveToPoint(new PointF(786.25f, 480f), new PointF(781.2f, 491.03f), new PointF(786.25f, 486.4f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 469.12f), new PointF(786.25f, 473.88f), new PointF(781.2f, 469.12f));
        bezier2Path.ClosePath();
        // The outer outline starts at the bottom (774.81, 509.8) and passes left, top and right.
        // The two loops turn the opposite way: top, left, bottom, right. Because of that, the
        // loops come out unfilled under both the even-odd and the nonzero fill rule. Traced the
        // same way as the outline, they would be filled under nonzero.
        bezier2Path.MoveTo(new PointF(774.81f, 509.8f));
        bezier2Path.AddCurveToPoint(new PointF(744.34f, 480.14f), new PointF(758.35f, 509.8f), new PointF(744.34f, 497.7f));
        // The outline pinches in at y 460.01, where x is 754.68 on the left and 794.95 on the
        // right. That is narrower than the 744.34 to 805.29 span lower down and the 745.98 to
        // 803.66 span higher up. The waist falls in the gap between the two loops, which runs from
        // y 451.71 to 469.12.
        bezier2Path.AddCurveToPoint(new PointF(754.68f, 460.01f), new PointF(744.34f, 472.25f), new PointF(748.83f, 463.68f));
        bezier2Path.AddCurveToPoint(new PointF(745.98f, 442.32f), new PointF(749.91f, 456.61f), new PointF(745.98f, 449.93f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 413.75f), new PointF(745.98f, 426.54f), new PointF(758.62f, 413.75f));
        bezier2Path.AddCurveToPoint(new PointF(803.66f, 442.32f), new PointF(791.28f, 413.75f), new PointF(803.66f, 426.54f));
        bezier2Path.AddCurveToPoint(new PointF(794.95f, 460.01f), new PointF(803.66f, 449.93f), new PointF(799.98f, 455.79f));
        bezier2Path.AddCurveToPoint(new PointF(805.29f, 480.14f), new PointF(801.34f, 464.36f), new PointF(805.29f, 471.98f));
        bezier2Path.AddCurveToPoint(new PointF(774.81f, 509.8f), new PointF(805.29f, 497.7f), new PointF(791.28f, 509.8f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4f;

        bezier2Path.SetFill(blueGray);


        //// Bezier 3 Drawing
        UIBezierPath bezier3Path = new UIBezierPath();
        bezier3Path.setRecord(true);
        // bezier3Path is one closed contour with no inner loop. It mixes curves with straight
        // runs: a horizontal cut at y 480.96 (807.33 to 825.83), a vertical edge at x 826.65, and
        // another horizontal cut at y 443.14 (826.78 back to 808.01). Together these form notches
        // that open to the left.
        bezier3Path.MoveTo(new PointF(836.44f, 509.8f));
        bezier3Path.AddCurveToPoint(new PointF(807.33f, 480.96f), new PointF(822.84f, 509.8f), new PointF(810.59f, 500.96f));
        bezier3Path.AddLineTo(new PointF(825.83f, 480.96f));
        bezier3Path.AddCurveToPoint(new PointF(837.26f, 491.03f), new PointF(828f, 488.44f), new PointF(831.41f, 491.03f));
        bezier3Path.AddCurveToPoint(new PointF(847.73f, 480f), new PointF(842.83f, 491.03f), new PointF(847.73f, 487.08f));
        bezier3Path.AddCurveToPoint(new PointF(836.99f, 469.12f), new PointF(847.73f, 473.07f), new PointF(842.97f, 469.12f));
        // The lines to (826.65, 469.12) and (826.65, 451.71) form a vertical edge 17.41 long.
        // Short horizontal ledges at each end, out to 836.99 and 835.9, join it to the lower and
        // upper curved parts.
        bezier3Path.AddLineTo(new PointF(826.65f, 469.12f));
        bezier3Path.AddLineTo(new PointF(826.65f, 451.71f));
        bezier3Path.AddLineTo(new PointF(835.9f, 451.71f));
        bezier3Path.AddCurveToPoint(new PointF(846.77f, 442.32f), new PointF(842.97f, 451.71f), new PointF(846.77f, 447.62f));
        bezier3Path.AddCurveToPoint(new PointF(836.71f, 432.53f), new PointF(846.77f, 436.74f), new PointF(842.29f, 432.53f));
        bezier3Path.AddCurveToPoint(new PointF(826.78f, 443.14f), new PointF(832.5f, 432.53f), new PointF(828.41f, 434.97f));
        bezier3Path.AddLineTo(new PointF(808.01f, 443.14f));
        bezier3Path.AddCurveToPoint(new PointF(836.17f, 413.75f), new PointF(809.5f, 425.86f), new PointF(821.75f, 413.75f));
        // In the right half, the outline tops out at y 413.75 (x 836.17) and is widest at x 866.78
        // (y 479.74). Its bottom is at 509.8, so it has the same 96.05 height as bezier2Path,
        // bezier4Path and bezier5Path, which share that top and bottom. bezierPath is shorter at
        // 94.69.
        bezier3Path.AddCurveToPoint(new PointF(865.82f, 442.05f), new PointF(854.13f, 413.75f), new PointF(865.82f, 427.5f));
        bezier3Path.AddCurveToPoint(new PointF(856.85f, 460.28f), new PointF(865.82f, 448.44f), new PointF(863.37f, 455.51f));
        bezier3Path.AddCurveToPoint(new PointF(866.78f, 479.74f), new PointF(863.37f, 463.95f), new PointF(866.78f, 472.8f));
        bezier3Path.AddCurveToPoint(new PointF(836.44f, 509.8f), new PointF(866.78f, 497.7f), new PointF(853.31f, 509.8f));
        bezier3Path.ClosePath();
        bezier3Path.MiterLimit = 4f;

        bezier3Path.SetFill(blueGray);


        //// Bezier 4 Drawing
        UIBezierPath bezier4Path = new UIBezierPath();
        bezier4Path.setRecord(true);
        // bezier4Path traces its inner loop first: a rounded slot 19.05 wide (894.8 to 913.85) and
        // 58.51 tall (432.52 to 491.03), traced right, top, left, bottom.
        bezier4Path.MoveTo(new PointF(913.85f, 443f));
        bezier4Path.AddCurveToPoint(new PointF(904.33f, 432.52f), new PointF(913.85f, 435.93f), new PointF(910.17f, 432.52f));
        bezier4Path.AddCurveToPoint(new PointF(894.8f, 443f), new PointF(898.47f, 432.52f), new PointF(894.8f, 435.93f));
        // The slot's straight sides at x 894.8 and 913.85 run from y 443 down to 480.55, a length
        // of 37.55. Half-round curves close it above and below.
        bezier4Path.AddLineTo(new PointF(894.8f, 480.55f));
        bezier4Path.AddCurveToPoint(new PointF(904.33f, 491.03f), new PointF(894.8f, 487.63f), new PointF(898.47f, 491.03f));
        bezier4Path.AddCurveToPoint(new PointF(913.85f, 480.55f), new PointF(910.17f, 491.03f), new PointF(913.85f, 487.63f));
        bezier4Path.AddLineTo(new PointF(913.85f, 443f));
        bezier4Path.ClosePath();
        // The outer outline is 57.28 wide (875.75 to 933.03) and 96.05 tall, and it runs bottom,
        // left, top, right. That is the opposite turn to the slot, so the slot stays unfilled
        // under either fill rule. The left wall between them is 19.05 thick and the right wall
        // 19.18.
        bezier4Path.MoveTo(new PointF(904.33f, 509.8f));
        bezier4Path.AddCurveToPoint(new PointF(875.75f, 481.36f), new PointF(889.63f, 509.8f), new PointF(875.75f, 499.45f));
        bezier4Path.AddLineTo(new PointF(875.75f, 442.32f));
        bezier4Path.AddCurveToPoint(new PointF(904.33f, 413.75f), new PointF(875.75f, 424.23f), new PointF(889.63f, 413.75f));
        bezier4Path.AddCurveToPoint(new PointF(933.03f, 442.32f), new PointF(919.16f, 413.75f), new PointF(933.03f, 424.23f));
        // The outer outline's straight sides run from y 442.32 to 481.36, 39.04 long, slightly
        // longer than the slot's 37.55. This keeps the wall thickness above and below the slot
        // close to the side walls: 18.77 at the top (413.75 to 432.52) and 18.77 at the bottom
        // (491.03 to 509.8).
        bezier4Path.AddLineTo(new PointF(933.03f, 481.36f));
        bezier4Path.AddCurveToPoint(new PointF(904.33f, 509.8f), new PointF(933.03f, 499.45f), new PointF(919.16f, 509.8f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4f;

        bezier4Path.SetFill(blueGray);


        //// Bezier 5 Drawing
        UIBezierPath bezier5Path = new UIBezierPath();
        bezier5Path.setRecord(true);
        // bezier5Path repeats bezier4Path point for point, with each x moved right by 64.75 or
        // 64.76 and every y unchanged. For example, 913.85 becomes 978.6 and 875.75 becomes
        // 940.51. Keeping the two alike means making each edit in both, with that offset applied.
        bezier5Path.MoveTo(new PointF(978.6f, 443f));
        bezier5Path.AddCurveToPoint(new PointF(969.08f, 432.52f), new PointF(978.6f, 435.93f), new PointF(974.93f, 432.52f));
        bezier5Path.AddCurveToPoint(new PointF(959.56f, 443f), new PointF(963.23f, 432.52f), new PointF(959.56f, 435.93f));
        bezier5Path.AddLineTo(new PointF(959.56f, 480.55f));
        bezier5Path.AddCurveToPoint(new PointF(969.08f, 491.03f), new PointF(959.56f, 487.63f), new PointF(963.23f, 491.03f));
        bezier5Path.AddCurveToPoint(new PointF(978.6f, 480.55f), new PointF(974.93f, 491.03f), new PointF(978.6f, 487.63f));
        bezier5Path.AddLineTo(new PointF(978.6f, 443f));
        bezier5Path.ClosePath();
        bezier5Path.MoveTo(new PointF(969.08f, 509.8f));
        bezier5Path.AddCurveToPoint(new PointF(940.51f, 481.36f), new PointF(954.38f, 509.8f), new PointF(940.51f, 499.45f));
        bezier5Path.AddLineTo(new PointF(940.51f, 442.32f));
        bezier5Path.AddCurveToPoint(new PointF(969.08f, 413.75f), new PointF(940.51f, 424.23f), new PointF(954.38f, 413.75f));
        bezier5Path.AddCurveToPoint(new PointF(997.78f, 442.32f), new PointF(983.91f, 413.75f), new PointF(997.78f, 424.23f));
        bezier5Path.AddLineTo(new PointF(997.78f, 481.36f));
        bezier5Path.AddCurveToPoint(new PointF(969.08f, 509.8f), new PointF(997.78f, 499.45f), new PointF(983.91f, 509.8f));
        bezier5Path.ClosePath();
        bezier5Path.MiterLimit = 4f;

        bezier5Path.SetFill(blueGray);


        //// Bezier 6 Drawing
        UIBezierPath bezier6Path = new UIBezierPath();
        bezier6Path.setRecord(true);
        // bezier6Path starts with a near-circular contour centred on (636.93, 461.13) with radius
        // 38.1 (598.84 to 636.93 and 636.93 to 675.03). It is built from eight curves, each
        // covering an eighth of a turn. The 45-degree points such as (663.86, 488.06) sit 26.93
        // along each axis, and 26.93 times the square root of 2 is about 38.08.
        bezier6Path.MoveTo(new PointF(675.03f, 461.13f));
        bezier6Path.AddCurveToPoint(new PointF(663.86f, 488.06f), new PointF(675.03f, 471.64f), new PointF(670.76f, 481.16f));
        bezier6Path.AddCurveToPoint(new PointF(636.93f, 499.23f), new PointF(656.96f, 494.96f), new PointF(647.44f, 499.23f));
        // After each quarter, the contour takes a line of 0.02 or less away and straight back,
        // here to y 499.21 and back to 499.23. It then continues from the point where the next
        // curve starts. The same pattern follows at the left (598.85), top (423.04) and right
        // (675.01).
        bezier6Path.AddLineTo(new PointF(636.93f, 499.21f));
        bezier6Path.AddLineTo(new PointF(636.93f, 499.23f));
        bezier6Path.AddCurveToPoint(new PointF(610f, 488.06f), new PointF(626.42f, 499.23f), new PointF(616.9f, 494.96f));
        bezier6Path.AddCurveToPoint(new PointF(598.84f, 461.13f), new PointF(603.11f, 481.16f), new PointF(598.84f, 471.64f));
        bezier6Path.AddLineTo(new PointF(598.85f, 461.13f));
        bezier6Path.AddLineTo(new PointF(598.84f, 461.13f));
        bezier6Path.AddCurveToPoint(new PointF(610f, 434.2f), new PointF(598.84f, 450.62f), new PointF(603.11f, 441.09f));
        bezier6Path.AddCurveToPoint(new PointF(636.93f, 423.03f), new PointF(616.9f, 427.3f), new PointF(626.42f, 423.03f));
        bezier6Path.AddLineTo(new PointF(636.93f, 423.04f));
        bezier6Path.AddLineTo(new PointF(636.93f, 423.03f));
        bezier6Path.AddCurveToPoint(new PointF(663.86f, 434.2f), new PointF(647.44f, 423.03f), new PointF(656.96f, 427.3f));
        bezier6Path.AddCurveToPoint(new PointF(675.03f, 461.13f), new PointF(670.76f, 441.09f), new PointF(675.03f, 450.62f));
        bezier6Path.AddLineTo(new PointF(675.01f, 461.13f));
        bezier6Path.AddLineTo(new PointF(675.03f, 461.13f));
        bezier6Path.ClosePath();
        // The second circle has the same centre and radius 43.24 (636.93 to 680.17), with the same
        // eight curves and tiny steps. It runs right, top, left, bottom, the reverse of the first.
        // The 5.14-wide band between the two radii is filled, while the disc inside radius 38.1 is
        // left unfilled under either fill rule.
        bezier6Path.MoveTo(new PointF(680.17f, 461.13f));
        bezier6Path.AddCurveToPoint(new PointF(667.51f, 430.54f), new PointF(680.17f, 449.18f), new PointF(675.33f, 438.37f));
        bezier6Path.AddCurveToPoint(new PointF(636.93f, 417.88f), new PointF(659.69f, 422.73f), new PointF(648.88f, 417.88f));
        bezier6Path.AddLineTo(new PointF(636.93f, 417.87f));
        bezier6Path.AddLineTo(new PointF(636.93f, 417.88f));
        bezier6Path.AddCurveToPoint(new PointF(606.34f, 430.54f), new PointF(624.98f, 417.88f), new PointF(614.16f, 422.73f));
        bezier6Path.AddCurveToPoint(new PointF(593.69f, 461.13f), new PointF(598.52f, 438.37f), new PointF(593.69f, 449.18f));
        bezier6Path.AddLineTo(new PointF(593.68f, 461.13f));
        bezier6Path.AddLineTo(new PointF(593.69f, 461.13f));
        bezier6Path.AddCurveToPoint(new PointF(606.34f, 491.71f), new PointF(593.69f, 473.08f), new PointF(598.52f, 483.89f));
        bezier6Path.AddCurveToPoint(new PointF(636.93f, 504.37f), new PointF(614.16f, 499.53f), new PointF(624.98f, 504.37f));
        bezier6Path.AddLineTo(new PointF(636.93f, 504.38f));
        bezier6Path.AddLineTo(new PointF(636.93f, 504.37f));
        bezier6Path.AddCurveToPoint(new PointF(667.51f, 491.71f), new PointF(648.88f, 504.37f), new PointF(659.69f, 499.53f));
        bezier6Path.AddCurveToPoint(new PointF(680.17f, 461.13f), new PointF(675.33f, 483.89f), new PointF(680.17f, 473.08f));
        bezier6Path.AddLineTo(new PointF(680.19f, 461.13f));
        bezier6Path.AddLineTo(new PointF(680.17f, 461.13f));
        bezier6Path.ClosePath();
        // A rounded bar inside the inner disc, about 4.7 wide (648.59, 468.57 to 644.53, 470.9)
        // and about 15.5 long. Its long edge from (643.86, 473.4) to (651.59, 486.8) moves 7.73
        // across for 13.4 down.
        bezier6Path.MoveTo(new PointF(651.09f, 469.23f));
        bezier6Path.AddCurveToPoint(new PointF(648.59f, 468.57f), new PointF(650.59f, 468.36f), new PointF(649.46f, 468.06f));
        bezier6Path.AddLineTo(new PointF(644.53f, 470.9f));
        bezier6Path.AddCurveToPoint(new PointF(643.86f, 473.4f), new PointF(643.65f, 471.41f), new PointF(643.36f, 472.54f));
        bezier6Path.AddLineTo(new PointF(651.59f, 486.8f));
        bezier6Path.AddCurveToPoint(new PointF(654.09f, 487.47f), new PointF(652.1f, 487.68f), new PointF(653.22f, 487.98f));
        bezier6Path.AddLineTo(new PointF(658.15f, 485.14f));
        bezier6Path.AddCurveToPoint(new PointF(658.83f, 482.63f), new PointF(659.03f, 484.62f), new PointF(659.33f, 483.5f));
        bezier6Path.AddLineTo(new PointF(651.09f, 469.23f));
        bezier6Path.ClosePath();
        // A second bar of the same build, with long edge (622.73, 436.82) to (630.46, 450.21):
        // again 7.73 across for 13.39 down. It is therefore parallel to the first bar and sits up
        // and to the left of it.
        bezier6Path.MoveTo(new PointF(630.46f, 450.21f));
        bezier6Path.AddCurveToPoint(new PointF(632.96f, 450.89f), new PointF(630.97f, 451.09f), new PointF(632.09f, 451.39f));
        bezier6Path.AddLineTo(new PointF(637.03f, 448.54f));
        bezier6Path.AddCurveToPoint(new PointF(637.7f, 446.04f), new PointF(637.91f, 448.03f), new PointF(638.21f, 446.91f));
        bezier6Path.AddLineTo(new PointF(629.97f, 432.64f));
        bezier6Path.AddCurveToPoint(new PointF(627.47f, 431.98f), new PointF(629.46f, 431.77f), new PointF(628.34f, 431.47f));
        bezier6Path.AddLineTo(new PointF(623.41f, 434.32f));
        bezier6Path.AddCurveToPoint(new PointF(622.73f, 436.82f), new PointF(622.53f, 434.83f), new PointF(622.22f, 435.95f));
        bezier6Path.AddLineTo(new PointF(630.46f, 450.21f));
        bezier6Path.ClosePath();
        // The first AddLineTo targets the point just moved to, adding a zero-length segment. The
        // curves then trace a closed shape from near the end of the upper bar down to (650.87,
        // 488.16) near the lower bar. All its points, 614.41 to 651 across and 437.07 to 491.68
        // down, stay inside the 38.1 radius; for example, (621.37, 437.07) is about 28.6 from the
        // centre.
        bezier6Path.MoveTo(new PointF(629.58f, 451.27f));
        bezier6Path.AddLineTo(new PointF(629.58f, 451.27f));
        bezier6Path.AddCurveToPoint(new PointF(621.37f, 437.07f), new PointF(628.01f, 448.56f), new PointF(622.95f, 439.79f));
        bezier6Path.AddCurveToPoint(new PointF(614.79f, 445.78f), new PointF(617.72f, 439.17f), new PointF(614.92f, 441.03f));
        bezier6Path.AddCurveToPoint(new PointF(639.66f, 489.2f), new PointF(614.41f, 459.43f), new PointF(627.64f, 482.34f));
        bezier6Path.AddCurveToPoint(new PointF(650.87f, 488.16f), new PointF(643.98f, 491.68f), new PointF(647.14f, 490.32f));
        bezier6Path.AddCurveToPoint(new PointF(642.68f, 473.96f), new PointF(649.31f, 485.44f), new PointF(644.24f, 476.68f));
        bezier6Path.AddCurveToPoint(new PointF(629.58f, 451.27f), new PointF(633.82f, 479.06f), new PointF(621.49f, 455.95f));
        bezier6Path.ClosePath();
        bezier6Path.MiterLimit = 4f;

        bezier6Path.SetFill(blueGray);


        //// Bezier 7 Drawing
        UIBezierPath bezier7Path = new UIBezierPath();
        bezier7Path.setRecord(true);
        // bezier7Path bundles four closed subpaths into one path, so all four take the single fill
        // set at its end. The first spans x 456.16 to 603.87 and y 303.94 to 398.26. Its top edge
        // at y 303.94 is broken by a V that dips to (530.89, 344.05).
        bezier7Path.MoveTo(new PointF(457.6f, 391.68f));
        bezier7Path.AddLineTo(new PointF(456.16f, 369.14f));
        bezier7Path.AddCurveToPoint(new PointF(469.53f, 373.43f), new PointF(459.53f, 370.93f), new PointF(463.99f, 372.35f));
        bezier7Path.AddCurveToPoint(new PointF(483.58f, 375.02f), new PointF(474.68f, 374.5f), new PointF(479.36f, 375.02f));
        bezier7Path.AddCurveToPoint(new PointF(495.91f, 368.72f), new PointF(491.81f, 375.02f), new PointF(495.91f, 372.93f));
        bezier7Path.AddCurveToPoint(new PointF(494.71f, 360.69f), new PointF(495.91f, 367.29f), new PointF(495.51f, 364.63f));
        bezier7Path.AddLineTo(new PointF(483.2f, 303.94f));
        bezier7Path.AddLineTo(new PointF(523.86f, 303.94f));
        bezier7Path.AddLineTo(new PointF(530.89f, 344.05f));
        bezier7Path.AddLineTo(new PointF(554.34f, 303.94f));
        bezier7Path.AddLineTo(new PointF(603.87f, 303.94f));
        // From (603.87, 303.94) the edge slants back left and down to (548.63, 371.41). The curves
        // that follow sweep down to the lowest point, y 398.26 near x 486.09, then climb back to
        // the start at (457.6, 391.68).
        bezier7Path.AddLineTo(new PointF(548.63f, 371.41f));
        bezier7Path.AddCurveToPoint(new PointF(520.16f, 391.4f), new PointF(541.82f, 379.73f), new PointF(532.33f, 386.4f));
        bezier7Path.AddCurveToPoint(new PointF(486.09f, 398.26f), new PointF(508.93f, 395.95f), new PointF(497.6f, 398.26f));
        bezier7Path.AddCurveToPoint(new PointF(457.6f, 391.68f), new PointF(475.25f, 398.26f), new PointF(465.76f, 396.06f));
        bezier7Path.ClosePath();
        // The second subpath has a rounded body on the left, from x 365.68, and a straight right
        // side from (478.17, 304.07) down to (451.26, 371.41). It closes along y 371.41 back to
        // 415.9. It is traced bottom, left, top, right.
        bezier7Path.MoveTo(new PointF(415.9f, 371.41f));
        bezier7Path.AddLineTo(new PointF(421.46f, 358.4f));
        bezier7Path.AddCurveToPoint(new PointF(407.68f, 368.55f), new PointF(419.06f, 362.01f), new PointF(414.47f, 365.39f));
        bezier7Path.AddCurveToPoint(new PointF(391.11f, 372.9f), new PointF(401.22f, 371.45f), new PointF(395.71f, 372.9f));
        bezier7Path.AddCurveToPoint(new PointF(373.23f, 368.05f), new PointF(383.71f, 372.9f), new PointF(377.75f, 371.27f));
        bezier7Path.AddCurveToPoint(new PointF(365.68f, 351.65f), new PointF(368.19f, 364.37f), new PointF(365.68f, 358.92f));
        bezier7Path.AddCurveToPoint(new PointF(368.99f, 336.61f), new PointF(365.68f, 347.09f), new PointF(366.79f, 342.08f));
        bezier7Path.AddCurveToPoint(new PointF(389.25f, 311.48f), new PointF(373.31f, 325.85f), new PointF(380.09f, 317.48f));
        bezier7Path.AddCurveToPoint(new PointF(420.39f, 302.46f), new PointF(398.47f, 305.46f), new PointF(408.84f, 302.46f));
        bezier7Path.AddCurveToPoint(new PointF(428.74f, 303.21f), new PointF(422.35f, 302.46f), new PointF(425.11f, 302.71f));
        bezier7Path.AddCurveToPoint(new PointF(436.8f, 303.94f), new PointF(432.37f, 303.68f), new PointF(435.06f, 303.94f));
        // The flat top here is at y 304.07 from 452.19 to 478.17. That is 0.13 lower than the
        // 303.94 used by the first subpath's top.
        bezier7Path.AddLineTo(new PointF(452.19f, 304.07f));
        bezier7Path.AddLineTo(new PointF(478.17f, 304.07f));
        bezier7Path.AddLineTo(new PointF(451.26f, 371.41f));
        bezier7Path.AddLineTo(new PointF(415.9f, 371.41f));
        bezier7Path.ClosePath();
        // The third subpath is a small loop inside the second, spanning 407 to 431.14 across and
        // 322.06 to 351.56 down. It is traced left, bottom, right, top, the opposite turn to the
        // second subpath, so it stays unfilled under either fill rule.
        bezier7Path.MoveTo(new PointF(408.86f, 336.94f));
        bezier7Path.AddCurveToPoint(new PointF(407f, 344.87f), new PointF(407.64f, 339.98f), new PointF(407f, 342.62f));
        bezier7Path.AddCurveToPoint(new PointF(414.01f, 351.56f), new PointF(407f, 349.33f), new PointF(409.33f, 351.56f));
        bezier7Path.AddCurveToPoint(new PointF(428.75f, 336.94f), new PointF(419.96f, 351.56f), new PointF(424.89f, 346.69f));
        bezier7Path.AddCurveToPoint(new PointF(431.14f, 327.43f), new PointF(430.34f, 332.91f), new PointF(431.14f, 329.74f));
        bezier7Path.AddCurveToPoint(new PointF(425.72f, 322.06f), new PointF(431.14f, 323.83f), new PointF(429.33f, 322.06f));
        bezier7Path.AddCurveToPoint(new PointF(408.86f, 336.94f), new PointF(418.43f, 322.06f), new PointF(412.81f, 327.01f));
        bezier7Path.ClosePath();
        // The fourth subpath uses straight lines only, with 13 distinct corners from (223.39,
        // 304.07) around to (217.45, 371.41). It shares the top line y 304.07 and the bottom line
        // y 371.41 with the second subpath. Two notches drop from the top, to y 349.01 and 347.95,
        // and one rises from the bottom, to (295.81, 326.88).
        bezier7Path.MoveTo(new PointF(223.39f, 304.07f));
        bezier7Path.AddLineTo(new PointF(262.22f, 304.07f));
        bezier7Path.AddLineTo(new PointF(253.86f, 349.01f));
        bezier7Path.AddLineTo(new PointF(282.21f, 304.07f));
        bezier7Path.AddLineTo(new PointF(326.73f, 304.07f));
        bezier7Path.AddLineTo(new PointF(319.58f, 347.95f));
        bezier7Path.AddLineTo(new PointF(344.35f, 304.07f));
        bezier7Path.AddLineTo(new PointF(383.99f, 304.07f));
        bezier7Path.AddLineTo(new PointF(338f, 371.41f));
        bezier7Path.AddLineTo(new PointF(288.86f, 371.41f));
        bezier7Path.AddLineTo(new PointF(295.81f, 326.88f));
        bezier7Path.AddLineTo(new PointF(267.41f, 371.41f));
        bezier7Path.AddLineTo(new PointF(217.45f, 371.41f));
        bezier7Path.AddLineTo(new PointF(223.39f, 304.07f));
        bezier7Path.ClosePath();
        bezier7Path.MiterLimit = 4f;

        bezier7Path.SetFill(blueGray);


        //// Bezier 8 Drawing
        UIBezierPath bezier8Path = new UIBezierPath();
        bezier8Path.setRecord(true);
        // bezier8Path is the first red path: one contour spanning x 151.46 to 239.39 and y 198.57
        // to 294.7. Its upper part is a run of straight edges. A slanted edge rises from (178.87,
        // 209.31) to (225.61, 198.57), and a band between y 221.45 and 242.09 sticks out on both
        // sides, reaching left to 151.46 and right to 239.39.
        bezier8Path.MoveTo(new PointF(239.39f, 221.45f));
        bezier8Path.AddLineTo(new PointF(230.97f, 242.09f));
        bezier8Path.AddLineTo(new PointF(208.93f, 242.09f));
        bezier8Path.AddLineTo(new PointF(200.54f, 262.03f));
        bezier8Path.AddCurveToPoint(new PointF(199.54f, 266.39f), new PointF(199.87f, 263.54f), new PointF(199.54f, 264.99f));
        bezier8Path.AddCurveToPoint(new PointF(211.81f, 273.07f), new PointF(199.54f, 270.84f), new PointF(203.65f, 273.07f));
        bezier8Path.AddCurveToPoint(new PointF(228.49f, 270.71f), new PointF(217.53f, 273.07f), new PointF(223.08f, 272.29f));
        bezier8Path.AddLineTo(new PointF(216.8f, 289.83f));
        bezier8Path.AddCurveToPoint(new PointF(184.93f, 294.7f), new PointF(207.59f, 293.08f), new PointF(196.99f, 294.7f));
        bezier8Path.AddCurveToPoint(new PointF(165.26f, 291.64f), new PointF(175.58f, 294.7f), new PointF(169.02f, 293.68f));
        bezier8Path.AddCurveToPoint(new PointF(154.36f, 275.17f), new PointF(157.98f, 287.72f), new PointF(154.36f, 282.25f));
        bezier8Path.AddCurveToPoint(new PointF(156.15f, 266.65f), new PointF(154.36f, 272.57f), new PointF(154.98f, 269.73f));
        bezier8Path.AddLineTo(new PointF(165.8f, 242.09f));
        bezier8Path.AddLineTo(new PointF(151.46f, 242.09f));
        bezier8Path.AddLineTo(new PointF(159.46f, 221.45f));
        bezier8Path.AddLineTo(new PointF(174.75f, 221.45f));
        bezier8Path.AddLineTo(new PointF(178.87f, 209.31f));
        bezier8Path.AddLineTo(new PointF(225.61f, 198.57f));
        bezier8Path.AddLineTo(new PointF(216.92f, 221.45f));
        bezier8Path.AddLineTo(new PointF(239.39f, 221.45f));
        bezier8Path.ClosePath();
        bezier8Path.MiterLimit = 4f;

        bezier8Path.SetFill(red);


        //// Bezier 9 Drawing
        UIBezierPath bezier9Path = new UIBezierPath();
        bezier9Path.setRecord(true);
        // bezier9Path repeats the build of bezier7Path's second and third subpaths at about 1.04
        // times the size: a rounded body with a straight right side, plus an inner loop. The flat
        // top runs 307.18 to 350.17 here against 436.8 to 478.17 there, widths of 42.99 and 41.37.
        // The whole body spans 117.01 against 112.49.
        bezier9Path.MoveTo(new PointF(285.42f, 291.64f));
        bezier9Path.AddLineTo(new PointF(291.19f, 278.11f));
        bezier9Path.AddCurveToPoint(new PointF(276.88f, 288.67f), new PointF(288.72f, 281.84f), new PointF(283.94f, 285.38f));
        bezier9Path.AddCurveToPoint(new PointF(259.64f, 293.17f), new PointF(270.17f, 291.67f), new PointF(264.43f, 293.17f));
        bezier9Path.AddCurveToPoint(new PointF(241.04f, 288.14f), new PointF(251.94f, 293.17f), new PointF(245.73f, 291.48f));
        bezier9Path.AddCurveToPoint(new PointF(233.16f, 271.08f), new PointF(235.79f, 284.3f), new PointF(233.16f, 278.62f));
        bezier9Path.AddCurveToPoint(new PointF(236.63f, 255.42f), new PointF(233.16f, 266.34f), new PointF(234.33f, 261.1f));
        bezier9Path.AddCurveToPoint(new PointF(257.7f, 229.28f), new PointF(241.12f, 244.24f), new PointF(248.15f, 235.51f));
        bezier9Path.AddCurveToPoint(new PointF(290.1f, 219.9f), new PointF(267.27f, 223.04f), new PointF(278.05f, 219.9f));
        bezier9Path.AddCurveToPoint(new PointF(298.77f, 220.67f), new PointF(292.12f, 219.9f), new PointF(295.01f, 220.18f));
        bezier9Path.AddCurveToPoint(new PointF(307.18f, 221.45f), new PointF(302.52f, 221.19f), new PointF(305.35f, 221.45f));
        bezier9Path.AddLineTo(new PointF(323.16f, 221.59f));
        bezier9Path.AddLineTo(new PointF(350.17f, 221.59f));
        bezier9Path.AddLineTo(new PointF(322.22f, 291.64f));
        bezier9Path.AddLineTo(new PointF(285.42f, 291.64f));
        bezier9Path.ClosePath();
        // The inner loop spans 276.17 to 301.26 across and 240.29 to 270.98 down. It is traced
        // left, bottom, right, top, against the outline's bottom, left, top, right, so it is left
        // unfilled under either fill rule, as in bezier7Path.
        bezier9Path.MoveTo(new PointF(278.09f, 255.76f));
        bezier9Path.AddCurveToPoint(new PointF(276.17f, 264.01f), new PointF(276.82f, 258.93f), new PointF(276.17f, 261.67f));
        bezier9Path.AddCurveToPoint(new PointF(283.44f, 270.98f), new PointF(276.17f, 268.66f), new PointF(278.6f, 270.98f));
        bezier9Path.AddCurveToPoint(new PointF(298.78f, 255.76f), new PointF(289.63f, 270.98f), new PointF(294.77f, 265.9f));
        bezier9Path.AddCurveToPoint(new PointF(301.26f, 245.86f), new PointF(300.44f, 251.59f), new PointF(301.26f, 248.3f));
        bezier9Path.AddCurveToPoint(new PointF(295.65f, 240.29f), new PointF(301.26f, 242.15f), new PointF(299.38f, 240.29f));
        bezier9Path.AddCurveToPoint(new PointF(278.09f, 255.76f), new PointF(288.04f, 240.29f), new PointF(282.2f, 245.46f));
        bezier9Path.ClosePath();
        bezier9Path.MiterLimit = 4f;

        bezier9Path.SetFill(red);


        //// Bezier 10 Drawing
        UIBezierPath bezier10Path = new UIBezierPath();
        bezier10Path.setRecord(true);
        // bezier10Path is a red polygon of twelve straight edges and no curves, spanning x 330.16
        // to 467.85. Its top at y 221.59 and base at y 291.64 are the same as the flat top and
        // base of bezier9Path, and bezier11Path's base is also at 291.64. Notches cut in to
        // (407.77, 240.29) from the top and to (397, 269.59) from the bottom.
        bezier10Path.MoveTo(new PointF(330.16f, 291.64f));
        bezier10Path.AddLineTo(new PointF(372.47f, 254.1f));
        bezier10Path.AddLineTo(new PointF(361.18f, 221.59f));
        bezier10Path.AddLineTo(new PointF(405.57f, 221.59f));
        bezier10Path.AddLineTo(new PointF(407.77f, 240.29f));
        bezier10Path.AddLineTo(new PointF(423.9f, 221.59f));
        bezier10Path.AddLineTo(new PointF(467.85f, 221.59f));
        bezier10Path.AddLineTo(new PointF(432.57f, 254.38f));
        bezier10Path.AddLineTo(new PointF(445.37f, 291.64f));
        bezier10Path.AddLineTo(new PointF(400.75f, 291.64f));
        bezier10Path.AddLineTo(new PointF(397f, 269.59f));
        bezier10Path.AddLineTo(new PointF(376.89f, 291.64f));
        bezier10Path.AddLineTo(new PointF(330.16f, 291.64f));
        bezier10Path.ClosePath();
        bezier10Path.MiterLimit = 4f;

        bezier10Path.SetFill(red);


        //// Bezier 11 Drawing
        UIBezierPath bezier11Path = new UIBezierPath();
        // bezier11Path is the first path built without a setRecord call. Its first subpath is a
        // slanted bar from y 221.45 down to the base at y 291.64. The bar is 43.26 wide at the top
        // (477.5 to 520.76), and its lower left corner is rounded between (468.93, 291.64) and
        // (456.14, 275.57).
        bezier11Path.MoveTo(new PointF(520.76f, 221.45f));
        bezier11Path.AddLineTo(new PointF(492.49f, 291.64f));
        bezier11Path.AddLineTo(new PointF(468.93f, 291.64f));
        bezier11Path.AddCurveToPoint(new PointF(459.58f, 289.4f), new PointF(465.29f, 291.64f), new PointF(462.14f, 290.89f));
        bezier11Path.AddCurveToPoint(new PointF(454.89f, 281.56f), new PointF(456.43f, 287.63f), new PointF(454.89f, 285.03f));
        bezier11Path.AddCurveToPoint(new PointF(456.14f, 275.57f), new PointF(454.89f, 279.73f), new PointF(455.3f, 277.74f));
        bezier11Path.AddLineTo(new PointF(477.5f, 221.45f));
        bezier11Path.AddLineTo(new PointF(520.76f, 221.45f));
        bezier11Path.ClosePath();
        // The second subpath is a closed loop above the bar, made of eight curves and no straight
        // edge. It spans about 483.8 to 527 across and 189.64 to 213.64 down, leaving a gap of
        // 7.81 above the bar's top at y 221.45.
        bezier11Path.MoveTo(new PointF(484.39f, 201.62f));
        bezier11Path.AddCurveToPoint(new PointF(493.76f, 192.3f), new PointF(485.01f, 197.73f), new PointF(488.15f, 194.62f));
        bezier11Path.AddCurveToPoint(new PointF(507.39f, 189.64f), new PointF(498.16f, 190.51f), new PointF(502.71f, 189.64f));
        bezier11Path.AddCurveToPoint(new PointF(519.82f, 192.16f), new PointF(511.81f, 189.64f), new PointF(515.95f, 190.46f));
        bezier11Path.AddCurveToPoint(new PointF(526.41f, 201.62f), new PointF(524.84f, 194.47f), new PointF(527.06f, 197.63f));
        bezier11Path.AddCurveToPoint(new PointF(516.89f, 210.97f), new PointF(525.76f, 205.54f), new PointF(522.61f, 208.66f));
        bezier11Path.AddCurveToPoint(new PointF(503.27f, 213.64f), new PointF(512.49f, 212.75f), new PointF(507.94f, 213.64f));
        bezier11Path.AddCurveToPoint(new PointF(490.85f, 211.12f), new PointF(498.84f, 213.64f), new PointF(494.71f, 212.8f));
        bezier11Path.AddCurveToPoint(new PointF(484.39f, 201.62f), new PointF(485.92f, 208.79f), new PointF(483.76f, 205.63f));
        bezier11Path.ClosePath();
        bezier11Path.MiterLimit = 4f;

        bezier11Path.SetFill(red);


        //// Bezier 12 Drawing
        UIBezierPath bezier12Path = new UIBezierPath();
        // bezier12Path is one contour that draws a band of even thickness around a large rounded
        // diamond, spanning x 39.94 to 685.77 and y 24.3 to 559.49. It first follows the outer
        // edge from the bottom, through the left and top, to (669.9, 259.94) on the upper right.
        // The band is about 11.6 thick: the left edges sit at 39.96 and 51.57, and the top edges
        // at 24.3 and 35.92.
        bezier12Path.MoveTo(new PointF(325.86f, 546.82f));
        bezier12Path.AddLineTo(new PointF(55.8f, 323.87f));
        bezier12Path.AddCurveToPoint(new PointF(39.96f, 291.9f), new PointF(45.43f, 315.33f), new PointF(39.94f, 303.66f));
        bezier12Path.AddCurveToPoint(new PointF(55.8f, 259.94f), new PointF(39.94f, 280.13f), new PointF(45.43f, 268.45f));
        bezier12Path.AddLineTo(new PointF(325.86f, 36.98f));
        bezier12Path.AddCurveToPoint(new PointF(362.85f, 24.3f), new PointF(336.23f, 28.43f), new PointF(349.58f, 24.32f));
        bezier12Path.AddCurveToPoint(new PointF(399.84f, 36.97f), new PointF(376.11f, 24.32f), new PointF(389.46f, 28.43f));
        bezier12Path.AddLineTo(new PointF(669.9f, 259.94f));
        // These two short lines, about 5.8 long each, step in from the outer edge to (662.5,
        // 268.89) on the inner edge. The contour then follows the inner edge top, left, bottom,
        // right, the reverse turn of the outer edge. Because of that reverse turn, the middle
        // comes out unfilled under both the even-odd and the nonzero rule without a separate hole
        // subpath.
        bezier12Path.AddLineTo(new PointF(666.2f, 264.4f));
        bezier12Path.AddLineTo(new PointF(662.5f, 268.89f));
        bezier12Path.AddLineTo(new PointF(392.45f, 45.93f));
        bezier12Path.AddCurveToPoint(new PointF(362.85f, 35.92f), new PointF(384.51f, 39.36f), new PointF(373.73f, 35.91f));
        bezier12Path.AddCurveToPoint(new PointF(333.25f, 45.93f), new PointF(351.98f, 35.91f), new PointF(341.18f, 39.36f));
        bezier12Path.AddLineTo(new PointF(63.2f, 268.89f));
        bezier12Path.AddCurveToPoint(new PointF(51.57f, 291.9f), new PointF(55.26f, 275.48f), new PointF(51.6f, 283.73f));
        bezier12Path.AddCurveToPoint(new PointF(63.2f, 314.91f), new PointF(51.6f, 300.06f), new PointF(55.26f, 308.32f));
        bezier12Path.AddLineTo(new PointF(333.25f, 537.86f));
        bezier12Path.AddCurveToPoint(new PointF(362.85f, 547.88f), new PointF(341.18f, 544.43f), new PointF(351.98f, 547.88f));
        bezier12Path.AddCurveToPoint(new PointF(392.45f, 537.86f), new PointF(373.73f, 547.88f), new PointF(384.51f, 544.44f));
        bezier12Path.AddLineTo(new PointF(662.5f, 314.91f));
        bezier12Path.AddCurveToPoint(new PointF(674.13f, 291.9f), new PointF(670.45f, 308.32f), new PointF(674.11f, 300.06f));
        bezier12Path.AddCurveToPoint(new PointF(662.5f, 268.89f), new PointF(674.11f, 283.73f), new PointF(670.45f, 275.48f));
        // Steps back out along the same two lines, from the inner edge to (669.9, 259.94). The two
        // passes over the cut coincide and enclose no area. The outer edge then resumes on the
        // right side, reaching x 685.74 at y 291.9 before closing at the bottom.
        bezier12Path.AddLineTo(new PointF(666.2f, 264.4f));
        bezier12Path.AddLineTo(new PointF(669.9f, 259.94f));
        bezier12Path.AddCurveToPoint(new PointF(685.74f, 291.9f), new PointF(680.27f, 268.46f), new PointF(685.77f, 280.13f));
        bezier12Path.AddCurveToPoint(new PointF(669.9f, 323.87f), new PointF(685.77f, 303.66f), new PointF(680.27f, 315.33f));
        bezier12Path.AddLineTo(new PointF(399.84f, 546.82f));
        bezier12Path.AddCurveToPoint(new PointF(362.85f, 559.49f), new PointF(389.46f, 555.37f), new PointF(376.11f, 559.48f));
        bezier12Path.AddCurveToPoint(new PointF(325.86f, 546.82f), new PointF(349.58f, 559.48f), new PointF(336.23f, 555.37f));
        bezier12Path.ClosePath();
        bezier12Path.MiterLimit = 4f;

        bezier12Path.SetFill(blueGray);


        //// Bezier 13 Drawing
        UIBezierPath bezier13Path = new UIBezierPath();
        // bezier13Path is a red grid of slanted cells in two rows, the upper from y 250.72 to
        // 269.89 and the lower from 269.89 to 289.09. Each cell is a parallelogram about 18.5 wide
        // whose bottom sits 6.68 left of its top, for example 612.74 at the top and 606.06 at the
        // bottom. This first subpath draws an upper cell and the lower cell to its right as one
        // outline, joined around x 624.6 on y 269.89.
        bezier13Path.MoveTo(new PointF(612.74f, 250.72f));
        bezier13Path.AddLineTo(new PointF(606.06f, 269.89f));
        bezier13Path.AddLineTo(new PointF(624.55f, 269.89f));
        bezier13Path.AddLineTo(new PointF(617.89f, 289.09f));
        bezier13Path.AddLineTo(new PointF(636.49f, 289.09f));
        bezier13Path.AddLineTo(new PointF(643.17f, 269.89f));
        bezier13Path.AddLineTo(new PointF(624.63f, 269.89f));
        bezier13Path.AddLineTo(new PointF(631.28f, 250.72f));
        bezier13Path.AddLineTo(new PointF(612.74f, 250.72f));
        bezier13Path.ClosePath();
        // The same two-cell outline, moved about 37.1 left (612.74 to 575.62): an upper cell plus
        // the lower cell that starts at 587.47.
        bezier13Path.MoveTo(new PointF(575.62f, 250.72f));
        bezier13Path.AddLineTo(new PointF(568.93f, 269.89f));
        bezier13Path.AddLineTo(new PointF(587.47f, 269.89f));
        bezier13Path.AddLineTo(new PointF(580.8f, 289.09f));
        bezier13Path.AddLineTo(new PointF(599.41f, 289.09f));
        bezier13Path.AddLineTo(new PointF(606.06f, 269.89f));
        bezier13Path.AddLineTo(new PointF(587.56f, 269.89f));
        bezier13Path.AddLineTo(new PointF(594.2f, 250.72f));
        bezier13Path.AddLineTo(new PointF(575.62f, 250.72f));
        bezier13Path.ClosePath();
        // From here each cell is its own subpath. This upper cell runs from 538.12 to 556.7 along
        // its top. The upper row starts cells at 538.12, 575.62 and 612.74, and the lower row at
        // 512.9, 550.37, 587.47 and 624.55, so the two rows alternate at steps of about 37.
        bezier13Path.MoveTo(new PointF(538.12f, 250.72f));
        bezier13Path.AddLineTo(new PointF(531.49f, 269.89f));
        bezier13Path.AddLineTo(new PointF(550.07f, 269.89f));
        bezier13Path.AddLineTo(new PointF(556.7f, 250.72f));
        bezier13Path.AddLineTo(new PointF(538.12f, 250.72f));
        bezier13Path.ClosePath();
        // The lower cell starting at 550.37. Its top right corner (568.93, 269.89) is the same
        // point as the bottom left of the upper cell at 575.62, so those two cells meet at a
        // single corner.
        bezier13Path.MoveTo(new PointF(550.37f, 269.89f));
        bezier13Path.AddLineTo(new PointF(543.7f, 289.09f));
        bezier13Path.AddLineTo(new PointF(562.3f, 289.09f));
        bezier13Path.AddLineTo(new PointF(568.93f, 269.89f));
        bezier13Path.AddLineTo(new PointF(550.37f, 269.89f));
        bezier13Path.ClosePath();
        // The leftmost lower cell, at 512.9. Its top right corner (531.49, 269.89) is the bottom
        // left of the upper cell at 538.12, the same single-corner meeting.
        bezier13Path.MoveTo(new PointF(512.9f, 269.89f));
        bezier13Path.AddLineTo(new PointF(506.22f, 289.09f));
        bezier13Path.AddLineTo(new PointF(524.79f, 289.09f));
        bezier13Path.AddLineTo(new PointF(531.49f, 269.89f));
        bezier13Path.AddLineTo(new PointF(512.9f, 269.89f));
        bezier13Path.ClosePath();
        bezier13Path.MiterLimit = 4f;

        bezier13Path.SetFill(red);


        //// Bezier 14 Drawing
        UIBezierPath bezier14Path = new UIBezierPath();
        // bezier14Path opens the upper-right group of shapes, which lie between y 106 and 175.13.
        // Its upright is 13.41 wide (647.84 to 661.25), the same width, to within 0.01, as the
        // uprights of bezier15Path, bezier16Path, bezier17Path, bezier19Path, bezier20Path and
        // bezier22Path. Its base at y 174.63 is shared by most of the group.
        bezier14Path.MoveTo(new PointF(671.11f, 125.33f));
        bezier14Path.AddCurveToPoint(new PointF(682.74f, 129.76f), new PointF(674.95f, 125.33f), new PointF(678.11f, 126.51f));
        bezier14Path.AddLineTo(new PointF(674.46f, 141.6f));
        bezier14Path.AddCurveToPoint(new PointF(667.95f, 138.53f), new PointF(670.62f, 138.93f), new PointF(669.63f, 138.53f));
        bezier14Path.AddCurveToPoint(new PointF(661.25f, 145.74f), new PointF(664.5f, 138.53f), new PointF(661.25f, 140.51f));
        bezier14Path.AddLineTo(new PointF(661.25f, 174.63f));
        bezier14Path.AddLineTo(new PointF(647.84f, 174.63f));
        bezier14Path.AddLineTo(new PointF(647.84f, 125.72f));
        bezier14Path.AddLineTo(new PointF(661.25f, 125.72f));
        bezier14Path.AddLineTo(new PointF(661.25f, 129.96f));
        bezier14Path.AddCurveToPoint(new PointF(671.11f, 125.33f), new PointF(664.02f, 125.72f), new PointF(667.46f, 125.33f));
        bezier14Path.ClosePath();
        bezier14Path.MiterLimit = 4f;

        bezier14Path.SetFill(blueGray);


        //// Bezier 15 Drawing
        UIBezierPath bezier15Path = new UIBezierPath();
        // bezier15Path traces a small inner loop first (x 696.95 to 711.34, y 155.79 to 162.6). It
        // then traces an outer outline with a 13.42-wide upright on its right (711.34 to 724.76).
        // The loop runs left, bottom, right and the outline runs bottom, left, top, right, so the
        // loop is left unfilled under either fill rule.
        bezier15Path.MoveTo(new PointF(702.57f, 155.79f));
        bezier15Path.AddCurveToPoint(new PointF(696.95f, 158.96f), new PointF(697.75f, 155.79f), new PointF(696.95f, 157.47f));
        bezier15Path.AddCurveToPoint(new PointF(703.36f, 162.6f), new PointF(696.95f, 160.23f), new PointF(697.75f, 162.6f));
        bezier15Path.AddCurveToPoint(new PointF(711.34f, 156.88f), new PointF(708.39f, 162.6f), new PointF(711.34f, 161.71f));
        bezier15Path.AddLineTo(new PointF(711.34f, 155.79f));
        bezier15Path.AddLineTo(new PointF(702.57f, 155.79f));
        bezier15Path.ClosePath();
        bezier15Path.MoveTo(new PointF(711.34f, 171.58f));
        bezier15Path.AddCurveToPoint(new PointF(701.88f, 175.13f), new PointF(709.28f, 173.45f), new PointF(705.13f, 175.13f));
        bezier15Path.AddCurveToPoint(new PointF(684.04f, 159.35f), new PointF(692.42f, 175.13f), new PointF(684.04f, 169.89f));
        bezier15Path.AddCurveToPoint(new PointF(700.9f, 145.05f), new PointF(684.04f, 151.06f), new PointF(689.95f, 145.05f));
        bezier15Path.AddLineTo(new PointF(711.34f, 145.05f));
        bezier15Path.AddLineTo(new PointF(711.34f, 143.47f));
        bezier15Path.AddCurveToPoint(new PointF(704.26f, 137.85f), new PointF(711.34f, 141.41f), new PointF(710.66f, 137.85f));
        bezier15Path.AddCurveToPoint(new PointF(692.71f, 141.21f), new PointF(699.81f, 137.85f), new PointF(695.47f, 138.34f));
        bezier15Path.AddLineTo(new PointF(685.12f, 132.63f));
        bezier15Path.AddCurveToPoint(new PointF(703.75f, 125.33f), new PointF(690.15f, 126.8f), new PointF(697.05f, 125.33f));
        bezier15Path.AddCurveToPoint(new PointF(724.76f, 142f), new PointF(715.1f, 125.33f), new PointF(724.76f, 129.07f));
        bezier15Path.AddLineTo(new PointF(724.76f, 174.63f));
        bezier15Path.AddLineTo(new PointF(711.34f, 174.63f));
        bezier15Path.AddLineTo(new PointF(711.34f, 171.58f));
        bezier15Path.ClosePath();
        bezier15Path.MiterLimit = 4f;

        bezier15Path.SetFill(blueGray);


        //// Bezier 16 Drawing
        UIBezierPath bezier16Path = new UIBezierPath();
        // bezier16Path starts with an inner oval spanning 747.54 to 761.15 across and 138.53 to
        // 161.92 down. An outline follows whose upright rises to y 106, the highest point in the
        // group, with its base at 174.73, 0.1 lower than the 174.63 of its neighbours. The oval
        // and the outline turn opposite ways, so the oval stays unfilled.
        bezier16Path.MoveTo(new PointF(754.45f, 138.53f));
        bezier16Path.AddCurveToPoint(new PointF(747.54f, 150.18f), new PointF(747.64f, 138.53f), new PointF(747.54f, 144.95f));
        bezier16Path.AddCurveToPoint(new PointF(754.45f, 161.92f), new PointF(747.54f, 155.21f), new PointF(747.54f, 161.92f));
        bezier16Path.AddCurveToPoint(new PointF(761.15f, 150.18f), new PointF(761.15f, 161.92f), new PointF(761.15f, 154.92f));
        bezier16Path.AddCurveToPoint(new PointF(754.45f, 138.53f), new PointF(761.15f, 145.25f), new PointF(760.96f, 138.53f));
        bezier16Path.ClosePath();
        bezier16Path.MoveTo(new PointF(761.15f, 171.38f));
        bezier16Path.AddCurveToPoint(new PointF(751.69f, 175.13f), new PointF(758.1f, 173.65f), new PointF(755.14f, 175.13f));
        bezier16Path.AddCurveToPoint(new PointF(733.84f, 149.19f), new PointF(735.61f, 175.13f), new PointF(733.84f, 159.75f));
        bezier16Path.AddCurveToPoint(new PointF(751.69f, 125.33f), new PointF(733.84f, 139.23f), new PointF(736.21f, 125.33f));
        bezier16Path.AddCurveToPoint(new PointF(761.15f, 129.17f), new PointF(755.24f, 125.33f), new PointF(758.88f, 126.8f));
        bezier16Path.AddLineTo(new PointF(761.15f, 106f));
        bezier16Path.AddLineTo(new PointF(774.57f, 106f));
        bezier16Path.AddLineTo(new PointF(774.57f, 174.73f));
        bezier16Path.AddLineTo(new PointF(761.15f, 174.73f));
        bezier16Path.AddLineTo(new PointF(761.15f, 171.38f));
        bezier16Path.ClosePath();
        bezier16Path.MiterLimit = 4f;

        bezier16Path.SetFill(blueGray);


        //// Bezier 17 Drawing
        UIBezierPath bezier17Path = new UIBezierPath();
        // bezier17Path is two axis-aligned rectangles, both 13.42 wide (785.22 to 798.64): a tall
        // one from y 125.82 to 174.63 and a short one from 106 to 118.33. The gap between them is
        // 7.49.
        bezier17Path.MoveTo(new PointF(785.22f, 125.82f));
        bezier17Path.AddLineTo(new PointF(798.64f, 125.82f));
        bezier17Path.AddLineTo(new PointF(798.64f, 174.63f));
        bezier17Path.AddLineTo(new PointF(785.22f, 174.63f));
        bezier17Path.AddLineTo(new PointF(785.22f, 125.82f));
        bezier17Path.ClosePath();
        bezier17Path.MoveTo(new PointF(785.22f, 106f));
        bezier17Path.AddLineTo(new PointF(798.64f, 106f));
        bezier17Path.AddLineTo(new PointF(798.64f, 118.33f));
        bezier17Path.AddLineTo(new PointF(785.22f, 118.33f));
        bezier17Path.AddLineTo(new PointF(785.22f, 106f));
        bezier17Path.ClosePath();
        bezier17Path.MiterLimit = 4f;

        bezier17Path.SetFill(blueGray);


        //// Bezier 18 Drawing
        UIBezierPath bezier18Path = new UIBezierPath();
        // bezier18Path has no straight edges. Its inner loop (821.42 to 836.11 across, 138.53 to
        // 161.92 down) lies inside an outline spanning 808.01 to 849.62 and 125.33 to 175.13. The
        // loop turns top, left, bottom, right and the outline bottom, left, top, right, so the
        // loop stays unfilled.
        bezier18Path.MoveTo(new PointF(835.02f, 142f));
        bezier18Path.AddCurveToPoint(new PointF(828.82f, 138.53f), new PointF(833.74f, 139.72f), new PointF(831.67f, 138.53f));
        bezier18Path.AddCurveToPoint(new PointF(821.42f, 150.18f), new PointF(821.51f, 138.53f), new PointF(821.42f, 144.95f));
        bezier18Path.AddCurveToPoint(new PointF(828.82f, 161.92f), new PointF(821.42f, 155.41f), new PointF(821.51f, 161.92f));
        bezier18Path.AddCurveToPoint(new PointF(836.11f, 150.27f), new PointF(835.91f, 161.92f), new PointF(836.11f, 155.5f));
        bezier18Path.AddCurveToPoint(new PointF(835.02f, 142f), new PointF(836.11f, 145.05f), new PointF(835.82f, 143.47f));
        bezier18Path.ClosePath();
        bezier18Path.MoveTo(new PointF(845.68f, 166.85f));
        bezier18Path.AddCurveToPoint(new PointF(828.82f, 175.13f), new PointF(841.43f, 172.46f), new PointF(835.82f, 175.13f));
        bezier18Path.AddCurveToPoint(new PointF(811.55f, 166.45f), new PointF(821.61f, 175.13f), new PointF(815.6f, 172.36f));
        bezier18Path.AddCurveToPoint(new PointF(808.01f, 150.18f), new PointF(808.89f, 162.6f), new PointF(808.01f, 158.36f));
        bezier18Path.AddCurveToPoint(new PointF(814.61f, 130.56f), new PointF(808.01f, 143.07f), new PointF(808.4f, 136.28f));
        bezier18Path.AddCurveToPoint(new PointF(828.82f, 125.33f), new PointF(817.47f, 127.79f), new PointF(822.01f, 125.33f));
        bezier18Path.AddCurveToPoint(new PointF(842.91f, 130.56f), new PointF(835.52f, 125.33f), new PointF(839.86f, 127.79f));
        bezier18Path.AddCurveToPoint(new PointF(849.62f, 150.18f), new PointF(849.13f, 136.28f), new PointF(849.62f, 143.07f));
        bezier18Path.AddCurveToPoint(new PointF(845.68f, 166.85f), new PointF(849.62f, 158.56f), new PointF(848.53f, 163f));
        bezier18Path.ClosePath();
        bezier18Path.MiterLimit = 4f;

        bezier18Path.SetFill(blueGray);


        //// Bezier 19 Drawing
        UIBezierPath bezier19Path = new UIBezierPath();
        // bezier19Path is one contour of mostly straight edges. A 13.41-wide upright (859.2 to
        // 872.61) runs from y 111.32 to the base, crossed by a bar from 854.07 to 879.51 between y
        // 125.72 and 137.07. A short foot reaches out to 879.21 between y 162.2 and 174.63, and
        // the lower left corner is rounded.
        bezier19Path.MoveTo(new PointF(872.31f, 174.63f));
        bezier19Path.AddCurveToPoint(new PointF(859.2f, 161.52f), new PointF(864.81f, 174.63f), new PointF(859.2f, 169.79f));
        bezier19Path.AddLineTo(new PointF(859.2f, 137.07f));
        bezier19Path.AddLineTo(new PointF(854.07f, 137.07f));
        bezier19Path.AddLineTo(new PointF(854.07f, 125.72f));
        bezier19Path.AddLineTo(new PointF(859.2f, 125.72f));
        bezier19Path.AddLineTo(new PointF(859.2f, 111.32f));
        bezier19Path.AddLineTo(new PointF(872.61f, 111.32f));
        bezier19Path.AddLineTo(new PointF(872.61f, 125.72f));
        bezier19Path.AddLineTo(new PointF(879.51f, 125.72f));
        bezier19Path.AddLineTo(new PointF(879.51f, 137.07f));
        bezier19Path.AddLineTo(new PointF(872.61f, 137.07f));
        bezier19Path.AddLineTo(new PointF(872.61f, 157.38f));
        bezier19Path.AddCurveToPoint(new PointF(876.64f, 162.2f), new PointF(872.61f, 161.62f), new PointF(873.89f, 162.2f));
        bezier19Path.AddLineTo(new PointF(879.21f, 162.2f));
        bezier19Path.AddLineTo(new PointF(879.21f, 174.63f));
        bezier19Path.AddLineTo(new PointF(872.31f, 174.63f));
        bezier19Path.ClosePath();
        bezier19Path.MiterLimit = 4f;

        bezier19Path.SetFill(blueGray);


        //// Bezier 20 Drawing
        UIBezierPath bezier20Path = new UIBezierPath();
        // bezier20Path repeats bezier15Path with each x moved right by 200.79 to 200.81 and every
        // y unchanged. For example, 711.34 becomes 912.15 and 724.76 becomes 925.56.
        bezier20Path.MoveTo(new PointF(903.38f, 155.79f));
        bezier20Path.AddCurveToPoint(new PointF(897.75f, 158.96f), new PointF(898.55f, 155.79f), new PointF(897.75f, 157.47f));
        bezier20Path.AddCurveToPoint(new PointF(904.17f, 162.6f), new PointF(897.75f, 160.23f), new PointF(898.55f, 162.6f));
        bezier20Path.AddCurveToPoint(new PointF(912.15f, 156.88f), new PointF(909.19f, 162.6f), new PointF(912.15f, 161.71f));
        bezier20Path.AddLineTo(new PointF(912.15f, 155.79f));
        bezier20Path.AddLineTo(new PointF(903.38f, 155.79f));
        bezier20Path.ClosePath();
        bezier20Path.MoveTo(new PointF(912.15f, 171.58f));
        bezier20Path.AddCurveToPoint(new PointF(902.68f, 175.13f), new PointF(910.08f, 173.45f), new PointF(905.93f, 175.13f));
        bezier20Path.AddCurveToPoint(new PointF(884.84f, 159.35f), new PointF(893.22f, 175.13f), new PointF(884.84f, 169.89f));
        bezier20Path.AddCurveToPoint(new PointF(901.7f, 145.05f), new PointF(884.84f, 151.06f), new PointF(890.75f, 145.05f));
        bezier20Path.AddLineTo(new PointF(912.15f, 145.05f));
        bezier20Path.AddLineTo(new PointF(912.15f, 143.47f));
        bezier20Path.AddCurveToPoint(new PointF(905.05f, 137.85f), new PointF(912.15f, 141.41f), new PointF(911.46f, 137.85f));
        bezier20Path.AddCurveToPoint(new PointF(893.52f, 141.21f), new PointF(900.61f, 137.85f), new PointF(896.27f, 138.34f));
        bezier20Path.AddLineTo(new PointF(885.92f, 132.63f));
        bezier20Path.AddCurveToPoint(new PointF(904.55f, 125.33f), new PointF(890.95f, 126.8f), new PointF(897.85f, 125.33f));
        bezier20Path.AddCurveToPoint(new PointF(925.56f, 142f), new PointF(915.89f, 125.33f), new PointF(925.56f, 129.07f));
        bezier20Path.AddLineTo(new PointF(925.56f, 174.63f));
        bezier20Path.AddLineTo(new PointF(912.15f, 174.63f));
        bezier20Path.AddLineTo(new PointF(912.15f, 171.58f));
        bezier20Path.ClosePath();
        bezier20Path.MiterLimit = 4f;

        bezier20Path.SetFill(blueGray);


        //// Bezier 21 Drawing
        UIBezierPath bezier21Path = new UIBezierPath();
        // bezier21Path is a twelve-edge polygon with no curves, spanning x 929.22 to 978.43 and y
        // 125.82 to 174.63. Four arms meet around (953.77, 149.78). Notches reach in to (953.77,
        // 138.25) from the top, (953.77, 161.62) from the bottom, and (946.08, 149.78) and
        // (961.47, 149.78) from the sides.
        bezier21Path.MoveTo(new PointF(953.77f, 161.62f));
        bezier21Path.AddLineTo(new PointF(945.39f, 174.63f));
        bezier21Path.AddLineTo(new PointF(929.22f, 174.63f));
        bezier21Path.AddLineTo(new PointF(946.08f, 149.78f));
        bezier21Path.AddLineTo(new PointF(929.92f, 125.82f));
        bezier21Path.AddLineTo(new PointF(945.98f, 125.82f));
        bezier21Path.AddLineTo(new PointF(953.77f, 138.25f));
        bezier21Path.AddLineTo(new PointF(961.56f, 125.82f));
        bezier21Path.AddLineTo(new PointF(977.74f, 125.82f));
        bezier21Path.AddLineTo(new PointF(961.47f, 149.78f));
        bezier21Path.AddLineTo(new PointF(978.43f, 174.63f));
        bezier21Path.AddLineTo(new PointF(962.25f, 174.63f));
        bezier21Path.AddLineTo(new PointF(953.77f, 161.62f));
        bezier21Path.ClosePath();
        bezier21Path.MiterLimit = 4f;

        bezier21Path.SetFill(blueGray);


        //// Bezier 22 Drawing
        UIBezierPath bezier22Path = new UIBezierPath();
        // bezier22Path repeats bezier17Path with each x moved right by 198.52 or 198.53 and every
        // y unchanged. It gives the same two 13.41-wide rectangles: a tall one from 125.82 to
        // 174.63 and a short one from 106 to 118.33.
        bezier22Path.MoveTo(new PointF(983.75f, 125.82f));
        bezier22Path.AddLineTo(new PointF(997.16f, 125.82f));
        bezier22Path.AddLineTo(new PointF(997.16f, 174.63f));
        bezier22Path.AddLineTo(new PointF(983.75f, 174.63f));
        bezier22Path.AddLineTo(new PointF(983.75f, 125.82f));
        bezier22Path.ClosePath();
        bezier22Path.MoveTo(new PointF(983.75f, 106f));
        bezier22Path.AddLineTo(new PointF(997.16f, 106f));
        bezier22Path.AddLineTo(new PointF(997.16f, 118.33f));
        bezier22Path.AddLineTo(new PointF(983.75f, 118.33f));
        bezier22Path.AddLineTo(new PointF(983.75f, 106f));
        bezier22Path.ClosePath();
        bezier22Path.MiterLimit = 4f;

        bezier22Path.SetFill(blueGray);


        //// Bezier 23 Drawing
        UIBezierPath bezier23Path = new UIBezierPath();
        // bezier23Path opens the bottom row of small shapes, which lie between y 522.6 and 558.59.
        // Many of them share straight edges at y 530.6 and 550.79, and uprights about 4.8 wide, as
        // here from 489.55 to 494.35 and from 501.25 to 506.01. This shape's left upright reaches
        // down to 558.59, 7.84 below the 550.75 where its right upright ends.
        bezier23Path.MoveTo(new PointF(501.25f, 550.75f));
        bezier23Path.AddLineTo(new PointF(501.25f, 548.94f));
        bezier23Path.AddCurveToPoint(new PointF(501.13f, 548.98f), new PointF(501.17f, 548.94f), new PointF(501.13f, 548.94f));
        bezier23Path.AddCurveToPoint(new PointF(496.53f, 551f), new PointF(499.96f, 550.31f), new PointF(498.31f, 551f));
        bezier23Path.AddCurveToPoint(new PointF(494.35f, 550.59f), new PointF(495.76f, 551f), new PointF(495.04f, 550.88f));
        bezier23Path.AddLineTo(new PointF(494.35f, 558.59f));
        bezier23Path.AddLineTo(new PointF(489.55f, 558.59f));
        bezier23Path.AddLineTo(new PointF(489.55f, 530.6f));
        bezier23Path.AddLineTo(new PointF(494.35f, 530.6f));
        bezier23Path.AddLineTo(new PointF(494.35f, 542.51f));
        bezier23Path.AddCurveToPoint(new PointF(497.78f, 546.27f), new PointF(494.35f, 544.94f), new PointF(495.85f, 546.27f));
        bezier23Path.AddCurveToPoint(new PointF(501.25f, 542.51f), new PointF(499.76f, 546.27f), new PointF(501.25f, 544.94f));
        bezier23Path.AddLineTo(new PointF(501.25f, 530.6f));
        bezier23Path.AddLineTo(new PointF(506.01f, 530.6f));
        bezier23Path.AddLineTo(new PointF(506.01f, 550.75f));
        bezier23Path.AddLineTo(new PointF(501.25f, 550.75f));
        bezier23Path.ClosePath();
        bezier23Path.MiterLimit = 4f;

        bezier23Path.SetFill(blueGray);


        //// Bezier 24 Drawing
        UIBezierPath bezier24Path = new UIBezierPath();
        // bezier24Path is one contour with no inner loop, spanning 510.17 to 525.98 across and
        // 530.35 to 550.96 down. In the middle, a straight-edged tab reaches right to 521.38
        // between y 538.67 and 542.43. bezier33Path and bezier44Path repeat this contour, moved
        // right by about 185.86 and 433.24.
        bezier24Path.MoveTo(new PointF(518.24f, 550.96f));
        bezier24Path.AddCurveToPoint(new PointF(510.17f, 544.37f), new PointF(513.72f, 550.96f), new PointF(510.17f, 548.25f));
        bezier24Path.AddCurveToPoint(new PointF(512.99f, 540.41f), new PointF(510.17f, 542.92f), new PointF(511.34f, 541.06f));
        bezier24Path.AddCurveToPoint(new PointF(510.45f, 536.65f), new PointF(511.02f, 539.6f), new PointF(510.45f, 537.91f));
        bezier24Path.AddCurveToPoint(new PointF(518.32f, 530.35f), new PointF(510.45f, 533.34f), new PointF(513.6f, 530.35f));
        bezier24Path.AddCurveToPoint(new PointF(525.86f, 533.42f), new PointF(521.22f, 530.35f), new PointF(523.8f, 531.32f));
        bezier24Path.AddLineTo(new PointF(522.79f, 536.98f));
        bezier24Path.AddCurveToPoint(new PointF(518.52f, 535.08f), new PointF(521.54f, 535.48f), new PointF(519.97f, 535.08f));
        bezier24Path.AddCurveToPoint(new PointF(515.33f, 536.94f), new PointF(516.95f, 535.08f), new PointF(515.33f, 535.77f));
        bezier24Path.AddCurveToPoint(new PointF(518.24f, 538.67f), new PointF(515.33f, 537.79f), new PointF(516.14f, 538.67f));
        bezier24Path.AddLineTo(new PointF(521.38f, 538.67f));
        bezier24Path.AddLineTo(new PointF(521.38f, 542.43f));
        bezier24Path.AddLineTo(new PointF(517.95f, 542.43f));
        bezier24Path.AddCurveToPoint(new PointF(515.05f, 544.45f), new PointF(516.22f, 542.43f), new PointF(515.05f, 543.28f));
        bezier24Path.AddCurveToPoint(new PointF(518.52f, 546.31f), new PointF(515.05f, 545.38f), new PointF(516.26f, 546.31f));
        bezier24Path.AddCurveToPoint(new PointF(522.79f, 544.37f), new PointF(519.97f, 546.31f), new PointF(521.54f, 545.87f));
        bezier24Path.AddLineTo(new PointF(525.98f, 547.88f));
        bezier24Path.AddCurveToPoint(new PointF(518.24f, 550.96f), new PointF(523.92f, 550.03f), new PointF(521.14f, 550.96f));
        bezier24Path.ClosePath();
        bezier24Path.MiterLimit = 4f;

        bezier24Path.SetFill(blueGray);


        //// Bezier 25 Drawing
        UIBezierPath bezier25Path = new UIBezierPath();
        // bezier25Path starts with an inner oval (543.29 to 550.19 across, 535.12 to 546.27 down)
        // traced top, left, bottom, right. An outline follows, with a 4.8-wide upright on its
        // right (550.19 to 554.99), traced bottom, left, top, right; the opposite turns leave the
        // oval unfilled. bezier37Path and bezier42Path repeat this shape, moved right by about
        // 257.87 and 364.42.
        bezier25Path.MoveTo(new PointF(546.76f, 535.12f));
        bezier25Path.AddCurveToPoint(new PointF(543.29f, 540.69f), new PointF(543.45f, 535.12f), new PointF(543.29f, 538.27f));
        bezier25Path.AddCurveToPoint(new PointF(546.76f, 546.27f), new PointF(543.29f, 543.28f), new PointF(543.49f, 546.27f));
        bezier25Path.AddCurveToPoint(new PointF(550.19f, 540.69f), new PointF(549.98f, 546.27f), new PointF(550.19f, 543.12f));
        bezier25Path.AddCurveToPoint(new PointF(546.76f, 535.12f), new PointF(550.19f, 538.39f), new PointF(549.98f, 535.12f));
        bezier25Path.ClosePath();
        bezier25Path.MoveTo(new PointF(550.19f, 550.79f));
        bezier25Path.AddLineTo(new PointF(550.19f, 549.02f));
        bezier25Path.AddCurveToPoint(new PointF(545.55f, 551f), new PointF(548.94f, 550.27f), new PointF(547.36f, 551f));
        bezier25Path.AddCurveToPoint(new PointF(538.37f, 541.14f), new PointF(539.42f, 551f), new PointF(538.37f, 545.58f));
        bezier25Path.AddCurveToPoint(new PointF(545.55f, 530.35f), new PointF(538.37f, 536.45f), new PointF(539.18f, 530.35f));
        bezier25Path.AddCurveToPoint(new PointF(550.19f, 532.33f), new PointF(547.32f, 530.35f), new PointF(548.94f, 531.08f));
        bezier25Path.AddLineTo(new PointF(550.19f, 530.6f));
        bezier25Path.AddLineTo(new PointF(554.99f, 530.6f));
        bezier25Path.AddLineTo(new PointF(554.99f, 550.79f));
        bezier25Path.AddLineTo(new PointF(550.19f, 550.79f));
        bezier25Path.ClosePath();
        bezier25Path.MiterLimit = 4f;

        bezier25Path.SetFill(blueGray);


        //// Bezier 26 Drawing
        UIBezierPath bezier26Path = new UIBezierPath();
        // bezier26Path starts with an inner oval spanning 563.5 to 570.88 across and 535.28 to
        // 546.31 down. An outline follows whose top runs flat out to 577.05 between y 530.6 and
        // 534.71, a 4.11-high ledge. The oval turns top, left, bottom, right and the outline
        // right, bottom, left, top, so the oval stays unfilled.
        bezier26Path.MoveTo(new PointF(570.36f, 537.02f));
        bezier26Path.AddCurveToPoint(new PointF(567.21f, 535.28f), new PointF(569.75f, 535.89f), new PointF(568.62f, 535.28f));
        bezier26Path.AddCurveToPoint(new PointF(564.11f, 536.94f), new PointF(565.72f, 535.28f), new PointF(564.71f, 535.85f));
        bezier26Path.AddCurveToPoint(new PointF(563.5f, 540.78f), new PointF(563.58f, 537.87f), new PointF(563.5f, 538.96f));
        bezier26Path.AddCurveToPoint(new PointF(564.31f, 544.98f), new PointF(563.5f, 542.19f), new PointF(563.5f, 543.8f));
        bezier26Path.AddCurveToPoint(new PointF(567.21f, 546.31f), new PointF(564.95f, 545.87f), new PointF(565.92f, 546.31f));
        bezier26Path.AddCurveToPoint(new PointF(569.63f, 545.5f), new PointF(568.22f, 546.31f), new PointF(569.03f, 545.99f));
        bezier26Path.AddCurveToPoint(new PointF(570.88f, 540.82f), new PointF(570.88f, 544.41f), new PointF(570.88f, 542.47f));
        bezier26Path.AddCurveToPoint(new PointF(570.36f, 537.02f), new PointF(570.88f, 538.55f), new PointF(570.8f, 537.71f));
        bezier26Path.ClosePath();
        bezier26Path.MoveTo(new PointF(574.23f, 534.71f));
        bezier26Path.AddCurveToPoint(new PointF(575.68f, 540.78f), new PointF(575.56f, 536.13f), new PointF(575.68f, 538.63f));
        bezier26Path.AddCurveToPoint(new PointF(574.11f, 547.68f), new PointF(575.68f, 544.29f), new PointF(575.28f, 546.19f));
        bezier26Path.AddCurveToPoint(new PointF(567.21f, 551.04f), new PointF(572.46f, 549.91f), new PointF(570.16f, 551.04f));
        bezier26Path.AddCurveToPoint(new PointF(560.19f, 547.52f), new PointF(564.19f, 551.04f), new PointF(561.85f, 549.86f));
        bezier26Path.AddCurveToPoint(new PointF(558.7f, 540.78f), new PointF(559.11f, 546.03f), new PointF(558.7f, 544.21f));
        bezier26Path.AddCurveToPoint(new PointF(561.45f, 532.74f), new PointF(558.7f, 537.66f), new PointF(558.94f, 535.08f));
        bezier26Path.AddCurveToPoint(new PointF(567.21f, 530.6f), new PointF(562.66f, 531.6f), new PointF(564.43f, 530.6f));
        bezier26Path.AddLineTo(new PointF(577.05f, 530.6f));
        bezier26Path.AddLineTo(new PointF(577.05f, 534.71f));
        bezier26Path.AddLineTo(new PointF(574.23f, 534.71f));
        bezier26Path.ClosePath();
        bezier26Path.MiterLimit = 4f;

        bezier26Path.SetFill(blueGray);


        //// Bezier 27 Drawing
        UIBezierPath bezier27Path = new UIBezierPath();
        // bezier27Path is one contour. A crossbar from 578.15 to 591.26 between y 530.6 and 534.75
        // sits on a 4.76-wide upright (582.06 to 586.82), which turns out at its lower right into
        // a foot along the base ending at 589.68. bezier41Path repeats it, moved right by about
        // 309.47.
        bezier27Path.MoveTo(new PointF(586.82f, 534.75f));
        bezier27Path.AddLineTo(new PointF(586.82f, 544.9f));
        bezier27Path.AddCurveToPoint(new PointF(587.79f, 546.31f), new PointF(586.82f, 545.83f), new PointF(587.14f, 546.31f));
        bezier27Path.AddLineTo(new PointF(589.68f, 546.31f));
        bezier27Path.AddLineTo(new PointF(589.68f, 550.79f));
        bezier27Path.AddLineTo(new PointF(587.22f, 550.79f));
        bezier27Path.AddCurveToPoint(new PointF(582.06f, 545.62f), new PointF(584.2f, 550.79f), new PointF(582.06f, 548.98f));
        bezier27Path.AddLineTo(new PointF(582.06f, 534.75f));
        bezier27Path.AddLineTo(new PointF(578.15f, 534.75f));
        bezier27Path.AddLineTo(new PointF(578.15f, 530.6f));
        bezier27Path.AddLineTo(new PointF(591.26f, 530.6f));
        bezier27Path.AddLineTo(new PointF(591.26f, 534.75f));
        bezier27Path.AddLineTo(new PointF(586.82f, 534.75f));
        bezier27Path.ClosePath();
        bezier27Path.MiterLimit = 4f;

        bezier27Path.SetFill(blueGray);


        //// Bezier 28 Drawing
        UIBezierPath bezier28Path = new UIBezierPath();
        // bezier28Path is a 4.8-wide upright (594 to 598.8) running from y 530.6 to the base. Its
        // lower left corner is rounded, and a flat foot reaches out to 601.62 between y 546.39 and
        // 550.79.
        bezier28Path.MoveTo(new PointF(599.45f, 550.79f));
        bezier28Path.AddCurveToPoint(new PointF(594f, 545.7f), new PointF(596.42f, 550.79f), new PointF(594f, 549.46f));
        bezier28Path.AddLineTo(new PointF(594f, 530.6f));
        bezier28Path.AddLineTo(new PointF(598.8f, 530.6f));
        bezier28Path.AddLineTo(new PointF(598.8f, 544.65f));
        bezier28Path.AddCurveToPoint(new PointF(600.53f, 546.39f), new PointF(598.8f, 546.07f), new PointF(599.77f, 546.39f));
        bezier28Path.AddLineTo(new PointF(601.62f, 546.39f));
        bezier28Path.AddLineTo(new PointF(601.62f, 550.79f));
        bezier28Path.AddLineTo(new PointF(599.45f, 550.79f));
        bezier28Path.ClosePath();
        bezier28Path.MiterLimit = 4f;

        bezier28Path.SetFill(blueGray);


        //// Bezier 29 Drawing
        UIBezierPath bezier29Path = new UIBezierPath();
        // bezier29Path is a polygon with 13 distinct corners and no curves. A 4.8-wide upright
        // (604.73 to 609.53) meets two slanted arms near (609.6, 538.3). The upper arm reaches the
        // top line y 530.63 between 616.51 and 622.36, and the lower arm reaches the base y 550.79
        // between 617.76 and 623.09.
        bezier29Path.MoveTo(new PointF(617.76f, 550.79f));
        bezier29Path.AddLineTo(new PointF(612.07f, 542.11f));
        bezier29Path.AddLineTo(new PointF(609.53f, 545.02f));
        bezier29Path.AddLineTo(new PointF(609.53f, 550.79f));
        bezier29Path.AddLineTo(new PointF(604.73f, 550.79f));
        bezier29Path.AddLineTo(new PointF(604.73f, 530.63f));
        bezier29Path.AddLineTo(new PointF(609.53f, 530.63f));
        bezier29Path.AddLineTo(new PointF(609.53f, 538.35f));
        bezier29Path.AddLineTo(new PointF(609.65f, 538.31f));
        bezier29Path.AddLineTo(new PointF(616.51f, 530.63f));
        bezier29Path.AddLineTo(new PointF(622.36f, 530.63f));
        bezier29Path.AddLineTo(new PointF(615.18f, 538.63f));
        bezier29Path.AddLineTo(new PointF(623.09f, 550.79f));
        bezier29Path.AddLineTo(new PointF(617.76f, 550.79f));
        bezier29Path.ClosePath();
        bezier29Path.MiterLimit = 4f;

        bezier29Path.SetFill(blueGray);


        //// Bezier 30 Drawing
        UIBezierPath bezier30Path = new UIBezierPath();
        // bezier30Path begins with a small closed quadrilateral above the rest, between y 522.6
        // and 528.61. It is 6.01 wide on top and 3.95 at the bottom. bezier33Path, bezier39Path
        // and bezier46Path start with similar marks at the same height.
        bezier30Path.MoveTo(new PointF(632.93f, 528.61f));
        bezier30Path.AddLineTo(new PointF(628.98f, 528.61f));
        bezier30Path.AddLineTo(new PointF(632.93f, 522.6f));
        bezier30Path.AddLineTo(new PointF(638.94f, 522.6f));
        bezier30Path.AddLineTo(new PointF(632.93f, 528.61f));
        bezier30Path.ClosePath();
        // The second subpath has a 4.8-wide upright on each side (625.35 to 630.15 and 637.01 to
        // 641.81) joined by a curved top. The top peaks at y 530.39, 0.21 above the 530.6 line
        // where the left upright starts. bezier36Path repeats this part, moved right by about
        // 140.03.
        bezier30Path.MoveTo(new PointF(637.01f, 550.79f));
        bezier30Path.AddLineTo(new PointF(637.01f, 538.88f));
        bezier30Path.AddCurveToPoint(new PointF(633.62f, 535.12f), new PointF(637.01f, 536.45f), new PointF(635.55f, 535.12f));
        bezier30Path.AddCurveToPoint(new PointF(630.15f, 538.88f), new PointF(631.64f, 535.12f), new PointF(630.15f, 536.45f));
        bezier30Path.AddLineTo(new PointF(630.15f, 550.79f));
        bezier30Path.AddLineTo(new PointF(625.35f, 550.79f));
        bezier30Path.AddLineTo(new PointF(625.35f, 530.6f));
        bezier30Path.AddLineTo(new PointF(630.15f, 530.6f));
        bezier30Path.AddCurveToPoint(new PointF(630.19f, 532.45f), new PointF(630.15f, 531.85f), new PointF(630.15f, 532.49f));
        bezier30Path.AddCurveToPoint(new PointF(634.87f, 530.39f), new PointF(631.4f, 530.92f), new PointF(633.01f, 530.39f));
        bezier30Path.AddCurveToPoint(new PointF(641.81f, 537.54f), new PointF(638.13f, 530.39f), new PointF(641.81f, 532.86f));
        bezier30Path.AddLineTo(new PointF(641.81f, 550.79f));
        bezier30Path.AddLineTo(new PointF(637.01f, 550.79f));
        bezier30Path.ClosePath();
        bezier30Path.MiterLimit = 4f;

        bezier30Path.SetFill(blueGray);


        //// Bezier 31 Drawing
        UIBezierPath bezier31Path = new UIBezierPath();
        // bezier31Path is a twelve-edge polygon with no curves, spanning 654.32 to 673.64 across
        // and 530.6 to 550.79 down. Notches reach in to (664, 536.49) from the top, (664, 544.73)
        // from the bottom, and x 661.25 and 666.7 from the sides. Its vertex pattern matches
        // bezier21Path at a smaller size: 19.32 wide against 49.21.
        bezier31Path.MoveTo(new PointF(667.91f, 550.79f));
        bezier31Path.AddLineTo(new PointF(664f, 544.73f));
        bezier31Path.AddLineTo(new PointF(660.04f, 550.79f));
        bezier31Path.AddLineTo(new PointF(654.32f, 550.79f));
        bezier31Path.AddLineTo(new PointF(661.25f, 540.49f));
        bezier31Path.AddLineTo(new PointF(654.6f, 530.6f));
        bezier31Path.AddLineTo(new PointF(660.33f, 530.6f));
        bezier31Path.AddLineTo(new PointF(664f, 536.49f));
        bezier31Path.AddLineTo(new PointF(667.63f, 530.6f));
        bezier31Path.AddLineTo(new PointF(673.39f, 530.6f));
        bezier31Path.AddLineTo(new PointF(666.7f, 540.49f));
        bezier31Path.AddLineTo(new PointF(673.64f, 550.79f));
        bezier31Path.AddLineTo(new PointF(667.91f, 550.79f));
        bezier31Path.ClosePath();
        bezier31Path.MiterLimit = 4f;

        bezier31Path.SetFill(blueGray);


        //// Bezier 32 Drawing
        UIBezierPath bezier32Path = new UIBezierPath();
        // bezier32Path starts with an inner oval spanning 680.62 to 687.68 across and 535.12 to
        // 546.27 down. An outline follows whose 4.8-wide left upright (675.9 to 680.7) drops to
        // 558.59, below the 551 bottom of the curved part. The oval turns top, left, bottom, right
        // and the outline bottom, left, top, right, so the oval stays unfilled.
        bezier32Path.MoveTo(new PointF(687.15f, 536.86f));
        bezier32Path.AddCurveToPoint(new PointF(684.13f, 535.12f), new PointF(686.55f, 535.68f), new PointF(685.54f, 535.12f));
        bezier32Path.AddCurveToPoint(new PointF(681.18f, 536.82f), new PointF(682.76f, 535.12f), new PointF(681.79f, 535.68f));
        bezier32Path.AddCurveToPoint(new PointF(680.62f, 540.69f), new PointF(680.7f, 537.75f), new PointF(680.62f, 538.8f));
        bezier32Path.AddLineTo(new PointF(680.62f, 540.9f));
        bezier32Path.AddCurveToPoint(new PointF(681.38f, 544.9f), new PointF(680.62f, 542.27f), new PointF(680.62f, 543.76f));
        bezier32Path.AddCurveToPoint(new PointF(684.13f, 546.27f), new PointF(681.99f, 545.83f), new PointF(682.88f, 546.27f));
        bezier32Path.AddCurveToPoint(new PointF(686.47f, 545.46f), new PointF(685.13f, 546.27f), new PointF(685.94f, 545.95f));
        bezier32Path.AddCurveToPoint(new PointF(687.68f, 540.74f), new PointF(687.63f, 544.29f), new PointF(687.68f, 542.35f));
        bezier32Path.AddCurveToPoint(new PointF(687.15f, 536.86f), new PointF(687.68f, 538.43f), new PointF(687.51f, 537.62f));
        bezier32Path.ClosePath();
        bezier32Path.MoveTo(new PointF(685.3f, 551f));
        bezier32Path.AddCurveToPoint(new PointF(680.7f, 549.1f), new PointF(683.52f, 551f), new PointF(681.99f, 550.43f));
        bezier32Path.AddLineTo(new PointF(680.7f, 558.59f));
        bezier32Path.AddLineTo(new PointF(675.9f, 558.59f));
        bezier32Path.AddLineTo(new PointF(675.9f, 540.69f));
        bezier32Path.AddCurveToPoint(new PointF(678.52f, 532.54f), new PointF(675.9f, 537.54f), new PointF(676.06f, 534.88f));
        bezier32Path.AddCurveToPoint(new PointF(684.21f, 530.39f), new PointF(679.69f, 531.4f), new PointF(681.46f, 530.39f));
        bezier32Path.AddCurveToPoint(new PointF(689.85f, 532.49f), new PointF(686.95f, 530.39f), new PointF(688.69f, 531.4f));
        bezier32Path.AddCurveToPoint(new PointF(692.52f, 540.69f), new PointF(692.35f, 534.88f), new PointF(692.52f, 537.54f));
        bezier32Path.AddCurveToPoint(new PointF(685.3f, 551f), new PointF(692.39f, 545.38f), new PointF(691.47f, 551f));
        bezier32Path.ClosePath();
        bezier32Path.MiterLimit = 4f;

        bezier32Path.SetFill(blueGray);


        //// Bezier 33 Drawing
        UIBezierPath bezier33Path = new UIBezierPath();
        // bezier33Path pairs a small quadrilateral mark (700.47 to 710.43, y 522.6 to 528.61) with
        // bezier24Path's contour moved right by 185.86. A few y values differ slightly, such as
        // 530.39 here against 530.35 there.
        bezier33Path.MoveTo(new PointF(704.38f, 528.61f));
        bezier33Path.AddLineTo(new PointF(700.47f, 528.61f));
        bezier33Path.AddLineTo(new PointF(704.38f, 522.6f));
        bezier33Path.AddLineTo(new PointF(710.43f, 522.6f));
        bezier33Path.AddLineTo(new PointF(704.38f, 528.61f));
        bezier33Path.ClosePath();
        bezier33Path.MoveTo(new PointF(704.1f, 550.96f));
        bezier33Path.AddCurveToPoint(new PointF(696.03f, 544.37f), new PointF(699.58f, 550.96f), new PointF(696.03f, 548.25f));
        bezier33Path.AddCurveToPoint(new PointF(698.85f, 540.41f), new PointF(696.03f, 542.92f), new PointF(697.2f, 541.06f));
        bezier33Path.AddCurveToPoint(new PointF(696.31f, 536.65f), new PointF(696.88f, 539.6f), new PointF(696.31f, 537.95f));
        bezier33Path.AddCurveToPoint(new PointF(704.18f, 530.39f), new PointF(696.31f, 533.3f), new PointF(699.46f, 530.39f));
        bezier33Path.AddCurveToPoint(new PointF(711.72f, 533.46f), new PointF(707.08f, 530.39f), new PointF(709.66f, 531.32f));
        bezier33Path.AddLineTo(new PointF(708.65f, 536.98f));
        bezier33Path.AddCurveToPoint(new PointF(704.38f, 535.08f), new PointF(707.41f, 535.48f), new PointF(705.83f, 535.08f));
        bezier33Path.AddCurveToPoint(new PointF(701.19f, 536.94f), new PointF(702.81f, 535.08f), new PointF(701.19f, 535.77f));
        bezier33Path.AddCurveToPoint(new PointF(704.1f, 538.67f), new PointF(701.19f, 537.79f), new PointF(702f, 538.67f));
        bezier33Path.AddLineTo(new PointF(707.24f, 538.67f));
        bezier33Path.AddLineTo(new PointF(707.24f, 542.43f));
        bezier33Path.AddLineTo(new PointF(703.81f, 542.43f));
        bezier33Path.AddCurveToPoint(new PointF(700.91f, 544.45f), new PointF(702.08f, 542.43f), new PointF(700.91f, 543.28f));
        bezier33Path.AddCurveToPoint(new PointF(704.38f, 546.35f), new PointF(700.91f, 545.38f), new PointF(702.12f, 546.35f));
        bezier33Path.AddCurveToPoint(new PointF(708.65f, 544.37f), new PointF(705.83f, 546.35f), new PointF(707.41f, 545.87f));
        bezier33Path.AddLineTo(new PointF(711.84f, 547.88f));
        bezier33Path.AddCurveToPoint(new PointF(704.1f, 550.96f), new PointF(709.78f, 550.03f), new PointF(707f, 550.96f));
        bezier33Path.ClosePath();
        bezier33Path.MiterLimit = 4f;

        bezier33Path.SetFill(blueGray);


        //// Bezier 34 Drawing
        UIBezierPath bezier34Path = new UIBezierPath();
        // bezier34Path is one contour spanning 713.94 to 740.52 across and 530.35 to 551 down. At
        // x 722.45 and 732.01 the outline dips from y 530.35 to 535.12. Between those two points,
        // a 4.8-wide middle upright (724.83 to 729.63) tops out at y 535.44, and the two curved
        // sides join it near (727.41, 548.25).
        bezier34Path.MoveTo(new PointF(722.21f, 551f));
        bezier34Path.AddCurveToPoint(new PointF(715.39f, 547.44f), new PointF(719.35f, 551f), new PointF(717.05f, 549.83f));
        bezier34Path.AddCurveToPoint(new PointF(713.94f, 540.66f), new PointF(714.35f, 545.95f), new PointF(713.94f, 544.09f));
        bezier34Path.AddCurveToPoint(new PointF(716.65f, 532.49f), new PointF(713.94f, 537.54f), new PointF(714.11f, 534.84f));
        bezier34Path.AddCurveToPoint(new PointF(722.45f, 530.35f), new PointF(717.78f, 531.4f), new PointF(719.43f, 530.47f));
        bezier34Path.AddLineTo(new PointF(722.45f, 535.12f));
        bezier34Path.AddCurveToPoint(new PointF(719.35f, 536.74f), new PointF(720.96f, 535.16f), new PointF(719.95f, 535.68f));
        bezier34Path.AddCurveToPoint(new PointF(718.74f, 540.66f), new PointF(718.86f, 537.58f), new PointF(718.74f, 538.59f));
        bezier34Path.AddLineTo(new PointF(718.74f, 540.86f));
        bezier34Path.AddCurveToPoint(new PointF(719.47f, 544.86f), new PointF(718.74f, 542.11f), new PointF(718.74f, 543.64f));
        bezier34Path.AddCurveToPoint(new PointF(721.85f, 546.27f), new PointF(720.07f, 545.78f), new PointF(720.68f, 546.27f));
        bezier34Path.AddCurveToPoint(new PointF(724.83f, 542.51f), new PointF(723.74f, 546.27f), new PointF(724.83f, 545.06f));
        bezier34Path.AddLineTo(new PointF(724.83f, 535.44f));
        bezier34Path.AddLineTo(new PointF(729.63f, 535.44f));
        bezier34Path.AddLineTo(new PointF(729.63f, 542.51f));
        bezier34Path.AddCurveToPoint(new PointF(732.66f, 546.27f), new PointF(729.63f, 545.06f), new PointF(730.72f, 546.27f));
        bezier34Path.AddCurveToPoint(new PointF(734.96f, 544.86f), new PointF(733.83f, 546.27f), new PointF(734.35f, 545.78f));
        bezier34Path.AddCurveToPoint(new PointF(735.72f, 540.82f), new PointF(735.72f, 543.64f), new PointF(735.72f, 542.07f));
        bezier34Path.AddLineTo(new PointF(735.72f, 540.66f));
        bezier34Path.AddCurveToPoint(new PointF(735.12f, 536.74f), new PointF(735.72f, 538.59f), new PointF(735.6f, 537.58f));
        bezier34Path.AddCurveToPoint(new PointF(732.01f, 535.12f), new PointF(734.51f, 535.68f), new PointF(733.51f, 535.16f));
        bezier34Path.AddLineTo(new PointF(732.01f, 530.35f));
        bezier34Path.AddCurveToPoint(new PointF(737.82f, 532.49f), new PointF(735.04f, 530.47f), new PointF(736.69f, 531.4f));
        bezier34Path.AddCurveToPoint(new PointF(740.52f, 540.66f), new PointF(740.36f, 534.84f), new PointF(740.52f, 537.54f));
        bezier34Path.AddCurveToPoint(new PointF(739.07f, 547.44f), new PointF(740.52f, 544.09f), new PointF(740.12f, 545.95f));
        bezier34Path.AddCurveToPoint(new PointF(732.42f, 551f), new PointF(737.42f, 549.83f), new PointF(735.36f, 551f));
        bezier34Path.AddCurveToPoint(new PointF(727.41f, 548.25f), new PointF(730.2f, 551f), new PointF(728.71f, 549.91f));
        bezier34Path.AddCurveToPoint(new PointF(722.21f, 551f), new PointF(725.96f, 549.99f), new PointF(724.59f, 551f));
        bezier34Path.ClosePath();
        bezier34Path.MiterLimit = 4f;

        bezier34Path.SetFill(blueGray);


        //// Bezier 35 Drawing
        UIBezierPath bezier35Path = new UIBezierPath();
        // bezier35Path repeats bezier26Path with each x moved right by about 185.05 and every y
        // unchanged. It keeps the same inner oval and ledged outline, with the opposite turns that
        // leave the oval unfilled.
        bezier35Path.MoveTo(new PointF(755.41f, 537.02f));
        bezier35Path.AddCurveToPoint(new PointF(752.27f, 535.28f), new PointF(754.81f, 535.89f), new PointF(753.68f, 535.28f));
        bezier35Path.AddCurveToPoint(new PointF(749.16f, 536.94f), new PointF(750.78f, 535.28f), new PointF(749.77f, 535.85f));
        bezier35Path.AddCurveToPoint(new PointF(748.56f, 540.78f), new PointF(748.64f, 537.87f), new PointF(748.56f, 538.96f));
        bezier35Path.AddCurveToPoint(new PointF(749.36f, 544.98f), new PointF(748.56f, 542.19f), new PointF(748.56f, 543.8f));
        bezier35Path.AddCurveToPoint(new PointF(752.27f, 546.31f), new PointF(750.01f, 545.87f), new PointF(750.98f, 546.31f));
        bezier35Path.AddCurveToPoint(new PointF(754.69f, 545.5f), new PointF(753.28f, 546.31f), new PointF(754.08f, 545.99f));
        bezier35Path.AddCurveToPoint(new PointF(755.94f, 540.82f), new PointF(755.94f, 544.41f), new PointF(755.94f, 542.47f));
        bezier35Path.AddCurveToPoint(new PointF(755.41f, 537.02f), new PointF(755.94f, 538.55f), new PointF(755.86f, 537.71f));
        bezier35Path.ClosePath();
        bezier35Path.MoveTo(new PointF(759.29f, 534.71f));
        bezier35Path.AddCurveToPoint(new PointF(760.74f, 540.78f), new PointF(760.62f, 536.13f), new PointF(760.74f, 538.63f));
        bezier35Path.AddCurveToPoint(new PointF(759.16f, 547.68f), new PointF(760.74f, 544.29f), new PointF(760.33f, 546.19f));
        bezier35Path.AddCurveToPoint(new PointF(752.27f, 551.04f), new PointF(757.51f, 549.91f), new PointF(755.21f, 551.04f));
        bezier35Path.AddCurveToPoint(new PointF(745.25f, 547.52f), new PointF(749.24f, 551.04f), new PointF(746.9f, 549.86f));
        bezier35Path.AddCurveToPoint(new PointF(743.76f, 540.78f), new PointF(744.16f, 546.03f), new PointF(743.76f, 544.21f));
        bezier35Path.AddCurveToPoint(new PointF(746.5f, 532.74f), new PointF(743.76f, 537.66f), new PointF(744f, 535.08f));
        bezier35Path.AddCurveToPoint(new PointF(752.27f, 530.6f), new PointF(747.71f, 531.6f), new PointF(749.48f, 530.6f));
        bezier35Path.AddLineTo(new PointF(762.11f, 530.6f));
        bezier35Path.AddLineTo(new PointF(762.11f, 534.71f));
        bezier35Path.AddLineTo(new PointF(759.29f, 534.71f));
        bezier35Path.ClosePath();
        bezier35Path.MiterLimit = 4f;

        bezier35Path.SetFill(blueGray);


        //// Bezier 36 Drawing
        UIBezierPath bezier36Path = new UIBezierPath();
        // bezier36Path repeats the second subpath of bezier30Path moved right by about 140.03,
        // without the small mark above. A few control points differ slightly; for example, one has
        // y 532.45 where bezier30Path has 532.49.
        bezier36Path.MoveTo(new PointF(777.04f, 550.79f));
        bezier36Path.AddLineTo(new PointF(777.04f, 538.84f));
        bezier36Path.AddCurveToPoint(new PointF(773.65f, 535.12f), new PointF(777.04f, 536.41f), new PointF(775.59f, 535.12f));
        bezier36Path.AddCurveToPoint(new PointF(770.18f, 538.84f), new PointF(771.67f, 535.12f), new PointF(770.18f, 536.41f));
        bezier36Path.AddLineTo(new PointF(770.18f, 550.79f));
        bezier36Path.AddLineTo(new PointF(765.38f, 550.79f));
        bezier36Path.AddLineTo(new PointF(765.38f, 530.6f));
        bezier36Path.AddLineTo(new PointF(770.18f, 530.6f));
        bezier36Path.AddCurveToPoint(new PointF(770.22f, 532.45f), new PointF(770.18f, 531.85f), new PointF(770.18f, 532.45f));
        bezier36Path.AddCurveToPoint(new PointF(774.9f, 530.39f), new PointF(771.39f, 531.12f), new PointF(773.04f, 530.39f));
        bezier36Path.AddCurveToPoint(new PointF(781.84f, 537.5f), new PointF(778.17f, 530.39f), new PointF(781.84f, 532.86f));
        bezier36Path.AddLineTo(new PointF(781.84f, 550.79f));
        bezier36Path.AddLineTo(new PointF(777.04f, 550.79f));
        bezier36Path.ClosePath();
        bezier36Path.MiterLimit = 4f;

        bezier36Path.SetFill(blueGray);


        //// Bezier 37 Drawing
        UIBezierPath bezier37Path = new UIBezierPath();
        // bezier37Path repeats bezier25Path with each x moved right by about 257.87 and every y
        // unchanged, so its 4.8-wide upright runs from 808.06 to 812.86.
        bezier37Path.MoveTo(new PointF(804.63f, 535.12f));
        bezier37Path.AddCurveToPoint(new PointF(801.17f, 540.69f), new PointF(801.33f, 535.12f), new PointF(801.17f, 538.27f));
        bezier37Path.AddCurveToPoint(new PointF(804.63f, 546.27f), new PointF(801.17f, 543.28f), new PointF(801.37f, 546.27f));
        bezier37Path.AddCurveToPoint(new PointF(808.06f, 540.69f), new PointF(807.86f, 546.27f), new PointF(808.06f, 543.12f));
        bezier37Path.AddCurveToPoint(new PointF(804.63f, 535.12f), new PointF(808.06f, 538.39f), new PointF(807.86f, 535.12f));
        bezier37Path.ClosePath();
        bezier37Path.MoveTo(new PointF(808.06f, 550.79f));
        bezier37Path.AddLineTo(new PointF(808.06f, 549.02f));
        bezier37Path.AddCurveToPoint(new PointF(803.42f, 551f), new PointF(806.81f, 550.27f), new PointF(805.24f, 551f));
        bezier37Path.AddCurveToPoint(new PointF(796.24f, 541.14f), new PointF(797.29f, 551f), new PointF(796.24f, 545.58f));
        bezier37Path.AddCurveToPoint(new PointF(803.42f, 530.35f), new PointF(796.24f, 536.45f), new PointF(797.05f, 530.35f));
        bezier37Path.AddCurveToPoint(new PointF(808.06f, 532.33f), new PointF(805.2f, 530.35f), new PointF(806.81f, 531.08f));
        bezier37Path.AddLineTo(new PointF(808.06f, 530.6f));
        bezier37Path.AddLineTo(new PointF(812.86f, 530.6f));
        bezier37Path.AddLineTo(new PointF(812.86f, 550.79f));
        bezier37Path.AddLineTo(new PointF(808.06f, 550.79f));
        bezier37Path.ClosePath();
        bezier37Path.MiterLimit = 4f;

        bezier37Path.SetFill(blueGray);


        //// Bezier 38 Drawing
        UIBezierPath bezier38Path = new UIBezierPath();
        // bezier38Path is an eight-corner polygon with no curves. Two 4.8-wide uprights (817.55 to
        // 822.35 and 829.2 to 834) are joined along the top by a bar from y 530.6 to 534.92, 4.32
        // high, for an overall width of 16.45.
        bezier38Path.MoveTo(new PointF(829.2f, 550.79f));
        bezier38Path.AddLineTo(new PointF(829.2f, 534.92f));
        bezier38Path.AddLineTo(new PointF(822.35f, 534.92f));
        bezier38Path.AddLineTo(new PointF(822.35f, 550.79f));
        bezier38Path.AddLineTo(new PointF(817.55f, 550.79f));
        bezier38Path.AddLineTo(new PointF(817.55f, 530.6f));
        bezier38Path.AddLineTo(new PointF(834f, 530.6f));
        bezier38Path.AddLineTo(new PointF(834f, 550.79f));
        bezier38Path.AddLineTo(new PointF(829.2f, 550.79f));
        bezier38Path.ClosePath();
        bezier38Path.MiterLimit = 4f;

        bezier38Path.SetFill(blueGray);


        //// Bezier 39 Drawing
        UIBezierPath bezier39Path = new UIBezierPath();
        // bezier39Path draws a small mark (843.36 to 853.33, y 522.6 to 528.61), then an oval from
        // 842.88 to 850.26 turning top, left, bottom, right. The oval lies inside an outline from
        // 838.08 to 855.06 that turns the other way, so the oval stays unfilled. bezier46Path
        // repeats all three subpaths, moved right by about 143.7.
        bezier39Path.MoveTo(new PointF(847.28f, 528.61f));
        bezier39Path.AddLineTo(new PointF(843.36f, 528.61f));
        bezier39Path.AddLineTo(new PointF(847.32f, 522.6f));
        bezier39Path.AddLineTo(new PointF(853.33f, 522.6f));
        bezier39Path.AddLineTo(new PointF(847.28f, 528.61f));
        bezier39Path.ClosePath();
        bezier39Path.MoveTo(new PointF(849.74f, 536.9f));
        bezier39Path.AddCurveToPoint(new PointF(846.59f, 535.12f), new PointF(849.09f, 535.72f), new PointF(848f, 535.12f));
        bezier39Path.AddCurveToPoint(new PointF(843.49f, 536.82f), new PointF(845.14f, 535.12f), new PointF(844.09f, 535.68f));
        bezier39Path.AddCurveToPoint(new PointF(842.88f, 540.69f), new PointF(843f, 537.75f), new PointF(842.88f, 538.8f));
        bezier39Path.AddCurveToPoint(new PointF(843.69f, 544.9f), new PointF(842.88f, 542.11f), new PointF(842.88f, 543.76f));
        bezier39Path.AddCurveToPoint(new PointF(846.59f, 546.31f), new PointF(844.33f, 545.83f), new PointF(845.3f, 546.31f));
        bezier39Path.AddCurveToPoint(new PointF(849.01f, 545.46f), new PointF(847.6f, 546.31f), new PointF(848.41f, 546.03f));
        bezier39Path.AddCurveToPoint(new PointF(850.26f, 540.73f), new PointF(850.26f, 544.41f), new PointF(850.26f, 542.35f));
        bezier39Path.AddCurveToPoint(new PointF(849.74f, 536.9f), new PointF(850.26f, 538.43f), new PointF(850.1f, 537.58f));
        bezier39Path.ClosePath();
        bezier39Path.MoveTo(new PointF(853.49f, 547.64f));
        bezier39Path.AddCurveToPoint(new PointF(846.59f, 551.04f), new PointF(851.79f, 549.9f), new PointF(849.49f, 551.04f));
        bezier39Path.AddCurveToPoint(new PointF(839.53f, 547.52f), new PointF(843.65f, 551.04f), new PointF(841.23f, 549.9f));
        bezier39Path.AddCurveToPoint(new PointF(838.08f, 540.69f), new PointF(838.49f, 545.99f), new PointF(838.08f, 544.13f));
        bezier39Path.AddCurveToPoint(new PointF(840.82f, 532.57f), new PointF(838.08f, 537.54f), new PointF(838.32f, 534.92f));
        bezier39Path.AddCurveToPoint(new PointF(846.59f, 530.39f), new PointF(842.03f, 531.44f), new PointF(843.81f, 530.39f));
        bezier39Path.AddCurveToPoint(new PointF(852.32f, 532.57f), new PointF(849.33f, 530.39f), new PointF(851.11f, 531.4f));
        bezier39Path.AddCurveToPoint(new PointF(855.06f, 540.69f), new PointF(854.86f, 534.92f), new PointF(855.06f, 537.54f));
        bezier39Path.AddCurveToPoint(new PointF(853.49f, 547.64f), new PointF(855.06f, 544.25f), new PointF(854.66f, 546.15f));
        bezier39Path.ClosePath();
        bezier39Path.MiterLimit = 4f;

        bezier39Path.SetFill(blueGray);


        //// Bezier 40 Drawing
        UIBezierPath bezier40Path = new UIBezierPath();
        // bezier40Path repeats bezier26Path with each x moved right by about 309.47 and every y
        // unchanged.
        bezier40Path.MoveTo(new PointF(879.83f, 537.02f));
        bezier40Path.AddCurveToPoint(new PointF(876.69f, 535.28f), new PointF(879.23f, 535.89f), new PointF(878.1f, 535.28f));
        bezier40Path.AddCurveToPoint(new PointF(873.58f, 536.94f), new PointF(875.19f, 535.28f), new PointF(874.19f, 535.85f));
        bezier40Path.AddCurveToPoint(new PointF(872.98f, 540.78f), new PointF(873.06f, 537.87f), new PointF(872.98f, 538.96f));
        bezier40Path.AddCurveToPoint(new PointF(873.78f, 544.98f), new PointF(872.98f, 542.19f), new PointF(872.98f, 543.8f));
        bezier40Path.AddCurveToPoint(new PointF(876.69f, 546.31f), new PointF(874.43f, 545.87f), new PointF(875.4f, 546.31f));
        bezier40Path.AddCurveToPoint(new PointF(879.11f, 545.5f), new PointF(877.7f, 546.31f), new PointF(878.5f, 545.99f));
        bezier40Path.AddCurveToPoint(new PointF(880.36f, 540.82f), new PointF(880.36f, 544.41f), new PointF(880.36f, 542.47f));
        bezier40Path.AddCurveToPoint(new PointF(879.83f, 537.02f), new PointF(880.36f, 538.55f), new PointF(880.28f, 537.71f));
        bezier40Path.ClosePath();
        bezier40Path.MoveTo(new PointF(883.71f, 534.71f));
        bezier40Path.AddCurveToPoint(new PointF(885.16f, 540.78f), new PointF(885.04f, 536.13f), new PointF(885.16f, 538.63f));
        bezier40Path.AddCurveToPoint(new PointF(883.58f, 547.68f), new PointF(885.16f, 544.29f), new PointF(884.76f, 546.19f));
        bezier40Path.AddCurveToPoint(new PointF(876.69f, 551.04f), new PointF(881.93f, 549.91f), new PointF(879.63f, 551.04f));
        bezier40Path.AddCurveToPoint(new PointF(869.67f, 547.52f), new PointF(873.66f, 551.04f), new PointF(871.32f, 549.86f));
        bezier40Path.AddCurveToPoint(new PointF(868.18f, 540.78f), new PointF(868.58f, 546.03f), new PointF(868.18f, 544.21f));
        bezier40Path.AddCurveToPoint(new PointF(870.92f, 532.74f), new PointF(868.18f, 537.66f), new PointF(868.42f, 535.08f));
        bezier40Path.AddCurveToPoint(new PointF(876.69f, 530.6f), new PointF(872.13f, 531.6f), new PointF(873.9f, 530.6f));
        bezier40Path.AddLineTo(new PointF(886.53f, 530.6f));
        bezier40Path.AddLineTo(new PointF(886.53f, 534.71f));
        bezier40Path.AddLineTo(new PointF(883.71f, 534.71f));
        bezier40Path.ClosePath();
        bezier40Path.MiterLimit = 4f;

        bezier40Path.SetFill(blueGray);


        //// Bezier 41 Drawing
        UIBezierPath bezier41Path = new UIBezierPath();
        // bezier41Path repeats bezier27Path with each x moved right by about 309.47 and every y
        // unchanged, the same offset that takes bezier26Path to bezier40Path.
        bezier41Path.MoveTo(new PointF(896.29f, 534.75f));
        bezier41Path.AddLineTo(new PointF(896.29f, 544.9f));
        bezier41Path.AddCurveToPoint(new PointF(897.26f, 546.31f), new PointF(896.29f, 545.83f), new PointF(896.62f, 546.31f));
        bezier41Path.AddLineTo(new PointF(899.16f, 546.31f));
        bezier41Path.AddLineTo(new PointF(899.16f, 550.79f));
        bezier41Path.AddLineTo(new PointF(896.7f, 550.79f));
        bezier41Path.AddCurveToPoint(new PointF(891.53f, 545.62f), new PointF(893.67f, 550.79f), new PointF(891.53f, 548.98f));
        bezier41Path.AddLineTo(new PointF(891.53f, 534.75f));
        bezier41Path.AddLineTo(new PointF(887.62f, 534.75f));
        bezier41Path.AddLineTo(new PointF(887.62f, 530.6f));
        bezier41Path.AddLineTo(new PointF(900.73f, 530.6f));
        bezier41Path.AddLineTo(new PointF(900.73f, 534.75f));
        bezier41Path.AddLineTo(new PointF(896.29f, 534.75f));
        bezier41Path.ClosePath();
        bezier41Path.MiterLimit = 4f;

        bezier41Path.SetFill(blueGray);


        //// Bezier 42 Drawing
        UIBezierPath bezier42Path = new UIBezierPath();
        // bezier42Path repeats bezier25Path with each x moved right by about 364.42 and every y
        // unchanged.
        bezier42Path.MoveTo(new PointF(911.18f, 535.12f));
        bezier42Path.AddCurveToPoint(new PointF(907.71f, 540.69f), new PointF(907.87f, 535.12f), new PointF(907.71f, 538.27f));
        bezier42Path.AddCurveToPoint(new PointF(911.18f, 546.27f), new PointF(907.71f, 543.28f), new PointF(907.91f, 546.27f));
        bezier42Path.AddCurveToPoint(new PointF(914.61f, 540.69f), new PointF(914.41f, 546.27f), new PointF(914.61f, 543.12f));
        bezier42Path.AddCurveToPoint(new PointF(911.18f, 535.12f), new PointF(914.61f, 538.39f), new PointF(914.41f, 535.12f));
        bezier42Path.ClosePath();
        bezier42Path.MoveTo(new PointF(914.61f, 550.79f));
        bezier42Path.AddLineTo(new PointF(914.61f, 549.02f));
        bezier42Path.AddCurveToPoint(new PointF(909.97f, 551f), new PointF(913.36f, 550.27f), new PointF(911.78f, 551f));
        bezier42Path.AddCurveToPoint(new PointF(902.79f, 541.14f), new PointF(903.84f, 551f), new PointF(902.79f, 545.58f));
        bezier42Path.AddCurveToPoint(new PointF(909.97f, 530.35f), new PointF(902.79f, 536.45f), new PointF(903.6f, 530.35f));
        bezier42Path.AddCurveToPoint(new PointF(914.61f, 532.33f), new PointF(911.74f, 530.35f), new PointF(913.36f, 531.08f));
        bezier42Path.AddLineTo(new PointF(914.61f, 530.6f));
        bezier42Path.AddLineTo(new PointF(919.41f, 530.6f));
        bezier42Path.AddLineTo(new PointF(919.41f, 550.79f));
        bezier42Path.AddLineTo(new PointF(914.61f, 550.79f));
        bezier42Path.ClosePath();
        bezier42Path.MiterLimit = 4f;

        bezier42Path.SetFill(blueGray);


        //// Bezier 43 Drawing
        UIBezierPath bezier43Path = new UIBezierPath();
        // bezier43Path has two inner loops stacked inside one outline (923.08 to 940.06 across,
        // 522.6 to 551.04 down). The lower loop spans y 538.47 to 546.11 and the upper y 527.36 to
        // 534.19, with a strip 4.28 high between them. Both loops have a flat edge facing the
        // strip and turn opposite to the outline, so both stay unfilled.
        bezier43Path.MoveTo(new PointF(931.63f, 546.11f));
        bezier43Path.AddCurveToPoint(new PointF(934.7f, 544.49f), new PointF(933.05f, 546.11f), new PointF(934.09f, 545.58f));
        bezier43Path.AddCurveToPoint(new PointF(935.22f, 538.47f), new PointF(935.14f, 543.72f), new PointF(935.22f, 541.91f));
        bezier43Path.AddLineTo(new PointF(928.04f, 538.47f));
        bezier43Path.AddCurveToPoint(new PointF(928.57f, 544.49f), new PointF(928.04f, 541.91f), new PointF(928.12f, 543.72f));
        bezier43Path.AddCurveToPoint(new PointF(931.63f, 546.11f), new PointF(929.17f, 545.58f), new PointF(930.22f, 546.11f));
        bezier43Path.ClosePath();
        bezier43Path.MoveTo(new PointF(931.63f, 527.36f));
        bezier43Path.AddCurveToPoint(new PointF(928.57f, 528.98f), new PointF(930.22f, 527.36f), new PointF(929.17f, 527.89f));
        bezier43Path.AddCurveToPoint(new PointF(928.04f, 534.19f), new PointF(928.12f, 529.75f), new PointF(928.04f, 530.76f));
        bezier43Path.AddLineTo(new PointF(935.22f, 534.19f));
        bezier43Path.AddCurveToPoint(new PointF(934.7f, 528.98f), new PointF(935.22f, 530.76f), new PointF(935.14f, 529.75f));
        bezier43Path.AddCurveToPoint(new PointF(931.63f, 527.36f), new PointF(934.09f, 527.89f), new PointF(933.05f, 527.36f));
        bezier43Path.ClosePath();
        bezier43Path.MoveTo(new PointF(940.06f, 540.53f));
        bezier43Path.AddCurveToPoint(new PointF(938.61f, 547.48f), new PointF(940.06f, 542.92f), new PointF(940.02f, 545.46f));
        bezier43Path.AddCurveToPoint(new PointF(931.63f, 551.04f), new PointF(936.96f, 549.78f), new PointF(934.54f, 551.04f));
        bezier43Path.AddCurveToPoint(new PointF(924.42f, 547.48f), new PointF(929.01f, 551.04f), new PointF(926.19f, 550.03f));
        bezier43Path.AddCurveToPoint(new PointF(923.08f, 540.49f), new PointF(923.32f, 545.95f), new PointF(923.08f, 542.63f));
        bezier43Path.AddLineTo(new PointF(923.08f, 533.26f));
        bezier43Path.AddCurveToPoint(new PointF(925.87f, 524.78f), new PointF(923.08f, 530.31f), new PointF(923.25f, 527.12f));
        bezier43Path.AddCurveToPoint(new PointF(931.63f, 522.6f), new PointF(927.08f, 523.64f), new PointF(928.85f, 522.6f));
        bezier43Path.AddCurveToPoint(new PointF(937.4f, 524.78f), new PointF(934.38f, 522.6f), new PointF(936.19f, 523.64f));
        bezier43Path.AddCurveToPoint(new PointF(940.06f, 533.06f), new PointF(939.99f, 527.08f), new PointF(940.06f, 529.95f));
        bezier43Path.AddLineTo(new PointF(940.06f, 540.53f));
        bezier43Path.ClosePath();
        bezier43Path.MiterLimit = 4f;

        bezier43Path.SetFill(blueGray);


        //// Bezier 44 Drawing
        UIBezierPath bezier44Path = new UIBezierPath();
        // bezier44Path repeats bezier24Path with each x moved right by about 433.24 and every y
        // value identical.
        bezier44Path.MoveTo(new PointF(951.48f, 550.96f));
        bezier44Path.AddCurveToPoint(new PointF(943.41f, 544.37f), new PointF(946.96f, 550.96f), new PointF(943.41f, 548.25f));
        bezier44Path.AddCurveToPoint(new PointF(946.24f, 540.41f), new PointF(943.41f, 542.92f), new PointF(944.59f, 541.06f));
        bezier44Path.AddCurveToPoint(new PointF(943.7f, 536.65f), new PointF(944.26f, 539.6f), new PointF(943.7f, 537.91f));
        bezier44Path.AddCurveToPoint(new PointF(951.56f, 530.35f), new PointF(943.7f, 533.34f), new PointF(946.84f, 530.35f));
        bezier44Path.AddCurveToPoint(new PointF(959.11f, 533.42f), new PointF(954.47f, 530.35f), new PointF(957.05f, 531.32f));
        bezier44Path.AddLineTo(new PointF(956.04f, 536.98f));
        bezier44Path.AddCurveToPoint(new PointF(951.77f, 535.08f), new PointF(954.79f, 535.48f), new PointF(953.22f, 535.08f));
        bezier44Path.AddCurveToPoint(new PointF(948.58f, 536.94f), new PointF(950.19f, 535.08f), new PointF(948.58f, 535.77f));
        bezier44Path.AddCurveToPoint(new PointF(951.48f, 538.67f), new PointF(948.58f, 537.79f), new PointF(949.38f, 538.67f));
        bezier44Path.AddLineTo(new PointF(954.63f, 538.67f));
        bezier44Path.AddLineTo(new PointF(954.63f, 542.43f));
        bezier44Path.AddLineTo(new PointF(951.2f, 542.43f));
        bezier44Path.AddCurveToPoint(new PointF(948.29f, 544.45f), new PointF(949.46f, 542.43f), new PointF(948.29f, 543.28f));
        bezier44Path.AddCurveToPoint(new PointF(951.77f, 546.31f), new PointF(948.29f, 545.38f), new PointF(949.51f, 546.31f));
        bezier44Path.AddCurveToPoint(new PointF(956.04f, 544.37f), new PointF(953.22f, 546.31f), new PointF(954.79f, 545.87f));
        bezier44Path.AddLineTo(new PointF(959.23f, 547.88f));
        bezier44Path.AddCurveToPoint(new PointF(951.48f, 550.96f), new PointF(957.17f, 550.03f), new PointF(954.39f, 550.96f));
        bezier44Path.ClosePath();
        bezier44Path.MiterLimit = 4f;

        bezier44Path.SetFill(blueGray);


        //// Bezier 45 Drawing
        UIBezierPath bezier45Path = new UIBezierPath();
        // bezier45Path repeats bezier32Path with each x moved right by about 286 and every y
        // unchanged, including the left upright that drops to 558.59.
        bezier45Path.MoveTo(new PointF(973.15f, 536.86f));
        bezier45Path.AddCurveToPoint(new PointF(970.12f, 535.12f), new PointF(972.54f, 535.68f), new PointF(971.53f, 535.12f));
        bezier45Path.AddCurveToPoint(new PointF(967.18f, 536.82f), new PointF(968.75f, 535.12f), new PointF(967.78f, 535.68f));
        bezier45Path.AddCurveToPoint(new PointF(966.61f, 540.69f), new PointF(966.69f, 537.75f), new PointF(966.61f, 538.8f));
        bezier45Path.AddLineTo(new PointF(966.61f, 540.9f));
        bezier45Path.AddCurveToPoint(new PointF(967.38f, 544.9f), new PointF(966.61f, 542.27f), new PointF(966.61f, 543.76f));
        bezier45Path.AddCurveToPoint(new PointF(970.12f, 546.27f), new PointF(967.98f, 545.83f), new PointF(968.87f, 546.27f));
        bezier45Path.AddCurveToPoint(new PointF(972.46f, 545.46f), new PointF(971.13f, 546.27f), new PointF(971.94f, 545.95f));
        bezier45Path.AddCurveToPoint(new PointF(973.67f, 540.74f), new PointF(973.63f, 544.29f), new PointF(973.67f, 542.35f));
        bezier45Path.AddCurveToPoint(new PointF(973.15f, 536.86f), new PointF(973.67f, 538.43f), new PointF(973.51f, 537.62f));
        bezier45Path.ClosePath();
        bezier45Path.MoveTo(new PointF(971.29f, 551f));
        bezier45Path.AddCurveToPoint(new PointF(966.69f, 549.1f), new PointF(969.52f, 551f), new PointF(967.98f, 550.43f));
        bezier45Path.AddLineTo(new PointF(966.69f, 558.59f));
        bezier45Path.AddLineTo(new PointF(961.89f, 558.59f));
        bezier45Path.AddLineTo(new PointF(961.89f, 540.69f));
        bezier45Path.AddCurveToPoint(new PointF(964.51f, 532.54f), new PointF(961.89f, 537.54f), new PointF(962.05f, 534.88f));
        bezier45Path.AddCurveToPoint(new PointF(970.2f, 530.39f), new PointF(965.68f, 531.4f), new PointF(967.46f, 530.39f));
        bezier45Path.AddCurveToPoint(new PointF(975.85f, 532.49f), new PointF(972.94f, 530.39f), new PointF(974.68f, 531.4f));
        bezier45Path.AddCurveToPoint(new PointF(978.51f, 540.69f), new PointF(978.35f, 534.88f), new PointF(978.51f, 537.54f));
        bezier45Path.AddCurveToPoint(new PointF(971.29f, 551f), new PointF(978.39f, 545.38f), new PointF(977.46f, 551f));
        bezier45Path.ClosePath();
        bezier45Path.MiterLimit = 4f;

        bezier45Path.SetFill(blueGray);


        //// Bezier 46 Drawing
        UIBezierPath bezier46Path = new UIBezierPath();
        // bezier46Path repeats bezier39Path with each x moved right by about 143.7: the mark, the
        // oval and the outline alike. Its outline reaches x 998.76, the rightmost coordinate in
        // the picture.
        bezier46Path.MoveTo(new PointF(990.98f, 528.61f));
        bezier46Path.AddLineTo(new PointF(987.07f, 528.61f));
        bezier46Path.AddLineTo(new PointF(991.02f, 522.6f));
        bezier46Path.AddLineTo(new PointF(997.03f, 522.6f));
        bezier46Path.AddLineTo(new PointF(990.98f, 528.61f));
        bezier46Path.ClosePath();
        bezier46Path.MoveTo(new PointF(993.44f, 536.9f));
        bezier46Path.AddCurveToPoint(new PointF(990.29f, 535.12f), new PointF(992.79f, 535.72f), new PointF(991.71f, 535.12f));
        bezier46Path.AddCurveToPoint(new PointF(987.19f, 536.82f), new PointF(988.84f, 535.12f), new PointF(987.79f, 535.68f));
        bezier46Path.AddCurveToPoint(new PointF(986.58f, 540.69f), new PointF(986.7f, 537.75f), new PointF(986.58f, 538.8f));
        bezier46Path.AddCurveToPoint(new PointF(987.39f, 544.9f), new PointF(986.58f, 542.11f), new PointF(986.58f, 543.76f));
        bezier46Path.AddCurveToPoint(new PointF(990.29f, 546.31f), new PointF(988.04f, 545.83f), new PointF(989f, 546.31f));
        bezier46Path.AddCurveToPoint(new PointF(992.71f, 545.46f), new PointF(991.3f, 546.31f), new PointF(992.11f, 546.03f));
        bezier46Path.AddCurveToPoint(new PointF(993.96f, 540.73f), new PointF(993.96f, 544.41f), new PointF(993.96f, 542.35f));
        bezier46Path.AddCurveToPoint(new PointF(993.44f, 536.9f), new PointF(993.96f, 538.43f), new PointF(993.8f, 537.58f));
        bezier46Path.ClosePath();
        bezier46Path.MoveTo(new PointF(997.19f, 547.64f));
        bezier46Path.AddCurveToPoint(new PointF(990.29f, 551.04f), new PointF(995.5f, 549.9f), new PointF(993.2f, 551.04f));
        bezier46Path.AddCurveToPoint(new PointF(983.24f, 547.52f), new PointF(987.35f, 551.04f), new PointF(984.93f, 549.9f));
        bezier46Path.AddCurveToPoint(new PointF(981.78f, 540.69f), new PointF(982.19f, 545.99f), new PointF(981.78f, 544.13f));
        bezier46Path.AddCurveToPoint(new PointF(984.53f, 532.57f), new PointF(981.78f, 537.54f), new PointF(982.02f, 534.92f));
        bezier46Path.AddCurveToPoint(new PointF(990.29f, 530.39f), new PointF(985.74f, 531.44f), new PointF(987.51f, 530.39f));
        bezier46Path.AddCurveToPoint(new PointF(996.02f, 532.57f), new PointF(993.04f, 530.39f), new PointF(994.81f, 531.4f));
        bezier46Path.AddCurveToPoint(new PointF(998.76f, 540.69f), new PointF(998.56f, 534.92f), new PointF(998.76f, 537.54f));
        bezier46Path.AddCurveToPoint(new PointF(997.19f, 547.64f), new PointF(998.76f, 544.25f), new PointF(998.36f, 546.15f));
        bezier46Path.ClosePath();
        bezier46Path.MiterLimit = 4f;

        bezier46Path.SetFill(blueGray);


        // Registers all 46 paths in one call, in the order they were built. A path built above but
        // left out of this list would be created but never handed to the drawable, so any new path
        // needs adding here as well.
        setPaths(bezierPath, bezier2Path, bezier3Path, bezier4Path, bezier5Path, bezier6Path,
            bezier7Path, bezier8Path, bezier9Path, bezier10Path, bezier11Path, bezier12Path, bezier13Path,
            bezier14Path, bezier15Path, bezier16Path, bezier17Path, bezier18Path, bezier19Path,
            bezier20Path, bezier21Path, bezier22Path, bezier23Path, bezier24Path, bezier25Path,
            bezier26Path, bezier27Path, bezier28Path, bezier29Path, bezier30Path, bezier31Path,
            bezier32Path, bezier33Path, bezier34Path, bezier35Path, bezier36Path, bezier37Path,
            bezier38Path, bezier39Path, bezier40Path, bezier41Path, bezier42Path, bezier43Path,
            bezier44Path, bezier45Path, bezier46Path);
    }


    @Override
    public void draw(Canvas canvas) {
        // Runs the inherited draw on the canvas first and drawAllPaths second. Whatever both put
        // on the same canvas is layered in that order, so swapping the calls would change which
        // output ends up on top.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
