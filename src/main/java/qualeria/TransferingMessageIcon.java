/*
 * Builds an 1104 by 1104 vector drawable from fixed path coordinates. It always contains one white
 * multi-part figure and adds at most one colored pointed shape, chosen by the message direction.
 * The constructor does all the work: it builds the white path, fills in the colored path for the
 * direction, collects the chosen paths into an array and passes that array to setPaths once. draw
 * runs the base class draw, then paints whatever setPaths received, so the icon's content is fixed
 * once construction finishes.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import objects.TaxiMessage;

import org.apache.commons.lang.ArrayUtils;

public class TransferingMessageIcon extends DynamicDrawable {
    /**
     * direction must not be null, because every selection below calls equals on it. Both colors
     * are read from the red and green color resources through ContextCompat here, so they are
     * captured as plain values when the icon is built.
     */
    public TransferingMessageIcon(Context context, TaxiMessage.MessageDirection direction) {
        // The on-curve points of every path below lie between 0 and 1104 on both axes, the size
        // passed here. A few control points fall slightly outside, for example -2.48 on the back
        // shape.
        super(1104f,1104f);
        // At most one of these two colors is used: red fills the shape built for INCOMING, green
        // the one built for OUTGOING.
        UIColor incomingColor = new UIColor(ContextCompat.getColor(context, R.color.red));
        UIColor outgoingColor = new UIColor(ContextCompat.getColor(context, R.color.green));

        // Opaque white given as RGBA components in the 0 to 1 range, so this fill does not depend
        // on the context's resources.
        UIColor reavesColor = UIColor.FromRGBA(1.000f,1.000f,1.000f,1.000f);

        // Four closed subpaths, each started by MoveTo and ended by ClosePath, cover x 354 to 1104
        // and y 256 to 848. They share one fill, so they paint as a single white figure.
        UIBezierPath reavesDrawingPath = new UIBezierPath();
        reavesDrawingPath.MoveTo(new PointF(1037.02f,847.99f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1080.91f,831.36f), new PointF(1053.87f,847.99f), new PointF(1068.49f,842.40f));
        reavesDrawingPath.AddLineTo(new PointF(868.42f,617.89f));
        reavesDrawingPath.AddCurveToPoint(new PointF(853.71f,628.52f), new PointF(863.32f,621.55f), new PointF(858.38f,625.11f));
        reavesDrawingPath.AddCurveToPoint(new PointF(814.99f,656.05f), new PointF(837.81f,640.28f), new PointF(824.90f,649.46f));
        reavesDrawingPath.AddCurveToPoint(new PointF(775.45f,676.23f), new PointF(805.08f,662.64f), new PointF(791.90f,669.36f));
        reavesDrawingPath.AddCurveToPoint(new PointF(729.40f,686.53f), new PointF(758.98f,683.10f), new PointF(743.63f,686.53f));
        // These two short segments, each under half a unit, join the mirrored curves on either
        // side of x ≈ 729, the horizontal center of the white figure ((354 + 1104) / 2 = 729).
        reavesDrawingPath.AddLineTo(new PointF(728.99f,686.53f));
        reavesDrawingPath.AddLineTo(new PointF(728.57f,686.53f));
        reavesDrawingPath.AddCurveToPoint(new PointF(682.52f,676.23f), new PointF(714.34f,686.53f), new PointF(698.99f,683.10f));
        reavesDrawingPath.AddCurveToPoint(new PointF(642.98f,656.05f), new PointF(666.06f,669.36f), new PointF(652.88f,662.64f));
        reavesDrawingPath.AddCurveToPoint(new PointF(604.26f,628.52f), new PointF(633.07f,649.46f), new PointF(620.17f,640.28f));
        reavesDrawingPath.AddCurveToPoint(new PointF(589.59f,617.83f), new PointF(599.83f,625.25f), new PointF(594.91f,621.66f));
        reavesDrawingPath.AddLineTo(new PointF(377.06f,831.36f));
        reavesDrawingPath.AddCurveToPoint(new PointF(420.96f,847.99f), new PointF(389.48f,842.40f), new PointF(404.10f,847.99f));
        reavesDrawingPath.AddLineTo(new PointF(1037.02f,847.99f));
        reavesDrawingPath.ClosePath();
        // This narrow closed piece sits on the left edge, from x 354 to 541. The next subpath
        // mirrors it on the right edge, from 917 to 1104; both are centered on the same axis,
        // since (541.28 + 916.78) / 2 ≈ 729.
        reavesDrawingPath.MoveTo(new PointF(396.27f,483.46f));
        reavesDrawingPath.AddCurveToPoint(new PointF(353.99f,446.88f), new PointF(380.37f,472.81f), new PointF(366.27f,460.62f));
        reavesDrawingPath.AddLineTo(new PointF(353.99f,771.66f));
        reavesDrawingPath.AddLineTo(new PointF(541.28f,583.52f));
        reavesDrawingPath.AddCurveToPoint(new PointF(396.27f,483.46f), new PointF(503.81f,557.23f), new PointF(455.53f,523.92f));
        reavesDrawingPath.ClosePath();
        reavesDrawingPath.MoveTo(new PointF(1062.14f,483.46f));
        reavesDrawingPath.AddCurveToPoint(new PointF(916.78f,583.58f), new PointF(1005.13f,522.22f), new PointF(956.68f,555.59f));
        reavesDrawingPath.AddLineTo(new PointF(1103.99f,771.67f));
        reavesDrawingPath.AddLineTo(new PointF(1103.99f,446.88f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1062.14f,483.46f), new PointF(1091.99f,460.34f), new PointF(1078.05f,472.53f));
        reavesDrawingPath.ClosePath();
        // The top subpath starts at the right end of a straight top edge at y 256. It returns
        // along a curved lower edge whose lowest point, y 632.72, again sits at x ≈ 729.
        reavesDrawingPath.MoveTo(new PointF(1037.02f,256.00f));
        reavesDrawingPath.AddLineTo(new PointF(420.96f,256.00f));
        reavesDrawingPath.AddCurveToPoint(new PointF(371.36f,277.85f), new PointF(399.47f,256.00f), new PointF(382.94f,263.29f));
        reavesDrawingPath.AddCurveToPoint(new PointF(354.00f,332.51f), new PointF(359.78f,292.43f), new PointF(354.00f,310.65f));
        reavesDrawingPath.AddCurveToPoint(new PointF(377.02f,389.91f), new PointF(354.00f,350.17f), new PointF(361.67f,369.30f));
        reavesDrawingPath.AddCurveToPoint(new PointF(425.98f,438.47f), new PointF(392.36f,410.51f), new PointF(408.68f,426.70f));
        reavesDrawingPath.AddCurveToPoint(new PointF(511.78f,498.38f), new PointF(435.46f,445.20f), new PointF(464.07f,465.17f));
        reavesDrawingPath.AddCurveToPoint(new PointF(579.19f,545.43f), new PointF(537.54f,516.31f), new PointF(559.94f,531.94f));
        reavesDrawingPath.AddCurveToPoint(new PointF(621.43f,575.11f), new PointF(595.60f,556.92f), new PointF(609.75f,566.86f));
        reavesDrawingPath.AddCurveToPoint(new PointF(627.68f,579.59f), new PointF(622.78f,576.06f), new PointF(624.88f,577.58f));
        reavesDrawingPath.AddCurveToPoint(new PointF(639.23f,587.94f), new PointF(630.70f,581.77f), new PointF(634.52f,584.52f));
        reavesDrawingPath.AddCurveToPoint(new PointF(661.83f,603.92f), new PointF(648.29f,594.53f), new PointF(655.83f,599.85f));
        reavesDrawingPath.AddCurveToPoint(new PointF(683.59f,617.59f), new PointF(667.82f,608.00f), new PointF(675.07f,612.54f));
        reavesDrawingPath.AddCurveToPoint(new PointF(707.66f,628.94f), new PointF(692.10f,622.63f), new PointF(700.13f,626.42f));
        reavesDrawingPath.AddCurveToPoint(new PointF(728.59f,632.72f), new PointF(715.20f,631.46f), new PointF(722.17f,632.72f));
        reavesDrawingPath.AddLineTo(new PointF(729.00f,632.72f));
        reavesDrawingPath.AddLineTo(new PointF(729.42f,632.72f));
        reavesDrawingPath.AddCurveToPoint(new PointF(750.34f,628.94f), new PointF(735.84f,632.72f), new PointF(742.81f,631.46f));
        reavesDrawingPath.AddCurveToPoint(new PointF(774.41f,617.59f), new PointF(757.88f,626.42f), new PointF(765.90f,622.63f));
        reavesDrawingPath.AddCurveToPoint(new PointF(796.17f,603.92f), new PointF(782.93f,612.54f), new PointF(790.17f,607.98f));
        reavesDrawingPath.AddCurveToPoint(new PointF(818.78f,587.94f), new PointF(802.18f,599.85f), new PointF(809.72f,594.53f));
        reavesDrawingPath.AddCurveToPoint(new PointF(830.31f,579.59f), new PointF(823.48f,584.52f), new PointF(827.29f,581.77f));
        reavesDrawingPath.AddCurveToPoint(new PointF(836.57f,575.11f), new PointF(833.11f,577.58f), new PointF(835.22f,576.07f));
        reavesDrawingPath.AddCurveToPoint(new PointF(878.92f,545.55f), new PointF(845.67f,568.75f), new PointF(859.85f,558.84f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1032.44f,438.47f), new PointF(913.62f,521.33f), new PointF(964.72f,485.68f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1083.50f,386.75f), new PointF(1052.80f,424.17f), new PointF(1069.83f,406.93f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1103.99f,323.27f), new PointF(1097.15f,366.58f), new PointF(1103.99f,345.42f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1084.12f,275.75f), new PointF(1103.99f,304.77f), new PointF(1097.36f,288.94f));
        reavesDrawingPath.AddCurveToPoint(new PointF(1037.02f,256.00f), new PointF(1070.85f,262.59f), new PointF(1055.16f,256.00f));
        reavesDrawingPath.ClosePath();
        reavesDrawingPath.SetFill(reavesColor);

        // Back Speech Bubble Waves
        UIBezierPath backSpeechBubbleWavesDrawingPath = new UIBezierPath();
        if(direction.equals(TaxiMessage.MessageDirection.OUTGOING)) {
            // The pointed tip is at the left edge, near x 0 and midway between y 537.6 and 568.4.
            // The rectangular body spans x 278 to 603 and y 467 to 638.
            backSpeechBubbleWavesDrawingPath.MoveTo(new PointF(602.99f,490.43f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(579.75f,466.57f), new PointF(602.99f,477.54f), new PointF(592.57f,466.79f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(579.75f,466.57f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(296.30f,466.57f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(277.84f,443.49f), new PointF(285.77f,464.18f), new PointF(277.84f,454.73f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(277.84f,369.81f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(259.85f,361.50f), new PointF(277.84f,356.79f), new PointF(269.74f,353.05f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(7.42f,537.63f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(7.42f,568.38f), new PointF(-2.48f,546.08f), new PointF(-2.48f,559.92f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(259.84f,744.49f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(277.84f,736.19f), new PointF(269.74f,752.95f), new PointF(277.84f,749.22f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(277.84f,662.51f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(301.50f,638.83f), new PointF(277.84f,649.49f), new PointF(288.49f,638.83f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(579.34f,638.42f));
            backSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(603.00f,614.74f), new PointF(592.35f,638.41f), new PointF(603.00f,627.76f));
            backSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(602.99f,490.43f));
            backSpeechBubbleWavesDrawingPath.ClosePath();
            backSpeechBubbleWavesDrawingPath.SetFill(outgoingColor);
        }

        // Front Speech Bubble Waves
        UIBezierPath frontSpeechBubbleWavesDrawingPath = new UIBezierPath();
        if(direction.equals(TaxiMessage.MessageDirection.INCOMING)) {
            // This outline mirrors the back shape about x = 301.5, since every pair of matching x
            // values sums to 603 (for example 602.99 + 0.01 and 296.30 + 306.70). As a result, the
            // tip lands near x 603 and the body spans x 0 to 325.
            frontSpeechBubbleWavesDrawingPath.MoveTo(new PointF(0.01f,490.44f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(23.25f,466.58f), new PointF(0.01f,477.55f), new PointF(10.43f,466.80f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(23.25f,466.58f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(306.70f,466.58f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(325.16f,443.51f), new PointF(317.23f,464.20f), new PointF(325.16f,454.74f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(325.16f,369.84f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(343.15f,361.53f), new PointF(325.16f,356.82f), new PointF(333.26f,353.08f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(595.58f,537.63f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(595.58f,568.37f), new PointF(605.48f,546.08f), new PointF(605.48f,559.92f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(343.16f,744.46f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(325.16f,736.16f), new PointF(333.26f,752.92f), new PointF(325.16f,749.19f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(325.16f,662.50f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(301.50f,638.82f), new PointF(325.16f,649.48f), new PointF(314.51f,638.82f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(23.66f,638.40f));
            frontSpeechBubbleWavesDrawingPath.AddCurveToPoint(new PointF(0.00f,614.73f), new PointF(10.65f,638.40f), new PointF(0.00f,627.75f));
            frontSpeechBubbleWavesDrawingPath.AddLineTo(new PointF(0.01f,490.44f));
            frontSpeechBubbleWavesDrawingPath.ClosePath();
            frontSpeechBubbleWavesDrawingPath.SetFill(incomingColor);
        }

        // Index 0 always holds the white figure, and at most one colored shape is appended after
        // it.
        UIBezierPath[] originalPaths = {reavesDrawingPath};

        // Add the arrow of the given direction, none for any direction
        if(!direction.equals(TaxiMessage.MessageDirection.ANY)) {
            // ArrayUtils.add returns a new array one element longer, with the value at the end.
            // The overload for object arrays is declared to return Object[], hence the cast. Any
            // direction other than ANY and OUTGOING selects the front shape, which has content
            // only for INCOMING.
            originalPaths = (UIBezierPath[]) ArrayUtils.add(originalPaths,
                    (direction.equals(TaxiMessage.MessageDirection.OUTGOING)) ?
                            backSpeechBubbleWavesDrawingPath : frontSpeechBubbleWavesDrawingPath);
        }

        setPaths(originalPaths);


    }
    @Override
    public void draw(Canvas canvas) {
        // The base class draw runs first, then drawAllPaths paints the array given to setPaths.
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
