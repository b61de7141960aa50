/*
 * Links a meter service to a UI delegate. Init builds the single instance, whose constructor
 * registers three local receivers. connect stores the delegate, device, address and name, starts
 * the meter service and broadcasts a connect request that carries the device. Connection-state
 * broadcasts drive the delegate: state 2 starts a timer that asks for meter status and config
 * every minute through the handler, and state 0 stops it. Status broadcasts become delegate flag
 * calls, config broadcasts are only read, and onDestroy unregisters the receivers and stops the
 * timer.
 */
package bluetooth.pulsar;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import bluetooth.BluetoothChat;
import bluetooth.BluetoothChatDelegate;

import ca.galsaren.meter.BtMessageFactory;
import ca.galsaren.meter.enums.MeterStatus;

import lanvorix.taxi.app.MyApplication;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import misc.MiscUtils;

/**
 * Singleton bridge between the UI delegate and the meter service, talking only through local
 * broadcasts named "galsaren.*".
 */
public class PulsarApi {

    private static final String TAG = "PulsarApi";

    /**
     * Replaced on every Init call; sharedInstance returns null until the first one.
     */
    private static PulsarApi _instance;
    /**
     * Set only by connect with a non-null address; state 2 reads it to report the connected device
     * and its name.
     */
    private BluetoothDevice bluetoothDevice;

    //region Broadcast intents id
    public static final String CURRENT_RUNNING_FARE_RECEIVED_ACTION = "com.lanleza.CURRENT_RUNNING_FARE_RECEIVED_ACTION";
    /**
     * Extra key for the boolean meter on/off flag in METER_ON_OFF_RECEIVED_ACTION broadcasts.
     */
    public static final String FLAG = "com.lanleza.FLAG";
    /**
     * Extra key for the FareInfo carried by the running-fare and total-fare broadcasts.
     */
    public static final String FARE_INFO = "com.lanleza.FARE_INFO";
    public static final String METER_ON_OFF_RECEIVED_ACTION = "com.lanleza.METER_ON_OFF_RECEIVED_ACTION";
    //endregion
    public static final String TOTAL_FARE_RECEIVED_ACTION = "com.lanleza.TOTAL_FARE_RECEIVED_ACTION";

    /**
     * Held weakly, so it does not keep the context from being collected; receiver registration and
     * removal both go through context.get().
     */
    private final WeakReference<Context> context;
    /**
     * Null until the first state-2 broadcast; each start replaces it with a new Timer.
     */
    private Timer meterStatusTread;
    /**
     * 1000 * 60 = 60000 ms, so the meter is polled once a minute.
     */
    private static final long METER_STATUS_TIMEOUT = 1000 * 60;
    /**
     * Timer ticks and timer start/stop are posted here, so polling and timer changes run on this
     * handler's thread rather than on the Timer thread.
     */
    private final Handler handler;

    /**
     * Set by each connect call; every receiver reports to whichever delegate was stored last.
     */
    private BluetoothChatDelegate bluetoothChatDelegate;

