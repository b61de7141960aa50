/*
 * Stand-in for the traffic services of the app's traffic job, which can't be had here: the GPS probe service that
 * the app's TMC posts its fixes to, and HERE Traffic 6.2 flow. Traffic keeps the roads of the OSM extract and the
 * probes of the last 15 minutes; a road's jam factor (0 free flow .. 10 standing) comes from the mean speed of the
 * probes on it against its class's free speed.
 */
package standin.web;

import com.google.gson.Gson;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import static standin.web.Routes.map;

final class Traffic {
    /** HERE's functional class (1 main roads .. 5 local) and the free speed in km/h of each OSM road type that cars use. */
    private static final Map<String, int[]> CLASSES = Map.of("motorway", new int[]{1, 90}, "trunk", new int[]{1, 80}, "primary", new int[]{2, 50},
            "secondary", new int[]{3, 50}, "tertiary", new int[]{4, 40}, "residential", new int[]{5, 30}, "unclassified", new int[]{5, 30});
    private static final long PROBE_LIFE_MS = 15 * 60000;
    private static final double ON_ROAD_M = 40;

    private static final class Road { int fc, freeKmh; final List<double[]> points = new ArrayList<>(); }

    private final List<Road> roads = new ArrayList<>();
    private final List<double[]> probes = new ArrayList<>(); // lat, lng, km/h, time received

    Traffic(File osm) throws Exception {
        org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(osm);
        Map<String, double[]> nodes = OsmGraph.nodes(doc);
        NodeList ways = doc.getElementsByTagName("way");
        for (int i = 0; i < ways.getLength(); i++) {
            Element w = (Element) ways.item(i);
            NodeList tags = w.getElementsByTagName("tag"), nds = w.getElementsByTagName("nd");
            int[] cls = null;
            for (int t = 0; t < tags.getLength(); t++)
                if (((Element) tags.item(t)).getAttribute("k").equals("highway")) cls = CLASSES.get(((Element) tags.item(t)).getAttribute("v"));
            if (cls == null) continue;
            Road r = new Road();
            r.fc = cls[0];
            r.freeKmh = cls[1];
            for (int k = 0; k < nds.getLength(); k++) r.points.add(nodes.get(((Element) nds.item(k)).getAttribute("ref")));
            roads.add(r);
        }
    }

    /** The probe service's body: {"DeviceId":..,"ProbeData":[{"Latitude":..,"Longitude":..,"Speed": m/s,..}]}. */
    synchronized int probe(String json) {
        Map<?, ?> body = new Gson().fromJson(json, Map.class);
        int n = 0;
        for (Object o : (List<?>) body.get("ProbeData")) {
            Map<?, ?> p = (Map<?, ?>) o;
            probes.add(new double[]{((Number) p.get("Latitude")).doubleValue(), ((Number) p.get("Longitude")).doubleValue(),
                    ((Number) p.get("Speed")).doubleValue() * 3.6, System.currentTimeMillis()});
            n++;
        }
        return n;
    }

    /** HERE's flow answer for the box (lat1,lng1;lat2,lng2): each road with a point in it, its shape, class and jam factor. */
    synchronized String flow(String bbox) {
        String[] c = bbox.split("[;,]");
        double lat1 = Math.min(Double.parseDouble(c[0]), Double.parseDouble(c[2])), lat2 = Math.max(Double.parseDouble(c[0]), Double.parseDouble(c[2]));
        double lng1 = Math.min(Double.parseDouble(c[1]), Double.parseDouble(c[3])), lng2 = Math.max(Double.parseDouble(c[1]), Double.parseDouble(c[3]));
        probes.removeIf(p -> System.currentTimeMillis() - p[3] > PROBE_LIFE_MS);
        List<Object> items = new ArrayList<>();
        for (Road r : roads) {
            boolean in = false;
            StringBuilder shape = new StringBuilder();
            for (double[] p : r.points) {
                in |= p[0] >= lat1 && p[0] <= lat2 && p[1] >= lng1 && p[1] <= lng2;
                shape.append(String.format(Locale.US, "%.5f,%.5f ", p[0], p[1]));
            }
            if (!in) continue;
            double sum = 0;
            int count = 0;
            for (double[] p : probes)
                if (distanceToRoad(r, p[0], p[1]) <= ON_ROAD_M) { sum += p[2]; count++; }
            double jam = count == 0 ? 0 : Math.max(0, Math.min(10, 10 * (1 - sum / count / r.freeKmh)));
            // Each item carries only its shape, class and jam factor, where HERE's flow items also
            // hold TMC location codes and, in CF, speed, free flow speed and confidence.
            items.add(map("SHP", List.of(map("value", List.of(shape.toString().trim()), "FC", r.fc)), "CF", List.of(map("JF", jam))));
        }
        return new Gson().toJson(map("RWS", List.of(map("RW", List.of(map("FIS", List.of(map("FI", items))))))));
    }

    /** Metres from the point to the nearest segment of the road (flat projection around the point). */
    private static double distanceToRoad(Road r, double lat, double lng) {
        double best = Double.MAX_VALUE, kx = 111320 * Math.cos(Math.toRadians(lat)), ky = 110540;
        for (int i = 0; i + 1 < r.points.size(); i++) {
            double ax = (r.points.get(i)[1] - lng) * kx, ay = (r.points.get(i)[0] - lat) * ky;
            double bx = (r.points.get(i + 1)[1] - lng) * kx, by = (r.points.get(i + 1)[0] - lat) * ky;
            double dx = bx - ax, dy = by - ay, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            best = Math.min(best, Math.hypot(ax + t * dx, ay + t * dy));
        }
        return best;
    }
}
