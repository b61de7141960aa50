/*
 * Tests the fare-entry screens after a trip under Robolectric, with the AppAtBase rule providing a
 * base that serves the tariff, answers text commands and keeps each call's cost. meterEndedFor
 * brings the app to the state these screens need: a device id, a built MainActivity, credentials
 * and a web URL pointed at the base, fetched tariffs, and a meter session opened and then closed.
 * It needs the call id from the base's offer command, so each test offers a call first. Tests then
 * show a screen, drive its views, idle the main looper so queued UI work runs, and poll base.calls
 * until the received cost appears.
 */
package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import java.util.Date;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import bluetooth.FareInfo;
import bluetooth.pulsar.PulsarApi;

import lanvorix.taxi.app.AppAtBase;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import meter.TaxiMeter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import objects.LoginResponse;
import objects.Settings;

import widgets.NumericEditText;

/**
 * The fare screen after a trip: the driver's typed total is what the stand-in base receives (no out-of-range
 * question on the way), and an empty total is refused under the tariff's minimum fare.
 */
@RunWith(RobolectricTestRunner.class)
public class EditCallAmountFragmentTest {

    /**
     * This tariff supplies the 4.00 minimum fare that the first test expects as the meter's total.
     */
    @Rule
    public AppAtBase app = new AppAtBase("tariff 1 3.50 0.90 4.00 Day");

    /** The app logged in at the base, with the meter's session for call callId (its tariffs fetched) ended. */
    private static MainActivity meterEndedFor(int callId) {
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5a1e2b3c4d5e6f71"); // a device has one
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // first run: no link started
        // The credentials are valid for one more day (86400000 ms) and point at the base's TCP
        // port.
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "42", "127.0.0.1", String.valueOf(base.tcpPort), "1",
                new Date(System.currentTimeMillis() + 86400000L), true));
        Settings.get_instance().setWebSrv_Url(base.webUrl());
        Settings.get_instance().setLogin(new LoginResponse()); // logged in, with the login's default device settings
        // The meter listener ignores updates; only the fetched tariffs and the session matter
        // here.
        TaxiMeter.Init(main, base.webUrl() + "Tariffs.aspx", (meter, d, s, fare, extras, speed, wait, active, tariff, current, amounts) -> { });
        TaxiMeter.sharedInstance().constructFetch().execute();
        // The fetch completes off the test thread, so waiting for a main tariff keeps startSession
        // from running without one.
        waitFor(() -> TaxiMeter.sharedInstance().getMainTariff() != null);
        // The session is started and ended at once, so its total is the tariff's minimum fare.
        TaxiMeter.sharedInstance().startSession(main, callId, 0, null);
        TaxiMeter.sharedInstance().endSession(main);
        return main;
    }

    @Test
    public void typedTotalReachesTheBaseAndAnEmptyOneIsRefused() throws Exception {
        // The offer command answers with a line whose second word is the new call's id.
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10").split(" ")[1]);
        MainActivity main = meterEndedFor(callId);

        MainActivity.showFragment(new EditCallAmountFragment(false));
        // Idling the main looper runs the fragment transaction, so the screen's views exist before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        EditText total = main.findViewById(R.id.editCallAmountTotalValue);
        assertEquals("the meter's total: the minimum fare", "4.00", total.getText().toString());

        // An empty total must be refused with the invalid_pay_amount dialog.
        total.setText("");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.invalid_pay_amount), String.valueOf(shadowOf(refused).getMessage()));
        refused.dismiss();

        total.setText("12.50");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        waitFor(() -> base.calls.get(callId).cost == 12.5);
        // The latest dialog is still the refused one, which shows that no out-of-range question
        // was raised before the send.
        assertTrue("no question on the way", ShadowAlertDialog.getLatestAlertDialog() == refused);
    }

    /** An activity that holds screens in a RelativeLayout with the app's container id, as MainActivity does. */
    public static class Host extends FragmentActivity {
        /**
         * The root is given the container id, so fragments added to it are rebuilt there after
         * recreate.
         */
        @Override protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            RelativeLayout root = new RelativeLayout(this);
            root.setId(R.id.fragment_container);
            setContentView(root);
        }
    }

    @Test
    public void fareScreenRecreatedByTheSystemKeepsItsCancelChoice() throws Exception {
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10").split(" ")[1]);
        meterEndedFor(callId);
        ActivityController<Host> host = Robolectric.buildActivity(Host.class).setup();
        // commitNow adds the fragment right away, so recreate must rebuild it from the saved
        // state.
        host.get().getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new EditCallAmountFragment(false)).commitNow();

        host.recreate(); // e.g. a configuration change that the activity does not handle itself
        shadowOf(Looper.getMainLooper()).idle();
        // The constructor's false hides the cancel button, and the rebuilt fragment must hide it
        // too, so that choice has to survive recreation.
        assertEquals("shown again without its cancel button", View.INVISIBLE, host.get().findViewById(R.id.editCallAmountCancelButton).getVisibility());
    }

    @Test
    public void totalTypedFromTheDecimalPointIsANumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.taxi_must_edit_call_amount_fragment);
        NumericEditText total = activity.findViewById(R.id.editCallAmountTotalValue);
        // Typing '.' and then '5' must give both the text 0.05 and the numeric value 0.05.
        total.getText().append('.');
        total.getText().append('5');
        assertEquals("0.05", total.getText().toString());
        assertEquals(0.05, total.getNumericValue(), 0.0001);
    }

    @Test
    public void totalTypedAfterTheMetersTotalReachesTheBase() throws Exception {
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10").split(" ")[1]);
        MainActivity main = meterEndedFor(callId);
        CallsHandler.Init(main); // as the start after login does
        Settings.get_instance().setCurrent_language("en"); // chosen at registration

        // The fare screen a driver must fill in, after a Pulsar meter has reported the trip's total (9.00)
        MainActivity.showFragment(new TaxiMustEditCallAmountFragment(false));
        shadowOf(Looper.getMainLooper()).idle();
        // A local broadcast stands for the meter's report; the screen receives it on the main
        // looper, which is why the looper is idled next.
        LocalBroadcastManager.getInstance(main).sendBroadcast(new Intent(PulsarApi.TOTAL_FARE_RECEIVED_ACTION)
                .putExtra(PulsarApi.FARE_INFO, new FareInfo(900, 0, 0, 900, 0, 0, 0)));
        shadowOf(Looper.getMainLooper()).idle();

        EditText total = main.findViewById(R.id.editCallAmountTotalValue);
        total.setText("12.50");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        // The wait is for any non-zero cost, and the assertion then requires it to be the typed
        // 12.50, not the broadcast total.
        waitFor(() -> base.calls.get(callId).cost != 0);
        assertEquals("the typed total, not the meter's", 12.5, base.calls.get(callId).cost, 1e-9);
    }
}
