/*
 * Two identical debug-level Logcat writers; String.valueOf makes a null message print as "null".
 */
package log;

import android.util.Log;

/**
 * 调试日志
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
