/*
 * Models a map area whose annotated fields MelvaZo fills during Gson deserialization, and tests
 * points against its outline. After deserialization, constructPolygon must run to decode area_poly
 * into a LatLng list and a Polygon. Both contains and getPolyline rely on that step.
 */
package misc;

import android.graphics.PointF;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;
import java.util.List;

public class Area implements JsonDeserializer<Area> {

    @DataMember
    private int ID;

    @DataMember
    private boolean allow;

    public boolean isAllow() {
        return allow;
    }

    @DataMember
    private String area_name;

    @DataMember
    private String area_poly;

    private Polygon polygon;
    private List<LatLng> polyline;

    public Area() {
        super();
    }

    /**
     * Each vertex is stored as x = longitude and y = latitude, cast to float, so contains builds
     * its query point in the same order.
     */
    public void constructPolygon() {
        polyline = PolygonHelper.decodePolygon(area_poly);
        polygon = new Polygon();
        for (LatLng l : polyline) {
            polygon.add(new PointF((float) l.longitude, (float) l.latitude));
        }
    }

    public boolean contains(LatLng latLng) {
        return polygon.contains2(new PointF((float) latLng.longitude, (float) latLng.latitude));
    }

    public List<LatLng> getPolyline() {
        return polyline;
    }

    @Override
    public Area deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext JsonDeserializationContext) throws JsonParseException {
        final Area area = new Area();
        MelvaZo.deserialize(area, json, JsonDeserializationContext);
        return area;
    }
}
