package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

public class LocationUtils {
    /**
     * Starts from the opposite extremes and narrows to the max and min latitude and longitude of
     * the points; an empty list has no bounds and gives null.
     */
    public static LatLngBounds getBoundingBox(List<LatLng> paths) {
        if (paths.isEmpty()) return null;
        double boundingBoxNWx = -180d;
        double boundingBoxSEx = 180d;
        double boundingBoxNWy = -180d;
        double boundingBoxSEy = 180d;
        for (LatLng point: paths)
        {
            boundingBoxNWx = Math.max(boundingBoxNWx, point.latitude);
            boundingBoxNWy = Math.max(boundingBoxNWy, point.longitude);

            boundingBoxSEx = Math.min(boundingBoxSEx, point.latitude);
            boundingBoxSEy = Math.min(boundingBoxSEy, point.longitude);
        }

        // LatLngBounds takes the southwest corner first, here the minimums, then the northeast
        // corner, the maximums.
        return new LatLngBounds(new LatLng(boundingBoxSEx, boundingBoxSEy), new LatLng(boundingBoxNWx, boundingBoxNWy));
    }
}
