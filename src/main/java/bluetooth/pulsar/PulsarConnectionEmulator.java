/*
 * Implements the chat service over a TCP socket. Bytes read from the socket go to the
 * PulsarProtocol singleton for parsing, and writes go out on the same socket. Building an instance
 * starts listening and rebinds PulsarProtocol to it, so the protocol's ACKs and requests are sent
 * through this socket. Static Init keeps one instance per server address and port and replaces it
 * when either one changes.
 */
package bluetooth.pulsar;

import android.content.Context;
import android.os.Handler;

import bluetooth.IBluetoothChatService;

import lanvorix.taxi.app.comms.ISocketListener;
import lanvorix.taxi.app.comms.TCPSocket;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.DatagramPacket;

import misc.MiscUtils;
import misc.issues.PacketFailingIssue;

public class PulsarConnectionEmulator implements ISocketListener, IBluetoothChatService {

    private static final String TAG = "PulsarConnectionEmulator";
    /**
     * Defaults used by Init(Context). Both are public and mutable, so changing them affects later
     * one-argument Init calls.
     */
    public static String SERVER_IP = "192.168.24.24";
    public static int SERVER_PORT = 7900;

    /**
     * Returned by getContext, which PulsarProtocol uses for its broadcasts; it yields null once
     * the context is collected.
     */
    private final WeakReference<Context> context;
    /**
     * Null until Init and after an address change, until the replacement is built.
     */
    private static PulsarConnectionEmulator mInstance;
    final TCPSocket sock;
    /**
     * True only while the last listener state reported was 1.
     */
    private boolean connected;
    private final Handler handler;


    public PulsarConnectionEmulator(Context context, String ip, int port) {
        this.context = new WeakReference<>(context);
        this.handler = MiscUtils.createNewHandler();

        // This object is the socket listener, so received bytes and state changes arrive here.
        sock = new PulsarTCPSocket(port, ip, this);
        sock.StartListening();

        // A new emulator gets a protocol of its own, bound to this service.
        PulsarProtocol.Init(this);
    }

    @Override
    public void disconnect() {
        // Only stops listening; the connected flag changes only when the socket reports a new
        // state.
        sock.StopListening();
    }

    /**
     * Datagram input is ignored; only the byte-array callback is parsed.
     */
    @Override
    public void BytesReceived(DatagramPacket packet) {
    }

    /**
     * Each chunk goes straight to processIncomingData, which keeps unfinished packet bytes for the
     * next chunk.
     */
    @Override
    public void BytesReceived(byte[] buffer, int length) {
        debug("received <--- %s", PacketFailingIssue.byteArrayToHex(buffer));
        try {
            PulsarProtocol.sharedInstance().processIncomingData(buffer, length);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ListenerStateChanged(int newState) {
        debug("State %d ", newState);
        // Any state other than 1 counts as disconnected.
        connected = newState == 1;
    }

    @Override
    public void write(byte[] buff) {
        boolean ok;
        try {
            ok = sock.send(buff);
        } catch (IOException e) {
            e.printStackTrace();
            ok = false;
        }
        debug("sent ---> %s was %s successful", PacketFailingIssue.byteArrayToHex(buff), ok ? "" : "NOT");
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public Context getContext() {
        return context.get();
    }

    private void debug(String text, Object... args) {
    }

    @Override
    public void onDisableReconnect() {

    }

    private class PulsarTCPSocket extends TCPSocket {
        public PulsarTCPSocket(int port, String s, ISocketListener socketListener) {
            super(port, s, socketListener, "PulsarTCPSocket");
        }
    }

    public static PulsarConnectionEmulator sharedInstance() { return mInstance; }

    public String getServerIp() { return sock.getServerIP(); }

    private int getPort() { return sock.getServerPort(); }

    /**
     * An existing instance with the same IP and port is kept and the new context is ignored.
     * Otherwise it is disconnected and rebuilt. serverIp must be non-null while an instance
     * exists, since equals is called on it.
     */
    public static void Init(final Context context, final String serverIp, final int port) {
        if (mInstance != null) {
            if (!serverIp.equals(mInstance.getServerIp()) ||
                    port != mInstance.getPort()) {
                mInstance.disconnect();
                mInstance = null;
            }
        }
        if (mInstance == null) {
            mInstance = new PulsarConnectionEmulator(context, serverIp, port);
        }
    }

    public static void Init(Context context) {
        Init(context, SERVER_IP, SERVER_PORT);
    }
}
