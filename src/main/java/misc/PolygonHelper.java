/*
 * Converts between coordinate lists and the encoded polyline text format, and tests whether a
 * point lies inside a polygon. decodePolygon reads back what endcodePolygon writes. contains works
 * on a plain vertex array and treats latitude and longitude as flat plane coordinates.
 */
package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

public class PolygonHelper {
	
	/**
	 * Delegates to the maps utility library's encoder, which produces the standard encoded
	 * polyline text that decodePolygon parses.
	 */
	public static String endcodePolygon(List<LatLng> path) {
		return PolyUtil.encode(path);
	}
	
	/**
	 * Decodes an encoded polyline; if decoding fails part way, the points read so far are returned.
	 */
	public static List<LatLng> decodePolygon(String encodedPath) {
        
		List<LatLng> points = new ArrayList<>();
        try {
        	
	        int index = 0, len = encodedPath.length();
	        int lat = 0, lng = 0;
	 
	        // Each pass reads one latitude delta and then one longitude delta; the coordinates are
	        // running sums of these deltas, scaled by 1E5.
	        while (index < len) {
	        	
	            int b, shift = 0, result = 0;
	            
	            // Each character minus 63 gives six bits. The low five are data, placed least
	            // significant first, and 0x20 means another chunk follows. For example, 'A' gives
	            // b=2, so result is 2 and the loop stops.
	            do {
	                b = encodedPath.charAt(index++) - 63;
	                result |= (b & 0x1f) << shift;
	                shift += 5;
	            } while (b >= 0x20);
	            
	            // Zigzag sign decoding, where an odd result is negative: result 2 gives +1
	            // (0.00001 degrees) and result 1 gives ~0 = -1.
	            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
	            lat += dlat;
	 
	            shift = 0;
	            result = 0;
	            
	            do {
	                b = encodedPath.charAt(index++) - 63;
	                result |= (b & 0x1f) << shift;
	                shift += 5;
	            } while (b >= 0x20);
	            
	            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
	            lng += dlng;
	 
	            points.add(new LatLng(
	            	((double)lat / 1E5),
	            	((double)lng / 1E5)
	            ));
	        }
        
        } catch (Exception _e) {
        	// A string that ends partway through a value makes charAt throw. If at least one point
        	// was decoded, the partial list is returned; otherwise the exception, including one
        	// caused by a null string, is rethrown.
        	if ( points.size() == 0 )
        		throw _e;
        }

        return points;
    }
	
	/**
	 * Ray casting point-in-polygon test.
	 */
	public static boolean contains(LatLng[] bounds, LatLng point) {
		
		int i, j;
		boolean result = false;
		
		for ( i = 0; i < bounds.length; i++ ) {
			
			// edge from point i to the next point, wrapping around
			j = (i + 1) % bounds.length;
			
			// An edge counts only if it straddles the point's latitude, with one end inclusive and
			// the other exclusive so a vertex shared by two edges is counted once. This also
			// guarantees the two latitudes differ, so the division never divides by zero. The
			// expression gives the edge's longitude at the point's latitude, and the point must
			// lie at a smaller longitude.
			if (
					((bounds[i].latitude <= point.latitude
					&& point.latitude < bounds[j].latitude)
					|| (bounds[j].latitude <= point.latitude
					&& point.latitude < bounds[i].latitude))
					&&
					point.longitude < (bounds[j].longitude - bounds[i].longitude)
					* (point.latitude - bounds[i].latitude) / (bounds[j].latitude - bounds[i].latitude)
					+ bounds[i].longitude
			) {
				
				// Each crossing flips the flag, so an odd number of crossings means inside. An
				// empty array gives false.
				result = !result;
			}
		}
		
		return result;
	}
}
