/*
 * Runs a foreground Android service that tracks location from two sources: the platform GPS
 * provider through LocationManager and the fused provider through FusedLocationProviderClient,
 * plus NMEA sentences that supply a geoid height. Every accepted fix passes through
 * HandleLocation, which stores it, broadcasts it in-process as GPSLocationUpdates and refreshes
 * the ongoing notification. Intent actions arriving in onStartCommand drive the service; START
 * runs startTracking, which clears old listeners, starts fused updates, registers the GPS and NMEA
 * listeners and takes a partial wake lock, and STOP or onDestroy undoes them. Fused results are
 * forwarded only when no platform GPS fix arrived in the last 10 seconds.
 */
package services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;
import misc.issues.NMEAIssue;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import lanvorix.taxi.app.MainActivity;
import lanvorix.taxi.app.R;

import java.text.NumberFormat;
import java.util.Locale;

public class FusedLocationService extends Service
{
    
    /**
     * Geoid height from the latest GGA sentence with a fix. It is static, so every instance and
     * getGeoIdCorrection share it, and it stays 50 until such a sentence is parsed.
     */
    private static double geoIdCorrection = 50;
    private final LocationServiceBinder binder = new LocationServiceBinder();
    /**
     * One id serves startForeground, notify and cancel, so each showNotification call replaces the
     * same notification.
     */
    private final int NOTIFICATION_ID = 260304;
    private final String TAG = "FusedLocationGPSService";


    private NotificationManager mNotificationManager;


    static int updIdx = 0;
    /**
     * Latest fix from HandleLocation. Constructing a LocationListener resets it to an empty
     * GPS-provider Location, so after startTracking it holds no coordinates until the next update.
     */
    private Location mLastLocation;
    private LocationManager mLocationManager;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest locationRequest;
    private LocationListener mLocationListener;
    /**
     * Acquired in startTracking with no timeout. It keeps the CPU awake until StopListeners
     * releases it and sets it back to null.
     */
    private PowerManager.WakeLock wl = null;

    /**
     * A minimum distance of 0 lets every GPS fix through regardless of movement.
     */
    private final int LOCATION_INTERVAL = 1000; // 1000
    private final int LOCATION_DISTANCE = 0; // 0

    // Notification Stuff

    public static final String START_SERVICE_ACTION = "START";
    public static final String STOP_SERVICE_ACTION = "STOP";
    public static final String UPDATE_NOTIFICATION = "NOTIFY";
    public static final String HIDE_NOTIFICATION = "HIDE_NOTIFY";

    /**
     * Created on the first showNotification call and then kept, so icon, ongoing flag and content
     * intent are set once while title and texts are reset on every call.
     */
    private Notification.Builder notificationBuilder = null;
    private Notification lastNotification = null;
    /**
     * Set by startTracking. On UPDATE_NOTIFICATION, onStartCommand reads it to choose between
     * redrawing the notification and starting tracking.
     */
    private boolean started = false;

    private double dAltInc = 0;
    private double dAltDec = 0;
    private double lastElevation = 0;
    /**
     * Wall-clock milliseconds of the last platform GPS fix. Its initial 0 lets fused results
     * through until GPS reports.
     */
    long lastGPSLocationTime = 0;

    public static double getGeoIdCorrection() {
        return geoIdCorrection;
    }

    private NotificationChannel channel = null;
    private static final String PRIMARY_CHANNEL = "default";
    private static final String default_channel = "Default channel";

    /**
     * Returned from onBind so a client bound in the same process can call this instance's public
     * methods, such as getLastLocation, directly.
     */
    public class LocationServiceBinder extends Binder {
        public FusedLocationService getService() {
            return FusedLocationService.this;
        }
    }

    public FusedLocationService() {
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return binder;
    }

