/*
 * Holds one model from the CarQuery models list, its name and make id. Gson hands each JSON object
 * to deserialize, which lets MelvaZo fill the annotated fields by key name; toString gives the
 * name for display.
 */
package objects.vehicles;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CarQueryModel implements JsonDeserializer<CarQueryModel> {

    @DataMember private String model_name;
    @DataMember private String model_make_id;

    public CarQueryModel() {

    }

    public CarQueryModel(String model_name, String model_make_id) {
        this.model_name = model_name;
        this.model_make_id = model_make_id;
    }

    @Override
    public CarQueryModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        CarQueryModel model = new CarQueryModel();
        MelvaZo.deserialize(model,  json, context);
        return model;
    }

    @Override
    public String toString() {
        return model_name;
    }
}
