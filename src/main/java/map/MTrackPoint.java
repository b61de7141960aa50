/*
 * Holds one map point, either a recorded track fix or a marker, and draws it on a MapView.
 * Position is kept twice: as microdegree ints for lat/lng, and as pixel coordinates at zoom 28
 * that Draw and isPointIn shift down to the map's current zoom. Icon bitmap, label text and
 * info-window requests are stored here and acted on by the next Draw call. Builder collects
 * position, icon and size, then creates the point and adds it to the map.
 */
package map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.location.Location;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.lang.ref.WeakReference;

import objects.Size;

public class MTrackPoint {
	/**
	 * Microdegrees: a latitude of 52.370216 is stored as 52370216, so precision is limited to six
	 * decimals.
	 */
	private int _X, _Y;				// positie kodering in graden
	/**
	 * Computed at MAP_CALC_ZOOM so that each lower zoom is one right shift per zoom level; only
	 * the double-based setters, the lat/lng constructor and Set refresh these.
	 */
	private long _MapX, _MapY;		// positie kodering in mapsquared grid (256 px) tile number float format.
	private short _Speed;
	private short _Course;
	private short _Altitude;
	private MapView _map;
	private float offsetPercentX = 1.0f;
	private float offsetPercentY = 1.0f;

	private Boolean hideInfoWindow = false;

	private Runnable infoWindowHidden;
	private Size size;
	private boolean showInfoWindow;
	private Paint normalPaint = new Paint();

	/**
	 * Alpha 0.5 gives (int)127.5 = 127.
	 */
	public void setAlpha(float alpha) {
		normalPaint.setAlpha((int)(alpha * 255));
	}

	public void setLabelBackgroundColor(int labelBackColor) {
		this.labelBackColor = labelBackColor;
	}

	public void setLabelOffsetPercent(float offsetX,float offsetY) {
		offsetPercentX = offsetX;
		offsetPercentY = offsetY;
	}

	/**
	 * Only raises a flag; the adapter is called on the next Draw that receives one. setMap must
	 * have been called first, or this throws.
	 */
	public void showInfoWindow() {
		showInfoWindow = true;
		_map.needRedraw = true;
	}
	/**
	 * The runnable runs once, after the adapter removes the window in Draw, and is then dropped.
	 */
	public void hideInfoWindow(final Runnable run) {
		hideInfoWindow = true;
		this.infoWindowHidden = run;
		_map.needRedraw = true;
	}


	public LatLng getPosition() {
		return new LatLng(getLat(), getLng());
	}

		/*-------- verzorgt de kodering van de positie coordinaten -------- */

		public static double IntToDouble(int i) {
			// Inverse of DoubleToInt, e.g. 52370216 becomes 52.370216.
			return ((double)i / (double)(1000000));
		}		
		public static int DoubleToInt(double d) {
			// The cast truncates toward zero, so 1.0000009 becomes 1000000 and -1.0000009 becomes
			// -1000000.
			return (int)(d * (double)(1000000));
		}		
	
		private long _time;				// time in UnixTime format
		private float _hDOP;			// Horizontal dilution of position
		public int labelBackColor = 0xffefe4b0;

		private Paint paintText,paintBox;


		private static Paint paintHighlight = null;
	    
		public boolean isDragged() {
		    return dragged;
		}
			
		/**
		 * The shared highlight paint is built once, on the first call. Its filter keeps red and
		 * green, removes blue and adds full red, so a dragged icon shows a red-yellow tint.
		 */
		public void setDragged(boolean dragged) {
		    this.dragged = dragged;
		    if (paintHighlight == null) {
		    	paintHighlight = new Paint();
		    	LightingColorFilter lightingColorFilter = new LightingColorFilter(0xffffff00, 0xffff0000);
		    	paintHighlight.setColorFilter(lightingColorFilter);
		    }
		}
		private boolean dragged = false;


