package PelteVex.Models;

/**
 * Common part of the REST API replies (Gson); no caller reads its fields.
 */
public class BaseResult {
}
