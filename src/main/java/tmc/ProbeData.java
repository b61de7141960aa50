/*
 * Plain holder for one location fix. toJSON serialises it through reflection, turning every field
 * declared in the class into a key named exactly like the field, with its boxed value as the
 * value.
 */
package tmc;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class ProbeData {
	
	/**
	 * Whole seconds when filled by TMC.addNewProbe.
	 */
	private long Timestamp;
	private double Speed;
	private double Latitude;
	private double Longitude;
	private double Altitude;
	private double Heading;
	private int NumberOfSatellites;
	public long getTimestamp() {
		return Timestamp;
	}
	public void setTimestamp(long timestamp) {
		Timestamp = timestamp;
	}
	public double getSpeed() {
		return Speed;
	}
	public void setSpeed(double speed) {
		Speed = speed;
	}
	public double getLatitude() {
		return Latitude;
	}
	public void setLatitude(double latitude) {
		Latitude = latitude;
	}
	public double getLongitude() {
		return Longitude;
	}
	public void setLongitude(double longitude) {
		Longitude = longitude;
	}
	public double getAltitude() {
		return Altitude;
	}
	public void setAltitude(double altitude) {
		Altitude = altitude;
	}
	public double getHeading() {
		return Heading;
	}
	public void setHeading(double heading) {
		Heading = heading;
	}
	public int getNumberOfSatellites() {
		return NumberOfSatellites;
	}
	public void setNumberOfSatellites(int numberOfSatellites) {
		NumberOfSatellites = numberOfSatellites;
	}
	
	/**
	 * Renaming or adding a field changes the JSON keys that TMC sends, so the field names are part
	 * of the posted format. Reading the private fields works without extra access calls because
	 * the reflective get is made from inside this class.
	 */
	public JSONObject toJSON() throws IllegalArgumentException, JSONException, IllegalAccessException {
		JSONObject obj = new JSONObject();
		for (Field f : this.getClass().getDeclaredFields()) {
			obj.put(f.getName(), f.get(this));
		}
		
		return obj;
	}
}