	public MTrackPoint() {
		_X = _Y = 0;
		_MapX = _MapY = 0;
		_Speed = _Course = _Altitude = 0;
		_time = 0;
		normalPaint.setAntiAlias(true);
	}

	/**
	 * The tile number at zoom 28 times 256 gives a pixel coordinate at that zoom, truncated to a
	 * long.
	 */
	public MTrackPoint(double lat, double lng) {
		_X = DoubleToInt(lng);
		_Y = DoubleToInt(lat);
		float z = MAP_CALC_ZOOM;
		_MapX = (long)(MapUtils.getTileNumberX(z, lng)*256);
		_MapY = (long)(MapUtils.getTileNumberY(z, lat)*256);
		_Speed = _Course = _Altitude = 0;
		_time = 0;
		normalPaint.setAntiAlias(true);
	}


	/*-------- Constructor voor Location object--------*/

	public MTrackPoint (Location location) {
		// Set fills every position field, so no other initialisation is needed here.
		normalPaint.setAntiAlias(true);
		Set(location);
	}


	/*-------- Constructor voor CopyObject--------*/

	public	MTrackPoint (MTrackPoint P) {
		// Copies only position, time and motion values; icon, label, ID, flags and map stay at
		// their defaults.
		_time = P._time;
		_X = P._X;
		_Y = P._Y;
		_hDOP = P._hDOP;
		_Speed = P._Speed;
		_Course = P._Course;
		_Altitude = P._Altitude;
		_MapX = P._MapX;
		_MapY = P._MapY;
		normalPaint.setAntiAlias(true);
	}

	private String _desc = "";
	private String _comment = "";

	public String getDesc() {
		return _desc;
	}

	public void setDesc(String _desc) {
		this._desc = _desc;
	}

	public String getComment() { return _comment; }
	
	public void setComment(String _comment) { this._comment = _comment; }


	private int _ID = -1;
	private int _iconType = -1;
	private boolean _visible = true;
		
	public int getID() {
		return _ID;
	}

	public void setID(int id) {
		this._ID = id;
	}

	public boolean getVisible() {
		return _visible;
	}

	public void setVisible(boolean visible) {
		this._visible = visible;
	}

	boolean _checked = false;
	public boolean getChecked() {
		return _checked;
	}

	public void setChecked(boolean checked) {
		this._checked = checked;
	}

	public int getIconType() {
		return _iconType;
	}

	Bitmap bMap = null;
	int _resID = 0;
	float fH = 10, fW = 10;	//iconsize
	float dfH = 10, dfW = 10;	//drawSize
	float _maxH = 0, _maxW = 0;

	// Creates a Bitmap UI object from a service resource
	public void setIconType(Context context, android.graphics.drawable.Drawable drawable) {
		_iconType = 1;
		_resID = 1;
		// The maximum height is 0.3 inch of screen. The width uses the aspect ratio of the
		// previous bitmap, or a square when there was none, because fW and fH are updated only
		// after the conversion.
		_maxH = context.getResources().getDisplayMetrics().ydpi*0.3f;
		// With the initial fW = fH = 10 and 320 ydpi, _maxH is 96 and _maxW is 96.
		_maxW = _maxH*fW/fH;
		if (bMap != null && !bMap.isRecycled())
			bMap.recycle();
		bMap = drawableToBitmap(drawable, _maxW, _maxH);
		if (bMap != null) {
			fW = bMap.getWidth();
			fH = bMap.getHeight();
		}

	}

	public void recycle() {
		if (bMap != null && !bMap.isRecycled())
			bMap.recycle();
	}

