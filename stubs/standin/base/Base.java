/*
 * Stand-in dispatch base (stands in for the taxi company's dispatch server, which can't be had here).
 * Base: the base's in-memory state (accounts, devices, drivers, logins, calls, messages, stands and their
 * queues), the TCP dispatch link the app's NaviTaxi talks to, and the dispatcher's actions, one a line.
 * Every answer is worked out from that state; nothing is canned.
 */
package standin.base;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import javax.imageio.ImageIO;

/**
 * Keeps the dispatch state in in-memory maps, changed mostly under this instance's lock. listen()
 * accepts TCP links, each served by a Session that cuts the byte stream into envelopes with Frames
 * and acks each 7/3 frame. When that frame's id was seen before, the Session skips the envelope's
 * frames of other types; otherwise they go to handle(), which updates the state and answers. A
 * writer thread sends one queued envelope per write, pausing 200 ms. Packets sent through send()
 * stay pending until acked, and a retry thread resends them every 5 s, at most three times.
 * command() applies one dispatcher line to the same state and returns a summary.
 */
public class Base {
    // ------------------------------------------------------------------ state
    public static class Account { String user, pass, taxiNo, shift = ""; long validUntil = System.currentTimeMillis() + 365L * 86400000; }

    public static class Device {
        public int id; public String hwid, user, taxiNo, pushId = "";
        public double lat, lng, speed, destLat, destLng; public int flag = 1, panic, gpsReports; public boolean noCalls;
        public long gpsTime; // when its position last came
        public Driver driver; // null while logged out
    }

    public static class Driver {
        public String id, pass, name, taxi, punishedUntil, resetCode, phone = "";
        final Map<String, Object> profile = new LinkedHashMap<>(); // the profile's fields as the app sent them (drv_upd), answered back by driverinfo
    }

    public static final int OPEN = 0, GIVEN = 1, CANCELLED = 2, PICKED_UP = 3, NO_SHOW = 4, ENDED = 5; // ENDED: its fare paid

    public static class Call {
        public int id, status = OPEN, reason; public Integer winner; public String driverId; public double lat, lng, destLat, destLng, cost;
        String road = "", roadNo = "", city = "", name = "", phone = "", comments = "", dest = "";
        long created = System.currentTimeMillis(), pickupTime, givenAt, pickedAt;
        final Set<Integer> offered = new LinkedHashSet<>(), takers = new LinkedHashSet<>(), declined = new LinkedHashSet<>();
        final Map<Integer, Integer> answers = new LinkedHashMap<>(); // device -> the option it answered (0 = declined)
        final List<Quest> searched = new ArrayList<>(); // the taxis the base searched for the call, in that order
        int rounds; // searches made (offers, assignments)
        int distanceMode = 1; // how the app shows the way to the customer (Pack_Nav_2k14 showDistanceMode; 3/5/7/8 have it route)
        int payType; // how the customer pays (paytype CALL N); a pay type of the voucher set-up takes a voucher
        int callType; // the call's type (offer ... type=N; calltype lines name them)
        int paymentStatus; // the customer's payment of the fare (paystatus CALL N; 1 = paid), as GetTaxiPosition.aspx?tp=ci_json gives it
        Integer registrant; // the device that registered the call by hand: told the taxi that takes it, or "" when none does
    }

    /** One taxi as the base found it when it searched for a call: where it was, how far, its stand and place there. */
    public static class Quest { int dev, step, order; long stand = -1; double lat, lng, dist; boolean occ; }

    public static class Stand { long id; String name; double lat, lng; final List<Integer> queue = new ArrayList<>(); }

    public static class Msg { int id, dev; String text; boolean fromBase, acked; long time = System.currentTimeMillis(); }

    /** A point of interest: its category, where it is and what it is. */
    public static class Poi { int cat; double lat, lng; String desc; }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<Integer, Device> devices = new LinkedHashMap<>();
    public final Map<String, Driver> drivers = new LinkedHashMap<>();
    public final Map<Integer, Call> calls = new LinkedHashMap<>();
    public final Map<Long, Stand> stands = new LinkedHashMap<>();
    public final List<Msg> messages = new ArrayList<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>(); // the web's files by path (Web)
    public final Map<String, String> sipAccounts = new LinkedHashMap<>(); // SIP extension -> password (Sip)
    public Sip sip; // the SIP exchange, when the base runs one
    public final Map<Integer, String[]> members = new LinkedHashMap<>(); // id -> desc, lat, lng
    public final Map<Integer, String[]> dests = new LinkedHashMap<>();   // id -> desc, lat, lng, cost, call type (-1: none)
    public final Map<Integer, String[]> tariffs = new LinkedHashMap<>(); // id -> flag fare, fare per km, minimum fare, name
    public final Map<Integer, List<String[]>> tariffExtras = new LinkedHashMap<>(); // tariff id -> [extra id, fixed|wait|percent, amount, name]
    public final Map<Integer, String> premsgs = new LinkedHashMap<>(), cancelReasons = new LinkedHashMap<>();
    public final Map<Integer, String> callTypes = new LinkedHashMap<>(), carTypes = new LinkedHashMap<>(), drvTypes = new LinkedHashMap<>();
    public final Map<Integer, double[]> ads = new LinkedHashMap<>(); // id -> {} (played in turn) or {lat, lng, radius m} (near a place)
    public int adStartSecs = 10, adIntervalSecs = 30; // the ad scenario's first ad and the time between ads
    public final List<String> adReports = new ArrayList<>(); // the showings the devices reported
    public final List<String> deviceLogs = new ArrayList<>(); // the issue reports the devices sent (logdevice.aspx)
    public final Map<Integer, String[]> features = new LinkedHashMap<>(); // id -> type, params (|), name, last modified (s)
    long premsgsChanged = System.currentTimeMillis() / 1000;
    public final Map<String, Object> checkFields = new LinkedHashMap<>(); // settings-check fields set by the dispatcher (sub_servers as "servers")
    public final Map<String, Map<String, Object>> devSettings = new LinkedHashMap<>(); // driver id or "all" -> login device settings
    public final Map<Integer, Base> subs = new LinkedHashMap<>(); // sub-servers run beside this base: their logins come through its link
    public final List<Poi> pois = new ArrayList<>();
    public final Map<Integer, String> poiCats = new LinkedHashMap<>();
    public final Map<Integer, String[]> polygons = new LinkedHashMap<>(); // id -> partner app package, encoded polygon (KML areas)
    public final Map<String, List<String[]>> customers = new LinkedHashMap<>(); // name -> addresses {phone, address, lat, lng}
    public final Map<Integer, Object[]> areas = new LinkedHashMap<>(); // id -> allowed?, name, encoded polygon: the area limits sent at login
    final Map<Integer, Session> sessions = new LinkedHashMap<>();
    int nextDevice = 1001, nextCall = 5001, nextMsg = 1, nextCommand = 1;
    double standRadiusM = 300;

