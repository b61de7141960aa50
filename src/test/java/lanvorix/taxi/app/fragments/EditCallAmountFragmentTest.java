package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.widget.EditText;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import meter.TaxiMeter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import objects.LoginResponse;
import objects.Settings;
import standin.base.Base;

/**
 * The fare screen after a trip: the driver's typed total is what the stand-in base receives (no out-of-range
 * question on the way), and an empty total is refused under the tariff's minimum fare.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCallAmountFragmentTest {

    @After
    public void forget() throws Exception {
        for (String field : new String[]{"lanvorix.taxi.app.DeviceCredentials.currentDeviceCredentials", "objects.Settings._instance",
                "ralrotra.MultiServerManager._instance"}) {
            Field f = Class.forName(field.substring(0, field.lastIndexOf('.'))).getDeclaredField(field.substring(field.lastIndexOf('.') + 1));
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void typedTotalReachesTheBaseAndAnEmptyOneIsRefused() throws Exception {
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0"));
        base.command("tariff 1 3.50 0.90 4.00 Day");
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10").split(" ")[1]);
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5a1e2b3c4d5e6f71"); // a device has one
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // first run: no link started
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "42", "127.0.0.1", String.valueOf(base.tcpPort), "1",
                new Date(System.currentTimeMillis() + 86400000L), true));
        Settings.get_instance().setWebSrv_Url(base.webUrl());
        Settings.get_instance().setLogin(new LoginResponse()); // logged in, with the login's default device settings
        TaxiMeter.Init(main, base.webUrl() + "Tariffs.aspx", (meter, d, s, fare, extras, speed, wait, active, tariff, current, amounts) -> { });
        TaxiMeter.sharedInstance().constructFetch().execute();
        waitFor(() -> TaxiMeter.sharedInstance().getMainTariff() != null);
        TaxiMeter.sharedInstance().startSession(main, callId, 0, null);
        TaxiMeter.sharedInstance().endSession(main);

        MainActivity.showFragment(new EditCallAmountFragment(false));
        shadowOf(Looper.getMainLooper()).idle();
        EditText total = main.findViewById(R.id.editCallAmountTotalValue);
        assertEquals("the meter's total: the minimum fare", "4.00", total.getText().toString());

        total.setText("");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.invalid_pay_amount), String.valueOf(shadowOf(refused).getMessage()));
        refused.dismiss();

        total.setText("12.50");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        waitFor(() -> base.calls.get(callId).cost == 12.5);
        assertTrue("no question on the way", ShadowAlertDialog.getLatestAlertDialog() == refused);
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }
}
