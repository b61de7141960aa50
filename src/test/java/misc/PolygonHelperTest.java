/*
 * Checks PolygonHelper's polyline codec against a known encoding, with a round trip of three
 * points and a string cut short. It also checks the point-in-polygon test on a concave U shape,
 * where a point in the notch must fall outside.
 */
package misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolygonHelperTest {

    @Test
    public void polylineCodecOnKnownValues() {
        // the encoded polyline format's published example
        String encoded = "_p~iF~ps|U_ulLnnqC_mqNvxq`@";
        // Encoding these three points, in this order, must give exactly the string above, and
        // decoding that string must give them back.
        List<LatLng> path = Arrays.asList(new LatLng(38.5, -120.2), new LatLng(40.7, -120.95), new LatLng(43.252, -126.453));
        assertEquals(encoded, PolygonHelper.endcodePolygon(path));
        List<LatLng> decoded = PolygonHelper.decodePolygon(encoded);
        assertEquals(3, decoded.size());
        for (int i = 0; i < 3; i++) {
            // The 1e-6 degree tolerance allows for floating-point rounding when decoding; the
            // inputs have at most three decimals, so they must come back unchanged apart from that
            // rounding.
            assertEquals(path.get(i).latitude, decoded.get(i).latitude, 1e-6);
            assertEquals(path.get(i).longitude, decoded.get(i).longitude, 1e-6);
        }
        // a string cut inside the third point gives the two whole points before it
        assertEquals(2, PolygonHelper.decodePolygon(encoded.substring(0, encoded.length() - 3)).size());
    }

    @Test
    public void pointInPolygonOnAConcaveShape() {
        // a U open to the north: the notch (lat 1..2, lng 1..2) is outside
        LatLng[] u = {new LatLng(0, 0), new LatLng(0, 3), new LatLng(2, 3), new LatLng(2, 2), new LatLng(1, 2), new LatLng(1, 1), new LatLng(2, 1), new LatLng(2, 0)};
        // Points in the base and both arms: (0.5, 1.5) lies in the base under the notch, (1.5,
        // 0.5) in the west arm and (1.5, 2.5) in the east arm.
        assertTrue(PolygonHelper.contains(u, new LatLng(0.5, 1.5)));
        assertTrue(PolygonHelper.contains(u, new LatLng(1.5, 0.5)));
        assertTrue(PolygonHelper.contains(u, new LatLng(1.5, 2.5)));
        // The notch point is enclosed on three sides but lies outside, which a check by bounding
        // box or convex hull would get wrong; (2.5, 0.5) is north of the arms and (0.5, -0.5) is
        // west of the base.
        assertFalse(PolygonHelper.contains(u, new LatLng(1.5, 1.5)));
        assertFalse(PolygonHelper.contains(u, new LatLng(2.5, 0.5)));
        assertFalse(PolygonHelper.contains(u, new LatLng(0.5, -0.5)));
    }
}
