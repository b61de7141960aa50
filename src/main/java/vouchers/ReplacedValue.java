package vouchers;

/**
 * A value filled in a voucher field and the text drawn for it.
 */
public class ReplacedValue {
    private final String display;
    private final Object value;

    /**
     * Both fields are final and kept as given; either may be null.
     */
    public ReplacedValue(String display, Object value) {
        this.display = display;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String getDisplay() {
        return display;
    }
}
