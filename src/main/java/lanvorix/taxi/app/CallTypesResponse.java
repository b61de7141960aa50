/*
 * Maps a JSON reply into three arrays, car types, call types and driver types, that the getters
 * return as they were filled. Gson calls deserialize, which builds a fresh instance, hands it with
 * the JSON and context to MelvaZo.deserialize, and returns it, so the receiver's own fields stay
 * untouched.
 */
package lanvorix.taxi.app;

import basecontracts.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CallTypesResponse extends BaseResponse implements JsonDeserializer
{
    @DataMember
    private CarType[] cartypes;

    @DataMember
    private CallType[] types;

    @DataMember
    private CarType[] drvtypes;

    public CallType[] getTypes() {
        return types;
    }

    public CarType[] getCarTypes()
    {
        return cartypes;
    }

    public CarType[] getDrvTypes()
    {
        return drvtypes;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // The result is a new object each time, which lets one registered instance serve as the
        // deserializer for many replies.
        CallTypesResponse res = new CallTypesResponse();

        MelvaZo.deserialize(res, json, context);

        return res;
    }
}
