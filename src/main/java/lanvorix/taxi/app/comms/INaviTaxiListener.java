/*
 * Callbacks through which the comms layer asks the app for location, login and demo state, and
 * reports LED changes, connection states, received and sent packets, and message delivery results.
 */
package lanvorix.taxi.app.comms;

import android.location.Location;

import com.lanleza.commonsdriver.models.MessageId;

import lanvorix.taxi.app.comms.packages.IPackage;

public interface INaviTaxiListener {
	Location lastKnownLocation();
	boolean isLoggedIn();
	boolean isInDemo();
	void _SetLed(int led, int state);
	void OnConnectionStateChange(int newState);
	void OnNewPacket(IPackage pack);
	void OnPackSent(IPackage pack, boolean _ok, int seqNo);
	void Init();
	void Stop();
	void restartGPSThreadIfNecessary();

	void onMessageSent(short msgNo, MessageId messageType);

	void onMessageFailed(short msgNo, MessageId messageType);
}
