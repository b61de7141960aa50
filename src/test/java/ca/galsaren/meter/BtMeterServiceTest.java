/*
 * Checks that BtMeterService keeps a newly chosen meter. With Bluetooth enabled and an address
 * stored, creating the service connects to that meter, which the test polls for up to about 5 s. A
 * second meter is then chosen the way PulsarApi.connect does it: the address is stored first, then
 * a "galsaren.connect" local broadcast carries the device. Once the main looper has been drained,
 * the stored address must still be the new meter's and not the address of the meter already
 * connected.
 */
package ca.galsaren.meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BtMeterServiceTest {

    @Test
    public void choosingAMeterWhileConnectedKeepsTheChosenMeter() throws Exception {
        BtMeterApplication app = BtMeterApplication.getAppInstance();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        app.setStoredMeterAddress("00:11:22:33:44:55");
        Robolectric.buildService(BtMeterService.class).create();
        for (int i = 0; i < 200 && !app.isMeterConnected(); i++) Thread.sleep(25);
        assertTrue(app.isMeterConnected());

        // the driver chooses a meter again, as PulsarApi.connect does: the address, then "galsaren.connect"
        BluetoothDevice meter = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:66");
        app.setStoredMeterAddress(meter.getAddress());
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("galsaren.connect").putExtra(BluetoothDevice.EXTRA_DEVICE, meter));
        // Delivers the local broadcast to the service's receiver before the assertion.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("00:11:22:33:44:66", app.getStoredMeterAddress());
    }
}
