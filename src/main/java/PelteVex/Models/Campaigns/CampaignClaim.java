package PelteVex.Models.Campaigns;

/**
 * Body or part of a REST API message (Gson); no caller reads its fields.
 */
public class CampaignClaim {
}
