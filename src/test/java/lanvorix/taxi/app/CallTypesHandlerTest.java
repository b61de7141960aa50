/*
 * Serves a fixed JSON list of call, car and driver types on loopback and points the Settings web
 * server URL at it. It then calls CallTypesHandler.fetch and polls until type 3 is known. Finally
 * it checks the request path, the description built from a call's three type ids, and how the
 * filter strings passed to callTypes select types.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.ActiveCallsFragment;

import objects.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The base's call, car and driver types, fetched from its web server, name the types of a call and filter the call type list. */
@RunWith(RobolectricTestRunner.class)
public class CallTypesHandlerTest {

    /**
     * Stays null if the test fails before creating it, hence the check in tearDown.
     */
    private HttpServer server;

    @After
    public void tearDown() throws Exception {
        if (server != null) server.stop(0);
        // Clears the Settings singleton so the URL set here does not reach later tests.
        Field instance = Settings.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void fetchedTypesNameACallAndFilterTheList() throws Exception {
        final ArrayList<String> asked = new ArrayList<String>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The full path and query are recorded so the request can be compared as one string.
            asked.add(exchange.getRequestURI().toString());
            byte[] body = ("{\"result\":\"OK\",\"error\":\"\",\"types\":[{\"id\":1,\"desc\":\"Street\"},{\"id\":3,\"desc\":\"Airport\"},"
                    + "{\"id\":5,\"desc\":\"Port\"}],\"cartypes\":[{\"id\":2,\"desc\":\"Van\"}],\"drvtypes\":[{\"id\":4,\"desc\":\"English\"}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        // The singleton is cleared before the URL is set, so get_instance builds a fresh Settings
        // after the database is initialised.
        Field instance = Settings.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Settings.get_instance().setWebSrv_Url("http://127.0.0.1:" + server.getAddress().getPort() + "/");

        CallTypesHandler.fetch();
        // The fetch finishes off the test thread, so this polls up to 100 times 50 ms, about 5
        // seconds, stopping as soon as type 3 is known.
        for (int i = 0; i < 100 && CallTypesHandler.callTypeWithId(3) == null; i++) Thread.sleep(50);

        assertEquals("/CallStats.aspx?tp=calltypes", asked.get(0));
        Pack_Nav_2k14 call = new Pack_Nav_2k14(16);
        call.setCallType(3);
        call.setCarType(2);
        call.setDrvType(4);
        // Index 0 shows as "1)", and the descriptions of types 3, 2 and 4 (Airport, Van, English)
        // appear upper-cased and joined by hyphens.
        assertTrue(ActiveCallsFragment.createCallDescription(RuntimeEnvironment.getApplication(), 0, call)
                .startsWith("1) <strong>AIRPORT-VAN-ENGLISH</strong>"));
        // Id 9 was never served, so no type is found.
        assertNull(CallTypesHandler.callTypeWithId(9));

        // An empty filter keeps all three served types.
        assertEquals(3, CallTypesHandler.callTypes("").length);
        // A comma list keeps only the listed ids, here 3 and 5, in the order served.
        CallType[] only = CallTypesHandler.callTypes("3,5");
        assertEquals(2, only.length);
        assertEquals("Airport", only[0].getDescription());
        assertEquals(5, only[1].getId());
        // A leading minus excludes the id, so "-3" leaves 1 and 5.
        CallType[] without = CallTypesHandler.callTypes("-3");
        assertEquals(2, without.length);
        assertEquals(1, without[0].getId());
        assertEquals(5, without[1].getId());
    }
}
