package util;

import java.util.Arrays;

/** Media arithmetic helpers. */
public final class Util {
    private Util() {
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Duration in microseconds of the given number of samples at the sample rate. */
    public static long sampleCountToDurationUs(long sampleCount, int sampleRate) {
        return sampleCount * 1000000L / sampleRate;
    }

    /**
     * Index of the last element less than the value, or of the first equal one when inclusive; -1, or 0
     * when stayInBounds, when there is none.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
