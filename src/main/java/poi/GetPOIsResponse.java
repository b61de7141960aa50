/*
 * Response adding an array of POI records, exposed by a getter only.
 */
package poi;

import basecontracts.BaseResponse;

public class GetPOIsResponse extends BaseResponse {
    private POI[] pois;

    public POI[] getPOIs() {
        return pois;
    }
}
