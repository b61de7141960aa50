package PelteVex.Models.Calls;

import PelteVex.Models.PaymentMethod;

import com.google.gson.annotations.SerializedName;

public class CallStatusInfo
{
	/**
	 * Gson reads and writes these states as the string of their numeric id, so "30" maps to
	 * cancelled; changing a SerializedName value changes the wire format.
	 */
	public enum CallState
	{
		/**
		 * Negative ids are outside the normal life cycle: -2 marks an unknown id and -1 a state
		 * not yet set.
		 */
		@SerializedName("-2") invalidID (-2),
		@SerializedName("-1") undefined (-1),
		@SerializedName("0") pending (0),
		@SerializedName("1") inProcess (1),
		/**
		 * Final states start at 10 and leave gaps, so new values can fit between them without
		 * renumbering.
		 */
		@SerializedName("10") completedOk (10),
		@SerializedName("20") noCarsFound (20),
		@SerializedName("30") cancelled (30)
		;
		int id;
		CallState(int id){ this.id=id; }
		public int getId(){ return this.id;};
		
	}
	/**
	 * Serialized by numeric id like CallState; the ids follow the order of a ride, from none
	 * through droppedOff.
	 */
	public enum DriverState
	{
		@SerializedName("0") none (0),
		@SerializedName("1") onRoute (1),
		@SerializedName("2") arrived (2),
		@SerializedName("3") pickedUp (3),
		@SerializedName("4") droppedOff (4)
		;
		int id;
		DriverState(int id) { this.id=id; }
		public int getId(){ return this.id;};
	}
	//data
	private int callID = -1; //or reservationID
	private int parentCallID = -1;
	private int reservationID = -1; //or CallID
	/**
	 * Timestamps are boxed Long so null can mean the event has not happened or was not sent, which
	 * is different from zero.
	 */
	private Long receivedTimeStamp = null; // time at server's app received the call
	private Long reservationTimeStamp = null; // same for reservations
	private CallState callStatus = CallState.undefined; // status of the call
	private CallState reservationStatus = CallState.undefined; // status of the reservation
	private int driverId = -1;
	/**
	 * Taxi number is a String here but an int in DriverInfo, so converting between the two needs
	 * parsing.
	 */
	private String taxiNo = "";
	private int vehType = 0;
	private int callType = 0;
	private DriverState driverStatus = DriverState.none; // status of the driver
	/**
	 * The other charges, such as parking, waiting, taxes, tolls and tip, are kept apart from cost,
	 * and nothing in this class adds them together.
	 */
	private double cost = 0; //The cost (a simple meter or a determined final cost)
	/**
	 * All amounts are read in this currency unless the payload gives a different one.
	 */
	private String currency = "EUR";
	private double parking = 0;
	private double waiting = 0;
	private double taxes = 0;
	private double tolls = 0;
	private double tip = 0;
	private int stops = 0;
	private int pax = 0;
	private String pickupAddress = ""; //The requested pickup address (from the customer)
	/**
	 * Zero stands for an unknown position, not for the real point at latitude and longitude 0,0.
	 */
	private double pickupLat = 0; //The requested pickup position (from the customer)
	private double pickupLng = 0; //The requested pickup position (from the customer)
	private Long realPickupTimeStamp; // the date the pickup happened
	private double realPickupLat = 0; //The real pickup position (reported by the driver)
	private double realPickupLng = 0; //The real pickup position (reported by the driver)
	private String destination = ""; //The requested position (address) to take the customer (from the customer)
	private double destLat = 0; //The requested position (coordinates) to take the customer (from the customer)
	private double destLng = 0; //The requested position (coordinates) to take the customer (from the customer)
	private Long realDropOffTimeStamp; // the date the dropoff happened
	private double realDestLat = 0; //The real dropoff position (reported by the driver)
	private double realDestLng = 0; //The real dropoff position (reported by the driver)
	private String comments = ""; //Comments from the customer or the server's staff
	private PaymentMethod paymentMethod = PaymentMethod.Cash; //The expected payment method (either cash or credit card)
	/**
	 * Ratings stay null until given, which keeps no rating apart from a score of 0.
	 */
	private Double ratingDriver = null;
	private Double ratingRide = null;
	private Integer poiID = null; // if a place is to be return to the user, the reference id
	
	public int getCallID() {
		return callID;
	}
	public int getParentCallID() {
		return parentCallID;
	}
	public int getReservationID() {
		return reservationID;
	}
	public Long getReceivedTimeStamp() {
		return receivedTimeStamp;
	}
	public Long getReservationTimeStamp() {
		return reservationTimeStamp;
	}
	public CallState getCallStatus() {
		return callStatus;
	}
	public CallState getReservationStatus() {
		return reservationStatus;
	}
	public int getDriverId() {
		return driverId;
	}
	public String getTaxiNo() {
		return taxiNo;
	}
	public int getVehType() {
		return vehType;
	}
	public int getCallType() {
		return callType;
	}
	public DriverState getDriverStatus() {
		return driverStatus;
	}
	public double getCost() {
		return cost;
	}
	public String getCurrency() {
		return currency;
	}
	public double getParking() {
		return parking;
	}
	public double getWaiting() {
		return waiting;
	}
	public double getTaxes() {
		return taxes;
	}
	public double getTolls() {
		return tolls;
	}
	public double getTip() {
		return tip;
	}
	public int getStops() {
		return stops;
	}
	public int getPax() {
		return pax;
	}
	public String getPickupAddress() {
		return pickupAddress;
	}
	public double getPickupLat() {
		return pickupLat;
	}
	public double getPickupLng() {
		return pickupLng;
	}
	public Long getRealPickupTimeStamp() {
		return realPickupTimeStamp;
	}
	public double getRealPickupLat() {
		return realPickupLat;
	}
	public double getRealPickupLng() {
		return realPickupLng;
	}
	public String getDestination() {
		return destination;
	}
	public double getDestLat() {
		return destLat;
	}
	public double getDestLng() {
		return destLng;
	}
	public Long getRealDropOffTimeStamp() {
		return realDropOffTimeStamp;
	}
	public double getRealDestLat() {
		return realDestLat;
	}
	public double getRealDestLng() {
		return realDestLng;
	}
	public String getComments() {
		return comments;
	}
	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}
	public Double getRatingDriver() {
		return ratingDriver;
	}
	public Double getRatingRide() {
		return ratingRide;
	}
	public Integer getPoiID() {
		return poiID;
	}
	
	
}
