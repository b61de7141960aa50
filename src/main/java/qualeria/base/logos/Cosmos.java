package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/*
 * Cosmos logo, drawn as filled bezier paths on a 350 x 210 canvas.
 */
public class Cosmos extends DynamicDrawable {

  /**
   * Components are fractions from 0 to 1, not 0 to 255, and alpha 1.0 makes every fill here
   * opaque. This one is mostly blue (R 0.18, G 0.237, B 0.584) and fills the hole patches in
   * part6.
   */
  private final UIColor color0 = UIColor.FromRGBA(0.18F, 0.237F, 0.584F, 1.0F);
  /**
   * Mostly yellow (R 0.955, G 0.893, B 0.102). Used for the two outer shapes at the start of
   * part6.
   */
  private final UIColor color2 = UIColor.FromRGBA(0.955F, 0.893F, 0.102F, 1.0F);
  /**
   * Mostly green (G 0.735 against R and B at 0.334). Used only for the patch inside pPath9.
   */
  private final UIColor color3 = UIColor.FromRGBA(0.334F, 0.735F, 0.334F, 1.0F);
  /**
   * Mostly red (R 0.88). Fills the small red marks and the rings whose holes are patched later in
   * part6.
   */
  private final UIColor color4 = UIColor.FromRGBA(0.88F, 0.046F, 0.151F, 1.0F);
  /**
   * Muted olive (R 0.497, G 0.543, B 0.419). Fills the thin slivers beside the blue hole patches
   * in pPath17 and pPath19.
   */
  private final UIColor color5 = UIColor.FromRGBA(0.497F, 0.543F, 0.419F, 1.0F);

  /**
   * All coordinates in the part methods use this 350 x 210 space. Changing the size without
   * rescaling every point would move or clip the shapes.
   */
  public Cosmos() {
    super(350.0F, 210.0F);
    // setPaths runs before any part method, and each part adds paths with createNewPath. Keep this
    // call first so later paths are built on what it prepares.
    setPaths();
    // The parts are called in a fixed order, so their paths are created in that order. Reordering
    // them changes the sequence of paths.
    part1();
    part2();
    part3();
    part4();
    part5();
    part6();
  }

