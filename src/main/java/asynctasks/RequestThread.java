/*
 * Performs a GET on a worker thread behind ProgressThread's dialog and reports the body or an
 * error message to the delegate. It then dismisses the dialog through the delegate's activity. A
 * null or empty body counts as a failure.
 */
package asynctasks;

import android.app.Activity;
import android.content.Context;

import comms.Comms;

import misc.ExceptionLogger;

import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

public class RequestThread extends ProgressThread {

    private int timeoutConnection = 10000;
    protected final String _url;
    protected final RequestThreadDelegate _delegate;

    public RequestThread(Context context, int title, int message, String url, RequestThreadDelegate delegate) {
        super(context, title, message);
        this._url = url;
        this._delegate = delegate;
    }

    public RequestThread(Context context, int title, String message, String url, RequestThreadDelegate delegate) {
        super(context, title, message);
        this._url = url;
        this._delegate = delegate;
    }

    @Override
    public void run() {

        BasicHttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

        try {
            // An exception thrown by either delegate callback also lands in the catch, so
            // unsuccessfulResponse can follow successfulResponse.
            String stringEntity = Comms.performGET(_url);

            if (stringEntity == null || stringEntity.length() == 0) {
                _delegate.unsuccessfulResponse("Failed to get response from Server");
                dimissDialog();
            } else {
                _delegate.successfulResponse(stringEntity);
                dimissDialog();
            }

        } catch (Exception e) {
            // The message may be null for exceptions created without one.
            ExceptionLogger.Log(e);
            _delegate.unsuccessfulResponse(e.getMessage());
            dimissDialog();
        }
    }

    /**
     * Posted through the delegate's activity so the dialog is touched on the UI thread. If that
     * activity is null, the exception is ignored and dismissal is skipped. prd is null in silent
     * mode.
     */
    protected void dimissDialog() {
        try {
            _delegate.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (prd != null) {
                        prd.dismiss();
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    public void setTimeoutConnection(int timeoutConnection) {
        this.timeoutConnection = timeoutConnection;
    }

    public interface RequestThreadDelegate {

        Activity getActivity();

        void successfulResponse(String response);

        void unsuccessfulResponse(String Error);
    }

}
