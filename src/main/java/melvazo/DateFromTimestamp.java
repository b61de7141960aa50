package melvazo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * A date sent as a number: milliseconds since 1970 (UTC).
 */
public class DateFromTimestamp
        extends java.util.Date
        implements JsonDeserializer<DateFromTimestamp> {

    @Override
    public DateFromTimestamp deserialize(JsonElement json, Type typeOfT,
                                         JsonDeserializationContext context) throws JsonParseException {

        // A fresh Date per value; this instance serves only as the adapter.
        DateFromTimestamp dt = new DateFromTimestamp();

        // Milliseconds, not seconds: a value sent in seconds lands in January 1970.
        dt.setTime(json.getAsLong());

        return dt;
    }
}
