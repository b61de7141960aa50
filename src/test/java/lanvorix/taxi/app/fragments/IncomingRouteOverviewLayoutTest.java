package lanvorix.taxi.app.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import lanvorix.taxi.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An offer's details fill its row in the incoming calls list (a side panel wider than the row once left them no width). */
@RunWith(RobolectricTestRunner.class)
public class IncomingRouteOverviewLayoutTest {

    @Test
    public void callDetailsGetTheRowsWidth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.incoming_route_overview_advanced, null);
        row.measure(View.MeasureSpec.makeMeasureSpec(338, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1365, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 338, 1365);
        assertEquals(338, row.findViewById(R.id.incomingInfoCanvas).getWidth());
    }
}
