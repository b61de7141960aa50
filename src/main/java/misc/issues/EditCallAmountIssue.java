/*
 * When this class is enabled by name, records each message with a timestamp and the current stack
 * trace to a disk cache, then uploads every cached file for this tag.
 */
package misc.issues;

import java.util.Locale;

import misc.MiscUtils;

public class EditCallAmountIssue extends IssueSearch {
    private final static String TAG = EditCallAmountIssue.class.getSimpleName();

    public static boolean isEnabled() {
        return IssueSearch.isEnabled(EditCallAmountIssue.class);
    }

    public static void log(final String message) {
        if (!isEnabled()) return;
        try {
            String msg = String.format(Locale.US, "%d: %s\n%s", System.currentTimeMillis(), message, MiscUtils.printCurrentStackTrace());
            cache(TAG, String.valueOf(System.currentTimeMillis()), msg);
            // Thrown only to reach the catch, which uploads the cache; the exception's message is
            // not used.
            throw new IssueErrorException(TAG, msg);

        } catch (IssueErrorException e) {
            sendCached(TAG);
        }
    }
}
