/*
 * Stand-in for the retired Dropbox Core API v1 Java client (com.dropbox.client2, no longer served): only the members
 * misc.Dropbox calls. Files live in a local folder (<java.io.tmpdir>/dropbox-standin) instead of a Dropbox account.
 */
package com.dropbox.client2;

import com.dropbox.client2.exception.DropboxException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DropboxAPI<SESS> {

    public static class Entry {
        public boolean isDeleted;
        public String rev;
    }

    private final SESS session;
    private final File root = new File(System.getProperty("java.io.tmpdir"), "dropbox-standin");

    public DropboxAPI(SESS session) {
        this.session = session;
    }

    public SESS getSession() {
        return session;
    }

    private File file(String path) {
        return new File(root, path.startsWith("/") ? path.substring(1) : path);
    }

    private static Entry entry(File f) {
        Entry e = new Entry();
        e.rev = Long.toHexString(f.lastModified());
        return e;
    }

    public Entry metadata(String path, int fileLimit, String hash, boolean list, String rev) throws DropboxException {
        File f = file(path);
        if (!f.exists()) throw new DropboxException("Not found: " + path);
        return entry(f);
    }

    /**
     * Ignores rev and the listener, unlike the library, which can fetch an older revision and
     * reports progress.
     */
    public Entry getFile(String path, String rev, OutputStream out, ProgressListener listener) throws DropboxException {
        File f = file(path);
        try {
            Files.copy(f.toPath(), out);
            return entry(f);
        } catch (IOException e) {
            throw new DropboxException("Not found: " + path);
        }
    }

    public Entry putFileOverwrite(String path, InputStream in, long length, ProgressListener listener) throws DropboxException {
        File f = file(path);
        try {
            f.getParentFile().mkdirs();
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return entry(f);
        } catch (IOException e) {
            throw new DropboxException(e.getMessage());
        }
    }

    public Entry putFile(String path, InputStream in, long length, String parentRev, ProgressListener listener) throws DropboxException {
        // An existing file with no parent rev throws here; the library instead stores the upload
        // under a renamed path.
        if (file(path).exists() && parentRev == null) throw new DropboxException("Conflict: " + path);
        return putFileOverwrite(path, in, length, listener);
    }
}
