package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * An entity that holds information for drawing a logo on the Canvas.
 */
public class Cosmos extends DynamicDrawable {

    /**
     * Colour components are fractions from 0 to 1, not 0 to 255. Every alpha is 1.000, so each
     * fill is fully opaque and a later shape covers an earlier one wherever they overlap.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.180f, 0.237f, 0.584f, 1.000f);
    private final UIColor color3 = UIColor.FromRGBA(0.334f, 0.735f, 0.334f, 1.000f);
    private final UIColor color2 = UIColor.FromRGBA(0.955f, 0.893f, 0.102f, 1.000f);
    private final UIColor color4 = UIColor.FromRGBA(0.880f, 0.046f, 0.151f, 1.000f);
    private final UIColor color5 = UIColor.FromRGBA(0.497f, 0.543f, 0.419f, 1.000f);

    /**
     * Builds every shape for this part of the logo, one path per fill. In each AddCurveToPoint
     * call the first point is where the segment ends and the other two are its control points. You
     * can check this by following one path: in bezierPath2 the first contour starts at (62.27,
     * 105.12) and its last call ends at (62.27, 105.12). Coordinates are in the drawing's own
     * units, spanning roughly x 31 to 238 and y 20 to 184, so any scaling to the canvas has to
     * happen outside this method.
     */
    private void part5() {
        // This path holds two contours, each opened by MoveTo and ended by ClosePath. The first
        // traces a small loop, and the second traces a larger outline that encloses that loop.
        // Whether the loop shows as a gap depends on the path's fill rule, so a contour cannot be
        // moved out of this path without possibly changing the result.
        UIBezierPath bezierPath2 = this.createNewPath();
        bezierPath2.MoveTo(new PointF(62.27f, 105.12f));
        bezierPath2.AddCurveToPoint(new PointF(62.17f, 103.88f), new PointF(62.26f, 104.93f), new PointF(62.27f, 104.39f));
        bezierPath2.AddCurveToPoint(new PointF(59.93f, 102.36f), new PointF(61.93f, 102.65f), new PointF(61.06f, 102.33f));
        bezierPath2.AddCurveToPoint(new PointF(59.04f, 104.05f), new PointF(58.61f, 102.4f), new PointF(59.06f, 103.38f));
        bezierPath2.AddCurveToPoint(new PointF(59.03f, 107.35f), new PointF(58.99f, 105.15f), new PointF(59.04f, 106.25f));
        bezierPath2.AddCurveToPoint(new PointF(60.56f, 108.46f), new PointF(59.02f, 108.45f), new PointF(59.68f, 108.64f));
        bezierPath2.AddCurveToPoint(new PointF(62.27f, 105.12f), new PointF(61.93f, 108.16f), new PointF(62.28f, 107.51f));
        bezierPath2.ClosePath();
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
        // This last segment closes a gap of 0.05 units, from x 55.5 back to 55.45, so the contour
        // ends exactly on its MoveTo point. Keep it even though it is invisible at normal sizes.
        bezierPath2.AddCurveToPoint(new PointF(55.45f, 105.32f), new PointF(55.48f, 105.32f), new PointF(55.46f, 105.32f));
        bezierPath2.ClosePath();
        // A miter limit only affects stroked corners. These paths are only given a fill here, so
        // the value has no visible effect unless a stroke is added later.
        bezierPath2.MiterLimit = 4.f;
        bezierPath2.SetFill(this.color2);

        // This path has the same layout as bezierPath2: an inner loop around (79, 105) lies within
        // an outer contour that spans x 73.36 to 84.97.
        UIBezierPath bezierPath3 = this.createNewPath();
        bezierPath3.MoveTo(new PointF(76.93f, 105.42f));
        // A near-zero segment, from 76.93 to 76.97, joins the start point to the curve that
        // follows. Deleting it would move the contour's start point and change the shape slightly.
        bezierPath3.AddCurveToPoint(new PointF(76.97f, 105.42f), new PointF(76.95f, 105.42f), new PointF(76.96f, 105.42f));
        bezierPath3.AddCurveToPoint(new PointF(76.98f, 106.28f), new PointF(76.97f, 105.71f), new PointF(76.94f, 106.0f));
        bezierPath3.AddCurveToPoint(new PointF(78.82f, 108.59f), new PointF(77.14f, 107.4f), new PointF(77.39f, 108.48f));
        bezierPath3.AddCurveToPoint(new PointF(81.32f, 106.52f), new PointF(80.41f, 108.72f), new PointF(80.99f, 108.21f));
        bezierPath3.AddCurveToPoint(new PointF(81.3f, 104.24f), new PointF(81.47f, 105.76f), new PointF(81.41f, 105.01f));
        bezierPath3.AddCurveToPoint(new PointF(79.17f, 102.03f), new PointF(81.13f, 102.95f), new PointF(80.62f, 102.04f));
        bezierPath3.AddCurveToPoint(new PointF(76.98f, 104.41f), new PointF(77.91f, 102.03f), new PointF(77.16f, 102.86f));
        bezierPath3.AddCurveToPoint(new PointF(76.93f, 105.42f), new PointF(76.94f, 104.74f), new PointF(76.95f, 105.08f));
        bezierPath3.ClosePath();
        bezierPath3.MoveTo(new PointF(84.97f, 105.47f));
        bezierPath3.AddCurveToPoint(new PointF(79.17f, 111.58f), new PointF(85.13f, 108.63f), new PointF(82.95f, 111.72f));
        bezierPath3.AddCurveToPoint(new PointF(73.36f, 105.43f), new PointF(75.65f, 111.45f), new PointF(73.27f, 109.11f));
        bezierPath3.AddCurveToPoint(new PointF(79.28f, 99.08f), new PointF(73.45f, 101.41f), new PointF(75.35f, 99.17f));
        bezierPath3.AddCurveToPoint(new PointF(84.97f, 105.47f), new PointF(82.74f, 99.0f), new PointF(84.97f, 101.59f));
        bezierPath3.ClosePath();
        bezierPath3.MiterLimit = 4.f;
        bezierPath3.SetFill(this.color2);

        // This path has two contours: a small loop near (37, 103), followed by an outline that
        // encloses it and spans x 31.87 to 42.15.
        UIBezierPath bezierPath4 = this.createNewPath();
        bezierPath4.MoveTo(new PointF(36.72f, 104.64f));
        bezierPath4.AddCurveToPoint(new PointF(38.48f, 103.36f), new PointF(37.3f, 104.48f), new PointF(38.45f, 104.61f));
        bezierPath4.AddCurveToPoint(new PointF(36.59f, 102.2f), new PointF(38.51f, 102.09f), new PointF(37.38f, 102.26f));
        bezierPath4.AddCurveToPoint(new PointF(35.23f, 103.52f), new PointF(35.72f, 102.13f), new PointF(35.13f, 102.46f));
        bezierPath4.AddCurveToPoint(new PointF(36.72f, 104.64f), new PointF(35.3f, 104.33f), new PointF(35.57f, 104.79f));
        bezierPath4.ClosePath();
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
        // This step moves only 0.01 units in x, from 31.87 to 31.88, so the contour returns to its
        // MoveTo point.
        bezierPath4.AddCurveToPoint(new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f), new PointF(31.88f, 105.42f));
        bezierPath4.ClosePath();
        bezierPath4.MiterLimit = 4.f;
        bezierPath4.SetFill(this.color2);

