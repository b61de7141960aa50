/*
 * Keeps one process-wide Bluetooth session with an external device. Init builds the singleton,
 * turns the adapter on if needed and creates a BluetoothChatService that reports back through
 * mHandler. Bytes the service reads collect in incBuffer and are parsed according to
 * BluetoothDeviceType: by PulsarProtocol, by a LASIA byte scan, or by two text line parsers. The
 * results go to the BluetoothChatDelegate as message strings and three boolean flags. The static
 * lifecycle hooks (onResume, onActivityResult, onDestroy, turnOffBluetooth) act on whatever
 * get_instance returns and return early when there is none. Connection requests go through
 * DeviceListActivity and come back through onActivityResult, which hands the chosen device to the
 * delegate.
 */
package bluetooth;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import bluetooth.pulsar.PulsarProtocol;

import lanvorix.taxi.app.R;

import melvazo.MelvaZo;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import misc.CustomLog;

import org.apache.commons.lang.ArrayUtils;

public class BluetoothChat {
    // Debugging
    private static final String TAG = "BluetoothChat";
    private static final String TAG_BLUETOTTH_LASIA = "BLUETOTTH_LASIA";

    /**
     * Debug switch; when true, lifecycle and state changes are logged through Log.e and Log.i.
     */
    private static final boolean D = true;
    // Message types sent from the BluetoothChatService Handler
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_READ = 2;
    public static final int MESSAGE_WRITE = 3;
    public static final int MESSAGE_DEVICE_NAME = 4;
    public static final int MESSAGE_TOAST = 5;
    /**
     * Carries flag bytes in msg.obj; the handler maps bytes 0, 1 and 2 to running, lunch and
     * prestart.
     */
    public static final int MESSAGE_SET_FLAG_ALARM = 6;
    /**
     * Bytes received but not yet consumed. Each MESSAGE_READ appends to it while holding its lock.
     * The line parsers remove only up to their last terminator, so a packet split across two reads
     * is completed by the next read.
     */
    private final ArrayList<Byte> incBuffer = new ArrayList<Byte>();

    /**
     * Running count of reported text packets, shared by both line parsers and embedded in each
     * incomingMessage string.
     */
    private int countPacks = 0;
    /**
     * Current LASIA flag state; set by a -1 byte, cleared by a 3 byte or by lasiaFlagTimer
     * expiring.
     */
    private boolean lasiaflagSet = false;

    /**
     * A single ten-second countdown with no useful ticks. It is restarted on each -1 byte and on
     * connect, so the flag is cleared if no such byte arrives for ten seconds.
     */
    private CountDownTimerLasiaFlag lasiaFlagTimer = new CountDownTimerLasiaFlag(10000, 10000);

    // Key names received from the BluetoothChatService Handler
    public static final String DEVICE_NAME = "device_name";
    public static final String TOAST = "toast";
    /**
     * Selectable device kinds. value is the number exposed through getNumber, and stringId labels
     * the entry in showChooseDeviceDialog, which lists the kinds in declaration order.
     */
    public static enum BluetoothDeviceType implements MelvaZo.EnumWithIdUtils.EnumWithId {
        SEMITRON(0, R.string.bluetooth_flag),
        S700    (1, R.string.bluetooth_taximeter),
        PULSAR_PROTOCOL(2, R.string.pulsar_taximeter),
        LASIA_TAXI(3, R.string.lasia_taximeter),
        SEMITRON_BLE(4, R.string.bluetooth_flag_BLE);

        private final int value;
        private final int stringId;

        BluetoothDeviceType(int value, int stringId) {
            this.value = value;
            this.stringId = stringId;
        }

