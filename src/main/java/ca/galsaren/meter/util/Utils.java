package ca.galsaren.meter.util;

import java.util.LinkedList;

/**
 * Framing helpers of the meter protocol: STX CMD LEN DATA[LEN] BCC ETX, BCC = XOR of all bytes before it.
 */
public class Utils {

    private static final byte STX = 2;
    private static final byte ETX = 3;

    public static byte[] buildCommand(byte cmd, byte[] data) {
        // The 5 extra bytes are STX, CMD, LEN, BCC and ETX. LEN is one byte, so data must be at
        // most 255 bytes (300 would give 44).
        byte[] msg = new byte[data.length + 5];
        msg[0] = STX;
        msg[1] = cmd;
        msg[2] = (byte) data.length;
        System.arraycopy(data, 0, msg, 3, data.length);
        // The BCC covers STX through the last data byte. Command 0x68 with no data gives 02 68 00
        // 6A 03.
        msg[msg.length - 2] = generateBcc(msg, msg.length - 2);
        msg[msg.length - 1] = ETX;
        return msg;
    }

    public static byte generateBcc(byte[] msg, int len) {
        byte bcc = 0;
        for (int i = 0; i < len; i++) bcc ^= msg[i];
        return bcc;
    }

    /** Index of the BCC byte once the header is in the buffer, else -1. */
    public static int getEndOfPacket(LinkedList<Byte> buffer) {
        if (buffer.size() < 3) return -1;
        // LEN is read as unsigned. With LEN 0x14 the BCC sits at index 23 and the packet is 25
        // bytes long.
        return 3 + (buffer.get(2) & 0xFF);
    }

    public static byte[] convertToByteArray(LinkedList<Byte> buffer) {
        byte[] b = new byte[buffer.size()];
        int i = 0;
        for (Byte x : buffer) b[i++] = x;
        return b;
    }

    public static byte getCmd(byte[] msg) {
        return msg[1];
    }

    public static byte[] getData(byte[] msg) {
        // The length is clipped to the bytes actually present, so a short message does not throw.
        return copyRange(msg, 3, Math.min(msg[2] & 0xFF, msg.length - 5));
    }

    public static byte[] copyRange(byte[] src, int start, int length) {
        byte[] b = new byte[length];
        System.arraycopy(src, start, b, 0, length);
        return b;
    }

    /** ASCII decimal digits to int; other characters (padding) are skipped. */
    public static int byteArrayToInt(byte[] b) {
        int v = 0;
        // There is no overflow check, so more than 9 digits can wrap. "0012 50" gives 1250.
        for (byte x : b) if (x >= '0' && x <= '9') v = v * 10 + (x - '0');
        return v;
    }

    public static String convertToString(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02X ", x));
        return sb.toString().trim();
    }

    /** Text for a print-block command: lines ended by CR LF. */
    public static String getTextBlock(String block) {
        // Line ends are first made plain LF so existing CR LF is not doubled: "a\r\nb\nc" becomes
        // "a\r\nb\r\nc".
        return block.replace("\r\n", "\n").replace("\n", "\r\n");
    }
}
