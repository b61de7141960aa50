/*
 * Plain holder for a computed route: avoid flags, error, time and distance totals, legs,
 * locations, shape points and bounding box.
 */
package routing.mapquest.models;

import com.mapquest.android.maps.BoundingBox;

import java.util.List;

public class RouteIQ {
    public boolean hasFerry;
    public boolean hasHighway;
    public boolean hasTollRoad;
    public boolean noAvoidsInfo;
    public RouteErrorIQ routeError;
    public String formattedTime;
    public int time;
    public float distance;
    public List<LegIQ> legs;
    public List<LocationIQ> locations;
    public ShapeIQ shape;
    public BoundingBox boundingBox;
}
