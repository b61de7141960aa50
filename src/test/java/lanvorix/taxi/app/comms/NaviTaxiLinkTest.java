/*
 * Tests the app's dispatch link end to end under Robolectric, against a BaseSide that listens on a
 * localhost port. Each test first points the stored device credentials and settings at that port.
 * It then starts a NaviTaxi service whose Recorder listener logs every packet passed up and every
 * send result. Tests either write raw envelopes from the base and poll the Recorder through
 * waitFor, or make the service send and read the resulting frames with base.await. The link socket
 * is a static NaviTaxi field shared by every service instance, so setUp and tearDown close it by
 * reflection, and tearDown also clears the service's private _Active flag.
 */
package lanvorix.taxi.app.comms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.AppAtBase;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import misc.PolygonHelper;
import misc.Tracker;

import objects.LoginResponse;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiStandInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralrotra.MultiServerManager;
import ralrotra.Server;

/**
 * The dispatch link (NaviTaxi + NaviTaxiListenerBase + packages) against a base on a localhost
 * port that reads and writes the frames as comms.md §2.1 describes them.
 */
@RunWith(RobolectricTestRunner.class)
public class NaviTaxiLinkTest {

    /**
     * PRIMARY is set as the settings' server id and SUB is the only server in the stored
     * credentials; tests check that each frame's server list names the server it was addressed to.
     */
    static final int PRIMARY = 5;
    static final int SUB = 77;

    /** The program's listener, with the activity's answers fixed and what arrives recorded. */
    static class Recorder extends NaviTaxiListenerBase {
        /**
         * Copy-on-write lists, because the link adds to them from its own threads while the test
         * thread counts and scans them.
         */
        final List<IPackage> packets = new CopyOnWriteArrayList<>();
        final List<String> sent = new CopyOnWriteArrayList<>();
        /**
         * Returned as the device's last known location; setUp sets it so that outgoing navigation
         * info has known contents.
         */
        Location fix;

        @Override public Location lastKnownLocation() { return fix; }
        @Override public boolean isLoggedIn() { return true; }
        @Override public boolean isInDemo() { return false; }
        @Override public void _SetLed(int led, int state) { }
        @Override public void onMessageSent(short msgNo, MessageId type) { }
        @Override public void onMessageFailed(short msgNo, MessageId type) { }

        @Override
        public void OnNewPacket(IPackage pkg) {
            // The packet is recorded before the base class handles it, so a packet counts even if
            // that handling throws.
            packets.add(pkg);
            super.OnNewPacket(pkg);
        }

        @Override
        public void OnPackSent(IPackage pack, boolean ok, int seqNo) {
            // Stored as "command:ok"; for example, "82:true" is the entry once a packet of command
            // 82 (0x52) is acknowledged.
            sent.add(pack.getCommandType() + ":" + ok);
        }

        /**
         * Counts recorded packets of one command type and skips null entries.
         */
        int count(int cmd) {
            int n = 0;
            for (IPackage p : packets) if (p != null && p.getCommandType() == cmd) n++;
            return n;
        }

        /**
         * Scans from the end, so it returns the most recent Pack_Nav_2k14 of that command, or null
         * if none arrived.
         */
        Pack_Nav_2k14 last(int cmd) {
            for (int i = packets.size() - 1; i >= 0; i--)
                if (packets.get(i) instanceof Pack_Nav_2k14 && packets.get(i).getCommandType() == cmd)
                    return (Pack_Nav_2k14) packets.get(i);
            return null;
        }
    }

    BaseSide base;
    NaviTaxi navi;
    Recorder rec;
    long created;

    @Before
    public void setUp() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The base is created first because its port goes into the credentials and the web URL
        // below.
        base = new BaseSide();
        stopSocket(); // a link left by an earlier test would be reused by initialize
        AppAtBase.forget();

        DataBaseHelper.Init(ctx);
        // SUB is added as an extra server so that a send can be addressed to a server other than
        // PRIMARY.
        DeviceCredentials credentials = new DeviceCredentials("Base", "12", "127.0.0.1", String.valueOf(base.port()), "4321", null, true);
        Server sub = new Server();
        sub.setId(SUB);
        credentials.setServers(new Server[]{sub});
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        Settings.get_instance().setServerID(PRIMARY);
        Settings.get_instance().setWebSrv_Url("http://127.0.0.1:" + base.port() + "/");
        Settings.get_instance().setLogin(new LoginResponse());
        TaxiStandInfo.Init(null, null); // as MainActivity's start does

