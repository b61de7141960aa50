/*
 * Gson model of a route's viewport, given as its north-east and south-west corner Locations.
 */
package routing.google.models;

public class Bounds {
    private Location northeast;
    private Location southwest;

    public Location getNortheast() {
        return northeast;
    }

    public Location getSouthwest() {
        return southwest;
    }
}
