package util;

import java.util.concurrent.TimeUnit;

/** Date helpers. */
public final class DateUtils {
    private DateUtils() {
    }

    /** Whether the time (milliseconds) lies more than the given number of days in the past. */
    public static boolean isOlderThanDays(long timeMillis, int days) {
        return System.currentTimeMillis() - timeMillis > TimeUnit.DAYS.toMillis(days);
    }
}
