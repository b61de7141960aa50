/*
 * Holds the one-byte command codes exchanged with the meter and the STX and ETX values that frame
 * each packet. gotResponse tells BtStreamManager which received codes need no acknowledgement and
 * are not forwarded.
 */
package ca.galsaren.meter;

final class MSG {
    
    /**
     * Returns true for ACK, UNK, PID and NAK, and for IGN only when data is null or empty; IGN
     * with a payload and all other codes give false.
     */
    public static boolean gotResponse(int cmd, byte[] data) {
        switch (cmd) {
        case IGN:
            return (data == null || data.length == 0);
        case ACK:
            return true;
        case UNK:
            return true;
        case PID:
            return true;
        case NAK:
            return true;
        default:
            return false;
        }
    }

    // Report messages
    public static final int RPT_METER_STATE = 'A';
    public static final int RPT_METER_FAILURE_STATE = 'B';
    public static final int RPT_CREDIT_CARD_DATA = 'C';
    public static final int RPT_METER_DAILY_STATS = 'R'; 
    public static final int RPT_METER_STATUS = 'J';
    public static final int RPT_METER_TRIP_DATA = 'K';
    public static final int RPT_PRINTER_STATUS = 'F';

    // control messages
    public static final byte CTL_KEY_FAKE = '`';      
    public static final byte CTL_DATE_TIME = (byte) '\u00F4';
    public static final byte CTL_PRINT_BLOCK = 'E';
    public static final byte CTL_ENABLE_METER = 'G';
    public static final byte CTL_PRINT_LARGE_BLOCK = 'd';
    public static final byte CTL_GO_VACANT = 'v';
    public static final byte CTL_CLEAR_DAILY_STATS = 'S';

    public static final byte CTL_EXTRAS_TOLLS = (byte) '\u00c4';
    public static final byte CTL_EXTENDED_MESSAGE = (byte) '\u00fd';

    // Request data
    public static final byte REQ_METER_DAILY_STATS = 'R';
    public static final byte REQ_PRINTER_STATUS = 'H';
    public static final byte REQ_METER_STATUS = 'I';
    public static final byte REQ_METER_TRIP_DATA = 'D';
    
    // Controls 
    public static final byte CTL_CREDIT_CARD_SURCHARGE = 'W';

    
    // Report Messages
    public static final int RPT_PING = 'p';
    public static final int RPT_METER_CONFIG = 'c';

    
    public static final byte CTL_METER_CONFIG = 'g';
    public static final byte CTL_METER_RATE = 'b';
    public static final byte CTL_NEGOCIATED_FARE = 'i';


    
    
    public static final byte REQ_METER_TOTAL_STATS = 'N';
    public static final byte RPT_METER_TOTAL_STATS = 'O';

    public static final byte REQ_METER_INFO = 'e';
    /**
     * Request and report share 'e' here, as REQ_METER_CONFIG and RPT_METER_CONFIG share 'c'; which
     * constant applies depends on the direction of the message.
     */
    public static final int RPT_METER_INFO = 'e';

    public static final byte REQ_METER_CONFIG = 'c';


    public static final byte REQ_CURRENT_RATE = 'a';
    public static final int RPT_CURRENT_RATE = 'b';
    public static final byte RPT_RUNNING_CRT_FARE = 'h';
    
    /**
     * STX and ETX are the first and last bytes of every packet that BtStreamManager accepts.
     */
    public static final byte STX = 2;
    public static final byte ETX = 3;


    public static final byte IGN = '!';
    public static final byte NAK = '_';
    public static final byte UNK = 'Y';
    public static final byte PID = '^';
    public static final byte ACK = 'Z';
}
