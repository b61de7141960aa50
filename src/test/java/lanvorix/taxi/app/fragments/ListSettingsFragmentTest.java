/*
 * Robolectric tests of the settings list. One test puts ListSettingsFragment in a bare
 * FragmentActivity, ticks a check row, picks dialog choices and folds a section, then drops the
 * Settings instance so a fresh one reads the values back. Another test feeds EntryAdapter a map
 * row and a spacer directly. The last starts MainActivity through registration, changes rows that
 * act at once, restarts with start() and checks they hold. reset clears private static singletons
 * by reflection, and position finds a row by its visible title, so every lookup follows the
 * adapter's current contents.
 */
package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

import adapters.Space2Item;

import lanvorix.taxi.app.AppAtBase;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxiLinkTest;
import maps.MapWrapper;

import objects.Settings;
import sounds.SoundManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import sectioned.list.DynamicMapEntryItem;
import sectioned.list.EntryAdapter;
import sectioned.list.Item;

/** The settings screen shows Settings' rows in sections; each change is saved through Settings, acts at once and holds at the next start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class ListSettingsFragmentTest {

    /**
     * Writes a private static field by reflection; the null target works only because the field is
     * static, and a wrong name throws NoSuchFieldException out of the test.
     */
    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Returns the first row whose title matches exactly, or -1; indexes shift when a section
     * folds, so callers look a row up again rather than keep an old index.
     */
    private static int position(EntryAdapter adapter, String title) {
        for (int i = 0; i < adapter.getCount(); i++)
            if (title.equals(adapter.getItem(i).getTitle())) return i;
        return -1;
    }

    /** Leaves no cached credentials, Settings instance (the rule) or activity to later tests. */
    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101");

    /**
     * Runs after every test, so an activity left in MainActivity's static field by one test is not
     * seen by the next.
     */
    @After
    public void forgetCachedState() throws Exception {
        reset(MainActivity.class, "activity", null);
    }

    @Test
    public void rowsAreSavedThroughSettingsAndSectionsFold() throws Exception {
        // A plain host rather than MainActivity, so the fragment is tested without the app's
        // start-up flow; setup() takes it through create, start and resume.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(host);
        // Both singletons are cleared so Settings is built fresh against the database just
        // initialised.
        reset(DeviceCredentials.class, "currentDeviceCredentials", null);
        reset(Settings.class, "_instance", null);
        // The settings' own texts come from the app's activity (an attached one is enough).
        reset(MainActivity.class, "activity", Robolectric.buildActivity(MainActivity.class).get());

        // With the promo mode forced off, the promo row is expected to be disabled further down.
        Settings.get_instance().setPromoTextMode(Settings.PromoTextMode.ALWAYS_OFF); // the base's choice, not the driver's
        ListSettingsFragment fragment = new ListSettingsFragment();
        RelativeLayout container = new RelativeLayout(host); // the screens' container, as in MainActivity
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        // commitNow attaches the fragment synchronously, so its view and the list's adapter exist
        // on the next line.
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        ListView list = fragment.getView().findViewById(R.id.listSettingsListView);
        EntryAdapter adapter = (EntryAdapter) list.getAdapter();

        int fullscreen = position(adapter, host.getString(R.string.settings_row_fullscreen));
        View row = adapter.getView(fullscreen, null, list);
        ((CheckBox) row.findViewById(R.id.old_check)).performClick();

        int promo = position(adapter, host.getString(R.string.settings_row_promo_text));
        // The promo row is drawn but cannot be toggled, because the mode was set ALWAYS_OFF above.
        assertFalse(adapter.getView(promo, null, list).findViewById(R.id.old_check).isEnabled());

        int units = position(adapter, host.getString(R.string.settings_row_distance_units));
        row = adapter.getView(units, null, list);
        // A click on a choice row opens an AlertDialog; choice 1 is expected to be imperial, and
        // idling the main looper runs posted work before this same row view's subtitle is read.
        list.performItemClick(row, units, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.settings_imperial), ((TextView) row.findViewById(R.id.item_subtitle)).getText().toString());
        int autoClose = position(adapter, host.getString(R.string.settings_row_autoclose));
        list.performItemClick(adapter.getView(autoClose, null, list), autoClose, 0);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1); // in three seconds

        // Dropping the instance makes get_instance build a new Settings, so the asserts read what
        // the new instance loads, not fields of the object just edited.
        reset(Settings.class, "_instance", null);
        assertTrue(Settings.get_instance().isFullscreen());
        assertEquals(Settings.IMPERIAL, Settings.get_instance().getDistance_units());
        assertEquals(Settings.AutoCloseDialogsOptions.THREE, Settings.get_instance().getAutoCloseDialogsOptions());

        // Folding a section hides its rows until it is unfolded.
        int count = adapter.getCount();
        // The count taken before the fold is what the second header click must restore exactly.
        int general = position(adapter, host.getString(R.string.general));
        list.performItemClick(adapter.getView(general, null, list), general, 0);
        assertEquals(-1, position(adapter, host.getString(R.string.settings_row_fullscreen)));
        assertFalse(adapter.getCount() == count);
        list.performItemClick(adapter.getView(general, null, list), general, 0);
        assertEquals(count, adapter.getCount());
    }

    @Test
    public void aMapRowShowsAsACheckRowAndASpacerAsASpacer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<Item> items = new ArrayList<Item>();
        // Built with true, the map entry is drawn as a check row with its box ticked and its title
        // in item_title, while the Space2Item gets its own layout.
        items.add(new DynamicMapEntryItem("Athens", true, null, "athens", new map.models.Map(), R.string.empty_description));
        items.add(new Space2Item(true));
        EntryAdapter adapter = new EntryAdapter(host, items);
        View row = adapter.getView(0, null, new ListView(host));
        assertEquals("Athens", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
        assertTrue(((CheckBox) row.findViewById(R.id.old_check)).isChecked());
        assertTrue(adapter.getView(1, null, new ListView(host)) instanceof FrameLayout); // the spacer's layout
    }

    /** Starts the app as after a reboot: no singletons left, what the device stored stays. */
    private static MainActivity start() throws Exception {
        // The socket and singletons are cleared before the activity is built, since setup()
        // creates it against whatever state is left.
        NaviTaxiLinkTest.stopSocket();
        AppAtBase.forget();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Opens the settings screen and picks choice N of the row of that title (a check row is ticked). */
    private static void pick(MainActivity main, int title, int choice) {
        // The fragment is shown only when its list is not already on screen, so repeated picks
        // reuse one settings screen.
        if (main.findViewById(R.id.listSettingsListView) == null) MainActivity.showFragment(new ListSettingsFragment(), true);
        ListView list = main.findViewById(R.id.listSettingsListView);
        int at = position((EntryAdapter) list.getAdapter(), main.getString(title));
        View row = list.getAdapter().getView(at, null, list);
        // A negative choice clicks the CheckBox, which toggles it, so a second call with -1 on the
        // same row would untick it.
        if (choice < 0) {
            ((CheckBox) row.findViewById(R.id.old_check)).performClick();
            return;
        }
        list.performItemClick(row, at, 0);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(choice);
        // Idling runs the work the choice posts to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean fullscreen(MainActivity main) {
        // True when FLAG_FULLSCREEN is set in the window's attributes.
        return (main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void rowsActWhenChosenAndHoldAtTheNextStart() throws Exception {
        AppAtBase.newDevice();
        MainActivity main = start(); // first run: the registration screen, in Greek
        ((Spinner) main.findViewById(R.id.setupDeviceLanguageSpinner)).setSelection(1);
        AppAtBase.register(main, "demo", "secret");
        AppAtBase.link();
        assertEquals("the language chosen at registration, not the base's country's", "el", Settings.get_instance().getCurrent_language());

        // Recorded before the limit is picked: 80 × 1024 × 1024 = 83,886,080 bytes, above 75 % of
        // 100 × 1024 × 1024 (78,643,200), so the warning dialog is awaited.
        DataBaseHelper.getInstance().insertDataUsageValue(80L * 1024 * 1024, 0L); // this month's mobile data: 80 MB
        pick(main, R.string.settings_row_fullscreen, -1);
        assertTrue("the window is full screen at once", fullscreen(main));
        pick(main, R.string.settings_row_nightmode, 1); // on
        assertTrue(MapWrapper.sharedInstance().getPreferences().getNightmode());
        pick(main, R.string.settings_row_data_limit, 1); // 100 MB: 80 MB are past its 75 %
        String warning = main.getString(R.string.mobile_data_alert_ttl);
        // The warning is matched by comparing the title of the latest AlertDialog as text.
        waitFor(() -> warning.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        // Four volume-up clicks; after the restart, the playback's left volume is expected to be
        // 0.4.
        for (int i = 0; i < 4; i++) main.findViewById(R.id.volumeUpIcon).performClick();

        // The second start keeps what was stored but rebuilds the singletons, so each check below
        // reads stored values.
        main = start();
        assertTrue("full screen holds", fullscreen(main));
        assertTrue("night mode holds", MapWrapper.sharedInstance().getPreferences().getNightmode());
        assertEquals("the language holds", "el", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        SoundManager.playSound(R.raw.taxi_1);
        // The SoundPool is private, so it is read by reflection, and Robolectric's shadow reports
        // the volume of the taxi_1 playback started just above.
        Field pool = SoundManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        assertEquals("the volume holds", 0.4f, shadowOf((SoundPool) pool.get(SoundManager.sharedInstance())).getResourcePlaybacks(R.raw.taxi_1).get(0).leftVolume, 0.001f);
        // The phone's language (English here), not the app's, once the row says so.
        pick(main, R.string.settings_row_auto_language, -1);
        assertEquals("en", Settings.get_instance().getCurrent_language());
    }
}
