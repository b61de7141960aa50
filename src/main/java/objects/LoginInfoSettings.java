/*
 * Holds the device settings sent with a login reply and turns raw server values into what callers
 * use. Gson calls deserialize, which builds a new instance for MelvaZo.deserialize to populate
 * from the JSON, so fields it doesn't set keep the initializers here. Most getters return a field
 * unchanged. The rest parse comma-separated strings (car-type masks, stand and zone ids, message
 * types, API keys), substitute fallbacks for empty or sentinel values, or decode an int into
 * Settings.FlagActions. The two id-list getters cache parsed arrays in fields without @DataMember,
 * and getGoogleKey() rotates keys through a static shared index.
 */
package objects;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import lanvorix.taxi.app.BuildConfig;
import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import melvazo.MelvaZo;
import melvazo.DataMember;

import java.lang.reflect.Type;

public class LoginInfoSettings implements JsonDeserializer<LoginInfoSettings> {
    @DataMember private int ShowEmailOnPriceEdit = 0;
    @DataMember private int ShowSMSOnPriceEdit = 0;
    @DataMember private int PredefinedPricesOnPriceEdit = 0;
    @DataMember private int FlagStateOnLogin = 0;
    @DataMember private String EmailMsgFormat = "";
    @DataMember private String SMSMsgFormat = "";
    @DataMember private String EmailMsgDateFormat = "yyyy-MM-dd HH:mm";
    @DataMember private String SMSMsgDateFormat = "yyyy-MM-dd HH:mm";
    @DataMember private int EnablePredifinedMessagesWithNoCall = 0;
    @DataMember private int ShowDestAfterArrive = 0;
    @DataMember private int CarsNoInStandListToWarn = 0;
    @DataMember private int CarType = 0;
    /**
     * Comma-separated ints, each a bitmask that CarType must fully contain for
     * IsAllowedToEnterZone() to succeed; empty lets every car type in.
     */
    @DataMember private String CarTypesAllowedToEnterPiatsa = "";
    /**
     * Comma-separated stand ids that StandsToEnter() parses; empty makes it return null, which
     * IsAllowedToEnterZone(long, boolean) treats as no restriction.
     */
    @DataMember private String StandsToAllowAutoEnter = "";
    /**
     * Raw action code decoded by getFlagActions(); defaults to the number of FlagActions.NONE.
     */
    @DataMember private int FlagActions_2 = Settings.FlagActions.NONE.getNumber();
    @DataMember private boolean FlagActionsOnStandOnly = false;
    @DataMember private int TimeToReenterAfterExitStand = 0;
    @DataMember private String CallTypeForDestFilter = "";
    @DataMember private int AskCancelationReason = 1;
    private long[] _StandsToEnter = null;
    @DataMember private int KeepCallInfoOnPickup = 1;
    @DataMember private int withCustomerTimeoutOnlyAfterCall = 0;
    @DataMember private int checkEnterZoneWhenDirecting = 0;
    @DataMember private int logoutTimeout = 0;
    @DataMember private int SelectDestDistFilterInMeters = 0;
    @DataMember private int ShowInPiatsaCarsOnCurrent = 0;
    /**
     * Either the exact text ALL, a comma list of message type numbers, or empty; see
     * getBringAppInFrontOnMessageType.
     */
    @DataMember private String BringAppInFrontOnMessagesInFront = "";
    @DataMember private int AGPSOptionDisabled = 0;
    @DataMember private String congestionFeeArea = "";
    @DataMember private String callsBannerColorsBack = "#faba00,#40fa00,#fa8d00";
    @DataMember private String callsBannerColorsFront = "#000000,#AAAAAA,#000000";
    /**
     * Parsed cache of zoneIDsToExitOccupied, set only by getZoneIDsToExitOccupied().
     */
    private long[] _ZoneIDsToExitOccupied = null;
    @DataMember private String zoneIDsToExitOccupied = "";
    @DataMember private String menuBackColor = "#BF2d2c2e";
    @DataMember private int askOnOccupiedFromZone = 0;
    @DataMember private int NoPickupWithoutArrive = 0;
    @DataMember private int SetDestinationWithCallType = 0;
    @DataMember private int ShowTaxiHere = 1;
    /**
     * May hold several comma-separated keys, which getGoogleKey() hands out in turn.
     */
    @DataMember private String googleKey = "";
    @DataMember private int timeBaseOnRouting = 0;
    @DataMember private int SeparateArriveWithCall = 0;
    @DataMember private int ShowReceiptNoOnPriceEdit = 0;
    @DataMember private int ShowCallQuestDriver = 0;
    @DataMember private int AcceptableAmountPrc = 0;
    @DataMember private int AcceptableAmountPrcForForce = 0;
    @DataMember private boolean showTimeOfArrivalInsteadOfTimeWait = false;
    @DataMember private int timeBeforeShowCallClient = 0;
    @DataMember private int timeBeforeShowCash = 30;
    @DataMember private int showMapOnQuest = 0;
    @DataMember private String beepWavUrl = "";
    @DataMember private String reportLocationURL = "";
    @DataMember private int Sboing4Real = 0;
    @DataMember private int cMobileInt = 0;
    @DataMember private String admin = "";
    @DataMember private int maxAllowedBaseCalls = 200;
    @DataMember private int gpsRateOnAppCalls = -1;
    @DataMember private int blockAppsMode = -1;
    @DataMember private String blockApps = "";
    @DataMember private String voucherConfig = "";
    @DataMember private int useHTTPPackForMessages = -1;
    @DataMember private String goodStartWav = "";
    @DataMember private int allowMsgToBase = 1;
    @DataMember private int RequestTripTypeNaoussa = 0;
    /**
     * Static, so the key rotation in getGoogleKey() continues across every instance, including
     * settings from a later login.
     */
    private static int lastKeyIndex = 0;

