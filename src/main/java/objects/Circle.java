/*
 * Circular area given by a center in degrees and a radius in meters. It answers Shape's
 * containment and distance-to-edge questions using Android's Location.distanceBetween.
 */
package objects;

import android.location.Location;

import com.mapquest.android.maps.GeoPoint;

public class Circle extends Shape {

    private final double centerLat;
    private final double centerLng;
    private final long metersRadius;

    public Circle(double center_lat, double center_lng, long radius) {
        this.centerLat = center_lat;
        this.centerLng = center_lng;
        this.metersRadius = radius;
    }

    public float distanceFromCenter(double lat, double lng) {
        // distanceBetween writes the distance in meters into results[0]; the array also has room
        // for the bearings.
        float[] results = new float[3];
        Location.distanceBetween(this.centerLat, this.centerLng, lat, lng, results);
        return results[0];
    }

    @Override
    public boolean contains(double lat, double lng) {
        float distance = this.distanceFromCenter(lat, lng);
        // A point exactly on the radius counts as inside.
        return distance <= this.metersRadius;
    }

    @Override
    public double distanceFromBounds(double lat, double lng) {
        // Negative inside, zero on the edge, positive outside: 1200 m from the center with radius
        // 1000 gives 200.
        return this.distanceFromCenter(lat, lng) - metersRadius;
    }

    public GeoPoint getCenterGeoPoint() {
        return new GeoPoint(this.centerLat, this.centerLng);
    }

    public long getRadius() {
        return this.metersRadius;
    }

}
