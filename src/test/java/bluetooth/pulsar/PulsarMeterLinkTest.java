/*
 * Tests the Pulsar meter protocol at two levels. Two tests run a PulsarMeter on a local port and
 * link PulsarConnectionEmulator to that port. They drive the meter with text commands and the
 * protocol with requestTripData, then check LocalBroadcastManager intents or the meter's log. The
 * other two feed raw frames straight into processIncomingData of a PulsarProtocol over the
 * in-memory service from protocolWriting, then check the broadcasts or the written bytes. The
 * emulator is a shared instance, so tearDown disconnects it and closes the meter.
 */
package bluetooth.pulsar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.robolectric.RuntimeEnvironment;

import bluetooth.FareInfo;
import bluetooth.IBluetoothChatService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.pulsarmeter.PulsarMeter;

@RunWith(RobolectricTestRunner.class)
public class PulsarMeterLinkTest {

    /**
     * The meter that tearDown closes; a test that starts a meter it does not close itself assigns
     * it here.
     */
    private PulsarMeter meter;

    @After
    public void tearDown() throws Exception {
        if (PulsarConnectionEmulator.sharedInstance() != null) PulsarConnectionEmulator.sharedInstance().disconnect();
        if (meter != null) meter.close();
    }

    /**
     * Same polling as a plain wait, but up to 400 rounds of 25 ms, about 10 s; each round drains
     * the main looper so local broadcasts get delivered.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A protocol over a connected link that keeps what the app writes to the meter. */
    private static PulsarProtocol protocolWriting(List<byte[]> written) {
        // Always reports itself connected and appends every written frame, in order, to the
        // caller's list, so a test can inspect the exact bytes the protocol sent back.
        return new PulsarProtocol(new IBluetoothChatService() {
            public boolean isConnected() { return true; }
            public Context getContext() { return RuntimeEnvironment.getApplication(); }
            public void write(byte[] data) { written.add(data); }
            public void disconnect() { }
        });
    }

    @Test
    public void tripDataFromTheMeterArrivesAsFareInfo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        };
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(context);
        // One receiver takes both actions into one list. The "on" command gives METER_ON_OFF first
        // and requestTripData gives the total afterwards, so get(0) and get(1) are checked in that
        // order.
        lbm.registerReceiver(receiver, new IntentFilter(PulsarApi.TOTAL_FARE_RECEIVED_ACTION));
        lbm.registerReceiver(receiver, new IntentFilter(PulsarApi.METER_ON_OFF_RECEIVED_ACTION));

        // flag 3.50, 0.90 per km, 13 % tax
        meter = new PulsarMeter(0, 350, 90, 13, System.out);
        PulsarConnectionEmulator.Init(context, "127.0.0.1", meter.getPort());
        // Both ends must report the link up before the first command is sent.
        waitFor(() -> meter.isConnected() && PulsarConnectionEmulator.sharedInstance().isConnected());

        meter.command("on");
        meter.command("km 12.5");
        meter.command("extra 200");
        meter.command("running"); // a running fare is not the trip total
        PulsarProtocol.sharedInstance().requestTripData();
        // The total fare is the second broadcast, after the on/off one.
        waitFor(() -> received.size() >= 2);

        assertEquals(PulsarApi.METER_ON_OFF_RECEIVED_ACTION, received.get(0).getAction());
        assertTrue(received.get(0).getBooleanExtra(PulsarApi.FLAG, false));
        Intent total = received.get(1);
        assertEquals(PulsarApi.TOTAL_FARE_RECEIVED_ACTION, total.getAction());
        FareInfo info = total.getParcelableExtra(PulsarApi.FARE_INFO);
        // Worked through with the meter's rates: fare 350 + 12.5 km × 90 = 1475, and tax 13 % of
        // 1475 = 191.75, which comes out as 191. The net total is 1475 + 191 + 200 extra = 1866,
        // and the paid distance 12.5 km is given in hundredths, 1250.
        assertEquals(1475, info.getFare());
        assertEquals(191, info.getTax());
        assertEquals(200, info.getExtras());
        assertEquals(1866, info.getNetTotal());
        assertEquals(1250, info.getPaidDistance());
    }

    @Test
    public void packetAfterTheMetersAckIsNotLost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(PulsarApi.METER_ON_OFF_RECEIVED_ACTION));
        // No meter here: the written frames go to a throwaway list, and only the broadcasts are
        // checked.
        PulsarProtocol protocol = protocolWriting(new ArrayList<>());

        // the meter's ACK (02 5A 00 58 03, no payload) and then METER_ON_OFF '1' in one read
        byte[] bytes = {2, 0x5A, 0, 0x58, 3, 2, 0x41, 1, 0x31, 0x73, 3};
        // The length tells how many leading bytes of the array are data, here all eleven.
        protocol.processIncomingData(bytes, bytes.length);
        // Local broadcasts are delivered through the main looper, so it is drained before
        // counting. Exactly one METER_ON_OFF intent with flag true must have arrived.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertTrue(received.get(0).getBooleanExtra(PulsarApi.FLAG, false));
    }

    @Test
    public void aMeterOnANewPortGetsTheProtocolsRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PulsarMeter old = new PulsarMeter(0, 350, 90, 13, System.out);
        PulsarConnectionEmulator.Init(context, "127.0.0.1", old.getPort());
        // The new meter logs to an autoflushing in-memory stream, so the test can search the lines
        // it received.
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        meter = new PulsarMeter(0, 350, 90, 13, new PrintStream(log, true));
        // A second Init points the shared emulator at the new meter's port. The old meter is
        // closed only after that, and requestTripData must still reach the new meter.
        PulsarConnectionEmulator.Init(context, "127.0.0.1", meter.getPort());
        old.close();
        waitFor(() -> PulsarConnectionEmulator.sharedInstance().isConnected());

        PulsarProtocol.sharedInstance().requestTripData();
        waitFor(() -> log.toString().contains("app -> meter: 44"));
    }

    @Test
    public void aMeterPacketIsAcknowledgedWithTheAckId() throws Exception {
        List<byte[]> written = new ArrayList<>();
        PulsarProtocol protocol = protocolWriting(written);

        byte[] bytes = {2, 0x41, 1, 0x31, 0x73, 3}; // METER_ON_OFF '1'
        protocol.processIncomingData(bytes, bytes.length);

        // The first frame written back for a meter packet must be the same ACK frame the meter
        // sends in packetAfterTheMetersAckIsNotLost.
        assertArrayEquals(new byte[]{2, 0x5A, 0, 0x58, 3}, written.get(0));
    }
}
