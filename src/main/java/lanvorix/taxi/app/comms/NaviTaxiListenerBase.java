/*
 * Turns packets from the base and the outcomes of this device's own sends into driver-facing
 * state, messages and sounds, and also drives periodic GPS reports. OnNewPacket queues incoming
 * packets of type 32 in packagesToProcess. One worker thread started by Init drains that queue in
 * order and hands each packet to HandleNavPack, while send results arrive separately through
 * OnPackSent. A second thread checks the last known location once a second and asks NaviTaxi to
 * send a position when the GPS logger's thresholds are met. The stand position, the pending-call
 * details in NaviTaxi.pendingCallInfo and the lastFOR list are shared across packets, so the
 * handlers depend on the order in which the base sends them.
 */
package lanvorix.taxi.app.comms;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.google.android.gms.maps.model.LatLng;
import com.lanleza.commonsdriver.comms.NaviTaxiListenerBaseConstants;
import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.AppointmentsHandler;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.LCMessages;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import melvazo.MelvaZo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import misc.AUTLog;
import misc.ExceptionLogger;
import misc.PolygonHelper;
import misc.RepetitionError;
import misc.StringsHelper;
import misc.TTSHandler;
import misc.TextUtilities;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import objects.Base2DevMsgSenderType;
import objects.CancellationReason;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiMessage;

import org.json.JSONException;
import org.json.JSONObject;

import routing.RouteUtils;

import sounds.SoundManager;
import sounds.Sounds;

import taxi.stands.AutoEnterTaxiStandManager;

/**
 * Fields here are touched by the two worker threads started in this class and by whatever thread
 * delivers the callbacks; only AddPackage and getPackage take the object lock.
 */
public class NaviTaxiListenerBase implements INaviTaxiListener {

    // PRIVATE GENERAL INFORMATION VARIABLES

    private static final String TAG = "NaviTaxiListenerBase";
    /**
     * Milliseconds the call-given notice stays on screen; it is shown only when the given call is
     * not already the active one.
     */
    private static final int CALL_GIVEN_DISPLAY_TIMEOUT = 3000;
    private static final int CALL_GIVEN_DISPLAY_TIMEOUT_CHANIA = -1;
    private static final int LOG_OFF_MESSAGE_DISPLAY_TIMEOUT = 5000;
    /**
     * Wall-clock time of the last position send attempt. It starts at 0, so the first check in
     * CheckSendGPSThreadFunc sees a very large interval and reports the interval as reached.
     */
    private long lastGPSTrySendTimestamp;
    private static void debug(String text, Object... values)
    {
    }
    //METHODS

    @Override
    public void OnConnectionStateChange(int iStatus) {
        // The link is back: the fare posts kept while the base was unreachable are resent.
        if (iStatus == ISocketListener.SOCKET_STATE_STARTED && MainActivity.getActivity() != null) PendingPacks.SendPending(MainActivity.getActivity());
    }

    /**
     * Wraps the text in a TaxiMessage and passes it, with the display options unchanged, to
     * MainActivity.showMessage. A null timestamp means now and a null sender means Server. Only an
     * inbound (complement) message from a Rider has its text rewritten by
     * generateGenericComplement and is tagged version 1; every other sender keeps the text as
     * given. Example: complement=true with senderType=null becomes type Server, so no rewrite
     * happens.
     */
    private void ShowMessage (String msg, long duration, boolean customer, int ok_go, Long timestamp, ArrayList<Integer> serverIds, Base2DevMsgSenderType senderType, Integer webUserId, String basePersonInfo, boolean complement, TaxiMessage.MessageType messageType)
    {
        TaxiMessage taxiMessage = new TaxiMessage();
        taxiMessage.setDate(new Date(timestamp != null ? timestamp : System.currentTimeMillis()));
        taxiMessage.setServerIds(serverIds);
        taxiMessage.setType(senderType != null ? senderType : Base2DevMsgSenderType.Server);
        taxiMessage.setUserId(webUserId);
        taxiMessage.setDescription(basePersonInfo);
        taxiMessage.setInbound(complement);

        if (complement && taxiMessage.getType().equals(Base2DevMsgSenderType.Rider))
        {
            msg = generateGenericComplement(msg);
            taxiMessage.setVersion(1);
        }
        taxiMessage.setMessage(msg);

        MainActivity.showMessage (taxiMessage, duration, customer, ok_go, messageType);
    }