        @Override
        public int getNumber() {
            return value;
        }

        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return SEMITRON;
        }
    };

    /**
     * Selects which parser handles incoming bytes. requestConnect and connectTo replace it. It may
     * be null, and each check in the handler tests for null first.
     */
    private BluetoothDeviceType bluetoothDeviceType;

    // Intent request codes
    private static final int REQUEST_CONNECT_DEVICE_SECURE = 1;
    private static final int REQUEST_CONNECT_DEVICE_INSECURE = 2;
    private static final int REQUEST_ENABLE_BT = 3;
    // Name of the connected device
    private String mConnectedDeviceName = null;
    // StringBuffer for outgoing messages
    private StringBuffer mOutStringBuffer;
    // Local Bluetooth adapter
    private BluetoothAdapter mBluetoothAdapter = null;
    // BluetoothChatService() for performing bluetooth connections
    private BluetoothChatService mChatService = null;
    private PulsarProtocol pulsarProtocol;

    private BluetoothChatDelegate delegate;
    private final WeakReference<Context> context;
    /**
     * Static, so repeated calls from any screen share one dialog. showChooseDeviceDialog returns
     * at once while it is showing, and the dismiss listener clears it.
     */
    private static AlertDialog chooseDeviceDialog;

    /**
     * Lists every BluetoothDeviceType label. Tapping entry which passes vs[which] to the listener,
     * because items and vs share indices. Cancel closes the dialog without calling the listener.
     */
    public static void showChooseDeviceDialog(final Context context, final OnBluetoothDeviceTypeSelectedListener listener) {
        if (chooseDeviceDialog != null && chooseDeviceDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_bluetooth_device_type);

        final BluetoothDeviceType[] vs = BluetoothDeviceType.values();
        int count = vs.length;
        String[] items = new String[count];
        for (int i = 0; i<count; i++) {
            items[i] = context.getString(vs[i].stringId);
        }
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onBluetoothDeviceTypeSelected(vs[which]);
            }
        });
        builder.setNegativeButton(R.string.cancel, null);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                chooseDeviceDialog = null;
            }
        });

        chooseDeviceDialog = builder.create();
        chooseDeviceDialog.show();
    }

    public BluetoothDeviceType getBluetoothDeviceType() {
        return bluetoothDeviceType;
    }

    /**
     * Relies on setupChat having run; mChatService stays null when no adapter was found.
     */
    public void disconnect() {
        mChatService.disconnect();
    }

    public boolean isLasiaflagSet() {
        return lasiaflagSet;
    }

    public void setLasiaflagSet(boolean lasiaflagSet) {
        this.lasiaflagSet = lasiaflagSet;
    }

    public static interface OnBluetoothDeviceTypeSelectedListener {
        public void onBluetoothDeviceTypeSelected(BluetoothDeviceType bluetoothDeviceType);
    }
    /**
     * Private, so instances come only from Init. It holds the context weakly and runs adapter
     * setup on the calling thread, so it can block for up to 15 seconds while the adapter turns
     * on.
     */
    private BluetoothChat(Context context,
                          BluetoothChatDelegate delegate,
                          BluetoothDeviceType bluetoothDeviceType,
                          BluetoothChatOnInitListener bluetoothChatOnInitListener) {
        this.context = new WeakReference<>(context);
        this.delegate = delegate;
        this._bluetoothChatOnInitListener = bluetoothChatOnInitListener;
        this.bluetoothDeviceType = bluetoothDeviceType;

        if (D) Log.e(TAG, "+++ ON CREATE +++");
        // Get local Bluetooth adapter
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter the constructor returns before _instance is assigned and before the
        // listener is notified, so Init leaves the singleton null.
        if (mBluetoothAdapter == null) {
            Toast.makeText(delegate.getBluetoothActivity(), "Bluetooth is not available", Toast.LENGTH_LONG).show();
            return;
        } else {
            if (D) Log.e(TAG, "++ ON START ++");
            if (!mBluetoothAdapter.isEnabled()) {
                // Enable the adapter and wait up to 15 seconds for it to come up
                mBluetoothAdapter.enable();
                long ms = System.currentTimeMillis();
                // Polls every 10 ms. If the adapter is still off after 15000 ms, the loop exits
                // anyway and setupChat still runs.
                while (!mBluetoothAdapter.isEnabled()) {
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (System.currentTimeMillis() - ms > 15000)
                        break;
                }

                if (mChatService == null) {
                    setupChat();
                }
            } else {
                if (mChatService == null) {
                    setupChat();
                }
            }

        }
        // Reached even when the adapter timed out, so completion does not mean the adapter is on.
        // The listener may already reach this instance through get_instance().
        _instance = this;
        if (_bluetoothChatOnInitListener != null) {
            _bluetoothChatOnInitListener.onInitCompleted(bluetoothDeviceType);
        }

    }

    private static BluetoothChat _instance;
    private BluetoothChatOnInitListener _bluetoothChatOnInitListener;
    /**
     * Builds the singleton on the first call. Later calls ignore the new context, delegate and
     * listener. They report completion through the listener stored by the first call, passing the
     * newly requested type, which is not stored.
     */
    public static void Init (Context context,
                             BluetoothChatDelegate delegate,
                             BluetoothDeviceType bluetoothDeviceType,
                             BluetoothChatOnInitListener bluetoothChatOnInitListener) {
        if (_instance == null) {
            _instance = new BluetoothChat(context, delegate, bluetoothDeviceType, bluetoothChatOnInitListener);
        } else {
            _instance._bluetoothChatOnInitListener.onInitCompleted(bluetoothDeviceType);
        }
    }

    /**
     * Restarts listening only when the service exists and its state is 0, STATE_NONE, so resuming
     * a service that is already started or connected does nothing.
     */
    public static synchronized void onResume() {
        if (get_instance() == null) {
            return;
        }
        if (D) Log.e(TAG, "+ ON RESUME +");

        if (get_instance().mChatService == null) {
            return;
        }
        if (get_instance().mChatService != null) {
            // Only if the state is STATE_NONE, do we know that we haven't started already
            if (get_instance().mChatService.getState() == 0) {
                // Start the Bluetooth chat services
                get_instance().mChatService.start();
            }
        }
    }

    /**
     * Creates the service bound to mHandler and the current type, then tells the delegate the
     * instance is ready. It is called from the constructor and from a successful REQUEST_ENABLE_BT
     * result.
     */
    private void setupChat() {
        CustomLog.d(TAG, "setupChat()");
        // Initialize the BluetoothChatService to perform bluetooth connections
        mChatService = new BluetoothChatService(delegate.getBluetoothActivity(), mHandler,
                delegate, bluetoothDeviceType);

        // Initialize the buffer for outgoing messages
        mOutStringBuffer = new StringBuffer();
        this.delegate.bluetoothIsSetup(this);
    }

    /**
     * Clears the singleton after asking the service to turn off, so the next Init builds a fresh
     * instance; onDestroy does the same using stop(true).
     */
    public static void turnOffBluetooth(){
        if (get_instance() == null) {
            return;
        }
        if (get_instance().mChatService != null) {
            get_instance().mChatService.turnOff();
        }
        _instance = null;
    }
    public static void onDestroy() {
        if (get_instance() == null) {
            return;
        }
        if (get_instance().mChatService != null) {
            get_instance().mChatService.stop(true);
        }
        _instance = null;
    }

    /**
     * Asks the user for 300 seconds of discoverability, but only when the adapter is not already
     * connectable and discoverable.
     */
    private void ensureDiscoverable() {

        CustomLog.d(TAG, "ensure discoverable");
        if (mBluetoothAdapter.getScanMode() !=
                BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE) {
            Intent discoverableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE);
            discoverableIntent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 300);
            delegate.getBluetoothActivity().startActivity(discoverableIntent);
        }
    }

    /**
     * Sends a message.
     *
     * @param message A string of text to send.
     */
    private void sendMessage(String message) {
        // 3 = connected
        if (mChatService.getState() != 3) {
            // When not connected, the user is told and nothing is written.
            Toast.makeText(delegate.getBluetoothActivity(), R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }

        // Check that there's actually something to send
        if (message.length() > 0) {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();
            // The bytes use the platform default charset from getBytes; an empty string is skipped
            // entirely.
            CustomLog.d(TAG, "sendMessage: "+message);
            mChatService.write(send);

            // Reset out string buffer to zero
            mOutStringBuffer.setLength(0);
        }
    }
    /**
     * The action listener for the EditText widget, to listen for the return key
     */
    private TextView.OnEditorActionListener mWriteListener
            = new TextView.OnEditorActionListener() {
        // Sends the field text only for IME_NULL with key-up, so the key-down of the same return
        // press does not send a second time. It returns true in every case, consuming the action.
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            // If the action is a key-up event on the return key, send the message
            if (actionId == EditorInfo.IME_NULL && event.getAction() == KeyEvent.ACTION_UP) {
                String message = view.getText().toString();
                sendMessage(message);
            }
            if(D) Log.i(TAG, "END onEditorAction");
            return true;
        }
    };



    // The Handler that gets information back from the BluetoothChatService
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the Looper of the thread that constructed this BluetoothChat, because the
            // Handler is created without an explicit Looper during construction.
            switch (msg.what) {
                case MESSAGE_STATE_CHANGE:
                    if(D) Log.i(TAG, "MESSAGE_STATE_CHANGE: " + msg.arg1);

                    switch (msg.arg1) {
                        case BluetoothChatService.STATE_CONNECTED:
                            // For LASIA, a new connection restarts the ten-second flag timer, so a
                            // flag left set is cleared if no -1 byte follows.
                            if (bluetoothDeviceType != null && bluetoothDeviceType.equals(BluetoothDeviceType.LASIA_TAXI)) {
                                lasiaFlagTimer.cancel();
                                lasiaFlagTimer.start();
                            }

                            break;
                        // Any non-connected state stops the LASIA timer and leaves lasiaflagSet
                        // unchanged.
                        case BluetoothChatService.STATE_NONE:
                        case BluetoothChatService.STATE_LISTEN:
                        case BluetoothChatService.STATE_LOST:

                            if (bluetoothDeviceType != null && bluetoothDeviceType.equals(BluetoothDeviceType.LASIA_TAXI)) {
                                lasiaFlagTimer.cancel();
                            }

                            break;
                    }
                    break;
                case MESSAGE_WRITE:
                    byte[] writeBuf = (byte[]) msg.obj;
                    // construct a string from the buffer
                    String writeMessage = new String(writeBuf);
                    break;
                case MESSAGE_READ:
                    // msg.arg1 is the number of valid bytes in readBuf, and only that many are
                    // appended.
                    byte[] readBuf = (byte[]) msg.obj;
                    synchronized (incBuffer) {
                        for (int i = 0; i < msg.arg1; i++) {
                            incBuffer.add(readBuf[i]);
                        }
                        if (bluetoothDeviceType != null && bluetoothDeviceType.equals(BluetoothDeviceType.PULSAR_PROTOCOL)) {
                            // PulsarProtocol is created lazily on the first read and bound to the
                            // current service.
                            if (pulsarProtocol == null) {
                                PulsarProtocol.Init(mChatService);
                                pulsarProtocol = PulsarProtocol.sharedInstance();
                            }
                            // The whole buffer is handed over and cleared only if processing
                            // returns normally. On UnsupportedEncodingException the bytes stay and
                            // are passed again with the next read.
                            byte[] bytes = ArrayUtils.toPrimitive(incBuffer.toArray(new Byte[0]));
                            try {
                                pulsarProtocol.processIncomingData(bytes, bytes.length);
                                incBuffer.clear();
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }

                        } else {
                            try {
                                if (bluetoothDeviceType != null && bluetoothDeviceType.equals(BluetoothDeviceType.LASIA_TAXI)) {
                                    // The LASIA scan consumes the whole buffer each time.
                                    handleMessageReadFor_Lasia();
                                } else {
                                    // Both line formats are tried on the same buffer. The '#'
                                    // parser scans first, so a '#' packet followed by a '\n' is
                                    // read before the ':' parser removes bytes up to its last
                                    // newline.
                                    handleMessageReadFor_BL_150001();
                                    handleMessageReadForFirst();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    }

                    break;
                case MESSAGE_DEVICE_NAME:
                    // Stores the name used as the prefix of every incomingMessage string and shows
                    // it in a toast.
                    mConnectedDeviceName = msg.getData().getString(DEVICE_NAME);
                    Toast.makeText(delegate.getBluetoothActivity().getApplicationContext()
                            , "Connected to "
                                    + mConnectedDeviceName, Toast.LENGTH_SHORT).show();
                    delegate.deviceNameReceived(mConnectedDeviceName);

                    break;
                case MESSAGE_TOAST:
                    Toast.makeText(delegate.getBluetoothActivity().getApplicationContext(), msg.getData().getString(TOAST),
                            Toast.LENGTH_SHORT).show();
                    break;
                case MESSAGE_SET_FLAG_ALARM:
                    // Expects at least three bytes, and each byte equal to 1 counts as true; for
                    // example {1,0,1} reports running and prestart.
                    byte[] msgRead = (byte[]) msg.obj;
                    delegate.incomingFlags(msgRead[0] == 1, msgRead[1] == 1, msgRead[2] == 1);
                    break;
            }
        }
    };


    /**
     * The last flag bits reported by the ':' parser. Because it starts at 0, a first packet of
     * ':000' produces a message but no incomingFlags call.
     */
    int lastStatus = 0;

    /**
     * Only onFinish acts; ticks are ignored.
     */
    public class CountDownTimerLasiaFlag extends CountDownTimer{

        public CountDownTimerLasiaFlag(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Reports only when the flag was set, so expiry with the flag already clear is silent.
            if (isLasiaflagSet()) {
                setLasiaflagSet(false);
                delegate.incomingFlags(isLasiaflagSet(), false, false);
            }
        }
    }


    /**
     * Scans every buffered byte. A -1 byte restarts the timer and reports the flag as set if it
     * was clear. A 3 byte reports the flag as clear and stops the timer if it was set. Other bytes
     * only go to the log, as decimal values plus a text echo with '_' for bytes outside 30..126.
     * The buffer is always emptied, so nothing carries over between reads.
     */
    private void handleMessageReadFor_Lasia(){
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder textEcho = new StringBuilder();
        stringBuilder.append("LASIA INPUT:");


        for (int i = 0; i < incBuffer.size(); i++) {
            byte readInt = incBuffer.get(i);
            stringBuilder.append(readInt);
            stringBuilder.append(" ");

            if (readInt >= 30 && readInt < 127){
                char readChar = (char) readInt;
                textEcho.append(readChar);
            }
            else {
                textEcho.append('_');
            }

            if (readInt==-1){
                lasiaFlagTimer.cancel();
                lasiaFlagTimer.start();
                if (! isLasiaflagSet()){
                    setLasiaflagSet(true);
                    delegate.incomingFlags(isLasiaflagSet(), false, false);
                }
            }
            else if (readInt==3){
                if (isLasiaflagSet()) {
                    setLasiaflagSet(false);
                    delegate.incomingFlags(isLasiaflagSet(), false, false);
                    lasiaFlagTimer.cancel();
                }
            }
        }

        Log.d(TAG_BLUETOTTH_LASIA,stringBuilder.toString()+" text:"+textEcho.toString());
        incBuffer.clear();
    }

    /**
     * Parses packets that start with '*', carry bit characters and end with '#'. Each '1' or '0'
     * after '*' fills bit pos, lowest first. For '*1010#': bits = 1|4 = 5 and pos = 4, so
     * incomingFlags gets running = (5&4)!=4 false, lunch = (5&8)==8 false and prestart = (5&1)==1
     * true. A '#' after any other bit count is dropped without a report.
     */
    private void handleMessageReadFor_BL_150001() {
        int indexAnalysedTo = -1;
        byte bits = 0;
        int pos = 0;
        boolean inBits = false;

        // A snapshot of the whole buffer as text, reported with each complete packet, so the
        // message can include bytes outside that packet.
        char[] c = new char[incBuffer.size()];
        for (int i = 0; i < incBuffer.size(); i++) {
            c[i] = (char) incBuffer.get(i).byteValue();
        }

        for (int i = 0; i < incBuffer.size(); i++) {
            char readed = (char) incBuffer.get(i).byteValue();
            switch (readed) {
                case '*':
                    inBits = true;
                    pos = 0;
                    bits = 0;
                    break;
                case '1':
                case '0':
                    if (inBits) {
                        if (readed == '1') {
                            bits |= (byte) (1 << pos);
                        }
                        pos++;
                    }
                    break;
                case '#':
                    if (pos == 4) { //end of packet
                        delegate.incomingMessage(String.format("%s:%d: %s", mConnectedDeviceName, countPacks++, ArrayUtils
                                .toString(c)));
                        delegate.incomingFlags((bits & 4) != 4, (bits & 8) == 8, (bits & 1) == 1);
                    }
                    indexAnalysedTo = i;
                    inBits = false;
                    pos = 0;
                    bits = 0;
                    break;
                default:
                    break;
            }
        }

        // Removes everything through the last '#', whether or not its packet was complete; bytes
        // after it wait for the next read.
        if (indexAnalysedTo > -1) {
            for (int i = 0; i <= indexAnalysedTo; i++) {
                incBuffer.remove(0);
            }
        }
    }


    /**
     * Parses ':' followed by three bit characters and a newline. For ':101\n': bits = 1|4 = 5 and
     * pos = 3, giving the message 'name:n: 1 0 1'. If lastStatus differs from 5, incomingFlags
     * gets running true, lunch = bit 2 true and prestart = bit 1 false. The flags take bits 0, 2
     * and 1, while the message prints bits 0, 1 and 2.
     */
    private void handleMessageReadForFirst() {
        int indexAnalysedTo = -1;
        byte bits = 0;
        int pos = 0;
        boolean inBits = false;

        for (int i = 0; i < incBuffer.size(); i++) {
            char readed = (char) incBuffer.get(i).byteValue();
            switch (readed) {
                case ':':
                    inBits = true;
                    pos = 0;
                    bits = 0;
                    break;
                case '1':
                case '0':
                    if (inBits) {
                        if (readed == '1') {
                            bits |= (byte) (1 << pos);

                        }
                        pos++;
                    }
                    break;
                case '\n':
                    if (pos == 3) { //end of packet
                        delegate.incomingMessage(String.format("%s:%d: %s %s %s", mConnectedDeviceName, countPacks++, String.valueOf((bits & 1) == 1 ? "1" : "0"), String.valueOf((bits & 2) == 2 ? "1" : "0"), String.valueOf((bits & 4) == 4 ? "1" : "0")));
                        // Flags are reported only when the bits differ from the last reported
                        // value, while a text message is sent for every packet.
                        if (lastStatus != bits) {
                            delegate.incomingFlags((bits & 1) == 1, (bits & 4) == 4, (bits & 2) == 2);
                            lastStatus = bits;

                        }
                    }
                    indexAnalysedTo = i;
                    inBits = false;
                    pos = 0;
                    bits = 0;
                    break;
                default:
                    break;
            }
        }

        // Drops everything through the last newline; a partial line stays for the next read.
        if (indexAnalysedTo > -1) {
            for (int i = 0; i <= indexAnalysedTo; i++) {
                incBuffer.remove(0);
            }
        }
    }



    /**
     * Static entry for the activity's result callback. It routes to the current instance and
     * ignores results when none exists.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (get_instance() == null) {
            return;
        }
        if (D) CustomLog.d(TAG, "onActivityResult " + resultCode);
        switch (requestCode) {
            case REQUEST_CONNECT_DEVICE_SECURE:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK) {
                    get_instance().connectDevice(data, true);
                }
                break;
            case REQUEST_CONNECT_DEVICE_INSECURE:
                // When DeviceListActivity returns with a device to connect
                if (resultCode == Activity.RESULT_OK) {
                    get_instance().connectDevice(data, false);
                }
                break;
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now enabled, so set up a chat session
                    get_instance().setupChat();
                } else {
                    // When enabling is refused, the init listener is told of the failure and the
                    // singleton is dropped, so the next Init starts over.
                    CustomLog.d(TAG, "BT not enabled");
                    Toast.makeText(get_instance().delegate.getBluetoothActivity()
                            , R.string.bt_not_enabled_leaving, Toast.LENGTH_SHORT).show();
                    _instance._bluetoothChatOnInitListener.onInitFailed();
                    _instance = null;
                }
        }
    }


    /**
     * Returns the first bonded device whose name equals Name exactly, or null when none matches or
     * no bonded set is returned.
     */
    private BluetoothDevice GetDeviceByName(String Name) {

        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        if (bondedDevices != null) {
            Iterator<BluetoothDevice> listDev = bondedDevices.iterator();
            while (listDev.hasNext()) {
                BluetoothDevice device = listDev.next();

                if (Name.equals(device.getName())) {
                    return device;
                }
            }
        }

        return null;
    }

        /**
         * Returns the first bonded device that advertises a service UUID whose string form equals
         * UUI, compared as exact strings; returns null when none matches.
         */
        private BluetoothDevice GetDeviceByUUID(String UUI) {

        Set<BluetoothDevice> bondedDevices = mBluetoothAdapter.getBondedDevices();
        if (bondedDevices != null) {
            Iterator<BluetoothDevice> listDev = bondedDevices.iterator();
            while (listDev.hasNext()) {
                BluetoothDevice device = listDev.next();

                if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    ParcelUuid[] uuids = device.getUuids();
                    for (ParcelUuid uuid : uuids) {
                        if (uuid.toString().compareTo(UUI) == 0) {
                            return device;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Establish connection with other device
     *
     * @param data   An {@link Intent} with {@link DeviceListActivity#EXTRA_DEVICE_ADDRESS} extra.
     * @param secure Socket Security type - Secure (true) , Insecure (false)
     */
    private void connectDevice(Intent data, boolean secure) {
        // Get the device MAC address
        String address = data.getExtras()
                .getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
        // Get the BluetoothDevice object
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // The type travels as the enum name written by requestConnect. valueOf turns it back and
        // throws IllegalArgumentException for a name it does not know.
        final String deviceTypeStr = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_TYPE);
        BluetoothChat.BluetoothDeviceType deviceType = BluetoothChat.BluetoothDeviceType.valueOf(deviceTypeStr);

        // The connection itself is left to the delegate, which receives the service, the device,
        // the security choice and the type.
        if (device != null) {
            delegate.onShouldConnectToBluetoothDevice(mChatService, device, secure, deviceType);
        }
    }

    /**
     * Stores the type before the picker opens, so later reads are parsed for it. It also passes
     * the type's name, so the result carries it back to connectDevice.
     */
    public void requestConnect(BluetoothDeviceType bluetoothDeviceType) {
        this.bluetoothDeviceType = bluetoothDeviceType;
        Activity activity = delegate.getBluetoothActivity();
        Intent serverIntent = new Intent(activity, DeviceListActivity.class);
        serverIntent.putExtra(DeviceListActivity.EXTRA_DEVICE_TYPE, bluetoothDeviceType.name());
        activity.startActivityForResult(serverIntent, REQUEST_CONNECT_DEVICE_INSECURE);
    }

    /**
     * Looks the device up through the singleton's adapter; returns null when there is no instance
     * or no address.
     */
    public static BluetoothDevice getDeviceByAddress(String address) {
        return  (_instance == null || address == null ? null : _instance
                .mBluetoothAdapter.getRemoteDevice(address));
    }

    /**
     * True only for a bonded device while the single service reports state 3. That state belongs
     * to the service, whichever device it holds.
     */
    public static boolean deviceIsConnected(String address) {
        BluetoothDevice device = getDeviceByAddress(address);
        // service state 3 = connected
        return device != null && _instance != null && _instance.mChatService
                != null && device.getBondState() == BluetoothDevice.BOND_BONDED &&
                _instance.mChatService.getState() == 3;
    }

    /**
     * Sets the parser type, then asks the delegate for an insecure connection, but only when the
     * adapter was already on. If the adapter was off, the call just turns it on and waits up to 15
     * seconds; no connection is requested.
     */
    public void connectTo(String address, BluetoothChat.BluetoothDeviceType deviceType) {
        bluetoothDeviceType = deviceType;
        if (!mBluetoothAdapter.isEnabled()) {
            // Enable the adapter and wait up to 15 seconds for it to come up
            mBluetoothAdapter.enable();
            long ms = System.currentTimeMillis();
            while (!mBluetoothAdapter.isEnabled()) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                if (System.currentTimeMillis() - ms > 15000) {
                    break;
                }
            }
        } else {
            BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
            if (device != null) {
                delegate.onShouldConnectToBluetoothDevice(mChatService, device, false, deviceType);
            }
        }
    }

    /**
     * Null before Init completes, and after a refused enable, onDestroy or turnOffBluetooth.
     */
    public static BluetoothChat get_instance() {
        return _instance;
    }

    /**
     * onInitCompleted comes from the constructor once setup has run, or from Init when an instance
     * already exists. onInitFailed comes only when the enable request is refused in
     * onActivityResult.
     */
    public interface BluetoothChatOnInitListener {
        void onInitCompleted(BluetoothChat.BluetoothDeviceType bluetoothDeviceType);
        void onInitFailed();
    }

    /**
     * Replaces the singleton directly, bypassing Init and its listener.
     */
    public static void setInstance(BluetoothChat instance) {
        BluetoothChat._instance = instance;
    }
}
