/*
 * Computes the point reached by travelling a distance in kilometres from a start point along a
 * bearing in degrees. It uses spherical great-circle formulas on a mean Earth radius.
 */
package routing.mapquest.models;

import com.google.android.gms.maps.model.LatLng;

public class NextLocationCalculator {

	//Earth radius in kilometers
	public final double rEarth = 6371.01;
	public final double epsilon = 0.000001;
	
	@SuppressWarnings("deprecation")
	public LatLng locationWithDistanceAndBearing(LatLng start, double brng, double d){
		double lat1 = deg2rad(start.latitude);
		double lon1 = deg2rad(start.longitude);
		brng = deg2rad(brng);
		// Turns the distance into an angle; for example, 6371.01 km becomes 1 radian.
		d = d / rEarth ; // radians
		
		double lat2 = Math.asin(Math.sin(lat1)*Math.cos(d) + Math.cos(lat1)*Math.sin(d)*Math.cos(brng));
		double lon2 = 0;
		
		// Near a pole cos(lat2) is close to zero, so the start longitude is kept rather than
		// dividing by it.
		if (Math.cos(lat2) == 0 || Math.abs(Math.cos(lat2)) < epsilon) {
			lon2 = lon1;
		}
		else {
			lon2 = ( (lon1 + Math.asin( Math.sin(brng)*Math.sin(d)/Math.cos(lat2))
							   +Math.PI) % (2*Math.PI)) - Math.PI;
		}
		return new LatLng(rad2deg(lat2), rad2deg(lon2));
	}
	
	/**
	 * This function converts decimal degrees to radians
	 */
	double deg2rad(double deg) {
		return (deg * Math.PI / 180);
	}

	/**
	 * This function converts radians to decimal degrees
	 */
	double rad2deg(double rad) {
		return (rad * 180 / Math.PI);
	}

}
