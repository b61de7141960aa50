/*
 * Stand-in for the native LAME library libmp3lame (no registry serves it), for runs on the build machine's JVM:
 * the one native method the app's com.velrono.garage.android.lame.Lame declares. Logging is the library's
 * own; this stand-in has none, so the switch is kept and nothing else happens.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o libmp3lame.so stubs/native/mp3lame.c
 */
#include <jni.h>

static jboolean logging;

JNIEXPORT void JNICALL Java_com_velrono_garage_android_lame_Lame_log(JNIEnv *env, jclass cls, jboolean enabled) {
    logging = enabled;
}
