/*
 * Replays a route parsed from XML as a sequence of positions. Each move call returns the next
 * position along the route, stepping between consecutive points in hundredths of each segment.
 */
package lanvorix.taxi.app;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class LocationMocker {

    private int step;
    private final int NUM_STEPS = 100;
    private int current_index = 0;
    private ArrayList<LatLng> locations;
    /**
     * If parsing fails, the exception is printed and locations stays null.
     */
    LocationMocker(String gpxString) {
        try {
            GpxXmlParser parser = new GpxXmlParser();
            this.locations = parser.parse(gpxString);
        } catch (XmlPullParserException  | IOException x) {
            x.printStackTrace();
        }
    }

    public ArrayList<LatLng> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<LatLng> locations) {
        this.locations = locations;
    }

    /**
     * Returns prev plus step/100 of the segment, then advances step. Steps 0 to 97 give
     * interpolated points, with step 50 halfway. When step reaches 98, the next point itself is
     * returned and the index moves on. Once the last point is reached, current_index+1 is out of
     * range and get throws IndexOutOfBoundsException.
     */
    public LatLng move() {
        LatLng prev = this.locations.get(this.current_index);
        LatLng next = this.locations.get(this.current_index+1);
        double latSteps = (next.latitude - prev.latitude)/this.NUM_STEPS;
        double longSteps = (next.longitude - prev.longitude)/this.NUM_STEPS;
        LatLng loc = new LatLng(prev.latitude + latSteps*this.step,prev.longitude + longSteps*step);
        float [] res = new float[3];
        MainActivity.logd("LOG","Moving " + this.current_index + " " + res[0] + " " + latSteps + " " + longSteps);
        if(this.step == this.NUM_STEPS - 2) {
            this.step = 0;
            this.current_index++;
            return next;
        }
        this.step++;
        return loc;

    }
}
