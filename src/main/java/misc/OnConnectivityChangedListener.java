package misc;

/**
 * Keeps runnables that wait for a network type (see NetworkUtil) and runs each one when the
 * device connects through that type.
 */
public interface OnConnectivityChangedListener {
    /**
     * The runnable waits here until the device connects through its network type.
     */
    void addRunOnConnectivityChange(ExtendedRunnable runnable);

    /**
     * Removes a waiting runnable by its id; the id is ExtendedRunnable's own.
     */
    void removeRunOnConnectivityChange(int id);
}
