/*
 * The app's single activity and its hub. onCreate either opens registration or, through
 * continueOnCreate, builds the main screen, the one shared map and the helpers, starts the
 * NaviTaxi service and the location feed, and asks UpdateChecker for the server settings. That
 * answer starts SIP, POIs, stands and finally the login screen. The dispatch link, the calls
 * registry and the helpers call back into it through the static activity reference, and screen
 * work is posted to the main thread. Screens are fragments added over the root layout, and the map
 * view moves between the main screen and whichever screen borrows it.
 */
package lanvorix.taxi.app;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.net.Uri;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.graphics.PointF;
import android.view.WindowManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lanleza.commonsdriver.models.MessageId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import comms.Comms;
import dialogs.CustomProgressDialog;
import dialogs.TaxiHereDialog;
import dialogs.WaitPaymentDialog;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import adapters.CallQuestAdapter;
import adapters.PanicTaxisAdapter;
import models.PanicTaxi;
import asynctasks.GetCarRouteForCall;
import asynctasks.TaxiStandsRequest;
import lanvorix.taxi.app.fragments.ActiveCallsFragment;
import lanvorix.taxi.app.fragments.AutomaticBrightness;
import lanvorix.taxi.app.fragments.CallStatsFragment;
import lanvorix.taxi.app.fragments.CancelCallFragment;
import lanvorix.taxi.app.fragments.EditCallAmountFragment;
import lanvorix.taxi.app.fragments.EditCallAmountFragmentBase;
import lanvorix.taxi.app.fragments.ScreenSaverFragment;
import lanvorix.taxi.app.fragments.ListSettingsFragment;
import lanvorix.taxi.app.fragments.MiscFeaturesFragment;
import lanvorix.taxi.app.fragments.SearchDialogFragment;
import lanvorix.taxi.app.fragments.RegisterCallFragment;
import lanvorix.taxi.app.fragments.SelectDestinationFragment;
import lanvorix.taxi.app.fragments.SelectZonePOIFragment;
import objects.stats.AutomatedCallInfo;
import objects.stats.AutomatedCallsHandler;
import objects.stats.CallInfo;
import objects.stats.CallsInfoHandler;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;
import lanvorix.taxi.app.fragments.IncomingRouteOverviewFragment;
import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;
import lanvorix.taxi.app.fragments.PapagalosFragmentContainer;
import lanvorix.taxi.app.fragments.PharmaciesFragment;
import lanvorix.taxi.app.fragments.RouteOverviewFragment;
import lanvorix.taxi.app.fragments.SendMessageFragment;
import lanvorix.taxi.app.fragments.SetDeviceFragment;
import lanvorix.taxi.app.fragments.ShowMapFragment;
import lanvorix.taxi.app.fragments.TaxiStandsFragment;
import lanvorix.taxi.app.fragments.VoucherFragment;
import lanvorix.taxi.app.fragments.WinnersAndQuestsFragment;
import lanvorix.taxi.app.receivers.NaviTaxiReceiver;
import map.MTrackPoint;
import traffic.TrafficHandler;
import tmc.LanleZaLocReport;
import melvazo.MelvaZo;
import map.Storage;
import misc.DialogHelper;
import misc.ExceptionLogger;
import misc.issues.CallDisappearingIssue;
import misc.issues.EditCallAmountIssue;
import misc.issues.IssueSearch;
import objects.StatsCall;
import map.MapView;
import maps.MapWrapper;
import ads.Ad;
import ads.AdGeofenceItem;
import ads.AdRequestor;
import ads.AdScenario;
import ads.AdUpdater;
import ads.BaseAdItem;
import database.model.LanleZaDatabase;
import pet.chat.database.PetChatDatabase;
import lanvorix.taxi.app.fragments.AdvPromoFragment;
import meter.TaxiMeter;
import misc.MiscUtils;
import misc.OnConnectivityChangedListener;
import misc.ExtendedRunnable;
import misc.NetworkUtil;
import misc.Tracker;
import misc.AreaLimitsHandler;
import android.os.CountDownTimer;
import misc.GPSChangeReceiver;
import qualeria.led_icons.ConnectionIcon;
import qualeria.led_icons.GPRSIcon;
import qualeria.led_icons.GPSIcon;
import qualeria.led_icons.PanicIcon;
import com.lanleza.commonsdriver.comms.NaviTaxiListenerBaseConstants;
import lanvorix.taxi.app.comms.PendingPacks;
import misc.GenericCallback;
import misc.OnFileDownloadedListener;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.POISManager;
import misc.TTS;
import misc.FileDownloader;
import app.running.detector.AppRunningDetectorManager;
import lanvorix.taxi.app.comms.GPSEmul;
import sip.SIPWrapper;
import misc.TTSHandler;
import misc.KMLChecker;
import misc.DistanceToCustomerManager;
import misc.LocationSpooferDetector;
import bluetooth.BluetoothChat;
import bluetooth.BluetoothChatDelegate;
import bluetooth.BluetoothChatService;
import bluetooth.FareInfo;
import meter.Tariff;
import meter.TariffExtra;
import bluetooth.pulsar.PulsarApi;
import bluetooth.pulsar.PulsarConnectionEmulator;
import bluetooth.pulsar.PulsarProtocol;
import brametia.FloatingManager;
import objects.Shape;
import objects.TrafficStatistics;
import objects.myinfo.MyInfo;
import objects.myinfo.MyInfoHandler;
import objects.MiscFeature;
import asynctasks.MiscFeatures;
import misc.Dropbox;
import taxi.stands.AutoEnterTaxiStandManager;
import voice.mail.VoicemailFloatingIcon;
import misc.TaxiStandsHandler;
import objects.TaxiStand;
import objects.Base2DevMsgSenderType;
import poi.POI;
import poi.POICategory;
import objects.Friendly;
import objects.LoginMultiResponse;
import objects.LoginResponse;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiMessage;
import qualeria.MessagesIcon;
import objects.TaxiStandInfo;
import ralrotra.MultiServerManager;
import ralrotra.Server;
import routing.ExternalGPSRouteProviders;
import routing.IncomingCallRouter;
import routing.RoutingService;
import routing.graphhopper.GraphHopperRoutingService;
import routing.mapquest.MapQuestRoutingService;
import routing.mapquest.models.Route;
import routing.mapquest.models.RouteManager;
import routing.mapquest.models.RouteResponseIQ;
import map.GraphHopperMapDownloader;
import routing.mapquest.models.Sounds;
import services.GPSServiceHandler;
import sounds.SoundManager;
import misc.TypefaceManager;
import server.IServer;
import voice.mail.RecordVoiceMailButton;
import voice.mail.VoiceMailManager;
import voice.mail.VoiceMailProvider;
import widgets.TaxiMeterView;

/**
 * The launcher: shows the registration on a first run, then the main screen (MainView), and joins the
 * dispatch link (NaviTaxi), the calls registry (CallsHandler), the server settings (UpdateChecker) and
 * the screens that the rest of the app shows through it.
 */
