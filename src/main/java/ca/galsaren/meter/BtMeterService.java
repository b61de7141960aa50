/*
 * Keeps a Serial Port Profile (RFCOMM) link to the meter whose address is stored in the
 * BtMeterApplication object, driven by local broadcasts for connect, disconnect, disconnected and
 * send-command. connect checks the adapter and stored address on the caller's thread, then opens
 * the socket on a background thread in doConnect. On success, onMeterConnected hands the socket
 * streams to a BtStreamManager whose read loop runs on its own thread. Each state change goes
 * through setState, which copies it into the application object and broadcasts
 * "galsaren.connectionChanged". Commands can reach the meter only after a successful connection,
 * because the stream manager that queues them is created in onMeterConnected.
 */
package ca.galsaren.meter;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BtMeterService extends Service {
    public static final String DEVICE_NAME = "device_name";

    
    private static final String TAG = "BluetoothMeterService";
    private static final boolean D = false;
    
    // Standard Serial Port Profile UUID
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
        
    // Member fields
    private BluetoothAdapter mAdapter = BluetoothAdapter.getDefaultAdapter();
    /**
     * Set to 1 while a connection is being attempted, 2 once the socket is connected and 0
     * otherwise; 2 is the only value that marks the meter as connected in the application object.
     */
    private int mState;
    private BluetoothSocket mBluetoothSocket;
    private InputStream mInputStream; // Input stream for incoming data
    private OutputStream mOutputStream; // Output stream for outgoing data
    private Thread mConnectThread;
    private Thread mReadThread;

    /**
     * The binder has no methods, so bound clients still talk to the service through the local
     * broadcasts registered in onCreate.
     */
    private final IBinder mBinder = new LocalBinder();
    private String mMeterAddress = "";
    private BluetoothDevice mCurrentDevice;
    /**
     * Null until the first successful connection; a new manager, with new reading and sending
     * threads, is made for each connection.
     */
    private BtStreamManager mStreamManager;
    
    

    /**
     * Binder handed to clients of this service.
     */
    public class LocalBinder extends Binder {
        
    }

    @Override
    public IBinder onBind(Intent intent) {

        return mBinder;
    }
    
    
    @Override
    public void onCreate() {
    	super.onCreate();
    	// LocalBroadcastManager delivers only intents sent within this app's process; each
    	// receiver registered here is unregistered in onDestroy.
    	registerLocalReceiver(connectReceiver, new IntentFilter("galsaren.connect"));
    	registerLocalReceiver(disconnectReceiver, new IntentFilter("galsaren.disconnect"));
    	registerLocalReceiver(disconnectedReceiver, new IntentFilter("galsaren.disconnected"));
    	registerLocalReceiver(sendCommandReceiver, new IntentFilter("galsaren.sendCommand"));
    	
    	
        if (mAdapter == null) {
            // Without an adapter, onCreate returns with the receivers registered but never tries
            // to connect.
            Toast.makeText(this, "Bluetooth is not available!", Toast.LENGTH_LONG).show();
            return;
        }
            
        if (!mAdapter.isEnabled()) { 
        	// enable() returns before the radio is on, so the connect call just below can find the
        	// adapter still disabled; it then shows its own toast and sets state 0.
        	mAdapter.enable(); 
        }
        
        if (BtMeterApplication.getAppInstance().isMeterConnected() == false)
            connect();
        
    }
    
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if its process is killed.
        return START_STICKY;
    }
    
    @Override
    public void onDestroy() {
    	// The socket is closed and state 0 broadcast before the receivers are removed.
    	if (mBluetoothSocket != null) {
    		try {
    			mBluetoothSocket.close();
    		} catch (IOException ioe) {
    		}
    		mBluetoothSocket = null;
    		setState(0);
    	}
    	unregisterLocalReceiver(connectReceiver);
    	unregisterLocalReceiver(disconnectReceiver);
    	unregisterLocalReceiver(disconnectedReceiver);
    	unregisterLocalReceiver(sendCommandReceiver);
    	
    	super.onDestroy();
    }
    
    
    public void registerLocalReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    	LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(this);
    	mgr.registerReceiver(receiver, filter);
    }
    
    public void unregisterLocalReceiver(BroadcastReceiver receiver) {
    	LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(this);
    	mgr.unregisterReceiver(receiver);
    }

       
    private final BroadcastReceiver connectReceiver = new BroadcastReceiver() {
    	
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "Received Connect to Meter intent");
            // The device's bond state only decides whether the pairing toast is shown; both
            // branches call connect, which uses the stored address rather than this device.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            
            boolean hasPaired = device.getBondState() == BluetoothDevice.BOND_BONDED;
            if (hasPaired) {
                connect();
            } else {
                Toast.makeText(context, "Initiating pairing request", Toast.LENGTH_LONG).show();
                connect();
            }
        }
    };
    
    private final BroadcastReceiver disconnectReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Dropping a live connection on request also clears the stored meter, so onCreate or
            // connect will not reconnect to it.
            if (mConnectThread != null && mBluetoothSocket != null && getState() == 2) {
                BtMeterApplication.getAppInstance().setStoredMeterAddress("");
                BtMeterApplication.getAppInstance().setStoredDeviceName("");
            }
            disconnect();
        }

    };
    
    private final BroadcastReceiver disconnectedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // BtStreamManager sends this broadcast when its input stream ends or fails, so the
            // state drops to 0 after a live link is lost.
            setState(0);
        }

    };
    
    
    
    private final BroadcastReceiver sendCommandReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Bytes under the "MSG" extra are queued, not written at once; this needs a prior
            // successful connection, since mStreamManager is null until then.
            byte[] cmd = intent.getByteArrayExtra("MSG");
            sendCommand(cmd);
        }

    };
    
    
    private void sendCommand(byte[] cmd) {
        mStreamManager.write(cmd);
    }

    /**
     * Start a thread to initiate a connection to the stored meter address.
     */
    public void connect() {
        // Any current socket is closed first so the new attempt starts from a closed socket.
        disconnect(); // disconnect any exisiting connection      
        Log.i(TAG, "Attempting to connect...");
        // State 1 is broadcast first; a check below that returns early resets it to 0.
        setState(1);
        
        if (mAdapter == null || !mAdapter.isEnabled()) {
            Toast.makeText(this, "Unable to enable Bluetooth!", Toast.LENGTH_LONG).show();
            setState(0);
            return;
        }

        // An empty stored address means no meter has been chosen yet.
        mMeterAddress = BtMeterApplication.getAppInstance().getStoredMeterAddress();
        
        // checkBluetoothAddress accepts only the form of six colon-separated hex pairs with
        // uppercase letters.
        if (mMeterAddress.length() == 0 || !BluetoothAdapter.checkBluetoothAddress(mMeterAddress)) {
            if (mMeterAddress.length() == 0)
                Toast.makeText(this, "No Bluetooth Meter Chosen", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(this, "Invalid Bluetooth Address!", Toast.LENGTH_LONG).show();
            setState(0);
            return;
        }

        // Start the thread to manage the connection and perform transmissions
                
        mConnectThread = new Thread(new Runnable() {
            
            @Override
            public void run() {
                // Exceptions end the connect thread without a report; a failed socket connect has
                // already set state 0 inside doConnect.
                try {
                    doConnect();
                } catch (IOException e) {
                    // nothing
                } catch (InterruptedException e) {
                    // nothing
                }
            }
        });
        mConnectThread.start();
    }

    /**
     * Runs on the connect thread; the toast is posted to the main looper because a Toast needs a
     * thread with a Looper.
     */
    private void doConnect() throws IOException, InterruptedException {
        if (!mAdapter.isEnabled()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(BtMeterService.this, "Bluetooth is not enabled!", Toast.LENGTH_LONG).show();
                }
            });
        }
        mCurrentDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mMeterAddress);
        
        // No new socket is opened while the application already reports a connected meter.
        if (!BtMeterApplication.getAppInstance().isMeterConnected()) {
            // Discovery is cancelled because a running discovery slows an RFCOMM connect.
            mAdapter.cancelDiscovery();
            if (mBluetoothSocket != null) {
                mBluetoothSocket.close();
                mBluetoothSocket = null;
            }
            
            mBluetoothSocket = mCurrentDevice.createRfcommSocketToServiceRecord(SPP_UUID);
            try {
                // connect() blocks until the link is up or throws IOException.
                mBluetoothSocket.connect();
                if (mBluetoothSocket.isConnected() == false) throw new IOException();
                
                // State 2 is set before onMeterConnected, so "galsaren.connectionChanged" with 2
                // goes out before "galsaren.connected".
                setState(2);
                onMeterConnected();
                return;
            } catch (IOException e) {
                // unable to connect
                Log.e(TAG, "Connection attempt failed...", e);
                // Waits one second after a failed attempt before reporting state 0.
                Thread.sleep(1000);
                setState(0);        
            }
        }
    }    

    private void onMeterConnected() throws IOException {
        Log.i(TAG, "Connected to meter");
        mInputStream = mBluetoothSocket.getInputStream();
        mOutputStream = mBluetoothSocket.getOutputStream();

        // The stream manager's run loop reads on mReadThread and starts its own single-thread
        // sender for queued commands.
        mStreamManager = new BtStreamManager(this, mInputStream, mOutputStream);
        mReadThread = new Thread(mStreamManager);      
        mReadThread.start();
        
        sendLocalBroadcast(new Intent("galsaren.connected"));
    }
    
    private void sendLocalBroadcast(Intent intent) {
        LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(this);
        mgr.sendBroadcast(intent);
    }
    
    
    

    /**
     * Mirrors each change into the application object, with the connected flag true only for 2,
     * then broadcasts the value under the "CONNECTION_STATE" extra.
     */
    private void setState(int state) {
        mState = state;

        BtMeterApplication.getAppInstance().setConnectionState(state);
        if (state == 2) {
        	BtMeterApplication.getAppInstance().setMeterConnected(true);
        } else {
        	BtMeterApplication.getAppInstance().setMeterConnected(false);
        }

        Intent intent = new Intent("galsaren.connectionChanged");
        intent.putExtra("CONNECTION_STATE", mState);

        sendLocalBroadcast(intent);
    }     

    /**
     * Return the current connection state. */
    public synchronized int getState() {
        return mState;
    }

    /**
     * Does nothing unless a connect thread has been started and a socket exists; otherwise the
     * socket is closed, and the read thread interrupted only when state is 2.
     */
    public synchronized void disconnect() {

        if (mConnectThread != null && mBluetoothSocket != null) {
            // When not yet connected, the first successful close returns at once; the loop repeats
            // only while close throws.
            while (getState() != 2) {
                try {
                    mBluetoothSocket.close();
                    mBluetoothSocket = null;
                    return;
                } catch (IOException ioe) {
                    // keep trying to close socket...
                }
            }   

            try {
                // Closing a connected socket makes the reader's blocking read fail, so
                // BtStreamManager broadcasts "galsaren.disconnected" and state returns to 0.
                mBluetoothSocket.close();
                mBluetoothSocket = null;
                mReadThread.interrupt();
            } catch (IOException ioe) {
            }

        }
    }

 
}
