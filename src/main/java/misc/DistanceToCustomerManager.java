/*
 * Watches location fixes during a call, before the customer is aboard, and reports to a listener
 * when the driver has drifted too far from the pickup point. callStarted resets the per-call
 * state, newLocation compares each fix with the pickup and with earlier fixes, and setWithCustmer
 * or callCompleted switch monitoring off. After a report, the call and server ids are persisted so
 * the constructor can repeat the report until messageSent clears them; messageFailed re-arms
 * reporting. Init creates a process-wide instance that sharedInstance returns.
 */
package misc;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.packages.Pack_Nav;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import objects.Settings;

import sounds.SoundManager;
import sounds.Sounds;

public class DistanceToCustomerManager
{
    private static final String TAG = DistanceToCustomerManager.class.getSimpleName();
    /**
     * Number of consecutive qualifying moving-away fixes tolerated before reporting; the report
     * fires on the sixth.
     */
    private static final Integer MAX_COUNT = 5;
    private static final String PENDING_INFORM_KEY = "pik";
    private static final String PENDING_INFORM_KEY_SERVER_ID = "psik";
    private static DistanceToCustomerManager _instance;
    /**
     * Fixes recorded since the call started or since the last reset near the pickup; also the lock
     * guarding per-call state in callStarted and newLocation.
     */
    private final ArrayList<LatLng> previousLocations = new ArrayList<>();
    private final WeakReference<Context> context;
    private Pack_Nav call;
    /**
     * Counts consecutive fixes that passed the exceeded-distance test; a fix that fails it, or one
     * that moves closer, sets it back to 0.
     */
    private int count = 0;
    private DistanceToCustomerManagerListener listener;
    /**
     * True once the listener has been told for the current call; blocks further reports and the
     * warning click.
     */
    private boolean informed;
    /**
     * Threshold in metres, compared with Location.distanceBetween results; -1 or lower disables
     * monitoring in newLocation.
     */
    private int monitorDistanceToCustomer;
    private AlertDialog informDialog;
    private LatLng pickUpLocation;
    private Boolean inCall = false, withCustmer = false;

    public DistanceToCustomerManager(Context context, int monitorDistanceToCustomer, DistanceToCustomerManagerListener listener) {
        this.context = new WeakReference<>(context);
        this.monitorDistanceToCustomer = monitorDistanceToCustomer;
        this.listener = listener;
        // A stored id other than -1 means an earlier report was never confirmed by messageSent, so
        // it is delivered again at once with the saved server id.
        Integer callId = (Integer) PreferencesUtils.get(context, DistanceToCustomerManager.class, PENDING_INFORM_KEY,-1);
        if (callId != null && callId != -1) {
            Integer serverId = (Integer) PreferencesUtils.get(context, DistanceToCustomerManager.class, PENDING_INFORM_KEY_SERVER_ID, 0);
            listener.onDistanceExceeded(callId, serverId);
        }
    }

    public void messageSent() {
        debug(TAG, "messageSent");
        PreferencesUtils.clear(context.get(), DistanceToCustomerManager.class, PENDING_INFORM_KEY);
        PreferencesUtils.clear(context.get(), DistanceToCustomerManager.class, PENDING_INFORM_KEY_SERVER_ID);
    }

    public void messageFailed() {
        debug(TAG, "messageFailed");
        // Only the in-memory flag is reset: count stays at its limit, so the next qualifying fix
        // reports again immediately, and the persisted ids remain.
        informed = false;
    }

    public static void Init(Context context, DistanceToCustomerManagerListener distanceToCustomerManagerListener) {
        _instance = new DistanceToCustomerManager(context, Settings.get_instance().getMonitorDistanceToCustomer(), distanceToCustomerManagerListener);

    }

    public static DistanceToCustomerManager sharedInstance()
    {
        return _instance;
    }

    public void callStarted(LatLng pickUpLocation, Pack_Nav call
    ) {
        synchronized (previousLocations) {
            // Re-reading the threshold from Settings here means a changed setting takes effect
            // from the next call.
            monitorDistanceToCustomer = Settings.get_instance().getMonitorDistanceToCustomer();
            previousLocations.clear();
            this.pickUpLocation = pickUpLocation;
            this.inCall = true;
            withCustmer = false;
            this.call = call;
            informed = false;
            count = 0;
            // Closes any warning or confirmation left from the previous call so this call can show
            // its own.
            if (informDialog != null && informDialog.isShowing())
                informDialog.dismiss();
            informDialog = null;
        }
    }

    public void callCompleted() {
        inCall = false;
    }

    public void setWithCustmer(boolean withCustmer) {
        this.withCustmer = withCustmer;
    }

