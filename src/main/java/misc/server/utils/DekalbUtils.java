/*
 * Masks part of a leading house number in a street name for display. The street name is split on
 * single spaces, and only a first token with more digits than non-digit characters is masked;
 * other input comes back unchanged.
 */
package misc.server.utils;

public class DekalbUtils {
    public static final int SERVER_ID = 36;

    /**
     * A single token, a first token that is not mostly digits, or a string of only spaces (split
     * yields no tokens) returns the input as is. Null input throws NullPointerException from
     * split.
     */
    public static String hideRoadNumber(String streetName) {

        String[] tokens = streetName.split(" ");
        if (tokens.length == 1) {
            return tokens[0];
        } else if (tokens.length > 1) {
            int digits = 0;
            int nonDigits = 0;

            String firstToken = tokens[0];
            for (int i = 0; i < firstToken.length(); i++) {
                char c = firstToken.charAt(i);
                if (Character.isDigit(c)) {
                    digits++;
                } else {
                    nonDigits++;
                }
            }

            if (digits - nonDigits > 0) {
                // This is a number!
                int len = firstToken.length();
                int start;
                // Up to three characters every digit after the first is masked, as in "123 Main
                // St" to "1** Main St". Longer numbers keep all but the last two, as in "4567 Oak"
                // to "45** Oak".
                if (len <= 3) {
                    start = len - 1;
                } else {
                    start = 2;
                }

                String result = "";
                for (int i = 0; i < streetName.length(); i++) {
                    if (i >= len - start && i < len) {
                        result += '*';
                    } else {
                        result += streetName.charAt(i);
                    }
                }

                return result;
            }
        }
        return streetName;
    }
}
