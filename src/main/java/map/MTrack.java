/*
 * Holds a geographic polyline as an ordered list of MTrackPoint copies, keeps a lat/lng bounding
 * box up to date as points are added, and turns the points into screen paths for drawing on a
 * MapView. Points come in through the constructors, the Builder or the AddPoint overloads.
 * UpdatePath must run before Draw, because it creates the paint and the five paths, culls the
 * track against the screen, projects and thins the points and clips them into _paths[0]. Draw then
 * strokes those paths and the start and end markers. A track may own child tracks, whose bounds,
 * path updates and drawing are folded into the parent's, and UpdatePath, Draw and the
 * Location-based AddPoint lock on the track instance.
 */
package map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import misc.PolygonHelper;

public class MTrack {
	/**
	 * Indexed in step with _paths in the multi-color branch of Draw, where each color's alpha is
	 * masked down to 0xB3.
	 */
	public static final int[] COLORS_RENDERER = new int[] { 0xFF00FF00, 0xFF004000, 0xFFFF8000, 0xFFFF00FF, 0xFFFF0000 };
	public static final int POINT_RADIUS = 5;
	private static final String TAG = "MTrack";
	/**
	 * Held weakly so the track does not keep the Context alive; get() returns null once it has
	 * been collected, and that null is passed on to MTrackPoint.setIconType.
	 */
	private final WeakReference<Context> _context;
	private ArrayList<MTrack> _childs;
	private boolean drawOverlay = false;
	protected ArrayList<MTrackPoint> _points = new ArrayList<MTrackPoint>();
	private MTrackPoint _startPoint = null;
	private MTrackPoint _endPoint = null;
	/**
	 * When true, Draw uses fixed stroke widths of 4 or 10 and a fixed color instead of _size and
	 * _color, and UpdatePath draws at most the last 3000 points.
	 */
	private boolean _isNewTrack = true;
	Paint paintDraw = null;
	Paint fillPaint = null;
	Paint paintPoints = null;
	private MapView _map;
	private int _color = 0xFFFF00FF;
	private int _size = 10;
	double distDriven = 0.0f;
	/**
	 * Lat/lng box in degrees: left and right hold the min and max longitude, top and bottom hold
	 * the min and max latitude, so top is the smaller latitude. It starts as an all-zero RectF,
	 * which is why the first point seeds it with set() rather than with min/max updates.
	 */
	RectF boundary = new RectF();
	private DashPathEffect dash = new DashPathEffect(new float[] { 5, 10 }, 0);
	int _routeType = 0;// 0: Track
						// 1: Route
	long _TrackID = -1;
	int renderMode = 0; // 0: standard color, 1: show Rendering Color
	/**
	 * When true, the Location overload of AddPoint inserts at index 0 instead of appending.
	 */
	boolean addToStart = false;
	private boolean drawPoints = false;
	private boolean nextPointSet = false;
	private float next_x = 0f;
	private float next_y = 0f;
	String _trackName;
	private double alt_min = 0.0;
	private double alt_max = 0.0;
	private double alt_asc = 0, alt_des = 0;
	private double speed_min = 0, speed_max = 0;
	private long duration = 0;
	private long dateStart = 0;
	private long dateEnd = 0;
	private double dist_2d = 0;
	private double dist_3d = 0;
	private double slope_min = 0;
	private double slope_max = 0;
	private double pace_min = 0;
	private double pace_max = 0;
	private double accu_min = 0;
	private double accu_max = 0;

	/**
	 * Five reusable screen paths, created or reset by resetPaths on each UpdatePath; each index
	 * matches a COLORS_RENDERER entry.
	 */
	Path[] _paths = new Path[5];

	/**
	 * Leaves _points empty and boundary at zero; the public constructors chain here and then seed
	 * both.
	 */
	protected MTrack(Context context) {
		_context = new WeakReference<Context>(context);
	}
	public static class Builder {
		private float width;
		private List<GeoPoint> points = new ArrayList<GeoPoint>();
		private int color;
		private final WeakReference<Context> context;

		public Builder(Context context) {
			this.color = Color.RED;
			this.context = new WeakReference<Context>(context);
		}

