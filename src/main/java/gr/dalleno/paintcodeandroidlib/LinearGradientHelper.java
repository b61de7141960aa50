/*
 * Holds the end points, two colours and tile mode of a linear gradient so a new LinearGradient can
 * be built on demand.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.LinearGradient;
import android.graphics.Shader;

public class LinearGradientHelper {

    private float x0;
    private float y0;
    private float x1;
    private float y1;
    private int color;
    private int color2;
    private Shader.TileMode tileMode;

    public LinearGradientHelper(float x0, float y0, float x1, float y1,
                                int color, int color2, Shader.TileMode tileMode) {

        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
        this.color = color;
        this.color2 = color2;
        this.tileMode = tileMode;
    }

    /**
     * Each call returns a new shader, which lets UIBezierPath.set give a copied path a shader with
     * its own local matrix.
     */
    public LinearGradient toLinearGradient() {
        return new LinearGradient(x0, y0, x1, y1, color, color2, tileMode);
    }
}
