/*
 * Converts a MapQuest GeoPoint to a maps LatLng with the same latitude and longitude.
 */
package misc;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

public class MapQuestUtils {
    public static LatLng toLatLng(GeoPoint point)
    {
        return new LatLng(point.getLatitude(),point.getLongitude());
    }
}
