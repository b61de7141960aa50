/*
 * Stores one ad impression (ad id, location, time shown, whether it was shown as a geofence ad and
 * whether it completed) as a database row, so it stays until it has been sent. The full
 * constructor saves at once; fetchUnsynced reads every row, deletes the ones already marked synced
 * and returns the rest for AdUpdater; setSynced(true) deletes the row.
 */
package ads;

import android.database.Cursor;
import android.location.Location;

import database.model.LanleZaDatabase;

import java.util.ArrayList;

import pet.chat.database.DatabaseObject;
import pet.chat.database.DatabaseObjectProperty;
import pet.chat.database.PetChatDatabase;

public class AdUpdate extends DatabaseObject {
    @DatabaseObjectProperty
    private boolean synced;
    @DatabaseObjectProperty
    private String adId;

    public boolean isShownAsGeo() {
        return shownAsGeo;
    }

    public void setShownAsGeo(boolean shownAsGeo) {
        this.shownAsGeo = shownAsGeo;
    }

    @DatabaseObjectProperty
    private boolean shownAsGeo;
    @DatabaseObjectProperty
    private boolean completed;

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public Long getTimeShown() {
        return timeShown;
    }

    public void setTimeShown(Long timeShown) {
        this.timeShown = timeShown;
    }

    @DatabaseObjectProperty
    private Long timeShown;
    @DatabaseObjectProperty
    private Double lat;

    @DatabaseObjectProperty
    private Double lng;
    /**
     * A missing location is stored as 0,0, and the row is saved as soon as it is built.
     */
    public AdUpdate(String adId, Location loc, Long timeShown, boolean shownAsGeo, boolean completed, PetChatDatabase database) {
        super(database);
        this.adId = adId;
        this.lat = loc != null ? loc.getLatitude() : 0d;
        this.lng = loc != null ? loc.getLongitude() : 0d;
        this.timeShown = timeShown;
        this.shownAsGeo = shownAsGeo;
        this.completed = completed;
        this.save();
    }

    /**
     * Leaves the fields empty for fetchUnsynced to fill through initFromFetch, and does not save.
     */
    public AdUpdate(PetChatDatabase database) {
        super(database);
    }

    /**
     * Marking an update synced deletes its row, but the object stays in any in-memory list until a
     * caller prunes by isSynced. A failed delete is only printed.
     */
    public void setSynced(boolean synced) {
        this.synced = synced;
        if (synced) {
            try {
                delete();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isSynced() {
        return synced;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    /**
     * Passes a null where clause, which deletes every row in the table.
     */
    public static void clearRecords() {
        LanleZaDatabase.getInstance().database.delete(className(AdUpdate.class), null, null);
    }

    public static ArrayList<AdUpdate> fetchUnsynced() {
        ArrayList<AdUpdate> unsynced = new ArrayList<AdUpdate>();
        ArrayList<AdUpdate> ads = new ArrayList<AdUpdate>();
        Cursor c = query(LanleZaDatabase.getInstance(), AdUpdate.class, null, null, null, null, null, null, null);
        // On an empty table, moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        c.moveToFirst();
        while (!c.isAfterLast()) {
            AdUpdate update = new AdUpdate(LanleZaDatabase.getInstance());
            update.initFromFetch(c);
            if (!update.synced) {
                unsynced.add(update);
            } else {
                ads.add(update);
            }
            c.moveToNext();
        }
        c.close();
        for (AdUpdate au : ads) {
            try {
                au.delete();
            } catch (IllegalAccessException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        unsynced.removeAll(ads);
        return unsynced;
    }

}
