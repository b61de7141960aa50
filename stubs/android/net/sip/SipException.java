/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. A profile registers and calls through the SIP
 * registrar at its domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package android.net.sip;

/**
 * Only the message constructor; the platform also has others.
 */
public class SipException extends Exception {
    public SipException(String message) {
        super(message);
    }
}
