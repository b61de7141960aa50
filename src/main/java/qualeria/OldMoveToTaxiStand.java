/*
 * Renders a fixed vector picture onto an Android Canvas by building Bezier paths from hard-coded
 * coordinates on every draw and filling them. The constructor resolves the colors, two of them
 * from app color resources, and stores the check flag. draw reads that flag to choose between two
 * variants of the horizontal arrow and of the second outline; the first outline, the two boxes and
 * the vertical bar are the same in both. All six paths are then transformed together with the
 * inherited ratio and one shared offset, and filled in array order. Last, the two box paths go
 * with reusable RectF objects and a TextPaint to OldTaxiStandIcon.drawTaxiStandTexts.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextPaint;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.R;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

/**
 * Everything an instance uses is fixed at construction except the canvas passed to draw, so the
 * only choice between instances is the check flag: two instances with the same flag and context
 * build identical paths.
 */
public class OldMoveToTaxiStand extends DynamicDrawable {

    /**
     * Picks the variant built in draw. True gives a left-pointing arrow in the green resource
     * color and a second outline that is a shifted copy of the first. False gives a right-pointing
     * arrow in red and a mirrored second outline. The field is final, so showing the other state
     * needs a new instance.
     */
    private final boolean check;

    /**
     * Fill for shape1Path, the left-hand outline together with its two round subpaths.
     */
    private final UIColor forma1Copy7Color;
    private final UIColor forma1Copy7StrokeColor;

    /**
     * Arrow fill when check is true. ContextCompat.getColor returns a plain int at construction,
     * so later resource or theme changes do not reach this instance.
     */
    private final UIColor forma1ColorCheck;
    /**
     * Arrow fill when check is false, resolved once in the constructor like its counterpart above.
     */
    private final UIColor forma1ColorUncheck;
    /**
     * Despite its name, this fills shape2Path in both variants, not the arrow path.
     */
    private final UIColor forma1Copy8Color;
    private final UIColor forma1Copy8StrokeColor;
    /**
     * Fill of the square rectangle1Path.
     */
    private final UIColor rectangle1Color;
    private final UIColor pColor;
    /**
     * Fill of the wide rectangle2Path.
     */
    private final UIColor rectangle2Color;
    private final UIColor tAXIColor;
    /**
     * Fills shape5Path, the thin vertical bar, not shape1Path.
     */
    private final UIColor shape1Color;
    /**
     * The same object goes to OldTaxiStandIcon.drawTaxiStandTexts on every draw, so any setting
     * that helper changes on it carries into later draws of this instance.
     */
    private final TextPaint textPaint;
    /**
     * Scratch rectangles handed to the text helper alongside the two box paths. They are created
     * once, so draw itself allocates no RectF.
     */
    private final RectF rect1;
    private final RectF rect2;


    /**
     * The Context is needed only to resolve the two arrow colors; every other value here is a
     * constant.
     */
    public OldMoveToTaxiStand(Context context, boolean check) {
        // Passes 1000 and 1100 to DynamicDrawable. The path coordinates in draw run well past
        // both, spanning about x 128 to 1872 and y 527 to 1473.
        super(1000, 1100);
        this.check = check;

        // Opaque white. Channels here are fractions from 0 to 1, as the 0.324f below shows.
        forma1Copy7Color = UIColor.FromRGBA(1, 1, 1, 1.000f);
        forma1Copy7StrokeColor = UIColor.FromRGBA(0, 0, 0, 1.000f);

        // Both arrow colors are resolved now, though a given check value uses only one of them.
        forma1ColorCheck = new UIColor(ContextCompat.getColor(context, R.color.green));
        forma1ColorUncheck = new UIColor(ContextCompat.getColor(context, R.color.red));
        forma1Copy8Color = UIColor.FromRGBA(1, 1, 1, 1.000f);
        forma1Copy8StrokeColor = UIColor.FromRGBA(0, 0, 0, 1.000f);
        // Mostly blue: no red, about a third green and nearly full blue.
        rectangle1Color = UIColor.FromRGBA(0, 0.324f, 0.984f, 1.000f);
        pColor = UIColor.FromRGBA(1, 1, 1, 1.000f);
        rectangle2Color = UIColor.FromRGBA(1, 1, 1, 1.000f);
        tAXIColor = UIColor.FromRGBA(0, 0, 0, 1.000f);
        shape1Color = UIColor.FromRGBA(1, 1, 1, 1.000f);
        rect1 = new RectF();
        rect2 = new RectF();
        // White, anti-aliased text at size 100 is the state the helper receives. This code does
        // not scale the size by ratio.
        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(100);

    }

