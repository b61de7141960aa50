/*
 * Builds a 1500-by-1500 vector icon from six Bezier paths and, on each draw, scales and offsets
 * them into the drawable's bounds, choosing the extra shape from a CustomerIconType. The
 * constructor derives white fill and stroke colors and halves their alpha for NOT_FOUND. It then
 * traces two outlines, each with a filled and a stroked copy, plus a blue arrowPath and a green
 * handPath, and registers all six with setPaths. draw walks the inherited paths and loads each,
 * transformed, into the shared pasPartous scratch path. ARRIVED adds the arrow, PICKED_UP adds the
 * hand, and NOT_FOUND replaces the hand with a red question mark.
 */
package qualeria;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.ContextCompat;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import controls.WidgetConstants;

import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class CustomerIcon extends SectionIcon{

    /**
     * Captured at the start of each draw; the question mark's horizontal position is taken from
     * it.
     */
    private Rect bounds;
    /**
     * Optional context used only to resolve the text color; when null, the constructor falls back
     * to MainActivity.getActivity().
     */
    private Context _context=null;
    public Context get_context() {
        return _context;
    }
    public void set_context(Context _context) {
        this._context = _context;
    }

    /**
     * Fixed at construction; draw compares against it to decide whether the arrow, the hand or the
     * question mark appears.
     */
    private final CustomerIconType customerIconType;
    /**
     * Kept as a field so draw can pick this path out of the iterated list by equals and show it
     * only for ARRIVED.
     */
    private final UIBezierPath arrowPath;
    /**
     * Kept as a field so draw can recognize this path while iterating; its transformed bounds also
     * size the question mark.
     */
    private final UIBezierPath handPath;

    /**
     * ARRIVED draws the blue arrow and PICKED_UP draws the green hand. NOT_FOUND draws neither,
     * shows "?" sized from the hand, and dims the white shapes to half alpha.
     */
    public enum CustomerIconType
    {
        ARRIVED,
        PICKED_UP,
        NOT_FOUND

    }

    /**
     * Reused across draws to receive the transformed hand path's bounds instead of allocating a
     * new rectangle each time.
     */
    private RectF pathBounds=new RectF();
    /**
     * Paint for the question mark: anti-aliased, red from resources, size 500, built once in the
     * constructor.
     */
    private final TextPaint textPaint;

    /**
     * Delegates with a null context, so the text color is resolved through
     * MainActivity.getActivity(), which must be available at construction time.
     */
    public CustomerIcon(CustomerIconType customerIconType){
        this(customerIconType,null);
    }

    public CustomerIcon(CustomerIconType customerIconType, Context context)
    {
        // Passes 1500 by 1500 and white to SectionIcon; every coordinate traced below lies within
        // that square, reaching at most about x 1405 and y 1499.
        super(1500, 1500, Color.WHITE);

        set_context(context);

        this.customerIconType=customerIconType;

        // Channels of Color.WHITE normalized to the 0..1 range, so each of r, B and G is 255/255 =
        // 1.0 and the resulting colors are pure white.
        float r = ((float) Color.red(Color.WHITE)) / 255f;
        float B = ((float) Color.blue(Color.WHITE)) / 255f;
        float G = ((float) Color.green(Color.WHITE)) / 255f;

        // Alpha multiplier: NOT_FOUND gives 0.5, so fill alpha is 0.5 * 0.7 = 0.35 and stroke
        // alpha is 0.5; the other types give 0.7 and 1.0.
        float cback = (customerIconType == CustomerIconType.NOT_FOUND) ? 0.5f : 1;
        fillColor = UIColor.FromRGBA(r, G, B, cback * 0.7f);
        strokeColor = UIColor.FromRGBA(r, G, B, cback * 1.0f);

        // Opaque blue and green, used only for the arrow and hand fills below.
        UIColor blue = UIColor.FromRGBA(0.000f, 0.000f, 1.000f, 1.000f);
        UIColor green = UIColor.FromRGBA(0.000f, 1.000f, 0.000f, 1.000f);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        // The text color is read here once, so calling set_context after construction does not
        // change it.
        if(_context==null)
            textPaint.setColor(ContextCompat.getColor(MainActivity.getActivity(), R.color.red));
        else
            textPaint.setColor(ContextCompat.getColor(_context, R.color.red));

        textPaint.setTextSize(500);

        // First outline: a rounded rectangle spanning x 15.99–264.11 and y 1013.83–1494 with a
        // rounded tab on top. A second closed subpath between x 95.94 and 184.19 traces the tab's
        // inner edge.
        UIBezierPath path1 = new UIBezierPath();
        path1.MoveTo(new PointF(222.07f, 1099.40f));
        path1.AddLineTo(new PointF(193.31f, 1099.40f));
        path1.AddLineTo(new PointF(193.31f, 1033.63f));
        path1.AddCurveToPoint(new PointF(173.53f, 1013.83f), new PointF(193.31f, 1022.69f), new PointF(184.44f, 1013.83f));
        path1.AddLineTo(new PointF(106.56f, 1013.83f));
        path1.AddCurveToPoint(new PointF(86.80f, 1033.63f), new PointF(95.65f, 1013.83f), new PointF(86.80f, 1022.69f));
        path1.AddLineTo(new PointF(86.80f, 1099.40f));
        path1.AddLineTo(new PointF(58.04f, 1099.40f));
        path1.AddCurveToPoint(new PointF(15.99f, 1141.49f), new PointF(34.80f, 1099.40f), new PointF(15.99f, 1118.26f));
        path1.AddLineTo(new PointF(15.99f, 1451.95f));
        path1.AddCurveToPoint(new PointF(58.04f, 1494.00f), new PointF(15.99f, 1475.18f), new PointF(34.80f, 1494.00f));
        path1.AddLineTo(new PointF(222.06f, 1494.00f));
        path1.AddCurveToPoint(new PointF(264.11f, 1451.95f), new PointF(245.29f, 1494.00f), new PointF(264.11f, 1475.18f));
        path1.AddLineTo(new PointF(264.11f, 1141.51f));
        path1.AddCurveToPoint(new PointF(222.07f, 1099.40f), new PointF(264.12f, 1118.26f), new PointF(245.30f, 1099.40f));
        path1.ClosePath();
        path1.MoveTo(new PointF(184.19f, 1099.40f));
        path1.AddLineTo(new PointF(95.94f, 1099.40f));
        path1.AddLineTo(new PointF(95.94f, 1033.63f));
        path1.AddCurveToPoint(new PointF(106.56f, 1022.97f), new PointF(95.94f, 1027.77f), new PointF(100.73f, 1022.97f));
        path1.AddLineTo(new PointF(173.53f, 1022.97f));
        path1.AddCurveToPoint(new PointF(184.19f, 1033.63f), new PointF(179.40f, 1022.97f), new PointF(184.19f, 1027.77f));
        path1.AddLineTo(new PointF(184.19f, 1099.40f));
        path1.ClosePath();
        path1.SetFill(fillColor);

        // Copies path1 and turns the copy into a stroke at the base stroke width, so the shape
        // gets both a translucent fill (alpha 0.7 or 0.35) and a more opaque outline.
        UIBezierPath path2 = new UIBezierPath(path1);
        path2.ClosePath();
        path2.SetStroke(strokeColor, getStrokeWidth());

        // Second outline: a closed near-circular loop centred about (518, 512) with radius about
        // 90. It is followed by a separate closed subpath spanning roughly x 281–759 and y
        // 639–1499.
        UIBezierPath path3 = new UIBezierPath();
        path3.MoveTo(new PointF(518.25f, 422.99f));
        path3.AddCurveToPoint(new PointF(608.66f, 512.20f), new PointF(568.19f, 422.99f), new PointF(608.66f, 462.93f));
        path3.AddCurveToPoint(new PointF(518.25f, 601.43f), new PointF(608.66f, 561.48f), new PointF(568.19f, 601.43f));
        path3.AddCurveToPoint(new PointF(427.82f, 512.20f), new PointF(468.31f, 601.43f), new PointF(427.82f, 561.48f));
        path3.AddCurveToPoint(new PointF(518.25f, 422.99f), new PointF(427.82f, 462.93f), new PointF(468.31f, 422.99f));
        path3.ClosePath();
        path3.MoveTo(new PointF(549.75f, 643.96f));
        path3.AddCurveToPoint(new PointF(480.59f, 644.79f), new PointF(527.22f, 639.45f), new PointF(502.72f, 639.64f));
        path3.AddCurveToPoint(new PointF(295.24f, 964.75f), new PointF(330.27f, 662.17f), new PointF(281.46f, 833.85f));
        path3.AddCurveToPoint(new PointF(385.59f, 964.75f), new PointF(301.22f, 1021.36f), new PointF(391.64f, 1021.94f));
        path3.AddCurveToPoint(new PointF(408.43f, 793.89f), new PointF(380.58f, 917.05f), new PointF(382.73f, 845.05f));
        path3.AddCurveToPoint(new PointF(408.43f, 980.45f), new PointF(408.43f, 856.08f), new PointF(408.43f, 918.28f));
        path3.AddCurveToPoint(new PointF(408.75f, 986.83f), new PointF(408.43f, 982.65f), new PointF(408.65f, 984.70f));
        path3.AddCurveToPoint(new PointF(408.45f, 989.73f), new PointF(408.69f, 987.83f), new PointF(408.45f, 988.69f));
        path3.AddCurveToPoint(new PointF(401.99f, 1433.69f), new PointF(408.45f, 1137.77f), new PointF(408.18f, 1285.77f));
        path3.AddCurveToPoint(new PointF(505.31f, 1433.69f), new PointF(399.24f, 1499.45f), new PointF(502.58f, 1499.18f));
        path3.AddCurveToPoint(new PointF(511.67f, 1085.73f), new PointF(510.16f, 1317.74f), new PointF(511.39f, 1201.75f));
        path3.AddCurveToPoint(new PointF(526.36f, 1085.77f), new PointF(516.56f, 1086.04f), new PointF(521.46f, 1086.04f));
        path3.AddCurveToPoint(new PointF(532.67f, 1433.69f), new PointF(526.65f, 1201.79f), new PointF(527.85f, 1317.78f));
        path3.AddCurveToPoint(new PointF(635.99f, 1433.69f), new PointF(535.41f, 1499.18f), new PointF(638.75f, 1499.45f));
        path3.AddCurveToPoint(new PointF(629.57f, 989.73f), new PointF(629.80f, 1285.77f), new PointF(629.57f, 1137.77f));
        path3.AddCurveToPoint(new PointF(628.00f, 976.95f), new PointF(629.57f, 985.13f), new PointF(628.94f, 980.95f));
        path3.AddCurveToPoint(new PointF(626.14f, 784.11f), new PointF(627.86f, 912.67f), new PointF(625.37f, 848.34f));
        path3.AddCurveToPoint(new PointF(654.39f, 964.75f), new PointF(656.92f, 835.52f), new PointF(659.72f, 913.92f));
        path3.AddCurveToPoint(new PointF(744.74f, 964.75f), new PointF(648.33f, 1021.90f), new PointF(738.77f, 1021.34f));
        path3.AddCurveToPoint(new PointF(549.75f, 643.96f), new PointF(758.83f, 831.10f), new PointF(707.66f, 654.96f));
        path3.AddLineTo(new PointF(549.75f, 643.96f));
        path3.ClosePath();
        path3.SetFill(fillColor);

        // Same fill-plus-outline pairing as path2, applied to path3.
        UIBezierPath path4 = new UIBezierPath(path3);
        path4.ClosePath();
        path4.SetStroke(strokeColor, getStrokeWidth());

        // Left-pointing arrow in the upper right. Its shaft runs along y 336.28–384.7 from x
        // 928.62 to a rounded end at x 1405.01, and its head reaches about x 843.64.
        arrowPath = new UIBezierPath();
        arrowPath.MoveTo(new PointF(1380.82f, 336.28f));
        arrowPath.AddLineTo(new PointF(928.62f, 336.28f));
        arrowPath.AddLineTo(new PointF(1036.52f, 228.31f));
        arrowPath.AddCurveToPoint(new PointF(1036.52f, 194.07f), new PointF(1045.97f, 218.85f), new PointF(1045.97f, 203.52f));
        arrowPath.AddCurveToPoint(new PointF(1002.31f, 194.07f), new PointF(1027.07f, 184.61f), new PointF(1011.74f, 184.61f));
        arrowPath.AddLineTo(new PointF(853.1f, 343.37f));
        arrowPath.AddCurveToPoint(new PointF(853.1f, 377.61f), new PointF(843.64f, 352.82f), new PointF(843.64f, 368.16f));
        arrowPath.AddLineTo(new PointF(1002.31f, 526.92f));
        arrowPath.AddCurveToPoint(new PointF(1019.41f, 534.01f), new PointF(1007.03f, 531.65f), new PointF(1013.22f, 534.01f));
        arrowPath.AddCurveToPoint(new PointF(1036.52f, 526.92f), new PointF(1025.6f, 534.01f), new PointF(1031.8f, 531.65f));
        arrowPath.AddCurveToPoint(new PointF(1036.52f, 492.68f), new PointF(1045.97f, 517.46f), new PointF(1045.97f, 502.13f));
        arrowPath.AddLineTo(new PointF(928.62f, 384.7f));
        arrowPath.AddLineTo(new PointF(1380.81f, 384.7f));
        arrowPath.AddCurveToPoint(new PointF(1405.01f, 360.49f), new PointF(1394.18f, 384.7f), new PointF(1405.01f, 373.86f));
        arrowPath.AddCurveToPoint(new PointF(1380.82f, 336.28f), new PointF(1405.01f, 347.12f), new PointF(1394.18f, 336.28f));
        arrowPath.ClosePath();
        arrowPath.SetFill(blue);


        // Main outline spans about x 1017.7–1388 and y 100–608. A separate rounded rectangle
        // follows, from x 859.01 to 996.54 and y 311.67 to 565.66.
        handPath = new UIBezierPath();
        handPath.MoveTo(new PointF(1369.81f, 382.12f));
        handPath.AddCurveToPoint(new PointF(1387.99f, 332.84f), new PointF(1381.93f, 368.22f), new PointF(1387.99f, 351.8f));
        handPath.AddCurveToPoint(new PointF(1369.16f, 288.19f), new PointF(1387.99f, 315.64f), new PointF(1381.70f, 300.76f));
        handPath.AddCurveToPoint(new PointF(1324.53f, 269.33f), new PointF(1356.60f, 275.61f), new PointF(1341.72f, 269.33f));
        handPath.AddLineTo(new PointF(1232.96f, 269.33f));
        handPath.AddCurveToPoint(new PointF(1235.60f, 261.40f), new PointF(1233.84f, 266.25f), new PointF(1234.72f, 263.60f));
        handPath.AddCurveToPoint(new PointF(1239.24f, 254.12f), new PointF(1236.47f, 259.19f), new PointF(1237.70f, 256.76f));
        handPath.AddCurveToPoint(new PointF(1242.54f, 248.17f), new PointF(1240.77f, 251.47f), new PointF(1241.88f, 249.49f));
        handPath.AddCurveToPoint(new PointF(1251.63f, 229.65f), new PointF(1246.50f, 240.67f), new PointF(1249.54f, 234.50f));
        handPath.AddCurveToPoint(new PointF(1257.91f, 209.80f), new PointF(1253.72f, 224.79f), new PointF(1255.81f, 218.18f));
        handPath.AddCurveToPoint(new PointF(1261.05f, 184.67f), new PointF(1260.01f, 201.43f), new PointF(1261.05f, 193.05f));
        handPath.AddCurveToPoint(new PointF(1260.88f, 171.77f), new PointF(1261.05f, 179.38f), new PointF(1260.99f, 175.08f));
        handPath.AddCurveToPoint(new PointF(1259.23f, 156.89f), new PointF(1260.78f, 168.46f), new PointF(1260.21f, 163.50f));
        handPath.AddCurveToPoint(new PointF(1255.26f, 140.36f), new PointF(1258.24f, 150.28f), new PointF(1256.91f, 144.76f));
        handPath.AddCurveToPoint(new PointF(1247.33f, 125.47f), new PointF(1253.60f, 135.95f), new PointF(1250.96f, 130.98f));
        handPath.AddCurveToPoint(new PointF(1234.10f, 112.08f), new PointF(1243.69f, 119.96f), new PointF(1239.28f, 115.50f));
        handPath.AddCurveToPoint(new PointF(1214.26f, 103.48f), new PointF(1228.92f, 108.66f), new PointF(1222.31f, 105.79f));
        handPath.AddCurveToPoint(new PointF(1186.98f, 100.01f), new PointF(1206.21f, 101.17f), new PointF(1197.13f, 100.01f));
        handPath.AddCurveToPoint(new PointF(1172.11f, 106.29f), new PointF(1181.25f, 100.01f), new PointF(1176.30f, 102.10f));
        handPath.AddCurveToPoint(new PointF(1160.86f, 122.83f), new PointF(1167.70f, 110.70f), new PointF(1163.95f, 116.21f));
        handPath.AddCurveToPoint(new PointF(1154.41f, 140.03f), new PointF(1157.78f, 129.44f), new PointF(1155.63f, 135.17f));
        handPath.AddCurveToPoint(new PointF(1150.28f, 160.20f), new PointF(1153.20f, 144.88f), new PointF(1151.82f, 151.60f));
        handPath.AddCurveToPoint(new PointF(1145.81f, 180.21f), new PointF(1148.29f, 169.46f), new PointF(1146.81f, 176.13f));
        handPath.AddCurveToPoint(new PointF(1140.03f, 196.24f), new PointF(1144.82f, 184.29f), new PointF(1142.88f, 189.63f));
        handPath.AddCurveToPoint(new PointF(1129.78f, 212.12f), new PointF(1137.16f, 202.86f), new PointF(1133.75f, 208.15f));
        handPath.AddCurveToPoint(new PointF(1096.38f, 251.80f), new PointF(1122.50f, 219.39f), new PointF(1111.37f, 232.62f));
        handPath.AddCurveToPoint(new PointF(1062.99f, 291.82f), new PointF(1085.58f, 265.91f), new PointF(1074.45f, 279.25f));
        handPath.AddCurveToPoint(new PointF(1037.87f, 311.33f), new PointF(1051.53f, 304.39f), new PointF(1043.15f, 310.89f));
        handPath.AddCurveToPoint(new PointF(1023.65f, 318.12f), new PointF(1032.36f, 311.77f), new PointF(1027.62f, 314.03f));
        handPath.AddCurveToPoint(new PointF(1017.70f, 332.5f), new PointF(1019.68f, 322.19f), new PointF(1017.70f, 326.99f));
        handPath.AddLineTo(new PointF(1017.70f, 544.49f));
        handPath.AddCurveToPoint(new PointF(1023.98f, 559.21f), new PointF(1017.70f, 550.22f), new PointF(1019.79f, 555.13f));
        handPath.AddCurveToPoint(new PointF(1038.86f, 565.65f), new PointF(1028.17f, 563.28f), new PointF(1033.13f, 565.44f));
        handPath.AddCurveToPoint(new PointF(1091.09f, 580.21f), new PointF(1046.57f, 565.88f), new PointF(1063.98f, 570.73f));
        handPath.AddCurveToPoint(new PointF(1130.93f, 593.27f), new PointF(1108.06f, 585.94f), new PointF(1121.34f, 590.30f));
        handPath.AddCurveToPoint(new PointF(1171.09f, 602.86f), new PointF(1140.52f, 596.25f), new PointF(1153.91f, 599.44f));
        handPath.AddCurveToPoint(new PointF(1218.7f, 607.99f), new PointF(1188.29f, 606.28f), new PointF(1204.15f, 607.99f));
        handPath.AddLineTo(new PointF(1224.32f, 607.99f));
        handPath.AddLineTo(new PointF(1249.44f, 607.99f));
        handPath.AddLineTo(new PointF(1261.35f, 607.99f));
        handPath.AddCurveToPoint(new PointF(1326.48f, 582.2f), new PointF(1290.66f, 607.55f), new PointF(1312.37f, 598.95f));
        handPath.AddCurveToPoint(new PointF(1342.68f, 522.34f), new PointF(1339.26f, 566.99f), new PointF(1344.66f, 547.03f));
        handPath.AddCurveToPoint(new PointF(1360.53f, 491.26f), new PointF(1351.27f, 514.18f), new PointF(1357.23f, 503.82f));
        handPath.AddCurveToPoint(new PointF(1360.53f, 452.57f), new PointF(1364.27f, 477.81f), new PointF(1364.27f, 464.91f));
        handPath.AddCurveToPoint(new PointF(1374.74f, 407.26f), new PointF(1370.67f, 439.12f), new PointF(1375.41f, 424.02f));
        handPath.AddCurveToPoint(new PointF(1369.81f, 382.12f), new PointF(1374.76f, 400.20f), new PointF(1373.11f, 391.82f));
        handPath.ClosePath();
        handPath.MoveTo(new PointF(975.39f, 311.67f));
        handPath.AddLineTo(new PointF(880.17f, 311.67f));
        handPath.AddCurveToPoint(new PointF(865.29f, 317.96f), new PointF(874.44f, 311.67f), new PointF(869.48f, 313.77f));
        handPath.AddCurveToPoint(new PointF(859.01f, 332.84f), new PointF(861.10f, 322.14f), new PointF(859.01f, 327.11f));
        handPath.AddLineTo(new PointF(859.01f, 544.5f));
        handPath.AddCurveToPoint(new PointF(865.29f, 559.38f), new PointF(859.01f, 550.23f), new PointF(861.10f, 555.19f));
        handPath.AddCurveToPoint(new PointF(880.17f, 565.66f), new PointF(869.48f, 563.57f), new PointF(874.44f, 565.66f));
        handPath.AddLineTo(new PointF(975.39f, 565.66f));
        handPath.AddCurveToPoint(new PointF(990.26f, 559.38f), new PointF(981.12f, 565.66f), new PointF(986.07f, 563.57f));
        handPath.AddCurveToPoint(new PointF(996.54f, 544.5f), new PointF(994.45f, 555.19f), new PointF(996.54f, 550.23f));
        handPath.AddLineTo(new PointF(996.54f, 332.84f));
        handPath.AddCurveToPoint(new PointF(990.26f, 317.96f), new PointF(996.54f, 327.11f), new PointF(994.45f, 322.14f));
        handPath.AddCurveToPoint(new PointF(975.39f, 311.67f), new PointF(986.07f, 313.77f), new PointF(981.12f, 311.67f));
        handPath.ClosePath();
        handPath.SetFill(green);

        // draw identifies arrowPath and handPath by equals against the fields, so the instances
        // passed here must be those same field objects.
        setPaths(path1,path2,path3,path4,arrowPath,handPath);
    }

    @Override
    public void draw(Canvas canvas) {
        // The superclass draw runs before any path, so anything it paints lies beneath the icon
        // shapes.
        super.draw(canvas);

        bounds = getBounds();

        // Returns the x and y offsets applied to every path below, computed from the bounds, the
        // inherited scale ratio and all registered paths.
        PointF cardinalSection =  gr.dalleno.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);

        for (UIBezierPath path : paths) {
            // The scale and offset are applied to the scratch path pasPartous, not to path itself,
            // and this happens before the type checks below.
            pasPartous.set(path);
            pasPartous.TransformNoAnchor(ratio,  cardinalSection.x, cardinalSection.y, 0);

            // arrowPath is drawn only for ARRIVED; for PICKED_UP and NOT_FOUND the loop moves on
            // without drawing it.
            if(path.equals(arrowPath)&&customerIconType!=CustomerIconType.ARRIVED)
                continue;

            // handPath is drawn only for PICKED_UP: ARRIVED skips it, and NOT_FOUND draws "?"
            // instead. Because the transform already ran, pasPartous holds the scaled hand, so its
            // bounds are in canvas units.
            if(path.equals(handPath)&&customerIconType!=CustomerIconType.PICKED_UP) {
                if(customerIconType==CustomerIconType.NOT_FOUND){
                    pasPartous.computeBounds(pathBounds, false);
                    // The "?" layout is sized to the scaled hand bounds' width and height,
                    // truncated to int, using textPaint and centered alignment.
                    StaticLayout mTextLayout = WidgetConstants.calculateTextToDraw("?",
                            textPaint,
                            (int)pathBounds.width(),(int)pathBounds.height(),
                            500,1,
                            Layout.Alignment.ALIGN_CENTER);

                    // save and restore confine the translation to the text, so the remaining paths
                    // are not shifted.
                    canvas.save();
                    // Moves the layout's left edge to the horizontal centre of the bounds, with
                    // its top at canvas y 0 rather than bounds.top. For example, bounds from x 0
                    // to 300 put it at x 150.
                    canvas.translate(bounds.centerX(),0);
                    mTextLayout.draw(canvas);
                    canvas.restore();
                }

                // Skips both the fill and the stroke of the hand path for every type except
                // PICKED_UP.
                continue;
            }

            // Paths whose paint style is FILL are filled; any other style is stroked, with ratio
            // passed along.
            if (pasPartous.getPaint().getStyle() == Paint.Style.FILL) {
                pasPartous.Fill(canvas);
            } else {
                pasPartous.Stroke(canvas,ratio);
            }
        }
    }
}
