/*
 * Tests CallStaticsRequestor against a small HTTP server on the loopback address. startBase serves
 * calls two a page and one quest answer, and records each query in asked in arrival order, so
 * asked.get(n) is the nth request. fetch starts one request, runs the main looper and waits on the
 * answers queue for the callback's arguments. The first test checks the query strings and parsed
 * pages over three requests. The second drives MainActivity's statistics screen on Wi-Fi with the
 * mobile data setting on. tearDown stops the server and clears two static caches.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import objects.CallQuestResult;
import objects.StatsCall;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import ralrotra.Server;

/** Statistics pages from the base: each next page asks from the last call already shown, and a call's quest comes back as its taxis. */
@RunWith(RobolectricTestRunner.class)
public class CallStaticsRequestorTest {

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "driver 77 1234 Driver-One 101");
    /**
     * Set only by startBase, so it stays null in a test that never starts the server; tearDown
     * checks for that.
     */
    private HttpServer base;
    /**
     * Filled on the server's handler thread and read by the test after the matching answer has
     * arrived.
     */
    private final ArrayList<String> asked = new ArrayList<String>();
    /**
     * Each entry holds the callback's three arguments (type, calls, quest); poll in fetch waits up
     * to 10 seconds for one.
     */
    private final LinkedBlockingQueue<Object[]> answers = new LinkedBlockingQueue<Object[]>();

    @After
    public void tearDown() throws Exception {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        if (base != null) base.stop(0);
        // Leaves no cached credentials or Settings instance to later tests.
        for (Field f : new Field[]{DeviceCredentials.class.getDeclaredField("currentDeviceCredentials"), objects.Settings.class.getDeclaredField("_instance")}) {
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** The driver's calls, newest first, two a page; and one call's quest. */
    private void startBase() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through
        // getAddress().getPort() to build the server URL.
        base = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        base.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            asked.add(query);
            String body;
            // Any query containing tp=quest gets the single quest result; every other query is
            // answered as a page of calls.
            if (query.contains("tp=quest"))
                body = "{\"status\":0,\"results\":[{\"taxi\":\"42\",\"dist\":350,\"response\":1,\"win\":true,\"step\":1}]}";
            else {
                // The regex replaces the whole query with the captured number, so "...&lastID=9"
                // gives 9. A query without lastID would stay unchanged and parseInt would throw.
                int last = Integer.parseInt(query.replaceAll(".*lastID=(-?\\d+).*", "$1"));
                StringBuilder calls = new StringBuilder();
                // A negative lastID starts at id 10, any other at lastID - 1, and the loop stops
                // below id 8 or after two calls. lastID=-1 gives 10 and 9; lastID=9 gives only 8,
                // because 7 fails id > 7.
                for (int id = last < 0 ? 10 : last - 1, n = 0; id > 7 && n < 2; id--, n++)
                    calls.append(n > 0 ? "," : "").append("{\"id\":\"").append(id).append("\",\"date\":\"2024-05-01T10:0").append(id % 10)
                            .append(":00\",\"res\":\"taxi 42\",\"road\":\"Ermou\",\"city\":\"Athens\",\"pay_type\":1,\"status\":2}");
                body = "{\"result\":\"OK\",\"calls\":[" + calls + "]}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, which is what the body stream must carry.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        base.start();
    }

    private Object[] fetch(FragmentActivity activity, StatsRequestType type, SparseIntArray lastIds, Server server) throws Exception {
        // Asks for two calls a page; the callback only queues its arguments, so the test thread
        // does all the checking.
        CallStaticsRequestor.sharedInstance().fetch(activity, 2, (t, calls, quest) -> answers.add(new Object[]{t, calls, quest}), type, lastIds, server);
        shadowOf(Looper.getMainLooper()).idle(); // the dialog shows, and the request starts
        // Returns null if no answer comes within 10 seconds, and the caller's indexing then fails.
        Object[] answer = answers.poll(10, TimeUnit.SECONDS);
        // Runs main-thread work posted after the callback, so the next fetch starts from an idle
        // looper.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pagesFollowTheLastCallShownAndQuestsParse() throws Exception {
        startBase();
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        Field cached = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        cached.setAccessible(true);
        // Clearing the cached credentials before storing new ones makes the request read the new
        // row, whose "1234" becomes devID in the query.
        cached.set(null, null);
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "42", "127.0.0.1", "7891", "1234",
                new Date(System.currentTimeMillis() + 86400000L), true));
        Server server = new Server();
        server.setId(4);
        // Server id 4 and driver "77" come back as getServerId() 4 and drvID=77.
        server.setServerUrl("http://127.0.0.1:" + base.getAddress().getPort() + "/");
        server.setDriverId("77");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // With no last ids the first page asks from lastID=-1.
        Object[] first = fetch(activity, StatsRequestType.DCR, null, server);
        ArrayList<StatsCall> page = (ArrayList<StatsCall>) first[1];
        assertEquals(StatsRequestType.DCR, first[0]);
        assertEquals("tp=dcr&devID=1234&drvID=77&count=2&lastID=-1", asked.get(0));
        assertEquals(2, page.size());
        // Index 1 holds id 9, the older of the first page's two calls.
        assertEquals("9", page.get(1).callid);
        assertEquals(4, page.get(1).getServerId());
        assertEquals(StatsRequestType.DCR, page.get(1).type);

        // The next page is asked from the last call shown of each server, as CallStatsFragment keeps them.
        SparseIntArray lastIds = new SparseIntArray();
        StatsCall last = page.get(page.size() - 1);
        lastIds.put(last.getServerId(), Integer.parseInt(last.callid));
        page = (ArrayList<StatsCall>) fetch(activity, StatsRequestType.DCR, lastIds, server)[1];
        assertTrue(asked.get(1).endsWith("&lastID=9"));
        // Only id 8 is left above the server's stopping point.
        assertEquals(1, page.size());
        assertEquals("8", page.get(0).callid);

        SparseIntArray quest = new SparseIntArray();
        // The key is the server id and the value the call id, which is sent as callID=123.
        quest.append(4, 123);
        Object[] answer = fetch(activity, StatsRequestType.QUEST, quest, server);
        // Only the prefix is checked, so any parameters after callID do not matter.
        assertTrue(asked.get(2), asked.get(2).startsWith("tp=quest&devID=1234&drvID=77&callID=123"));
        ArrayList<CallQuestResult> taxis = (ArrayList<CallQuestResult>) answer[2];
        assertEquals(1, taxis.size());
        assertEquals("42", taxis.get(0).getTaxi());
        assertTrue(taxis.get(0).isWin());
        // A quest answer carries its taxis in the third argument and an empty call list in the
        // second.
        assertTrue(((ArrayList<StatsCall>) answer[1]).isEmpty());
    }

    /** On Wi-Fi, with the phone's mobile data switched on, the statistics screen's drivers' button fetches the driver's calls. */
    @Test
    public void driversButtonFetchesOnWifiWithMobileDataOn() throws Exception {
        AppAtBase.registered();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.linkAndLogIn(main);
        // Makes the active network a connected Wi-Fi one.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Sets the global mobile_data setting to on alongside the Wi-Fi network.
        android.provider.Settings.Global.putInt(main.getContentResolver(), "mobile_data", 1);
        objects.Settings.get_instance().setShowCalls(true); // the statistics open on the base's calls, with the drivers' button

        main.findViewById(R.id.callStatisticsImageView).performClick();
        AppAtBase.waitFor(() -> main.findViewById(R.id.call_stats_info_textview) != null
                && ((TextView) main.findViewById(R.id.call_stats_info_textview)).getText().toString().equals(main.getString(R.string.winners))
                && !ShadowDialog.getLatestDialog().isShowing()); // the base's first page is in (its progress dialog closed), as before a driver's tap
        main.findViewById(R.id.callStatsRequestDriversRL).performClick();
        // The drivers' fetch is done once the info text turns to the rivals string.
        AppAtBase.waitFor(() -> ((TextView) main.findViewById(R.id.call_stats_info_textview)).getText().toString().equals(main.getString(R.string.rivals)));
    }
}
