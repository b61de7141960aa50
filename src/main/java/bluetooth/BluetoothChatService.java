/*
 * Keeps at most one RFCOMM link. start() listens through an accept thread and connect() dials
 * through a connect thread; whichever succeeds enters connected(), where that same thread
 * publishes the socket and then becomes the read loop. The acceptThread and connectThread fields
 * mark which worker still owns the service: clearing them under the monitor cancels a worker,
 * which checks its own identity and quits quietly. State changes, device name, reads, writes and
 * toasts all reach the handler as messages.
 */
package bluetooth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

/**
 * RFCOMM (SPP) link to one meter or flag device: an accept thread while listening, a connect thread and
 * a connected thread that posts what it reads and writes to BluetoothChat's handler.
 */
@SuppressLint("MissingPermission")
public class BluetoothChatService implements IBluetoothChatService {

    public static final int STATE_NONE = 0, STATE_LISTEN = 1, STATE_CONNECTING = 2, STATE_CONNECTED = 3, STATE_LOST = 5;
    /**
     * The standard Serial Port Profile UUID, used both to listen and to dial.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Activity activity;
    private final Handler handler;
    private final BluetoothChatDelegate delegate;
    private final BluetoothChat.BluetoothDeviceType deviceType;
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private Thread acceptThread, connectThread;
    private BluetoothServerSocket serverSocket;
    private BluetoothSocket socket;
    private OutputStream out;
    private int state = STATE_NONE;

    public BluetoothChatService(Activity activity, Handler handler, BluetoothChatDelegate delegate,
                                BluetoothChat.BluetoothDeviceType deviceType) {
        this.activity = activity;
        this.handler = handler;
        this.delegate = delegate;
        this.deviceType = deviceType;
    }

    public synchronized int getState() {
        return state;
    }

    private synchronized void setState(int newState) {
        state = newState;
        handler.obtainMessage(BluetoothChat.MESSAGE_STATE_CHANGE, newState, -1).sendToTarget();
    }

    /** Drops any link and listens for a device that connects to us. */
    public synchronized void start() {
        closeLink();
        // An accept thread that is still waiting keeps listening, and the state is left unchanged.
        if (acceptThread != null) return;
        try {
            serverSocket = adapter.listenUsingInsecureRfcommWithServiceRecord("BluetoothChat", SPP_UUID);
        } catch (IOException | RuntimeException e) {
            setState(STATE_NONE);
            return;
        }
        // The lambda keeps its own reference because closeAccept nulls the field; closing that
        // socket makes accept() throw and ends the thread.
        final BluetoothServerSocket ss = serverSocket;
        acceptThread = new Thread(() -> {
            try {
                BluetoothSocket s = ss.accept();
                connected(s, s.getRemoteDevice());
            } catch (IOException e) {
                // closed by stop() or connect()
            }
        }, "BtAccept");
        acceptThread.start();
        setState(STATE_LISTEN);
    }

    public synchronized void connect(final BluetoothDevice device, final boolean secure) {
        closeLink();
        closeAccept();
        connectThread = new Thread(() -> {
            adapter.cancelDiscovery();
            BluetoothSocket s = null;
            try {
                s = secure ? device.createRfcommSocketToServiceRecord(SPP_UUID)
                        : device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                s.connect();
            } catch (IOException e) {
                closeQuietly(s);
                synchronized (BluetoothChatService.this) {
                    // Only the dial that still owns the service toasts and falls back to
                    // listening.
                    if (connectThread != Thread.currentThread()) return; // stopped meanwhile
                    connectThread = null;
                }
                toast("Unable to connect device");
                start();
                return;
            }
            connected(s, device);
        }, "BtConnect");
        // State is set before the thread starts, so CONNECTING is posted before any message the
        // thread sends.
        setState(STATE_CONNECTING);
        connectThread.start();
    }

