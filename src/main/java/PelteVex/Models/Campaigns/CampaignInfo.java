/*
 * Holds one campaign's settings as a read-only record. Its fields are package-private and the
 * class has no setters or constructor, so each field keeps its Java default (null, 0 or false)
 * unless code in this package or reflection writes it. The getters return each field unchanged.
 * Targeting and points values are boxed, so "not set" (null) stays apart from 0 or false.
 */
package PelteVex.Models.Campaigns;

public class CampaignInfo {

    int id;
    String campaignName;
    /**
     * Boxed Long, so either bound may be null; unboxing a null one into a long throws
     * NullPointerException.
     */
    Long startDateLT, endDateLT;
    boolean active;
    String campaignURL;
    int campaignType;
    /**
     * The target fields from here through targetUserRank are wrapper types, so null stays distinct
     * from a real 0 or false. Callers must test for null before unboxing.
     */
    Integer targetGroupID;
    Boolean targetSex;
    Integer targetAgeGroup;
    Double targetLocationLng;
    Double targetLocationLat;
    Double targetLocationDistMeters;
    Integer targetUsserGroup;
    Integer targetUserRank;
    /**
     * Boxed like the target fields above, while multiClaimMaxCount below is a primitive that reads
     * 0 when never set.
     */
    Integer pointsToActivate;
    Integer pointsCost;
    int multiClaimMaxCount;
    String campaignImg;
    String campaignTerms;
    boolean infoEnabled;
    boolean participateEnabled;
    boolean termsEnabled;
    boolean shareEnabled;
    boolean inviteEnabled;
    String shareText;
    String shareLink;
    /**
     * The loc-prefixed strings sit beside campaignName, campaignURL, campaignImg, campaignTerms,
     * shareText and shareLink, each with its own getter; nothing here chooses between the two
     * sets.
     */
    String locName;
    String locURL;
    String locImg;
    String locTerms;
    String locShareText;
    String locShareLink;
    boolean showOnFirstScreen;
    CampaignClaim[] claimsList;

    public int getId() {
        return id;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public Long getStartDateLT() {
        return startDateLT;
    }

    public Long getEndDateLT() {
        return endDateLT;
    }

    public boolean isActive() {
        return active;
    }

    public String getCampaignURL() {
        return campaignURL;
    }

    public int getCampaignType() {
        return campaignType;
    }

    public Integer getTargetGroupID() {
        return targetGroupID;
    }

    public Boolean getTargetSex() {
        return targetSex;
    }

    public Integer getTargetAgeGroup() {
        return targetAgeGroup;
    }

    public Double getTargetLocationLng() {
        return targetLocationLng;
    }

    public Double getTargetLocationLat() {
        return targetLocationLat;
    }

    public Double getTargetLocationDistMeters() {
        return targetLocationDistMeters;
    }

    public Integer getTargetUsserGroup() {
        return targetUsserGroup;
    }

    public Integer getTargetUserRank() {
        return targetUserRank;
    }

    public Integer getPointsToActivate() {
        return pointsToActivate;
    }

    public Integer getPointsCost() {
        return pointsCost;
    }

    public int getMultiClaimMaxCount() {
        return multiClaimMaxCount;
    }

    public String getCampaignImg() {
        return campaignImg;
    }

    public String getCampaignTerms() {
        return campaignTerms;
    }

    public boolean isInfoEnabled() {
        return infoEnabled;
    }

    public boolean isParticipateEnabled() {
        return participateEnabled;
    }

    public boolean isTermsEnabled() {
        return termsEnabled;
    }

    public boolean isShareEnabled() {
        return shareEnabled;
    }

    public boolean isInviteEnabled() {
        return inviteEnabled;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getLocName() {
        return locName;
    }

    public String getLocURL() {
        return locURL;
    }

    public String getLocImg() {
        return locImg;
    }

    public String getLocTerms() {
        return locTerms;
    }

    public String getLocShareText() {
        return locShareText;
    }

    public String getLocShareLink() {
        return locShareLink;
    }

    public boolean isShowOnFirstScreen() {
        return showOnFirstScreen;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object; it is
     * null when the field was never set.
     */
    public CampaignClaim[] getClaimsList() {
        return claimsList;
    }
}
