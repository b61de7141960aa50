/*
 * Provides a fixed latitude/longitude rectangle built from four hard-coded points.
 */
package misc;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public class KnownAreas
{
	public static LatLngBounds nomosThessalonikis()
	{
		// The builder keeps the smallest box holding all four points, each setting one edge:
		// south-west 40.346472, 22.476377 and north-east 41.018176, 23.766929.
		LatLngBounds bnds =  LatLngBounds.builder()	.include(new LatLng(40.346472, 22.99127))
													.include(new LatLng(41.018176, 23.243956))
													.include(new LatLng(40.690364, 22.476377))
													.include(new LatLng(40.760336, 23.766929))
													.build();
		return bnds;
		
	}
}
