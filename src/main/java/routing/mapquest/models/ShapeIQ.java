/*
 * Holds the ordered GeoPoints that trace the route's drawn line.
 */
package routing.mapquest.models;

import com.mapquest.android.maps.GeoPoint;

import java.util.List;

public class ShapeIQ {
    public List<GeoPoint> shapePoints;
}
