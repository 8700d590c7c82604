package common;

import android.media.AudioFormat;

/**
 * Small helpers for PCM audio code.
 */
public final class AudioUtil {

    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private AudioUtil() {
    }

    /** Clamps value into [min, max]. */
    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The PCM encoding for a bit depth, or ENCODING_INVALID for an unsupported one. */
    public static int getPcmEncoding(int bitDepth) {
        switch (bitDepth) {
            case 8:
                return AudioFormat.ENCODING_PCM_8BIT;
            case 16:
                return AudioFormat.ENCODING_PCM_16BIT;
            case 24:
                return AudioFormat.ENCODING_PCM_24BIT_PACKED;
            case 32:
                return AudioFormat.ENCODING_PCM_32BIT;
            default:
                return AudioFormat.ENCODING_INVALID;
        }
    }
}
