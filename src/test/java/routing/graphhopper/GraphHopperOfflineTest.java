/*
 * Runs offline routing end to end against a local web server. The map downloader fetches the
 * "athens" map from the host given by a system property, and its callback hands the unpacked file
 * to the routing service. A route between two points is then requested and converted to the app's
 * route model. Both asynchronous steps report through listeners into one-slot arrays, which
 * waitFor polls while running the main looper. The property and the server are cleared in finally,
 * so later tests do not reach a stopped server.
 */
package routing.graphhopper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.graphhopper.GHResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import map.GraphHopperMapDownloader;
import map.ServiceHost;
import map.models.GraphHopperMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import routing.ManeuverTurnType;
import routing.OnRoutingCompletedListener;
import routing.RoutingService;
import routing.mapquest.models.ManeuverIQ;
import routing.mapquest.models.RouteResponseIQ;
import standin.web.Web;

/** The offline map is fetched from the catalogue, unpacked and loaded, then routes between two points. */
@RunWith(RobolectricTestRunner.class)
public class GraphHopperOfflineTest {

    /**
     * Polls up to 400 times, 50 ms apart (about 20 seconds), for a listener to fill box[0], and
     * fails if it stays null. Each round idles the Robolectric main looper so that callbacks
     * posted to it can run. A failure callback also stores a non-null value, so it ends the wait
     * and is caught by the caller's own check.
     */
    private static void waitFor(Object[] box) throws InterruptedException {
        for (int i = 0; i < 400 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(box[0]);
    }

    @Test
    public void downloadedGraphRoutesBetweenTwoPoints() throws Exception {
        // Port 0 lets the server pick a free port; its url() is then published through
        // ServiceHost.PROPERTY for the map services to use.
        Web web = new Web(0);
        System.setProperty(ServiceHost.PROPERTY, web.url());
        try {
            final Context context = RuntimeEnvironment.getApplication();
            // Both singletons must be initialised before sharedInstance() is called on them below.
            GraphHopperMapDownloader.Init();
            GraphHopperRoutingService.Init(context);
            // A one-element array lets the anonymous listener store its result in an effectively
            // final local.
            final Object[] loaded = new Object[1];
            GraphHopperMapDownloader.sharedInstance().downloadMap(context, "athens", 0, null, new GraphHopperMapDownloader.OnMapFileDownloadedListener() {
                @Override public void onMapFileDownloaded(Context c, File file, GraphHopperMap map) {
                    // listFiles()[0] takes the first entry of the unpacked directory, so this
                    // expects the map's file to be the first one listed.
                    GraphHopperRoutingService.sharedInstance().setMapsforgeFile(map, file.listFiles()[0]);
                    loaded[0] = map;
                }

                @Override public void onMapFileDownloadFailed(Context c, GraphHopperMap map) {
                    // A string rather than a map marks failure, so waitFor still returns and the
                    // instanceof assertion below fails.
                    loaded[0] = "failed";
                }
            });
            waitFor(loaded);
            assertTrue(loaded[0] instanceof GraphHopperMap);
            // the finished download leaves the queue, so a later one (a new map version) can start
            for (int i = 0; i < 100 && GraphHopperMapDownloader.sharedInstance().hasMapsBeingDownloaded(); i++) Thread.sleep(20);
            // The queue may empty a little after the callback, so the poll above (up to about two
            // seconds) comes before this check.
            assertFalse(GraphHopperMapDownloader.sharedInstance().hasMapsBeingDownloaded());

            final Object[] routed = new Object[1];
            // Asks for the fastest route with metric units and English text; the English text is
            // why the narrative is checked for "Stadiou" below.
            GraphHopperRoutingService.sharedInstance().requestRoute("", new LatLng(37.9761, 23.7331), new LatLng(37.9801, 23.7375), null,
                    false, false, false, RoutingService.RoutingLanguage.en, RoutingService.RoutingUnitSystem.metric, RoutingService.RoutingMode.fastest,
                    new OnRoutingCompletedListener<GHResponse>() {
                        // On failure the message string is stored, so the cast to GHResponse below
                        // throws instead of the test hanging.
                        @Override public void onRoutingFailed(String message) { routed[0] = message; }

                        @Override public void onRoutingSucceeded(GHResponse response, String label, RoutingService<GHResponse> service) { routed[0] = response; }
                    });
            waitFor(routed);
            // Converts GraphHopper's response into RouteResponseIQ, whose maneuvers carry the
            // app's own turn types.
            RouteResponseIQ route = GraphHopperRoutingService.sharedInstance().convertToBaseRouteResponse((GHResponse) routed[0]);
            // two sides of the grid (the diagonal is a footway): north on Athinas, right onto the primary Stadiou
            assertEquals(0.83, route.route.distance, 0.03);
            List<ManeuverTurnType> turns = new ArrayList<>();
            for (ManeuverIQ m : route.route.legs.get(0).maneuvers) turns.add(m.turnType);
            // Exactly three maneuvers: straight at the start, a right turn, and a last one at the
            // end of the leg whose turn type is UNDEFINED.
            assertEquals(List.of(ManeuverTurnType.STRAIGHT, ManeuverTurnType.RIGHT, ManeuverTurnType.UNDEFINED), turns);
            // The narrative itself is the assertion message, so a failure shows the text that was
            // actually produced.
            assertTrue(route.route.legs.get(0).maneuvers.get(1).narrative, route.route.legs.get(0).maneuvers.get(1).narrative.contains("Stadiou"));
        } finally {
            // Cleared before the server stops, so no later test inherits a host that points at a
            // closed port.
            System.clearProperty(ServiceHost.PROPERTY);
            web.stop();
        }
    }
}
