/*
 * Wraps a BaseResult around a nested response whose getPoi() returns the stored POI array itself,
 * not a copy.
 */
package PelteVex.Models.POIs;

import PelteVex.Models.BaseResult;

public class POIResults extends BaseResult {
    private POI_Response response;

    public POI_Response getResponse() {
        return response;
    }

    public class POI_Response{
        private POI[] poi;

        public POI[] getPoi() {
            return poi;
        }
    }
}
