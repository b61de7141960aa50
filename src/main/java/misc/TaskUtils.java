/*
 * Uses ActivityManager to check whether a given package is running. isRunning compares the package
 * of each running task's base activity. otherAppIsRunning does the same before Lollipop; on
 * Lollipop and later it looks for a process whose name is contained in the given string and
 * requires that process to be neither background nor gone.
 */
package misc;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.Context;
import android.os.Build;

import java.util.List;

public class TaskUtils {

    public static boolean isRunning(Context context, String component) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);

        // Integer.MAX_VALUE asks for as many tasks as the system will report.
        List<RunningTaskInfo> taskInfo = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (RunningTaskInfo task : taskInfo) {
            // Case-insensitive comparison with the package of the task's root activity.
            if (component.equalsIgnoreCase(task.baseActivity.getPackageName()))
                return true;
        }
        return false;
    }

    public static boolean otherAppIsRunning(Context context, String component) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);

        List<RunningTaskInfo> taskInfo = activityManager.getRunningTasks(Integer.MAX_VALUE);
        List<RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();

        // On Lollipop and later the task list fetched above is not consulted; the process list
        // decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            for (RunningAppProcessInfo info : runningAppProcessInfos) {
                // This is a substring test, so a process named com.a matches component "com.a.b",
                // and the first matching process decides the result.
                if (component.contains(info.processName)) {
                    return !(info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND)
                            && (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE);
                }
            }


        } else {
            for (RunningTaskInfo task : taskInfo) {
                if (component.equalsIgnoreCase(task.baseActivity.getPackageName()))
                    return true;
            }
        }
        return false;
    }


}
