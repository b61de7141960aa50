/*
 * Holds app-wide meter state: a static reference to itself set in onCreate, in-memory connection
 * fields, and the stored meter name and address in default SharedPreferences. BtMessageFactory
 * reads isMeterConnected on every send, so setMeterConnected gates all outgoing commands. The two
 * connection fields are independent, and neither setter updates the other. startMeterService and
 * stopMeterService start and stop BtMeterService with an explicit Intent.
 */
package ca.galsaren.meter;

import android.app.Application;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BtMeterApplication extends Application {

    public static final String TAG = "ca.galsaren.meter.BtMeterApplication";

    /**
     * Null until onCreate runs; it is static so that code without a Context can reach the
     * instance.
     */
    private static BtMeterApplication appInstance;

    /**
     * Holds a BluetoothProfile state constant, and only setConnectionState changes it.
     */
    private int              mConnectionState    = BluetoothProfile.STATE_DISCONNECTED;
    private boolean          mMeterConnected     = false;

    public static BtMeterApplication getAppInstance() {
        return appInstance;
    }

    public int getConnectionState() {
        return mConnectionState;
    }

    public String getStoredDeviceName() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Returns "" when nothing has been stored yet; getStoredMeterAddress behaves the same way.
        return prefs.getString("deviceName", "");
    }

    public String getStoredMeterAddress() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        return prefs.getString("deviceAddress", "");
    }

    public boolean isMeterConnected() {
        return mMeterConnected;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
    }

    @Override
    public void onTerminate() {
        stopMeterService();
        super.onTerminate();
    }

    public void setConnectionState(int connectionState) {
        mConnectionState = connectionState;
    }

    public void setMeterConnected(boolean isConnected) {
        mMeterConnected = isConnected;
    }

    public void setStoredDeviceName(String deviceName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("deviceName", deviceName);
        // commit writes synchronously on the calling thread, so the value is on disk when this
        // method returns.
        editor.commit();
    }

    public void setStoredMeterAddress(String address) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("deviceAddress", address);
        editor.commit();
    }

    public void startMeterService() {
        Intent startIntent = new Intent(this, BtMeterService.class);
        startService(startIntent);
    }

    public void stopMeterService() {
        Intent stopIntent = new Intent(this, BtMeterService.class);
        stopService(stopIntent);
    }
}
