package here;

import java.util.List;

/** HERE traffic flow answer (Gson): the road-way lists of the box. */
public class TrafficResponse {
    /**
     * Null when the answer lacks RWS, and HereMapHandler then drops the answer.
     */
    private List<RWData> RWS;

    public List<RWData> getRWS() {
        return RWS;
    }
}
