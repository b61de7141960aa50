/*
 * Stand-in for the native LAME MP3 encoder's Java entry point (com.velrono.garage.android.lame.Encoder, a JNI
 * wrapper no registry serves). Its native side is stubs/native/mp3lame.c, which encodes with Debian's libmp3lame.
 */
package com.velrono.garage.android.lame;

public class Encoder {

    static {
        System.loadLibrary("mp3lame");
    }

    /** Encodes a 16-bit PCM WAV file of that rate and channel count into an MP3 file; returns 1 on success, -1 else. */
    public static native int convertFileToMp3(String wavPath, String mp3Path, int sampleRate, int channels);
}
