/*
 * Builds its button and list in code, fills the list with paired devices, then adds each device a
 * scan finds, and returns the tapped entry's address with RESULT_OK. Entries are the text of the
 * name, a newline and the address, and the address is read back from that text. The receiver for
 * found devices lives from onCreate to onDestroy.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import lanvorix.taxi.app.R;

/**
 * Lists the paired devices and, after a scan, the devices found nearby. The one tapped goes back to
 * BluetoothChat with its address and the device type the picker was opened for.
 */
@SuppressLint("MissingPermission")
public class DeviceListActivity extends Activity {

    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DEVICE_TYPE = "device_type";

    private BluetoothAdapter adapter;
    private ArrayAdapter<String> devices;

    /**
     * Runs on each ACTION_FOUND broadcast; an entry already listed, paired or found earlier, is
     * skipped by exact text match, and a device with no name shows as null before its address.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String entry = device == null ? null : device.getName() + "\n" + device.getAddress();
            if (entry != null && devices.getPosition(entry) < 0) devices.add(entry);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Leaving by back press returns RESULT_CANCELED with no data.
        setResult(Activity.RESULT_CANCELED);
        setTitle(R.string.select_bluetooth_device);
        adapter = BluetoothAdapter.getDefaultAdapter();
        devices = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        // Without a Bluetooth adapter the list stays empty and the scan button does nothing.
        if (adapter != null) {
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                devices.add(device.getName() + "\n" + device.getAddress());
            }
        }

        Button scan = new Button(this);
        scan.setText(R.string.scan_for_devices);
        scan.setOnClickListener(v -> {
            if (adapter == null) return;
            // A scan already running is cancelled so that a new one starts.
            if (adapter.isDiscovering()) adapter.cancelDiscovery();
            adapter.startDiscovery();
        });
        ListView list = new ListView(this);
        list.setAdapter(devices);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (adapter != null) adapter.cancelDiscovery();
            String entry = devices.getItem(position);
            Intent result = new Intent();
            // The address is the text after the last newline of the entry.
            result.putExtra(EXTRA_DEVICE_ADDRESS, entry.substring(entry.lastIndexOf('\n') + 1));
            // The device type is echoed unchanged from the launching intent, or null if it had
            // none.
            result.putExtra(EXTRA_DEVICE_TYPE, getIntent().getStringExtra(EXTRA_DEVICE_TYPE));
            setResult(Activity.RESULT_OK, result);
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(scan);
        root.addView(list);
        setContentView(root);

        registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
    }

    @Override
    protected void onDestroy() {
        // Discovery runs in the adapter, not the activity, so it is stopped here.
        if (adapter != null) adapter.cancelDiscovery();
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
