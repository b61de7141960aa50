/*
 * Stand-in Pulsar taximeter (stands in for a Pulsar meter on a Bluetooth serial link, a device that can't be had here).
 * It serves the Pulsar protocol over TCP to the app's bluetooth.pulsar.PulsarConnectionEmulator, which the app points
 * at this host and port: frames 02 CMD LEN DATA[LEN] CKS 03, CKS = XOR of the bytes before it, payloads ASCII digits.
 * The meter keeps one trip: "on" hires it (METER_ON_OFF 0x41 '1'), "km D" adds driven distance, "extra C" adds extras
 * in cents, "off" ends the hire (0x41 '0'). The fare is the flag fare plus the per-km rate over the distance, tax a
 * percentage of it. A REQUEST_METER_TRIP_DATA (0x44) is answered with REPORT_METER_TRIP_DATA (0x4B) of the trip;
 * "running" sends REPORT_CURRENT_RUNNING_FARE (0x68). Commands come one a line from standard input.
 * Usage: java standin.pulsarmeter.PulsarMeter [port=7900] [flagCents=350] [centsPerKm=90] [taxPercent=13]
 */
package standin.pulsarmeter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class PulsarMeter {
    private final ServerSocket server;
    private final int flagCents, centsPerKm, taxPercent;
    private final PrintStream log;
    private OutputStream client;
    private boolean hired;
    private int distance, extras; // hundredths of a km, cents

    public PulsarMeter(int port, int flagCents, int centsPerKm, int taxPercent, PrintStream log) throws IOException {
        this.server = new ServerSocket(port, 1, InetAddress.getLoopbackAddress());
        this.flagCents = flagCents;
        this.centsPerKm = centsPerKm;
        this.taxPercent = taxPercent;
        this.log = log;
        Thread t = new Thread(this::serve, "PulsarMeter");
        t.setDaemon(true);
        t.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public synchronized boolean isConnected() {
        return client != null;
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                synchronized (this) { client = s.getOutputStream(); }
                log.println("app connected");
                read(s.getInputStream());
            } catch (IOException e) {
                // client gone or server closed
            }
            synchronized (this) { client = null; }
        }
    }

    /** Frames what the app sends by its length byte and answers each frame. */
    private void read(InputStream in) throws IOException {
        int b;
        while ((b = in.read()) != -1) {
            if (b != 2) continue;
            int cmd = in.read(), len = in.read();
            if (len < 0) return;
            byte[] data = in.readNBytes(len);
            in.read(); // checksum
            in.read(); // ETX
            log.printf("app -> meter: %02X %s%n", cmd, new String(data, StandardCharsets.US_ASCII));
            if (cmd == 0x44) send(0x4B, tripData());
        }
    }

    public synchronized void close() throws IOException {
        server.close();
    }

    /** One operator command; returns false when it is not known. */
    public synchronized boolean command(String line) throws IOException {
        String[] w = line.trim().split("\\s+");
        switch (w[0]) {
            case "on":
                hired = true;
                distance = 0;
                extras = 0;
                send(0x41, "1");
                return true;
            case "off":
                hired = false;
                send(0x41, "0");
                return true;
            case "km":
                if (hired) distance += Math.round(Float.parseFloat(w[1]) * 100);
                return true;
            case "extra":
                if (hired) extras += Integer.parseInt(w[1]);
                return true;
            case "running":
                send(0x68, String.format("%08d%08d%04d", fare(), extras, tax()));
                return true;
            case "trip":
                send(0x4B, tripData());
                return true;
            default:
                return false;
        }
    }

    private int fare() {
        return flagCents + centsPerKm * distance / 100;
    }

    private int tax() {
        return fare() * taxPercent / 100;
    }

    private String tripData() {
        return String.format("%08d%08d%04d%08d%08d%04d%06d", fare(), tax(), extras, fare() + tax() + extras, distance, 0, 0);
    }

    private synchronized void send(int cmd, String payload) throws IOException {
        byte[] data = payload.getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(2);
        frame.write(cmd);
        frame.write(data.length);
        frame.write(data);
        byte cks = 0;
        for (byte x : frame.toByteArray()) cks ^= x;
        if (cks == 3) log.println("note: checksum 03 ends this frame early for the app's parser");
        frame.write(cks);
        frame.write(3);
        log.printf("meter -> app: %02X %s%n", cmd, payload);
        if (client != null) {
            client.write(frame.toByteArray());
            client.flush();
        }
    }

    public static void main(String[] args) throws IOException {
        int[] v = {7900, 350, 90, 13};
        for (int i = 0; i < args.length && i < v.length; i++) v[i] = Integer.parseInt(args[i]);
        PulsarMeter meter = new PulsarMeter(v[0], v[1], v[2], v[3], System.out);
        System.out.println("Pulsar meter stand-in on 127.0.0.1:" + meter.getPort()
                + " (commands: on, km <km>, extra <cents>, running, trip, off)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank() && !meter.command(line)) System.out.println("unknown: " + line);
        }
    }
}
