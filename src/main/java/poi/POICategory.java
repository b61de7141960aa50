package poi;

/**
 * Category of points of interest; POI.cat_id refers to cat_id.
 */
public class POICategory {
    /**
     * POI.cat_id refers to this. Nothing here assigns either field.
     */
    private int cat_id;
    private String description;

    public int getCat_id() {
        return cat_id;
    }

    public String getDescription() {
        return description;
    }
}
