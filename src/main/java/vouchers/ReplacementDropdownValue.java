/*
 * One entry of a field's choice list, carrying the text shown in the spinner and the value stored
 * when it is picked.
 */
package vouchers;

/**
 * One choice offered for a field (e.g. an account for "account_no").
 */
public class ReplacementDropdownValue {
    private ReplacementType type;
    private String display;
    private Object value;

    public void setType(ReplacementType type) {
        this.type = type;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Used by InputDialog to pass a picked choice on unchanged.
     */
    ReplacedValue toReplacedValue() {
        return new ReplacedValue(display, value);
    }

    /**
     * ArrayAdapter shows each item's toString, so the spinner lists the display text.
     */
    @Override
    public String toString() {
        return display;
    }
}
