/*
 * Routes call control from the UI to one of two SIP backends chosen by voipSource: ANDROID uses
 * SIPManager and LINPHONE uses LinphoneSIP, while APP places no SIP call here. The constructor
 * loads the saved volume gain and initialises both backends with this object as their listener.
 * Their registration and call events are then turned into SIPWrapperListener callbacks and
 * call-state updates. updateProfile switches voipSource only when the requested backend accepts
 * the credentials. An optional SIPIncomingDialog shows the call state and sends touches back here,
 * and all dialog work is posted to the activity's UI thread.
 */
package sip;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.sip.SipAudioCall;
import android.net.sip.SipException;
import android.net.sip.SipManager;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.List;

import misc.PreferencesUtils;

import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;

public class SIPWrapper implements SIPIncomingDialog.SIPIncomingDialogInterface, LinphoneSIP.LinphoneSIPListener, SIPManager.SIPManagerListener {
    /**
     * Passed on when an outgoing call starts; established calls from either backend pass the
     * literal 3 instead.
     */
    public static final int CALL_STATE_RINGING = -1;
    private static final String TAG = SIPWrapper.class.getSimpleName();
    public static final String PREF_SIP_VOLUME_GAIN_KEY = "volume";
    public static final String LAST_TEXT_KEY = "ltk";
    /**
     * Preferences file that holds the saved gain under PREF_SIP_VOLUME_GAIN_KEY; setVolumeGain
     * writes it and the constructor reads it.
     */
    private static final String SIP_WRAPPER_PREFS = "sipWrapperPrefs";
    private final WeakReference<Activity> act;
    private final SIPWrapperListener listener;


    private static SIPWrapper _instance;

    private SIPIncomingDialog sipDialog;
    private float volumeGain = 0.5f;
    /**
     * Starts as APP, so calls, hang-ups and gain forwarding do nothing in a backend until
     * updateProfile succeeds.
     */
    private SIPManager.VOIPSource voipSource = SIPManager.VOIPSource.APP;

    public SIPWrapper(Activity activity, SIPWrapperListener listener) {
        this.listener = listener;
        this.act = new WeakReference<Activity>(activity);

        volumeGain = ((Float) PreferencesUtils.get(act.get(), SIP_WRAPPER_PREFS, PREF_SIP_VOLUME_GAIN_KEY, 0.5f)).floatValue();

        // Both backends are initialised whatever voipSource is, so updateProfile can later switch
        // to either one.
        LinphoneSIP.Init(activity, this);
        SIPManager.Init(activity, this);
    }

    @Override
    public boolean onTalkTouch(View talkTouch, MotionEvent me) {
        switch (voipSource) {
        case ANDROID:
            return SIPManager.sharedInstance().onTouch(talkTouch, me);
        case LINPHONE:
            if (me.getAction() == MotionEvent.ACTION_DOWN
                    || me.getAction() == MotionEvent.ACTION_UP
                    || me.getAction() == MotionEvent.ACTION_CANCEL) {
                LinphoneSIP.sharedInstance().toggleMute();
            }
            return false;
        case APP:
            return true;
        }
        return true;
    }

    @Override
    public boolean onHangUpTouch(View hangUpTouch, MotionEvent me) {
        hangUp();

        hideDialog();

        return true;
    }

    @Override
    public void onGainPercentageChanged(float percentage) {
        setVolumeGain(percentage);
    }

    @Override
    public float getGain() {
        return volumeGain;
    }