		/**
		 * Builds the track, hands it to mapView.AddTrack and returns it for further configuration.
		 */
		public MTrack addToMap(MapView mapView) {
			MTrack mTrack = this.build();
			mapView.AddTrack(mTrack);
			return mTrack;
		}

		/**
		 * Keeps the caller's list by reference; it is read only when build runs, so later changes
		 * to it are seen.
		 */
		public MTrack.Builder addPoints(List<GeoPoint> points) {
			this.points = points;
			return this;
		}

		public MTrack.Builder color(int color) {
			this.color = color;
			return this;
		}

		public MTrack.Builder width(float width) {
			this.width = width;
			return this;
		}

		/**
		 * The first GeoPoint goes through the MTrackPoint constructor, which seeds the box; the
		 * rest go through AddPoint(MTrackPoint), which copies each one and widens the box. With a
		 * null or empty list the track gets a single point at 0,0. The float width is truncated by
		 * the int cast, e.g. 4.7 becomes 4, and overlay fill is switched off.
		 */
		public MTrack build() {
			MTrack track;
			if (points != null && points.size() > 0) {
				MTrackPoint p = new MTrackPoint();
				p.setLat(points.get(0).getLatitude());
				p.setLng(points.get(0).getLongitude());
				track = new MTrack(context.get(), p);

				for (int i = 1; i < this.points.size(); i++) {
					MTrackPoint point = new MTrackPoint();
					point.setLat(points.get(i).getLatitude());
					point.setLng(points.get(i).getLongitude());
					track.AddPoint(point);
				}
			} else {
				track = new MTrack(context.get(), new MTrackPoint(0.0,
						0.0));
			}

			track.setColor(this.color);
			track.setSize((int) this.width);
			track.setDrawOverlay(false);
			return track;
		}

	}
	public void setColor(int color) {
		_color = color;
	}

	public int getColor() {
		return _color;
	}

	public void setSize(int size) {
		_size = size;
	}

	public int getSize() {
		return _size;
	}

	public String getTrackName() {
		return _trackName;
	}

	public void setTrackName(String trackname) {
		_trackName = trackname;
	}

	public void setTrackID(long trackID) {
		_TrackID = trackID;
	}

	public long getTrackID() {
		return _TrackID;
	}

	public int getRouteType() {
		return _routeType;
	}

	public void setNextPoint(float x, float y) {
		next_x = x;
		next_y = y;
		nextPointSet = true;
	}

	public void resetNextPoint() {
		next_x = 0;
		next_y = 0;
		nextPointSet = false;

	}

	public boolean isDrawPoints() {
		return drawPoints;

	}

	public void setRouteType(int type) {
		_routeType = type;
	}

	public int getPointCount() {
		if (_points == null)
			return 0;
		return _points.size();
	}

	/**
	 * Returns the live list, not a copy, so changes made through it bypass the box updates done by
	 * AddPoint.
	 */
	public ArrayList<MTrackPoint> getPoints() {

		return _points;
	}

	public ArrayList<MTrack> getChilds() {
		return _childs;
	}

	/**
	 * With a non-null start point, the box is seeded to that point before AddPoint runs; with
	 * null, the track starts empty with an all-zero box. isTrack becomes _isNewTrack.
	 */
	public MTrack(Context context, Location startPoint, boolean isTrack) {
		this(context);
		_isNewTrack = isTrack;
		_points = new ArrayList<MTrackPoint>();
		_trackName = "";
		if (startPoint != null) {
			boundary.set((float) startPoint.getLongitude(),
					(float) startPoint.getLatitude(),
					(float) startPoint.getLongitude(),
					(float) startPoint.getLatitude());
			AddPoint(startPoint, true);
		}

	}

	/**
	 * Stores a copy of startPoint, not the caller's instance, and marks the track as not new, so
	 * Draw uses _color and _size.
	 */
	public MTrack(Context context, MTrackPoint startPoint) {
		this(context);
		_isNewTrack = false;
		_points = new ArrayList<MTrackPoint>();
		_points.add(new MTrackPoint(startPoint));
		this.boundary.set((float) startPoint.getLng(),
				(float) startPoint.getLat(), (float) startPoint.getLng(),
				(float) startPoint.getLat());
		_trackName = "";
	}