	/**
	 * A drawable with no intrinsic size, reported as -1, falls back to the given defaults,
	 * truncated to int. A default below 1 makes createBitmap throw.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable,float defaultWidth,float defaultHeight)
	{
		int width = drawable.getIntrinsicWidth();

		width = width > 0 ? width : (int) defaultWidth;

		int height = drawable.getIntrinsicHeight();

		height = height > 0 ? height : (int) defaultHeight;

		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);

		return bitmap;
	}

	// Creates a Bitmap UI object from a drawable
	public void setIconTypeToDrawable(Context context, Drawable drawable) {
		_iconType = 1;
		_resID = 1;
		// An explicit size from setSize or the Builder overrides the 0.45-inch default. setSize
		// must therefore be called before this method.
		if (size == null) {
			_maxH = context.getResources().getDisplayMetrics().ydpi * 0.45f;
			_maxW = _maxH * fW / fH;
		} else {
			_maxH = size.getHeight();
			_maxW = size.getWidth();
		}
		if (bMap != null && !bMap.isRecycled())
			bMap.recycle();

		bMap = drawableToBitmap(drawable,_maxW,_maxH);
		if (bMap != null) {
			fW = bMap.getWidth();
			fH = bMap.getHeight();
		}



	}

	public void setSize(Size size) {
		this.size = size;
	}



	// Creates a Bitmap UI object from a service resource
	public void setIconType(Context context, int resID) {
		// The resource id becomes _iconType, so Draw's `> 6` label placement depends on the id's
		// value.
		_iconType = resID;
		_resID = resID;
		_maxH = context.getResources().getDisplayMetrics().ydpi*0.3f;
		// As in the drawable variant, the width uses the previous bitmap's aspect ratio.
		_maxW = _maxH*fW/fH;
		if (bMap != null && !bMap.isRecycled())
			bMap.recycle();
		// decodeResource may return null; then fW and fH keep their old values and Draw draws no
		// bitmap.
		bMap = BitmapFactory.decodeResource(context.getResources(), _resID);
		if (bMap != null) {
			fW = bMap.getWidth();
			fH = bMap.getHeight();
		}

	}

	/**
	 * Leaves fW and fH unchanged, so Draw's source rectangle still uses the previous bitmap's
	 * size.
	 */
	public void setBitmap(Bitmap bMap) {
		if (this.bMap!=null && !this.bMap.isRecycled()) {
			this.bMap.recycle();
		}
		this.bMap = bMap;
	}

	public void setIconType(Context context, Bitmap b) {
		_iconType = 1;
		_resID = 1;
		if (size == null) {
			_maxH = context.getResources().getDisplayMetrics().ydpi * 0.45f;
			_maxW = _maxH * fW / fH;
		} else {
			_maxH = size.getHeight();
			_maxW = size.getWidth();
		}
		if (bMap != null && !bMap.isRecycled())
			bMap.recycle();
		bMap = b;
		if (bMap != null) {
			fW = bMap.getWidth();
			fH = bMap.getHeight();
		}

	}

	/**
	 * Affects the size drawn by the next Draw, and through dfW/dfH the hit area in isPointIn after
	 * that.
	 */
	public void scaleIconBy(double factor) {
		_maxH = (float)(_maxH*factor);
		_maxW = (float)(_maxW*factor);
	}

	public float getHDOP() {
		return _hDOP;
	}

	public void setHDOP(float dop) {
		this._hDOP = dop;
	}

	public double getAlt() {
		// Altitude is kept in quarter metres in a short: 123.4 m becomes (short)493.6 = 493 and
		// reads back as 123.25. Values above 8191.75 m overflow the short.
		return (double)_Altitude/4;
	}

	public void setAlt(double altitude) {
		this._Altitude = (short)(altitude*4);
	}

	/*-------- verzorgt de encodering van de coordinaten --------*/	

	public double getLat() { 
		return IntToDouble(_Y);
	}

	public int getLatMap(int zoom) { 
		// Shifting by 28 minus the map zoom scales to that zoom; at zoom 15 the shift is 13, a
		// division by 8192.
		return (int)(_MapY>>zoom);	// _MapY triggered by MTrackPoint(double lat, double lng) or MTrackPoint(Location location)
	}

	public int getLngMap(int zoom) { 
		return (int)(_MapX>>zoom);	// _MapX triggered by MTrackPoint(double lat, double lng) or MTrackPoint(Location location)
	}

