package qualeria.base.logos;

import android.graphics.PointF;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Vector logo drawable: each path is built, then given a fill colour. Its shapes exist only as
 * filled paths with no stroke set, and the coordinates below are absolute drawing units, not
 * fractions of the bounds.
 */
public class Cosmos extends DynamicDrawable {

    /**
     * The RGBA channels are floats in 0..1, not 0..255; for example 0.1800f corresponds to roughly
     * 46 out of 255. Alpha is 1.0 on every colour, so the fills are fully opaque.
     */
    private final UIColor color0 = UIColor.FromRGBA(0.1800f, 0.2370f, 0.5840f, 1.0000f);
    private final UIColor color2 = UIColor.FromRGBA(0.9550f, 0.8930f, 0.1020f, 1.0000f);
    private final UIColor color4 = UIColor.FromRGBA(0.8800f, 0.0460f, 0.1510f, 1.0000f);
    private final UIColor color5 = UIColor.FromRGBA(0.4970f, 0.5430f, 0.4190f, 1.0000f);

    /**
     * Builds every path of the logo in a fixed order. Later paths are created after earlier ones,
     * so if the base class paints them in creation order, small color5 paths sit on top of the
     * color4 and color0 shapes they overlap.
     */
    private void part4() {
        // This path holds three closed subpaths under one fill. The two small loops inside the
        // large outline read as holes only if the fill rule excludes them, so their winding
        // direction matters and must be kept when editing points.
        UIBezierPath pathCreate = createNewPath();
        pathCreate.MoveTo(new PointF(201.30f, 114.57f));
        pathCreate.AddCurveToPoint(new PointF(203.16f, 119.04f), new PointF(201.29f, 116.32f), new PointF(202.04f, 117.75f));
        pathCreate.AddCurveToPoint(new PointF(204.44f, 119.04f), new PointF(203.60f, 119.54f), new PointF(203.94f, 119.57f));
        pathCreate.AddCurveToPoint(new PointF(206.85f, 115.74f), new PointF(205.39f, 118.04f), new PointF(206.16f, 116.93f));
        pathCreate.AddCurveToPoint(new PointF(206.78f, 112.63f), new PointF(207.46f, 114.69f), new PointF(207.73f, 113.68f));
        pathCreate.AddCurveToPoint(new PointF(203.58f, 111.66f), new PointF(205.89f, 111.62f), new PointF(204.82f, 111.28f));
        pathCreate.AddCurveToPoint(new PointF(201.30f, 114.57f), new PointF(202.18f, 112.08f), new PointF(201.30f, 113.27f));
        pathCreate.ClosePath();
        // Second inner loop. It begins with a fresh MoveTo because the earlier subpath was closed;
        // leaving out the MoveTo would start the next curve from the closing point instead.
        pathCreate.MoveTo(new PointF(202.74f, 137.79f));
        pathCreate.AddCurveToPoint(new PointF(201.51f, 133.64f), new PointF(202.81f, 136.08f), new PointF(202.11f, 134.88f));
        pathCreate.AddCurveToPoint(new PointF(198.74f, 132.77f), new PointF(200.54f, 131.62f), new PointF(200.53f, 131.59f));
        pathCreate.AddCurveToPoint(new PointF(193.62f, 138.11f), new PointF(196.63f, 134.15f), new PointF(194.74f, 135.77f));
        pathCreate.AddCurveToPoint(new PointF(193.60f, 140.90f), new PointF(193.18f, 139.03f), new PointF(192.82f, 140.00f));
        pathCreate.AddCurveToPoint(new PointF(198.83f, 142.05f), new PointF(194.84f, 142.33f), new PointF(196.98f, 142.77f));
        pathCreate.AddCurveToPoint(new PointF(202.74f, 137.79f), new PointF(200.92f, 141.22f), new PointF(202.88f, 140.28f));
        pathCreate.ClosePath();
        // Outer outline. It starts and ends at (182.39, 140.27) so that ClosePath adds no visible
        // straight segment.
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
        // This short final curve covers only about 0.35 units and joins the outline back to its
        // start point, so ClosePath closes an already-closed shape.
        pathCreate.AddCurveToPoint(new PointF(182.39f, 140.27f), new PointF(182.62f, 140.24f), new PointF(182.51f, 140.26f));
        pathCreate.ClosePath();
        // A miter limit of 4 bounds how far sharp joins would extend if the path were stroked. It
        // has no effect on a fill-only path but is set the same way on every path.
        pathCreate.MiterLimit = 4;
        pathCreate.SetFill(color4);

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

        // Each color5 shape from here on is a tiny two-curve loop, only a few units across. The
        // shapes sit on or near the pathCreate1 outline, so they are drawn after it in a different
        // colour.
        UIBezierPath pathCreate2 = createNewPath();
        pathCreate2.MoveTo(new PointF(227.05f, 133.23f));
        pathCreate2.AddCurveToPoint(new PointF(223.42f, 133.57f), new PointF(225.89f, 133.83f), new PointF(224.63f, 133.51f));
        // The loop ends on its start point (227.05, 133.23), which makes the shape closed before
        // ClosePath.
        pathCreate2.AddCurveToPoint(new PointF(227.05f, 133.23f), new PointF(224.58f, 132.86f), new PointF(225.83f, 133.25f));
        pathCreate2.ClosePath();
        pathCreate2.MiterLimit = 4;
        pathCreate2.SetFill(color5);

        UIBezierPath pathCreate3 = createNewPath();
        pathCreate3.MoveTo(new PointF(249.17f, 112.49f));
        pathCreate3.AddCurveToPoint(new PointF(248.65f, 113.55f), new PointF(249.30f, 113.00f), new PointF(249.15f, 113.36f));
        pathCreate3.AddCurveToPoint(new PointF(249.17f, 112.49f), new PointF(248.54f, 113.06f), new PointF(248.73f, 112.72f));
        pathCreate3.ClosePath();
        pathCreate3.MiterLimit = 4;
        pathCreate3.SetFill(color5);

        UIBezierPath pathCreate4 = createNewPath();
        pathCreate4.MoveTo(new PointF(225.15f, 138.70f));
        pathCreate4.AddCurveToPoint(new PointF(226.13f, 138.29f), new PointF(225.24f, 138.01f), new PointF(225.81f, 138.44f));
        pathCreate4.AddCurveToPoint(new PointF(225.15f, 138.70f), new PointF(226.04f, 138.98f), new PointF(225.50f, 138.61f));
        pathCreate4.ClosePath();
        pathCreate4.MiterLimit = 4;
        pathCreate4.SetFill(color5);

        UIBezierPath pathCreate5 = createNewPath();
        pathCreate5.MoveTo(new PointF(227.88f, 136.90f));
        pathCreate5.AddCurveToPoint(new PointF(228.36f, 136.01f), new PointF(228.04f, 136.61f), new PointF(228.20f, 136.31f));
        pathCreate5.AddCurveToPoint(new PointF(227.88f, 136.90f), new PointF(228.61f, 136.53f), new PointF(228.51f, 136.86f));
        pathCreate5.ClosePath();
        pathCreate5.MiterLimit = 4;
        pathCreate5.SetFill(color5);

        UIBezierPath pathCreate6 = createNewPath();
        pathCreate6.MoveTo(new PointF(249.87f, 111.14f));
        pathCreate6.AddCurveToPoint(new PointF(249.51f, 111.74f), new PointF(249.88f, 111.42f), new PointF(250.04f, 111.79f));
        pathCreate6.AddCurveToPoint(new PointF(249.87f, 111.14f), new PointF(249.54f, 111.48f), new PointF(249.37f, 111.11f));
        pathCreate6.ClosePath();
        pathCreate6.MiterLimit = 4;
        pathCreate6.SetFill(color5);

        UIBezierPath pathCreate7 = createNewPath();
        pathCreate7.MoveTo(new PointF(228.77f, 135.16f));
        pathCreate7.AddCurveToPoint(new PointF(228.94f, 134.65f), new PointF(228.72f, 134.95f), new PointF(228.67f, 134.74f));
        pathCreate7.AddCurveToPoint(new PointF(228.77f, 135.16f), new PointF(229.18f, 134.92f), new PointF(229.19f, 135.11f));
        pathCreate7.ClosePath();
        pathCreate7.MiterLimit = 4;
        pathCreate7.SetFill(color5);

        UIBezierPath pathCreate8 = createNewPath();
        pathCreate8.MoveTo(new PointF(228.93f, 133.48f));
        pathCreate8.AddCurveToPoint(new PointF(228.81f, 133.25f), new PointF(228.77f, 133.47f), new PointF(228.72f, 133.40f));
        pathCreate8.AddCurveToPoint(new PointF(229.03f, 133.29f), new PointF(228.89f, 133.26f), new PointF(228.96f, 133.28f));
        pathCreate8.AddCurveToPoint(new PointF(228.93f, 133.48f), new PointF(229.00f, 133.35f), new PointF(228.97f, 133.42f));
        pathCreate8.ClosePath();
        pathCreate8.MiterLimit = 4;
        pathCreate8.SetFill(color5);

        UIBezierPath pathCreate9 = createNewPath();
        pathCreate9.MoveTo(new PointF(226.76f, 137.94f));
        pathCreate9.AddCurveToPoint(new PointF(227.10f, 137.82f), new PointF(226.82f, 137.75f), new PointF(226.91f, 137.67f));
        pathCreate9.AddCurveToPoint(new PointF(226.76f, 137.94f), new PointF(227.06f, 138.10f), new PointF(226.94f, 138.11f));
        pathCreate9.ClosePath();
        pathCreate9.MiterLimit = 4;
        pathCreate9.SetFill(color5);

        // Every point and control point here lies within 0.01 units of the others, for example
        // 227.28 against 227.29, so the filled area is practically zero and it renders, if at all,
        // as a single pixel.
        UIBezierPath pathCreate10 = createNewPath();
        pathCreate10.MoveTo(new PointF(227.28f, 137.43f));
        pathCreate10.AddCurveToPoint(new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f));
        pathCreate10.AddCurveToPoint(new PointF(227.28f, 137.43f), new PointF(227.29f, 137.42f), new PointF(227.28f, 137.43f));
        pathCreate10.ClosePath();
        pathCreate10.MiterLimit = 4;
        pathCreate10.SetFill(color5);

