package PelteVex.Models;

/**
 * Reply of the REST API (Gson); no caller reads its fields.
 */
public class UpdateResult extends BaseResult {
}