	public void setLat(double lat) {
		_Y = DoubleToInt(lat);
		// With doConvertToPx false, _MapY keeps its previous value and Draw places the point
		// there.
		if (doConvertToPx) {
			float z = MAP_CALC_ZOOM;
			_MapY = (long) (MapUtils.getTileNumberY(z, lat) * 256.0);
		}
	}
	public double getLng() { 
		return IntToDouble(_X);
	}

	public void setLng(double lng) {
		_X = DoubleToInt(lng);
		if (doConvertToPx) {
			float z = MAP_CALC_ZOOM;
			_MapX = (long) (MapUtils.getTileNumberX(z, lng) * 256.0);
		}
	}

	public static final int MAP_CALC_ZOOM = 28;

	public boolean doConvertToPx = true;
		
	public int getLatInt() { 
		return _Y;
	}

	public int getLngInt() { 
		return _X;
	}

	/**
	 * Does not touch _MapY, so the drawn position does not follow this change.
	 */
	public void setLatInt(int lat) {
		_Y = lat;
	}

	public void setLngInt(int lng) {
		_X = lng;
	}

	public void setLatLngInt(Point point) {
		_Y = point.y;
		_X = point.x;
	}


	/*-------- verzorgt de encodering van de snelheid in km/h --------*/

	public short getSpeed() { 
		return _Speed;
	}

	public void setSpeed(short speed) {
		_Speed = speed;
	}


	/*-------- verzorgt de encodering van de koers --------*/

	public short getCourse() { 
		return _Course;
	}

	public void setCourse(short course) {
		_Course = course;
	}


	/*-------- verzorgt de encodering van de tijd --------*/

	public long getTime() {
		return _time; 
	}
	
	public void setTime(long time) {
		_time = time;
	}


	/*-------- zet de waarden van een location object naar de waarden van het MTrackpoint object --------*/

	public void Set(Location location)
	{
		_time = location.getTime ();
		setLng(location.getLongitude ());
		setLat(location.getLatitude ());
		_hDOP = location.getAccuracy();
		// 10 m/s becomes 36 km/h; the fraction is truncated.
		_Speed = (short)(location.getSpeed() * (3.6));	// meters/sec naar kilometers/uur
		_Course = (short)location.getBearing();
		float z = MAP_CALC_ZOOM;
		_MapX = (long)(MapUtils.getTileNumberX(z, location.getLongitude())*256);
		_MapY = (long)(MapUtils.getTileNumberY(z, location.getLatitude())*256);
		// setAlt is used so that altitude gets the same quarter-metre encoding as the setter.
		setAlt(location.getAltitude ());
	}


	/*-------- controleert of een schermpunt binnen het icoon valt --------*/

	public boolean isPointIn(MapView mapView, float x, float y) {
		// Uses the drawn size dfW/dfH from the last Draw (10 by 10 before any draw) and ignores
		// map rotation.
		int nDiff = MAP_CALC_ZOOM - mapView.getZoom();
		android.graphics.PointF pt = mapView.LPtoDPNoRotateMap(getLngMap(nDiff), getLatMap(nDiff));
		android.graphics.RectF r = new android.graphics.RectF();
		r.set(pt.x-dfW/2, pt.y-dfH/2, pt.x+dfW/2, pt.y+dfH/2);	// aanpassen waarschijnlijk icoon min bolletje in het midden
		return r.contains(x,y);
	}

