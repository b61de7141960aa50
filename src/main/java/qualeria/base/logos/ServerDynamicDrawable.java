/*
 * Loads a drawable from a file and doubles its path list: each loaded path gets a closed
 * counterpart built from it, and the counterparts are appended after all the originals.
 */
package qualeria.base.logos;

import android.graphics.drawable.Drawable;

import gr.dalleno.paintcodeandroidlib.DynamicDrawableFromFile;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;
import gr.dalleno.paintcodeandroidlib.UIColor;

import java.io.IOException;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONException;

public class ServerDynamicDrawable {

    public static Drawable loadFromPath(String path) throws IOException, JSONException {
        DynamicDrawableFromFile drawableBLW = DynamicDrawableFromFile.loadFromPath(path);

        UIBezierPath[] strokePaths = drawableBLW.getPaths();
        UIColor onWhiteBackgroundColor = new UIColor(0xffffffff);

        // create closed copies of the paths
        UIBezierPath[] innerPaths = new UIBezierPath[strokePaths.length];
        // Closing is applied to the new UIBezierPath, never to the entry of strokePaths.
        for (int i = 0; i < strokePaths.length; i++) {
            UIBezierPath originalPath = new UIBezierPath(strokePaths[i]);
            originalPath.ClosePath();
            innerPaths[i] = originalPath;
        }

        // Append the copies after the original paths
        drawableBLW.setPaths((UIBezierPath[]) ArrayUtils.addAll(strokePaths, innerPaths));

        return drawableBLW;
    }
}
