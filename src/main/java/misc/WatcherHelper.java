/*
 * Detects and launches a companion package, or installs it from an APK bundled in assets.
 * installWatcher registers WatcherInstalledReceiver and shows a progress dialog. The dialog's show
 * event starts a thread that copies the asset into the cache folder through copyAsset and
 * copyFile, then opens the system installer on the copy. When the package-added broadcast names
 * the companion package, the receiver unregisters itself and launches the package through
 * startWatcher. unregister covers the case where that broadcast never arrives.
 */
package misc;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

import map.Storage;

public class WatcherHelper {
    public static final String WATCHER_PACKAGE = "com.lanleza.driver_watchdog";
    private static final String WATCHER_FILENAME = "watcher";
    /**
     * Static so that unregister can reach the receiver registered by the most recent
     * installWatcher call; each call replaces it.
     */
    protected static WatcherInstalledReceiver watcherReceiver;

    /**
     * Reads the number after '_' in the bundled asset name: "watcher_12.apk" gives 12, and a name
     * without '_' gives 0. A missing asset or an unparsable number gives -2.
     */
    public static int currentBundledVersion(Context context) {
        try {
            String assets = searchAssetsForWatcher(context);
            if (assets != null) {
                String[] split = assets.split(".apk")[0].split("_");
                int reversion = 0;
                if (split.length > 1) reversion = Integer.parseInt(split[1]);
                return reversion;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -2;
    }

    /**
     * Returns true only when the package is installed, starting it first if asked; returns false
     * when it is absent or when the check throws.
     */
    public static boolean checkInstalledAndPropose(final Context context, boolean startWatchers) {
        try {
            if (PackageUtils.isInstalled(context, WATCHER_PACKAGE)) {
                if (startWatchers) startWatcher(context);
                return true;
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public static void installWatcher(final Context context) {
        // The receiver is registered before anything is copied, so the package-added broadcast
        // from the later install is not missed. The scheme filter is needed because those
        // broadcasts carry package: URIs.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        watcherReceiver = new WatcherInstalledReceiver();
        context.registerReceiver(watcherReceiver, filter);
        CustomProgressDialog prd = new CustomProgressDialog(context);
        prd.setCancelable(false);
        prd.setTitle(R.string.installing_watcher_ttl);
        prd.setProgressStyle(CustomProgressDialog.STYLE_HORIZONTAL);
        // Copying starts on show so that the dialog is visible first. The copy runs off the UI
        // thread, and every widget change is posted back through MainActivity.
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                new Thread() {
                    @Override
                    public void run() {
                        String output = null;
                        final CustomProgressDialog prd = (CustomProgressDialog) dialog;
                        try {
                            output = copyAsset(prd.getContext(), searchAssetsForWatcher(prd.getContext()), new WatcherHelperProgressListener() {
                                @Override
                                public void updateProgress(final int progress) {
                                    // Posts only increases, so repeated values do not flood the UI
                                    // thread.
                                    if (prd.getProgress() < progress)
                                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                prd.setProgress(progress);
                                            }
                                        });
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                prd.dismiss();
                            }
                        });
                        // The installer is opened only when copyAsset returned a path, after the
                        // dismiss has been posted.
                        if (output != null)
                            startInstallation(prd.getContext(), output);
                    }
                }.start();
            }
        });
        prd.show();
    }

    /**
     * Returns the first root asset whose name starts with "watcher", or null; requireNonNull
     * throws if the asset listing is null.
     */
    private static String searchAssetsForWatcher(Context context) throws IOException {
        String[] files = context.getAssets().list("");
        Objects.requireNonNull(files);
        for (String filename : files)
            if (filename.startsWith(WATCHER_FILENAME))
                return filename;
        return null;


    }

    private static void startWatcher(Context context) {
        // Does nothing when the package is already running.
        if (TaskUtils.otherAppIsRunning(context, WATCHER_PACKAGE)) return;
        // startActivity with an options Bundle exists from API 16, so on older versions nothing is
        // launched. NEW_TASK is needed because the context may belong to a receiver rather than an
        // activity.
        if (Build.VERSION.SDK_INT >= 16) {
            Bundle options = new Bundle();
            options.putBoolean("return", true);
            Intent i = new Intent();
            i.setComponent(new ComponentName(WATCHER_PACKAGE, "com.lanleza.driver_watchdog.MainActivity"));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i, options);
        }

    }

    /**
     * The path is set as soon as the output file opens, so null comes back only when opening the
     * asset or the file fails. Each stream is nulled after closing so that finally does not close
     * it twice.
     */
    private static String copyAsset(Context context, String filename, WatcherHelperProgressListener progressListener) {
        InputStream in = null;
        OutputStream out = null;
        String out_filename = null;
        try {
            in = context.getAssets().open(filename);
            File outFile = new File(Storage.getAppSDCacheFolder(), filename);
            out = new FileOutputStream(outFile);
            out_filename = outFile.getAbsolutePath();
            copyFile(in, out, progressListener);
            in.close();
            in = null;
            out.close();
            out = null;
        } catch (IOException e) {
            Log.e("tag", "Failed to copy asset file: " + filename, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // NOOP
                }
            }
        }
        return out_filename;
    }

    private static void copyFile(InputStream in, OutputStream out, WatcherHelperProgressListener progressListener) throws IOException {
        float counter = 0;
        // Progress is the count of 1024-byte chunks already written divided by available(), cast
        // to int before each report.
        float contentSize = in.available();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
            float progress = counter / contentSize;
            progressListener.updateProgress((int) progress);
            counter++;
        }

    }

    public static void startInstallation(final Context context, String output) {
        File file = new File(output);
        // A file URI with the APK MIME type hands the copy to the system package installer.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * unregisterReceiver throws if the receiver is no longer registered, as happens after
     * onReceive has removed it, so the error is caught.
     */
    public static void unregister(Context context) {
        try {
            if (watcherReceiver != null)
                context.unregisterReceiver(watcherReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives progress from copyFile and is called on the copying thread.
     */
    public interface WatcherHelperProgressListener {
        void updateProgress(int progress);
    }

    public static class WatcherInstalledReceiver extends BroadcastReceiver {
        private static final String TAG = "WatcherInstalledReceiver";

        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.d(TAG, "Intent: " + intent.getAction());
            try {
                // A missing data URI throws and lands in the catch. On a match, the receiver
                // removes itself first, so the launch happens once per registration.
                if (intent.getData().compareTo(Uri.parse("package:" + WATCHER_PACKAGE)) == 0) {
                    context.unregisterReceiver(this);
                    startWatcher(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