	public void Draw(MapView mapView, Canvas canvas, float rotation,float scale) {
		Draw(mapView,canvas,rotation,scale,null);
} 
	public void Draw(MapView mapView, Canvas canvas,float rotation,float scale,MapView.InfoWindowAdapter adapter) {
		if (_iconType<0) return;	// original geen plaatje
		// Info-window flags are cleared only when an adapter is passed, so a Draw without one
		// leaves the request pending. A show and a hide in the same frame are both handled, show
		// first.
		if (showInfoWindow && adapter != null) {
			showInfoWindow = false;
			if (_desc != null && _desc.length() > 0) {
				_desc = null;
			}
			adapter.presentForMarker(this);
		}
		if (hideInfoWindow && adapter != null) {
			hideInfoWindow = false;
			adapter.removeForMarker(this);
			if (infoWindowHidden!=null) {
				infoWindowHidden.run();
				infoWindowHidden = null;
			}
		}

		// Pending info-window requests above are still handled for invisible points.
		if (!_visible) return;	// invisible do not shown
		int nDiff = MAP_CALC_ZOOM - mapView.getZoom();
		android.graphics.PointF pt = mapView.LPtoDPNoRotateMap(getLngMap(nDiff), getLatMap(nDiff));
		// Only the centre is tested, so an icon whose centre is off-screen is skipped even if part
		// of it would be visible.
		if (!mapView.getScreenBounds().contains(pt.x, pt.y)) {
			debug("Point is not contained in bounds");
			return;
		}

		Rect rSrc = new Rect(0, 0, (int)fW, (int)fH);
		dfH = _maxH;
		dfW = _maxW;
		// Scaling by 1/scale around the point cancels the map's scale. With scale 2 the canvas is
		// halved, so the icon keeps its size on screen. save and restore are called only under the
		// same condition.
		if (rotation!=0 || scale!=1.0) {
			canvas.save();
			canvas.scale(1/scale, 1/scale, pt.x, pt.y);
			canvas.rotate(rotation,pt.x,pt.y);
		}
		android.graphics.RectF r = new android.graphics.RectF();
		r.set(pt.x-dfW/2, pt.y-dfH/2, pt.x+dfW/2, pt.y+dfH/2);	// aanpassen waarschijnlijk icoon min bolletje in het midden

		if (bMap!=null) {
			canvas.drawBitmap(bMap, rSrc, r, (dragged?paintHighlight:normalPaint));
		}
		if (paintText==null) {
			paintText = new Paint();
			paintText.setColor(0xff000000);
			paintText.setTextAlign(Paint.Align.LEFT);
			paintText.setTextSize(20);
		}
		// The box paint is created once, so colour changes after the first draw have no effect. A
		// colour of -1, which is also opaque white as an ARGB int, means no box, and then no label
		// text is drawn either.
		if (paintBox==null && labelBackColor!=-1) {
			paintBox = new Paint();
			paintBox.setColor(labelBackColor);
			paintBox.setShadowLayer(5, 3, 3, Color.argb(128, 64,64,64));
		}
		if (_desc!=null && _desc.length()>0) {
			Rect r2 = new Rect();
			paintText.getTextBounds(_desc, 0, _desc.length(), r2);
			int i = r2.height();
			int w = r2.width();
			float left = r.centerX();
			float top = r.centerY();
			// For icon types above 6, the label starts at the icon's right edge and is raised by
			// half the text height; otherwise it starts at the icon centre.
			if (_iconType>6) {
				left = r.right;
				top -= i/2;
			}
			android.graphics.RectF r3 = new android.graphics.RectF(left,top,left+(w+10),top+(i+10));
			// The offset is a fraction of the padded box size: text of 40 by 14 gives a 50 by 24
			// box, and the default 1.0 factors move it 50 right and 24 down.
			actualOffsetX = r3.width() * offsetPercentX;
			actualOffsetY = r3.height() * offsetPercentY;
			r3.set(r3.left+actualOffsetX,r3.top+actualOffsetY,
					r3.right + actualOffsetX, r3.bottom + actualOffsetY);

			if (paintBox!=null) {
				canvas.drawRect(r3, paintBox);
				canvas.drawText(_desc, r3.left+5.0f, r3.centerY()+5.0f, paintText);
			}
		}
		if (rotation!=0 || scale!=1.0) {
			canvas.restore();
		}
	}

	private float actualOffsetX;
	private float actualOffsetY;

