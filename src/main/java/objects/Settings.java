/*
 * Loads, holds and saves the app's device settings through one shared instance. get_instance
 * builds it from the settings table and an ini helper. Most setters store their field and then
 * call saveSettings, which passes the whole object to the database helper unless saving has been
 * deactivated. contentValues turns the current state into the column map that the constructor
 * reads back, so column names and encodings in the two places must match. Once setLogin stores a
 * server login response, several getters prefer the server's values over the local ones, and
 * nested enums map stored numbers to options and UI labels.
 */
package objects;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;

import bluetooth.BluetoothChat;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.DataBaseHelper;
import lanvorix.taxi.app.DeviceCredentials;
import lanvorix.taxi.app.IniHelper;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.fragments.ClassDescription;

import melvazo.MelvaZo.EnumWithIdUtils;

import java.util.Locale;

import map.Storage;

import misc.KMLChecker;
import misc.PreferencesUtils;
import misc.RegionalSettings;
import misc.TTS;

import org.apache.commons.lang.ArrayUtils;
import org.json.JSONArray;

import routing.ExternalGPSRouteProviders;
import routing.RoutingService;
import routing.mapquest.MapQuestRoutingService;

import sip.SIPManager;

import sounds.SoundManager;

public class Settings {

	/**
	 * Value of monitorDistanceToCustomer that shouldStartTaxiMeter treats as having no base calls;
	 * in that case only the base-call-only meter modes keep the meter from starting.
	 */
	public static final int NO_MONITOR_USER_DISTANCE = -1;

	// Push updates sound enable
    public static final int PUSHUPDATES_SOUND_MODE_NODE = 0;
    /**
     * Stored in pushUpdateSoundEnabled. Each loud mode is its quiet counterpart plus 10, for
     * example ALL 1 and ALL_LOUD 11; 0 turns push sounds off, and the boolean setter can only
     * produce 0 or 1.
     */
    public static final int PUSHUPDATES_SOUND_MODE_ALL = 1;
    public static final int PUSHUPDATES_SOUND_MODE_CALLS = 2;
	public static final int PUSHUPDATES_SOUND_MODE_STANDS = 3;
	public static final int PUSHUPDATES_SOUND_MODE_ALL_LOUD = 11;
	public static final int PUSHUPDATES_SOUND_MODE_CALLS_LOUD = 12;
	public static final int PUSHUPDATES_SOUND_MODE_STANDS_LOUD = 13;

	/**
	 * Kept in memory only: neither contentValues nor the constructor touches it. While true,
	 * getLog_interval may return the server's GPS rate for app calls instead of log_interval.
	 */
	private boolean inAppCall = false;
	/**
	 * Persisted in its own column; setLogin forces it to 0, together with raw_gps off, when the
	 * server marks the automatic GPS option as disabled.
	 */
	private int rawGPSAutomaticToggleSecs = 0;
	public int getRawGPSAutomaticToggleSecs() {
		return rawGPSAutomaticToggleSecs;
	}

	public void setRawGPSAutomaticToggleSecs(int value) {
		rawGPSAutomaticToggleSecs = value;
		saveSettings();
	}

	public boolean isVoice_mail_enable() {
		return voice_mail_enable;
	}

	public void setVoice_mail_enable(boolean voice_mail_enable) {
		this.voice_mail_enable = voice_mail_enable;
		saveSettings();
	}

	public int getShowVoicemailFloating() {
		return showVoicemailFloating;
	}

	/**
	 * Maps the stored mode to a label: 1 gives yes, 2 gives yes as floating, and 0 or any unknown
	 * value gives no, because default shares the case 0 branch.
	 */
	public int getShowVoicemailFloatingTextID(){
		switch(showVoicemailFloating)
		{
			case 1:
				return R.string.yes;
			case 2:
				return R.string.yes_floating;
			default:
			case 0:
				return R.string.no;
		}
	}
	public void setShowVoicemailFloating(int showVoicemailFloating) {
		this.showVoicemailFloating = showVoicemailFloating;
		saveSettings();
	}

	public float getVoicemailIconSize() {
		return voicemailIconSize;
	}

	public void setVoicemailIconSize(float voicemailIconSize) {
		this.voicemailIconSize = voicemailIconSize;
		saveSettings();
	}

	/**
	 * Returns -1 instead of the stored count once a login is present whose settings deny entering
	 * zones; without a login the local count is returned unchanged.
	 */
	public int getCountToAutoEnterTaxiStand() {
		if(loginSettings != null) {
			if(!loginSettings.getSettings().IsAllowedToEnterZone())
				return -1;
		}
		return countToAutoEnterTaxiStand;
	}

	public void setCountToAutoEnterTaxiStand(int countToAutoEnterTaxiStand) {
		this.countToAutoEnterTaxiStand = countToAutoEnterTaxiStand;
		saveSettings();
	}

	/**
	 * With exactFlagAction the current action's number is taken modulo 100, so an option variant
	 * matches its base action: DECLARE_CALL_TYPE_OPTION 101 gives 1 and matches DECLARE_CALL_TYPE.
	 * Otherwise the two numbers must be equal and, when logged in, the server's acceptable amount
	 * percentage must be 0 or more.
	 */
	public boolean hasFlagAction(boolean inZone, FlagActions action, boolean exactFlagAction) {
		int num = getFlagActions(inZone).getNumber();
		int dnum = action.getNumber();
		// True without a login, so the non-exact check then depends only on the number.
		boolean allowedAny = loginSettings == null || loginSettings.getSettings().getAcceptableAmountPrc() >= 0;
		if(exactFlagAction) {
			return (num % 100) == dnum;
		} else {
			return num == dnum && allowedAny;
		}
	}

	/**
	 * Server settings win over the local value: stand-only flag actions give NONE outside a stand,
	 * and any server action other than UNDEFINED (-1) is returned as is. The locally stored
	 * flagActions is used only without a login, or when the server sends UNDEFINED.
	 */
	public FlagActions getFlagActions(boolean inTaxiStands) {
		if(loginSettings != null) {
			if(loginSettings.getSettings().isFlagActionsOnStandOnly() && !inTaxiStands)
				return FlagActions.NONE;
			FlagActions act = loginSettings.getSettings().getFlagActions();

			// If server has value use it.
			if(act.getNumber() != FlagActions.UNDEFINED.getNumber())
				return act;
		}

		return flagActions;
	}

	public void setFlagActions(FlagActions flagActions) {
		this.flagActions = flagActions;
		saveSettings();
	}

	public int getMinTaxiStandOrderToBringToFront() {
		return minTaxiStandOrderToBringToFront;
	}

	public void setMinTaxiStandOrderToBringToFront(int min) {
		minTaxiStandOrderToBringToFront = min;
		saveSettings();
	}

	/**
	 * Tests whether the current showTaxiMeter mode is one of the given modes. When the build flag
	 * read from BuildConfig is 1 and the mode is ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT, a
	 * list that contains HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT also counts as a match, so that mode
	 * then answers like both.
	 */
	private boolean isShowTaximeter(ShowTaxiMeterMode... modes) {
		if (BuildConfig.isTaxiplonBuild == 1 &&
				showTaxiMeter.getNumber() == ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT.getNumber())
			return ArrayUtils.contains(modes, showTaxiMeter) ||
					ArrayUtils.contains(modes,
							ShowTaxiMeterMode.HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT);
		return ArrayUtils.contains(modes, showTaxiMeter);
	}

	/**
	 * Decides in order: mode NO never starts; with monitorDistanceToCustomer equal to
	 * NO_MONITOR_USER_DISTANCE the meter starts unless the mode is one of onlyBaseCallModes; with
	 * the build flag set or a nonzero callActiveState it starts; otherwise it starts unless the
	 * mode is one of onlyAppBaseCallModes.
	 */
	public boolean shouldStartTaxiMeter(int monitorDistanceToCustomer, int callActiveState) {
		if(get_instance().getShowTaxiMeter() == ShowTaxiMeterMode.NO)
			return false;
		if(monitorDistanceToCustomer == NO_MONITOR_USER_DISTANCE) {// No baseCalls
			return !isShowTaximeter(ShowTaxiMeterMode.onlyBaseCallModes());
		}
		if(BuildConfig.isTaxiplonBuild == 1 || callActiveState != 0)
			return true;

		return !isShowTaximeter(ShowTaxiMeterMode.onlyAppBaseCallModes());
	}

	/**
	 * Token and mode are held in memory only: neither setter saves, and contentValues writes
	 * neither value.
	 */
	public void setPayPalHereToken(String payPalHereToken) {
		this.payPalHereToken = payPalHereToken;
	}

	public String getPayPalHereToken() {
		return payPalHereToken;
	}

	public void setPayPalHereMode(PayPalHereMode payPalHereMode) {
		this.payPalHereMode = payPalHereMode;
	}

	public PayPalHereMode getPayPalHereMode() {
		return payPalHereMode;
	}

    /**
     * True only for the four WITHOUT_DONE modes listed, subject to the build-flag rule in
     * isShowTaximeter.
     */
    public boolean taxiMeterWithoutDone() {
        return isShowTaximeter(
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS_ONLY_AMOUNT);
    }

    /**
     * Matches the four hidden modes; with the build flag set,
     * ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT also answers true here, because this list
     * contains HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT.
     */
    public boolean hiddenTaxiMeter() {
        return isShowTaximeter(
                ShowTaxiMeterMode.HIDDEN,
                ShowTaxiMeterMode.HIDDEN_ONLY_BASE_CALLS,
                ShowTaxiMeterMode.HIDDEN_ONLY_AMOUNT,
                ShowTaxiMeterMode.HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT);
    }

    /**
     * Picks one of three mode lists. After done, a callCount other than 0 widens the list with the
     * APP_CALLS amount modes, the COSMOS variant included; with callCount 0 those are left out.
     * For example NORMAL_ONLY_APP_CALLS_ONLY_AMOUNT shows only when done is true and callCount is
     * not 0.
     */
    public boolean shouldShowTaximeter(boolean done, int callCount) {
	if(done) {
	    if(callCount == 0)
		    return isShowTaximeter(
				    ShowTaxiMeterMode.NORMAL,
				    ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_BASE_CALLS,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS,
				    ShowTaxiMeterMode.NORMAL_ONLY_AMOUNT,
				    ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS_ONLY_AMOUNT,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_AMOUNT,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_BASE_CALLS_ONLY_AMOUNT,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT,
				    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS_ONLY_AMOUNT);
	    else
			    return isShowTaximeter(
					    ShowTaxiMeterMode.NORMAL,
					    ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_BASE_CALLS,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS,
					    ShowTaxiMeterMode.NORMAL_ONLY_AMOUNT,
					    ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS_ONLY_AMOUNT,
					    ShowTaxiMeterMode.NORMAL_ONLY_APP_CALLS_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_BASE_CALLS_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT_COSMOS,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS_ONLY_AMOUNT,
					    ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_APP_CALLS_ONLY_AMOUNT);
	} else {
		// Before done only the six modes without a base-call or app-call restriction qualify, so
		// NORMAL_ONLY_BASE_CALLS shows after done but not before.
		return isShowTaximeter(
				ShowTaxiMeterMode.NORMAL,
				ShowTaxiMeterMode.ONLY_COST_SUMMARY,
				ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE,
				ShowTaxiMeterMode.NORMAL_ONLY_AMOUNT,
				ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_AMOUNT,
				ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT);
	}
    }

    // no cost summary
    public boolean normalTaximeter() {
        return isShowTaximeter(
                ShowTaxiMeterMode.NORMAL,
                ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS,
                ShowTaxiMeterMode.NORMAL_ONLY_AMOUNT,
                ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.NORMAL_ONLY_APP_CALLS_ONLY_AMOUNT);
    }

	/**
	 * The server's ShowReceiptNoOnPriceEdit works as a bit set: any positive value turns receipts
	 * on, and the bit with value 2 alone decides asking on driver calls. Example: 3 gives both
	 * true, 1 gives only hasReceipt, 2 gives both.
	 */
	public boolean hasReceipt() {
		return getLoginSettings() != null && getLoginSettings().getShowReceiptNoOnPriceEdit() > 0;
	}
	public boolean askForReceiptOnDriverCalls() {
		return getLoginSettings() != null && (getLoginSettings().getShowReceiptNoOnPriceEdit() & 2) == 2;
	}

