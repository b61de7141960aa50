/*
 * Routes from a caller's location to a destination through the shared GraphHopper routing service.
 * It records the route distance for each incoming call ID and relays the outcome to the caller's
 * listener through a handler. Init creates the single instance only once, and sharedInstance
 * returns null before that. distanceForCall reads the recorded distance afterwards.
 */
package routing;

import android.location.Location;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHResponse;

import java.util.HashMap;

import misc.MiscUtils;

import routing.graphhopper.GraphHopperRoutingService;

public class IncomingCallRouter {

    final static private String TAG = "IncomingCallRouter";

    /**
     * Static and shared between threads: the routing callback writes it and distanceForCall reads
     * it. Both accesses hold its monitor.
     */
    final private static HashMap<Integer, Double> callIDToDistances = new HashMap<>();

    private static IncomingCallRouter _instance;

    IncomingCallRouter() {

    }

    public static void Init() {
        if (_instance == null) {
            _instance = new IncomingCallRouter();
        }
    }

    public static IncomingCallRouter sharedInstance() {
        return _instance;
    }

    private final Handler handler = MiscUtils.createNewHandler();

    /**
     * Only the destination, origin and routingMode come from the caller. The label is empty, one
     * argument is null, three flags are false, and the language and units are fixed to English and
     * metric.
     */
    public void calculate(LatLng destination, Location originLocation, final int incomingCallId, RoutingService.RoutingMode routingMode, final OnRoutingCompletedListener<GHResponse> listener) {
        //We will use GraphHopperRoutingService as our service
        GraphHopperRoutingService.sharedInstance().requestRoute(
                "",
                new LatLng(originLocation.getLatitude(), originLocation.getLongitude()),
                destination, null, false, false,
                false,
                RoutingService.RoutingLanguage.en,
                RoutingService.RoutingUnitSystem.metric,
                routingMode,
                new OnRoutingCompletedListener<GHResponse>() {
                    @Override
                    public void onRoutingFailed(final String message) {
                        Log.d(TAG, "Routing failed for call " + incomingCallId + " with reason " + message);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRoutingFailed(message);
                            }
                        });
                    }

                    @Override
                    public void onRoutingSucceeded(final GHResponse routeResponse, final String routeName, final RoutingService<GHResponse> routingService) {
                        // GraphHopper reports distance in metres, so 12345 m becomes 12.345. The
                        // time value is only logged, never stored.
                        double distance = routeResponse.getBest().getDistance() / 1000; //In Km

                        double eta = routeResponse.getBest().getTime();
                        Log.d(TAG, "Routing succeeded for call " + incomingCallId + " with distance " + distance + " and ETA " + eta);
                        synchronized (callIDToDistances) {
                            callIDToDistances.put(incomingCallId, distance);
                        }

                        // The distance is stored before the listener is posted, so a
                        // distanceForCall made from the listener already sees it. Delivery runs on
                        // the handler's thread, not inside the routing callback.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onRoutingSucceeded(routeResponse, routeName, routingService);
                            }
                        });
                    }
                });
    }

    public double distanceForCall(int callID) {
        synchronized (callIDToDistances) {
            Double d = callIDToDistances.get(callID);
            // An unknown call, or one whose routing has not yet succeeded, reads as 0, which is
            // indistinguishable from a zero-length route.
            return d != null ? d : 0;
        }
    }
}
