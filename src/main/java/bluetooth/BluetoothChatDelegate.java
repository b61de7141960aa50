/*
 * Callbacks through which BluetoothChat reports parsed device data, setup and connection events,
 * and obtains the Activity it uses for toasts and for launching screens.
 */
package bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;

public interface BluetoothChatDelegate {
    /**
     * BluetoothChat decodes the three flags from device packets, using a different bit layout for
     * each device type.
     */
    void incomingFlags(boolean running, boolean lunch, boolean prestart);
    void incomingMessage(String message);
    void bluetoothIsSetup(BluetoothChat bluetoothChat);
    Activity getBluetoothActivity();
    void deviceNameReceived(String deviceName);
    void onShouldConnectToBluetoothDevice(BluetoothChatService mChatService, BluetoothDevice device, boolean secure, BluetoothChat.BluetoothDeviceType deviceType);

    void onBTDeviceConnected(BluetoothDevice device, BluetoothChat.BluetoothDeviceType bluetoothDeviceType);


    void onBTDeviceDisconnected(boolean stopService);
}