    public int getKeepCallInfoOnPickup() {
        return 1;
    }

    @Override
    public LoginInfoSettings deserialize(JsonElement loginInfoSettingsJson, Type loginInfoSettingsType, JsonDeserializationContext context) throws JsonParseException {
        LoginInfoSettings settings = new LoginInfoSettings();
        MelvaZo.deserialize(settings, loginInfoSettingsJson, context);
        return settings;
    }

    public int getAskCancelationReason() {
        return AskCancelationReason;
    }

    public int getwithCustomerTimeoutOnlyAfterCall() {
        return withCustomerTimeoutOnlyAfterCall;
    }

    public int getCheckEnterZoneWhenDirecting() {
        return checkEnterZoneWhenDirecting;
    }



    public String getAdmin() {
        return admin;
    }

    public int getShowEmailOnPriceEdit() {
        return ShowEmailOnPriceEdit;
    }

    public int getShowSMSOnPriceEdit() {
        return ShowSMSOnPriceEdit;
    }

    public int getPredefinedPricesOnPriceEdit() {
        return PredefinedPricesOnPriceEdit;
    }

    public int getFlagStateOnLogin() {
        return FlagStateOnLogin;
    }

    public String getEmailMsgFormat() {
        // An empty format falls back to the localized total-cost label plus " %.0f", a placeholder
        // that prints the amount with no decimals (12.6 gives 13). The fallback needs
        // MainActivity.getActivity() to return an activity at call time.
        if (EmailMsgFormat.length() == 0)
            return MainActivity.getActivity().getString(R.string.total_cost) + " %.0f";
        else
            return EmailMsgFormat;
    }

    public String getEmailMsgDateFormat() {
        return EmailMsgDateFormat;
    }

    public String getSMSMsgDateFormat() {
        return SMSMsgDateFormat;
    }

    public String getCallTypeForDestFilter() {
        return CallTypeForDestFilter;
    }

    public String getSMSMsgFormat() {
        // Same fallback as getEmailMsgFormat() when no SMS format was sent.
        if (SMSMsgFormat.length() == 0)
            return MainActivity.getActivity().getString(R.string.total_cost) + " %.0f";
        else
            return SMSMsgFormat;
    }

    public int getEnablePredifinedMessagesWithNoCall() {
        return EnablePredifinedMessagesWithNoCall;
    }

    public int getShowDestAfterArrive() {
        return ShowDestAfterArrive;
    }

    public int getCarsNoInStandListToWarn() {
        return CarsNoInStandListToWarn;
    }

    public int getCarType() {
        return CarType;
    }

    public Settings.FlagActions getFlagActions() {
        // The codes -1, 0, 1 and 2 map to their named actions; any other code, such as 7, falls
        // back to NONE rather than UNDEFINED.
        switch (FlagActions_2)
        {
            case -1:
                return Settings.FlagActions.UNDEFINED;
            case 0:
                return Settings.FlagActions.NONE;
            case 1:
                return Settings.FlagActions.DECLARE_CALL_TYPE;
            case 2:
                return Settings.FlagActions.DECLARE_ZONE_POI;
            default:
                return Settings.FlagActions.NONE;
        }
    }

    public boolean isFlagActionsOnStandOnly() {
        return FlagActionsOnStandOnly;
    }

