package ca.galsaren.meter.enums;

/**
 * Meter "active state" as reported by the meter (ASCII digit minus '0').
 */
public enum MeterStatus {
    /**
     * value is the digit the meter sends, e.g. '1' - '0' = 1 is HIRED.
     */
    VACANT(0), HIRED(1), TIME_OFF(2);

    private final int value;

    MeterStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