    /**
     * Each receiver acks through BtMessageFactory before it handles the broadcast.
     */
    private final BroadcastReceiver connectionChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            BtMessageFactory.ackIt();
            onConnectionStateChanged(intent);
        }
    };

    private final BroadcastReceiver meterStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            BtMessageFactory.ackIt();

            debug("meter status received");

            onReportMeterStatus(intent);
        }
    };

    private final BroadcastReceiver meterConfigReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            BtMessageFactory.ackIt();

            debug("Meter config received");

            onReportMeterConfig(intent);
        }
    };

    /**
     * Builds a new instance on every call.
     */
    public static void Init(Context context) {
        _instance = new PulsarApi(context);
    }

    /**
     * The receivers are registered at once, so broadcasts are handled as soon as Init returns.
     */
    private PulsarApi(Context context) {
        this.context = new WeakReference<>(context);

        this.handler = MiscUtils.createNewHandler();

        //Register local receivers
        registerLocalReceiver(connectionChangedReceiver,  new IntentFilter("galsaren.connectionChanged"));
        registerLocalReceiver(meterStatusReceiver, new IntentFilter("galsaren.receivedMeterStatus"));
        registerLocalReceiver(meterConfigReceiver, new IntentFilter("galsaren.receivedMeterConfig"));
    }

    private void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        LocalBroadcastManager
                .getInstance(context.get())
                .registerReceiver(receiver, filter);
    }

    /**
     * With a null address only the delegate is stored and nothing is sent. With an address,
     * bluetoothDevice must be non-null because its name and address are read.
     */
    public void connect(final Context context, final String address,
                        final BluetoothDevice bluetoothDevice,
                        final BluetoothChatDelegate bluetoothChatDelegate
    ) {
        this.bluetoothChatDelegate = bluetoothChatDelegate;
        if (address != null) {
            this.bluetoothDevice = bluetoothDevice;
            MyApplication.getAppInstance().setStoredMeterAddress(address);
            MyApplication.getAppInstance().setStoredDeviceName(bluetoothDevice.getName());

            // The meter service is started before the connect broadcast so a receiver for
            // "galsaren.connect" can exist.
            MyApplication.getAppInstance().startMeterService();

            Intent intent = new Intent("galsaren.connect");
            // The device travels under the standard BluetoothDevice.EXTRA_DEVICE key.
            intent.putExtra(BluetoothDevice.EXTRA_DEVICE, bluetoothDevice);
            LocalBroadcastManager
                    .getInstance(context)
                    .sendBroadcast(intent);
            BtMessageFactory.init(context);

            debug("Connecting to %s", this.bluetoothDevice.getAddress());
        }
    }

    /**
     * Only sends the request. Polling stops later, when the service reports state 0.
     */
    public void disconnect(final Context context) {
        Intent intent = new Intent("galsaren.disconnect");
        LocalBroadcastManager
                .getInstance(context)
                .sendBroadcast(intent);

        debug("Disconnecting");
    }

    /**
     * A missing extra gives -1. Like every value other than 0 and 2, it is ignored.
     */
    protected void onConnectionStateChanged(Intent intent) {
        int newState = intent.getIntExtra("CONNECTION_STATE", -1);
        debug("onConnectionStateChanged to %d", newState);
        switch (newState) {
            case 0: {
                // The delegate is called straight from the receiver, while the timer stop is
                // posted to the handler.
                bluetoothChatDelegate.onBTDeviceDisconnected(true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopMeterStatusThread();
                    }
                });
                break;
            }

            case 2: {
                // The device type is always reported as S700.
                this.bluetoothChatDelegate.onBTDeviceConnected(this.bluetoothDevice, BluetoothChat.BluetoothDeviceType.S700);
                bluetoothChatDelegate.deviceNameReceived(this.bluetoothDevice.getName());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startMeterStatusThread();
                    }
                });
                break;
            }
        }
    }

    /**
     * Disables the meter on every call, even when no timer exists. The field keeps pointing at the
     * cancelled timer until the next start.
     */
    private void stopMeterStatusThread() {
        BtMessageFactory.disableMeter();
        if (null != meterStatusTread) {
            meterStatusTread.cancel();
            meterStatusTread.purge();
        }
    }

    private void startMeterStatusThread() {
        // Stopping first keeps repeated state-2 broadcasts from leaving two timers polling at
        // once.
        stopMeterStatusThread();
        BtMessageFactory.enableMeter();
        meterStatusTread = new Timer();
        // Initial delay 0, so the first requests go out at once. After that they repeat at a fixed
        // rate of 60000 ms.
        meterStatusTread.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                            debug("Requesting meter status");
                            BtMessageFactory.getMeterStatus();

                        debug("Requesting meter config");
                            BtMessageFactory.getMeterConfig();
                    }
                });
            }
        }, 0, METER_STATUS_TIMEOUT);
    }

    private void unregisterLocal(BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(this.context.get())
                .unregisterReceiver(receiver);
    }

    /**
     * The receivers are removed through the stored weak context.
     */
    public void onDestroy(Context context) {
        unregisterLocal(connectionChangedReceiver);
        unregisterLocal(meterStatusReceiver);
        unregisterLocal(meterConfigReceiver);

        stopMeterStatusThread();
    }

    public static PulsarApi sharedInstance() { return _instance; }

    /**
     * HIRED gives (true, false, false). TIME_OFF and VACANT both give all false. Any other value,
     * or a missing extra (0) that matches none of them, makes no delegate call.
     */
    protected void onReportMeterStatus(Intent intent) {
        int currentActiveState = intent.getIntExtra("ACTIVE_STATE", 0);
        int currentFailureState = intent.getIntExtra("FAILURE_STATE", 0);
        int currentWorkingState = intent.getIntExtra("WORKING_STATE", 0);
        if (currentActiveState == MeterStatus.HIRED.getValue()) {
            bluetoothChatDelegate.incomingFlags(true, false, false);
        } else if (currentActiveState == MeterStatus.TIME_OFF.getValue()) {
            bluetoothChatDelegate.incomingFlags(false, false, false);
        } else if (currentActiveState == MeterStatus.VACANT.getValue()) {
            bluetoothChatDelegate.incomingFlags(false, false, false);
        }
    }

    protected void onReportMeterConfig(Intent intent) {
        // Defaults to 24 columns when the extra is missing.
        int columnsCount = intent.getIntExtra("PRINTER_COLUMNS", 24);
        String checksum = intent.getStringExtra("FIRMWARE_CHECKSUM");
        String version = intent.getStringExtra("FIRMWARE_VERSION");

        debug("%d %s %s", columnsCount, checksum, version);
    }

    /**
     * Empty body, so debug output is never produced, though its arguments are still built at each
     * call site.
     */
    private void debug(String text, Object... args) {
    }
}