    public void setFlagActionsOnStandOnly(boolean flagActionsOnStandOnly) {
        FlagActionsOnStandOnly = flagActionsOnStandOnly;
    }

    public int getTimeToReenterAfterExitStand() {
        return TimeToReenterAfterExitStand;
    }

    /**
     * Checks in order: the car type must pass IsAllowedToEnterZone(). After that, a missing stand
     * list, a zoneID of -1 or a false withSingleCallVerification each allow entry. Only when none
     * of those apply must zoneID appear in the stand list. Example: with stands {3,5} and
     * verification on, zoneID 5 gives true and zoneID 4 gives false.
     */
    public boolean IsAllowedToEnterZone(long zoneID, boolean withSingleCallVerification)
    {
        if (!IsAllowedToEnterZone())
            return false;

        long[] stands = StandsToEnter();
        if (stands == null)
            return true;

        if (zoneID == -1)
            return true;

        if (!withSingleCallVerification)
            return true;

        boolean bFnd = stands == null;

        if (stands != null) {
            for (long standID : stands) {
                if (standID == zoneID) {
                    bFnd = true;
                    break;
                }
            }
        }

        return bFnd;
    }

    public boolean IsAllowedToEnterZone()
    {
        // No list means no car-type restriction.
        if (CarTypesAllowedToEnterPiatsa.length() == 0)
            return true;

        String[] values = CarTypesAllowedToEnterPiatsa.split(",");
        for (String value : values)
        {
            // Entries that are not plain ints, such as " 4" with a space, throw
            // NumberFormatException, are printed and skipped.
            try {
                int iValue = Integer.parseInt(value);
                // CarType passes when it contains every bit of some entry. CarType 6 with entry 2
                // gives 6&2=2, a match; with entry 1 it gives 0, no match. An entry of 0 matches
                // any CarType.
                if ((CarType & iValue) == iValue)
                    return true;
            } catch (Exception ex)
            {
                ex.printStackTrace();
            }
        }

        return false;
    }

    public long[] StandsToEnter()
    {
        // Checked before the cache, so an empty setting yields null, meaning no stand list.
        if (StandsToAllowAutoEnter.length() ==  0)
            return null;

        // Later calls return the same array object parsed the first time.
        if (_StandsToEnter != null)
            return _StandsToEnter;

        String[] values = StandsToAllowAutoEnter.split(",");
        int len = values.length;
        // split can return no entries: "," gives length 0, in which case null is returned and
        // nothing is cached.
        if (len > 0)
        {
            _StandsToEnter = new long[len];
            for (int i = 0; i < len; i++)
            {
                try
                {
                    // A value that fails to parse leaves 0 in its slot, so "3,x,5" yields {3,0,5};
                    // parseInt also limits ids to the int range.
                    int iValue = Integer.parseInt(values[i]);
                    _StandsToEnter[i] = iValue;
                } catch (Exception ex)
                {
                    ex.printStackTrace();
                }
            }

            return _StandsToEnter;
        }

        return null;
    }

    public int getlogoutTimeout() {
        return logoutTimeout;
    }

    public int getSelectDestDistFilterInMeters() {
        return SelectDestDistFilterInMeters;
    }

    public int getShowInPiatsaCarsOnCurrent() {
        return ShowInPiatsaCarsOnCurrent;
    }

    public boolean getBringAppInFrontOnMessageType(int messageType)
    {
        boolean bringFront = false;

        // Empty means no message type brings the app forward.
        if (BringAppInFrontOnMessagesInFront.length() == 0)
            return false;

        // ALL matches only as exact, case-sensitive text without spaces.
        if (BringAppInFrontOnMessagesInFront.compareTo("ALL") == 0)
            return true;

        String[] types = BringAppInFrontOnMessagesInFront.split(",");
        String strMType = String.valueOf(messageType);
        for (String type : types)
        {
            // Entries are trimmed, so "1, 2" matches message type 2. The match is on the decimal
            // text, so "02" does not match 2.
            if (type.trim().compareTo(strMType) == 0)
            {
                bringFront = true;
                break;
            }
        }

        return bringFront;
    }

    public int getAGPSOptionDisabled() {
        return AGPSOptionDisabled;
    }

    public boolean hasCongestionFeeArea()
    {
        return congestionFeeArea.length() > 0;
    }

    public String getCongestionFeeArea()
    {
        return congestionFeeArea;
    }

    public String getCallsBannerColorsBack() {
        return callsBannerColorsBack;
    }

    public String getCallsBannerColorsFront() {
        return callsBannerColorsFront;
    }

