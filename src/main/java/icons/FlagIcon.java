/*
 * Draws a flag-shaped badge as a scalable drawable. The constructor builds two vector paths inside
 * a 480 by 240 box and resolves colours from resources: a rounded outline with inner shapes, and a
 * separate round badge with a glyph. setBluetooth picks which of these go into the inherited paths
 * array that draw walks. The constructor calls it last with false, so only the flag is shown until
 * a caller asks otherwise. Each draw copies every selected path into the shared scratch path
 * pasPartous, scales and offsets it to the current bounds, then fills or strokes it according to
 * the fixed on flag and the current colours.
 */
package icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import androidx.core.content.ContextCompat;

import com.lanleza.commonsdriver.R;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

public class FlagIcon extends DynamicDrawable {

    /**
     * Fill of the badge path; draw sets it on the source path again after every badge pass.
     */
    private final UIColor bluetoothColor;
    private final UIColor strokeBTColor;
    /**
     * Fixed for the life of the drawable; chooses between the outlined look and the solid off fill
     * in draw.
     */
    private final boolean on;
    private final UIBezierPath flagPath;
    /**
     * Loaded from the flag_off_color resource, yet used as the outline stroke when on and as the
     * initial fill of flagPath when on.
     */
    private final UIColor onColor;
    private final UIBezierPath bluetoothPath;
    /**
     * Not final because setOffColor replaces it; draw reads it on every pass while off.
     */
    private UIColor offColor;

    /**
     * Zero means the on state gets no fill and draws only the outline; setOOnColorFill keeps it in
     * step with onColorFill.
     */
    int flagColorOn;
    private UIColor onColorFill;

