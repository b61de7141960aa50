/*
 * Black LoginIcon preset, forwarding null, true, false and Color.BLACK.
 */
package qualeria.dialog_bottom_icons;

import android.graphics.Color;

import qualeria.LoginIcon;

public class LogInIcon extends LoginIcon {

    public LogInIcon() {
        super(null, true, false, Color.BLACK);
    }
}