    /**
     * Common sink for GPS fixes, fused results and last-known-location replies. A null location is
     * ignored, so the previous fix survives. Failures while broadcasting or notifying are only
     * logged, and the stored fix is kept even then.
     */
    private void HandleLocation(Location location) {

        if (location == null) return;

        mLastLocation = location;

        try {
            sendMessageToActivity(getContext(), mLastLocation, "");
            showNotification();
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            e.printStackTrace();
        }

        Log.i(TAG, "LocationChanged: " + location);
    }

    /**
     * Every branch returns START_NOT_STICKY, so the system does not recreate the service after
     * killing it. HIDE_NOTIFICATION cancels notifications but leaves tracking running, and an
     * unknown action does nothing.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent.getAction().equals(START_SERVICE_ACTION)) {
            Log.i(TAG, "Received Start Foreground Intent ");
            startTracking();
        } else if (intent.getAction().equals(STOP_SERVICE_ACTION)) {
            Log.i(TAG, "Received Stop Foreground Intent");
            stopSelf();
            return START_NOT_STICKY;
        } else if (intent.getAction().equals(UPDATE_NOTIFICATION)) {
            Log.i(TAG, "Notification Update");
            if (started) {
                showNotification();
            } else {
                startTracking();
            }
        } else if (intent.getAction().equals(HIDE_NOTIFICATION)) {
            Log.i(TAG, "Notification Hide");
            RemoveAllNotification();
        }

        return START_NOT_STICKY;
    }

    private NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return mNotificationManager;
    }

    /**
     * Builds or refreshes the ongoing notification on every handled fix, and also for onCreate,
     * which needs the returned Notification for startForeground. On Android O and later the
     * minimum-importance channel is registered once, before the builder refers to it.
     */
    public Notification showNotification() {

        Log.i(TAG, "Showing Notification");

        Notification notification = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (channel == null) {
                    channel = new NotificationChannel(PRIMARY_CHANNEL,
                            "LANLEZA", NotificationManager.IMPORTANCE_MIN);

                    getSystemService(NotificationManager.class).createNotificationChannel(channel);
                }
            }

            Intent launchIntent = new Intent(getContext(), MainActivity.class);

            launchIntent.setAction(Intent.ACTION_MAIN);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            Intent intent = new Intent(getContext(), MainActivity.class);

            // With FLAG_UPDATE_CURRENT, an existing PendingIntent for request code 1 is reused. It
            // only reaches the notification when the builder is first created below.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(getContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            String appName = getString(R.string.app_name);

