/*
 * Wraps a Linphone core as a process-wide SIP client: Init creates the shared instance and
 * sharedInstance returns it. register creates the core on first use, adds credentials and a
 * default registering proxy, and starts a single background thread that polls the core. The core's
 * registration and call-state callbacks are translated into LinphoneSIPListener calls; other core
 * events are ignored or only logged. The call-control methods use the core created in register, so
 * register must have succeeded before they are called.
 */
package sip;

import android.content.Context;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneAuthInfo;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallStats;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneContent;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;
import org.linphone.core.LinphoneEvent;
import org.linphone.core.LinphoneFriend;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PublishState;
import org.linphone.core.SubscriptionState;

public class LinphoneSIP implements LinphoneCoreListener {

    private static final String TAG = "LinphoneSIP";

    /**
     * Set by Init; sharedInstance returns null until then.
     */
    private static LinphoneSIP mInstance;

    private final WeakReference<Context> context;
    private final LinphoneSIPListener listener;

    /**
     * Guards the polling thread so that later register calls reuse it; it is cleared only when
     * that thread is interrupted.
     */
    private boolean running;
    private LinphoneCore mLinphoneCore;

    /**
     * Ends every call on the core, not just a single one.
     */
    public void hangUpCall() {
        mLinphoneCore.terminateAllCalls();
    }

