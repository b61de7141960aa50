/*
 * Builds one fixed vector logo on a 783 by 448 coordinate canvas from twelve filled Bézier paths,
 * each in one of two opaque colors, and exports it when construction ends. All the work happens in
 * the constructor. The size goes to the base class first. Each path is then taken from the
 * inherited createNewPath, traced with cubic segments only, closed, given a miter limit and a
 * fill. Only after the last path is done does Utils.vectorToFile receive the inherited paths,
 * width and height. Three pairs of paths meet along the vertical line x = 350.6, with opposite
 * colors on either side.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import lanvorix.taxi.app.MainActivity;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Declares no fields and no methods besides the constructor, so every instance traces the same
 * geometry and repeats the same export call under the same name.
 */
public class getTaxi extends BaseLogo {


    /**
     * Takes no arguments, so shapes, colors and export name never vary. Every coordinate below
     * fits the size passed to super: the largest x on any end point is 782.8, one control point
     * reaches 783.0, and the largest y is 447.99, all within 783 by 448.
     */
    public getTaxi() {
        // Runs before anything else, as Java requires for a super call, and fixes the size the
        // export at the end works with. Shrinking either number below the traced extents (782.8
        // wide, 447.99 tall) would leave geometry outside the declared area.
        super(783f, 448f);

        //// Color Declarations
        UIColor taxiColor = UIColor.FromRGBA(0.950f, 0.368f, 0.033f, 1.000f);
        // Every channel is 0.005, about 1.3 on a 0 to 255 scale, which gives an opaque near-black.
        // The other seven paths use it: bezierPath, bezier3, bezier4, bezier6, bezier8, bezier9
        // and bezier11.
        UIColor secondColor = UIColor.FromRGBA(0.005f, 0.005f, 0.005f, 1.000f);

        // No local list gathers the paths, so createNewPath on the base class is their only link
        // to it. A new shape added here must also start with that call. In every AddCurveToPoint
        // the end point comes first and the two control points follow. Every closed contour in
        // this constructor ends with a curve whose first argument equals its MoveTo point, here
        // (201.9, 447.99) on the last segment.
        UIBezierPath taxiPath = createNewPath();
        taxiPath.MoveTo(new PointF(201.9f, 447.99f));
        taxiPath.AddCurveToPoint(new PointF(197.7f, 447.49f), new PointF(200.5f, 447.39f), new PointF(199.1f, 447.59f));
        taxiPath.AddCurveToPoint(new PointF(169.6f, 441.79f), new PointF(188.1f, 446.79f), new PointF(178.6f, 445.39f));
        taxiPath.AddCurveToPoint(new PointF(159.9f, 436.69f), new PointF(166.2f, 440.39f), new PointF(162.9f, 438.79f));
        taxiPath.AddCurveToPoint(new PointF(144.3f, 411.29f), new PointF(151.0f, 430.49f), new PointF(145.9f, 421.99f));
        taxiPath.AddCurveToPoint(new PointF(143.8f, 402.19f), new PointF(143.8f, 408.29f), new PointF(143.8f, 405.29f));
        // Straight edges are written as cubics whose control points sit on the line. Here all
        // three stay at x = 143.8 and split the drop from 402.19 to 277.39 into thirds of 41.6:
        // 402.19 - 41.6 = 360.59, and 360.59 - 41.6 = 318.99. Moving only the end point of a
        // segment like this, without its controls, would bend the edge.
        taxiPath.AddCurveToPoint(new PointF(143.8f, 277.39f), new PointF(143.8f, 360.59f), new PointF(143.8f, 318.99f));
        taxiPath.AddCurveToPoint(new PointF(145.3f, 263.89f), new PointF(143.8f, 272.79f), new PointF(144.1f, 268.29f));
        taxiPath.AddCurveToPoint(new PointF(160.0f, 242.99f), new PointF(147.6f, 255.09f), new PointF(152.5f, 248.09f));
        taxiPath.AddCurveToPoint(new PointF(181.0f, 234.39f), new PointF(166.4f, 238.59f), new PointF(173.5f, 236.09f));
        taxiPath.AddCurveToPoint(new PointF(211.0f, 231.79f), new PointF(190.9f, 232.19f), new PointF(200.9f, 231.59f));
        taxiPath.AddCurveToPoint(new PointF(235.1f, 233.99f), new PointF(219.1f, 231.89f), new PointF(227.1f, 232.39f));
        taxiPath.AddCurveToPoint(new PointF(253.7f, 240.09f), new PointF(241.6f, 235.29f), new PointF(247.8f, 237.09f));
        taxiPath.AddCurveToPoint(new PointF(274.2f, 270.39f), new PointF(266.1f, 246.39f), new PointF(273.0f, 256.39f));
        taxiPath.AddCurveToPoint(new PointF(274.4f, 275.89f), new PointF(274.3f, 272.19f), new PointF(274.4f, 274.09f));
        // The right side runs straight down x = 274.4 from 275.89 to 352.49. Its controls at
        // 301.39 and 326.89 step by about 25.5, a third of the 76.6 length.
        taxiPath.AddCurveToPoint(new PointF(274.4f, 352.49f), new PointF(274.4f, 301.39f), new PointF(274.4f, 326.89f));
        taxiPath.AddCurveToPoint(new PointF(274.4f, 354.19f), new PointF(274.4f, 353.09f), new PointF(274.4f, 353.59f));
        taxiPath.AddCurveToPoint(new PointF(273.1f, 355.49f), new PointF(274.4f, 355.09f), new PointF(274.0f, 355.49f));
        taxiPath.AddCurveToPoint(new PointF(271.2f, 355.49f), new PointF(272.5f, 355.49f), new PointF(271.8f, 355.49f));
        // From here the outline folds back inside itself. It runs left along y = 355.49, down x =
        // 199.6 to about 415, round to x = 218.5, up to y = 361.89 and right again to x = 274.4.
        // This cuts a slit 6.4 high (361.89 - 355.49) and 18.9 wide (218.5 - 199.6) into the
        // contour itself rather than through a separate subpath.
        taxiPath.AddCurveToPoint(new PointF(202.8f, 355.49f), new PointF(248.4f, 355.49f), new PointF(225.6f, 355.49f));
        taxiPath.AddCurveToPoint(new PointF(200.9f, 355.49f), new PointF(202.2f, 355.49f), new PointF(201.5f, 355.49f));
        taxiPath.AddCurveToPoint(new PointF(199.6f, 356.69f), new PointF(200.0f, 355.49f), new PointF(199.5f, 355.79f));
        taxiPath.AddCurveToPoint(new PointF(199.6f, 357.89f), new PointF(199.6f, 357.09f), new PointF(199.6f, 357.49f));
        taxiPath.AddCurveToPoint(new PointF(199.6f, 404.19f), new PointF(199.6f, 373.29f), new PointF(199.6f, 388.79f));
        taxiPath.AddCurveToPoint(new PointF(200.2f, 409.39f), new PointF(199.6f, 405.99f), new PointF(199.7f, 407.69f));
        // The two points near y = 415.19 round the bottom of the vertical slit, with controls
        // slightly below it at 415.59 and 415.69.
        taxiPath.AddCurveToPoint(new PointF(206.2f, 415.19f), new PointF(201.1f, 412.49f), new PointF(203.0f, 414.49f));
        taxiPath.AddCurveToPoint(new PointF(211.9f, 415.19f), new PointF(208.1f, 415.59f), new PointF(210.0f, 415.69f));
        taxiPath.AddCurveToPoint(new PointF(218.3f, 407.69f), new PointF(215.6f, 414.39f), new PointF(217.8f, 411.79f));
        taxiPath.AddCurveToPoint(new PointF(218.5f, 403.09f), new PointF(218.5f, 406.19f), new PointF(218.5f, 404.69f));
        taxiPath.AddCurveToPoint(new PointF(218.5f, 364.89f), new PointF(218.5f, 390.39f), new PointF(218.5f, 377.69f));
        taxiPath.AddCurveToPoint(new PointF(218.5f, 363.19f), new PointF(218.5f, 364.29f), new PointF(218.5f, 363.79f));
        taxiPath.AddCurveToPoint(new PointF(219.8f, 361.89f), new PointF(218.4f, 362.29f), new PointF(218.9f, 361.89f));
        taxiPath.AddCurveToPoint(new PointF(221.2f, 361.89f), new PointF(220.3f, 361.89f), new PointF(220.8f, 361.89f));
        taxiPath.AddCurveToPoint(new PointF(271.6f, 361.89f), new PointF(238.0f, 361.89f), new PointF(254.8f, 361.89f));
        taxiPath.AddCurveToPoint(new PointF(272.6f, 361.89f), new PointF(271.9f, 361.89f), new PointF(272.2f, 361.89f));
        taxiPath.AddCurveToPoint(new PointF(274.4f, 363.79f), new PointF(274.4f, 361.89f), new PointF(274.4f, 361.89f));
        taxiPath.AddCurveToPoint(new PointF(274.4f, 405.99f), new PointF(274.4f, 377.89f), new PointF(274.6f, 391.99f));
        // This curve turns the right edge at (274.4, 405.99) into the rounded lower right of the
        // outline. The bottom edge then runs left along roughly y = 447 back to the start.
        taxiPath.AddCurveToPoint(new PointF(251.5f, 440.59f), new PointF(274.2f, 422.29f), new PointF(266.4f, 433.89f));
        taxiPath.AddCurveToPoint(new PointF(247.3f, 442.29f), new PointF(250.1f, 441.19f), new PointF(248.7f, 441.79f));
        taxiPath.AddCurveToPoint(new PointF(226.0f, 446.89f), new PointF(240.4f, 444.79f), new PointF(233.3f, 446.09f));
        taxiPath.AddCurveToPoint(new PointF(217.1f, 447.49f), new PointF(223.1f, 447.19f), new PointF(220.1f, 447.39f));
        taxiPath.AddCurveToPoint(new PointF(215.5f, 447.79f), new PointF(216.6f, 447.49f), new PointF(216.0f, 447.39f));
        taxiPath.AddCurveToPoint(new PointF(201.9f, 447.99f), new PointF(210.8f, 447.99f), new PointF(206.4f, 447.99f));
        // Ends the outer contour. The following MoveTo starts a second contour, so no segment
        // links the two.
        taxiPath.ClosePath();
        // The second contour spans x 199.6 to 218.4 and y about 263.8 to 323.39. That lies inside
        // the outer contour's range of x 143.8 to 274.4 and y 231.59 to 447.99, and above the
        // slit, which begins at 355.49. How the overlap shows depends on the fill rule used when
        // the path is drawn; this constructor sets none.
        taxiPath.MoveTo(new PointF(218.4f, 297.49f));
        taxiPath.AddCurveToPoint(new PointF(218.4f, 276.19f), new PointF(218.4f, 290.39f), new PointF(218.4f, 283.29f));
        taxiPath.AddCurveToPoint(new PointF(218.2f, 272.09f), new PointF(218.4f, 274.79f), new PointF(218.4f, 273.49f));
        taxiPath.AddCurveToPoint(new PointF(211.7f, 264.79f), new PointF(217.7f, 268.09f), new PointF(215.5f, 265.49f));
        taxiPath.AddCurveToPoint(new PointF(199.6f, 274.29f), new PointF(205.6f, 263.79f), new PointF(199.6f, 265.59f));
        taxiPath.AddCurveToPoint(new PointF(199.6f, 321.49f), new PointF(199.5f, 289.99f), new PointF(199.6f, 305.79f));
        taxiPath.AddCurveToPoint(new PointF(201.6f, 323.39f), new PointF(199.6f, 323.39f), new PointF(199.6f, 323.39f));
        taxiPath.AddCurveToPoint(new PointF(216.2f, 323.39f), new PointF(206.5f, 323.39f), new PointF(211.3f, 323.39f));
        taxiPath.AddCurveToPoint(new PointF(218.4f, 321.09f), new PointF(218.4f, 323.39f), new PointF(218.4f, 323.39f));
        taxiPath.AddCurveToPoint(new PointF(218.4f, 297.49f), new PointF(218.4f, 313.29f), new PointF(218.4f, 305.39f));
        taxiPath.ClosePath();
        // A miter limit shapes only stroked corners. All twelve paths here get the same value, 4,
        // so it matters only where a path is stroked as well as filled.
        taxiPath.MiterLimit = 4f;

        // The fill is applied after the geometry is complete, and the same taxiColor reference
        // goes to all five paths that use it.
        taxiPath.SetFill(taxiColor);


        //// Bezier 2 Drawing
        UIBezierPath bezier2Path = createNewPath();
        // The leftmost shape, spanning x 0.0 to 131.5 and y about 230.79 to 443.19. Its end point
        // at (0.0, 375.09), traced below, sets the left edge of the canvas.
        bezier2Path.MoveTo(new PointF(0.3f, 262.19f));
        bezier2Path.AddCurveToPoint(new PointF(1.2f, 258.99f), new PointF(1.0f, 261.19f), new PointF(1.1f, 260.09f));
        bezier2Path.AddCurveToPoint(new PointF(17.8f, 236.69f), new PointF(2.9f, 248.69f), new PointF(8.3f, 241.19f));
        bezier2Path.AddCurveToPoint(new PointF(37.7f, 231.89f), new PointF(24.1f, 233.69f), new PointF(30.9f, 232.59f));
        bezier2Path.AddCurveToPoint(new PointF(68.0f, 237.29f), new PointF(48.4f, 230.79f), new PointF(58.3f, 233.09f));
        bezier2Path.AddCurveToPoint(new PointF(74.1f, 239.99f), new PointF(70.1f, 238.19f), new PointF(72.1f, 239.09f));
        // Both control points of this curve are (76.1, 240.89), between end points at y 239.99 and
        // 239.39. This pulls a small dip into the top edge. Identical control points are valid and
        // simply pull the curve toward one spot.
        bezier2Path.AddCurveToPoint(new PointF(77.5f, 239.39f), new PointF(76.1f, 240.89f), new PointF(76.1f, 240.89f));
        bezier2Path.AddCurveToPoint(new PointF(81.2f, 235.29f), new PointF(78.8f, 238.09f), new PointF(80.1f, 236.79f));
        bezier2Path.AddCurveToPoint(new PointF(86.4f, 233.09f), new PointF(82.5f, 233.49f), new PointF(84.2f, 233.09f));
        bezier2Path.AddCurveToPoint(new PointF(127.9f, 233.19f), new PointF(100.2f, 233.19f), new PointF(114.1f, 233.19f));
        bezier2Path.AddCurveToPoint(new PointF(129.1f, 233.19f), new PointF(128.3f, 233.19f), new PointF(128.7f, 233.19f));
        bezier2Path.AddCurveToPoint(new PointF(131.5f, 235.69f), new PointF(131.5f, 233.19f), new PointF(131.5f, 233.19f));
        bezier2Path.AddCurveToPoint(new PointF(131.5f, 235.89f), new PointF(131.5f, 235.79f), new PointF(131.5f, 235.89f));
        // The right edge runs straight down x = 131.5 from 235.89 to 394.29. Its 158.4 length
        // splits into thirds of 52.8, giving controls at 288.69 and 341.49.
        bezier2Path.AddCurveToPoint(new PointF(131.5f, 394.29f), new PointF(131.5f, 288.69f), new PointF(131.5f, 341.49f));
        bezier2Path.AddCurveToPoint(new PointF(127.4f, 420.19f), new PointF(131.5f, 403.09f), new PointF(130.5f, 411.89f));
        bezier2Path.AddCurveToPoint(new PointF(124.1f, 427.39f), new PointF(126.5f, 422.69f), new PointF(125.3f, 424.99f));
        bezier2Path.AddCurveToPoint(new PointF(114.5f, 436.39f), new PointF(121.9f, 431.59f), new PointF(118.6f, 434.39f));
        bezier2Path.AddCurveToPoint(new PointF(98.0f, 441.19f), new PointF(109.3f, 438.89f), new PointF(103.7f, 440.19f));
        bezier2Path.AddCurveToPoint(new PointF(72.7f, 443.09f), new PointF(89.6f, 442.49f), new PointF(81.2f, 443.09f));
        // The bottom edge along y = 443.09 goes left from 72.7 to 12.9. Its controls at 52.8 and
        // 32.9 are about a third of the 59.8 length apart.
        bezier2Path.AddCurveToPoint(new PointF(12.9f, 443.09f), new PointF(52.8f, 443.09f), new PointF(32.9f, 443.09f));
        bezier2Path.AddCurveToPoint(new PointF(11.9f, 443.09f), new PointF(12.6f, 443.09f), new PointF(12.3f, 443.09f));
        bezier2Path.AddCurveToPoint(new PointF(10.6f, 441.89f), new PointF(11.0f, 443.19f), new PointF(10.5f, 442.89f));
        bezier2Path.AddCurveToPoint(new PointF(10.6f, 440.69f), new PointF(10.6f, 441.49f), new PointF(10.6f, 441.09f));
        bezier2Path.AddCurveToPoint(new PointF(10.6f, 414.79f), new PointF(10.6f, 432.09f), new PointF(10.6f, 423.39f));
        bezier2Path.AddCurveToPoint(new PointF(10.6f, 413.59f), new PointF(10.6f, 414.39f), new PointF(10.6f, 413.99f));
        bezier2Path.AddCurveToPoint(new PointF(11.7f, 412.39f), new PointF(10.6f, 412.79f), new PointF(10.9f, 412.39f));
        bezier2Path.AddCurveToPoint(new PointF(13.6f, 412.39f), new PointF(12.3f, 412.39f), new PointF(13.0f, 412.39f));
        bezier2Path.AddCurveToPoint(new PointF(55.4f, 412.39f), new PointF(27.5f, 412.39f), new PointF(41.4f, 412.39f));
        bezier2Path.AddCurveToPoint(new PointF(61.6f, 411.99f), new PointF(57.5f, 412.39f), new PointF(59.5f, 412.29f));
        // Here the outline turns back on itself near x = 75.5. It rises to about y = 394 and then
        // runs left along a lower curve to (0.0, 375.09). The outer shape therefore wraps a hook
        // around the space between y 394 and 412.39, open on the left.
        bezier2Path.AddCurveToPoint(new PointF(75.5f, 396.89f), new PointF(69.9f, 410.49f), new PointF(74.7f, 405.29f));
        bezier2Path.AddCurveToPoint(new PointF(75.5f, 393.99f), new PointF(75.6f, 395.89f), new PointF(75.7f, 394.89f));
        bezier2Path.AddCurveToPoint(new PointF(74.7f, 394.09f), new PointF(75.1f, 393.79f), new PointF(74.9f, 393.89f));
        bezier2Path.AddCurveToPoint(new PointF(55.7f, 400.39f), new PointF(68.9f, 397.79f), new PointF(62.4f, 399.49f));
        bezier2Path.AddCurveToPoint(new PointF(34.6f, 400.99f), new PointF(48.7f, 401.29f), new PointF(41.7f, 401.69f));
        bezier2Path.AddCurveToPoint(new PointF(10.7f, 391.89f), new PointF(25.8f, 400.09f), new PointF(17.8f, 397.29f));
        bezier2Path.AddCurveToPoint(new PointF(0.9f, 376.99f), new PointF(5.7f, 388.09f), new PointF(2.2f, 383.29f));
        bezier2Path.AddCurveToPoint(new PointF(0.0f, 375.09f), new PointF(0.8f, 376.29f), new PointF(0.6f, 375.59f));
        bezier2Path.AddCurveToPoint(new PointF(0.3f, 262.19f), new PointF(0.3f, 337.39f), new PointF(0.3f, 299.79f));
        bezier2Path.ClosePath();
        // The inner contour spans x 56.4 to 75.7 and y about 264.5 to 370.19. That lies inside the
        // outer contour's bounding range, like the second contour of taxiPath.
        bezier2Path.MoveTo(new PointF(75.7f, 317.39f));
        bezier2Path.AddCurveToPoint(new PointF(75.7f, 275.89f), new PointF(75.7f, 303.59f), new PointF(75.7f, 289.69f));
        bezier2Path.AddCurveToPoint(new PointF(75.6f, 272.29f), new PointF(75.7f, 274.69f), new PointF(75.7f, 273.49f));
        bezier2Path.AddCurveToPoint(new PointF(68.8f, 264.79f), new PointF(75.2f, 268.09f), new PointF(72.9f, 265.49f));
        bezier2Path.AddCurveToPoint(new PointF(63.1f, 264.89f), new PointF(66.9f, 264.49f), new PointF(65.0f, 264.49f));
        bezier2Path.AddCurveToPoint(new PointF(56.7f, 271.29f), new PointF(59.6f, 265.69f), new PointF(57.5f, 267.69f));
        bezier2Path.AddCurveToPoint(new PointF(56.4f, 275.39f), new PointF(56.4f, 272.69f), new PointF(56.4f, 273.99f));
        bezier2Path.AddCurveToPoint(new PointF(56.4f, 359.19f), new PointF(56.4f, 303.29f), new PointF(56.4f, 331.19f));
        bezier2Path.AddCurveToPoint(new PointF(56.5f, 362.09f), new PointF(56.4f, 360.19f), new PointF(56.4f, 361.09f));
        bezier2Path.AddCurveToPoint(new PointF(63.0f, 369.69f), new PointF(56.9f, 366.29f), new PointF(59.1f, 368.79f));
        bezier2Path.AddCurveToPoint(new PointF(69.4f, 369.69f), new PointF(65.1f, 370.19f), new PointF(67.3f, 370.19f));
        bezier2Path.AddCurveToPoint(new PointF(75.6f, 362.69f), new PointF(73.1f, 368.89f), new PointF(75.2f, 366.49f));
        bezier2Path.AddCurveToPoint(new PointF(75.7f, 359.09f), new PointF(75.7f, 361.49f), new PointF(75.7f, 360.29f));
        bezier2Path.AddCurveToPoint(new PointF(75.7f, 317.39f), new PointF(75.7f, 345.09f), new PointF(75.7f, 331.19f));
        bezier2Path.ClosePath();
        bezier2Path.MiterLimit = 4f;

        bezier2Path.SetFill(taxiColor);


        //// Bezier Drawing
        UIBezierPath bezierPath = createNewPath();
        // Spans x about 427.3 to 558.8 and y about 231.19 to 447.99 and is filled near-black. Like
        // the first two paths, it has an outer contour followed by an inner one.
        bezierPath.MoveTo(new PointF(467.3f, 447.99f));
        bezierPath.AddCurveToPoint(new PointF(460.0f, 447.09f), new PointF(464.9f, 447.19f), new PointF(462.4f, 447.49f));
        bezierPath.AddCurveToPoint(new PointF(443.5f, 442.29f), new PointF(454.3f, 446.19f), new PointF(448.7f, 444.89f));
        bezierPath.AddCurveToPoint(new PointF(427.9f, 418.69f), new PointF(433.8f, 437.39f), new PointF(428.8f, 429.39f));
        bezierPath.AddCurveToPoint(new PointF(427.7f, 412.19f), new PointF(427.7f, 416.59f), new PointF(427.7f, 414.39f));
        bezierPath.AddCurveToPoint(new PointF(427.6f, 374.79f), new PointF(427.7f, 399.69f), new PointF(427.9f, 387.19f));
        bezierPath.AddCurveToPoint(new PointF(442.2f, 344.49f), new PointF(427.3f, 362.09f), new PointF(432.4f, 352.19f));
        bezierPath.AddCurveToPoint(new PointF(461.9f, 331.79f), new PointF(448.4f, 339.59f), new PointF(455.1f, 335.59f));
        bezierPath.AddCurveToPoint(new PointF(484.6f, 320.29f), new PointF(469.3f, 327.69f), new PointF(476.9f, 323.99f));
        bezierPath.AddCurveToPoint(new PointF(494.3f, 315.09f), new PointF(487.9f, 318.69f), new PointF(491.2f, 316.99f));
        bezierPath.AddCurveToPoint(new PointF(499.2f, 311.59f), new PointF(496.0f, 313.99f), new PointF(497.6f, 312.89f));
        bezierPath.AddCurveToPoint(new PointF(502.8f, 303.89f), new PointF(501.6f, 309.59f), new PointF(502.8f, 307.19f));
        bezierPath.AddCurveToPoint(new PointF(502.7f, 276.09f), new PointF(502.6f, 294.59f), new PointF(502.7f, 285.29f));
        bezierPath.AddCurveToPoint(new PointF(502.3f, 271.59f), new PointF(502.7f, 274.59f), new PointF(502.6f, 273.09f));
        bezierPath.AddCurveToPoint(new PointF(496.2f, 264.99f), new PointF(501.6f, 268.19f), new PointF(499.7f, 265.79f));
        bezierPath.AddCurveToPoint(new PointF(486.7f, 267.79f), new PointF(492.5f, 264.09f), new PointF(489.2f, 264.59f));
        bezierPath.AddCurveToPoint(new PointF(483.7f, 274.49f), new PointF(485.1f, 269.79f), new PointF(484.3f, 272.09f));
        bezierPath.AddCurveToPoint(new PointF(482.3f, 284.49f), new PointF(482.8f, 277.79f), new PointF(482.4f, 281.09f));
        bezierPath.AddCurveToPoint(new PointF(483.0f, 306.29f), new PointF(482.0f, 291.79f), new PointF(482.4f, 298.99f));
        bezierPath.AddCurveToPoint(new PointF(483.5f, 315.59f), new PointF(483.3f, 309.39f), new PointF(483.3f, 312.49f));
        bezierPath.AddCurveToPoint(new PointF(482.1f, 316.99f), new PointF(483.6f, 316.59f), new PointF(483.2f, 317.09f));
        bezierPath.AddCurveToPoint(new PointF(480.9f, 316.99f), new PointF(481.7f, 316.99f), new PointF(481.3f, 316.99f));
        // A straight horizontal run at y = 316.99 from 480.9 to 432.2. Controls at 464.7 and 448.4
        // step by 16.2 or so, a third of the 48.7 span. This edge and the climb down x = 483 above
        // it form a step in the outline.
        bezierPath.AddCurveToPoint(new PointF(432.2f, 316.99f), new PointF(464.7f, 316.99f), new PointF(448.4f, 316.99f));
        bezierPath.AddCurveToPoint(new PointF(432.0f, 316.99f), new PointF(432.1f, 316.99f), new PointF(432.0f, 316.99f));
        bezierPath.AddCurveToPoint(new PointF(429.7f, 314.69f), new PointF(429.6f, 316.99f), new PointF(429.7f, 317.29f));
        bezierPath.AddCurveToPoint(new PointF(429.7f, 275.29f), new PointF(429.7f, 301.59f), new PointF(429.7f, 288.49f));
        bezierPath.AddCurveToPoint(new PointF(431.4f, 261.79f), new PointF(429.7f, 270.69f), new PointF(430.1f, 266.19f));
        bezierPath.AddCurveToPoint(new PointF(446.5f, 242.29f), new PointF(434.0f, 253.39f), new PointF(439.1f, 246.99f));
        bezierPath.AddCurveToPoint(new PointF(467.2f, 234.39f), new PointF(452.9f, 238.29f), new PointF(459.9f, 235.89f));
        bezierPath.AddCurveToPoint(new PointF(509.7f, 232.39f), new PointF(481.3f, 231.49f), new PointF(495.4f, 231.19f));
        bezierPath.AddCurveToPoint(new PointF(533.4f, 237.79f), new PointF(517.9f, 233.09f), new PointF(525.8f, 234.59f));
        bezierPath.AddCurveToPoint(new PointF(540.6f, 241.49f), new PointF(535.9f, 238.79f), new PointF(538.3f, 240.09f));
        bezierPath.AddCurveToPoint(new PointF(557.9f, 269.09f), new PointF(550.9f, 247.89f), new PointF(556.4f, 257.29f));
        bezierPath.AddCurveToPoint(new PointF(558.4f, 277.99f), new PointF(558.3f, 271.99f), new PointF(558.4f, 274.99f));
        // The right edge is straight at x = 558.4 from 277.99 to 442.39. The 164.4 length in
        // thirds of 54.8 gives the controls at 332.79 and 387.59.
        bezierPath.AddCurveToPoint(new PointF(558.4f, 442.39f), new PointF(558.4f, 332.79f), new PointF(558.4f, 387.59f));
        bezierPath.AddCurveToPoint(new PointF(555.7f, 445.09f), new PointF(558.4f, 445.39f), new PointF(558.8f, 445.09f));
        bezierPath.AddCurveToPoint(new PointF(511.8f, 445.09f), new PointF(541.1f, 445.09f), new PointF(526.4f, 445.09f));
        bezierPath.AddCurveToPoint(new PointF(510.6f, 445.09f), new PointF(511.4f, 445.09f), new PointF(511.0f, 445.09f));
        bezierPath.AddCurveToPoint(new PointF(509.0f, 443.39f), new PointF(509.3f, 445.29f), new PointF(509.0f, 444.69f));
        // From (509.0, 437.19) the outline curves back left and down to (487.7, 446.99) instead of
        // staying on y = 445.09. The bottom therefore sits at 445.09 on the right part and reaches
        // 447.99 toward the start point.
        bezierPath.AddCurveToPoint(new PointF(509.0f, 437.19f), new PointF(509.1f, 441.49f), new PointF(509.0f, 439.59f));
        bezierPath.AddCurveToPoint(new PointF(487.7f, 446.99f), new PointF(503.3f, 444.29f), new PointF(495.6f, 445.89f));
        bezierPath.AddCurveToPoint(new PointF(481.0f, 447.59f), new PointF(485.5f, 447.29f), new PointF(483.2f, 447.39f));
        bezierPath.AddCurveToPoint(new PointF(479.7f, 447.99f), new PointF(480.5f, 447.59f), new PointF(480.0f, 447.49f));
        bezierPath.AddCurveToPoint(new PointF(467.3f, 447.99f), new PointF(475.6f, 447.99f), new PointF(471.5f, 447.99f));
        bezierPath.ClosePath();
        // The inner contour covers x about 483.4 to 502.9 and y 350.89 to about 414.99. Like the
        // other inner contours, it is a separate closed subpath rather than part of the outer
        // outline.
        bezierPath.MoveTo(new PointF(502.7f, 350.89f));
        bezierPath.AddCurveToPoint(new PointF(490.4f, 355.49f), new PointF(498.2f, 351.79f), new PointF(494.1f, 353.19f));
        bezierPath.AddCurveToPoint(new PointF(483.5f, 367.99f), new PointF(485.8f, 358.39f), new PointF(483.4f, 362.39f));
        bezierPath.AddCurveToPoint(new PointF(483.6f, 404.19f), new PointF(483.7f, 380.09f), new PointF(483.5f, 392.19f));
        bezierPath.AddCurveToPoint(new PointF(483.7f, 407.29f), new PointF(483.6f, 405.19f), new PointF(483.6f, 406.29f));
        bezierPath.AddCurveToPoint(new PointF(489.8f, 414.39f), new PointF(484.1f, 411.09f), new PointF(486.1f, 413.49f));
        bezierPath.AddCurveToPoint(new PointF(496.5f, 414.59f), new PointF(492.0f, 414.99f), new PointF(494.3f, 414.99f));
        bezierPath.AddCurveToPoint(new PointF(502.5f, 408.49f), new PointF(499.8f, 413.89f), new PointF(501.8f, 411.79f));
        bezierPath.AddCurveToPoint(new PointF(502.9f, 403.99f), new PointF(502.8f, 406.99f), new PointF(502.9f, 405.49f));
        bezierPath.AddCurveToPoint(new PointF(502.9f, 353.39f), new PointF(502.9f, 387.09f), new PointF(502.9f, 370.19f));
        bezierPath.AddCurveToPoint(new PointF(502.7f, 350.89f), new PointF(502.7f, 352.69f), new PointF(502.7f, 351.99f));
        bezierPath.ClosePath();
        bezierPath.MiterLimit = 4f;

        bezierPath.SetFill(secondColor);


        //// Bezier 3 Drawing
        UIBezierPath bezier3Path = createNewPath();
        // A single contour, with no second MoveTo, spanning x about 566.5 to 720.7 and y about
        // 232.89 to 445.29, filled near-black.
        bezier3Path.MoveTo(new PointF(568.0f, 233.49f));
        bezier3Path.AddCurveToPoint(new PointF(570.4f, 233.19f), new PointF(568.8f, 232.99f), new PointF(569.6f, 233.19f));
        bezier3Path.AddCurveToPoint(new PointF(624.2f, 233.19f), new PointF(588.3f, 233.19f), new PointF(606.2f, 233.19f));
        bezier3Path.AddCurveToPoint(new PointF(627.5f, 235.59f), new PointF(627.1f, 233.19f), new PointF(626.5f, 232.89f));
        // This segment and the two that follow cut a V into the top edge. The edge falls from
        // (627.5, 235.59) to (645.6, 287.89) and rises again to (659.9, 235.69), a notch 52.3 deep
        // (287.89 - 235.59).
        bezier3Path.AddCurveToPoint(new PointF(644.5f, 284.69f), new PointF(633.2f, 251.99f), new PointF(638.8f, 268.29f));
        bezier3Path.AddCurveToPoint(new PointF(645.6f, 287.89f), new PointF(644.8f, 285.59f), new PointF(645.1f, 286.49f));
        bezier3Path.AddCurveToPoint(new PointF(646.4f, 285.09f), new PointF(646.0f, 286.59f), new PointF(646.2f, 285.89f));
        bezier3Path.AddCurveToPoint(new PointF(659.9f, 235.69f), new PointF(650.9f, 268.59f), new PointF(655.4f, 252.09f));
        bezier3Path.AddCurveToPoint(new PointF(660.3f, 234.29f), new PointF(660.0f, 235.19f), new PointF(660.2f, 234.79f));
        bezier3Path.AddCurveToPoint(new PointF(661.7f, 233.29f), new PointF(660.5f, 233.49f), new PointF(660.9f, 233.19f));
        bezier3Path.AddCurveToPoint(new PointF(662.7f, 233.29f), new PointF(662.0f, 233.29f), new PointF(662.3f, 233.29f));
        bezier3Path.AddCurveToPoint(new PointF(711.9f, 233.29f), new PointF(679.1f, 233.29f), new PointF(695.5f, 233.29f));
        bezier3Path.AddCurveToPoint(new PointF(713.4f, 233.29f), new PointF(712.4f, 233.29f), new PointF(712.8f, 233.29f));
        bezier3Path.AddCurveToPoint(new PointF(712.9f, 235.59f), new PointF(713.6f, 234.29f), new PointF(713.1f, 234.89f));
        // On the right side the edge runs in to (677.3, 332.79) and out again to (719.9, 442.39).
        // The left side does the same at (609.2, 335.59), so the narrowest width across the middle
        // is about 68.1 (677.3 - 609.2).
        bezier3Path.AddCurveToPoint(new PointF(677.3f, 332.79f), new PointF(701.1f, 267.99f), new PointF(689.2f, 300.39f));
        bezier3Path.AddCurveToPoint(new PointF(677.4f, 338.19f), new PointF(676.6f, 334.69f), new PointF(676.6f, 336.29f));
        bezier3Path.AddCurveToPoint(new PointF(719.9f, 442.39f), new PointF(691.6f, 372.89f), new PointF(705.8f, 407.69f));
        bezier3Path.AddCurveToPoint(new PointF(720.7f, 444.79f), new PointF(720.2f, 443.09f), new PointF(720.6f, 443.79f));
        bezier3Path.AddCurveToPoint(new PointF(718.9f, 444.99f), new PointF(720.2f, 445.19f), new PointF(719.5f, 444.99f));
        bezier3Path.AddCurveToPoint(new PointF(661.6f, 444.99f), new PointF(699.8f, 444.99f), new PointF(680.7f, 444.99f));
        bezier3Path.AddCurveToPoint(new PointF(658.8f, 442.89f), new PointF(659.2f, 444.99f), new PointF(659.6f, 445.29f));
        // The bottom notch mirrors the top one. The edge climbs from (658.8, 442.89) to (640.5,
        // 388.19) and drops to (623.0, 442.79), a depth of 54.7 (442.89 - 388.19).
        bezier3Path.AddCurveToPoint(new PointF(641.1f, 389.99f), new PointF(652.9f, 425.29f), new PointF(647.0f, 407.59f));
        bezier3Path.AddCurveToPoint(new PointF(640.5f, 388.19f), new PointF(640.9f, 389.39f), new PointF(640.7f, 388.79f));
        bezier3Path.AddCurveToPoint(new PointF(639.6f, 389.99f), new PointF(639.8f, 388.59f), new PointF(639.8f, 389.39f));
        bezier3Path.AddCurveToPoint(new PointF(623.0f, 442.79f), new PointF(634.1f, 407.59f), new PointF(628.5f, 425.19f));
        bezier3Path.AddCurveToPoint(new PointF(620.1f, 444.99f), new PointF(622.2f, 445.49f), new PointF(622.3f, 444.99f));
        bezier3Path.AddCurveToPoint(new PointF(568.7f, 444.99f), new PointF(603.0f, 444.99f), new PointF(585.9f, 444.99f));
        bezier3Path.AddCurveToPoint(new PointF(566.8f, 444.89f), new PointF(568.1f, 444.99f), new PointF(567.4f, 445.09f));
        bezier3Path.AddCurveToPoint(new PointF(567.3f, 442.89f), new PointF(566.5f, 444.09f), new PointF(567.0f, 443.49f));
        bezier3Path.AddCurveToPoint(new PointF(609.2f, 335.59f), new PointF(581.2f, 407.09f), new PointF(595.2f, 371.29f));
        bezier3Path.AddCurveToPoint(new PointF(609.1f, 330.59f), new PointF(609.9f, 333.79f), new PointF(609.9f, 332.39f));
        bezier3Path.AddCurveToPoint(new PointF(568.8f, 236.09f), new PointF(595.6f, 299.09f), new PointF(582.2f, 267.59f));
        bezier3Path.AddCurveToPoint(new PointF(568.0f, 233.49f), new PointF(568.5f, 235.09f), new PointF(568.0f, 234.39f));
        bezier3Path.ClosePath();
        bezier3Path.MiterLimit = 4f;

        bezier3Path.SetFill(secondColor);


        //// Bezier 4 Drawing
        UIBezierPath bezier4Path = createNewPath();
        // The left half of the upper band, filled near-black. It starts on the seam at (350.6,
        // 47.59), sweeps left and down to (130.0, 138.29), and returns along the top edge. Bezier5
        // supplies the right half across the same x = 350.6 seam.
        bezier4Path.MoveTo(new PointF(350.6f, 47.59f));
        bezier4Path.AddCurveToPoint(new PointF(335.0f, 47.99f), new PointF(345.4f, 47.79f), new PointF(340.2f, 47.69f));
        bezier4Path.AddCurveToPoint(new PointF(259.4f, 62.29f), new PointF(309.1f, 49.09f), new PointF(284.0f, 54.09f));
        bezier4Path.AddCurveToPoint(new PointF(177.2f, 102.99f), new PointF(230.1f, 72.09f), new PointF(202.9f, 86.09f));
        bezier4Path.AddCurveToPoint(new PointF(133.1f, 135.69f), new PointF(161.9f, 113.09f), new PointF(147.2f, 123.99f));
        bezier4Path.AddCurveToPoint(new PointF(130.0f, 138.29f), new PointF(132.1f, 136.49f), new PointF(131.1f, 137.29f));
        // This short segment caps the lower left end of the band. It moves 32.5 in x and 32.8 in
        // y, from (130.0, 138.29) to (97.5, 105.49), before the outer edge climbs back toward the
        // top.
        bezier4Path.AddCurveToPoint(new PointF(97.5f, 105.49f), new PointF(119.2f, 127.39f), new PointF(108.4f, 116.49f));
        bezier4Path.AddCurveToPoint(new PointF(111.7f, 93.79f), new PointF(102.4f, 101.49f), new PointF(107.0f, 97.59f));
        bezier4Path.AddCurveToPoint(new PointF(196.9f, 37.89f), new PointF(138.3f, 72.39f), new PointF(166.5f, 53.39f));
        bezier4Path.AddCurveToPoint(new PointF(275.1f, 8.59f), new PointF(221.9f, 25.19f), new PointF(247.8f, 15.09f));
        bezier4Path.AddCurveToPoint(new PointF(312.3f, 1.99f), new PointF(287.4f, 5.59f), new PointF(299.8f, 3.39f));
        bezier4Path.AddCurveToPoint(new PointF(347.7f, 0.09f), new PointF(324.1f, 0.59f), new PointF(335.9f, -0.01f));
        bezier4Path.AddCurveToPoint(new PointF(350.6f, 0.19f), new PointF(348.7f, 0.09f), new PointF(349.6f, 0.19f));
        // This closes the band along the seam, running down x = 350.6 from 0.19 to 47.59. The band
        // is 47.4 thick at the seam.
        bezier4Path.AddCurveToPoint(new PointF(350.6f, 47.59f), new PointF(350.6f, 15.99f), new PointF(350.6f, 31.79f));
        bezier4Path.ClosePath();
        bezier4Path.MiterLimit = 4f;

        bezier4Path.SetFill(secondColor);


        //// Bezier 5 Drawing
        UIBezierPath bezier5Path = createNewPath();
        // The right half of the upper band, filled with taxiColor. Its first segment is nearly the
        // reverse of bezier4's last one: it goes up the seam from 47.59 to 0.09 with the control
        // points 31.79 and 15.99 swapped. This is what makes the two halves meet on one line.
        bezier5Path.MoveTo(new PointF(350.6f, 47.59f));
        bezier5Path.AddCurveToPoint(new PointF(350.6f, 0.09f), new PointF(350.6f, 31.79f), new PointF(350.6f, 15.99f));
        bezier5Path.AddCurveToPoint(new PointF(367.4f, 0.69f), new PointF(356.2f, -0.21f), new PointF(361.8f, 0.29f));
        bezier5Path.AddCurveToPoint(new PointF(394.1f, 3.79f), new PointF(376.3f, 1.29f), new PointF(385.2f, 2.39f));
        bezier5Path.AddCurveToPoint(new PointF(448.9f, 17.59f), new PointF(412.8f, 6.79f), new PointF(431.0f, 11.49f));
        bezier5Path.AddCurveToPoint(new PointF(533.9f, 58.79f), new PointF(478.9f, 27.89f), new PointF(507.1f, 41.99f));
        bezier5Path.AddCurveToPoint(new PointF(597.3f, 104.99f), new PointF(556.1f, 72.69f), new PointF(577.1f, 88.19f));
        // The far end of this half reaches x 598.8 through its control points, 248.2 from the
        // seam. Bezier4 reaches 97.5, 253.1 from the seam, so the two halves are close to, but not
        // exactly, mirror images.
        bezier5Path.AddCurveToPoint(new PointF(597.4f, 107.69f), new PointF(598.8f, 106.29f), new PointF(598.8f, 106.29f));
        bezier5Path.AddCurveToPoint(new PointF(567.8f, 137.49f), new PointF(587.6f, 117.59f), new PointF(577.7f, 127.59f));
        bezier5Path.AddCurveToPoint(new PointF(564.4f, 137.59f), new PointF(565.9f, 139.39f), new PointF(566.3f, 139.19f));
        bezier5Path.AddCurveToPoint(new PointF(495.0f, 89.69f), new PointF(542.6f, 119.69f), new PointF(519.6f, 103.49f));
        bezier5Path.AddCurveToPoint(new PointF(414.3f, 56.59f), new PointF(469.5f, 75.29f), new PointF(442.7f, 63.89f));
        bezier5Path.AddCurveToPoint(new PointF(376.4f, 49.49f), new PointF(401.8f, 53.39f), new PointF(389.2f, 50.99f));
        bezier5Path.AddCurveToPoint(new PointF(350.6f, 47.59f), new PointF(367.8f, 48.39f), new PointF(359.2f, 48.09f));
        bezier5Path.ClosePath();
        bezier5Path.MiterLimit = 4f;

        bezier5Path.SetFill(taxiColor);


        //// Bezier 6 Drawing
        UIBezierPath bezier6Path = createNewPath();
        // A tall near-black bar spanning x 727.3 to 782.8 (55.5 wide) and y 233.29 to 444.99. The
        // start point sits partway down the right edge rather than at a corner. Where a contour
        // starts does not change the area it fills.
        bezier6Path.MoveTo(new PointF(782.8f, 338.99f));
        bezier6Path.AddCurveToPoint(new PointF(782.8f, 441.49f), new PointF(782.8f, 373.19f), new PointF(782.8f, 407.29f));
        bezier6Path.AddCurveToPoint(new PointF(782.8f, 443.19f), new PointF(782.8f, 442.09f), new PointF(782.8f, 442.59f));
        bezier6Path.AddCurveToPoint(new PointF(780.9f, 444.99f), new PointF(782.8f, 444.99f), new PointF(782.8f, 444.99f));
        bezier6Path.AddCurveToPoint(new PointF(729.1f, 444.99f), new PointF(763.6f, 444.99f), new PointF(746.3f, 444.99f));
        bezier6Path.AddCurveToPoint(new PointF(727.3f, 443.09f), new PointF(727.3f, 444.99f), new PointF(727.3f, 444.99f));
        bezier6Path.AddCurveToPoint(new PointF(727.3f, 441.89f), new PointF(727.3f, 442.69f), new PointF(727.3f, 442.29f));
        bezier6Path.AddCurveToPoint(new PointF(727.3f, 236.29f), new PointF(727.3f, 373.39f), new PointF(727.3f, 304.79f));
        bezier6Path.AddCurveToPoint(new PointF(730.4f, 233.29f), new PointF(727.3f, 233.29f), new PointF(727.3f, 233.29f));
        bezier6Path.AddCurveToPoint(new PointF(779.8f, 233.29f), new PointF(746.9f, 233.29f), new PointF(763.4f, 233.29f));
        bezier6Path.AddCurveToPoint(new PointF(781.5f, 233.29f), new PointF(780.4f, 233.29f), new PointF(780.9f, 233.39f));
        bezier6Path.AddCurveToPoint(new PointF(782.8f, 234.69f), new PointF(782.6f, 233.19f), new PointF(782.9f, 233.69f));
        bezier6Path.AddCurveToPoint(new PointF(782.8f, 236.39f), new PointF(782.7f, 235.29f), new PointF(782.8f, 235.79f));
        // This closes the bar by finishing the right edge from 236.39 back to 338.99. The controls
        // at 270.49 and 304.79 split that 102.6 run into thirds of 34.3.
        bezier6Path.AddCurveToPoint(new PointF(782.8f, 338.99f), new PointF(782.8f, 270.49f), new PointF(782.8f, 304.79f));
        bezier6Path.ClosePath();
        bezier6Path.MiterLimit = 4f;

        bezier6Path.SetFill(secondColor);


        //// Bezier 7 Drawing
        UIBezierPath bezier7Path = createNewPath();
        // The left half of a shape filled with taxiColor. A top bar runs from x 285.3 to the seam,
        // between y 180.09 and 216.59, and a stem runs from x 319.8 to the seam, down to about
        // 444.89.
        bezier7Path.MoveTo(new PointF(350.6f, 444.79f));
        bezier7Path.AddCurveToPoint(new PointF(345.6f, 444.89f), new PointF(348.9f, 445.09f), new PointF(347.3f, 444.89f));
        bezier7Path.AddCurveToPoint(new PointF(322.1f, 444.89f), new PointF(337.8f, 444.89f), new PointF(329.9f, 444.89f));
        bezier7Path.AddCurveToPoint(new PointF(319.8f, 442.69f), new PointF(319.8f, 444.89f), new PointF(319.8f, 444.89f));
        bezier7Path.AddCurveToPoint(new PointF(319.8f, 434.79f), new PointF(319.8f, 440.09f), new PointF(319.8f, 437.39f));
        // The inner stem edge drops straight down x = 319.8 from 434.79 to 219.79, with controls
        // at 363.09 and 291.49 a third of that 215 length apart.
        bezier7Path.AddCurveToPoint(new PointF(319.8f, 219.79f), new PointF(319.8f, 363.09f), new PointF(319.8f, 291.49f));
        bezier7Path.AddCurveToPoint(new PointF(316.6f, 216.59f), new PointF(319.8f, 215.99f), new PointF(320.1f, 216.59f));
        bezier7Path.AddCurveToPoint(new PointF(288.0f, 216.59f), new PointF(307.1f, 216.59f), new PointF(297.6f, 216.59f));
        bezier7Path.AddCurveToPoint(new PointF(286.3f, 216.59f), new PointF(287.4f, 216.59f), new PointF(286.9f, 216.59f));
        bezier7Path.AddCurveToPoint(new PointF(285.3f, 215.59f), new PointF(285.6f, 216.59f), new PointF(285.3f, 216.29f));
        bezier7Path.AddCurveToPoint(new PointF(285.3f, 214.19f), new PointF(285.3f, 215.09f), new PointF(285.3f, 214.59f));
        bezier7Path.AddCurveToPoint(new PointF(285.3f, 182.49f), new PointF(285.3f, 203.59f), new PointF(285.3f, 193.09f));
        bezier7Path.AddCurveToPoint(new PointF(285.3f, 181.09f), new PointF(285.3f, 181.99f), new PointF(285.3f, 181.49f));
        bezier7Path.AddCurveToPoint(new PointF(286.3f, 180.09f), new PointF(285.3f, 180.39f), new PointF(285.6f, 179.99f));
        bezier7Path.AddCurveToPoint(new PointF(287.5f, 180.09f), new PointF(286.7f, 180.09f), new PointF(287.1f, 180.09f));
        bezier7Path.AddCurveToPoint(new PointF(349.2f, 180.09f), new PointF(308.1f, 180.09f), new PointF(328.6f, 180.09f));
        bezier7Path.AddCurveToPoint(new PointF(350.6f, 180.19f), new PointF(349.7f, 180.09f), new PointF(350.2f, 180.19f));
        bezier7Path.AddCurveToPoint(new PointF(350.6f, 442.69f), new PointF(350.6f, 267.69f), new PointF(350.6f, 355.19f));
        bezier7Path.AddCurveToPoint(new PointF(350.6f, 444.79f), new PointF(350.6f, 443.39f), new PointF(350.6f, 444.09f));
        bezier7Path.ClosePath();
        bezier7Path.MiterLimit = 4f;

        bezier7Path.SetFill(taxiColor);


        //// Bezier 8 Drawing
        UIBezierPath bezier8Path = createNewPath();
        // The near-black right half of the same shape, mirrored across x = 350.6. The bar reaches
        // 415.9, the same 65.3 from the seam as bezier7's 285.3. The stem edge at 381.4 is the
        // same 30.8 from the seam as bezier7's 319.8, so the combined outline is symmetric about
        // that line.
        bezier8Path.MoveTo(new PointF(350.6f, 444.79f));
        bezier8Path.AddCurveToPoint(new PointF(350.6f, 442.59f), new PointF(350.6f, 444.09f), new PointF(350.6f, 443.39f));
        bezier8Path.AddCurveToPoint(new PointF(350.6f, 180.09f), new PointF(350.6f, 355.09f), new PointF(350.6f, 267.59f));
        bezier8Path.AddCurveToPoint(new PointF(353.0f, 179.99f), new PointF(351.4f, 180.09f), new PointF(352.2f, 179.99f));
        bezier8Path.AddCurveToPoint(new PointF(413.2f, 179.99f), new PointF(373.1f, 179.99f), new PointF(393.1f, 179.99f));
        bezier8Path.AddCurveToPoint(new PointF(415.9f, 182.69f), new PointF(416.3f, 179.99f), new PointF(415.9f, 179.69f));
        bezier8Path.AddCurveToPoint(new PointF(415.9f, 213.89f), new PointF(415.9f, 193.09f), new PointF(415.9f, 203.49f));
        bezier8Path.AddCurveToPoint(new PointF(415.9f, 215.59f), new PointF(415.9f, 214.49f), new PointF(415.9f, 214.99f));
        bezier8Path.AddCurveToPoint(new PointF(414.9f, 216.59f), new PointF(415.9f, 216.29f), new PointF(415.7f, 216.69f));
        bezier8Path.AddCurveToPoint(new PointF(413.2f, 216.59f), new PointF(414.3f, 216.59f), new PointF(413.8f, 216.59f));
        bezier8Path.AddCurveToPoint(new PointF(383.7f, 216.59f), new PointF(403.4f, 216.59f), new PointF(393.5f, 216.59f));
        bezier8Path.AddCurveToPoint(new PointF(381.4f, 218.89f), new PointF(381.2f, 216.59f), new PointF(381.4f, 216.29f));
        bezier8Path.AddCurveToPoint(new PointF(381.4f, 267.09f), new PointF(381.4f, 234.99f), new PointF(381.4f, 250.99f));
        bezier8Path.AddCurveToPoint(new PointF(381.4f, 441.99f), new PointF(381.4f, 325.39f), new PointF(381.4f, 383.69f));
        bezier8Path.AddCurveToPoint(new PointF(378.4f, 444.89f), new PointF(381.4f, 445.29f), new PointF(381.8f, 444.89f));
        bezier8Path.AddCurveToPoint(new PointF(353.0f, 444.89f), new PointF(369.9f, 444.89f), new PointF(361.4f, 444.89f));
        bezier8Path.AddCurveToPoint(new PointF(350.6f, 444.79f), new PointF(352.2f, 444.89f), new PointF(351.4f, 444.89f));
        bezier8Path.ClosePath();
        bezier8Path.MiterLimit = 4f;

        bezier8Path.SetFill(secondColor);


        //// Bezier 9 Drawing
        UIBezierPath bezier9Path = createNewPath();
        // The left half of a second band, below the first, filled near-black. At the seam it runs
        // from y 102.99 to 150.39, 47.4 thick like the upper band. It leaves a 55.4 gap below the
        // upper band (102.99 - 47.59) and a 29.7 gap above the bar at 180.09.
        bezier9Path.MoveTo(new PointF(350.6f, 150.39f));
        bezier9Path.AddCurveToPoint(new PointF(335.5f, 150.69f), new PointF(345.6f, 150.59f), new PointF(340.5f, 150.49f));
        bezier9Path.AddCurveToPoint(new PointF(270.9f, 164.59f), new PointF(313.2f, 151.79f), new PointF(291.7f, 156.59f));
        bezier9Path.AddCurveToPoint(new PointF(202.8f, 202.49f), new PointF(246.4f, 173.89f), new PointF(223.9f, 186.99f));
        bezier9Path.AddCurveToPoint(new PointF(199.5f, 204.89f), new PointF(201.7f, 203.29f), new PointF(200.6f, 204.09f));
        bezier9Path.AddCurveToPoint(new PointF(196.8f, 204.69f), new PointF(198.1f, 205.89f), new PointF(198.1f, 205.89f));
        // The lower left end of this band is the stretch from (196.8, 204.69) to (166.8, 174.79).
        // It steps about 30 in each direction, like the cap of bezier4, which moves about 32.5.
        bezier9Path.AddCurveToPoint(new PointF(176.4f, 184.39f), new PointF(190.0f, 197.89f), new PointF(183.2f, 191.09f));
        bezier9Path.AddCurveToPoint(new PointF(166.8f, 174.79f), new PointF(173.2f, 181.19f), new PointF(170.1f, 178.09f));
        bezier9Path.AddCurveToPoint(new PointF(169.0f, 172.89f), new PointF(167.6f, 174.09f), new PointF(168.3f, 173.49f));
        bezier9Path.AddCurveToPoint(new PointF(240.9f, 127.19f), new PointF(191.3f, 155.09f), new PointF(215.0f, 139.39f));
        bezier9Path.AddCurveToPoint(new PointF(302.1f, 106.89f), new PointF(260.5f, 117.99f), new PointF(280.8f, 110.99f));
        bezier9Path.AddCurveToPoint(new PointF(349.3f, 102.89f), new PointF(317.7f, 103.89f), new PointF(333.4f, 102.49f));
        bezier9Path.AddCurveToPoint(new PointF(350.5f, 102.99f), new PointF(349.7f, 102.89f), new PointF(350.1f, 102.99f));
        bezier9Path.AddCurveToPoint(new PointF(350.6f, 150.39f), new PointF(350.6f, 118.69f), new PointF(350.6f, 134.49f));
        bezier9Path.ClosePath();
        bezier9Path.MiterLimit = 4f;

        bezier9Path.SetFill(secondColor);


        //// Bezier 10 Drawing
        UIBezierPath bezier10Path = createNewPath();
        // The right half of the second band, filled with taxiColor, starting down the same seam at
        // x = 350.6. Its end at x 527.7 lies 177.1 from the seam, while bezier9's end at 166.8
        // lies 183.8 away, so this band is also not exactly mirrored.
        bezier10Path.MoveTo(new PointF(350.6f, 150.39f));
        bezier10Path.AddCurveToPoint(new PointF(350.6f, 102.99f), new PointF(350.6f, 134.59f), new PointF(350.6f, 118.79f));
        bezier10Path.AddCurveToPoint(new PointF(363.0f, 103.49f), new PointF(354.8f, 102.69f), new PointF(358.9f, 103.19f));
        bezier10Path.AddCurveToPoint(new PointF(405.0f, 110.79f), new PointF(377.2f, 104.59f), new PointF(391.2f, 107.09f));
        bezier10Path.AddCurveToPoint(new PointF(475.4f, 140.59f), new PointF(429.9f, 117.49f), new PointF(453.2f, 127.69f));
        bezier10Path.AddCurveToPoint(new PointF(526.3f, 175.69f), new PointF(493.3f, 150.89f), new PointF(510.2f, 162.79f));
        bezier10Path.AddCurveToPoint(new PointF(527.7f, 176.89f), new PointF(526.8f, 176.09f), new PointF(527.3f, 176.49f));
        bezier10Path.AddCurveToPoint(new PointF(526.3f, 178.59f), new PointF(527.4f, 177.69f), new PointF(526.8f, 178.09f));
        // This straight diagonal end from (526.3, 178.59) to (498.3, 206.59) steps 28 in both x
        // and y, a 45 degree cap across the band.
        bezier10Path.AddCurveToPoint(new PointF(498.3f, 206.59f), new PointF(517.0f, 187.89f), new PointF(507.6f, 197.29f));
        bezier10Path.AddCurveToPoint(new PointF(497.3f, 207.59f), new PointF(498.0f, 206.89f), new PointF(497.6f, 207.29f));
        bezier10Path.AddCurveToPoint(new PointF(495.8f, 207.69f), new PointF(496.8f, 208.09f), new PointF(496.4f, 208.09f));
        bezier10Path.AddCurveToPoint(new PointF(494.5f, 206.69f), new PointF(495.4f, 207.29f), new PointF(494.9f, 206.99f));
        bezier10Path.AddCurveToPoint(new PointF(432.8f, 169.99f), new PointF(475.2f, 192.29f), new PointF(454.9f, 179.69f));
        bezier10Path.AddCurveToPoint(new PointF(379.1f, 153.49f), new PointF(415.6f, 162.39f), new PointF(397.7f, 156.69f));
        bezier10Path.AddCurveToPoint(new PointF(351.9f, 150.59f), new PointF(370.1f, 151.89f), new PointF(361.1f, 151.09f));
        bezier10Path.AddCurveToPoint(new PointF(350.6f, 150.39f), new PointF(351.5f, 150.49f), new PointF(351.1f, 150.39f));
        bezier10Path.ClosePath();
        bezier10Path.MiterLimit = 4f;

        bezier10Path.SetFill(taxiColor);


        //// Bezier 11 Drawing
        UIBezierPath bezier11Path = createNewPath();
        // A small near-black box spanning the same x range as bezier6, 727.3 to 782.8, and y
        // 180.09 to 220.99, 40.9 tall. It sits 12.3 above bezier6's top edge at 233.29. The start
        // point 755.0 is close to the middle of the bottom edge, since (727.3 + 782.8) / 2 =
        // 755.05.
        bezier11Path.MoveTo(new PointF(755.0f, 220.99f));
        bezier11Path.AddCurveToPoint(new PointF(729.6f, 220.99f), new PointF(746.5f, 220.99f), new PointF(738.1f, 220.99f));
        bezier11Path.AddCurveToPoint(new PointF(727.3f, 218.89f), new PointF(727.3f, 220.99f), new PointF(727.3f, 221.29f));
        bezier11Path.AddCurveToPoint(new PointF(727.3f, 182.19f), new PointF(727.3f, 206.69f), new PointF(727.3f, 194.39f));
        bezier11Path.AddCurveToPoint(new PointF(729.3f, 180.09f), new PointF(727.3f, 179.89f), new PointF(727.1f, 180.09f));
        bezier11Path.AddCurveToPoint(new PointF(780.9f, 180.09f), new PointF(746.5f, 180.09f), new PointF(763.7f, 180.09f));
        bezier11Path.AddCurveToPoint(new PointF(782.8f, 182.09f), new PointF(783.0f, 180.09f), new PointF(782.8f, 179.99f));
        // The right side runs straight down x = 782.8 from 182.09 to 218.99, with controls at
        // 194.39 and 206.69, thirds of the 36.9 height.
        bezier11Path.AddCurveToPoint(new PointF(782.8f, 218.99f), new PointF(782.8f, 194.39f), new PointF(782.8f, 206.69f));
        bezier11Path.AddCurveToPoint(new PointF(780.7f, 220.99f), new PointF(782.8f, 221.29f), new PointF(782.9f, 220.99f));
        bezier11Path.AddCurveToPoint(new PointF(755.0f, 220.99f), new PointF(772.1f, 220.99f), new PointF(763.6f, 220.99f));
        bezier11Path.ClosePath();
        bezier11Path.MiterLimit = 4f;

        bezier11Path.SetFill(secondColor);

        // Runs last, so every path above already has its geometry and fill when the export
        // receives the inherited paths, width and height, with the constructor having passed 783
        // and 448 to super. The activity comes from MainActivity's static accessor and the name is
        // the literal "getTaxi". Construction therefore depends on that accessor being usable at
        // that moment, and each new instance repeats the export.
        Utils.vectorToFile(MainActivity.getActivity(), "getTaxi", paths, width, height);
    }
}
