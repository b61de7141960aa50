/*
 * Robolectric tests of the static BluetoothChat. Each test grants BLUETOOTH_CONNECT, builds a bare
 * Activity and calls BluetoothChat.Init with a delegate from delegateFor. The first test connects
 * to a fixed address and waits for the delegate's connected flag. It then pushes bytes into the
 * shadow socket's input and waits for incomingFlags. The second test asks for a device from the
 * init listener and checks which activity was started. The instance is reached through
 * get_instance, so tearDown calls BluetoothChat.onDestroy after every test.
 */
package bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothChatTest {

    /**
     * Runs after every test, whether it passed or failed, so the chat instance one test set up is
     * torn down before the next test calls Init.
     */
    @After
    public void tearDown() {
        BluetoothChat.onDestroy();
    }

    /**
     * Polls up to 200 times, draining the main looper each round so posted callbacks run, then
     * sleeping 25 ms, which gives about 5 s in all; the final assertTrue fails with "timed out" if
     * the condition still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The app's side of the link: connects to the device asked for, notes that it did and the flags it hears. */
    private static BluetoothChatDelegate delegateFor(final Activity activity, final List<String> flags, final boolean[] connected) {
        // The flags list and the one-element connected array let the anonymous delegate hand
        // results back to the test, which reads them from its own thread.
        return new BluetoothChatDelegate() {
            @Override public void incomingFlags(boolean running, boolean lunch, boolean prestart) { flags.add(running + " " + lunch + " " + prestart); }
            @Override public void incomingMessage(String message) { }
            @Override public void bluetoothIsSetup(BluetoothChat bluetoothChat) { }
            @Override public Activity getBluetoothActivity() { return activity; }
            @Override public void deviceNameReceived(String deviceName) { }
            // Connects at once and passes true for secure, whatever secure value it was asked
            // with.
            @Override public void onShouldConnectToBluetoothDevice(BluetoothChatService chatService, BluetoothDevice device, boolean secure, BluetoothChat.BluetoothDeviceType type) { chatService.connect(device, true); }
            @Override public void onBTDeviceConnected(BluetoothDevice device, BluetoothChat.BluetoothDeviceType type) { connected[0] = true; }
            @Override public void onBTDeviceDisconnected(boolean stopService) { }
        };
    }

    @Test
    public void starHashPacketEndedByALineBreakSetsTheFlags() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> flags = new ArrayList<>();
        final boolean[] connected = new boolean[1];
        // No init listener is passed here; the test goes straight on to connectTo.
        BluetoothChat.Init(activity, delegateFor(activity, flags, connected), BluetoothChat.BluetoothDeviceType.SEMITRON, null);
        BluetoothChat.get_instance().connectTo("00:11:22:33:44:55", BluetoothChat.BluetoothDeviceType.SEMITRON);
        // The connection completes off the test thread, so the test polls until
        // onBTDeviceConnected has fired before it feeds any data.
        waitFor(() -> connected[0]);

        // the flag sends "*bbbb#" with a line break after it: bits 0000 = running
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // The feeder of Robolectric's shadow socket writes bytes that the chat's reading side
        // receives as if the remote device had sent them; the packet ends with CR LF.
        shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getInputStreamFeeder()
                .write("*0000#\r\n".getBytes(StandardCharsets.US_ASCII));
        // The packet is read asynchronously, so the test waits for the delegate's first
        // incomingFlags call.
        waitFor(() -> !flags.isEmpty());

        // The delegate joins the three booleans with spaces in the order running, lunch, prestart.
        assertEquals("true false false", flags.get(0));
    }

    @Test
    public void choosingADeviceKindOpensTheDeviceList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // as the flag's long press does: once set up, ask for the device
        BluetoothChat.Init(activity, delegateFor(activity, new ArrayList<String>(), new boolean[1]), BluetoothChat.BluetoothDeviceType.SEMITRON, new BluetoothChat.BluetoothChatOnInitListener() {
            // Requesting a connection for the type from onInitCompleted is the step the test
            // expects to start DeviceListActivity.
            @Override public void onInitCompleted(BluetoothChat.BluetoothDeviceType type) { BluetoothChat.get_instance().requestConnect(type); }
            @Override public void onInitFailed() { }
        });

        // Robolectric records a started activity instead of launching it. The test waits for
        // nothing, so it relies on Init having reached requestConnect on this thread already.
        assertEquals(DeviceListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