public class MainActivity extends FragmentActivity implements OnFileDownloadedListener, OnConnectivityChangedListener,
        CallsHandler.CallsHandlerListener, UpdateChecker.UpdateCheckerDelegate, LocationListener,
        TaxiStandInfo.TaxiStandInfoDelegate, TTS.TTSListener, VoiceMailProvider, GPSChangeReceiver.GPSChangeReceiverListener, AutomaticBrightness.AutomaticBrightnessDelegate {

    private static final String TAG = "MainActivity";
    /** The system property that a run sets to point the app at a dispatch base; the saved baseURLKey wins. */
    public static final String BASE_URL_PROPERTY = "lanvorix.baseUrl";
    /**
     * Read once at class load. onCreate may replace it with the saved baseURLKey, and
     * continueOnCreate with the URL it is given, so code that needs the base reads it after start.
     */
    public static String BASE_URL = System.getProperty(BASE_URL_PROPERTY, "http://www.vendor.example/dispatch");

    /**
     * Set in onCreate and cleared in onDestroy only while it is still this instance. The static
     * helpers use it without a null check, so they must run while an activity lives.
     */
    private static MainActivity activity;
    /**
     * True between onResume and onPause. It decides whether offers and messages bring the app
     * forward or go to the floating bubble, and whether the bubble is refreshed.
     */
    private static boolean visible;
    /**
     * Written by every fix in onLocationChanged. Readers outside use getLast_known_location, which
     * hands out a copy.
     */
    public static Location last_known_location;
    /**
     * Index 0 is the taxi flag (up while busy), 1 whether the base confirmed the taxi in a stand,
     * and 2 whether any call is held. KeepFlags saves all three.
     */
    public static boolean[] active_flags = new boolean[]{false, false, false};
    public static OperationMode activeMode;
    public static boolean FIRST_SEND_LOGOUT = true;
    public static View googleMapContainerRL;
    /**
     * Milliseconds since the epoch of the last BringToFront.
     */
    public static long lastBroughtToFront;

    /**
     * The app's one map view. It is created in continueOnCreate, or lazily by addMapView, and is
     * moved rather than recreated between screens.
     */
    private static MapView mapView;
    /**
     * The view group that addMapView last put the map in; detachMapView clears it.
     */
    private static ViewGroup mapParent;

    public CameraHandler cameraHandler = new CameraHandler(13, 0, 0);
    public TaxiMeterView taxiMeterView;
    /** OK in the route overview: turn by turn along the route from where the car is. */
    public View.OnClickListener okRouteClick = new View.OnClickListener() {
        @Override public void onClick(View v) {
            // Only a route that requestRoute stored through setRoute can start. Without one the
            // button does nothing.
            if (RouteManager.sharedInstance().getRoute() != null) RouteManager.sharedInstance().startRoute(getLast_known_location());
        }
    };
    public View.OnLongClickListener showFriendlyCarsLongClick = new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
            // Nothing is fetched before the first fix. The fix goes twice, scaled to millionths of
            // a degree (37.98 becomes 37980000.0), together with the device id.
            if (last_known_location != null)
                FetchFriendlies.fetch(MainActivity.this, last_known_location.getLatitude() * 1e6, last_known_location.getLongitude() * 1e6,
                        DeviceCredentials.current().getDeviceID(), last_known_location.getLatitude() * 1e6, last_known_location.getLongitude() * 1e6);
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    };
    public View.OnLongClickListener showStatsLongClick = new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
            showCallStats(StatsRequestType.DCR);
            return true;
        }
    };

    /** The Bluetooth flag or meter: its hired state sets the taxi's free/busy flag; a Pulsar meter connects through PulsarApi. */
    private final BluetoothChatDelegate bluetoothChatDelegate = new BluetoothChatDelegate() {
        @Override public void incomingFlags(boolean running, boolean lunch, boolean prestart) {
            // Lunch counts as busy too, so running false with lunch true still raises the flag.
            // Prestart is not read.
            active_flags[0] = running || lunch;
            NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
            // The icon is drawn from active_flags[0], so the value must be stored before this
            // call.
            showFlag();
        }
        @Override public void incomingMessage(String message) { toastCall(getString(R.string.app_name), message); }
        @Override public void bluetoothIsSetup(BluetoothChat bluetoothChat) { }
        @Override public Activity getBluetoothActivity() { return MainActivity.this; }
        @Override public void deviceNameReceived(String deviceName) { Settings.get_instance().setBluetoothDeviceName(deviceName); }
        @Override public void onShouldConnectToBluetoothDevice(BluetoothChatService chatService, BluetoothDevice device, boolean secure, BluetoothChat.BluetoothDeviceType type) {
            // An S700 meter talks through PulsarApi's meter service; the Pulsar protocol runs over the chat service, whose reader feeds PulsarProtocol.
            if (type == BluetoothChat.BluetoothDeviceType.S700) {
                // PulsarApi is created on the first S700 connection and reused after that. This
                // delegate goes along as the connection's listener.
                if (PulsarApi.sharedInstance() == null) PulsarApi.Init(MainActivity.this);
                PulsarApi.sharedInstance().connect(MainActivity.this, device.getAddress(), device, this);
            } else
                chatService.connect(device, secure);
        }
        @Override public void onBTDeviceConnected(BluetoothDevice device, BluetoothChat.BluetoothDeviceType type) { MainView.sharedInstance().onBTDeviceConnected(); }
        @Override public void onBTDeviceDisconnected(boolean stopService) { MainView.sharedInstance().onBTDeviceDisconnected(); }
    };

    /**
     * Guarded by its own monitor, because addRunOnConnectivityChange fills it from its callers
     * while the connectivity broadcast walks it.
     */
    private final ArrayList<ExtendedRunnable> connectivityRunnables = new ArrayList<ExtendedRunnable>();
    /**
     * Makes threads as needed and reuses idle ones. It runs the ad request, the POI start, the
     * login settings and the bubble messages, all off the main thread.
     */
    private final Executor pool = Executors.newCachedThreadPool();
    private final NaviTaxiReceiver naviTaxiReceiver = new NaviTaxiReceiver();
    /** A Pulsar meter's hired state sets the taxi's flag; its running fare shows on the taxi meter's view. */
    private final BroadcastReceiver pulsarReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // The on/off broadcast carries only the hired state. It is passed as the running flag
            // so it takes the same path as a Bluetooth flag.
            if (PulsarApi.METER_ON_OFF_RECEIVED_ACTION.equals(intent.getAction()))
                bluetoothChatDelegate.incomingFlags(intent.getBooleanExtra(PulsarApi.FLAG, false), false, false);
            else {
                // Every other action that the filter lets through is a running fare.
                FareInfo fare = intent.getParcelableExtra(PulsarApi.FARE_INFO);
                Tariff tariff = TaxiMeter.sharedInstance() == null ? null : TaxiMeter.sharedInstance().getMainTariff();
                // The view is fed only once a meter with a main tariff exists. Amounts are divided
                // by 100, so a net total of 1250 shows as 12.5, and the one tariff fills both
                // tariff slots.
                if (fare != null && tariff != null)
                    taxiMeterView.onFareUpdate(TaxiMeter.sharedInstance(), fare.getPaidDistance(), 0, fare.getNetTotal() / 100f, fare.getExtras() / 100f, 0, 0,
                            new ArrayList<TariffExtra>(), tariff, tariff, new HashMap<TariffExtra, Float>());
            }
        }
    };
    /** The fixes that FusedLocationService broadcasts, handed to onLocationChanged. */
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // The fix travels inside a Bundle under the key Location. An intent without it, or
            // without a parcelable there, is ignored.
            Bundle bundle = intent.getBundleExtra("Location");
            Location location = bundle == null ? null : (Location) bundle.getParcelable("Location");
            if (location != null) onLocationChanged(location);
        }
    };
    /** The device connected: the runnables waiting for that network run, and the fare posts kept while offline are resent. */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            int status = NetworkUtil.getConnectivityStatus(context);
            // Losing the connection triggers nothing; only a new connection does.
            if (status == NetworkUtil.TYPE_NOT_CONNECTED) return;
            // Matches are copied out under the lock and run after it is released. A runnable can
            // therefore add or remove entries without changing the list mid-loop.
            ArrayList<ExtendedRunnable> waiting = new ArrayList<ExtendedRunnable>();
            synchronized (connectivityRunnables) {
                // A runnable runs only on the network type it asked for, and not while an earlier
                // run of it is still going.
                for (ExtendedRunnable runnable : connectivityRunnables)
                    if (runnable.getNetworkType() == status && !runnable.isRunning()) waiting.add(runnable);
            }
            // Each one stays in the list after running, so it runs again on the next matching
            // connection until it is removed.
            for (ExtendedRunnable runnable : waiting) runnable.run();
            // The pending packets are resent on every connection, whether or not anything was
            // waiting.
            PendingPacks.SendPending(MainActivity.this);
        }
    };
    /**
     * The incoming offers view. requestIncomingCall adds it to root on the first offer, and
     * removeFragment takes it off.
     */
    private IncomingCallsContainerFragment incomingCalls;
    private RelativeLayout root;
    /**
     * Set only by ACK_baseConfirmedLoginOut, from the base's answer, and not by the login screen.
     */
    private boolean loggedIn;
    /**
     * setFlagInitialState colours the flag from the negation of this value.
     */
    private boolean punished;
    private Geocoder geocoder;
    private GPSEmul gpsEmul;
    /**
     * The arrival countdown. At most one runs, because startCountDown stops the previous one.
     */
    private CountDownTimer countDown;
    /**
     * Each alarm id with that alarm's taxis. Insertion order keeps older alarms first in the
     * combined list.
     */
    private final java.util.LinkedHashMap<Integer, ArrayList<PanicTaxi>> panics = new java.util.LinkedHashMap<Integer, ArrayList<PanicTaxi>>();
    /**
     * The combined list that the panic dialog's adapter holds. It is cleared and refilled in
     * place, so notifyDataSetChanged is enough for the adapter to see the change.
     */
    private final ArrayList<PanicTaxi> panicTaxis = new ArrayList<PanicTaxi>();
    private AlertDialog panicTaxisDialog;
    /** The driver's messages waiting for the base's answer, by the serial of their packet. */
    private final java.util.Map<Short, TaxiMessage> sentMessages = new java.util.HashMap<Short, TaxiMessage>();
    /**
     * The last stand name announced, so a name is toasted once and not on every fix.
     */
    private String candidateStandName;
    /** The SIP exchange refused the driver's account: the talk button tells so instead of calling. */
    private boolean sipRefused;
    /**
     * The outline drawn for the candidate stand, kept so it can be removed before the next one is
     * drawn.
     */
    private map.MTrack candidateStandTrack;
    /** The screen saver opens after the settings' idle seconds without a touch (0: never). */
    private final Handler idleHandler = new Handler(Looper.getMainLooper());
    /**
     * onUserInteraction posts it and removes it again on every touch, and onPause removes it.
     */
    private final Runnable openScreenSaver = new Runnable() {
        @Override public void run() {
            // Before login the screen saver never opens, even after the idle time.
            if (!loggedIn) return;
            showScreenSaver();
        }
    };

    /** The screen saver, with the taxi meter's view, for the current server. */
    private static void showScreenSaver() {
        ScreenSaverFragment fragment = new ScreenSaverFragment();
        Bundle args = new Bundle();
        // The server id is read when the screen opens, so the meter view is for the server current
        // at that moment.
        args.putInt(ScreenSaverFragment.SERVER_ID_KEY, Settings.get_instance().getServerID());
        fragment.setArguments(args);
        showFragment(fragment);
    }
    /**
     * The last instruction shown and spoken. The same text again is neither toasted nor spoken
     * unless the time left is wanted.
     */
    private String lastInstruction;
    /**
     * brightnessStarted turns true once continueOnCreate starts automatic brightness.
     * brightnessPaused records that onPause stopped that thread, so onResume builds a new one.
     */
    private boolean brightnessStarted, brightnessPaused;

    public static MainActivity getActivity() {
        // Null before onCreate and after onDestroy.
        return activity;
    }

    //region Start
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because the helpers started below and every static method reach the activity
        // through it.
        activity = this;
        DataBaseHelper.Init(this);
        // Registered on the activity's own context rather than the local manager, because
        // connectivity changes are a system broadcast. onDestroy unregisters it.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // A run's setting (the system property) wins over the URL saved at registration.
        if (System.getProperty(BASE_URL_PROPERTY) == null) BASE_URL = (String) PreferencesUtils.get(this, MainActivity.class, "baseURLKey", BASE_URL);
        // The root takes the fragment_container id, so every fragment that showFragment adds lands
        // over the main screen inside this one layout.
        root = new RelativeLayout(this);
        root.setId(R.id.fragment_container);
        setContentView(root);
        // The start goes on without waiting for the driver's answer to the permission request.
        askPermissions();
        // The caches (map tiles, language flags, server images) live under the app's storage from the first screen on.
        Storage.InitStorage(this);
        // These helpers start in both branches below, before the device is known to be registered.
        DialogHelper.Init();
        ExceptionLogger.Init();
        FileDownloader.Init();
        TypefaceManager.Init();
        SoundManager.Init(this, 1.0f);
        TTS.Init(this, this);
        VoiceMailManager.Init(this, this);
        Dropbox.Init();
        DeviceCredentials credentials = DeviceCredentials.current();
        // Without valid stored credentials the registration screen opens, and the rest of the
        // start waits for continueOnCreate. A registered device starts at once with its saved
        // language and base URL.
        if (credentials == null || !credentials.isValid()) {
            SetDeviceFragment setDeviceFragment = new SetDeviceFragment();
            setDeviceFragment.setOriginated_from_main(true);
            showFragment(setDeviceFragment);
        } else
            continueOnCreate(Settings.get_instance().getCurrent_language(), false, BASE_URL);
    }

    private void askPermissions() {
        // Location, microphone, camera and phone state are asked for under request code 1.
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
        final ArrayList<String> missing = new ArrayList<String>();
        for (String permission : permissions)
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        // Only permissions not yet granted are asked for, and an empty request is never made.
        if (!missing.isEmpty()) ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
    }

    /** Builds the main screen and starts the link to the base; from onCreate, or once the device is registered. */
    public void continueOnCreate(String language, boolean fromRegistration, String baseURL) {
        // Overwrites the static URL, so the base chosen at registration wins over the saved one
        // for this run.
        BASE_URL = baseURL;
        Settings.get_instance().setCurrent_language(language); // the one chosen at registration kept, the saved one applied at a start
        if (Settings.get_instance().isFullscreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // MainView must exist before its view is added below and before bindMainViewButtons,
        // updateUnreadMessages and the later calls read it.
        MainView.Init(this);
        SoundManager.sharedInstance().setVolume(Settings.get_instance().getVolume());
        // Added at index 0, below any fragment that is already in root.
        root.addView(MainView.sharedInstance().getView(), 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The main map lies under the main screen's buttons; a screen that shows the map borrows it and it comes back here.
        googleMapContainerRL = new RelativeLayout(this);
        // Index 0 again: inserting it before the main view is what puts the map underneath the
        // buttons.
        root.addView(googleMapContainerRL, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mapView = new MapView(this);
        // The map wrapper draws on this view. Its map view is what showTraffic, setNightmode and
        // the stand outline check for before drawing.
        MapWrapper.sharedInstance().setStaticTileMapView(this, mapView);
        MapWrapper.sharedInstance().setActive(true);
        if (Settings.get_instance().getNightmode() == Settings.Nightmode.ON) setNightmode(true);
        // With the container in place, this moves the new map into it and centres on the last fix
        // if there is one.
        removeMapView();
        // Registered recursively, so child fragments count as well. When the view of a fragment
        // that holds the map is destroyed, the map goes back to the main container instead of
        // leaving with that view.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                // Walks from the map up through its parents until one is the destroyed fragment's
                // view, or the chain reaches a parent that is not a view.
                for (View v = mapView; v != null && f.getView() != null; v = v.getParent() instanceof View ? (View) v.getParent() : null)
                    if (v == f.getView()) removeMapView();
            }
        }, true);
        bindMainViewButtons(MainView.sharedInstance().getView());
        updateUnreadMessages();
        // A mock location app with mock locations on, or the location turned off, stops the driver; checked again on each change.
        LocationSpooferDetector.Init(this, null, new LocationSpooferDetector.OnLocationSpooferAskForExclusionsListener() {
            @Override public LocationSpooferDetector.SpooferExclusion[] onLocationSpooferAskForExclusions() { return null; }
        });
        // The first check runs at once, before any fix arrives.
        LocationSpooferDetector.check(this);
        CallsHandler.Init(this);
        // Calls saved in the database return to the registry before anything else reads it. The
        // base is asked about them after login, in ACK_baseConfirmedLoginOut.
        for (Papagalos papagalos : DataBaseHelper.getPapagalos()) CallsHandler.sharedInstance().callWasRestored(papagalos);
        TaxiStandInfo.Init(this, this);
        IncomingCallRouter.Init();
        MyInfoHandler.Init(this);
        AutomaticBrightness.Init(this);
        // Started here and marked started, so onPause and onResume know that a brightness thread
        // exists.
        AutomaticBrightness.onResume();
        brightnessStarted = true;
        // The instance is not kept here.
        new TrafficStatistics();
        // A Pulsar taxi meter reached over TCP instead of Bluetooth, when a run's setting names one (host:port).
        String pulsarMeter = System.getProperty("lanvorix.pulsarMeter");
        // The value must have the form host:port. For example, meter:4001 gives host meter and
        // port 4001.
        if (pulsarMeter != null) {
            PulsarConnectionEmulator.Init(this, pulsarMeter.split(":")[0], Integer.parseInt(pulsarMeter.split(":")[1]));
        }
        GraphHopperRoutingService.Init(this);
        GraphHopperMapDownloader.Init();
        RouteManager.Init(this, Settings.get_instance().getMapquestKey(), new RouteManager.RouteManagerListener() {
            // A new instruction, or one that reaches an announced distance, is shown and spoken.
            @Override public void showManuever(String html_text, float distance_in_m, Drawable manuever_icon, Sounds[] speech_sounds, boolean show_time_left) {
                String speech_text = androidx.core.text.HtmlCompat.fromHtml(html_text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT).toString(); // the narrative is HTML, as the itinerary shows it
                // Repeats of the last instruction are dropped unless show_time_left is set, which
                // lets the same text through again.
                if (!show_time_left && speech_text.equals(lastInstruction)) return;
                lastInstruction = speech_text;
                logd(TAG, "turn by turn: " + format_distance(distance_in_m, true) + " " + speech_text);
                toastCall(format_distance(distance_in_m, true), speech_text);
                speakText(speech_text);
            }
            // The overload with kilometres does nothing; the metre overload above shows and speaks
            // the instruction.
            @Override public void showManuever(String speech_text, float distance_in_km, Drawable manuever_icon, Sounds[] speech_sounds) { }
            @Override public void showLocation(Location location) { }
            @Override public void willStartRerouting() { }
            // Only the main screen's drawing is cleared when turn by turn stops. A screen that
            // borrowed the map keeps what it drew.
            @Override public void onTurnByTurnStopped() { if (mapView != null && mapView.getParent() == googleMapContainerRL) mapView.clear(); }
            @Override public void onTurnByTurnStarted(Route route) { }
            @Override public void updateRouteDetails(float distance_in_kms, long time_in_seconds) { }
            @Override public void updateRoutingProgress(int progress_percentage) { }
            @Override public void onReroutingCompleted() { }
            @Override public void onTurnByTurnCompleted() { }
            @Override public void onTurnByTurnRerouteStarted() { }
        });
        // Made before TaxiMeter.Init, because the fare callback below writes to it.
        taxiMeterView = new TaxiMeterView(this);
        // With a Pulsar meter connected, its running fare is the one on the meter's view (as its trip total is the fare screen's);
        // a meter that a later start replaced (the view formats with the current one) shows nothing.
        TaxiMeter.Init(this, BASE_URL + "/Tariffs.aspx", (meter, distance, seconds, fare, extras, speed, waited, active, tariff, current, amounts) -> {
            // Both conditions are read on every update, so connecting or dropping a Pulsar meter
            // switches the fare source without registering anything again.
            if (meter == TaxiMeter.sharedInstance() && (PulsarProtocol.sharedInstance() == null || !PulsarProtocol.sharedInstance().isConnected()))
                taxiMeterView.onFareUpdate(meter, distance, seconds, fare, extras, speed, waited, active, tariff, current, amounts);
        });
        // The tariffs come from Tariffs.aspx under BASE_URL as soon as the meter exists.
        TaxiMeter.sharedInstance().constructFetch().execute();
        // The local receivers are registered once the views they write to exist, and onDestroy
        // unregisters them.
        LocalBroadcastManager.getInstance(this).registerReceiver(naviTaxiReceiver, new IntentFilter(NaviTaxi.NAVI_TAXI_CREATED_INTENT));
        IntentFilter meterFilter = new IntentFilter(PulsarApi.METER_ON_OFF_RECEIVED_ACTION);
        meterFilter.addAction(PulsarApi.CURRENT_RUNNING_FARE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(pulsarReceiver, meterFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, new IntentFilter("GPSLocationUpdates"));
        // The link runs as a service, and NaviTaxiReceiver hears when it has been created.
        startService(new Intent(this, NaviTaxi.class));
        GPSChangeReceiver.register(getApplicationContext(), this);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Counts the enabled providers (0, 1 or 2), so the GPS led starts in the right colour
        // before the receiver reports any change.
        gpsStatusChanged((locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0) + (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? 1 : 0));
        // The fixes come from the location service, or from a GPS emulator on the network when the settings say so.
        if (Settings.get_instance().isGps_emulator_enabled())
            gpsEmul = new GPSEmul(Settings.get_instance().getGps_emulator_ip(), Settings.get_instance().getGps_emulator_port(), this);
        else
            GPSServiceHandler.StartService(getApplication());
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        UpdateChecker updateChecker = new UpdateChecker(this);
        updateChecker.setDelegate(this);
        // The answer comes back in fetchingOfServerSettingsCompleted or
        // fetchingOfServerSettingsFailed. Only the first of these opens the login screen.
        updateChecker.start(progressDialog);
    }

    private void bindMainViewButtons(View view) {
        // One listener serves every button and switches on the view id. The active call is read at
        // each tap, so buttons that need a call do nothing without one.
        View.OnClickListener click = new View.OnClickListener() {
            @Override public void onClick(View v) {
                Pack_Nav active = CallsHandler.sharedInstance().getActiveCall();
                switch (v.getId()) {
                    // The same button logs out or opens the login screen, depending on the login
                    // state the base confirmed.
                    case R.id.LogInRelativeLayout: if (isLoggedIn()) NaviTaxi.getInstance().SendLogout(true); else showLoginFragment(v); break;
                    case R.id.externalFlagImageView: toggleFlagInt(v); break;
                    case R.id.messagesIconImageView: showFragment(new MessagesFragment()); break;
                    // The settings choose between the two statistics request types.
                    case R.id.callStatisticsImageView: showCallStats(Settings.get_instance().isShowCalls() ? StatsRequestType.ACR : StatsRequestType.DCR); break;
                    case R.id.taxiStandsImageView: updateTaxiStandsManually(true); break;
                    case R.id.settingsButtonImageView: showFragment(new ListSettingsFragment()); break;
                    case R.id.miscFeaturesButton: showFragment(new MiscFeaturesFragment()); break;
                    case R.id.talkToCenterImageView: {
                        if (talkToCenter() != null) break; // the talk screen shows already
                        if (sipRefused) { showErrorAlert(getString(R.string.talk_to_center), getString(R.string.status_failed)); break; }
                        TalkToCenterFragment talk = new TalkToCenterFragment();
                        Bundle args = new Bundle();
                        args.putBoolean(TalkToCenterFragment.I_THE_ONE_CALLING, true);
                        talk.setArguments(args);
                        showFragment(talk);
                        break;
                    }
                    case R.id.setDestImageView: showFragment(new SearchDialogFragment()); break;
                    case R.id.showPapagalosImageView: showPapagalos(); break;
                    case R.id.callTaxiHereRoundRelativeLayout: showRegisterCall(); break;
                    case R.id.cancelCallIconImageView: if (active != null) showFragment(new CancelCallFragment()); break;
                    // The arrival and the pick-up share one send, told apart by its boolean: true
                    // here for the arrival, false in customerPickedUp.
                    case R.id.customerArrivedImageView: if (active instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustPickUp((Pack_Nav_2k14) active, true); break;
                    case R.id.externalCustomerPickedImageView: customerPickedUp(v); break;
                    case R.id.customerAbsentImageView: if (active instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustNoShow((Pack_Nav_2k14) active); break;
                    case R.id.okGoImageView: if (active != null) dropOff(active.CallID); break;
                    // The stand state the base confirmed (active_flags[1]) goes with the order
                    // request.
                    case R.id.piatsaOrderEnterImageView: NaviTaxi.getInstance().RequestPiastaOrder(active_flags[1]); break;
                    // Enter the stand the car is at (the base finds it by the car's position), or leave the one it is in.
                    case R.id.showTrafficButton: showTraffic(v); break;
                    case R.id.externalEnterLeaveStandImageView: NaviTaxi.getInstance().SendPiatsaEnterLeave(!TaxiStandInfo.sharedInstance().isInPiatsa(), ""); break;
                    // Each press zooms one level.
                    case R.id.zoom_in_button: if (mapView != null) mapView.zoomManually(mapView.getZoom() + 1); break;
                    case R.id.zoom_out_button: if (mapView != null) mapView.zoomManually(mapView.getZoom() - 1); break;
                    // Ten points per press, clamped to 0..100. At 95 the next press up gives 100,
                    // and at 5 the next press down gives 0.
                    case R.id.volumeUpIcon: changeVolume(Math.min(100, Settings.get_instance().getVolume() + 10)); break;
                    case R.id.volumeDownIcon: changeVolume(Math.max(0, Settings.get_instance().getVolume() - 10)); break;
                    case R.id.navigationIcon: if (active instanceof Pack_Nav_2k14) prepareAndRequestRoute((Pack_Nav_2k14) active, true); break;
                    case R.id.closeAppExternalImageView: closeApp(v); break;
                    // A tap does what the long press does and fetches the friendly cars around the
                    // car.
                    case R.id.friendlyCarsRelativeLayout: showFriendlyCarsLongClick.onLongClick(v); break;
                }
            }
        };
        // A long press on the close-app button raises the panic alarm; the top close button then turns red and a tap on it ends it.
        View panic = view.findViewById(R.id.closeAppExternalImageView);
        if (panic != null) panic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                NaviTaxi.getInstance().sendSetAlarm(true);
                MainView.sharedInstance().handleSwitchButton();
                return true;
            }
        });
        // A long press on the flag connects a Bluetooth flag or taxi meter: its type, then the device.
        View flag = view.findViewById(R.id.externalFlagImageView);
        if (flag != null) flag.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                BluetoothChat.showChooseDeviceDialog(MainActivity.this, new BluetoothChat.OnBluetoothDeviceTypeSelectedListener() {
                    @Override public void onBluetoothDeviceTypeSelected(BluetoothChat.BluetoothDeviceType type) {
                        // The type is saved before init, so later starts know which kind of device
                        // to look for.
                        Settings.get_instance().setBluetoothDeviceType(type);
                        BluetoothChat.Init(MainActivity.this, bluetoothChatDelegate, type, new BluetoothChat.BluetoothChatOnInitListener() {
                            // A connection is asked for only after init succeeds.
                            @Override public void onInitCompleted(BluetoothChat.BluetoothDeviceType deviceType) { BluetoothChat.get_instance().requestConnect(deviceType); }
                            @Override public void onInitFailed() { showErrorAlert(getString(R.string.app_name), getString(R.string.generic_error)); }
                        });
                    }
                });
                return true;
            }
        });
        // Ids missing from the current layout are skipped, so a layout may leave out any of these
        // buttons.
        for (int id : new int[]{R.id.LogInRelativeLayout, R.id.externalFlagImageView, R.id.messagesIconImageView, R.id.callStatisticsImageView,
                R.id.taxiStandsImageView, R.id.settingsButtonImageView, R.id.miscFeaturesButton, R.id.talkToCenterImageView, R.id.setDestImageView,
                R.id.showPapagalosImageView, R.id.cancelCallIconImageView, R.id.customerArrivedImageView, R.id.externalCustomerPickedImageView,
                R.id.customerAbsentImageView, R.id.okGoImageView, R.id.piatsaOrderEnterImageView, R.id.externalEnterLeaveStandImageView,
                R.id.zoom_in_button, R.id.zoom_out_button, R.id.volumeUpIcon, R.id.volumeDownIcon, R.id.navigationIcon,
                R.id.closeAppExternalImageView, R.id.friendlyCarsRelativeLayout, R.id.callTaxiHereRoundRelativeLayout, R.id.showTrafficButton}) {
            View button = view.findViewById(id);
            if (button != null) button.setOnClickListener(click);
        }
    }

    /** The traffic flow over what the main map shows, taken off after TrafficHandler.REMOVE_TRAFFIC_TIMEOUT; the button is lit meanwhile. */
    private void showTraffic(final View button) {
        // Nothing is asked for while the main map has no view.
        final MapWrapper wrapper = MapWrapper.sharedInstance();
        if (wrapper.getMapView() == null) return;
        // The visible area as a rectangle whose top and bottom are latitudes and whose left and
        // right are longitudes.
        RectF box = wrapper.getScreenBoundsinLatLng();
        TrafficHandler.showTraffic(this, new LatLngBounds(new LatLng(box.top, box.left), new LatLng(box.bottom, box.right)), new TrafficHandler.OnTrafficDataReadyListener() {
            @Override public void onTrafficDataReady(final ArrayList<TrafficHandler.TrafficData> data, LatLngBounds bounds) {
                // The data arrives on another thread, so the tracks are drawn on the main thread.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        final ArrayList<map.MTrack> roads = new ArrayList<map.MTrack>();
                        // Every handle AddTrack returns is kept, so exactly these tracks are
                        // removed later and nothing else on the map is.
                        for (TrafficHandler.TrafficData road : data) roads.add(wrapper.AddTrack(road.getSize(), road.getColor(), road.getPoints()));
                        button.setActivated(true);
                        // The removal is posted on the same button that was lit, and it unlights
                        // that button.
                        button.postDelayed(new Runnable() {
                            @Override public void run() {
                                for (map.MTrack road : roads) wrapper.RemoveTrack(road);
                                button.setActivated(false);
                            }
                        }, TrafficHandler.REMOVE_TRAFFIC_TIMEOUT);
                    }
                });
            }
        });
    }

    /** The statistics screen: its list starts empty and the first page of the base's calls fills it (paging from there on). */
    private static void showCallStats(StatsRequestType type) {
        CallStatsFragment fragment = new CallStatsFragment();
        Bundle args = new Bundle();
        // The fragment reads the request type by its abbreviation under req_type, and its list
        // starts empty.
        args.putString("req_type", type.getAbrv());
        args.putParcelableArrayList("calls", new ArrayList<StatsCall>());
        fragment.setArguments(args);
        showFragment(fragment, true); // its view is there before the page arrives
        // The page size is a preference stored under CallStatsFragment's class, 20 calls when none
        // is saved.
        int pageSize = (Integer) PreferencesUtils.get(activity, CallStatsFragment.class, "call_page_size", 20);
        // The fetch fills the fragment shown above, which is why that fragment was added
        // immediately.
        CallStaticsRequestor.sharedInstance().fetch(activity, pageSize, fragment, type, null, null);
    }

    /** The trip ends: the meter stops and the fare is shown to be edited and paid. */
    private void dropOff(final int callId) {
        // The order is: the meter session ends, the registry drops the call, old fare and meter
        // screens close, then the new fare screen opens.
        TaxiMeter.sharedInstance().endSession(this);
        CallsHandler.sharedInstance().dropOffCall(callId);
        // The trip's meter screen closes, and a fare screen left unsent gives way to this trip's (the meter keeps one fare: a trip's start drops the one before).
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            if (fragment instanceof EditCallAmountFragment || fragment instanceof ScreenSaverFragment) dismissFragmentWithoutUIThread(fragment, false);
        EditCallAmountFragment fare = new EditCallAmountFragment(false);
        // The fare sent, the driver waits for the customer's payment; the dialog's check asks the base for the call's payment status.
        fare.setEditCallAmountFragmentListener(new EditCallAmountFragmentBase.EditCallAmountFragmentListener() {
            @Override public void OnAmmountSubmitted(final double ammount) {
                // The submit callback may come from any thread, so the wait dialog is built on the
                // main thread.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        final WaitPaymentDialog wait = new WaitPaymentDialog(MainActivity.this, ammount);
                        wait.setNeutralButton(R.string.wait_payment_check, new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                // Asks for the info of the call id captured above. The payment
                                // status in the answer is set on the dialog on the main thread.
                                CallsInfoHandler.sharedInstance().fetch(MainActivity.this, callId, null, new CallsInfoHandler.CallsInfoFetchListener() {
                                    @Override public void onCallInfoFetched(final CallInfo callInfo) {
                                        runOnUiThread(new Runnable() {
                                            @Override public void run() { wait.setPaymentStatus(callInfo.getPayment_status()); }
                                        });
                                    }

                                    @Override public void onCallFailed(String errorResponse) { showErrorAlert(getString(R.string.payment), errorResponse); }
                                });
                            }
                        });
                        wait.setNegativeButton(R.string.wait_payment_cash, new View.OnClickListener() {
                            @Override public void onClick(View v) { } // paid in cash: the dialog closes
                        });
                        wait.show();
                    }
                });
            }

            // Cancelling the fare screen leaves the call dropped and sends nothing.
            @Override public void OnCancel() { }
        });
        showFragment(fare);
        // The call id goes into the EditCallAmountIssue log.
        EditCallAmountIssue.log("fare of call " + callId + " to edit");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before MainView resumes, so anything it starts already sees the activity as visible.
        visible = true;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().onResume(this);
        FloatingManager.onResume();
        BluetoothChat.onResume();
        Dropbox.onResume();
        if (brightnessPaused) AutomaticBrightness.Init(this); // the thread that onPause ended can't start again: a new one
        AutomaticBrightness.onResume();
        // Starts the screen saver's idle time on return, as a touch would.
        onUserInteraction();
        AppRunningDetectorManager.onResume();
        // The floating voicemail icon returns only when its setting is 2 and the main screen
        // exists.
        if (MainView.sharedInstance() != null && Settings.get_instance().getShowVoicemailFloating() == 2) VoicemailFloatingIcon.onResume(this);
    }

    @Override
    protected void onPause() {
        // Cleared first, so messages that arrive during the pause take the background path.
        visible = false;
        // No screen saver opens while the app is hidden.
        idleHandler.removeCallbacks(openScreenSaver);
        AutomaticBrightness.onPause();
        // Only a brightness thread that was started needs rebuilding in onResume.
        brightnessPaused = brightnessStarted;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().onPause(this);
        // Back on the home screen, a floating bubble brings the app (and the call at hand) back: the call's bubble, or the app's icon (2).
        if (CallsHandler.sharedInstance() != null && Settings.get_instance().getShowRestoreBubble() == 2) {
            // The app-icon bubble carries no call. Its position comes from string resources
            // through restoreBubblePosition.
            AppRunningDetectorManager.onPause(this, null, Settings.get_instance().getFloatingIconAlpha(), restoreBubblePosition());
        } else if (CallsHandler.sharedInstance() != null && Settings.get_instance().getShowRestoreBubble() != 0) {
            Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
            // The call bubble gets the active call only when it is a 2k14 packet, together with
            // whether any call is active at all.
            FloatingManager.onPause(this, call instanceof Pack_Nav_2k14 ? (Pack_Nav_2k14) call : null, call != null, Settings.get_instance().getFloatingIconAlpha());
        }
        super.onPause();
    }

    /** Results of the screens started from the app's parts: the signature, the Bluetooth device list, speech data, location settings. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A signature result ends with the voucher screen. Every other result is offered in turn
        // to the Bluetooth, speech and location handlers.
        if (VoucherFragment.onSignatureResult(requestCode, resultCode, data)) return;
        BluetoothChat.onActivityResult(requestCode, resultCode, data);
        TTSHandler.onActivityResult(this, requestCode, resultCode, data);
        LocationSpooferDetector.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onStop() {
        AppRunningDetectorManager.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        AppRunningDetectorManager.onDestroy();
        BluetoothChat.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(naviTaxiReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pulsarReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(locationReceiver);
        unregisterReceiver(connectivityReceiver);
        // Only this instance clears the static reference, so a newer activity that already
        // replaced it keeps its own.
        if (activity == this) activity = null;
        super.onDestroy();
        idleHandler.removeCallbacks(playAd); // after the fragments' end, since an ad's end posts the next one
    }

    public static boolean isActivityVisible() {
        return visible;
    }

    //region Ads: the base's scenario (AdRequestor, AdScenario), each ad full screen (AdvPromoFragment), the showings reported (AdUpdater)
    private boolean adShowing;
    /**
     * adShowing is true from showAd until the fragment reports the end. A geofence match starts an
     * ad only while it is false.
     */
    private final Runnable playAd = new Runnable() {
        @Override public void run() {
            // A null answer ends the chain in showAd: nothing posts playAd again until a geofence
            // match does.
            showAd(AdScenario.sharedInstance().getNextAd(true));
        }
    };

    /** Fetches the scenario (the cached one when the base can't be reached); its ads download, then play from its start time. */
    private void startAds() {
        // Read once, so the same device id goes with the request and with the parse.
        final String deviceId = DeviceCredentials.current().getDeviceID();
        // The ads database opens before the scenario is fetched and parsed.
        LanleZaDatabase.InitDb(this, new PetChatDatabase.PetChatDatabaseDelegate() { });
        AdScenario.setEnableAdvsDownload(true);
        // The request runs on the pool, and either answer ends in parseAds.
        pool.execute(AdRequestor.constructRequest(deviceId, new AdRequestor.AdRequestorListener() {
            @Override public void adRequestorCompletedSuccessfully(String jsonData) { parseAds(jsonData, true, deviceId); }
            @Override public void adRequestorCompletedWithError(Exception ex) {
                // When the base can't be reached the cached scenario is parsed, without caching it
                // again. With no cache the ads never start.
                String cached = AdScenario.loadCached(MainActivity.this);
                if (cached != null) parseAds(cached, false, deviceId);
            }
        }));
    }

    private void parseAds(final String json, final boolean cache, final String deviceId) {
        // Parsing and scheduling run on the main thread, the same thread that idleHandler posts
        // to.
        runOnUiThread(new Runnable() {
            @Override public void run() {
                try {
                    AdScenario.parse(MainActivity.this, cache, json, new AdScenario.AdScenarioListener() {
                        @Override public void adScenarioBecameReady() {
                            AdScenario.sharedInstance().resetAds();
                            // The first ad waits the scenario's start time, given in milliseconds
                            // as postDelayed takes them.
                            idleHandler.postDelayed(playAd, AdScenario.sharedInstance().getStartTime());
                        }
                    }, deviceId);
                } catch (JSONException e) {
                    // A scenario that doesn't parse is only logged, and no ad is scheduled.
                    ExceptionLogger.Log(e);
                }
            }
        });
    }

    /** Shows the ad; when it ends its showing is reported and the next one waits its interval (a new round after the last). */
    private void showAd(BaseAdItem item) {
        final AdScenario scenario = AdScenario.sharedInstance();
        // A null item returns before anything is set, so adShowing stays false and nothing is
        // posted again.
        if (item == null) return;
        adShowing = true;
        scenario.setCurrentAd(item);
        Ad ad = item.getAd();
        // The time, the place and whether a geofence chose the ad are stamped on it before it
        // shows. AdUpdater reports them when it ends.
        ad.setTimeShown(System.currentTimeMillis());
        ad.setLocation(getLast_known_location());
        ad.setShownAsGeo(item instanceof AdGeofenceItem);
        AdvPromoFragment fragment = new AdvPromoFragment();
        Bundle args = new Bundle();
        // The fragment gets the ad's file path and whether to play it as an image or a video.
        args.putString(AdvPromoFragment.AD_PATH_KEY, ad.getFilepath());
        args.putInt(AdvPromoFragment.AD_TYPE, ad.isImage() ? AdvPromoFragment.AD_TYPE_IMAGE : AdvPromoFragment.AD_TYPE_VIDEO);
        fragment.setArguments(args);
        fragment.setAdItem(item);
        fragment.setAdScenarioAdListener(new AdScenario.AdScenarioAdPlaybackListener() {
            @Override public void adFinished(BaseAdItem adItem, boolean completed) {
                adShowing = false;
                // The ad counts as played whether or not it ran to its end; completed records
                // which.
                adItem.getAd().setPlayed(true);
                adItem.getAd().setCompleted(completed);
                AdUpdater.send(scenario.getAdUpdates(adItem.getAd(), LanleZaDatabase.getInstance()), DeviceCredentials.current().getDeviceID());
                // An ad that was cut short is put back to be shown again.
                if (!completed) scenario.reschedule(adItem);
                // When nothing is left in the round, the scenario starts over.
                if (scenario.getNextAd(false) == null) scenario.resetAds();
                idleHandler.postDelayed(playAd, scenario.getInterval());
            }
        });
        showFragment(fragment);
    }
    //endregion

    /** Each touch starts the idle time of the screen saver again. */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // The old timer is always removed first, so only the last touch counts.
        idleHandler.removeCallbacks(openScreenSaver);
        // Seconds become milliseconds: 30 seconds posts the screen saver 30000 ms later. Zero or
        // below posts nothing.
        if (Settings.get_instance().getOpenScreenSaverInSeconds() > 0)
            idleHandler.postDelayed(openScreenSaver, Settings.get_instance().getOpenScreenSaverInSeconds() * 1000L);
    }

    private PointF restoreBubblePosition() {
        // Both string resources must parse as floats.
        return new PointF(Float.parseFloat(getString(R.string.floating_head_position_x)), Float.parseFloat(getString(R.string.floating_head_position_y)));
    }

    //region AutomaticBrightness.AutomaticBrightnessDelegate: brightness and night mode by daylight at the car's place
    @Override public Context getContext() { return this; }
    /**
     * A copy of the last fix, or null before the first one.
     */
    @Override public Location getLocation() { return getLast_known_location(); }

    @Override
    public void setDeviceBrightness(final int brightness) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                // The delegate gives 0 to 100 and the window takes 0 to 1, so 75 becomes 0.75.
                params.screenBrightness = brightness / 100f;
                getWindow().setAttributes(params);
            }
        });
    }

    @Override
    public void setNightmode(final boolean night) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                // Skipped while the map wrapper has no map view.
                if (MapWrapper.sharedInstance().getMapView() != null) MapWrapper.sharedInstance().setNightmode(night);
            }
        });
    }
    //endregion
    //endregion

    //region UpdateChecker.UpdateCheckerDelegate, downloads, connectivity
    @Override
    public void fetchingOfServerSettingsCompleted(CustomProgressDialog progressDialog, Settings settings, Server[] subServers,
                                                  String customerImageVector, int imageVectorWidth, boolean loginTypeChanged) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                // The progress dialog that UpdateChecker.start showed closes first.
                progressDialog.dismiss();
                if (subServers != null) { // the servers to log in to besides this one
                    // The sub-servers go into the credentials and the database before
                    // MultiServerManager reloads from them.
                    DeviceCredentials.current().setServers(subServers);
                    DataBaseHelper.getInstance().updateDeviceCredentials(DeviceCredentials.current());
                    MultiServerManager.reload();
                }
                // Call types and SIP use the settings just fetched, so they start only now.
                CallTypesHandler.fetch();
                initSip();
                // POISManager.Init returns a runnable, and the pool runs it.
                pool.execute(POISManager.Init(MainActivity.this, new POISManager.OnInitializationCompletedListener() {
                    /** The POIs and their categories, from the cache or else from the base (then kept in the cache). */
                    @Override public void onInitializationCompleted() {
                        final POISManager pois = POISManager.sharedInstance();
                        // Read before fetching. When a cache already exists, the fresh lists are
                        // fetched but not written over it.
                        final boolean cached = pois.getPOIs() != null;
                        final String web = Settings.get_instance().getWebSrv_Url();
                        pois.fetchPOIs(web + "poi.aspx?tp=pois", new POISManager.OnPOIsFetchListener() {
                            @Override public void onPOIsFetchedSuccessfully(final POI[] fetched) {
                                // Categories are fetched in the current language, and only after
                                // the POIs succeed. A failure at either step leaves the cache as
                                // it was.
                                pois.fetchCategories(web + "poi.aspx?tp=categories&lang=" + Settings.get_instance().getCurrent_language(), new POISManager.OnPOICategoriesFetchListener() {
                                    @Override public void onPOICategoriesFetchedSuccessfully(List<POICategory> categories) {
                                        if (!cached) pois.cacheLocally(MainActivity.this, fetched, categories);
                                    }
                                    @Override public void onPOICategoriesFetchedFailure(String errorMessage) { }
                                }, true);
                            }
                            @Override public void onPOIsFetchedFailure(String errorMessage) { }
                        }, true);
                    }
                }));
                // The KML area checker gets the base's web URL, and onLocationChanged feeds it the
                // fixes.
                KMLChecker.Init(MainActivity.this, Settings.get_instance().getWebSrv_Url());
                startTaxiStands();
                // Moving away from the customer before the pick-up warns the driver, then tells the base (settings: monitorDistanceToCustomer metres).
                DistanceToCustomerManager.Init(MainActivity.this, new DistanceToCustomerManager.DistanceToCustomerManagerListener() {
                    @Override public void onDistanceExceeded(int callId, int serverId) {
                        try {
                            MessageToBase message = new MessageToBase(getString(R.string.warning_distance_to_customer), MessageId.DISTANCE_EXCEEDED);
                            // The call id travels inside the message, so the base knows which call
                            // the warning concerns.
                            message.put(MessageToBase.CALL_ID_KEY, callId);
                            ArrayList<Integer> servers = new ArrayList<Integer>();
                            servers.add(serverId);
                            // Sent only to the server that gave the call.
                            sendMessage(message, servers);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                // The login screen opens only here, so a failed settings fetch never shows it.
                showLoginFragment(null);
            }
        });
    }

    /**
     * The stands and their shapes from the base, and automatic entry after the settings' count of fixes in one stand
     * (the driver is asked at half of it); a count below 0 (entering not allowed) turns it off.
     */
    private void startTaxiStands() {
        // A negative count becomes 0 before it reaches the manager: -1 becomes 0.
        AutoEnterTaxiStandManager.Init(this, Math.max(0, Settings.get_instance().getCountToAutoEnterTaxiStand()), new AutoEnterTaxiStandManager.AutoEnterTaxiStandListener() {
            // The stand goes to the base by its name.
            @Override public void onShouldEnterTaxiStand(TaxiStand stand) { NaviTaxi.getInstance().SendPiatsaEnterLeave(true, stand.getPiatsaName()); }

            @Override public void onShouldShowCandidateTaxiStandName(boolean show, String name) {
                // A toast appears only when a different name is shown, not for the same name on
                // every fix.
                if (show && name != null && !name.equals(candidateStandName)) toastCall(getString(R.string.taxi_stands), name);
                // Hiding clears the kept name, so showing the same stand later toasts again.
                candidateStandName = show ? name : null;
                // A null name also takes the outline off the map.
                if (name == null) drawCandidate(null, null);
            }

            /** The main map outlines the stand that the car is about to enter. */
            @Override public void drawCandidate(TaxiStand stand, Shape shape) {
                if (candidateStandTrack != null) MapWrapper.sharedInstance().RemoveTrack(candidateStandTrack);
                // Only polygon shapes are drawn, 4 wide in yellow, and only while the map has a
                // view. Otherwise no track is kept.
                candidateStandTrack = shape instanceof objects.Polygon && MapWrapper.sharedInstance().getMapView() != null
                        ? MapWrapper.sharedInstance().AddTrack(4, Color.YELLOW, ((objects.Polygon) shape).getPoints()) : null;
            }
        });
        // The driver is asked before an automatic entry is sent.
        AutoEnterTaxiStandManager.sharedInstance().setAskFirst(true);
        // The stands are requested so the handler holds them, for showPiatsaNumber and the
        // automatic entry. The callbacks here do nothing with the answer.
        TaxiStandsHandler.sharedInstance().requestTaxiStands(this, DeviceCredentials.current().getDeviceID(), getLast_known_location(), new TaxiStandsRequest.TaxiStandsRequestDelegate() {
            @Override public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) { }
            @Override public void taxiStandsFailed() { }
            @Override public void dismissProgressDialog(CustomProgressDialog prd) { }
        });
    }

    @Override
    public void fetchingOfServerSettingsFailed(CustomProgressDialog progressDialog) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                progressDialog.dismiss();
                // The login screen does not open after this failure.
                showErrorAlert(getString(R.string.app_name), getString(R.string.generic_error));
            }
        });
    }

    /** The talk to the centre: SIP with the settings the base sent; the talk screen shows the calls and follows their state. */
    @Override
    public void initSip() {
        SIPWrapper.Init(this, new SIPWrapper.SIPWrapperListener() {
            @Override public void playSound(SIPWrapper.Sounds sound) {
                // The end of the driver's own call has its own sound, and every other end uses the
                // general one.
                SoundManager.playSound(sound == SIPWrapper.Sounds.END_OF_OUTGOING_CALL ? sounds.Sounds.SIP_END_OUTGOING_TRANSMISION : sounds.Sounds.SIP_END_TRANSMITION);
            }
            // Posted: the screen that starts a call has no view yet when the call rings.
            @Override public void updateDialogBasedOnState(int state) {
                // The talk screen is looked up when the post runs, since it may have closed
                // meanwhile. One without a view is skipped.
                root.post(() -> { TalkToCenterFragment talk = talkToCenter(); if (talk != null && talk.getView() != null) talk.updateBasedOnState(state); });
            }
            // A call from the centre (taken at once) opens the talk screen; the driver's own call has it already.
            @Override public void onCallAnswer() { runOnUiThread(() -> { if (talkToCenter() == null) showFragment(new TalkToCenterFragment()); }); }
            @Override public void onCallHangup() { runOnUiThread(() -> { TalkToCenterFragment talk = talkToCenter(); if (talk != null) dismissFragmentWithoutUIThread(talk, false); }); }
            // Returning false keeps SIPWrapper from showing a dialog of its own; the talk screen
            // stands in its place.
            @Override public boolean showDefaultDialog() { return false; }
            @Override public void stateChanged(int state) { } // the talk screen follows it (updateDialogBasedOnState)
            // A later successful registration clears the refusal, so the talk button calls again.
            @Override public void sipRegistrationSuccessful() { sipRefused = false; }
            @Override public void sipRegistrationFailed() {
                sipRefused = true;
                showErrorAlert(getString(R.string.talk_to_center), getString(R.string.status_failed));
                // Closes a talk screen that the refused call left open.
                onCallHangup();
            }
        });
        // The account the base's settings name, through the VoIP source chosen in the settings.
        Settings s = Settings.get_instance();
        // Without both an extension and a server no profile is set, and SIP stays unregistered.
        // The port is passed as text.
        if (s.getSIP_Extension() != null && !s.getSIP_Extension().isEmpty() && s.getSIP_Server() != null && !s.getSIP_Server().isEmpty())
            SIPWrapper.sharedInstance().updateProfile(this, s.getVOIPSource(), s.getSIP_Extension(), s.getSIP_Pass(), s.getSIP_Server(),
                    String.valueOf(s.getSIP_Server_Port()));
    }

    /** The base's settings may take the call cancel button off the main screen. */
    @Override
    public void hideCancelButton(final boolean hide) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                View cancel = MainView.sharedInstance().getView().findViewById(R.id.cancelCallIconImageView);
                if (cancel != null) cancel.setVisibility(hide ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void hideCancel(boolean hide) {
        hideCancelButton(hide);
    }

    public void setAppTheme(final int customerColor) {
        runOnUiThread(new Runnable() {
            @Override public void run() { getWindow().setStatusBarColor(0xff000000 | customerColor); } // the company's colour, opaque as the screen saver shows it
        });
        // MainView redraws its flag colours as well, when it exists.
        if (MainView.sharedInstance() != null) MainView.sharedInstance().updateColorsFlag(this);
    }

    @Override
    public void onFileDownloaded(File file, String url) {
        Log.d(TAG, "downloaded " + url + " to " + file);
    }

    @Override
    public void addRunOnConnectivityChange(ExtendedRunnable runnable) {
        synchronized (connectivityRunnables) {
            // Kept in the list even when it runs below, so it runs again on later connections
            // until it is removed.
            connectivityRunnables.add(runnable);
        }
        // Already connected through the network it waits for: it runs at once.
        if (NetworkUtil.getConnectivityStatus(this) == runnable.getNetworkType() && !runnable.isRunning()) runnable.run();
    }

    @Override
    public void removeRunOnConnectivityChange(int id) {
        synchronized (connectivityRunnables) {
            // Walks from the end so that removing by index doesn't skip the next entry. Every
            // entry with the id goes, duplicates included.
            for (int i = connectivityRunnables.size() - 1; i >= 0; i--)
                if (connectivityRunnables.get(i).getId() == id) connectivityRunnables.remove(i);
        }
    }

    public static boolean isMobileDataEnabled(Context context) {
        // Reads the global setting directly, and a missing value counts as off.
        return android.provider.Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1; // the phone's mobile data switch
    }
    //endregion

    //region Fragments
    /** The driver's volume, kept and given to the sounds. */
    public static void changeVolume(int volume) {
        // Stored first so the value outlives the run, then applied to the sounds.
        Settings.get_instance().setVolume(volume);
        SoundManager.sharedInstance().setVolume(volume);
    }

    /** The talk to the centre's screen, when it shows. */
    private TalkToCenterFragment talkToCenter() {
        // Returns the first talk screen in the manager's list, whether or not its view exists yet.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            if (fragment instanceof TalkToCenterFragment) return (TalkToCenterFragment) fragment;
        return null;
    }

    public static void showFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    public static void showFragment(Fragment fragment, boolean immediate) {
        showFragment(activity, fragment, R.id.fragment_container);
        // This runs the add at once only when called on the main thread, where runOnUiThread has
        // already run it. Callers that read the fragment's view right after depend on that.
        if (immediate) activity.getSupportFragmentManager().executePendingTransactions();
    }

    public static void showFragment(final FragmentActivity activity, final Fragment fragment, final int containerId) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // add, not replace: screens stack over the main screen and over each other, and
                // each one must be dismissed itself. Allowing state loss keeps a show after
                // onSaveInstanceState from throwing.
                activity.getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitAllowingStateLoss();
            }
        });
    }

    public void dismissFragment(Fragment fragment) {
        dismissFragment(fragment, false);
    }

    public void dismissFragment(final Fragment fragment, final boolean immediate) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                dismissFragmentWithoutUIThread(fragment, immediate);
            }
        });
    }

    public void dismissFragmentWithoutUIThread(Fragment fragment, boolean immediate) {
        misc.FragmentUtils.dismissSupportFragment(this, fragment, immediate);
    }

    /** Takes the incoming calls view off the screen. */
    public void removeFragment(Fragment unused) {
        // The argument is not read. The incoming offers view leaves root, and the next offer makes
        // a new one.
        if (incomingCalls != null) {
            root.removeView(incomingCalls);
            incomingCalls = null;
        }
    }

    public void showLoginFragment(View unused) {
        showFragment(new driver.fragments.LogInFragment());
    }

    /** The message history (the composer's and the bubble's way to all messages). */
    public void showMessageComposer(View unused) {
        showFragment(new MessagesFragment());
    }

    public static void showSendMessage(TaxiMessage messageToReplyTo) {
        SendMessageFragment fragment = new SendMessageFragment();
        Bundle args = new Bundle();
        args.putParcelable(SendMessageFragment.MESSAGE_TO_REPLY_TO_KEY, messageToReplyTo);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /** Shows the message in the popup that is showing, or in a new popup when none shows. */
    public static void showMessage(final TaxiMessage message, final long duration, final boolean customer, final int okGo, final TaxiMessage.MessageType type) {
        // In the background with the app's icon as its bubble, the icon carries the message (it waits a second between, off the screen's thread).
        if (!visible && Settings.get_instance().getShowRestoreBubble() == 2)
            activity.pool.execute(new Runnable() {
                @Override public void run() {
                    AppRunningDetectorManager.showMessage(activity, Settings.get_instance().getFloatingIconAlpha(), activity.restoreBubblePosition(),
                            activity.getString(R.string.app_name), message.getMessage());
                }
            });
        // Only incoming messages may bring the app forward; stand numbers and other types don't.
        if (type == TaxiMessage.MessageType.INCOMING_MESSAGE) bringToFrontIfChosen();
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // The message joins a popup that is added, not being removed and has its view. A
                // popup on its way out would lose it, so a new one opens instead.
                for (Fragment shown : activity.getSupportFragmentManager().getFragments())
                    if (shown instanceof MessageFragment && shown.isAdded() && !shown.isRemoving() && shown.getView() != null) {
                        ((MessageFragment) shown).newMessage(customer, duration, okGo, message, type);
                        return;
                    }
                MessageFragment fragment = new MessageFragment();
                Bundle args = new Bundle();
                args.putParcelable(MessageFragment.MESSAGE_KEY, message);
                args.putBoolean(MessageFragment.AUTO_KEY, customer);
                args.putLong(MessageFragment.TIMEOUT_KEY, duration);
                args.putInt(MessageFragment.STATE_KEY, okGo);
                args.putInt(MessageFragment.MESSAGE_TYPE_KEY, type.getNumber());
                fragment.setArguments(args);
                // Executed at once, so a message that follows right after finds this popup with
                // its view and joins it.
                showFragment(fragment, true);
            }
        });
    }

    public void showPharmsFragment(Pack_Nav.st_PharmInfo[] pharms) {
        JSONArray data = new JSONArray();
        try {
            // Each pharmacy becomes an object with info, lat taken from Y and lon taken from X.
            for (Pack_Nav.st_PharmInfo pharm : pharms)
                data.put(new JSONObject().put("info", pharm.PharmInfo).put("lat", pharm.Y).put("lon", pharm.X));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PharmaciesFragment fragment = new PharmaciesFragment();
        Bundle args = new Bundle();
        // The fragment gets the list as JSON text under the key data.
        args.putString("data", data.toString());
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public static void showCallWinnersAndQuests(JSONArray winners, JSONArray quests) {
        WinnersAndQuestsFragment fragment = new WinnersAndQuestsFragment();
        Bundle args = new Bundle();
        // A null array goes as a null string.
        args.putString(WinnersAndQuestsFragment.WINNERS, winners == null ? null : winners.toString());
        args.putString(WinnersAndQuestsFragment.QUESTS, quests == null ? null : quests.toString());
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /** The given calls: the driver chooses among several; one is shown with its details, a reservation (a future call) to be accepted or declined. */
    public void showPapagalos() {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        // One call opens its details with the appointment flag 1 when it is a future call, else 0.
        // A single active call that is not a 2k14 packet, or no call at all, opens nothing.
        if (CallsHandler.sharedInstance().getCalls().size() > 1) showFragment(new ActiveCallsFragment());
        else if (call instanceof Pack_Nav_2k14) showPapagalos((Pack_Nav_2k14) call, ActiveCallsFragment.callIsFuture((Pack_Nav_2k14) call) ? 1 : 0);
    }

    public void showPapagalos(Pack_Nav_2k14 call, int isAppointment) {
        PapagalosFragmentContainer fragment = new PapagalosFragmentContainer();
        Bundle args = new Bundle();
        args.putParcelable("call", call);
        args.putInt(IncomingRouteOverviewFragment.BUNDLE_KEY_IS_APPOINTMENT, isAppointment);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public void ShowVoucher(int callId, boolean warnIfNotValid) {
        showFragment(VoucherFragment.newInstance(callId, warnIfNotValid));
    }

    public void ShowMapWithMarker(MTrackPoint point, String address, ShowMapFragment.OnNewPointSetListener listener) {
        ShowMapFragment fragment = ShowMapFragment.getInstance();
        // The map screen must have its view before the marker is added, hence immediate.
        showFragment(fragment, true);
        fragment.AddMarkerAndZoom(point, listener);
    }

    public static void showErrorAlert(final String title, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // One OK button, which only closes the dialog.
                new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setPositiveButton(R.string.ok, null).show();
            }
        });
    }

    public void toastCall(final String title, final String msg) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                // Title and message on two lines, for the long toast duration.
                Toast.makeText(MainActivity.this, title + "\n" + msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void showAlertNoFriendly() {
        showErrorAlert(activity.getString(R.string.friendly_cars), activity.getString(R.string.noSearchResults));
    }

    public void hideActionMenu() {
    }

    /** Off the main screen the floating bubble shows the call at hand: it is made again for the calls now held. */
    public static void updateActionsDialogNotOnMain() {
        // Nothing happens before onCreate, while the app is visible, or when the bubble setting is
        // 0.
        if (activity == null || visible || Settings.get_instance().getShowRestoreBubble() == 0) return;
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        FloatingManager.onPause(activity, call instanceof Pack_Nav_2k14 ? (Pack_Nav_2k14) call : null, call != null, Settings.get_instance().getFloatingIconAlpha());
    }

    /** The number of unread messages on the main screen's envelope. */
    public void updateUnreadMessages() {
        int unread = 0;
        // Counts over every stored message each time, with both filters null.
        for (TaxiMessage message : DataBaseHelper.getMessages(null, null)) if (!message.isRead()) unread++;
        MessagesIcon.setUnreadCount(unread);
    }
    //endregion

    //region Map
    /**
     * Puts the one shared map into parent; where fullscreen is allowed, a tap on the map moves it to
     * fullscreenParent and the next tap back.
     */
    public static MapView addMapView(final ViewGroup parent, final ViewGroup fullscreenParent, ViewGroup.LayoutParams params, boolean fullscreen) {
        // A null parent returns null and leaves the map where it was.
        if (parent == null) return null;
        if (mapView == null) mapView = new MapView(activity);
        // A view can have only one parent, so the map leaves its old place first.
        detachMapView();
        // the caller may hand the parent's own layout params: the map gets a copy
        final ViewGroup.LayoutParams own = params instanceof RelativeLayout.LayoutParams ? new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) params)
                : params != null ? new ViewGroup.LayoutParams(params) : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mapParent = parent;
        parent.addView(mapView, own);
        // The tap decides by where the map is at that moment. In parent it moves to
        // fullscreenParent at full size; anywhere else it goes back to parent with the copied
        // params.
        if (fullscreen && fullscreenParent != null)
            mapView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    boolean toFull = mapView.getParent() == parent;
                    detachMapView();
                    mapParent = toFull ? fullscreenParent : parent;
                    mapParent.addView(mapView, toFull ? new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) : own);
                }
            });
        else {
            // Clears the toggle an earlier screen may have set, so the map on this screen does not
            // react to taps.
            mapView.setOnClickListener(null);
            mapView.setClickable(false);
        }
        return mapView;
    }

    /**
     * The map leaves the screen that borrowed it and goes back to the main screen, following the car;
     * what that screen drew goes with it, except a route being driven turn by turn.
     */
    public static void removeMapView() {
        // Before the main screen exists, the map is only taken off its parent.
        if (googleMapContainerRL == null || mapView == null) {
            detachMapView();
            return;
        }
        // Without RouteManager, or with a route that has not started, the map's drawing is
        // cleared.
        Route driven = RouteManager.sharedInstance() == null ? null : RouteManager.sharedInstance().getRoute();
        if (driven == null || !driven.isHasStarted()) mapView.clear();
        // No fullscreen toggle on the main screen.
        addMapView((ViewGroup) googleMapContainerRL, null, null, false);
        // The camera follows the car again, and jumps to the last fix straight away if there is
        // one.
        MapWrapper.sharedInstance().setAutoCenter(true);
        if (last_known_location != null) activity.followCar(last_known_location);
    }

    private static void detachMapView() {
        if (mapView != null && mapView.getParent() != null) ((ViewGroup) mapView.getParent()).removeView(mapView);
        mapParent = null;
    }

    /** Shows the other taxis of the fleet on the map, each at its place. */
    public static void presentFriendlyCars(final ArrayList<Friendly> friendlies, boolean b) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // An empty list shows the no-results alert instead of an empty map.
                if (friendlies.isEmpty()) {
                    showAlertNoFriendly();
                    return;
                }
                ShowMapFragment fragment = ShowMapFragment.getInstance();
                // Shown at once, so its view and both map containers exist for the lines below.
                showFragment(fragment, true);
                View view = fragment.getView();
                final MapView map = addMapView((ViewGroup) view.findViewById(R.id.incomingCallsContainerMapLL),
                        (ViewGroup) view.findViewById(R.id.incomingCallsContainerFullscreenMap), null, true);
                // Earlier markers and tracks go before the taxis are drawn.
                map.clear();
                final LatLngBounds.Builder bounds = LatLngBounds.builder();
                for (Friendly friendly : friendlies) {
                    // A taxi without a heading is drawn at 0.
                    ShowMapFragment.addTaxiMarker(activity, map, friendly.getId_number(), friendly.getLast_coordinate(), friendly.getMask(),
                            friendly.getOrientation() == null ? 0 : friendly.getOrientation());
                    bounds.include(friendly.getLast_coordinate());
                }
                // The car's own place joins the box, so it is on screen with the others.
                if (last_known_location != null) bounds.include(new LatLng(last_known_location.getLatitude(), last_known_location.getLongitude()));
                // Posted on the map, so the box is fitted after the map has been laid out.
                map.post(new Runnable() {
                    @Override public void run() { map.showBounds(bounds.build(), 60); }
                });
            }
        });
    }

    public void ShowRoutes(GetCarRouteForCall.CarRouteResult route, CallQuestAdapter adapter) {
        ShowMapFragment fragment = ShowMapFragment.getInstance();
        showFragment(fragment, true);
        fragment.UpdateRoute(route, adapter);
    }

    /**
     * Routes to dest: in an outside navigation app when the settings choose one, else with the app's own
     * routing (offline graph or MapQuest), shown in the route overview and then turn by turn.
     */
    public void requestRoute(LatLng dest, String address, boolean avoidTolls, boolean avoidHighways, boolean avoidFerries, boolean b6,
                             RoutingService.RoutingMode mode, boolean b8) {
        ExternalGPSRouteProviders provider = Settings.get_instance().getNavigation_source();
        // When an outside navigation app is chosen it takes the route, and the app's own routing
        // is not used.
        if (!provider.isInternal()) {
            // Apps with a start of their own get it; the others a geo: view in their package.
            boolean started = true;
            switch (provider) {
                case MLS: started = ExternalGPSRouteProviders.startMLS(this, dest.longitude, dest.latitude); break;
                case HERE_WE_GO: started = ExternalGPSRouteProviders.startHereWeGo(this, address, dest.longitude, dest.latitude); break;
                case NAVIGON: started = ExternalGPSRouteProviders.startNAVIGON(this, (float) dest.longitude, (float) dest.latitude); break;
                case MIREO: started = ExternalGPSRouteProviders.startMireo(this, dest.longitude, dest.latitude); break;
                case GENIOUS: started = ExternalGPSRouteProviders.startGenious(this, dest.longitude, dest.latitude); break;
                case CYPRUS_2GIS: started = ExternalGPSRouteProviders.startCyprus2GIS(this, address, dest.longitude, dest.latitude); break;
                case SYSTEM_DEFAULT: started = ExternalGPSRouteProviders.startDefault(this, address, dest.longitude, dest.latitude); break;
                default:
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.uri(address, dest.latitude, dest.longitude)));
                    // An empty package name leaves the choice of app to the system.
                    if (provider.getPackage_name().length() > 0) intent.setPackage(provider.getPackage_name());
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        started = false;
                    }
            }
            // Any failure shows a single error, titled with the provider's screen name.
            if (!started) showErrorAlert(provider.getScreenName(), getString(R.string.generic_error));
            return;
        }
        Location here = getLast_known_location();
        // Without a fix no route is asked for and nothing shows.
        if (here == null) return;
        LatLng start = new LatLng(here.getLatitude(), here.getLongitude());
        // The offline graph serves only when it is the chosen source; every other internal choice
        // goes through MapQuest.
        RoutingService service = provider == ExternalGPSRouteProviders.GRAPH_HOPPER ? GraphHopperRoutingService.sharedInstance() : MapQuestRoutingService.sharedInstance(this);
        // The route uses the current language's routing language, and metric or imperial units as
        // the settings say.
        Route route = new Route(start, dest, false, Settings.get_instance().getMapquestKey(), service, avoidTolls, avoidHighways, avoidFerries,
                Settings.Languages.getLanguageByCode(Settings.get_instance().getCurrent_language()).getRoutingLanguage(),
                Settings.get_instance().isMetric() ? RoutingService.RoutingUnitSystem.metric : RoutingService.RoutingUnitSystem.imperial, mode);
        // The route and its callback are set before reroute starts, so the answer finds both.
        RouteManager.sharedInstance().setRoute(route);
        RouteManager.setRouteCallback(new RouteManager.RouteCallback() {
            @Override public void onError(String error) {
                showErrorAlert(getString(R.string.app_name), error);
            }

            @Override public void onSuccess(RouteResponseIQ response, boolean success) {
                // The overview opens as a new route, not as one already being driven.
                RouteOverviewFragment fragment = new RouteOverviewFragment();
                Bundle args = new Bundle();
                args.putBoolean(RouteOverviewFragment.IN_ROUTE_ALREADY, false);
                fragment.setArguments(args);
                showFragment(fragment);
            }
        });
        // The first calculation, from the car's place.
        route.reroute(start);
    }

    /** Routes to the call's customer with the driver's chosen routing (an outside app, or the app's own). */
    public static void requestIncomingRoute(Pack_Nav call, boolean show) {
        if (call == null) return;
        // Road name then number, so Main and 12 give Main 12. Other packets give an empty address.
        String address = call instanceof Pack_Nav_2k14 ? ((Pack_Nav_2k14) call).getRoadName() + " " + ((Pack_Nav_2k14) call).getRoadNo() : "";
        // Tolls, highways and ferries are not avoided. The mode comes from the incoming-call
        // routing setting.
        activity.requestRoute(new LatLng(call.getY(), call.getX()), address.trim(), false, false, false, show,
                Settings.get_instance().getRoutingModeFoIncomingCalls(), false);
    }

    public static void prepareAndRequestRoute(Pack_Nav_2k14 call, boolean show) {
        requestIncomingRoute(call, show);
    }
    //endregion

    //region Location
    @Override
    public void onLocationChanged(Location location) {
        // Stored first, because the helpers below read it through getLast_known_location.
        last_known_location = location;
        // The recent path and whether the car is inside its allowed area go with each GPS report to the base.
        Tracker.sharedInstance().newLocation(location);
        AreaLimitsHandler.sharedInstance().isLocationAllowed(location);
        followCar(location);
        // Near an ad's place, its ad plays next.
        if (AdScenario.sharedInstance() != null) AdScenario.sharedInstance().checkForGeoFence(location, new AdScenario.AdGeofenceListener() {
            @Override public void adGeofenceListenerShouldPresentAds(ArrayList<BaseAdItem> items) {
                // Only the first matching ad is kept as pending.
                AdScenario.sharedInstance().setPendingGeofence(items.get(0));
                // Posted rather than run, so the ad starts after this fix has been handled. While
                // an ad shows, the pending one waits for the chain.
                if (!adShowing) idleHandler.post(playAd);
            }
        });
        if (RouteManager.sharedInstance() != null) RouteManager.sharedInstance().showLocation(location);
        if (TaxiMeter.sharedInstance() != null) TaxiMeter.sharedInstance().onNewLocation(this, location);
        // Automatic stand entry is checked only when logged in and with no active call.
        if (loggedIn && !CallsHandler.sharedInstance().hasActiveCall() && AutoEnterTaxiStandManager.sharedInstance() != null) AutoEnterTaxiStandManager.sharedInstance().onNewLocation(location, true);
        if (KMLChecker.sharedInstance() != null) KMLChecker.sharedInstance().onNewLocation(location, new GenericCallback<Boolean>() {
            /** The area's partner app was started on entering (inside) or told of the leaving: back to the taxi app once out. */
            @Override public void onCallback(Boolean inside) {
                if (!inside) BringToFront(MainActivity.this);
            }
        });
        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().newLocation(new LatLng(location.getLatitude(), location.getLongitude()));
        if (TaxiStandInfo.sharedInstance() != null) TaxiStandInfo.sharedInstance().onNewLocation(location, new GenericCallback<Boolean>() {
            @Override public void onCallback(Boolean left) {
                // stillIn has told the base that the car left; the base's answer clears the place.
            }
        });
    }

    /** On the main screen the map follows the car: its position, heading and, with auto zoom, a zoom for its speed. */
    private void followCar(Location location) {
        // Nothing moves while another screen holds the map.
        if (mapView == null || mapView.getParent() != googleMapContainerRL) return;
        MapWrapper map = MapWrapper.sharedInstance();
        map.OnNewGPSLoc(location);
        // With auto zoom the zoom follows the speed in metres per second; without it the current
        // zoom stays. A fix without a bearing passes null.
        cameraHandler.updateCameraPosition(location, map, Settings.get_instance().isAutoZoom() ? map.calculateZoomForSpeedInMetersPerSecond(location.getSpeed()) : map.getZoom(),
                location.hasBearing() ? location.getBearing() : null, null);
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
    @Override public void onProviderEnabled(String provider) { }
    @Override public void onProviderDisabled(String provider) { }

    public static Location getLast_known_location() {
        // A copy, so callers can change it without touching the stored fix. Null before the first
        // fix.
        return last_known_location == null ? null : new Location(last_known_location);
    }

    public Location lastKnownLocation() {
        return getLast_known_location();
    }

    public Location getLastKnownLocation() {
        return getLast_known_location();
    }

    public boolean isInDemo() {
        return false;
    }

    public Geocoder getGeocoder() {
        // Made once in the device's locale, then reused.
        if (geocoder == null) geocoder = new Geocoder(this, Locale.getDefault());
        return geocoder;
    }

    /** The stand-leaving alert's level (0 in the stand, 1 out of it by the stand's count and distance): the stand order fades with it. */
    @Override
    public void taxiStandAlertUpdate(final float percentage) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                View order = MainView.sharedInstance().getView().findViewById(R.id.piatsaOrderLinearLayout);
                // The stand order dims to half at most: 0 keeps alpha 1, 0.5 gives 0.75 and 1
                // gives 0.5.
                if (order != null) order.setAlpha(1 - percentage / 2);
            }
        });
    }
    //endregion

    //region Dispatch link (called by NaviTaxiListenerBase)
    /**
     * Led 0 is the GPS, 1 the link to the base, 2 the taxi flag, 3 the panic alarm (NaviTaxiListenerBaseConstants). The led
     * icons draw with the colour they are made with (their colour filter is empty), so each change puts a new icon in.
     */
    public void ledHandler(final int led, final int color) {
        final int[] leds = new int[]{R.id.gpsLedIcon, R.id.gprsLedIcon, R.id.taxiLedIcon, R.id.panicLedIcon};
        // An index outside 0..3, or a missing main screen, is ignored.
        if (led < 0 || led >= leds.length || MainView.sharedInstance() == null) return;
        runOnUiThread(new Runnable() {
            @Override public void run() {
                ImageView ledView = (ImageView) MainView.sharedInstance().getView().findViewById(leds[led]);
                // Each led gets its own icon type in the colour asked for. Any led past the first
                // three gets the panic icon.
                Drawable icon = led == NaviTaxiListenerBaseConstants.LED_GPS ? new GPSIcon(color) : led == NaviTaxiListenerBaseConstants.LED_TCP ? new GPRSIcon(color) : led == NaviTaxiListenerBaseConstants.LED_FLAG ? new ConnectionIcon(color) : new PanicIcon(color);
                if (ledView != null) ledView.setImageDrawable(icon);
            }
        });
    }

    /** The GPS led: red with no location provider on, green with one. */
    @Override
    public void gpsStatusChanged(int gpsStatus) {
        ledHandler(NaviTaxiListenerBaseConstants.LED_GPS, gpsStatus == GPSChangeReceiver.NO_GPS ? NaviTaxi.LED_RED : NaviTaxi.LED_GREEN);
    }

    public void setFlagInitialState() {
        // The flag is drawn in its normal colours unless the driver is punished.
        if (MainView.sharedInstance() != null) MainView.sharedInstance().updateFlagColor(!punished);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public static void ACK_baseConfirmedLoginOut(Integer serverId, boolean login, boolean b) {
        // Passes no driver id and no taxi name.
        ACK_baseConfirmedLoginOut(serverId, login, null, null, b);
    }

    public static void ACK_baseConfirmedLoginOut(final Integer serverId, final boolean login, final String driverId, final String taxiName, boolean b) {
        // Until the base's HTTP login answers with the device settings, the defaults apply (LoginResponse.getSettings),
        // at once: an offer may follow the login's answer before the screen's turn.
        if (login && Settings.get_instance().getLogin() == null) Settings.get_instance().setLogin(new LoginResponse());
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // Changed on the main thread, after the login defaults were set above.
                activity.loggedIn = login;
                if (login) {
                    MultiServerManager.sharedInstance().didLoginToServer(activity, serverId, driverId, taxiName);
                    // Only the primary server's login fetches the device settings over HTTP.
                    if (MultiServerManager.sharedInstance().isPrimaryServer(serverId)) activity.fetchLoginSettings(driverId);
                    if (AdScenario.sharedInstance() == null) activity.startAds(); // the taxi's ads, once it is in service
                    // The driver's profile, and the base's misc features with their unread badge on the main screen.
                    MyInfoHandler.sharedInstance().fetch(activity, MultiServerManager.sharedInstance().primaryServer().getDriverId(), new MyInfoHandler.MyInfoFetchListener() {
                        @Override public void infoFetched(MyInfo info) {
                            if (info != null) info.fetchImage(activity, new OnFileDownloadedListener() {
                                @Override public void onFileDownloaded(File file, String url) {
                                    LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(MyInfoHandler.PROFILE_IMAGE_UPDATE_ACTION));
                                }
                            });
                        }
                    });
                    new MiscFeatures(activity, new MiscFeatures.MiscFeaturesDelegate() {
                        @Override public void requestCompleted(final ArrayList<MiscFeature> features, final ArrayList<MiscFeature> oldFeatures) {
                            activity.runOnUiThread(new Runnable() {
                                @Override public void run() { MainView.sharedInstance().updateUnreadMiscFeaturesIcon(features, oldFeatures); }
                            });
                        }
                        @Override public void requestFailed(String errorBody) { }
                    }).execute();
                    // Ask the base what became of the calls saved before the app was closed.
                    ArrayList<Integer> saved = new ArrayList<Integer>();
                    // Every held call's id goes to the base in one question, to the server that
                    // just logged in.
                    for (Pack_Nav call : CallsHandler.sharedInstance().getCalls()) saved.add(call.CallID);
                    if (!saved.isEmpty()) NaviTaxi.getInstance().SendCallContAskAck(saved, serverId);
                    // The base's appointments for this driver, when its settings show them.
                    if (Settings.get_instance().getShowAppointments() != 0)
                        AppointmentsHandler.sharedInstance().requestAppointments(activity, serverId, driverId, DeviceCredentials.current().getDeviceID());
                } else
                    MultiServerManager.sharedInstance().didLogout();
                View loginButton = MainView.sharedInstance().getView().findViewById(R.id.LogInRelativeLayout);
                // The login button is lit while logged in and unlit after a logout.
                if (loginButton != null) loginButton.setActivated(login);
            }
        });
    }

    /** The HTTP login that follows the base's confirmation: its Login (driver info and device settings) is stored. */
    void fetchLoginSettings(final String driverId) {
        pool.execute(new Runnable() {
            @Override public void run() {
                try {
                    // Built from the web server URL with the device and driver ids; MelvaZo parses
                    // the JSON answer.
                    final LoginMultiResponse response = MelvaZo.fromJSON(LoginMultiResponse.class, Comms.performGET(Settings.get_instance().getWebSrv_Url()
                            + "process.aspx?action=login&devid=" + DeviceCredentials.current().getDeviceID() + "&drvid=" + driverId));
                    // Only a successful answer that carries a Login is stored. Anything else
                    // leaves the defaults set at login.
                    if (response != null && response.ok() && response.getLogin() != null) runOnUiThread(new Runnable() {
                        @Override public void run() {
                            Settings.get_instance().setLogin(response.getLogin());
                            // The fixes and the mobile reports go to the location service that the login names, if any.
                            String reportTo = Settings.get_instance().getLoginSettings().getReportLocationURL();
                            // The device id is parsed as a number, and each time this runs the
                            // reports start with a new random id.
                            if (reportTo != null && !reportTo.isEmpty())
                                LanleZaLocReport.Init(UUID.randomUUID(), Integer.parseInt(DeviceCredentials.current().getDeviceID()), Settings.get_instance().getServerID(), reportTo);
                        }
                    });
                } catch (Exception e) {
                    // Any failure, in the network or the parse, is only logged.
                    Log.e(TAG, "login settings", e);
                }
            }
        });
    }

    public void setPunished(boolean punished) {
        this.punished = punished;
    }

    /** Shows an offered call, with its countdown and the accept/decline answers. */
    public static void requestIncomingCall(final Pack_Nav call) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // A call the base assigns straight away has its answer recorded and is saved now; an offer waits for one.
                if (call.isDirectlyAssigned()) CallsHandler.sharedInstance().add(call, true);
                else CallsHandler.sharedInstance().addToPendingCalls(call);
                // The time of the last offer, in milliseconds.
                CallsHandler.setLastCallQuest(System.currentTimeMillis());
                if (IssueSearch.isEnabled(CallDisappearingIssue.class)) CallDisappearingIssue.newCallRequest(call);
                // The offers view is made once and reused for later offers until removeFragment
                // takes it off.
                if (activity.incomingCalls == null) {
                    activity.incomingCalls = new IncomingCallsContainerFragment(activity);
                    activity.root.addView(activity.incomingCalls, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                activity.incomingCalls.setVisibility(View.VISIBLE);
                activity.incomingCalls.update(call);
                bringToFrontIfChosen();
                if (IssueSearch.isEnabled(CallDisappearingIssue.class) && call instanceof Pack_Nav_2k14)
                    CallDisappearingIssue.callCountDown((Pack_Nav_2k14) call, call.msgTout);
            }
        });
    }

    public void acceptOrDeclineIncomingCall(Pack_Nav_2k14 call, byte type, double dist, LatLng position, int answerType, JSONArray times) {
        // The answer goes to the base first. The registry then keeps it, with the position as
        // float latitude and longitude (0, 0 when unknown) and the offered times.
        NaviTaxi.getInstance().SendCallResponse(call, type, dist);
        if (IssueSearch.isEnabled(CallDisappearingIssue.class)) CallDisappearingIssue.callResponse(call, type);
        CallsHandler.sharedInstance().addAcceptedCall(call.CallID, new AcceptedCall(call.CallID, call.getServerIds().get(0), type,
                position == null ? 0 : (float) position.latitude, position == null ? 0 : (float) position.longitude, answerType, times));
        // A declined (0) or timed-out (5) offer leaves the screen; a taken one waits for the base's answer.
        if ((type == 0 || type == 5) && incomingCalls != null) incomingCalls.remove(call);
    }

    /** The base gave the call to another taxi: the offer closes. */
    public void sendResponseOnTimeout(Pack_Nav call) {
        if (incomingCalls != null) incomingCalls.sendResponseOnTimeout(call);
    }

    public void removeCallFromPending(int callId) {
        CallsHandler.sharedInstance().callNotAssigned(CallsHandler.sharedInstance().getAcceptedCall(callId));
    }

    /** The base's answer to a taken offer: given, the call becomes the active one (unless one is) and the offer closes. */
    public static void ACK_baseHasConfirmedCallAcceptance(final boolean ok, Pack_Nav call, final int callId) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                if (ok) {
                    // callWasAssigned returns the call that was given. It does not replace a call
                    // that is already active.
                    Pack_Nav given = CallsHandler.sharedInstance().callWasAssigned(callId);
                    if (given != null && !CallsHandler.sharedInstance().hasActiveCall()) {
                        CallsHandler.sharedInstance().setActiveCall(given);
                        // The time option the driver took (answer 1..n of the offer's times) starts the countdown.
                        AcceptedCall accepted = CallsHandler.sharedInstance().getAcceptedCall(callId);
                        // With times [5, 10, 15] and answer 2, the countdown starts at optInt(1),
                        // which is 10 minutes. An answer of 0, or beyond the list, starts none.
                        if (accepted != null && accepted.responseTimes != null && accepted.answer >= 1 && accepted.answer <= accepted.responseTimes.length())
                            activity.startCountDown(accepted.responseTimes.optInt(accepted.answer - 1));
                        // The distance watch starts from the customer's place, the call's Y and X.
                        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().callStarted(new LatLng(given.getY(), given.getX()), given);
                        String address = given instanceof Pack_Nav_2k14 ? (((Pack_Nav_2k14) given).getRoadName() + " " + ((Pack_Nav_2k14) given).getRoadNo()).trim() : null;
                        // The incoming-call autoroute setting decides, with the address as the
                        // question's text.
                        autoRoute(Settings.get_instance().getAutorouteIncoming(), R.string.settings_row_autoroute_incoming, address, new Runnable() {
                            @Override public void run() { requestIncomingRoute(given, true); }
                        });
                    }
                } else if (CallsHandler.sharedInstance().getAcceptedCall(callId) != null) // an offer the driver let time out has no answer kept
                    CallsHandler.sharedInstance().callNotAssigned(CallsHandler.sharedInstance().getAcceptedCall(callId));
                // Either way, the offer leaves the offers view.
                if (activity.incomingCalls != null) activity.incomingCalls.removeByID(callId);
            }
        });
    }

    public static String ACK_baseConfirmedCallCancellation(int callId) {
        // Read before cancelling, since the call is gone after cancelCall.
        String info = CallsHandler.sharedInstance().getCallInfo(callId);
        // An offer that the base cancels closes and can no longer be taken.
        if (CallsHandler.sharedInstance().getPendingCallById(callId) != null) {
            AcceptedCall answered = CallsHandler.sharedInstance().getAcceptedCall(callId);
            // Without a kept answer, a blank one with just the id is passed, so the pending offer
            // still clears.
            CallsHandler.sharedInstance().callNotAssigned(answered != null ? answered : new AcceptedCall(callId, null, (byte) 0, 0, 0, 0, null));
        }
        if (activity != null && activity.incomingCalls != null) activity.incomingCalls.removeByID(callId);
        // The info comes back only when the registry really cancelled the call, and null
        // otherwise.
        return CallsHandler.sharedInstance().cancelCall(callId) ? info : null;
    }

    public static void ACK_baseConfirmedCustomerCollection(int callId) {
        // Read before the pick-up is recorded.
        Pack_Nav call = CallsHandler.sharedInstance().getCallById(callId);
        CallsHandler.sharedInstance().pickUpActiveCall(callId);
        // The arrival countdown ends.
        activity.stopCountDown(false);
        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().setWithCustmer(true);
        LanleZaLocReport.setInRide(true);
        // The meter starts with the call id and the customer's web user id, which is 0 for other
        // packets.
        TaxiMeter.sharedInstance().startSession(activity, callId, call instanceof Pack_Nav_2k14 ? ((Pack_Nav_2k14) call).getWebUserId() : 0, null);
        // A normal meter is on screen for the hired trip: its running fare, waiting and extras (ScreenSaverFragment's meter view),
        // once (both the arrival and the pick-up are confirmed as a collection).
        boolean meterShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) meterShown |= fragment instanceof ScreenSaverFragment;
        if (Settings.get_instance().normalTaximeter() && !meterShown) showScreenSaver();
    }

    /** The base confirmed the pick-up (not the arrival): to the call's destination, when it has one, as the driver chose. */
    public static void routeToDestination(int callId) {
        Pack_Nav call = CallsHandler.sharedInstance().getCallById(callId);
        // Only 2k14 calls with destination coordinates route on.
        if (call instanceof Pack_Nav_2k14 && ((Pack_Nav_2k14) call).hasDestinationCoords()) {
            final Pack_Nav_2k14 trip = (Pack_Nav_2k14) call;
            autoRoute(Settings.get_instance().getAutorouteToDestination(), R.string.settings_autoroute_to_destination, trip.getDestination(), new Runnable() {
                @Override public void run() {
                    // Routes to the destination's Y and X with the general routing mode.
                    activity.requestRoute(new LatLng(trip.getDestY(), trip.getDestX()), trip.getDestination(), false, false, false, true,
                            Settings.get_instance().getRoutingMode().getRoutingMode(), false);
                }
            });
        }
    }

    /** Routes as the driver chose: not at all, after a yes to the question (ask first), or at once (always). */
    private static void autoRoute(Settings.AutorouteToDestination choice, final int title, final String address, final Runnable route) {
        // Any choice other than always or ask first routes nothing.
        if (choice == Settings.AutorouteToDestination.ALWAYS) activity.runOnUiThread(route);
        else if (choice == Settings.AutorouteToDestination.ASK_FIRST) activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(address).setNegativeButton(R.string.no, null)
                        .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                            // The route runs only on yes; no just closes the dialog.
                            @Override public void onClick(DialogInterface dialog, int which) { route.run(); }
                        }).show();
            }
        });
    }

    /** The base could not be asked about the saved calls: they are kept as they were saved. */
    public static void ACK_baseHasReceivedForSavedCall(boolean ok) {
        // Empty lists close the restoration with no status for any call.
        if (!ok) CallsHandler.sharedInstance().restorationComplete(new ArrayList<Integer>(), new ArrayList<Integer>());
    }

    public static void ACK_baseHasRespondedForSavedCall(ArrayList<Integer> callIds, ArrayList<Integer> statuses, Integer serverId) {
        // The ids and statuses go to the registry as two lists read side by side.
        CallsHandler.sharedInstance().restorationComplete(callIds, statuses);
    }

    public static void ACK_baseHasConfirmedEnteredPiatsa(final boolean entered) {
        // Stored before the icon changes, and sent with the next stand order request.
        active_flags[1] = entered;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                View order = MainView.sharedInstance().getView().findViewById(R.id.piatsaOrderEnterImageView);
                if (order != null) order.setActivated(entered);
            }
        });
    }

    /**
     * The place in the stand's queue: shown when it changes or when the driver asked for it (the base's answer names
     * no stand; the stand entered keeps its name and shape). The stand is left when the car is farther than the
     * stand's distance outside its shape (the base's polygon, else the shape of the stand list) for the settings' count of fixes.
     */
    public static void showPiatsaNumber(int order, String address, List<LatLng> geoFences, int box, int status) {
        TaxiStandInfo info = TaxiStandInfo.sharedInstance();
        // Compared before setOrder, so a new place is noticed.
        boolean changed = order != info.getOrder();
        if (order > 0 && last_known_location != null) info.setLocationOfEnteringPiatsa(getLast_known_location()); // where the way out is measured from
        info.setOrder(order);
        // A named stand, or leaving one (order 0 or below), resets the stand's data. A bare place
        // number keeps the name and shape from before.
        if (address != null || order <= 0) {
            info.setName(address);
            TaxiStand stand = null;
            // The last stand in the list with the same name wins. No match leaves no shape and a
            // distance of 0.
            for (TaxiStand s : TaxiStandsHandler.sharedInstance().getTaxiStands()) if (s.getPiatsaName().equals(address)) stand = s;
            Shape shape = stand == null ? null : TaxiStandsHandler.sharedInstance().GetTaxiStandShape(stand);
            // The base's polygon wins over the stand list's shape; with neither, the polygon is
            // null.
            info.setPolygon(geoFences != null ? geoFences : shape instanceof objects.Polygon ? ((objects.Polygon) shape).getPoints() : null);
            info.setMaxDistance(stand == null ? 0 : (int) stand.getEdraDist());
            info.setMaxCount(Settings.get_instance().getCountToAutoEnterTaxiStand());
        }
        // A message shows for a new place, or whenever the driver asked (no address). For example,
        // place 3 after 4 shows, but place 3 again with a name does not.
        if (order > 0 && (changed || address == null)) {
            TaxiMessage message = new TaxiMessage();
            message.setDate(new java.util.Date());
            message.setType(Base2DevMsgSenderType.Server);
            message.setInbound(true);
            // The stand's name follows in brackets when it is known.
            message.setMessage(activity.getString(R.string.you_have_entered_with_number, String.valueOf(order)) + (info.getName() == null ? "" : " (" + info.getName() + ")"));
            // The popup closes after the settings' auto-close time.
            showMessage(message, Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds(), false, 2, TaxiMessage.MessageType.TAXI_STAND);
        }
    }

    /**
     * The base sets the taxi flag (the protocol's TaxiFlag: free 1, busy 0). The flag is up while the taxi is busy, as the
     * driver's tap sends it (NaviTaxi.setTaxiFlag: up sends 0).
     */
    public static void SetFlag(final int answerType) {
        // 0 raises the flag (busy) and 1 lowers it.
        active_flags[0] = answerType == 0;
        // The link's value is overwritten with the base's, and nothing is sent back.
        NaviTaxi.getInstance().globals.sensValues.TaxiFlag = (byte) answerType;
        // The flag led is green while free and gray otherwise.
        activity.ledHandler(NaviTaxiListenerBaseConstants.LED_FLAG, answerType == 1 ? NaviTaxi.LED_GREEN : NaviTaxi.LED_GRAY);
        activity.showFlag();
    }

    /** The flag icon shows the flag up (activated) or down. */
    private void showFlag() {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                View flag = MainView.sharedInstance().getView().findViewById(R.id.externalFlagImageView);
                if (flag != null) flag.setActivated(active_flags[0]);
            }
        });
    }

    /**
     * Another taxi's panic alarm (its taxis with their place and heading), or its end (taxis null): the panic taxis list
     * shows every taxi in panic with its distance; a tap shows it on the map.
     */
    public static void updatePanicTaxis(final int alarmId, final Pack_Nav.st_FORInfo[] taxis) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                // A null list ends that one alarm; other alarms stay.
                if (taxis == null) activity.panics.remove(alarmId);
                else {
                    ArrayList<PanicTaxi> list = new ArrayList<PanicTaxi>();
                    Location here = getLast_known_location();
                    for (Pack_Nav.st_FORInfo taxi : taxis) {
                        float[] dist = new float[1];
                        // Without a fix the distance stays 0.
                        if (here != null) Location.distanceBetween(here.getLatitude(), here.getLongitude(), taxi.Y, taxi.X, dist);
                        // Each taxi with its name, latitude Y, longitude X, distance in metres and
                        // heading.
                        list.add(new PanicTaxi(taxi.VehName, taxi.Y, taxi.X, dist[0], taxi.Orient));
                    }
                    activity.panics.put(alarmId, list);
                }
                // Rebuilt from all alarms every time, in their insertion order.
                activity.panicTaxis.clear();
                for (ArrayList<PanicTaxi> list : activity.panics.values()) activity.panicTaxis.addAll(list);
                // With no taxi left the dialog closes and is forgotten.
                if (activity.panicTaxis.isEmpty()) {
                    if (activity.panicTaxisDialog != null) activity.panicTaxisDialog.dismiss();
                    activity.panicTaxisDialog = null;
                } else if (activity.panicTaxisDialog == null || !activity.panicTaxisDialog.isShowing()) {
                    // A dialog is made only when none is showing. A showing one gets
                    // notifyDataSetChanged instead, since its adapter holds panicTaxis itself.
                    PanicTaxisAdapter adapter = new PanicTaxisAdapter(activity, activity.panicTaxis, new PanicTaxisAdapter.PanicTaxisAdapterListener() {
                        @Override public void OnItemClicked(PanicTaxi taxi) {
                            ShowMapFragment fragment = ShowMapFragment.getInstance();
                            showFragment(fragment, true);
                            fragment.UpdatePanicTaxi(taxi);
                        }
                    });
                    activity.panicTaxisDialog = new AlertDialog.Builder(activity).setTitle(R.string.panic_taxis).setAdapter(adapter, null)
                            .setPositiveButton(R.string.ok, null).show();
                } else
                    ((PanicTaxisAdapter) activity.panicTaxisDialog.getListView().getAdapter()).notifyDataSetChanged();
            }
        });
    }

    /**
     * Leaving a stand with a customer: the trip's type and destination are chosen (from the zones and POIs when the login
     * settings ask for it when the taxi gets occupied) and the destination goes to the base.
     */
    public void AskTripType() {
        // Any nonzero login setting chooses the zone and POI picker.
        if (Settings.get_instance().getLoginSettings().getAskOnOccupiedFromZone() != 0) {
            SelectZonePOIFragment fragment = new SelectZonePOIFragment();
            fragment.setOnDestinationSelected(new GenericCallback<SelectZonePOIFragment.SelectZonePOIFragmentResult>() {
                @Override public void onCallback(SelectZonePOIFragment.SelectZonePOIFragmentResult result) {
                    // Only a confirmed choice sends coordinates.
                    if (result.isResultOK()) NaviTaxi.getInstance().SetDestinationCoords(result.getLat(), result.getLng());
                }
            });
            showFragment(fragment);
            return;
        }
        SelectDestinationFragment fragment = new SelectDestinationFragment();
        fragment.setOnDestinationSelected(new GenericCallback<SelectDestinationFragment.SelectDestinationResult>() {
            @Override public void onCallback(SelectDestinationFragment.SelectDestinationResult result) {
                // A closed picker, or one without a destination, sends nothing.
                if (result != null && result.getDestination() != null)
                    NaviTaxi.getInstance().SetDestinationCoords(result.getDestination().getDest_Lat(), result.getDestination().getDest_Lng());
            }
        });
        showFragment(fragment);
    }

    /** A call registered by the driver for a customer: the form opens with the base's known customers. */
    public void showRegisterCall() {
        // The empty search text goes to the primary server. A failure still opens the form,
        // without customers.
        AutomatedCallsHandler.sharedInstance().fetch(this, MultiServerManager.sharedInstance().primaryServer(), "", new AutomatedCallsHandler.AutomatedCallInfoListener() {
            @Override public void onAutomatedCallsFetched(AutomatedCallInfo.CustomerInfo[] customers) { showFragment(new RegisterCallFragment(customers)); }
            @Override public void onAutomatedCallsFailed() { showFragment(new RegisterCallFragment(null)); }
        });
    }

    /** Fetches the stands near the car from the base and shows them. */
    public void updateTaxiStandsManually(boolean manually) {
        // The request carries the device id and the last fix, which may be null.
        TaxiStandsHandler.sharedInstance().requestTaxiStands(this, DeviceCredentials.current().getDeviceID(), getLast_known_location(), new TaxiStandsRequest.TaxiStandsRequestDelegate() {
            @Override public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) {
                TaxiStandsFragment fragment = new TaxiStandsFragment();
                Bundle args = new Bundle();
                // The fragment gets the stands together with the stand statistics the base sent
                // with them.
                args.putParcelableArrayList(TaxiStandsFragment.TAXI_STANDS_KEY, taxiStands);
                args.putBoolean(TaxiStandsFragment.HAS_NEXT_PIATSA_COUNT, hasNextPiatsaCount);
                args.putInt(TaxiStandsFragment.PIATSES_TIMESTATS_IN_MINS, piatsesTimeStatsInMins);
                args.putInt(TaxiStandsFragment.PIATSES_PIATSA_IM_IN, piatsaImIn);
                fragment.setArguments(args);
                showFragment(fragment);
            }

            @Override public void taxiStandsFailed() {
                showErrorAlert(getString(R.string.taxi_stands), getString(R.string.generic_error));
            }

            @Override public void dismissProgressDialog(CustomProgressDialog prd) {
            }
        });
    }

    public void requestUpdate(String message, String url) {
        showErrorAlert(getString(R.string.new_version_available_ttl), message);
    }

    /** The link wrote the packet: a message sent with it waits for the base's answer. */
    public void onMessageSent(short serial, MessageId messageId) {
        Log.d(TAG, "message " + serial + " (" + messageId + ") sent, waiting for the base");
        // The distance warning's manager learns that its message went out; onMessageFailed tells
        // it otherwise.
        if (messageId == MessageId.DISTANCE_EXCEEDED && DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().messageSent();
    }

    /** The link could not write the packet; serial 0 names none, so only a message of that serial is marked. */
    public void onMessageFailed(short serial, MessageId messageId) {
        if (serial != 0) onFailedMessageSent(serial);
        if (messageId == MessageId.DISTANCE_EXCEEDED && DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().messageFailed();
    }

    /** The base has the message: it stays read. */
    public void onSuccessfulMessageSent(int pkgId) {
        TaxiMessage message;
        // The int is cast to short to match the map's Short keys, because an Integer key would
        // never be found. For example, 40000 becomes -25536, as a short serial would have wrapped.
        synchronized (sentMessages) { message = sentMessages.remove((short) pkgId); }
        // Only messages that sendMessage or resendMessage registered are found here.
        if (message != null) updateMessageRead(message, true);
    }

    /** The base never got the message: it shows unread in the history, where it can be resent. */
    public void onFailedMessageSent(int pkgId) {
        TaxiMessage message;
        synchronized (sentMessages) { message = sentMessages.remove((short) pkgId); }
        if (message != null) updateMessageRead(message, false);
    }

    public static void saveMessage(String text, boolean incoming, boolean read, ArrayList<Integer> serverIds) {
        TaxiMessage message = new TaxiMessage();
        message.setMessage(text);
        message.setInbound(incoming);
        message.setRead(read);
        message.setServerIds(serverIds);
        message.setDate(new java.util.Date());
        saveMessage(message);
    }

    public static void saveMessage(TaxiMessage message) {
        // The popup asks again on each redraw of its row: a stored message has its row id.
        if (message.getId() != 0) return;
        DataBaseHelper.getInstance().saveMessage(message);
        if (activity != null) activity.updateUnreadMessages();
    }

    public static void updateMessageRead(TaxiMessage message, boolean read) {
        // Unsaved messages and unchanged states are left alone, so the database and the count
        // change only on a real change.
        if (message.getId() == 0 || message.isRead() == read) return;
        message.setRead(read);
        DataBaseHelper.getInstance().updateMessageRead(message.getId(), read);
        if (activity != null) activity.updateUnreadMessages();
    }

    /** The base's push of a voicemail (tp "voicemail", url its file at the base, serverId) as the message that plays it; null for another push. */
    public static TaxiMessage handleVoicemailPush(Context context, JSONObject json) {
        if (!"voicemail".equals(json.optString("tp"))) return null;
        String url = json.optString("url");
        TaxiMessage message = new TaxiMessage();
        // Only the file name after the last slash goes in: voicemails/123.amr gives 123.amr, and a
        // URL without a slash is used whole.
        message.setMessage(VoiceMailManager.createVoicemailMessageString(url.substring(url.lastIndexOf('/') + 1)));
        message.setVersion(TaxiMessage.VOICEMAIL_VERSION);
        message.setInbound(true);
        // The push's time in milliseconds, or now when it has none.
        message.setDate(new java.util.Date(json.optLong("time", System.currentTimeMillis())));
        ArrayList<Integer> serverIds = new ArrayList<Integer>();
        // The push's server, or the primary server's id when it names none.
        serverIds.add(json.optInt("serverId", MultiServerManager.sharedInstance().primaryServer().getId()));
        message.setServerIds(serverIds);
        return message;
    }

    /** A voicemail from the base: stored, in the history at once, and played in the message popup (VoicemailControl fetches it from the base).
     *  The base's answers to a call registered by hand (action call_register_manual): its id and address, then the taxi that takes it ("" when none does). */
    public void receivedGCMMessage(JSONObject json, TaxiMessage message) {
        // Both kinds carry the call id, -1 when it is missing. A push with a result reports that;
        // one without reports the address and whether it is a reservation.
        if ("call_register_manual".equals(json.optString("action")) && json.has("result")) TaxiHereDialog.setResult(json.optInt("callID", -1), json.optString("result"));
        else if ("call_register_manual".equals(json.optString("action"))) TaxiHereDialog.setAddress(json.optInt("callID", -1), json.optString("address"), json.optBoolean("isReservation"));
        // Pushes that are not voicemails stop here.
        if (message == null) return;
        saveMessage(message);
        // The history screen hears of the new voicemail through a local broadcast.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(MessagesFragment.NEW_VOICEMAIL_ADDED));
        // The popup gets no timeout (0).
        showMessage(message, 0, true, 2, TaxiMessage.MessageType.INCOMING_MESSAGE);
    }

    public void sendJsonObject(MessageToBase messageToBase) {
        NaviTaxi.getInstance().SendJsonMessage(messageToBase);
    }

    public void sendMessage(MessageToBase messageToBase, ArrayList<Integer> serverIds) {
        try {
            ArrayList<Server> servers = new ArrayList<Server>();
            // Each id becomes its server, and the message goes to all of them under one serial.
            for (Integer id : serverIds) servers.add(MultiServerManager.sharedInstance().serverFromId(id));
            short serial = NaviTaxi.getInstance().SendMessage(messageToBase, servers.toArray(new Server[0]), true);
            // The driver's own message is stored read; the base's answer (onSuccessful/onFailedMessageSent) keeps or clears that.
            TaxiMessage message = new TaxiMessage();
            // The history keeps the message's text form; resendMessage parses it back with
            // MessageToBase.Init.
            message.setMessage(messageToBase.toString());
            message.setVersion(1);
            message.setRead(true);
            message.setServerIds(serverIds);
            message.setDate(new java.util.Date());
            saveMessage(message);
            // Keyed by the serial that SendMessage returned, the one the base's answers carry.
            synchronized (sentMessages) { sentMessages.put(serial, message); }
        } catch (JSONException e) {
            // After a JSON failure nothing is stored and nothing waits for an answer.
            e.printStackTrace();
        }
    }

    /** Sends a stored message of the driver's again, to the servers it went to; its row takes the new answer. */
    public void resendMessage(TaxiMessage message) {
        if (Base2DevMsgSenderType.Rider.equals(message.getType())) { // a reply to a customer goes to the customer again, as it went
            try {
                SendMessageFragment.sendMessageToCustomer(null, message, (String) MessageToBase.extractMessageToCustomerData(message, MessageToBase.MESSAGE_KEY), true, false);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return;
        }
        // A stored text that doesn't parse back is not resent.
        MessageToBase messageToBase = MessageToBase.Init(message.getMessage());
        if (messageToBase == null) return;
        try {
            ArrayList<Server> servers = new ArrayList<Server>();
            for (Integer id : message.getServerIds()) servers.add(MultiServerManager.sharedInstance().serverFromId(id));
            short serial = NaviTaxi.getInstance().SendMessage(messageToBase, servers.toArray(new Server[0]), true);
            // The same stored row waits again, under the new serial.
            synchronized (sentMessages) { sentMessages.put(serial, message); }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //region VoiceMailProvider
    @Override
    public VoiceMailManager.OnVoicemailUploadCompletedListener sendVoicemailCallback(Context context, IServer server) {
        return new VoiceMailManager.OnVoicemailUploadCompletedListener() {
            @Override public void onVoicemailUploadCompleted(File theUploadedFile) {
                // The driver's voicemail joins the history, under the name the base gave it.
                TaxiMessage message = new TaxiMessage();
                // The text holds the uploaded file's name in voicemail form, so the history can
                // play it.
                message.setMessage(VoiceMailManager.createVoicemailMessageString(theUploadedFile.getName()));
                message.setVersion(TaxiMessage.VOICEMAIL_VERSION);
                message.setRead(true);
                ArrayList<Integer> serverIds = new ArrayList<Integer>();
                // Only the server the voicemail went to.
                serverIds.add(server.getId());
                message.setServerIds(serverIds);
                message.setDate(new java.util.Date());
                saveMessage(message);
            }

            @Override public void onVoicemailUploadError(String errorMsg) {
                showErrorAlert(getString(R.string.voicemail), errorMsg);
            }
        };
    }

    @Override public IServer[] getLoggedInServers() { return MultiServerManager.sharedInstance().getLoggedInServers(); }
    @Override public IServer serverFromId(int serverId) { return MultiServerManager.sharedInstance().serverFromId(serverId); }
    @Override public boolean isPrimaryServerLoggedIn() { return MultiServerManager.sharedInstance().primaryServer().isLoggedIn(); }
    @Override public int voicemailControlBackgroundColor() { return ContextCompat.getColor(this, R.color.white_cell_transparent); }
    @Override public Typeface voicemailControlTypeface() { return TypefaceManager.getTypeface(this, "fonts/averta_regular.otf"); }
    @Override public int moveIconNormalColor() { return Color.WHITE; }
    @Override public int moveIconHighColor() { return ContextCompat.getColor(this, R.color.main_yellow); }
    @Override public int getVoicemailRecordColor() { return ContextCompat.getColor(this, R.color.red); }
    @Override public int getVoicemailUploadColor() { return ContextCompat.getColor(this, R.color.green); }
    @Override public int getVoicemailButtonAndTextColor() { return ContextCompat.getColor(this, R.color.main_yellow); }
    @Override public void onRecordingStarted() { pauseTTS(); }
    @Override public VoiceMailManager.DB_TYPE getVoicemailDBtype() { return VoiceMailManager.DB_TYPE.TAXI_DRIVER; }
    @Override public RecordVoiceMailButton.RecordMode getRecordMode() { return RecordVoiceMailButton.RecordMode.MANUAL; }
    @Override public float getVoicemailIconSize() { return 1f; } // a factor of the button height (VoicemailFloatingIcon), not pixels
    //endregion
    //endregion

    //region Calls (CallsHandler.CallsHandlerListener)
    /** The call buttons follow the calls: the call info button takes the stand button's place while there are calls. */
    @Override
    public void onUpdated() {
        // Read on the calling thread and kept as active_flags[2], then shown on the main thread.
        final boolean hasCalls = CallsHandler.sharedInstance().hasCalls();
        active_flags[2] = hasCalls;
        runOnUiThread(new Runnable() {
            @Override public void run() {
                exhangeEnterStandPapagalo(hasCalls);
                View info = MainView.sharedInstance().getView().findViewById(R.id.showPapagalosImageView);
                // The info button is lit only while a call is active, not just held.
                if (info != null) info.setActivated(CallsHandler.sharedInstance().hasActiveCall());
            }
        });
    }

    /** A call ended (or none is left): the next given call becomes the active one. */
    @Override
    public void onCallCompleted(Pack_Nav call) {
        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().callCompleted();
        CallsHandler handler = CallsHandler.sharedInstance();
        // With no active call but calls left, the first held call (index 0) becomes active.
        if (!handler.hasActiveCall() && handler.hasCalls()) handler.setActiveCall(0);
        // The arrival button is unlit only when no call is active after that.
        if (!handler.hasActiveCall()) hideCustomerArrived();
        // Location reports stop counting as in a ride.
        LanleZaLocReport.setInRide(false);
    }

    public static void KeepFlags() {
        // Saved as text: flag up, not in a stand and holding calls gives true,false,true.
        PreferencesUtils.set(activity, MainActivity.class, "active_flags", String.format(Locale.US, "%b,%b,%b", active_flags[0], active_flags[1], active_flags[2]));
    }

    /** With a call the call info button shows in place of the stand button; without one the stand button is back. */
    public void exhangeEnterStandPapagalo(boolean b) {
        View view = MainView.sharedInstance().getView();
        // The two views swap, so exactly one of them shows.
        view.findViewById(R.id.showPapagalosRelativeLayout).setVisibility(b ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.externalEnterLeaveStandImageView).setVisibility(b ? View.GONE : View.VISIBLE);
    }

    public void hideCustomerArrived() {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                View arrived = MainView.sharedInstance().getView().findViewById(R.id.customerArrivedImageView);
                if (arrived != null) arrived.setActivated(false);
            }
        });
    }

    public void stopCountDown(boolean b) {
        // With none running, only the view is hidden.
        if (countDown != null) countDown.cancel();
        countDown = null;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().toggleCountDownVisibility(View.INVISIBLE);
    }

    /** The minutes the driver chose to reach the customer count down on the main screen, and on past zero in red. */
    public void startCountDown(int minutes) {
        // The end is fixed up front: 10 minutes gives now plus 600000 ms.
        final long end = System.currentTimeMillis() + minutes * 60000L;
        // Any earlier countdown stops first. This also hides the view, which the next line shows
        // again.
        stopCountDown(false);
        MainView.sharedInstance().toggleCountDownVisibility(View.VISIBLE);
        // With Long.MAX_VALUE as its length it never finishes by itself and ticks once a second;
        // only stopCountDown ends it.
        countDown = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override public void onTick(long untilFinished) {
                // Each tick recomputes from the end time, so late ticks add no drift: 125 seconds
                // left shows 2 and 5.
                long left = (end - System.currentTimeMillis()) / 1000;
                MainView.sharedInstance().updateCountDown((int) (left / 60), (int) (left % 60));
            }

            @Override public void onFinish() { }
        };
        countDown.start();
    }

    /** The call chosen among the given ones is shown with its details. */
    public static void showAssignedCall(boolean show, Pack_Nav_2k14 call, AcceptedCall acceptedCall) {
        if (show) activity.showPapagalos(call, 0);
    }

    /** A call is cancelled at the base (the drivers named are the ones it was searched for); a given one ends here too. */
    public void cancelCall(int callId, String drivers) {
        Pack_Nav call = CallsHandler.sharedInstance().getCallById(callId);
        // A call not held here goes as a new packet with only its id set.
        Pack_Nav_2k14 cancelled = call instanceof Pack_Nav_2k14 ? (Pack_Nav_2k14) call : new Pack_Nav_2k14(16);
        cancelled.CallID = callId;
        NaviTaxi.getInstance().SendCallCancel(cancelled);
    }

    public void customerPickedUp(View unused) {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        // false here marks the pick-up; the arrival sends true.
        if (call instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustPickUp((Pack_Nav_2k14) call, false);
    }

    public void toggleFlagState(View view, boolean b, Object unused) {
        toggleFlagInt(view);
    }

    public void toggleFlagInt(View unused) {
        // Toggled here and sent to the base; a later SetFlag from the base overwrites it.
        active_flags[0] = !active_flags[0];
        NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
        showFlag();
    }

    /** The long press on the login button: the app's data (registration, settings, saved calls) is wiped. */
    public void clearAppData() {
        ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    public void closeApp(View view) {
        // Logout is sent before the activity closes.
        NaviTaxi.getInstance().SendLogout(true);
        finish();
    }
    //endregion

    //region Formatting, speech, logging
    public static String format_distance(float metres, boolean smallest) {
        return RegionalSettings.UnitSystem.formatDistance(activity, metres, Settings.get_instance().isMetric(), smallest);
    }

    public static String format_secsToMins(int secs) {
        // Minutes and two-digit seconds: 125 gives 2:05, and 59 gives 0:59.
        return String.format(Locale.US, "%d:%02d", secs / 60, secs % 60);
    }

    /** Metres per second to kilometres per hour. */
    public static float distancePerH(float speed) {
        // 10 m/s gives 36 km/h.
        return speed * 3.6f;
    }

    public static float metresToMiles(float value) {
        return RegionalSettings.UnitSystem.metresToMiles(value, Settings.get_instance().isMetric());
    }

    public static void speakText(String text) {
        speakText(text, false);
    }

    public static void speakText(String text, boolean flush) {
        // Spoken only when the settings enable speech, at the settings' volume.
        TTS.speakText(text, Settings.get_instance().isTTSEnabled(), Settings.get_instance().getVolume());
    }

    public static void pauseTTS() {
        if (TTS.sharedInstance() != null) TTS.sharedInstance().pause(true);
    }

    @Override public void onDone(String utteranceId) { }
    @Override public void onError(String utteranceId) { }
    @Override public void onStart(String utteranceId) { }

    public static void logd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void print(String msg) {
        Log.i(TAG, msg);
    }

    public Executor getPool() {
        return pool;
    }

    public boolean GetDriverImageFromCamera() {
        return false;
    }

    public static void BringToFront(Context context) {
        // Stamped before the activity is brought forward.
        lastBroughtToFront = System.currentTimeMillis();
        MiscUtils.bringActivityToFront(context);
    }

    /** An offer or a message while the app is in the background: to the front as the driver chose, with a sound for "and signal". */
    private static void bringToFrontIfChosen() {
        Settings.AutoBringToFrontOptions option = Settings.get_instance().getAutoBringToFront();
        // Nothing happens while the app is visible or while the option is off.
        if (visible || option == Settings.AutoBringToFrontOptions.NONE) return;
        BringToFront(activity);
        // The sound plays only for the signal option.
        if (option == Settings.AutoBringToFrontOptions.BRING_TO_FRONT_AND_SIGNAL) SoundManager.playSound(sounds.Sounds.PLEASANT_NOTIF);
    }
    //endregion
}