	/**
	 * Decodes the encoded polyline with PolygonHelper and adds each point through the lng/lat
	 * overload; the first call sees an empty list and seeds the box.
	 */
	public MTrack(Context context, String encodedPolygone, int color) {
		this(context);
		_isNewTrack = false;
		_points = new ArrayList<MTrackPoint>();
		List<LatLng> decodedPath = PolygonHelper
				.decodePolygon(encodedPolygone);
		for (LatLng p : decodedPath) {
			AddPoint(p.longitude, p.latitude, true);
		}
		_color = color;
		_trackName = "";
	}

	/**
	 * Appends endPoint to the last child when children exist, else to this track, then makes the
	 * start marker a copy of this track's first point. _points must be non-empty by then or get(0)
	 * throws; this holds when the end point went to this track. _endPoint keeps the caller's
	 * instance while the appended point is a copy, so setIconType changes only the marker.
	 */
	public void SetEndPoint(MTrackPoint endPoint, int type, int icontype) {
		_endPoint = endPoint;
		if (_childs != null && _childs.size() > 0) {
			_childs.get(_childs.size() - 1).AddPoint(endPoint);
		} else {
			AddPoint(endPoint);
		}
		_endPoint.setIconType(_context.get(), icontype);
		_endPoint.labelBackColor = 0xFF00A2E8;

		_startPoint = new MTrackPoint(_points.get(0));
		_startPoint.setIconType(_context.get(), type);
		_startPoint.labelBackColor = 0xFF00A2E8;

	}

	public void setStartPoint(MTrackPoint point) {
		_startPoint = point;

	}

	/**
	 * Wraps the coordinates, longitude first, in a Location with altitude 0, accuracy 1, zero
	 * speed and bearing, and the current time. Example: on an empty track, AddPoint(8.5, 47.3,
	 * false) sets the box to 8.5,47.3,8.5,47.3 before adding the point.
	 */
	public boolean AddPoint(double lng, double lat, boolean fromRendering) {

		Location loc = new Location("user");
		loc.setLatitude(lat);
		loc.setLongitude(lng);

		loc.setAltitude(0.0);
		loc.setTime(System.currentTimeMillis());
		loc.setAccuracy(1.0f);
		loc.setSpeed(0.0f);
		loc.setBearing(0.0f);

		if (_points.size() == 0) {
			boundary.set((float) loc.getLongitude(), (float) loc.getLatitude(),
					(float) loc.getLongitude(), (float) loc.getLatitude());
			return AddPoint(loc, true);
		} else {
			return AddPoint(loc, fromRendering);
		}
	}

	/**
	 * Widens the box one edge at a time: a longitude below left moves left, one above right moves
	 * right, and latitude does the same for top and bottom. The box update and the insertion run
	 * under the track lock, and the method returns true whenever it completes.
	 */
	public boolean AddPoint(Location newPoint, boolean fromRendering) {
		synchronized (this) {
			double lng = newPoint.getLongitude();
			double lat = newPoint.getLatitude();

			if (_isNewTrack) {
				if (_points.size() > 1) {
					MTrackPoint lastPoint = _points.get(_points.size() - 1);
					long timeEnd = newPoint.getTime();
					long timeStart = lastPoint.getTime();
					double dist = MapUtils.getDistance(lastPoint.getLat(),
							lastPoint.getLng(), lat, lng);

					distDriven = 0;
				}
			}
			if (boundary.left > (float) lng) {
				boundary.left = (float) lng;
			}
			if (boundary.right < (float) lng) {
				boundary.right = (float) lng;
			}
			if (boundary.top > (float) lat) {
				boundary.top = (float) lat;
			}
			if (boundary.bottom < (float) lat) {
				boundary.bottom = (float) lat;
			}

			if (!addToStart) {
				_points.add(new MTrackPoint(newPoint));

			} else {
				_points.add(0, new MTrackPoint(newPoint));

			}
		}
		return true;

	}

