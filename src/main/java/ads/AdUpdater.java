/*
 * Reports ad impressions to the server on a background thread. send turns each AdUpdate into a
 * JSON object and starts a new AdUpdater thread that holds the array as a string. run posts it,
 * and when the response field "result" is "OK", it marks every update in the batch synced, which
 * deletes their rows. Failures are only printed, so the rows stay for fetchUnsynced to return
 * later.
 */
package ads;

import lanvorix.taxi.app.MainActivity;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import misc.CustomLog;

import org.apache.commons.io.IOUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdUpdater extends Thread {

	private String json;
	private final static String url = MainActivity.BASE_URL
			+ "/advs.aspx?tp=update";
	private ArrayList<AdUpdate> ads;

	public AdUpdater(ArrayList<AdUpdate> ads) {
		this.ads = ads;
	}

	public static void send(ArrayList<AdUpdate> ads, String devid) {

		JSONArray json = new JSONArray();
		for (AdUpdate au : ads) {
			JSONObject obj = new JSONObject();

			try {
				obj.put("advid", au.getAdId());
				// Coordinates are sent scaled by 1E6 as doubles; for example, latitude 51.5
				// becomes 5.15E7.
				obj.put("lat", au.getLatitude() * 1E6);
				obj.put("lng", au.getLongitude() * 1E6);
				obj.put("devid", devid);
				obj.put("time", au.getTimeShown());
				// completed is sent as 1.0 or 0.0, while isgeo is sent as a boolean.
				obj.put("completed", au.isCompleted() ? 1.0 : 0.0);
				obj.put("isgeo", au.isShownAsGeo());

			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The object is added even when a put failed, carrying the fields set before the
			// failure.
			json.put(obj);
		}

		// A thread is started for every call, including one with an empty list, which posts "[]".
		AdUpdater updater = new AdUpdater(ads);
		updater.json = json.toString();
		if (url.length() > 0)
			updater.start();
	}

	@Override
	public void run() {
		try {
			postData(json, url);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Writes the JSON body, reads the whole response as UTF-8, and logs it when present. If any
	 * step before the response fails, result stays null and the updates stay unsynced.
	 */
	private String postData(String json, String url) {
		HttpURLConnection urlConnection = null;
		BufferedInputStream inStream = null;
		String result = null;
        try {
            try {
                URL uri = new URL(url);
                urlConnection = (HttpURLConnection) uri.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setRequestProperty("Accept",
                        "application/json");
                urlConnection.setRequestProperty("Content-Type",
                        "text/json");

                urlConnection.setRequestProperty("Content-Length",
                        String.valueOf(json.length()));
                urlConnection
                        .setFixedLengthStreamingMode(json
                                .length());
                urlConnection.setDoOutput(true);

                urlConnection.setDoInput(true);
                urlConnection.setUseCaches(false);
                // Connecting and reading may each take up to two minutes.
                urlConnection.setConnectTimeout(120 * 1000);
                urlConnection.setReadTimeout(120 * 1000);

                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
                bw.write(json);
                bw.flush();
                bw.close();
                os.close();

                urlConnection.connect();

                inStream = new BufferedInputStream(
                        urlConnection.getInputStream());
                StringWriter writer = new StringWriter();
                IOUtils.copy(inStream, writer, "UTF-8");
                result = writer.toString();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            urlConnection.disconnect();
        }

        if (result != null) {
            CustomLog.d(this.getClass().getSimpleName(), result);
        }

        try {
            JSONObject response = new JSONObject(result);
            if (response.get("result").equals("OK")) {
                // Holds the batch list's lock while flagging each update, so that other code
                // locking the same list sees either none or all of them marked.
                synchronized (ads) {
                    for (AdUpdate au : ads) {
                        au.setSynced(true);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

		return result;
	}

}
