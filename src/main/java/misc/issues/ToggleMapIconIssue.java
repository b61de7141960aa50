/*
 * Posts the current time whenever the map changes. A successful post then flushes earlier failed
 * posts from the disk cache, and a failed post caches its own time.
 */
package misc.issues;

public class ToggleMapIconIssue extends IssueSearch {
    private final static String TAG = ToggleMapIconIssue.class.getSimpleName();

    public static void mapChanged() {
        final String key = String.valueOf(System.currentTimeMillis());
        post(TAG, key, new OnSendListener() {
            @Override
            public void sendCompleted(final Object o) {
                IssueSearch.sendCached(TAG);
            }

            @Override
            public void sendFailed(final Object o) {
                cache(TAG, key, (String) o);
            }
        });
    }
}
