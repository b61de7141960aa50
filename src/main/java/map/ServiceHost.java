package map;

import java.util.regex.Matcher;

/**
 * Where the map jobs reach their web services (tiles, routing, traffic, the offline-map
 * catalogue): when the system property lanvorix.mapServicesUrl is set (e.g. http://127.0.0.1:8090),
 * it takes the place of the scheme and host of each given URL; otherwise the given URL is used.
 */
public class ServiceHost {
    public static final String PROPERTY = "lanvorix.mapServicesUrl";

    public static String of(String url) {
        String host = System.getProperty(PROPERTY);
        if (host == null || host.isEmpty() || url == null) return url;
        // Only scheme and host (with port) are swapped; path and query stay. quoteReplacement
        // keeps $ or \ in the property literal.
        return url.replaceFirst("^[A-Za-z]+://[^/?]+", Matcher.quoteReplacement(host));
    }
}
