package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.TCPSocket;
import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;

import map.Storage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Before;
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
import objects.TaxiMessage;
import standin.base.Base;

/**
 * Messages and voice with the base (J18, J19, J21), from the app's start as a driver meets them: the
 * device registered and the driver logged in at the stand-in base of stubs/standin, started here on free ports.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the registration screen decodes its flag images
public class MessagesVoiceTest {

    private static final byte[] FLAG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    private static Base base;
    private MainActivity main;
    private String device;

    @Rule
    public TemporaryFolder cache = new TemporaryFolder();

    @BeforeClass
    public static void startBase() throws Exception {
        base = standin.base.Main.start(Map.of("tcp", "0", "http", "0", "server", "1", "oem", "src/main/assets/oemandroid.bin"));
        base.command("account demo secret 101");
        base.command("driver 77 1234 Driver-One 101");
    }

    /** Starts as a new device, registers it (user demo, the privacy terms accepted) and logs driver 77 in. */
    @Before
    public void registerAndLogIn() throws Exception {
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
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.setupDeviceUsernameEditText)).setText("demo");
        ((EditText) main.findViewById(R.id.setupDevicePasswordEditText)).setText("secret");
        main.findViewById(R.id.setupDeviceButton).performClick();
        idle();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        privacy.findViewById(R.id.scrollButton).performClick();
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        final Intent[] link = {null};
        waitFor(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
                if (i.getComponent().getClassName().equals(NaviTaxi.class.getName())) link[0] = i;
            return link[0] != null;
        });
        Robolectric.buildService(NaviTaxi.class, link[0]).create();
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
        NaviTaxi.getInstance().SendLogin((short) 1234, "", true);
        waitFor(main::isLoggedIn);
        device = DeviceCredentials.current().getDeviceID();
    }

    @After
    public void dropLink() throws Exception {
        Field f = NaviTaxi.class.getDeclaredField("socket");
        f.setAccessible(true);
        TCPSocket socket = (TCPSocket) f.get(null);
        if (socket != null) socket.StopListening();
        f.set(null, null);
    }

    @Test
    public void baseTextsShareOnePopupAndSentMessageIsStoredAndResent() {
        base.command("text " + device + " First");
        base.command("text " + device + " Second");
        waitFor(() -> shown(MessageFragment.class).size() == 1 && rows(shown(MessageFragment.class).get(0)) == 2);
        waitFor(() -> unread() == 2);
        shown(MessageFragment.class).get(0).getView().performClick(); // read: the popup closes
        waitFor(() -> unread() == 0 && shown(MessageFragment.class).isEmpty());

        MainActivity.showSendMessage(null);
        idle();
        ((EditText) main.findViewById(R.id.sendMessageEditText)).setText("On my way");
        main.findViewById(R.id.sendMessageFrgSendButton).performClick();
        waitFor(() -> baseGot("On my way") == 1);
        TaxiMessage sent = DataBaseHelper.getMessages(null, "1").get(0);
        assertFalse(sent.isInbound());
        assertEquals("On my way", sent.getPrintableMessage(main));

        MainActivity.showSendMessage(null);
        idle();
        main.findViewById(R.id.showMessageHistory).performClick();
        waitFor(() -> shown(MessagesFragment.class).size() == 1);
        ListView history = shown(MessagesFragment.class).get(0).getView().findViewById(R.id.messageListView);
        assertEquals(3, history.getAdapter().getCount());

        main.resendMessage(sent);
        waitFor(() -> baseGot("On my way") == 2);
        assertTrue(DataBaseHelper.getMessages(null, null).get(0).isRead());
    }

    private int baseGot(String text) {
        return (base.state() + "\n").split("from " + device + ": " + text + "\n", -1).length - 1;
    }

    private static int unread() {
        int n = 0;
        for (TaxiMessage m : DataBaseHelper.getMessages(null, null)) if (!m.isRead()) n++;
        return n;
    }

    private <T extends Fragment> List<T> shown(Class<T> type) {
        List<T> l = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null) l.add(type.cast(f));
        return l;
    }

    private static int rows(MessageFragment popup) {
        return ((ListView) popup.getView().findViewById(R.id.messageFragmentListView)).getAdapter().getCount();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper in real time until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; base state:\n" + base.state());
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
