/*
 * Drives the search dialog inside a fully set-up MainActivity under Robolectric. The geocoder is
 * shadowed by AppLauncher.StandinGeocoder, and ServiceHost.PROPERTY points at a local Web server
 * started before each test. The test types into the fragment's own views and clicks its button and
 * list, then reads the app's database and the intents the activity started. After each test,
 * reflection nulls the static singletons the app caches, the server stops and the property is
 * cleared, so one test's objects are not seen by the next.
 */
package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import misc.POISManager;

import objects.Settings;

import lanvorix.taxi.app.AppLauncher;

import map.ServiceHost;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import standin.web.Web;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import routing.ExternalGPSRouteProviders;

/** A searched place is listed, picked, kept among the previous locations and routed to; an unknown name finds nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppLauncher.StandinGeocoder.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchDialogFragmentTest {
    /**
     * Made anew in startStandIn and stopped in forgetCachedState; its url() is the address handed
     * to the app.
     */
    private Web web;

    /** The device's geocoder asks the map services stand-in, which knows the streets of its road data. */
    @Before
    public void startStandIn() throws Exception {
        web = new Web(0);
        // Set before the test builds any activity, so code that reads ServiceHost.PROPERTY during
        // setup already sees the local server.
        System.setProperty(ServiceHost.PROPERTY, web.url());
    }

    /**
     * Sets a static field by name, private or not: Field.set with a null target only works on
     * static fields, and a misspelt name throws NoSuchFieldException, which fails the teardown.
     */
    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Runs after every test, pass or fail; the three fields reset here are static, so without this
     * the next test in the same run could meet the settings, credentials and activity built here.
     */
    @After
    public void forgetCachedState() throws Exception {
        System.clearProperty(ServiceHost.PROPERTY);
        web.stop();
        reset(DeviceCredentials.class, "currentDeviceCredentials", null);
        reset(Settings.class, "_instance", null);
        reset(MainActivity.class, "activity", null);
    }

    @Test
    public void searchedPlaceIsListedPickedKeptAndRoutedTo() throws Exception {
        // Fixes the secure ANDROID_ID before MainActivity is built, so whatever the app derives
        // from it is the same on every run.
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5a17c0de0badcafe");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        POISManager.Init(activity, null);
        // the driver's navigation: the system's own choice of map app (no package to be installed)
        Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.SYSTEM_DEFAULT);

        SearchDialogFragment search = new SearchDialogFragment();
        // commitNow adds the fragment synchronously, and idling the main looper then runs what it
        // posted, so its views exist before they are looked up.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, search).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) search.getView().findViewById(R.id.searchEditText)).setText("Ermou");
        // The status text and the list are read right after the click, with no looper idling in
        // between, so the search is expected to have finished when performClick returns.
        search.getView().findViewById(R.id.searchDialogFragmentSearchButton).performClick();

        ListView results = search.getView().findViewById(R.id.searchResultsListView);
        TextView status = search.getView().findViewById(R.id.searchResultsTextView);
        assertEquals(activity.getString(R.string.searchResults), status.getText().toString());
        assertEquals(1, results.getAdapter().getCount());
        // A null view, position 0 and id 0 call the list's item-click listener as if the first row
        // were tapped.
        results.performItemClick(null, 0, 0);

        // Picking the result must have stored exactly one previous location; the cursor is closed
        // once the latitude is read.
        Cursor previous = DataBaseHelper.getInstance().fetchPreviousLocations();
        assertEquals(1, previous.getCount());
        previous.moveToFirst();
        assertEquals(37.9761, previous.getDouble(previous.getColumnIndex("latitude")), 1e-6); // Ermou's middle in the road data
        previous.close();
        // getNextStartedActivity removes the intent it returns, so each call consumes one start;
        // the check after the second click reads the next one the same way.
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, route.getAction());
        assertTrue(route.getData().toString(), route.getData().toString().contains("37.9761"));
        // HERE WeGo gets its own directions intent, not the geo: view
        Settings.get_instance().setNavigation_source(ExternalGPSRouteProviders.HERE_WE_GO);
        // The same row is clicked again after the navigation source changes, so the intent must
        // follow the setting at click time.
        results.performItemClick(null, 0, 0);
        assertEquals("com.here.maps.DIRECTIONS", shadowOf(activity).getNextStartedActivity().getAction());

        ((EditText) search.getView().findViewById(R.id.searchEditText)).setText("Nowhere");
        // A second search in the same fragment must empty the list and show the no-results text in
        // place of the first result.
        search.getView().findViewById(R.id.searchDialogFragmentSearchButton).performClick();
        assertEquals(activity.getString(R.string.noSearchResults), status.getText().toString());
        assertEquals(0, results.getAdapter().getCount());
    }
}
