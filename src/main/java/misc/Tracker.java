/*
 * Collects reported device positions into a list of at most 100 LatLng points and encodes them as
 * a path string on request, optionally clearing them afterwards. Each new fix also records whether
 * it met the accuracy rule in isValid.
 */
package misc;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Tracker {
    private static final String TAG = "Tracker";
    private static final float MIN_ACCURACY = 100;
    private static final int MAX_CACHED_LOCATIONS = 100;
    private static final double GPS_ACCURACY_LIMIT = 50;
    private static Tracker _instance;
    private final ArrayList<LatLng> locations;
    private boolean isLastLocationValid;

    public Tracker() {
        locations = new ArrayList<>();
    }

    public static Tracker sharedInstance() {
        if (_instance == null) _instance = new Tracker();
        return _instance;
    }

    public void newLocation(Location loc) {
        try {
            synchronized (locations) {
                // Invalid fixes are still stored; only this flag reflects the check.
                isLastLocationValid = isValid(loc);
                locations.add(new LatLng(loc.getLatitude(), loc.getLongitude()));
                // Adding the 101st point drops the oldest one, keeping a rolling window.
                if (locations.size() > MAX_CACHED_LOCATIONS) locations.remove(0);
            }
        } catch ( Exception e) {
            e.printStackTrace();
        }
    }

    public String latestPath(boolean flush) {
        String str;
        synchronized (locations) {
            str = PolygonHelper.endcodePolygon(locations);
            if (flush) locations.clear();
        }
        return str;
    }

    public static boolean isValid(Location location) {
        // A fix qualifies only if its provider is not "network" and it reports an accuracy under
        // 50 metres.
        return location.getProvider().compareToIgnoreCase("network") != 0 && location.hasAccuracy() && location.getAccuracy() < GPS_ACCURACY_LIMIT;
    }

    public boolean isLastLocationValid() {
        return isLastLocationValid;
    }
}
