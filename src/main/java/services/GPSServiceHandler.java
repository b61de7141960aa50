/*
 * Static helpers that send action intents to FusedLocationService from an Application context.
 * Start, update and hide go through startService, so onStartCommand dispatches them; update also
 * starts tracking if it has not begun. Stop uses stopService, which stops the service regardless
 * of action, and its onDestroy then stops tracking.
 */
package services;

import android.app.Application;
import android.content.Intent;

public class GPSServiceHandler
{
    public static void StartService(Application application)
    {
        Intent startIntent = new Intent(application, FusedLocationService.class);
        startIntent.setAction(FusedLocationService.START_SERVICE_ACTION);
        application.startService(startIntent);

    }

    public static void StopService(Application application)
    {
        Intent stopIntent = new Intent(application, FusedLocationService.class);
        stopIntent.setAction(FusedLocationService.STOP_SERVICE_ACTION);
        application.stopService(stopIntent);
    }

    public static void UpdateNotification(Application application)
    {
        Intent updateIntent = new Intent(application, FusedLocationService.class);
        updateIntent.setAction(FusedLocationService.UPDATE_NOTIFICATION);
        application.startService(updateIntent);
    }

    public static void HideNotification(Application application)
    {
        Intent hideIntent = new Intent(application, FusedLocationService.class);
        hideIntent.setAction(FusedLocationService.HIDE_NOTIFICATION);
        application.startService(hideIntent);
    }
}
