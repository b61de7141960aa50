package bluetooth.pulsar;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import bluetooth.FareInfo;
import bluetooth.IBluetoothChatService;

import com.google.gson.Gson;

import melvazo.MelvaZo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.apache.commons.lang.ArrayUtils;

/**
 * Frames packets as STX, command, length, payload, XOR checksum, ETX and decodes meter packets
 * into local broadcasts.
 */
public class PulsarProtocol {

    private static final String TAG = "PulsarProtocol";

    public enum MeterToMDT_Command implements MelvaZo.EnumWithIdUtils.EnumWithId {
        METER_ON_OFF(0x41),
        METER_FAILURE(0x42),
        SEND_CREDIT_CARD_DATA_TRACK_2(0x43),
        REPORT_METER_STATUS(0x4a),
        REPORT_METER_TRIP_DATA(0x4b),
        METER_BUSY_NOT_BUSY(0x4c),
        REPORT_METER_STATS(0x4F),
        REPORT_CURRENT_RATE(0x62),
        REPORT_CURRENT_RUNNING_FARE(0x68),
        /**
         * Shares 0x43 with track 2, so lookup by id can only return one of the two.
         */
        SEND_CREDIT_CARD_DATA_TRACK_1(0x43),
        ACK(0x5A),
        /**
         * Unknown command bytes map to UNSUPPORTED through defaultValue.
         */
        UNSUPPORTED(0x59);

        private final int commandByte;

        MeterToMDT_Command(int commandByte) {
            this.commandByte = commandByte;
        }

        @Override
        public MelvaZo.EnumWithIdUtils.EnumWithId defaultValue() {
            return UNSUPPORTED;
        }

        @Override
        public int getNumber() {
            return commandByte;
        }
    }

    public enum MDTToMeter_Command {
        REQUEST_METER_TRIP_DATA(0x44),
        PRINT_BLOCK(0x45),
        REPORT_PRINT_STATUS(0x46),
        ENABLED_DISABLE_METER(0x47),
        REQUEST_PRINTER_STATUS(0x48),
        REQUEST_METER_STATUS(0x49),
        PRINT_CREDIT_CARD_RECEIPT(0x4D),
        REQUEST_METER_STATS(0x4E),
        CLEAR_METER_STATS(0x50),
        REPORT_CREDIT_CARD_AUTH_NUMBER(0x51),
        REQUEST_CURRENT_METER_RATE(0x61),
        SET_METER_CONFIGURATION(0x67),
        SET_NEGOTIATED_FARE(0x69),
        SET_EXTRAS_AMOUNT(0x70),
        LOAD_PRINT_DATA_TO_BUFFER(0x6D),
        PRINT_DATA_TO_BUFFER(0x6E),
        FLUSH_PRINT_DATA_FROM_BUFFER(0x71),
        UNSUPPORTED(0x59);


        private final int commandByte;

        MDTToMeter_Command(int commandByte) {
            this.commandByte = commandByte;
        }
    }

    private static PulsarProtocol _instance;
    private final IBluetoothChatService mChatService;
    private final Gson gson;

    public static final String DEBUG_COUNTER = "com.lanleza.DEBUG_COUNTER";

    private byte[] incBuffer;
    private int inputLen = 0;
    private int inputRead = 0;
    private ArrayList<Byte> restBytes = new ArrayList<>();
    private byte[] commandData = null;

    private static final Boolean dataLock = false;
    /**
     * Both names refer to the same object, so the nested synchronized in bytesReceived re-enters
     * one monitor.
     */
    private static final Boolean parserLock = dataLock;

    private static final int START_BYTE = 2; //STX byte
    public static final int ETX_BYTE = 3; //ETX byte
    private static final int MIN_PACKET_LENGTH = 5; //Min possible packet size including service bytes
    private static final int MAX_INPUT_BUFFER_LENGTH = 2048; //Size of input buffer

    private static final byte FLAG_ON_BYTE = 0x30;
    private static final byte FLAG_OFF_BYTE = 0x31;

    private static final int CMD_INDEX = 1;

    public PulsarProtocol(IBluetoothChatService chatService) {
        this.incBuffer = new byte[MAX_INPUT_BUFFER_LENGTH];
        this.mChatService = chatService;
        this.gson = new Gson();
    }

    public static PulsarProtocol sharedInstance() { return _instance; }