        // A single closed outline filled with color4, placed at a different spot from the shapes
        // above.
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

        // The color0 shapes from here through pathCreate17 are small closed blobs, each roughly 3
        // to 6 units wide.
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

        UIBezierPath pathCreate13 = createNewPath();
        pathCreate13.MoveTo(new PointF(155.82f, 80.01f));
        pathCreate13.AddCurveToPoint(new PointF(152.47f, 79.60f), new PointF(154.77f, 79.35f), new PointF(153.81f, 78.25f));
        pathCreate13.AddCurveToPoint(new PointF(151.85f, 79.16f), new PointF(152.14f, 79.94f), new PointF(151.56f, 79.54f));
        pathCreate13.AddCurveToPoint(new PointF(150.60f, 76.13f), new PointF(152.97f, 77.70f), new PointF(151.58f, 77.20f));
        pathCreate13.AddCurveToPoint(new PointF(153.66f, 73.92f), new PointF(152.45f, 76.33f), new PointF(153.55f, 75.80f));
        pathCreate13.AddCurveToPoint(new PointF(156.91f, 76.04f), new PointF(154.38f, 75.20f), new PointF(154.68f, 76.92f));
        // This curve stops 0.02 units short of the start point at (155.80, 80.03). The line to
        // (155.82, 80.01) finishes the outline there before ClosePath.
        pathCreate13.AddCurveToPoint(new PointF(155.80f, 80.03f), new PointF(155.14f, 77.18f), new PointF(155.17f, 78.54f));
        pathCreate13.AddLineTo(new PointF(155.82f, 80.01f));
        pathCreate13.ClosePath();
        pathCreate13.MiterLimit = 4;
        pathCreate13.SetFill(color0);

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

