/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. Registration and calls are kept locally;
 * no SIP server is reached.
 */
package android.net.sip;

public class SipException extends Exception {
    public SipException(String message) {
        super(message);
    }
}
