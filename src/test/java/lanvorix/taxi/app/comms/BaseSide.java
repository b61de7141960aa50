/*
 * Plays the dispatch base in tests: a daemon thread accepts one app connection at a time on an
 * ephemeral loopback port, parses every envelope the app writes into Frame objects and queues
 * them, while the test thread takes them with await and answers through write with bytes built by
 * envelope, binary, json and ack. The socket field is the only state the two threads share; it
 * changes on each new accept, so write goes to the latest connection. A connection must have been
 * accepted before write or dropLink is called.
 */
package lanvorix.taxi.app.comms;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The dispatch base's side of the TCP link for the tests, written from the frame format in
 * comms.md §2.1: accepts the app on a free localhost port, splits what it sends into envelopes and
 * inner frames, and writes envelopes back.
 */
class BaseSide implements AutoCloseable {

    /**
     * One inner frame as the app sent it; version is 1 for the long-length frame form and 0 for
     * the one-byte-length form, and servers is the same list object for all frames taken from one
     * envelope.
     */
    static class Frame {
        int version, serial, type, cmd;
        byte[] payload;
        List<Integer> servers;

        /**
         * A fresh little-endian view over the payload, positioned at 0, so each call reads from
         * the start.
         */
        ByteBuffer data() {
            return ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    interface Match {
        boolean is(Frame f);
    }

    private final ServerSocket server;
    private volatile Socket socket;
    /**
     * Filled by the server thread and drained by await; a frame that await skips is gone for later
     * calls.
     */
    private final BlockingQueue<Frame> frames = new LinkedBlockingQueue<>();

    BaseSide() throws IOException {
        // Port 0 asks for any free port, which port() then reports.
        server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::serve);
        t.setDaemon(true);
        t.start();
    }

