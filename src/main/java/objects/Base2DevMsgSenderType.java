/*
 * Enum of message-sender kinds mapped to numeric ids 0 to 2 for MelvaZo's id-based enum mapping,
 * with Server as the default.
 */
package objects;

import melvazo.MelvaZo;

public enum Base2DevMsgSenderType implements MelvaZo.EnumWithIdUtils.EnumWithId {
   Server(0),
   Dispatcher(1),
   Rider(2);

    private final int id;

    Base2DevMsgSenderType(int id) {
        this.id = id;
    }

    @Override
    public int getNumber() {
        return id;
    }

    @Override
    public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
        return Server;
    }
}
