/*
 * Converts an HSL color, with hue in degrees and saturation and lightness in percent, to an opaque
 * ARGB int.
 */
package misc;

import android.graphics.Color;

public class ColorUtils {

    public static class HSL {
        //0-360 This value is expected to be between 0 and 360.
        public float H;
        //0-100 This value is expected to be between 0 and 100.
        public float S;
        //0-100 This value is expected to be between 0 and 100.
        public float L;
    }

    public static final double epsilon = 1e-6;

    public static int toColor(HSL hsl) {
        float h = hsl.H / 360;
        Float s = hsl.S / 100;
        Float l = hsl.L / 100;

        float temp1;

        // Lightness 0 always gives black. Saturation 0 gives a gray of l*255, so L=50 gives 127.
        if (!basicallyEqualTo(l, 0)) {
            if (basicallyEqualTo(s, 0)) {
                temp1 = l;
                return Color.argb(255, (int) (temp1 * 255.0), (int) (temp1 * 255.0), (int) (temp1 * 255.0));
            } else {
                float temp2;
                // temp2 is the upper channel bound and temp3 the lower. For H=0, S=100, L=50,
                // temp2=1 and temp3=0; red samples hue 1/3 and gets 1, green samples hue 0 and
                // gets 0, blue wraps to 2/3 and gets 0, giving pure red.
                if (l < 0.5f) {
                    temp2 = l * (1 + s);
                } else {
                    temp2 = (l + s) - (l * s);
                }

                float temp3 = (2 * l) - temp2;

                float r = GetColorComponent(temp3, temp2, h + (1f / 3f));
                float g = GetColorComponent(temp3, temp2, h);
                float b = GetColorComponent(temp3, temp2, h - (1f / 3f));

                return Color.argb(255, (int) (r * 255.0), (int) (g * 255.0), (int) (b * 255.0));

            }
        } else {
            return Color.argb(255, 0, 0, 0);
        }

    }

    private static boolean basicallyEqualTo(Float a, float b) {
        return (Math.abs(a - b) < epsilon);
    }

    /**
     * Piecewise channel curve over the wrapped hue: it rises from temp1 to temp2 below 1/6, holds
     * temp2 up to 1/2, falls back until 2/3, then stays at temp1.
     */
    private static float GetColorComponent(float temp1, float temp2, float temp3) {
        temp3 = MoveIntoRange(temp3);
        if (temp3 < (1.0 / 6.0)) {
            return temp1 + ((temp2 - temp1) * 6 * temp3);
        } else if (temp3 < 0.5) {
            return temp2;
        } else if (temp3 < (2.0 / 3.0)) {
            return temp1 + (temp2 - temp1) * ((2f / 3f) - temp3) * 6;
        } else {
            return temp1;
        }
    }

    /**
     * Wraps by one unit only, which is enough for hue offsets of plus or minus 1/3 when the hue
     * lies between 0 and 1.
     */
    private static float MoveIntoRange(float temp3) {
        if (temp3 < 0) {
            temp3 += 1;
        } else if (temp3 > 1) {
            temp3 -= 1;
        }
        return temp3;
    }
}
