package util;

import java.nio.charset.StandardCharsets;

/** Arithmetic and byte helpers for audio parsing. */
public final class AudioUtil {
    private AudioUtil() {
    }

    /** value * multiplier / divisor without overflowing where it can be avoided. */
    public static long scaleLargeValue(long value, long multiplier, long divisor) {
        if (divisor >= multiplier && divisor % multiplier == 0) {
            return value / (divisor / multiplier);
        } else if (divisor < multiplier && multiplier % divisor == 0) {
            return value * (multiplier / divisor);
        }
        return (long) (value * ((double) multiplier / divisor));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The string's bytes in UTF-8. */
    public static byte[] toBytes(String value) {
        return value.getBytes(StandardCharsets.UTF_8);
    }
}
