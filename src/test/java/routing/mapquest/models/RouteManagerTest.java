/*
 * Hands RouteManager a route built by hand instead of a fetched one and checks turn-by-turn
 * guidance. The listener records each maneuver text shown and the last distance, and a latch opens
 * once "Charlie" is announced. A shared helper lays out ten shape points along three streets
 * between four corners and starts the route with the driver midway along the second street. The
 * tests then report that same spot and wait for the next maneuver.
 */
package routing.mapquest.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import routing.ManeuverTurnType;
import routing.RoutingService;
import routing.mapquest.MapQuestRoutingService;

@RunWith(RobolectricTestRunner.class)
public class RouteManagerTest {

    /**
     * Every maneuver gets the same distance 0.3 and time 20; only its start, turn and text differ,
     * and the tests tell maneuvers apart by text.
     */
    private static ManeuverIQ maneuver(double[] at, ManeuverTurnType type, String narrative) {
        ManeuverIQ m = new ManeuverIQ();
        m.startPoint = new GeoPoint(at[0], at[1]);
        m.turnType = type;
        m.narrative = narrative;
        m.distance = 0.3;
        m.time = 20;
        return m;
    }

    /**
     * Filled by the helper and read back by the tests; JUnit makes a new instance for each test,
     * so this and the fields below start empty every time.
     */
    private final List<GeoPoint> shape = new ArrayList<>();
    private final List<String> shown = new ArrayList<>();
    private final float[] km = new float[1];
    /**
     * Opens when "Charlie" is shown; its count is 1, so later showings change nothing.
     */
    private final CountDownLatch next = new CountDownLatch(1);

    /** A route through the four corners, three shape points a street, started with the driver half way between the fifth and the sixth point, past the first turn; gives that place. */
    private Location startHalfwayAlongTheSecondStreet(double[][] corners) {
        // Worked: street i gets points at 0, 1/3 and 2/3 of the way from corner i to corner i+1
        // (the product is a double, so dividing by 3 is not an integer division), and the last
        // corner follows the loop. That gives ten points, with the corners at indices 0, 3, 6 and
        // 9, so the midpoint of indices 4 and 5 is the exact middle of the second street.
        for (int i = 0; i < 3; i++)
            for (int j = 0; j < 3; j++)
                shape.add(new GeoPoint(corners[i][0] + (corners[i + 1][0] - corners[i][0]) * j / 3, corners[i][1] + (corners[i + 1][1] - corners[i][1]) * j / 3));
        shape.add(new GeoPoint(corners[3][0], corners[3][1]));
        RouteResponseIQ response = new RouteResponseIQ();
        response.route = new RouteIQ();
        response.route.shape = new ShapeIQ();
        response.route.shape.shapePoints = shape;
        LegIQ leg = new LegIQ();
        // One maneuver at each corner; with the driver between indices 4 and 5, Alpha (index 0)
        // and Bravo (index 3) are behind and Charlie (index 6) is the next ahead.
        leg.maneuvers = Arrays.asList(maneuver(corners[0], ManeuverTurnType.STRAIGHT, "Alpha"), maneuver(corners[1], ManeuverTurnType.RIGHT, "Bravo"),
                maneuver(corners[2], ManeuverTurnType.LEFT, "Charlie"), maneuver(corners[3], ManeuverTurnType.STRAIGHT, "Delta"));
        response.route.legs = Arrays.asList(leg);

        // Only the four-argument showManuever records anything; the others, including the one
        // taking metres, are left empty.
        RouteManager.Init(RuntimeEnvironment.getApplication(), "key", new RouteManager.RouteManagerListener() {
            @Override public void showManuever(String text, float metres, Drawable icon, Sounds[] sounds, boolean showTimeLeft) { }

            @Override public void showManuever(String text, float distanceKm, Drawable icon, Sounds[] sounds) {
                shown.add(text);
                km[0] = distanceKm;
                if (text.equals("Charlie")) next.countDown();
            }

            @Override public void showLocation(Location location) { }
            @Override public void willStartRerouting() { }
            @Override public void onTurnByTurnStopped() { }
            @Override public void onTurnByTurnStarted(Route route) { }
            @Override public void updateRouteDetails(float distance, long time) { }
            @Override public void updateRoutingProgress(int progress) { }
            @Override public void onReroutingCompleted() { }
            @Override public void onTurnByTurnCompleted() { }
            @Override public void onTurnByTurnRerouteStarted() { }
        });
        Route route = new Route(new LatLng(corners[0][0], corners[0][1]), new LatLng(corners[3][0], corners[3][1]), false, "key",
                MapQuestRoutingService.sharedInstance(RuntimeEnvironment.getApplication()), false, false, false,
                RoutingService.RoutingLanguage.en, RoutingService.RoutingUnitSystem.metric, RoutingService.RoutingMode.fastest);
        // The built response is set directly on the route instead of coming from
        // MapQuestRoutingService.
        route.setRoute_response(response);
        RouteManager.sharedInstance().setRoute(route);

        Location here = new Location("gps");
        GeoPoint a = shape.get(4), b = shape.get(5);
        here.setLatitude((a.getLatitude() + b.getLatitude()) / 2);
        here.setLongitude((a.getLongitude() + b.getLongitude()) / 2);
        RouteManager.sharedInstance().startRoute(here);
        return here;
    }

    @Test
    public void turnByTurnPicksTheNextManeuverAlongTheRoute() throws Exception {
        double[][] corners = {{37.9700, 23.7200}, {37.9730, 23.7215}, {37.9745, 23.7250}, {37.9770, 23.7262}};
        // the driver is half way between the first and the second turn, past the first
        Location here = startHalfwayAlongTheSecondStreet(corners);
        // The first test expects startRoute to show "Alpha" at once, though the driver is already
        // past it.
        assertEquals("Alpha", shown.get(0));
        // Reporting the same spot again must return true and bring guidance on to Charlie within
        // 10 s.
        assertTrue(RouteManager.sharedInstance().showLocation(here));
        assertTrue(next.await(10, TimeUnit.SECONDS));

        GeoPoint b = shape.get(5);
        float[] toTurn = new float[1], rest = new float[1];
        // Worked: the expected distance runs from the driver to shape point 5, then from there to
        // corner 2 (point 6), in km within 2 m. The second street runs about 167 m north and 307 m
        // east, about 349 m in all, so about 0.175 km is left to Charlie.
        Location.distanceBetween(here.getLatitude(), here.getLongitude(), b.getLatitude(), b.getLongitude(), toTurn);
        Location.distanceBetween(b.getLatitude(), b.getLongitude(), corners[2][0], corners[2][1], rest);
        assertEquals((toTurn[0] + rest[0]) / 1000, km[0], 0.002);
    }

    @Test
    public void turnByTurnFollowsStreetsRunningNorthAndEast() throws Exception {
        // a grid: north, then east, then north again, so each segment keeps one coordinate; the driver is on the street running east
        Location here = startHalfwayAlongTheSecondStreet(new double[][] {{37.9700, 23.7200}, {37.9730, 23.7200}, {37.9730, 23.7250}, {37.9760, 23.7250}});
        // Here the second street runs east at latitude 37.9730, so its points differ only in
        // longitude; this test only waits for Charlie, without checking the distance.
        assertTrue(RouteManager.sharedInstance().showLocation(here));
        assertTrue(next.await(10, TimeUnit.SECONDS));
    }
}
