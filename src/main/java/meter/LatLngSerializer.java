/*
 * Gson adapter that writes a LatLng as a two-element JSON array in latitude, longitude order and
 * reads it back in the same order. For example, LatLng(37.5, 23.7) becomes [37.5,23.7].
 */
package meter;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class LatLngSerializer implements JsonSerializer<LatLng>, JsonDeserializer<LatLng> {

    @Override
    public JsonElement serialize(LatLng src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray arr = new JsonArray();
        arr.add(src.latitude);
        arr.add(src.longitude);
        return arr;
    }

    @Override
    public LatLng deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {

        // A non-array element makes getAsJsonArray throw, and an array with fewer than two items
        // throws IndexOutOfBoundsException; items after the second are ignored.
        return new LatLng(json.getAsJsonArray().get(0).getAsDouble(), json.getAsJsonArray().get(1).getAsDouble());
    }
}
