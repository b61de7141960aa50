package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.After;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls saved while the app ran (papagalos) come back into CallsHandler with the answer given and the time received. */
@RunWith(RobolectricTestRunner.class)
public class CallsHandlerRestoreTest {

    /** Leaves no cached credentials or Settings instance to later tests. */
    @After
    public void forgetCachedState() throws Exception {
        for (Field f : new Field[]{DeviceCredentials.class.getDeclaredField("currentDeviceCredentials"), objects.Settings.class.getDeclaredField("_instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void savedCallsAreRestoredWithTheirAnswerAndDeletedWhenDone() throws Exception {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        // Cleared after Init so current() reads the freshly set-up database.
        for (String name : new String[]{"currentDeviceCredentials"}) {
            Field f = DeviceCredentials.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        final ArrayList<Pack_Nav> completed = new ArrayList<Pack_Nav>();
        // Only completions are recorded; onUpdated is ignored.
        CallsHandler.Init(new CallsHandler.CallsHandlerListener() {
            @Override public void onUpdated() { }
            @Override public void onCallCompleted(Pack_Nav call) { completed.add(call); }
        });

        Pack_Nav_2k14 call = new Pack_Nav_2k14(16);
        call.CallID = 4711;
        call.setServerIds(new ArrayList<Integer>(Collections.singletonList(3)));
        call.setRoadName("Ermou");
        // Three response times, checked after the restore as length 3.
        call.setCallResponseTimes(new JSONArray("[5,10,15]"));
        long saved = System.currentTimeMillis();
        // Saved with answer 2, which comes back as the accepted call's answer.
        CallsHandler.savePapagalos(call, (byte) 2);

        // Each saved row goes back through callWasRestored, as after a restart.
        for (Papagalos p : DataBaseHelper.getPapagalos())
            CallsHandler.sharedInstance().callWasRestored(p);

        Pack_Nav restored = CallsHandler.sharedInstance().getCallById(4711);
        assertEquals("Ermou", ((Pack_Nav_2k14) restored).getRoadName());
        AcceptedCall accepted = CallsHandler.sharedInstance().getAcceptedCall(4711);
        assertEquals(2, accepted.answer);
        // The accepted call's server id is the call's server id 3.
        assertEquals(Integer.valueOf(3), accepted.serverId);
        assertEquals(3, accepted.responseTimes.length());
        // The receive time is the time the call was saved, not the time it was restored.
        assertTrue(Math.abs(accepted.millisReceived - saved) < 1000);

        // Dropping the restored call off completes it and removes its saved row.
        CallsHandler.sharedInstance().dropOffCall(4711);
        // The listener is handed the restored call itself.
        assertEquals(4711, completed.get(0).CallID);
        // Completion removes the call both from the database and from the handler's list.
        assertTrue(DataBaseHelper.getPapagalos().isEmpty());
        assertTrue(CallsHandler.sharedInstance().getCalls().isEmpty());
    }
}
