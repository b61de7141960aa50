/*
 * Stand-in dispatch base (stands in for the taxi company's dispatch server, which can't be had here).
 * Frames: the bytes of the TCP dispatch link, as the app's NaviTaxi and comms.packages read and write them:
 * the 0xF6 envelope, binary v0 frames (0xCC), the app's JSON v1 frames (0xBB, out) and the base's
 * JSON "2k14" frames (0xBB, in). Multi-byte fields little-endian; NavInfo and the login password big-endian.
 */
package standin.base;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class Frames {
    /** One inner frame the app sent: packet type, command and payload. */
    public static final class Frame {
        public final int type, cmd;
        public final byte[] data;

        Frame(int type, int cmd, byte[] data) { this.type = type; this.cmd = cmd; this.data = data; }

        public ByteBuffer buf() { return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN); }

        public String json() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** One envelope the app sent. */
    public static final class Envelope {
        public final List<Integer> servers = new ArrayList<>();
        public int deviceId;
        public final List<Frame> frames = new ArrayList<>();
    }

    private static char[] oem; // char for each OEM byte, as the app's asset oemandroid.bin gives it

    /** Loads the app's OEM table (bytes 512..1023 of oemandroid.bin); without it text goes as Latin-1. */
    public static void loadOem(Path file) {
        try {
            byte[] b = Files.readAllBytes(file);
            if (b.length >= 1024) oem = new String(b, 512, 512, StandardCharsets.UTF_16LE).toCharArray();
        } catch (IOException e) {
            oem = null;
        }
    }

    public static byte[] oemBytes(String s, int len) {
        byte[] out = new byte[len];
        for (int i = 0; i < Math.min(s.length(), len); i++) {
            char c = s.charAt(i);
            int b = c < 256 ? c : '?';
            if (oem != null) {
                b = 0;
                for (int k = 1; k < 256; k++) if (oem[k] == c) { b = k; break; }
            }
            out[i] = (byte) b;
        }
        return out;
    }

    public static String oemString(byte[] d, int ofs, int len) {
        StringBuilder sb = new StringBuilder();
        for (int i = ofs; i < Math.min(d.length, ofs + len) && d[i] != 0; i++)
            sb.append(oem != null ? oem[d[i] & 0xff] : (char) (d[i] & 0xff));
        return sb.toString();
    }

    // ---------------------------------------------------------------- base -> app

    public static byte[] envelope(List<Integer> servers, int commandId, byte[]... frames) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] f : frames) body.write(f, 0, f.length);
        ByteBuffer b = le(12 + 4 * servers.size() + body.size());
        b.put((byte) 0xF6).put((byte) 1).put((byte) 1).putInt(body.size()).put((byte) servers.size());
        for (int id : servers) b.putInt(id);
        b.putInt(commandId).put(body.toByteArray());
        return b.array();
    }

    /** Binary frame; the serial is bumped when the checksum would read as a start byte (the app rescans it). */
    public static byte[] v0(int type, int cmd, byte[] payload, int serial) {
        ByteBuffer b = le(payload.length + 10);
        b.put((byte) 0xCC).put((byte) payload.length).putInt(serial).put((byte) type).put((byte) cmd).put(payload).put((byte) 0xAA);
        int x = 0;
        for (int i = 0; i < payload.length + 9; i++) x ^= b.get(i) & 0xff;
        if (x == 0xCC || x == 0xBB) return v0(type, cmd, payload, serial + 1);
        b.put((byte) x);
        return b.array();
    }

    public static byte[] ack(int cmd, short ackId) {
        return v0(7, cmd, le(2).putShort(ackId).array(), 0);
    }

    /** JSON frame in the layout Pack_Nav_2k14.Parse reads: 0xBB, L, 0x20, cmd, text (L-1), one spare byte, 0xAA. */
    public static byte[] k14(int cmd, List<Object> array) {
        byte[] t = Json.write(array).getBytes(StandardCharsets.UTF_8);
        ByteBuffer b = le(t.length + 9);
        b.put((byte) 0xBB).putInt(t.length + 1).put((byte) 0x20).put((byte) cmd).put(t).put((byte) 0).put((byte) 0xAA);
        return b.array();
    }

    public static ByteBuffer le(int n) { return ByteBuffer.allocate(n).order(ByteOrder.LITTLE_ENDIAN); }

    // ---------------------------------------------------------------- app -> base

    /** Length of the envelope at the start of buf (len bytes valid), or 0 while it is incomplete; -1 = garbage byte. */
    public static int envelopeLength(byte[] buf, int len) {
        if (len < 1) return 0;
        if ((buf[0] & 0xff) != 0xF6) return -1;
        if (len < 8) return 0;
        int n = buf[7] & 0xff;
        int body = ByteBuffer.wrap(buf, 3, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
        int total = 12 + 4 * n + body;
        return body < 0 ? -1 : len >= total ? total : 0;
    }

    public static Envelope parse(byte[] e) {
        Envelope env = new Envelope();
        ByteBuffer b = ByteBuffer.wrap(e).order(ByteOrder.LITTLE_ENDIAN);
        int bodyLen = b.getInt(3), n = e[7] & 0xff, p = 8;
        for (int i = 0; i < n; i++, p += 4) env.servers.add(b.getInt(p));
        env.deviceId = b.getInt(p);
        p += 4;
        int end = p + bodyLen;
        // the app appends a 12-byte ask-ack frame to a packet that wants an ack; it bounds the frame
        // before it, whose 1-byte length wraps for long GPS payloads
        boolean trailer = bodyLen >= 22 && (e[end - 12] & 0xff) == 0xCC && e[end - 11] == 2 && e[end - 6] == 7 && e[end - 5] == 3;
        while (p < end) {
            int start = e[p] & 0xff;
            if (start == 0xCC) {
                int l = e[p + 1] & 0xff;
                if (p + 8 + l >= end || (e[p + 8 + l] & 0xff) != 0xAA) l = (trailer && p < end - 12 ? end - 12 : end) - p - 10;
                env.frames.add(new Frame(e[p + 6] & 0xff, e[p + 7] & 0xff, java.util.Arrays.copyOfRange(e, p + 8, p + 8 + l)));
                p += l + 10;
            } else if (start == 0xBB) {
                int l = b.getInt(p + 1);
                env.frames.add(new Frame(e[p + 9] & 0xff, e[p + 10] & 0xff, java.util.Arrays.copyOfRange(e, p + 11, p + 11 + l)));
                p += l + 13;
            } else p++;
        }
        return env;
    }

    /** Decodes the 28-byte NavInfo block at ofs: {lat, lng, speed km/h, valid, SVs}. */
    public static double[] nav(byte[] d, int ofs) {
        if (d.length < ofs + 28) return new double[]{0, 0, 0, 0, 0};
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.BIG_ENDIAN);
        return new double[]{deg(b.getShort(ofs), b.getShort(ofs + 2) & 0xffff), deg(b.getShort(ofs + 4), b.getShort(ofs + 6) & 0xffff),
                b.getShort(ofs + 10), d[ofs + 22], d[ofs + 23] & 0xff};
    }

    private static double deg(short hole, int frac) {
        int h = Math.abs(hole);
        double v = h / 100 + (h % 100 + frac / 10000.0) / 60.0;
        return hole < 0 ? -v : v;
    }
}
