/*
 * Holds a message id and its English, Greek and German texts parsed from one JSON object.
 * getLocalizedMessage returns the text for the requested locale, or the English text when that
 * locale has no entry.
 */
package objects;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class CancellationReasonsMessage {

    private static final Locale DEFAULT_LOCALE = new Locale("en");

    private long messageId;
    private HashMap<Locale, String> localizedMessages;

    public static CancellationReasonsMessage parse(JSONObject json) throws JSONException {
        CancellationReasonsMessage crm = new CancellationReasonsMessage();

        crm.messageId = json.getLong("id");

        crm.localizedMessages = new HashMap<>();

        crm.addLocale(json, "en");
        crm.addLocale(json, "el");
        crm.addLocale(json, "de");

        return crm;
    }

    private void addLocale(JSONObject json, String localeIsoLanguageCode) {
        // optString returns an empty string for a missing key, so all three locales get an entry.
        // A language absent from the JSON maps to an empty string.
        String messageForLocale = json.optString(localeIsoLanguageCode);
        if (messageForLocale != null) {
            this.localizedMessages.put(new Locale(localeIsoLanguageCode), messageForLocale);
        }
    }

    public long getId() {
        return messageId;
    }

    public String getLocalizedMessage(Locale locale) {
        // Locale equality is exact, so a locale with a country, e.g. el_GR, misses the
        // language-only keys and falls back to English.
        String localizedMessage = localizedMessages.get(locale);
        return localizedMessage != null ? localizedMessage : localizedMessages.get(DEFAULT_LOCALE);
    }
}
