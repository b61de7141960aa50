/*
 * Holds one driver's position snapshot whose defaults mark it as unfilled: taxiNo and driverID
 * start at -1, valid and fake at false, and the coordinates at 0.0.
 */
package PelteVex.Models.Drivers;

import PelteVex.Models.Vehicles.VehicleStatus;

public class DriverLocationInfo {
    private int taxiNo = -1;
    private int driverID = -1;
    private double lat = 0.0;
    private double lng = 0.0;
    private int heading = 0;
    /**
     * Taken from the device clock when the object is built, so it starts non-null even though it
     * is a boxed Long.
     */
    private Long timeStamp = System.currentTimeMillis();
    private boolean valid = false;
    /**
     * Each instance builds its own VehicleStatus with 0 rather than sharing one.
     */
    private VehicleStatus vehicleStatus = new VehicleStatus(0);
    private boolean fake = false;
    private int vehType =0;
    /**
     * Empty strings rather than null, so String methods on these defaults do not throw.
     */
    private String polyline="";
    private String phoneNumber="";

    public int getTaxiNo() {
        return taxiNo;
    }

    public int getDriverID() {
        return driverID;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getHeading() {
        return heading;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public boolean isValid() {
        return valid;
    }

    public VehicleStatus getVehicleStatus() {
        return vehicleStatus;
    }

    public boolean isFake() {
        return fake;
    }

    public int getVehType() {
        return vehType;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