        // It starts at (127.61, 106.25) and reuses the end of pathCreate17's last segment in
        // reverse: (128.42, 105.43) with the same control points. The two shapes therefore share
        // that edge without a gap.
        UIBezierPath pathCreate18 = createNewPath();
        pathCreate18.MoveTo(new PointF(127.61f, 106.25f));
        pathCreate18.AddCurveToPoint(new PointF(128.42f, 105.43f), new PointF(128.26f, 106.36f), new PointF(128.49f, 106.04f));
        pathCreate18.AddCurveToPoint(new PointF(128.77f, 106.95f), new PointF(129.02f, 105.83f), new PointF(129.32f, 106.49f));
        pathCreate18.AddCurveToPoint(new PointF(127.61f, 106.25f), new PointF(128.19f, 107.43f), new PointF(127.77f, 106.88f));
        pathCreate18.ClosePath();
        pathCreate18.MiterLimit = 4;
        pathCreate18.SetFill(color5);

        // This reverses a segment of pathCreate17 as well, from (126.35, 106.18) to (127.40,
        // 106.14) with swapped controls. It fills the sliver between that curve and a
        // near-straight return in color5.
        UIBezierPath pathCreate19 = createNewPath();
        pathCreate19.MoveTo(new PointF(126.35f, 106.18f));
        pathCreate19.AddCurveToPoint(new PointF(127.40f, 106.14f), new PointF(126.67f, 105.36f), new PointF(127.02f, 105.41f));
        pathCreate19.AddCurveToPoint(new PointF(126.35f, 106.18f), new PointF(127.05f, 106.15f), new PointF(126.70f, 106.17f));
        pathCreate19.ClosePath();
        pathCreate19.MiterLimit = 4;
        pathCreate19.SetFill(color5);

