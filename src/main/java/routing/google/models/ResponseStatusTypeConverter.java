package routing.google.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson adapter that maps status strings to constants by exact name.
 */
public class ResponseStatusTypeConverter implements JsonSerializer<ResponseStatus>, JsonDeserializer<ResponseStatus> {

    @Override
    public JsonElement serialize(ResponseStatus src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        return context.serialize(src.name());
    }

    @Override
    public ResponseStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // valueOf throws IllegalArgumentException for any status string not listed in
        // ResponseStatus; such a status maps to null so the rest of the response still parses.
        try {
            return ResponseStatus.valueOf(json.getAsString());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
