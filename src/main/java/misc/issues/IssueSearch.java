/*
 * Shared plumbing for issue reports: in-memory log lines grouped by key, per-tag file caches on
 * external storage, and uploads to a server endpoint. Subclasses append lines with log, then
 * either build an IssueErrorException whose message joins those lines and post it, or write
 * entries with cache and later upload a folder with sendCached. Each post runs on its own new
 * thread and reports through an optional OnSendListener.
 */
package misc.issues;

import android.util.Log;

import asynctasks.PostRequestThread;

import basecontracts.BaseResponse;

import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;

import melvazo.MelvaZo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import map.Storage;

import ralrotra.MultiServerManager;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class IssueSearch {
    private static final String TAG = IssueSearch.class.getSimpleName();
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

    /**
     * Keys are chosen by subclasses, often a tag plus a call ID; each list holds that key's lines
     * in insertion order.
     */
    protected static final HashMap<String, ArrayList<String>> logs = new HashMap<String, ArrayList<String>>();

    /**
     * Simple class names whose reports are turned on; starts empty, so isEnabled is false until
     * enableLogs is called.
     */
    private static String[] logClasses = new String[0];

    protected static void log(final String key, final String message) {
        synchronized (logs) {
            // Once more than 200 keys exist, the lines of every key are dropped, not just the
            // oldest.
            if (logs.size() > 200) logs.clear();
            ArrayList<String> keeps = logs.get(key);
            if (keeps == null) {
                keeps = new ArrayList<String>();
                logs.put(key, keeps);
            }
            keeps.add(message + " :" + System.currentTimeMillis());
        }
    }

    public static void enableLogs(final String classesNames) {
        // Takes a comma-separated list such as "NMEAIssue,EditCallAmountIssue" and appends it;
        // names are not trimmed, so a space after a comma stops that name matching, and repeats
        // are kept.
        logClasses = (String[]) ArrayUtils.addAll(logClasses, classesNames.split(","));
    }

    public static boolean isEnabled(final Class<? extends IssueSearch> c) {
        return ArrayUtils.contains(logClasses, c.getSimpleName());
    }

    public static void sendCached(final String tag) {
        try {
            File cacheFolder = new File(Storage.getAppSDCacheFolder() + "/issues/" + tag + "/");
            cacheFolder.mkdirs();
            // Null extensions lists every file, and false skips subfolders; mkdirs first gives
            // listFiles an existing directory.
            Collection<File> cachedFiles = FileUtils.listFiles(cacheFolder, null, false);
            File[] filesToSend = cachedFiles.toArray(new File[cachedFiles.size()]);
            if (filesToSend.length > 0)
                send(tag, filesToSend);
        } catch (Exception x) {
            // Any failure, including reading storage, is only printed, so callers never see it.
            x.printStackTrace();
        }
    }

    private static void send(final String tag, final File[] filesToSend) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (File f : filesToSend) {
            builder.append(FileUtils.readFileToString(f));
            builder.append("\n");
        }

        post(tag, builder.toString(), new OnSendListener() {
            @Override
            public void sendCompleted(final Object o) {
                // Files are deleted only after the server accepts the batch; on failure they stay
                // for the next sendCached.
                for (File f : filesToSend)
                    FileUtils.deleteQuietly(f);
            }

            @Override
            public void sendFailed(final Object o) {
            }
        });
    }

    public static void post(final String name, final String result) {
        post(name, result, null);
    }

    public static void post(final String name, final String result, final OnSendListener listener) {
        new Thread() {
            @Override
            public void run() {
                // Runs on a background thread, so the caller returns before the request is made,
                // and listener callbacks run on this thread.
                super.run();
                try {
                    ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
                    params.add(new BasicNameValuePair("issue", name));
                    params.add(new BasicNameValuePair("data", result));
                    params.add(new BasicNameValuePair("deviceId", DeviceCredentials.current().getDeviceID()));
                    params.add(new BasicNameValuePair("date", dateFormat.format(new Date())));
                    params.add(new BasicNameValuePair("taxiNo", MultiServerManager.sharedInstance().primaryServer().getTaxiNumber()));
                    params.add(new BasicNameValuePair("driverId", MultiServerManager.sharedInstance().primaryServer().getDriverId()));

                    String post = PostRequestThread.postData(params, MainActivity.BASE_URL + "/logdevice.aspx");
                    Log.i(TAG, "Sending of issue result " + post);
                    // Success needs a non-null reply that parses as a BaseResponse whose ok() is
                    // true; every other outcome, exceptions included, falls through to sendFailed
                    // with the original data.
                    if (post != null) {
                        BaseResponse baseResponse = MelvaZo.fromJSON(BaseResponse.class, post);
                        if (baseResponse != null && baseResponse.ok()) {
                            if (listener != null)
                                listener.sendCompleted(null);
                            return;
                        }
                    }
                } catch (Exception x) {
                    Log.i(TAG, "Sending of issue error ", x);
                }

                if (listener != null)
                    listener.sendFailed(result);
            }
        }.start();
    }

    private static String attachLogs(final ArrayList<String> logs) {
        StringBuilder builder = new StringBuilder();
        // A missing key yields an empty string, so the exception message is just the given text.
        if (logs != null) {
            for (String l : logs) {
                builder.append(l);
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    public static void cache(final String tag, final String id, final String msg) {
        try {
            File cache = new File(Storage.getAppSDCacheFolder() + "/issues/" + tag + "/" + id);
            // The id becomes the file name, so reusing an id overwrites that entry.
            if (!cache.getParentFile().exists())
                cache.getParentFile().mkdirs();
            FileUtils.write(cache, msg);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public static class IssueErrorException extends RuntimeException {
        public IssueErrorException(final String logKey, final String msg) {
            // The message is the given text followed by every line kept under logKey; subclasses
            // throw it only to reach their own catch blocks.
            super(msg + IssueSearch.attachLogs(logs.get(logKey)));
        }
    }

    public interface OnSendListener {
        void sendCompleted(final Object o);

        void sendFailed(final Object o);
    }
}
