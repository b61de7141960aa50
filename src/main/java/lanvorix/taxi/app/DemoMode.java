/*
 * Fakes GPS movement along a list of GeoPoints. The constructor turns the path into Location fixes
 * about AVG_SPEED metres apart. start then uses a Timer to hand one fix per second to the listener
 * on the main activity's UI thread, removing it from the list. Once the list is empty, the timer
 * task calls stop.
 */
package lanvorix.taxi.app;

import android.location.Location;
import android.location.LocationListener;

import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/*
    GPS emulation.
 */
public class DemoMode {

    private final static String GPS_EMULATION_PROVIDER = "GPSmulation";

    public final int NUM_STEPS = 100;

    private List<Location> locations;
    /**
     * Serves both as the spacing in metres between generated points and as the reported speed,
     * since one point is sent each second.
     */
    private final int AVG_SPEED = 17;                     // m/s
    public boolean isRunning;

    protected boolean stopRequested;
    protected LocationListener _listener;

    private Timer demoTimer;

    public DemoMode(List<GeoPoint> locations, LocationListener listener) {
        this.locations = calculate_route(locations);
        this._listener = listener;
        demoTimer = new Timer();
    }

    public void start()
    {
        isRunning = true;

        // Emits one point per second after one second, and stops once the route is used up.
        demoTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread, while the fix itself is taken out later inside the
                // posted UI runnable.
                if (locations.isEmpty()) {
                    stop();
                    return;
                }
                if (_listener != null)
                {
                    MainActivity.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            _listener.onLocationChanged(next_location());
                        }
                    });
                }
            }
        }, 1000, 1000);
    }

    public void stop()
    {
        isRunning = false;
        demoTimer.cancel();
        demoTimer.purge();
    }

    /**
     * Fewer than two points give an empty route. Each segment ends on its end point, and the next
     * segment starts with that same position, so joints appear twice.
     */
    public List<Location> calculate_route(List<GeoPoint> points) {
        List<Location> locations = new ArrayList<Location>();

        for (int i=0; i<points.size()-1; i++) {

            GeoPoint start = points.get(i);
            GeoPoint end = points.get(i+1);

            float bearing = bearing(start, end);

            float[] segment_lenght = new float[3];
            // distanceBetween puts the distance in metres at index 0 and the bearings at 1 and 2.
            Location.distanceBetween(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), segment_lenght);

            // The cast applies to the distance before the integer division. Example: 100 m gives
            // 100/17 = 5, so j runs from 0 to 5 and makes six points. A segment under 17 m yields
            // only its end point.
            int nrPoints = (int)segment_lenght[0]/AVG_SPEED;

            for (int j=0; j<=nrPoints; j++){
                // linear interpolation to get next points on the route

                GeoPoint loc;

                if (j == nrPoints)
                    loc = end;
                else
                   loc = calculatePointBetweenPoints(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude(), j, nrPoints);

                MainActivity.print("ZZZERO(" + loc.getLatitude() + "," + loc.getLongitude() + ")");

                Location l = new Location(GPS_EMULATION_PROVIDER);
                l.setLatitude(loc.getLatitude());
                l.setLongitude(loc.getLongitude());
                l.setTime(System.currentTimeMillis());
                l.setSpeed(AVG_SPEED); //m/s
                l.setAccuracy(5F);
                // Bearings start with the third location, each taken from the previous fix.
                if (locations.size() > 1) {
                    l.setBearing(locations.get(locations.size()-1).bearingTo(l));
                }

                locations.add(l);
            }
        }

        return locations;

    }

    private float bearing(GeoPoint start, GeoPoint end) // returns bearing in degree between the two points given
    {
        Location startL = new Location(GPS_EMULATION_PROVIDER);
        startL.setLatitude(start.getLatitude());
        startL.setLongitude(start.getLongitude());
        Location endL = new Location(GPS_EMULATION_PROVIDER);
        endL.setLatitude(end.getLatitude());
        endL.setLongitude(end.getLongitude());

        return startL.bearingTo(endL);
    }

    /**
     * Interpolates latitude and longitude separately in degrees. Example: latitude 0 to 1 at step
     * 2 of 5 gives 0.4. A result below 1.0 in either coordinate is logged.
     */
    public GeoPoint calculatePointBetweenPoints(double lat_a, double lng_a, double lat_b, double lng_b, double current_step, double total_steps) {

        double delta_x = (lat_b-lat_a)/total_steps;
        double now_lat = lat_a + (delta_x * current_step);

        double now_lng = lng_a + ((lng_b-lng_a)/total_steps) * current_step;

        if (now_lat < 1.0 || now_lng < 1.0)
            MainActivity.print("ZZZERO " + lat_a + " " + lng_a + " " + lat_b + " "+  lng_b + " "+ current_step + " "+ total_steps);

        return new GeoPoint(now_lat, now_lng);
    }

    private Location next_location()
    {
        // Takes the head of the list, so each call shortens the remaining route by one fix.
        return locations.remove(0);
    }
}
