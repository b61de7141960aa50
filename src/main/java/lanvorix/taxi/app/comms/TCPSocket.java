/*
 * Abstract TCP client base that connects and reads on its own thread and writes through send.
 * StartListening replaces any running thread with one that runs MonitorSocket. MonitorSocket
 * connects, reports states to the listener and passes each chunk it reads to BytesReceived, until
 * it is stopped, the peer closes the stream, or it is told to reconnect. StopListening ends the
 * loop by clearing the running flag and closing the socket, then waits for the thread to finish.
 * Subclasses check _isSocketOK before sending.
 */
package lanvorix.taxi.app.comms;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;

import misc.ExceptionLogger;

public abstract class TCPSocket {

	private ISocketListener _listener;
	private final int MAX_RECEIVE_LEN = 4096;
	private String _ServerIP;
	private int _ServerPort;
	/**
	 * Set by setServerIP when the address or port changes. The read loop then ends, and
	 * StartListening must be called again to connect to the new server.
	 */
	private boolean forceRecconnect = false;
	private boolean disableReconnect = false;
	private long lastUpdate;
	private final String tag;
	
	private boolean _isRunning = false;
	protected boolean _isSocketOK = false;
	private Thread _listenThread = null;
	private OutputStream _out = null;
	private Socket socket = null;
	
	private boolean _isConnected = false;

	public TCPSocket(int port, String ip, ISocketListener myLis, String tag) {
		_ServerPort = port;
		_ServerIP = ip;
		_listener = myLis;
		this.tag = tag;
	}
	
	public void setListener(ISocketListener listener) {
		_listener = listener;
	}

	public void setServerIP(String serverIP, int port) {
		forceRecconnect = _ServerPort != port || !_ServerIP.equals(serverIP);
		_ServerPort = port;
		_ServerIP = serverIP;
	}

	public boolean getIsRunning() {
		return _isRunning;
	}

	public boolean getIsConnected() {
		return _isConnected;
	}

	/**
	 * Writes the whole array when it has at least two bytes; shorter input is only logged. Always
	 * returns true, so a write failure shows up only as the thrown IOException.
	 */
	public boolean send(byte[] data) throws IOException {
		if (data != null && data.length > 1)
			_out.write(data);
		else
			Log.e(tag, "##### DATA IS EMPTY");
		return true;
	}

	public void StartListening() {
		synchronized (this) {
			if (_listenThread != null)
				StopListening();
			_listenThread = new Thread(new Runnable() {
				public void run() {
					if (disableReconnect) {
						_isConnected = false;
						_listener.onDisableReconnect();
					} else {
						MonitorSocket(_listener);
					}
				}
			});
			_listenThread.start();
			try {
				// Blocks the caller for two seconds, still holding the lock, so the new thread can
				// start connecting first.
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				ExceptionLogger.Log(e);
			}
		}
	}

	public void StopListening() {
		if (_listenThread == null)
			return;
		boolean localRunning = _isRunning;
		_isRunning = false;
		try {
			// Closing the socket breaks a blocked read, so the loop notices that _isRunning is
			// false.
			if (socket != null)
				socket.close();
		} catch (IOException e) {
			ExceptionLogger.Log(e);
		}
		if (localRunning)
			try {
				// Polls every millisecond until the thread dies; MonitorSocket also clears
				// _listenThread when it exits.
				while (_listenThread != null && _listenThread.isAlive())
					try {
						Thread.sleep(1);
					} catch (InterruptedException e) {
						ExceptionLogger.Log(e);
					}
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		_listenThread = null;
	}

	private void MonitorSocket(ISocketListener listener) {
		debug("MonitorSocket");
		_isRunning = true;
		forceRecconnect = false;
		if (listener != null)
			listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_CONNECTING);
		try {
			InetAddress serverAddr = InetAddress.getByName(_ServerIP);
			socket = new Socket();
			// The 3000 ms read timeout lets an idle loop re-check the reconnect flags at least
			// every three seconds; connect waits up to 10000 ms.
			socket.setSoTimeout(3000);
			InetSocketAddress sockaddr = new InetSocketAddress(serverAddr,
					_ServerPort);
			socket.connect(sockaddr, 10000);
			socket.setReceiveBufferSize(MAX_RECEIVE_LEN);
			if (socket.isConnected()) { // successful connect 
				debug("socket.isConnected()");
				_isConnected = true;
				_out = socket.getOutputStream();
				_isSocketOK = true;
				InputStream in = socket.getInputStream();
				if (listener != null)
					listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_STARTED);
				byte[] buffer = new byte[MAX_RECEIVE_LEN];
				int len = -1;
				while (_isRunning) {
					if((System.currentTimeMillis() - lastUpdate) > 2000) {
						lastUpdate = System.currentTimeMillis();
					}
					try {
					len = in.read(buffer, 0, MAX_RECEIVE_LEN); 
					if (len < 0)
						break; // peer closed the stream; the next send reconnects
					if (len > -1) {
						// Copies exactly len bytes, because the next read reuses buffer.
						byte[] temp = new byte[len];
						System.arraycopy(buffer, 0, temp, 0, len);
						if (listener != null)
							listener.BytesReceived(temp, len);
					}
					if (disableReconnect || forceRecconnect)
						break;
					} catch (SocketTimeoutException e) {
						// no data within the read timeout, keep listening unless asked to quit
						if (disableReconnect || forceRecconnect)
							break;
					}
				}
				_isSocketOK = false;
			}
		} catch (IOException e) {
			ExceptionLogger.Log(e);
		} finally { // finished listening for server data, clean up.
			if (socket != null)
				try {
					socket.close();
				} catch (IOException e) {
					ExceptionLogger.Log(e);
				}
		}
		// Reached after the loop ends or after an IOException such as a failed connect, so the
		// listener sees STOPPED after CONNECTING.
		_isConnected = false;
		_listenThread = null;
		socket = null;
		_isSocketOK = false;
		_isRunning = false;
		if (listener != null)
			listener.ListenerStateChanged(ISocketListener.SOCKET_STATE_STOPPED);
	}


	public boolean isDisableReconnect() {
		return disableReconnect;
	}

	/**
	 * Checked when a listen thread starts: if set, the thread skips connecting and calls
	 * onDisableReconnect. A running loop also exits at its next read or timeout.
	 */
	public void setDisableReconnect(boolean disableReconnect) {
		this.disableReconnect = disableReconnect;
	}

	public String getServerIP() {
		return _ServerIP;
	}

	public int getServerPort() {
		return _ServerPort;
	}
	
	private void debug(String s) {
	}
}
