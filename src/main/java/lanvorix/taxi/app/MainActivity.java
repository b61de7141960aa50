package lanvorix.taxi.app;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.content.ActivityNotFoundException;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.net.Uri;
import android.location.Location;
import android.location.LocationListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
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
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import comms.Comms;
import dialogs.CustomProgressDialog;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import adapters.CallQuestAdapter;
import asynctasks.GetCarRouteForCall;
import asynctasks.TaxiStandsRequest;
import lanvorix.taxi.app.fragments.CallStatsFragment;
import lanvorix.taxi.app.fragments.CancelCallFragment;
import lanvorix.taxi.app.fragments.EditCallAmountFragment;
import lanvorix.taxi.app.fragments.ScreenSaverFragment;
import lanvorix.taxi.app.fragments.ListSettingsFragment;
import lanvorix.taxi.app.fragments.MiscFeaturesFragment;
import lanvorix.taxi.app.fragments.SearchDialogFragment;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;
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
import melvazo.MelvaZo;
import map.Storage;
import misc.DialogHelper;
import misc.ExceptionLogger;
import objects.StatsCall;
import map.MapView;
import maps.MapWrapper;
import meter.TaxiMeter;
import misc.MiscUtils;
import misc.OnConnectivityChangedListener;
import misc.ExtendedRunnable;
import misc.NetworkUtil;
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
        TaxiStandInfo.TaxiStandInfoDelegate, TTS.TTSListener, VoiceMailProvider {

    private static final String TAG = "MainActivity";
    /** The system property that a run sets to point the app at a dispatch base; the saved baseURLKey wins. */
    public static final String BASE_URL_PROPERTY = "lanvorix.baseUrl";
    public static String BASE_URL = System.getProperty(BASE_URL_PROPERTY, "http://www.vendor.example/dispatch");

    private static MainActivity activity;
    private static boolean visible;
    public static Location last_known_location;
    public static boolean[] active_flags = new boolean[]{false, false, false};
    public static OperationMode activeMode;
    public static boolean FIRST_SEND_LOGOUT = true;
    public static View googleMapContainerRL;
    public static long lastBroughtToFront;

    private static MapView mapView;
    private static ViewGroup mapParent;

    public CameraHandler cameraHandler = new CameraHandler(13, 0, 0);
    public TaxiMeterView taxiMeterView;
    /** OK in the route overview: turn by turn along the route from where the car is. */
    public View.OnClickListener okRouteClick = new View.OnClickListener() {
        @Override public void onClick(View v) {
            if (RouteManager.sharedInstance().getRoute() != null) RouteManager.sharedInstance().startRoute(getLast_known_location());
        }
    };
    public View.OnLongClickListener showFriendlyCarsLongClick = new View.OnLongClickListener() {
        @Override public boolean onLongClick(View v) {
            if (last_known_location != null)
                FetchFriendlies.fetch(MainActivity.this, last_known_location.getLatitude() * 1e6, last_known_location.getLongitude() * 1e6,
                        DeviceCredentials.current().getDeviceID(), last_known_location.getLatitude() * 1e6, last_known_location.getLongitude() * 1e6);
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
            active_flags[0] = !(running || lunch);
            NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
        }
        @Override public void incomingMessage(String message) { toastCall(getString(R.string.app_name), message); }
        @Override public void bluetoothIsSetup(BluetoothChat bluetoothChat) { }
        @Override public Activity getBluetoothActivity() { return MainActivity.this; }
        @Override public void deviceNameReceived(String deviceName) { Settings.get_instance().setBluetoothDeviceName(deviceName); }
        @Override public void onShouldConnectToBluetoothDevice(BluetoothChatService chatService, BluetoothDevice device, boolean secure, BluetoothChat.BluetoothDeviceType type) {
            // An S700 meter talks through PulsarApi's meter service; the Pulsar protocol runs over the chat service, whose reader feeds PulsarProtocol.
            if (type == BluetoothChat.BluetoothDeviceType.S700) {
                if (PulsarApi.sharedInstance() == null) PulsarApi.Init(MainActivity.this);
                PulsarApi.sharedInstance().connect(MainActivity.this, device.getAddress(), device, this);
            } else
                chatService.connect(device, secure);
        }
        @Override public void onBTDeviceConnected(BluetoothDevice device, BluetoothChat.BluetoothDeviceType type) { MainView.sharedInstance().onBTDeviceConnected(); }
        @Override public void onBTDeviceDisconnected(boolean stopService) { MainView.sharedInstance().onBTDeviceDisconnected(); }
    };

    private final ArrayList<ExtendedRunnable> connectivityRunnables = new ArrayList<ExtendedRunnable>();
    private final Executor pool = Executors.newCachedThreadPool();
    private final NaviTaxiReceiver naviTaxiReceiver = new NaviTaxiReceiver();
    /** A Pulsar meter's hired state sets the taxi's flag; its running fare shows on the taxi meter's view. */
    private final BroadcastReceiver pulsarReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            if (PulsarApi.METER_ON_OFF_RECEIVED_ACTION.equals(intent.getAction()))
                bluetoothChatDelegate.incomingFlags(intent.getBooleanExtra(PulsarApi.FLAG, false), false, false);
            else {
                FareInfo fare = intent.getParcelableExtra(PulsarApi.FARE_INFO);
                Tariff tariff = TaxiMeter.sharedInstance() == null ? null : TaxiMeter.sharedInstance().getMainTariff();
                if (fare != null && tariff != null)
                    taxiMeterView.onFareUpdate(TaxiMeter.sharedInstance(), fare.getPaidDistance(), 0, fare.getNetTotal() / 100f, fare.getExtras() / 100f, 0, 0,
                            new ArrayList<TariffExtra>(), tariff, tariff, new HashMap<TariffExtra, Float>());
            }
        }
    };
    /** The fixes that FusedLocationService broadcasts, handed to onLocationChanged. */
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getBundleExtra("Location");
            Location location = bundle == null ? null : (Location) bundle.getParcelable("Location");
            if (location != null) onLocationChanged(location);
        }
    };
    /** The device connected: the runnables waiting for that network run, and the fare posts kept while offline are resent. */
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            int status = NetworkUtil.getConnectivityStatus(context);
            if (status == NetworkUtil.TYPE_NOT_CONNECTED) return;
            ArrayList<ExtendedRunnable> waiting = new ArrayList<ExtendedRunnable>();
            synchronized (connectivityRunnables) {
                for (ExtendedRunnable runnable : connectivityRunnables)
                    if (runnable.getNetworkType() == status && !runnable.isRunning()) waiting.add(runnable);
            }
            for (ExtendedRunnable runnable : waiting) runnable.run();
            PendingPacks.SendPending(MainActivity.this);
        }
    };
    private IncomingCallsContainerFragment incomingCalls;
    private RelativeLayout root;
    private boolean loggedIn;
    private boolean punished;
    private Geocoder geocoder;
    private GPSEmul gpsEmul;
    /** The driver's messages waiting for the base's answer, by the serial of their packet. */
    private final java.util.Map<Short, TaxiMessage> sentMessages = new java.util.HashMap<Short, TaxiMessage>();
    private String candidateStandName;
    private map.MTrack candidateStandTrack;

    public static MainActivity getActivity() {
        return activity;
    }

    //region Start
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        DataBaseHelper.Init(this);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // A run's setting (the system property) wins over the URL saved at registration.
        if (System.getProperty(BASE_URL_PROPERTY) == null) BASE_URL = (String) PreferencesUtils.get(this, MainActivity.class, "baseURLKey", BASE_URL);
        root = new RelativeLayout(this);
        root.setId(R.id.fragment_container);
        setContentView(root);
        askPermissions();
        // The caches (map tiles, language flags, server images) live under the app's storage from the first screen on.
        Storage.InitStorage(this);
        DialogHelper.Init();
        ExceptionLogger.Init();
        FileDownloader.Init();
        TypefaceManager.Init();
        SoundManager.Init(this, 1.0f);
        TTS.Init(this, this);
        VoiceMailManager.Init(this, this);
        Dropbox.Init();
        DeviceCredentials credentials = DeviceCredentials.current();
        if (credentials == null || !credentials.isValid()) {
            SetDeviceFragment setDeviceFragment = new SetDeviceFragment();
            setDeviceFragment.setOriginated_from_main(true);
            showFragment(setDeviceFragment);
        } else
            continueOnCreate(Settings.get_instance().getCurrent_language(), false, BASE_URL);
    }

    private void askPermissions() {
        final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE};
        final ArrayList<String> missing = new ArrayList<String>();
        for (String permission : permissions)
            if (ActivityCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        if (!missing.isEmpty()) ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 1);
    }

    /** Builds the main screen and starts the link to the base; from onCreate, or once the device is registered. */
    public void continueOnCreate(String language, boolean fromRegistration, String baseURL) {
        BASE_URL = baseURL;
        MainView.Init(this);
        SoundManager.sharedInstance().setVolume(Settings.get_instance().getVolume());
        root.addView(MainView.sharedInstance().getView(), 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The main map lies under the main screen's buttons; a screen that shows the map borrows it and it comes back here.
        googleMapContainerRL = new RelativeLayout(this);
        root.addView(googleMapContainerRL, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mapView = new MapView(this);
        MapWrapper.sharedInstance().setStaticTileMapView(this, mapView);
        MapWrapper.sharedInstance().setActive(true);
        removeMapView();
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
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
        LocationSpooferDetector.check(this);
        CallsHandler.Init(this);
        for (Papagalos papagalos : DataBaseHelper.getPapagalos()) CallsHandler.sharedInstance().callWasRestored(papagalos);
        TaxiStandInfo.Init(this, this);
        IncomingCallRouter.Init();
        MyInfoHandler.Init(this);
        new TrafficStatistics();
        // A Pulsar taxi meter reached over TCP instead of Bluetooth, when a run's setting names one (host:port).
        String pulsarMeter = System.getProperty("lanvorix.pulsarMeter");
        if (pulsarMeter != null) {
            PulsarConnectionEmulator.Init(this, pulsarMeter.split(":")[0], Integer.parseInt(pulsarMeter.split(":")[1]));
        }
        DataUsage.checkForMobileDataUsage(this);
        GraphHopperRoutingService.Init(this);
        GraphHopperMapDownloader.Init();
        RouteManager.Init(this, Settings.get_instance().getMapquestKey(), new RouteManager.RouteManagerListener() {
            // A new instruction, or one that reaches an announced distance, is shown and spoken.
            @Override public void showManuever(String speech_text, float distance_in_m, Drawable manuever_icon, Sounds[] speech_sounds, boolean show_time_left) {
                if (!show_time_left) return;
                toastCall(format_distance(distance_in_m, true), speech_text);
                speakText(speech_text);
            }
            @Override public void showManuever(String speech_text, float distance_in_km, Drawable manuever_icon, Sounds[] speech_sounds) { }
            @Override public void showLocation(Location location) { }
            @Override public void willStartRerouting() { }
            @Override public void onTurnByTurnStopped() { }
            @Override public void onTurnByTurnStarted(Route route) { }
            @Override public void updateRouteDetails(float distance_in_kms, long time_in_seconds) { }
            @Override public void updateRoutingProgress(int progress_percentage) { }
            @Override public void onReroutingCompleted() { }
            @Override public void onTurnByTurnCompleted() { }
            @Override public void onTurnByTurnRerouteStarted() { }
        });
        taxiMeterView = new TaxiMeterView(this);
        // With a Pulsar meter connected, its running fare is the one on the meter's view (as its trip total is the fare screen's).
        TaxiMeter.Init(this, BASE_URL + "/Tariffs.aspx", (meter, distance, seconds, fare, extras, speed, waited, active, tariff, current, amounts) -> {
            if (PulsarProtocol.sharedInstance() == null || !PulsarProtocol.sharedInstance().isConnected())
                taxiMeterView.onFareUpdate(meter, distance, seconds, fare, extras, speed, waited, active, tariff, current, amounts);
        });
        TaxiMeter.sharedInstance().constructFetch().execute();
        LocalBroadcastManager.getInstance(this).registerReceiver(naviTaxiReceiver, new IntentFilter(NaviTaxi.NAVI_TAXI_CREATED_INTENT));
        IntentFilter meterFilter = new IntentFilter(PulsarApi.METER_ON_OFF_RECEIVED_ACTION);
        meterFilter.addAction(PulsarApi.CURRENT_RUNNING_FARE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(pulsarReceiver, meterFilter);
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, new IntentFilter("GPSLocationUpdates"));
        startService(new Intent(this, NaviTaxi.class));
        // The fixes come from the location service, or from a GPS emulator on the network when the settings say so.
        if (Settings.get_instance().isGps_emulator_enabled())
            gpsEmul = new GPSEmul(Settings.get_instance().getGps_emulator_ip(), Settings.get_instance().getGps_emulator_port(), this);
        else
            GPSServiceHandler.StartService(getApplication());
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        UpdateChecker updateChecker = new UpdateChecker(this);
        updateChecker.setDelegate(this);
        updateChecker.start(progressDialog);
    }

    private void bindMainViewButtons(View view) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override public void onClick(View v) {
                Pack_Nav active = CallsHandler.sharedInstance().getActiveCall();
                switch (v.getId()) {
                    case R.id.LogInRelativeLayout: showLoginFragment(v); break;
                    case R.id.externalFlagImageView: toggleFlagInt(v); break;
                    case R.id.messagesIconImageView: showFragment(new MessagesFragment()); break;
                    case R.id.callStatisticsImageView: showCallStats(StatsRequestType.ACR); break;
                    case R.id.taxiStandsImageView: updateTaxiStandsManually(true); break;
                    case R.id.settingsButtonImageView: showFragment(new ListSettingsFragment()); break;
                    case R.id.miscFeaturesButton: showFragment(new MiscFeaturesFragment()); break;
                    case R.id.talkToCenterImageView: showFragment(new TalkToCenterFragment()); break;
                    case R.id.setDestImageView: showFragment(new SearchDialogFragment()); break;
                    case R.id.showPapagalosImageView: showPapagalos(); break;
                    case R.id.cancelCallIconImageView: if (active != null) showFragment(new CancelCallFragment()); break;
                    case R.id.customerArrivedImageView: if (active instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustPickUp((Pack_Nav_2k14) active, true); break;
                    case R.id.externalCustomerPickedImageView: customerPickedUp(v); break;
                    case R.id.customerAbsentImageView: if (active instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustNoShow((Pack_Nav_2k14) active); break;
                    case R.id.okGoImageView: if (active != null) dropOff(active.CallID); break;
                    case R.id.piatsaOrderEnterImageView: NaviTaxi.getInstance().RequestPiastaOrder(active_flags[1]); break;
                    // Enter the stand the car is at (the base finds it by the car's position), or leave the one it is in.
                    case R.id.externalEnterLeaveStandImageView: NaviTaxi.getInstance().SendPiatsaEnterLeave(!TaxiStandInfo.sharedInstance().isInPiatsa(), ""); break;
                }
            }
        };
        // A long press on the flag connects a Bluetooth flag or taxi meter: its type, then the device.
        View flag = view.findViewById(R.id.externalFlagImageView);
        if (flag != null) flag.setOnLongClickListener(new View.OnLongClickListener() {
            @Override public boolean onLongClick(View v) {
                BluetoothChat.showChooseDeviceDialog(MainActivity.this, new BluetoothChat.OnBluetoothDeviceTypeSelectedListener() {
                    @Override public void onBluetoothDeviceTypeSelected(BluetoothChat.BluetoothDeviceType type) {
                        Settings.get_instance().setBluetoothDeviceType(type);
                        BluetoothChat.Init(MainActivity.this, bluetoothChatDelegate, type, new BluetoothChat.BluetoothChatOnInitListener() {
                            @Override public void onInitCompleted(BluetoothChat.BluetoothDeviceType deviceType) { BluetoothChat.get_instance().requestConnect(deviceType); }
                            @Override public void onInitFailed() { showErrorAlert(getString(R.string.app_name), getString(R.string.generic_error)); }
                        });
                    }
                });
                return true;
            }
        });
        for (int id : new int[]{R.id.LogInRelativeLayout, R.id.externalFlagImageView, R.id.messagesIconImageView, R.id.callStatisticsImageView,
                R.id.taxiStandsImageView, R.id.settingsButtonImageView, R.id.miscFeaturesButton, R.id.talkToCenterImageView, R.id.setDestImageView,
                R.id.showPapagalosImageView, R.id.cancelCallIconImageView, R.id.customerArrivedImageView, R.id.externalCustomerPickedImageView,
                R.id.customerAbsentImageView, R.id.okGoImageView, R.id.piatsaOrderEnterImageView, R.id.externalEnterLeaveStandImageView}) {
            View button = view.findViewById(id);
            if (button != null) button.setOnClickListener(click);
        }
    }

    /** The statistics screen, from its first page. */
    private static void showCallStats(StatsRequestType type) {
        CallStatsFragment fragment = new CallStatsFragment();
        Bundle args = new Bundle();
        args.putString("req_type", type.getAbrv());
        args.putParcelableArrayList("calls", new ArrayList<StatsCall>());
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /** The trip ends: the meter stops and the fare is shown to be edited and paid. */
    private void dropOff(int callId) {
        TaxiMeter.sharedInstance().endSession(this);
        CallsHandler.sharedInstance().dropOffCall(callId);
        // The meter keeps one fare (a trip's start drops the one before): a fare screen left unsent gives way to this trip's.
        for (Fragment fragment : getSupportFragmentManager().getFragments())
            if (fragment instanceof EditCallAmountFragment) dismissFragmentWithoutUIThread(fragment, false);
        showFragment(new EditCallAmountFragment(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().onResume(this);
        FloatingManager.onResume();
        BluetoothChat.onResume();
        Dropbox.onResume();
        AppRunningDetectorManager.onResume();
        if (MainView.sharedInstance() != null && Settings.get_instance().getShowVoicemailFloating() == 2) VoicemailFloatingIcon.onResume(this);
    }

    @Override
    protected void onPause() {
        visible = false;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().onPause(this);
        // Back on the home screen, a floating bubble brings the app (and the call at hand) back.
        if (CallsHandler.sharedInstance() != null && Settings.get_instance().getShowRestoreBubble() != 0) {
            Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
            FloatingManager.onPause(this, call instanceof Pack_Nav_2k14 ? (Pack_Nav_2k14) call : null, call != null, Settings.get_instance().getFloatingIconAlpha());
        }
        super.onPause();
    }

    /** Results of the screens started from the app's parts: the signature, the Bluetooth device list, speech data, location settings. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        if (activity == this) activity = null;
        super.onDestroy();
    }

    public static boolean isActivityVisible() {
        return visible;
    }
    //endregion

    //region UpdateChecker.UpdateCheckerDelegate, downloads, connectivity
    @Override
    public void fetchingOfServerSettingsCompleted(CustomProgressDialog progressDialog, Settings settings, Server[] subServers,
                                                  String customerImageVector, int imageVectorWidth, boolean loginTypeChanged) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                progressDialog.dismiss();
                if (subServers != null) { // the servers to log in to besides this one
                    DeviceCredentials.current().setServers(subServers);
                    DataBaseHelper.getInstance().updateDeviceCredentials(DeviceCredentials.current());
                    MultiServerManager.reload();
                }
                CallTypesHandler.fetch();
                initSip();
                pool.execute(POISManager.Init(MainActivity.this, new POISManager.OnInitializationCompletedListener() {
                    /** The POIs and their categories, from the cache or else from the base (then kept in the cache). */
                    @Override public void onInitializationCompleted() {
                        final POISManager pois = POISManager.sharedInstance();
                        final boolean cached = pois.getPOIs() != null;
                        final String web = Settings.get_instance().getWebSrv_Url();
                        pois.fetchPOIs(web + "poi.aspx?tp=pois", new POISManager.OnPOIsFetchListener() {
                            @Override public void onPOIsFetchedSuccessfully(final POI[] fetched) {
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
                KMLChecker.Init(MainActivity.this, Settings.get_instance().getWebSrv_Url());
                startTaxiStands();
                // Moving away from the customer before the pick-up warns the driver, then tells the base (settings: monitorDistanceToCustomer metres).
                DistanceToCustomerManager.Init(MainActivity.this, new DistanceToCustomerManager.DistanceToCustomerManagerListener() {
                    @Override public void onDistanceExceeded(int callId, int serverId) {
                        try {
                            MessageToBase message = new MessageToBase(getString(R.string.warning_distance_to_customer), MessageId.DISTANCE_EXCEEDED);
                            message.put(MessageToBase.CALL_ID_KEY, callId);
                            ArrayList<Integer> servers = new ArrayList<Integer>();
                            servers.add(serverId);
                            sendMessage(message, servers);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                showLoginFragment(null);
            }
        });
    }

    /**
     * The stands and their shapes from the base, and automatic entry after the settings' count of fixes in one stand
     * (the driver is asked at half of it); a count below 0 (entering not allowed) turns it off.
     */
    private void startTaxiStands() {
        AutoEnterTaxiStandManager.Init(this, Math.max(0, Settings.get_instance().getCountToAutoEnterTaxiStand()), new AutoEnterTaxiStandManager.AutoEnterTaxiStandListener() {
            @Override public void onShouldEnterTaxiStand(TaxiStand stand) { NaviTaxi.getInstance().SendPiatsaEnterLeave(true, stand.getPiatsaName()); }

            @Override public void onShouldShowCandidateTaxiStandName(boolean show, String name) {
                if (show && name != null && !name.equals(candidateStandName)) toastCall(getString(R.string.taxi_stands), name);
                candidateStandName = show ? name : null;
                if (name == null) drawCandidate(null, null);
            }

            /** The main map outlines the stand that the car is about to enter. */
            @Override public void drawCandidate(TaxiStand stand, Shape shape) {
                if (candidateStandTrack != null) MapWrapper.sharedInstance().RemoveTrack(candidateStandTrack);
                candidateStandTrack = shape instanceof objects.Polygon && MapWrapper.sharedInstance().getMapView() != null
                        ? MapWrapper.sharedInstance().AddTrack(4, Color.YELLOW, ((objects.Polygon) shape).getPoints()) : null;
            }
        });
        AutoEnterTaxiStandManager.sharedInstance().setAskFirst(true);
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
                showErrorAlert(getString(R.string.app_name), getString(R.string.generic_error));
            }
        });
    }

    /** The talk to the centre: SIP with the settings the base sent; the wrapper's own dialog shows the calls. */
    @Override
    public void initSip() {
        SIPWrapper.Init(this, new SIPWrapper.SIPWrapperListener() {
            @Override public void playSound(SIPWrapper.Sounds sound) { }
            @Override public void updateDialogBasedOnState(int state) { }
            @Override public void onCallAnswer() { }
            @Override public void onCallHangup() { }
            @Override public boolean showDefaultDialog() { return true; }
            @Override public void stateChanged(int state) { }
            @Override public void sipRegistrationSuccessful() { }
            @Override public void sipRegistrationFailed() { }
        });
    }

    @Override
    public void hideCancelButton(boolean hide) {
    }

    public void hideCancel(boolean hide) {
        hideCancelButton(hide);
    }

    public void setAppTheme(final int customerColor) {
        runOnUiThread(new Runnable() {
            @Override public void run() { getWindow().setStatusBarColor(0xff000000 | customerColor); } // the company's colour, opaque as the screen saver shows it
        });
        if (MainView.sharedInstance() != null) MainView.sharedInstance().updateColorsFlag(this);
    }

    @Override
    public void onFileDownloaded(File file, String url) {
        Log.d(TAG, "downloaded " + url + " to " + file);
    }

    @Override
    public void addRunOnConnectivityChange(ExtendedRunnable runnable) {
        synchronized (connectivityRunnables) {
            connectivityRunnables.add(runnable);
        }
        // Already connected through the network it waits for: it runs at once.
        if (NetworkUtil.getConnectivityStatus(this) == runnable.getNetworkType() && !runnable.isRunning()) runnable.run();
    }

    @Override
    public void removeRunOnConnectivityChange(int id) {
        synchronized (connectivityRunnables) {
            for (int i = connectivityRunnables.size() - 1; i >= 0; i--)
                if (connectivityRunnables.get(i).getId() == id) connectivityRunnables.remove(i);
        }
    }

    public static boolean isMobileDataEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
    //endregion

    //region Fragments
    public static void showFragment(Fragment fragment) {
        showFragment(fragment, false);
    }

    public static void showFragment(Fragment fragment, boolean immediate) {
        showFragment(activity, fragment, R.id.fragment_container);
        if (immediate) activity.getSupportFragmentManager().executePendingTransactions();
    }

    public static void showFragment(final FragmentActivity activity, final Fragment fragment, final int containerId) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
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
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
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
                showFragment(fragment, true);
            }
        });
    }

    public void showPharmsFragment(Pack_Nav.st_PharmInfo[] pharms) {
        JSONArray data = new JSONArray();
        try {
            for (Pack_Nav.st_PharmInfo pharm : pharms)
                data.put(new JSONObject().put("info", pharm.PharmInfo).put("lat", pharm.Y).put("lon", pharm.X));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PharmaciesFragment fragment = new PharmaciesFragment();
        Bundle args = new Bundle();
        args.putString("data", data.toString());
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public static void showCallWinnersAndQuests(JSONArray winners, JSONArray quests) {
        WinnersAndQuestsFragment fragment = new WinnersAndQuestsFragment();
        Bundle args = new Bundle();
        args.putString(WinnersAndQuestsFragment.WINNERS, winners == null ? null : winners.toString());
        args.putString(WinnersAndQuestsFragment.QUESTS, quests == null ? null : quests.toString());
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public void showPapagalos() {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (!(call instanceof Pack_Nav_2k14)) return;
        PapagalosFragmentContainer fragment = new PapagalosFragmentContainer();
        Bundle args = new Bundle();
        args.putParcelable("call", call);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public void ShowVoucher(int callId, boolean warnIfNotValid) {
        showFragment(VoucherFragment.newInstance(callId, warnIfNotValid));
    }

    public void ShowMapWithMarker(MTrackPoint point, String address, ShowMapFragment.OnNewPointSetListener listener) {
        ShowMapFragment fragment = ShowMapFragment.getInstance();
        showFragment(fragment, true);
        fragment.AddMarkerAndZoom(point, listener);
    }

    public static void showErrorAlert(final String title, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setPositiveButton(R.string.ok, null).show();
            }
        });
    }

    public void toastCall(final String title, final String msg) {
        runOnUiThread(new Runnable() {
            @Override public void run() {
                Toast.makeText(MainActivity.this, title + "\n" + msg, Toast.LENGTH_LONG).show();
            }
        });
    }

    public static void showAlertNoFriendly() {
        showErrorAlert(activity.getString(R.string.app_name), activity.getString(R.string.friendly_cars));
    }

    public void hideActionMenu() {
    }

    public static void updateActionsDialogNotOnMain() {
    }

    /** The number of unread messages on the main screen's envelope. */
    public void updateUnreadMessages() {
        int unread = 0;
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
        if (parent == null) return null;
        if (mapView == null) mapView = new MapView(activity);
        detachMapView();
        // the caller may hand the parent's own layout params: the map gets a copy
        final ViewGroup.LayoutParams own = params instanceof RelativeLayout.LayoutParams ? new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) params)
                : params != null ? new ViewGroup.LayoutParams(params) : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mapParent = parent;
        parent.addView(mapView, own);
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
            mapView.setOnClickListener(null);
            mapView.setClickable(false);
        }
        return mapView;
    }

    /** The map leaves the screen that borrowed it and goes back to the main screen, following the car. */
    public static void removeMapView() {
        if (googleMapContainerRL == null || mapView == null) {
            detachMapView();
            return;
        }
        addMapView((ViewGroup) googleMapContainerRL, null, null, false);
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
                if (friendlies.isEmpty()) {
                    showAlertNoFriendly();
                    return;
                }
                ShowMapFragment fragment = ShowMapFragment.getInstance();
                showFragment(fragment, true);
                View view = fragment.getView();
                final MapView map = addMapView((ViewGroup) view.findViewById(R.id.incomingCallsContainerMapLL),
                        (ViewGroup) view.findViewById(R.id.incomingCallsContainerFullscreenMap), null, true);
                map.clear();
                final LatLngBounds.Builder bounds = LatLngBounds.builder();
                for (Friendly friendly : friendlies) {
                    ShowMapFragment.addTaxiMarker(activity, map, friendly.getId_number(), friendly.getLast_coordinate(), friendly.getMask(),
                            friendly.getOrientation() == null ? 0 : friendly.getOrientation());
                    bounds.include(friendly.getLast_coordinate());
                }
                if (last_known_location != null) bounds.include(new LatLng(last_known_location.getLatitude(), last_known_location.getLongitude()));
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
        if (!provider.isInternal()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(provider.uri(address, dest.latitude, dest.longitude)));
            if (provider.getPackage_name().length() > 0) intent.setPackage(provider.getPackage_name());
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showErrorAlert(provider.getScreenName(), getString(R.string.generic_error));
            }
            return;
        }
        Location here = getLast_known_location();
        if (here == null) return;
        LatLng start = new LatLng(here.getLatitude(), here.getLongitude());
        RoutingService service = provider == ExternalGPSRouteProviders.GRAPH_HOPPER ? GraphHopperRoutingService.sharedInstance() : MapQuestRoutingService.sharedInstance(this);
        Route route = new Route(start, dest, false, Settings.get_instance().getMapquestKey(), service, avoidTolls, avoidHighways, avoidFerries,
                Settings.Languages.getLanguageByCode(Settings.get_instance().getCurrent_language()).getRoutingLanguage(),
                Settings.get_instance().isMetric() ? RoutingService.RoutingUnitSystem.metric : RoutingService.RoutingUnitSystem.imperial, mode);
        RouteManager.sharedInstance().setRoute(route);
        RouteManager.setRouteCallback(new RouteManager.RouteCallback() {
            @Override public void onError(String error) {
                showErrorAlert(getString(R.string.app_name), error);
            }

            @Override public void onSuccess(RouteResponseIQ response, boolean success) {
                RouteOverviewFragment fragment = new RouteOverviewFragment();
                Bundle args = new Bundle();
                args.putBoolean(RouteOverviewFragment.IN_ROUTE_ALREADY, false);
                fragment.setArguments(args);
                showFragment(fragment);
            }
        });
        route.reroute(start);
    }

    /** Routes to the call's customer with the driver's chosen routing (an outside app, or the app's own). */
    public static void requestIncomingRoute(Pack_Nav call, boolean show) {
        if (call == null) return;
        String address = call instanceof Pack_Nav_2k14 ? ((Pack_Nav_2k14) call).getRoadName() + " " + ((Pack_Nav_2k14) call).getRoadNo() : "";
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
        last_known_location = location;
        followCar(location);
        if (RouteManager.sharedInstance() != null) RouteManager.sharedInstance().showLocation(location);
        if (TaxiMeter.sharedInstance() != null) TaxiMeter.sharedInstance().onNewLocation(this, location);
        if (loggedIn && AutoEnterTaxiStandManager.sharedInstance() != null) AutoEnterTaxiStandManager.sharedInstance().onNewLocation(location, true);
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
        if (mapView == null || mapView.getParent() != googleMapContainerRL) return;
        MapWrapper map = MapWrapper.sharedInstance();
        map.OnNewGPSLoc(location);
        cameraHandler.updateCameraPosition(location, map, Settings.get_instance().isAutoZoom() ? map.calculateZoomForSpeedInMetersPerSecond(location.getSpeed()) : map.getZoom(),
                location.hasBearing() ? location.getBearing() : null, null);
    }

    @Override public void onStatusChanged(String provider, int status, Bundle extras) { }
    @Override public void onProviderEnabled(String provider) { }
    @Override public void onProviderDisabled(String provider) { }

    public static Location getLast_known_location() {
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
        if (geocoder == null) geocoder = new Geocoder(this, Locale.getDefault());
        return geocoder;
    }

    @Override
    public void taxiStandAlertUpdate(float percentage) {
    }
    //endregion

    //region Dispatch link (called by NaviTaxiListenerBase)
    /** Led 1 is the link to the base, 2 the taxi flag, 3 the panic alarm (NaviTaxi._SetLed). */
    public void ledHandler(final int led, final int color) {
        final int[] leds = new int[]{R.id.gprsLedIcon, R.id.taxiLedIcon, R.id.panicLedIcon};
        if (led < 1 || led > leds.length || MainView.sharedInstance() == null) return;
        runOnUiThread(new Runnable() {
            @Override public void run() {
                ImageView ledView = (ImageView) MainView.sharedInstance().getView().findViewById(leds[led - 1]);
                if (ledView != null) ledView.setColorFilter(color);
            }
        });
    }

    public void setFlagInitialState() {
        if (MainView.sharedInstance() != null) MainView.sharedInstance().updateFlagColor(!punished);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public static void ACK_baseConfirmedLoginOut(Integer serverId, boolean login, boolean b) {
        ACK_baseConfirmedLoginOut(serverId, login, null, null, b);
    }

    public static void ACK_baseConfirmedLoginOut(final Integer serverId, final boolean login, final String driverId, final String taxiName, boolean b) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                activity.loggedIn = login;
                if (login) {
                    // Until the base's HTTP login answers with the device settings, the defaults apply (LoginResponse.getSettings).
                    if (Settings.get_instance().getLogin() == null) Settings.get_instance().setLogin(new LoginResponse());
                    MultiServerManager.sharedInstance().didLoginToServer(activity, serverId, driverId, taxiName);
                    if (MultiServerManager.sharedInstance().isPrimaryServer(serverId)) activity.fetchLoginSettings(driverId);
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
                    for (Pack_Nav call : CallsHandler.sharedInstance().getCalls()) saved.add(call.CallID);
                    if (!saved.isEmpty()) NaviTaxi.getInstance().SendCallContAskAck(saved, serverId);
                } else
                    MultiServerManager.sharedInstance().didLogout();
                View loginButton = MainView.sharedInstance().getView().findViewById(R.id.LogInRelativeLayout);
                if (loginButton != null) loginButton.setActivated(login);
            }
        });
    }

    /** The HTTP login that follows the base's confirmation: its Login (driver info and device settings) is stored. */
    void fetchLoginSettings(final String driverId) {
        pool.execute(new Runnable() {
            @Override public void run() {
                try {
                    final LoginMultiResponse response = MelvaZo.fromJSON(LoginMultiResponse.class, Comms.performGET(Settings.get_instance().getWebSrv_Url()
                            + "process.aspx?action=login&devid=" + DeviceCredentials.current().getDeviceID() + "&drvid=" + driverId));
                    if (response != null && response.ok() && response.getLogin() != null) runOnUiThread(new Runnable() {
                        @Override public void run() { Settings.get_instance().setLogin(response.getLogin()); }
                    });
                } catch (Exception e) {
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
                CallsHandler.sharedInstance().addToPendingCalls(call);
                CallsHandler.setLastCallQuest(System.currentTimeMillis());
                if (activity.incomingCalls == null) {
                    activity.incomingCalls = new IncomingCallsContainerFragment(activity);
                    activity.root.addView(activity.incomingCalls, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                activity.incomingCalls.setVisibility(View.VISIBLE);
                activity.incomingCalls.update(call);
            }
        });
    }

    public void acceptOrDeclineIncomingCall(Pack_Nav_2k14 call, byte type, double dist, LatLng position, int answerType, JSONArray times) {
        NaviTaxi.getInstance().SendCallResponse(call, type, dist);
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
                    Pack_Nav given = CallsHandler.sharedInstance().callWasAssigned(callId);
                    if (given != null && !CallsHandler.sharedInstance().hasActiveCall()) {
                        CallsHandler.sharedInstance().setActiveCall(given);
                        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().callStarted(new LatLng(given.getY(), given.getX()), given);
                    }
                } else
                    CallsHandler.sharedInstance().callNotAssigned(CallsHandler.sharedInstance().getAcceptedCall(callId));
                if (activity.incomingCalls != null) activity.incomingCalls.removeByID(callId);
            }
        });
    }

    public static String ACK_baseConfirmedCallCancellation(int callId) {
        String info = CallsHandler.sharedInstance().getCallInfo(callId);
        return CallsHandler.sharedInstance().cancelCall(callId) ? info : null;
    }

    public static void ACK_baseConfirmedCustomerCollection(int callId) {
        Pack_Nav call = CallsHandler.sharedInstance().getCallById(callId);
        CallsHandler.sharedInstance().pickUpActiveCall(callId);
        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().setWithCustmer(true);
        TaxiMeter.sharedInstance().startSession(activity, callId, call instanceof Pack_Nav_2k14 ? ((Pack_Nav_2k14) call).getWebUserId() : 0, null);
        // A normal meter is on screen for the hired trip: its running fare, waiting and extras (ScreenSaverFragment's meter view),
        // once (both the arrival and the pick-up are confirmed as a collection).
        boolean meterShown = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) meterShown |= fragment instanceof ScreenSaverFragment;
        if (Settings.get_instance().normalTaximeter() && !meterShown) {
            ScreenSaverFragment meter = new ScreenSaverFragment();
            Bundle args = new Bundle();
            args.putInt(ScreenSaverFragment.SERVER_ID_KEY, Settings.get_instance().getServerID());
            meter.setArguments(args);
            showFragment(meter);
        }
    }

    public static void ACK_baseHasReceivedForSavedCall(boolean ok) {
    }

    public static void ACK_baseHasRespondedForSavedCall(ArrayList<Integer> callIds, ArrayList<Integer> statuses, Integer serverId) {
        CallsHandler.sharedInstance().restorationComplete();
    }

    public static void ACK_baseHasConfirmedEnteredPiatsa(final boolean entered) {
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
        boolean changed = order != info.getOrder();
        info.setOrder(order);
        if (address != null || order <= 0) {
            info.setName(address);
            TaxiStand stand = null;
            for (TaxiStand s : TaxiStandsHandler.sharedInstance().getTaxiStands()) if (s.getPiatsaName().equals(address)) stand = s;
            Shape shape = stand == null ? null : TaxiStandsHandler.sharedInstance().GetTaxiStandShape(stand);
            info.setPolygon(geoFences != null ? geoFences : shape instanceof objects.Polygon ? ((objects.Polygon) shape).getPoints() : null);
            info.setMaxDistance(stand == null ? 0 : (int) stand.getEdraDist());
            info.setMaxCount(Settings.get_instance().getCountToAutoEnterTaxiStand());
        }
        if (order > 0 && (changed || address == null)) {
            TaxiMessage message = new TaxiMessage();
            message.setDate(new java.util.Date());
            message.setType(Base2DevMsgSenderType.Server);
            message.setInbound(true);
            message.setMessage(activity.getString(R.string.you_have_entered_with_number, String.valueOf(order)) + (info.getName() == null ? "" : " (" + info.getName() + ")"));
            showMessage(message, Settings.get_instance().getAutoCloseDialogsOptions().getMilliseconds(), false, 2, TaxiMessage.MessageType.TAXI_STAND);
        }
    }

    /** The base sets the taxi flag (free 1, busy 0). */
    public static void SetFlag(final int answerType) {
        active_flags[0] = answerType == 1;
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                MainView.sharedInstance().updateFlagColor(active_flags[0]);
                View flag = MainView.sharedInstance().getView().findViewById(R.id.externalFlagImageView);
                if (flag != null) flag.setActivated(active_flags[0]);
            }
        });
    }

    public void AskTripType() {
    }

    /** Fetches the stands near the car from the base and shows them. */
    public void updateTaxiStandsManually(boolean manually) {
        TaxiStandsHandler.sharedInstance().requestTaxiStands(this, DeviceCredentials.current().getDeviceID(), getLast_known_location(), new TaxiStandsRequest.TaxiStandsRequestDelegate() {
            @Override public void taxiStandsFetchCompleted(ArrayList<TaxiStand> taxiStands, boolean hasNextPiatsaCount, int piatsesTimeStatsInMins, int piatsaImIn) {
                TaxiStandsFragment fragment = new TaxiStandsFragment();
                Bundle args = new Bundle();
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
        synchronized (sentMessages) { message = sentMessages.remove((short) pkgId); }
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
        if (message.getId() == 0 || message.isRead() == read) return;
        message.setRead(read);
        DataBaseHelper.getInstance().updateMessageRead(message.getId(), read);
        if (activity != null) activity.updateUnreadMessages();
    }

    public static TaxiMessage handleVoicemailPush(Context context, JSONObject json) {
        return null;
    }

    public void receivedGCMMessage(JSONObject json, TaxiMessage message) {
    }

    public void sendJsonObject(MessageToBase messageToBase) {
        NaviTaxi.getInstance().SendJsonMessage(messageToBase);
    }

    public void sendMessage(MessageToBase messageToBase, ArrayList<Integer> serverIds) {
        try {
            ArrayList<Server> servers = new ArrayList<Server>();
            for (Integer id : serverIds) servers.add(MultiServerManager.sharedInstance().serverFromId(id));
            short serial = NaviTaxi.getInstance().SendMessage(messageToBase, servers.toArray(new Server[0]), true);
            // The driver's own message is stored read; the base's answer (onSuccessful/onFailedMessageSent) keeps or clears that.
            TaxiMessage message = new TaxiMessage();
            message.setMessage(messageToBase.toString());
            message.setVersion(1);
            message.setRead(true);
            message.setServerIds(serverIds);
            message.setDate(new java.util.Date());
            saveMessage(message);
            synchronized (sentMessages) { sentMessages.put(serial, message); }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Sends a stored message of the driver's again, to the servers it went to; its row takes the new answer. */
    public void resendMessage(TaxiMessage message) {
        MessageToBase messageToBase = MessageToBase.Init(message.getMessage());
        if (messageToBase == null) return;
        try {
            ArrayList<Server> servers = new ArrayList<Server>();
            for (Integer id : message.getServerIds()) servers.add(MultiServerManager.sharedInstance().serverFromId(id));
            short serial = NaviTaxi.getInstance().SendMessage(messageToBase, servers.toArray(new Server[0]), true);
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
                updateUnreadMessages();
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
    @Override public float getVoicemailIconSize() { return getResources().getDimension(R.dimen.generic_cell_padding) * 6; }
    //endregion
    //endregion

    //region Calls (CallsHandler.CallsHandlerListener)
    @Override
    public void onUpdated() {
    }

    @Override
    public void onCallCompleted(Pack_Nav call) {
        if (DistanceToCustomerManager.sharedInstance() != null) DistanceToCustomerManager.sharedInstance().callCompleted();
    }

    public static void KeepFlags() {
        PreferencesUtils.set(activity, MainActivity.class, "active_flags", String.format(Locale.US, "%b,%b,%b", active_flags[0], active_flags[1], active_flags[2]));
    }

    public void exhangeEnterStandPapagalo(boolean b) {
    }

    public void hideCustomerArrived() {
    }

    public void stopCountDown(boolean b) {
        if (MainView.sharedInstance() != null) MainView.sharedInstance().toggleCountDownVisibility(View.INVISIBLE);
    }

    public static void showAssignedCall(boolean show, Pack_Nav_2k14 call, AcceptedCall acceptedCall) {
    }

    public void cancelCall(int callId, String reason) {
    }

    public void customerPickedUp(View unused) {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (call instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustPickUp((Pack_Nav_2k14) call, false);
    }

    public void toggleFlagState(View view, boolean b, Object unused) {
        toggleFlagInt(view);
    }

    public void toggleFlagInt(View unused) {
        active_flags[0] = !active_flags[0];
        NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
    }

    public void clearAppData() {
    }

    public void closeApp(View view) {
        NaviTaxi.getInstance().SendLogout(true);
        finish();
    }
    //endregion

    //region Formatting, speech, logging
    public static String format_distance(float metres, boolean smallest) {
        return RegionalSettings.UnitSystem.formatDistance(activity, metres, Settings.get_instance().isMetric(), smallest);
    }

    public static String format_secsToMins(int secs) {
        return String.format(Locale.US, "%d:%02d", secs / 60, secs % 60);
    }

    /** Metres per second to kilometres per hour. */
    public static float distancePerH(float speed) {
        return speed * 3.6f;
    }

    public static float metresToMiles(float value) {
        return RegionalSettings.UnitSystem.metresToMiles(value, Settings.get_instance().isMetric());
    }

    public static void speakText(String text) {
        speakText(text, false);
    }

    public static void speakText(String text, boolean flush) {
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
        lastBroughtToFront = System.currentTimeMillis();
        MiscUtils.bringActivityToFront(context);
    }
    //endregion
}
