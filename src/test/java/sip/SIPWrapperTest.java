/*
 * Drives the app's SIPWrapper through registration and a call to the centre's extension against a
 * local base process with a SIP exchange. This runs once for the LINPHONE source and once for the
 * ANDROID source, then again through MainActivity's own listener and talk screen. The exchange is
 * steered by text commands: adding an account, answering the ringing call and hanging up. Listener
 * callbacks append to a shared event list, which the wait helpers poll while idling the main
 * looper. The final order of events is then checked exactly.
 */
package sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings.Secure;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.TalkToCenterFragment;

import objects.Settings;

import org.apache.commons.io.output.TeeOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.base.Base;

/** Talking to the centre: the driver's SIP account registers at the stand-in base's exchange, calls the centre, which rings, is answered and hung up. */
@RunWith(RobolectricTestRunner.class)
public class SIPWrapperTest {

    /**
     * Callbacks can arrive from another thread while the test thread reads the list, so a
     * copy-on-write list keeps contains() and iteration free of concurrent-modification failures.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    /**
     * Records registration results, answer, hangup and dialog state changes as strings, so their
     * order can be compared with one list at the end.
     */
    private final SIPWrapper.SIPWrapperListener listener = new SIPWrapper.SIPWrapperListener() {
        public void playSound(SIPWrapper.Sounds sound) { }
        public void updateDialogBasedOnState(int state) { events.add("state " + state); }
        public void onCallAnswer() { events.add("answer"); }
        public void onCallHangup() { events.add("hangup"); }
        public boolean showDefaultDialog() { return false; }
        public void stateChanged(int state) { }
        public void sipRegistrationSuccessful() { events.add("registered"); }
        public void sipRegistrationFailed() { events.add("failed"); }
    };

    /**
     * Waits up to 500 rounds of 10 ms (about 5 seconds) for an exact event string, idling the main
     * looper so callbacks posted there run. The failure message lists every event seen so far.
     */
    private void waitFor(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no " + event + " in " + events, events.contains(event));
    }

