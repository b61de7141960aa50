/*
 * Stand-in for the outside web services of the app's map jobs, which can't be had here: the tile
 * servers, Google Directions and Geocoding, HERE Routing 7.2 and Traffic 6.2 flow (with the GPS probe service that feeds it: Traffic), MapQuest
 * Directions v2, OpenRouteService (OpenLS), the offline-map catalogue with its graph zips and CarQuery's
 * vehicle makes and models (JSONP, from the small table MODELS).
 * One HTTP server on this machine; the app reaches it when the system property
 * lanvorix.mapServicesUrl holds its address (map.ServiceHost puts it in place of each service's host).
 * Every answer is computed from the request. Start: java -cp <app classes and libraries> standin.web.Web [port]
 * (port 8090 if none, 0 for a free one).
 */
package standin.web;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static standin.web.Routes.map;
import static standin.web.Routes.point;

/**
 * Routes each request by its path to a handler that computes the answer (JSON, JSONP, XML, PNG or
 * a zip) from the query, and any path it does not know is answered with a tile image. The traffic
 * model and the graph zip are built at most once, from the road data named by standin.osm, and the
 * synchronized getters share them across requests. The catalogue and the zip route both use the
 * same cached bytes, so the catalogue's checksum and size describe the zip that the link in it
 * serves.
 */
public class Web {
    private static final String CATALOGUE = "/driver/graphhopper_maps_DONT_DELETE.json", MAP_ID = "athens";
    /** CarQuery's makes (id, shown name, country) and each make's models. */
    private static final String[][] MODELS = {{"toyota", "Toyota", "Japan", "Prius", "Corolla", "Auris"},
            {"skoda", "Skoda", "Czech Republic", "Octavia", "Superb"}, {"mercedes-benz", "Mercedes-Benz", "Germany", "E-Class", "Vito"}};
    private final HttpServer server;
    private byte[] graphZip;
    private Traffic traffic;

