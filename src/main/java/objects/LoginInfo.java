/*
 * Holds a driver's login data, filled field by field by MelvaZo from the members marked
 * @DataMember. When registered as a Gson deserializer, it builds a new LoginInfo from the JSON
 * instead of filling the one Gson calls it on. The allow and exclude area lookups pick from the
 * optional Areas array.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

import misc.Area;

public class LoginInfo implements JsonDeserializer{

    @DataMember
    private String DriverID, FName, LName, TaxiNo, TaxiShift, DeviceID, password, username, driver_comments;
    @DataMember
    private int ServerID, loginType;
    @DataMember
    private int carType;
    /**
     * Optional in the data, so Areas may stay null; getArea handles that.
     */
    @DataMember(IsRequired = false)
    private Area[] Areas;

    public String getDriverID() {
        return DriverID;
    }

    public String getTaxiNo() {
        return TaxiNo;
    }

    public String getShift() {
        return TaxiShift;

    }

    public String getTaxiNoWithShift() {

        // Joins the number and shift as text. For example, "12" and "A" give "12A"; a null part
        // appears as "null".
        return "" + TaxiNo + TaxiShift;
    }

    public int getCarType() {
        return carType;
    }

    @Override
    public LoginInfo deserialize(JsonElement json, Type typeOfT,
                                 JsonDeserializationContext context) throws JsonParseException {
        final LoginInfo info = new LoginInfo();
        MelvaZo.deserialize(info, json, context);
        return info;
    }
    public Area getAllowArea()
    {
        return getArea(true);
    }
    /**
     * Returns the first area whose isAllow() equals allow. It returns null when Areas is null or
     * no area matches.
     */
    private Area getArea(final boolean allow)
    {
        if(Areas != null)
        {
            for(final Area area:Areas)
            {
                if(area.isAllow() == allow)
                    return area;
            }
        }

        return null;
    }
    public Area getExcludeArea()
    {
        return getArea(false);
    }

    public String getDeviceID() {
        return DeviceID;
    }


}
