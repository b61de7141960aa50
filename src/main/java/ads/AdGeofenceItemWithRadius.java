/*
 * Pairs a geofence ad item with a distance computed for it, so a list can be sorted by that
 * distance.
 */
package ads;

public class AdGeofenceItemWithRadius {
    private AdGeofenceItem geo;
    private Float distance;

    AdGeofenceItemWithRadius(AdGeofenceItem geo, Float distance){
        this.geo = geo;
        this.distance = distance;
    }

    public Float getDistance(){
        return distance;
    }

    AdGeofenceItem getGeo() {
        return geo;
    }
}
