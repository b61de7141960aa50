/*
 * Base for routing providers, parameterised by their raw response type T. Subclasses override
 * requestRoute to issue the request and convertToBaseRouteResponse to map T into the
 * RouteResponseIQ model, and they share the gson field for parsing. Static helpers format
 * coordinates in either lat,lng or lng,lat order, parse shape strings and format durations.
 */
package routing;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.mapquest.android.maps.GeoPoint;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import routing.mapquest.models.RouteResponseIQ;

public class RoutingService<T> {

    //**************** SUB CLASSES ************************//
    public enum RoutingLanguage {
        en, de, es, tr, bg, ro, gr, ar
    }

    public enum RoutingUnitSystem {
        metric, imperial
    }

    public enum RoutingMode {
        fastest(0), shortest(1);
        private final int id;

        RoutingMode(int val) {
            this.id = val;
        }
    }

    public enum RoutingAvoid {
        HIGHWAYS, TOLLS, FERRIES
    }

    //**************** CLASS BODY ************************//
    protected Gson gson = new Gson();

    /**
     * Subclasses call this first; it packs the options into a local map as strings, with enum
     * values given by name.
     */
    public void requestRoute(final String clientId, final LatLng start, final LatLng end, JSONArray wayPoints, boolean avoidMotorways, boolean avoidTolls, boolean avoidFerries, RoutingLanguage lang, RoutingUnitSystem unitSystem, RoutingMode mode, final OnRoutingCompletedListener<T> listener) {
        final HashMap params = new HashMap();
        params.put("start", start.latitude + "," + start.longitude);
        params.put("end", end.latitude + "," + end.longitude);
        params.put("avoidMotorway", String.valueOf(avoidMotorways));
        params.put("avoidTolls", String.valueOf(avoidTolls));
        params.put("avoidFerries", String.valueOf(avoidFerries));
        params.put("lang", lang.name());
        params.put("unitSystem", unitSystem.name());
        params.put("routingMode", mode.name());
        params.put("service", this.getClass().getName());
        // able to override in sub classes
    }

    //**************** SERIAlIZE ***********************************//
    protected String serializeLatLng(JSONObject wayPoint) {
        // Because of optString, a missing lat or lng key yields optString's default text instead
        // of throwing a JSONException.
        return wayPoint.optString("lat") + "," + wayPoint.optString("lng");
    }

    protected static String serializeLatLng(LatLng location) {
        return location.latitude + "," + location.longitude;
    }

    protected static String serializeLngLat(LatLng location) {
        // Locale.US keeps the decimal point a dot, and %f prints six decimals, so lat 52.5, lng
        // 13.4 gives 13.400000,52.500000.
        return String.format(Locale.US,"%f,%f", location.longitude, location.latitude);
    }

    protected static String serializeLngLat(JSONObject jsonObject) {
        return String.format(Locale.US, "%s,%s", jsonObject.optString("lng"), jsonObject.optString("lat"));
    }

    //************** CONVERTERS *********************************//
    public RouteResponseIQ convertToBaseRouteResponse(T routeResponse) {
        // able to override in sub classes
        return (RouteResponseIQ) routeResponse;
    }

    /**
     * Expects a comma-separated pair whose first value becomes the GeoPoint's first argument;
     * fewer than two parts throws ArrayIndexOutOfBoundsException, and non-numeric text throws
     * NumberFormatException.
     */
    protected static GeoPoint shapeToGeopoint(String shapePoint) {
        String[] shapePointGeo = shapePoint.split(",");
        return new GeoPoint(Double.parseDouble(shapePointGeo[0]),Double.parseDouble(shapePointGeo[1]));
    }

    //************** OTHER ****************************//
    public static String formattedTime(int seconds) {
        // Hours wrap at 24: 3725 s gives 1 h with 125 s left, then 2 min and 5 s, so 01:02:05,
        // while 90000 s prints 01:00:00.
        int s = (seconds / 3600) % 24;
        seconds = seconds % 3600;
        int m = (seconds / 60) % 60;
        seconds = seconds - (m * 60);
        return String.format("%02d:%02d:%02d", s, m, seconds);
    }

    protected void debug(String message) {
    }

    public String translateDirection(String inputDirection) {
        // able to override in sub classes
        return inputDirection;
    }
}
