/*
 * Checks that DataBaseHelper stores, replaces, restores and deletes saved calls (papagalos), and
 * that data usage rows read back newest first with the differences between readings. Before each
 * test the database is initialised on the Robolectric application and the cached device
 * credentials are cleared; they are cleared again after each test.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;


import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Before
    public void setUp() throws Exception {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        // Calls the @After method directly, so each test also starts without cached credentials.
        forgetCurrentCredentials();
    }

    /** DeviceCredentials.current() caches its answer for the process; later tests start without it. */
    @After
    public void forgetCurrentCredentials() throws Exception {
        Field cached = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    @Test
    public void savedCallStoredListedAndDeleted() {
        Pack_Nav_2k14 call = new Pack_Nav_2k14();
        call.CallID = 501;
        call.setServerIds(new ArrayList<>(Arrays.asList(4)));
        call.setComments("two bags");
        call.setCallResponseTimes(new JSONArray(Arrays.asList(15)));
        call.AnswerType = 2;
        call.setX(22.5f);
        call.setY(40.25f);
        CallsHandler.savePapagalos(call, (byte) 3);
        // Saving the same call again replaces its row.
        CallsHandler.savePapagalos(call, (byte) 4);

        ArrayList<Papagalos> saved = DataBaseHelper.getPapagalos();
        // Two saves of call 501 leave one row.
        assertEquals(1, saved.size());
        // The call comes back as the packet type it was saved as, with its own fields.
        Pack_Nav_2k14 restored = (Pack_Nav_2k14) saved.get(0).pack;
        assertEquals(501, restored.CallID);
        assertEquals("two bags", restored.getComments());
        assertEquals(Arrays.asList(4), restored.getServerIds());
        // AnswerType comes from the packet, while given_answer comes from the second save's
        // argument.
        assertEquals(2, saved.get(0).pack.AnswerType);
        assertEquals(22.5f, saved.get(0).pack.getX(), 0f);
        assertEquals(40.25f, saved.get(0).pack.getY(), 0f);
        assertEquals(4, saved.get(0).given_answer);
        // millis_received is expected to be a small non-negative value under 60000, not a time
        // since the epoch.
        assertTrue(saved.get(0).millis_received >= 0 && saved.get(0).millis_received < 60000);

        // Deletes by call id, 501 here.
        DataBaseHelper.getInstance().deletePapagalos(501);
        assertTrue(DataBaseHelper.getPapagalos().isEmpty());
    }

    @Test
    public void dataUsageReadNewestFirstWithReceivedAsIncoming() throws Exception {
        DataBaseHelper.getInstance().insertDataUsageValue(10L, 20L);
        // The short pause gives the two rows different dates, so newest first is decidable.
        Thread.sleep(5);
        DataBaseHelper.getInstance().insertDataUsageValue(40L, 60L); // counters since boot: 30 sent and 40 received since the first
        ArrayList<DataUsage> usage = DataUsage.getDataUsage();
        assertEquals(2, usage.size());
        // The newest row holds the differences from the first reading: 60 - 20 = 40 received, 40 -
        // 10 = 30 sent.
        assertEquals(Long.valueOf(40L), usage.get(0).getIncoming_bytes());
        assertEquals(Long.valueOf(30L), usage.get(0).getOutgoing_bytes());
        assertTrue(usage.get(0).getDate().after(usage.get(1).getDate()));
    }
}
