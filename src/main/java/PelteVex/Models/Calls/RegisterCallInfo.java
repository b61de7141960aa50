/*
 * Mutable holder for a call request: pickup address and coordinates, destination, vehicle and
 * passenger counts, reservation, airport, tip, cost and remote tracking data, plus nullable IDs
 * used when a call is edited or cancelled. Every field has a plain getter and setter pair with no
 * validation and no side effects. Because of that, the field initializers below define what an
 * unset field reads as. A caller therefore has to fill in each value it relies on before handing
 * the object on.
 */
package PelteVex.Models.Calls;

import PelteVex.Models.PaymentMethod;

public class RegisterCallInfo
{
	/**
	 * Null until set; being a Long rather than a long lets an absent future time stay distinct
	 * from a time of zero.
	 */
	private Long callTimeStamp; // used only when calling future date
	private String callerPhone = ""; // Caller's phone number
	/**
	 * Empty string by default, like the other text fields, so their getters return non-null unless
	 * a setter was given null.
	 */
	private String countryCode="";
	private String roadName = ""; // street name where pickup is made
	private String municipality="";
	/**
	 * Defaults to 0; setRoadNo accepts any int, including negatives, without a check.
	 */
	private int roadNo = 0; // street number where pickup is made
	private String comments = ""; // additional comments, perhaps address or other useful 
									// instructions for the driver
	private double longitude = 0.0; // geo position
	/**
	 * Longitude and latitude both default to 0.0, which cannot be told apart from a real position
	 * at 0,0; no flag records whether they were set.
	 */
	private double latitude = 0.0; // geo position
	private int line = 0;
	private String lang = "";
	private String callCenter = "";
	/**
	 * setVehType stores any int, so codes outside the 0 to 2 listed here pass through unchecked.
	 */
	private int vehType = 0; // the type of car ( 0 = taxi, 1 = limo, 2 = mini bus)
	/**
	 * Defaults to 1 so a single-car order needs no setter call; setTaxisNo does not reject 0 or
	 * negative counts.
	 */
	private int taxisNo = 1; // for multiple car orders (default=1)
	private String destination = ""; // dropoff or stops

	//for reservations
	private String customerName = "";
	private int customerId = -1; //or -1 if not registered
	private boolean byPassZone = false;
	private int userId = 0;
	private double destLongitude = 0.0;
	private double destLatitude = 0.0;
	/**
	 * Defaults to 1, matching taxisNo, so one passenger is assumed unless set.
	 */
	private int passengersNo = 1;
	private int resultType = 0; // can be 0 = call info,1 = list,2 = queue,3 = all
	/**
	 * Defaults to 0, unlike customerId and the remote IDs, which use -1, so a test for "no
	 * reservation" here must compare with 0, not -1.
	 */
	private int reservationId = 0;
	private String dev = "";
	/**
	 * Nothing links callType to reservationId or callTimeStamp; each is set on its own, so a
	 * caller must keep them consistent.
	 */
	private int callType = 0;// 0 = taxi now,1 = reservation
	private String flightInfo = "";
	private String airportInfo = ""; // the full account with terminal,flight etc.
	private String terminal = "";
	/**
	 * tip and tipPrc are stored separately; no method here derives one from the other or from the
	 * costs.
	 */
	private double tip = 0;
	private double tipPrc = 0;
	private int remoteStatus = 0;//used internally
	private String remoteError = "";
	/**
	 * The remote IDs default to -1 and remoteStatus to 0; none is changed except through its
	 * setter.
	 */
	private int remoteCallId = -1;//used internally
	private int remoteServergroupId = -1;//used internally
	/**
	 * Capitalised field names; their setters assign them without this because each parameter name
	 * differs from its field only in case.
	 */
	private double CostEstimated = 0;
	private double CostFinal = 0;

	/**
	 * Defaults to Cash; setPaymentMethod accepts null, after which getPaymentMethod returns null.
	 */
	private PaymentMethod paymentMethod = PaymentMethod.Cash;

	// edit or cancel data

	private Integer callID = null;
	/**
	 * callID, appID and poiID are boxed Integers left null until set, so unboxing one into an int
	 * before a null check throws NullPointerException.
	 */
	private Integer appID = null;
	private Integer poiID = null;
	
