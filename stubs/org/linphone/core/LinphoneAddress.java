/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It registers and calls through the SIP registrar at the identity's
 * domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package org.linphone.core;

/** A SIP address "sip:user@domain[:port]". */
public class LinphoneAddress {
    private final String userName, domain;
    private final int port;

    LinphoneAddress(String address) throws LinphoneCoreException {
        String a = address.startsWith("sip:") ? address.substring(4) : address;
        int at = a.indexOf('@');
        if (at <= 0 || at == a.length() - 1) throw new LinphoneCoreException("Bad SIP address: " + address);
        userName = a.substring(0, at);
        String[] hostPort = a.substring(at + 1).split(":");
        domain = hostPort[0];
        try {
            port = hostPort.length > 1 ? Integer.parseInt(hostPort[1]) : 5060;
        } catch (NumberFormatException e) {
            throw new LinphoneCoreException("Bad SIP address: " + address);
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }
}
