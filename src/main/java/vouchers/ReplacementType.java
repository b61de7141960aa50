package vouchers;

/**
 * Kind of a voucher field.
 */
public enum ReplacementType {
    /**
     * Config type strings must match these names exactly, calculated_value included.
     */
    text, number, check, date, time, signature, calculated_value
}