	public Long getCallTimeStamp() {
		return callTimeStamp;
	}
	/**
	 * Passing null clears the future time, so the object goes back to having no scheduled time.
	 */
	public void setCallTimeStamp(Long callTimeStamp) {
		this.callTimeStamp = callTimeStamp;
	}
	public String getCallerPhone() {
		return callerPhone;
	}
	public void setCallerPhone(String callerPhone) {
		this.callerPhone = callerPhone;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getRoadName() {
		return roadName;
	}
	public void setRoadName(String roadName) {
		this.roadName = roadName;
	}
	public String getMunicipality() {
		return municipality;
	}
	public void setMunicipality(String municipality) {
		this.municipality = municipality;
	}
	public int getRoadNo() {
		return roadNo;
	}
	public void setRoadNo(int roadNo) {
		this.roadNo = roadNo;
	}
	public String getComments() {
		return comments;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public int getLine() {
		return line;
	}
	public void setLine(int line) {
		this.line = line;
	}
	public String getLang() {
		return lang;
	}
	public void setLang(String lang) {
		this.lang = lang;
	}
	public String getCallCenter() {
		return callCenter;
	}
	public void setCallCenter(String callCenter) {
		this.callCenter = callCenter;
	}
	public int getVehType() {
		return vehType;
	}
	public void setVehType(int vehType) {
		this.vehType = vehType;
	}
	public int getTaxisNo() {
		return taxisNo;
	}
	public void setTaxisNo(int taxisNo) {
		this.taxisNo = taxisNo;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public int getCustomerId() {
		return customerId;
	}
	public void setCustomerId(int customerId) {
		this.customerId = customerId;
	}
	public boolean isByPassZone() {
		return byPassZone;
	}
	public void setByPassZone(boolean byPassZone) {
		this.byPassZone = byPassZone;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public double getDestLongitude() {
		return destLongitude;
	}
	public void setDestLongitude(double destLongitude) {
		this.destLongitude = destLongitude;
	}
	public double getDestLatitude() {
		return destLatitude;
	}
	public void setDestLatitude(double destLatitude) {
		this.destLatitude = destLatitude;
	}
	public int getPassengersNo() {
		return passengersNo;
	}
	public void setPassengersNo(int passengersNo) {
		this.passengersNo = passengersNo;
	}
	public int getResultType() {
		return resultType;
	}
	public void setResultType(int resultType) {
		this.resultType = resultType;
	}
	public int getReservationId() {
		return reservationId;
	}
	public void setReservationId(int reservationId) {
		this.reservationId = reservationId;
	}
	public String getDev() {
		return dev;
	}
	public void setDev(String dev) {
		this.dev = dev;
	}
	public int getCallType() {
		return callType;
	}
	public void setCallType(int callType) {
		this.callType = callType;
	}
	public String getFlightInfo() {
		return flightInfo;
	}
	public void setFlightInfo(String flightInfo) {
		this.flightInfo = flightInfo;
	}
	public String getAirportInfo() {
		return airportInfo;
	}
	public void setAirportInfo(String airportInfo) {
		this.airportInfo = airportInfo;
	}
	public String getTerminal() {
		return terminal;
	}
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}
	public double getTip() {
		return tip;
	}
	public void setTip(double tip) {
		this.tip = tip;
	}
	public double getTipPrc() {
		return tipPrc;
	}
	public void setTipPrc(double tipPrc) {
		this.tipPrc = tipPrc;
	}
	public int getRemoteStatus() {
		return remoteStatus;
	}
	public void setRemoteStatus(int remoteStatus) {
		this.remoteStatus = remoteStatus;
	}
	public String getRemoteError() {
		return remoteError;
	}
	public void setRemoteError(String remoteError) {
		this.remoteError = remoteError;
	}
	public int getRemoteCallId() {
		return remoteCallId;
	}
	public void setRemoteCallId(int remoteCallId) {
		this.remoteCallId = remoteCallId;
	}
	public int getRemoteServergroupId() {
		return remoteServergroupId;
	}
	public void setRemoteServergroupId(int remoteServergroupId) {
		this.remoteServergroupId = remoteServergroupId;
	}
	public double getCostEstimated() {
		return CostEstimated;
	}
	public void setCostEstimated(double costEstimated) {
		CostEstimated = costEstimated;
	}
	public double getCostFinal() {
		return CostFinal;
	}
	public void setCostFinal(double costFinal) {
		CostFinal = costFinal;
	}
	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}
	public void setPaymentMethod(PaymentMethod paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
	public Integer getCallID() {
		return callID;
	}
	/**
	 * Accepts null, which puts the request back to having no call ID.
	 */
	public void setCallID(Integer callID) {
		this.callID = callID;
	}
	public Integer getAppID() {
		return appID;
	}
	public void setAppID(Integer appID) {
		this.appID = appID;
	}
	public Integer getPoiID() {
		return poiID;
	}
	public void setPoiID(Integer poiID) {
		this.poiID = poiID;
	}
	

}
