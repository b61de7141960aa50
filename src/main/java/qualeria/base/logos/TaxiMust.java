/*
 * Builds a fixed vector picture entirely inside the constructor of a BaseLogo subclass: it passes
 * 240 and 120 to the base constructor, defines four RGBA colours, then gets five paths from
 * createNewPath, traces closed cubic Bezier outlines into each and gives each a solid fill. The
 * picture has three parts: a gold outline with white shapes over it on the left, a thin blue strip
 * that runs along the bottom, curves up the right end and returns along the top as far as x 85.7,
 * and a row of blue shapes above a row of red shapes inside that strip. The class keeps no fields,
 * so the paths outlive the constructor only through whatever createNewPath does with them. Paths
 * are created in the order gold, blue strip, white, blue shapes, red shapes.
 */
package qualeria.base.logos;

import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * All geometry is literal numbers with no parameters, so every instance yields the same shapes,
 * and changing the picture means editing the coordinates below.
 */
public class TaxiMust extends BaseLogo {
    /**
     * No path reads from another, so each block below can be edited on its own; only the shared
     * colour locals link them.
     */
    public TaxiMust() {
        // Every coordinate used below, control points included, lies between x 8.0 and 234.2 and
        // between y 17.4 and 103.0, which is within 0 to 240 by 0 to 120.
        super(240, 120);

        // Components are fractions from 0 to 1 in red, green, blue, alpha order, as white being
        // all ones shows; multiply by 255 for byte values. All four colours have alpha 1, so none
        // of the fills is see-through.
        UIColor white = UIColor.FromRGBA(1, 1, 1, 1);
        // 0.820 and 0.098 scale to about 209 and 25 out of 255, so this red is 209, 0, 25 in byte
        // form.
        UIColor red = UIColor.FromRGBA(0.820f, 0, 0.098f, 1);
        // 0.282 and 0.522 scale to about 72 and 133, giving 0, 72, 133; this one object fills both
        // the strip and the upper row of shapes.
        UIColor blue = UIColor.FromRGBA(0, 0.282f, 0.522f, 1);
        // 0.976 and 0.698 scale to about 249 and 178, giving 249, 178, 0.
        UIColor gold = UIColor.FromRGBA(0.976f, 0.698f, 0, 1);

        // One closed contour covering x 8.0 to 96.8 and y 23.9 to 91.5, traced from the middle of
        // its top edge to the right and down. Its left and right halves are near mirror images
        // about x 52.4: 8.0 pairs with 96.8, 11.9 with 93.0 and 38.1 with 66.7, each pair
        // averaging about 52.4, so moving a point on one side without its partner breaks the
        // symmetry.
        UIBezierPath bezier5 = createNewPath();
        bezier5.MoveTo(new PointF(52.2f,23.9f));
        // The control points sit at one and two thirds of the way from 52.2 to 65.4 (4.4 apart
        // each along x), which makes this segment nearly straight; many straight-looking edges
        // below use the same spacing.
        bezier5.AddCurveToPoint(new PointF(65.4f,24.6f),new PointF(56.6f,24.0f),new PointF(61.0f,24.1f));
        bezier5.AddCurveToPoint(new PointF(66.7f,26.0f),new PointF(66.4f,24.7f),new PointF(66.8f,25.0f));
        bezier5.AddCurveToPoint(new PointF(66.7f,30.2f),new PointF(66.6f,27.4f),new PointF(66.7f,28.8f));
        bezier5.AddCurveToPoint(new PointF(67.9f,31.6f),new PointF(66.7f,31.1f),new PointF(67.0f,31.5f));
        bezier5.AddCurveToPoint(new PointF(74.2f,32.9f),new PointF(70.0f,32.0f),new PointF(72.1f,32.5f));
        bezier5.AddCurveToPoint(new PointF(81.6f,37.7f),new PointF(77.2f,33.6f),new PointF(79.7f,35.2f));
        bezier5.AddCurveToPoint(new PointF(85.7f,43.0f),new PointF(83.0f,39.5f),new PointF(84.4f,41.2f));
        bezier5.AddCurveToPoint(new PointF(87.2f,43.7f),new PointF(86.1f,43.5f),new PointF(86.5f,43.7f));
        bezier5.AddCurveToPoint(new PointF(94.2f,43.6f),new PointF(89.5f,43.6f),new PointF(91.8f,43.6f));
        bezier5.AddCurveToPoint(new PointF(96.8f,46.1f),new PointF(96.3f,43.6f),new PointF(96.8f,44.1f));
        bezier5.AddCurveToPoint(new PointF(96.8f,48.0f),new PointF(96.8f,46.7f),new PointF(96.8f,47.4f));
        bezier5.AddCurveToPoint(new PointF(94.8f,50.6f),new PointF(96.8f,49.5f),new PointF(96.3f,50.2f));
        bezier5.AddCurveToPoint(new PointF(92.5f,51.1f),new PointF(94.0f,50.8f),new PointF(93.2f,50.9f));
        bezier5.AddCurveToPoint(new PointF(91.3f,53.3f),new PointF(90.6f,51.5f),new PointF(90.4f,51.0f));
        bezier5.AddCurveToPoint(new PointF(93.6f,60.0f),new PointF(92.1f,55.5f),new PointF(93.0f,57.7f));
        bezier5.AddCurveToPoint(new PointF(93.7f,80.1f),new PointF(95.4f,66.7f),new PointF(95.5f,73.4f));
        bezier5.AddCurveToPoint(new PointF(93.1f,87.4f),new PointF(93.0f,82.5f),new PointF(93.2f,84.9f));
        bezier5.AddCurveToPoint(new PointF(93.0f,89.7f),new PointF(93.1f,88.2f),new PointF(93.1f,88.9f));
        bezier5.AddCurveToPoint(new PointF(91.2f,91.5f),new PointF(92.9f,91.1f),new PointF(92.6f,91.5f));
        bezier5.AddCurveToPoint(new PointF(84.2f,91.5f),new PointF(88.9f,91.5f),new PointF(86.6f,91.5f));
        bezier5.AddCurveToPoint(new PointF(82.4f,89.8f),new PointF(82.8f,91.5f),new PointF(82.5f,91.2f));
        bezier5.AddCurveToPoint(new PointF(82.2f,83.8f),new PointF(82.2f,87.8f),new PointF(82.1f,85.8f));
        bezier5.AddCurveToPoint(new PointF(81.2f,83.0f),new PointF(82.2f,83.0f),new PointF(82.0f,82.9f));
        // The long lower edge runs from x 81.2 back to 40.5; its control points at y 84.3 and 84.7
        // lie below the end points at 83.0 and 84.2, so the edge sags slightly between the two
        // narrow parts that reach down to y 91.5.
        bezier5.AddCurveToPoint(new PointF(40.5f,84.2f),new PointF(67.6f,84.3f),new PointF(54.1f,84.7f));
        bezier5.AddCurveToPoint(new PointF(23.4f,83.0f),new PointF(34.8f,84.0f),new PointF(29.1f,83.6f));
        bezier5.AddCurveToPoint(new PointF(22.6f,83.7f),new PointF(22.7f,82.9f),new PointF(22.6f,83.1f));
        bezier5.AddCurveToPoint(new PointF(22.4f,89.6f),new PointF(22.6f,85.7f),new PointF(22.5f,87.6f));
        bezier5.AddCurveToPoint(new PointF(20.5f,91.5f),new PointF(22.3f,91.2f),new PointF(22.0f,91.5f));
        bezier5.AddCurveToPoint(new PointF(13.8f,91.5f),new PointF(18.3f,91.5f),new PointF(16.0f,91.5f));
        bezier5.AddCurveToPoint(new PointF(11.9f,89.7f),new PointF(12.3f,91.5f),new PointF(12.0f,91.2f));
        bezier5.AddCurveToPoint(new PointF(11.4f,81.3f),new PointF(11.6f,86.9f),new PointF(11.9f,84.1f));
        bezier5.AddCurveToPoint(new PointF(10.2f,75.6f),new PointF(11.1f,79.4f),new PointF(10.5f,77.5f));
        bezier5.AddCurveToPoint(new PointF(12.9f,54.8f),new PointF(9.2f,68.4f),new PointF(10.4f,61.5f));
        bezier5.AddCurveToPoint(new PointF(13.5f,53.2f),new PointF(13.1f,54.3f),new PointF(13.3f,53.8f));
        // The control points at x 14.3 and 14.2 lie to the right of both end points (13.5 and
        // 12.4), so this short curve bulges inward instead of running straight; the right side has
        // the matching inward control points at x 90.6 and 90.4.
        bezier5.AddCurveToPoint(new PointF(12.4f,51.2f),new PointF(14.3f,51.0f),new PointF(14.2f,51.6f));
        bezier5.AddCurveToPoint(new PointF(9.9f,50.7f),new PointF(11.6f,51.0f),new PointF(10.7f,50.9f));
        bezier5.AddCurveToPoint(new PointF(8.0f,48.1f),new PointF(8.4f,50.3f),new PointF(8.0f,49.7f));
        bezier5.AddCurveToPoint(new PointF(8.0f,45.8f),new PointF(8.0f,47.3f),new PointF(8.0f,46.6f));
        bezier5.AddCurveToPoint(new PointF(10.1f,43.7f),new PointF(8.0f,44.3f),new PointF(8.6f,43.7f));
        bezier5.AddCurveToPoint(new PointF(17.3f,43.7f),new PointF(12.5f,43.7f),new PointF(14.9f,43.7f));
        bezier5.AddCurveToPoint(new PointF(19.1f,42.9f),new PointF(18.1f,43.7f),new PointF(18.6f,43.6f));
        bezier5.AddCurveToPoint(new PointF(22.3f,38.7f),new PointF(20.1f,41.5f),new PointF(21.3f,40.2f));
        bezier5.AddCurveToPoint(new PointF(32.4f,32.4f),new PointF(24.8f,35.1f),new PointF(28.1f,33.1f));
        bezier5.AddCurveToPoint(new PointF(37.0f,31.5f),new PointF(33.9f,32.1f),new PointF(35.4f,31.7f));
        bezier5.AddCurveToPoint(new PointF(38.1f,30.2f),new PointF(37.8f,31.4f),new PointF(38.1f,31.0f));
        bezier5.AddCurveToPoint(new PointF(38.1f,25.8f),new PointF(38.1f,28.7f),new PointF(38.1f,27.2f));
        bezier5.AddCurveToPoint(new PointF(39.3f,24.5f),new PointF(38.0f,24.8f),new PointF(38.4f,24.6f));
        // Ends exactly on the start point 52.2, 23.9, which shows the argument order:
        // AddCurveToPoint takes the end point first and then the two control points. Because of
        // that, ClosePath adds no visible segment.
        bezier5.AddCurveToPoint(new PointF(52.2f,23.9f),new PointF(43.4f,24.0f),new PointF(47.8f,24.0f));
        bezier5.ClosePath();
        // A miter limit of 4 caps how far a sharp join may jut out when a path is stroked, at four
        // times the line width; the filled area depends on the outline alone.
        bezier5.MiterLimit = 4;
        // Gold is used for this contour and nowhere else.
        bezier5.SetFill(gold);

        // One closed contour that forms a strip about 3 units thick rather than a solid area. It
        // runs along the inner edge (y 100.0 at the bottom, x up to 228.1 on the right, y 20.6 at
        // the top), turns at x 85.7, and comes back along the outer edge (y 17.5, x up to 231.2, y
        // 103.0), then turns again at x 9.9. Inner and outer points have to move together, or the
        // strip changes width.
        UIBezierPath bezier1 = createNewPath();
        // Starts in the middle of the inner bottom edge, so the first and last curves are both
        // parts of one straight run along y 100.0 from x 12.5 to 212.2.
        bezier1.MoveTo(new PointF(113.3f,100.0f));
        bezier1.AddCurveToPoint(new PointF(212.2f,100.0f),new PointF(146.3f,100.0f),new PointF(179.2f,100.0f));
        bezier1.AddCurveToPoint(new PointF(223.5f,96.5f),new PointF(216.4f,100.0f),new PointF(220.3f,99.2f));
        bezier1.AddCurveToPoint(new PointF(228.1f,81.0f),new PointF(228.4f,92.4f),new PointF(229.6f,87.0f));
        bezier1.AddCurveToPoint(new PointF(217.7f,40.7f),new PointF(224.7f,67.5f),new PointF(221.4f,54.0f));
        bezier1.AddCurveToPoint(new PointF(196.7f,21.2f),new PointF(214.7f,30.1f),new PointF(207.1f,24.0f));
        bezier1.AddCurveToPoint(new PointF(190.9f,20.6f),new PointF(194.8f,20.7f),new PointF(192.8f,20.6f));
        // Straight inner top edge at y 20.6 from x 190.9 back to 88.5, with control points again
        // at thirds (156.8 and 122.7, each about 34.1 apart).
        bezier1.AddCurveToPoint(new PointF(88.5f,20.6f),new PointF(156.8f,20.6f),new PointF(122.7f,20.6f));
        bezier1.AddCurveToPoint(new PointF(86.9f,20.5f),new PointF(88.0f,20.6f),new PointF(87.5f,20.6f));
        // These short curves form a rounded cap between x 85.6 and 88.3 that joins the inner edge
        // at y 20.6 to the outer edge at y 17.6, so the top end of the strip is rounded, not
        // square.
        bezier1.AddCurveToPoint(new PointF(85.7f,19.0f),new PointF(86.1f,20.4f),new PointF(85.6f,19.8f));
        bezier1.AddCurveToPoint(new PointF(87.1f,17.6f),new PointF(85.7f,18.2f),new PointF(86.3f,17.7f));
        bezier1.AddCurveToPoint(new PointF(88.3f,17.6f),new PointF(87.5f,17.6f),new PointF(87.9f,17.6f));
        bezier1.AddCurveToPoint(new PointF(190.7f,17.5f),new PointF(122.4f,17.6f),new PointF(156.5f,17.7f));
        bezier1.AddCurveToPoint(new PointF(221.2f,41.1f),new PointF(204.4f,17.4f),new PointF(218.2f,27.9f));
        bezier1.AddCurveToPoint(new PointF(231.2f,80.4f),new PointF(224.2f,54.3f),new PointF(227.9f,67.3f));
        bezier1.AddCurveToPoint(new PointF(214.0f,103.0f),new PointF(234.2f,92.3f),new PointF(226.3f,102.6f));
        bezier1.AddCurveToPoint(new PointF(212.3f,103.0f),new PointF(213.4f,103.0f),new PointF(212.9f,103.0f));
        // Outer bottom edge, the longest single segment here: from x 212.3 to 12.5 along y 103.0,
        // with control points at 145.7 and 79.1, splitting the 199.8 span into thirds of 66.6.
        bezier1.AddCurveToPoint(new PointF(12.5f,103.0f),new PointF(145.7f,103.0f),new PointF(79.1f,103.0f));
        // The left cap turns from y 103.0 up to 99.9 around x 9.9, with control points pulled out
        // to that x so the end is rounded.
        bezier1.AddCurveToPoint(new PointF(9.9f,101.4f),new PointF(10.7f,103.0f),new PointF(9.9f,102.5f));
        bezier1.AddCurveToPoint(new PointF(12.5f,99.9f),new PointF(9.9f,100.4f),new PointF(10.7f,99.9f));
        // Back to the start point 113.3, 100.0; the previous point sits at y 99.9, so this run
        // tilts by only 0.1 over about 100 units.
        bezier1.AddCurveToPoint(new PointF(113.3f,100.0f),new PointF(46.0f,100.0f),new PointF(79.7f,100.0f));
        bezier1.ClosePath();
        bezier1.MiterLimit = 4;
        // The same blue object fills the upper row of shapes further down, so the two always share
        // one colour.
        bezier1.SetFill(blue);

        // Three separate closed subpaths share this one fill: a wide shape at x 18.8 to 85.6, y
        // 34.2 to 52.1, and two small shapes at y 61.9 to 69.5, one on each side. All three lie
        // within the gold contour's bounds, and the pair are placed about x 52.4 like the gold
        // outline (76.4 and 28.3 average 52.35), so they show as white only where they are painted
        // after the gold.
        UIBezierPath bezier7 = createNewPath();
        bezier7.MoveTo(new PointF(85.6f,52.1f));
        bezier7.AddCurveToPoint(new PointF(76.5f,52.1f),new PointF(82.5f,52.1f),new PointF(79.5f,52.2f));
        // The lower edge bows upward: control point y values 51.6 and 50.8 lie above the end
        // points at 52.1 and 51.2, so the bottom of the wide white shape rises a little toward its
        // middle.
        bezier7.AddCurveToPoint(new PointF(46.0f,51.2f),new PointF(66.4f,51.6f),new PointF(56.2f,50.8f));
        bezier7.AddCurveToPoint(new PointF(21.9f,52.0f),new PointF(38.0f,51.5f),new PointF(29.9f,52.0f));
        bezier7.AddCurveToPoint(new PointF(19.9f,52.0f),new PointF(21.2f,52.0f),new PointF(20.5f,52.0f));
        bezier7.AddCurveToPoint(new PointF(19.3f,51.0f),new PointF(19.1f,52.0f),new PointF(18.8f,51.9f));
        bezier7.AddCurveToPoint(new PointF(26.5f,40.3f),new PointF(21.3f,47.2f),new PointF(23.8f,43.6f));
        bezier7.AddCurveToPoint(new PointF(33.9f,36.0f),new PointF(28.5f,37.9f),new PointF(30.9f,36.6f));
        bezier7.AddCurveToPoint(new PointF(56.6f,34.4f),new PointF(41.4f,34.5f),new PointF(49.0f,34.2f));
        bezier7.AddCurveToPoint(new PointF(71.6f,36.2f),new PointF(61.6f,34.6f),new PointF(66.6f,35.0f));
        bezier7.AddCurveToPoint(new PointF(77.8f,40.0f),new PointF(74.1f,36.8f),new PointF(76.2f,38.0f));
        bezier7.AddCurveToPoint(new PointF(85.0f,50.5f),new PointF(80.6f,43.2f),new PointF(83.0f,46.7f));
        bezier7.AddCurveToPoint(new PointF(85.6f,52.1f),new PointF(85.1f,51.0f),new PointF(85.3f,51.5f));
        bezier7.ClosePath();
        // MoveTo starts a second outline with no connecting line from the previous ClosePath; this
        // one sits on the right at x 69.0 to 89.2.
        bezier7.MoveTo(new PointF(76.4f,69.4f));
        bezier7.AddCurveToPoint(new PointF(71.4f,69.1f),new PointF(74.7f,69.4f),new PointF(73.0f,69.5f));
        bezier7.AddCurveToPoint(new PointF(69.1f,67.0f),new PointF(70.0f,68.8f),new PointF(69.2f,68.0f));
        bezier7.AddCurveToPoint(new PointF(71.0f,64.7f),new PointF(69.0f,66.1f),new PointF(69.8f,65.1f));
        bezier7.AddCurveToPoint(new PointF(84.1f,61.9f),new PointF(75.3f,63.4f),new PointF(79.6f,62.3f));
        bezier7.AddCurveToPoint(new PointF(85.8f,61.9f),new PointF(84.7f,61.9f),new PointF(85.2f,61.9f));
        bezier7.AddCurveToPoint(new PointF(88.1f,65.9f),new PointF(88.1f,62.0f),new PointF(89.2f,63.8f));
        bezier7.AddCurveToPoint(new PointF(82.5f,69.1f),new PointF(87.0f,68.2f),new PointF(84.9f,69.0f));
        bezier7.AddCurveToPoint(new PointF(76.4f,69.4f),new PointF(80.5f,69.3f),new PointF(78.5f,69.5f));
        bezier7.ClosePath();
        // The left counterpart at x 15.2 to 35.2 is not an exact mirror of the right one: its
        // outermost end point 16.1 and the right one's 88.1 average 52.1, not 52.4, so the two
        // small shapes differ slightly.
        bezier7.MoveTo(new PointF(28.3f,69.4f));
        bezier7.AddCurveToPoint(new PointF(20.3f,68.9f),new PointF(25.3f,69.4f),new PointF(22.8f,69.3f));
        bezier7.AddCurveToPoint(new PointF(16.1f,65.7f),new PointF(18.4f,68.6f),new PointF(16.9f,67.5f));
        bezier7.AddCurveToPoint(new PointF(18.4f,61.9f),new PointF(15.2f,63.7f),new PointF(16.3f,62.0f));
        bezier7.AddCurveToPoint(new PointF(30.1f,63.7f),new PointF(22.4f,61.7f),new PointF(26.2f,62.8f));
        bezier7.AddCurveToPoint(new PointF(33.4f,64.7f),new PointF(31.2f,64.0f),new PointF(32.3f,64.3f));
        bezier7.AddCurveToPoint(new PointF(35.1f,67.0f),new PointF(34.4f,65.1f),new PointF(35.2f,65.8f));
        bezier7.AddCurveToPoint(new PointF(33.1f,69.1f),new PointF(35.0f,68.2f),new PointF(34.2f,68.8f));
        bezier7.AddCurveToPoint(new PointF(28.3f,69.4f),new PointF(31.5f,69.6f),new PointF(29.7f,69.4f));
        bezier7.ClosePath();
        // White appears only here, so these three are the only shapes other than the gold outline
        // placed within the gold outline's bounds.
        bezier7.SetFill(white);

        // Five subpaths filled blue, all within y 29.4 to 55.9: four separate shapes whose x
        // ranges run 102.9–123.6, 122.5–148.5, 150.0–176.1 and 179.5–186.8 from left to right, and
        // one small outline that leaves a hole in the 122.5–148.5 shape. They are traced in the
        // order 150.0, 102.9, 179.5, 122.5, then the hole, so their order in code does not follow
        // their position.
        UIBezierPath bezier20 = createNewPath();
        // The outline pinches in at four places: at x 157.6 and 168.4 on the sides around y 42.7,
        // and at y 37.4 and 47.9 at x 163.0 from the top and bottom.
        bezier20.MoveTo(new PointF(150.0f,55.8f));
        bezier20.AddCurveToPoint(new PointF(150.5f,54.7f),new PointF(150.0f,55.3f),new PointF(150.3f,55.0f));
        bezier20.AddCurveToPoint(new PointF(157.6f,43.6f),new PointF(152.9f,51.0f),new PointF(155.2f,47.3f));
        bezier20.AddCurveToPoint(new PointF(157.6f,41.7f),new PointF(158.1f,42.9f),new PointF(158.0f,42.4f));
        bezier20.AddCurveToPoint(new PointF(150.9f,30.8f),new PointF(155.3f,38.1f),new PointF(153.1f,34.4f));
        bezier20.AddCurveToPoint(new PointF(150.4f,29.7f),new PointF(150.7f,30.5f),new PointF(150.4f,30.2f));
        bezier20.AddCurveToPoint(new PointF(157.9f,29.7f),new PointF(152.9f,29.7f),new PointF(155.4f,29.7f));
        bezier20.AddCurveToPoint(new PointF(158.8f,30.5f),new PointF(158.5f,29.7f),new PointF(158.6f,30.1f));
        bezier20.AddCurveToPoint(new PointF(163.0f,37.4f),new PointF(160.2f,32.7f),new PointF(161.5f,35.0f));
        bezier20.AddCurveToPoint(new PointF(166.2f,32.1f),new PointF(164.1f,35.6f),new PointF(165.3f,33.9f));
        bezier20.AddCurveToPoint(new PointF(170.5f,29.7f),new PointF(167.1f,30.2f),new PointF(168.4f,29.5f));
        bezier20.AddCurveToPoint(new PointF(175.6f,29.7f),new PointF(172.2f,29.9f),new PointF(173.9f,29.7f));
        bezier20.AddCurveToPoint(new PointF(175.2f,30.7f),new PointF(175.7f,30.2f),new PointF(175.4f,30.4f));
        bezier20.AddCurveToPoint(new PointF(168.4f,41.7f),new PointF(172.9f,34.4f),new PointF(170.7f,38.1f));
        bezier20.AddCurveToPoint(new PointF(168.4f,43.7f),new PointF(167.9f,42.5f),new PointF(168.0f,43.0f));
        bezier20.AddCurveToPoint(new PointF(175.4f,54.7f),new PointF(170.8f,47.3f),new PointF(173.1f,51.0f));
        bezier20.AddCurveToPoint(new PointF(176.1f,55.8f),new PointF(175.6f,55.0f),new PointF(175.8f,55.4f));
        bezier20.AddCurveToPoint(new PointF(168.2f,55.8f),new PointF(173.3f,55.8f),new PointF(170.8f,55.8f));
        bezier20.AddCurveToPoint(new PointF(167.3f,55.0f),new PointF(167.6f,55.8f),new PointF(167.5f,55.4f));
        bezier20.AddCurveToPoint(new PointF(163.0f,47.9f),new PointF(165.9f,52.7f),new PointF(164.5f,50.4f));
        bezier20.AddCurveToPoint(new PointF(158.8f,54.8f),new PointF(161.5f,50.3f),new PointF(160.1f,52.5f));
        bezier20.AddCurveToPoint(new PointF(157.1f,55.7f),new PointF(158.4f,55.5f),new PointF(157.9f,55.7f));
        bezier20.AddCurveToPoint(new PointF(150.0f,55.8f),new PointF(154.7f,55.8f),new PointF(152.4f,55.8f));
        bezier20.ClosePath();
        // A top bar from x 102.9 to 123.6 between y 29.6 and 35.9, with a narrower stem from x
        // 109.6 to 116.8 down to y 55.9. The stem's centre 113.2 matches the bar's 113.25, and the
        // start point 113.3 is the middle of the top edge.
        bezier20.MoveTo(new PointF(113.3f,29.6f));
        bezier20.AddCurveToPoint(new PointF(122.7f,29.6f),new PointF(116.4f,29.6f),new PointF(119.5f,29.6f));
        bezier20.AddCurveToPoint(new PointF(123.6f,30.5f),new PointF(123.4f,29.6f),new PointF(123.7f,29.8f));
        bezier20.AddCurveToPoint(new PointF(123.6f,35.1f),new PointF(123.5f,32.0f),new PointF(123.6f,33.5f));
        bezier20.AddCurveToPoint(new PointF(122.8f,35.9f),new PointF(123.6f,35.7f),new PointF(123.4f,35.9f));
        bezier20.AddCurveToPoint(new PointF(117.9f,35.9f),new PointF(121.2f,35.9f),new PointF(119.5f,35.9f));
        bezier20.AddCurveToPoint(new PointF(116.8f,37.0f),new PointF(117.0f,35.9f),new PointF(116.8f,36.1f));
        bezier20.AddCurveToPoint(new PointF(116.8f,54.6f),new PointF(116.8f,42.9f),new PointF(116.8f,48.8f));
        bezier20.AddCurveToPoint(new PointF(115.6f,55.9f),new PointF(116.8f,55.6f),new PointF(116.6f,55.9f));
        bezier20.AddCurveToPoint(new PointF(110.9f,55.9f),new PointF(114.0f,55.8f),new PointF(112.5f,55.8f));
        bezier20.AddCurveToPoint(new PointF(109.6f,54.6f),new PointF(109.9f,56.0f),new PointF(109.6f,55.7f));
        bezier20.AddCurveToPoint(new PointF(109.7f,37.2f),new PointF(109.7f,48.8f),new PointF(109.6f,43.0f));
        bezier20.AddCurveToPoint(new PointF(108.4f,35.9f),new PointF(109.7f,36.1f),new PointF(109.4f,35.9f));
        bezier20.AddCurveToPoint(new PointF(103.7f,35.9f),new PointF(106.8f,36.0f),new PointF(105.3f,35.9f));
        bezier20.AddCurveToPoint(new PointF(102.9f,35.1f),new PointF(103.1f,35.9f),new PointF(102.9f,35.7f));
        bezier20.AddCurveToPoint(new PointF(102.9f,30.5f),new PointF(102.9f,33.6f),new PointF(103.0f,32.1f));
        bezier20.AddCurveToPoint(new PointF(103.9f,29.6f),new PointF(102.9f,29.7f),new PointF(103.2f,29.6f));
        bezier20.AddCurveToPoint(new PointF(113.3f,29.6f),new PointF(106.9f,29.6f),new PointF(110.1f,29.6f));
        bezier20.ClosePath();
        // A rounded upright rectangle at x 179.5 to 186.8, y 29.6 to 55.8, started halfway up its
        // left side at y 42.7, the exact midpoint of 29.6 and 55.8.
        bezier20.MoveTo(new PointF(179.5f,42.7f));
        bezier20.AddCurveToPoint(new PointF(179.5f,30.6f),new PointF(179.5f,38.7f),new PointF(179.5f,34.6f));
        bezier20.AddCurveToPoint(new PointF(180.5f,29.6f),new PointF(179.5f,29.8f),new PointF(179.7f,29.6f));
        bezier20.AddCurveToPoint(new PointF(186.0f,29.6f),new PointF(182.3f,29.7f),new PointF(184.2f,29.6f));
        bezier20.AddCurveToPoint(new PointF(186.8f,30.4f),new PointF(186.6f,29.6f),new PointF(186.8f,29.8f));
        bezier20.AddCurveToPoint(new PointF(186.8f,55.0f),new PointF(186.8f,38.6f),new PointF(186.8f,46.8f));
        bezier20.AddCurveToPoint(new PointF(186.0f,55.8f),new PointF(186.8f,55.6f),new PointF(186.6f,55.8f));
        bezier20.AddCurveToPoint(new PointF(180.5f,55.8f),new PointF(184.2f,55.8f),new PointF(182.3f,55.8f));
        bezier20.AddCurveToPoint(new PointF(179.5f,54.8f),new PointF(179.7f,55.8f),new PointF(179.5f,55.6f));
        bezier20.AddCurveToPoint(new PointF(179.5f,42.7f),new PointF(179.5f,50.8f),new PointF(179.5f,46.7f));
        bezier20.ClosePath();
        // This subpath mixes curves with straight AddLineTo runs along the bottom. A notch between
        // x 131.0 and 140.1 rises to y 51.5, leaving two bottom parts about 6.8 units wide (141.7
        // to 148.5) and 6.7 units wide (122.5 to 129.2).
        bezier20.MoveTo(new PointF(138.15f,29.4f));
        bezier20.AddCurveToPoint(new PointF(139.1f,30.0f),new PointF(138.6f,29.4f),new PointF(138.9f,29.5f));
        bezier20.AddCurveToPoint(new PointF(148.4f,55.1f),new PointF(142.2f,38.4f),new PointF(145.3f,46.7f));
        bezier20.AddCurveToPoint(new PointF(148.5f,55.8f),new PointF(148.5f,55.4f),new PointF(148.5f,55.6f));
        bezier20.AddLineTo(new PointF(141.7f,55.8f));
        bezier20.AddCurveToPoint(new PointF(141.0f,55.2f),new PointF(141.3f,55.8f),new PointF(141.1f,55.6f));
        bezier20.AddCurveToPoint(new PointF(140.59f,53.87f),new PointF(140.86f,54.74f),new PointF(140.72f,54.3f));
        bezier20.AddCurveToPoint(new PointF(140.1f,52.3f),new PointF(140.42f,53.35f),new PointF(140.26f,52.84f));
        bezier20.AddCurveToPoint(new PointF(139.1f,51.5f),new PointF(139.9f,51.8f),new PointF(139.7f,51.5f));
        // Straight top of the notch at y 51.5, 7.1 units from x 139.1 to 132.0.
        bezier20.AddLineTo(new PointF(132.0f,51.5f));
        bezier20.AddCurveToPoint(new PointF(131.0f,52.2f),new PointF(131.39f,51.51f),new PointF(131.1f,51.71f));
        bezier20.AddLineTo(new PointF(130.1f,54.9f));
        bezier20.AddCurveToPoint(new PointF(129.2f,55.6f),new PointF(130.0f,55.4f),new PointF(129.8f,55.6f));
        bezier20.AddLineTo(new PointF(122.5f,55.6f));
        bezier20.AddCurveToPoint(new PointF(122.7f,54.5f),new PointF(122.4f,55.2f),new PointF(122.6f,54.9f));
        bezier20.AddCurveToPoint(new PointF(124.58f,49.48f),new PointF(123.33f,52.83f),new PointF(123.95f,51.15f));
        bezier20.AddCurveToPoint(new PointF(131.6f,30.4f),new PointF(126.95f,43.12f),new PointF(129.31f,36.73f));
        bezier20.AddCurveToPoint(new PointF(133.1f,29.4f),new PointF(131.9f,29.6f),new PointF(132.2f,29.4f));
        bezier20.AddCurveToPoint(new PointF(138.1f,29.4f),new PointF(134.8f,29.5f),new PointF(136.5f,29.4f));
        // The curve before ends at 138.1, but the subpath began at 138.15, so this 0.05-unit line
        // brings the pen back to the exact start before ClosePath.
        bezier20.AddLineTo(new PointF(138.15f,29.4f));
        bezier20.ClosePath();
        // The hole spans x 133.1 to 137.9 and y 38.5 to 45.6, wholly inside the surrounding shape
        // and above its notch at y 51.5. The surrounding outline goes down its right side first
        // and this one goes down its left side first, so they wind in opposite directions and the
        // hole stays empty under both the nonzero and the even-odd fill rule. Reversing its point
        // order would fill it in under the nonzero rule.
        bezier20.MoveTo(new PointF(135.6f,38.5f));
        bezier20.AddLineTo(new PointF(135.4f,38.5f));
        bezier20.AddCurveToPoint(new PointF(135.15f,39.24f),new PointF(135.31f,38.75f),new PointF(135.23f,38.99f));
        bezier20.AddCurveToPoint(new PointF(133.1f,45.6f),new PointF(134.45f,41.31f),new PointF(133.81f,43.46f));
        bezier20.AddLineTo(new PointF(137.9f,45.6f));
        bezier20.AddCurveToPoint(new PointF(135.6f,38.5f),new PointF(137.1f,43.2f),new PointF(136.3f,40.8f));
        bezier20.ClosePath();
        bezier20.SetFill(blue);

        // Four subpaths filled red within y 61.2 to 92.5, this time traced left to right: x
        // 102.5–133.4, 138.3–163.3, 166.0–189.9 and 189.6–212.6. Like the blue row (y 29.4 to
        // 55.9), they stay between the strip's inner edges at y 20.6 and 100.0, and their left
        // edge at 102.5 lines up with the blue row's 102.9.
        UIBezierPath bezier8 = createNewPath();
        // Starts on the inside of the right upright and curves down to a low point at 119.2, 86.2
        // between the two uprights. The top edge between them dips in a V to 117.9, 77.6, so the
        // uprights (x 102.5–109.6 and 126.3–133.4, both 7.1 wide) are joined only through this
        // middle area.
        bezier8.MoveTo(new PointF(126.2f,75.7f));
        bezier8.AddCurveToPoint(new PointF(120.8f,85.3f),new PointF(124.4f,78.9f),new PointF(122.6f,82.1f));
        bezier8.AddCurveToPoint(new PointF(119.2f,86.2f),new PointF(120.4f,86.0f),new PointF(120.0f,86.1f));
        bezier8.AddCurveToPoint(new PointF(114.0f,83.2f),new PointF(116.6f,86.6f),new PointF(115.1f,85.6f));
        bezier8.AddCurveToPoint(new PointF(109.6f,75.8f),new PointF(112.8f,80.6f),new PointF(111.2f,78.2f));
        bezier8.AddCurveToPoint(new PointF(109.6f,80.2f),new PointF(109.6f,77.3f),new PointF(109.6f,78.7f));
        bezier8.AddCurveToPoint(new PointF(109.6f,90.6f),new PointF(109.6f,83.7f),new PointF(109.6f,87.2f));
        bezier8.AddCurveToPoint(new PointF(108.7f,91.5f),new PointF(109.6f,91.3f),new PointF(109.4f,91.6f));
        bezier8.AddCurveToPoint(new PointF(103.5f,91.5f),new PointF(107.0f,91.4f),new PointF(105.3f,91.5f));
        bezier8.AddCurveToPoint(new PointF(102.5f,90.6f),new PointF(102.8f,91.5f),new PointF(102.5f,91.4f));
        bezier8.AddCurveToPoint(new PointF(102.5f,63.1f),new PointF(102.5f,81.4f),new PointF(102.5f,72.3f));
        bezier8.AddCurveToPoint(new PointF(103.5f,62.2f),new PointF(102.5f,62.3f),new PointF(102.8f,62.2f));
        bezier8.AddCurveToPoint(new PointF(108.7f,62.2f),new PointF(105.2f,62.2f),new PointF(106.9f,62.3f));
        bezier8.AddCurveToPoint(new PointF(110.2f,63.1f),new PointF(109.5f,62.2f),new PointF(109.8f,62.4f));
        bezier8.AddCurveToPoint(new PointF(117.9f,77.6f),new PointF(112.7f,67.9f),new PointF(115.3f,72.7f));
        bezier8.AddCurveToPoint(new PointF(118.6f,76.8f),new PointF(118.4f,77.5f),new PointF(118.4f,77.1f));
        bezier8.AddCurveToPoint(new PointF(125.8f,63.2f),new PointF(121.0f,72.3f),new PointF(123.4f,67.7f));
        bezier8.AddCurveToPoint(new PointF(127.4f,62.3f),new PointF(126.2f,62.5f),new PointF(126.6f,62.2f));
        bezier8.AddCurveToPoint(new PointF(132.4f,62.3f),new PointF(129.1f,62.4f),new PointF(130.8f,62.4f));
        bezier8.AddCurveToPoint(new PointF(133.4f,63.3f),new PointF(133.1f,62.3f),new PointF(133.4f,62.4f));
        bezier8.AddCurveToPoint(new PointF(133.4f,90.8f),new PointF(133.4f,72.5f),new PointF(133.4f,81.6f));
        bezier8.AddCurveToPoint(new PointF(132.5f,91.7f),new PointF(133.4f,91.5f),new PointF(133.2f,91.7f));
        bezier8.AddCurveToPoint(new PointF(127.3f,91.7f),new PointF(130.8f,91.7f),new PointF(129.1f,91.6f));
        bezier8.AddCurveToPoint(new PointF(126.3f,90.7f),new PointF(126.5f,91.7f),new PointF(126.3f,91.5f));
        bezier8.AddCurveToPoint(new PointF(126.3f,76.7f),new PointF(126.3f,86.0f),new PointF(126.3f,81.3f));
        bezier8.AddCurveToPoint(new PointF(126.3f,75.9f),new PointF(126.3f,76.4f),new PointF(126.3f,76.2f));
        bezier8.AddCurveToPoint(new PointF(126.2f,75.7f),new PointF(126.3f,75.7f),new PointF(126.2f,75.7f));
        bezier8.ClosePath();
        // Two uprights at x 138.3–145.5 and 156.0–163.2 joined by a rounded bottom that reaches y
        // 91.9. The inner curve bottoms out at 150.6, 85.5, close to the 150.75 midway between
        // 145.5 and 156.0.
        bezier8.MoveTo(new PointF(138.3f,72.2f));
        bezier8.AddCurveToPoint(new PointF(138.3f,63.3f),new PointF(138.3f,69.2f),new PointF(138.3f,66.3f));
        bezier8.AddCurveToPoint(new PointF(139.3f,62.3f),new PointF(138.3f,62.6f),new PointF(138.4f,62.2f));
        bezier8.AddCurveToPoint(new PointF(144.5f,62.3f),new PointF(141.0f,62.4f),new PointF(142.7f,62.4f));
        bezier8.AddCurveToPoint(new PointF(145.5f,63.3f),new PointF(145.3f,62.3f),new PointF(145.5f,62.5f));
        bezier8.AddCurveToPoint(new PointF(145.5f,78.5f),new PointF(145.5f,68.4f),new PointF(145.5f,73.5f));
        bezier8.AddCurveToPoint(new PointF(146.2f,82.4f),new PointF(145.5f,79.8f),new PointF(145.7f,81.1f));
        bezier8.AddCurveToPoint(new PointF(150.6f,85.5f),new PointF(147.0f,84.3f),new PointF(148.5f,85.5f));
        bezier8.AddCurveToPoint(new PointF(155.3f,82.6f),new PointF(152.8f,85.5f),new PointF(154.3f,84.5f));
        bezier8.AddCurveToPoint(new PointF(156.0f,79.0f),new PointF(155.9f,81.5f),new PointF(156.0f,80.3f));
        bezier8.AddCurveToPoint(new PointF(156.0f,63.8f),new PointF(156.0f,73.9f),new PointF(156.1f,68.8f));
        bezier8.AddCurveToPoint(new PointF(157.5f,62.3f),new PointF(156.0f,62.5f),new PointF(156.4f,62.3f));
        bezier8.AddCurveToPoint(new PointF(162.2f,62.3f),new PointF(159.1f,62.4f),new PointF(160.6f,62.4f));
        bezier8.AddCurveToPoint(new PointF(163.2f,63.2f),new PointF(162.9f,62.3f),new PointF(163.2f,62.4f));
        bezier8.AddCurveToPoint(new PointF(163.1f,80.0f),new PointF(163.2f,68.8f),new PointF(163.3f,74.4f));
        bezier8.AddCurveToPoint(new PointF(149.5f,91.9f),new PointF(162.8f,88.7f),new PointF(156.9f,92.5f));
        bezier8.AddCurveToPoint(new PointF(138.3f,79.5f),new PointF(142.3f,91.3f),new PointF(138.4f,86.9f));
        bezier8.AddCurveToPoint(new PointF(138.3f,72.2f),new PointF(138.2f,77.0f),new PointF(138.3f,74.6f));
        bezier8.ClosePath();
        // A single curving band made only of curves, between x 166.0 and 189.9; it starts and ends
        // at its upper-right tip 187.4, 65.7.
        bezier8.MoveTo(new PointF(187.4f,65.7f));
        bezier8.AddCurveToPoint(new PointF(183.8f,70.3f),new PointF(186.2f,67.2f),new PointF(185.0f,68.7f));
        bezier8.AddCurveToPoint(new PointF(182.6f,70.3f),new PointF(183.4f,70.9f),new PointF(183.1f,70.7f));
        bezier8.AddCurveToPoint(new PointF(178.1f,68.1f),new PointF(181.2f,69.3f),new PointF(179.8f,68.4f));
        bezier8.AddCurveToPoint(new PointF(176.3f,68.1f),new PointF(177.5f,68.0f),new PointF(176.9f,67.9f));
        bezier8.AddCurveToPoint(new PointF(174.4f,70.0f),new PointF(175.3f,68.3f),new PointF(174.5f,68.9f));
        bezier8.AddCurveToPoint(new PointF(175.6f,72.1f),new PointF(174.2f,71.0f),new PointF(174.8f,71.7f));
        bezier8.AddCurveToPoint(new PointF(180.0f,74.0f),new PointF(177.0f,72.9f),new PointF(178.5f,73.4f));
        bezier8.AddCurveToPoint(new PointF(183.6f,75.5f),new PointF(181.2f,74.5f),new PointF(182.4f,75.0f));
        bezier8.AddCurveToPoint(new PointF(184.7f,89.5f),new PointF(189.9f,78.4f),new PointF(188.7f,86.7f));
        bezier8.AddCurveToPoint(new PointF(171.1f,90.7f),new PointF(180.4f,92.5f),new PointF(175.8f,92.5f));
        bezier8.AddCurveToPoint(new PointF(166.6f,87.8f),new PointF(169.4f,90.0f),new PointF(167.9f,89.0f));
        bezier8.AddCurveToPoint(new PointF(166.5f,86.6f),new PointF(166.1f,87.4f),new PointF(166.0f,87.1f));
        bezier8.AddCurveToPoint(new PointF(169.6f,82.8f),new PointF(167.6f,85.4f),new PointF(168.6f,84.1f));
        bezier8.AddCurveToPoint(new PointF(170.7f,82.7f),new PointF(170.0f,82.3f),new PointF(170.2f,82.3f));
        bezier8.AddCurveToPoint(new PointF(176.2f,85.6f),new PointF(172.3f,84.2f),new PointF(174.1f,85.2f));
        bezier8.AddCurveToPoint(new PointF(178.8f,85.4f),new PointF(177.1f,85.7f),new PointF(178.0f,85.7f));
        bezier8.AddCurveToPoint(new PointF(180.5f,83.7f),new PointF(179.6f,85.1f),new PointF(180.3f,84.6f));
        bezier8.AddCurveToPoint(new PointF(179.5f,81.3f),new PointF(180.7f,82.7f),new PointF(180.4f,81.9f));
        bezier8.AddCurveToPoint(new PointF(176.9f,80.1f),new PointF(178.7f,80.8f),new PointF(177.8f,80.4f));
        bezier8.AddCurveToPoint(new PointF(172.1f,78.2f),new PointF(175.3f,79.5f),new PointF(173.7f,79.0f));
        bezier8.AddCurveToPoint(new PointF(167.1f,69.3f),new PointF(168.2f,76.2f),new PointF(166.6f,73.3f));
        bezier8.AddCurveToPoint(new PointF(174.1f,62.2f),new PointF(167.5f,66.0f),new PointF(170.4f,63.0f));
        bezier8.AddCurveToPoint(new PointF(187.4f,65.7f),new PointF(179.1f,61.2f),new PointF(183.4f,62.6f));
        bezier8.ClosePath();
        // A top bar at x 189.6–212.6, y 62.2–68.5, with a stem at x 197.6–204.8 down to y 91.6,
        // started partway down the stem's right edge at y 80.1. The stem's centre 201.2 and the
        // bar's centre 201.1 match within 0.1, as in the blue bar-and-stem shape.
        bezier8.MoveTo(new PointF(204.8f,80.1f));
        bezier8.AddCurveToPoint(new PointF(204.8f,90.5f),new PointF(204.8f,83.6f),new PointF(204.8f,87.1f));
        bezier8.AddCurveToPoint(new PointF(203.7f,91.6f),new PointF(204.8f,91.3f),new PointF(204.6f,91.6f));
        bezier8.AddCurveToPoint(new PointF(198.9f,91.6f),new PointF(202.1f,91.5f),new PointF(200.5f,91.5f));
        bezier8.AddCurveToPoint(new PointF(197.6f,90.4f),new PointF(197.9f,91.7f),new PointF(197.6f,91.4f));
        bezier8.AddCurveToPoint(new PointF(197.6f,69.8f),new PointF(197.7f,83.5f),new PointF(197.6f,76.7f));
        bezier8.AddCurveToPoint(new PointF(196.4f,68.5f),new PointF(197.6f,68.8f),new PointF(197.4f,68.5f));
        bezier8.AddCurveToPoint(new PointF(190.6f,68.5f),new PointF(194.5f,68.6f),new PointF(192.6f,68.5f));
        bezier8.AddCurveToPoint(new PointF(189.6f,67.6f),new PointF(189.9f,68.5f),new PointF(189.6f,68.4f));
        bezier8.AddCurveToPoint(new PointF(189.6f,63.0f),new PointF(189.7f,66.1f),new PointF(189.6f,64.6f));
        bezier8.AddCurveToPoint(new PointF(190.4f,62.2f),new PointF(189.6f,62.4f),new PointF(189.8f,62.2f));
        bezier8.AddCurveToPoint(new PointF(211.9f,62.2f),new PointF(197.6f,62.2f),new PointF(204.7f,62.2f));
        bezier8.AddCurveToPoint(new PointF(212.6f,62.9f),new PointF(212.4f,62.2f),new PointF(212.6f,62.4f));
        bezier8.AddCurveToPoint(new PointF(212.6f,67.7f),new PointF(212.6f,64.5f),new PointF(212.6f,66.1f));
        bezier8.AddCurveToPoint(new PointF(211.7f,68.4f),new PointF(212.6f,68.4f),new PointF(212.2f,68.4f));
        bezier8.AddCurveToPoint(new PointF(205.6f,68.4f),new PointF(209.7f,68.4f),new PointF(207.6f,68.4f));
        bezier8.AddCurveToPoint(new PointF(204.7f,69.3f),new PointF(204.9f,68.4f),new PointF(204.7f,68.6f));
        bezier8.AddCurveToPoint(new PointF(204.8f,80.1f),new PointF(204.8f,72.9f),new PointF(204.8f,76.5f));
        bezier8.ClosePath();
        // Last fill set here; once it runs, all five paths are built and coloured, and nothing in
        // this class touches them again.
        bezier8.SetFill(red);
    }
}
