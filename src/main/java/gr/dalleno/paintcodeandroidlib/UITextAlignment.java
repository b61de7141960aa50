/*
 * Exposes Paint.Align.CENTER under the name Center.
 */
package gr.dalleno.paintcodeandroidlib;

import android.graphics.Paint;

public class UITextAlignment {

    public static final Paint.Align Center = Paint.Align.CENTER;
}
