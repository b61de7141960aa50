/*
 * Request payload adding one POI to the fields of BaseRequest.
 */
package poi;

import basecontracts.BaseRequest;

public class PostPOIRequest extends BaseRequest {
    private POI poi;

    public POI getPoi() {
        return poi;
    }

    public void setPoi(POI poi) {
        this.poi = poi;
    }
}
