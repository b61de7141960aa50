/*
 * Stand-in dispatch base (stands in for the taxi company's dispatch server, which can't be had here).
 * Web: the base's HTTP endpoints (process.aspx registration and settings check, CallStats.aspx, Appointments,
 * Payments, Routing, getTaxiPosition, predefined messages, ...), each answered from Base's state in the
 * shape the app's readers parse. Paths are matched without case, as the base's web server does.
 */
package standin.base;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Web {
    final Base b;
    final String latestVersion;
    final long started = System.currentTimeMillis() / 1000;
    final Map<String, byte[]> files; // uploads: voicemail, signatures, vouchers, driver images; the dispatcher's recordings
    final List<String> payments = new ArrayList<>();

    public Web(Base base, String latestVersion) { b = base; files = base.files; this.latestVersion = latestVersion; }

    public void listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(b.host), port), 50);
        server.createContext("/", this::serve);
        server.start();
        b.httpPort = server.getAddress().getPort();
    }

    void serve(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath().toLowerCase();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8);
        boolean upload = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).startsWith("multipart"); // a file's raw bytes
        if (!upload && !text.trim().startsWith("{") && text.contains("=")) q.putAll(form(text));
        Object reply;
        synchronized (b) {
            try {
                reply = answer(path.substring(path.lastIndexOf('/') + 1), path, q, text, body);
            } catch (RuntimeException e) {
                reply = Json.of("result", "ERROR", "error", e.toString());
            }
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : (reply instanceof String ? (String) reply : Json.write(reply)).getBytes(StandardCharsets.UTF_8);
        b.print("http " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (reply instanceof byte[] ? out.length + " bytes" : new String(out, StandardCharsets.UTF_8).replaceAll("(.{300}).+", "$1...")));
        ex.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8).toLowerCase(), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = Json.of("result", "OK", "error", "");
        m.putAll(Json.of(kv));
        return m;
    }

    static Map<String, Object> fail(String error) { return Json.of("result", "ERROR", "error", error); }

    static int i(Map<String, String> q, String k, int def) {
        try { return Integer.parseInt(q.get(k)); } catch (RuntimeException e) { return def; }
    }

    static double d(Map<String, String> q, String k) {
        try { return Double.parseDouble(q.get(k)); } catch (RuntimeException e) { return 0; }
    }

    Object answer(String file, String path, Map<String, String> q, String text, byte[] body) {
        String tp = q.getOrDefault("tp", "").toLowerCase();
        switch (file) {
            case "process.aspx":
                if ("register".equals(q.get("action"))) return register(q);
                if ("check".equals(q.get("action"))) return check(q);
                if ("login".equals(q.get("action"))) return login(q);
                return fail("unknown action");
            case "logdevice.aspx": b.deviceLogs.add(q.get("issue") + ": " + q.get("data")); b.print("device log: " + text); return ok();
            case "push.aspx": { // a message from the driver to a customer
                Base.Msg m = b.newMsg(i(q, "deviceid", -1), "to customer " + q.get("usr") + ": " + q.get("msg"));
                m.fromBase = false;
                return Json.of("result", "OK");
            }
            case "advs.aspx": return advs(tp, text);
            case "callstats.aspx": return callStats(tp, q, text, body);
            case "appointments.aspx": {
                List<Object> l = new ArrayList<>();
                for (Base.Call c : b.calls.values())
                    if (c.status == Base.OPEN && c.pickupTime > System.currentTimeMillis())
                        l.add(Json.of("id", c.id, "app_name", c.name, "app_surname", "", "app_phone", c.phone, "web_userid", 0, "app_Municipality", c.city,
                                "app_RoadName", c.road, "app_RoadNo", c.roadNo, "app_Destination", c.dest, "NoOfVehicles", 1, "app_comments", c.comments,
                                "app_cust_comments", "", "app_datetime", c.pickupTime / 1000, "app_datetime_show", new Date(c.pickupTime).toString(), "app_VehType", 0,
                                "app_GeoX", Math.round(c.lng * 1e6), "app_GeoY", Math.round(c.lat * 1e6), "app_GeoX_dest", Math.round(c.destLng * 1e6),
                                "app_GeoY_dest", Math.round(c.destLat * 1e6), "app_TimeReceived", c.created / 1000));
                return Json.of("res", "OK", "apmts", l, "calls", new ArrayList<>());
            }
            case "features.aspx": { // the driver's misc features, as the dispatcher set them
                List<Object> l = new ArrayList<>();
                for (Map.Entry<Integer, String[]> e : b.features.entrySet()) {
                    String[] f = e.getValue();
                    l.add(Json.of("id", e.getKey(), "dispIdx", l.size(), "name", f[2], "type", Integer.parseInt(f[0]), "icon", b.webUrl() + "feature.png",
                            "params", Json.list((Object[]) f[1].replace("{base}", b.webUrl()).split("\\|")), "lastModified", Long.parseLong(f[3])));
                }
                return Json.of("result", true, "count", l.size(), "calls", l);
            }
            case "payments.aspx":
                if (tp.equals("payment_driver")) {
                    Map<String, Object> p = Json.obj(q.get("data"));
                    Base.Call c = b.calls.get((int) Json.num(p, "callID", -1));
                    if (c != null) { c.cost = Json.dbl(p, "amountTotal", c.cost); c.status = Base.ENDED; } // the fare paid ends the call
                    payments.add(q.get("data"));
                    return "OK";
                }
                return ok("email", "");
            case "tariffs.aspx": { // the taxi meter's tariffs; the first is the main one, all day long
                List<Object> l = new ArrayList<>();
                for (Map.Entry<Integer, String[]> e : b.tariffs.entrySet()) {
                    String[] t = e.getValue();
                    List<Object> extras = new ArrayList<>(); // a fixed amount, waiting by the hour (per second to the meter), or a percentage of the fare
                    for (String[] x : b.tariffExtras.getOrDefault(e.getKey(), new ArrayList<>())) {
                        double amount = Double.parseDouble(x[2]);
                        extras.add(Json.of("id", Integer.parseInt(x[0]), "type", x[1].equals("wait") ? 2 : x[1].equals("percent") ? 4 : 0,
                                "fare", x[1].equals("percent") ? amount / 100 : x[1].equals("wait") ? 0 : amount, "farePerSecond", x[1].equals("wait") ? amount / 3600 : 0,
                                "multiple", false, "required", false, "showType", 0, "descriptions", Json.list(Json.of("langCode", "en", "text", x[3]))));
                    }
                    l.add(Json.of("id", e.getKey(), "flagFare", Double.parseDouble(t[0]), "farePerDistance", Double.parseDouble(t[1]) / 1000,
                            "minimumFare", Double.parseDouble(t[2]), "minimumFareDistance", 0, "startHour", 0, "startMinute", 0, "endHour", 23, "endMinute", 59,
                            "titles", Json.list(Json.of("langCode", "en", "text", t[3])), "extras", extras, "tipPercentage", 0,
                            "main", l.isEmpty(), "priority", l.size(), "boundingPolyline", ""));
                }
                return ok("currencySymbol", "€", "currencyCode", "EUR", "priceFormat", "%.2f", "tariffs", l);
            }
            case "predefinedprices.aspx": {
                List<Object> l = new ArrayList<>();
                for (String[] dst : b.dests.values()) l.add(Json.of("name", dst[0], "price", Double.parseDouble(dst[3])));
                return Json.of("prices", l);
            }
            case "routing.aspx":
                return Json.of("distance", (int) Base.dist(d(q, "slat") / 1e6, d(q, "slng") / 1e6, d(q, "elat") / 1e6, d(q, "elng") / 1e6), "result", 1);
            case "gettaxiposition.aspx": return positions(tp, q);
            case "register.aspx": { // password reset: a code sent to the driver's phone (passcode, or the dispatcher's resetcode), then the new password with it
                Base.Driver drv = b.drivers.get(q.get("user"));
                if (drv == null) return fail("unknown user");
                if (tp.equals("passcode")) {
                    if (drv.resetCode == null) drv.resetCode = String.valueOf(1000 + java.util.concurrent.ThreadLocalRandom.current().nextInt(9000));
                    b.print("SMS to " + drv.phone + " (driver " + drv.id + "): password reset code " + drv.resetCode);
                    return ok("Code", String.valueOf(++b.resetRequests), "Phone", drv.phone);
                }
                if (drv.resetCode == null || !drv.resetCode.equals(q.get("code"))) return fail("wrong code");
                drv.pass = q.get("newpass");
                drv.resetCode = null;
                return ok();
            }
            case "predefinedmessages.aspx": {
                List<Object> msgs = new ArrayList<>(), reasons = new ArrayList<>();
                for (Map.Entry<Integer, String> e : b.premsgs.entrySet()) msgs.add(Json.of("id", e.getKey(), "en", e.getValue()));
                for (Map.Entry<Integer, String> e : b.cancelReasons.entrySet()) reasons.add(Json.of("id", e.getKey(), "en", e.getValue()));
                return Json.of("messages", msgs, "cancel_reasons", reasons);
            }
            case "voicemail.aspx":
                if (tp.equals("play")) return files.get(q.get("furl"));
                files.put("voicemail/" + q.get("drvid") + "/" + files.size() + ".mp3", body);
                b.print("voicemail from driver " + q.get("drvid") + ": " + body.length + " bytes, " + q.get("dur") + " s, "
                        + (body.length > 2 && (body[0] & 0xff) == 0xff && (body[1] & 0xe0) == 0xe0 ? "MPEG audio" : "not MPEG audio"));
                return Json.of("filename", files.size() - 1 + ".mp3", "result", "OK", "error", "", "urlpath", "voicemail/" + q.get("drvid") + "/" + (files.size() - 1) + ".mp3");
            case "signs.aspx": case "vouchers.aspx": case "carsdrivers.aspx":
                if (tp.equals("get")) { // the voucher saved for the trip, or a blank one for a trip the base knows
                    byte[] saved = files.get(file + "/" + q.get("tripid"));
                    Map<String, Object> v = saved == null ? new LinkedHashMap<>() : Json.obj(new String(saved, StandardCharsets.UTF_8));
                    Base.Call c = b.calls.get(i(q, "tripid", -1)); // a trip paid by a pay type that the driver's voucher set-up takes
                    Object config = c == null ? null : b.devSettings(c.driverId).get("voucherConfig");
                    List<?> payTypes = config == null ? List.of() : (List<?>) Json.obj(String.valueOf(config)).getOrDefault("payTypes", List.of());
                    v.put("supportedPayType", saved != null || c != null && payTypes.stream().anyMatch(t -> ((Number) t).intValue() == c.payType));
                    v.putIfAbsent("deleted", false);
                    return v;
                }
                if (file.equals("carsdrivers.aspx")) { // the driver's profile edited in the app
                    Map<String, Object> j = Json.obj(q.containsKey("json") ? q.get("json") : text); // the app posts it as the form field json
                    Base.Driver drv = b.drivers.get(q.get("driverid"));
                    if (drv == null) return Json.of("Error", "no such driver");
                    if (j.containsKey("FName")) drv.name = Json.str(j, "FName") + (j.containsKey("LName") ? " " + Json.str(j, "LName") : "");
                    if (j.containsKey("DriverPassword")) drv.pass = Json.str(j, "DriverPassword");
                    if (j.containsKey("PhoneNumber1")) drv.phone = String.valueOf(j.get("PhoneNumber1"));
                    drv.profile.putAll(j); // every other field (make, model, year, phones, ...) is kept as sent
                    return Json.of("Error", "");
                }
                files.put(file + "/" + q.getOrDefault("callid", q.getOrDefault("tripid", "")), body);
                return ok();
            case "poi.aspx": return pois(tp, q);
            case "polygonactions.json": { // the areas that start a partner app, and where its latest version is
                List<Object> l = new ArrayList<>();
                String pkg = "";
                for (Map.Entry<Integer, String[]> e : b.polygons.entrySet()) { l.add(Json.of("id", e.getKey(), "intent", e.getValue()[0], "poly", e.getValue()[1])); pkg = e.getValue()[0]; }
                return Json.of("polygons", l, "version", Json.of("latestVersion", "1.0", "latestUrl", b.webUrl() + "partner.apk", "latestPackageName", pkg));
            }
            case "cmobile.aspx": return Json.of("res", "OK", "error", "", "events", new ArrayList<>());
            case "emailsend.aspx": { // the receipt to each address (mlrec, smsrec: comma-separated)
                List<Object> sent = new ArrayList<>();
                for (String r : (q.getOrDefault("mlrec", "") + "," + q.getOrDefault("smsrec", "")).split(",")) if (!r.trim().isEmpty()) sent.add(r.trim());
                b.print("receipt sent to " + sent + ": " + q.get("mltit"));
                return ok("recipientsSentOK", sent);
            }
            case "feature.png": return placeholder(); // the misc features' icon
        }
        if (path.startsWith("/ads/")) return adImage(Integer.parseInt(file.replace(".png", "")));
        if (file.endsWith(".html")) { // a misc feature's page: the features that open it, with the driver that asked
            StringBuilder page = new StringBuilder("<html><body><h1>" + b.serverName + "</h1>");
            for (String[] f : b.features.values()) if (f[1].contains(file)) page.append("<h2>").append(f[2]).append("</h2>");
            if (q.containsKey("driverid")) page.append("<p>Driver ").append(q.get("driverid")).append("</p>");
            return page.append("</body></html>").toString();
        }
        if (path.contains("/api/lanleza/")) { // location and report uploads
            Map<String, Object> m = Json.obj(text);
            Object data = m.get("data");
            if (data instanceof List) for (Object o : (List<?>) data) if (o instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> l = (Map<String, Object>) o;
                Base.Device dev = b.devices.get((int) Json.num(l, "devID", -1));
                if (dev != null && l.containsKey("lat")) { dev.lat = Json.dbl(l, "lat", dev.lat); dev.lng = Json.dbl(l, "lng", dev.lng); dev.gpsTime = System.currentTimeMillis(); }
            }
            return Json.of("result", 1, "error", "");
        }
        return null;
    }

    /** The POIs (all, in a stand's zone, or those whose description holds the filter) and their categories; an added POI joins them. */
    Object pois(String tp, Map<String, String> q) {
        List<Object> l = new ArrayList<>();
        if (tp.equals("addpoi")) {
            Map<String, Object> j = Json.sub(Json.obj(q.get("json")), "poi");
            Base.Poi p = new Base.Poi();
            p.cat = (int) Json.num(j, "cat_id", 0); p.lat = Json.dbl(j, "poi_GeoY", 0); p.lng = Json.dbl(j, "poi_GeoX", 0); p.desc = Json.str(j, "poi_description");
            b.pois.add(p);
            b.print("POI added: " + p.desc + " at " + p.lat + "," + p.lng);
            return ok();
        }
        if (tp.equals("categories")) {
            for (Map.Entry<Integer, String> e : b.poiCats.entrySet()) l.add(Json.of("cat_id", e.getKey(), "description", e.getValue()));
            return ok("categories", l);
        }
        Base.Stand zone = tp.equals("poisinzone") ? b.stands.get((long) i(q, "zone", -1)) : null;
        for (Base.Poi p : b.pois)
            if ((zone == null || Base.dist(p.lat, p.lng, zone.lat, zone.lng) <= b.standRadiusM) && (!tp.equals("search") || p.desc.toLowerCase().contains(q.getOrDefault("filter", "").toLowerCase())))
                l.add(Json.of("cat_id", p.cat, "poi_description", p.desc, "poi_GeoX", p.lng, "poi_GeoY", p.lat));
        return ok("pois", l);
    }

    /** The ad scenario (ads, geofences, playlist, timing) in the shape the app parses, or the showings a device reports. */
    Object advs(String tp, String text) {
        if (tp.equals("update")) {
            b.adReports.add(text);
            return Json.of("result", "OK");
        }
        List<Object> ads = new ArrayList<>(), geo = new ArrayList<>(), list = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : b.ads.entrySet()) {
            byte[] img = adImage(e.getKey());
            String md5;
            try { md5 = String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(img))); }
            catch (java.security.NoSuchAlgorithmException x) { throw new RuntimeException(x); }
            ads.add(Json.of("id", String.valueOf(e.getKey()), "url", b.webUrl() + "ads/" + e.getKey() + ".png", "size", img.length, "md5", md5));
            double[] g = e.getValue();
            if (g.length == 3) geo.add(Json.of("id", String.valueOf(e.getKey()), "ord", geo.size(), "lat", g[0] * 1e6, "lng", g[1] * 1e6, "rad", g[2]));
            else list.add(Json.of("id", String.valueOf(e.getKey()), "w", 1, "ord", list.size()));
        }
        return Json.of("ads", ads, "geo", geo, "list", list, "sett", Json.of("StartTimeSecs", b.adStartSecs, "InterAdvTimeSecs", b.adIntervalSecs));
    }

    /** An ad's picture: a square of a colour of its own. */
    static byte[] adImage(int id) {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = square.getGraphics();
        g.setColor(new java.awt.Color(java.awt.Color.HSBtoRGB(id * 0.27f, 0.7f, 0.9f)));
        g.fillRect(0, 0, 320, 240);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(square, "png", png); } catch (IOException e) { throw new RuntimeException(e); }
        return png.toByteArray();
    }

    Object register(Map<String, String> q) {
        Base.Account a = b.accounts.get(q.get("user"));
        if (q.get("hwid") == null || q.get("hwid").isEmpty()) return Json.of("resultcode", 1003, "errormsg", "no hardware id");
        if (a == null || !a.pass.equals(q.get("pass"))) return Json.of("resultcode", 1100, "errormsg", "wrong user name or password");
        Base.Device d = null;
        for (Base.Device x : b.devices.values()) if (q.get("hwid").equals(x.hwid)) d = x; // the same device registers again
        if (d == null) {
            d = new Base.Device();
            d.id = b.nextDevice++; d.hwid = q.get("hwid");
            b.devices.put(d.id, d);
        }
        d.user = a.user; d.taxiNo = a.taxiNo;
        b.print("registered device " + d.id + " for " + a.user);
        return Json.of("resultcode", 2000, "errormsg", "", "smartaxiURL", "http://" + b.host + ":" + b.httpPort, "taxino", d.taxiNo, "device_id", String.valueOf(d.id),
                "server_name", b.serverName, "server_ip", b.host, "server_port", String.valueOf(b.tcpPort), "server_url", b.webUrl(), "shift", a.shift,
                "sub_servers", subServers(), "expire_date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(a.validUntil)));
    }

    /** The sub-servers as UpdateChecker and the registration read them: those the dispatcher named, else those run beside this base. */
    Object subServers() {
        if (b.checkFields.containsKey("servers")) return ((Map<?, ?>) b.checkFields.get("servers")).get("sub_servers");
        List<Object> l = new ArrayList<>();
        for (Base sub : b.subs.values())
            l.add(Json.of("id", sub.serverId, "isActive", 1, "name", sub.serverName, "server_url", sub.webUrl(), "image", "", "vectorImageUrl", "",
                    "vectorImageSize", 0, "id_login", sub.serverId));
        return l;
    }

    /** The HTTP login after the TCP login is confirmed: the driver's info and the login device settings from the base's state. */
    Object login(Map<String, String> q) {
        Base.Device d = b.devices.get(i(q, "devid", -1));
        if (d == null || d.driver == null || !d.driver.id.equals(q.get("drvid"))) return fail("driver " + q.get("drvid") + " is not logged in on device " + q.get("devid"));
        String[] n = d.driver.name.split("[ -]", 2);
        List<Object> areas = new ArrayList<>(); // the allowed and excluded areas (LoginInfo.Areas)
        for (Map.Entry<Integer, Object[]> e : b.areas.entrySet())
            areas.add(Json.of("ID", e.getKey(), "allow", e.getValue()[0], "area_name", e.getValue()[1], "area_poly", e.getValue()[2]));
        return ok("Login", Json.of("info", Json.of("DriverID", d.driver.id, "FName", n[0], "LName", n.length > 1 ? n[1] : "", "TaxiNo", d.driver.taxi,
                "TaxiShift", "", "DeviceID", String.valueOf(d.id), "ServerID", b.serverId, "Areas", areas), "devsettings", b.devSettings(d.driver.id)));
    }

    Object check(Map<String, String> q) {
        Base.Device d = b.devices.get(i(q, "devid", -1));
        if (d == null) return Json.of("ErrorCode", 5000, "ResultCode", 0, "ErrorMsg", "unknown device " + q.get("devid"));
        String latest = latestVersion != null ? latestVersion : q.getOrDefault("devversion", "0");
        Map<String, Object> m = Json.of("ErrorCode", 0, "ResultCode", 1, "ErrorMsg", "", "Server_ip", b.host, "Server_port", b.tcpPort, "WebSrv_Url", b.webUrl(),
                "Log_Angle", 30, "Log_Interval", 30, "log_Distance", 200, "PromoText", b.serverName, "Customer_Adv", "", "Customer_Adv_Size", 0,
                "Switch_To_App_Cust_Dist", 0, "Customer_Img", "", "Customer_Img_Size", 0, "Customer_Color", 0, "SIP_CenterEXT", b.sipCentre(), "SIP_Extension", "",
                "SIP_Pass", "", "SIP_Server", b.sip == null ? "" : b.host + ":" + b.sip.port, "SIP_Server_Port", b.sip == null ? 0 : b.sip.port, "withCustomerTimeout", 60, "claimDurations", Json.list(5, 10, 15),
                "Paypal_Enabled", false, "Paypal_Live", false, "Paypal_Live_VendorID", "", "Paypal_VendorID", "",
                "predefinedMessagesLastUpdate", b.premsgsChanged, "predefinedMessagesURL", b.webUrl() + "PredefinedMessages.aspx", "TMCType", 0,
                "CanDisableAdvs", true, "taxiStandsRefreshTimeout", 60, "firstStageCallResponse", 0, "hideCancelButton", false, "changeTaxiStandMode", 0,
                "takePhotoOnAlarm", false, "bluetoothFlagOptions", 0, "ServerID", b.serverId, "auto_quest_call", 0, "Currency", "EUR", "HERE_appId", "",
                "HERE_appCode", "", "AllowsMessageToCustomer", 1, "servers", Json.of("sub_servers", subServers()),
                "Expire_Date", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date(b.accounts.containsKey(d.user) ? b.accounts.get(d.user).validUntil : 0)),
                "Latest_Url", b.webUrl() + "latest.apk", "Latest_Ver", Double.parseDouble(latest), "Latest_Changelog", "");
        if (q.containsKey("extrainfo")) m.put("shift", q.get("extrainfo"));
        m.putAll(b.checkFields);
        return m;
    }

    Object callStats(String tp, Map<String, String> q, String text, byte[] body) {
        switch (tp) {
            case "post": { // a packet sent over HTTP instead of TCP
                Map<String, Object> p = Json.obj(text);
                Map<String, Object> msg = Json.sub(p, "msg");
                Base.Msg m = b.newMsg((int) Json.num(p, "deviceID", -1), Json.str(msg, "message") != null ? Json.str(msg, "message") : "type " + Json.num(msg, "msgType", 0));
                m.fromBase = false;
                return Json.of("result", 1);
            }
            case "getpiatses": case "getpiatsesdest": return stands(q);
            case "calltypes": return ok("types", types(b.callTypes), "cartypes", types(b.carTypes), "drvtypes", types(b.drvTypes));
            case "acr": case "dcr": { // one page of calls, newest first, below lastID (-1: the first page)
                List<Object> l = new ArrayList<>();
                List<Base.Call> all = new ArrayList<>(b.calls.values());
                java.util.Collections.reverse(all);
                int last = i(q, "lastid", -1), count = i(q, "count", 20);
                for (Base.Call c : all) {
                    if (l.size() >= count) break;
                    if (last >= 0 && c.id >= last) continue;
                    boolean mine = q.getOrDefault("drvid", "").equals(c.driverId) || c.driverId == null && c.winner != null && String.valueOf(c.winner).equals(q.get("devid"));
                    if (tp.equals("dcr") ? mine : !c.offered.isEmpty() || c.winner != null) l.add(statsCall(c));
                }
                return ok("calls", l);
            }
            case "quest": { // the taxis the base searched for a call, with their answers
                Base.Call c = b.calls.get(i(q, "callid", -1));
                if (c == null) return Json.of("status", 1, "results", new ArrayList<>());
                List<Object> l = new ArrayList<>();
                for (Base.Quest x : c.searched) {
                    Base.Device d = b.devices.get(x.dev);
                    l.add(Json.of("taxi", d == null ? String.valueOf(x.dev) : d.taxiNo, "dist", Math.round(x.dist), "penalty", null,
                            "zoneid", x.stand < 0 ? null : x.stand, "order", x.stand < 0 ? null : x.order, "response", c.answers.get(x.dev),
                            "lat", x.lat, "lng", x.lng, "head", 0, "occ", x.occ, "win", c.winner != null && c.winner == x.dev, "step", x.step,
                            "dest", "", "OrderFound", l.size() + 1, "DrivingTime", 0, "PiatsaWaitTime", ""));
                }
                return Json.of("status", 0, "results", l);
            }
            case "getpiatsapoints": {
                Base.Stand s = b.stands.get((long) i(q, "piatsaid", -1));
                if (s == null) return fail("no such stand");
                double dy = b.standRadiusM / 111320.0, dx = dy / Math.cos(Math.toRadians(s.lat));
                List<Object> poly = new ArrayList<>();
                for (int k = 0; k < 4; k++) poly.add(Json.of("X", Math.round((s.lng + (k == 1 || k == 2 ? dx : -dx)) * 1e6), "Y", Math.round((s.lat + (k < 2 ? dy : -dy)) * 1e6)));
                return ok("edres", Json.list(poly), "areas", new ArrayList<>());
            }
            case "setpiatsaorderdev": {
                Map<String, Object> j = Json.obj(q.get("json"));
                Base.Stand s = b.stands.get(Json.num(j, "piatsaID", -1));
                Integer dev = (int) Json.num(j, "devID", -1);
                if (s == null || !s.queue.remove(dev)) return fail("not in that stand");
                s.queue.add(Math.max(0, Math.min(s.queue.size(), (int) Json.num(j, "order", 1) - 1)), dev);
                return ok();
            }
            case "custmembers": {
                List<Object> l = new ArrayList<>();
                for (Map.Entry<Integer, String[]> e : b.members.entrySet())
                    l.add(Json.of("desc", e.getValue()[0], "id", e.getKey(), "lat", Double.parseDouble(e.getValue()[1]), "lng", Double.parseDouble(e.getValue()[2])));
                return ok("members", l);
            }
            case "dests": {
                List<Object> l = new ArrayList<>();
                for (Map.Entry<Integer, String[]> e : b.dests.entrySet())
                    l.add(Json.of("dest_id", e.getKey(), "dest_description", e.getValue()[0], "polyline", "", "dest_Lat", Double.parseDouble(e.getValue()[1]),
                            "dest_Lng", Double.parseDouble(e.getValue()[2]), "call_type", Integer.parseInt(e.getValue()[4])));
                return ok("Destinations", l);
            }
            case "costdest": {
                String[] dst = b.dests.get(i(q, "dest", -1));
                return dst == null ? fail("no such destination") : ok("cost", Double.parseDouble(dst[3]), "answerType", 1);
            }
            case "getroute": {
                Base.Call c = b.calls.get(i(q, "callid", -1));
                if (c == null) return Json.of("Result", "ERROR", "error", "no such call", "HasData", 0);
                Base.Device d = c.winner == null ? null : b.devices.get(c.winner);
                double lat = d == null ? c.lat : d.lat, lng = d == null ? c.lng : d.lng;
                return Json.of("Result", "OK", "error", "", "HasData", 1, "lat", lat, "lng", lng, "destLat", c.destLat, "destLng", c.destLng, "pickLat", c.lat,
                        "pickLng", c.lng, "data", c.destLat == 0 && c.destLng == 0 ? Json.list(Json.of("State", 0, "Polyline", polyline(lat, lng, c.lat, c.lng)))
                                : Json.list(Json.of("State", 0, "Polyline", polyline(lat, lng, c.lat, c.lng)), Json.of("State", 1, "Polyline", polyline(c.lat, c.lng, c.destLat, c.destLng))));
            }
            case "driverinfo": {
                Base.Driver drv = b.drivers.get(q.get("drvid"));
                if (drv == null) return fail("no such driver");
                String[] n = drv.name.split("[ -]", 2);
                Map<String, Object> info = Json.of("DriverID", drv.id, "id", Integer.parseInt(drv.id), "FName", n[0], "LName", n.length > 1 ? n[1] : "", "TaxiNo", drv.taxi,
                        "TaxiShift", "", "DriverPassword", drv.pass, "PhoneNumber1", drv.phone, "active", true, "fields_disabled", new ArrayList<>(), "fields_hidden", new ArrayList<>(),
                        "imageUrl", "CallStats.aspx?tp=driverimage&drvID=" + drv.id);
                drv.profile.forEach(info::putIfAbsent); // the rest of the profile as the driver last sent it
                return info;
            }
            case "driverstatinmonth": { // the driver's calls of that month, by how they ended and (those done) by call type
                int done = 0, cancelled = 0;
                Map<Integer, Integer> perType = new java.util.TreeMap<>();
                for (Integer t : b.callTypes.keySet()) perType.put(t, 0);
                java.util.Calendar k = java.util.Calendar.getInstance();
                for (Base.Call c : b.calls.values()) {
                    k.setTimeInMillis(c.created);
                    if (!q.getOrDefault("drvid", "").equals(c.driverId) || k.get(java.util.Calendar.MONTH) + 1 != i(q, "month", 0) || k.get(java.util.Calendar.YEAR) != i(q, "year", 0)) continue;
                    if (c.status == Base.CANCELLED || c.status == Base.NO_SHOW) cancelled++; else { done++; perType.merge(c.callType, 1, Integer::sum); }
                }
                List<Object> types = new ArrayList<>();
                for (Map.Entry<Integer, Integer> e : perType.entrySet()) types.add(Json.of("Name", b.callTypes.getOrDefault(e.getKey(), "type " + e.getKey()), "Value", e.getValue()));
                Base.Driver drv = b.drivers.get(q.get("drvid"));
                return Json.of("callsCompleted", done, "CallsCanceled", cancelled, "CallsPerType", types,
                        "shift", "", "taxi", drv == null ? 0 : Integer.parseInt(drv.taxi.replaceAll("\\D", "0")));
            }
            case "getautomatedcalls": case "getactivecalls": {
                List<Object> l = new ArrayList<>();
                for (Base.Call c : b.calls.values()) // the status as the app reads it: 0 in process, 10 a taxi found, 30 cancelled
                    if ((tp.equals("getactivecalls") ? c.status == Base.OPEN || c.status == Base.GIVEN : true) && (!q.containsKey("phone") || q.get("phone").equals(c.phone)))
                        l.add(Json.of("id", c.id, "status", c.status == Base.OPEN ? 0 : c.status == Base.CANCELLED || c.status == Base.NO_SHOW ? 30 : 10, "callDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(c.created)),
                                "phone", c.phone, "address", c.road, "taxiNo", c.winner == null || !b.devices.containsKey(c.winner) ? "" : b.devices.get(c.winner).taxiNo));
                List<Object> customers = new ArrayList<>(); // the known customers with an address of that phone (all for no phone)
                int id = 0;
                for (Map.Entry<String, List<String[]>> e : b.customers.entrySet()) {
                    id++;
                    List<Object> addrs = new ArrayList<>();
                    boolean match = q.getOrDefault("phone", "").isEmpty();
                    for (String[] a : e.getValue()) {
                        addrs.add(Json.of("id", addrs.size(), "phone", a[0], "address", a[1], "comm", "", "lat", Double.parseDouble(a[2]), "lng", Double.parseDouble(a[3]), "sel", false));
                        match |= a[0].replaceAll("\\D", "").equals(q.getOrDefault("phone", "").replaceAll("\\D", "")); // by its digits: the app sends a + unencoded
                    }
                    if (tp.equals("getautomatedcalls") && match) customers.add(Json.of("id", -1, "cust_id", id, "name", e.getKey(), "addrs", addrs));
                }
                return Json.of("data", customers, "calls", l);
            }
            case "getactivedrivers": {
                List<Object> l = new ArrayList<>();
                for (Base.Device d : b.devices.values())
                    if (d.driver != null) {
                        String[] n = d.driver.name.split("[ -]", 2);
                        l.add(Json.of("driverID", Integer.parseInt(d.driver.id), "TaxiNo", Integer.parseInt(d.taxiNo.replaceAll("\\D", "0")), "TaxiShift", "",
                                "FName", n[0], "LName", n.length > 1 ? n[1] : "", "inCharge", d.flag != 0));
                    }
                return ok("drivers", l);
            }
            case "callaction": { // from a driver in call-centre mode: 1 = give the call to a taxi, 2 = cancel it
                Base.Call c = b.calls.get(i(q, "id", -1));
                if (c == null) return fail("no such call");
                if (i(q, "action", 0) == 2) return ok("message", b.cancel(c, 2));
                for (Base.Device d : b.devices.values()) if (d.taxiNo.equals(q.get("taxi"))) { b.give(c, d.id); return ok(); }
                return fail("no taxi " + q.get("taxi"));
            }
            case "driverimage": { // the photo the driver sent, else a plain grey square
                byte[] img = files.get("driver/" + q.get("drvid"));
                return img != null ? img : placeholder();
            }
            case "driversetimage":
                files.put("driver/" + q.get("drvid"), body);
                return ok();
        }
        return fail("unknown tp " + tp);
    }

    /** A plain grey square: the picture shown where the base has none. */
    static byte[] placeholder() {
        java.awt.image.BufferedImage square = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = square.getGraphics();
        g.setColor(java.awt.Color.GRAY);
        g.fillRect(0, 0, 64, 64);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try { javax.imageio.ImageIO.write(square, "png", png); } catch (IOException e) { throw new RuntimeException(e); }
        return png.toByteArray();
    }

    static List<Object> types(Map<Integer, String> m) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, String> e : m.entrySet()) l.add(Json.of("id", e.getKey(), "desc", e.getValue()));
        return l;
    }

    /** A call as objects.StatsCall.fromJSON reads it; res is the winner's taxi number, status a CallStatus id. */
    Map<String, Object> statsCall(Base.Call c) {
        SimpleDateFormat hm = new SimpleDateFormat("HH:mm");
        int status = c.status == Base.CANCELLED ? 30 : c.status == Base.NO_SHOW ? 20 : c.status != Base.OPEN ? 10 : c.offered.isEmpty() ? 0 : 1;
        Map<String, Object> m = Json.of("id", String.valueOf(c.id), "date", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date(c.created)),
                "res", c.winner == null ? "" : b.devices.containsKey(c.winner) ? b.devices.get(c.winner).taxiNo : String.valueOf(c.winner), "road", c.road, "city", c.city, "pay_type", c.payType,
                "canceledby", c.status == Base.CANCELLED ? c.reason : 0, "status", status);
        Base.Stand zone = null;
        for (Base.Stand s : b.stands.values())
            if (Base.dist(c.lat, c.lng, s.lat, s.lng) < (zone == null ? 2000 : Base.dist(c.lat, c.lng, zone.lat, zone.lng))) zone = s;
        if (zone != null) m.put("zone", zone.name);
        if (c.givenAt > 0) m.put("t1", hm.format(new Date(c.givenAt)));
        if (c.pickedAt > 0) m.put("t2", hm.format(new Date(c.pickedAt)));
        return m;
    }

    /** The stand list with each queue, nearest first from the asking device (its position in µdeg, or its last GPS). */
    Object stands(Map<String, String> q) {
        Base.Device me = b.devices.get(i(q, "devid", -1));
        boolean at = d(q, "lat") != 0 || d(q, "lng") != 0; // the app sends 0,0 when it has no position
        double lat = at ? d(q, "lat") / 1e6 : me == null ? 0 : me.lat, lng = at ? d(q, "lng") / 1e6 : me == null ? 0 : me.lng;
        List<Object> l = new ArrayList<>();
        int in = -1; // in no stand
        for (Base.Stand s : b.stands.values()) {
            List<Object> taxis = new ArrayList<>(), ids = new ArrayList<>();
            for (int dev : s.queue) { ids.add(String.valueOf(dev)); taxis.add(b.devices.containsKey(dev) ? b.devices.get(dev).taxiNo : String.valueOf(dev)); }
            if (me != null && s.queue.contains(me.id)) in = (int) s.id;
            int calls = 0;
            for (Base.Call c : b.calls.values()) if (Base.dist(c.lat, c.lng, s.lat, s.lng) < 2000 && System.currentTimeMillis() - c.created < 3600000) calls++;
            l.add(Json.of("Count", s.queue.size(), "Lat", Math.round(s.lat * 1e6), "Lng", Math.round(s.lng * 1e6),
                    "Meters", Math.round(Base.dist(lat, lng, s.lat, s.lng)), "PiatsaID", s.id, "PiatsaName", s.name, "Taxis", taxis,
                    "EdraDist", Math.round(b.standRadiusM), "CallsInTime", calls, "DevIDs", ids, "LastResult", "", "CallsLeft", 0));
        }
        l.sort((x, y) -> Long.compare((Long) ((Map<?, ?>) x).get("Meters"), (Long) ((Map<?, ?>) y).get("Meters")));
        return ok("piatses", l, "hasNextPiatsaCount", false, "piatsesTimeStatsInMins", 60, "piatsaImIn", in);
    }

    Object positions(String tp, Map<String, String> q) {
        if (tp.equals("near")) { // text, as FetchFriendlies reads it: a header line, then taxi;x;y;orientation;time;mask (µdeg)
            StringBuilder sb = new StringBuilder("id;x;y;orientation;date;mask");
            SimpleDateFormat f = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            for (Base.Device d : b.devices.values()) {
                if (d.driver == null || d.gpsTime == 0) continue; // the logged-in taxis with a known position; the app leaves itself out
                int mask = (d.flag == 0 ? 0x01 : 0) | (d.driver.punishedUntil != null ? 0x02 : 0) | (d.noCalls ? 0x04 : 0) | (d.panic != 0 ? 0x40 : 0)
                        | (b.standOf(d.id) != null ? 0x80 : 0);
                sb.append("\r\n").append(d.taxiNo).append(';').append(Math.round(d.lng * 1e6)).append(';').append(Math.round(d.lat * 1e6))
                        .append(";0;").append(f.format(new Date(d.gpsTime))).append(';').append((byte) mask);
            }
            return sb.toString();
        }
        for (String id : q.getOrDefault("cids", "").split(",")) {
            Base.Call c = b.calls.get(i(Map.of("c", id), "c", -1));
            Base.Device d = c == null || c.winner == null ? null : b.devices.get(c.winner);
            if (c != null) // the call and where its taxi is
                return Json.of("response", 1, "callInfo", Json.of("CallID", c.id, "CallerPhoneNo", c.phone, "RoadName", c.road, "Comments", c.comments,
                        "Longitude", Math.round((d == null ? c.lng : d.lng) * 1e6), "Latitude", Math.round((d == null ? c.lat : d.lat) * 1e6), "Status", c.status,
                        "PelathsName", c.name, "Destination", c.dest, "Amount", c.cost, "Latitude_Dest", c.destLat, "Longitude_Dest", c.destLng,
                        "driverID", c.driverId == null ? 0 : Integer.parseInt(c.driverId), "Currency", "EUR", "payment_status", c.paymentStatus));
        }
        return Json.of("response", 0);
    }

    /** Google's encoded polyline of a straight line (the stand-in has no road map). */
    static String polyline(double... pts) {
        StringBuilder sb = new StringBuilder();
        long pl = 0, pn = 0;
        for (int k = 0; k + 1 < pts.length; k += 2) {
            long la = Math.round(pts[k] * 1e5), ln = Math.round(pts[k + 1] * 1e5);
            enc(la - pl, sb); enc(ln - pn, sb);
            pl = la; pn = ln;
        }
        return sb.toString();
    }

    static void enc(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) { sb.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
        sb.append((char) (v + 63));
    }
}
