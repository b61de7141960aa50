/*
 * Fetches a taxi stand's boundary points and areas by its piatsa id and parses the JSON with Gson.
 * The result is stored on the same TaxiStand object, which is then handed back. The instance form
 * shows a non-cancelable dialog and starts its thread once the dialog is visible. fetchPolygonCore
 * does the work and can also be called directly from a thread the caller already runs, with the
 * caller's own dialog.
 */
package asynctasks;

import android.content.Context;
import android.content.DialogInterface;

import com.google.gson.Gson;

import comms.Comms;

import lanvorix.taxi.app.R;

import dialogs.CustomProgressDialog;

import java.util.Locale;

import objects.Settings;
import objects.TaxiStand;
import objects.TaxiStandPolygonResponse;

public class TaxiStandPolygonRequest extends Thread {

    public interface TaxiStandPolygonRequestDelegate {
        void edresFetchCompleted(TaxiStand edres);

        void edresFetchFailed();

        void dismissProgressDialog(CustomProgressDialog prd);
    }

    private TaxiStandPolygonRequestDelegate delegate;
    private CustomProgressDialog prd;
    private TaxiStand taxiStand;

    public static void TaxiStandPolygon(Context context, TaxiStand taxiStand, TaxiStandPolygonRequestDelegate delegate) {
        new TaxiStandPolygonRequest(context, taxiStand, delegate).execute();
    }

    public TaxiStandPolygonRequest(Context context, TaxiStand taxiStand, TaxiStandPolygonRequestDelegate delegate) {
        this.delegate = delegate;
        this.taxiStand = taxiStand;
        prd = new CustomProgressDialog(context);
        prd.setCancelable(false);
        prd.setTitle(R.string.fetching_messages_ttl);
        prd.setMessage(context.getString(R.string.fetching_messages_msg));
    }

    public void execute() {
        prd.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                TaxiStandPolygonRequest.this.start();
            }
        });
        prd.show();
    }

    @Override
    public void run() {
        fetchPolygonCore(taxiStand, prd, delegate);
    }

    /**
     * Delegate callbacks run on the calling thread. Success dismisses before reporting, and
     * failure reports before dismissing.
     */
    public static void fetchPolygonCore(TaxiStand taxiStand, CustomProgressDialog prd, TaxiStandPolygonRequestDelegate delegate) {
        String url = String.format(Locale.US, Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=getpiatsapoints&piatsaID=%d", taxiStand.getPiatsaID());

        try {
            String jsonStr = Comms.performGET(url);

            Gson gson = new Gson();

            // A null or empty body makes Gson return null, and the resulting NullPointerException
            // on o.getEdres() sends the call to the failure path.
            TaxiStandPolygonResponse o = gson.fromJson(jsonStr, TaxiStandPolygonResponse.class);

            // The TaxiStand passed in is changed in place, so the caller's object already holds
            // the new data when edresFetchCompleted fires.
            taxiStand.setEdres(o.getEdres());
            taxiStand.setAreas(o.getAreas());

            delegate.dismissProgressDialog(prd);
            delegate.edresFetchCompleted(taxiStand);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }

        delegate.edresFetchFailed();
        delegate.dismissProgressDialog(prd);
    }
}
