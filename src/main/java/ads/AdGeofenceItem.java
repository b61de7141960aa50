/*
 * Builds a location-triggered ad entry from JSON, linking it by id to an already parsed Ad and
 * storing a centre point, a radius and an order value.
 */
package ads;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdGeofenceItem extends BaseAdItem {
    private LatLng location;
    private Double radius;
    private Double order;

    public LatLng getLocation() {
        return location;
    }

    public void setLocation(LatLng location) {
        this.location = location;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Double getOrder() {
        return order;
    }

    public void setOrder(Double order) {
        this.order = order;
    }

    public static AdGeofenceItem fromJSON(JSONObject item, ArrayList<Ad> ads) throws JSONException {
        AdGeofenceItem geoItem = new AdGeofenceItem();
        String adId = item.getString("id");
        geoItem.order = item.getDouble("ord");
        // Takes the first ad whose id matches; if none matches, the ad field is left untouched.
        for(Ad a: ads){
            if(a.getId().equals(adId)){
                geoItem.ad = a;
                break;
            }
        }
        // Coordinates arrive scaled by one million, so 37983810 becomes 37.98381 degrees.
        Double lat = (item.getDouble("lat")) / 1e6, lng = (item.getDouble("lng")) / 1e6;
        geoItem.location = new LatLng(lat, lng);
        geoItem.radius = item.getDouble("rad");
        return geoItem;
    }

}