    // ------------------------------------------------------------------ settings
    public final String host;
    public final int serverId;
    public final String serverName;
    public int tcpPort, httpPort;
    public int resetRequests;
    final PrintStream log;

    public Base(String host, int serverId, String serverName, PrintStream log) {
        this.host = host; this.serverId = serverId; this.serverName = serverName; this.log = log;
    }

    /** The centre's SIP extension: the settings check's SIP_CenterEXT. */
    String sipCentre() { return String.valueOf(checkFields.getOrDefault("SIP_CenterEXT", "100")); }

    public String webUrl() { return "http://" + host + ":" + httpPort + "/"; }

    void print(String s) { log.println(s); log.flush(); }

    // ------------------------------------------------------------------ TCP link

    class Session implements Runnable {
        final Socket socket; final OutputStream out; int dev = -1;
        final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
        final Map<Short, byte[]> pending = new LinkedHashMap<>();
        final Map<Short, long[]> tries = new LinkedHashMap<>(); // when last sent, how often
        final Set<Short> handled = new LinkedHashSet<>();
        short nextAck = 1;

        Session(Socket s) throws IOException { socket = s; out = s.getOutputStream(); }

        public void run() {
            Thread writer = new Thread(() -> {
                try {
                    while (!socket.isClosed()) {
                        out.write(queue.take()); // one envelope a write, and a pause, so the app parses each whole
                        out.flush();
                        Thread.sleep(200);
                    }
                } catch (Exception ignored) { }
            }, "standin-writer");
            writer.setDaemon(true);
            writer.start();
            byte[] buf = new byte[65536];
            int len = 0;
            try (InputStream in = socket.getInputStream()) {
                int n;
                while ((n = in.read(buf, len, buf.length - len)) > 0) {
                    len += n;
                    int l;
                    while ((l = Frames.envelopeLength(buf, len)) != 0) {
                        if (l > 0) onEnvelope(Arrays.copyOf(buf, l));
                        int skip = Math.max(l, 1);
                        System.arraycopy(buf, skip, buf, 0, len - skip);
                        len -= skip;
                    }
                }
            } catch (IOException ignored) {
            } finally {
                synchronized (Base.this) { if (sessions.get(dev) == this) sessions.remove(dev); }
                print("link closed (device " + dev + ")");
            }
        }

        void onEnvelope(byte[] e) {
            Frames.Envelope env = Frames.parse(e);
            synchronized (Base.this) {
                dev = env.deviceId;
                sessions.put(dev, this);
                boolean dup = false;
                for (Frames.Frame f : env.frames)
                    if (f.type == 7 && f.cmd == 3) {
                        short id = f.buf().getShort(0);
                        write(Frames.ack(4, id));
                        dup |= !handled.add(id);
                    }
                for (Frames.Frame f : env.frames) {
                    if (f.type == 7 && f.cmd == 4) {
                        short id = f.buf().getShort(0);
                        if (pending.remove(id) != null) print("<- " + dev + " acked " + id);
                        tries.remove(id);
                    } else if (f.type != 7 && !dup) {
                        try {
                            handle(this, f);
                        } catch (RuntimeException ex) {
                            print("<- " + dev + " bad packet " + f.type + "/" + f.cmd + ": " + ex);
                        }
                    }
                }
            }
        }

        void write(byte[]... frames) { queue.add(Frames.envelope(Arrays.asList(serverId), nextCommand++, frames)); }

        short send(byte[] frame) { return send(serverId, frame); }

        /** Sends a packet that asks the app for an ack (its 7/3 frame goes first, as the app checks the first frame for repeats), from that server. */
        short send(int from, byte[] frame) {
            short id = nextAck++;
            if (nextAck <= 0) nextAck = 1;
            byte[] env = Frames.envelope(Arrays.asList(from), nextCommand++, Frames.ack(3, id), frame);
            pending.put(id, env);
            tries.put(id, new long[]{System.currentTimeMillis(), 0});
            queue.add(env);
            return id;
        }
    }

