/*
 * A latitude/longitude polygon built from a LatLng list or converted from GeoPoints. It answers
 * whether a point lies inside and gives an approximate distance to its outline.
 */
package objects;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class Polygon extends Shape {

	private List<LatLng> points;
	

	public Polygon(List<LatLng> p) {
		// The given list is kept as is, so later changes to it change the polygon.
		this.points = p;
	}

	public Polygon(ArrayList<GeoPoint> p) {
		this.points = new ArrayList<>();
		for (GeoPoint gp : p)
			points.add(new LatLng(gp.getLatitude(), gp.getLongitude()));
	}

    /**
     * Function to check if polygon contains a point
     */
	public boolean contains(LatLng point) {
        return this.contains(point.latitude, point.longitude);
	}

    /**
     * Function to check if polygon contains a point (ray casting)
     */
	@Override
	public boolean contains(double lat, double lon) {
        int i, j;
        boolean result = false;
        // Ray casting: j trails i, starting at the last vertex, so every edge, including the
        // closing one, is visited once. An edge counts when it straddles lat and its longitude at
        // lat lies west of lon. Each counted edge flips result, so an odd count means inside. The
        // strict "<" on latitude counts a vertex on the ray for one adjacent edge only. An empty
        // list gives false.
        for (i = 0, j = points.size() - 1; i < points.size(); j = i++) {
            if ((points.get(i).latitude < lat != points.get(j).latitude < lat) &&
                    ((points.get(i).longitude <= lon || points.get(j).longitude <= lon) && points.get(i).longitude +
                            (lat - points.get(i).latitude) / (points.get(j).latitude - points.get(i).latitude)*(points.get(j).longitude - points.get(i).longitude) < lon  )) {
                result = !result;
            }
        }
        return result;
	}

    @Override
    public double distanceFromBounds(double lat, double lon) {
        // distanceBetween puts the metre distance in index 0.
        float[] distance = new float[3];
        double minDistance = Double.MAX_VALUE;
        // Distance is measured to the midpoint of each pair of consecutive points (i-1, i). The
        // pair of the last and first points is not included. Fewer than two points returns
        // Double.MAX_VALUE.
        for (int i = 1; i < points.size(); i++)
        {
            double m_lat = points.get(i).latitude;
            double m_lng = points.get(i).longitude;
            double m2_lat = points.get(i-1).latitude;
            double m2_lng = points.get(i-1).longitude;
            
            double midPtLat = (m_lat + m2_lat) / 2;
            double midPtLng = (m_lng + m2_lng) / 2;
            
            Location.distanceBetween(midPtLat, midPtLng, lat, lon, 
            		distance);	    
		    if (distance[0] < minDistance) {
        	    minDistance = distance[0];
		    }
        }
                
		return minDistance;
    }

    /**
     * Returns the internal list itself.
     */
    public List<LatLng> getPoints() {
        return points;
    }
    public List<GeoPoint> getGeoPoints() {
        List<GeoPoint> list = new ArrayList<>();
        for (LatLng p : points)
            list.add(new GeoPoint(p.latitude, p.longitude));
        return list;
    }
}
