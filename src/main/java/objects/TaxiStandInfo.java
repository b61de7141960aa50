/*
 * Tracks whether a driver queued at a taxi stand is still inside it. A stand counts as joined
 * while order is at least 1. Each fix passed to onNewLocation goes to stillIn, which tests it
 * against the stand polygon. Fixes outside the polygon add to an outside count and a summed step
 * distance. Progress toward the two limits goes to the delegate as a value from 0 to 1. When both
 * limits are passed, a leave message goes out through NaviTaxi. A static shared instance, set by
 * Init, is the one that scheduleRestore and the static shape builders work with.
 */
package objects;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Handler;

import com.google.android.gms.maps.model.LatLng;
import com.mapquest.android.maps.GeoPoint;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import misc.DialogHelper;
import misc.ExceptionLogger;
import misc.GenericCallback;
import misc.MiscUtils;
import misc.PreferencesUtils;
import misc.TaxiStandsHandler;

public class TaxiStandInfo
{
	public static final String TAG = "TaxiStandInfo";
	private final TaxiStandInfoDelegate _delegate;
	private static TaxiStandInfo _instance = null;
	private final Handler handler;
	private Polygon polygon;
	private int order;
	private String name;
	private float maxDistance;
	private float maxCount;
	private float distance;
	private int outCount;
	/**
	 * Reference point for the next distance step; it is also saved to preferences under
	 * LATEST_PIATSA_LOCATION so stillIn can recover it when it is null.
	 */
	private LatLng previousLocation; 
	private boolean stillIn;
	private boolean hasBeenAlerted;

	/**
	 * Held weakly so this long-lived object does not keep the activity alive; every use checks
	 * get() for null first.
	 */
	private final WeakReference<MainActivity> context;
	private AlertDialog stayInPiatsaDialog;
	/**
	 * Stops a second restore loop from starting while one is running; it is set inside the loop
	 * and cleared when the dialog shows or the loop ends without one.
	 */
	private boolean alreadyChecking;
	private int debugCounter = 0;

    /**
     * Receives the level of the taxi stand leaving alert
     */
    public interface TaxiStandInfoDelegate
   	{
   		public void taxiStandAlertUpdate(float percentage);
   	}

	public TaxiStandInfo(MainActivity activity, TaxiStandInfoDelegate delegate) {
    	this.context = new WeakReference<MainActivity>(activity);
		_delegate = delegate;
		handler = MiscUtils.createNewHandler();
	}
	
	/**
	 * Clears only the counters; hasBeenAlerted and previousLocation keep their values.
	 */
	public void reset()
	{
		distance = 0f;
		outCount = 0;
	}
	
	public void setLocationOfEnteringPiatsa(Location location)
	{
		// The entry point is recorded only before order reaches 1, so callers must pass it before
		// setOrder marks the stand as joined.
		if (!isInPiatsa())
		{
			previousLocation = new LatLng(location.getLatitude(), location.getLongitude()); 
			PreferencesUtils.set(MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION, latLngToString (location.getLatitude(), location.getLongitude()));
		}
	}

	private String latLngToString(double latitude, double longitude)
	{
		// Locale.US keeps the decimal point that latLngFromString's Double.valueOf reads back.
		return String.format(Locale.US, "%f|%f", latitude, longitude);
	}
	
	private static final String LATEST_PIATSA_LOCATION = "latestPiatsa";

