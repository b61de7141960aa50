/*
 * Holds one booked appointment read from JSON. A Gson deserializer lets MelvaZo.deserialize fill
 * the @DataMember fields, then turns the four raw micro-degree floats into pickup and drop-off
 * LatLng values. After deserializing, callers attach a Server with setServer and a result string
 * with setResult, and isMine and toCall need those set first. toCall turns the appointment into a
 * Pack_Nav_2k14 navigation package addressed to that server's id, with a localized pickup-time
 * label.
 */
package objects;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import melvazo.MelvaZo;
import melvazo.DataMember;
import melvazo.DateFromTimestamp;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ralrotra.Server;

import org.json.JSONArray;

public class Appointment implements JsonDeserializer<Appointment> {

    /**
     * Numeric status codes; compare the value from getStatus() against these constants.
     */
    public static final int APPOINTMENT_STATUS_PENDING = 0;
    public static final int APPOINTMENT_STATUS_PROCESSING = 1;
    public static final int APPOINTMENT_STATUS_COMPLETED = 2;
    public static final int APPOINTMENT_STATUS_CANCELLED = 3;

    @DataMember
    private int id;
    @DataMember(Name = "app_name")
    private String name;
    @DataMember(Name = "app_surname")
    private String surname;
    @DataMember(Name = "app_phone")
    private String phone;
    @DataMember(Name = "web_userid")
    protected int webUserId;
    @DataMember(Name = "app_Municipality")
    protected String municipality;
    @DataMember(Name = "app_RoadName")
    protected String road;
    @DataMember(Name = "app_RoadNo")
    protected String roadNumber;
    @DataMember(Name = "app_Destination")
    protected String destination;
    @DataMember(Name = "NoOfVehicles")
    protected int numberOfVehicles;
    @DataMember(Name = "app_comments")
    private String comments;
    @DataMember(Name = "app_cust_comments")
    private String customerComments;
    @DataMember(Name = "app_datetime")
    private DateFromTimestamp date;
    @DataMember(Name = "app_datetime_show")
    private DateFromTimestamp dateToShow;
    private int status;
    private int piatsaID;
    @DataMember(Name = "app_VehType")
    private int vehilceType;
    private DateFromTimestamp lastModified;
    private String Result;
    private int DriverResponse = 0;

    public int getDriverResponse() {
        return DriverResponse;
    }

    /**
     * Raw coordinates in micro-degrees as received; deserialize reads X as longitude and Y as
     * latitude.
     */
    @DataMember
    private float app_GeoX;
    @DataMember
    private float app_GeoY;
    @DataMember
    private float app_GeoX_dest;
    @DataMember
    private float app_GeoY_dest;

    /**
     * Built only by deserialize, so an Appointment created any other way has null coordinates and
     * toCall cannot use it.
     */
    private LatLng pickUpCoordinates;
    private LatLng dropOffCoordinates;
    @DataMember(Name = "app_TimeReceived")
    private DateFromTimestamp timeReceived;

    private Server server;
    private String piatsaName;
    private int callType;

    @Override
    public Appointment deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson calls deserialize on the registered instance, so a fresh object is filled and
        // returned instead of this.
        Appointment answer = new Appointment();
        MelvaZo.deserialize(answer, json, context);
        // coordinates arrive as micro-degrees
        double lat = answer.app_GeoY;
        double lng = answer.app_GeoX;
        // Example: a raw app_GeoY of 37983810 becomes 37983810 / 1000000.0 = 37.98381 degrees.
        lat = lat / 1000000.0;
        lng = lng / 1000000.0;
        answer.pickUpCoordinates = new LatLng(lat, lng);
        lat = answer.app_GeoY_dest;
        lng = answer.app_GeoX_dest;
        lat = lat / 1000000.0;
        lng = lng / 1000000.0;
        answer.dropOffCoordinates = new LatLng(lat, lng);
        return answer;
    }

    public String getSurname() {
        return surname;
    }

    /**
     * DateFromTimestamp is a Date, so the given SimpleDateFormat can format it directly.
     */
    public String getPrintableDate(SimpleDateFormat df) {
        return df.format(this.date);
    }

    public DateFromTimestamp getLastModified() {
        return this.lastModified;
    }

    public int getId() {
        return id;
    }

    public DateFromTimestamp getDate() {
        return date;
    }

    public int getStatus() {
        return status;
    }

    public int getPiatsaID() {
        return piatsaID;
    }

    /**
     * Returns HTML with road and number in bold, followed by the municipality.
     */
    public String getPickupAddress() {
        return String.format("<strong>%s %s</strong> %s", this.road, this.roadNumber, this.municipality);
    }

    public String getDestination() {
        return this.destination;
    }

    /**
     * Returns the same id as getId.
     */
    public int getAppID() {
        return id;
    }

    public String getPiatsaName() {
        return piatsaName;
    }

    public void setPiatsaName(String piatsaName) {
        this.piatsaName = piatsaName;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return this.server;
    }

    public String getResult() {
        return this.Result;
    }

    /**
     * Compares the attached server's taxi number, as a decimal string, with the trimmed Result:
     * taxi 125 and Result " 125 " give true. setServer and setResult must be called first, or this
     * throws NullPointerException.
     */
    public Boolean isMine() {
        return String.valueOf(this.server.getTaxiNumber()).equals(this.Result.trim());
    }

    public void setResult(String result) {
        this.Result = result;
    }

    public Pack_Nav_2k14 toCall(Context appContext, SimpleDateFormat df) {
        Pack_Nav_2k14 poc = new Pack_Nav_2k14(0);
        // A single-element list holding the id of the server attached through setServer.
        ArrayList<Integer> server = new ArrayList<>();
        server.add(getServer().getId());
        poc.setCallID(this.getAppID());
        poc.setServerIds(server);
        // Latitude goes to Y and longitude to X, narrowed back to float.
        poc.setY((float) this.pickUpCoordinates.latitude);
        poc.setX((float) this.pickUpCoordinates.longitude);
        poc.setUseDifferentColor(-1);
        // The pickup_at string resource, filled with this appointment's date formatted by df.
        poc.setBasePerson(appContext.getString(R.string.pickup_at, df.format(this.date)));
        poc.setRoadName(this.road);
        poc.setRoadNo(this.roadNumber);
        poc.setCityName(this.municipality);
        // The customer is shown as surname followed by name.
        poc.setCustomerName(this.surname + " " + this.name);
        poc.setComments(this.customerComments);
        poc.setDestination(this.destination);
        // No cost is given (-1) and the call has no recorded responses yet (empty array).
        poc.setCost(-1);
        poc.setCallResponseTimes(new JSONArray());
        poc.setUseDifferentColor(0);
        return poc;
    }

}
