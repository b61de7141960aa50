/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. A profile registers and calls through the SIP
 * registrar at its domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package android.net.sip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

/**
 * An opened profile registers when a registration listener is set: a line to the registrar at the profile's domain
 * carries its user and password, and the registrar's answer is told to the listener. A call goes out on that line;
 * it is set up when the far end answers and ends when either side hangs up or the registrar refuses it.
 */
public class SipManager {
    private static final String EXTRA_CALL_PEER = "android.net.sip.peer";
    private final Map<String, SipProfile> registered = new HashMap<>();
    private final Map<String, SipProfile> open = new HashMap<>();
    private PrintWriter out;
    private SipRegistrationListener registering;
    private String registeringUri;
    private SipAudioCall call;

    private SipManager() {
    }

    /**
     * Never null here; the platform gives null where SIP is unsupported.
     */
    public static SipManager newInstance(Context context) {
        return new SipManager();
    }

    /**
     * Always true here; the platform answers by the device's SIP feature.
     */
    public static boolean isApiSupported(Context context) {
        return true;
    }

    /**
     * Always true here; the platform needs the device's VoIP feature.
     */
    public static boolean isVoipSupported(Context context) {
        return true;
    }

    /**
     * Always false here; the platform reads the device's configuration.
     */
    public static boolean isSipWifiOnly(Context context) {
        return false;
    }

    public void open(SipProfile profile, PendingIntent incomingCallPendingIntent, SipRegistrationListener listener) throws SipException {
        open.put(profile.getUriString(), profile);
        if (listener != null) setRegistrationListener(profile.getUriString(), listener);
    }

    public synchronized void setRegistrationListener(String localProfileUri, SipRegistrationListener listener) throws SipException {
        SipProfile profile = open.get(localProfileUri);
        if (profile == null) throw new SipException("Profile not open: " + localProfileUri);
        listener.onRegistering(localProfileUri);
        String[] hostPort = profile.getSipDomain().split(":");
        try {
            final Socket s = new Socket(hostPort[0], hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 5060);
            out = new PrintWriter(s.getOutputStream(), true);
            registering = listener;
            registeringUri = localProfileUri;
            out.println("REGISTER " + localProfileUri + " " + profile.getUserName() + " " + profile.getPassword());
            Thread reader = new Thread(() -> read(s), "sip-line");
            reader.setDaemon(true);
            reader.start();
        } catch (IOException | NumberFormatException e) {
            listener.onRegistrationFailed(localProfileUri, -12, e.toString());
        }
    }

    /** The registrar's lines: the answer to the registration, then those of the call. */
    private void read(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String reply; (reply = in.readLine()) != null; ) {
                boolean ok = reply.startsWith("SIP/2.0 2");
                SipRegistrationListener listener;
                String uri;
                SipAudioCall c;
                synchronized (this) {
                    listener = registering;
                    uri = registeringUri;
                    registering = null;
                    if (listener != null && ok) registered.put(uri, open.get(uri));
                    c = call;
                    if (listener == null && c != null && !ok && !reply.startsWith("SIP/2.0 1")) call = null;
                }
                if (listener != null) {
                    if (ok) listener.onRegistrationDone(uri, 3600);
                    else listener.onRegistrationFailed(uri, -8, reply);
                } else if (c != null && ok) {
                    c.establish();
                } else if (c != null && !reply.startsWith("SIP/2.0 1")) {
                    c.close();
                }
            }
        } catch (IOException ignored) {
        }
    }

    public void close(String localProfileUri) throws SipException {
        open.remove(localProfileUri);
        registered.remove(localProfileUri);
    }

    public synchronized SipAudioCall makeAudioCall(String localProfileUri, String peerProfileUri, SipAudioCall.Listener listener, int timeout)
            throws SipException {
        if (!registered.containsKey(localProfileUri)) throw new SipException("Not registered: " + localProfileUri);
        try {
            call = new SipAudioCall(SipProfile.parse(peerProfileUri), listener);
            call.line = out;
            out.println("INVITE sip:" + peerProfileUri.replaceFirst("^sip:", ""));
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
