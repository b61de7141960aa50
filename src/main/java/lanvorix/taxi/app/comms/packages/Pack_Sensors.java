/*
 * Builds and describes a sensor packet whose packet type is always 3. For command type 3, Build
 * and toJson both emit an alarm id, an alarm value and the navigation info. Parse only delegates
 * to the base parser and does not read these fields.
 */
package lanvorix.taxi.app.comms.packages;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Pack_Sensors extends BasePack {
	public NavInfo NavInfo;
	public byte AlarmID = 0;
	public byte AlarmVal = 0;

	public Pack_Sensors(int packetType) {
		super();
		// The constructor argument becomes the command type, and the packet type is fixed at 3.
		setPacketType(3);
		setCommandType(packetType);
	}

	public Pack_Sensors(byte[] ByteArr, int byteOffset, int ByteLen) {
		this.Parse(ByteArr, byteOffset, ByteLen);
	}

	public int Parse(byte[] ByteArr, int byteOffset, int ByteLen) {
		int rdBytes = super.Parse(ByteArr, byteOffset, ByteLen);

		// Reports one byte more than the base parser consumed, although no field is read from that
		// byte.
		return rdBytes + 1;
	}

	public byte[] Build() {
		List<Byte> byteL = new ArrayList<Byte>();
		if (getCommandType() == 3) {
			byteL.add(AlarmID);
			byteL.add(AlarmVal);
			// NavInfo must be assigned before Build is called with command type 3.
			NavInfo.AddToBytes(byteL);
		}

		// Any other command type leaves the list empty, so getPacket receives null instead of an
		// empty array.
		if (byteL.size() == 0)
			return getPacket(null);
		Byte[] retArr = byteL.toArray(new Byte[byteL.size()]);
		return getPacket(retArr);
	}

	@Override
	public void toJson(JSONObject json) {
		try {
			if (getCommandType() == 3) {
				json.put("AlarmID", AlarmID);
				json.put("AlarmVal", AlarmVal);
				NavInfo.toJson(json);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
