/*
 * Keeps one shared MapWrapper, created lazily by sharedInstance, that forwards map calls to a
 * single MapView. setStaticTileMapView must run first: it stores the view, deactivates it, copies
 * map type, location icon and accuracy color from Settings into the view's preferences, and then
 * calls Create. Most methods forward only when activeMapType is STATIC. Otherwise getters fall
 * back to 0, null or an empty RectF and setters do nothing. activeMapType starts as STATIC and
 * nothing in this class reassigns it, so the view is always the target here.
 */
package maps;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import lanvorix.taxi.app.R;

import java.util.List;

import map.MTrack;
import map.MTrackPoint;
import map.MapView;
import map.Preferences;

import objects.Settings;

public class MapWrapper{

    /**
     * Filled on the first sharedInstance call and returned unchanged afterwards.
     */
    private static MapWrapper _instance;

    /**
     * Null until setStaticTileMapView runs; most methods below dereference it, so calling them
     * earlier throws NullPointerException.
     */
    private MapView staticTileMapView = null;

    enum ActiveMapType { STATIC, SVG};

    /**
     * Every type-checked method compares against this value; only STATIC leads to the view.
     */
    private ActiveMapType activeMapType = ActiveMapType.STATIC;

    /**
     * Passes all four arguments to the view unchanged.
     */
    public void update(int t, double lat, double lon, float a){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.update(t, lat, lon, a);
    }

    public int calculateZoomForSpeedInMetersPerSecond(float speed){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.calculateZoomForSpeedInMetersPerSecond(speed);
        // Outside STATIC the caller gets 0, not a speed-based zoom.
        return 0;
    }

    public void setTrafficMapType(int trafficMapType){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setTrafficMapType(trafficMapType);
    }

    public int getTrafficeMapType(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getTrafficMapType();
        return 0;
    }

    public void setScreenSaverOn(boolean enable){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setScreenSaverOn(enable);
    }

    /**
     * Returns null outside STATIC, so a caller must check before reading preferences.
     */
    public Preferences getPreferences(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getPreferences();
        return null;
    }

    /**
     * Unlike most forwarders this skips the map-type check and writes straight into the view's
     * preferences, so the view must already be set.
     */
    public void setNightmode(boolean nightMode){
        staticTileMapView.getPreferences().setNightmode(nightMode);
    }

    /**
     * Same as setNightmode: no map-type check, and it needs a view.
     */
    public void setMapType(int type){
        staticTileMapView.getPreferences().setMapType(type);
    }

    public int getMapType(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getPreferences().getMapType();
        return 0;
    }

    public void setOnTop(boolean enable){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setZOrderMediaOverlay(enable);
    }

    public MapView getMapView(){
        return staticTileMapView;
    }

    /**
     * The first call creates the instance; later calls return that same object.
     */
    public static MapWrapper sharedInstance(){
        if(_instance == null)
            _instance = new MapWrapper();

        return _instance;
    }

    public void setStaticTileMapView(Activity context, MapView value){

        staticTileMapView = value;

        // setActive forwards to staticTileMapView, so the assignment above must come first; a
        // newly attached view starts inactive.
        setActive(false);

        Preferences preferences = value.getPreferences();
        preferences.setMapType(Settings.get_instance().getMap_type());
        // A location_icon setting of 0 selects position_icon; any other value selects taxi_icon.
        preferences.setLocationIconResourceId(Settings.get_instance().getLocation_icon() == 0 ? R.drawable.position_icon : R.drawable.taxi_icon);
        // The accuracy fill color is one of two ARGB values, chosen by the raw GPS flag in
        // Settings.
        preferences.setAccuracyFillColor(Settings.get_instance().isRaw_gps() ? 0xff0000ff : 0xffff00ff);

        // Called last, after the preferences above are written.
        value.Create(context);
    }

    /**
     * Also skips the map-type check and needs the view to be set.
     */
    public void setMapPreferencesProvider(Activity context, MapView.MapPreferencesProvider provider){
        staticTileMapView.setMapPreferencesProvider(context, provider);
    }

    public void setAutoCenter(boolean value){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setAutoCenter(value);
    }

    public void bMapCurChangeIcon(int status){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.bMapCurChangeIcon(status);
    }

    public LatLng getCameraPositionTarget(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getCameraPositionTarget();
        return null;
    }

    public void clear(){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.clear();
    }

    public void OnNewGPSLoc(Location lastLocation){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.OnNewGPSLoc(lastLocation);
    }

    public void RemoveTrack(MTrack mTrack){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.RemoveTrack(mTrack);
    }

    public MTrack AddTrack(float width, int color, List<LatLng> points, boolean redraw){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.AddTrack(width, color,  points, redraw);
        return null;
    }

    public void setActive(boolean value){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setActive(value);
    }

    public void resetAutoCenterEnable(boolean b){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.resetAutoCenterEnable(b);
    }

    public void setZoom(float zoom){
        // The cast drops the fraction, so 14.9 becomes zoom 14 and -0.5 becomes 0.
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setZoom((int)zoom);
    }

    public void setLatLon(double latitude, double longitude){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setLatLon(latitude, longitude);
    }

    public void setAngle(float value){
        // The second argument to the view's setAngle is always true.
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setAngle(value, true);
    }

    public void showBounds(LatLngBounds bounds, int padding){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.showBounds(bounds, padding);
    }

    public MTrackPoint addMarker(Context context, LatLng loc, String title, int drawableId){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.addMarker(context, loc, title, drawableId);
        return null;
    }

    /**
     * Adds the caller's own point object and returns that same instance; outside STATIC the point
     * is not added and null comes back.
     */
    public MTrackPoint addMarker(MTrackPoint point){
        if(activeMapType == ActiveMapType.STATIC)
        {
            staticTileMapView.AddPoint(point);
            return point;
        }
        return null;
    }


    public void removeMarker(MTrackPoint point){
        if(activeMapType == ActiveMapType.STATIC)
        {
            staticTileMapView.RemovePoint(point);
        }
    }

    public MTrackPoint addMarker(Context context, LatLng loc, String title, Drawable icon){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.addMarker(context, loc, title, icon);
        return null;
    }

    public MTrack AddTrack(float width, int color, List<LatLng> points){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.AddTrack(width, color,  points);
        return null;
    }

    public void setVisibility(int value){
        if(activeMapType == ActiveMapType.STATIC)
            staticTileMapView.setVisibility(value);
    }

    public int getZoom(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getZoom();
        return 0;
    }

    public RectF getScreenBoundsinLatLng(){
        if(activeMapType == ActiveMapType.STATIC)
            return staticTileMapView.getScreenBoundsinLatLng();
        // The fallback is an empty RectF, not null, so callers can read its fields without a null
        // check.
        return new RectF();
    }

    public MTrackPoint createTrackPoint(Context context, LatLng initialLocation, String title, Drawable icon){
        // MapView.createTrackPoint is static and does not touch staticTileMapView, but the result
        // still depends on the map-type check.
        if(activeMapType == ActiveMapType.STATIC)
            return MapView.createTrackPoint(context, initialLocation, title, icon);
        return null;
    }
}