  /**
   * Adds 19 filled paths. Several are rings with two contours, and a later path reuses a ring's
   * inner contour to fill the hole with another color. Edit a ring's inner points and the matching
   * patch together, or a gap or overlap will show.
   */
  private void part6() {
    UIBezierPath pPath = createNewPath();
    // A single closed yellow shape. The last curve ends exactly on the start point (81.54, 46.95),
    // so ClosePath adds no extra edge.
    pPath.MoveTo(new PointF(81.54F, 46.95F));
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
    pPath.ClosePath();
    pPath.MiterLimit = 4.0F;
    pPath.SetFill(color2);


    // A ring made of two contours. The inner one starts at (170.48, 35.15) and the outer one
    // starts at (175.23, 36.26). They are traced in opposite directions, so the inner contour
    // leaves a hole under both nonzero and even-odd filling.
    UIBezierPath pPath2 = createNewPath();
    pPath2.MoveTo(new PointF(170.48F, 35.15F));
    pPath2.AddCurveToPoint(new PointF(166.54F, 32.34F), new PointF(170.48F, 33.13F), new PointF(168.24F, 31.46F));
    pPath2.AddCurveToPoint(new PointF(162.99F, 38.52F), new PointF(164.56F, 33.37F), new PointF(162.66F, 35.77F));
    pPath2.AddCurveToPoint(new PointF(166.8F, 40.74F), new PointF(163.19F, 40.14F), new PointF(165.31F, 41.37F));
    pPath2.AddCurveToPoint(new PointF(170.48F, 35.15F), new PointF(168.64F, 39.97F), new PointF(170.48F, 37.18F));
    pPath2.ClosePath();
    // The outer contour spans roughly x 157.7 to 175.5 and y 27.7 to 45.5. It must keep enclosing
    // the inner contour above, or the hole will stop being a hole.
    pPath2.MoveTo(new PointF(175.23F, 36.26F));
    pPath2.AddCurveToPoint(new PointF(166.67F, 45.33F), new PointF(175.54F, 40.32F), new PointF(171.3F, 45.51F));
    pPath2.AddCurveToPoint(new PointF(157.91F, 36.68F), new PointF(162.66F, 45.18F), new PointF(157.7F, 41.58F));
    pPath2.AddCurveToPoint(new PointF(166.75F, 27.7F), new PointF(158.09F, 32.18F), new PointF(161.79F, 27.67F));
    pPath2.AddCurveToPoint(new PointF(175.23F, 36.26F), new PointF(171.23F, 27.72F), new PointF(175.24F, 31.8F));
    pPath2.ClosePath();
    pPath2.MiterLimit = 4.0F;
    pPath2.SetFill(color2);

    // Another blue two-contour shape. The small inner loop near (257 to 265, 113 to 136) sits
    // inside the larger outline that starts at (266.99, 116.59).
    UIBezierPath pPath3 = createNewPath();
    pPath3.MoveTo(new PointF(257.47F, 133.73F));
    pPath3.AddCurveToPoint(new PointF(257.97F, 136.24F), new PointF(257.75F, 134.63F), new PointF(257.01F, 135.92F));
    pPath3.AddCurveToPoint(new PointF(259.6F, 134.55F), new PointF(258.81F, 136.52F), new PointF(258.97F, 135.08F));
    pPath3.AddCurveToPoint(new PointF(259.88F, 134.22F), new PointF(259.71F, 134.46F), new PointF(259.81F, 134.34F));
    pPath3.AddCurveToPoint(new PointF(264.89F, 114.6F), new PointF(263.07F, 128.07F), new PointF(264.88F, 121.56F));
    pPath3.AddCurveToPoint(new PointF(264.57F, 113.45F), new PointF(264.89F, 114.2F), new PointF(265.08F, 113.61F));
    pPath3.AddCurveToPoint(new PointF(263.52F, 114.21F), new PointF(264.06F, 113.3F), new PointF(263.76F, 113.84F));
    pPath3.AddCurveToPoint(new PointF(257.47F, 133.73F), new PointF(259.74F, 120.2F), new PointF(258.06F, 126.82F));
    pPath3.ClosePath();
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

    // Same pattern as pPath3 with the shapes moved right. The inner loop starts at (296.06,
    // 115.77) and the outer outline starts at (286.15, 132.81).
    UIBezierPath pPath4 = createNewPath();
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

    UIBezierPath pPath5 = createNewPath();
    // A single blue blob of about 10 by 11 units centered near (198, 137).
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

    UIBezierPath pPath6 = createNewPath();
    // A single small blue blob spanning about x 201 to 207 and y 111 to 119.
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

    UIBezierPath pPath7 = createNewPath();
    // A small red drop shape, about 4 units wide, starting and ending at (56.79, 116.9).
    pPath7.MoveTo(new PointF(56.79F, 116.9F));
    pPath7.AddCurveToPoint(new PointF(58.54F, 123.08F), new PointF(57.43F, 119.18F), new PointF(58.22F, 121.06F));
    pPath7.AddCurveToPoint(new PointF(58.64F, 123.63F), new PointF(58.57F, 123.26F), new PointF(58.71F, 123.52F));
    pPath7.AddCurveToPoint(new PointF(55.9F, 124.08F), new PointF(57.91F, 124.71F), new PointF(56.82F, 123.91F));
    pPath7.AddCurveToPoint(new PointF(54.77F, 123.49F), new PointF(55.48F, 124.17F), new PointF(54.57F, 124.31F));
    pPath7.AddCurveToPoint(new PointF(56.79F, 116.9F), new PointF(55.31F, 121.37F), new PointF(55.78F, 119.2F));
    pPath7.ClosePath();
    pPath7.MiterLimit = 4.0F;
    pPath7.SetFill(color4);

    UIBezierPath pPath8 = createNewPath();
    // A red ring. This inner contour, starting at (60.55, 103.62), is traced again in reverse by
    // pPath14, which fills the hole in blue.
    pPath8.MoveTo(new PointF(60.55F, 103.62F));
    pPath8.AddCurveToPoint(new PointF(60.14F, 105.85F), new PointF(59.82F, 104.27F), new PointF(60.0F, 105.06F));
    pPath8.AddCurveToPoint(new PointF(60.77F, 106.41F), new PointF(60.2F, 106.2F), new PointF(60.3F, 106.5F));
    pPath8.AddCurveToPoint(new PointF(61.32F, 105.73F), new PointF(61.15F, 106.34F), new PointF(61.31F, 106.12F));
    pPath8.AddCurveToPoint(new PointF(60.55F, 103.62F), new PointF(61.34F, 104.93F), new PointF(61.35F, 104.14F));
    pPath8.ClosePath();
    // The outer contour, about 3 by 6 units. It must stay outside the inner contour above for the
    // ring shape to hold.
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

    UIBezierPath pPath9 = createNewPath();
    // A red ring. This inner contour is repeated point for point in reverse by pPath15, which
    // fills it in green.
    pPath9.MoveTo(new PointF(80.34F, 105.44F));
    pPath9.AddCurveToPoint(new PointF(80.21F, 104.3F), new PointF(80.3F, 105.06F), new PointF(80.27F, 104.67F));
    pPath9.AddCurveToPoint(new PointF(79.21F, 103.25F), new PointF(80.11F, 103.74F), new PointF(79.86F, 103.3F));
    pPath9.AddCurveToPoint(new PointF(78.29F, 104.27F), new PointF(78.48F, 103.21F), new PointF(78.38F, 103.72F));
    pPath9.AddCurveToPoint(new PointF(78.24F, 106.52F), new PointF(78.16F, 105.02F), new PointF(77.97F, 105.73F));
    pPath9.AddCurveToPoint(new PointF(79.06F, 107.38F), new PointF(78.4F, 107.0F), new PointF(78.61F, 107.31F));
    pPath9.AddCurveToPoint(new PointF(79.96F, 106.79F), new PointF(79.48F, 107.44F), new PointF(79.72F, 107.12F));
    pPath9.AddCurveToPoint(new PointF(80.34F, 105.44F), new PointF(80.26F, 106.37F), new PointF(80.34F, 105.93F));
    pPath9.ClosePath();
    // The outer contour. It must stay outside the inner contour above for the ring to hold.
    pPath9.MoveTo(new PointF(76.93F, 105.42F));
    pPath9.AddCurveToPoint(new PointF(76.98F, 104.41F), new PointF(76.95F, 105.08F), new PointF(76.94F, 104.74F));
    pPath9.AddCurveToPoint(new PointF(79.16F, 102.03F), new PointF(77.16F, 102.86F), new PointF(77.91F, 102.03F));
    pPath9.AddCurveToPoint(new PointF(81.3F, 104.24F), new PointF(80.62F, 102.04F), new PointF(81.12F, 102.95F));
    pPath9.AddCurveToPoint(new PointF(81.32F, 106.52F), new PointF(81.41F, 105.01F), new PointF(81.47F, 105.76F));
    pPath9.AddCurveToPoint(new PointF(78.82F, 108.59F), new PointF(80.99F, 108.21F), new PointF(80.41F, 108.72F));
    pPath9.AddCurveToPoint(new PointF(76.98F, 106.28F), new PointF(77.39F, 108.48F), new PointF(77.14F, 107.4F));
    pPath9.AddCurveToPoint(new PointF(76.97F, 105.42F), new PointF(76.94F, 106.0F), new PointF(76.97F, 105.71F));
    // A short curve of 0.04 units, from x 76.97 back to 76.93, that returns to the start point
    // before ClosePath.
    pPath9.AddCurveToPoint(new PointF(76.93F, 105.42F), new PointF(76.96F, 105.42F), new PointF(76.95F, 105.42F));
    pPath9.ClosePath();
    pPath9.MiterLimit = 4.0F;
    pPath9.SetFill(color4);

    UIBezierPath pPath10 = createNewPath();
    // A small red dot near (36.7, 103.4), about 3 units across.
    pPath10.MoveTo(new PointF(36.72F, 104.64F));
    pPath10.AddCurveToPoint(new PointF(35.23F, 103.52F), new PointF(35.57F, 104.79F), new PointF(35.3F, 104.33F));
    pPath10.AddCurveToPoint(new PointF(36.59F, 102.2F), new PointF(35.13F, 102.46F), new PointF(35.72F, 102.13F));
    pPath10.AddCurveToPoint(new PointF(38.48F, 103.36F), new PointF(37.38F, 102.26F), new PointF(38.51F, 102.09F));
    pPath10.AddCurveToPoint(new PointF(36.72F, 104.64F), new PointF(38.45F, 104.61F), new PointF(37.3F, 104.48F));
    pPath10.ClosePath();
    pPath10.MiterLimit = 4.0F;
    pPath10.SetFill(color4);

    UIBezierPath pPath11 = createNewPath();
    // A small red dot near (48.5, 105.5), about 2 by 3 units.
    pPath11.MoveTo(new PointF(48.53F, 107.19F));
    pPath11.AddCurveToPoint(new PointF(47.61F, 106.08F), new PointF(47.66F, 107.28F), new PointF(47.34F, 106.86F));
    pPath11.AddCurveToPoint(new PointF(48.57F, 103.85F), new PointF(47.87F, 105.31F), new PointF(47.83F, 104.41F));
    pPath11.AddCurveToPoint(new PointF(49.45F, 106.62F), new PointF(49.02F, 104.72F), new PointF(49.32F, 105.66F));
    pPath11.AddCurveToPoint(new PointF(48.53F, 107.19F), new PointF(49.54F, 107.27F), new PointF(48.93F, 107.15F));
    pPath11.ClosePath();
    pPath11.MiterLimit = 4.0F;
    pPath11.SetFill(color4);

    UIBezierPath pPath12 = createNewPath();
    // A red ring. Its inner contour, starting at (102.97, 38.6), is covered by two patches:
    // pPath16 in blue and pPath17 in olive.
    pPath12.MoveTo(new PointF(102.97F, 38.6F));
    pPath12.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(104.28F, 39.11F), new PointF(104.82F, 38.77F));
    pPath12.AddCurveToPoint(new PointF(102.81F, 33.7F), new PointF(104.91F, 35.77F), new PointF(104.0F, 34.64F));
    pPath12.AddCurveToPoint(new PointF(101.18F, 33.66F), new PointF(102.34F, 33.32F), new PointF(101.72F, 33.36F));
    pPath12.AddCurveToPoint(new PointF(100.54F, 34.97F), new PointF(100.68F, 33.93F), new PointF(100.38F, 34.38F));
    pPath12.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(100.95F, 36.44F), new PointF(101.48F, 37.84F));
    pPath12.ClosePath();
    // The outer contour. It must enclose the inner contour above, which spans about x 100.4 to
    // 104.9.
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

    UIBezierPath pPath13 = createNewPath();
    // A red ring. Its inner contour, starting at (166.86, 38.67), is covered by pPath18 in blue
    // and pPath19 in olive.
    pPath13.MoveTo(new PointF(166.86F, 38.67F));
    pPath13.AddCurveToPoint(new PointF(168.97F, 35.6F), new PointF(167.97F, 37.92F), new PointF(168.69F, 36.9F));
    pPath13.AddCurveToPoint(new PointF(168.32F, 34.04F), new PointF(169.11F, 34.96F), new PointF(169.04F, 34.37F));
    pPath13.AddCurveToPoint(new PointF(166.62F, 34.12F), new PointF(167.72F, 33.76F), new PointF(167.23F, 33.64F));
    pPath13.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(165.62F, 34.93F), new PointF(164.94F, 35.9F));
    pPath13.AddCurveToPoint(new PointF(164.98F, 38.91F), new PointF(163.82F, 37.91F), new PointF(164.41F, 38.5F));
    pPath13.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(165.59F, 39.35F), new PointF(166.33F, 39.53F));
    pPath13.ClosePath();
    // The same four curves as pPath2's inner contour, traced in reverse. Here it acts as the outer
    // edge of this red ring, so it must stay identical to pPath2's inner contour or a seam opens
    // between the yellow and the red.
    pPath13.MoveTo(new PointF(170.48F, 35.15F));
    pPath13.AddCurveToPoint(new PointF(166.8F, 40.74F), new PointF(170.48F, 37.18F), new PointF(168.64F, 39.97F));
    pPath13.AddCurveToPoint(new PointF(162.99F, 38.52F), new PointF(165.31F, 41.37F), new PointF(163.19F, 40.14F));
    pPath13.AddCurveToPoint(new PointF(166.54F, 32.34F), new PointF(162.66F, 35.77F), new PointF(164.56F, 33.37F));
    pPath13.AddCurveToPoint(new PointF(170.48F, 35.15F), new PointF(168.24F, 31.46F), new PointF(170.48F, 33.13F));
    pPath13.ClosePath();
    pPath13.MiterLimit = 4.0F;
    pPath13.SetFill(color4);

    UIBezierPath pPath14 = createNewPath();
    // Retraces pPath8's inner contour with the same points in reverse order, so the blue fill
    // exactly covers that hole.
    pPath14.MoveTo(new PointF(60.55F, 103.62F));
    pPath14.AddCurveToPoint(new PointF(61.32F, 105.73F), new PointF(61.35F, 104.14F), new PointF(61.34F, 104.93F));
    pPath14.AddCurveToPoint(new PointF(60.77F, 106.41F), new PointF(61.31F, 106.12F), new PointF(61.15F, 106.34F));
    pPath14.AddCurveToPoint(new PointF(60.14F, 105.85F), new PointF(60.3F, 106.5F), new PointF(60.2F, 106.2F));
    pPath14.AddCurveToPoint(new PointF(60.55F, 103.62F), new PointF(60.0F, 105.06F), new PointF(59.82F, 104.27F));
    pPath14.ClosePath();
    pPath14.MiterLimit = 4.0F;
    pPath14.SetFill(color0);

    UIBezierPath pPath15 = createNewPath();
    // Retraces pPath9's inner contour with the same points in reverse order, giving a green center
    // inside the red ring.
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

    UIBezierPath pPath16 = createNewPath();
    // Covers most of pPath12's hole. The closing curve cuts from (104.88, 37.41) back to the start
    // along a chord, with control points (104.25, 37.82) and (103.39, 37.87). pPath17 fills the
    // rest.
    pPath16.MoveTo(new PointF(102.97F, 38.6F));
    pPath16.AddCurveToPoint(new PointF(100.54F, 34.97F), new PointF(101.48F, 37.84F), new PointF(100.95F, 36.44F));
    pPath16.AddCurveToPoint(new PointF(101.18F, 33.66F), new PointF(100.38F, 34.38F), new PointF(100.68F, 33.93F));
    pPath16.AddCurveToPoint(new PointF(102.81F, 33.7F), new PointF(101.72F, 33.36F), new PointF(102.34F, 33.32F));
    pPath16.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(104.0F, 34.64F), new PointF(104.91F, 35.77F));
    pPath16.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(104.25F, 37.82F), new PointF(103.39F, 37.87F));
    pPath16.ClosePath();
    pPath16.MiterLimit = 4.0F;
    pPath16.SetFill(color0);

    UIBezierPath pPath17 = createNewPath();
    // Fills the strip between that chord and the ring's edge. Its first curve uses the same chord
    // control points in reverse, so the two patches meet without a gap.
    pPath17.MoveTo(new PointF(102.97F, 38.6F));
    pPath17.AddCurveToPoint(new PointF(104.88F, 37.41F), new PointF(103.39F, 37.87F), new PointF(104.25F, 37.82F));
    pPath17.AddCurveToPoint(new PointF(102.97F, 38.6F), new PointF(104.82F, 38.77F), new PointF(104.28F, 39.11F));
    pPath17.ClosePath();
    pPath17.MiterLimit = 4.0F;
    pPath17.SetFill(color5);

    UIBezierPath pPath18 = createNewPath();
    // Covers most of pPath13's hole. It closes along a chord from (166.86, 38.67) to (164.59,
    // 37.12), and pPath19 fills the remainder.
    pPath18.MoveTo(new PointF(164.59F, 37.12F));
    pPath18.AddCurveToPoint(new PointF(166.62F, 34.12F), new PointF(164.94F, 35.9F), new PointF(165.62F, 34.93F));
    pPath18.AddCurveToPoint(new PointF(168.32F, 34.04F), new PointF(167.23F, 33.64F), new PointF(167.72F, 33.76F));
    pPath18.AddCurveToPoint(new PointF(168.97F, 35.6F), new PointF(169.04F, 34.37F), new PointF(169.11F, 34.96F));
    pPath18.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(168.69F, 36.9F), new PointF(167.97F, 37.92F));
    pPath18.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(165.99F, 38.32F), new PointF(165.06F, 38.06F));
    pPath18.ClosePath();
    pPath18.MiterLimit = 4.0F;
    pPath18.SetFill(color0);

    UIBezierPath pPath19 = createNewPath();
    // Fills the sliver on the other side of pPath18's chord. It reuses that chord's control points
    // in reverse so the blue and olive patches share one edge.
    pPath19.MoveTo(new PointF(164.59F, 37.12F));
    pPath19.AddCurveToPoint(new PointF(166.86F, 38.67F), new PointF(165.06F, 38.06F), new PointF(165.99F, 38.32F));
    pPath19.AddCurveToPoint(new PointF(164.98F, 38.91F), new PointF(166.34F, 39.53F), new PointF(165.59F, 39.35F));
    pPath19.AddCurveToPoint(new PointF(164.59F, 37.12F), new PointF(164.42F, 38.5F), new PointF(163.82F, 37.91F));
    pPath19.ClosePath();
    pPath19.MiterLimit = 4.0F;
    pPath19.SetFill(color5);
  }
}
