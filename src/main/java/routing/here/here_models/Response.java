/*
 * Gson model of the reply's response body, holding its routes under the key route.
 */
package routing.here.here_models;

import java.util.List;

public class Response {
    private List<Route> route;

    public List<Route> getRoute() {
        return route;
    }
}
