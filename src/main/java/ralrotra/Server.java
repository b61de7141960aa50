/*
 * Describes one server through its JSON-mapped fields plus runtime login data, and fetches its
 * logo as a bitmap or vector drawable. The static getImage first tries the File cached on the
 * Server and then the fixed cache path on disk. Otherwise it downloads the image once per server
 * and kind, queueing every listener that arrives in the meantime in a shared static map.
 * getVectorImage builds on this: a vector failure retries as a bitmap on the UI thread, and a
 * fetched vector is written out as a 200x200 bitmap file when no bitmap exists yet. The URL
 * setters delete the matching cached file when the URL changes, so the next request downloads
 * again.
 */
package ralrotra;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.widget.ImageView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import lanvorix.taxi.app.MainActivity;

import melvazo.MelvaZo;
import melvazo.DataMember;

import qualeria.base.logos.ServerDynamicDrawable;

import gr.dalleno.paintcodeandroidlib.DynamicDrawable;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import map.Storage;

import misc.DrawableUtils;
import misc.FileDownloader;
import misc.OnFileDownloadedListener;

import server.IServer;

/**
 * Acts as its own Gson adapter; deserialize builds a fresh Server from the DataMember fields
 * instead of filling this instance.
 */
public class Server implements IServer, JsonDeserializer<Server>, JsonSerializer {
    /**
     * Sub-folder of the app cache in which imagePath stores logos.
     */
    public static final String path = "servers/";

    @DataMember
    private int id;
    @DataMember
    private int isActive;
    @DataMember
    private String name;
    @DataMember
    private String server_url;
    @DataMember
    private String image;
    @DataMember
    private String vectorImageUrl;
    @DataMember
    private int vectorImageSize;
    @DataMember
    private int id_login;

    /**
     * Local copies of the logos, set once a file is found on disk or downloaded; a File can later
     * name a deleted file, which getImage's exists check catches.
     */
    private File iconLocalFile;
    private File vectorIconFile;

    /**
     * Runtime login data set by MultiServerManager, with no DataMember annotation.
     */
    private String driverId;
    private String taxiNumber;

    private boolean loggedIn;

