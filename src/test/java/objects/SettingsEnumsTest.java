package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.lang.reflect.Field;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsEnumsTest {

    private static Settings freshSettings() throws Exception {
        Field instance = Settings.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return Settings.get_instance();
    }

    @Before
    public void setUp() throws Exception {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        Field credentials = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        credentials.setAccessible(true);
        credentials.set(null, null);
    }

    @Test
    public void settingsEnumsReadBackWhatTheySaved() throws Exception {
        // Every auto-close choice, THREE too, comes back as itself.
        for (Settings.AutoCloseDialogsOptions option : Settings.AutoCloseDialogsOptions.values()) {
            freshSettings().setAutoCloseDialogsOptions(option);
            assertEquals(option, freshSettings().getAutoCloseDialogsOptions());
        }

        // A stand mode with the "not in main" flag (id + 1000) is stored with the flag.
        freshSettings().setChangeTaxiStandMode(Settings.ChangeTaxiStandMode.fromId(1001));
        Cursor cursor = DataBaseHelper.getInstance().fetchSettings();
        assertTrue(cursor.moveToLast());
        assertEquals(1001, cursor.getInt(cursor.getColumnIndex("changeTaxiStandMode")));
        cursor.close();
        Settings read = freshSettings();
        assertEquals(Settings.ChangeTaxiStandMode.ONLY_INSIDE, read.getChangeTaxiStandMode());
        assertTrue(read.getChangeTaxiStandMode().isNotInMain());

        read.setChangeTaxiStandMode(Settings.ChangeTaxiStandMode.NO_TAXISTANDS);
        assertEquals(Settings.ChangeTaxiStandMode.NO_TAXISTANDS, freshSettings().getChangeTaxiStandMode());
    }
}
