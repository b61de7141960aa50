/*
 * Checks the app's request classes against a local HTTP server that records each path and body and
 * answers with whatever reply the test set. Before each test the cached credentials and settings
 * singletons are cleared, a device record is stored, and the settings are pointed at the server's
 * URL so requests built from them reach it. Each test then runs a request and, where it completes
 * on another thread, polls for the callback. It checks both the recorded request and the parsed
 * reply; one test checks JSON parsing alone.
 */
package asynctasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;

import basecontracts.BaseResponse;

import com.sun.net.httpserver.HttpServer;

import dialogs.CustomProgressDialog;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import melvazo.MelvaZo;

import models.SendPaymentResponse;

import objects.AppointmentsRequest;
import objects.Settings;
import objects.TaxiStand;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import PelteVex.Handlers.BaseAPIHandler;
import PelteVex.Handlers.LanleZaHandler;
import PelteVex.Models.BaseResult;
import PelteVex.Models.LanleZa.LocationUpdate;
import PelteVex.Models.LanleZa.LocationUpdateCollection;

import com.google.gson.Gson;

/**
 * The HTTP requests of the comms part against a web server on a localhost port that Settings
 * points at, and the reply types they are read into.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRequestsTest {

    HttpServer web;
    /**
     * Written from the server's handler thread and read by the test thread, hence the
     * copy-on-write lists. Entry 0 is the first request a test made.
     */
    final List<String> asked = new CopyOnWriteArrayList<>();
    final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * The body of every response; each test sets it before issuing its request.
     */
    String reply = "";

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port and backlog 0 for the system default, so tests never
        // collide on a fixed port.
        web = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        web.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            // The length is sent up front. For an empty reply it is 0, which this server class
            // treats as a chunked body with nothing written.
            exchange.sendResponseHeaders(200, b.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(b);
            }
        });
        web.start();
        // These caches are static and would carry the previous test's state. Setting them to null
        // makes the next lookup build them anew from the database initialised below.
        Field f = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        f.setAccessible(true);
        f.set(null, null);
        f = Settings.class.getDeclaredField("_instance");
        f.setAccessible(true);
        f.set(null, null);
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        // Runs after the singletons are cleared, so the fresh lookups read this stored device.
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "12", "127.0.0.1", "1", "4321", null, true));
        // Must follow the reset, or the URL would be set on the discarded settings instance.
        Settings.get_instance().setWebSrv_Url(url());
    }

    @After
    public void tearDown() {
        // Stopping with no delay frees the port at once.
        web.stop(0);
    }

    String url() {
        return "http://127.0.0.1:" + web.getAddress().getPort() + "/";
    }

    @Test
    public void taxiStandsComeFromTheWebServerInSettings() {
        reply = "{\"piatses\":[{\"PiatsaID\":7,\"PiatsaName\":\"Square\",\"Count\":3}],\"hasNextPiatsaCount\":true,\"piatsesTimeStatsInMins\":40,\"piatsaImIn\":7}";
        Location here = new Location("gps");
        here.setLatitude(37.5);
        here.setLongitude(23.75);
        final List<Object> got = new ArrayList<>();
        // run() is called on the test thread and the asserts follow with no wait, so they rely on
        // the delegate having been called by the time it returns.
        new TaxiStandsRequest(RuntimeEnvironment.getApplication(), "4321", here, new TaxiStandsRequest.TaxiStandsRequestDelegate() {
            @Override
            public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) {
                got.add(taxiStands);
                got.add(piatsesTimeStatsInMins);
                got.add(piatsaImIn);
            }

            @Override
            public void taxiStandsFailed() {
                got.add("failed");
            }

            @Override
            public void dismissProgressDialog(CustomProgressDialog prd) {
            }
        }).run();

        // Coordinates go into the query as whole millionths of a degree: 37.5 becomes 37500000 and
        // 23.75 becomes 23750000.
        assertEquals("/CallStats.aspx?tp=getpiatses&devID=4321&lat=37500000&lng=23750000", asked.get(0));
        ArrayList<TaxiStand> stands = (ArrayList<TaxiStand>) got.get(0);
        assertEquals("Square", stands.get(0).getPiatsaName());
        // The ints here autobox to Integers that compare equal to the ones the delegate stored.
        assertEquals(40, got.get(1));
        assertEquals(7, got.get(2));

    }

    @Test
    public void voucherOfATripIsFetched() throws Exception {
        reply = "{\"supportedPayType\":true,\"deleted\":false}";
        final List<Object> got = new CopyOnWriteArrayList<>();
        new VouchersActions(RuntimeEnvironment.getApplication(), new VouchersActions.VouchersFetchDelegate() {
            @Override
            public void requestCompleted(JSONObject voucher) {
                got.add(voucher);
            }

            @Override
            public void submitCompleted(boolean success) {
            }

            @Override
            public void requestFailed(String error) {
                got.add("failed");
            }
        }).execute(42);
        // The fetch completes off the test thread, so the test polls up to 250 times at 20 ms
        // each, about 5 s, for either callback.
        for (int i = 0; i < 250 && got.isEmpty(); i++) Thread.sleep(20);
        // The trip id given to execute appears as tripID in the query.
        assertEquals("/Vouchers.aspx?tp=get&tripID=42", asked.get(0));
        // The reply reaches requestCompleted as a parsed JSONObject.
        assertTrue(((JSONObject) got.get(0)).getBoolean("supportedPayType"));
    }

    @Test
    public void repliesAreReadIntoTheirTypes() {
        // MelvaZo registers the reply type itself as a Gson adapter
        assertTrue(MelvaZo.fromJSON(BaseResponse.class, "{\"result\":\"ok\"}").ok());
        BaseResponse refused = MelvaZo.fromJSON(BaseResponse.class, "{\"result\":\"ERROR\",\"error\":\"wrong code\"}");
        assertFalse(refused.ok());
        assertEquals("wrong code", refused.getError());
        // Read with a plain Gson, not MelvaZo. An upper-case OK counts as success here, just as
        // the lower-case ok does for BaseResponse above.
        SendPaymentResponse payment = new Gson().fromJson("{\"result\":\"OK\",\"email\":\"a@b.c\"}", SendPaymentResponse.class);
        assertTrue(payment.ok());
        assertEquals("a@b.c", payment.getEmail());
        // app_datetime is epoch milliseconds and comes out as a Date holding the same instant.
        AppointmentsRequest appointments = MelvaZo.fromJSON(AppointmentsRequest.class, "{\"res\":\"OK\",\"apmts\":[{\"id\":3,\"app_datetime\":1772637020000}]}");
        assertEquals(1772637020000L, appointments.getAppointments()[0].getDate().getTime());
    }

    @Test
    public void locationsAreStoredThroughTheLanleZaApi() throws Exception {
        reply = "{}";
        Location here = new Location("gps");
        here.setLatitude(37.5);
        here.setLongitude(23.75);
        // The second argument, 5, reappears as serverID in the posted JSON body.
        LocationUpdateCollection col = new LocationUpdateCollection(new LocationUpdate[]{new LocationUpdate(UUID.randomUUID(), 4321, here, false, "")}, 5);
        final List<Integer> codes = new CopyOnWriteArrayList<>();
        new LanleZaHandler(url()).StoreLocations(col, new BaseAPIHandler.OnResultReadyListener<BaseResult>() {
            @Override
            public void onResultReady(BaseResult result, int code, int offset) {
                codes.add(code);
            }

            @Override
            public boolean onFailure(int code) {
                // Failures are stored negated so that one list can tell them apart from success
                // codes.
                codes.add(-code);
                return false;
            }
        });
        // Like the voucher test this polls for about 5 s, but it also runs the main looper on each
        // turn so that a result posted to it is delivered.
        for (int i = 0; i < 250 && codes.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("/api/LanleZa/StoreLocations", asked.get(0));
        // The body is checked as text rather than parsed.
        assertTrue(bodies.get(0).contains("\"serverID\":5"));
        // 200 is the status this server sends for every request.
        assertEquals(Integer.valueOf(200), codes.get(0));
    }
}