    /**
     * The same polling for any condition, used where the result shows in the UI or in the base's
     * log rather than in the event list.
     */
    private static void waitUntil(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * Builds a touch event at (0, 0) with both down time and event time set to now and no meta
     * state.
     */
    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 0, 0, 0);
    }

    @Test
    public void registersAndCallsTheCentreThroughLinphone() throws Exception {
        registersAndCallsTheCentre(SIPManager.VOIPSource.LINPHONE);
    }

    @Test
    public void registersAndCallsTheCentreThroughAndroidSip() throws Exception {
        registersAndCallsTheCentre(SIPManager.VOIPSource.ANDROID);
    }

    private void registersAndCallsTheCentre(SIPManager.VOIPSource source) throws Exception {
        // Port 0 for tcp, http and sip lets the base choose free ports; base.sip.port is read back
        // to address the exchange.
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "sip", "0", "oem", "none"));
        // Creates account 201 with password "secret" at the exchange; the first profile below uses
        // a wrong password so that it is refused.
        base.command("sipuser 201 secret");
        String server = "127.0.0.1:" + base.sip.port;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SIPWrapper.Init(activity, listener);
        SIPWrapper sip = SIPWrapper.sharedInstance();

        // Before any VoIP source is set up (the default), the talk screen's calls do nothing.
        sip.hangUp();
        sip.setVolumeGain(0.8f);
        // With no source set, onTalkTouch still reports the touch as handled, and none of these
        // calls reaches the listener.
        assertTrue(sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN)));
        assertTrue(events.isEmpty());

        // The refusal has to arrive as "failed" before the second profile, with the right
        // password, can register.
        sip.updateProfile(activity, source, "201", "wrong", server, String.valueOf(base.sip.port));
        waitFor("failed");
        sip.updateProfile(activity, source, "201", "secret", server, String.valueOf(base.sip.port));
        waitFor("registered");

        sip.startCall("100", server); // the centre's extension: it rings at the base
        waitFor("state " + SIPWrapper.CALL_STATE_RINGING);
        String answer = base.command("sip answer"); // once the call rings there
        // The base answers "no call" until the INVITE reaches it, so the command is retried every
        // 10 ms, up to 500 times.
        for (int i = 0; i < 500 && answer.startsWith("no call"); i++, Thread.sleep(10)) answer = base.command("sip answer");
        assertEquals("talking to 201", answer);
        waitFor("answer");
        // Waits for the state reported after the answer, which the expected list below places
        // between "answer" and "hangup".
        waitFor("state 3");
        // A press on the talk button during the call; the exact list below shows that it adds no
        // event.
        sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN));
        // The centre hangs up from the base's side; the wrapper has to pass that on to the
        // listener as a hangup.
        assertEquals("hung up on 201", base.command("sip hangup"));
        waitFor("hangup");
        // Only two state callbacks may occur: "state -1" is the RINGING state waited for above,
        // and the other is the talking state that follows the answer.
        assertEquals(List.of("failed", "registered", "state -1", "answer", "state 3", "hangup"), events);
        // The gain set before any source existed survives the profile updates and the call.
        assertEquals(0.8f, sip.getVolumeGain(), 0f);
    }

    /** The app's talk screen (MainActivity's listener): a refused account is told; the screen rings, talks and closes at the centre's hang-up. */
    @Test
    public void talkScreenFollowsTheCallAndARefusedAccountIsTold() throws Exception {
        // System.out is teed only while the base starts; the later search of this buffer relies on
        // the base writing to the stream it was given at start.
        ByteArrayOutputStream log = new ByteArrayOutputStream(); // the base's log, which tells of the registration
        PrintStream console = System.out;
        System.setOut(new PrintStream(new TeeOutputStream(console, log), true));
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "sip", "0", "oem", "none"));
        System.setOut(console);
        base.command("sipuser 201 secret");
        // A fixed ANDROID_ID gives the device the same identity on every run.
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5a1e2b3c4d5e6f72");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get(); // first run, then a registered device
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "42", "127.0.0.1", String.valueOf(base.tcpPort), "1", null, true));
        Settings settings = Settings.get_instance();
        // The settings for initSip: Linphone as the source, extension 201 at the base's exchange,
        // 100 as the centre and, at first, a wrong password.
        settings.setVOIPSource(SIPManager.VOIPSource.LINPHONE);
        settings.setSIP_Extension("201");
        settings.setSIP_Server("127.0.0.1:" + base.sip.port);
        settings.setSIP_CenterEXT("100");
        settings.setSIP_Pass("wrong");
        main.initSip(); // as the settings' choice of SIP does
        // The refusal appears as an alert dialog whose message is the status_failed string.
        waitUntil("the refusal told", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(main.getString(R.string.status_failed), String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));

        settings.setSIP_Pass("secret");
        main.initSip();
        // Success is read from the base's log rather than from an event, since MainActivity's own
        // listener is in use here.
        waitUntil("registered", () -> log.toString().contains("sip: 201 registered"));
        TalkToCenterFragment talk = new TalkToCenterFragment(); // as the talk button opens it
        Bundle args = new Bundle();
        // Marks the driver as the caller, so a call reaches the base, which the test then answers
        // below.
        args.putBoolean(TalkToCenterFragment.I_THE_ONE_CALLING, true);
        talk.setArguments(args);
        MainActivity.showFragment(talk, true);
        ShadowLooper.idleMainLooper();
        // The push-to-talk button stays disabled until the centre answers.
        assertFalse("no talking while it rings", talk.getView().findViewById(R.id.callCenterPTTButton).isEnabled());
        String answer = base.command("sip answer");
        for (int i = 0; i < 500 && answer.startsWith("no call"); i++, Thread.sleep(10)) answer = base.command("sip answer");
        assertEquals("talking to 201", answer);
        waitUntil("talking once answered", () -> talk.getView().findViewById(R.id.callCenterPTTButton).isEnabled());
        assertEquals("hung up on 201", base.command("sip hangup"));
        // The centre's hang-up removes the fragment, and the wait ends once isAdded() is false.
        waitUntil("the talk screen closes", () -> !talk.isAdded());
    }
}
