/*
 * Fetches this device's configuration from the backend's check action and applies it to the stored
 * device credentials and the shared Settings object, then reports the result to a delegate. start
 * runs a worker thread that waits briefly for the NaviTaxi service instance, performs the GET and
 * hands the body to onPostExecute on that same thread. onPostExecute has three phases: parse the
 * JSON, apply it to the database and Settings, then do follow-up work. Any UI work in these phases
 * is posted through the handler. When parsing or applying fails, retry restarts the service and
 * runs start again, until MAX_RETRIES is reached or the service exists; after that the delegate is
 * told the fetch failed. A successful apply can also start a routing map download and a customer
 * image download, and can offer an app update.
 */
package lanvorix.taxi.app;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import comms.Comms;

import lanvorix.taxi.app.comms.NaviTaxi;

import melvazo.MelvaZo;

import dialogs.CustomProgressDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import map.GraphHopperMapDownloader;
import map.Storage;
import map.models.GraphHopperMap;

import misc.AppDownloader;
import misc.FileDownloader;
import misc.MiscUtils;
import misc.OnFileDownloadedListener;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.issues.IssueSearch;

import ralrotra.Server;

import objects.Settings;
import objects.ShowTaxiMeterMode;

import org.json.JSONArray;
import org.json.JSONObject;

import routing.RoutingService;
import routing.graphhopper.GraphHopperRoutingService;

import tmc.TMC;

public class UpdateChecker {

    /**
     * Callbacks supplied by the owner through setDelegate. Every outcome path calls delegate
     * without a null check, so it must be set before start is called.
     */
    public interface UpdateCheckerDelegate {

        /**
         * Called directly on the worker thread, not through the handler, after Settings has been
         * saved. subServers is null when the reply has no "servers.sub_servers". imageVectorWidth
         * is 0 when absent. loginTypeChanged compares the stored login type before and after this
         * apply.
         */
        void fetchingOfServerSettingsCompleted(
                CustomProgressDialog progressDialog,
                Settings settings,
                Server[] subServers,
                String customerImageVector,
                int imageVectorWidth,
                boolean loginTypeChanged);

        /**
         * Posted through the handler after the dialog is dismissed. This happens when the service
         * instance already exists or retries has reached MAX_RETRIES.
         */
        void fetchingOfServerSettingsFailed(CustomProgressDialog progressDialog);

        /**
         * Called only on the ResultCode-not-1 path, right after the blocking error dialog is
         * shown.
         */
        void initSip();

        void hideCancelButton(boolean hide);
    }

    /**
     * Counts total map download attempts, because the counter is incremented before the
     * comparison. Failures 1 to 4 each re-request the map; the fifth failure shows the failure
     * toast instead.
     */
    private static final int GRAPH_HOPPER_MAX_RETRIES = 5;
    private static final int MAPS_FORGE_MAX_RETRIES = 3;
    private static final String TAG = "UpdateChecker";
    /**
     * Limit for settings refetches. retry increments retries only after this check passes, so
     * values 0, 1 and 2 allow a retry, giving at most three retries before the delegate is told
     * the fetch failed.
     */
    private static final Integer MAX_RETRIES = 3;

    /**
     * Static and overwritten on every parse that reaches Latest_Url, so other classes can read the
     * most recent update link.
     */
    public static String LatestURL = "";
    public UpdateCheckerDelegate getDelegate() {
        return delegate;
    }

