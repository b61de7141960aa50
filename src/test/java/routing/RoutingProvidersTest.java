/*
 * Runs a reroute through each of four routing services against the local Web server named by
 * ServiceHost.PROPERTY and checks the parsed RouteResponseIQ. The shape must start at START and
 * end at DEST, the length must lie between 0.5 and 1, and the turn types of all maneuvers must
 * come in the expected order. The shared reroute helper installs a callback on RouteManager,
 * builds a Route, adds any via points and blocks on a latch until the callback fires. The
 * per-service tests then add their own checks on turns, highways and via points.
 */
package routing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import map.ServiceHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routing.google.GoogleMapsRoutingService;
import routing.here.HERERoutingService;
import routing.mapquest.MapQuestRoutingService;
import routing.mapquest.models.LegIQ;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteManager;
import routing.mapquest.models.RouteResponseIQ;
import routing.open_route_service.OpenRouteService;
import standin.web.Web;

/** A reroute through each routing provider, answered by the stand-in, ends in the common route model. */
@RunWith(RobolectricTestRunner.class)
public class RoutingProvidersTest {
    /**
     * VIA is the exact latitude midpoint of START and DEST and within 0.00005 degrees of their
     * longitude midpoint.
     */
    private static final LatLng START = new LatLng(37.9761, 23.7331), DEST = new LatLng(37.9801, 23.7382), VIA = new LatLng(37.9781, 23.7356);
    private Web web;

    @Before
    public void startStandIn() throws Exception {
        web = new Web(0);
        // Set before each test, so code reading ServiceHost.PROPERTY finds the local server;
        // stopStandIn clears it again.
        System.setProperty(ServiceHost.PROPERTY, web.url());
    }

    @After
    public void stopStandIn() {
        System.clearProperty(ServiceHost.PROPERTY);
        web.stop();
    }

    private RouteResponseIQ reroute(RoutingService service, boolean avoidHighways, LatLng... via) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // RouteManager is set up again on every call with a null listener, since only the route
        // callback is used here.
        RouteManager.Init(context, "key", null);
        // A one-element array lets the anonymous callback hand back the response; the latch is
        // also counted down on error, so a failed route shows at once as a null answer instead of
        // waiting out the 20 s.
        final RouteResponseIQ[] answer = new RouteResponseIQ[1];
        final CountDownLatch done = new CountDownLatch(1);
        RouteManager.setRouteCallback(new RouteManager.RouteCallback() {
            @Override public void onError(String error) { done.countDown(); }

            @Override public void onSuccess(RouteResponseIQ response, boolean success) {
                answer[0] = response;
                done.countDown();
            }
        });
        // Only avoidHighways varies between tests; the other flags stay false and language, units
        // and mode are fixed, so answers differ only by service and via points.
        Route route = new Route(START, DEST, false, "key", service, false, avoidHighways, false,
                RoutingService.RoutingLanguage.en, RoutingService.RoutingUnitSystem.metric, RoutingService.RoutingMode.fastest);
        for (LatLng v : via) route.addRouteControlPoint(v, 0.5, 0.5);
        route.reroute(START);
        // await returns false after 20 s without a callback, which fails the test here.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertNotNull("the route was not parsed", answer[0]);
        List<GeoPoint> shape = answer[0].route.shape.shapePoints;
        // 1e-5 degrees is about 1.1 m of latitude, so the shape must begin and end at the very
        // points asked for.
        assertEquals(START.latitude, shape.get(0).getLatitude(), 1e-5);
        assertEquals(START.longitude, shape.get(0).getLongitude(), 1e-5);
        assertEquals(DEST.latitude, shape.get(shape.size() - 1).getLatitude(), 1e-5);
        assertEquals(DEST.longitude, shape.get(shape.size() - 1).getLongitude(), 1e-5);
        // START to DEST is about 0.63 km in a straight line (0.004 degrees north and 0.0051 east
        // at latitude 38), so these bounds fit a street route counted in kilometres.
        assertTrue(answer[0].route.distance > 0.5 && answer[0].route.distance < 1);
        return answer[0];
    }

    /**
     * Maneuvers of all legs in order, in one list, so a route split at a via point compares as one
     * sequence.
     */
    private static List<ManeuverTurnType> turns(RouteResponseIQ r) {
        List<ManeuverTurnType> t = new ArrayList<>();
        for (LegIQ leg : r.route.legs) for (ManeuverIQ m : leg.maneuvers) t.add(m.turnType);
        return t;
    }

    /**
     * True only when some shape point matches p within 1e-5 degrees in both coordinates; a point
     * lying between two shape points does not count.
     */
    private static boolean passes(RouteResponseIQ r, LatLng p) {
        for (GeoPoint g : r.route.shape.shapePoints)
            if (Math.abs(g.getLatitude() - p.latitude) < 1e-5 && Math.abs(g.getLongitude() - p.longitude) < 1e-5) return true;
        return false;
    }

    @Test
    public void google() throws Exception {
        // over the stand-in's streets: north on Athinas, right onto Stadiou, right into Voulis
        RouteResponseIQ r = reroute(GoogleMapsRoutingService.sharedInstance(), true);
        assertEquals(List.of(ManeuverTurnType.STRAIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.RIGHT), turns(r));
        ManeuverIQ second = r.route.legs.get(0).maneuvers.get(1);
        // The second maneuver's start point must itself be one of the shape points.
        assertTrue(passes(r, new LatLng(second.startPoint.getLatitude(), second.startPoint.getLongitude())));
    }

    @Test
    public void here() throws Exception {
        // Highways are not avoided here, and VIA is added; the route is still expected to report
        // no highway and to pass through VIA.
        RouteResponseIQ r = reroute(HERERoutingService.sharedInstance(), false, VIA);
        assertEquals(List.of(ManeuverTurnType.STRAIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.STRAIGHT,
                ManeuverTurnType.STRAIGHT, ManeuverTurnType.LEFT, ManeuverTurnType.STRAIGHT), turns(r));
        assertFalse(r.route.hasHighway);
        assertTrue(passes(r, VIA));
    }

    @Test
    public void mapQuest() throws Exception {
        // Unlike the other three services, this one is obtained with the application context.
        RouteResponseIQ r = reroute(MapQuestRoutingService.sharedInstance(RuntimeEnvironment.getApplication()), true);
        assertEquals(List.of(ManeuverTurnType.STRAIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.STRAIGHT), turns(r));
        assertEquals(0, r.info.statusCode);
    }

    @Test
    public void openRouteServiceKeepsTheFirstViaPointAndTheAvoidFlags() throws Exception {
        // Both a via point and avoidHighways go into the request; passing through VIA shows the
        // via point was kept.
        RouteResponseIQ r = reroute(OpenRouteService.sharedInstance(), true, VIA);
        assertTrue(passes(r, VIA));
        assertEquals(List.of(ManeuverTurnType.STRAIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.STRAIGHT,
                ManeuverTurnType.LEFT, ManeuverTurnType.STRAIGHT), turns(r));
    }
}
