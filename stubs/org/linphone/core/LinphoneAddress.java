/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It keeps registration and call state locally; no SIP server is reached.
 */
package org.linphone.core;

/** A SIP address "sip:user@domain[:port]". */
public class LinphoneAddress {
    private final String userName, domain;

    LinphoneAddress(String address) throws LinphoneCoreException {
        String a = address.startsWith("sip:") ? address.substring(4) : address;
        int at = a.indexOf('@');
        if (at <= 0 || at == a.length() - 1) throw new LinphoneCoreException("Bad SIP address: " + address);
        userName = a.substring(0, at);
        domain = a.substring(at + 1).split(":")[0];
    }

    public String getUserName() {
        return userName;
    }

    public String getDomain() {
        return domain;
    }
}
