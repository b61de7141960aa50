/*
 * Holds a stand vertex in millionths of a degree and converts it to a map point.
 */
package objects;

import com.mapquest.android.maps.GeoPoint;

public class TaxiStandLocation
{

	private long X;

	private long Y;

	public GeoPoint toGeoPoint() {
		return new GeoPoint((float) Y / 1e6, (float) X / 1e6);
	}
}
