package util;

/** Range helpers. */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** The value, or the minimum when the value is below it. */
    public static int clamp(int value, int min) {
        return Math.max(value, min);
    }
}
