/*
 * Minimal contract for a byte link: connection flag, context, sending bytes and disconnecting.
 */
package bluetooth;

import android.content.Context;

public interface IBluetoothChatService {
    public boolean isConnected();
    public Context getContext();
    public void write(byte[] data);
    public void disconnect();
}