    public void setDelegate(UpdateCheckerDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Held weakly so the background thread does not keep the Context alive. Every use calls get()
     * directly and assumes the referent is still there.
     */
    private final WeakReference<Context> context;
    /**
     * All toasts, dialogs and retries are posted through this handler rather than run on the
     * worker thread.
     */
    private final Handler handler;
    private UpdateCheckerDelegate delegate;
    /**
     * Counts settings refetches for the whole lifetime of this instance. Only retry increments it.
     */
    private int retries = 0;
    /**
     * Shared by every map download callback of this instance, so repeated downloads draw on one
     * budget.
     */
    private int graphopperRetries = 0;
    private int mapsForgeRetries = 0;
    /**
     * Preference file and key that record whether the first-run regional defaults (language, date
     * format, units) have already been applied.
     */
    private static final String PREFS_NAME = "updateCheckerSettings";
    private static final String HAS_RUN_BEFORE = "hasRunBefore";
    /**
     * Records whether the last start received a dialog, so retry can decide whether to build a new
     * progress dialog.
     */
    private boolean hasDialog = false;

    public UpdateChecker(final Context context) {
        this.context = new WeakReference<>(context);
        this.handler = MiscUtils.createNewHandler();
    }

    /**
     * Sets hasDialog, then does all network work on a new thread, so the caller returns
     * immediately.
     */
    public void start(final CustomProgressDialog progressDialog) {
        this.hasDialog = progressDialog != null;
        new Thread() {
            @Override
            public void run() {
                // Polls up to 50 times at 100 ms, about five seconds in total, for the NaviTaxi
                // instance. It continues even if the instance never appears; a null instance then
                // drives the retry decision and the setServerIP call later on.
                int i = 0;
                boolean connected = NaviTaxi.getInstance() != null;
                for (; !connected && i < 50; i++) {
                    try {
                        //noinspection BusyWait
                        Thread.sleep(100);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                    connected = NaviTaxi.getInstance() != null;
                }
                // The device id comes from the Settings singleton, so Settings must already be
                // loaded before start.
                String url = MainActivity.BASE_URL + "/process.aspx?action=check&devid=" + Settings.get_instance().getDevice_id();
                DeviceCredentials deviceCredentials = DeviceCredentials.current();

                // extraInfo is appended exactly as stored, and only when it is non-empty.
                if (deviceCredentials.getExtraInfo() != null && deviceCredentials.getExtraInfo().length() > 0) {
                    url += "&extraInfo=" + deviceCredentials.getExtraInfo();
                }
                // Locale.US forces a dot as the decimal separator with two decimals. For example,
                // version 9.5 adds "&devVersion=9.50".
                url += String.format(Locale.US, "&devVersion=%.2f", deviceVersion());

                String response = null;
                try {
                    // On any exception response stays null and is passed on unchanged.
                    // onPostExecute's parse phase treats any exception as a failure. Stripping CR
                    // and LF leaves the reply on a single line.
                    response = Comms.performGET(url);
                    response = response.trim().replace("\n", "").replace("\r", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs on this worker thread, which is why onPostExecute posts its UI work through
                // the handler.
                onPostExecute(response, progressDialog);
            }
        }.start();
    }


    /**
     * Parses the check reply, applies it, then runs follow-up work. Parse and apply failures each
     * post the shared dismiss/retry/fail routine and return. Exceptions in the follow-up phase
     * before the delegate is called fall through to the same routine at the end.
     */
    private void onPostExecute(String result, final CustomProgressDialog progressDialog) {
        Server[] servers = null;
        JSONObject obj;

        final float deviceVersion = deviceVersion();
        String serverIp;
        int serverPort;
        String latestURL;
        double latestVer;
        String changeLog;
        String webSrvUrl;
        int log_angle;
        int log_interval;
        int log_distance;
        String promoText;
        String customerAdv;
        Long customerAdvSize;
        int customerArrDist;
        String customerImg;
        Long customerImgSize;
        int customerColor;
        String centerExt;
        String extension;
        String pass;
        String server;
        Integer sipServerPort;
        Integer withCustomerTimeout;

        boolean paypalEnabled, paypalLive;
        String paypalLiveVendorId, paypalVendorId;
        JSONArray timeoutsArray;
        Long predefinedMessagesLastUpdate;
        String predefinedMessageURL;
        int tmcType;
        boolean allowAdsDisable;
        int taxiStandsRefreshTimeout;
        int firstStageCallResponse;
        boolean hideCancelButton;
        int changeTaxiStandMode;
        boolean cameraDisabled;
        int bluetoothFlagOptions;
        int serverId;
        int autoQuestCall;
        String currency;
        String HEREAppId;
        String HEREAppCode;
        boolean allowsMessageToCustomer;
        int canDriverChangePhoto;
        int monitorDistanceToCustomer;
        int loginType;
        int callCenterMode;
        int countToAutoEnterTaxiStand;
        int customerImageVectorWidth;
        String customerImageVector;
        int openScreenSaverInSecs;
        String promoTextColor;
        boolean hideDriverCallButton;
        boolean voiceMailEnable;
        int promoTextMode;
        String logTags;
        String mapquestKey;
        String googleMapsKey;
        // Starts at 0 and becomes 1 only when the reply carries a non-empty Proxy_ip and a
        // positive Proxy_port.
        int useProxy = 0;
        String routingModeForIncomingCalls;
        int showTaxiMeterMode;
        String proxyIp;
        Integer proxyPort;
		int flagactions;
        boolean enableAutoArrive;
        String termsURL;
        int switchAppOnStandLimit;

        // Parse phase. Every getX call throws if its key is missing or has the wrong type, so each
        // of those keys is required. Any throw lands in the catch that retries or reports failure.
        try {
            obj = new JSONObject(result);
            // ErrorCode, ResultCode and ErrorMsg are read before the branch, so they must be
            // present even on success. ErrorMsg must hold a string value for the cast.
            final int errCode = obj.getInt("ErrorCode");
            int success = obj.getInt("ResultCode");
            final String errMsg = (String) obj.get("ErrorMsg");

            // Only ResultCode 1 counts as success. Any other value shows the blocking error
            // dialog.
            if (success == 1) {
                serverIp = obj.getString("Server_ip");
                serverPort = obj.getInt("Server_port");
                webSrvUrl = obj.getString("WebSrv_Url");
                log_angle = obj.getInt("Log_Angle");
                log_interval = obj.getInt("Log_Interval");
                log_distance = obj.getInt("log_Distance");
                promoText = obj.getString("PromoText");
                customerAdv = obj.getString("Customer_Adv");
                customerAdvSize = obj.getLong("Customer_Adv_Size");
                customerArrDist = obj.getInt("Switch_To_App_Cust_Dist");
                customerImg = obj.getString("Customer_Img");
                customerImgSize = obj.getLong("Customer_Img_Size");
                customerColor = obj.getInt("Customer_Color");
                centerExt = obj.getString("SIP_CenterEXT");
                extension = obj.getString("SIP_Extension");
                pass = obj.getString("SIP_Pass");
                server = obj.getString("SIP_Server");
                sipServerPort = obj.getInt("SIP_Server_Port");

                // claimDurations is optional. Without it the durations 5, 10 and 15 are stored.
                JSONArray defaultClaimDurations = new JSONArray("[5,10,15]");
                withCustomerTimeout = obj.getInt("withCustomerTimeout");
                if (obj.has("claimDurations")) {
                    timeoutsArray = obj.getJSONArray("claimDurations");
                } else {
                    timeoutsArray = defaultClaimDurations;
                }

                paypalEnabled = obj.getBoolean("Paypal_Enabled");
                paypalLive = obj.getBoolean("Paypal_Live");
                paypalLiveVendorId = obj.getString("Paypal_Live_VendorID");
                paypalVendorId = obj.getString("Paypal_VendorID");
                predefinedMessagesLastUpdate = obj.getLong("predefinedMessagesLastUpdate");
                predefinedMessageURL = obj.getString("predefinedMessagesURL");
                tmcType = obj.getInt("TMCType");
                allowAdsDisable = obj.getBoolean("CanDisableAdvs");
                taxiStandsRefreshTimeout = obj.getInt("taxiStandsRefreshTimeout");
                firstStageCallResponse = obj.getInt("firstStageCallResponse");
                hideCancelButton = obj.getBoolean("hideCancelButton");
                changeTaxiStandMode = obj.getInt("changeTaxiStandMode");
                // The server sends whether a photo is taken on alarm, so the value is inverted to
                // get cameraDisabled.
                cameraDisabled = !obj.getBoolean("takePhotoOnAlarm");
                bluetoothFlagOptions = obj.getInt("bluetoothFlagOptions");
                serverId = obj.getInt("ServerID");
                autoQuestCall = obj.getInt("auto_quest_call");
                currency = obj.getString("Currency");
                HEREAppId = obj.getString("HERE_appId");
                HEREAppCode = obj.getString("HERE_appCode");
                // Only the integer 1 enables messages to the customer. Any other number disables
                // them.
                allowsMessageToCustomer = obj.getInt("AllowsMessageToCustomer") == 1;
                // From here the keys are read with optX and defaults, so their absence does not
                // fail the parse.
                canDriverChangePhoto = obj.optInt("canDriverChangePhoto", 0);
                monitorDistanceToCustomer = obj.optInt("monitorDistanceToCustomer", -1);

                loginType = obj.optInt("loginType", Settings.LoginType.NO_USERNAME.getNumber());
                callCenterMode = obj.optInt("callCenterMode", Settings.CallCenterMode.DEFAULT.getNumber());
                countToAutoEnterTaxiStand = obj.optInt("countToAutoEnterTaxiStand", -1);

                customerImageVectorWidth = obj.optInt("customer_img_size_vec", 0);
                customerImageVector = obj.optString("customer_img_vec");
                openScreenSaverInSecs = obj.optInt("openScreenSaverInSeconds", 0);
                promoTextColor = obj.optString("promoTextColor", "#808080");
                hideDriverCallButton = obj.optBoolean("hideDriverCallsButton");
                promoTextMode = obj.optInt("PromoTextMode", Settings.PromoTextMode.USER_DEFINED.getNumber());
                flagactions = obj.optInt("FlagActions", Settings.FlagActions.NONE.getNumber());
                voiceMailEnable = obj.optInt("voice_mail_enable", 0) == 1;
                logTags = obj.optString("logTags", "");
                // A key that is present but empty is also replaced with the placeholder, so the
                // stored Mapquest key is never empty.
                mapquestKey = obj.optString("mapquestKey", "YOUR_MAPQUEST_KEY");
                if (mapquestKey.isEmpty()) {
                    mapquestKey = "YOUR_MAPQUEST_KEY";
                }
                googleMapsKey = obj.optString("googleMapsKey", "");
                enableAutoArrive = obj.optBoolean("EnableAutoArrive", false);
                termsURL = obj.optString("TermsURL", "");
                switchAppOnStandLimit = obj.optInt("SwitchAppOnStandLimit", 0);

                // Sub-servers are optional. They are deserialized through MelvaZo only when both
                // "servers" and its "sub_servers" array exist; otherwise servers stays null.
                if (obj.has("servers")) {
                    JSONObject serversJsonObject = obj.getJSONObject("servers");
                    if (serversJsonObject != null && serversJsonObject.has("sub_servers")) {
                        JSONArray serversJsonArr =
                                serversJsonObject.getJSONArray("sub_servers");
                        servers = MelvaZo.fromJSON(Server[].class,
                                serversJsonArr.toString());
                    }
                }

                if (obj.has("Proxy_ip")) {
                    proxyIp = obj.getString("Proxy_ip");
                } else {
                    proxyIp = null;
                }

                if (obj.has("Proxy_port")) {
                    proxyPort = obj.getInt("Proxy_port");
                } else {
                    proxyPort = null;
                }

                // The map download starts during parsing, so it proceeds even if the later apply
                // phase fails.
                String graphHopperMapId = obj.optString("GraphHopperMapId", "");
                if (!graphHopperMapId.isEmpty()) {

                    // The same listener instance is passed again on failure, which lets it
                    // re-request the map with the shared counter.
                    GraphHopperMapDownloader.sharedInstance().downloadMap(context.get(), graphHopperMapId,
                            0, MainActivity.getActivity(), new GraphHopperMapDownloader.OnMapFileDownloadedListener() {
                                @Override
                                public void onMapFileDownloaded(final Context context, final File file,
                                                                final GraphHopperMap map) {
                                    // The first entry of the downloaded directory is handed to the
                                    // routing service as the map file for this map.
                                    GraphHopperRoutingService.sharedInstance().setMapsforgeFile(map,
                                            file.listFiles()[0]);
                                    // The download callback may run off the UI thread, so the
                                    // toast is posted through the handler.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, context.getString(R.string.graphhopper_file_success_download)
                                                    , Toast.LENGTH_LONG).show();
                                        }
                                    });
                                }

                                @Override
                                public void onMapFileDownloadFailed(final Context ctx, final GraphHopperMap map) {
                                    // Incremented before the comparison, so
                                    // GRAPH_HOPPER_MAX_RETRIES bounds the total attempts, not the
                                    // retries after the first.
                                    graphopperRetries++;
                                    if (graphopperRetries < GRAPH_HOPPER_MAX_RETRIES) {
                                        GraphHopperMapDownloader.sharedInstance().downloadMap(ctx, map.getId(),
                                                0, MainActivity.getActivity(), this);
                                    } else {
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(ctx, ctx.getString(R.string.graphhopper_file_failed_to_download)
                                                        , Toast.LENGTH_LONG).show();
                                            }
                                        });

                                    }
                                }
                            });
                }

