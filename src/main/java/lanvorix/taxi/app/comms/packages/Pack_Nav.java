/*
 * Decodes and encodes taxi navigation and dispatch packets whose payload layout depends on the
 * command type. Parse reads fields from the bytes after the header that BasePack.Parse consumes.
 * Build writes outgoing fields into a byte list and wraps them with getPacket. toJson puts largely
 * the same fields as Build under each command. Every path reads and writes the same public fields,
 * so which fields hold meaningful values depends on the last command parsed or set. Parcelable
 * transfer carries only CallID, X, Y and AnswerType.
 */
package lanvorix.taxi.app.comms.packages;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import objects.MessageToBase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pack_Nav extends BasePack implements Parcelable {

	public short Year;
	public byte Month;
	public byte Day;
	public byte Hour;
	public byte Min;
	public byte Sec;
	public String txtMsg;
	public short[] piatsaValues;
	public NavInfo NavInfo;

	/**
	 * Entry count from the last 0x07 or 0x08 parse, after countFitting has clamped it to the bytes
	 * actually present.
	 */
	public int DataSize;
	public MessageToBase messageToBase;

	// parameters for FORRequest
	public double X0;
	public double Y0;
	public double maxDist;
	/**
	 * Vehicle entry count for 0xF2/0xF4/0xF6; Parse resets it to 0 when the declared count fails
	 * the size checks.
	 */
	public int FORNo;
	public st_FORInfo[] FORInfo;

	public int FirmCommand;
	public short FirmPackID;

	public int FirmVersion;

	/**
	 * Besides its answer role, Parse reuses this as the number of calls in 0x51/0x52 packets.
	 */
	public int AnswerType;

	public int Answer;

	public int CallID;

	public int MsgID;

	public st_PharmInfo[] Pharms;
	public double vehX;
	public double vehY;

	public double getX0() {
		return X0;
	}

	public void setX0(double X0) {
		this.X0 = X0;
	}

	public double getY0() {
		return Y0;
	}

	public void setY0(double Y0) {
		this.Y0 = Y0;
	}

	public double getMaxDist() {
		return maxDist;
	}

	public void setMaxDist(double maxDist) {
		this.maxDist = maxDist;
	}
	public int getFORNo() {
		return FORNo;
	}

	public void setFORNo(int fORNo) {
		FORNo = fORNo;
	}

	public st_FORInfo[] getFORInfo() {
		return FORInfo;
	}

	public void setFORInfo(st_FORInfo[] fORInfo) {
		FORInfo = fORInfo;
	}

	public short getYear() {
		return Year;
	}

	public void setYear(short year) {
		Year = year;
	}

	public int getFirmVersion() {
		return FirmVersion;
	}

	public void setFirmVersion(int firmVersion) {
		this.FirmVersion = firmVersion;
	}

	public byte getMonth() {
		return Month;
	}

	public void setMonth(byte month) {
		Month = month;
	}

	public byte getDay() {
		return Day;
	}

	public void setDay(byte day) {
		Day = day;
	}

	public byte getHour() {
		return Hour;
	}

	public void setHour(byte hour) {
		Hour = hour;
	}

	public byte getMin() {
		return Min;
	}

	public void setMin(byte min) {
		Min = min;
	}

	public byte getSec() {
		return Sec;
	}

	public void setSec(byte sec) {
		Sec = sec;
	}

	public short[] getPiatsaValues() {
		return piatsaValues;
	}

	public void setPiatsaValues(short[] piatsaValues) {
		this.piatsaValues = piatsaValues;
	}

	public String getTxtMsg() {
		return txtMsg;
	}

	public void setTxtMsg(String txtMsg) {
		this.txtMsg = txtMsg;
	}

	public NavInfo getNavInfo() {
		return NavInfo;
	}

	public void setNavInfo(NavInfo navInfo) {
		NavInfo = navInfo;
	}

	public byte[] getFirmData() {
		return FirmData;
	}

	public void setFirmData(byte[] firmData) {
		FirmData = firmData;
	}

	public int getDataSize() {
		return DataSize;
	}

	public void setDataSize(int dataSize) {
		DataSize = dataSize;
	}

	public int getFirmCommand() {
		return FirmCommand;
	}

	public void setFirmCommand(int firmCommand) {
		FirmCommand = firmCommand;
	}

	public short getFirmPackID() {
		return FirmPackID;
	}

	public void setFirmPackID(short firmPackID) {
		FirmPackID = firmPackID;
	}

	public int getCallID() {
		return CallID;
	}

	public void setCallID(int callID) {
		CallID = callID;
	}
	/**
	 * Starts empty, so getCallStatus returns -1 until a 0x51/0x52 parse or setCallStatus fills it.
	 */
	private ArrayList<Integer> callsStatuses =  new ArrayList<>();
	/**
	 * Stays null until a 0x51/0x52 parse or external assignment; Build and toJson for 0x52 iterate
	 * it directly, so it must be set first.
	 */
	public ArrayList<Integer> callsToContinues;

	public ArrayList<Integer> getCallStatuses() {
		return callsStatuses;
	}

	public int getAnswer() {
		return Answer;
	}

	public void setAnswer(int answer) {
		Answer = answer;
	}

	public int getAnswerType() {
		return AnswerType;
	}

	public void setAnswerType(int answerType) {
		AnswerType = answerType;
	}

	public String[] getMsgLines() {
		return MsgLines;
	}

	public void setMsgLines(String[] msgLines) {
		MsgLines = msgLines;
	}

	public short getLoginPassword() {
		return LoginPassword;
	}

	public void setLoginPassword(short loginPassword) {
		LoginPassword = loginPassword;
	}

	public float getX() {
		return X;
	}

	public void setX(float x) {
		X = x;
	}

	public float getY() {
		return Y;
	}

	public void setY(float y) {
		Y = y;
	}

	public st_PharmInfo[] getPharms() {
		return Pharms;
	}

	public void setPharms(st_PharmInfo[] pharms) {
		Pharms = pharms;
	}

	public double getVehX() {
		return vehX;
	}

	public void setVehX(double vehX) {
		this.vehX = vehX;
	}

	public double getVehY() {
		return vehY;
	}

	public void setVehY(double vehY) {
		this.vehY = vehY;
	}

	public String pushId;
	
	public byte[] FirmData;
	public String[] MsgLines;
	public int msgTout = 0;
	public short LoginPassword;

	public float X;

	public float Y;

	public Pack_Nav() {

	}

	/**
	 * True either when Answer is 1 and Year exceeds 10000, or when the runtime class is exactly
	 * Pack_Nav_2k14 (getClass().equals excludes its subclasses) and that packet's
	 * getUseDifferentColor() returns 10.
	 */
	public boolean isDirectlyAssigned() {
		return (Answer == 1 && Year > 10000)
				|| (getClass().equals(Pack_Nav_2k14.class) && ((Pack_Nav_2k14) this).getUseDifferentColor()==10);
	}


	/**
	 * One vehicle entry of a 0xF2/0xF4/0xF6 reply, 38 bytes on the wire: 20 for the name, 8 each
	 * for X and Y, 2 for Orient. Being an inner class, it is created from an instance of Pack_Nav.
	 */
	public class st_FORInfo {

		public st_FORInfo() {

		}

		public double X;
		public double Y;
		public short Orient;
		public String VehName;
		public boolean Occuppied;
	}

	public @Override
	int Parse(byte[] data, int offset, int length) {

		// super.Parse returns the index just past the header; the bounds checks below compare this
		// running index directly with length.
		int readIndex = super.Parse(data, offset, length);

		switch (getCommandType()) {
		case 0x01:

			Year = Binary.getShort(data, readIndex);
			readIndex += 2;
			Month = data[readIndex++];
			Day = data[readIndex++];
			Hour = data[readIndex++];
			Min = data[readIndex++];
			Sec = data[readIndex++];

			// The text field has a fixed width, so the index moves 161 bytes whatever the text
			// holds.
			int txtLength = 160;

			txtMsg = Binary.getOEMString(data, readIndex, txtLength);
			readIndex += txtLength + 1;

			// MsgID is read only when four more bytes exist; otherwise it is zeroed so an id from
			// an earlier packet does not linger.
			if (length >= readIndex + 4)
				MsgID = Binary.getInt(data, readIndex);
			else
				MsgID = 0;

			break;
		case 0x41:
			AnswerType = Binary.BtoI(data[readIndex]);
			readIndex++;
			break;

		case 0x07:

			DataSize = Binary.BtoI(data[readIndex]);
			readIndex++;
			// Example: a declared count of 10 with length 15 and readIndex 10 leaves 5 bytes, so
			// only 2 shorts are read.
			DataSize = countFitting(DataSize, length, readIndex, 2);

			piatsaValues = new short[DataSize];
			for (int x = 0; x < DataSize; x++) {
				piatsaValues[x] = Binary.getShort(data, readIndex);
				readIndex += 2;
			}

			break;

		case 0x08:

			DataSize = Binary.BtoI(data[readIndex]);
			readIndex++;
			// Each pharmacy entry is 73 bytes: 4 for X, 4 for Y and 65 for the text field.
			DataSize = countFitting(DataSize, length, readIndex, 73);

			Pharms = new st_PharmInfo[DataSize];
			for (int x = 0; x < DataSize; x++) {
				Pharms[x] = new st_PharmInfo();
				// coordinates arrive as integer micro-degrees
				Pharms[x].X = Binary.getInt(data, readIndex);
				readIndex += 4;
				// Example: a raw value of 37975000 becomes 37.975.
				Pharms[x].X /= 1E06;
				Pharms[x].Y = Binary.getInt(data, readIndex);
				readIndex += 4;
				Pharms[x].Y /= 1E06;
				Pharms[x].PharmInfo = Binary.getOEMString(data, readIndex, 64);
				readIndex += 65;
			}

			break;

		case 0x30:

			Answer = Binary.BtoI(data[readIndex]);
			readIndex++;

			MsgLines = new String[2];
			for (int x = 0; x < 2; x++) {
				MsgLines[x] = Binary
						.getOEMString(data, readIndex, 20);
				// The advance uses the decoded string's length plus one, so each line takes only
				// as many bytes as its characters plus one, not a fixed 21.
				readIndex += MsgLines[x].length() + 1;
			}

			// The comparison is strict: with length 30 and readIndex 26, 30 > 30 is false and
			// FirmVersion becomes 0 even though four bytes remain.
			if (length > readIndex + 4) {
				FirmVersion = Binary.getInt(data, readIndex);
				readIndex += 4;
			} else
				FirmVersion = 0;

			break;

		case 0x20: {

			AnswerType = Binary.BtoI(data[readIndex]);
			readIndex += 1;

			// The layout here is a 4-byte CallID followed by one answer byte; when the packet is
			// too short, CallID and Answer keep their previous values.
			int answerIndex = readIndex + 4;
			if (length > answerIndex) {
				CallID = Binary.getInt(data, readIndex);
				// the index moves past the answer byte
				readIndex = answerIndex + 1;
				if (length > answerIndex)
					Answer = Binary.BtoI(data[answerIndex]);
			}

			break;
		}
		case 0x21:

			AnswerType = Binary.BtoI(data[readIndex]);
			readIndex++;
			CallID = Binary.getInt(data, readIndex);
			readIndex += 4;

			break;
		case 0x10:
		case 0x11:

			CallID = Binary.getInt(data, readIndex);
			readIndex += 4;

			// Only 0x10 carries an AnswerType byte; for 0x11 the next byte is already Answer.
			if (getCommandType() == 0x10)
				AnswerType = Binary.BtoI(data[readIndex++]);
			else
				AnswerType = 0;

			Answer = Binary.BtoI(data[readIndex++]);

			Year = Binary.getShort(data, readIndex);
			readIndex += 2;

			Month = data[readIndex++];
			Day = data[readIndex++];

			Hour = data[readIndex++];
			Min = data[readIndex++];
			Sec = data[readIndex++];

			// Seven variable-length lines follow, each advanced by its own decoded length plus
			// one.
			MsgLines = new String[7];
			for (int x = 0; x < 7; x++) {
				MsgLines[x] = Binary
						.getOEMString(data, readIndex, 20);
				readIndex += MsgLines[x].length() + 1;
			}
			X = Binary.getFloat(data, readIndex);
			readIndex += 4;
			Y = Binary.getFloat(data, readIndex);
			readIndex += 4;
			// optional continuation of the last line
			if (length >= readIndex + 2)
				MsgLines[6] += Binary.getOEMString(data, readIndex, 90);
			break;
		case 0x12:

			AnswerType = Binary.BtoI(data[readIndex]);
			readIndex++;

			MsgLines = new String[4];
			for (int x = 0; x < 4; x++) {
				MsgLines[x] = Binary
						.getOEMString(data, readIndex, 20);
				readIndex += MsgLines[x].length() + 1;
			}

			break;

		case 0x51:
		case 0x52:
			AnswerType = Binary.BtoI(data[readIndex++]);
			// Each call contributes two ints (its id and its status), hence 8 bytes per call in
			// the clamp.
			AnswerType = countFitting(AnswerType, length, readIndex, 8);
			callsToContinues = new ArrayList<>();
			for (int i = 0; i < AnswerType; i++) {
				callsToContinues.add(Binary.getInt(data, readIndex));
				readIndex += 4;
			}
			// All statuses follow after all ids, so the i-th status pairs with the i-th entry of
			// callsToContinues.
			callsStatuses = new ArrayList<>();
			for (int i = 0; i < AnswerType; i++) {
				callsStatuses.add(Binary.getInt(data, readIndex));
				readIndex += 4;
			}
			break;

		case 0xF2:

			if (readIndex < length) {

				FORNo = Binary.getShort(data, readIndex);
				readIndex += 2;

				// Accepts at most 19 entries, and only when 38 bytes per entry fit before length;
				// otherwise FORNo becomes 0 and FORInfo keeps whatever it held before.
				if (FORNo >= 0 && readIndex + FORNo * 38 < length && FORNo < 20) {
					FORInfo = new st_FORInfo[FORNo];
					for (int i = 0; i < FORNo; i++) {
						FORInfo[i] = new st_FORInfo();
						FORInfo[i].VehName = Binary.getWinString(data,
								readIndex, 19);
						readIndex += 20;
						FORInfo[i].X = Binary.getDouble(data, readIndex);
						readIndex += 8;
						FORInfo[i].Y = Binary.getDouble(data, readIndex);
						readIndex += 8;
						FORInfo[i].Orient = Binary.getShort(data, readIndex);
						readIndex += 2;
						// orientations of 1000 and above mark an occupied vehicle
						FORInfo[i].Occuppied = FORInfo[i].Orient >= 1000;
						// Example: a raw orientation of 1270 gives Occuppied true and Orient 270.
						FORInfo[i].Orient %= 1000;
					}
				} else
					FORNo = 0;
			}

			break;
		case 0xF3:

			// 0xF3 carries only the count, with no vehicle entries.
			FORNo = Binary.getShort(data, readIndex);
			readIndex += 2;

			break;
		case 0xF4:
		case 0xF6:

			if (readIndex < length) {

				FORNo = Binary.getShort(data, readIndex);
				readIndex += 2;
				CallID = Binary.getInt(data, readIndex);
				readIndex += 4;

				// Same limits as 0xF2, but names are read as OEM strings and Orient is stored raw,
				// without the occupied split.
				if (FORNo >= 0 && readIndex + FORNo * 38 < length && FORNo < 20) {
					FORInfo = new st_FORInfo[FORNo];
					for (int i = 0; i < FORNo; i++) {
						FORInfo[i] = new st_FORInfo();
						FORInfo[i].VehName = Binary.getOEMString(data,
								readIndex, 19);
						readIndex += 20;
						FORInfo[i].X = Binary.getDouble(data, readIndex);
						readIndex += 8;
						FORInfo[i].Y = Binary.getDouble(data, readIndex);
						readIndex += 8;
						FORInfo[i].Orient = Binary.getShort(data, readIndex);
						readIndex += 2;
					}
				} else
					FORNo = 0;
			}

			break;
		case 0xF5:

			CallID = Binary.getInt(data, readIndex);
			readIndex += 4;

			break;
		default:
			break;
		}

		// The caller receives the index just past the last byte this method consumed.
		return readIndex;

	}

	public @Override
	byte[] Build() {

		// Only 0x02 sets this, which makes getPacket receive 1 instead of 0 as its second
		// argument.
		boolean base64Needed = false;

		java.util.List<Byte> list = new ArrayList<Byte>();

		switch (getCommandType()) {
		case 0x02:

			base64Needed = true;
			byte[] msgByte;
			try {
				msgByte = messageToBase.toString().getBytes("UTF-8");
				for(int i =0 ; i< msgByte.length; i++)
					list.add(msgByte[i]);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			break;
		case 0x06:
			list.add((byte) Answer);

			break;
		case 0x08:

			Binary.putBytes(vehX, list);
			Binary.putBytes(vehY, list);

			break;
		case 0x40:

			Binary.putBytes(X0, list);
			Binary.putBytes(Y0, list);

			break;
		case 0x61:
			Binary.putBytes(CallID, list);
			break;
		case 0xF1:

			Binary.putBytes(X0, list);
			Binary.putBytes(Y0, list);
			Binary.putBytes(maxDist, list);

			break;
		case 0xF4:

			Binary.putBytes(CallID, list);
			list.add((byte) Answer);

			break;
		case 0x10:
		case 0x11:

			Binary.putBytes(CallID, list);
			list.add((byte) Answer);
			Binary.putBytes(maxDist, list);

			// NavInfo must be non-null for 0x10, 0x11, 0x20, 0x21 and 48, since these cases call
			// into it without a check.
			NavInfo.AddToBytes(list);

			Binary.putBytes(X0, list);
			Binary.putBytes(Y0, list);

			Binary.putBytes(vehX, list);

			Binary.putBytes(vehY, list);

			break;
		case 0x20:

			list.add((byte) AnswerType);

			// CallID is appended only when AnswerType is above 240; toJson uses the same
			// threshold.
			if (AnswerType > 240)
				Binary.putBytes(CallID, list);

			NavInfo.AddToBytes(list);

			break;

		case 0x21:

			list.add((byte) AnswerType);
			NavInfo.AddToBytes(list);

			break;
		case 48:
			{
				Binary.putBytes(LoginPassword, list, false);
				NavInfo.AddToBytes(list);
				Binary.putBytes(CallID, list);
				Binary.putOEMString(pushId, 180, list);
				list.add((byte) AnswerType);

			}
			break;
		case 49: {
			Binary.putBytes(CallID, list);
			break;
		}
		case 50: {
			Binary.putOEMString(pushId, 180, list);
			break;
		}
		case 0x50:

			Binary.putBytes(MsgID, list);

			break;
		case 0x51:
			Binary.putBytes(CallID, list);
			break;
		case 0x52:
			// Writes the count as an int, then each call id as an int, in list order.
			Binary.putBytes(callsToContinues.size(), list);
			for (Integer call : callsToContinues)
				Binary.putBytes(call.intValue(), list);
			break;
		default:
			break;
		}

		// Command types with no case here, or a 0x02 whose encoding threw, leave the list empty
		// and produce a packet with no payload and flag 0.
		if (list.size() == 0)
			return getPacket(null, 0x00);

		return getPacket(list.toArray(new Byte[list.size()]), base64Needed ? 1 : 0);
	}

	public @Override
	void toJson(JSONObject json) {
		// Header fields are put first, then the command-specific keys.
		super.toJson(json);

		try {
			// These labels are decimal forms of the hex codes in Build: 64 is 0x40, 97 is 0x61, 81
			// is 0x51, 241 is 0xF1, 244 is 0xF4, 32 is 0x20, 33 is 0x21, 80 is 0x50, 82 is 0x52.
			switch (getCommandType()) {
			case 0x02:
			{
				json.put("msg", messageToBase);
			}

			break;
			case 6:
				{
					json.put("Answer",Answer);
				}
				 
				break;
			case 8:
			{
				json.put("vehX", vehX);
				json.put("vehY", vehY);
			}
			
			break;
			case 64:
				{
					json.put("X0", X0);
					json.put("Y0", Y0);
				}
				break;
			case 97:
			case 49:
			case 81:
				{
					json.put("CallID", CallID);
				}
				

				break;
			case 241:
				json.put("X0", X0);
				json.put("Y0", Y0);
				json.put("maxDist", maxDist);
				break;
			case 244:
				json.put("CallID", CallID);
				json.put("Answer", Answer);
				break;
			case 16:
			case 17:
				json.put("CallID", CallID);
				json.put("Answer", Answer);

				json.put("maxDist", maxDist);

				json.put("X0", X0);
				json.put("Y0", Y0);

				json.put("vehX", vehX);
				json.put("vehY", vehY);

				NavInfo.toJson(json);

				break;

			case 32: {

				json.put("AnswerType", AnswerType);

				if (AnswerType > 240)
					json.put("CallID", CallID);

				NavInfo.toJson(json);
				break;
			}
			case 33: {

				json.put("AnswerType", AnswerType);

				NavInfo.toJson(json);
				break;
			}

			case 48: {

				json.put("LoginPassword", LoginPassword);

				json.put("CallID", CallID);

				json.put("pushId", pushId);
				json.put("AnswerType", AnswerType);

				NavInfo.toJson(json);
				break;
			}
			case 50:
			{
				json.put("pushId", pushId);
			}
			
			break;
			case 80:
			{
				json.put("MsgID", MsgID);
			}
			break;

			case 82:

			JSONArray calls = new JSONArray();
			for (Integer call : callsToContinues)
				calls.put(call);

			json.put("calls", calls);

			break;
			default:
				break;
			}
			
		} catch (JSONException e) {
			// A failing put ends the switch early, so keys added before it stay in json.
			e.printStackTrace();
		}
	}

	/**
	 * Reads in exactly the order writeToParcel writes (CallID, X, Y, AnswerType); every other
	 * field keeps its default.
	 */
	protected Pack_Nav(Parcel in) {
		CallID = in.readInt();
		X = in.readFloat();
		Y = in.readFloat();
		AnswerType = in.readInt();
	}

	public Pack_Nav(int commandType) {
		// Every packet built through this constructor gets packet type 32.
		setPacketType(32);
		setCommandType(commandType);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(CallID);
		dest.writeFloat(X);
		dest.writeFloat(Y);
		dest.writeInt(AnswerType);
	}


	/**
	 * Rebuilds instances through the protected Parcel constructor, so only the four parceled
	 * fields survive the round trip.
	 */
	public static final Creator<Pack_Nav> CREATOR = new Creator<Pack_Nav>() {
		@Override
		public Pack_Nav createFromParcel(Parcel in) {
			return new Pack_Nav(in);
		}

		@Override
		public Pack_Nav[] newArray(int size) {
			return new Pack_Nav[size];
		}
	};

	/**
	 * Returns how many items of itemSize bytes fit between readIndex and end, never
	 * more than count. It returns 0 when readIndex is at or past the end, so a negative count from
	 * a bad index cannot reach an array size.
	 */
	private static int countFitting(int count, int end, int readIndex, int itemSize) {
		int available = end - readIndex;
		if (available <= 0)
			return 0;
		// Example: count 10 with 150 bytes available and itemSize 73 returns min(10, 2) = 2.
		return Math.min(count, available / itemSize);
	}

	/**
	 * Replaces the whole list, discarding any statuses from an earlier 0x51/0x52 parse.
	 */
	public void setCallStatus(int callStatus) {
		callsStatuses = new ArrayList<>();
		callsStatuses.add(callStatus);
	}

	public int getCallStatus() {
		// Returns the first status, or -1 when the list is null or empty.
		if (callsStatuses == null || callsStatuses.size() <= 0)
			return -1;
		return callsStatuses.get(0);
	}

	/**
	 * One entry of an 0x08 reply: coordinates converted from integer micro-degrees, plus its text
	 * field.
	 */
	public class st_PharmInfo {

		public st_PharmInfo() {

		}

		public double X;
		public double Y;
		public String PharmInfo;
	}
}
