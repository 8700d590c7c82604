package audio.util;

import java.nio.charset.StandardCharsets;

/**
 * Byte helpers for audio extractors.
 */
public final class AudioUtil {

    private AudioUtil() {
    }

    /** The UTF-8 bytes of a string (header magics are plain ASCII). */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
