/*
 * For each JSON object Gson hands it, deserialize builds a new VehicleMake and lets MelvaZo copy
 * the matching keys into the annotated fields. Only the name is readable from outside.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

/**
 * Make entry from the bundled catalogue, holding its models; filled by key name through
 * MelvaZo.
 */
public class VehicleMake implements JsonDeserializer<VehicleMake> {

    /**
     * The id is read as a long, while VehicleModel reads its id as a String.
     */
    @DataMember private long id;
    @DataMember private String name;
    @DataMember private String niceName;
    @DataMember private VehicleModel[] models;

    @Override
    public VehicleMake deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        VehicleMake make = new VehicleMake();
        MelvaZo.deserialize(make,  json, context);
        return make;
    }

    public String getName() {
        return name;
    }
}