    private void connected(BluetoothSocket s, BluetoothDevice device) {
        InputStream in;
        synchronized (this) {
            // Reached on the accept or connect thread once a socket opened; if stop() or a newer
            // connect() cleared that thread's field, the fresh socket is dropped.
            if (Thread.currentThread() != connectThread && Thread.currentThread() != acceptThread) {
                closeQuietly(s); // stopped meanwhile
                return;
            }
            connectThread = null;
            // Closing the server socket stops listening, so no second device can connect while
            // this link is up.
            closeAccept();
            try {
                in = s.getInputStream();
                out = s.getOutputStream();
            } catch (IOException e) {
                closeQuietly(s);
                setState(STATE_LOST);
                return;
            }
            socket = s;
            Message msg = handler.obtainMessage(BluetoothChat.MESSAGE_DEVICE_NAME);
            Bundle bundle = new Bundle();
            bundle.putString(BluetoothChat.DEVICE_NAME, device.getName());
            msg.setData(bundle);
            handler.sendMessage(msg);
            setState(STATE_CONNECTED);
        }
        // From here the worker thread runs outside the lock until the link ends.
        delegate.onBTDeviceConnected(device, deviceType);
        byte[] buffer = new byte[1024];
        try {
            int len;
            while ((len = in.read(buffer)) != -1) {
                // The buffer is reused by the next read, so each message carries a clone; only the
                // first len bytes (arg1) are valid.
                handler.obtainMessage(BluetoothChat.MESSAGE_READ, len, -1, buffer.clone()).sendToTarget();
            }
        } catch (IOException e) {
            // link dropped or closed
        }
        synchronized (this) {
            // closeLink nulls socket before closing it, so a read ended by stop() or a new
            // connect() sees a different socket and reports nothing; only an unexpected drop
            // reaches STATE_LOST.
            if (socket != s) return; // closed on purpose
            closeLink();
            setState(STATE_LOST);
        }
        toast("Device connection was lost");
        delegate.onBTDeviceDisconnected(false);
    }

    @Override
    public void write(byte[] data) {
        OutputStream o;
        synchronized (this) {
            // The stream is taken under the lock but written outside it, so a blocking write does
            // not hold the monitor; MESSAGE_WRITE is posted only after success, carrying the
            // caller's array.
            if (state != STATE_CONNECTED) return;
            o = out;
        }
        try {
            o.write(data);
            handler.obtainMessage(BluetoothChat.MESSAGE_WRITE, -1, -1, data).sendToTarget();
        } catch (IOException e) {
            // the read loop reports the lost link
        }
    }

    /** Closes every socket; a link that was up is reported to the delegate. */
    public void stop(boolean stopService) {
        boolean wasConnected;
        synchronized (this) {
            // Only a link in STATE_CONNECTED is reported, and the delegate is called after the
            // lock is released.
            wasConnected = state == STATE_CONNECTED;
            closeLink();
            closeAccept();
            setState(STATE_NONE);
        }
        if (wasConnected) delegate.onBTDeviceDisconnected(stopService);
    }

    public void turnOff() {
        stop(true);
        adapter.disable();
    }

    @Override
    public void disconnect() {
        stop(false);
    }

    @Override
    public boolean isConnected() {
        return getState() == STATE_CONNECTED;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    /**
     * Runs under the caller's lock and leaves the state to the caller; clearing connectThread
     * cancels a dial in progress.
     */
    private void closeLink() {
        connectThread = null;
        BluetoothSocket s = socket;
        socket = null;
        out = null;
        closeQuietly(s);
    }

    /**
     * Also runs under the caller's lock; closing the server socket unblocks accept() with an
     * IOException.
     */
    private void closeAccept() {
        acceptThread = null;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (IOException e) {
                // already closed
            }
            serverSocket = null;
        }
    }

    private static void closeQuietly(BluetoothSocket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void toast(String text) {
        Message msg = handler.obtainMessage(BluetoothChat.MESSAGE_TOAST);
        Bundle bundle = new Bundle();
        bundle.putString(BluetoothChat.TOAST, text);
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
