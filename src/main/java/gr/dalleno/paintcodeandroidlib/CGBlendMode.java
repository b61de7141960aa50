/*
 * Maps blend mode names onto Android PorterDuff transfer modes. SourceAtop, the only constant,
 * uses SRC_ATOP.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.PorterDuff.Mode;

public enum CGBlendMode {

    SourceAtop(Mode.SRC_ATOP);

    private Mode xferMode;

    private CGBlendMode(Mode xferMode) {

        this.xferMode = xferMode;
    }

    public Mode getXferMode() { return xferMode; }
}
