package here;

import java.util.List;

/** A flow item: its current flows (CF) and its shapes (SHP). */
public class FI {
    /**
     * Both are filled by Gson from the HERE answer, and either is null when absent.
     */
    private CF[] CF;
    private List<SHP> SHP;

    public CF[] getCF() {
        return CF;
    }

    public List<SHP> getSHP() {
        return SHP;
    }

    /** A current flow; JF is the jam factor, 0 (free) to 10 (standstill). */
    public static class CF {
        private double JF;

        public double getJF() {
            return JF;
        }
    }
}
