/*
 * Stand-in dispatch base (stands in for the taxi company's dispatch server, which can't be had here).
 * Sip: the base's small SIP registrar and exchange for talking to the centre, over TCP with one SIP-like line per
 * message (no audio): "REGISTER sip:EXT@HOST EXT PASSWORD" is answered "SIP/2.0 200 OK" for an account the base
 * keeps (sipuser) or "SIP/2.0 403 Forbidden"; "INVITE sip:EXT@HOST" to the centre's extension (the settings check's
 * SIP_CenterEXT) rings the dispatcher ("SIP/2.0 180 Ringing"), who answers ("SIP/2.0 200 OK") or hangs up ("BYE")
 * with the line "sip answer|hangup"; another extension is "SIP/2.0 404 Not Found"; "BYE" from the app ends its call.
 * The dispatcher's "sip call EXT" has the centre call a registered extension: "INVITE sip:CENTRE@HOST" on its line,
 * which the app answers ("SIP/2.0 200 OK"); "sip hangup" ends it as any call.
 */
package standin.base;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Sip {
    final Base b;
    public int port;
    /** The extension whose call rings the dispatcher now, or that the centre calls, or talks to the centre, and its line; null when there is no call. */
    String caller;
    PrintWriter callerLine;
    boolean answered, centreCalls;
    /** The registered extensions' lines. */
    final Map<String, PrintWriter> lines = new HashMap<>();

    Sip(Base base) { b = base; }

    public void listen(int port) throws IOException {
        ServerSocket ss = new ServerSocket(port, 50, InetAddress.getByName(b.host));
        this.port = ss.getLocalPort();
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try {
                    Socket s = ss.accept();
                    Thread c = new Thread(() -> serve(s), "standin-sip");
                    c.setDaemon(true);
                    c.start();
                } catch (IOException ignored) { }
            }
        }, "standin-sip-accept");
        t.setDaemon(true);
        t.start();
    }

    void serve(Socket s) {
        String ext = null;
        PrintWriter registered = null; // this line, once an extension registered on it
        try (BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
             PrintWriter out = new PrintWriter(s.getOutputStream(), true)) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] w = line.trim().split("\\s+");
                synchronized (b) {
                    if (w[0].equals("REGISTER") && w.length >= 4) {
                        boolean ok = w[3].equals(b.sipAccounts.get(w[2]));
                        if (ok) lines.put(ext = w[2], registered = out);
                        out.println(ok ? "SIP/2.0 200 OK" : "SIP/2.0 403 Forbidden");
                        b.print("sip: " + w[2] + (ok ? " registered" : " refused (wrong password)"));
                    } else if (w[0].equals("INVITE") && w.length >= 2) {
                        String to = w[1].replaceFirst("^sip:", "").split("@")[0];
                        if (ext == null) out.println("SIP/2.0 401 Unauthorized");
                        else if (!to.equals(b.sipCentre()) || caller != null) out.println(caller != null ? "SIP/2.0 486 Busy Here" : "SIP/2.0 404 Not Found");
                        else {
                            caller = ext; callerLine = out; answered = false; centreCalls = false;
                            out.println("SIP/2.0 180 Ringing");
                            b.print("sip: " + ext + " calls the centre (" + to + "): ringing; answer with 'sip answer', or 'sip hangup'");
                        }
                    } else if (line.startsWith("SIP/2.0 2") && centreCalls && ext != null && ext.equals(caller)) {
                        answered = true;
                        b.print("sip: " + ext + " answered the centre");
                    } else if (w[0].equals("BYE") && ext != null && ext.equals(caller)) {
                        b.print("sip: " + ext + " hung up");
                        caller = null; callerLine = null;
                    }
                }
            }
        } catch (IOException ignored) {
        } finally {
            synchronized (b) {
                if (ext != null && ext.equals(caller)) { caller = null; callerLine = null; }
                if (ext != null) lines.remove(ext, registered); // unless it registered again on another line
            }
        }
    }

    /** The dispatcher calls a registered extension, answers the ringing call or hangs up the call. */
    String dispatcher(String action, String ext) {
        if (action.equals("call")) {
            if (caller != null) return "busy: a call with " + caller + " is on";
            if (!lines.containsKey(ext)) return ext + " is not registered";
            caller = ext; callerLine = lines.get(ext); answered = false; centreCalls = true;
            callerLine.println("INVITE sip:" + b.sipCentre() + "@" + b.host + ":" + port);
            return "calling " + ext + " from the centre (" + b.sipCentre() + "): it rings there";
        }
        if (caller == null) return "no call to the centre";
        if (action.equals("answer")) {
            if (centreCalls) return answered ? "talking to " + caller : caller + " has not answered the centre yet";
            answered = true;
            callerLine.println("SIP/2.0 200 OK");
            return "talking to " + caller;
        }
        callerLine.println("BYE");
        String was = caller;
        caller = null; callerLine = null;
        return "hung up on " + was;
    }
}
