/*
 * Gson model of one directions route: its viewport bounds and its legs.
 */
package routing.google.models;

public class Route {
    private Bounds bounds;
    private Leg[] legs;

    public Bounds getBounds() {
        return bounds;
    }

    public Leg[] getLegs() {
        return legs;
    }
}
