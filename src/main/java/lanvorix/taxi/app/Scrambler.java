package lanvorix.taxi.app;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Scrambles a string for a URL: each UTF-8 byte i is XORed with (key + 31 * i) & 0xFF, and the bytes
 * are written in URL-safe Base64 (RFC 4648 §5, '-' and '_') without padding or line breaks. The base
 * reverses it (Base64url-decode, then the same XOR).
 */
public class Scrambler {

    /**
     * The cast to byte keeps only the low 8 bits of key + 31 * i, so int overflow does not matter.
     * For example, key 5 and i = 2 give 67, which is 0x43.
     */
    public static String encodeString(String value, int key) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= (byte) (key + 31 * i);
        // Without padding or line breaks the output can go straight into a URL.
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
