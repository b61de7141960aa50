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
import android.location.LocationManager;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.maps.model.LatLng;
import com.lanleza.commonsdriver.models.MessageId;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import dialogs.CustomProgressDialog;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;
import adapters.CallQuestAdapter;
import adapters.PanicTaxisAdapter;
import models.PanicTaxi;
import asynctasks.GetCarRouteForCall;
import asynctasks.TaxiStandsRequest;
import lanvorix.taxi.app.fragments.CallStatsFragment;
import lanvorix.taxi.app.fragments.CancelCallFragment;
import lanvorix.taxi.app.fragments.EditCallAmountFragment;
import lanvorix.taxi.app.fragments.ListSettingsFragment;
import lanvorix.taxi.app.fragments.MiscFeaturesFragment;
import lanvorix.taxi.app.fragments.SearchDialogFragment;
import lanvorix.taxi.app.fragments.IncomingCallsContainerFragment;
import lanvorix.taxi.app.fragments.MessageFragment;
import lanvorix.taxi.app.fragments.MessagesFragment;
import lanvorix.taxi.app.fragments.PapagalosFragmentContainer;
import lanvorix.taxi.app.fragments.PharmaciesFragment;
import lanvorix.taxi.app.fragments.RegisterCallFragment;
import lanvorix.taxi.app.fragments.RouteOverviewFragment;
import lanvorix.taxi.app.fragments.SendMessageFragment;
import lanvorix.taxi.app.fragments.SetDeviceFragment;
import lanvorix.taxi.app.fragments.ShowMapFragment;
import lanvorix.taxi.app.fragments.TaxiStandsFragment;
import lanvorix.taxi.app.fragments.VoucherFragment;
import lanvorix.taxi.app.fragments.WinnersAndQuestsFragment;
import lanvorix.taxi.app.receivers.NaviTaxiReceiver;
import map.MTrackPoint;
import map.Storage;
import misc.DialogHelper;
import misc.ExceptionLogger;
import objects.StatsCall;
import map.MapView;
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
import misc.LocationSpooferDetector;
import bluetooth.BluetoothChat;
import bluetooth.BluetoothChatDelegate;
import bluetooth.BluetoothChatService;
import bluetooth.pulsar.PulsarApi;
import bluetooth.pulsar.PulsarConnectionEmulator;
import brametia.FloatingManager;
import objects.Shape;
import objects.TrafficStatistics;
import objects.myinfo.MyInfoHandler;
import taxi.stands.AutoEnterTaxiStandManager;
import voice.mail.VoicemailFloatingIcon;
import misc.TaxiStandsHandler;
import objects.TaxiStand;
import objects.Friendly;
import objects.LoginResponse;
import objects.MessageToBase;
import objects.Settings;
import objects.TaxiMessage;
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
        TaxiStandInfo.TaxiStandInfoDelegate, TTS.TTSListener, VoiceMailProvider, GPSChangeReceiver.GPSChangeReceiverListener {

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
    public View.OnClickListener okRouteClick;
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
            active_flags[0] = running || lunch;
            NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
            showFlag();
        }
        @Override public void incomingMessage(String message) { toastCall(getString(R.string.app_name), message); }
        @Override public void bluetoothIsSetup(BluetoothChat bluetoothChat) { }
        @Override public Activity getBluetoothActivity() { return MainActivity.this; }
        @Override public void deviceNameReceived(String deviceName) { Settings.get_instance().setBluetoothDeviceName(deviceName); }
        @Override public void onShouldConnectToBluetoothDevice(BluetoothChatService chatService, BluetoothDevice device, boolean secure, BluetoothChat.BluetoothDeviceType type) {
            if (type == BluetoothChat.BluetoothDeviceType.PULSAR_PROTOCOL) {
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
    private CountDownTimer countDown;
    private final java.util.LinkedHashMap<Integer, ArrayList<PanicTaxi>> panics = new java.util.LinkedHashMap<Integer, ArrayList<PanicTaxi>>();
    private final ArrayList<PanicTaxi> panicTaxis = new ArrayList<PanicTaxi>();
    private AlertDialog panicTaxisDialog;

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
        root.addView(MainView.sharedInstance().getView(), 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        googleMapContainerRL = new RelativeLayout(this);
        root.addView(googleMapContainerRL, 1, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        googleMapContainerRL.setVisibility(View.GONE);
        bindMainViewButtons(MainView.sharedInstance().getView());
        CallsHandler.Init(this);
        for (Papagalos papagalos : DataBaseHelper.getPapagalos()) CallsHandler.sharedInstance().callWasRestored(papagalos);
        TaxiStandInfo.Init(this, this);
        IncomingCallRouter.Init();
        MyInfoHandler.Init(this);
        AutoEnterTaxiStandManager.Init(this, Settings.get_instance().getCountToAutoEnterTaxiStand(), new AutoEnterTaxiStandManager.AutoEnterTaxiStandListener() {
            @Override public void onShouldEnterTaxiStand(TaxiStand stand) { NaviTaxi.getInstance().SendPiatsaEnterLeave(true, stand.getPiatsaName()); }
            @Override public void onShouldShowCandidateTaxiStandName(boolean show, String name) { }
            @Override public void drawCandidate(TaxiStand stand, Shape shape) { }
        });
        new TrafficStatistics();
        // A Pulsar taxi meter reached over TCP instead of Bluetooth, when a run's setting names one (host:port).
        String pulsarMeter = System.getProperty("lanvorix.pulsarMeter");
        if (pulsarMeter != null) {
            PulsarApi.Init(this);
            PulsarApi.sharedInstance().connect(this, null, null, bluetoothChatDelegate);
            PulsarConnectionEmulator.Init(this, pulsarMeter.split(":")[0], Integer.parseInt(pulsarMeter.split(":")[1]));
        }
        DataUsage.checkForMobileDataUsage(this);
        GraphHopperRoutingService.Init(this);
        GraphHopperMapDownloader.Init();
        RouteManager.Init(this, Settings.get_instance().getMapquestKey(), new RouteManager.RouteManagerListener() {
            @Override public void showManuever(String speech_text, float distance_in_m, Drawable manuever_icon, Sounds[] speech_sounds, boolean show_time_left) { speakText(speech_text); }
            @Override public void showManuever(String speech_text, float distance_in_km, Drawable manuever_icon, Sounds[] speech_sounds) { speakText(speech_text); }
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
        TaxiMeter.Init(this, BASE_URL + "/Tariffs.aspx", taxiMeterView);
        TaxiMeter.sharedInstance().constructFetch().execute();
        LocalBroadcastManager.getInstance(this).registerReceiver(naviTaxiReceiver, new IntentFilter(NaviTaxi.NAVI_TAXI_CREATED_INTENT));
        LocalBroadcastManager.getInstance(this).registerReceiver(locationReceiver, new IntentFilter("GPSLocationUpdates"));
        startService(new Intent(this, NaviTaxi.class));
        GPSChangeReceiver.register(getApplicationContext(), this);
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        gpsStatusChanged((locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 0) + (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? 1 : 0));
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
                    case R.id.LogInRelativeLayout: if (isLoggedIn()) NaviTaxi.getInstance().SendLogout(true); else showLoginFragment(v); break;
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
                    case R.id.zoom_in_button: if (mapView != null) mapView.setZoom(mapView.getZoom() + 1); break;
                    case R.id.zoom_out_button: if (mapView != null) mapView.setZoom(mapView.getZoom() - 1); break;
                    case R.id.volumeUpIcon: Settings.get_instance().setVolume(Math.min(100, Settings.get_instance().getVolume() + 10)); break;
                    case R.id.volumeDownIcon: Settings.get_instance().setVolume(Math.max(0, Settings.get_instance().getVolume() - 10)); break;
                    case R.id.showTrafficButton: v.setActivated(!v.isActivated()); break;
                    case R.id.navigationIcon: if (active instanceof Pack_Nav_2k14) prepareAndRequestRoute((Pack_Nav_2k14) active, true); break;
                    case R.id.closeAppExternalImageView: closeApp(v); break;
                    case R.id.callTaxiHereRoundRelativeLayout: showFragment(new RegisterCallFragment(null)); break;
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
                R.id.customerAbsentImageView, R.id.okGoImageView, R.id.piatsaOrderEnterImageView, R.id.externalEnterLeaveStandImageView,
                R.id.zoom_in_button, R.id.zoom_out_button, R.id.volumeUpIcon, R.id.volumeDownIcon, R.id.showTrafficButton, R.id.navigationIcon,
                R.id.closeAppExternalImageView, R.id.callTaxiHereRoundRelativeLayout, R.id.friendlyCarsRelativeLayout}) {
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
        showFragment(new EditCallAmountFragment(false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().onResume(this);
        FloatingManager.onResume();
        BluetoothChat.onResume();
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
                CallTypesHandler.fetch();
                initSip();
                pool.execute(POISManager.Init(MainActivity.this, new POISManager.OnInitializationCompletedListener() {
                    @Override public void onInitializationCompleted() { }
                }));
                KMLChecker.Init(MainActivity.this, Settings.get_instance().getWebSrv_Url());
                showLoginFragment(null);
            }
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

    public void setAppTheme(int customerColor) {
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
    public <T> void removeFragment(T unused) {
        if (incomingCalls != null) {
            root.removeView(incomingCalls);
            incomingCalls = null;
        }
    }

    public <T> void showLoginFragment(T unused) {
        showFragment(new driver.fragments.LogInFragment());
    }

    public <T> void showMessageComposer(T unused) {
        showSendMessage(null);
    }

    public static void showSendMessage(TaxiMessage messageToReplyTo) {
        SendMessageFragment fragment = new SendMessageFragment();
        Bundle args = new Bundle();
        args.putParcelable(SendMessageFragment.MESSAGE_TO_REPLY_TO_KEY, messageToReplyTo);
        fragment.setArguments(args);
        showFragment(fragment);
    }

    public static void showMessage(TaxiMessage message, long duration, boolean customer, int okGo, TaxiMessage.MessageType type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putParcelable(MessageFragment.MESSAGE_KEY, message);
        args.putBoolean(MessageFragment.AUTO_KEY, customer);
        args.putLong(MessageFragment.TIMEOUT_KEY, duration);
        args.putInt(MessageFragment.STATE_KEY, okGo);
        args.putInt(MessageFragment.MESSAGE_TYPE_KEY, type.getNumber());
        fragment.setArguments(args);
        showFragment(fragment);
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

    /** Off the main screen the floating bubble shows the call at hand: it is made again for the calls now held. */
    public static void updateActionsDialogNotOnMain() {
        if (activity == null || visible || Settings.get_instance().getShowRestoreBubble() == 0) return;
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        FloatingManager.onPause(activity, call instanceof Pack_Nav_2k14 ? (Pack_Nav_2k14) call : null, call != null, Settings.get_instance().getFloatingIconAlpha());
    }

    public void updateUnreadMessages() {
    }
    //endregion

    //region Map
    /** Puts the one shared map into parent; the map is created on first use. */
    public static MapView addMapView(ViewGroup parent, ViewGroup fullscreenParent, ViewGroup.LayoutParams params, boolean fullscreen) {
        if (parent == null) return null;
        if (mapView == null) mapView = new MapView(activity);
        removeMapView();
        mapParent = fullscreen && fullscreenParent != null ? fullscreenParent : parent;
        mapParent.addView(mapView, params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return mapView;
    }

    public static void removeMapView() {
        if (mapView != null && mapView.getParent() != null) ((ViewGroup) mapView.getParent()).removeView(mapView);
        mapParent = null;
    }

    /** Shows the other taxis of the fleet on the map, each at its place. */
    public static void presentFriendlyCars(final ArrayList<Friendly> friendlies, boolean b) {
        activity.runOnUiThread(new Runnable() {
            @Override public void run() {
                ShowMapFragment fragment = ShowMapFragment.getInstance();
                showFragment(fragment, true);
                for (Friendly friendly : friendlies)
                    ShowMapFragment.addTaxiMarker(activity, mapView, friendly.getId_number(), friendly.getLast_coordinate(), friendly.getMask(),
                            friendly.getOrientation() == null ? 0 : friendly.getOrientation());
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

    public static void requestIncomingRoute(Pack_Nav call, boolean show) {
    }

    public static void prepareAndRequestRoute(Pack_Nav_2k14 call, boolean show) {
    }
    //endregion

    //region Location
    @Override
    public void onLocationChanged(Location location) {
        last_known_location = location;
        // The recent path and whether the car is inside its allowed area go with each GPS report to the base.
        Tracker.sharedInstance().newLocation(location);
        AreaLimitsHandler.sharedInstance().isLocationAllowed(location);
        if (TaxiMeter.sharedInstance() != null) TaxiMeter.sharedInstance().onNewLocation(this, location);
        if (AutoEnterTaxiStandManager.sharedInstance() != null) AutoEnterTaxiStandManager.sharedInstance().onNewLocation(location, true);
        if (KMLChecker.sharedInstance() != null) KMLChecker.sharedInstance().onNewLocation(location, new GenericCallback<Boolean>() {
            @Override public void onCallback(Boolean inside) { }
        });
        if (TaxiStandInfo.sharedInstance() != null) TaxiStandInfo.sharedInstance().onNewLocation(location, new GenericCallback<Boolean>() {
            @Override public void onCallback(Boolean left) {
                if (left) NaviTaxi.getInstance().SendPiatsaEnterLeave(false, TaxiStandInfo.sharedInstance().getName());
            }
        });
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
    /**
     * Led 0 is the GPS, 1 the link to the base, 2 the taxi flag, 3 the panic alarm (NaviTaxiListenerBaseConstants). The led
     * icons draw with the colour they are made with (their colour filter is empty), so each change puts a new icon in.
     */
    public void ledHandler(final int led, final int color) {
        final int[] leds = new int[]{R.id.gpsLedIcon, R.id.gprsLedIcon, R.id.taxiLedIcon, R.id.panicLedIcon};
        if (led < 0 || led >= leds.length || MainView.sharedInstance() == null) return;
        runOnUiThread(new Runnable() {
            @Override public void run() {
                ImageView ledView = (ImageView) MainView.sharedInstance().getView().findViewById(leds[led]);
                Drawable icon = led == 0 ? new GPSIcon(color) : led == 1 ? new GPRSIcon(color) : led == 2 ? new ConnectionIcon(color) : new PanicIcon(color);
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
                    // The base's login answer carries no device settings: the defaults apply (LoginResponse.getSettings).
                    if (Settings.get_instance().getLogin() == null) Settings.get_instance().setLogin(new LoginResponse());
                    MultiServerManager.sharedInstance().didLoginToServer(activity, serverId, driverId, taxiName);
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

    public IncomingCallsContainerFragment getIncomingCalls() {
        return incomingCalls;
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
                        // The time option the driver took (answer 1..n of the offer's times) starts the countdown.
                        AcceptedCall accepted = CallsHandler.sharedInstance().getAcceptedCall(callId);
                        if (accepted != null && accepted.responseTimes != null && accepted.answer >= 1 && accepted.answer <= accepted.responseTimes.length())
                            activity.startCountDown(accepted.responseTimes.optInt(accepted.answer - 1));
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
        activity.stopCountDown(false);
        TaxiMeter.sharedInstance().startSession(activity, callId, call instanceof Pack_Nav_2k14 ? ((Pack_Nav_2k14) call).getWebUserId() : 0, null);
    }

    public static void ACK_baseHasReceivedForSavedCall(boolean ok) {
    }

    public static void ACK_baseHasRespondedForSavedCall(ArrayList<Integer> callIds, ArrayList<Integer> statuses, Integer serverId) {
        CallsHandler.sharedInstance().restorationComplete();
    }

    public static void ACK_baseHasConfirmedEnteredPiatsa(boolean entered) {
        active_flags[1] = entered;
    }

    public static void showPiatsaNumber(int order, String address, List<LatLng> geoFences, int box, int status) {
        TaxiStandInfo.sharedInstance().setOrder(order);
        TaxiStandInfo.sharedInstance().setName(address);
        TaxiStandInfo.sharedInstance().setPolygon(geoFences);
    }

    /**
     * The base sets the taxi flag (the protocol's TaxiFlag: free 1, busy 0). The flag is up while the taxi is busy, as the
     * driver's tap sends it (NaviTaxi.setTaxiFlag: up sends 0).
     */
    public static void SetFlag(final int answerType) {
        active_flags[0] = answerType == 0;
        NaviTaxi.getInstance().globals.sensValues.TaxiFlag = (byte) answerType;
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
                if (taxis == null) activity.panics.remove(alarmId);
                else {
                    ArrayList<PanicTaxi> list = new ArrayList<PanicTaxi>();
                    Location here = getLast_known_location();
                    for (Pack_Nav.st_FORInfo taxi : taxis) {
                        float[] dist = new float[1];
                        if (here != null) Location.distanceBetween(here.getLatitude(), here.getLongitude(), taxi.Y, taxi.X, dist);
                        list.add(new PanicTaxi(taxi.VehName, taxi.Y, taxi.X, dist[0], taxi.Orient));
                    }
                    activity.panics.put(alarmId, list);
                }
                activity.panicTaxis.clear();
                for (ArrayList<PanicTaxi> list : activity.panics.values()) activity.panicTaxis.addAll(list);
                if (activity.panicTaxis.isEmpty()) {
                    if (activity.panicTaxisDialog != null) activity.panicTaxisDialog.dismiss();
                    activity.panicTaxisDialog = null;
                } else if (activity.panicTaxisDialog == null) {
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

    public void onMessageSent(short serial, MessageId messageId) {
    }

    public void onMessageFailed(short serial, MessageId messageId) {
    }

    public void onSuccessfulMessageSent(int pkgId) {
    }

    public void onFailedMessageSent(int pkgId) {
    }

    public static void saveMessage(String text, boolean incoming, boolean read, ArrayList<Integer> serverIds) {
    }

    public static void saveMessage(TaxiMessage message) {
        // The popup asks again on each redraw of its row: a stored message has its row id.
        if (message.getId() == 0) DataBaseHelper.getInstance().saveMessage(message);
    }

    public static void updateMessageRead(TaxiMessage message, boolean read) {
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
            NaviTaxi.getInstance().SendMessage(messageToBase, servers.toArray(new Server[0]), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void resendMessage(TaxiMessage message) {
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
    }

    public static void KeepFlags() {
        PreferencesUtils.set(activity, MainActivity.class, "active_flags", String.format(Locale.US, "%b,%b,%b", active_flags[0], active_flags[1], active_flags[2]));
    }

    public void exhangeEnterStandPapagalo(boolean b) {
    }

    public void hideCustomerArrived() {
    }

    public void stopCountDown(boolean b) {
        if (countDown != null) countDown.cancel();
        countDown = null;
        if (MainView.sharedInstance() != null) MainView.sharedInstance().toggleCountDownVisibility(View.INVISIBLE);
    }

    /** The minutes the driver chose to reach the customer count down on the main screen, and on past zero in red. */
    public void startCountDown(int minutes) {
        final long end = System.currentTimeMillis() + minutes * 60000L;
        stopCountDown(false);
        MainView.sharedInstance().toggleCountDownVisibility(View.VISIBLE);
        countDown = new CountDownTimer(Long.MAX_VALUE, 1000) {
            @Override public void onTick(long untilFinished) {
                long left = (end - System.currentTimeMillis()) / 1000;
                MainView.sharedInstance().updateCountDown((int) (left / 60), (int) (left % 60));
            }

            @Override public void onFinish() { }
        };
        countDown.start();
    }

    public static void showAssignedCall(boolean show, Pack_Nav_2k14 call, AcceptedCall acceptedCall) {
    }

    public void cancelCall(int callId, String reason) {
    }

    public <T> void customerPickedUp(T unused) {
        Pack_Nav call = CallsHandler.sharedInstance().getActiveCall();
        if (call instanceof Pack_Nav_2k14) NaviTaxi.getInstance().SendCustPickUp((Pack_Nav_2k14) call, false);
    }

    public <T, U> void toggleFlagState(T view, boolean b, U unused) {
        toggleFlagInt(view);
    }

    public <T> void toggleFlagInt(T unused) {
        active_flags[0] = !active_flags[0];
        NaviTaxi.getInstance().setTaxiFlag(active_flags[0], true);
        showFlag();
    }

    /** The long press on the login button: the app's data (registration, settings, saved calls) is wiped. */
    public void clearAppData() {
        ((android.app.ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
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
        TTS.speakText(text, true, Settings.get_instance().getVolume());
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
