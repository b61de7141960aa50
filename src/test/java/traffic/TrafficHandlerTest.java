package traffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

import lanvorix.taxi.app.DataBaseHelper;

import map.ServiceHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.web.Web;

/** HERE traffic flow for the map's box becomes coloured lines: width by road class, green to red by jam factor. */
@RunWith(RobolectricTestRunner.class)
public class TrafficHandlerTest {

    @Test
    public void flowBecomesColouredLines() throws Exception {
        Web web = new Web(0);
        System.setProperty(ServiceHost.PROPERTY, web.url());
        try {
            DataBaseHelper.Init(RuntimeEnvironment.getApplication());
            final Object[] got = new Object[2];
            LatLngBounds box = new LatLngBounds(new LatLng(37.90, 23.70), new LatLng(38.00, 23.80));
            TrafficHandler.showTraffic(RuntimeEnvironment.getApplication(), box, new TrafficHandler.OnTrafficDataReadyListener() {
                @Override public void onTrafficDataReady(ArrayList<TrafficHandler.TrafficData> data, LatLngBounds bounds) {
                    got[0] = data;
                    got[1] = bounds;
                }
            });
            for (int i = 0; i < 200 && got[0] == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertNotNull(got[0]);
            @SuppressWarnings("unchecked") ArrayList<TrafficHandler.TrafficData> lines = (ArrayList<TrafficHandler.TrafficData>) got[0];
            // the stand-in's three roads: jam factors 2, 5, 9 and road classes 1, 2, 4
            assertEquals(3, lines.size());
            assertEquals(Color.argb(255, 51, 255, 0), lines.get(0).getColor());
            assertEquals(Color.argb(255, 255, 127, 0), lines.get(1).getColor());
            assertEquals(Color.argb(255, 255, 25, 0), lines.get(2).getColor());
            assertEquals(9, lines.get(0).getSize());
            assertEquals(2, lines.get(2).getSize());
            assertEquals(5, lines.get(0).getPoints().size());
            LatLngBounds bounds = (LatLngBounds) got[1];
            assertEquals(23.70, bounds.southwest.longitude, 1e-6);
            assertEquals(23.80, bounds.northeast.longitude, 1e-6);
        } finally {
            System.clearProperty(ServiceHost.PROPERTY);
            web.stop();
        }
    }
}
