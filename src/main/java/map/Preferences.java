package map;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanleza.miscutils.R;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Holds the map settings for one MapView. The view and context are held weakly, so get() may
 * return null once they are released.
 */
public class Preferences
{
  public static final int GOOGLE_MAP_TYPE = 1;
  public static final int NO_MAP_TYPE = 8;
  public static final int HERE_MAP_TYPE = 9;
  public static final int HERE_TRAFFIC_MAP_TILE = 11;
  public static final int HERE_TRAFFIC_MAP_TILE_NEW = 12;
  public static final int WISERIDE_TRAFFIC_MAP_TILE = 10;
  public static final int NO_TRAFFIC = 13;
  public static final int HERE_WITH_TRAFFIC = 14;
  public static final int OSM_MAP_TYPE = 0;
  public static final int DYNAMIC_OSM_MAP_TYPE = 15;
  /**
   * Kept at or above MAX_MAP_TYPE, so getMapType reports it as 0.
   */
  public static final int DYNAMIC_OSM_MAP_LABELS_TYPE = 2147483646;
  /**
   * Caches server lists per map type, shared by all instances, so the resource array is split only
   * once per type.
   */
  private static final HashMap<Integer, String[]> _ServersPerMap = new HashMap();
  final WeakReference<MapView> mapView;
  public static int MAX_MAP_TYPE = DYNAMIC_OSM_MAP_TYPE;
  private int _mapType = OSM_MAP_TYPE;
  boolean _useNorthUp = false;
  int _minZoom = 1;
  float _zoomScaleFactor = 100.0F;
  private String mapName = "OSM";

  int _maxZoom = 18;

  int mapAutoZoomMode = 0;
  /**
   * The default position used before any coordinates are saved.
   */
  double _lastCoordX = 23.7321D, _lastCoordY = 37.9843D;
  int _lastZoom = 12;
  String _cachePath = Storage.getAppSDCacheFolderDefault();
  boolean _nightmode = false;
  private int locationIconResourceId = R.drawable.position_icon;
  private int accuracyFillColor = 0;
  private boolean rotationEnabled = true;
  private boolean zoomingEnabled = true;
  private float centerPointYOffset = 0.5F;
  private float centerPointXOffset = 0.5F;
  private final WeakReference<Context> _context;

  public Preferences(Context context, MapView v)
  {
    _context = new WeakReference<Context>(context);
    this.mapView = new WeakReference<MapView>(v);
  }

  public boolean UseNorthUp() {
    return _useNorthUp;
  }
  public void setUseNorthUp(boolean value) {
    _useNorthUp = value;
  }
  public int getMinZoom() {
    return _minZoom;
  }
  public int getMaxZoom() {
    return _maxZoom;
  }
  public double getLastCoordX() {
    return _lastCoordX;
  }
  public void setLastCoordX(double value) {
    _lastCoordX = value;
  }
  public double getLastCoordY() {
    return _lastCoordY;
  }
  public void setLastCoordY(double value) {
    _lastCoordY = value;
  }
  public void setLastCoords(double x, double y) {
    _lastCoordX = x;
    _lastCoordY = y;
  }
  public int getLastZoom() {
    return _lastZoom;
  }
  public void setLastZoom(int value) {
    _lastZoom = value;
  }

  public Context context()
  {
    return _context.get();
  }
  public String getCachePath() {
    return _cachePath;
  }
  public void setCachePath(String cachePath) {
    _cachePath = cachePath;
  }
  public static String[] getServers(Context c, int tt)
  {
    String[] servers = _ServersPerMap.get(Integer.valueOf(tt));
    if (servers == null) {
      // Each entry of MapTypesServers is a comma-separated list indexed by map type. An index past
      // the end throws.
      servers = c.getResources().getStringArray(R.array.MapTypesServers)[tt].split(",");
      _ServersPerMap.put(Integer.valueOf(tt), servers);
    }
    return servers;
  }
  public int getMapAutoZoomMode()
  {
    return this.mapAutoZoomMode;
  }
  public void setMapAutoZoomMode(int m) {
    this.mapAutoZoomMode = m;
  }

  public int getMapType()
  {
    // Any type at or above MAX_MAP_TYPE is reported as OSM_MAP_TYPE (0). The stored value is left
    // unchanged.
    return this._mapType >= MAX_MAP_TYPE ? OSM_MAP_TYPE : this._mapType;
  }

  public String getMapName() {
    // Type 15 is DYNAMIC_OSM_MAP_TYPE. In night mode its name gets "/night" added.
    if ((this._mapType == DYNAMIC_OSM_MAP_TYPE) && (this._nightmode)) {
      return this.mapName + "/night";
    }
    return this.mapName;
  }

  public void setMapType(int mapType)
  {
    MapView v = this.mapView.get();

    int oldMapType = this._mapType;
    // A type with no zoom-limit entry falls back to OSM_MAP_TYPE.
    if (mapType >= context().getResources().getStringArray(R.array.MapTypesZoomLimits).length)
      mapType = OSM_MAP_TYPE;
    this._mapType = mapType;
    v.setActive(mapType != NO_MAP_TYPE);
    if (oldMapType != mapType) {
      // Bitmaps are cleared only when the type actually changes, so setting the same type again
      // keeps them.
      v.ClearBitmaps();
    }
    if (this._mapType == NO_MAP_TYPE)
    {
      v.cleanupBitmaps();
    } else {
      if (oldMapType == NO_MAP_TYPE)
        v.ResetWholeLayout();
      if (oldMapType != mapType) {
        UpdateZooms(v);
      }
    }
    // The view is always zoomed to the last saved zoom, even when the type did not change.
    v.setZoom(getLastZoom());
  }

