package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;

import java.lang.reflect.Type;

/**
 * An entry of the appointment reply's "calls" list. Nothing reads its contents, so it declares
 * no fields.
 */
public class FailedCall implements JsonDeserializer<FailedCall> {

    @Override
    public FailedCall deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A fresh instance is filled and returned. The instance registered as the deserializer is
        // left untouched.
        FailedCall answer = new FailedCall();
        MelvaZo.deserialize(answer, json, context);
        return answer;
    }
}
