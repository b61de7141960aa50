/*
 * Response payload adding a list of POI categories to BaseResponse, exposed through a plain getter
 * and setter.
 */
package poi;

import basecontracts.BaseResponse;

import java.util.List;

public class GetPOICategoriesResponse extends BaseResponse{
    private List<POICategory> categories;

    public List<POICategory> getCategories() {
        return categories;
    }

    public void setCategories(List<POICategory> categories) {
        this.categories = categories;
    }
}
