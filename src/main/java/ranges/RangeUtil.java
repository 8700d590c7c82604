/*
 * Clamps ints to bounds and turns half-open bounds into closed Range objects.
 */
package ranges;

/**
 * 整数区间工具
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return value < minimumValue ? minimumValue : value;
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return value > maximumValue ? maximumValue : value;
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue
                    + " is less than minimum " + minimumValue + ".");
        }
        // For example coerceIn(12, 0, 10) gives 10 and coerceIn(-3, 0, 10) gives 0; an inverted
        // range throws before any comparison.
        return value < minimumValue ? minimumValue : Math.min(value, maximumValue);
    }

    public static int minInt(int a, int b) {
        return Math.min(a, b);
    }

    public static float maxFloat(float a, float b) {
        return Math.max(a, b);
    }

    /** [from, to) 的整数区间，to <= from 时为空 */
    public static Range until(int from, int to) {
        // to - 1 would overflow when to is Integer.MIN_VALUE, so that case returns the empty 1..0;
        // until(2, 5) gives 2..4.
        return to <= Integer.MIN_VALUE ? new Range(1, 0) : new Range(from, to - 1);
    }
}
