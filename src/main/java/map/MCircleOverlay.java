/*
 * Draws a filled or stroked circle by reusing MTrack's polygon handling. The constructor stores
 * four points, one at the middle of each edge of the bounds derived from the center and radius.
 * constructPaths then replaces the projected polygon with a circle that spans the horizontal
 * extent of those projected points.
 */
package map;

import android.content.Context;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;

public class MCircleOverlay extends MTrack {
    public MCircleOverlay(Context context, GeoPoint center, long radius, int color) {
        super(context);
        setColor(color);

        _points = new ArrayList<>();

        // Bounds are computed by MapView.toBounds from the center and the radius in the units that
        // method expects.
        LatLngBounds bounds =
                MapView.toBounds(
                        new LatLng(center.getLatitude(), center.getLongitude()),
                        radius);

        // Order is top, right, bottom, left: edge midpoints of the bounds, given as longitude then
        // latitude.
        AddPoint(bounds.getCenter().longitude, bounds.northeast.latitude, false);
        AddPoint(bounds.northeast.longitude, bounds.getCenter().latitude, false);
        AddPoint(bounds.getCenter().longitude, bounds.southwest.latitude, false);
        AddPoint(bounds.southwest.longitude, bounds.getCenter().latitude, true);
    }

    @Override
    protected void constructPaths(
            MapView mapView, PointF centerOffset, int vertexCount, Poly poly) {
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        // -Float.MAX_VALUE is the lowest float; Float.MIN_VALUE would be the smallest positive
        // value and would break the maximum for negative screen coordinates.
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;

        for (int i = 0; i < vertexCount; i++) {
            PointF p = poly.vertexAt(i);

            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);

            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }

        float centerX = (minX + maxX) / 2;
        float centerY = (minY + maxY) / 2;

        // The radius comes from the width alone, and only the first path is filled. Example: minX
        // 100 and maxX 300 give center x 200 and radius 100.
        _paths[0].addCircle(centerX, centerY, (maxX - minX) / 2f ,Path.Direction.CW);
    }
}
