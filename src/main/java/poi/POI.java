/*
 * Plain data holder for one point of interest: a category id, a description text and two
 * coordinates, each with a getter and setter.
 */
package poi;

public class POI {
    private int cat_id;
    private String poi_description;
    /**
     * Both coordinates default to 0.0 until set, cat_id to 0 and the description to null.
     */
    private double poi_GeoX, poi_GeoY;

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getPoi_description() {
        return poi_description;
    }

    public void setPoi_description(String poi_description) {
        this.poi_description = poi_description;
    }

    public double getPoi_GeoX() {
        return poi_GeoX;
    }

    public void setPoi_GeoX(double poi_GeoX) {
        this.poi_GeoX = poi_GeoX;
    }

    public double getPoi_GeoY() {
        return poi_GeoY;
    }

    public void setPoi_GeoY(double poi_GeoY) {
        this.poi_GeoY = poi_GeoY;
    }
}
