/*
 * Holds a car type's numeric id and description text, read from JSON through a Gson deserializer.
 * That deserializer creates a new instance and passes it to MelvaZo.deserialize. The no-argument
 * constructor starts with id 0 and an empty description.
 */
package lanvorix.taxi.app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CarType implements JsonDeserializer<CarType> {
    @DataMember
    private int id;

    @DataMember
    private String desc;

    public int getId() {
        return id;
    }

    public String getDescription() {
        return desc;
    }

    /**
     * The defaults stay in place for any field that deserialization leaves unset.
     */
    public CarType() {
        id = 0;
        desc = "";
    }

    public CarType(int id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    @Override
    public CarType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CarType res = new CarType();

        MelvaZo.deserialize(res, json, context);

        return res;
    }
}
