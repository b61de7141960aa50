/*
 * String helpers that upper-case the first character, returning null for null or empty input, and
 * format an amount to two decimals with a dot.
 */
package misc;

import java.util.Locale;

public class TextUtilities {

    public static String capitalize(String string) {
        if (string == null || string.isEmpty()) return null;
        return (String.valueOf(string.charAt(0)).toUpperCase()) + (string.length() > 1 ? string.substring(1) : "");
    }

    public static String amountFormat(Double mAmount) {
        return String.format(Locale.US, "%.2f", mAmount);
    }
}
