package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import lanvorix.taxi.app.comms.PendingPacks;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import objects.Base2DevMsgSenderType;
import objects.TaxiMessage;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralrotra.Server;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

    @Before
    public void setUp() throws Exception {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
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
    public void iniValuesRoundTripPerIniFile() {
        IniHelper ini = new IniHelper(DataBaseHelper.getInstance(), "commtaxi.ini");
        // A missing key gives the default and stores it; a set value is read back by a new helper.
        assertEquals(7891, ini.getIntValue("DGRAM", "PORTOUT", 7891));
        ini.setIntValue("DGRAM", "PORTOUT", 9000);
        ini.setStringValue("DGRAM", "ADDROUT", "127.0.0.1");
        IniHelper again = new IniHelper(DataBaseHelper.getInstance(), "commtaxi.ini");
        assertEquals(9000, again.getIntValue("DGRAM", "PORTOUT", 1));
        assertEquals("127.0.0.1", again.getStringValue("DGRAM", "ADDROUT", ""));
        assertEquals("x", new IniHelper(DataBaseHelper.getInstance(), "other.ini").getStringValue("DGRAM", "ADDROUT", "x"));
    }

    @Test
    public void deviceCredentialsRoundTrip() {
        DeviceCredentials old = new DeviceCredentials("Old", "3", "127.0.0.1", "7000", "11", null, false);
        DataBaseHelper.getInstance().updateDeviceCredentials(old);
        Date until = new Date(System.currentTimeMillis() + 86400000L);
        DeviceCredentials credentials = new DeviceCredentials("Base", "42", "127.0.0.1", "7891", "1234", until, true);
        credentials.setExtraInfo("night");
        Server server = new Server();
        server.setId(5);
        server.setName("North");
        server.setServerUrl("http://127.0.0.1:8080/dispatch");
        credentials.setServers(new Server[]{server});
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);

        DeviceCredentials current = DeviceCredentials.current();
        assertEquals("1234", current.getDeviceID());
        assertEquals(42, current.getTaxino());
        assertEquals("Base", current.getServerName());
        assertEquals("7891", current.getServerPort());
        assertEquals("night", current.getExtraInfo());
        assertEquals(until, current.getIs_valid_until());
        assertTrue(current.isValid());
        assertEquals(1, current.getServers().length);
        assertEquals(5, current.getServers()[0].getId());
        assertEquals("North", current.getServers()[0].getName());
        assertEquals("http://127.0.0.1:8080/dispatch", current.getServers()[0].getWebSrv_Url());

        // An update of the same device overwrites its row; inactive devices are left out of the active list.
        credentials.setServerIP("127.0.0.2");
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        assertEquals(2, DataBaseHelper.getDeviceCredentials(false).size());
        ArrayList<DeviceCredentials> active = DataBaseHelper.getDeviceCredentials(true);
        assertEquals(1, active.size());
        assertEquals("127.0.0.2", active.get(0).getServerIP());
        assertNull(DataBaseHelper.getDeviceCredentials(false).get(1).getIs_valid_until());
    }

    @Test
    public void messagesStoredListedNewestFirstAndDeleted() {
        for (int i = 0; i < 6; i++) {
            TaxiMessage msg = new TaxiMessage();
            msg.setMessage("message " + i);
            msg.setDate(new Date(1000000L + i));
            msg.setInbound(i % 2 == 0);
            msg.setVersion(1);
            msg.setType(Base2DevMsgSenderType.Rider);
            msg.setUserId(i == 5 ? 77 : null);
            msg.setDescription("customer");
            msg.setServerIds(new ArrayList<>(Arrays.asList(3, i)));
            DataBaseHelper.getInstance().saveMessage(msg);
        }
        ArrayList<TaxiMessage> five = DataBaseHelper.getMessages(null, "5");
        assertEquals(5, five.size());
        TaxiMessage newest = five.get(0);
        assertEquals("message 5", newest.getMessage());
        assertEquals(new Date(1000005L), newest.getDate());
        assertFalse(newest.isInbound());
        assertEquals(1, newest.getVersion());
        assertEquals(Base2DevMsgSenderType.Rider, newest.getType());
        assertEquals(Integer.valueOf(77), newest.getUserId());
        assertNull(five.get(1).getUserId());
        assertEquals("customer", newest.getDescription());
        assertEquals(Arrays.asList(3, 5), newest.getServerIds());

        DataBaseHelper.getInstance().delete_message(newest.getId());
        ArrayList<TaxiMessage> all = DataBaseHelper.getMessages(null, null);
        assertEquals(5, all.size());
        assertEquals("message 4", all.get(0).getMessage());
        DataBaseHelper.getInstance().deleteAllMessages();
        assertTrue(DataBaseHelper.getMessages(null, null).isEmpty());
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
        assertEquals(1, saved.size());
        // The call comes back as the packet type it was saved as, with its own fields.
        Pack_Nav_2k14 restored = (Pack_Nav_2k14) saved.get(0).pack;
        assertEquals(501, restored.CallID);
        assertEquals("two bags", restored.getComments());
        assertEquals(Arrays.asList(4), restored.getServerIds());
        assertEquals(2, saved.get(0).pack.AnswerType);
        assertEquals(22.5f, saved.get(0).pack.getX(), 0f);
        assertEquals(40.25f, saved.get(0).pack.getY(), 0f);
        assertEquals(4, saved.get(0).given_answer);
        assertTrue(saved.get(0).millis_received >= 0 && saved.get(0).millis_received < 60000);

        DataBaseHelper.getInstance().deletePapagalos(501);
        assertTrue(DataBaseHelper.getPapagalos().isEmpty());
    }

    @Test
    public void pendingPacksStoredListedAndDeleted() {
        ArrayList<NameValuePair> values = new ArrayList<>();
        values.add(new BasicNameValuePair("cid", "12"));
        new PendingPacks("amount", 12, "http://127.0.0.1/amount.aspx", "body", values).AddToDB();
        new PendingPacks("amount", 13, "http://127.0.0.1/amount.aspx", "", values).AddToDB();

        ArrayList<PendingPacks> pending = PendingPacks.GetFromDB();
        assertEquals(2, pending.size());
        PendingPacks first = pending.get(0);
        assertEquals("amount", first.getPackType());
        assertEquals(12, first.getCallID());
        assertEquals("http://127.0.0.1/amount.aspx", first.getUrl());
        assertEquals("body", first.getBodyData());
        assertEquals("cid", first.getValues().get(0).getName());
        assertEquals("12", first.getValues().get(0).getValue());

        PendingPacks.DelFromDB(first);
        assertEquals(13, PendingPacks.GetFromDB().get(0).getCallID());
        PendingPacks.DelFromDBForCall(13);
        assertTrue(PendingPacks.GetFromDB().isEmpty());
    }

    @Test
    public void dataUsageReadNewestFirstWithReceivedAsIncoming() throws Exception {
        DataBaseHelper.getInstance().insertDataUsageValue(10L, 20L);
        Thread.sleep(5);
        DataBaseHelper.getInstance().insertDataUsageValue(30L, 40L);
        ArrayList<DataUsage> usage = DataUsage.getDataUsage();
        assertEquals(2, usage.size());
        assertEquals(Long.valueOf(40L), usage.get(0).getIncoming_bytes());
        assertEquals(Long.valueOf(30L), usage.get(0).getOutgoing_bytes());
        assertTrue(usage.get(0).getDate().after(usage.get(1).getDate()));
    }
}
