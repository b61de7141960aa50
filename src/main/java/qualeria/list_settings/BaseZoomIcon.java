/*
 * Passes the colour and a false flag to AutoZoomIcon, then calls drawAllPaths after the parent's
 * draw.
 */
package qualeria.list_settings;

import android.graphics.Canvas;

public class BaseZoomIcon extends AutoZoomIcon {
    public BaseZoomIcon(int color) {
        super(color,false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        drawAllPaths(canvas);
    }
}
