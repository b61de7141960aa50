/*
 * Holds the data of one call. The constructor sets the call type, a numeric driver ID, the
 * coordinates and a result string. Setters add destination, customer, road, municipality, name,
 * vehicle type and call ID later. X always holds longitude and Y holds latitude, for both the
 * start point and the destination.
 */
package meter;

import com.google.android.gms.maps.model.LatLng;

public class CallInfo{

    private double GeoY;
    private double GeoX;
    /**
     * Stays -1 until setCallId is called.
     */
    private int callId = -1;

    /**
     * Stays -1 until setCustomer is called.
     */
    private int customer = -1;

    private int callType, driverID;

    private String Result;

    private int VehType;

    private String Destination;
    private double extras_pay;
    private double wait_pay;
    private double tips_pay;
    private double payment_amount;
    private double extras_types;
    private String CallerPhoneNo;
    private double amount_taximeter;
    private double amount_driverset;
    private double amount_calculated;
    private double GeoX_dest;

    private double GeoY_dest;

    private String RoadName;

    private int RoadNo;

    private String Municipality;

    private String PelathsName;

    private String Comments;

    /**
     *
     * @param CT - Call Type
     * @param drID - Driver ID
     * @param sl - Spatial Location
     * @param q - result code
     * @param ServerMessage - appended to the result when not null
     */
    public CallInfo(int CT, String drID, LatLng sl, int q, String ServerMessage){

        callType = CT;
        // Integer.parseInt throws NumberFormatException for a null or non-integer drID, so
        // construction fails rather than storing a bad ID.
        driverID = Integer.parseInt(drID);

        // A null sl throws NullPointerException here; longitude goes to X and latitude to Y.
        GeoX = sl.longitude;
        GeoY = sl.latitude;

        Result = String.valueOf(q);

        // Code and message are joined with no separator: q = 3 with ServerMessage "OK" gives
        // "3OK", and a null message leaves "3".
        if(ServerMessage != null){
            Result += ServerMessage;
        }
    }

    public int getVehType() {
        return VehType;
    }

    public void setVehType(int vehType) {
        this.VehType = vehType;
    }

    public void setDestination(String s){
        Destination = s;
    }

    public void setCustomer(int s){
        customer = s;
    }

    public int getCustomer(){
        return customer;
    }

    public double getGeoY() {
        return GeoY;
    }

    public double getGeoX() {
        return GeoX;
    }

    public void setRoadName(String s){
        RoadName = s;
    }

    public void setRoadNo(int s){
        RoadNo = s;
    }

    public void setMunicipality(String s){
        Municipality = s;
    }

    public double getGeoX_dest() {
        return GeoX_dest;
    }

    public double getGeoY_dest() {
        return GeoY_dest;
    }

    /**
     * The destination keeps the same mapping: Y takes the latitude and X the longitude.
     */
    public void setGeoY_dest(double dest_latitude) {
        this.GeoY_dest = dest_latitude;
    }

    public void setGeoX_dest(double dest_longitude) {
        this.GeoX_dest = dest_longitude;
    }

    public void setCallId(int call_id) {
        this.callId = call_id;
    }

    public void setPelathsName(String s){
        PelathsName = s;
    }

    public String getPelathsName(){
        return PelathsName;
    }
}
