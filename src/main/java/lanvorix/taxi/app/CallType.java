package lanvorix.taxi.app;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

import objects.Settings;
import sounds.SoundManager;

/**
 * A call type of the base (CallTypesResponse.types): id, description, and the name of the sound an
 * offer of this type plays, fetched from the base's web server. A missing member keeps its default.
 */
public class CallType implements JsonDeserializer<CallType> {
    @DataMember
    private int id;

    @DataMember
    private String desc = "";

    /**
     * May be missing from the answer, and then stays "".
     */
    @DataMember(IsRequired = false)
    private String sound = "";

    public int getId() {
        return id;
    }

    public String getDescription() {
        return desc;
    }

    /** True when the type has a sound and the sound is loaded (its first use starts the download). */
    public boolean hasSound() {
        // The name is checked first, so a type without a sound never reaches SoundManager.
        return sound != null && sound.length() > 0 && getSoundId() != 0;
    }

    /** The loaded sound's id, 0 while it is not downloaded yet. */
    public int getSoundId() {
        // Looked up on every call, using the web server of the settings rather than that of any
        // one server.
        return SoundManager.getCallSoundId(MainActivity.getActivity(), Settings.get_instance().getWebSrv_Url(), sound);
    }

    @Override
    public CallType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A fresh instance is filled by MelvaZo, so members missing from the JSON keep their
        // initial values.
        CallType res = new CallType();

        MelvaZo.deserialize(res, json, context);

        return res;
    }
}
