package routing.google.models;

/**
 * Gson model of a directions reply; field names match the JSON keys.
 */
public class RouteResponse {
    private ResponseStatus status;
    private String error_message;
    /**
     * When status is not OK, routes may be empty and error_message may say why.
     */
    private Route[] routes;

    public ResponseStatus getStatus() {
        return status;
    }

    public String getError_message() {
        return error_message;
    }

    public Route[] getRoutes() {
        return routes;
    }
}
