/*
 * Gson adapter that writes a Maneuver as its hyphenated code and reads one back through
 * Maneuver.valueOfCode, so an unknown code in a reply becomes undefined instead of failing the
 * parse.
 */
package routing.google.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ManeuverTypeConverter implements JsonSerializer<Maneuver>, JsonDeserializer<Maneuver> {

    private static final String TAG = ManeuverTypeConverter.class.getSimpleName();

    @Override
    public JsonElement serialize(Maneuver src,
                                 Type typeOfSrc,
                                 JsonSerializationContext context) {
        // Writing getCode rather than the constant name keeps the round trip intact: turn_left is
        // written as "turn-left", which valueOfCode maps back.
        return context.serialize(src.getCode());
    }

    @Override
    public Maneuver deserialize(JsonElement json,
                                Type typeOfT,
                                JsonDeserializationContext context) throws JsonParseException {
        return Maneuver.valueOfCode(json.getAsString());
    }
}
