/*
 * Covers registration, driver login and the life of calls against the dispatch base. The calls are
 * accepted, answered automatically, given to another taxi, assigned, switched, cancelled,
 * registered by hand and restored from storage. restart() clears the singletons through
 * AppAtBase.newDevice and builds a fresh MainActivity, so a test can stop and start the app while
 * the device's stored credentials and calls remain. Calls are created with base.command("offer
 * ..."), whose reply's second word is the new call id. Each call is then followed through
 * CallsHandler on the app's side and base.calls on the base's side.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.linkAndLogIn;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import android.location.Location;

import java.util.Map;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import map.ServiceHost;
import maps.MapWrapper;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import dialogs.WaitPaymentDialog;

import objects.Settings;
import ralrotra.MultiServerManager;
import standin.base.Base;
import standin.web.Web;

/**
 * Registration, driver login and a call offer, through the app's own classes as the program joins them
 * (MainActivity's first-run registration screen, the NaviTaxi service and its listener), against the
 * stand-in dispatch base of stubs/standin started here on free localhost ports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class RegisterLoginCallTest {

    private MainActivity main;

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "account old old 103 2020-01-31", "driver 77 1234 Driver-One 101", "tariff 1 3.50 0.90 4.00 Day");

    @Before
    public void startAsNewDevice() throws Exception {
        restart();
    }

    /** Starts the app as after a reboot: no singleton left, what the device stored stays. */
    private void restart() throws Exception {
        AppAtBase.newDevice();
        main = Robolectric.buildActivity(MainActivity.class).setup().get(); // first run: the registration screen
    }

    private void register(String password) {
        AppAtBase.register(main, "demo", password);
    }

    @Test
    public void registersDeviceAndLogsInDriver() {
        register("secret");
        linkAndLogIn(main);
        DeviceCredentials credentials = DeviceCredentials.current();
        Base.Device device = base.devices.get(Integer.valueOf(credentials.getDeviceID()));
        assertNotNull("the base knows the registered device", device);
        // The stored credentials hold the base's TCP port as a string, and the settings hold its
        // web URL.
        assertEquals(String.valueOf(base.tcpPort), credentials.getServerPort());
        assertEquals(base.webUrl(), Settings.get_instance().getWebSrv_Url());
        // The base fills in the device's driver when the login it received matches that driver's
        // password.
        assertEquals("the base logged in the driver of that password on this device", "77", device.driver.id);
    }

    @Test
    public void loginStoresTheDriversDeviceSettingsFromTheBase() {
        // A devset for all reaches every driver, and one for 77 reaches only this driver. Both
        // must end up in the login settings.
        base.command("devset all ShowCallQuestDriver 1");
        base.command("devset 77 voucherConfig plain");
        register("secret");
        linkAndLogIn(main);
        // The device settings come with the login's answer, after linkAndLogIn returns, so they
        // are polled.
        waitFor(() -> Settings.get_instance().getLoginSettings().getShowCallQuestDriver() == 1);
        assertEquals("plain", Settings.get_instance().getLoginSettings().getVoucherConfig());
        assertEquals("77", Settings.get_instance().getLogin().getDriverID());
        assertEquals("101", Settings.get_instance().getLogin().getTaxiNo());
    }

    @Test
    public void driverLogsInToTheSubServerThatTheSettingsName() throws Exception {
        register("secret"); // no sub-server yet
        // The credentials must be stored before the restart, or the next start would show the
        // registration screen again.
        waitFor(() -> !DataBaseHelper.getDeviceCredentials(false).isEmpty());
        // Port 0 lets the system choose free ports for the second base, which is server 2.
        Base sub = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "2"));
        sub.command("driver 77 1234 Driver-One 201");
        // Listing it in base.subs under 2 is what lets the main base's settings check name it. The
        // finally removes it so later tests see only the main base.
        base.subs.put(2, sub);
        try {
            restart(); // the next start's settings check names it
            AppAtBase.link();
            waitFor(() -> main.findViewById(R.id.logInOkButton) != null);
            ((EditText) main.findViewById(R.id.logInPasswordEditText)).setText("1234");
            main.findViewById(R.id.logInOkButton).performClick();
            // Two logged-in servers means the main base and the sub.
            waitFor(() -> MultiServerManager.sharedInstance().getLoggedInServers().length == 2);
            // The sub's driver line puts 77 in taxi 201, which differs from the main base's 101,
            // so the number shows which server answered.
            assertEquals("201", MultiServerManager.sharedInstance().serverFromId(2).getTaxiNumber());
        } finally {
            base.subs.remove(2);
        }
    }

    @Test
    public void accountPastItsDateRegistersButTheNextStartAsksForRegistrationAgain() throws Exception {
        AppAtBase.register(main, "old", "old");
        waitFor(() -> !DataBaseHelper.getDeviceCredentials(false).isEmpty());
        // The stored validity date is the account's own, as the base gave it.
        assertEquals("2020-01-31", new java.text.SimpleDateFormat("yyyy-MM-dd").format(DeviceCredentials.current().getIs_valid_until()));
        // The restart keeps the stored credentials, yet the past date sends the start back to
        // registration.
        restart();
        assertNotNull("the registration screen again", main.findViewById(R.id.setupDeviceButton));
    }

    @Test
    public void refusedRegistrationShowsTheBaseErrorAndStoresNothing() {
        register("wrong");
        // The dialog must show the base's own refusal text.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("wrong user name or password"));
        assertTrue(DataBaseHelper.getDeviceCredentials(false).isEmpty());
        assertNotNull("still on the registration screen", main.findViewById(R.id.setupDeviceButton));
    }

    /** An offer taken and given; dropped off, its fare sent, the payment dialog's check closes it once the base has the payment. */
    @Test
    public void offeredCallIsAnsweredGivenAndPaid() throws Exception {
        register("secret");
        linkAndLogIn(main);
        String offered = base.command("offer 37.9760 23.7350 Ermou 10 @" + DeviceCredentials.current().getDeviceID());
        // The base's reply is split on spaces, and its second word is parsed as the call id.
        int callId = Integer.parseInt(offered.split(" ")[1]);
        waitFor(() -> CallsHandler.sharedInstance().getPendingCallById(callId) != null);
        Pack_Nav_2k14 call = (Pack_Nav_2k14) CallsHandler.sharedInstance().getPendingCallById(callId);
        assertEquals("Ermou 10", call.getRoadName());
        // The offer's Y holds its latitude.
        assertEquals(37.9760, call.Y, 1e-4);

        main.acceptOrDeclineIncomingCall(call, (byte) 1, 0.8, null, call.AnswerType, new JSONArray("[5,10,15]"));
        // The call leaves the pending offers and is listed among the calls once the base has given
        // it.
        waitFor(() -> CallsHandler.sharedInstance().getCallById(callId) != null);
        Base.Call given = base.calls.get(callId);
        assertEquals(Base.GIVEN, given.status);
        assertEquals(DeviceCredentials.current().getDeviceID(), String.valueOf(given.winner));
        // On the way the driver's zoom holds at the next fix instead of the zoom for the car's speed
        main.findViewById(R.id.zoom_in_button).performClick();
        assertEquals(MapWrapper.sharedInstance().getZoom(), MapWrapper.sharedInstance().calculateZoomForSpeedInMetersPerSecond(0));

        // The go button leads on to the fare screen, which appears after the idle.
        main.findViewById(R.id.okGoImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) main.findViewById(R.id.editCallAmountTotalValue)).setText("12.50");
        main.findViewById(R.id.editCallAmountSendButton).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof WaitPaymentDialog);
        Dialog payment = ShadowDialog.getLatestDialog();
        // The base marks the payment done, and only then is the dialog's check pressed, so the
        // dialog closes on the base's answer.
        base.command("paystatus " + callId + " 1");
        payment.findViewById(R.id.btn_preferences).performClick(); // its check
        waitFor(() -> !payment.isShowing());
    }

    /** An offer that the base sends right after the login's answer, before the screen has had its turn, still shows. */
    @Test
    public void offerRightAfterTheLoginShows() throws Exception {
        register("secret");
        AppAtBase.link();
        // The login is sent straight through NaviTaxi and not the screen, so its answer is still
        // waiting on the main looper.
        NaviTaxi.getInstance().SendLogin((short) 1234, "", true);
        String dev = DeviceCredentials.current().getDeviceID();
        while (base.devices.get(Integer.valueOf(dev)).driver == null) Thread.sleep(20); // the main looper stays still
        // The sleeps place the offer right behind the login's answer, before the main looper has
        // handled either.
        Thread.sleep(300);
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10 @" + dev).split(" ")[1]);
        Thread.sleep(1000);
        waitFor(() -> CallsHandler.sharedInstance().getPendingCallById(callId) != null);
    }

    /**
     * The call settings act: the base's forced automatic answer (option 2) takes the offer untouched; once given, the
     * driver's "always" routes to the customer; the call's full screen leaves out the base's promo text, which the driver
     * didn't choose; with the base's calls not shown, the statistics button shows the driver's own.
     */
    @Test
    public void callSettingsActOnTheOfferTheGivenCallAndTheStatistics() throws Exception {
        // The finally sets the check back to 0, so the forced answer does not carry into other
        // tests on the same base.
        base.command("check auto_quest_call 22");
        try {
            register("secret");
            linkAndLogIn(main);
            Settings.get_instance().setAutorouteIncoming(Settings.AutorouteToDestination.ALWAYS);
            int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10 @" + DeviceCredentials.current().getDeviceID()).split(" ")[1]);
            waitFor(() -> CallsHandler.sharedInstance().getActiveCall() != null);
            assertEquals(callId, CallsHandler.sharedInstance().getActiveCall().CallID);
            // The accepted call records answer 2, given with no tap from the driver.
            assertEquals(2, CallsHandler.sharedInstance().getAcceptedCall(callId).answer);
            final Intent[] route = {null};
            waitFor(() -> {
                // Every activity started is drained and the last ACTION_VIEW intent kept, so the
                // app's own screens are skipped.
                for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                    if (Intent.ACTION_VIEW.equals(i.getAction())) route[0] = i;
                return route[0] != null;
            });
            // The route intent's data carries the call's latitude.
            assertTrue(route[0].getDataString(), route[0].getDataString().contains("37.976"));

            main.findViewById(R.id.showPapagalosImageView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            View info = main.findViewById(R.id.incomingInfoCanvas);
            // A tap at the centre of the info canvas's upper quarter opens the call's full screen.
            info.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, info.getWidth() / 2f, info.getHeight() / 4f, 0));
            info.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, info.getWidth() / 2f, info.getHeight() / 4f, 0));
            assertEquals("", ((TextView) main.findViewById(R.id.fullScreenCompanyNameTextView)).getText().toString());

            Settings.get_instance().setShowCalls(false);
            // With the base's calls hidden, the statistics screen is the last fragment added, and
            // its request type is DCR.
            main.findViewById(R.id.callStatisticsImageView).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment stats = main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
            assertEquals(StatsRequestType.DCR.getAbrv(), stats.getArguments().getString("req_type"));
        } finally {
            base.command("check auto_quest_call 0");
        }
    }

    /** Registered and logged in, the base assigns two calls to the taxi, Ermou 10 (active) then Stadiou 5; gives their ids. */
    private int[] twoAssignedCalls() throws Exception {
        register("secret");
        linkAndLogIn(main);
        String dev = DeviceCredentials.current().getDeviceID();
        // Both calls are created first and reach this taxi only through assign.
        int first = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10 @0").split(" ")[1]);
        int second = Integer.parseInt(base.command("offer 37.9700 23.7300 Stadiou 5 @0").split(" ")[1]);
        base.command("assign " + first + " " + dev);
        // Waiting for the active call before the second assign fixes the order, so the first is
        // active.
        waitFor(() -> CallsHandler.sharedInstance().hasActiveCall());
        base.command("assign " + second + " " + dev);
        waitFor(() -> CallsHandler.sharedInstance().getCallById(second) != null);
        return new int[] {first, second};
    }

    /** Calls the base assigns: the first becomes active, the driver makes the second active from the calls list, and a no-show ends it at the base and here. */
    @Test
    public void assignedCallsAreSwitchedAndANoShowEndsOne() throws Exception {
        int[] ids = twoAssignedCalls();
        int first = ids[0], second = ids[1];
        assertEquals(first, CallsHandler.sharedInstance().getActiveCall().CallID);

        main.findViewById(R.id.showPapagalosImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView calls = main.findViewById(R.id.activeCallsListView);
        // The row view is built from the adapter, not the laid-out list, and row 1's set-active
        // button is pressed directly.
        calls.getAdapter().getView(1, null, calls).findViewById(R.id.activeCallSetActive).performClick();
        assertEquals(second, CallsHandler.sharedInstance().getActiveCall().CallID);

        // The customer-absent button ends the active call as NO_SHOW at the base and removes it
        // here.
        main.findViewById(R.id.customerAbsentImageView).performClick();
        waitFor(() -> CallsHandler.sharedInstance().getCallById(second) == null);
        assertEquals(Base.NO_SHOW, base.calls.get(second).status);
        assertEquals("the call left becomes the active one", first, CallsHandler.sharedInstance().getActiveCall().CallID);
    }

    /** The calls list stays open while the base cancels the first call: the row the driver taps opens that row's call. */
    @Test
    public void callsListOpensTheTappedCallAfterTheBaseCancelsAnother() throws Exception {
        int[] ids = twoAssignedCalls();
        int first = ids[0], second = ids[1];
        main.findViewById(R.id.showPapagalosImageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView calls = main.findViewById(R.id.activeCallsListView);

        // The first call is cancelled by the base while the list stays open.
        base.command("cancel " + first);
        waitFor(() -> CallsHandler.sharedInstance().getCallById(first) == null);
        // The tap goes to position 1 after the cancel, and the details map's camera must stand on
        // Stadiou 5's latitude.
        calls.performItemClick(calls.getAdapter().getView(1, null, calls), 1, 0);
        shadowOf(Looper.getMainLooper()).idle();
        map.MapView details = (map.MapView) ((ViewGroup) main.findViewById(R.id.activeCallsDetailsMap)).getChildAt(0);
        assertEquals("the map shows the call tapped, Stadiou 5", 37.9700, details.getCameraPositionTarget().latitude, 1e-4);
    }

    /** A call the driver registers for a customer: the form from the call-here button, its address geocoded by the map services, sent to the base;
     *  the base's answers, the taxi that takes it and the dialog's cancel. */
    @Test
    public void callRegisteredByHandReachesTheBase() throws Exception {
        Web web = new Web(0);
        // The map services are pointed at the local Web server through the system property, which
        // the finally clears.
        System.setProperty(ServiceHost.PROPERTY, web.url());
        try {
            register("secret");
            linkAndLogIn(main);
            // A last known location lets the call-here form start from a position.
            MainActivity.last_known_location = new Location("gps");
            MainActivity.last_known_location.setLatitude(37.9755);
            MainActivity.last_known_location.setLongitude(23.7345);
            main.findViewById(R.id.callTaxiHereRoundRelativeLayout).performClick();
            waitFor(() -> main.findViewById(R.id.saveButton) != null);
            ((EditText) main.findViewById(R.id.phoneText)).setText("6900000001");
            ((EditText) main.findViewById(R.id.nameText)).setText("Maria");
            ((EditText) main.findViewById(R.id.addressText)).setText("Ermou 7");
            main.findViewById(R.id.btnValidate).performClick();
            String registered = "Ermou 7 status " + Base.OPEN;
            // Save is pressed again on each poll until the base lists the call as open, since the
            // send goes through only once the address has its place.
            waitFor(() -> { // sent once the address has its place
                View send = main.findViewById(R.id.saveButton);
                if (!base.state().contains(registered) && send != null) send.performClick();
                return base.state().contains(registered);
            });
            // The new call has the highest id the base holds.
            int callId = java.util.Collections.max(base.calls.keySet());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            waitFor(() -> !dialog.isShowing()); // the base's answer: registered, the dialog back when a taxi takes it
            base.command("assign " + callId + " " + DeviceCredentials.current().getDeviceID());
            // The dialog shows again, saying taxi 101 is coming, once the base assigns the call to
            // this device.
            waitFor(() -> dialog.isShowing() && ((TextView) dialog.findViewById(R.id.messageText)).getText().toString().equals(main.getString(R.string.taxi_here_taxi_coming, "101")));
            dialog.findViewById(R.id.decline).performClick(); // the dialog's cancel cancels the call
            waitFor(() -> base.calls.get(callId).status == Base.CANCELLED && CallsHandler.sharedInstance().getCallById(callId) == null);
        } finally {
            System.clearProperty(ServiceHost.PROPERTY);
        }
    }

    /** A taken offer that the base already gave to another taxi: the winner and the other takers show. */
    @Test
    public void callGivenToAnotherShowsWinnersAndQuests() throws Exception {
        register("secret");
        linkAndLogIn(main);
        int callId = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10 @" + DeviceCredentials.current().getDeviceID()).split(" ")[1]);
        waitFor(() -> CallsHandler.sharedInstance().getPendingCallById(callId) != null);
        Base.Call call = base.calls.get(callId);
        // The base's record is changed directly, giving the call to taxi 4242 before the driver's
        // answer arrives.
        call.status = Base.GIVEN;
        call.winner = 4242;
        Pack_Nav_2k14 offer = (Pack_Nav_2k14) CallsHandler.sharedInstance().getPendingCallById(callId);
        main.acceptOrDeclineIncomingCall(offer, (byte) 1, 0.8, null, offer.AnswerType, new JSONArray("[5,10,15]"));
        waitFor(() -> main.findViewById(R.id.winnersListView) != null);
        ListView winners = main.findViewById(R.id.winnersListView);
        // The winners list starts with 4242.
        assertEquals("4242", winners.getAdapter().getItem(0).toString());
        assertTrue("the offer is no longer the driver's", CallsHandler.sharedInstance().getCallById(callId) == null);
    }

    /** Calls saved before the app was closed come back at the start; after the login the base's statuses keep the one still given, active, and delete the other. */
    @Test
    public void savedCallsComeBackAsTheBaseStillGivesThem() throws Exception {
        int kept = Integer.parseInt(base.command("offer 37.9760 23.7350 Ermou 10 @0").split(" ")[1]);
        int gone = Integer.parseInt(base.command("offer 37.9700 23.7300 Stadiou 5 @0").split(" ")[1]);
        for (int id : new int[]{kept, gone}) {
            Pack_Nav_2k14 saved = new Pack_Nav_2k14(16);
            saved.CallID = id;
            // Each saved call is tied to server 1 and stored as the app would keep it across a
            // close.
            saved.setServerIds(new java.util.ArrayList<Integer>(java.util.Collections.singletonList(1)));
            CallsHandler.savePapagalos(saved, (byte) 1);
        }
        register("secret");
        // The saved calls are back once the start after registration has run, before any login.
        waitFor(() -> CallsHandler.sharedInstance() != null && CallsHandler.sharedInstance().getCalls().size() == 2);
        base.calls.get(kept).status = Base.GIVEN;
        // Only the kept call is given to this device when the login's statuses arrive.
        base.calls.get(kept).winner = Integer.valueOf(DeviceCredentials.current().getDeviceID());
        linkAndLogIn(main);
        waitFor(() -> CallsHandler.sharedInstance().getCallById(gone) == null);
        assertEquals(kept, CallsHandler.sharedInstance().getActiveCall().CallID);
        // Only the kept call stays in storage.
        assertEquals(1, DataBaseHelper.getPapagalos().size());
    }
}
