package asynctasks;

import android.content.Context;
import android.location.Location;

/**
 * Fetches the taxi stands that can be chosen as a destination (tp=getpiatsesdest); same request
 * and reply as TaxiStandsRequest, whose TaxiStandsRequestDelegate it shares.
 */
public class TaxiStandsRequestForDest extends TaxiStandsRequest {

    /**
     * Same constructor as TaxiStandsRequest. Only requestType() differs.
     */
    public TaxiStandsRequestForDest(Context context, String query, Location location, TaxiStandsRequestDelegate delegate) {
        super(context, query, location, delegate);
    }

    @Override
    protected String requestType() {
        // TaxiStandsRequest.run() puts this value into tp when it builds the URL.
        return "getpiatsesdest";
    }
}
