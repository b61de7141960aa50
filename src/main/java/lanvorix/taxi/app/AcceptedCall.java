package lanvorix.taxi.app;

import org.json.JSONArray;

/**
 * The answer sent for one offered call (CallsHandler keeps one per call id): who offered it, the
 * answer byte, where the taxi was, the answer type and the response times offered.
 */
public class AcceptedCall {
    public final int callId;
    /**
     * May be null.
     */
    public final Integer serverId;
    public final byte answer;
    public final float y, x;
    public final int answerType;
    public final JSONArray responseTimes;
    /** When the call was received, in ms since the epoch; set back when a saved call is restored. */
    public long millisReceived;
    /** The ms already counted while the call was out of sight; the time shown again starts that far back. */
    public long hiddenTimeReceived;

    public AcceptedCall(int callId, Integer serverId, byte answer, float y, float x, int answerType, JSONArray responseTimes) {
        this.callId = callId;
        this.serverId = serverId;
        this.answer = answer;
        this.y = y;
        this.x = x;
        this.answerType = answerType;
        this.responseTimes = responseTimes;
        // Defaults to the time the answer was created; setMillisReceived replaces it for a
        // restored call.
        this.millisReceived = System.currentTimeMillis();
    }

    public void setMillisReceived(long millisReceived) {
        this.millisReceived = millisReceived;
    }
}
