/*
 * Gson model of one HERE route: its bounding box, a Summary with the total length and time, and
 * its legs with their maneuvers. The singular names match the JSON keys.
 */
package routing.here.here_models;

import java.util.List;

public class Route {
    private BoundingBox boundingBox;
    private Summary summary;
    private List<Leg> leg;

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Summary getSummary() {
        return summary;
    }

    public List<Leg> getLeg() {
        return leg;
    }
}
