/*
 * Maps route responses from the Open Route service onto plain classes that the Simple XML
 * framework fills from the element and attribute names in the annotations, plus helpers for
 * durations. A parsed document runs from XLS through Response and DetermineRouteResponse to the
 * route summary, the route geometry and the instruction list, whose geometries end in lists of Pos
 * coordinates. splitTime turns a duration string such as "PT1H5M30S" into an {hour, minute,
 * second} array, which timeToSeconds and formattedTime then read.
 */
package routing.open_route_service;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

//XML schema of the responses that Open Route service returns

public class Schema {

    /**
     * Expects the three-element array from splitTime, for example {1, 5, 30} gives 3600 + 300 + 30
     * = 3930 seconds.
     */
    public static int timeToSeconds(int[] duration) {
        return duration[0] * 60 * 60 + duration[1] * 60 + duration[2];
    }

    /**
     * Traces "PT1H5M30S": the part after "PT" is "1H5M30S", so hour 1 leaves "5M30S", minute 5
     * leaves "30S", and second 30. A string without "PT" throws ArrayIndexOutOfBoundsException,
     * and any part that is not a whole number throws NumberFormatException.
     */
    public static int[] splitTime(String duration) {
        int hour, min, sec;
        String[] _duration = duration.split("PT");
        String rslt = _duration[1];
        //Keep trailing empty parts so that "PT1H" or "PT5M" are read correctly
        String[] chcks = rslt.split("H", -1);
        // When there is no "H" the split returns the whole string as its only part, so the hour is
        // 0 and "5M30S" goes on unchanged to the minute step.
        if(chcks.length > 1) {
            rslt = chcks[1];
            hour = Integer.valueOf(chcks[0]);
        } else {
            rslt = chcks[0];
            hour = 0;
        }
        chcks = rslt.split("M", -1);
        if(chcks.length > 1) {
            rslt = chcks[1];
            min = Integer.valueOf(chcks[0]);
        } else {
            rslt = chcks[0];
            min = 0;
        }

        // For "PT1H" the remainder here is empty, and splitting an empty string yields one empty
        // part, so the seconds default to 0.
        String secPart = rslt.split("S")[0];
        sec = secPart.isEmpty() ? 0 : Integer.valueOf(secPart);

        return new int[] {hour, min, sec};
    }

    /**
     * Pads each field to at least two digits, so {1, 5, 30} becomes "01:05:30", while hours above
     * 99 print in full.
     */
    public static String formattedTime(int[] duration) {
        return String.format("%02d:%02d:%02d", duration[0], duration[1], duration[2]);
    }


    /**
     * Every attribute and child is optional, so a reply without a Response element still parses
     * and leaves that field null.
     */
    @Root(name = "XLS")
    public static class XLS {
        @Attribute(name = "version", required = false)
        public String Version;
        @Attribute(name = "xls", required = false)
        public String Xls;
        @Attribute(name = "gml", required = false)
        public String Gml;
        @Attribute(name = "xsi", required = false)
        public String Xsi;
        @Attribute(name = "schemaLocation", required = false)
        public String SchemaLocation;
        @Element(name = "ResponseHeader", required = false)
        public ResponseHeader ResponseHeader;
        @Element(name = "Response", required = false)
        public Response Response;
    }

    /**
     * These attributes and the DetermineRouteResponse child carry no required flag, so Simple XML
     * rejects a Response that lacks any of them.
     */
    @Root(name = "Response")
    public static class Response {
        @Attribute(name = "version")
        public String Version;
        @Attribute(name = "requestID")
        public String RequestID;
        @Attribute(name = "numberOfResponses")
        public String NumberOfResponses;
        @Attribute(name = "type")
        public String Type;
        @Element(name = "DetermineRouteResponse")
        public DetermineRouteResponse DetermineRouteResponse;
    }

    @Root(name = "DetermineRouteResponse")
    public static class DetermineRouteResponse {
        @Attribute(name = "type")
        public String Type;

        @Element(name = "RouteSummary", required = false)
        public RouteSummary RouteSummary;

        @Element(name = "RouteGeometry", required = false)
        public RouteGeometry RouteGeometry;

        @Element(name = "RouteInstructionsList", required = false)
        public RouteInstructionsList RouteInstructionsList;
    }

    @Root(name = "RouteInstructionsList")
    public static class RouteInstructionsList {
        /**
         * Inline means the RouteInstruction elements sit directly inside RouteInstructionsList
         * with no wrapping list element.
         */
        @ElementList(name = "RouteInstruction", inline = true)
        public List<RouteInstruction> RouteInstruction;
        @Attribute(name = "lang")
        public String Lang;
    }

    @Root(name = "RouteInstruction")
    public static class RouteInstruction {
        @Attribute(name = "description", required = false)
        public String Description;
        @Element(name = "Distance", required = false)
        public Distance Distance;
        @Element(name = "Instruction", required = false)
        public String Instruction;
        @Element(name = "DirectionCode", required = false)
        public String DirectionCode;
        @Attribute(name = "duration", required = false)
        public String Duration;

        @Element(name = "Message", required = false)
        public String Message;
        @Element(name = "RouteInstructionGeometry", required = false)
        public RouteInstructionGeometry RouteInstructionGeometry;
    }

    @Root(name = "RouteInstructionGeometry")
    public static class RouteInstructionGeometry {
        @Element(name = "LineString")
        public LineString LineString;
    }


    @Root(name = "Distance")
    public static class Distance {
        @Attribute(name = "value")
        public String Value;
        @Attribute(name = "uom")
        public String Uom;
    }

    @Root(name = "RouteGeometry")
    public static class RouteGeometry {
        @Element(name = "LineString")
        public LineString LineString;
    }

    /**
     * Holds the same fields as BoundingBox, so both read their corner or path points as the same
     * Pos type.
     */
    @Root(name = "LineString")
    public static class LineString {
        @Attribute(name = "srsName")
        public String SrsName;
        @ElementList(name ="pos", inline = true)
        public List<Pos> Pos;
    }

    @Root(name = "BoundingBox")
    public static class BoundingBox {
        @Attribute(name = "srsName")
        public String SrsName;
        @ElementList(name ="pos", inline = true)
        public List<Pos> Pos;
    }

    /**
     * Each pos text holds longitude then latitude separated by one space, so "8.68 49.41" gives
     * longitude 8.68 and latitude 49.41.
     */
    @Root(name = "pos")
    public static class Pos {
        @Text
        public String pos;

        /**
         * The text is split and parsed again on every call, and nothing is cached.
         */
        public double getLatitude() {
            return Double.valueOf(pos.split(" ")[1]);
        }

        public double getLongitude() {
            return Double.valueOf(pos.split(" ")[0]);
        }
    }

    @Root(name = "RouteSummary")
    public static class RouteSummary {
        @Element(name = "TotalDistance")
        public TotalDistance TotalDistance;

        /**
         * Kept as the raw element text, so turning it into a number is left to the caller.
         */
        @Element(name = "TotalTime")
        public String TotalTime;

        @Element(name = "BoundingBox")
        public BoundingBox BoundingBox;
    }

    @Root(name = "TotalDistance")
    public static class  TotalDistance {
        @Attribute(name = "value")
        public String Value;
        @Attribute(name = "uom")
        public String Uom;
    }

    @Root(name = "ResponseHeader")
    public static class ResponseHeader {
        @Attribute(name = "type", required = false)
        public String Type;
        @Attribute(name = "sessionID", required = false)
        public String sessionID;
    }

}
