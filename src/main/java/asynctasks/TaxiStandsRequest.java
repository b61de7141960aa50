/*
 * Runs one GET for the taxi stands near a position, parses the JSON reply with Gson and reports to
 * the delegate either the stand list with its three extra figures or a failure. Subclasses change
 * only the tp value through requestType(). The delegate is also asked to dismiss the progress
 * dialog prd in both outcomes.
 */
package asynctasks;

import android.content.Context;
import android.location.Location;

import com.google.gson.Gson;

import comms.Comms;

import dialogs.CustomProgressDialog;

import lanvorix.taxi.app.R;

import java.util.ArrayList;
import java.util.Locale;

import objects.Settings;
import objects.TaxiStand;

/**
 * Fetches the taxi stands for this device and position from the base:
 * GET {WebSrv_Url}CallStats.aspx?tp=getpiatses&devID=..&lat=..&lng=.. (micro-degrees), answered with
 * {"piatses":[TaxiStand...],"hasNextPiatsaCount":bool,"piatsesTimeStatsInMins":int,"piatsaImIn":int}.
 */
public class TaxiStandsRequest extends ProgressThread {

    public interface TaxiStandsRequestDelegate {
        void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn);

        void taxiStandsFailed();

        void dismissProgressDialog(CustomProgressDialog prd);
    }

    /**
     * Gson fills these fields by name from the reply; an absent key leaves false or 0, and a
     * missing piatses array leaves null.
     */
    static class TaxiStandsResponse {
        ArrayList<TaxiStand> piatses;
        boolean hasNextPiatsaCount;
        int piatsesTimeStatsInMins;
        int piatsaImIn;
    }

    private final String query;
    private final Location location;
    private final TaxiStandsRequestDelegate delegate;

    public TaxiStandsRequest(Context context, String query, Location location, TaxiStandsRequestDelegate delegate) {
        super(context, R.string.fetching_messages_ttl, R.string.fetching_messages_msg);
        this.query = query;
        this.location = location;
        this.delegate = delegate;
    }

    protected String requestType() {
        return "getpiatses";
    }

    @Override
    public void run() {
        // Without a location the request is sent for latitude and longitude 0.
        double lat = location != null ? location.getLatitude() : 0;
        double lng = location != null ? location.getLongitude() : 0;
        // Coordinates go as micro-degrees truncated toward zero, e.g. latitude 37.9838 becomes
        // 37983800; Locale.US keeps the formatting independent of the device locale.
        String url = String.format(Locale.US, "%sCallStats.aspx?tp=%s&devID=%s&lat=%d&lng=%d",
                Settings.get_instance().getWebSrv_Url(), requestType(), query, (long) (lat * 1E6), (long) (lng * 1E6));
        try {
            TaxiStandsResponse response = new Gson().fromJson(Comms.performGET(url), TaxiStandsResponse.class);
            // A null body (Gson returns null for null input) or a reply without piatses counts as
            // failure, like any exception.
            if (response != null && response.piatses != null) {
                delegate.dismissProgressDialog(prd);
                delegate.taxiStandsFetchCompleted(response.piatses, response.hasNextPiatsaCount, response.piatsesTimeStatsInMins, response.piatsaImIn);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        delegate.taxiStandsFailed();
        delegate.dismissProgressDialog(prd);
    }
}
