/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It registers and calls through the SIP registrar at the identity's
 * domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package org.linphone.core;

import java.nio.ByteBuffer;

/**
 * A callback interface with no default methods, so a concrete implementation must define every one
 * of them, and each method receives the LinphoneCore that raised the event as its first argument.
 */
public interface LinphoneCoreListener {
    void authInfoRequested(LinphoneCore lc, String realm, String username, String domain);
    void callEncryptionChanged(LinphoneCore lc, LinphoneCall call, boolean encrypted, String authenticationToken);
    void callStatsUpdated(LinphoneCore lc, LinphoneCall call, LinphoneCallStats stats);
    void callState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state, String message);
    void fileTransferProgressIndication(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, int progress);
    void fileTransferRecv(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, byte[] buffer, int size);
    int fileTransferSend(LinphoneCore lc, LinphoneChatMessage message, LinphoneContent content, ByteBuffer buffer, int size);
    void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delayMs, Object data);
    void globalState(LinphoneCore lc, LinphoneCore.GlobalState state, String message);
    void uploadProgressIndication(LinphoneCore lc, int offset, int total);
    void uploadStateChanged(LinphoneCore lc, LinphoneCore.LogCollectionUploadState state, String info);
    void infoReceived(LinphoneCore lc, LinphoneCall call, LinphoneInfoMessage info);
    void configuringStatus(LinphoneCore lc, LinphoneCore.RemoteProvisioningState state, String message);
    void displayStatus(LinphoneCore lc, String message);
    void messageReceived(LinphoneCore lc, LinphoneChatRoom room, LinphoneChatMessage message);
    void isComposingReceived(LinphoneCore lc, LinphoneChatRoom room);
    void registrationState(LinphoneCore lc, LinphoneProxyConfig proxy, LinphoneCore.RegistrationState state, String message);
    void displayWarning(LinphoneCore lc, String message);
    void displayMessage(LinphoneCore lc, String message);
    void show(LinphoneCore lc);
    void transferState(LinphoneCore lc, LinphoneCall call, LinphoneCall.State state);
    void notifyPresenceReceived(LinphoneCore lc, LinphoneFriend lf);
    void newSubscriptionRequest(LinphoneCore lc, LinphoneFriend lf, String url);
    void publishStateChanged(LinphoneCore lc, LinphoneEvent ev, PublishState state);
    void subscriptionStateChanged(LinphoneCore lc, LinphoneEvent ev, SubscriptionState state);
    void notifyReceived(LinphoneCore lc, LinphoneEvent ev, String eventName, LinphoneContent content);
    void notifyReceived(LinphoneCore lc, LinphoneCall call, LinphoneAddress from, byte[] event);
    void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf);
}
