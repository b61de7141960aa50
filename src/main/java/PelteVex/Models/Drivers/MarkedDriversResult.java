package PelteVex.Models.Drivers;

import PelteVex.Models.BaseResult;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class MarkedDriversResult extends BaseResult {
}
