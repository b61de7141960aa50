/*
 * Stand-in dispatch base (stands in for the taxi company's dispatch server, which can't be had here).
 * Main: starts the base on this machine: the TCP dispatch link and the HTTP endpoints, then runs the
 * dispatcher's actions from a file given at start and from standard input, one a line ("help" lists them).
 * Settings, as key=value arguments or -Dstandin.<key>=value: host (127.0.0.1), tcp (7891), http (8088),
 * server (ServerID, 1), name, script (file of dispatcher lines), oem (the app's oemandroid.bin), latest (version offered),
 * sub (ID:TCP:HTTP, a sub-server run beside it from the same script; the driver logs in to it through this base's link),
 * sip (the SIP exchange's TCP port: 5060 from the command line, none in tests unless given).
 * Port 0 takes a free port; the ports in use are printed.
 */
package standin.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class Main {
    /** Starts a base with these settings (tests call this too) and returns it. */
    public static Base start(Map<String, String> set) throws IOException {
        String host = set.getOrDefault("host", "127.0.0.1");
        Base b = new Base(host, Integer.parseInt(set.getOrDefault("server", "1")), set.getOrDefault("name", "Stand-in base"), System.out);
        Path oem = Paths.get(set.getOrDefault("oem", "src/main/assets/oemandroid.bin"));
        if (Files.exists(oem)) Frames.loadOem(oem);
        b.listen(Integer.parseInt(set.getOrDefault("tcp", "7891")));
        new Web(b, set.get("latest")).listen(Integer.parseInt(set.getOrDefault("http", "8088")));
        if (!set.getOrDefault("sip", "none").equals("none")) (b.sip = new Sip(b)).listen(Integer.parseInt(set.get("sip")));
        if (set.containsKey("script"))
            for (String line : Files.readAllLines(Paths.get(set.get("script")), StandardCharsets.UTF_8)) say(b, b.command(line));
        if (set.containsKey("sub")) {
            String[] sub = set.get("sub").split(":");
            Map<String, String> subSet = new HashMap<>(set);
            subSet.remove("sub");
            subSet.put("sip", "none");
            subSet.putAll(Map.of("server", sub[0], "tcp", sub[1], "http", sub[2], "name", "Stand-in base " + sub[0]));
            b.subs.put(Integer.valueOf(sub[0]), start(subSet));
        }
        return b;
    }

    static void say(Base b, String s) { if (!s.isEmpty()) b.print(s); }

    public static void main(String[] args) throws IOException {
        Map<String, String> set = new HashMap<>();
        for (String k : System.getProperties().stringPropertyNames())
            if (k.startsWith("standin.")) set.put(k.substring(8), System.getProperty(k));
        for (String a : args) if (a.contains("=")) set.put(a.substring(0, a.indexOf('=')), a.substring(a.indexOf('=') + 1));
        set.putIfAbsent("sip", "5060");
        Base b = start(set);
        b.print("stand-in base: TCP " + b.host + ":" + b.tcpPort + ", web " + b.webUrl()
                + "; point the app at it with -Dlanvorix.baseUrl=http://" + b.host + ":" + b.httpPort + "\n" + Base.HELP);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) say(b, b.command(line));
        // no more input (e.g. run in the background): keep serving
        try { Thread.currentThread().join(); } catch (InterruptedException ignored) { }
    }
}
