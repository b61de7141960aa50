/*
 * Reports a cleared active call at once, uploading the current stack trace followed by every line
 * logged so far for that call ID, this one included.
 */
package misc.issues;

import misc.MiscUtils;

public class NullActiveCallIssue extends IssueSearch {
    private final static String TAG = NullActiveCallIssue.class.getSimpleName();


    public static void activeCallNullified(final Integer callID) {
        try {
            String stacktrace = MiscUtils.printCurrentStackTrace();
            log(TAG + callID, String.valueOf(callID));
            throw new IssueErrorException(TAG + callID, stacktrace);
        } catch (IssueErrorException e) {
            IssueSearch.post(TAG, e.getMessage());
        }
    }
}
