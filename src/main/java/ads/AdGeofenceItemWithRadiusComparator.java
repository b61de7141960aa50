/*
 * Orders geofence items by distance, nearest first; both distances must be non-null.
 */
package ads;

import java.util.Comparator;

public class AdGeofenceItemWithRadiusComparator implements Comparator<AdGeofenceItemWithRadius> {
    @Override
    public int compare(AdGeofenceItemWithRadius lhs, AdGeofenceItemWithRadius rhs) {
        return (lhs.getDistance()).compareTo(rhs.getDistance());
    }
}