	/**
	 * Applies the same box widening as the Location overload, but always appends a copy at the
	 * end, whatever addToStart is set to.
	 */
	public void AddPoint(MTrackPoint pt) {

		double lng = pt.getLng();
		double lat = pt.getLat();

		if (boundary.left > (float) lng) {
			boundary.left = (float) lng;
		}
		if (boundary.right < (float) lng) {
			boundary.right = (float) lng;
		}
		if (boundary.top > (float) lat) {
			boundary.top = (float) lat;
		}
		if (boundary.bottom < (float) lat) {
			boundary.bottom = (float) lat;
		}

		_points.add(new MTrackPoint(pt));

	}

	/**
	 * Converts this track's own box with MTrackPoint.DoubleToInt, then widens it with each child's
	 * integer bounds, which are computed recursively in the same way.
	 */
	public Rect getBoundsAsInt() {

		Rect ret = new Rect(MTrackPoint.DoubleToInt(boundary.left),
				MTrackPoint.DoubleToInt(boundary.top),
				MTrackPoint.DoubleToInt(boundary.right),
				MTrackPoint.DoubleToInt(boundary.bottom));
		if (_childs != null) {
			int count = _childs.size();
			for (int i = 0; i < count; i++) {
				Rect rect2 = _childs.get(i).getBoundsAsInt();
				if (ret.left > rect2.left)
					ret.left = rect2.left;
				if (ret.top > rect2.top)
					ret.top = rect2.top;
				if (ret.right < rect2.right)
					ret.right = rect2.right;
				if (ret.bottom < rect2.bottom)
					ret.bottom = rect2.bottom;
			}
		}
		return ret;
	}

	/**
	 * With children, returns a new RectF that is the union of this box and each child's bounds.
	 * Without children, it returns the track's own boundary instance, so writes to the result
	 * change this track's box.
	 */
	public RectF getBounds() {
		RectF ret;
		if (_childs != null) {
			int count = _childs.size();
			ret = new RectF();
			ret.set(this.boundary);
			for (int i = 0; i < count; i++) {
				RectF rect2 = _childs.get(i).getBounds();
				if (ret.left > rect2.left)
					ret.left = rect2.left;
				if (ret.top > rect2.top)
					ret.top = rect2.top;
				if (ret.right < rect2.right)
					ret.right = rect2.right;
				if (ret.bottom < rect2.bottom)
					ret.bottom = rect2.bottom;
			}
		} else {
			ret = this.boundary;
		}
		return ret;

	}

	/**
	 * Creates the child list on first use; duplicates are not checked, so a child added twice is
	 * updated and drawn twice.
	 */
	public void AddChild(MTrack child) {
		if (_childs == null) {
			_childs = new ArrayList<MTrack>();
		}
		_childs.add(child);
	}

