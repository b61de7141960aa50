/*
 * Listens for the system broadcast sent when location providers change, counts how many of the GPS
 * and network providers are enabled (0, 1 or 2), and hands that count to a listener. register
 * builds the receiver around the listener, keeps it in a static field and registers it for that
 * one action. unregister uses the same static field, so it only works after register and does
 * nothing before it. The counts 0, 1 and 2 line up numerically with NO_GPS, GPS and GPS_NETWORK.
 */
package misc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.util.Log;

public class GPSChangeReceiver extends BroadcastReceiver {
	
    Context mContext;

/**
 * The last receiver built by register; unregister reads it, and each call to register replaces it.
 */
private static GPSChangeReceiver _gpsChangeReceiver;
    
    
    public static final int NO_GPS       = 0;
    public static final int GPS          = 1;
    public static final int GPS_NETWORK  = 2;
    
    private final GPSChangeReceiverListener _listener;
    
    
    public interface GPSChangeReceiverListener
    {
        public void gpsStatusChanged( int gpsStatus );
    }
    
    public static void register( Context appContext, GPSChangeReceiverListener listener )
    {
        _gpsChangeReceiver = new GPSChangeReceiver( listener );
        
        final IntentFilter filter = new IntentFilter();
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);

        // here your broadcast receiver will get called whenever the status will change
        appContext.registerReceiver(_gpsChangeReceiver, filter);
    }
    
    public static void unregister( Context appContext )
    {
        if ( _gpsChangeReceiver != null )
            appContext.unregisterReceiver(_gpsChangeReceiver);
    }
    
    GPSChangeReceiver( GPSChangeReceiverListener listener )
    {
        _listener = listener;
    }

    
    @Override
    public void onReceive(Context context, Intent intent) 
    {
    	mContext = context;
        final String TAG =  GPSChangeReceiver.class.getSimpleName();
        LocationManager locManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        
        // Each enabled provider adds one, so the count is 0, 1 or 2. For example, GPS off and
        // network on gives 1.
        int providerCount = 0;
        
        if ( locManager.isProviderEnabled(LocationManager.GPS_PROVIDER) == true )
            providerCount++;
        
        if ( locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true )
            providerCount++;
        
        Log.e(TAG, "GPS providers " + providerCount);
        
        if ( providerCount == 0 )
            Log.e(TAG, "no gps at all");
        else if ( providerCount == 1 )
            Log.e(TAG, "gps provider");
        else if ( providerCount == 2 )
            Log.e(TAG, "network provider");
        else if ( providerCount == 3 )
            Log.e(TAG, "gps & network provider");
        
        try {
        	// Any exception thrown by the listener is swallowed, so a failing listener never
        	// escapes onReceive.
        	_listener.gpsStatusChanged( providerCount );
		} catch (Exception e) {
		}
    }
}