    public long[] getZoneIDsToExitOccupied()
    {
        // Same parse-and-cache steps as StandsToEnter(): empty gives null, "," gives null, and bad
        // entries become 0.
        if (zoneIDsToExitOccupied.length() == 0)
            return null;

        if (_ZoneIDsToExitOccupied != null)
            return _ZoneIDsToExitOccupied;

        String[] values = zoneIDsToExitOccupied.split(",");
        int len = values.length;
        if (len > 0)
        {
            _ZoneIDsToExitOccupied = new long[len];
            for (int i = 0; i < len; i++)
            {
                try {
                    int iValue = Integer.parseInt(values[i]);
                    _ZoneIDsToExitOccupied[i] = iValue;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            return _ZoneIDsToExitOccupied;
        }

        return null;
    }

    public String getMenuBackColor() {
        return menuBackColor;
    }

    public int getAskOnOccupiedFromZone() {
        return askOnOccupiedFromZone;
    }

    public int getNoPickupWithoutArrive() {
        return NoPickupWithoutArrive;
    }

    public int getSetDestinationWithCallType() {
        return SetDestinationWithCallType;
    }

    public int getShowTaxiHere() {
        return ShowTaxiHere;
    }

    public void setShowTaxiHere(int showTaxiHere) {
        ShowTaxiHere = showTaxiHere;
    }

    public String getGoogleKey() {
        String apiKeys = googleKey;
        // A single key, including an empty string, is returned unchanged and does not move the
        // rotation.
        if (apiKeys != null) {
            String[] values = apiKeys.split(",");
            if (values.length > 1) {
                int len = values.length;
                // lastKeyIndex is wrapped to the current list length, since the key list may get
                // shorter after a new login.
                int idx = lastKeyIndex % len;
                // Example: with "a,b,c" and lastKeyIndex 0, successive calls return a, b, c, then
                // a again.
                apiKeys = values[idx];
                lastKeyIndex = (idx + 1) % len;
            }
        }

        return apiKeys;
    }

    public int getTimeBaseOnRouting() {
        return timeBaseOnRouting;
    }

    public int getSeparateArriveWithCall() {
        return SeparateArriveWithCall;
    }

    public int getShowReceiptNoOnPriceEdit() {
        return ShowReceiptNoOnPriceEdit;
    }

    public int getShowCallQuestDriver() {
        return ShowCallQuestDriver;
    }

    public int getAcceptableAmountPrc() {

        // Under this build flag, -1 turns into 0 and 0 into the default 20, so 15 stays 15; other
        // builds return the raw value.
        if (BuildConfig.isTaxiplonBuild == 1) {
            return (AcceptableAmountPrc == -1 ? 0 : (AcceptableAmountPrc == 0 ? 20 : AcceptableAmountPrc));
        } else {
            return AcceptableAmountPrc;
        }
    }

    public int getAcceptableAmountPrcForForce() {
        // A normal taximeter in Settings forces 20 and ignores the server value.
        return Settings.get_instance().normalTaximeter()?20:AcceptableAmountPrcForForce;
    }

    public boolean ShowTimeOfArrivalInsteadOfTimeWait() {
        return showTimeOfArrivalInsteadOfTimeWait;
    }

    public int getTimeBeforeShowCallClient() {
        return timeBeforeShowCallClient;
    }

    public int getTimeBeforeShowCash() {
        return timeBeforeShowCash;
    }

    public boolean IsShowMapOnQuest()
    {
        // Only exactly 1 counts; 2 or -1 give false, while getShowMapOnQuest() still exposes the
        // raw value.
        return showMapOnQuest == 1;
    }

    public int getShowMapOnQuest() { return showMapOnQuest; }
    public String getBeepWavUrl() { return beepWavUrl; }

    public String getReportLocationURL()
    {
        return reportLocationURL;
    }

    public int isSboing4Real() {
        return Sboing4Real;
    }

    public int getCMobile() {
        return cMobileInt;
    }

    public int getMaxAllowedBaseCalls(){
        return maxAllowedBaseCalls;
    }
    public int getGpsRateOnAppCalls() {
        return gpsRateOnAppCalls;
    }

    public int getBlockAppsMode() {
        return blockAppsMode;
    }

    public String getBlockApps() { return blockApps;    }

    public String getVoucherConfig() {
        return voucherConfig;
    }
    public int getUseHTTPPackForMessages() {
        return useHTTPPackForMessages;
    }
    public String getGoodStartWav() { return goodStartWav; }
    public int getAllowMsgToBase() {
        return allowMsgToBase;
    }

    public int getRequestTripTypeNaoussa() {
        return RequestTripTypeNaoussa;
    }
}