    /** Starts the server on 127.0.0.1 (port 0: a free one). */
    public Web(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to put in lanvorix.mapServicesUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Web web = new Web(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("Map services stand-in on " + web.url() + " (run the app with -D" + "lanvorix.mapServicesUrl=" + web.url() + ")");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        try {
            // No key parameter is read here, whereas Google's Directions service turns down a
            // request that has no valid key.
            if (path.equals("/maps/api/directions/json")) {
                List<double[]> points = new ArrayList<>();
                points.add(point(q.get("origin"), false));
                if (!q.getOrDefault("waypoints", "").isEmpty())
                    for (String w : q.get("waypoints").split("\\|")) points.add(point(w, false));
                points.add(point(q.get("destination"), false));
                send(ex, "application/json", Routes.google(points).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/routing/7.2/calculateroute.json")) {
                TreeMap<Integer, double[]> w = new TreeMap<>();
                for (Map.Entry<String, String> e : q.entrySet())
                    if (e.getKey().matches("waypoint\\d+")) w.put(Integer.parseInt(e.getKey().substring(8)), point(e.getValue().replace("geo!", ""), false));
                send(ex, "application/json", Routes.here(new ArrayList<>(w.values()), q.getOrDefault("mode", "").startsWith("shortest")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/directions/v2/route")) {
                List<double[]> points = new ArrayList<>();
                points.add(latLng(q.get("from")));
                if (q.containsKey("routeControlPointCollection"))
                    for (Map<?, ?> p : new Gson().fromJson(q.get("routeControlPointCollection"), Map[].class))
                        points.add(new double[]{((Number) p.get("lat")).doubleValue(), ((Number) p.get("lng")).doubleValue()});
                points.add(latLng(q.get("to")));
                String json = Routes.mapquest(points, "shortest".equals(q.get("routeType")), "m".equals(q.get("unit")));
                send(ex, "application/json", json.getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/route")) {
                List<double[]> points = new ArrayList<>();
                points.add(point(q.get("start"), true));
                for (String v : q.getOrDefault("via", "").trim().split(" ")) if (!v.isEmpty()) points.add(point(v, true));
                points.add(point(q.get("end"), true));
                send(ex, "text/xml", Routes.openls(points, "Shortest".equalsIgnoreCase(q.get("weighting")), q.getOrDefault("lang", "en")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/0.3/")) { // CarQuery: JSONP of the makes, or of one make's models
                List<Object> l = new ArrayList<>();
                for (String[] m : MODELS)
                    if ("getMakes".equals(q.get("cmd"))) l.add(map("make_id", m[0], "make_display", m[1], "make_is_common", "1", "make_country", m[2]));
                    else if (m[0].equalsIgnoreCase(q.get("make"))) for (int i = 3; i < m.length; i++) l.add(map("model_name", m[i], "model_make_id", m[0]));
                String json = new Gson().toJson(map("getMakes".equals(q.get("cmd")) ? "Makes" : "Models", l));
                send(ex, "text/javascript", (q.getOrDefault("callback", "?") + "(" + json + ");").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/maps/api/geocode/json")) {
                // The bounds value is passed on but never used, whereas Google's geocoder uses it
                // to favour results inside that viewport.
                send(ex, "application/json", geocode(q.getOrDefault("address", ""), q.get("bounds")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/traffic/") && path.endsWith("flow.json")) {
                send(ex, "application/json", traffic().flow(q.get("bbox")).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/api/probe")) { // the app's GPS probes (TMC)
                byte[] b = ("{\"stored\":" + traffic().probe(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) + "}").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(201, b.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(b);
                }
            } else if (path.equals(CATALOGUE)) {
                byte[] zip = graphZip();
                String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(zip))).substring(0, 8);
                String url = "http://" + ex.getRequestHeaders().getFirst("Host") + "/driver/maps/" + MAP_ID + ".zip";
                send(ex, "application/json", new Gson().toJson(map("maps", List.of(map("id", MAP_ID, "version", 1.0, "checksum", md5,
                        "extension", "zip", "urls", List.of(url), "size", zip.length, "separate", false)))).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/driver/maps/" + MAP_ID + ".zip")) {
                send(ex, "application/zip", graphZip());
            } else {
                send(ex, "image/png", tile(path));
            }
        } catch (Exception e) {
            // Any failure is answered with HTTP 400 and a plain-text message. Google's web
            // services report most request errors as JSON with a status field instead.
            byte[] b = ("stand-in: " + e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return q;
    }

    private static double[] latLng(String json) {
        Map<?, ?> ll = (Map<?, ?>) new Gson().fromJson(json, Map.class).get("latLng");
        return new double[]{((Number) ll.get("lat")).doubleValue(), ((Number) ll.get("lng")).doubleValue()};
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 256-pixel tile of one colour, told apart from its neighbours by the last three numbers of the path (z/x/y). */
    static byte[] tile(String path) throws IOException {
        Matcher m = Pattern.compile("\\d+").matcher(path);
        List<Integer> n = new ArrayList<>();
        while (m.find()) n.add((int) (Long.parseLong(m.group()) % 1000003));
        int k = n.size();
        int x = k >= 2 ? n.get(k - 2) : 0, y = k >= 1 ? n.get(k - 1) : 0;
        BufferedImage img = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        // Each tile is one flat colour rather than rendered map imagery, as a real tile server
        // would return.
        int rgb = Color.HSBtoRGB(((x % 4) * 3 + (y % 3)) / 12f, 0.3f, 0.95f);
        for (int i = 0; i < 256; i++) for (int j = 0; j < 256; j++) img.setRGB(i, j, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (path.endsWith(".cti")) out.write(new byte[]{(byte) 0xef, 0x3e, (byte) 0xe3, (byte) 0xfe});
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A result for each street of the road data whose name the address holds (or that holds the address); none for an unknown name. */
    static String geocode(String address, String bounds) throws IOException {
        List<Object> results = new ArrayList<>();
        String text = address.trim().toLowerCase(java.util.Locale.ROOT);
        for (Map.Entry<String, double[]> street : OsmGraph.names(new File(System.getProperty("standin.osm", OsmGraph.EXTRACT))).entrySet()) {
            String name = street.getKey().toLowerCase(java.util.Locale.ROOT);
            if (text.isEmpty() || !(text.contains(name) || name.contains(text))) continue;
            Map<String, Object> loc = map("lat", street.getValue()[0], "lng", street.getValue()[1]);
            // the asked text where it names the street (a house number kept), else the street's name
            String found = text.contains(name) ? address.trim() : street.getKey();
            // Every match is given the same locality, region and country components, whatever its
            // position.
            results.add(map("formatted_address", found, "types", List.of("route"),
                    "address_components", List.of(map("long_name", street.getKey(), "short_name", street.getKey(), "types", List.of("route")),
                            map("long_name", "Athens", "short_name", "Athens", "types", List.of("locality")),
                            map("long_name", "Attica", "short_name", "Attica", "types", List.of("administrative_area_level_1")),
                            map("long_name", "Greece", "short_name", "GR", "types", List.of("country"))),
                    "geometry", map("location", loc, "location_type", "GEOMETRIC_CENTER", "viewport", map("northeast", loc, "southwest", loc))));
        }
        return new Gson().toJson(map("status", results.isEmpty() ? "ZERO_RESULTS" : "OK", "results", results));
    }

    private synchronized Traffic traffic() throws Exception {
        if (traffic == null) traffic = new Traffic(new File(System.getProperty("standin.osm", OsmGraph.EXTRACT)));
        return traffic;
    }

    private synchronized byte[] graphZip() throws IOException {
        if (graphZip == null) {
            File dir = Files.createTempDirectory("standin-graph").toFile();
            OsmGraph.build(new File(System.getProperty("standin.osm", OsmGraph.EXTRACT)), dir);
            graphZip = OsmGraph.zip(dir, "graph");
        }
        return graphZip;
    }
}