        rec = new Recorder();
        rec.fix = fix(37.5, 23.75, 2026, Calendar.MARCH, 4, 15, 30, 20);
        created = System.currentTimeMillis();
        // initialize opens the link, and waiting for getIsConnected means no test begins writing
        // before the connection exists.
        navi = Robolectric.setupService(NaviTaxi.class);
        navi.initialize(ctx, rec, "4321", "127.0.0.1", String.valueOf(base.port()));
        waitFor(() -> navi.getIsConnected(), 5000);
    }

    @After
    public void tearDown() throws Exception {
        // The flag is private, so it is cleared by reflection; this happens before the shared
        // socket, the listener and the base are shut down in that order.
        Field active = NaviTaxi.class.getDeclaredField("_Active");
        active.setAccessible(true);
        active.set(navi, false);
        stopSocket();
        rec.Stop();
        base.close();
    }

    /** Closes the app's static link, so that the next test's service opens its own. */
    public static void stopSocket() throws Exception {
        // The field is static, so get(null) and set(null, null) act on the class-wide socket;
        // nulling it lets the next initialize open a fresh link.
        Field socket = NaviTaxi.class.getDeclaredField("socket");
        socket.setAccessible(true);
        if (socket.get(null) != null)
            ((TCPSocket) socket.get(null)).StopListening();
        socket.set(null, null);
    }

    @Test
    public void splitEnvelopeAndEnvelopesInOneReadAreEachHandledOnce() throws Exception {
        // The login envelope is split after 10 bytes with a pause between the parts, so the reader
        // must hold the first part and join it with the rest before it yields one packet named TX.
        byte[] login = BaseSide.envelope(new int[]{PRIMARY}, BaseSide.json(48, "[0,0,1,\"TX\",\"Drv\",\"77\",null]"));
        base.write(Arrays.copyOfRange(login, 0, 10));
        Thread.sleep(400);
        base.write(Arrays.copyOfRange(login, 10, login.length));
        waitFor(() -> rec.count(48) > 0, 3000);
        assertEquals("TX", rec.last(48).getTaxi_Name());

        // a frame that claims more than its envelope holds, then two envelopes, in one write
        byte[] broken = BaseSide.envelope(new int[0], new byte[]{(byte) 0xCC, (byte) 200, 0, 0, 0, 0, 0x20, 0x21, 1, 0xA, 0, 0});
        byte[] stand = BaseSide.envelope(new int[0], BaseSide.binary(0x20, 0x21, new byte[]{2, 3, 0, 0, 0}));
        byte[] push = BaseSide.envelope(new int[]{PRIMARY}, BaseSide.json(247, "[9,{\"action\":\"x\"}]"));
        // All three envelopes go out in one write, so the reader has to separate them within a
        // single read.
        ByteArrayBuilder all = new ByteArrayBuilder().add(broken).add(stand).add(push);
        base.write(all.bytes());
        waitFor(() -> rec.count(247) > 0, 3000);
        // The extra wait gives any duplicate delivery time to arrive before the counts are
        // checked.
        Thread.sleep(500);
        // Exactly one each of 48, 0x21 and 247 shows that the login was not handled again and that
        // the bad frame did not swallow the envelopes behind it.
        assertEquals(1, rec.count(48));
        assertEquals(1, rec.count(0x21));
        assertEquals(1, rec.count(247));
    }

    @Test
    public void frameAfterOneWhoseChecksumReadsAsAStartByteIsHandled() throws Exception {
        // Both frames travel in one envelope; the first ends on a byte equal to the start byte,
        // and two 0x21 packets must still arrive, so that checksum must not be read as the start
        // of the second frame.
        byte[] first = BaseSide.binary(0x20, 0x21, new byte[]{2, 3, 0, 0, (byte) 0xAF});
        assertEquals(0xCC, first[first.length - 1] & 0xff); // its checksum is the binary frame's start byte
        byte[] second = BaseSide.binary(0x20, 0x21, new byte[]{2, 4, 0, 0, 0});
        base.write(BaseSide.envelope(new int[0], first, second));
        waitFor(() -> rec.count(0x21) == 2, 3000);
    }

    @Test
    public void unansweredPacketIsResentToItsServerThenAcked() throws Exception {
        // The request is addressed to SUB only, so both the first frame and the resend must list
        // SUB alone.
        navi.SendCallContAskAck(new ArrayList<>(Arrays.asList(11, 12)), SUB);
        BaseSide.Frame first = base.await(0x20, 0x52, 5000);
        assertNotNull(first);
        assertEquals(Collections.singletonList(SUB), first.servers);
        // ackId is the short at offset 0 of the 7/3 frame that follows the packet; the base's
        // later ack must echo it.
        short ackId = base.await(7, 3, 1000).data().getShort(0);

        // With no ack written, the same packet must go out again within 6 s, to the same server
        // and with the same ack id.
        BaseSide.Frame again = base.await(0x20, 0x52, 6000);
        assertNotNull("resent after the ack timeout", again);
        assertEquals(Collections.singletonList(SUB), again.servers);
        assertEquals(ackId, base.await(7, 3, 1000).data().getShort(0));

        // An ack from SUB carrying that id is what makes OnPackSent report success for command 82.
        base.write(BaseSide.envelope(new int[]{SUB}, BaseSide.ack(4, ackId)));
        waitFor(() -> rec.sent.contains("82:true"), 3000);
    }

    @Test
    public void jsonMessageGoesOutAsVersion1AndJsonPushComesIn() throws Exception {
        navi.SendJsonMessage(new MessageToBase("hello base", MessageId.GENERIC_JSON));
        BaseSide.Frame f = base.await(0x20, 0x02, 5000);
        assertNotNull(f);
        // A version of 1 marks the JSON form, whose payload is UTF-8 JSON holding the text, the
        // MessageId and navigation info taken from rec.fix.
        assertEquals(1, f.version);
        JSONObject msg = new JSONObject(new String(f.payload, StandardCharsets.UTF_8));
        assertEquals("hello base", msg.getString("message"));
        assertEquals(MessageId.GENERIC_JSON.getId(), msg.getInt("msgType"));
        JSONObject nav = msg.getJSONObject("navInfo");
        // Latitude is sent as degrees times one million: 37.5 becomes 37500000.
        assertEquals(37500000, nav.getInt("lat"));
        // tmstmp is the fix time in milliseconds, read back in the same default time zone that
        // fix() used, so year, month and hour match.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(nav.getLong("tmstmp"));
        assertEquals(2026, at.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, at.get(Calendar.MONTH));
        assertEquals(15, at.get(Calendar.HOUR_OF_DAY));
        assertNotNull("ack request", base.await(7, 3, 1000));

        // An incoming 247 push must reach the listener with its JSON object parsed, here checked
        // through n equal to 2.
        base.write(BaseSide.envelope(new int[]{PRIMARY}, BaseSide.json(247, "[9,{\"action\":\"x\",\"n\":2}]")));
        waitFor(() -> rec.count(247) > 0, 3000);
        assertEquals(2, rec.last(247).json.getInt("n"));
    }

    @Test
    public void droppedLinkIsReopenedByTheNextSend() throws Exception {
        // After the base drops its end, the client must report itself disconnected before the send
        // is tried.
        base.dropLink();
        waitFor(() -> !navi.getIsConnected(), 3000);
        // Sending to the primary server must open a new connection; the 0x50 frame carries 7 as an
        // int at offset 0.
        navi.SendMsgAckPack(7, new Server[]{MultiServerManager.sharedInstance().primaryServer()});
        BaseSide.Frame ack = base.await(0x20, 0x50, 6000);
        assertNotNull("sent over a new connection", ack);
        assertEquals(7, ack.data().getInt(0));
    }

    @Test
    public void serviceMadeAgainInTheSameProcessGetsWhatTheBaseSends() throws Exception {
        // Android stops the service while the process lives on; the app's next start makes a new one (onCreate, then NaviTaxiReceiver)
        NaviTaxi before = navi;
        // The old service is destroyed but the process and its statics live on, and a new service
        // with a new Recorder must still receive the base's push.
        before.onDestroy();
        Recorder again = new Recorder();
        navi = Robolectric.setupService(NaviTaxi.class);
        navi.initialize(RuntimeEnvironment.getApplication(), again, "4321", "127.0.0.1", String.valueOf(base.port()));
        waitFor(() -> navi.getIsConnected(), 5000);
        base.write(BaseSide.envelope(new int[]{PRIMARY}, BaseSide.json(247, "[9,{\"action\":\"x\"}]")));
        waitFor(() -> again.count(247) > 0, 3000);
        // The flag is cleared on the old service here because tearDown clears it only on navi,
        // which now holds the new one.
        Field active = NaviTaxi.class.getDeclaredField("_Active");
        active.setAccessible(true);
        active.set(before, false);
    }

    /** The 28-byte NavInfo block of the test fix (37.5 N, 23.75 E, 15:30:20 on 4 March 2026). */
    private static void assertNavInfo(byte[] payload, int at) {
        // Latitude and longitude are big-endian shorts at offsets 0 and 4, in degrees then minutes
        // (37.5 gives 3730, 23.75 gives 2345); bytes 16 and 17 hold hour and minute, and bytes 19
        // to 21 hold a two-digit year, a 1-based month (3 where Calendar.MARCH is 2) and the day.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(payload).order(ByteOrder.BIG_ENDIAN);
        assertEquals(3730, b.getShort(at));
        assertEquals(2345, b.getShort(at + 4));
        assertEquals(15, payload[at + 16]);
        assertEquals(30, payload[at + 17]);
        assertEquals(26, payload[at + 19]);
        assertEquals(3, payload[at + 20]);
        assertEquals(4, payload[at + 21]);
    }

    private static Location fix(double lat, double lng, int year, int month, int day, int hour, int min, int sec) {
        // The month is a 0-based Calendar constant; set leaves milliseconds at the current time's
        // value, so the fix is exact only to the second.
        Calendar c = Calendar.getInstance();
        c.set(year, month, day, hour, min, sec);
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(c.getTimeInMillis());
        return l;
    }

    /**
     * Polls every 20 ms and fails with "timed out" once the deadline passes; a condition that
     * throws fails the test at once.
     */
    private static void waitFor(Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /**
     * A ByteArrayOutputStream whose add calls can be chained, used to join envelopes into one
     * write.
     */
    private static class ByteArrayBuilder extends java.io.ByteArrayOutputStream {
        ByteArrayBuilder add(byte[] b) {
            write(b, 0, b.length);
            return this;
        }

        byte[] bytes() {
            return toByteArray();
        }
    }
}
