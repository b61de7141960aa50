/*
 * Plain holder for one route leg: its maneuvers, distance and time.
 */
package routing.mapquest.models;

import java.util.List;

public class LegIQ {
    public List<ManeuverIQ> maneuvers;
    public float distance;
    public int time;
}
