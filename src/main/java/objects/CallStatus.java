/*
 * Enum of call lifecycle states with numeric ids 0, 1, 10, 20 and 30 for MelvaZo's id-based enum
 * mapping, with PENDING as the default.
 */
package objects;

import melvazo.MelvaZo;

public enum CallStatus implements MelvaZo.EnumWithIdUtils.EnumWithId {

    PENDING(0),
    IN_PROCESS(1),
    SERVER_RESULT(10),
    CALLCENTER_RESULT_OR_UNSUCCESSFUL(20),
    CANCELLED(30);

    private final int id;

    CallStatus(int id) {
        this.id = id;
    }

    @Override
    public int getNumber() {
        return id;
    }

    @Override
    public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
        return PENDING;
    }
}
