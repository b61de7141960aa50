/*
 * Turns a path array into a compressed serialized form and writes it as a .sdat file under the
 * public Downloads directory, returning null on any failure.
 */
package qualeria.base.logos;

import android.content.Context;
import android.graphics.PointF;
import android.os.Environment;

import gr.dalleno.paintcodeandroidlib.TrackablePath;
import gr.dalleno.paintcodeandroidlib.UIBezierPath;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;

public class Utils {

    /**
     * Serializes and compresses an array of paths into a .sdat file in the public downloads directory
     *
     * @return Created file, or null
     */
    public static File vectorToFile(Context context, String fileName, UIBezierPath[] paths,
                                    float scaleX, float scaleY) {
        File exportedFile = null;
        try {
            PointF scale = new PointF(scaleX, scaleY);
            byte[] bytes = TrackablePath.serializeAndCompress(context, paths, scale);
            exportedFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/" + fileName + ".sdat");
            // The bytes are decoded as UTF-8 into a String, and that String is written back as
            // UTF-8, replacing any existing file with the same name.
            FileUtils.write(exportedFile, new String(bytes, StandardCharsets.UTF_8), "UTF-8");
        } catch (Exception exc) {
            exc.printStackTrace();
            // Resets the result so that a file object built before the failure is not returned.
            exportedFile = null;
        }
        return exportedFile;
    }
}
