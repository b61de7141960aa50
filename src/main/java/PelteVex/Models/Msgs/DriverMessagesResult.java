package PelteVex.Models.Msgs;

import PelteVex.Models.BaseResult;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class DriverMessagesResult extends BaseResult {
}
