/*
 * Renders a coloured destination icon into a bitmap and places it as the sole marker on a Google
 * map, then animates the camera to it. The nested listener interface lets a caller receive both
 * the map and the marker that was added.
 */
package misc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import lanvorix.taxi.app.R;

import qualeria.DestinationIcon;

public class GoogleMapHelper
{
	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	// PRIVATE
	// ------------------------------------------------------------------------
	private static Marker addMarker(	Context context,
										GoogleMap map,
										LatLng position,
										boolean draggable 	)
	{
		// Clearing first removes every earlier marker, polyline and overlay, so the map ends up
		// showing only this new marker.
		map.clear();
		
		UiSettings mapUiSettings = map.getUiSettings();
        // Scrolling is switched on here, so a map whose panning was disabled becomes pannable
        // again once a marker is placed.
        mapUiSettings.setScrollGesturesEnabled(true);
		
		//Create a custom icon
		int iconSize = (int) context.getResources().getDimension(R.dimen.generic_button_height);
		// The icon is a drawable, so it has to be painted into a bitmap before the map can use it
		// as a marker image.
		Drawable drawable = new DestinationIcon(Color.parseColor("#ff3b93"));
		// Without bounds the drawable would paint into an empty area; the square side is the
		// button-height dimension, truncated to whole pixels.
		drawable.setBounds(0, 0, iconSize, iconSize);
		// ARGB_8888 keeps an alpha channel, so the bitmap around the icon's shape stays
		// transparent on the map.
		Bitmap bitmap = Bitmap.createBitmap(iconSize,
											iconSize,
											Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Drawing on a canvas backed by the bitmap writes the icon's pixels into that bitmap.
		drawable.draw(canvas);

		//Add marker to google map
		MarkerOptions markerOptions = new MarkerOptions();
		markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
		markerOptions.position(position);
		// When draggable is true the user can long-press the marker and move it.
		markerOptions.draggable(draggable);
		Marker marker = map.addMarker(markerOptions);
		//then zoom and animate
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(position, 15));
        
        // The marker is returned as soon as the camera animation starts, because animateCamera
        // does not wait for it to finish.
        return marker;
	}
	
	
	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	// ------------------------------------------------------------------------
	// PUBLIC
	// ------------------------------------------------------------------------
	public interface OnMarkerAddedListener
	{
		/**
		 * Passing the map along with the marker lets a listener act on both without keeping its
		 * own map reference.
		 */
		void onMarkerAdded( GoogleMap map , Marker marker );
	}
}
