/*
 * Checks how the demo drive builds its route and how it ends. calculate_route is given one
 * east-west leg and must split it into evenly spaced points at a fixed latitude. Then a short
 * DemoMode is started, and the main looper is pumped until the drive stops feeding its listener.
 * MainActivity's static activity field is set by reflection before the drives and cleared after
 * each test, so a later test never finds this test's activity there.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationListener;
import android.os.Looper;

import com.mapquest.android.maps.GeoPoint;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The demo drive: a route is cut into one point a second, east-west legs too, and the drive stops at its end. */
@RunWith(RobolectricTestRunner.class)
public class DemoModeTest {

    @After
    public void forgetActivity() throws Exception {
        // The field is static, so reflection is needed to reach it. Clearing it after every test
        // keeps the activity built here from surviving into the next test in the same JVM.
        Field f = MainActivity.class.getDeclaredField("activity");
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void eastWestLegIsInterpolatedAndTheDriveStopsAtTheEnd() throws Exception {
        Field f = MainActivity.class.getDeclaredField("activity");
        f.setAccessible(true);
        // The activity is only built, not set up, and is placed in the static field before any
        // DemoMode exists.
        f.set(null, Robolectric.buildActivity(MainActivity.class).get());
        final List<Location> fed = new ArrayList<Location>();
        // Every location the drives deliver is appended to fed in order. The short drive's single
        // delivery is counted on this list.
        LocationListener listener = fed::add;

        // An east-west leg of about 880 m at one latitude: about 17 m a point.
        DemoMode demo = new DemoMode(Arrays.asList(new GeoPoint(37.97, 23.70), new GeoPoint(37.97, 23.71)), listener);
        // 0.01° of longitude at 37.97° is about 0.01 × 111.3 km × cos 37.97° ≈ 878 m. At about 17
        // m a point that comes to the 52 points asserted, with the last point exactly on the leg's
        // end.
        List<Location> route = demo.calculate_route(Arrays.asList(new GeoPoint(37.97, 23.70), new GeoPoint(37.97, 23.71)));
        assertEquals(52, route.size());
        // The loop starts at 1 because each point is compared with the one before it. Latitude
        // must never move, and longitude must strictly grow towards the east end.
        for (int i = 1; i < route.size(); i++) {
            assertEquals(37.97, route.get(i).getLatitude(), 1e-9);
            assertTrue(route.get(i).getLongitude() > route.get(i - 1).getLongitude());
        }
        assertEquals(23.71, route.get(route.size() - 1).getLongitude(), 1e-9);

        // A short route of one point: fed once, then the drive ends without a fault.
        DemoMode shortDrive = new DemoMode(Arrays.asList(new GeoPoint(37.97, 23.70), new GeoPoint(37.97, 23.7001)), listener);
        shortDrive.start();
        // The drive keeps its own time off the test thread. The loop therefore pumps the main
        // looper every 50 ms and gives up after 5 s, and it leaves early as soon as isRunning
        // drops.
        long end = System.currentTimeMillis() + 5000;
        while (shortDrive.isRunning && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs whatever the drive posted as it stopped, before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shortDrive.isRunning);
        // The 0.0001° leg is only about 9 m, so it yields one point: the listener is fed exactly
        // once.
        assertEquals(1, fed.size());
    }
}
