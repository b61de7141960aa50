/*
 * Fetches traffic flow for a map box on a background thread and hands it to the listener on the
 * main thread. The request carries the settings' app id and code, the box, and asks for shape and
 * functional-class attributes. Gson parses the JSON answer into a TrafficResponse.
 */
package here;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import comms.Comms;

import java.util.Locale;

import map.ServiceHost;
import objects.Settings;

/**
 * Asks the HERE traffic flow service for the flow items inside a box, with their shapes and
 * functional classes, using the HERE credentials of the settings.
 */
public class HereMapHandler {
    private static final String FLOW_URL = "https://traffic.cit.api.here.com/traffic/6.2/flow.json";

    public interface TrafficDataRequestListener {
        void trafficRequestCompleted(TrafficResponse response);
    }

    /** The answer reaches the listener on the main thread; a failed request reaches it not at all. */
    public static void requestTrafficData(Context context, LatLngBounds bounds, final TrafficDataRequestListener listener) {
        // Locale.US keeps a decimal point whatever the device language, and %f writes six
        // decimals, so 37.98 goes out as 37.980000. The box is sent as its north-west corner
        // (north latitude, west longitude), then its south-east corner.
        final String url = String.format(Locale.US, "%s?app_id=%s&app_code=%s&bbox=%f,%f;%f,%f&responseattributes=sh,fc",
                ServiceHost.of(FLOW_URL), Settings.get_instance().getHEREAppId(), Settings.get_instance().getHEREAppCode(),
                bounds.northeast.latitude, bounds.southwest.longitude, bounds.southwest.latitude, bounds.northeast.longitude);
        new Thread() {
            @Override
            public void run() {
                String answer = Comms.performGET(url);
                TrafficResponse parsed;
                try {
                    // A null body and malformed JSON both end as a null response, which the check
                    // below drops.
                    parsed = answer == null ? null : new Gson().fromJson(answer, TrafficResponse.class);
                } catch (JsonParseException e) {
                    parsed = null;
                }
                final TrafficResponse response = parsed;
                if (response != null && response.getRWS() != null)
                    new Handler(Looper.getMainLooper()).post(() -> listener.trafficRequestCompleted(response));
            }
        }.start();
    }
}
