/*
 * Draws an icon of a round shape and a larger outline, a 300-unit square, a wide band below it and
 * a thin vertical bar, with the letter P over the square and TAXI over the band. The constructor
 * builds four source paths once, in a 1277-unit space, and registers them with setPaths. Each draw
 * copies every source path into its own reusable clone, transforms the clone with the inherited
 * ratio and canvas offsets, and fills it, so the source paths stay in design coordinates. The text
 * pass runs last and reads the bounds of the transformed rectangle clones, so the letters follow
 * the same scale and shift as the shapes.
 */
package qualeria;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.Context;
import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class OldTaxiStandIcon extends DynamicDrawable {

    private UIBezierPath forma1Path;
    private UIBezierPath rectangle1Path;
    private UIBezierPath rectangle2Path;
    private UIBezierPath shape1Path;

    /**
     * Scratch paths reused on every draw; each is overwritten with set from its source before it
     * is transformed, so transforms never accumulate across frames and no Path is allocated per
     * draw.
     */
    private UIBezierPath forma1PathClone = new UIBezierPath();
    private UIBezierPath rectangle1PathClone = new UIBezierPath();
    private UIBezierPath rectangle2PathClone = new UIBezierPath();
    private UIBezierPath shape1PathClone = new UIBezierPath();
    /**
     * Hold the bounds of the two transformed rectangles; drawTaxiStandTexts refills them through
     * computeBounds on every call.
     */
    private final RectF rect1 = new RectF();
    private final RectF rect2 = new RectF();
    private final TextPaint textPaint = new TextPaint();

    public OldTaxiStandIcon() {
        // The 1277 by 1277 size given to the base matches the extent of the coordinates below,
        // where the thin bar reaches y 1277.
        super(1277, 1277);


        //Styles

        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        // The same size, 100, is also passed to calculateTextToDraw for both words.
        textPaint.setTextSize(100);


        UIColor forma1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor rectangle1Color = UIColor.FromRGBA(0.000f, 0.324f, 0.984f, 1.000f);
        UIColor P = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor rectangle2Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);
        UIColor TAXI = UIColor.FromRGBA(0.000f, 0.000f, 0.000f, 1.000f);
        UIColor shape1Color = UIColor.FromRGBA(1.000f, 1.000f, 1.000f, 1.000f);

        //Bezier Drawing
        forma1Path = new UIBezierPath();
        // The first subpath of forma1 is a closed loop of four curves spanning about x 816 to 988
        // and y 270 to 443. The second, starting at 1239.54, 781.08, is a larger closed outline
        // spanning about x 634 to 1240 and y 282 to 1257.
        forma1Path.MoveTo(new PointF(881.32f, 443.04f));
        forma1Path.AddCurveToPoint(new PointF(987.66f, 377.79f), new PointF(928.55f, 454.66f), new PointF(976.18f, 425.44f));
        forma1Path.AddCurveToPoint(new PointF(922.99f, 270.53f), new PointF(999.19f, 330.16f), new PointF(970.21f, 282.13f));
        forma1Path.AddCurveToPoint(new PointF(816.63f, 335.76f), new PointF(875.76f, 258.92f), new PointF(828.14f, 288.12f));
        forma1Path.AddCurveToPoint(new PointF(881.32f, 443.04f), new PointF(805.13f, 383.41f), new PointF(834.09f, 431.44f));
        forma1Path.ClosePath();
        forma1Path.MoveTo(new PointF(1239.54f, 781.08f));
        forma1Path.AddCurveToPoint(new PointF(995.84f, 483.12f), new PointF(1187.66f, 660.38f), new PointF(1103.4f, 557.37f));
        forma1Path.AddCurveToPoint(new PointF(947.27f, 476.81f), new PointF(981.04f, 472.88f), new PointF(963.01f, 471.24f));
        forma1Path.AddCurveToPoint(new PointF(861.33f, 519.41f), new PointF(913.86f, 475.75f), new PointF(879.4f, 490.95f));
        forma1Path.AddCurveToPoint(new PointF(738.72f, 320.85f), new PointF(802.62f, 468.15f), new PointF(758.74f, 397.69f));
        forma1Path.AddCurveToPoint(new PointF(672.46f, 281.84f), new PointF(731.05f, 291.63f), new PointF(701.35f, 274.15f));
        forma1Path.AddCurveToPoint(new PointF(633.79f, 348.66f), new PointF(643.47f, 289.53f), new PointF(626.19f, 319.46f));
        forma1Path.AddCurveToPoint(new PointF(831.31f, 634.26f), new PointF(663.78f, 463.67f), new PointF(735.77f, 567.75f));
        forma1Path.AddCurveToPoint(new PointF(860.34f, 643.82f), new PointF(840.19f, 640.45f), new PointF(850.28f, 643.5f));
        forma1Path.AddCurveToPoint(new PointF(884.51f, 816.0f), new PointF(869.52f, 701.03f), new PointF(877.48f, 758.48f));
        forma1Path.AddCurveToPoint(new PointF(794.49f, 1226.0f), new PointF(755.69f, 928.58f), new PointF(723.59f, 1073.48f));
        forma1Path.AddCurveToPoint(new PointF(843.64f, 1257.49f), new PointF(803.73f, 1245.83f), new PointF(823.25f, 1257.49f));
        forma1Path.AddCurveToPoint(new PointF(866.64f, 1252.3f), new PointF(851.35f, 1257.49f), new PointF(859.18f, 1255.8f));
        forma1Path.AddCurveToPoint(new PointF(892.73f, 1179.54f), new PointF(893.76f, 1239.45f), new PointF(905.43f, 1206.88f));
        forma1Path.AddCurveToPoint(new PointF(963.21f, 892.26f), new PointF(841.06f, 1068.43f), new PointF(864.25f, 974.44f));
        forma1Path.AddCurveToPoint(new PointF(974.88f, 892.12f), new PointF(967.08f, 892.45f), new PointF(971.01f, 892.38f));
        forma1Path.AddCurveToPoint(new PointF(1034.76f, 1225.52f), new PointF(994.83f, 1003.25f), new PointF(1014.82f, 1114.39f));
        forma1Path.AddCurveToPoint(new PointF(1141.59f, 1206.34f), new PointF(1047.22f, 1294.91f), new PointF(1154.09f, 1275.94f));
        forma1Path.AddCurveToPoint(new PointF(1069.57f, 805.55f), new PointF(1117.56f, 1072.76f), new PointF(1093.58f, 939.14f));
        forma1Path.AddCurveToPoint(new PointF(1067.1f, 796.27f), new PointF(1068.98f, 802.23f), new PointF(1068.11f, 799.18f));
        forma1Path.AddCurveToPoint(new PointF(1066.3f, 785.09f), new PointF(1067.01f, 792.64f), new PointF(1066.75f, 788.9f));
        forma1Path.AddCurveToPoint(new PointF(1052.53f, 681.52f), new PointF(1062.1f, 750.54f), new PointF(1057.49f, 716.0f));
        forma1Path.AddCurveToPoint(new PointF(1140.0f, 824.58f), new PointF(1088.15f, 724.51f), new PointF(1117.66f, 772.6f));
        forma1Path.AddCurveToPoint(new PointF(1189.8f, 857.56f), new PointF(1148.88f, 845.23f), new PointF(1168.84f, 857.56f));
        forma1Path.AddCurveToPoint(new PointF(1211.35f, 853.03f), new PointF(1197.01f, 857.56f), new PointF(1204.29f, 856.11f));
        forma1Path.AddCurveToPoint(new PointF(1239.54f, 781.08f), new PointF(1238.82f, 841.02f), new PointF(1251.45f, 808.8f));
        forma1Path.ClosePath();
        forma1Path.SetFill(forma1Color);

        rectangle1Path = new UIBezierPath();
        // A square 300 units on a side, from x 143 to 443 and y 0 to 300; its bounds later decide
        // where P is drawn.
        rectangle1Path.MoveTo(new PointF(143, 0));
        rectangle1Path.AddLineTo(new PointF(443, 0));
        rectangle1Path.AddLineTo(new PointF(443, 300));
        rectangle1Path.AddLineTo(new PointF(143, 300));
        rectangle1Path.AddLineTo(new PointF(143, 0));
        rectangle1Path.ClosePath();
        rectangle1Path.SetFill(rectangle1Color);

        rectangle2Path = new UIBezierPath();
        // A band 514 wide and 180 tall, from x 38 to 552 and y 311 to 491, with an 11-unit gap
        // below the square; TAXI is anchored at its top-left corner.
        rectangle2Path.MoveTo(new PointF(38, 311));
        rectangle2Path.AddLineTo(new PointF(552, 311));
        rectangle2Path.AddLineTo(new PointF(552, 491));
        rectangle2Path.AddLineTo(new PointF(38, 491));
        rectangle2Path.AddLineTo(new PointF(38, 311));
        rectangle2Path.ClosePath();
        rectangle2Path.SetFill(rectangle2Color);

        shape1Path = new UIBezierPath();
        // A bar 30 units wide, centred at x 292, running from y 509 down to the bottom edge at
        // 1277.
        shape1Path.MoveTo(new PointF(277, 509));
        shape1Path.AddLineTo(new PointF(307, 509));
        shape1Path.AddLineTo(new PointF(307, 1277));
        shape1Path.AddLineTo(new PointF(277, 1277));
        shape1Path.AddLineTo(new PointF(277, 509));
        shape1Path.ClosePath();
        shape1Path.SetFill(shape1Color);


        // These registered paths are what the inherited paths field holds when calculateOffsets
        // places the drawing.
        setPaths(
                forma1Path,
                rectangle1Path,
                rectangle2Path,
                shape1Path
        );
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The offsets depend on the canvas, the inherited ratio and all the registered paths. The
        // same ratio and offsets are applied to every clone, so the parts keep their relative
        // placement.
        PointF offsets = Context.calculateOffsets(canvas, ratio, paths);
        // Fill order is paint order: forma1 goes first, then the square, the band and the bar,
        // with the text drawn over all of them.
        forma1PathClone.set(forma1Path);
        forma1PathClone.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
        forma1PathClone.Fill(canvas);
        rectangle1PathClone.set(rectangle1Path);
        rectangle1PathClone.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
        rectangle1PathClone.Fill(canvas);
        rectangle2PathClone.set(rectangle2Path);
        rectangle2PathClone.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
        rectangle2PathClone.Fill(canvas);
        shape1PathClone.set(shape1Path);
        shape1PathClone.TransformNoAnchor(ratio, offsets.x, offsets.y, 0);
        shape1PathClone.Fill(canvas);
        // The transformed clones are passed, not the source paths, so the text bounds are in
        // canvas coordinates.
        drawTaxiStandTexts(rectangle1PathClone, rectangle2PathClone, canvas, rect1, rect2, textPaint);
    }

    /**
     * The caller supplies rect1 and rect2 as scratch space, and both are overwritten. textPaint is
     * left black on return, but the method sets white again before laying out P on every call.
     */
    public static void drawTaxiStandTexts(Path rectangle1PathClone, Path rectangle2PathClone, Canvas canvas, final RectF rect1, final RectF rect2, TextPaint textPaint) {
        // computeBounds measures the path's control points, which for these straight-edged
        // rectangles equals their drawn area; at ratio 1 with no offset, rect1 becomes 143..443 by
        // 0..300.
        rectangle1PathClone.computeBounds(rect1, false);
        rectangle2PathClone.computeBounds(rect2, false);
        //Draw P
        textPaint.setColor(Color.WHITE);
        // The box is truncated to int, so at ratio 0.1 the square gives a 30 by 30 box for P.
        StaticLayout lay = WidgetConstants.calculateTextToDraw("P", textPaint, (int) rect1.width(), (int) rect1.height(), 100, 1, Layout.Alignment.ALIGN_CENTER);
        // save and restore keep each translate local, so the TAXI translate starts from the
        // canvas's original matrix.
        canvas.save();
        // Centres the layout vertically. At ratio 1 the square spans y 0 to 300, so a layout 120
        // tall is placed with its top at 150 - 60 = 90. Horizontal centring comes from
        // ALIGN_CENTER across the full width.
        canvas.translate(rect1.left + 0, rect1.centerY() - lay.getHeight() / 2f + 0);
        lay.draw(canvas);
        canvas.restore();

        //Draw TAXI
        textPaint.setTextSize(100);
        textPaint.setColor(Color.BLACK);
        StaticLayout laytaxi = WidgetConstants.calculateTextToDraw("TAXI", textPaint, (int) rect2.width(), (int) rect2.height(), 100, 1, Layout.Alignment.ALIGN_CENTER);
        canvas.save();
        // TAXI is anchored at the band's top edge instead of being centred vertically like P.
        canvas.translate(rect2.left + 0, rect2.top + 0);
        laytaxi.draw(canvas);
        canvas.restore();
    }

}
