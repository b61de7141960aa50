/*
 * Each execute call starts a new thread that GETs the trip's voucher and passes the parsed
 * JSONObject, or an error text, to the delegate on that worker thread.
 */
package asynctasks;

import android.content.Context;

import comms.Comms;

import java.util.Locale;

import objects.Settings;

import org.json.JSONObject;

/**
 * Fetches the voucher saved on the base for a trip: GET {WebSrv_Url}Vouchers.aspx?tp=get&tripID=..,
 * answered with the voucher's JSON object (keys supportedPayType, deleted, ...).
 */
public class VouchersActions {

    public interface VouchersFetchDelegate {
        void requestCompleted(JSONObject voucher);

        void submitCompleted(boolean success);

        void requestFailed(String error);
    }

    private final VouchersFetchDelegate delegate;

    public VouchersActions(Context context, VouchersFetchDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * A null tripId is formatted as the text null in the URL.
     */
    public void execute(final Integer tripId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = String.format(Locale.US, "%sVouchers.aspx?tp=get&tripID=%d", Settings.get_instance().getWebSrv_Url(), tripId);
                try {
                    String response = Comms.performGET(url);
                    // An empty or null body is reported as a failure before any parsing.
                    if (response == null || response.length() == 0) {
                        delegate.requestFailed("Failed to get response from Server");
                        return;
                    }
                    delegate.requestCompleted(new JSONObject(response));
                } catch (Exception e) {
                    // A reply that is not a JSON object, or a failing GET, ends here with the
                    // exception's message, which may be null.
                    delegate.requestFailed(e.getMessage());
                }
            }
        }).start();
    }
}
