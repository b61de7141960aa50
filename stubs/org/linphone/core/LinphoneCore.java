/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It registers and calls through the SIP registrar at the identity's
 * domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package org.linphone.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A proxy config that registers opens a line to the registrar at its identity's domain and port and sends its
 * user and password; the registrar's answer makes it the registered one, or fails it. A call goes out on that
 * line: the registrar rings (OutgoingRinging), the far end answers (Connected) or hangs up, and a refusal is an
 * Error; terminateAllCalls hangs up. The registrar's INVITE on that line is a call to it (IncomingReceived), which
 * acceptCall answers. Every event reaches the listener from iterate(), on the thread that drives it.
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
    private LinphoneProxyConfig defaultProxy, registered, registering;
    private Socket line;
    private PrintWriter out;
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
        // The route is ignored here; liblinphone sends its requests along it.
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
        try {
            LinphoneAddress id = new LinphoneAddress(config.identity);
            LinphoneAuthInfo auth = null;
            for (LinphoneAuthInfo a : authInfos)
                if (id.getUserName().equals(a.user) && id.getDomain().equals(a.domain)) auth = a;
            if (auth == null) throw new LinphoneCoreException("No credentials for " + config.identity);
            if (line != null) line.close();
            // Connects to the identity's domain and port, not to the proxy given to
            // createProxyConfig, which is where liblinphone registers.
            final Socket s = line = new Socket(id.getDomain(), id.getPort());
            out = new PrintWriter(s.getOutputStream(), true);
            registering = config;
            out.println("REGISTER " + config.identity + " " + auth.user + " " + auth.password);
            Thread reader = new Thread(() -> read(s), "linphone-line");
            reader.setDaemon(true);
            reader.start();
        } catch (LinphoneCoreException | IOException e) {
            events.add(() -> listener.registrationState(this, config, RegistrationState.RegistrationFailed, e.getMessage()));
        }
    }

    /** The registrar's lines: the answer to the registration, then a call to this line and those of the call. */
    private void read(Socket s) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8))) {
            for (String next; (next = in.readLine()) != null; ) {
                final String reply = next;
                synchronized (this) {
                    boolean ok = reply.startsWith("SIP/2.0 2");
                    if (registering != null) {
                        LinphoneProxyConfig config = registering;
                        registering = null;
                        registered = ok ? config : null;
                        RegistrationState state = ok ? RegistrationState.RegistrationOk : RegistrationState.RegistrationFailed;
                        events.add(() -> listener.registrationState(this, config, state, reply));
                    } else if (reply.startsWith("INVITE ")) {
                        LinphoneCall call = new LinphoneCall(reply.substring(7).replaceFirst("^sip:", ""));
                        calls.add(call);
                        changeState(call, LinphoneCall.State.IncomingReceived);
                    } else if (!calls.isEmpty()) {
                        LinphoneCall call = calls.get(0);
                        if (reply.startsWith("SIP/2.0 18")) changeState(call, LinphoneCall.State.OutgoingRinging);
                        else if (ok) changeState(call, LinphoneCall.State.Connected);
                        else {
                            changeState(call, reply.equals("BYE") ? LinphoneCall.State.CallEnd : LinphoneCall.State.Error);
                            calls.remove(call);
                        }
                    }
                }
            }
        } catch (IOException ignored) {
        }
    }

    public synchronized LinphoneCall invite(String to) throws LinphoneCoreException {
        // Refuses unless the default proxy is registered; liblinphone can place a call without a
        // registration.
        if (defaultProxy == null || defaultProxy != registered) throw new LinphoneCoreException("Not registered");
        new LinphoneAddress(to);
        LinphoneCall call = new LinphoneCall(to);
        calls.add(call);
        changeState(call, LinphoneCall.State.OutgoingProgress);
        out.println("INVITE sip:" + to);
        return call;
    }

    public synchronized void acceptCall(LinphoneCall call) throws LinphoneCoreException {
        if (!calls.contains(call)) throw new LinphoneCoreException("No such call");
        out.println("SIP/2.0 200 OK");
        changeState(call, LinphoneCall.State.Connected);
    }

    public synchronized void terminateAllCalls() {
        for (LinphoneCall call : calls) {
            out.println("BYE");
            changeState(call, LinphoneCall.State.CallEnd);
        }
        calls.clear();
    }

    private void changeState(LinphoneCall call, LinphoneCall.State state) {
        call.state = state;
        events.add(() -> listener.callState(this, call, state, state.name()));
    }

    public void muteMic(boolean mute) {
        // Only stored here; liblinphone applies it to the call's audio.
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
