/*
 * Frames packages for a server connection: createData puts a header, holding the body length and
 * payload type, in front of the built body, and Send writes that frame over the inherited socket.
 */
package lanvorix.taxi.app.comms;

import android.util.Log;

import lanvorix.taxi.app.comms.packages.BasePack;
import lanvorix.taxi.app.comms.packages.IPackage;

import misc.ExceptionLogger;
import misc.issues.IssueSearch;
import misc.issues.PacketFailingIssue;

import ralrotra.Server;

import org.apache.commons.lang.ArrayUtils;

public class NaviTaxiTCPSocket extends TCPSocket {
	static private String TAG = "NaviTaxiTCPSocket";

	public NaviTaxiTCPSocket(int port, String ip, ISocketListener myLis) {
		super(port, ip, myLis, TAG);	
	}
	
	public static byte[] createData(IPackage pack, Server[] payloadType) {
		byte[] body;
		body = pack.Build();
		byte[] hdrData = BasePack.newHeader(body.length, payloadType);
		return ArrayUtils.addAll(hdrData, body);
	}

	/**
	 * Returns false without writing when the socket is not connected, and also false when building
	 * or writing throws. In both cases the failure is recorded when the PacketFailingIssue search
	 * is on.
	 */
	public boolean Send(IPackage pack, Server[] payloadType) {
		if (!_isSocketOK) {
			if (IssueSearch.isEnabled(PacketFailingIssue.class))
                                 PacketFailingIssue.keepStackTrace(pack, payloadType, "Socket not OK");
			return false;
		}

		boolean sendSuccessful  = false;
		try {
			byte[] data = createData(pack, payloadType);
			sendSuccessful = send(data);
		} catch (Exception e) {
			if (IssueSearch.isEnabled(PacketFailingIssue.class))
                                   PacketFailingIssue.keepStackTrace(pack, payloadType, ExceptionLogger.Log(e));
			e.printStackTrace();
		} finally {
			Log.d("re-factor", "finally was empty");
		}
		return sendSuccessful;
	}
}
