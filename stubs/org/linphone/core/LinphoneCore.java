/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It keeps registration and call state locally; no SIP server is reached.
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Registration succeeds when an auth info was added for the identity's user and domain, and fails
 * otherwise. A call placed through the registered default proxy connects; terminateAllCalls ends the
 * calls. Every event reaches the listener from iterate(), on the thread that drives it.
 */
public class LinphoneCore {
    public enum RegistrationState {RegistrationProgress, RegistrationOk, RegistrationFailed}
    public enum GlobalState {}
    public enum EcCalibratorStatus {}
    public enum LogCollectionUploadState {}
    public enum RemoteProvisioningState {}

    private final LinphoneCoreListener listener;
    private final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<>();
    private final List<LinphoneAuthInfo> authInfos = new ArrayList<>();
    private final List<LinphoneCall> calls = new ArrayList<>();
    private LinphoneProxyConfig defaultProxy, registered;
    private boolean micMuted;
    private float playbackGain;

    LinphoneCore(LinphoneCoreListener listener) {
        this.listener = listener;
    }

    public void iterate() {
        for (Runnable r; (r = events.poll()) != null; ) r.run();
    }

    public synchronized void addAuthInfo(LinphoneAuthInfo info) {
        authInfos.add(info);
    }

    public LinphoneProxyConfig createProxyConfig(String identity, String proxy, String route, boolean enableRegister) {
        return new LinphoneProxyConfig(identity, proxy, enableRegister);
    }

    public synchronized void addProxyConfig(LinphoneProxyConfig config) {
        config.core = this;
    }

    public synchronized void setDefaultProxyConfig(LinphoneProxyConfig config) {
        defaultProxy = config;
    }

    synchronized void register(LinphoneProxyConfig config) {
        events.add(() -> listener.registrationState(this, config, RegistrationState.RegistrationProgress, "Registration in progress"));
        boolean ok = false;
        try {
            LinphoneAddress id = new LinphoneAddress(config.identity);
            for (LinphoneAuthInfo a : authInfos) {
                ok |= id.getUserName().equals(a.user) && id.getDomain().equals(a.domain) && a.password != null;
            }
        } catch (LinphoneCoreException e) {
            // a bad identity never registers
        }
        if (ok) registered = config;
        RegistrationState state = ok ? RegistrationState.RegistrationOk : RegistrationState.RegistrationFailed;
        String message = ok ? "Registration successful" : "Unauthorized";
        events.add(() -> listener.registrationState(this, config, state, message));
    }

    public synchronized LinphoneCall invite(String to) throws LinphoneCoreException {
        if (defaultProxy == null || defaultProxy != registered) throw new LinphoneCoreException("Not registered");
        new LinphoneAddress(to);
        LinphoneCall call = new LinphoneCall(to);
        calls.add(call);
        changeState(call, LinphoneCall.State.Connected);
        return call;
    }

    public synchronized void acceptCall(LinphoneCall call) throws LinphoneCoreException {
        if (!calls.contains(call)) throw new LinphoneCoreException("No such call");
        changeState(call, LinphoneCall.State.Connected);
    }

    public synchronized void terminateAllCalls() {
        for (LinphoneCall call : calls) changeState(call, LinphoneCall.State.CallEnd);
        calls.clear();
    }

    private void changeState(LinphoneCall call, LinphoneCall.State state) {
        call.state = state;
        events.add(() -> listener.callState(this, call, state, state.name()));
    }

    public void muteMic(boolean mute) {
        micMuted = mute;
    }

    public boolean isMicMuted() {
        return micMuted;
    }

    public void setPlaybackGain(float gain) {
        playbackGain = gain;
    }

    public float getPlaybackGain() {
        return playbackGain;
    }
}
