/*
 * Runs a foreground service that tracks the platform GPS provider alone. Updates reach an inner
 * LocationListener, which keeps its own last fix, refreshes the notification and hands the
 * location straight to MainActivity. onStartCommand starts nothing, so a bound client must call
 * startTracking, which registers the listener and takes a partial wake lock. stopTracking and
 * onDestroy remove the listener and release the lock.
 */
package services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

public class GPSService extends Service
{
    private final LocationServiceBinder binder = new LocationServiceBinder();
    /**
     * This id differs from FusedLocationService's, so the two services' notifications do not
     * replace each other.
     */
    private final int NOTIFICATION_ID = 150673;
    private final String TAG = "GPSService";
    private NotificationManager mNotificationManager;
    private NotificationManager notificationManager;

    static int updIdx = 0;
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private PowerManager.WakeLock wl = null;

    /**
     * Minimum milliseconds and metres between GPS updates, passed to requestLocationUpdates.
     */
    private final int LOCATION_INTERVAL = 500;
    private final int LOCATION_DISTANCE = 5;
    private NotificationChannel channel = null;
    private static final String PRIMARY_CHANNEL = "default";
    private static final String default_channel = "Default channel";



    public class LocationServiceBinder extends Binder {
        public GPSService getService() {
            return GPSService.this;
        }
    }

    public GPSService() {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    /**
     * A start intent creates the service and its foreground notification but never begins
     * tracking.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_NOT_STICKY;
    }

    private NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return mNotificationManager;
    }

    /**
     * Posts only on Android O and later and returns null below that, in which case onCreate skips
     * startForeground. The TaskStackBuilder intent opens MainActivity with its parent back stack,
     * and auto-cancel dismisses the notification when tapped.
     */
    public Notification showNotification() {

        Notification notification = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            if (channel == null) {
                channel = new NotificationChannel(PRIMARY_CHANNEL,
                        "LANLEZA", NotificationManager.IMPORTANCE_MIN);

                getSystemService(NotificationManager.class).createNotificationChannel(channel);
            }

            Intent intent = new Intent(getApplicationContext(), MainActivity.class);

            TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
            stackBuilder.addParentStack(MainActivity.class);

            // Adds the Intent to the top of the stack
            stackBuilder.addNextIntent(intent);
            // Gets a PendingIntent containing the entire back stack
            PendingIntent pendingIntent =
                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            getLastLocation();

            notification = new Notification.Builder(getApplicationContext(), PRIMARY_CHANNEL)
                    .setContentTitle("LanleZa - GPS Service")
                    .setContentText("")
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .build();


            getNotificationManager().notify(NOTIFICATION_ID, notification);
        }

        return notification;
    }

    private void RemoveNotification() {
        getNotificationManager().cancel(NOTIFICATION_ID);
    }

    /**
     * cancelAll also removes notifications posted elsewhere in the app, such as by
     * FusedLocationService.
     */
    private void RemoveAllNotification() {
        getNotificationManager().cancelAll();
    }

    @Override
    public void onCreate()
    {
        Log.i(TAG, "onCreate");

        Notification notification = getNotification();
        if (notification != null)
            startForeground(NOTIFICATION_ID, notification);
    }


    /**
     * Any failure to remove the listener is logged. The wake lock is released and cleared, so a
     * second call releases nothing.
     */
    private void StopListeners()
    {
        if (mLocationManager != null) {
            try {
                mLocationManager.removeUpdates(mLocationListener);
            } catch (Exception ex) {
                Log.i(TAG, "fail to remove location listeners, ignore", ex);
            }
        }

        if (wl != null) {

            if (wl.isHeld())  wl.release();

            wl = null;
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        StopListeners();
    }

    private void initializeLocationManager() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    /**
     * Earlier listeners are cleared first so repeated calls do not stack them. GPS updates are
     * requested without checking the provider. A SecurityException or IllegalArgumentException
     * skips the rest of the try, so then no wake lock is taken.
     */
    public void startTracking() {

        StopListeners();

        initializeLocationManager();

        mLocationListener = new LocationListener(LocationManager.GPS_PROVIDER);

        try {

            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE, mLocationListener);

            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

            // CPU wakelock
            this.wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "iqtaxidriver:gpslock");

            this.wl.acquire();

        } catch (SecurityException ex) {
        } catch (IllegalArgumentException ex) {}

    }

    /**
     * Before the first fix the listener's location is empty, and with no listener a new empty
     * Location is returned.
     */
    public Location getLastLocation(){

        if (mLocationListener != null) return mLocationListener.mLastLocation;

        return new Location(LocationManager.GPS_PROVIDER);
    }

    /**
     * Calls onDestroy directly to run StopListeners, which also releases the wake lock. The
     * service itself keeps running.
     */
    public void stopTracking() {

        RemoveAllNotification();

        if ((mLocationManager != null) && (mLocationListener != null)) {
            mLocationManager.removeUpdates(mLocationListener);
        }

        onDestroy();
    }


    private Notification getNotification() {

        Notification sn = showNotification();

        return sn;
    }

    /**
     * Refreshes the notification and pushes each update to MainActivity through its static
     * getActivity. Exceptions from either step are printed, not thrown.
     */
    private class LocationListener implements android.location.LocationListener {
        private final String TAG = "LocationListener";
        int updIdx = 0;
        private Location mLastLocation;

        public LocationListener(String provider) {
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location) {

            mLastLocation = location;

            try {
                showNotification();
                MainActivity.getActivity().onLocationChanged(location);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.i(TAG, "LocationChanged: " + location);
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.e(TAG, "onProviderDisabled: " + provider);
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.e(TAG, "onProviderEnabled: " + provider);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e(TAG, "onStatusChanged: " + status);
        }
    }

}
