/*
 * Stand-in for the platform SIP API android.net.sip (absent from android-all 35): only the members the app's
 * sip.SIPManager, sip.SIPWrapper and sip.IncomingCallReceiver call. A profile registers and calls through the SIP
 * registrar at its domain (host[:port], 5060 by default): the stand-in base's exchange (stubs/standin/base/Sip.java); no audio.
 */
package android.net.sip;

import java.text.ParseException;

public class SipProfile {
    private final String userName, domain, password;

    private SipProfile(String userName, String domain, String password) {
        this.userName = userName;
        this.domain = domain;
        this.password = password;
    }

    public String getUriString() {
        return "sip:" + userName + "@" + domain;
    }

    /**
     * Always null, as no display name can be set here; the platform gives the one set through its
     * builder.
     */
    public String getDisplayName() {
        return null;
    }

    public String getUserName() {
        return userName;
    }

    public String getSipDomain() {
        return domain;
    }

    String getPassword() {
        return password;
    }

    /** Parses "sip:user@domain" or "user@domain". */
    static SipProfile parse(String uri) throws ParseException {
        String a = uri.startsWith("sip:") ? uri.substring(4) : uri;
        int at = a.indexOf('@');
        if (at <= 0 || at == a.length() - 1) throw new ParseException(uri, 0);
        return new SipProfile(a.substring(0, at), a.substring(at + 1), null);
    }

    public static class Builder {
        private final String userName, domain;
        private String password;

        public Builder(String userName, String domain) throws ParseException {
            if (userName == null || userName.isEmpty() || userName.contains("@")) throw new ParseException(userName, 0);
            if (domain == null || domain.isEmpty()) throw new ParseException(domain, 0);
            this.userName = userName;
            this.domain = domain;
        }

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public SipProfile build() {
            return new SipProfile(userName, domain, password);
        }
    }
}
