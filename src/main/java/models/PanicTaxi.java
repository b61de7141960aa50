package models;

/**
 * A taxi that raised the panic alarm, as the server reports it.
 */
public class PanicTaxi {

    private double lat;
    private double lng;
    private String name;
    private double dist;
    private float heading;

    /**
     * Argument order is name, lat, lng, dist, heading. Nothing here changes the fields afterwards.
     */
    public PanicTaxi(String name, double lat, double lng, double dist, float heading) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.dist = dist;
        this.heading = heading;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public double getDist() {
        return dist;
    }

    public float getHeading() {
        return heading;
    }
}
