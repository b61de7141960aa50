/*
 * Holds one model of a catalogue make, with its ids, names and years. Deserialize creates a fresh
 * instance and lets MelvaZo fill fields by JSON key.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class VehicleModel implements JsonDeserializer<VehicleModel> {

    @DataMember private String id;
    @DataMember private String name;
    @DataMember private String niceName;
    /**
     * Holds the years listed for this model in the catalogue, each a VehicleYear.
     */
    @DataMember private VehicleYear[] years;

    @Override
    public VehicleModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        VehicleModel model = new VehicleModel();
        MelvaZo.deserialize(model,  json, context);
        return model;
    }
}
