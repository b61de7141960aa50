/*
 * A predefined message with an id and its text in up to five languages, read from a JSON object
 * that has a key per language code. Lookups fall back to English.
 */
package objects;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PredefinedMessage {
    private final static Locale DEFAULT_LOCALE = new Locale("en");

    private HashMap<Locale, String> localizedMessages;
    private long messageId;

    public static PredefinedMessage parse(JSONObject json) throws JSONException {
        PredefinedMessage result = new PredefinedMessage();

        result.messageId = json.getLong("id");
        result.localizedMessages = new HashMap<>();

        result.addLocale(json, "en");
        result.addLocale(json, "el");
        result.addLocale(json, "de");
        result.addLocale(json, "bg");
        result.addLocale(json, "ar");
        return result;
    }

    private void addLocale(JSONObject msg, String iso) {
        // A missing key yields null, so that language is left out.
        String text = msg.optString(iso, null);
        if (text != null) {
            localizedMessages.put(new Locale(iso), text);
        }
    }

    public long getId() {
        return messageId;
    }

    public String getLocalizedMessage(Locale locale) {
        // Locale keys carry no country, so en_US does not match "en" and falls back to English.
        // Returns null if English is also absent.
        String result = localizedMessages.get(locale);
        return result == null ? localizedMessages.get(DEFAULT_LOCALE) : result;
    }
}