    public boolean taximeterOnlyAmount() {
        return isShowTaximeter(
                ShowTaxiMeterMode.NORMAL_ONLY_AMOUNT,
                ShowTaxiMeterMode.HIDDEN_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_AMOUNT,
                ShowTaxiMeterMode.NORMAL_ONLY_BASE_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.NORMAL_ONLY_APP_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.HIDDEN_ONLY_BASE_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.HIDDEN_ONLY_APP_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_BASE_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_ONLY_APP_CALLS_ONLY_AMOUNT_COSMOS,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_BASE_CALLS_ONLY_AMOUNT,
                ShowTaxiMeterMode.ONLY_COST_SUMMARY_WITHOUT_DONE_ONLY_APP_CALLS_ONLY_AMOUNT);
    }

	/**
	 * Callback with one method for each outcome of the ads-enabled prompt: positive, negative and
	 * cancel.
	 */
	public interface AdsEnabledDialogInterface {
		public void adsEnabledDialogInterfaceOnPositiveSelected();
		public void adsEnabledDialogInterfaceOnNegativeSelected();
		public void adsEnabledDialogInterfaceOnCancelSelected();
	}

	public static void showAdsEnabledDialog(Context context, final Settings.AdsEnabledDialogInterface callback) {
		callback.adsEnabledDialogInterfaceOnCancelSelected();
	}

	public SIPManager.VOIPSource getVOIPSource() {
		return VOIPSource;
	}

	public void setVOIPSource(SIPManager.VOIPSource voips) {
		VOIPSource = voips;
		saveSettings();
	}

	public BluetoothChat.BluetoothDeviceType getBluetoothDeviceType() {
		return bluetoothDeviceType;
	}

	public void setBluetoothDeviceType(BluetoothChat.BluetoothDeviceType type) {
		bluetoothDeviceType = type;
		saveSettings();
	}

    public boolean isAutoZoom() {
        return autoZoom;
    }

    public void setAutoZoom(boolean autoZoom) {
        this.autoZoom = autoZoom;
		saveSettings();
    }

    public int getBaseZoom() {
        return baseZoom;
    }

    public void setBaseZoom(int baseZoom) {
        this.baseZoom = baseZoom;
		saveSettings();
    }

	/**
	 * Stored by enum name, not number, in the routingModeFoIncomingCalls column, and read back
	 * with valueOf.
	 */
	public RoutingService.RoutingMode getRoutingModeFoIncomingCalls() {
		return routingModeFoIncomingCalls;
	}

	public void setRoutingModeFoIncomingCalls(RoutingService.RoutingMode routingModeFoIncomingCalls) {
		this.routingModeFoIncomingCalls = routingModeFoIncomingCalls;
		saveSettings();
	}

	public void setShowTaxiMeter(ShowTaxiMeterMode showTaxiMeter) {
		this.showTaxiMeter = showTaxiMeter;
		saveSettings();
	}

	public ShowTaxiMeterMode getShowTaxiMeter() {
		return showTaxiMeter;
	}

	public AutorouteToDestination getAutorouteToDestination() {
		return autorouteToDestination;
	}

	public void setAutorouteToDestination(AutorouteToDestination autorouteToDestination) {
		this.autorouteToDestination = autorouteToDestination;
		saveSettings();
	}

	public LoginType getLoginType() {
		return loginType;
	}

	public void setLoginType(LoginType loginType) {
		this.loginType = loginType;
		saveSettings();
	}

	public CallCenterMode getCallCenterMode() {
		return callCenterMode;
	}

	public void setCallCenterMode(CallCenterMode callCenterMode) {
		this.callCenterMode = callCenterMode;
		saveSettings();
	}

	public RegionalSettings.DateFormat getDateFormat() {
		return dateFormat;
	}

	public void setDateFormat(RegionalSettings.DateFormat dateFormat) {
		this.dateFormat = dateFormat;
		saveSettings();
	}

	public int getUseDefaultColor() {
		return useDefaultColor;
	}

	public void setUseDefaultColor(int useDefaultColor) {
		this.useDefaultColor = useDefaultColor;
		saveSettings();
	}

	/**
	 * Each language carries a locale language code, a label resource, a two-letter territory code
	 * that names its folder under the cache, and the language passed to routing.
	 */
	public enum Languages {

		ENGLISH("en", R.string.english, "us", RoutingService.RoutingLanguage.en),
		GREEK("el", R.string.greek, "gr", RoutingService.RoutingLanguage.gr),
		GERMAN("de", R.string.german, "de", RoutingService.RoutingLanguage.de),
		SPANISH("es", R.string.spanish, "es", RoutingService.RoutingLanguage.es),
		ROMANIAN("ro", R.string.romanian, "ro", RoutingService.RoutingLanguage.ro),
		BULGARIAN("bg", R.string.bulgarian, "bg", RoutingService.RoutingLanguage.bg),
		ARABIC("ar", R.string.arabic, "ae", RoutingService.RoutingLanguage.ar),
		SWEDISH("sv", R.string.swedish, "se", RoutingService.RoutingLanguage.en);

		private String languageCode;
		private final String countryCode;
		private final RoutingService.RoutingLanguage routingLanguage;
		public int stringId;

		Languages(String languageCode, int stringId, String territory, RoutingService.RoutingLanguage routingLanguage) {
			this.languageCode = languageCode;
			this.stringId = stringId;
			this.countryCode = territory;
			this.routingLanguage = routingLanguage;
		}

		/**
		 * Linear search on languageCode; an unknown code, or null, falls back to ENGLISH, so
		 * getStringIdBy always has a label to return.
		 */
		public static Languages getLanguageByCode(String code) {
			Languages language = ENGLISH;
			for (Languages l : Languages.values()) {
				if (l.languageCode.equals(code)) {
					language = l;
					break;
				}
			}
			return language;
		}

		public static int getStringIdBy(String code) {
			return getLanguageByCode(code).stringId;
		}

		public String getLanguageCode() {
			return languageCode;
		}

		/**
		 * Builds the folder path from the country code, not the language code: GREEK gives the app
		 * cache folder followed by langs/gr. No separator is added between the cache folder and
		 * langs.
		 */
		public String localPath() {
			return String.format("%slangs/%s", Storage.getAppSDCacheFolder(),
					countryCode);
		}

		public String getCountryCode() {
			return countryCode;
		}

		public RoutingService.RoutingLanguage getRoutingLanguage() {
			return routingLanguage;
		}
	}

	public String getVectorImage() {
		return vectorImage;
	}

	public void setVectorImage(String vectorImage) {
		this.vectorImage = vectorImage;
		saveSettings();
	}

	/**
	 * Builds one column map of every persisted setting; the keys must match both the table columns
	 * and the names the constructor reads. Most enums are stored by number, nightmode and
	 * routingModeFoIncomingCalls by name. Several values go through getters that adjust them, such
	 * as getMap_type, getMaxNumberOfBaseCalls and isShowCalls, so the stored value can differ from
	 * the field.
	 */
	public ContentValues contentValues() {
		ContentValues values = new ContentValues();
		values.put("volume", getVolume());
		values.put("autoroute_incoming", getAutorouteIncoming().getNumber());
		values.put("gps_emulator_enabled", isGps_emulator_enabled());
		values.put("gps_emulator_port", getGps_emulator_port());
		values.put("gps_emulator_ip", getGps_emulator_ip());
		values.put("auto_language", isAuto_language());
		values.put("language", getCurrent_language());
		values.put("animations", isAnimations());
		values.put("map_type", getMap_type());
		values.put("navigation_source", getNavigation_source().getId());
		values.put("location_icon", getLocation_icon());
		values.put("brightness", getBrightness());
		values.put("log_angle", getLog_angle());
		values.put("log_interval", getLog_interval());
		values.put("log_distance", getLog_distance());
		values.put("raw_gps", isRaw_gps());
		values.put("webSrv_Url", getWebSrv_Url());
		values.put("promoText", getPromoText());
		values.put("promoTextEnabled", isPromoTextEnabled());
		// isAdvancedIncomingLayoutEnabled returns true whatever the field holds, so this column is
		// always written as true.
		values.put("advanced_incoming_layout_enabled", isAdvancedIncomingLayoutEnabled());
		values.put("Customer_Adv", getCustomer_Adv());
		values.put("Customer_Adv_Size", getCustomer_Adv_Size());
		values.put("CustomerArrivalDistance", getCustomerArrivalDistance());
		values.put("AutoBringToFront", getAutoBringToFront().getNumber());
		values.put("Customer_Img", getCustomer_Img());
		values.put("Customer_Img_Size", getCustomer_Img_Size());
		values.put("Customer_Color", getCustomer_Color());
		values.put("autoBrightness", isAutoBrightness());
		values.put("SIP_CenterEXT", getSIP_CenterEXT());
		values.put("SIP_Extension", getSIP_Extension());
		values.put("SIP_Pass", getSIP_Pass());
		values.put("SIP_Server", getSIP_Server());
		values.put("SIP_Server_Port", getSIP_Server_Port());
		values.put("bluetoothDevice", getBluetoothDevice());
		values.put("bluetoothDeviceName", getBluetoothDeviceName());
		values.put("textSize", getTextSize());
		// Null counts and timeouts are written as 0, while a null claimDurations is written as
		// null.
		values.put("countDownSound", getCountDownSound() != null ? getCountDownSound() : 0);
		values.put("claimDurations", getClaimDurations() != null ? getClaimDurations().toString() : null);
		values.put("withCustomerTimeout", getWithCustomerTimeoutClear() != null ? getWithCustomerTimeoutClear() : 0);
		values.put("lastWithCustomerPress", getLastWithCustomerPress());
		values.put("nightmode", getNightmode().name());
		values.put("ttsEnabled", isTTSEnabled() ? 1 : 0);
		values.put("Paypal_VendorID", getPaypal_VendorID());
		values.put("Paypal_Live_VendorID", getPaypal_Live_VendorID());
		values.put("Paypal_Live", isPaypal_Live() ? 1 : 0);
		values.put("Paypal_Enabled", isPaypal_Enabled() ? 1 : 0);
		values.put("predefinedMessagesURL", getPredefinedMessagesURL());
		values.put("predefinedMessagesLastUpdate", getPredefinedMessagesLastUpdate());
		values.put("TMCType", getTMCType());
		values.put("adsEnabled", getAdsEnabled().getId());
		values.put("taxiStandsRefreshTimeout", getTaxiStandsRefreshTimeout());
		values.put("hideCancelButton", isHideCancelButton() ? 1 : 0);
		values.put("firstStageCallResponse", getFirstStageCallResponse());
		values.put("floatingIconAlpha", getFloatingIconAlpha());
		// The id gains 1000 when isNotInMain is set, which ChangeTaxiStandMode.fromId undoes:
		// NO_TAXISTANDS is stored as 1999, EVERYWHERE as 2.
		values.put("changeTaxiStandMode", getChangeTaxiStandMode().id() + (getChangeTaxiStandMode().isNotInMain() ? 1000 : 0));
		values.put("cameraDisabled", isCameraDisabled() ? 1 : 0);
		values.put("showCalls", isShowCalls() ? 1 : 0);
		values.put("bluetoothFlagOptions", getBluetoothFlagOptions().getNumber());
		values.put("fullscreen", isFullscreen() ? 1 : 0);
		values.put("showAppointments", getShowAppointments());
		values.put("autoCloseDialogsOptions", getAutoCloseDialogsOptions().getNumber());
		values.put("serverID", getServerID());
		values.put("autoQuestCall", getAutoQuestCall().getNumber());
		values.put("autoQuestEnabled", isAutoQuestEnabled() ? 1 : 0);
		values.put("adsDownloadingOnlyOnWifi", isAdsDownloadingOnlyOnWifi() ? 1 : 0);
		values.put("distance_units", getDistance_units());
		values.put("currency", getCurrency());
		values.put("dataLimitBytes", getDataLimitBytes());
		values.put("HEREAppId", getHEREAppId());
		values.put("HEREAppCode", getHEREAppCode());
		values.put("allowsMessageToCustomer", isAllowsMessageToCustomer() ? 1 : 0);
		values.put("canDriverChangePhoto", getCanDriverChangePhoto());
		values.put("monitorDistanceToCustomer", getMonitorDistanceToCustomer());
		values.put("showRestoreBubble", getShowRestoreBubble());
		values.put("loginType", getLoginType().getNumber());
		values.put("pushUpdateSoundEnabled", getPushUpdateSoundEnabled());
		values.put("promoTextMode", getPromoTextMode().getNumber());
		values.put("callCenterMode", getCallCenterMode().getNumber());
		values.put("dateFormat", getDateFormat().id);
		values.put("useDefaultColor", getUseDefaultColor());
		values.put("baseCallNotifications", getBaseCallNotifications());
		values.put("vectorImage", getVectorImage());
		values.put("openScreenSaverInSeconds", getOpenScreenSaverInSeconds());
		values.put("promoTextColor", getPromoTextColor());
		values.put("hideDriverCallsButton", getHideDriverCallsButton());
		values.put("maxNumberOfBaseCalls", getMaxNumberOfBaseCalls());
		values.put("runInBackground", isRunInBackground() ? 1 : 0);
		// isShowWatchdogDialog returns false while DISABLED_WATCHDOG is true, so this column then
		// gets 0.
		values.put("showWatchdogDialog", isShowWatchdogDialog() ? 1 : 0);
		values.put("mapquestKey", getMapquestKey());
		values.put("googleMapsKey", getGoogleMapsKey());
		values.put("routingMode", getRoutingMode().getNumber());
		values.put("VOIPSource", getVOIPSource().getNumber());
		values.put("bluetoothDeviceType", getBluetoothDeviceType().getNumber());
        values.put("autoZoom", isAutoZoom() ? 1 : 0);
        values.put("baseZoom", getBaseZoom());
		values.put("routingModeFoIncomingCalls", getRoutingModeFoIncomingCalls().name());
		values.put("autorouteToDestination", autorouteToDestination.getNumber());
		values.put("rawGPSAutomaticToggleSecs", rawGPSAutomaticToggleSecs);
		values.put("voice_mail_enable", voice_mail_enable ? 1 : 0);
		values.put("showVoicemailFloating", showVoicemailFloating);
		values.put("voicemailIconSize", voicemailIconSize);
		values.put("countToAutoEnterTaxiStand", countToAutoEnterTaxiStand);
		values.put("showTaxiMeter", showTaxiMeter.getNumber());
		values.put("flagActions", flagActions.id);
		values.put("minTaxiStandOrderToBringToFront", getMinTaxiStandOrderToBringToFront());
		values.put("showOnlyPickup", showOnlyPickup ? 1 : 0);
		values.put("allowAutoArrive", allowAutoArrive ? 1 : 0);
		values.put("switchAppOnStandLimit", switchAppOnStandLimit);
		values.put("disableSoundsOfAcksNAcks", DisableSoundsOfAcksNAcks._id);
		values.put("MutePositiveAcks", mutePositiveAcks);
		values.put("ZonesVisibleColumns", zonesVisibleColumns);
		values.put("UseNameInsteadOfSpeed", useNameInsteadOfSpeed ? 1 : 0);
		values.put("enableTTSInCallAnnounce", enableTTSInCallAnnounce ? 1 : 0);
		values.put("useHTTPForMessages", useHTTPForMessages);

		return values;
	}

