/*
 * Guards activity launches: an intent is started for a result only when the package manager
 * resolves an activity that can handle it.
 */
package misc;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    public static boolean activityToHandleExists(Activity currentActivity, Intent intent){
        return intent.resolveActivity(currentActivity.getPackageManager()) != null;
    }

    /**
     * Returns false and launches nothing when no handler resolves, letting callers choose a
     * fallback.
     */
    public static boolean startActivityForResult(Activity currentActivity, Intent intent, int requestCode){
        if (activityToHandleExists(currentActivity, intent)) {
            currentActivity.startActivityForResult(intent, requestCode);
            return true;
        }
        return false;
    }

}
