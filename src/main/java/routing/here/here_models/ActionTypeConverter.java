/*
 * Gson adapter that turns a JSON string into an Action and writes an Action back as a JSON string.
 */
package routing.here.here_models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ActionTypeConverter implements JsonSerializer<Action>, JsonDeserializer<Action> {
    @Override
    public Action deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context) throws JsonParseException {
        final String s = json.getAsString();
        // "continue" is checked first because no constant has that name; any other text goes to
        // valueOf, which throws IllegalArgumentException when nothing matches exactly.
        if (s != null && s.equals("continue")) {
            return Action.conti_nue;
        }
        return Action.valueOf(s);
    }

    @Override
    public JsonElement serialize(final Action src, final Type typeOfSrc, final JsonSerializationContext context) {
        // Writes the constant name, so conti_nue comes out as "conti_nue" rather than "continue".
        return context.serialize(src.name());
    }
}
