package misc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;

/**
 * Renders drawables to image files.
 */
public class DrawableUtils {

    /** Draws the drawable into a width x height bitmap and writes it to path as a PNG. */
    public static void writeDrawableToFileWithDimensions(String path, Drawable drawable, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        File file = new File(path);
        // Creates missing folders so a write into a new folder works; a bare file name has no
        // parent.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        FileUtils.bitmapToFile(file, bitmap);
        // Frees the pixels right after writing; the bitmap cannot be used after this.
        bitmap.recycle();
    }
}
