/*
 * Turns method calls into outgoing meter commands. Each public method gets framed bytes from the
 * matching BtCommandFactory method and passes them to sendCommand, which wraps them in a
 * "galsaren.sendCommand" Intent. sendLocalBroadcast drops the command silently unless init has
 * stored a Context and BtMeterApplication reports the meter as connected, so nothing is queued or
 * retried. init must therefore run before the first send, and the application instance must
 * already exist, because its connection flag is read on every send.
 */
package ca.galsaren.meter;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Date;

/**
 * Static facade. It builds each command with BtCommandFactory and puts it as the "MSG" extra on a
 * local "galsaren.sendCommand" broadcast. The actual transmit is done by whichever receiver
 * listens for that action.
 */
public class BtMessageFactory {

    /**
     * Holds the last Context passed to init and is shared by every caller; it stays null until
     * init is called.
     */
    private static Context mContext;

    /**
     *  call this and supply the context from the app the first time you need to send
     *  a message
     *
     * @param context - Context of service calling this factory
     */
    public static void init(Context context) {
        mContext = context;
    }

    private static void sendCommand(byte[] command) {
        Intent i = new Intent("galsaren.sendCommand");
        // The action string and the "MSG" key must match what the transmitting receiver reads.
        i.putExtra("MSG", command);
        sendLocalBroadcast(i);
    }

    private static void sendLocalBroadcast(Intent i) {
        if (mContext == null)
            return; // nothing happens if context is uninitialized

        // getAppInstance returns the instance that BtMeterApplication stores in its onCreate.
        BtMeterApplication app = BtMeterApplication.getAppInstance();
        // The connection is checked at each send, so a command issued while disconnected is
        // discarded, not sent later.
        if (!app.isMeterConnected())
            return; // nothing happens if meter isn't connected

        // Local broadcasts are delivered only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(i);
    }

    public static void ackIt() {
        byte[] cmd = BtCommandFactory.ackIt();
        sendCommand(cmd);
    }

    public static void clearDailyStats() {
        byte[] cmd = BtCommandFactory.clearDailyStats();
        sendCommand(cmd);
    }

    public static void disableMeter() {
        byte[] cmd = BtCommandFactory.disableMeter();
        sendCommand(cmd);
    }

    public static void enableMeter() {
        byte[] cmd = BtCommandFactory.enableMeter();
        sendCommand(cmd);
    }

    public static void getCurrentRate() {
        byte[] cmd = BtCommandFactory.getCurrentRate();
        sendCommand(cmd);
    }

    public static void getDailyStats() {
        byte[] cmd = BtCommandFactory.getDailyStats();
        sendCommand(cmd);
    }

    public static void getMeterConfig() {
        byte[] cmd = BtCommandFactory.getMeterConfig();
        sendCommand(cmd);
    }

    public static void getMeterInfo() {
        byte[] cmd = BtCommandFactory.getMeterInfo();
        sendCommand(cmd);
    }

    public static void getMeterStatus() {
        byte[] cmd = BtCommandFactory.getMeterStatus();
        sendCommand(cmd);
    }

    public static void getPrinterStatus() {
        byte[] cmd = BtCommandFactory.getPrinterStatus();
        sendCommand(cmd);
    }

    public static void getTotalStats() {
        byte[] cmd = BtCommandFactory.getTotalStats();
        sendCommand(cmd);
    }

    public static void getTripInfo() {
        byte[] cmd = BtCommandFactory.getTripInfo();
        sendCommand(cmd);
    }

    public static void goVacant() {
        byte[] cmd = BtCommandFactory.goVacant();
        sendCommand(cmd);
    }

    public static void printLine(String line) {
        byte[] cmd = BtCommandFactory.printLine(line);
        sendCommand(cmd);
    }

    public static void printLargeBlock(String block) {
        byte[] cmd = BtCommandFactory.printLargeBlock(block);
        sendCommand(cmd);
    }

    public static void setDateTime(Date dateTime) {
        byte[] cmd = BtCommandFactory.setDateTime(dateTime);
        sendCommand(cmd);
    }

    /**
     * Out-of-range extras are clamped in BtCommandFactory to 0..9999, so the call never fails on
     * its value.
     */
    public static void setExtras(int extrasValue) {
        byte[] cmd = BtCommandFactory.setExtras(extrasValue);
        sendCommand(cmd);
    }

    public static void setMeterConfiguration(boolean headsUpDisplay,
                                    boolean redisplayLast,
                                    boolean dropTimer, int printerCols) {
        byte[] cmd = BtCommandFactory.setMeterConfiguration(headsUpDisplay, redisplayLast, dropTimer, printerCols);
        sendCommand(cmd);
    }
    /**
     * BtCommandFactory clamps the rate to 1..99, so out-of-range values are adjusted rather than
     * rejected.
     */
    public static void setMeterRate(int reason) {
        byte[] cmd = BtCommandFactory.setMeterRate(reason);
        sendCommand(cmd);
    }

    public static void setMeterState(int stateIndex) {
        byte[] cmd = BtCommandFactory.setMeterState(stateIndex);
        sendCommand(cmd);
    }

    /**
     * BtCommandFactory clamps the fare to 0..99999 and pads it to five digits.
     */
    public static void setNegotiatedFare(int negotiatedFare) {
        byte[] cmd = BtCommandFactory.setNegotiatedFare(negotiatedFare);
        sendCommand(cmd);
    }

}