    /**
     * For ANDROID the listener hears onCallHangup only if endCall does not throw. APP has no call
     * to end.
     */
    public void hangUp() {
        switch (voipSource) {
        case ANDROID:
            try {
                SIPManager.sharedInstance().call.endCall();

                if (listener != null) {
                    listener.onCallHangup();
                }
            }
            catch (SipException e) {
                e.printStackTrace();
            }
            break;
        case LINPHONE:
            try {
                LinphoneSIP.sharedInstance().hangUpCall();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case APP:
            break;
        }
    }

    /**
     * Builds the address as to@host; for example, to 1001 and host pbx give 1001@pbx. APP returns
     * before any dialog is shown.
     */
    public void startCall(String to, String host) {
        if (voipSource == null) {
            return;
        }

        switch (voipSource) {
        case ANDROID:
            SIPManager.sharedInstance().initiateCall(String.format("%s@%s", to, host));
            break;
        case LINPHONE:
            LinphoneSIP.sharedInstance().initiateCall(String.format("%s@%s", to, host));
            break;
        case APP:
            return;
        }
        // The call shows in the dialog, ringing until the far end answers.
        showDialog();
        // Both calls run or queue their work on the UI thread in order, so the dialog from
        // showDialog exists before the ringing state reaches it.
        updateDialogBasedOnState(CALL_STATE_RINGING);
    }

    public void playSound(Sounds sound) {
        listener.playSound(sound);
    }

    /**
     * Lets the activity show over the lock screen and turns the screen on. On Honeycomb and later
     * it also moves to the front every running task whose base activity matches this activity's
     * component. The work is posted to the UI thread because it changes the window.
     */
    public static void bringToFront(final Activity act) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Window w = act.getWindow();

                w.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
                w.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
                w.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ActivityManager mngr = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
                    // Integer.MAX_VALUE asks for all running tasks visible to the caller; the
                    // match compares short component strings without regard to case.
                    List<ActivityManager.RunningTaskInfo> taskList = mngr.getRunningTasks(Integer.MAX_VALUE);
                    for (int i = 0; i < taskList.size(); i++) {
                        if (taskList.get(i).baseActivity.toShortString().equalsIgnoreCase(act.getComponentName().toShortString())) {
                            // the following line reorders the task
                            mngr.moveTaskToFront(taskList.get(i).id, ActivityManager.MOVE_TASK_WITH_HOME);
                        }
                    }
                }
            }
        });
    }

    /**
     * Only the SIPManager side is torn down, and only when Init has created a wrapper, which also
     * creates SIPManager's shared instance.
     */
    public static void onDestroy(Context con) {
        if (_instance != null) {
            SIPManager.destroy(con);
        }
    }

    @Override
    public void onRegistrationDone(LinphoneCore lc) {
        listener.sipRegistrationSuccessful();
    }

    @Override
    public void onRegistrationFailed(LinphoneCore lc, String message) {
        listener.sipRegistrationFailed();
    }

    @Override
    public void onIncomingCall(LinphoneCore lc, LinphoneCall call) {
        // Incoming calls are accepted automatically, with no dialog or listener callback here; a
        // failed accept is only printed.
        try {
            lc.acceptCall(call);
        }
        catch (LinphoneCoreException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCallEstablished(LinphoneCore lc, LinphoneCall call) {
        listener.onCallAnswer();
        // Both backends report an established call the same way: onCallAnswer followed by state 3.
        updateDialogBasedOnState(3);
    }

    @Override
    public void onCallEnded(LinphoneCore lc) {
        listener.onCallHangup();
        hideDialog();
    }

    /**
     * Stores and saves the gain even under APP, then forwards it to the active backend. The
     * dialog's percentage is passed through unchanged.
     */
    public void setVolumeGain(float gain) {
        volumeGain = gain;

        PreferencesUtils.set(act.get(), SIP_WRAPPER_PREFS, PREF_SIP_VOLUME_GAIN_KEY, volumeGain);

        switch (voipSource) {
        case ANDROID:
            SIPManager.sharedInstance().setVolumeGain(gain);
            break;
        case LINPHONE:
            LinphoneSIP.sharedInstance().setVolumeGain(gain);
            break;
        case APP:
            break;
        }
    }

    public float getVolumeGain() {
        return volumeGain;
    }

    public static void Init(Activity activity, SIPWrapperListener listener) {
        // Must run before sharedInstance or onDestroy do anything, and through the constructor it
        // initialises both backends again.
        _instance = new SIPWrapper(activity, listener);
    }

    private void hideDialog() {
        // Acts only when the listener uses the default dialog; the weakly held activity must still
        // be alive.
        if (listener.showDefaultDialog()) {
            act.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sipDialog != null) {
                        sipDialog.dismiss();
                    }
                }
            });
        }
    }

    protected void showDialog() {
        if (listener.showDefaultDialog()) {
            act.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "SIP onCallAnswer");

                    // A new dialog is built only when none is showing, so repeated showDialog
                    // calls keep the current one. Each new dialog receives voipSource as it stands
                    // at that moment.
                    if (sipDialog == null || !sipDialog.isShowing()) {
                        sipDialog = new SIPIncomingDialog(act.get(), SIPWrapper.this, voipSource);

                        sipDialog.show();
                    }
                }
            });
        }
    }

    /**
     * stateChanged always fires. The state then goes to the default dialog if it is showing, or
     * otherwise to the listener's own updateDialogBasedOnState.
     */
    private void updateDialogBasedOnState(final int callState) {
        act.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "updateDialogBasedOnState " + callState);
                listener.stateChanged(callState);

                if (listener.showDefaultDialog()) {
                    if (sipDialog != null && sipDialog.isShowing()) {
                        sipDialog.updateDialogBasedOnState(callState);
                    }
                }
                else {
                    listener.updateDialogBasedOnState(callState);
                }
            }
        });
    }

    public static SIPWrapper sharedInstance() {
        return _instance;
    }

    public SIPManager.VOIPSource updateProfile(Context con, SIPManager.VOIPSource source, String username, String password, String domain, String port) {
        // ANDROID is chosen only when the platform reports both SIP API and VoIP support, and any
        // exception leaves voipSource unchanged. Asking for APP changes nothing, so a backend once
        // selected stays selected.
        if (source.equals(SIPManager.VOIPSource.ANDROID) && SipManager.isApiSupported(con) && SipManager.isVoipSupported(con)) {
            try {
                SipManager.isSipWifiOnly(con);

                SIPManager.sharedInstance().updateProfile(con, username, password, domain);

                voipSource = SIPManager.VOIPSource.ANDROID;
            }
            catch (Exception e) {
            }
        }
        else if (source.equals(SIPManager.VOIPSource.LINPHONE)) {
            try {
                // If registration throws, voipSource keeps its previous value, which is APP at
                // first. That value is what the caller gets back.
                LinphoneSIP.sharedInstance().register(username, domain, password);

                voipSource = source;
            }
            catch (LinphoneCoreException e) {
                e.printStackTrace();
            }
        }

        return voipSource;
    }

    @Override
    public void onRegistering(LinphoneCore lc) {
    }

    public void onRegistering(String localProfileUri) {
    }

    public void onRegistrationDone(String localProfileUri, long expiryTime) {
        listener.sipRegistrationSuccessful();
    }

    public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage) {
        listener.sipRegistrationFailed();
    }

    public void onCallEstablished(SipAudioCall call) {
        listener.onCallAnswer();
        updateDialogBasedOnState(3);
    }

    public void onCallEnded(SipAudioCall call) {
        listener.onCallHangup();

        hideDialog();
    }

    public void onConnectionError(Exception e) {
        // Errors from SIPManager while building a profile or placing a call are reported to the
        // host as a registration failure.
        listener.sipRegistrationFailed();
    }

    @Override
    public void onConnectionFailed(LinphoneCore lc) {
    }

    /**
     * Callbacks to the host UI. showDefaultDialog decides whether this class manages
     * SIPIncomingDialog itself or leaves the host to show state through updateDialogBasedOnState.
     */
    public static interface SIPWrapperListener {
        public void playSound(Sounds sound);

        public void updateDialogBasedOnState(int state);

        public void onCallAnswer();

        public void onCallHangup();

        public boolean showDefaultDialog();

        public void stateChanged(int state);

        public void sipRegistrationSuccessful();

        public void sipRegistrationFailed();
    }

    /**
     * Passed unchanged to the listener by playSound.
     */
    public enum Sounds {
        INCOMING_CALL, END_OF_OUTGOING_CALL, RINGING
    }
}
