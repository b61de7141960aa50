/*
 * Decides whether a location may be used, given an optional allowed area and an optional excluded
 * area, and tells a listener when that answer flips between successive Location checks. setAreas
 * replaces both areas under a lock and builds their polygons, and the LatLng check reads them
 * under the same lock. One instance is created on the first call to sharedInstance, alongside the
 * ordinary constructors.
 */
package misc;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public class AreaLimitsHandler {

	private static final String TAG = "AreaLimitsHandler";
	private static AreaLimitsHandler _instance;

	private Area allowArea;
	private Area excludeArea;
	/**
	 * Used only as the monitor that guards reads and writes of the two areas.
	 */
	private final Boolean lock = true;
	private AreaLimitsHandlerListener listener;
	/**
	 * Starts false, so the first allowed Location check reports true to the listener.
	 */
	private boolean previousIsAllowed;

    public boolean isLastLocationAllowed() {
        return previousIsAllowed;
    }

    public interface AreaLimitsHandlerListener {
        void onLocationAllowedChanged(boolean isAllowed);
    }

	public void setListener(AreaLimitsHandlerListener listener) {
		this.listener = listener;
	}

	public AreaLimitsHandler(AreaLimitsHandlerListener listener) {
		super();
		this.listener = listener;
	}

	public AreaLimitsHandler() {
		super();
	}

	public static AreaLimitsHandler sharedInstance() {
		if (_instance == null)
			_instance = new AreaLimitsHandler();
		return _instance;
	}

	/**
	 * Polygons are built inside the lock, so a reader never sees an area before its polygon
	 * exists.
	 */
	public void setAreas(Area allowArea, Area excludeArea) {
		synchronized (lock) {
			this.allowArea = allowArea;
			this.excludeArea = excludeArea;
			if (this.allowArea != null)
				this.allowArea.constructPolygon();
			if (this.excludeArea != null)
				this.excludeArea.constructPolygon();
		}
	}

	/**
	 * With no allowed area there are no limits, and every point passes even if an excluded area is
	 * set. Otherwise a point must be inside the allowed area and outside the excluded one.
	 */
	public boolean isLocationAllowed(LatLng latlng) {
		synchronized (lock) {
			if (allowArea == null)
				return true;
			boolean inAllowedArea = allowArea.contains(latlng);
			boolean isExcluded = false;
			if (excludeArea != null)
				isExcluded = excludeArea.contains(latlng);
			return inAllowedArea && !isExcluded;
		}
	}

    /**
     * Fires the listener only when the result differs from the previous Location call. The LatLng
     * overload leaves previousIsAllowed untouched.
     */
    public boolean isLocationAllowed(Location loc) {
        LatLng latlng = new LatLng(loc.getLatitude(), loc.getLongitude());
        boolean isAllowed = isLocationAllowed(latlng);
        if (previousIsAllowed != isAllowed && listener != null) {
            listener.onLocationAllowedChanged(isAllowed);
        }
	    previousIsAllowed = isAllowed;
        return isAllowed;
    }

	public boolean hasLimits() {
		return allowArea != null;
	}

}