	/**
	 * Without spherical, the value from MapUtils.getDistance is returned as is. With spherical, an
	 * equirectangular approximation on a 6371 km sphere gives squared metres.
	 */
	public float distanceSquared(MTrackPoint a, boolean spherical) {
		if (spherical==false) {
			double dist = MapUtils.getDistance(IntToDouble(_Y), IntToDouble(_X), IntToDouble(a._Y), IntToDouble(a._X));
			return (float)dist;
		} else {
			double lon1 = Math.toRadians(IntToDouble(_X));
			double lat1 = Math.toRadians(IntToDouble(_Y));
			double lon2 = Math.toRadians(IntToDouble(a._X));
			double lat2 = Math.toRadians(IntToDouble(a._Y));

			double R = 6371000;
			// sphere = 6371km
			// ellipsoide is groter op de evenaar dan op de polen

			double u = (lon2 - lon1) * Math.cos((lat1 + lat2) / 2.0);
			double v = (lat2 - lat1);
			return (float)((u * u + v * v) * R * R);
		}
	}

	public MTrackPoint minus(MTrackPoint p) {
		// Only _X and _Y are set; the map pixel coordinates, time and motion values stay 0.
		MTrackPoint r = new MTrackPoint();
		r._X = _X-p._X;
		r._Y = _Y-p._Y;
		return r;
	}

	public MTrackPoint times(float f) {
		MTrackPoint r = new MTrackPoint();
		// Each coordinate goes through degrees, is multiplied, and is truncated back to
		// microdegrees.
		r._X = DoubleToInt(IntToDouble(_X) * f);
		r._Y = DoubleToInt(IntToDouble(_Y) * f);
		return r;
	}

	public float dot(MTrackPoint a) {
		// Returns the plain 2D dot product of the two positions in radians, with longitude and
		// latitude used as x and y.
		double lon1 = Math.toRadians(IntToDouble(_X));
		double lat1 = Math.toRadians(IntToDouble(_Y));
		double lon2 = Math.toRadians(IntToDouble(a._X));
		double lat2 = Math.toRadians(IntToDouble(a._Y));
		return (float)(lon1*lon2+lat1*lat2);
	}

	private void debug(String message) {
	}

	public void setPosition(LatLng latLng) {
		setLat(latLng.latitude);
		setLng(latLng.longitude);
	}

	private static final String TAG="MTrackPoint";

	public void remove() {
		if (_map!=null) {
			_map.RemovePoint(this);
		}
	}

	public void setMap(MapView map) {
		_map = map;
	}


	public static class Builder {

		private double lat = 0.0;
		private double lng = 0.0;
		/**
		 * Held weakly; if the context has been collected, get() returns null to the icon methods.
		 */
		private final WeakReference<Context> context;
		private Size size;
		private Drawable drawable;

		public Builder(Context context) {
			this.context = new WeakReference<>(context);
		}

		public MTrackPoint addToMap(MapView mapView) {
			MTrackPoint marker = new MTrackPoint();
			// The size is applied before the drawable so that setIconTypeToDrawable uses it
			// instead of the 0.45-inch default.
			if (size!=null) {
				marker.setSize(size);
			}
			if (drawable!=null) {
				marker.setIconTypeToDrawable(context.get(),drawable);
			}
			// Without a position call the point stays at 0,0.
			marker.setLat(lat);
			marker.setLng(lng);
			mapView.AddPoint(marker);
			return marker;
		}

		public Builder position(LatLng latLng) {
			lat = latLng.latitude;
			lng = latLng.longitude;
			return this;
		}

		public Builder position(GeoPoint geoPoint) {
			lat = geoPoint.getLatitude();
			lng = geoPoint.getLongitude();
			return this;
		}

		public Builder size(float width, float height) {
			size = new Size(width,height);
			return this;
		}

		public Builder icon(Drawable markerDrawable) {
			drawable = markerDrawable;

			return this;
		}

		public Builder icon(int resId) {
			// Resolved at once with the current context; a missing resource yields a null
			// drawable, and addToMap then sets no icon.
			drawable = ContextCompat.getDrawable(context.get(),resId);
			return this;
		}

	}
}
