/*
 * Builds MapQuest map views and adds overlays to them: icons at a point, a translucent red circle,
 * and polygons made from MapQuest GeoPoints or Google LatLngs. Each add method appends a new
 * overlay to the map's overlay list and returns it, except the LatLng polygon helper, which
 * returns nothing.
 */
package misc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.CircleOverlay;
import com.mapquest.android.maps.DefaultItemizedOverlay;
import com.mapquest.android.maps.GeoPoint;
import com.mapquest.android.maps.MapView;
import com.mapquest.android.maps.Overlay;
import com.mapquest.android.maps.OverlayItem;
import com.mapquest.android.maps.PolygonOverlay;

import lanvorix.taxi.app.MainActivity;

import java.util.ArrayList;

public class MapQuestHelper {
  /**
   * The view is attached to rootView before the layout params are set, so null layoutParams keeps
   * the default ones that addView assigns, and a null center leaves the default center. Zoom
   * starts at level 16 with any running animation stopped.
   */
  public static MapView addMap(Context context, ViewGroup rootView, GeoPoint center, ViewGroup.LayoutParams layoutParams) {
    MapView mapView = new MapView(context);
    rootView.addView(mapView);
    mapView.setVisibility(View.VISIBLE);
    if (layoutParams != null)
        mapView.setLayoutParams(layoutParams);
    mapView.setBuiltInZoomControls(true);
    mapView.getController().stopAnimation(true);
    mapView.getController().setZoom(16);
    if (center != null)
        mapView.getController().setCenter(center);
    mapView.setClickable(true);

    return mapView;
  }


  public static DefaultItemizedOverlay mapQuestAddIcon(GeoPoint position, int idDrawable, MapView mapView) {
    OverlayItem overlayItem = new OverlayItem(position, "", "");
    // The drawable is loaded through MainActivity.getActivity() rather than the map's context, so
    // that activity must be available when this runs.
    Drawable icon = ContextCompat.getDrawable(MainActivity.getActivity(), idDrawable);
    DefaultItemizedOverlay ic = new com.mapquest.android.maps.DefaultItemizedOverlay(icon);
    ic.addItem(overlayItem);
    mapView.getOverlays().add(ic);
    return ic;
  }

  public static DefaultItemizedOverlay mapQuestAddIcon(GeoPoint position, Drawable icon, MapView mapView) {
    OverlayItem overlayItem = new OverlayItem(position, "", "");
    // Unlike the resource-id form, this wraps the icon in MyDefaultItemizedOverlay; the item's
    // title and snippet are empty.
    MyDefaultItemizedOverlay ic = new MyDefaultItemizedOverlay(icon);
    ic.addItem(overlayItem);
    mapView.getOverlays().add(ic);
    return ic;
  }

  /**
   * Only the first point is used as the center, so the list must not be empty; the radius is
   * passed through unchanged. The paint is red at alpha 127, about half opaque.
   */
  public static Overlay mapQuestAddCircle(ArrayList<GeoPoint> geoPoints, long radius, MapView mapView)
  {
    Paint paint = new Paint();
    paint.setColor(Color.argb(127, 255, 0, 0));
    CircleOverlay circleOverlay = new CircleOverlay(geoPoints.get(0), radius, paint);
    mapView.getOverlays().add(circleOverlay);
    return circleOverlay;
  }

  public static Overlay mapQuestAddPolygon(ArrayList<GeoPoint> geoPoints, MapView mapView)  {
    // Defaults to the same half-transparent red as the circle.
    return mapQuestAddPolygon(geoPoints, mapView, Color.argb(127, 255, 0, 0));
  }

  /**
   * The color is applied only to the line paint.
   */
  public static Overlay mapQuestAddPolygon(ArrayList<GeoPoint> geoPoints, MapView mapView, int color)  {
    Paint paint = new Paint();
    paint.setColor(color);
    PolygonOverlay  polygonOverlay = new PolygonOverlay ();
    polygonOverlay.setData(geoPoints);
    polygonOverlay.setLinePaint(paint);
    mapView.getOverlays().add(polygonOverlay);
    return polygonOverlay;
  }

  /**
   * Converts each LatLng to a GeoPoint in order and discards the returned overlay.
   */
  public static void mapQuestAddLatLngPolygon(ArrayList<LatLng> latLngs, MapView mapView, int color) {
    ArrayList<GeoPoint> geoPoints = new ArrayList<>();

    for (LatLng latLng : latLngs)
    {
      geoPoints.add(new GeoPoint(latLng.latitude,latLng.longitude));
    }

    MapQuestHelper.mapQuestAddPolygon(geoPoints,mapView,color);
  }
}