    public FlagIcon(Context context, boolean on, int flagColorOn) {
        // Every point below lies inside a 480 by 240 box: x reaches at most 466 and y at most 214.
        super(480, 240);

        this.on = on;
        this.flagColorOn = flagColorOn;

        bluetoothColor = new UIColor(ContextCompat.getColor(context, R.color.bluetooth_color));
        onColor = new UIColor(ContextCompat.getColor(context, R.color.flag_off_color));
        onColorFill = new UIColor(flagColorOn);
        offColor = new UIColor(ContextCompat.getColor(context, R.color.main_yellow));

        flagPath = new UIBezierPath();

        // A small closed triangle, the first subpath of the flag.
        flagPath.MoveTo(new PointF(208.77f, 127.73f));
        flagPath.AddLineTo(new PointF(228.81f, 127.73f));
        flagPath.AddLineTo(new PointF(218.69f, 100.41f));
        flagPath.AddLineTo(new PointF(208.77f, 127.73f));
        flagPath.ClosePath();
        // The outline: a top edge at y 26 from x 91.84 to 387.28 and a wider bottom edge at y 214
        // from 53.22 to 425.9, joined by slanted sides with rounded corners.
        flagPath.MoveTo(new PointF(448.84f, 182.43f));
        flagPath.AddLineTo(new PointF(410.49f, 43.69f));
        flagPath.AddCurveToPoint(new PointF(387.28f, 26f), new PointF(407.61f, 33.24f), new PointF(398.11f, 26f));
        flagPath.AddLineTo(new PointF(91.84f, 26f));
        flagPath.AddCurveToPoint(new PointF(68.62f, 43.69f), new PointF(81.01f, 26f), new PointF(71.51f, 33.24f));
        flagPath.AddLineTo(new PointF(30.01f, 183.42f));
        flagPath.AddCurveToPoint(new PointF(34.05f, 204.48f), new PointF(28f, 190.69f), new PointF(29.49f, 198.48f));
        flagPath.AddCurveToPoint(new PointF(53.22f, 214f), new PointF(38.61f, 210.48f), new PointF(45.7f, 214f));
        flagPath.AddLineTo(new PointF(425.9f, 214f));
        flagPath.AddCurveToPoint(new PointF(425.92f, 214f), new PointF(425.9f, 214f), new PointF(425.91f, 214f));
        flagPath.AddCurveToPoint(new PointF(450f, 189.86f), new PointF(439.22f, 214f), new PointF(450f, 203.19f));
        flagPath.AddCurveToPoint(new PointF(448.84f, 182.43f), new PointF(450f, 187.27f), new PointF(449.59f, 184.77f));
        flagPath.ClosePath();
        // Further closed subpaths up to the last ClosePath lie inside the outline between x 122
        // and 357 and y 80 and 160. Being part of the same path, they get the same fill and stroke
        // as the outline.
        flagPath.MoveTo(new PointF(162.91f, 94.41f));
        flagPath.AddLineTo(new PointF(162.91f, 154.43f));
        flagPath.AddCurveToPoint(new PointF(157.42f, 159.94f), new PointF(162.91f, 157.47f), new PointF(160.45f, 159.94f));
        flagPath.AddLineTo(new PointF(151.52f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(146.02f, 154.43f), new PointF(148.49f, 159.94f), new PointF(146.02f, 157.47f));
        flagPath.AddLineTo(new PointF(146.02f, 94.41f));
        flagPath.AddLineTo(new PointF(128.17f, 94.41f));
        flagPath.AddCurveToPoint(new PointF(122.67f, 88.9f), new PointF(125.13f, 94.41f), new PointF(122.67f, 91.94f));
        flagPath.AddLineTo(new PointF(122.67f, 85.57f));
        flagPath.AddCurveToPoint(new PointF(128.17f, 80.06f), new PointF(122.67f, 82.53f), new PointF(125.13f, 80.06f));
        flagPath.AddLineTo(new PointF(180.72f, 80.06f));
        flagPath.AddCurveToPoint(new PointF(186.22f, 85.57f), new PointF(183.75f, 80.06f), new PointF(186.22f, 82.53f));
        flagPath.AddLineTo(new PointF(186.22f, 88.9f));
        flagPath.AddCurveToPoint(new PointF(180.72f, 94.41f), new PointF(186.22f, 91.94f), new PointF(183.75f, 94.41f));
        flagPath.AddLineTo(new PointF(162.91f, 94.41f));
        flagPath.ClosePath();
        flagPath.MoveTo(new PointF(255.96f, 157.51f));
        flagPath.AddCurveToPoint(new PointF(251.4f, 159.94f), new PointF(254.94f, 159.03f), new PointF(253.23f, 159.94f));
        flagPath.AddLineTo(new PointF(244.93f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(239.8f, 156.4f), new PointF(242.66f, 159.94f), new PointF(240.62f, 158.53f));
        flagPath.AddLineTo(new PointF(234.28f, 142.02f));
        flagPath.AddLineTo(new PointF(203.52f, 142.02f));
        flagPath.AddLineTo(new PointF(198.33f, 156.31f));
        flagPath.AddCurveToPoint(new PointF(193.17f, 159.94f), new PointF(197.54f, 158.49f), new PointF(195.48f, 159.94f));
        flagPath.AddLineTo(new PointF(187.12f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(182.58f, 157.54f), new PointF(185.31f, 159.94f), new PointF(183.61f, 159.04f));
        flagPath.AddCurveToPoint(new PointF(182f, 152.43f), new PointF(181.56f, 156.03f), new PointF(181.34f, 154.12f));
        flagPath.AddLineTo(new PointF(208.76f, 83.57f));
        flagPath.AddCurveToPoint(new PointF(213.88f, 80.06f), new PointF(209.58f, 81.46f), new PointF(211.62f, 80.06f));
        flagPath.AddLineTo(new PointF(223.89f, 80.06f));
        flagPath.AddCurveToPoint(new PointF(228.99f, 83.52f), new PointF(226.14f, 80.06f), new PointF(228.16f, 81.43f));
        flagPath.AddLineTo(new PointF(256.51f, 152.38f));
        flagPath.AddCurveToPoint(new PointF(255.96f, 157.51f), new PointF(257.19f, 154.08f), new PointF(256.98f, 156f));
        flagPath.ClosePath();
        flagPath.MoveTo(new PointF(327.92f, 157.03f));
        flagPath.AddCurveToPoint(new PointF(323.08f, 159.94f), new PointF(326.96f, 158.82f), new PointF(325.1f, 159.94f));
        flagPath.AddLineTo(new PointF(315.96f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(311.34f, 157.4f), new PointF(314.09f, 159.94f), new PointF(312.35f, 158.98f));
        flagPath.AddLineTo(new PointF(295.78f, 133.09f));
        flagPath.AddLineTo(new PointF(280.17f, 157.41f));
        flagPath.AddCurveToPoint(new PointF(275.55f, 159.94f), new PointF(279.16f, 158.98f), new PointF(277.42f, 159.94f));
        flagPath.AddLineTo(new PointF(268.47f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(263.63f, 157.05f), new PointF(266.44f, 159.94f), new PointF(264.59f, 158.83f));
        flagPath.AddCurveToPoint(new PointF(263.86f, 151.41f), new PointF(262.67f, 155.27f), new PointF(262.76f, 153.1f));
        flagPath.AddLineTo(new PointF(285.52f, 118.28f));
        flagPath.AddLineTo(new PointF(266.32f, 88.57f));
        flagPath.AddCurveToPoint(new PointF(266.1f, 82.94f), new PointF(265.22f, 86.87f), new PointF(265.14f, 84.71f));
        flagPath.AddCurveToPoint(new PointF(270.93f, 80.06f), new PointF(267.06f, 81.17f), new PointF(268.92f, 80.06f));
        flagPath.AddLineTo(new PointF(277.55f, 80.06f));
        flagPath.AddCurveToPoint(new PointF(282.21f, 82.65f), new PointF(279.44f, 80.06f), new PointF(281.21f, 81.04f));
        flagPath.AddLineTo(new PointF(296.1f, 104.95f));
        flagPath.AddLineTo(new PointF(309.68f, 82.7f));
        flagPath.AddCurveToPoint(new PointF(314.37f, 80.06f), new PointF(310.68f, 81.06f), new PointF(312.45f, 80.06f));
        flagPath.AddLineTo(new PointF(320.84f, 80.06f));
        flagPath.AddCurveToPoint(new PointF(325.67f, 82.93f), new PointF(322.86f, 80.06f), new PointF(324.7f, 81.16f));
        flagPath.AddCurveToPoint(new PointF(325.48f, 88.54f), new PointF(326.63f, 84.69f), new PointF(326.56f, 86.85f));
        flagPath.AddLineTo(new PointF(306.1f, 118.86f));
        flagPath.AddLineTo(new PointF(327.65f, 151.38f));
        flagPath.AddCurveToPoint(new PointF(327.92f, 157.03f), new PointF(328.78f, 153.07f), new PointF(328.88f, 155.24f));
        flagPath.ClosePath();
        flagPath.MoveTo(new PointF(356.47f, 154.43f));
        flagPath.AddCurveToPoint(new PointF(350.97f, 159.94f), new PointF(356.47f, 157.47f), new PointF(354.01f, 159.94f));
        flagPath.AddLineTo(new PointF(345.07f, 159.94f));
        flagPath.AddCurveToPoint(new PointF(339.58f, 154.43f), new PointF(342.04f, 159.94f), new PointF(339.58f, 157.47f));
        flagPath.AddLineTo(new PointF(339.58f, 85.57f));
        flagPath.AddCurveToPoint(new PointF(345.07f, 80.06f), new PointF(339.58f, 82.53f), new PointF(342.04f, 80.06f));
        flagPath.AddLineTo(new PointF(350.97f, 80.06f));
        flagPath.AddCurveToPoint(new PointF(356.47f, 85.57f), new PointF(354.01f, 80.06f), new PointF(356.47f, 82.53f));
        flagPath.AddLineTo(new PointF(356.47f, 154.43f));
        flagPath.ClosePath();
        // Gives the off colour when off and onColor when on. Draw sets the fill on its scratch
        // copy itself when off, and when on with a nonzero flagColorOn.
        flagPath.SetFill(!on ? offColor : onColor);

        bluetoothPath = new UIBezierPath();

        // bluetooth icon

        bluetoothPath.MoveTo(new PointF(440.8f, 137.15f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 123.53f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 150.78f));
        bluetoothPath.MoveTo(new PointF(427.25f, 184.48f));
        bluetoothPath.AddLineTo(new PointF(440.8f, 170.86f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 157.23f));
        bluetoothPath.AddLineTo(new PointF(427.25f, 184.48f));
        bluetoothPath.ClosePath();

        // A capsule 76 wide and about 114 tall, centred on x 428. Its right side at x 466 reaches
        // past the outline's right edge at 450, so the badge overlaps the flag's corner.
        bluetoothPath.MoveTo(new PointF(428, 97.01f));
        bluetoothPath.AddCurveToPoint(new PointF(390, 135.24f), new PointF(407.05f, 97.01f), new PointF(390, 114.16f));
        bluetoothPath.AddLineTo(new PointF(390, 172.77f));
        bluetoothPath.AddCurveToPoint(new PointF(428, 210.99f), new PointF(390, 193.85f), new PointF(407.05f, 210.99f));
        bluetoothPath.AddCurveToPoint(new PointF(466, 172.77f), new PointF(448.95f, 210.99f), new PointF(466, 193.85f));
        bluetoothPath.AddLineTo(new PointF(466, 135.24f));
        bluetoothPath.AddCurveToPoint(new PointF(428, 97.01f), new PointF(466, 114.16f), new PointF(448.95f, 97.01f));
        bluetoothPath.ClosePath();
        // The glyph drawn inside the capsule, spanning x 414.47 to 445.86 and y 115.66 to 192.35.
        bluetoothPath.MoveTo(new PointF(428, 154.21f));
        bluetoothPath.AddLineTo(new PointF(427.9f, 154.31f));
        bluetoothPath.AddLineTo(new PointF(445.86f, 172.38f));
        bluetoothPath.AddLineTo(new PointF(445.69f, 172.54f));
        bluetoothPath.AddLineTo(new PointF(426.01f, 192.35f));
        bluetoothPath.AddLineTo(new PointF(425.21f, 191.55f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 191.55f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 157.58f));
        bluetoothPath.AddLineTo(new PointF(416.63f, 165.08f));
        bluetoothPath.AddLineTo(new PointF(414.58f, 163.03f));
        bluetoothPath.AddLineTo(new PointF(414.75f, 162.87f));
        bluetoothPath.AddLineTo(new PointF(423.63f, 153.93f));
        bluetoothPath.AddLineTo(new PointF(414.47f, 144.71f));
        bluetoothPath.AddLineTo(new PointF(416.52f, 142.65f));
        bluetoothPath.AddLineTo(new PointF(416.68f, 142.82f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 150.27f));
        bluetoothPath.AddLineTo(new PointF(424.1f, 116.46f));
        bluetoothPath.AddLineTo(new PointF(425.21f, 116.46f));
        bluetoothPath.AddLineTo(new PointF(426.01f, 115.66f));
        bluetoothPath.AddLineTo(new PointF(426.17f, 115.82f));
        bluetoothPath.AddLineTo(new PointF(445.86f, 135.63f));
        bluetoothPath.AddLineTo(new PointF(445.7f, 135.79f));
        bluetoothPath.AddLineTo(new PointF(427.73f, 153.92f));
        bluetoothPath.AddLineTo(new PointF(428, 154.21f));
        bluetoothPath.ClosePath();
        bluetoothPath.SetFill(bluetoothColor);

        // White outline drawn around the badge in draw.
        strokeBTColor = new UIColor(Color.WHITE);

        // The badge starts hidden; callers must call setBluetooth(true) to show it.
        setBluetooth(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The offsets are computed from the current bounds, the ratio and whichever paths
        // setBluetooth last selected, so showing the badge can change where the flag lands.
        PointF delta = gr.dalleno.paintcodeandroidlib.Context.calculateOffsets(getBounds(), ratio, paths);
        for (UIBezierPath path : paths) {
            // pasPartous is one scratch path reused for each entry. The transform and the colour
            // calls below act on it, not on the path passed to set.
            pasPartous.set(path);
            pasPartous.TransformNoAnchor(ratio, delta.x, delta.y, 0);
            // The badge is recognised by equals against bluetoothPath; any other entry is treated
            // as the flag.
            if (!path.equals(bluetoothPath)) {
                // On state: the outline gets a 1.5-wide onColor stroke, and the fill is drawn
                // first so the stroke stays on top. For example, with flagColorOn 0 the fill step
                // is skipped and only the outline shows.
                if (on) {
                        pasPartous.SetStroke(onColor, 1.5f);
                        if(flagColorOn != 0) {
                            pasPartous.SetFill(onColorFill);
                            pasPartous.Fill(canvas);
                        }
                        pasPartous.Stroke(canvas);
                } else {
                    pasPartous.SetFill(offColor);
                    pasPartous.Fill(canvas);
                }
            }else{
                // The badge is filled with the fill pasPartous holds after set, then outlined in
                // white at width 1.5.
                pasPartous.Fill(canvas);
                pasPartous.SetStroke(strokeBTColor, 1.5f);
                pasPartous.Stroke(canvas);
                // Puts bluetoothColor back on the source badge path after each badge pass.
                bluetoothPath.SetFill(bluetoothColor);
            }
        }
    }

    /**
     * Replaces the inherited paths array that draw and the offset calculation use. The flag comes
     * first so the badge is painted over it. No redraw is requested, so the change appears on the
     * next draw.
     */
    public void setBluetooth (boolean show){
        if(show){
            this.paths = new UIBezierPath[]{
                    flagPath, bluetoothPath
            };
        }else{
            this.paths = new UIBezierPath[]{
                    flagPath
            };
        }
    }

    /**
     * Stores the colour that draw uses for the off-state fill. While off, it also sets a 1.5-wide
     * stroke in that colour on flagPath itself. It does not request a redraw.
     */
    public void setOffColor(UIColor offColor){
        this.offColor = offColor;
        if(!on){
            flagPath.SetStroke(offColor, 1.5f);
        }
    }

    /**
     * Updates both the fill colour and the zero check draw uses, so passing 0 turns the on-state
     * fill off. While on, it also applies stroke and fill to the scratch path pasPartous; draw
     * sets both again on its next pass.
     */
    public void setOOnColorFill(int colorFlag) {
        this.onColorFill = new UIColor(colorFlag);
        this.flagColorOn = colorFlag;
        if (on){
            pasPartous.SetStroke(onColor, 1.5f);
            if(flagColorOn != 0) {
                pasPartous.SetFill(onColorFill);
            }
        }
    }
}
