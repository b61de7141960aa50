/*
 * Plain holder pairing a numeric status code with message strings.
 */
package routing.mapquest.models;

import java.util.List;

public class InfoIQ {
    public List<String> messages;
    public int statusCode;
}
