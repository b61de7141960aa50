/*
 * Carries a server configuration reply: ServerInfo extends BaseResult, and its response field
 * holds a ServerInfoResponse. That inner class has private fields, no setters and only getters.
 * Nothing in the class assigns the fields, so they keep Java defaults unless filled by reflection.
 * The mix of boxed and primitive types decides whether a missing value shows as null or as
 * 0/false. A caller reads a setting as getResponse().getX(), and getResponse() itself returns null
 * until the response field is written.
 */
package PelteVex.Models.Server;

import PelteVex.Models.BaseResult;

public class ServerInfo extends BaseResult {

    /**
     * Null until written from outside the class, so getResponse() must be checked before a getter
     * is chained onto it.
     */
    private ServerInfoResponse response;

    public ServerInfoResponse getResponse() {
        return response;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to the ServerInfo that
     * created it, and it cannot be built without one.
     */
    public class ServerInfoResponse{
        private int serverId;
        /**
         * Integer rather than int, so an absent value reads as null; unboxing it into an int
         * throws NullPointerException.
         */
        private Integer appId;
        private String serverName;
        private String serverIp;
        /**
         * Primitive int, so an unset port reads 0 rather than null, which a caller cannot tell
         * apart from an explicit 0.
         */
        private int serverPort;
        private String userPrefix;
        private String tvId;
        private String tvPass;
        private Integer deviceOffset;
        private Integer maxTaxiActivate;
        /**
         * Boxed Long, unlike lastUpdateTimeStamp and predefinedMessagesLastUpdate further down,
         * which are primitive long and read 0 when unset.
         */
        private Long expireTimeStamp;
        private Integer intervalTime;
        private Integer logAngle;
        private Integer logDistance;
        private Integer latestVer;
        private String latestChangeLog;
        private String latestUrl;
        private String webServerUrl;
        private String serverUri;
        private String promoText;
        private String customerAdv;
        private Integer customerAdvSize;
        private Integer switchToAppCustDist;
        private String customerImg;
        private Integer customerImgSize;
        private Integer customerColor;
        private String sipServer;
        private Integer sipPort;
        private String sipCenterExt;
        private Integer maximumTaxiNo;
        /**
         * Boolean wrapper with three states: true, false, or null when unset. Using it directly in
         * an if condition throws NullPointerException when it is null.
         */
        private Boolean supportsTracking;
        private String activationEmailTitle;
        private String customHtmlFolder;
        /**
         * defaultGeoX and defaultGeoY are plain ints with no null state, so both read 0 when
         * unset.
         */
        private int defaultGeoX;
        private int defaultGeoY;
        private String dateFormat;
        private String distanceUnits;
        private String currency;
        private Boolean paymentEnabled;
        private String paypalVendorId;
        private String defaultCountry;
        private String defaultLanguage;
        /**
         * Declared as Object, so its runtime type depends on whatever wrote the field; callers
         * must check it with instanceof before casting.
         */
        private Object phoneCentersArray;
        private String authenticationType;
        private long lastUpdateTimeStamp;
        /**
         * A String despite its name, unlike phoneCentersArray and vehicleTypesArray, which are
         * Object; this class does not parse it.
         */
        private String tipsArray;
        private Boolean callCenterGetCost;
        private Integer cancelCallTimeout;
        private Object vehicleTypesArray;
        private Boolean ratingEnabled;
        private String claimDurations;
        /**
         * Kept beside paypalVendorId and the primitive paypalLive flag; this class returns all
         * three as stored and does not choose between the two ids.
         */
        private String paypalVendorIDLive;
        private boolean paypalLive;
        private int withCustomerTimeout;
        /**
         * Third Object-typed field; its getter passes it through unchecked like the other two.
         */
        private Object privateInfoArray;
        private String appleCertFname;
        private String appleCertPass;
        private boolean serverActive;
        private long predefinedMessagesLastUpdate;
        private String predefinedMessagesUrl;
        private int minMinutesForAppointment;
        private Integer tmcType;
        private Boolean canDisableAdv;
        private int taxiStandsRefreshTimeout;
        private Integer firstStageCallResponse;
        private boolean hideCancelButton;
        private int changeTaxiStandMode;
        private boolean takePhotoOnAlarm;
        private int bluetoothFlagOptions;
        /**
         * showAppointments, autoQuestCall and later settings such as voiceMailEnable and
         * showTaxiMeter are int, not boolean, so callers compare numbers rather than test a flag.
         */
        private int showAppointments;
        private int autoQuestCall;
        private String hereAppId;
        private String hereAppCode;
        private int allowsMessageToCustomer;
        private int firstRadius;
        private boolean requirePassword;
        private int canDriverChangePhoto;
        private int monitorDistanceToCustomer;
        private String googlePushSenderID;
        private String googlePushAppID;
        private int estimatedTimeMethod;
        /**
         * The only float field; getEstimatedTaxiSpeed returns it as stored, 0.0f when unset.
         */
        private float estimatedTaxiSpeed;
        private String proxyIP;
        /**
         * Boxed Integer, unlike the primitive serverPort, so an absent proxy port reads null
         * rather than 0.
         */
        private Integer proxyPort;
        private String smartaxiUrl;
        private int loginType;
        private int promoTextMode;
        private boolean contactDriverEnabled;
        private int callCenterMode;
        private boolean campaignsEnabled;
        private String customerImgVec;
        private Integer customerImgVecSize;
        private boolean fbInviteEnabled;
        private int openScreenSaverInSeconds;
        private String promoTextColor;
        private boolean hideDriverCallsButton;
        private String mapquestKey;
        private String graphHopperMapId;
        private String mapsforgeMapId;
        private int showTaxiMeter;
        private String customerTutorialUrl;
        private int callMaxDistance;
        private int voiceMailEnable;
        private int countToAutoEnterTaxiStand;
        private Integer latestTrialVer;
        private String latestTrialUrl;
        private String timezone;
        private String postfixUrl;
        private Boolean citiesEnabled;
        private Integer flagActions;
        private boolean smsCallEnabled;
        private int payPalHereMode;
        /**
         * serveripv6 and serverUriIpv6 parallel serverIp and serverUri with separate getters;
         * nothing here falls back from one to the other when a value is null.
         */
        private String serveripv6;
        private String serverUriIpv6;
        private Integer serverRegion;
        private Integer switchAppOnStandLimit;
        /**
         * A Boolean wrapper, so Boolean.TRUE.equals(getEnableAutoArrive()) avoids the
         * NullPointerException that bare unboxing would give on null.
         */
        private Boolean enableAutoArrive;
        private Integer passengerDestMode;

        public int getServerId() {
            return serverId;
        }

        public Integer getAppId() {
            return appId;
        }

        public String getServerName() {
            return serverName;
        }

        public String getServerIp() {
            return serverIp;
        }

        public int getServerPort() {
            return serverPort;
        }

        public String getUserPrefix() {
            return userPrefix;
        }

        public String getTvId() {
            return tvId;
        }

        public String getTvPass() {
            return tvPass;
        }

        public Integer getDeviceOffset() {
            return deviceOffset;
        }

        public Integer getMaxTaxiActivate() {
            return maxTaxiActivate;
        }

        /**
         * Returns the boxed value; writing long t = getExpireTimeStamp() throws
         * NullPointerException when the field is null.
         */
        public Long getExpireTimeStamp() {
            return expireTimeStamp;
        }

        public Integer getIntervalTime() {
            return intervalTime;
        }

        public Integer getLogAngle() {
            return logAngle;
        }

        public Integer getLogDistance() {
            return logDistance;
        }

        public Integer getLatestVer() {
            return latestVer;
        }

        public String getLatestChangeLog() {
            return latestChangeLog;
        }

        public String getLatestUrl() {
            return latestUrl;
        }

        public String getWebServerUrl() {
            return webServerUrl;
        }

        public String getServerUri() {
            return serverUri;
        }

        public String getPromoText() {
            return promoText;
        }

        public String getCustomerAdv() {
            return customerAdv;
        }

        public Integer getCustomerAdvSize() {
            return customerAdvSize;
        }

        public Integer getSwitchToAppCustDist() {
            return switchToAppCustDist;
        }

        public String getCustomerImg() {
            return customerImg;
        }

        public Integer getCustomerImgSize() {
            return customerImgSize;
        }

        public Integer getCustomerColor() {
            return customerColor;
        }

        public String getSipServer() {
            return sipServer;
        }

        public Integer getSipPort() {
            return sipPort;
        }

        public String getSipCenterExt() {
            return sipCenterExt;
        }

        public Integer getMaximumTaxiNo() {
            return maximumTaxiNo;
        }

        /**
         * Returns the Boolean as is, so callers get null, not false, when the field was never set.
         */
        public Boolean getSupportsTracking() {
            return supportsTracking;
        }

        public String getActivationEmailTitle() {
            return activationEmailTitle;
        }

        public String getCustomHtmlFolder() {
            return customHtmlFolder;
        }

        public int getDefaultGeoX() {
            return defaultGeoX;
        }

        public int getDefaultGeoY() {
            return defaultGeoY;
        }

        public String getDateFormat() {
            return dateFormat;
        }

        public String getDistanceUnits() {
            return distanceUnits;
        }

        public String getCurrency() {
            return currency;
        }

        public Boolean getPaymentEnabled() {
            return paymentEnabled;
        }

        public String getPaypalVendorId() {
            return paypalVendorId;
        }

        public String getDefaultCountry() {
            return defaultCountry;
        }

        public String getDefaultLanguage() {
            return defaultLanguage;
        }

        /**
         * Returns the Object without casting or copying; a caller that needs a list or array must
         * test the runtime type first.
         */
        public Object getPhoneCentersArray() {
            return phoneCentersArray;
        }

        public String getAuthenticationType() {
            return authenticationType;
        }

        /**
         * Primitive long, so the result is 0 when unset rather than null.
         */
        public long getLastUpdateTimeStamp() {
            return lastUpdateTimeStamp;
        }

        public String getTipsArray() {
            return tipsArray;
        }

        public Boolean getCallCenterGetCost() {
            return callCenterGetCost;
        }

        public Integer getCancelCallTimeout() {
            return cancelCallTimeout;
        }

        public Object getVehicleTypesArray() {
            return vehicleTypesArray;
        }

        public Boolean getRatingEnabled() {
            return ratingEnabled;
        }

        public String getClaimDurations() {
            return claimDurations;
        }

        public String getPaypalVendorIDLive() {
            return paypalVendorIDLive;
        }

        /**
         * Primitive boolean: false both when unset and when explicitly false.
         */
        public boolean isPaypalLive() {
            return paypalLive;
        }

        public int getWithCustomerTimeout() {
            return withCustomerTimeout;
        }

        public Object getPrivateInfoArray() {
            return privateInfoArray;
        }

        public String getAppleCertFname() {
            return appleCertFname;
        }

        public String getAppleCertPass() {
            return appleCertPass;
        }

        public boolean isServerActive() {
            return serverActive;
        }

        public long getPredefinedMessagesLastUpdate() {
            return predefinedMessagesLastUpdate;
        }

        public String getPredefinedMessagesUrl() {
            return predefinedMessagesUrl;
        }

        public int getMinMinutesForAppointment() {
            return minMinutesForAppointment;
        }

        public Integer getTmcType() {
            return tmcType;
        }

        public Boolean getCanDisableAdv() {
            return canDisableAdv;
        }

        public int getTaxiStandsRefreshTimeout() {
            return taxiStandsRefreshTimeout;
        }

        public Integer getFirstStageCallResponse() {
            return firstStageCallResponse;
        }

        public boolean isHideCancelButton() {
            return hideCancelButton;
        }

        public int getChangeTaxiStandMode() {
            return changeTaxiStandMode;
        }

        public boolean isTakePhotoOnAlarm() {
            return takePhotoOnAlarm;
        }

        public int getBluetoothFlagOptions() {
            return bluetoothFlagOptions;
        }

        public int getShowAppointments() {
            return showAppointments;
        }

        public int getAutoQuestCall() {
            return autoQuestCall;
        }

        public String getHereAppId() {
            return hereAppId;
        }

        public String getHereAppCode() {
            return hereAppCode;
        }

        public int getAllowsMessageToCustomer() {
            return allowsMessageToCustomer;
        }

        public int getFirstRadius() {
            return firstRadius;
        }

        public boolean isRequirePassword() {
            return requirePassword;
        }

        public int getCanDriverChangePhoto() {
            return canDriverChangePhoto;
        }

        public int getMonitorDistanceToCustomer() {
            return monitorDistanceToCustomer;
        }

        public String getGooglePushSenderID() {
            return googlePushSenderID;
        }

        public String getGooglePushAppID() {
            return googlePushAppID;
        }

        public int getEstimatedTimeMethod() {
            return estimatedTimeMethod;
        }

        /**
         * Returns the raw float with no unit conversion or rounding.
         */
        public float getEstimatedTaxiSpeed() {
            return estimatedTaxiSpeed;
        }

        public String getProxyIP() {
            return proxyIP;
        }

        public Integer getProxyPort() {
            return proxyPort;
        }

        public String getSmartaxiUrl() {
            return smartaxiUrl;
        }

        public int getLoginType() {
            return loginType;
        }

        public int getPromoTextMode() {
            return promoTextMode;
        }

        public boolean isContactDriverEnabled() {
            return contactDriverEnabled;
        }

        public int getCallCenterMode() {
            return callCenterMode;
        }

        public boolean isCampaignsEnabled() {
            return campaignsEnabled;
        }

        public String getCustomerImgVec() {
            return customerImgVec;
        }

        public Integer getCustomerImgVecSize() {
            return customerImgVecSize;
        }

        public boolean isFbInviteEnabled() {
            return fbInviteEnabled;
        }

        public int getOpenScreenSaverInSeconds() {
            return openScreenSaverInSeconds;
        }

        public String getPromoTextColor() {
            return promoTextColor;
        }

        public boolean isHideDriverCallsButton() {
            return hideDriverCallsButton;
        }

        public String getMapquestKey() {
            return mapquestKey;
        }

        public String getGraphHopperMapId() {
            return graphHopperMapId;
        }

        public String getMapsforgeMapId() {
            return mapsforgeMapId;
        }

        public int getShowTaxiMeter() {
            return showTaxiMeter;
        }

        public String getCustomerTutorialUrl() {
            return customerTutorialUrl;
        }

        public int getCallMaxDistance() {
            return callMaxDistance;
        }

        public int getVoiceMailEnable() {
            return voiceMailEnable;
        }

        public int getCountToAutoEnterTaxiStand() {
            return countToAutoEnterTaxiStand;
        }

        public Integer getLatestTrialVer() {
            return latestTrialVer;
        }

        public String getLatestTrialUrl() {
            return latestTrialUrl;
        }

        public String getTimezone() {
            return timezone;
        }

        public String getPostfixUrl() {
            return postfixUrl;
        }

        public Boolean getCitiesEnabled() {
            return citiesEnabled;
        }

        /**
         * Returned as stored; a numeric comparison such as getFlagActions() > 0 unboxes it and
         * throws on null.
         */
        public Integer getFlagActions() {
            return flagActions;
        }

        public boolean isSmsCallEnabled() {
            return smsCallEnabled;
        }

        public int getPayPalHereMode() {
            return payPalHereMode;
        }

        public String getServeripv6() {
            return serveripv6;
        }

        public String getServerUriIpv6() {
            return serverUriIpv6;
        }

        /**
         * May be null like the other Integer getters; comparing it with == against another Integer
         * compares references, not values, outside the small cached range.
         */
        public Integer getServerRegion() {
            return serverRegion;
        }

        public Integer getSwitchAppOnStandLimit() {
            return switchAppOnStandLimit;
        }

        public Boolean getEnableAutoArrive() {
            return enableAutoArrive;
        }

        /**
         * The last getter; like the other wrapper-typed settings, it returns null when the field
         * was never set.
         */
        public Integer getPassengerDestMode() {
            return passengerDestMode;
        }
    }
}
