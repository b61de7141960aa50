package here;

import java.util.List;

/** A road way with its flow item lists. */
public class RW {
    /**
     * Filled by Gson; null when the answer has no FIS member.
     */
    private List<FIData> FIS;

    public List<FIData> getFIS() {
        return FIS;
    }
}
