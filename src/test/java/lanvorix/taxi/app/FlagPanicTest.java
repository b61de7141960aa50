/*
 * Drives the main screen's free/busy flag and panic controls against the dispatch base that the
 * AppAtBase rule starts, and checks how the GPS led is drawn. Each test marks the device as
 * registered, builds MainActivity and then links it to the base. Changes travel both ways, from a
 * tap on the screen or a command to the base, and waitFor polls until the other side shows them.
 * The Base.Device objects in base.devices are the base's live state: their flag and panic fields
 * are read directly, and other taxis are added by putting new entries into that map.
 */
package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import lanvorix.taxi.app.comms.NaviTaxi;

import qualeria.led_icons.GPSIcon;

import standin.base.Base;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The free/busy flag and the panic alarm from the main screen, against the stand-in dispatch base started here: the
 * driver's taps and the base's flag agree, a long press raises the panic, and another taxi's panic shows in the list.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the GPS led is compared as drawn
public class FlagPanicTest {

    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101");

    @Test
    public void flagTapsAndBaseAgreeAndPanicsShow() throws Exception {
        // The registered state is set before the activity starts, so the start finds a registered
        // device. The link comes after the activity exists.
        AppAtBase.registered();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.link();
        // The base keys its taxis by the numeric device id from the stored credentials. The Device
        // found here is live, so waitFor sees its fields change.
        Base.Device device = base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID()));
        View flag = main.findViewById(R.id.externalFlagImageView);

        flag.performClick(); // the driver raises the flag: busy
        // At the base a busy taxi reads flag 0, and the later "flag id 1" command sets it free.
        waitFor(() -> device.flag == 0);
        assertTrue(flag.isActivated());
        base.command("flag " + device.id + " 1"); // the base sets the taxi free
        waitFor(() -> !flag.isActivated());
        // This tap comes after the base's change, so it must turn a free taxi busy. The screen
        // therefore has to have taken the base's state rather than toggling what it last set
        // itself.
        flag.performClick(); // busy again, not free
        waitFor(() -> device.flag == 0 && flag.isActivated());

        // A long press on the close button raises the panic, which the base records as panic 1.
        main.findViewById(R.id.closeAppExternalImageView).performLongClick();
        waitFor(() -> device.panic == 1);

        // A second taxi, id 2002 with taxi number 202 and a position, is placed in the base so the
        // base can report its panic.
        Base.Device other = new Base.Device();
        other.id = 2002;
        other.taxiNo = "202";
        other.lat = 37.98;
        other.lng = 23.73;
        base.devices.put(other.id, other);
        base.command("panic 2002");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog panics = ShadowAlertDialog.getLatestAlertDialog();
        // The list holds one row, for taxi 2002.
        assertEquals(1, panics.getListView().getAdapter().getCount());
        // The trailing 0 clears 2002's panic. With no panic of another taxi left, the list dialog
        // must close.
        base.command("panic 2002 0");
        waitFor(() -> !panics.isShowing());
        assertFalse(panics.isShowing());
    }

    @Test
    public void panicStaysRaisedWhenTheAppIsPausedAndResumed() throws Exception {
        AppAtBase.registered();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppAtBase.link();
        Base.Device device = base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID()));

        main.findViewById(R.id.closeAppExternalImageView).performLongClick();
        waitFor(() -> device.panic == 1);
        // A pause and resume must not lower the panic. The sleep gives any send caused by the
        // resume time to reach the base before panic is read.
        controller.pause().resume(); // e.g. the screen goes off and on
        Thread.sleep(1500); // time for a send to reach the base
        assertEquals(1, device.panic);
    }

    @Test
    public void anotherPanicShowsAfterTheListWasClosed() throws Exception {
        AppAtBase.registered();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAtBase.link();
        main.findViewById(R.id.closeAppExternalImageView).performLongClick(); // as above; the base knows the link's taxi by what it sends
        waitFor(() -> base.devices.get(Integer.valueOf(DeviceCredentials.current().getDeviceID())).panic == 1);
        for (int id : new int[]{2002, 2003}) {
            Base.Device other = new Base.Device();
            other.id = id;
            // id - 1800 gives taxi numbers 202 and 203.
            other.taxiNo = String.valueOf(id - 1800);
            base.devices.put(other.id, other);
        }
        base.command("panic 2002");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        first.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the driver closes the list with OK
        waitFor(() -> !first.isShowing());

        base.command("panic 2003");
        // Comparing with first demands a new dialog, not the closed one shown again. Both 2002,
        // still raised, and 2003 appear in it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != first && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(2, ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter().getCount());
    }

    /** The driver switches location off while the app runs: the GPS led turns red. */
    @Test
    public void gpsLedTurnsRedWhenLocationIsSwitchedOff() throws Exception {
        AppAtBase.registered();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off; the idle lets the app's provider-change handling run on
        // the main looper.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView led = main.findViewById(R.id.gpsLedIcon);
        // Drawables have no equality for how they look, so the led's drawable and a fresh GPSIcon
        // in NaviTaxi.LED_RED are both rendered and compared pixel by pixel.
        assertTrue(drawn(led.getDrawable()).sameAs(drawn(new GPSIcon(NaviTaxi.LED_RED))));
    }

    /**
     * Renders the drawable into a new 40×40 ARGB_8888 bitmap. Its bounds are set to cover the
     * whole bitmap, so two drawables come out at the same size for Bitmap.sameAs. The bounds stay
     * changed on the drawable passed in.
     */
    private static Bitmap drawn(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 40, 40);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
