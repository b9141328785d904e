/*
 * Writes a playable one-second silent WAV into the context's cache folder: a 44-byte little-endian
 * RIFF header for mono 16-bit PCM at 8000 Hz, then a zero-filled block of samples, and returns the
 * file.
 */
package com.jason.media3.service;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Writes a one-second silent WAV file into the cache folder, something an ExoPlayer can really play. */
public final class SilentWav {
    private SilentWav() {
    }

    public static File write(Context context, String name) throws IOException {
        int rate = 8000;
        byte[] pcm = new byte[rate * 2];
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size 36 + 16000 = 16036 counts everything after its own 8 bytes; the byte rate
        // is 8000 × 2 = 16000 and the block align is 2, one 16-bit mono frame.
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length);
        File file = new File(context.getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
        return file;
    }
}