  public float getZoomScaleFactor() {
    return this._zoomScaleFactor;
  }

  public void setZoomScaleFactor(float value) {
    this._zoomScaleFactor = value;
  }

  private void UpdateZooms(MapView mv)
  {
    // Each entry is "min,max". For example, "1,18" gives _minZoom 1 and _maxZoom 18, and the map
    // name is read from the same index.
    String zoomLimits = context().getResources().getStringArray(R.array.MapTypesZoomLimits)[this._mapType];
    this.mapName = context().getResources().getStringArray(R.array.MapTypesDirNames)[this._mapType];
    String[] tok = zoomLimits.split(",");
    this._minZoom = Integer.parseInt(tok[0]);
    this._maxZoom = Integer.parseInt(tok[1]);
    // Pulls the view's current zoom back into the new min..max range.
    if (mv != null) {
      if (mv.getZoom() > this._maxZoom)
        mv.setZoom(this._maxZoom);
      if (mv.getZoom() < this._minZoom)
        mv.setZoom(this._minZoom);
    }
  }

  public int currentTimeStamp() {
    // Seconds since the epoch, stored as an int.
    return (int)(Calendar.getInstance().getTimeInMillis() / 1000L);
  }

  public long currentTimeStampMsec() {
    return Calendar.getInstance().getTimeInMillis();
  }

  public boolean isNetworkAvailable() {
    ConnectivityManager connectivityManager = (ConnectivityManager)context().getSystemService("connectivity");

    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
    return (activeNetworkInfo != null) && (activeNetworkInfo.isConnected());
  }

  public String FilterResName(String res) {
    // Returns the part between the last '/' and the last '.'. For example, "a/b/icon.png" gives
    // "icon". With no '.', lastIndexOf returns -1 and substring throws.
    return res.substring(res.lastIndexOf('/') + 1, res.lastIndexOf('.'));
  }

  public void setNightmode(boolean value) {
    this._nightmode = value;
    try {
      // The dynamic OSM type is set again so its name picks up or drops "/night". Other types only
      // notify the view.
      if (this._mapType != DYNAMIC_OSM_MAP_TYPE) {
        this.mapView.get().nightModeChanged();
      } else
        setMapType(DYNAMIC_OSM_MAP_TYPE);
    } catch (Exception e) {
      // A released MapView makes get() return null, and the exception that follows is printed
      // instead of thrown.
      e.printStackTrace();
    }
  }

  public boolean getNightmode() {
    return this._nightmode;
  }

  public void setLocationIconResourceId(int locationIconResourceId) {
    this.locationIconResourceId = locationIconResourceId;
  }

  public int getLocationIconResourceId() {
    return this.locationIconResourceId;
  }

  public int getAccuracyFillColor() {
    return this.accuracyFillColor;
  }

  public void setAccuracyFillColor(int accuracyFillColor) {
    this.accuracyFillColor = accuracyFillColor;
  }

  public boolean isRotationEnabled() {
    return this.rotationEnabled;
  }

  public void setRotationEnabled(boolean rotationEnabled) {
    this.rotationEnabled = rotationEnabled;
  }

  public boolean isZoomingEnabled() {
    return this.zoomingEnabled;
  }

  public void setZoomingEnabled(boolean zoomingEnabled) {
    this.zoomingEnabled = zoomingEnabled;
  }

  public float getCenterPointYOffset() {
    return this.centerPointYOffset;
  }

  public void setCenterPointYOffset(float centerPointYOffset) {
    this.centerPointYOffset = centerPointYOffset;
  }

  public float getCenterPointXOffset() {
    return this.centerPointXOffset;
  }

  public void setCenterPointXOffset(float centerPointXOffset) {
    this.centerPointXOffset = centerPointXOffset;
  }

  public MapScale createMapScale(MapView mapView, Activity ac) {
    if (mapView.getMapPreferencesProvider() != null) {
      return mapView.getMapPreferencesProvider().createMapScale(mapView, ac);
    }
    // Without a provider, the scale is built with fixed values.
    return new MapScale(mapView, 0.0F, 0.0F, 100.0F, 50.0F);
  }

  public String getHEREAppId() {
    return this.mapView.get().getMapPreferencesProvider().getHEREAppId();
  }

  public String getHEREAppCode() {
    return this.mapView.get().getMapPreferencesProvider().getHEREAppCode();
  }
  public static boolean isHereType(int mapType) {
    return (mapType == HERE_MAP_TYPE) || (mapType == HERE_TRAFFIC_MAP_TILE) || (mapType == HERE_TRAFFIC_MAP_TILE_NEW) || (mapType == HERE_WITH_TRAFFIC);
  }

  public static boolean isTrafficType(int mapType) { return (mapType == NO_TRAFFIC) || (mapType == HERE_TRAFFIC_MAP_TILE) || (mapType == HERE_TRAFFIC_MAP_TILE_NEW) || (mapType == WISERIDE_TRAFFIC_MAP_TILE); }
}
