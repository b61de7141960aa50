package traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import lanvorix.taxi.app.DataBaseHelper;

import map.ServiceHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.web.Web;

import tmc.TMC;

/**
 * HERE traffic flow for the map's box becomes coloured lines, width by road class, green to red by jam factor; the
 * flow comes from the GPS probes that the app's TMC posts (both at the map services stand-in, by the run's setting).
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficHandlerTest {
    private Web web;

    @Before
    public void startMapServices() throws Exception {
        web = new Web(0);
        System.setProperty(ServiceHost.PROPERTY, web.url());
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopMapServices() {
        System.clearProperty(ServiceHost.PROPERTY);
        web.stop();
    }

    @Test
    public void probesOfASlowCarMakeItsRoadJamOnTheMap() throws Exception {
        TMC.Init("1");
        Location slow = new Location("gps"); // on Stadiou (a primary road, free at 50 km/h) at 18 km/h
        slow.setLatitude(37.9800);
        slow.setLongitude(23.7340);
        slow.setSpeed(5);
        slow.setTime(System.currentTimeMillis());
        TMC.addNewProbe(slow);
        LatLngBounds box = new LatLngBounds(new LatLng(37.90, 23.70), new LatLng(38.00, 23.80));
        ArrayList<TrafficHandler.TrafficData> lines = null;
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(500)) {
            lines = flow(box);
            if (lines.get(2).getColor() != Color.argb(255, 0, 255, 0)) break;
        }
        // the extract's ten car roads in its order: Ermou, Mitropoleos, Stadiou, Athinas, Aiolou, Voulis, then four side streets
        assertEquals(10, lines.size());
        assertEquals(Color.argb(255, 255, 91, 0), lines.get(2).getColor()); // jam factor 6.4
        assertEquals(4, lines.get(2).getSize()); // functional class 2
        assertEquals(Color.argb(255, 0, 255, 0), lines.get(0).getColor()); // no probes: free flow
        assertEquals(1, lines.get(0).getSize()); // class 5
        assertEquals(9, lines.get(0).getPoints().size()); // three crossings, a node every quarter block
        assertEquals(37.9760, lines.get(0).getPoints().get(0).latitude, 1e-6);
    }

    @Test
    public void boxWithNoRoadsGivesNoLines() throws Exception {
        assertEquals(0, flow(new LatLngBounds(new LatLng(37.0, 23.0), new LatLng(37.1, 23.1))).size()); // no road of the extract there
    }

    private static ArrayList<TrafficHandler.TrafficData> flow(LatLngBounds box) throws InterruptedException {
        final Object[] got = new Object[1];
        TrafficHandler.showTraffic(RuntimeEnvironment.getApplication(), box, new TrafficHandler.OnTrafficDataReadyListener() {
            @Override public void onTrafficDataReady(ArrayList<TrafficHandler.TrafficData> data, LatLngBounds bounds) {
                got[0] = data;
            }
        });
        for (int i = 0; i < 200 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(got[0]);
        @SuppressWarnings("unchecked") ArrayList<TrafficHandler.TrafficData> lines = (ArrayList<TrafficHandler.TrafficData>) got[0];
        return lines;
    }
}
