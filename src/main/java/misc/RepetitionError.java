/*
 * Sends a repetition error message to the debug log under the tag "RepetitionError".
 */
package misc;

public class RepetitionError {
	public static void log(String error) {
		CustomLog.d("RepetitionError", error);
	}
}
