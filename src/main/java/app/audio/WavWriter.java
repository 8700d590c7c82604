package app.audio;

import java.io.ByteArrayOutputStream;

/**
 * Collects the raw PCM chunks of a recording in memory.
 */
public class WavWriter {
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    public synchronized void write(byte[] data) {
        if (data != null) {
            pcm.write(data, 0, data.length);
        }
    }
}