    /**
     * A failure to start the call is only logged and the listener gets no notice, so the caller
     * cannot tell from here that the invite failed.
     */
    public void initiateCall(String numberToCall) {

        try {
            mLinphoneCore.invite(numberToCall);
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the current microphone state and sets the opposite.
     */
    public void toggleMute() {
        mLinphoneCore.muteMic(!mLinphoneCore.isMicMuted());
    }

    public void mute(boolean mute) {
        mLinphoneCore.muteMic(mute);
    }

    /**
     * Scales by 10 and truncates toward zero; for example, 1.5 becomes 15 and 0.19 becomes 1.
     */
    public void setVolumeGain(float volumeGain) {
        mLinphoneCore.setPlaybackGain((int) (volumeGain * 10));
        Log.d(TAG, "Volume gain: " + mLinphoneCore.getPlaybackGain());
    }

    /**
     * Does not create the core; that happens in register.
     */
    public LinphoneSIP(Context context, LinphoneSIPListener listener) {
        this.context = new WeakReference<Context>(context);
        this.listener = listener;
    }

    /**
     * If creating the core throws, the error is logged and the method returns without registering
     * or throwing. For user u and domain d the identity is sip:u@d. Each call adds another auth
     * entry and proxy configuration to the same core and makes the new proxy the default.
     */
    public void register(String user, String domainName, String pw) throws LinphoneCoreException {

        if (mLinphoneCore == null) {
            try {
                mLinphoneCore = LinphoneCoreFactory.instance().createLinphoneCore(this, context.get());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }

        LinphoneCoreFactory factory = LinphoneCoreFactory.instance();

        String identity = String.format("sip:%s@%s", user, domainName);

        LinphoneAddress address = factory.createLinphoneAddress(identity);
        // The realm is left null; the user name and domain come from the parsed address.
        LinphoneAuthInfo authInfo = factory.createAuthInfo(address.getUserName(), pw, null, address.getDomain());
        mLinphoneCore.addAuthInfo(authInfo);
        LinphoneProxyConfig proxyConfig = mLinphoneCore.createProxyConfig(identity, domainName, null, true);
        proxyConfig.setProxy(address.getDomain());
        proxyConfig.enableRegister(true);
        mLinphoneCore.addProxyConfig(proxyConfig);
        mLinphoneCore.setDefaultProxyConfig(proxyConfig);
        // done() commits the edits made to the proxy configuration.
        proxyConfig.done();

        // Drive the core's event loop on a background thread, started only once
        if (running) {
            return;
        }
        // Set before the thread starts, so a second register call made before the thread runs
        // still returns early.
        running = true;
        new Thread() {
            @Override
            public void run() {

                running = true;

                while (running) {
                    // iterate processes the core's pending work, and the listener callbacks below
                    // fire from within it, so they run on this thread rather than the UI thread.
                    mLinphoneCore.iterate();
                    try {
                        // Polls about every 50 ms. An interrupt is the only exit from the loop,
                        // and it is reported to the listener as a connection failure.
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        Log.d(TAG, "Interrupted!\nAborting");
                        listener.onConnectionFailed(mLinphoneCore);
                        running = false;
                        break;
                    }
                }
            }
        }.start();
    }

    @Override
    public void authInfoRequested(LinphoneCore lc, String realm, String username, String Domain) {
        Log.d(TAG, String.format("authInfoRequested %s %s %s", realm, username, Domain));
    }

    /**
     * Callbacks with empty bodies ignore their events.
     */
    @Override
    public void callEncryptionChanged(LinphoneCore lc, LinphoneCall call, boolean encrypted, String authenticationToken) {

    }

    @Override
    public void callStatsUpdated(LinphoneCore lc, final LinphoneCall call, LinphoneCallStats stats) {
        Log.d(TAG, "callStatsUpdated");
    }

    /**
     * Maps IncomingReceived, Connected, and CallEnd or Error to the three call methods of the
     * listener; other states are only logged. The stored core is passed on rather than lc.
     */
    @Override
    public void callState(final LinphoneCore lc, final LinphoneCall call, final LinphoneCall.State cstate, String message) {

        Log.d(TAG, "callState: " + cstate.toString() + " " + message);

        if (cstate.equals(LinphoneCall.State.IncomingReceived)) {
            listener.onIncomingCall(mLinphoneCore, call);
        } else if (cstate.equals(LinphoneCall.State.Connected)) {
            listener.onCallEstablished(mLinphoneCore, call);
        } else if (cstate.equals(LinphoneCall.State.CallEnd) || cstate.equals(LinphoneCall.State.Error)) {
            listener.onCallEnded(mLinphoneCore);
        }
    }

    @Override
    public void fileTransferProgressIndication(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, int progress) {

    }

    @Override
    public void fileTransferRecv(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, byte[] buffer, int size) {

    }

    @Override
    public int fileTransferSend(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, ByteBuffer buffer, int size) {
        return 0;
    }

    @Override
    public void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delay_ms, Object data) {

    }

    @Override
    public void globalState(LinphoneCore lc, LinphoneCore.GlobalState state, String message) {
        Log.d(TAG, "globalState: " + state.toString() + " " + message);
    }

    @Override
    public void uploadProgressIndication(LinphoneCore lc, int offset, int total) {

    }

    @Override
    public void uploadStateChanged(LinphoneCore lc, LinphoneCore.LogCollectionUploadState state, String info) {

    }

    @Override
    public void infoReceived(LinphoneCore lc, LinphoneCall call, LinphoneInfoMessage info) {

    }

    @Override
    public void configuringStatus(LinphoneCore lc, LinphoneCore.RemoteProvisioningState state, String message) {

    }

    @Override
    public void displayStatus(LinphoneCore lc, String message) {

    }

    @Override
    public void messageReceived(LinphoneCore lc, LinphoneChatRoom room, LinphoneChatMessage message) {

    }

    @Override
    public void isComposingReceived(LinphoneCore lc, LinphoneChatRoom room) {

    }

    /**
     * Maps RegistrationProgress, RegistrationOk and RegistrationFailed to the listener, the last
     * one with the core's message; other states are only logged.
     */
    @Override
    public void registrationState(final LinphoneCore lc, final LinphoneProxyConfig proxy, final LinphoneCore.RegistrationState state, final String message) {

        Log.d(TAG, "registrationState: " + state.toString() + " " + message);

        if (state.equals(LinphoneCore.RegistrationState.RegistrationProgress)) {
            listener.onRegistering(lc);
        } else if (state.equals(LinphoneCore.RegistrationState.RegistrationOk)) {
            listener.onRegistrationDone(lc);
        } else if (state.equals(LinphoneCore.RegistrationState.RegistrationFailed)) {
            listener.onRegistrationFailed(lc, message);
        }
    }

    @Override
    public void displayWarning(LinphoneCore lc, String message) {

    }

    @Override
    public void displayMessage(LinphoneCore lc, String message) {

    }

    @Override
    public void show(LinphoneCore lc) {

    }

    @Override
    public void transferState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State new_call_state) {

    }

    @Override
    public void notifyPresenceReceived(LinphoneCore lc, LinphoneFriend lf) {

    }

    @Override
    public void newSubscriptionRequest(LinphoneCore lc, LinphoneFriend lf, String url) {

    }

    @Override
    public void publishStateChanged(LinphoneCore lc, LinphoneEvent ev, PublishState state) {

    }

    @Override
    public void subscriptionStateChanged(LinphoneCore core, LinphoneEvent ev, SubscriptionState state) {

    }

    @Override
    public void notifyReceived(LinphoneCore lc, LinphoneEvent ev, String eventName, LinphoneContent content) {
        Log.d(TAG, "notifyReceived: " + ev.toString() + " " + eventName);
    }

    @Override
    public void notifyReceived(LinphoneCore lc, LinphoneCall call, LinphoneAddress from, byte[] event) {

    }

    @Override
    public void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf) {

    }

    public static LinphoneSIP sharedInstance() {
        return mInstance;
    }

    /**
     * Replaces any earlier shared instance; sharedInstance returns whatever the latest call
     * stored.
     */
    public static void Init(Context context, LinphoneSIPListener listener) {
        mInstance = new LinphoneSIP(context, listener);
    }

    /**
     * Receives the events forwarded from the core callbacks; each method is given the core so the
     * receiver can act on it directly.
     */
    public interface LinphoneSIPListener {

        void onRegistering(LinphoneCore lc);

        void onRegistrationDone(LinphoneCore lc);

        void onRegistrationFailed(LinphoneCore lc, String message);

        void onIncomingCall(LinphoneCore lc, LinphoneCall from);

        void onCallEstablished(LinphoneCore lc, LinphoneCall from);

        void onCallEnded(LinphoneCore lc);

        void onConnectionFailed(LinphoneCore lc);
    }

}
