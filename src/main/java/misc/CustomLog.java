package misc;

/**
 * Same call shapes as Log.d and Log.e; every message passed in is discarded.
 */
public class CustomLog {

	// logging is disabled; these methods intentionally do nothing
	public static void d(final String packageName, final String message) {
	}

    public static void d(final String packageName, final String message, final Throwable th) {
    }

    public static void e(final String packageName, final String message, final Throwable th) {
	}
}
