package routing.here.here_models;

import java.util.List;

/** Length in metres, base time in seconds and the route's flags (e.g. "motorway", "tollroad"). */
public class Summary {
    /**
     * Stays 0 when the reply leaves it out.
     */
    private int distance;
    private int baseTime;
    /**
     * Flags are raw strings, so compare them by exact text.
     */
    private List<String> flags;

    public int getDistance() {
        return distance;
    }

    public int getBaseTime() {
        return baseTime;
    }

    public List<String> getFlags() {
        return flags;
    }
}
