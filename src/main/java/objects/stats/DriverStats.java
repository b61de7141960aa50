/*
 * Holds driver statistics for one month as the server returns them: completed and canceled counts,
 * per-type counts, shift and taxi. Gson invokes deserialize, which fills a new instance through
 * MelvaZo.
 */
package objects.stats;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class DriverStats implements JsonDeserializer<DriverStats> {

  @DataMember
  private int callsCompleted;

  @DataMember
  private int CallsCanceled;

  /**
   * May be null when the reply omits it; DriverStatsHandler then neither caches nor reports the
   * object.
   */
  @DataMember
  private CallsPerType[] CallsPerType;

  @DataMember
  private String shift;

  @DataMember
  private int taxi;

  @Override
  public DriverStats deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    final DriverStats driverStats = new DriverStats();
    MelvaZo.deserialize(driverStats, json, context);
    return driverStats;
  }

  public int getCallsCompleted() {
    return callsCompleted;
  }

  public int getCallsCanceled() {
    return CallsCanceled;
  }

  public CallsPerType[] getCallsPerType() {
    return CallsPerType;
  }
}
