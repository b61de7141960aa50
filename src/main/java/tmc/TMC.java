/*
 * Posts buffered location fixes as JSON to a GPS probe endpoint, using HTTP Basic authentication.
 * addNewProbe converts an android Location into a ProbeData and appends it to the Probe's list,
 * which is capped at 3 entries. The thread started by Init loops forever and calls post whenever
 * that list is non-empty. post serialises the list and maps the status code to TMC_RESPONSE; only
 * a 201 counts as published, after which the buffer is emptied and the next attempt waits 30 s.
 */
package tmc;

import android.location.Location;
import android.util.Base64;

import androidx.core.util.Pair;

import comms.Comms;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import misc.CustomLog;

import org.apache.http.util.EncodingUtils;

import map.ServiceHost;
import org.json.JSONException;
import org.json.JSONObject;

public class TMC extends Thread {
	
	enum TMC_RESPONSE{
		CREATED(201, "GPS Probe resource succesfully created"),
		OK(200, "Not applicable"),
		Bad_Request(400, "Bad request: a data contract validation error whose details are described in the response"),
		INTERNAL_SERVER_ERROR(500, "Internal server error"),
		METHOD_NOT_ALLOWED(405, "Method other than POST used"),
		SERVICE_UNAVAILABLE(503, "Service is down or heavy load, try again later"),
		UNAUTHORIZED(401, "Authorization header missing, or scheme not Basic or username/password wrong"),
		UNSUPPORTED_MEDIA_TYPE(415, "Content type header is not application/json");
		
		
		private int code;
		private String message;
		
		public int getCode() {
			return code;
		}

		public String getMessage() {
			return message;
		}

		TMC_RESPONSE(int code, String message) {
			this.code = code;
			this.message = message;
		}
		
		/**
		 * Returns null for any code not listed, such as 404.
		 */
		public static TMC_RESPONSE valueBasedOnCode(int code) {
			for (TMC_RESPONSE r : values()) {
				if (r.getCode() == code)
					return r;
			}
			return null;
		}
	}
	
	private static final long UNSUC_POST_TIMEOUT = 5000;
	private static final long SUC_POST_TIMEOUT = 30000;
	private static final String TAG = TMC.class.getSimpleName();
	private static final int MAX_ACCUMULATED_PROBES = 3;
	private static final String GPS_PROBE_URL = "https://gpsprobe.geointelligence.gr/api/probe";
	private static final String GPS_PROBE_USER = "YOUR_GPS_PROBE_USER";
	private static final String GPS_PROBE_PASS = "YOUR_GPS_PROBE_PASSWORD";
	
	private Probe probe;
	
	private static TMC _intance;
	
	/**
	 * Init the probing facility
	 */
	public static void Init(String serverID)
	{
		_intance = new TMC(serverID);
		_intance.start();
	}
	
	TMC(String serverID) {
		probe = new Probe(serverID);
	}
	
	
	/**
	 * Returns true only on a 201. A status missing from TMC_RESPONSE yields null, and the equals
	 * call then throws; the last catch absorbs this, so post returns false.
	 */
	private boolean post() {
		boolean published = false;
		Pair<String, String>[] headers;
		
		try {
			
			headers = createPostHeaders();
			
			// This is the buffer list itself, not a copy, so removeSynced below empties it, and
			// the following log reports 0 remaining.
			ArrayList<ProbeData> probeData = probe.getProbeData();
			JSONObject json = Probe.toJSON(probe.getDeviceId(), probeData);
			
			Comms.HttpURLConnectionResponse response = Comms.performPOSTWithResponse(
					new Comms.JSONtoPOST(json, "UTF-8"), ServiceHost.of(GPS_PROBE_URL), headers);
			
			int responseCode = response.getStatusCode();
			
			TMC_RESPONSE tmcResponse = TMC_RESPONSE.valueBasedOnCode(responseCode);
			
			if (tmcResponse.equals(TMC_RESPONSE.CREATED)) {
				published = true;
				String respData = response.getResponse();
				CustomLog.d(TAG, responseCode + " Synced " + probeData.size() + " req:" + json.toString() + " resp:" + respData);
				probe.removeSynced(probeData);
				CustomLog.d(TAG, "Remaining " + probeData.size());
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return published;
	}
	
	/**
	 * Add a new TMC protocol probe 
	 * @param aLocation the android location object which will be temporary saved until it is posted
	 */
	public static void addNewProbe(Location aLocation) {
		if (_intance == null || _intance.probe == null)
			return;
		
		
		ProbeData desc = new ProbeData();
		
		desc.setAltitude(aLocation.getAltitude());
		desc.setHeading(aLocation.getBearing());
		desc.setLatitude(aLocation.getLatitude());
		desc.setLongitude(aLocation.getLongitude());
		
		// Extras may be absent or may lack the key; in either case the exception path records 0
		// satellites.
		try {
			desc.setNumberOfSatellites(aLocation.getExtras().getInt("satellites"));
		} catch (Exception e) {
			desc.setNumberOfSatellites(0);
		}
		desc.setSpeed(aLocation.getSpeed());
		// Converts milliseconds to whole seconds: 12,345 ms becomes 12.
		desc.setTimestamp(aLocation.getTime() / 1000);
				
		//now, put the new updated probe to a limited execution list and do not save of phone restart
		synchronized (_intance.probe.getProbeData()) {
			_intance.probe.getProbeData().add(desc);
			
			// Each call adds only one item, so a single removal keeps the size at most 3 by
			// dropping the oldest.
			if (_intance.probe.getProbeData().size() > MAX_ACCUMULATED_PROBES) {
				_intance.probe.getProbeData().remove(0);
			}
		}
	}
	
	@SuppressWarnings("unchecked")
	private Pair<String, String>[] createPostHeaders() {

		String data = GPS_PROBE_USER + ":" + GPS_PROBE_PASS; //TODO secure
		// NO_WRAP keeps the encoded value on one line, as a header value requires.
		String encoded = Base64.encodeToString(
				EncodingUtils.getBytes(data, "UTF-8"), Base64.NO_WRAP);
		
		Pair<String, String>[] headers = new Pair[] {
				new Pair<String, String>("Accept", "application/json"),
				new Pair<String, String>("Authorization", "Basic " + encoded),
				new Pair<String, String>("Content-Type", "application/json")
				};
		
		return headers;
	}
	
	@Override
	public void run() {
		
		// An empty buffer or a failed post waits 5 s, a successful post 30 s.
		while(true) {
			if (probe.getProbeData().size() > 0) {
				//post
				if (post()) {
					probe.getProbeData().clear();
					try {
						Thread.sleep(SUC_POST_TIMEOUT);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					continue;
				}
			}
			try {
				Thread.sleep(UNSUC_POST_TIMEOUT);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
