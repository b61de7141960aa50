/*
 * Tracks each call from request through countdown to driver response, keeping timestamped log
 * lines per call ID in the shared log map. A countdown marks the ID in a shared set. A later
 * response for a marked ID discards that call's lines, while a response with no prior countdown
 * uploads them as an issue report.
 */
package misc.issues;

import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.HashSet;

public class CallDisappearingIssue extends IssueSearch {
    private final static String TAG = CallDisappearingIssue.class.getSimpleName();
    /**
     * Call IDs that have had a countdown but no response yet; it is only read or changed while
     * synchronized on itself.
     */
    private static final HashSet<Integer> calls = new HashSet<Integer>();

    public static void newCallRequest(final Pack_Nav pack) {
        log(TAG + pack.CallID, String.format("New call request %d", pack.CallID));
    }

    public static void callResponse(final Pack_Nav_2k14 pack, final byte response) {
        try {
            log(TAG + pack.CallID, String.format("Response for call request %d is %d", pack.CallID, response));
            synchronized (calls) {
                if (calls.contains(pack.CallID)) {
                    logs.remove(TAG + pack.CallID);
                    calls.remove(pack.CallID);
                } else {
                    // The message is this text plus every line kept for the call; the catch below
                    // posts it.
                    throw new IssueErrorException(TAG + pack.CallID, String.format("Call %d was never countdown", pack.CallID));
                }
            }

        } catch (IssueErrorException e) {
            IssueSearch.post(TAG, e.getMessage());
        }
    }

    public static void callCountDown(final Pack_Nav_2k14 pack, final int countdown) {
        log(TAG + pack.CallID, String.format("Call countdown for call request %d is %d", pack.CallID, countdown));
        synchronized (calls) {
            calls.add(pack.CallID);
        }
    }
}
