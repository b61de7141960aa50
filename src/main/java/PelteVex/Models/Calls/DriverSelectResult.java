package PelteVex.Models.Calls;

import PelteVex.Models.BaseResult;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class DriverSelectResult extends BaseResult {
}
