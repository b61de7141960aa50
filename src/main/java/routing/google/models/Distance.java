package routing.google.models;

/** The value of a {text,value} pair: metres for a distance, seconds for a duration. */
public class Distance {
    /**
     * Only the number is kept; the text of the pair is not read.
     */
    private int value;

    public int getValue() {
        return value;
    }
}
