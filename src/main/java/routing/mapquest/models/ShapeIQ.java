package routing.mapquest.models;

import com.solviren.android.maps.GeoPoint;

import java.util.List;

public class ShapeIQ {
    public List<GeoPoint> shapePoints;
}
