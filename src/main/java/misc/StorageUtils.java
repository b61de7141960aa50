/*
 * Static storage helpers: a set of named storage folders whose display labels come from string
 * resources, recursive deletion of a path, free-space queries on the volume that holds a path,
 * folder size measurement and a human-readable size formatter.
 */
package misc;

import android.content.Context;

import lanvorix.taxi.app.R;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.util.Locale;

public class StorageUtils {

    private static final String TAG = "StorageUtils";
    private static final String[] units = { "B", "KB", "MB", "GB", "TB", "PB" };


    /**
     * Each constant keeps a string resource ID, so its label is resolved only when a Context is
     * supplied and follows the app's current resources.
     */
    public enum StorageFolders {
        ADS(R.string.ads),
        ALARMS_IMAGES(R.string.alarm_images),
        MAP_TILES(R.string.map_tiles),
        TTS_CACHE(R.string.tts_cache),
        VOICEMAIL(R.string.voicemails),
        MAPSFORGE_FILES(R.string.storage_mapsforge_files),
        GRAPHHOPPER_FILES(R.string.storage_graphhopper_files);

        private final int _stringId;
        StorageFolders(int resourceId) {
            this._stringId = resourceId;
        }

        public String toString(Context ctx) {
            return ctx.getString(_stringId);
        }
    }


    /**
     * Works depth-first, deleting children before their parent, because File.delete removes a
     * directory only when it is empty; the boolean results of delete are not checked.
     */
    public static void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles())
                deleteRecursive(child);
        }
        fileOrDirectory.delete();
    }

    /**
     * Any exception thrown while walking or deleting is printed rather than passed to the caller.
     */
    public static void safeDelete(String dir) {
        try {
            File f = new File(dir);
            deleteRecursive(f);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //Returns a value between 0 and 1
    public static float availableSpaceUtilsPercent(String path) {
        File stat = new File(path);
        // Free bytes divided by total bytes; a path on no volume reports 0 for both, and 0 / 0f in
        // Java gives NaN.
        return stat.getFreeSpace() / (float)stat.getTotalSpace();
    }

    public static long availableSpaceUtilsSize(String path) {
        File stat = new File(path);
        return stat.getFreeSpace();
    }


    /**
     * Divides by 1024 while size is strictly greater than 1024, truncating each time: 1536 becomes
     * 1 and prints "1KB", while exactly 1024 stays "1024B".
     */
    public static String formatSize(long size) {
        int i = 0;
        while (size > 1024) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%d%s", size, units[i]);
    }

    public static long folderSize(File dir) {
        // A missing directory reports 0 instead of being passed to the library.
        if (dir.exists()) return FileUtils.sizeOfDirectory(dir);
        return 0;
    }


}
