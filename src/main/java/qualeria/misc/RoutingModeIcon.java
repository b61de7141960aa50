/*
 * Builds a square vector icon from two sets of filled Bézier shapes, one set for the shortest
 * routing mode and one for the fastest, and shows only the set that matches the mode passed in.
 * The constructor traces every shape once in a 1208 by 1208 design space. It gives each set its
 * own UIColor built from the caller's color, and sets that color's alpha to one for the chosen
 * mode and zero for the other. It then hands all six paths to the inherited setPaths. draw
 * delegates to the base class and to drawAllPaths, and no method here changes the mode after
 * construction.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import routing.RoutingService;

/**
 * Holds no fields of its own; the colors and paths exist only inside the constructor and reach the
 * base class through setPaths.
 */
public class RoutingModeIcon extends DynamicDrawable {

    /**
     * The same color value feeds both sets, so the two modes differ only in shape, not in hue. A
     * mode that matches neither constant, including null, leaves both alphas at zero; comparing
     * with == does not throw on null.
     */
    public RoutingModeIcon(int color, RoutingService.RoutingMode mode) {
        // These two sizes define the coordinate space of every PointF below. A few control points
        // fall slightly outside it, for example x = -5.25 and x = 1212.05, while the curve end
        // points stay within it.
        super(1208f, 1208f);


        // Only the shapes of the selected routing mode are visible
        UIColor fastest_color = new UIColor(color);
        // Separate UIColor objects let each set carry its own alpha while sharing the same base
        // color.
        UIColor shortest_color = new UIColor(color);

        // Worked example: with mode == fastest this sets 1 and the next line sets 0, so the
        // fastest shapes show and the shortest ones are painted fully transparent.
        fastest_color.SetAlpha(mode == RoutingService.RoutingMode.fastest ? 1: 0);
        // The two tests are independent rather than if/else, so both alphas can be 0, but they can
        // never both be 1, since mode equals at most one constant.
        shortest_color.SetAlpha(mode == RoutingService.RoutingMode.shortest ? 1 : 0);

    //Shortest
        // Layer "shortest"
                // "Shape" drawing
                UIBezierPath shortest_path = new UIBezierPath();
                // AddCurveToPoint takes the end point first and the two control points after it.
                // This outline bears that out: its last curve ends at (582.65, 702.36), the same
                // point MoveTo starts from here. Each curve begins where the previous one ended.
                shortest_path.MoveTo(new PointF(582.65f, 702.36f));
                shortest_path.AddCurveToPoint(new PointF(574.25f, 753.86f), new PointF(579.85f, 719.76f), new PointF(577.05f, 736.76f));
                shortest_path.AddCurveToPoint(new PointF(550.75f, 899.26f), new PointF(566.45f, 802.36f), new PointF(558.65f, 850.86f));
                shortest_path.AddCurveToPoint(new PointF(552.85f, 910.86f), new PointF(550.05f, 903.56f), new PointF(550.45f, 907.06f));
                shortest_path.AddCurveToPoint(new PointF(534.25f, 990.96f), new PointF(570.05f, 937.76f), new PointF(561.55f, 973.76f));
                shortest_path.AddCurveToPoint(new PointF(454.05f, 972.86f), new PointF(507.05f, 1008.16f), new PointF(471.35f, 1000.16f));
                shortest_path.AddCurveToPoint(new PointF(445.35f, 966.36f), new PointF(451.85f, 969.36f), new PointF(449.35f, 967.46f));
                // Long sweep: the end point moves from x = 445.35 to 96.95, with both control
                // points spaced between, giving a nearly straight run across most of the left
                // half.
                shortest_path.AddCurveToPoint(new PointF(96.95f, 872.36f), new PointF(329.25f, 935.06f), new PointF(213.15f, 903.66f));
                shortest_path.AddCurveToPoint(new PointF(90.05f, 873.36f), new PointF(94.85f, 871.76f), new PointF(91.95f, 872.26f));
                shortest_path.AddCurveToPoint(new PointF(21.05f, 868.76f), new PointF(67.85f, 886.86f), new PointF(40.65f, 885.16f));
                shortest_path.AddCurveToPoint(new PointF(4.25f, 801.66f), new PointF(1.55f, 852.36f), new PointF(-5.25f, 825.26f));
                shortest_path.AddCurveToPoint(new PointF(62.95f, 765.06f), new PointF(13.75f, 778.06f), new PointF(37.45f, 763.36f));
                shortest_path.AddCurveToPoint(new PointF(115.55f, 810.46f), new PointF(88.15f, 766.76f), new PointF(109.65f, 785.06f));
                shortest_path.AddCurveToPoint(new PointF(120.75f, 815.96f), new PointF(116.35f, 813.76f), new PointF(117.65f, 815.16f));
                shortest_path.AddCurveToPoint(new PointF(383.35f, 886.96f), new PointF(208.25f, 839.56f), new PointF(295.75f, 863.26f));
                shortest_path.AddCurveToPoint(new PointF(451.25f, 905.36f), new PointF(405.95f, 893.06f), new PointF(428.65f, 899.06f));
                shortest_path.AddCurveToPoint(new PointF(458.45f, 903.26f), new PointF(454.45f, 906.26f), new PointF(456.25f, 905.86f));
                shortest_path.AddCurveToPoint(new PointF(487.95f, 884.66f), new PointF(466.25f, 893.86f), new PointF(476.15f, 887.66f));
                shortest_path.AddCurveToPoint(new PointF(492.25f, 880.26f), new PointF(490.45f, 884.06f), new PointF(491.75f, 883.16f));
                // Nearly straight edge climbing from (492.25, 880.26) to (522.05, 696.36). Its
                // first control point, at about one third of the way, is (502.05, 818.96), close
                // to the chord.
                shortest_path.AddCurveToPoint(new PointF(522.05f, 696.36f), new PointF(502.05f, 818.96f), new PointF(511.95f, 757.66f));
                shortest_path.AddCurveToPoint(new PointF(519.15f, 687.16f), new PointF(522.65f, 692.56f), new PointF(521.85f, 690.06f));
                shortest_path.AddCurveToPoint(new PointF(505.45f, 630.76f), new PointF(504.15f, 670.96f), new PointF(499.65f, 651.96f));
                shortest_path.AddCurveToPoint(new PointF(511.05f, 623.96f), new PointF(506.15f, 628.16f), new PointF(508.55f, 625.26f));
                shortest_path.AddCurveToPoint(new PointF(571.05f, 592.16f), new PointF(530.95f, 613.16f), new PointF(551.05f, 602.86f));
                shortest_path.AddCurveToPoint(new PointF(580.45f, 591.46f), new PointF(574.35f, 590.36f), new PointF(577.15f, 590.36f));
                shortest_path.AddCurveToPoint(new PointF(620.25f, 648.96f), new PointF(604.95f, 599.76f), new PointF(621.15f, 623.06f));
                shortest_path.AddCurveToPoint(new PointF(623.05f, 654.46f), new PointF(620.15f, 651.46f), new PointF(620.25f, 653.16f));
                shortest_path.AddCurveToPoint(new PointF(777.65f, 730.46f), new PointF(674.65f, 679.66f), new PointF(726.05f, 705.06f));
                shortest_path.AddCurveToPoint(new PointF(780.05f, 731.36f), new PointF(778.05f, 730.66f), new PointF(778.55f, 730.76f));
                // The outline reverses here, running from (780.05, 731.36) back to (698.35,
                // 525.56). The next curves turn at x = 752.25 and head toward larger y again,
                // forming a narrow pointed section.
                shortest_path.AddCurveToPoint(new PointF(698.35f, 525.56f), new PointF(752.65f, 662.36f), new PointF(725.55f, 594.16f));
                shortest_path.AddCurveToPoint(new PointF(752.25f, 497.26f), new PointF(716.25f, 516.16f), new PointF(734.05f, 506.76f));
                shortest_path.AddCurveToPoint(new PointF(755.15f, 503.76f), new PointF(753.25f, 499.66f), new PointF(754.25f, 501.66f));
                shortest_path.AddCurveToPoint(new PointF(844.95f, 730.16f), new PointF(785.15f, 579.16f), new PointF(815.15f, 654.66f));
                shortest_path.AddCurveToPoint(new PointF(852.95f, 736.56f), new PointF(846.55f, 734.26f), new PointF(848.45f, 735.96f));
                shortest_path.AddCurveToPoint(new PointF(901.25f, 800.16f), new PointF(883.05f, 741.16f), new PointF(904.15f, 769.36f));
                shortest_path.AddCurveToPoint(new PointF(841.05f, 852.66f), new PointF(898.35f, 830.46f), new PointF(871.45f, 853.86f));
                shortest_path.AddCurveToPoint(new PointF(785.25f, 805.36f), new PointF(813.35f, 851.56f), new PointF(790.95f, 832.46f));
                shortest_path.AddCurveToPoint(new PointF(781.45f, 800.36f), new PointF(784.85f, 803.46f), new PointF(783.15f, 801.16f));
                shortest_path.AddCurveToPoint(new PointF(586.25f, 704.06f), new PointF(716.45f, 768.16f), new PointF(651.35f, 736.16f));
                // The closing curve lands exactly on the MoveTo point, so ClosePath adds no
                // visible straight edge; moving either point alone would add one.
                shortest_path.AddCurveToPoint(new PointF(582.65f, 702.36f), new PointF(585.15f, 703.26f), new PointF(584.05f, 702.96f));
                shortest_path.ClosePath();
                // MiterLimit only matters if a path is stroked; here, as for every path below,
                // only a fill is assigned.
                shortest_path.MiterLimit = 4;
                // Every shortest shape takes shortest_color, so one alpha value shows or hides the
                // whole set together.
                shortest_path.SetFill(shortest_color);

                // "Shape" drawing 2
                UIBezierPath shortest_path2 = new UIBezierPath();
                // The second shape reaches toward the top right, as far as (1206.45, 256.16), and
                // like the first it ends on its own start point before ClosePath.
                shortest_path2.MoveTo(new PointF(777.35f, 483.76f));
                shortest_path2.AddCurveToPoint(new PointF(831.95f, 455.06f), new PointF(794.55f, 474.76f), new PointF(813.15f, 464.96f));
                shortest_path2.AddCurveToPoint(new PointF(921.15f, 541.06f), new PointF(861.65f, 483.66f), new PointF(891.25f, 512.26f));
                shortest_path2.AddCurveToPoint(new PointF(924.25f, 536.86f), new PointF(922.35f, 539.46f), new PointF(923.35f, 538.16f));
                // Nearly straight diagonal: x grows by about 167 while y falls by 248, with the
                // control points near the thirds of that chord.
                shortest_path2.AddCurveToPoint(new PointF(1090.85f, 288.86f), new PointF(979.75f, 454.16f), new PointF(1035.25f, 371.46f));
                shortest_path2.AddCurveToPoint(new PointF(1092.25f, 281.06f), new PointF(1092.55f, 286.36f), new PointF(1093.05f, 284.16f));
                shortest_path2.AddCurveToPoint(new PointF(1136.35f, 208.26f), new PointF(1083.05f, 248.86f), new PointF(1103.45f, 215.26f));
                shortest_path2.AddCurveToPoint(new PointF(1206.45f, 256.16f), new PointF(1169.05f, 201.36f), new PointF(1201.35f, 223.46f));
                shortest_path2.AddCurveToPoint(new PointF(1150.15f, 324.06f), new PointF(1212.05f, 291.86f), new PointF(1186.15f, 323.76f));
                shortest_path2.AddCurveToPoint(new PointF(1133.65f, 333.76f), new PointF(1141.35f, 324.16f), new PointF(1137.75f, 327.56f));
                shortest_path2.AddCurveToPoint(new PointF(953.05f, 603.06f), new PointF(1073.55f, 423.56f), new PointF(1013.25f, 513.26f));
                shortest_path2.AddCurveToPoint(new PointF(920.75f, 618.06f), new PointF(945.15f, 614.76f), new PointF(934.65f, 620.06f));
                shortest_path2.AddCurveToPoint(new PointF(903.25f, 608.16f), new PointF(913.65f, 617.06f), new PointF(908.25f, 612.96f));
                shortest_path2.AddCurveToPoint(new PointF(798.95f, 507.46f), new PointF(868.45f, 574.56f), new PointF(833.55f, 541.16f));
                shortest_path2.AddCurveToPoint(new PointF(777.35f, 483.76f), new PointF(791.25f, 500.06f), new PointF(784.55f, 491.66f));
                shortest_path2.ClosePath();
                shortest_path2.MiterLimit = 4;
                shortest_path2.SetFill(shortest_color);

                // "Shape" drawing 3
                UIBezierPath shortest_path3 = new UIBezierPath();
                // The third shape is a thin band: the curves ending at (1029.55, 289.06) and at
                // (205.75, 767.26) run almost parallel across the icon, joined by short turns at
                // each end.
                shortest_path3.MoveTo(new PointF(205.75f, 767.26f));
                shortest_path3.AddCurveToPoint(new PointF(213.35f, 782.36f), new PointF(208.25f, 772.26f), new PointF(210.45f, 776.66f));
                // All four points share y = 782.36, so this cubic is a straight horizontal edge
                // from x = 213.35 back to 129.65.
                shortest_path3.AddCurveToPoint(new PointF(129.65f, 782.36f), new PointF(185.05f, 782.36f), new PointF(157.75f, 782.36f));
                shortest_path3.AddCurveToPoint(new PointF(178.65f, 715.16f), new PointF(145.95f, 760.06f), new PointF(162.15f, 737.86f));
                shortest_path3.AddCurveToPoint(new PointF(187.45f, 731.66f), new PointF(181.75f, 720.86f), new PointF(184.45f, 726.16f));
                // The control points sit near the thirds of the chord: 187.45 + (1029.55 - 187.45)
                // / 3 ≈ 468.15, close to the 468.25 given. The segment is therefore effectively a
                // straight line about 842 units wide.
                shortest_path3.AddCurveToPoint(new PointF(1029.55f, 289.06f), new PointF(468.25f, 584.06f), new PointF(748.65f, 436.66f));
                shortest_path3.AddCurveToPoint(new PointF(1048.15f, 324.46f), new PointF(1035.75f, 300.86f), new PointF(1041.85f, 312.46f));
                // Returns to the MoveTo point (205.75, 767.26), closing the band without an extra
                // edge.
                shortest_path3.AddCurveToPoint(new PointF(205.75f, 767.26f), new PointF(767.35f, 472.06f), new PointF(486.85f, 619.56f));
                shortest_path3.ClosePath();
                shortest_path3.MiterLimit = 4;
                shortest_path3.SetFill(shortest_color);

                // "Shape" drawing 4
                UIBezierPath shortest_path4 = new UIBezierPath();
                // The fourth shortest shape lies between about x = 592 and 780 and y = 266 and
                // 460, and it too closes on its own start point.
                shortest_path4.MoveTo(new PointF(779.25f, 403.76f));
                shortest_path4.AddCurveToPoint(new PointF(672.45f, 459.86f), new PointF(743.25f, 422.66f), new PointF(708.05f, 441.16f));
                shortest_path4.AddCurveToPoint(new PointF(670.25f, 454.86f), new PointF(671.65f, 458.06f), new PointF(670.85f, 456.46f));
                shortest_path4.AddCurveToPoint(new PointF(643.45f, 387.16f), new PointF(661.25f, 432.26f), new PointF(652.25f, 409.76f));
                shortest_path4.AddCurveToPoint(new PointF(637.05f, 381.26f), new PointF(642.15f, 383.86f), new PointF(640.55f, 382.26f));
                shortest_path4.AddCurveToPoint(new PointF(592.55f, 322.46f), new PointF(609.65f, 374.06f), new PointF(591.15f, 349.46f));
                shortest_path4.AddCurveToPoint(new PointF(643.05f, 266.36f), new PointF(594.05f, 293.66f), new PointF(614.55f, 270.86f));
                shortest_path4.AddCurveToPoint(new PointF(709.55f, 330.46f), new PointF(679.95f, 260.56f), new PointF(714.05f, 293.26f));
                shortest_path4.AddCurveToPoint(new PointF(713.25f, 340.86f), new PointF(709.05f, 334.86f), new PointF(710.05f, 337.76f));
                shortest_path4.AddCurveToPoint(new PointF(774.45f, 399.76f), new PointF(733.75f, 360.36f), new PointF(754.05f, 380.06f));
                shortest_path4.AddCurveToPoint(new PointF(779.25f, 403.76f), new PointF(775.85f, 400.96f), new PointF(777.25f, 402.06f));
                shortest_path4.ClosePath();
                shortest_path4.MiterLimit = 4;
                shortest_path4.SetFill(shortest_color);

    // Fastest layer
        // "Shape" drawing
        UIBezierPath fastest_path = new UIBezierPath();
        // The fastest outline starts at (673.85, 427.96) and, like the shortest shapes, returns to
        // that point at the end. Its end points span about x = 257 to 953.
        fastest_path.MoveTo(new PointF(673.85f, 427.96f));
        fastest_path.AddCurveToPoint(new PointF(676.55f, 433.06f), new PointF(674.75f, 429.76f), new PointF(675.65f, 431.46f));
        fastest_path.AddCurveToPoint(new PointF(952.95f, 925.46f), new PointF(768.55f, 597.26f), new PointF(860.75f, 761.36f));
        fastest_path.AddCurveToPoint(new PointF(951.25f, 978.26f), new PointF(963.15f, 943.56f), new PointF(964.15f, 961.46f));
        fastest_path.AddCurveToPoint(new PointF(899.55f, 998.66f), new PointF(938.35f, 995.06f), new PointF(920.95f, 1002.76f));
        fastest_path.AddCurveToPoint(new PointF(870.05f, 975.16f), new PointF(885.85f, 995.96f), new PointF(876.85f, 986.86f));
        fastest_path.AddCurveToPoint(new PointF(819.25f, 887.06f), new PointF(853.25f, 945.76f), new PointF(836.25f, 916.46f));
        fastest_path.AddCurveToPoint(new PointF(730.95f, 733.96f), new PointF(789.85f, 836.06f), new PointF(760.35f, 784.96f));
        fastest_path.AddCurveToPoint(new PointF(727.65f, 728.56f), new PointF(729.95f, 732.16f), new PointF(728.85f, 730.46f));
        // The outline doubles back here, from (727.65, 728.56) to (613.25, 787.86), toward smaller
        // x and larger y.
        fastest_path.AddCurveToPoint(new PointF(613.25f, 787.86f), new PointF(689.25f, 747.76f), new PointF(649.95f, 764.76f));
        fastest_path.AddCurveToPoint(new PointF(619.55f, 791.86f), new PointF(615.75f, 789.46f), new PointF(617.65f, 790.66f));
        fastest_path.AddCurveToPoint(new PointF(709.55f, 847.16f), new PointF(649.55f, 810.26f), new PointF(679.55f, 828.56f));
        fastest_path.AddCurveToPoint(new PointF(731.95f, 893.56f), new PointF(726.75f, 857.76f), new PointF(734.85f, 873.46f));
        fastest_path.AddCurveToPoint(new PointF(697.35f, 937.06f), new PointF(728.85f, 914.36f), new PointF(717.95f, 929.96f));
        fastest_path.AddCurveToPoint(new PointF(659.25f, 930.66f), new PointF(683.65f, 941.76f), new PointF(671.05f, 938.06f));
        fastest_path.AddCurveToPoint(new PointF(554.05f, 863.36f), new PointF(624.15f, 908.26f), new PointF(588.95f, 886.06f));
        fastest_path.AddCurveToPoint(new PointF(498.05f, 824.16f), new PointF(534.95f, 850.96f), new PointF(515.95f, 838.26f));
        fastest_path.AddCurveToPoint(new PointF(482.55f, 778.66f), new PointF(483.85f, 812.86f), new PointF(478.15f, 797.06f));
        fastest_path.AddCurveToPoint(new PointF(498.05f, 755.56f), new PointF(484.85f, 769.16f), new PointF(490.85f, 761.96f));
        fastest_path.AddCurveToPoint(new PointF(614.55f, 674.26f), new PointF(533.75f, 724.16f), new PointF(572.45f, 696.66f));
        fastest_path.AddCurveToPoint(new PointF(617.85f, 672.46f), new PointF(615.55f, 673.66f), new PointF(616.45f, 673.16f));
        fastest_path.AddCurveToPoint(new PointF(615.85f, 667.96f), new PointF(617.15f, 670.86f), new PointF(616.65f, 669.26f));
        fastest_path.AddCurveToPoint(new PointF(528.45f, 504.66f), new PointF(586.65f, 613.56f), new PointF(557.65f, 559.16f));
        fastest_path.AddCurveToPoint(new PointF(521.75f, 500.96f), new PointF(527.05f, 502.06f), new PointF(526.15f, 499.66f));
        // Long curve from (521.75, 500.96) to (291.05, 437.76). Its first control point has y =
        // 526.56, so the edge first bulges past its start toward larger y before rising to the
        // end.
        fastest_path.AddCurveToPoint(new PointF(291.05f, 437.76f), new PointF(432.05f, 526.56f), new PointF(355.75f, 502.76f));
        fastest_path.AddCurveToPoint(new PointF(257.25f, 397.66f), new PointF(278.75f, 425.46f), new PointF(268.05f, 411.26f));
        fastest_path.AddCurveToPoint(new PointF(284.05f, 325.16f), new PointF(230.75f, 363.96f), new PointF(255.25f, 332.66f));
        fastest_path.AddCurveToPoint(new PointF(337.35f, 344.36f), new PointF(305.15f, 319.76f), new PointF(324.45f, 326.56f));
        fastest_path.AddCurveToPoint(new PointF(386.05f, 393.46f), new PointF(351.05f, 363.26f), new PointF(366.25f, 380.56f));
        fastest_path.AddCurveToPoint(new PointF(501.75f, 404.76f), new PointF(422.65f, 417.36f), new PointF(461.65f, 419.06f));
        fastest_path.AddCurveToPoint(new PointF(541.05f, 386.46f), new PointF(515.35f, 399.86f), new PointF(528.35f, 393.16f));
        fastest_path.AddCurveToPoint(new PointF(619.95f, 343.96f), new PointF(567.55f, 372.46f), new PointF(592.95f, 356.46f));
        fastest_path.AddCurveToPoint(new PointF(742.75f, 324.26f), new PointF(658.75f, 325.86f), new PointF(700.05f, 319.06f));
        fastest_path.AddCurveToPoint(new PointF(858.45f, 375.26f), new PointF(786.35f, 329.56f), new PointF(824.65f, 347.66f));
        fastest_path.AddCurveToPoint(new PointF(914.75f, 435.96f), new PointF(880.05f, 392.86f), new PointF(898.05f, 413.86f));
        fastest_path.AddCurveToPoint(new PointF(883.45f, 509.46f), new PointF(941.65f, 471.56f), new PointF(914.45f, 504.36f));
        fastest_path.AddCurveToPoint(new PointF(834.65f, 489.46f), new PointF(863.05f, 512.86f), new PointF(846.75f, 506.06f));
        fastest_path.AddCurveToPoint(new PointF(793.35f, 445.56f), new PointF(822.65f, 473.06f), new PointF(809.75f, 457.76f));
        fastest_path.AddCurveToPoint(new PointF(675.95f, 427.06f), new PointF(757.55f, 418.86f), new PointF(718.15f, 414.16f));
        // This last curve is only about 2 units long; it lands exactly on the start point (673.85,
        // 427.96).
        fastest_path.AddCurveToPoint(new PointF(673.85f, 427.96f), new PointF(675.45f, 426.96f), new PointF(674.85f, 427.46f));
        fastest_path.ClosePath();
        fastest_path.MiterLimit = 4;
        // fastest_color is shared by both fastest shapes, so one alpha controls the pair.
        fastest_path.SetFill(fastest_color);

        // "Shape" drawing 2
        UIBezierPath fastest_path2 = new UIBezierPath();
        // The second fastest shape is a separate closed blob of four curves meeting at its left,
        // top, right and bottom extremes. Its width is 574.95 - 418.95 = 156 and its height is
        // 366.46 - 207.16 ≈ 159.3, so it is almost round.
        fastest_path2.MoveTo(new PointF(418.95f, 286.46f));
        // Control point (418.95, 242.56) shares x with the start, so the curve leaves vertically.
        // (453.85, 207.16) shares y with the end, so it arrives horizontally, the usual way four
        // cubics approximate a round arc.
        fastest_path2.AddCurveToPoint(new PointF(497.05f, 207.16f), new PointF(418.95f, 242.56f), new PointF(453.85f, 207.16f));
        fastest_path2.AddCurveToPoint(new PointF(574.95f, 286.86f), new PointF(539.75f, 207.16f), new PointF(574.95f, 243.16f));
        fastest_path2.AddCurveToPoint(new PointF(496.35f, 366.46f), new PointF(574.85f, 330.86f), new PointF(539.45f, 366.66f));
        // The final quarter returns to (418.95, 286.46), closing the shape with no straight edge.
        fastest_path2.AddCurveToPoint(new PointF(418.95f, 286.46f), new PointF(453.45f, 366.36f), new PointF(418.85f, 330.56f));
        fastest_path2.ClosePath();
        fastest_path2.MiterLimit = 4;
        fastest_path2.SetFill(fastest_color);

        // Passes all six paths, the shortest set first and then the fastest. Because at most one
        // set has a nonzero alpha, this order does not decide which shapes are visible. A shape
        // built above but left out of this call is never handed to the base class.
        setPaths(shortest_path, shortest_path2, shortest_path3, shortest_path4, fastest_path, fastest_path2);
    }

    /**
     * Nothing mode-specific happens at draw time; visibility was already fixed through the two
     * colors' alphas.
     */
    @Override
    public void draw(Canvas canvas) {
        // The base drawing runs first, so anything it paints is issued before the paths.
        super.draw(canvas);
        // Draws the paths registered through setPaths in the constructor; their coordinates are in
        // the 1208 by 1208 space given to super.
        drawAllPaths(canvas);
    }
}
