package lanvorix.taxi.app.comms.packages;

import lanvorix.taxi.app.DeviceCredentials;

import java.util.ArrayList;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BasePack implements IPackage {

    static final int START_BYTE_1 = 0xcc;
    static final int EndByte = 0xaa;
    static final int MIN_PACK_LEN = 10;
    static final int MIN_PACK_LEN_2 = 8;//binary length is 4 bytes

    private static final String TAG = "BasePack";
    private static final int PROTOCOL_VERSION = 1;
    private static final int PROTOCOL_SUBVERSION = 1;
    private static final int START_BYTE_2 = 0xbb;
    public static final int PROXY_START_BYTE = 0xf6;

    private int serial = 0;
    private int packetType = 0;//enum dev_
    private int cmdType = 0;//enum cm_Msg_
    private boolean askAck = false;//by default no ack needed
    private static short g_msgID = 0;
    private short msgID;
    private byte[] data = null;//packet data
    private long timeSent = 0;

    //comand words
    public static final int dev_GPS = 1;
    public static final int dev_Sensors = 3;
    public static final int dev_Navigator = 0x20;
    public static final int dev_IP = 7;

    public static final int cm_GPS_Continous = 1;
    public static final int cm_GPS_ReadContinous = 2;
    public static final int cm_GPS_Ping = 3;
    public static final int cm_INT_ASK_ACK = 3;
    public static final int cm_INT_ANS_ACK = 4;
    public static final int cm_GPS_RSS = 4;
    public static final int cm_SEN_Alarm = 3;
    public static final int cm_GPS_RSSRead = 5;
    public static final int cm_GPS_Polyline = 6;
    public static final int cm_Msg_Base2Dev = 1;
    public static final int cm_Msg_Base2Dev2k14 = 10;
    public static final int cm_Msg_Dev2Base = 2;
    public static final int cm_Msg_FirmStart = 3; //start firmware upgrade
    public static final int cm_Msg_FirmUpld = 4; //upload firmware conent
    public static final int cm_Msg_FirmUpdate = 5; //msg to fire firmware update
    public static final int cm_Piatsa_GetInfo = 6;
    public static final int cm_Piatsa_Info = 7;
    public static final int cm_Pharm_Info = 8;
    public static final int cm_Msg_CallStep1 = 0x10;
    public static final int cm_Msg_CallStep2 = 0x11;
    public static final int cm_Msg_CallInform = 0x12;
    public static final int cm_Msg_PiatsaInform = 0x21;
    public static final int cm_Msg_DataMsg = 0x20;
    public static final int cm_Msg_SetDest = 0x40;
    public static final int cm_Msg_SetFlag = 0x41;
    public static final int cm_Msg_Login = 0x30;
    public static final int cm_Msg_LogOut = 0x31;
    public static final int cm_Push_Update = 0x32;

    public static final int cm_Call_Cont = 0x51;
    public static final int cm_Calls_Cont = 0x52;

    //message responses
    public static final int cm_Msg_NoCalls = 0x61;
    public static final int cm_Msg_Ack = 0x50;//msg ack

    //navigator
    public static final int cm_NAV_ASK_FOR = 0xF1;
    public static final int cm_NAV_ANS_FOR = 0xF2;
    public static final int cm_NAV_ANS_END = 0xF3;
    public static final int cm_NAV_ALARM_PCK = 0xF4;
    public static final int cm_NAV_ALARM_END = 0xF5;
    public static final int cm_NAV_ALARM_INF = 0xf6;
    public static final int cm_NAV_JSON = 0xf7;

    private Object tag = null;

    private ArrayList<Integer> serverIds;
    private int maxRetries = 3;
    private int retries = 0;

    public BasePack() {
        // The message id is taken from a shared static counter and is not synchronized. When the
        // short overflows, this instance keeps the negative value; only the next id starts again
        // at 1.
        g_msgID++;
        msgID = g_msgID;
        if (g_msgID < 0) {
            g_msgID = 1;
        }
    }

    public boolean isAckTImePassed(long ms) {
        // An ack counts as overdue after 3 seconds from the last getMsgID or Retry.
        return (ms - timeSent) > 3000;
    }

    public void setServerIds(ArrayList<Integer> servids) {
        serverIds = (servids);
    }

    @Override
    public int getSerial() {
        return serial;
    }

    @Override
    public void setSerial(int s) {
        serial = s;
    }

    @Override
    public int getRetriesLeft() {
        // This can go negative if Retry is called more than maxRetries times.
        return maxRetries - retries;
    }

    public void setMaxRetries(int i) {
        maxRetries = i;
    }

    /**
     * call this if sending a package again, just changes timeStamp
     */
    @Override
    public void Retry(long timeStamp) {
        timeSent = timeStamp;
        retries++;
    }

    @Override
    public Object getTag() {
        return tag;
    }

    @Override
    public void setTag(Object o) {
        tag = o;
    }

    @Override
    public int getPacketType() {
        return packetType;
    }

    @Override
    public void setPacketType(int p) {
        packetType = p;
    }

    @Override
    public int getCommandType() {
        return cmdType;
    }

    @Override
    public void setCommandType(int c) {
        cmdType = c;
    }

    @Override
    public boolean getAskAck() {
        return askAck;
    }

    @Override
    public void setAskAck(boolean a) {
        askAck = a;
    }

    @Override
    public short getMsgID() { //also stamps the send time
        timeSent = System.currentTimeMillis();
        return msgID;
    }

    @Override
    public void setMsgID(short a) {
        msgID = a;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public void setData(byte[] d) {
        data = d;
    }

    public static PackageResult GetPackage(byte[] data, int end, int start,
                                           ArrayList<Integer> servIDs) {
        try {
            return _GetPackage(data, end, start, servIDs);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * big fat get-package function
     *
     * @return null if nothing was parsed
     */
    private static PackageResult _GetPackage(byte[] data, int end, int start,
                                             ArrayList<Integer> servIDs) {
        if (data == null) {
            return null;
        }

        // Each parsed packet gets its own copy of the server list, so later changes by the caller
        // never reach it. A null servIDs throws here and GetPackage returns null.
        servIDs = (ArrayList<Integer>) servIDs.clone();
        int pos = start;
        int startPackPos = 0;
        boolean oldPackFormat = false;
        // If neither start byte is found, oldPackFormat stays false and the new-format branch runs
        // with pos equal to end, which then returns null on the length check.
        while (pos < end) {
            int b1 = Binary.BtoI(data[pos]);
            if (b1 == START_BYTE_1) {
                oldPackFormat = true;
                break;
            } else if (b1 == START_BYTE_2) {
                oldPackFormat = false;
                break;
            }
            pos++;

        }

        if (oldPackFormat == true) {//using old format
            PackageResult result = new PackageResult();
            startPackPos = pos;
            result.setBytesRead(startPackPos - start);
            // Old frame: start, length byte, 4-byte serial, packet type, command type, payload,
            // end byte, checksum; that is 10 bytes besides the payload, which gives MIN_PACK_LEN.
            int packLenFull = end - startPackPos;
            if (packLenFull < MIN_PACK_LEN) {
                return null;//not enough data found, no result
            }
            int packetLength = Binary.BtoI(data[startPackPos + 1]);//second byte = length
            // The whole frame needs packetLength + 10 bytes. With 25 bytes buffered, a payload of
            // 15 fits and 16 makes it wait for more data.
            if (packetLength > packLenFull - MIN_PACK_LEN) {//too long, cannot still read fully
                return result;
            }

            // This is one past the checksum, so the end byte sits at packetEnd - 2 and the
            // checksum at packetEnd - 1.
            int packetEnd = startPackPos + packetLength + MIN_PACK_LEN;//position of end byte
            int b = Binary.BtoI(data[packetEnd - 2]);//last byte
            if (b != EndByte) {
                //incomplete packet or, corrupeted or something wrong
                result.setBytesRead(startPackPos + (packetLength + MIN_PACK_LEN - 2) - start); //JUMP OVER incomplete packet
                return result;
            }
            // The checksum byte is consumed together with the frame.
            result.setBytesRead(packetEnd - start);
            // Offset 6 is the packet type: start(1) + length(1) + serial(4).
            int offset = startPackPos + 6;// the type of the packet
            // Reads as a signed byte, so type values of 0x80 and above come out negative and match
            // no case.
            int type = data[offset];//type
            BasePack pack = null;
            switch (type) {
                case dev_GPS:
                    pack = new Pack_GPS(data, startPackPos + 1, end);
                    break;
                case dev_IP:
                    pack = new Pack_IP(data, startPackPos + 1, end);
                    break;
                case dev_Sensors:
                    pack = new Pack_Sensors(data, startPackPos + 1, end);
                    break;
                case dev_Navigator:
                    pack = new Pack_Nav();
                    ((Pack_Nav) pack).Parse(data, startPackPos + 1, end);
                    break;
            }
            // an unknown type yields no package, but its bytes are still consumed
            result.setPackage(pack);
            if (pack != null) {
                pack.setServerIds(servIDs);
            }
            return result;
        } else {//using new format
            PackageResult result = new PackageResult();
            startPackPos = pos;
            result.setBytesRead(startPackPos - start);
            // New frame: start, 4-byte little-endian length, 4-byte serial, type, command,
            // payload, end byte, checksum; that is 12 bytes besides the payload. The checks below
            // only use 8 of those bytes as overhead.
            int packLenFull = end - startPackPos;
            if (packLenFull < MIN_PACK_LEN_2) {
                return null;//not enough data found, no result
            }
            int packetLength = Binary.getInt(data, startPackPos + 1);//skip byte 1
            // A negative length can come from noise or a false start byte; skipping one byte lets
            // the scan go on.
            if (packetLength < 0) {//invalid length, skip the start byte
                result.setBytesRead(startPackPos + 1 - start);
                return result;
            }
            if (packetLength > packLenFull - MIN_PACK_LEN_2) {//too long, cannot still read fully
                return result;
            }

            // The end byte is expected at startPackPos + packetLength + 7, i.e. counted with 8
            // bytes of overhead, not the 12 that getPacketVersion1 writes.
            int packetEnd = startPackPos + packetLength + 8 - 1;//position of end byte
            int b = Binary.BtoI(data[packetEnd]);//last byte
            if (b != EndByte) {
                //incomplete packet or, corrupeted or something wrong
                result.setBytesRead(startPackPos + (packetLength + MIN_PACK_LEN_2 - 2) - start); //JUMP OVER incomplete packet
                return result;
            }
            result.setBytesRead(packetEnd - start);
            // Offset 5 is where the old frame put its serial; in this frame it is the first serial
            // byte after start(1) + length(4).
            int offset = startPackPos + 5;// the type of the packet
            int type = data[offset];//type
            IPackage pack = null;
            switch (type) {
                case dev_GPS:
                    pack = new Pack_GPS(data, startPackPos + 1, end);
                    break;
                case dev_IP:
                    pack = new Pack_IP(data, startPackPos + 1, end);
                    break;
                case dev_Sensors:
                    pack = new Pack_Sensors(data, startPackPos + 1, end);
                    break;
                case dev_Navigator:
                    pack = new Pack_Nav_2k14();
                    ((Pack_Nav_2k14) pack).Parse(data, offset, packetLength + 8);
                    break;
            }
            // an unknown type yields no package, but its bytes are still consumed
            result.setPackage(pack);
            if (pack != null) {
                pack.setServerIds(servIDs);
            }
            return result;
        }
    }

    /**
     * @param data
     * @param offset
     * @param len
     * @return position right after the parsed header
     */
    public int Parse(byte[] data, int offset, int len) {
        // Parse expects offset to point at a start byte; with the old format the length byte then
        // lands in the low byte of serial.
        int ofs = offset + 1;//skip start byte
        serial = Binary.getInt(data, ofs);
        ofs += 4;
        packetType = Binary.BtoI(data[ofs++]);
        cmdType = Binary.BtoI(data[ofs++]);
        return ofs;
    }

    @Override
    public byte[] Build() {
        return null;
    }

    public void toJson(JSONObject object) {
        try {
            object.put("packType", getPacketType());
            object.put("cmdType", getCommandType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * build a packet from bytes
     */
    protected byte[] getPacket(Byte[] b) {
        return getPacket(b, 0);
    }

    protected byte[] getPacket(Byte[] b, int protocol) {
        // a payload longer than the 1-byte length of version 0 goes in the 4-byte-length version 1
        switch (b != null && b.length > 255 ? 1 : protocol) {
            case 1:
                return getPacketVersion1(b);
            default:
                return getPacketVersion0(b);
        }
    }

    protected byte[] getPacketVersion0(Byte[] b) {

        int packLen = (b == null ? 0 : b.length);
        // The ack request is a Pack_IP frame with a fixed length of 12 bytes appended after this
        // frame; a different Build() length would overflow or leave a gap.
        int ackPackLen = (askAck ? 12 : 0);//only if we need ack

        byte[] buf = new byte[MIN_PACK_LEN + packLen + ackPackLen];

        int ofs = 0;
        // Layout matches what _GetPackage reads for the old format. The length is a single byte;
        // getPacket sends longer payloads as version 1.
        buf[ofs++] = (byte) START_BYTE_1;
        buf[ofs++] = (byte) packLen;
        ofs += Binary.putBytes(serial, buf, ofs);
        buf[ofs++] = (byte) packetType;
        buf[ofs++] = (byte) cmdType;
        if (packLen > 0) {
            for (int i = 0; i < packLen; i++) {
                buf[ofs++] = b[i];//additional data if it has been provided
            }
        }
        buf[ofs++] = (byte) EndByte;
        //checksum byte is the XOR of all preceding bytes
        int checkSum = 0;
        for (int i = 0; i < ofs; i++) {
            checkSum ^= Binary.BtoI(buf[i]);
        }
        buf[ofs++] = (byte) checkSum;
        if (ackPackLen > 0) {//we have a request for ack
            Pack_IP ack = new Pack_IP(cm_INT_ASK_ACK);
            ack.setSerial(serial);//same serial
            // getMsgID also sets timeSent, so the ack timeout counts from when the frame was
            // built.
            ack.ackPackID = getMsgID();//same package ID
            byte[] abuf = ack.Build();
            System.arraycopy(abuf, 0, buf, ofs, abuf.length);//copy bufer
        }

        return buf;
    }

    protected byte[] getPacketVersion1(Byte[] b) {
        int packLen = (b == null ? 0 : b.length);
        int ackPackLen = (askAck ? 12 : 0);//only if we need ack
        // 13 = start(1) + length(4) + serial(4) + type(1) + command(1) + end(1) + checksum(1).
        byte[] buf = new byte[13 + packLen + ackPackLen];

        int ofs = 0;
        buf[ofs++] = (byte) START_BYTE_2;
        ofs += Binary.putBytes(packLen, buf, ofs);//now 4 bytes long
        ofs += Binary.putBytes(serial, buf, ofs);
        buf[ofs++] = (byte) packetType;
        buf[ofs++] = (byte) cmdType;
        if (packLen > 0) {
            for (int i = 0; i < packLen; i++) {
                buf[ofs++] = b[i];//additional data if it has been provided
            }
        }
        buf[ofs++] = (byte) EndByte;
        //checksum byte is the XOR of all preceding bytes
        int checkSum = 0;
        for (int i = 0; i < ofs; i++) {
            checkSum ^= Binary.BtoI(buf[i]);
        }
        buf[ofs++] = (byte) checkSum;
        if (ackPackLen > 0) {//we have a request for ack
            Pack_IP ack = new Pack_IP(cm_INT_ASK_ACK);
            ack.setSerial(serial);//same serial
            ack.ackPackID = getMsgID();//same package ID
            byte[] abuf = ack.Build();
            System.arraycopy(abuf, 0, buf, ofs, abuf.length);//copy bufer
        }

        return buf;
    }

    public static JSONObject createJson(IPackage pack, Server[] serverIDs) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("deviceID", Integer.valueOf(DeviceCredentials.current().getDeviceID()));
            obj.put("version", PROTOCOL_VERSION);
            obj.put("subversion", PROTOCOL_SUBVERSION);
            JSONArray array = new JSONArray();
            if (serverIDs != null)
            for (Server sers : serverIDs) {
                array.put(sers.getId());
            }
            obj.put("servers", array);
            pack.toJson(obj);
            return obj;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public static byte[] newHeader(int serial, Server[] servers) {
        if (servers == null) {
            servers = MultiServerManager.sharedInstance().getLoggedInServers();
        }
        int deviceID = Integer.valueOf(DeviceCredentials.current().getDeviceID());
        // start, version, subversion, serial(4), server count(1), 4 bytes for each server id, then
        // the device id (4). The count is stored in one byte.
        byte[] packet = new byte[1 + 1 + 1 + 4 + 1 + servers.length * 4 + 4];
        int ofs = 0;
        packet[ofs++] = (byte) PROXY_START_BYTE;
        packet[ofs++] = PROTOCOL_VERSION;
        packet[ofs++] = PROTOCOL_SUBVERSION;
        ofs += Binary.putBytes(serial, packet, ofs);
        packet[ofs++] = (byte) servers.length;
        for (Server sers : servers) {
            ofs += Binary.putBytes(sers.getId(), packet, ofs);
        }
        //we put there the info for the jsonPAck
        ofs += Binary.putBytes(deviceID, packet, ofs);

        return packet;
    }

    public ArrayList<Integer> getServerIds() {
        // With no servers set, a new list holding the primary server's id is returned each time,
        // so it is not stored.
        if (serverIds == null || serverIds.size() <= 0) {
            ArrayList<Integer> ar = new ArrayList<Integer>();
            ar.add(MultiServerManager.sharedInstance().primaryServer().getId());
            return ar;
        }
        return serverIds;
    }

}
