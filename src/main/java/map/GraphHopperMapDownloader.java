/*
 * Loads the list of GraphHopper map descriptions, finds a map by id, and makes sure that map is
 * present as an unzipped folder in the cache area, downloading and unpacking it when the stored
 * size check fails. The public downloadMap resolves the id through the cached or fetched list. The
 * private overload then either reports the existing folder or builds a runnable that registers one
 * downloader thread per map id in a shared static map. Only one thread runs at a time:
 * activeThread holds it, and each finishing thread clears it, removes its own entry and starts
 * another queued thread. A successful unzip records the folder size, modification time and current
 * map id in preferences.
 */
package map;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.graphhopper.util.Helper;
import com.graphhopper.util.Unzipper;
import com.lanleza.miscutils.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import map.models.GraphHopperMap;
import map.models.GraphHopperMaps;

import misc.ExtendedRunnable;
import misc.FileDownloader;
import misc.MiscUtils;
import misc.NetworkUtil;
import misc.OnConnectivityChangedListener;
import misc.PreferencesUtils;

import org.apache.commons.io.FileUtils;

/**
 * Singleton reached through sharedInstance(). The download bookkeeping fields are static, so every
 * runnable and thread shares one queue and one active slot.
 */
public class GraphHopperMapDownloader extends GenericMapDownloader<GraphHopperMaps> {
    private static final String TAG = GraphHopperMapDownloader.class.getSimpleName();

    /**
     * These suffixes are appended to the map folder name to build preference keys, e.g. folder
     * name plus ".size" holds the byte size recorded after unzipping.
     */
    private static final String DATE_PREFIX = ".date";
    private static final String SIZE_PREFIX = ".size";
    /**
     * rootFolder concatenates this directly onto the cache directory path.
     */
    private static final String GRAPH_HOPPER_MAPS_FOLDER = "graph_hoppers/";

    public static final String GRAPH_HOPPER_PREFS_NAME = "graphHopperPrefs";
    /**
     * Holds the id of the map last installed or confirmed present; a failed download overwrites
     * it.
     */
    public static final String PREF_ID_KEY = "graphHopperId";

    /**
     * Local broadcast action with two extras: an even whole percentage, and a resuming flag that
     * only the resume callback sets.
     */
    public static final String MAP_PROGRESS = "ghMapProgress";
    public static final String MAP_PROGRESS_VALUE = "ghMapProgress.val";
    public static final String MAP_RESUMING_EXTRA = "ghMapProgress.resuming";

    /**
     * Created on the first call to sharedInstance().
     */
    private static GraphHopperMapDownloader _instance;

    /**
     * Keyed by map id, holding each thread whether it is queued or running; an entry is removed
     * only when its thread finishes run().
     */
    private final static HashMap<String, GraphHopperMapDownloaderThread> graphHopperDownloadMaps = new HashMap<>();
    /**
     * Used only as a monitor guarding activeThread.
     */
    private final static Boolean activeThreadLock = true;
    /**
     * The single started downloader thread, or null when none is running.
     */
    private GraphHopperMapDownloaderThread activeThread;

    public void getMapsAsync(Context context, OnMapsListPopulatedListener<GraphHopperMaps> listener) {
        getMaps(context, false, listener);
    }

    /**
     * The listener does nothing because the result is returned directly.
     */
    public GraphHopperMaps getMapsSync(Context context) {
        return getMaps(context, true, new OnMapsListPopulatedListener<GraphHopperMaps>() {

            @Override
            public void onMapsListPopulated(GraphHopperMaps lanleZaMaps) {
                // Do nothing
            }
        });
    }

    /**
     * When the list is already cached, the listener is called synchronously and the cache is
     * returned. Otherwise loading goes to the inherited getTheMaps, with a remote JSON source and
     * the bundled raw resource.
     */
    private GraphHopperMaps getMaps(Context context, boolean isSynchronous, OnMapsListPopulatedListener<GraphHopperMaps> listener) {
        if (cachedMaps != null) {
            listener.onMapsListPopulated(cachedMaps);
            return cachedMaps;
        }

        return getTheMaps(context, GraphHopperMaps.class, ServiceHost.of("http://maps.example/driver/graphhopper_maps_DONT_DELETE.json"),
                R.raw.graph_hopper_maps, isSynchronous, listener);
    }

    public static GraphHopperMapDownloader sharedInstance() {
        if (_instance == null) {
            _instance = new GraphHopperMapDownloader();
        }

        return _instance;
    }

    private GraphHopperMapDownloader() {}

