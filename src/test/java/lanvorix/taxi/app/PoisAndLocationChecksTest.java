package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.widget.EditText;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiLinkTest;
import map.Storage;
import misc.POISManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import objects.Settings;
import standin.base.Base;

/**
 * POIs (J26) and the location checks (J29) as the app's start joins them, after the device registers at the
 * stand-in dispatch base of stubs/standin started here on free localhost ports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class PoisAndLocationChecksTest {

    private static final byte[] FLAG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static Base base;

    @Rule
    public TemporaryFolder cache = new TemporaryFolder();

    @BeforeClass
    public static void startBase() throws Exception {
        base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
        base.command("tariff 1 3.50 0.90 4.00 Day");
        base.command("poicat 1 Hotel");
        base.command("poi 1 37.97560 23.73480 Hotel Grande Bretagne");
    }

    @AfterClass
    public static void stopBase() {
        System.clearProperty(MainActivity.BASE_URL_PROPERTY);
    }

    @Before
    public void newDevice() throws Exception {
        String url = "http://127.0.0.1:" + base.httpPort;
        System.setProperty(MainActivity.BASE_URL_PROPERTY, url);
        MainActivity.BASE_URL = url;
        for (String field : new String[]{"lanvorix.taxi.app.DeviceCredentials.currentDeviceCredentials", "objects.Settings._instance",
                "ralrotra.MultiServerManager._instance"}) {
            Field f = Class.forName(field.substring(0, field.lastIndexOf('.'))).getDeclaredField(field.substring(field.lastIndexOf('.') + 1));
            f.setAccessible(true);
            f.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, "5a1e2b3c4d5e6f71");
        Storage._StorageSDCacheRootFolder = cache.getRoot() + "/";
        for (Settings.Languages language : Settings.Languages.values()) {
            File flag = new File(language.localPath());
            flag.getParentFile().mkdirs();
            Files.write(flag.toPath(), FLAG);
        }
    }

    @After
    public void dropLink() throws Exception {
        NaviTaxiLinkTest.stopSocket();
    }

    /** The first-run screen: user name, password, the privacy terms accepted; the start goes on from there. */
    private MainActivity register() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.setupDeviceUsernameEditText)).setText("demo");
        ((EditText) main.findViewById(R.id.setupDevicePasswordEditText)).setText("secret");
        main.findViewById(R.id.setupDeviceButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        privacy.findViewById(R.id.scrollButton).performClick();
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return main;
    }

    @Test
    public void poisOfTheBaseLoadOnceItsSettingsAreInAndAreCached() {
        register();
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] link = {null};
        waitFor(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
                if (i.getComponent().getClassName().equals(NaviTaxi.class.getName())) link[0] = i;
            return link[0] != null;
        });
        Robolectric.buildService(NaviTaxi.class, link[0]).create(); // the link service that the settings check waits for
        waitFor(() -> {
            try { // the categories come after the POIs, then both are cached
                return POISManager.sharedInstance().getPOIs() != null && POISManager.sharedInstance().POICategoryFromId(1) != null
                        && new File(POISManager.getCacheFilename("categories")).length() > 0;
            } catch (NullPointerException notYet) {
                return false;
            }
        });
        assertEquals("Hotel Grande Bretagne", POISManager.sharedInstance().getPOIs()[0].getPoi_description());
        assertEquals(23.7348, POISManager.sharedInstance().getPOIs()[0].getPoi_GeoX(), 1e-6);
        assertEquals("Hotel", POISManager.sharedInstance().POICategoryFromId(1).getDescription());
        assertTrue(new File(POISManager.getCacheFilename("pois")).length() > 0);
    }

    @Test
    public void mockLocationAppWithMockLocationsOnStopsTheDriver() {
        Application app = RuntimeEnvironment.getApplication();
        Secure.putString(app.getContentResolver(), Secure.ALLOW_MOCK_LOCATION, "1");
        PackageInfo spoofer = new PackageInfo();
        spoofer.packageName = "com.example.fakegps";
        spoofer.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        spoofer.applicationInfo = new android.content.pm.ApplicationInfo();
        spoofer.applicationInfo.packageName = spoofer.packageName;
        shadowOf(app.getPackageManager()).installPackage(spoofer);
        register();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && app.getString(R.string.possibly_spoofing).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("com.example.fakegps"));
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; base state:\n" + base.state());
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
