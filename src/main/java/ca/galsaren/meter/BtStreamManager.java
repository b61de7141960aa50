/*
 * Serves one connected pair of streams. run reads one byte at a time, gathers bytes framed by STX
 * and ETX in mReceiveBuffer, checks each packet's block check character and passes accepted
 * messages to the BtEventHandler service. Outgoing data goes through write into mSendQueue, which
 * a single-thread executor started by run drains to the output stream, while acknowledgements are
 * written directly from the reading thread. When the input stream ends or fails, the sender is
 * stopped and "galsaren.disconnected" is broadcast.
 */
package ca.galsaren.meter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ca.galsaren.meter.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class BtStreamManager implements Runnable {
    
    private static final String TAG = BtStreamManager.class.getSimpleName();
    private static final boolean DT = true; // debug trace
    
    private InputStream mInputStream; // Input stream for incoming data
    private OutputStream mOutputStream; // Output stream for outgoing data
    
    /**
     * A weak reference keeps the manager from holding the service alive; once the context is gone,
     * broadcasts and event forwarding are skipped.
     */
    private WeakReference<Context> mContextWeakReference;
    
    /**
     * Holds the bytes of the packet being assembled; processBytes fills it from the reading
     * thread.
     */
    protected LinkedList<Byte> mReceiveBuffer = null;
    protected LinkedBlockingQueue<byte[]> mSendQueue = null;
    
    /**
     * Set true when run starts and false when reading fails; the send task stops looping once it
     * sees false.
     */
    protected boolean mAlive;

    protected ExecutorService mSendExecutor;
    
    private static byte[] mBytes = new byte[2];
    private static int count;
    
    public BtStreamManager(Context ctx, InputStream is, OutputStream os) {
        this.mInputStream = is;
        this.mOutputStream = os;
        mReceiveBuffer = new LinkedList<Byte>();
        mContextWeakReference = new WeakReference<Context>(ctx);
        mSendQueue = new LinkedBlockingQueue<byte[]>();
        mSendExecutor = Executors.newSingleThreadExecutor();
    }
    
    /**
     * Called from the send task and, for acknowledgements, from the reading thread.
     */
    public void doWrite(byte[] msg) throws IOException, InterruptedException {
        if (DT)
            Log.d(TAG, "TX: " + Utils.convertToString(msg));
        mOutputStream.write(msg);   
        mOutputStream.flush();
    }
    
    
    // Debug variant: reads the stream as hex text, two characters per byte
    private void debugProcessBytes(byte[] bytes, int size) throws IOException, InterruptedException {
        if (size > 0) {
            if (count > 0 && count % 2 == 0) {
                String dStr = new String(mBytes);
                try {
                    byte debugChar = (byte) Integer.parseInt(dStr, 16);
                    
                    int endOfPacket = Utils.getEndOfPacket(mReceiveBuffer);
                    if (debugChar == MSG.ETX && endOfPacket != -1 && mReceiveBuffer.size() > endOfPacket) {
                        byte thefirst = mReceiveBuffer.get(0);
                        
                        if (thefirst == MSG.STX) {
                            mReceiveBuffer.add(debugChar);
                            processCommand(mReceiveBuffer);
                        }
                        
                        mReceiveBuffer.clear();
                        
                    } else {
                        mReceiveBuffer.add(debugChar);
                    } 

                } catch (NumberFormatException e) {
                    
                }
                count = 0;
            }
                   
            mBytes[count++] = bytes[0];
        }
    }
    
    
    private void processBytes(byte[] bytes, int size) throws IOException, InterruptedException {
        if (size > 0) {
            byte theByte = bytes[0];
            

            // An ETX byte closes a packet only when getEndOfPacket gives a position other than -1
            // and the buffer holds more bytes than that position; otherwise ETX is stored as data.
            int endOfPacket = Utils.getEndOfPacket(mReceiveBuffer);
            if (theByte == MSG.ETX && endOfPacket != -1 && mReceiveBuffer.size() > endOfPacket) {
                byte thefirst = mReceiveBuffer.get(0);
                
                // A closed packet is handled only if it starts with STX, and the buffer is cleared
                // either way, so bytes not preceded by STX are dropped at the next closing ETX.
                if (thefirst == MSG.STX) {
                    mReceiveBuffer.add(theByte);
                    processCommand(mReceiveBuffer);
                }
                
                mReceiveBuffer.clear();
                
            } else {
                mReceiveBuffer.add(theByte);
            } 

        }
    }
    
    
    protected void processCommand(LinkedList<Byte> buffer) throws IOException, InterruptedException {
        final byte[] msg = Utils.convertToByteArray(buffer);
        if (DT)
            Log.d(TAG, "RX: " + Utils.convertToString(msg));
        
        // The BCC is computed over all bytes except the last two and compared with the byte just
        // before ETX; for a 6-byte packet it covers indexes 0 to 3 and is checked against index 4.
        // A mismatch drops the packet with no reply.
        byte bcc = Utils.generateBcc(msg, msg.length - 2);
        Byte metersBcc = mReceiveBuffer.get(msg.length - 2);
        if (bcc != metersBcc) {
            return;
        }
        
        byte cmd = Utils.getCmd(msg);
        final byte[] data = Utils.getData(msg);
                
        // Pings are neither acknowledged nor forwarded, and neither are codes that gotResponse
        // treats as replies; every other valid message is acknowledged and then passed on.
        if (cmd == MSG.RPT_PING) {
            // never send ACK for ping
        } else if (MSG.gotResponse(cmd, data) == false) {

            sendACK();
            
            Context ctx = mContextWeakReference.get();
            if (ctx != null) {
                // The command goes in as a byte extra "CMD" and the payload from Utils.getData as
                // "DATA".
                Intent intent = new Intent(ctx, BtEventHandler.class);
                intent.putExtra("CMD", cmd);
                intent.putExtra("DATA", data);
                ctx.startService(intent);
            }
        }

    }

    
    @Override
    public void run() {
        Log.i(TAG, "Start run");
        // With a one-byte buffer, read returns at most 1, so processBytes sees one byte per call.
        byte[] buffer = new byte[1];
        int bytes;
        mAlive = true;

        startSending();
        
        while (mAlive) {
            try {
                bytes = mInputStream.read(buffer);
                // End of stream (-1) is handled the same way as a failed read.
                if (bytes == -1) { 
                    // connection lost - throw an IOException so we can handle this in the same way as failed attempt
                    throw new IOException();
                }
                
                processBytes(buffer, bytes);
            } catch (IOException e) {
                Log.e(TAG, "disconnected", e);
                // shutdownNow interrupts the send task blocked in take(), which then returns.
                mSendExecutor.shutdownNow();
                sendLocalBroadcast(new Intent("galsaren.disconnected"));
                mAlive = false;
            } catch (InterruptedException e) {
                Log.e(TAG, "disconnected", e);
                mSendExecutor.shutdownNow();
                sendLocalBroadcast(new Intent("galsaren.disconnected"));
                mAlive = false;
            }
        }
    
        
    }
    

    /**
     * Acknowledges a received message.
     */
    protected void sendACK() throws IOException, InterruptedException {
        // An acknowledgement is an ACK command with an empty payload.
        doWrite(Utils.buildCommand( MSG.ACK, new byte[0]));
        
    }

    protected boolean sendLocalBroadcast(Intent intent) {
        Context ctx = mContextWeakReference.get();
        if (ctx == null) return false;
        LocalBroadcastManager mgr = LocalBroadcastManager.getInstance(ctx);
        mgr.sendBroadcast(intent);
        return false;
    }


    public void startSending() {
        // Replaces the executor made in the constructor, interrupting any earlier send task, so
        // one task drains the queue.
        mSendExecutor.shutdownNow();
        mSendExecutor = Executors.newSingleThreadExecutor();
        
        Runnable sendTask = new Runnable() {
            byte[] bytes;
            @Override
            public void run() {
                while(mAlive) {
                    try {
                        // take() blocks until data is queued; a failed write is ignored and that
                        // item is dropped.
                        bytes = mSendQueue.take();
                        if (bytes != null) {
                            try {
                                doWrite(bytes);
                            } catch (IOException e) {
                                
                            }
                        }
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };      
        
        mSendExecutor.execute(sendTask);
    }

    // Queues data to be sent to the meter
    public void write(byte[] bytes) {
        // The queue is unbounded, so adding never blocks; a null array makes add throw
        // NullPointerException.
        mSendQueue.add(bytes);
    }
}
