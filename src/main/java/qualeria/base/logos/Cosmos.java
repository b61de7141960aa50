/*
 * Builds a fixed vector picture inside a 350 by 210 coordinate space out of 97 filled Bezier
 * paths, then paints them when asked to draw. The constructor runs six private builder methods in
 * a set order. Each builder asks createNewPath for a fresh path, traces an outline with MoveTo,
 * cubic AddCurveToPoint calls and an occasional AddLineTo, closes it and gives it one of five
 * colour fields as its fill. createNewPath appends every new path to the inherited paths array, so
 * the array holds the paths in the order part1 through part6 make them. draw hands the canvas to
 * drawAllPaths after super.draw. Neighbouring shapes retrace one another's outlines point for
 * point in reverse, so their fills meet along the same curves and reversed inner outlines become
 * holes that other paths fill.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;
import android.graphics.Canvas;
import org.apache.commons.lang.ArrayUtils;

/*
 * Cosmos logo, drawn as filled bezier paths on a 350 x 210 canvas.
 */
public class Cosmos extends DynamicDrawable {

  /**
   * Colour components are fractions between 0 and 1, and every colour here has an alpha of 1.0.
   * color0's largest component is blue: 0.584, against 0.18 red and 0.237 green. Java runs these
   * field initialisers after super(350.0F, 210.0F) returns and before the rest of the constructor
   * body. So all five colours are set by the time setPaths and part1 run, but they are not yet set
   * while the superclass constructor itself is running.
   */
  private final UIColor color0 = UIColor.FromRGBA(0.18F, 0.237F, 0.584F, 1.0F);
  /**
   * Red 0.955 and green 0.893 with blue at only 0.102, which mixes to a yellow. It fills the large
   * middle region built in part1, many of the small shapes in part4 and part5, and a few part3 and
   * part6 pieces. Changing this one field recolours all of them together, because each path reads
   * the field when SetFill is called in the constructor.
   */
  private final UIColor color2 = UIColor.FromRGBA(0.955F, 0.893F, 0.102F, 1.0F);
  /**
   * Green, 0.735, is the strongest component; red and blue are both 0.334. It fills part1's fourth
   * path, two paths in part2, bezier13 in part3, bezierPath8 in part5 and pPath15 in part6. Those
   * are the only SetFill calls that use it.
   */
  private final UIColor color3 = UIColor.FromRGBA(0.334F, 0.735F, 0.334F, 1.0F);
  /**
   * Red 0.88 with green 0.046 and blue 0.151. It is the fill of part2's first path and of the
   * outlined shapes in part3 that surround the color2 shapes of part5. It also fills several of
   * the small inner pieces in part6 that plug holes in color2 shapes.
   */
  private final UIColor color4 = UIColor.FromRGBA(0.88F, 0.046F, 0.151F, 1.0F);
  /**
   * All three components sit close to 0.5, giving a muted mix. Only small pieces use it. Many of
   * them fill the thin lens between two neighbouring paths whose outlines join the same two end
   * points by slightly different curves, for example pPath17, pPath19, bezierPath13 and
   * pathCreate19.
   */
  private final UIColor color5 = UIColor.FromRGBA(0.497F, 0.543F, 0.419F, 1.0F);

  /**
   * The 350 by 210 handed to the base constructor bounds the hard-coded coordinates below: the
   * points used stay within roughly x 23 to 312 and y 9 to 187. setPaths runs before anything is
   * built, then the six builders run in a fixed order. createNewPath only ever appends, so this
   * order decides where each path lands in paths: part1's four paths come first and part6's
   * nineteen come last. Moving a call moves its whole group. The builders share no state except
   * that array; they depend on one another only through matching coordinates.
   */
  public Cosmos() {
    super(350.0F, 210.0F);
    // setPaths is inherited and runs before any part adds a path. Whatever it leaves in paths
    // stays ahead of the 97 paths that the calls below append.
    setPaths();
    // part1 builds four large regions whose edges and holes many later paths match exactly.
    // Because it runs first, its four paths occupy the earliest slots that createNewPath fills.
    part1();
    part2();
    part3();
    part4();
    part5();
    // part6 runs last. Most of its paths fill holes cut by earlier parts, so they sit after the
    // shapes they fill in the paths array.
    part6();
  }

  /**
   * Adds nineteen paths, most of which fill holes cut by shapes from the earlier parts or by other
   * paths in this method. Each fill is traced as the exact reverse of the hole it fills, so the
   * two share one boundary curve. Several of them nest. pPath2 is a ring; pPath13 fills its centre
   * but is itself a ring; pPath18 fills the centre of that. pPath19 covers the sliver between
   * pPath13's inner edge and pPath18's outer edge.
   */
  private void part6() {
    // Fills the hole that part3's bezier16 opens with its first subpath. bezier16 runs 81.54,46.95
    // → 78.81,44.24 → 77.60,43.78 and onwards. This path starts at the same point and visits the
    // same end points in the opposite order, 81.54,46.95 → 81.51,42.5 → 83.25,38.62 and so on,
    // finishing 78.81,44.24 → 81.54,46.95. Each curve here uses the matching bezier16 curve's two
    // control points in swapped order, so both boundaries are one curve drawn in opposite
    // directions.
    UIBezierPath pPath = createNewPath();
    pPath.MoveTo(new PointF(81.54F, 46.95F));
    // AddCurveToPoint takes the end point first and the two control points after it; the numbers
    // bear this out. Starting at 81.54,46.95, this curve ends at 81.51,42.5. Its first control
    // point, 81.54,45.26, lies on the start's vertical line, and its second, 81.66,43.87, lies
    // near the end. That is where cubic control points sit for a curve that leaves the start and
    // reaches the end smoothly.
    pPath.AddCurveToPoint(new PointF(81.51F, 42.5F), new PointF(81.54F, 45.26F), new PointF(81.66F, 43.87F));
    pPath.AddCurveToPoint(new PointF(83.25F, 38.62F), new PointF(81.33F, 40.8F), new PointF(81.82F, 39.55F));
    pPath.AddCurveToPoint(new PointF(85.6F, 37.16F), new PointF(84.05F, 38.1F), new PointF(84.68F, 36.77F));
    pPath.AddCurveToPoint(new PointF(85.87F, 39.69F), new PointF(86.38F, 37.49F), new PointF(85.81F, 38.81F));
    pPath.AddCurveToPoint(new PointF(85.84F, 42.42F), new PointF(85.93F, 40.59F), new PointF(85.86F, 41.51F));
    pPath.AddCurveToPoint(new PointF(88.17F, 45.21F), new PointF(85.8F, 44.7F), new PointF(85.89F, 44.68F));
    pPath.AddCurveToPoint(new PointF(96.59F, 47.5F), new PointF(91.0F, 45.87F), new PointF(93.78F, 46.75F));
    pPath.AddCurveToPoint(new PointF(96.79F, 48.43F), new PointF(97.34F, 47.7F), new PointF(97.1F, 48.13F));
    pPath.AddCurveToPoint(new PointF(93.25F, 51.73F), new PointF(95.64F, 49.56F), new PointF(94.46F, 50.66F));
    pPath.AddCurveToPoint(new PointF(92.0F, 51.74F), new PointF(92.92F, 52.01F), new PointF(92.4F, 51.92F));
    pPath.AddCurveToPoint(new PointF(86.77F, 50.01F), new PointF(90.32F, 50.99F), new PointF(88.44F, 50.84F));
    pPath.AddCurveToPoint(new PointF(85.53F, 50.93F), new PointF(86.0F, 49.63F), new PointF(85.49F, 49.96F));
    pPath.AddCurveToPoint(new PointF(86.28F, 52.56F), new PointF(85.56F, 51.59F), new PointF(85.73F, 52.17F));
    pPath.AddCurveToPoint(new PointF(88.49F, 55.08F), new PointF(87.22F, 53.22F), new PointF(87.56F, 54.4F));
    pPath.AddCurveToPoint(new PointF(88.34F, 56.16F), new PointF(88.9F, 55.38F), new PointF(88.75F, 55.82F));
    pPath.AddCurveToPoint(new PointF(85.75F, 58.39F), new PointF(87.47F, 56.89F), new PointF(86.62F, 57.66F));
    pPath.AddCurveToPoint(new PointF(84.38F, 58.22F), new PointF(85.25F, 58.81F), new PointF(84.79F, 58.67F));
    pPath.AddCurveToPoint(new PointF(74.85F, 47.46F), new PointF(81.2F, 54.63F), new PointF(78.02F, 51.04F));
    pPath.AddCurveToPoint(new PointF(74.66F, 46.42F), new PointF(74.58F, 47.15F), new PointF(74.35F, 46.73F));
    pPath.AddCurveToPoint(new PointF(77.6F, 43.78F), new PointF(75.59F, 45.5F), new PointF(76.56F, 44.59F));
    pPath.AddCurveToPoint(new PointF(78.81F, 44.24F), new PointF(78.02F, 43.46F), new PointF(78.43F, 43.88F));
    pPath.AddCurveToPoint(new PointF(81.54F, 46.95F), new PointF(79.64F, 45.06F), new PointF(80.25F, 46.11F));
    // ClosePath joins the last point back to the first. Here the last curve already ends on the
    // start point, 81.54,46.95, so the closing segment has zero length.
    pPath.ClosePath();
    // A miter limit of 4 caps how far a sharp corner may extend when an outline is stroked. It has
    // no effect on a fill, and each path in this class sets the same value next to its fill.
    pPath.MiterLimit = 4.0F;
    // The fill colour is attached only after the outline is complete. The path object already sits
    // in paths from createNewPath, so the order of these last lines does not change its position.
    pPath.SetFill(color2);

    // A ring, the second of four layers nested around a centre near 166.7,36.5. Its outer subpath,
    // from 175.23,36.26, is the reverse of the inner subpath of part3's bezier17, so the ring sits
    // flush inside that one. Its inner subpath, from 170.48,35.15, is the reverse of pPath13's
    // outer subpath, which fills the centre. Worked sizes: the outer curve spans x 157.7 to 175.54
    // and the inner one x 162.66 to 170.48, leaving a band about 5 units wide on each side.
    UIBezierPath pPath2 = createNewPath();
    // The inner subpath is traced first: 170.48,35.15 → 166.54,32.34 → 162.99,38.52 → 166.8,40.74.
    // With y growing downward that is right, top, left, bottom. The outer subpath below goes
    // right, bottom, left, top (175.23,36.26 → 166.67,45.33 → 157.91,36.68 → 166.75,27.7). The two
    // turn in opposite senses, so the inner one is cut out of the fill under either the non-zero
    // or the even-odd rule.
    pPath2.MoveTo(new PointF(170.48F, 35.15F));
    pPath2.AddCurveToPoint(new PointF(166.54F, 32.34F), new PointF(170.48F, 33.13F), new PointF(168.24F, 31.46F));
    pPath2.AddCurveToPoint(new PointF(162.99F, 38.52F), new PointF(164.56F, 33.37F), new PointF(162.66F, 35.77F));
    pPath2.AddCurveToPoint(new PointF(166.8F, 40.74F), new PointF(163.19F, 40.14F), new PointF(165.31F, 41.37F));
    pPath2.AddCurveToPoint(new PointF(170.48F, 35.15F), new PointF(168.64F, 39.97F), new PointF(170.48F, 37.18F));
    pPath2.ClosePath();
    // The outer outline starts on its rightmost point and reaches y 45.51 at the bottom and y
    // 27.67 at the top through its control points. That gives a diameter of about 17.8 units.
    pPath2.MoveTo(new PointF(175.23F, 36.26F));
    pPath2.AddCurveToPoint(new PointF(166.67F, 45.33F), new PointF(175.54F, 40.32F), new PointF(171.3F, 45.51F));
    pPath2.AddCurveToPoint(new PointF(157.91F, 36.68F), new PointF(162.66F, 45.18F), new PointF(157.7F, 41.58F));
    pPath2.AddCurveToPoint(new PointF(166.75F, 27.7F), new PointF(158.09F, 32.18F), new PointF(161.79F, 27.67F));
    pPath2.AddCurveToPoint(new PointF(175.23F, 36.26F), new PointF(171.23F, 27.72F), new PointF(175.24F, 31.8F));
    pPath2.ClosePath();
    pPath2.MiterLimit = 4.0F;
    pPath2.SetFill(color2);

    // Fills the second hole of part3's bezier19, the subpath there that starts at 266.99,116.59.
    // This path's outer subpath visits the same end points in reverse: 266.99,116.59 →
    // 263.70,131.16 → 259.46,138.35 and on round to 266.40,111.37. The narrow shape traced first,
    // from 257.47,133.73, spans about x 257 to 265 and y 113 to 136, and lies inside that outer
    // outline.
    UIBezierPath pPath3 = createNewPath();
    // This narrow inner shape goes from its lower end up the right side to 264.89,114.6 and back
    // down the left. The outer subpath goes right, bottom, left, top. Because the two turn in
    // opposite senses, the narrow shape is left out of the color0 fill.
    pPath3.MoveTo(new PointF(257.47F, 133.73F));
    pPath3.AddCurveToPoint(new PointF(257.97F, 136.24F), new PointF(257.75F, 134.63F), new PointF(257.01F, 135.92F));
    pPath3.AddCurveToPoint(new PointF(259.6F, 134.55F), new PointF(258.81F, 136.52F), new PointF(258.97F, 135.08F));
    pPath3.AddCurveToPoint(new PointF(259.88F, 134.22F), new PointF(259.71F, 134.46F), new PointF(259.81F, 134.34F));
    pPath3.AddCurveToPoint(new PointF(264.89F, 114.6F), new PointF(263.07F, 128.07F), new PointF(264.88F, 121.56F));
    pPath3.AddCurveToPoint(new PointF(264.57F, 113.45F), new PointF(264.89F, 114.2F), new PointF(265.08F, 113.61F));
    pPath3.AddCurveToPoint(new PointF(263.52F, 114.21F), new PointF(264.06F, 113.3F), new PointF(263.76F, 113.84F));
    pPath3.AddCurveToPoint(new PointF(257.47F, 133.73F), new PointF(259.74F, 120.2F), new PointF(258.06F, 126.82F));
    pPath3.ClosePath();
    // Outer outline of this fill. Every end point here also appears in bezier19's second subpath,
    // in the opposite order, and each curve uses that subpath's control points swapped. The two
    // paths therefore share this whole boundary.
    pPath3.MoveTo(new PointF(266.99F, 116.59F));
    pPath3.AddCurveToPoint(new PointF(263.7F, 131.16F), new PointF(267.02F, 121.52F), new PointF(265.56F, 126.38F));
    pPath3.AddCurveToPoint(new PointF(259.46F, 138.35F), new PointF(262.67F, 133.79F), new PointF(261.42F, 136.26F));
    pPath3.AddCurveToPoint(new PointF(256.37F, 139.63F), new PointF(258.57F, 139.31F), new PointF(257.65F, 140.07F));
    pPath3.AddCurveToPoint(new PointF(254.71F, 136.67F), new PointF(255.06F, 139.18F), new PointF(254.84F, 137.79F));
    pPath3.AddCurveToPoint(new PointF(254.79F, 130.35F), new PointF(254.47F, 134.58F), new PointF(254.52F, 132.46F));
    pPath3.AddCurveToPoint(new PointF(256.77F, 121.47F), new PointF(255.17F, 127.33F), new PointF(255.83F, 124.36F));
    pPath3.AddCurveToPoint(new PointF(260.25F, 113.88F), new PointF(257.64F, 118.82F), new PointF(258.91F, 116.33F));
    pPath3.AddCurveToPoint(new PointF(263.17F, 110.54F), new PointF(260.99F, 112.55F), new PointF(261.95F, 111.44F));
    pPath3.AddCurveToPoint(new PointF(266.4F, 111.37F), new PointF(264.61F, 109.46F), new PointF(265.65F, 109.77F));
    pPath3.AddCurveToPoint(new PointF(266.99F, 116.59F), new PointF(267.14F, 112.98F), new PointF(266.91F, 114.66F));
    pPath3.ClosePath();
    pPath3.MiterLimit = 4.0F;
    pPath3.SetFill(color0);

    // Fills bezier19's first hole in the same way. The subpath below, from 286.15,132.81, is the
    // reverse of bezier19's subpath from the same point. The first subpath, from 296.06,115.77, is
    // a narrow inner shape spanning about x 288.5 to 296.4 and y 113.3 to 136.3, left out of the
    // fill.
    UIBezierPath pPath4 = createNewPath();
    // The inner shape starts near its top at 296.06,115.77. It takes two very short curves,
    // 294.39,114.72 to 294.34,114.85 being one, before running down to 288.72,134.85 and back up.
    // Its far end is about 23 units from its start.
    pPath4.MoveTo(new PointF(296.06F, 115.77F));
    pPath4.AddCurveToPoint(new PointF(296.06F, 115.2F), new PointF(296.06F, 115.58F), new PointF(296.09F, 115.38F));
    pPath4.AddCurveToPoint(new PointF(295.59F, 113.45F), new PointF(295.95F, 114.58F), new PointF(296.39F, 113.64F));
    pPath4.AddCurveToPoint(new PointF(294.39F, 114.72F), new PointF(295.14F, 113.34F), new PointF(294.72F, 114.2F));
    pPath4.AddCurveToPoint(new PointF(294.34F, 114.85F), new PointF(294.36F, 114.76F), new PointF(294.36F, 114.81F));
    pPath4.AddCurveToPoint(new PointF(290.34F, 124.41F), new PointF(292.51F, 117.83F), new PointF(291.34F, 121.06F));
    pPath4.AddCurveToPoint(new PointF(288.72F, 134.85F), new PointF(289.32F, 127.84F), new PointF(288.92F, 131.31F));
    pPath4.AddCurveToPoint(new PointF(289.21F, 136.2F), new PointF(288.69F, 135.35F), new PointF(288.55F, 136.05F));
    pPath4.AddCurveToPoint(new PointF(290.36F, 135.28F), new PointF(289.79F, 136.33F), new PointF(290.11F, 135.71F));
    pPath4.AddCurveToPoint(new PointF(296.06F, 115.77F), new PointF(293.97F, 129.28F), new PointF(295.84F, 122.77F));
    pPath4.ClosePath();
    // Outer subpath: 286.15,132.81 → 291.21,114.93 → 294.34,110.78 → 298.12,111.84 → 298.11,121.09
    // → 293.65,134.59 → 290.51,138.94 → 286.79,138.39 → back. These are bezier19's first-subpath
    // points read backwards.
    pPath4.MoveTo(new PointF(286.15F, 132.81F));
    pPath4.AddCurveToPoint(new PointF(291.21F, 114.93F), new PointF(286.56F, 126.63F), new PointF(288.15F, 120.59F));
    pPath4.AddCurveToPoint(new PointF(294.34F, 110.78F), new PointF(292.06F, 113.37F), new PointF(293.11F, 112.0F));
    pPath4.AddCurveToPoint(new PointF(298.12F, 111.84F), new PointF(295.88F, 109.25F), new PointF(297.5F, 109.75F));
    pPath4.AddCurveToPoint(new PointF(298.11F, 121.09F), new PointF(299.04F, 114.93F), new PointF(298.63F, 118.02F));
    pPath4.AddCurveToPoint(new PointF(293.65F, 134.59F), new PointF(297.31F, 125.81F), new PointF(295.94F, 130.36F));
    pPath4.AddCurveToPoint(new PointF(290.51F, 138.94F), new PointF(292.8F, 136.16F), new PointF(291.89F, 137.7F));
    pPath4.AddCurveToPoint(new PointF(286.79F, 138.39F), new PointF(289.12F, 140.19F), new PointF(287.72F, 140.02F));
    pPath4.AddCurveToPoint(new PointF(286.15F, 132.81F), new PointF(285.81F, 136.67F), new PointF(286.39F, 134.81F));
    pPath4.ClosePath();
    pPath4.MiterLimit = 4.0F;
    pPath4.SetFill(color0);

    // Fills the second subpath of part4's pathCreate, which starts at the same point,
    // 202.74,137.79, and runs through 201.51,133.64, 198.74,132.77, 193.62,138.11, 193.60,140.90
    // and 198.83,142.05. This path visits those points in reverse order. It is one of two color0
    // fills inside that color4 shape; pPath6 below is the other.
    UIBezierPath pPath5 = createNewPath();
    pPath5.MoveTo(new PointF(202.74F, 137.79F));
    pPath5.AddCurveToPoint(new PointF(198.83F, 142.05F), new PointF(202.88F, 140.28F), new PointF(200.92F, 141.22F));
    pPath5.AddCurveToPoint(new PointF(193.6F, 140.9F), new PointF(196.99F, 142.77F), new PointF(194.84F, 142.33F));
    pPath5.AddCurveToPoint(new PointF(193.62F, 138.11F), new PointF(192.82F, 140.0F), new PointF(193.18F, 139.03F));
    pPath5.AddCurveToPoint(new PointF(198.74F, 132.77F), new PointF(194.74F, 135.77F), new PointF(196.63F, 134.15F));
    pPath5.AddCurveToPoint(new PointF(201.51F, 133.64F), new PointF(200.53F, 131.59F), new PointF(200.54F, 131.62F));
    pPath5.AddCurveToPoint(new PointF(202.74F, 137.79F), new PointF(202.11F, 134.88F), new PointF(202.81F, 136.08F));
    pPath5.ClosePath();
    pPath5.MiterLimit = 4.0F;
    pPath5.SetFill(color0);

    // Fills the first subpath of part4's pathCreate, the small closed curve starting at
    // 201.30,114.57. The two outlines share the same six end points in opposite order. The piece
    // is about 6.4 units wide (x 201.29 to 207.73) and 8.3 tall (y 111.28 to 119.57).
    UIBezierPath pPath6 = createNewPath();
    pPath6.MoveTo(new PointF(201.3F, 114.57F));
    pPath6.AddCurveToPoint(new PointF(203.58F, 111.66F), new PointF(201.3F, 113.27F), new PointF(202.18F, 112.08F));
    pPath6.AddCurveToPoint(new PointF(206.78F, 112.63F), new PointF(204.82F, 111.28F), new PointF(205.89F, 111.62F));
    pPath6.AddCurveToPoint(new PointF(206.85F, 115.74F), new PointF(207.73F, 113.68F), new PointF(207.46F, 114.69F));
    pPath6.AddCurveToPoint(new PointF(204.44F, 119.04F), new PointF(206.16F, 116.93F), new PointF(205.39F, 118.04F));
    pPath6.AddCurveToPoint(new PointF(203.16F, 119.04F), new PointF(203.94F, 119.57F), new PointF(203.6F, 119.54F));
    pPath6.AddCurveToPoint(new PointF(201.3F, 114.57F), new PointF(202.04F, 117.75F), new PointF(201.29F, 116.32F));
    pPath6.ClosePath();
    pPath6.MiterLimit = 4.0F;
    pPath6.SetFill(color0);

    // Fills the hole in part4's pathCreate20 with color4. The hole outline there runs 56.79,116.90
    // → 54.77,123.49 → 55.90,124.08 → 58.64,123.63 → 58.54,123.08, and this path runs the same
    // points backwards. The shape is about 4.1 units wide (x 54.57 to 58.71) and 7.8 tall (y 116.9
    // to 124.71).
    UIBezierPath pPath7 = createNewPath();
    pPath7.MoveTo(new PointF(56.79F, 116.9F));
    pPath7.AddCurveToPoint(new PointF(58.54F, 123.08F), new PointF(57.43F, 119.18F), new PointF(58.22F, 121.06F));
    pPath7.AddCurveToPoint(new PointF(58.64F, 123.63F), new PointF(58.57F, 123.26F), new PointF(58.71F, 123.52F));
    pPath7.AddCurveToPoint(new PointF(55.9F, 124.08F), new PointF(57.91F, 124.71F), new PointF(56.82F, 123.91F));
    pPath7.AddCurveToPoint(new PointF(54.77F, 123.49F), new PointF(55.48F, 124.17F), new PointF(54.57F, 124.31F));
    pPath7.AddCurveToPoint(new PointF(56.79F, 116.9F), new PointF(55.31F, 121.37F), new PointF(55.78F, 119.2F));
    pPath7.ClosePath();
    pPath7.MiterLimit = 4.0F;
    pPath7.SetFill(color4);

    // A color4 ring that sits in the hole of part5's bezierPath2. Its second subpath reverses
    // bezierPath2's inner outline. Its first subpath is a hole that pPath14 fills with color0.
    // Three paths therefore layer here: bezierPath2 outermost, this ring, then pPath14 in the
    // middle.
    UIBezierPath pPath8 = createNewPath();
    // The hole subpath runs 60.55,103.62 → 60.14,105.85 → 60.77,106.41 → 61.32,105.73. pPath14
    // visits the same four points in the order 60.55 → 61.32 → 60.77 → 60.14, the reverse. It is
    // small: about 1.5 by 2.9 units (x 59.82 to 61.35, y 103.62 to 106.5).
    pPath8.MoveTo(new PointF(60.55F, 103.62F));
    pPath8.AddCurveToPoint(new PointF(60.14F, 105.85F), new PointF(59.82F, 104.27F), new PointF(60.0F, 105.06F));
    pPath8.AddCurveToPoint(new PointF(60.77F, 106.41F), new PointF(60.2F, 106.2F), new PointF(60.3F, 106.5F));
    pPath8.AddCurveToPoint(new PointF(61.32F, 105.73F), new PointF(61.15F, 106.34F), new PointF(61.31F, 106.12F));
    pPath8.AddCurveToPoint(new PointF(60.55F, 103.62F), new PointF(61.34F, 104.93F), new PointF(61.35F, 104.14F));
    pPath8.ClosePath();
    // Outer subpath of the ring: 62.27,105.12, 60.56,108.46, 59.03,107.35, 59.04,104.05,
    // 59.93,102.36, 62.17,103.88. These are bezierPath2's inner-subpath points in reverse order,
    // so this ring's outer edge and bezierPath2's inner edge are the same curve.
    pPath8.MoveTo(new PointF(62.27F, 105.12F));
    pPath8.AddCurveToPoint(new PointF(60.56F, 108.46F), new PointF(62.28F, 107.51F), new PointF(61.93F, 108.16F));
    pPath8.AddCurveToPoint(new PointF(59.03F, 107.35F), new PointF(59.68F, 108.64F), new PointF(59.02F, 108.45F));
    pPath8.AddCurveToPoint(new PointF(59.04F, 104.05F), new PointF(59.04F, 106.25F), new PointF(58.99F, 105.15F));
    pPath8.AddCurveToPoint(new PointF(59.93F, 102.36F), new PointF(59.06F, 103.38F), new PointF(58.61F, 102.4F));
    pPath8.AddCurveToPoint(new PointF(62.17F, 103.88F), new PointF(61.06F, 102.33F), new PointF(61.93F, 102.65F));
    pPath8.AddCurveToPoint(new PointF(62.27F, 105.12F), new PointF(62.27F, 104.39F), new PointF(62.26F, 104.93F));
    pPath8.ClosePath();
    pPath8.MiterLimit = 4.0F;
    pPath8.SetFill(color4);

    // Same layering as pPath8, this time for part5's bezierPath3. The second subpath, from
    // 76.93,105.42, reverses bezierPath3's inner subpath. The first subpath, from 80.34,105.44, is
    // a hole that pPath15 fills, in color3 rather than color0.
    UIBezierPath pPath9 = createNewPath();
    // The hole here runs 80.34,105.44 → 80.21,104.3 → 79.21,103.25 → 78.29,104.27 → 78.24,106.52 →
    // 79.06,107.38 → 79.96,106.79. pPath15 walks the same seven points the other way. It is about
    // 2.4 wide and 4.2 tall.
    pPath9.MoveTo(new PointF(80.34F, 105.44F));
    pPath9.AddCurveToPoint(new PointF(80.21F, 104.3F), new PointF(80.3F, 105.06F), new PointF(80.27F, 104.67F));
    pPath9.AddCurveToPoint(new PointF(79.21F, 103.25F), new PointF(80.11F, 103.74F), new PointF(79.86F, 103.3F));
    pPath9.AddCurveToPoint(new PointF(78.29F, 104.27F), new PointF(78.48F, 103.21F), new PointF(78.38F, 103.72F));
    pPath9.AddCurveToPoint(new PointF(78.24F, 106.52F), new PointF(78.16F, 105.02F), new PointF(77.97F, 105.73F));
    pPath9.AddCurveToPoint(new PointF(79.06F, 107.38F), new PointF(78.4F, 107.0F), new PointF(78.61F, 107.31F));
    pPath9.AddCurveToPoint(new PointF(79.96F, 106.79F), new PointF(79.48F, 107.44F), new PointF(79.72F, 107.12F));
    pPath9.AddCurveToPoint(new PointF(80.34F, 105.44F), new PointF(80.26F, 106.37F), new PointF(80.34F, 105.93F));
    pPath9.ClosePath();
    // Outer subpath of the ring, about x 76.94 to 81.47 and y 102.03 to 108.72. bezierPath3 in
    // part5 has the same points in the opposite order as its first subpath.
    pPath9.MoveTo(new PointF(76.93F, 105.42F));
    pPath9.AddCurveToPoint(new PointF(76.98F, 104.41F), new PointF(76.95F, 105.08F), new PointF(76.94F, 104.74F));
    pPath9.AddCurveToPoint(new PointF(79.16F, 102.03F), new PointF(77.16F, 102.86F), new PointF(77.91F, 102.03F));
    pPath9.AddCurveToPoint(new PointF(81.3F, 104.24F), new PointF(80.62F, 102.04F), new PointF(81.12F, 102.95F));
    pPath9.AddCurveToPoint(new PointF(81.32F, 106.52F), new PointF(81.41F, 105.01F), new PointF(81.47F, 105.76F));
    pPath9.AddCurveToPoint(new PointF(78.82F, 108.59F), new PointF(80.99F, 108.21F), new PointF(80.41F, 108.72F));
    pPath9.AddCurveToPoint(new PointF(76.98F, 106.28F), new PointF(77.39F, 108.48F), new PointF(77.14F, 107.4F));
    pPath9.AddCurveToPoint(new PointF(76.97F, 105.42F), new PointF(76.94F, 106.0F), new PointF(76.97F, 105.71F));
    // This curve moves only 0.04 units, from 76.97,105.42 to 76.93,105.42, and both control points
    // lie on y 105.42, so it is straight. bezierPath3's matching subpath opens with the same short
    // step the other way, which keeps the two outlines paired curve for curve.
    pPath9.AddCurveToPoint(new PointF(76.93F, 105.42F), new PointF(76.96F, 105.42F), new PointF(76.95F, 105.42F));
    pPath9.ClosePath();
    pPath9.MiterLimit = 4.0F;
    pPath9.SetFill(color4);

    // Fills the hole in part5's bezierPath4. It has the same four end points, 36.72,104.64,
    // 35.23,103.52, 36.59,102.2 and 38.48,103.36, visited in reverse. It is about 3.4 by 2.7 units
    // (x 35.13 to 38.51, y 102.09 to 104.79).
    UIBezierPath pPath10 = createNewPath();
    pPath10.MoveTo(new PointF(36.72F, 104.64F));
    pPath10.AddCurveToPoint(new PointF(35.23F, 103.52F), new PointF(35.57F, 104.79F), new PointF(35.3F, 104.33F));
    pPath10.AddCurveToPoint(new PointF(36.59F, 102.2F), new PointF(35.13F, 102.46F), new PointF(35.72F, 102.13F));
    pPath10.AddCurveToPoint(new PointF(38.48F, 103.36F), new PointF(37.38F, 102.26F), new PointF(38.51F, 102.09F));
    pPath10.AddCurveToPoint(new PointF(36.72F, 104.64F), new PointF(38.45F, 104.61F), new PointF(37.3F, 104.48F));
    pPath10.ClosePath();
    pPath10.MiterLimit = 4.0F;
    pPath10.SetFill(color4);

    // Fills the hole in part5's bezierPath5, the small shape that starts at 48.53,107.19, reversed
    // point for point. It is about 2.2 by 3.4 units (x 47.34 to 49.54, y 103.85 to 107.28).
    UIBezierPath pPath11 = createNewPath();
    pPath11.MoveTo(new PointF(48.53F, 107.19F));
    pPath11.AddCurveToPoint(new PointF(47.61F, 106.08F), new PointF(47.66F, 107.28F), new PointF(47.34F, 106.86F));
    pPath11.AddCurveToPoint(new PointF(48.57F, 103.85F), new PointF(47.87F, 105.31F), new PointF(47.83F, 104.41F));
    pPath11.AddCurveToPoint(new PointF(49.45F, 106.62F), new PointF(49.02F, 104.72F), new PointF(49.32F, 105.66F));
    pPath11.AddCurveToPoint(new PointF(48.53F, 107.19F), new PointF(49.54F, 107.27F), new PointF(48.93F, 107.15F));
    pPath11.ClosePath();
    pPath11.MiterLimit = 4.0F;
    pPath11.SetFill(color4);

    // A color4 ring for the hole of part5's bezierPath24. Its second subpath, from 102.2,31.93,
    // reverses bezierPath24's first subpath. Its first subpath, from 102.97,38.6, is a hole that
    // pPath16 fills in color0. pPath17 covers the lens where the two outlines part between
    // 102.97,38.6 and 104.88,37.41.
    UIBezierPath pPath12 = createNewPath();
    // This first curve runs 102.97,38.6 → 104.88,37.41 with control points 104.28,39.11 and
    // 104.82,38.77, bowing toward larger y. pPath16 joins the same two end points through
    // 104.25,37.82 and 103.39,37.87, bowing the other way. pPath16 therefore stops short of this
    // edge, and pPath17 fills exactly the gap between the two curves.
    pPath12.MoveTo(new PointF(102.97F, 38.6F));
    pPath12.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(104.28F, 39.11F), new PointF(104.82F, 38.77F));
    pPath12.AddCurveToPoint(new PointF(102.81F, 33.7F), new PointF(104.91F, 35.77F), new PointF(104.0F, 34.64F));
    pPath12.AddCurveToPoint(new PointF(101.18F, 33.66F), new PointF(102.34F, 33.32F), new PointF(101.72F, 33.36F));
    pPath12.AddCurveToPoint(new PointF(100.54F, 34.97F), new PointF(100.68F, 33.93F), new PointF(100.38F, 34.38F));
    pPath12.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(100.95F, 36.44F), new PointF(101.48F, 37.84F));
    pPath12.ClosePath();
    // Outer subpath: 102.2,31.93 → 103.81,32.53 → 106.53,37.07 → 105.34,39.93 → 101.99,39.97 →
    // 99.06,35.41 → back. bezierPath24 starts at the same point and runs through 99.06,35.41
    // first, the reverse order.
    pPath12.MoveTo(new PointF(102.2F, 31.93F));
    pPath12.AddCurveToPoint(new PointF(103.81F, 32.53F), new PointF(102.76F, 31.89F), new PointF(103.3F, 32.09F));
    pPath12.AddCurveToPoint(new PointF(106.53F, 37.07F), new PointF(105.2F, 33.76F), new PointF(106.27F, 35.16F));
    pPath12.AddCurveToPoint(new PointF(105.34F, 39.93F), new PointF(106.69F, 38.26F), new PointF(106.35F, 39.3F));
    pPath12.AddCurveToPoint(new PointF(101.99F, 39.97F), new PointF(104.29F, 40.58F), new PointF(103.07F, 40.85F));
    pPath12.AddCurveToPoint(new PointF(99.06F, 35.41F), new PointF(100.52F, 38.78F), new PointF(99.33F, 37.37F));
    pPath12.AddCurveToPoint(new PointF(102.2F, 31.93F), new PointF(98.76F, 33.25F), new PointF(99.93F, 31.92F));
    pPath12.ClosePath();
    pPath12.MiterLimit = 4.0F;
    pPath12.SetFill(color4);

    // A color4 ring that fills pPath2's hole. Its second subpath, from 170.48,35.15, is pPath2's
    // inner outline reversed. Its first subpath, from 166.86,38.67, is a hole filled by pPath18.
    // pPath19 covers the gap between 164.59,37.12 and 166.86,38.67, where this outline passes
    // through 164.98,38.91 and pPath18's does not.
    UIBezierPath pPath13 = createNewPath();
    // The hole runs 166.86,38.67 → 168.97,35.6 → 168.32,34.04 → 166.62,34.12 → 164.59,37.12 →
    // 164.98,38.91 → back. It spans about x 163.8 to 169.1, so the color4 band around it is
    // roughly 1.5 units wide on each side, against the outer curve's x 162.66 to 170.48.
    pPath13.MoveTo(new PointF(166.86F, 38.67F));
    pPath13.AddCurveToPoint(new PointF(168.97F, 35.6F), new PointF(167.97F, 37.92F), new PointF(168.69F, 36.9F));
    pPath13.AddCurveToPoint(new PointF(168.32F, 34.04F), new PointF(169.11F, 34.96F), new PointF(169.04F, 34.37F));
    pPath13.AddCurveToPoint(new PointF(166.62F, 34.12F), new PointF(167.72F, 33.76F), new PointF(167.23F, 33.64F));
    pPath13.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(165.62F, 34.93F), new PointF(164.94F, 35.9F));
    pPath13.AddCurveToPoint(new PointF(164.98F, 38.91F), new PointF(163.82F, 37.91F), new PointF(164.41F, 38.5F));
    pPath13.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(165.59F, 39.35F), new PointF(166.33F, 39.53F));
    pPath13.ClosePath();
    // Outer subpath: the same four end points as pPath2's first subpath, visited in the opposite
    // order (170.48,35.15 → 166.8,40.74 → 162.99,38.52 → 166.54,32.34), each with that subpath's
    // control points swapped.
    pPath13.MoveTo(new PointF(170.48F, 35.15F));
    pPath13.AddCurveToPoint(new PointF(166.8F, 40.74F), new PointF(170.48F, 37.18F), new PointF(168.64F, 39.97F));
    pPath13.AddCurveToPoint(new PointF(162.99F, 38.52F), new PointF(165.31F, 41.37F), new PointF(163.19F, 40.14F));
    pPath13.AddCurveToPoint(new PointF(166.54F, 32.34F), new PointF(162.66F, 35.77F), new PointF(164.56F, 33.37F));
    pPath13.AddCurveToPoint(new PointF(170.48F, 35.15F), new PointF(168.24F, 31.46F), new PointF(170.48F, 33.13F));
    pPath13.ClosePath();
    pPath13.MiterLimit = 4.0F;
    pPath13.SetFill(color4);

    // The color0 centre of the pPath8 ring. It runs 60.55,103.62 → 61.32,105.73 → 60.77,106.41 →
    // 60.14,105.85, the opposite order to pPath8's hole. Each curve uses the control points of the
    // matching hole curve in swapped order; for example the last curve's 60.0,105.06 then
    // 59.82,104.27 reverse the hole's first curve.
    UIBezierPath pPath14 = createNewPath();
    pPath14.MoveTo(new PointF(60.55F, 103.62F));
    pPath14.AddCurveToPoint(new PointF(61.32F, 105.73F), new PointF(61.35F, 104.14F), new PointF(61.34F, 104.93F));
    pPath14.AddCurveToPoint(new PointF(60.77F, 106.41F), new PointF(61.31F, 106.12F), new PointF(61.15F, 106.34F));
    pPath14.AddCurveToPoint(new PointF(60.14F, 105.85F), new PointF(60.3F, 106.5F), new PointF(60.2F, 106.2F));
    pPath14.AddCurveToPoint(new PointF(60.55F, 103.62F), new PointF(60.0F, 105.06F), new PointF(59.82F, 104.27F));
    pPath14.ClosePath();
    pPath14.MiterLimit = 4.0F;
    pPath14.SetFill(color0);

    // The color3 centre of the pPath9 ring, with the same seven end points from 80.34,105.44 in
    // reverse order. It is the only color3 fill in this method.
    UIBezierPath pPath15 = createNewPath();
    pPath15.MoveTo(new PointF(80.34F, 105.44F));
    pPath15.AddCurveToPoint(new PointF(79.96F, 106.79F), new PointF(80.34F, 105.93F), new PointF(80.26F, 106.37F));
    pPath15.AddCurveToPoint(new PointF(79.06F, 107.38F), new PointF(79.72F, 107.12F), new PointF(79.48F, 107.44F));
    pPath15.AddCurveToPoint(new PointF(78.24F, 106.52F), new PointF(78.61F, 107.31F), new PointF(78.4F, 107.0F));
    pPath15.AddCurveToPoint(new PointF(78.29F, 104.27F), new PointF(77.97F, 105.73F), new PointF(78.16F, 105.02F));
    pPath15.AddCurveToPoint(new PointF(79.21F, 103.25F), new PointF(78.38F, 103.72F), new PointF(78.48F, 103.21F));
    pPath15.AddCurveToPoint(new PointF(80.21F, 104.3F), new PointF(79.86F, 103.3F), new PointF(80.11F, 103.74F));
    pPath15.AddCurveToPoint(new PointF(80.34F, 105.44F), new PointF(80.27F, 104.67F), new PointF(80.3F, 105.06F));
    pPath15.ClosePath();
    pPath15.MiterLimit = 4.0F;
    pPath15.SetFill(color3);

    // The color0 centre of pPath12's hole. Its first four curves reverse that hole's curves
    // exactly. Its last curve, from 104.88,37.41 back to 102.97,38.6, takes a different route from
    // the hole's edge (see pPath12), and pPath17 fills what lies between.
    UIBezierPath pPath16 = createNewPath();
    pPath16.MoveTo(new PointF(102.97F, 38.6F));
    pPath16.AddCurveToPoint(new PointF(100.54F, 34.97F), new PointF(101.48F, 37.84F), new PointF(100.95F, 36.44F));
    pPath16.AddCurveToPoint(new PointF(101.18F, 33.66F), new PointF(100.38F, 34.38F), new PointF(100.68F, 33.93F));
    pPath16.AddCurveToPoint(new PointF(102.81F, 33.7F), new PointF(101.72F, 33.36F), new PointF(102.34F, 33.32F));
    pPath16.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(104.0F, 34.64F), new PointF(104.91F, 35.77F));
    // This closing curve uses control points 104.25,37.82 and 103.39,37.87. pPath17's first curve
    // repeats them in swapped order, so pPath17 begins exactly on this edge.
    pPath16.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(104.25F, 37.82F), new PointF(103.39F, 37.87F));
    pPath16.ClosePath();
    pPath16.MiterLimit = 4.0F;
    pPath16.SetFill(color0);

    // Fills the lens between pPath16's closing curve and the edge of pPath12's hole. The first
    // curve, 102.97,38.6 to 104.88,37.41, uses pPath16's control points in reverse. The second,
    // back to 102.97,38.6, uses pPath12's control points 104.82,38.77 and 104.28,39.11 in reverse.
    // Across the lens the control points lie no more than about 1.3 units apart.
    UIBezierPath pPath17 = createNewPath();
    pPath17.MoveTo(new PointF(102.97F, 38.6F));
    pPath17.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(103.39F, 37.87F), new PointF(104.25F, 37.82F));
    pPath17.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(104.82F, 38.77F), new PointF(104.28F, 39.11F));
    pPath17.ClosePath();
    pPath17.MiterLimit = 4.0F;
    pPath17.SetFill(color5);

    // The color0 centre of pPath13's hole. It runs round 164.59,37.12 → 166.62,34.12 →
    // 168.32,34.04 → 168.97,35.6 → 166.86,38.67 and then back to 164.59,37.12 directly. The hole
    // instead detours through 164.98,38.91 on that stretch, and pPath19 covers the difference.
    UIBezierPath pPath18 = createNewPath();
    pPath18.MoveTo(new PointF(164.59F, 37.12F));
    pPath18.AddCurveToPoint(new PointF(166.62F, 34.12F), new PointF(164.94F, 35.9F), new PointF(165.62F, 34.93F));
    pPath18.AddCurveToPoint(new PointF(168.32F, 34.04F), new PointF(167.23F, 33.64F), new PointF(167.72F, 33.76F));
    pPath18.AddCurveToPoint(new PointF(168.97F, 35.6F), new PointF(169.04F, 34.37F), new PointF(169.11F, 34.96F));
    pPath18.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(168.69F, 36.9F), new PointF(167.97F, 37.92F));
    // This last curve, 166.86,38.67 → 164.59,37.12 through 165.99,38.32 and 165.06,38.06, is the
    // one pPath19 retraces in reverse as its first curve.
    pPath18.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(165.99F, 38.32F), new PointF(165.06F, 38.06F));
    pPath18.ClosePath();
    pPath18.MiterLimit = 4.0F;
    pPath18.SetFill(color0);

    // Lens between pPath18 and pPath13's hole. It goes 164.59,37.12 → 166.86,38.67 along pPath18's
    // curve, then 166.86,38.67 → 164.98,38.91 → 164.59,37.12 along the hole's curves. Each curve
    // uses the other path's control points swapped; one of them is 166.34 here against 166.33
    // there, a difference of 0.01. Like pPath17, it is filled with color5.
    UIBezierPath pPath19 = createNewPath();
    pPath19.MoveTo(new PointF(164.59F, 37.12F));
    pPath19.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(165.06F, 38.06F), new PointF(165.99F, 38.32F));
    pPath19.AddCurveToPoint(new PointF(164.98F, 38.91F), new PointF(166.34F, 39.53F), new PointF(165.59F, 39.35F));
    pPath19.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(164.42F, 38.5F), new PointF(163.82F, 37.91F));
    pPath19.ClosePath();
    pPath19.MiterLimit = 4.0F;
    pPath19.SetFill(color5);
  }

    /**
     * An entity that holds information for drawing a logo on the Canvas.
     */

    private void part5() {
        // Adds twenty-five paths. Most are color2 shapes that fill holes in part2's first path, in
        // part2's third and last paths, and in part3's outlines; the rest are a few color0, color3
        // and color4 shapes and several color5 seam pieces. Each shape with its own hole is traced
        // as two subpaths, inner one first. Each such inner outline is the reverse of the outer
        // outline of a part6 path that fills it: bezierPath2 with pPath8, bezierPath3 with pPath9,
        // bezierPath4 with pPath10, bezierPath5 with pPath11 and bezierPath24 with pPath12.
        UIBezierPath bezierPath2 = this.createNewPath();
        bezierPath2.MoveTo(new PointF(62.27f, 105.12f));
        bezierPath2.AddCurveToPoint(new PointF(62.17f, 103.88f), new PointF(62.26f, 104.93f), new PointF(62.27f, 104.39f));
        bezierPath2.AddCurveToPoint(new PointF(59.93f, 102.36f), new PointF(61.93f, 102.65f), new PointF(61.06f, 102.33f));
        bezierPath2.AddCurveToPoint(new PointF(59.04f, 104.05f), new PointF(58.61f, 102.4f), new PointF(59.06f, 103.38f));
        bezierPath2.AddCurveToPoint(new PointF(59.03f, 107.35f), new PointF(58.99f, 105.15f), new PointF(59.04f, 106.25f));
        bezierPath2.AddCurveToPoint(new PointF(60.56f, 108.46f), new PointF(59.02f, 108.45f), new PointF(59.68f, 108.64f));
        bezierPath2.AddCurveToPoint(new PointF(62.27f, 105.12f), new PointF(61.93f, 108.16f), new PointF(62.28f, 107.51f));
        bezierPath2.ClosePath();
        // Outer outline of this shape, about x 55.39 to 66.27 and y 99.28 to 111.49. Part2's first
        // path has a subpath from 55.45,105.32 that visits these points in reverse, so this shape
        // fills exactly the hole cut there and both edges coincide.
        bezierPath2.MoveTo(new PointF(55.45f, 105.32f));
        bezierPath2.AddCurveToPoint(new PointF(55.42f, 100.58f), new PointF(55.45f, 103.74f), new PointF(55.5f, 102.16f));
        bezierPath2.AddCurveToPoint(new PointF(56.53f, 99.34f), new PointF(55.39f, 99.72f), new PointF(55.65f, 99.34f));
        bezierPath2.AddCurveToPoint(new PointF(62.69f, 99.62f), new PointF(58.59f, 99.33f), new PointF(60.65f, 99.28f));
        bezierPath2.AddCurveToPoint(new PointF(65.72f, 102.89f), new PointF(64.51f, 99.93f), new PointF(65.32f, 101.36f));
        bezierPath2.AddCurveToPoint(new PointF(65.38f, 108.64f), new PointF(66.23f, 104.79f), new PointF(66.27f, 106.75f));
        bezierPath2.AddCurveToPoint(new PointF(61.21f, 111.38f), new PointF(64.54f, 110.45f), new PointF(63.07f, 111.25f));
        bezierPath2.AddCurveToPoint(new PointF(56.61f, 111.42f), new PointF(59.68f, 111.49f), new PointF(58.14f, 111.37f));
        bezierPath2.AddCurveToPoint(new PointF(55.49f, 110.21f), new PointF(55.68f, 111.46f), new PointF(55.47f, 111.03f));
        bezierPath2.AddCurveToPoint(new PointF(55.5f, 105.32f), new PointF(55.52f, 108.58f), new PointF(55.5f, 106.95f));
        // A 0.05-unit straight step from 55.5,105.32 to 55.45,105.32, since both control points
        // lie on y 105.32. Part2's hole outline opens with the same step in the other direction,
        // so the two outlines keep the same number of curves.
        bezierPath2.AddCurveToPoint(new PointF(55.45f, 105.32f), new PointF(55.48f, 105.32f), new PointF(55.46f, 105.32f));
        bezierPath2.ClosePath();
        bezierPath2.MiterLimit = 4.f;
        bezierPath2.SetFill(this.color2);

        // A ring-shaped color2 fill. Its inner subpath, from 76.93,105.42, is pPath9's outer
        // outline in reverse. Its outer subpath, from 84.97,105.47, is reversed by a hole in
        // part2's first path. The outer size is about x 73.27 to 85.13 and y 99.0 to 111.72,
        // roughly a 12-unit round shape.
        UIBezierPath bezierPath3 = this.createNewPath();
        bezierPath3.MoveTo(new PointF(76.93f, 105.42f));
        bezierPath3.AddCurveToPoint(new PointF(76.97f, 105.42f), new PointF(76.95f, 105.42f), new PointF(76.96f, 105.42f));
        bezierPath3.AddCurveToPoint(new PointF(76.98f, 106.28f), new PointF(76.97f, 105.71f), new PointF(76.94f, 106.0f));
        bezierPath3.AddCurveToPoint(new PointF(78.82f, 108.59f), new PointF(77.14f, 107.4f), new PointF(77.39f, 108.48f));
        bezierPath3.AddCurveToPoint(new PointF(81.32f, 106.52f), new PointF(80.41f, 108.72f), new PointF(80.99f, 108.21f));
        bezierPath3.AddCurveToPoint(new PointF(81.3f, 104.24f), new PointF(81.47f, 105.76f), new PointF(81.41f, 105.01f));
        bezierPath3.AddCurveToPoint(new PointF(79.17f, 102.03f), new PointF(81.13f, 102.95f), new PointF(80.62f, 102.04f));
        bezierPath3.AddCurveToPoint(new PointF(76.98f, 104.41f), new PointF(77.91f, 102.03f), new PointF(77.16f, 102.86f));
        bezierPath3.AddCurveToPoint(new PointF(76.93f, 105.42f), new PointF(76.94f, 104.74f), new PointF(76.95f, 105.08f));
        bezierPath3.ClosePath();
        // Outer subpath: 84.97,105.47 → 79.17,111.58 → 73.36,105.43 → 79.28,99.08 → back. That is
        // right, bottom, left, top, opposite in sense to the inner subpath above, which goes from
        // its left point up and round.
        bezierPath3.MoveTo(new PointF(84.97f, 105.47f));
        bezierPath3.AddCurveToPoint(new PointF(79.17f, 111.58f), new PointF(85.13f, 108.63f), new PointF(82.95f, 111.72f));
        bezierPath3.AddCurveToPoint(new PointF(73.36f, 105.43f), new PointF(75.65f, 111.45f), new PointF(73.27f, 109.11f));
        bezierPath3.AddCurveToPoint(new PointF(79.28f, 99.08f), new PointF(73.45f, 101.41f), new PointF(75.35f, 99.17f));
        bezierPath3.AddCurveToPoint(new PointF(84.97f, 105.47f), new PointF(82.74f, 99.0f), new PointF(84.97f, 101.59f));
        bezierPath3.ClosePath();
        bezierPath3.MiterLimit = 4.f;
        bezierPath3.SetFill(this.color2);

        // The inner subpath, from 36.72,104.64, reverses pPath10. The outer subpath, from
        // 31.88,105.42, is reversed by a hole in part2's first path. The outer outline spans about
        // x 31.82 to 42.31 and y 99.5 to 111.94.
        UIBezierPath bezierPath4 = this.createNewPath();
        bezierPath4.MoveTo(new PointF(36.72f, 104.64f));
        bezierPath4.AddCurveToPoint(new PointF(38.48f, 103.36f), new PointF(37.3f, 104.48f), new PointF(38.45f, 104.61f));
        bezierPath4.AddCurveToPoint(new PointF(36.59f, 102.2f), new PointF(38.51f, 102.09f), new PointF(37.38f, 102.26f));
        bezierPath4.AddCurveToPoint(new PointF(35.23f, 103.52f), new PointF(35.72f, 102.13f), new PointF(35.13f, 102.46f));
        bezierPath4.AddCurveToPoint(new PointF(36.72f, 104.64f), new PointF(35.3f, 104.33f), new PointF(35.57f, 104.79f));
        bezierPath4.ClosePath();
        // The bottom of this outline has a notch: it climbs from 35.25,108.85 to 36.1,107.19 and
        // drops again to 38.35,108.43 and 38.52,110.42. The left edge runs nearly straight down x
        // 31.87 from 100.53 to 110.17.
        bezierPath4.MoveTo(new PointF(31.88f, 105.42f));
        bezierPath4.AddCurveToPoint(new PointF(31.87f, 100.53f), new PointF(31.88f, 103.79f), new PointF(31.9f, 102.16f));
        bezierPath4.AddCurveToPoint(new PointF(32.89f, 99.52f), new PointF(31.86f, 99.8f), new PointF(32.15f, 99.5f));
        bezierPath4.AddCurveToPoint(new PointF(39.07f, 99.62f), new PointF(34.95f, 99.56f), new PointF(37.01f, 99.5f));
        bezierPath4.AddCurveToPoint(new PointF(41.57f, 101.18f), new PointF(40.1f, 99.69f), new PointF(41.2f, 99.98f));
        bezierPath4.AddCurveToPoint(new PointF(41.15f, 104.84f), new PointF(41.95f, 102.44f), new PointF(42.15f, 103.73f));
        bezierPath4.AddCurveToPoint(new PointF(41.18f, 106.51f), new PointF(40.63f, 105.41f), new PointF(40.0f, 105.86f));
        bezierPath4.AddCurveToPoint(new PointF(41.85f, 111.04f), new PointF(41.8f, 106.85f), new PointF(42.31f, 110.57f));
        bezierPath4.AddCurveToPoint(new PointF(39.28f, 111.39f), new PointF(41.15f, 111.76f), new PointF(40.15f, 111.32f));
        bezierPath4.AddCurveToPoint(new PointF(38.52f, 110.42f), new PointF(38.61f, 111.44f), new PointF(38.56f, 110.92f));
        bezierPath4.AddCurveToPoint(new PointF(38.35f, 108.43f), new PointF(38.48f, 109.76f), new PointF(38.56f, 109.1f));
        bezierPath4.AddCurveToPoint(new PointF(36.1f, 107.19f), new PointF(37.99f, 107.24f), new PointF(37.13f, 107.09f));
        bezierPath4.AddCurveToPoint(new PointF(35.25f, 108.85f), new PointF(34.97f, 107.3f), new PointF(35.36f, 108.21f));
        bezierPath4.AddCurveToPoint(new PointF(35.26f, 109.42f), new PointF(35.23f, 109.04f), new PointF(35.25f, 109.23f));
        bezierPath4.AddCurveToPoint(new PointF(32.35f, 111.25f), new PointF(35.26f, 111.15f), new PointF(33.99f, 111.94f));
        bezierPath4.AddCurveToPoint(new PointF(31.87f, 110.17f), new PointF(31.82f, 111.02f), new PointF(31.87f, 110.6f));
        bezierPath4.AddCurveToPoint(new PointF(31.87f, 105.42f), new PointF(31.87f, 108.59f), new PointF(31.87f, 107.01f));
        bezierPath4.AddCurveToPoint(new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f));
        bezierPath4.ClosePath();
        bezierPath4.MiterLimit = 4.f;
        bezierPath4.SetFill(this.color2);

        // The inner subpath, from 48.53,107.19, reverses pPath11. The outer subpath, from
        // 48.47,99.55, is reversed by a hole in part2's first path. The outer outline spans about
        // x 42.77 to 54.36 and y 99.08 to 111.77.
        UIBezierPath bezierPath5 = this.createNewPath();
        bezierPath5.MoveTo(new PointF(48.53f, 107.19f));
        bezierPath5.AddCurveToPoint(new PointF(49.45f, 106.62f), new PointF(48.93f, 107.15f), new PointF(49.54f, 107.27f));
        bezierPath5.AddCurveToPoint(new PointF(48.57f, 103.85f), new PointF(49.32f, 105.66f), new PointF(49.02f, 104.72f));
        bezierPath5.AddCurveToPoint(new PointF(47.61f, 106.08f), new PointF(47.83f, 104.41f), new PointF(47.87f, 105.31f));
        bezierPath5.AddCurveToPoint(new PointF(48.53f, 107.19f), new PointF(47.34f, 106.86f), new PointF(47.66f, 107.28f));
        bezierPath5.ClosePath();
        // Along the bottom the outline goes 52.81,111.39 → 50.28,110.19 → 46.38,110.61 →
        // 43.1,111.27, rising about 1.2 units between its two lower corners. bezierPath9 sits just
        // below that rise, at y 110.74 to 113.42.
        bezierPath5.MoveTo(new PointF(48.47f, 99.55f));
        bezierPath5.AddCurveToPoint(new PointF(51.03f, 101.45f), new PointF(50.19f, 99.08f), new PointF(50.62f, 100.14f));
        bezierPath5.AddCurveToPoint(new PointF(53.86f, 109.82f), new PointF(51.9f, 104.27f), new PointF(52.88f, 107.04f));
        bezierPath5.AddCurveToPoint(new PointF(52.81f, 111.39f), new PointF(54.36f, 111.23f), new PointF(54.28f, 111.39f));
        bezierPath5.AddCurveToPoint(new PointF(50.28f, 110.19f), new PointF(51.79f, 111.4f), new PointF(50.77f, 111.66f));
        bezierPath5.AddCurveToPoint(new PointF(46.38f, 110.61f), new PointF(49.99f, 109.33f), new PointF(46.9f, 109.73f));
        bezierPath5.AddCurveToPoint(new PointF(43.1f, 111.27f), new PointF(45.96f, 111.31f), new PointF(43.68f, 111.77f));
        bezierPath5.AddCurveToPoint(new PointF(43.0f, 110.34f), new PointF(42.77f, 110.99f), new PointF(42.9f, 110.64f));
        bezierPath5.AddCurveToPoint(new PointF(46.32f, 100.33f), new PointF(44.1f, 107.0f), new PointF(45.21f, 103.67f));
        bezierPath5.AddCurveToPoint(new PointF(48.47f, 99.55f), new PointF(46.71f, 99.14f), new PointF(47.72f, 99.64f));
        bezierPath5.ClosePath();
        bezierPath5.MiterLimit = 4.f;
        bezierPath5.SetFill(this.color2);

        // A single closed outline, x 67.8 to 71.58 and y 98.93 to 111.64: a bar about 3.8 wide and
        // 12.7 tall. Part2's first path cuts the matching hole with the same points reversed,
        // starting from 71.48,105.27; the final 0.02-unit step back to 71.48,105.27 pairs with
        // that hole's first curve.
        UIBezierPath bezierPath6 = this.createNewPath();
        bezierPath6.MoveTo(new PointF(71.48f, 105.27f));
        bezierPath6.AddCurveToPoint(new PointF(71.49f, 110.01f), new PointF(71.48f, 106.85f), new PointF(71.43f, 108.43f));
        bezierPath6.AddCurveToPoint(new PointF(69.45f, 111.41f), new PointF(71.55f, 111.64f), new PointF(70.45f, 111.37f));
        bezierPath6.AddCurveToPoint(new PointF(67.86f, 110.04f), new PointF(68.43f, 111.46f), new PointF(67.83f, 111.28f));
        bezierPath6.AddCurveToPoint(new PointF(67.86f, 100.83f), new PointF(67.93f, 106.97f), new PointF(67.94f, 103.9f));
        bezierPath6.AddCurveToPoint(new PointF(70.03f, 99.52f), new PointF(67.8f, 98.93f), new PointF(69.14f, 99.65f));
        bezierPath6.AddCurveToPoint(new PointF(71.52f, 100.81f), new PointF(70.99f, 99.38f), new PointF(71.58f, 99.63f));
        bezierPath6.AddCurveToPoint(new PointF(71.5f, 105.27f), new PointF(71.43f, 102.29f), new PointF(71.5f, 103.78f));
        bezierPath6.AddCurveToPoint(new PointF(71.48f, 105.27f), new PointF(71.49f, 105.27f), new PointF(71.48f, 105.27f));
        bezierPath6.ClosePath();
        bezierPath6.MiterLimit = 4.f;
        bezierPath6.SetFill(this.color2);

        // A color0 shape running from 68.63,124.16 up to 64.86,111.36 and down the other side
        // through 70.58,119.16. Part2's first path has a hole with these points reversed, starting
        // at the same point.
        UIBezierPath bezierPath7 = this.createNewPath();
        bezierPath7.MoveTo(new PointF(68.63f, 124.16f));
        bezierPath7.AddCurveToPoint(new PointF(65.95f, 116.74f), new PointF(67.33f, 121.67f), new PointF(66.89f, 119.12f));
        bezierPath7.AddCurveToPoint(new PointF(64.56f, 112.73f), new PointF(65.44f, 115.42f), new PointF(64.98f, 114.08f));
        bezierPath7.AddCurveToPoint(new PointF(64.86f, 111.36f), new PointF(64.42f, 112.28f), new PointF(64.17f, 111.61f));
        bezierPath7.AddCurveToPoint(new PointF(66.0f, 112.2f), new PointF(65.53f, 111.12f), new PointF(65.72f, 111.77f));
        bezierPath7.AddCurveToPoint(new PointF(70.58f, 119.16f), new PointF(67.51f, 114.53f), new PointF(69.0f, 116.88f));
        bezierPath7.AddCurveToPoint(new PointF(70.68f, 120.98f), new PointF(71.05f, 119.84f), new PointF(71.08f, 120.36f));
        bezierPath7.AddCurveToPoint(new PointF(68.63f, 124.16f), new PointF(70.04f, 121.98f), new PointF(69.39f, 122.97f));
        bezierPath7.ClosePath();
        bezierPath7.MiterLimit = 4.f;
        bezierPath7.SetFill(this.color0);

        // A color3 sliver at about x 86.1 to 88.7 and y 117.5 to 123.2, reversed as a hole by
        // part2's first path starting at 88.62,120.35. Its last curve, from 88.59,120.35 to
        // 88.62,120.35, moves only 0.03 units.
        UIBezierPath bezierPath8 = this.createNewPath();
        bezierPath8.MoveTo(new PointF(88.62f, 120.35f));
        bezierPath8.AddCurveToPoint(new PointF(88.62f, 122.5f), new PointF(88.62f, 121.06f), new PointF(88.63f, 121.78f));
        bezierPath8.AddCurveToPoint(new PointF(88.34f, 123.08f), new PointF(88.62f, 122.73f), new PointF(88.62f, 123.01f));
        bezierPath8.AddCurveToPoint(new PointF(87.8f, 122.71f), new PointF(88.06f, 123.15f), new PointF(87.96f, 122.89f));
        bezierPath8.AddCurveToPoint(new PointF(87.65f, 118.08f), new PointF(86.14f, 120.77f), new PointF(86.11f, 120.0f));
        bezierPath8.AddCurveToPoint(new PointF(88.29f, 117.64f), new PointF(87.82f, 117.87f), new PointF(87.92f, 117.54f));
        bezierPath8.AddCurveToPoint(new PointF(88.59f, 118.34f), new PointF(88.69f, 117.74f), new PointF(88.58f, 118.07f));
        bezierPath8.AddCurveToPoint(new PointF(88.59f, 120.35f), new PointF(88.6f, 119.01f), new PointF(88.59f, 119.68f));
        bezierPath8.AddCurveToPoint(new PointF(88.62f, 120.35f), new PointF(88.6f, 120.35f), new PointF(88.61f, 120.35f));
        bezierPath8.ClosePath();
        bezierPath8.MiterLimit = 4.f;
        bezierPath8.SetFill(this.color3);

        // A small color5 patch, about 1.2 by 2.7 units (x 48.42 to 49.62, y 110.74 to 113.42).
        // Part2's first path opens its first hole at the same point, 48.89,113.42, with these
        // curves reversed.
        UIBezierPath bezierPath9 = this.createNewPath();
        bezierPath9.MoveTo(new PointF(48.89f, 113.42f));
        bezierPath9.AddCurveToPoint(new PointF(48.45f, 111.52f), new PointF(48.52f, 112.73f), new PointF(48.42f, 112.14f));
        bezierPath9.AddCurveToPoint(new PointF(49.08f, 110.83f), new PointF(48.48f, 111.1f), new PointF(48.52f, 110.74f));
        bezierPath9.AddCurveToPoint(new PointF(49.52f, 111.7f), new PointF(49.62f, 110.91f), new PointF(49.51f, 111.34f));
        bezierPath9.AddCurveToPoint(new PointF(48.89f, 113.42f), new PointF(49.54f, 112.34f), new PointF(48.62f, 112.58f));
        bezierPath9.ClosePath();
        bezierPath9.MiterLimit = 4.f;
        bezierPath9.SetFill(this.color5);

        // A large color4 band, y 49.29 to 173.73, running from the upper right near 225.86,61.0
        // down to 124.31,172.84 and back up. Part2's third path, in color0, has the reverse of
        // this outline as its second subpath, so the band fills a cut-out in that path.
        // bezierPath13 covers the small lens at the start where the two outlines join 202.47,83.41
        // and 204.34,82.36 by different curves.
        UIBezierPath bezierPath10 = this.createNewPath();
        bezierPath10.MoveTo(new PointF(202.47f, 83.41f));
        bezierPath10.AddCurveToPoint(new PointF(198.72f, 85.11f), new PointF(201.21f, 83.96f), new PointF(199.84f, 84.35f));
        bezierPath10.AddCurveToPoint(new PointF(195.91f, 84.72f), new PointF(197.52f, 85.93f), new PointF(196.76f, 85.5f));
        bezierPath10.AddCurveToPoint(new PointF(188.72f, 83.07f), new PointF(193.82f, 82.81f), new PointF(191.29f, 82.6f));
        bezierPath10.AddCurveToPoint(new PointF(183.08f, 85.42f), new PointF(186.7f, 83.43f), new PointF(184.85f, 84.38f));
        bezierPath10.AddCurveToPoint(new PointF(168.92f, 97.12f), new PointF(177.73f, 88.56f), new PointF(173.28f, 92.78f));
        bezierPath10.AddCurveToPoint(new PointF(155.91f, 111.68f), new PointF(164.3f, 101.72f), new PointF(160.03f, 106.64f));
        bezierPath10.AddCurveToPoint(new PointF(147.14f, 124.46f), new PointF(152.63f, 115.69f), new PointF(149.65f, 119.93f));
        bezierPath10.AddCurveToPoint(new PointF(144.23f, 132.0f), new PointF(145.83f, 126.8f), new PointF(144.79f, 129.34f));
        bezierPath10.AddCurveToPoint(new PointF(146.61f, 140.57f), new PointF(143.55f, 135.23f), new PointF(143.93f, 138.24f));
        bezierPath10.AddCurveToPoint(new PointF(147.28f, 142.6f), new PointF(147.24f, 141.12f), new PointF(147.45f, 141.7f));
        bezierPath10.AddCurveToPoint(new PointF(136.45f, 164.98f), new PointF(145.64f, 151.02f), new PointF(142.14f, 158.55f));
        bezierPath10.AddCurveToPoint(new PointF(126.24f, 173.24f), new PointF(133.52f, 168.29f), new PointF(130.07f, 171.01f));
        bezierPath10.AddCurveToPoint(new PointF(124.31f, 172.84f), new PointF(125.39f, 173.73f), new PointF(124.81f, 173.56f));
        bezierPath10.AddCurveToPoint(new PointF(118.64f, 164.25f), new PointF(122.35f, 170.02f), new PointF(120.38f, 167.22f));
        bezierPath10.AddCurveToPoint(new PointF(114.07f, 155.13f), new PointF(116.92f, 161.3f), new PointF(115.59f, 158.17f));
        bezierPath10.AddCurveToPoint(new PointF(113.94f, 146.47f), new PointF(112.64f, 152.28f), new PointF(112.48f, 149.49f));
        bezierPath10.AddCurveToPoint(new PointF(121.89f, 130.14f), new PointF(116.57f, 141.02f), new PointF(118.96f, 135.46f));
        bezierPath10.AddCurveToPoint(new PointF(129.08f, 117.9f), new PointF(124.18f, 125.99f), new PointF(126.49f, 121.84f));
        bezierPath10.AddCurveToPoint(new PointF(136.75f, 107.05f), new PointF(131.51f, 114.21f), new PointF(133.95f, 110.49f));
        bezierPath10.AddCurveToPoint(new PointF(142.11f, 100.06f), new PointF(138.61f, 104.77f), new PointF(140.22f, 102.3f));
        bezierPath10.AddCurveToPoint(new PointF(153.63f, 87.09f), new PointF(145.84f, 95.64f), new PointF(149.56f, 91.2f));
        bezierPath10.AddCurveToPoint(new PointF(170.18f, 71.42f), new PointF(158.98f, 81.69f), new PointF(164.37f, 76.35f));
        bezierPath10.AddCurveToPoint(new PointF(189.06f, 57.32f), new PointF(176.19f, 66.32f), new PointF(182.46f, 61.6f));
        bezierPath10.AddCurveToPoint(new PointF(200.62f, 50.38f), new PointF(192.82f, 54.87f), new PointF(196.8f, 52.76f));
        bezierPath10.AddCurveToPoint(new PointF(205.6f, 50.48f), new PointF(202.38f, 49.29f), new PointF(204.01f, 50.07f));
        bezierPath10.AddCurveToPoint(new PointF(217.4f, 54.66f), new PointF(209.65f, 51.52f), new PointF(213.58f, 52.94f));
        bezierPath10.AddCurveToPoint(new PointF(225.34f, 58.85f), new PointF(220.14f, 55.9f), new PointF(222.69f, 57.46f));
        bezierPath10.AddCurveToPoint(new PointF(225.86f, 61.0f), new PointF(226.35f, 59.38f), new PointF(226.58f, 59.77f));
        bezierPath10.AddCurveToPoint(new PointF(214.08f, 75.53f), new PointF(222.67f, 66.46f), new PointF(218.81f, 71.35f));
        bezierPath10.AddCurveToPoint(new PointF(204.55f, 82.17f), new PointF(211.16f, 78.1f), new PointF(207.98f, 80.31f));
        bezierPath10.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(204.47f, 82.21f), new PointF(204.41f, 82.3f));
        // This closing curve, 204.34,82.36 back to 202.47,83.41, has control points 203.36,82.06
        // and 202.95,82.8. Part2's hole edge joins the same points through 203.23,83.31 and
        // 203.68,82.64 instead, and bezierPath13 fills the space between the two curves.
        bezierPath10.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(203.36f, 82.06f), new PointF(202.95f, 82.8f));
        bezierPath10.ClosePath();
        bezierPath10.MiterLimit = 4.f;
        bezierPath10.SetFill(this.color4);

        // A color4 shape spanning x 200.51 to 237.91 and y 62.41 to 96.09. It is reversed as the
        // first subpath of part2's third path, so it sits in a cut-out of that color0 region.
        UIBezierPath bezierPath11 = this.createNewPath();
        bezierPath11.MoveTo(new PointF(237.73f, 73.52f));
        bezierPath11.AddCurveToPoint(new PointF(235.52f, 80.15f), new PointF(237.9f, 76.28f), new PointF(236.74f, 78.19f));
        bezierPath11.AddCurveToPoint(new PointF(228.78f, 88.14f), new PointF(233.65f, 83.15f), new PointF(231.26f, 85.66f));
        bezierPath11.AddCurveToPoint(new PointF(219.59f, 94.57f), new PointF(226.09f, 90.82f), new PointF(223.05f, 93.09f));
        bezierPath11.AddCurveToPoint(new PointF(209.69f, 94.97f), new PointF(216.44f, 95.91f), new PointF(213.1f, 96.09f));
        bezierPath11.AddCurveToPoint(new PointF(201.03f, 89.24f), new PointF(206.23f, 93.84f), new PointF(203.69f, 91.48f));
        bezierPath11.AddCurveToPoint(new PointF(201.29f, 88.11f), new PointF(200.56f, 88.84f), new PointF(200.51f, 88.4f));
        bezierPath11.AddCurveToPoint(new PointF(226.08f, 68.13f), new PointF(211.75f, 84.19f), new PointF(219.8f, 77.24f));
        bezierPath11.AddCurveToPoint(new PointF(228.91f, 63.22f), new PointF(227.15f, 66.58f), new PointF(228.01f, 64.88f));
        bezierPath11.AddCurveToPoint(new PointF(230.4f, 62.93f), new PointF(229.33f, 62.45f), new PointF(229.84f, 62.41f));
        bezierPath11.AddCurveToPoint(new PointF(237.25f, 70.78f), new PointF(232.98f, 65.28f), new PointF(235.68f, 67.53f));
        bezierPath11.AddCurveToPoint(new PointF(237.73f, 73.52f), new PointF(237.73f, 71.79f), new PointF(237.62f, 72.84f));
        bezierPath11.ClosePath();
        bezierPath11.MiterLimit = 4.f;
        bezierPath11.SetFill(this.color4);

        // A color5 sliver from 201.5,85.89 to 198.16,87.11 and back through 201.3,85.69. Its
        // curves retrace, in reverse, the last two curves of the third subpath of part2's third
        // path, which end 201.3,85.69 → 198.16,87.11 → 201.5,85.89. The control points match
        // pairwise, swapped.
        UIBezierPath bezierPath12 = this.createNewPath();
        bezierPath12.MoveTo(new PointF(201.5f, 85.89f));
        bezierPath12.AddCurveToPoint(new PointF(198.16f, 87.11f), new PointF(200.59f, 86.81f), new PointF(199.49f, 87.24f));
        bezierPath12.AddCurveToPoint(new PointF(201.3f, 85.69f), new PointF(199.24f, 86.71f), new PointF(200.08f, 85.8f));
        bezierPath12.AddCurveToPoint(new PointF(201.5f, 85.89f), new PointF(201.39f, 85.73f), new PointF(201.45f, 85.8f));
        bezierPath12.ClosePath();
        bezierPath12.MiterLimit = 4.f;
        bezierPath12.SetFill(this.color5);

        // The lens described at the end of bezierPath10. It goes out along bezierPath10's closing
        // curve reversed (control points 202.95,82.8 then 203.36,82.06) and back along part2's
        // hole edge reversed (203.68,82.64 then 203.23,83.31).
        UIBezierPath bezierPath13 = this.createNewPath();
        bezierPath13.MoveTo(new PointF(202.47f, 83.41f));
        bezierPath13.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(202.95f, 82.8f), new PointF(203.36f, 82.06f));
        bezierPath13.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(203.68f, 82.64f), new PointF(203.23f, 83.31f));
        bezierPath13.ClosePath();
        bezierPath13.MiterLimit = 4.f;
        bezierPath13.SetFill(this.color5);

        // A color4 outline that fills the hole opened by the first subpath of part2's sixth path,
        // from 160.2,159.96. That path's second subpath is the larger ring around it, so its
        // color0 shows as a border: about 1.7 units on the right (161.92 against 160.2) and about
        // 2.5 units at the lower left.
        UIBezierPath bezierPath14 = this.createNewPath();
        bezierPath14.MoveTo(new PointF(160.2f, 159.96f));
        bezierPath14.AddCurveToPoint(new PointF(155.46f, 171.82f), new PointF(160.12f, 164.51f), new PointF(157.97f, 168.26f));
        bezierPath14.AddCurveToPoint(new PointF(146.79f, 181.28f), new PointF(152.98f, 175.34f), new PointF(150.21f, 178.62f));
        bezierPath14.AddCurveToPoint(new PointF(139.35f, 183.8f), new PointF(144.63f, 182.96f), new PointF(142.3f, 184.27f));
        bezierPath14.AddCurveToPoint(new PointF(134.09f, 181.42f), new PointF(137.36f, 183.48f), new PointF(135.76f, 182.42f));
        bezierPath14.AddCurveToPoint(new PointF(128.68f, 177.1f), new PointF(132.1f, 180.22f), new PointF(130.55f, 178.46f));
        bezierPath14.AddCurveToPoint(new PointF(128.93f, 175.9f), new PointF(127.91f, 176.54f), new PointF(128.32f, 176.26f));
        bezierPath14.AddCurveToPoint(new PointF(140.48f, 166.64f), new PointF(133.21f, 173.35f), new PointF(137.24f, 170.46f));
        bezierPath14.AddCurveToPoint(new PointF(148.87f, 152.47f), new PointF(144.07f, 162.4f), new PointF(146.96f, 157.69f));
        bezierPath14.AddCurveToPoint(new PointF(150.7f, 146.5f), new PointF(149.59f, 150.53f), new PointF(150.36f, 148.58f));
        bezierPath14.AddCurveToPoint(new PointF(152.5f, 145.86f), new PointF(150.92f, 145.14f), new PointF(151.44f, 145.0f));
        bezierPath14.AddCurveToPoint(new PointF(159.34f, 154.6f), new PointF(155.45f, 148.25f), new PointF(157.84f, 151.06f));
        bezierPath14.AddCurveToPoint(new PointF(160.2f, 159.96f), new PointF(160.07f, 156.32f), new PointF(160.21f, 158.12f));
        bezierPath14.ClosePath();
        bezierPath14.MiterLimit = 4.f;
        bezierPath14.SetFill(this.color4);

        // A small color2 piece, about 4.2 by 4 units. The hole in part2's last path that starts at
        // 138.33,84.52 outlines the union of this piece with bezierPath21 and bezierPath22. Those
        // two color5 pieces cover the corners where the hole's edge and this outline take
        // different routes.
        UIBezierPath bezierPath15 = this.createNewPath();
        bezierPath15.MoveTo(new PointF(140.24f, 84.12f));
        bezierPath15.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(139.53f, 83.9f), new PointF(138.93f, 84.2f));
        bezierPath15.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(138.16f, 84.34f), new PointF(137.99f, 84.17f));
        bezierPath15.AddCurveToPoint(new PointF(140.29f, 80.92f), new PointF(138.46f, 82.83f), new PointF(139.21f, 81.76f));
        bezierPath15.AddCurveToPoint(new PointF(141.57f, 80.71f), new PointF(140.73f, 80.57f), new PointF(141.17f, 80.54f));
        bezierPath15.AddCurveToPoint(new PointF(141.63f, 81.7f), new PointF(142.03f, 80.91f), new PointF(141.77f, 81.47f));
        bezierPath15.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(141.15f, 82.45f), new PointF(141.35f, 83.5f));
        bezierPath15.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(140.43f, 84.09f), new PointF(140.34f, 84.11f));
        bezierPath15.ClosePath();
        bezierPath15.MiterLimit = 4.f;
        bezierPath15.SetFill(this.color2);

        // Fills the hole in part2's last path that starts at 145.77,83.61, using the same five end
        // points in reverse. One point reads 142.14,82.87 here against 142.13,82.87 in the hole.
        UIBezierPath bezierPath16 = this.createNewPath();
        bezierPath16.MoveTo(new PointF(145.77f, 83.61f));
        bezierPath16.AddCurveToPoint(new PointF(142.58f, 83.1f), new PointF(144.53f, 83.73f), new PointF(143.61f, 83.14f));
        bezierPath16.AddCurveToPoint(new PointF(142.14f, 82.87f), new PointF(142.38f, 83.1f), new PointF(142.22f, 83.1f));
        bezierPath16.AddCurveToPoint(new PointF(143.28f, 80.46f), new PointF(142.01f, 82.53f), new PointF(142.91f, 80.54f));
        bezierPath16.AddCurveToPoint(new PointF(145.08f, 81.46f), new PointF(144.15f, 80.27f), new PointF(144.7f, 80.46f));
        bezierPath16.AddCurveToPoint(new PointF(145.77f, 83.61f), new PointF(145.35f, 82.16f), new PointF(145.47f, 82.87f));
        bezierPath16.ClosePath();
        bezierPath16.MiterLimit = 4.f;
        bezierPath16.SetFill(this.color2);

        // Fills the hole in part2's last path that starts at 139.74,89.58, with the four end
        // points reversed. It is about 2.5 by 3.6 units (x 137.54 to 140.02, y 87.29 to 90.93).
        UIBezierPath bezierPath17 = this.createNewPath();
        bezierPath17.MoveTo(new PointF(139.74f, 89.58f));
        bezierPath17.AddCurveToPoint(new PointF(139.2f, 90.78f), new PointF(139.55f, 89.94f), new PointF(140.02f, 90.93f));
        bezierPath17.AddCurveToPoint(new PointF(137.99f, 88.64f), new PointF(138.25f, 90.61f), new PointF(137.85f, 89.63f));
        bezierPath17.AddCurveToPoint(new PointF(138.57f, 87.39f), new PointF(138.06f, 88.2f), new PointF(137.54f, 87.29f));
        bezierPath17.AddCurveToPoint(new PointF(139.74f, 89.58f), new PointF(139.83f, 87.51f), new PointF(139.69f, 88.59f));
        bezierPath17.ClosePath();
        bezierPath17.MiterLimit = 4.f;
        bezierPath17.SetFill(this.color2);

        // The left half of the hole in part2's last path that starts at 138.28,95.43; bezierPath19
        // is the right half. The halves share the curve between 137.34,96.21 and 138.28,95.43,
        // each tracing it in its own direction with the same control points swapped, so no gap
        // opens between them.
        UIBezierPath bezierPath18 = this.createNewPath();
        bezierPath18.MoveTo(new PointF(137.34f, 96.21f));
        bezierPath18.AddCurveToPoint(new PointF(136.13f, 96.55f), new PointF(136.94f, 96.32f), new PointF(136.53f, 96.42f));
        bezierPath18.AddCurveToPoint(new PointF(135.09f, 96.39f), new PointF(135.74f, 96.69f), new PointF(135.28f, 97.02f));
        bezierPath18.AddCurveToPoint(new PointF(135.88f, 95.34f), new PointF(134.9f, 95.77f), new PointF(135.22f, 95.35f));
        bezierPath18.AddCurveToPoint(new PointF(138.28f, 95.43f), new PointF(136.68f, 95.33f), new PointF(137.48f, 95.4f));
        bezierPath18.AddCurveToPoint(new PointF(137.34f, 96.21f), new PointF(138.17f, 95.93f), new PointF(137.44f, 95.68f));
        bezierPath18.ClosePath();
        bezierPath18.MiterLimit = 4.f;
        bezierPath18.SetFill(this.color5);

        // The right half, in color2. From 138.28,95.43 it runs through 139.31,95.66, 139.7,96.3
        // and 138.92,96.69, the hole's remaining points in the order met when the hole outline is
        // walked backwards.
        UIBezierPath bezierPath19 = this.createNewPath();
        bezierPath19.MoveTo(new PointF(137.34f, 96.21f));
        bezierPath19.AddCurveToPoint(new PointF(138.28f, 95.43f), new PointF(137.44f, 95.68f), new PointF(138.17f, 95.93f));
        bezierPath19.AddCurveToPoint(new PointF(139.31f, 95.66f), new PointF(138.65f, 95.36f), new PointF(139.0f, 95.34f));
        bezierPath19.AddCurveToPoint(new PointF(139.7f, 96.3f), new PointF(139.49f, 95.85f), new PointF(139.8f, 95.94f));
        bezierPath19.AddCurveToPoint(new PointF(138.92f, 96.69f), new PointF(139.58f, 96.72f), new PointF(139.24f, 96.77f));
        bezierPath19.AddCurveToPoint(new PointF(137.34f, 96.21f), new PointF(138.39f, 96.57f), new PointF(137.87f, 96.37f));
        bezierPath19.ClosePath();
        bezierPath19.MiterLimit = 4.f;
        bezierPath19.SetFill(this.color2);

        // Fills the hole that starts at 146.53,82.83 in part2's last path, with the five end
        // points reversed. It is about 1.2 by 2.2 units (x 145.75 to 146.95, y 80.63 to 82.83).
        UIBezierPath bezierPath20 = this.createNewPath();
        bezierPath20.MoveTo(new PointF(146.53f, 82.83f));
        bezierPath20.AddCurveToPoint(new PointF(145.89f, 81.31f), new PointF(146.31f, 82.32f), new PointF(146.08f, 81.83f));
        bezierPath20.AddCurveToPoint(new PointF(146.26f, 80.64f), new PointF(145.75f, 80.97f), new PointF(145.77f, 80.64f));
        bezierPath20.AddCurveToPoint(new PointF(146.93f, 81.14f), new PointF(146.6f, 80.63f), new PointF(146.94f, 80.66f));
        bezierPath20.AddCurveToPoint(new PointF(146.85f, 82.77f), new PointF(146.91f, 81.68f), new PointF(146.88f, 82.23f));
        bezierPath20.AddCurveToPoint(new PointF(146.53f, 82.83f), new PointF(146.74f, 82.79f), new PointF(146.64f, 82.81f));
        bezierPath20.ClosePath();
        bezierPath20.MiterLimit = 4.f;
        bezierPath20.SetFill(this.color2);

        // A color5 corner piece. Its first curve, 137.81,84.0 → 138.33,84.52, is bezierPath15's
        // edge reversed. The other two run through 136.62,85.76, the detour that the hole edge of
        // part2's last path takes between the same two points.
        UIBezierPath bezierPath21 = this.createNewPath();
        bezierPath21.MoveTo(new PointF(137.81f, 84.0f));
        bezierPath21.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(137.99f, 84.17f), new PointF(138.16f, 84.34f));
        bezierPath21.AddCurveToPoint(new PointF(136.62f, 85.76f), new PointF(137.95f, 85.11f), new PointF(137.82f, 86.02f));
        bezierPath21.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(137.09f, 85.17f), new PointF(137.08f, 84.36f));
        bezierPath21.ClosePath();
        bezierPath21.MiterLimit = 4.f;
        bezierPath21.SetFill(this.color5);

        // A second corner piece. It runs from 140.24,84.12 along bezierPath15's edge to
        // 140.53,84.08, then back through 140.47,84.28 along the hole edge of part2's last path.
        // It covers only about 0.3 by 0.2 units.
        UIBezierPath bezierPath22 = this.createNewPath();
        bezierPath22.MoveTo(new PointF(140.24f, 84.12f));
        bezierPath22.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(140.34f, 84.11f), new PointF(140.43f, 84.09f));
        bezierPath22.AddCurveToPoint(new PointF(140.47f, 84.28f), new PointF(140.51f, 84.14f), new PointF(140.49f, 84.21f));
        bezierPath22.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(140.39f, 84.23f), new PointF(140.31f, 84.18f));
        bezierPath22.ClosePath();
        bezierPath22.MiterLimit = 4.f;
        bezierPath22.SetFill(this.color5);

        // Colour2 filling for the hole of part3's first path. That path's first subpath starts at
        // 183.53,55.67 and visits these points in reverse. The shape is about 17.7 by 18.7 units
        // (x 175.05 to 192.77, y 37.22 to 55.93).
        UIBezierPath bezierPath23 = this.createNewPath();
        bezierPath23.MoveTo(new PointF(183.53f, 55.67f));
        bezierPath23.AddCurveToPoint(new PointF(175.19f, 48.08f), new PointF(180.42f, 55.93f), new PointF(175.69f, 52.11f));
        bezierPath23.AddCurveToPoint(new PointF(176.01f, 45.12f), new PointF(175.05f, 47.01f), new PointF(175.52f, 46.04f));
        bezierPath23.AddCurveToPoint(new PointF(177.3f, 44.97f), new PointF(176.33f, 44.51f), new PointF(176.7f, 44.29f));
        bezierPath23.AddCurveToPoint(new PointF(179.32f, 46.76f), new PointF(177.89f, 45.64f), new PointF(178.67f, 46.13f));
        bezierPath23.AddCurveToPoint(new PointF(180.03f, 48.41f), new PointF(179.77f, 47.19f), new PointF(180.14f, 47.7f));
        bezierPath23.AddCurveToPoint(new PointF(180.08f, 49.25f), new PointF(179.99f, 48.68f), new PointF(179.95f, 49.03f));
        bezierPath23.AddCurveToPoint(new PointF(182.16f, 51.24f), new PointF(180.59f, 50.09f), new PointF(180.99f, 51.09f));
        bezierPath23.AddCurveToPoint(new PointF(183.06f, 50.99f), new PointF(182.48f, 51.28f), new PointF(182.94f, 51.35f));
        bezierPath23.AddCurveToPoint(new PointF(182.49f, 48.3f), new PointF(183.38f, 50.01f), new PointF(183.02f, 49.15f));
        bezierPath23.AddCurveToPoint(new PointF(180.2f, 43.88f), new PointF(181.6f, 46.89f), new PointF(180.83f, 45.42f));
        bezierPath23.AddCurveToPoint(new PointF(182.3f, 38.85f), new PointF(179.44f, 42.03f), new PointF(180.38f, 40.12f));
        bezierPath23.AddCurveToPoint(new PointF(189.67f, 40.4f), new PointF(184.77f, 37.22f), new PointF(187.49f, 38.64f));
        bezierPath23.AddCurveToPoint(new PointF(192.28f, 44.29f), new PointF(190.91f, 41.4f), new PointF(191.71f, 42.79f));
        bezierPath23.AddCurveToPoint(new PointF(192.02f, 48.03f), new PointF(192.77f, 45.58f), new PointF(192.67f, 46.81f));
        bezierPath23.AddCurveToPoint(new PointF(190.62f, 48.32f), new PointF(191.65f, 48.73f), new PointF(191.26f, 48.99f));
        bezierPath23.AddCurveToPoint(new PointF(187.96f, 44.25f), new PointF(189.47f, 47.13f), new PointF(187.68f, 46.37f));
        bezierPath23.AddCurveToPoint(new PointF(187.87f, 43.98f), new PointF(187.97f, 44.16f), new PointF(187.94f, 44.04f));
        bezierPath23.AddCurveToPoint(new PointF(185.7f, 42.55f), new PointF(187.21f, 43.37f), new PointF(186.78f, 41.97f));
        bezierPath23.AddCurveToPoint(new PointF(185.76f, 45.16f), new PointF(184.53f, 43.18f), new PointF(185.19f, 44.28f));
        bezierPath23.AddCurveToPoint(new PointF(188.22f, 50.1f), new PointF(186.75f, 46.72f), new PointF(187.85f, 48.21f));
        bezierPath23.AddCurveToPoint(new PointF(183.53f, 55.67f), new PointF(188.84f, 53.29f), new PointF(186.82f, 55.73f));
        bezierPath23.ClosePath();
        bezierPath23.MiterLimit = 4.f;
        bezierPath23.SetFill(this.color2);

        // A color2 ring. The first subpath, from 102.2,31.93, is the reverse of pPath12's outer
        // outline. The outer subpath, from 111.48,36.52, is reversed as the second subpath of
        // part3's bezier14. So bezier14 (color4) surrounds this ring and pPath12 (color4) sits
        // inside it.
        UIBezierPath bezierPath24 = this.createNewPath();
        bezierPath24.MoveTo(new PointF(102.2f, 31.93f));
        bezierPath24.AddCurveToPoint(new PointF(99.06f, 35.41f), new PointF(99.93f, 31.92f), new PointF(98.76f, 33.25f));
        bezierPath24.AddCurveToPoint(new PointF(101.99f, 39.97f), new PointF(99.33f, 37.37f), new PointF(100.52f, 38.78f));
        bezierPath24.AddCurveToPoint(new PointF(105.34f, 39.93f), new PointF(103.07f, 40.85f), new PointF(104.29f, 40.58f));
        bezierPath24.AddCurveToPoint(new PointF(106.53f, 37.07f), new PointF(106.35f, 39.3f), new PointF(106.69f, 38.26f));
        bezierPath24.AddCurveToPoint(new PointF(103.81f, 32.53f), new PointF(106.27f, 35.16f), new PointF(105.2f, 33.76f));
        bezierPath24.AddCurveToPoint(new PointF(102.2f, 31.93f), new PointF(103.3f, 32.09f), new PointF(102.76f, 31.89f));
        bezierPath24.ClosePath();
        // Outer subpath: 111.48,36.52 → 102.63,44.95 → 94.02,35.94 → 102.57,27.41 → back. That is
        // right, bottom, left, top, while the inner subpath above goes from its top point left and
        // down first, the other way round.
        bezierPath24.MoveTo(new PointF(111.48f, 36.52f));
        bezierPath24.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(111.56f, 41.37f), new PointF(107.11f, 44.93f));
        bezierPath24.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.35f, 44.96f), new PointF(94.18f, 40.37f));
        bezierPath24.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(93.86f, 31.28f), new PointF(97.98f, 27.65f));
        bezierPath24.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.91f, 27.13f), new PointF(111.54f, 32.43f));
        bezierPath24.ClosePath();
        bezierPath24.MiterLimit = 4.f;
        bezierPath24.SetFill(this.color2);

        // A color2 shape with no hole of its own, traced as one contour of 23 curves. Part3's
        // bezier14 opens with the same points reversed, from 123.33,21.48, so this shape fills
        // that cut-out.
        UIBezierPath bezierPath25 = this.createNewPath();
        bezierPath25.MoveTo(new PointF(123.33f, 21.48f));
        bezierPath25.AddCurveToPoint(new PointF(128.43f, 24.18f), new PointF(125.36f, 21.3f), new PointF(127.28f, 21.97f));
        bezierPath25.AddCurveToPoint(new PointF(127.91f, 25.45f), new PointF(128.78f, 24.84f), new PointF(128.91f, 25.31f));
        bezierPath25.AddCurveToPoint(new PointF(124.96f, 26.09f), new PointF(126.91f, 25.59f), new PointF(125.94f, 25.87f));
        bezierPath25.AddCurveToPoint(new PointF(123.89f, 25.88f), new PointF(124.56f, 26.19f), new PointF(124.17f, 26.17f));
        bezierPath25.AddCurveToPoint(new PointF(121.33f, 25.32f), new PointF(123.15f, 25.1f), new PointF(122.23f, 25.28f));
        bezierPath25.AddCurveToPoint(new PointF(120.35f, 26.16f), new PointF(120.8f, 25.35f), new PointF(120.42f, 25.55f));
        bezierPath25.AddCurveToPoint(new PointF(120.99f, 27.32f), new PointF(120.29f, 26.71f), new PointF(120.52f, 27.06f));
        bezierPath25.AddCurveToPoint(new PointF(122.39f, 27.59f), new PointF(121.43f, 27.56f), new PointF(121.91f, 27.56f));
        bezierPath25.AddCurveToPoint(new PointF(126.8f, 28.07f), new PointF(123.86f, 27.67f), new PointF(125.33f, 27.67f));
        bezierPath25.AddCurveToPoint(new PointF(130.53f, 31.23f), new PointF(128.58f, 28.56f), new PointF(129.96f, 29.44f));
        bezierPath25.AddCurveToPoint(new PointF(129.19f, 36.22f), new PointF(131.14f, 33.14f), new PointF(130.63f, 34.9f));
        bezierPath25.AddCurveToPoint(new PointF(117.88f, 37.18f), new PointF(126.7f, 38.52f), new PointF(121.02f, 39.99f));
        bezierPath25.AddCurveToPoint(new PointF(117.33f, 36.56f), new PointF(117.67f, 36.99f), new PointF(117.5f, 36.78f));
        bezierPath25.AddCurveToPoint(new PointF(118.24f, 34.06f), new PointF(116.06f, 34.82f), new PointF(116.17f, 34.5f));
        bezierPath25.AddCurveToPoint(new PointF(120.08f, 33.69f), new PointF(118.85f, 33.93f), new PointF(119.47f, 33.84f));
        bezierPath25.AddCurveToPoint(new PointF(121.58f, 34.04f), new PointF(120.65f, 33.56f), new PointF(121.05f, 33.53f));
        bezierPath25.AddCurveToPoint(new PointF(124.78f, 34.37f), new PointF(122.47f, 34.91f), new PointF(123.63f, 34.94f));
        bezierPath25.AddCurveToPoint(new PointF(125.56f, 33.48f), new PointF(125.2f, 34.16f), new PointF(125.53f, 34.0f));
        bezierPath25.AddCurveToPoint(new PointF(124.82f, 32.38f), new PointF(125.6f, 32.89f), new PointF(125.28f, 32.57f));
        bezierPath25.AddCurveToPoint(new PointF(122.71f, 32.01f), new PointF(124.15f, 32.11f), new PointF(123.44f, 31.97f));
        bezierPath25.AddCurveToPoint(new PointF(117.92f, 31.23f), new PointF(121.05f, 32.12f), new PointF(119.48f, 31.6f));
        bezierPath25.AddCurveToPoint(new PointF(115.9f, 24.71f), new PointF(115.44f, 30.63f), new PointF(114.39f, 27.04f));
        bezierPath25.AddCurveToPoint(new PointF(123.33f, 21.48f), new PointF(117.27f, 22.61f), new PointF(119.7f, 21.5f));
        bezierPath25.ClosePath();
        bezierPath25.MiterLimit = 4.f;
        bezierPath25.SetFill(this.color2);

        // A color2 shape reversed by the first subpath of part3's bezier15, spanning about x
        // 134.47 to 154.41 and y 20.35 to 38.13. Both outlines start at 140.38,28.44 and run in
        // opposite directions.
        UIBezierPath bezierPath26 = this.createNewPath();
        bezierPath26.MoveTo(new PointF(140.38f, 28.44f));
        bezierPath26.AddCurveToPoint(new PointF(139.48f, 34.35f), new PointF(139.5f, 30.35f), new PointF(139.75f, 32.38f));
        bezierPath26.AddCurveToPoint(new PointF(136.54f, 36.9f), new PointF(139.11f, 37.1f), new PointF(139.2f, 37.12f));
        bezierPath26.AddCurveToPoint(new PointF(134.69f, 34.71f), new PointF(134.47f, 36.74f), new PointF(134.5f, 36.74f));
        bezierPath26.AddCurveToPoint(new PointF(135.85f, 21.56f), new PointF(135.1f, 30.33f), new PointF(135.51f, 25.95f));
        bezierPath26.AddCurveToPoint(new PointF(137.06f, 20.45f), new PointF(135.92f, 20.69f), new PointF(136.19f, 20.35f));
        bezierPath26.AddCurveToPoint(new PointF(141.63f, 20.94f), new PointF(138.58f, 20.64f), new PointF(140.11f, 20.78f));
        bezierPath26.AddCurveToPoint(new PointF(142.52f, 21.87f), new PointF(142.19f, 21.0f), new PointF(142.47f, 21.29f));
        bezierPath26.AddCurveToPoint(new PointF(144.09f, 30.99f), new PointF(142.79f, 24.92f), new PointF(143.89f, 27.82f));
        bezierPath26.AddCurveToPoint(new PointF(145.25f, 28.78f), new PointF(145.03f, 30.48f), new PointF(145.04f, 29.47f));
        bezierPath26.AddCurveToPoint(new PointF(147.69f, 22.24f), new PointF(145.94f, 26.54f), new PointF(147.02f, 24.47f));
        bezierPath26.AddCurveToPoint(new PointF(148.69f, 21.51f), new PointF(147.87f, 21.64f), new PointF(148.15f, 21.47f));
        bezierPath26.AddCurveToPoint(new PointF(153.28f, 21.85f), new PointF(150.22f, 21.63f), new PointF(151.75f, 21.72f));
        bezierPath26.AddCurveToPoint(new PointF(154.33f, 23.06f), new PointF(153.99f, 21.91f), new PointF(154.41f, 22.22f));
        bezierPath26.AddCurveToPoint(new PointF(153.0f, 37.36f), new PointF(153.87f, 27.83f), new PointF(153.43f, 32.59f));
        bezierPath26.AddCurveToPoint(new PointF(152.2f, 38.11f), new PointF(152.95f, 37.91f), new PointF(152.73f, 38.13f));
        bezierPath26.AddCurveToPoint(new PointF(150.19f, 38.05f), new PointF(151.53f, 38.09f), new PointF(150.86f, 38.07f));
        bezierPath26.AddCurveToPoint(new PointF(148.38f, 35.87f), new PointF(148.15f, 37.99f), new PointF(148.14f, 37.96f));
        bezierPath26.AddCurveToPoint(new PointF(148.89f, 28.27f), new PointF(148.67f, 33.37f), new PointF(148.92f, 30.85f));
        bezierPath26.AddCurveToPoint(new PointF(147.14f, 33.12f), new PointF(148.31f, 29.88f), new PointF(147.71f, 31.5f));
        bezierPath26.AddCurveToPoint(new PointF(145.98f, 36.5f), new PointF(146.74f, 34.24f), new PointF(146.33f, 35.36f));
        bezierPath26.AddCurveToPoint(new PointF(143.87f, 37.58f), new PointF(145.64f, 37.62f), new PointF(144.94f, 37.75f));
        bezierPath26.AddCurveToPoint(new PointF(141.53f, 34.92f), new PointF(142.28f, 37.33f), new PointF(141.61f, 36.66f));
        bezierPath26.AddCurveToPoint(new PointF(140.38f, 28.44f), new PointF(141.42f, 32.75f), new PointF(140.79f, 30.6f));
        bezierPath26.ClosePath();
        bezierPath26.MiterLimit = 4.f;
        bezierPath26.SetFill(this.color2);
    }


    /**
     * Adds twenty-three paths: two large color4 shapes on the right, nine tiny color5 slivers on
     * seams of part1's second path, seven shapes that fill holes in part1's third path, two more
     * color5 slivers near x 127, y 106, and three color2 shapes that fill holes in part2's first
     * path. MiterLimit is given the int 4 here; Java widens it to 4.0f, the same value the other
     * parts write as 4.0F.
     */
    private void part4() {
        // A color4 shape with two inner holes. Its first two subpaths are traced in reverse of
        // pPath6 and pPath5 in part6, which fill them with color0. Its third subpath, from
        // 182.39,140.27, is the outer outline and is reversed as a hole in part1's second path.
        UIBezierPath pathCreate = createNewPath();
        pathCreate.MoveTo(new PointF(201.30f, 114.57f));
        pathCreate.AddCurveToPoint(new PointF(203.16f, 119.04f), new PointF(201.29f, 116.32f), new PointF(202.04f, 117.75f));
        pathCreate.AddCurveToPoint(new PointF(204.44f, 119.04f), new PointF(203.60f, 119.54f), new PointF(203.94f, 119.57f));
        pathCreate.AddCurveToPoint(new PointF(206.85f, 115.74f), new PointF(205.39f, 118.04f), new PointF(206.16f, 116.93f));
        pathCreate.AddCurveToPoint(new PointF(206.78f, 112.63f), new PointF(207.46f, 114.69f), new PointF(207.73f, 113.68f));
        pathCreate.AddCurveToPoint(new PointF(203.58f, 111.66f), new PointF(205.89f, 111.62f), new PointF(204.82f, 111.28f));
        pathCreate.AddCurveToPoint(new PointF(201.30f, 114.57f), new PointF(202.18f, 112.08f), new PointF(201.30f, 113.27f));
        pathCreate.ClosePath();
        // The second hole: 202.74,137.79 → 201.51,133.64 → 198.74,132.77 → 193.62,138.11 →
        // 193.60,140.90 → 198.83,142.05 → back. One control point reads 196.98,142.77 here against
        // 196.99,142.77 in pPath5.
        pathCreate.MoveTo(new PointF(202.74f, 137.79f));
        pathCreate.AddCurveToPoint(new PointF(201.51f, 133.64f), new PointF(202.81f, 136.08f), new PointF(202.11f, 134.88f));
        pathCreate.AddCurveToPoint(new PointF(198.74f, 132.77f), new PointF(200.54f, 131.62f), new PointF(200.53f, 131.59f));
        pathCreate.AddCurveToPoint(new PointF(193.62f, 138.11f), new PointF(196.63f, 134.15f), new PointF(194.74f, 135.77f));
        pathCreate.AddCurveToPoint(new PointF(193.60f, 140.90f), new PointF(193.18f, 139.03f), new PointF(192.82f, 140.00f));
        pathCreate.AddCurveToPoint(new PointF(198.83f, 142.05f), new PointF(194.84f, 142.33f), new PointF(196.98f, 142.77f));
        pathCreate.AddCurveToPoint(new PointF(202.74f, 137.79f), new PointF(200.92f, 141.22f), new PointF(202.88f, 140.28f));
        pathCreate.ClosePath();
        // Outer outline, about x 167.92 to 218.51 and y 99.77 to 154.79. Its points from
        // 182.39,140.27 down through 179.76,151.89 and round to 182.74,140.23 are visited in
        // reverse by the fifth subpath of part1's second path.
        pathCreate.MoveTo(new PointF(182.39f, 140.27f));
        pathCreate.AddCurveToPoint(new PointF(179.76f, 151.89f), new PointF(181.51f, 144.14f), new PointF(180.59f, 148.01f));
        pathCreate.AddCurveToPoint(new PointF(178.31f, 153.02f), new PointF(179.57f, 152.79f), new PointF(179.20f, 153.11f));
        pathCreate.AddCurveToPoint(new PointF(171.02f, 152.37f), new PointF(175.88f, 152.79f), new PointF(173.45f, 152.58f));
        pathCreate.AddCurveToPoint(new PointF(169.96f, 150.64f), new PointF(169.85f, 152.28f), new PointF(169.76f, 151.53f));
        pathCreate.AddCurveToPoint(new PointF(171.53f, 143.85f), new PointF(170.47f, 148.38f), new PointF(171.03f, 146.12f));
        pathCreate.AddCurveToPoint(new PointF(174.27f, 131.27f), new PointF(172.46f, 139.66f), new PointF(173.35f, 135.46f));
        pathCreate.AddCurveToPoint(new PointF(175.39f, 126.39f), new PointF(174.62f, 129.64f), new PointF(174.99f, 128.01f));
        pathCreate.AddCurveToPoint(new PointF(175.34f, 125.13f), new PointF(175.50f, 125.94f), new PointF(175.89f, 125.45f));
        pathCreate.AddCurveToPoint(new PointF(174.16f, 125.54f), new PointF(174.91f, 124.88f), new PointF(174.57f, 125.16f));
        pathCreate.AddCurveToPoint(new PointF(171.15f, 127.71f), new PointF(173.26f, 126.37f), new PointF(172.17f, 127.00f));
        pathCreate.AddCurveToPoint(new PointF(170.09f, 127.22f), new PointF(170.51f, 128.16f), new PointF(170.19f, 127.62f));
        pathCreate.AddCurveToPoint(new PointF(168.20f, 119.90f), new PointF(169.51f, 124.76f), new PointF(168.90f, 122.33f));
        pathCreate.AddCurveToPoint(new PointF(169.42f, 117.96f), new PointF(167.92f, 118.93f), new PointF(168.89f, 118.49f));
        pathCreate.AddCurveToPoint(new PointF(181.61f, 102.70f), new PointF(174.10f, 113.36f), new PointF(177.80f, 107.99f));
        pathCreate.AddCurveToPoint(new PointF(182.76f, 102.07f), new PointF(181.94f, 102.25f), new PointF(182.23f, 102.07f));
        pathCreate.AddCurveToPoint(new PointF(189.94f, 102.35f), new PointF(185.15f, 102.10f), new PointF(187.55f, 102.16f));
        pathCreate.AddCurveToPoint(new PointF(190.71f, 103.35f), new PointF(190.68f, 102.41f), new PointF(190.87f, 102.71f));
        pathCreate.AddCurveToPoint(new PointF(188.61f, 112.32f), new PointF(190.00f, 106.34f), new PointF(189.18f, 109.31f));
        pathCreate.AddCurveToPoint(new PointF(186.58f, 121.53f), new PointF(188.03f, 115.41f), new PointF(187.26f, 118.46f));
        pathCreate.AddCurveToPoint(new PointF(184.44f, 131.13f), new PointF(185.87f, 124.73f), new PointF(185.15f, 127.93f));
        pathCreate.AddCurveToPoint(new PointF(183.90f, 133.65f), new PointF(184.26f, 131.93f), new PointF(184.10f, 132.74f));
        pathCreate.AddCurveToPoint(new PointF(188.98f, 126.67f), new PointF(185.39f, 131.08f), new PointF(186.87f, 128.63f));
        pathCreate.AddCurveToPoint(new PointF(192.54f, 124.09f), new PointF(190.05f, 125.67f), new PointF(191.20f, 124.72f));
        pathCreate.AddCurveToPoint(new PointF(193.06f, 122.20f), new PointF(193.52f, 123.63f), new PointF(193.50f, 122.89f));
        pathCreate.AddCurveToPoint(new PointF(195.18f, 104.70f), new PointF(189.66f, 116.95f), new PointF(190.72f, 109.14f));
        pathCreate.AddCurveToPoint(new PointF(207.71f, 100.63f), new PointF(198.71f, 101.19f), new PointF(202.97f, 99.77f));
        pathCreate.AddCurveToPoint(new PointF(216.44f, 107.06f), new PointF(211.49f, 101.32f), new PointF(214.55f, 103.48f));
        pathCreate.AddCurveToPoint(new PointF(218.21f, 114.90f), new PointF(217.75f, 109.54f), new PointF(218.51f, 112.15f));
        pathCreate.AddCurveToPoint(new PointF(211.58f, 126.20f), new PointF(217.70f, 119.61f), new PointF(215.64f, 123.54f));
        pathCreate.AddCurveToPoint(new PointF(211.14f, 128.35f), new PointF(210.58f, 126.85f), new PointF(210.54f, 127.29f));
        pathCreate.AddCurveToPoint(new PointF(212.74f, 138.77f), new PointF(212.99f, 131.58f), new PointF(213.44f, 135.02f));
        pathCreate.AddCurveToPoint(new PointF(208.86f, 147.23f), new PointF(212.15f, 141.99f), new PointF(210.86f, 144.79f));
        pathCreate.AddCurveToPoint(new PointF(193.58f, 153.82f), new PointF(204.93f, 152.03f), new PointF(199.87f, 154.79f));
        pathCreate.AddCurveToPoint(new PointF(183.70f, 145.32f), new PointF(188.74f, 153.07f), new PointF(185.41f, 150.04f));
        pathCreate.AddCurveToPoint(new PointF(182.74f, 140.23f), new PointF(183.11f, 143.67f), new PointF(183.01f, 141.94f));
        // The last curve moves just from 182.74,140.23 to 182.39,140.27. The matching hole subpath
        // in part1 opens with the same short step, keeping the two outlines aligned curve for
        // curve.
        pathCreate.AddCurveToPoint(new PointF(182.39f, 140.27f), new PointF(182.62f, 140.24f), new PointF(182.51f, 140.26f));
        pathCreate.ClosePath();
        // The int 4 is widened to float on assignment, so this equals the 4.0F set in the other
        // parts.
        pathCreate.MiterLimit = 4;
        pathCreate.SetFill(color4);

        // A single color4 outline, reversed as the fourth subpath of part1's second path. It spans
        // about x 212.22 to 246.67 and y 98.57 to 152.78, with a stem down the left near x 221 to
        // 222 between y 105 and 130.
        UIBezierPath pathCreate1 = createNewPath();
        pathCreate1.MoveTo(new PointF(215.99f, 137.41f));
        pathCreate1.AddCurveToPoint(new PointF(221.15f, 141.24f), new PointF(217.85f, 138.73f), new PointF(219.14f, 140.44f));
        pathCreate1.AddCurveToPoint(new PointF(227.25f, 140.59f), new PointF(223.34f, 142.11f), new PointF(225.27f, 141.80f));
        pathCreate1.AddCurveToPoint(new PointF(231.38f, 134.85f), new PointF(229.48f, 139.23f), new PointF(230.82f, 137.35f));
        pathCreate1.AddCurveToPoint(new PointF(228.01f, 130.81f), new PointF(231.93f, 132.42f), new PointF(230.89f, 131.33f));
        pathCreate1.AddCurveToPoint(new PointF(221.98f, 130.75f), new PointF(226.03f, 130.45f), new PointF(223.99f, 130.70f));
        pathCreate1.AddCurveToPoint(new PointF(221.04f, 129.66f), new PointF(221.15f, 130.78f), new PointF(220.87f, 130.50f));
        pathCreate1.AddCurveToPoint(new PointF(222.41f, 122.49f), new PointF(221.53f, 127.27f), new PointF(222.04f, 124.89f));
        pathCreate1.AddCurveToPoint(new PointF(223.92f, 121.28f), new PointF(222.57f, 121.49f), new PointF(223.02f, 121.32f));
        pathCreate1.AddCurveToPoint(new PointF(232.33f, 118.90f), new PointF(226.90f, 121.14f), new PointF(229.74f, 120.48f));
        pathCreate1.AddCurveToPoint(new PointF(236.00f, 113.94f), new PointF(234.24f, 117.73f), new PointF(235.34f, 115.90f));
        pathCreate1.AddCurveToPoint(new PointF(232.28f, 110.63f), new PointF(236.76f, 111.70f), new PointF(235.19f, 110.39f));
        pathCreate1.AddCurveToPoint(new PointF(227.99f, 112.53f), new PointF(230.66f, 110.76f), new PointF(229.35f, 111.78f));
        pathCreate1.AddCurveToPoint(new PointF(224.15f, 114.93f), new PointF(226.68f, 113.25f), new PointF(225.25f, 113.84f));
        pathCreate1.AddCurveToPoint(new PointF(223.01f, 115.50f), new PointF(223.86f, 115.21f), new PointF(223.41f, 115.37f));
        pathCreate1.AddCurveToPoint(new PointF(222.02f, 114.76f), new PointF(222.39f, 115.69f), new PointF(222.02f, 115.53f));
        pathCreate1.AddCurveToPoint(new PointF(221.95f, 106.27f), new PointF(222.02f, 111.93f), new PointF(221.99f, 109.10f));
        pathCreate1.AddCurveToPoint(new PointF(222.36f, 105.25f), new PointF(221.94f, 105.86f), new PointF(222.06f, 105.51f));
        pathCreate1.AddCurveToPoint(new PointF(234.32f, 98.94f), new PointF(225.85f, 102.20f), new PointF(229.61f, 99.66f));
        pathCreate1.AddCurveToPoint(new PointF(240.70f, 100.80f), new PointF(236.72f, 98.57f), new PointF(238.87f, 99.28f));
        pathCreate1.AddCurveToPoint(new PointF(245.59f, 113.78f), new PointF(244.79f, 104.18f), new PointF(246.67f, 108.52f));
        pathCreate1.AddCurveToPoint(new PointF(241.72f, 121.16f), new PointF(245.02f, 116.53f), new PointF(243.42f, 118.91f));
        pathCreate1.AddCurveToPoint(new PointF(239.64f, 123.67f), new PointF(241.06f, 122.02f), new PointF(240.42f, 122.92f));
        pathCreate1.AddCurveToPoint(new PointF(239.41f, 126.25f), new PointF(238.74f, 124.52f), new PointF(238.94f, 125.36f));
        pathCreate1.AddCurveToPoint(new PointF(240.70f, 139.00f), new PointF(241.53f, 130.33f), new PointF(241.99f, 134.54f));
        pathCreate1.AddCurveToPoint(new PointF(226.26f, 152.15f), new PointF(238.56f, 146.37f), new PointF(233.43f, 150.35f));
        pathCreate1.AddCurveToPoint(new PointF(222.30f, 152.76f), new PointF(224.95f, 152.48f), new PointF(223.65f, 152.75f));
        pathCreate1.AddCurveToPoint(new PointF(214.01f, 148.92f), new PointF(218.94f, 152.78f), new PointF(216.46f, 150.91f));
        pathCreate1.AddCurveToPoint(new PointF(213.08f, 144.94f), new PointF(212.64f, 147.80f), new PointF(212.22f, 146.72f));
        pathCreate1.AddCurveToPoint(new PointF(215.99f, 137.41f), new PointF(214.24f, 142.57f), new PointF(215.02f, 140.00f));
        pathCreate1.ClosePath();
        pathCreate1.MiterLimit = 4;
        pathCreate1.SetFill(color4);

        // pathCreate2 through pathCreate10 are tiny color5 pieces. Seven have both end points on
        // the seventh subpath of part1's second path (from 227.28,137.43); pathCreate3 and
        // pathCreate6 sit on its sixth. Each runs out and back between two close points. Here the
        // curve back from 223.42,133.57 to 227.05,133.23 uses control points 224.58,132.86 and
        // 225.83,133.25, the reverse of part1's curve from 227.05,133.23 to 223.43,133.57.
        UIBezierPath pathCreate2 = createNewPath();
        pathCreate2.MoveTo(new PointF(227.05f, 133.23f));
        pathCreate2.AddCurveToPoint(new PointF(223.42f, 133.57f), new PointF(225.89f, 133.83f), new PointF(224.63f, 133.51f));
        pathCreate2.AddCurveToPoint(new PointF(227.05f, 133.23f), new PointF(224.58f, 132.86f), new PointF(225.83f, 133.25f));
        pathCreate2.ClosePath();
        pathCreate2.MiterLimit = 4;
        pathCreate2.SetFill(color5);

        // A lens between part3's bezier19 and part1's second path at 249.17,112.49 and
        // 248.65,113.55. The outgoing curve reverses bezier19's curve between these points
        // (control points 249.15,113.36 and 249.30,113.00), and the return curve reverses part1's
        // (248.73,112.72 and 248.54,113.06).
        UIBezierPath pathCreate3 = createNewPath();
        pathCreate3.MoveTo(new PointF(249.17f, 112.49f));
        pathCreate3.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(249.30f, 113.00f), new PointF(249.15f, 113.36f));
        pathCreate3.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(248.54f, 113.06f), new PointF(248.73f, 112.72f));
        pathCreate3.ClosePath();
        pathCreate3.MiterLimit = 4;
        pathCreate3.SetFill(color5);

        // Sits between 225.15,138.70 and 226.13,138.29. The return curve uses control points
        // 226.04,138.98 then 225.50,138.61, the reverse of part1's curve from 225.15,138.7 to
        // 226.12,138.29.
        UIBezierPath pathCreate4 = createNewPath();
        pathCreate4.MoveTo(new PointF(225.15f, 138.70f));
        pathCreate4.AddCurveToPoint(new PointF(226.13f, 138.29f), new PointF(225.24f, 138.01f), new PointF(225.81f, 138.44f));
        pathCreate4.AddCurveToPoint(new PointF(225.15f, 138.70f), new PointF(226.04f, 138.98f), new PointF(225.50f, 138.61f));
        pathCreate4.ClosePath();
        pathCreate4.MiterLimit = 4;
        pathCreate4.SetFill(color5);

        // Sits between 227.88,136.90 and 228.36,136.01. The return curve's control points,
        // 228.61,136.53 then 228.51,136.86, reverse part1's curve from 227.88,136.90 to
        // 228.36,136.02.
        UIBezierPath pathCreate5 = createNewPath();
        pathCreate5.MoveTo(new PointF(227.88f, 136.90f));
        pathCreate5.AddCurveToPoint(new PointF(228.36f, 136.01f), new PointF(228.04f, 136.61f), new PointF(228.20f, 136.31f));
        pathCreate5.AddCurveToPoint(new PointF(227.88f, 136.90f), new PointF(228.61f, 136.53f), new PointF(228.51f, 136.86f));
        pathCreate5.ClosePath();
        pathCreate5.MiterLimit = 4;
        pathCreate5.SetFill(color5);

        // A second lens on the bezier19 seam, between 249.87,111.14 and 249.51,111.74. It goes out
        // along bezier19's curve reversed (250.04,111.79 and 249.88,111.42 swapped) and back along
        // part1's (249.37,111.11 and 249.54,111.48 swapped).
        UIBezierPath pathCreate6 = createNewPath();
        pathCreate6.MoveTo(new PointF(249.87f, 111.14f));
        pathCreate6.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.88f, 111.42f), new PointF(250.04f, 111.79f));
        pathCreate6.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(249.54f, 111.48f), new PointF(249.37f, 111.11f));
        pathCreate6.ClosePath();
        pathCreate6.MiterLimit = 4;
        pathCreate6.SetFill(color5);

        // Sits between 228.77,135.16 and 228.94,134.65. Its return curve reverses part1's curve
        // from 228.77,135.16 to 228.94,134.65, which runs through 229.19,135.11 and 229.18,134.92.
        UIBezierPath pathCreate7 = createNewPath();
        pathCreate7.MoveTo(new PointF(228.77f, 135.16f));
        pathCreate7.AddCurveToPoint(new PointF(228.94f, 134.65f), new PointF(228.72f, 134.95f), new PointF(228.67f, 134.74f));
        pathCreate7.AddCurveToPoint(new PointF(228.77f, 135.16f), new PointF(229.18f, 134.92f), new PointF(229.19f, 135.11f));
        pathCreate7.ClosePath();
        pathCreate7.MiterLimit = 4;
        pathCreate7.SetFill(color5);

        // Three end points, 228.93,133.48, 228.81,133.25 and 229.03,133.29. The second and third
        // curves reverse part1's two curves 228.93,133.48 → 229.03,133.29 → 228.81,133.25. The
        // first curve joins 228.93,133.48 to 228.81,133.25 by a route of its own.
        UIBezierPath pathCreate8 = createNewPath();
        pathCreate8.MoveTo(new PointF(228.93f, 133.48f));
        pathCreate8.AddCurveToPoint(new PointF(228.81f, 133.25f), new PointF(228.77f, 133.47f), new PointF(228.72f, 133.40f));
        pathCreate8.AddCurveToPoint(new PointF(229.03f, 133.29f), new PointF(228.89f, 133.26f), new PointF(228.96f, 133.28f));
        pathCreate8.AddCurveToPoint(new PointF(228.93f, 133.48f), new PointF(229.00f, 133.35f), new PointF(228.97f, 133.42f));
        pathCreate8.ClosePath();
        pathCreate8.MiterLimit = 4;
        pathCreate8.SetFill(color5);

        // Sits between 226.76,137.94 and 227.10,137.82. The return curve reverses part1's curve
        // from 226.76,137.94 to 227.10,137.83, whose control points are 226.94,138.11 and
        // 227.06,138.10.
        UIBezierPath pathCreate9 = createNewPath();
        pathCreate9.MoveTo(new PointF(226.76f, 137.94f));
        pathCreate9.AddCurveToPoint(new PointF(227.10f, 137.82f), new PointF(226.82f, 137.75f), new PointF(226.91f, 137.67f));
        pathCreate9.AddCurveToPoint(new PointF(226.76f, 137.94f), new PointF(227.06f, 138.10f), new PointF(226.94f, 138.11f));
        pathCreate9.ClosePath();
        pathCreate9.MiterLimit = 4;
        pathCreate9.SetFill(color5);

        // Joins 227.28,137.43 and 227.29,137.42, points 0.01 apart, with every control point on
        // one of the two end points. Part1's second path crosses the same step with AddLineTo at
        // the start of its seventh subpath.
        UIBezierPath pathCreate10 = createNewPath();
        pathCreate10.MoveTo(new PointF(227.28f, 137.43f));
        pathCreate10.AddCurveToPoint(new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f));
        pathCreate10.AddCurveToPoint(new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f));
        pathCreate10.ClosePath();
        pathCreate10.MiterLimit = 4;
        pathCreate10.SetFill(color5);

        // A color4 shape spanning about x 101.99 to 117.59 and y 73.73 to 100.32, reversed as the
        // fifth subpath of part1's third path. It is the only color4 fill among the shapes that
        // sit in that color2 region's holes; the others here are color0 or color5.
        UIBezierPath pathCreate11 = createNewPath();
        pathCreate11.MoveTo(new PointF(114.92f, 100.32f));
        pathCreate11.AddCurveToPoint(new PointF(113.05f, 98.44f), new PointF(113.97f, 99.97f), new PointF(113.60f, 99.08f));
        pathCreate11.AddCurveToPoint(new PointF(103.96f, 87.77f), new PointF(109.98f, 94.91f), new PointF(106.99f, 91.33f));
        pathCreate11.AddCurveToPoint(new PointF(102.60f, 86.31f), new PointF(103.53f, 87.27f), new PointF(103.04f, 86.81f));
        pathCreate11.AddCurveToPoint(new PointF(102.41f, 85.52f), new PointF(102.40f, 86.10f), new PointF(102.28f, 85.81f));
        pathCreate11.AddCurveToPoint(new PointF(103.17f, 85.34f), new PointF(102.57f, 85.16f), new PointF(102.90f, 85.35f));
        pathCreate11.AddCurveToPoint(new PointF(109.00f, 85.93f), new PointF(105.14f, 85.25f), new PointF(107.03f, 86.01f));
        pathCreate11.AddCurveToPoint(new PointF(109.91f, 85.74f), new PointF(109.31f, 85.92f), new PointF(109.73f, 86.11f));
        pathCreate11.AddCurveToPoint(new PointF(109.48f, 84.78f), new PointF(110.11f, 85.32f), new PointF(109.72f, 85.08f));
        pathCreate11.AddCurveToPoint(new PointF(102.67f, 76.20f), new PointF(107.20f, 81.92f), new PointF(104.94f, 79.05f));
        pathCreate11.AddCurveToPoint(new PointF(103.23f, 74.72f), new PointF(101.99f, 75.35f), new PointF(102.27f, 74.98f));
        pathCreate11.AddCurveToPoint(new PointF(108.95f, 76.94f), new PointF(106.75f, 73.76f), new PointF(106.77f, 73.73f));
        pathCreate11.AddCurveToPoint(new PointF(117.18f, 89.27f), new PointF(111.71f, 81.04f), new PointF(114.44f, 85.16f));
        pathCreate11.AddCurveToPoint(new PointF(117.41f, 90.34f), new PointF(117.41f, 89.60f), new PointF(117.59f, 89.96f));
        pathCreate11.AddCurveToPoint(new PointF(116.51f, 90.46f), new PointF(117.21f, 90.75f), new PointF(116.82f, 90.48f));
        pathCreate11.AddCurveToPoint(new PointF(110.92f, 90.09f), new PointF(114.65f, 90.34f), new PointF(112.79f, 90.21f));
        pathCreate11.AddCurveToPoint(new PointF(110.36f, 91.03f), new PointF(110.16f, 90.04f), new PointF(109.86f, 90.13f));
        pathCreate11.AddCurveToPoint(new PointF(114.81f, 99.45f), new PointF(111.90f, 93.80f), new PointF(113.33f, 96.64f));
        pathCreate11.AddCurveToPoint(new PointF(114.92f, 100.32f), new PointF(114.95f, 99.71f), new PointF(115.04f, 99.96f));
        pathCreate11.ClosePath();
        pathCreate11.MiterLimit = 4;
        pathCreate11.SetFill(color4);

        // A color0 fill for the fourth subpath of part1's third path. Both start at 135.35,80.36
        // and share ten end points in opposite order. The piece is about 6.3 by 6.1 units (x
        // 130.34 to 136.59, y 74.29 to 80.37).
        UIBezierPath pathCreate12 = createNewPath();
        pathCreate12.MoveTo(new PointF(135.35f, 80.36f));
        pathCreate12.AddCurveToPoint(new PointF(132.10f, 80.19f), new PointF(134.19f, 79.75f), new PointF(133.20f, 78.85f));
        pathCreate12.AddCurveToPoint(new PointF(131.59f, 80.23f), new PointF(131.97f, 80.36f), new PointF(131.76f, 80.37f));
        pathCreate12.AddCurveToPoint(new PointF(131.56f, 79.57f), new PointF(131.37f, 80.03f), new PointF(131.46f, 79.78f));
        pathCreate12.AddCurveToPoint(new PointF(130.90f, 77.40f), new PointF(132.00f, 78.64f), new PointF(131.83f, 77.94f));
        pathCreate12.AddCurveToPoint(new PointF(130.92f, 76.62f), new PointF(130.58f, 77.22f), new PointF(130.34f, 76.53f));
        pathCreate12.AddCurveToPoint(new PointF(133.37f, 74.29f), new PointF(132.67f, 76.88f), new PointF(133.05f, 75.70f));
        pathCreate12.AddCurveToPoint(new PointF(135.73f, 76.54f), new PointF(133.93f, 75.53f), new PointF(133.99f, 76.89f));
        pathCreate12.AddCurveToPoint(new PointF(136.00f, 77.24f), new PointF(136.08f, 76.47f), new PointF(136.59f, 76.94f));
        pathCreate12.AddCurveToPoint(new PointF(135.35f, 80.36f), new PointF(134.50f, 78.02f), new PointF(134.94f, 79.14f));
        pathCreate12.ClosePath();
        pathCreate12.MiterLimit = 4;
        pathCreate12.SetFill(color0);

        // A color0 piece that is not a hole of part1's third path but a notch in its outer edge.
        // That edge runs 155.80,80.03 → 156.91,76.04 → 153.66,73.92 → 150.60,76.13 → 151.85,79.16
        // → 152.47,79.60 → 155.82,80.01, which is this outline reversed.
        UIBezierPath pathCreate13 = createNewPath();
        pathCreate13.MoveTo(new PointF(155.82f, 80.01f));
        pathCreate13.AddCurveToPoint(new PointF(152.47f, 79.60f), new PointF(154.77f, 79.35f), new PointF(153.81f, 78.25f));
        pathCreate13.AddCurveToPoint(new PointF(151.85f, 79.16f), new PointF(152.14f, 79.94f), new PointF(151.56f, 79.54f));
        pathCreate13.AddCurveToPoint(new PointF(150.60f, 76.13f), new PointF(152.97f, 77.70f), new PointF(151.58f, 77.20f));
        pathCreate13.AddCurveToPoint(new PointF(153.66f, 73.92f), new PointF(152.45f, 76.33f), new PointF(153.55f, 75.80f));
        pathCreate13.AddCurveToPoint(new PointF(156.91f, 76.04f), new PointF(154.38f, 75.20f), new PointF(154.68f, 76.92f));
        pathCreate13.AddCurveToPoint(new PointF(155.80f, 80.03f), new PointF(155.14f, 77.18f), new PointF(155.17f, 78.54f));
        // Closes the 0.02-unit gap between 155.80,80.03 and 155.82,80.01 with a straight segment.
        // Part1's third path enters the notch at 155.80,80.03 and leaves it at 155.82,80.01
        // without joining them directly, so this step is the notch's only edge that part1 does not
        // trace.
        pathCreate13.AddLineTo(new PointF(155.82f, 80.01f));
        pathCreate13.ClosePath();
        pathCreate13.MiterLimit = 4;
        pathCreate13.SetFill(color0);

        // A color0 fill for the third subpath of part1's third path. Both start at 124.57,87.86
        // and share seven end points in opposite order. The piece spans about x 123.45 to 129.78.
        UIBezierPath pathCreate14 = createNewPath();
        pathCreate14.MoveTo(new PointF(124.57f, 87.86f));
        pathCreate14.AddCurveToPoint(new PointF(123.45f, 84.27f), new PointF(125.33f, 86.22f), new PointF(125.24f, 85.02f));
        pathCreate14.AddCurveToPoint(new PointF(126.59f, 82.00f), new PointF(125.11f, 84.23f), new PointF(126.37f, 83.92f));
        pathCreate14.AddCurveToPoint(new PointF(128.95f, 84.05f), new PointF(127.02f, 83.32f), new PointF(127.42f, 84.24f));
        pathCreate14.AddCurveToPoint(new PointF(129.04f, 84.86f), new PointF(129.78f, 83.95f), new PointF(129.33f, 84.65f));
        pathCreate14.AddCurveToPoint(new PointF(128.34f, 86.86f), new PointF(128.31f, 85.38f), new PointF(127.87f, 85.88f));
        pathCreate14.AddCurveToPoint(new PointF(127.70f, 87.44f), new PointF(128.57f, 87.34f), new PointF(128.09f, 87.86f));
        pathCreate14.AddCurveToPoint(new PointF(124.57f, 87.86f), new PointF(126.55f, 86.24f), new PointF(125.78f, 87.30f));
        pathCreate14.ClosePath();
        pathCreate14.MiterLimit = 4;
        pathCreate14.SetFill(color0);

        // A color0 fill for the second subpath of part1's third path. Both start at 121.30,94.01.
        // One point reads 126.05,96.65 here against 126.06,96.65 there.
        UIBezierPath pathCreate15 = createNewPath();
        pathCreate15.MoveTo(new PointF(121.30f, 94.01f));
        pathCreate15.AddCurveToPoint(new PointF(124.35f, 91.81f), new PointF(123.16f, 94.36f), new PointF(123.88f, 93.39f));
        pathCreate15.AddCurveToPoint(new PointF(127.11f, 93.89f), new PointF(124.61f, 93.55f), new PointF(125.52f, 94.29f));
        pathCreate15.AddCurveToPoint(new PointF(126.83f, 94.60f), new PointF(127.23f, 94.33f), new PointF(127.01f, 94.52f));
        pathCreate15.AddCurveToPoint(new PointF(126.05f, 96.65f), new PointF(125.88f, 95.04f), new PointF(125.60f, 95.67f));
        pathCreate15.AddCurveToPoint(new PointF(125.74f, 97.35f), new PointF(126.19f, 96.95f), new PointF(126.21f, 97.72f));
        pathCreate15.AddCurveToPoint(new PointF(122.29f, 97.68f), new PointF(124.52f, 96.43f), new PointF(123.52f, 96.60f));
        pathCreate15.AddCurveToPoint(new PointF(121.30f, 94.01f), new PointF(123.24f, 96.00f), new PointF(122.73f, 94.95f));
        pathCreate15.ClosePath();
        pathCreate15.MiterLimit = 4;
        pathCreate15.SetFill(color0);

        // A color0 fill for the first subpath of part1's third path, from 140.61,74.16. It is
        // about 6.3 by 5.9 units (x 140.61 to 146.88, y 71.95 to 77.81).
        UIBezierPath pathCreate16 = createNewPath();
        pathCreate16.MoveTo(new PointF(140.61f, 74.16f));
        pathCreate16.AddCurveToPoint(new PointF(143.65f, 71.95f), new PointF(142.14f, 74.15f), new PointF(143.56f, 74.16f));
        pathCreate16.AddCurveToPoint(new PointF(146.88f, 74.12f), new PointF(144.19f, 73.63f), new PointF(145.07f, 74.43f));
        pathCreate16.AddCurveToPoint(new PointF(145.53f, 77.69f), new PointF(145.33f, 74.96f), new PointF(145.05f, 76.15f));
        pathCreate16.AddCurveToPoint(new PointF(142.44f, 77.47f), new PointF(144.45f, 76.92f), new PointF(143.52f, 76.36f));
        pathCreate16.AddCurveToPoint(new PointF(141.94f, 77.03f), new PointF(142.11f, 77.81f), new PointF(141.74f, 77.39f));
        pathCreate16.AddCurveToPoint(new PointF(140.61f, 74.16f), new PointF(142.76f, 75.48f), new PointF(141.55f, 74.95f));
        pathCreate16.ClosePath();
        pathCreate16.MiterLimit = 4;
        pathCreate16.SetFill(color0);

        // A color0 piece that, together with pathCreate18 and pathCreate19, fills the sixth
        // subpath of part1's third path (from 126.35,106.18). That hole's outline goes round the
        // outside of both this shape and pathCreate18. pathCreate19 covers the lens between
        // 126.35,106.18 and 127.40,106.14, where this outline and the hole take different curves.
        UIBezierPath pathCreate17 = createNewPath();
        pathCreate17.MoveTo(new PointF(127.61f, 106.25f));
        pathCreate17.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(127.54f, 106.21f), new PointF(127.47f, 106.17f));
        pathCreate17.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(127.02f, 105.41f), new PointF(126.67f, 105.36f));
        pathCreate17.AddCurveToPoint(new PointF(125.26f, 106.78f), new PointF(126.07f, 106.52f), new PointF(125.67f, 106.64f));
        pathCreate17.AddCurveToPoint(new PointF(125.16f, 105.74f), new PointF(124.88f, 106.46f), new PointF(125.02f, 106.02f));
        pathCreate17.AddCurveToPoint(new PointF(124.61f, 104.09f), new PointF(125.53f, 104.97f), new PointF(125.31f, 104.49f));
        pathCreate17.AddCurveToPoint(new PointF(124.54f, 103.18f), new PointF(124.15f, 103.83f), new PointF(123.79f, 103.13f));
        pathCreate17.AddCurveToPoint(new PointF(126.72f, 101.25f), new PointF(126.07f, 103.27f), new PointF(126.45f, 102.36f));
        pathCreate17.AddCurveToPoint(new PointF(127.32f, 101.91f), new PointF(127.17f, 101.36f), new PointF(127.29f, 101.62f));
        pathCreate17.AddCurveToPoint(new PointF(128.89f, 103.09f), new PointF(127.41f, 102.89f), new PointF(127.97f, 103.19f));
        pathCreate17.AddCurveToPoint(new PointF(129.72f, 103.39f), new PointF(129.18f, 103.06f), new PointF(129.62f, 102.92f));
        pathCreate17.AddCurveToPoint(new PointF(129.18f, 104.14f), new PointF(129.80f, 103.77f), new PointF(129.44f, 104.03f));
        pathCreate17.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(128.54f, 104.38f), new PointF(128.24f, 104.75f));
        pathCreate17.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(128.49f, 106.04f), new PointF(128.26f, 106.36f));
        pathCreate17.ClosePath();
        pathCreate17.MiterLimit = 4;
        pathCreate17.SetFill(color0);

        // A color5 lobe from 127.61,106.25 out to 128.77,106.95. Its first curve is pathCreate17's
        // last curve reversed. Its other two are the hole edge of part1's third path reversed,
        // 128.42,105.43 → 128.77,106.95 → 127.61,106.25.
        UIBezierPath pathCreate18 = createNewPath();
        pathCreate18.MoveTo(new PointF(127.61f, 106.25f));
        pathCreate18.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(128.26f, 106.36f), new PointF(128.49f, 106.04f));
        pathCreate18.AddCurveToPoint(new PointF(128.77f, 106.95f), new PointF(129.02f, 105.83f), new PointF(129.32f, 106.49f));
        pathCreate18.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(128.19f, 107.43f), new PointF(127.77f, 106.88f));
        pathCreate18.ClosePath();
        pathCreate18.MiterLimit = 4;
        pathCreate18.SetFill(color5);

        // A lens between 126.35,106.18 and 127.40,106.14. It goes out along pathCreate17's curve
        // reversed (126.67,105.36 then 127.02,105.41) and back along part1's hole edge reversed
        // (127.05,106.15 then 126.70,106.17).
        UIBezierPath pathCreate19 = createNewPath();
        pathCreate19.MoveTo(new PointF(126.35f, 106.18f));
        pathCreate19.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(126.67f, 105.36f), new PointF(127.02f, 105.41f));
        pathCreate19.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(127.05f, 106.15f), new PointF(126.70f, 106.17f));
        pathCreate19.ClosePath();
        pathCreate19.MiterLimit = 4;
        pathCreate19.SetFill(color5);

        // A color2 shape with one inner subpath, filled by pPath7 in color4. Its outer subpath,
        // from 56.80,112.35, is reversed as a hole in part2's first path, so the color4 of that
        // path surrounds it.
        UIBezierPath pathCreate20 = createNewPath();
        pathCreate20.MoveTo(new PointF(56.79f, 116.90f));
        pathCreate20.AddCurveToPoint(new PointF(54.77f, 123.49f), new PointF(55.78f, 119.20f), new PointF(55.31f, 121.37f));
        pathCreate20.AddCurveToPoint(new PointF(55.90f, 124.08f), new PointF(54.57f, 124.31f), new PointF(55.48f, 124.17f));
        pathCreate20.AddCurveToPoint(new PointF(58.64f, 123.63f), new PointF(56.82f, 123.91f), new PointF(57.91f, 124.71f));
        pathCreate20.AddCurveToPoint(new PointF(58.54f, 123.08f), new PointF(58.71f, 123.52f), new PointF(58.57f, 123.26f));
        pathCreate20.AddCurveToPoint(new PointF(56.79f, 116.90f), new PointF(58.22f, 121.06f), new PointF(57.43f, 119.18f));
        pathCreate20.ClosePath();
        // Outer outline, about x 45.85 to 89.48 and y 109.53 to 131.66. Its bottom runs close to y
        // 131.6 in several stretches, between 46.19 and 52.81, between 61.77 and 74.40, and
        // between 82.98 and 88.02, with gaps that rise to y 128.7 and 127.2.
        pathCreate20.MoveTo(new PointF(56.80f, 112.35f));
        pathCreate20.AddCurveToPoint(new PointF(58.96f, 112.35f), new PointF(57.52f, 112.35f), new PointF(58.24f, 112.35f));
        pathCreate20.AddCurveToPoint(new PointF(61.93f, 114.60f), new PointF(61.13f, 112.35f), new PointF(61.21f, 112.48f));
        pathCreate20.AddCurveToPoint(new PointF(67.26f, 129.93f), new PointF(63.67f, 119.72f), new PointF(65.47f, 124.83f));
        pathCreate20.AddCurveToPoint(new PointF(67.72f, 130.73f), new PointF(67.36f, 130.22f), new PointF(67.27f, 130.67f));
        pathCreate20.AddCurveToPoint(new PointF(68.51f, 130.03f), new PointF(68.23f, 130.81f), new PointF(68.31f, 130.33f));
        pathCreate20.AddCurveToPoint(new PointF(74.30f, 121.18f), new PointF(70.44f, 127.08f), new PointF(72.37f, 124.13f));
        pathCreate20.AddCurveToPoint(new PointF(74.31f, 119.33f), new PointF(74.70f, 120.57f), new PointF(74.75f, 119.99f));
        pathCreate20.AddCurveToPoint(new PointF(70.60f, 113.58f), new PointF(73.04f, 117.43f), new PointF(71.82f, 115.50f));
        pathCreate20.AddCurveToPoint(new PointF(71.25f, 112.38f), new PointF(70.11f, 112.81f), new PointF(70.17f, 112.26f));
        pathCreate20.AddCurveToPoint(new PointF(72.63f, 111.03f), new PointF(72.32f, 112.50f), new PointF(72.77f, 112.13f));
        pathCreate20.AddCurveToPoint(new PointF(72.90f, 110.02f), new PointF(72.59f, 110.69f), new PointF(72.43f, 110.21f));
        pathCreate20.AddCurveToPoint(new PointF(73.86f, 110.48f), new PointF(73.34f, 109.84f), new PointF(73.59f, 110.19f));
        pathCreate20.AddCurveToPoint(new PointF(76.62f, 112.40f), new PointF(74.62f, 111.34f), new PointF(75.41f, 112.07f));
        pathCreate20.AddCurveToPoint(new PointF(78.25f, 114.46f), new PointF(77.51f, 112.64f), new PointF(77.90f, 113.60f));
        pathCreate20.AddCurveToPoint(new PointF(79.26f, 114.49f), new PointF(78.54f, 115.19f), new PointF(79.01f, 115.26f));
        pathCreate20.AddCurveToPoint(new PointF(82.14f, 112.27f), new PointF(79.73f, 113.06f), new PointF(80.89f, 112.64f));
        pathCreate20.AddCurveToPoint(new PointF(84.43f, 110.61f), new PointF(83.10f, 112.00f), new PointF(83.74f, 111.26f));
        pathCreate20.AddCurveToPoint(new PointF(88.61f, 109.93f), new PointF(85.03f, 110.04f), new PointF(87.92f, 109.53f));
        pathCreate20.AddCurveToPoint(new PointF(88.57f, 111.00f), new PointF(89.21f, 110.28f), new PointF(88.78f, 110.67f));
        pathCreate20.AddCurveToPoint(new PointF(83.26f, 119.07f), new PointF(86.81f, 113.69f), new PointF(85.06f, 116.40f));
        pathCreate20.AddCurveToPoint(new PointF(83.26f, 121.33f), new PointF(82.71f, 119.88f), new PointF(82.73f, 120.41f));
        pathCreate20.AddCurveToPoint(new PointF(88.83f, 130.27f), new PointF(85.01f, 124.39f), new PointF(87.05f, 127.25f));
        pathCreate20.AddCurveToPoint(new PointF(88.02f, 131.60f), new PointF(89.48f, 131.37f), new PointF(89.07f, 131.61f));
        pathCreate20.AddCurveToPoint(new PointF(82.98f, 131.60f), new PointF(86.34f, 131.58f), new PointF(84.66f, 131.56f));
        pathCreate20.AddCurveToPoint(new PointF(81.29f, 130.54f), new PointF(82.15f, 131.61f), new PointF(81.64f, 131.27f));
        pathCreate20.AddCurveToPoint(new PointF(79.57f, 127.25f), new PointF(80.75f, 129.42f), new PointF(80.17f, 128.33f));
        pathCreate20.AddCurveToPoint(new PointF(77.78f, 127.19f), new PointF(78.78f, 125.81f), new PointF(78.58f, 125.81f));
        pathCreate20.AddCurveToPoint(new PointF(75.85f, 130.70f), new PointF(77.11f, 128.35f), new PointF(76.42f, 129.50f));
        pathCreate20.AddCurveToPoint(new PointF(74.40f, 131.59f), new PointF(75.53f, 131.39f), new PointF(75.09f, 131.59f));
        pathCreate20.AddCurveToPoint(new PointF(61.77f, 131.60f), new PointF(70.19f, 131.58f), new PointF(65.98f, 131.57f));
        pathCreate20.AddCurveToPoint(new PointF(60.69f, 130.65f), new PointF(61.05f, 131.61f), new PointF(60.75f, 131.39f));
        pathCreate20.AddCurveToPoint(new PointF(58.34f, 128.71f), new PointF(60.58f, 129.24f), new PointF(59.90f, 128.53f));
        pathCreate20.AddCurveToPoint(new PointF(54.89f, 128.70f), new PointF(57.21f, 128.85f), new PointF(56.03f, 128.82f));
        pathCreate20.AddCurveToPoint(new PointF(52.81f, 130.24f), new PointF(53.63f, 128.56f), new PointF(52.94f, 129.05f));
        pathCreate20.AddCurveToPoint(new PointF(51.05f, 131.60f), new PointF(52.69f, 131.39f), new PointF(52.05f, 131.63f));
        pathCreate20.AddCurveToPoint(new PointF(47.16f, 131.61f), new PointF(49.75f, 131.55f), new PointF(48.46f, 131.55f));
        pathCreate20.AddCurveToPoint(new PointF(46.19f, 130.21f), new PointF(46.02f, 131.66f), new PointF(45.85f, 131.18f));
        pathCreate20.AddCurveToPoint(new PointF(48.35f, 123.97f), new PointF(46.93f, 128.14f), new PointF(47.62f, 126.05f));
        pathCreate20.AddCurveToPoint(new PointF(51.77f, 114.06f), new PointF(49.50f, 120.67f), new PointF(50.73f, 117.39f));
        pathCreate20.AddCurveToPoint(new PointF(54.21f, 112.34f), new PointF(52.19f, 112.72f), new PointF(52.81f, 112.16f));
        pathCreate20.AddCurveToPoint(new PointF(56.80f, 112.36f), new PointF(55.06f, 112.45f), new PointF(55.93f, 112.36f));
        pathCreate20.AddCurveToPoint(new PointF(56.80f, 112.35f), new PointF(56.80f, 112.36f), new PointF(56.80f, 112.36f));
        pathCreate20.ClosePath();
        pathCreate20.MiterLimit = 4;
        pathCreate20.SetFill(color2);

        // A color2 shape reversed by a hole in part2's first path from 39.46,123.53. It spans
        // about x 26.21 to 45.85 and y 109.64 to 131.67, with a vertical stem near x 32.5 to 39.5
        // below a crossbar near y 112.4 to 115.5.
        UIBezierPath pathCreate21 = createNewPath();
        pathCreate21.MoveTo(new PointF(39.46f, 123.53f));
        pathCreate21.AddCurveToPoint(new PointF(39.47f, 130.14f), new PointF(39.46f, 125.73f), new PointF(39.42f, 127.94f));
        pathCreate21.AddCurveToPoint(new PointF(38.10f, 131.60f), new PointF(39.50f, 131.16f), new PointF(39.19f, 131.65f));
        pathCreate21.AddCurveToPoint(new PointF(33.93f, 131.60f), new PointF(36.71f, 131.54f), new PointF(35.32f, 131.53f));
        pathCreate21.AddCurveToPoint(new PointF(32.47f, 130.06f), new PointF(32.75f, 131.67f), new PointF(32.46f, 131.12f));
        pathCreate21.AddCurveToPoint(new PointF(32.51f, 117.12f), new PointF(32.50f, 125.75f), new PointF(32.44f, 121.43f));
        pathCreate21.AddCurveToPoint(new PointF(30.86f, 115.48f), new PointF(32.53f, 115.85f), new PointF(32.12f, 115.39f));
        pathCreate21.AddCurveToPoint(new PointF(27.41f, 115.51f), new PointF(29.72f, 115.57f), new PointF(28.56f, 115.47f));
        pathCreate21.AddCurveToPoint(new PointF(26.23f, 114.30f), new PointF(26.53f, 115.54f), new PointF(26.21f, 115.14f));
        pathCreate21.AddCurveToPoint(new PointF(26.24f, 110.85f), new PointF(26.27f, 113.15f), new PointF(26.28f, 112.00f));
        pathCreate21.AddCurveToPoint(new PointF(27.25f, 109.77f), new PointF(26.21f, 110.09f), new PointF(26.59f, 109.80f));
        pathCreate21.AddCurveToPoint(new PointF(29.26f, 109.74f), new PointF(27.92f, 109.74f), new PointF(28.60f, 109.81f));
        pathCreate21.AddCurveToPoint(new PointF(30.55f, 111.02f), new PointF(30.26f, 109.64f), new PointF(30.73f, 110.01f));
        pathCreate21.AddCurveToPoint(new PointF(31.90f, 112.38f), new PointF(30.36f, 112.13f), new PointF(30.84f, 112.46f));
        pathCreate21.AddCurveToPoint(new PointF(34.77f, 112.38f), new PointF(32.85f, 112.31f), new PointF(33.81f, 112.32f));
        pathCreate21.AddCurveToPoint(new PointF(36.34f, 110.91f), new PointF(35.87f, 112.46f), new PointF(36.55f, 112.21f));
        pathCreate21.AddCurveToPoint(new PointF(36.74f, 109.95f), new PointF(36.28f, 110.55f), new PointF(36.23f, 110.06f));
        pathCreate21.AddCurveToPoint(new PointF(37.25f, 110.73f), new PointF(37.41f, 109.82f), new PointF(37.17f, 110.42f));
        pathCreate21.AddCurveToPoint(new PointF(39.55f, 112.40f), new PointF(37.58f, 111.90f), new PointF(38.12f, 112.57f));
        pathCreate21.AddCurveToPoint(new PointF(44.14f, 112.36f), new PointF(41.06f, 112.22f), new PointF(42.62f, 112.46f));
        pathCreate21.AddCurveToPoint(new PointF(45.45f, 114.32f), new PointF(45.85f, 112.25f), new PointF(45.27f, 113.55f));
        pathCreate21.AddCurveToPoint(new PointF(44.14f, 115.50f), new PointF(45.68f, 115.36f), new PointF(44.94f, 115.50f));
        pathCreate21.AddCurveToPoint(new PointF(40.69f, 115.49f), new PointF(42.99f, 115.49f), new PointF(41.84f, 115.53f));
        pathCreate21.AddCurveToPoint(new PointF(39.44f, 116.77f), new PointF(39.75f, 115.45f), new PointF(39.42f, 115.86f));
        pathCreate21.AddCurveToPoint(new PointF(39.45f, 123.53f), new PointF(39.47f, 119.02f), new PointF(39.45f, 121.28f));
        pathCreate21.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f));
        pathCreate21.ClosePath();
        pathCreate21.MiterLimit = 4;
        pathCreate21.SetFill(color2);

        // A color2 bar about 7.2 wide (x 91.57 to 98.73) and 21.9 tall (y 109.73 to 131.66).
        // Part2's first path opens a hole from 91.61,120.62 with these points reversed.
        UIBezierPath pathCreate22 = createNewPath();
        pathCreate22.MoveTo(new PointF(91.61f, 120.62f));
        pathCreate22.AddCurveToPoint(new PointF(91.59f, 111.13f), new PointF(91.61f, 117.46f), new PointF(91.64f, 114.29f));
        pathCreate22.AddCurveToPoint(new PointF(92.91f, 109.76f), new PointF(91.57f, 110.12f), new PointF(91.96f, 109.75f));
        pathCreate22.AddCurveToPoint(new PointF(97.51f, 109.75f), new PointF(94.45f, 109.78f), new PointF(95.98f, 109.79f));
        pathCreate22.AddCurveToPoint(new PointF(98.72f, 110.90f), new PointF(98.35f, 109.73f), new PointF(98.73f, 110.00f));
        pathCreate22.AddCurveToPoint(new PointF(98.70f, 130.31f), new PointF(98.69f, 117.37f), new PointF(98.68f, 123.84f));
        pathCreate22.AddCurveToPoint(new PointF(97.35f, 131.61f), new PointF(98.70f, 131.30f), new PointF(98.35f, 131.66f));
        pathCreate22.AddCurveToPoint(new PointF(92.89f, 131.61f), new PointF(95.87f, 131.54f), new PointF(94.38f, 131.54f));
        pathCreate22.AddCurveToPoint(new PointF(91.60f, 130.25f), new PointF(91.84f, 131.66f), new PointF(91.58f, 131.21f));
        pathCreate22.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.64f, 127.04f), new PointF(91.61f, 123.83f));
        // This curve starts and ends at 91.61,120.62 with both control points there too, so it
        // adds no length. Part2's hole outline opens with the same zero-length curve, keeping the
        // two outlines paired curve for curve.
        pathCreate22.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
        pathCreate22.ClosePath();
        pathCreate22.MiterLimit = 4;
        pathCreate22.SetFill(color2);

    }


	/* region Colors */
	
	
	/* endregion Colors */

	/* region Section #3 */
	
	private void part3() {
		// Bezier Drawing
		UIBezierPath bezierPath = createNewPath();
		// part3 adds nineteen paths. Its color4 paths (bezierPath, bezier14, bezier15, bezier16,
		// bezier17 and bezier19) are outlines with holes, each hole the reverse of a part5 or
		// part6 fill. The outer edges of the first five are split between part1's first path above
		// and part1's fourth path below. This first subpath, from 183.53,55.67, is the reverse of
		// part5's bezierPath23, which fills it.
		bezierPath.MoveTo(new PointF(183.53f, 55.67f));
		bezierPath.AddCurveToPoint(new PointF(188.22f, 50.1f), new PointF(186.82f, 55.73f), new PointF(188.84f, 53.29f));
		bezierPath.AddCurveToPoint(new PointF(185.76f, 45.16f), new PointF(187.85f, 48.21f), new PointF(186.75f, 46.72f));
		bezierPath.AddCurveToPoint(new PointF(185.7f, 42.55f), new PointF(185.19f, 44.28f), new PointF(184.53f, 43.18f));
		bezierPath.AddCurveToPoint(new PointF(187.87f, 43.98f), new PointF(186.78f, 41.97f), new PointF(187.21f, 43.37f));
		bezierPath.AddCurveToPoint(new PointF(187.96f, 44.25f), new PointF(187.94f, 44.04f), new PointF(187.97f, 44.16f));
		bezierPath.AddCurveToPoint(new PointF(190.62f, 48.32f), new PointF(187.68f, 46.37f), new PointF(189.47f, 47.13f));
		bezierPath.AddCurveToPoint(new PointF(192.02f, 48.03f), new PointF(191.26f, 48.99f), new PointF(191.65f, 48.73f));
		bezierPath.AddCurveToPoint(new PointF(192.28f, 44.29f), new PointF(192.67f, 46.81f), new PointF(192.77f, 45.58f));
		bezierPath.AddCurveToPoint(new PointF(189.67f, 40.4f), new PointF(191.71f, 42.79f), new PointF(190.91f, 41.4f));
		bezierPath.AddCurveToPoint(new PointF(182.3f, 38.85f), new PointF(187.49f, 38.64f), new PointF(184.77f, 37.22f));
		bezierPath.AddCurveToPoint(new PointF(180.2f, 43.88f), new PointF(180.38f, 40.12f), new PointF(179.44f, 42.03f));
		bezierPath.AddCurveToPoint(new PointF(182.49f, 48.3f), new PointF(180.83f, 45.42f), new PointF(181.6f, 46.89f));
		bezierPath.AddCurveToPoint(new PointF(183.06f, 50.99f), new PointF(183.02f, 49.15f), new PointF(183.38f, 50.01f));
		bezierPath.AddCurveToPoint(new PointF(182.16f, 51.24f), new PointF(182.94f, 51.35f), new PointF(182.48f, 51.28f));
		bezierPath.AddCurveToPoint(new PointF(180.08f, 49.25f), new PointF(180.99f, 51.09f), new PointF(180.59f, 50.09f));
		bezierPath.AddCurveToPoint(new PointF(180.03f, 48.41f), new PointF(179.95f, 49.03f), new PointF(179.99f, 48.68f));
		bezierPath.AddCurveToPoint(new PointF(179.32f, 46.76f), new PointF(180.14f, 47.70f), new PointF(179.77f, 47.19f));
		bezierPath.AddCurveToPoint(new PointF(177.30f, 44.97f), new PointF(178.67f, 46.13f), new PointF(177.89f, 45.64f));
		bezierPath.AddCurveToPoint(new PointF(176.01f, 45.12f), new PointF(176.70f, 44.29f), new PointF(176.33f, 44.51f));
		bezierPath.AddCurveToPoint(new PointF(175.19f, 48.08f), new PointF(175.52f, 46.04f), new PointF(175.05f, 47.01f));
		bezierPath.AddCurveToPoint(new PointF(183.53f, 55.67f), new PointF(175.69f, 52.11f), new PointF(180.42f, 55.93f));
		bezierPath.ClosePath();
		// Outer outline of the ring. The stretch from 189.85,53.17 through 191.91,50.92,
		// 193.64,43.21 and 188.39,37.66 to 178.34,42.15 reappears reversed in part1's first path.
		// The stretch 183.10,57.60 → 177.02,54.41 → 174.18,45.42 reappears reversed in part1's
		// fourth path.
		bezierPath.MoveTo(new PointF(187.92f, 55.81f));
		bezierPath.AddCurveToPoint(new PointF(186.33f, 56.98f), new PointF(187.39f, 56.20f), new PointF(186.86f, 56.59f));
		bezierPath.AddCurveToPoint(new PointF(183.10f, 57.60f), new PointF(185.24f, 57.08f), new PointF(184.23f, 57.68f));
		bezierPath.AddCurveToPoint(new PointF(177.02f, 54.41f), new PointF(180.94f, 56.80f), new PointF(178.76f, 56.12f));
		bezierPath.AddCurveToPoint(new PointF(174.18f, 45.42f), new PointF(174.44f, 51.87f), new PointF(173.02f, 49.09f));
		bezierPath.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(174.28f, 45.10f), new PointF(174.27f, 44.76f));
		bezierPath.AddCurveToPoint(new PointF(175.65f, 42.66f), new PointF(174.97f, 44.00f), new PointF(175.28f, 43.28f));
		bezierPath.AddCurveToPoint(new PointF(177.08f, 42.47f), new PointF(176.12f, 41.85f), new PointF(176.61f, 41.93f));
		bezierPath.AddCurveToPoint(new PointF(178.34f, 42.15f), new PointF(177.80f, 43.29f), new PointF(178.17f, 43.14f));
		bezierPath.AddCurveToPoint(new PointF(188.39f, 37.66f), new PointF(179.25f, 36.77f), new PointF(184.45f, 35.52f));
		bezierPath.AddCurveToPoint(new PointF(193.64f, 43.21f), new PointF(190.79f, 38.96f), new PointF(192.52f, 40.78f));
		bezierPath.AddCurveToPoint(new PointF(191.91f, 50.92f), new PointF(194.73f, 45.54f), new PointF(193.85f, 49.24f));
		bezierPath.AddCurveToPoint(new PointF(190.77f, 50.67f), new PointF(191.34f, 51.42f), new PointF(191.12f, 51.04f));
		bezierPath.AddCurveToPoint(new PointF(189.90f, 51.02f), new PointF(190.27f, 50.14f), new PointF(189.93f, 50.30f));
		bezierPath.AddCurveToPoint(new PointF(189.85f, 53.17f), new PointF(189.86f, 51.73f), new PointF(189.87f, 52.45f));
		bezierPath.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(189.27f, 54.09f), new PointF(188.82f, 55.12f));
		bezierPath.ClosePath();
		// The int 4 widens to 4.0f on assignment, matching the value the other parts write as a
		// float.
		bezierPath.MiterLimit = 4;
		bezierPath.SetFill(color4);
	
		// Bezier 2 Drawing
		UIBezierPath bezier2Path = createNewPath();
		// A color0 narrow shape running from 174.34,97.27 down to 147.39,135.08 and back up the
		// other side. Its first three curves are reversed in part2's fourth path (color3), which
		// runs 147.39,135.08 → 158.16,120.07 → 169.66,104.01 → 174.34,97.27.
		bezier2Path.MoveTo(new PointF(174.34f, 97.27f));
		bezier2Path.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(172.78f, 99.52f), new PointF(171.25f, 101.78f));
		bezier2Path.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(165.84f, 109.38f), new PointF(162.00f, 114.72f));
		bezier2Path.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(154.57f, 125.08f), new PointF(150.98f, 130.08f));
		bezier2Path.AddCurveToPoint(new PointF(148.44f, 129.41f), new PointF(146.92f, 133.04f), new PointF(147.69f, 131.18f));
		bezier2Path.AddCurveToPoint(new PointF(157.45f, 115.10f), new PointF(150.66f, 124.17f), new PointF(153.95f, 119.58f));
		bezier2Path.AddCurveToPoint(new PointF(170.44f, 100.19f), new PointF(161.51f, 109.90f), new PointF(165.88f, 104.96f));
		bezier2Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(171.69f, 98.89f), new PointF(172.98f, 97.63f));
		bezier2Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(174.28f, 96.66f), new PointF(174.31f, 96.96f));
		bezier2Path.ClosePath();
		bezier2Path.MiterLimit = 4;
		bezier2Path.SetFill(color0);
	
		// Bezier 3 Drawing
		UIBezierPath bezier3Path = createNewPath();
		// A color2 piece. Most of its outline, from 131.39,87.36 round to 136.00,102.77, is traced
		// in reverse by the outer edge of part2's last path. Its curves 134.60,104.38 →
		// 130.68,98.68 → 130.63,90.13 → 131.39,87.36 are reversed in bezier5.
		bezier3Path.MoveTo(new PointF(131.39f, 87.36f));
		bezier3Path.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(132.20f, 87.11f), new PointF(132.40f, 86.31f));
		bezier3Path.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(134.15f, 84.05f), new PointF(135.72f, 82.73f));
		bezier3Path.AddCurveToPoint(new PointF(135.49f, 86.20f), new PointF(137.11f, 83.52f), new PointF(136.30f, 84.86f));
		bezier3Path.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(135.41f, 86.32f), new PointF(135.32f, 86.51f));
		bezier3Path.AddCurveToPoint(new PointF(132.30f, 90.47f), new PointF(133.03f, 86.92f), new PointF(133.26f, 89.16f));
		bezier3Path.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(131.53f, 91.52f), new PointF(132.05f, 92.73f));
		bezier3Path.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(133.91f, 93.74f), new PointF(134.06f, 94.05f));
		bezier3Path.AddCurveToPoint(new PointF(136.00f, 102.77f), new PointF(134.13f, 97.48f), new PointF(134.86f, 100.17f));
		bezier3Path.AddCurveToPoint(new PointF(134.60f, 104.38f), new PointF(135.65f, 103.41f), new PointF(135.35f, 104.09f));
		bezier3Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(132.72f, 102.87f), new PointF(131.38f, 101.04f));
		bezier3Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(129.83f, 95.81f), new PointF(129.76f, 93.02f));
		bezier3Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(130.90f, 89.23f), new PointF(131.81f, 88.45f));
		bezier3Path.ClosePath();
		bezier3Path.MiterLimit = 4;
		bezier3Path.SetFill(color2);
	
		// Bezier 4 Drawing
		UIBezierPath bezier4Path = createNewPath();
		// A color2 piece in a notch of part2's last path. That path's outer edge runs 147.28,89.18
		// → 146.81,86.81 → 144.79,85.26 → 141.76,86.03 → 141.13,86.95 → 141.03,88.35 →
		// 140.38,89.90 → 141.33,93.50 → 143.23,93.88, these end points reversed. Only the closing
		// curve from 147.28,89.18 back to 143.23,93.88 is not shared with it.
		bezier4Path.MoveTo(new PointF(143.23f, 93.88f));
		bezier4Path.AddCurveToPoint(new PointF(141.33f, 93.50f), new PointF(142.69f, 93.34f), new PointF(141.94f, 93.93f));
		bezier4Path.AddCurveToPoint(new PointF(140.38f, 89.90f), new PointF(140.42f, 92.87f), new PointF(139.85f, 91.12f));
		bezier4Path.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(140.60f, 89.39f), new PointF(140.82f, 88.88f));
		bezier4Path.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.22f, 87.87f), new PointF(142.09f, 87.62f));
		bezier4Path.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(140.81f, 86.73f), new PointF(141.36f, 86.16f));
		bezier4Path.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(142.75f, 85.73f), new PointF(143.77f, 85.48f));
		bezier4Path.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.05f, 84.98f), new PointF(146.69f, 85.59f));
		bezier4Path.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(146.89f, 87.61f), new PointF(146.93f, 88.42f));
		bezier4Path.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(146.12f, 90.91f), new PointF(144.79f, 92.49f));
		bezier4Path.ClosePath();
		bezier4Path.MiterLimit = 4;
		bezier4Path.SetFill(color2);
	
		// Bezier 5 Drawing
		UIBezierPath bezier5Path = createNewPath();
		// A color5 band between bezier3 and part1's third path. Its first three curves retrace
		// bezier3's edge from 131.39,87.36 to 134.60,104.38 in reverse. Its curves from
		// 133.79,105.55 back through 129.56,98.94 and 130.17,88.25 to 130.66,87.79 appear reversed
		// in part1's third path. The band is roughly 0.5 to 1.2 units wide.
		bezier5Path.MoveTo(new PointF(131.39f, 87.36f));
		bezier5Path.AddCurveToPoint(new PointF(130.63f, 90.13f), new PointF(131.81f, 88.45f), new PointF(130.90f, 89.23f));
		bezier5Path.AddCurveToPoint(new PointF(130.68f, 98.68f), new PointF(129.76f, 93.02f), new PointF(129.83f, 95.81f));
		bezier5Path.AddCurveToPoint(new PointF(134.60f, 104.38f), new PointF(131.38f, 101.04f), new PointF(132.72f, 102.87f));
		bezier5Path.AddCurveToPoint(new PointF(133.79f, 105.55f), new PointF(134.56f, 104.93f), new PointF(134.30f, 105.33f));
		bezier5Path.AddCurveToPoint(new PointF(129.56f, 98.94f), new PointF(131.98f, 103.60f), new PointF(130.38f, 101.53f));
		bezier5Path.AddCurveToPoint(new PointF(130.17f, 88.25f), new PointF(128.38f, 95.28f), new PointF(128.65f, 91.74f));
		bezier5Path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(130.28f, 88.02f), new PointF(130.40f, 87.83f));
		bezier5Path.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(131.30f, 88.32f), new PointF(131.10f, 87.43f));
		bezier5Path.ClosePath();
		bezier5Path.MiterLimit = 4;
		bezier5Path.SetFill(color5);
	
		// Bezier 6 Drawing
		UIBezierPath bezier6Path = createNewPath();
		// A color2 piece running from 147.85,88.70 up to 149.17,82.84. Its first two curves are
		// reversed on the outer edge of part2's last path. Its curve from 149.16,82.81 to
		// 150.63,85.41 matches, reversed, the third curve of bezier11.
		bezier6Path.MoveTo(new PointF(147.85f, 88.70f));
		bezier6Path.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(147.42f, 87.10f), new PointF(147.55f, 85.49f));
		bezier6Path.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(147.77f, 82.79f), new PointF(148.22f, 82.52f));
		// A straight 0.03-unit step from 149.17,82.84 to 149.16,82.81. bezier7 takes the same step
		// the other way with its own AddLineTo, so the two pieces share this tiny edge.
		bezier6Path.AddLineTo(new PointF(149.16f, 82.81f));
		bezier6Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(149.49f, 83.76f), new PointF(150.10f, 84.56f));
		bezier6Path.AddCurveToPoint(new PointF(147.85f, 88.70f), new PointF(150.03f, 86.78f), new PointF(148.91f, 87.72f));
		bezier6Path.ClosePath();
		bezier6Path.MiterLimit = 4;
		bezier6Path.SetFill(color2);
	
		// Bezier 7 Drawing
		UIBezierPath bezier7Path = createNewPath();
		// A color5 piece that opens with the reverse of bezier6's straight step. Its curve from
		// 149.17,82.84 to 149.44,80.67 reverses part2's last path. The curve on to 153.09,82.79
		// appears reversed in part1's third path, which writes that point as 149.45,80.67. Its
		// curves from 153.09,82.79 through 152.44,83.62, 150.52,82.28 and 149.92,82.27 to
		// 150.07,82.92 are reversed in bezier8.
		bezier7Path.MoveTo(new PointF(149.16f, 82.81f));
		bezier7Path.AddLineTo(new PointF(149.17f, 82.84f));
		bezier7Path.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(148.95f, 82.08f), new PointF(149.84f, 81.45f));
		bezier7Path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(150.83f, 81.08f), new PointF(152.13f, 81.65f));
		bezier7Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(153.07f, 83.23f), new PointF(152.98f, 83.60f));
		bezier7Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(151.80f, 83.18f), new PointF(151.16f, 82.73f));
		bezier7Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.31f, 82.14f), new PointF(150.03f, 82.07f));
		bezier7Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.84f, 82.42f), new PointF(150.01f, 82.70f));
		bezier7Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(149.77f, 82.88f), new PointF(149.47f, 82.84f));
		bezier7Path.ClosePath();
		bezier7Path.MiterLimit = 4;
		bezier7Path.SetFill(color5);
	
		// Bezier 8 Drawing
		UIBezierPath bezier8Path = createNewPath();
		// A small color2 piece spanning about x 149.84 to 152.44 and y 82.07 to 85.15. Its first
		// three curves reverse bezier7's; its curve from 151.26,85.15 back to 150.07,82.92
		// reappears reversed as bezier11's first curve.
		bezier8Path.MoveTo(new PointF(150.07f, 82.92f));
		bezier8Path.AddCurveToPoint(new PointF(149.92f, 82.27f), new PointF(150.01f, 82.70f), new PointF(149.84f, 82.42f));
		bezier8Path.AddCurveToPoint(new PointF(150.52f, 82.28f), new PointF(150.03f, 82.07f), new PointF(150.31f, 82.14f));
		bezier8Path.AddCurveToPoint(new PointF(152.44f, 83.62f), new PointF(151.16f, 82.73f), new PointF(151.80f, 83.18f));
		bezier8Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(152.31f, 84.34f), new PointF(151.57f, 84.58f));
		bezier8Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(151.15f, 84.26f), new PointF(150.39f, 83.70f));
		bezier8Path.ClosePath();
		bezier8Path.MiterLimit = 4;
		bezier8Path.SetFill(color2);
	
		// Bezier 9 Drawing
		UIBezierPath bezier9Path = createNewPath();
		// A color5 lens between 178.37,60.77 and 181.71,58.55. Its first curve reverses part1's
		// fourth path, whose curve from 181.71,58.55 to 178.37,60.77 uses control points
		// 180.22,58.72 and 179.17,59.57. The return curve bows the other way through 180.83,59.64
		// and 179.78,60.48.
		bezier9Path.MoveTo(new PointF(178.37f, 60.77f));
		bezier9Path.AddCurveToPoint(new PointF(181.71f, 58.55f), new PointF(179.17f, 59.57f), new PointF(180.22f, 58.72f));
		bezier9Path.AddCurveToPoint(new PointF(178.37f, 60.77f), new PointF(180.83f, 59.64f), new PointF(179.78f, 60.48f));
		bezier9Path.ClosePath();
		bezier9Path.MiterLimit = 4;
		bezier9Path.SetFill(color5);
	
		// Bezier 10 Drawing
		UIBezierPath bezier10Path = createNewPath();
		// A color5 patch, about 1.9 by 3.5 units. Its end points from 136.47,102.26 round to
		// 137.25,101.18 are met in reverse on the outer edge of part2's last path, which writes
		// one of them as 135.97,98.86 instead of 135.96,98.86.
		bezier10Path.MoveTo(new PointF(136.47f, 102.26f));
		bezier10Path.AddCurveToPoint(new PointF(135.58f, 99.90f), new PointF(136.18f, 101.47f), new PointF(135.89f, 100.68f));
		bezier10Path.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.46f, 99.58f), new PointF(135.30f, 99.28f));
		bezier10Path.AddCurveToPoint(new PointF(135.96f, 98.86f), new PointF(135.60f, 98.77f), new PointF(135.76f, 98.75f));
		bezier10Path.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.33f, 99.06f), new PointF(136.50f, 99.34f));
		bezier10Path.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(136.55f, 100.33f), new PointF(136.30f, 101.07f));
		bezier10Path.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(136.99f, 101.54f), new PointF(136.73f, 101.90f));
		bezier10Path.ClosePath();
		bezier10Path.MiterLimit = 4;
		bezier10Path.SetFill(color5);
	
		// Bezier 11 Drawing
		UIBezierPath bezier11Path = createNewPath();
		// A color0 piece bounded by three neighbours. Its first curve reverses bezier8's curve
		// 151.26,85.15 → 150.07,82.92; its third reverses bezier6's 149.16,82.81 → 150.63,85.41;
		// its fourth reverses bezier7's 150.07,82.92 → 149.16,82.81. One control point reads
		// 150.09 here against 150.10 in bezier6.
		bezier11Path.MoveTo(new PointF(150.07f, 82.92f));
		bezier11Path.AddCurveToPoint(new PointF(151.26f, 85.15f), new PointF(150.39f, 83.70f), new PointF(151.15f, 84.26f));
		bezier11Path.AddCurveToPoint(new PointF(150.63f, 85.41f), new PointF(151.05f, 85.24f), new PointF(150.84f, 85.32f));
		bezier11Path.AddCurveToPoint(new PointF(149.16f, 82.81f), new PointF(150.09f, 84.56f), new PointF(149.49f, 83.76f));
		bezier11Path.AddCurveToPoint(new PointF(150.07f, 82.92f), new PointF(149.47f, 82.84f), new PointF(149.77f, 82.88f));
		bezier11Path.ClosePath();
		bezier11Path.MiterLimit = 4;
		bezier11Path.SetFill(color0);
	
		// Bezier 12 Drawing
		UIBezierPath bezier12Path = createNewPath();
		// A color5 corner with three curves: 174.34,97.27 → 174.25,96.35 → 175.75,95.31 → back.
		// The first reverses bezier2's closing curve. The last reverses part2's fourth path's
		// curve from 174.34,97.27 to 175.75,95.31 (control points 175.17,96.87 and 175.63,96.21).
		bezier12Path.MoveTo(new PointF(174.34f, 97.27f));
		bezier12Path.AddCurveToPoint(new PointF(174.25f, 96.35f), new PointF(174.31f, 96.96f), new PointF(174.28f, 96.66f));
		bezier12Path.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(174.73f, 95.96f), new PointF(174.98f, 95.26f));
		bezier12Path.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(175.63f, 96.21f), new PointF(175.17f, 96.87f));
		bezier12Path.ClosePath();
		bezier12Path.MiterLimit = 4;
		bezier12Path.SetFill(color5);
	
		// Bezier 13 Drawing
		UIBezierPath bezier13Path = createNewPath();
		// A color3 shape spanning about x 72.25 to 101.52 and y 71.85 to 106.6. Its run from
		// 101.52,106.53 through 87.46,106.59 and 81.92,98.41 to 72.52,98.47 reappears reversed in
		// part2's first path. Its run from 72.52,98.47 up to 75.61,72.24 and down to 101.13,105.76
		// reappears reversed in part1's first path.
		bezier13Path.MoveTo(new PointF(101.52f, 106.53f));
		bezier13Path.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(96.83f, 106.55f), new PointF(92.15f, 106.55f));
		bezier13Path.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(86.39f, 106.60f), new PointF(86.28f, 106.03f));
		bezier13Path.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(86.07f, 102.11f), new PointF(84.98f, 99.62f));
		bezier13Path.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(79.29f, 97.36f), new PointF(75.36f, 97.92f));
		bezier13Path.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(73.61f, 100.65f), new PointF(73.32f, 100.83f));
		bezier13Path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(72.37f, 100.26f), new PointF(72.91f, 99.27f));
		bezier13Path.AddCurveToPoint(new PointF(72.54f, 86.85f), new PointF(72.38f, 94.60f), new PointF(72.25f, 90.74f));
		bezier13Path.AddCurveToPoint(new PointF(74.99f, 73.80f), new PointF(72.88f, 82.40f), new PointF(73.83f, 78.09f));
		bezier13Path.AddCurveToPoint(new PointF(75.25f, 73.18f), new PointF(75.05f, 73.58f), new PointF(75.29f, 73.22f));
		bezier13Path.AddCurveToPoint(new PointF(75.61f, 72.24f), new PointF(74.43f, 72.52f), new PointF(75.46f, 72.37f));
		bezier13Path.AddCurveToPoint(new PointF(76.64f, 72.67f), new PointF(76.06f, 71.85f), new PointF(76.49f, 72.42f));
		bezier13Path.AddCurveToPoint(new PointF(83.69f, 82.41f), new PointF(78.70f, 76.13f), new PointF(81.42f, 79.10f));
		bezier13Path.AddCurveToPoint(new PointF(91.02f, 92.17f), new PointF(85.99f, 85.77f), new PointF(88.58f, 88.91f));
		bezier13Path.AddCurveToPoint(new PointF(101.13f, 105.76f), new PointF(94.41f, 96.69f), new PointF(97.77f, 101.23f));
		bezier13Path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(101.30f, 105.99f), new PointF(101.39f, 106.27f));
		bezier13Path.ClosePath();
		bezier13Path.MiterLimit = 4;
		bezier13Path.SetFill(color3);
	
		// Bezier 14 Drawing
		UIBezierPath bezier14Path = createNewPath();
		// A color4 outline with three subpaths. The first, from 123.33,21.48, reverses part5's
		// bezierPath25. The second, from 111.48,36.52, reverses the outer subpath of part5's
		// bezierPath24. The third is the outer edge around both. Each of the two inner subpaths
		// turns against the outer one, so both are cut out and left for part5's color2 shapes.
		bezier14Path.MoveTo(new PointF(123.33f, 21.48f));
		bezier14Path.AddCurveToPoint(new PointF(115.90f, 24.71f), new PointF(119.70f, 21.50f), new PointF(117.27f, 22.61f));
		bezier14Path.AddCurveToPoint(new PointF(117.92f, 31.23f), new PointF(114.39f, 27.04f), new PointF(115.44f, 30.63f));
		bezier14Path.AddCurveToPoint(new PointF(122.71f, 32.01f), new PointF(119.48f, 31.60f), new PointF(121.05f, 32.12f));
		bezier14Path.AddCurveToPoint(new PointF(124.82f, 32.38f), new PointF(123.44f, 31.96f), new PointF(124.15f, 32.11f));
		bezier14Path.AddCurveToPoint(new PointF(125.56f, 33.48f), new PointF(125.28f, 32.57f), new PointF(125.61f, 32.89f));
		bezier14Path.AddCurveToPoint(new PointF(124.78f, 34.37f), new PointF(125.53f, 34.00f), new PointF(125.20f, 34.16f));
		bezier14Path.AddCurveToPoint(new PointF(121.58f, 34.04f), new PointF(123.63f, 34.93f), new PointF(122.47f, 34.90f));
		bezier14Path.AddCurveToPoint(new PointF(120.08f, 33.69f), new PointF(121.05f, 33.52f), new PointF(120.65f, 33.56f));
		bezier14Path.AddCurveToPoint(new PointF(118.24f, 34.06f), new PointF(119.47f, 33.84f), new PointF(118.85f, 33.93f));
		bezier14Path.AddCurveToPoint(new PointF(117.33f, 36.56f), new PointF(116.17f, 34.50f), new PointF(116.06f, 34.82f));
		bezier14Path.AddCurveToPoint(new PointF(117.88f, 37.18f), new PointF(117.50f, 36.78f), new PointF(117.67f, 36.98f));
		bezier14Path.AddCurveToPoint(new PointF(129.19f, 36.22f), new PointF(121.02f, 39.99f), new PointF(126.70f, 38.52f));
		bezier14Path.AddCurveToPoint(new PointF(130.53f, 31.23f), new PointF(130.63f, 34.90f), new PointF(131.14f, 33.14f));
		bezier14Path.AddCurveToPoint(new PointF(126.80f, 28.07f), new PointF(129.96f, 29.44f), new PointF(128.58f, 28.56f));
		bezier14Path.AddCurveToPoint(new PointF(122.39f, 27.59f), new PointF(125.33f, 27.67f), new PointF(123.86f, 27.67f));
		bezier14Path.AddCurveToPoint(new PointF(120.99f, 27.32f), new PointF(121.91f, 27.56f), new PointF(121.43f, 27.56f));
		bezier14Path.AddCurveToPoint(new PointF(120.35f, 26.15f), new PointF(120.52f, 27.06f), new PointF(120.29f, 26.71f));
		bezier14Path.AddCurveToPoint(new PointF(121.33f, 25.32f), new PointF(120.42f, 25.55f), new PointF(120.80f, 25.35f));
		bezier14Path.AddCurveToPoint(new PointF(123.89f, 25.87f), new PointF(122.23f, 25.28f), new PointF(123.15f, 25.10f));
		bezier14Path.AddCurveToPoint(new PointF(124.96f, 26.09f), new PointF(124.17f, 26.17f), new PointF(124.57f, 26.18f));
		bezier14Path.AddCurveToPoint(new PointF(127.91f, 25.45f), new PointF(125.94f, 25.87f), new PointF(126.92f, 25.59f));
		bezier14Path.AddCurveToPoint(new PointF(128.43f, 24.18f), new PointF(128.91f, 25.31f), new PointF(128.78f, 24.84f));
		bezier14Path.AddCurveToPoint(new PointF(123.33f, 21.48f), new PointF(127.28f, 21.97f), new PointF(125.36f, 21.30f));
		bezier14Path.ClosePath();
		// The second hole: 111.48,36.52 → 102.57,27.41 → 94.02,35.94 → 102.63,44.95 → back, with
		// the same control points as bezierPath24's outer subpath swapped pairwise.
		bezier14Path.MoveTo(new PointF(111.48f, 36.52f));
		bezier14Path.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(111.54f, 32.43f), new PointF(107.91f, 27.13f));
		bezier14Path.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.98f, 27.65f), new PointF(93.86f, 31.28f));
		bezier14Path.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(94.18f, 40.37f), new PointF(97.35f, 44.96f));
		bezier14Path.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.11f, 44.93f), new PointF(111.56f, 41.37f));
		bezier14Path.ClosePath();
		// Outer edge. From 131.99,29.97 down through 130.67,36.99 and 115.71,37.09 to 95.52,43.57,
		// it is reversed in part1's fourth path. From 95.52,43.57 up through 105.26,26.17 and
		// 125.95,20.20 back to 131.99,29.97, it is reversed in part1's first path, which writes
		// one point as 128.99,26.92 instead of 129.00,26.92.
		bezier14Path.MoveTo(new PointF(131.99f, 29.97f));
		bezier14Path.AddCurveToPoint(new PointF(130.67f, 36.99f), new PointF(132.40f, 32.47f), new PointF(132.55f, 34.93f));
		bezier14Path.AddCurveToPoint(new PointF(125.95f, 39.77f), new PointF(129.39f, 38.39f), new PointF(127.72f, 39.30f));
		bezier14Path.AddCurveToPoint(new PointF(115.71f, 37.09f), new PointF(122.01f, 40.81f), new PointF(118.23f, 40.80f));
		bezier14Path.AddCurveToPoint(new PointF(114.22f, 34.04f), new PointF(115.08f, 36.16f), new PointF(114.71f, 35.06f));
		bezier14Path.AddCurveToPoint(new PointF(113.42f, 33.40f), new PointF(114.06f, 33.69f), new PointF(113.91f, 33.28f));
		bezier14Path.AddCurveToPoint(new PointF(112.95f, 34.42f), new PointF(112.86f, 33.53f), new PointF(112.91f, 33.95f));
		bezier14Path.AddCurveToPoint(new PointF(112.46f, 40.04f), new PointF(113.12f, 36.32f), new PointF(113.26f, 38.16f));
		bezier14Path.AddCurveToPoint(new PointF(105.52f, 46.08f), new PointF(111.11f, 43.24f), new PointF(108.59f, 44.98f));
		bezier14Path.AddCurveToPoint(new PointF(96.32f, 44.13f), new PointF(102.09f, 47.30f), new PointF(99.04f, 46.37f));
		bezier14Path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(96.07f, 43.92f), new PointF(95.84f, 43.69f));
		bezier14Path.AddCurveToPoint(new PointF(93.06f, 39.28f), new PointF(94.74f, 42.12f), new PointF(93.69f, 40.82f));
		bezier14Path.AddCurveToPoint(new PointF(93.20f, 32.23f), new PointF(92.09f, 36.90f), new PointF(92.21f, 34.55f));
		bezier14Path.AddCurveToPoint(new PointF(105.26f, 26.17f), new PointF(95.38f, 27.07f), new PointF(101.23f, 24.94f));
		bezier14Path.AddCurveToPoint(new PointF(110.48f, 29.90f), new PointF(107.41f, 26.83f), new PointF(109.27f, 27.79f));
		bezier14Path.AddCurveToPoint(new PointF(112.45f, 33.21f), new PointF(111.12f, 31.00f), new PointF(112.14f, 31.86f));
		bezier14Path.AddCurveToPoint(new PointF(113.79f, 33.59f), new PointF(112.56f, 33.70f), new PointF(113.24f, 33.87f));
		bezier14Path.AddCurveToPoint(new PointF(114.50f, 33.11f), new PointF(114.05f, 33.46f), new PointF(114.25f, 33.13f));
		bezier14Path.AddCurveToPoint(new PointF(114.99f, 31.09f), new PointF(116.78f, 32.92f), new PointF(115.80f, 32.10f));
		bezier14Path.AddCurveToPoint(new PointF(117.42f, 21.20f), new PointF(112.58f, 28.06f), new PointF(113.33f, 23.23f));
		bezier14Path.AddCurveToPoint(new PointF(125.95f, 20.20f), new PointF(120.10f, 19.87f), new PointF(122.95f, 19.13f));
		bezier14Path.AddCurveToPoint(new PointF(130.66f, 25.66f), new PointF(128.54f, 21.13f), new PointF(129.99f, 23.06f));
		bezier14Path.AddCurveToPoint(new PointF(129.00f, 26.92f), new PointF(131.04f, 27.13f), new PointF(129.85f, 26.66f));
		bezier14Path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(130.20f, 27.85f), new PointF(131.03f, 28.96f));
		bezier14Path.ClosePath();
		bezier14Path.MiterLimit = 4;
		bezier14Path.SetFill(color4);
	
		// Bezier 15 Drawing
		UIBezierPath bezier15Path = createNewPath();
		// A color4 outline whose first subpath, from 140.38,28.44, is the reverse of part5's
		// bezierPath26 and so is cut out for it. The second subpath, from 155.01,33.39, is the
		// outer edge, spanning about x 132.88 to 155.89 and y 18.68 to 40.16.
		bezier15Path.MoveTo(new PointF(140.38f, 28.44f));
		bezier15Path.AddCurveToPoint(new PointF(141.53f, 34.92f), new PointF(140.79f, 30.60f), new PointF(141.42f, 32.74f));
		bezier15Path.AddCurveToPoint(new PointF(143.87f, 37.58f), new PointF(141.61f, 36.66f), new PointF(142.28f, 37.33f));
		bezier15Path.AddCurveToPoint(new PointF(145.98f, 36.50f), new PointF(144.94f, 37.75f), new PointF(145.63f, 37.62f));
		bezier15Path.AddCurveToPoint(new PointF(147.13f, 33.12f), new PointF(146.33f, 35.36f), new PointF(146.73f, 34.24f));
		bezier15Path.AddCurveToPoint(new PointF(148.89f, 28.26f), new PointF(147.71f, 31.50f), new PointF(148.31f, 29.88f));
		bezier15Path.AddCurveToPoint(new PointF(148.38f, 35.87f), new PointF(148.92f, 30.85f), new PointF(148.67f, 33.36f));
		bezier15Path.AddCurveToPoint(new PointF(150.19f, 38.05f), new PointF(148.14f, 37.96f), new PointF(148.15f, 37.99f));
		bezier15Path.AddCurveToPoint(new PointF(152.20f, 38.11f), new PointF(150.86f, 38.07f), new PointF(151.53f, 38.09f));
		bezier15Path.AddCurveToPoint(new PointF(153.00f, 37.36f), new PointF(152.73f, 38.13f), new PointF(152.95f, 37.91f));
		bezier15Path.AddCurveToPoint(new PointF(154.33f, 23.06f), new PointF(153.43f, 32.59f), new PointF(153.87f, 27.82f));
		bezier15Path.AddCurveToPoint(new PointF(153.28f, 21.85f), new PointF(154.41f, 22.22f), new PointF(153.99f, 21.91f));
		bezier15Path.AddCurveToPoint(new PointF(148.69f, 21.51f), new PointF(151.75f, 21.72f), new PointF(150.22f, 21.62f));
		bezier15Path.AddCurveToPoint(new PointF(147.69f, 22.24f), new PointF(148.15f, 21.47f), new PointF(147.87f, 21.64f));
		bezier15Path.AddCurveToPoint(new PointF(145.25f, 28.78f), new PointF(147.02f, 24.47f), new PointF(145.94f, 26.54f));
		bezier15Path.AddCurveToPoint(new PointF(144.08f, 30.99f), new PointF(145.04f, 29.47f), new PointF(145.03f, 30.48f));
		bezier15Path.AddCurveToPoint(new PointF(142.52f, 21.87f), new PointF(143.89f, 27.82f), new PointF(142.79f, 24.92f));
		bezier15Path.AddCurveToPoint(new PointF(141.63f, 20.94f), new PointF(142.47f, 21.29f), new PointF(142.19f, 20.99f));
		bezier15Path.AddCurveToPoint(new PointF(137.06f, 20.45f), new PointF(140.11f, 20.78f), new PointF(138.58f, 20.64f));
		bezier15Path.AddCurveToPoint(new PointF(135.85f, 21.56f), new PointF(136.19f, 20.35f), new PointF(135.92f, 20.69f));
		bezier15Path.AddCurveToPoint(new PointF(134.69f, 34.71f), new PointF(135.51f, 25.95f), new PointF(135.10f, 30.33f));
		bezier15Path.AddCurveToPoint(new PointF(136.54f, 36.90f), new PointF(134.50f, 36.74f), new PointF(134.47f, 36.74f));
		bezier15Path.AddCurveToPoint(new PointF(139.48f, 34.35f), new PointF(139.20f, 37.12f), new PointF(139.11f, 37.10f));
		bezier15Path.AddCurveToPoint(new PointF(140.38f, 28.44f), new PointF(139.75f, 32.38f), new PointF(139.50f, 30.35f));
		bezier15Path.ClosePath();
		// The lower part of this edge, from 155.01,33.39 through 153.30,40.01 and 135.08,38.47 to
		// 133.39,29.90, is reversed in part1's fourth path. The upper part, from 133.39,29.90 over
		// 135.56,18.72 and 154.76,20.31 back to 155.01,33.39, is reversed in part1's first path.
		bezier15Path.MoveTo(new PointF(155.01f, 33.39f));
		bezier15Path.AddCurveToPoint(new PointF(154.58f, 38.82f), new PointF(154.86f, 35.20f), new PointF(154.68f, 37.00f));
		bezier15Path.AddCurveToPoint(new PointF(153.30f, 40.01f), new PointF(154.53f, 39.68f), new PointF(154.28f, 40.16f));
		bezier15Path.AddCurveToPoint(new PointF(139.95f, 38.68f), new PointF(148.88f, 39.34f), new PointF(144.38f, 39.34f));
		bezier15Path.AddCurveToPoint(new PointF(135.08f, 38.47f), new PointF(138.35f, 38.44f), new PointF(136.70f, 38.58f));
		bezier15Path.AddCurveToPoint(new PointF(133.03f, 36.14f), new PointF(132.93f, 38.33f), new PointF(132.88f, 38.22f));
		bezier15Path.AddCurveToPoint(new PointF(133.39f, 29.90f), new PointF(133.18f, 34.06f), new PointF(133.27f, 31.98f));
		bezier15Path.AddCurveToPoint(new PointF(133.92f, 25.42f), new PointF(133.85f, 28.44f), new PointF(133.79f, 26.91f));
		bezier15Path.AddCurveToPoint(new PointF(134.46f, 19.70f), new PointF(134.09f, 23.51f), new PointF(134.27f, 21.61f));
		bezier15Path.AddCurveToPoint(new PointF(135.56f, 18.72f), new PointF(134.54f, 18.96f), new PointF(134.87f, 18.68f));
		bezier15Path.AddCurveToPoint(new PointF(142.99f, 19.38f), new PointF(138.04f, 18.86f), new PointF(140.49f, 19.37f));
		bezier15Path.AddCurveToPoint(new PointF(143.92f, 20.47f), new PointF(143.61f, 19.39f), new PointF(143.95f, 19.89f));
		bezier15Path.AddCurveToPoint(new PointF(144.60f, 24.53f), new PointF(143.83f, 21.89f), new PointF(144.56f, 23.15f));
		bezier15Path.AddCurveToPoint(new PointF(145.41f, 23.92f), new PointF(145.16f, 24.63f), new PointF(145.29f, 24.29f));
		bezier15Path.AddCurveToPoint(new PointF(146.46f, 20.82f), new PointF(145.75f, 22.88f), new PointF(146.09f, 21.84f));
		bezier15Path.AddCurveToPoint(new PointF(148.34f, 19.76f), new PointF(146.78f, 19.95f), new PointF(147.36f, 19.51f));
		bezier15Path.AddCurveToPoint(new PointF(154.76f, 20.31f), new PointF(150.44f, 20.30f), new PointF(152.62f, 20.15f));
		bezier15Path.AddCurveToPoint(new PointF(155.87f, 21.53f), new PointF(155.69f, 20.38f), new PointF(155.89f, 20.76f));
		bezier15Path.AddCurveToPoint(new PointF(155.12f, 31.25f), new PointF(155.81f, 24.79f), new PointF(155.53f, 28.02f));
		bezier15Path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(155.03f, 31.96f), new PointF(154.90f, 32.67f));
		bezier15Path.ClosePath();
		bezier15Path.MiterLimit = 4;
		bezier15Path.SetFill(color4);
	
		// Bezier 16 Drawing
		UIBezierPath bezier16Path = createNewPath();
		// A color4 outline whose first subpath, from 81.54,46.95, is the reverse of part6's pPath,
		// which fills it. The second subpath, from 93.78,45.06, is the outer edge, spanning about
		// x 72.08 to 100.32 and y 32.84 to 60.99.
		bezier16Path.MoveTo(new PointF(81.54f, 46.95f));
		bezier16Path.AddCurveToPoint(new PointF(78.81f, 44.24f), new PointF(80.25f, 46.11f), new PointF(79.64f, 45.06f));
		bezier16Path.AddCurveToPoint(new PointF(77.60f, 43.78f), new PointF(78.43f, 43.88f), new PointF(78.02f, 43.46f));
		bezier16Path.AddCurveToPoint(new PointF(74.66f, 46.42f), new PointF(76.56f, 44.59f), new PointF(75.59f, 45.50f));
		bezier16Path.AddCurveToPoint(new PointF(74.85f, 47.46f), new PointF(74.35f, 46.73f), new PointF(74.58f, 47.15f));
		bezier16Path.AddCurveToPoint(new PointF(84.38f, 58.22f), new PointF(78.02f, 51.04f), new PointF(81.20f, 54.63f));
		bezier16Path.AddCurveToPoint(new PointF(85.75f, 58.39f), new PointF(84.79f, 58.67f), new PointF(85.25f, 58.81f));
		bezier16Path.AddCurveToPoint(new PointF(88.34f, 56.16f), new PointF(86.62f, 57.66f), new PointF(87.47f, 56.89f));
		bezier16Path.AddCurveToPoint(new PointF(88.49f, 55.08f), new PointF(88.75f, 55.82f), new PointF(88.90f, 55.38f));
		bezier16Path.AddCurveToPoint(new PointF(86.28f, 52.56f), new PointF(87.56f, 54.40f), new PointF(87.22f, 53.22f));
		bezier16Path.AddCurveToPoint(new PointF(85.53f, 50.93f), new PointF(85.73f, 52.17f), new PointF(85.56f, 51.59f));
		bezier16Path.AddCurveToPoint(new PointF(86.77f, 50.01f), new PointF(85.49f, 49.96f), new PointF(86.00f, 49.63f));
		bezier16Path.AddCurveToPoint(new PointF(92.00f, 51.74f), new PointF(88.44f, 50.84f), new PointF(90.32f, 50.99f));
		bezier16Path.AddCurveToPoint(new PointF(93.25f, 51.73f), new PointF(92.40f, 51.92f), new PointF(92.92f, 52.01f));
		bezier16Path.AddCurveToPoint(new PointF(96.79f, 48.43f), new PointF(94.46f, 50.66f), new PointF(95.64f, 49.56f));
		bezier16Path.AddCurveToPoint(new PointF(96.59f, 47.50f), new PointF(97.10f, 48.13f), new PointF(97.34f, 47.70f));
		bezier16Path.AddCurveToPoint(new PointF(88.17f, 45.21f), new PointF(93.78f, 46.75f), new PointF(91.00f, 45.87f));
		bezier16Path.AddCurveToPoint(new PointF(85.84f, 42.42f), new PointF(85.89f, 44.68f), new PointF(85.80f, 44.70f));
		bezier16Path.AddCurveToPoint(new PointF(85.87f, 39.69f), new PointF(85.86f, 41.51f), new PointF(85.93f, 40.59f));
		bezier16Path.AddCurveToPoint(new PointF(85.60f, 37.16f), new PointF(85.81f, 38.81f), new PointF(86.38f, 37.49f));
		bezier16Path.AddCurveToPoint(new PointF(83.25f, 38.62f), new PointF(84.68f, 36.77f), new PointF(84.05f, 38.10f));
		bezier16Path.AddCurveToPoint(new PointF(81.51f, 42.50f), new PointF(81.82f, 39.55f), new PointF(81.33f, 40.80f));
		bezier16Path.AddCurveToPoint(new PointF(81.54f, 46.95f), new PointF(81.66f, 43.87f), new PointF(81.54f, 45.26f));
		bezier16Path.ClosePath();
		bezier16Path.MoveTo(new PointF(93.78f, 45.06f));
		bezier16Path.AddCurveToPoint(new PointF(99.40f, 46.62f), new PointF(95.65f, 45.59f), new PointF(97.52f, 46.12f));
		bezier16Path.AddCurveToPoint(new PointF(99.78f, 47.84f), new PointF(100.24f, 46.84f), new PointF(100.32f, 47.33f));
		bezier16Path.AddCurveToPoint(new PointF(93.72f, 53.44f), new PointF(97.79f, 49.74f), new PointF(95.76f, 51.59f));
		bezier16Path.AddCurveToPoint(new PointF(92.25f, 53.50f), new PointF(93.29f, 53.83f), new PointF(92.79f, 53.67f));
		bezier16Path.AddCurveToPoint(new PointF(88.72f, 52.64f), new PointF(91.14f, 53.15f), new PointF(90.07f, 52.58f));
		bezier16Path.AddCurveToPoint(new PointF(90.47f, 54.74f), new PointF(89.12f, 53.60f), new PointF(89.81f, 54.19f));
		bezier16Path.AddCurveToPoint(new PointF(90.57f, 56.24f), new PointF(91.11f, 55.27f), new PointF(91.19f, 55.69f));
		bezier16Path.AddCurveToPoint(new PointF(85.84f, 60.51f), new PointF(89.00f, 57.66f), new PointF(87.44f, 59.11f));
		bezier16Path.AddCurveToPoint(new PointF(84.21f, 60.36f), new PointF(85.30f, 60.99f), new PointF(84.75f, 60.88f));
		bezier16Path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(83.54f, 59.71f), new PointF(83.10f, 58.81f));
		bezier16Path.AddCurveToPoint(new PointF(72.88f, 47.75f), new PointF(79.34f, 54.65f), new PointF(76.03f, 51.27f));
		bezier16Path.AddCurveToPoint(new PointF(72.96f, 45.68f), new PointF(72.11f, 46.90f), new PointF(72.08f, 46.41f));
		bezier16Path.AddCurveToPoint(new PointF(77.05f, 41.97f), new PointF(74.39f, 44.52f), new PointF(75.84f, 43.38f));
		bezier16Path.AddCurveToPoint(new PointF(78.89f, 41.93f), new PointF(77.62f, 41.30f), new PointF(78.28f, 41.25f));
		bezier16Path.AddCurveToPoint(new PointF(80.01f, 41.66f), new PointF(79.47f, 42.56f), new PointF(80.12f, 42.44f));
		bezier16Path.AddCurveToPoint(new PointF(84.04f, 35.82f), new PointF(79.54f, 38.40f), new PointF(82.46f, 37.57f));
		bezier16Path.AddCurveToPoint(new PointF(87.59f, 32.84f), new PointF(85.07f, 34.70f), new PointF(86.22f, 33.66f));
		bezier16Path.AddCurveToPoint(new PointF(87.78f, 34.21f), new PointF(87.92f, 33.18f), new PointF(87.80f, 33.73f));
		bezier16Path.AddCurveToPoint(new PointF(87.30f, 42.21f), new PointF(87.68f, 36.88f), new PointF(87.88f, 39.57f));
		bezier16Path.AddCurveToPoint(new PointF(88.83f, 43.74f), new PointF(87.00f, 43.53f), new PointF(88.08f, 43.52f));
		bezier16Path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(90.47f, 44.22f), new PointF(92.13f, 44.63f));
		bezier16Path.ClosePath();
		bezier16Path.MiterLimit = 4;
		bezier16Path.SetFill(color4);
	
		// Bezier 17 Drawing
		UIBezierPath bezier17Path = createNewPath();
		bezier17Path.MoveTo(new PointF(175.23f, 36.26f));
		bezier17Path.AddCurveToPoint(new PointF(166.75f, 27.70f), new PointF(175.24f, 31.80f), new PointF(171.23f, 27.72f));
		bezier17Path.AddCurveToPoint(new PointF(157.91f, 36.68f), new PointF(161.79f, 27.67f), new PointF(158.09f, 32.18f));
		bezier17Path.AddCurveToPoint(new PointF(166.67f, 45.33f), new PointF(157.70f, 41.58f), new PointF(162.66f, 45.18f));
		bezier17Path.AddCurveToPoint(new PointF(175.23f, 36.26f), new PointF(171.30f, 45.51f), new PointF(175.54f, 40.32f));
		bezier17Path.ClosePath();
		bezier17Path.MoveTo(new PointF(174.02f, 43.77f));
		bezier17Path.AddCurveToPoint(new PointF(171.41f, 45.69f), new PointF(172.96f, 44.16f), new PointF(172.39f, 45.17f));
		bezier17Path.AddCurveToPoint(new PointF(159.75f, 44.10f), new PointF(167.17f, 47.93f), new PointF(163.10f, 46.79f));
		bezier17Path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(156.41f, 41.43f), new PointF(155.83f, 37.79f));
		bezier17Path.AddCurveToPoint(new PointF(158.83f, 30.08f), new PointF(157.56f, 32.67f), new PointF(157.90f, 31.23f));
		bezier17Path.AddCurveToPoint(new PointF(169.16f, 26.62f), new PointF(161.21f, 27.14f), new PointF(165.06f, 25.32f));
		bezier17Path.AddCurveToPoint(new PointF(175.22f, 30.68f), new PointF(171.65f, 27.41f), new PointF(173.78f, 28.66f));
		bezier17Path.AddCurveToPoint(new PointF(176.76f, 38.33f), new PointF(176.79f, 32.90f), new PointF(177.58f, 35.43f));
		bezier17Path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(176.19f, 40.37f), new PointF(174.91f, 41.95f));
		bezier17Path.ClosePath();
		bezier17Path.MiterLimit = 4;
		bezier17Path.SetFill(color4);
	
		// Bezier 18 Drawing
		UIBezierPath bezier18Path = createNewPath();
		bezier18Path.MoveTo(new PointF(91.35f, 85.79f));
		bezier18Path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(92.27f, 85.87f), new PointF(92.37f, 86.56f));
		bezier18Path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(91.74f, 87.03f), new PointF(91.47f, 86.46f));
		bezier18Path.ClosePath();
		bezier18Path.MiterLimit = 4;
		bezier18Path.SetFill(color5);
	
		// Bezier 19 Drawing
		UIBezierPath bezier19Path = createNewPath();
		bezier19Path.MoveTo(new PointF(286.15f, 132.81f));
		bezier19Path.AddCurveToPoint(new PointF(286.79f, 138.39f), new PointF(286.39f, 134.81f), new PointF(285.81f, 136.67f));
		bezier19Path.AddCurveToPoint(new PointF(290.51f, 138.94f), new PointF(287.72f, 140.02f), new PointF(289.11f, 140.19f));
		bezier19Path.AddCurveToPoint(new PointF(293.65f, 134.59f), new PointF(291.88f, 137.70f), new PointF(292.80f, 136.16f));
		bezier19Path.AddCurveToPoint(new PointF(298.11f, 121.09f), new PointF(295.94f, 130.36f), new PointF(297.30f, 125.81f));
		bezier19Path.AddCurveToPoint(new PointF(298.12f, 111.84f), new PointF(298.63f, 118.02f), new PointF(299.04f, 114.93f));
		bezier19Path.AddCurveToPoint(new PointF(294.34f, 110.78f), new PointF(297.50f, 109.75f), new PointF(295.88f, 109.25f));
		bezier19Path.AddCurveToPoint(new PointF(291.21f, 114.93f), new PointF(293.11f, 112.00f), new PointF(292.06f, 113.37f));
		bezier19Path.AddCurveToPoint(new PointF(286.15f, 132.81f), new PointF(288.15f, 120.59f), new PointF(286.56f, 126.63f));
		bezier19Path.ClosePath();
		bezier19Path.MoveTo(new PointF(266.99f, 116.59f));
		bezier19Path.AddCurveToPoint(new PointF(266.40f, 111.37f), new PointF(266.91f, 114.66f), new PointF(267.14f, 112.98f));
		bezier19Path.AddCurveToPoint(new PointF(263.17f, 110.54f), new PointF(265.65f, 109.77f), new PointF(264.61f, 109.46f));
		bezier19Path.AddCurveToPoint(new PointF(260.25f, 113.88f), new PointF(261.95f, 111.44f), new PointF(260.99f, 112.55f));
		bezier19Path.AddCurveToPoint(new PointF(256.77f, 121.47f), new PointF(258.91f, 116.33f), new PointF(257.64f, 118.82f));
		bezier19Path.AddCurveToPoint(new PointF(254.79f, 130.35f), new PointF(255.83f, 124.36f), new PointF(255.17f, 127.33f));
		bezier19Path.AddCurveToPoint(new PointF(254.71f, 136.67f), new PointF(254.52f, 132.46f), new PointF(254.47f, 134.58f));
		bezier19Path.AddCurveToPoint(new PointF(256.37f, 139.63f), new PointF(254.84f, 137.79f), new PointF(255.06f, 139.18f));
		bezier19Path.AddCurveToPoint(new PointF(259.46f, 138.35f), new PointF(257.65f, 140.07f), new PointF(258.57f, 139.31f));
		bezier19Path.AddCurveToPoint(new PointF(263.70f, 131.16f), new PointF(261.42f, 136.26f), new PointF(262.67f, 133.79f));
		bezier19Path.AddCurveToPoint(new PointF(266.99f, 116.59f), new PointF(265.56f, 126.38f), new PointF(267.02f, 121.52f));
		bezier19Path.ClosePath();
		bezier19Path.MoveTo(new PointF(249.87f, 111.14f));
		bezier19Path.AddCurveToPoint(new PointF(260.46f, 99.39f), new PointF(252.57f, 106.47f), new PointF(255.57f, 102.04f));
		bezier19Path.AddCurveToPoint(new PointF(274.47f, 103.60f), new PointF(265.85f, 96.46f), new PointF(271.51f, 97.91f));
		bezier19Path.AddCurveToPoint(new PointF(277.35f, 116.55f), new PointF(276.60f, 107.68f), new PointF(277.36f, 112.02f));
		bezier19Path.AddCurveToPoint(new PointF(277.42f, 120.84f), new PointF(277.34f, 117.97f), new PointF(277.35f, 119.40f));
		bezier19Path.AddCurveToPoint(new PointF(282.48f, 109.27f), new PointF(278.71f, 116.80f), new PointF(280.24f, 112.88f));
		bezier19Path.AddCurveToPoint(new PointF(294.08f, 98.53f), new PointF(285.37f, 104.63f), new PointF(288.76f, 100.48f));
		bezier19Path.AddCurveToPoint(new PointF(305.74f, 103.11f), new PointF(298.83f, 96.78f), new PointF(303.06f, 98.72f));
		bezier19Path.AddCurveToPoint(new PointF(308.63f, 112.97f), new PointF(307.61f, 106.18f), new PointF(308.14f, 109.50f));
		bezier19Path.AddCurveToPoint(new PointF(306.37f, 131.38f), new PointF(309.52f, 119.35f), new PointF(308.12f, 125.35f));
		bezier19Path.AddCurveToPoint(new PointF(302.67f, 139.85f), new PointF(305.50f, 134.38f), new PointF(304.24f, 137.22f));
		bezier19Path.AddCurveToPoint(new PointF(291.49f, 150.99f), new PointF(299.92f, 144.47f), new PointF(296.65f, 148.82f));
		bezier19Path.AddCurveToPoint(new PointF(280.48f, 148.81f), new PointF(287.04f, 152.85f), new PointF(283.75f, 152.27f));
		bezier19Path.AddCurveToPoint(new PointF(276.36f, 139.41f), new PointF(278.11f, 146.31f), new PointF(277.03f, 142.90f));
		bezier19Path.AddCurveToPoint(new PointF(275.75f, 129.12f), new PointF(275.71f, 135.99f), new PointF(276.01f, 132.57f));
		bezier19Path.AddCurveToPoint(new PointF(272.59f, 136.98f), new PointF(274.78f, 131.78f), new PointF(273.78f, 134.42f));
		bezier19Path.AddCurveToPoint(new PointF(261.27f, 150.28f), new PointF(270.03f, 142.45f), new PointF(266.58f, 147.22f));
		bezier19Path.AddCurveToPoint(new PointF(247.95f, 147.44f), new PointF(256.15f, 153.23f), new PointF(251.68f, 152.59f));
		bezier19Path.AddCurveToPoint(new PointF(244.67f, 138.28f), new PointF(245.99f, 144.74f), new PointF(245.17f, 141.59f));
		bezier19Path.AddCurveToPoint(new PointF(244.32f, 130.42f), new PointF(244.27f, 135.65f), new PointF(244.04f, 133.02f));
		bezier19Path.AddCurveToPoint(new PointF(245.50f, 123.00f), new PointF(244.59f, 127.94f), new PointF(244.91f, 125.46f));
		bezier19Path.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(246.28f, 119.74f), new PointF(247.41f, 116.64f));
		bezier19Path.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(249.15f, 113.36f), new PointF(249.30f, 113.00f));
		bezier19Path.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.28f, 112.24f), new PointF(249.39f, 111.99f));
		bezier19Path.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(250.04f, 111.79f), new PointF(249.88f, 111.42f));
		bezier19Path.ClosePath();
		bezier19Path.MiterLimit = 4;
		bezier19Path.SetFill(color4);
	}
	
	/* endregion Section #3 */
	


    //endregion

    private void part2() {

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(48.89f, 113.42f));
            bezierPath.AddCurveToPoint(new PointF(49.52f, 111.7f), new PointF(48.62f, 112.58f), new PointF(49.54f, 112.34f));
            bezierPath.AddCurveToPoint(new PointF(49.08f, 110.83f), new PointF(49.51f, 111.34f), new PointF(49.62f, 110.91f));
            bezierPath.AddCurveToPoint(new PointF(48.45f, 111.52f), new PointF(48.52f, 110.74f), new PointF(48.48f, 111.1f));
            bezierPath.AddCurveToPoint(new PointF(48.89f, 113.42f), new PointF(48.42f, 112.14f), new PointF(48.52f, 112.73f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(88.62f, 120.35f));
            bezierPath.AddCurveToPoint(new PointF(88.59f, 120.35f), new PointF(88.61f, 120.35f), new PointF(88.6f, 120.35f));
            bezierPath.AddCurveToPoint(new PointF(88.59f, 118.34f), new PointF(88.59f, 119.68f), new PointF(88.6f, 119.01f));
            bezierPath.AddCurveToPoint(new PointF(88.29f, 117.64f), new PointF(88.58f, 118.07f), new PointF(88.69f, 117.74f));
            bezierPath.AddCurveToPoint(new PointF(87.65f, 118.08f), new PointF(87.92f, 117.54f), new PointF(87.82f, 117.87f));
            bezierPath.AddCurveToPoint(new PointF(87.8f, 122.71f), new PointF(86.11f, 120.0f), new PointF(86.14f, 120.77f));
            bezierPath.AddCurveToPoint(new PointF(88.34f, 123.08f), new PointF(87.96f, 122.89f), new PointF(88.06f, 123.15f));
            bezierPath.AddCurveToPoint(new PointF(88.62f, 122.5f), new PointF(88.62f, 123.01f), new PointF(88.62f, 122.73f));
            bezierPath.AddCurveToPoint(new PointF(88.62f, 120.35f), new PointF(88.63f, 121.78f), new PointF(88.62f, 121.06f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(42.66f, 129.96f));
            bezierPath.AddCurveToPoint(new PointF(43.39f, 128.84f), new PointF(43.15f, 129.55f), new PointF(43.27f, 129.21f));
            bezierPath.AddCurveToPoint(new PointF(45.78f, 121.59f), new PointF(44.17f, 126.42f), new PointF(44.94f, 123.99f));
            bezierPath.AddCurveToPoint(new PointF(43.5f, 118.65f), new PointF(46.88f, 118.43f), new PointF(46.8f, 118.31f));
            bezierPath.AddCurveToPoint(new PointF(42.45f, 119.82f), new PointF(42.72f, 118.73f), new PointF(42.43f, 119.02f));
            bezierPath.AddCurveToPoint(new PointF(42.46f, 126.86f), new PointF(42.49f, 122.17f), new PointF(42.44f, 124.51f));
            bezierPath.AddCurveToPoint(new PointF(42.66f, 129.96f), new PointF(42.47f, 127.84f), new PointF(42.28f, 128.85f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(68.63f, 124.16f));
            bezierPath.AddCurveToPoint(new PointF(70.68f, 120.98f), new PointF(69.39f, 122.97f), new PointF(70.04f, 121.98f));
            bezierPath.AddCurveToPoint(new PointF(70.58f, 119.16f), new PointF(71.08f, 120.36f), new PointF(71.05f, 119.84f));
            bezierPath.AddCurveToPoint(new PointF(66.0f, 112.2f), new PointF(69.0f, 116.88f), new PointF(67.51f, 114.53f));
            bezierPath.AddCurveToPoint(new PointF(64.86f, 111.36f), new PointF(65.72f, 111.77f), new PointF(65.53f, 111.12f));
            bezierPath.AddCurveToPoint(new PointF(64.56f, 112.73f), new PointF(64.17f, 111.61f), new PointF(64.42f, 112.28f));
            bezierPath.AddCurveToPoint(new PointF(65.95f, 116.74f), new PointF(64.98f, 114.08f), new PointF(65.44f, 115.42f));
            bezierPath.AddCurveToPoint(new PointF(68.63f, 124.16f), new PointF(66.89f, 119.12f), new PointF(67.33f, 121.67f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(71.48f, 105.27f));
            bezierPath.AddCurveToPoint(new PointF(71.5f, 105.27f), new PointF(71.48f, 105.27f), new PointF(71.49f, 105.27f));
            bezierPath.AddCurveToPoint(new PointF(71.52f, 100.81f), new PointF(71.5f, 103.78f), new PointF(71.43f, 102.29f));
            bezierPath.AddCurveToPoint(new PointF(70.03f, 99.52f), new PointF(71.58f, 99.63f), new PointF(70.99f, 99.38f));
            bezierPath.AddCurveToPoint(new PointF(67.86f, 100.83f), new PointF(69.14f, 99.65f), new PointF(67.8f, 98.93f));
            bezierPath.AddCurveToPoint(new PointF(67.86f, 110.04f), new PointF(67.94f, 103.9f), new PointF(67.93f, 106.97f));
            bezierPath.AddCurveToPoint(new PointF(69.45f, 111.41f), new PointF(67.83f, 111.28f), new PointF(68.43f, 111.46f));
            bezierPath.AddCurveToPoint(new PointF(71.49f, 110.01f), new PointF(70.45f, 111.37f), new PointF(71.55f, 111.64f));
            bezierPath.AddCurveToPoint(new PointF(71.48f, 105.27f), new PointF(71.43f, 108.43f), new PointF(71.48f, 106.85f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(48.47f, 99.55f));
            bezierPath.AddCurveToPoint(new PointF(46.32f, 100.33f), new PointF(47.72f, 99.64f), new PointF(46.71f, 99.14f));
            bezierPath.AddCurveToPoint(new PointF(43.0f, 110.34f), new PointF(45.21f, 103.67f), new PointF(44.1f, 107.0f));
            bezierPath.AddCurveToPoint(new PointF(43.1f, 111.27f), new PointF(42.9f, 110.64f), new PointF(42.77f, 110.99f));
            bezierPath.AddCurveToPoint(new PointF(46.38f, 110.61f), new PointF(43.68f, 111.77f), new PointF(45.96f, 111.31f));
            bezierPath.AddCurveToPoint(new PointF(50.28f, 110.19f), new PointF(46.9f, 109.73f), new PointF(49.99f, 109.33f));
            bezierPath.AddCurveToPoint(new PointF(52.81f, 111.39f), new PointF(50.77f, 111.66f), new PointF(51.79f, 111.4f));
            bezierPath.AddCurveToPoint(new PointF(53.86f, 109.82f), new PointF(54.28f, 111.39f), new PointF(54.36f, 111.23f));
            bezierPath.AddCurveToPoint(new PointF(51.03f, 101.45f), new PointF(52.88f, 107.04f), new PointF(51.9f, 104.27f));
            bezierPath.AddCurveToPoint(new PointF(48.47f, 99.55f), new PointF(50.62f, 100.14f), new PointF(50.19f, 99.08f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(31.88f, 105.42f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 105.42f), new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 110.17f), new PointF(31.87f, 107.01f), new PointF(31.87f, 108.59f));
            bezierPath.AddCurveToPoint(new PointF(32.35f, 111.25f), new PointF(31.87f, 110.6f), new PointF(31.82f, 111.02f));
            bezierPath.AddCurveToPoint(new PointF(35.26f, 109.42f), new PointF(33.99f, 111.94f), new PointF(35.26f, 111.15f));
            bezierPath.AddCurveToPoint(new PointF(35.25f, 108.85f), new PointF(35.25f, 109.23f), new PointF(35.23f, 109.04f));
            bezierPath.AddCurveToPoint(new PointF(36.1f, 107.19f), new PointF(35.36f, 108.21f), new PointF(34.97f, 107.3f));
            bezierPath.AddCurveToPoint(new PointF(38.35f, 108.43f), new PointF(37.13f, 107.09f), new PointF(37.99f, 107.24f));
            bezierPath.AddCurveToPoint(new PointF(38.52f, 110.42f), new PointF(38.56f, 109.1f), new PointF(38.48f, 109.76f));
            bezierPath.AddCurveToPoint(new PointF(39.28f, 111.39f), new PointF(38.56f, 110.92f), new PointF(38.61f, 111.44f));
            bezierPath.AddCurveToPoint(new PointF(41.85f, 111.04f), new PointF(40.15f, 111.32f), new PointF(41.15f, 111.76f));
            bezierPath.AddCurveToPoint(new PointF(41.18f, 106.51f), new PointF(42.31f, 110.57f), new PointF(41.8f, 106.85f));
            bezierPath.AddCurveToPoint(new PointF(41.15f, 104.84f), new PointF(40.0f, 105.86f), new PointF(40.63f, 105.41f));
            bezierPath.AddCurveToPoint(new PointF(41.57f, 101.18f), new PointF(42.15f, 103.73f), new PointF(41.95f, 102.44f));
            bezierPath.AddCurveToPoint(new PointF(39.07f, 99.62f), new PointF(41.2f, 99.98f), new PointF(40.1f, 99.69f));
            bezierPath.AddCurveToPoint(new PointF(32.89f, 99.52f), new PointF(37.01f, 99.5f), new PointF(34.95f, 99.56f));
            bezierPath.AddCurveToPoint(new PointF(31.87f, 100.53f), new PointF(32.15f, 99.5f), new PointF(31.86f, 99.8f));
            bezierPath.AddCurveToPoint(new PointF(31.88f, 105.42f), new PointF(31.9f, 102.16f), new PointF(31.88f, 103.79f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(84.97f, 105.47f));
            bezierPath.AddCurveToPoint(new PointF(79.28f, 99.08f), new PointF(84.97f, 101.59f), new PointF(82.74f, 99.0f));
            bezierPath.AddCurveToPoint(new PointF(73.36f, 105.43f), new PointF(75.35f, 99.17f), new PointF(73.45f, 101.41f));
            bezierPath.AddCurveToPoint(new PointF(79.17f, 111.58f), new PointF(73.27f, 109.11f), new PointF(75.65f, 111.45f));
            bezierPath.AddCurveToPoint(new PointF(84.97f, 105.47f), new PointF(82.95f, 111.72f), new PointF(85.13f, 108.63f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(55.45f, 105.32f));
            bezierPath.AddCurveToPoint(new PointF(55.5f, 105.32f), new PointF(55.46f, 105.32f), new PointF(55.48f, 105.32f));
            bezierPath.AddCurveToPoint(new PointF(55.49f, 110.21f), new PointF(55.5f, 106.95f), new PointF(55.52f, 108.58f));
            bezierPath.AddCurveToPoint(new PointF(56.61f, 111.42f), new PointF(55.47f, 111.03f), new PointF(55.68f, 111.46f));
            bezierPath.AddCurveToPoint(new PointF(61.21f, 111.38f), new PointF(58.14f, 111.37f), new PointF(59.68f, 111.49f));
            bezierPath.AddCurveToPoint(new PointF(65.38f, 108.64f), new PointF(63.07f, 111.25f), new PointF(64.54f, 110.45f));
            bezierPath.AddCurveToPoint(new PointF(65.72f, 102.89f), new PointF(66.27f, 106.75f), new PointF(66.23f, 104.79f));
            bezierPath.AddCurveToPoint(new PointF(62.69f, 99.62f), new PointF(65.32f, 101.36f), new PointF(64.51f, 99.93f));
            bezierPath.AddCurveToPoint(new PointF(56.53f, 99.34f), new PointF(60.65f, 99.28f), new PointF(58.59f, 99.33f));
            bezierPath.AddCurveToPoint(new PointF(55.42f, 100.58f), new PointF(55.65f, 99.34f), new PointF(55.39f, 99.72f));
            bezierPath.AddCurveToPoint(new PointF(55.45f, 105.32f), new PointF(55.5f, 102.16f), new PointF(55.45f, 103.74f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(91.61f, 120.62f));
            bezierPath.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
            bezierPath.AddCurveToPoint(new PointF(91.6f, 130.25f), new PointF(91.61f, 123.83f), new PointF(91.64f, 127.04f));
            bezierPath.AddCurveToPoint(new PointF(92.89f, 131.61f), new PointF(91.58f, 131.21f), new PointF(91.84f, 131.66f));
            bezierPath.AddCurveToPoint(new PointF(97.35f, 131.61f), new PointF(94.38f, 131.54f), new PointF(95.87f, 131.54f));
            bezierPath.AddCurveToPoint(new PointF(98.7f, 130.31f), new PointF(98.35f, 131.66f), new PointF(98.7f, 131.3f));
            bezierPath.AddCurveToPoint(new PointF(98.72f, 110.9f), new PointF(98.68f, 123.84f), new PointF(98.69f, 117.37f));
            bezierPath.AddCurveToPoint(new PointF(97.51f, 109.75f), new PointF(98.73f, 110.0f), new PointF(98.35f, 109.73f));
            bezierPath.AddCurveToPoint(new PointF(92.91f, 109.76f), new PointF(95.98f, 109.79f), new PointF(94.45f, 109.78f));
            bezierPath.AddCurveToPoint(new PointF(91.59f, 111.13f), new PointF(91.96f, 109.75f), new PointF(91.57f, 110.12f));
            bezierPath.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.64f, 114.29f), new PointF(91.61f, 117.46f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(39.46f, 123.53f));
            bezierPath.AddCurveToPoint(new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f));
            bezierPath.AddCurveToPoint(new PointF(39.44f, 116.77f), new PointF(39.45f, 121.28f), new PointF(39.47f, 119.02f));
            bezierPath.AddCurveToPoint(new PointF(40.69f, 115.49f), new PointF(39.42f, 115.86f), new PointF(39.75f, 115.45f));
            bezierPath.AddCurveToPoint(new PointF(44.14f, 115.5f), new PointF(41.84f, 115.53f), new PointF(42.99f, 115.49f));
            bezierPath.AddCurveToPoint(new PointF(45.45f, 114.32f), new PointF(44.94f, 115.5f), new PointF(45.68f, 115.36f));
            bezierPath.AddCurveToPoint(new PointF(44.14f, 112.36f), new PointF(45.27f, 113.55f), new PointF(45.85f, 112.25f));
            bezierPath.AddCurveToPoint(new PointF(39.55f, 112.4f), new PointF(42.62f, 112.46f), new PointF(41.06f, 112.22f));
            bezierPath.AddCurveToPoint(new PointF(37.25f, 110.73f), new PointF(38.12f, 112.57f), new PointF(37.58f, 111.9f));
            bezierPath.AddCurveToPoint(new PointF(36.74f, 109.95f), new PointF(37.17f, 110.42f), new PointF(37.41f, 109.82f));
            bezierPath.AddCurveToPoint(new PointF(36.34f, 110.91f), new PointF(36.23f, 110.06f), new PointF(36.28f, 110.55f));
            bezierPath.AddCurveToPoint(new PointF(34.77f, 112.38f), new PointF(36.55f, 112.21f), new PointF(35.87f, 112.46f));
            bezierPath.AddCurveToPoint(new PointF(31.89f, 112.38f), new PointF(33.81f, 112.32f), new PointF(32.85f, 112.31f));
            bezierPath.AddCurveToPoint(new PointF(30.55f, 111.02f), new PointF(30.84f, 112.46f), new PointF(30.36f, 112.13f));
            bezierPath.AddCurveToPoint(new PointF(29.26f, 109.74f), new PointF(30.73f, 110.01f), new PointF(30.26f, 109.64f));
            bezierPath.AddCurveToPoint(new PointF(27.25f, 109.77f), new PointF(28.6f, 109.81f), new PointF(27.92f, 109.74f));
            bezierPath.AddCurveToPoint(new PointF(26.24f, 110.85f), new PointF(26.59f, 109.8f), new PointF(26.21f, 110.09f));
            bezierPath.AddCurveToPoint(new PointF(26.23f, 114.3f), new PointF(26.28f, 112.0f), new PointF(26.27f, 113.15f));
            bezierPath.AddCurveToPoint(new PointF(27.41f, 115.51f), new PointF(26.21f, 115.14f), new PointF(26.53f, 115.54f));
            bezierPath.AddCurveToPoint(new PointF(30.86f, 115.48f), new PointF(28.56f, 115.47f), new PointF(29.72f, 115.57f));
            bezierPath.AddCurveToPoint(new PointF(32.51f, 117.12f), new PointF(32.12f, 115.39f), new PointF(32.53f, 115.85f));
            bezierPath.AddCurveToPoint(new PointF(32.47f, 130.06f), new PointF(32.44f, 121.43f), new PointF(32.5f, 125.75f));
            bezierPath.AddCurveToPoint(new PointF(33.93f, 131.6f), new PointF(32.46f, 131.12f), new PointF(32.75f, 131.67f));
            bezierPath.AddCurveToPoint(new PointF(38.1f, 131.6f), new PointF(35.31f, 131.53f), new PointF(36.71f, 131.54f));
            bezierPath.AddCurveToPoint(new PointF(39.47f, 130.14f), new PointF(39.19f, 131.65f), new PointF(39.5f, 131.16f));
            bezierPath.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.42f, 127.94f), new PointF(39.46f, 125.73f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(56.8f, 112.35f));
            bezierPath.AddCurveToPoint(new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f), new PointF(56.8f, 112.36f));
            bezierPath.AddCurveToPoint(new PointF(54.21f, 112.34f), new PointF(55.93f, 112.36f), new PointF(55.06f, 112.45f));
            bezierPath.AddCurveToPoint(new PointF(51.77f, 114.06f), new PointF(52.81f, 112.16f), new PointF(52.19f, 112.72f));
            bezierPath.AddCurveToPoint(new PointF(48.35f, 123.97f), new PointF(50.73f, 117.39f), new PointF(49.5f, 120.67f));
            bezierPath.AddCurveToPoint(new PointF(46.19f, 130.21f), new PointF(47.62f, 126.05f), new PointF(46.93f, 128.14f));
            bezierPath.AddCurveToPoint(new PointF(47.16f, 131.61f), new PointF(45.85f, 131.18f), new PointF(46.02f, 131.66f));
            bezierPath.AddCurveToPoint(new PointF(51.05f, 131.6f), new PointF(48.46f, 131.55f), new PointF(49.75f, 131.55f));
            bezierPath.AddCurveToPoint(new PointF(52.81f, 130.24f), new PointF(52.05f, 131.63f), new PointF(52.69f, 131.39f));
            bezierPath.AddCurveToPoint(new PointF(54.89f, 128.7f), new PointF(52.94f, 129.05f), new PointF(53.63f, 128.56f));
            bezierPath.AddCurveToPoint(new PointF(58.34f, 128.71f), new PointF(56.03f, 128.82f), new PointF(57.21f, 128.85f));
            bezierPath.AddCurveToPoint(new PointF(60.69f, 130.65f), new PointF(59.9f, 128.53f), new PointF(60.58f, 129.24f));
            bezierPath.AddCurveToPoint(new PointF(61.77f, 131.6f), new PointF(60.75f, 131.39f), new PointF(61.05f, 131.61f));
            bezierPath.AddCurveToPoint(new PointF(74.4f, 131.59f), new PointF(65.98f, 131.57f), new PointF(70.19f, 131.58f));
            bezierPath.AddCurveToPoint(new PointF(75.85f, 130.7f), new PointF(75.09f, 131.59f), new PointF(75.53f, 131.39f));
            bezierPath.AddCurveToPoint(new PointF(77.78f, 127.19f), new PointF(76.42f, 129.5f), new PointF(77.11f, 128.35f));
            bezierPath.AddCurveToPoint(new PointF(79.57f, 127.25f), new PointF(78.58f, 125.81f), new PointF(78.78f, 125.81f));
            bezierPath.AddCurveToPoint(new PointF(81.29f, 130.54f), new PointF(80.17f, 128.33f), new PointF(80.75f, 129.42f));
            bezierPath.AddCurveToPoint(new PointF(82.98f, 131.6f), new PointF(81.64f, 131.27f), new PointF(82.15f, 131.61f));
            bezierPath.AddCurveToPoint(new PointF(88.02f, 131.6f), new PointF(84.66f, 131.56f), new PointF(86.34f, 131.58f));
            bezierPath.AddCurveToPoint(new PointF(88.83f, 130.27f), new PointF(89.07f, 131.61f), new PointF(89.48f, 131.37f));
            bezierPath.AddCurveToPoint(new PointF(83.26f, 121.33f), new PointF(87.05f, 127.25f), new PointF(85.01f, 124.39f));
            bezierPath.AddCurveToPoint(new PointF(83.26f, 119.07f), new PointF(82.73f, 120.41f), new PointF(82.71f, 119.88f));
            bezierPath.AddCurveToPoint(new PointF(88.57f, 111.0f), new PointF(85.06f, 116.4f), new PointF(86.81f, 113.69f));
            bezierPath.AddCurveToPoint(new PointF(88.61f, 109.93f), new PointF(88.78f, 110.67f), new PointF(89.21f, 110.28f));
            bezierPath.AddCurveToPoint(new PointF(84.43f, 110.61f), new PointF(87.92f, 109.53f), new PointF(85.03f, 110.04f));
            bezierPath.AddCurveToPoint(new PointF(82.14f, 112.27f), new PointF(83.74f, 111.26f), new PointF(83.1f, 112.0f));
            bezierPath.AddCurveToPoint(new PointF(79.26f, 114.49f), new PointF(80.89f, 112.64f), new PointF(79.73f, 113.06f));
            bezierPath.AddCurveToPoint(new PointF(78.25f, 114.46f), new PointF(79.01f, 115.26f), new PointF(78.54f, 115.19f));
            bezierPath.AddCurveToPoint(new PointF(76.62f, 112.4f), new PointF(77.9f, 113.6f), new PointF(77.51f, 112.64f));
            bezierPath.AddCurveToPoint(new PointF(73.86f, 110.48f), new PointF(75.41f, 112.07f), new PointF(74.62f, 111.34f));
            bezierPath.AddCurveToPoint(new PointF(72.9f, 110.02f), new PointF(73.59f, 110.19f), new PointF(73.34f, 109.84f));
            bezierPath.AddCurveToPoint(new PointF(72.63f, 111.03f), new PointF(72.43f, 110.21f), new PointF(72.59f, 110.69f));
            bezierPath.AddCurveToPoint(new PointF(71.25f, 112.38f), new PointF(72.77f, 112.13f), new PointF(72.32f, 112.5f));
            bezierPath.AddCurveToPoint(new PointF(70.6f, 113.58f), new PointF(70.17f, 112.26f), new PointF(70.11f, 112.81f));
            bezierPath.AddCurveToPoint(new PointF(74.31f, 119.33f), new PointF(71.82f, 115.5f), new PointF(73.04f, 117.43f));
            bezierPath.AddCurveToPoint(new PointF(74.3f, 121.18f), new PointF(74.75f, 119.99f), new PointF(74.7f, 120.57f));
            bezierPath.AddCurveToPoint(new PointF(68.51f, 130.03f), new PointF(72.38f, 124.13f), new PointF(70.44f, 127.08f));
            bezierPath.AddCurveToPoint(new PointF(67.72f, 130.73f), new PointF(68.31f, 130.33f), new PointF(68.23f, 130.81f));
            bezierPath.AddCurveToPoint(new PointF(67.26f, 129.93f), new PointF(67.27f, 130.67f), new PointF(67.36f, 130.22f));
            bezierPath.AddCurveToPoint(new PointF(61.93f, 114.6f), new PointF(65.47f, 124.83f), new PointF(63.67f, 119.72f));
            bezierPath.AddCurveToPoint(new PointF(58.96f, 112.35f), new PointF(61.21f, 112.48f), new PointF(61.13f, 112.35f));
            bezierPath.AddCurveToPoint(new PointF(56.8f, 112.35f), new PointF(58.24f, 112.35f), new PointF(57.52f, 112.35f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(101.52f, 106.53f));
            bezierPath.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.87f, 106.58f), new PointF(101.94f, 106.86f));
            bezierPath.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.96f, 107.61f), new PointF(101.9f, 108.09f));
            bezierPath.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.88f, 116.82f), new PointF(101.85f, 125.07f));
            bezierPath.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(101.9f, 134.6f), new PointF(101.39f, 134.88f));
            bezierPath.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(97.36f, 134.82f), new PointF(94.43f, 134.82f));
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(90.9f, 134.85f), new PointF(90.25f, 134.67f));
            bezierPath.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(87.67f, 134.49f), new PointF(85.57f, 134.79f));
            bezierPath.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(81.97f, 134.63f), new PointF(80.07f, 135.44f));
            bezierPath.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(78.88f, 132.34f), new PointF(78.3f, 132.71f));
            bezierPath.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(77.67f, 134.47f), new PointF(76.94f, 134.73f));
            bezierPath.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(72.4f, 134.65f), new PointF(68.97f, 134.72f));
            bezierPath.AddCurveToPoint(new PointF(63.83f, 133.99f), new PointF(65.13f, 134.11f), new PointF(64.56f, 133.96f));
            bezierPath.AddCurveToPoint(new PointF(59.37f, 134.01f), new PointF(62.35f, 134.04f), new PointF(60.86f, 133.95f));
            bezierPath.AddCurveToPoint(new PointF(57.89f, 132.86f), new PointF(58.48f, 134.05f), new PointF(58.02f, 133.73f));
            bezierPath.AddCurveToPoint(new PointF(56.24f, 131.5f), new PointF(57.75f, 131.94f), new PointF(57.29f, 131.45f));
            bezierPath.AddCurveToPoint(new PointF(54.36f, 132.68f), new PointF(55.33f, 131.54f), new PointF(54.52f, 131.49f));
            bezierPath.AddCurveToPoint(new PointF(52.96f, 133.68f), new PointF(54.25f, 133.48f), new PointF(53.75f, 133.69f));
            bezierPath.AddCurveToPoint(new PointF(30.64f, 133.69f), new PointF(45.52f, 133.65f), new PointF(38.08f, 133.64f));
            bezierPath.AddCurveToPoint(new PointF(29.33f, 132.27f), new PointF(29.51f, 133.7f), new PointF(29.32f, 133.29f));
            bezierPath.AddCurveToPoint(new PointF(29.35f, 119.45f), new PointF(29.38f, 127.99f), new PointF(29.31f, 123.72f));
            bezierPath.AddCurveToPoint(new PointF(27.91f, 117.99f), new PointF(29.35f, 118.39f), new PointF(29.11f, 117.97f));
            bezierPath.AddCurveToPoint(new PointF(23.95f, 114.06f), new PointF(23.94f, 118.06f), new PointF(23.94f, 118.0f));
            bezierPath.AddCurveToPoint(new PointF(23.93f, 107.87f), new PointF(23.95f, 111.99f), new PointF(24.01f, 109.93f));
            bezierPath.AddCurveToPoint(new PointF(25.24f, 106.59f), new PointF(23.89f, 106.81f), new PointF(24.27f, 106.55f));
            bezierPath.AddCurveToPoint(new PointF(29.85f, 106.61f), new PointF(26.78f, 106.65f), new PointF(28.32f, 106.56f));
            bezierPath.AddCurveToPoint(new PointF(31.09f, 105.35f), new PointF(30.79f, 106.64f), new PointF(31.1f, 106.28f));
            bezierPath.AddCurveToPoint(new PointF(31.23f, 99.46f), new PointF(31.08f, 103.39f), new PointF(31.17f, 101.42f));
            bezierPath.AddCurveToPoint(new PointF(32.01f, 98.34f), new PointF(31.24f, 98.92f), new PointF(31.24f, 98.33f));
            bezierPath.AddCurveToPoint(new PointF(41.14f, 99.16f), new PointF(35.07f, 98.39f), new PointF(38.14f, 98.34f));
            bezierPath.AddCurveToPoint(new PointF(42.85f, 101.37f), new PointF(42.31f, 99.48f), new PointF(42.72f, 100.35f));
            bezierPath.AddCurveToPoint(new PointF(42.45f, 104.44f), new PointF(42.99f, 102.41f), new PointF(43.02f, 103.46f));
            bezierPath.AddCurveToPoint(new PointF(42.21f, 105.84f), new PointF(42.23f, 104.83f), new PointF(42.22f, 105.37f));
            bezierPath.AddCurveToPoint(new PointF(42.77f, 106.58f), new PointF(42.2f, 106.17f), new PointF(42.39f, 106.47f));
            bezierPath.AddCurveToPoint(new PointF(43.42f, 106.03f), new PointF(43.28f, 106.72f), new PointF(43.3f, 106.32f));
            bezierPath.AddCurveToPoint(new PointF(46.0f, 99.73f), new PointF(44.29f, 103.93f), new PointF(45.25f, 101.86f));
            bezierPath.AddCurveToPoint(new PointF(47.81f, 98.57f), new PointF(46.35f, 98.72f), new PointF(46.91f, 98.51f));
            bezierPath.AddCurveToPoint(new PointF(49.24f, 98.56f), new PointF(48.28f, 98.6f), new PointF(48.77f, 98.62f));
            bezierPath.AddCurveToPoint(new PointF(51.07f, 99.87f), new PointF(50.28f, 98.44f), new PointF(50.72f, 98.86f));
            bezierPath.AddCurveToPoint(new PointF(54.1f, 107.18f), new PointF(51.92f, 102.36f), new PointF(52.96f, 104.78f));
            bezierPath.AddCurveToPoint(new PointF(54.3f, 98.38f), new PointF(54.89f, 104.23f), new PointF(54.15f, 101.3f));
            bezierPath.AddCurveToPoint(new PointF(61.74f, 98.31f), new PointF(56.78f, 98.06f), new PointF(59.26f, 98.17f));
            bezierPath.AddCurveToPoint(new PointF(65.93f, 100.7f), new PointF(63.5f, 98.41f), new PointF(64.93f, 99.23f));
            bezierPath.AddCurveToPoint(new PointF(66.51f, 101.22f), new PointF(66.09f, 100.94f), new PointF(66.18f, 101.28f));
            bezierPath.AddCurveToPoint(new PointF(66.81f, 100.51f), new PointF(66.88f, 101.15f), new PointF(66.79f, 100.78f));
            bezierPath.AddCurveToPoint(new PointF(69.26f, 98.22f), new PointF(66.98f, 98.21f), new PointF(66.98f, 98.18f));
            bezierPath.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(70.35f, 98.25f), new PointF(71.46f, 97.98f));
            bezierPath.AddCurveToPoint(new PointF(73.03f, 101.11f), new PointF(72.91f, 99.27f), new PointF(72.37f, 100.26f));
            bezierPath.AddCurveToPoint(new PointF(73.78f, 100.38f), new PointF(73.32f, 100.83f), new PointF(73.61f, 100.65f));
            bezierPath.AddCurveToPoint(new PointF(81.92f, 98.41f), new PointF(75.36f, 97.92f), new PointF(79.29f, 97.36f));
            bezierPath.AddCurveToPoint(new PointF(86.23f, 105.14f), new PointF(84.98f, 99.62f), new PointF(86.07f, 102.11f));
            bezierPath.AddCurveToPoint(new PointF(87.46f, 106.59f), new PointF(86.28f, 106.03f), new PointF(86.39f, 106.6f));
            bezierPath.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(92.15f, 106.55f), new PointF(96.83f, 106.55f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color4);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(65.53f, 134.73f));
            bezierPath.AddCurveToPoint(new PointF(75.84f, 134.71f), new PointF(68.97f, 134.72f), new PointF(72.4f, 134.65f));
            bezierPath.AddCurveToPoint(new PointF(78.05f, 133.41f), new PointF(76.94f, 134.73f), new PointF(77.67f, 134.47f));
            bezierPath.AddCurveToPoint(new PointF(79.2f, 133.17f), new PointF(78.3f, 132.71f), new PointF(78.88f, 132.34f));
            bezierPath.AddCurveToPoint(new PointF(83.49f, 134.69f), new PointF(80.07f, 135.44f), new PointF(81.97f, 134.63f));
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(85.57f, 134.79f), new PointF(87.67f, 134.49f));
            bezierPath.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(95.34f, 141.12f), new PointF(101.96f, 145.71f));
            bezierPath.AddCurveToPoint(new PointF(111.09f, 155.73f), new PointF(108.94f, 151.53f), new PointF(110.25f, 153.63f));
            bezierPath.AddCurveToPoint(new PointF(118.74f, 170.31f), new PointF(113.14f, 160.84f), new PointF(115.63f, 165.75f));
            bezierPath.AddCurveToPoint(new PointF(120.3f, 172.52f), new PointF(119.25f, 171.06f), new PointF(119.82f, 171.76f));
            bezierPath.AddCurveToPoint(new PointF(120.71f, 173.66f), new PointF(120.51f, 172.86f), new PointF(120.99f, 173.26f));
            bezierPath.AddCurveToPoint(new PointF(119.49f, 173.74f), new PointF(120.44f, 174.04f), new PointF(119.91f, 173.85f));
            bezierPath.AddCurveToPoint(new PointF(114.1f, 172.29f), new PointF(117.69f, 173.27f), new PointF(115.87f, 172.87f));
            bezierPath.AddCurveToPoint(new PointF(89.1f, 161.0f), new PointF(105.35f, 169.45f), new PointF(96.88f, 165.95f));
            bezierPath.AddCurveToPoint(new PointF(73.05f, 145.95f), new PointF(82.81f, 157.0f), new PointF(77.68f, 151.73f));
            bezierPath.AddCurveToPoint(new PointF(65.53f, 134.73f), new PointF(70.23f, 142.43f), new PointF(67.59f, 138.77f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color0);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(237.73f, 73.52f));
            bezierPath.AddCurveToPoint(new PointF(237.25f, 70.78f), new PointF(237.62f, 72.84f), new PointF(237.73f, 71.79f));
            bezierPath.AddCurveToPoint(new PointF(230.4f, 62.93f), new PointF(235.68f, 67.53f), new PointF(232.98f, 65.28f));
            bezierPath.AddCurveToPoint(new PointF(228.91f, 63.22f), new PointF(229.84f, 62.41f), new PointF(229.34f, 62.45f));
            bezierPath.AddCurveToPoint(new PointF(226.08f, 68.13f), new PointF(228.01f, 64.88f), new PointF(227.15f, 66.58f));
            bezierPath.AddCurveToPoint(new PointF(201.29f, 88.11f), new PointF(219.8f, 77.24f), new PointF(211.75f, 84.19f));
            bezierPath.AddCurveToPoint(new PointF(201.03f, 89.24f), new PointF(200.51f, 88.4f), new PointF(200.56f, 88.84f));
            bezierPath.AddCurveToPoint(new PointF(209.69f, 94.97f), new PointF(203.69f, 91.48f), new PointF(206.23f, 93.84f));
            bezierPath.AddCurveToPoint(new PointF(219.59f, 94.57f), new PointF(213.1f, 96.09f), new PointF(216.44f, 95.91f));
            bezierPath.AddCurveToPoint(new PointF(228.78f, 88.14f), new PointF(223.05f, 93.09f), new PointF(226.09f, 90.82f));
            bezierPath.AddCurveToPoint(new PointF(235.52f, 80.15f), new PointF(231.26f, 85.66f), new PointF(233.65f, 83.15f));
            bezierPath.AddCurveToPoint(new PointF(237.73f, 73.52f), new PointF(236.74f, 78.19f), new PointF(237.91f, 76.28f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(202.47f, 83.41f));
            bezierPath.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(203.23f, 83.31f), new PointF(203.68f, 82.64f));
            bezierPath.AddCurveToPoint(new PointF(204.55f, 82.17f), new PointF(204.41f, 82.3f), new PointF(204.47f, 82.21f));
            bezierPath.AddCurveToPoint(new PointF(214.08f, 75.53f), new PointF(207.98f, 80.31f), new PointF(211.16f, 78.1f));
            bezierPath.AddCurveToPoint(new PointF(225.87f, 61.0f), new PointF(218.81f, 71.35f), new PointF(222.67f, 66.46f));
            bezierPath.AddCurveToPoint(new PointF(225.34f, 58.85f), new PointF(226.59f, 59.77f), new PointF(226.35f, 59.38f));
            bezierPath.AddCurveToPoint(new PointF(217.4f, 54.66f), new PointF(222.69f, 57.46f), new PointF(220.14f, 55.9f));
            bezierPath.AddCurveToPoint(new PointF(205.6f, 50.48f), new PointF(213.58f, 52.94f), new PointF(209.65f, 51.52f));
            bezierPath.AddCurveToPoint(new PointF(200.62f, 50.38f), new PointF(204.01f, 50.07f), new PointF(202.38f, 49.29f));
            bezierPath.AddCurveToPoint(new PointF(189.06f, 57.32f), new PointF(196.81f, 52.76f), new PointF(192.82f, 54.87f));
            bezierPath.AddCurveToPoint(new PointF(170.18f, 71.42f), new PointF(182.46f, 61.6f), new PointF(176.19f, 66.32f));
            bezierPath.AddCurveToPoint(new PointF(153.64f, 87.09f), new PointF(164.37f, 76.35f), new PointF(158.98f, 81.69f));
            bezierPath.AddCurveToPoint(new PointF(142.11f, 100.06f), new PointF(149.56f, 91.2f), new PointF(145.84f, 95.64f));
            bezierPath.AddCurveToPoint(new PointF(136.75f, 107.05f), new PointF(140.22f, 102.3f), new PointF(138.61f, 104.77f));
            bezierPath.AddCurveToPoint(new PointF(129.08f, 117.9f), new PointF(133.95f, 110.49f), new PointF(131.51f, 114.21f));
            bezierPath.AddCurveToPoint(new PointF(121.89f, 130.15f), new PointF(126.49f, 121.84f), new PointF(124.18f, 125.99f));
            bezierPath.AddCurveToPoint(new PointF(113.94f, 146.47f), new PointF(118.96f, 135.46f), new PointF(116.57f, 141.02f));
            bezierPath.AddCurveToPoint(new PointF(114.07f, 155.13f), new PointF(112.48f, 149.49f), new PointF(112.64f, 152.28f));
            bezierPath.AddCurveToPoint(new PointF(118.64f, 164.25f), new PointF(115.59f, 158.17f), new PointF(116.92f, 161.3f));
            bezierPath.AddCurveToPoint(new PointF(124.31f, 172.84f), new PointF(120.38f, 167.22f), new PointF(122.35f, 170.02f));
            bezierPath.AddCurveToPoint(new PointF(126.24f, 173.24f), new PointF(124.81f, 173.56f), new PointF(125.39f, 173.73f));
            bezierPath.AddCurveToPoint(new PointF(136.45f, 164.98f), new PointF(130.07f, 171.01f), new PointF(133.52f, 168.29f));
            bezierPath.AddCurveToPoint(new PointF(147.28f, 142.6f), new PointF(142.14f, 158.55f), new PointF(145.64f, 151.02f));
            bezierPath.AddCurveToPoint(new PointF(146.61f, 140.57f), new PointF(147.45f, 141.7f), new PointF(147.24f, 141.12f));
            bezierPath.AddCurveToPoint(new PointF(144.23f, 132.0f), new PointF(143.93f, 138.24f), new PointF(143.55f, 135.23f));
            bezierPath.AddCurveToPoint(new PointF(147.14f, 124.46f), new PointF(144.79f, 129.34f), new PointF(145.83f, 126.8f));
            bezierPath.AddCurveToPoint(new PointF(155.91f, 111.68f), new PointF(149.65f, 119.93f), new PointF(152.63f, 115.69f));
            bezierPath.AddCurveToPoint(new PointF(168.92f, 97.12f), new PointF(160.03f, 106.64f), new PointF(164.3f, 101.72f));
            bezierPath.AddCurveToPoint(new PointF(183.08f, 85.42f), new PointF(173.28f, 92.78f), new PointF(177.73f, 88.56f));
            bezierPath.AddCurveToPoint(new PointF(188.72f, 83.07f), new PointF(184.85f, 84.38f), new PointF(186.7f, 83.43f));
            bezierPath.AddCurveToPoint(new PointF(195.91f, 84.72f), new PointF(191.29f, 82.6f), new PointF(193.83f, 82.81f));
            bezierPath.AddCurveToPoint(new PointF(198.73f, 85.11f), new PointF(196.76f, 85.5f), new PointF(197.52f, 85.93f));
            bezierPath.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(199.84f, 84.35f), new PointF(201.21f, 83.96f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(201.5f, 85.89f));
            bezierPath.AddCurveToPoint(new PointF(202.17f, 85.53f), new PointF(201.72f, 85.76f), new PointF(202.12f, 85.98f));
            bezierPath.AddCurveToPoint(new PointF(203.26f, 85.26f), new PointF(202.59f, 85.64f), new PointF(202.92f, 85.41f));
            bezierPath.AddCurveToPoint(new PointF(224.11f, 67.68f), new PointF(211.91f, 81.42f), new PointF(218.65f, 75.29f));
            bezierPath.AddCurveToPoint(new PointF(225.74f, 64.64f), new PointF(224.75f, 66.78f), new PointF(225.56f, 65.86f));
            bezierPath.AddCurveToPoint(new PointF(225.24f, 64.97f), new PointF(225.39f, 64.61f), new PointF(225.35f, 64.81f));
            bezierPath.AddCurveToPoint(new PointF(214.0f, 77.63f), new PointF(221.97f, 69.61f), new PointF(218.5f, 74.07f));
            bezierPath.AddCurveToPoint(new PointF(204.57f, 83.93f), new PointF(211.03f, 79.99f), new PointF(207.89f, 82.1f));
            bezierPath.AddCurveToPoint(new PointF(202.18f, 85.54f), new PointF(203.73f, 84.39f), new PointF(202.66f, 84.55f));
            bezierPath.AddCurveToPoint(new PointF(201.3f, 85.69f), new PointF(201.84f, 85.34f), new PointF(201.57f, 85.5f));
            bezierPath.AddCurveToPoint(new PointF(198.16f, 87.11f), new PointF(200.08f, 85.8f), new PointF(199.24f, 86.71f));
            bezierPath.AddCurveToPoint(new PointF(201.5f, 85.89f), new PointF(199.49f, 87.24f), new PointF(200.59f, 86.81f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(187.92f, 55.81f));
            bezierPath.AddCurveToPoint(new PointF(193.99f, 52.39f), new PointF(190.18f, 55.1f), new PointF(191.94f, 53.47f));
            bezierPath.AddCurveToPoint(new PointF(201.18f, 48.41f), new PointF(196.42f, 51.11f), new PointF(198.79f, 49.75f));
            bezierPath.AddCurveToPoint(new PointF(202.69f, 48.25f), new PointF(201.68f, 48.13f), new PointF(202.15f, 48.14f));
            bezierPath.AddCurveToPoint(new PointF(218.26f, 53.31f), new PointF(208.07f, 49.35f), new PointF(213.3f, 50.98f));
            bezierPath.AddCurveToPoint(new PointF(236.75f, 66.52f), new PointF(225.22f, 56.57f), new PointF(231.88f, 60.3f));
            bezierPath.AddCurveToPoint(new PointF(237.33f, 81.03f), new PointF(241.17f, 72.16f), new PointF(240.6f, 75.86f));
            bezierPath.AddCurveToPoint(new PointF(224.27f, 94.23f), new PointF(233.98f, 86.34f), new PointF(229.57f, 90.8f));
            bezierPath.AddCurveToPoint(new PointF(207.56f, 96.27f), new PointF(219.09f, 97.58f), new PointF(213.55f, 98.93f));
            bezierPath.AddCurveToPoint(new PointF(199.91f, 90.85f), new PointF(204.63f, 94.98f), new PointF(202.31f, 92.87f));
            bezierPath.AddCurveToPoint(new PointF(197.41f, 88.56f), new PointF(199.04f, 90.12f), new PointF(197.89f, 89.51f));
            bezierPath.AddCurveToPoint(new PointF(195.83f, 86.69f), new PointF(197.0f, 87.73f), new PointF(196.38f, 87.3f));
            bezierPath.AddCurveToPoint(new PointF(187.04f, 85.24f), new PointF(193.27f, 83.84f), new PointF(190.27f, 83.95f));
            bezierPath.AddCurveToPoint(new PointF(174.17f, 94.22f), new PointF(182.05f, 87.23f), new PointF(178.06f, 90.65f));
            bezierPath.AddCurveToPoint(new PointF(156.14f, 113.95f), new PointF(167.58f, 100.26f), new PointF(161.67f, 106.95f));
            bezierPath.AddCurveToPoint(new PointF(147.27f, 127.85f), new PointF(152.72f, 118.28f), new PointF(149.52f, 122.77f));
            bezierPath.AddCurveToPoint(new PointF(145.57f, 133.0f), new PointF(146.54f, 129.51f), new PointF(145.89f, 131.21f));
            bezierPath.AddCurveToPoint(new PointF(148.35f, 140.04f), new PointF(145.06f, 135.91f), new PointF(145.91f, 138.35f));
            bezierPath.AddCurveToPoint(new PointF(149.09f, 142.27f), new PointF(149.28f, 140.69f), new PointF(149.29f, 141.43f));
            bezierPath.AddCurveToPoint(new PointF(140.38f, 162.59f), new PointF(147.35f, 149.54f), new PointF(144.87f, 156.48f));
            bezierPath.AddCurveToPoint(new PointF(125.51f, 175.35f), new PointF(136.4f, 168.0f), new PointF(131.46f, 172.24f));
            bezierPath.AddCurveToPoint(new PointF(124.1f, 175.02f), new PointF(124.81f, 175.71f), new PointF(124.51f, 175.54f));
            bezierPath.AddCurveToPoint(new PointF(113.68f, 157.92f), new PointF(119.88f, 169.77f), new PointF(116.46f, 164.05f));
            bezierPath.AddCurveToPoint(new PointF(111.0f, 151.33f), new PointF(112.69f, 155.76f), new PointF(112.04f, 153.47f));
            bezierPath.AddCurveToPoint(new PointF(110.98f, 149.65f), new PointF(110.75f, 150.82f), new PointF(110.75f, 150.2f));
            bezierPath.AddCurveToPoint(new PointF(119.56f, 131.06f), new PointF(113.63f, 143.35f), new PointF(116.32f, 137.08f));
            bezierPath.AddCurveToPoint(new PointF(130.26f, 113.39f), new PointF(122.82f, 124.99f), new PointF(126.38f, 119.09f));
            bezierPath.AddCurveToPoint(new PointF(148.78f, 90.01f), new PointF(135.88f, 105.15f), new PointF(142.09f, 97.4f));
            bezierPath.AddCurveToPoint(new PointF(164.25f, 74.47f), new PointF(153.7f, 84.59f), new PointF(158.85f, 79.41f));
            bezierPath.AddCurveToPoint(new PointF(183.83f, 58.84f), new PointF(170.43f, 68.82f), new PointF(176.98f, 63.64f));
            bezierPath.AddCurveToPoint(new PointF(186.33f, 56.99f), new PointF(184.69f, 58.24f), new PointF(185.69f, 57.85f));
            bezierPath.AddCurveToPoint(new PointF(187.92f, 55.81f), new PointF(186.86f, 56.6f), new PointF(187.39f, 56.2f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color0);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(196.97f, 90.01f));
            bezierPath.AddCurveToPoint(new PointF(196.46f, 98.89f), new PointF(197.05f, 92.98f), new PointF(196.57f, 95.93f));
            bezierPath.AddCurveToPoint(new PointF(194.79f, 101.76f), new PointF(196.41f, 100.23f), new PointF(195.52f, 100.92f));
            bezierPath.AddCurveToPoint(new PointF(194.29f, 101.82f), new PointF(194.66f, 101.91f), new PointF(194.41f, 101.97f));
            bezierPath.AddCurveToPoint(new PointF(194.23f, 101.28f), new PointF(194.19f, 101.7f), new PointF(194.2f, 101.46f));
            bezierPath.AddCurveToPoint(new PointF(192.79f, 99.58f), new PointF(194.5f, 99.59f), new PointF(194.5f, 99.64f));
            bezierPath.AddCurveToPoint(new PointF(182.75f, 99.09f), new PointF(189.44f, 99.46f), new PointF(186.09f, 99.34f));
            bezierPath.AddCurveToPoint(new PointF(180.05f, 100.5f), new PointF(181.46f, 98.99f), new PointF(180.75f, 99.53f));
            bezierPath.AddCurveToPoint(new PointF(172.85f, 110.19f), new PointF(177.71f, 103.77f), new PointF(175.46f, 107.11f));
            bezierPath.AddCurveToPoint(new PointF(165.65f, 117.49f), new PointF(170.64f, 112.8f), new PointF(168.67f, 115.65f));
            bezierPath.AddCurveToPoint(new PointF(165.46f, 119.31f), new PointF(164.92f, 117.93f), new PointF(165.31f, 118.73f));
            bezierPath.AddCurveToPoint(new PointF(166.83f, 124.58f), new PointF(165.89f, 121.07f), new PointF(166.4f, 122.81f));
            bezierPath.AddCurveToPoint(new PointF(169.13f, 132.52f), new PointF(167.47f, 127.26f), new PointF(168.35f, 129.88f));
            bezierPath.AddCurveToPoint(new PointF(169.42f, 132.51f), new PointF(169.26f, 132.52f), new PointF(169.38f, 132.56f));
            bezierPath.AddCurveToPoint(new PointF(171.23f, 131.38f), new PointF(169.97f, 132.0f), new PointF(170.57f, 131.02f));
            bezierPath.AddCurveToPoint(new PointF(171.25f, 133.6f), new PointF(171.99f, 131.81f), new PointF(171.39f, 132.88f));
            bezierPath.AddCurveToPoint(new PointF(169.05f, 143.46f), new PointF(170.59f, 136.9f), new PointF(169.79f, 140.17f));
            bezierPath.AddCurveToPoint(new PointF(167.54f, 144.8f), new PointF(168.87f, 144.27f), new PointF(168.1f, 144.45f));
            bezierPath.AddCurveToPoint(new PointF(160.01f, 148.74f), new PointF(165.13f, 146.29f), new PointF(162.72f, 147.81f));
            bezierPath.AddCurveToPoint(new PointF(156.32f, 144.87f), new PointF(158.5f, 147.72f), new PointF(157.72f, 146.02f));
            bezierPath.AddCurveToPoint(new PointF(148.53f, 137.98f), new PointF(153.63f, 142.69f), new PointF(150.99f, 140.44f));
            bezierPath.AddCurveToPoint(new PointF(147.39f, 135.08f), new PointF(147.73f, 137.18f), new PointF(147.17f, 136.29f));
            bezierPath.AddCurveToPoint(new PointF(158.16f, 120.07f), new PointF(150.98f, 130.08f), new PointF(154.57f, 125.08f));
            bezierPath.AddCurveToPoint(new PointF(169.66f, 104.01f), new PointF(162.0f, 114.72f), new PointF(165.84f, 109.38f));
            bezierPath.AddCurveToPoint(new PointF(174.34f, 97.27f), new PointF(171.25f, 101.78f), new PointF(172.79f, 99.52f));
            bezierPath.AddCurveToPoint(new PointF(175.75f, 95.31f), new PointF(175.17f, 96.87f), new PointF(175.63f, 96.21f));
            bezierPath.AddCurveToPoint(new PointF(185.14f, 88.03f), new PointF(178.52f, 92.42f), new PointF(181.62f, 89.96f));
            bezierPath.AddCurveToPoint(new PointF(192.37f, 86.33f), new PointF(187.39f, 86.79f), new PointF(189.71f, 85.73f));
            bezierPath.AddCurveToPoint(new PointF(194.78f, 87.91f), new PointF(193.32f, 86.54f), new PointF(194.24f, 86.97f));
            bezierPath.AddCurveToPoint(new PointF(196.97f, 90.01f), new PointF(195.29f, 88.83f), new PointF(196.58f, 88.95f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color3);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(109.47f, 149.04f));
            bezierPath.AddCurveToPoint(new PointF(89.7f, 135.12f), new PointF(101.96f, 145.71f), new PointF(95.34f, 141.12f));
            bezierPath.AddCurveToPoint(new PointF(91.5f, 134.85f), new PointF(90.25f, 134.67f), new PointF(90.9f, 134.85f));
            bezierPath.AddCurveToPoint(new PointF(100.29f, 134.86f), new PointF(94.43f, 134.82f), new PointF(97.36f, 134.82f));
            bezierPath.AddCurveToPoint(new PointF(101.89f, 133.33f), new PointF(101.39f, 134.88f), new PointF(101.9f, 134.6f));
            bezierPath.AddCurveToPoint(new PointF(101.9f, 108.56f), new PointF(101.85f, 125.07f), new PointF(101.88f, 116.82f));
            bezierPath.AddCurveToPoint(new PointF(102.0f, 107.14f), new PointF(101.9f, 108.09f), new PointF(101.96f, 107.61f));
            bezierPath.AddCurveToPoint(new PointF(110.57f, 118.57f), new PointF(104.99f, 110.85f), new PointF(107.82f, 114.67f));
            bezierPath.AddCurveToPoint(new PointF(116.93f, 127.03f), new PointF(112.6f, 121.45f), new PointF(114.83f, 124.19f));
            bezierPath.AddCurveToPoint(new PointF(118.51f, 129.33f), new PointF(117.48f, 127.78f), new PointF(118.2f, 128.41f));
            bezierPath.AddCurveToPoint(new PointF(116.9f, 132.97f), new PointF(118.35f, 130.71f), new PointF(117.52f, 131.78f));
            bezierPath.AddCurveToPoint(new PointF(113.81f, 139.52f), new PointF(115.78f, 135.11f), new PointF(114.8f, 137.32f));
            bezierPath.AddCurveToPoint(new PointF(109.72f, 148.92f), new PointF(112.42f, 142.64f), new PointF(111.08f, 145.79f));
            bezierPath.AddCurveToPoint(new PointF(109.47f, 149.04f), new PointF(109.69f, 148.98f), new PointF(109.55f, 149.0f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color3);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(160.2f, 159.96f));
            bezierPath.AddCurveToPoint(new PointF(159.34f, 154.6f), new PointF(160.21f, 158.12f), new PointF(160.07f, 156.32f));
            bezierPath.AddCurveToPoint(new PointF(152.49f, 145.86f), new PointF(157.84f, 151.06f), new PointF(155.45f, 148.25f));
            bezierPath.AddCurveToPoint(new PointF(150.7f, 146.5f), new PointF(151.44f, 145.0f), new PointF(150.92f, 145.14f));
            bezierPath.AddCurveToPoint(new PointF(148.87f, 152.47f), new PointF(150.36f, 148.58f), new PointF(149.58f, 150.53f));
            bezierPath.AddCurveToPoint(new PointF(140.48f, 166.64f), new PointF(146.96f, 157.69f), new PointF(144.07f, 162.4f));
            bezierPath.AddCurveToPoint(new PointF(128.93f, 175.9f), new PointF(137.24f, 170.46f), new PointF(133.2f, 173.35f));
            bezierPath.AddCurveToPoint(new PointF(128.68f, 177.1f), new PointF(128.32f, 176.26f), new PointF(127.91f, 176.54f));
            bezierPath.AddCurveToPoint(new PointF(134.09f, 181.42f), new PointF(130.55f, 178.46f), new PointF(132.1f, 180.22f));
            bezierPath.AddCurveToPoint(new PointF(139.35f, 183.8f), new PointF(135.76f, 182.42f), new PointF(137.36f, 183.48f));
            bezierPath.AddCurveToPoint(new PointF(146.79f, 181.28f), new PointF(142.3f, 184.27f), new PointF(144.63f, 182.96f));
            bezierPath.AddCurveToPoint(new PointF(155.46f, 171.82f), new PointF(150.21f, 178.62f), new PointF(152.98f, 175.34f));
            bezierPath.AddCurveToPoint(new PointF(160.2f, 159.96f), new PointF(157.97f, 168.26f), new PointF(160.12f, 164.51f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(161.92f, 159.47f));
            bezierPath.AddCurveToPoint(new PointF(157.51f, 171.62f), new PointF(161.59f, 163.92f), new PointF(160.05f, 167.94f));
            bezierPath.AddCurveToPoint(new PointF(147.05f, 183.01f), new PointF(154.55f, 175.91f), new PointF(151.3f, 179.94f));
            bezierPath.AddCurveToPoint(new PointF(132.96f, 182.56f), new PointF(141.91f, 186.72f), new PointF(138.07f, 185.94f));
            bezierPath.AddCurveToPoint(new PointF(126.21f, 176.88f), new PointF(130.49f, 180.93f), new PointF(128.45f, 178.79f));
            bezierPath.AddCurveToPoint(new PointF(126.42f, 175.71f), new PointF(125.53f, 176.31f), new PointF(125.97f, 176.0f));
            bezierPath.AddCurveToPoint(new PointF(132.05f, 172.13f), new PointF(128.29f, 174.51f), new PointF(130.23f, 173.4f));
            bezierPath.AddCurveToPoint(new PointF(144.7f, 157.92f), new PointF(137.4f, 168.41f), new PointF(141.55f, 163.6f));
            bezierPath.AddCurveToPoint(new PointF(148.81f, 147.9f), new PointF(146.45f, 154.74f), new PointF(147.82f, 151.4f));
            bezierPath.AddCurveToPoint(new PointF(149.97f, 142.91f), new PointF(149.27f, 146.26f), new PointF(149.64f, 144.59f));
            bezierPath.AddCurveToPoint(new PointF(151.04f, 142.49f), new PointF(150.14f, 142.09f), new PointF(150.56f, 142.07f));
            bezierPath.AddCurveToPoint(new PointF(161.08f, 154.96f), new PointF(155.1f, 146.06f), new PointF(159.39f, 149.44f));
            bezierPath.AddCurveToPoint(new PointF(161.92f, 159.47f), new PointF(161.53f, 156.45f), new PointF(161.77f, 157.92f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color0);

        }

        {
            UIBezierPath bezierPath = createNewPath();
            bezierPath.MoveTo(new PointF(146.53f, 82.83f));
            bezierPath.AddCurveToPoint(new PointF(146.85f, 82.77f), new PointF(146.64f, 82.81f), new PointF(146.74f, 82.79f));
            bezierPath.AddCurveToPoint(new PointF(146.93f, 81.14f), new PointF(146.88f, 82.23f), new PointF(146.91f, 81.68f));
            bezierPath.AddCurveToPoint(new PointF(146.26f, 80.64f), new PointF(146.95f, 80.66f), new PointF(146.6f, 80.63f));
            bezierPath.AddCurveToPoint(new PointF(145.89f, 81.31f), new PointF(145.77f, 80.64f), new PointF(145.75f, 80.97f));
            bezierPath.AddCurveToPoint(new PointF(146.53f, 82.83f), new PointF(146.08f, 81.83f), new PointF(146.31f, 82.32f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(139.74f, 89.58f));
            bezierPath.AddCurveToPoint(new PointF(138.57f, 87.39f), new PointF(139.69f, 88.59f), new PointF(139.84f, 87.51f));
            bezierPath.AddCurveToPoint(new PointF(137.99f, 88.64f), new PointF(137.54f, 87.29f), new PointF(138.06f, 88.2f));
            bezierPath.AddCurveToPoint(new PointF(139.2f, 90.78f), new PointF(137.85f, 89.63f), new PointF(138.25f, 90.61f));
            bezierPath.AddCurveToPoint(new PointF(139.74f, 89.58f), new PointF(140.02f, 90.93f), new PointF(139.55f, 89.94f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(145.77f, 83.61f));
            bezierPath.AddCurveToPoint(new PointF(145.08f, 81.46f), new PointF(145.47f, 82.87f), new PointF(145.35f, 82.16f));
            bezierPath.AddCurveToPoint(new PointF(143.28f, 80.46f), new PointF(144.7f, 80.46f), new PointF(144.15f, 80.27f));
            bezierPath.AddCurveToPoint(new PointF(142.13f, 82.87f), new PointF(142.91f, 80.54f), new PointF(142.01f, 82.53f));
            bezierPath.AddCurveToPoint(new PointF(142.58f, 83.1f), new PointF(142.22f, 83.1f), new PointF(142.38f, 83.1f));
            bezierPath.AddCurveToPoint(new PointF(145.77f, 83.61f), new PointF(143.61f, 83.14f), new PointF(144.53f, 83.73f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(138.33f, 84.52f));
            bezierPath.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(138.93f, 84.2f), new PointF(139.53f, 83.9f));
            bezierPath.AddCurveToPoint(new PointF(140.47f, 84.28f), new PointF(140.31f, 84.18f), new PointF(140.39f, 84.23f));
            bezierPath.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(140.49f, 84.21f), new PointF(140.51f, 84.14f));
            bezierPath.AddCurveToPoint(new PointF(141.63f, 81.7f), new PointF(141.35f, 83.5f), new PointF(141.15f, 82.45f));
            bezierPath.AddCurveToPoint(new PointF(141.57f, 80.71f), new PointF(141.77f, 81.47f), new PointF(142.03f, 80.91f));
            bezierPath.AddCurveToPoint(new PointF(140.29f, 80.92f), new PointF(141.17f, 80.54f), new PointF(140.73f, 80.57f));
            bezierPath.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(139.21f, 81.76f), new PointF(138.45f, 82.83f));
            bezierPath.AddCurveToPoint(new PointF(136.62f, 85.76f), new PointF(137.08f, 84.36f), new PointF(137.09f, 85.17f));
            bezierPath.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(137.82f, 86.02f), new PointF(137.95f, 85.11f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(138.28f, 95.43f));
            bezierPath.AddCurveToPoint(new PointF(135.88f, 95.34f), new PointF(137.48f, 95.4f), new PointF(136.68f, 95.33f));
            bezierPath.AddCurveToPoint(new PointF(135.09f, 96.39f), new PointF(135.22f, 95.35f), new PointF(134.9f, 95.77f));
            bezierPath.AddCurveToPoint(new PointF(136.13f, 96.55f), new PointF(135.28f, 97.02f), new PointF(135.74f, 96.69f));
            bezierPath.AddCurveToPoint(new PointF(137.34f, 96.21f), new PointF(136.53f, 96.42f), new PointF(136.94f, 96.32f));
            bezierPath.AddCurveToPoint(new PointF(138.92f, 96.69f), new PointF(137.87f, 96.37f), new PointF(138.39f, 96.57f));
            bezierPath.AddCurveToPoint(new PointF(139.7f, 96.3f), new PointF(139.24f, 96.77f), new PointF(139.58f, 96.72f));
            bezierPath.AddCurveToPoint(new PointF(139.31f, 95.66f), new PointF(139.8f, 95.94f), new PointF(139.49f, 95.85f));
            bezierPath.AddCurveToPoint(new PointF(138.28f, 95.43f), new PointF(139.0f, 95.34f), new PointF(138.65f, 95.36f));
            bezierPath.ClosePath();
            bezierPath.MoveTo(new PointF(130.66f, 87.79f));
            bezierPath.AddCurveToPoint(new PointF(136.76f, 81.38f), new PointF(131.88f, 84.88f), new PointF(134.12f, 82.89f));
            bezierPath.AddCurveToPoint(new PointF(145.73f, 79.72f), new PointF(139.52f, 79.8f), new PointF(142.58f, 79.48f));
            bezierPath.AddCurveToPoint(new PointF(149.44f, 80.67f), new PointF(147.04f, 79.82f), new PointF(148.18f, 80.45f));
            bezierPath.AddCurveToPoint(new PointF(149.17f, 82.84f), new PointF(149.84f, 81.45f), new PointF(148.95f, 82.08f));
            bezierPath.AddCurveToPoint(new PointF(147.68f, 83.86f), new PointF(148.22f, 82.52f), new PointF(147.77f, 82.79f));
            bezierPath.AddCurveToPoint(new PointF(147.85f, 88.7f), new PointF(147.55f, 85.49f), new PointF(147.42f, 87.1f));
            bezierPath.AddCurveToPoint(new PointF(147.28f, 89.18f), new PointF(147.75f, 88.97f), new PointF(147.54f, 89.1f));
            bezierPath.AddCurveToPoint(new PointF(146.81f, 86.81f), new PointF(146.93f, 88.42f), new PointF(146.89f, 87.61f));
            bezierPath.AddCurveToPoint(new PointF(144.79f, 85.26f), new PointF(146.69f, 85.59f), new PointF(146.05f, 84.98f));
            bezierPath.AddCurveToPoint(new PointF(141.76f, 86.03f), new PointF(143.77f, 85.48f), new PointF(142.75f, 85.73f));
            bezierPath.AddCurveToPoint(new PointF(141.13f, 86.95f), new PointF(141.36f, 86.16f), new PointF(140.81f, 86.73f));
            bezierPath.AddCurveToPoint(new PointF(141.03f, 88.35f), new PointF(142.09f, 87.62f), new PointF(141.22f, 87.87f));
            bezierPath.AddCurveToPoint(new PointF(140.38f, 89.9f), new PointF(140.82f, 88.88f), new PointF(140.6f, 89.39f));
            bezierPath.AddCurveToPoint(new PointF(141.33f, 93.5f), new PointF(139.85f, 91.12f), new PointF(140.42f, 92.87f));
            bezierPath.AddCurveToPoint(new PointF(143.23f, 93.88f), new PointF(141.94f, 93.93f), new PointF(142.69f, 93.34f));
            bezierPath.AddCurveToPoint(new PointF(137.25f, 101.18f), new PointF(141.25f, 96.32f), new PointF(139.44f, 98.9f));
            bezierPath.AddCurveToPoint(new PointF(136.52f, 99.77f), new PointF(136.3f, 101.07f), new PointF(136.55f, 100.33f));
            bezierPath.AddCurveToPoint(new PointF(135.97f, 98.86f), new PointF(136.5f, 99.34f), new PointF(136.33f, 99.06f));
            bezierPath.AddCurveToPoint(new PointF(135.49f, 98.95f), new PointF(135.76f, 98.75f), new PointF(135.6f, 98.77f));
            bezierPath.AddCurveToPoint(new PointF(135.58f, 99.9f), new PointF(135.3f, 99.28f), new PointF(135.46f, 99.58f));
            bezierPath.AddCurveToPoint(new PointF(136.47f, 102.26f), new PointF(135.89f, 100.68f), new PointF(136.18f, 101.47f));
            bezierPath.AddCurveToPoint(new PointF(136.0f, 102.77f), new PointF(136.43f, 102.54f), new PointF(136.27f, 102.71f));
            bezierPath.AddCurveToPoint(new PointF(134.08f, 94.63f), new PointF(134.86f, 100.17f), new PointF(134.13f, 97.48f));
            bezierPath.AddCurveToPoint(new PointF(133.33f, 93.43f), new PointF(134.07f, 94.05f), new PointF(133.91f, 93.74f));
            bezierPath.AddCurveToPoint(new PointF(132.3f, 90.47f), new PointF(132.05f, 92.73f), new PointF(131.53f, 91.52f));
            bezierPath.AddCurveToPoint(new PointF(135.22f, 86.53f), new PointF(133.26f, 89.16f), new PointF(133.03f, 86.92f));
            bezierPath.AddCurveToPoint(new PointF(135.49f, 86.2f), new PointF(135.33f, 86.51f), new PointF(135.41f, 86.32f));
            bezierPath.AddCurveToPoint(new PointF(137.92f, 82.17f), new PointF(136.3f, 84.86f), new PointF(137.11f, 83.52f));
            bezierPath.AddCurveToPoint(new PointF(132.85f, 85.73f), new PointF(135.72f, 82.73f), new PointF(134.15f, 84.05f));
            bezierPath.AddCurveToPoint(new PointF(131.39f, 87.36f), new PointF(132.4f, 86.31f), new PointF(132.2f, 87.11f));
            bezierPath.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(131.11f, 87.43f), new PointF(131.3f, 88.32f));
            bezierPath.ClosePath();
            bezierPath.MiterLimit = 4.0f;

            bezierPath.SetFill(color0);

        }
    }


	private void part1() {

		{
			UIBezierPath path = createNewPath();
			path.MoveTo(new PointF(174.36f, 63.93f));
			path.AddCurveToPoint(new PointF(172.29f, 65.4f), new PointF(173.91f, 64.77f), new PointF(173.0f, 64.94f));
			path.AddCurveToPoint(new PointF(170.83f, 65.11f), new PointF(171.90f, 64.85f), new PointF(171.32f, 65.11f));
			path.AddCurveToPoint(new PointF(77.62f, 65.11f), new PointF(139.76f, 65.1f), new PointF(108.69f, 65.1f));
			path.AddCurveToPoint(new PointF(76.29f, 65.39f), new PointF(77.19f, 65.11f), new PointF(76.67f, 64.89f));
			path.AddCurveToPoint(new PointF(84.36f, 76.37f), new PointF(78.98f, 69.06f), new PointF(81.66f, 72.72f));
			path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(86.68f, 79.52f), new PointF(89.02f, 82.65f));
			path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(91.47f, 86.46f), new PointF(91.74f, 87.03f));
			path.AddCurveToPoint(new PointF(97.20f, 93.77f), new PointF(94.03f, 89.44f), new PointF(95.59f, 91.62f));
			path.AddCurveToPoint(new PointF(107.58f, 107.65f), new PointF(100.65f, 98.40f), new PointF(104.13f, 103.01f));
			path.AddCurveToPoint(new PointF(120.51f, 125.18f), new PointF(111.91f, 113.48f), new PointF(116.20f, 119.34f));
			path.AddCurveToPoint(new PointF(118.51f, 129.33f), new PointF(120.71f, 126.98f), new PointF(119.61f, 128.15f));
			path.AddCurveToPoint(new PointF(116.93f, 127.03f), new PointF(118.20f, 128.41f), new PointF(117.48f, 127.78f));
			path.AddCurveToPoint(new PointF(110.57f, 118.57f), new PointF(114.83f, 124.19f), new PointF(112.60f, 121.45f));
			path.AddCurveToPoint(new PointF(102.00f, 107.14f), new PointF(107.82f, 114.67f), new PointF(104.99f, 110.85f));
			path.AddCurveToPoint(new PointF(101.52f, 106.53f), new PointF(101.93f, 106.86f), new PointF(101.87f, 106.58f));
			path.AddCurveToPoint(new PointF(101.13f, 105.76f), new PointF(101.39f, 106.27f), new PointF(101.30f, 105.99f));
			path.AddCurveToPoint(new PointF(91.02f, 92.17f), new PointF(97.77f, 101.23f), new PointF(94.41f, 96.69f));
			path.AddCurveToPoint(new PointF(83.69f, 82.41f), new PointF(88.58f, 88.91f), new PointF(85.99f, 85.77f));
			path.AddCurveToPoint(new PointF(76.64f, 72.67f), new PointF(81.42f, 79.10f), new PointF(78.70f, 76.13f));
			path.AddCurveToPoint(new PointF(75.61f, 72.24f), new PointF(76.49f, 72.42f), new PointF(76.06f, 71.85f));
			path.AddCurveToPoint(new PointF(75.25f, 73.18f), new PointF(75.46f, 72.37f), new PointF(74.43f, 72.52f));
			path.AddCurveToPoint(new PointF(74.99f, 73.80f), new PointF(75.29f, 73.22f), new PointF(75.05f, 73.58f));
			path.AddCurveToPoint(new PointF(72.54f, 86.85f), new PointF(73.83f, 78.09f), new PointF(72.88f, 82.40f));
			path.AddCurveToPoint(new PointF(72.52f, 98.47f), new PointF(72.25f, 90.74f), new PointF(72.38f, 94.60f));
			path.AddCurveToPoint(new PointF(69.26f, 98.22f), new PointF(71.46f, 97.98f), new PointF(70.35f, 98.25f));
			path.AddCurveToPoint(new PointF(66.81f, 100.51f), new PointF(66.98f, 98.18f), new PointF(66.98f, 98.21f));
			path.AddCurveToPoint(new PointF(66.51f, 101.22f), new PointF(66.79f, 100.78f), new PointF(66.88f, 101.15f));
			path.AddCurveToPoint(new PointF(65.93f, 100.70f), new PointF(66.18f, 101.28f), new PointF(66.09f, 100.94f));
			path.AddCurveToPoint(new PointF(61.74f, 98.31f), new PointF(64.93f, 99.23f), new PointF(63.50f, 98.41f));
			path.AddCurveToPoint(new PointF(54.30f, 98.38f), new PointF(59.26f, 98.17f), new PointF(56.78f, 98.06f));
			path.AddCurveToPoint(new PointF(55.35f, 81.62f), new PointF(53.95f, 92.75f), new PointF(54.62f, 87.18f));
			path.AddCurveToPoint(new PointF(57.10f, 71.62f), new PointF(55.78f, 78.26f), new PointF(56.34f, 74.91f));
			path.AddCurveToPoint(new PointF(60.18f, 62.13f), new PointF(57.85f, 68.38f), new PointF(58.91f, 65.22f));
			path.AddCurveToPoint(new PointF(74.15f, 39.17f), new PointF(63.62f, 53.74f), new PointF(68.36f, 46.10f));
			path.AddCurveToPoint(new PointF(100.43f, 17.92f), new PointF(81.50f, 30.39f), new PointF(90.15f, 23.13f));
			path.AddCurveToPoint(new PointF(119.94f, 11.18f), new PointF(106.63f, 14.78f), new PointF(113.11f, 12.51f));
			path.AddCurveToPoint(new PointF(144.65f, 10.51f), new PointF(128.15f, 9.57f), new PointF(136.37f, 9.31f));
			path.AddCurveToPoint(new PointF(161.31f, 14.84f), new PointF(150.37f, 11.34f), new PointF(155.88f, 12.81f));
			path.AddCurveToPoint(new PointF(181.17f, 25.75f), new PointF(168.49f, 17.52f), new PointF(175.01f, 21.23f));
			path.AddCurveToPoint(new PointF(194.91f, 38.21f), new PointF(186.19f, 29.44f), new PointF(190.68f, 33.68f));
			path.AddCurveToPoint(new PointF(200.93f, 45.71f), new PointF(197.09f, 40.56f), new PointF(199.02f, 43.13f));
			path.AddCurveToPoint(new PointF(200.86f, 46.97f), new PointF(201.32f, 46.24f), new PointF(201.49f, 46.65f));
			path.AddCurveToPoint(new PointF(189.85f, 53.17f), new PointF(197.08f, 48.85f), new PointF(193.51f, 51.08f));
			path.AddCurveToPoint(new PointF(189.90f, 51.02f), new PointF(189.87f, 52.45f), new PointF(189.86f, 51.73f));
			path.AddCurveToPoint(new PointF(190.77f, 50.67f), new PointF(189.93f, 50.30f), new PointF(190.27f, 50.14f));
			path.AddCurveToPoint(new PointF(191.91f, 50.92f), new PointF(191.12f, 51.04f), new PointF(191.34f, 51.42f));
			path.AddCurveToPoint(new PointF(193.64f, 43.21f), new PointF(193.85f, 49.24f), new PointF(194.72f, 45.54f));
			path.AddCurveToPoint(new PointF(188.39f, 37.66f), new PointF(192.52f, 40.78f), new PointF(190.78f, 38.96f));
			path.AddCurveToPoint(new PointF(178.34f, 42.15f), new PointF(184.45f, 35.52f), new PointF(179.24f, 36.77f));
			path.AddCurveToPoint(new PointF(177.08f, 42.47f), new PointF(178.17f, 43.14f), new PointF(177.80f, 43.29f));
			path.AddCurveToPoint(new PointF(175.65f, 42.66f), new PointF(176.61f, 41.93f), new PointF(176.12f, 41.85f));
			path.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(175.28f, 43.28f), new PointF(174.97f, 44.00f));
			path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(174.22f, 44.21f), new PointF(174.12f, 43.99f));
			path.AddCurveToPoint(new PointF(176.76f, 38.33f), new PointF(174.91f, 41.95f), new PointF(176.19f, 40.37f));
			path.AddCurveToPoint(new PointF(175.22f, 30.68f), new PointF(177.58f, 35.43f), new PointF(176.79f, 32.90f));
			path.AddCurveToPoint(new PointF(169.16f, 26.62f), new PointF(173.78f, 28.66f), new PointF(171.65f, 27.41f));
			path.AddCurveToPoint(new PointF(158.83f, 30.08f), new PointF(165.05f, 25.32f), new PointF(161.21f, 27.14f));
			path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(157.90f, 31.23f), new PointF(157.55f, 32.67f));
			path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(156.11f, 33.67f), new PointF(155.56f, 33.53f));
			path.AddCurveToPoint(new PointF(155.12f, 31.25f), new PointF(154.90f, 32.67f), new PointF(155.03f, 31.96f));
			path.AddCurveToPoint(new PointF(155.87f, 21.53f), new PointF(155.53f, 28.02f), new PointF(155.81f, 24.79f));
			path.AddCurveToPoint(new PointF(154.76f, 20.31f), new PointF(155.89f, 20.76f), new PointF(155.69f, 20.38f));
			path.AddCurveToPoint(new PointF(148.34f, 19.76f), new PointF(152.62f, 20.15f), new PointF(150.44f, 20.30f));
			path.AddCurveToPoint(new PointF(146.46f, 20.82f), new PointF(147.36f, 19.51f), new PointF(146.78f, 19.95f));
			path.AddCurveToPoint(new PointF(145.41f, 23.92f), new PointF(146.09f, 21.84f), new PointF(145.75f, 22.88f));
			path.AddCurveToPoint(new PointF(144.60f, 24.53f), new PointF(145.28f, 24.29f), new PointF(145.16f, 24.63f));
			path.AddCurveToPoint(new PointF(143.92f, 20.47f), new PointF(144.55f, 23.15f), new PointF(143.83f, 21.89f));
			path.AddCurveToPoint(new PointF(142.99f, 19.38f), new PointF(143.95f, 19.89f), new PointF(143.61f, 19.39f));
			path.AddCurveToPoint(new PointF(135.56f, 18.72f), new PointF(140.49f, 19.37f), new PointF(138.04f, 18.86f));
			path.AddCurveToPoint(new PointF(134.46f, 19.70f), new PointF(134.87f, 18.68f), new PointF(134.54f, 18.96f));
			path.AddCurveToPoint(new PointF(133.92f, 25.42f), new PointF(134.27f, 21.61f), new PointF(134.09f, 23.51f));
			path.AddCurveToPoint(new PointF(133.40f, 29.90f), new PointF(133.79f, 26.91f), new PointF(133.85f, 28.44f));
			path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(132.93f, 29.92f), new PointF(132.46f, 29.94f));
			path.AddCurveToPoint(new PointF(128.99f, 26.92f), new PointF(131.03f, 28.96f), new PointF(130.20f, 27.85f));
			path.AddCurveToPoint(new PointF(130.66f, 25.66f), new PointF(129.85f, 26.66f), new PointF(131.04f, 27.13f));
			path.AddCurveToPoint(new PointF(125.95f, 20.20f), new PointF(129.99f, 23.06f), new PointF(128.54f, 21.13f));
			path.AddCurveToPoint(new PointF(117.42f, 21.20f), new PointF(122.95f, 19.13f), new PointF(120.10f, 19.87f));
			path.AddCurveToPoint(new PointF(114.99f, 31.09f), new PointF(113.33f, 23.23f), new PointF(112.58f, 28.06f));
			path.AddCurveToPoint(new PointF(114.50f, 33.11f), new PointF(115.80f, 32.10f), new PointF(116.78f, 32.92f));
			path.AddCurveToPoint(new PointF(113.79f, 33.59f), new PointF(114.25f, 33.13f), new PointF(114.05f, 33.46f));
			path.AddCurveToPoint(new PointF(112.45f, 33.21f), new PointF(113.24f, 33.87f), new PointF(112.56f, 33.70f));
			path.AddCurveToPoint(new PointF(110.48f, 29.90f), new PointF(112.14f, 31.86f), new PointF(111.12f, 31.00f));
			path.AddCurveToPoint(new PointF(105.26f, 26.17f), new PointF(109.27f, 27.79f), new PointF(107.41f, 26.83f));
			path.AddCurveToPoint(new PointF(93.20f, 32.23f), new PointF(101.23f, 24.94f), new PointF(95.38f, 27.07f));
			path.AddCurveToPoint(new PointF(93.06f, 39.28f), new PointF(92.21f, 34.55f), new PointF(92.09f, 36.90f));
			path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(93.69f, 40.82f), new PointF(94.74f, 42.12f));
			path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(94.95f, 44.08f), new PointF(94.23f, 44.41f));
			path.AddCurveToPoint(new PointF(88.83f, 43.74f), new PointF(92.13f, 44.63f), new PointF(90.47f, 44.22f));
			path.AddCurveToPoint(new PointF(87.30f, 42.21f), new PointF(88.08f, 43.52f), new PointF(87.00f, 43.53f));
			path.AddCurveToPoint(new PointF(87.78f, 34.21f), new PointF(87.88f, 39.57f), new PointF(87.68f, 36.88f));
			path.AddCurveToPoint(new PointF(87.59f, 32.84f), new PointF(87.80f, 33.73f), new PointF(87.92f, 33.17f));
			path.AddCurveToPoint(new PointF(84.04f, 35.82f), new PointF(86.22f, 33.66f), new PointF(85.07f, 34.70f));
			path.AddCurveToPoint(new PointF(80.01f, 41.66f), new PointF(82.46f, 37.57f), new PointF(79.54f, 38.40f));
			path.AddCurveToPoint(new PointF(78.89f, 41.93f), new PointF(80.12f, 42.43f), new PointF(79.47f, 42.56f));
			path.AddCurveToPoint(new PointF(77.05f, 41.97f), new PointF(78.28f, 41.25f), new PointF(77.62f, 41.30f));
			path.AddCurveToPoint(new PointF(72.96f, 45.68f), new PointF(75.84f, 43.38f), new PointF(74.39f, 44.52f));
			path.AddCurveToPoint(new PointF(72.88f, 47.75f), new PointF(72.08f, 46.40f), new PointF(72.11f, 46.90f));
			path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(76.03f, 51.27f), new PointF(79.34f, 54.65f));
			path.AddCurveToPoint(new PointF(79.46f, 63.67f), new PointF(81.43f, 60.19f), new PointF(79.98f, 61.56f));
			path.AddCurveToPoint(new PointF(86.16f, 63.72f), new PointF(81.77f, 63.20f), new PointF(83.94f, 63.73f));
			path.AddCurveToPoint(new PointF(172.88f, 63.66f), new PointF(115.06f, 63.60f), new PointF(143.97f, 63.64f));
			path.AddCurveToPoint(new PointF(174.36f, 63.93f), new PointF(173.37f, 63.66f), new PointF(173.94f, 63.44f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color0);
		}

		{
			UIBezierPath path = createNewPath();
			path.MoveTo(new PointF(219.45f, 105.54f));
			path.AddCurveToPoint(new PointF(219.36f, 105.46f), new PointF(219.42f, 105.51f), new PointF(219.38f, 105.45f));
			path.AddCurveToPoint(new PointF(219.17f, 105.54f), new PointF(219.29f, 105.47f), new PointF(219.23f, 105.51f));
			path.AddCurveToPoint(new PointF(219.26f, 105.63f), new PointF(219.20f, 105.57f), new PointF(219.24f, 105.63f));
			path.AddCurveToPoint(new PointF(219.45f, 105.54f), new PointF(219.33f, 105.61f), new PointF(219.39f, 105.57f));
			path.ClosePath();
			path.MoveTo(new PointF(233.18f, 114.12f));
			path.AddCurveToPoint(new PointF(232.45f, 113.85f), new PointF(233.13f, 113.62f), new PointF(232.69f, 113.74f));
			path.AddCurveToPoint(new PointF(227.00f, 116.93f), new PointF(230.53f, 114.70f), new PointF(228.77f, 115.82f));
			path.AddCurveToPoint(new PointF(226.73f, 117.68f), new PointF(226.73f, 117.10f), new PointF(226.65f, 117.39f));
			path.AddCurveToPoint(new PointF(227.43f, 117.94f), new PointF(226.84f, 118.07f), new PointF(227.16f, 118.02f));
			path.AddCurveToPoint(new PointF(231.94f, 115.98f), new PointF(229.01f, 117.46f), new PointF(230.71f, 117.24f));
			path.AddCurveToPoint(new PointF(233.18f, 114.12f), new PointF(232.46f, 115.45f), new PointF(233.03f, 114.95f));
			path.ClosePath();
			path.MoveTo(new PointF(219.97f, 122.64f));
			path.AddCurveToPoint(new PointF(219.77f, 121.9f), new PointF(219.93f, 122.38f), new PointF(220.17f, 122.02f));
			path.AddCurveToPoint(new PointF(219.04f, 122.36f), new PointF(219.39f, 121.79f), new PointF(219.24f, 122.02f));
			path.AddCurveToPoint(new PointF(214.97f, 127.19f), new PointF(217.97f, 124.21f), new PointF(216.69f, 125.88f));
			path.AddCurveToPoint(new PointF(214.53f, 128.04f), new PointF(214.74f, 127.37f), new PointF(214.46f, 127.83f));
			path.AddCurveToPoint(new PointF(217.21f, 133.38f), new PointF(215.25f, 129.90f), new PointF(215.48f, 132.03f));
			path.AddCurveToPoint(new PointF(218.18f, 132.9f), new PointF(217.81f, 133.85f), new PointF(218.08f, 133.43f));
			path.AddCurveToPoint(new PointF(219.97f, 122.64f), new PointF(218.79f, 129.48f), new PointF(219.38f, 126.05f));
			path.ClosePath();
			path.MoveTo(new PointF(215.99f, 137.41f));
			path.AddCurveToPoint(new PointF(213.09f, 144.94f), new PointF(215.02f, 140.0f), new PointF(214.24f, 142.57f));
			path.AddCurveToPoint(new PointF(214.02f, 148.92f), new PointF(212.22f, 146.72f), new PointF(212.64f, 147.80f));
			path.AddCurveToPoint(new PointF(222.30f, 152.76f), new PointF(216.46f, 150.91f), new PointF(218.94f, 152.78f));
			path.AddCurveToPoint(new PointF(226.26f, 152.15f), new PointF(223.65f, 152.75f), new PointF(224.95f, 152.48f));
			path.AddCurveToPoint(new PointF(240.70f, 139.0f), new PointF(233.43f, 150.35f), new PointF(238.56f, 146.37f));
			path.AddCurveToPoint(new PointF(239.41f, 126.25f), new PointF(241.99f, 134.54f), new PointF(241.53f, 130.33f));
			path.AddCurveToPoint(new PointF(239.64f, 123.67f), new PointF(238.94f, 125.36f), new PointF(238.75f, 124.52f));
			path.AddCurveToPoint(new PointF(241.72f, 121.16f), new PointF(240.42f, 122.92f), new PointF(241.06f, 122.02f));
			path.AddCurveToPoint(new PointF(245.59f, 113.78f), new PointF(243.42f, 118.91f), new PointF(245.02f, 116.53f));
			path.AddCurveToPoint(new PointF(240.70f, 100.80f), new PointF(246.67f, 108.52f), new PointF(244.79f, 104.18f));
			path.AddCurveToPoint(new PointF(234.32f, 98.94f), new PointF(238.87f, 99.28f), new PointF(236.72f, 98.57f));
			path.AddCurveToPoint(new PointF(222.36f, 105.25f), new PointF(229.61f, 99.66f), new PointF(225.85f, 102.20f));
			path.AddCurveToPoint(new PointF(221.95f, 106.27f), new PointF(222.06f, 105.51f), new PointF(221.94f, 105.86f));
			path.AddCurveToPoint(new PointF(222.02f, 114.76f), new PointF(221.99f, 109.1f), new PointF(222.02f, 111.93f));
			path.AddCurveToPoint(new PointF(223.01f, 115.50f), new PointF(222.02f, 115.53f), new PointF(222.39f, 115.69f));
			path.AddCurveToPoint(new PointF(224.15f, 114.93f), new PointF(223.41f, 115.37f), new PointF(223.86f, 115.21f));
			path.AddCurveToPoint(new PointF(227.99f, 112.53f), new PointF(225.25f, 113.84f), new PointF(226.68f, 113.25f));
			path.AddCurveToPoint(new PointF(232.28f, 110.63f), new PointF(229.35f, 111.78f), new PointF(230.66f, 110.76f));
			path.AddCurveToPoint(new PointF(236.0f, 113.94f), new PointF(235.19f, 110.4f), new PointF(236.76f, 111.7f));
			path.AddCurveToPoint(new PointF(232.33f, 118.9f), new PointF(235.34f, 115.9f), new PointF(234.24f, 117.73f));
			path.AddCurveToPoint(new PointF(223.92f, 121.28f), new PointF(229.74f, 120.48f), new PointF(226.9f, 121.14f));
			path.AddCurveToPoint(new PointF(222.42f, 122.49f), new PointF(223.02f, 121.32f), new PointF(222.57f, 121.49f));
			path.AddCurveToPoint(new PointF(221.04f, 129.66f), new PointF(222.04f, 124.89f), new PointF(221.53f, 127.27f));
			path.AddCurveToPoint(new PointF(221.98f, 130.75f), new PointF(220.87f, 130.50f), new PointF(221.15f, 130.78f));
			path.AddCurveToPoint(new PointF(228.01f, 130.81f), new PointF(224.0f, 130.70f), new PointF(226.03f, 130.45f));
			path.AddCurveToPoint(new PointF(231.38f, 134.85f), new PointF(230.90f, 131.33f), new PointF(231.93f, 132.42f));
			path.AddCurveToPoint(new PointF(227.25f, 140.59f), new PointF(230.82f, 137.35f), new PointF(229.48f, 139.23f));
			path.AddCurveToPoint(new PointF(221.15f, 141.24f), new PointF(225.27f, 141.80f), new PointF(223.34f, 142.11f));
			path.AddCurveToPoint(new PointF(215.99f, 137.41f), new PointF(219.14f, 140.44f), new PointF(217.85f, 138.73f));
			path.ClosePath();
			path.MoveTo(new PointF(182.39f, 140.27f));
			path.AddCurveToPoint(new PointF(182.74f, 140.23f), new PointF(182.51f, 140.26f), new PointF(182.63f, 140.24f));
			path.AddCurveToPoint(new PointF(183.70f, 145.32f), new PointF(183.01f, 141.93f), new PointF(183.11f, 143.67f));
			path.AddCurveToPoint(new PointF(193.58f, 153.81f), new PointF(185.41f, 150.04f), new PointF(188.74f, 153.07f));
			path.AddCurveToPoint(new PointF(208.86f, 147.23f), new PointF(199.87f, 154.79f), new PointF(204.93f, 152.03f));
			path.AddCurveToPoint(new PointF(212.74f, 138.77f), new PointF(210.86f, 144.79f), new PointF(212.15f, 141.99f));
			path.AddCurveToPoint(new PointF(211.14f, 128.35f), new PointF(213.44f, 135.02f), new PointF(212.99f, 131.58f));
			path.AddCurveToPoint(new PointF(211.58f, 126.20f), new PointF(210.54f, 127.29f), new PointF(210.58f, 126.85f));
			path.AddCurveToPoint(new PointF(218.21f, 114.90f), new PointF(215.64f, 123.54f), new PointF(217.70f, 119.61f));
			path.AddCurveToPoint(new PointF(216.44f, 107.06f), new PointF(218.51f, 112.15f), new PointF(217.75f, 109.54f));
			path.AddCurveToPoint(new PointF(207.71f, 100.63f), new PointF(214.55f, 103.48f), new PointF(211.48f, 101.32f));
			path.AddCurveToPoint(new PointF(195.18f, 104.70f), new PointF(202.97f, 99.77f), new PointF(198.71f, 101.19f));
			path.AddCurveToPoint(new PointF(193.06f, 122.20f), new PointF(190.72f, 109.14f), new PointF(189.66f, 116.95f));
			path.AddCurveToPoint(new PointF(192.54f, 124.09f), new PointF(193.50f, 122.89f), new PointF(193.52f, 123.63f));
			path.AddCurveToPoint(new PointF(188.98f, 126.67f), new PointF(191.20f, 124.72f), new PointF(190.06f, 125.67f));
			path.AddCurveToPoint(new PointF(183.90f, 133.65f), new PointF(186.87f, 128.63f), new PointF(185.39f, 131.08f));
			path.AddCurveToPoint(new PointF(184.44f, 131.13f), new PointF(184.10f, 132.74f), new PointF(184.26f, 131.93f));
			path.AddCurveToPoint(new PointF(186.58f, 121.53f), new PointF(185.15f, 127.93f), new PointF(185.87f, 124.73f));
			path.AddCurveToPoint(new PointF(188.61f, 112.32f), new PointF(187.26f, 118.46f), new PointF(188.03f, 115.41f));
			path.AddCurveToPoint(new PointF(190.71f, 103.35f), new PointF(189.18f, 109.31f), new PointF(190.0f, 106.34f));
			path.AddCurveToPoint(new PointF(189.94f, 102.35f), new PointF(190.87f, 102.71f), new PointF(190.68f, 102.41f));
			path.AddCurveToPoint(new PointF(182.76f, 102.07f), new PointF(187.55f, 102.16f), new PointF(185.15f, 102.10f));
			path.AddCurveToPoint(new PointF(181.61f, 102.70f), new PointF(182.23f, 102.07f), new PointF(181.94f, 102.25f));
			path.AddCurveToPoint(new PointF(169.42f, 117.96f), new PointF(177.80f, 107.99f), new PointF(174.10f, 113.36f));
			path.AddCurveToPoint(new PointF(168.20f, 119.90f), new PointF(168.89f, 118.49f), new PointF(167.92f, 118.93f));
			path.AddCurveToPoint(new PointF(170.09f, 127.22f), new PointF(168.90f, 122.33f), new PointF(169.51f, 124.76f));
			path.AddCurveToPoint(new PointF(171.15f, 127.71f), new PointF(170.19f, 127.62f), new PointF(170.51f, 128.16f));
			path.AddCurveToPoint(new PointF(174.16f, 125.54f), new PointF(172.17f, 127.0f), new PointF(173.26f, 126.37f));
			path.AddCurveToPoint(new PointF(175.34f, 125.13f), new PointF(174.57f, 125.16f), new PointF(174.91f, 124.88f));
			path.AddCurveToPoint(new PointF(175.39f, 126.39f), new PointF(175.89f, 125.45f), new PointF(175.50f, 125.94f));
			path.AddCurveToPoint(new PointF(174.27f, 131.27f), new PointF(174.99f, 128.01f), new PointF(174.62f, 129.64f));
			path.AddCurveToPoint(new PointF(171.53f, 143.85f), new PointF(173.35f, 135.46f), new PointF(172.46f, 139.66f));
			path.AddCurveToPoint(new PointF(169.96f, 150.64f), new PointF(171.03f, 146.12f), new PointF(170.47f, 148.38f));
			path.AddCurveToPoint(new PointF(171.02f, 152.37f), new PointF(169.76f, 151.53f), new PointF(169.85f, 152.28f));
			path.AddCurveToPoint(new PointF(178.31f, 153.02f), new PointF(173.45f, 152.58f), new PointF(175.88f, 152.79f));
			path.AddCurveToPoint(new PointF(179.76f, 151.89f), new PointF(179.20f, 153.11f), new PointF(179.57f, 152.79f));
			path.AddCurveToPoint(new PointF(182.39f, 140.27f), new PointF(180.59f, 148.01f), new PointF(181.51f, 144.14f));
			path.ClosePath();
			path.MoveTo(new PointF(248.65f, 113.55f));
			path.AddCurveToPoint(new PointF(245.50f, 123.00f), new PointF(247.42f, 116.64f), new PointF(246.28f, 119.74f));
			path.AddCurveToPoint(new PointF(244.32f, 130.42f), new PointF(244.91f, 125.46f), new PointF(244.59f, 127.94f));
			path.AddCurveToPoint(new PointF(244.67f, 138.28f), new PointF(244.04f, 133.02f), new PointF(244.27f, 135.65f));
			path.AddCurveToPoint(new PointF(247.95f, 147.44f), new PointF(245.17f, 141.59f), new PointF(246.0f, 144.74f));
			path.AddCurveToPoint(new PointF(261.27f, 150.28f), new PointF(251.68f, 152.59f), new PointF(256.15f, 153.23f));
			path.AddCurveToPoint(new PointF(272.59f, 136.98f), new PointF(266.58f, 147.22f), new PointF(270.03f, 142.45f));
			path.AddCurveToPoint(new PointF(275.75f, 129.12f), new PointF(273.78f, 134.42f), new PointF(274.78f, 131.78f));
			path.AddCurveToPoint(new PointF(276.36f, 139.41f), new PointF(276.01f, 132.57f), new PointF(275.71f, 135.99f));
			path.AddCurveToPoint(new PointF(280.48f, 148.81f), new PointF(277.03f, 142.90f), new PointF(278.11f, 146.31f));
			path.AddCurveToPoint(new PointF(291.49f, 150.99f), new PointF(283.75f, 152.27f), new PointF(287.04f, 152.85f));
			path.AddCurveToPoint(new PointF(302.67f, 139.85f), new PointF(296.65f, 148.82f), new PointF(299.92f, 144.47f));
			path.AddCurveToPoint(new PointF(306.37f, 131.38f), new PointF(304.24f, 137.22f), new PointF(305.50f, 134.38f));
			path.AddCurveToPoint(new PointF(308.63f, 112.97f), new PointF(308.12f, 125.35f), new PointF(309.52f, 119.35f));
			path.AddCurveToPoint(new PointF(305.74f, 103.11f), new PointF(308.14f, 109.50f), new PointF(307.61f, 106.18f));
			path.AddCurveToPoint(new PointF(294.08f, 98.53f), new PointF(303.06f, 98.72f), new PointF(298.83f, 96.78f));
			path.AddCurveToPoint(new PointF(282.49f, 109.27f), new PointF(288.76f, 100.48f), new PointF(285.37f, 104.63f));
			path.AddCurveToPoint(new PointF(277.42f, 120.84f), new PointF(280.24f, 112.88f), new PointF(278.72f, 116.80f));
			path.AddCurveToPoint(new PointF(277.35f, 116.55f), new PointF(277.35f, 119.40f), new PointF(277.35f, 117.97f));
			path.AddCurveToPoint(new PointF(274.48f, 103.60f), new PointF(277.37f, 112.02f), new PointF(276.60f, 107.68f));
			path.AddCurveToPoint(new PointF(260.46f, 99.39f), new PointF(271.51f, 97.91f), new PointF(265.85f, 96.46f));
			path.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(255.57f, 102.04f), new PointF(252.57f, 106.47f));
			path.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.37f, 111.11f), new PointF(249.54f, 111.48f));
			path.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(249.39f, 111.99f), new PointF(249.28f, 112.24f));
			path.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(248.73f, 112.72f), new PointF(248.54f, 113.06f));
			path.ClosePath();
			path.MoveTo(new PointF(227.28f, 137.43f));
			path.AddLineTo(new PointF(227.29f, 137.42f));
			path.AddCurveToPoint(new PointF(227.88f, 136.90f), new PointF(227.49f, 137.25f), new PointF(227.69f, 137.08f));
			path.AddCurveToPoint(new PointF(228.36f, 136.02f), new PointF(228.51f, 136.86f), new PointF(228.61f, 136.53f));
			path.AddCurveToPoint(new PointF(228.77f, 135.16f), new PointF(228.49f, 135.73f), new PointF(228.63f, 135.44f));
			path.AddCurveToPoint(new PointF(228.94f, 134.65f), new PointF(229.19f, 135.11f), new PointF(229.18f, 134.92f));
			path.AddCurveToPoint(new PointF(228.93f, 133.48f), new PointF(229.01f, 134.26f), new PointF(229.11f, 133.87f));
			path.AddCurveToPoint(new PointF(229.03f, 133.29f), new PointF(228.97f, 133.42f), new PointF(229.0f, 133.35f));
			path.AddCurveToPoint(new PointF(228.81f, 133.25f), new PointF(228.96f, 133.28f), new PointF(228.89f, 133.26f));
			path.AddCurveToPoint(new PointF(227.05f, 133.23f), new PointF(228.23f, 133.08f), new PointF(227.64f, 133.12f));
			path.AddCurveToPoint(new PointF(223.43f, 133.57f), new PointF(225.83f, 133.25f), new PointF(224.58f, 132.86f));
			path.AddCurveToPoint(new PointF(221.59f, 133.79f), new PointF(222.81f, 133.64f), new PointF(222.18f, 133.65f));
			path.AddCurveToPoint(new PointF(218.63f, 134.53f), new PointF(220.55f, 134.03f), new PointF(218.85f, 133.61f));
			path.AddCurveToPoint(new PointF(220.72f, 137.13f), new PointF(218.38f, 135.56f), new PointF(219.85f, 136.41f));
			path.AddCurveToPoint(new PointF(225.15f, 138.7f), new PointF(221.95f, 138.15f), new PointF(223.26f, 139.37f));
			path.AddCurveToPoint(new PointF(226.12f, 138.29f), new PointF(225.50f, 138.61f), new PointF(226.04f, 138.98f));
			path.AddCurveToPoint(new PointF(226.76f, 137.94f), new PointF(226.34f, 138.17f), new PointF(226.55f, 138.06f));
			path.AddCurveToPoint(new PointF(227.10f, 137.83f), new PointF(226.94f, 138.11f), new PointF(227.06f, 138.10f));
			path.AddCurveToPoint(new PointF(227.28f, 137.43f), new PointF(227.16f, 137.69f), new PointF(227.22f, 137.56f));
			path.ClosePath();
			path.MoveTo(new PointF(196.97f, 90.01f));
			path.AddCurveToPoint(new PointF(200.35f, 92.8f), new PointF(198.34f, 90.64f), new PointF(199.27f, 91.82f));
			path.AddCurveToPoint(new PointF(213.87f, 98.9f), new PointF(204.21f, 96.30f), new PointF(208.52f, 98.74f));
			path.AddCurveToPoint(new PointF(214.58f, 99.96f), new PointF(214.63f, 98.92f), new PointF(215.14f, 99.02f));
			path.AddCurveToPoint(new PointF(214.71f, 101.51f), new PointF(214.29f, 100.46f), new PointF(214.15f, 101.0f));
			path.AddCurveToPoint(new PointF(218.33f, 104.94f), new PointF(215.94f, 102.63f), new PointF(217.12f, 103.81f));
			path.AddCurveToPoint(new PointF(219.24f, 104.63f), new PointF(218.78f, 105.36f), new PointF(219.32f, 105.64f));
			path.AddCurveToPoint(new PointF(220.09f, 103.24f), new PointF(219.19f, 103.9f), new PointF(219.68f, 103.57f));
			path.AddCurveToPoint(new PointF(234.55f, 96.56f), new PointF(224.34f, 99.78f), new PointF(228.89f, 96.99f));
			path.AddCurveToPoint(new PointF(247.13f, 103.34f), new PointF(240.16f, 96.14f), new PointF(244.24f, 98.62f));
			path.AddCurveToPoint(new PointF(249.19f, 107.72f), new PointF(247.96f, 104.68f), new PointF(248.47f, 106.16f));
			path.AddCurveToPoint(new PointF(253.33f, 102.31f), new PointF(250.59f, 105.84f), new PointF(251.81f, 103.96f));
			path.AddCurveToPoint(new PointF(262.19f, 96.02f), new PointF(255.84f, 99.59f), new PointF(258.59f, 97.26f));
			path.AddCurveToPoint(new PointF(276.46f, 101.06f), new PointF(267.97f, 94.02f), new PointF(273.19f, 96.21f));
			path.AddCurveToPoint(new PointF(279.15f, 106.85f), new PointF(277.67f, 102.85f), new PointF(278.44f, 104.83f));
			path.AddCurveToPoint(new PointF(279.80f, 108.0f), new PointF(279.30f, 107.28f), new PointF(279.20f, 107.96f));
			path.AddCurveToPoint(new PointF(280.63f, 106.95f), new PointF(280.36f, 108.03f), new PointF(280.40f, 107.33f));
			path.AddCurveToPoint(new PointF(289.09f, 97.90f), new PointF(282.84f, 103.36f), new PointF(285.51f, 100.27f));
			path.AddCurveToPoint(new PointF(309.18f, 103.74f), new PointF(296.78f, 92.78f), new PointF(305.50f, 95.28f));
			path.AddCurveToPoint(new PointF(311.56f, 118.64f), new PointF(311.26f, 108.53f), new PointF(311.62f, 113.55f));
			path.AddCurveToPoint(new PointF(301.65f, 145.89f), new PointF(311.46f, 128.88f), new PointF(307.74f, 137.85f));
			path.AddCurveToPoint(new PointF(291.66f, 153.54f), new PointF(299.06f, 149.31f), new PointF(295.81f, 152.02f));
			path.AddCurveToPoint(new PointF(277.50f, 148.83f), new PointF(285.18f, 155.91f), new PointF(280.93f, 153.59f));
			path.AddCurveToPoint(new PointF(274.38f, 142.67f), new PointF(276.16f, 146.96f), new PointF(275.07f, 144.91f));
			path.AddCurveToPoint(new PointF(273.76f, 141.62f), new PointF(274.27f, 142.33f), new PointF(274.01f, 142.04f));
			path.AddCurveToPoint(new PointF(265.49f, 150.86f), new PointF(271.31f, 145.07f), new PointF(268.75f, 148.29f));
			path.AddCurveToPoint(new PointF(253.64f, 154.36f), new PointF(262.01f, 153.61f), new PointF(258.07f, 154.86f));
			path.AddCurveToPoint(new PointF(249.46f, 152.34f), new PointF(252.03f, 154.18f), new PointF(250.70f, 153.31f));
			path.AddCurveToPoint(new PointF(243.02f, 144.04f), new PointF(246.64f, 150.16f), new PointF(244.72f, 147.26f));
			path.AddCurveToPoint(new PointF(236.67f, 150.33f), new PointF(240.87f, 146.19f), new PointF(238.87f, 148.37f));
			path.AddCurveToPoint(new PointF(226.16f, 154.97f), new PointF(233.69f, 152.98f), new PointF(230.17f, 154.48f));
			path.AddCurveToPoint(new PointF(217.68f, 154.41f), new PointF(223.27f, 155.33f), new PointF(220.45f, 155.48f));
			path.AddCurveToPoint(new PointF(211.93f, 150.79f), new PointF(215.53f, 153.58f), new PointF(213.52f, 152.49f));
			path.AddCurveToPoint(new PointF(209.79f, 150.61f), new PointF(211.19f, 150.01f), new PointF(210.68f, 150.07f));
			path.AddCurveToPoint(new PointF(198.45f, 156.19f), new PointF(206.18f, 152.81f), new PointF(202.47f, 154.86f));
			path.AddCurveToPoint(new PointF(190.15f, 155.21f), new PointF(195.59f, 157.14f), new PointF(192.78f, 156.58f));
			path.AddCurveToPoint(new PointF(187.51f, 155.41f), new PointF(189.17f, 154.70f), new PointF(188.47f, 154.64f));
			path.AddCurveToPoint(new PointF(171.92f, 166.99f), new PointF(182.47f, 159.47f), new PointF(177.31f, 163.39f));
			path.AddCurveToPoint(new PointF(160.46f, 171.33f), new PointF(168.43f, 169.32f), new PointF(164.55f, 170.60f));
			path.AddCurveToPoint(new PointF(159.92f, 171.21f), new PointF(160.33f, 171.35f), new PointF(160.19f, 171.27f));
			path.AddCurveToPoint(new PointF(161.55f, 167.72f), new PointF(160.48f, 170.02f), new PointF(161.00f, 168.86f));
			path.AddCurveToPoint(new PointF(163.03f, 155.71f), new PointF(163.41f, 163.88f), new PointF(163.87f, 159.87f));
			path.AddCurveToPoint(new PointF(160.46f, 149.89f), new PointF(162.61f, 153.58f), new PointF(161.53f, 151.73f));
			path.AddCurveToPoint(new PointF(160.01f, 148.74f), new PointF(160.24f, 149.52f), new PointF(159.95f, 149.21f));
			path.AddCurveToPoint(new PointF(167.54f, 144.80f), new PointF(162.72f, 147.81f), new PointF(165.13f, 146.29f));
			path.AddCurveToPoint(new PointF(169.05f, 143.46f), new PointF(168.10f, 144.45f), new PointF(168.87f, 144.27f));
			path.AddCurveToPoint(new PointF(171.25f, 133.60f), new PointF(169.79f, 140.17f), new PointF(170.59f, 136.90f));
			path.AddCurveToPoint(new PointF(171.23f, 131.38f), new PointF(171.39f, 132.88f), new PointF(171.99f, 131.81f));
			path.AddCurveToPoint(new PointF(169.42f, 132.51f), new PointF(170.57f, 131.02f), new PointF(169.97f, 132.0f));
			path.AddCurveToPoint(new PointF(169.13f, 132.52f), new PointF(169.38f, 132.56f), new PointF(169.26f, 132.52f));
			path.AddCurveToPoint(new PointF(166.83f, 124.58f), new PointF(168.35f, 129.88f), new PointF(167.47f, 127.26f));
			path.AddCurveToPoint(new PointF(165.46f, 119.31f), new PointF(166.40f, 122.81f), new PointF(165.89f, 121.07f));
			path.AddCurveToPoint(new PointF(165.65f, 117.49f), new PointF(165.31f, 118.73f), new PointF(164.92f, 117.93f));
			path.AddCurveToPoint(new PointF(172.85f, 110.19f), new PointF(168.67f, 115.65f), new PointF(170.64f, 112.8f));
			path.AddCurveToPoint(new PointF(180.05f, 100.50f), new PointF(175.45f, 107.11f), new PointF(177.71f, 103.77f));
			path.AddCurveToPoint(new PointF(182.75f, 99.09f), new PointF(180.75f, 99.53f), new PointF(181.45f, 98.99f));
			path.AddCurveToPoint(new PointF(192.79f, 99.58f), new PointF(186.09f, 99.34f), new PointF(189.44f, 99.46f));
			path.AddCurveToPoint(new PointF(194.23f, 101.28f), new PointF(194.50f, 99.64f), new PointF(194.49f, 99.59f));
			path.AddCurveToPoint(new PointF(194.29f, 101.82f), new PointF(194.20f, 101.46f), new PointF(194.19f, 101.70f));
			path.AddCurveToPoint(new PointF(194.79f, 101.76f), new PointF(194.41f, 101.97f), new PointF(194.66f, 101.91f));
			path.AddCurveToPoint(new PointF(196.46f, 98.89f), new PointF(195.52f, 100.92f), new PointF(196.41f, 100.23f));
			path.AddCurveToPoint(new PointF(196.97f, 90.01f), new PointF(196.57f, 95.93f), new PointF(197.05f, 92.98f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color0);
		};

		{
			UIBezierPath path = createNewPath();
			path.MoveTo(new PointF(140.61f, 74.16f));
			path.AddCurveToPoint(new PointF(141.94f, 77.03f), new PointF(141.55f, 74.95f), new PointF(142.76f, 75.48f));
			path.AddCurveToPoint(new PointF(142.44f, 77.47f), new PointF(141.74f, 77.39f), new PointF(142.11f, 77.81f));
			path.AddCurveToPoint(new PointF(145.53f, 77.69f), new PointF(143.52f, 76.36f), new PointF(144.45f, 76.92f));
			path.AddCurveToPoint(new PointF(146.88f, 74.12f), new PointF(145.05f, 76.15f), new PointF(145.33f, 74.96f));
			path.AddCurveToPoint(new PointF(143.65f, 71.95f), new PointF(145.07f, 74.43f), new PointF(144.19f, 73.63f));
			path.AddCurveToPoint(new PointF(140.61f, 74.16f), new PointF(143.56f, 74.16f), new PointF(142.13f, 74.15f));
			path.ClosePath();
			path.MoveTo(new PointF(121.3f, 94.01f));
			path.AddCurveToPoint(new PointF(122.29f, 97.68f), new PointF(122.73f, 94.95f), new PointF(123.24f, 96.0f));
			path.AddCurveToPoint(new PointF(125.74f, 97.35f), new PointF(123.52f, 96.6f), new PointF(124.52f, 96.43f));
			path.AddCurveToPoint(new PointF(126.06f, 96.65f), new PointF(126.21f, 97.72f), new PointF(126.19f, 96.95f));
			path.AddCurveToPoint(new PointF(126.83f, 94.60f), new PointF(125.60f, 95.67f), new PointF(125.88f, 95.04f));
			path.AddCurveToPoint(new PointF(127.11f, 93.89f), new PointF(127.01f, 94.52f), new PointF(127.23f, 94.33f));
			path.AddCurveToPoint(new PointF(124.36f, 91.81f), new PointF(125.52f, 94.29f), new PointF(124.61f, 93.55f));
			path.AddCurveToPoint(new PointF(121.30f, 94.01f), new PointF(123.88f, 93.39f), new PointF(123.16f, 94.36f));
			path.ClosePath();
			path.MoveTo(new PointF(124.57f, 87.86f));
			path.AddCurveToPoint(new PointF(127.70f, 87.44f), new PointF(125.78f, 87.30f), new PointF(126.55f, 86.24f));
			path.AddCurveToPoint(new PointF(128.34f, 86.86f), new PointF(128.09f, 87.86f), new PointF(128.57f, 87.34f));
			path.AddCurveToPoint(new PointF(129.04f, 84.86f), new PointF(127.87f, 85.88f), new PointF(128.31f, 85.38f));
			path.AddCurveToPoint(new PointF(128.95f, 84.05f), new PointF(129.33f, 84.65f), new PointF(129.78f, 83.95f));
			path.AddCurveToPoint(new PointF(126.59f, 82.00f), new PointF(127.42f, 84.24f), new PointF(127.02f, 83.32f));
			path.AddCurveToPoint(new PointF(123.45f, 84.27f), new PointF(126.37f, 83.92f), new PointF(125.11f, 84.23f));
			path.AddCurveToPoint(new PointF(124.57f, 87.86f), new PointF(125.24f, 85.02f), new PointF(125.33f, 86.22f));
			path.ClosePath();
			path.MoveTo(new PointF(135.35f, 80.36f));
			path.AddCurveToPoint(new PointF(136.00f, 77.24f), new PointF(134.94f, 79.14f), new PointF(134.50f, 78.02f));
			path.AddCurveToPoint(new PointF(135.73f, 76.54f), new PointF(136.59f, 76.94f), new PointF(136.08f, 76.47f));
			path.AddCurveToPoint(new PointF(133.37f, 74.29f), new PointF(133.99f, 76.89f), new PointF(133.93f, 75.52f));
			path.AddCurveToPoint(new PointF(130.92f, 76.62f), new PointF(133.05f, 75.70f), new PointF(132.67f, 76.87f));
			path.AddCurveToPoint(new PointF(130.90f, 77.40f), new PointF(130.34f, 76.53f), new PointF(130.58f, 77.22f));
			path.AddCurveToPoint(new PointF(131.56f, 79.57f), new PointF(131.83f, 77.94f), new PointF(131.99f, 78.64f));
			path.AddCurveToPoint(new PointF(131.59f, 80.23f), new PointF(131.46f, 79.78f), new PointF(131.37f, 80.03f));
			path.AddCurveToPoint(new PointF(132.10f, 80.19f), new PointF(131.76f, 80.37f), new PointF(131.96f, 80.36f));
			path.AddCurveToPoint(new PointF(135.35f, 80.36f), new PointF(133.20f, 78.85f), new PointF(134.19f, 79.75f));
			path.ClosePath();
			path.MoveTo(new PointF(114.92f, 100.32f));
			path.AddCurveToPoint(new PointF(114.81f, 99.45f), new PointF(115.04f, 99.96f), new PointF(114.95f, 99.71f));
			path.AddCurveToPoint(new PointF(110.36f, 91.03f), new PointF(113.33f, 96.64f), new PointF(111.90f, 93.80f));
			path.AddCurveToPoint(new PointF(110.92f, 90.09f), new PointF(109.86f, 90.13f), new PointF(110.16f, 90.04f));
			path.AddCurveToPoint(new PointF(116.51f, 90.46f), new PointF(112.79f, 90.21f), new PointF(114.65f, 90.34f));
			path.AddCurveToPoint(new PointF(117.41f, 90.34f), new PointF(116.82f, 90.48f), new PointF(117.21f, 90.75f));
			path.AddCurveToPoint(new PointF(117.18f, 89.27f), new PointF(117.59f, 89.96f), new PointF(117.41f, 89.60f));
			path.AddCurveToPoint(new PointF(108.95f, 76.94f), new PointF(114.44f, 85.16f), new PointF(111.71f, 81.04f));
			path.AddCurveToPoint(new PointF(103.23f, 74.72f), new PointF(106.77f, 73.73f), new PointF(106.75f, 73.76f));
			path.AddCurveToPoint(new PointF(102.67f, 76.20f), new PointF(102.27f, 74.98f), new PointF(101.99f, 75.35f));
			path.AddCurveToPoint(new PointF(109.48f, 84.78f), new PointF(104.94f, 79.05f), new PointF(107.20f, 81.92f));
			path.AddCurveToPoint(new PointF(109.91f, 85.74f), new PointF(109.72f, 85.08f), new PointF(110.11f, 85.32f));
			path.AddCurveToPoint(new PointF(109.00f, 85.93f), new PointF(109.73f, 86.11f), new PointF(109.31f, 85.92f));
			path.AddCurveToPoint(new PointF(103.17f, 85.34f), new PointF(107.03f, 86.01f), new PointF(105.14f, 85.25f));
			path.AddCurveToPoint(new PointF(102.41f, 85.52f), new PointF(102.90f, 85.35f), new PointF(102.57f, 85.16f));
			path.AddCurveToPoint(new PointF(102.60f, 86.31f), new PointF(102.28f, 85.81f), new PointF(102.40f, 86.10f));
			path.AddCurveToPoint(new PointF(103.96f, 87.77f), new PointF(103.04f, 86.81f), new PointF(103.53f, 87.27f));
			path.AddCurveToPoint(new PointF(113.05f, 98.44f), new PointF(106.99f, 91.33f), new PointF(109.98f, 94.91f));
			path.AddCurveToPoint(new PointF(114.92f, 100.32f), new PointF(113.60f, 99.08f), new PointF(113.97f, 99.97f));
			path.ClosePath();
			path.MoveTo(new PointF(126.35f, 106.18f));
			path.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(126.70f, 106.17f), new PointF(127.05f, 106.15f));
			path.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(127.47f, 106.17f), new PointF(127.54f, 106.21f));
			path.AddCurveToPoint(new PointF(128.77f, 106.95f), new PointF(127.77f, 106.88f), new PointF(128.19f, 107.43f));
			path.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(129.32f, 106.49f), new PointF(129.02f, 105.83f));
			path.AddCurveToPoint(new PointF(129.17f, 104.14f), new PointF(128.24f, 104.75f), new PointF(128.54f, 104.38f));
			path.AddCurveToPoint(new PointF(129.72f, 103.39f), new PointF(129.44f, 104.03f), new PointF(129.80f, 103.77f));
			path.AddCurveToPoint(new PointF(128.89f, 103.09f), new PointF(129.62f, 102.92f), new PointF(129.18f, 103.06f));
			path.AddCurveToPoint(new PointF(127.32f, 101.91f), new PointF(127.97f, 103.19f), new PointF(127.41f, 102.89f));
			path.AddCurveToPoint(new PointF(126.71f, 101.25f), new PointF(127.29f, 101.62f), new PointF(127.17f, 101.36f));
			path.AddCurveToPoint(new PointF(124.54f, 103.18f), new PointF(126.45f, 102.36f), new PointF(126.07f, 103.27f));
			path.AddCurveToPoint(new PointF(124.61f, 104.09f), new PointF(123.79f, 103.13f), new PointF(124.15f, 103.83f));
			path.AddCurveToPoint(new PointF(125.16f, 105.74f), new PointF(125.31f, 104.49f), new PointF(125.53f, 104.97f));
			path.AddCurveToPoint(new PointF(125.26f, 106.78f), new PointF(125.02f, 106.02f), new PointF(124.88f, 106.46f));
			path.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(125.67f, 106.64f), new PointF(126.07f, 106.52f));
			path.ClosePath();
			path.MoveTo(new PointF(120.51f, 125.18f));
			path.AddCurveToPoint(new PointF(107.58f, 107.65f), new PointF(116.20f, 119.34f), new PointF(111.91f, 113.48f));
			path.AddCurveToPoint(new PointF(97.20f, 93.77f), new PointF(104.13f, 103.01f), new PointF(100.65f, 98.40f));
			path.AddCurveToPoint(new PointF(92.45f, 87.27f), new PointF(95.59f, 91.62f), new PointF(94.03f, 89.44f));
			path.AddCurveToPoint(new PointF(91.35f, 85.79f), new PointF(92.37f, 86.56f), new PointF(92.27f, 85.87f));
			path.AddCurveToPoint(new PointF(84.36f, 76.37f), new PointF(89.02f, 82.65f), new PointF(86.68f, 79.52f));
			path.AddCurveToPoint(new PointF(76.29f, 65.39f), new PointF(81.66f, 72.72f), new PointF(78.98f, 69.06f));
			path.AddCurveToPoint(new PointF(77.62f, 65.11f), new PointF(76.67f, 64.89f), new PointF(77.19f, 65.11f));
			path.AddCurveToPoint(new PointF(170.83f, 65.11f), new PointF(108.69f, 65.10f), new PointF(139.76f, 65.10f));
			path.AddCurveToPoint(new PointF(172.29f, 65.40f), new PointF(171.32f, 65.11f), new PointF(171.90f, 64.85f));
			path.AddCurveToPoint(new PointF(167.50f, 69.66f), new PointF(170.93f, 67.09f), new PointF(169.13f, 68.28f));
			path.AddCurveToPoint(new PointF(159.88f, 76.50f), new PointF(164.88f, 71.86f), new PointF(162.37f, 74.16f));
			path.AddCurveToPoint(new PointF(155.80f, 80.03f), new PointF(158.57f, 77.72f), new PointF(157.51f, 79.26f));
			path.AddCurveToPoint(new PointF(156.91f, 76.04f), new PointF(155.17f, 78.54f), new PointF(155.14f, 77.18f));
			path.AddCurveToPoint(new PointF(153.66f, 73.92f), new PointF(154.68f, 76.92f), new PointF(154.38f, 75.20f));
			path.AddCurveToPoint(new PointF(150.60f, 76.13f), new PointF(153.56f, 75.80f), new PointF(152.45f, 76.33f));
			path.AddCurveToPoint(new PointF(151.85f, 79.16f), new PointF(151.58f, 77.20f), new PointF(152.97f, 77.70f));
			path.AddCurveToPoint(new PointF(152.47f, 79.60f), new PointF(151.56f, 79.54f), new PointF(152.14f, 79.94f));
			path.AddCurveToPoint(new PointF(155.82f, 80.01f), new PointF(153.81f, 78.25f), new PointF(154.77f, 79.35f));
			path.AddCurveToPoint(new PointF(153.09f, 82.79f), new PointF(155.17f, 81.19f), new PointF(154.42f, 82.27f));
			path.AddCurveToPoint(new PointF(149.45f, 80.67f), new PointF(152.13f, 81.65f), new PointF(150.84f, 81.08f));
			path.AddCurveToPoint(new PointF(145.73f, 79.72f), new PointF(148.18f, 80.45f), new PointF(147.04f, 79.82f));
			path.AddCurveToPoint(new PointF(136.76f, 81.38f), new PointF(142.58f, 79.48f), new PointF(139.53f, 79.80f));
			path.AddCurveToPoint(new PointF(130.66f, 87.79f), new PointF(134.12f, 82.89f), new PointF(131.88f, 84.88f));
			path.AddCurveToPoint(new PointF(130.17f, 88.25f), new PointF(130.40f, 87.83f), new PointF(130.28f, 88.02f));
			path.AddCurveToPoint(new PointF(129.56f, 98.94f), new PointF(128.65f, 91.74f), new PointF(128.38f, 95.28f));
			path.AddCurveToPoint(new PointF(133.79f, 105.55f), new PointF(130.39f, 101.53f), new PointF(131.98f, 103.60f));
			path.AddCurveToPoint(new PointF(132.45f, 107.80f), new PointF(133.78f, 106.56f), new PointF(132.96f, 107.13f));
			path.AddCurveToPoint(new PointF(121.77f, 124.18f), new PointF(128.49f, 113.01f), new PointF(125.08f, 118.56f));
			path.AddCurveToPoint(new PointF(120.51f, 125.18f), new PointF(121.47f, 124.69f), new PointF(121.20f, 125.18f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color2);
		};

		{
			UIBezierPath path = createNewPath();
			path.MoveTo(new PointF(174.02f, 43.77f));
			path.AddCurveToPoint(new PointF(174.32f, 44.43f), new PointF(174.12f, 43.99f), new PointF(174.22f, 44.21f));
			path.AddCurveToPoint(new PointF(174.18f, 45.42f), new PointF(174.27f, 44.76f), new PointF(174.28f, 45.10f));
			path.AddCurveToPoint(new PointF(177.02f, 54.41f), new PointF(173.02f, 49.09f), new PointF(174.44f, 51.87f));
			path.AddCurveToPoint(new PointF(183.10f, 57.60f), new PointF(178.77f, 56.12f), new PointF(180.94f, 56.80f));
			path.AddCurveToPoint(new PointF(181.71f, 58.55f), new PointF(182.64f, 57.92f), new PointF(182.18f, 58.24f));
			path.AddCurveToPoint(new PointF(178.37f, 60.77f), new PointF(180.22f, 58.72f), new PointF(179.17f, 59.57f));
			path.AddCurveToPoint(new PointF(174.36f, 63.93f), new PointF(177.16f, 61.99f), new PointF(175.93f, 63.18f));
			path.AddCurveToPoint(new PointF(172.88f, 63.66f), new PointF(173.94f, 63.44f), new PointF(173.37f, 63.66f));
			path.AddCurveToPoint(new PointF(86.16f, 63.72f), new PointF(143.97f, 63.64f), new PointF(115.06f, 63.60f));
			path.AddCurveToPoint(new PointF(79.46f, 63.67f), new PointF(83.94f, 63.73f), new PointF(81.77f, 63.20f));
			path.AddCurveToPoint(new PointF(82.16f, 58.45f), new PointF(79.98f, 61.56f), new PointF(81.43f, 60.19f));
			path.AddCurveToPoint(new PointF(84.21f, 60.36f), new PointF(83.10f, 58.81f), new PointF(83.54f, 59.71f));
			path.AddCurveToPoint(new PointF(85.84f, 60.51f), new PointF(84.75f, 60.88f), new PointF(85.30f, 60.99f));
			path.AddCurveToPoint(new PointF(90.57f, 56.24f), new PointF(87.44f, 59.11f), new PointF(89.00f, 57.66f));
			path.AddCurveToPoint(new PointF(90.47f, 54.74f), new PointF(91.19f, 55.69f), new PointF(91.11f, 55.27f));
			path.AddCurveToPoint(new PointF(88.72f, 52.64f), new PointF(89.81f, 54.19f), new PointF(89.12f, 53.60f));
			path.AddCurveToPoint(new PointF(92.25f, 53.50f), new PointF(90.07f, 52.58f), new PointF(91.14f, 53.15f));
			path.AddCurveToPoint(new PointF(93.72f, 53.44f), new PointF(92.79f, 53.67f), new PointF(93.29f, 53.83f));
			path.AddCurveToPoint(new PointF(99.78f, 47.84f), new PointF(95.76f, 51.59f), new PointF(97.79f, 49.74f));
			path.AddCurveToPoint(new PointF(99.40f, 46.62f), new PointF(100.32f, 47.33f), new PointF(100.24f, 46.84f));
			path.AddCurveToPoint(new PointF(93.78f, 45.06f), new PointF(97.52f, 46.12f), new PointF(95.65f, 45.59f));
			path.AddCurveToPoint(new PointF(95.52f, 43.57f), new PointF(94.23f, 44.41f), new PointF(94.95f, 44.08f));
			path.AddCurveToPoint(new PointF(96.32f, 44.13f), new PointF(95.84f, 43.69f), new PointF(96.07f, 43.92f));
			path.AddCurveToPoint(new PointF(105.52f, 46.08f), new PointF(99.04f, 46.37f), new PointF(102.09f, 47.3f));
			path.AddCurveToPoint(new PointF(112.46f, 40.04f), new PointF(108.59f, 44.98f), new PointF(111.11f, 43.24f));
			path.AddCurveToPoint(new PointF(112.95f, 34.42f), new PointF(113.26f, 38.16f), new PointF(113.12f, 36.32f));
			path.AddCurveToPoint(new PointF(113.42f, 33.40f), new PointF(112.91f, 33.95f), new PointF(112.86f, 33.53f));
			path.AddCurveToPoint(new PointF(114.22f, 34.04f), new PointF(113.91f, 33.28f), new PointF(114.06f, 33.69f));
			path.AddCurveToPoint(new PointF(115.71f, 37.09f), new PointF(114.71f, 35.06f), new PointF(115.08f, 36.16f));
			path.AddCurveToPoint(new PointF(125.95f, 39.77f), new PointF(118.23f, 40.80f), new PointF(122.01f, 40.81f));
			path.AddCurveToPoint(new PointF(130.67f, 36.99f), new PointF(127.72f, 39.30f), new PointF(129.39f, 38.39f));
			path.AddCurveToPoint(new PointF(131.99f, 29.97f), new PointF(132.55f, 34.93f), new PointF(132.40f, 32.47f));
			path.AddCurveToPoint(new PointF(133.39f, 29.90f), new PointF(132.46f, 29.94f), new PointF(132.93f, 29.92f));
			path.AddCurveToPoint(new PointF(133.03f, 36.14f), new PointF(133.27f, 31.98f), new PointF(133.18f, 34.06f));
			path.AddCurveToPoint(new PointF(135.08f, 38.47f), new PointF(132.89f, 38.22f), new PointF(132.93f, 38.33f));
			path.AddCurveToPoint(new PointF(139.95f, 38.68f), new PointF(136.70f, 38.58f), new PointF(138.35f, 38.44f));
			path.AddCurveToPoint(new PointF(153.30f, 40.01f), new PointF(144.38f, 39.34f), new PointF(148.88f, 39.34f));
			path.AddCurveToPoint(new PointF(154.58f, 38.82f), new PointF(154.28f, 40.16f), new PointF(154.53f, 39.68f));
			path.AddCurveToPoint(new PointF(155.01f, 33.39f), new PointF(154.68f, 37.00f), new PointF(154.86f, 35.20f));
			path.AddCurveToPoint(new PointF(156.65f, 33.80f), new PointF(155.56f, 33.53f), new PointF(156.11f, 33.67f));
			path.AddCurveToPoint(new PointF(159.75f, 44.10f), new PointF(155.83f, 37.79f), new PointF(156.41f, 41.43f));
			path.AddCurveToPoint(new PointF(171.41f, 45.69f), new PointF(163.10f, 46.79f), new PointF(167.17f, 47.93f));
			path.AddCurveToPoint(new PointF(174.02f, 43.77f), new PointF(172.39f, 45.17f), new PointF(172.97f, 44.16f));
			path.ClosePath();
			path.MiterLimit = 4.0f;
			path.SetFill(color3);
		}

	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);

		// Draw the paths
		drawAllPaths(canvas);
	}

	private UIBezierPath createNewPath() {
		UIBezierPath newPath = new UIBezierPath();
		newPath.setRecord(true);
		paths = (UIBezierPath[]) ArrayUtils.add(paths, newPath);

		return newPath;
	}
}
