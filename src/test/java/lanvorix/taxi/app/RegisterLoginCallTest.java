package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.TCPSocket;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.SetDeviceFragment;

import org.json.JSONArray;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import objects.Settings;
import standin.base.Base;

/**
 * Registration, driver login and a call offer, through the app's own classes as the program joins them
 * (SetDeviceFragment's registration, MainActivity, the NaviTaxi service and its listener), against the
 * stand-in dispatch base of stubs/standin started here on free localhost ports.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterLoginCallTest {

    private static Base base;
    private MainActivity main;

    /** The registration screen's own request; its language list is left out, it fetches flags from an outside host. */
    public static class Registration extends SetDeviceFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }

        void register(String user, String pass) {
            udid = "00a1b2c3d4e5";
            performRegistration(user, pass, R.string.registering_ttl, "registering");
        }
    }

    @BeforeClass
    public static void startBase() throws Exception {
        base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
        base.command("driver 77 1234 Driver-One 101");
    }

    @AfterClass
    public static void stopBase() {
        System.clearProperty(MainActivity.BASE_URL_PROPERTY);
    }

    @Before
    public void registerAndLogIn() throws Exception {
        String url = "http://127.0.0.1:" + base.httpPort;
        System.setProperty(MainActivity.BASE_URL_PROPERTY, url);
        MainActivity.BASE_URL = url;

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(host);
        final boolean[] registered = {false};
        Registration registration = new Registration();
        registration.setCallback(v -> registered[0] = true);
        host.getSupportFragmentManager().beginTransaction().add(registration, "registration").commitNow();
        registration.register("demo", "secret");
        waitFor(() -> registered[0]);

        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(NaviTaxi.class).create(); // what startService does: the link comes up from the credentials
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
        NaviTaxi.getInstance().SendLogin((short) 1234, "", true);
        waitFor(main::isLoggedIn);
    }

    @After
    public void dropLink() throws Exception {
        Field f = NaviTaxi.class.getDeclaredField("socket"); // static: the next test's service opens its own
        f.setAccessible(true);
        TCPSocket socket = (TCPSocket) f.get(null);
        if (socket != null) socket.StopListening();
        f.set(null, null);
    }

    @Test
    public void registersDeviceAndLogsInDriver() {
        DeviceCredentials credentials = DeviceCredentials.current();
        Base.Device device = base.devices.get(Integer.valueOf(credentials.getDeviceID()));
        assertNotNull("the base knows the registered device", device);
        assertEquals(String.valueOf(base.tcpPort), credentials.getServerPort());
        assertEquals(base.webUrl(), Settings.get_instance().getWebSrv_Url());
        assertTrue(main.isLoggedIn());
        assertEquals("77", device.driver.id);
    }

    @Test
    public void offeredCallIsAnsweredAndGiven() throws Exception {
        String offered = base.command("offer 37.9760 23.7350 Ermou 10 @" + DeviceCredentials.current().getDeviceID());
        int callId = Integer.parseInt(offered.split(" ")[1]);
        waitFor(() -> CallsHandler.sharedInstance().getPendingCallById(callId) != null);
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getPendingCallById(callId);
        assertEquals("Ermou 10", call.getRoadName());
        assertEquals(37.9760, call.Y, 1e-4);

        main.acceptOrDeclineIncomingCall(call, (byte) 1, 0.8, null, call.AnswerType, new JSONArray("[5,10,15]"));
        waitFor(() -> CallsHandler.sharedInstance().getCallById(callId) != null);
        Base.Call given = base.calls.get(callId);
        assertEquals(Base.GIVEN, given.status);
        assertEquals(DeviceCredentials.current().getDeviceID(), String.valueOf(given.winner));
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; base state:\n" + base.state());
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
