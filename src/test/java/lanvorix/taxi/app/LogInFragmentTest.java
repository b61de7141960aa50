package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import driver.fragments.LogInFragment;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiListenerBase;
import lanvorix.taxi.app.comms.TCPSocket;

import objects.Settings;

import ralrotra.MultiServerManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.base.Base;

/**
 * The login screen logs the driver in to the base with the user name and password typed, and keeps them for the next
 * login when asked to; against the stand-in dispatch base of stubs/standin started here on free localhost ports.
 */
@RunWith(RobolectricTestRunner.class)
public class LogInFragmentTest {

    private Base base;

    @After
    public void dropLink() throws Exception {
        System.clearProperty(MainActivity.BASE_URL_PROPERTY);
        NaviTaxi navi = NaviTaxi.getInstance(); // its threads stop, as at the end of the link's own test
        if (navi != null) {
            Field active = NaviTaxi.class.getDeclaredField("_Active");
            active.setAccessible(true);
            active.set(navi, false);
            if (navi._listener instanceof NaviTaxiListenerBase) ((NaviTaxiListenerBase) navi._listener).Stop();
        }
        Field f = NaviTaxi.class.getDeclaredField("socket");
        f.setAccessible(true);
        TCPSocket socket = (TCPSocket) f.get(null);
        if (socket != null) socket.StopListening();
        f.set(null, null);
        for (Field cached : new Field[]{DeviceCredentials.class.getDeclaredField("currentDeviceCredentials"), Settings.class.getDeclaredField("_instance"),
                MultiServerManager.class.getDeclaredField("_instance")}) {
            cached.setAccessible(true);
            cached.set(null, null);
        }
    }

    @Test
    public void logsInWithTheFormAndRemembersIt() throws Exception {
        base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
        base.command("driver 77 1234 Driver-One 101");
        String url = "http://127.0.0.1:" + base.httpPort;
        System.setProperty(MainActivity.BASE_URL_PROPERTY, url);
        MainActivity.BASE_URL = url;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(host);
        final boolean[] registered = {false};
        RegisterLoginCallTest.Registration registration = new RegisterLoginCallTest.Registration();
        registration.setCallback(v -> registered[0] = true);
        host.getSupportFragmentManager().beginTransaction().add(registration, "registration").commitNow();
        registration.register("demo", "secret");
        waitFor(() -> registered[0]);
        // Registered as from the first start, where the new credentials become the device's active ones.
        DeviceCredentials credentials = DataBaseHelper.getDeviceCredentials(false).get(0);
        credentials.setActive(true);
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        Field cached = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        cached.setAccessible(true);
        cached.set(null, null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(NaviTaxi.class).create();
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
        // The base's settings are in: the login screen shows. This base wants a user name.
        waitFor(() -> login(main) != null);
        Settings.get_instance().setLoginType(Settings.LoginType.REQUIRES_USERNAME);
        main.dismissFragmentWithoutUIThread(login(main), true);
        main.showLoginFragment(null);
        waitFor(() -> login(main) != null && login(main).getView() != null);

        ((EditText) main.findViewById(R.id.logInUsernameEditText)).setText("77");
        ((EditText) main.findViewById(R.id.logInPasswordEditText)).setText("1234");
        ((CheckBox) main.findViewById(R.id.logInRememberPasswordCheckBox)).setChecked(true);
        main.findViewById(R.id.logInOkButton).performClick();
        waitFor(main::isLoggedIn);
        assertEquals("77", base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID())).driver.id);

        // The next login shows the user name locked and the password kept.
        main.showLoginFragment(null);
        waitFor(() -> login(main) != null && login(main).getView() != null);
        EditText username = main.findViewById(R.id.logInUsernameEditText);
        assertEquals("77", username.getText().toString());
        assertEquals(0.25f, username.getAlpha(), 0f);
        assertEquals("1234", ((EditText) main.findViewById(R.id.logInPasswordEditText)).getText().toString());
        assertTrue(((CheckBox) main.findViewById(R.id.logInRememberPasswordCheckBox)).isChecked());
    }

    private static Fragment login(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof LogInFragment) return f;
        return null;
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
