package lanvorix.taxi.app.comms;

import android.app.Activity;
import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import asynctasks.SendPacketRequest;

import com.lanleza.commonsdriver.comms.NaviTaxiListenerBaseConstants;
import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.IniHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.Binary;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.NavInfo;
import lanvorix.taxi.app.comms.packages.Pack_GPS_2015;
import lanvorix.taxi.app.comms.packages.Pack_IP;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.comms.packages.Pack_Sensors;
import lanvorix.taxi.app.comms.packages.PackageResult;

import melvazo.MelvaZo;

import java.lang.ref.WeakReference;
import java.net.DatagramPacket;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import misc.AreaLimitsHandler;
import misc.DialogHelper;
import misc.PackageUtils;
import misc.PreferencesUtils;
import misc.Tracker;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.LoginInfo;
import objects.MessageToBase;
import objects.Settings;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NaviTaxi extends IntentService implements ISocketListener {

    /**
     * Action of the local broadcast sent from onCreate once _instance has been set to the new
     * service, on the path where the service is not force-stopped.
     */
    public static final String NAVI_TAXI_CREATED_INTENT = "gr.lanleza.driver.NAVI_TAXI_CREATED";
    public static final int LED_BLUE = Color.BLUE;
    public static final int LED_GRAY = Color.argb(255, 207, 207, 207);
    /**
     * LED_GREEN and LED_RED are not final because initialize replaces them with the app's resource
     * colours; LED_BLUE and LED_GRAY keep the values written here.
     */
    public static int LED_GREEN = Color.GREEN;
    public static int LED_RED = Color.RED;

    /**
     * Limit on handledPackIDs; once it holds more ids, the oldest is dropped, so a repeat of an id
     * older than the last 100 is processed again.
     */
    private static final int MAX_HANDLED_PACKS_SIZE = 100;
    public static final String TAG = NaviTaxi.class.getSimpleName();
    /**
     * Delay in milliseconds before the handler's message 2 sets the TCP LED back to green or red
     * after a blink.
     */
    final int TCP_BLINK_TIMEOUT = 200;
    public final static int TCP_ACK_TIMEOUT = 3000;
    public final static int TCP_PACK_RETRIES = 3;

    /**
     * Added to the current time in ListenerStateChanged to get timeToReconnect, e.g. a stop at
     * time T gives T + 10000 ms.
     */
    final int TCP_RECONNECT_TIMEOUT = 10000;
    final int TCP_RECONNECT_FAILED_RETRIES = 5;

    final int GPRS_RECONNECT_FAILED_RETRIES = 3;

    /**
     * Preference file holding the device id, server address, restart flag and force-stop flag, so
     * a service that the system recreates can read them in onCreate.
     */
    final private static String NAVI_TAXI_PREF = "NaviTaxi";
    final private static String DEV_ID_PREF_KEY = "devID";
    final private static String SERV_IP_PREF_KEY = "servIP";
    final private static String SERV_PORT_PREF_KEY = "servPort";
    final private static String RESTART_PREF_KEY = "restart";
    final private static String FORCE_STOP_KEY = "fstp";
    private static final long WATCHDOG_TIMEOUT = 30000;
    private static final boolean SHOW_TOAST = false;
    /**
     * Set by onCreate on the normal path and cleared there on the force-stop path; getInstance
     * returns it.
     */
    private static NaviTaxi _instance = null;

    //region Restart stuff
    //-----------------------------------------------------------------------------
    public interface OnRestartRequestedListener {
        /**
         * Callback type taken by restart; the restart method shown stores the flag and finishes
         * the main activity without calling it.
         */
        void onRestartRequest(OnSystemIsReadyToRestartListener listener);
    }

    /**
     * Callback type passed to OnRestartRequestedListener.onRestartRequest.
     */
    public interface OnSystemIsReadyToRestartListener {
        void onSystemIsReadyToRestartListener();
    }

    //--------------------------------------------------------------------------------------------
    public static void restart(Activity activity, OnRestartRequestedListener listener) {
    //--------------------------------------------------------------------------------------------
        PreferencesUtils.set(activity, NAVI_TAXI_PREF, RESTART_PREF_KEY, true);

        // The restart flag is saved first, so it is already stored when the activity finishes.
        MainActivity.getActivity().finish();
    }

    //endregion Restart stuff

    public static boolean RecoveryFlags[] = {false, false, false, false, false};

    //--------------------------------------------------------------------------------------------
    public static NaviTaxi getInstance() {
    //--------------------------------------------------------------------------------------------
        return _instance;
    }

    //--------------------------------------------------------------------------------------------
    private void debug(String s) {
    //--------------------------------------------------------------------------------------------
        debug(s, true);
    }

    //--------------------------------------------------------------------------------------------
    private void debug(String str, boolean showToast, Object... args) {
    //--------------------------------------------------------------------------------------------
        // Debug logging is disabled
    }

    private boolean lastPiatsaRequest = true;
    /**
     * Keyed by call id; SendCallResponse reads the entry for the original pack's CallID to get the
     * command id, vehicle position and call coordinates, so the entry must exist before that
     * method runs for the call.
     */
    public HashMap<Integer, Globals> pendingCallInfo = new HashMap<>();

    /**
     * Held weakly so the service does not keep the passed context alive; mContext.get() returns
     * null once that context has been collected.
     */
    private WeakReference<Context> mContext;

    /**
     * Device id stamped on every outgoing packet by SendPacket; initialize sets it from devIDStr
     * and setSerial replaces it.
     */
    private int Serial = 1000;
    /**
     * Loop condition of both worker threads; ProcessIncomingData also checks it to stop part-way,
     * and ListenerStateChanged schedules a reconnect only while it is true.
     */
    private boolean _Active = false;
    /**
     * Static, so the link outlives a single service instance; initialize reuses it if present
     * instead of opening a second one.
     */
    private static NaviTaxiTCPSocket socket = null;
    /**
     * Static lock taken by every SenderRunnable, so only one thread writes to the socket at a
     * time.
     */
    private static final ReentrantLock socketSync = new ReentrantLock();


    private static boolean dontShowNotif;
    /**
     * Default port, replaced in initialize unless the configured port is 0.
     */
    private int _ServerPort = 7891;
    private String _ServerIP = "203.0.113.10";

    /**
     * inputLen counts the valid bytes at the start of inBuffer; inputRead is how many of them the
     * last parse pass consumed. Both are changed only under inBufferLock.
     */
    private int inputLen = 0;
    private int inputRead = 0;

    private final int MAX_INPUT_BUF_LEN = 16384;
    /**
     * Fixed 16384-byte receive buffer; a chunk that would fill it to the limit or beyond is
     * dropped whole by BytesReceived.
     */
    private byte[] inBuffer = new byte[MAX_INPUT_BUF_LEN];
    private Thread _processThread = null;
    // tcp ack check thread
    private Thread _tcpAckCheckThread = null;
    /**
     * Monitor for inBuffer, inputLen and inputRead, shared by the socket callback and
     * PacketProcessor.
     */
    private final static Boolean inBufferLock = true;

    /**
     * dataPending, set under this monitor, records a notify that arrives while PacketProcessor is
     * still parsing, so that thread does not wait for a wakeup it has already missed.
     */
    final private Object _syncProcess = new Object();
    private boolean dataPending = false;
    /**
     * Id of the notification that hideNotification cancels.
     */
    private final static int NOTIFICATION_ID = 5667;
    /**
     * Receiver of all service events; every call on it checks for null first and otherwise only
     * logs.
     */
    public INaviTaxiListener _listener = null;


    // -----------------------------------------------------------------------------------------
    // ------------------------------ sockets packets area -------------------------------------
    // -----------------------------------------------------------------------------------------

    private final Dictionary<Short, IPackage> _packWaitAck = new Hashtable<>();

    /**
     * Last socket state reported, so repeated reports of the same state are ignored.
     */
    int lastState = 0;

    /**
     * Shared runtime settings and sensor values; initialize sets their starting values.
     */
    public Globals globals = new Globals();


    //////////////////////////////////////////////////////////////////////////////////////////
    /// SOCKETS
    //////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void BytesReceived(DatagramPacket packet) {
        // Only the first getLength() bytes of the datagram's array are passed on, since the array
        // can be longer than the data received.
        BytesReceived(packet.getData(), packet.getLength());
    }

    @Override
    public void BytesReceived(byte chunk[], int len) {
        // Set only when the chunk was stored; a dropped chunk does not wake the parser.
        boolean signalWaitingThreadToBreak = false;
        synchronized (inBufferLock) {
            // Any data arriving shows the link works, so both retry counters go back to zero.
            retries_tcp_connect = 0;
            retries_gprs_reset = 0;
            // Strict bound: with 16000 bytes held, a 384-byte chunk gives 16384, which is not
            // below the limit, so the chunk is dropped.
            if (this.inputLen + len < MAX_INPUT_BUF_LEN) {
                System.arraycopy(chunk, 0, this.inBuffer, this.inputLen, len);
                this.inputLen += len;
                signalWaitingThreadToBreak = true;
            }
        }

        // The parser is woken after inBufferLock is released, and dataPending makes the wakeup
        // count even if the parser is not waiting yet.
        if (signalWaitingThreadToBreak) {
            synchronized (_syncProcess) {
                dataPending = true;
                _syncProcess.notify();
            }
        }

        // The LED turns blue on every chunk, stored or dropped.
        _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_BLUE);

        // car dock light blinks (TCP_BLINK_TIMEOUT later)
        Message msg = new Message();
        // Message 2 does not fix a colour: the handler chooses green or red from the connection
        // state once the 200 ms have passed.
        msg.what = 2;
        ledTCPResetHandler.sendMessageDelayed(msg, TCP_BLINK_TIMEOUT);
    }

    public boolean getIsConnected() {
        // False when no socket has been created yet.
        return socket != null && socket.getIsConnected();
    }

    long timeToReconnect = -1;

    @Override
    public void ListenerStateChanged(int newSt) {
        debug("ListenerStateChanged " + newSt);

        // A repeated state returns here, so the listener, the LED and the reconnect time see only
        // changes.
        if (this.lastState == newSt)
            return;

        this.lastState = newSt;

        if (_listener != null)
            _listener.OnConnectionStateChange(newSt);
        else
            debug("OnConnectionStateChange " + newSt);

        if (newSt == SOCKET_STATE_STOPPED) { // Every time Connection state is changed to
            // not connected , = socket is disconnected ,
            // the reconnect time is set 10 seconds ahead

            if (_Active) {
                timeToReconnect = System.currentTimeMillis() + TCP_RECONNECT_TIMEOUT; // Reconnects
                // after
                // 10
                // seconds
            }
            // The duplicate-ack history is emptied on each stop, so after a reconnect a pack whose
            // id was seen before is handled again.
            synchronized (handledPackIDs) {
                handledPackIDs.clear();
            }

        } else if (newSt == SOCKET_STATE_STARTED) { // connected
            // On connect, a GPS update asking for an ack and covering only the latest part of the
            // path is sent, subject to SendGPS's five-second limit and login and demo checks.
            this.SendGPS(true, false);
        }

        Message msg = new Message();
        // 0 turns the LED green for a started socket; any other new state sends -1 and turns it
        // red.
        msg.what = (newSt == SOCKET_STATE_STARTED) ? 0 : -1;
        ledTCPResetHandler.sendMessage(msg);
    }

    @Override
    public void onDisableReconnect() {
        debug("onDisableReconnect");
        // Shows the link as down in red; this is the only effect here.
        getInstance()._SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_RED);
    }


    public void setServerIP(String servIP, int servPort) {
        // Does nothing until initialize has created the socket.
        if (socket != null) {
            socket.setServerIP(servIP, servPort);
        }
    }

    public void setDisableReconnect(boolean val) {
        // Does nothing until initialize has created the socket.
        if (socket != null) {
            socket.setDisableReconnect(val);
        }
    }

    /**
     * Created when the service is constructed, so it posts to that thread's looper; message codes:
     * -1 disconnected, 0 connected, 2 end of a send or receive blink.
     */
    private Handler ledTCPResetHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case -1:
                    _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_RED); // Case = Disconnected
                    break;

                case 0:
                    _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_GREEN); // Case = Connected
                    break;

                case 2:

                    // Re-checks the socket at the moment the blink ends, so a link lost during the
                    // 200 ms ends red.
                    if (getIsConnected()) { // In case of simple blink (no reconnection)
                        _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_GREEN);
                    } else { // In case of reconnection , means Red line

                        _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_RED);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Reset on every received chunk in BytesReceived.
     */
    private int retries_tcp_connect = 0;
    private int retries_gprs_reset = 0;

    //---------------------------------------------------------------------------
    public void initialize(Context context, INaviTaxiListener listener, String devIDStr, String _ServerIP, String _ServerPort) {
    //---------------------------------------------------------------------------
        PreferencesUtils.set(context, NAVI_TAXI_PREF, DEV_ID_PREF_KEY, devIDStr);
        // Together with the device id stored above, these let onCreate call initialize again with
        // the same values when the system recreates the service.
        PreferencesUtils.set(context, NAVI_TAXI_PREF, SERV_IP_PREF_KEY, _ServerIP);
        PreferencesUtils.set(context, NAVI_TAXI_PREF, SERV_PORT_PREF_KEY, _ServerPort);

        // Stored before any send, since SendLogin and the primary-server dialogs read mContext.
        mContext = new WeakReference<Context>(context);

        // These static colours are replaced for the whole process, and later LED calls use the
        // resource colours.
        LED_RED = ContextCompat.getColor(context, R.color.red);
        LED_GREEN = ContextCompat.getColor(context, R.color.green);

        // The Binary OEM data is loaded before the socket starts, so it is in place before any
        // packet is parsed here.
        lanvorix.taxi.app.comms.packages.Binary.InitOEM(context, "oemandroid.bin");

        // Set before the threads start; with it false their loops would end at once.
        _Active = true;

        // Registering Socket listener
        _listener = listener;

        // Init DataBaseHelper if necessary
        DataBaseHelper db_helper = DataBaseHelper.getInstance();
        // IniHelper reads from the database, so the helper is created on first use.
        if (db_helper == null) {
            DataBaseHelper.Init(context);
            db_helper = DataBaseHelper.getInstance();
        }

        // READING SETTINGS DATA

        IniHelper iniHelper = new IniHelper(db_helper, "commtaxi.ini");

        // Integer.valueOf throws NumberFormatException for a non-numeric id, which leaves
        // initialize before the socket and threads start.
        int initialDevID = Integer.valueOf(devIDStr);
        // Values under the DGRAM section of the ini override the passed address and port; the
        // passed values are used only when the ini has none.
        String initialIP = iniHelper.getStringValue("DGRAM", "ADDROUT", _ServerIP);
        int initialPort = iniHelper.getIntValue("DGRAM", "PORTOUT", Integer.valueOf(_ServerPort));

        // device id
        Serial = initialDevID;
        // A port of 0 from the ini is ignored and the earlier port stays, 7891 on first use.
        if (initialPort != 0)
            this._ServerPort = initialPort;
        // The test reads the field, which holds its default or a value from an earlier initialize,
        // not the _ServerIP parameter.
        if (this._ServerIP.length() > 0)
            this._ServerIP = initialIP;

        // First initialize in the process creates the socket; later ones keep it and point its
        // callbacks at this service.
        if (socket == null) {
            socket = new NaviTaxiTCPSocket(this._ServerPort, this._ServerIP, this);
        } else {
            // The link outlives a service destroyed in the same process: it reports to this one now.
            socket.setListener(this);
        }

        // Listening starts each time initialize runs, for a new or a reused socket.
        socket.StartListening();

        // Parser thread; it sleeps in PacketProcessor until BytesReceived wakes it.
        _processThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PacketProcessor();
            }
        });

        _processThread.start();

        // Creating TCP ack check thread
        _tcpAckCheckThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Ack check loop: once a second, overdue packets with no retries left are dropped
                // and reported as failed, and the others are taken out of the table and resent. A
                // resend puts them back through SenderRunnable under the same message id.
                while (_Active) {

                    try {
                        // One-second polling, so an ack timeout is noticed up to a second after it
                        // passes.
                        Thread.sleep(1000);
                        long timeNow = System.currentTimeMillis();

                        // Packets to resend and keys to remove are gathered under the lock and
                        // acted on later, so the table is not changed while it is being enumerated
                        // and is not locked during sends.
                        ArrayList<IPackage> arrayList = new ArrayList<>();
                        ArrayList<Short> removeKeysArray = new ArrayList<>();

                        boolean connectionFailed = false;

                        synchronized (_packWaitAck) {

                            Enumeration<Short> enumPacks = _packWaitAck.keys();

                            while (enumPacks.hasMoreElements()) {

                                Short key = enumPacks.nextElement();
                                IPackage pack = _packWaitAck.get(key);

                                if (pack.isAckTImePassed(timeNow)) {

                                    // Setting Error as well
                                    if (pack.getRetriesLeft() == 0) {
                                        removeKeysArray.add(key);

                                        if (NaviTaxi.this._listener != null) {
                                            NaviTaxi.this._listener.OnPackSent(pack, false, key.shortValue());
                                        } else {
                                            NaviTaxi.this.debug("OnPackSent");
                                        }
                                        // Several exhausted packets in one scan still restart
                                        // listening only once.
                                        connectionFailed = true;
                                    } else {
                                        removeKeysArray.add(key);
                                        arrayList.add(pack); // Retrying pack
                                    }
                                }
                            }

                            // Removing errornous packets
                            for (int i = 0; i < removeKeysArray.size(); i++) {
                                // Removal comes after the enumeration has finished, never during
                                // it.
                                _packWaitAck.remove(removeKeysArray.get(i));
                            }
                        }

                        if (connectionFailed) {
                            // A packet that ran out of retries counts as a broken link, so the
                            // socket is told to listen again.
                            socket.StartListening();
                        }

                        if (arrayList.size() > 0) {
                            for (int i = 0; i < arrayList.size(); i++) {

                                IPackage pack = arrayList.get(i);
                                // Retry refreshes the packet's timer to the current scan time
                                // before it is sent again.
                                pack.Retry(timeNow); // Refreshing packets' timer

                                // Server ids stored on the packet by the first SendPacket are
                                // turned back into Server objects, so the resend goes to the same
                                // servers; the array is null when the first send named none.
                                ArrayList<Integer> arrayServerIds = ((BasePack) pack).getServerIds();
                                Server[] servers = null;
                                if (arrayServerIds != null) {
                                    servers = new Server[arrayServerIds.size()];
                                    for (int serverCounter = 0; serverCounter < arrayServerIds.size(); serverCounter++) {
                                        Server server = MultiServerManager.sharedInstance().serverFromId(arrayServerIds.get(serverCounter));
                                        servers[serverCounter] = server;
                                    }
                                }

                                // The tag was set by SendPacket to the MessageId, so the resend's
                                // listener callbacks carry the same id as the first send.
                                SendPacket(pack, pack.getTag() != null ? (MessageId) pack.getTag() : null, servers);
                            }
                        }

                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop goes on while _Active is true.
                        e.printStackTrace();
                    }
                }
            }
        });

        _tcpAckCheckThread.start();

        // Fixed starting values; the device id matches Serial.
        globals.g_DeviceID = initialDevID;
        globals.g_UseScreenTaxiFlag = true;
        globals.g_ZoomLevelChangePrc = 66;
        globals.g_FOR_Dist = 5000.0;
        globals.g_GPS_Cont_Active = true;
        globals.g_GPS_Cont_Period = 30;
        globals.g_GPS_Cont_RejectIllegal = true;
        globals.g_GPS_Cont_RejectZero = false;
        globals.g_AutoLeavePiatsaSpeed = 30;
        globals.LastCallID = 0;
        globals.TempLastCallID = 0;
        globals.LastCallInfo = "";
        globals.TempLastCallInfo = "";
        globals.LastCallX = 0.0;
        globals.LastCallY = 0.0;
        globals.TempLastCallX = 0.0;
        globals.TempLastCallY = 0.0;
        globals.LoginPass = 0;

        // The four sensor fields start at (byte) 255.
        globals.sensValues.BatteryLow = (byte) (255);
        globals.sensValues.BatteryOperation = (byte) (255);
        globals.sensValues.OverHeat = (byte) (255);
        globals.sensValues.PanicButton = (byte) (255);

        // TaxiFlag is 1 unless RecoveryFlags[1] is set; the next line would replace it with 255
        // only when the screen flag is off, which it is not, as set just above.
        globals.sensValues.TaxiFlag = !RecoveryFlags[1] ? (byte) 1 : 0;
        globals.sensValues.TaxiFlag = globals.g_UseScreenTaxiFlag ? globals.sensValues.TaxiFlag : (byte) 255;

        // The listener's Init runs after the globals are filled and before the LEDs are set.
        if (_listener != null)
            _listener.Init();

        if (globals.g_UseScreenTaxiFlag) {
            // Worked out again after Init, so it follows RecoveryFlags[1] as it stands after that
            // call.
            globals.sensValues.TaxiFlag = !RecoveryFlags[1] ? (byte) 1 : 0;

            // Writing indicator integer
            _SetLed(NaviTaxiListenerBaseConstants.LED_FLAG, globals.sensValues.TaxiFlag == 1 ? LED_GREEN : LED_GRAY);

            _SetLed(NaviTaxiListenerBaseConstants.LED_PANIC, LED_GRAY);
        }
    }

    /**
     * Does nothing without a listener; every LED change in this class goes through here.
     */
    void _SetLed(int index, int color) {
        if (_listener != null)
            _listener._SetLed(index, color);
    }

    /**
     * When this list holds bytes, ProcessIncomingData appends the new buffer to it and uses the
     * combined length, then empties it; restBytesLock is held around each parse pass.
     */
    private final ArrayList<Byte> restBytes = new ArrayList<>();
    private final Boolean restBytesLock = false;

    /**
     * Payload length of the envelope last found by GetPackagePos; ProcessIncomingData uses it to
     * bound the packages read from that envelope.
     */
    private int packLen;
    /**
     * Scan cursor in the buffer: after a complete envelope it points just past its payload; after
     * an incomplete one it points one byte before the envelope's marker, so only the bytes in
     * front of it are consumed.
     */
    private int lastServerPacketPosition;

    /**
     * Ack ids of type-3 packs already handled, oldest first, for duplicate detection; guarded by
     * synchronized blocks on the vector.
     */
    private final Vector<Short> handledPackIDs = new Vector<>();

    /// \brief	Initializes new NaviTaxi service (constructor)
    public NaviTaxi() {
        // IntentService needs a name for its worker thread; the class tag is used.
        super(NaviTaxi.TAG);
    }

    /// \brief	Sets new service Serial number
    /// \param sSerial is the new Serial
    public void setSerial(int sSerial) {
        // Only packets stamped by later SendPacket calls get the new value.
        Serial = sSerial;
    }

    /// \brief	Finds the next package in the source buffer
    /// \param source is the source byte array to get the pack from
    /// \param lenSource is the length of the source array in bytes
    /// \param packIDs is a reference to the server IDs list of the pack
    /// \return Returns the byte position in the source array, or -1 if failure occurred
    ///
    private int GetPackagePos(byte[] source, int lenSource, ArrayList<Integer> packIDs) {

        // Envelope layout read here, counted from the marker: marker byte, two single bytes, a
        // 4-byte payload length at +3, a server count byte at +7, 4 bytes per server id from +8, a
        // 4-byte command id, then the payload. With 2 servers and length 20, the payload starts at
        // marker+20 and the next scan starts at marker+40.
        packIDs.clear();

        try {
            int bytePos = this.lastServerPacketPosition;
            int packLenght = 0;

            // w8 for 0xF6 (246)
            while (bytePos < lenSource && source[bytePos] != -10) {
                this.lastServerPacketPosition = ++bytePos;
            }

            // Fewer than 8 bytes from the marker means the header is not all here. With the marker
            // at 10 and lenSource 15, the cursor goes to 9, so the caller consumes bytes 0–9 and
            // keeps the envelope. With no marker found, the cursor ends at lenSource-1 and the
            // whole buffer is consumed.
            if (lenSource <= (bytePos + 7)) {
                this.lastServerPacketPosition = bytePos - 1; // In order to break out of the loop

                // in main function
                return -1;
            }

            int OEM_Y = source[bytePos + 1];
            int packType = source[bytePos + 2];

            bytePos += 3;

            // get pack lenght
            packLenght = Binary.getInt(source, bytePos);
            // Goes back to the marker, since the cursor was left on it by the scan loop.
            bytePos = this.lastServerPacketPosition;

            // The count is a signed byte, so counts from 128 to 255 read as negative and are
            // rejected like a negative length; the cursor jumps to the end, consuming the whole
            // buffer.
            int nServerID = source[bytePos + 7];

            if (nServerID < 0 || packLenght < 0) {
                this.lastServerPacketPosition = lenSource;
                return -1;
            }

            // Each server id takes 4 bytes.
            int packLenght2015pos = 4 * nServerID;

            // The sum is done in long so a huge length read from the stream cannot overflow int
            // and pass as complete; a short envelope leaves the cursor one byte before the marker,
            // as above.
            if ((long) lenSource < ((long) bytePos + packLenght2015pos + 12 + packLenght)) {
                this.lastServerPacketPosition = bytePos - 1; // -1 will never be found, so we will
                // get out of the loop on the main
                // function

                return -1;

            }

            synchronized (packIDs) {
                // Ids are read from +8 onward into the caller's list, which was cleared at the
                // top, so it holds only this envelope's servers.
                for (int i = 0; i < nServerID; i++) {
                    int currentServerID = Binary.getInt(source, bytePos + 8 + i * 4);
                    packIDs.add(currentServerID);

                }
            }

            int commandID = Binary.getInt(source, bytePos + packLenght2015pos + 8);

            // Start of the payload: marker + 12 + 4 × server count.
            int returnPos = bytePos + 12 + packLenght2015pos;

            this.packLen = packLenght;

            // Cursor set past this payload, so the next call starts searching right after it.
            this.lastServerPacketPosition = returnPos + packLenght;

            return returnPos;

        } catch (Exception ex) {
            // Any exception while reading, such as an index past the array, consumes the whole
            // buffer.
            this.lastServerPacketPosition = lenSource;
            ex.printStackTrace();
        }
        return -1;
    }

    /**
     * Walks every complete frame in the buffer and hands each decoded package to ProcessPack.
     * inputRead records how much was consumed, so PacketProcessor can drop it from the shared buffer.
     * Returns early as soon as the service becomes inactive.
     */
    private void ProcessIncomingData(byte[] inBuffer, int inBufferLen) {

        // With held bytes, inBufferLen becomes the count of held plus new bytes and the list is
        // emptied.
        if (this.restBytes.size() > 0) {

            for (int i = 0; i < inBufferLen; i++) {
                this.restBytes.add(inBuffer[i]);
            }

            inBufferLen = ArrayUtils.toPrimitive(this.restBytes.toArray(new Byte[this.restBytes.size()])).length;
            this.restBytes.clear();
        } else {
            // No held bytes: packLen starts at -1 until an envelope sets it.
            this.packLen = -1;
        }

        // Each pass starts at 0, since PacketProcessor has moved the unconsumed bytes to the front
        // of the buffer.
        this.lastServerPacketPosition = 0;

        ArrayList<Integer> packIDs = new ArrayList<>();

        int pos = GetPackagePos(inBuffer, inBufferLen, packIDs);
        while (pos > -1) {
            // Returning here leaves inputRead at the 0 that PacketProcessor set, so nothing is
            // dropped from the buffer.
            if (!_Active)
                return;

            int startingPos = pos;
            // The limit pos + packLen is the end of this envelope's payload, so one envelope can
            // yield several packages, read one after another.
            PackageResult res = BasePack.GetPackage(inBuffer, (pos + this.packLen), pos, packIDs);
            boolean isHandled = false;
            while (res != null && res.getBytesRead() > 0) {

                if (!_Active)
                    return;

                pos += res.getBytesRead();
                // Once ProcessPack returns true (an already-handled ack id), the envelope's later
                // packages are still read past but no longer processed.
                if (!isHandled) {
                    isHandled = ProcessPack(res.getPackage());
                }

                // The limit is taken from startingPos, not the moving pos, so it stays at the end
                // of the same payload.
                res = BasePack.GetPackage(inBuffer, (startingPos + this.packLen), pos, packIDs);
            }

            // The next envelope is searched from the cursor GetPackagePos left after this one.
            pos = GetPackagePos(inBuffer, inBufferLen, packIDs);
        }

        // an incomplete envelope at the end stays unread
        this.inputRead = Math.min(this.lastServerPacketPosition + 1, inBufferLen);
    }

    /**
     * Worker loop: it sleeps until BytesReceived notifies, then parses whatever has been buffered
     * so far. Consumed bytes are removed from the buffer; an incomplete envelope waits there for
     * the rest of its bytes.
     */
    private void PacketProcessor() {

        debug("PacketProcessor " + _Active);
        // Several chunks can arrive before a pass runs; they are parsed together, since one pass
        // reads everything buffered so far.
        while (_Active == true) {

            debug(".", false);

            // initiating sync
            synchronized (_syncProcess) {
                try {
                    debug("_syncProcess.wait", false);
                    // Waits only when no data is pending, so a notify sent while the last pass was
                    // running is not lost.
                    if (!dataPending)
                        _syncProcess.wait();
                    dataPending = false;
                } catch (InterruptedException e) {
                    // After an interrupt the pass still runs on whatever is buffered.
                    e.printStackTrace();

                    debug(e.getMessage(), false);
                }
            }

            // Checked again after waking, so a stop that comes with the wakeup ends the loop
            // before parsing.
            if (_Active == false) {
                debug("Exit packet processor");
                break;
            }

            int currentLen;
            synchronized (inBufferLock) {
                // Length snapshot: bytes that BytesReceived appends past it during the pass are
                // left for the next pass.
                currentLen = this.inputLen;
            }

            synchronized (restBytesLock) {
                // Parsing runs outside inBufferLock, so the socket callback can keep appending
                // meanwhile; it only writes past the snapshot length.
                ProcessIncomingData(this.inBuffer, currentLen);
            }

            synchronized (inBufferLock) {

                // Parsed bytes are dropped; an incomplete envelope and bytes appended by
                // BytesReceived during parsing move to the front for the next pass.
                System.arraycopy(this.inBuffer, this.inputRead, this.inBuffer, 0, this.inputLen - this.inputRead);
                this.inputLen -= this.inputRead;
                this.inputRead = 0;
            }
        }
    }

    /**
     * Returns true only for a type-3 Pack_IP whose ack id was handled before; the caller then
     * skips the envelope's remaining packages. A type-3 pack never reaches OnNewPacket, while
     * type-4 and all other packs do.
     */
    private boolean ProcessPack(IPackage currentPack) {

        if (currentPack instanceof Pack_IP) {

            Pack_IP pack = (Pack_IP) currentPack;

            int commandType = pack.getCommandType();

            if (commandType == 3) {
                // Handle pack id here

                short ackPackageId = pack.getAckPackID();
                // The type-4 reply carries the received ack id and does not ask for an ack of its
                // own.
                Pack_IP packMul = new Pack_IP(4);
                packMul.setAskAck(false);
                packMul.setAckPackID(ackPackageId);

                debug("NaviTaxiListenerBase ackPackID " + ackPackageId);

                //send only this server
                int nMultiServers = pack.getServerIds().size();
                Server[] theServers = new Server[nMultiServers];

                for (int serverCount = 0; serverCount < nMultiServers; serverCount++) {
                    theServers[serverCount] = MultiServerManager.sharedInstance().serverFromId(pack.getServerIds().get(serverCount));

                }

                // The reply is sent before the duplicate check, so a repeated pack is acknowledged
                // again as well.
                SendPacket(packMul, null, theServers); // Sending packet
                // Ack pack

                synchronized (handledPackIDs) {
                    // The vector is searched by value, so the boxed Short ids are compared with
                    // equals.
                    if (handledPackIDs.contains(ackPackageId)) {
                        debug("Pack with id %d already has been handled ", false, ackPackageId);

                        return true;
                    } else {

                        debug("Pack with id %d has NOT been handled yet", false, ackPackageId);

                        handledPackIDs.add(ackPackageId);

                        if (handledPackIDs.size() > MAX_HANDLED_PACKS_SIZE) {
                            debug("Packs exceed MAX handled size,removing first", false);
                            // Drops the oldest id once there are 101, keeping the last 100.
                            handledPackIDs.removeElementAt(0);
                        }
                    }
                    // First time this id is seen: false lets the caller process the envelope's
                    // next packages.
                    return false;
                }
            } else if (commandType == 4) {

                // Incoming ack: the waiting packet is taken out of the table, so the ack thread
                // will not resend it.
                Short ackPackageID = pack.getAckPackID();

                IPackage packWaitAck;
                synchronized (_packWaitAck) {
                    packWaitAck = _packWaitAck.get(ackPackageID);
                    _packWaitAck.remove(ackPackageID);
                }

                // Only a packet still waiting gets a success report; an ack for an unknown or
                // already failed id just goes on to OnNewPacket.
                if (packWaitAck != null) {
                    if (_listener != null) {
                        _listener.OnPackSent(packWaitAck, true, ackPackageID.shortValue());
                    } else {
                        debug("onPackSent: ");
                    }
                }
            }
        }
        // Any pack that got here is passed to the listener.
        if (_listener != null) {
            _listener.OnNewPacket(currentPack);
        } else {
            debug("OnNewPacket");
        }
        return false;
    }

    private NavInfo getNav() {

        Location location = null;

        if (_listener != null) {
            location = _listener.lastKnownLocation();
        } else {
            debug("getNav");
        }

        if (location == null) {
            // An empty NavInfo is used when there is no listener or no known location.
            return new NavInfo();
        }

        return new NavInfo(location);
    }

    //region send methods

    public class SenderRunnable extends Thread {
        /**
         * One thread per SendPacket call; the packet, tag and servers are fixed at creation.
         */
        IPackage pack;
        MessageId messageId;
        Server[] servers;
        Object syncObject;

        public SenderRunnable(Object syncObj, IPackage pAck, MessageId msgId, Server[] servs) {
            this.pack = pAck;
            this.messageId = msgId;
            this.servers = servs;
            this.syncObject = syncObj;
        }

        /**
         * Tries at once, then waits up to 5 seconds; false if the lock is still held or the wait
         * is interrupted.
         */
        private boolean tryLock() {
            try {
                if (socketSync.tryLock()) {
                    return true;
                }
                if (socketSync.tryLock(5000, TimeUnit.MILLISECONDS)) {
                    return true;
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return false;
        }

        private void unLock() {
            socketSync.unlock();
        }

        @Override
        public void run() {
            // Without a socket the thread returns without any listener callback.
            if (socket == null)
                return;

            // A lock that can't be had counts as a failed send, reported with message id 0.
            if (!tryLock()) {
                if (NaviTaxi.this._listener != null)
                    NaviTaxi.this._listener.onMessageFailed((short) 0, messageId);
                return;
            }

            boolean bPackageSent;
            try {
                // Restarts listening if the socket has stopped, before anything is queued or sent.
                if (!socket.getIsRunning()) {
                    socket.StartListening();
                }
                // Waits for the ack from before the send: the base's ack can come in before this thread goes on.
                if (pack.getAskAck() && (!(messageId != null && messageId == MessageId.ERROR_CUSTOMER_PICKUP))) {
                    synchronized (_packWaitAck) {
                        // Keyed by message id, so a packet with the same id replaces the one
                        // already waiting.
                        _packWaitAck.put(pack.getMsgID(), pack);
                    }
                }
                // If Send throws, the lock is still released in finally and neither callback below
                // runs.
                bPackageSent = socket.Send(pack, servers);
            } finally {
                unLock();
            }

            // onMessageSent reports only that the socket accepted the packet; the server's ack
            // comes later through OnPackSent.
            if (bPackageSent) {
                // Send was a success and the packet was sent
                short nCommandID = pack.getMsgID();
                if (NaviTaxi.this._listener != null) {
                    NaviTaxi.this._listener.onMessageSent(nCommandID, messageId);
                }
            } else {
                // Send was not made and something failed within send
                if (NaviTaxi.this._listener != null) {
                    NaviTaxi.this._listener.onMessageFailed((short) 0, messageId);
                }
            }
        }
    }

    public class HttpSenderRunnable extends Thread {
        /**
         * Posts the packet as JSON over HTTP instead of the socket; used when SendPacket's usePost
         * is true.
         */
        IPackage pack;
        MessageId messageId;
        Server[] servers;

        public HttpSenderRunnable(IPackage pAck, MessageId msgId, Server[] servs) {
            this.pack = pAck;
            this.messageId = msgId;
            this.servers = servs;
        }

        @Override
        public void run() {

            // Returns without posting when no socket exists.
            if (socket == null)
                return;

            try {
                // The JSON is built from the packet and the servers passed to SendPacket.
                JSONObject packetJSON = BasePack.createJson(pack, servers);
                final short nCommandID = pack.getMsgID();
                // Target is CallStats.aspx under the web service URL from Settings.
                String url = Settings.get_instance().getWebSrv_Url() + "CallStats.aspx?tp=post";

                SendPacketRequest.SendPacketRequestDelegate delegate = new SendPacketRequest.SendPacketRequestDelegate() {
                    @Override
                    public void OnPacketResult(boolean success) {
                        if (success) {
                            // On success, callbacks run only for packets asking for an ack and not
                            // tagged ERROR_CUSTOMER_PICKUP, and then both the sent and the acked
                            // callbacks fire; other successes are not reported.
                            if (_listener != null && pack.getAskAck() && (!(messageId != null && messageId == MessageId.ERROR_CUSTOMER_PICKUP))) {
                                _listener.onMessageSent(nCommandID, messageId);
                                _listener.OnPackSent(pack,true,pack.getMsgID());
                            }
                        } else {
                            if (_listener != null) {
                                // Failure is reported with the packet's real message id, unlike
                                // the socket path, which reports 0.
                                _listener.onMessageFailed(pack.getMsgID(), messageId);
                                _listener.OnPackSent(pack,false,pack.getMsgID());
                            }
                        }
                    }
                };

                SendPacketRequest.SendPacket(url, packetJSON, delegate);
            } catch (RuntimeException e) {
                // The failure is reported and the exception rethrown, ending this thread.
                if (_listener != null)
                    _listener.onMessageFailed(pack.getMsgID(), messageId);
                throw e;
            }
        }
    }

    //--------------------------------------------------------------------------------------------
    public void SendPacket(IPackage pack, MessageId messageId) {
    //--------------------------------------------------------------------------------------------
        SendPacket(pack, messageId, null);
    }

    //--------------------------------------------------------------------------------------------
    public void SendPacket(IPackage pack, MessageId messageId, Server[] servers) {
    //--------------------------------------------------------------------------------------------
        SendPacket(pack, messageId, servers, false);
    }

    //--------------------------------------------------------------------------------------------
    public void SendPacket(IPackage pack, MessageId messageId, Server[] servers, boolean usePost) {
    //--------------------------------------------------------------------------------------------
        debug("SendPacket", false);

        // Stamping and thread start are serialised per service; the send threads then run
        // concurrently, and socketSync sets their order on the socket.
        synchronized (this) {
            if (pack != null) {
                // Serial and tag are written on every call, resends included, replacing earlier
                // values.
                pack.setSerial(Serial);
                pack.setTag(messageId);
                // kept on the packet so that a resend goes to the same servers
                if (servers != null) {
                    ArrayList<Integer> ids = new ArrayList<>();
                    for (Server server : servers)
                        if (server != null) ids.add(server.getId());
                    ((BasePack) pack).setServerIds(ids);
                }
            }

            // Writing OFF state to Operation light
            _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, LED_GRAY);
            // car dock light blinks (200ms later)
            Message msg = new Message();
            msg.what = 2;
            ledTCPResetHandler.sendMessageDelayed(msg, TCP_BLINK_TIMEOUT);

            debug("socket.Send", false);

            // Socket sending is the default; HTTP is used only when usePost is true.
            if (usePost)
                new HttpSenderRunnable(pack, messageId, servers).start();
            else
                new SenderRunnable(this, pack, messageId, servers).start();
        }
    }

    public void SendAlarm(byte alarmID, byte alarmValue) {

        // Sensor packet of kind 3 carrying one alarm id and value with the current position; it
        // asks for an ack and goes to the default servers.
        Pack_Sensors pSens = new Pack_Sensors(3);

        pSens.AlarmID = alarmID;
        pSens.AlarmVal = alarmValue;

        pSens.NavInfo = this.getNav();

        pSens.setAskAck(true);

        SendPacket(pSens, null);
    }

    /// \brief	 Sends MCT message to specified Server
    /// \param messageToBase
    /// \param servers
    /// \param askAck true if the message should be sent with Ack otherwise false
    //--------------------------------------------------------------------------------------------
    public short SendMessage(MessageToBase messageToBase, Server[] servers, boolean askAck) throws JSONException {
    //--------------------------------------------------------------------------------------------

        messageToBase.put("ansTp", 0);

        // The position is written into the message's JSON before it is attached to the packet.
        NavInfo.insertIntoJSON(this.getNav(), messageToBase);

        Pack_Nav mPackNav = new Pack_Nav(2);
        mPackNav.setSerial(Serial);
        mPackNav.messageToBase = messageToBase;

        //askAck is never true for messages without id or for call cancellations,
        // even if the caller asks for it
        askAck = askAck && (messageToBase.getMessageId() != null &&
                messageToBase.getMessageId().getId() != MessageId.CANCEL_CALL.getId());

        // askAck was narrowed above: false for messages with no id or with the CANCEL_CALL id,
        // whatever the caller passed.
        mPackNav.setAskAck(askAck);

        // Settings decides between HTTP and socket for these messages.
        SendPacket(mPackNav, messageToBase.getMessageId(), servers, Settings.get_instance().isUseHTTPForMessages());
        // The packet's message id is returned so the caller can match later sent, failed or acked
        // callbacks.
        return mPackNav.getMsgID();
    }

    /// \brief	 Sends Json message to the ActiveServer
    /// \param messageToBase json message to be sent
    //--------------------------------------------------------------------------------------------
    public void SendJsonMessage(MessageToBase messageToBase) {
    //--------------------------------------------------------------------------------------------

        try {
            // A JSONException here is only logged and nothing is sent.
            NavInfo.insertIntoJSON(this.getNav(), messageToBase);

            debug(messageToBase.toString());

            Pack_Nav mPackNav = new Pack_Nav(2);
            mPackNav.setSerial(Serial);
            mPackNav.messageToBase = messageToBase;
            mPackNav.setAskAck(true);

            // Always asks for an ack and goes to the default servers.
            SendPacket(mPackNav, messageToBase.getMessageId(), null);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /// \brief	 Sends a json login message to the given servers
    //--------------------------------------------------------------------------------------------
    public void SendLoginMulti(LoginInfo loginInfo, String pushID,  Server[] servers, boolean initialLogin, String sipExt) throws JSONException {
    //--------------------------------------------------------------------------------------------
        
        String currentVersionStripped = "9.63".replace(".", "");
        // Servers must be non-null; each one adds its login id to the id_logins array.
        MessageToBase messageToBase = new MessageToBase(MessageId.LOGIN_MULTI);
        // Create the array of login IDs of the servers
        JSONArray arrayOfLoginIDs = new JSONArray();
        for (Server server : servers)
            arrayOfLoginIDs.put(server.getLoginId());
        // Create the JSON object
        JSONObject loginJSON = new JSONObject();
        loginJSON.put("action", "login");
        loginJSON.put("sipExt", sipExt);
        JSONObject loginJSONInfo = MelvaZo.toJSONObject(loginInfo);
        // Add the primary server_id field
        loginJSONInfo.put("ServerID", MultiServerManager.sharedInstance().primaryServer().getId());
        // add an array of integers, instead of a single one
        loginJSONInfo.put("id_logins", arrayOfLoginIDs);
        // Add the login information to the body of the message
        loginJSON.put("login", loginJSONInfo);
        // Present the app version as firmware version
        loginJSON.put("firmver", Integer.valueOf(currentVersionStripped));
        // add pushID
        loginJSON.put("pushID", pushID);
        // Make note that this is sent with an initial call to the login method
        loginJSON.put("InitalLogin", initialLogin ? 1:0);
        // make note what kind of device this is (Android device)
        loginJSON.put("deviceType", 0);
        // add this to the messageToBase object
        messageToBase.put("packetType", "json");
        // The login JSON is nested under the json key with packetType json, then the position is
        // added and the packet asks for an ack.
        messageToBase.put("json", loginJSON);

        // add the navinfo
        NavInfo.insertIntoJSON(this.getNav(), messageToBase);

        debug(messageToBase.toString());

        Pack_Nav mPackNav = new Pack_Nav(2);
        mPackNav.setSerial(Serial);
        mPackNav.messageToBase = messageToBase;
        mPackNav.setAskAck(true);

        // Set the header information to send the message
        SendPacket(mPackNav, messageToBase.getMessageId(), servers);
    }

    public void SendPush(String pushID) {
        // Kind-50 packet carrying only the push id; it asks for an ack and goes to the default
        // servers.
        Pack_Nav mPackNav = new Pack_Nav(50);
        mPackNav.setSerial(Serial);
        mPackNav.pushId = pushID;
        mPackNav.setAskAck(true);

        SendPacket(mPackNav, null);
    }

    public void SendLogin(Short password, String pushID, boolean bExtendedInfo) {
        // mContext must still hold a context, which initialize stores.
        boolean isGoogleMarketApp = PackageUtils.isGoogleMarketApp(mContext.get());

        Pack_Nav mPackNav = new Pack_Nav(48);
        mPackNav.setSerial(Serial);
        mPackNav.LoginPassword = password;

        mPackNav.NavInfo = this.getNav();
        // The login packet does not ask for an ack, so it never enters _packWaitAck.
        mPackNav.setAskAck(false);
        mPackNav.pushId = pushID;

        // "9.63" becomes "963", which the next step parses to 963.
        String strAppVersion = "9.63".replace(".", "");

        mPackNav.CallID = 0;
        try {
            mPackNav.CallID = Integer.valueOf(strAppVersion);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // CallID carries the version, plus one million for a market build: 963 becomes 1000963.
        mPackNav.CallID += (int) (1e6 * (isGoogleMarketApp ? 1 : 0));

        // AnswerType 1 asks for extended info, 0 does not.
        mPackNav.AnswerType = bExtendedInfo ? 1 : 0;

        // The login goes only to the primary server.
        Server primaryServer = MultiServerManager.sharedInstance().primaryServer();

        Server[] servers = {primaryServer};

        SendPacket(mPackNav, null, servers);

    }

    public void SendLogout(boolean bForceStop) {
        // A normal logout only stores the restart flag and sends no packet; a forced one sends a
        // logout packet with CallID 1.
        if (!bForceStop)
            PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, RESTART_PREF_KEY, true);
        else
            intSendLogout(bForceStop);
    }

    public void SendLogout() {
        SendLogout(false);
    }

    private void intSendLogout(boolean bForceReset) {

        // Kind-49 packet; CallID is 1 for a forced reset, 0 otherwise.
        Pack_Nav mPackNav = new Pack_Nav(49);
        mPackNav.setSerial(Serial);
        mPackNav.NavInfo = this.getNav();
        mPackNav.setAskAck(true);
        mPackNav.CallID = bForceReset ? 1 : 0;

        SendPacket(mPackNav, null);

    }

    public void SetNoCalls(boolean noCalls) {

        // Kind-97 packet; CallID is 1 to stop calls, 0 to allow them.
        Pack_Nav mPackNav = new Pack_Nav(97);
        mPackNav.setSerial(Serial);
        mPackNav.NavInfo = this.getNav();
        mPackNav.setAskAck(true);
        mPackNav.CallID = noCalls ? 1 : 0;

        SendPacket(mPackNav, null);

    }

    /**
     * Starts at construction time, so SendGPS sends nothing during the service's first five
     * seconds.
     */
    private long lastGPSSend = System.currentTimeMillis();

    public void SendGPS(boolean bAskAck) {
        SendGPS(bAskAck, true);
    }

    public void SendGPS(boolean bAskAck, boolean wholePath) {
        debug("SendGPS with ask ack " + bAskAck);

        // Avoids two GPS sends in less than five seconds
        if (System.currentTimeMillis() - lastGPSSend < 5000)
            return;

        // Stamped before the login and demo checks, so a call rejected for not being logged in
        // still blocks another try for five seconds.
        lastGPSSend = System.currentTimeMillis();

        if (_listener != null) {
            // No GPS is sent without a listener, when not logged in, or in demo mode.
            if (!_listener.isLoggedIn()) {
                return;
            }
        } else {
            return;
        }

        if (_listener != null) {
            if (_listener.isInDemo()) {
                return;
            }
        } else {
            return;
        }

        // wholePath chooses between the whole tracked path and only its latest part.
        String strLastFixes = Tracker.sharedInstance().latestPath(wholePath);
        boolean inArea = false;

        AreaLimitsHandler areaHandler = AreaLimitsHandler.sharedInstance();
        // inArea stays false when there is no area handler.
        if (areaHandler != null)
            inArea = areaHandler.isLastLocationAllowed();

        boolean bValid = Tracker.sharedInstance().isLastLocationValid();

        // GPS packet of kind 6 with the fixes, the area result and the last-fix validity.
        Pack_GPS_2015 pGps = new Pack_GPS_2015(6, strLastFixes, inArea, bValid);

        pGps.setAskAck(bAskAck);

        pGps.NavInfo = this.getNav();

        SendPacket(pGps, null);
    }

    /////////////////////////////////////////////////////
    ////// CALL METHODS /////////////////////////////////
    /////////////////////////////////////////////////////

    public void RequestPiastaOrder(boolean bLeaving) {

        // Stand requests need the primary server; without one a dialog is shown and nothing is
        // sent.
        Server primaryServer = MultiServerManager.sharedInstance().primaryServer();

        if (primaryServer == null) {
            DialogHelper.showMessage(mContext.get(), R.string.not_logged_in_to_primary_ttl, R.string.not_logged_in_to_primary_msg);
            return;
        }

        // Kind-33 packet with CallID 0, asking for an ack, sent only to the primary server.
        Pack_Nav mPackNav = new Pack_Nav(33);

        // AnswerType if entering the stand=1, or leaving=2.
        mPackNav.AnswerType = bLeaving ? 2 : 1;
        mPackNav.setAskAck(true);
        mPackNav.CallID = 0;
        mPackNav.NavInfo = this.getNav();

        Server[] servers = {primaryServer};
        SendPacket(mPackNav, null, servers);
    }

    public void SendCallResponse(Pack_Nav_2k14 pOrigPack, byte bStatus, double arrDist) {

        // Read through getInstance(), not this; a missing entry leaves callInfo null.
        Globals callInfo = NaviTaxi.getInstance().pendingCallInfo.get(pOrigPack.CallID);

        // The packet kind comes from the stored call info, not a fixed value.
        Pack_Nav mPackNav = new Pack_Nav(callInfo.lastCallCmdID);

        mPackNav.setAskAck(true);

        mPackNav.CallID = pOrigPack.CallID;
        // arrDist is scaled by 1000: 2.5 gives 2500.
        mPackNav.maxDist = 1000 * arrDist;

        mPackNav.NavInfo = this.getNav();

        mPackNav.Answer = bStatus;

        // Stores vehX, vehY
        mPackNav.vehX = callInfo.LastVehX;
        mPackNav.vehY = callInfo.LastVehY;

        mPackNav.X0 = callInfo.TempLastCallX;
        mPackNav.Y0 = callInfo.TempLastCallY;

        // The answer goes only to the first server listed in the original pack's envelope.
        SendPacket(mPackNav, null, new Server[]{MultiServerManager.sharedInstance().serverFromId(pOrigPack.getServerIds().get(0))});
    }

    //--------------------------------------------------------------------------------------------
    public int SendPiatsaEnterLeave(boolean bEnter, String stName) {
    //--------------------------------------------------------------------------------------------
        debug("SendPiatsaEnterLeave " + bEnter);

        // Returns 0 when stands are off or there is no primary server, -1 when entry is refused by
        // canEnterStand, and 1 when the packet is sent; leaving skips the canEnterStand check.
        if (!Settings.isTaxiStandsEnabled())
            return 0;

        if (bEnter && !Settings.get_instance().canEnterStand(stName))
            return -1;

        Server primaryServer = MultiServerManager.sharedInstance().primaryServer();
        if (primaryServer == null) {
            DialogHelper.showMessage(mContext.get(), R.string.not_logged_in_to_primary_ttl, R.string.not_logged_in_to_primary_msg);
            return 0;
        }

        // Kind-32 packet; AnswerType sets the action and the packet goes only to the primary
        // server.
        Pack_Nav mPackNav = new Pack_Nav(32);
        mPackNav.setAskAck(true);
        mPackNav.NavInfo = this.getNav();

        // AnswerType if entering the stand=1, or leaving=2.
        mPackNav.AnswerType = bEnter ? 1 : 2;

        Server[] servers = {primaryServer};

        SendPacket(mPackNav, null, servers);
        return 1;
    }

    public void SendCallCancel(Pack_Nav_2k14 pOrigPack) {
        // Same kind-32 packet with AnswerType 244 and the original call id, sent to the servers
        // getServer returns for the original pack.
        Pack_Nav mPackNav = new Pack_Nav(32);
        mPackNav.setAskAck(true);

        mPackNav.NavInfo = this.getNav();

        // AnswerType
        mPackNav.AnswerType = 244;

        mPackNav.setAskAck(true);
        mPackNav.CallID = pOrigPack.CallID;

        SendPacket(mPackNav, null , MultiServerManager.sharedInstance().getServer(pOrigPack));

    }

    public void requestUnclaimedCall(int callID, Server server) {
        // Kind-32 packet with AnswerType 245 and the given call id, sent to one server.
        Pack_Nav mPackNav = new Pack_Nav(32);
        mPackNav.setAskAck(true);

        mPackNav.NavInfo = this.getNav();

        // AnswerType
        mPackNav.AnswerType = 245;

        mPackNav.setAskAck(true);
        mPackNav.CallID = callID;

        Server[] servers = {server};

        SendPacket(mPackNav, null, servers);

    }

    public void requestAppointment(int callID, Server server) {
        // Kind-32 packet with AnswerType 246 and the given call id, sent to one server.
        Pack_Nav mPackNav = new Pack_Nav(32);
        mPackNav.setAskAck(true);

        mPackNav.NavInfo = this.getNav();

        // AnswerType
        mPackNav.AnswerType = 246;

        mPackNav.setAskAck(true);
        mPackNav.CallID = callID;

        Server [] servers = {server};

        SendPacket(mPackNav, null, servers);

    }
    public void SendCustNoShow(Pack_Nav_2k14 pOrigPack) {
        // Kind-32 packet with AnswerType 243 and the original call id, sent to the servers of the
        // original pack.
        Pack_Nav mPackNav = new Pack_Nav(32);
        mPackNav.setAskAck(true);

        mPackNav.NavInfo = this.getNav();

        // AnswerType

        mPackNav.AnswerType = 243;

        mPackNav.setAskAck(true);
        mPackNav.CallID = pOrigPack.CallID;

        SendPacket(mPackNav, null, MultiServerManager.sharedInstance().getServer(pOrigPack));
    }

    public void SendCallContAskAck(ArrayList<Integer> callIDs, Integer servers) {

        // Kind-82 packet carrying the call id list; the Integer named servers is a single server
        // id turned into a one-element array.
        Pack_Nav mPackNav = new Pack_Nav(82);
        mPackNav.setAskAck(true);
        mPackNav.callsToContinues = callIDs;

        Server[] theServers = {MultiServerManager.sharedInstance().serverFromId(servers)};

        SendPacket(mPackNav, null, theServers);
    }

    /////////////////////////////////////////////////////
    ////// DELEVER ORDER METHOD//////////////////////////
    /////////////////////////////////////////////////////

    public void SendCustPickUp(Pack_Nav_2k14 pOrigPack, boolean bInLocation) {

        // Nothing is sent for a null original pack.
        if (pOrigPack != null) {
            Pack_Nav mPackNav = new Pack_Nav(32);

            mPackNav.NavInfo = this.getNav();

            // AnswerType
            mPackNav.AnswerType = bInLocation ? 254 : 255;

            mPackNav.setAskAck(true);
            mPackNav.CallID = pOrigPack.CallID;

            // Tagged CUST_PICK_UP, so the listener callbacks can tell this send apart.
            SendPacket(mPackNav, MessageId.CUST_PICK_UP , MultiServerManager.sharedInstance().getServer(pOrigPack));
        }
    }

    public void SendMsgAckPack(Pack_Nav pOrPack) {
        // A 2k14 pack is answered to its own servers; any other Pack_Nav to the primary server.
        if(pOrPack instanceof Pack_Nav_2k14)
            SendMsgAckPack(pOrPack.MsgID, MultiServerManager.sharedInstance().getServer((Pack_Nav_2k14) pOrPack));
        else
            SendMsgAckPack(pOrPack.MsgID, new Server[]{MultiServerManager.sharedInstance().primaryServer()});

    }

    public void SendMsgAckPack(int msgID, Server[] servers) {
        debug("SendMsgAckPack for msg id: " + msgID);

        // Message id 0 is never acknowledged.
        if (msgID == 0)
            return;

        // Kind-80 packet with the message id, asking for an ack and tagged PREDEFINED.
        Pack_Nav mPackNav = new Pack_Nav(80);
        mPackNav.setAskAck(true);
        mPackNav.MsgID = msgID;

        SendPacket(mPackNav, MessageId.PREDEFINED, servers);
    }

    public void SetDestinationCoords(double latitudeY, double longitudeX) {
        Pack_Nav pNAv = new Pack_Nav(64);
        pNAv.setAskAck(true);
        // Longitude goes in as X and latitude as Y, the reverse of the parameter order; the packet
        // goes only to the primary server.
        pNAv.setX0(longitudeX);
        pNAv.setY0(latitudeY);
        pNAv.setAskAck(true);

        Server primaryServer = MultiServerManager.sharedInstance().primaryServer();
        Server[] theServer = {primaryServer};
        SendPacket(pNAv, null,  theServer);
    }

    //endregion send methods

    public void setTaxiFlag(boolean newState, boolean useSoundNotif) {
        // Inverted: true stores 0 and false stores 1. setTaxiFlag(true, false) gives TaxiFlag 0, a
        // gray LED and SendAlarm(0, 0).
        byte newValue = (byte) (newState ? 0 : 1);
        // Alarm id 10 with sound, 0 without.
        byte alarmId = useSoundNotif ? (byte) 10 : (byte) 0;

        globals.sensValues.TaxiFlag = newValue;
        _SetLed(NaviTaxiListenerBaseConstants.LED_FLAG, newValue == 1 ? LED_GREEN : LED_GRAY);

        SendAlarm(alarmId, globals.sensValues.TaxiFlag);
    }

    public void sendSetAlarm(boolean newState) {
        sendSetAlarm(newState, false);
    }

    public void sendSetAlarm(boolean newState, boolean useSoundNotif) {
        // Not inverted: true stores 1 and turns the LED green. Alarm id 11 with sound, 1 without.
        byte newValue = (byte) (newState ? 1 : 0);
        byte alarmId = useSoundNotif ? (byte) 11 : (byte) 1;

        globals.sensValues.PanicButton = newValue;
        _SetLed(NaviTaxiListenerBaseConstants.LED_PANIC, newValue == 1 ? LED_GREEN : LED_GRAY);

        SendAlarm(alarmId, globals.sensValues.PanicButton);
    }

    /**
     * onStartCommand does not call super, so IntentService never passes intents to this method.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
    }

    /**
     * hideNotification hides this view when it is set.
     */
    private LinearLayout layout;

    private boolean forceStop;

    private final Handler mHandler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();

        debug("onCreate-Service");

        // A stored force-stop flag stops the service at once and is then cleared, so only one
        // start is skipped.
        forceStop = (boolean) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, false);
        if (forceStop) {
            stopSelf();

            forceStop = false;

            debug("No need to run,force stopping service");

            _instance = null;

            PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, false);
        } else {
            // Set before initialize and the broadcast, so getInstance is usable by receivers of
            // the broadcast.
            _instance = this;

            String devID = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, DEV_ID_PREF_KEY, "");
            String _ServerIP = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, SERV_IP_PREF_KEY, "");
            String _ServerPort = (String) PreferencesUtils.get(getApplicationContext(), NAVI_TAXI_PREF, SERV_PORT_PREF_KEY, "");

            // Runs only after an earlier initialize has saved all three values; otherwise the
            // service exists without a socket or worker threads.
            if (!devID.isEmpty() && !_ServerIP.isEmpty() && !_ServerPort.isEmpty())
                initialize(getApplicationContext(), new NaviTaxiListenerBase(), devID, _ServerIP, _ServerPort);

            Intent intent = new Intent(NAVI_TAXI_CREATED_INTENT);
            // Sent whether or not initialize ran.
            LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

            debug("dontShowNotif = " + dontShowNotif);

            // Each normal creation allows the notification again.
            dontShowNotif = false;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes the system recreate a killed service, and onCreate then reconnects
        // from the saved preferences.
        return START_STICKY;
    }

    public void setListener(INaviTaxiListener listener) {
        // Replaces the receiver of all callbacks, including the one set by initialize.
        this._listener = listener;
    }

    public INaviTaxiListener getListener() {
        return this._listener;
    }

    public void setForceStop(boolean val) {
        this.forceStop = val;
        // Stored so the next onCreate stops at once, as well as kept on this instance.
        PreferencesUtils.set(getApplicationContext(), NAVI_TAXI_PREF, FORCE_STOP_KEY, val);
    }

    public static void hideNotification(Context context) {
        // Cancels the notification, hides the layout when there is one, and sets dontShowNotif
        // until the next normal onCreate.
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.cancel(NOTIFICATION_ID);

        if (_instance != null && _instance.layout != null) {
            _instance.layout.setVisibility(View.GONE);
        }

        dontShowNotif = true;
    }
}