    /**
     * Linear search by id. Any exception while loading or scanning is printed and swallowed, so
     * null means either no match or a failure.
     */
    public GraphHopperMap getMapFromName(Context context, String mapName) {
        try {
            GraphHopperMaps maps = getMapsSync(context);

            for (GraphHopperMap map : maps.getMaps()) {
                if (map.getId().equals(mapName)) {
                    return map;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Calls the listener with null when no map has the given id.
     */
    public void getMapFromNameAsync(Context context, final String mapName, final OnMapFromNameFoundListener<GraphHopperMap> onMapFromNameFoundListener) {
        this.getMaps(context, false, new OnMapsListPopulatedListener<GraphHopperMaps>() {

            @Override
            public void onMapsListPopulated(GraphHopperMaps lanleZaMaps) {
                for (GraphHopperMap map : lanleZaMaps.getMaps()) {
                    if (map.getId().equals(mapName)) {
                        onMapFromNameFoundListener.onMapFromNameFound(map);
                        return;
                    }
                }

                onMapFromNameFoundListener.onMapFromNameFound(null);
            }
        });
    }

    private void downloadMap(final Context context,
                             final GraphHopperMap map, int graphHopperRunnablesId,
                             final OnConnectivityChangedListener onConnectivityChangedListener,
                             final OnMapFileDownloadedListener onMapFileDownloadedListener) {
        final File localFolder = map.getLocalFile(rootFolder(context));
        boolean isValid = true;

        // An existing folder counts as valid only if its current byte size equals the size stored
        // after its last unzip. A missing preference reads as 0, which always forces a new
        // download.
        if (localFolder.exists()) {
            String prefName = localFolder.getName();
            long mapSize = (Long) PreferencesUtils.get(context, GRAPH_HOPPER_PREFS_NAME,
                    prefName + SIZE_PREFIX, 0l);
            long retrievedMapDate = (Long) PreferencesUtils.get(context, GRAPH_HOPPER_PREFS_NAME,
                    prefName + DATE_PREFIX, -1l);
            long folderSize = FileUtils.sizeOf(localFolder);

            debug("Map " + mapSize + "==" + folderSize);

            if (mapSize == 0 || mapSize != folderSize) {
                isValid = false;
            }
        }

        // On a valid folder, older version folders are removed, the id is recorded, and the
        // listener is called on the caller's thread without any download.
        if (localFolder.exists() && isValid) {
            debug("Map " + localFolder + " already exists");
            deletePreviousMapFolders(context, map);
            PreferencesUtils.set(context, GRAPH_HOPPER_PREFS_NAME, PREF_ID_KEY, map.getId());
            onMapFileDownloadedListener.onMapFileDownloaded(context, localFolder, map);
            return;
        } else {
            ExtendedRunnable runnable = new ExtendedRunnable(graphHopperRunnablesId, NetworkUtil.TYPE_WIFI) {

                @Override
                public void run() {
                    debug("Map " + localFolder + " doesn't exist");
                    debug("ExtendedRunnable: start running");
                    setRunning(true);

                    GraphHopperMapDownloaderThread fileDownloader;
                    // Checking and inserting under this lock stops two runnables for the same id
                    // from both creating threads. A live thread for the id ends this run, while a
                    // queued thread that has not started is replaced by the new one.
                    synchronized (graphHopperDownloadMaps) {
                        fileDownloader = graphHopperDownloadMaps.get(map.getId());
                        if (fileDownloader != null && fileDownloader.isAlive()) {
                            return;
                        }

                        // The wrapper clears the running flag and unregisters the runnable from
                        // the connectivity listener before forwarding, on success and on failure
                        // alike.
                        fileDownloader =
                                new GraphHopperMapDownloaderThread(context, map, new OnMapFileDownloadedListener() {

                                    @Override
                                    public void onMapFileDownloaded(Context context, File graphHopperFile, GraphHopperMap graphHopperMap) {
                                        setRunning(false);

                                        if (onConnectivityChangedListener != null) {
                                            onConnectivityChangedListener.removeRunOnConnectivityChange(getId());
                                        }

                                        debug("ExtendedRunnable: finish running onMapFileDownloaded");
                                        onMapFileDownloadedListener.onMapFileDownloaded(context, graphHopperFile, graphHopperMap);
                                    }

                                    @Override
                                    public void onMapFileDownloadFailed(Context context, GraphHopperMap graphHopperMap) {
                                        setRunning(false);

                                        if (onConnectivityChangedListener != null) {
                                            onConnectivityChangedListener.removeRunOnConnectivityChange(getId());
                                        }

                                        debug("ExtendedRunnable: finish running onMapFileDownloadFailed");
                                        onMapFileDownloadedListener.onMapFileDownloadFailed(context, graphHopperMap);
                                    }
                                });

                        graphHopperDownloadMaps.put(map.getId(), fileDownloader);
                    }

                    // If another download is active, this thread stays queued in the map and is
                    // started later by the thread that finishes.
                    synchronized (activeThreadLock) {
                        if(activeThread != null) {
                            return;
                        }

                        activeThread = fileDownloader;
                        activeThread.start();
                    }
                }
            };

            // With a connectivity listener the runnable is handed to it to run; without one it
            // runs at once on the calling thread.
            if (onConnectivityChangedListener != null) {
                onConnectivityChangedListener.addRunOnConnectivityChange(runnable);
            } else {
                runnable.run();
            }
        }
    }

    /**
     * Steps a version value from 1.0 upward by 0.1 while it stays at or below the map's version.
     * For each value it lists the sibling entries whose names start with that versioned file's
     * name. Every match except the current target folder is removed.
     */
    private void deletePreviousMapFolders(Context context, GraphHopperMap graphHopperMap) {
        Double version = graphHopperMap.getVersion();
        double i = 1.0;
        String parentFolder = rootFolder(context);
        File targetFolder = graphHopperMap.getLocalFile(parentFolder);

        while (i <= version) {
            File testFile = graphHopperMap.getGenericVersionFile(parentFolder, i);
            File folders[] = testFile.getParentFile().listFiles(new FilenameFilter() {

                @Override
                public boolean accept(File dir, String filename) {
                    return filename.startsWith(testFile.getName());
                }
            });

            for (File folder : folders) {
                if (!targetFolder.equals(folder) && folder.exists()) {
                    debug("%s flagged for deletion", folder.getAbsolutePath());
                    Helper.removeDir(folder);
                }
            }

            i += 0.1;
        }
    }

    /**
     * Returns a string path that ends with the maps folder name and a trailing slash.
     */
    public static String rootFolder(Context context) {
        return context.getExternalCacheDir() + GRAPH_HOPPER_MAPS_FOLDER;
    }

    /**
     * If no map in the list matches mapId, neither listener callback is ever called.
     */
    public void downloadMap(final Context context, final String mapId, final int graphHopperRunnablesId,
                            final OnConnectivityChangedListener onConnectivityChangedListener,
                            final OnMapFileDownloadedListener onMapFileDownloadedListener) {
        this.getMapsAsync(context, new OnMapsListPopulatedListener<GraphHopperMaps>() {

            @Override
            public void onMapsListPopulated(GraphHopperMaps lanleZaMaps) {
                // Retrieve map data for given mapId
                for (GraphHopperMap map : lanleZaMaps.getMaps()) {
                    if (map.getId().equals(mapId)) {
                        downloadMap(context, map, graphHopperRunnablesId,
                                onConnectivityChangedListener, onMapFileDownloadedListener);
                        return;
                    }
                }
            }
        });
    }

    /**
     * True while any thread is queued or running, since entries leave the map only at the end of a
     * thread's run.
     */
    public boolean hasMapsBeingDownloaded() {
        return graphHopperDownloadMaps.size() > 0;
    }

    /**
     * Assigns the handler field inherited from GenericMapDownloader.
     */
    public static void Init() {
        handler = MiscUtils.createNewHandler();
    }

    /**
     * Discards its arguments, so every debug call in this class has no effect.
     */
    private void debug(String format, Object... args) {
    }

    /**
     * For each download attempt, the downloader thread calls exactly one of these two methods.
     */
    public interface OnMapFileDownloadedListener {

        void onMapFileDownloaded(Context context, File fileMap, GraphHopperMap graphHopperMap);

        void onMapFileDownloadFailed(Context context, GraphHopperMap graphHopperMap);
    }

    private class GraphHopperMapDownloaderThread extends Thread {

        private final GraphHopperMap map;
        /**
         * Held weakly, so a queued or running thread does not keep the Context strongly reachable.
         */
        private final WeakReference<Context> context;
        private final OnMapFileDownloadedListener listener;

        public GraphHopperMapDownloaderThread(Context context,
                                              GraphHopperMap map,
                                              OnMapFileDownloadedListener listener) {
            this.map = map;
            this.context = new WeakReference<>(context);
            this.listener = listener;
        }

        @Override
        public void run() {
            super.run();

            // Path of the downloaded zip archive, which sits beside the folder it unzips to.
            final File localZipFile = map.getLocalFileWithExtension(GraphHopperMapDownloader.rootFolder(context.get()));

            // Always downloads from the first URL in the map's list. The size check below runs as
            // soon as this call returns.
            FileDownloader.downloadFile(context.get(), this,
                    ServiceHost.of(map.getUrls().get(0)), localZipFile.getPath(), true,
                    new FileDownloader.OnFileDownloadProgressListener() {

                        private int lastProgress;
                        private int lastResumeProgress;

                        @Override
                        public void onResuming(long totalBytesRead, long initialContentLength, long contentLength) {
                            {
                                // Example: 520 of 2000 bytes gives 26.0, rounded down to 26, which
                                // is even and is sent if it is above the last resume value; 25
                                // would be skipped.
                                float progress = (totalBytesRead * 100.0f) / contentLength;
                                int roundedProgress = (int)progress;
                                // Only even whole percentages above the last one sent produce a
                                // broadcast, which limits how often receivers are woken.
                                if (roundedProgress % 2 == 0 && roundedProgress > lastResumeProgress) {
                                    lastResumeProgress = roundedProgress;
                                    Intent intent = new Intent(MAP_PROGRESS);
                                    intent.putExtra(MAP_PROGRESS_VALUE, lastResumeProgress);
                                    intent.putExtra(MAP_RESUMING_EXTRA, true);
                                    LocalBroadcastManager.getInstance(GraphHopperMapDownloaderThread.this.context.get()).sendBroadcast(intent);
                                }
                            }
                        }

                        @Override
                        public void onPublishProgress(int totalSize, long downloaded, int rate) {
                            // The percentage is taken against map.getSize() rather than totalSize.
                            // Example: 3,000,000 bytes of a 10,000,000-byte map gives 30.
                            int progress = (int) (downloaded * 100 / map.getSize());

                            if (progress % 2 == 0 && progress > lastProgress) {
                                lastProgress = progress;
                                debug(progress + "%%");

                                Intent intent = new Intent(MAP_PROGRESS);
                                intent.putExtra(MAP_PROGRESS_VALUE, lastProgress);
                                LocalBroadcastManager.getInstance(GraphHopperMapDownloaderThread.this.context.get()).sendBroadcast(intent);
                            }
                        }

                        @Override
                        public void onCompleted(boolean completed) {
                            // Intentionally empty
                        }
                    });

            // The zip is accepted only if it exists and its byte length equals the size declared
            // in the map description.
            boolean isValid = localZipFile.exists() && FileUtils.sizeOf(localZipFile) == map.getSize();

            debug("Is valid " + localZipFile.getAbsolutePath() + " " + isValid);

            boolean unzipped = false;
            if (isValid) {
                Unzipper unzipper = new Unzipper();

                debug("Unzipping to " + localZipFile.getAbsolutePath());

                try {
                    File zipfolder = new File(localZipFile.getAbsolutePath());
                    // The target folder is the zip path with its file ending removed.
                    String targetFolder = Helper.pruneFileEnd(zipfolder.getAbsolutePath());
                    unzipper.unzip(new FileInputStream(zipfolder), new File(targetFolder), null);
                    Helper.removeDir(zipfolder);
                    debug("Unzipped");
                    // The extracted folder's size stored here is what the private downloadMap
                    // compares against on later calls.
                    File source_file = map.getLocalFile(rootFolder(context.get()));
                    PreferencesUtils.set(context.get(), GRAPH_HOPPER_PREFS_NAME,
                            source_file.getName() + SIZE_PREFIX, FileUtils.sizeOf(source_file));
                    PreferencesUtils.set(context.get(), GRAPH_HOPPER_PREFS_NAME,
                            source_file.getName() + DATE_PREFIX, source_file.lastModified());
                    PreferencesUtils.set(context.get(), GRAPH_HOPPER_PREFS_NAME, PREF_ID_KEY, map.getId());
                    deletePreviousMapFolders(context.get(), map);
                    listener.onMapFileDownloaded(context.get(), source_file, map);
                    unzipped = true;
                } catch (IOException e) {
                    // An IOException leaves unzipped false, so the failure callback below runs.
                    debug(MiscUtils.printCurrentStackTrace());
                }
            }

            // Reached both when the size check failed and when unzipping threw.
            if (!unzipped) {
                listener.onMapFileDownloadFailed(context.get(), map);
                PreferencesUtils.set(context.get(), GRAPH_HOPPER_PREFS_NAME, PREF_ID_KEY, "");
            }
            // The locks are always nested in this order, while the runnable takes them one after
            // the other, never in reverse.
            synchronized (graphHopperDownloadMaps) {
                synchronized (activeThreadLock) {
                    activeThread = null;
                    graphHopperDownloadMaps.remove(map.getId());

                    // Start the next queued download, if any
                    int size = graphHopperDownloadMaps.size();
                    if (size > 0) {
                        // The next thread is whichever key the HashMap yields first, not the order
                        // of enqueueing.
                        String ids[] = graphHopperDownloadMaps.keySet().toArray(new String[size]);
                        activeThread = graphHopperDownloadMaps.get(ids[0]);
                        activeThread.start();
                    }
                }
            }
        }
    }
}
