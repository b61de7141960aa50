/*
 * Builds the byte frames for each command sent to the meter. Every method picks a message id (a
 * MSG constant, or a raw byte in one case) and a payload, then hands both to Utils.buildCommand,
 * whose result is returned unchanged. No state is kept, so the methods can be called in any order.
 * Numeric arguments are clamped into the range that their fixed-width ASCII field can hold before
 * formatting, so out-of-range input is adjusted rather than rejected.
 */
package ca.galsaren.meter;

import ca.galsaren.meter.util.Utils;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Date;

class BtCommandFactory {

    /**
     * An empty payload; the message id alone carries the meaning, as in every other zero-argument
     * request below.
     */
    public static byte[] ackIt() {
        byte[] data = {};
        return Utils.buildCommand(MSG.ACK, data);
    }
    public static byte[] clearDailyStats() {
        byte[] data = {};
        return Utils.buildCommand(MSG.CTL_CLEAR_DAILY_STATS, data);
    }
    public static byte[]  disableMeter() {
        byte[] data = {0x30}; // '0'
        return Utils.buildCommand(MSG.CTL_ENABLE_METER, data);
    }
    public static byte[] enableMeter() {
        byte[] data = {0x31}; // '1'
        return Utils.buildCommand(MSG.CTL_ENABLE_METER, data);
    }
    public static byte[] getCurrentRate() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_CURRENT_RATE, data);
    }

    public static byte[] getDailyStats() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_DAILY_STATS, data);
    }

    public static byte[] getMeterConfig() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_CONFIG, data);
    }
    public static byte[] getMeterInfo() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_INFO, data);
    }
    public static byte[] getMeterStatus() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_STATUS, data);
    }
    public static byte[] getPrinterStatus() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_PRINTER_STATUS, data);
    }
    public static byte[] getTotalStats() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_TOTAL_STATS, data);
    }
    public static byte[] getTripInfo() {
        byte[] data = {};
        return Utils.buildCommand(MSG.REQ_METER_TRIP_DATA, data);
    }
    public static byte[] goVacant() {
        byte[] data = {};
        return Utils.buildCommand(MSG.CTL_GO_VACANT, data);
    }

    public static byte[] printLine(String line) {
        // Characters outside US-ASCII are replaced by '?' when encoded rather than throwing.
        byte[] data = line.getBytes(Charset.forName("US-ASCII"));
        return Utils.buildCommand(MSG.CTL_PRINT_BLOCK, data);
    }
    public static byte[] printLargeBlock(String block) {
        // The text is reshaped by Utils.getTextBlock before it is encoded, unlike printLine, which
        // sends the string as given.
        String printText = Utils.getTextBlock(block);
        byte[] data = printText.getBytes(Charset.forName("US-ASCII"));
        return Utils.buildCommand(MSG.CTL_PRINT_LARGE_BLOCK, data);
    }
    public static byte[] setDateTime(Date dateTime) {
        // seconds, minutes, hours, day, month, year without separators

        Calendar c = Calendar.getInstance();
        c.setTime(dateTime);
        // Calendar.MONTH is zero-based, hence the +1 below; seconds 07, minutes 05, hours 09, day
        // 03 and month 03 give "0705090303" followed by the four-digit year, 14 digits in all.
        String formatString = "%02d%02d%02d%02d%02d%04d";
        String data = String.format(formatString,
                c.get(Calendar.SECOND),
                c.get(Calendar.MINUTE),
                c.get(Calendar.HOUR_OF_DAY),

                c.get(Calendar.DAY_OF_MONTH),
                (c.get(Calendar.MONTH) +1 ),
                c.get(Calendar.YEAR));
        // getBytes uses the platform default charset; the string holds only digits, so it gives
        // one byte per digit in ASCII-compatible charsets.
        return Utils.buildCommand(MSG.CTL_DATE_TIME, data.getBytes());
    }
    public static byte[] setExtras(int extrasValue) {
        // Clamped to 0..9999 so the four-digit field never overflows.
        if (extrasValue < 0) extrasValue = 0;
        if (extrasValue > 9999) extrasValue = 9999;

        // The leading '0' makes a 5-byte payload, e.g. 250 becomes "00250".
        String data = String.format("0%04d", extrasValue);
        return Utils.buildCommand(MSG.CTL_EXTRAS_TOLLS, data.getBytes());
    }
    public static byte[] setMeterConfiguration(boolean headsUpDisplay,
                                           boolean redisplayLast,
                                           boolean dropTimer, int printerCols) {
        byte[] data = new byte[4];
        // Each flag is sent as ASCII '1' or '0'.
        data[0] = headsUpDisplay ? (byte) 0x31 : (byte) 0x30;
        data[1] = redisplayLast  ? (byte) 0x31 : (byte) 0x30;
        data[2] = dropTimer      ? (byte) 0x31 : (byte) 0x30;
        // Adds '0' to printerCols, so 0..9 become the matching ASCII digit, while larger values
        // map to characters past '9'.
        data[3] = (byte) (printerCols  + 0x30);
        return  Utils.buildCommand(MSG.CTL_METER_CONFIG, data);
    }
    public static byte[] setMeterRate(int reason) {
        // The rate is clamped to 1..99 before encoding.
        if (reason < 1) reason = 1;
        if (reason > 99) reason = 99;

        byte[] data;
        // Above 16 the payload is three bytes, '0' and then the two decimal digits, e.g. 25
        // becomes "025".
        if(reason > 16) {
            String reasonString = String.valueOf(reason);
            data = new byte[3];
            data[0] = '0';
            data[1] = (byte) reasonString.charAt(0);
            data[2] = (byte) reasonString.charAt(1);
        } else {
            // For 1..16 a single byte of reason + '0' is sent: 1..9 give '1'..'9', and 10..16 give
            // the characters after '9', e.g. 12 becomes 0x3C.
            data = new byte[1];
            data[0] = (byte) (reason + 0x30);
        }
        return Utils.buildCommand(MSG.CTL_METER_RATE, data);
    }

    public static byte[] setMeterState(int stateIndex) {
        // The state is the last byte as stateIndex + '0', e.g. 2 gives '2'; unlike the other
        // methods, the message id is a raw byte rather than a MSG constant.
        byte[] data = {'A', 'P', ' ', 1, 1, (byte) (stateIndex + 0x30)};
        return Utils.buildCommand((byte) 0xFD, data);
    }

    public static byte[] setNegotiatedFare(int negotiatedFare) {
        // Clamped to 0..99999 and zero-padded to five digits, e.g. 42 becomes "00042".
        if (negotiatedFare < 0) negotiatedFare = 0;
        if (negotiatedFare > 99999) negotiatedFare = 99999;

        String data = String.format("%05d", negotiatedFare);
        return Utils.buildCommand(MSG.CTL_NEGOCIATED_FARE, data.getBytes());
    }

}
