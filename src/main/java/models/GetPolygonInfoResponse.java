package models;

import java.util.List;

public class GetPolygonInfoResponse {

    /**
     * Filled by JSON deserialisation; null when the field is absent.
     */
    List<PolygonInfo> polygons;

    public List<PolygonInfo> getPolygons() {
        return polygons;
    }



}
