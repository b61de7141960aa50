/*
 * Wraps the platform SipManager around a single local profile and one active audio call, and
 * passes registration and call events on to a SIPManagerListener. The constructor registers a
 * broadcast receiver for the incoming-call action and then creates the manager. Because
 * credentials start empty, the profile is only opened after updateProfile supplies a username,
 * domain and password. Every call to initializeManager closes the earlier profile and builds a new
 * one. Init creates the one shared instance that sharedInstance, destroy and VOIPSource.toString
 * read.
 */
package sip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.sip.SipAudioCall;
import android.net.sip.SipException;
import android.net.sip.SipManager;
import android.net.sip.SipProfile;
import android.net.sip.SipRegistrationListener;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.lanleza.miscutils.R;

import melvazo.MelvaZo;

import java.lang.ref.WeakReference;
import java.text.ParseException;

public class SIPManager {
    /**
     * The pending intent built in initializeLocalProfile broadcasts this action, and callReceiver
     * is registered with a filter on the same string, so the two must stay equal.
     */
    private static final String SIP_ACTION = "android.ANYTHING.INCOMING_CALL";

    private final static String TAG = SIPManager.class.getSimpleName();
    /**
     * Set only by Init, and destroy dereferences it directly, so destroy requires Init to have run
     * first.
     */
    private static SIPManager _instance;

    public SipManager manager = null;
    public SipProfile me = null;
    public SipAudioCall call = null;
    public SIPManagerListener listener;
    public IncomingCallReceiver callReceiver;

    /**
     * Held weakly so the shared instance does not keep the context alive; VOIPSource.toString
     * reads it for string resources.
     */
    private final WeakReference<Context> context;
    private String username = "";
    private String domain = "";
    private String password = "";

    /**
     * The receiver is registered before initializeManager, so incoming-call broadcasts are caught
     * as soon as a profile opens. At construction the credentials are still empty, so only the
     * manager gets created.
     */
    public SIPManager(Context con, SIPManagerListener listener) {
        this.listener = listener;
        this.context = new WeakReference<Context>(con);

        IntentFilter filter = new IntentFilter();

        filter.addAction(SIP_ACTION);
        callReceiver = new IncomingCallReceiver();

        con.registerReceiver(callReceiver, filter);

        initializeManager(con);
    }

    /**
     * Teardown runs in order: the active call, then the local profile, then the receiver. An
     * unregister failure, such as the receiver not being registered with con, is swallowed.
     */
    public static void destroy(Context con) {
        if (_instance.call != null) {
            _instance.call.close();
        }

        _instance.closeLocalProfile();

        if (_instance.callReceiver != null) {
            try {
                con.unregisterReceiver(_instance.callReceiver);
            }
            catch (Exception e) {}
        }
    }

    /**
     * Creates the SipManager only once, but rebuilds the local profile on every call, so calling
     * it after a credential change registers again.
     */
    public void initializeManager(Context con) {
        if (manager == null) {
            manager = SipManager.newInstance(con);
        }

        initializeLocalProfile(con);
    }

    /**
     * The fields are stored before initializeManager because initializeLocalProfile reads them
     * rather than taking parameters; note the argument order is username, password, domain.
     */
    public void updateProfile(Context con, String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;

        initializeManager(con);
    }

    public void setVolumeGain(float gain) {
    }

    /**
     * Toggles mute on both press and release, so holding the view flips the mute state and letting
     * go flips it back. It returns false so the event is not consumed, and does nothing without an
     * active call.
     */
    public boolean onTouch(View v, MotionEvent event) {
        if (call == null) {
            return false;
        }

        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_DOWN) {
            call.toggleMute();
        }

