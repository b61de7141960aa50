/*
 * Exercises the taxi meter against a JDK HttpServer on the loopback address that serves one fixed
 * tariff document. It checks the fares, distances and speed the meter reports, and the thread its
 * updates arrive on. TaxiMeter.Init sets up a shared meter with a listener that records every
 * update, and the tests pump the main looper until the recorded updates show what they wait for.
 * Two smaller tests check Fare's distance and time within a speed range, and that the meter
 * layout's tariff title keeps its size.
 */
package meter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;
import android.util.Pair;
import android.util.TypedValue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaxiMeterTest {

    // One tariff over a square around Athens (encoded polygon), flag 3.00, 0.002 per metre after 150 m,
    // and one required fixed extra of 1.50.
    private static final String TARIFFS = "{\"result\":\"OK\",\"currencySymbol\":\"€\",\"currencyCode\":\"EUR\",\"priceFormat\":\"%.2f\","
            + "\"tariffs\":[{\"id\":7,\"main\":true,\"priority\":1,\"flagFare\":3.0,\"minimumFare\":4.0,\"minimumFareDistance\":150,"
            + "\"farePerDistance\":0.002,\"startHour\":0,\"endHour\":23,\"endMinute\":59,"
            + "\"boundingPolyline\":\"_jifF_k`oC_af@??_ry@~`f@??~qy@\",\"titles\":[{\"langCode\":\"en\",\"text\":\"Day\"}],"
            + "\"extras\":[{\"id\":3,\"required\":true,\"type\":0,\"fare\":1.5,\"descriptions\":[{\"langCode\":\"en\",\"text\":\"Airport\"}]}]}]}";

    /**
     * Only the fare test starts it; tearDown stops it at once and skips when a test never made
     * one.
     */
    private HttpServer server;

    /**
     * One listener call as the tests see it: four of the listener's values and the looper of the
     * thread it ran on, so a test can check that updates reach the main thread.
     */
    private static final class Update {
        final float distance, total, extras, speed;
        final Looper looper;

        Update(float distance, float total, float extras, float speed) {
            this.distance = distance;
            this.total = total;
            this.extras = extras;
            this.speed = speed;
            this.looper = Looper.myLooper();
        }
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /**
     * Checks up to 400 times, 25 ms apart (about 10 s), idling the main looper each round so
     * listener calls posted there run on this thread; the final assert reports "timed out" if the
     * condition still fails.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Every fix has speed 12, which the fare test expects back as the update's speed and which
     * lies inside the 10 to 15 range of the speed-range test.
     */
    private static Location fix(double lat, double lng, long time) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(time);
        l.setSpeed(12);
        return l;
    }

    @Test
    public void fareAlongTrackWithOneTariffAndOneExtra() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Any request under /tariffs gets status 200 and the same body; the length is the UTF-8
        // byte count, which exceeds the string's char count because the euro sign takes three
        // bytes.
        server.createContext("/tariffs", ex -> {
            byte[] body = TARIFFS.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Update> updates = new ArrayList<>();
        // Only distance, total, extras fare and speed are kept; the listener's other values are
        // not checked here.
        TaxiMeter.Init(activity, "http://127.0.0.1:" + server.getAddress().getPort() + "/tariffs",
                (meter, distance, seconds, total, extrasFare, speed, wait, extras, start, current, fareOfExtras) ->
                        updates.add(new Update(distance, total, extrasFare, speed)));
        TaxiMeter meter = TaxiMeter.sharedInstance();

        // The first update is expected once the tariffs arrive, before any session is started.
        meter.constructFetch().execute();
        waitFor(() -> !updates.isEmpty());
        assertSame("tariff update on the main thread", Looper.getMainLooper(), updates.get(0).looper);
        // 7 is the id of the only tariff in TARIFFS, the one marked main.
        assertEquals(7, meter.getMainTariff().getId());

        meter.startSession(activity, 11, 5, null);
        // Worked: 1_700_000_000_000 % 86_400_000 is 80_000_000, so t is 1_699_920_000_000 (a
        // midnight UTC) plus 43_200_000, inside the tariff's 00:00 to 23:59 hours.
        long t = 1_700_000_000_000L - 1_700_000_000_000L % 86_400_000L + 12 * 3_600_000L; // noon UTC
        // Each fix lies 0.0009 degrees of latitude north of the one before and 10 s later, about
        // 100 m a step, so the track is about 300 m long.
        Location[] track = {fix(38.0, 23.7, t), fix(38.0009, 23.7, t + 10_000), fix(38.0018, 23.7, t + 20_000),
                fix(38.0027, 23.7, t + 30_000)};
        // The meter recalculates at most every 5 s, and a pass under way clears a request made meanwhile:
        // hold passes off while the fixes come in, then ask for one without waiting.
        Field last = TaxiMeter.class.getDeclaredField("lastUpdate");
        last.setAccessible(true);
        // lastUpdate is static, hence the null target; it must be put back to 0 before calculate,
        // or that pass would be held off as well.
        last.setLong(null, Long.MAX_VALUE);
        for (Location l : track) meter.onNewLocation(activity, l);
        last.setLong(null, 0);
        meter.calculate(activity);

        float[] d = new float[3];
        // The expected distance uses Location.distanceTo, the measure the meter's figure is
        // compared with to within 0.5 m.
        for (int i = 0; i < 3; i++) d[i] = track[i].distanceTo(track[i + 1]);
        float distance = d[0] + d[1] + d[2];
        // The first 150 m are covered by the flag fare: only the third segment starts past them.
        float fare = 3.0f + 0.002f * d[2];
        // Waits on the last recorded update, since the tariff update and any earlier passes are in
        // the list too. With the third step near 100 m, the fare is about 3.00 + 0.002 × 100 =
        // 3.20, and the total with the 1.50 extra is about 4.70.
        waitFor(() -> Math.abs(updates.get(updates.size() - 1).distance - distance) < 0.5f);
        Update u = updates.get(updates.size() - 1);
        assertSame(Looper.getMainLooper(), u.looper);
        assertEquals(1.5f, u.extras, 0.001f);
        assertEquals(fare + 1.5f, u.total, 0.001f);
        assertEquals("the car's speed (m/s)", 12f, u.speed, 0.001f);
        // All four fixes must be kept on the current fare, none dropped while passes were held
        // off.
        assertEquals(4, meter.getCurrentFare().getLocations().size());
    }

    @Test
    public void timeInASpeedRangeCountsTheLastSegment() {
        // A Fare on its own, without TaxiMeter or a server; start() comes before any location is
        // added.
        Fare fare = new Fare();
        fare.start();
        long t = 1_700_000_000_000L;
        Location[] track = {fix(38.0, 23.7, t), fix(38.0009, 23.7, t + 10_000), fix(38.0018, 23.7, t + 20_000)};
        for (Location l : track) fare.addLocation(l);

        // Worked: two segments of 10 s each at speed 12, both in 10 to 15, so the expected time is
        // 20 000 ms and the distance is both segments' sum within 1 m; leaving out the last
        // segment would give 10 000 ms.
        Pair<Integer, Long> inRange = fare.calculateDistanceAndTimeInSpeedRange(10, 15);

        assertEquals(20_000L, (long) inRange.second);
        assertEquals(track[0].distanceTo(track[1]) + track[1].distanceTo(track[2]), inRange.first, 1f);
    }

    /**
     * setTextSize takes scale-independent pixels while getTextSize gives pixels, so the 50 sp are
     * converted with the display metrics; the looper is idled first so any posted layout work that
     * could shrink the text has run.
     */
    @Test
    public void tariffTitleKeepsItsSizeWhenItFits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(lanvorix.taxi.app.R.layout.taxi_meter);
        widgets.MultiLineTextViewAR title = activity.findViewById(lanvorix.taxi.app.R.id.taxiMeterTariffTextView);
        // As the meter's view writes a tariff's title.
        title.reset();
        title.setText("Day");
        title.setTextSize(50);
        shadowOf(Looper.getMainLooper()).idle();
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50, activity.getResources().getDisplayMetrics());
        assertEquals("a short title is not shrunk", size, title.getTextSize(), 0.01f);
    }
}
