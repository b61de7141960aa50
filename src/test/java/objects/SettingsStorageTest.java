package objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {

    private Settings freshSettings() throws Exception {
        forgetSettings();
        return Settings.get_instance();
    }

    /** Settings.get_instance() keeps its instance for the process; later tests start without it. */
    @After
    public void forgetSettings() throws Exception {
        Field instance = Settings.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void settingsSavedAndReadBack() throws Exception {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        Field credentials = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        credentials.setAccessible(true);
        credentials.set(null, null);

        Settings settings = freshSettings();
        settings.setVolume(7);
        settings.setNightmode(Settings.Nightmode.ON);
        settings.setWebSrv_Url("http://127.0.0.1:8080/");
        settings.setFloatingIconAlpha(0.5f);
        settings.setDataLimitBytes(2048L);
        settings.setFullscreen(true);

        Settings read = freshSettings();
        assertEquals(7, read.getVolume());
        assertEquals(Settings.Nightmode.ON, read.getNightmode());
        assertEquals("http://127.0.0.1:8080/", read.getWebSrv_Url());
        assertEquals(0.5f, read.getFloatingIconAlpha(), 0f);
        assertEquals(Long.valueOf(2048L), read.getDataLimitBytes());
        assertTrue(read.isFullscreen());

        // The dispatch port lives in the ini table, read once the settings row exists.
        read.setServer_port(9000);
        assertEquals(9000, freshSettings().getServer_port());
    }
}
