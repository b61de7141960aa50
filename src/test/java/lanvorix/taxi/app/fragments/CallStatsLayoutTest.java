package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import lanvorix.taxi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The statistics screen leaves room for its calls list under the buttons' row (an unsized spacer once took it all). */
@RunWith(RobolectricTestRunner.class)
public class CallStatsLayoutTest {

    @Test
    public void callsListGetsTheRoomLeftByTheButtonsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.call_stats_fragment, null);
        root.measure(View.MeasureSpec.makeMeasureSpec(754, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1302, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 754, 1302);
        assertTrue(root.findViewById(R.id.callStatsListView).getHeight() > 600);
    }
}
