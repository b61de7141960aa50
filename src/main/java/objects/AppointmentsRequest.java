/*
 * Response envelope for an appointments query: a result string under "res", appointments under
 * "apmts" and failed calls under "calls". MelvaZo fills these from JSON inside the Gson
 * deserializer, and it is given the context for the nested arrays.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class AppointmentsRequest implements JsonDeserializer<AppointmentsRequest> {

    @DataMember(Name = "res")
    private String result;
    @DataMember(Name = "apmts")
    private Appointment[] appointments;
    @DataMember(Name = "calls")
    private FailedCall[] calls;
    private String error;

    @Override
    public AppointmentsRequest deserialize(JsonElement json, Type typeOfT,
                                           JsonDeserializationContext context)
            throws JsonParseException {
        AppointmentsRequest answer = new AppointmentsRequest();
        MelvaZo.deserialize(answer, json, context);
        return answer;
    }

    /**
     * Returns the deserialized array itself, so changes to its elements affect this response.
     */
    public Appointment[] getAppointments() {
        return appointments;
    }

    public FailedCall[] getFailedCalls() {
        return calls;
    }

}
