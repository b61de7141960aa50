/*
 * Gson target for a Geocoding JSON reply, with nested classes for results, geometry, viewport and
 * address components whose field names match the JSON keys Gson fills by reflection. Merge builds
 * a new GoogleResult listing the Google results first and then one entry per POI. Merged instances
 * keep status "UNKNOWN" and an empty Response.
 */
package objects.geocoder;

import androidx.annotation.NonNull;

import poi.POI;

public class GoogleResult {
    public class G_Location {
        double lat = 0;
        double lng = 0;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public G_Location(){}

        /**
         * Takes longitude first, then latitude.
         */
        public G_Location(double lng, double lat){
            this.lng = lng;
            this.lat = lat;
        }
    }

    public class G_ViewPort {
        G_Location northeast;
        G_Location southwest;

        public G_Location getNortheast() {
            return northeast;
        }

        public G_Location getSouthwest() {
            return southwest;
        }

        public G_ViewPort(){}

        /**
         * Argument order is SW longitude, NE latitude, NE longitude, SW latitude; the southwest
         * corner is built from the first and last arguments.
         */
        public G_ViewPort(double SWlongitude, double NElatitude, double NElongitude , double SWlatitude){
            northeast = new G_Location(NElongitude, NElatitude);
            southwest = new G_Location(SWlongitude, SWlatitude);  //x0,y0 = lng,lat of southwest
        }
    }

    public class G_Geometry{
        G_Location location;
        String location_type;
        G_ViewPort viewport;
        G_ViewPort bounds;

        public G_Geometry(){
        }

        /**
         * The same point is passed for both corners, so the viewport collapses to one point;
         * bounds refers to the very same G_ViewPort object, and location is that point too.
         */
        public G_Geometry(double NElongitude, double NElatitude){
            viewport = new G_ViewPort (NElongitude, NElatitude, NElongitude, NElatitude);
            bounds = viewport;
            location = new G_Location(NElongitude, NElatitude);
        }

        public G_Location getLocation() {
            return location;
        }

        public String getLocation_type() {
            return location_type;
        }

        public G_ViewPort getViewport() {
            return viewport;
        }

        public G_ViewPort getBounds() {
            return bounds;
        }
    }

    public class G_AddressComponent{
        String long_name = "";
        String short_name = "";
        String[] types;

        public String getLong_name() {
            return long_name;
        }

        public String getShort_name() {
            return short_name;
        }

        public String[] getTypes() {
            return types;
        }

        /**
         * Matches the type case-insensitively; returns false when types is null or empty. For
         * types {"locality","political"}, "LOCALITY" gives true.
         */
        public boolean ContainsType(String type){
            if (types == null || types.length == 0 ){
                return false;
            }
            for (String t : types){
                if (t.equalsIgnoreCase(type)){
                    return true;
                }
            }
            return false;
        }
    }

    public class G_Result{
        G_AddressComponent[] address_components = null;
        String formatted_address;
        G_Geometry geometry;
        String[] types;

        public G_AddressComponent[] getAddress_components() {
            return address_components;
        }

        public String getFormatted_address() {
            return formatted_address;
        }

        public G_Geometry getGeometry() {
            return geometry;
        }

        public String[] getTypes() {
            return types;
        }

        @Override
        @NonNull
        public  String toString(){
            return getFormatted_address();
        }
    }

    /**
     * Returns null instead of an empty result when neither source yields an entry, so callers must
     * null-check.
     */
    public static GoogleResult Merge(GoogleResult google, POI[] pois){
        GoogleResult merged = new GoogleResult();
        merged.AddPois(google, pois);
        if (merged.results == null || merged.results.length == 0){
            return null;
        }
        return merged;
    }

    /**
     * Fills this instance's results and leaves them null when the total is zero. Google entries
     * are the same G_Result objects as in google, not copies, so changes show in both.
     */
    private void AddPois(GoogleResult google, POI[] pois){
        int googleCnt = 0;
        int poisCnt = 0;

        googleCnt = google == null ? 0 : google.results.length;
        poisCnt = pois == null ? 0 : pois.length;

        int resultCnt = googleCnt + poisCnt;
        if (resultCnt == 0 ) return;
        results = new G_Result[resultCnt];
        //first, copy Google results

        for (int i = 0; i < googleCnt; i++){
            results[i] = new G_Result();
            results[i] = google.results[i];
        }

        //now, POIs
        for (int i = 0; i < poisCnt; i++){
            // POIs follow the Google entries: with 3 Google results and 2 POIs the array has 5
            // slots and the POIs land at 3 and 4.
            int ri = i + googleCnt;
            results[ri] = new G_Result();
            results[ri].formatted_address = pois[i].getPoi_description();
            results[ri].geometry = new G_Geometry();

            results[ri].geometry.location = new G_Location();
            // GeoY becomes latitude and GeoX longitude. POI entries carry only an address and
            // location, with no viewport, bounds, types or address components.
            results[ri].geometry.location.lat = pois[i].getPoi_GeoY();
            results[ri].geometry.location.lng = pois[i].getPoi_GeoX();
        }
    }

    /**
     * Stays "UNKNOWN" when the JSON has no status key, and on merged results.
     */
    String status = "UNKNOWN";
    String Response = "";
    G_Result[] results = null;

    public String getStatus() {
        return status;
    }

    public String getResponse() {
        return Response;
    }

    public G_Result[] getResults() {
        return results;
    }
}
