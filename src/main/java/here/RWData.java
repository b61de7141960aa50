package here;

import java.util.List;

/** A list of road ways. */
public class RWData {
    /**
     * Filled by Gson; null when the answer has no RW member.
     */
    private List<RW> RW;

    public List<RW> getRW() {
        return RW;
    }
}
