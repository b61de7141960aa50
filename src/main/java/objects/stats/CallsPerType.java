/*
 * Holds one call-type count (a name and its integer value) parsed by Gson through MelvaZo, plus a
 * comparator that orders such counts by value.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class CallsPerType implements JsonDeserializer<CallsPerType> {

  /**
   * Sorts ascending by value, so values 5 and 2 order as 2 then 5; Integer.compare avoids the
   * overflow a subtraction of two ints could hit.
   */
  public static class Comparator implements java.util.Comparator<CallsPerType> {
    @Override
    public int compare(CallsPerType lhs, CallsPerType rhs) {
      return Integer.compare(lhs.getValue(), rhs.getValue());
    }
  }

  @DataMember
  private int Value;

  @DataMember
  private String Name;

  @Override
  public CallsPerType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final CallsPerType instance = new CallsPerType();
    MelvaZo.deserialize(instance, json, context);
    return instance;
  }

  public int getValue() {
    return Value;
  }

  public String getName() {
    return Name;
  }

}