	public int getBaseCallNotifications() {
		return baseCallNotifications;
	}

	/**
	 * Like the next three plain setters below, this one changes the field without saving; the
	 * value reaches the table only with the next saveSettings from another setter or from save().
	 */
	public void setBaseCallNotifications(int baseCallNotifications) {
		this.baseCallNotifications = baseCallNotifications;
	}

	public int getOpenScreenSaverInSeconds() {
		return openScreenSaverInSeconds;
	}

	public String getPromoTextColor() {
		return promoTextColor;
	}

	public boolean getHideDriverCallsButton() {
		return hideDriverCallsButton;
	}

	public void setOpenScreenSaverInSeconds(int openScreenSaverInSeconds) {
		this.openScreenSaverInSeconds = openScreenSaverInSeconds;
	}

	public void setPromoTextColor(String promoTextColor) {
		this.promoTextColor = promoTextColor;
	}

	public void setHideDriverCallsButton(boolean hideDriverCallsButton) {
		this.hideDriverCallsButton = hideDriverCallsButton;
	}

	/**
	 * The server's limit when logged in, otherwise 200.
	 */
	public int getMaxAllowedNumberOfBaseCalls() {
		if (getLoginSettings() != null)
			return getLoginSettings().getMaxAllowedBaseCalls();
		return 200;
	}

	/**
	 * Clamps the stored count to the allowed maximum: stored 50 with an allowed 20 returns 20,
	 * stored 10 returns 10.
	 */
	public int getMaxNumberOfBaseCalls() {
		if (maxNumberOfBaseCalls < getMaxAllowedNumberOfBaseCalls())
			return maxNumberOfBaseCalls;
		return getMaxAllowedNumberOfBaseCalls();
	}

	public void setMaxNumberOfBaseCalls(int maxNumberOfBaseCalls) {
		this.maxNumberOfBaseCalls = maxNumberOfBaseCalls;
		saveSettings();
	}

	public boolean isRunInBackground() {
		return runInBackground;
	}

	public void setRunInBackground(boolean runInBackground) {
		this.runInBackground = runInBackground;
		saveSettings();
	}

	public enum AdsEnabled {

		OFF(0),
		ON(1),
		SERVER_LOCKED(2);

		private int id;

		AdsEnabled(int id) {
			this.id = id;
		}

		/**
		 * Unknown ids give ON, the same value the field starts with.
		 */
		public static AdsEnabled fromId(int id) {
			for (AdsEnabled e : AdsEnabled.values()) {
				if (e.id == id)
					return e;
			}
            return ON;
		}

		public int getId() {
			return id;
		}

	}

	/**
	 * Pairs a stored id with a label and the routing service's mode; toString needs
	 * MainActivity.getActivity() to return an activity, as in the other labelled enums in this
	 * class.
	 */
	@ClassDescription(stringId = R.string.settings_description_routing_mode)
	public enum SettigngRoutingMode implements EnumWithIdUtils.EnumWithId {

		fastest (0, R.string.routing_mode_fastest, RoutingService.RoutingMode.fastest),

		shortest (1, R.string.routing_mode_shortest, RoutingService.RoutingMode.shortest);

		private final int id;
		private final int stringID;
		private final RoutingService.RoutingMode routingMode;

		SettigngRoutingMode(int id, int stringID, RoutingService.RoutingMode routingMode) {
			this.id = id;
			this.stringID = stringID;
			this.routingMode = routingMode;
		}

		public int getNumber() {
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return fastest;
		}

		@Override
		public String toString() {
			return MainActivity.getActivity().getString(stringID);
		}

		public RoutingService.RoutingMode getRoutingMode() {
			return routingMode;
		}
	}

	public SettigngRoutingMode getRoutingMode() {
		return routingMode;
	}

	public void setRoutingMode(SettigngRoutingMode routingMode) {
		this.routingMode = routingMode;
		saveSettings();
	}

	private static final String TAG = "Settings";

	/**
	 * Created lazily by get_instance and reused after that; the constructor is private and called
	 * only there.
	 */
	private static Settings _instance;

	/**
	 * Server login response, null until setLogin; getters that consult it fall back to local
	 * values when it is null.
	 */
	private LoginResponse loginSettings;

	// Basic
	private int volume;
	private AutorouteToDestination autorouteIncoming = AutorouteToDestination.NO;
	private ShowTaxiMeterMode showTaxiMeter = ShowTaxiMeterMode.NO;
	private boolean auto_language;
	private boolean animations;
	private int map_type;
	private int location_icon;
	private Integer brightness;
	private String distance_units = METRIC; // "metric" or "imperial"
	private String current_language;
	private boolean autoBrightness;
	private SIPManager.VOIPSource VOIPSource = SIPManager.VOIPSource.APP;

	// Gps Emulator
	private boolean gps_emulator_enabled;
	private int gps_emulator_port;
	private String gps_emulator_ip;

	// Logging
	private int log_interval;
	private int log_angle;
	private int log_distance;
	private boolean raw_gps;

	// Server
	private String server_ip;
	/**
	 * server_ip, server_port and device_id come from the ini file and the credentials rather than
	 * from the settings table, and their setters write back to the ini file instead of calling
	 * saveSettings.
	 */
	private int server_port;
	private int device_id;
	private String webSrv_Url;
	private BluetoothChat.BluetoothDeviceType bluetoothDeviceType = BluetoothChat.BluetoothDeviceType.SEMITRON;

	// Promo
	private boolean promoTextEnabled;
	private String promoText;
    private String promoTextColor;

	// Advanced
	private boolean advancedIncomingLayoutEnabled;
	private boolean autoZoom;
    private int baseZoom;
	private int baseCallNotifications;

	// Customer
	private String Customer_Adv;
	private long Customer_Adv_Size;
	private int CustomerArrivalDistance;
	private AutoBringToFrontOptions AutoBringToFront = AutoBringToFrontOptions.NONE;
	private String Customer_Img;
	private long Customer_Img_Size;
	private int Customer_Color;

	// SIP
	private String SIP_CenterEXT;
	private String SIP_Extension;
	private String SIP_Pass;
	private String SIP_Server;
	private Integer SIP_Server_Port;

	// Bluetooth
	private String bluetoothDevice;
	private String bluetoothDeviceName;
	private BluetoothFlagOptions bluetoothFlagOptions = BluetoothFlagOptions.OPTIONAL_FLAG;

	private Integer textSize;
	private Integer countDownSound = 0;

	private int navigation_source;
	/**
	 * Empty means getTermsURL returns its built-in address; this field is not persisted.
	 */
	private String termsURL = "";

	/**
	 * Saved as JSON text; stays null when the stored text does not parse.
	 */
	private JSONArray claimDurations;
	private Integer withCustomerTimeout;
	private Long lastWithCustomerPress;
	private Nightmode nightmode = Nightmode.OFF;
	private boolean ttsEnabled;

	private boolean Paypal_Enabled;
	private boolean Paypal_Live;
	private String Paypal_Live_VendorID;
	private String Paypal_VendorID;
	private Long predefinedMessagesLastUpdate;
	private String predefinedMessagesURL;
	private int TMCType;

	private String HEREAppId;

	private String HEREAppCode;

	private AdsEnabled adsEnabled = AdsEnabled.ON;

	private int taxiStandsRefreshTimeout;

	private boolean hideCancelButton;

	private int firstStageCallResponse;

	private float floatingIconAlpha;

	private ChangeTaxiStandMode changeTaxiStandMode = ChangeTaxiStandMode.NOT_ALLOWED;

	private boolean cameraDisabled;

	private boolean showCalls;

	private boolean fullscreen;

	private int showAppointments;

	private AutoCloseDialogsOptions autoCloseDialogsOptions = AutoCloseDialogsOptions.NEVER;

	/**
	 * While true, saveSettings returns at once; fields still change, and the next save after
	 * activateSave writes them.
	 */
	private boolean savingDeactivated = false;

	private int serverID;

	// Quest call
	private AutoQuestCall autoQuestCall = AutoQuestCall.NORMAL;

	// Quest call
	private boolean autoQuestEnabled;

	private boolean adsDownloadingOnlyOnWifi;

	private String currency;

	private Long dataLimitBytes = 0L; // below 1: no limit

	private boolean allowsMessageToCustomer;

	private int canDriverChangePhoto;

	private int monitorDistanceToCustomer;

	private int showRestoreBubble;

	private LoginType loginType = LoginType.NO_USERNAME;

	/**
	 * One of the PUSHUPDATES_SOUND_MODE values; any other number is kept, but gives the empty
	 * label and makes every isPushUpdateSound check false.
	 */
	private int pushUpdateSoundEnabled;

	private PromoTextMode promoTextMode = PromoTextMode.USER_DEFINED;

	private CallCenterMode callCenterMode = CallCenterMode.DEFAULT;

	private RegionalSettings.DateFormat dateFormat = RegionalSettings.DateFormat.REST;

	private int useDefaultColor = 0;

	private String vectorImage;

	private int openScreenSaverInSeconds = 0;

	private boolean hideDriverCallsButton;

	private int maxNumberOfBaseCalls;

	private boolean runInBackground;

	private boolean showWatchdogDialog;

	private String mapquestKey;

	private String googleMapsKey;

	private SettigngRoutingMode routingMode = SettigngRoutingMode.fastest;

    private RoutingService.RoutingMode routingModeFoIncomingCalls = RoutingService.RoutingMode.shortest;

	private AutorouteToDestination autorouteToDestination = AutorouteToDestination.NO;

	public static final boolean DISABLED_SIP = true;

	/**
	 * While true, isShowWatchdogDialog returns false whatever is stored.
	 */
	public static final boolean DISABLED_WATCHDOG = true;

	private boolean voice_mail_enable;

	private int showVoicemailFloating;

	private float voicemailIconSize;

	private int countToAutoEnterTaxiStand;

	private FlagActions flagActions = FlagActions.NONE;

	private int minTaxiStandOrderToBringToFront;

	private boolean showOnlyPickup = false;

	/**
	 * Default one column; getZonesVisibleColumnsTextID labels 2 and 3 and gives the one-column
	 * label for anything else.
	 */
	private int zonesVisibleColumns = 1;

	/**
	 * Bit set: bit 0 (value 1) is read by isUseHTTPForMessages, and bit 1 (value 2) makes setLogin
	 * keep the local value when the server sends a value below 10.
	 */
	private int useHTTPForMessages = 0;

