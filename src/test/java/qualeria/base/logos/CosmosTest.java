package qualeria.base.logos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CosmosTest {

    @Test
    public void mergedLogoDrawsAllItsPartsInTheirColours() {
        Cosmos logo = new Cosmos();
        assertEquals(97, logo.getPaths().length);
        Bitmap bitmap = Bitmap.createBitmap(350, 210, Bitmap.Config.ARGB_8888);
        logo.setBounds(0, 0, 350, 210);
        logo.draw(new Canvas(bitmap));
        int blue = 0, yellow = 0;
        for (int x = 0; x < 350; x++) {
            for (int y = 0; y < 210; y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.blue(p) > 120 && Color.red(p) < 80) blue++;
                if (Color.red(p) > 200 && Color.green(p) > 200 && Color.blue(p) < 60) yellow++;
            }
        }
        assertTrue("blue pixels " + blue, blue > 100);
        assertTrue("yellow pixels " + yellow, yellow > 100);
    }
}
