/*
 * Gson deserializer that reads a string in the pattern yyyy-MM-dd'T'HH:mm:ss, with no zone or
 * fraction, into a DateFromISO.
 */
package melvazo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFromISO
        extends java.util.Date
        implements JsonDeserializer<DateFromISO>{

    /**
     * SimpleDateFormat is not thread-safe, so the parse below locks on this shared instance; it
     * uses the device's default time zone.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public DateFromISO deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {

        // Starts at the current time; if parsing fails, the stack trace is printed and that time
        // is returned unchanged.
        DateFromISO dt = new DateFromISO();

        String strdt = json.getAsString();

        if (strdt != null) {
            try {
                SimpleDateFormat fmt = dateFormat;
                Date dti;
                synchronized (fmt) {
                    dti = fmt.parse(strdt);
                }
                dt.setTime(dti.getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return dt;
    }
}
