package models;

/**
 * Deserialised polygon entry; the Latest* fields have no accessors here.
 */
public class PolygonInfo {

    private Integer id;
    private String polyline;
    private String intent;
    /**
     * Field names are kept as they are because deserialisation matches them by name.
     */
    private Double LatestVersion;
    private String LatestUrl;
    private String LatestPackageName;

    public String getPolyline() {
        return polyline;
    }

    public String getIntent() {
        return intent;
    }

    public Integer getId() {
        return id;
    }


    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
