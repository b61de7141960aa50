/*
 * Gson model of a downloadable routing map that builds its local file and folder names from the
 * map's id, version and checksum.
 */
package map.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.Locale;

public class GraphHopperMap extends Map {

    @SerializedName("separate")
    private boolean separate;

    /**
     * Plain string joining, so baseFolder must end with a separator.
     */
    public File getUnzippedFolder(String baseFolder) {
        return new File(baseFolder + getId() + "/");
    }

    @Override
    public File getLocalFile(String baseFolder) {
        // Name is "<id>_<version>_<checksum>", e.g. id m1, version 2.0, checksum ab gives
        // "m1_2.0_ab".
        return new File(baseFolder, String.format(Locale.US, "%s_%s",
                getGenericVersionFile(baseFolder, version.doubleValue()).getName(), checksum));
    }

    public File getGenericVersionFile(String baseFolder, double versionToSet) {
        // Locale.US keeps the decimal point a dot whatever the device locale is.
        return new File(baseFolder, String.format(Locale.US, "%s_%.1f", id, versionToSet));
    }

    public File getLocalFileWithExtension(String baseFolder) {
        return new File(baseFolder, String.format(Locale.US, "%s.%s", getLocalFile(baseFolder).getName(), extension));
    }

    public boolean isSeparate() {
        return separate;
    }

    public void setSeparate(boolean separate) {
        this.separate = separate;
    }
}
