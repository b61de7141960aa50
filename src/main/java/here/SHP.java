package here;

import java.util.List;

/** A shape: strings of space-separated "lat,lng" pairs, and the road's functional class (1-5). */
public class SHP {
    /**
     * Each string holds the points of one stretch. FC stays 0 when it is missing.
     */
    private List<String> value;
    private int FC;

    public List<String> getValue() {
        return value;
    }

    public int getFC() {
        return FC;
    }
}