    /**
     * Builds every path anew on each call, so nothing from one draw, including the transform
     * applied at the end, carries into the next. The cost is several hundred small PointF
     * allocations per call.
     */
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Runs the base class draw first, so anything it paints lies beneath these fills. ratio,
        // used at the end, is an inherited field.
        super.draw(canvas);
        //// Shape 1 Drawing
        UIBezierPath shape1Path = new UIBezierPath();
        // First subpath: a closed outline spanning about x 128 to 879 and y 874 to 1181. It starts
        // and ends at its right edge, (861.78, 1031.52).
        shape1Path.MoveTo(new PointF(861.78f, 1031.52f));
        shape1Path.AddCurveToPoint(new PointF(857.28f, 992.25f), new PointF(860.74f, 1018.89f), new PointF(859.57f, 1004.59f));
        shape1Path.AddCurveToPoint(new PointF(840.36f, 972.13f), new PointF(855.69f, 983.61f), new PointF(852.18f, 972.13f));
        shape1Path.AddCurveToPoint(new PointF(836.83f, 972.36f), new PointF(839.17f, 972.13f), new PointF(838.00f, 972.24f));
        shape1Path.AddCurveToPoint(new PointF(834.15f, 972.56f), new PointF(836.08f, 972.43f), new PointF(835.36f, 972.53f));
        shape1Path.AddCurveToPoint(new PointF(833.27f, 970.76f), new PointF(834.14f, 972.56f), new PointF(833.76f, 972.18f));
        shape1Path.AddCurveToPoint(new PointF(796.54f, 933.24f), new PointF(829.79f, 960.80f), new PointF(815.22f, 948.40f));
        shape1Path.AddCurveToPoint(new PointF(784.08f, 922.73f), new PointF(791.95f, 929.52f), new PointF(786.43f, 925.04f));
        shape1Path.AddCurveToPoint(new PointF(780.67f, 904.37f), new PointF(784.95f, 916.75f), new PointF(784.83f, 909.42f));
        shape1Path.AddCurveToPoint(new PointF(768.86f, 899.19f), new PointF(778.74f, 902.01f), new PointF(775.11f, 899.19f));
        shape1Path.AddCurveToPoint(new PointF(764.81f, 899.44f), new PointF(767.96f, 899.19f), new PointF(766.98f, 899.25f));
        shape1Path.AddCurveToPoint(new PointF(738.75f, 895.00f), new PointF(760.29f, 899.44f), new PointF(751.25f, 897.59f));
        shape1Path.AddCurveToPoint(new PointF(556.39f, 874.06f), new PointF(706.48f, 888.36f), new PointF(646.44f, 876.00f));
        shape1Path.AddCurveToPoint(new PointF(318.01f, 970.25f), new PointF(425.28f, 871.45f), new PointF(322.25f, 966.26f));
        shape1Path.AddLineTo(new PointF(314.97f, 973.08f));
        shape1Path.AddCurveToPoint(new PointF(240.61f, 992.16f), new PointF(309.59f, 975.69f), new PointF(292.58f, 981.92f));
        shape1Path.AddCurveToPoint(new PointF(150.17f, 1039.34f), new PointF(166.89f, 1006.70f), new PointF(152.83f, 1030.24f));
        shape1Path.AddCurveToPoint(new PointF(133.25f, 1066.59f), new PointF(144.29f, 1043.74f), new PointF(134.76f, 1054.24f));
        shape1Path.AddCurveToPoint(new PointF(129.28f, 1080.46f), new PointF(132.03f, 1076.44f), new PointF(129.28f, 1080.47f));
        // Left edge: a straight vertical run at x 128.01, from y 1082.10 down to 1151.63.
        shape1Path.AddLineTo(new PointF(128.01f, 1082.10f));
        shape1Path.AddLineTo(new PointF(128.01f, 1151.63f));
        // From (128.16, 1152.89) the lower-left corner curves round to the bottom near y 1181.10.
        shape1Path.AddLineTo(new PointF(128.16f, 1152.89f));
        shape1Path.AddCurveToPoint(new PointF(183.37f, 1181.10f), new PointF(132.15f, 1171.35f), new PointF(151.25f, 1181.10f));
        shape1Path.AddCurveToPoint(new PointF(201.01f, 1180.06f), new PointF(193.62f, 1181.10f), new PointF(201.31f, 1180.06f));
        shape1Path.AddCurveToPoint(new PointF(212.28f, 1179.84f), new PointF(201.46f, 1180.06f), new PointF(205.42f, 1179.96f));
        // Short steps from y 1179.84 up to 1153.46 hug the left foot of the first arch.
        shape1Path.AddCurveToPoint(new PointF(210.39f, 1173.91f), new PointF(211.58f, 1177.89f), new PointF(210.94f, 1175.92f));
        shape1Path.AddCurveToPoint(new PointF(208.99f, 1168.02f), new PointF(209.86f, 1171.98f), new PointF(209.37f, 1170.02f));
        shape1Path.AddCurveToPoint(new PointF(207.57f, 1153.46f), new PointF(208.08f, 1163.29f), new PointF(207.57f, 1158.44f));
        // The lower edge arches up here, from (207.57, 1153.46) to (284.90, 1075.97) and down to
        // (362.22, 1153.46). That is an arc of radius about 77.4 (284.90 − 207.57 = 77.33 across,
        // 1153.46 − 1075.97 = 77.49 up), centred near (284.9, 1153.5).
        shape1Path.AddCurveToPoint(new PointF(284.90f, 1075.97f), new PointF(207.57f, 1110.73f), new PointF(242.26f, 1075.97f));
        shape1Path.AddCurveToPoint(new PointF(362.22f, 1153.46f), new PointF(327.53f, 1075.97f), new PointF(362.22f, 1110.73f));
        shape1Path.AddCurveToPoint(new PointF(361.31f, 1164.78f), new PointF(362.22f, 1157.32f), new PointF(361.85f, 1161.08f));
        shape1Path.AddCurveToPoint(new PointF(360.21f, 1170.75f), new PointF(361.01f, 1166.80f), new PointF(360.67f, 1168.80f));
        shape1Path.AddCurveToPoint(new PointF(358.65f, 1176.75f), new PointF(359.75f, 1172.78f), new PointF(359.26f, 1174.78f));
        // A long, nearly flat bottom run from x 358.65 to 673.23 between the two arches.
        shape1Path.AddCurveToPoint(new PointF(673.23f, 1169.53f), new PointF(455.20f, 1174.68f), new PointF(578.06f, 1171.94f));
        shape1Path.AddCurveToPoint(new PointF(672.28f, 1163.60f), new PointF(672.81f, 1167.60f), new PointF(672.53f, 1165.60f));
        shape1Path.AddCurveToPoint(new PointF(671.74f, 1157.66f), new PointF(672.01f, 1161.64f), new PointF(671.86f, 1159.66f));
        shape1Path.AddCurveToPoint(new PointF(671.53f, 1153.46f), new PointF(671.67f, 1156.26f), new PointF(671.53f, 1154.88f));
        // Second arch, with the same radius of about 77.3 (748.86 − 671.53), centred near (748.9,
        // 1153.5).
        shape1Path.AddCurveToPoint(new PointF(748.86f, 1075.97f), new PointF(671.53f, 1110.73f), new PointF(706.22f, 1075.97f));
        shape1Path.AddCurveToPoint(new PointF(826.09f, 1151.68f), new PointF(790.90f, 1075.97f), new PointF(825.14f, 1109.78f));
        shape1Path.AddCurveToPoint(new PointF(826.18f, 1153.46f), new PointF(826.10f, 1152.28f), new PointF(826.18f, 1152.86f));
        shape1Path.AddCurveToPoint(new PointF(825.95f, 1157.92f), new PointF(826.18f, 1154.96f), new PointF(826.04f, 1156.43f));
        shape1Path.AddCurveToPoint(new PointF(825.35f, 1164.20f), new PointF(825.84f, 1160.03f), new PointF(825.64f, 1162.13f));
        // The right end rises from the bottom back up toward the start point.
        shape1Path.AddCurveToPoint(new PointF(865.10f, 1136.10f), new PointF(843.53f, 1161.22f), new PointF(857.18f, 1151.63f));
        shape1Path.AddCurveToPoint(new PointF(866.88f, 1066.02f), new PointF(878.62f, 1109.56f), new PointF(871.72f, 1073.64f));
        shape1Path.AddCurveToPoint(new PointF(861.78f, 1031.52f), new PointF(864.25f, 1061.88f), new PointF(862.94f, 1045.75f));
        // ClosePath ends the outline. The next MoveTo starts a separate subpath, so no edge joins
        // the discs to it.
        shape1Path.ClosePath();
        // Second subpath: a disc centred near (284.9, 1153.45) with radius about 65.5 (350.33 −
        // 284.90 = 65.43 across, 1219.01 − 1153.45 = 65.56 down). That puts it inside the first
        // arch, roughly 12 units (77.4 − 65.5) short of it.
        shape1Path.MoveTo(new PointF(224.88f, 1179.57f));
        shape1Path.AddCurveToPoint(new PointF(284.89f, 1219.01f), new PointF(234.96f, 1202.78f), new PointF(258.02f, 1219.01f));
        shape1Path.AddCurveToPoint(new PointF(345.89f, 1177.01f), new PointF(312.72f, 1219.01f), new PointF(336.43f, 1201.56f));
        shape1Path.AddCurveToPoint(new PointF(347.88f, 1171.02f), new PointF(346.64f, 1175.05f), new PointF(347.31f, 1173.05f));
        shape1Path.AddCurveToPoint(new PointF(349.25f, 1165.04f), new PointF(348.42f, 1169.07f), new PointF(348.87f, 1167.07f));
        shape1Path.AddCurveToPoint(new PointF(350.33f, 1153.45f), new PointF(349.91f, 1161.27f), new PointF(350.33f, 1157.40f));
        shape1Path.AddCurveToPoint(new PointF(284.90f, 1087.88f), new PointF(350.33f, 1117.23f), new PointF(321.04f, 1087.88f));
        shape1Path.AddCurveToPoint(new PointF(219.47f, 1153.45f), new PointF(248.76f, 1087.88f), new PointF(219.47f, 1117.23f));
        shape1Path.AddCurveToPoint(new PointF(221.08f, 1167.75f), new PointF(219.47f, 1158.36f), new PointF(220.05f, 1163.13f));
        shape1Path.AddCurveToPoint(new PointF(222.67f, 1173.65f), new PointF(221.52f, 1169.75f), new PointF(222.04f, 1171.72f));
        shape1Path.AddCurveToPoint(new PointF(224.88f, 1179.57f), new PointF(223.31f, 1175.67f), new PointF(224.05f, 1177.64f));
        shape1Path.ClosePath();
        // Third subpath: the matching disc under the second arch, centred near (748.85, 1153.45)
        // with radius about 65.4 (814.28 − 748.85).
        shape1Path.MoveTo(new PointF(685.39f, 1169.22f));
        shape1Path.AddCurveToPoint(new PointF(748.84f, 1219.01f), new PointF(692.45f, 1197.79f), new PointF(718.14f, 1219.01f));
        shape1Path.AddCurveToPoint(new PointF(813.15f, 1165.30f), new PointF(780.93f, 1219.01f), new PointF(807.57f, 1195.84f));
        shape1Path.AddCurveToPoint(new PointF(813.99f, 1159.29f), new PointF(813.50f, 1163.32f), new PointF(813.79f, 1161.33f));
        shape1Path.AddCurveToPoint(new PointF(814.28f, 1153.45f), new PointF(814.15f, 1157.36f), new PointF(814.28f, 1155.42f));
        shape1Path.AddCurveToPoint(new PointF(814.26f, 1153.31f), new PointF(814.28f, 1153.40f), new PointF(814.26f, 1153.35f));
        shape1Path.AddCurveToPoint(new PointF(748.85f, 1087.88f), new PointF(814.19f, 1117.16f), new PointF(784.93f, 1087.88f));
        shape1Path.AddCurveToPoint(new PointF(683.42f, 1153.45f), new PointF(712.71f, 1087.88f), new PointF(683.42f, 1117.23f));
        shape1Path.AddCurveToPoint(new PointF(683.62f, 1157.34f), new PointF(683.42f, 1154.75f), new PointF(683.55f, 1156.04f));
        shape1Path.AddCurveToPoint(new PointF(684.22f, 1163.29f), new PointF(683.73f, 1159.36f), new PointF(683.93f, 1161.34f));
        shape1Path.AddCurveToPoint(new PointF(685.39f, 1169.22f), new PointF(684.52f, 1165.30f), new PointF(684.92f, 1167.28f));
        shape1Path.ClosePath();
        // SetFill takes no canvas, so nothing can be painted here. Painting happens only in the
        // Fill call in the loop at the end, after the transform.
        shape1Path.SetFill(forma1Copy7Color);