    public static void Init(IBluetoothChatService chatService) {
        if (_instance == null || _instance.mChatService != chatService) {
            _instance = new PulsarProtocol(chatService);
        }
    }

    public boolean isConnected() {
        return mChatService.isConnected();
    }

    public void bytesReceived(byte[] buffer, int length) {
        synchronized (dataLock) {
            boolean dataCopied = false;
            // Data that would fill or overflow the 2048-byte buffer is dropped whole, not
            // truncated.
            if (inputLen + length < MAX_INPUT_BUFFER_LENGTH) {
                System.arraycopy(buffer, 0, incBuffer, inputLen, length);
                inputLen += length;
                dataCopied = true;
            }
            if (dataCopied) { //If we received new data than notify parser
                synchronized (parserLock) {
                    parserLock.notify();
                }
            }
        }
    }

    private void packetProcessor() throws UnsupportedEncodingException {
        // Waits for a notify from bytesReceived, then parses everything buffered so far.
        while (true) { //NOTE: This loop never exits
            synchronized (parserLock) {
                try {
                    parserLock.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            int currentInputLength;
            synchronized (dataLock) {
                currentInputLength = inputLen;
            }

            processIncomingData(incBuffer, currentInputLength);

            synchronized (dataLock) {
                // Offsets are reset only once all buffered bytes have been consumed.
                if (inputLen <= inputRead) {
                    inputLen = 0;
                    inputRead = 0;
                }
            }
        }
    }

    public void processIncomingData(final byte[] bytes, int end) throws UnsupportedEncodingException {
        byte[] b;
        int endPos = end;

        debug("Rest bytes size %d", restBytes.size());

        // Leftover bytes from an incomplete packet are prefixed to the new data, e.g. 3 left over
        // plus 10 new gives endPos 13.
        if(restBytes.size() > 0) { //There is remaining data from previous loop, add it to data
            for(int i = 0; i < end; i++) {
                restBytes.add(bytes[i]);
            }
            b = ArrayUtils.toPrimitive(restBytes.toArray(new Byte[restBytes.size()]));
            endPos = b.length; //array total count
            restBytes.clear();
        } else {
            b = bytes;
        }

        // Parses the merged array b up to endPos, and leftovers are taken from b after the
        // returned position.
        commandData = null; // leftover bytes are parsed again from b, so collection restarts with them
        int serviceBytesPos = parse(ArrayUtils.subarray(b, 0, endPos)); // process all data

        // When no packet ends, packetEnd is 0, so every byte is kept for the next call.
        for (int i = serviceBytesPos > 0 ? serviceBytesPos + 1 : 0; i < endPos; i++) { //adding "service bytes" to rest bytes
            restBytes.add(b[i]);
        }

        inputRead = endPos; //saving count of bytes read
    }

    public int parse(byte[] bytes) throws UnsupportedEncodingException {
        int packetEnd = 0;
        // A packet split over two calls is collected again from the leftover bytes that
        // processIncomingData puts before the new data.
        for (int i = 0; i < bytes.length; i++) { //iterate through all bytes to find service bytes
            if (bytes[i] == START_BYTE && commandData == null) {
                commandData = new byte[]{};
            }
            if (commandData != null) { //if command data is not null - if we found start byte (anytime) - we need to process all these bytes
                commandData = ArrayUtils.add(commandData, bytes[i]); // collecting byte in command data object

                // An ETX inside a packet of fewer than 5 bytes is treated as data and collection
                // continues.
                if (bytes[i] == ETX_BYTE && commandData.length >= MIN_PACKET_LENGTH) {
                    onNewCommand(commandData); // process command
                    commandData = null;
                    packetEnd = i; //bytes before "i" index are completed packet
                }
            }
        }
        return packetEnd;
    }

    private void onNewCommand(final byte[] commandData) throws UnsupportedEncodingException { // commandData is byte array which start with start-byte (equal to 2), and end with end-byte (equal to 3)
        MeterToMDT_Command cmd = (MeterToMDT_Command) MelvaZo.EnumWithIdUtils.fromId(PulsarProtocol.MeterToMDT_Command.class, commandData[CMD_INDEX]); // get command, which is second byte
        // Masked so lengths 128 to 255 are not read as negative.
        int payloadLength = commandData[2] & 0xFF;
        // Example: payload 4 needs 3 header bytes + 4 + checksum + ETX = 9 bytes at least.
        if (3 + payloadLength + 2 > commandData.length) { // payload, checksum and ETX must fit inside the packet
            debug("Declared payload length %d exceeds packet size %d", payloadLength, commandData.length);
            return;
        }
        byte payloads[] = ArrayUtils.subarray(commandData, 3, payloadLength + 3); // getting payload, which follows the length byte at index 2

        // Every supported command is acknowledged before it is decoded, even if its payload is
        // later rejected.
        if (cmd != MeterToMDT_Command.UNSUPPORTED && cmd != MeterToMDT_Command.ACK) {
            sendACK(mChatService); //Send ACK
        }

        FareInfo ret;

        switch (cmd) {
            case METER_ON_OFF:
                // Only 0x30 and 0x31 are accepted; other bytes or an empty payload send nothing.
                if(payloads.length > 0 && (payloads[0] == 0x30 || payloads[0] == 0x31)) {
                    boolean onOff = payloads[0] == 0x31;//0 - off, 1 - on
                    debug("Flag status received %s ", onOff);
                    Intent onOffIntent = new Intent(PulsarApi.METER_ON_OFF_RECEIVED_ACTION);
                    onOffIntent.putExtra(PulsarApi.FLAG, onOff);
                    LocalBroadcastManager.getInstance(mChatService.getContext()).sendBroadcast(onOffIntent);
                }
                break;

            case REPORT_CURRENT_RUNNING_FARE:
                ret = FareInfo.parseCurrentRunningFare(payloads);
                debug("Running fare received %s ", gson.toJson(ret != null ? ret : "{}"));

                if (ret != null) {
                    Intent fareInfoIntent = new Intent(PulsarApi.CURRENT_RUNNING_FARE_RECEIVED_ACTION);
                    fareInfoIntent.putExtra(PulsarApi.FARE_INFO, ret);
                    LocalBroadcastManager.getInstance(mChatService.getContext()).sendBroadcast(fareInfoIntent);
                }
                break;

            case REPORT_METER_TRIP_DATA:
                ret = FareInfo.parseReportMeterTripData(payloads);
                debug("Trip data received %s ", gson.toJson(ret != null ? ret : "{}"));

                if(ret != null){
                    Intent fareInfoIntent = new Intent(PulsarApi.TOTAL_FARE_RECEIVED_ACTION);
                    fareInfoIntent.putExtra(PulsarApi.FARE_INFO, ret);
                    LocalBroadcastManager.getInstance(mChatService.getContext()).sendBroadcast(fareInfoIntent);
                }
                break;

            default:
                break;
        }
    }

    private void sendACK(IBluetoothChatService ctrl) {
        byte[] ackData = buildACK();

        if (ctrl != null) {
            ctrl.write(ackData);
        }
    }

    private byte[] buildACK() {
        return build((byte)MeterToMDT_Command.ACK.commandByte, new byte[0]);
    }

    private byte[] build(byte command, byte[] data) {
        byte[] packet = new byte[0];
        packet = ArrayUtils.add(packet, (byte)START_BYTE);
        packet = ArrayUtils.add(packet, command);
        // Length is cast to a byte, so payloads over 255 bytes wrap.
        packet = ArrayUtils.add(packet, (byte)data.length);
        packet = ArrayUtils.addAll(packet, data);

        // XOR over STX, command, length and payload; e.g. 02 5A 00 gives 58, so the empty ACK is
        // 02 5A 00 58 03.
        byte cks = packet[0];
        for (int i=1;i<packet.length;i++) {
            cks = (byte)(cks ^ packet[i]);
        }
        packet = ArrayUtils.add(packet, cks);
        packet = ArrayUtils.add(packet, (byte)ETX_BYTE);
        return packet;
    }

    public byte[] buildMeterTripDataReport(FareInfo info) {
        byte[] data = info.toBytes();
        return build((byte)MeterToMDT_Command.REPORT_METER_TRIP_DATA.commandByte, data);
    }

    public byte[] buildRequestTripDataReport() {
        return build((byte)MDTToMeter_Command.REQUEST_METER_TRIP_DATA.commandByte, new byte[0]);
    }

    public void requestTripData() {
        byte[] packet = buildRequestTripDataReport();
        mChatService.write(packet);
    }

    private void debug(String text, Object... args) {
    }
}
