/*
 * Posts URL-encoded form data on a worker thread behind ProgressThread's dialog. It hands the
 * reply, or the exception message, to the delegate, then dismisses the dialog on the given
 * Activity's UI thread. The static postData helpers do the same POST synchronously for callers
 * already off the UI thread.
 */
package asynctasks;

import android.app.Activity;

import comms.Comms;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.apache.http.NameValuePair;

public class PostRequestThread extends ProgressThread {

    private final String _url;
    private final
    PostRequestThreadDelegate _delegate;
    private final
    WeakReference<Activity> _act;
    private final ArrayList<NameValuePair> _dataToPost;

    public PostRequestThread(Activity activity,
                             int title, int message,
                             String url, ArrayList<NameValuePair> data,
                             PostRequestThreadDelegate delegate) {
        super(activity, title, message);

        this._url = url;
        this._delegate = delegate;
        this._act = new WeakReference<Activity>(activity);
        this._dataToPost = data;
    }

    /**
     * Any exception, including one thrown inside successfulResponse, leads to
     * unsuccessfulResponse. The reply is passed on without any checks.
     */
    @Override
    public void run() {
        try {
            String result = postData(_dataToPost, _url);

            _delegate.successfulResponse(result);
        } catch (Exception e) {
            e.printStackTrace();
            _delegate.unsuccessfulResponse(e.getMessage());
        }

        dimissDialog();
    }

    static public String postData(ArrayList<NameValuePair> data, String url) throws Exception {
        Comms.UrlEncodedFormEntity entity = new Comms.UrlEncodedFormEntity(data, "UTF-8");

        String response = Comms.performPOST(entity, url);

        return response;
    }

    /**
     * Same as the method above, but with connect and socket timeouts passed through to Comms.
     */
    static public String postData(ArrayList<NameValuePair> data, String url, int connectTimeout, int socketTimeout) throws Exception {
        Comms.UrlEncodedFormEntity entity = new Comms.UrlEncodedFormEntity(data, "UTF-8");

        String response = Comms.performPOST(entity, url, connectTimeout, socketTimeout);

        return response;
    }

    /**
     * Dismissal is posted to the UI thread. prd is null in silent mode and may already be hidden,
     * hence both checks.
     */
    private void dimissDialog() {
        _act.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (prd != null && prd.isShowing()) prd.dismiss();
            }
        });
    }

    public interface PostRequestThreadDelegate {

        void successfulResponse(String response);

        void unsuccessfulResponse(String Error);
    }

}