    public void listen(int port) throws IOException {
        ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName(host));
        tcpPort = ss.getLocalPort();
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    Thread c = new Thread(new Session(s), "standin-link");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException ignored) { }
            }
        }, "standin-accept");
        t.setDaemon(true);
        t.start();
        Thread retry = new Thread(() -> { // a packet the app has not acked goes again, like the app's own resend
            while (true) {
                try { Thread.sleep(1000); } catch (InterruptedException e) { return; }
                synchronized (this) {
                    long now = System.currentTimeMillis();
                    for (Session s : sessions.values())
                        for (Short id : new ArrayList<>(s.pending.keySet())) {
                            long[] at = s.tries.get(id);
                            if (now - at[0] < 5000) continue;
                            at[0] = now;
                            if (++at[1] <= 3) s.queue.add(s.pending.get(id));
                            else { s.pending.remove(id); s.tries.remove(id); print("-> " + s.dev + " packet " + id + " never acked"); }
                        }
                }
            }
        }, "standin-retry");
        retry.setDaemon(true);
        retry.start();
    }

    // ------------------------------------------------------------------ app -> base

    void handle(Session s, Frames.Frame f) {
        Device d = devices.get(s.dev);
        ByteBuffer b = f.buf();
        String who = "<- " + s.dev + " ";
        if (f.type == 1) {
            double[] n = Frames.nav(f.data, 0);
            if (d != null) { d.lat = n[0]; d.lng = n[1]; d.speed = n[2]; d.gpsReports++; d.gpsTime = System.currentTimeMillis(); }
            print(who + "GPS " + n[0] + "," + n[1] + " " + n[2] + " km/h valid " + (int) n[3]);
            return;
        }
        if (f.type == 3) {
            int alarm = f.data[0], value = f.data[1];
            if (d != null) { if (alarm % 10 == 0) d.flag = value; else panic(d, value != 0); setPos(d, Frames.nav(f.data, 2)); }
            print(who + (alarm % 10 == 0 ? "taxi flag " : "panic ") + value);
            return;
        }
        switch (f.cmd) {
            case 48: { // binary login: password, NavInfo, app version, push id, answer type
                short pass = ByteBuffer.wrap(f.data).getShort(0);
                if (d != null) { setPos(d, Frames.nav(f.data, 2)); d.pushId = Frames.oemString(f.data, 34, 180); }
                Driver drv = null;
                for (Driver x : drivers.values()) if (x.pass.equals(String.valueOf(pass))) drv = x;
                print(who + "login password " + pass);
                login(s, d, drv, drv != null, b.getInt(30));
                return;
            }
            case 2: {
                Map<String, Object> m = Json.obj(f.json());
                long type = Json.num(m, "msgType", 0);
                Map<String, Object> j = Json.sub(m, "json");
                if (type == 7) { // LOGIN_MULTI
                    Map<String, Object> li = Json.sub(j, "login");
                    String id = Json.str(li, "DriverID"), user = Json.str(li, "username"), pw = Json.str(li, "password");
                    Driver drv = findDriver(id, user, pw, s.dev);
                    print(who + "login " + (drv != null ? drv.id : user));
                    login(s, d, drv, drv != null && drv.pass.equals(pw), (int) Json.num(j, "firmver", 0));
                    Object logins = li.get("id_logins"); // the sub-servers to log in to as well
                    if (d != null && logins instanceof List) for (Object l : (List<?>) logins) {
                        Base sub = subs.get(((Number) l).intValue());
                        if (sub != null) sub.relayLogin(s, d, id, user, pw, (int) Json.num(j, "firmver", 0));
                    }
                } else if (type == 99) { // CANCEL_CALL: the driver cancels the call at hand, the reason in its text
                    Call c = null;
                    for (Call x : calls.values()) if (x.winner != null && x.winner == s.dev && (x.status == GIVEN || x.status == PICKED_UP) && (c == null || x.givenAt >= c.givenAt)) c = x; // the latest given
                    print(who + "cancels " + (c == null ? "no call" : "call " + c.id) + ": " + Json.str(m, "message"));
                    if (c != null) print(cancel(c, 4));
                } else if ("reservation_response".equals(Json.str(j, "action"))) {
                    Call c = calls.get((int) Json.num(j, "callid", -1));
                    boolean yes = Boolean.TRUE.equals(j.get("response"));
                    print(who + (yes ? "accepts" : "declines") + " reservation " + (c == null ? "?" : c.id));
                    if (c != null && !yes) print(cancel(c, 4));
                } else if ("call_register_manual".equals(Json.str(j, "action"))) {
                    Call c = newCall(Json.dbl(j, "lat", 0), Json.dbl(j, "lng", 0), Json.str(j, "address"));
                    c.name = String.valueOf(Json.str(j, "name")); c.phone = String.valueOf(Json.str(j, "phone"));
                    c.comments = String.valueOf(Json.str(j, "comments")); c.registrant = s.dev;
                    if (j.containsKey("date")) c.pickupTime = Json.num(j, "date", 0);
                    print(who + "registered call " + c.id + " at " + c.road);
                    s.send(Frames.k14(0xF7, Json.list(nextMsg++, Json.of("action", "call_register_manual", "callID", c.id, "address", c.road, "isReservation", j.containsKey("date")))));
                } else {
                    Msg msg = new Msg();
                    msg.id = nextMsg++; msg.dev = s.dev; msg.text = Json.str(m, "message") != null ? Json.str(m, "message") : "type " + type + " " + Json.write(j);
                    messages.add(msg);
                    print(who + "message " + msg.text);
                }
                return;
            }
            case 49:
                if (d != null) d.driver = null;
                print(who + "logout");
                return;
            case 50:
                if (d != null) d.pushId = Frames.oemString(f.data, 0, 180);
                print(who + "push id");
                return;
            case 0x61:
                if (d != null) d.noCalls = b.getInt(0) == 1;
                print(who + "no calls " + (b.getInt(0) == 1));
                return;
            case 0x20: { // AnswerType, CallID (only above 240), NavInfo
                int at = f.data[0] & 0xff;
                if (d != null) setPos(d, Frames.nav(f.data, at > 240 ? 5 : 1));
                action(s, d, at, at > 240 ? b.getInt(1) : 0, who);
                return;
            }
            case 0x21: {
                Stand st = standOf(s.dev);
                print(who + "stand order request");
                s.send(Frames.v0(0x20, 0x21, Frames.le(5).put((byte) (st == null ? 1 : 2)).putInt(st == null ? 0 : st.queue.indexOf(s.dev) + 1).array(), s.dev));
                return;
            }
            case 0x10: case 0x11: // CallID, Answer, maxDist, NavInfo, X0, Y0, vehX, vehY
                if (d != null) setPos(d, Frames.nav(f.data, 13));
                answer(s, b.getInt(0), f.data[4] & 0xff, who);
                return;
            case 0x50: {
                int id = b.getInt(0);
                for (Msg m : messages) if (m.id == id && m.dev == s.dev) m.acked = true;
                print(who + "read message " + id);
                return;
            }
            case 0x52: {
                int n = b.getInt(0);
                ByteBuffer r = Frames.le(1 + 8 * n).put((byte) n);
                int[] st = new int[n];
                for (int i = 0; i < n; i++) { Call c = calls.get(b.getInt(4 + 4 * i)); r.putInt(b.getInt(4 + 4 * i)); st[i] = c == null ? -1 : c.winner != null && c.winner == s.dev ? c.status : CANCELLED; }
                for (int x : st) r.putInt(x);
                print(who + "saved calls " + n);
                s.send(Frames.v0(0x20, 0x52, r.array(), s.dev));
                return;
            }
            case 0x40: {
                if (d != null) { d.destLng = b.getDouble(0); d.destLat = b.getDouble(8); }
                for (Call c : calls.values()) if (c.winner != null && c.winner == s.dev && c.status == GIVEN) { c.destLng = b.getDouble(0); c.destLat = b.getDouble(8); }
                print(who + "destination " + b.getDouble(8) + "," + b.getDouble(0));
                return;
            }
            default: print(who + "packet " + f.type + "/" + f.cmd);
        }
    }

    void setPos(Device d, double[] n) { if (n[3] != 0) { d.lat = n[0]; d.lng = n[1]; d.gpsTime = System.currentTimeMillis(); } }

    Driver findDriver(String id, String user, String pw, int dev) {
        Driver drv = id != null ? drivers.get(id) : null;
        for (Driver x : drivers.values()) if (drv == null && x.id.equals(user)) drv = x;
        // a login without user name (the app sends its device id in its place): the password tells the driver
        boolean byPassword = drv == null && (user == null || user.isEmpty() || user.equals(String.valueOf(dev)));
        for (Driver x : drivers.values()) if (byPassword && x.pass.equals(pw)) drv = x;
        return drv;
    }

    /** A login that the primary base hands on to this sub-server: answered on the primary's link under this server's id. */
    synchronized void relayLogin(Session s, Device from, String id, String user, String pw, int version) {
        Device d = devices.computeIfAbsent(from.id, k -> new Device());
        d.id = from.id; d.hwid = from.hwid; d.user = from.user; d.taxiNo = from.taxiNo;
        Driver drv = findDriver(id, user, pw, from.id);
        print("<- " + from.id + " login " + (drv != null ? drv.id : user) + " (through the primary base's link)");
        login(s, d, drv, drv != null && drv.pass.equals(pw), version);
    }

    void login(Session s, Device d, Driver drv, boolean passOk, int version) {
        int answer = d == null ? 3 : !passOk ? 0 : drv.punishedUntil != null ? 2 : 1;
        if (answer == 1 || answer == 2) {
            for (Device o : devices.values()) if (o != d && o.driver == drv) o.driver = null;
            d.driver = drv;
        }
        s.send(serverId, Frames.k14(48, Json.list(nextMsg++, version, answer, drv == null ? "" : drv.taxi, drv == null ? "" : drv.name,
                drv == null ? "" : drv.id, answer == 2 ? drv.punishedUntil : null)));
        print("-> " + s.dev + " login answer " + answer + " from server " + serverId + (answer == 1 ? " (ok)" : answer == 3 ? " (device not registered)" : answer == 0 ? " (refused)" : " (punished)"));
    }

    /** Stand enter/leave (AnswerType 1/2) and the call actions (>240) of cmd 32. */
    void action(Session s, Device d, int at, int callId, String who) {
        Call c = calls.get(callId);
        switch (at) {
            case 1: {
                Stand best = null;
                double bd = standRadiusM;
                for (Stand st : stands.values()) if (d != null && dist(d.lat, d.lng, st.lat, st.lng) <= bd) { best = st; bd = dist(d.lat, d.lng, st.lat, st.lng); }
                leaveStand(s.dev);
                if (best != null) best.queue.add(s.dev);
                print(who + "enter stand: " + (best == null ? "none within " + (int) standRadiusM + " m" : best.name + " position " + best.queue.size()));
                s.send(Frames.v0(0x20, 0x21, Frames.le(5).put((byte) 2).putInt(best == null ? 0 : best.queue.size()).array(), s.dev));
                if (best != null) s.send(Frames.k14(10, predefined(38, Json.list(best.name, String.valueOf(best.queue.size())))));
                return;
            }
            case 2: print(who + "leave stand"); leaveStand(s.dev); return;
            case 243: // the base records the no-show and ends the call at the taxi (the rider cancelled it)
                print(who + "customer no-show, call " + callId);
                if (c != null) { print(cancel(c, 3)); c.status = NO_SHOW; }
                return;
            case 244:
                if (c != null && c.registrant != null && c.registrant == s.dev) { c.registrant = null; print(cancel(c, 4)); return; } // its registrant cancels it
                if (c != null) { c.status = OPEN; c.winner = null; c.takers.clear(); }
                print(who + "cancelled call " + callId + " (open again)");
                return;
            case 254: print(who + "arrived at the customer of call " + callId); return;
            case 255: if (c != null) { c.status = PICKED_UP; c.pickedAt = System.currentTimeMillis(); } print(who + "picked up call " + callId); return;
            case 245: case 246:
                print(who + (at == 245 ? "asks for call " : "claims appointment ") + callId);
                if (c == null || c.status != OPEN) { s.send(Frames.k14(10, predefined(40, Json.list(String.valueOf(callId))))); return; }
                if (at == 245) { give(c, s.dev); return; }
                c.status = GIVEN; c.winner = s.dev;
                s.send(Frames.k14(10, predefined(43, Json.list(String.valueOf(callId)))));
                return;
            default: print(who + "action " + at + " call " + callId);
        }
    }

    void leaveStand(int dev) {
        for (Stand st : stands.values()) {
            int was = st.queue.indexOf(dev);
            if (was >= 0 && st.queue.remove((Integer) dev)) // the taxis behind move up
                for (int i = was; i < st.queue.size(); i++) {
                    Session o = sessions.get(st.queue.get(i));
                    if (o != null) o.send(Frames.v0(0x20, 0x21, Frames.le(5).put((byte) 2).putInt(i + 1).array(), o.dev));
                }
        }
    }

    Stand standOf(int dev) {
        for (Stand st : stands.values()) if (st.queue.contains(dev)) return st;
        return null;
    }

    /** A driver's answer to an offer: the first taker gets the call (32/1), later takers hear it is gone (18). */
    void answer(Session s, int callId, int ans, String who) {
        Call c = calls.get(callId);
        print(who + (ans == 0 ? "declines" : ans == 5 ? "let time run out on" : "takes (option " + ans + ")") + " call " + callId);
        if (c == null) return;
        c.answers.put(s.dev, ans);
        if (ans == 0 || ans == 5) { c.declined.add(s.dev); return; } // 5: the offer's countdown ran out
        c.takers.add(s.dev);
        if (c.status == OPEN) { c.status = GIVEN; c.winner = s.dev; given(c, s); }
        else if (c.winner != s.dev) {
            Device w = devices.get(c.winner);
            List<Object> quests = new ArrayList<>();
            for (int t : c.takers) if (t != c.winner && devices.containsKey(t)) quests.add(devices.get(t).taxiNo);
            s.send(Frames.k14(0x12, Json.list(nextMsg++, 1, Json.list(w == null ? String.valueOf(c.winner) : w.taxiNo), quests, c.id)));
            print("-> " + s.dev + " call " + c.id + " went to " + c.winner);
        }
    }

    void given(Call c, Session s) {
        leaveStand(s.dev); // a taxi that gets a call leaves its stand queue, as the app does
        Device d = devices.get(s.dev);
        if (d != null && d.driver != null) c.driverId = d.driver.id;
        c.givenAt = System.currentTimeMillis();
        s.send(Frames.v0(0x20, 0x20, Frames.le(6).put((byte) 1).putInt(c.id).put((byte) 0).array(), s.dev));
        print("-> " + s.dev + " call " + c.id + " given");
        registered(c, d == null ? String.valueOf(s.dev) : d.taxiNo);
    }

    /** A call registered by hand: its registrant learns the taxi that takes it ("": none does). */
    void registered(Call c, String taxi) {
        Session r = c.registrant == null ? null : sessions.get(c.registrant);
        if (r != null) r.send(Frames.k14(0xF7, Json.list(nextMsg++, Json.of("action", "call_register_manual", "callID", c.id, "result", taxi))));
    }

    /** Gives a call straight to a device: an offer marked as assigned, then the call-given packet. */
    void give(Call c, int dev) {
        Session s = sessions.get(dev);
        if (s == null) { print("device " + dev + " is not connected"); return; }
        c.rounds++;
        search(c, dev);
        c.offered.add(dev); c.takers.add(dev); c.status = GIVEN; c.winner = dev;
        s.send(Frames.k14(0x10, offer(c, 10)));
        given(c, s);
    }

    /** Notes a taxi the base searched for a call, as it is now (for CallStats.aspx?tp=quest). */
    void search(Call c, int dev) {
        Quest q = new Quest();
        Device d = devices.get(dev);
        Stand st = standOf(dev);
        q.dev = dev; q.step = c.rounds;
        if (d != null) { q.lat = d.lat; q.lng = d.lng; q.dist = dist(d.lat, d.lng, c.lat, c.lng); q.occ = d.flag == 0; }
        if (st != null) { q.stand = st.id; q.order = st.queue.indexOf(dev) + 1; }
        c.searched.add(q);
    }

    Call newCall(double lat, double lng, String road) {
        Call c = new Call();
        c.id = nextCall++; c.lat = lat; c.lng = lng; c.road = road == null ? "" : road;
        calls.put(c.id, c);
        return c;
    }

    /** The offer array that Pack_Nav_2k14.Parse reads for cmd 0x10/0x11. */
    List<Object> offer(Call c, int color) {
        return Json.list(nextMsg++, c.id, 1, 30, c.callType, color, Math.round(c.lng * 1e6), Math.round(c.lat * 1e6), 1, c.name, c.road, c.roadNo, c.city,
                c.comments, c.dest, false, Json.list(5, 10, 15), c.created, c.cost, 0, "Dispatcher", c.pickupTime == 0 ? c.created : c.pickupTime, 0.0, 0.0, 0.0, c.destLng, c.destLat,
                0, "cash", 0, "#00000000", c.road, 0, "", 0, 0, c.distanceMode, 0, 0, "", 0, 0);
    }

    /** The predefined-message array (cmd 0x0A); the app acks it with index 3. */
    List<Object> predefined(int id, List<Object> args) { return predefined(id, args, 1, 0, "Dispatcher"); }

    /** The same from a sender: 1 the dispatcher, 2 a customer (its web user id and name). */
    List<Object> predefined(int id, List<Object> args, int senderType, int user, String person) {
        int msgId = nextMsg++;
        return Json.list(msgId, id, args, msgId, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()), senderType, user, person, 0);
    }

    /** A taxi's panic alarm goes to the other linked taxis (0xF4: alarm id = the device, its taxi's name, place and heading); its end is 0xF5. */
    void panic(Device d, boolean on) {
        d.panic = on ? 1 : 0;
        for (Session o : sessions.values()) {
            if (o.dev == d.id) continue;
            if (on) o.send(Frames.v0(0x20, 0xF4, Frames.le(2 + 4 + 38 + 1).putShort((short) 1).putInt(d.id).put(Frames.oemBytes(d.taxiNo, 20))
                    .putDouble(d.lng).putDouble(d.lat).putShort((short) 0).put((byte) 0).array(), o.dev));
            else o.send(Frames.v0(0x20, 0xF5, Frames.le(4).putInt(d.id).array(), o.dev));
        }
    }

    static double dist(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, x = (lng2 - lng1) * r * Math.cos((lat1 + lat2) / 2 * r), y = (lat2 - lat1) * r;
        return Math.sqrt(x * x + y * y) * 6371000;
    }

    // ------------------------------------------------------------------ the dispatcher

    static final String HELP = "commands: account USER PASS [TAXINO [VALID_UNTIL yyyy-MM-dd]] | driver ID PASS NAME TAXI [PHONE] | stand ID LAT LNG NAME | member ID LAT LNG DESC"
            + " | customer PHONE NAME ADDRESS LAT LNG (again with the same NAME: another address) | dest ID LAT LNG COST DESC [type=N] (type=N: the destination's call type) | offer LAT LNG ADDRESS [@DEV] [mode=N] [in=MINUTES] [type=N] [to=DEST] | assign CALL DEV | cancel CALL [REASON 0-4] | text DEV|all TEXT"
            + " | predef DEV|all ID [ARG...] | rider DEV|all USER NAME ID [ARG...] (predefined message ID from a customer) | pharm DEV|all LAT LNG NAME,NAME,ADDRESS[;LAT LNG NAME,NAME,ADDRESS] | flag DEV|all 0|1 | panic DEV [0] | voicemail DEV|all FILE [TEXT]"
            + " | poicat ID DESC | poi CAT LAT LNG DESC | polygon ID PACKAGE LAT,LNG LAT,LNG LAT,LNG... (an area that starts a partner app)"
            + " | area ID allow|exclude NAME LAT,LNG LAT,LNG LAT,LNG... (the area limits sent at login)"
            + " | check FIELD VALUE (a field of the settings check; check sub_servers ID NAME URL[;ID NAME URL]) | devset DRIVER|all FIELD VALUE (a login device setting; {base}: the base's web address)"
            + " | tariff ID FLAGFARE PER_KM MINFARE NAME | extra TARIFF ID fixed|wait|percent AMOUNT(wait: per hour) NAME | paystatus CALL N (a payment status, 1: paid) | calltype|cartype|drvtype ID DESC | punish DRIVER DATE|- | resetcode DRIVER CODE | premsg ID TEXT | reason ID TEXT"
            + " | ad ID [LAT LNG RADIUS_M] | adtimes START_S INTERVAL_S | feature ID TYPE PARAM[|PARAM] NAME ({base} in a param: the base's web address) | sipuser EXT PASS | sip answer|hangup | sip call EXT (the centre calls a registered extension) | state | help";

    /** Runs one dispatcher line; returns what it did. */
    public synchronized String command(String line) {
        String[] w = line.trim().split("\\s+");
        if (w[0].isEmpty() || w[0].startsWith("#")) return "";
        String rest3 = tail(w, 3), rest4 = tail(w, 4), out;
        try {
            switch (w[0]) {
                case "account": {
                    Account a = new Account();
                    a.user = w[1]; a.pass = w[2]; a.taxiNo = w.length > 3 ? w[3] : w[1];
                    if (w.length > 4) a.validUntil = new SimpleDateFormat("yyyy-MM-dd").parse(w[4]).getTime();
                    accounts.put(a.user, a);
                    return "account " + a.user + " valid until " + new Date(a.validUntil);
                }
                case "driver": {
                    Driver d = new Driver();
                    d.id = w[1]; d.pass = w[2]; d.name = w[3]; d.taxi = w[4]; d.phone = w.length > 5 ? w[5] : "";
                    drivers.put(d.id, d);
                    return "driver " + d.id + " " + d.name;
                }
                case "check": {
                    if (!w[1].equals("sub_servers")) { checkFields.put(w[1], typed(tail(w, 2))); return "settings check " + w[1] + " = " + checkFields.get(w[1]); }
                    List<Object> named = new ArrayList<>();
                    for (String sv : tail(w, 2).split(";")) {
                        String[] p = sv.trim().split("\\s+");
                        if (p.length < 3) continue;
                        named.add(Json.of("id", Integer.parseInt(p[0]), "isActive", 1, "name", p[1], "server_url", p[2], "image", "", "vectorImageUrl", "",
                                "vectorImageSize", 0, "id_login", Integer.parseInt(p[0])));
                    }
                    checkFields.put("servers", Json.of("sub_servers", named));
                    return "settings check sub_servers " + named.size();
                }
                case "paytype": calls.get(Integer.valueOf(w[1])).payType = Integer.parseInt(w[2]); return "call " + w[1] + " paid by pay type " + w[2];
                case "paystatus": calls.get(Integer.valueOf(w[1])).paymentStatus = Integer.parseInt(w[2]); return "call " + w[1] + " payment status " + w[2];
                case "voucher": { // the voucher set-up in every driver's login settings: the pay type it takes, then its fields NAME:TYPE
                    List<Object> fields = new ArrayList<>();
                    for (int i = 2; i < w.length; i++) {
                        String[] f = w[i].split(":");
                        fields.add(Json.of("name", f[0], "type", f.length > 1 ? f[1] : "text", "x", 20, "y", 20 + 70 * (i - 2), "width", 560, "height", 60));
                    }
                    int height = 40 + 70 * fields.size();
                    devSettings.computeIfAbsent("all", k -> new LinkedHashMap<>()).put("voucherConfig", Json.write(Json.of("image", template(600, height),
                            "replacements", Json.of("imageWidth", 600, "imageHeight", height, "replacements", fields), "payTypes", Json.list(Integer.parseInt(w[1])))));
                    return "voucher for pay type " + w[1] + ", " + fields.size() + " fields";
                }
                case "devset": devSettings.computeIfAbsent(w[1], k -> new LinkedHashMap<>()).put(w[2], typed(tail(w, 3))); return "device setting " + w[2] + " for " + w[1];
                case "resetcode": drivers.get(w[1]).resetCode = w[2]; return "password reset code " + w[2] + " sent to driver " + w[1];
                case "punish": drivers.get(w[1]).punishedUntil = w[2].equals("-") ? null : w[2]; return "driver " + w[1] + " punished until " + w[2];
                case "stand": {
                    Stand s = new Stand();
                    s.id = Long.parseLong(w[1]); s.lat = Double.parseDouble(w[2]); s.lng = Double.parseDouble(w[3]); s.name = rest4;
                    stands.put(s.id, s);
                    return "stand " + s.id + " " + s.name;
                }
                case "poicat": poiCats.put(Integer.valueOf(w[1]), tail(w, 2)); return "POI category " + w[1];
                case "poi": {
                    Poi p = new Poi();
                    p.cat = Integer.parseInt(w[1]); p.lat = Double.parseDouble(w[2]); p.lng = Double.parseDouble(w[3]); p.desc = rest4;
                    pois.add(p);
                    return "POI " + p.desc;
                }
                case "polygon": {
                    StringBuilder poly = new StringBuilder();
                    long pl = 0, pn = 0;
                    for (int k = 3; k < w.length; k++) { // Google's polyline encoding, as the app decodes it
                        long la = Math.round(Double.parseDouble(w[k].split(",")[0]) * 1e5), ln = Math.round(Double.parseDouble(w[k].split(",")[1]) * 1e5);
                        Web.enc(la - pl, poly); Web.enc(ln - pn, poly);
                        pl = la; pn = ln;
                    }
                    polygons.put(Integer.valueOf(w[1]), new String[]{w[2], poly.toString()});
                    return "polygon " + w[1] + " starts " + w[2];
                }
                case "member": members.put(Integer.valueOf(w[1]), new String[]{rest4, w[2], w[3]}); return "member " + w[1];
                case "customer": { // a customer the base knows by phone; the same name again adds an address
                    customers.computeIfAbsent(w[2], k -> new ArrayList<>()).add(new String[]{w[1], String.join(" ", Arrays.copyOfRange(w, 3, w.length - 2)), w[w.length - 2], w[w.length - 1]});
                    return "customer " + w[2] + ", " + customers.get(w[2]).size() + " address(es)";
                }
                case "area": { // an area the car may report from (allow) or not (exclude), sent at the next login
                    double[] pts = new double[2 * (w.length - 4)];
                    for (int k = 4; k < w.length; k++) { pts[2 * (k - 4)] = Double.parseDouble(w[k].split(",")[0]); pts[2 * (k - 4) + 1] = Double.parseDouble(w[k].split(",")[1]); }
                    areas.put(Integer.valueOf(w[1]), new Object[]{w[2].equals("allow"), w[3], Web.polyline(pts)});
                    return "area " + w[1] + " " + w[2] + " " + w[3];
                }
                case "tariff": tariffs.put(Integer.valueOf(w[1]), new String[]{w[2], w[3], w[4], tail(w, 5)}); return "tariff " + w[1];
                case "extra": tariffExtras.computeIfAbsent(Integer.valueOf(w[1]), k -> new ArrayList<>()).add(new String[]{w[2], w[3], w[4], tail(w, 5)}); return "extra " + w[2] + " on tariff " + w[1];
                case "premsg": premsgs.put(Integer.valueOf(w[1]), tail(w, 2)); premsgsChanged = System.currentTimeMillis() / 1000; return "predefined message " + w[1];
                case "reason": cancelReasons.put(Integer.valueOf(w[1]), tail(w, 2)); premsgsChanged = System.currentTimeMillis() / 1000; return "cancel reason " + w[1];
                case "calltype": callTypes.put(Integer.valueOf(w[1]), tail(w, 2)); return "call type " + w[1];
                case "cartype": carTypes.put(Integer.valueOf(w[1]), tail(w, 2)); return "car type " + w[1];
                case "drvtype": drvTypes.put(Integer.valueOf(w[1]), tail(w, 2)); return "driver type " + w[1];
                case "ad": { // an image ad: in the playlist, or shown near LAT LNG within RADIUS metres
                    ads.put(Integer.valueOf(w[1]), w.length > 4 ? new double[]{Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])} : new double[0]);
                    return "ad " + w[1];
                }
                case "adtimes": adStartSecs = Integer.parseInt(w[1]); adIntervalSecs = Integer.parseInt(w[2]); return "ads from " + w[1] + " s, every " + w[2] + " s";
                case "feature": features.put(Integer.valueOf(w[1]), new String[]{w[2], w[3], tail(w, 4), String.valueOf(System.currentTimeMillis() / 1000)}); return "feature " + w[1];
                case "dest": { String[] o = options(line); dests.put(Integer.valueOf(w[1]), new String[]{tail(o[0].split("\\s+"), 5), w[2], w[3], w[4], o[3] == null ? "-1" : o[3]}); return "destination " + w[1]; }
                case "offer": {
                    String[] opts = options(line); // mode=N (how the app shows the way), in=MINUTES (a reservation's pickup time), type=N (the call type), to=DEST (a destination of the base's)
                    String ln = opts[0];
                    int at = ln.indexOf('@');
                    Call c = newCall(Double.parseDouble(w[1]), Double.parseDouble(w[2]), at > 0 ? tail(ln.substring(0, at).trim().split("\\s+"), 3) : tail(ln.split("\\s+"), 3));
                    if (opts[1] != null) c.distanceMode = Integer.parseInt(opts[1]);
                    if (opts[2] != null) c.pickupTime = System.currentTimeMillis() + Long.parseLong(opts[2]) * 60000;
                    if (opts[3] != null) c.callType = Integer.parseInt(opts[3]);
                    if (opts[4] != null) { String[] to = dests.get(Integer.valueOf(opts[4])); c.dest = to[0]; c.destLat = Double.parseDouble(to[1]); c.destLng = Double.parseDouble(to[2]); }
                    out = "call " + c.id + " at " + c.road + " offered to";
                    c.rounds++;
                    for (Session s : sessions.values()) {
                        Device d = devices.get(s.dev);
                        boolean to = at > 0 ? ln.substring(at + 1).trim().equals(String.valueOf(s.dev)) : d != null && d.driver != null && d.flag != 0 && !d.noCalls;
                        if (!to) continue;
                        c.offered.add(s.dev);
                        search(c, s.dev);
                        s.send(Frames.k14(0x10, offer(c, 0)));
                        out += " " + s.dev;
                    }
                    return c.offered.isEmpty() ? out + " nobody (no free taxi logged in)" : out;
                }
                case "assign": give(calls.get(Integer.valueOf(w[1])), Integer.parseInt(w[2])); return "call " + w[1] + " assigned to " + w[2];
                case "cancel": return cancel(calls.get(Integer.valueOf(w[1])), w.length > 2 ? Integer.parseInt(w[2]) : 2);
                case "text": return toDevices(w[1], s -> {
                    Msg m = newMsg(s.dev, tail(w, 2));
                    Calendar k = Calendar.getInstance();
                    ByteBuffer b = Frames.le(7 + 161 + 4).putShort((short) k.get(Calendar.YEAR)).put((byte) (k.get(Calendar.MONTH) + 1))
                            .put((byte) k.get(Calendar.DAY_OF_MONTH)).put((byte) k.get(Calendar.HOUR_OF_DAY)).put((byte) k.get(Calendar.MINUTE))
                            .put((byte) k.get(Calendar.SECOND)).put(Frames.oemBytes(m.text, 160)).put((byte) 0).putInt(m.id);
                    s.send(Frames.v0(0x20, 1, b.array(), s.dev));
                    return "text " + m.id;
                });
                case "rider": return toDevices(w[1], s -> { // a customer's message: a predefined message sent by customer USER named NAME
                    List<Object> args = new ArrayList<>(Arrays.asList((Object[]) Arrays.copyOfRange(w, 5, w.length)));
                    List<Object> p = predefined(Integer.parseInt(w[4]), args, 2, Integer.parseInt(w[2]), w[3]);
                    newMsg(s.dev, "from customer " + w[3] + ": predefined " + w[4] + " " + args).id = (Integer) p.get(0);
                    s.send(Frames.k14(10, p));
                    return "customer message " + p.get(0);
                });
                case "predef": return toDevices(w[1], s -> {
                    List<Object> args = new ArrayList<>(Arrays.asList((Object[]) Arrays.copyOfRange(w, 3, w.length)));
                    List<Object> p = predefined(Integer.parseInt(w[2]), args);
                    newMsg(s.dev, "predefined " + w[2] + " " + args).id = (Integer) p.get(0);
                    s.send(Frames.k14(10, p));
                    return "predefined " + p.get(0);
                });
                case "pharm": return toDevices(w[1], s -> {
                    String[] items = tail(w, 2).split(";");
                    ByteBuffer b = Frames.le(1 + 73 * items.length).put((byte) items.length);
                    for (String it : items) {
                        String[] p = it.trim().split("\\s+", 3);
                        b.putInt((int) Math.round(Double.parseDouble(p[1]) * 1e6)).putInt((int) Math.round(Double.parseDouble(p[0]) * 1e6))
                                .put(Frames.oemBytes(p[2], 64)).put((byte) 0);
                    }
                    s.send(Frames.v0(0x20, 8, b.array(), s.dev));
                    return items.length + " pharmacies";
                });
                case "panic": { // a taxi raises (or, with 0, ends) the panic alarm: the other linked taxis are told
                    Device d = devices.get(Integer.valueOf(w[1]));
                    panic(d, w.length < 3 || !w[2].equals("0"));
                    return "panic " + (d.panic != 0 ? "raised" : "ended") + " for taxi " + d.taxiNo;
                }
                case "flag": return toDevices(w[1], s -> {
                    if (devices.get(s.dev) != null) devices.get(s.dev).flag = Integer.parseInt(w[2]);
                    s.send(Frames.v0(0x20, 0x41, new byte[]{(byte) Integer.parseInt(w[2])}, s.dev));
                    return "flag " + w[2];
                });
                case "voicemail": { // a recording the base holds, put where the app plays the base's voicemail from
                    String name = Paths.get(w[2]).getFileName().toString();
                    files.put("voicemail/out/" + name, Files.readAllBytes(Paths.get(w[2])));
                    return toDevices(w[1], s -> {
                        Msg m = newMsg(s.dev, "voicemail " + name);
                        s.send(Frames.k14(0xF7, Json.list(m.id, Json.of("tp", "voicemail", "url", name, "serverId", serverId, "message", tail(w, 3), "drvID",
                                devices.containsKey(s.dev) && devices.get(s.dev).driver != null ? devices.get(s.dev).driver.id : "", "time", m.time))));
                        return "voicemail " + m.id;
                    });
                }
                case "sipuser": sipAccounts.put(w[1], w[2]); return "SIP account " + w[1];
                case "sip": return sip == null ? "no SIP exchange" : sip.dispatcher(w[1], tail(w, 2));
                case "state": return state();
                case "help": return HELP;
                default: return "unknown command; " + HELP;
            }
        } catch (RuntimeException | IOException | java.text.ParseException e) {
            return "could not do '" + line.trim() + "': " + e;
        }
    }

    String cancel(Call c, int reason) {
        c.status = CANCELLED; c.reason = reason;
        registered(c, "");
        Set<Integer> to = c.winner != null ? Set.of(c.winner) : c.offered;
        for (int dev : to) {
            Session s = sessions.get(dev);
            if (s != null) s.send(Frames.v0(0x20, 0x20, Frames.le(6).put((byte) 2).putInt(c.id).put((byte) c.reason).array(), dev));
        }
        return "call " + c.id + " cancelled, told " + to;
    }

    interface DevAction { String run(Session s); }

    String toDevices(String target, DevAction a) {
        StringBuilder sb = new StringBuilder();
        for (Session s : new ArrayList<>(sessions.values()))
            if (target.equals("all") || target.equals(String.valueOf(s.dev))) sb.append("-> ").append(s.dev).append(' ').append(a.run(s)).append('\n');
        return sb.length() == 0 ? "no connected device " + target : sb.toString().trim();
    }

    Msg newMsg(int dev, String text) {
        Msg m = new Msg();
        m.id = nextMsg++; m.dev = dev; m.text = text; m.fromBase = true;
        messages.add(m);
        return m;
    }

    /** The line without its mode=N, in=MINUTES, type=N and to=DEST words, and their values (null when absent). */
    static String[] options(String line) {
        String[] r = new String[5];
        StringBuilder rest = new StringBuilder();
        for (String x : line.trim().split("\\s+"))
            if (x.startsWith("mode=")) r[1] = x.substring(5);
            else if (x.startsWith("in=")) r[2] = x.substring(3);
            else if (x.startsWith("type=")) r[3] = x.substring(5);
            else if (x.startsWith("to=")) r[4] = x.substring(3);
            else rest.append(rest.length() == 0 ? "" : " ").append(x);
        r[0] = rest.toString();
        return r;
    }

    /** A dispatcher's value as the app reads it: numbers as numbers, true/false as booleans, else text. */
    static Object typed(String v) {
        if (v.matches("-?\\d{1,18}")) return Long.parseLong(v);
        if (v.matches("-?\\d+\\.\\d+")) return Double.parseDouble(v);
        return v.equals("true") || v.equals("false") ? (Object) Boolean.parseBoolean(v) : v;
    }

    /** The login device settings of a driver: those set for all, then the driver's own. */
    Map<String, Object> devSettings(String driverId) {
        Map<String, Object> m = new LinkedHashMap<>(devSettings.getOrDefault("all", Map.of()));
        m.putAll(devSettings.getOrDefault(driverId, Map.of()));
        m.replaceAll((k, v) -> v instanceof String ? ((String) v).replace("{base}", webUrl()) : v); // {base}: the base's web address
        return m;
    }

    /** The voucher's template: a plain white page (Base64 PNG) on which the app places the fields. */
    static String template(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    static String tail(String[] w, int from) { return from >= w.length ? "" : String.join(" ", Arrays.copyOfRange(w, from, w.length)); }

    public String state() {
        StringBuilder sb = new StringBuilder("base " + serverId + " tcp " + host + ":" + tcpPort + " web " + webUrl() + "\n");
        for (Device d : devices.values())
            sb.append(String.format("device %d taxi %s %s driver %s pos %.5f,%.5f flag %d panic %d gps %d%n", d.id, d.taxiNo,
                    sessions.containsKey(d.id) ? "linked" : "offline", d.driver == null ? "-" : d.driver.id, d.lat, d.lng, d.flag, d.panic, d.gpsReports));
        for (Call c : calls.values())
            sb.append(String.format("call %d %s status %d winner %s offered %s takers %s%n", c.id, c.road, c.status, c.winner, c.offered, c.takers));
        for (Stand s : stands.values()) sb.append("stand ").append(s.id).append(' ').append(s.name).append(" queue ").append(s.queue).append('\n');
        for (Msg m : messages.toArray(new Msg[0])) sb.append("message ").append(m.id).append(m.fromBase ? " to " : " from ").append(m.dev).append(m.acked ? " read: " : ": ").append(m.text).append('\n');
        return sb.toString().trim();
    }
}
