/*
 * Runs the icon export tool through its scan button and checks that it writes one PNG per item.
 * Its Downloads directory under the app's external files must hold exactly as many non-empty PNG
 * files as the tool lists. The sticky battery broadcast, level 80 of scale 100, is sent before the
 * activity is built, so it is already there when the activity asks. Native graphics mode lets the
 * icons be drawn into real bitmaps.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The icon export tool, started by name on a device that has its sticky battery broadcast, writes one PNG per icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExtractIconsActivityTest {

    @Test
    public void writesOnePngPerIcon() {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        ExtractIconsActivity tool = Robolectric.buildActivity(ExtractIconsActivity.class).setup().get();
        tool.findViewById(R.id.button_scan).performClick();
        // Only names ending in .png are counted, so any other file in the directory leaves the
        // count alone.
        File[] pngs = tool.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles((dir, name) -> name.endsWith(".png"));
        assertEquals(tool.items.size(), pngs.length);
        for (File png : pngs) assertTrue(png.getName(), png.length() > 0);
    }
}
