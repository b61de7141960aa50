package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import driver.fragments.LogInFragment;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiLinkTest;
import lanvorix.taxi.app.fragments.ResetPassword;
import objects.Settings;
import standin.base.Base;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A forgotten password: from the login screen the base sends a code to the driver's phone for the user name, and the
 * reset screen opens for it (offered only where the user name is asked); against the stand-in dispatch base started here.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @After
    public void dropLink() throws Exception {
        System.clearProperty(MainActivity.BASE_URL_PROPERTY);
        NaviTaxiLinkTest.stopSocket();
    }

    @Test
    public void resetCodeIsSentAndTheResetScreenOpens() throws Exception {
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
        base.command("driver 77 1234 Driver-One 101 +306900000077");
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
        DeviceCredentials credentials = DataBaseHelper.getDeviceCredentials(false).get(0);
        credentials.setActive(true);
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(NaviTaxi.class).create();
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
        waitFor(() -> shown(first, LogInFragment.class) && first.findViewById(R.id.logInResetPasswordButton) != null);
        assertEquals("no user name asked (loginType 0): no reset", View.GONE, first.findViewById(R.id.logInResetPasswordButton).getVisibility());

        base.command("check loginType 1"); // the base asks for the user name from the next start
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(main, LogInFragment.class) && main.findViewById(R.id.logInResetPasswordButton) != null
                && main.findViewById(R.id.logInResetPasswordButton).getVisibility() == View.VISIBLE);
        ((EditText) main.findViewById(R.id.logInUsernameEditText)).setText("77");
        main.findViewById(R.id.logInResetPasswordButton).performClick();
        waitFor(() -> shown(main, ResetPassword.class) && main.findViewById(R.id.resetPasswordOkButton) != null);
        assertTrue(((TextView) main.findViewById(R.id.resetPasswordExplanation)).getText().toString().contains("+306900000077"));
        assertNotNull("the base sent a code to the driver's phone", base.drivers.get("77").resetCode);
    }

    private static boolean shown(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.getView() != null) return true;
        return false;
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier done) {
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