	/**
	 * Rebuilds the screen path from scratch on every call. Children update first, then all five
	 * paths are emptied, so any early return below leaves this track with nothing to draw. The
	 * paint is created only here, so Draw skips the line until this has run once.
	 */
	public void UpdatePath(MapView mapView) {
		synchronized (this) {

			updateChildren(mapView);
			resetPaths();
			if (paintDraw == null) {

				paintDraw = new Paint();
				paintDraw.setDither(true);
				paintDraw.setStyle(Paint.Style.STROKE);
				paintDraw.setStrokeJoin(Paint.Join.ROUND);
				paintDraw.setStrokeCap(Paint.Cap.ROUND);

				paintDraw.setStrokeWidth(10);

			}

			if (_points != null) {

				// First cull, in degrees: return when the box lies wholly outside the visible
				// lat/lng area on any side.
				RectF scrLL = mapView.getScreenBoundsinLatLng();

				if (boundary.right < scrLL.left) {
					debug("Not drawing track because its bounds are of screen latlng bounds");
					return;
				} else if (boundary.left > scrLL.right) {
					debug("Not drawing track because its bounds are of screen latlng bounds");
					return;
				} else if (boundary.bottom < scrLL.top) {
					debug("Not drawing track because its bounds are of screen latlng bounds");
					return;
				} else if (boundary.top > scrLL.bottom) {
					debug("Not drawing track because its bounds are of screen latlng bounds");
					return;
				}

				RectF scr = mapView.getScreenBounds();

				// Second cull, in pixels: the projected corners are ordered with min/max because
				// projection need not keep their order. A track under 2 pixels in both width and
				// height is also skipped.
				PointF mp1 = mapView.LPtoDPNoRotate(boundary.left,
						boundary.top);
				PointF mp2 = mapView.LPtoDPNoRotate(boundary.right,
						boundary.bottom);

				RectF trackRect = new RectF(Math.min(mp1.x, mp2.x), Math.min(
						mp1.y, mp2.y), Math.max(mp1.x, mp2.x), Math.max(mp1.y,
						mp2.y));
				if (trackRect.right < scr.left) {
					debug("Not drawing track because its bounds are of screen bounds");

					return;
				} else if (trackRect.left > scr.right) {
					debug("Not drawing track because its bounds are of screen bounds");

					return;
				} else if (trackRect.bottom < scr.top) {
					debug("Not drawing track because its bounds are of screen bounds");

					return;
				} else if (trackRect.top > scr.bottom) {
					debug("Not drawing track because its bounds are of screen bounds");

					return;
				} else if ((trackRect.width() < 2.0f)
						&& (trackRect.height() < 2)) {
					debug("Not drawing track because its bounds are of screen bounds");

					return;
				}

				// Example: a new track with 3500 points draws indices 500 to 3499; other tracks
				// draw every point.
				int start = 0;
				int end = this._points.size();

				// new tracks only draw their last 3000 points
				if (_isNewTrack) {
					if (end > 3000) {
						start = end - 3000;
					}
				}

				if (end - start < 2) {
					debug("Not drawing track because its less than 2 points");
						return;
				}

				// Example: at zoom 15 this passes 13 to getLngMap and getLatMap.
				int minZoom = 28 - mapView.getZoom();

				Poly vertex = new Poly();
				float prev_x = -1.0f;
				float prev_y = -1.0f;
				// construct poly line

				for (int i = start; i < end; i++) {

					MTrackPoint bp = _points.get(i);

					PointF vt;

					vt = mapView.LPtoDPNoRotateMap(bp.getLngMap(minZoom),bp.getLatMap(minZoom));

					// A point is dropped only when both x and y lie within 2 pixels of the last
					// kept vertex, and the first point of the window is always kept. E.g. with the
					// last kept vertex at (100,100), (101,99) is dropped and (103,100) is kept.
					if ((i != start)
							&& (Math.abs(prev_x - vt.x) < 2.0f)
							&& (Math.abs(prev_y - vt.y) < 2.0f)) {
						// skip points closer than 2 pixels to the previous one
					} else {
						vertex.addVertex(vt);

						prev_x = vt.x;
						prev_y = vt.y;
					}
				}

				if (vertex.size() < 2) {
					debug("Not drawing track because its vertices size is less than 2 points");
					return;
				}

				// do clip

				vertex.clip(true, scr);
				// draw poly line
				int count = vertex.size();
				// Clipping against the screen rect can leave fewer than two vertices, so the count
				// is checked again.
				if (count < 2) {
					debug("Not drawing track because its clipped vertices size is less than 2 points");

					return;
				}

				constructPaths(mapView, vertex.vertexAt(0), count, vertex);

			}
		}
	}

	/**
	 * Writes the vertices into _paths[0] only, as one moveTo followed by a lineTo for each
	 * remaining vertex; the other four paths stay empty here. The method is protected, so a
	 * subclass can fill them.
	 */
	protected void constructPaths(MapView mapView, PointF start, int count, Poly vertex) {
		_paths[0].moveTo(start.x, start.y);

		for (int x = 1; x < count; x++) {
			PointF vtx = vertex.vertexAt(x);
			_paths[0].lineTo(vtx.x, vtx.y);
		}

	}

	/**
	 * Allocates each Path on first use and resets it afterwards, so the same objects are reused
	 * across updates.
	 */
	private void resetPaths() {
		for (int i = 0; i < 5; i++) {
			if (_paths[i] == null) {
				_paths[i] = new Path();
			} else {
				_paths[i].reset();
			}
		}
	}

