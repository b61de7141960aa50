/*
 * Gson model of a point as a latitude and longitude pair read from the reply.
 */
package routing.here.here_models;

public class Position {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
