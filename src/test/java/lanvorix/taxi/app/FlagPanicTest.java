package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;

import android.app.AlertDialog;
import android.view.View;

import standin.base.Base;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The free/busy flag and the panic alarm from the main screen, against the stand-in dispatch base started here: the
 * driver's taps and the base's flag agree, a long press raises the panic, and another taxi's panic shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagPanicTest {

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101");

    @Test
    public void flagTapsAndBaseAgreeAndPanicsShow() throws Exception {
        AppAtBase.registered();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.link();
        // Found in the base's devices by the registered device id.
        Base.Device device = base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID()));
        View flag = main.findViewById(R.id.externalFlagImageView);

        flag.performClick(); // the driver raises the flag: busy
        // Flag 0 at the base is busy, shown as an activated view.
        waitFor(() -> device.flag == 0);
        assertTrue(flag.isActivated());
        base.command("flag " + device.id + " 1"); // the base sets the taxi free
        waitFor(() -> !flag.isActivated());
        flag.performClick(); // busy again, not free
        waitFor(() -> device.flag == 0 && flag.isActivated());

        // A long press on the close button raises the panic, which the base records as 1.
        main.findViewById(R.id.closeAppExternalImageView).performLongClick();
        waitFor(() -> device.panic == 1);

        // Another taxi with id 2002 and a position is added to the base's devices before its panic
        // is raised.
        Base.Device other = new Base.Device();
        other.id = 2002;
        other.taxiNo = "202";
        other.lat = 37.98;
        other.lng = 23.73;
        base.devices.put(other.id, other);
        base.command("panic 2002");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog panics = ShadowAlertDialog.getLatestAlertDialog();
        // One entry: the other taxi's panic.
        assertEquals(1, panics.getListView().getAdapter().getCount());
        // "panic 2002 0" clears it, and the list dialog must close.
        base.command("panic 2002 0");
        waitFor(() -> !panics.isShowing());
        assertFalse(panics.isShowing());
    }
}
