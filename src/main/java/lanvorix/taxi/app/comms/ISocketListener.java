/*
 * Receives data and state changes from a socket; TCPSocket reports CONNECTING, then STARTED once
 * connected, and STOPPED when done.
 */
package lanvorix.taxi.app.comms;

import java.net.DatagramPacket;

public interface ISocketListener {
	void BytesReceived(DatagramPacket pack);
	void BytesReceived(byte[] data, int len);
	void ListenerStateChanged(int newState);
	void onDisableReconnect();
	
	static final int SOCKET_STATE_STOPPED = 0;
	static final int SOCKET_STATE_STARTED = 1;
	static final int SOCKET_STATE_CONNECTING = 2;
}
