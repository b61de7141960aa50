/*
 * Keeps a camera of centre, integer zoom and angle, saving centre and zoom to Preferences, and
 * turns latitude and longitude into global pixels at the current zoom, shifted so the centre lands
 * at the preference offsets. Every setter only raises needRedraw; a frame is drawn later, by the
 * DrawingThread while a surface exists or otherwise by onDraw fed by a 100 ms polling Runnable.
 * threadDraw turns the canvas about the centre and draws the base tiles, the traffic tiles, a
 * night dim, tracks, markers and the GPS icon, then draws the scale bar upright. Tiles still
 * missing from the disc cache post a redraw every second until they appear.
 */
package map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mapquest.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own tile map: 256-pixel tiles of the map type (and of a traffic type over them) read
 * from the tile cache (Storage) or downloaded by each MapTile, tracks, markers, the GPS position
 * and a scale bar, drawn by a DrawingThread on the surface whenever needRedraw is set. The camera
 * is a centre, a zoom and an angle; the centre sits at the preferences' centre offsets of the view.
 * Without a surface (before it exists, or where there is none) the view draws the map itself.
 */
public class MapView extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Edge of a tile in pixels; projection, tile indices and tile placement all depend on it.
     */
    private static final int TILE = 256;

    public interface InfoWindowAdapter {
        void presentForMarker(MTrackPoint marker);

        void removeForMarker(MTrackPoint marker);
    }

    public interface MapPreferencesProvider {
        MapScale createMapScale(MapView mapView, Activity activity);

        String getHEREAppId();

        String getHEREAppCode();
    }

    public interface OnSnapshotReadyCallback {
        void onSnapshotReadyCallback(Bitmap bitmap);
    }

    /**
     * The tiles of one map type on screen, each MapTile kept for one tile ("type/z/x/y"): a tile
     * downloads for the place it was made for, so a moved or zoomed map gets tiles of its own.
     */
    private static class Layer {
        /**
         * Tiles are keyed "type/zoom/x/y"; loaded holds the keys whose bitmap was already read
         * from the cache, so a tile still on screen is read from disc only once.
         */
        Map<String, MapTile> tiles = new HashMap<>();
        Set<String> loaded = new HashSet<>();
    }

    /**
     * Volatile because it is set from the main thread and read by the drawing side; any thread may
     * set it, and a drawer clears it before it draws.
     */
    public volatile boolean needRedraw = true;
    /**
     * True only while active is set and the screen saver is off; the redraw Runnable draws nothing
     * while it is false.
     */
    volatile boolean _active = true;
    /**
     * pollPosted makes sure only one one-second cache poll is queued at a time.
     */
    private boolean active = true, screenSaver, autoCenter = true, pollPosted;
    private final Preferences preferences;
    private MapPreferencesProvider mapPreferencesProvider;
    private final AutoZoomManager autoZoomManager = new AutoZoomManager(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DrawingThread drawingThread;
    private MapScale mapScale;
    private final List<MTrack> tracks = new CopyOnWriteArrayList<>();
    private final List<MTrackPoint> points = new CopyOnWriteArrayList<>();
    private Layer baseLayer = new Layer(), trafficLayer = new Layer();
    private double latitude, longitude;
    private int zoom;
    private float angle;
    private int trafficMapType = Preferences.NO_TRAFFIC;
    private Location gpsLocation;
    private Bitmap locationIcon;
    /**
     * 0 draws the position icon at half alpha; any other value draws it opaque.
     */
    private int locationIconStatus = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        preferences = new Preferences(context, this);
        // The stored Y coordinate is the latitude and X is the longitude, matching the
        // setLastCoords(lon, lat) order.
        latitude = preferences.getLastCoordY();
        longitude = preferences.getLastCoordX();
        zoom = preferences.getLastZoom();
        // Registering as callback makes surfaceCreated start the DrawingThread once the surface
        // exists.
        getHolder().addCallback(this);
        // A SurfaceView skips onDraw by default; this is needed for the fallback drawing path
        // without a surface.
        setWillNotDraw(false);
    }

    // region setup

    /** Opens the tile cache and makes the scale bar; called once the map type and icon are set. */
    public void Create(Activity activity) {
        // The tile cache is a shared instance and is set up only the first time.
        if (Storage.getInstance() == null) Storage.InitStorage(activity);
        mapScale = preferences.createMapScale(this, activity);
        // Dropping the icon makes drawLocation decode it again from the current resource id.
        locationIcon = null;
        needRedraw = true;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public MapPreferencesProvider getMapPreferencesProvider() {
        return mapPreferencesProvider;
    }

    public void setMapPreferencesProvider(Activity activity, MapPreferencesProvider provider) {
        mapPreferencesProvider = provider;
        // The scale bar is built again so that it is made after the new provider is stored.
        mapScale = preferences.createMapScale(this, activity);
    }

    public void setActive(boolean value) {
        active = value;
        // Example: active true but screen saver on gives _active false, so the map is not drawn.
        _active = active && !screenSaver;
        needRedraw = true;
    }

    /** While the screen saver covers the map, the map is not drawn. */
    public void setScreenSaverOn(boolean on) {
        screenSaver = on;
        // Passing the current active value only recomputes _active from the new screen saver
        // state.
        setActive(active);
    }

    public void ClearBitmaps() {
        // Fresh layers hold no tiles, so every tile is made again and read from the cache on the
        // next frame.
        baseLayer = new Layer();
        trafficLayer = new Layer();
        needRedraw = true;
    }

    public void cleanupBitmaps() {
        ClearBitmaps();
    }

    public void ResetWholeLayout() {
        ClearBitmaps();
    }

    public void nightModeChanged() {
        needRedraw = true;
    }

    /** One of the Preferences traffic tile types, drawn over the map; NO_TRAFFIC draws none. */
    public void setTrafficMapType(int type) {
        trafficMapType = type;
        // The old traffic tiles belong to the previous type, so the layer starts empty.
        trafficLayer = new Layer();
        needRedraw = true;
    }

    public int getTrafficMapType() {
        return trafficMapType;
    }

    // endregion

    // region surface

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Each surface gets its own thread; surfaceDestroyed stops it and sets it to null again.
        drawingThread = new DrawingThread(holder, this);
        drawingThread.setRunning(true);
        drawingThread.start();
        needRedraw = true;
        postInvalidate();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        needRedraw = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (drawingThread == null) return;
        drawingThread.setRunning(false);
        try {
            // Waits at most 500 ms and ignores an interrupt; once the field is null, onDraw and
            // the redraw Runnable take over drawing.
            drawingThread.join(500);
        } catch (InterruptedException ignored) {
        }
        drawingThread = null;
    }

    // endregion

    // region camera

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int value) {
        // Clamped to the preference range; example with limits 3 to 18: a value of 20 becomes 18
        // and a value of 1 becomes 3.
        zoom = Math.max(preferences.getMinZoom(), Math.min(preferences.getMaxZoom(), value));
        preferences.setLastZoom(zoom);
        needRedraw = true;
    }

    /** The driver's own zoom, which auto zoom leaves alone for a while (AutoZoomManager). */
    public void zoomManually(int value) {
        setZoom(value);
        // Tells AutoZoomManager the zoom was set by hand, so
        // calculateZoomForSpeedInMetersPerSecond keeps this zoom while that hold lasts.
        autoZoomManager.ZoomManualChange(true);
    }

    public void setLatLon(double lat, double lon) {
        latitude = lat;
        longitude = lon;
        // Preferences takes longitude first.
        preferences.setLastCoords(lon, lat);
        needRedraw = true;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LatLng getCameraPositionTarget() {
        return new LatLng(latitude, longitude);
    }

    /** Turns the map by value degrees (the heading points up), unless north-up or rotation is off. */
    public void setAngle(float value, boolean redraw) {
        // Angle becomes 0 when north-up is on or rotation is off, whatever bearing is passed.
        angle = preferences.UseNorthUp() || !preferences.isRotationEnabled() ? 0 : value;
        if (redraw) needRedraw = true;
    }

    public float getTilt() {
        return 0;
    }

    public void update(int zoom, double lat, double lon, float bearing) {
        setZoom(zoom);
        setLatLon(lat, lon);
        setAngle(bearing, true);
    }

    public void moveCamera(LatLng target, int zoom) {
        setZoom(zoom);
        setLatLon(target.latitude, target.longitude);
    }

    public void animateCamera(LatLng target, int zoom) {
        moveCamera(target, zoom);
    }

    public void animateCamera(LatLngBounds bounds, int padding) {
        showBounds(bounds, padding);
    }

    /** Centres the bounds and takes the highest zoom at which they fit inside the padding. */
    public void showBounds(LatLngBounds bounds, int padding) {
        // Zoom-0 tile numbers give positions as fractions of the world; Y is taken from the north
        // edge for y0 because tile Y grows southward.
        double x0 = MapUtils.getTileNumberX(0, bounds.southwest.longitude), x1 = MapUtils.getTileNumberX(0, bounds.northeast.longitude);
        double y0 = MapUtils.getTileNumberY(0, bounds.northeast.latitude), y1 = MapUtils.getTileNumberY(0, bounds.southwest.latitude);
        if (getWidth() > 0 && getHeight() > 0) {
            // Padding is capped at a quarter of the shorter side, so at least half of each side
            // stays free; example: a 400x800 view with padding 150 uses 100.
            padding = Math.min(padding, Math.min(getWidth(), getHeight()) / 4);
            // fit says how many times the zoom-0 pixel span of the bounds fits the free space, and
            // floor(log2(fit)) is the highest zoom that still fits. Example: a span of 0.001 world
            // widths is 0.256 px at zoom 0; with 200 px free, fit is about 781 and the zoom is 9
            // (131 px), because zoom 10 would need 262 px. Bounds of zero size give an infinite
            // fit, and setZoom clamps that to the maximum zoom.
            double fit = Math.min((getWidth() - 2 * padding) / ((x1 - x0) * TILE), (getHeight() - 2 * padding) / ((y1 - y0) * TILE));
            setZoom((int) Math.floor(Math.log(fit) / Math.log(2)));
        }
        // The centre is the midpoint in tile space, not the mean latitude, so it is the visual
        // middle on the projected map. With no view size yet, only the centre changes and the zoom
        // stays as it was.
        setLatLon(MapUtils.getLatitudeFromTile(0, (y0 + y1) / 2), MapUtils.getLongitudeFromTile(0, (x0 + x1) / 2));
    }

    /** Shows a box in micro-degrees: left/right longitudes, top/bottom the low/high latitudes. */
    public void showRect(Rect e6) {
        // top is used as the south latitude and bottom as the north one, each divided by 1E6 to
        // get degrees; padding is 20 pixels.
        showBounds(new LatLngBounds(new LatLng(e6.top / 1E6, e6.left / 1E6), new LatLng(e6.bottom / 1E6, e6.right / 1E6)), 20);
    }

    /** Zoom for a speed in m/s (AutoZoomManager, km/h bands); the current zoom while a manual zoom holds. */
    public int calculateZoomForSpeedInMetersPerSecond(float speed) {
        // 3.6 turns m/s into km/h; example: 25 m/s asks for the zoom of 90 km/h. A negative answer
        // means a manual zoom holds, so the current zoom is kept.
        float z = autoZoomManager.GetZoomForSpeed(speed * 3.6f);
        return z < 0 ? zoom : (int) z;
    }

    // endregion

    // region projection

    private double pixelX(double lng) {
        // Global pixel X of a longitude at the current zoom; for example at zoom 1 the world is
        // 512 pixels wide.
        return MapUtils.getTileNumberX(zoom, lng) * TILE;
    }

    private double pixelY(double lat) {
        return MapUtils.getTileNumberY(zoom, lat) * TILE;
    }

    private float centerX() {
        return getWidth() * preferences.getCenterPointXOffset();
    }

    private float centerY() {
        return getHeight() * preferences.getCenterPointYOffset();
    }

    public PointF LPtoDPNoRotate(float lng, float lat) {
        // Global pixel of the point minus that of the camera centre, plus the centre offset; the
        // map angle is not applied.
        return new PointF((float) (pixelX(lng) - pixelX(longitude) + centerX()), (float) (pixelY(lat) - pixelY(latitude) + centerY()));
    }

    /** Screen point of a global pixel position at the current zoom. */
    public PointF LPtoDPNoRotateMap(int x, int y) {
        return new PointF((float) (x - pixelX(longitude) + centerX()), (float) (y - pixelY(latitude) + centerY()));
    }

    /** out[0] = longitude, out[1] = latitude of a screen point. */
    public void DPtoLP(float x, float y, double[] out) {
        // Inverse of LPtoDPNoRotate: it also ignores the angle, so on a turned map the result is
        // in the unrotated frame.
        out[0] = MapUtils.getLongitudeFromTile(zoom, (pixelX(longitude) + x - centerX()) / TILE);
        out[1] = MapUtils.getLatitudeFromTile(zoom, (pixelY(latitude) + y - centerY()) / TILE);
    }

    /** The view in pixels; while the map is turned, the square that the turned view sweeps. */
    public RectF getScreenBounds() {
        if (angle == 0) return new RectF(0, 0, getWidth(), getHeight());
        float cx = centerX(), cy = centerY();
        // r is the distance from the centre to the farthest view corner, so the square covers the
        // view at any angle. Example: 400x800 with offsets 0.5 and 0.75 gives cx 200, cy 600 and r
        // about 632.
        float r = (float) Math.hypot(Math.max(cx, getWidth() - cx), Math.max(cy, getHeight() - cy));
        return new RectF(cx - r, cy - r, cx + r, cy + r);
    }

    /** left/right = lowest/highest longitude, top/bottom = lowest/highest latitude on screen. */
    public RectF getScreenBoundsinLatLng() {
        RectF s = getScreenBounds();
        double[] nw = new double[2], se = new double[2];
        DPtoLP(s.left, s.top, nw);
        DPtoLP(s.right, s.bottom, se);
        // nw is the top-left point (lowest longitude, highest latitude) and se the bottom-right
        // one, so the RectF top takes se's latitude to stay numerically below bottom.
        return new RectF((float) nw[0], (float) se[1], (float) se[0], (float) nw[1]);
    }

    public static LatLngBounds toBounds(LatLng center, long radiusMeters) {
        // A radius in metres becomes degrees of latitude as an arc on a 6371000 m sphere; the
        // longitude span is widened by 1/cos(latitude) and grows without bound near the poles.
        double dLat = Math.toDegrees(radiusMeters / 6371000.0);
        double dLng = dLat / Math.cos(Math.toRadians(center.latitude));
        return new LatLngBounds(new LatLng(center.latitude - dLat, center.longitude - dLng), new LatLng(center.latitude + dLat, center.longitude + dLng));
    }

    // endregion

    // region tracks and markers

    public void AddTrack(MTrack track) {
        // The track gets this map before it is listed, so the drawing loop never sees it without
        // one.
        track.setMap(this);
        tracks.add(track);
        needRedraw = true;
    }

    public MTrack AddTrack(float width, int color, List<LatLng> points) {
        return AddTrack(width, color, points, true);
    }

    public MTrack AddTrack(float width, int color, List<LatLng> points, boolean redraw) {
        List<GeoPoint> geoPoints = new ArrayList<>();
        // MTrack.Builder takes GeoPoints, so each LatLng is copied into one.
        for (LatLng p : points) geoPoints.add(new GeoPoint(p.latitude, p.longitude));
        MTrack track = new MTrack.Builder(getContext()).addPoints(geoPoints).color(color).width(width).build();
        track.setMap(this);
        tracks.add(track);
        // Passing false lets a caller add many tracks and raise needRedraw once at the end.
        if (redraw) needRedraw = true;
        return track;
    }

    public void RemoveTrack(MTrack track) {
        tracks.remove(track);
        needRedraw = true;
    }

    public void AddPoint(MTrackPoint point) {
        point.setMap(this);
        points.add(point);
        needRedraw = true;
    }

    public void RemovePoint(MTrackPoint point) {
        points.remove(point);
        needRedraw = true;
    }

    public MTrackPoint addMarker(Context context, LatLng position, String title, int drawableId) {
        return addMarker(context, position, title, ContextCompat.getDrawable(context, drawableId));
    }

    public MTrackPoint addMarker(Context context, LatLng position, String title, Drawable icon) {
        MTrackPoint point = createTrackPoint(context, position, title, icon);
        AddPoint(point);
        return point;
    }

    public static MTrackPoint createTrackPoint(Context context, LatLng position, String title, Drawable icon) {
        MTrackPoint point = new MTrackPoint(position.latitude, position.longitude);
        // The icon is only set when one is given.
        if (icon != null) point.setIconTypeToDrawable(context, icon);
        point.setDesc(title);
        return point;
    }

    public void clear() {
        // The lists are copy-on-write, so a frame in progress keeps drawing the items it started
        // with.
        tracks.clear();
        points.clear();
        needRedraw = true;
    }

    // endregion

    // region GPS position

    public void OnNewGPSLoc(Location location) {
        // The fix is always kept for drawLocation, even when the map does not follow it.
        gpsLocation = location;
        if (autoCenter) setLatLon(location.getLatitude(), location.getLongitude());
        needRedraw = true;
    }

    /** With auto centre on, the map follows the GPS position. */
    public void setAutoCenter(boolean value) {
        autoCenter = value;
        // Turning auto centre on jumps to the last known fix at once instead of waiting for the
        // next one.
        if (value && gpsLocation != null) setLatLon(gpsLocation.getLatitude(), gpsLocation.getLongitude());
    }

    public void resetAutoCenterEnable(boolean value) {
        setAutoCenter(value);
    }

    /** Status 0 (no fix) shows the position icon faded. */
    public void bMapCurChangeIcon(int status) {
        locationIconStatus = status;
        needRedraw = true;
    }

    // endregion

    // region drawing

    /**
     * Without a surface the view redraws itself whenever needRedraw is set, as the DrawingThread does
     * on one; a frame drawn aside fetches the tiles the new view needs even where the host draws views
     * only when asked.
     */
    private final Runnable redraw = new Runnable() {
        // A 1x1 bitmap shows nothing, but drawing into it runs drawLayer, which makes the tiles
        // and reads the cache for the new view.
        private final Canvas aside = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));

        @Override public void run() {
            // Works only while no DrawingThread runs, the map is active, a redraw is due and the
            // view has been laid out.
            if (drawingThread == null && _active && needRedraw && getWidth() > 0) {
                // Cleared before drawing, so a request that comes in during this frame is kept for
                // the next run.
                needRedraw = false;
                threadDraw(aside);
                invalidate();
            }
            // Posts itself again every 100 ms while attached, and stops once the view is detached.
            if (isAttachedToWindow()) handler.postDelayed(this, 100);
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a reattached view from running two polling chains.
        handler.removeCallbacks(redraw);
        handler.post(redraw);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While a surface exists the DrawingThread draws, so drawing here too would run the work
        // twice.
        if (drawingThread == null) threadDraw(canvas);
    }

    public void threadDraw(Canvas canvas) {
        // Fills the spots where no tile has a bitmap yet.
        canvas.drawColor(0xFFE8E4D8);
        float cx = centerX(), cy = centerY();
        canvas.save();
        // Turning by -angle about the centre point makes the heading point up; everything up to
        // restore follows this turn.
        canvas.rotate(-angle, cx, cy);
        boolean pending = drawLayer(canvas, baseLayer, preferences.getMapType());
        if (Preferences.isTrafficType(trafficMapType) && trafficMapType != Preferences.NO_TRAFFIC)
            pending |= drawLayer(canvas, trafficLayer, trafficMapType);
        // The night dim is drawn after the tiles and before tracks and markers, so only the tiles
        // are darkened.
        if (preferences.getNightmode()) canvas.drawColor(0x80000000);
        for (MTrack track : tracks) {
            // The path is rebuilt each frame because zoom and centre may have changed since the
            // last one.
            track.UpdatePath(this);
            track.Draw(this, canvas, angle);
        }
        for (MTrackPoint point : points) point.Draw(this, canvas, angle, 1.0f, null);
        drawLocation(canvas);
        canvas.restore();
        if (mapScale != null) {
            mapScale.UpdateSize();
            mapScale.Draw(canvas);
        }
        if (pending && !pollPosted) {
            // tiles still downloading: look at the cache again in a second
            pollPosted = true;
            // Runs on the main looper; it only raises needRedraw, so whichever drawer is active
            // reads the cache again.
            handler.postDelayed(() -> {
                pollPosted = false;
                needRedraw = true;
            }, 1000);
        }
    }

    /** Takes the layer's tiles for the screen, fills them from the cache and draws them; true while some tile is missing. */
    private boolean drawLayer(Canvas canvas, Layer layer, int type) {
        RectF s = getScreenBounds();
        double left = pixelX(longitude) - centerX(), top = pixelY(latitude) - centerY();
        // The -1 keeps an edge that falls exactly on a tile border from adding a column or row.
        // Example: left 1000 and a view from 0 to 400 give columns 3 to 5.
        int tx0 = (int) Math.floor((left + s.left) / TILE), tx1 = (int) Math.floor((left + s.right - 1) / TILE);
        int ty0 = (int) Math.floor((top + s.top) / TILE), ty1 = (int) Math.floor((top + s.bottom - 1) / TILE);
        Map<String, MapTile> shown = new HashMap<>();
        boolean pending = false;
        for (int y = ty0; y <= ty1; y++)
            for (int x = tx0; x <= tx1; x++) {
                String key = type + "/" + zoom + "/" + x + "/" + y;
                // Taking tiles out of the old map leaves only the ones that left the screen there
                // after the loop.
                MapTile tile = layer.tiles.remove(key);
                if (tile == null) tile = new MapTile(getContext(), preferences, zoom, x, y, false, type);
                shown.put(key, tile);
                // Places the tile's top-left corner on the canvas, relative to the view's top-left
                // corner.
                tile.SetTile(type, zoom, x, y, (int) Math.round(x * TILE - left), (int) Math.round(y * TILE - top));
                // The cache is read only when the tile reports a non-negative X and its key is not
                // yet loaded; a miss marks the layer as pending.
                if (tile.getX() >= 0 && !layer.loaded.contains(key)) {
                    Bitmap bmp = Storage.getInstance() == null ? null
                            : Storage.getInstance().readFileFromDisc(preferences.getMapName(), type, zoom, x, y);
                    if (bmp != null) {
                        tile.SetImage(bmp, type, zoom, x, y);
                        layer.loaded.add(key);
                    } else pending = true;
                }
                tile.Draw(canvas);
            }
        // tiles gone from the screen are let go
        for (Map.Entry<String, MapTile> gone : layer.tiles.entrySet()) {
            gone.getValue().Stop();
            layer.loaded.remove(gone.getKey());
        }
        // The new map holds only the tiles on this frame.
        layer.tiles = shown;
        return pending;
    }

    private void drawLocation(Canvas canvas) {
        // A local copy, so a new fix coming in halfway through the drawing does not mix two
        // positions.
        Location l = gpsLocation;
        if (l == null) return;
        PointF p = LPtoDPNoRotate((float) l.getLongitude(), (float) l.getLatitude());
        if (preferences.getAccuracyFillColor() != 0 && l.getAccuracy() > 0) {
            // Metres per pixel at this latitude and zoom; example: zoom 15 at the equator is about
            // 4.78 m/px, so an accuracy of 20 m gives a radius of about 4.2 px.
            double metresPerPixel = 40075016.68 * Math.cos(Math.toRadians(l.getLatitude())) / (TILE * Math.pow(2, zoom));
            // The mask keeps only the 0x40 bit of the colour's alpha, so an opaque fill colour is
            // drawn at alpha 0x40.
            paint.setColor(preferences.getAccuracyFillColor() & 0x40FFFFFF);
            canvas.drawCircle(p.x, p.y, (float) (l.getAccuracy() / metresPerPixel), paint);
        }
        if (locationIcon == null)
            locationIcon = BitmapFactory.decodeResource(getResources(), preferences.getLocationIconResourceId());
        if (locationIcon == null) return;
        paint.setColor(0xFF000000);
        paint.setAlpha(locationIconStatus == 0 ? 0x80 : 0xFF);
        canvas.save();
        // The icon turns by the fix bearing inside the already turned canvas, so it points along
        // the direction of travel.
        canvas.rotate(l.getBearing(), p.x, p.y);
        canvas.drawBitmap(locationIcon, p.x - locationIcon.getWidth() / 2f, p.y - locationIcon.getHeight() / 2f, paint);
        canvas.restore();
    }

    // endregion
}
