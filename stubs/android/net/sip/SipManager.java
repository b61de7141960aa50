/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. Registration and calls are kept locally;
 * no SIP server is reached.
 */
package android.net.sip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * Opened profiles register at once when they carry a password (failing otherwise); calls go from a
 * registered profile to any parseable SIP address and are set up at once.
 */
public class SipManager {
    private static final String EXTRA_CALL_PEER = "android.net.sip.peer";
    private final Map<String, SipProfile> registered = new HashMap<>();
    private final Map<String, SipProfile> open = new HashMap<>();

    private SipManager() {
    }

    public static SipManager newInstance(Context context) {
        return new SipManager();
    }

    public static boolean isApiSupported(Context context) {
        return true;
    }

    public static boolean isVoipSupported(Context context) {
        return true;
    }

    public static boolean isSipWifiOnly(Context context) {
        return false;
    }

    public void open(SipProfile profile, PendingIntent incomingCallPendingIntent, SipRegistrationListener listener) throws SipException {
        open.put(profile.getUriString(), profile);
        if (listener != null) setRegistrationListener(profile.getUriString(), listener);
    }

    public void setRegistrationListener(String localProfileUri, SipRegistrationListener listener) throws SipException {
        SipProfile profile = open.get(localProfileUri);
        if (profile == null) throw new SipException("Profile not open: " + localProfileUri);
        listener.onRegistering(localProfileUri);
        if (profile.getPassword() != null && !profile.getPassword().isEmpty()) {
            registered.put(localProfileUri, profile);
            listener.onRegistrationDone(localProfileUri, 3600);
        } else {
            listener.onRegistrationFailed(localProfileUri, -8, "Unauthorized");
        }
    }

    public void close(String localProfileUri) throws SipException {
        open.remove(localProfileUri);
        registered.remove(localProfileUri);
    }

    public SipAudioCall makeAudioCall(String localProfileUri, String peerProfileUri, SipAudioCall.Listener listener, int timeout)
            throws SipException {
        if (!registered.containsKey(localProfileUri)) throw new SipException("Not registered: " + localProfileUri);
        try {
            SipAudioCall call = new SipAudioCall(SipProfile.parse(peerProfileUri), listener);
            call.establish();
            return call;
        } catch (ParseException e) {
            throw new SipException("Bad peer address: " + peerProfileUri);
        }
    }

    /** The call an incoming-call intent announces. */
    public SipAudioCall takeAudioCall(Intent incomingCallIntent, SipAudioCall.Listener listener) throws SipException {
        String peer = incomingCallIntent.getStringExtra(EXTRA_CALL_PEER);
        if (peer == null) throw new SipException("Not an incoming call");
        try {
            return new SipAudioCall(SipProfile.parse(peer), listener);
        } catch (ParseException e) {
            throw new SipException("Bad peer address: " + peer);
        }
    }
}
