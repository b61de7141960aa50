/*
 * Takes a snapshot of an Android Location: its position, fix time, accuracy and speed. It also
 * carries a tariff ID that is set separately. fromLocation is the only code that fills the
 * position. The static distanceBetween compares two snapshots with the platform's distance
 * calculation.
 */
package meter;

import android.graphics.PointF;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class FareLocation {

    /**
     * tariffId is not copied and stays 0 until setTariffId is called.
     */
    public static FareLocation fromLocation(Location location) {
        FareLocation rv = new FareLocation();
        rv.location = new LatLng(location.getLatitude(), location.getLongitude());
        rv.timestamp = location.getTime();
        rv.accuracy = location.getAccuracy();
        rv.speed = location.getSpeed();
        return rv;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Set only by fromLocation; an instance made with new has null here, and the coordinate
     * methods then throw.
     */
    private LatLng location;
    private long timestamp;
    private float accuracy;

    public static float distanceBetween(FareLocation a, FareLocation b) {
        // Location.distanceBetween writes the distance in meters to results[0]; with one slot, the
        // bearings it can also report are not stored.
        float[] results = new float[1];
        Location.distanceBetween(a.location.latitude, a.location.longitude, b.location.latitude, b.location.longitude, results);
        return results[0];
    }

    public PointF getPointLocation() {
        // x is longitude and y is latitude, each narrowed from double to float.
        return new PointF((float) location.longitude, (float) location.latitude);
    }

    private int tariffId;
    private float speed;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setTariffId(int tariffId) {
        this.tariffId = tariffId;
    }

    public int getTariffId() {
        return tariffId;
    }

    public double getLatitude(){
        return location.latitude;
    }

    public double getLongitude(){
        return location.longitude;
    }
}
