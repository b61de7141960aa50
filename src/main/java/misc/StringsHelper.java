package misc;

import org.json.JSONArray;
import org.json.JSONException;

import java.text.Normalizer;

/**
 * String conversions.
 */
public class StringsHelper {

    /** Strips diacritics (Greek tonos and dialytika, Latin accents): "Αθήνα" gives "Αθηνα". */
    public static String RemoveAccents(String text) {
        // NFD splits each accented letter into a base letter and combining marks, and \p{M} then
        // drops the marks.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** The elements joined with ",". A null array gives "". */
    public static String JSONArrayToCSV(JSONArray array) throws JSONException {
        StringBuilder sb = new StringBuilder();
        if (array == null) return "";
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) sb.append(',');
            // Each element is written in its string form, unquoted.
            sb.append(array.get(i));
        }
        return sb.toString();
    }
}
