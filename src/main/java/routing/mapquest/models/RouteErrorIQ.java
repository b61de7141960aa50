/*
 * Plain holder pairing a route error message with its numeric code.
 */
package routing.mapquest.models;

public class RouteErrorIQ {
    public String message;
    public int errorCode;
}
