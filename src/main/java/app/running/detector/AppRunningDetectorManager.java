/*
 * Shows and hides a floating overlay icon for the app. onPause starts AppRunningDetectorService
 * with the icon alpha, a default position, the calling activity's class name and optional HTML
 * text. onResume stops the running instance, and retries every second through a static Timer when
 * stopping throws.
 */
package app.running.detector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;

import java.util.Timer;
import java.util.TimerTask;

public class AppRunningDetectorManager {

    private static Timer timer = null;

    /**
     * A null instance means there is nothing to stop. On an exception, one timer (guarded by the
     * null check) re-runs this method every second until a call succeeds and stopTimer cancels it.
     */
    public static void onResume(){
        try{
            AppRunningDetectorService detectorService = AppRunningDetectorService.sharedInstance();
            if( detectorService != null ){
                detectorService.stopSelf();
            }
            stopTimer();
        }catch (Exception e){
            e.printStackTrace();
            if( timer == null ) {
                timer = new Timer();
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        onResume();
                    }
                }, 1000, 1000);
            }
        }
    }

    /**
     * Resetting timer to null lets a later failure in onResume schedule a fresh timer.
     */
    private static void stopTimer(){
        try{
            if( timer != null ){
                timer.cancel();
                timer.purge();
                timer = null;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void onPause(final Activity activity, final String callDetails, float alpha, PointF defaultPositionOnScreen){
        Intent detector = new Intent( activity, AppRunningDetectorService.class);
        // Written false first so the key is always present; replaced by true below only when text
        // is supplied.
        detector.putExtra( AppRunningDetectorService.HAS_INFO_KEY, false);
        detector.putExtra(AppRunningDetectorService.FLOATING_ICON_ALPHA_KEY, alpha);
        // Sent as a two-element array [x, y]; the service multiplies each by the screen size.
        detector.putExtra(AppRunningDetectorService.DEFAULT_POSITION_ON_SCREEN_KEY, new float[]{defaultPositionOnScreen.x, defaultPositionOnScreen.y });
        detector.putExtra(AppRunningDetectorService.ACTIVITY_CLASS_KEY, activity.getClass().getName());
        if( callDetails != null ){
            detector.putExtra(AppRunningDetectorService.HAS_INFO_KEY, true);
            detector.putExtra(AppRunningDetectorService.INFO_KEY, callDetails);
        }
        activity.startService(detector);
    }

    public static void showMessage(Activity activity, float alpha, PointF defaultPositionOnScreen, String title, String text ){

        AppRunningDetectorManager.onResume();
        // Joins the parts as HTML, e.g. "Call" and "Bob" become "Call<br/>Bob"; with only a title,
        // the text becomes the title.
        if( title.length() > 0 && text.length() > 0 ) text = title + "<br/>" + text;
        else if( title.length() > 0 && text.length() == 0 ) text += title;
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppRunningDetectorManager.onPause( activity, text, alpha, defaultPositionOnScreen );
    }

    public static void onDestroy(){
        AppRunningDetectorManager.onResume();
    }

    public static void onStop(){

    }

}
