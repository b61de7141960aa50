/*
 * Draws a destination flag as one filled vector shape. Each draw call builds a new UIBezierPath in
 * fixed design coordinates (about 50 to 450 on both axes) and fills it with the inherited color.
 * Context.calculateOffsets then works out, from the bounds and ratio held by SignIcon, where the
 * scaled shape should sit. Finally each path is scaled and shifted onto the canvas and filled.
 */
package routing.icons;

import android.graphics.Canvas;
import android.graphics.PointF;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

public class FlagDestinationIcon extends SignIcon {

    //region Constructors

    public FlagDestinationIcon(int width) {
        // The width is passed straight to SignIcon, which holds the bounds, ratio and color that
        // draw uses.
        super(width);
    }

    //endregion

    //region Methods

    @Override
    public void draw(Canvas canvas) {
        // The parent drawing runs first, so anything SignIcon paints ends up underneath the flag.
        super.draw(canvas);

        // FlagDestination Path
        UIBezierPath flagDestinationPath = new UIBezierPath();

        // The first subpath is the pole: a vertical bar from y 130.33 down to a rounded foot at y
        // 449, topped by a round knob spanning x 56.01 to 141.28.
        flagDestinationPath.MoveTo(new PointF(118.77f, 130.33f));
        flagDestinationPath.AddLineTo(new PointF(118.77f, 428.64f));
        flagDestinationPath.AddCurveToPoint(new PointF(98.45f, 449f), new PointF(118.77f, 439.89f), new PointF(109.67f, 449f));
        flagDestinationPath.AddCurveToPoint(new PointF(78.13f, 428.64f), new PointF(87.23f, 449f), new PointF(78.13f, 439.89f));
        flagDestinationPath.AddLineTo(new PointF(78.13f, 130.33f));
        flagDestinationPath.AddCurveToPoint(new PointF(56.01f, 92.75f), new PointF(65.94f, 123.09f), new PointF(56.01f, 108.96f));
        flagDestinationPath.AddCurveToPoint(new PointF(98.79f, 50f), new PointF(56.01f, 69.18f), new PointF(75.26f, 50f));
        flagDestinationPath.AddCurveToPoint(new PointF(141.28f, 92.75f), new PointF(122.31f, 50f), new PointF(141.28f, 69.18f));
        flagDestinationPath.AddCurveToPoint(new PointF(118.77f, 130.33f), new PointF(141.28f, 108.96f), new PointF(132.31f, 123.09f));
        // Closing here keeps the pole separate, so the following MoveTo starts a new subpath and
        // no line is drawn between pole and cloth.
        flagDestinationPath.ClosePath();
        // The second subpath is the wavy cloth, spanning x 144.5 to about 443.87 and y 117.21 to
        // 361.71, to the right of the pole.
        flagDestinationPath.MoveTo(new PointF(442.16f, 154.71f));
        flagDestinationPath.AddCurveToPoint(new PointF(418.69f, 132.49f), new PointF(441f, 141.84f), new PointF(431.13f, 132.49f));
        flagDestinationPath.AddCurveToPoint(new PointF(381.04f, 152.52f), new PointF(406.99f, 132.49f), new PointF(396.66f, 140.46f));
        flagDestinationPath.AddCurveToPoint(new PointF(350.51f, 172.72f), new PointF(373.21f, 158.57f), new PointF(357.31f, 170.84f));
        flagDestinationPath.AddCurveToPoint(new PointF(328.76f, 158.06f), new PointF(346.03f, 170.77f), new PointF(336.14f, 163.49f));
        flagDestinationPath.AddCurveToPoint(new PointF(238.34f, 117.86f), new PointF(305.34f, 140.83f), new PointF(273.14f, 117.21f));
        flagDestinationPath.AddCurveToPoint(new PointF(149.19f, 162.13f), new PointF(184.57f, 118.97f), new PointF(150.6f, 160.37f));
        flagDestinationPath.AddCurveToPoint(new PointF(144.5f, 174.87f), new PointF(146.3f, 165.74f), new PointF(144.5f, 170.24f));
        flagDestinationPath.AddLineTo(new PointF(144.5f, 339.81f));
        flagDestinationPath.AddCurveToPoint(new PointF(157f, 358.49f), new PointF(144.5f, 347.94f), new PointF(149.56f, 355.27f));
        flagDestinationPath.AddCurveToPoint(new PointF(179.12f, 354.61f), new PointF(164.45f, 361.71f), new PointF(173.22f, 360.18f));
        flagDestinationPath.AddCurveToPoint(new PointF(238.69f, 323.52f), new PointF(187.66f, 346.54f), new PointF(216.99f, 323.52f));
        flagDestinationPath.AddCurveToPoint(new PointF(285.87f, 338.93f), new PointF(250.29f, 323.52f), new PointF(268.39f, 331.35f));
        flagDestinationPath.AddCurveToPoint(new PointF(361.07f, 360.46f), new PointF(309.15f, 349.02f), new PointF(335.54f, 360.46f));
        flagDestinationPath.AddCurveToPoint(new PointF(369.07f, 360.08f), new PointF(363.77f, 360.46f), new PointF(366.47f, 360.33f));
        flagDestinationPath.AddCurveToPoint(new PointF(440.81f, 310.77f), new PointF(422.49f, 354.87f), new PointF(440.08f, 312.56f));
        flagDestinationPath.AddCurveToPoint(new PointF(442.28f, 303.42f), new PointF(441.75f, 308.43f), new PointF(442.25f, 305.94f));
        flagDestinationPath.AddCurveToPoint(new PointF(442.16f, 154.71f), new PointF(442.45f, 290.2f), new PointF(443.87f, 173.72f));
        flagDestinationPath.ClosePath();
        // color is a field inherited from SignIcon; the path records it here, and it is applied
        // when Fill is called.
        flagDestinationPath.SetFill(color);

        // Scale Path
        UIBezierPath[] flagDestinationPaths = new UIBezierPath[]{flagDestinationPath};

        // Instance Drawing Context
        PointF flagDestinationOffset = Context.calculateOffsets(this.bounds, ratio, flagDestinationPaths);

        // Draw Path
        for (int i = 0, length = flagDestinationPaths.length; i < length; i++) {
            // Instance Drawing Transform
            UIBezierPath aux = flagDestinationPaths[i];
            // The path is built fresh on every draw, so this scale by ratio and shift by the
            // offset always start from the raw design coordinates and never stack across repeated
            // draws.
            aux.TransformNoAnchor(ratio, flagDestinationOffset.x, flagDestinationOffset.y, 0f);

            // Draw Path
            aux.Fill(canvas);
        }
    }

    //endregion
}
