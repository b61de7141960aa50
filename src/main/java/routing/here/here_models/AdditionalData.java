package routing.here.here_models;

/** An entry of a routing reply; an error reply carries its text here. */
public class AdditionalData {
    /**
     * Set only when a reply is read into this object; the class has no setter.
     */
    private String value;

    public String getValue() {
        return value;
    }
}
