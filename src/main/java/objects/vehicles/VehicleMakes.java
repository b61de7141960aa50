/*
 * Parses the vehicle catalogue from the raw resource car_models and keeps it in a static field for
 * later calls. The resource is read as UTF-8 text and handed to MelvaZo, which fills the makes
 * through the deserializers of these classes.
 */
package objects.vehicles;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

public class VehicleMakes implements JsonDeserializer<VehicleMakes> {

    @DataMember private VehicleMake[] makes;
    @DataMember private int makesCount;

    /**
     * Once set, loadVehicleMakes returns this without touching the resource.
     */
    private static VehicleMakes _vehicleMakes;

    @Override
    public VehicleMakes deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        VehicleMakes makes = new VehicleMakes();
        MelvaZo.deserialize(makes,  json, context);
        return makes;
    }

    public static VehicleMakes loadVehicleMakes(Context context) {
        if (_vehicleMakes != null)
            return _vehicleMakes;

        StringBuilder buf = new StringBuilder();
        BufferedReader reader = null;
        try {
            InputStream json = context.getResources()
                    .openRawResource(R.raw.car_models);
            reader = new BufferedReader(
                    new InputStreamReader(json, StandardCharsets.UTF_8));
            String str;

            // readLine drops line breaks, so lines are joined with nothing between them. This does
            // not matter between JSON tokens.
            while ((str = reader.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            // A read error is printed only, and parsing goes on with whatever text was collected.
            e.printStackTrace();
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The assignment caches the parse result; a null result leaves the cache empty, so the
        // next call reads the resource again.
        return _vehicleMakes = MelvaZo.fromJSON(VehicleMakes.class, buf.toString());
    }

    public VehicleMake[] getMakes() {
        return makes;
    }
}
