/*
 * Stand-in for the outside routing services the app asks (Google Directions, HERE Routing 7.2,
 * MapQuest Directions v2, OpenRouteService OpenLS), which can't be had here.
 * Routes: works out a route through the asked points and writes it in each service's answer shape.
 * Each leg runs from its start to a corner beside the straight line (a fifth of the leg's length
 * off it, on the left, or on the right when motorways are avoided) and on to its end, so every leg
 * has a departure, one turn at the corner and an arrival. Speed 50 km/h.
 */
package standin.web;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Routes {
    static final double SPEED = 50 / 3.6;

    /** One maneuver: where it starts, what it is, and the shape and length up to the next one. */
    static final class Step {
        double[] at;
        String kind; // depart, left, right, arrive
        List<double[]> shape = new ArrayList<>();
        double metres;

        int seconds() { return (int) Math.round(metres / SPEED); }

        String text() {
            return kind.equals("depart") ? "Start out going on Stand-in Road" : kind.equals("arrive") ? "You have arrived at your destination"
                    : "Turn " + kind + " onto Stand-in Avenue";
        }
    }

    /** The legs, each a list of steps, between the points {lat,lng}. */
    static List<List<Step>> plan(List<double[]> points, boolean avoidMotorways) {
        List<List<Step>> legs = new ArrayList<>();
        for (int i = 0; i + 1 < points.size(); i++) {
            double[] a = points.get(i), b = points.get(i + 1);
            double side = avoidMotorways ? -0.2 : 0.2, k = Math.cos(Math.toRadians(a[0]));
            // the corner: the leg's midpoint moved a fifth of its length to the left (seen from a)
            double[] c = {(a[0] + b[0]) / 2 + side * (b[1] - a[1]) * k, (a[1] + b[1]) / 2 - side * (b[0] - a[0]) / k};
            Step s1 = step(a, c, "depart"), s2 = step(c, b, turn(a, c, b, k)), s3 = new Step();
            s3.at = b;
            s3.kind = "arrive";
            s3.shape.add(b);
            legs.add(Arrays.asList(s1, s2, s3));
        }
        return legs;
    }

    private static Step step(double[] from, double[] to, String kind) {
        Step s = new Step();
        s.at = from;
        s.kind = kind;
        for (int j = 0; j <= 3; j++) s.shape.add(new double[]{from[0] + (to[0] - from[0]) * j / 3, from[1] + (to[1] - from[1]) * j / 3});
        s.metres = distance(from, to);
        return s;
    }

    private static String turn(double[] a, double[] c, double[] b, double k) {
        double cross = (c[1] - a[1]) * k * (b[0] - c[0]) - (c[0] - a[0]) * (b[1] - c[1]) * k;
        return cross > 0 ? "left" : "right";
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

    static String google(List<double[]> points, boolean avoidHighways) {
        List<List<Step>> legs = plan(points, avoidHighways);
        double[] b = box(legs);
        List<Object> jsonLegs = new ArrayList<>();
        for (List<Step> leg : legs) {
            List<Object> steps = new ArrayList<>();
            int metres = 0, seconds = 0;
            for (Step s : leg) {
                if (s.kind.equals("arrive")) continue;
                Map<String, Object> step = map("distance", map("text", Math.round(s.metres) + " m", "value", Math.round(s.metres)),
                        "duration", map("text", s.seconds() + " s", "value", s.seconds()), "html_instructions", s.text().replace("Stand-in", "<b>Stand-in</b>"),
                        "start_location", map("lat", s.at[0], "lng", s.at[1]), "polyline", map("points", encodePolyline(s.shape)));
                if (!s.kind.equals("depart")) step.put("maneuver", "turn-" + s.kind);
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

    static String here(List<double[]> points, boolean avoidMotorways) {
        List<List<Step>> legs = plan(points, avoidMotorways);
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
        List<String> flags = avoidMotorways ? new ArrayList<>() : List.of("motorway");
        return new Gson().toJson(map("response", map("route", List.of(map(
                "boundingBox", map("topLeft", map("latitude", b[0], "longitude", b[1]), "bottomRight", map("latitude", b[2], "longitude", b[3])),
                "summary", map("distance", metres, "baseTime", seconds, "flags", flags), "leg", jsonLegs)))));
    }

    // ---------------------------------------------------------------- MapQuest Directions v2 (JSON)

    static String mapquest(List<double[]> points, boolean avoidLimitedAccess, boolean miles) {
        List<List<Step>> legs = plan(points, avoidLimitedAccess);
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
                int type = s.kind.equals("left") ? 6 : s.kind.equals("right") ? 2 : 0;
                maneuvers.add(map("distance", s.metres / unit, "time", s.seconds(), "narrative", s.text() + ".",
                        "startPoint", map("lat", s.at[0], "lng", s.at[1]), "signs", List.of(), "streets", List.of("Stand-in Road"),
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
                "hasTollRoad", false, "hasFerry", false, "hasHighway", !avoidLimitedAccess,
                "boundingBox", map("ul", map("lat", b[0], "lng", b[1]), "lr", map("lat", b[2], "lng", b[3])),
                "locations", locations, "shape", map("shapePoints", shape), "legs", jsonLegs)));
    }

    // ---------------------------------------------------------------- OpenRouteService OpenLS (XML)

    static String openls(List<double[]> points, boolean noMotorways, String lang) {
        List<List<Step>> legs = plan(points, noMotorways);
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
