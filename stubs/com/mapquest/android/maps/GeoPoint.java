/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

/** A latitude/longitude pair in degrees; E6 values are the degrees times one million. */
public class GeoPoint {
    private final double latitude, longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public GeoPoint(GeoPoint other) {
        this(other.latitude, other.longitude);
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }

    public int getLatitudeE6() { return (int) Math.round(latitude * 1E6); }

    public int getLongitudeE6() { return (int) Math.round(longitude * 1E6); }

    @Override
    public String toString() { return latitude + "," + longitude; }
}
