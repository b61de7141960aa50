/*
 * Holds a device id and a list of ProbeData fixes, and builds the JSON body that TMC posts: an
 * object with DeviceId and a ProbeData array built from each fix's toJSON. getProbeData hands out
 * the list itself, so code that changes it locks on that list, as toJSON and removeSynced do.
 */
package tmc;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Probe {
	
	private static String PROBE_DATA_ARRAY_KEY = "ProbeData";

	public ArrayList<ProbeData> getProbeData() {
		return ProbeData;
	}

	public void setProbeData(ArrayList<ProbeData> probeData) {
		ProbeData = probeData;
	}

	public String getDeviceId() {
		return DeviceId;
	}

	public void setDeviceId(String deviceId) {
		DeviceId = deviceId;
	}

	private ArrayList<ProbeData> ProbeData;

	private String DeviceId;
	
	

	public Probe(String DeviceId) {
		this.DeviceId = DeviceId;
		ProbeData = new ArrayList<ProbeData>();
		
	}
	
	public static JSONObject toJSON(String uid, ArrayList<ProbeData> probeData) throws IllegalArgumentException, JSONException, IllegalAccessException {
		JSONObject obj = new JSONObject();
		obj.put("DeviceId", uid);
		
			synchronized(probeData) {
				JSONArray arr = new JSONArray();
				
				for (ProbeData pd : probeData) {
					JSONObject o = pd.toJSON();
					arr.put(o);
				}
				
				obj.put(PROBE_DATA_ARRAY_KEY, arr);
		}
		
		return obj;
	}

	/**
	 * Uses equals, which ProbeData does not override, so only the same objects are removed;
	 * passing this list itself empties it.
	 */
	public void removeSynced(ArrayList<ProbeData> probeData) {
		synchronized (ProbeData) {
			ProbeData.removeAll(probeData);
		}
		
	}
	

}
