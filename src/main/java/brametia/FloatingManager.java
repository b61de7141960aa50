/*
 * Shows a floating overlay service while the activity is paused and stops it when the activity
 * resumes. onPause records a pause in ServiceFloating's shared resume flag. It then starts
 * ServiceFloating with an intent carrying the icon alpha and, when nav is present and hasPapagalo
 * is set, an HTML string of call details. onResume records a resume and stops any running
 * instance. If that throws, a static Timer repeats onResume every second until a call succeeds and
 * stopTimer cancels it.
 */
package brametia;

import android.app.Activity;
import android.content.Intent;

import lanvorix.taxi.app.CallsHandler;
import lanvorix.taxi.app.comms.packages.Pack_Nav;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.util.Timer;
import java.util.TimerTask;

import misc.server.utils.DekalbUtils;

import objects.Settings;

public class FloatingManager {
	/**
	 * Non-null only while a retry loop is scheduled, so a repeated failure does not start a second
	 * loop.
	 */
	private static Timer timer;

	public static void onResume() {
		try {
			// The flag is set before stopping so that a service whose onCreate runs after this
			// call still sees the resume and stops itself.
			ServiceFloating.lastIsResume(true);
			ServiceFloating sf = ServiceFloating.sharedInstance();
			if (sf != null) {
				sf.stopSelf();
			}			
			// Reached only after a successful stop; ends any retry loop started by an earlier
			// failure.
			stopTimer();
		} catch (Exception e) {
				e.printStackTrace();
				// retry every second until the floating service can be stopped
				if (timer == null) {
                    timer = new Timer();
                    // Runs on the timer's thread, calling onResume after 1 s and every 1 s after
                    // that.
                    timer.scheduleAtFixedRate(new TimerTask() {

                        @Override
                        public void run() {
                            onResume();
                        }

                    }, 1000, 1000);
                }
			}
		}

    private static void stopTimer() {
        try {
            if(timer != null) {
                timer.cancel();
                timer.purge();
                // Cleared after cancelling so the next failure can schedule a fresh Timer.
                timer = null;
            }
        } catch (Exception e) {
			e.printStackTrace();
		}

    }
	
	public static void onPause(Activity activity, Pack_Nav_2k14 nav, boolean hasPapagalo, float fia){
        ServiceFloating.lastIsResume(false);
        Intent intent = new Intent(activity, ServiceFloating.class);
        // False is written first so the service reads an explicit false whenever nav is null or
        // hasPapagalo is false.
        intent.putExtra(ServiceFloating.HAS_PAPAGALO, false);
        intent.putExtra(ServiceFloating.FLOATING_ICON_ALPHA, fia);
        if(nav != null && hasPapagalo) {
            intent.putExtra(ServiceFloating.HAS_PAPAGALO, true);

            String custName = nav.getCustomerName();
            String destination = "";
            if (nav.getShowDestination() == Pack_Nav_2k14.ShowDestination.ALWAYS) {
                destination = nav.getDestination();
            } else if (nav.getShowDestination() == Pack_Nav_2k14.ShowDestination.ONLY_ON_ASSIGNMENT) {
                boolean canShowDestination = true;
                // Stays 0 when no login settings exist, so the destination is shown.
                int showDestAfterArrive = 0;
                if(Settings.get_instance().getLoginSettings() != null) {
                    showDestAfterArrive = Settings.get_instance().getLoginSettings().getShowDestAfterArrive();
                }

                if (showDestAfterArrive == 1) { // only show the destination
                    // after arriving
                    Pack_Nav activeCall = CallsHandler.sharedInstance().getActiveCall();
                    // The destination is masked when there is no active call or its status is
                    // below 2.
                    if (activeCall == null || activeCall.getCallStatus() < 2)
                        canShowDestination = false;
                }
                destination = (canShowDestination) ? nav.getDestination() : "****";
            }
            String comments = nav.getComments();
            String city = nav.getCityName();
            // With custName "A", road "Main", number "12", city "X", destination "Y" and comments
            // "c", this gives "A<br/><strong>Main 12</strong>, X<br/><strong>Y</strong><br/>c";
            // for other ShowDestination values the destination part is empty.
            String details =
                            String.format("%s<br/><strong>%s %s</strong>, %s<br/><strong>%s</strong>%s%s",
                            custName,
                            (Settings.get_instance().getServerID() == DekalbUtils.SERVER_ID) ? DekalbUtils
                                    .hideRoadNumber(nav.getRoadName()) : nav.getRoadName(),
                            nav.getRoadNo(), city,
                            destination, "<br/>", comments);
            intent.putExtra(ServiceFloating.CALL_DETAILS, details);
		}
            
		// Starts the service in every case, including when nav is null.
		activity.startService(intent);
	}	
}
