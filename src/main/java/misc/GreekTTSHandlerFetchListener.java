/*
 * Package-private, argument-free callback for reporting that a fetch has completed.
 */
package misc;

interface GreekTTSHandlerFetchListener {
    public void fetchCompleted();
}
