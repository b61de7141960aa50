/*
 * Gson model of a route leg: its maneuvers, listed under the key maneuver.
 */
package routing.here.here_models;

import java.util.List;

public class Leg {
    private List<Maneuver> maneuver;

    public List<Maneuver> getManeuver() {
        return maneuver;
    }
}
