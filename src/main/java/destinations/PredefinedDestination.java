/*
 * Holds one predefined destination as read from JSON: id, description, center coordinates, call
 * type and an encoded polyline. getPolygon decodes the polyline on first use and caches the result
 * for later calls.
 */
package destinations;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import misc.PolygonHelper;
import misc.StringsHelper;

import objects.Polygon;

public class PredefinedDestination
{
    private int dest_id;
    private String dest_description;
    private String polyline;
    private double dest_Lat, dest_Lng;
    /**
     * Stays -1 when the JSON carries no call_type.
     */
    private int call_type = -1;

    private Polygon polygon;

    public Polygon getPolygon()
    {
        // Once decoded, the cached polygon is returned, so a later change to polyline would not be
        // seen.
        if (polygon != null)
        {
            return polygon;
        }
        else {
            List<LatLng> points = PolygonHelper.decodePolygon(polyline);
            polygon = new Polygon(points);
            return polygon;
        }
    }

    public String getDescription() {
        return dest_description;
    }

    public String getDescNoAccentLower() {return StringsHelper.RemoveAccents(dest_description).toLowerCase();}

    public int getDest_id() {
        return dest_id;
    }
    public int getCall_type() { return call_type; }

    public double getDest_Lat() { return dest_Lat; }
    public double getDest_Lng() { return dest_Lng; }
}
