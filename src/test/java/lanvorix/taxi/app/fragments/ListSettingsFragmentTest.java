package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;

import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import objects.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import sectioned.list.EntryAdapter;
import sectioned.list.Item;

/** The settings screen shows Settings' rows in sections, and each change is saved through Settings. */
@RunWith(RobolectricTestRunner.class)
public class ListSettingsFragmentTest {

    private static void reset(Class<?> type, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static int position(EntryAdapter adapter, String title) {
        for (int i = 0; i < adapter.getCount(); i++)
            if (title.equals(adapter.getItem(i).getTitle())) return i;
        return -1;
    }

    /** Leaves no cached credentials, Settings instance or activity to later tests. */
    @After
    public void forgetCachedState() throws Exception {
        reset(DeviceCredentials.class, "currentDeviceCredentials", null);
        reset(Settings.class, "_instance", null);
        reset(MainActivity.class, "activity", null);
    }

    @Test
    public void rowsAreSavedThroughSettingsAndSectionsFold() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(host);
        reset(DeviceCredentials.class, "currentDeviceCredentials", null);
        reset(Settings.class, "_instance", null);
        // The settings' own texts come from the app's activity (an attached one is enough).
        reset(MainActivity.class, "activity", Robolectric.buildActivity(MainActivity.class).get());

        Settings.get_instance().setPromoTextMode(Settings.PromoTextMode.ALWAYS_OFF); // the base's choice, not the driver's
        ListSettingsFragment fragment = new ListSettingsFragment();
        RelativeLayout container = new RelativeLayout(host); // the screens' container, as in MainActivity
        container.setId(R.id.fragment_container);
        host.setContentView(container);
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitNow();
        ListView list = fragment.getView().findViewById(R.id.listSettingsListView);
        EntryAdapter adapter = (EntryAdapter) list.getAdapter();

        int fullscreen = position(adapter, host.getString(R.string.settings_row_fullscreen));
        View row = adapter.getView(fullscreen, null, list);
        ((CheckBox) row.findViewById(R.id.old_check)).performClick();

        int promo = position(adapter, host.getString(R.string.settings_row_promo_text));
        assertFalse(adapter.getView(promo, null, list).findViewById(R.id.old_check).isEnabled());

        int units = position(adapter, host.getString(R.string.settings_row_distance_units));
        row = adapter.getView(units, null, list);
        list.performItemClick(row, units, 0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.settings_imperial), ((TextView) row.findViewById(R.id.item_subtitle)).getText().toString());

        reset(Settings.class, "_instance", null);
        assertTrue(Settings.get_instance().isFullscreen());
        assertEquals(Settings.IMPERIAL, Settings.get_instance().getDistance_units());

        // Folding a section hides its rows until it is unfolded.
        int count = adapter.getCount();
        int general = position(adapter, host.getString(R.string.general));
        list.performItemClick(adapter.getView(general, null, list), general, 0);
        assertEquals(-1, position(adapter, host.getString(R.string.settings_row_fullscreen)));
        assertFalse(adapter.getCount() == count);
        list.performItemClick(adapter.getView(general, null, list), general, 0);
        assertEquals(count, adapter.getCount());
    }
}
