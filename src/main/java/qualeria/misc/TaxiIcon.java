/*
 * Builds a fixed-shape vector icon of a car seen from above as a drawable, with a body color
 * chosen by the caller. The constructor lays out each part as a closed Bezier path in a small
 * local coordinate box, gives it a fill or a stroke, and passes the whole set to the base class in
 * one `setPaths` call. `draw` then uses those stored paths, so they must all be built before the
 * first draw. Only the body, window and mirror fills take the caller's color. The roof, door,
 * light and outline parts all use one near-black color, and the center rectangle is white.
 */
package qualeria.misc;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.RectangleF;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * The class keeps no fields of its own; everything it draws is handed to the base class during
 * construction.
 */
public class TaxiIcon extends DynamicDrawable{

    /**
     * The no-argument form supplies a default body color and then follows the same construction
     * path as the explicit-color constructor.
     */
    public TaxiIcon(){
        // `Color.argb` packs alpha, red, green and blue bytes into one int, and an alpha of 0xFF
        // makes the default fully opaque.
        this(Color.argb(0xFF,0xF9,0xB6,0x09) );
    }



    /**
     * The `color` argument reaches only the paths filled with `taxiColor`. Because the body,
     * window and both mirrors use it, changing it recolors the whole silhouette but not the dark
     * details drawn over it.
     */
    public TaxiIcon(int color){
        // Every coordinate used below falls inside 0 to 12 horizontally and 0 to 23 vertically,
        // matching these two arguments. For example, the outermost points are 0.3 and 11.7 on the
        // mirrors and 0.35 and 22.65 on the body. Moving any shape outside that box would put it
        // past the bounds these numbers describe.
        super(12,23);
        //// Color Declarations
        UIColor whiteFillColor = UIColor.FromRGBA(1.000F, 1.000F, 1.000F, 1.000F);
        UIColor taxiColor = new UIColor(color);
        // All three channels are below 0.1, so this is a very dark, opaque color. It serves both
        // for outlines and as the fill of every small detail shape.
        UIColor strokeColor = UIColor.FromRGBA(0.079F, 0.071F, 0.081F, 1.000F);
        //// Group
        {
            ////// BodyMain Drawing
            UIBezierPath bodyMainPath = new UIBezierPath();
            // The outer body outline starts at the upper right corner near y 0.85. It runs along a
            // curved top edge to x 1.9, down the left side to y 22.05, across the bottom and back
            // up the right side. The path ends on its own starting point before closing.
            bodyMainPath.MoveTo(new PointF(10.1f, 0.85f));
            bodyMainPath.AddLineTo(new PointF(10.1f, 0.85f));
            bodyMainPath.AddCurveToPoint(new PointF(9.9f, 0.75f), new PointF(10.0f, 0.85f), new PointF(9.9f, 0.75f));
            bodyMainPath.AddCurveToPoint(new PointF(6.0f, 0.35f), new PointF(9.2f, 0.55f), new PointF(7.7f, 0.35f));
            bodyMainPath.AddCurveToPoint(new PointF(2.1f, 0.75f), new PointF(4.3f, 0.35f), new PointF(2.8f, 0.55f));
            bodyMainPath.AddCurveToPoint(new PointF(1.9f, 0.85f), new PointF(2.0f, 0.75f), new PointF(2.0f, 0.85f));
            bodyMainPath.AddLineTo(new PointF(1.9f, 0.85f));
            // The side edges are built as near-straight cubic curves: control points share x 1.2,
            // so the left edge stays vertical from y 3.55 down to about 18.15.
            bodyMainPath.AddCurveToPoint(new PointF(1.2f, 3.55f), new PointF(1.5f, 1.05f), new PointF(1.2f, 3.15f));
            bodyMainPath.AddCurveToPoint(new PointF(1.2f, 18.15f), new PointF(1.2f, 3.55f), new PointF(1.2f, 17.45f));
            bodyMainPath.AddCurveToPoint(new PointF(1.6f, 22.05f), new PointF(1.2f, 18.85f), new PointF(1.3f, 21.85f));
            bodyMainPath.AddCurveToPoint(new PointF(2.2f, 22.45f), new PointF(1.8f, 22.25f), new PointF(2.0f, 22.45f));
            bodyMainPath.AddCurveToPoint(new PointF(6.1f, 22.65f), new PointF(2.5f, 22.55f), new PointF(4.1f, 22.65f));
            bodyMainPath.AddCurveToPoint(new PointF(10.0f, 22.45f), new PointF(8.0f, 22.65f), new PointF(9.6f, 22.55f));
            bodyMainPath.AddCurveToPoint(new PointF(10.6f, 22.05f), new PointF(10.2f, 22.35f), new PointF(10.4f, 22.15f));
            bodyMainPath.AddCurveToPoint(new PointF(10.9f, 18.35f), new PointF(10.8f, 21.85f), new PointF(10.9f, 19.65f));
            bodyMainPath.AddCurveToPoint(new PointF(10.9f, 3.55f), new PointF(10.9f, 17.15f), new PointF(10.9f, 3.55f));
            bodyMainPath.AddCurveToPoint(new PointF(10.1f, 0.85f), new PointF(10.8f, 3.15f), new PointF(10.5f, 1.05f));
            bodyMainPath.ClosePath();
            // The fill is attached to this path and the outline to a separate path built from it.
            // That lets one shape be painted twice, once as an area and once as a 0.5-unit stroke.
            bodyMainPath.SetFill(taxiColor);

            ////// BodyMain Override Drawing
            UIBezierPath bodyMainPathStroke = new UIBezierPath(bodyMainPath);
            // The stroke width of 0.5 units is shared by every outline in this icon, so changing
            // one alone would make that part's edge look heavier or lighter than the rest.
            bodyMainPathStroke.ClosePath();
            bodyMainPathStroke.SetStroke(strokeColor, 0.5f);

            ////// BodyWindow Drawing
            UIBezierPath bodyWindowPath = new UIBezierPath();
            // The inner body shape repeats the outer outline slightly inset, spanning x 1.5 to
            // 10.8 and y 1.55 to 22.35 instead of 1.2 to 10.9 and 0.35 to 22.65. It uses the same
            // fill, so it adds no new color; its stroked copy draws a second, inner outline.
            bodyWindowPath.MoveTo(new PointF(9.9f, 2.05f));
            bodyWindowPath.AddLineTo(new PointF(9.9f, 2.05f));
            bodyWindowPath.AddCurveToPoint(new PointF(9.7f, 1.95f), new PointF(9.8f, 2.05f), new PointF(9.7f, 1.95f));
            bodyWindowPath.AddCurveToPoint(new PointF(6.0f, 1.55f), new PointF(9.0f, 1.75f), new PointF(7.6f, 1.55f));
            bodyWindowPath.AddCurveToPoint(new PointF(2.3f, 1.95f), new PointF(4.3f, 1.55f), new PointF(2.9f, 1.65f));
            bodyWindowPath.AddCurveToPoint(new PointF(2.1f, 2.05f), new PointF(2.2f, 1.95f), new PointF(2.2f, 1.95f));
            bodyWindowPath.AddLineTo(new PointF(2.1f, 2.05f));
            bodyWindowPath.AddCurveToPoint(new PointF(1.5f, 4.55f), new PointF(1.7f, 2.25f), new PointF(1.5f, 4.15f));
            bodyWindowPath.AddCurveToPoint(new PointF(1.5f, 18.15f), new PointF(1.5f, 4.55f), new PointF(1.5f, 17.45f));
            bodyWindowPath.AddCurveToPoint(new PointF(1.9f, 21.75f), new PointF(1.5f, 18.85f), new PointF(1.6f, 21.55f));
            bodyWindowPath.AddCurveToPoint(new PointF(2.5f, 22.15f), new PointF(2.0f, 21.85f), new PointF(2.2f, 22.05f));
            bodyWindowPath.AddCurveToPoint(new PointF(6.2f, 22.35f), new PointF(2.8f, 22.25f), new PointF(4.3f, 22.35f));
            bodyWindowPath.AddCurveToPoint(new PointF(9.9f, 22.15f), new PointF(8.0f, 22.35f), new PointF(9.6f, 22.25f));
            bodyWindowPath.AddCurveToPoint(new PointF(10.5f, 21.75f), new PointF(10.1f, 22.05f), new PointF(10.3f, 21.85f));
            bodyWindowPath.AddCurveToPoint(new PointF(10.8f, 18.35f), new PointF(10.7f, 21.55f), new PointF(10.8f, 19.45f));
            bodyWindowPath.AddCurveToPoint(new PointF(10.8f, 4.55f), new PointF(10.8f, 17.15f), new PointF(10.8f, 4.55f));
            bodyWindowPath.AddCurveToPoint(new PointF(9.9f, 2.05f), new PointF(10.5f, 4.15f), new PointF(10.3f, 2.25f));
            bodyWindowPath.ClosePath();
            bodyWindowPath.SetFill(taxiColor);

            ////// BodyWindow Override Drawing
            UIBezierPath bodyWindowPathStroke = new UIBezierPath(bodyWindowPath);
            bodyWindowPathStroke.ClosePath();
            bodyWindowPathStroke.SetStroke(strokeColor, 0.5f);

            ////// MirrorLeft Drawing
            UIBezierPath mirrorLeftPath = new UIBezierPath();
            // The left mirror is a small closed lobe that sticks out from the body edge at x 1.6
            // to x 0.3, between y 8.35 and 9.45.
            mirrorLeftPath.MoveTo(new PointF(1.6f, 8.45f));
            mirrorLeftPath.AddCurveToPoint(new PointF(0.9f, 8.45f), new PointF(1.4f, 8.35f), new PointF(1.1f, 8.35f));
            mirrorLeftPath.AddCurveToPoint(new PointF(0.3f, 9.15f), new PointF(0.5f, 8.55f), new PointF(0.3f, 8.75f));
            mirrorLeftPath.AddCurveToPoint(new PointF(1.6f, 9.15f), new PointF(0.3f, 9.45f), new PointF(1.5f, 9.25f));
            mirrorLeftPath.AddLineTo(new PointF(1.6f, 8.45f));
            mirrorLeftPath.ClosePath();
            mirrorLeftPath.SetFill(taxiColor);

            ////// MirrorLeft Override Drawing
            UIBezierPath mirrorLeftPathStroke = new UIBezierPath(mirrorLeftPath);
            mirrorLeftPathStroke.ClosePath();
            mirrorLeftPathStroke.SetStroke(strokeColor, 0.5f);

            ////// MirrorRight Drawing
            UIBezierPath mirrorRightPath = new UIBezierPath();
            // The right mirror is the left one reflected about x 6: each x value is 12 minus its
            // partner, for example 1.6 to 10.4 and 0.3 to 11.7. The y values are unchanged, so
            // edits to one mirror need the same reflection applied to the other.
            mirrorRightPath.MoveTo(new PointF(10.4f, 8.45f));
            mirrorRightPath.AddCurveToPoint(new PointF(11.1f, 8.45f), new PointF(10.6f, 8.35f), new PointF(10.9f, 8.35f));
            mirrorRightPath.AddCurveToPoint(new PointF(11.7f, 9.15f), new PointF(11.5f, 8.55f), new PointF(11.7f, 8.75f));
            mirrorRightPath.AddCurveToPoint(new PointF(10.4f, 9.15f), new PointF(11.7f, 9.45f), new PointF(10.5f, 9.25f));
            mirrorRightPath.AddLineTo(new PointF(10.4f, 8.45f));
            mirrorRightPath.ClosePath();
            mirrorRightPath.SetFill(taxiColor);

            ////// MirrorRight Override Drawing
            UIBezierPath mirrorRightPathStroke = new UIBezierPath(mirrorRightPath);
            mirrorRightPathStroke.ClosePath();
            mirrorRightPathStroke.SetStroke(strokeColor, 0.5f);

            ////// RoofBottom Drawing
            UIBezierPath roofBottomPath = new UIBezierPath();
            // Each of the three roof strips goes out from x 3.9 to 7.7 along one pair of curves
            // and returns along another. This encloses a sliver only about 0.1 units tall, here
            // between y 0.75 and 0.85.
            roofBottomPath.MoveTo(new PointF(3.9f, 0.85f));
            roofBottomPath.AddLineTo(new PointF(3.9f, 0.85f));
            roofBottomPath.AddCurveToPoint(new PointF(5.9f, 0.75f), new PointF(4.5f, 0.75f), new PointF(5.2f, 0.75f));
            roofBottomPath.AddCurveToPoint(new PointF(7.7f, 0.85f), new PointF(6.5f, 0.75f), new PointF(7.1f, 0.75f));
            roofBottomPath.AddLineTo(new PointF(7.7f, 0.85f));
            roofBottomPath.AddCurveToPoint(new PointF(5.9f, 0.75f), new PointF(7.1f, 0.85f), new PointF(6.5f, 0.75f));
            roofBottomPath.AddCurveToPoint(new PointF(3.9f, 0.85f), new PointF(5.2f, 0.85f), new PointF(4.5f, 0.85f));
            roofBottomPath.ClosePath();
            roofBottomPath.MiterLimit = 4;

            // The roof strips have no stroked copy, so their thin shape is shown purely by this
            // dark fill.
            roofBottomPath.SetFill(strokeColor);

            ////// RoofMiddle Drawing
            UIBezierPath roofMiddlePath = new UIBezierPath();
            // The middle strip repeats the bottom strip's shape shifted down by 0.2 units, to y
            // 0.95 through 1.05.
            roofMiddlePath.MoveTo(new PointF(3.9f, 1.05f));
            roofMiddlePath.AddLineTo(new PointF(3.9f, 1.05f));
            roofMiddlePath.AddCurveToPoint(new PointF(5.9f, 0.95f), new PointF(4.5f, 0.95f), new PointF(5.2f, 0.95f));
            roofMiddlePath.AddCurveToPoint(new PointF(7.7f, 1.05f), new PointF(6.5f, 0.95f), new PointF(7.1f, 0.95f));
            roofMiddlePath.AddLineTo(new PointF(7.7f, 1.05f));
            roofMiddlePath.AddCurveToPoint(new PointF(5.9f, 0.95f), new PointF(7.1f, 1.05f), new PointF(6.5f, 0.95f));
            roofMiddlePath.AddCurveToPoint(new PointF(3.9f, 1.05f), new PointF(5.2f, 0.95f), new PointF(4.5f, 0.95f));
            roofMiddlePath.ClosePath();
            roofMiddlePath.MiterLimit = 4;

            roofMiddlePath.SetFill(strokeColor);

            ////// RoofTop Drawing
            UIBezierPath roofTopPath = new UIBezierPath();
            // The top strip sits 0.1 below the middle one, at y 1.05 through 1.15, so it touches
            // the middle strip's lower edge at y 1.05.
            roofTopPath.MoveTo(new PointF(3.9f, 1.15f));
            roofTopPath.AddLineTo(new PointF(3.9f, 1.15f));
            roofTopPath.AddCurveToPoint(new PointF(5.9f, 1.05f), new PointF(4.5f, 1.05f), new PointF(5.2f, 1.05f));
            roofTopPath.AddCurveToPoint(new PointF(7.7f, 1.15f), new PointF(6.5f, 1.05f), new PointF(7.1f, 1.05f));
            roofTopPath.AddLineTo(new PointF(7.7f, 1.15f));
            roofTopPath.AddCurveToPoint(new PointF(5.9f, 1.05f), new PointF(7.1f, 1.15f), new PointF(6.5f, 1.05f));
            roofTopPath.AddCurveToPoint(new PointF(3.9f, 1.15f), new PointF(5.2f, 1.05f), new PointF(4.5f, 1.05f));
            roofTopPath.ClosePath();
            roofTopPath.MiterLimit = 4;

            roofTopPath.SetFill(strokeColor);

            ////// DoorButton Drawing
            UIBezierPath doorButtonPath = new UIBezierPath();
            // The upper door shape begins and ends at x 6.8, y 7.15. It dips to about y 10.75 at
            // its two lower corners, x 2.7 and 9.3, and rises to y 10.25 at the center.
            doorButtonPath.MoveTo(new PointF(6.8f, 7.15f));
            doorButtonPath.AddCurveToPoint(new PointF(6.0f, 7.15f), new PointF(6.5f, 7.15f), new PointF(6.3f, 7.15f));
            doorButtonPath.AddCurveToPoint(new PointF(5.2f, 7.15f), new PointF(5.7f, 7.15f), new PointF(5.4f, 7.15f));
            doorButtonPath.AddCurveToPoint(new PointF(1.9f, 7.85f), new PointF(3.9f, 7.25f), new PointF(2.8f, 7.45f));
            doorButtonPath.AddCurveToPoint(new PointF(2.7f, 10.75f), new PointF(2.1f, 8.95f), new PointF(2.4f, 9.95f));
            doorButtonPath.AddCurveToPoint(new PointF(5.9f, 10.25f), new PointF(3.6f, 10.45f), new PointF(4.7f, 10.25f));
            doorButtonPath.AddLineTo(new PointF(6.0f, 10.25f));
            doorButtonPath.AddCurveToPoint(new PointF(6.1f, 10.25f), new PointF(6.0f, 10.25f), new PointF(6.0f, 10.25f));
            doorButtonPath.AddCurveToPoint(new PointF(9.3f, 10.75f), new PointF(7.3f, 10.25f), new PointF(8.4f, 10.45f));
            doorButtonPath.AddCurveToPoint(new PointF(10.1f, 7.85f), new PointF(9.6f, 9.95f), new PointF(9.9f, 9.05f));
            doorButtonPath.AddCurveToPoint(new PointF(6.8f, 7.15f), new PointF(9.2f, 7.45f), new PointF(8.1f, 7.15f));
            doorButtonPath.ClosePath();
            doorButtonPath.MiterLimit = 4;

            doorButtonPath.SetFill(strokeColor);

            ////// DoorButtonRight Drawing
            UIBezierPath doorButtonRightPath = new UIBezierPath();
            // The lower door shape is roughly the upper one flipped top to bottom: paired y values
            // sum to about 26.2 to 26.4. For example, 7.15 pairs with 19.05 and 10.75 with 15.65,
            // while the x values stay the same.
            doorButtonRightPath.MoveTo(new PointF(5.2f, 19.05f));
            doorButtonRightPath.AddCurveToPoint(new PointF(6.0f, 19.05f), new PointF(5.5f, 19.05f), new PointF(5.7f, 19.05f));
            doorButtonRightPath.AddCurveToPoint(new PointF(6.8f, 19.05f), new PointF(6.3f, 19.05f), new PointF(6.6f, 19.05f));
            doorButtonRightPath.AddCurveToPoint(new PointF(10.1f, 18.35f), new PointF(8.1f, 18.95f), new PointF(9.2f, 18.75f));
            doorButtonRightPath.AddCurveToPoint(new PointF(9.3f, 15.65f), new PointF(9.9f, 17.25f), new PointF(9.6f, 16.35f));
            doorButtonRightPath.AddCurveToPoint(new PointF(6.1f, 16.15f), new PointF(8.4f, 15.95f), new PointF(7.3f, 16.15f));
            doorButtonRightPath.AddLineTo(new PointF(6.0f, 16.15f));
            doorButtonRightPath.AddCurveToPoint(new PointF(5.9f, 16.15f), new PointF(6.0f, 16.15f), new PointF(6.0f, 16.15f));
            doorButtonRightPath.AddCurveToPoint(new PointF(2.7f, 15.65f), new PointF(4.7f, 16.15f), new PointF(3.6f, 15.95f));
            doorButtonRightPath.AddCurveToPoint(new PointF(1.9f, 18.35f), new PointF(2.4f, 16.35f), new PointF(2.1f, 17.25f));
            doorButtonRightPath.AddCurveToPoint(new PointF(5.2f, 19.05f), new PointF(2.7f, 18.75f), new PointF(3.9f, 18.95f));
            doorButtonRightPath.ClosePath();
            doorButtonRightPath.MiterLimit = 4;

            doorButtonRightPath.SetFill(strokeColor);

            ////// DoorMarkerVertical Drawing
            UIBezierPath doorMarkerVerticalPath = new UIBezierPath();
            // The left door marker is a four-sided sliver 0.7 units wide, from x 1.7 to 2.4. Its
            // top corner slants from y 11.05 on the inner edge to y 8.85 on the outer edge, and it
            // ends at y 12.75.
            doorMarkerVerticalPath.MoveTo(new PointF(2.4f, 12.75f));
            doorMarkerVerticalPath.AddLineTo(new PointF(2.4f, 11.05f));
            doorMarkerVerticalPath.AddLineTo(new PointF(1.7f, 8.85f));
            doorMarkerVerticalPath.AddLineTo(new PointF(1.7f, 12.75f));
            doorMarkerVerticalPath.AddLineTo(new PointF(2.4f, 12.75f));
            doorMarkerVerticalPath.ClosePath();
            doorMarkerVerticalPath.MiterLimit = 4;

            doorMarkerVerticalPath.SetFill(strokeColor);

            ////// DoorLeft Drawing
            UIBezierPath doorLeftPath = new UIBezierPath();
            // The left door panel starts at y 12.95, leaving a 0.2-unit gap below the marker above
            // it. It widens from x 1.7 to 1.6 at its lowest point, y 16.55.
            doorLeftPath.MoveTo(new PointF(1.7f, 12.95f));
            doorLeftPath.AddLineTo(new PointF(1.6f, 16.55f));
            doorLeftPath.AddLineTo(new PointF(2.4f, 15.25f));
            doorLeftPath.AddLineTo(new PointF(2.4f, 12.95f));
            doorLeftPath.AddLineTo(new PointF(1.7f, 12.95f));
            doorLeftPath.ClosePath();
            doorLeftPath.MiterLimit = 4;

            doorLeftPath.SetFill(strokeColor);

            ////// DoorMarkerRight Drawing
            UIBezierPath doorMarkerRightPath = new UIBezierPath();
            // The right marker mirrors the left one about x 6, with 2.4 paired to 9.6 and 1.7
            // paired to 10.3. The slanted corner sits at x 10.2 rather than the exactly mirrored
            // 10.3.
            doorMarkerRightPath.MoveTo(new PointF(9.6f, 12.75f));
            doorMarkerRightPath.AddLineTo(new PointF(9.6f, 11.05f));
            doorMarkerRightPath.AddLineTo(new PointF(10.2f, 8.85f));
            doorMarkerRightPath.AddLineTo(new PointF(10.3f, 12.75f));
            doorMarkerRightPath.AddLineTo(new PointF(9.6f, 12.75f));
            doorMarkerRightPath.ClosePath();
            doorMarkerRightPath.MiterLimit = 4;

            doorMarkerRightPath.SetFill(strokeColor);

            ////// DoorRight Drawing
            UIBezierPath doorRightPath = new UIBezierPath();
            // The right door panel is an exact mirror of the left panel about x 6: every x value
            // is 12 minus its partner, and the y values are the same.
            doorRightPath.MoveTo(new PointF(10.3f, 12.95f));
            doorRightPath.AddLineTo(new PointF(10.4f, 16.55f));
            doorRightPath.AddLineTo(new PointF(9.6f, 15.25f));
            doorRightPath.AddLineTo(new PointF(9.6f, 12.95f));
            doorRightPath.AddLineTo(new PointF(10.3f, 12.95f));
            doorRightPath.ClosePath();
            doorRightPath.MiterLimit = 4;

            doorRightPath.SetFill(strokeColor);

            ////// LightLeft Drawing
            UIBezierPath lightLeftPath = new UIBezierPath();
            // The left light is a small curved lens near the top left corner, spanning x 1.6 to
            // 3.7 and y 0.85 to 1.75.
            lightLeftPath.MoveTo(new PointF(1.7f, 1.65f));
            lightLeftPath.AddCurveToPoint(new PointF(3.1f, 1.25f), new PointF(1.8f, 1.75f), new PointF(2.4f, 1.45f));
            lightLeftPath.AddCurveToPoint(new PointF(3.6f, 0.95f), new PointF(3.4f, 1.25f), new PointF(3.7f, 0.95f));
            lightLeftPath.AddCurveToPoint(new PointF(2.0f, 1.15f), new PointF(3.5f, 0.85f), new PointF(2.2f, 1.05f));
            lightLeftPath.AddCurveToPoint(new PointF(1.7f, 1.65f), new PointF(1.9f, 1.25f), new PointF(1.6f, 1.45f));
            lightLeftPath.ClosePath();
            lightLeftPath.MiterLimit = 4;

            lightLeftPath.SetFill(strokeColor);

            ////// LightRight Drawing
            UIBezierPath lightRightPath = new UIBezierPath();
            // The right light mirrors the left about x 5.85 rather than 6: paired x values sum to
            // 11.7, for example 1.7 with 10.0 and 3.1 with 8.6.
            lightRightPath.MoveTo(new PointF(10.0f, 1.65f));
            lightRightPath.AddCurveToPoint(new PointF(8.6f, 1.25f), new PointF(9.9f, 1.75f), new PointF(9.3f, 1.45f));
            lightRightPath.AddCurveToPoint(new PointF(8.1f, 0.95f), new PointF(8.3f, 1.25f), new PointF(8.0f, 0.95f));
            lightRightPath.AddCurveToPoint(new PointF(9.7f, 1.15f), new PointF(8.2f, 0.85f), new PointF(9.5f, 1.05f));
            lightRightPath.AddCurveToPoint(new PointF(10.0f, 1.65f), new PointF(9.9f, 1.25f), new PointF(10.2f, 1.45f));
            lightRightPath.ClosePath();
            lightRightPath.MiterLimit = 4;

            lightRightPath.SetFill(strokeColor);

            ////// Rectangle Drawing
            UIBezierPath rectanglePath = UIBezierPath.FromRect(new RectangleF(4.4f, 11.25f, 3.1f, 1.0f));
            // It is the only part filled with white, and it gets a stroked copy like the body
            // parts so its edge carries the same dark outline.
            rectanglePath.SetFill(whiteFillColor);


            ////// Rectangle Override Drawing
            UIBezierPath rectanglePathStroke = new UIBezierPath(rectanglePath);
            // The stroke copy is built from the filled rectangle just as the body outlines are, so
            // the outline follows the rectangle's edges.
            rectanglePathStroke.ClosePath();
            rectanglePathStroke.SetStroke(strokeColor, 0.5f);

            // All paths are handed over in one call, with each filled shape listed directly before
            // its stroked copy, then the roof, door, light and rectangle groups. Paths built above
            // but left out of this list would never reach the base class.
            super.setPaths(
                    //body
                    bodyMainPath,


                    bodyMainPathStroke,
                    bodyWindowPath,
                    bodyWindowPathStroke,
                    mirrorLeftPath,
                    mirrorLeftPathStroke,
                    mirrorRightPath,
                    mirrorRightPathStroke,
                    //roof
                    roofBottomPath,

                    roofMiddlePath,

                    roofTopPath,
                    //doors

                    doorButtonPath,
                    doorButtonRightPath,
                    doorMarkerVerticalPath,
                    doorLeftPath,
                    doorMarkerRightPath,
                    doorRightPath,
                    //lights
                    lightLeftPath,
                    lightRightPath,
                    //rectangle

                    rectanglePath,
                    rectanglePathStroke

            );

        }

    }

    /**
     * Drawing adds no geometry of its own; it relies entirely on the paths passed to `setPaths` in
     * the constructor.
     */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The base class's `draw` runs first, and then the stored paths are drawn on the same
        // canvas.
        drawAllPaths(canvas);
    }
}