        return false;
    }

    /**
     * Returns early until initializeManager has created the manager. Any open profile is closed
     * first so two registrations are not left open. Any empty credential field then stops the
     * rebuild.
     */
    public void initializeLocalProfile(Context con) {
        if (manager == null) {
            return;
        }

        if (me != null) {
            closeLocalProfile();
        }

        if (username.length() == 0 || domain.length() == 0 || password.length() == 0) {
            return;
        }

        try {
            SipProfile.Builder builder = new SipProfile.Builder(username, domain);

            builder.setPassword(password);

            me = builder.build();

            Intent i = new Intent();

            i.setAction(SIP_ACTION);

            // When SipManager delivers an incoming call it fires this intent, which broadcasts
            // SIP_ACTION to callReceiver. The registration listener is passed as null to open and
            // attached on the next line, keyed by the profile URI.
            PendingIntent pi = PendingIntent.getBroadcast(con, 0, i, Intent.FILL_IN_DATA);

            manager.open(me, pi, null);

            manager.setRegistrationListener(me.getUriString(), new SipRegistrationListener() {
                @Override
                public void onRegistering(String localProfileUri) {
                    updateStatus("Registering with SIP Server...");

                    listener.onRegistering(localProfileUri);
                }

                @Override
                public void onRegistrationDone(String localProfileUri, long expiryTime) {
                    updateStatus("Ready");

                    listener.onRegistrationDone(localProfileUri, expiryTime);
                }

                @Override
                public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage) {
                    updateStatus(String.format("Registration for %s failed with error %d msg %s", localProfileUri, errorCode, errorMessage));

                    listener.onRegistrationFailed(localProfileUri, errorCode, errorMessage);
                }
            });
        }
        catch (ParseException e) {
            // A ParseException comes from building the profile from an invalid username or domain,
            // and a SipException from open or setRegistrationListener; both are reported as
            // connection errors.
            updateStatus("Connection Error.");

            listener.onConnectionError(e);
        }
        catch (SipException e) {
            updateStatus("Connection error.");

            listener.onConnectionError(e);
        }
    }

    /**
     * Closes by profile URI, and failures are only logged so that teardown carries on.
     */
    public void closeLocalProfile() {
        if (manager == null) {
            return;
        }

        try {
            if (me != null) {
                manager.close(me.getUriString());
            }
        }
        catch (Exception ee) {
            Log.d("onDestroy", "Failed to close local profile.", ee);
        }
    }

    /**
     * Calls sipAddress from the opened profile, in the user@host form that SIPWrapper builds, and
     * keeps the returned call in the call field. Any failure goes to the catch block below,
     * including having no opened profile.
     */
    public void initiateCall(String sipAddress) {
        updateStatus(sipAddress);

        try {
            SipAudioCall.Listener listener = new SipAudioCall.Listener() {
                @Override
                public void onCallEstablished(final SipAudioCall call) {
                    call.startAudio();

                    // Unmutes so the call starts with the microphone live even if mute was toggled
                    // earlier.
                    if (call.isMuted()) {
                        call.toggleMute();
                    }

                    updateStatus(call);

                    SIPManager.this.listener.onCallEstablished(call);
                }

                @Override
                public void onCallEnded(SipAudioCall call) {
                    SIPManager.this.listener.onCallEnded(call);

                    updateStatus("Ready.");
                }
            };

            // The last argument of makeAudioCall is the timeout in seconds.
            SIPManager.this.call = manager.makeAudioCall(me.getUriString(), sipAddress, listener, 30);
        }
        catch (Exception e) {
            // On failure the local profile is closed and any earlier call is released. Another
            // call therefore needs updateProfile or initializeManager to reopen the profile first.
            Log.i("", "Error when trying to close manager.", e);

            if (me != null) {
                try {
                    manager.close(me.getUriString());
                }
                catch (Exception ee) {
                    Log.i("", "Error when trying to close manager.", ee);

                    ee.printStackTrace();
                }
            }

            if (call != null) {
                call.close();
                call = null;
            }

            updateStatus("Connection error.");

            SIPManager.this.listener.onConnectionError(e);
        }
    }

    public void updateStatus(String use) {
        Log.d(TAG, use);
    }

    /**
     * Builds a name@domain label from the peer profile, using the display name when it is set and
     * the user name when it is null.
     */
    public void updateStatus(SipAudioCall call) {
        String useName = call.getPeerProfile().getDisplayName();

        if (useName == null) {
            useName = call.getPeerProfile().getUserName();
        }

        updateStatus(useName + "@" + call.getPeerProfile().getSipDomain());
    }

    /**
     * Replaces any earlier shared instance without destroying it, so the old receiver stays
     * registered.
     */
    public static void Init(Context context, SIPManagerListener listener) {
        _instance = new SIPManager(context, listener);
    }

    public static SIPManager sharedInstance() {
        return _instance;
    }

    public static interface SIPManagerListener {
        public void onRegistering(String localProfileUri);

        public void onRegistrationDone(String localProfileUri, long expiryTime);

        public void onRegistrationFailed(String localProfileUri, int errorCode, String errorMessage);

        public void onConnectionError(Exception e);

        public void onCallEstablished(SipAudioCall call);

        public void onCallEnded(SipAudioCall call);
    }

    /**
     * Selects which backend SIPWrapper routes calls to; getNumber exposes the fixed id and APP is
     * the default.
     */
    public enum VOIPSource implements MelvaZo.EnumWithIdUtils.EnumWithId {
        APP(0, R.string.sip_source_app),
        ANDROID(1, R.string.sip_source_android),
        LINPHONE(2, R.string.sip_source_linphone);

        private final int id;
        private final int stringID;

        private VOIPSource(int id, int stringID) {
            this.id = id;

            this.stringID = stringID;
        }

        @Override
        public int getNumber() {
            return id;
        }

        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return APP;
        }

        @Override
        public String toString() {
            // Gives the localised label once Init has created the shared instance, and the
            // constant name before that.
            if (_instance != null) {
                return _instance.context.get().getString(stringID);
            }
            else {
                return name();
            }
        }
    }
}
