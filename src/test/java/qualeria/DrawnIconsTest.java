package qualeria;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import qualeria.base.logos.Acropoli;
import qualeria.base.logos.Ermis;
import qualeria.base.logos.Ermis_BLW;
import qualeria.base.logos.Ermis_W;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawnIconsTest {

    private static final int RED = 0xFFE53935;

    private static Bitmap draw(Drawable d, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, w, h);
        d.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void iconsDrawTheirShapes() {
        Context context = RuntimeEnvironment.getApplication();

        // The minus is the plus without its vertical bar.
        Bitmap minus = draw(new MinusIcon(Color.WHITE), 100, 100);
        Bitmap plus = draw(new PlusIcon(Color.WHITE), 100, 100);
        assertEquals(Color.WHITE, minus.getPixel(30, 50));
        assertEquals(0, minus.getPixel(50, 30));
        assertEquals(Color.WHITE, plus.getPixel(50, 30));

        // The move cross: centre, an arrow head, and empty corners between the arms.
        Bitmap move = draw(new MoveIcon(Color.RED), 100, 100);
        assertEquals(Color.RED, move.getPixel(50, 50));
        assertEquals(Color.RED, move.getPixel(50, 8));
        assertEquals(0, move.getPixel(25, 25));

        // The envelope: flap and body filled, the V-shaped gap between them empty.
        Bitmap messages = draw(new MessagesIcon(context, Color.BLUE, false), 120, 90);
        assertEquals(Color.BLUE, messages.getPixel(60, 20));
        assertEquals(Color.BLUE, messages.getPixel(60, 75));
        assertEquals(0, messages.getPixel(60, 52));

        // The tiles, and the red badge only while a count or a new announcement is set.
        MiscFeaturesIcon features = new MiscFeaturesIcon(context, false);
        Bitmap none = draw(features, 100, 100);
        assertEquals(Color.WHITE, none.getPixel(25, 75));
        assertEquals(0, none.getPixel(50, 50));
        assertEquals(Color.WHITE, none.getPixel(64, 20));
        features.setCount(3);
        assertEquals(RED, draw(features, 100, 100).getPixel(64, 20));
        features.setCount(-1);
        assertEquals(RED, draw(features, 100, 100).getPixel(64, 20));
    }

    @Test
    public void placeholderLogosDrawOneSolidShapeEach() {
        Bitmap acropoli = draw(new Acropoli(), 200, 120);
        assertEquals(Color.argb(255, 20, 100, 192), acropoli.getPixel(100, 80));
        assertEquals(Color.argb(255, 20, 100, 192), acropoli.getPixel(100, 20));
        assertEquals(0, acropoli.getPixel(5, 5));
        assertEquals(0, acropoli.getPixel(5, 100));

        Bitmap ermis = draw(new Ermis(), 200, 120);
        assertEquals(0xffef6c00, ermis.getPixel(100, 60));
        assertEquals(0, ermis.getPixel(5, 5));
        assertEquals(Color.BLACK, draw(new Ermis_BLW(), 200, 120).getPixel(100, 60));
        assertEquals(Color.WHITE, draw(new Ermis_W(), 200, 120).getPixel(100, 60));
    }
}
