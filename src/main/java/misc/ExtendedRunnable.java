package misc;

/**
 * A runnable with an id and the network type (NetworkUtil.TYPE_*) it waits for; it marks itself
 * running so a connectivity change does not start it twice.
 */
public abstract class ExtendedRunnable implements Runnable {
    private final int id;
    /**
     * One of the NetworkUtil TYPE_* values.
     */
    private final int networkType;
    /**
     * Volatile so a flag set on one thread is seen at once by a thread checking it.
     */
    private volatile boolean running;

    public ExtendedRunnable(int id, int networkType) {
        this.id = id;
        this.networkType = networkType;
    }

    public int getId() {
        return id;
    }

    public int getNetworkType() {
        return networkType;
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
