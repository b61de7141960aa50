package map.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * One downloadable map of a map catalogue (Gson): its id, version, checksum, file extension, the
 * URLs of its zip, and the zip's size in bytes.
 */
public class Map {
    @SerializedName("id")
    protected String id;
    @SerializedName("version")
    protected Double version;
    @SerializedName("checksum")
    protected String checksum;
    @SerializedName("extension")
    protected String extension;
    @SerializedName("urls")
    private List<String> urls;
    @SerializedName("size")
    private long size;

    public String getId() {
        return id;
    }

    public Double getVersion() {
        return version;
    }

    public List<String> getUrls() {
        return urls;
    }

    public long getSize() {
        return size;
    }

    /** The local folder of this map version. */
    public File getLocalFile(String baseFolder) {
        // Locale.US forces a decimal point whatever the device locale; with one decimal, versions
        // that differ only after the first decimal share a folder.
        return new File(baseFolder, String.format(Locale.US, "%s_%.1f", id, version));
    }
}
