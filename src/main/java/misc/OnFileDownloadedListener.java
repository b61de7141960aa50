package misc;

import java.io.File;

/**
 * Told by FileDownloader when a file has been saved to path.
 */
public interface OnFileDownloadedListener {
    /**
     * path is where FileDownloader saved the file.
     */
    void onFileDownloaded(File file, String path);
}
