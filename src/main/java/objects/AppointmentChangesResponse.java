/*
 * Carries server timestamps for the last appointment change and the last pending-calls change. A
 * Gson deserializer builds a fresh instance and lets MelvaZo fill its annotated fields.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;
import melvazo.DateFromTimestamp;

import java.lang.reflect.Type;
import java.util.Date;

public class AppointmentChangesResponse implements JsonDeserializer<AppointmentChangesResponse> {

    @DataMember
    private DateFromTimestamp lastChange;
    @DataMember
    private DateFromTimestamp pendCallsChange;
    @DataMember
    private DateFromTimestamp currentDate;


    @Override
    public AppointmentChangesResponse deserialize(JsonElement json, Type typeOfT,
                                                  JsonDeserializationContext context)
            throws JsonParseException {
        // Gson invokes this on the registered instance, so a new object receives the parsed
        // values.
        AppointmentChangesResponse answer = new AppointmentChangesResponse();
        MelvaZo.deserialize(answer, json, context);
        return answer;
    }

    public DateFromTimestamp getLastChange() {
        return lastChange;
    }

    /**
     * Exposes the pending-calls timestamp as a plain Date, which DateFromTimestamp is assignable
     * to.
     */
    public Date getPendingCallsLastChange() {
        return pendCallsChange;
    }

}
