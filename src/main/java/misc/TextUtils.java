package misc;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Text formatting helpers (not android.text.TextUtils).
 */
public class TextUtils {

    /**
     * Maps a lower-case Greek letter to its Latin spelling. It is filled once, in the static block
     * below.
     */
    private static final Map<Character, String> GREEKLISH = new HashMap<>();

    static {
        // Flat list of letter and spelling pairs. It holds only unaccented lower-case letters, so
        // callers strip accents and lower-case first. Both σ and ς give "s".
        String[] pairs = {"α", "a", "β", "v", "γ", "g", "δ", "d", "ε", "e", "ζ", "z", "η", "i", "θ", "th",
                "ι", "i", "κ", "k", "λ", "l", "μ", "m", "ν", "n", "ξ", "x", "ο", "o", "π", "p", "ρ", "r",
                "σ", "s", "ς", "s", "τ", "t", "υ", "y", "φ", "f", "χ", "ch", "ψ", "ps", "ω", "o"};
        for (int i = 0; i < pairs.length; i += 2) {
            GREEKLISH.put(pairs[i].charAt(0), pairs[i + 1]);
        }
    }

    /** "#RRGGBB" of the colour, alpha dropped. */
    public static String colorToHEXString(int color) {
        // The mask keeps the 24 RGB bits: 0xFF336699 gives "#336699".
        return String.format("#%06X", 0xffffff & color);
    }

    public static float pixelsToSp(Context context, float px) {
        // scaledDensity includes the user's font scale, so the result is in sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    /** "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatSeconds(int secs) {
        // 3725 gives "1:02:05" and 125 gives "02:05". Locale.US keeps the digits ASCII.
        int h = secs / 3600, m = (secs % 3600) / 60, s = secs % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** Two upper-case hex digits per byte, no separators. */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        // & 0xff passes the byte on as 0..255, so -1 gives "FF".
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.toString();
    }

    /** Greek letters written in Latin ones ("Καλημέρα" gives "Kalimera"); other characters stay. */
    public static String turnToGreeklish(String text) {
        // Accents go first, so that ή, stripped to η, is found in the table.
        String plain = StringsHelper.RemoveAccents(text);
        StringBuilder sb = new StringBuilder();
        for (char c : plain.toCharArray()) {
            // The table holds lower case only; characters not in it are copied unchanged.
            String latin = GREEKLISH.get(Character.toLowerCase(c));
            if (latin == null) {
                sb.append(c);
            } else if (Character.isUpperCase(c)) {
                // Only the first Latin letter is raised: Θ gives "Th", not "TH".
                sb.append(Character.toUpperCase(latin.charAt(0))).append(latin.substring(1));
            } else {
                sb.append(latin);
            }
        }
        return sb.toString();
    }

    /** The word URL-encoded in the Greek ISO-8859-7 charset, for the esopos TTS form. */
    public static String esoposEncoding(String word) throws UnsupportedEncodingException {
        // Each Greek letter becomes a single %XX byte of that charset, and spaces become "+".
        return URLEncoder.encode(word, "ISO-8859-7");
    }
}
