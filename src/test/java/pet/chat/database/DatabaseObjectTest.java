package pet.chat.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import ads.AdUpdate;
import database.model.LanleZaDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseObjectTest {

    @Test
    public void adUpdateSavedLoadedChangedAndDeleted() {
        LanleZaDatabase.InitDb(RuntimeEnvironment.getApplication(), null);
        // Constructing the object already stores it: the fetch right after finds exactly one row.
        AdUpdate shown = new AdUpdate("ad7", null, 1234L, true, false, LanleZaDatabase.getInstance());

        ArrayList<AdUpdate> unsynced = AdUpdate.fetchUnsynced();
        assertEquals(1, unsynced.size());
        AdUpdate loaded = unsynced.get(0);
        assertEquals(shown.getRowid(), loaded.getRowid());
        assertEquals("ad7", loaded.getAdId());
        assertEquals(Long.valueOf(1234L), loaded.getTimeShown());
        assertTrue(loaded.isShownAsGeo());
        // No position was given, so the latitude reads back as 0.
        assertEquals(0d, loaded.getLatitude(), 0d);

        // A changed field is written as an update of the same row.
        shown.setCompleted(true);
        shown.save();
        unsynced = AdUpdate.fetchUnsynced();
        assertEquals(1, unsynced.size());
        assertTrue(unsynced.get(0).isCompleted());

        // Marking it synced deletes the row.
        shown.setSynced(true);
        // setSynced alone, with no save, already removes the row.
        assertTrue(AdUpdate.fetchUnsynced().isEmpty());
    }
}
