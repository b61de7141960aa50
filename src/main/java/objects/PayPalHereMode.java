/*
 * Lists the PayPal Here modes. Each mode carries a fixed integer id returned by getNumber, and NO
 * is reported as the default value.
 */
package objects;

import melvazo.MelvaZo;

@SuppressWarnings("unused")
public enum PayPalHereMode implements MelvaZo.EnumWithIdUtils.EnumWithId {
    NO(0),
    SANDBOX(1),
    LIVE(2);

    private final int id;

    PayPalHereMode(int id) {
        this.id = id;
    }

    @Override
    public int getNumber() {
        return id;
    }

    @Override
    public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
        return NO;
    }
}
