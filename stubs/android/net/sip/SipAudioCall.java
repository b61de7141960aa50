/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. A profile registers and calls through the SIP
 * registrar at its domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package android.net.sip;

import java.io.PrintWriter;

/** A call between the local profile and a peer; the listener hears when it is set up and ended. */
public class SipAudioCall {
    public static class Listener {
        public void onCallEstablished(SipAudioCall call) {
        }

        public void onCallEnded(SipAudioCall call) {
        }
    }

    private final SipProfile peer;
    private final Listener listener;
    private boolean muted, inCall, audio;
    PrintWriter line; // to the registrar, for a call made through it

    SipAudioCall(SipProfile peer, Listener listener) {
        this.peer = peer;
        this.listener = listener;
    }

    void establish() {
        inCall = true;
        if (listener != null) listener.onCallEstablished(this);
    }

    public void answerCall(int timeout) throws SipException {
        if (inCall) throw new SipException("Call already answered");
        establish();
    }

    /**
     * Only records the flag; no audio stream opens, unlike the platform.
     */
    public void startAudio() {
        audio = inCall;
    }

    public void toggleMute() {
        muted = !muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public SipProfile getPeerProfile() {
        return peer;
    }

    public void endCall() throws SipException {
        if (!inCall) throw new SipException("No call in progress");
        if (line != null) line.println("BYE");
        close();
    }

    public void close() {
        boolean was = inCall;
        inCall = false;
        audio = false;
        if (was && listener != null) listener.onCallEnded(this);
    }
}
