package PelteVex.Models.Account;

/**
 * Body or part of a REST API message (Gson); no caller reads its fields.
 */
public class UserInfo {
}
