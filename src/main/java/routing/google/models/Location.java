package routing.google.models;

/** A {lat,lng} point of a directions reply. */
public class Location {
    /**
     * Latitude and longitude in degrees.
     */
    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
