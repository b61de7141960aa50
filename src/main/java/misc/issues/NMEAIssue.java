/*
 * Caches every NMEA string as its own timestamped file and uploads the whole cache at most once
 * per TIME_INTERVAL.
 */
package misc.issues;

public class NMEAIssue extends IssueSearch {
    private final static String TAG = NMEAIssue.class.getSimpleName();

    private static long lastSend = 0;
    private static final long TIME_INTERVAL = 120 * 1000l;

    public static boolean isEnabled() {
        return IssueSearch.isEnabled(NMEAIssue.class);
    }

    public static void log(final String nemaStr) {
        try {
            final long time = System.currentTimeMillis();
            cache(TAG, String.valueOf(time), nemaStr);

            // lastSend starts at 0, so the first call uploads; after an upload at t, a call at
            // t+60000 only caches and one at t+120000 uploads again.
            if (time - lastSend >= TIME_INTERVAL)
                throw new IssueErrorException(TAG, nemaStr);

        } catch (IssueErrorException e) {
            lastSend = System.currentTimeMillis();
            sendCached(TAG);
        }
    }
}
