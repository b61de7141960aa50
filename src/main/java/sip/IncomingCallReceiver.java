/*
 * Answers an incoming SIP call broadcast using the shared SIPManager. It takes the call from the
 * intent, answers it, starts audio, stores the call on the manager and reports it to the manager's
 * listener. The call's end is also forwarded to that listener.
 */
package sip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.sip.SipAudioCall;
import android.net.sip.SipException;
import android.util.Log;

/**
 * Takes an incoming SIP call that SipManager announces, answers it and hands it to SIPManager's listener.
 */
public class IncomingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final SIPManager sip = SIPManager.sharedInstance();
        // Without a shared manager, or without a SipManager inside it, there is nothing to take
        // the call with, so the broadcast is ignored.
        if (sip == null || sip.manager == null) return;
        try {
            SipAudioCall call = sip.manager.takeAudioCall(intent, new SipAudioCall.Listener() {
                @Override
                public void onCallEnded(SipAudioCall call) {
                    sip.listener.onCallEnded(call);
                }
            });
            // The argument is the answer timeout in seconds.
            call.answerCall(30);
            call.startAudio();
            sip.call = call;
            sip.listener.onCallEstablished(call);
        } catch (SipException e) {
            // A failure to take or answer the call is only logged, and sip.call keeps its previous
            // value.
            Log.e("IncomingCallReceiver", "call not taken", e);
        }
    }
}
