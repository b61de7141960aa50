/*
 * Decodes messages received from the meter and republishes them as app-local broadcasts. Each
 * incoming Intent carries a one-byte command in "CMD" and its payload in "DATA", and
 * onHandleIntent dispatches on the command character to one handler per message type. Every
 * handler checks a minimum length with hasLength, slices fixed offsets with Utils.copyRange,
 * converts the fields, and sends an Intent with its own action and extras through
 * LocalBroadcastManager. As an IntentService, it handles intents one at a time on a worker thread,
 * so two handlers never run at once.
 */
package ca.galsaren.meter;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ca.galsaren.meter.util.Utils;

public class BtEventHandler extends IntentService {

    public static final String TAG = "ca.galsaren.meter.BtEventHandler";

    public BtEventHandler() {
        super("BtEventHandler service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        // A missing CMD extra yields the default -1; a real command byte 0xFF also reads as -1 and
        // is dropped the same way.
        byte cmd     = intent.getByteExtra("CMD",  (byte) -1);
        byte[] data  = intent.getByteArrayExtra("DATA");

        // Rejecting a null payload here means no handler needs its own null check; each handler
        // still checks the length.
        if (cmd == -1 || data == null) {
            Log.w(TAG, "null data in onHandleIntent");
            return;
        }

        // Commands are ASCII letters and case matters, e.g. 'b' is the current rate while 'B' is
        // the failure state.
        switch(cmd) {
            case 'A':
                onReportMeterState(data);
                break;
            case 'B':
                onReportFailureState(data);
                break;
            case 'C':
                onReportCreditCardData(data);
                break;
            case 'b':
                onReportCurrentRate(data);
                break;
            case 'c':
                onReportMeterConfig(data);
                break;
            case 'K':
                onReportTripInfo(data);
                break;
            case 'h':
                onReportRunningFare(data);
                break;
            case 'O':
                // 'O' and 'R' share one payload layout and differ only in the TYPE extra, 1 and 0
                // respectively, which is how receivers tell the two statistics reports apart.
                onReportMeterStatistics(data, 1);
                break;
            case 'R':
                onReportMeterStatistics(data, 0);
                break;
            case 'e':
                onReportMeterInfo(data);
                break;
            case 'J':
                onReportMeterStatus(data);
                break;
            case 'p':
                onReportPing(data);
                break;
            case 'F':
                onReportPrinterStatus(data);
                break;
            default:
                // Unknown commands are logged with the command as two hex digits and are otherwise
                // ignored.
                Log.w(TAG, "Unknown Message!" + String.format("%02x", cmd) + " : " + Utils.convertToString(data));
                break;
        }
    }

    /**
     * Returns true when data has at least length bytes, and trailing extra bytes are ignored. On
     * false, the caller returns without broadcasting.
     */
    private static boolean hasLength(byte[] data, int length) {
        if (data.length < length) {
            Log.w(TAG, "Message too short: " + data.length + " bytes, expected " + length);
            return false;
        }
        return true;
    }

    private void onReportCreditCardData(byte[] data) {
        Log.d(TAG, "Report Credit Card Data");
        // 70 is the sum of the four fields, 19 + 33 + 8 + 10, which end at offset 70.
        if (!hasLength(data, 70)) return;
//           Credit Card Data consists of:
//                - 19 bytes for account number
//                - 33 bytes for additional data
//                - 8 bytes for total fare
//                - 10 bytes for total distance traveled
        byte[] account     = Utils.copyRange(data, 0, 19);
        byte[] otherData   = Utils.copyRange(data, 19, 33);
        byte[] totalFare   = Utils.copyRange(data, 52, 8);
        byte[] totalDist   = Utils.copyRange(data, 60, 10);

        Intent intent = new Intent("galsaren.receviedCreditCardData");

        // new String decodes with the platform default charset.
        intent.putExtra("ACCOUNT_NUMBER", new String(account));
        intent.putExtra("ADDITIONAL_DATA_FIELDS", new String(otherData));
        try {
            // parseInt rejects spaces and non-digits, and a 10-digit distance above 2147483647
            // also fails; in any of these cases the whole message is dropped, because the
            // broadcast below is skipped.
            intent.putExtra("TOTAL_FARE", Integer.parseInt(new String(totalFare)));
            intent.putExtra("TOTAL_DISTANCE", Integer.parseInt(new String(totalDist)));
        } catch (NumberFormatException e) {
            Log.w(TAG, "Malformed number in credit card data", e);
            return;
        }

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportCurrentRate(byte[] data) {
        Log.d(TAG, "Report Current Rate");
        // The minimum of 4 bytes covers offsets 2 and 3, where the rate field sits.
        if (!hasLength(data, 4)) return;
//            Current Rate consists of:
//                - 2 leading bytes (skipped)
//                - 2 bytes for current rate
        byte[] rate = Utils.copyRange(data, 2, 2);

        Intent intent = new Intent("galsaren.receivedCurrentRate");
        intent.putExtra("RATE", Utils.byteArrayToInt(rate));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportFailureState(byte[] data) {
        Log.d(TAG, "Report Failure State");
        if (!hasLength(data, 1)) return;
//            Failure State consists of:
//                - state digit
        int state = data[0] - 0x30;

        Intent intent = new Intent("galsaren.receivedFailureState");
        intent.putExtra("FAILURE_STATE", state);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportMeterConfig(byte[] data) {
        Log.d(TAG, "Report Meter Config");
        // A length of 20 is needed because byte 19 is the highest index read.
        if (!hasLength(data, 20)) return;
//            Meter config consists of:
//                - byte 19: printer columns ('1' means 24, otherwise 32)
//                - 4 bytes for firmware checksum
//                - 8 bytes for firmware version
        int     printerCols = (data[19] == 0x31) ? 24 : 32;
        // Byte 0 is skipped; the checksum takes bytes 1 to 4 and the version takes bytes 5 to 12.
        byte[]  firmChkSum  = Utils.copyRange(data, 1, 4);
        byte[]  firmVersion = Utils.copyRange(data, 5, 8);

        Intent intent = new Intent("galsaren.receivedMeterConfig");
        intent.putExtra("PRINTER_COLUMNS", printerCols);
        intent.putExtra("FIRMWARE_CHECKSUM", new String(firmChkSum));
        intent.putExtra("FIRMWARE_VERSION", new String(firmVersion));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportMeterInfo(byte[] data) {
        Log.d(TAG, "Report Meter Info");
        // 27 bytes covers the highest index read, 26.
        if (!hasLength(data, 27)) return;
//            Meter info consists of:
//              - 5 bytes for serial number
//              - 10 bytes for customer ID
//              - 4 bytes for run number
//              - byte 19: micro size, byte 20: EE size, byte 22: hardware revision
//              - bytes 25 and 26: SPM version
        byte[] sn = Utils.copyRange(data, 0, 5);
        byte[] id = Utils.copyRange(data, 5, 10);
        byte[] rn = Utils.copyRange(data, 15, 4);

        Intent intent = new Intent("galsaren.receivedMeterInfo");

        // These size bytes are compared with the raw value 1, not '1': EE size is 64 when byte 20
        // is 1, otherwise 256, and micro size is 128 when byte 19 is 1, otherwise 256.
        intent.putExtra("EE_SIZE", (data[20] == 1) ? 64 : 256);
        // FRAM_SIZE is the constant 2 and is not read from the message.
        intent.putExtra("FRAM_SIZE", 2);
        // data[22] is a byte, so the byte overload of putExtra is used, and receivers must read
        // HARD_REV with getByteExtra.
        intent.putExtra("HARD_REV", data[22]);
        intent.putExtra("MICRO_SIZE", (data[19] == 1) ? 128 : 256);
        intent.putExtra("RUN_NUMBER", Utils.byteArrayToInt(rn));
        intent.putExtra("SERIAL_NUMBER", Utils.byteArrayToInt(sn));

        intent.putExtra("CUSTOMER_ID", new String(id));
        // Raw byte values, not digits, are printed, e.g. bytes 3 and 12 give "3.12".
        intent.putExtra("SPM_VERSION", String.format("%d.%d", data[25], data[26]));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportMeterState(byte[] data) {
        // The length check comes before the log line because the log line reads data[0].
        if (!hasLength(data, 17)) return;
        Log.d(TAG, "Report Meter State Change:" + data[0]);
//              byte 0: active state digit
//              bytes 2 - 6: running fare
//              bytes 7 - 10: extras
//              bytes 15 - 16: rate
        byte[] rate     = Utils.copyRange(data, 15, 2);
        byte[] fare     = Utils.copyRange(data, 2, 5);
        byte[] extras   = Utils.copyRange(data, 7, 4);
        Intent intent = new Intent("galsaren.receivedMeterState");
        // Only ACTIVE_STATE is converted from an ASCII digit; rate, fare and extras go through
        // Utils.byteArrayToInt.
        intent.putExtra("ACTIVE_STATE", data[0] - 0x30);
        intent.putExtra("RATE", Utils.byteArrayToInt(rate));
        intent.putExtra("FARE", Utils.byteArrayToInt(fare));
        intent.putExtra("EXTRAS", Utils.byteArrayToInt(extras));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportMeterStatistics(byte[] data, int type) {
        Log.d(TAG, "Report Meter Statistics");
        // 71 bytes are one unit byte plus seven 10-byte fields at offsets 1, 11, 21, 31, 41, 51
        // and 61.
        if (!hasLength(data, 71)) return;
//            Meter statistics consist of:
//              - 1 byte for distance unit
//              - 10 bytes for total current fare
//              - 10 bytes for total current extras
//              - 10 bytes for total current tax
//              - 10 bytes for total distance
//              - 10 bytes for paid distance
//              - 10 bytes for current number of trips
//              - 10 bytes for MTA tax
        byte[] fare = Utils.copyRange(data, 1, 10);
        byte[] extr = Utils.copyRange(data, 11, 10);
        byte[] mtax = Utils.copyRange(data, 21, 10);
        byte[] dist = Utils.copyRange(data, 31, 10);
        byte[] paid = Utils.copyRange(data, 41, 10);
        byte[] trip = Utils.copyRange(data, 51, 10);
        byte[] mtat = Utils.copyRange(data, 61, 10);

        Intent intent = new Intent("galsaren.receivedMeterStatistics");
        intent.putExtra("TYPE", type);
        intent.putExtra("DISTANCE_UNIT", (int) data[0] - 0x30);
        intent.putExtra("TOTAL_FARE", Utils.byteArrayToInt(fare));
        intent.putExtra("TOTAL_EXTRAS", Utils.byteArrayToInt(extr));
        intent.putExtra("TOTAL_TAX", Utils.byteArrayToInt(mtax));
        intent.putExtra("TOTAL_DISTANCE", Utils.byteArrayToInt(dist));
        intent.putExtra("PAID_DISTANCE", Utils.byteArrayToInt(paid));
        intent.putExtra("TOTAL_TRIPS", Utils.byteArrayToInt(trip));
        intent.putExtra("MTA_TAX", Utils.byteArrayToInt(mtat));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportMeterStatus(byte[] data) {
        Log.d(TAG, "Report Meter Status");
        if (!hasLength(data, 3)) return;
//            Meter status consists of:
//              - active state digit
//              - failure state digit
//              - enabled state digit
        int activeState     = data[0] - 0x30;
        int failureState    = data[1] - 0x30;
        int enabledState    = data[2] - 0x30;

        Intent intent = new Intent("galsaren.receivedMeterStatus");
        intent.putExtra("ACTIVE_STATE", activeState);
        intent.putExtra("FAILURE_STATE", failureState);
        intent.putExtra("ENABLED_STATE", enabledState);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportPing(byte[] data) {
        Log.d(TAG, "Report Ping");
        if (!hasLength(data, 1)) return;
//            Ping consists of:
//              - active state digit
        int activeState     = data[0] - 0x30;

        Intent intent = new Intent("galsaren.receivedPing");
        intent.putExtra("ACTIVE_STATE", activeState);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportPrinterStatus(byte[] data) {
        Log.d(TAG, "Report Printer Status");
        if (!hasLength(data, 1)) return;
//            Printer status consists of:
//              - printer status digit
        int printerStatus = data[0] - 0x30;

        Intent intent = new Intent("galsaren.receivedPrinterStatus");
        intent.putExtra("PRINTER_STATUS", printerStatus);

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportRunningFare(byte[] data) {
        // The whole payload is logged before the length check, so short messages appear here as
        // well.
        Log.d(TAG, "Report Current Running Fare:" + Utils.convertToString(data));
        if (!hasLength(data, 20)) return;
//            Current Running Fare consists of:
//              - 8 bytes for running fare
//              - 8 bytes for extras
//              - 4 bytes for tax

        byte[] fare     = Utils.copyRange(data, 0, 8);
        byte[] extras   = Utils.copyRange(data, 8, 8);
        byte[] tax      = Utils.copyRange(data, 16, 4);

        Intent intent = new Intent("galsaren.receivedRunningFare");
        intent.putExtra("FARE", Utils.byteArrayToInt(fare));
        // Only FARE becomes an int; EXTRAS and MTA_TAX are sent as Strings, so receivers must read
        // them with getStringExtra.
        intent.putExtra("EXTRAS", new String(extras));
        intent.putExtra("MTA_TAX", new String(tax));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void onReportTripInfo(byte[] data) {
        Log.d(TAG, "Report Trip Info");
        // 46 bytes hold seven contiguous fields, 8 + 8 + 4 + 8 + 8 + 4 + 6, running from offset 0
        // to offset 45.
        if (!hasLength(data, 46)) return;
//        Trip info consists of:
//          - 8 bytes for total fare
//          - 8 bytes for total tax
//          - 4 bytes for extras
//          - 8 bytes for net total fare
//          - 8 bytes for total paid distance
//          - 4 bytes for MTA tax
//          - 6 bytes for time delay
        byte[] fare = Utils.copyRange(data, 0, 8);
        byte[] tax1 = Utils.copyRange(data, 8, 8);
        byte[] exts = Utils.copyRange(data, 16, 4);
        byte[] ndf  = Utils.copyRange(data, 20, 8);
        byte[] dist = Utils.copyRange(data, 28, 8);
        byte[] tax2 = Utils.copyRange(data, 36, 4);
        byte[] dela = Utils.copyRange(data, 40, 6);

        Intent intent = new Intent("galsaren.receivedTripInfo");
        // Every field here, including the 6-byte time delay, goes through Utils.byteArrayToInt and
        // is sent as an int extra.
        intent.putExtra("TOTAL_FARE", Utils.byteArrayToInt(fare));
        intent.putExtra("TOTAL_TAX", Utils.byteArrayToInt(tax1));
        intent.putExtra("EXTRAS", Utils.byteArrayToInt(exts));
        intent.putExtra("NET_TOTAL_FARE", Utils.byteArrayToInt(ndf));
        intent.putExtra("PAID_DISTANCE", Utils.byteArrayToInt(dist));
        intent.putExtra("MTA_TAX", Utils.byteArrayToInt(tax2));
        intent.putExtra("TIME_DELAY", Utils.byteArrayToInt(dela));

        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }
}