        // This path has the same two-contour layout: a small loop near (48.5, 105.5) inside an
        // outline that runs from y 99.08 to 111.77.
        UIBezierPath bezierPath5 = this.createNewPath();
        bezierPath5.MoveTo(new PointF(48.53f, 107.19f));
        bezierPath5.AddCurveToPoint(new PointF(49.45f, 106.62f), new PointF(48.93f, 107.15f), new PointF(49.54f, 107.27f));
        bezierPath5.AddCurveToPoint(new PointF(48.57f, 103.85f), new PointF(49.32f, 105.66f), new PointF(49.02f, 104.72f));
        bezierPath5.AddCurveToPoint(new PointF(47.61f, 106.08f), new PointF(47.83f, 104.41f), new PointF(47.87f, 105.31f));
        bezierPath5.AddCurveToPoint(new PointF(48.53f, 107.19f), new PointF(47.34f, 106.86f), new PointF(47.66f, 107.28f));
        bezierPath5.ClosePath();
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

        // This is a single contour with no inner loop. Its last segment steps back 0.02 units,
        // from x 71.5 to 71.48, to close on its start point.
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

        // This is the only shape filled with color0, and it lies just below the yellow shapes at y
        // 111 to 124.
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

        // This is the only shape filled with color3. It is a thin sliver, about 2.5 units wide,
        // near (88, 120).
        UIBezierPath bezierPath8 = this.createNewPath();
        bezierPath8.MoveTo(new PointF(88.62f, 120.35f));
        bezierPath8.AddCurveToPoint(new PointF(88.62f, 122.5f), new PointF(88.62f, 121.06f), new PointF(88.63f, 121.78f));
        bezierPath8.AddCurveToPoint(new PointF(88.34f, 123.08f), new PointF(88.62f, 122.73f), new PointF(88.62f, 123.01f));
        bezierPath8.AddCurveToPoint(new PointF(87.8f, 122.71f), new PointF(88.06f, 123.15f), new PointF(87.96f, 122.89f));
        bezierPath8.AddCurveToPoint(new PointF(87.65f, 118.08f), new PointF(86.14f, 120.77f), new PointF(86.11f, 120.0f));
        bezierPath8.AddCurveToPoint(new PointF(88.29f, 117.64f), new PointF(87.82f, 117.87f), new PointF(87.92f, 117.54f));
        bezierPath8.AddCurveToPoint(new PointF(88.59f, 118.34f), new PointF(88.69f, 117.74f), new PointF(88.58f, 118.07f));
        bezierPath8.AddCurveToPoint(new PointF(88.59f, 120.35f), new PointF(88.6f, 119.01f), new PointF(88.59f, 119.68f));
        // Like the other closing micro-segments, this one covers 0.03 units so that the end meets
        // the start exactly.
        bezierPath8.AddCurveToPoint(new PointF(88.62f, 120.35f), new PointF(88.6f, 120.35f), new PointF(88.61f, 120.35f));
        bezierPath8.ClosePath();
        bezierPath8.MiterLimit = 4.f;
        bezierPath8.SetFill(this.color3);

