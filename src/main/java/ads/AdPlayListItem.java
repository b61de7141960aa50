/*
 * A weighted playlist entry parsed from JSON, linking to an already parsed Ad by id and carrying
 * an integer weight and an order value.
 */
package ads;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPlayListItem extends BaseAdItem {
    private Integer weight;
    private Double order;

    /**
     * Unboxes the weight, which fromJSON always sets because getInt throws when "w" is missing.
     */
    public int getWeight() {
        return weight;
    }

    public static AdPlayListItem fromJSON(JSONObject item, ArrayList<Ad> ads) throws JSONException {
        AdPlayListItem playListItem = new AdPlayListItem();
        String adId = item.getString("id");
        playListItem.weight = item.getInt("w");
        playListItem.order = item.getDouble("ord");
        // The first matching id wins; with no match the entry keeps no ad from this loop.
        for(Ad a: ads){
            if(a.getId().equals(adId)){
                playListItem.ad = a;
                break;
            }
        }
        return playListItem;
    }
}
