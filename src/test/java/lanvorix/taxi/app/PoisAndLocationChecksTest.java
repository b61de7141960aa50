/*
 * Checks two parts of the app's start after registration. First, the base's points of interest and
 * their categories load into POISManager and are written to its cache files. Second, the start
 * stops the driver when mock locations are allowed and an installed package asks for the
 * mock-location permission. Every test starts from a new device and passes the registration screen
 * through register(), with the base seeded with one category and one POI.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.provider.Settings.Secure;

import java.io.File;

import misc.POISManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * POIs and the location checks as the app's start joins them, after the device registers at the
 * stand-in dispatch base of stubs/standin started here on free localhost ports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class PoisAndLocationChecksTest {

    /**
     * The seed gives the base an account, a tariff, one POI category with id 1 and one POI in it.
     */
    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "tariff 1 3.50 0.90 4.00 Day", "poicat 1 Hotel", "poi 1 37.97560 23.73480 Hotel Grande Bretagne");

    @Before
    public void newDevice() throws Exception {
        // Every test starts as a first run, so building the activity shows the registration
        // screen.
        AppAtBase.newDevice();
    }

    /** The first-run screen: user name, password, the privacy terms accepted; the start goes on from there. */
    private MainActivity register() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.register(main, "demo", "secret");
        return main;
    }

    @Test
    public void poisOfTheBaseLoadOnceItsSettingsAreInAndAreCached() {
        register();
        AppAtBase.link(); // the link service that the settings check waits for
        waitFor(() -> {
            try { // the categories come after the POIs, then both are cached
                // While loading, POISManager may not have its data yet, so a NullPointerException
                // counts as not ready rather than as a failure.
                return POISManager.sharedInstance().getPOIs() != null && POISManager.sharedInstance().POICategoryFromId(1) != null
                        && new File(POISManager.getCacheFilename("categories")).length() > 0;
            } catch (NullPointerException notYet) {
                return false;
            }
        });
        assertEquals("Hotel Grande Bretagne", POISManager.sharedInstance().getPOIs()[0].getPoi_description());
        // getPoi_GeoX holds the seeded longitude, 23.7348.
        assertEquals(23.7348, POISManager.sharedInstance().getPOIs()[0].getPoi_GeoX(), 1e-6);
        assertEquals("Hotel", POISManager.sharedInstance().POICategoryFromId(1).getDescription());
        assertTrue(new File(POISManager.getCacheFilename("pois")).length() > 0);
    }

    @Test
    public void mockLocationAppWithMockLocationsOnStopsTheDriver() {
        Application app = RuntimeEnvironment.getApplication();
        // Mock locations are turned on in the secure settings first.
        Secure.putString(app.getContentResolver(), Secure.ALLOW_MOCK_LOCATION, "1");
        PackageInfo spoofer = new PackageInfo();
        spoofer.packageName = "com.example.fakegps";
        // The requested mock-location permission is what marks the package. It is installed before
        // register(), so the start's check finds it.
        spoofer.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        spoofer.applicationInfo = new android.content.pm.ApplicationInfo();
        spoofer.applicationInfo.packageName = spoofer.packageName;
        shadowOf(app.getPackageManager()).installPackage(spoofer);
        register();
        // The dialog must carry the possibly_spoofing title, and its message must name the
        // package.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && app.getString(R.string.possibly_spoofing).equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        assertTrue(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()).contains("com.example.fakegps"));
    }
}
