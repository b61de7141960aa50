/*
 * Fetches the ad list for one device from the server as raw JSON text. constructRequest builds the
 * URL and stores the listener, and run then performs a blocking HTTP request and reports back
 * through exactly one listener call. The work is meant to run on a background thread, and the
 * callback runs on whichever thread ran it.
 */
package ads;

import lanvorix.taxi.app.MainActivity;

import java.io.BufferedInputStream;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

public class AdRequestor implements Runnable {

    public interface AdRequestorListener {
        public abstract void adRequestorCompletedSuccessfully(String jsonData);

        public abstract void adRequestorCompletedWithError(Exception ex);
    }

    private String urlPath;
    private AdRequestorListener listener;

    public static AdRequestor constructRequest(String deviceId, AdRequestorListener listener) {
        AdRequestor adr = new AdRequestor();
        // The device ID is joined into the query string just as given.
        adr.urlPath = MainActivity.BASE_URL + "/advs.aspx?tp=check&devid=" + deviceId;
        adr.listener = listener;
        return adr;
    }

    @Override
    public void run() {
        HttpURLConnection urlConnection = null;
        String jsonStatement = null;
        Exception occurredException = null;
        try {
            URL url = new URL(urlPath);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.setUseCaches(false);
            urlConnection.connect();
            BufferedInputStream inputstream = new BufferedInputStream(urlConnection.getInputStream());
            StringWriter writer = new StringWriter();
            // The whole response body is read as UTF-8 into a string; an empty body still counts
            // as success.
            IOUtils.copy(inputstream, writer, "UTF-8");
            String result = writer.toString();
            jsonStatement = result;
        } catch (Exception e) {
            // Any failure, from a bad URL to a read error, is caught here and passed to the error
            // callback.
            occurredException = e;
        } finally {
            // The connection is closed before the listener is called, whether the request worked
            // or not.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        // A non-null body means success; otherwise the saved exception goes to the error callback.
        if (jsonStatement != null) {
            listener.adRequestorCompletedSuccessfully(jsonStatement);
        } else {
            listener.adRequestorCompletedWithError(occurredException);
        }
    }
}
