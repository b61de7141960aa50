/*
 * Turns binary records arriving on a TCP connection into Location fixes for a LocationListener.
 * The constructor opens the socket and starts listening at once. Each record is parsed in
 * BytesReceived on the socket thread and delivered through a Handler bound to the thread that
 * built the object.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;
import android.location.LocationListener;
import android.os.Handler;

import lanvorix.taxi.app.comms.packages.Binary;

import java.net.DatagramPacket;

public class GPSEmul implements ISocketListener {

	LocationListener _listener;
	TCPSocket sock;
	private final Handler handler = new Handler();
	private static final String TAG = "GPSEmul";
	
	public GPSEmul(String ip, int port, LocationListener myLis)
	{
		_listener = myLis;
		sock = new GPSEmulTCPSocket(port, ip, this);
		sock.StartListening();
	}

	@Override
	public void BytesReceived(DatagramPacket pack) {
	}

	@Override
	public void BytesReceived(byte[] data, int len) {
		Location loc = new Location("GPSmulation");
		double lat,lng;
		
		int off = 0;
		
		// Offsets: a double at 0, a flag byte at 8, latitude at 9, longitude at 17, speed in km/h
		// at 25 (divided by 3.6 for m/s), and an int bearing at 33.
		double time = Binary.getDouble(data,off);off+=9;
		loc.setTime(System.currentTimeMillis());
		loc.setLatitude(lat = Binary.getDouble(data,off));off+=8;
		loc.setLongitude(lng = Binary.getDouble(data,off));off+=8;
		double dspeed = Binary.getDouble(data,off);off+=8;
		loc.setSpeed((float)(dspeed / 3.6));
		int dir = Binary.getInt(data,off);off+=4;
		loc.setBearing(dir);
		
		byte hrror = data[8];
		loc.setAccuracy(hrror == 0 ? (float)50 : (float)20);
		if (_listener != null)
			handler.post(new Runnable() {
				public void run() {
					_listener.onLocationChanged(loc);
				}
			});
	}

	@Override
	public void ListenerStateChanged(int newState) {
	}

	@Override
	public void onDisableReconnect() {
	}
	
	private class GPSEmulTCPSocket extends TCPSocket
	{

		public GPSEmulTCPSocket(int port, String ip, GPSEmul myLis) {
			super(port, ip, myLis, "GPSEmulTCPSocket");
		}
		
	}
	
	private void debug(String txt)
	{
	}
}
