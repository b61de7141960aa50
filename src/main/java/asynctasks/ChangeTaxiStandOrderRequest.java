/*
 * Posts a new order position for a device at a taxi stand while ProgressThread keeps a dialog up.
 * piatsaId, devId and order travel as one JSON string in a form field named json. The server's
 * reply is ignored, so only an exception marks failure. The delegate is told the outcome and asked
 * to dismiss the dialog.
 */
package asynctasks;

import android.content.Context;

import comms.Comms;

import lanvorix.taxi.app.R;

import dialogs.CustomProgressDialog;

import java.util.ArrayList;

import objects.Settings;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ChangeTaxiStandOrderRequest extends ProgressThread {

    /**
     * The base URL is read from Settings when the object is built, so a later change of server URL
     * does not affect a request that is already constructed.
     */
    private String url = Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=setpiatsaorderdev";
    private ArrayList<NameValuePair> nvp;
    private ChangeTaxiStandRequestDelegate delegate;

    public ChangeTaxiStandOrderRequest(Context context, long piatsaId, String devId, int order, ChangeTaxiStandRequestDelegate delegate) {
        super(context, R.string.fetching_request_order_change_ttl, R.string.fetching_request_order_change_msg);
        this.delegate = delegate;
        nvp = new ArrayList<NameValuePair>();

        JSONObject json = new JSONObject();

        try {
            json.put("piatsaID", piatsaId);
            json.put("devID", devId);
            json.put("order", order);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        nvp.add(new BasicNameValuePair("json", json.toString()));
    }

    @Override
    public void run() {
        try {
            Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), url);
            // On success the dialog is dismissed before the completion callback, and on failure
            // the order is reversed. Both callbacks run on the worker thread.
            delegate.dismissProgressDialog(prd);
            delegate.ChangeTaxiStandFetchCompleted();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        delegate.ChangeTaxiStandFailed();
        delegate.dismissProgressDialog(prd);
    }

    public interface ChangeTaxiStandRequestDelegate {
        void ChangeTaxiStandFetchCompleted();

        void ChangeTaxiStandFailed();

        void dismissProgressDialog(CustomProgressDialog prd);
    }
}
