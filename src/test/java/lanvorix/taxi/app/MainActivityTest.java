package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings.Secure;
import android.view.View;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;
import lanvorix.taxi.app.fragments.SetDeviceFragment;
import misc.PreferencesUtils;
import ralrotra.MultiServerManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: registration on a first run, the main screen once registered, login shown, a call offer shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Before
    public void device() {
        Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Secure.ANDROID_ID, "5a17c0de0badcafe");
        // No base here: the saved base URL points at a closed port on this machine.
        PreferencesUtils.set(RuntimeEnvironment.getApplication(), MainActivity.class, "baseURLKey", "http://127.0.0.1:9");
    }

    @After
    public void forgetCurrentCredentials() throws Exception {
        Field cached = DeviceCredentials.class.getDeclaredField("currentDeviceCredentials");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    private MainActivity registeredStart() {
        DataBaseHelper.Init(RuntimeEnvironment.getApplication());
        DataBaseHelper.getInstance().updateDeviceCredentials(new DeviceCredentials("Base", "101", "127.0.0.1", "9", "1001",
                new Date(System.currentTimeMillis() + 86400000L), true));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void firstRunShowsTheRegistration() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof SetDeviceFragment);
        assertNotNull(main.findViewById(R.id.setupDeviceButton));
    }

    @Test
    public void registeredStartShowsTheMainScreenAndTheLogin() {
        MainActivity main = registeredStart();
        assertNotNull(main.findViewById(R.id.actionDialog));
        assertNull(main.findViewById(R.id.setupDeviceButton));
        View login = main.findViewById(R.id.LogInRelativeLayout);
        assertFalse(login.isActivated());

        int server = MultiServerManager.sharedInstance().primaryServer().getId();
        MainActivity.ACK_baseConfirmedLoginOut(server, true, "77", "101", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isLoggedIn());
        assertTrue(login.isActivated());
        MainActivity.ACK_baseConfirmedLoginOut(-1, false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isLoggedIn());
        assertFalse(login.isActivated());
    }

    @Test
    public void offeredCallIsShown() {
        MainActivity main = registeredStart();
        String offer = "[0,501,1,0,0,0,23800000,37600000,1,\"Cust\",\"Road\",\"5\",\"City\",\"\",\"\",false,[2,5],0,0,0,\"\",0,0,0,0,0,0,0,\"cash\",0,\"\"]";
        byte[] json = offer.getBytes(StandardCharsets.UTF_8);
        byte[] frame = Arrays.copyOf(new byte[]{0x20, 0x10}, json.length + 9);
        System.arraycopy(json, 0, frame, 2, json.length);
        Pack_Nav_2k14 call = new Pack_Nav_2k14();
        call.Parse(frame, 0, frame.length);
        call.setServerIds(new ArrayList<>(Arrays.asList(1)));

        MainActivity.ACK_baseConfirmedLoginOut(MultiServerManager.sharedInstance().primaryServer().getId(), true, "77", "101", false);
        MainActivity.requestIncomingCall(call);
        shadowOf(Looper.getMainLooper()).idle();
        IncomingCallsContainerFragment shown = main.getIncomingCalls();
        assertNotNull(shown);
        assertEquals(View.VISIBLE, shown.getVisibility());
        assertEquals(main.findViewById(R.id.fragment_container), shown.getParent());
        assertNotNull(CallsHandler.sharedInstance().getPendingCallById(501));
    }
}
