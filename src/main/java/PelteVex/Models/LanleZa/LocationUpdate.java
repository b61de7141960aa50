/*
 * Copies one android Location, plus an id, device number, ride flag and polyline, into a flat
 * record at construction.
 */
package PelteVex.Models.LanleZa;

import android.location.Location;

import java.util.UUID;

public class LocationUpdate {

    UUID uniqueID;
    int devID;
    long timeStamp;
    double lat;
    double lng;
    int head;
    int speed;
    int altitude;
    boolean inRide;
    String polyline;

    public LocationUpdate(UUID uniqueID, int devID, Location location, boolean inRide, String polyline) {
        this.uniqueID = uniqueID;
        this.devID = devID;
        // Uses the current clock, not the Location's own fix time.
        timeStamp = System.currentTimeMillis();
        lat = location.getLatitude();
        lng = location.getLongitude();
        // Int casts truncate toward zero: bearing 359.7 becomes 359 and altitude -3.7 becomes -3.
        // Missing speed or altitude becomes 0, the same as a real 0.
        head = (int) location.getBearing();
        speed = location.hasSpeed() ? (int) location.getSpeed() : 0;
        altitude = location.hasAltitude() ? (int)location.getAltitude() : 0;
        this.inRide = inRide;
        this.polyline = polyline;
    }
}
