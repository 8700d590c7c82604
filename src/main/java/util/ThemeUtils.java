package util;

import java.util.Locale;

/**
 * 播放时间格式化
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** 毫秒转为 mm:ss（满一小时为 h:mm:ss） */
    public static String formatTime(int millis) {
        int totalSeconds = Math.max(millis, 0) / 1000;
        int hours = totalSeconds / 3600;
        int minutes = totalSeconds / 60 % 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
