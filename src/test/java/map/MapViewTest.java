/*
 * Checks that the map view draws tiles from the on-disk cache and a track over them: four
 * single-colour PNG tiles are saved around one tile corner at zoom 15, the camera is centred on
 * that corner in a 256 by 256 view, and pixels in each quadrant and on the track are compared with
 * the expected colours. A second draw after moving one tile east checks that the tiles shift with
 * the camera.
 */
package map;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.gms.maps.model.LatLng;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapViewTest {

    @Test
    public void drawsCachedTilesAndATrackForTheCamera() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Storage must be set up before tiles are saved to it.
        Storage.InitStorage(activity);
        int z = 15, x0 = 18543, y0 = 12657;
        int[] colours = {0xFFCC3333, 0xFF33CC33, 0xFF3333CC, 0xFFCCCC33};
        // the four tiles around the corner x0/y0, north-west, north-east, south-west, south-east
        for (int i = 0; i < 4; i++) {
            Bitmap tile = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
            tile.eraseColor(colours[i]);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            tile.compress(Bitmap.CompressFormat.PNG, 100, png);
            // i % 2 picks west or east and i / 2 north or south, so i = 1 saves tile (x0, y0 - 1),
            // the north-east one.
            Storage.getInstance().saveFileToDisc("OSM", png.toByteArray(), 0, z, x0 - 1 + i % 2, y0 - 1 + i / 2, 0);
        }
        MapView map = new MapView(activity);
        map.layout(0, 0, 256, 256);
        // These are the coordinates of the north-west corner of tile x0, y0, where the four tiles
        // meet, so that corner lands at the view's centre (128, 128).
        double lat = MapUtils.getLatitudeFromTile(z, y0), lng = MapUtils.getLongitudeFromTile(z, x0);
        map.moveCamera(new LatLng(lat, lng), z);
        // a black track a quarter of a tile north of the centre, across the screen
        double trackLat = MapUtils.getLatitudeFromTile(z, y0 - 0.25);
        // At zoom 15 a tile spans 360 / 32768 degrees of longitude, so 0.005 degrees is about 117
        // pixels and the track runs from about x 11 to x 245.
        map.AddTrack(8, 0xFF000000, Arrays.asList(new LatLng(trackLat, lng - 0.005), new LatLng(trackLat, lng + 0.005)));

        Bitmap screen = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(screen));

        assertEquals(colours[0], screen.getPixel(40, 30));
        assertEquals(colours[1], screen.getPixel(216, 30));
        assertEquals(colours[2], screen.getPixel(40, 216));
        assertEquals(colours[3], screen.getPixel(216, 216));
        // A quarter of 256 pixels north of the centre puts the track at y 64.
        assertEquals(0xFF000000, screen.getPixel(100, 64));
        assertEquals(0xFF000000, screen.getPixel(200, 64));
        // Fourteen pixels above the track the north-west tile shows again.
        assertEquals(colours[0], screen.getPixel(100, 50));

        // one tile further east the north-east tile sits where the north-west one was
        map.setLatLon(lat, MapUtils.getLongitudeFromTile(z, x0 + 1));
        map.draw(new Canvas(screen));
        // The centre is now the corner one tile east, so the north-west quadrant holds tile (x0,
        // y0 - 1).
        assertEquals(colours[1], screen.getPixel(40, 30));
    }
}
