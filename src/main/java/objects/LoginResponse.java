/*
 * Login payload holding the driver's LoginInfo and the device LoginInfoSettings, filled by
 * deserialize through MelvaZo.deserialize; the driver and taxi getters delegate to info.
 */
package objects;

import basecontracts.BaseResponse;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class LoginResponse extends BaseResponse implements JsonDeserializer<LoginResponse>
{
    @DataMember private LoginInfo info;
    @DataMember private LoginInfoSettings devsettings;

    @Override
    public LoginResponse deserialize(JsonElement loginResponseJson, Type loginResponseType, JsonDeserializationContext context) throws JsonParseException
    {
        LoginResponse loginResponse = new LoginResponse();
        MelvaZo.deserialize(loginResponse, loginResponseJson, context);


        return loginResponse;
    }

    /**
     * These delegating getters need info to be set; a reply without it makes them throw
     * NullPointerException.
     */
    public String getDriverID() {
        return info.getDriverID();
    }

    public String getTaxiNo()
    {
        return info.getTaxiNo();
    }

    public String getTaxiNoWithShift()
    {
        return info.getTaxiNoWithShift();
    }

    public LoginInfo getInfo() { return info; }

    public LoginInfoSettings getSettings() {
        // Creates and keeps a default settings object when the reply had none, so callers get a
        // non-null value and later calls share it.
        if (devsettings == null)
            devsettings = new LoginInfoSettings();

        return devsettings;
    }
}