	/**
	 * Returns null unless the stand is joined, its order is at or below the configured minimum,
	 * and the activity is hidden; it also returns null while a loop is running. The returned
	 * Runnable sleeps in a loop, so it must not run on the UI thread.
	 */
	public Runnable scheduleRestore() {
		if (sharedInstance().isInPiatsa()
                && sharedInstance().getOrder() <= Settings.get_instance().getMinTaxiStandOrderToBringToFront()
                && !MainActivity.isActivityVisible()) {

            debug("APPLOCK:Should bring app to front");
            if (alreadyChecking) {
                return null;
            } else {
                return new Runnable() {
                    @Override
                    public void run() {
                        alreadyChecking = true;
                        // Once a second, a bring-to-front request is posted until the activity is
                        // visible; an interrupt is only printed, so the loop keeps going.
                        while (!MainActivity.isActivityVisible()) {
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if (context.get() != null) {
                                context.get().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        MiscUtils.bringActivityToFront(context.get());
                                    }
                                });
                            }
                        }

                        // The dialog is shown only if the activity still exists and no stay dialog
                        // is open; otherwise the flag is cleared so a later call can start a new
                        // loop.
                        if (context.get() != null && MainActivity.isActivityVisible() && stayInPiatsaDialog == null) {
                            debug("APPLOCK:Brought to front");
                            context.get().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    debug("APPLOCK:Showing dialog");
                                    final MainActivity activity = context.get();

                                    final String menu_item = String.format(Locale.US, "<b>%s->%s->%s</b>", activity.getString(R.string.menu_settings), activity.getString(R.string.general), activity.getString(R.string.min_order_to_auto_restore));
                                    debugCounter++;
                                    // The format arguments are the stand order, the stand name and
                                    // the bold settings path built above.
                                    final String message = String.format(Locale.US,
                                            activity.getString(R.string.you_are_inside_the_taxi_stand),
                                            sharedInstance().getOrder(),
                                            sharedInstance().getName(),
                                            menu_item);
                                    final String title = activity
                                            .getString(R.string.app_name);
                                    stayInPiatsaDialog = DialogHelper.with(activity)
                                            .title(title)
                                            .message(message)
                                            .onDismiss(new DialogInterface.OnDismissListener() {
                                                @Override
                                                public void onDismiss(DialogInterface dialog) {
                                                    // Clearing the reference lets a later restore show
                                                    // the dialog again.
                                                    stayInPiatsaDialog = null;
                                                }
                                            })
                                            .onShow(new DialogInterface.OnShowListener() {
                                                @Override
                                                public void onShow(DialogInterface dialog) {
                                                    // The flag is cleared only once the dialog is on
                                                    // screen, so no new loop starts in between.
                                                    alreadyChecking = false;
                                                }
                                            })
                                            .show();

                                }
                            });
                        } else {
                            alreadyChecking = false;
                        }
                    }
                };
            }
        }
        return null;
    }

	public static void Init(MainActivity activity, TaxiStandInfoDelegate delegate)
	{
		// Replaces any earlier instance; sharedInstance returns null until this has run.
		_instance = new TaxiStandInfo(activity, delegate);
	}
	
	public static TaxiStandInfo sharedInstance()
	{
		return _instance;
	}
	
	public void setOrder(int order)
	{
		this.order = order;
		debug("Setting order %d", order);
		// For an int, "> 0" matches isInPiatsa's ">= 1", so setting an order resets stillIn to
		// agree with it.
		stillIn = order > 0;
	}

	public int getOrder()
	{
		return order;
	}
	
	public void setName(String name)
	{
		this.name = name;
	}
	
	public String getName(){
		return name;
	}
	public long getPiatsaID(){
		return TaxiStandsHandler.sharedInstance().getTaxiStandIDFromName(name);
	}

	/**
	 * No outline (null) leaves no polygon, which stillIn counts as outside.
	 */
	public void setPolygon(List<LatLng> polygon)
	{
		this.polygon = polygon == null ? null : new Polygon(polygon);
	}
	
	public Polygon getPolygon()
	{
		return polygon;
	}
	public boolean isInPiatsa()
	{
		return order >= 1;
	}
	
	public void onNewLocation(Location location, GenericCallback<Boolean> callback)
	{
		// The callback fires with true only when the stand is joined and stillIn returned false;
		// otherwise it is never called.
		stillIn = stillIn(location);
		if (isInPiatsa() && !stillIn) 
		{
			// the taxi stand has been left
			callback.onCallback(true);
		}
	}
	
	
	
	
	
	public boolean stillIn(Location location) 
	{
		// A null location is treated as the point (0,0).
		final LatLng thisLatLng = new LatLng(location == null ? 0 : location.getLatitude(), location == null ? 0 : location.getLongitude());
		debug("Is polygon null " + polygon);
		
		// When no stand is joined, the counters, the alert state and the progress bar are cleared,
		// and previousLocation is left untouched.
		if (!isInPiatsa()) 
		{
			outCount = 0;
			distance = 0f;
			hasBeenAlerted = false;
			debug(TAG + " NOT in piatsa at all");
			updateAlert(outCount, distance);
			hideWarning();
	        return false;
		}
		
		
		// while in piatsa, check if OUT
		boolean contained = polygon != null && polygon.contains(new LatLng(thisLatLng.latitude,thisLatLng.longitude));
		
		if (!contained)
		{
			// This falls back to the saved point. The default is the current fix, so if nothing
			// was saved, the first step adds 0 m.
			if (previousLocation == null)
			{
				previousLocation = latLngFromString((String) PreferencesUtils.get(MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION, latLngToString (thisLatLng.latitude, thisLatLng.longitude)));
			}
			
			// A malformed saved string makes latLngFromString return null, and then this fix is
			// not counted.
			if (previousLocation != null)
			{
				debug(TAG + String.format(Locale.US, "Comparing (%f,%f) with (%f,%f)",previousLocation.latitude,previousLocation.longitude,thisLatLng.latitude,thisLatLng.longitude));
				// results[0] receives the distance in metres between the two points.
				Location.distanceBetween(previousLocation.latitude,previousLocation.longitude,thisLatLng.latitude,thisLatLng.longitude, results);
				distance += results[0];
				outCount++;
				debug(TAG + String.format(Locale.US, " Seems to be out of %s with count %d (of %.0f) and distance %.0f m (of %.0f)", name, outCount,maxCount, distance, maxDistance));
				// For UI
				updateAlert(outCount, distance);

				// An early alert fires once per trip outside, at a third of either limit. With
				// maxCount 6 and maxDistance 300, it fires on the 3rd outside fix (3 > 2) or once
				// the distance passes 100 m. hasBeenAlerted resets only inside the polygon or when
				// no stand is joined.
				if ((outCount > maxCount / 3 || distance > maxDistance / 3) &&
					!hasBeenAlerted) 
				{
					hasBeenAlerted = true;
					handler.post(new Runnable() {
						@Override
						public void run() {
							if (taxiStandLeavingAlertDialog != null && taxiStandLeavingAlertDialog.isShowing()) {
								taxiStandLeavingAlertDialog.dismiss();
							}

							Settings.get_instance().getLoginSettings().getCongestionFeeArea();
							final long[] zoneIDsToExitOccupied = Settings.get_instance().getLoginSettings().getZoneIDsToExitOccupied();
							if (zoneIDsToExitOccupied != null) {
								boolean shouldToggleFlagInt = false;
								// toggle the flag if this stand is one of the zones to exit occupied
								for (long zoneIDs : zoneIDsToExitOccupied) {
									// Each zone id is turned into a stand name and compared with
									// this stand's name; a match toggles the flag once.
									if (TaxiStandsHandler.sharedInstance().getTaxiStandName( (int)(zoneIDs)).compareTo(name) == 0) {
										shouldToggleFlagInt = true;
										break;
									}
								}
								if (shouldToggleFlagInt) {
									MainActivity.getActivity().toggleFlagInt(null);
								}
							}
						}
					});
				}
			}
		}
		else
		{
			// A fix inside the polygon becomes the saved fallback point and cancels any partial
			// exit.
			PreferencesUtils.set(MainActivity.getActivity(), TAG, LATEST_PIATSA_LOCATION, latLngToString (thisLatLng.latitude, thisLatLng.longitude));
			outCount = 0;
			distance = 0f;
			hasBeenAlerted = false;
			updateAlert(0, 0);
			hideWarning();
		}
		// Every fix counted while the stand is joined becomes the next reference, so distance is a
		// sum of step lengths, not a straight line from the stand.
		previousLocation = thisLatLng;		
		// Both limits must be passed. With maxCount 6 and maxDistance 300, six fixes totalling 250
		// m or four fixes totalling 400 m still count as inside. The counters are not reset here.
		if (outCount >= maxCount && distance > maxDistance) 
		{
			debug(TAG + " IS OUT OF piatsa " + name);
			NaviTaxi.getInstance().SendPiatsaEnterLeave(false,"");
			hideWarning();
			return false;
		}
		debug(TAG + " Is still in piatsa " + name);
		return true;
	}
	
	/**
	 * This expects the "lat|lon" form written by latLngToString and returns null if there is not
	 * exactly one separator or a number fails to parse.
	 */
	private LatLng latLngFromString(String latLngStr)
	{
		try
		{
			String[] values = latLngStr.split("\\|");
			if (values.length == 2)
			{
				return new LatLng(Double.valueOf(values[0]),Double.valueOf(values[1]));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return null;
	}
	
	
	/**
	 * This is a scratch buffer reused by every distanceBetween call; only the first element is
	 * read.
	 */
	private float[] results = new float[3];

	private AlertDialog taxiStandLeavingAlertDialog;

	public void hideWarning() 
	{
		// Dismissal is posted to the handler rather than done on the calling thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (taxiStandLeavingAlertDialog != null && taxiStandLeavingAlertDialog.isShowing()) {
					taxiStandLeavingAlertDialog.dismiss();
				}
			}
		});
	}
	
	@SuppressWarnings("unused")
	private String locsToString(ArrayList<Location> locs)
	{
		StringBuilder builder = new StringBuilder();
		for (Location location : locs)
		{
			builder.append("(").append(location.getLatitude()).append(",").append(location.getLongitude()).append(") ");
		}
		return builder.toString(); 
	}
	
	/**
	 * The body is empty, yet call sites still build their string arguments.
	 */
	private void debug(String st, Object... args)
	{
	}
	
	/**
	 * Each ratio adds at most 0.5. With outCount 2 of 6 and 450 m of 300 m, that is 0.167 +
	 * min(0.75, 0.5) = 0.667. Float division by zero does not throw, so the catch covers failures
	 * raised by the delegate call.
	 */
	private void updateAlert(float outCount, float distance)
	{
		try
		{
			float outRatio = (outCount/maxCount);
			float distanceRatio = (distance/maxDistance);
			_delegate.taxiStandAlertUpdate(Math.min(outRatio/2f, 0.5f) + Math.min(distanceRatio/2f, 0.5f));
		}
		catch (Exception ex)
		{
			ExceptionLogger.Log(ex);
		}
	}

	/**
	 * Returns the last result from onNewLocation, or the value setOrder derived from the order.
	 */
	public boolean isStillIn()
	{
		return stillIn;
	}

	public void setMaxDistance(int maxDistance)
	{
		this.maxDistance = maxDistance;
	}

	public void setMaxCount(int maxTimes) {
		this.maxCount = maxTimes;
	}

	/**
	 * Only the first outline ring is used. A ring of a single point, with one ring in total, gives
	 * a Circle when getEdraDist is positive; otherwise the points come from the first area ring.
	 * Any other ring becomes a Polygon. An empty outline or an exception gives null.
	 */
	public static Shape createShapeForTaxistand(TaxiStand taxiStand){
		try {
			ArrayList<GeoPoint> gepoints = new ArrayList<>();
			int len =taxiStand.getEdres().length;
			if (len> 0 ) {
				TaxiStandLocation[] locations = taxiStand.getEdres()[0];
				for (TaxiStandLocation location: locations){
					gepoints.add(location.toGeoPoint());
				}
				if (locations.length == 1 && len == 1){//circle
					if( taxiStand.getEdraDist()>0){
						return new Circle(gepoints.get(0).getLatitude(),gepoints.get(0).getLongitude(),taxiStand.getEdraDist());
					}else {
						try {
                            // If areas is null or empty, the exception comes before clear(), so
                            // the Polygon falls back to the single outline point.
                            TaxiStandLocation[][] areaArrayList = taxiStand.getAreas();
                            TaxiStandLocation[] areaLocations = areaArrayList[0];
                            gepoints.clear();
							for (TaxiStandLocation areaLocation:areaLocations) {
                                gepoints.add(areaLocation.toGeoPoint());
                            }
                        }catch (Exception e){e.printStackTrace();}
					}
				}

				return new Polygon(gepoints);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
    /**
     * Builds a Polygon from the first area ring; an empty areas array or any exception returns
     * null.
     */
    public static Shape createShapeForTaxistandArea(TaxiStand taxiStand){
        try {
            ArrayList<GeoPoint> gepoints = new ArrayList<>();
            int len =taxiStand.getAreas().length;
            if (len> 0 ) {
                TaxiStandLocation[] locations = taxiStand.getAreas()[0];
                for (TaxiStandLocation location: locations){
                    gepoints.add(location.toGeoPoint());
                }
                return new Polygon(gepoints);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