        // This small color5 patch overlaps the bottom of bezierPath5, whose outline spans y 109 to
        // 111.7 near x 48 to 50.
        UIBezierPath bezierPath9 = this.createNewPath();
        bezierPath9.MoveTo(new PointF(48.89f, 113.42f));
        bezierPath9.AddCurveToPoint(new PointF(48.45f, 111.52f), new PointF(48.52f, 112.73f), new PointF(48.42f, 112.14f));
        bezierPath9.AddCurveToPoint(new PointF(49.08f, 110.83f), new PointF(48.48f, 111.1f), new PointF(48.52f, 110.74f));
        bezierPath9.AddCurveToPoint(new PointF(49.52f, 111.7f), new PointF(49.62f, 110.91f), new PointF(49.51f, 111.34f));
        bezierPath9.AddCurveToPoint(new PointF(48.89f, 113.42f), new PointF(49.54f, 112.34f), new PointF(48.62f, 112.58f));
        bezierPath9.ClosePath();
        bezierPath9.MiterLimit = 4.f;
        bezierPath9.SetFill(this.color5);

        // This is the largest shape in the method, running from about (113, 50) to (226, 173). Its
        // final point, (202.47, 83.41), and the point before it, (204.34, 82.36), are reused by
        // bezierPath13. Changing either point here means changing both paths to match.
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
        // The two points ending this contour are the edge that bezierPath13 traces in reverse.
        // Keep them identical to that path's points.
        bezierPath10.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(204.47f, 82.21f), new PointF(204.41f, 82.3f));
        bezierPath10.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(203.36f, 82.06f), new PointF(202.95f, 82.8f));
        bezierPath10.ClosePath();
        bezierPath10.MiterLimit = 4.f;
        bezierPath10.SetFill(this.color4);

        // This color4 shape sits to the right of bezierPath10. Its lowest-left point, around (201,
        // 88), comes close to the area covered by bezierPath12.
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

        // This is a thin color5 sliver of about 3.3 by 1.4 units, between (198.16, 87.11) and
        // (201.5, 85.89).
        UIBezierPath bezierPath12 = this.createNewPath();
        bezierPath12.MoveTo(new PointF(201.5f, 85.89f));
        bezierPath12.AddCurveToPoint(new PointF(198.16f, 87.11f), new PointF(200.59f, 86.81f), new PointF(199.49f, 87.24f));
        bezierPath12.AddCurveToPoint(new PointF(201.3f, 85.69f), new PointF(199.24f, 86.71f), new PointF(200.08f, 85.8f));
        bezierPath12.AddCurveToPoint(new PointF(201.5f, 85.89f), new PointF(201.39f, 85.73f), new PointF(201.45f, 85.8f));
        bezierPath12.ClosePath();
        bezierPath12.MiterLimit = 4.f;
        bezierPath12.SetFill(this.color5);

        // This sliver reuses the last edge of bezierPath10, running from (202.47, 83.41) to
        // (204.34, 82.36), with its control points swapped. It then curves back by a slightly
        // different route, so only the thin area between the two curves gets color5. If
        // bezierPath10's endpoints move and this path is not updated, the sliver will drift off
        // that edge.
        UIBezierPath bezierPath13 = this.createNewPath();
        bezierPath13.MoveTo(new PointF(202.47f, 83.41f));
        bezierPath13.AddCurveToPoint(new PointF(204.34f, 82.36f), new PointF(202.95f, 82.8f), new PointF(203.36f, 82.06f));
        bezierPath13.AddCurveToPoint(new PointF(202.47f, 83.41f), new PointF(203.68f, 82.64f), new PointF(203.23f, 83.31f));
        bezierPath13.ClosePath();
        bezierPath13.MiterLimit = 4.f;
        bezierPath13.SetFill(this.color5);

        // This is the third color4 shape. It spans about (128, 145) to (160, 184) and is separate
        // from bezierPath10, whose lowest point is y 173.56.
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

        // This path starts the cluster of small shapes around (135 to 147, 80 to 97). Several
        // later paths share exact points with it, so edit the shared points together.
        UIBezierPath bezierPath15 = this.createNewPath();
        bezierPath15.MoveTo(new PointF(140.24f, 84.12f));
        bezierPath15.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(139.53f, 83.9f), new PointF(138.93f, 84.2f));
        // The point (137.81, 84.0) and the previous one, (138.33, 84.52), are reused as the start
        // edge of bezierPath21.
        bezierPath15.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(138.16f, 84.34f), new PointF(137.99f, 84.17f));
        bezierPath15.AddCurveToPoint(new PointF(140.29f, 80.92f), new PointF(138.46f, 82.83f), new PointF(139.21f, 81.76f));
        bezierPath15.AddCurveToPoint(new PointF(141.57f, 80.71f), new PointF(140.73f, 80.57f), new PointF(141.17f, 80.54f));
        bezierPath15.AddCurveToPoint(new PointF(141.63f, 81.7f), new PointF(142.03f, 80.91f), new PointF(141.77f, 81.47f));
        bezierPath15.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(141.15f, 82.45f), new PointF(141.35f, 83.5f));
        // The first and last points, (140.53, 84.08) and (140.24, 84.12), are reused by
        // bezierPath22.
        bezierPath15.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(140.43f, 84.09f), new PointF(140.34f, 84.11f));
        bezierPath15.ClosePath();
        bezierPath15.MiterLimit = 4.f;
        bezierPath15.SetFill(this.color2);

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

        UIBezierPath bezierPath17 = this.createNewPath();
        bezierPath17.MoveTo(new PointF(139.74f, 89.58f));
        bezierPath17.AddCurveToPoint(new PointF(139.2f, 90.78f), new PointF(139.55f, 89.94f), new PointF(140.02f, 90.93f));
        bezierPath17.AddCurveToPoint(new PointF(137.99f, 88.64f), new PointF(138.25f, 90.61f), new PointF(137.85f, 89.63f));
        bezierPath17.AddCurveToPoint(new PointF(138.57f, 87.39f), new PointF(138.06f, 88.2f), new PointF(137.54f, 87.29f));
        bezierPath17.AddCurveToPoint(new PointF(139.74f, 89.58f), new PointF(139.83f, 87.51f), new PointF(139.69f, 88.59f));
        bezierPath17.ClosePath();
        bezierPath17.MiterLimit = 4.f;
        bezierPath17.SetFill(this.color2);

        // This color5 shape ends with the edge from (138.28, 95.43) to (137.34, 96.21).
        // bezierPath19 starts along the same edge in reverse, so the two shapes meet without a
        // gap.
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

        // This path must keep its first edge identical to bezierPath18's last edge, with its
        // control points swapped, or a seam will open between the two fills.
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

        // This sliver is attached to bezierPath15 along the edge from (137.81, 84.0) to (138.33,
        // 84.52). It uses that path's control points in reverse order.
        UIBezierPath bezierPath21 = this.createNewPath();
        bezierPath21.MoveTo(new PointF(137.81f, 84.0f));
        bezierPath21.AddCurveToPoint(new PointF(138.33f, 84.52f), new PointF(137.99f, 84.17f), new PointF(138.16f, 84.34f));
        bezierPath21.AddCurveToPoint(new PointF(136.62f, 85.76f), new PointF(137.95f, 85.11f), new PointF(137.82f, 86.02f));
        bezierPath21.AddCurveToPoint(new PointF(137.81f, 84.0f), new PointF(137.09f, 85.17f), new PointF(137.08f, 84.36f));
        bezierPath21.ClosePath();
        bezierPath21.MiterLimit = 4.f;
        bezierPath21.SetFill(this.color5);

        // This is a tiny color5 triangle, under half a unit across, attached to bezierPath15's
        // closing edge at (140.24, 84.12) to (140.53, 84.08).
        UIBezierPath bezierPath22 = this.createNewPath();
        bezierPath22.MoveTo(new PointF(140.24f, 84.12f));
        bezierPath22.AddCurveToPoint(new PointF(140.53f, 84.08f), new PointF(140.34f, 84.11f), new PointF(140.43f, 84.09f));
        bezierPath22.AddCurveToPoint(new PointF(140.47f, 84.28f), new PointF(140.51f, 84.14f), new PointF(140.49f, 84.21f));
        bezierPath22.AddCurveToPoint(new PointF(140.24f, 84.12f), new PointF(140.39f, 84.23f), new PointF(140.31f, 84.18f));
        bezierPath22.ClosePath();
        bezierPath22.MiterLimit = 4.f;
        bezierPath22.SetFill(this.color5);

        // This is one single contour with an inward notch near (185.7, 42.55) to (188, 44). Its
        // start and end point, (183.53, 55.67), is shared by nothing else.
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

        // This path has the same loop-inside-outline layout as bezierPath2. The inner loop near
        // (102.5, 36) lies within an outline spanning x 94 to 111.5.
        UIBezierPath bezierPath24 = this.createNewPath();
        bezierPath24.MoveTo(new PointF(102.2f, 31.93f));
        bezierPath24.AddCurveToPoint(new PointF(99.06f, 35.41f), new PointF(99.93f, 31.92f), new PointF(98.76f, 33.25f));
        bezierPath24.AddCurveToPoint(new PointF(101.99f, 39.97f), new PointF(99.33f, 37.37f), new PointF(100.52f, 38.78f));
        bezierPath24.AddCurveToPoint(new PointF(105.34f, 39.93f), new PointF(103.07f, 40.85f), new PointF(104.29f, 40.58f));
        bezierPath24.AddCurveToPoint(new PointF(106.53f, 37.07f), new PointF(106.35f, 39.3f), new PointF(106.69f, 38.26f));
        bezierPath24.AddCurveToPoint(new PointF(103.81f, 32.53f), new PointF(106.27f, 35.16f), new PointF(105.2f, 33.76f));
        bezierPath24.AddCurveToPoint(new PointF(102.2f, 31.93f), new PointF(103.3f, 32.09f), new PointF(102.76f, 31.89f));
        bezierPath24.ClosePath();
        bezierPath24.MoveTo(new PointF(111.48f, 36.52f));
        bezierPath24.AddCurveToPoint(new PointF(102.63f, 44.95f), new PointF(111.56f, 41.37f), new PointF(107.11f, 44.93f));
        bezierPath24.AddCurveToPoint(new PointF(94.02f, 35.94f), new PointF(97.35f, 44.96f), new PointF(94.18f, 40.37f));
        bezierPath24.AddCurveToPoint(new PointF(102.57f, 27.41f), new PointF(93.86f, 31.28f), new PointF(97.98f, 27.65f));
        bezierPath24.AddCurveToPoint(new PointF(111.48f, 36.52f), new PointF(107.91f, 27.13f), new PointF(111.54f, 32.43f));
        bezierPath24.ClosePath();
        bezierPath24.MiterLimit = 4.f;
        bezierPath24.SetFill(this.color2);

        // This is one contour of 24 curve segments, from y 21.3 to 40. It has no MoveTo inside it,
        // so it has no inner loop.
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

        // This is the last and rightmost shape of the cluster near the top, spanning x 134.5 to
        // 154.4. It is also a single contour that starts and ends at (140.38, 28.44).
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
}
