/*
 * AsyncTask that posts payment form data to a URL in the background and reports OK or ERROR to the
 * delegate on the UI thread. The caller's data and itms are passed back unchanged.
 */
package asynctasks;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import comms.Comms;

import dialogs.CustomProgressDialog;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONArray;

public class SendPaymentConfirmationTask extends AsyncTask<String, Object, PayTaskResult> {

    public interface PayTaskDelegate {
        void onSendPaymentConfirmationCompleted(Object data, PayTaskResult b, JSONArray itms);

        Context PayTaskDelegateGetContext();
    }

    private PayTaskDelegate delegate;
    private ArrayList<NameValuePair> nvp;
    private CustomProgressDialog prd;
    private Object data;
    private JSONArray itms;

    public SendPaymentConfirmationTask(Activity activity, ArrayList<NameValuePair> nvp, JSONArray itms, String url, Object data, PayTaskDelegate delegate) {
        this.nvp = nvp;
        this.delegate = delegate;
        this.data = data;
        this.itms = itms;
        // The constructor starts the task itself, so it must be built on the UI thread, and each
        // instance runs only once.
        execute(url);
    }

    @Override
    protected PayTaskResult doInBackground(String... params) {
        String stringEntity = null;

        try {

            stringEntity = Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), params[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a body that equals OK after trimming, ignoring case, succeeds. " ok\n" gives OK,
        // while "OK!" or a failed POST gives ERROR.
        if (stringEntity != null && stringEntity.trim().equalsIgnoreCase("OK")) {
            return PayTaskResult.OK;
        } else {
            return PayTaskResult.ERROR;
        }
    }

    @Override
    protected void onPostExecute(PayTaskResult result) {
        if (prd != null) {
            prd.dismiss();
        }
        delegate.onSendPaymentConfirmationCompleted(data, result, itms);
    }
}
