package sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.base.Base;

/** Talking to the centre: the driver's SIP account registers at the stand-in base's exchange, calls the centre, which rings, is answered and hung up. */
@RunWith(RobolectricTestRunner.class)
public class SIPWrapperTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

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

    private void waitFor(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("no " + event + " in " + events, events.contains(event));
    }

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
        Base base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "sip", "0", "oem", "none"));
        base.command("sipuser 201 secret");
        String server = "127.0.0.1:" + base.sip.port;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SIPWrapper.Init(activity, listener);
        SIPWrapper sip = SIPWrapper.sharedInstance();

        // Before any VoIP source is set up (the default), the talk screen's calls do nothing.
        sip.hangUp();
        sip.setVolumeGain(0.8f);
        assertTrue(sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN)));
        assertTrue(events.isEmpty());

        sip.updateProfile(activity, source, "201", "wrong", server, String.valueOf(base.sip.port));
        waitFor("failed");
        sip.updateProfile(activity, source, "201", "secret", server, String.valueOf(base.sip.port));
        waitFor("registered");

        sip.startCall("100", server); // the centre's extension: it rings at the base
        waitFor("state " + SIPWrapper.CALL_STATE_RINGING);
        String answer = base.command("sip answer"); // once the call rings there
        for (int i = 0; i < 500 && answer.startsWith("no call"); i++, Thread.sleep(10)) answer = base.command("sip answer");
        assertEquals("talking to 201", answer);
        waitFor("answer");
        waitFor("state 3");
        sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN));
        assertEquals("hung up on 201", base.command("sip hangup"));
        waitFor("hangup");
        assertEquals(List.of("failed", "registered", "state -1", "answer", "state 3", "hangup"), events);
        assertEquals(0.8f, sip.getVolumeGain(), 0f);
    }
}
