/*
 * Plain holder for a road sign's text, extra text and type.
 */
package routing.mapquest.models;

public class SignIQ {
    public String text;
    public String extraText;
    public String type;
}
