/*
 * Holds one advert's metadata from the server (id, media URL, size, MD5) and the playback state
 * recorded on the device: where and when it was shown, whether it played or finished, and whether
 * a geofence triggered it. toAdUpdate packs that state, with a database handle, into an AdUpdate.
 */
package ads;

import android.location.Location;

import misc.CustomLog;

import org.json.JSONException;
import org.json.JSONObject;

import pet.chat.database.PetChatDatabase;

public class Ad {
    private String id, url, filepath, md5;
    private Long size;
    private boolean played, completed, shownAsGeo, synced;
    private Location loc;
    private Long timeShown;

    public boolean isImage(){
        // Decides by URL suffix only, and case-sensitively, so ".JPG" does not count as an image.
        return url.endsWith("jpg") || url.endsWith("png") || url.endsWith("jpeg") || url.endsWith("bmp");
    }

    /**
     * Reads only id, url, size and md5, and throws if any is missing. Playback flags stay false
     * and the location and time stay null until their setters run.
     */
    public static Ad fromJSON(JSONObject jsonObj) throws JSONException {
        Ad ad = new Ad();
        ad.id = jsonObj.getString("id");
        ad.url = jsonObj.getString("url");
        ad.size = jsonObj.getLong("size");
        ad.md5 = jsonObj.getString("md5");
        return ad;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url){
        this.url = url;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath){
        this.filepath = filepath;
    }

    public boolean hasPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }

    public void setCompleted(boolean completed){
        this.completed = completed;
    }

    public Location getLocationShown() {
        return loc;
    }

    public void setLocation(Location loc){
        this.loc = loc;
    }

    public Long getTimeShown(){
        return timeShown;
    }

    public void setTimeShown(Long timeShown){
        this.timeShown = timeShown;
    }

    public boolean isCompleted(){
        return completed;
    }

    public boolean wasShownAsGeo(){
        return shownAsGeo;
    }

    public void setShownAsGeo(boolean shownAsGeo){
        this.shownAsGeo = shownAsGeo;
    }

    public AdUpdate toAdUpdate(PetChatDatabase db){
        return new AdUpdate(id, loc, timeShown, shownAsGeo, completed, db);
    }

    public Long getSize() {
        return size;
    }

    public String getMd5(){
        // Logs the MD5 each time it is read.
        CustomLog.d("", "Received MD5 " + md5);
        return md5;
    }
}