	private void updateChildren(MapView mapView) {
		if (_childs != null) {
			int count = _childs.size();
			for (int i = 0; i < count; i++) {
				_childs.get(i).UpdatePath(mapView);
			}
		}
	}

	/**
	 * Children are drawn first, so this track's line and its start and end markers are painted
	 * over them. The markers are drawn even while paintDraw is still null.
	 */
	public void Draw(MapView mapView, Canvas g, float elapsedSeconds) {

		if (_childs != null) {
			int count = _childs.size();
			RectF ret = new RectF();
			ret.set(boundary);
			for (int i = 0; i < count; i++) {
				_childs.get(i).Draw(mapView, g, elapsedSeconds);

			}
		}
		if (paintDraw != null) {
			synchronized (this) {

				// The single-color branch strokes _paths[0] when the render mode is 0, the map is
				// tilted or points are drawn; otherwise each non-empty path is stroked in its
				// COLORS_RENDERER color.
				if (renderMode == 0 || mapView.getTilt() > 0 || isDrawPoints()) {
					paintDraw.setStrokeCap(Paint.Cap.BUTT);

					if (_paths[0] != null && !_paths[0].isEmpty()) {
						// Draw the track
						if (_isNewTrack) {
							paintDraw.setColor(0xFF00FF00);
						} else {
							if (drawPoints) {
								// The mask keeps the RGB bits and limits alpha to 0x80 or less,
								// e.g. 0xFFFF00FF becomes 0x80FF00FF.
								paintDraw.setColor((_color & 0x80FFFFFF));
							} else {
								paintDraw.setColor(_color);
							}

						}
						if (drawPoints) {
							if (_isNewTrack) {
								paintDraw.setStrokeWidth((int) (4f));
							} else {
								paintDraw.setStrokeWidth(_size);
							}

						} else {
							if (_isNewTrack) {
								paintDraw.setStrokeWidth((int) (10f));
							} else {
								paintDraw.setStrokeWidth(_size);
							}
						}
						g.drawPath(_paths[0], paintDraw);
						// With drawOverlay set, a copy of the stroke paint is switched to FILL and
						// the same path is drawn again, which fills the area it encloses.
						if(drawOverlay) {
							fillPaint = new Paint(paintDraw);
							fillPaint.setStyle(Paint.Style.FILL);
							g.drawPath(_paths[0], fillPaint);
						}

					}

				} else {

					if (_routeType == 0) {
						// Tracks (route type 0) get double the stroke width in this branch, e.g.
						// size 10 gives 20.
						paintDraw.setStrokeWidth(2 * _size);
					} else {
						paintDraw.setStrokeWidth(_size);
					}
					paintDraw.setStrokeCap(Paint.Cap.ROUND);
					for (int i = 0; i < 5; i++) {
						if (_paths[i] != null && !_paths[i].isEmpty()) {
							// The mask keeps RGB and caps alpha at 0xB3; for these fully opaque
							// colors the alpha becomes exactly 0xB3.
							paintDraw.setColor(COLORS_RENDERER[i] & 0xB3FFFFFF);
							g.drawPath(_paths[i], paintDraw);
							if(drawOverlay) {
								fillPaint = new Paint(paintDraw);
								fillPaint.setStyle(Paint.Style.FILL);
								g.drawPath(_paths[i], fillPaint);
							}
						}

					}
				}
			}
		}
		if (_endPoint != null) {
			_endPoint.Draw(mapView, g, elapsedSeconds, 1.0f);
		}

		if (_startPoint != null) {
			_startPoint.Draw(mapView, g, elapsedSeconds, 1.0f);

		}

	}

	public void setMap(MapView mapView) {
		_map = mapView;
	}

	/**
	 * Removes through the map given to setMap; if setMap was never called, this does nothing.
	 */
	public void remove() {
		if (_map != null) {
			_map.RemoveTrack(this);
		}
	}

	private void debug(String string) {
	}
	public boolean isDrawOverlay() {
		return drawOverlay;
	}
	public void setDrawOverlay(boolean drawOverlay) {
		this.drawOverlay = drawOverlay;
	}
}