        //// Forma 1 Copy 8 Drawing
        UIBezierPath forma1Copy8Path = new UIBezierPath();
        // Both branches draw the same arrow, mirrored about x = 1020. It has a shaft 35.86 tall
        // (1326.56 to 1362.42) and a head with two arms. Each x in one branch pairs with 2040
        // minus it in the other, for example 874.17 and 1165.83, or 1209.09 and 830.91.
        if (check) {
            // Check variant, pointing left. The tip is rounded around x 811 to 818 at the shaft's
            // mid-height of 1344.49, and the head's arms reach up to about y 1214 and down to
            // about 1473.
            forma1Copy8Path.MoveTo(new PointF(1209.09f, 1326.56f));
            forma1Copy8Path.AddLineTo(new PointF(874.17f, 1326.56f));
            forma1Copy8Path.AddLineTo(new PointF(954.09f, 1246.61f));
            // Rounds off the end of the upper arm, bulging about 7 units (961.09 − 954.09) past
            // the line between (954.09, 1246.61) and (928.75, 1221.25).
            forma1Copy8Path.AddCurveToPoint(new PointF(954.09f, 1221.25f), new PointF(961.09f, 1239.61f), new PointF(961.09f, 1228.25f));
            forma1Copy8Path.AddCurveToPoint(new PointF(928.75f, 1221.25f), new PointF(947.09f, 1214.25f), new PointF(935.74f, 1214.25f));
            forma1Copy8Path.AddLineTo(new PointF(818.24f, 1331.81f));
            forma1Copy8Path.AddCurveToPoint(new PointF(818.24f, 1357.17f), new PointF(811.23f, 1338.81f), new PointF(811.23f, 1350.17f));
            // The lower arm runs from the tip out to (928.75, 1467.73) and is rounded the same way
            // before the shaft resumes at x 874.17.
            forma1Copy8Path.AddLineTo(new PointF(928.75f, 1467.73f));
            forma1Copy8Path.AddCurveToPoint(new PointF(941.42f, 1472.99f), new PointF(932.25f, 1471.24f), new PointF(936.83f, 1472.99f));
            forma1Copy8Path.AddCurveToPoint(new PointF(954.09f, 1467.73f), new PointF(946.00f, 1472.99f), new PointF(950.59f, 1471.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(954.09f, 1442.38f), new PointF(961.09f, 1460.73f), new PointF(961.09f, 1449.38f));
            forma1Copy8Path.AddLineTo(new PointF(874.17f, 1362.42f));
            // Lower edge of the shaft back out to the right end. That end's rounded cap has radius
            // about 17.93, half of 35.86, and is centred at x 1209.09; it closes at the start
            // point.
            forma1Copy8Path.AddLineTo(new PointF(1209.09f, 1362.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1227.01f, 1344.49f), new PointF(1218.98f, 1362.42f), new PointF(1227.01f, 1354.39f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1209.09f, 1326.56f), new PointF(1227.01f, 1334.59f), new PointF(1218.99f, 1326.56f));
            forma1Copy8Path.ClosePath();
            // Green resource color for the check state.
            forma1Copy8Path.SetFill(forma1ColorCheck);

        } else {
            // Unchecked variant: the same outline mirrored. The tip sits near x 1221.76 to
            // 1228.77, so the arrow points right, and its rounded tail cap reaches x 812.99.
            forma1Copy8Path.MoveTo(new PointF(830.91f, 1326.56f));
            forma1Copy8Path.AddLineTo(new PointF(1165.83f, 1326.56f));
            forma1Copy8Path.AddLineTo(new PointF(1085.91f, 1246.61f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1085.91f, 1221.25f), new PointF(1078.91f, 1239.61f), new PointF(1078.91f, 1228.25f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1111.25f, 1221.25f), new PointF(1092.91f, 1214.25f), new PointF(1104.26f, 1214.25f));
            forma1Copy8Path.AddLineTo(new PointF(1221.76f, 1331.81f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1221.76f, 1357.17f), new PointF(1228.77f, 1338.81f), new PointF(1228.77f, 1350.17f));
            forma1Copy8Path.AddLineTo(new PointF(1111.25f, 1467.73f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1098.58f, 1472.99f), new PointF(1107.75f, 1471.24f), new PointF(1103.17f, 1472.99f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1085.91f, 1467.73f), new PointF(1094.00f, 1472.99f), new PointF(1089.41f, 1471.24f));
            forma1Copy8Path.AddCurveToPoint(new PointF(1085.91f, 1442.38f), new PointF(1078.91f, 1460.73f), new PointF(1078.91f, 1449.38f));
            forma1Copy8Path.AddLineTo(new PointF(1165.83f, 1362.42f));
            forma1Copy8Path.AddLineTo(new PointF(830.91f, 1362.42f));
            forma1Copy8Path.AddCurveToPoint(new PointF(812.99f, 1344.49f), new PointF(821.02f, 1362.42f), new PointF(812.99f, 1354.39f));
            forma1Copy8Path.AddCurveToPoint(new PointF(830.91f, 1326.56f), new PointF(812.99f, 1334.59f), new PointF(821.01f, 1326.56f));
            forma1Copy8Path.ClosePath();
            // Red resource color for the unchecked state.
            forma1Copy8Path.SetFill(forma1ColorUncheck);
        }


        //// Shape 2 Drawing
        UIBezierPath shape2Path = new UIBezierPath();
        // Second outline with its two discs. In both branches it is shape1Path's geometry moved to
        // the right-hand side; the branches differ only in orientation.
        if (check) {
            // Check variant: shape1Path shifted about 999 units right and facing the same way. For
            // example, the start x 861.78 becomes 1860.78 and the disc centre x 284.90 becomes
            // 1283.90.
            shape2Path.MoveTo(new PointF(1860.78f, 1031.52f));
            shape2Path.AddCurveToPoint(new PointF(1856.29f, 992.25f), new PointF(1859.75f, 1018.89f), new PointF(1858.57f, 1004.59f));
            shape2Path.AddCurveToPoint(new PointF(1839.36f, 972.13f), new PointF(1854.69f, 983.61f), new PointF(1851.19f, 972.13f));
            shape2Path.AddCurveToPoint(new PointF(1835.83f, 972.36f), new PointF(1838.17f, 972.13f), new PointF(1837.00f, 972.24f));
            shape2Path.AddCurveToPoint(new PointF(1833.16f, 972.56f), new PointF(1835.08f, 972.43f), new PointF(1834.36f, 972.53f));
            shape2Path.AddCurveToPoint(new PointF(1832.27f, 970.76f), new PointF(1833.14f, 972.56f), new PointF(1832.76f, 972.18f));
            shape2Path.AddCurveToPoint(new PointF(1795.54f, 933.24f), new PointF(1828.79f, 960.80f), new PointF(1814.22f, 948.40f));
            shape2Path.AddCurveToPoint(new PointF(1783.08f, 922.73f), new PointF(1790.95f, 929.52f), new PointF(1785.43f, 925.04f));
            shape2Path.AddCurveToPoint(new PointF(1779.67f, 904.37f), new PointF(1783.96f, 916.75f), new PointF(1783.83f, 909.42f));
            shape2Path.AddCurveToPoint(new PointF(1767.87f, 899.19f), new PointF(1777.74f, 902.01f), new PointF(1774.12f, 899.19f));
            shape2Path.AddCurveToPoint(new PointF(1763.81f, 899.44f), new PointF(1766.96f, 899.19f), new PointF(1765.98f, 899.25f));
            shape2Path.AddCurveToPoint(new PointF(1737.75f, 895.00f), new PointF(1759.29f, 899.44f), new PointF(1750.25f, 897.59f));
            shape2Path.AddCurveToPoint(new PointF(1555.4f, 874.06f), new PointF(1705.48f, 888.36f), new PointF(1645.44f, 876.00f));
            shape2Path.AddCurveToPoint(new PointF(1317.01f, 970.25f), new PointF(1424.28f, 871.45f), new PointF(1321.26f, 966.26f));
            shape2Path.AddLineTo(new PointF(1313.97f, 973.08f));
            shape2Path.AddCurveToPoint(new PointF(1239.61f, 992.16f), new PointF(1308.59f, 975.69f), new PointF(1291.59f, 981.92f));
            shape2Path.AddCurveToPoint(new PointF(1149.17f, 1039.34f), new PointF(1165.89f, 1006.70f), new PointF(1151.83f, 1030.24f));
            shape2Path.AddCurveToPoint(new PointF(1132.25f, 1066.59f), new PointF(1143.29f, 1043.74f), new PointF(1133.76f, 1054.24f));
            shape2Path.AddCurveToPoint(new PointF(1128.29f, 1080.46f), new PointF(1131.03f, 1076.44f), new PointF(1128.29f, 1080.47f));
            shape2Path.AddLineTo(new PointF(1127.01f, 1082.10f));
            shape2Path.AddLineTo(new PointF(1127.01f, 1151.63f));
            shape2Path.AddLineTo(new PointF(1127.16f, 1152.89f));
            shape2Path.AddCurveToPoint(new PointF(1182.38f, 1181.10f), new PointF(1131.16f, 1171.35f), new PointF(1150.25f, 1181.10f));
            shape2Path.AddCurveToPoint(new PointF(1200.01f, 1180.06f), new PointF(1192.62f, 1181.10f), new PointF(1200.31f, 1180.06f));
            shape2Path.AddCurveToPoint(new PointF(1211.29f, 1179.84f), new PointF(1200.46f, 1180.06f), new PointF(1204.42f, 1179.96f));
            shape2Path.AddCurveToPoint(new PointF(1209.39f, 1173.91f), new PointF(1210.58f, 1177.89f), new PointF(1209.94f, 1175.92f));
            shape2Path.AddCurveToPoint(new PointF(1207.99f, 1168.02f), new PointF(1208.86f, 1171.98f), new PointF(1208.37f, 1170.02f));
            shape2Path.AddCurveToPoint(new PointF(1206.58f, 1153.46f), new PointF(1207.09f, 1163.29f), new PointF(1206.58f, 1158.44f));
            shape2Path.AddCurveToPoint(new PointF(1283.9f, 1075.97f), new PointF(1206.58f, 1110.73f), new PointF(1241.26f, 1075.97f));
            shape2Path.AddCurveToPoint(new PointF(1361.23f, 1153.46f), new PointF(1326.54f, 1075.97f), new PointF(1361.23f, 1110.73f));
            shape2Path.AddCurveToPoint(new PointF(1360.31f, 1164.78f), new PointF(1361.23f, 1157.32f), new PointF(1360.85f, 1161.08f));
            shape2Path.AddCurveToPoint(new PointF(1359.22f, 1170.75f), new PointF(1360.01f, 1166.80f), new PointF(1359.67f, 1168.80f));
            shape2Path.AddCurveToPoint(new PointF(1357.65f, 1176.75f), new PointF(1358.75f, 1172.78f), new PointF(1358.26f, 1174.78f));
            shape2Path.AddCurveToPoint(new PointF(1672.23f, 1169.53f), new PointF(1454.2f, 1174.68f), new PointF(1577.06f, 1171.94f));
            shape2Path.AddCurveToPoint(new PointF(1671.28f, 1163.60f), new PointF(1671.81f, 1167.60f), new PointF(1671.53f, 1165.60f));
            shape2Path.AddCurveToPoint(new PointF(1670.74f, 1157.66f), new PointF(1671.01f, 1161.64f), new PointF(1670.86f, 1159.66f));
            shape2Path.AddCurveToPoint(new PointF(1670.54f, 1153.46f), new PointF(1670.68f, 1156.26f), new PointF(1670.54f, 1154.88f));
            shape2Path.AddCurveToPoint(new PointF(1747.86f, 1075.97f), new PointF(1670.54f, 1110.73f), new PointF(1705.23f, 1075.97f));
            shape2Path.AddCurveToPoint(new PointF(1825.09f, 1151.68f), new PointF(1789.90f, 1075.97f), new PointF(1824.14f, 1109.78f));
            shape2Path.AddCurveToPoint(new PointF(1825.19f, 1153.46f), new PointF(1825.10f, 1152.28f), new PointF(1825.19f, 1152.86f));
            shape2Path.AddCurveToPoint(new PointF(1824.95f, 1157.92f), new PointF(1825.19f, 1154.96f), new PointF(1825.05f, 1156.43f));
            shape2Path.AddCurveToPoint(new PointF(1824.35f, 1164.20f), new PointF(1824.84f, 1160.03f), new PointF(1824.64f, 1162.13f));
            shape2Path.AddCurveToPoint(new PointF(1864.1f, 1136.1f), new PointF(1842.53f, 1161.22f), new PointF(1856.18f, 1151.63f));
            shape2Path.AddCurveToPoint(new PointF(1865.88f, 1066.02f), new PointF(1877.63f, 1109.56f), new PointF(1870.73f, 1073.64f));
            shape2Path.AddCurveToPoint(new PointF(1860.78f, 1031.52f), new PointF(1863.26f, 1061.88f), new PointF(1861.94f, 1045.75f));
            shape2Path.ClosePath();
            // Shifted first disc, centred near (1283.90, 1153.45).
            shape2Path.MoveTo(new PointF(1223.89f, 1179.57f));
            shape2Path.AddCurveToPoint(new PointF(1283.89f, 1219.01f), new PointF(1233.96f, 1202.78f), new PointF(1257.02f, 1219.01f));
            shape2Path.AddCurveToPoint(new PointF(1344.89f, 1177.01f), new PointF(1311.72f, 1219.01f), new PointF(1335.43f, 1201.56f));
            shape2Path.AddCurveToPoint(new PointF(1346.88f, 1171.02f), new PointF(1345.64f, 1175.05f), new PointF(1346.31f, 1173.05f));
            shape2Path.AddCurveToPoint(new PointF(1348.25f, 1165.04f), new PointF(1347.42f, 1169.07f), new PointF(1347.88f, 1167.07f));
            shape2Path.AddCurveToPoint(new PointF(1349.33f, 1153.45f), new PointF(1348.91f, 1161.27f), new PointF(1349.33f, 1157.40f));
            shape2Path.AddCurveToPoint(new PointF(1283.9f, 1087.88f), new PointF(1349.33f, 1117.23f), new PointF(1320.04f, 1087.88f));
            shape2Path.AddCurveToPoint(new PointF(1218.47f, 1153.45f), new PointF(1247.76f, 1087.88f), new PointF(1218.47f, 1117.23f));
            shape2Path.AddCurveToPoint(new PointF(1220.08f, 1167.75f), new PointF(1218.47f, 1158.36f), new PointF(1219.05f, 1163.13f));
            shape2Path.AddCurveToPoint(new PointF(1221.67f, 1173.65f), new PointF(1220.52f, 1169.75f), new PointF(1221.04f, 1171.72f));
            shape2Path.AddCurveToPoint(new PointF(1223.89f, 1179.57f), new PointF(1222.32f, 1175.67f), new PointF(1223.05f, 1177.64f));
            shape2Path.ClosePath();
            // Shifted second disc, centred near (1747.85, 1153.45).
            shape2Path.MoveTo(new PointF(1684.4f, 1169.22f));
            shape2Path.AddCurveToPoint(new PointF(1747.84f, 1219.01f), new PointF(1691.45f, 1197.79f), new PointF(1717.14f, 1219.01f));
            shape2Path.AddCurveToPoint(new PointF(1812.15f, 1165.30f), new PointF(1779.94f, 1219.01f), new PointF(1806.57f, 1195.84f));
            shape2Path.AddCurveToPoint(new PointF(1812.99f, 1159.29f), new PointF(1812.5f, 1163.32f), new PointF(1812.79f, 1161.33f));
            shape2Path.AddCurveToPoint(new PointF(1813.28f, 1153.45f), new PointF(1813.15f, 1157.36f), new PointF(1813.28f, 1155.42f));
            shape2Path.AddCurveToPoint(new PointF(1813.27f, 1153.31f), new PointF(1813.28f, 1153.4f), new PointF(1813.27f, 1153.35f));
            shape2Path.AddCurveToPoint(new PointF(1747.85f, 1087.88f), new PointF(1813.2f, 1117.16f), new PointF(1783.93f, 1087.88f));
            shape2Path.AddCurveToPoint(new PointF(1682.42f, 1153.45f), new PointF(1711.71f, 1087.88f), new PointF(1682.42f, 1117.23f));
            shape2Path.AddCurveToPoint(new PointF(1682.62f, 1157.34f), new PointF(1682.42f, 1154.75f), new PointF(1682.55f, 1156.04f));
            shape2Path.AddCurveToPoint(new PointF(1683.22f, 1163.29f), new PointF(1682.73f, 1159.36f), new PointF(1682.93f, 1161.34f));
            shape2Path.AddCurveToPoint(new PointF(1684.4f, 1169.22f), new PointF(1683.52f, 1165.30f), new PointF(1683.92f, 1167.28f));
            shape2Path.ClosePath();
        } else {
            // Unchecked variant: shape1Path mirrored about x = 1000, with each x replaced by 2000
            // minus it. So 861.78 becomes 1138.22, and the end that lies rightmost in shape1Path
            // lies leftmost here, nearest to shape1Path.
            shape2Path.MoveTo(new PointF(1138.22f, 1031.52f));
            shape2Path.AddCurveToPoint(new PointF(1142.71f, 992.25f), new PointF(1139.25f, 1018.89f), new PointF(1140.43f, 1004.59f));
            shape2Path.AddCurveToPoint(new PointF(1159.64f, 972.13f), new PointF(1144.31f, 983.61f), new PointF(1147.81f, 972.13f));
            shape2Path.AddCurveToPoint(new PointF(1163.17f, 972.36f), new PointF(1160.83f, 972.13f), new PointF(1162.00f, 972.24f));
            shape2Path.AddCurveToPoint(new PointF(1165.84f, 972.56f), new PointF(1163.92f, 972.43f), new PointF(1164.64f, 972.53f));
            shape2Path.AddCurveToPoint(new PointF(1166.73f, 970.76f), new PointF(1165.86f, 972.56f), new PointF(1166.24f, 972.18f));
            shape2Path.AddCurveToPoint(new PointF(1203.46f, 933.24f), new PointF(1170.21f, 960.80f), new PointF(1184.78f, 948.40f));
            shape2Path.AddCurveToPoint(new PointF(1215.92f, 922.73f), new PointF(1208.05f, 929.52f), new PointF(1213.57f, 925.04f));
            shape2Path.AddCurveToPoint(new PointF(1219.33f, 904.37f), new PointF(1215.04f, 916.75f), new PointF(1215.17f, 909.42f));
            shape2Path.AddCurveToPoint(new PointF(1231.13f, 899.19f), new PointF(1221.26f, 902.01f), new PointF(1224.88f, 899.19f));
            shape2Path.AddCurveToPoint(new PointF(1235.19f, 899.44f), new PointF(1232.04f, 899.19f), new PointF(1233.02f, 899.25f));
            shape2Path.AddCurveToPoint(new PointF(1261.25f, 895.00f), new PointF(1239.71f, 899.44f), new PointF(1248.75f, 897.59f));
            shape2Path.AddCurveToPoint(new PointF(1443.6f, 874.06f), new PointF(1293.52f, 888.36f), new PointF(1353.56f, 876.00f));
            shape2Path.AddCurveToPoint(new PointF(1681.99f, 970.25f), new PointF(1574.72f, 871.45f), new PointF(1677.74f, 966.26f));
            shape2Path.AddLineTo(new PointF(1685.03f, 973.08f));
            shape2Path.AddCurveToPoint(new PointF(1759.39f, 992.16f), new PointF(1690.41f, 975.69f), new PointF(1707.41f, 981.92f));
            shape2Path.AddCurveToPoint(new PointF(1849.83f, 1039.34f), new PointF(1833.11f, 1006.70f), new PointF(1847.17f, 1030.24f));
            shape2Path.AddCurveToPoint(new PointF(1866.75f, 1066.59f), new PointF(1855.71f, 1043.74f), new PointF(1865.24f, 1054.24f));
            shape2Path.AddCurveToPoint(new PointF(1870.71f, 1080.46f), new PointF(1867.97f, 1076.44f), new PointF(1870.71f, 1080.47f));
            shape2Path.AddLineTo(new PointF(1871.99f, 1082.10f));
            shape2Path.AddLineTo(new PointF(1871.99f, 1151.63f));
            shape2Path.AddLineTo(new PointF(1871.84f, 1152.89f));
            shape2Path.AddCurveToPoint(new PointF(1816.62f, 1181.10f), new PointF(1867.84f, 1171.35f), new PointF(1848.75f, 1181.10f));
            shape2Path.AddCurveToPoint(new PointF(1798.99f, 1180.06f), new PointF(1806.38f, 1181.10f), new PointF(1798.69f, 1180.06f));
            shape2Path.AddCurveToPoint(new PointF(1787.71f, 1179.84f), new PointF(1798.54f, 1180.06f), new PointF(1794.58f, 1179.96f));
            shape2Path.AddCurveToPoint(new PointF(1789.61f, 1173.91f), new PointF(1788.42f, 1177.89f), new PointF(1789.06f, 1175.92f));
            shape2Path.AddCurveToPoint(new PointF(1791.01f, 1168.02f), new PointF(1790.14f, 1171.98f), new PointF(1790.63f, 1170.02f));
            shape2Path.AddCurveToPoint(new PointF(1792.42f, 1153.46f), new PointF(1791.91f, 1163.29f), new PointF(1792.42f, 1158.44f));
            shape2Path.AddCurveToPoint(new PointF(1715.1f, 1075.97f), new PointF(1792.42f, 1110.73f), new PointF(1757.74f, 1075.97f));
            shape2Path.AddCurveToPoint(new PointF(1637.77f, 1153.46f), new PointF(1672.46f, 1075.97f), new PointF(1637.77f, 1110.73f));
            shape2Path.AddCurveToPoint(new PointF(1638.69f, 1164.78f), new PointF(1637.77f, 1157.32f), new PointF(1638.15f, 1161.08f));
            shape2Path.AddCurveToPoint(new PointF(1639.78f, 1170.75f), new PointF(1638.99f, 1166.80f), new PointF(1639.33f, 1168.80f));
            shape2Path.AddCurveToPoint(new PointF(1641.35f, 1176.75f), new PointF(1640.25f, 1172.78f), new PointF(1640.74f, 1174.78f));
            // Mirror of the long bottom run, now going leftward from x 1641.35 to 1326.77.
            shape2Path.AddCurveToPoint(new PointF(1326.77f, 1169.53f), new PointF(1544.8f, 1174.68f), new PointF(1421.94f, 1171.94f));
            shape2Path.AddCurveToPoint(new PointF(1327.72f, 1163.60f), new PointF(1327.19f, 1167.60f), new PointF(1327.47f, 1165.60f));
            shape2Path.AddCurveToPoint(new PointF(1328.26f, 1157.66f), new PointF(1327.99f, 1161.64f), new PointF(1328.14f, 1159.66f));
            shape2Path.AddCurveToPoint(new PointF(1328.46f, 1153.46f), new PointF(1328.32f, 1156.26f), new PointF(1328.46f, 1154.88f));
            shape2Path.AddCurveToPoint(new PointF(1251.14f, 1075.97f), new PointF(1328.46f, 1110.73f), new PointF(1293.77f, 1075.97f));
            shape2Path.AddCurveToPoint(new PointF(1173.91f, 1151.68f), new PointF(1209.10f, 1075.97f), new PointF(1174.86f, 1109.78f));
            shape2Path.AddCurveToPoint(new PointF(1173.81f, 1153.46f), new PointF(1173.90f, 1152.28f), new PointF(1173.81f, 1152.86f));
            shape2Path.AddCurveToPoint(new PointF(1174.05f, 1157.92f), new PointF(1173.81f, 1154.96f), new PointF(1173.95f, 1156.43f));
            shape2Path.AddCurveToPoint(new PointF(1174.65f, 1164.20f), new PointF(1174.16f, 1160.03f), new PointF(1174.36f, 1162.13f));
            shape2Path.AddCurveToPoint(new PointF(1134.90f, 1136.10f), new PointF(1156.47f, 1161.22f), new PointF(1142.82f, 1151.63f));
            shape2Path.AddCurveToPoint(new PointF(1133.12f, 1066.02f), new PointF(1121.37f, 1109.56f), new PointF(1128.27f, 1073.64f));
            shape2Path.AddCurveToPoint(new PointF(1138.22f, 1031.52f), new PointF(1135.75f, 1061.88f), new PointF(1137.06f, 1045.75f));
            shape2Path.ClosePath();
            // Mirrored first disc, centred near (1715.10, 1153.45).
            shape2Path.MoveTo(new PointF(1775.11f, 1179.57f));
            shape2Path.AddCurveToPoint(new PointF(1715.11f, 1219.01f), new PointF(1765.04f, 1202.78f), new PointF(1741.98f, 1219.01f));
            shape2Path.AddCurveToPoint(new PointF(1654.11f, 1177.01f), new PointF(1687.28f, 1219.01f), new PointF(1663.57f, 1201.56f));
            shape2Path.AddCurveToPoint(new PointF(1652.12f, 1171.02f), new PointF(1653.36f, 1175.05f), new PointF(1652.69f, 1173.05f));
            shape2Path.AddCurveToPoint(new PointF(1650.75f, 1165.04f), new PointF(1651.58f, 1169.07f), new PointF(1651.12f, 1167.07f));
            shape2Path.AddCurveToPoint(new PointF(1649.67f, 1153.45f), new PointF(1650.09f, 1161.27f), new PointF(1649.67f, 1157.40f));
            shape2Path.AddCurveToPoint(new PointF(1715.1f, 1087.88f), new PointF(1649.67f, 1117.23f), new PointF(1678.96f, 1087.88f));
            shape2Path.AddCurveToPoint(new PointF(1780.53f, 1153.45f), new PointF(1751.24f, 1087.88f), new PointF(1780.53f, 1117.23f));
            shape2Path.AddCurveToPoint(new PointF(1778.92f, 1167.75f), new PointF(1780.53f, 1158.36f), new PointF(1779.95f, 1163.13f));
            shape2Path.AddCurveToPoint(new PointF(1777.33f, 1173.65f), new PointF(1778.48f, 1169.75f), new PointF(1777.96f, 1171.72f));
            shape2Path.AddCurveToPoint(new PointF(1775.11f, 1179.57f), new PointF(1776.68f, 1175.67f), new PointF(1775.95f, 1177.64f));
            shape2Path.ClosePath();
            // Mirrored second disc, centred near (1251.15, 1153.45).
            shape2Path.MoveTo(new PointF(1314.6f, 1169.22f));
            shape2Path.AddCurveToPoint(new PointF(1251.16f, 1219.01f), new PointF(1307.55f, 1197.79f), new PointF(1281.86f, 1219.01f));
            shape2Path.AddCurveToPoint(new PointF(1186.85f, 1165.30f), new PointF(1219.06f, 1219.01f), new PointF(1192.43f, 1195.84f));
            shape2Path.AddCurveToPoint(new PointF(1186.01f, 1159.29f), new PointF(1186.50f, 1163.32f), new PointF(1186.21f, 1161.33f));
            shape2Path.AddCurveToPoint(new PointF(1185.72f, 1153.45f), new PointF(1185.85f, 1157.36f), new PointF(1185.72f, 1155.42f));
            shape2Path.AddCurveToPoint(new PointF(1185.73f, 1153.31f), new PointF(1185.72f, 1153.40f), new PointF(1185.73f, 1153.35f));
            shape2Path.AddCurveToPoint(new PointF(1251.15f, 1087.88f), new PointF(1185.80f, 1117.16f), new PointF(1215.07f, 1087.88f));
            shape2Path.AddCurveToPoint(new PointF(1316.58f, 1153.45f), new PointF(1287.29f, 1087.88f), new PointF(1316.58f, 1117.23f));
            shape2Path.AddCurveToPoint(new PointF(1316.38f, 1157.34f), new PointF(1316.58f, 1154.75f), new PointF(1316.45f, 1156.04f));
            shape2Path.AddCurveToPoint(new PointF(1315.78f, 1163.29f), new PointF(1316.27f, 1159.36f), new PointF(1316.07f, 1161.34f));
            shape2Path.AddCurveToPoint(new PointF(1314.6f, 1169.22f), new PointF(1315.48f, 1165.30f), new PointF(1315.08f, 1167.28f));
            shape2Path.ClosePath();
        }
        // Set after the branch, so the second outline takes forma1Copy8Color whichever variant was
        // built.
        shape2Path.SetFill(forma1Copy8Color);

        //// Rectangle 1 Drawing
        UIBezierPath rectangle1Path = new UIBezierPath();
        // A square 150 by 150.12, from (668.5, 527) to (818.5, 677.12), with centre x 743.5. It is
        // traced as four lines that end back at the start before ClosePath.
        rectangle1Path.MoveTo(new PointF(668.50f, 527.00f));
        rectangle1Path.AddLineTo(new PointF(818.50f, 527.00f));
        rectangle1Path.AddLineTo(new PointF(818.50f, 677.12f));
        rectangle1Path.AddLineTo(new PointF(668.50f, 677.12f));
        rectangle1Path.AddLineTo(new PointF(668.50f, 527.00f));
        rectangle1Path.ClosePath();
        rectangle1Path.SetFill(rectangle1Color);

        //// Rectangle 2 Drawing
        UIBezierPath rectangle2Path = new UIBezierPath();
        // A wider box 257 by 90.06, from (616, 682.63) to (873, 772.69), centred at x 744.5. It
        // starts 5.51 below the square's bottom edge (682.63 − 677.12).
        rectangle2Path.MoveTo(new PointF(616.00f, 682.63f));
        rectangle2Path.AddLineTo(new PointF(873.00f, 682.63f));
        rectangle2Path.AddLineTo(new PointF(873.00f, 772.69f));
        rectangle2Path.AddLineTo(new PointF(616.00f, 772.69f));
        rectangle2Path.AddLineTo(new PointF(616.00f, 682.63f));
        rectangle2Path.ClosePath();
        rectangle2Path.SetFill(rectangle2Color);

        //// Shape 1 Drawing
        UIBezierPath shape5Path = new UIBezierPath();
        // This is shape5Path, a bar separate from shape1Path despite the heading above. It is 15
        // wide and runs from y 781.70, 9.01 below the wide box, down to 1166.00. Its centre x of
        // 743.0 is within 1.5 units of both boxes' centres.
        shape5Path.MoveTo(new PointF(735.50f, 781.70f));
        shape5Path.AddLineTo(new PointF(750.50f, 781.70f));
        shape5Path.AddLineTo(new PointF(750.50f, 1166.00f));
        shape5Path.AddLineTo(new PointF(735.50f, 1166.00f));
        shape5Path.AddLineTo(new PointF(735.50f, 781.70f));
        shape5Path.ClosePath();
        shape5Path.SetFill(shape1Color);


        // Array order is paint order: each path is filled over those before it, so the bar covers
        // the first outline where they cross, from about y 895 down. The two box paths must stay
        // in this array to get the same transform before they reach the text helper.
        UIBezierPath[] path = {shape1Path, forma1Copy8Path, shape2Path, rectangle1Path, rectangle2Path, shape5Path};
        // One offset is computed for the whole set, from the canvas, the inherited ratio and these
        // paths, and every path gets that same shift.
        PointF move = gr.dalleno.paintcodeandroidlib.Context.calculateOffsets(canvas, ratio, path);
        for (UIBezierPath uiBezierPath : path) {
            // Each path gets identical arguments, so all are transformed alike and keep their
            // positions relative to one another. Because the paths are rebuilt at the top of each
            // draw, this transform never stacks across calls.
            uiBezierPath.TransformNoAnchor(ratio, move.x, move.y, 0);
            // Fill is the only step in this method that takes the canvas, so this is where each
            // shape is painted, in array order.
            uiBezierPath.Fill(canvas);
        }
        // Called after the loop, so the two box paths it receives have already been through
        // TransformNoAnchor. rect1, rect2 and textPaint are this instance's reused objects, so
        // they keep whatever the helper leaves in them.
        OldTaxiStandIcon.drawTaxiStandTexts(rectangle1Path,
                rectangle2Path, canvas, rect1, rect2, textPaint);
    }
}
