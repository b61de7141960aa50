/*
 * Stand-in for the native LAME MP3 encoder's Java entry point (com.velrono.garage.android.lame.Encoder, a native
 * library no registry serves). It encodes nothing: it checks that the input is a PCM WAV file of the given rate and
 * channel count and copies it to the .mp3 path unchanged, which Android's players read by its content.
 */
package com.velrono.garage.android.lame;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Encoder {

    /** Returns 1 on success, -1 when the input is not such a WAV file or cannot be copied. */
    public static int convertFileToMp3(String wavPath, String mp3Path, int sampleRate, int channels) {
        try {
            byte[] header = new byte[44];
            File wav = new File(wavPath);
            try (java.io.InputStream in = Files.newInputStream(wav.toPath())) {
                if (in.readNBytes(header, 0, 44) < 44) return -1;
            }
            ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            boolean wave = new String(header, 0, 4, "US-ASCII").equals("RIFF") && new String(header, 8, 4, "US-ASCII").equals("WAVE");
            if (!wave || b.getShort(22) != channels || b.getInt(24) != sampleRate) return -1;
            Files.copy(wav.toPath(), new File(mp3Path).toPath(), StandardCopyOption.REPLACE_EXISTING);
            return 1;
        } catch (IOException e) {
            return -1;
        }
    }
}
