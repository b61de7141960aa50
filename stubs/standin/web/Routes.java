/*
 * Stand-in for the outside routing services the app asks (Google Directions, HERE Routing 7.2,
 * MapQuest Directions v2, OpenRouteService OpenLS), which can't be had here.
 * Routes: routes through the asked points over the stand-in's own road data (athens.osm, the graph
 * that OsmGraph builds) with GraphHopper, and writes the route in each service's answer shape: a step
 * per GraphHopper instruction (depart, left, right, straight on, arrive) with its street's name,
 * shape (a point at least every 20 m), length and time. A point that no road of the data reaches gets no route,
 * answered in the service's own failure form.
 */
package standin.web;

import com.google.gson.Gson;
import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.GraphHopper;
import com.graphhopper.util.Instruction;
import com.graphhopper.util.PointList;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Routes {
    private static GraphHopper hopper;

    /** No route between the asked points. */
    static final class NoRoute extends IOException {
        NoRoute(String message) { super(message); }
    }

    /** One maneuver: where it starts, what it is, the street, and the shape, length and time up to the next one. */
    static final class Step {
        double[] at;
        String kind; // depart, left, right, straight, arrive
        String street = "";
        List<double[]> shape = new ArrayList<>();
        double metres;
        int seconds;

        int seconds() { return seconds; }

        String text() {
            String onto = street.isEmpty() ? "" : " onto " + street;
            return kind.equals("depart") ? "Start out going on " + (street.isEmpty() ? "the road" : street) : kind.equals("arrive") ? "You have arrived at your destination"
                    : kind.equals("straight") ? "Continue" + onto : "Turn " + kind + onto;
        }
    }

    /** The road data's graph, built once into a temporary folder and kept open. */
    static synchronized GraphHopper hopper() throws IOException {
        if (hopper == null)
            hopper = OsmGraph.open(new File(System.getProperty("standin.osm", OsmGraph.EXTRACT)), Files.createTempDirectory("standin-routes").toFile());
        return hopper;
    }

    /** The legs, each a list of steps, between the points {lat,lng}, on the road data's graph (shortest or fastest). */
    static List<List<Step>> plan(List<double[]> points, boolean shortest) throws IOException {
        List<List<Step>> legs = new ArrayList<>();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1);
            GHResponse rsp = hopper().route(new GHRequest(a[0], a[1], b[0], b[1]).setVehicle("car").setWeighting(shortest ? "shortest" : "fastest").setLocale(Locale.US));
            if (rsp.hasErrors()) throw new NoRoute("Unable to route with the given locations: " + rsp.getErrors().get(0).getMessage());
            List<Step> leg = new ArrayList<>();
            for (Instruction in : rsp.getBest().getInstructions()) {
                Step s = new Step();
                PointList pl = in.getPoints();
                for (int j = 0; j < pl.size(); j++) s.shape.add(new double[]{pl.getLat(j), pl.getLon(j)});
                if (!leg.isEmpty()) leg.get(leg.size() - 1).shape.add(s.shape.get(0));
                int sign = in.getSign();
                // The kind comes from the sign alone, so slight, sharp and U-turns all become left
                // or right, and no answer below ever names them, unlike Google, HERE and MapQuest,
                // which each have their own slight and sharp turn kinds.
                s.kind = leg.isEmpty() ? "depart" : sign == Instruction.FINISH ? "arrive" : sign < 0 ? "left" : sign > 0 ? "right" : "straight";
                s.at = s.shape.get(0);
                s.street = in.getName() == null ? "" : in.getName();
                s.metres = in.getDistance();
                s.seconds = (int) Math.round(in.getTime() / 1000.0);
                leg.add(s);
            }
            // the leg runs from the asked point to the asked point, through where they meet the roads
            leg.get(0).shape.add(0, a);
            leg.get(0).at = a;
            Step arrive = leg.get(leg.size() - 1);
            arrive.at = b;
            arrive.shape = new ArrayList<>(List.of(b));
            if (leg.size() > 1) leg.get(leg.size() - 2).shape.add(b);
            for (Step step : leg) step.shape = dense(step.shape);
            legs.add(leg);
        }
        return legs;
    }

    /** The shape with a point at least every 20 m, as the services draw their routes. */
    static List<double[]> dense(List<double[]> shape) {
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i < shape.size(); i++) {
            double[] p = shape.get(i);
            out.add(p);
            if (i + 1 == shape.size()) break;
            double[] q = shape.get(i + 1);
            int n = (int) Math.ceil(distance(p, q) / 20);
            for (int j = 1; j < n; j++) out.add(new double[]{p[0] + (q[0] - p[0]) * j / n, p[1] + (q[1] - p[1]) * j / n});
        }
        return out;
    }

    static double distance(double[] p, double[] q) {
        double dLat = Math.toRadians(q[0] - p[0]), dLng = Math.toRadians(q[1] - p[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(p[0])) * Math.cos(Math.toRadians(q[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** {north, west, south, east} of all steps' shapes. */
    static double[] box(List<List<Step>> legs) {
        double[] b = {-90, 180, 90, -180};
        for (List<Step> leg : legs)
            for (Step s : leg)
                for (double[] p : s.shape) {
                    b[0] = Math.max(b[0], p[0]);
                    b[1] = Math.min(b[1], p[1]);
                    b[2] = Math.min(b[2], p[0]);
                    b[3] = Math.max(b[3], p[1]);
                }
        return b;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** "lat,lng" or "lng,lat" text to {lat,lng}. */
    static double[] point(String text, boolean lngFirst) {
        String[] v = text.trim().split(",");
        double x = Double.parseDouble(v[0]), y = Double.parseDouble(v[1]);
        return lngFirst ? new double[]{y, x} : new double[]{x, y};
    }

    // ---------------------------------------------------------------- Google Directions (JSON)

    static String google(List<double[]> points) throws IOException {
        List<List<Step>> legs;
        try {
            legs = plan(points, false);
        } catch (NoRoute e) {
            return new Gson().toJson(map("status", "ZERO_RESULTS", "error_message", e.getMessage(), "routes", List.of()));
        }
        double[] b = box(legs);
        List<Object> jsonLegs = new ArrayList<>();
        for (List<Step> leg : legs) {
            List<Object> steps = new ArrayList<>();
            int metres = 0, seconds = 0;
            for (Step s : leg) {
                if (s.kind.equals("arrive")) continue;
                // The duration text is written in seconds, while Google writes it for reading in
                // minutes and hours, such as "1 min".
                Map<String, Object> step = map("distance", map("text", Math.round(s.metres) + " m", "value", Math.round(s.metres)),
                        "duration", map("text", s.seconds() + " s", "value", s.seconds()), "html_instructions", s.street.isEmpty() ? s.text() : s.text().replace(s.street, "<b>" + s.street + "</b>"),
                        "start_location", map("lat", s.at[0], "lng", s.at[1]), "polyline", map("points", encodePolyline(s.shape)));
                if (s.kind.equals("left") || s.kind.equals("right")) step.put("maneuver", "turn-" + s.kind);
                steps.add(step);
                metres += Math.round(s.metres);
                seconds += s.seconds();
            }
            jsonLegs.add(map("distance", map("text", metres + " m", "value", metres), "duration", map("text", seconds + " s", "value", seconds), "steps", steps));
        }
        return new Gson().toJson(map("status", "OK", "routes", List.of(map("bounds",
                map("northeast", map("lat", b[0], "lng", b[3]), "southwest", map("lat", b[2], "lng", b[1])), "legs", jsonLegs))));
    }

    /** Google's encoded polyline: each coordinate times 1e5, as deltas, in 5-bit chunks. */
    static String encodePolyline(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long d : new long[]{lat - lastLat, lng - lastLng}) {
                long v = d < 0 ? ~(d << 1) : d << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- HERE Routing 7.2 (JSON)

    static String here(List<double[]> points, boolean shortest) throws IOException {
        List<List<Step>> legs;
        try {
            legs = plan(points, shortest);
        } catch (NoRoute e) { // HERE's application error: no "response", the reason in additionalData
            return new Gson().toJson(map("_type", "ns2:RoutingServiceErrorType", "type", "ApplicationError", "subtype", "NoRouteFound", "details", e.getMessage(),
                    "additionalData", List.of(map("key", "error_code", "value", e.getMessage()))));
        }
        double[] b = box(legs);
        List<Object> jsonLegs = new ArrayList<>();
        int metres = 0, seconds = 0;
        for (int i = 0; i < legs.size(); i++) {
            List<Object> maneuvers = new ArrayList<>();
            for (Step s : legs.get(i)) {
                List<String> shape = new ArrayList<>();
                for (double[] p : s.shape) shape.add(String.format(Locale.US, "%.6f,%.6f", p[0], p[1]));
                String action = s.kind.equals("left") ? "leftTurn" : s.kind.equals("right") ? "rightTurn" : s.kind;
                if (action.equals("arrive") && i + 1 < legs.size()) action = "continue";
                maneuvers.add(map("position", map("latitude", s.at[0], "longitude", s.at[1]), "instruction", s.text(),
                        "travelTime", s.seconds(), "length", Math.round(s.metres), "shape", shape, "action", action));
                metres += Math.round(s.metres);
                seconds += s.seconds();
            }
            jsonLegs.add(map("maneuver", maneuvers));
        }
        List<String> flags = new ArrayList<>(); // the road data has no motorways, tolls or ferries
        return new Gson().toJson(map("response", map("route", List.of(map(
                "boundingBox", map("topLeft", map("latitude", b[0], "longitude", b[1]), "bottomRight", map("latitude", b[2], "longitude", b[3])),
                "summary", map("distance", metres, "baseTime", seconds, "flags", flags), "leg", jsonLegs)))));
    }

    // ---------------------------------------------------------------- MapQuest Directions v2 (JSON)

    static String mapquest(List<double[]> points, boolean shortest, boolean miles) throws IOException {
        List<List<Step>> legs;
        try {
            legs = plan(points, shortest);
        } catch (NoRoute e) { // MapQuest's "unable to route": a status code other than 0 and its messages
            return new Gson().toJson(map("route", map("routeError", map("errorCode", 2, "message", e.getMessage())),
                    "info", map("statuscode", 402, "messages", List.of(e.getMessage()))));
        }
        double[] b = box(legs);
        double unit = miles ? 1609.344 : 1000;
        List<Object> jsonLegs = new ArrayList<>(), shape = new ArrayList<>(), locations = new ArrayList<>();
        double total = 0;
        int seconds = 0;
        for (double[] p : points) locations.add(map("latLng", map("lat", p[0], "lng", p[1])));
        for (List<Step> leg : legs) {
            List<Object> maneuvers = new ArrayList<>();
            double legDistance = 0;
            int legTime = 0;
            for (Step s : leg) {
                // Only turnTypes 0, 2 and 6 are given, while MapQuest also has slight, sharp and
                // U-turn types.
                int type = s.kind.equals("left") ? 6 : s.kind.equals("right") ? 2 : 0;
                maneuvers.add(map("distance", s.metres / unit, "time", s.seconds(), "narrative", s.text() + ".",
                        "startPoint", map("lat", s.at[0], "lng", s.at[1]), "signs", List.of(), "streets", s.street.isEmpty() ? List.of() : List.of(s.street),
                        "transportMode", "AUTO", "turnType", type));
                for (double[] p : s.shape) {
                    shape.add(p[0]);
                    shape.add(p[1]);
                }
                legDistance += s.metres / unit;
                legTime += s.seconds();
            }
            jsonLegs.add(map("distance", legDistance, "time", legTime, "maneuvers", maneuvers));
            total += legDistance;
            seconds += legTime;
        }
        return new Gson().toJson(map("info", map("statuscode", 0, "messages", List.of()), "route", map(
                "distance", total, "time", seconds, "formattedTime", String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60),
                "hasTollRoad", false, "hasFerry", false, "hasHighway", false,
                "boundingBox", map("ul", map("lat", b[0], "lng", b[1]), "lr", map("lat", b[2], "lng", b[3])),
                "locations", locations, "shape", map("shapePoints", shape), "legs", jsonLegs)));
    }

    // ---------------------------------------------------------------- OpenRouteService OpenLS (XML)

    static String openls(List<double[]> points, boolean shortest, String lang) throws IOException {
        List<List<Step>> legs;
        try {
            legs = plan(points, shortest);
        } catch (NoRoute e) { // OpenLS: an error list in the response header instead of a route
            return String.format(Locale.US, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XLS version=\"1.1\"><ResponseHeader><ErrorList>"
                    + "<Error errorCode=\"NotFound\" severity=\"Error\" locationPath=\"PathFinder - getRoute()\" message=\"%s\"/></ErrorList></ResponseHeader></XLS>", e.getMessage());
        }
        double[] b = box(legs);
        StringBuilder list = new StringBuilder();
        double km = 0;
        int seconds = 0;
        for (int i = 0; i < legs.size(); i++)
            for (Step s : legs.get(i)) {
                boolean stopover = s.kind.equals("arrive") && i + 1 < legs.size();
                int code = stopover ? 100 : s.kind.equals("left") ? -2 : s.kind.equals("right") ? 2 : 0;
                list.append(String.format(Locale.US, "<RouteInstruction description=\"%s\" duration=\"%s\"><Instruction>%s</Instruction><DirectionCode>%d</DirectionCode>"
                                + "<Distance value=\"%.3f\" uom=\"KM\"/><RouteInstructionGeometry><LineString srsName=\"EPSG:4326\">%s</LineString></RouteInstructionGeometry></RouteInstruction>",
                        s.kind, duration(s.seconds()), stopover ? "Stopover" : s.text(), code, s.metres / 1000, positions(s.shape)));
                km += s.metres / 1000;
                seconds += s.seconds();
            }
        return String.format(Locale.US, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><XLS version=\"1.1\"><ResponseHeader/>"
                        + "<Response version=\"1.1\" requestID=\"1\" numberOfResponses=\"1\" type=\"DetermineRouteResponse\"><DetermineRouteResponse type=\"route\">"
                        + "<RouteSummary><TotalTime>%s</TotalTime><TotalDistance value=\"%.3f\" uom=\"KM\"/><BoundingBox srsName=\"EPSG:4326\">%s</BoundingBox></RouteSummary>"
                        + "<RouteInstructionsList lang=\"%s\">%s</RouteInstructionsList></DetermineRouteResponse></Response></XLS>",
                duration(seconds), km, positions(List.of(new double[]{b[2], b[1]}, new double[]{b[0], b[3]})), lang, list);
    }

    private static String duration(int s) {
        return String.format(Locale.US, "PT%dH%dM%dS", s / 3600, s / 60 % 60, s % 60);
    }

    private static String positions(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        for (double[] p : points) sb.append(String.format(Locale.US, "<pos>%.6f %.6f</pos>", p[1], p[0]));
        return sb.toString();
    }
}
