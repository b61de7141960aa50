/*
 * Plain holder wrapping a single GeoPoint coordinate for a route location.
 */
package routing.mapquest.models;

import com.mapquest.android.maps.GeoPoint;

public class LocationIQ {
    public GeoPoint latLng;
}
