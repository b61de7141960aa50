/*
 * Posts a JSON packet on a new thread without any dialog. It tells the delegate, on that thread,
 * whether the server answered with result 1.
 */
package asynctasks;

import comms.Comms;

import org.json.JSONObject;

public class SendPacketRequest extends Thread {

    private SendPacketRequestDelegate delegate;
    private String url;
    private JSONObject pack;

    public static void SendPacket(String url, JSONObject pack, SendPacketRequestDelegate delegate) {
        new SendPacketRequest(url, pack, delegate).execute();
    }

    public SendPacketRequest(String url, JSONObject pack, SendPacketRequestDelegate delegate) {
        this.url = url;
        this.delegate = delegate;
        this.pack = pack;
    }

    public void execute() {
        this.start();
    }

    @Override
    public void run() {
        try {
            String jsonStr = Comms.performPOST(new Comms.JSONtoPOST(pack, "UTF-8"), url);
            boolean b = false;
            JSONObject json = new JSONObject(jsonStr);

            // A missing result gives false. A non-integer value such as "1" or 1.5 fails the cast
            // and is reported as false by the catch.
            Object res = json.opt("result");
            if (res != null) {
                b = ((Integer) res) == 1;
            }
            delegate.OnPacketResult(b);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        delegate.OnPacketResult(false);
    }

    public interface SendPacketRequestDelegate {

        void OnPacketResult(boolean success);
    }
}
