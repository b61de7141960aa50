/*
 * Status names a Google reply may carry, matched by exact constant name.
 */
package routing.google.models;

public enum ResponseStatus {

    OK,
    NOT_FOUND,
    ZERO_RESULTS,
    MAX_WAYPOINTS_EXCEEDED,
    INVALID_REQUEST,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR

}
