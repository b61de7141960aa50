/*
 * Stand-in for the app's native LAME library libmp3lame.so (its JNI wrapper is not served anywhere), for runs on
 * the build machine's JVM: the native methods that com.velrono.garage.android.lame.Lame and Encoder declare,
 * doing their work with Debian's LAME (libmp3lame-dev). Encoder.convertFileToMp3 encodes a 16-bit PCM WAV file
 * into an MP3 file; Lame.log switches LAME's own messages to stderr on or off.
 * Build: gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" -o libmp3lame.so stubs/native/mp3lame.c -lmp3lame
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <stdarg.h>
#include <lame/lame.h>

static jboolean logging;

static void report(const char *format, va_list ap) {
    if (logging) vfprintf(stderr, format, ap);
}

JNIEXPORT void JNICALL Java_com_velrono_garage_android_lame_Lame_log(JNIEnv *env, jclass cls, jboolean enabled) {
    logging = enabled;
}

static unsigned le32(const unsigned char *p) { return p[0] | p[1] << 8 | p[2] << 16 | (unsigned) p[3] << 24; }

/* Reads the WAV's 16-bit samples (the "data" chunk); 0 when the file is no such WAV of that rate and channel count. */
static short *read_wav(const char *path, int rate, int channels, int *frames) {
    FILE *f = fopen(path, "rb");
    unsigned char h[12], c[8], fmt[16];
    short *pcm = NULL;
    int format_ok = 0;
    if (!f) return NULL;
    if (fread(h, 1, 12, f) != 12 || memcmp(h, "RIFF", 4) || memcmp(h + 8, "WAVE", 4)) { fclose(f); return NULL; }
    while (fread(c, 1, 8, f) == 8) {
        unsigned size = le32(c + 4);
        if (!memcmp(c, "fmt ", 4) && size >= 16 && fread(fmt, 1, 16, f) == 16) {
            format_ok = (fmt[0] | fmt[1] << 8) == 1 && (fmt[2] | fmt[3] << 8) == channels && (int) le32(fmt + 4) == rate
                        && (fmt[14] | fmt[15] << 8) == 16;
            fseek(f, size - 16 + (size & 1), SEEK_CUR);
        } else if (!memcmp(c, "data", 4) && format_ok) {
            pcm = malloc(size + 2);
            *frames = (int) (fread(pcm, 1, size, f) / 2 / channels);
            break;
        } else {
            fseek(f, size + (size & 1), SEEK_CUR);
        }
    }
    fclose(f);
    return pcm;
}

/* Returns 1 when the MP3 file is written, -1 otherwise. */
JNIEXPORT jint JNICALL Java_com_velrono_garage_android_lame_Encoder_convertFileToMp3(JNIEnv *env, jclass cls, jstring wavPath,
                                                                                    jstring mp3Path, jint sampleRate, jint channels) {
    const char *wav = (*env)->GetStringUTFChars(env, wavPath, NULL), *mp3 = (*env)->GetStringUTFChars(env, mp3Path, NULL);
    int frames = 0, n, result = -1;
    short *pcm = read_wav(wav, sampleRate, channels, &frames);
    lame_t lame = pcm ? lame_init() : NULL;
    if (lame) {
        lame_set_errorf(lame, report);
        lame_set_debugf(lame, report);
        lame_set_msgf(lame, report);
        lame_set_in_samplerate(lame, sampleRate);
        lame_set_num_channels(lame, channels);
        lame_set_mode(lame, channels == 1 ? MONO : JOINT_STEREO);
        FILE *out = lame_init_params(lame) < 0 ? NULL : fopen(mp3, "wb");
        if (out) {
            int size = (int) (1.25 * frames + 7200);
            unsigned char *buf = malloc(size);
            n = channels == 1 ? lame_encode_buffer(lame, pcm, pcm, frames, buf, size)
                              : lame_encode_buffer_interleaved(lame, pcm, frames, buf, size);
            if (n >= 0 && fwrite(buf, 1, n, out) == (size_t) n) {
                n = lame_encode_flush(lame, buf, size);
                if (n >= 0 && fwrite(buf, 1, n, out) == (size_t) n) result = 1;
            }
            free(buf);
            if (fclose(out) != 0) result = -1;
        }
        lame_close(lame);
    }
    free(pcm);
    (*env)->ReleaseStringUTFChars(env, wavPath, wav);
    (*env)->ReleaseStringUTFChars(env, mp3Path, mp3);
    return result;
}
