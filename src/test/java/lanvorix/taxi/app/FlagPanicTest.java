package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiLinkTest;
import objects.Settings;
import standin.base.Base;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The free/busy flag and the panic alarm from the main screen, against the stand-in dispatch base started here: the
 * driver's taps and the base's flag agree, a long press raises the panic, and another taxi's panic shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagPanicTest {

    @After
    public void dropLink() throws Exception {
        System.clearProperty(MainActivity.BASE_URL_PROPERTY);
        NaviTaxiLinkTest.stopSocket();
    }

    @Test
    public void flagTapsAndBaseAgreeAndPanicsShow() throws Exception {
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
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
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Robolectric.buildService(NaviTaxi.class).create();
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
        Base.Device device = base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID()));
        View flag = main.findViewById(R.id.externalFlagImageView);

        flag.performClick(); // the driver raises the flag: busy
        waitFor(() -> device.flag == 0);
        assertTrue(flag.isActivated());
        base.command("flag " + device.id + " 1"); // the base sets the taxi free
        waitFor(() -> !flag.isActivated());
        flag.performClick(); // busy again, not free
        waitFor(() -> device.flag == 0 && flag.isActivated());

        main.findViewById(R.id.closeAppExternalImageView).performLongClick();
        waitFor(() -> device.panic == 1);

        Base.Device other = new Base.Device();
        other.id = 2002;
        other.taxiNo = "202";
        other.lat = 37.98;
        other.lng = 23.73;
        base.devices.put(other.id, other);
        base.command("panic 2002");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog panics = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(1, panics.getListView().getAdapter().getCount());
        base.command("panic 2002 0");
        waitFor(() -> !panics.isShowing());
        assertFalse(panics.isShowing());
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
