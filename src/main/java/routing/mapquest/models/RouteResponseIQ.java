/*
 * Top-level response holder joining status info with the route itself.
 */
package routing.mapquest.models;

public class RouteResponseIQ {
    public InfoIQ info;
    public RouteIQ route;
}
