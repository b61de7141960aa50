package lanvorix.taxi.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static lanvorix.taxi.app.AppAtBase.base;
import static lanvorix.taxi.app.AppAtBase.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import asynctasks.MiscFeatures;
import brametia.ServiceFloating;
import lanvorix.taxi.app.fragments.ScreenSaverFragment;
import maps.MapWrapper;
import misc.issues.EditCallAmountIssue;
import misc.issues.IssueSearch;
import lanvorix.taxi.app.fragments.AdvPromoFragment;
import lanvorix.taxi.app.fragments.AutomaticBrightness;
import sun.SunsetSunriseCalculator;
import lanvorix.taxi.app.fragments.ListSettingsFragment;
import lanvorix.taxi.app.fragments.MiscFeaturesFragment;
import lanvorix.taxi.app.fragments.MyInfoFragment;
import misc.TaxiStandsHandler;
import objects.Settings;
import objects.TaxiStandInfo;
import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoHandler;
import objects.vehicles.CarQueryModel;
import objects.vehicles.CarQueryModelRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * What a logged-in driver has, against the stand-in base: the profile, the misc features, the screen saver and
 * daylight brightness and night mode, automatic stand entry and leaving, the restore bubble in the background, an ad, logs and issue reports.
 */
@RunWith(HostRunner.class)
public class AfterLoginTest {

    /**
     * The activity under test, taken from controller, which moves it through pause and resume.
     */
    private MainActivity main;
    private ActivityController<MainActivity> controller;
    /**
     * Gives logIn the running test's method name, which decides what extra setup the base gets.
     */
    @Rule
    public TestName test = new TestName();
    @Rule
    public AppAtBase app = new AppAtBase("account demo secret 101", "driver 77 1234 Driver-One 101", "tariff 1 3.50 0.90 4.00 Day", "feature 1 0 {base}news.html Fleet news");