        // Two subpaths in color2: a small inner loop followed by a larger outline around it. How
        // the fill rule treats the inner loop controls whether it shows as a hole.
        UIBezierPath pathCreate20 = createNewPath();
        pathCreate20.MoveTo(new PointF(56.79f, 116.90f));
        pathCreate20.AddCurveToPoint(new PointF(54.77f, 123.49f), new PointF(55.78f, 119.20f), new PointF(55.31f, 121.37f));
        pathCreate20.AddCurveToPoint(new PointF(55.90f, 124.08f), new PointF(54.57f, 124.31f), new PointF(55.48f, 124.17f));
        pathCreate20.AddCurveToPoint(new PointF(58.64f, 123.63f), new PointF(56.82f, 123.91f), new PointF(57.91f, 124.71f));
        pathCreate20.AddCurveToPoint(new PointF(58.54f, 123.08f), new PointF(58.71f, 123.52f), new PointF(58.57f, 123.26f));
        pathCreate20.AddCurveToPoint(new PointF(56.79f, 116.90f), new PointF(58.22f, 121.06f), new PointF(57.43f, 119.18f));
        pathCreate20.ClosePath();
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
        // The outline ends at y 112.36, 0.01 off the start point (56.80, 112.35). The degenerate
        // curve after it closes that gap exactly.
        pathCreate20.AddCurveToPoint(new PointF(56.80f, 112.36f), new PointF(55.06f, 112.45f), new PointF(55.93f, 112.36f));
        pathCreate20.AddCurveToPoint(new PointF(56.80f, 112.35f), new PointF(56.80f, 112.36f), new PointF(56.80f, 112.36f));
        pathCreate20.ClosePath();
        pathCreate20.MiterLimit = 4;
        pathCreate20.SetFill(color2);

        // A single color2 outline, spanning x roughly 26 to 46 and y roughly 110 to 132. Its
        // bottom edge sits at about y 131.6, the same baseline as pathCreate20 and pathCreate22.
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
        // A near-zero curve of 0.01 units that returns to the exact start point (39.46, 123.53)
        // before the path is closed.
        pathCreate21.AddCurveToPoint(new PointF(39.46f, 123.53f), new PointF(39.45f, 123.53f), new PointF(39.46f, 123.53f));
        pathCreate21.ClosePath();
        pathCreate21.MiterLimit = 4;
        pathCreate21.SetFill(color2);

        // A tall narrow color2 shape, x 91.6 to 98.7 and y 109.7 to 131.6, sharing the baseline at
        // about 131.6.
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
        // All three points of this curve equal the current point, so it adds no length; the
        // outline was already back at its start.
        pathCreate22.AddCurveToPoint(new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f), new PointF(91.61f, 120.62f));
        pathCreate22.ClosePath();
        pathCreate22.MiterLimit = 4;
        pathCreate22.SetFill(color2);

    }

}
