/*
 * Reply to a password reset request that carries a Code and a Phone on top of BaseResponse's
 * fields, with a Gson deserializer that creates an empty instance and lets MelvaZo fill it from
 * the JSON.
 */
package lanvorix.taxi.app.fragments;

import basecontracts.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class ResetPasswordResponse extends BaseResponse implements JsonDeserializer<ResetPasswordResponse>
{

    @DataMember(Name = "Code")
    public String Code;

    @DataMember(Name = "Phone")
    public String Phone;

    /**
     * Ignores the target type and always returns a new instance, so the receiver's own field
     * values play no part.
     */
    @Override
    public ResetPasswordResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException
    {
        ResetPasswordResponse response = new ResetPasswordResponse();
        MelvaZo.deserialize(response, json, context);
        return response;
    }
}
