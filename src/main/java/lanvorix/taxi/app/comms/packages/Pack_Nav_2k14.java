/*
 * Holds one taxi call or message packet and fills it in three ways: FromCallInfo copies a
 * CallInfo, the Parcel constructor (through CREATOR) restores what writeToParcel stored, and Parse
 * decodes a binary frame whose body is a JSON array. Parse chooses which fields to fill from the
 * command byte, so only the fields of that command change and the rest keep their earlier or
 * default values. writeToParcel and the Parcel constructor share one fixed field order, so any
 * change to one must be made to the other. questInfo turns the stored address into display text
 * and hides part of it according to showPickUp and the server id.
 */
package lanvorix.taxi.app.comms.packages;

import android.os.Parcel;

import melvazo.MelvaZo.EnumWithIdUtils;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import misc.server.utils.DekalbUtils;

import ralrotra.MultiServerManager;

import objects.Base2DevMsgSenderType;
import objects.Settings;
import objects.stats.CallInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Pack_Nav_2k14 extends Pack_Nav
{
	/**
	 * Copies a CallInfo into the packet. Pickup longitude and latitude arrive as integers scaled
	 * by a million and are divided back, so 37983810 becomes 37.98381. AnswerType is fixed at 1.
	 */
	private Pack_Nav_2k14(CallInfo callInfo)
	{
		CallID = callInfo.getCallID();
		X = callInfo.getLongitude() / (float) 1E6;
		Y = callInfo.getLatitude() / (float) 1E6;
		AnswerType = 1;
		this.destination = callInfo.getDestination();
		this.comments = callInfo.getComments();
		this.cityName = callInfo.getMunicipality();
		this.roadNo = String.valueOf(callInfo.getRoadNo());
		ArrayList<Integer> ids = new ArrayList<>();
		// The server list gets exactly one entry, the primary server id; writeToParcel later
		// writes only element 0 of this list.
		ids.add(MultiServerManager.sharedInstance().primaryServer().getId());
		setServerIds(ids);
		this.roadName = callInfo.getRoadName();
		this.customerName = callInfo.getPelathsName();
		this.callType = callInfo.getCallType();
		// Response times come from the global Settings claim durations, not from the CallInfo.
		this.callResponseTimes = Settings.get_instance().getClaimDurations();
		this.cost = callInfo.getPayment_amount();
		this.useDifferentColor = 10;
		this.basePerson = "";
		this.type = Base2DevMsgSenderType.Server;
		this.extras = callInfo.getExtras();
		this.waiting = callInfo.getWait();
		this.tips = callInfo.getTips();
		// Destination coordinates are stored as given, with no division by a million, unlike X and
		// Y above.
		this.destX = callInfo.getLongitude_Dest();
		this.destY = callInfo.getLatitude_Dest();
		this.showDestination = ShowDestination.ALWAYS;
		this.paymentType = String.valueOf(callInfo.getPayType());
		this.showPickUp = ShowPickUp.ALWAYS;
		this.backgroundColor = "";
		try
		{
			this.addressForQuest = callInfo.getRoadName();
			this.routingDistance = 0;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		this.showComments = ShowComments.ALWAYS;
	}

	/**
	 * Public way to build a packet from a CallInfo; the constructor it calls is private.
	 */
	public static Pack_Nav_2k14 FromCallInfo(CallInfo callInfo)
	{
		return new Pack_Nav_2k14(callInfo);
	}


	/**
	 * Each constant carries a numeric id that Parse reads from JSON index 27 and that the parcel
	 * stores as an int.
	 */
	public enum ShowDestination implements EnumWithIdUtils.EnumWithId
	{
		ALWAYS(0), ONLY_ON_ASSIGNMENT(1);
		private final int id;

		ShowDestination(int id)
		{
			this.id = id;
		}

		@Override
		public int getNumber()
		{
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue()
		{
			return ALWAYS;
		}
	}

	public ShowDestination getShowDestination()
	{
		return showDestination;
	}

	/**
	 * Maps a numeric id to a constant through EnumWithIdUtils.fromId, the same lookup Parse and
	 * the Parcel constructor use.
	 */
	public void setShowDestination(int id)
	{
		this.showDestination = EnumWithIdUtils.fromId(ShowDestination.class, id);
	}

	/**
	 * Numeric ids are read from JSON index 38 by Parse and written last to the parcel.
	 */
	public enum ShowComments implements EnumWithIdUtils.EnumWithId
	{
		ALWAYS(0), ONLY_ON_ASSIGNMENT(1);

		private final int id;

		ShowComments(int id)
		{
			this.id = id;
		}

		@Override
		public int getNumber()
		{
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue()
		{
			return ALWAYS;
		}
	}

	public ShowComments getShowComments()
	{
		return showComments;
	}


	public String getPaymentType()
	{
		return paymentType;
	}


	public void setPaymentType(String paymentType)
	{
		this.paymentType = paymentType;
	}

	/**
	 * questInfo reads this value to decide whether the pickup street is shown, masked, or swapped
	 * for addressForQuest.
	 */
	public enum ShowPickUp implements EnumWithIdUtils.EnumWithId
	{
		ALWAYS(0),
		ONLY_ON_ASSIGNMENT_WITH_MAP(1),
		ONLY_ON_ASSIGNMENT_WITHOUT_MAP(2),
		ONLY_ON_ASSIGNMENT_WITHOUT_MAP_USE_SECOND_ADDRESS(3);

		private final int id;

		ShowPickUp(int id)
		{
			this.id = id;
		}

		@Override
		public int getNumber()
		{
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue()
		{
			return ALWAYS;
		}
	}

	public ShowPickUp getShowPickUp()
	{
		return showPickUp;
	}


	public String getBackgroundColor()
	{
		return backgroundColor;
	}


	public String getAddressForQuest()
	{
		return addressForQuest;
	}

	public boolean isForceShowAmount()
	{
		return forceShowAmount;
	}

	public void setForceShowAmount(boolean forceShowAmount)
	{
		this.forceShowAmount = forceShowAmount;
	}

	public void setShowPickUp(int id)
	{
		this.showPickUp = EnumWithIdUtils.fromId(ShowPickUp.class, id);
	}

	public void setBackgroundColor(String backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}

	public void setAddressForQuest(String addressForQuest)
	{
		this.addressForQuest = addressForQuest;
	}

	public void setClientID(int clientID)
	{
		this.clientID = clientID;
	}

	public void setMemberID(String memberID)
	{
		this.memberID = memberID;
	}

	/**
	 * Leaves every field at its declared default.
	 */
	public Pack_Nav_2k14()
	{
	}

	public Pack_Nav_2k14(int packetType)
	{
		super(packetType);
	}

	private void msgIdToReplyTo(int messageId) {}

	/**
	 * addressForQuest, memberID and wav2Play start as empty strings, so their getters return ""
	 * rather than null when Parse never reaches their indices.
	 */
	private String destination, comments, cityName, roadNo, roadName, customerName, paymentType, backgroundColor, addressForQuest = "", memberID = "", wav2Play = "";
	private int msgIdToReplyTo, routingDistance = 0, clientID = 0, drivingTime = 0;
	private LCMessages predefinedMessageType;
	private JSONArray formatArgs;
	/**
	 * showDistanceMode starts at 1, which equals DISPLAY_MODE_DISTANCE_DEFAULT below.
	 */
	private int NewOrder, numberOfCallVehicles, callType, useDifferentColor, drvType = 0, carType = 0, showDistanceMode = 1;
	private JSONArray winners, quests;
	private String Taxi_DriverID;
	private String Taxi_DriverName;
	private String Taxi_Name;
	private String Taxi_PunishDate;
	private String basePerson;
	private Long timeOfPickup;
	private JSONArray callResponseTimes;
	private int TaxiId;

	private double cost;

	private Base2DevMsgSenderType type;
	private long timestamp;

	private double extras;

	private double waiting;
	private ShowDestination showDestination = ShowDestination.ALWAYS;
	private ShowComments showComments = ShowComments.ALWAYS;
	private ShowPickUp showPickUp = ShowPickUp.ALWAYS;
	private boolean forceShowAmount = false;
	private double tips;
	/**
	 * Filled by the Parcel constructor or by command 247 in Parse; writeToParcel stores "{}" when
	 * it is null.
	 */
	public JSONObject json = null;
	private Double destX, destY;
	private int webUserId;


	/**
	 * Parses the date string at index 4 of command 0x0A, for example "2020/01/31 14:05:00".
	 */
	private static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");

	private boolean rendezVous;

	@SuppressWarnings("unused") public static final int DISPLAY_MODE_DISTANCE_NONE = 0, DISPLAY_MODE_DISTANCE_DEFAULT = 1, DISPLAY_MODE_DISTANCE_RADIAL = 2, DISPLAY_MODE_DISTANCE_NAV = 3, DISPLAY_MODE_DISTANCE_TIME = 4, DISPLAY_MODE_DISTANCE_NAV_TIME = 5, DISPLAY_MODE_DISTANCE_RADIAL_TIME = 6, DISPLAY_MODE_DISTANCE_RADIAL_NAV = 7, DISPLAY_MODE_DISTANCE_RADIAL_NAV_TIME = 8;


	/**
	 * Reads fields in exactly the order writeToParcel writes them; a shift in either method
	 * misaligns every later field. Only one server id is restored, matching the single id written.
	 */
	private Pack_Nav_2k14(Parcel in)
	{
		super(in);
		destination = in.readString();
		comments = in.readString();
		cityName = in.readString();
		roadNo = in.readString();
		ArrayList<Integer> list = new ArrayList<>();
		list.add(in.readInt());
		setServerIds(list);
		roadName = in.readString();
		customerName = in.readString();
		callType = in.readInt();
		try
		{
			// If the stored response-time text is not valid JSON, the Settings claim durations are
			// used instead.
			callResponseTimes = new JSONArray(in.readString());
		}
		catch (JSONException e)
		{
			callResponseTimes = Settings.get_instance().getClaimDurations();
			e.printStackTrace();
		}
		cost = in.readDouble();
		useDifferentColor = in.readInt();
		basePerson = in.readString();
		type = EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, in.readInt());
		extras = in.readDouble();
		waiting = in.readDouble();
		tips = in.readDouble();
		// writeToParcel stores a null destX or destY as 0, so those values come back as 0.0, which
		// hasDestinationCoords rejects.
		destX = in.readDouble();
		destY = in.readDouble();
		showDestination = EnumWithIdUtils.fromId(ShowDestination.class, in.readInt());
		paymentType = in.readString();
		showPickUp = EnumWithIdUtils.fromId(ShowPickUp.class, in.readInt());
		backgroundColor = in.readString();
		// If reading fails here, the fields after the failure keep their defaults, but
		// showComments is still read afterwards.
		try
		{
			addressForQuest = in.readString();
			String str = in.readString();
			// "{}" is written when there was no json object
			if (!"{}".equals(str))
			{
				json = new JSONObject(str);

			}
			routingDistance = in.readInt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		showComments = EnumWithIdUtils.fromId(ShowComments.class, in.readInt());
	}


	/**
	 * Forces packet type 32 and reads the command from the byte at offset+1. The array range
	 * copies bytes from offset+2 up to offset+length-7; with offset 0 and length 20 that is bytes
	 * 2 to 12. If the JSON does not parse, json stays null, each case fails inside its own try,
	 * and no fields change. The return value is offset+length whether or not decoding succeeded.
	 */
	@Override
	public int Parse(byte[] data, int offset, int length)
	{
		setPacketType(32);
		setCommandType(Binary.BtoI(data[offset + 1]));

		JSONArray json = null;

		String s = "";
		try
		{
			// JSON payload lies between the 2-byte header and the 7-byte trailer
			s = new String(Arrays.copyOfRange(data, offset + 2, (length + offset) - 5 - 2), StandardCharsets.UTF_8);
			json = new JSONArray(s);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		switch (getCommandType())
		{
			// Command 48 reads seven fields by position. For index 6, a missing entry leaves
			// Taxi_PunishDate null instead of the empty string optString would give.
			case 48:
			{
				try
				{
					MsgID = json.optInt(0);
					FirmVersion = json.optInt(1);
					Answer = json.optInt(2);
					Taxi_Name = json.optString(3);
					Taxi_DriverName = json.optString(4);
					Taxi_DriverID = json.optString(5);
					Taxi_PunishDate = json.opt(6) != null ? json.optString(6) : null;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			break;

			// Commands 0x10 and 0x11 share one layout. Indices 0 to 30 are expected; 27 to 29 use
			// get, which throws if they are missing, so the remaining fields are skipped and keep
			// their old values. Indices from 31 on are read only when the array is long enough.
			case 0x10:
			case 0x11:
			{
				try
				{
					JSONArray array = json;


					MsgID = array.optInt(0);
					CallID = array.optInt(1);
					AnswerType = array.optInt(2);
					Answer = array.optInt(3);
					callType = array.optInt(4);
					useDifferentColor = array.optInt(5);
					// Same scaling by a million as the CallInfo constructor.
					X = array.optInt(6) / (float) 1E6;
					Y = array.optInt(7) / (float) 1E6;
					numberOfCallVehicles = array.optInt(8);
					customerName = array.optString(9);
					roadName = array.optString(10);
					roadNo = array.optString(11);
					cityName = array.optString(12);
					comments = array.optString(13);
					destination = array.optString(14);
					rendezVous = array.optBoolean(15);
					callResponseTimes = array.optJSONArray(16);
					timestamp = array.optLong(17);
					cost = array.optDouble(18);
					webUserId = array.optInt(19);
					basePerson = array.optString(20);
					timeOfPickup = array.optLong(21);
					extras = array.optDouble(22);
					waiting = array.optDouble(23);
					tips = array.optDouble(24);
					destX = array.optDouble(25);
					destY = array.optDouble(26);
					showDestination = EnumWithIdUtils.fromId(ShowDestination.class, array.getInt(27));
					paymentType = array.getString(28);
					showPickUp = EnumWithIdUtils.fromId(ShowPickUp.class, array.getInt(29));
					backgroundColor = array.optString(30);
					if (array.length() > 31) addressForQuest = array.optString(31);
					// clientID and memberID are read together, only when index 33 exists.
					if (array.length() > 33)
					{
						clientID = array.optInt(32);
						memberID = array.optString(33);
					}
					if (array.length() > 34) carType = array.optInt(34);
					if (array.length() > 35) routingDistance = array.getInt(35);
					if (array.length() > 36) showDistanceMode = array.getInt(36);
					if (array.length() > 37) drvType = array.getInt(37);
					if (array.length() > 38) showComments = EnumWithIdUtils.fromId(ShowComments.class, array.getInt(38));
					if (array.length() > 39) wav2Play = array.optString(39, "");
					// A positive driving time in seconds replaces callResponseTimes with a
					// one-element array of minutes. For example, 100 s gives round(130/60.0) =
					// round(2.17) = 2, and 10 s gives round(0.67) = 1.
					if (array.length() > 40)
						if ((drivingTime = array.optInt(40, 0)) > 0)
						{
							JSONArray callResponseTimes1 = new JSONArray();
							// round the driving time to whole minutes, at least 1
							int durationInMinutes = (int) Math.round((drivingTime + 30) / 60.0);
							callResponseTimes1.put(durationInMinutes == 0 ? 1 : durationInMinutes);
							callResponseTimes = callResponseTimes1;
						}

					if (array.length() > 41)
					{
						// Only the value 1 turns forceShowAmount on; any other value or a missing
						// entry turns it off.
						forceShowAmount = array.optInt(41, 0) == 1;
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			break;

			// Command 0x12 carries the winners and quests arrays, with CallID at index 4 rather
			// than index 1.
			case 0x12:
			{
				try
				{
					JSONArray array = json;
					MsgID = array.optInt(0);
					AnswerType = array.optInt(1);
					winners = array.optJSONArray(2);
					quests = array.optJSONArray(3);
					CallID = array.optInt(4);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			break;
			// Command 0x0A is a predefined message. Index 4 is first parsed as a date string in
			// dateTimeFormat. If that fails, it is read as a number in the same millisecond units,
			// and a 0 there is replaced by the current time.
			case 0x0A:
				try
				{
					JSONArray array = json;

					MsgID = array.optInt(0);
					setPredefinedMessageId(LCMessages.messageFromId(array.optInt(1)));
					setFormatArgs(array.optJSONArray(2));
					setMsgIdToReplyTo(array.optInt(3));
					try
					{
						String date = array.optString(4);
						setTimestamp(dateTimeFormat.parse(date).getTime());
					}
					catch (Exception e)
					{
						Long ts = array.optLong(4);
						setTimestamp(ts != 0 ? ts : new Date().getTime());
					}
					type = EnumWithIdUtils.fromId(Base2DevMsgSenderType.class, array.optInt(5));
					webUserId       = array.optInt(6);      //web user ID
					basePerson      = array.optString(7);   //web user name
					// msgTout is set only when index 8 is present; otherwise it keeps its previous
					// value.
					if (array.length() > 8)
					{
						msgTout         = array.optInt(8);      //message timeout
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				break;
			// Command 247 stores the object at index 1 in the json field. The local JSONArray
			// named json hides that field, so this.json is needed.
			case 247:
			{
				try
				{
					MsgID = json.optInt(0);
					JSONObject jsonObject = json.getJSONObject(1);
					this.json = jsonObject;
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
			break;
		}

		return offset + length;
	}

	public int getCallType()
	{
		return callType;
	}

	public void setCallType(int callType)
	{
		this.callType = callType;
	}

	public int getCarType()
	{
		return carType;
	}

	public int getDrvType()
	{
		return drvType;
	}

	public void setCarType(int carType)
	{
		this.carType = carType;
	}

	public void setDrvType(int drvType)
	{
		this.drvType = drvType;
	}

	public int getUseDifferentColor()
	{
		return useDifferentColor;
	}

	public void setUseDifferentColor(int useDifferentColor)
	{
		this.useDifferentColor = useDifferentColor;
	}

	public boolean isRendezVous()
	{
		return rendezVous;
	}

	public void setRendezVous(boolean rendezVous)
	{
		this.rendezVous = rendezVous;
	}

	public String getDestination()
	{
		return destination;
	}

	public void setDestination(String destination)
	{
		this.destination = destination;
	}

	public String getComments()
	{
		return comments;
	}

	public void setComments(String comments)
	{
		this.comments = comments;
	}

	public String getCityName()
	{
		return cityName;
	}

	public void setCityName(String cityName)
	{
		this.cityName = cityName;
	}

	public String getRoadNo()
	{
		return roadNo;
	}

	public void setRoadNo(String roadNo)
	{
		this.roadNo = roadNo;
	}

	public String getRoadName()
	{
		return roadName;
	}

	public void setRoadName(String roadName)
	{
		this.roadName = roadName;
	}

	public String getCustomerName()
	{
		return customerName;
	}

	public String getMemberID()
	{
		return memberID;
	}

	/**
	 * Returns the id as text only when it is positive; 0 and negative ids give "".
	 */
	public String getClientID()
	{
		if (clientID > 0)
			return String.valueOf(clientID);
		return "";
	}

	public void setCustomerName(String customerName)
	{
		this.customerName = customerName;
	}

	public int getNumberOfCallVehicles()
	{
		return numberOfCallVehicles;
	}

	public void setNumberOfCallVehicles(int numberOfCallVehicles)
	{
		this.numberOfCallVehicles = numberOfCallVehicles;
	}

	public JSONArray getWinners()
	{
		return winners;
	}

	public JSONArray getQuests()
	{
		return quests;
	}

	public String getTaxi_DriverID()
	{
		return Taxi_DriverID;
	}

	public void setTaxi_DriverID(String taxi_DriverID)
	{
		Taxi_DriverID = taxi_DriverID;
	}

	public String getTaxi_DriverName()
	{
		return Taxi_DriverName;
	}

	public void setTaxi_DriverName(String taxi_DriverName)
	{
		Taxi_DriverName = taxi_DriverName;
	}

	public String getTaxi_Name()
	{
		return Taxi_Name;
	}

	public void setTaxi_Name(String taxi_Name)
	{
		Taxi_Name = taxi_Name;
	}

	public String getTaxi_PunishDate()
	{
		return Taxi_PunishDate;
	}

	public void setTaxi_PunishDate(String taxi_PunishDate)
	{
		Taxi_PunishDate = taxi_PunishDate;
	}

	public LCMessages getPredefinedMessageType()
	{
		return this.predefinedMessageType;
	}

	public void setPredefinedMessageId(LCMessages predefinedMessageType)
	{
		this.predefinedMessageType = predefinedMessageType;
	}

	public JSONArray getFormatArgs()
	{
		return formatArgs;
	}

	/**
	 * Returns "" when there are no format args, when the array is empty, or when reading element 0
	 * throws; otherwise it returns the toString of element 0.
	 */
	public String getFirstFormatArgAsString() {
		if (formatArgs == null) return "";
		String rVal = "";
		int c_formatArgs = formatArgs.length();
		if (c_formatArgs == 0) return rVal;
		try
		{
			Object firstArgO = formatArgs.get(0);
			rVal = firstArgO.toString();
		}
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		return rVal;
	}

	public void setFormatArgs(JSONArray formatArgs)
	{
		this.formatArgs = formatArgs;
	}

	public int getMsgIdToReplyTo()
	{
		return msgIdToReplyTo;
	}

	public void setMsgIdToReplyTo(int messageId)
	{
		this.msgIdToReplyTo = messageId;
	}

	public int getNewOrder()
	{
		return NewOrder;
	}

	public int getTaxiId()
	{
		return this.TaxiId;
	}

	public long getTimestamp()
	{
		return this.timestamp;
	}

	public void setTimestamp(long timestamp)
	{
		this.timestamp = timestamp;
	}

	/**
	 * When no response times are set, returns a new one-element array [10] without storing it, so
	 * repeated calls build fresh arrays.
	 */
	public JSONArray getCallResponseTimes()
	{
		if (callResponseTimes != null)
		{
			return callResponseTimes;
		}
		JSONArray defaultTimes = new JSONArray();
		defaultTimes.put(10);
		return defaultTimes;
	}

	public void setCallResponseTimes(JSONArray callResponseTimes)
	{
		this.callResponseTimes = callResponseTimes;
	}

	/**
	 * Recreates packets from a Parcel through the private Parcel constructor.
	 */
	public static final Creator<Pack_Nav_2k14> CREATOR = new Creator<Pack_Nav_2k14>() {
		@Override
		public Pack_Nav_2k14 createFromParcel(Parcel in) {
			return new Pack_Nav_2k14(in);
		}

		@Override
		public Pack_Nav_2k14[] newArray(int size) {
			return new Pack_Nav_2k14[size];
		}
	};

	/**
	 * The write order here must match the Parcel constructor. Nulls are replaced before writing:
	 * type becomes Server, destX and destY become 0, and json becomes "{}". getServerIds() must
	 * hold at least one id, because element 0 is written. Response times are written as JSON text,
	 * using the [10] default when unset.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(getDestination());
		dest.writeString(getComments());
		dest.writeString(getCityName());
		dest.writeString(getRoadNo());
		dest.writeInt(getServerIds().get(0));
		dest.writeString(getRoadName());
		dest.writeString(getCustomerName());
		dest.writeInt(getCallType());
		dest.writeString(getCallResponseTimes().toString());
		dest.writeDouble(getCost());
		dest.writeInt(getUseDifferentColor());
		dest.writeString(getBasePerson());
		dest.writeInt((this.type == null ? Base2DevMsgSenderType.Server : this.type).getNumber());
		dest.writeDouble(this.extras);
		dest.writeDouble(this.waiting);
		dest.writeDouble(this.tips);
		dest.writeDouble(this.destX == null ? new Double(0) : this.destX);
		dest.writeDouble(this.destY == null ? new Double(0) : this.destY);
		dest.writeInt(this.showDestination.id);
		dest.writeString(this.paymentType);
		dest.writeInt(this.showPickUp.id);
		dest.writeString(this.backgroundColor);
		dest.writeString(this.addressForQuest);
		if (this.json == null)
		{
			dest.writeString("{}");
		}
		else
		{
			dest.writeString(this.json.toString());
		}
		dest.writeInt(this.routingDistance);
		dest.writeInt(this.showComments.id);
	}

	public Base2DevMsgSenderType getType()
	{
		return type;
	}


	public double getCost()
	{
		return cost;
	}

	/**
	 * Accepts an int and widens it to the double field, so a fractional cost can't be set this
	 * way.
	 */
	public void setCost(int newValue)
	{
		this.cost = newValue;
	}

	public String getBasePerson()
	{
		return basePerson;
	}

	public void setBasePerson(String basePerson)
	{
		this.basePerson = basePerson;
	}

	public double getExtras()
	{
		return this.extras;
	}

	public double getWaiting()
	{
		return this.waiting;
	}

	public double getTips()
	{
		return this.tips;
	}

	public void setExtras(double extras)
	{
		this.extras = extras;
	}

	public void setWaiting(double waiting)
	{
		this.waiting = waiting;
	}

	public void setTips(double tips)
	{
		this.tips = tips;
	}

	/**
	 * Both coordinates must be non-null, below 180, and more than 0.1 away from zero. For example,
	 * (23.72, 37.98) passes, while (0.0, 0.0), which the parcel gives for missing values, fails.
	 */
	public boolean hasDestinationCoords()
	{
		return destX != null && destY != null && destX < 180 && destY < 180 && Math.abs(destX) > 0.1 && Math.abs(destY) > 0.1;
	}

	public int getWebUserId()
	{
		return webUserId;
	}

	public void setWebUserId(int webUserId)
	{
		this.webUserId = webUserId;
	}

	public Long getTimeOfPickup()
	{
		return timeOfPickup;
	}

	public void setTimeOfPickup(Long timeOfPickup)
	{
		this.timeOfPickup = timeOfPickup;
	}

	public Double getDestY()
	{
		return this.destY;
	}

	public Double getDestX()
	{
		return this.destX;
	}

	public int getRoutingDistance()
	{
		return this.routingDistance;
	}

	public void setRoutingDistance(int routingDistance)
	{
		this.routingDistance = routingDistance;
	}

	public int getShowDistanceMode() { return this.showDistanceMode; }

	public String getWav2Play() { return this.wav2Play; }

	public int getDrivingTime() { return this.drivingTime; }

	/**
	 * Builds "road,city", and drops the comma and city when cityName is null. Popup text always
	 * shows the full road name. Otherwise, on the server whose id equals DekalbUtils.SERVER_ID,
	 * the road number is hidden; on other servers, any showPickUp other than ALWAYS replaces the
	 * road with "****", except USE_SECOND_ADDRESS, which uses addressForQuest. For example, with
	 * road "Main 5", city "Town" and a masking mode, the result is "****,Town".
	 */
	public String questInfo(boolean forPopup)
	{
		String roadName = getRoadName();
		if (!forPopup && Settings.get_instance().getServerID() == DekalbUtils.SERVER_ID)
		{
			roadName = DekalbUtils.hideRoadNumber(roadName);
		}
		else if ((!forPopup) && getShowPickUp() != Pack_Nav_2k14.ShowPickUp.ALWAYS)
		{
			if (getShowPickUp() != Pack_Nav_2k14.ShowPickUp.ONLY_ON_ASSIGNMENT_WITHOUT_MAP_USE_SECOND_ADDRESS)
			{
				roadName = "****";
			}
			else
			{
				roadName = getAddressForQuest();
			}
		}
		String cityName = getCityName();
		return roadName + (cityName != null ? ("," + cityName) : "");
	}
}