    @Before
    public void logIn() throws Exception {
        // Only tests whose names start with "ad" get an ad, and only those starting with "stand"
        // get the two stands.
        if (test.getMethodName().startsWith("ad")) base.command("ad 1"); // the base's ads, fetched once its settings are in
        base.command("adtimes 0 600");
        if (test.getMethodName().startsWith("stand")) { // two stands 1.3 km apart; a stand is entered at the second fix in it
            base.command("stand 1 37.97590 23.73490 Syntagma");
            base.command("stand 3 37.97650 23.72050 Thissio");
            base.command("check countToAutoEnterTaxiStand 1");
        }
        // All base commands are issued before the device registers and the activity starts, so
        // what the app fetches at login already includes them.
        AppAtBase.registered();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "lanvorix.taxi.app.com.squareup.picasso"); // as Android does at start
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        AppAtBase.linkAndLogIn(main);
    }

    @Test
    public void profileShowsTheBaseDataAndSavesAChange() {
        // Waits until the profile and its image have arrived, so the fragment opens with the
        // base's data.
        waitFor(() -> MyInfoHandler.sharedInstance().getMyInfo() != null && MyInfoHandler.sharedInstance().getMyInfo().getImageFile() != null);
        MainActivity.showFragment(new ListSettingsFragment(), true);
        ListView list = main.findViewById(R.id.listSettingsListView);
        // Clicks the settings row whose title equals the my-info header; the loop does not stop at
        // a match, so every matching row is clicked.
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (main.getString(R.string.my_info_header).equals(((sectioned.list.Item) list.getAdapter().getItem(i)).getTitle()))
                list.performItemClick(null, i, 0);
        waitFor(() -> fragment(MyInfoFragment.class) != null && fragment(MyInfoFragment.class).getView() != null);
        EditText firstName = main.findViewById(R.id.myInfoFirstNameEditText);
        assertEquals("Driver", firstName.getText().toString());
        firstName.setText("Nikos");
        main.findViewById(R.id.myInfoSaveButton).performClick();
        // The base keeps the full name, so changing the first name from Driver to Nikos turns
        // driver 77 into Nikos One, with One kept from Driver-One.
        waitFor(() -> base.drivers.get("77").name.equals("Nikos One"));
    }

    @Test
    public void profileSaveIsReportedAsTheBaseAnswered() {
        waitFor(() -> MyInfoHandler.sharedInstance().getMyInfo() != null);
        List<String> outcomes = new CopyOnWriteArrayList<>();
        // Records outcomes in arrival order in a thread-safe list, because the callbacks may come
        // from a thread other than the test's.
        MyInfoHandler.MyInfoUpdateListener listener = new MyInfoHandler.MyInfoUpdateListener() {
            @Override public void infoUpdateSuccessful(MyInfo info) { outcomes.add("saved"); }
            @Override public void infoUpdateFailed() { outcomes.add("failed"); }
        };
        MyInfoHandler.sharedInstance().update(main, "77", MyInfoHandler.sharedInstance().getMyInfo(), listener);
        waitFor(() -> outcomes.size() == 1);
        MyInfoHandler.sharedInstance().update(main, "78", MyInfoHandler.sharedInstance().getMyInfo(), listener); // a driver the base does not know
        waitFor(() -> outcomes.size() == 2);
        // Both saves send the same profile and differ only in the driver id. The base knows 77 but
        // not 78, so the expected order is saved, then failed.
        assertEquals(List.of("saved", "failed"), outcomes);
    }

    @Test
    public void profileShowsTheModelsOfAMakeThatOnlyTheSharedFolderHolds() throws Exception {
        // A models file for the make, written to the shared folder under the JVM temp directory
        // rather than to the device's storage.
        File shared = new File(System.getProperty("java.io.tmpdir"), "dropbox-standin/vehicles/lada/models.json"); // the company's Dropbox, not the device
        shared.getParentFile().mkdirs();
        Files.write(shared.toPath(), "{\"Models\":[{\"model_name\":\"Niva\",\"model_make_id\":\"lada\"}]}".getBytes());
        CarQueryModel[][] shown = {null};
        // The file is deleted in finally so later tests never see it. The assertion reads shown
        // with no wait, so fetchModels must deliver its result before it returns.
        try {
            CarQueryModelRequest.fetchModels(main, "Lada", new CarQueryModelRequest.CarQueryModelsRequestListener() {
                @Override public void onModelsFetchSuccessful(CarQueryModel[] models) { shown[0] = models; }
                @Override public void onModelsFetchFailed() { }
            });
        } finally {
            shared.delete();
            shared.getParentFile().delete();
        }
        assertEquals("Niva", shown[0][0].toString());
    }

    @Test
    public void miscFeaturesListTheBaseFeatures() {
        // Waits until the features fetched at login are cached before the grid is opened.
        waitFor(() -> MiscFeatures.getCached() != null);
        main.findViewById(R.id.miscFeaturesButton).performClick();
        waitFor(() -> fragment(MiscFeaturesFragment.class) != null && fragment(MiscFeaturesFragment.class).getView() != null);
        GridView grid = main.findViewById(R.id.miscFeaturesGridView);
        // The base was given one feature, so the grid has exactly one cell.
        assertEquals(1, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(R.id.miscFeatureTextView);
        assertEquals("Fleet news", name.getText().toString());
    }

    @Test
    public void miscFeatureChangedAtTheBaseShowsAsNew() throws Exception {
        waitFor(() -> !"".equals(misc.PreferencesUtils.get(main, "miscFeatKey", "prevCached", ""))); // the login's features kept as seen
        Thread.sleep(1100); // the base dates a change in seconds
        base.command("feature 1 0 {base}news.html Fleet news"); // the same feature, changed
        List<Object> fetched = new CopyOnWriteArrayList<>();
        // Fetches the features again directly; the callback's list is used only to know that the
        // request has finished.
        new MiscFeatures(main, new MiscFeatures.MiscFeaturesDelegate() {
            @Override public void requestCompleted(java.util.ArrayList<objects.MiscFeature> features, java.util.ArrayList<objects.MiscFeature> oldFeatures) { fetched.add(features); }
            @Override public void requestFailed(String errorBody) { }
        }).execute();
        waitFor(() -> !fetched.isEmpty());
        main.findViewById(R.id.miscFeaturesButton).performClick();
        waitFor(() -> fragment(MiscFeaturesFragment.class) != null && fragment(MiscFeaturesFragment.class).getView() != null);
        GridView grid = main.findViewById(R.id.miscFeaturesGridView);
        // A drawable on the is-new badge of the one cell is taken as the changed feature being
        // shown as new.
        ImageView badge = grid.getAdapter().getView(0, null, grid).findViewById(R.id.miscFeatureIsNewImageView);
        assertTrue(badge.getDrawable() != null);
    }

    @Test
    public void screenSaverOpensWhenIdleBrightnessFollowsDaylightAndNightModeDarkensTheMap() {
        // The screen saver opens after 1 s without a touch; the looper is then moved on by that
        // much simulated time.
        Settings.get_instance().setOpenScreenSaverInSeconds(1);
        Settings.get_instance().setAutoBrightness(true);
        main.onUserInteraction();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a second without a touch
        waitFor(() -> fragment(ScreenSaverFragment.class) != null);
        Location athens = new Location("gps");
        athens.setLatitude(37.9755);
        athens.setLongitude(23.7345);
        main.onLocationChanged(athens);
        AutomaticBrightness.trigger();
        // The expected brightness comes from the same calculator at the same place, so the test
        // holds by day or by night: 1 in daylight, 0.1 otherwise.
        boolean day = (Boolean) SunsetSunriseCalculator.isBetweenSunriseAndSunset(37.9755, 23.7345, main)[0];
        waitFor(() -> main.getWindow().getAttributes().screenBrightness == (day ? 1f : 0.1f));
        main.setNightmode(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Night mode set on the activity must reach the map's preferences once the looper is
        // drained.
        assertTrue(MapWrapper.sharedInstance().getPreferences().getNightmode());
    }

    @Test
    public void restoreBubbleShowsInTheBackground() {
        // Mode 1 is expected to start ServiceFloating, and mode 2 in later tests
        // AppRunningDetectorService; the alpha travels to the service as an intent extra.
        Settings.get_instance().setShowRestoreBubble(1);
        Settings.get_instance().setFloatingIconAlpha(0.5f);
        controller.pause();
        Intent bubble;
        while ((bubble = shadowOf(main.getApplication()).getNextStartedService()) != null && !bubble.getComponent().getClassName().equals(ServiceFloating.class.getName()));
        assertEquals(0.5f, bubble.getFloatExtra(ServiceFloating.FLOATING_ICON_ALPHA, 0), 0);
    }

    /** In the background again after a return to the front, the restore bubble goes once the app is closed. */
    @Test
    public void restoreBubbleShownAgainGoesWhenTheAppCloses() throws Exception {
        // Makes the app count as running in the task list; the later setTasks with an empty list
        // is how these tests represent the app being closed.
        AppAtBase.taskRuns(main);
        Settings.get_instance().setShowRestoreBubble(1);
        org.robolectric.android.controller.ServiceController<ServiceFloating> first = bubbleOnPause(ServiceFloating.class);
        controller.resume(); // back to the front: the bubble stops
        assertTrue(shadowOf(first.get()).isStoppedBySelf());
        // The first bubble is destroyed before the second pause, so only the second one is live
        // when the app closes.
        first.destroy();
        ServiceFloating second = bubbleOnPause(ServiceFloating.class).get();
        shadowOf((android.app.ActivityManager) main.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of()); // the app is closed
        // Real time in which the second bubble must notice the empty task list and stop itself.
        Thread.sleep(2500);
        assertTrue(shadowOf(second).isStoppedBySelf());
    }

    @Test
    public void appIconBubbleStaysWhileTheAppRunsInTheBackground() throws Exception {
        AppAtBase.taskRuns(main);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Settings.get_instance().setShowRestoreBubble(2);
        controller.pause();
        Intent bubble;
        while ((bubble = shadowOf(main.getApplication()).getNextStartedService()) != null && !bubble.getComponent().getClassName().equals(app.running.detector.AppRunningDetectorService.class.getName()));
        // The start command is a message of its own after onCreate (here a moment later).
        org.robolectric.android.controller.ServiceController<app.running.detector.AppRunningDetectorService> created =
                Robolectric.buildService(app.running.detector.AppRunningDetectorService.class, bubble).create();
        Thread.sleep(300);
        app.running.detector.AppRunningDetectorService service = created.startCommand(0, 1).get();
        // Two seconds in real time with the app still in its task list; the service must not stop
        // itself in that time.
        Thread.sleep(2000);
        assertTrue(!shadowOf(service).isStoppedBySelf());
    }

    /** In the background again after a return to the front, the app icon bubble goes once the app is closed. */
    @Test
    public void appIconBubbleShownAgainGoesWhenTheAppCloses() throws Exception {
        AppAtBase.taskRuns(main);
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        Settings.get_instance().setShowRestoreBubble(2);
        org.robolectric.android.controller.ServiceController<app.running.detector.AppRunningDetectorService> first = bubbleOnPause(app.running.detector.AppRunningDetectorService.class);
        controller.resume(); // back to the front: the bubble stops
        assertTrue(shadowOf(first.get()).isStoppedBySelf());
        first.destroy();
        app.running.detector.AppRunningDetectorService second = bubbleOnPause(app.running.detector.AppRunningDetectorService.class).get();
        shadowOf((android.app.ActivityManager) main.getSystemService(android.content.Context.ACTIVITY_SERVICE)).setTasks(java.util.List.of()); // the app is closed
        Thread.sleep(2500);
        assertTrue(shadowOf(second).isStoppedBySelf());
    }

    /** Sends the app to the background and starts the bubble of that kind that it asks for. */
    private <T extends android.app.Service> org.robolectric.android.controller.ServiceController<T> bubbleOnPause(Class<T> kind) {
        // Pausing makes the app start its bubble. The loop drains started-service intents until it
        // finds one for the class asked for, and that intent is used to create the service and
        // deliver its start command.
        controller.pause();
        Intent bubble;
        while ((bubble = shadowOf(main.getApplication()).getNextStartedService()) != null && !bubble.getComponent().getClassName().equals(kind.getName()));
        return Robolectric.buildService(kind, bubble).create().startCommand(0, 1);
    }

    @Test
    public void logIsStoredAndIssueReportReachesTheBase() {
        Logger.log("SEARCH_ERROR", "no address found");
        // Logger keeps each entry as the tag, " : " and the message.
        assertTrue(Logger.logs().contains("SEARCH_ERROR : no address found"));
        // The issue's tag is enabled first; the base must then hold exactly one device log, and it
        // must begin with the tag and a colon.
        IssueSearch.enableLogs("EditCallAmountIssue"); // the settings check's logTags
        EditCallAmountIssue.log("fare of call 5 to edit");
        waitFor(() -> base.deviceLogs.size() == 1 && base.deviceLogs.get(0).startsWith("EditCallAmountIssue: "));
    }

    @Test
    public void adIsRequestedShownAndReported() {
        // The base has an ad only because this test's name starts with "ad"; the fragment and its
        // downloaded picture are waited for before completion is reported.
        waitFor(() -> fragment(AdvPromoFragment.class) != null && fragment(AdvPromoFragment.class).getView() != null);
        ImageView picture = main.findViewById(R.id.promo_imageView);
        waitFor(() -> picture.getDrawable() != null); // the base's picture, downloaded
        ((AdvPromoFragment) fragment(AdvPromoFragment.class)).onCompletion(null); // shown to its end
        // The base's ad report is JSON text naming ad 1 with completed set to 1, following the
        // onCompletion call.
        waitFor(() -> base.adReports.stream().anyMatch(r -> r.contains("\"advid\":\"1\"") && r.contains("\"completed\":1")));
    }

    @Test
    public void standIsEnteredByItsFixesAndLeftByTheWayOutForTheNext() {
        // Both stands from logIn must be loaded before any fix is sent.
        waitFor(() -> TaxiStandsHandler.sharedInstance().getTaxiStandShapes().size() == 2);
        TaxiStandInfo stand = TaxiStandInfo.sharedInstance();
        // Traced through the array: fix 1 in Syntagma enters nothing and fix 2 enters it. Fix 3,
        // the first at Thissio, leaves Syntagma; fix 4 still leaves the car in no stand, and fix 5
        // enters Thissio.
        String[] expected = {null, "Syntagma", null, null, "Thissio"}; // the stand the base has the car in after each fix
        double[][] fixes = {{37.97590, 23.73490}, {37.97590, 23.73490}, {37.97650, 23.72050}, {37.97650, 23.72050}, {37.97650, 23.72050}};
        for (int i = 0; i < fixes.length; i++) {
            Location fix = new Location("gps");
            fix.setLatitude(fixes[i][0]);
            fix.setLongitude(fixes[i][1]);
            main.onLocationChanged(fix);
            String in = expected[i];
            // Each fix is awaited before the next one is sent: null means the car must be in no
            // stand, otherwise it must be in the named stand. in is a fresh local for each round
            // so the lambda can capture it.
            waitFor(() -> in == null ? !stand.isInPiatsa() : stand.isInPiatsa() && in.equals(stand.getName()));
        }
    }

    /**
     * Returns the first fragment of the class that the manager holds, whether or not it has a view
     * yet, or null when there is none.
     */
    private Fragment fragment(Class<? extends Fragment> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f;
        return null;
    }
}
