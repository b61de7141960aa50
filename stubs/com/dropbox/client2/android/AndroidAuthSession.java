/*
 * Stand-in for the retired Dropbox Core API v1 Java client (com.dropbox.client2, no longer served): only the members
 * misc.Dropbox calls. Files live in a local folder (<java.io.tmpdir>/dropbox-standin) instead of a Dropbox account.
 */
package com.dropbox.client2.android;

import com.dropbox.client2.session.AppKeyPair;

/** Holds the token it is given; no sign-in flow runs, so authentication never completes here. */
public class AndroidAuthSession {
    private final AppKeyPair appKeyPair;
    private String accessToken;

    public AndroidAuthSession(AppKeyPair appKeyPair) {
        this.appKeyPair = appKeyPair;
    }

    public void setOAuth2AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getOAuth2AccessToken() {
        return accessToken;
    }

    /**
     * Always false here; the Dropbox session reports true once the sign-in has finished.
     */
    public boolean authenticationSuccessful() {
        return false;
    }

    public void finishAuthentication() throws IllegalStateException {
        throw new IllegalStateException("No authentication in progress");
    }
}
