package util;

import android.os.SystemClock;

/** The system clock. */
public final class Clocks {
    private static final Clock DEFAULT = new Clock() {
        @Override
        public long currentTimeMillis() {
            return System.currentTimeMillis();
        }

        @Override
        public long elapsedRealtime() {
            return SystemClock.elapsedRealtime();
        }

        @Override
        public long nanoTime() {
            return System.nanoTime();
        }
    };

    private Clocks() {
    }

    public static Clock defaultClock() {
        return DEFAULT;
    }
}
