package PelteVex.Models.Account;

import PelteVex.Models.BaseResult;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class RegisterResult extends BaseResult {
}