                // The value must match a RoutingMode constant name. An empty value falls back to
                // shortest, but any other unknown name makes valueOf throw in the apply phase.
                routingModeForIncomingCalls = obj.optString("routingModeFoIncomingCalls",
                        routing.RoutingService.RoutingMode.shortest.name());
                if (routingModeForIncomingCalls.isEmpty()) {
                    routingModeForIncomingCalls = routing.RoutingService.RoutingMode.shortest.name();
                }

                showTaxiMeterMode = obj.optInt("showTaxiMeter", ShowTaxiMeterMode.NO.getNumber());

                // The proxy is used only when both values are valid. An ip without a port, or a
                // port of 0, leaves the direct server address in use.
                if (proxyIp != null && !proxyIp.isEmpty() &&
                        proxyPort != null && proxyPort > 0) {
                    useProxy = 1;
                }

            } else {
                // Non-success path. The dialog cannot be cancelled, and its only button kills the
                // process. Settings are left untouched, and no completion or failure callback is
                // made.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context.get());
                        builder.setTitle("Error " + errCode);
                        builder.setMessage(errMsg);
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.exit,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        android.os.Process.killProcess(android.os.Process.myPid());
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                        // initSip is called right after the dialog is shown, while it is still on
                        // screen.
                        delegate.initSip();
                    }
                });
                // Returning here skips the apply and follow-up phases entirely.
                return;
            }
        } catch (Exception e) {
            // Parse failure, including a null or malformed response. A retry is attempted only
            // while the service instance is still missing and retries is below MAX_RETRIES;
            // otherwise the delegate is told the fetch failed.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if ((NaviTaxi.getInstance() == null) && retries < MAX_RETRIES) {
                        retry();
                    } else {
                        delegate.fetchingOfServerSettingsFailed(progressDialog);
                    }
                }
            });
            return;
        }

        // Apply phase. Enum lookups and valueOf can throw for unknown ids or names, which sends
        // control to the retry/fail routine.
        final Settings set;
        boolean loginTypeChanged;
        try {
            Settings.PromoTextMode textMode = MelvaZo.EnumWithIdUtils.fromId(Settings.PromoTextMode.class, promoTextMode);
            Settings.FlagActions flactOption = MelvaZo.EnumWithIdUtils.fromId(Settings.FlagActions.class, flagactions);

            /*
              DB settings
             */
            DeviceCredentials currentDI = DeviceCredentials.current();
            // Expire_Date has its own try. If it is missing or does not match the yyyy/MM/dd
            // HH:mm:ss pattern, the error is only logged and the apply continues.
            try {
                final SimpleDateFormat sdf = new SimpleDateFormat();
                sdf.applyPattern("yyyy/MM/dd HH:mm:ss");

                String expire_date_str = (String) obj.get("Expire_Date");
                Date expire_date = null;
                if (expire_date_str != null) {
                    expire_date = sdf.parse(expire_date_str);
                    currentDI.setIs_valid_until(expire_date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Any positive TMC type initialises TMC with a new random id on every successful
            // check.
            if (tmcType > 0) {
                String tmcid = UUID.randomUUID().toString();
                TMC.Init(tmcid);
            }

            // When a proxy is configured its address replaces the real server address, both in the
            // credentials here and in Settings below.
            if (useProxy != 0) {
                currentDI.setServerIP(proxyIp);
                currentDI.setServerPort(String.valueOf(proxyPort));

            } else {
                currentDI.setServerIP(serverIp);
                currentDI.setServerPort(String.valueOf(serverPort));
            }
            // Device credentials are written to the database before any Settings changes are made.
            DataBaseHelper.getInstance().updateDeviceCredentials(currentDI);

            /*
                Shared preferences settings
             */

            set = Settings.get_instance();
            // Turning auto-save off groups the setter calls below into the single save done in the
            // follow-up phase.
            set.deactivateSave(); // deactivate auto save

            if (useProxy != 0) {
                set.setServer_ip(proxyIp);
                set.setServer_port(proxyPort);

            } else {
                set.setServer_ip(serverIp);
                set.setServer_port(serverPort);
            }

            set.setLog_angle(log_angle);
            set.setWebSrv_Url(webSrvUrl);
            set.setLog_distance(log_distance);
            set.setLog_interval(log_interval);
            set.setPromoText(promoText);
            set.setCustomer_Adv(customerAdv);
            set.setCustomer_Adv_Size(customerAdvSize);
            set.setCustomerArrivalDistance(customerArrDist);
            set.setCustomer_Img(customerImg);
            set.setCustomer_Img_Size(customerImgSize);
            set.setCustomer_Color(customerColor);
            set.setSIP_CenterEXT(centerExt);
            set.setSIP_Extension(extension);
            set.setSIP_Pass(pass);
            set.setSIP_Server(server);
            set.setSIP_Server_Port(sipServerPort);
            set.setClaimDurations(timeoutsArray);
            set.setWithCustomerTimeout(withCustomerTimeout);
            set.setPaypal_Enabled(paypalEnabled);
            set.setPaypal_Live(paypalLive);
            set.setPaypal_Live_VendorID(paypalLiveVendorId);
            set.setPaypal_VendorID(paypalVendorId);
            set.setPredefinedMessagesURL(predefinedMessageURL);
            set.setPredefinedMessagesLastUpdate(predefinedMessagesLastUpdate);
            set.setTMCType(tmcType);
            set.setTaxiStandsRefreshTimeout(taxiStandsRefreshTimeout);
            set.setFirstStageCallResponse(firstStageCallResponse);
            set.setHideCancelButton(hideCancelButton);
            set.setChangeTaxiStandMode(Settings.ChangeTaxiStandMode.fromId(changeTaxiStandMode));
            set.setCameraDisabled(cameraDisabled);
            set.setBluetoothFlagOptions(MelvaZo.EnumWithIdUtils.fromId(Settings.BluetoothFlagOptions.class, bluetoothFlagOptions));
            set.setServerID(serverId);
            set.setAutoQuestCall(MelvaZo.EnumWithIdUtils.fromId(Settings.AutoQuestCall.class, autoQuestCall));
            set.setCurrency(currency);
            set.setHEREAppCode(HEREAppCode);
            set.setHEREAppId(HEREAppId);
            set.setAllowsMessageToCustomer(allowsMessageToCustomer);
            set.setCanDriverChangePhoto(canDriverChangePhoto);
            set.setMonitorDistanceToCustomer(monitorDistanceToCustomer);
            set.setVoice_mail_enable(voiceMailEnable);
            set.setFlagActions(flactOption);

            // The previous login type is read before it is overwritten, which is how
            // loginTypeChanged is computed.
            Settings.LoginType nLoginType = set.getLoginType();
            set.setLoginType(MelvaZo.EnumWithIdUtils.fromId(Settings.LoginType.class, loginType));
            loginTypeChanged = !nLoginType.equals(set.getLoginType());

            set.setPromoTextMode(textMode);
            // Only ALWAYS_ON and ALWAYS_OFF force the promo text flag. Other modes leave the
            // user's current choice unchanged.
            if (textMode.equals(Settings.PromoTextMode.ALWAYS_ON)) {
                set.setPromoTextEnabled(true);
            } else if (textMode.equals(Settings.PromoTextMode.ALWAYS_OFF)) {
                set.setPromoTextEnabled(false);
            }

            set.setCallCenterMode(MelvaZo.EnumWithIdUtils.fromId(Settings.CallCenterMode.class, callCenterMode));
            set.setVectorImage(customerImageVector);
            set.setOpenScreenSaverInSeconds(openScreenSaverInSecs);
            set.setPromoTextColor(promoTextColor);
            set.setHideDriverCallsButton(hideDriverCallButton);

            set.setMapquestKey(mapquestKey);
            set.setGoogleMapsKey(googleMapsKey);

            set.setRoutingModeFoIncomingCalls(RoutingService.RoutingMode.valueOf(routingModeForIncomingCalls));
            set.setShowTaxiMeter(MelvaZo.EnumWithIdUtils.fromId(ShowTaxiMeterMode.class, showTaxiMeterMode));
            set.setCountToAutoEnterTaxiStand(countToAutoEnterTaxiStand);
            // show_appointments is stored only when present, so an absent key keeps the earlier
            // value.
            if (obj.has("show_appointments")) {
                set.setShowAppointments(obj.getInt("show_appointments"));
            }

            // When the server forbids disabling ads they are locked on. Once it allows disabling
            // again, a previous server lock is lifted to ON, but a user's own choice is kept.
            if (!allowAdsDisable) {
                set.setAdsEnabled(Settings.AdsEnabled.SERVER_LOCKED);
            } else if (set.getAdsEnabled().equals(Settings.AdsEnabled.SERVER_LOCKED)) {
                set.setAdsEnabled(Settings.AdsEnabled.ON);
            }
        } catch (final Exception e) {
            // Apply failure is handled the same way as a parse failure. Changes already made to
            // Settings and the database are not undone.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if ((NaviTaxi.getInstance() == null) && retries < MAX_RETRIES) {
                        retry();
                    } else {
                        delegate.fetchingOfServerSettingsFailed(progressDialog);
                    }
                }
            });
            return;
        }

        try {
            // Regional defaults are applied only once per installation, guarded by the
            // HAS_RUN_BEFORE preference.
            if (!(boolean) PreferencesUtils.get(context.get(), PREFS_NAME, HAS_RUN_BEFORE, false)) {
                RegionalSettings.DateFormat dateFormat;
                RegionalSettings.UnitSystem unitSystem;
                String language;

                // The country code defaults to US. Unknown codes get English, the REST date format
                // and metric units. For example, "gr" in any case gives Greek, REST and metric.
                String countryCode = obj.optString("defaultCountry", "US");
                if (countryCode.equalsIgnoreCase("US")) {
                    language = "en";
                    dateFormat = RegionalSettings.DateFormat.US;
                    unitSystem = RegionalSettings.UnitSystem.IMPERIAL;
                } else if (countryCode.equalsIgnoreCase("UK")) {
                    language = "en";
                    dateFormat = RegionalSettings.DateFormat.REST;
                    unitSystem = RegionalSettings.UnitSystem.IMPERIAL;
                } else if (countryCode.equalsIgnoreCase("BG")) {
                    language = "bg";
                    dateFormat = RegionalSettings.DateFormat.REST;
                    unitSystem = RegionalSettings.UnitSystem.METRIC;
                } else if (countryCode.equalsIgnoreCase("GR")) {
                    language = "el";
                    dateFormat = RegionalSettings.DateFormat.REST;
                    unitSystem = RegionalSettings.UnitSystem.METRIC;
                } else {
                    language = "en";
                    dateFormat = RegionalSettings.DateFormat.REST;
                    unitSystem = RegionalSettings.UnitSystem.METRIC;
                }
                if (set.getCurrent_language() == null) set.setCurrent_language(language); // the driver's choice at registration wins
                set.setDateFormat(dateFormat);
                // Units are stored as the string "metric" or "imperial", derived from the chosen
                // UnitSystem.
                set.setDistance_units(unitSystem.equals(RegionalSettings.UnitSystem.METRIC) ?
                        "metric" : "imperial");
                // The flag is set only after the defaults have been written, so a throw before
                // this point means the defaults are tried again on the next check.
                PreferencesUtils.set(context.get(), PREFS_NAME, HAS_RUN_BEFORE, true);
            }

            set.setAllowAutoArrive(enableAutoArrive);
            set.setTermsURL(termsURL);
            set.setSwitchAppOnStandLimit(switchAppOnStandLimit);

            // Turns auto-save back on and persists everything changed since deactivateSave in one
            // save.
            set.activateSave();
            set.save();

            // If the service instance is still null after the start-up polling, the exception
            // thrown here falls through to the shared failure routine at the end. That routine
            // retries, because the instance is missing.
            NaviTaxi.getInstance().setServerIP(set.getServer_ip(), set.getServer_port());

            if (paypalEnabled && promoText != null) {
                promoText.length();

                if (paypalVendorId != null) {
                    paypalVendorId.length();
                }

                if (paypalLiveVendorId != null) {
                    paypalLiveVendorId.length();
                }
            }

            // The customer image is downloaded only when missing or its size differs. MainActivity
            // is passed as the listener for when the file is ready.
            scheduleDownload(customerImg, customerImgSize, MainActivity.getActivity());
            MainActivity.getActivity().setAppTheme(customerColor);
            MainActivity.getActivity().hideCancel(hideCancelButton);
            // Enables issue logging for the tags sent by the server; an empty string is passed
            // when logTags is absent.
            IssueSearch.enableLogs(logTags);

            final boolean finalLoginTypeChanged = loginTypeChanged;
            final String finalCustomerImageVector = customerImageVector;
            final int finalCustomerImageVectorWidth = customerImageVectorWidth;
            final Server[] finalServers = servers;

            // Completion is reported before the update check, so a missing or malformed Latest_*
            // field cannot turn a successful fetch into a failure.
            delegate.fetchingOfServerSettingsCompleted(progressDialog, set, finalServers, finalCustomerImageVector,
                    finalCustomerImageVectorWidth, finalLoginTypeChanged);

            // The update check has its own try. Any missing key is only logged, and the method
            // still returns normally.
            try {
            latestURL = (String) obj.get("Latest_Url");
            LatestURL = latestURL;
            latestVer = obj.getDouble("Latest_Ver");
            changeLog = (String) obj.get("Latest_Changelog");
            // Both versions are scaled by 1000 and truncated before comparing. For example, a
            // device at 9.5 and a latest version of 9.75 gives 9500 < 9750, so the dialog is
            // shown. Versions that differ by less than 0.001 count as equal.
            if (((int) (deviceVersion * 1000.f)) < ((int) (latestVer * 1000.f))) {
                final String finalChangeLog = changeLog;
                final double finalLatestVer = latestVer;
                final String finalLatestURL = latestURL;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context.get());
                        builder.setTitle(R.string.new_version_available_ttl);
                        String msg =
                                context.get().getString(R.string.new_version_available_msg,
                                        String.valueOf(finalLatestVer),
                                        context.get().getString(R.string.DOWNLOAD_AND_INSTALL),
                                        finalChangeLog);

                        builder.setMessage(HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_COMPACT));
                        builder.setCancelable(false);
                        // Cancel only closes the dialog. The prompt appears again on the next
                        // check, because nothing records the refusal.
                        builder.setNegativeButton(R.string.CANCEL_BTN, null);
                        builder.setPositiveButton(R.string.DOWNLOAD_AND_INSTALL,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Store builds open the store listing and fall back to the
                                        // web listing when no app handles the market scheme. Other
                                        // builds download the APK themselves.
                                        if (BuildConfig.isPlayStoreRelease == 1) {
                                            String packageName = MainActivity.getActivity().getPackageName();
                                            try {
                                                MainActivity.getActivity()
                                                        .startActivity(new Intent(Intent.ACTION_VIEW,
                                                                Uri.parse("market://details?id=" + packageName)));
                                            } catch (ActivityNotFoundException anfe) {
                                                MainActivity.getActivity()
                                                        .startActivity(new Intent(Intent.ACTION_VIEW,
                                                                Uri.parse("https://play.google.com/store/apps/details?id=" +
                                                                        packageName)));
                                            }
                                        } else {
                                            // Creates a "download" subfolder under the app's
                                            // external Downloads directory. The APK path below
                                            // sits directly in the Downloads directory, not in
                                            // that folder.
                                            File f = new File(MainActivity.getActivity().getExternalFilesDir(
                                                    Environment.DIRECTORY_DOWNLOADS).toString() + "/download/");
                                            if (!f.exists()) {
                                                f.mkdir();
                                            }

                                            String path = MainActivity.getActivity().getExternalFilesDir(
                                                    Environment.DIRECTORY_DOWNLOADS).toString() + "/latest_version.apk";
                                            new AppDownloader(MainActivity.getActivity(), finalLatestURL, path)
                                                    .start();
                                        }
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });

            }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here skips the failure routine, which is reached only by falling out of
            // the catch below.
            return;


        } catch (Exception ignored) {

        }

        // Same dismiss-then-retry-or-fail routine as the parse and apply failure paths.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                if ((NaviTaxi.getInstance() == null) && retries < MAX_RETRIES) {
                    retry();
                } else {
                    delegate.fetchingOfServerSettingsFailed(progressDialog);
                }
            }
        });
    }


    /**
     * Parses the package versionName as a float, for example "9.5" gives 9.5f. A versionName that
     * is not a plain decimal number makes parseFloat throw. When the package lookup fails, a fixed
     * fallback string is parsed instead.
     */
    private float deviceVersion() {
        String PackageName = context.get().getPackageName();
        String ret = null;
        try {
            PackageInfo packageInfo = context.get().getPackageManager()
                    .getPackageInfo(PackageName, 0);
            ret = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return Float.parseFloat(ret == null ? "9.63" : ret);
    }


    /**
     * Derives the cache file name from the last URL path segment; for example ".../img/logo.png"
     * maps to logo.png in the app cache folder. The file is downloaded when missing or when its
     * length differs from the server-reported size. Otherwise the listener, if any, is told at
     * once with the existing file. An empty URL does nothing.
     */
    private void scheduleDownload(String src_url, Long file_size, Object onFileDownloadedListener) {
        if (src_url.length() > 0) {
            String url_parts[] = src_url.split("/");
            String file = url_parts[url_parts.length - 1];
            File dest_file = new File(Storage.getAppSDCacheFolder() + "/" + file);
            if (!dest_file.exists() || (dest_file.exists() && dest_file.length() != file_size)) {
                new FileDownloader(context.get(), src_url, dest_file.getPath(), false,
                        (OnFileDownloadedListener) onFileDownloadedListener).start();
            } else if (dest_file.exists()) {
                if (onFileDownloadedListener != null) {
                    ((OnFileDownloadedListener) onFileDownloadedListener)
                            .onFileDownloaded(new File(dest_file.getPath()), dest_file.getPath());
                }
            }
        }
    }

    /**
     * Runs on the handler. It increments retries, starts the NaviTaxi service if no instance
     * exists, then calls start again. With a dialog, start runs only once the new dialog is shown,
     * so it can be dismissed later. Without one, start(null) is called directly; start creates its
     * own thread either way.
     */
    private void retry() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                retries++;
                Log.d(TAG, "Retrying " + retries);
                if (NaviTaxi.getInstance() == null) {
                    context.get().startService(new Intent(context.get(), NaviTaxi.class));
                }

                if (hasDialog) {
                    final CustomProgressDialog progressDialog = new CustomProgressDialog(
                            MainActivity.getActivity());
                    progressDialog.setCancelable(false);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setTitle(R.string.app_name);
                    progressDialog.setMessage(
                            MainActivity.getActivity().getString(R.string.fetching_server_settings));
                    progressDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                        @Override
                        public void onShow(DialogInterface dialog) {
                            start(progressDialog);
                        }
                    });
                    progressDialog.show();
                } else {
                    start(null);
                }
            }
        });
    }
}
