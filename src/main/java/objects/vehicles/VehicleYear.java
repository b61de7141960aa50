/*
 * Holds one model year from the catalogue as two ints. Deserialize builds a new instance for each
 * JSON object and lets MelvaZo fill it by key name.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class VehicleYear implements JsonDeserializer<VehicleYear> {

    @DataMember private int id;
    @DataMember private int year;

    @Override
    public VehicleYear deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        VehicleYear year = new VehicleYear();
        MelvaZo.deserialize(year,  json, context);
        return year;
    }

}
