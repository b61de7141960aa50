package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

/**
 * Make entry from the makes list; fields are named after the JSON keys and filled through
 * MelvaZo, so renaming a field changes which key it reads.
 */
public class CarQueryMake implements JsonDeserializer<CarQueryMake> {

    @DataMember private String make_id;
    @DataMember private String make_display;
    @DataMember private String make_is_common;
    @DataMember private String make_country;

    public CarQueryMake() {

    }

    /**
     * Builds a make from free text: the same string serves as id and display name, and the other
     * fields are empty rather than null.
     */
    public CarQueryMake(String makeString) {
        this.make_id = makeString;
        this.make_display = makeString;
        this.make_is_common = "";
        this.make_country = "";
    }

    @Override
    public CarQueryMake deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CarQueryMake make = new CarQueryMake();
        MelvaZo.deserialize(make,  json, context);
        return make;
    }

    @Override
    public String toString() {
        // Display name is what list widgets show, and it is null until deserialized or built from
        // a string.
        return getDisplayName();
    }

    public String getDisplayName() {
        return make_display;
    }

    public String getMakeId() {
        return make_id;
    }
}
