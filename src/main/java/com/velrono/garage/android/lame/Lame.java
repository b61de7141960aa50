package com.velrono.garage.android.lame;

import android.util.Log;

/**
 * Static initializer loads the native mp3lame library once, before any native method of this class
 * can be called.
 */
public class Lame {

    public static final String TAG = "SimpleLameLib";

    static {
        System.loadLibrary("mp3lame");
        Log.d(TAG, "Loaded mp3lame native library.");
    }

    /**
     * Turns logging in the native library on or off.
     * @param enabled true to enable logging
     */
    public static native void log(boolean enabled);

}