            if (notificationBuilder == null) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    notificationBuilder = new Notification.Builder(getContext(), PRIMARY_CHANNEL)
                            .setSmallIcon(R.drawable.ic_my_location_black_24dp)
                            .setAutoCancel(false)
                            .setOngoing(true)
                            .setContentIntent(pendingIntent);

                } else {

                    notificationBuilder = new Notification.Builder(getContext())
                            .setSmallIcon(R.drawable.ic_my_location_black_24dp)
                            .setAutoCancel(false)
                            .setOngoing(true)
                            .setContentIntent(pendingIntent);
                }
            }

            notificationBuilder.setContentTitle(appName);
            notificationBuilder.setContentText("");
            notificationBuilder.setSubText("");

            notification = notificationBuilder.build();
            notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;

            getNotificationManager().notify(NOTIFICATION_ID, notification);

        return notification;
    }

    private void RemoveNotification() {
        getNotificationManager().cancel(NOTIFICATION_ID);
    }

    /**
     * cancelAll removes every notification this app has posted, not only this service's.
     */
    private void RemoveAllNotification() {
        getNotificationManager().cancelAll();
        RemoveNotification();
    }

    @Override
    public void onCreate()
    {
        Log.i(TAG, "onCreate");


        // showNotification always returns a built notification here, so the service enters the
        // foreground at creation, before any action reaches onStartCommand.
        Notification notification = getNotification();
        if (notification != null)
            startForeground(NOTIFICATION_ID, notification);
    }


    /**
     * Undoes the platform side of tracking: GPS listener, NMEA listener and wake lock.
     * startTracking calls it first so a repeated START does not stack listeners or wake locks.
     * Removal failures are logged and ignored, and because wl is nulled, a second call releases
     * nothing.
     */
    private void StopListeners()
    {
        if (mLocationManager != null) {
            try {
                mLocationManager.removeUpdates(mLocationListener);
                unRegisterNMEAListener();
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

        // stopTracking cancels notifications and removes fused updates before the foreground state
        // is dropped. The later StopListeners repeats the removal, which the caught exceptions and
        // the nulled wake lock tolerate.
        stopTracking();

        stopForeground(true);

        StopListeners();
    }

    private void initializeLocationManager() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    /**
     * Needs mFusedLocationClient, locationRequest and mLocationCallback, which
     * buildGoogleApiClient sets before calling it. Without fine or coarse permission it only logs.
     * Otherwise it subscribes the callback and also asks for the last known location, so a fix can
     * arrive before the first periodic update.
     */
    private void requestUpdates() {

        try {

            if (ActivityCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED &&

                    ActivityCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                Log.i("GPSSERVICE", "Starting location updates");

            } else {

                mFusedLocationClient.requestLocationUpdates(locationRequest,
                        mLocationCallback,
                        null /* Looper */);

                mFusedLocationClient.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {

                            @Override
                            public void onSuccess(Location location)
                            {
                                if (location != null) {
                                    HandleLocation( location );
                                }
                            }
                        });

            }

        } catch ( SecurityException ex) {
            ex.printStackTrace();
        }
    }

    private void stopUpdates() {

        Log.i("GPSSERVICE", "Removing location updates");

        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        StopListeners();
    }

    /**
     * Order matters: old listeners are cleared first, and the LocationManager must exist before
     * the GPS and NMEA listeners use it. GPS updates are requested only when that provider is
     * enabled. A SecurityException or IllegalArgumentException is swallowed, and the wake lock is
     * still acquired afterwards.
     */
    public void startTracking() {
        started = true;

        StopListeners();

        showNotification();
        initializeLocationManager();

        buildGoogleApiClient();

        // Constructing the listener also resets mLastLocation to an empty Location.
        mLocationListener = new LocationListener(LocationManager.GPS_PROVIDER);

        try {

            if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, LOCATION_INTERVAL, LOCATION_DISTANCE, mLocationListener);

            registerNMEAListener();

        } catch (SecurityException ex) {
        } catch (IllegalArgumentException ex) {}

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        // CPU wakelock
        this.wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "iqtaxidriver:gpslock");

        this.wl.acquire();
    }

    /**
     * Never returns null: without a stored fix it returns a new empty GPS-provider Location whose
     * coordinates are 0.
     */
    public Location getLastLocation(){

        if (mLastLocation != null) return mLastLocation;

        return new Location(LocationManager.GPS_PROVIDER);
    }

    /**
     * Stops fused updates, platform listeners and the wake lock. It leaves started true and does
     * not stop the service.
     */
    public void stopTracking() {

        RemoveAllNotification();

        stopUpdates();
    }


    private Notification getNotification() {

        Notification sn = showNotification();

        return sn;
    }

    /**
     * Each fix stamps lastGPSLocationTime before HandleLocation, which holds back fused results
     * for the following 10 seconds.
     */
    private class LocationListener implements android.location.LocationListener {
        private final String TAG = "LocationListener";
        int updIdx = 0;

        public LocationListener(String provider) {
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location) {

            if (location == null) return;

            lastGPSLocationTime = System.currentTimeMillis();

            HandleLocation(location);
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

    /**
     * On API 23 and later it returns silently without fine location permission. NMEA is only
     * subscribed on Android N and later. The listener is created once and reused, so
     * unRegisterNMEAListener removes the same instance. mLocationManager must already exist, as
     * startTracking ensures.
     */
    public void registerNMEAListener() {

        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (mNmeaListener2 == null) {
                mNmeaListener2 = new OnNmeaMessageListener() {
                    @Override
                    public void onNmeaMessage(String message, long timestamp) {
                        parseNmeaString(message);
                    }
                };
            }

            mLocationManager.addNmeaListener(mNmeaListener2);
        }
    }

    public void unRegisterNMEAListener() {

        if (Build.VERSION.SDK_INT >= 23 &&
                checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mLocationManager.removeNmeaListener(mNmeaListener2);
        }
    }

    private GpsStatus.NmeaListener mNmeaListener = new GpsStatus.NmeaListener() {
        @Override
        public void onNmeaReceived(long timestamp, String nmea) {
            parseNmeaString(nmea);
        }
    };
    public OnNmeaMessageListener mNmeaListener2 = null;

    /**
     * Only $GPGGA sentences are examined. The geoid height replaces geoIdCorrection only when
     * there are at least 12 fields and the fix-quality field is neither empty nor 0. A parse error
     * is printed and the previous value kept.
     */
    private void parseNmeaString(String message) {
        if (NMEAIssue.isEnabled()) NMEAIssue.log(message);

        if (message.startsWith("$")) {
            // In a GPGGA sentence field 6 is the fix quality and field 11 the geoid height.

            try
            {
                // Split the data sentence
                String[] data = message.split(",");
                if (data[0].startsWith("$GPGGA")) {

                    if ((data.length > 11) && (!data[11].isEmpty()) &&

                            (!data[6].isEmpty()) && (!data[6].equals("0")) )
                    {
                       // Locale.US makes the dot the decimal separator. For
                       // $GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47 the
                       // split gives data[6] = 1 and data[11] = 46.9, so geoIdCorrection becomes
                       // 46.9.
                       geoIdCorrection = NumberFormat.getInstance(Locale.US).parse(data[11]).doubleValue();
                    }


                }

            } catch (Exception ex) { ex.printStackTrace(); }
        }
    }

    /**
     * The Status extra carries the string argument, which HandleLocation passes as empty. The
     * Location extra is a Bundle that holds the Location under the key Location, so receivers
     * unwrap twice.
     */
    private static void sendMessageToActivity(Context context, Location mLastLocation, String status)
    {
        Intent intent = new Intent("GPSLocationUpdates");
        intent.putExtra("Status", status);
        Bundle b = new Bundle();
        b.putParcelable("Location", mLastLocation);
        intent.putExtra("Location", b);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * The first call creates the client, asks for the last location (a null reply is dropped by
     * HandleLocation), builds a 1000 ms high-accuracy request and the callback, then subscribes.
     * Later calls only resubscribe with the existing request and callback. Exceptions are printed,
     * so startTracking continues either way.
     */
    private void buildGoogleApiClient() {

        // Location Services
        if (mFusedLocationClient != null) {

            requestUpdates();

        } else {

            try {

                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

                mFusedLocationClient.getLastLocation()
                        .addOnSuccessListener(new OnSuccessListener<Location>() {

                            @Override
                            public void onSuccess(Location location) {
                                // We have a new location
                                HandleLocation(location);
                            }
                        });

                locationRequest = LocationRequest.create();
                locationRequest.setInterval(1000);
                locationRequest.setFastestInterval(1000);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

                mLocationCallback = new LocationCallback() {

                    @Override
                    public void onLocationResult(LocationResult locationResult) {

                        // Example: a GPS fix at 100000 ms and a fused result at 105000 ms give tm
                        // 5000, so the result is dropped. At 112000 ms tm is 12000, and each
                        // location in the batch is handled in order.
                        long tm = System.currentTimeMillis() - lastGPSLocationTime;

                        if (tm > 10000)
                            for (Location location : locationResult.getLocations()) {
                                HandleLocation(location);
                            }
                    }
                };

                requestUpdates();

            } catch (SecurityException ex1) {
                ex1.printStackTrace();

            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }

    public Context getContext() {
        return this;
    }
}
