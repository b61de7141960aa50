package here;

import java.util.List;

/** A list of flow items. */
public class FIData {
    /**
     * Filled by Gson; null when the answer has no FI member.
     */
    private List<FI> FI;

    public List<FI> getFI() {
        return FI;
    }
}
