/*
 * Asks the Google Distance Matrix web API for the distance between two points and hands the parsed
 * result to a listener. A lazily created shared instance replaces the inherited gson with one that
 * has converters for response status and maneuver types. Each request runs its HTTP GET on a new
 * background thread.
 */
package routing.google;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.GsonBuilder;

import comms.Comms;

import java.util.Locale;

import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.google.models.DistanceMatrixResponse;
import routing.google.models.Maneuver;
import routing.google.models.ManeuverTypeConverter;
import routing.google.models.ResponseStatus;
import routing.google.models.ResponseStatusTypeConverter;

public class GoogleMapsDistanceMatrixService extends RoutingService<DistanceMatrixResponse> {
    private static final String BASE_URL = "https://maps.googleapis.com/maps/api/distancematrix/json";
    private static final String TAG = GoogleMapsDistanceMatrixService.class.getSimpleName();
    private static GoogleMapsDistanceMatrixService _instance = null;

    /**
     * The first call builds the instance and its customised Gson; later calls return the same
     * object.
     */
    public static GoogleMapsDistanceMatrixService sharedInstance() {
        if (_instance == null) {
            _instance = new GoogleMapsDistanceMatrixService();
            GsonBuilder gsonb = new GsonBuilder();
            gsonb.registerTypeAdapter(ResponseStatus.class, new ResponseStatusTypeConverter());
            gsonb.registerTypeAdapter(Maneuver.class, new ManeuverTypeConverter());
            _instance.gson = gsonb.create();
        }
        return _instance;
    }

    public void requestDistance(final String apiKey, final LatLng start, final LatLng destination, final OnRoutingCompletedListener<DistanceMatrixResponse> listener) {
        // Both points use the lat,lng form, and the API key goes into the query as given.
        final String url = String.format(Locale.US, "%s?origins=%s&destinations=%s&key=%s", BASE_URL, serializeLatLng(start), serializeLatLng(destination), apiKey);
        debug(url);
        // Listener callbacks run on this worker thread, not on the caller's thread, so UI work has
        // to be posted elsewhere.
        new Thread() {
            @Override
            public void run() {

                // route
                String response = Comms.performGET(url);

                // A null body from performGET is reported as a failure with no message.
                if (response == null) {
                    listener.onRoutingFailed(null);
                } else {
                    try {
                        DistanceMatrixResponse routeResponse = gson.fromJson(response, DistanceMatrixResponse.class);
                        // Only an OK status counts as success; any other status passes the API's
                        // error_message on, and a parse exception passes its own message.
                        if (routeResponse.getStatus() == ResponseStatus.OK) {
                            listener.onRoutingSucceeded(routeResponse, apiKey, GoogleMapsDistanceMatrixService.this);
                        } else {
                            listener.onRoutingFailed(routeResponse.getError_message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.onRoutingFailed(e.getMessage());
                    }
                }
            }
        }.start();
    }

    public static void test(Context activity) {
    }
}