    public void newLocation(LatLng latLng) {
        // Monitoring needs a non-negative threshold, an active call and no customer aboard;
        // otherwise the fix is ignored and not recorded.
        if (monitorDistanceToCustomer > -1 && inCall && withCustmer == false) {
            synchronized (previousLocations) {
                float distance = -1, moreDistance = -1;
                // The first two fixes are only stored; comparison starts with the third, against
                // the most recent stored fix.
                if (previousLocations.size() > 1) {
                    float nowDistance, closerDistance = Float.MAX_VALUE;
                    LatLng last = previousLocations.get(previousLocations.size() - 1);
                    float[] ar = new float[3];
                    Location.distanceBetween(latLng.latitude, latLng.longitude, pickUpLocation.latitude, pickUpLocation.longitude, ar);
                    nowDistance = ar[0];

                    Location.distanceBetween(last.latitude, last.longitude, pickUpLocation.latitude, pickUpLocation.longitude, ar);
                    distance = ar[0];

                    // Equal distances count as not moving away and fall into the getting-closer
                    // branch.
                    boolean movingAway = nowDistance > distance;
                    debug(TAG, String.format("New distance %.2fm previous %.2fm", nowDistance, distance));
                    previousLocations.add(latLng);

                    // Scans the history, now including this fix, to find the closest approach to
                    // the pickup so far.
                    for (int i = 0; i < previousLocations.size(); i++) {
                        LatLng tmp = previousLocations.get(i);
                        Location.distanceBetween(tmp.latitude, tmp.longitude, pickUpLocation.latitude, pickUpLocation.longitude, ar);
                        if (closerDistance > ar[0])
                            closerDistance = ar[0];
                        if (moreDistance < ar[0])
                            moreDistance = ar[0];
                    }

                    if (movingAway) {

                        debug(TAG, String.format("You are moving away,New distance is %.2fm,minDistance %.2fm, count %d", nowDistance, closerDistance, count));

                        // Beyond the threshold the warning dialog is shown once per call, since
                        // informDialog then stays non-null, while the click sounds on each such
                        // fix until a report is made.
                        if (nowDistance > monitorDistanceToCustomer) {
                            if (!informed)
                                SoundManager.playSound(Sounds.CLICK);
                            if (informDialog == null) {
                                informDialog = DialogHelper.with(context.get())
                                        .title(R.string.app_name)
                                        .message(R.string.warning_distance_to_customer)
                                        .show();
                            }
                        }
                        // Tests the gain since the closest approach, not the absolute distance:
                        // with a 500 m threshold, a closest point of 200 m and a fix at 750 m give
                        // 550 m, which qualifies.
                        if (nowDistance > closerDistance &&
                                nowDistance - closerDistance >= monitorDistanceToCustomer) {
                            if (informed)
                                return;
                            // The first five qualifying fixes only raise count from 0 to 5; the
                            // sixth consecutive one reaches the report below.
                            if (count < MAX_COUNT) {
                                ++count;
                                return;
                            }
                            // Only the first server id of the call is reported and stored.
                            int serverId = call.getServerIds().get(0);
                            listener.onDistanceExceeded(call.CallID, serverId);
                            informed = true;
                            // Persisted after the listener call so that, if messageSent never
                            // arrives, the next construction repeats the report.
                            PreferencesUtils.set(context.get(), DistanceToCustomerManager.class, PENDING_INFORM_KEY, call.CallID);
                            PreferencesUtils.set(context.get(), DistanceToCustomerManager.class, PENDING_INFORM_KEY_SERVER_ID, serverId);
                            if (informDialog != null && informDialog.isShowing())
                                informDialog.dismiss();
                            // The confirmation replaces the warning; because informDialog is now
                            // non-null, the warning is not shown again this call.
                            informDialog = DialogHelper.with(context.get())
                                    .title(R.string.app_name)
                                    .message(R.string.distance_exceeded_confirmation)
                                    .show();

                        } else
                            count = 0;

                    } else {
                        debug(TAG, "Getting closer");
                        count = 0;
                        // Back within the threshold, the history restarts from this fix, so the
                        // next fix is only stored and the closest-approach baseline forgets
                        // earlier positions.
                        if (nowDistance < monitorDistanceToCustomer) {
                            previousLocations.clear();
                            previousLocations.add(latLng); //reset
                            debug(TAG, "Under so reset");
                        }
                    }


                } else {
                    previousLocations.add(latLng);
                }

            }
        }
    }

    /**
     * Empty, so the debug calls produce no output.
     */
    private void debug(String tag, String s) {
    }

    /**
     * Receives the call id and first server id, both live from newLocation and replayed from the
     * constructor.
     */
    public interface DistanceToCustomerManagerListener {
        void onDistanceExceeded(int CallID, int CallServerId);
    }
}