    /**
     * Builds the customer-message payload through MessageToBase.constructMessageToCustomer and
     * returns its string form. With no active call, the call id stays -1 and the primary server
     * supplies the id and taxi number. With an active call, the first server returned for that
     * call is used instead, and the active call must be a Pack_Nav_2k14 for the cast to succeed.
     */
    private String generateGenericComplement(String text)
    {
        Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14)CallsHandler.sharedInstance().getActiveCall();
        int callId = -1;
        Server baseUsed = MultiServerManager.sharedInstance().primaryServer();
        if (pack_nav_2k14 != null)
        {
            baseUsed = MultiServerManager.sharedInstance().getServer(pack_nav_2k14)[0];
            callId = pack_nav_2k14.getCallID();
        }
        return MessageToBase.constructMessageToCustomer(text, callId, baseUsed.getId(), baseUsed.getTaxiNumber()).toString();
    }

    /**
     * The driver's position in the current stand as last set from base replies; 0 means not in a
     * stand. Leaving while it is above 1 makes the activity ask for the trip type, which is why
     * every leave path checks it before resetting it to 0.
     */
    int m_PiatsaOrder = 0;

    /**
     * Pushes a stand position to the UI and confirms entry to MainActivity only when i is
     * positive, so passing 0 both clears the display and records that the driver is out.
     */
    private void _PiatsaOrderChange(int i, String address, List<LatLng> geoFences, int box, int status)
    {
        MainActivity.showPiatsaNumber (i, address, geoFences, box, status);
        MainActivity.ACK_baseHasConfirmedEnteredPiatsa(i > 0);
    }

    /**
     * Shorthand for a plain position change, with no address, polygon, box or status.
     */
    private void _PiatsaOrderChange(int i)
    {
        _PiatsaOrderChange(i, null, null, 0,0);
    }

    /**
     * Same as above, but keeps the stand address for display.
     */
    private void _PiatsaOrderChange(int i, String address)
    {
        _PiatsaOrderChange(i, address, null, 0,0);
    }

    public static TTSHandler.playTTSText ttsTask;
    boolean m_InPiatsa = false,m_InCall = false;

    private void _FORShow (Pack_Nav.st_FORInfo[] foR) {}
    private int _GPRSRestart() { return 0; }
    /**
     * Forwarded to the activity; when no activity exists, the LED change is dropped.
     */
    @Override
    public void _SetLed(int led, int status) {
        if (MainActivity.getActivity() != null)
        {
            MainActivity.getActivity().ledHandler(led, status);
        }
    }

    /**
     * Send and failure notices for a message id reach the activity only if one exists; otherwise
     * they are lost, not queued.
     */
    @Override
    public void onMessageSent(short msgId, MessageId messageId) {
        if (MainActivity.getActivity() != null)
        {
            MainActivity.getActivity().onMessageSent(msgId, messageId);
        }
    }

    @Override
    public void onMessageFailed(short msgId, MessageId messageId) {

        if (MainActivity.getActivity() != null)
        {

            MainActivity.getActivity().onMessageFailed(msgId, messageId);
        }
    }

    /**
     * Returns null when no activity exists, so callers must handle a missing position.
     */
    @Override
    public Location lastKnownLocation() {
        if (MainActivity.getActivity() != null)
        {
            return MainActivity.getActivity().lastKnownLocation();
        }
        return null;
    }

    /**
     * Without an activity, the device is treated as not in demo mode.
     */
    @Override
    public boolean isInDemo() {
        if (MainActivity.getActivity() != null)
        {
            return MainActivity.getActivity().isInDemo();
        }
        return false;
    }

    /**
     * Without an activity, the device is treated as logged out.
     */
    @Override
    public boolean isLoggedIn() {
        if (MainActivity.getActivity() != null)
        {
            return MainActivity.getActivity().isLoggedIn();
        }
        return false;
    }

    @Override
    public void restartGPSThreadIfNecessary() {
        // Starts a new position loop only when the previous one has fully exited; a call while a
        // loop is running or still winding down does nothing.
        if (!_PositionThreadActive && _PositionThreadFinished) {
            restartGPSThread();
        }
    }
    // Common Tools
    private void UpdatePharmsInfo(int nRnPharms, Pack_Nav.st_PharmInfo[] Pharms) {
        if (MainActivity.getActivity() != null)
        {
            MainActivity.getActivity().showPharmsFragment(Pharms);
        }
    }
    private void UpdatePiatsaInfo(int nPiatsaCount, short sPiatsaValues[]) {
        short usPiatsaOcc[] = new short[nPiatsaCount];
        short usPiatsaVac[] = new short[nPiatsaCount];

        for (int i = 0; i < nPiatsaCount; i++) {
            usPiatsaVac[i] = (short) ((sPiatsaValues[i] >> 8) & 0xff);
            usPiatsaOcc[i] = (short) (sPiatsaValues[i] & 0xff);
        }
    }

    /**
     * Returns an empty string when no activity is attached, so callers such as ShowMessage can
     * receive an empty text rather than null.
     */
    private String FromStringTable(int iId)
    {
        if (MainActivity.getActivity() != null)
        {
            return MainActivity.getActivity().getString(iId);
        }
        return "";
    }

    // Initialise Monitors and Threads
    @Override
    public void Init() {
        // Stops any running package worker first, so only one thread drains the queue, and
        // restarts the position thread as well.
        StopPackageProcessing();
        restartGPSThread();
        // The worker removes packets in FIFO order and sleeps 10 ms whenever the queue is empty.
        // It leaves the loop only when stopPackageThread becomes 1. It then writes 2 to release
        // the waiting StopPackageProcessing and clears _PackageThread, so the next AddPackage
        // calls Init again.
        _PackageThread = new Thread (new Runnable() {
            public void run() {
                IPackage pkg;
                do {
                    pkg = getPackage();
                    if (pkg != null) {
                        PacketProcessor(pkg);
                    } else {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                } while (stopPackageThread != 1);
                stopPackageThread = 2;
                _PackageThread = null;
            }
        });
        // Set to -1 before the start, so a leftover 1 or 2 from an earlier stop cannot end the new
        // loop at its first check.
        stopPackageThread = -1;
        _PackageThread.start();
    }

    /**
     * Handshake value for the package worker: -1 running, 1 stop requested, 2 stopped. It is 0
     * only before the first Init.
     */
    private int stopPackageThread = 0;
    private Thread _PositionThread,_PackageThread;
    /**
     * Active is the request to keep looping and Finished is the thread's own report of having
     * exited; Stop clears the first and then waits on the second.
     */
    private boolean _PositionThreadActive = false,_PositionThreadFinished = true;

    /**
     * Blocks the caller, polling every millisecond, until the worker acknowledges the stop by
     * writing 2. It must not run on the worker thread itself, because that thread could then never
     * reach its loop check and the wait would not end.
     */
    public void StopPackageProcessing() {
        if (_PackageThread != null) {
            stopPackageThread = 1;
            while (stopPackageThread == 1)
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Stops the current position thread and waits for it before starting a new one. The new thread
     * marks itself active and unfinished, runs the loop, and then reports finished so that Stop
     * and restartGPSThreadIfNecessary can see it has ended.
     */
    private void restartGPSThread() {
        Stop();
        _PositionThread = new Thread(new Runnable() {
            public void run() {
                _PositionThreadActive = true;
                _PositionThreadFinished = false;
                CheckSendGPSThreadFunc();
                _PositionThreadActive = false;
                _PositionThreadFinished = true;
            }
        });
        _PositionThread.start();
    }

    /**
     * FOR entries gathered across consecutive cm_NAV_ANS_FOR packets; cm_NAV_ANS_END consumes and
     * clears them.
     */
    private Vector<Pack_Nav.st_FORInfo> lastFOR = new Vector<>();

    /**
     * Queue of received packets waiting for the worker; it is read and written through the
     * synchronized AddPackage and getPackage.
     */
    ArrayList<IPackage> packagesToProcess = new ArrayList<>();
    /**
     * Once a second, reads MainActivity.last_known_location, skips the round when it is null, and
     * lets GPSLogger decide from the angle, distance and interval thresholds whether a report is
     * due. Thresholds are reread from Settings only after a send, so a settings change takes
     * effect from the next send onward. An interrupt from Stop breaks the sleep and returns at
     * once; clearing _PositionThreadActive alone ends the loop at its next check.
     */
    private void CheckSendGPSThreadFunc() {
        Log.e(TAG, "CheckSendGPSThreadFunc Start");
        Settings settings = Settings.get_instance();
        GPSLogger gpsLogger = new GPSLogger(settings.getLog_angle(), settings.getLog_distance(), settings.getLog_interval());
        long lastTimeStamp = System.currentTimeMillis();


        while (_PositionThreadActive) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                Log.e(TAG, "CheckSendGPSThreadFunc STOPPINGGGGGGG");
                return;
            }
            Location l = MainActivity.last_known_location;
            if (l == null)
                continue;
            if (gpsLogger.checkGPS(l)) {
                Log.d(TAG, "GPSLOGGER : CheckSendGPSThreadFunc Sending " + ((System.currentTimeMillis() - lastTimeStamp) / 1000));
                lastTimeStamp = System.currentTimeMillis();
                if (settings != null) {
                    gpsLogger.log_angle = settings.getLog_angle();
                    gpsLogger.log_distance = settings.getLog_distance();
                    gpsLogger.interval_time = settings.getLog_interval();
                }
                // Whole seconds since the previous attempt, truncated. For example, an attempt 45
                // 200 ms ago gives 45, which with interval_time 30 sets intervalReached to true.
                // The timestamp below is renewed after every send, whatever intervalReached was.
                long intervalATS = (System.currentTimeMillis() - lastGPSTrySendTimestamp)/1000;
                boolean intervalReached = intervalATS >= gpsLogger.interval_time;
                NaviTaxi.getInstance().SendGPS(intervalReached);
                lastGPSTrySendTimestamp = System.currentTimeMillis();

            }
        }
    }

    /**
     * Stops only the position loop and waits until its thread reports finished; the package worker
     * keeps running. Returns at once if no position thread has been created yet.
     */
    @Override
    public void Stop() {
        if (_PositionThread == null)
            return;
        _PositionThreadActive = false;
        _PositionThread.interrupt();
        while (!_PositionThreadFinished) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends under the object lock and starts processing lazily when no worker exists, including
     * after an earlier worker has stopped and cleared _PackageThread.
     */
    synchronized void AddPackage (IPackage pkg) {
        packagesToProcess.add(pkg);
        if (_PackageThread == null) {
            Init();
        }
    }

    /**
     * Removes and returns the oldest packet, or returns null when the queue is empty, which tells
     * the worker to sleep.
     */
    synchronized IPackage getPackage() {
        if (packagesToProcess.size() > 0) {
            IPackage pkg = packagesToProcess.get(0);
            return packagesToProcess.remove(0);
        }
        return null;
    }

    @Override
    public void OnNewPacket(IPackage pkg) {
        if (pkg == null) return;
        // Only packets of type 32 are queued here; any other type is ignored.
        if (pkg.getPacketType() == 32)
            AddPackage(pkg);
    }

    public void PacketProcessor(IPackage pkg) {
        if (pkg == null) return;
        int iPackType = pkg.getPacketType();
        // A handler exception is logged and swallowed, so one bad pack does not end the worker's
        // run method. If it escaped, _PackageThread would stay set and AddPackage would never
        // restart processing.
        try {
        if (iPackType == 32) {
            HandleNavPack((Pack_Nav) pkg);
        }
        }
        catch (Exception ex)
        {
            Log.e(TAG, "Package processor Exception");
            ex.printStackTrace();
        }
    }

    /**
     * Reacts to the outcome of a packet this device sent. It picks a text and sounds by packet
     * type, command type and, for command 32, AnswerType, then shows the text and plays only the
     * first queued sound. flag mirrors bOK and is passed to ShowMessage as ok_go, except where a
     * transfer notice resets it to 0.
     */
    @Override
    public void OnPackSent(IPackage pkg, boolean bOK, int pkgID) {
        int iSndCmd = pkg.getPacketType(), flag = bOK ? 1 : 0;
        String txt = "";
        final ArrayList<Integer> sounds = new ArrayList<>();

        switch (iSndCmd) {

            case 1:
                if (!bOK) {
                    _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, _GPRSRestart() == 0 ? NaviTaxi.LED_GREEN : NaviTaxi.LED_RED);
                }
                break;

            case 32:
                switch (pkg.getCommandType()) {
                    case 2: {
                        Pack_Nav pack_nav = (Pack_Nav) pkg;
                        Log.d("OKGO_MSG", "OnPackSent = " + String.valueOf(pack_nav.getMsgID()) + " OK=" + bOK);
                        // Sends with AnswerType 10 produce no feedback at all.
                        if (pack_nav.AnswerType != 10) {
                            Context activity = MainActivity.getActivity();
                            TaxiMessage.MessageType messageType = TaxiMessage.MessageType.OUTGOING_MESSAGE;
                            String msg = "";
                            boolean mute = false;
                            if (activity != null) {
                                if (bOK) {
                                    if (pack_nav.messageToBase != null) {
                                        // A message with a MessageId other than PREDEFINED gets a
                                        // success text built from that id. A message with no id or
                                        // a PREDEFINED id echoes its own 'message' field in the
                                        // else branch below.
                                        if (pack_nav.messageToBase.getMessageId() != null && pack_nav.messageToBase.getMessageId() != MessageId.PREDEFINED) {
                                            // Acknowledgements of LOGIN_MULTI are always silent.
                                            if (pack_nav.messageToBase.getMessageId() == MessageId.LOGIN_MULTI)
                                            {
                                                mute = true;
                                            }
                                            else {
                                                msg = activity.getString(R.string.IDS_SEND_MSGOK);
                                                try {
                                                    String extraMessage2 = "";
                                                    if (pack_nav.messageToBase.has("extra_message2")) {
                                                        extraMessage2 = pack_nav.messageToBase.getString("extra_message2");
                                                    }
                                                    // Positive acks are muted when the setting is 1,
                                                    // unless an extra_message2 is present, in which case
                                                    // the message is shown anyway.
                                                    mute = Settings.get_instance().getMutePositiveAcks() == 1 && extraMessage2.length() == 0;
                                                    // A positive successId names a string resource.
                                                    // extra_message, a resource id, and extra_message2,
                                                    // literal text, are each appended after an HTML line
                                                    // break. For example, success text 'A' with
                                                    // extra_message2 'B' becomes 'A<br/>B' inside
                                                    // base_successfully_inform.
                                                    if (pack_nav.messageToBase.getMessageId().successId > 0) {
                                                        String successMessage = activity.getString(pack_nav.messageToBase.getMessageId().successId);
                                                        if (pack_nav.messageToBase.has("extra_message")) {
                                                            String extraMessage = activity.getString(pack_nav.messageToBase.getInt("extra_message"));
                                                            successMessage += "<br/>" + extraMessage;
                                                        }
                                                        if (pack_nav.messageToBase.has("extra_message2")) {
                                                            successMessage += "<br/>" + pack_nav.messageToBase.getString("extra_message2");
                                                        }

                                                        msg = activity.getString(R.string.base_successfully_inform, successMessage);
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    msg = activity.getString(R.string.IDS_SEND_MSGOK);
                                                }
                                            }
                                            // The message id picks the display category, and any
                                            // other id stays OUTGOING_MESSAGE. Id 101 forces the
                                            // ack to be heard even when positive acks are muted.
                                            switch (pack_nav.messageToBase.getMessageId().id)
                                            {
                                                case 1: messageType = TaxiMessage.MessageType.OK_GO; break;
                                                case 2:
                                                case 4: messageType = TaxiMessage.MessageType.CUSTOMER_ARRIVED; break;
                                                case 5:
                                                case 254: messageType = TaxiMessage.MessageType.PICKUP; break;
                                                case 7: messageType = TaxiMessage.MessageType.LOGIN; break;
                                                case 101: mute = false; break;
                                            }
                                        } else {
                                            // The sent text itself is echoed back. If the
                                            // 'message' field is absent, the generic OK text is
                                            // used instead, and these acks are never muted.
                                            try {
                                                msg = activity.getString(R.string.base_successfully_received_message, pack_nav.messageToBase.get("message").toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MSGOK);
                                            }
                                            mute = false;
                                        }
                                    }
                                    else {
                                        // Sends without a messageToBase always show the generic OK
                                        // text.
                                        msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MSGOK);
                                        mute = false;
                                    }

                                    if (!mute) {
                                        sounds.add(Sounds.TAXI_2.getId());
                                    }
                                    // Reports pkgID as delivered so the activity can update that
                                    // message.
                                    MainActivity.getActivity().onSuccessfulMessageSent(pkgID);
                                }
                                else {
                                    // A failure always plays TAXI_3 and is never muted. The text
                                    // names the failed action when the id has a successId, and
                                    // uses the generic failure text otherwise.
                                    sounds.add(Sounds.TAXI_3.getId());
                                    MainActivity.getActivity().onFailedMessageSent(pkgID);
                                    if (pack_nav.messageToBase != null) {
                                        if (pack_nav.messageToBase.getMessageId() != null && pack_nav.messageToBase.getMessageId() != MessageId.PREDEFINED) {

                                            if (pack_nav.messageToBase.getMessageId().successId > 0)
                                                msg = activity.getString(R.string.base_delivery_failed, activity.getString(pack_nav.messageToBase.getMessageId().successId));
                                            else
                                                msg = activity.getString(R.string.IDS_SEND_MSGFAIL);
                                            switch (pack_nav.messageToBase.getMessageId().id)
                                            {
                                                case 1: messageType = TaxiMessage.MessageType.OK_GO; break;
                                                case 2:
                                                case 4: messageType = TaxiMessage.MessageType.CUSTOMER_ARRIVED; break;
                                                case 5:
                                                case 254: messageType = TaxiMessage.MessageType.PICKUP; break;
                                                case 7: messageType = TaxiMessage.MessageType.LOGIN; break;
                                            }
                                        } else {
                                            try {
                                                msg = activity.getString(R.string.base_failed_to_receive_message, pack_nav.messageToBase.get("message").toString());
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                                msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MSGFAIL);
                                            }
                                        }
                                    }
                                    else
                                    {
                                        msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MSGFAIL);
                                    }
                                    mute = false;
                                }
                            }

                            if (!mute)
                            {
                                // Successful sends close after the user's auto-close setting,
                                // while failures stay up for 10 000 ms.
                                long duration = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                                ShowMessage(msg, bOK ? duration : 10000, false, flag, null, null, Base2DevMsgSenderType.Server, null, null, false, messageType);
                            }
                        }
                        break;
                    }
                    // For command 6, only a failure is signalled, and only by sound.
                    case 6:
                        if (!bOK) {
                            sounds.add(Sounds.TAXI_3.getId());
                        }
                        break;
                    case 49: {
                        // A successful send reports the logged-out state to MainActivity with
                        // server id -1.
                        if (bOK) {
                            MainActivity.ACK_baseConfirmedLoginOut(-1, false, false);
                        }
                        // FIRST_SEND_LOGOUT suppresses the result message exactly once and is then
                        // cleared, so later logouts show success or failure.
                        if (!MainActivity.FIRST_SEND_LOGOUT) {
                            long duration = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();

                            if (MainActivity.getActivity() != null)
                                ShowMessage(MainActivity.getActivity().getString(bOK ? R.string.LOG_OFF_MESSAGE_SUC : R.string.LOG_OFF_MESSAGE_UNSUC), duration, false, flag
                                        , null, null, Base2DevMsgSenderType.Server, null, null, false, TaxiMessage.MessageType.LOGOUT);
                        } else {
                            MainActivity.FIRST_SEND_LOGOUT = false;
                        }
                        break;
                    }
                    case 81:
                        // The outcome of the saved-call send is passed straight through.
                        MainActivity.ACK_baseHasReceivedForSavedCall(bOK);
                        break;
                    case 241: {
                        // Only a failed send shows the mark-point failure text; a success is
                        // silent.
                        if (!bOK) {
                            ShowMessage(FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MARKPOINT_FAIL), 0, false, flag, null, null, Base2DevMsgSenderType.Server, null, null, false, TaxiMessage.MessageType.INCOMING_MESSAGE);
                        }
                        break;
                    }
                    case 32: {
                        Pack_Nav pack_nav = (Pack_Nav) pkg;
                        // For command 32, the AnswerType of the sent pack selects which action is
                        // being confirmed.
                        switch (pack_nav.AnswerType) {
                            case 1:
                                // A failed send plays TAXI_16 and clears the stand position to 0.
                                if (!bOK) {
                                    sounds.add(Sounds.TAXI_16.getId());
                                    _PiatsaOrderChange(0);
                                }
                                break;
                            case 2: {
                                // On success the driver is out of the stand. AskTripType runs
                                // first because it depends on the old m_PiatsaOrder, and only then
                                // is the order reset to 0.
                                if (bOK) {
                                    txt = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_PIATSALEAVEOK);
                                    if (m_PiatsaOrder > 1)
                                        MainActivity.getActivity().AskTripType();
                                    m_InPiatsa = false;
                                    m_PiatsaOrder = 0;
                                    _PiatsaOrderChange(0);
                                    sounds.add(Sounds.TAXI_17.getId());

                                    _PiatsaOrderChange(0);
                                } else {
                                    txt = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_PIATSALEAVEFAIL);

                                    sounds.add(Sounds.TAXI_18.getId());
                                }
                                long taxiStandDuration = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                                ShowMessage(txt, bOK ? taxiStandDuration : 0, false, flag, null, null, Base2DevMsgSenderType.Server, null, null, false, TaxiMessage.MessageType.TAXI_STAND);
                                break;
                            }
                            case 243:
                            case 244: {
                                long duration = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                                // Both answer types share this path; on success TAXI_8 is queued
                                // and m_InCall is cleared.
                                if (bOK) {
                                    txt = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_CANCELCALL_OK);
                                    sounds.add(Sounds.TAXI_8.getId());
                                    m_InCall = false;
                                    // 243 acknowledges a message to the rider rather than a cancellation
                                    if (pack_nav.AnswerType == 243)
                                    {
                                        txt = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_MSGOK);
                                        // The queue is cleared because only the first sound plays;
                                        // without this, TAXI_8 would sound instead of TAXI_2.
                                        sounds.clear();
                                        sounds.add(Sounds.TAXI_2.getId());
                                    }
                                    else {
                                        m_InCall = false;
                                        // Any transfer notice returned for the cancelled call is
                                        // appended on a new line, and flag drops to 0.
                                        String inform = MainActivity.ACK_baseConfirmedCallCancellation(pack_nav.CallID);
                                        if (inform != null) {
                                            txt += "<br/>" + inform;
                                            flag = 0;
                                        }
                                    }
                                }
                                else {
                                    txt = FromStringTable(NaviTaxiListenerBaseConstants.IDS_SEND_CANCELCALL_FAILED);
                                    sounds.add(Sounds.TAXI_9.getId());
                                }
                                ShowMessage(txt, bOK ? duration : 0, false, flag, null, null, Base2DevMsgSenderType.Server, null, null, false, TaxiMessage.MessageType.CALL);
                                break;
                            }
                            case 254:
                            case 255: {
                                // 255 uses the pick-up-customer texts and 254 the mark-point
                                // texts. For example, AnswerType 254 with bOK false shows
                                // IDS_SEND_MARKPOINT_FAIL.
                                int okStrID = pack_nav.AnswerType == 255 ? NaviTaxiListenerBaseConstants.IDS_SEND_PICKUPCUST_OK : NaviTaxiListenerBaseConstants.IDS_SEND_MARKPOINT_OK;
                                int failStrID = pack_nav.AnswerType == 255 ? NaviTaxiListenerBaseConstants.IDS_SEND_PICKUPCUST_FAIL : NaviTaxiListenerBaseConstants.IDS_SEND_MARKPOINT_FAIL;
                                if (bOK) {
                                    txt = FromStringTable(okStrID);
                                    sounds.add(Sounds.TAXI_19.getId());
                                    m_InCall = false;
                                    MainActivity.ACK_baseConfirmedCustomerCollection(pack_nav.CallID);
                                    // Only AnswerType 255 starts routing to the call's
                                    // destination.
                                    if (pack_nav.AnswerType == 255) MainActivity.routeToDestination(pack_nav.CallID);
                                }
                                else {
                                    txt = FromStringTable(failStrID);
                                    sounds.add(Sounds.TAXI_20.getId());
                                    String device = Settings.get_instance().getBluetoothDevice();
                                    // With the FLAG_REQUIRED_DISABLE_CLICK bluetooth option and a
                                    // non-empty device name, the collection is confirmed locally
                                    // even though the send failed.
                                    if ((Settings.get_instance().getBluetoothFlagOptions() == Settings.BluetoothFlagOptions.FLAG_REQUIRED_DISABLE_CLICK) && (device != null && device.length() > 0))
                                    {
                                        MainActivity.ACK_baseConfirmedCustomerCollection(pack_nav.CallID);
                                    }
                                }
                                // Both outcomes are shown only when the mute-positive-acks setting
                                // is 0; otherwise only the sound remains.
                                if (Settings.get_instance().getMutePositiveAcks() == 0)
                                {
                                    long duration = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                                    ShowMessage(txt, bOK ? duration : 0, false, flag, null, null, Base2DevMsgSenderType.Server, null, null, false, TaxiMessage.MessageType.PICKUP);
                                }
                                break;
                            }
                        }
                        break;
                    }
                    case 33:
                        if (!bOK) {
                            _SetLed(NaviTaxiListenerBaseConstants.LED_TCP, _GPRSRestart() == 0 ? NaviTaxi.LED_GREEN : NaviTaxi.LED_RED);
                        }
                        break;
                }
                break;
        }

        // Only the first queued sound plays; later additions are ignored.
        if (sounds.size() > 0) {
            SoundManager.playSound(sounds.get(0));
        }
    }

    /**
     * Dispatches a received Pack_Nav by its command type on the package worker thread. Branches
     * that cast to Pack_Nav_2k14 require those command types to arrive as that subclass.
     */
    private void HandleNavPack (Pack_Nav pack) {

        String msg;
        boolean errC;
        switch (pack.getCommandType()) {

            case BasePack.cm_Msg_Base2Dev: {
                // Base texts are shown in upper case.
                msg = pack.txtMsg.toUpperCase();
                // Sec -1 turns the TCP LED red and disables reconnecting before the text is shown.
                if (pack.Sec == -1) {
                    NaviTaxi.getInstance()._SetLed(NaviTaxiListenerBaseConstants.LED_TCP, NaviTaxi.LED_RED);
                    NaviTaxi.getInstance().setDisableReconnect(true);
                }

                SoundManager.playSound(Sounds.TAXI_1);
                ShowMessage(msg, 0, true, 2, null, null, Base2DevMsgSenderType.Server, null, null, true, TaxiMessage.MessageType.INCOMING_MESSAGE);
                // The acknowledgement goes back to the base only after the message has been handed
                // to the UI.
                NaviTaxi.getInstance().SendMsgAckPack(pack);
                break;
            }

            case BasePack.cm_Msg_Login: {
                // Answer 0 means the login was refused (the else branch); any other value carries
                // driver and taxi names.
                if (pack.Answer != 0) {
                    String driverName;
                    String taxiName;
                    // This is an exact class check, so only Pack_Nav_2k14 itself, not a subclass
                    // of it, takes this path.
                    if (pack.getClass().equals(Pack_Nav_2k14.class)) {
                        Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14) pack;
                        driverName = pack_nav_2k14.getTaxi_DriverName();
                        taxiName = pack_nav_2k14.getTaxi_Name();
                        AUTLog.Init(DeviceCredentials.current().getDeviceID(), pack_nav_2k14.getTaxi_DriverID());
                        String punishDate = pack_nav_2k14.getTaxi_PunishDate();
                        if (MainActivity.getActivity() != null) {
                            // A punish date that is null or contains the text 'null' counts as not
                            // punished; otherwise the date is appended to the taxi name.
                            if (punishDate != null && !punishDate.contains("null")) {
                                taxiName = taxiName + " " + MainActivity.getActivity().getString(R.string.you_are_punished_until, pack_nav_2k14.getTaxi_PunishDate());
                                MainActivity.getActivity().setPunished(true);
                            } else {
                                MainActivity.getActivity().setPunished(false);
                            }
                        }
                    } else {
                        // Older packs carry the driver and taxi names in MsgLines 0 and 1.
                        driverName = pack.MsgLines[0];
                        taxiName = pack.MsgLines[1];
                    }
                    // loginFlag becomes ok_go for the message, and only Answer 1 sets it to 1.
                    int loginFlag = 0;
                    switch (pack.Answer) {
                        case 1: {
                            msg = String.format(FromStringTable(NaviTaxiListenerBaseConstants.IDS_LOGINOK), driverName, taxiName);
                            if (pack.getClass().equals(Pack_Nav_2k14.class)) {
                                Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14) pack;
                                // The pack's first server id tells MainActivity which base
                                // confirmed the login.
                                MainActivity.ACK_baseConfirmedLoginOut(pack.getServerIds().get(0), true, pack_nav_2k14.getTaxi_DriverID(), pack_nav_2k14.getTaxi_Name(), false);
                            } else {
                                MainActivity.ACK_baseConfirmedLoginOut(pack.getServerIds().get(0), true, false);
                            }
                            loginFlag = 1;
                            break;
                        }
                        case 2: {
                            msg = String.format(FromStringTable(NaviTaxiListenerBaseConstants.IDS_LOGINOKPUNISHED), driverName, taxiName);
                            if (pack.getClass().equals(Pack_Nav_2k14.class)) {
                                Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14) pack;
                                MainActivity.ACK_baseConfirmedLoginOut(pack.getServerIds().get(0), true, pack_nav_2k14.getTaxi_DriverID(), pack_nav_2k14.getTaxi_Name(), true);
                            } else {
                                MainActivity.ACK_baseConfirmedLoginOut(pack.getServerIds().get(0), true, true);
                            }
                            SoundManager.playSound(Sounds.TAXI_13);
                            break;
                        }
                        case 3: {
                            msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_LOGIN_NOT_REGISTERED);
                            SoundManager.playSound(Sounds.TAXI_13);
                            break;
                        }
                        // Unknown answers leave msg empty, so no message is shown.
                        default:
                            msg = "";
                            break;
                    }
                    if (msg.length() > 0) {
                        ShowMessage(msg, Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds(), false, loginFlag, null, null, Base2DevMsgSenderType.Server, null, null, true, TaxiMessage.MessageType.LOGIN);
                    }
                } else {
                    // On refusal, LoginPass is reset to 0 and the failure message is shown with
                    // duration 0.
                    MainActivity.ACK_baseConfirmedLoginOut(-1, false, false);
                    NaviTaxi.getInstance().globals.LoginPass = 0;
                    msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_LOGINFAIL);
                    SoundManager.playSound(Sounds.TAXI_14);
                    ShowMessage(msg, 0, false, 0, null, null, Base2DevMsgSenderType.Server, null, null, true, TaxiMessage.MessageType.LOGIN);
                }
                break;
            }
            case BasePack.cm_NAV_ANS_FOR: {
                Pack_Nav pack_nav = pack;
                // Entries are collected only when FORNo is positive and the array is non-empty;
                // nothing is shown until the end packet arrives.
                if (pack_nav.FORNo > 0 ) {
                    Pack_Nav.st_FORInfo[] foRInfoArray = pack_nav.getFORInfo();
                    if (foRInfoArray.length > 0)
                        lastFOR.addAll(Arrays.asList(foRInfoArray ));
                }
                break;
            }
            case BasePack.cm_NAV_ANS_END: {

                // An end packet with no collected entries triggers the no-friendly alert instead.
                if (lastFOR.size() > 0) {
                    _FORShow(lastFOR.toArray(new Pack_Nav.st_FORInfo[lastFOR.size()]));
                    lastFOR.clear();
                } else {
                    MainActivity.showAlertNoFriendly();
                }
                break;
            }
            case BasePack.cm_Msg_PiatsaInform: {

                Pack_Nav pack_nav = pack;

                switch (pack_nav.AnswerType) {

                    // AnswerType 1 means the driver has left the stand; the trip-type check again
                    // uses the old order before the reset.
                    case 1: {
                        if (m_PiatsaOrder > 1) {
                            MainActivity.getActivity().AskTripType();
                        }
                        m_InPiatsa = false;
                        m_PiatsaOrder = 0;
                        _PiatsaOrderChange(0);
                        break;
                    }

                    case 2: {
                        // AnswerType 2 means the driver has entered the stand, and a CallID of 0
                        // or less is treated as an error. For example, CallID 3 sets m_InPiatsa
                        // true and the order to 3, while CallID 0 with a previous order of 4 asks
                        // for the trip type and resets the order to 0.
                        errC = pack_nav.CallID <= 0;

                        if (errC && m_PiatsaOrder > 1) {
                            MainActivity.getActivity().AskTripType();
                        }
                        m_InPiatsa = !errC;
                        m_PiatsaOrder = errC ? 0 : pack_nav.CallID; // CallID contains Piatsa spot no

                        _PiatsaOrderChange(m_PiatsaOrder);
                        break;
                    }
                }
                break;
            }
            case BasePack.cm_Msg_DataMsg: {

                Pack_Nav pack_nav = pack;

                switch (pack_nav.AnswerType) {

                    case 2: {
                        if (MainActivity.getActivity() != null) {
                            // pack.Answer is mapped to a CancellationReason and capitalized. A
                            // transfer notice, if any, is appended on a new line and plays TAXI_8.
                            String inform = TextUtilities.capitalize(((CancellationReason) MelvaZo.EnumWithIdUtils.fromId(CancellationReason.class, pack_nav.Answer)).toString(MainActivity.getActivity()));
                            String transferInform = MainActivity.ACK_baseConfirmedCallCancellation(pack_nav.CallID);
                            if (transferInform != null) {
                                inform += "<br/>" + transferInform;
                                SoundManager.playSound(Sounds.TAXI_8);
                            }
                            m_InCall = false;
                            ShowMessage(inform, 0, false, 0, null, null, Base2DevMsgSenderType.Server, null, null, true, TaxiMessage.MessageType.CALL);
                        }
                        break;
                    }

                    case 3: {
                        if (MainActivity.getActivity() != null) {
                            // The call id is dropped from the activity's pending calls.
                            MainActivity.getActivity().removeCallFromPending(pack_nav.CallID);
                        }
                        break;
                    }

                    case 1: {

                        // If this call is already the active one, no sound or notice is produced.
                        // Otherwise the pending call's own tone is played when it resolves to a
                        // non-zero sound id, and TAXI_6 is played if it does not.
                        msg = FromStringTable(NaviTaxiListenerBaseConstants.IDS_CALL_GIVEN);
                        boolean callInProgress = false;
                        Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
                        if (activeCall != null && activeCall.CallID == pack_nav.CallID)
                        {
                            callInProgress = true;
                        }
                        else
                        {
                            Pack_Nav_2k14 potentialMissedCall = (Pack_Nav_2k14) CallsHandler.sharedInstance().getPendingCallById(pack_nav.CallID);
                            boolean alert = true;
                            if (potentialMissedCall != null && potentialMissedCall.getWav2Play().length() > 0)
                            {
                                int callTone = SoundManager.getCallSoundId(MainActivity.getActivity(), Settings.get_instance().getWebSrv_Url(), potentialMissedCall.getWav2Play());
                                if (callTone != 0)
                                {
                                    SoundManager.playSound(callTone);
                                    alert = false;
                                }
                            }
                            if (alert)
                                SoundManager.playSound(Sounds.TAXI_6);
                        }

                        // The details stashed by the call-step packets are promoted from the Temp
                        // fields to the Last fields. With no stash for this CallID, nothing beyond
                        // the sound happens.
                        Globals global = NaviTaxi.getInstance().pendingCallInfo.get(pack_nav.CallID);
                        if (global != null)
                        {
                            global.LastCallInfo = global.TempLastCallInfo;
                            global.LastCallID = global.TempLastCallID;
                            global.LastCallX = global.TempLastCallX;
                            global.LastCallY = global.TempLastCallY;

                            // For example, the call-given text followed by info 'Main St' becomes
                            // '<text><br/>Main St'.
                            msg = String.format("%s<br/>%s",msg,global.LastCallInfo);
                            if(!callInProgress)
                            {
                                ShowMessage(msg, CALL_GIVEN_DISPLAY_TIMEOUT, true, 1, null, pack_nav.getServerIds(), Base2DevMsgSenderType.Server, null, null, true, TaxiMessage.MessageType.CALL);
                            }
                            m_InCall = true;
                            // Accepting a call ends any stand position.
                            MainActivity.ACK_baseHasConfirmedCallAcceptance(true, pack_nav, pack_nav.CallID);
                            m_InPiatsa = false;
                            m_PiatsaOrder = 0;
                            _PiatsaOrderChange(0);

                            if(callInProgress)
                            {
                                MainActivity.getActivity().showPapagalos();
                            }

                        }
                        break;
                    }
                }
                break;
            }
            case BasePack.cm_Msg_CallStep1:
            case BasePack.cm_Msg_CallStep2: {
                // Lines starting with '_' get a leading space instead
                if (pack.MsgLines != null) {
                    for (int i = 0; i < 7; i++) {
                        if (pack.MsgLines[i].length() > 0 && pack.MsgLines[i].charAt(0) == '_') {
                            pack.MsgLines[i] = pack.MsgLines[i].replaceFirst("_", " ");
                        }
                    }
                }
                Location lastLocation = MainActivity.last_known_location;
                // The call details are kept in the Temp fields under the CallID until a call-given
                // DataMsg promotes them. A later step packet for the same CallID replaces the
                // entry.
                Globals global = new Globals();
                global.lastCallCmdID = (byte) pack.getCommandType();
                global.TempLastCallID = pack.CallID;
                global.TempLastCallInfo = RouteUtils.pkgToInfo(pack);
                global.TempLastCallX = pack.X;
                global.TempLastCallY = pack.Y;
                // Without a known location, the vehicle position is recorded as 0.0, 0.0.
                global.LastVehX = lastLocation != null ? lastLocation.getLongitude() : 0.0;
                global.LastVehY = lastLocation != null ? lastLocation.getLatitude() : 0.0;
                NaviTaxi.getInstance().pendingCallInfo.put(pack.CallID, global);
                MainActivity.requestIncomingCall(pack);
                break;
            }
            case BasePack.cm_Msg_CallInform: {

                Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14) pack;

                RepetitionError.log("Got call inform for " + pack_nav_2k14.CallID);
                SoundManager.playSound(Sounds.TAXI_7);
                m_InCall = false;


                // Marks this call as not accepted, then asks the activity to send its timeout
                // response.
                MainActivity.ACK_baseHasConfirmedCallAcceptance(false, pack_nav_2k14, pack_nav_2k14.CallID);

                if (MainActivity.getActivity() != null) {
                    MainActivity.getActivity().sendResponseOnTimeout(pack);
                }

                // Both strings stay 'ERROR' if the first conversion throws; if only the quests
                // conversion throws, winners keeps its converted value.
                String winnersString = "ERROR", questsString = "ERROR";

                try {
                    winnersString = StringsHelper.JSONArrayToCSV(pack_nav_2k14.getWinners());
                    questsString = StringsHelper.JSONArrayToCSV(pack_nav_2k14.getQuests());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MainActivity.showCallWinnersAndQuests(pack_nav_2k14.getWinners(), pack_nav_2k14.getQuests());


                if (MainActivity.getActivity() != null) MainActivity.saveMessage(MainActivity.getActivity().getString(R.string.IDS_CALL_INFORM_2k14, winnersString, questsString), true, true, pack_nav_2k14.getServerIds());
                break;
            }
            case BasePack.cm_Pharm_Info: {
                // The pharmacy list goes to the activity's pharms fragment and is skipped without
                // an activity.
                UpdatePharmsInfo(pack.DataSize, pack.Pharms);
                break;
            }
            case BasePack.cm_Piatsa_Info: { UpdatePiatsaInfo(pack.DataSize, pack.piatsaValues); break; }

            // The pack's AnswerType is passed as the flag value.
            case BasePack.cm_Msg_SetFlag: { MainActivity.SetFlag(pack.getAnswerType()); break; }
            // Another taxi's panic alarm (CallID is the alarm): its taxis with their place and heading; 0xF5 ends it.
            case BasePack.cm_NAV_ALARM_PCK:
            case BasePack.cm_NAV_ALARM_INF: { MainActivity.updatePanicTaxis(pack.CallID, pack.FORNo > 0 ? pack.getFORInfo() : new Pack_Nav.st_FORInfo[0]); break; }
            case BasePack.cm_NAV_ALARM_END: { MainActivity.updatePanicTaxis(pack.CallID, null); break; }
            case BasePack.cm_Calls_Cont: {

                // The first server id tells MainActivity which base answered about the saved
                // calls.
                MainActivity.ACK_baseHasRespondedForSavedCall(pack.callsToContinues, pack.getCallStatuses(), pack.getServerIds().get(0));

                break;
            }
            case BasePack.cm_NAV_JSON:
            {
                // JSON payloads go through the voicemail handler first, then the raw JSON and the
                // resulting message go to receivedGCMMessage. Exceptions there are swallowed so
                // the worker keeps running.
                JSONObject json = ((Pack_Nav_2k14) pack).json;
                if (json != null && MainActivity.getActivity() != null)
                {
                    TaxiMessage taxiMessage = MainActivity.handleVoicemailPush(MainActivity.getActivity(), json);
                    try {
                        MainActivity.getActivity().receivedGCMMessage(json,taxiMessage);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case BasePack.cm_Msg_Base2Dev2k14:
            {
                Pack_Nav_2k14 pack_nav_2k14 = (Pack_Nav_2k14) pack;
                // Only predefined messages are handled; a pack without a predefined type is
                // ignored.
                if (pack_nav_2k14.getPredefinedMessageType() != null)
                {
                    // The stand reset and the message happen only when no call is active, but
                    // AskTripType still runs either way.
                    if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_2))
                    {
                        if (m_PiatsaOrder > 1) {
                            MainActivity.getActivity().AskTripType();
                        }
                        if (!CallsHandler.sharedInstance().hasActiveCall())
                        {
                            SoundManager.playSound(Sounds.TAXI_16);
                            m_InPiatsa = false;
                            m_PiatsaOrder = 0;
                            _PiatsaOrderChange(0);
                            long autoCloseDelay = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                            if (MainActivity.getActivity() != null)
                                ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity()), autoCloseDelay, false, 2, null, null, pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.TAXI_STAND);
                        }
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_4))
                    {
                        if (m_PiatsaOrder > 1) {
                            MainActivity.getActivity().AskTripType();
                        }
                        m_InPiatsa = false;
                        m_PiatsaOrder = 0;
                        // This type also marks the driver as punished for automatic stand entry.
                        AutoEnterTaxiStandManager.setPunished(true);
                        _PiatsaOrderChange(m_PiatsaOrder);
                        SoundManager.playSound(Sounds.TAXI_17);
                        long autoCloseDelay = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                        if (MainActivity.getActivity() != null)
                            ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity()), autoCloseDelay, false, 2, null, null, pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.TAXI_STAND);
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ORDER_CHANGED))
                    {
                        long autoCloseDelay = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                        if (MainActivity.getActivity() != null)
                            ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pack_nav_2k14.getFormatArgs()), autoCloseDelay, false, 2, null, null, pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.TAXI_STAND);
                        // The new order is requested from the base with active_flags[1], and the
                        // message is then acknowledged.
                        NaviTaxi.getInstance().RequestPiastaOrder(MainActivity.active_flags[1]);
                        NaviTaxi.getInstance().SendMsgAckPack(pack_nav_2k14.getMsgIdToReplyTo(), MultiServerManager.sharedInstance().getServer(pack_nav_2k14));
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.CALL_NOT_AVAILABLE))
                    {
                        long autoCloseDelay = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                        if (MainActivity.getActivity() != null)
                            ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pack_nav_2k14.getFormatArgs()), autoCloseDelay, false, 2, null, null, pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.CALL);
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ENTRY))
                    {
                        try
                        {
                            // Format arg 0 is the address and arg 1 the stand number. A parse
                            // failure is logged and leaves the order as it was.
                            String piatsaNo = pack_nav_2k14.getFormatArgs().getString(1);
                            String address = pack_nav_2k14.getFormatArgs().getString(0);
                            m_PiatsaOrder = Integer.parseInt(piatsaNo);
                            _PiatsaOrderChange(m_PiatsaOrder, address);
                        }
                        catch (Exception e)
                        {
                            ExceptionLogger.Log(e);
                        }
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_PIATSA_ENTRY_WITH_POLYGON))
                    {
                        try
                        {
                            // Args 0 to 4 are the address, stand number, encoded polygon, box and
                            // status. Everything is parsed before m_PiatsaOrder is written, so any
                            // bad field leaves the state unchanged.
                            int status = Integer.parseInt(pack_nav_2k14.getFormatArgs().getString(4));
                            int box = Integer.parseInt(pack_nav_2k14.getFormatArgs().getString(3));
                            List<LatLng> polygon = PolygonHelper.decodePolygon(pack_nav_2k14.getFormatArgs().getString(2));
                            String piatsaNo = pack_nav_2k14.getFormatArgs().getString(1);
                            String address = pack_nav_2k14.getFormatArgs().getString(0);
                            m_PiatsaOrder = Integer.parseInt(piatsaNo);
                            _PiatsaOrderChange(m_PiatsaOrder, address, polygon, box, status);
                        }
                        catch (Exception e)
                        {
                            ExceptionLogger.Log(e);
                        }
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_APPOINTMENT_CLAIMED_OK))
                    {
                        // A missing first arg gives a null appointment id; the first server's taxi
                        // number is credited.
                        String appointmentId = pack_nav_2k14.getFormatArgs().optString(0, null);
                        Server[] baseUsed = MultiServerManager.sharedInstance().getServer(pack_nav_2k14);
                        AppointmentsHandler.sharedInstance().appointmentWasAssigned(appointmentId, baseUsed[0].getTaxiNumber());
                        NaviTaxi.getInstance().SendMsgAckPack(pack_nav_2k14.getMsgIdToReplyTo(), baseUsed);
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.DUAL_CONNECTION))
                    {
                        // Reports a logged-out state to MainActivity with server -1, then shows
                        // the notice with duration -1 and ok_go 2.
                        MainActivity.ACK_baseConfirmedLoginOut(-1,false, false);
                        if (MainActivity.getActivity() != null)
                            ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pack_nav_2k14.getFormatArgs()), -1, true, 2, pack_nav_2k14.getTimestamp(), pack_nav_2k14.getServerIds(), pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.INCOMING_MESSAGE);
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.FORCE_LOG_OUT))
                    {
                        // A forced log-out sends the logout with true.
                        NaviTaxi.getInstance().SendLogout(true);
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.TAXI_STANDS_REFRESH))
                    {
                        // The base's update of the stands, heard where the driver chose it (loud or at the sounds' volume).
                        if (Settings.get_instance().isPushUpdateSoundEnabledForStand())
                            SoundManager.playSound(Sounds.PLEASANT_NOTIF.getId(), Settings.get_instance().isPushUpdateSoundLoud());
                        if (MainActivity.getActivity() != null)
                        {
                            MainActivity.getActivity().updateTaxiStandsManually(true);
                        }
                    }
                    else if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.YOU_HAVE_TO_UPDATE))
                    {
                        if (MainActivity.getActivity() != null)
                        {
                            String message = pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pack_nav_2k14.getFormatArgs());
                            // The first format arg is passed alongside the built text.
                            MainActivity.getActivity().requestUpdate(message,pack_nav_2k14.getFirstFormatArgAsString());
                        }
                    }
                    else
                    {
                        // PUNISHED_DRIVER and IDS_AUTO_PUNISHMENT_DELAY set the punished flag and
                        // PUNISHED_ENDED clears it; other types leave it unchanged.
                        boolean isPunished = pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.PUNISHED_DRIVER) || pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.IDS_AUTO_PUNISHMENT_DELAY);
                        if (isPunished && MainActivity.getActivity() != null)
                        {
                            MainActivity.getActivity().setPunished(true);
                        }
                        if (pack_nav_2k14.getPredefinedMessageType().equals(LCMessages.PUNISHED_ENDED) && MainActivity.getActivity() != null)
                        {
                            MainActivity.getActivity().setPunished(false);
                        }

                        long autoCloseDelay = Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds();
                        // msgTout is in seconds. For example, 15 shows the message for 15 000 ms,
                        // and 0 falls back to the auto-close setting.
                        long messageDisplayTimeOut = pack_nav_2k14.msgTout != 0 ? pack_nav_2k14.msgTout * 1000 : autoCloseDelay;
                        SoundManager.playSound(Sounds.TAXI_1);
                        if (MainActivity.getActivity() != null)
                            ShowMessage(pack_nav_2k14.getPredefinedMessageType().getMessage(MainActivity.getActivity(), pack_nav_2k14.getFormatArgs()), messageDisplayTimeOut, true, 2, pack_nav_2k14.getTimestamp(), pack_nav_2k14.getServerIds(), pack_nav_2k14.getType(), pack_nav_2k14.getWebUserId(), pack_nav_2k14.getBasePerson(), true, TaxiMessage.MessageType.INCOMING_MESSAGE);

                        // The acknowledgement goes to the servers the pack came from.
                        NaviTaxi.getInstance().SendMsgAckPack(pack_nav_2k14.getMsgIdToReplyTo(), MultiServerManager.sharedInstance().getServer(pack_nav_2k14));
                    }
                }
                break;
            }
        }

    }
    /**
     * Needs exactly four comma-separated fields and stores them through updateIniValue; any other
     * count returns false without writing. Because split drops trailing empty strings, 'k,c,i,'
     * gives three fields and is rejected, and a value that contains a comma gives five.
     */
    private boolean HandleSettingsCommand(String msg) {
        final String FS = ",";

        // Format: key,category,item,value

        String[] commands = msg.split(FS);
        if (commands.length != 4)
        {
            return false;
        }

        String key = commands[0];
        String category = commands[1];
        String item = commands[2];
        String value = commands[3];

        DataBaseHelper.getInstance().updateIniValue(key, category, item, value);
        return true;
    }
}
