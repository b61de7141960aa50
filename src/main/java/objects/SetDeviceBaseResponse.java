package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

/**
 * Class to parse the server's response
 **/
public class SetDeviceBaseResponse implements JsonDeserializer<SetDeviceBaseResponse> {

    /**
     * resultcode is the result the server returned.
     */
    @DataMember
    private int resultcode;

    /**
     * errormsg is the error message the server returned
     */
    @DataMember
    private String errormsg;

    /**
     * Server-supplied link read from "smartaxiURL"; may be null if absent.
     */
    @DataMember
    private String smartaxiURL;

    /**
     * Gson adapter; fills a fresh instance through MelvaZo, and the receiver's
     * own fields are never used.
     */
    @Override
    public SetDeviceBaseResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        SetDeviceBaseResponse response = new SetDeviceBaseResponse();
        MelvaZo.deserialize(response, json, context);
        return response;
    }

    /**
     * @return the result returned by the server
     */
    public int getResultCode() {
        return resultcode;
    }

    /**
     * this function returns the errormsg as returned by the server
     */
    public String getErrorMsg() {
        return errormsg;
    }

    /**
     * sets the error msg
     */
    public void setErrorMsg(String error) {
        errormsg = error;
    }

    /**
     * change the result code
     */
    public void setResultcode(int code) {
        resultcode = code;
    }

    @SuppressWarnings("unused")
    public String getSmartaxiURL() {
        return smartaxiURL;
    }
}
