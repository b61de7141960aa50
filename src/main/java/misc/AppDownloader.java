/*
 * Downloads a file from a URL to a local path on a background thread while a modal horizontal
 * progress dialog shows the percentage done. When the download ends, it either opens the saved
 * file as an Android package for installation or shows an error dialog that offers a retry.
 * Calling start() shows the dialog, and the dialog's show listener starts the worker thread that
 * runs download(), so a download only begins once the dialog is visible. Progress and the final
 * result are posted back to the UI thread through the activity, which is held by a weak reference.
 * lastOffset survives across retries, so a retried download continues after the bytes already
 * written.
 */
package misc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lanleza.miscutils.R;

import dialogs.CustomProgressDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.io.IOUtils;

public class AppDownloader {
    private static final String TAG = "AppDownloader";
    private final String path;
    private String surl;
    /**
     * Every use calls get() to reach the activity for the dialog, the strings, runOnUiThread and
     * the intents.
     */
    private final WeakReference<Activity> _activity;
    private CustomProgressDialog mProgressDialog;

    /**
     * filepath is stored as the URL to fetch and downloadPath as the local destination file; the
     * activity must be live here because the dialog and its message are built at once.
     */
    public AppDownloader(final Activity activity, final String filepath, final String downloadPath) {
        path = downloadPath;
        surl = filepath;
        _activity = new WeakReference<>(activity);

        mProgressDialog = new CustomProgressDialog(_activity.get());
        mProgressDialog.setMessage(_activity.get().getString(R.string.donwloading_version));
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Each time the dialog is shown, on the first start and on every retry, this listener
        // launches exactly one new download thread.
        mProgressDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Thread mythread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        download();
                    }
                };
                mythread.start();
            }
        });
    }

    /**
     * Called from the worker thread and posted to the UI thread; only the first argument is used,
     * as a percentage that fits setMax(100).
     */
    private void onProgressUpdate(final Integer... progress) {
        _activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.setProgress(progress[0]);
            }
        });
    }

    // number of bytes already downloaded, used to resume
    private long lastOffset;

    /**
     * Runs on the worker thread. result stays true unless anything in the try block throws, and
     * onPostExecute is always reached after both streams are closed.
     */
    public void download() {
        FileOutputStream f = null;
        InputStream in = null;
        Exception exception = null;
        boolean result = true;
        try {
            URL url = new URL(surl);
            URLConnection connection = url.openConnection();
            connection.setReadTimeout(15000);
            // Asks the server to start at lastOffset; the first attempt sends "bytes=0-".
            connection.setRequestProperty("Range", "bytes=" + lastOffset + "-");
            connection.connect();  // needed to know the content length for the progress bar
            int fileLength = connection.getContentLength();

            in = new BufferedInputStream(url.openStream());
            // Opens in append mode only when resuming, so earlier bytes are kept; a fresh start
            // truncates the file.
            f = new FileOutputStream(path, lastOffset != 0);

            byte data[] = new byte[1024];
            long total = lastOffset;
            int count;
            long n = lastOffset;
            // skip may return fewer bytes than asked, so the loop keeps skipping until
            // skippedTotal reaches lastOffset. For example, with lastOffset 5000 and a first skip
            // of 4096, it then asks for 904. When skip returns 0, a single read checks for end of
            // stream and counts that byte as skipped.
            long skippedTotal = in.skip(n);
            while (0 != (n = lastOffset - skippedTotal)) {
                long skipped = in.skip(n);
                if (skipped <= 0) {
                    if (in.read() == -1) break;
                    skipped = 1;
                }
                skippedTotal += skipped;
            }
            Log.d(TAG, "Resuming: skipped " + skippedTotal);
            // The percentage uses long arithmetic before the cast; 51200 of 102400 bytes gives 50.
            // lastOffset is updated only after a chunk is written, so after a failure it counts
            // the bytes already on disk.
            while ((count = in.read(data)) != -1) {
                total += count;
                onProgressUpdate((int) (total * 100 / fileLength));
                f.write(data, 0, count);
                lastOffset = total;
            }
            String logString = String.format("Downloaded total %d of %d", lastOffset, fileLength);
            Log.d(TAG, logString);
        } catch (Exception e) {
            result = false;
            exception = e;
            e.printStackTrace();
        } finally {
            if (f != null) {
                try {
                    f.flush();
                    f.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        onPostExecute(result, exception);
    }

    /**
     * When shouldAppend is true, copies path into path plus ".temp". It then opens path (appending
     * when shouldAppend), copies the temp contents into that stream and deletes the temp file. It
     * returns the open stream, or null if opening or copying threw.
     */
    private FileOutputStream resume(boolean shouldAppend) {
        FileOutputStream f = null;
        try {
            String tempFile = path + ".temp";
            if (shouldAppend) {
                FileInputStream inputStream = new FileInputStream(path);
                FileOutputStream copyFile = new FileOutputStream(tempFile);
                String msg = String.format("Resuming: copying from %s to temp file %s", path, tempFile);
                Log.d(TAG, msg);
                int resumeBytesCopied = IOUtils.copy(inputStream, copyFile);
                msg = String.format("Resuming: copied %d bytes to temp file ", resumeBytesCopied);
                Log.d(TAG, msg);
            }
            f = new FileOutputStream(path, shouldAppend);
            if (shouldAppend) {
                FileInputStream tempFileInStream = new FileInputStream(tempFile);
                int resumeBytes = IOUtils.copy(tempFileInStream, f);
                String msg = String.format("Resuming: copied from temp %d bytes to output stream", resumeBytes);
                Log.d(TAG, msg);
                File tmp = new File(tempFile);
                boolean isDeleted = tmp.delete();
                msg = "Resuming: deleted tempFile " + isDeleted;
                Log.d(TAG, msg);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return f;
    }

    /**
     * Posts show() to the UI thread so it can be called from any thread; showing the dialog is
     * what triggers the download.
     */
    public void start() {
        _activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.show();
            }
        });
    }

    /**
     * Runs on the UI thread; it first dismisses the progress dialog, then hands the file to an
     * installer on success or offers a retry on failure.
     */
    protected void onPostExecute(final boolean success, final Exception exception) {
        _activity.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.dismiss();
                if (success) {
                    // On API 24 and above, a content URI from FileProvider is used together with a
                    // read grant. getUriForFile needs a provider registered under the package name
                    // plus ".fileprovider" that covers path.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Uri apkUri = FileProvider.getUriForFile(_activity.get(),
                                _activity.get().getPackageName() + ".fileprovider", new File(path));
                        Intent readdressIntent = new Intent(Intent.ACTION_VIEW);
                        readdressIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        readdressIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        readdressIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true);
                        readdressIntent.setData(apkUri);
                        _activity.get().startActivity(readdressIntent);
                    } else {
                        // On older versions, a plain file URI is passed with the package-archive
                        // MIME type.
                        Uri uri = Uri.parse("file://" + path);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        _activity.get().startActivity(intent);
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(_activity.get());
                    // Use the Builder class for convenient dialog construction
                    builder.setTitle(R.string.app_name);
                    // The dialog shows the message of the exception caught in download().
                    builder.setMessage(exception.getMessage());
                    builder.setNegativeButton(R.string.cancel, null); // Do nothing on negative button
                    // Retry calls start(), which shows the progress dialog again; its show
                    // listener then starts a new download from the current lastOffset.
                    builder.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // User clicked retry button
                            start();
                        }
                    });
                    // Create the AlertDialog object and show it
                    builder.create().show();
                }
            }
        });
    }

}
