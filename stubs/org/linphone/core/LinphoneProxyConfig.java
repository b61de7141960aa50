/*
 * Stand-in for liblinphone's Java API (org.linphone.core, not served by any registry): only the members the app's
 * sip.LinphoneSIP and sip.SIPWrapper call. It registers and calls through the SIP registrar at the identity's
 * domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package org.linphone.core;

public class LinphoneProxyConfig {
    final String identity;
    String proxy;
    boolean register;
    LinphoneCore core;

    LinphoneProxyConfig(String identity, String proxy, boolean register) {
        this.identity = identity;
        this.proxy = proxy;
        this.register = register;
    }

    /**
     * Any string is accepted here; liblinphone throws LinphoneCoreException on a bad proxy
     * address.
     */
    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    public void enableRegister(boolean register) {
        this.register = register;
    }

    /** Applies the changes: a config added to a core and set to register registers at its next iterate(). */
    public void done() {
        if (core != null && register) core.register(this);
    }
}