    int port() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            try {
                socket = server.accept();
                // Blocks here for the life of the connection; read only ends by an exception, such
                // as end of stream when the app closes, after which the loop accepts the next
                // connection.
                read(new DataInputStream(socket.getInputStream()));
            } catch (IOException e) {
                // link closed; the app may connect again
            }
        }
    }

    private void read(DataInputStream in) throws IOException {
        while (true) {
            // The 8-byte head holds the start byte, two bytes left unchecked, the body length as a
            // little-endian int at offset 3 and the server count at offset 7.
            byte[] head = new byte[8];
            in.readFully(head);
            if ((head[0] & 0xff) != 0xF6) throw new IOException("no envelope start");
            int len = le(head, 3).getInt();
            int n = head[7];
            // After the head come n server ids, a 4-byte field that is read over, then the body;
            // with n = 2 and a 20-byte body this is 8 + 4 + 20 = 32 bytes.
            byte[] rest = new byte[4 * n + 4 + len];
            in.readFully(rest);
            List<Integer> servers = new ArrayList<>();
            for (int i = 0; i < n; i++) servers.add(le(rest, 4 * i).getInt());
            int pos = 4 * n + 4;
            while (pos < rest.length) {
                Frame f = new Frame();
                f.servers = servers;
                int plen, hdr;
                // The short form has a one-byte length and the long form a 4-byte length, so the
                // serial starts 2 or 5 bytes after the frame start.
                if ((rest[pos] & 0xff) == 0xCC) {
                    plen = rest[pos + 1] & 0xff;
                    hdr = 2;
                } else if ((rest[pos] & 0xff) == 0xBB) {
                    f.version = 1;
                    plen = le(rest, pos + 1).getInt();
                    hdr = 5;
                } else throw new IOException("bad frame start at " + pos);
                f.serial = le(rest, pos + hdr).getInt();
                f.type = rest[pos + hdr + 4] & 0xff;
                f.cmd = rest[pos + hdr + 5] & 0xff;
                int start = pos + hdr + 6;
                f.payload = new byte[plen];
                System.arraycopy(rest, start, f.payload, 0, plen);
                if ((rest[start + plen] & 0xff) != 0xAA) throw new IOException("no end byte");
                int x = 0;
                // The checksum is the xor of every byte from the frame start through the end byte,
                // the same rule binary() uses when writing.
                for (int i = pos; i < start + plen + 1; i++) x ^= rest[i] & 0xff;
                if ((rest[start + plen + 1] & 0xff) != x) throw new IOException("bad checksum");
                // Steps past the end byte and the checksum to the next frame, since one body may
                // hold several.
                pos = start + plen + 2;
                frames.add(f);
            }
        }
    }

    /** The next frame the app sends that matches, skipping others; null after the timeout. */
    Frame await(Match m, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        Frame f;
        // Math.max keeps the poll timeout at least 1 ms once the deadline has passed, so a late
        // call still takes a frame already queued.
        while ((f = frames.poll(Math.max(1, end - System.currentTimeMillis()), TimeUnit.MILLISECONDS)) != null) {
            if (m.is(f)) return f;
        }
        return null;
    }

    Frame await(int type, int cmd, long millis) throws InterruptedException {
        return await(f -> f.type == type && f.cmd == cmd, millis);
    }

    void write(byte[] bytes) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(bytes);
        out.flush();
    }

    static byte[] envelope(int[] servers, byte[]... inner) {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] b : inner) body.write(b, 0, b.length);
        ByteBuffer bb = ByteBuffer.allocate(12 + 4 * servers.length + body.size()).order(ByteOrder.LITTLE_ENDIAN);
        // Writes 1 and 1 into the two unchecked head bytes and later 0 into the field read over
        // after the server ids, so the 12 fixed bytes plus 4 per server match what read expects.
        bb.put((byte) 0xF6).put((byte) 1).put((byte) 1).putInt(body.size()).put((byte) servers.length);
        for (int s : servers) bb.putInt(s);
        bb.putInt(0).put(body.toByteArray());
        return bb.array();
    }

    /** Binary frame (A): CC, length, serial, type, cmd, payload, AA, xor. */
    static byte[] binary(int type, int cmd, byte[] payload) {
        // For a 2-byte payload, as ack sends: 1 start + 1 length + 4 serial + 1 type + 1 cmd + 2
        // payload + 1 end + 1 xor = 12 bytes; the serial is always 0.
        ByteBuffer bb = ByteBuffer.allocate(payload.length + 10).order(ByteOrder.LITTLE_ENDIAN);
        bb.put((byte) 0xCC).put((byte) payload.length).putInt(0).put((byte) type).put((byte) cmd).put(payload).put((byte) 0xAA);
        byte x = 0;
        for (int i = 0; i < bb.position(); i++) x ^= bb.get(i);
        bb.put(x);
        return bb.array();
    }

    /** JSON frame (C) the base sends: BB, length, 0x20, cmd, JSON array text, one spare byte, AA. */
    static byte[] json(int cmd, String jsonArray) {
        byte[] text = jsonArray.getBytes(StandardCharsets.UTF_8);
        ByteBuffer bb = ByteBuffer.allocate(text.length + 9).order(ByteOrder.LITTLE_ENDIAN);
        // The length counts the text plus the spare byte, and there is no serial or checksum,
        // unlike the frames read parses; the buffer is the text plus 9 bytes.
        bb.put((byte) 0xBB).putInt(text.length + 1).put((byte) 0x20).put((byte) cmd).put(text).put((byte) 0).put((byte) 0xAA);
        return bb.array();
    }

    static byte[] ack(int cmd, short ackId) {
        // The ack id travels as a 2-byte little-endian payload in a binary frame of type 7.
        return binary(7, cmd, ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(ackId).array());
    }

    private static ByteBuffer le(byte[] b, int off) {
        // The buffer covers off to the end of the array, so getInt reads the four bytes at off.
        return ByteBuffer.wrap(b, off, b.length - off).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The base ends the connection (the app should notice and connect again when it sends). */
    void dropLink() throws IOException {
        // Closing the socket makes the pending read fail, and serve then waits for the app's next
        // connection.
        socket.close();
    }

    @Override
    public void close() throws IOException {
        // Closing the server makes accept throw and the serve loop end; socket is still null if
        // the app never connected.
        if (socket != null) socket.close();
        server.close();
    }
}
