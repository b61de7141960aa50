/*
 * Robolectric tests of the database object layer. One test saves an AdUpdate, reads it back
 * through fetchUnsynced, changes it and saves again, then marks it synced. The other links two
 * Node objects through a to-many connection whose reverse property is the same field, and checks
 * that both sides follow an add and a remove.
 */
package pet.chat.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;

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
        // The constructor alone stores the row: fetchUnsynced finds it with no save call, and
        // latitude, never given, reads back as 0.
        AdUpdate shown = new AdUpdate("ad7", null, 1234L, true, false, LanleZaDatabase.getInstance());

        ArrayList<AdUpdate> unsynced = AdUpdate.fetchUnsynced();
        // Exactly one unsynced row is expected, so this test needs the table empty at the start.
        assertEquals(1, unsynced.size());
        AdUpdate loaded = unsynced.get(0);
        assertEquals(shown.getRowid(), loaded.getRowid());
        assertEquals("ad7", loaded.getAdId());
        assertEquals(Long.valueOf(1234L), loaded.getTimeShown());
        assertTrue(loaded.isShownAsGeo());
        assertEquals(0d, loaded.getLatitude(), 0d);

        // A changed field is written as an update of the same row.
        shown.setCompleted(true);
        shown.save();
        unsynced = AdUpdate.fetchUnsynced();
        assertEquals(1, unsynced.size());
        assertTrue(unsynced.get(0).isCompleted());

        // Marking it synced deletes the row.
        shown.setSynced(true);
        assertTrue(AdUpdate.fetchUnsynced().isEmpty());
    }

    public static class Node extends DatabaseObject {
        /**
         * The reverse property names this same field, so adding b to a's links also puts a into
         * b's links.
         */
        @DataConnection(reverseProperty = "links", destinationClass = Node.class, toMany = true)
        OrderedSet<Node> links;
        public Node(PetChatDatabase db) { super(db); }
    }

    @Test
    public void removingALinkedObjectItselfAlsoUnlinksTheReverseSide() {
        PetChatDatabase db = new PetChatDatabase(RuntimeEnvironment.getApplication(), new HashSet<Class>(), null, 1, false);
        Node a = new Node(db), b = new Node(db);
        a.links.add(b);
        assertTrue(b.links.contains(a));
        assertTrue(a.links.remove(b));
        assertFalse(b.links.contains(a));
    }
}