	/**
	 * Rebuilt by each checkBlockApps call and held in memory only.
	 */
	private String blockedApps = "";

	/**
	 * False when the mode is NO_TAXISTANDS. Otherwise, with a login present, the server's
	 * permission to enter zones decides, and without one the result is true. The ternary condition
	 * groups as (!isStandNotEnabled && login present).
	 */
	public static boolean isTaxiStandsEnabled() {
		boolean isStandNotEnabled = get_instance().getChangeTaxiStandMode().equals(Settings.ChangeTaxiStandMode.NO_TAXISTANDS);
		return !isStandNotEnabled && get_instance().getLoginSettings() != null ?
				get_instance().getLoginSettings().IsAllowedToEnterZone() :
				!isStandNotEnabled;
	}

	/**
	 * Field initialisers run before the constructor body, so this helper is ready when the
	 * constructor reads the server address, port and device id from the ini values.
	 */
	private IniHelper iniHelper = new IniHelper(DataBaseHelper.getInstance(), "commtaxi.ini");

	private PayPalHereMode payPalHereMode;

	private String payPalHereToken;

	public Long getDataLimitBytes() {
		return dataLimitBytes;
	}
	public void setDataLimitBytes(Long dataLimitBytes) {
		this.dataLimitBytes = dataLimitBytes;
		saveSettings();
	}

	public String getHEREAppId() {
		return HEREAppId;
	}

	public String getHEREAppCode() {
		return HEREAppCode;
	}

	public void setHEREAppCode(String HEREAppCode) {
		this.HEREAppCode = HEREAppCode;
		saveSettings();
	}

	public void setHEREAppId(String HEREAppId) {
		this.HEREAppId = HEREAppId;
		saveSettings();
	}

	/**
	 * Public entry to saveSettings, for use after setters that do not save or after activateSave.
	 */
	public void save() {
		saveSettings();
	}

	public void setAllowsMessageToCustomer(boolean allowsMessageToCustomer) {
		this.allowsMessageToCustomer = allowsMessageToCustomer;
		saveSettings();
	}
	public boolean isAllowsMessageToCustomer() {
		return allowsMessageToCustomer;
	}
	public void setCanDriverChangePhoto(int canDriverChangePhoto) {
		this.canDriverChangePhoto = canDriverChangePhoto;
		saveSettings();
	}
	public int getCanDriverChangePhoto() {
		return canDriverChangePhoto;
	}

	public int getMonitorDistanceToCustomer() {
		return monitorDistanceToCustomer;
	}
	public void setMonitorDistanceToCustomer(int monitorDistance) {
		this.monitorDistanceToCustomer = monitorDistance;
		saveSettings();
	}

	public int getShowRestoreBubble() {
		return showRestoreBubble;
	}
	public void setShowRestoreBubble(int showRestoreBubble) {
		this.showRestoreBubble = showRestoreBubble;
		saveSettings();
	}

	/**
	 * True only for ALL (1); ALL_LOUD (11) and the calls or stands modes give false here, unlike
	 * the ForStand and ForCalls checks below.
	 */
	public boolean isPushUpdateSoundEnabled() {
		return pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL;
	}
	public int getPushUpdateSoundEnabledTextID() {
		switch(pushUpdateSoundEnabled) {
			case PUSHUPDATES_SOUND_MODE_NODE:
				return R.string.push_update_sound_off;
			case PUSHUPDATES_SOUND_MODE_ALL:
				return R.string.push_update_sound_on;
			case PUSHUPDATES_SOUND_MODE_CALLS:
				return R.string.push_update_sound_calls;
			case PUSHUPDATES_SOUND_MODE_STANDS:
				return R.string.push_update_sound_stands;
			case PUSHUPDATES_SOUND_MODE_ALL_LOUD:
				return R.string.push_update_sound_on_loud;
			case PUSHUPDATES_SOUND_MODE_CALLS_LOUD:
				return R.string.push_update_sound_calls_loud;
			case PUSHUPDATES_SOUND_MODE_STANDS_LOUD:
				return R.string.push_update_sound_stands_loud;
			default:
				return R.string.empty_description;
		}
	}
	/**
	 * Accepts the all and stands modes, plain or loud: 13 (STANDS_LOUD) gives true, 2 (CALLS)
	 * gives false.
	 */
	public boolean isPushUpdateSoundEnabledForStand() {
		return pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_STANDS ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL_LOUD ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_STANDS_LOUD;
	}
	public boolean isPushUpdateSoundEnabledForCalls() {
		return pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_CALLS ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL_LOUD ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_CALLS_LOUD;
	}

	/**
	 * True for the three modes numbered above 10.
	 */
	public boolean isPushUpdateSoundLoud() {
		return pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_ALL_LOUD ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_STANDS_LOUD ||
				pushUpdateSoundEnabled==PUSHUPDATES_SOUND_MODE_CALLS_LOUD;
	}

	public int getPushUpdateSoundEnabled() {
		return pushUpdateSoundEnabled;
	}
	/**
	 * Saves only when the value changes, so setting the same mode twice writes once.
	 */
	public void setPushUpdateSoundEnabled(int pushUpdateSoundEnabled) {
		if (this.pushUpdateSoundEnabled != pushUpdateSoundEnabled) {
			this.pushUpdateSoundEnabled = pushUpdateSoundEnabled;
			saveSettings();
		}
	}
	/**
	 * Maps true to ALL (1) and false to off (0), dropping any calls, stands or loud mode; unlike
	 * the int overload it saves even when nothing changed.
	 */
	public void setPushUpdateSoundEnabled(boolean pushUpdateSoundEnabled) {
		this.pushUpdateSoundEnabled = pushUpdateSoundEnabled? 1 : 0;
		saveSettings();
	}

	public PromoTextMode getPromoTextMode() {
		return promoTextMode;
	}
	public void setPromoTextMode(PromoTextMode promoTextMode) {
		this.promoTextMode = promoTextMode;
		saveSettings();
	}

	/**
	 * Returns false whenever the allowed number of base calls is 0 or less, whatever the stored
	 * flag; without a login the allowed number is 200, so the flag decides.
	 */
	public boolean isShowCalls() {
		if (getMaxAllowedNumberOfBaseCalls() <= 0)
			return false;

		return showCalls;
	}

	public void setShowCalls(boolean showCalls) {
		this.showCalls = showCalls;
		saveSettings();
	}

	public void setShowOnlyPickup(boolean showOnlyPickup) {
		this.showOnlyPickup = showOnlyPickup;
		saveSettings();
	}

	public boolean getShowOnlyPickup() {
		return showOnlyPickup;
	}

	public boolean isCameraDisabled() {
		return cameraDisabled;
	}

	public void setCameraDisabled(boolean cameraDisabled) {
		this.cameraDisabled = cameraDisabled;
		saveSettings();
	}

	public Long getPredefinedMessagesLastUpdate() {
		return predefinedMessagesLastUpdate;
	}

	public void setPredefinedMessagesLastUpdate(Long predefinedMessagesLastUpdate) {
		this.predefinedMessagesLastUpdate = predefinedMessagesLastUpdate;
		saveSettings();
	}

	public String getPredefinedMessagesURL() {
		return predefinedMessagesURL;
	}
	public void setPredefinedMessagesURL(String predefinedMessagesURL) {
		this.predefinedMessagesURL = predefinedMessagesURL;
		saveSettings();
	}
	public String getPaypal_VendorID() {
		return Paypal_VendorID;
	}

	public void setPaypal_VendorID(String paypal_VendorID) {
		this.Paypal_VendorID = paypal_VendorID;
		saveSettings();
	}

	public String getPaypal_Live_VendorID() {
		return Paypal_Live_VendorID;
	}

	public void setPaypal_Live_VendorID(String paypal_Live_VendorID) {
		this.Paypal_Live_VendorID = paypal_Live_VendorID;
		saveSettings();
	}

	public boolean isPaypal_Live() {
		return Paypal_Live;
	}

	public void setPaypal_Live(boolean paypal_Live) {
		this.Paypal_Live = paypal_Live;
		saveSettings();
	}

	public boolean isPaypal_Enabled() {
		return Paypal_Enabled;
	}

	public void setPaypal_Enabled(boolean paypal_Enabled) {
		this.Paypal_Enabled = paypal_Enabled;
		saveSettings();
	}

	public int getSwitchAppOnStandLimit() {
		return switchAppOnStandLimit;
	}

	/**
	 * Keeps minTaxiStandOrderToBringToFront at least as large as the limit: a limit of 3 with a
	 * minimum of 1 raises the minimum to 3, while a minimum of 5 stays. The raising setter saves
	 * too, so the table is written twice in that case.
	 */
	public void setSwitchAppOnStandLimit(int val) {
		switchAppOnStandLimit = val;
		if(minTaxiStandOrderToBringToFront < switchAppOnStandLimit)
			setMinTaxiStandOrderToBringToFront(switchAppOnStandLimit);
		saveSettings();
	}

    public enum LoginType implements EnumWithIdUtils.EnumWithId {
	    NO_USERNAME(0),
	    REQUIRES_USERNAME(1),
	    REQUIRES_USERNAME_DYNAMIC_DEVICE_ID(2),
	    NO_USERNAME_INDEPENDENT_TAXI(3);

	    private final int id;

	    LoginType(int id) {
		    this.id = id;
	    }

	    @Override
	    public int getNumber() {
		    return id;
	    }

	    @Override
	    public EnumWithIdUtils.EnumWithId defaultValue() {
		    return NO_USERNAME;
	    }
    }

    public MuteSoundOptions getDisableSoundsOfAcksNAcks() {
		return DisableSoundsOfAcksNAcks;
	}

	/**
	 * Besides storing the option, it hands SoundManager a matching ignore list: null for off, a
	 * short list of raw sounds for ACK, and a longer list for ALL. get_instance calls it once
	 * after loading, so that list matches the stored option from the start.
	 */
	public void setDisableSoundsOfAcksNAcks(MuteSoundOptions val) {
		DisableSoundsOfAcksNAcks = val;
		switch(val) {
			case DISABLE_SOUNDS_OFF:
			default:
				SoundManager.setSoundsIgnore(null);
				break;
			case DISABLE_SOUNDS_ACK:
				SoundManager.setSoundsIgnore(new int[]{
						R.raw.taxi_2,
						R.raw.taxi_15,
						R.raw.taxi_16,
						R.raw.taxi_17,
						R.raw.taxi_19,
				});
				break;
			case DISABLE_SOUNDS_ALL:
				SoundManager.setSoundsIgnore(new int[]{
						R.raw.taxi_1,
						R.raw.taxi_10,
						R.raw.taxi_12,
						R.raw.taxi_13,
						R.raw.taxi_14,
						R.raw.taxi_15,
				 		R.raw.taxi_16,
						R.raw.taxi_17,
						R.raw.taxi_18,
						R.raw.taxi_19,
						R.raw.taxi_1_arr,
						R.raw.taxi_2,
						R.raw.taxi_20,
						R.raw.taxi_3,
						R.raw.taxi_4,
						R.raw.taxi_5,
						R.raw.taxi_7,
						R.raw.taxi_9,
				});
		}
		saveSettings();
	}

	public boolean isAllowAutoArrive() {
		return allowAutoArrive;
	}

	public void setAllowAutoArrive(boolean value) {
		allowAutoArrive = value;
		saveSettings();
	}

	/**
	 * Stored by number in the AutoBringToFront column; toString reads its label through
	 * MainActivity's activity.
	 */
	@ClassDescription(stringId = R.string.settings_description_autobring)
    public enum AutoBringToFrontOptions implements EnumWithIdUtils.EnumWithId {
	    NONE(0, R.string.autobring_to_front_none),
	    BRING_TO_FRONT_ONLY(1, R.string.autobring_to_front_bring_to_front_only),
	    BRING_TO_FRONT_AND_SIGNAL(2, R.string.autobring_to_front_bring_to_front_only_and_signal);

        private final int _id;
	    private final int _stringId;


	    AutoBringToFrontOptions(int id, int stringId) {
            _id = id;
		    _stringId = stringId;
        }

		@Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return NONE;
        }

		@Override
        public int getNumber() {
            return _id;
        }

