/*
 * Converts between Java values and the little-endian byte layout used by the packet classes, and
 * maps text to and from a one-byte character set. The lookup tables are static and stay empty
 * until InitOEM loads them, so OEM string reads and writes only give mapped text after that call.
 * The List-based putBytes overloads first write into shared static scratch buffers and then copy
 * those bytes into the caller's list.
 */
package lanvorix.taxi.app.comms.packages;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * class for handling binary coding
 *
 */
public class Binary {

    /**
     * Scratch buffers are reused by every call, so a value is only valid until the next call of
     * the same width.
     */
    static byte[] buf8b = new byte[8];// a buffer to put double numbers
    static byte[] buf4b = new byte[4];// a buffer to put int and float numbers
    static byte[] buf2b = new byte[2];// a buffer to put short numbers

    // encodingg table
    static char[] LU_oemToChar = new char[256];
    static byte[] bt_oemToChar = new byte[256]; //oem to char table
    static byte[] bt_charToOem = new byte[256]; //char to oem table
    static Map<Character, Byte> LU_charToOem = new HashMap<Character, Byte>();

    /**
     * init the OEM encoding table from an asset file
     */
    public static void InitOEM(Context context, String fname) {
        // The asset is read as three parts: bytes 0–255 are the char-to-OEM table, bytes 256–511
        // are the OEM-to-char table, and bytes 512–1023 are decoded as UTF-16LE into the chars for
        // each OEM code.
        byte[] buf = new byte[1024];
        try {
            InputStream s = context.getAssets().open(fname);
            s.read(buf, 0, 1024);
            s.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String b = new String(buf, 512, 512, StandardCharsets.UTF_16LE);
        char[] c = b.toCharArray();

        for (int i = 0; i < c.length; i++) {
            byte b1 = buf[i];// char to oem
            byte b2 = buf[i + 256];// oem to char
            bt_charToOem[i] = b1;
            bt_oemToChar[i] = b2;
            // The reverse map stores each char against its index, so a char that appears twice
            // keeps the last index.
            LU_charToOem.put(c[i], (byte) i);
            LU_oemToChar[i] = c[i];
        }
    }

    public static String getOEMString(byte[] data, int ofs, int slen) {
        StringBuilder sb = new StringBuilder();
        // Reads at most slen bytes and stops at the first zero byte; for slen 5 with a zero at
        // position 2, the result has 2 chars.
        for (int pos = 0; pos < slen; pos++) {
            if (data[ofs + pos] == 0)// is end
            {
                break;
            }
            int b = BtoI(data[ofs + pos]);
            char c = LU_oemToChar[b];
            sb.append(c);
        }

        return sb.toString();
    }

    public static String getWinString(byte[] data, int ofs, int slen) {
        StringBuilder sb = new StringBuilder();
        for (int pos = 0; pos < slen; pos++) {
            if (data[ofs + pos] == 0)// is end
            {
                break;
            }
            int b = BtoI(data[ofs + pos]);
            // Goes through two tables: the raw byte is first mapped by bt_oemToChar, and the
            // result is then turned into a char by LU_oemToChar.
            int b1 = BtoI(bt_oemToChar[b]);
            char c = LU_oemToChar[b1];
            sb.append(c);
        }

        return sb.toString();
    }

    public static int getInt(byte[] data, int ofs) {
        // Bytes are read little-endian, so 01 00 00 00 gives 1; wrap throws if fewer than four
        // bytes remain after ofs.
        ByteBuffer bb = ByteBuffer.wrap(data, ofs, 4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getInt();
    }

    public static short getShort(byte[] data, int ofs) {
        ByteBuffer bb = ByteBuffer.wrap(data, ofs, 2);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getShort();
    }

    public static float getFloat(byte[] data, int ofs) {
        ByteBuffer bb = ByteBuffer.wrap(data, ofs, 4);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getFloat();
    }

    public static double getDouble(byte[] data, int ofs) {
        ByteBuffer bb = ByteBuffer.wrap(data, ofs, 8);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        return bb.getDouble();
    }

    /**
     * @param s - source string
     * @param slen - string should be trimmed or bigger written
     * @param buf - where to write
     */
    public static void putOEMString(String s, int slen, List<Byte> buf) {
        char[] lc = s.toCharArray();
        // Always writes exactly slen bytes: "abc" with slen 5 gives three mapped bytes and two
        // zeros, and "abcdef" with slen 4 stops after four.
        int maxlen = Math.min(lc.length, slen);
        Byte null_byte = 0;
        int i = 0;
        for (i = 0; i < maxlen; i++) {
            Character c = lc[i];
            if (LU_charToOem.containsKey(c)) {
                buf.add(LU_charToOem.get(c));
            } else {
                buf.add(null_byte);//not there, adding null character
            }
        }
        for (; i < slen; i++) {//how much left to add
            buf.add(null_byte);
        }
    }

    /**
     * Returns the byte count so callers can advance their offset, as in ofs += putBytes(...) in
     * the packet builders.
     */
    public static int putBytes(int value, byte[] buffer, int ofs) {
        ByteBuffer bb = ByteBuffer.wrap(buffer, ofs, 4);//4 overall
        bb.order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(value);
        return 4;
    }

    public static void putBytes(short val, List<Byte> bytes) {
        putBytes(val, bytes, true);
    }

    public static void putBytes(short val, List<Byte> bytes, boolean littleEndian) {
        ByteBuffer bb = ByteBuffer.wrap(buf2b, 0, 2);//2 overall
        bb.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bb.putShort(val);
        for (int i = 0; i < 2; i++) {
            bytes.add(buf2b[i]);
        }
    }

    public static void putBytes(int val, List<Byte> bytes) {
        putBytes(val, bytes, true);
    }

    public static void putBytes(int val, List<Byte> bytes, boolean littleEndian) {
        ByteBuffer bb = ByteBuffer.wrap(buf4b, 0, 4);//4 overall
        bb.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bb.putInt(val);
        for (int i = 0; i < 4; i++) {
            bytes.add(buf4b[i]);
        }
    }

    /**
     * Encodes the full int and keeps only its low 16 bits. For 0x1234 this gives 34 12
     * little-endian and 12 34 big-endian; bits above 0xFFFF are dropped.
     */
    public static void putBytesUShort(int val, List<Byte> bytes, boolean littleEndian) {
        ByteBuffer bb = ByteBuffer.wrap(buf4b, 0, 4);//4 overall
        bb.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bb.putInt(val);
        if(littleEndian)
        {
            bytes.add(buf4b[0]);
            bytes.add(buf4b[1]);
        }
        else
        {
            bytes.add(buf4b[2]);
            bytes.add(buf4b[3]);
        }

    }

    public static void putBytes(float val, List<Byte> bytes, boolean littleEndian) {
        ByteBuffer bb = ByteBuffer.wrap(buf4b, 0, 4);//4 overall
        bb.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bb.putFloat(val);
        for (int i = 0; i < 4; i++) {
            bytes.add(buf4b[i]);
        }
    }

    public static void putBytes(double val, List<Byte> bytes) {
        putBytes(val, bytes, true);
    }

    public static void putBytes(double val, List<Byte> bytes, boolean littleEndian) {
        ByteBuffer bb = ByteBuffer.wrap(buf8b, 0, 8);//8 overall
        bb.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        bb.putDouble(val);
        for (int i = 0; i < 8; i++) {
            bytes.add(buf8b[i]);
        }
    }

    public static int BtoI(byte b) {
        // The mask turns a signed byte into the range 0–255; (byte)0xcc is -52 and becomes 204.
        return ((int) b) & 0xff;
    }

}
