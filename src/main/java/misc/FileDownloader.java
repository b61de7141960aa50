/*
 * Downloads a URL to a file, either on its own thread or on the calling thread, and can show a
 * horizontal progress dialog while it runs. It also keeps a static registry of running downloads
 * keyed by thread. Each static download registers its thread in downloadThreads, broadcasts
 * LIST_CHANGED locally, streams the body to disk while reporting percent progress, then
 * unregisters and broadcasts again. Dialog updates and completion go through the shared static
 * handler, which Init or the first constructor creates. getCurrentDownloadThreads gives other code
 * a sorted snapshot of the registry.
 */
package misc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dialogs.CustomProgressDialog;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FileDownloader extends Thread {
    private static final String TAG = "FileDownloader";
    /**
     * Held weakly; the static download path receives whatever get() returns at call time.
     */
    private final WeakReference<Context> context;
    private String file_url;
    private String path;
    /**
     * Stored as Object and cast to OnFileDownloadedListener in run; may be null.
     */
    private Object listener;
    private boolean show_progress;
    private CustomProgressDialog mProgressDialog;
    private int preProgress = -1;
    /**
     * Shared by every instance; created once by Init or the first constructor, and used to post
     * dialog updates and the completion callback.
     */
    private static Handler handler;
    /**
     * Registry of running downloads; every access is synchronized on this map.
     */
    private static final HashMap<Thread, DownloadInfo> downloadThreads = new HashMap<>();
    private static DownloadInfosComparator downloadInfosComparator = new DownloadInfosComparator();
    public static final String LIST_CHANGED = "gr.iqs.lanleza.download_threads_list_changed";


    /**
     * Creates the handler before any download is constructed; later calls keep the existing one.
     */
    public static void Init() {
        if (handler == null) {
            handler = MiscUtils.createNewHandler();
        }
    }

    /**
     * Base progress callback used by the static downloadFile; progress is a percent computed from
     * the bytes counted and the estimated size.
     */
    public interface OnFileDonwloadProgressListener {
        void onPublishProgress(int progress, long current, int total);

        void onCompleted(boolean success);
    }

    /**
     * A listener of this subtype also receives onResuming during the skip phase of a resumed
     * download.
     */
    public interface OnFileDownloadProgressListener extends OnFileDonwloadProgressListener {
        void onResuming(long current, long remaining, long total);
    }


    public FileDownloader(Context context, String url,
                          String path, boolean show_progress,
                          OnFileDownloadedListener listener) {
        this.context = new WeakReference<>(context);
        if (handler == null) {
            handler = MiscUtils.createNewHandler();
        }
        this.listener = listener;
        this.path = path;
        this.file_url = url;
        this.show_progress = show_progress;
        debug(file_url);
        // The dialog is created and shown at construction, so it is visible before start() begins
        // the transfer; run dismisses it afterwards.
        if (show_progress) {
            mProgressDialog = new CustomProgressDialog(context);
            mProgressDialog.setMessage("");
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.show();
        }
    }


    @Override
    public void run() {
        // This DownloadInfo is separate from the one the static method registers; the instance
        // downloadFile keeps its progress updated.
        DownloadInfo downloadInfo = new DownloadInfo(file_url);
        downloadFile(downloadInfo);
        // Posted whether or not the download succeeded, so the listener receives the path even
        // after a failure and has to check the file itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (show_progress) mProgressDialog.dismiss();
                if (listener != null)
                    ((OnFileDownloadedListener) listener).onFileDownloaded(new File(path), path);
            }
        });

    }

    /**
     * Both registry helpers do nothing for a null thread, so callers that pass null never appear
     * in getCurrentDownloadThreads; the broadcast is sent after the lock is released.
     */
    private static void removeThread(Context context, Thread thread) {
        if (thread == null) return;
        synchronized (downloadThreads) {
            downloadThreads.remove(thread);
        }
        Intent intent = new Intent(LIST_CHANGED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void addThread(Context context, Thread thread, DownloadInfo downloadInfo) {
        if (thread == null) return;
        synchronized (downloadThreads) {
            downloadThreads.put(thread, downloadInfo);
        }
        Intent intent = new Intent(LIST_CHANGED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    /**
     * Requests only the headers with HEAD and returns Content-Length, or -1 when the request
     * throws; HttpURLConnection also reports -1 when the length is unknown.
     */
    private int tryGetFileSize(URL url) {
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("HEAD");
            urlConnection.getInputStream();
            return urlConnection.getContentLength();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            urlConnection.disconnect();
        }
        return -1;
    }

    /**
     * Passes this object as the thread, so interrupting it cancels the copy; resume is false, so
     * the file is overwritten and removed on failure. onCompleted is left empty because run
     * handles completion.
     */
    public boolean downloadFile(final DownloadInfo downloadInfo) {
        return downloadFile(context.get(), this, file_url, path, false, new OnFileDonwloadProgressListener() {
            @Override
            public void onPublishProgress(int progress, long current, int total) {
                publishProgress(progress);
                downloadInfo.progress = progress;
            }

            @Override
            public void onCompleted(boolean success) {

            }
        });
    }

    /**
     * Convenience overload that always starts a fresh download rather than a resumed one.
     */
    public static boolean downloadFile(Context context, Thread thread, String url, String path, final OnFileDonwloadProgressListener listener) {
        return downloadFile(context, thread, url, path, false, listener);
    }

    /**
     * Returns true only when the whole stream was copied and both streams were closed without
     * error; on an exception after the file was opened, the partial file stays on disk only for a
     * resume (it is deleted otherwise). The thread is always removed from the registry and
     * onCompleted always fires.
     */
    public static boolean downloadFile(Context context, Thread thread, final String url, String path, boolean resume,
                                       final OnFileDonwloadProgressListener listener) {
        boolean result = false;
        OutputStream output = null;
        DownloadInfo downloadInfo = new DownloadInfo(url);
        // Registered before anything can throw, so the matching removeThread below runs even when
        // the URL is malformed.
        addThread(context, thread, downloadInfo);
        debug("File to be downloaded " + url);
        try {
            URL fileUrl = new URL(url);
            File file = new File(path);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            // Open a connection to that URL.
            HttpURLConnection urlConnection = (HttpURLConnection) fileUrl.openConnection();

            // This connection is used only for its Content-Length; the bytes themselves come from
            // a second request opened by openStream.
            urlConnection.connect();
            int estimateFileSize = urlConnection.getContentLength();
            long fileSize = 0;
            // Length already on disk, which is the number of bytes a resume skips; zero when no
            // file exists.
            if (file.exists()) fileSize = file.length();
            InputStream input = new BufferedInputStream(fileUrl.openStream());
            // Fallback when the server sends no length: available() counts only the bytes readable
            // without blocking, so the estimate is rough.
            if (estimateFileSize < 0)
                estimateFileSize = input.available();
            // Appends when resuming; otherwise any existing file is truncated.
            output = new FileOutputStream(path, resume);
            byte data[] = new byte[8192];
            long total = 0;
            int count;
            if (resume) {
                long availableToSkip = fileSize;
                debug("Resume already downloaded " + fileSize);
                long skipped = 0;
                do {
                    // Skips in steps of about 1/1024 of what is left, for example 10,240,000 bytes
                    // left gives a 10,000-byte skip, so onResuming is called many times. The loop
                    // stops early when the stream ends.
                    long localSkip = availableToSkip > 1024 ? availableToSkip / 1024 : availableToSkip;
                    long localSkipped = input.skip(localSkip);
                    // A zero skip does not prove the stream has ended, so one byte is read. A
                    // result of -1 ends the loop; otherwise that byte counts as skipped.
                    if (localSkipped <= 0 && localSkip > 0) {
                        if (input.read() == -1) break;
                        localSkipped = 1;
                    }
                    skipped += localSkipped;
                    availableToSkip -= localSkipped;
                    // Only listeners of the extended interface get onResuming, with the bytes
                    // skipped, the bytes still to skip and the length on disk.
                    if (listener != null && OnFileDownloadProgressListener.class.isAssignableFrom(listener.getClass())) {
                        ((OnFileDownloadProgressListener) listener).onResuming(skipped, availableToSkip, fileSize);
                    }
                } while (availableToSkip > 0);
                debug("Resume and skipped " + fileSize);
                // Starting the count at the resumed length makes the percent cover the whole file,
                // not just the newly fetched part.
                total = fileSize;
            }
            while ((count = input.read(data)) != -1) {
                // Once total reaches Integer.MAX_VALUE, the loop exits before writing the chunk
                // just read, and the method continues as on a normal end.
                if (total >= Integer.MAX_VALUE) break;

                // Publishing the progress....
                else {
                    total += count;
                    if (listener != null) {
                        // Example: 512,000 of 2,048,000 bytes gives 25. With no positive estimate
                        // the percent stays 0 while current still grows.
                        int progress = estimateFileSize > 0 ? (int) (total * 100 / estimateFileSize) : 0;
                        listener.onPublishProgress(progress, total, estimateFileSize);
                        downloadInfo.progress = progress;
                    }
                }
                // writing data to file
                output.write(data, 0, count);
                // Checked after each write, so the last chunk is already on disk; the exception
                // lands in the catch below, which yields false.
                if (thread != null && thread.isInterrupted()) {
                    debug("Cancelling thread");
                    throw new InterruptedException("Thread cancelled");
                }

            }
            // flushing output
            output.flush();

            output.close();
            input.close();
            result = true;
            debug(String.format("%s downloaded successfully", url));

        } catch (Exception e) {
            e.printStackTrace();
            if (output != null && !resume) new File(path).delete();
        }
        removeThread(context, thread);
        if (listener != null) {
            listener.onCompleted(result);
        }
        return result;
    }

    private static void debug(String message) {
        Log.d(TAG, message);
    }


    /**
     * Joins pairs as name=value separated by &, appending names and values exactly as given. For
     * example, a=1 and b=2 give "a=1&b=2", and an empty list gives an empty string.
     */
    public static String postDataToString(List<BasicNameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (NameValuePair pair : params) {
            if (first)
                first = false;
            else result.append("&");
            result.append(pair.getName());
            result.append("=");
            result.append(pair.getValue());
        }
        return result.toString();
    }

    /**
     * Builds the body from the pairs and delegates to the string form.
     */
    public boolean downloadFileWithPost(List<BasicNameValuePair> params) throws UnsupportedEncodingException {
        return downloadFileWithPost(FileDownloader.postDataToString(params));
    }

    /**
     * Runs on the calling thread, never calls the listener, and leaves the dialog shown. Returns
     * true only when the server answered below 400 and its whole answer was saved; a download
     * that fails on the way leaves no file at path.
     */
    public boolean downloadFileWithPost(String postData) {
        debug("File to be downloaded " + file_url);
        try {
            URL fileUrl = new URL(file_url);
            File file = new File(path);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }

            // Open a connection to that URL.
            HttpURLConnection urlConnection = (HttpURLConnection) fileUrl.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            // Both timeouts are two minutes: 2 * 60 * 1000 = 120,000 ms.
            urlConnection.setConnectTimeout(2 * 60 * 1000);
            urlConnection.setReadTimeout(2 * 60 * 1000);
            // The UTF-8 body is written and closed first; reading the response code afterwards
            // completes the exchange.
            OutputStream os = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
            writer.write(postData);
            writer.flush();
            writer.close();
            os.close();

            urlConnection.connect();
            int fileSize = urlConnection.getContentLength();
            InputStream response;
            // Below 400, the answer is saved over any existing file. Otherwise only the error
            // stream is opened and nothing is written.
            if (urlConnection.getResponseCode() < 400) {
                response = urlConnection.getInputStream();
                OutputStream output = new FileOutputStream(path);
                byte data[] = new byte[8192];
                long total = 0;
                int count;
                while ((count = response.read(data)) != -1) {
                    if (total >= Integer.MAX_VALUE) break;

                    // Publishing the progress....
                    else {
                        total += count;
                        // Percent of the Content-Length received; for example, 300,000 of
                        // 1,200,000 bytes gives 25.
                        publishProgress((int) (total * 100 / fileSize));
                    }

                    // writing data to file
                    output.write(data, 0, count);

                }
                // flushing output
                output.flush();
                output.close();
            } else {
                response = urlConnection.getErrorStream();
            }
            response.close();
            // HttpURLConnection caches the status, so this matches the branch taken above.
            return urlConnection.getResponseCode() < 400;
        } catch (Exception e) {
            e.printStackTrace();
            new File(path).delete();
        }
        return false;
    }

    /**
     * Dialog updates are posted to the shared handler instead of being made on the thread that is
     * copying data.
     */
    private void publishProgress(int progress) {
        if (progress - preProgress > 1) {
            preProgress = progress;
        }
        if (show_progress) handler.post(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.setProgress(progress);
            }
        });
    }

    /**
     * Copies the values while holding the lock, so callers get an independent list ordered oldest
     * first by creation time.
     */
    public static ArrayList<DownloadInfo> getCurrentDownloadThreads() {
        ArrayList<DownloadInfo> list = new ArrayList<>();
        synchronized (downloadThreads) {
            for (Thread th : downloadThreads.keySet()) {
                list.add(downloadThreads.get(th));
            }
            Collections.sort(list, downloadInfosComparator);
        }

        return list;
    }

    private static class DownloadInfosComparator implements Comparator<DownloadInfo> {

        @Override
        public int compare(FileDownloader.DownloadInfo o1, FileDownloader.DownloadInfo o2) {
            return Long.valueOf(o1.timestamp).compareTo(o2.timestamp);
        }
    }

    /**
     * Per-download record held in the registry; timestamp is its creation time and decides the
     * sort order.
     */
    public static class DownloadInfo {
        private String url;
        private float progress;
        private long timestamp;

        public DownloadInfo(String url) {
            this.url = url;
            this.timestamp = System.currentTimeMillis();
        }

        public String getUrl() {
            return url;
        }

        public String getDescription() {
            // Example: progress 42 and url u give "42.000000 u".
            return String.format("%f %s", progress, url);
        }
    }
}
