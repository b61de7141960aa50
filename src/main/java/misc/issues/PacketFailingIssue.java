/*
 * Reports packets and call responses as JSON objects, each uploaded at once under a millisecond
 * key. Pending objects sit in keeps until the server accepts them, and a failed upload is written
 * to the tag's disk cache, which sendPrevious later uploads in one batch.
 */
package misc.issues;

import lanvorix.taxi.app.comms.NaviTaxiTCPSocket;
import lanvorix.taxi.app.comms.packages.IPackage;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.HashMap;

import ralrotra.Server;

import org.json.JSONException;
import org.json.JSONObject;

public class PacketFailingIssue extends IssueSearch {
    private final static String TAG = PacketFailingIssue.class.getSimpleName();
    /**
     * Objects by id still awaiting a successful upload; an entry whose upload fails stays here.
     */
    private static HashMap<String, JSONObject> keeps = new HashMap<String, JSONObject>();

    public static void sendPrevious() {
        IssueSearch.sendCached(TAG);
    }

    public static String byteArrayToHex(byte[] a) {
        StringBuilder sb = new StringBuilder(a.length * 2);
        for (byte b : a) {
            // Masking gives the unsigned value, so the bytes 0x0A and -1 become "0a,ff," with a
            // trailing comma.
            sb.append(String.format("%02x", b & 0xff));
            sb.append(",");
        }
        return sb.toString();
    }

    public static void keepStackTrace(final IPackage pack, Server[] servers, final String stack) {
        JSONObject representation = new JSONObject();
        try {
            // If serializing the packet throws, the object is still posted with whatever fields
            // were set before the failure.
            byte[] data = NaviTaxiTCPSocket.createData(pack, servers);
            representation.put("bytes", byteArrayToHex(data));
            representation.put("log", stack);
        } catch (Exception x) {
            x.printStackTrace();
        }
        post(representation);
    }

    private static void post(final JSONObject representation) {
        // Two reports in the same millisecond share a key, so the later one replaces the earlier
        // in keeps and in the cache file.
        final String key = String.valueOf(System.currentTimeMillis());
        synchronized (keeps) {
            try {
                representation.put("id", key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            keeps.put(key, representation);
        }

        post(TAG, representation.toString(), new OnSendListener() {
            @Override
            public void sendCompleted(final Object o) {
                synchronized (keeps) {
                    keeps.remove(key);
                }
            }

            @Override
            public void sendFailed(final Object o) {
                // o is the JSON string that failed, saved under its key as the file name.
                cache(TAG, key, (String) o);
            }
        });
    }

    public static void callResponse(final Pack_Nav_2k14 pack, final byte response) {
        JSONObject representation = new JSONObject();
        try {
            representation.put("callID", pack.CallID);
            representation.put("answer", response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(representation);
    }
}
