/*
 * Stand-in for the retired Dropbox Core API v1 Java client (com.dropbox.client2, no longer served): only the members
 * misc.Dropbox calls. Files live in a local folder (<java.io.tmpdir>/dropbox-standin) instead of a Dropbox account.
 */
package com.dropbox.client2.exception;

public class DropboxException extends Exception {
    public DropboxException(String message) {
        super(message);
    }
}