    @Override
    public Server deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Server _instance = new Server();
        MelvaZo.deserialize(_instance, json, context);
        return _instance;
    }

    /**
     * A plain image request means the bitmap image.
     */
    public void getImage(Context context, OnServerImageFetchedListener listener) {
        getBitmapImage(context, listener);
    }

    public void getBitmapImage(Context context, OnServerImageFetchedListener listener) {
        getImage(context, this, false, listener);
    }

    public void getVectorImage(final Context context, final OnServerImageFetchedListener onServerImageFetchedListener) {
        getImage(context, this, true, new OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(Drawable serverImageDrawable, String path, boolean vector) {
                onServerImageFetchedListener.onImageFetched(serverImageDrawable, path, vector);
                // After forwarding, a vector logo also serves as the bitmap source: when no file
                // exists at the bitmap path and no bitmap URL is set, it is written there at
                // 200x200, so later bitmap requests find it on disk.
                String smallImagePath = Server.imagePath(false, id);
                File smallImageFile = new File(smallImagePath);
                if(!smallImageFile.exists() && image == null) {
                    DynamicDrawable drawable = (DynamicDrawable) serverImageDrawable;
                    try {
                        DrawableUtils.writeDrawableToFileWithDimensions(smallImageFile.getPath(), drawable, 200, 200);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onImageFailed(boolean vector) {
                // A failed vector load falls back to the bitmap image; the retry is posted to the
                // UI thread, and the caller's listener receives its result with vector false.
                MainActivity.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getBitmapImage(context, onServerImageFetchedListener);
                    }
                });
            }
        });
    }

    /**
     * Delivers a drawable of the requested kind through the listener, or calls onImageFailed;
     * exceptions while loading also become onImageFailed. Vector files are read with
     * ServerDynamicDrawable and bitmaps with Drawable.createFromPath.
     */
    public static void getImage(Context context, final Server server, final boolean vector, final OnServerImageFetchedListener onServerImageFetchedListener) {
        String imageUrl = vector ? server.vectorImageUrl : server.image;

        final int id = server.id;
        File localFile = vector ? server.vectorIconFile : server.iconLocalFile;
        boolean serversImagesAlreadyQueued = false;

        // Fall back to a placeholder image coloured by the server id
        if (imageUrl == null || imageUrl.isEmpty()) {
            // For id 19 the two formatted numbers are 2 and 3, from 19 / 8 and 19 % 8.
            imageUrl = map.ServiceHost.of(String.format(Locale.US, "http://placehold.it/350x150/ff%d%d00", id / 8, id % 8));
        }

        // An empty URL can reach this point only if ServiceHost.of returns null or an empty
        // string.
        if (imageUrl == null || imageUrl.isEmpty()) {
            onServerImageFetchedListener.onImageFailed(vector);
        } else {
            // First source is the File already cached on this Server.
            if (localFile != null && localFile.exists() && localFile.length() > 0) {
                try {
                    Drawable drawable;
                    if (vector) {
                        drawable = ServerDynamicDrawable.loadFromPath(localFile.getPath());
                    } else {
                        drawable = Drawable.createFromPath(localFile.getPath());
                    }
                    onServerImageFetchedListener.onImageFetched(
                            drawable,
                            localFile.getPath(),
                            vector
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                    onServerImageFetchedListener.onImageFailed(vector);
                }
            } else {
                String path = Server.imagePath(vector, id);
                File file = new File(path);
                // Second source is the fixed cache path; a zero-length file counts as missing and
                // leads to a download.
                boolean fileNameExistsAndValid = file.exists() && file.length() > 0;
                final String fileUrl = imageUrl;

                if (fileNameExistsAndValid) {
                    if (vector) {
                        server.vectorIconFile = file;
                    } else {
                        server.iconLocalFile = file;
                    }

                    try {
                        Drawable drawable;
                        if (vector) {
                            drawable = ServerDynamicDrawable.loadFromPath(file.getPath());
                        } else {
                            drawable = Drawable.createFromPath(file.getPath());
                        }
                        onServerImageFetchedListener.onImageFetched(
                                drawable,
                                file.getPath(),
                                vector
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                        onServerImageFetchedListener.onImageFailed(vector);
                    }
                } else {

                    // Locks the static map, because the local list declared below only shadows it
                    // inside this block. Keys match on Server identity, since Server does not
                    // override equals, together with the kind flag. The first request for a key
                    // creates its list and starts the download, and later requests only add their
                    // listener and return.
                    synchronized (listeners) {
                        Pair<Server, Boolean> pair = null;
                        for (Pair<Server, Boolean> item : listeners.keySet()) {
                            if(item.first.equals(server) && item.second.equals(vector)) {
                                pair = item;
                                break;
                            }
                        }
                        ArrayList<OnServerImageFetchedListener> listeners;
                        if (pair == null) {
                            pair = new Pair<>(server, vector);
                            listeners = new ArrayList<>();
                            Server.listeners.put(pair, listeners);
                            serversImagesAlreadyQueued = false;
                        } else {
                            serversImagesAlreadyQueued = true;
                            listeners = Server.listeners.get(pair);
                        }

                        listeners.add(onServerImageFetchedListener);
                    }

                    if (serversImagesAlreadyQueued == true) {
                        return;
                    }

                    // One download runs per key; on completion the Server's File field is updated
                    // before the queued listeners are served.
                    FileDownloader downloader = new FileDownloader(context, fileUrl, path, false, new OnFileDownloadedListener() {
                        @Override
                        public void onFileDownloaded(File file, String path) {
                            if (vector) {
                                server.vectorIconFile = file;
                            } else {
                                server.iconLocalFile = file;
                            }

                            // Every queued listener is served from the downloaded file, then the
                            // entry is removed with its key. A later request with no file on
                            // disk will therefore start a fresh download.
                            synchronized (listeners) {
                                for (Pair<Server, Boolean> item : listeners.keySet()) {
                                    if(item.first.equals(server) && item.second.equals(vector)) {
                                        ArrayList<OnServerImageFetchedListener> listeners = Server.listeners.get(item);
                                        for (OnServerImageFetchedListener onServerImageFetchedListener : listeners) {
                                            try {
                                                Drawable drawable;
                                                if (vector) {
                                                    drawable = ServerDynamicDrawable.loadFromPath(file.getPath());
                                                } else {
                                                    drawable = Drawable.createFromPath(file.getPath());
                                                }
                                                onServerImageFetchedListener.onImageFetched(
                                                        drawable,
                                                        file.getPath(),
                                                        vector
                                                );
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                onServerImageFetchedListener.onImageFailed(vector);
                                            }
                                        }
                                        Server.listeners.remove(item);
                                        return;
                                    }
                                }
                            }
                        }
                    });
                    downloader.start();
                }
            }
        }
    }

    /**
     * Pending listeners for each (server, kind) download; getImage adds entries, the download
     * callback removes them, and both work on it while synchronized on the map.
     */
    private static final HashMap<Pair<Server, Boolean>, ArrayList<OnServerImageFetchedListener>> listeners = new HashMap<>();

    private static String hashKey(Server server, boolean vector) {
        return String.format(Locale.US, "%d_%s", server.getId(), vector);
    }

    /**
     * Example: id 7 gives the cache folder followed by "servers/7" for a bitmap and
     * "servers/vectors/7" for a vector; no separator is added after the cache folder string.
     */
    private static String imagePath(boolean vector, int id) {
        return String.format(vector ? "%s%svectors/%d" : "%s%s%d",
                Storage.getAppSDCacheFolder(),
                Server.path,
                id
        );
    }

    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public JsonElement serialize(Object object, Type typeOfSrc, JsonSerializationContext context) {
        return MelvaZo.serialize(object, typeOfSrc, context);
    }

    @Override
    public String getWebSrv_Url() {
        return server_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setServerUrl(String server_url) {
        this.server_url = server_url;
    }

    /**
     * A null URL is ignored. A changed URL deletes the cached bitmap file; the File field is kept,
     * but its exists check then fails, and the same path is empty, so the next request downloads
     * from the new URL.
     */
    public void setImageUrl(String image) {
        if (image == null) return;

        boolean isSameImage = image.equals(this.image);
        this.image = image;

        if (isSameImage == false) {
            if (this.iconLocalFile != null && this.iconLocalFile.exists()) {
                this.iconLocalFile.delete();
            }
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    public File getIconFile() {
        return iconLocalFile;
    }

    public File getVectorIconFile() {
        return vectorIconFile;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    @Override
    public String getDriverId() {
        return driverId;
    }

    public void setTaxiNumber(String taxiNumber) {
        this.taxiNumber = taxiNumber;
    }

    @Override
    public String getTaxiNumber() {
        return taxiNumber;
    }

    /**
     * Fetches the bitmap image and applies it through post, so setImageDrawable runs on the view's
     * thread; a failure leaves the view unchanged.
     */
    @Override
    public void getImage(Context context, final ImageView imageView) {
        getImage(context, new OnServerImageFetchedListener() {
            @Override
            public void onImageFetched(final Drawable serverImageDrawable, String path, boolean vector) {
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageDrawable(serverImageDrawable);
                    }
                });
            }

            @Override
            public void onImageFailed(boolean vector) {

            }
        });
    }

    /**
     * A null URL is ignored, and URLs are compared without regard to case. On a change, the vector
     * file at the cache path is deleted and a download starts at once with the activity and a
     * no-op listener, so the cache refills without waiting for a caller.
     */
    public void setVectorImageUrl(String vectorImageUrl) {
        if (vectorImageUrl == null) return;

        boolean isSameImage = this.vectorImageUrl != null && vectorImageUrl.compareToIgnoreCase(this.vectorImageUrl) == 0;

        this.vectorImageUrl = vectorImageUrl;

        if (isSameImage == false) {
            String path = imagePath(true, id);
            File file = new File(path);
            if (file.exists() == true) {
                file.delete();
            }

            getVectorImage(MainActivity.getActivity(), new OnServerImageFetchedListener() {
                @Override
                public void onImageFetched(Drawable serverImageDrawable, String path, boolean vector) {

                }

                @Override
                public void onImageFailed(boolean vector) {

                }
            });
        }
    }

    public String getVectorImageUrl() {
        return vectorImageUrl;
    }

    public String getImageUrl() {
        return image;
    }

    /**
     * Returns a task that checks the cached vector file against an expected byte size. If the file
     * exists with a different length, such as 4096 bytes against 5120, it is deleted and
     * downloaded again to the same path; a missing file is left alone.
     */
    public Runnable checkSizeTask(final int correctSize) {
        return new Runnable() {
            @Override
            public void run() {
                String path = imagePath(true, id);
                if(vectorIconFile == null) {
                    vectorIconFile = new File(path);
                }

                if (vectorIconFile.exists() && vectorIconFile.length() != correctSize) {
                    vectorIconFile.delete();

                    FileDownloader.downloadFile(MainActivity.getActivity(), null, Server.this.vectorImageUrl, path, new FileDownloader.OnFileDonwloadProgressListener() {
                        @Override
                        public void onPublishProgress(int percentage, long downloaded, int total) {
                        }

                        @Override
                        public void onCompleted(boolean success) {

                        }});
                    // The field is pointed back at the path; whether the file is there yet depends
                    // on the download.
                    vectorIconFile = new File(path);
                }
            }
        };
    }

    public int getLoginId() {
        return id_login;
    }

    public int getVectorImageSize() {
        return vectorImageSize;
    }

    /**
     * Callbacks for getImage; the vector flag reports which kind was loaded or failed.
     */
    public interface OnServerImageFetchedListener {
        void onImageFetched(Drawable serverImageDrawable, String path, boolean vector);

        void onImageFailed(boolean vector);
    }
}
