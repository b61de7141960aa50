/*
 * Taxi meter display modes. Each mode has an id whose last three digits give the display style and
 * whose thousands part gives a filter group. Two lazily cached lookups return the modes of
 * selected groups.
 */
package objects;

import melvazo.MelvaZo;

import org.apache.commons.lang.ArrayUtils;

@SuppressWarnings("unused")
public enum ShowTaxiMeterMode implements MelvaZo.EnumWithIdUtils.EnumWithId {
    NO(0),
    NORMAL(1),
    HIDDEN(2),
    ONLY_COST_SUMMARY(3),
    ONLY_COST_SUMMARY_WITHOUT_DONE(4),
    NORMAL_ONLY_BASE_CALLS(1001),
    HIDDEN_ONLY_BASE_CALLS(1002),
    ONLY_COST_SUMMARY_ONLY_BASE_CALLS(1003),
    ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS(1004),
    NORMAL_ONLY_AMOUNT(2001),
    HIDDEN_ONLY_AMOUNT(2002),
    ONLY_COST_SUMMARY_ONLY_AMOUNT(2003),
    ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT(2004),
    NORMAL_ONLY_BASE_CALLS_ONLY_AMOUNT(3001),
    HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT(3002),
    ONLY_COST_SUMMARY_ONLY_BASE_CALLS_ONLY_AMOUNT(3003),
    ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS_ONLY_AMOUNT(3004),
    NORMAL_ONLY_APP_CALLS_ONLY_AMOUNT(4001),
    HIDDEN_ONLY_APP_CALLS_ONLY_AMOUNT(4002),
    ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT(4003),
    /**
     * Its id 4023 still falls in group 4.
     */
    ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT_COSMOS(4023),
    ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_APP_CALLS_ONLY_AMOUNT(4004);
    private final int id;
    private static ShowTaxiMeterMode[] mOnlyBaseCallModes;
    private static ShowTaxiMeterMode[] mOnlyAppBaseCallModes;

    ShowTaxiMeterMode(int id) {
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

    public static ShowTaxiMeterMode[] onlyBaseCallModes() {
        if (mOnlyBaseCallModes == null) {
            ShowTaxiMeterMode[] result = {};
            for (ShowTaxiMeterMode mode : ShowTaxiMeterMode.values()) {
                // The thousands part of the id is computed by subtracting the remainder and
                // dividing; for example, 3002 gives (3002 - 2) / 1000 = 3.
                int group = (mode.getNumber() - (mode.getNumber() % 1000)) / 1000;
                // Groups 1, 3 and 4 all restrict to base calls, counting the app-calls variants in
                // group 4. NO and the plain modes (group 0) and the group 2 amount-only modes are
                // excluded.
                if (group == 1 || group == 3 || group == 4) {
                    // ArrayUtils.add returns a new array one longer, so the result keeps
                    // declaration order.
                    result = (ShowTaxiMeterMode[]) ArrayUtils.add(result, mode);
                }
            }
            // The scan runs only on the first call; later calls return this same array.
            mOnlyBaseCallModes = result;
        }
        return mOnlyBaseCallModes;
    }

    public static ShowTaxiMeterMode[] onlyAppBaseCallModes() {
        if (mOnlyAppBaseCallModes == null) {
            ShowTaxiMeterMode[] result = {};
            for (ShowTaxiMeterMode mode : ShowTaxiMeterMode.values()) {
                int group = (mode.getNumber() - (mode.getNumber() % 1000)) / 1000;
                if (group == 4) {
                    result = (ShowTaxiMeterMode[]) ArrayUtils.add(result, mode);
                }
            }
            mOnlyAppBaseCallModes = result;
        }
        return mOnlyAppBaseCallModes;
    }
}