	    @Override
	    public String toString() {
		    return MainActivity.getActivity().getString(_stringId);
	    }
    }

	public int getMutePositiveAcks() {
		return mutePositiveAcks;
	}

	public void setMutePositiveAcks(int val) {
		mutePositiveAcks = val;
		saveSettings();
	}

	public int getZonesVisibleColumns() {
		return zonesVisibleColumns;
	}

	/**
	 * Values other than 2 and 3, including 0 or negatives, get the one-column label.
	 */
	public int getZonesVisibleColumnsTextID() {
		switch(zonesVisibleColumns) {
			case 2:
				return R.string.sett_zones_main_cols_2;
			case 3:
				return R.string.sett_zones_main_cols_3;
			default:
				return R.string.sett_zones_main_cols_1;
		}
	}

	public void setZonesVisibleColumns(int zonesVisibleColumns) {
		this.zonesVisibleColumns = zonesVisibleColumns;
		saveSettings();
	}

	private MuteSoundOptions DisableSoundsOfAcksNAcks = MuteSoundOptions.DISABLE_SOUNDS_OFF;
	/**
	 * Default 1, which stays when an earlier read in the constructor's last try block throws
	 * before this column is reached.
	 */
	private int mutePositiveAcks = 1;
	private boolean allowAutoArrive;
	private int switchAppOnStandLimit;

	/**
	 * Stored by id in disableSoundsOfAcksNAcks; ACK and ALL pick the ignore lists in
	 * setDisableSoundsOfAcksNAcks.
	 */
	@ClassDescription(stringId = R.string.setings_mute_ack_nack_sounds)
    public enum MuteSoundOptions implements EnumWithIdUtils.EnumWithId {
	    DISABLE_SOUNDS_OFF(0, R.string.no),
	    DISABLE_SOUNDS_ACK(1, R.string.setings_mute_ack_nack_sounds),
	    DISABLE_SOUNDS_ALL(2, R.string.taxi_stands_all);

        private final int _id;
	    private final int _stringId;
	    MuteSoundOptions(int id, int stringId) {
            _id = id;
		    _stringId = stringId;
        }

		@Override
        public EnumWithIdUtils.EnumWithId defaultValue() {
            return DISABLE_SOUNDS_OFF;
        }

		@Override
        public int getNumber() {
            return _id;
        }

	    @Override
	    public String toString() {
		    return MainActivity.getActivity().getString(_stringId);
	    }
    }

	/**
	 * Stored by name, so renaming a constant would make valueOf throw while loading rows saved
	 * under the old name.
	 */
	@ClassDescription(stringId = R.string.settings_description_nightmode)
    public enum Nightmode {

		OFF(R.string.nightmode_off),

		ON(R.string.nightmode_on),

		AUTO(R.string.nightmode_auto);

		private int stringId;

		Nightmode(int stringId) {
			this.stringId = stringId;
		}

		@Override
		public String toString() {
			return getString(MainActivity.getActivity());
		}

		public String getString(Context context) {
			return context.getString(stringId);
		}
	}

	public enum MapDataCombination {
		MAP_CALLS,
		STANDS_CALLS
	}

	public static final String METRIC = "metric";

	public static final String IMPERIAL = "imperial";

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void setFullscreen(boolean fullscreen) {
		this.fullscreen = fullscreen;
		saveSettings();
	}

	public void setShowAppointments(int showAppointments) {
		this.showAppointments = showAppointments;
		saveSettings();
	}

	/**
	 * getMap_type returns 0 for stored values at or above this: 15 gives 0, 14 gives 14.
	 */
	public static int MAX_MAP_TYPE = 15;

    public boolean IsTTSInCallAnnounceEnabled() {
		return enableTTSInCallAnnounce;
    }

    public void setTTSInCallAnnounce(boolean val) {
		enableTTSInCallAnnounce = val;
	    saveSettings();
    }

    private boolean useNameInsteadOfSpeed = false;
    private boolean enableTTSInCallAnnounce = false;

    /**
     * Pair with activateSave and then save() to apply many setters with a single write.
     */
    public void deactivateSave() {
		savingDeactivated = true;
	}

	public void activateSave(){
        savingDeactivated = false;
    }

	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
		saveSettings();
	}

	public int getServerID() {
		return serverID;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
		saveSettings();
	}

	public void setAutoQuestCall(AutoQuestCall autoQuestCall) {
		this.autoQuestCall = autoQuestCall;
		saveSettings();
	}
	public AutoQuestCall getAutoQuestCall() {
		return autoQuestCall;
	}

	public boolean isAutoQuestEnabled() {
		return autoQuestEnabled;
	}

	public void setAutoQuestEnabled(boolean autoQuestEnabled) {
		this.autoQuestEnabled = autoQuestEnabled;
		saveSettings();
	}

	public boolean isAdsDownloadingOnlyOnWifi() {
		return adsDownloadingOnlyOnWifi;
	}

	public void setAdsDownloadingOnlyOnWifi(boolean adsDownloadingOnlyOnWifi) {
		this.adsDownloadingOnlyOnWifi = adsDownloadingOnlyOnWifi;
		saveSettings();
	}

    /**
     * Ids group by tens: 11 to 13 are the optional levels and 21 to 23 the forced ones; NORMAL (0)
     * is neither, and isOptional and isForced test by listing each constant.
     */
    public enum AutoQuestCall implements EnumWithIdUtils.EnumWithId {
	    NORMAL(0),

	    DRIVER_OPTIONAL_1(11),
        DRIVER_OPTIONAL_2(12),
        DRIVER_OPTIONAL_3(13),

	    DRIVER_FORCED_1(21),
	    DRIVER_FORCED_2(22),
	    DRIVER_FORCED_3(23);

	    private final int _id;

	    AutoQuestCall(int id) {
	        _id = id;
	    }

	    @Override
	    public EnumWithIdUtils.EnumWithId defaultValue() {
	        return NORMAL;
	    }

	    @Override
	    public int getNumber() {
		    return _id;
	    }

	    public boolean isOptional() {
		    return this.equals(DRIVER_OPTIONAL_1) ||
				    this.equals(DRIVER_OPTIONAL_2) ||
				    this.equals(DRIVER_OPTIONAL_3);
	    }

	    public boolean isForced() {
		    return this.equals(DRIVER_FORCED_1) ||
				    this.equals(DRIVER_FORCED_2) ||
				    this.equals(DRIVER_FORCED_3);
	    }
    }

	public enum CallCenterMode implements EnumWithIdUtils.EnumWithId {

		DEFAULT(0, R.string.call_center_mode_default),

		NO_MESSAGES(1, R.string.call_center_mode_no_messages);

		private final int _id;
		private final int _stringId;

		CallCenterMode(int id, int stringId) {
			this._id = id;
			this._stringId = stringId;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return DEFAULT;
		}

		@Override
		public int getNumber() {
			return _id;
		}

		@Override
		public String toString() {
			return MainActivity.getActivity().getString(_stringId);
		}
	}

	public enum BluetoothFlagOptions implements EnumWithIdUtils.EnumWithId {

		OPTIONAL_FLAG(0), FLAG_REQUIRED(1), ONLY_PANIC(2),
		FLAG_REQUIRED_DISABLE_CLICK(3);

		private final int _id;

		BluetoothFlagOptions(int id) {
			_id = id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return OPTIONAL_FLAG;
		}

		@Override
		public int getNumber() {
			return _id;
		}

	}

	/**
	 * Shared by autorouteIncoming and autorouteToDestination, each stored by number in its own
	 * column.
	 */
	@ClassDescription(stringId = R.string.settings_autoroute_to_destination)
	public enum AutorouteToDestination implements EnumWithIdUtils.EnumWithId {
		NO(0, R.string.no),

		ASK_FIRST(1, R.string.ask_first),

		ALWAYS(2, R.string.always);

		private final int id;
		private final int stringId;

		AutorouteToDestination(int id, int stringId) {
			this.id = id;
			this.stringId = stringId;
		}

		@Override
		public String toString() {
			return MainActivity.getActivity().getString(stringId);
		}

		@Override
		public int getNumber() {
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return NO;
		}
	}

	@ClassDescription(stringId = R.string.settings_description_autoclose_dialog)
	public enum AutoCloseDialogsOptions implements EnumWithIdUtils.EnumWithId {

		/**
		 * Each option has an id of its own, the number stored for it; THREE has the free 5 so that
		 * ids stored before keep their meaning. getMilliseconds on NEVER gives -1000, a timeout of 0
		 * or less, which leaves a message open.
		 */
		NEVER(0, R.string.autoclose_never, -1),

		THREE(5, R.string.autoclose_in_three, 3),

		FIVE(1, R.string.autoclose_in_five, 5),

		TEN(2, R.string.autoclose_in_ten, 10),

		THIRTY(3, R.string.autoclose_in_thirty, 30),

		SIXTY(4, R.string.autoclose_in_sixty, 60);

		private final int _id;
        private final int _stringId;
        private final int _seconds;

		AutoCloseDialogsOptions(int id, int stringId, int seconds) {
			this._id = id;
            this._stringId = stringId;
            this._seconds = seconds;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return NEVER;
		}

		@Override
		public int getNumber() {
			return _id;
		}

        @Override
        public String toString() {
            return MainActivity.getActivity().getString(_stringId);
        }

        /**
         * Multiplies as int before widening to long: SIXTY gives 60000, THREE gives 3000.
         */
        public long getMilliseconds() {
            return _seconds * 1000;
        }

    }

	/**
	 * Not an EnumWithId: it decodes with its own fromId, and notInMain is a second flag that
	 * contentValues folds into the stored number.
	 */
	public enum ChangeTaxiStandMode {
		NOT_ALLOWED(0, false),
		ONLY_INSIDE(1, false),
		EVERYWHERE(2, false),
		NO_TAXISTANDS(999, true);
		private int _id;
		private boolean notInMain;

		public int id() {
			return _id;
		}

		ChangeTaxiStandMode(int id, boolean notInMain) {
			_id = id;
			this.notInMain = notInMain;
		}

		/**
		 * Decodes a stored number: 1002 gives base id 2, EVERYWHERE, with notInMain set; 1999
		 * gives NO_TAXISTANDS; plain 2 gives EVERYWHERE; an unknown base id gives NOT_ALLOWED.
		 */
		public static ChangeTaxiStandMode fromId(int id) {
			// Ids above NO_TAXISTANDS carry the "not in main" flag as an offset of 1000
			int baseId = id > NO_TAXISTANDS.id() ? id - 1000 : id;
			ChangeTaxiStandMode mode = NOT_ALLOWED;
			for (ChangeTaxiStandMode changeTaxiStandMode : ChangeTaxiStandMode.values()) {
				if (changeTaxiStandMode.id() == baseId) {
					mode = changeTaxiStandMode;
					break;
				}
			}

			if (id > NO_TAXISTANDS.id()) {
				mode.notInMain = true;
			}
			return mode;
		}

		public boolean isNotInMain() {
			return notInMain;
		}
	}

	/**
	 * UNDEFINED (-1) marks a server value that defers to the local setting in getFlagActions; the
	 * options 101 and 102 reduce to 1 and 2 in the modulo check of hasFlagAction.
	 */
	public enum FlagActions implements EnumWithIdUtils.EnumWithId {
		UNDEFINED(-1),
		NONE(0),
		DECLARE_CALL_TYPE(1),
		DECLARE_ZONE_POI(2),
		DECLARE_CALL_TYPE_OPTION(101),
		DECLARE_ZONE_POI_OPTION(102)
	    ;
		private final int id;

		@Override
		public int getNumber() {
			return id;
		}

		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return NONE;
		}

		FlagActions(int id) {
			this.id = id;
		}
	}

	public enum PromoTextMode implements EnumWithIdUtils.EnumWithId {
		USER_DEFINED(0),
		ALWAYS_ON(1),
		ALWAYS_OFF(2);

		private int id;

		PromoTextMode(int id) {
			this.id = id;
		}
		@Override
		public int getNumber() {
			return id;
		}
		@Override
		public EnumWithIdUtils.EnumWithId defaultValue() {
			return USER_DEFINED;
		}
	}

	/**
	 * Any value other than exactly "metric", "imperial" included, counts as not metric.
	 */
	public boolean isMetric() {
		return getDistance_units().equals(METRIC);
	}

	public LoginResponse getLogin() {
		return loginSettings;
	}

	/**
	 * Stores the response and applies the server overrides: with the automatic GPS option disabled
	 * it turns raw GPS off and the toggle time to 0, a non-empty server map key replaces the
	 * stored one, and the HTTP-for-messages value is merged as below. Passing null only clears the
	 * stored response and changes no other setting.
	 */
	public void setLogin(LoginResponse settings) {
		loginSettings = settings;

		if (settings != null) {
			// Disable Auto GPS toggle for server
			if (settings.getSettings().getAGPSOptionDisabled() == 1) {
				get_instance().setRaw_gps(false);
				get_instance().setRawGPSAutomaticToggleSecs(0);
			}

			if (loginSettings.getSettings().getGoogleKey().length() > 0) {
				setGoogleMapsKey(loginSettings.getSettings().getGoogleKey());
			}

			// -1 means the server sends no value. Below 10 the server value applies only when the
			// local value has bit 1 (value 2) clear; 10 or more forces the value minus 10.
			// Example: server 1 with local 2 leaves 2, server 11 sets 1 whatever the local value.
			if(settings.getSettings().getUseHTTPPackForMessages() != -1) {
				if(settings.getSettings().getUseHTTPPackForMessages() < 10) {
					if((get_instance().getUseHTTPForMessages() & (1<<1))==0)
						get_instance().setUseHTTPForMessages(settings.getSettings().getUseHTTPPackForMessages());
				} else {
					get_instance().setUseHTTPForMessages(settings.getSettings().getUseHTTPPackForMessages() - 10);
				}
			}
			// The areas the car reports from as allowed or excluded (NaviTaxi's GPS reports say whether it is inside).
			if (settings.getInfo() != null)
				misc.AreaLimitsHandler.sharedInstance().setAreas(settings.getInfo().getAllowArea(), settings.getInfo().getExcludeArea());
		}
	}

	/**
	 * Null when no login is stored; the server-dependent checks in this class go through this or
	 * test loginSettings first.
	 */
	public LoginInfoSettings getLoginSettings() {
		if (loginSettings != null)
			return loginSettings.getSettings();
		return null;
	}

	public boolean isAdvancedIncomingLayoutEnabled() {
		return true;
	}

	public boolean isUseNameInsteadOfSpeed() {
		return useNameInsteadOfSpeed;
	}

	public void setUseNameInsteadOfSpeed(boolean useNameInsteadOfSpeed) {
		this.useNameInsteadOfSpeed = useNameInsteadOfSpeed;
		saveSettings();
	}

	/**
	 * Reads only bit 0: 1 and 3 give true, 2 gives false.
	 */
	public boolean isUseHTTPForMessages() {
		return (useHTTPForMessages & 1) == 1;
	}

	public int getUseHTTPForMessages() {
		return useHTTPForMessages;
	}

	/**
	 * Does not save; the value is written with the next saveSettings.
	 */
	public void setUseHTTPForMessages(int useHTTPForMessages) {
		this.useHTTPForMessages = useHTTPForMessages;
	}

	public boolean isInAppCall() {
		return inAppCall;
	}

	public void setInAppCall(boolean inAppCall) {
		this.inAppCall = inAppCall;
	}

	public int getTMCType() {
		return TMCType;
	}

	public void setTMCType(int TMCType) {
		this.TMCType = TMCType;
		saveSettings();
	}

	public AdsEnabled getAdsEnabled() {
		return adsEnabled;
	}

	public void setAdsEnabled(AdsEnabled adsEnabled) {
		this.adsEnabled = adsEnabled;
		saveSettings();
	}

	public int getTaxiStandsRefreshTimeout(){
		return taxiStandsRefreshTimeout;
	}

	public void setTaxiStandsRefreshTimeout(int taxiStandsRefreshTimeout) {
		this.taxiStandsRefreshTimeout = taxiStandsRefreshTimeout;
		saveSettings();
	}

	public int getFirstStageCallResponse() {
		return firstStageCallResponse;
	}

	public void setFirstStageCallResponse(int firstStageCallResponse) {
		this.firstStageCallResponse = firstStageCallResponse;
		saveSettings();
	}

	public boolean isHideCancelButton() {
		return hideCancelButton;
	}

	public void setHideCancelButton(boolean hideCancelButton) {
		this.hideCancelButton = hideCancelButton;
		saveSettings();
	}

	public float getFloatingIconAlpha() {
		return floatingIconAlpha;
	}

	public void setFloatingIconAlpha(float floatingIconAlpha) {
		this.floatingIconAlpha = floatingIconAlpha;
		saveSettings();
	}

	public ChangeTaxiStandMode getChangeTaxiStandMode() {
		return changeTaxiStandMode;
	}

	public void setChangeTaxiStandMode(ChangeTaxiStandMode changeTaxiStandMode) {
		this.changeTaxiStandMode = changeTaxiStandMode;
		saveSettings();
	}

	public BluetoothFlagOptions getBluetoothFlagOptions() {
		return bluetoothFlagOptions;
	}

	public void setBluetoothFlagOptions(BluetoothFlagOptions bluetoothFlagOptions) {
		this.bluetoothFlagOptions = bluetoothFlagOptions;
		saveSettings();
	}

	public int getShowAppointments() {
		return showAppointments;
	}

	public AutoCloseDialogsOptions getAutoCloseDialogsOptions() {
		return autoCloseDialogsOptions;
	}

	public void setAutoCloseDialogsOptions(AutoCloseDialogsOptions autoCloseDialogsOptions) {
		this.autoCloseDialogsOptions = autoCloseDialogsOptions;
		saveSettings();
	}

    public String getMapquestKey() {
		return mapquestKey;
	}

	public void setMapquestKey(String mapquestKey) {
		this.mapquestKey = mapquestKey;
		saveSettings();
	}

    /**
     * Static, so the rotation position is shared by every caller of getGoogleMapsKey.
     */
    private static int lastKeyIndex = 0;
	// Several comma separated keys are handed out in turn
	public String getGoogleMapsKey() {
		// Round robin over comma-separated keys: with "a,b,c" successive calls return a, b, c, a.
		// A single key, or null, is returned as stored.
		if(googleMapsKey != null ) {
			String[] keys = googleMapsKey.split(",");
			if(keys.length > 1) {
				String key = keys[lastKeyIndex];
				lastKeyIndex = (lastKeyIndex + 1) % keys.length;
				return key;
			}
		}
		return googleMapsKey;
	}

	public void setGoogleMapsKey(String googleMapsKey) {
		this.googleMapsKey = googleMapsKey;
		saveSettings();
	}

	public void setShowWatchdogDialog(boolean showWatchdogDialog) {
		this.showWatchdogDialog = showWatchdogDialog;
		saveSettings();
	}

	public boolean isShowWatchdogDialog() {
        if (DISABLED_WATCHDOG)
            return false;

		return showWatchdogDialog;
	}

	/**
	 * Loads each field from the settings cursor; with several rows the last one wins, and with
	 * none the field defaults stay. Columns are read by name, so each key must match
	 * contentValues. The customer image size, customer colour, ads and taxi meter values go
	 * through their setters, so saveSettings already runs while loading.
	 */
	private Settings(DeviceCredentials credentials)
	{
		Cursor cur = DataBaseHelper.getInstance().fetchSettings();

		for (cur.moveToFirst(); !cur.isAfterLast(); cur.moveToNext()) {

			volume = cur.getInt(cur.getColumnIndex("volume"));
			autorouteIncoming = (AutorouteToDestination) EnumWithIdUtils.fromId(AutorouteToDestination.class, cur.getInt(cur.getColumnIndex("autoroute_incoming")));
			auto_language = cur.getInt(cur.getColumnIndex("auto_language")) != 0;
			animations = cur.getInt(cur.getColumnIndex("animations")) != 0;
			
			gps_emulator_enabled = cur.getInt(cur.getColumnIndex("gps_emulator_enabled")) != 0;
			gps_emulator_port = cur.getInt(cur.getColumnIndex("gps_emulator_port"));
			gps_emulator_ip = cur.getString(cur.getColumnIndex("gps_emulator_ip"));
			current_language = cur.getString(cur.getColumnIndex("language"));

			// Address and port are read from the ini file, with the credential values, or 7891 for
			// the port when there are no credentials, passed as the third argument; device_id
			// instead takes the credentials first and reads the ini only when there are none.
			server_ip = iniHelper.getStringValue("DGRAM",
					"ADDROUT",
					credentials != null ? credentials.getServerIP() : "");
			server_port = iniHelper.getIntValue("DGRAM", "PORTOUT",
					credentials != null ? Integer.valueOf(credentials.getServerPort()) : 7891);
			device_id = credentials != null ? Integer.valueOf(credentials.getDeviceID()) : iniHelper.getIntValue("NAVITAXI", "DEVICEID", 0);
			distance_units = cur.getString(cur.getColumnIndex("distance_units"));

			map_type = cur.getInt(cur.getColumnIndex("map_type"));
			navigation_source = cur.getInt(cur.getColumnIndex("navigation_source"));
			location_icon = cur.getInt(cur.getColumnIndex("location_icon"));
			brightness = cur.getInt(cur.getColumnIndex("brightness"));
			log_angle = cur.getInt(cur.getColumnIndex("log_angle"));
			log_interval = cur.getInt(cur.getColumnIndex("log_interval"));
			log_distance = cur.getInt(cur.getColumnIndex("log_distance"));
			raw_gps = cur.getInt(cur.getColumnIndex("raw_gps"))==1;

			webSrv_Url = cur.getString(cur.getColumnIndex("webSrv_Url"));

			promoTextEnabled = cur.getInt(cur.getColumnIndex("promoTextEnabled")) != 0;
			promoText = cur.getString(cur.getColumnIndex("promoText"));

			advancedIncomingLayoutEnabled = cur.getInt(cur.getColumnIndex("advanced_incoming_layout_enabled")) != 0;

			Customer_Adv = cur.getString(cur.getColumnIndex("Customer_Adv"));

			Customer_Adv_Size = cur.getLong(cur.getColumnIndex("Customer_Adv_Size"));

			CustomerArrivalDistance = cur.getInt(cur.getColumnIndex("CustomerArrivalDistance"));

			AutoBringToFront = (AutoBringToFrontOptions)EnumWithIdUtils.fromId(AutoBringToFrontOptions.class, cur.getInt(cur.getColumnIndex("AutoBringToFront")));

			Customer_Img = cur.getString(cur.getColumnIndex("Customer_Img"));

			setCustomer_Img_Size(cur.getLong(cur.getColumnIndex("Customer_Img_Size")));

			setCustomer_Color(cur.getInt(cur.getColumnIndex("Customer_Color")));

			autoBrightness = cur.getInt(cur.getColumnIndex("autoBrightness")) != 0;

			SIP_CenterEXT = cur.getString(cur.getColumnIndex("SIP_CenterEXT"));

			SIP_Extension = cur.getString(cur.getColumnIndex("SIP_Extension"));

			SIP_Pass = cur.getString(cur.getColumnIndex("SIP_Pass"));

			SIP_Server = cur.getString(cur.getColumnIndex("SIP_Server"));

			SIP_Server_Port = cur.getInt(cur.getColumnIndex("SIP_Server_Port"));

			bluetoothDevice = cur.getString(cur.getColumnIndex("bluetoothDevice"));
			bluetoothDeviceName = cur.getString(cur.getColumnIndex("bluetoothDeviceName"));
			textSize = cur.getInt(cur.getColumnIndex("textSize"));

			countDownSound = cur.getInt(cur.getColumnIndex("countDownSound"));
			countDownSound = countDownSound!=null ? countDownSound : 0;

			// Null or unparseable text leaves claimDurations as it was, null on a new object, and
			// the exception is only printed.
			try {
				claimDurations = new JSONArray(cur.getString(cur.getColumnIndex("claimDurations")));
			} catch (Exception e) {
				e.printStackTrace();
			}
			withCustomerTimeout = cur.getInt(cur.getColumnIndex("withCustomerTimeout"));
			lastWithCustomerPress = cur.getLong(cur.getColumnIndex("lastWithCustomerPress"));
			// valueOf needs an exact constant name; the same holds for routingModeFoIncomingCalls
			// below.
			nightmode = Nightmode.valueOf(cur.getString(cur.getColumnIndex("nightmode")));
			ttsEnabled = cur.getInt(cur.getColumnIndex("ttsEnabled")) == 1;

			Paypal_Enabled = cur.getInt(cur.getColumnIndex("Paypal_Enabled")) == 1;
			Paypal_Live = cur.getInt(cur.getColumnIndex("Paypal_Live")) == 1;

			Paypal_Live_VendorID = cur.getString(cur.getColumnIndex("Paypal_Live_VendorID"));
			Paypal_VendorID = cur.getString(cur.getColumnIndex("Paypal_VendorID"));

			predefinedMessagesLastUpdate = cur.getLong(cur.getColumnIndex("predefinedMessagesLastUpdate"));
			predefinedMessagesURL = cur.getString(cur.getColumnIndex("predefinedMessagesURL"));

			TMCType = cur.getInt(cur.getColumnIndex("TMCType"));
			setAdsEnabled(AdsEnabled.fromId(cur.getInt(cur.getColumnIndex("adsEnabled"))));
			taxiStandsRefreshTimeout = cur.getInt(cur.getColumnIndex("taxiStandsRefreshTimeout"));
			hideCancelButton = cur.getInt(cur.getColumnIndex("hideCancelButton")) == 1;
			firstStageCallResponse = cur.getInt(cur.getColumnIndex("firstStageCallResponse"));
			floatingIconAlpha = cur.getFloat(cur.getColumnIndex("floatingIconAlpha"));
			changeTaxiStandMode = ChangeTaxiStandMode.fromId(cur.getInt(cur.getColumnIndex("changeTaxiStandMode")));
			cameraDisabled = cur.getInt(cur.getColumnIndex("cameraDisabled")) == 1;
			showCalls = cur.getInt(cur.getColumnIndex("showCalls")) == 1;
			bluetoothFlagOptions = (BluetoothFlagOptions)EnumWithIdUtils.fromId(BluetoothFlagOptions.class, cur.getInt(cur.getColumnIndex("bluetoothFlagOptions")));
			fullscreen = cur.getInt(cur.getColumnIndex("fullscreen")) == 1;
			showAppointments = cur.getInt(cur.getColumnIndex("showAppointments"));
			autoCloseDialogsOptions = (AutoCloseDialogsOptions)EnumWithIdUtils.fromId(AutoCloseDialogsOptions.class, cur.getInt(cur.getColumnIndex("autoCloseDialogsOptions")));
			serverID = cur.getInt(cur.getColumnIndex("serverID"));
			autoQuestCall = (AutoQuestCall)EnumWithIdUtils.fromId(AutoQuestCall.class, cur.getInt(cur.getColumnIndex("autoQuestCall")));
			autoQuestEnabled = cur.getInt(cur.getColumnIndex("autoQuestEnabled")) == 1;
			adsDownloadingOnlyOnWifi = cur.getInt(cur.getColumnIndex("adsDownloadingOnlyOnWifi")) == 1;
			currency = cur.getString(cur.getColumnIndex("currency"));
			dataLimitBytes = cur.getLong(cur.getColumnIndex("dataLimitBytes"));
			HEREAppCode = cur.getString(cur.getColumnIndex("HEREAppCode"));
			HEREAppId = cur.getString(cur.getColumnIndex("HEREAppId"));
			allowsMessageToCustomer = cur.getInt(cur.getColumnIndex("allowsMessageToCustomer")) == 1;
			canDriverChangePhoto = cur.getInt(cur.getColumnIndex("canDriverChangePhoto"));
			monitorDistanceToCustomer = cur.getInt(cur.getColumnIndex("monitorDistanceToCustomer"));
			showRestoreBubble = cur.getInt(cur.getColumnIndex("showRestoreBubble"));
			loginType = (LoginType)EnumWithIdUtils.fromId(LoginType.class, cur.getInt(cur.getColumnIndex("loginType")));
			pushUpdateSoundEnabled = cur.getInt(cur.getColumnIndex("pushUpdateSoundEnabled"));
			promoTextMode = (PromoTextMode)EnumWithIdUtils.fromId(PromoTextMode.class, cur.getInt(cur.getColumnIndex("promoTextMode")));
			callCenterMode = (CallCenterMode)EnumWithIdUtils.fromId(CallCenterMode.class, cur.getInt(cur.getColumnIndex("callCenterMode")));
			baseCallNotifications = cur.getInt(cur.getColumnIndex("baseCallNotifications"));
			vectorImage = cur.getString(cur.getColumnIndex("vectorImage"));
			showOnlyPickup = cur.getInt(cur.getColumnIndex("showOnlyPickup")) == 1;

			// An id that matches no format keeps the default REST.
			int val = cur.getInt(cur.getColumnIndex("dateFormat"));
			for (RegionalSettings.DateFormat format : RegionalSettings.DateFormat.values()) {
				if (format.id == val){
					dateFormat = format;
					break;
				}
			}
			useDefaultColor = cur.getInt(cur.getColumnIndex("useDefaultColor"));
			openScreenSaverInSeconds = cur.getInt(cur.getColumnIndex("openScreenSaverInSeconds"));
			promoTextColor = cur.getString(cur.getColumnIndex("promoTextColor"));
			hideDriverCallsButton = cur.getInt(cur.getColumnIndex("hideDriverCallsButton")) == 1;
			maxNumberOfBaseCalls = cur.getInt(cur.getColumnIndex("maxNumberOfBaseCalls"));
			showWatchdogDialog = cur.getInt(cur.getColumnIndex("showWatchdogDialog")) == 1;
			runInBackground = cur.getInt(cur.getColumnIndex("runInBackground")) == 1;
			mapquestKey = cur.getString(cur.getColumnIndex("mapquestKey"));
			googleMapsKey = cur.getString(cur.getColumnIndex("googleMapsKey"));
			routingMode = (SettigngRoutingMode)EnumWithIdUtils.fromId(SettigngRoutingMode.class, cur.getInt(cur.getColumnIndex("routingMode")));
			VOIPSource = (SIPManager.VOIPSource)EnumWithIdUtils.fromId(SIPManager.VOIPSource.class, cur.getInt(cur.getColumnIndex("VOIPSource")));
			autoZoom = cur.getInt(cur.getColumnIndex("autoZoom")) == 1;
			baseZoom = cur.getInt(cur.getColumnIndex("baseZoom"));
			routingModeFoIncomingCalls = RoutingService.RoutingMode.valueOf(cur.getString(cur.getColumnIndex("routingModeFoIncomingCalls")));
			autorouteToDestination = (AutorouteToDestination)EnumWithIdUtils.fromId(AutorouteToDestination.class, cur.getInt(cur.getColumnIndex("autorouteToDestination")));
			rawGPSAutomaticToggleSecs = cur.getInt(cur.getColumnIndex("rawGPSAutomaticToggleSecs"));
			voice_mail_enable = cur.getInt(cur.getColumnIndex("voice_mail_enable"))==1;
			showVoicemailFloating = cur.getInt(cur.getColumnIndex("showVoicemailFloating"));
			voicemailIconSize = cur.getFloat(cur.getColumnIndex("voicemailIconSize"));
			countToAutoEnterTaxiStand = cur.getInt(cur.getColumnIndex("countToAutoEnterTaxiStand"));
			setShowTaxiMeter((ShowTaxiMeterMode)EnumWithIdUtils.fromId(ShowTaxiMeterMode.class, cur.getInt(cur.getColumnIndex("showTaxiMeter"))));
			bluetoothDeviceType = (BluetoothChat.BluetoothDeviceType)EnumWithIdUtils.fromId(BluetoothChat.BluetoothDeviceType.class, cur.getInt(cur.getColumnIndex("bluetoothDeviceType")));
			flagActions = (FlagActions)EnumWithIdUtils.fromId(FlagActions.class, cur.getInt(cur.getColumnIndex("flagActions")));
			minTaxiStandOrderToBringToFront = cur.getInt(cur.getColumnIndex("minTaxiStandOrderToBringToFront"));

			// Any read in this block that throws skips the remaining reads in it, leaving those
			// fields at their defaults, such as auto arrive off, mute option off and one zone
			// column.
			try {
				allowAutoArrive = cur.getInt(cur.getColumnIndex("allowAutoArrive")) == 1;
				switchAppOnStandLimit = cur.getInt(cur.getColumnIndex("switchAppOnStandLimit"));
				DisableSoundsOfAcksNAcks = (MuteSoundOptions)EnumWithIdUtils.fromId(MuteSoundOptions.class, cur.getInt(cur.getColumnIndex("disableSoundsOfAcksNAcks")));
				mutePositiveAcks = cur.getInt(cur.getColumnIndex("MutePositiveAcks"));
				zonesVisibleColumns = cur.getInt(cur.getColumnIndex("ZonesVisibleColumns"));
				useNameInsteadOfSpeed = cur.getInt(cur.getColumnIndex("UseNameInsteadOfSpeed")) == 1;
				enableTTSInCallAnnounce = cur.getInt(cur.getColumnIndex("enableTTSInCallAnnounce")) == 1;

				useHTTPForMessages = cur.getInt(cur.getColumnIndex("useHTTPForMessages"));
			} catch(Exception e){
				e.printStackTrace();
			}
		}

		cur.close();
	}

	/**
	 * The database helper receives the whole object, not just the changed field; nothing is
	 * written while savingDeactivated is true.
	 */
	private void saveSettings() {
		if (savingDeactivated)
			return;
		DataBaseHelper.getInstance().updateSettings(this);
	}

	public int getLog_angle() {
		return log_angle;
	}

	public void setLog_angle(int log_angle) {
		this.log_angle = log_angle;
		saveSettings();
	}

	public int getLog_distance() {
		return log_distance;
	}

	public void setLog_distance(int log_distance) {
		this.log_distance = log_distance;
		saveSettings();
	}

	/**
	 * During an in-app call a positive server GPS rate replaces the local interval; a rate of 0 or
	 * less, or no login, keeps log_interval.
	 */
	public int getLog_interval() {
		if(inAppCall) {
			if(loginSettings != null && loginSettings.getSettings().getGpsRateOnAppCalls() > 0 )
				return loginSettings.getSettings().getGpsRateOnAppCalls();
		}
		return log_interval;
	}
	public void setLog_interval(int log_interval) {
		this.log_interval = log_interval;
		saveSettings();
	}
	public boolean isRaw_gps() {
		return raw_gps;
	}
	public void setRaw_gps(boolean raw_gps) {
		this.raw_gps = raw_gps;
		saveSettings();
	}
	public String getServer_ip() {
		return server_ip;
	}
	/**
	 * Writes to the DGRAM section of the ini file rather than the settings table and does not call
	 * saveSettings; the port and device id setters below work the same way.
	 */
	public void setServer_ip(String server_ip) {
		this.server_ip = server_ip;
		iniHelper.updateValue("DGRAM", "ADDROUT", server_ip);
	}
	public int getServer_port() {
		return server_port;
	}
	public void setServer_port(int server_port) {
		this.server_port = server_port;
		iniHelper.updateValue("DGRAM", "PORTOUT", String.valueOf(server_port));
	}
	public int getDevice_id() {
		return device_id;
	}
	public void setDevice_id(int device_id) {
		this.device_id = device_id;
		iniHelper.updateValue("NAVITAXI", "DEVICEID", String.valueOf(device_id));
	}
	public boolean isGps_emulator_enabled() {
		return gps_emulator_enabled;
	}
	public void setGps_emulator_enabled(boolean gps_emulator_enabled) {
		this.gps_emulator_enabled = gps_emulator_enabled;
		saveSettings();
	}
	public String getGps_emulator_ip() {
		return gps_emulator_ip;
	}
	public void setGps_emulator_ip(String gps_emulator_ip) {
		this.gps_emulator_ip = gps_emulator_ip;
		saveSettings();
	}
	public int getGps_emulator_port() {
		return gps_emulator_port;
	}
	public void setGps_emulator_port(int gps_emulator_port) {
		this.gps_emulator_port = gps_emulator_port;
		saveSettings();
	}
	public String getDistance_units() {
		return distance_units;
	}
	public void setDistance_units(String distance_units) {
		this.distance_units = distance_units;
		saveSettings();
	}

    public int getMap_type() {
		return map_type >= MAX_MAP_TYPE ? 0 : map_type;
	}

	public void setMap_type(int map_type) {
		this.map_type = map_type;
		saveSettings();
	}

	/**
	 * Only the provider id is stored; each call looks the provider up again through
	 * ExternalGPSRouteProviders.providerByID.
	 */
	public ExternalGPSRouteProviders getNavigation_source() {
		return ExternalGPSRouteProviders.providerByID(navigation_source);
	}

	public void setNavigation_source(ExternalGPSRouteProviders provider) {
		navigation_source = provider.getId();
		saveSettings();
	}

	public boolean isAnimations() {
		return animations;
	}

	public void setAnimations(boolean animations) {
		this.animations = animations;
		saveSettings();
	}

	public int getVolume() {
		return volume;
	}

	public void setVolume(int volume) {
		this.volume = volume;
		saveSettings();
	}

	public AutorouteToDestination getAutorouteIncoming() {
		return autorouteIncoming;
	}

	public void setAutorouteIncoming(AutorouteToDestination autorouteIncoming) {
		this.autorouteIncoming = autorouteIncoming;
		saveSettings();
	}

    public int getLocation_icon() {
        return location_icon;
    }

    public void setLocation_icon(int location_icon) {
        this.location_icon = location_icon;
		saveSettings();
    }

    public Integer getBrightness() {
        return brightness;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
		saveSettings();
    }

	public String getBlockedAppsList() {
		return this.blockedApps;
	}

    /**
     * Reads the server's block list as comma-separated label=package pairs and collects, one per
     * line, the label of each pair whose package is installed. Example: "A=x.one,B=x.two" with
     * only x.two installed sets blockedApps to a newline then B and returns the server block mode.
     * Returns 0, with blockedApps empty, when there is no login, the mode is below 1, or nothing
     * listed is installed; entries without '=' are skipped.
     */
    public int checkBlockApps(Activity requestingActivity) {
        final StringBuilder resultString = new StringBuilder();
        this.blockedApps = "";
        if(this.loginSettings != null && this.loginSettings.getSettings() != null &&
                this.loginSettings.getSettings().getBlockAppsMode() >= 1) {
            final String[] bApps = this.loginSettings.getSettings().getBlockApps().split(",");
            final PackageManager pm = requestingActivity.getPackageManager();
            for (String bApp : bApps) {
                final String[] results = bApp.split("=");
                if ((results.length >= 2 && KMLChecker.isPackageInstalled(results[1], pm))) {
                    resultString.append(String.format("\n%s", results[0]));
                }
            }
            if (resultString.length() > 0) {
                this.blockedApps = resultString.toString();
                return this.loginSettings.getSettings().getBlockAppsMode();
            }
            return 0;
        }
        else
            return 0;
    }

    public String getBluetoothDevice() {
        return bluetoothDevice;
    }

    public void setBluetoothDevice(String bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
		saveSettings();
    }

    public String getBluetoothDeviceName() {
        return bluetoothDeviceName;
    }

    public void setBluetoothDeviceName(String bluetoothDeviceName) {
        this.bluetoothDeviceName = bluetoothDeviceName;
	    saveSettings();
    }


	public String getSIP_CenterEXT() {
		return SIP_CenterEXT;
	}

	public void setSIP_CenterEXT(String sIP_CenterEXT) {
		SIP_CenterEXT = sIP_CenterEXT;
		saveSettings();
	}

	public String getSIP_Extension() {
		return SIP_Extension;
	}

	public void setSIP_Extension(String sIP_Extension) {
		SIP_Extension = sIP_Extension;
		saveSettings();
	}

	public String getSIP_Pass() {
		return SIP_Pass;
	}

	public void setSIP_Pass(String sIP_Pass) {
		SIP_Pass = sIP_Pass;
		saveSettings();
	}

	public String getSIP_Server() {
		return SIP_Server;
	}

	public void setSIP_Server(String sIP_Server) {
		SIP_Server = sIP_Server;
		saveSettings();
	}

	public Integer getSIP_Server_Port() {
		return SIP_Server_Port;
	}

	public void setSIP_Server_Port(Integer sIP_Server_Port) {
		SIP_Server_Port = sIP_Server_Port;
		saveSettings();
	}

	public Integer getTextSize() {
		return textSize;
	}

	public void setTextSize(Integer textSize) {
		this.textSize = textSize;
		saveSettings();
	}

	public Integer getCountDownSound() {
		return countDownSound;
	}

	public void setCountDownSound(Integer countDownSound) {
		this.countDownSound = countDownSound;
		saveSettings();
	}

	/**
	 * An empty termsURL falls back to the built-in address; setTermsURL does not save, so a value
	 * set there lasts only while this object lives.
	 */
	public String getTermsURL() {
		if(termsURL.length() == 0) {
			return "http://portal.example/driver_terms/terms.htm";
		} else {
			return termsURL;
		}
	}

	public void setTermsURL(String termsURL) {
		this.termsURL = termsURL;
	}

	/**
	 * Builds the singleton on first use from the current device credentials. It then forces
	 * auto_language off if it was stored on, and reapplies the mute-sound option so SoundManager's
	 * ignore list matches the loaded value; that call also saves.
	 */
	public static Settings get_instance() {
		if (_instance == null) {
			_instance = new Settings(DeviceCredentials.current());
			if (_instance.isAuto_language()) {
				_instance.setAuto_language(false);
			}
			_instance.setDisableSoundsOfAcksNAcks(_instance.DisableSoundsOfAcksNAcks);
		}
		return _instance;
	}

	public boolean isAuto_language() {
		return auto_language;
	}

	public void setAuto_language(boolean auto_language) {
		this.auto_language = auto_language;
		saveSettings();
	}

	public String getCurrent_language() {
		return current_language;
	}

	/**
	 * Applies the language to the activity, the routing narratives and text to speech before
	 * saving; MainActivity.getActivity() must return an activity.
	 */
	public void setCurrent_language(String current_language) {
		this.current_language = current_language;
		changeLanguage(current_language);
		saveSettings();
	}

	/**
	 * Null or empty languages are ignored. Otherwise the locale becomes the process default and is
	 * set on a copy of the activity's configuration, which then updates the base context's
	 * resources.
	 */
	public static void setLocale(Activity activity, String language) {
		if (language != null && language.length() != 0) {
			Locale locale = new Locale(language);
			Configuration configuration = new Configuration(activity.getResources().getConfiguration());
			Locale.setDefault(locale);
			configuration.setLocale(locale);
			activity.getBaseContext().getResources()
					.updateConfiguration(configuration, activity.getBaseContext().getResources().getDisplayMetrics());
		}
	}

	/**
	 * setLocale skips null, but text to speech still gets a locale: null becomes "en", and other
	 * codes are lowercased, so "EL" gives "el".
	 */
	public static void changeLanguage(String language) {
		setLocale(MainActivity.getActivity(), language);
		Locale locale = new Locale(language != null ? language.toLowerCase() : "en");
		MapQuestRoutingService.reloadNarratives(MainActivity.getActivity());
		TTS.sharedInstance().setLanguage(locale);
	}

	public JSONArray getClaimDurations() {
		return claimDurations;
	}

	public void setClaimDurations(JSONArray claimDurations) {
		this.claimDurations = claimDurations;
		saveSettings();
	}

	/**
	 * Raw stored value, without the time windows that getWithCustomerTimeout applies;
	 * contentValues saves this one.
	 */
	public Integer getWithCustomerTimeoutClear() {
		return withCustomerTimeout;
	}

	/**
	 * Returns the stored timeout only inside a time window and 0 outside it. With a positive
	 * server only-after-call value, read as seconds, the window runs from the last call quest: 30
	 * gives 30000 ms. Otherwise, if a with-customer press is recorded, the window is the timeout
	 * itself in minutes: 5 gives 300000 ms after that press. With neither, the stored value is
	 * returned as is.
	 */
	public Integer getWithCustomerTimeout() {
		Integer zero = 0;
		Integer onlyAfterCall;
		if (loginSettings != null)
			onlyAfterCall = getLoginSettings().getwithCustomerTimeoutOnlyAfterCall();
		else
			onlyAfterCall = zero;

		// Timeout counts from the last call quest
		if (onlyAfterCall.intValue() > 0) {
			long limit = onlyAfterCall.intValue() * 1000;
			return Math.abs(System.currentTimeMillis() - CallsHandler.getLastCallQuest()) < limit ? withCustomerTimeout : zero;
		}

		// Timeout (in minutes) counts from the last "with customer" press
		Long lastPress = getLastWithCustomerPress();
		if (lastPress > 0L) {
			long limit = withCustomerTimeout.intValue() * 60 * 1000;
			return Math.abs(System.currentTimeMillis() - lastPress.longValue()) < limit ? withCustomerTimeout : zero;
		}
		return withCustomerTimeout;
	}

	/**
	 * Does not save; the value is written with the next saveSettings.
	 */
	public void setWithCustomerTimeout(Integer withCustomerTimeout) {
		this.withCustomerTimeout = withCustomerTimeout;
	}

	public Long getLastWithCustomerPress() {
		return lastWithCustomerPress;
	}

	public void setLastWithCustomerPress(Long lastWithCustomerPress) {
		this.lastWithCustomerPress = lastWithCustomerPress;
		saveSettings();
	}

	/**
	 * Exit time and name live in shared preferences under this class, not in the settings table; 0
	 * is passed as the default.
	 */
	public Long getLastExitStand() {
		return (Long) PreferencesUtils.get(MainActivity.getActivity(), Settings.class, "LastExitStand", Long.valueOf(0L));
	}

	/**
	 * Blocks re-entering the stand last exited until the server's re-enter time, in minutes, has
	 * passed; any other stand, a time of 0 or less, or no login allows entry. Example: a 10 minute
	 * limit and an exit from the same stand 4 minutes ago gives false, while an exit 11 minutes
	 * ago gives true. A null name compares as an empty one.
	 */
	public boolean canEnterStand(String standName) {
		boolean canEnter = true;
		if (loginSettings != null && loginSettings.getSettings().getTimeToReenterAfterExitStand() > 0) {
			String name = standName == null ? "" : standName;
			Long minExitTime = System.currentTimeMillis()
					- loginSettings.getSettings().getTimeToReenterAfterExitStand() * 1000 * 60;
			String lastName = (String) PreferencesUtils.get(MainActivity.getActivity(), Settings.class, "LastExitStandName", "");
			if ((lastName != null ? lastName : "").compareTo(name) == 0 && getLastExitStand() > minExitTime)
				canEnter = false;
		}
		return canEnter;
	}

	/**
	 * Null names are stored as empty strings, so canEnterStand compares like with like.
	 */
	public void setLastExitStand(Long time, String standName) {
		PreferencesUtils.set(MainActivity.getActivity(), Settings.class, "LastExitStand", time);
		String name = standName == null ? "" : standName;
		PreferencesUtils.set(MainActivity.getActivity(), Settings.class, "LastExitStandName", name);
	}

	/**
	 * Also kept in shared preferences rather than in the settings table.
	 */
	public Long getLastFlagOnLoginSet() {
		return (Long) PreferencesUtils.get(MainActivity.getActivity(), Settings.class, "LastFlagOnLoginSet", Long.valueOf(0L));
	}

	public void setLastFlagOnLoginSet(Long time) {
		PreferencesUtils.set(MainActivity.getActivity(), Settings.class, "LastFlagOnLoginSet", time);
	}

	public Nightmode getNightmode() {
		return nightmode;
	}

	public void setNightmode(Nightmode nightmode) {
		this.nightmode = nightmode;
		saveSettings();
	}

	public void setTtsEnabled(boolean ttsEnabled) {
		this.ttsEnabled = ttsEnabled;
		saveSettings();
	}

	public boolean isTTSEnabled() {
			return this.ttsEnabled;
	}

	public String getPromoText() {
		return promoText;
	}

	public boolean isPromoTextEnabled() {
		return promoTextEnabled;
	}

	public void setPromoTextEnabled(boolean promoTextEnabled) {
		this.promoTextEnabled = promoTextEnabled;
		saveSettings();
	}

	public void setPromoText(String promoText) {
		this.promoText = promoText;
		saveSettings();
	}

	public void setWebSrv_Url(String webSrv_Url) {
		this.webSrv_Url = webSrv_Url;
		saveSettings();
	}

	public String getWebSrv_Url() {
		return webSrv_Url;
	}

	public void setAdvancedIncomingLayoutEnabled(boolean advancedIncomingLayoutEnabled) {
		this.advancedIncomingLayoutEnabled = advancedIncomingLayoutEnabled;
		saveSettings();
	}

	public String getCustomer_Adv() {
		return Customer_Adv;
	}

	public void setCustomer_Adv(String customer_Adv) {
		Customer_Adv = customer_Adv;
		saveSettings();
	}

	public Long getCustomer_Adv_Size() {
		return Customer_Adv_Size;
	}

	public void setCustomer_Adv_Size(Long customer_Adv_Size) {
		Customer_Adv_Size = customer_Adv_Size;
		saveSettings();
	}

	public int getCustomerArrivalDistance() {
		return CustomerArrivalDistance;
	}

	public void setCustomerArrivalDistance(int customerArrivalDistance) {
		CustomerArrivalDistance = customerArrivalDistance;
		saveSettings();
	}

	public AutoBringToFrontOptions getAutoBringToFront() {
		return AutoBringToFront;
	}

	public void setAutoBringToFront(AutoBringToFrontOptions options) {
		AutoBringToFront = options;
		saveSettings();
	}

	public String getCustomer_Img() {
		return Customer_Img;
	}

	public void setCustomer_Img(String customer_Img) {
		Customer_Img = customer_Img;
		saveSettings();
	}

	public long getCustomer_Img_Size() {
		return Customer_Img_Size;
	}

	public void setCustomer_Img_Size(long customer_Img_Size) {
		Customer_Img_Size = customer_Img_Size;
		saveSettings();
	}

	public int getCustomer_Color() {
		return Customer_Color;
	}

	public void setCustomer_Color(int customer_Color) {
		Customer_Color = customer_Color;
		saveSettings();
	}

	public boolean isAutoBrightness() {
		return autoBrightness;
	}

	public void setAutoBrightness(boolean autoBrightness) {
		this.autoBrightness = autoBrightness;
		saveSettings();
	}
}
