/*
 * Wraps one server reply that pairs a CallInfo with an integer response field; Gson calls
 * deserialize, which builds a fresh instance and lets MelvaZo fill the @DataMember fields from the
 * JSON.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CallInfoContainer implements JsonDeserializer<CallInfoContainer> {

  @DataMember
  private CallInfo callInfo;

  @DataMember
  private int response;

  public int getResponse() {
    return response;
  }

  public CallInfo getCallInfo() {
    return callInfo;
  }

  /**
   * Ignores the receiver's own fields and returns a new object, so one registered instance can
   * serve every parse.
   */
  @Override
  public CallInfoContainer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final CallInfoContainer instance = new CallInfoContainer();
    MelvaZo.deserialize(instance, json, context);
    return instance;
  }
}
