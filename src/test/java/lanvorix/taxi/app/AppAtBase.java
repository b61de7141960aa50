package lanvorix.taxi.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings.Secure;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;
import java.util.Map;
import java.util.function.BooleanSupplier;

import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.NaviTaxiLinkTest;
import lanvorix.taxi.app.fragments.AutomaticBrightness;
import lanvorix.taxi.app.fragments.SetDeviceFragment;

import map.Storage;
import objects.Settings;
import ralrotra.MultiServerManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.base.Base;

/**
 * The start that the tests against the stand-in dispatch base of stubs/standin share: the base on free localhost ports, a new
 * device, its registration, the link and the driver's login, the wait for what follows and what each test leaves.
 */
public class AppAtBase extends ExternalResource {

    /** A 1x1 image for each cached language flag. */
    private static final byte[] FLAG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /** The base that this test started; a wait that times out shows its state. */
    public static Base base;
    private final String[] lines;

    /** The registration screen's own request without its language list (LogInFragmentTest registers with it). */
    public static class Registration extends SetDeviceFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }

        void register(String user, String pass) {
            // A fixed device id, so the registration sent to the base is the same in every test.
            udid = "00a1b2c3d4e5";
            performRegistration(user, pass, R.string.registering_ttl, "registering");
        }
    }

    /** As a rule of the test: each test starts the base (server 1) on free localhost ports, with these dispatcher lines. */
    public AppAtBase(String... lines) {
        this.lines = lines;
    }

    @Override
    protected void before() throws Exception {
        // Port 0 lets the base choose free ports; httpPort then gives the one chosen.
        base = standin.base.Main.start(Map.of("tcp", "0", "http", "0"));
        for (String line : lines) base.command(line);
    }

    /** The app's singletons outlive Robolectric's application of an earlier start: forgets them, as a reboot does. */
    public static void forget() throws Exception {
        // Static singleton fields, set to null by reflection so the next access builds them again.
        for (Field cached : new Field[]{DeviceCredentials.class.getDeclaredField("currentDeviceCredentials"), Settings.class.getDeclaredField("_instance"),
                MultiServerManager.class.getDeclaredField("_instance")}) {
            cached.setAccessible(true);
            cached.set(null, null);
        }
    }

    /** Starts as a device does after a reboot, pointed at the base: no singleton left, what it stored stays, its language flags cached (the screen fetches none). */
    public static void newDevice() throws Exception {
        // The base URL is set both as a system property and in the static field, so code reading
        // either finds this base.
        String url = "http://127.0.0.1:" + base.httpPort;
        System.setProperty(MainActivity.BASE_URL_PROPERTY, url);
        MainActivity.BASE_URL = url;
        forget();
        Application app = RuntimeEnvironment.getApplication();
        // The app reads ANDROID_ID, and Robolectric starts with none.
        Secure.putString(app.getContentResolver(), Secure.ANDROID_ID, "5a1e2b3c4d5e6f70"); // a device has one
        Storage.InitStorage(app); // the app's caches, as its start finds them
        // One flag file per language, so the registration screen finds each one cached.
        for (Settings.Languages language : Settings.Languages.values()) {
            File flag = new File(language.localPath());
            flag.getParentFile().mkdirs();
            Files.write(flag.toPath(), FLAG);
        }
    }

    /** Registers on the first-run screen: user name, password, the privacy terms accepted. */
    public static void register(MainActivity main, String user, String password) {
        ((EditText) main.findViewById(R.id.setupDeviceUsernameEditText)).setText(user);
        ((EditText) main.findViewById(R.id.setupDevicePasswordEditText)).setText(password);
        main.findViewById(R.id.setupDeviceButton).performClick();
        // Lets the click's work run, so the privacy dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        privacy.findViewById(R.id.scrollButton).performClick();
        privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** A new device registered (user demo) by the registration screen's request and made the active one; the next start links. */
    public static void registered() throws Exception {
        newDevice();
        // A bare FragmentActivity hosts the registration fragment, so the registration runs
        // without MainActivity's start.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DataBaseHelper.Init(host);
        final boolean[] done = {false};
        Registration registration = new Registration();
        registration.setCallback(v -> done[0] = true);
        host.getSupportFragmentManager().beginTransaction().add(registration, "registration").commitNow();
        registration.register("demo", "secret");
        waitFor(() -> done[0]);
        // The first stored credentials are the ones just registered; once active, the next start
        // links with them.
        DeviceCredentials credentials = DataBaseHelper.getDeviceCredentials(false).get(0);
        credentials.setActive(true);
        DataBaseHelper.getInstance().updateDeviceCredentials(credentials);
        // Singletons built during registration are dropped, so MainActivity's start builds them
        // from the database.
        forget();
    }

    /** Once registered the start goes on: the link service that it starts, the base's settings in. */
    public static void link() {
        Application app = RuntimeEnvironment.getApplication();
        final Intent[] link = {null};
        waitFor(() -> {
            // All recorded starts are drained; the last NaviTaxi start is the one kept.
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
                if (i.getComponent().getClassName().equals(NaviTaxi.class.getName())) link[0] = i;
            return link[0] != null;
        });
        // Robolectric only records the start, so the link service is created here.
        Robolectric.buildService(NaviTaxi.class, link[0]).create();
        // A server id of 1 shows that the base's settings have arrived, not just the socket.
        waitFor(() -> NaviTaxi.getInstance() != null && NaviTaxi.getInstance().getIsConnected() && Settings.get_instance().getServerID() == 1);
    }

    /** The link, then driver 77's login (password 1234). */
    public static void linkAndLogIn(MainActivity main) {
        link();
        // The driver's password 1234 is sent as a short.
        NaviTaxi.getInstance().SendLogin((short) 1234, "", true);
        waitFor(main::isLoggedIn);
    }

    /** The app's task runs (in the background too), as the activity manager lists it: the bubbles watch for it. */
    public static void taskRuns(android.app.Activity activity) {
        android.app.ActivityManager.RunningTaskInfo task = new android.app.ActivityManager.RunningTaskInfo();
        task.baseActivity = activity.getComponentName();
        shadowOf((android.app.ActivityManager) activity.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of(task));
    }

    /** Runs the main looper, and the clock, in real time until the condition holds (15 s at most). */
    public static void waitFor(BooleanSupplier done) {
        // 15 s of wall time. On a timeout, the base's state goes into the failure message.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; base state:\n" + base.state());
            // Advances the looper's clock by the same 50 ms that really pass, so delayed messages
            // run on time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** What each test leaves: the app's static link closed, its settings' pointer to the base and its singletons gone. */
    @Override
    protected void after() {
        try {
            // A settings check still on its way (it waits up to 5 s for the link service) would answer into the next test's start.
            for (Thread check : Thread.getAllStackTraces().keySet())
                if (check.getClass().getName().startsWith(UpdateChecker.class.getName())) check.join(15000);
            // Each start's daylight brightness thread reads the settings at its turns (each second until a fix) and outlives the test, the
            // activity never paused: at the next start it would build the settings on this test's database, and the new one would lack
            // its settings row (device id 0). Ended as a pause ends it.
            Field alive = AutomaticBrightness.class.getDeclaredField("alive");
            alive.setAccessible(true);
            for (Thread brightness : Thread.getAllStackTraces().keySet())
                if (brightness instanceof AutomaticBrightness) {
                    // The flag ends its loop, and the interrupt wakes it from its one-second wait,
                    // so join returns.
                    alive.set(brightness, false);
                    brightness.interrupt();
                    brightness.join();
                }
            // The link is closed before the singletons are forgotten, because the link belongs to
            // the static service.
            NaviTaxiLinkTest.stopSocket();
            System.clearProperty(MainActivity.BASE_URL_PROPERTY);
            forget();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
