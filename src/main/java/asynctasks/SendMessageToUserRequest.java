/*
 * Posts form data to a given URL behind a progress dialog. The reply counts as success only when
 * its JSON result field reads OK.
 */
package asynctasks;

import android.content.Context;

import comms.Comms;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public class SendMessageToUserRequest extends ProgressThread {

    private String url;
    private ArrayList<NameValuePair> nvp;
    private RequestThread.RequestThreadDelegate delegate;

    public SendMessageToUserRequest(Context context, String url, int title, int message, ArrayList<NameValuePair> nvp, RequestThread.RequestThreadDelegate delegate) {
        super(context, title, message);
        this.url = url;
        this.delegate = delegate;
        this.nvp = nvp;
    }

    @Override
    public void run() {
        try {
            String stringEntity = Comms.performPOST(new Comms.UrlEncodedFormEntity(nvp, "UTF-8"), url);

            JSONObject json = new JSONObject(stringEntity);

            if (json.has("result")) {

                // The value's string form is upper-cased before the comparison, so "ok" and "Ok"
                // succeed while true or 1 fail. The raw body goes to the delegate either way.
                if (json.get("result").toString().toUpperCase().compareTo("OK") == 0) {
                    delegate.successfulResponse(stringEntity);
                } else {
                    delegate.unsuccessfulResponse(stringEntity);
                }
            } else {
                delegate.unsuccessfulResponse(stringEntity);
            }

        } catch (Exception e) {
            // Non-JSON replies and network errors end here with the exception's message.
            delegate.unsuccessfulResponse(e.getMessage());
            e.printStackTrace();
        }
        prd.dismiss();
    }
}
