package PelteVex.Models.Payments;

import PelteVex.Models.BaseResult;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class BrainTreeIDResult extends BaseResult {
}
