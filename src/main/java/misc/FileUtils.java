/*
 * Writes a bitmap to a file as PNG.
 */
package misc;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * Creates the file if missing and overwrites it with PNG bytes; PNG ignores the quality value.
     * Write errors are printed, not thrown.
     */
    public static File bitmapToFile(File file, Bitmap bmp) throws IOException {
        file.createNewFile();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 0, bos);
        byte[] bitmapdata = bos.toByteArray();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(bitmapdata);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
