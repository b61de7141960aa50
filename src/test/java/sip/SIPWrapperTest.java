package sip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SIPWrapperTest {

    private final List<String> events = new CopyOnWriteArrayList<>();

    private final SIPWrapper.SIPWrapperListener listener = new SIPWrapper.SIPWrapperListener() {
        public void playSound(SIPWrapper.Sounds sound) { }
        public void updateDialogBasedOnState(int state) { }
        public void onCallAnswer() { events.add("answer"); }
        public void onCallHangup() { events.add("hangup"); }
        public boolean showDefaultDialog() { return false; }
        public void stateChanged(int state) { }
        public void sipRegistrationSuccessful() { events.add("registered"); }
        public void sipRegistrationFailed() { events.add("failed"); }
    };

    private void waitFor(String event) throws InterruptedException {
        for (int i = 0; i < 500 && !events.contains(event); i++) Thread.sleep(10);
        assertTrue("no " + event + " in " + events, events.contains(event));
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 0, 0, 0);
    }

    @Test
    public void registersAndCallsThroughLinphone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SIPWrapper.Init(activity, listener);
        SIPWrapper sip = SIPWrapper.sharedInstance();

        // Before any VoIP source is set up (the default), the talk screen's calls do nothing.
        sip.hangUp();
        sip.setVolumeGain(0.8f);
        assertTrue(sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN)));
        assertTrue(events.isEmpty());

        sip.updateProfile(activity, SIPManager.VOIPSource.LINPHONE, "101", "secret", "127.0.0.1", "5060");
        waitFor("registered");

        sip.startCall("100", "127.0.0.1");
        waitFor("answer");
        sip.onTalkTouch(new View(activity), touch(MotionEvent.ACTION_DOWN));
        sip.hangUp();
        waitFor("hangup");
        assertEquals(List.of("registered", "answer", "hangup"), events);
        assertEquals(0.8f, sip.getVolumeGain(), 0f);
    }
}
