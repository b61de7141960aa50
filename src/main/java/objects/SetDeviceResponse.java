/*
 * A Gson deserializer for the server's device setup reply. It adds to the base result the taxi
 * number, device id, server address parts, shift, sub-server list and expiry date, all of which
 * MelvaZo fills from the JSON by their @DataMember field names.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;
import melvazo.DateFromISO;

import java.lang.reflect.Type;
import java.util.Date;

import ralrotra.Server;

/**
 * Class to parse the server's response
 **/
public class SetDeviceResponse extends SetDeviceBaseResponse {

    @DataMember
    private String taxino;

    @DataMember
    private String device_id;

    @DataMember
    private String server_name;

    @DataMember
    private String server_ip;

    @DataMember
    private String server_port;

    @DataMember
    private String server_url;

    @DataMember
    private String shift;

    @DataMember
    private Server[] sub_servers;

    /**
     * getDate returns this field as a Date, so DateFromISO is a Date type.
     */
    @DataMember
    private DateFromISO expire_date;

    @Override
    public SetDeviceResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A new instance is filled rather than the receiver, so one registered adapter object can
        // serve every parse.
        SetDeviceResponse response = new SetDeviceResponse();
        MelvaZo.deserialize(response, json, context);
        return response;
    }

    public String getServerName() {
        return server_name;
    }

    public String getTaxino() {
        return taxino;
    }

    public String getServerIP() {
        return server_ip;
    }

    public String getServerPort() {
        return server_port;
    }

    /**
     * @return the device id received from the server
     */
    public String getDeviceId() {
        return device_id;
    }

    public Date getDate() {
        return expire_date;
    }

    public String getShift() {
        return shift;
    }

    public Server[] getServers() {
        return sub_servers;
    }
}
