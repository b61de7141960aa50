/* Stand-in for the map SDK com.mapquest.android.maps (the MapQuest Android maps SDK, which no registry serves): only the members the app calls. */
package com.mapquest.android.maps;

import java.util.List;

/** A box given by its upper-left (north-west) and lower-right (south-east) corners. */
public class BoundingBox {
    public GeoPoint ul, lr;

    public static BoundingBox calculateBoundingBoxGeoPoint(List<GeoPoint> points) {
        double n = -90, s = 90, w = 180, e = -180;
        for (GeoPoint p : points) {
            n = Math.max(n, p.getLatitude());
            s = Math.min(s, p.getLatitude());
            w = Math.min(w, p.getLongitude());
            e = Math.max(e, p.getLongitude());
        }
        BoundingBox b = new BoundingBox();
        b.ul = new GeoPoint(n, w);
        b.lr = new GeoPoint(s, e);
        return b;
    }
}
