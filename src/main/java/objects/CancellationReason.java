/*
 * Enum of cancellation sources. Each one pairs a numeric id with a string resource. UNDEFINED (id
 * 0) is the default, and it shows the generic canceled text.
 */
package objects;

import android.content.Context;

import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

public enum CancellationReason implements MelvaZo.EnumWithIdUtils.EnumWithId {

    UNDEFINED(0, R.string.IDS_CALL_CANCELED),
    SERVER(1, R.string.server_cancellation_reason),
    CALLCENTER(2, R.string.callcenter_cancellation_reason),
    RIDER(3, R.string.rider_cancellation_reason),
    DRIVER(4, R.string.driver_cancellation_reason);

    private final int id;
    private final int stringId;

    CancellationReason(int id, int stringId) {
        this.id = id;
        this.stringId = stringId;
    }

    @Override
    public int getNumber() {
        return id;
    }

    @Override
    public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
        return UNDEFINED;
    }

    /**
     * Resolves the string resource through the given Context, so the text follows that context's
     * language.
     */
    public String toString(Context context) {
        return context.getString(stringId);
    }
}
