/*
 * Keeps the map camera's zoom, bearing and tilt between updates and turns each location fix into a
 * camera move. updateCameraPosition takes each optional value or keeps the stored one. It applies
 * a bearing only when it moved far enough and enough time has passed. It then builds a
 * CameraPosition and passes its numbers to MapWrapper.update.
 */
package lanvorix.taxi.app;

import android.location.Location;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import maps.MapWrapper;

public class CameraHandler
{
    /**
     * Milliseconds that must pass between two accepted bearing changes.
     */
    private static final long ORIENTATION_TIME_THRESHOLD = 1000;
    private static final float ORIENTATION_THRESHOLD = 5.0f;

    private int zoom;
    private float orientation;
    private float tilt;
    private long last_bearing_update;

    public CameraHandler(int zoom, float orientation, float tilt)
    {
        this.zoom = zoom;
        this.orientation = orientation;
        this.tilt = tilt;
    }

    private boolean bearing_time_passed()
    {
        boolean ret = Math.abs(last_bearing_update - System.currentTimeMillis()) > ORIENTATION_TIME_THRESHOLD;

        if (ret)
        {
            last_bearing_update = System.currentTimeMillis();
        }

        return ret;
    }

    public void updateCameraPosition(Location curr_location, MapWrapper mapWrapper, Integer zoom, Float bearing, Float tilt)
    {
        setZoom(zoom == null ? getZoom() : zoom);

        // orientationDelta runs first, so small turns never restart the timer. Example: with
        // orientation 10, a bearing of 14 is ignored, while 16 is taken if a second has passed.
        orientation = (bearing != null && orientationDelta(bearing) && bearing_time_passed()) ? bearing : orientation;

        this.tilt = tilt == null ? this.tilt : tilt;

        CameraPosition cp = new CameraPosition.Builder()
                .target(new LatLng(curr_location.getLatitude(), curr_location.getLongitude()))
                .zoom(getZoom())
                .bearing(getZoom() >= 13 && MainActivity.activeMode != OperationMode.FRIENDLY_MODE ? orientation : 0F)
                .tilt(getZoom() >= 13 && MainActivity.activeMode != OperationMode.FRIENDLY_MODE ? 90F : 0)
                .build();

        if (mapWrapper != null) {
            try {
                // The zoom is cut to an int, and a NullPointerException from the update is printed
                // rather than thrown.
                mapWrapper.update((int)cp.zoom, cp.target.latitude, cp.target.longitude, cp.bearing);
            }
            catch (NullPointerException e)
            {
                e.printStackTrace();
            }
        }

    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        // Zoom never drops below 13: a request for 10 stores 13.
        this.zoom = zoom < 13 ? 13 : zoom;
    }

    public boolean orientationDelta(float bearing)
    {
        return Math.abs(bearing - orientation) > ORIENTATION_THRESHOLD;
    }

}
